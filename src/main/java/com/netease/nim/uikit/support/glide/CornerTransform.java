/*
 * Glide bitmap transformation that rounds an image's corners by a pixel radius and can square any
 * corner again. It first draws the whole bitmap as a rounded rectangle, then repaints each corner
 * that is switched off as a square patch. The radius and the four corner flags feed equals,
 * hashCode and the disk cache key, so differently configured instances do not share cached
 * results.
 */
package com.netease.nim.uikit.support.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide transformation rounding chosen corners of an image by a radius in pixels.
 */
public class CornerTransform extends BitmapTransformation {

    /**
     * Fixed prefix of both the cache key and the hash string.
     */
    private static final String ID = "com.netease.nim.uikit.support.glide.CornerTransform";

    private final float radius;
    /**
     * All four corners start rounded until setNeedCorner changes them.
     */
    private boolean leftTop = true;
    private boolean rightTop = true;
    private boolean leftBottom = true;
    private boolean rightBottom = true;

    public CornerTransform(Context context, float radius) {
        this.radius = radius;
    }

    /** Which corners stay round; a false corner is drawn square. */
    public void setNeedCorner(boolean leftTop, boolean rightTop, boolean leftBottom, boolean rightBottom) {
        this.leftTop = leftTop;
        this.rightTop = rightTop;
        this.leftBottom = leftBottom;
        this.rightBottom = rightBottom;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int w = toTransform.getWidth();
        int h = toTransform.getHeight();
        // The result has the source's own size, taken from Glide's bitmap pool.
        Bitmap result = pool.get(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The shader paints the source pixels at their own positions, so the corner patches drawn
        // later show the original image.
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        // Rounds all four corners first.
        canvas.drawRoundRect(new RectF(0, 0, w, h), radius, radius, paint);
        if (!leftTop) {
            // Repaints a radius-sized square at this corner with the source pixels, undoing the
            // rounding. For example, radius 20 fills (0,0) to (20,20).
            canvas.drawRect(0, 0, radius, radius, paint);
        }
        if (!rightTop) {
            canvas.drawRect(w - radius, 0, w, radius, paint);
        }
        if (!leftBottom) {
            canvas.drawRect(0, h - radius, radius, h, paint);
        }
        if (!rightBottom) {
            canvas.drawRect(w - radius, h - radius, w, h, paint);
        }
        return result;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Concatenates the ID, radius and four flags, e.g. radius 12.0 with all corners on yields
        // the ID followed by "12.0truetruetruetrue".
        String key = ID + radius + leftTop + rightTop + leftBottom + rightBottom;
        messageDigest.update(key.getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CornerTransform)) {
            return false;
        }
        CornerTransform other = (CornerTransform) o;
        // Compares the same values as the cache key, so equal instances also produce equal keys
        // and hashes.
        return other.radius == radius && other.leftTop == leftTop && other.rightTop == rightTop
                && other.leftBottom == leftBottom && other.rightBottom == rightBottom;
    }

    @Override
    public int hashCode() {
        // Hashes the same string that forms the disk cache key, consistent with equals.
        return (ID + radius + leftTop + rightTop + leftBottom + rightBottom).hashCode();
    }
}
