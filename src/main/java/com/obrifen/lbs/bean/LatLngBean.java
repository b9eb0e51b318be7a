package com.obrifen.lbs.bean;

/**
 * One point of a delivery area ring.
 */
public class LatLngBean {
    private Double lat;
    private Double lng;

    public Double getLat() {
        return lat;
    }

    public Double getLng() {
        return lng;
    }
}
