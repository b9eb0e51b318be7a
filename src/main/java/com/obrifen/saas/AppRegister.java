/*
 * Registers the app id with the WeChat SDK each time this receiver gets a broadcast, and logs
 * whether registration succeeded.
 */
package com.obrifen.saas;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.obrifen.common.utils.APPLogger;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class AppRegister extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // No app id is passed here; registerApp supplies it.
        IWXAPI api = WXAPIFactory.createWXAPI(context, null);
        boolean registered = api.registerApp("YOUR_WX_APP_ID");
        APPLogger.e("wxAppInstalled", registered + "-----------");
    }
}
