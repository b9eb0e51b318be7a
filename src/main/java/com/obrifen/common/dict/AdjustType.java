/*
 * Maps the two inventory adjustment codes, "1" and "2", to their display labels, with a lookup by
 * code and a full code-to-label map.
 */
package com.obrifen.common.dict;

import java.util.HashMap;
import java.util.Map;

public enum AdjustType {
    IN_INVENTORY_PROFIT("1", "盘盈"),
    OUT_INVENTORY_LOSS("2", "盘亏")
    ;

    private String index;
    private String name;

    AdjustType(String index, String name) {
        this.index = index;
        this.name = name;
    }

    /**
     * Scans values() in order. An unknown or null code returns null.
     */
    public static String getName(String index) {
        for (AdjustType a : AdjustType.values()) {
            if (a.index.equals(index)) {
                return a.name;
            }
        }
        return null;
    }
    /**
     * Builds a new HashMap on each call, so callers can change it freely. Its iteration order is
     * not the declaration order.
     */
    public static Map<String, String> getMap() {
        HashMap<String, String> map = new HashMap<>();
        for (AdjustType a : AdjustType.values()) {
            map.put(a.index,a.name);
        }
        return map;
    }
}
