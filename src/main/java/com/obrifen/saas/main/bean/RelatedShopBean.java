/*
 * Describes one shop tied to an address point. Id and name can be set as well as read, while
 * address can only be read; select starts false until setSelect changes it.
 */
package com.obrifen.saas.main.bean;

/**
 * A shop near an address point (deliveryaddress/listRelatedShop); select marks the chosen one.
 */
public class RelatedShopBean {
    private int id;
    private String name;
    private String address;
    private boolean select;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
