/*
 * Binds the me_activity layout to a MeViewModle created in initViewModel, with an empty ClickProxy
 * as BR.proxy. initView and initData add nothing, so the screen shows only what the layout and
 * view model bind.
 */
package com.obrifen.saas.main.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import com.obrifen.common.ui.page.BaseActivity;
import com.obrifen.saas.main.BR;
import com.obrifen.saas.main.R;
import com.obrifen.saas.main.viewmodel.fragment.MeViewModle;
import com.kunminx.architecture.ui.page.DataBindingConfig;

@Route(path = "/main/MeActivity")
public class MeActivity extends BaseActivity {
    private MeViewModle meViewModle;

    @Override
    protected void initViewModel() {
        // Created here because getDataBindingConfig passes it to the layout as BR.vm.
        meViewModle = new MeViewModle(this);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.me_activity, BR.vm, meViewModle)
                .addBindingParam(BR.proxy, new ClickProxy());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {

    }

    /**
     * Has no members; it is passed to the layout as BR.proxy.
     */
    public class ClickProxy {

    }
}
