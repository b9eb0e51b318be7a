/*
 * Fills each shop row with a name, an address and a distance label. Once the adapter is bound to a
 * RecyclerView, it installs item_empty_view as the view shown for an empty list.
 */
package com.obrifen.saas.main.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrifen.saas.main.R;
import com.obrifen.saas.main.bean.ShopAddressBean;

import java.util.List;

/**
 * Shops nearest first: name, address and distance (metres under 1 km, else km with one decimal).
 * An empty list shows item_empty_view.
 */
public class ShopAddressAdapter extends BaseQuickAdapter<ShopAddressBean, BaseViewHolder> {

    public ShopAddressAdapter(List<ShopAddressBean> data) {
        super(R.layout.item_shop_address, data);
    }

    @Override
    public void bindToRecyclerView(RecyclerView recyclerView) {
        super.bindToRecyclerView(recyclerView);
        // Inflated after super.bindToRecyclerView, so the context comes from the attached
        // RecyclerView. The null parent gives the empty view no layout parameters from it.
        setEmptyView(View.inflate(recyclerView.getContext(), R.layout.item_empty_view, null));
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopAddressBean item) {
        Long distance = item.getDistance();
        // A null distance gives an empty label. Below 1000, metres are printed as they are, so 850
        // gives "850m". Otherwise the value is divided by 1000f and shown with one decimal, so
        // 2340 gives "2.3km". String.format uses the default locale, so the decimal separator may
        // be a comma.
        String text = distance == null ? "" : distance < 1000 ? distance + "m" : String.format("%.1fkm", distance / 1000f);
        helper.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_address, item.getAddress())
                .setText(R.id.tv_distance, text);
    }
}
