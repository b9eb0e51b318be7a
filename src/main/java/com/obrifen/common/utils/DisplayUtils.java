/*
 * Converts dp to pixels using the system display density, rounding by adding 0.5.
 */
package com.obrifen.common.utils;

import android.content.res.Resources;

public class DisplayUtils {

    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
