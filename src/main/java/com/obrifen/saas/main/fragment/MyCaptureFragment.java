/*
 * Posts the restart_preview message to the capture fragment's handler after delayMS milliseconds,
 * and does nothing while that handler is null.
 */
package com.obrifen.saas.main.fragment;

import android.os.Handler;

import com.obrifen.saas.main.R;
import com.uuzuche.lib_zxing.activity.CaptureFragment;

public class MyCaptureFragment extends CaptureFragment {

    public void restartPreviewAfterDelay(long delayMS) {
        Handler handler = getHandler();
        if (handler != null) {
            handler.sendEmptyMessageDelayed(R.id.restart_preview, delayMS);
        }
    }


}
