package jx.meiyelianmeng.userproject.nim.ui;

import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;

import java.util.List;

/**
 * What the chat-room logic (NimController) reports to the live overlay that shows the room.
 */
public interface NimContract {

    interface Ui {
        /**
         * 已进入聊天室，可以开始收发消息
         */
        void onEnterChatRoomSuc(String roomId);

        /**
         * 房间信息（创建者、在线人数）
         */
        void refreshRoomInfo(ChatRoomInfo roomInfo);

        /**
         * 房间里的观众
         */
        void refreshRoomMember(List<ChatRoomMember> members);

        /**
         * 直播间对本端结束（被踢出等），reason 为提示
         */
        void onChatRoomFinished(String reason);

        void showTextToast(String text);

        void dismissMemberOperateLayout();

        /**
         * 进入聊天室失败，关闭界面
         */
        void finish();
    }
}
