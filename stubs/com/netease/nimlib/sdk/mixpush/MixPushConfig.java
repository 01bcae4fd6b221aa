// Plain stand-in of the NetEase IM SDK (not served): vendor push settings (kept, no push service is joined).
package com.netease.nimlib.sdk.mixpush;

public class MixPushConfig {
    public String xmAppId;
    public String xmAppKey;
    public String xmCertificateName;
}
