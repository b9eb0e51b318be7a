/*
 * Shows ItemBean entries in data-bound item_product_left rows and highlights the selected one.
 * checkAll sets the selected flag from a catalog id and refreshes all rows, and convert then
 * styles each row from that flag. Inflation happens in onCreateDefViewHolder because the
 * constructor passes no layout id.
 */
package com.obrifen.saas.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrifen.saas.main.R;
import com.obrifen.saas.main.bean.ItemBean;
import com.obrifen.saas.main.databinding.ItemProductLeftBinding;

import java.util.List;

public class ProductLeftAdapter extends BaseQuickAdapter<ItemBean, ProductLeftAdapter.ViewHolder> {

    public ProductLeftAdapter(List<ItemBean> data) {
        super(data);
    }

    @Override
    protected ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_product_left, parent, false);
        return new ViewHolder(binding.getRoot(), (ItemProductLeftBinding) binding);
    }

    /**
     * Marks every item whose standardCatalogId equals tabId as selected, clears all others, then
     * rebinds the full range. With no match every row ends up unselected, and items sharing the id
     * are all selected.
     */
    public void checkAll(int tabId) {
        for (int i = 0; i < getData().size(); i++) {
            ItemBean itemBean = getData().get(i);
            if (itemBean.getStandardCatalogId() == tabId) {
                itemBean.setSelect(true);
            } else {
                itemBean.setSelect(false);
            }
        }
        notifyItemRangeChanged(0, getData().size());
    }

    @Override
    protected void convert(ViewHolder helper, ItemBean item) {
        helper.bindData(item);
        // Selected rows show the vertical marker, a blue title and a white background; others hide
        // the marker and use a black title on color_f7f7f7. Every property is set in both branches
        // so recycled rows lose old highlights.
        helper.mItemBinding.tvVertical.setVisibility(item.isSelect() ? View.VISIBLE : View.GONE);
        helper.mItemBinding.tvTitle.setTextColor(item.isSelect()?mContext.getResources().getColor(R.color.blue):mContext.getResources().getColor(R.color.black));
        helper.mItemBinding.mLinearLayout.setBackgroundColor(item.isSelect()?mContext.getResources().getColor(R.color.white):mContext.getResources().getColor(R.color.color_f7f7f7));
    }

    //自定义的ViewHolder
    public static class ViewHolder extends BaseViewHolder {

        private ItemProductLeftBinding mItemBinding;

        public ViewHolder(View itemView, ItemProductLeftBinding binding) {
            super(itemView);
            this.mItemBinding = binding;
        }

        public void bindData(ItemBean item) {
            //给ViewModel设置数据
            mItemBinding.setVm(item);
        }
    }
}
