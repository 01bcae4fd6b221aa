/*
 * Chat-room message fragment that shows a room's messages and sends text, gift and tip messages
 * through the NIM chat-room service. onCreateView inflates the layout, and init(roomId) must come
 * after it, because init registers the incoming-message observer and builds the message list panel
 * on that root view. Incoming messages flow from the observer into the panel. Text and tip
 * messages are sent and also appended at once, gift messages are only sent, and insertMessage only
 * adds a local notice. Most public methods use the panel without a null check, so they need init
 * to have run.
 */
package jx.meiyelianmeng.userproject.live.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.netease.nim.uikit.business.chatroom.module.ChatRoomInputPanel;
import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nim.uikit.business.session.module.ModuleProxy;
import com.netease.nim.uikit.common.fragment.TFragment;
import com.netease.nim.uikit.impl.cache.ChatRoomMemberCache;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jx.meiyelianmeng.userproject.DemoCache;
import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.nim.ChatRoomMsgListPanel;
import jx.meiyelianmeng.userproject.nim.extension.TipCustiomAttachment;

/**
 * 聊天室聊天界面
 */
public class ChatRoomMessageFragment extends TFragment implements ModuleProxy {

    // view
    private View rootView;
    /**
     * Created in findViews, so it stays null until init runs.
     */
    protected ChatRoomMsgListPanel messageListPanel;
    protected ChatRoomInputPanel inputPanel;

    // data
    private String roomId;

