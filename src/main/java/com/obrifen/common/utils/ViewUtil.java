/*
 * Helpers for screen width, dip-to-pixel conversion and status bar height.
 */
package com.obrifen.common.utils;

import android.app.Activity;
import android.content.Context;

public class ViewUtil {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int dipTopx(Context context, float dip) {
        // Adding 0.5 before the int cast rounds the result. For example, 3 dip at density 1.5 is
        // 4.5, and 4.5 + 0.5 gives 5.
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getStatusBarHeight(Activity activity) {
        int resId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the dimen is not found, which gives a height of 0.
        return resId > 0 ? activity.getResources().getDimensionPixelSize(resId) : 0;
    }
}
