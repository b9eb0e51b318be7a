/*
 * String checks in which a null or whitespace-only string counts as empty.
 */
package com.obrifen.common.utils;

public class BaseUtil {

    public static boolean isEmpty(String str) {
        return str == null || str.trim().length() == 0;
    }

    public static boolean isNotEmpty(String str) {
        return !isEmpty(str);
    }

    // True when the array has items and none of them is empty.
    public static boolean isNotEmpty(String[] strs) {
        if (strs == null || strs.length == 0) {
            return false;
        }
        for (String str : strs) {
            if (isEmpty(str)) {
                return false;
            }
        }
        return true;
    }

    public static boolean isNumeric(String str) {
        // One or more digits only: "007" gives true, while "-1", "1.5" and "" give false.
        return str != null && str.matches("\\d+");
    }
}
