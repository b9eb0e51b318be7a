/*
 * Request body holding only an order number, set once in the constructor.
 */
package com.obrifen.common.bean;

/**
 * 拉卡拉白条支付请求
 */
public class LklCreditPaymentRequestBean {

    private String orderNo;

    public LklCreditPaymentRequestBean(String orderNo) {
        this.orderNo = orderNo;
    }
}
