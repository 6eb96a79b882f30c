/*
 * Detects the soft keyboard opening by measuring the window's visible height on each global layout
 * pass of the activity's content root. When that height shrinks, it notifies the one optional
 * listener.
 */
package com.fenvavex.aboutstar.listener;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public class SoftKeyboardOpenWatcher {
    private final View mRootView;
    private int mLastVisibleDecorViewHeight;
    private OnSoftKeyboardOpenListener mListener;

    public SoftKeyboardOpenWatcher(Activity activity) {
        // Takes the first child of the content frame, so the activity must have set its content
        // view before construction, or the root is null.
        mRootView = ((FrameLayout)activity.findViewById(android.R.id.content)).getChildAt(0);

        ViewTreeObserver observer = mRootView.getViewTreeObserver();
        observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                checkVisibilityChange();
            }
        });
    }

    private void checkVisibilityChange() {

        Rect r = new Rect();
        mRootView.getWindowVisibleDisplayFrame(r);

        int h = r.height();
        int last = mLastVisibleDecorViewHeight;
        // visible area shrank since the last layout: the soft keyboard was opened
        if (last != 0 && last > h) {
            if (mListener != null) mListener.onSoftKeyboardOpened();
        }

        // Stored after every pass, so only a shrink since the previous layout fires. The first
        // pass only records, because the last height starts at zero.
        mLastVisibleDecorViewHeight = h;
    }

    /**
     * Replaces any earlier listener; passing null stops notifications.
     */
    public void setOnSoftKeyboardOpenListener(OnSoftKeyboardOpenListener listener) {
        mListener = listener;
    }

    public static interface OnSoftKeyboardOpenListener {
        public void onSoftKeyboardOpened();
    }
}
