// Plain stand-in for the Qiniu demo's VideoRecordActivity (no camera or encoder here): a screen with a
// "完成录制" button that writes a short placeholder video file and returns its path to the caller as
// RESULT_OK with extra "path", the shape the callers read; back returns RESULT_CANCELED.
package com.qiniu.shortvideo.app.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class VideoRecordActivity extends Activity {

    public static final String EXTRA_PATH = "path";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The recording settings that callers put in the intent are never read, unlike the Qiniu
        // demo, which configures its recorder from them.
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        TextView hint = new TextView(this);
        hint.setGravity(Gravity.CENTER);
        hint.setText("没有可用的摄像头，录制一段示例视频");
        root.addView(hint, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        Button finishButton = new Button(this);
        finishButton.setText("完成录制");
        finishButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishRecord();
            }
        });
        root.addView(finishButton, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
    }

    private void finishRecord() {
        File dir = new File(getFilesDir(), "record");
        if (!dir.exists() && !dir.mkdirs()) {
            Toast.makeText(this, "录制失败", Toast.LENGTH_SHORT).show();
            return;
        }
        File file = new File(dir, "VID_" + System.currentTimeMillis() + ".mp4");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The file holds a short text, not a real MP4 from the Qiniu recorder, so code that
            // decodes it as video gets no valid stream.
            out.write("stand-in recording".getBytes("UTF-8"));
        } catch (IOException e) {
            Toast.makeText(this, "录制失败", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent data = new Intent();
        data.putExtra(EXTRA_PATH, file.getAbsolutePath());
        setResult(RESULT_OK, data);
        finish();
    }
}
