package jx.meiyelianmeng.userproject.nim.extension;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import jx.meiyelianmeng.userproject.nim.mychatroom.MsgViewHolderBase;

/**
 * A text message of the live chat: "昵称：内容", the nickname in its own colour.
 */
public class MyChatRoomViewHolderText extends MsgViewHolderBase {

    private static final int NICK_COLOR = 0xFFFFD54F;

    private TextView textView;

    @Override
    protected View inflateContentView(Context context, ViewGroup parent) {
        textView = createLineView(context);
        return textView;
    }

    @Override
    protected void bindContentView() {
        String nick = getNickName() + "：";
        SpannableStringBuilder text = new SpannableStringBuilder(nick);
        text.setSpan(new ForegroundColorSpan(NICK_COLOR), 0, nick.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (message.getContent() != null) {
            text.append(message.getContent());
        }
        textView.setText(text);
    }
}
