// Plain stand-in of the Baidu search SDK (not served): details of a place (the stand-in's searches give none).
package com.baidu.mapapi.search.core;

public class PoiDetailInfo {
}
