// Stand-in for the Baidu Search SDK's PoiDetailSearchResult: a result type the listener declares; this stand-in
// never produces one.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchResult;

public class PoiDetailSearchResult extends SearchResult {
}
