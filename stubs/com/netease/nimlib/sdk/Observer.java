// Plain stand-in of the NetEase IM SDK (not served): an observer the in-process IM tells of its events.
package com.netease.nimlib.sdk;

import java.io.Serializable;

public interface Observer<T> extends Serializable {
    void onEvent(T t);
}
