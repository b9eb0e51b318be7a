// Stand-in for the Baidu Location SDK's LocationClient (a device): it reports the fix given by the
// system property "baidu.location" = "lat,lng" (bd09ll degrees, optional ",radius" in metres), read
// anew for every report. Without the property every report fails as on a device with no fix
// (locType 62, coordinates Double.MIN_VALUE). Reports go to the listeners on the main thread, the
// first 1000 ms after start() (the time a fix takes), then every scanSpan ms (scanSpan >= 1000)
// until stop().
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private static final String FIX_PROPERTY = "baidu.location";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    private final Runnable report = new Runnable() {
        @Override
        public void run() {
            BDLocation location = fix();
            for (BDLocationListener l : new ArrayList<>(listeners)) {
                l.onReceiveLocation(location);
            }
            if (started && option.scanSpan >= 1000) {
                handler.postDelayed(this, option.scanSpan);
            }
        }
    };

    public LocationClient(Context context) {
    }

    public void registerLocationListener(BDLocationListener listener) {
        listeners.add(listener);
    }

    public void unRegisterLocationListener(BDLocationListener listener) {
        listeners.remove(listener);
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void start() {
        if (started) return;
        started = true;
        handler.postDelayed(report, 1000);
    }

    public void stop() {
        started = false;
        handler.removeCallbacks(report);
    }

    private static BDLocation fix() {
        String value = System.getProperty(FIX_PROPERTY, "").trim();
        String[] parts = value.split(",");
        try {
            if (parts.length >= 2) {
                float radius = parts.length > 2 ? Float.parseFloat(parts[2].trim()) : 30f;
                return new BDLocation(61, Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim()), radius);
            }
        } catch (NumberFormatException ignored) {
        }
        return new BDLocation(62, Double.MIN_VALUE, Double.MIN_VALUE, 0f);
    }
}
