/*
 * Holds the login form state bound to the view and runs password, SMS-code and WeChat login
 * against IMainRequest. The text in tvLogin decides the mode: login() checks the agreement box and
 * phone, then sends pas either as a password or as an SMS code. A successful login writes the
 * token, phone, login flag and customer id to MMKV storage and fires finish so the screen can
 * close, while a failed one sets the login flag to false. getWxInfo fetches the WeChat profile and
 * hands a parameter bean on to wxLogins.
 */
package com.obrifen.open_login.viewmodle;

import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.obrifen.common.domain.request.ResponseEntity;
import com.obrifen.common.http.ApiException;
import com.obrifen.common.http.DataCall;
import com.obrifen.common.ui.page.DPYViewModel;
import com.obrifen.common.utils.MMkvConstant;
import com.obrifen.common.utils.MMkvTools;
import com.obrifen.open_login.bean.LoginBean;
import com.obrifen.open_login.bean.LoginParamsBean;
import com.obrifen.open_login.bean.SendCheckCodeBean;
import com.obrifen.open_login.bean.WxLoginResult;
import com.obrifen.open_login.login.LoginActivity;
import com.obrifen.open_login.request.IMainRequest;
import com.obrifen.pay.utlis.WxAuthLogin;

public class LoginViewModel extends DPYViewModel<IMainRequest> {
    public MutableLiveData<Void> finish = new MutableLiveData<>();
    public MutableLiveData<Void> forResult = new MutableLiveData<>();
    public ObservableField<Boolean> mcheckbox = new ObservableField<>();
    public ObservableField<String> mobile = new ObservableField<>();
    public ObservableField<String> pas = new ObservableField<>();
    public ObservableField<String> pasHin = new ObservableField<>();
    public MutableLiveData<Boolean> toWebView = new MutableLiveData<>();
    public MutableLiveData<String> tvLogin = new MutableLiveData<>();
    public MutableLiveData<Object> sendCode = new MutableLiveData<>();
    public ObservableField<String> verificationCode = new ObservableField<>();


    /**
     * The activity is kept so wxLogin can hand it to WxAuthLogin.
     */
    private LoginActivity context;

    public LoginViewModel(LoginActivity context) {
        super(context);
        this.context = context;
        // login() unboxes mcheckbox.get(), so it must start as false rather than null; this also
        // blocks login until the agreement is ticked.
        mcheckbox.set(false);
    }

    /**
     * tvLogin names the mode one can switch to, not the current one: while it reads 验证码登录 the form
     * is in password mode. It must hold a value before this runs, since equals is called on it.
     */
    public void switchLogin() {
        if (tvLogin.getValue().equals("验证码登录")) {
            tvLogin.setValue("密码登录");
            pasHin.set("请输入验证码");
        } else {
            tvLogin.setValue("验证码登录");
            pasHin.set("请输入密码");
        }
    }

    public void toWebViewAvtivity() {
        toWebView.setValue(true);
    }

    /**
     * 登录（密码或验证码）
     */
    public void login() {
        // The agreement check comes first, so an unticked box blocks login even when the form is
        // empty.
        if (!mcheckbox.get()) {
            showLongToast("请勾选用户协议！");
            return;
        }
        String phone = mobile.get();
        String password = pas.get();
        // Only emptiness is checked here; the phone's format is left to the server.
        if (TextUtils.isEmpty(phone)) {
            showLongToast("请输入正确的手机号");
            return;
        }
        // The same pas field carries either a password or an SMS code; for example, with the label
        // 验证码登录 the input goes to loginByPasswrod, otherwise to loginByMobile.
        if (tvLogin.getValue().equals("验证码登录")) {
            if (TextUtils.isEmpty(password)) {
                showLongToast("请输入密码");
                return;
            } else {
                loginByPasswrod(phone, password);
            }
        } else {
            if (TextUtils.isEmpty(password)) {
                showLongToast("请输入验证码");
                return;
            } else {
                loginByMobile(phone, password);
            }
        }
    }

    //密码登录
    public void loginByPasswrod(final String login_mobile, String password) {
        // The loading indicator is shown before the request and hidden in both callbacks, so every
        // outcome clears it.
        showLoading();
        request(iRequest.loginByPasswrod(login_mobile, password), new DataCall<LoginBean>() {
            @Override
            public void success(LoginBean bean) {
                hideLoading();
                showLongToast("登录成功");
                MMkvTools.getInstance().setString(MMkvConstant.TOKEN, bean.getToken());
                // The phone stored is the one typed by the user, captured through the final
                // parameter, not a value from the response.
                MMkvTools.getInstance().setString(MMkvConstant.MOBILE, login_mobile);
                MMkvTools.getInstance().setBoolean(MMkvConstant.IS_LOGIN, true);
                // The numeric customer id is stored as a string, and the response must carry a
                // customer object for this to succeed.
                MMkvTools.getInstance().setString(MMkvConstant.CUSTOMER_ID, (String.valueOf(bean.getCustomerVO().getId())));
                // finish carries no payload; observers react to the event itself.
                finish.setValue(null);
            }

            @Override
            public void fail(ApiException e) {
                showLongToast(e.getDisplayMessage());
                hideLoading();
                MMkvTools.getInstance().setBoolean(MMkvConstant.IS_LOGIN, false);
            }
        });
    }

