// Plain stand-in of the NetEase IM SDK (not served): which members of a chat room a member query lists.
package com.netease.nimlib.sdk.chatroom.constant;

public enum MemberQueryType {
    /**
     * 在线的固定成员（创建者、管理员、普通成员）
     */
    ONLINE_NORMAL,
    /**
     * 游客（非固定成员），按进入时间倒序
     */
    GUEST
}
