/*
 * Maps order status codes "0" to "6" to labels through self-registering static instances, as
 * OrderSource does. Each instance puts its pair into DICT when the class loads, get maps a code to
 * its label, and getKey maps a label back to its code.
 */
package com.obrifen.common.dict;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class OrderStatus {
    public static final String ORDER_CANCEL_KEY = "0";
    public static final String ORDER_CANCEL_VALUE = "已取消";
    public static final String ORDER_INIT_KEY = "1";
    public static final String ORDER_INIT_VALUE = "待提交";
    public static final String ORDER_WAITING_ASSIGN_KEY = "2";
    public static final String ORDER_WAITING_ASSIGN_VALUE = "待指派";
    public static final String ORDER_ASSINGED_KEY = "3";
    public static final String ORDER_ASSINGED_VALUE = "已指派";
    public static final String ORDER_IN_TRANSIT_KEY = "4";
    public static final String ORDER_IN_TRANSIT_VALUE = "配送中";
    public static final String ORDER_DELIVERIED_KEY = "5";
    public static final String ORDER_DELIVERIED_VALUE = "已送达";
    public static final String ORDER_WAITING_PRINT_KEY = "6";
    public static final String ORDER_WAITING_PRINT_VALUE = "待打印";

    /**
     * Must be initialized before the instances below, which write into it from their constructors.
     * As a LinkedHashMap, it follows the order in which the instances are declared, not the
     * numeric order of the codes.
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

    private OrderStatus() {
    }

    /**
     * Registers the pair in DICT. Later setKey or setValue calls change only this object.
     */
    private OrderStatus(String key, String value) {
        this.key = key;
        this.value = value;
        OrderStatus.set(key, value);
    }

    public static final OrderStatus ORDER_CANCEL = new OrderStatus(ORDER_CANCEL_KEY, ORDER_CANCEL_VALUE);

    public static final OrderStatus ORDER_INIT = new OrderStatus(ORDER_INIT_KEY, ORDER_INIT_VALUE);

    /**
     * Declared third, so DICT iterates "0", "1", "6", "2", "3", "4", "5". Anything that lists DICT
     * shows the waiting-print status right after the initial one.
     */
    public static final OrderStatus ORDER_WAITING_PRINT = new OrderStatus(ORDER_WAITING_PRINT_KEY, ORDER_WAITING_PRINT_VALUE);

    public static final OrderStatus ORDER_WAITING_ASSIGN = new OrderStatus(ORDER_WAITING_ASSIGN_KEY, ORDER_WAITING_ASSIGN_VALUE);

    public static final OrderStatus ORDER_ASSINGED = new OrderStatus(ORDER_ASSINGED_KEY, ORDER_ASSINGED_VALUE);

    public static final OrderStatus ORDER_IN_TRANSIT = new OrderStatus(ORDER_IN_TRANSIT_KEY, ORDER_IN_TRANSIT_VALUE);

    public static final OrderStatus ORDER_DELIVERIED = new OrderStatus(ORDER_DELIVERIED_KEY, ORDER_DELIVERIED_VALUE);

    //根据value返回key
    public static String getKey(String value){
        String statusKey = null;
        Set<Map.Entry<String, String>> entrys = DICT.entrySet();
        for (Map.Entry<String, String> entry : entrys) {
            if(value.equals(entry.getValue())){
                statusKey = entry.getKey();
                break;
            }
        }
        return statusKey;
    }
}
