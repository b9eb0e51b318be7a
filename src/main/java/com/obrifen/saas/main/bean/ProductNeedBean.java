/*
 * Holds one product feedback record as four read-only strings, with its creation time already
 * formatted as text; being Serializable, an instance can be written out whole.
 */
package com.obrifen.saas.main.bean;

import java.io.Serializable;

/**
 * 商品反馈记录
 */
public class ProductNeedBean implements Serializable {
    private String productName;
    private String brandName;
    private String catalogName;
    private String createTimeStr;

    public String getProductName() {
        return productName;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getCatalogName() {
        return catalogName;
    }

    public String getCreateTimeStr() {
        return createTimeStr;
    }
}
