/*
 * Fills each feedback row with a ProductNeedBean's product name and creation-time string, in list
 * order and with one layout for every row.
 */
package com.obrifen.saas.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrifen.saas.main.R;
import com.obrifen.saas.main.bean.ProductNeedBean;

import java.util.List;

/**
 * 商品反馈记录：商品名称与提交时间
 */
public class ProductNeedAdapter extends BaseQuickAdapter<ProductNeedBean, BaseViewHolder> {
    public ProductNeedAdapter(List<ProductNeedBean> data) {
        super(R.layout.item_product_need, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductNeedBean item) {
        // Both texts arrive as strings from the bean; no formatting is done here.
        helper.setText(R.id.tv_product_name, item.getProductName())
                .setText(R.id.tv_create_time, item.getCreateTimeStr());
    }
}
