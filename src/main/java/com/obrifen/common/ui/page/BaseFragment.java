/*
 * Base for data-binding fragments. onCreate injects ARouter @Autowired fields after
 * super.onCreate. onViewCreated calls initView and then initData once the view exists, so the
 * hooks can use both the views and the injected values. Navigation helpers start routes from the
 * fragment's context. The for-result variants launch from the host activity with a request code,
 * so the result is delivered to that activity.
 */
package com.obrifen.common.ui.page;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.kunminx.architecture.ui.page.DataBindingFragment;

/**
 * DataBindingFragment 的基础类 除此之外，用于接入 ARouter
 */
public abstract class BaseFragment extends DataBindingFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onViewCreated runs each time the fragment's view is rebuilt, for example on return from
        // the back stack, so both hooks run again each time.
        initView();
        initData();
    }

    @Override
    protected <T extends ViewModel> T getFragmentViewModel(Class<T> modelClass) {
        return super.getFragmentViewModel(modelClass);
    }

    @Override
    protected <T extends ViewModel> T getActivityViewModel(Class<T> modelClass) {
        return super.getActivityViewModel(modelClass);
    }

    @Override
    protected ViewModelProvider getAppViewModelProvider() {
        return super.getAppViewModelProvider();
    }

    public void intentByRouter(String routerUrl) {
        ARouter.getInstance().build(routerUrl).navigation(getContext());
    }

    public void intentByRouter(String routerUrl, Bundle bundle) {
        ARouter.getInstance().build(routerUrl).with(bundle).navigation(getContext());
    }

    public void intentForResultByRouter(String routerUrl, Bundle bundle, int requestCode) {
        ARouter.getInstance().build(routerUrl).with(bundle).navigation(getActivity(), requestCode);
    }

    public void intentForResultByRouter(String routerUrl, int requestCode) {
        ARouter.getInstance().build(routerUrl).navigation(getActivity(), requestCode);
    }


    //软键盘打开关闭切换
    protected void toggleSoftInput() {
        // Uses mActivity inherited from DataBindingFragment, not getActivity.
        InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    protected abstract void initData();

    protected abstract void initView();

}
