// Plain stand-in of the Baidu map SDK (not served): what can be added to the map.
package com.baidu.mapapi.map;

public abstract class OverlayOptions {
}
