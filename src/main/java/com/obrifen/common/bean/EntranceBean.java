/*
 * Carries a single url value, exposed read-only through getUrl.
 */
package com.obrifen.common.bean;

/**
 * 拉卡拉授信/支付入口地址
 */
public class EntranceBean {

    private String url;

    public String getUrl() {
        return url;
    }
}
