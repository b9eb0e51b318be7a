// Stand-in for the Baidu Map SDK's BaiduMap: keeps the camera (MapStatus), the location dot,
// overlays and listeners. A camera change is reported to the status listener on the main thread
// (start, change, finish) as a rendered map does after it moves.
package com.baidu.mapapi.map;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    final List<Overlay> overlays = new ArrayList<>();
    private MapStatus status = new MapStatus.Builder().build();
    private MyLocationData locationData;
    private boolean myLocationEnabled;
    private OnMapStatusChangeListener statusListener;
    OnMapTouchListener touchListener;

    public interface OnMapStatusChangeListener {
        void onMapStatusChangeStart(MapStatus status);

        void onMapStatusChangeStart(MapStatus status, int reason);

        void onMapStatusChange(MapStatus status);

        void onMapStatusChangeFinish(MapStatus status);
    }

    public interface OnMapTouchListener {
        void onTouch(MotionEvent event);
    }

    BaiduMap() {
    }

    public void setMyLocationData(MyLocationData data) {
        locationData = data;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public void setMapStatus(MapStatusUpdate update) {
        move(update);
    }

    /**
     * The SDK animates the camera over time; this stub moves it at once, exactly as setMapStatus
     * does, and reports start, change and finish in one posted task.
     */
    public void animateMapStatus(MapStatusUpdate update) {
        move(update);
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setOnMapStatusChangeListener(OnMapStatusChangeListener listener) {
        statusListener = listener;
    }

    public void setOnMapTouchListener(OnMapTouchListener listener) {
        touchListener = listener;
    }

    public Overlay addOverlay(OverlayOptions options) {
        Overlay overlay = new Overlay(this, options);
        overlays.add(overlay);
        return overlay;
    }

    private void move(MapStatusUpdate update) {
        MapStatus moved = update.apply(status);
        status = moved;
        handler.post(() -> {
            OnMapStatusChangeListener l = statusListener;
            if (l == null) return;
            l.onMapStatusChangeStart(moved);
            l.onMapStatusChange(moved);
            l.onMapStatusChangeFinish(moved);
        });
    }

    void destroy() {
        handler.removeCallbacksAndMessages(null);
        statusListener = null;
        touchListener = null;
        overlays.clear();
    }
}
