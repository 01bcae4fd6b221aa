// Plain stand-in for the WeChat OpenSDK's IWXAPI (not served): the app's handle on WeChat.
package com.tencent.mm.opensdk.openapi;

import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public interface IWXAPI {
    boolean registerApp(String appId);

    boolean sendReq(BaseReq req);

    /**
     * Hands WeChat's pending answer (the one that follows sendReq) to the handler; false when there is
     * none.
     */
    boolean handleIntent(Intent intent, IWXAPIEventHandler handler);
}
