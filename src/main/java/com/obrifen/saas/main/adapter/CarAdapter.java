/*
 * Displays cart rows through data binding and styles each by stock and selection. For each row,
 * convert binds the item, registers taps on the delete icon and the selection image, hands the
 * AddWidget the shared callback, item and position through setCarData, and loads the cover with
 * Glide. Items with a stock amount of zero or below show the achieve text instead of the selection
 * image and are drawn at 70% opacity.
 */
package com.obrifen.saas.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrifen.saas.main.R;
import com.obrifen.saas.main.bean.FoodBean;
import com.obrifen.saas.main.databinding.ItemCarBinding;
import com.obrifen.saas.main.view.AddWidget;

import java.util.List;

public class CarAdapter extends BaseQuickAdapter<FoodBean, CarAdapter.ViewHolder> {

    private AddWidget.OnAddClick onAddClick;

    public CarAdapter(List<FoodBean> data, AddWidget.OnAddClick onAddClick) {

        super(data);
        this.onAddClick = onAddClick;

    }

    @Override
    protected ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        ItemCarBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_car, parent, false);
        return new ViewHolder(binding.getRoot(), binding);
    }

    @Override
    protected void convert(ViewHolder helper, FoodBean item) {
        helper.bindData(item);
        RelativeLayout mRelativeLayout = helper.mItemBinding.mRelativeLayout;

        helper.addOnClickListener(R.id.iv_delete_car)
                .addOnClickListener(R.id.mImageView);

        AddWidget mAddWidget = helper.getView(R.id.addwidget);
        mAddWidget.setCarData(onAddClick, item, helper.getAdapterPosition());

        ImageView mImageView = helper.getView(R.id.mImageView);
        TextView mTextView = helper.mItemBinding.tvAchieve;
        TextView tvSkuUnit = helper.mItemBinding.tvSkuUnit;
        ImageView ivProductCover = helper.mItemBinding.ivProductCover;
        Glide.with(ivProductCover).load(item.getProductCover()).into(ivProductCover);

        // Shows stock price and unit, for example "9.9/box" for stock price 9.9 and unit box.
        tvSkuUnit.setText(item.getStockPrice() + "/" + item.getSkuUnit());
        // These three lines share one test so the row stays consistent: stock 0 shows the text,
        // hides the image and fades the row to 0.7, while stock 5 does the reverse at full alpha.
        mTextView.setVisibility(item.getStockAmount() <= 0 ? View.VISIBLE : View.GONE);
        mImageView.setVisibility(item.getStockAmount() <= 0 ? View.GONE : View.VISIBLE);
        mRelativeLayout.setAlpha(item.getStockAmount() <= 0 ? 0.7f : 1f);
        // The check image follows the select flag even while it is hidden for out-of-stock items.
        mImageView.setImageResource(item.isSelect() ? R.mipmap.selected : R.mipmap.unselected);
    }

    public static class ViewHolder extends BaseViewHolder {
        private ItemCarBinding mItemBinding;

        public ViewHolder(View itemView, ItemCarBinding binding) {
            super(itemView);
            this.mItemBinding = binding;
        }

        public void bindData(FoodBean itemBean) {
            mItemBinding.setVm(itemBean);
        }
    }
}
