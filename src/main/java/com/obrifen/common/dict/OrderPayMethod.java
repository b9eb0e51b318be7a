/*
 * Defines order payment method codes and labels as a dictionary. Each static instance registers
 * its key and label into DICT when the class loads. get looks up a label by key, and getKey finds
 * the key for a label. The string constants hold the raw codes and labels, the instances pair
 * them, and DICT keeps them in declaration order.
 */
package com.obrifen.common.dict;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class OrderPayMethod {
    public static final String ALI_PAY_KEY = "ali";
    public static final String ALI_PAY_VALUE = "支付宝支付";
    public static final String ALI_PAY_UMS_KEY = "aliums";
    public static final String ALI_PAY_UMS_VALUE = "支付宝全民付";
    public static final String ALI_TRANSFER_KEY = "ali_transfer";
    public static final String ALI_TRANSFER_VALUE = "支付宝公户转账";
    public static final String WX_PAY_KEY = "weixin";
    public static final String WX_PAY_VALUE = "微信支付";
    public static final String WX_PAY_UMS_KEY = "weixinums";
    public static final String WX_PAY_UMS_VALUE = "微信全民付";
    public static final String WX_TRANSFER_KEY = "weixin_transfer";
    public static final String WX_TRANSFER_VALUE = "微信公户转账";
    public static final String YUE_PAY_KEY = "yue";
    public static final String YUE_PAY_VALUE = "余额支付";
    public static final String CASH_KEY = "cash";
    public static final String CASH_VALUE = "现金支付";
    public static final String ABC_KEY = "abc";
    public static final String ABC_VALUE = "农行公户转账";
    public static final String ICBC_KEY = "icbc";
    public static final String ICBC_VALUE = "工行公户转账";
    public static final String PSBC_KEY = "psbc";
    public static final String PSBC_VALUE = "邮政私户转账";
    public static final String COD_PAY_KEY = "cod";
    public static final String COD_PAY_VALUE = "货到付款";
    public static final String REFUND_DIFF_KEY = "refund_diff";
    public static final String REFUND_DIFF_VALUE = "补差价";
    public static final String MICRO_PAY_KEY = "micropay";
    public static final String MICRO_PAY_VALUE = "付款码支付（未支付）";

    /**
     * Must stay declared above the static instances. Static fields initialize in textual order,
     * and each instance constructor writes into DICT, so moving this below them would give the
     * constructors a null map.
     */
    public static final Map<String, String> DICT = new LinkedHashMap<>();

    private String key;

    private String value;

    /**
     * Returns null for a key that is not registered.
     */
    public static String get(String key) {
        return DICT.get(key);
    }

    /**
     * Public, so entries can be added at runtime. A duplicate key replaces the label but keeps its
     * original position in the LinkedHashMap.
     */
    public static void set(String key, String value) {
        DICT.put(key, value);
    }

    public String getKey() {
        return key;
    }

    /**
     * Changes only this instance's field. DICT keeps the entry written by the constructor.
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

    private OrderPayMethod() {
    }

    /**
     * Registers itself in DICT as it is built, so creating an instance is the only step needed to
     * add a method to the dictionary.
     */
    private OrderPayMethod(String key, String value) {
        this.key = key;
        this.value = value;
        OrderPayMethod.set(key, value);
    }

    /**
     * The declaration order here is DICT's iteration order, so ALI_PAY comes first and MICRO_PAY
     * last.
     */
    public static final OrderPayMethod ALI_PAY = new OrderPayMethod(ALI_PAY_KEY, ALI_PAY_VALUE);
    public static final OrderPayMethod ALI_PAY_UMS = new OrderPayMethod(ALI_PAY_UMS_KEY, ALI_PAY_UMS_VALUE);
    public static final OrderPayMethod ALI_TRANSFER = new OrderPayMethod(ALI_TRANSFER_KEY, ALI_TRANSFER_VALUE);
    public static final OrderPayMethod WX_PAY = new OrderPayMethod(WX_PAY_KEY, WX_PAY_VALUE);
    public static final OrderPayMethod WX_PAY_UMS = new OrderPayMethod(WX_PAY_UMS_KEY, WX_PAY_UMS_VALUE);
    public static final OrderPayMethod WX_TRANSFER = new OrderPayMethod(WX_TRANSFER_KEY, WX_TRANSFER_VALUE);
    public static final OrderPayMethod YUE_PAY = new OrderPayMethod(YUE_PAY_KEY, YUE_PAY_VALUE);
    public static final OrderPayMethod CASH = new OrderPayMethod(CASH_KEY, CASH_VALUE);
    public static final OrderPayMethod ABC = new OrderPayMethod(ABC_KEY, ABC_VALUE);
    public static final OrderPayMethod ICBC = new OrderPayMethod(ICBC_KEY, ICBC_VALUE);
    public static final OrderPayMethod PSBC = new OrderPayMethod(PSBC_KEY, PSBC_VALUE);
    public static final OrderPayMethod COD_PAY = new OrderPayMethod(COD_PAY_KEY, COD_PAY_VALUE);
    public static final OrderPayMethod REFUND_DIFF = new OrderPayMethod(REFUND_DIFF_KEY, REFUND_DIFF_VALUE);
    public static final OrderPayMethod MICRO_PAY = new OrderPayMethod(MICRO_PAY_KEY, MICRO_PAY_VALUE);

    //根据value返回key
    public static String getKey(String value){
        String payMethod = null;
        Set<Map.Entry<String, String>> entrys = DICT.entrySet();
        for (Map.Entry<String, String> entry : entrys) {
            if(value.equals(entry.getValue())){
                payMethod = entry.getKey();
                break;
            }
        }
        return payMethod;
    }
}
