package com.fenvavex.aboutstar.wutils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

/**
 * Window width, view overlap checks and view screenshots.
 */
public class WindowsUtils {

    private WindowsUtils() {
    }

    /** Screen width in pixels. */
    public static int get_w(Context context) {
        // This is the width in the current orientation.
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Whether some other visible view drawn after view (a later sibling or a later child of an
     * ancestor) overlaps it on screen.
     */
    public static boolean isViewCovered(View view) {
        // A view that is not visible is never reported as covered.
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return false;
        }
        // Screen coordinates let views under different parents be compared.
        Rect target = screenRect(view);
        View current = view;
        while (current.getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) current.getParent();
            int index = parent.indexOfChild(current);
            // Only children after current are drawn on top of it, going by child order as drawing
            // order.
            for (int i = index + 1; i < parent.getChildCount(); i++) {
                View other = parent.getChildAt(i);
                if (other.getVisibility() != View.VISIBLE) {
                    continue;
                }
                // Rect.intersects needs a real overlap; views that only share an edge do not
                // count.
                if (Rect.intersects(target, screenRect(other))) {
                    return true;
                }
            }
            // The walk climbs to the root and stops where the parent is no longer a ViewGroup.
            current = parent;
        }
        return false;
    }

    /** The view (e.g. a RelativeLayout) drawn at its current size on a white background. */
    public static Bitmap getRelativeLayoutBitmap(View view) {
        // A view that is not yet laid out has zero size, and a zero-size bitmap cannot be created.
        if (view == null || view.getWidth() <= 0 || view.getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The white fill makes transparent parts of the view white in the result.
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }

    /** The whole content of a scroll view (including what is scrolled out of sight), on white. */
    public static Bitmap getScrollScreenShot(ScrollView scrollView) {
        if (scrollView == null) {
            return null;
        }
        // A child's height is its full content height, so this covers what is scrolled out of
        // sight.
        int height = 0;
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            height += scrollView.getChildAt(i).getHeight();
        }
        if (scrollView.getWidth() <= 0 || height <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(scrollView.getWidth(), height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            View child = scrollView.getChildAt(i);
            int save = canvas.save();
            // draw() does not apply the child's own position, so the canvas is moved to it first.
            // restoreToCount stops the offsets from adding up from child to child.
            canvas.translate(child.getLeft(), child.getTop());
            child.draw(canvas);
            canvas.restoreToCount(save);
        }
        return bitmap;
    }

    private static Rect screenRect(View v) {
        int[] loc = new int[2];
        v.getLocationOnScreen(loc);
        return new Rect(loc[0], loc[1], loc[0] + v.getWidth(), loc[1] + v.getHeight());
    }
}
