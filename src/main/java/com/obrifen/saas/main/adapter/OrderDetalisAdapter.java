/*
 * Binds each SKU line of an order to an item_order_detalis row. Glide loads the preview image, and
 * the name, unit price, SKU name and purchased quantity are written as text.
 */
package com.obrifen.saas.main.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrifen.saas.main.R;
import com.obrifen.saas.main.bean.OrderListBean;

import java.util.List;

public class OrderDetalisAdapter extends BaseQuickAdapter<OrderListBean.RecordsBean.SkuListBean, BaseViewHolder> {

    public OrderDetalisAdapter(List<OrderListBean.RecordsBean.SkuListBean> data) {
        super(R.layout.item_order_detalis, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderListBean.RecordsBean.SkuListBean item) {
        ImageView mImageView = helper.getView(R.id.iv_productpreview_imageurl);
        Glide.with(mImageView).load(item.getProductPreviewImageURL()).into(mImageView);
        // The unit price gets the money string prefix and the quantity gets an X prefix, so a
        // purchased number of 2.0 reads X2.0.
        helper.setText(R.id.tv_product_name, item.getProductName())
                .setText(R.id.tv_sku_unit_price, mContext.getString(R.string.money) + item.getSkuUnitPrice())
                .setText(R.id.tv_sku_name, item.getSkuName())
                .setText(R.id.tv_purchased_num, "X" + item.getPurchasedNum());
    }
}
