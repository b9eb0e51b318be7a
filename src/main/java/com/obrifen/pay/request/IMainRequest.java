/*
 * Retrofit declaration of the payment endpoints; each method returns an RxJava Observable of the
 * server's BDResult envelope, and OrderPayViewModle subscribes to them through its base class.
 */
package com.obrifen.pay.request;

import com.obrifen.common.bean.EntranceBean;
import com.obrifen.common.bean.LklCreditPaymentRequestBean;
import com.obrifen.common.bean.UserCreditResultBean;
import com.obrifen.common.bean.WXPaySuceryBean;
import com.obrifen.common.domain.request.BDResult;
import com.obrifen.pay.bean.OrderPaymentBean;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface IMainRequest {

    /**
     * This is a POST, yet the order number goes in the query string, not in a body.
     */
    @POST("payment/paymentparam/lkl/channel/alipay")
    Observable<BDResult<String>> alipay(@Query("orderNo") String orderNo);


    @GET("payment/paymentparam/lkl/applet/url")
    Observable<BDResult<String>> appletLKLPayment(@Query("orderNo") String orderNo);


    /**
     * Here the order number is a path segment rather than a query parameter.
     */
    @GET("payment/paymentparam/wxpay/app/{orderNo}")
    Observable<BDResult<WXPaySuceryBean>> orderWXPay(@Path("orderNo") String orderNo);

    @GET("bill/getPaymentInfo")
    Observable<BDResult> getPaymentInfo(@Query("orderNo") String orderNo);

    @GET("bill/refreshOrderPaymentStatus")
    Observable<BDResult<OrderPaymentBean>> refreshOrderPaymentStatus(@Query("orderNo") String orderNo);

    @GET("lklCredit/user/order/getUserCreditResult")
    Observable<BDResult<UserCreditResultBean>> getUserCreditResult();

    /**
     * The bean is sent as the request body, serialized by the Retrofit instance's converter.
     */
    @POST("lklCredit/user/order/createOrder")
    Observable<BDResult<EntranceBean>> createOrderByCredit(@Body LklCreditPaymentRequestBean paymentRequestBean);

}
