/*
 * Backs the order payment screen: each public method issues one IMainRequest call through the base
 * class, posts the unwrapped result into its own LiveData for observers, and on failure sets errer
 * to true. Methods that create or start a payment wrap the call in showLoading and hideLoading,
 * hiding on both success and failure so neither outcome leaves the indicator showing.
 * createOrderByCredit takes its request body from lklCreditPaymentRequestBeanObservableField, so
 * that field must be filled before it is called.
 */
package com.obrifen.pay.viewmodle.activity;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.obrifen.common.bean.EntranceBean;
import com.obrifen.common.bean.LklCreditPaymentRequestBean;
import com.obrifen.common.bean.UserCreditResultBean;
import com.obrifen.common.bean.WXPaySuceryBean;
import com.obrifen.common.domain.request.BDResult;
import com.obrifen.common.http.ApiException;
import com.obrifen.common.http.DataCall;
import com.obrifen.common.http.DataCall2;
import com.obrifen.common.ui.page.DPYViewModel;
import com.obrifen.pay.bean.OrderPaymentBean;
import com.obrifen.pay.request.IMainRequest;

public class OrderPayViewModle extends DPYViewModel<IMainRequest> {

    public ObservableField<String> time = new ObservableField<>();
    public ObservableField<String> productPrice = new ObservableField<>();
    public ObservableField<String> allPrice = new ObservableField<>();
    public ObservableField<String> submitPrice = new ObservableField<>();
    /**
     * Request body for createOrderByCredit; if it was never set, get returns null and null is
     * passed as the body.
     */
    public ObservableField<LklCreditPaymentRequestBean> lklCreditPaymentRequestBeanObservableField = new ObservableField<>();


    /**
     * Holds the whole BDResult envelope, because getPaymentInfo goes through request2 and
     * DataCall2 rather than the typed request path.
     */
    public MutableLiveData<BDResult> paymentInfoLiveData = new MutableLiveData<>();
    public MutableLiveData<String> appletLKLPayment = new MutableLiveData<>();
    /**
     * Filled by alipay, not by appletLKLPayment.
     */
    public MutableLiveData<String> appletLKLalipayPayment = new MutableLiveData<>();
    /**
     * Set to true by every failure callback in this class and never set back to false here.
     */
    public MutableLiveData<Boolean> errer = new MutableLiveData<>();

    public MutableLiveData<WXPaySuceryBean> orderWXPayLiveData = new MutableLiveData<>();
    public MutableLiveData<OrderPaymentBean> orderPaymentBean = new MutableLiveData<>();
    public MutableLiveData<UserCreditResultBean> userCreditResultBeanMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<EntranceBean> entranceBeanMutableLiveData = new MutableLiveData<>();

    public OrderPayViewModle(@NonNull Context context) {
        super(context);
    }

    public void getPaymentInfo(String orderNo) {
        request2(iRequest.getPaymentInfo(orderNo), new DataCall2() {

            @Override
            public void success(BDResult data) {
                paymentInfoLiveData.setValue(data);
            }

            @Override
            public void fail(ApiException e) {
                errer.setValue(true);
            }
        });
    }


    public void appletLKLPayment(String orderNo) {
        request(iRequest.appletLKLPayment(orderNo), new DataCall<String>() {

            @Override
            public void success(String data) {
                appletLKLPayment.setValue(data);
            }

            @Override
            public void fail(ApiException e) {
                errer.setValue(true);
            }
        });
    }

    public void alipay(String orderNo) {
        request(iRequest.alipay(orderNo), new DataCall<String>() {

            @Override
            public void success(String data) {
                appletLKLalipayPayment.setValue(data);
            }

            @Override
            public void fail(ApiException e) {
                errer.setValue(true);
            }
        });
    }



    public void orderWXPay(String orderNo) {
        showLoading();
        request(iRequest.orderWXPay(orderNo), new DataCall<WXPaySuceryBean>() {
            @Override
            public void success(WXPaySuceryBean data) {
                orderWXPayLiveData.setValue(data);
                // hideLoading runs on both paths, so the loading shown above is dismissed
                // whichever way the request ends.
                hideLoading();
            }

            @Override
            public void fail(ApiException e) {
                errer.setValue(true);
                hideLoading();
            }
        });
    }

    public void orderAliPay(String orderNo) {
        showLoading();
        request(iRequest.orderWXPay(orderNo), new DataCall<WXPaySuceryBean>() {
            @Override
            public void success(WXPaySuceryBean data) {
                orderWXPayLiveData.setValue(data);
                hideLoading();
            }

            @Override
            public void fail(ApiException e) {
                errer.setValue(true);
                hideLoading();
            }
        });
    }

    /**
     * Fetches the latest payment state of the order and publishes it to orderPaymentBean; on
     * failure only errer is set here.
     */
    public void refreshOrderPaymentStatus(String oderNo) {

        request(iRequest.refreshOrderPaymentStatus(oderNo), new DataCall<OrderPaymentBean>() {
            @Override
            public void success(OrderPaymentBean data) {
                orderPaymentBean.setValue(data);
            }

            @Override
            public void fail(ApiException e) {
                errer.setValue(true);
            }
        });
    }

    public void getUserCreditResult() {
        request(iRequest.getUserCreditResult(), new DataCall<UserCreditResultBean>() {
            @Override
            public void success(UserCreditResultBean data) {
                userCreditResultBeanMutableLiveData.setValue(data);
            }

            @Override
            public void fail(ApiException e) {
                // Unlike most calls here, a failure also shows the server's display message as a
                // long toast.
                showLongToast(e.getDisplayMessage());
                errer.setValue(true);
            }
        });
    }

    public void createOrderByCredit() {
        showLoading();
        // The body is taken from the observable field at the moment of the call.
        request(iRequest.createOrderByCredit(lklCreditPaymentRequestBeanObservableField.get()), new DataCall<EntranceBean>() {
            @Override
            public void success(EntranceBean data) {
                // Loading is hidden before the result is posted, so observers run with the
                // indicator already dismissed.
                hideLoading();
                entranceBeanMutableLiveData.setValue(data);
            }

            @Override
            public void fail(ApiException e) {
                hideLoading();
                showLongToast(e.getDisplayMessage());
                errer.setValue(true);
            }
        });
    }
}
