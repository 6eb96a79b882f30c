package com.fenvavex.aboutstar.utils;

import android.media.MediaMetadataRetriever;

import java.io.File;

/**
 * File sizes and video lengths.
 */
public class FileSizeUtil {

    public static final int SIZETYPE_B = 1;
    public static final int SIZETYPE_KB = 2;
    public static final int SIZETYPE_MB = 3;
    public static final int SIZETYPE_GB = 4;

    private FileSizeUtil() {
    }

    /** Size of a file or folder (all its files) in B, KB, MB or GB (sizeType 1–4). */
    public static double getFileOrFilesSize(String path, int sizeType) {
        long bytes = size(new File(path == null ? "" : path));
        switch (sizeType) {
            case SIZETYPE_B:
                return bytes;
            case SIZETYPE_KB:
                return bytes / 1024d;
            case SIZETYPE_MB:
                return bytes / (1024d * 1024d);
            case SIZETYPE_GB:
                return bytes / (1024d * 1024d * 1024d);
            default:
                return 0;
        }
    }

    /** Length of a local video in seconds (0 when it cannot be read). */
    public static int getLocalVideoDuration(String path) {
        MediaMetadataRetriever r = new MediaMetadataRetriever();
        try {
            r.setDataSource(path);
            String ms = r.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return ms == null ? 0 : (int) (Long.parseLong(ms) / 1000);
        } catch (Exception e) {
            return 0;
        } finally {
            try {
                r.release();
            } catch (Exception ignore) {
            }
        }
    }

    private static long size(File f) {
        if (!f.exists()) {
            return 0;
        }
        if (f.isFile()) {
            return f.length();
        }
        long total = 0;
        File[] files = f.listFiles();
        if (files != null) {
            for (File c : files) {
                total += size(c);
            }
        }
        return total;
    }
}
