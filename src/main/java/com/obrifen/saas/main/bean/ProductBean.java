/*
 * Holds one shop product with its descriptive text fields and its list of SKUs, each SKU carrying
 * a price, a stock amount and a count of how many the customer has selected. Only selectCount has
 * a setter, so it is the one value this class lets callers change; every other field can only be
 * read through its getter.
 */
package com.obrifen.saas.main.bean;

import java.util.List;

/**
 * A product of the shop with its SKUs; cover holds comma-separated image URLs.
 */
public class ProductBean {
    private int standardProductId;
    private String name;
    private String cover;
    private String description;
    private String brandName;
    private String areaName;
    private String factoryName;
    private String saveMethod;
    private String qualityGuaranteePeriod;
    /**
     * The getter hands out this list itself, so a setSelectCount call on one of its items is seen
     * by every holder of this product.
     */
    private List<SkuProductVoListBean> skuProductVoList;

    public int getStandardProductId() {
        return standardProductId;
    }

    public String getName() {
        return name;
    }

    public String getCover() {
        return cover;
    }

    public String getDescription() {
        return description;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getFactoryName() {
        return factoryName;
    }

    public String getSaveMethod() {
        return saveMethod;
    }

    public String getQualityGuaranteePeriod() {
        return qualityGuaranteePeriod;
    }

    public List<SkuProductVoListBean> getSkuProductVoList() {
        return skuProductVoList;
    }

    /**
     * One SKU; selectCount is how many of it the customer's cart holds.
     */
    public static class SkuProductVoListBean {
        private int id;
        private String name;
        private String unit;
        private double stockPrice;
        private int stockAmount;
        private long selectCount;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getUnit() {
            return unit;
        }

        public double getStockPrice() {
            return stockPrice;
        }

        public int getStockAmount() {
            return stockAmount;
        }

        public long getSelectCount() {
            return selectCount;
        }

        public void setSelectCount(long selectCount) {
            // Any long is stored as given, including zero or a negative value; nothing here
            // compares it with stockAmount.
            this.selectCount = selectCount;
        }
    }
}
