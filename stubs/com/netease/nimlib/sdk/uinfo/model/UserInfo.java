// Plain stand-in of the NetEase IM SDK (not served): a user's profile (the in-process IM has no profile service).
package com.netease.nimlib.sdk.uinfo.model;

public interface UserInfo {
}
