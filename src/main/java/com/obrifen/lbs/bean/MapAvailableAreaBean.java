package com.obrifen.lbs.bean;

/**
 * A shop's delivery area; coordinates is JSON text of rings of points (List<List<LatLngBean>>).
 */
public class MapAvailableAreaBean {
    private String coordinates;

    public String getCoordinates() {
        return coordinates;
    }
}
