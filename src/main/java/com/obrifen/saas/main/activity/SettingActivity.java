/*
 * Settings page whose buttons, bound through ClickProxy, switch the backend address, open the
 * about and privacy pages, and log out. A panel held in mLinearLayout is visible only when
 * Constant.ISDEBUG is true. Both address actions ask for confirmation, store the chosen address in
 * MMKV under TEST_URL and then end the process with System.exit. Logout goes through a global
 * confirm dialog whose submit callback is ClickProxy itself; it clears the IS_LOGIN key and routes
 * to the login page.
 */
package com.obrifen.saas.main.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;

import com.obrifen.common.dialog.GlobalFragmentDialog;
import com.obrifen.common.ui.page.BaseActivity;
import com.obrifen.common.utils.AppManager;
import com.obrifen.common.utils.Constant;
import com.obrifen.common.utils.DialogUtlis;
import com.obrifen.common.utils.MMkvConstant;
import com.obrifen.common.utils.MMkvTools;
import com.obrifen.saas.main.R;
import com.obrifen.saas.main.viewmodel.activity.SettingViewModle;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.kunminx.strictdatabinding.BR;

@Route(path = "/main/SettingActivity")
public class SettingActivity extends BaseActivity {

    private SettingViewModle settingViewModle;

    /**
     * Holds the text that toSaveUrl places after the fixed 192.168. prefix.
     */
    private AppCompatEditText mAppCompatEditText;

    /**
     * Its visibility depends only on Constant.ISDEBUG, set in initData.
     */
    private LinearLayout mLinearLayout;





    @Override
    protected void initViewModel() {
        // Base setup runs first, then the view model that getDataBindingConfig needs is created.
        super.initViewModel();
        settingViewModle = new SettingViewModle(this);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // BR here is imported from com.kunminx.strictdatabinding, not from this module, so vm and
        // proxy come from that class.
        return new DataBindingConfig(R.layout.activity_setting, BR.vm, settingViewModle)
                .addBindingParam(BR.proxy, new ClickProxy());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initTitle(R.string.setting, R.string.null_centan, true);
        mAppCompatEditText = findViewById(R.id.mAppCompatEditText);
        mLinearLayout = findViewById(R.id.mLinearLayout);
    }

    @Override
    protected void initData() {
        if (Constant.ISDEBUG) {
            mLinearLayout.setVisibility(View.VISIBLE);
        } else {
            mLinearLayout.setVisibility(View.GONE);
        }

    }



    /**
     * Also serves as the confirm dialog callback, so logout's submit and cancel land in onSubmit
     * and onCancel.
     */
    public class ClickProxy implements GlobalFragmentDialog.GlodalSubmitClick {



        /**
         * Cancel has a null listener, so it only closes the dialog and nothing is stored.
         */
        public void toSaveUatUrl() {
            new AlertDialog.Builder(SettingActivity.this)
                    .setTitle("确认更新地址")
                    .setMessage("https://uat.shop.example/api/user/")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确定", (dialog, which) -> {
                        // The process ends right after the write, so no code after this point runs
                        // and every open page is dropped.
                        MMkvTools.getInstance().setString(MMkvConstant.TEST_URL, "https://uat.shop.example/api/user/");
                        System.exit(0);
                    })
                    .create().show();
        }

        public void toSaveUrl() {
            new AlertDialog.Builder(SettingActivity.this)
                    .setTitle("确认更新地址")
                    .setMessage("http://192.168." + mAppCompatEditText.getText().toString() +"/")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确定", (dialog, which) -> {
                        // Rebuilt from the field when confirmed rather than reused from the
                        // message text.
                        MMkvTools.getInstance().setString(MMkvConstant.TEST_URL, "http://192.168." + mAppCompatEditText.getText().toString() +"/");
                        System.exit(0);
                    })
                    .create().show();
        }

        public void toAboutAvtivity() {
            Bundle bundle = new Bundle();
            // The about route is opened with an empty bundle.
            intentByRouter("/main/AboutActivity", bundle);
        }

        public void toWebViewAvtivity() {
            Bundle bundle = new Bundle();
            // The privacy page address is passed under the load_url key.
            bundle.putString("load_url", "https://service.shop.example/privacy/app/");
            intentByRouter("/main/WebActivity", bundle);
        }

        public void loginOut() {
            // Passing this makes the dialog's buttons call onSubmit or onCancel below.
            DialogUtlis.showGlobalFragmentDialog(getSupportFragmentManager(), "您确定退出登录吗？", this);

        }

        @Override
        public void onSubmit(View view) {
            // The login flag is removed first, then finishAllActivity runs before routing to
            // login.
            MMkvTools.getInstance().deleteDataWithKey(MMkvConstant.IS_LOGIN);
            AppManager.getAppManager().finishAllActivity();
            intentByRouter("/login/LoginActivity");
        }

        @Override
        public void onCancel(View view) {

        }
    }
}
