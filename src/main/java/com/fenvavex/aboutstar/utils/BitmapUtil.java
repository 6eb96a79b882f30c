package com.fenvavex.aboutstar.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Bitmap helpers of the image editor and the post list: scaled decoding, rotation, saving.
 */
public class BitmapUtil {

    /** Rotation types: a quarter turn to the left or to the right. */
    public static final int ROTATE_LEFT = 1;
    public static final int ROTATE_RIGHT = 2;

    private BitmapUtil() {
    }

    /**
     * The image at path decoded at most maxWidth pixels wide and re-encoded as JPEG until it takes
     * at most maxKb kilobytes (or the quality floor is reached).
     */
    public static Bitmap getCompressBitmap(String path, float maxWidth, float maxKb) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        // Reads only the size, not the pixels.
        BitmapFactory.decodeFile(path, bounds);
        // A missing or undecodable file gives null.
        if (bounds.outWidth <= 0) {
            return null;
        }
        int sample = 1;
        // Halves while the result would still be at least maxWidth. E.g. 4000 px with maxWidth
        // 1080: sample 2 (≈2000 px), then scaled below to 1080.
        while (bounds.outWidth / (sample * 2) >= maxWidth) {
            sample *= 2;
        }
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, opts);
        if (bitmap == null) {
            return null;
        }
        if (bitmap.getWidth() > maxWidth) {
            // Keeps the aspect ratio; the height is at least 1.
            int h = Math.round(bitmap.getHeight() * maxWidth / bitmap.getWidth());
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, (int) maxWidth, Math.max(1, h), true);
            // Recycle only when a new bitmap came back, so the result is never a recycled object.
            if (scaled != bitmap) {
                bitmap.recycle();
            }
            bitmap = scaled;
        }
        // maxKb of 0 or less skips the size limit.
        if (maxKb <= 0) {
            return bitmap;
        }
        int quality = 90;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        // Quality steps 90, 80 … 20 and stops at 20 even if still too large. E.g. maxKb 200 means
        // 204 800 bytes.
        while (out.size() > maxKb * 1024 && quality > 20) {
            quality -= 10;
            out.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        // When the first encode already fits, the uncompressed bitmap is returned as is.
        if (quality == 90) {
            return bitmap;
        }
        byte[] bytes = out.toByteArray();
        // The result carries the JPEG loss. The input bitmap is recycled once a different one
        // decodes.
        Bitmap result = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (result != null && result != bitmap) {
            bitmap.recycle();
            return result;
        }
        return bitmap;
    }

    /** The bitmap turned a quarter to the left ({@link #ROTATE_LEFT}) or right ({@link #ROTATE_RIGHT}). */
    public static Bitmap rotateBitmap(Bitmap bitmap, int type) {
        if (bitmap == null) {
            return null;
        }
        Matrix m = new Matrix();
        // Any type other than ROTATE_LEFT turns right.
        m.postRotate(type == ROTATE_LEFT ? -90 : 90);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
    }

    /** Writes the bitmap to path in format; whether it worked. */
    public static boolean saveBitmapToFile(Bitmap bitmap, String path, Bitmap.CompressFormat format) {
        if (bitmap == null || path == null) {
            return false;
        }
        File f = new File(path);
        File dir = f.getParentFile();
        // Missing parent folders are created; false if that fails.
        if (dir != null && !dir.exists() && !dir.mkdirs()) {
            return false;
        }
        try (FileOutputStream out = new FileOutputStream(f)) {
            // Quality 95 applies to lossy formats; PNG ignores it.
            return bitmap.compress(format, 95, out);
        } catch (IOException e) {
            return false;
        }
    }

    public static void recycleBitmap(Bitmap bitmap) {
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int dip2px(Context context, float dp) {
        // Adding 0.5 rounds to nearest. E.g. 10 dp at density 2.75 gives 28 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
