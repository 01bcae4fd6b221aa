/*
 * Hosts the instant-messaging kit's recent-contacts list inside this fragment and adapts its
 * callbacks to the app. Unread-count changes go to the app-wide ReminderManager. Tapping a contact
 * opens a one-to-one or team chat through SessionHelper. For tip messages, the list digest is the
 * "content" entry of that message's remote extension. No custom digest is supplied for
 * attachments.
 */
package jx.meiyelianmeng.userproject.home_e.ui;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.netease.nim.uikit.business.recent.RecentContactsCallback;
import com.netease.nim.uikit.business.recent.RecentContactsFragment;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.SessionHelper;
import jx.meiyelianmeng.userproject.databinding.FragmentPrivateMessageBinding;
import jx.meiyelianmeng.userproject.nim.reminder.ReminderManager;
import jx.ttc.mylibrary.base.BaseFragment;

/**
 * 个人消息
 */

public class PrivateMessageFragment extends BaseFragment<FragmentPrivateMessageBinding, BaseQuickAdapter> {
    /**
     * Created once per initView, then placed into the frameLayout container.
     */
    private RecentContactsFragment fragment;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_private_message;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        addRecentContactsFragment();
    }

    private void addRecentContactsFragment() {
        fragment = new RecentContactsFragment();
        fragment.setCallback(new RecentContactsCallback() {
            @Override
            public void onUnreadCountChange(int unreadCount) {
                // Keeps the app's unread badge in step with the total the contact list reports.
                ReminderManager.getInstance().updateSessionUnreadNum(unreadCount);
            }

            @Override
            public void onRecentContactsLoaded() {

            }

            @Override
            public void onItemClick(RecentContact recent) {
                // Only one-to-one and team sessions open a chat. Any other session type ignores
                // the tap.
                switch (recent.getSessionType()) {
                    case P2P:
                        SessionHelper.startP2PSession(getActivity(), recent.getContactId());
                        break;
                    case Team:
                        SessionHelper.startTeamSession(getActivity(), recent.getContactId());
                        break;
                    default:
                        break;
                }
            }

            @Override
            public String getDigestOfTipMsg(RecentContact recent) {
                // The digest needs the message body, so the recent message is looked up by its
                // uuid. queryMessageListByUuidBlock runs this query synchronously, on the calling
                // thread.
                String msgId = recent.getRecentMessageId();
                List<String> uuids = new ArrayList<>(1);
                uuids.add(msgId);
                List<IMMessage> msgs = NIMClient.getService(MsgService.class).queryMessageListByUuidBlock(uuids);
                if (msgs != null && !msgs.isEmpty()) {
                    IMMessage msg = msgs.get(0);
                    Map<String, Object> content = msg.getRemoteExtension();
                    if (content != null && !content.isEmpty()) {
                        // A null or empty extension, or one with no "content" key, yields null
                        // instead.
                        return (String) content.get("content");
                    }
                }
                return null;
            }

            public String getDigestOfAttachment(MsgAttachment attachment) {
                return null;
            }

            @Override
            public String getDigestOfAttachment(RecentContact recentContact, MsgAttachment attachment) {
                // Returning null means this callback adds no text for attachment messages.
                return null;
            }
        });

        // The child fragment manager ties the contact list to this fragment's lifecycle. Using
        // replace rather than add means a repeat call swaps in the new instance instead of
        // stacking a second one.
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.frameLayout, fragment);
        transaction.commit();

    }
}
