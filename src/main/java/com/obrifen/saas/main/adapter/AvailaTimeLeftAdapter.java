/*
 * Lists available appointment days with single selection. checkAll marks only the item at index p
 * as selected, clears the rest and refreshes every row; convert then shows the vertical marker and
 * a blue title on the selected day and a hidden marker with a black title elsewhere. The select
 * flag lives on the data items themselves, so the selection survives rebinding and row recycling.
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
import com.obrifen.saas.main.databinding.ItemAvailaTimeLeftBinding;

import java.util.List;

public class AvailaTimeLeftAdapter extends BaseQuickAdapter<SelectAvailaTimeBean.AvailableAppointDayBean, AvailaTimeLeftAdapter.ViewHolder> {
    public AvailaTimeLeftAdapter(List<SelectAvailaTimeBean.AvailableAppointDayBean> data) {
        super(data);
    }

    @Override
    protected ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        ItemAvailaTimeLeftBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_availa_time_left, parent, false);
        return new ViewHolder(binding.getRoot(), binding);
    }


    /**
     * With three days and p = 1, items 0 and 2 end up unselected and item 1 selected; an index
     * outside 0 to size-1, such as -1, clears every selection.
     */
    public void checkAll(int p) {
        for (int i = 0; i < getData().size(); i++) {
            SelectAvailaTimeBean.AvailableAppointDayBean item = getData().get(i);
            if (i == p) {
                item.setSelect(true);
            } else {
                item.setSelect(false);
            }

        }
        // All rows are rebound because the previously selected row is not tracked, and its marker
        // would otherwise stay visible.
        notifyItemRangeChanged(0, getData().size());
    }

    @Override
    protected void convert(ViewHolder helper, SelectAvailaTimeBean.AvailableAppointDayBean item) {
        helper.bindData(item);
        helper.mItemBinding.tvVertical.setVisibility(item.isSelect() ? View.VISIBLE : View.GONE);
        helper.mItemBinding.tvTitle.setTextColor(item.isSelect() ? mContext.getResources().getColor(R.color.blue) : mContext.getResources().getColor(R.color.black));

    }

    public static class ViewHolder extends BaseViewHolder {
        private ItemAvailaTimeLeftBinding mItemBinding;

        public ViewHolder(View itemView, ItemAvailaTimeLeftBinding binding) {
            super(itemView);
            this.mItemBinding = binding;
        }

        public void bindData(SelectAvailaTimeBean.AvailableAppointDayBean itemBean) {
            mItemBinding.setVm(itemBean);
        }
    }
}
