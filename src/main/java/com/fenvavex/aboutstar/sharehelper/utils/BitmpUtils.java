package com.fenvavex.aboutstar.sharehelper.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Bitmap helpers for sharing: saving to files, size-limited JPEG bytes, download and tinting.
 */
public class BitmpUtils {

    /**
     * Subfolder under the app's files dir that both save methods write into.
     */
    static final String SHARE_DIR = "share";

    private BitmpUtils() {
    }

    /**
     * Saves the bitmap as PNG in the app's share folder; the file path, or "" when it failed.
     * Callers handle IOException around it (the share flows catch it).
     */
    public static String saveBitmapToLocal(Context context, Bitmap bitmap) throws IOException {
        // Only context is checked here; a null bitmap is handled by the overload and yields "".
        if (context == null) {
            return "";
        }
        File dir = new File(baseDir(context), SHARE_DIR);
        // Names come from the current millis, so two saves in the same millisecond write the same
        // file.
        return saveBitmapToLocal(context, bitmap, dir.getAbsolutePath() + File.separator,
                "share_" + System.currentTimeMillis() + ".png");
    }

    /** Saves the bitmap as JPEG (smaller, for large share images); the path, or "" when it failed. */
    public static String saveBitmapToLocalNew(Context context, Bitmap bitmap) {
        if (context == null || bitmap == null) {
            return "";
        }
        File dir = new File(baseDir(context), SHARE_DIR);
        return write(bitmap, new File(dir, "share_" + System.currentTimeMillis() + ".jpg"), Bitmap.CompressFormat.JPEG, 90);
    }

    /** Saves the bitmap as PNG under dirPath/fileName; the path, or "" when it failed. */
    public static String saveBitmapToLocal(Context context, Bitmap bitmap, String dirPath, String fileName) {
        if (bitmap == null || dirPath == null || fileName == null) {
            return "";
        }
        return write(bitmap, new File(dirPath, fileName), Bitmap.CompressFormat.PNG, 100);
    }

    public static boolean deleteLocalBitmap(String path) {
        // Also false when the file is missing or the delete does not succeed.
        if (path == null || path.isEmpty()) {
            return false;
        }
        File f = new File(path);
        return f.exists() && f.delete();
    }

    /** Bytes the bitmap's pixels take. */
    public static long getBitmapSize(Bitmap bitmap) {
        // Counts the whole allocated buffer, which can be larger than the current width and height
        // need.
        return bitmap == null ? 0 : bitmap.getAllocationByteCount();
    }

    /**
     * JPEG bytes of the bitmap, lowering the quality (and then the size) until they fit
     * maxBytes where possible.
     */
    public static byte[] compressBitmapSpecifySize(Bitmap bitmap, int maxBytes) {
        // bitmap must not be null. Quality steps 90, 80 … 10, then the size halves at quality 10.
        // For example, 1000x800 goes to 500x400, then 250x200, until the bytes fit or a side is 16
        // or less. The result can still exceed maxBytes, so callers must check its length.
        Bitmap current = bitmap;
        int quality = 90;
        byte[] bytes = jpeg(current, quality);
        while (bytes.length > maxBytes && quality > 10) {
            quality -= 10;
            bytes = jpeg(current, quality);
        }
        // Integer halving: a side of 33 becomes 16, and the loop then stops because 16 is not
        // greater than 16.
        while (bytes.length > maxBytes && current.getWidth() > 16 && current.getHeight() > 16) {
            current = Bitmap.createScaledBitmap(current, current.getWidth() / 2, current.getHeight() / 2, true);
            bytes = jpeg(current, quality);
        }
        return bytes;
    }

    /** Downloads and decodes an image (call off the main thread); null when it failed. */
    public static Bitmap getUrlBitmap(String url) {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            // Connect and read each wait up to 10 s, so a stalled download fails in about 20 s at
            // most.
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            try (InputStream in = conn.getInputStream()) {
                // decodeStream gives null for data it cannot decode, so a non-image response also
                // yields null.
                return BitmapFactory.decodeStream(in);
            }
        } catch (Exception e) {
            return null;
        } finally {
            // Runs on every path, including the early return from the try.
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    /** A copy of the bitmap painted in color (its alpha kept). */
    public static Bitmap tintBitmap(Bitmap bitmap, int color) {
        if (bitmap == null) {
            return null;
        }
        // The copy is always ARGB_8888, whatever the source config.
        Bitmap out = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // SRC_IN keeps the source's alpha and replaces its colour with color.
        paint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, 0, 0, paint);
        return out;
    }

    private static byte[] jpeg(Bitmap bitmap, int quality) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        return out.toByteArray();
    }

    private static File baseDir(Context context) {
        // getExternalFilesDir returns null when shared storage is unavailable; internal storage is
        // used then.
        File ext = context.getExternalFilesDir(null);
        return ext != null ? ext : context.getFilesDir();
    }

    private static String write(Bitmap bitmap, File file, Bitmap.CompressFormat format, int quality) {
        File dir = file.getParentFile();
        // An existing folder is fine; only a failed mkdirs gives "".
        if (dir != null && !dir.exists() && !dir.mkdirs()) {
            return "";
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The path is returned whenever the stream opens and closes without an IOException.
            bitmap.compress(format, quality, out);
            out.flush();
            return file.getAbsolutePath();
        } catch (IOException e) {
            return "";
        }
    }
}
