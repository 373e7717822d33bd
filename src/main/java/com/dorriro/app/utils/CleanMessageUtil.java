/*
 * Measures and empties the app's cache directories: the internal cache always, and the external
 * cache only while external storage reports MEDIA_MOUNTED. Both public methods walk the same two
 * directories. The size path sums file lengths recursively and passes the byte total to
 * getFormatSize for display. The clear path deletes children depth-first and keeps each directory
 * itself.
 */
package com.dorriro.app.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 本地缓存: 计算大小与清除 (内部缓存目录和外部缓存目录)
 */
public class CleanMessageUtil {

    /**
     * 缓存总大小, 如 "0K", "12.5KB", "3.2MB"
     */
    public static String getTotalCacheSize(Context context) {
        long cacheSize = getFolderSize(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            cacheSize += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(cacheSize);
    }

    /**
     * 清除内部和外部缓存目录下的全部文件
     */
    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteDir(context.getExternalCacheDir());
        }
    }

    /**
     * 删除目录下的内容, 目录本身保留
     */
    private static void deleteDir(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        // listFiles returns null when the directory cannot be read, and that case is skipped
        // rather than failing.
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // A directory is emptied before its own delete, because File.delete fails on a
            // non-empty directory; a failed delete is ignored.
            if (child.isDirectory()) {
                deleteDir(child);
            }
            child.delete();
        }
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        File[] files = file.listFiles();
        if (files != null) {
            for (File f : files) {
                size += getFolderSize(f);
            }
        }
        return size;
    }

    /**
     * 不足 1KB 显示 "0K", 其余保留两位小数
     */
    private static String getFormatSize(double size) {
        double value = size / 1024;
        if (value < 1) {
            return "0K";
        }
        String[] units = {"KB", "MB", "GB"};
        int unit = 0;
        // Bytes are first turned into KB, then divided by 1024 while the value is at least 1024
        // and a larger unit remains, so GB is the ceiling. Example: 3355443 bytes is 3276.8 KB,
        // then about 3.1999 MB, which rounds half-up to "3.20MB".
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        // Double.toString keeps BigDecimal from carrying the binary error of the double, and
        // setScale(2) always prints two decimals, so 1536 bytes gives "1.50KB".
        return new BigDecimal(Double.toString(value)).setScale(2, RoundingMode.HALF_UP).toPlainString() + units[unit];
    }
}
