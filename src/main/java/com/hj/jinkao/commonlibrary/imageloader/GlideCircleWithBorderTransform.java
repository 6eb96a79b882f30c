/*
 * Glide transformation that cuts the centred square out of the source and paints it as a circle
 * through a bitmap shader into a pooled ARGB_8888 bitmap. When the width is non-zero it strokes a
 * ring on the same circle. The result's side is the source's shorter side; outWidth and outHeight
 * are not read. equals, hashCode and the disk cache key all depend on border width and colour, so
 * each width/colour pair is cached separately.
 */
package com.hj.jinkao.commonlibrary.imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide transformation: crops the image to a centred circle and draws a ring of borderWidth
 * pixels in borderColor around it.
 */
public class GlideCircleWithBorderTransform extends BitmapTransformation {

    private static final String ID = "com.hj.jinkao.commonlibrary.imageloader.GlideCircleWithBorderTransform";

    private final float borderWidth;
    private final int borderColor;

    public GlideCircleWithBorderTransform(Context context, int borderWidth, int borderColor) {
        // Negative widths become 0, which skips the ring.
        this.borderWidth = Math.max(0, borderWidth);
        this.borderColor = borderColor;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int size = Math.min(toTransform.getWidth(), toTransform.getHeight());
        // Example: a 300x200 source gives size 200, x 50 and y 0, keeping the middle 200x200.
        int x = (toTransform.getWidth() - size) / 2;
        int y = (toTransform.getHeight() - size) / 2;
        Bitmap square = Bitmap.createBitmap(toTransform, x, y, size, size);
        Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);
        result.setHasAlpha(true);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(square, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        float r = size / 2f;
        // The radius is reduced by half the border so a stroke centred on it ends at the bitmap
        // edge: size 200 and border 4 give radius 98, and the ring spans 96 to 100.
        canvas.drawCircle(r, r, r - borderWidth / 2f, paint);
        if (borderWidth > 0) {
            Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
            border.setStyle(Paint.Style.STROKE);
            border.setStrokeWidth(borderWidth);
            border.setColor(borderColor);
            canvas.drawCircle(r, r, r - borderWidth / 2f, border);
        }
        // createBitmap may return the input itself; only a separate crop is recycled.
        if (square != toTransform) {
            square.recycle();
        }
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof GlideCircleWithBorderTransform)) {
            return false;
        }
        GlideCircleWithBorderTransform other = (GlideCircleWithBorderTransform) o;
        return other.borderWidth == borderWidth && other.borderColor == borderColor;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() * 31 * 31 + Float.floatToIntBits(borderWidth) * 31 + borderColor;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(StandardCharsets.UTF_8));
        // Eight bytes follow the class id: the float width, then the int colour, so changing
        // either changes the key.
        messageDigest.update(ByteBuffer.allocate(8).putFloat(borderWidth).putInt(borderColor).array());
    }
}
