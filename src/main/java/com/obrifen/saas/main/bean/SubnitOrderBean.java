/*
 * Only getters exist, so orderNo and orderTime are read-only; orderTime is a java.util.Date.
 */
package com.obrifen.saas.main.bean;

import java.util.Date;

/**
 * 从购物车下单的结果
 */
public class SubnitOrderBean {

    private String orderNo;
    private Date orderTime;

    public String getOrderNo() {
        return orderNo;
    }

    public Date getOrderTime() {
        return orderTime;
    }
}
