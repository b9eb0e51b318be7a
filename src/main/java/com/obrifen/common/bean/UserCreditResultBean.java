/*
 * Read-only credit query result: the status name, an untyped credit record, and the available
 * limit as a BigDecimal. It has getters but no setters.
 */
package com.obrifen.common.bean;

import java.math.BigDecimal;

/**
 * 拉卡拉授信结果，creditResult 取 CreditType 的名称
 */
public class UserCreditResultBean {

    private String creditResult;
    private Object userLklCredit;
    private BigDecimal availableLimit;

    public String getCreditResult() {
        return creditResult;
    }

    public Object getUserLklCredit() {
        return userLklCredit;
    }

    public BigDecimal getAvailableLimit() {
        return availableLimit;
    }
}
