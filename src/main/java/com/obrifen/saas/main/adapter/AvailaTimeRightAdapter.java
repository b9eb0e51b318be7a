/*
 * Lists the time slots of a day with single selection, using the same scheme as the day list.
 * checkAll flags only the slot at index p, clears the select flag on all others and refreshes the
 * whole range, and convert turns the flag into a visible marker with a blue title, or a hidden
 * marker with a black title. Because the state sits on the data items, replacing the list shows
 * whatever selection the new items carry.
 */
package com.obrifen.saas.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrifen.saas.main.R;
import com.obrifen.saas.main.bean.SelectAvailaTimeBean;
import com.obrifen.saas.main.databinding.ItemAvailaTimeRightBinding;

import java.util.List;

public class AvailaTimeRightAdapter extends BaseQuickAdapter<SelectAvailaTimeBean.AvailableAppointDayBean.AvailableTimeBean, AvailaTimeRightAdapter.ViewHolder> {
    public AvailaTimeRightAdapter(List<SelectAvailaTimeBean.AvailableAppointDayBean.AvailableTimeBean> data) {
        super(data);
    }

    @Override
    protected ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        ItemAvailaTimeRightBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_availa_time_right, parent, false);
        return new ViewHolder(binding.getRoot(), binding);
    }


    /**
     * With four slots and p = 3, only the last slot ends up flagged; an out-of-range p leaves no
     * slot selected.
     */
    public void checkAll(int p) {
        for (int i = 0; i < getData().size(); i++) {
            SelectAvailaTimeBean.AvailableAppointDayBean.AvailableTimeBean item = getData().get(i);
            if (i == p) {
                item.setSelect(true);
            } else {
                item.setSelect(false);
            }

        }
        notifyItemRangeChanged(0, getData().size());
    }


    @Override
    protected void convert(ViewHolder helper, SelectAvailaTimeBean.AvailableAppointDayBean.AvailableTimeBean item) {
        helper.bindData(item);
        // Both branches set visibility and color explicitly, so a recycled row never keeps the
        // previous slot's look.
        helper.mItemBinding.tvVertical.setVisibility(item.isSelect() ? View.VISIBLE : View.GONE);
        helper.mItemBinding.tvTitle.setTextColor(item.isSelect() ? mContext.getResources().getColor(R.color.blue) : mContext.getResources().getColor(R.color.black));

    }

    public static class ViewHolder extends BaseViewHolder {
        private ItemAvailaTimeRightBinding mItemBinding;

        public ViewHolder(View itemView, ItemAvailaTimeRightBinding binding) {
            super(itemView);
            this.mItemBinding = binding;
        }

        public void bindData(SelectAvailaTimeBean.AvailableAppointDayBean.AvailableTimeBean itemBean) {
            mItemBinding.setVm(itemBean);
        }
    }
}
