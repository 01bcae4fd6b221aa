// Plain stand-in of the NetEase player SDK (not served): holds the retry listener type.
package com.netease.neliveplayer.sdk.model;

public class NEAutoRetryConfig {
    public interface OnRetryListener {
        void onRetry(int retryCount, int retryLimit);
    }
}
