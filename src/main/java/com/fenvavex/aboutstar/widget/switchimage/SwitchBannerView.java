/*
 * Keeps its own copy of the items plus a page maker. setData starts again from the first item.
 * With more than one item, a runnable shows the next index (wrapping to 0) and reposts itself
 * every INTERVAL_MS. Each switch builds a fresh page, fades it in over the old one, and removes
 * the old page when its fade ends. The cycle stops on detach and restarts on attach.
 */
package com.fenvavex.aboutstar.widget.switchimage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Banner that shows its items one at a time and cross-fades to the next every two seconds while
 * attached (a single item just stays). Pages come from the SwitchBaseBannerViewHolder.
 */
public class SwitchBannerView<T> extends FrameLayout {

    private static final long INTERVAL_MS = 2000;
    private static final long FADE_MS = 400;

    private final List<T> data = new ArrayList<>();
    private SwitchBaseBannerViewHolder<T> holder;
    private int position;
    private View current;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (data.size() > 1) {
                // Wraps around, so with three items the order is 0, 1, 2, 0.
                show((position + 1) % data.size());
                postDelayed(this, INTERVAL_MS);
            }
        }
    };

    public SwitchBannerView(Context context) {
        super(context);
    }

    public SwitchBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(List<T> items, SwitchBaseBannerViewHolder<T> holder) {
        // Cancels any pending switch first, so the old and new cycles never run side by side.
        removeCallbacks(next);
        removeAllViews();
        current = null;
        data.clear();
        if (items != null) {
            data.addAll(items);
        }
        this.holder = holder;
        if (data.isEmpty() || holder == null) {
            return;
        }
        show(0);
        // When the view is not attached, onAttachedToWindow starts the cycle instead.
        if (data.size() > 1 && isAttachedToWindow()) {
            postDelayed(next, INTERVAL_MS);
        }
    }

    private void show(int index) {
        position = index;
        final View old = current;
        View page = holder.createView(this);
        // bind fills the page just created, so createView must be called first.
        holder.bind(index, data.get(index));
        addView(page);
        current = page;
        if (old != null) {
            page.setAlpha(0f);
            page.animate().alpha(1f).setDuration(FADE_MS).start();
            old.animate().alpha(0f).setDuration(FADE_MS).withEndAction(new Runnable() {
                @Override
                public void run() {
                    removeView(old);
                }
            }).start();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Cleared first so repeated attach calls do not queue two cycles.
        removeCallbacks(next);
        if (data.size() > 1) {
            postDelayed(next, INTERVAL_MS);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(next);
        super.onDetachedFromWindow();
    }
}
