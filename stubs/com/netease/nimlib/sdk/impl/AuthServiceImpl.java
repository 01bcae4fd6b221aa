// Plain stand-in of the NetEase IM SDK (not served): login state of the in-process IM client.
package com.netease.nimlib.sdk.impl;

import android.text.TextUtils;

import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.auth.OnlineClient;

import java.util.List;

public class AuthServiceImpl implements AuthService, AuthServiceObserver {
    /**
     * 真实 SDK 的“账号或密码错误”
     */
    public static final int CODE_ACCOUNT_ERROR = 302;

    private static final AuthServiceImpl INSTANCE = new AuthServiceImpl();

    private final ImCore.Observers<StatusCode> statusObservers = new ImCore.Observers<>();
    private volatile StatusCode status = StatusCode.UNLOGIN;
    private volatile String account;

    public static AuthServiceImpl get() {
        return INSTANCE;
    }

    public StatusCode status() {
        return status;
    }

    /**
     * 当前登录的账号，未登录时为 null
     */
    public String account() {
        return status == StatusCode.LOGINED ? account : null;
    }

    @Override
    public AbortableFuture<LoginInfo> login(final LoginInfo info) {
        final ImFuture<LoginInfo> future = new ImFuture<>();
        ImCore.post(new Runnable() {
            @Override
            public void run() {
                if (future.isAborted()) {
                    return;
                }
                if (info == null || TextUtils.isEmpty(info.getAccount()) || TextUtils.isEmpty(info.getToken())) {
                    future.fail(CODE_ACCOUNT_ERROR);
                    return;
                }
                // Any non-empty token is accepted, whereas the SDK has its server check it, so a
                // token the SDK would reject logs in here.
                account = info.getAccount();
                setStatus(StatusCode.LOGINING);
                // Observers see LOGINING and then LOGINED, with none of the connecting or syncing
                // states the SDK passes through.
                setStatus(StatusCode.LOGINED);
                future.succeed(info);
            }
        });
        return future;
    }

    @Override
    public void logout() {
        account = null;
        setStatus(StatusCode.UNLOGIN);
    }

    private void setStatus(StatusCode code) {
        if (status == code) {
            return;
        }
        status = code;
        statusObservers.tell(code);
    }

    @Override
    public void observeOnlineStatus(Observer<StatusCode> observer, boolean register) {
        statusObservers.register(observer, register);
    }

    /**
     * 进程内只有这一个客户端，所以不会有“其他端在线”的通知，注册与否都没有事件
     */
    @Override
    public void observeOtherClients(Observer<List<OnlineClient>> observer, boolean register) {
    }
}
