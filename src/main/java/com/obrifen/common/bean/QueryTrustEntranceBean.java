/*
 * Holds an ID card number, phone and name. The no-argument constructor leaves all three null.
 */
package com.obrifen.common.bean;

/**
 * 拉卡拉授信申请
 */
public class QueryTrustEntranceBean {

    private String idCard;
    private String phone;
    private String name;

    public QueryTrustEntranceBean() {
    }

    public QueryTrustEntranceBean(String idCard, String phone, String name) {
        this.idCard = idCard;
        this.phone = phone;
        this.name = name;
    }
}
