package jx.meiyelianmeng.userproject.nim;

import android.content.Context;

import java.io.File;

/**
 * The folder where the live screens keep their log and cache files.
 */
public class VcloudFileUtils {
    private static VcloudFileUtils instance;
    private final Context context;
    private File rootDir;

    private VcloudFileUtils(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized VcloudFileUtils getInstance(Context context) {
        if (instance == null) {
            instance = new VcloudFileUtils(context);
        }
        return instance;
    }

    /**
     * Makes sure the folder exists.
     */
    public void init() {
        rootDir = new File(context.getExternalFilesDir(null), "vcloud");
        rootDir.mkdirs();
    }
}
