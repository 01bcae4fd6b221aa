// Plain stand-in of the NetEase IM SDK (not served): entry of the in-process IM; services are in-memory, answers come on the main thread.
package com.netease.nimlib.sdk;

import android.content.Context;

import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver;
import com.netease.nimlib.sdk.impl.AuthServiceImpl;
import com.netease.nimlib.sdk.impl.ChatRoomServiceImpl;
import com.netease.nimlib.sdk.impl.MsgServiceImpl;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.SystemMessageObserver;

public class NIMClient {
    private static Context context;
    private static SDKOptions options;

    /**
     * 有登录信息时自动登录（同 AuthService.login，不回调）
     */
    public static void init(Context context, LoginInfo info, SDKOptions options) {
        NIMClient.context = context == null ? null : context.getApplicationContext();
        NIMClient.options = options;
        if (info != null) {
            AuthServiceImpl.get().login(info);
        }
    }

    public static StatusCode getStatus() {
        return AuthServiceImpl.get().status();
    }

    public static <T> T getService(Class<T> clazz) {
        Object service;
        if (clazz == AuthService.class || clazz == AuthServiceObserver.class) {
            service = AuthServiceImpl.get();
        } else if (clazz == MsgService.class || clazz == MsgServiceObserve.class || clazz == SystemMessageObserver.class) {
            service = MsgServiceImpl.get();
        } else if (clazz == ChatRoomService.class || clazz == ChatRoomServiceObserver.class) {
            service = ChatRoomServiceImpl.get();
        } else {
            throw new IllegalArgumentException("no such service in the in-process IM: " + clazz);
        }
        return clazz.cast(service);
    }
}
