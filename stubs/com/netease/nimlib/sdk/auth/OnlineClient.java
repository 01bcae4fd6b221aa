// Plain stand-in of the NetEase IM SDK (not served): another device logged in to the same account (none in-process).
package com.netease.nimlib.sdk.auth;

public interface OnlineClient {
    int getClientType();
}
