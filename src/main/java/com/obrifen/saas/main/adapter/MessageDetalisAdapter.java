/*
 * Message detail list adapter that inflates item_message_detalis for each string entry; convert
 * sets no views, so every row shows the layout as inflated.
 */
package com.obrifen.saas.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrifen.saas.main.R;

import java.util.List;

public class MessageDetalisAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public MessageDetalisAdapter(List<String> data) {
        super(R.layout.item_message_detalis, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}
