/*
 * Full-screen text input opened for a result; a non-blank send goes to the static proxy and
 * closes, and every close returns the current text as EXTRA_TEXT.
 */
package jx.meiyelianmeng.userproject.live.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import jx.meiyelianmeng.userproject.nim.ui.InputConfig;

/**
 * The text input of the live chat: a send hands the text to the caller's proxy; the unsent draft goes
 * back as EXTRA_TEXT for request code 20.
 */
public class InputActivity extends AppCompatActivity {
    public static final int REQ_CODE = 20;
    public static final String EXTRA_TEXT = "EXTRA_TEXT";
    private static final String EXTRA_CONFIG = "EXTRA_CONFIG";
    /**
     * Static, so the proxy from the most recent startActivityForResult call is the one a send
     * reaches.
     */
    private static InputActivityProxy proxy;

    private EditText editText;

    public static void startActivityForResult(Activity activity, String text, InputConfig config, InputActivityProxy proxy) {
        // The proxy is stored before the screen starts, so it is in place before the first click.
        InputActivity.proxy = proxy;
        Intent intent = new Intent(activity, InputActivity.class);
        intent.putExtra(EXTRA_TEXT, text);
        intent.putExtra(EXTRA_CONFIG, config);
        activity.startActivityForResult(intent, REQ_CODE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setGravity(Gravity.BOTTOM);
        editText = new EditText(this);
        editText.setText(getIntent().getStringExtra(EXTRA_TEXT));
        Button send = new Button(this);
        send.setText("发送");
        send.setOnClickListener(v -> {
            String text = editText.getText().toString();
            // Blank or whitespace-only text such as "   " sends nothing and keeps the screen open.
            if (TextUtils.isEmpty(text.trim())) {
                return;
            }
            if (proxy != null) {
                proxy.onSendMessage(text);
            }
            // Clearing before finish makes the returned draft empty after a send, while a plain
            // close returns the unsent text.
            editText.setText(null);
            finish();
        });
        // Zero width with weight 1 gives the edit box all width the button leaves.
        layout.addView(editText, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        layout.addView(send);
        setContentView(layout);
    }

    @Override
    public void finish() {
        // Every close through finish, a send or a back press, returns RESULT_OK with the box's
        // current text.
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_TEXT, editText.getText().toString()));
        super.finish();
    }

    public interface InputActivityProxy {
        void onSendMessage(String text);
    }
}
