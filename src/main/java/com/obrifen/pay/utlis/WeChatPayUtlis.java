/*
 * Starts a WeChat app payment from server prepay data: after confirming WeChat is installed, it
 * copies the prepay fields into a PayReq and sends it through the caller's IWXAPI, reporting bad
 * data or exceptions as long toasts.
 */
package com.obrifen.pay.utlis;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.obrifen.common.bean.WXPaySuceryBean;
import com.obrifen.common.domain.manager.WDApplication;
import com.obrifen.common.utils.ToastUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WeChatPayUtlis {
    public static WeChatPayUtlis weChatPayUtlis;

    /**
     * Creates the shared instance lazily on the first call and returns that same instance
     * afterwards.
     */
    public static WeChatPayUtlis getInstance() {
        if (weChatPayUtlis == null) {
            weChatPayUtlis = new WeChatPayUtlis();
        }
        return weChatPayUtlis;
    }

    public void wxPay(WXPaySuceryBean bean, IWXAPI iwxapi, Context context) {

        // A fresh API object is used only for the install check; the payment itself is sent
        // through the iwxapi argument.
        IWXAPI wxapi = WXAPIFactory.createWXAPI(WDApplication.getContext(), "YOUR_WX_APP_ID", true);
        if (!wxapi.isWXAppInstalled()) {
            ToastUtils.show(WDApplication.getContext(), "您未安装微信", Toast.LENGTH_LONG);
        } else {


            try {
                // A null bean or a missing prepay block shows a parse-failure toast instead of
                // sending anything.
                if (bean != null && bean.getPrepayIdDTO() != null) {
                    PayReq req = new PayReq();
                    WXPaySuceryBean.PrepayIdDTOBean prepayIdDTOBean = bean.getPrepayIdDTO();
                    req.appId = prepayIdDTOBean.getAppId();
                    req.partnerId = prepayIdDTOBean.getPartnerId();
                    req.prepayId = prepayIdDTOBean.getPrepayId();
                    req.nonceStr = prepayIdDTOBean.getNonceStr();
                    req.timeStamp = prepayIdDTOBean.getTimeStamp();
                    // Fixed package value the WeChat SDK expects for app payments.
                    req.packageValue = "Sign=WXPay";
                    req.sign = prepayIdDTOBean.getPaySign();
                    iwxapi.sendReq(req);

                } else {
                    ToastUtils.show(context, "解析json失败", Toast.LENGTH_LONG);
                }

            } catch (Exception e) {
                Log.e("PAY_GET", "错误信息" + e.getMessage());
                ToastUtils.show(context, "错误信息" + e.getMessage(), Toast.LENGTH_LONG);

            }


        }
    }
}
