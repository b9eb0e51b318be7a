/*
 * Login response with a token and a nested customer record. Only the customer's id is kept.
 */
package com.obrifen.open_login.bean;

public class LoginBean {
    private String token;
    private CustomerVO customerVO;

    public String getToken() {
        return token;
    }

    public CustomerVO getCustomerVO() {
        return customerVO;
    }

    public static class CustomerVO {
        private String id;

        public String getId() {
            return id;
        }
    }
}
