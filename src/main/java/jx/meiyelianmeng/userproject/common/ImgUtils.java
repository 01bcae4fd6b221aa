/*
 * Uploads local pictures and videos to an OSS bucket under random object names, downloads videos
 * and music over HTTP into app folders, and provides helpers for video frames, JPEG bytes and the
 * system cropper. Uploads and downloads are asynchronous, and each reports back only as messages
 * on the caller's Handler. An upload reaches upload(), which can attach a progress callback,
 * starts the put and keeps its task so that cancelUp can stop it. Both download entry points lead
 * to download(), which differs only in the message codes it sends and in whether the saved path
 * goes with the final message.
 */
package jx.meiyelianmeng.userproject.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Handler;
import android.provider.MediaStore;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import jx.meiyelianmeng.userproject.App;
import jx.ttc.mylibrary.AppConstant;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Uploads pictures and videos to OSS and downloads videos and music. Results come back to the
 * caller's Handler: an upload sends the caller's what with the object's name, a failure -1 with a
 * message.
 */
public class ImgUtils {
    /**
     * Every upload goes to this one bucket, and the folder prefix in the object name keeps
     * pictures and videos apart.
     */
    public static final String BUCKET = "meiyelianmeng";
    /**
     * Holds each started upload so cancelUp can reach it; only cancelUp empties it, so finished
     * tasks stay here until then.
     */
    private static final List<OSSAsyncTask> tasks = new ArrayList<>();
    /**
     * One client is shared by all downloads so that they reuse its connection pool and dispatcher
     * threads.
     */
    private static final OkHttpClient client = new OkHttpClient();

    public static void loadImage(Context context, String path, Handler handler, int what) {
        // Passing -1 as progressWhat means no progress callback is attached, so only the finished
        // key or the failure reaches the handler.
        PutObjectRequest put = new PutObjectRequest(BUCKET, objectName("image", ".jpg"), path);
        upload(put, handler, what, -1);
    }

    public static void loadImage(Context context, byte[] data, Handler handler, int what) {
        PutObjectRequest put = new PutObjectRequest(BUCKET, objectName("image", ".jpg"), data);
        upload(put, handler, what, -1);
    }

    /**
     * Uploads each picture in turn; every finished one sends what with its name.
     */
    public static void loadImages(Context context, List<String> paths, Handler handler, int what) {
        // Each call starts its own asynchronous put without waiting for the previous one, so the
        // uploads overlap and their messages can arrive in any order; an empty list sends nothing.
        for (String path : paths) {
            loadImage(context, path, handler, what);
        }
    }

    /**
     * Uploads a video; progressWhat carries the percent, what the name when it is done.
     */
    public static void loadVideo(Context context, String path, Handler handler, int progressWhat, int what) {
        PutObjectRequest put = new PutObjectRequest(BUCKET, objectName("video", ".mp4"), path);
        upload(put, handler, what, progressWhat);
    }

    /**
     * The result is the folder, a slash, the UUID with its four hyphens removed (32 hex
     * characters) and the suffix, e.g. "video/" + 32 characters + ".mp4"; the random UUID keeps a
     * new upload from taking an existing name.
     */
    private static String objectName(String folder, String suffix) {
        return folder + "/" + UUID.randomUUID().toString().replace("-", "") + suffix;
    }

