package jx.meiyelianmeng.userproject;

import android.text.TextUtils;

import com.danikula.videocache.ProxyCacheUtils;

public class MyFileNameGenerator {
    private static final int MAX_EXTENSION_LENGTH = 4;

    public static String generate(String url) {
        String extension = getExtension(url);
        if (TextUtils.isEmpty(extension)){
            return "";
        }
        return ProxyCacheUtils.computeMD5(url) + "." + extension;
    }

    private static String getExtension(String url) {
        if (TextUtils.isEmpty(url)){
            return "";
        }
        String extension = "";
        int dotIndex = url.lastIndexOf('.');
        int slashIndex = url.lastIndexOf('/');
        if (dotIndex != -1 && dotIndex > slashIndex && dotIndex + 2 + MAX_EXTENSION_LENGTH > url.length()) {
            extension = url.substring(dotIndex + 1, url.length());
        }
        return extension;
    }
}
