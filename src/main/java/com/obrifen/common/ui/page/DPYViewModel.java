/*
 * Base view model. On construction it reads its own generic argument R and, unless that is Void,
 * asks NetworkManager for a request object of that type, using the channel from getRequestType.
 * request and request2 subscribe an RxJava Observable on the io scheduler and deliver on the main
 * thread. Each BDResult is routed by code: 200 to success, 401 to a session reset, anything else
 * to fail. LiveData fields carry dialog, finish, result and message events to the page, and
 * mWeiboDialog holds the loading dialog.
 */
package com.obrifen.common.ui.page;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.widget.Toast;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obrifen.common.domain.request.BDResult;
import com.obrifen.common.http.ApiException;
import com.obrifen.common.http.DataCall;
import com.obrifen.common.http.DataCall2;
import com.obrifen.common.http.NetworkManager;
import com.obrifen.common.utils.AppManager;
import com.obrifen.common.utils.BaseUtil;
import com.obrifen.common.utils.MMkvConstant;
import com.obrifen.common.utils.MMkvTools;
import com.obrifen.common.utils.ToastUtils;
import com.obrifen.common.utils.WeiboDialogUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Here R is the generic request-interface type, resolved at runtime by getTClass.
 */
public abstract class DPYViewModel<R> extends ViewModel implements LifecycleObserver {
    private Context mContext;
    public static final int REQUEST_TYPE_DEFAULT = 0;
    public static final int REQUEST_TYPE_APP_ORDER = 1;
    public static final int REQUEST_TYPE_APP_AD = 2;
    /**
     * One of these request-type values is passed, through getRequestType, to NetworkManager.create
     * when the request object is built.
     */
    public static final int REQUEST_TYPE_SDK_BD = 100;

    public static final int RESPONSE_TYPE_SDK_BD = 100;
    public static final int RESPONSE_TYPE_DEFAULT = 0;
    private Dialog mWeiboDialog;

    public MutableLiveData<Boolean> dialog = new MutableLiveData<>();
    public MutableLiveData<Void> finish = new MutableLiveData<>();
    public MutableLiveData<Void> forResult = new MutableLiveData<>();
    public MutableLiveData<Message> fragDataShare = new MutableLiveData<>();
    protected R iRequest;

    /**
     * getTClass and the overridable getRequestType run inside this constructor, before any
     * subclass field initializers. A getRequestType override must therefore return a value that
     * does not depend on subclass fields.
     */
    public DPYViewModel(Context context) {
        mContext = context;
        Class<R> tClass = getTClass();
        // Binding R to Void means no request object is made, and iRequest stays null.
        if (!tClass.equals(Void.class)) {
            iRequest = NetworkManager.instance().create(getRequestType(), tClass);
        }
    }

    public void showShortToast(String msg) {
        if (BaseUtil.isEmpty(msg)) {
            return;
        }
        ToastUtils.show(mContext, msg, Toast.LENGTH_SHORT);
    }

    public void showLongToast(String msg) {
        if (BaseUtil.isEmpty(msg)) {
            return;
        }
        ToastUtils.show(mContext, msg, Toast.LENGTH_LONG);
    }

    public void showLoading() {

        // A new dialog is created only when the current one is not showing, so repeated calls do
        // not stack dialogs.
        if (!WeiboDialogUtils.isShowing(mWeiboDialog)) {
            showLoadinView(mContext);
        }
    }

    public void hideLoading() {
        // mWeiboDialog is null until showLoading has run at least once.
        if (mWeiboDialog != null) {
            WeiboDialogUtils.closeDialog(mWeiboDialog);
        }
    }

    private void showLoadinView(Context context) {
        mWeiboDialog = WeiboDialogUtils.createLoadingDialog(context, "加载中...");
    }

    public void intentByRouter(String routerUrl) {
        ARouter.getInstance().build(routerUrl).navigation();
    }

    public void intentByRouter(String routerUrl, Bundle bundle) {
        ARouter.getInstance().build(routerUrl).with(bundle).navigation();
    }

    public void finish() {
        // setValue must run on the main thread. The null value only signals the event to
        // observers.
        finish.setValue(null);
    }

    /**
     * getClass is the concrete subclass, and the cast holds only when that class's direct
     * superclass is DPYViewModel with a concrete argument. For example, LoginVM extends
     * DPYViewModel<LoginApi> yields LoginApi.class. A subclass of LoginVM has a non-parameterized
     * superclass, so the cast throws ClassCastException.
     */
    @SuppressWarnings("unchecked")
    private Class<R> getTClass() {
        //获得带有泛型的父类
        Type genericSuperclass = getClass().getGenericSuperclass();
        //获得所有的泛型
        Type[] arguments = ((ParameterizedType) genericSuperclass).getActualTypeArguments();
        //返回实际的泛型
        return (Class<R>) arguments[0];
    }

    /**
     * Subscribes immediately, and the caller owns the returned Disposable, which stops delivery
     * when disposed.
     */
    @SuppressWarnings("unchecked")
    public Disposable request(Observable observable, DataCall dataCall) {
        return observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getConsumer(dataCall), new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Stream errors are turned into ApiException by handleException. If the
                        // success consumer itself throws, RxJava disposes the subscription and
                        // routes that exception here too.
                        dataCall.fail(ApiException.handleException(throwable));
                    }
                });
    }

    /**
     * Same flow as request, except that success receives the whole BDResult instead of only its
     * content.
     */
    @SuppressWarnings("unchecked")
    public Disposable request2(Observable observable, DataCall2 dataCall) {
        return observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getConsumer2(dataCall), new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dataCall.fail(ApiException.handleException(throwable));
                    }
                });
    }

    protected Consumer getConsumer(final DataCall dataCall) {
        return o -> {
            // The stream must emit BDResult. Any other item type fails the cast and ends up in the
            // error consumer. A code of 500 with message "busy" becomes fail(new
            // ApiException("500", "busy")).
            BDResult response = (BDResult) o;
            if (response.getCode() == 200) {
                dataCall.success(response.getContent());
            } else if (response.getCode() == 401) {
                showLongToast(response.getMessage());
                // On 401 the steps run in order: toast, clear the login flag, finish activities,
                // then open the login route. dataCall gets neither success nor fail in this case.
                MMkvTools.getInstance().deleteDataWithKey(MMkvConstant.IS_LOGIN);
                AppManager.getAppManager().finishAllActivity();
                intentByRouter("/login/LoginActivity");
            } else {
                dataCall.fail(new ApiException(String.valueOf(response.getCode()), response.getMessage()));
            }
        };
    }

    protected Consumer getConsumer2(final DataCall2 dataCall) {
        return o -> {
            BDResult response = (BDResult) o;
            if (response.getCode() == 200) {
                dataCall.success(response);
            } else if (response.getCode() == 401) {
                showLongToast(response.getMessage());
                MMkvTools.getInstance().deleteDataWithKey(MMkvConstant.IS_LOGIN);
                AppManager.getAppManager().finishAllActivity();
                intentByRouter("/login/LoginActivity");
            } else {
                dataCall.fail(new ApiException(String.valueOf(response.getCode()), response.getMessage()));
            }
        };
    }

    //获取观察者对象
    public MutableLiveData<Boolean> getDialog() {
        return dialog;
    }


    /**
     * Subclasses override this to pick a request channel. It is called from the constructor.
     */
    protected int getRequestType() {
        return REQUEST_TYPE_DEFAULT;
    }

    protected int getResponseType() {
        return RESPONSE_TYPE_DEFAULT;
    }

}
