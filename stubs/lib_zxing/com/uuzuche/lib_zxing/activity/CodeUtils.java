// Stand-in for lib_zxing (com.uuzuche.lib_zxing): CodeUtils, the fragment layout argument, the torch switch and the scan result callback.
package com.uuzuche.lib_zxing.activity;

import android.graphics.Bitmap;
import android.os.Bundle;

public class CodeUtils {
    public static final String LAYOUT_ID = "layout_id";
    // The torch is part of the camera, a device not present here: only its requested state is kept.
    public static boolean lightEnabled;

    public static void isLightEnable(boolean isEnable) {
        lightEnabled = isEnable;
    }

    public static void setFragmentArgs(CaptureFragment captureFragment, int layoutId) {
        Bundle bundle = new Bundle();
        bundle.putInt(LAYOUT_ID, layoutId);
        captureFragment.setArguments(bundle);
    }

    public interface AnalyzeCallback {
        void onAnalyzeSuccess(Bitmap mBitmap, String result);

        void onAnalyzeFailed();
    }
}
