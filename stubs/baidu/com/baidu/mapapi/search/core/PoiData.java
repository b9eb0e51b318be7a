// Part of the Baidu Search SDK stand-in (the search service): the places it knows, read once from
// the classpath resource pois.json beside this class ([{name, address, city, lat, lng}]), and the
// great-circle distance the searches rank by.
package com.baidu.mapapi.search.core;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PoiData {
    private static List<PoiInfo> pois;

    private PoiData() {
    }

    public static synchronized List<PoiInfo> all() {
        if (pois == null) {
            List<PoiInfo> list = new ArrayList<>();
            for (JsonElement e : JsonParser.parseReader(new InputStreamReader(
                    PoiData.class.getResourceAsStream("pois.json"), StandardCharsets.UTF_8)).getAsJsonArray()) {
                JsonObject o = e.getAsJsonObject();
                PoiInfo p = new PoiInfo();
                p.name = o.get("name").getAsString();
                p.address = o.get("address").getAsString();
                p.city = o.get("city").getAsString();
                p.location = new LatLng(o.get("lat").getAsDouble(), o.get("lng").getAsDouble());
                list.add(p);
            }
            pois = Collections.unmodifiableList(list);
        }
        return pois;
    }

    /** Metres between two points. */
    public static double distance(LatLng a, LatLng b) {
        double dLat = Math.toRadians(b.latitude - a.latitude), dLng = Math.toRadians(b.longitude - a.longitude);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(a.latitude)) * Math.cos(Math.toRadians(b.latitude)) * Math.pow(Math.sin(dLng / 2), 2);
        return 12_742_000 * Math.asin(Math.sqrt(h));
    }

    /** Delivers a result on the main thread, as the SDK does. */
    public static void deliver(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
