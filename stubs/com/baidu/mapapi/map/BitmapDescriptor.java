// Plain stand-in of the Baidu map SDK (not served): a marker icon (the resource id; nothing is drawn).
package com.baidu.mapapi.map;

public final class BitmapDescriptor {
    final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
