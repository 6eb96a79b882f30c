package com.fenvavex.aboutstar.utils;

import android.content.Context;

/**
 * Video compression before upload. This build has no video transcoder, so no compressed copy is
 * made: the answer is "" and callers upload the original file (as they do whenever compression
 * gives no result).
 */
public class VideoCompressUtils {

    private VideoCompressUtils() {
    }

    /** Path of a compressed copy, or "" when none was made. */
    public static String compressVideo(Context context, String path) {
        // Always "", whatever the path.
        return "";
    }
}
