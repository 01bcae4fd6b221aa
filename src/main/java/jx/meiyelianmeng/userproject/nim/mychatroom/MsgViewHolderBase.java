package jx.meiyelianmeng.userproject.nim.mychatroom;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.netease.nim.uikit.impl.cache.ChatRoomMemberCache;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import jx.meiyelianmeng.userproject.DemoCache;
import jx.ttc.mylibrary.utils.SharedPreferencesUtil;

/**
 * One row kind of the live chat list. A subclass builds its view once (inflateContentView) and fills
 * it for each message (bindContentView); ChatRoomMsgViewHolderFactory picks the subclass of a
 * message. Subclasses need a public no-argument constructor.
 */
public abstract class MsgViewHolderBase {

    protected Context context;
    protected View view;
    protected IMMessage message;

    /**
     * Builds the row view for a list.
     */
    public View createView(ViewGroup parent) {
        context = parent.getContext();
        view = inflateContentView(context, parent);
        return view;
    }

    /**
     * Shows a message in the row built by createView.
     */
    public void bindView(IMMessage message) {
        this.message = message;
        bindContentView();
    }

    protected abstract View inflateContentView(Context context, ViewGroup parent);

    protected abstract void bindContentView();

    /**
     * 发送者昵称：房间成员的昵称，本人取登录昵称，都没有时为账号
     */
    protected String getNickName() {
        String account = message.getFromAccount();
        if (account == null) {
            // 本端刚发出的消息还没有发送者
            account = DemoCache.getAccount();
        }
        ChatRoomMember member = ChatRoomMemberCache.getInstance().getChatRoomMember(message.getSessionId(), account);
        if (member != null && !TextUtils.isEmpty(member.getNick())) {
            return member.getNick();
        }
        if (account != null && account.equals(DemoCache.getAccount())
                && !TextUtils.isEmpty(SharedPreferencesUtil.queryUserNickName())) {
            return SharedPreferencesUtil.queryUserNickName();
        }
        return account == null ? "" : account;
    }

    /**
     * A chat line: white text on a rounded translucent dark background.
     */
    protected TextView createLineView(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        TextView textView = new TextView(context);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setTextColor(0xFFFFFFFF);
        int h = (int) (8 * density);
        int v = (int) (4 * density);
        textView.setPadding(h, v, h, v);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0x66000000);
        background.setCornerRadius(12 * density);
        textView.setBackground(background);
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(h, v / 2, h, v / 2);
        textView.setLayoutParams(params);
        return textView;
    }
}
