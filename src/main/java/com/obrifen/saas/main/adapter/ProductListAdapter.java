package com.obrifen.saas.main.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.obrifen.saas.main.R;
import com.obrifen.saas.main.bean.ProductBean;
import com.obrifen.saas.main.bean.ProductSection;
import com.obrifen.saas.main.view.AddWidget;

import java.util.List;

/**
 * Product list: each product is a header row (cover, name, description, brand) followed by one row
 * per SKU with its price and add widget. A SKU out of stock is dimmed and marked sold out; its
 * widget stays, so a tap reaches the screen's stock check and its message.
 */
public class ProductListAdapter extends BaseSectionQuickAdapter<ProductSection, BaseViewHolder> {

    private final AddWidget.OnAddClickProduct onAddClick;
    private final Gson gson = new Gson();

    public ProductListAdapter(AddWidget.OnAddClickProduct onAddClick, List<ProductSection> data) {
        super(R.layout.item_product_top, R.layout.item_product_list, data);
        this.onAddClick = onAddClick;
    }

    @Override
    protected void convertHead(BaseViewHolder helper, ProductSection item) {
        ProductBean product = gson.fromJson(item.header, ProductBean.class);
        helper.setText(R.id.productName, product.getName())
                .setText(R.id.tv_description, product.getDescription())
                .setText(R.id.tv_brandName, product.getBrandName());
        ImageView cover = helper.getView(R.id.iv_productCover);
        String url = product.getCover() == null ? null : product.getCover().split(",")[0];
        Glide.with(cover).load(url).into(cover);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductSection item) {
        ProductBean.SkuProductVoListBean sku = item.t;
        helper.setText(R.id.name, sku.getName() + "/" + sku.getUnit())
                .setText(R.id.tv_stockPrice, mContext.getString(R.string.money) + sku.getStockPrice());
        AddWidget addwidget = helper.getView(R.id.addwidget);
        addwidget.setDataProduct(onAddClick, sku, helper.getAdapterPosition());
        ConstraintLayout mConstraintLayout = helper.getView(R.id.mConstraintLayout);
        LinearLayout llAchieve = helper.getView(R.id.ll_achieve);
        mConstraintLayout.setAlpha(sku.getStockAmount() <= 0 ? 0.7f : 1f);
        llAchieve.setVisibility(sku.getStockAmount() <= 0 ? View.VISIBLE : View.GONE);
    }
}
