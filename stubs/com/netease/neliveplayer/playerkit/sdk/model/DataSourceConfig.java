// Plain stand-in of the NetEase player kit (not served): data-source settings of a player.
package com.netease.neliveplayer.playerkit.sdk.model;

public class DataSourceConfig {
    public CacheConfig cacheConfig;
}
