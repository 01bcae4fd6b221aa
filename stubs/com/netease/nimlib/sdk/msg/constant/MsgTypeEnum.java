// Plain stand-in of the NetEase IM SDK (not served): message kinds the in-process IM carries.
package com.netease.nimlib.sdk.msg.constant;

public enum MsgTypeEnum {
    text,
    notification,
    tip,
    custom
}
