/*
 * Shows a list of address records through data binding, with the ViewHolder keeping its
 * ItemAddressBinding so convert can set the bound item and reach views directly. Taps on the edit
 * and delete views are registered for each row and reported through the base adapter's child-click
 * listener.
 */
package com.obrifen.saas.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrifen.saas.main.R;
import com.obrifen.saas.main.bean.AddressBean;
import com.obrifen.saas.main.databinding.ItemAddressBinding;

import java.util.List;

public class AddressAdapter extends BaseQuickAdapter<AddressBean, AddressAdapter.ViewHolder> {
    public AddressAdapter(List<AddressBean> data) {
        super(data);
    }

    @Override
    protected ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // Inflating through DataBindingUtil is what produces the binding the holder needs;
        // attachToParent is false because the RecyclerView attaches the row itself.
        ItemAddressBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_address, parent, false);
        return new AddressAdapter.ViewHolder(binding.getRoot(), binding);
    }

    @Override
    protected void convert(ViewHolder helper, AddressBean item) {
        helper.addOnClickListener(R.id.tv_edit)
                .addOnClickListener(R.id.tv_delect);
        helper.bindData(item);
        // Only a default flag of exactly 1 shows the card; 0 or any other value hides it, which
        // also resets recycled rows.
        helper.mItemBinding.mCardView.setVisibility(item.getDefaultFlag() == 1 ? View.VISIBLE : View.GONE);
    }

    public static class ViewHolder extends BaseViewHolder {
        private ItemAddressBinding mItemBinding;

        public ViewHolder(View itemView, ItemAddressBinding binding) {
            super(itemView);
            this.mItemBinding = binding;
        }

        public void bindData(AddressBean itemBean) {
            mItemBinding.setVm(itemBean);
        }
    }
}
