package jx.meiyelianmeng.userproject.nim.extension;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.netease.nimlib.sdk.chatroom.model.ChatRoomNotificationAttachment;

import java.util.List;

import jx.meiyelianmeng.userproject.nim.mychatroom.MsgViewHolderBase;

/**
 * A member notification of the live chat, e.g. "张三 来了" or "张三 被禁言".
 */
public class MyChatRoomMsgViewHolderNotification extends MsgViewHolderBase {

    private static final int NOTIFICATION_COLOR = 0xFF8FD3FF;

    private TextView textView;

    @Override
    protected View inflateContentView(Context context, ViewGroup parent) {
        textView = createLineView(context);
        textView.setTextColor(NOTIFICATION_COLOR);
        return textView;
    }

    @Override
    protected void bindContentView() {
        if (!(message.getAttachment() instanceof ChatRoomNotificationAttachment)) {
            textView.setText(message.getContent());
            return;
        }
        ChatRoomNotificationAttachment attachment = (ChatRoomNotificationAttachment) message.getAttachment();
        textView.setText(getTargetNames(attachment) + " " + getAction(attachment));
    }

    private String getTargetNames(ChatRoomNotificationAttachment attachment) {
        List<String> names = attachment.getTargetNicks();
        if (names == null || names.isEmpty()) {
            names = attachment.getTargets();
        }
        if (names == null || names.isEmpty()) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (String name : names) {
            if (builder.length() > 0) {
                builder.append("、");
            }
            builder.append(name);
        }
        return builder.toString();
    }

    private String getAction(ChatRoomNotificationAttachment attachment) {
        switch (attachment.getType()) {
            case ChatRoomMemberIn:
                return "来了";
            case ChatRoomMemberExit:
                return "离开了";
            case ChatRoomMemberKicked:
                return "被踢出了直播间";
            case ChatRoomMemberMuteAdd:
                return "被禁言";
            case ChatRoomMemberMuteRemove:
                return "被解除禁言";
            default:
                return "";
        }
    }
}
