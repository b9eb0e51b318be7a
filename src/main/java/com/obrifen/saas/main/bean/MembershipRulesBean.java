/*
 * Membership-tier rule with every field held as a string; two of its getters return display text
 * instead of the stored value.
 */
package com.obrifen.saas.main.bean;

import java.io.Serializable;

public class MembershipRulesBean implements Serializable {

    private String id;
    private String vipLevel;
    private String totalSpend;
    private String discountRate;
    private String tenantId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVipLevel() {
        // Prefixes the stored level, so "3" reads back as "等级3" and an unset level as "等级null".
        return "等级"+vipLevel;
    }

    public void setVipLevel(String vipLevel) {
        this.vipLevel = vipLevel;
    }

    public String getTotalSpend() {
        return totalSpend;
    }

    public void setTotalSpend(String totalSpend) {
        this.totalSpend = totalSpend;
    }

    public String getDiscountRate() {
        // Appends "折", so "9.5" comes back as "9.5折"; passing this getter's result into the setter
        // would add the suffix a second time.
        return discountRate+"折";
    }

    public void setDiscountRate(String discountRate) {
        this.discountRate = discountRate;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }
}
