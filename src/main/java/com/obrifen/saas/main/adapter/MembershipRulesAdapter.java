/*
 * Lists membership rule records through data binding: onCreateDefViewHolder inflates
 * item_membership_rules and keeps its binding in the ViewHolder, and convert hands each rule to
 * the binding's vm variable, so the layout's own expressions decide what is shown. convert sets
 * the variable on the binding directly, which has the same effect as the holder's bindData.
 */
package com.obrifen.saas.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrifen.saas.main.R;
import com.obrifen.saas.main.bean.MembershipRulesBean;
import com.obrifen.saas.main.databinding.ItemMembershipRulesBinding;

import java.util.List;

public class MembershipRulesAdapter extends BaseQuickAdapter<MembershipRulesBean, MembershipRulesAdapter.ViewHolder> {
    public MembershipRulesAdapter(List<MembershipRulesBean> data) {
        super(data);
    }

    @Override
    protected ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false since the RecyclerView attaches the row itself.
        ItemMembershipRulesBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_membership_rules, parent, false);
        return new ViewHolder(binding.getRoot(), binding);
    }

    @Override
    protected void convert(ViewHolder helper, MembershipRulesBean item) {
        helper.mItemBinding.setVm(item);
    }

    public static class ViewHolder extends BaseViewHolder {
        private ItemMembershipRulesBinding mItemBinding;

        public ViewHolder(View itemView, ItemMembershipRulesBinding binding) {
            super(itemView);
            this.mItemBinding = binding;
        }

        public void bindData(MembershipRulesBean itemBean) {
            mItemBinding.setVm(itemBean);
        }
    }
}
