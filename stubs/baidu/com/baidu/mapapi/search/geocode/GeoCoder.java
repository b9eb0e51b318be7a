// Stand-in for the Baidu Search SDK's GeoCoder (a service): answers from the POI data (PoiData).
// Reverse geocoding: the address and city of the nearest place within 5 km and the places within
// 1 km, nearest first, paged; nothing within 5 km is RESULT_NOT_FOUND. Geocoding: the first place
// in the city whose name, address or city contains the address. Answers arrive on the main thread
// and are dropped after destroy().
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.PoiData;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

public class GeoCoder {
    private OnGetGeoCoderResultListener listener;

    private GeoCoder() {
    }

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        if (option.location == null) return false;
        List<PoiInfo> near = PoiData.all().stream()
                .sorted(Comparator.comparingDouble(p -> PoiData.distance(option.location, p.location)))
                .collect(Collectors.toList());
        ReverseGeoCodeResult result = new ReverseGeoCodeResult();
        if (near.isEmpty() || PoiData.distance(option.location, near.get(0).location) > 5000) {
            result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        } else {
            result.address = near.get(0).address;
            result.addressDetail.city = near.get(0).city;
            List<PoiInfo> within = new ArrayList<>();
            for (PoiInfo p : near) {
                if (PoiData.distance(option.location, p.location) <= 1000) within.add(p);
            }
            int from = Math.min(within.size(), option.pageNum * option.pageSize);
            result.poiList = new ArrayList<>(within.subList(from, Math.min(within.size(), from + option.pageSize)));
        }
        PoiData.deliver(() -> {
            if (listener != null) listener.onGetReverseGeoCodeResult(result);
        });
        return true;
    }

    public boolean geocode(GeoCodeOption option) {
        if (option.address == null) return false;
        GeoCodeResult result = new GeoCodeResult();
        result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        for (PoiInfo p : PoiData.all()) {
            if ((option.city == null || p.city.contains(option.city) || option.city.contains(p.city))
                    && (p.name.contains(option.address) || p.address.contains(option.address) || p.city.contains(option.address))) {
                result.error = SearchResult.ERRORNO.NO_ERROR;
                result.location = p.location;
                break;
            }
        }
        PoiData.deliver(() -> {
            if (listener != null) listener.onGetGeoCodeResult(result);
        });
        return true;
    }

    public void destroy() {
        listener = null;
    }
}
