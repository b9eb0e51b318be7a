/*
 * Runs the login screen. It prefills the stored mobile and password, mirrors the remember-password
 * checkbox into the view model, and switches the password field between password entry and numeric
 * code entry by tvLogin. It also runs a 60-second countdown on the send-code button whenever
 * sendCode fires, and the countdown callbacks rewrite the button label and re-enable it at the
 * end. On finish it moves to home only if the stored login flag is set; toWebView opens a web page
 * with a fixed address.
 */
package com.obrifen.open_login.login;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.InputType;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.obrifen.common.ui.page.BaseActivity;
import com.obrifen.common.utils.BaseUtil;
import com.obrifen.common.utils.DateUtil;
import com.obrifen.common.utils.MMkvConstant;
import com.obrifen.common.utils.MMkvTools;
import com.obrifen.common.utils.MyTimeCountDown;
import com.obrifen.open_login.BR;
import com.obrifen.open_login.R;
import com.obrifen.open_login.viewmodle.LoginViewModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;

@Route(path = "/login/LoginActivity")
public class LoginActivity extends BaseActivity implements MyTimeCountDown.CountDown {

    private LoginViewModel loginViewModel;
    private TextView tvVerificationCode;//发送验证码

    /**
     * 60000 ms in total, ticked every 1000 ms in startTimer, so onCountDown runs about once per
     * second for a minute.
     */
    private Long subTime=60000L;


    private MyTimeCountDown myTimeCountDown;

    /*
     * 记住密码
     */
    private CheckBox mCheckBox;
    private AppCompatEditText evPwd;//密码

    @Override
    protected void initViewModel() {
        loginViewModel = new LoginViewModel(this);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_login, BR.vm, loginViewModel);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        String account = MMkvTools.getInstance().getString(MMkvConstant.MOBILE, "");
        String password = MMkvTools.getInstance().getString(MMkvConstant.PASSWROD, "");

        tvVerificationCode = findViewById(R.id.tv_verification_code);
        /*
         * 是否记住密码
         */
        mCheckBox = findViewById(R.id.mCheckBox);
        // The box starts from the view model's value and afterwards only pushes changes back;
        // later writes to mcheckbox do not update the box.
        mCheckBox.setChecked(loginViewModel.mcheckbox.get());
        mCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> loginViewModel.mcheckbox.set(isChecked));
        evPwd = findViewById(R.id.ev_pwd);

        // An empty stored value still sets the view model field to an empty string, so mobile and
        // pas are set in both branches.
        if (BaseUtil.isNotEmpty(account)) {
            ((AppCompatEditText) findViewById(R.id.ev_mobile)).setText(account);
            loginViewModel.mobile.set(account);
        } else {
            loginViewModel.mobile.set("");
        }
        if (BaseUtil.isNotEmpty(password)) {
            evPwd.setText(password);
            loginViewModel.pas.set(password);
        } else {
            loginViewModel.pas.set("");
        }

        loginViewModel.pasHin.set("请输入密码");
        loginViewModel.tvLogin.setValue("验证码登录");
        // Masking itself comes from the transformation method set on the next line.
        evPwd.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
        evPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance ());
        loginViewModel.verificationCode.set(getResources().getString(R.string.get_verification_code));

        // When tvLogin equals "验证码登录", the send-code button is hidden and input is masked with
        // the password type. Any other value shows the button and switches to visible numeric
        // input. The field is cleared on every change.
        loginViewModel.tvLogin.observe(this, mode -> {
            // tvLogin already holds a value when it is observed, so this lambda also runs once as
            // the activity starts, applying the 验证码登录 branch and clearing evPwd.
            tvVerificationCode.setVisibility(mode.equals("验证码登录") ? View.GONE : View.VISIBLE);
            evPwd.setInputType(mode.equals("验证码登录") ? InputType.TYPE_TEXT_VARIATION_PASSWORD : InputType.TYPE_CLASS_NUMBER);

            if (mode.equals("验证码登录")) {
                evPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            } else {
                evPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            }
            evPwd.setText("");
        });
        // The emitted value is ignored; each emission restarts the countdown.
        loginViewModel.sendCode.observe(this,o -> startTimer());
    }


    private void startTimer() {
        // Disabled first, so the button cannot be tapped again while the countdown runs.
        tvVerificationCode.setEnabled(false);
        if (myTimeCountDown!=null){
            // Cancelling the earlier timer stops two countdowns from writing the label at once.
            myTimeCountDown.cancel();
        }

        myTimeCountDown=new MyTimeCountDown(this,subTime,1000L,this);
        myTimeCountDown.start();
    }

    @Override
    public void onCountDown(long millisUntilFinished) {
        // DateUtil turns the remaining milliseconds into the seconds text shown after 剩余.
        String time= DateUtil.getSubTimeSec(millisUntilFinished);
        loginViewModel.verificationCode.set("剩余"+time+"s");
    }

    @Override
    public void onTimeOver() {
        tvVerificationCode.setEnabled(true);
        loginViewModel.verificationCode.set(getResources().getString(R.string.get_verification_code));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (myTimeCountDown!=null){
            // Cancelled on destroy, so no tick reaches the view model after the activity is gone.
            myTimeCountDown.cancel();
            myTimeCountDown=null;
        }
    }

    @Override
    protected void initData() {
        loginViewModel.finish.observe(this, action -> {
            // A finish event without the stored login flag leaves the user on this screen.
            if (MMkvTools.getInstance().getBoolean(MMkvConstant.IS_LOGIN)) {
                intentByRouter("/main/HomeActivity");
                finish();
            }
        });
        loginViewModel.toWebView.observe(this, b -> {
            Bundle bundle = new Bundle();
            // The address is passed under the load_url key of the route bundle.
            bundle.putString("load_url", "https://service.example/privacy/app/");
            intentByRouter("/main/WebActivity", bundle);
        });
    }
}
