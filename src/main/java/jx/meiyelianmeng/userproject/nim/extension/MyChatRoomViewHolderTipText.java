package jx.meiyelianmeng.userproject.nim.extension;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import jx.meiyelianmeng.userproject.nim.mychatroom.MsgViewHolderBase;

/**
 * A notice line of the live chat (TipCustiomAttachment), shown in the notice colour.
 */
public class MyChatRoomViewHolderTipText extends MsgViewHolderBase {

    private static final int TIP_COLOR = 0xFF7CF0C8;

    private TextView textView;

    @Override
    protected View inflateContentView(Context context, ViewGroup parent) {
        textView = createLineView(context);
        textView.setTextColor(TIP_COLOR);
        return textView;
    }

    @Override
    protected void bindContentView() {
        String content = null;
        if (message.getAttachment() instanceof TipCustiomAttachment) {
            content = ((TipCustiomAttachment) message.getAttachment()).getContent();
        }
        if (TextUtils.isEmpty(content)) {
            content = message.getContent();
        }
        textView.setText(content);
    }
}
