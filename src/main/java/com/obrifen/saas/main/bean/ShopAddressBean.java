package com.obrifen.saas.main.bean;

/**
 * A shop of shop/listByCoordinate; distance is in metres, null when no location is known.
 */
public class ShopAddressBean {
    private int id;
    private int tenantId;
    private String name;
    private String address;
    private Long distance;

    public int getId() {
        return id;
    }

    public int getTenantId() {
        return tenantId;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public Long getDistance() {
        return distance;
    }
}
