/*
 * Renders product rows from the item_home layout: texts for name, SKU and price, a cover image
 * loaded by Glide, and an AddWidget that receives the shared add-click callback with the item and
 * its adapter position. Taps on the row layout are reported through the base adapter's child-click
 * listener.
 */
package com.obrifen.saas.main.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrifen.saas.main.R;
import com.obrifen.saas.main.bean.FoodBean;
import com.obrifen.saas.main.view.AddWidget;

import java.util.List;

public class BaseHomeAdapter extends BaseQuickAdapter<FoodBean, BaseViewHolder> {

    private AddWidget.OnAddClick onAddClick;

    public BaseHomeAdapter(List<FoodBean> list, AddWidget.OnAddClick onAddClick) {
        super(R.layout.item_home, list);
        this.onAddClick = onAddClick;
    }

    @Override
    protected void convert(BaseViewHolder helper, FoodBean item) {
        helper.setText(R.id.productName, item.getProductName())
                .setText(R.id.skuName, item.getSkuName())
                .setText(R.id.skuPrice, String.valueOf(item.getSkuPrice()))
                .setText(R.id.skuUnit, mContext.getString(R.string.money) + String.valueOf(item.getSkuPrice()) + "/" + item.getSkuUnit());
        ImageView im = helper.getView(R.id.iv_productCover);
        Glide.with(im).load(item.getProductCover()).into(im);
        helper.addOnClickListener(R.id.mRelativeLayout);
        AddWidget addWidget = helper.getView(R.id.addwidget);
        addWidget.setData(onAddClick, item, helper.getAdapterPosition());

    }
}
