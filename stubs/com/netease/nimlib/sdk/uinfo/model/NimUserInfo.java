// Plain stand-in of the NetEase IM SDK (not served): a profile kept by the IM (none in the in-process IM).
package com.netease.nimlib.sdk.uinfo.model;

public interface NimUserInfo extends UserInfo {
}
