/*
 * Keeps one observer for incoming IM messages. init(true) registers it with the IM SDK and
 * init(false) removes it. Each batch of received messages pushes the SDK's total unread count to
 * ReminderManager.
 */
package jx.meiyelianmeng.userproject;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.List;

import jx.meiyelianmeng.userproject.nim.reminder.ReminderManager;

/**
 * Message reminders: every received message updates the unread count of the private sessions.
 */
public class NIMInitManager {
    /**
     * Created eagerly, so registering and unregistering use the same observer object, which
     * removal needs.
     */
    private static final NIMInitManager instance = new NIMInitManager();

    private final Observer<List<IMMessage>> incomingMessageObserver = new Observer<List<IMMessage>>() {
        @Override
        public void onEvent(List<IMMessage> messages) {
            // Reads the SDK's total instead of counting the batch, so the reminder shows the
            // overall unread number.
            ReminderManager.getInstance().updateSessionUnreadNum(
                    NIMClient.getService(MsgService.class).getTotalUnreadCount());
        }
    };

    public static NIMInitManager getInstance() {
        return instance;
    }

    public void init(boolean register) {
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(incomingMessageObserver, register);
    }
}
