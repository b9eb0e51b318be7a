/*
 * Fills each shop row with the name and address and picks the selected or unselected icon from the
 * bean's select flag. The adapter only reads the flag, so whatever changes the selection must
 * update the beans and refresh the list.
 */
package com.obrifen.saas.main.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrifen.saas.main.R;
import com.obrifen.saas.main.bean.RelatedShopBean;

import java.util.List;

/**
 * Shops near the picked address; the selected one shows a check mark.
 */
public class RelatedShopAdapter extends BaseQuickAdapter<RelatedShopBean, BaseViewHolder> {
    public RelatedShopAdapter(List<RelatedShopBean> data) {
        super(R.layout.item_related_shop, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RelatedShopBean item) {
        helper.setText(R.id.tv_related_shop_name, item.getName())
                .setText(R.id.tv_related_shop_address, item.getAddress());
        ((ImageView) helper.getView(R.id.iv_related_shop_select)).setImageResource(
                item.isSelect() ? R.mipmap.selected : R.mipmap.unselected);
    }
}
