// Plain stand-in of the NetEase IM UIKit (not served): chat-room members, read from the rooms of the in-process IM.
package com.netease.nim.uikit.impl.cache;

import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.impl.ChatRoomServiceImpl;

public class ChatRoomMemberCache {
    private static final ChatRoomMemberCache INSTANCE = new ChatRoomMemberCache();

    public static ChatRoomMemberCache getInstance() {
        return INSTANCE;
    }

    /**
     * 该账号不在房间里时为 null
     */
    public ChatRoomMember getChatRoomMember(String roomId, String account) {
        return ChatRoomServiceImpl.get().member(roomId, account);
    }
}
