/*
 * Checks that WeChat is installed before a WeChat authorization login; when it is not, it shows a
 * long toast and stores false under IS_LOGIN through MMkvTools.
 */
package com.obrifen.pay.utlis;

import android.widget.Toast;

import com.obrifen.common.domain.manager.WDApplication;
import com.obrifen.common.ui.page.BaseActivity;
import com.obrifen.common.utils.MMkvConstant;
import com.obrifen.common.utils.MMkvTools;
import com.obrifen.common.utils.ToastUtils;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WxAuthLogin {
    public static void wxAuthLogin(BaseActivity activity,WxAuthLoginOnComplete onComplete) {

        IWXAPI api = WXAPIFactory.createWXAPI(WDApplication.getContext(), "YOUR_WX_APP_ID",true);
        if (!api.isWXAppInstalled()) {
            ToastUtils.show(WDApplication.getContext(),"您未安装微信",Toast.LENGTH_LONG);
            MMkvTools.getInstance().setBoolean(MMkvConstant.IS_LOGIN,false);

        }

    }

    public interface WxAuthLoginOnComplete {
    }
}
