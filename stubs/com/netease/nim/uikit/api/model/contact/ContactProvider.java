// Plain stand-in of the NetEase IM UIKit (not served): where the UIKit asks for the user's friends.
package com.netease.nim.uikit.api.model.contact;

import com.netease.nimlib.sdk.uinfo.model.UserInfo;

import java.util.List;

public interface ContactProvider {
    List<UserInfo> getUserInfoOfMyFriends();

    int getMyFriendsCount();

    String getUserDisplayName(String account);

    String getAlias(String account);

    boolean isMyFriend(String account);
}
