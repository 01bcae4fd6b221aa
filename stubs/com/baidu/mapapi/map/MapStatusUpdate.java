// Plain stand-in of the Baidu map SDK (not served): a change of centre and/or zoom (null centre or negative zoom keeps the current one).
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public final class MapStatusUpdate {
    final LatLng target;
    final float zoom;

    MapStatusUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    MapStatus applyTo(MapStatus current) {
        return new MapStatus(target == null ? current.target : target, zoom < 0 ? current.zoom : zoom);
    }
}
