/*
 * Makes an ImageSpan that centers its drawable vertically on the line instead of resting it on the
 * baseline. getSize widens the font metrics so the line is tall enough for the image, and draw
 * then offsets the drawable by half of the line's spare height.
 */
package com.fenvavex.aboutstar.nimdemo.entertainment.viewholder;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;


public class VerticalImageSpan extends ImageSpan {

    public VerticalImageSpan(Context context, int resourceId) {
        super(context, resourceId);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start,
                     int end, float x, int top, int y, int bottom, Paint paint) {

        Drawable drawable = getDrawable();
        canvas.save();

        int transY = 0;
        // Example: top 0, bottom 60 and a drawable bottom of 40 give (60-40)/2+0 = 10, leaving 10
        // pixels above and below.
        transY = ((bottom - top) - drawable.getBounds().bottom) / 2 + top;

        canvas.translate(x, transY);
        drawable.draw(canvas);

        canvas.restore();
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Drawable drawable = getDrawable();
        Rect rect = drawable.getBounds();
        if (fm != null) {
            Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
            int fontHeight = fmPaint.bottom - fmPaint.top;
            // Example: a 40-pixel image with a 20-pixel font gives transY 20-5 = 15 and ascent
            // -(20+5) = -25, so the line spans 40 pixels.
            int transY = (rect.bottom - rect.top) / 2 - fontHeight / 4;
            // 让图片相对文字垂直居中
            fm.ascent = -((rect.bottom - rect.top) / 2 + fontHeight / 4);
            fm.descent = transY;
            fm.top = fm.ascent;
            fm.bottom = transY;
        }

        // The width equals bounds.right, which matches the image width when the bounds start at x
        // 0.
        return rect.right;
    }
}
