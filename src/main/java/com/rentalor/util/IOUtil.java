package com.rentalor.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Quiet closing of streams: a null stream is skipped and a failure to close is ignored.
 */
public final class IOUtil {

    private IOUtil() {
    }

    public static void closeInStream(InputStream in) {
        if (in != null) {
            try {
                in.close();
            } catch (IOException ignored) {
            }
        }
    }

    public static void closeOutStream(OutputStream out) {
        if (out != null) {
            try {
                out.close();
            } catch (IOException ignored) {
            }
        }
    }
}
