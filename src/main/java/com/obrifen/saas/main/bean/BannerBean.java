/*
 * A banner entry holding only its url, read through getUrl.
 */
package com.obrifen.saas.main.bean;

public class BannerBean {
    private String url;

    public String getUrl() {
        return url;
    }
}
