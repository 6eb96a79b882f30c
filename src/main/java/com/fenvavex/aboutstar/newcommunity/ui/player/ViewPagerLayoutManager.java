package com.fenvavex.aboutstar.newcommunity.ui.player;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Linear layout manager that pages one full item at a time (short-video style). It reports to
 * the OnViewPagerListener when the first page is laid out, when a page is left (released) and when
 * scrolling settles on a page.
 */
public class ViewPagerLayoutManager extends LinearLayoutManager {

    /**
     * Snapping makes each scroll come to rest on one whole page.
     */
    private final PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
    private OnViewPagerListener onViewPagerListener;
    private RecyclerView recyclerView;
    /** Last scroll offset: positive when moving to the next page. */
    private int drift;

    public ViewPagerLayoutManager(Context context, int orientation) {
        // The layout is never reversed.
        super(context, orientation, false);
    }

    public void setOnViewPagerListener(OnViewPagerListener listener) {
        this.onViewPagerListener = listener;
    }

    public PagerSnapHelper getPagerSnapHelper() {
        return pagerSnapHelper;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        recyclerView = view;
        // Snapping and the attach listener are set up on whichever RecyclerView this manager is
        // attached to.
        pagerSnapHelper.attachToRecyclerView(view);
        view.addOnChildAttachStateChangeListener(childAttachStateChangeListener);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
    }

    @Override
    public void onScrollStateChanged(int state) {
        // A page is reported only once scrolling stops. findSnapView is null when there are no
        // children.
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            View snap = pagerSnapHelper.findSnapView(this);
            if (snap != null && onViewPagerListener != null) {
                int position = getPosition(snap);
                // The second argument is true only for the last item; with 10 items that is
                // position 9.
                onViewPagerListener.onPageSelected(position, position == getItemCount() - 1);
            }
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Keeps the last scroll offset, so the release callback knows the direction. Only the axis
        // of the orientation is called.
        drift = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        drift = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }

    private final RecyclerView.OnChildAttachStateChangeListener childAttachStateChangeListener =
            new RecyclerView.OnChildAttachStateChangeListener() {
                @Override
                public void onChildViewAttachedToWindow(@NonNull View view) {
                    // The first page attached to an empty list marks the end of the first layout.
                    if (onViewPagerListener != null && getChildCount() == 1) {
                        onViewPagerListener.onInitComplete();
                    }
                }

                @Override
                public void onChildViewDetachedFromWindow(@NonNull View view) {
                    if (onViewPagerListener != null) {
                        // drift >= 0 counts as moving to the next page, and a zero offset counts
                        // as forward too.
                        onViewPagerListener.onPageRelease(drift >= 0, getPosition(view));
                    }
                }
            };
}
