/*
 * Shows a pull-to-refresh message list. initViewModel creates a MessageViewModle,
 * getDataBindingConfig binds it to activity_message as vm with a ClickProxy as proxy, and initView
 * wires the list to an adapter holding ten placeholder rows. A refresh only ends the spinner
 * animation.
 */
package com.obrifen.saas.main.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrifen.common.ui.page.BaseActivity;
import com.obrifen.saas.main.BR;
import com.obrifen.saas.main.R;
import com.obrifen.saas.main.adapter.MessageDetalisAdapter;
import com.obrifen.saas.main.databinding.ActivityMessageBinding;
import com.obrifen.saas.main.viewmodel.activity.MessageViewModle;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/main/MessageDetalisActivity")
public class MessageDetalisActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    private MessageViewModle messageViewModle;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private RecyclerView mRecyclerView;
    private MessageDetalisAdapter messageDetalisAdapter;

    @Override
    protected void initViewModel() {
        super.initViewModel();
        messageViewModle = new MessageViewModle(this);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Binds the view model as vm and a fresh ClickProxy as proxy. messageViewModle must
        // already be set by initViewModel, or the layout receives null.
        return new DataBindingConfig(R.layout.activity_message, BR.vm, messageViewModle)
                .addBindingParam(BR.proxy, new ClickProxy());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The right-hand title action, labelled with R.string.all_read, only shows a toast when
        // tapped.
        initTitle("传入标题", R.string.all_read, true, view -> {
            showLToast("全部清除");
        });
        // The cast to ActivityMessageBinding holds because the binding is inflated from
        // R.layout.activity_message, as configured in getDataBindingConfig.
        mSwipeRefreshLayout = ((ActivityMessageBinding) getBinding()).mSwipeRefreshLayout;
        mSwipeRefreshLayout.setOnRefreshListener(this);

        mRecyclerView = ((ActivityMessageBinding) getBinding()).mRecyclerView;
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        messageDetalisAdapter = new MessageDetalisAdapter(new ArrayList<>());
        // Attaches the adapter to mRecyclerView, so later calls such as setNewData refresh that
        // list.
        messageDetalisAdapter.bindToRecyclerView(mRecyclerView);

        // Ten empty strings give the list ten blank rows. setNewData replaces the empty list the
        // adapter was created with.
        List<String> data = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            data.add("");
        }
        messageDetalisAdapter.setNewData(data);
        messageDetalisAdapter.setOnItemClickListener(this);
        messageDetalisAdapter.setEnableLoadMore(true);
        // Load-more is tied to mRecyclerView, so onLoadMoreRequested is the callback when the list
        // end is reached.
        messageDetalisAdapter.setOnLoadMoreListener(this, mRecyclerView);
    }

    @Override
    protected void initData() {

    }

    public class ClickProxy {


    }

    @Override
    public void onRefresh() {
        if (mSwipeRefreshLayout != null) {
            if (mSwipeRefreshLayout.isRefreshing()) {
                mSwipeRefreshLayout.setRefreshing(false);
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onLoadMoreRequested() {

    }
}
