// Plain stand-in of the NetEase IM UIKit (not served): the "... 撤回了一条消息" tip text.
package com.netease.nim.uikit.api.wrapper;

import android.text.TextUtils;

import com.netease.nim.uikit.impl.cache.NimUserInfoCache;
import com.netease.nimlib.sdk.impl.AuthServiceImpl;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

public class MessageRevokeTip {
    public static String getRevokeTipContent(IMMessage item, String revokeAccount) {
        String account = TextUtils.isEmpty(revokeAccount) ? item.getFromAccount() : revokeAccount;
        String who;
        if (account != null && account.equals(AuthServiceImpl.get().account())) {
            who = "你";
        } else if (item.getSessionType() == SessionTypeEnum.P2P) {
            who = "对方";
        } else {
            who = NimUserInfoCache.getInstance().getUserDisplayName(account);
        }
        return who + "撤回了一条消息";
    }
}
