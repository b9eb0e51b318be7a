package com.obrifen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obrifen.common.domain.request.BDResult;
import com.obrifen.common.http.NetworkManager;
import com.obrifen.common.utils.MMkvConstant;
import com.obrifen.common.utils.MMkvTools;
import com.obrifen.open_login.bean.LoginBean;
import com.obrifen.open_login.request.IMainRequest;
import com.obrifen.stub.server.ShopServer;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Base of the app's tests: the app as WDApplication starts it, and the server stand-in on loopback. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    protected ShopServer server;
    private final List<ActivityController<?>> launched = new ArrayList<>();

    protected MMkvTools store() {
        return MMkvTools.getInstance();
    }

    /** Starts the server stand-in and points the app at it through its TEST_URL setting. */
    protected ShopServer startServer() {
        server = ShopServer.start(0);
        store().setString(MMkvConstant.TEST_URL, "http://127.0.0.1:" + server.port() + "/");
        return server;
    }

    /**
     * Logs the seed customer in through the app's own login request, stores what LoginViewModel
     * stores, and picks the seed's first shop as ShopAddressActivity would.
     */
    protected void signIn() {
        BDResult<LoginBean> result = NetworkManager.instance().create(0, IMainRequest.class)
                .loginByPasswrod("13800000000", "123456").blockingFirst();
        store().setString(MMkvConstant.TOKEN, result.getContent().getToken());
        store().setString(MMkvConstant.MOBILE, "13800000000");
        store().setBoolean(MMkvConstant.IS_LOGIN, true);
        store().setString(MMkvConstant.CUSTOMER_ID, String.valueOf(result.getContent().getCustomerVO().getId()));
        store().setString(MMkvConstant.SHOP_ID, "1");
        store().setString(MMkvConstant.TENANT_ID, "1");
        store().setString(MMkvConstant.SHOP_NAME, "人民广场店");
    }

    protected <T extends Activity> T launch(Class<T> type) {
        return open(Robolectric.buildActivity(type)).get();
    }

    protected <T extends Activity> T launch(Intent intent, Class<T> type) {
        return open(Robolectric.buildActivity(type, intent)).get();
    }

    /** Sets the activity up and keeps it, so that it is destroyed after the test. */
    protected <T extends Activity> ActivityController<T> open(ActivityController<T> controller) {
        launched.add(controller.setup());
        idle();
        return controller;
    }

    /** Waits for the server's answers (RxJava io threads) and runs the main looper. */
    protected void idle() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The component of the next activity the app started, or null. */
    protected String nextStarted() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return intent == null || intent.getComponent() == null ? null : intent.getComponent().getClassName();
    }

    /** The texts of the visible TextViews under view, in layout order. */
    protected static List<String> texts(View view, List<String> out) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    /** Taps the first clickable view at or above the view showing this text. */
    protected void tap(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        View view = found.get(0);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    /**
     * ARouter and MMkvTools are process singletons, and the location stand-in's fix is a system
     * property; a test JVM makes a new Application per test. Screens left open would still take
     * LiveEventBus's events in the next test.
     */
    @After
    public void resetProcessState() throws Exception {
        for (ActivityController<?> controller : launched) {
            controller.close();
        }
        if (server != null) {
            server.stop();
        }
        System.clearProperty("baidu.location");
        store().clearAllMMkv();
        setStatic(MMkvTools.class, "instance", null);
        setStatic(ARouter.class, "hasInit", false);
        setStatic(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "hasInit", false);
        for (Field field : Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredFields()) {
            field.setAccessible(true);
            Object value = field.get(null);
            if (value instanceof Map) {
                ((Map<?, ?>) value).clear();
            }
        }
    }

    private static void setStatic(Class<?> type, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }
}
