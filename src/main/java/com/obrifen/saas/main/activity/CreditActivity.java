/*
 * Collects an ID number, phone and name, checks that each is non-empty, and asks the view model
 * for an entrance URL. The input is handed over by setting queryTrustEntranceBeanMutableLiveData
 * before queryTrustEntrance is called, so that order must hold. When entranceBeanMutableLiveData
 * yields a bean with a non-empty URL, the URL opens in WebActivity under load_url and this screen
 * closes.
 */
package com.obrifen.saas.main.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.widget.AppCompatEditText;

import com.obrifen.common.bean.QueryTrustEntranceBean;
import com.obrifen.common.ui.page.BaseActivity;
import com.obrifen.common.utils.BaseUtil;
import com.obrifen.saas.main.R;
import com.obrifen.saas.main.viewmodel.activity.CreditViewModle;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.kunminx.strictdatabinding.BR;

/**
 * 描   述：信用卡.
 */
@Route(path = "/main/CreditActivity")
public class CreditActivity extends BaseActivity {
    private CreditViewModle creditViewModle;
    /**
     * Looked up with findViewById in initView and read by the submit handler.
     */
    private AppCompatEditText mAppCompatEditTextIDcar, mAppCompatEditTextPhone, mAppCompatEditTextName;

    @Override
    protected void initViewModel() {
        super.initViewModel();
        creditViewModle = new CreditViewModle(this);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_credit, BR.vm, creditViewModle)
                .addBindingParam(BR.proxy, new ClickProxy());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initTitle(R.string.lkl_credit, R.string.null_centan, true);
        mAppCompatEditTextIDcar = findViewById(R.id.mAppCompatEditTextIDcar);
        mAppCompatEditTextPhone = findViewById(R.id.mAppCompatEditTextPhone);
        mAppCompatEditTextName = findViewById(R.id.mAppCompatEditTextName);
    }

    @Override
    protected void initData() {
        listMutableLiveData();
    }

    public class ClickProxy {
        /**
         * Checks run in the order ID, phone, name; the first empty field shows its toast and stops
         * the submit. Text of only spaces passes, since TextUtils.isEmpty tests only for null or
         * zero length.
         */
        public void submitData() {
            String idcar = mAppCompatEditTextIDcar.getText().toString();
            String phone = mAppCompatEditTextPhone.getText().toString();
            String name = mAppCompatEditTextName.getText().toString();
            if (TextUtils.isEmpty(idcar)) {
                showToast("身份证号码不能为空！");
                return;
            }
            if (TextUtils.isEmpty(phone)) {
                showToast("手机号码不能为空！");
                return;
            }
            if (TextUtils.isEmpty(name)) {
                showToast("姓名不能为空！");
                return;
            }
            // The fields are read again rather than reusing the locals; the value is set before
            // queryTrustEntrance is called.
            creditViewModle.queryTrustEntranceBeanMutableLiveData.setValue(new QueryTrustEntranceBean(mAppCompatEditTextIDcar.getText().toString(), mAppCompatEditTextPhone.getText().toString(), mAppCompatEditTextName.getText().toString()));
            creditViewModle.queryTrustEntrance();
        }
    }

    // 监听数据
    private void listMutableLiveData() {
        creditViewModle.entranceBeanMutableLiveData.observe(this, entranceBean -> {
            // A null emission is ignored without any message.
            if (entranceBean == null) {
                return;
            }
            try {
                // An empty URL shows a retry toast and leaves the form open.
                if (BaseUtil.isEmpty(entranceBean.getUrl())) {
                    showToast("地址不正确,请重试!");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("load_url", entranceBean.getUrl());
                intentByRouter("/main/WebActivity", bundle);
                // Finishing after navigating removes this form from the back stack.
                finish();
            } catch (Exception e) {
                // Any exception is only logged; if it is thrown before finish, the screen stays
                // open.
                e.printStackTrace();
            }
        });
    }
}
