/*
 * Reports the soft keyboard showing or hiding by watching every global layout of the activity's
 * decor view and comparing the visible window frame's height with the last settled height. The
 * first layout only records that height as a baseline. After that, a shrink or growth of more than
 * MIN_KEYBOARD_PX calls show or hide with the difference, and only then does the baseline move.
 * setListener is the entry point, and the view tree observer, not the caller, holds the created
 * object.
 */
package com.fenvavex.aboutstar.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Watches the activity's visible height and reports when the soft keyboard shows or hides
 * (with the keyboard's height).
 */
public class SoftKeyBoardListener {

    /** Keyboard changes. */
    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }

    /** A height change smaller than this is not a keyboard. */
    static final int MIN_KEYBOARD_PX = 200;

    private int visibleHeight;

    private SoftKeyBoardListener(Activity activity, final OnSoftKeyBoardChangeListener listener) {
        final View root = activity.getWindow().getDecorView();
        root.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                root.getWindowVisibleDisplayFrame(r);
                int height = r.height();
                // Zero means no baseline yet, so the first layout reports nothing.
                if (visibleHeight == 0) {
                    visibleHeight = height;
                    return;
                }
                // For example, with a baseline of 1920 and a new frame of 1100, the drop of 820
                // exceeds 200, so keyBoardShow(820) fires and 1100 becomes the baseline. Smaller
                // changes leave the baseline untouched.
                if (visibleHeight - height > MIN_KEYBOARD_PX) {
                    if (listener != null) {
                        listener.keyBoardShow(visibleHeight - height);
                    }
                    visibleHeight = height;
                } else if (height - visibleHeight > MIN_KEYBOARD_PX) {
                    if (listener != null) {
                        listener.keyBoardHide(height - visibleHeight);
                    }
                    visibleHeight = height;
                }
            }
        });
    }

    public static void setListener(Activity activity, OnSoftKeyBoardChangeListener listener) {
        if (activity != null) {
            new SoftKeyBoardListener(activity, listener);
        }
    }
}
