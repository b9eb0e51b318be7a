/*
 * Binds each SKU of a product to an item_product_top row with its name and unit, stock price, and
 * an AddWidget wired to the shared OnAddClickProduct callback with the SKU and its position. A
 * stock at or below zero switches the row to its sold-out state.
 */
package com.obrifen.saas.main.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrifen.saas.main.R;
import com.obrifen.saas.main.bean.ProductBean;
import com.obrifen.saas.main.view.AddWidget;

import java.util.List;

public class ProductDetailsItemTopAdapter extends BaseQuickAdapter<ProductBean.SkuProductVoListBean, BaseViewHolder> {

    private AddWidget.OnAddClickProduct onAddClick;

    public ProductDetailsItemTopAdapter(List<ProductBean.SkuProductVoListBean> data, AddWidget.OnAddClickProduct onAddClick) {
        super(R.layout.item_product_top, data);
        this.onAddClick = onAddClick;
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductBean.SkuProductVoListBean item) {
        // Appending an empty string turns the stock price into text, so 9.9 becomes "9.9".
        helper.setText(R.id.name, item.getName() + "/" + item.getUnit())
                .setText(R.id.tv_stockPrice, item.getStockPrice() + "");
        AddWidget addwidget = helper.getView(R.id.addwidget);
        ConstraintLayout mConstraintLayout = helper.getView(R.id.mConstraintLayout);
        LinearLayout ll_achieve = helper.getView(R.id.ll_achieve);
        LinearLayout ll_addwidget = helper.getView(R.id.ll_addwidget);
        addwidget.setDataProduct(onAddClick, item, helper.getAdapterPosition());
        // All three views are set in both states, so a recycled row never keeps an earlier SKU's
        // look. A stock of 0 or -2 dims the row to 0.7 alpha, shows ll_achieve and hides the add
        // widget.
        mConstraintLayout.setAlpha(item.getStockAmount() <= 0 ? 0.7f : 1f);
        ll_achieve.setVisibility(item.getStockAmount() <= 0 ? View.VISIBLE : View.GONE);
        ll_addwidget.setVisibility(item.getStockAmount() <= 0 ? View.GONE : View.VISIBLE);
    }
}
