/*
 * Binds cart products to item_product_inventory rows inflated through data binding. The
 * constructor passes no layout id, so onCreateDefViewHolder inflates the layout and wraps its
 * binding in the nested ViewHolder. convert then loads the cover image with Glide and sets the
 * item as the binding's vm variable for the layout's expressions.
 */
package com.obrifen.saas.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrifen.saas.main.R;
import com.obrifen.saas.main.bean.SelectAvailaTimeBean;
import com.obrifen.saas.main.databinding.ItemProductInventoryBinding;

import java.util.List;

public class ProductInventoryAdapter extends BaseQuickAdapter<SelectAvailaTimeBean.CartProductListBean, ProductInventoryAdapter.ViewHolder> {

    public ProductInventoryAdapter(List<SelectAvailaTimeBean.CartProductListBean> data) {
        super(data);
    }

    @Override
    protected ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_product_inventory, parent, false);
        // The cast holds only while item_product_inventory is a data-binding layout that generates
        // ItemProductInventoryBinding.
        return new ViewHolder(binding.getRoot(), (ItemProductInventoryBinding) binding);
    }

    @Override
    protected void convert(ViewHolder helper, SelectAvailaTimeBean.CartProductListBean item) {
        ImageView mImageView = helper.getView(R.id.mImageView);
        Glide.with(mImageView)
                .load(item.getProductCover())
                .into(mImageView);
        helper.bindData(item);
    }

    //自定义的ViewHolder
    public static class ViewHolder extends BaseViewHolder {

        /**
         * Kept from creation so bindData can set the vm variable each time this recycled holder is
         * rebound.
         */
        private ItemProductInventoryBinding mItemBinding;

        public ViewHolder(View itemView, ItemProductInventoryBinding binding) {
            super(itemView);
            this.mItemBinding = binding;
        }

        public void bindData(SelectAvailaTimeBean.CartProductListBean item) {
            //给ViewModel设置数据
            mItemBinding.setVm(item);
        }
    }
}
