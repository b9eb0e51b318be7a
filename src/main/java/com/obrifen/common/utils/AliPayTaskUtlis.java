/*
 * Lazily created singleton that hands an order string to an installed Alipay app through a view
 * intent.
 */
package com.obrifen.common.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

/**
 * 支付宝支付：把订单信息交给已安装的支付宝
 */
public class AliPayTaskUtlis {
    private static AliPayTaskUtlis aliPayTaskUtlis;

    public static AliPayTaskUtlis getInstance() {
        if (aliPayTaskUtlis == null) {
            aliPayTaskUtlis = new AliPayTaskUtlis();
        }
        return aliPayTaskUtlis;
    }

    public void aliPay(Activity activity, String orderInfo) {
        // Uri.encode escapes the order string, so its own & and = characters stay inside the
        // orderInfo parameter.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("alipays://platformapi/startapp?orderInfo=" + Uri.encode(orderInfo)));
        // When no activity can handle the intent, a short toast is shown instead of launching,
        // which avoids ActivityNotFoundException.
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            ToastUtils.show(activity, "您未安装支付宝", Toast.LENGTH_SHORT);
            return;
        }
        activity.startActivity(intent);
    }
}
