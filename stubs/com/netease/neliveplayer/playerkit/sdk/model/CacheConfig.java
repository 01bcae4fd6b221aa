// Plain stand-in of the NetEase player kit (not served): whether and where a video is cached (nothing is written).
package com.netease.neliveplayer.playerkit.sdk.model;

public class CacheConfig {
    public boolean isCache;
    public String cachePath;

    public CacheConfig(boolean isCache, String cachePath) {
        this.isCache = isCache;
        this.cachePath = cachePath;
    }
}
