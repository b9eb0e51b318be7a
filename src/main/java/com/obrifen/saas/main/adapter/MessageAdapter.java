/*
 * Message list adapter that inflates item_message for each string entry; convert sets no views, so
 * every row shows the layout as inflated.
 */
package com.obrifen.saas.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrifen.saas.main.R;

import java.util.List;

public class MessageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public MessageAdapter(List<String> data) {
        super(R.layout.item_message, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}
