// Plain stand-in of the NetEase IM SDK (not served): the answer of a request to the in-process IM.
package com.netease.nimlib.sdk;

public interface RequestCallback<T> {
    void onSuccess(T param);

    void onFailed(int code);

    void onException(Throwable exception);
}