    //验证码登录
    public void loginByMobile(final String login_mobile, String mesCode) {
        // Same flow and storage as loginByPasswrod; only the endpoint and the use of the SMS code
        // instead of a password differ.
        showLoading();
        request(iRequest.loginByMobile(login_mobile, mesCode), new DataCall<LoginBean>() {
            @Override
            public void success(LoginBean bean) {
                hideLoading();
                showLongToast("登录成功");
                MMkvTools.getInstance().setString(MMkvConstant.TOKEN, bean.getToken());
                MMkvTools.getInstance().setString(MMkvConstant.MOBILE, login_mobile);
                MMkvTools.getInstance().setBoolean(MMkvConstant.IS_LOGIN, true);
                MMkvTools.getInstance().setString(MMkvConstant.CUSTOMER_ID, (String.valueOf(bean.getCustomerVO().getId())));
                finish.setValue(null);
            }

            @Override
            public void fail(ApiException e) {
                showLongToast(e.getDisplayMessage());
                hideLoading();
                MMkvTools.getInstance().setBoolean(MMkvConstant.IS_LOGIN, false);
            }
        });
    }

    //    发送验证码
    public void sendCheckCode() {

        String phone = mobile.get();
        if (TextUtils.isEmpty(phone)) {
            showLongToast("请输入正确的手机号");
            return;
        }

        // No loading indicator is shown here; on success the server's response object is posted to
        // sendCode so observers learn a code was sent.
        request(iRequest.sendCheckCode(new SendCheckCodeBean(phone)), new DataCall<Object>() {
            @Override
            public void success(Object o) {
                showLongToast("验证码发送成功，请注意查收！");
                sendCode.setValue(o);
            }

            @Override
            public void fail(ApiException e) {

                showLongToast(e.getDisplayMessage());
            }
        });
    }

    public void getWxInfo(String openId, String type, String token) {
        // The token goes first as access_token and openId second, matching the endpoint's
        // parameter order.
        request(iRequest.getWxInfo(token, openId), new DataCall<ResponseEntity>() {
            @Override
            public void success(ResponseEntity response) {
                if (response != null) {
                    // A WeChat error reply is detected by the text errcode appearing in the
                    // response's toString(), not by a status code.
                    if (response.toString().contains("errcode")) {
                        showLongToast("获取用户信息失败");
                        MMkvTools.getInstance().setBoolean(MMkvConstant.IS_LOGIN, false);
                    } else {
                        showLongToast("获取用户信息成功");
                        // The cast relies on the response being the WxLoginResult the endpoint
                        // declares.
                        WxLoginResult wxLoginResult = (WxLoginResult) response;
                        // Only the avatar and the phone currently in the form are filled; every
                        // other field is sent as an empty string.
                        LoginParamsBean loginParamsBean = new LoginParamsBean();
                        loginParamsBean.setAvatarUrl(wxLoginResult.getHeadimgurl());
                        loginParamsBean.setCheckCode("");
                        loginParamsBean.setCode("");
                        loginParamsBean.setMobile(mobile.get());
                        loginParamsBean.setEncryptedData("");
                        loginParamsBean.setInviteCode("");
                        loginParamsBean.setNickName("");
                        loginParamsBean.setIv("");
                        wxLogins(loginParamsBean);
                    }
                } else {
                    MMkvTools.getInstance().setBoolean(MMkvConstant.IS_LOGIN, false);
                    showLongToast("获取微信用户信息失败");
                }

            }

            @Override
            public void fail(ApiException e) {
                // Unlike the null branch above, a failed request only shows the message and leaves
                // IS_LOGIN as it was.
                showLongToast(e.getDisplayMessage());
            }
        });
    }

    public void wxLogins(LoginParamsBean loginParamsBean) {

        // Sends the assembled parameters to wx/login; a failure is reported as a toast.
        request(iRequest.wxLogin(loginParamsBean), new DataCall<Object>() {
            @Override
            public void success(Object o) {

            }

            @Override
            public void fail(ApiException e) {
                showLongToast(e.getDisplayMessage());
            }
        });
    }


    /**
     * Starts WeChat authorization from the stored activity, passing null as the second argument.
     */
    public void wxLogin() {
        WxAuthLogin.wxAuthLogin(context, null);
    }


}