    private static void upload(final PutObjectRequest put, final Handler handler, final int what, final int progressWhat) {
        // -1 is the marker for "no progress", and it is also the what used for failures, so the
        // two can't be told apart.
        if (progressWhat != -1) {
            put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
                @Override
                public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                    // Percent is computed in long before the int cast, e.g. 512 of 2048 bytes
                    // gives 25; Math.max keeps a zero total from dividing by zero.
                    handler.obtainMessage(progressWhat, (int) (currentSize * 100 / Math.max(totalSize, 1))).sendToTarget();
                }
            });
        }
        OSSAsyncTask task = App.getOss().asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                // The handler receives the object key as msg.obj, not a full address.
                handler.obtainMessage(what, request.getObjectKey()).sendToTarget();
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // Every upload fails with the same what -1 and fixed text, and the exceptions are
                // dropped, so the message does not say which upload failed.
                handler.obtainMessage(-1, "上传失败").sendToTarget();
            }
        });
        // The task is stored after the put has started, so cancelUp can find it while it is still
        // running.
        tasks.add(task);
    }

    /**
     * Cancels the uploads that are still running.
     */
    public static void cancelUp() {
        for (OSSAsyncTask task : tasks) {
            // Finished tasks are skipped, and only the running ones are cancelled.
            if (!task.isCompleted()) {
                task.cancel();
            }
        }
        // The list is cleared of all entries, finished or cancelled, so later uploads start a
        // fresh list.
        tasks.clear();
    }

    public static String getVideoUrl(String url) {
        return AppConstant.getImageUrl(url);
    }

    /**
     * The first frame of a video, or null when it cannot be read.
     */
    public static Bitmap getFirstImage(String videoPath) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            // A path that cannot be opened throws a RuntimeException subclass here, which the
            // catch turns into a null result.
            retriever.setDataSource(videoPath);
            return retriever.getFrameAtTime();
        } catch (RuntimeException e) {
            return null;
        } finally {
            try {
                // The finally block releases the retriever on both the success and the null path.
                retriever.release();
            } catch (IOException e) {
                // nothing left to release
            }
        }
    }

    public static byte[] Bitmap2Bytes(Bitmap bm) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // JPEG at quality 100 gives the largest JPEG output, and any transparency in the bitmap is
        // lost.
        bm.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        return baos.toByteArray();
    }

    /**
     * Opens the system cropper on uri; the cropped picture is written to outPath.
     */
    public static void photoZoom(Activity activity, Uri uri, String outPath, int requestCode, int aspectX, int aspectY) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", aspectX);
        intent.putExtra("aspectY", aspectY);
        // With return-data false, the cropped picture goes to the file given by EXTRA_OUTPUT and
        // is not returned inside the result intent.
        intent.putExtra("return-data", false);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(outPath)));
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Downloads a video into the video folder: 1 carries the percent, 2 the saved path, 3 means it
     * was downloaded before, -1 carries an error text.
     */
    public static void downLoad(Context context, String url, final Handler handler, int requestId) {
        String fullUrl = getVideoUrl(url);
        // The file name is everything after the last '/' of the full URL, e.g. ".../v/abc.mp4"
        // becomes "abc.mp4"; with no slash, lastIndexOf gives -1, so the whole string is used.
        final File file = new File(AppConstant.VIDEO_DATA, fullUrl.substring(fullUrl.lastIndexOf('/') + 1));
        // A non-empty file of that name counts as already downloaded and sends 3 with no obj and
        // no request; an empty file is fetched again.
        if (file.exists() && file.length() > 0) {
            handler.obtainMessage(3).sendToTarget();
            return;
        }
        download(fullUrl, file, handler, 1, 2, -1, true);
    }

    /**
     * Downloads a track into the music folder under its id: id carries the percent, id * 1000 means
     * done and -id failed.
     */
    public static void downLoadMusic(Context context, String musicId, Handler handler, int id) {
        // Example codes: for id 7, progress uses what 7, done uses 7000 and failure uses -7. There
        // is no existence check, so the track is fetched again each time and the file is
        // overwritten.
        download(AppConstant.getImageUrl(musicId), new File(AppConstant.MUSIC_DATA, musicId), handler, id, id * 1000, -id, false);
    }

    private static void download(String url, final File file, final Handler handler, final int progressWhat,
                                 final int doneWhat, final int failWhat, final boolean sendPath) {
        // enqueue runs these callbacks on an OkHttp background thread; posting through the handler
        // moves each result onto the handler's own thread.
        client.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                handler.obtainMessage(failWhat, "下载失败").sendToTarget();
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    // A non-2xx status is turned into an IOException so it takes the same
                    // delete-and-fail path as a broken read.
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    // Creates the target folder if needed; if it already exists, mkdirs returns
                    // false, and that result is ignored.
                    file.getParentFile().mkdirs();
                    // contentLength is -1 when the server sends no length; in that case the check
                    // below suppresses every progress message.
                    long total = response.body().contentLength();
                    long done = 0;
                    byte[] buffer = new byte[8192];
                    // try-with-resources closes both streams before the done message, so the file
                    // is complete when it is reported.
                    try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                        int read;
                        while ((read = in.read(buffer)) != -1) {
                            out.write(buffer, 0, read);
                            done += read;
                            if (total > 0) {
                                // One message goes out per buffer read, e.g. 8192 of 32768 bytes
                                // gives 25, so a large file sends many progress messages.
                                handler.obtainMessage(progressWhat, (int) (done * 100 / total)).sendToTarget();
                            }
                        }
                    }
                    // The video download sends the absolute path as obj, and the music download
                    // sends null.
                    handler.obtainMessage(doneWhat, sendPath ? file.getAbsolutePath() : null).sendToTarget();
                } catch (IOException e) {
                    // The partial file is deleted so that downLoad's non-empty check does not
                    // treat a broken transfer as a finished one.
                    file.delete();
                    handler.obtainMessage(failWhat, "下载失败").sendToTarget();
                } finally {
                    // The response is closed on every path, which frees its connection for the
                    // shared client.
                    response.close();
                }
            }
        });
    }
}
