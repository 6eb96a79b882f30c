/*
 * Measures and deletes the app's cache directories by walking them recursively. It always includes
 * the internal cache directory, and includes the external one only while external storage reports
 * MEDIA_MOUNTED. getFolderSize sums plain file lengths and getFormatSize turns that total into a
 * unit string. deleteDir removes the children first and then the directory itself.
 */
package com.example.personal_library.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;

/**
 * Size and clearing of the app's caches (internal cache dir and, when mounted, the external one).
 */
public class MyDataCleanManager {

    private MyDataCleanManager() {
    }

    /** Total size of the caches, formatted like "0.00M" (see {@link #getFormatSize}). */
    public static String getTotalCacheSize(Context context) throws Exception {
        // getFolderSize returns 0 for a null or missing directory, so a cache that does not exist
        // adds nothing.
        long size = getFolderSize(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            // getExternalCacheDir can return null even while storage is mounted, and then this
            // adds 0.
            size += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(size);
    }

    /** Deletes the contents of the caches. */
    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteDir(context.getExternalCacheDir());
        }
    }

    /**
     * A null directory counts as deleted. Children go before their parent because deleting a
     * non-empty directory fails. The first failure stops the walk and returns false, leaving the
     * remaining entries in place.
     */
    private static boolean deleteDir(File dir) {
        if (dir == null) {
            return true;
        }
        if (dir.isDirectory()) {
            String[] children = dir.list();
            if (children != null) {
                for (String child : children) {
                    if (!deleteDir(new File(dir, child))) {
                        return false;
                    }
                }
            }
        }
        return dir.delete();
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

    /** Bytes as B/K/M/G/T with two decimals ("0.00M" for nothing). */
    static String getFormatSize(double size) {
        // The size moves one unit up while the value is at least 1024. For example, 1536 bytes
        // gives kilo 1.5 and mega below 1, so the result is "1.50K". 500 bytes gives "500.0B" from
        // the double's text. 0 gives "0.00M".
        double kilo = size / 1024;
        if (kilo < 1) {
            return size <= 0 ? "0.00M" : size + "B";
        }
        double mega = kilo / 1024;
        if (mega < 1) {
            // Double.toString goes into the BigDecimal so that HALF_UP rounds the shown decimal
            // digits; 1.005 becomes "1.01".
            return new BigDecimal(Double.toString(kilo)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "K";
        }
        double giga = mega / 1024;
        if (giga < 1) {
            return new BigDecimal(Double.toString(mega)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "M";
        }
        double tera = giga / 1024;
        if (tera < 1) {
            return new BigDecimal(Double.toString(giga)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "G";
        }
        // Here the double itself goes into the BigDecimal, so its exact binary value is what gets
        // rounded.
        return new BigDecimal(tera).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "T";
    }
}
