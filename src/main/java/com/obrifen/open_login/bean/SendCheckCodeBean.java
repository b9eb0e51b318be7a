/*
 * Holds one mobile number, set in the constructor, with no getter.
 */
package com.obrifen.open_login.bean;

public class SendCheckCodeBean {
    private String mobile;

    public SendCheckCodeBean(String mobile) {
        this.mobile = mobile;
    }
}
