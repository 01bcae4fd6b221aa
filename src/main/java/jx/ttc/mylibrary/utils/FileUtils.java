/*
 * Walks a file tree recursively, either to sum file sizes or to remove contents; neither method
 * reports individual failures.
 */
package jx.ttc.mylibrary.utils;

import java.io.File;

/**
 * 缓存目录的大小统计与删除。
 */
public class FileUtils {

    /**
     * 文件或目录（含子目录）的总字节数；不存在时为 0。
     */
    public static long getCacheSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        // listFiles returns null for an unreadable directory, which then counts as 0 bytes.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getCacheSize(child);
            }
        }
        return size;
    }

    /**
     * 删除目录下的全部内容（目录本身保留）；传入文件时删除该文件。
     */
    public static void delete(File file) {
        if (file == null || !file.exists()) {
            return;
        }
        if (file.isFile()) {
            file.delete();
            return;
        }
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                if (child.isDirectory()) {
                    // A subdirectory is emptied first, because File.delete does not remove a
                    // non-empty directory.
                    delete(child);
                }
                // The result of delete is ignored, so anything that cannot be removed stays in
                // place silently.
                child.delete();
            }
        }
    }
}
