package jx.meiyelianmeng.userproject.nim;

import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.List;

import jx.meiyelianmeng.userproject.R;
import jx.meiyelianmeng.userproject.nim.extension.ChatRoomMsgViewHolderFactory;
import jx.meiyelianmeng.userproject.nim.extension.GiftAttachment;
import jx.meiyelianmeng.userproject.nim.mychatroom.MsgViewHolderBase;

/**
 * The message list of a live chat room, in the RecyclerView R.id.messageListView of the given root.
 * It lists the room's incoming messages and the ones sent from here, one row kind per message as
 * ChatRoomMsgViewHolderFactory decides. Incoming messages with an attachment are also handed to the
 * ExtraDelegate; gifts go only there (they are played, not listed).
 */
public class ChatRoomMsgListPanel {

    /**
     * What the live screen does with the room's messages besides listing them.
     */
    public interface ExtraDelegate {
        /**
         * An incoming message with an attachment (gift, member notification, ...)
         */
        void onReceivedCustomAttachment(ChatRoomMessage message);

        void onMessageClick(IMMessage message);
    }

    private final Container container;
    private final View rootView;
    private final List<IMMessage> items = new ArrayList<>();
    private final Handler uiHandler = new Handler(Looper.getMainLooper());
    private RecyclerView messageListView;
    private MsgAdapter adapter;
    private ExtraDelegate extraDelegate;

    public ChatRoomMsgListPanel(Container container, View rootView) {
        this.container = container;
        this.rootView = rootView;
        initListView();
    }

    private void initListView() {
        messageListView = (RecyclerView) rootView.findViewById(R.id.messageListView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(rootView.getContext());
        layoutManager.setStackFromEnd(true);
        messageListView.setLayoutManager(layoutManager);
        adapter = new MsgAdapter();
        messageListView.setAdapter(adapter);
    }

    public void setExtraDelegate(ExtraDelegate extraDelegate) {
        this.extraDelegate = extraDelegate;
    }

    public void onResume() {
        // 昵称可能在后台时才有，回到前台重新显示
        adapter.notifyDataSetChanged();
    }

    public void onPause() {
    }

    public void onDestroy() {
        uiHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Nothing of the list is open that back could close.
     */
    public boolean onBackPressed() {
        return false;
    }

    public void clear() {
        items.clear();
        adapter.notifyDataSetChanged();
    }

    /**
     * Messages that arrived in a chat room: only this room's are taken.
     */
    public void onIncomingMessage(List<ChatRoomMessage> messages) {
        boolean added = false;
        for (ChatRoomMessage message : messages) {
            if (!isMyMessage(message)) {
                continue;
            }
            if (message.getAttachment() != null && extraDelegate != null) {
                extraDelegate.onReceivedCustomAttachment(message);
            }
            if (message.getAttachment() instanceof GiftAttachment) {
                continue;
            }
            items.add(message);
            added = true;
        }
        if (added) {
            adapter.notifyDataSetChanged();
            scrollToBottom();
        }
    }

    /**
     * A message sent (or only saved) here: listed at the end, and scrolled to.
     */
    public void onMsgSend(IMMessage message) {
        onMsgSend(message, true);
    }

    /**
     * Lists the message at the end; scrolls to it when scroll is true.
     */
    public void onMsgSend(IMMessage message, boolean scroll) {
        if (message == null) {
            return;
        }
        items.add(message);
        adapter.notifyItemInserted(items.size() - 1);
        if (scroll) {
            scrollToBottom();
        }
    }

    public void scrollToBottom() {
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                if (!items.isEmpty()) {
                    messageListView.scrollToPosition(items.size() - 1);
                }
            }
        });
    }

    private boolean isMyMessage(IMMessage message) {
        return message.getSessionType() == container.sessionType
                && TextUtils.equals(message.getSessionId(), container.account);
    }

    private class MsgAdapter extends RecyclerView.Adapter<MsgHolder> {
        /**
         * 行类型 = 行类在此列表中的下标
         */
        private final List<Class<? extends MsgViewHolderBase>> holderClasses = new ArrayList<>();

        @Override
        public int getItemViewType(int position) {
            Class<? extends MsgViewHolderBase> cls = ChatRoomMsgViewHolderFactory.getViewHolderByType(items.get(position));
            int type = holderClasses.indexOf(cls);
            if (type < 0) {
                holderClasses.add(cls);
                type = holderClasses.size() - 1;
            }
            return type;
        }

        @Override
        public MsgHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            MsgViewHolderBase base;
            try {
                base = holderClasses.get(viewType).getDeclaredConstructor().newInstance();
            } catch (Exception e) {
                throw new IllegalStateException("cannot create message row " + holderClasses.get(viewType), e);
            }
            return new MsgHolder(base.createView(parent), base);
        }

        @Override
        public void onBindViewHolder(MsgHolder holder, int position) {
            final IMMessage message = items.get(position);
            holder.base.bindView(message);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (extraDelegate != null) {
                        extraDelegate.onMessageClick(message);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }

    private static class MsgHolder extends RecyclerView.ViewHolder {
        final MsgViewHolderBase base;

        MsgHolder(View itemView, MsgViewHolderBase base) {
            super(itemView);
            this.base = base;
        }
    }
}
