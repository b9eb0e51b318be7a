/*
 * A SKU with its product, price, stock and selection state, as the grids, cart and +/- widget use
 * it. The constructor sets only the shop, tenant and product name; every other field starts at 0,
 * null or false until a setter fills it. shopId, tenantId and fixed have setters but no getters
 * here.
 */
package com.obrifen.saas.main.bean;

import java.io.Serializable;

/**
 * A product SKU as the tag grids, the cart and the +/- widget show it.
 */
public class FoodBean implements Serializable {
    private int productId;
    private String productName;
    private String productCover;
    private int skuId;
    private String skuName;
    /**
     * skuPrice and stockPrice are separate values; which one is shown is up to the caller.
     */
    private double skuPrice;
    private double stockPrice;
    private String skuUnit;
    private int stockAmount;
    /**
     * A long, while stockAmount is an int, so comparing the two widens the int.
     */
    private long selectCount;
    private int carId;
    private int shopId;
    private int tenantId;
    /**
     * Set only through setSelect; nothing here ties it to selectCount.
     */
    private boolean select;
    private int fixed;

    /**
     * A fresh bean has selectCount 0, carId 0 and select false.
     */
    public FoodBean(int shopId, int tenantId, String productName) {
        this.shopId = shopId;
        this.tenantId = tenantId;
        this.productName = productName;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductCover() {
        return productCover;
    }

    public void setProductCover(String productCover) {
        this.productCover = productCover;
    }

    public int getSkuId() {
        return skuId;
    }

    public void setSkuId(int skuId) {
        this.skuId = skuId;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public double getSkuPrice() {
        return skuPrice;
    }

    public void setSkuPrice(double skuPrice) {
        this.skuPrice = skuPrice;
    }

    public double getStockPrice() {
        return stockPrice;
    }

    public void setStockPrice(double stockPrice) {
        this.stockPrice = stockPrice;
    }

    public String getSkuUnit() {
        return skuUnit;
    }

    public void setSkuUnit(String skuUnit) {
        this.skuUnit = skuUnit;
    }

    public int getStockAmount() {
        return stockAmount;
    }

    public void setStockAmount(int stockAmount) {
        this.stockAmount = stockAmount;
    }

    public long getSelectCount() {
        return selectCount;
    }

    public void setSelectCount(long selectCount) {
        this.selectCount = selectCount;
    }

    public int getCarId() {
        return carId;
    }

    public void setCarId(int carId) {
        this.carId = carId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public void setTenantId(int tenantId) {
        this.tenantId = tenantId;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    /**
     * fixed can only be written; nothing here reads it back.
     */
    public void setFixed(int fixed) {
        this.fixed = fixed;
    }
}
