// Plain stand-in of the NetEase IM SDK (not served): kinds of chat-room member notification.
package com.netease.nimlib.sdk.msg.constant;

public enum NotificationType {
    ChatRoomMemberIn,
    ChatRoomMemberExit,
    ChatRoomMemberKicked,
    ChatRoomMemberMuteAdd,
    ChatRoomMemberMuteRemove
}
