/*
 * Holds an order's product and shipping prices as BigDecimal, a flag per payment method saying
 * whether it can be used, and the list of method keys. Every field is read-only here.
 */
package com.obrifen.pay.bean;

import java.math.BigDecimal;
import java.util.List;

/**
 * 订单支付信息：价格和可用支付方式
 */
public class PaymentInfoBean {

    private BigDecimal productPrice;
    private BigDecimal shippingPrice;
    private OrderPaymethodBean orderPaymethod;
    private List<String> payMethodList;

    public BigDecimal getProductPrice() {
        return productPrice;
    }

    public BigDecimal getShippingPrice() {
        return shippingPrice;
    }

    public OrderPaymethodBean getOrderPaymethod() {
        return orderPaymethod;
    }

    public List<String> getPayMethodList() {
        return payMethodList;
    }

    /**
     * 各支付方式是否可用
     */
    public static class OrderPaymethodBean {
        /**
         * The flags are boxed, so each one can be null as well as true or false.
         */
        private Boolean applet;
        private Boolean wxpay;
        private Boolean balance;
        private Boolean alipay;
        private Boolean whiteBar;
    }
}
