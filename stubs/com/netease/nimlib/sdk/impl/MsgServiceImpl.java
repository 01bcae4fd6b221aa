// Plain stand-in of the NetEase IM SDK (not served): P2P/team messages, recent contacts and unread counts of the in-process IM.
package com.netease.nimlib.sdk.impl;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.SystemMessageObserver;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MsgServiceImpl implements MsgService, MsgServiceObserve, SystemMessageObserver {
    /**
     * 本地操作失败（如未登录）
     */
    public static final int CODE_NOT_LOGGED_IN = 1000;

    private static final MsgServiceImpl INSTANCE = new MsgServiceImpl();

    /**
     * Messages live only in memory for the life of the process, whereas the SDK stores them in a
     * local database, so there they survive a restart and here they do not.
     */
    private final Map<String, IMMessage> messages = new LinkedHashMap<>();
    /**
     * 每个账号自己的最近会话（键为 会话类型/对方账号）
     */
    private final Map<String, Map<String, RecentContactImpl>> recents = new HashMap<>();
    private final ImCore.Observers<List<IMMessage>> receiveObservers = new ImCore.Observers<>();
    private final ImCore.Observers<List<RecentContact>> recentObservers = new ImCore.Observers<>();
    private volatile MsgAttachmentParser parser;

    public static MsgServiceImpl get() {
        return INSTANCE;
    }

    /**
     * 接收端看到的附件：自定义附件按 JSON 交给注册的解析器（没有解析器时为 null），其余原样
     */
    public MsgAttachment attachmentForReceiver(IMMessage message) {
        MsgAttachment attachment = message.getAttachment();
        if (attachment == null || message.getMsgType() != MsgTypeEnum.custom) {
            return attachment;
        }
        MsgAttachmentParser current = parser;
        return current == null ? null : current.parse(attachment.toJson(true));
    }

    @Override
    public InvocationFuture<Void> sendMessage(IMMessage message, boolean resend) {
        ImFuture<Void> future = new ImFuture<>();
        String me = AuthServiceImpl.get().account();
        if (me == null || !(message instanceof MessageImpl)) {
            future.fail(CODE_NOT_LOGGED_IN);
            return future;
        }
        MessageImpl msg = (MessageImpl) message;
        if (msg.getFromAccount() == null) {
            msg.setFromAccount(me);
        }
        List<RecentContact> changed = new ArrayList<>(1);
        // A sender other than the logged-in account is treated as an incoming message from that
        // account and handed to receive observers at once, which the SDK never does for a message
        // this client sends.
        if (me.equals(msg.getFromAccount())) {
            synchronized (this) {
                messages.put(msg.getUuid(), msg);
                changed.add(recent(me, msg.getSessionId(), msg.getSessionType(), msg, false));
            }
            recentObservers.tell(changed);
        } else {
            // 别的账号发来：P2P 会话对方就是发送者
            String sessionId = msg.getSessionType() == SessionTypeEnum.P2P ? msg.getFromAccount() : msg.getSessionId();
            MessageImpl received = msg.copyForReceiver(sessionId, attachmentForReceiver(msg));
            synchronized (this) {
                messages.put(received.getUuid(), received);
                changed.add(recent(me, sessionId, received.getSessionType(), received, true));
            }
            List<IMMessage> incoming = new ArrayList<>(1);
            incoming.add(received);
            receiveObservers.tell(incoming);
            recentObservers.tell(changed);
        }
        future.succeed(null);
        return future;
    }

    /**
     * Recent contacts are likewise kept only in memory, per account, where the SDK keeps them in
     * its local database.
     */
    private RecentContactImpl recent(String me, String contactId, SessionTypeEnum type, IMMessage message, boolean unread) {
        String key = type + "/" + contactId;
        Map<String, RecentContactImpl> mine = recentsOf(me);
        RecentContactImpl contact = mine.get(key);
        if (contact == null) {
            contact = new RecentContactImpl(contactId, type);
            mine.put(key, contact);
        }
        contact.update(message, unread);
        return contact;
    }

    /**
     * 这个账号的最近会话；未登录（null）时为空
     */
    private Map<String, RecentContactImpl> recentsOf(String account) {
        return account == null ? new LinkedHashMap<>() : recents.computeIfAbsent(account, a -> new LinkedHashMap<>());
    }

    @Override
    public synchronized List<IMMessage> queryMessageListByUuidBlock(List<String> uuids) {
        List<IMMessage> found = new ArrayList<>();
        if (uuids == null) {
            return found;
        }
        for (String uuid : uuids) {
            IMMessage message = messages.get(uuid);
            if (message != null) {
                found.add(message);
            }
        }
        return found;
    }

    @Override
    public InvocationFuture<List<RecentContact>> queryRecentContacts() {
        List<RecentContact> list;
        synchronized (this) {
            list = new ArrayList<RecentContact>(recentsOf(AuthServiceImpl.get().account()).values());
        }
        // 最近的在前
        Collections.sort(list, new Comparator<RecentContact>() {
            @Override
            public int compare(RecentContact a, RecentContact b) {
                return Long.compare(b.getTime(), a.getTime());
            }
        });
        ImFuture<List<RecentContact>> future = new ImFuture<>();
        future.succeed(list);
        return future;
    }

    @Override
    public synchronized int getTotalUnreadCount() {
        int total = 0;
        for (RecentContactImpl contact : recentsOf(AuthServiceImpl.get().account()).values()) {
            total += contact.getUnreadCount();
        }
        return total;
    }

    @Override
    public void clearUnreadCount(String account, SessionTypeEnum sessionType) {
        RecentContactImpl contact;
        synchronized (this) {
            contact = recentsOf(AuthServiceImpl.get().account()).get(sessionType + "/" + account);
            if (contact == null || contact.getUnreadCount() == 0) {
                return;
            }
            contact.clearUnread();
        }
        List<RecentContact> changed = new ArrayList<>(1);
        changed.add(contact);
        recentObservers.tell(changed);
    }

    @Override
    public void registerCustomAttachmentParser(MsgAttachmentParser parser) {
        this.parser = parser;
    }

    @Override
    public void observeReceiveMessage(Observer<List<IMMessage>> observer, boolean register) {
        receiveObservers.register(observer, register);
    }

    @Override
    public void observeRecentContact(Observer<List<RecentContact>> observer, boolean register) {
        recentObservers.register(observer, register);
    }

    /**
     * 进程内的 IM 没有系统消息，未读数不会变化
     */
    @Override
    public void observeUnreadCountChange(Observer<Integer> observer, boolean register) {
    }
}