    /**
     * ****************************** 生命周期 ***************************************
     */

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept in rootView because findViews later hands it to the message list panel.
        rootView = inflater.inflate(R.layout.chat_room_message_fragment, container, false);
        return rootView;
    }

    @Override
    public void onPause() {
        super.onPause();
        // The panel exists only after init, which is why the lifecycle hooks and clear check for
        // null.
        if (messageListPanel != null) {
            messageListPanel.onPause();
        }
    }

    public void clear() {
        if (messageListPanel != null) {
            messageListPanel.clear();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (messageListPanel != null) {
            messageListPanel.onResume();
        }
    }

    public boolean onBackPressed() {
        // Returns true only when the panel consumed the back press; false lets the caller handle
        // it.
        if (messageListPanel != null && messageListPanel.onBackPressed()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the same observer instance that init registered, so incoming messages stop
        // reaching a destroyed panel.
        registerObservers(false);
        if (messageListPanel != null) {
            messageListPanel.onDestroy();
        }
    }

    public void insertMessage(String lineId) {
        // Builds a notice for the room given as lineId, with the noticeLive text both in the
        // attachment and as the content; 900 is passed to the attachment unchanged.
        ChatRoomMessage personLevelMsg = ChatRoomMessageBuilder.createChatRoomCustomMessage(lineId, new TipCustiomAttachment(getResources().getString(R.string.noticeLive), 900));
        personLevelMsg.setContent(getResources().getString(R.string.noticeLive));
        // The notice is not passed to ChatRoomService; saveMessage only hands it to the panel with
        // the true flag.
        saveMessage(personLevelMsg);
    }

    public void saveNativeMessage(ChatRoomMessage personLevelMsg) {
        // Relies on init having created the panel.
        messageListPanel.onMsgSend(personLevelMsg);
    }


    /**
     * ************************* 消息收发
     */

    // 观察者
    Observer<List<ChatRoomMessage>> incomingChatRoomMsg = new Observer<List<ChatRoomMessage>>() {
        @Override
        public void onEvent(List<ChatRoomMessage> messages) {
            // Null or empty batches are dropped before the panel is touched.
            if (messages == null || messages.isEmpty()) {
                return;
            }

            messageListPanel.onIncomingMessage(messages);
        }
    };

    /**
     * 初始化Container和消息列表
     */
    public void init(String roomId) {
        // roomId must be set before findViews, because the Container is built with it.
        this.roomId = roomId;
        registerObservers(true);
        findViews();
    }

    private void findViews() {
        // container
        Container container = new Container(getActivity(), roomId, SessionTypeEnum.ChatRoom, this);

        // message list panel
        messageListPanel = new ChatRoomMsgListPanel(container, rootView);
    }

    private void registerObservers(boolean register) {
        // 聊天室聊天消息
        NIMClient.getService(ChatRoomServiceObserver.class).observeReceiveMessage(incomingChatRoomMsg, register);
    }


    // 发送消息后，更新本地消息列表
    @Override
    public boolean sendMessage(IMMessage message) {
        ChatRoomMessage msg = (ChatRoomMessage) message;

        Map<String, Object> ext = new HashMap<>();
        // Looks up the sender's own member record in the cached room members so the message can be
        // tagged with the member type.
        ChatRoomMember member = ChatRoomMemberCache.getInstance().getChatRoomMember(roomId, DemoCache.getAccount());
        // If no member or member type is cached, the message goes out with no remote extension.
        if (member != null && member.getMemberType() != null) {
            ext.put("type", member.getMemberType().getValue());
            msg.setRemoteExtension(ext);
        }

        // Sending is asynchronous, and failures show up only as toasts in the callbacks below.
        NIMClient.getService(ChatRoomService.class).sendMessage(msg, false).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {

            }

            @Override
            public void onFailed(int code) {
                // 13004 用户被禁言 13006 全体禁言
                if (code == 13004) {
                    Toast.makeText(DemoCache.getContext(), "用户被禁言", Toast.LENGTH_SHORT).show();
                } else if (code == 13006) {
                    Toast.makeText(DemoCache.getContext(), "全体禁言", Toast.LENGTH_SHORT).show();
                } else {
                    // Any other code shows its raw number; for example, a failure code of 500
                    // shows the text ending in code:500.
                    Toast.makeText(DemoCache.getContext(), "消息发送失败：code:" + code, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onException(Throwable exception) {
                Toast.makeText(DemoCache.getContext(), "消息发送失败！", Toast.LENGTH_SHORT).show();
            }
        });

        // The message is appended to the list right away, before the server answers, so it shows
        // locally whatever the send result; the method returns true in every case.
        messageListPanel.onMsgSend(message);
        return true;
    }

    public void sendGiftMessage(ChatRoomMessage giftMsg) {
        // Gift messages are sent with empty callbacks and are not added to the local list, unlike
        // text and tip messages.
        NIMClient.getService(ChatRoomService.class).sendMessage(giftMsg, false).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {

            }

            @Override
            public void onFailed(int code) {
            }

            @Override
            public void onException(Throwable exception) {
            }
        });
    }

    public void sendTipMessage(ChatRoomMessage tipMsg) {
        NIMClient.getService(ChatRoomService.class).sendMessage(tipMsg, false).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {

            }

            @Override
            public void onFailed(int code) {
            }

            @Override
            public void onException(Throwable exception) {
            }
        });
        // As with text messages, the tip is appended locally without waiting for the send result.
        messageListPanel.onMsgSend(tipMsg);
    }

    public void saveMessage(IMMessage message) {
        messageListPanel.onMsgSend(message, true);
    }



    @Override
    public void onInputPanelExpand() {
        // Scrolls to the bottom so the newest message stays visible when the input panel opens.
        messageListPanel.scrollToBottom();
    }

    @Override
    public void shouldCollapseInputPanel() {

    }

    @Override
    public boolean isLongClickEnabled() {
        // Long-press on messages is turned off for this panel.
        return false;
    }


    public void setMsgExtraDelegate(ChatRoomMsgListPanel.ExtraDelegate delegate) {
        // Like the other unchecked panel calls, this needs init to have run first.
        messageListPanel.setExtraDelegate(delegate);
    }


    public void onTextMessageSendButtonPressed(String inputText) {
        send(inputText);
    }

    /**
     * 发送文本消息
     */
    private void send(String inputText) {

        // Only empty text is skipped; the text is not trimmed, so a string of spaces is still
        // sent.
        if (inputText.isEmpty()) {
            return;
        }
        // 构造消息
        IMMessage message = ChatRoomMessageBuilder.createChatRoomTextMessage(roomId, inputText);
        // Sending through sendMessage means text messages get the member-type extension and appear
        // in the list at once.
        sendMessage(message);
    }
}
