// Plain stand-in of the NetEase player kit (not served): buffering strategies (recorded only).
package com.netease.neliveplayer.playerkit.sdk.model;

public enum VideoBufferStrategy {
    FAST,
    SMOOTH,
    ANTI_JITTER
}
