/*
 * Defines the merchant authorization status codes "0" to "3" and a map from each code to its
 * display label, filled once when the class loads.
 */
package com.obrifen.common.dict;

import java.util.HashMap;
import java.util.Map;

/**
 * 商户认证状态
 */

public class MerchantAuthorizeStatus {
    public static final String MERCHANT_AUTHORIZED = "1";

    public static final String MERCHANT_UN_AUTHORIZED = "0";

    public static final String MERCHANT_WAITING_VERIFICATION = "2";

    public static final String MERCHANT_AUTHORIZE_FAILED = "3";

    /**
     * This is a HashMap, so its iteration order is unspecified. Look entries up by code instead of
     * relying on their order.
     */
    public static final Map<String, String> merchantStatusMap = new HashMap<>();

    static {
        merchantStatusMap.put(MERCHANT_AUTHORIZED, "通过认证");
        merchantStatusMap.put(MERCHANT_UN_AUTHORIZED, "未认证");
        merchantStatusMap.put(MERCHANT_WAITING_VERIFICATION, "待认证");
        merchantStatusMap.put(MERCHANT_AUTHORIZE_FAILED, "认证失败");
    }
}
