// Plain stand-in of the NetEase IM UIKit (not served): the friend cache; the in-process IM has no friend relations.
package com.netease.nim.uikit.impl.cache;

public class FriendDataCache {
    private static final FriendDataCache INSTANCE = new FriendDataCache();

    public static FriendDataCache getInstance() {
        return INSTANCE;
    }

    public int getMyFriendCounts() {
        return 0;
    }
}
