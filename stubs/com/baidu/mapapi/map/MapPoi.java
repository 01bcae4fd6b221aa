// Plain stand-in of the Baidu map SDK (not served): a labelled place on the map (the stand-in's map shows none).
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public final class MapPoi {
    private LatLng position;

    public LatLng getPosition() {
        return position;
    }
}
