/*
 * Shows the message settings screen. initViewModel creates a MessageViewModle, which
 * getDataBindingConfig binds as vm to activity_message_setting, and initView only sets the title.
 */
package com.obrifen.saas.main.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import com.obrifen.common.ui.page.BaseActivity;
import com.obrifen.saas.main.BR;
import com.obrifen.saas.main.R;
import com.obrifen.saas.main.viewmodel.activity.MessageViewModle;
import com.kunminx.architecture.ui.page.DataBindingConfig;

@Route(path = "/main/MessageSettingActivity")
public class MessageSettingActivity extends BaseActivity {

    private MessageViewModle messageViewModle;

    @Override
    protected void initViewModel() {
        super.initViewModel();
        messageViewModle = new MessageViewModle(this);
    }


    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_message_setting, BR.vm, messageViewModle);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Uses R.string.message_setting as the title and R.string.null_centan as the second text,
        // as the sibling screens do.
        initTitle(R.string.message_setting, R.string.null_centan, true);
    }

    @Override
    protected void initData() {

    }
}
