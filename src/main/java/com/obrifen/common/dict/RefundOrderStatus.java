/*
 * Maps refund-order status codes "0", "1" and "2" to their review labels. The three constants fill
 * DICT as the class initializes, and the static helpers read or extend that map.
 */
package com.obrifen.common.dict;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * @Description : 退货订单状态
 *
 */
public class RefundOrderStatus {

    /**
     * Has to come before the status constants, whose constructors put into it while the class
     * initializes.
     */
    public static final Map<String, String> DICT = new LinkedHashMap<String, String>();

    //退货单状态 0待审核 1审核通过 2审核驳回；每个实例在构造时登记到 DICT
    public static final RefundOrderStatus ORDER_REFUND_WAITING = new RefundOrderStatus("0", "待审核");

    public static final RefundOrderStatus ORDER_REFUND_APPROVED = new RefundOrderStatus("1", "审核通过");

    public static final RefundOrderStatus ORDER_REFUND_REJECTED = new RefundOrderStatus("2", "审核驳回");

    private RefundOrderStatus() {
    }

    private RefundOrderStatus(String key, String value) {
        this.key = key;
        this.value = value;
        set(key, value);
    }

    public static String get(String key) {
        return DICT.get(key);
    }

    public static void set(String key, String value) {
        DICT.put(key, value);
    }

    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Returns the first key whose label equals value; for example, "审核驳回" gives "2". Returns null
     * if the label is absent, and throws NullPointerException if value is null.
     */
    public static String getKey(String value) {
        for (Map.Entry<String, String> entry : DICT.entrySet()) {
            if (value.equals(entry.getValue())) {
                return entry.getKey();
            }
        }
        return null;
    }
}
