/*
 * Lists workflow approval codes with their labels and registers nine of them as instances into
 * DICT during class initialization, giving get and getKey a two-way lookup. Codes declared only as
 * strings, such as PURCHASE_REFUND or VIP_LEVEL_MODIFY, have no DICT entry, so get returns null
 * for them unless they are added through set. Keys are upper-case identifiers, and the map keeps
 * them in the order the instances are declared.
 */
package com.obrifen.common.dict;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * @Description : 业务参数流程编码
 *
 */
public class WorkflowCode {

    //采购入库编码
    public static final String PURCHASE_KEY = "PURCHASE";
    public static final String PURCHASE_VALUE = "采购入库申请";

    //权限角色编码
    public static final String APPLY_ROLE_KEY = "APPLY_ROLE";
    public static final String APPLY_ROLE_VALUE = "权限角色申请";

    //库存调整编码
    public static final String ADJUST_STOCK_KEY = "ADJUST_STOCK";
    public static final String ADJUST_STOCK_VALUE = "库存调整申请";

    //审核流程code--运营后台录单
    public static final String MANAGER_RECHARGE_KEY = "MANAGER_RECHARGE";
    public static final String MANAGER_RECHARGE_VALUE = "商户余额充值申请";

    //审核流程code--商户退货
    public static final String REFUND_ORDER_KEY = "REFUND_ORDER";
    public static final String REFUND_ORDER_VALUE = "商户退货申请";

    //审核流程code--商户退货(无货退款)
    public static final String REFUND_NOPRODUCT_KEY = "REFUND_NOPRODUCT";
    public static final String REFUND_NOPRODUCT_VALUE = "商户退货申请(无货退款)";

    //审核流程code--商户退货(退差价)
    public static final String REFUND_DIFF_KEY = "REFUND_DIFF";
    public static final String REFUND_DIFF_VALUE = "商户退货申请(退差价)";

    //审核流程code--采购退货
    public static final String PURCHASE_REFUND = "PURCHASE_REFUND";
    public static final String PURCHASE_REFUND_VALUE = "采购退货审核申请";

    //审核流程code--红包派发
    public static final String RED_PACKET_SEND_KEY = "RED_PACKET_SEND";
    public static final String RED_PACKET_SEND_VALUE = "红包派发申请";

    //审核流程code--批量批发红包
    public static final String RED_PACKET_BATCH_SEND = "RED_PACKET_BATCH_SEND";
    public static final String RED_PACKET_BATCH_SEND_VALUE = "批量批发红包审核申请";

    //审核流程code--仓位调整
    public static final String WAREHOUSE_LOCATION_KEY = "WAREHOUSE_LOCATION";
    public static final String WAREHOUSE_LOCATION_VALUE = "仓位调整申请";

    //审核流程code--业务员开单售价审批
    public static final String SALESMAN_CHANGE_PRICE = "SALESMAN_CHANGE_PRICE";
    public static final String SALESMAN_CHANGE_PRICE_VALUE = "业务员开单售价审批";

    //审核流程code--DLT商户注册申请
    public static final String DLT_MERCHANT_REGISTER_APPLY = "DLT_MERCHANT_REGISTER_APPLY";

    //审核流程code--会员等级调整
    public static final String VIP_LEVEL_MODIFY = "VIP_LEVEL_MODIFY";
    public static final String VIP_LEVEL_MODIFY_VALUE = "会员等级申请";

    //审核流程code--调整成本价
    public static final String ADJUST_COST_PRICE = "ADJUST_COST_PRICE";

    /**
     * Declared before the instances, so it already exists when their constructors call set; static
     * fields initialize top to bottom.
     */
    public static final Map<String, String> DICT = new LinkedHashMap<String, String>();

    //每个实例在构造时登记到 DICT
    public static final WorkflowCode PURCHASE = new WorkflowCode(PURCHASE_KEY, PURCHASE_VALUE);

    public static final WorkflowCode APPLY_ROLE = new WorkflowCode(APPLY_ROLE_KEY, APPLY_ROLE_VALUE);

    public static final WorkflowCode ADJUST_STOCK = new WorkflowCode(ADJUST_STOCK_KEY, ADJUST_STOCK_VALUE);

    public static final WorkflowCode MANAGER_RECHARGE = new WorkflowCode(MANAGER_RECHARGE_KEY, MANAGER_RECHARGE_VALUE);

    public static final WorkflowCode REFUND_ORDER = new WorkflowCode(REFUND_ORDER_KEY, REFUND_ORDER_VALUE);

    public static final WorkflowCode REFUND_NOPRODUCT = new WorkflowCode(REFUND_NOPRODUCT_KEY, REFUND_NOPRODUCT_VALUE);

    public static final WorkflowCode REFUND_DIFF = new WorkflowCode(REFUND_DIFF_KEY, REFUND_DIFF_VALUE);

    public static final WorkflowCode RED_PACKET_SEND = new WorkflowCode(RED_PACKET_SEND_KEY, RED_PACKET_SEND_VALUE);

    /**
     * This is the last entry registered, so WAREHOUSE_LOCATION ends DICT's iteration order.
     */
    public static final WorkflowCode WAREHOUSE_LOCATION = new WorkflowCode(WAREHOUSE_LOCATION_KEY, WAREHOUSE_LOCATION_VALUE);

    private WorkflowCode() {
    }

    /**
     * Stores the pair on the instance and in DICT. Because the nine keys passed here are distinct,
     * each call adds a new entry.
     */
    private WorkflowCode(String key, String value) {
        this.key = key;
        this.value = value;
        set(key, value);
    }

    /**
     * Matches keys exactly and case-sensitively: get("PURCHASE") returns "采购入库申请", while
     * get("purchase") returns null.
     */
    public static String get(String key) {
        return DICT.get(key);
    }

    /**
     * Public, so callers can add the codes that have no instance; reusing a key overwrites its
     * label in place.
     */
    public static void set(String key, String value) {
        DICT.put(key, value);
    }

    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    /**
     * Only updates this field; DICT is untouched.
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
     * Returns the first key, in insertion order, whose label equals value. Because equals is
     * called on the stored label, a null argument matches nothing and returns null instead of
     * throwing, as long as no stored label is null.
     */
    public static String getKey(String value) {
        for (Map.Entry<String, String> entry : DICT.entrySet()) {
            if (entry.getValue().equals(value)) {
                return entry.getKey();
            }
        }
        return null;
    }
}
