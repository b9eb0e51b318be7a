/*
 * Nests the order confirmation data in three levels: each AvailableAppointDayBean day holds a list
 * of AvailableTimeBean slots, and the day and slot levels each carry a select flag with a setter,
 * the only mutable state in the tree. Every class in the tree is Serializable, so the whole object
 * can be serialized in one step. Money values use BigDecimal, except that a cart line's amount is
 * a String.
 */
package com.obrifen.saas.main.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * 确认订单信息：价格、默认收货地址、可预约送达日期和时段、购物车商品
 */
public class SelectAvailaTimeBean implements Serializable {

    /**
     * No total field exists, so a total has to be summed by the caller; BigDecimal.add keeps the
     * decimal amounts exact.
     */
    private BigDecimal productPrice;
    private BigDecimal shippingPrice;
    private DefaultDeliveryAddress defaultDeliveryAddress;
    private List<AvailableAppointDayBean> availableAppointDay;
    private List<CartProductListBean> cartProductList;

    public BigDecimal getProductPrice() {
        return productPrice;
    }

    public BigDecimal getShippingPrice() {
        return shippingPrice;
    }

    public DefaultDeliveryAddress getDefaultDeliveryAddress() {
        return defaultDeliveryAddress;
    }

    public List<AvailableAppointDayBean> getAvailableAppointDay() {
        return availableAppointDay;
    }

    public List<CartProductListBean> getCartProductList() {
        return cartProductList;
    }

    /**
     * Read-only; getDefaultDeliveryAddress returns null whenever this object was never filled in.
     */
    public static class DefaultDeliveryAddress implements Serializable {
        private int id;
        private String consigneeName;
        private String consigneeTelephone;
        private String consigneeAddress;
        private String description;

        public int getId() {
            return id;
        }

        public String getConsigneeName() {
            return consigneeName;
        }

        public String getConsigneeTelephone() {
            return consigneeTelephone;
        }

        public String getConsigneeAddress() {
            return consigneeAddress;
        }

        public String getDescription() {
            return description;
        }
    }

    public static class AvailableAppointDayBean implements Serializable {
        /**
         * The date is kept as text and is never parsed here, so its format is whatever the data
         * supplied.
         */
        private String date;
        /**
         * A day's select flag and its slots' flags are independent: setting one never changes the
         * others, so a caller that wants a single chosen day and slot has to clear the other flags
         * itself.
         */
        private boolean select;
        private List<AvailableTimeBean> availableTime;

        public String getDate() {
            return date;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public List<AvailableTimeBean> getAvailableTime() {
            return availableTime;
        }

        public static class AvailableTimeBean implements Serializable {
            private String name;
            private boolean select;

            public String getName() {
                return name;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }

    public static class CartProductListBean implements Serializable {
        private String productCover;
        private String productName;
        private String skuName;
        private String unit;
        private BigDecimal stockPrice;
        /**
         * Amount is a String, so arithmetic needs a conversion first; for example, new
         * BigDecimal("3").multiply(stockPrice) gives the line price for an amount of "3".
         */
        private String amount;

        public String getProductCover() {
            return productCover;
        }

        public String getProductName() {
            return productName;
        }

        public String getSkuName() {
            return skuName;
        }

        public String getUnit() {
            return unit;
        }

        public BigDecimal getStockPrice() {
            return stockPrice;
        }

        public String getAmount() {
            return amount;
        }
    }
}
