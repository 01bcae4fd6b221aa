// Plain stand-in of the NetEase IM SDK (not served): the chat rooms of the in-process IM, their members and message relay.
package com.netease.nimlib.sdk.impl;

import android.text.TextUtils;

import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver;
import com.netease.nimlib.sdk.chatroom.constant.MemberQueryType;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomNotificationAttachment;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;
import com.netease.nimlib.sdk.chatroom.model.MemberType;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.NotificationType;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ChatRoomServiceImpl implements ChatRoomService, ChatRoomServiceObserver {
    private static final ChatRoomServiceImpl INSTANCE = new ChatRoomServiceImpl();

    private final Map<String, Room> rooms = new HashMap<>();
    private final ImCore.Observers<List<ChatRoomMessage>> receiveObservers = new ImCore.Observers<>();

    private static final class Room {
        final ChatRoomInfo info = new ChatRoomInfo();
        final Map<String, ChatRoomMember> members = new LinkedHashMap<>();
    }

    public static ChatRoomServiceImpl get() {
        return INSTANCE;
    }

    /**
     * 房间里的成员，不在房间时为 null
     */
    public synchronized ChatRoomMember member(String roomId, String account) {
        Room room = rooms.get(roomId);
        return room == null || account == null ? null : room.members.get(account);
    }

    @Override
    public AbortableFuture<EnterChatRoomResultData> enterChatRoom(final EnterChatRoomData data) {
        final ImFuture<EnterChatRoomResultData> future = new ImFuture<>();
        // 先回调进入成功，再投递本人的进入通知（成功回调里注册的观察者也能收到）
        ImCore.post(new Runnable() {
            @Override
            public void run() {
                if (!future.isAborted()) {
                    enter(data, future);
                }
            }
        });
        return future;
    }

    private void enter(EnterChatRoomData data, ImFuture<EnterChatRoomResultData> future) {
        String me = AuthServiceImpl.get().account();
        if (me == null || data == null || TextUtils.isEmpty(data.getRoomId())) {
            future.fail(MsgServiceImpl.CODE_NOT_LOGGED_IN);
            return;
        }
        String roomId = data.getRoomId();
        String nick = TextUtils.isEmpty(data.getNick()) ? me : data.getNick();
        ChatRoomMember member;
        ChatRoomInfo info;
        synchronized (this) {
            Room room = rooms.get(roomId);
            // Unlike the SDK, where a room must already exist on its server, an unknown room id is
            // created here on entry.
            if (room == null) {
                room = new Room();
                room.info.setRoomId(roomId);
                room.info.setCreator(me);
                rooms.put(roomId, room);
            }
            member = new ChatRoomMember();
            member.setRoomId(roomId);
            member.setAccount(me);
            member.setNick(nick);
            // Only CREATOR or GUEST is assigned, so the fixed NORMAL and ADMIN members the SDK can
            // report never occur, and ONLINE_NORMAL lists at most the creator.
            member.setMemberType(me.equals(room.info.getCreator()) ? MemberType.CREATOR : MemberType.GUEST);
            room.members.put(me, member);
            room.info.setOnlineUserCount(room.members.size());
            info = room.info;
        }
        future.succeed(new EnterChatRoomResultData(roomId, info, member));
        tellNotification(roomId, me, NotificationType.ChatRoomMemberIn, me, nick);
    }

    @Override
    public void exitChatRoom(String roomId) {
        String me = AuthServiceImpl.get().account();
        ChatRoomMember left;
        synchronized (this) {
            Room room = rooms.get(roomId);
            if (room == null || me == null) {
                return;
            }
            left = room.members.remove(me);
            room.info.setOnlineUserCount(room.members.size());
        }
        if (left != null) {
            tellNotification(roomId, me, NotificationType.ChatRoomMemberExit, me, left.getNick());
        }
    }

    private void tellNotification(String roomId, String from, NotificationType type, String target, String nick) {
        ChatRoomNotificationAttachment attachment = new ChatRoomNotificationAttachment(type,
                Collections.singletonList(target), Collections.singletonList(nick));
        MessageImpl message = new MessageImpl(roomId, SessionTypeEnum.ChatRoom, MsgTypeEnum.notification, null, attachment);
        message.setFromAccount(from);
        List<ChatRoomMessage> list = new ArrayList<>(1);
        list.add(message);
        receiveObservers.tell(list);
    }

    @Override
    public InvocationFuture<Void> sendMessage(ChatRoomMessage message, boolean resend) {
        ImFuture<Void> future = new ImFuture<>();
        String me = AuthServiceImpl.get().account();
        if (!(message instanceof MessageImpl) || member(message.getSessionId(), me) == null) {
            future.fail(MsgServiceImpl.CODE_NOT_LOGGED_IN);
            return future;
        }
        MessageImpl msg = (MessageImpl) message;
        if (msg.getFromAccount() == null) {
            msg.setFromAccount(me);
        }
        if (!me.equals(msg.getFromAccount())) {
            // 以别的成员身份发来的消息：像服务器转发一样交给本端的观察者
            MessageImpl received = msg.copyForReceiver(msg.getSessionId(), MsgServiceImpl.get().attachmentForReceiver(msg));
            List<ChatRoomMessage> list = new ArrayList<>(1);
            list.add(received);
            receiveObservers.tell(list);
        }
        future.succeed(null);
        return future;
    }

    @Override
    public InvocationFuture<List<ChatRoomMember>> fetchRoomMembers(String roomId, MemberQueryType memberQueryType,
                                                                   long time, int limit) {
        ImFuture<List<ChatRoomMember>> future = new ImFuture<>();
        List<ChatRoomMember> result = new ArrayList<>();
        synchronized (this) {
            Room room = rooms.get(roomId);
            if (room != null) {
                for (ChatRoomMember member : room.members.values()) {
                    boolean guest = member.getMemberType() == MemberType.GUEST;
                    if (guest == (memberQueryType == MemberQueryType.GUEST)) {
                        result.add(member);
                    }
                }
            }
        }
        if (memberQueryType == MemberQueryType.GUEST) {
            Collections.reverse(result);
        }
        while (limit > 0 && result.size() > limit) {
            result.remove(result.size() - 1);
        }
        future.succeed(result);
        return future;
    }

    @Override
    public void observeReceiveMessage(Observer<List<ChatRoomMessage>> observer, boolean register) {
        receiveObservers.register(observer, register);
    }
}
