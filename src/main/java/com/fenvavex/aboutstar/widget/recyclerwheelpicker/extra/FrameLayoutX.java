/*
 * A FrameLayout that turns on nested scrolling in every constructor, so it takes part in nested
 * scroll dispatch with its parent whether it is built from code or inflated from XML, with or
 * without styles.
 */
package com.fenvavex.aboutstar.widget.recyclerwheelpicker.extra;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.NestedScrollingChild;

public class FrameLayoutX extends FrameLayout implements NestedScrollingChild {
    public FrameLayoutX(@NonNull Context context) {
        super(context);
        init();
    }

    public FrameLayoutX(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FrameLayoutX(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public FrameLayoutX(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * Called last in each constructor, after the superclass has read any attributes.
     */
    private void init(){
        setNestedScrollingEnabled(true);
    }
}
