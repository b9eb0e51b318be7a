/*
 * Request object with setters only: callers fill it, and its fields are read only by whatever
 * serializes it into the request.
 */
package com.obrifen.saas.main.bean;

/**
 * Request body of deliveryaddress/save and deliveryaddress/update (id only for update).
 */
public class AddAdressBean {
    /**
     * Left null for a save; set only when updating an existing address.
     */
    private String id;
    private String description;
    private String userName;
    /**
     * The shop id is a string here, while AddressBean reads it as an int.
     */
    private String relatedShopId;
    /**
     * Boxed Double, so an unset coordinate stays null instead of becoming 0.0.
     */
    private Double lat;
    private Double lng;
    private String consigneeTelephone;
    private String consigneeName;
    private String consigneeAddress;

    public void setId(String id) {
        this.id = id;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setRelatedShopId(String relatedShopId) {
        this.relatedShopId = relatedShopId;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    public void setLng(Double lng) {
        this.lng = lng;
    }

    public void setConsigneeTelephone(String consigneeTelephone) {
        this.consigneeTelephone = consigneeTelephone;
    }

    public void setConsigneeName(String consigneeName) {
        this.consigneeName = consigneeName;
    }

    public void setConsigneeAddress(String consigneeAddress) {
        this.consigneeAddress = consigneeAddress;
    }
}
