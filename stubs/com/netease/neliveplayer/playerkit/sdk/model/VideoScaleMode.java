// Plain stand-in of the NetEase player kit (not served): how the picture fills its view (recorded only).
package com.netease.neliveplayer.playerkit.sdk.model;

public enum VideoScaleMode {
    NONE,
    FIT,
    FILL,
    FULL
}
