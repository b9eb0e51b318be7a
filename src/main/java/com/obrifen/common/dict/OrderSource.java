/*
 * Maps order source codes "0" to "3" to labels with the same self-registering pattern as
 * OrderPayMethod. Each static instance puts its pair into DICT at class load, get maps a code to
 * its label, and getKey maps a label back to its code.
 */
package com.obrifen.common.dict;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class OrderSource {
    public static final String ORDER_APP_KEY = "0";
    public static final String ORDER_APP_VALUE = "APP下单";
    public static final String ORDER_SALESMAN_KEY = "1";
    public static final String ORDER_SALESMAN_VALUE = "销售员下单";
    public static final String ORDER_MANAGER_KEY = "2";
    public static final String ORDER_MANAGER_VALUE = "后台下单";
    public static final String ORDER_WEIXIN_KEY = "3";
    public static final String ORDER_WEIXIN_VALUE = "小程序下单";

    /**
     * Declared before the instances so that it exists when their constructors write into it. It
     * keeps the order "0", "1", "2", "3".
     */
    public static final Map<String, String> DICT = new LinkedHashMap<>();

    private String key;

    private String value;

    public static String get(String key) {
        return DICT.get(key);
    }

    public static void set(String key, String value) {
        DICT.put(key, value);
    }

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

    private OrderSource() {
    }

    /**
     * Registers the pair in DICT. Later setKey or setValue calls do not update that entry.
     */
    private OrderSource(String key, String value) {
        this.key = key;
        this.value = value;
        OrderSource.set(key, value);
    }

    public static final OrderSource ORDER_APP = new OrderSource(ORDER_APP_KEY, ORDER_APP_VALUE);
    public static final OrderSource ORDER_SALESMAN = new OrderSource(ORDER_SALESMAN_KEY, ORDER_SALESMAN_VALUE);
    public static final OrderSource ORDER_MANAGER = new OrderSource(ORDER_MANAGER_KEY, ORDER_MANAGER_VALUE);
    public static final OrderSource ORDER_WEIXIN = new OrderSource(ORDER_WEIXIN_KEY, ORDER_WEIXIN_VALUE);

    /**
     * 根据value返回key
     */
    public static String getKey(String value){
        String sourceKey = null;
        Set<Map.Entry<String, String>> entrys = DICT.entrySet();
        for (Map.Entry<String, String> entry : entrys) {
            if(value.equals(entry.getValue())){
                sourceKey = entry.getKey();
                break;
            }
        }
        return sourceKey;
    }
}
