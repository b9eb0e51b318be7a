/*
 * Shows the about screen: creates its view model, binds it and an empty click proxy into the
 * layout, and sets the title from string resources. The binding keys come from the library's BR
 * class rather than this module's.
 */
package com.obrifen.saas.main.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import com.obrifen.common.ui.page.BaseActivity;
import com.obrifen.saas.main.R;
import com.obrifen.saas.main.viewmodel.activity.AboutViewModle;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.kunminx.strictdatabinding.BR;

/**
 * 描   述：关于.
 */
@Route(path = "/main/AboutActivity")
public class AboutActivity extends BaseActivity {
    private AboutViewModle aboutViewModle;

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // getDataBindingConfig hands this field to the layout, so it must be assigned before that
        // method runs.
        aboutViewModle = new AboutViewModle(this);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_about, BR.vm, aboutViewModle)
                .addBindingParam(BR.proxy, new ClickProxy());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initTitle(R.string.about, R.string.null_centan, true);
    }

    @Override
    protected void initData() {
    }

    /**
     * Passed to the layout under the proxy variable, but it declares no handlers.
     */
    public class ClickProxy {

    }
}
