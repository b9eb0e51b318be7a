/*
 * Tests LoginActivity against ShopServer: the input checks, wrong and right passwords, the shape
 * of the login requests, a stopped server, the SMS-code mode and the wx button. openLogin gives
 * each test a fresh server and activity. Results are read from toasts, the MMkvTools store and the
 * next started activity.
 */
package com.obrifen.open_login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.obrifen.AppTestCase;
import com.obrifen.common.utils.MMkvConstant;
import com.obrifen.open_login.bean.LoginParamsBean;
import com.obrifen.open_login.login.LoginActivity;
import com.obrifen.open_login.request.IMainRequest;
import com.obrifen.saas.main.activity.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LoginTest extends AppTestCase {
    private LoginActivity activity;

    @Before
    public void openLogin() {
        startServer();
        activity = launch(LoginActivity.class);
    }

    private void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * The login button is reached as the view right after mCheckBox's parent row in the form. idle
     * then waits for any server answer.
     */
    private void tapLogin() {
        ViewGroup agreement = (ViewGroup) activity.findViewById(R.id.mCheckBox).getParent();
        ViewGroup form = (ViewGroup) agreement.getParent();
        form.getChildAt(form.indexOfChild(agreement) + 1).performClick();
        idle();
    }

    /**
     * Ticks the agreement box. Until this runs, a tap on login gives the agreement toast.
     */
    private void agree() {
        activity.findViewById(R.id.mCheckBox).performClick();
    }

    @Test
    public void passwordLoginChecksItsInputAndTheServer() {
        type(R.id.ev_mobile, "13800000000");
        type(R.id.ev_pwd, "123456");
        tapLogin();
        // The agreement is checked before the fields: both fields are valid here, yet the
        // agreement toast shows.
        assertEquals("请勾选用户协议！", ShadowToast.getTextOfLatestToast());

        agree();
        type(R.id.ev_mobile, "");
        tapLogin();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        type(R.id.ev_mobile, "13800000000");
        type(R.id.ev_pwd, "");
        tapLogin();
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());

        // After the agreement, mobile and password checks pass, the server judges the password.
        type(R.id.ev_pwd, "000000");
        tapLogin();
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        // A rejected password stores nothing and leaves the screen open.
        assertFalse(store().getBoolean(MMkvConstant.IS_LOGIN));
        assertFalse(activity.isFinishing());

        type(R.id.ev_pwd, "123456");
        tapLogin();
        assertTrue(store().getBoolean(MMkvConstant.IS_LOGIN));
        assertEquals("13800000000", store().getString(MMkvConstant.MOBILE, ""));
        // 1 is the seed customer's id on ShopServer.
        assertEquals("1", store().getString(MMkvConstant.CUSTOMER_ID, ""));
        assertFalse(store().getString(MMkvConstant.TOKEN, "").isEmpty());
        assertEquals(HomeActivity.class.getName(), nextStarted());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void loginRequestsKeepThePasswordOutOfTheUrlAndSendWeChatLogin() {
        List<Request> sent = new ArrayList<>();
        // A separate Retrofit client, not NetworkManager's. Its interceptor records each request
        // in order, so the test sees the URL and method that the IMainRequest annotations produce.
        IMainRequest api = new Retrofit.Builder()
                .baseUrl("http://127.0.0.1:" + server.port() + "/")
                .client(new OkHttpClient.Builder().addInterceptor(chain -> {
                    sent.add(chain.request());
                    return chain.proceed(chain.request());
                }).build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(IMainRequest.class);
        assertEquals(200, api.loginByPasswrod("13800000000", "123456").blockingFirst().getCode());
        // The password must not appear anywhere in the URL.
        assertFalse(sent.get(0).url().toString().contains("123456"));
        api.wxLogin(new LoginParamsBean()).blockingFirst();
        // wxLogin is sent with an empty LoginParamsBean, and only its HTTP method is checked.
        assertEquals("POST", sent.get(1).method());
    }

    @Test
    public void anUnreachableServerShowsTheNetworkError() {
        agree();
        type(R.id.ev_mobile, "13800000000");
        type(R.id.ev_pwd, "123456");
        // Stopping the server before the tap makes the connection fail, which the app reports with
        // its network-error toast.
        server.stop();
        tapLogin();
        assertEquals("网络连接失败，请检查网络", ShadowToast.getTextOfLatestToast());
        assertFalse(store().getBoolean(MMkvConstant.IS_LOGIN));
    }

    @Test
    public void smsCodeLoginUsesTheSentCodeOnce() {
        // tv_login_clike switches between password and code modes. In code mode, ev_pwd takes the
        // code and tv_verification_code is shown.
        TextView mode = activity.findViewById(R.id.tv_login_clike);
        TextView getCode = activity.findViewById(R.id.tv_verification_code);
        assertEquals(View.GONE, getCode.getVisibility());
        mode.performClick();
        idle();
        assertEquals("密码登录", mode.getText().toString());
        assertEquals("请输入验证码", ((EditText) activity.findViewById(R.id.ev_pwd)).getHint().toString());
        assertEquals(View.VISIBLE, getCode.getVisibility());

        agree();
        type(R.id.ev_mobile, "13800000000");
        // The server prints the SMS code to System.out. Output is captured during the request and
        // restored in finally, so later test output still appears.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            getCode.performClick();
            idle();
        } finally {
            System.setOut(out);
        }
        Matcher code = Pattern.compile("SMS code for 13800000000: (\\d+)").matcher(printed.toString());
        assertTrue(code.find());
        // The get-code button stays disabled while its countdown runs. After 2000 ms, its text
        // shows the remaining time.
        assertFalse(getCode.isEnabled());
        advance(2000);
        assertTrue(getCode.getText().toString().startsWith("剩余"));

        // A code that cannot equal the real one: if the sent code is 000000, the test uses 111111
        // instead.
        String wrong = code.group(1).equals("000000") ? "111111" : "000000";
        type(R.id.ev_pwd, wrong);
        tapLogin();
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(store().getBoolean(MMkvConstant.IS_LOGIN));

        // The same sent code still logs in after a failed try.
        type(R.id.ev_pwd, code.group(1));
        tapLogin();
        assertTrue(store().getBoolean(MMkvConstant.IS_LOGIN));
        assertNotEquals("", store().getString(MMkvConstant.TOKEN, ""));
    }

    @Test
    public void weChatButtonSaysWeChatIsMissing() {
        activity.findViewById(R.id.iv_wx_login).performClick();
        // Checked right after the tap with no idle, so the toast shows synchronously.
        assertEquals("您未安装微信", ShadowToast.getTextOfLatestToast());
    }
}
