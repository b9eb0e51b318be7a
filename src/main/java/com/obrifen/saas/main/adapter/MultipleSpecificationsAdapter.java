/*
 * Binds FoodBean specifications to data-bound rows, each with an AddWidget and a price label. The
 * constructor passes no layout id, so onCreateDefViewHolder inflates item_multiple_specifications
 * itself and wraps its binding in the nested ViewHolder. convert then gives every row's AddWidget
 * the shared OnAddClick callback, the item and its adapter position.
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
import com.obrifen.saas.main.bean.FoodBean;
import com.obrifen.saas.main.databinding.ItemMultipleSpecificationsBinding;
import com.obrifen.saas.main.view.AddWidget;

import java.util.List;

public class MultipleSpecificationsAdapter extends BaseQuickAdapter<FoodBean, MultipleSpecificationsAdapter.ViewHolder> {

    /**
     * Shared by every row's AddWidget, so one listener receives add events for all specifications.
     */
    private AddWidget.OnAddClick onAddClick;

    public MultipleSpecificationsAdapter(List<FoodBean> data, AddWidget.OnAddClick onAddClick) {
        super(data);
        this.onAddClick = onAddClick;
    }

    @Override
    protected ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // The cast below holds only while item_multiple_specifications is a data-binding layout
        // that generates ItemMultipleSpecificationsBinding.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_multiple_specifications, parent, false);
        return new ViewHolder(binding.getRoot(), (ItemMultipleSpecificationsBinding) binding);
    }

    @Override
    protected void convert(ViewHolder helper, FoodBean item) {
        AddWidget addwidget = helper.getView(R.id.addwidget);
        addwidget.setData(onAddClick, item, helper.getAdapterPosition());
        // The price and unit are joined after the money string, so a price of 12.5 with unit kg
        // reads as the money string followed by 12.5/kg.
        helper.setText(R.id.skuUnit, mContext.getString(R.string.money) + item.getSkuPrice() + "/" + item.getSkuUnit());
    }

    //自定义的ViewHolder
    public static class ViewHolder extends BaseViewHolder {
        private ItemMultipleSpecificationsBinding mItemBinding;

        public ViewHolder(View itemView, ItemMultipleSpecificationsBinding binding) {
            super(itemView);
            this.mItemBinding = binding;
        }
    }
}
