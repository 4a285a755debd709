/*
 * Adds up and deletes the files under the app's internal cache dir and, when the platform gives
 * one, its external cache dir. getTotalCacheSize walks both trees with getFolderSize and turns the
 * byte total into text through getFormatSize and format. clearAllCache walks the same dirs with
 * deleteContents. No state is kept between calls.
 */
package com.prilania.yuzhou.utils;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Size and clearing of the app's caches (internal cache dir and, when present, the external one).
 */
public class CacheUtil {

    /**
     * 获取缓存大小, e.g. "0KB", "12.5KB", "1.2MB".
     */
    public static String getTotalCacheSize(Context context) {
        long size = getFolderSize(context.getCacheDir());
        // getExternalCacheDir returns null when shared storage is not available, so only the
        // internal dir is counted then.
        File externalCacheDir = context.getExternalCacheDir();
        if (externalCacheDir != null) {
            size += getFolderSize(externalCacheDir);
        }
        return getFormatSize(size);
    }

    /**
     * 清除缓存: deletes what the cache dirs hold, keeping the dirs themselves.
     */
    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        File externalCacheDir = context.getExternalCacheDir();
        if (externalCacheDir != null) {
            deleteContents(externalCacheDir);
        }
    }

    private static long getFolderSize(File file) {
        long size = 0;
        File[] files = file.listFiles();
        // listFiles returns null for a path that is not a readable directory; it counts as 0 bytes
        // rather than throwing.
        if (files == null) {
            return 0;
        }
        for (File f : files) {
            size += f.isDirectory() ? getFolderSize(f) : f.length();
        }
        return size;
    }

    private static void deleteContents(File dir) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File f : files) {
            if (f.isDirectory()) {
                // Children go first because File.delete fails on a directory that still holds
                // files.
                deleteContents(f);
            }
            f.delete();
        }
    }

    private static String getFormatSize(long size) {
        // Example: 1,310,720 bytes is 1280 KB, not below 1024, so 1.25 MB, which format rounds to
        // "1.3MB"; 0 bytes gives "0KB".
        double kiloByte = size / 1024d;
        if (kiloByte < 1024) {
            return format(kiloByte) + "KB";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1024) {
            return format(megaByte) + "MB";
        }
        return format(megaByte / 1024) + "GB";
    }

    private static String format(double value) {
        BigDecimal result = new BigDecimal(value).setScale(1, RoundingMode.HALF_UP).stripTrailingZeros();
        // toPlainString avoids exponent form (10.0 stripped becomes 1E+1 but prints "10"), and the
        // zero check prints "0" whatever scale the zero keeps.
        return result.compareTo(BigDecimal.ZERO) == 0 ? "0" : result.toPlainString();
    }
}
