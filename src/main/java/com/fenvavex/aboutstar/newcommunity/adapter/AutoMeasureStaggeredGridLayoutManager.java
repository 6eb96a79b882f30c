package com.fenvavex.aboutstar.newcommunity.adapter;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Layout manager that always reports auto-measure as enabled, so the RecyclerView lets the layout
 * pass size it instead of taking its own measured size.
 */
public class AutoMeasureStaggeredGridLayoutManager extends StaggeredGridLayoutManager {

    /**
     * Creates a StaggeredGridLayoutManager with given parameters.
     *
     * @param spanCount   If orientation is vertical, spanCount is number of columns. If
     *                    orientation is horizontal, spanCount is number of rows.
     * @param orientation {@link #VERTICAL} or {@link #HORIZONTAL}
     */
    public AutoMeasureStaggeredGridLayoutManager(int spanCount, int orientation) {
        super(spanCount, orientation);
    }

    public AutoMeasureStaggeredGridLayoutManager(Context context, AttributeSet attrs,
                                                 int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

    }

    /**
     * Forcing true lets wrap_content lists grow to fit their staggered items.
     */
    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }
}
