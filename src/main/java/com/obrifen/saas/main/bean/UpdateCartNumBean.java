/*
 * Mutable record of one cart quantity update holding the user, shop, SKU, a price and an amount,
 * filled through the full constructor or the setters.
 */
package com.obrifen.saas.main.bean;

public class UpdateCartNumBean {

    private int userId;
    private int shopId;
    /**
     * insertPrice is a double, so a decimal price such as 0.1 is held as the nearest binary value.
     */
    private double insertPrice;
    private int skuId;
    /**
     * amount is a long, but both the constructor and setAmount take an int, so no value above
     * Integer.MAX_VALUE (2147483647) can be stored.
     */
    private long amount;

    public UpdateCartNumBean() {
    }

    public UpdateCartNumBean(int userId, int shopId, double insertPrice, int skuId, int amount) {
        this.userId = userId;
        this.shopId = shopId;
        this.insertPrice = insertPrice;
        this.skuId = skuId;
        this.amount = amount;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public double getInsertPrice() {
        return insertPrice;
    }

    public void setInsertPrice(double insertPrice) {
        this.insertPrice = insertPrice;
    }

    public int getSkuId() {
        return skuId;
    }

    public void setSkuId(int skuId) {
        this.skuId = skuId;
    }

    public long getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }
}
