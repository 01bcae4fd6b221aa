/*
 * Asks whether to install a new version, then downloads the package in the background and reports
 * to the caller's Handler. Control runs from showUpdataDialog to download, then to the OkHttp
 * callback on a background thread, then to save and finish. Views are touched only through
 * mainHandler. The body is written to a temporary file and renamed only after a full read, so a
 * failed download does not leave a partial file under the final name. Each path through download
 * ends by sending MSG_DOWNLOAD_DONE or MSG_NETWORK_ERROR.
 */
package jx.ttc.mylibrary.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

import jx.ttc.mylibrary.AppConstant;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 新版本下载：弹框询问，确认后用 OkHttp 把安装包下载到 AppConstant.UPDATE_FILE_PATH/文件名，显示进度。
 * 下载完成给调用方的 Handler 发 what=5（安装），失败发 what=2（网络异常）。
 */
public class CheckUpdate {

    public static final int MSG_NETWORK_ERROR = 2;
    public static final int MSG_DOWNLOAD_DONE = 5;

    private final Context context;
    private final String url;
    private final String fileName;
    private final Handler handler;
    /**
     * Bound to the main looper, so progress and dialog updates requested from the OkHttp thread
     * run on the UI thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Assigned in showProgress and null until a download starts.
     */
    private AlertDialog progressDialog;
    private ProgressBar progressBar;
    private TextView progressText;

    /**
     * 下载地址和文件名两个参数的先后不限：含 "/" 的那个当作地址。
     */
    public CheckUpdate(Context context, String urlOrName, String nameOrUrl, Handler handler) {
        this.context = context;
        this.handler = handler;
        // Example: ("app.apk", "files/app.apk") makes the second argument the address. When both
        // or neither contain "/", the first argument is taken as the address.
        if (looksLikeUrl(nameOrUrl) && !looksLikeUrl(urlOrName)) {
            this.url = nameOrUrl;
            this.fileName = urlOrName;
        } else {
            this.url = urlOrName;
            this.fileName = nameOrUrl;
        }
    }

    private static boolean looksLikeUrl(String s) {
        // Null counts as not an address.
        return s != null && s.contains("/");
    }

    /**
     * @param isForce 强制更新：不能取消，只有“立即更新”
     */
    public void showUpdataDialog(boolean isForce) {
        // For a forced update, back and outside taps do nothing, leaving "立即更新" as the only way
        // out.
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle("发现新版本")
                .setMessage(isForce ? "需要更新到新版本后才能继续使用" : "是否下载并安装新版本？")
                .setCancelable(!isForce)
                .setPositiveButton("立即更新", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Dismissed first, so only the progress dialog stays on screen.
                        dialog.dismiss();
                        download();
                    }
                });
        if (!isForce) {
            // A null listener makes this button just close the dialog.
            builder.setNegativeButton("以后再说", null);
        }
        builder.create().show();
    }

    private void showProgress() {
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (20 * density);
        layout.setPadding(padding, padding, padding, padding);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        layout.addView(progressBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        progressText = new TextView(context);
        progressText.setText("0%");
        layout.addView(progressText);
        progressDialog = new AlertDialog.Builder(context)
                .setTitle("正在下载")
                .setView(layout)
                .setCancelable(false)
                .create();
        progressDialog.show();
    }

    private void download() {
        // Reported before showProgress, so there is no progress dialog to dismiss.
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(fileName)) {
            sendMessage(MSG_NETWORK_ERROR);
            return;
        }
        // The progress dialog is shown before any later failure, so finish() always has a dialog
        // to close.
        showProgress();
        final File dir = new File(AppConstant.UPDATE_FILE_PATH);
        final File apk = new File(dir, fileName);
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .build();
        Request request;
        try {
            // OkHttp rejects a malformed address with IllegalArgumentException; here it is
            // reported as a network error.
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException e) {
            finish(false);
            return;
        }
        // enqueue runs these callbacks on an OkHttp thread, not the main thread.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                finish(false);
            }

            @Override
            public void onResponse(Call call, Response response) {
                boolean ok = false;
                try {
                    ResponseBody body = response.body();
                    // A non-2xx response or a missing body is reported as an error and nothing is
                    // written.
                    if (response.isSuccessful() && body != null) {
                        ok = save(body, dir, apk);
                    }
                } finally {
                    // Closing in finally releases the connection even if save throws.
                    response.close();
                }
                finish(ok);
            }
        });
    }

    private boolean save(ResponseBody body, File dir, File apk) {
        // Failing to create the directory counts as a failed download.
        if (!dir.exists() && !dir.mkdirs()) {
            return false;
        }
        File temp = new File(dir, fileName + ".tmp");
        // contentLength is -1 when the server sends no length. The progress bar then stays at 0%
        // while the file still downloads.
        long total = body.contentLength();
        long done = 0;
        byte[] buffer = new byte[8192];
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(temp)) {
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                done += read;
                if (total > 0) {
                    // Example: total 2,000,000 and done 500,000 give 25. Multiplying before
                    // dividing keeps the integer percent exact, and long arithmetic keeps done ×
                    // 100 from overflowing.
                    updateProgress((int) (done * 100 / total));
                }
            }
        } catch (IOException e) {
            // The partial temp file is removed so the next attempt starts clean.
            temp.delete();
            return false;
        }
        if (apk.exists()) {
            // Any old file under the final name is removed before the rename.
            apk.delete();
        }
        // A failed rename returns false, which finish reports as a network error.
        return temp.renameTo(apk);
    }

    private void updateProgress(final int percent) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (progressBar != null) {
                    progressBar.setProgress(percent);
                    // progressText is assigned together with progressBar in showProgress, so one
                    // null check covers both.
                    progressText.setText(percent + "%");
                }
            }
        });
    }

    private void finish(final boolean ok) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // The dialog may already be gone, so dismiss is attempted only while it is
                // showing.
                if (progressDialog != null && progressDialog.isShowing()) {
                    try {
                        progressDialog.dismiss();
                    } catch (RuntimeException e) {
                        // 界面已关闭
                    }
                }
                // Sent even if dismiss threw, so the caller still hears the outcome.
                sendMessage(ok ? MSG_DOWNLOAD_DONE : MSG_NETWORK_ERROR);
            }
        });
    }

    private void sendMessage(int what) {
        if (handler != null) {
            handler.sendEmptyMessage(what);
        }
    }
}
