package com.veldavan.face.log;

import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Error log of the face verification module: exceptions are written to the Android log under
 * the module's tag.
 */
public final class RecordService {

    private static final String TAG = "VeldavanFace";
    private static final RecordService INSTANCE = new RecordService();

    private RecordService() {
    }

    public static RecordService getInstance() {
        return INSTANCE;
    }

    /**
     * Written as a warning; a null throwable gives an empty log message.
     */
    public void recordException(Throwable t) {
        Log.w(TAG, getStackTraceString(t));
    }

    public static String getStackTraceString(Throwable t) {
        // Null gives an empty string rather than a NullPointerException, so callers may pass on
        // whatever they caught.
        if (t == null) {
            return "";
        }
        StringWriter writer = new StringWriter();
        t.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }
}
