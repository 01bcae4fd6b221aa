// Plain stand-in of the Baidu search SDK (not served): answer of an indoor place search (the stand-in sends none).
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchResult;

public class PoiIndoorResult extends SearchResult {
}
