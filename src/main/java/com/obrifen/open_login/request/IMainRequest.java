/*
 * Declares the Retrofit endpoints the login screens call, each returning an RxJava Observable that
 * the view models subscribe to through request(). Relative paths resolve against the client's base
 * URL, while getWxInfo names a full URL, so Retrofit sends that call straight to the WeChat host
 * instead.
 */
package com.obrifen.open_login.request;

import com.obrifen.common.domain.request.BDResult;
import com.obrifen.common.domain.request.ResponseEntity;
import com.obrifen.open_login.bean.LoginBean;
import com.obrifen.open_login.bean.LoginParamsBean;
import com.obrifen.open_login.bean.SendCheckCodeBean;
import com.obrifen.open_login.bean.WxLoginResult;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface IMainRequest {
    /**
     * Sent as a form-encoded body, so mobile and passwrod travel as key-value pairs rather than as
     * a serialized object.
     */
    @FormUrlEncoded
    @POST("customer/loginByPasswrod")
    Observable<BDResult<LoginBean>> loginByPasswrod(@Field("mobile") String mobile , @Field("passwrod") String passwrod);

    @GET("customer/loginByMobile")
    Observable<BDResult<LoginBean>> loginByMobile(@Query("mobile") String mobile , @Query("mesCode") String mesCode);

    /**
     * The bean is serialized as the request body by the client's converter, as is the bean for
     * wxLogin below.
     */
    @POST("customer/sendCheckCode")
    Observable<BDResult<Object>> sendCheckCode(@Body SendCheckCodeBean sendCheckCodeBean);

    @GET("https://api.weixin.qq.com/sns/userinfo")
    Observable< WxLoginResult> getWxInfo(@Query("access_token") String accessToken , @Query("openid") String openId);

    @POST("wx/login")
    Observable<ResponseEntity<Object>> wxLogin(@Body LoginParamsBean loginParamsBean);


}
