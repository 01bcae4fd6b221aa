// Plain stand-in of the NetEase IM SDK (not served): a pending request; its callback runs on the main thread.
package com.netease.nimlib.sdk;

public interface InvocationFuture<T> {
    void setCallback(RequestCallback<T> callback);
}
