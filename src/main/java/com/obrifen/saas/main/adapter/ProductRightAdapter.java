/*
 * Fills each cell with an ItemBean's name and loads its cover URL into the image with Glide, using
 * one layout for every item.
 */
package com.obrifen.saas.main.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrifen.saas.main.R;
import com.obrifen.saas.main.bean.ItemBean;

import java.util.List;

/**
 * Right pane of the category tab: the children of the selected catalogue, cover and name.
 */
public class ProductRightAdapter extends BaseQuickAdapter<ItemBean, BaseViewHolder> {

    public ProductRightAdapter(List<ItemBean> data) {
        super(R.layout.item_product_right, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ItemBean item) {
        helper.setText(R.id.tv_name, item.getName());
        ImageView imageView = helper.getView(R.id.iv_cover);
        // Loading into the view replaces any earlier request on the same recycled view, so a
        // reused cell does not end up with a previous cover.
        Glide.with(imageView).load(item.getCover()).into(imageView);
    }
}
