/*
 * One cart line: the SKU, product and shop ids, the amount in the cart, the stock left and the
 * unit price. It has getters only, and Serializable lets the cached cart be written and read back
 * with Java serialization.
 */
package com.obrifen.saas.main.bean;

import java.io.Serializable;

/**
 * A line of cart/list; the cart is cached with Java serialization.
 */
public class CarListBean implements Serializable {
    private int id;
    /**
     * Quantity of this SKU in the cart; stockAmount is the quantity still available.
     */
    private int amount;
    private int stockAmount;
    /**
     * A double price, so totals computed from it carry binary floating-point rounding.
     */
    private double stockPrice;
    private int productId;
    private String productName;
    private String productCover;
    private int shopId;
    private int skuId;
    private String skuName;
    private String unit;
    private int userId;

    public int getId() {
        return id;
    }

    public int getAmount() {
        return amount;
    }

    public int getStockAmount() {
        return stockAmount;
    }

    public double getStockPrice() {
        return stockPrice;
    }

    public int getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductCover() {
        return productCover;
    }

    public int getShopId() {
        return shopId;
    }

    public int getSkuId() {
        return skuId;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getUnit() {
        return unit;
    }

    public int getUserId() {
        return userId;
    }
}
