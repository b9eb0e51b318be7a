/*
 * Maps purchase payment method codes "0" to "3" to display labels in a HashMap filled once when
 * the class loads.
 */
package com.obrifen.common.dict;

import java.util.HashMap;
import java.util.Map;

/**
 * 应付方式
 */

public class PurchasePaymentMethod {
    public static final Map<String, String> purchasePaymentMethodMap = new HashMap<>();

    static {
        purchasePaymentMethodMap.put("0", "现金");
        purchasePaymentMethodMap.put("1", "信用");
        purchasePaymentMethodMap.put("2", "转账");
        purchasePaymentMethodMap.put("3", "抵贷款");
    }
}
