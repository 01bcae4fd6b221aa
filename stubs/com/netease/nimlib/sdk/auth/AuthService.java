// Plain stand-in of the NetEase IM SDK (not served): login and logout of the in-process IM.
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.sdk.AbortableFuture;

public interface AuthService {
    /**
     * 账号和 token 都不为空时成功，状态变为 LOGINED；否则回调 onFailed(302)
     */
    AbortableFuture<LoginInfo> login(LoginInfo info);

    void logout();
}
