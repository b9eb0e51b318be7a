/*
 * Serializable order request built from cart contents, holding the shop, delivery address, cart
 * ids and a reservation start and end time.
 */
package com.obrifen.saas.main.bean;

import java.io.Serializable;

public class OrderFromCartBean implements Serializable {

    private String addressId;
    /**
     * All cart ids travel in one String rather than a list.
     */
    private String cartIds;
    /**
     * Both reservation times are boxed Long and may be null; unboxing a null into a long throws
     * NullPointerException.
     */
    private Long reservationEndTime;
    private Long reservationStartTime;
    private String shopId;


    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public String getCartIds() {
        return cartIds;
    }

    public void setCartIds(String cartIds) {
        this.cartIds = cartIds;
    }

    public Long getReservationEndTime() {
        return reservationEndTime;
    }

    public void setReservationEndTime(Long reservationEndTime) {
        this.reservationEndTime = reservationEndTime;
    }

    public Long getReservationStartTime() {
        return reservationStartTime;
    }

    public void setReservationStartTime(Long reservationStartTime) {
        this.reservationStartTime = reservationStartTime;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

}
