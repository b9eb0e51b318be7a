package com.obrifen.saas.main.utlis;

import android.app.Activity;
import android.view.View;
import android.view.Window;

public class Util {

    /**
     * Screen y of the bottom of the activity's content area, in px: the room a popup shown below an
     * anchor may use is this minus the anchor's bottom.
     */
    public static int getContentHeight(Activity activity) {
        View content = activity.getWindow().findViewById(Window.ID_ANDROID_CONTENT);
        int[] location = new int[2];
        content.getLocationOnScreen(location);
        return location[1] + content.getHeight();
    }
}
