/*
 * Request body for submitting product feedback. All nine values are set once through the
 * constructor, and with no getters only a field-reading serializer sees them.
 */
package com.obrifen.saas.main.bean;

/**
 * 商品反馈提交参数
 */
public class FeedbackCreateBean {
    private String catalogNameTwo;
    private String purchaseDemand;
    private String brandName;
    private String description;
    private String productName;
    private String pictures;
    private String contacts;
    private String catalogNameOne;
    private String tenantId;

    /**
     * catalogNameTwo comes first and catalogNameOne eighth, so positional calls must follow
     * exactly this order.
     */
    public FeedbackCreateBean(String catalogNameTwo, String purchaseDemand, String brandName, String description,
                              String productName, String pictures, String contacts, String catalogNameOne, String tenantId) {
        this.catalogNameTwo = catalogNameTwo;
        this.purchaseDemand = purchaseDemand;
        this.brandName = brandName;
        this.description = description;
        this.productName = productName;
        this.pictures = pictures;
        this.contacts = contacts;
        this.catalogNameOne = catalogNameOne;
        this.tenantId = tenantId;
    }
}
