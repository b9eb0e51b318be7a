package com.obrifen.common.enums;

import java.util.Arrays;
import java.util.List;

/**
 * Sort choices of the product list; id() is what the popup stores, toString() its label.
 */
public enum PriceType {
    SALES_HIGH_TO_LOW(1, "销量从高到低"),
    SALES_LOW_TO_HIGH(2, "销量从低到高"),
    PRICE_HIGH_TO_LOW(3, "价格从高到低"),
    PRICE_LOW_TO_HIGH(4, "价格从低到高");

    private final int id;
    private final String name;

    PriceType(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int id() {
        return id;
    }

    @Override
    public String toString() {
        return name;
    }

    public static List<PriceType> getPriceTypeList() {
        return Arrays.asList(values());
    }
}
