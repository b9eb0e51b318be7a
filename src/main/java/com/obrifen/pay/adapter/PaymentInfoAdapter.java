/*
 * Shows payment method keys as rows of item_payment_info through data binding, and its own
 * ViewHolder keeps each row's binding. convert maps a key to a name and an icon, ticks the radio
 * button from isCheckMap by position, and dims the row when map marks the method false. Callers
 * change the selection through getIsCheckMap or configCheckMap.
 */
package com.obrifen.pay.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrifen.pay.R;
import com.obrifen.pay.databinding.ItemPaymentInfoBinding;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 支付方式列表：每行一个支付方式的 key，isCheckMap 记录选中状态，map 记录是否可用
 */
public class PaymentInfoAdapter extends BaseQuickAdapter<String, PaymentInfoAdapter.ViewHolder> {

    private Map<String, Boolean> map = new HashMap<>();
    /**
     * Keyed by adapter position, not by method key. Entries point to the wrong rows once the data
     * list changes.
     */
    private Map<Integer, Boolean> isCheckMap = new HashMap<>();

    public PaymentInfoAdapter(List<String> data) {
        super(data);
    }

    public void setMap(Map<String, Boolean> map) {
        this.map = map;
    }

    public Map<Integer, Boolean> getIsCheckMap() {
        return isCheckMap;
    }

    /**
     * Gives every current position the same value and then redraws. For example, three items with
     * false give {0:false, 1:false, 2:false}.
     */
    public void configCheckMap(boolean check) {
        isCheckMap.clear();
        for (int i = 0; i < getData().size(); i++) {
            isCheckMap.put(i, check);
        }
        notifyDataSetChanged();
    }

    @Override
    protected ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // Overridden so the holder keeps the binding created here instead of a plain view.
        ItemPaymentInfoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_payment_info, parent, false);
        return new ViewHolder(binding.getRoot(), binding);
    }

    @Override
    protected void convert(ViewHolder helper, String item) {
        // Any key not listed below, "balance" among them, keeps the balance name and icon.
        int name = R.string.pay_balance;
        int icon = R.drawable.pay_balance;
        switch (item) {
            case "applet":
                name = R.string.pay_applet;
                icon = R.drawable.pay_applet;
                break;
            case "wxpay":
                name = R.string.pay_wxpay;
                icon = R.drawable.pay_wxpay;
                break;
            case "alipay":
                name = R.string.pay_alipay;
                icon = R.drawable.pay_alipay;
                break;
            case "whiteBar":
                name = R.string.pay_white_bar;
                icon = R.drawable.pay_white_bar;
                break;
        }
        helper.mItemBinding.tvPayName.setText(name);
        helper.mItemBinding.ivPayIcon.setImageResource(icon);
        Boolean checked = isCheckMap.get(helper.getLayoutPosition());
        // A missing entry or a null value counts as not checked.
        helper.mItemBinding.rbPayCheck.setChecked(checked != null && checked);
        // Only an explicit FALSE dims the row to 0.4. A null map, a missing key or TRUE leaves it
        // fully opaque. For example, {"alipay": false} dims the alipay row and no other.
        helper.itemView.setAlpha(Boolean.FALSE.equals(map == null ? null : map.get(item)) ? 0.4f : 1f);
    }

    public static class ViewHolder extends BaseViewHolder {
        private ItemPaymentInfoBinding mItemBinding;

        public ViewHolder(View itemView, ItemPaymentInfoBinding binding) {
            super(itemView);
            this.mItemBinding = binding;
        }
    }
}
