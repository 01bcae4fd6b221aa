// Plain stand-in of the NetEase IM SDK (not served): entering, leaving and sending in chat rooms of the in-process IM.
package com.netease.nimlib.sdk.chatroom;

import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.chatroom.constant.MemberQueryType;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;

import java.util.List;

public interface ChatRoomService {
    /**
     * 需已登录（否则 onFailed(1000)）。房间不存在时创建，第一个进入的账号是创建者；成功回调之后向观察者投递本人的 ChatRoomMemberIn 通知
     */
    AbortableFuture<EnterChatRoomResultData> enterChatRoom(EnterChatRoomData data);

    /**
     * 离开房间，并向仍在观察的观察者投递 ChatRoomMemberExit 通知
     */
    void exitChatRoom(String roomId);

    /**
     * 未进入该房间时 onFailed(1000)。发送者是当前账号的消息不会回到本端的观察者（与真实 SDK 相同）；
     * 发送者设为别的账号（setFromAccount）时，作为该成员发来的消息投递给观察者，自定义附件经注册的解析器重新解析
     */
    InvocationFuture<Void> sendMessage(ChatRoomMessage message, boolean resend);

    /**
     * 房间里在线的成员：GUEST 为游客（新进入的在前），ONLINE_NORMAL 为创建者等固定成员；time 不使用，最多 limit 个。
     * 房间不存在时为空列表
     */
    InvocationFuture<List<ChatRoomMember>> fetchRoomMembers(String roomId, MemberQueryType memberQueryType, long time, int limit);
}
