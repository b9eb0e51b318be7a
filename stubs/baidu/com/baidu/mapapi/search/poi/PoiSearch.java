// Stand-in for the Baidu Search SDK's PoiSearch (a service): a nearby search answers from the POI
// data (PoiData) with the places whose name or address contains the keyword (ignoring case) within
// the radius of the centre, nearest first when asked, at most pageCapacity of them; none is
// RESULT_NOT_FOUND with a null list. Answers arrive on the main thread and are dropped after destroy().
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.PoiData;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class PoiSearch {
    private OnGetPoiSearchResultListener listener;

    private PoiSearch() {
    }

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    public boolean searchNearby(PoiNearbySearchOption option) {
        if (option.keyword == null || option.location == null) return false;
        String key = option.keyword.trim().toLowerCase(Locale.ROOT);
        Stream<PoiInfo> found = PoiData.all().stream()
                .filter(p -> p.name.toLowerCase(Locale.ROOT).contains(key) || p.address.toLowerCase(Locale.ROOT).contains(key))
                .filter(p -> PoiData.distance(option.location, p.location) <= option.radius);
        if (option.sortType == PoiSortType.distance_from_near_to_far) {
            found = found.sorted(Comparator.comparingDouble(p -> PoiData.distance(option.location, p.location)));
        }
        List<PoiInfo> list = found.limit(option.pageCapacity).collect(Collectors.toList());
        PoiResult result = new PoiResult();
        if (list.isEmpty()) {
            result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        } else {
            result.allPoi = list;
        }
        PoiData.deliver(() -> {
            if (listener != null) listener.onGetPoiResult(result);
        });
        return true;
    }

    public void destroy() {
        listener = null;
    }
}
