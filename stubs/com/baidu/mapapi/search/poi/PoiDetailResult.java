// Plain stand-in of the Baidu search SDK (not served): answer of a place-detail search (the stand-in sends none).
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchResult;

public class PoiDetailResult extends SearchResult {
}
