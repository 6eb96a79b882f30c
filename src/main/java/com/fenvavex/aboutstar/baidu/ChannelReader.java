package com.fenvavex.aboutstar.baidu;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.io.RandomAccessFile;

/**
 * Reads the content an ad channel injected into the installed APK: a UTF-8 text placed in the ZIP
 * comment of the package file. Returns "" when the APK has no comment or cannot be read.
 */
public final class ChannelReader {

    /** The end-of-central-directory record is at most 22 bytes plus a 65535-byte comment. */
    private static final int MAX_TAIL = 22 + 0xFFFF;

    private ChannelReader() {
    }

    public static String get(Context context) {
        if (context == null) {
            return "";
        }
        ApplicationInfo info = context.getApplicationInfo();
        if (info == null || info.sourceDir == null) {
            return "";
        }
        try (RandomAccessFile apk = new RandomAccessFile(info.sourceDir, "r")) {
            long length = apk.length();
            int tailSize = (int) Math.min(length, MAX_TAIL);
            byte[] tail = new byte[tailSize];
            apk.seek(length - tailSize);
            apk.readFully(tail);
            // Scan back for the end-of-central-directory signature PK\5\6.
            for (int i = tailSize - 22; i >= 0; i--) {
                if (tail[i] == 0x50 && tail[i + 1] == 0x4b && tail[i + 2] == 0x05 && tail[i + 3] == 0x06) {
                    int commentLength = (tail[i + 20] & 0xff) | ((tail[i + 21] & 0xff) << 8);
                    if (commentLength == 0 || i + 22 + commentLength > tailSize) {
                        return "";
                    }
                    return new String(tail, i + 22, commentLength, "UTF-8").trim();
                }
            }
        } catch (Exception ignored) {
        }
        return "";
    }
}
