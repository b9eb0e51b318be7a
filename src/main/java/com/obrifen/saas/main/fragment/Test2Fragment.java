/*
 * Sets up a two-column product grid backed by a BaseHomeAdapter, and logs as JSON every non-null
 * food list that Test2ViewModel publishes. The adapter keeps its own list, and the observer writes
 * only to the log. The click and AddWidget callbacks it implements return without acting.
 */
package com.obrifen.saas.main.fragment;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrifen.common.ui.page.BaseFragment;
import com.obrifen.common.utils.APPLogger;
import com.obrifen.saas.main.BR;
import com.obrifen.saas.main.R;
import com.obrifen.saas.main.adapter.BaseHomeAdapter;
import com.obrifen.saas.main.bean.FoodBean;
import com.obrifen.saas.main.databinding.FragTest2Binding;
import com.obrifen.saas.main.view.AddWidget;
import com.obrifen.saas.main.viewmodel.Test2ViewModel;
import com.google.gson.Gson;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.ArrayList;
import java.util.List;

public class Test2Fragment extends BaseFragment implements BaseQuickAdapter.OnItemLongClickListener, BaseQuickAdapter.OnItemClickListener, AddWidget.OnAddClick {

    private Test2ViewModel testViewModel;



    @Override
    protected void initViewModel() {
        testViewModel = new Test2ViewModel(getActivity());
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.frag_test2, BR.vm, testViewModel)
                .addBindingParam(BR.proxy, new ClickProxy());
    }

    @Override
    protected void initView() {
        // The adapter starts with this empty list, so the empty view set below is what shows.
        ArrayList<FoodBean> mFoodlist = new ArrayList<>();
        RecyclerView rvAddCarView = ((FragTest2Binding) getBinding()).rvAddCarView;
        rvAddCarView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        BaseHomeAdapter baseHomeAdapter = new BaseHomeAdapter(mFoodlist, Test2Fragment.this);
        baseHomeAdapter.setOnItemClickListener(this::onItemClick);
        baseHomeAdapter.setEmptyView(View.inflate(getActivity(), R.layout.item_empty_view, null));
        // bindToRecyclerView() attaches the adapter to the list, which needs the layout manager
        // set above so the items are laid out as a grid.
        baseHomeAdapter.bindToRecyclerView(rvAddCarView);
    }

    @Override
    protected void initData() {
        testViewModel.listMutableLiveData.observe(this, new Observer<List<FoodBean>>() {
            @Override
            public void onChanged(List<FoodBean> foodBeans) {
                if (foodBeans != null) {
                    // Gson serializes the whole list on each emission, so the cost grows with the
                    // list size.
                    APPLogger.e("request_data111111111111111", new Gson().toJson(foodBeans));
                }
            }
        });
    }

    @Override
    public void onAddClick(FoodBean foodBean, int position) {

    }

    @Override
    public void onSubClick(FoodBean foodBean, int position) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        // Returning false leaves the long press unconsumed.
        return false;
    }

    @Override
    public void onTextClick(FoodBean foodBean, int position) {

    }

    public class ClickProxy {

    }
}
