package com.hj.jinkao.commonlibrary.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

/**
 * Draws views into bitmaps (for sharing screenshots).
 */
public class ScreenshotUtils {

    private ScreenshotUtils() {
    }

    /** The view as laid out now (its current width and height). */
    public static Bitmap getViewBp(View view) {
        // Before layout the width and height are 0 and createBitmap rejects zero sizes, so this
        // returns null until the view is laid out.
        if (view == null || view.getWidth() <= 0 || view.getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Drawable bg = view.getBackground();
        if (bg != null) {
            bg.draw(canvas);
        }
        view.draw(canvas);
        return bitmap;
    }

    /**
     * The whole content of a scrolling container (ScrollView, NestedScrollView ...), including the
     * part scrolled out of sight: the height is the sum of its children's heights.
     */
    public static Bitmap getScrollViewBp(ViewGroup scrollView) {
        if (scrollView == null) {
            return null;
        }
        int height = 0;
        // Children's heights are summed; for a scroll container with one 2400px child inside an
        // 800px view the bitmap is 2400px tall.
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            height += scrollView.getChildAt(i).getHeight();
        }
        int width = scrollView.getWidth();
        if (width <= 0 || height <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Drawable bg = scrollView.getBackground();
        if (bg != null) {
            bg.draw(canvas);
        }
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            View child = scrollView.getChildAt(i);
            int save = canvas.save();
            // Each child is placed at its own position in the container; the container's scroll
            // offset is not applied, so the content starts from its top.
            canvas.translate(child.getLeft(), child.getTop());
            child.draw(canvas);
            // Undoes the translate so the next child is placed from the origin again.
            canvas.restoreToCount(save);
        }
        return bitmap;
    }

    /** A view group measured at its full content height (unbounded) and drawn whole. */
    public static Bitmap getViewGroupBitmap(ViewGroup viewGroup) {
        if (viewGroup == null) {
            return null;
        }
        // Only a laid-out group with children tries the full-content capture; otherwise, or when
        // that yields null, the plain view capture is used.
        if (viewGroup.getChildCount() > 0 && viewGroup.getHeight() > 0) {
            Bitmap scrolled = getScrollViewBp(viewGroup);
            if (scrolled != null) {
                return scrolled;
            }
        }
        return getViewBp(viewGroup);
    }

    /** bitmap without its top topDp (dp) strip; the bitmap itself when it is not taller than that. */
    public static Bitmap cropBitmapFromTop(Context context, Bitmap bitmap, int topDp) {
        if (bitmap == null) {
            return null;
        }
        // topDp is in dp; e.g. 48dp at density 3 removes 144 pixel rows.
        int top = DisplayUtil.dip2px(context, topDp);
        // A crop of zero or less, or one at least as tall as the bitmap, returns the same instance
        // rather than a copy.
        if (top <= 0 || top >= bitmap.getHeight()) {
            return bitmap;
        }
        return Bitmap.createBitmap(bitmap, 0, top, bitmap.getWidth(), bitmap.getHeight() - top);
    }
}
