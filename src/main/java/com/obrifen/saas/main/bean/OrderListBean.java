/*
 * One page of orders, where each record carries a status, times, prices, shop, consignee and
 * purchased SKUs. Money types are mixed: product and shipping prices are doubles, while payable,
 * refund and point-deduction amounts and each SKU's unit price are BigDecimal, so sums across them
 * need a conversion. The nested types are Serializable and the page is not, so a single order or
 * SKU line can go into an Intent or Bundle.
 */
package com.obrifen.saas.main.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * 订单分页
 */
public class OrderListBean {

    /**
     * Null if the response omits the field, so iterate only after a null check.
     */
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean implements Serializable {
        private String orderNo;
        private Date orderTime;
        /**
         * The status is a raw string; the values it can take are not defined here.
         */
        private String orderStatus;
        private Date appointDeliveryEndTime;
        private double productPrice;
        private double shippingPrice;
        /**
         * BigDecimal keeps the exact decimal amount. Compare amounts with compareTo, since equals
         * also compares scale: 2.0 and 2.00 are not equal.
         */
        private BigDecimal payablePrice;
        private BigDecimal refundPrice;
        private BigDecimal pointDeductionPrice;
        private String shopName;
        private String consigneeName;
        private String consigneeTelephone;
        private String consigneeAddress;
        private List<SkuListBean> skuList;

        public String getOrderNo() {
            return orderNo;
        }

        public Date getOrderTime() {
            return orderTime;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public Date getAppointDeliveryEndTime() {
            return appointDeliveryEndTime;
        }

        public double getProductPrice() {
            return productPrice;
        }

        public double getShippingPrice() {
            return shippingPrice;
        }

        public BigDecimal getPayablePrice() {
            return payablePrice;
        }

        public BigDecimal getRefundPrice() {
            return refundPrice;
        }

        public BigDecimal getPointDeductionPrice() {
            return pointDeductionPrice;
        }

        public String getShopName() {
            return shopName;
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

        public List<SkuListBean> getSkuList() {
            return skuList;
        }

        public static class SkuListBean implements Serializable {
            private int productId;
            private String productName;
            /**
             * Image URL of this SKU line, separate from any product cover elsewhere.
             */
            private String productPreviewImageURL;
            private String skuName;
            private BigDecimal skuUnitPrice;
            /**
             * Boxed Double quantities that stay null when absent; unboxing a null throws
             * NullPointerException.
             */
            private Double purchasedNum;
            private Double refundNum;

            public int getProductId() {
                return productId;
            }

            public String getProductName() {
                return productName;
            }

            public String getProductPreviewImageURL() {
                return productPreviewImageURL;
            }

            public String getSkuName() {
                return skuName;
            }

            public BigDecimal getSkuUnitPrice() {
                return skuUnitPrice;
            }

            public Double getPurchasedNum() {
                return purchasedNum;
            }

            public Double getRefundNum() {
                return refundNum;
            }
        }
    }
}
