package jx.ttc.mylibrary;

import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

/**
 * Paths, share platforms and the image host of the app.
 */
public class AppConstant {

    /**
     * Host that relative image/video/music names from the server are resolved against (the OSS
     * bucket). Set the system property "app.image.url" to point it elsewhere.
     */
    public static String IMAGE_URL = System.getProperty("app.image.url",
            "http://meiyelianmeng.oss-cn-chengdu.aliyuncs.com/");

    // 本地缓存目录
    public static final String DATA_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + "/meiyelianmeng";
    public static final String IMAGE_DATA = DATA_PATH + "/image";
    public static final String VIDEO_DATA = DATA_PATH + "/video";
    public static final String MUSIC_DATA = DATA_PATH + "/music";
    public static final String UPDATE_FILE_PATH = DATA_PATH + "/update";
    /** 裁剪头像的输出文件 */
    public static final String tempPath = IMAGE_DATA + "/temp.jpg";

    // 分享平台
    public static final int QQ = 1;
    public static final int WECHAT = 2;
    public static final int WECHAT_CIRCLE = 3;
    public static final int QQ_CIRCLE = 4;

    /**
     * Full address of a stored file: an absolute http(s) address or a local file is returned as it
     * is, a relative name gets IMAGE_URL in front. Null or empty stays as it is.
     */
    public static String getImageUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return url;
        }
        if (url.startsWith("http://") || url.startsWith("https://") || new File(url).exists()) {
            return url;
        }
        String base = IMAGE_URL.endsWith("/") ? IMAGE_URL : IMAGE_URL + "/";
        return base + (url.startsWith("/") ? url.substring(1) : url);
    }
}
