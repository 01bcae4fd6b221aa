// Plain stand-in of the NetEase IM SDK (not served): a pending request that can be given up.
package com.netease.nimlib.sdk;

public interface AbortableFuture<T> extends InvocationFuture<T> {
    boolean abort();
}
