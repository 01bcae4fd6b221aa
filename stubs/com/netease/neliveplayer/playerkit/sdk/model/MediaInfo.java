// Plain stand-in of the NetEase player kit (not served): what the player learned of a source when prepared.
package com.netease.neliveplayer.playerkit.sdk.model;

public class MediaInfo {
    private final long duration;

    public MediaInfo(long duration) {
        this.duration = duration;
    }

    public long getDuration() {
        return duration;
    }
}
