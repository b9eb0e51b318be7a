/*
 * Holds one int order status, which is 0 until it is set.
 */
package com.obrifen.pay.bean;

/**
 * 订单支付状态，0、1 为未支付
 */
public class OrderPaymentBean {

    private int orderStatus;

    public int getOrderStatus() {
        return orderStatus;
    }
}
