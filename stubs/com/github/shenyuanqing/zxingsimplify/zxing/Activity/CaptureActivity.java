// Plain stand-in for zxingsimplify's camera scanner CaptureActivity (no camera here): when its starting
// intent carries the scanned text (extra "barCode"), it returns that text to its caller at once as
// RESULT_OK with extra "barCode", the shape the caller reads; otherwise it shows that no camera is
// available and returns RESULT_CANCELED on back.
package com.github.shenyuanqing.zxingsimplify.zxing.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

public class CaptureActivity extends Activity {

    public static final String EXTRA_BAR_CODE = "barCode";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String barCode = getIntent().getStringExtra(EXTRA_BAR_CODE);
        if (barCode != null) {
            Intent data = new Intent();
            data.putExtra(EXTRA_BAR_CODE, barCode);
            setResult(RESULT_OK, data);
            finish();
            return;
        }
        setResult(RESULT_CANCELED);
        TextView textView = new TextView(this);
        textView.setGravity(Gravity.CENTER);
        textView.setText("没有可用的摄像头");
        setContentView(textView);
    }
}
