// Plain stand-in of the NetEase IM UIKit (not served): the chat-room input panel; the app only declares a field of it.
package com.netease.nim.uikit.business.chatroom.module;

public class ChatRoomInputPanel {
}
