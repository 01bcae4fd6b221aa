package jx.meiyelianmeng.userproject.nim.extension;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import jx.meiyelianmeng.userproject.nim.mychatroom.MsgViewHolderBase;

/**
 * A message of a kind the live chat has no row for: its text if it has one, else a placeholder.
 */
public class MyMsgViewHolderUnknown extends MsgViewHolderBase {

    private TextView textView;

    @Override
    protected View inflateContentView(Context context, ViewGroup parent) {
        textView = createLineView(context);
        return textView;
    }

    @Override
    protected void bindContentView() {
        String content = message.getContent();
        textView.setText(TextUtils.isEmpty(content) ? "[暂不支持的消息]" : content);
    }
}
