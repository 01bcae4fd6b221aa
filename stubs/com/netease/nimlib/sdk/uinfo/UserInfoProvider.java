// Plain stand-in of the NetEase IM SDK (not served): where the IM asks for a user's profile.
package com.netease.nimlib.sdk.uinfo;

import com.netease.nimlib.sdk.uinfo.model.UserInfo;

public interface UserInfoProvider {
    UserInfo getUserInfo(String account);
}
