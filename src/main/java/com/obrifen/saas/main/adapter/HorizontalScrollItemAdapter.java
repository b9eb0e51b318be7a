/*
 * Fills one grid page: each vertical_item row shows the item's name and its cover image, loaded by
 * Glide with every disk cache strategy and normal priority. The nested HorizontalItemHolder wraps
 * a VerticalItemBinding, while this adapter builds rows from the layout id with the plain
 * BaseViewHolder, so convert sets the views directly.
 */
package com.obrifen.saas.main.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrifen.saas.main.R;
import com.obrifen.saas.main.bean.ItemBean;
import com.obrifen.saas.main.databinding.VerticalItemBinding;

import java.util.List;

public class HorizontalScrollItemAdapter extends BaseQuickAdapter<ItemBean, BaseViewHolder> {

    public HorizontalScrollItemAdapter(List<ItemBean> data) {
        super(R.layout.vertical_item, data);


    }

    @Override
    protected void convert(BaseViewHolder helper, ItemBean item) {
        helper.setText(R.id.tv_title, item.getName());
        ImageView imageView = helper.getView(R.id.vertical_imgView);


        // Caching both the source and the transformed image lets pages that the pager destroys and
        // rebuilds reload their covers from disk.
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.NORMAL);
        Glide.with(imageView)
                .load(item.getCover())
                .apply(options)
                .into(imageView);
    }


    public static class HorizontalItemHolder extends BaseViewHolder {
        private VerticalItemBinding mItemBinding;

        public HorizontalItemHolder(View itemView, VerticalItemBinding binding) {
            super(itemView);
            this.mItemBinding = binding;
        }

        public void bindData(ItemBean itemBean) {
            mItemBinding.setVm(itemBean);
        }
    }
}
