/*
 * Serializable record of a customer's VIP state in a tenant. It holds the level, spend and refund
 * totals, an upNeedCost amount, a minimum level, an enable flag and a nested rate entry. The rate
 * entry carries its own level, spend total, discount rate and tenant as numbers. Unlike
 * MembershipRulesBean, every value here is numeric and each getter returns it unchanged.
 */
package com.obrifen.saas.main.bean;

import java.io.Serializable;

public class UserCustomerVipBean implements Serializable {
    private int id;
    private int vipLevel;
    /**
     * Money totals are doubles; summing or subtracting them can leave binary rounding residue, so
     * round them before display or comparison.
     */
    private double totalSpend;
    private double totalRefund;
    private int customerId;
    private int tenantId;
    private double upNeedCost;
    /**
     * minLevel is held apart from vipLevel; no code here compares them or bounds one by the other.
     */
    private int minLevel;
    /**
     * Null until set, so read it only behind a null check.
     */
    private UserVipRateBean userVipRate;
    /**
     * An int flag rather than a boolean; no value of it is interpreted here.
     */
    private int enableVip;


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }

    public double getTotalSpend() {
        return totalSpend;
    }

    public void setTotalSpend(double totalSpend) {
        this.totalSpend = totalSpend;
    }

    public double getTotalRefund() {
        return totalRefund;
    }

    public void setTotalRefund(double totalRefund) {
        this.totalRefund = totalRefund;
    }

    public int getCustomerId() {
        return customerId;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public int getTenantId() {
        return tenantId;
    }

    public void setTenantId(int tenantId) {
        this.tenantId = tenantId;
    }

    public double getUpNeedCost() {
        return upNeedCost;
    }

    public void setUpNeedCost(double upNeedCost) {
        this.upNeedCost = upNeedCost;
    }

    public int getMinLevel() {
        return minLevel;
    }

    public void setMinLevel(int minLevel) {
        this.minLevel = minLevel;
    }

    public UserVipRateBean getUserVipRate() {
        return userVipRate;
    }

    public void setUserVipRate(UserVipRateBean userVipRate) {
        this.userVipRate = userVipRate;
    }

    public int getEnableVip() {
        return enableVip;
    }

    public void setEnableVip(int enableVip) {
        this.enableVip = enableVip;
    }

    /**
     * Static nested, so it can be created without an enclosing instance; its discountRate is a raw
     * double with no suffix, unlike MembershipRulesBean's getter.
     */
    public static class UserVipRateBean {
        private int id;
        private int vipLevel;
        private double totalSpend;
        private double discountRate;
        private int tenantId;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getVipLevel() {
            return vipLevel;
        }

        public void setVipLevel(int vipLevel) {
            this.vipLevel = vipLevel;
        }

        public double getTotalSpend() {
            return totalSpend;
        }

        public void setTotalSpend(double totalSpend) {
            this.totalSpend = totalSpend;
        }

        public double getDiscountRate() {
            return discountRate;
        }

        public void setDiscountRate(double discountRate) {
            this.discountRate = discountRate;
        }

        public int getTenantId() {
            return tenantId;
        }

        public void setTenantId(int tenantId) {
            this.tenantId = tenantId;
        }
    }
}
