/*
 * Thin wrapper that forwards error-level messages straight to Log.e.
 */
package com.obrifen.common.utils;

import android.util.Log;

public class APPLogger {

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
