package com.fenvavex.aboutstar.activity.waterfall;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

/**
 * ScrollView of the waterfall pages that reports reaching the bottom (to load the next page),
 * returning to the top, and the direction of each scroll step (1 down, -1 up).
 */
public class LazyScrollView extends ScrollView {

    public interface OnScrollListener {
        void onBottom();

        void onTop();

        void onScroll(int direct);
    }

    private View view;
    private OnScrollListener onScrollListener;

    public LazyScrollView(Context context) {
        super(context);
    }

    public LazyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LazyScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** The scrolled content (the first child); null before the layout is inflated. */
    public View getView() {
        // This also caches the child for onScrollChanged.
        view = getChildAt(0);
        return view;
    }

    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollListener == null) {
            return;
        }
        // Uses the cached child if getView was called, otherwise the current first child.
        View content = view != null ? view : getChildAt(0);
        // The bottom is reached when the content height is at most scrollY plus the viewport
        // height. With 3000 px of content and an 800 px view, that is from t 2200. It fires on
        // every scroll step there.
        if (content != null && content.getMeasuredHeight() <= t + getHeight()) {
            onScrollListener.onBottom();
        } else if (t <= 0) {
            onScrollListener.onTop();
        }
        // A purely horizontal change reports no direction.
        if (t != oldt) {
            onScrollListener.onScroll(t > oldt ? 1 : -1);
        }
    }
}
