/*
 * Manages one live screen's stay in a NIM chat room. onHandleIntent registers the message observer
 * and asks to enter. On success the Ui receives the room id, the room info and a first batch of up
 * to 100 guests; on failure it shows a toast and closes. While registered, notifications in this
 * room that target the current account drive the kicked and mute reactions. onDestroy stops
 * observing and aborts a pending enter, while leaving the room is the separate logoutChatRoom,
 * which acts only after a successful enter.
 */
package jx.meiyelianmeng.userproject.nim;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver;
import com.netease.nimlib.sdk.chatroom.constant.MemberQueryType;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomNotificationAttachment;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;

import java.util.List;

import jx.meiyelianmeng.userproject.DemoCache;
import jx.meiyelianmeng.userproject.nim.ui.NimContract;
import jx.ttc.mylibrary.utils.SharedPreferencesUtil;

/**
 * Chat-room side of a live screen: enters the live's NIM chat room, hands the room info and the
 * audience to the Ui, watches the room's notifications about this user (kicked, muted) and leaves
 * the room again.
 */
public class NimController {

    /**
     * 一次取的观众数
     */
    private static final int MEMBER_LIMIT = 100;

    private final Activity activity;
    private final NimContract.Ui ui;
    private final String roomId;

    /**
     * Held only while the enter call is pending, so onDestroy can abort it; each callback clears
     * it.
     */
    private AbortableFuture<EnterChatRoomResultData> enterRequest;
    /**
     * Set by a successful enter and cleared by logoutChatRoom, so the room is exited at most once
     * per entry.
     */
    private boolean entered;
    /**
     * Set first in onDestroy; isGone and the observer check it, so callbacks arriving afterwards
     * leave the Ui alone.
     */
    private boolean destroyed;

    /**
     * 本人被踢出、禁言、解除禁言的通知
     */
    private final Observer<List<ChatRoomMessage>> notificationObserver = new Observer<List<ChatRoomMessage>>() {
        @Override
        public void onEvent(List<ChatRoomMessage> messages) {
            if (messages == null || destroyed) {
                return;
            }
            for (ChatRoomMessage message : messages) {
                // Skips messages from other rooms and ordinary chat; only room notifications are
                // considered.
                if (!TextUtils.equals(roomId, message.getSessionId())
                        || !(message.getAttachment() instanceof ChatRoomNotificationAttachment)) {
                    continue;
                }
                ChatRoomNotificationAttachment attachment = (ChatRoomNotificationAttachment) message.getAttachment();
                // Acts only on notifications whose target list includes this user's account;
                // notices about other members are ignored.
                if (attachment.getTargets() == null || !attachment.getTargets().contains(DemoCache.getAccount())) {
                    continue;
                }
                onOwnNotification(attachment);
            }
        }
    };

    public NimController(Activity activity, NimContract.Ui ui, String roomId) {
        this.activity = activity;
        this.ui = ui;
        this.roomId = roomId;
    }

    /**
     * Starts watching the room and enters it. The room is the one given to the constructor; the
     * intent is not read.
     */
    public void onHandleIntent(Intent intent) {
        // Registering before entering means notifications delivered once the room is entered reach
        // the observer.
        registerObservers(true);
        enterRoom();
    }

    private void enterRoom() {
        // Without a room id the screen cannot work, so it closes right away.
        if (TextUtils.isEmpty(roomId)) {
            ui.showTextToast("直播间不存在");
            ui.finish();
            return;
        }
        EnterChatRoomData data = new EnterChatRoomData(roomId);
        // The nickname the room shows comes from stored preferences.
        data.setNick(SharedPreferencesUtil.queryUserNickName());
        enterRequest = NIMClient.getService(ChatRoomService.class).enterChatRoom(data);
        enterRequest.setCallback(new RequestCallback<EnterChatRoomResultData>() {
            @Override
            public void onSuccess(EnterChatRoomResultData result) {
                enterRequest = null;
                // entered is set before the isGone check, so the logout below does exit the room.
                entered = true;
                if (isGone()) {
                    // 界面已关闭，不再留在房间里
                    logoutChatRoom();
                    return;
                }
                ui.onEnterChatRoomSuc(roomId);
                ui.refreshRoomInfo(result.getRoomInfo());
                // The audience is fetched only after entry succeeds.
                fetchMembers();
            }

            @Override
            public void onFailed(int code) {
                enterRequest = null;
                if (isGone()) {
                    return;
                }
                ui.showTextToast("进入直播间失败，code=" + code);
                ui.finish();
            }

            @Override
            public void onException(Throwable exception) {
                enterRequest = null;
                if (isGone()) {
                    return;
                }
                ui.showTextToast("进入直播间失败");
                ui.finish();
            }
        });
    }

    private void fetchMembers() {
        // A single request for at most MEMBER_LIMIT guests; failures are ignored and the Ui's
        // audience stays as it was.
        NIMClient.getService(ChatRoomService.class)
                .fetchRoomMembers(roomId, MemberQueryType.GUEST, 0, MEMBER_LIMIT)
                .setCallback(new RequestCallback<List<ChatRoomMember>>() {
                    @Override
                    public void onSuccess(List<ChatRoomMember> members) {
                        if (!isGone()) {
                            ui.refreshRoomMember(members);
                        }
                    }

                    @Override
                    public void onFailed(int code) {
                    }

                    @Override
                    public void onException(Throwable exception) {
                    }
                });
    }

    private void onOwnNotification(ChatRoomNotificationAttachment attachment) {
        switch (attachment.getType()) {
            case ChatRoomMemberKicked:
                // On a kick the operate layout is closed and the room left, and then the Ui is
                // told the room has ended and why.
                ui.dismissMemberOperateLayout();
                logoutChatRoom();
                ui.onChatRoomFinished("您已被踢出直播间");
                break;
            case ChatRoomMemberMuteAdd:
                ui.showTextToast("您已被禁言");
                break;
            case ChatRoomMemberMuteRemove:
                ui.showTextToast("您已被解除禁言");
                break;
            // Other notification types about this user are ignored.
            default:
                break;
        }
    }

    private boolean isGone() {
        // True after onDestroy or once the activity is finishing; every callback checks it before
        // touching the Ui.
        return destroyed || activity == null || activity.isFinishing();
    }

    private void registerObservers(boolean register) {
        // The same observer object is passed to register and to unregister, so onDestroy removes
        // exactly what onHandleIntent added.
        NIMClient.getService(ChatRoomServiceObserver.class).observeReceiveMessage(notificationObserver, register);
    }

    /**
     * Stops watching the room and gives up an enter request still under way.
     */
    public void onDestroy() {
        destroyed = true;
        registerObservers(false);
        // A pending enter is aborted; a room already entered is not left here, so callers use
        // logoutChatRoom for that.
        if (enterRequest != null) {
            enterRequest.abort();
            enterRequest = null;
        }
    }

    /**
     * Leaves the chat room if this screen entered it.
     */
    public void logoutChatRoom() {
        // Calling it twice exits once, and calling it before entry does nothing.
        if (entered) {
            entered = false;
            NIMClient.getService(ChatRoomService.class).exitChatRoom(roomId);
        }
    }
}
