package com.obrifen.saas.main.bean;

import java.util.List;

/**
 * One page of products in a shop.
 */
public class ProductGlodeBean {
    private List<ProductBean> record;

    public List<ProductBean> getRecord() {
        return record;
    }
}
