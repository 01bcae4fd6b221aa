// Plain stand-in of the NetEase player kit (not served): per-player options; loopCount is honoured (-1 endless, 0 once, n more times).
package com.netease.neliveplayer.playerkit.sdk.model;

public class VideoOptions {
    public int bufferSize;
    public boolean hardwareDecode;
    public VideoBufferStrategy bufferStrategy = VideoBufferStrategy.ANTI_JITTER;
    public int loopCount;
    public boolean isAccurateSeek;
    public DataSourceConfig dataSourceConfig;
}
