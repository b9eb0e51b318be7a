// Stand-in for the Baidu Map SDK's UiSettings: which gestures the map accepts.
package com.baidu.mapapi.map;

public class UiSettings {
    private boolean overlookingGestures = true;
    private boolean rotateGestures = true;

    public void setOverlookingGesturesEnabled(boolean enabled) {
        overlookingGestures = enabled;
    }

    public void setRotateGesturesEnabled(boolean enabled) {
        rotateGestures = enabled;
    }
}
