/*
 * Shows a message list with dividers and a settings icon in the title that opens the message
 * settings screen. initView fills the adapter with ten empty strings, so ten placeholder rows
 * appear. Tapping any row opens the message detail screen, and initData loads nothing.
 */
package com.obrifen.saas.main.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrifen.common.ui.page.BaseActivity;
import com.obrifen.saas.main.BR;
import com.obrifen.saas.main.R;
import com.obrifen.saas.main.adapter.MessageAdapter;
import com.obrifen.saas.main.databinding.ActivityMessageBinding;
import com.obrifen.saas.main.viewmodel.activity.MessageViewModle;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/main/MessageActivity")
public class MessageActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener {
    private MessageViewModle messageViewModle;
    private RecyclerView mRecyclerView;
    private MessageAdapter messageAdapter;


    @Override
    protected void initViewModel() {
        super.initViewModel();
        messageViewModle = new MessageViewModle(this);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_message, BR.vm, messageViewModle)
                .addBindingParam(BR.proxy, new ClickProxy());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The title uses message_centent with a settings icon whose click opens the message
        // settings route.
        initTitle(R.string.message_centent, R.mipmap.setting_icon, v -> intentByRouter("/main/MessageSettingActivity"));
        mRecyclerView = ((ActivityMessageBinding) getBinding()).mRecyclerView;
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // A vertical divider decoration draws a line between rows.
        mRecyclerView.addItemDecoration(new DividerItemDecoration(this,DividerItemDecoration.VERTICAL));
        messageAdapter = new MessageAdapter(new ArrayList<>());
        messageAdapter.bindToRecyclerView(mRecyclerView);
        // Ten empty strings give the adapter ten rows to show.
        List<String> mList = new ArrayList<>();
        for (int q = 0; q < 10; q++) {
            mList.add("");
        }
        messageAdapter.setNewData(mList);
        // The activity itself is the row click listener.
        messageAdapter.setOnItemClickListener(this);
    }

    @Override
    protected void initData() {

    }

    /**
     * The position and row are ignored; every row opens the same detail route with no arguments.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        intentByRouter("/main/MessageDetalisActivity");
    }

    public class ClickProxy {

    }
}
