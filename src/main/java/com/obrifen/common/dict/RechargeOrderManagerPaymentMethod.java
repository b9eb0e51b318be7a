/*
 * Holds a fixed set of payment-method key/label string pairs and a shared insertion-ordered map,
 * DICT, that translates between them. The map is filled while the class initializes, as each
 * constant is built, so it is complete before any static helper can run. get looks up a label by
 * its key, getKey scans for the key of a label, and set adds or overwrites an entry directly.
 */
package com.obrifen.common.dict;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * @Description : 充值订单 后台录单支付方式选项
 *
 */
public class RechargeOrderManagerPaymentMethod {

    //扫码支付
    public static final String QR_CODE_KEY = "qrcode";

    //扫码支付
    public static final String QR_CODE_VALUE = "扫码支付";


    public static final String ALI_PAY_UMS_KEY = "aliums";

    public static final String ALI_PAY_UMS_VALUE = "支付宝全民付";

    //微信全民付
    public static final String WX_PAY_UMS_KEY = "weixinums";

    public static final String WX_PAY_UMS_VALUE = "微信全民付";

    //现金支付
    public static final String CASH_KEY = "cash";

    //现金支付
    public static final String CASH_VALUE = "现金支付";

    //银联刷卡
    public static final String UNIONPAY_KEY = "unionpay";

    //银联刷卡
    public static final String UNIONPAY_VALUE = "银联刷卡支付";

    //公户转账
    public static final String BUSINESS_TRANSFER_KEY = "business_transfer";

    //公户转账
    public static final String BUSINESS_TRANSFER_VALUE = "公户转账支付";

    //其他
    public static final String PERSONAL_TRANSFER_KEY = "personal_transfer";

    //其他
    public static final String PERSONAL_TRANSFER_VALUE = "其他";

    public static final String REFUND_DIFF_KEY = "refund_diff";

    public static final String REFUND_DIFF_VALUE = "补差价";

    public static final String ALI_PAY_KEY = "ali";
    public static final String ALI_PAY_VALUE = "支付宝支付";

    public static final String WX_PAY_KEY = "weixin";
    public static final String WX_PAY_VALUE = "微信支付";

    /**
     * Must stay declared above the instances below. Static fields initialize in text order and
     * each constructor writes into this map, so declared lower it would still be null when the
     * first instance is built.
     */
    public static final Map<String, String> DICT = new LinkedHashMap<String, String>();

    //每个实例在构造时登记到 DICT
    public static final RechargeOrderManagerPaymentMethod ALI_TRANSFER = new RechargeOrderManagerPaymentMethod(QR_CODE_KEY, QR_CODE_VALUE);

    public static final RechargeOrderManagerPaymentMethod ALI_TRANSFER_UMS = new RechargeOrderManagerPaymentMethod(ALI_PAY_UMS_KEY, ALI_PAY_UMS_VALUE);

    public static final RechargeOrderManagerPaymentMethod WX_TRANSFER_UMS = new RechargeOrderManagerPaymentMethod(WX_PAY_UMS_KEY, WX_PAY_UMS_VALUE);

    public static final RechargeOrderManagerPaymentMethod WX_TRANSFER = new RechargeOrderManagerPaymentMethod(CASH_KEY, CASH_VALUE);

    public static final RechargeOrderManagerPaymentMethod CASH = new RechargeOrderManagerPaymentMethod(CASH_KEY, CASH_VALUE);

    public static final RechargeOrderManagerPaymentMethod ABC = new RechargeOrderManagerPaymentMethod(UNIONPAY_KEY, UNIONPAY_VALUE);

    public static final RechargeOrderManagerPaymentMethod ICBC = new RechargeOrderManagerPaymentMethod(BUSINESS_TRANSFER_KEY, BUSINESS_TRANSFER_VALUE);

    public static final RechargeOrderManagerPaymentMethod PSBC = new RechargeOrderManagerPaymentMethod(PERSONAL_TRANSFER_KEY, PERSONAL_TRANSFER_VALUE);

    public static final RechargeOrderManagerPaymentMethod REFUND_DIFF = new RechargeOrderManagerPaymentMethod(REFUND_DIFF_KEY, REFUND_DIFF_VALUE);


    /**
     * The ali and weixin pairs are put last, so they end DICT's iteration order.
     */
    public static final RechargeOrderManagerPaymentMethod ALI_PAY = new RechargeOrderManagerPaymentMethod(ALI_PAY_KEY, ALI_PAY_VALUE);

    public static final RechargeOrderManagerPaymentMethod WX_PAY = new RechargeOrderManagerPaymentMethod(WX_PAY_KEY, WX_PAY_VALUE);


    private RechargeOrderManagerPaymentMethod() {
    }

    /**
     * Assigns the fields, then records the same pair in DICT through set, so each constant can be
     * looked up by the key it carries.
     */
    private RechargeOrderManagerPaymentMethod(String key, String value) {
        this.key = key;
        this.value = value;
        set(key, value);
    }

    /**
     * Returns null for any key that was never registered.
     */
    public static String get(String key) {
        return DICT.get(key);
    }

    /**
     * Writing a key that already exists replaces its label but keeps the key's original position
     * in the iteration order, as LinkedHashMap does when a key is put again.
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
     * Changes only this object; DICT keeps the pair registered at construction.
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
     * Walks DICT in insertion order and returns the key of the first entry whose label equals
     * value, or null if none match. For example, "现金支付" yields "cash". A null argument throws
     * NullPointerException, because equals is called on it.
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
