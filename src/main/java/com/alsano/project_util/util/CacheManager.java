/*
 * Walks the internal cache directory, plus the external one only while external storage is
 * mounted. It either sums file lengths recursively or deletes the directory contents depth first.
 * getTotalCacheSize turns the byte total into text with formatSize.
 */
package com.alsano.project_util.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.Locale;

/**
 * Size and clearing of the app's cache directories (internal and, when mounted, external).
 */
public class CacheManager {

    /**
     * Total cache size as text, e.g. "0K", "12.50KB", "3.20MB".
     */
    public static String getTotalCacheSize(Context context) throws Exception {
        long size = folderSize(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            // getExternalCacheDir can return null, and folderSize counts a null directory as zero
            // bytes.
            size += folderSize(context.getExternalCacheDir());
        }
        return formatSize(size);
    }

    /**
     * Deletes everything inside the cache directories; the directories themselves stay.
     */
    public static void clearAllCache(Context context) {
        deleteChildren(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteChildren(context.getExternalCacheDir());
        }
    }

    private static long folderSize(File file) {
        if (file == null || !file.exists()) return 0;
        if (file.isFile()) return file.length();
        long size = 0;
        File[] children = file.listFiles();
        // listFiles returns null for an unreadable directory, which then counts as empty.
        if (children != null) {
            for (File child : children) size += folderSize(child);
        }
        return size;
    }

    private static void deleteChildren(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) return;
        for (File child : children) {
            // Children are deleted first, because File.delete cannot remove a directory that still
            // has entries.
            deleteChildren(child);
            child.delete();
        }
    }

    private static String formatSize(long bytes) {
        // Each unit divides by 1024, e.g. 1536 bytes is 1.5 KB and prints as 1.50KB, while
        // anything under 1024 bytes prints 0K.
        double kb = bytes / 1024d;
        if (kb < 1) return "0K";
        // Locale.ROOT keeps a dot as the decimal separator whatever the device language is.
        if (kb < 1024) return String.format(Locale.ROOT, "%.2fKB", kb);
        double mb = kb / 1024;
        if (mb < 1024) return String.format(Locale.ROOT, "%.2fMB", mb);
        return String.format(Locale.ROOT, "%.2fGB", mb / 1024);
    }
}
