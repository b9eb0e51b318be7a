/*
 * Keeps the recharge-order source codes "0" to "3" with their display labels. Each pair enters the
 * shared DICT as its constant is built, so get and getKey can translate in either direction.
 */
package com.obrifen.common.dict;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * @Description : 充值订单
 *
 */
public class RechargeOrderSource {

    //0：APP端
    public static final String ORDER_APP_KEY = "0";
    public static final String ORDER_APP_VALUE = "APP";

    //1：后台录单
    public static final String ORDER_MANAGER_KEY = "1";
    public static final String ORDER_MANAGER_VALUE = "后台";

    //2.充值卡充值
    public static final String ORDER_RECHARGE_CARD_KEY = "2";

    public static final String ORDER_RECHARGE_CARD_VALUE = "充值卡";

    //3.邀请返利
    public static final String INVITATION_ORDER_REWARD_KEY = "3";

    public static final String INVITATION_ORDER_REWARD_VALUE = "邀请返利";

    /**
     * Declared ahead of the four instances because their constructors write to it during static
     * initialization; placed after them, it would still be null.
     */
    public static final Map<String, String> DICT = new LinkedHashMap<String, String>();

    //每个实例在构造时登记到 DICT
    public static final RechargeOrderSource ORDER_APP = new RechargeOrderSource(ORDER_APP_KEY, ORDER_APP_VALUE);

    public static final RechargeOrderSource ORDER_MANAGER = new RechargeOrderSource(ORDER_MANAGER_KEY, ORDER_MANAGER_VALUE);

    public static final RechargeOrderSource ORDER_RECHARGE_CARD = new RechargeOrderSource(ORDER_RECHARGE_CARD_KEY, ORDER_RECHARGE_CARD_VALUE);

    public static final RechargeOrderSource INVITATION_ORDER_REWARD = new RechargeOrderSource(INVITATION_ORDER_REWARD_KEY, INVITATION_ORDER_REWARD_VALUE);

    private RechargeOrderSource() {
    }

    /**
     * Assigns the fields and then calls set, so DICT holds the four keys in the order "0", "1",
     * "2", "3".
     */
    private RechargeOrderSource(String key, String value) {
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

    /**
     * Affects only this instance; the entry in DICT is not changed.
     */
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
     * Does a linear scan in insertion order. "后台" returns "1", an unknown label returns null, and
     * a null argument throws NullPointerException.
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
