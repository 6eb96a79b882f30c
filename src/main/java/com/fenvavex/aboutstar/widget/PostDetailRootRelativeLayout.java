/*
 * Root RelativeLayout for the post detail page that removes the top system inset before the
 * default fitSystemWindows handling, so padding can still be applied on other edges but not under
 * the status bar.
 */
package com.fenvavex.aboutstar.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PostDetailRootRelativeLayout extends RelativeLayout {
    public PostDetailRootRelativeLayout(@NonNull Context context) {
        super(context);
    }

    public PostDetailRootRelativeLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PostDetailRootRelativeLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public PostDetailRootRelativeLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected boolean fitSystemWindows(Rect insets) {
        // Changes the caller's Rect in place before passing it on, so the superclass sees a top
        // inset of zero.
        insets.top = 0;
        return super.fitSystemWindows(insets);

    }
}
