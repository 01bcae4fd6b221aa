// Plain stand-in of the NetEase IM UIKit (not served): the UIKit's user-info provider; the in-process IM has no profiles, so it knows none.
package com.netease.nim.uikit.impl.provider;

import com.netease.nimlib.sdk.uinfo.UserInfoProvider;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

public class DefaultUserInfoProvider implements UserInfoProvider {
    @Override
    public UserInfo getUserInfo(String account) {
        return null;
    }
}
