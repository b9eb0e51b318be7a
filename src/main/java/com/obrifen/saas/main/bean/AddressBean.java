/*
 * One delivery address as the list returns it, with getters only. It is Serializable, so a whole
 * address can be put into an Intent or Bundle.
 */
package com.obrifen.saas.main.bean;

import java.io.Serializable;

/**
 * A delivery address from deliveryaddress/list; defaultFlag 1 marks the default one.
 */
public class AddressBean implements Serializable {
    private int id;
    private String userName;
    private String consigneeName;
    private String consigneeTelephone;
    private String consigneeAddress;
    private String description;
    /**
     * Coordinates arrive as strings, unlike the Double values AddAdressBean sends, and need
     * parsing before any arithmetic.
     */
    private String lat;
    private String lng;
    private int relatedShopId;
    private String relatedShopName;
    /**
     * 1 marks the default address; any other value means it is not the default.
     */
    private int defaultFlag;

    public int getId() {
        return id;
    }

    public String getUserName() {
        return userName;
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

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public int getRelatedShopId() {
        return relatedShopId;
    }

    public String getRelatedShopName() {
        return relatedShopName;
    }

    public int getDefaultFlag() {
        return defaultFlag;
    }
}
