/*
 * Wraps one page of shops in the record list, which is null until filled.
 */
package com.obrifen.saas.main.bean;

import java.util.List;

public class ShopAddressGlabyBean {
    private List<ShopAddressBean> record;

    public List<ShopAddressBean> getRecord() {
        return record;
    }
}
