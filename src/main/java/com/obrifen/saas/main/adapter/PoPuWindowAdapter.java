/*
 * Lists PriceType options in item_popu_window rows and marks the one whose id equals the sort
 * value stored under POPU_WINDOW_PRICE_SORT.
 */
package com.obrifen.saas.main.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrifen.common.enums.PriceType;
import com.obrifen.common.utils.MMkvConstant;
import com.obrifen.common.utils.MMkvTools;
import com.obrifen.saas.main.R;

import java.util.List;

public class PoPuWindowAdapter extends BaseQuickAdapter<PriceType, BaseViewHolder> {

    public PoPuWindowAdapter(List<PriceType> data) {
        super(R.layout.item_popu_window, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PriceType item) {
        // The value is read on every bind with a default of 1, so a refresh after the stored value
        // changes moves the mark. Only matching rows show mImageView.
        int sort = MMkvTools.getInstance().getInteger(MMkvConstant.POPU_WINDOW_PRICE_SORT, 1);
        View mImageView = helper.getView(R.id.mImageView);
        if (sort == item.id()) {
            mImageView.setVisibility(View.VISIBLE);
        } else {
            mImageView.setVisibility(View.GONE);
        }
        helper.setText(R.id.mTextView,item.toString());
    }
}
