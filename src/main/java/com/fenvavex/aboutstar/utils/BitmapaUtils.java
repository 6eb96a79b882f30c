package com.fenvavex.aboutstar.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

/**
 * Recolouring of icons and drawing of views into bitmaps.
 */
public class BitmapaUtils {

    private BitmapaUtils() {
    }

    /** A copy of bitmap painted in color (its alpha kept). */
    public static Bitmap changecolor(Bitmap bitmap, int color) {
        if (bitmap == null) {
            return null;
        }
        // ARGB_8888 so the source's alpha survives.
        Bitmap out = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // SRC_IN paints the colour only where the source has pixels, keeping each pixel's alpha.
        paint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        new Canvas(out).drawBitmap(bitmap, 0, 0, paint);
        return out;
    }

    /** Shows the image drawableRes in imageView painted in the colour resource colorRes. */
    public static void changecolor(int colorRes, ImageView imageView, int drawableRes, Context context) {
        if (imageView == null || context == null) {
            return;
        }
        Bitmap src = BitmapFactory.decodeResource(context.getResources(), drawableRes);
        // decodeResource returns null for non-bitmap drawables such as vectors. Those are tinted
        // on the view instead, and that filter stays on the view.
        if (src == null) {
            imageView.setImageResource(drawableRes);
            imageView.setColorFilter(ContextCompat.getColor(context, colorRes), PorterDuff.Mode.SRC_IN);
            return;
        }
        imageView.setImageBitmap(changecolor(src, ContextCompat.getColor(context, colorRes)));
    }

    /** The view as currently laid out, on white. */
    public static Bitmap convertViewToBitmap(View view) {
        // A view not laid out yet gives null here. convertViewToBitmapNew measures it instead.
        if (view == null || view.getWidth() <= 0 || view.getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // White first, so transparent parts come out white instead of clear.
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }

    /** The view measured at its own size (even when not laid out yet) and drawn, transparent background. */
    public static Bitmap convertViewToBitmapNew(View view) {
        if (view == null) {
            return null;
        }
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            // UNSPECIFIED lets the view take its wanted size with no parent limit; it is then laid
            // out at the origin.
            int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            view.measure(spec, spec);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        // Still no size after measuring: null.
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
