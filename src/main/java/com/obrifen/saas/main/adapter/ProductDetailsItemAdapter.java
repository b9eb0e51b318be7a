/*
 * Declares a string-list adapter that inflates item_product rows; convert writes nothing, so each
 * row shows the layout as inflated.
 */
package com.obrifen.saas.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrifen.saas.main.R;

import java.util.List;

public class ProductDetailsItemAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ProductDetailsItemAdapter(List<String> data) {
        super(R.layout.item_product, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
    }
}
