package com.fenvavex.aboutstar.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.fenvavex.aboutstar.interfaces.OnItemExposeListener;

import java.util.HashSet;
import java.util.Set;

/**
 * Exposure tracking of a list: reports each row when at least half of it comes into view
 * (isVisible true) and when it leaves (false), checked after scrolling and layout.
 */
public class HomePageExposeUtil {

    static final float VISIBLE_SHARE = 0.5f;

    private final Set<Integer> visible = new HashSet<>();

    public void setRecyclerItemExposeListener(final RecyclerView recyclerView, final OnItemExposeListener listener) {
        if (recyclerView == null || listener == null) {
            return;
        }
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView rv, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    check(rv, listener);
                }
            }
        });
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(() -> check(recyclerView, listener));
    }

    private void check(RecyclerView rv, OnItemExposeListener listener) {
        RecyclerView.LayoutManager lm = rv.getLayoutManager();
        if (lm == null || !rv.isShown()) {
            return;
        }
        int first;
        int last;
        if (lm instanceof LinearLayoutManager) {
            first = ((LinearLayoutManager) lm).findFirstVisibleItemPosition();
            last = ((LinearLayoutManager) lm).findLastVisibleItemPosition();
        } else if (lm instanceof StaggeredGridLayoutManager) {
            int[] a = ((StaggeredGridLayoutManager) lm).findFirstVisibleItemPositions(null);
            int[] b = ((StaggeredGridLayoutManager) lm).findLastVisibleItemPositions(null);
            first = Integer.MAX_VALUE;
            last = -1;
            for (int x : a) {
                first = Math.min(first, x);
            }
            for (int x : b) {
                last = Math.max(last, x);
            }
        } else {
            return;
        }
        Set<Integer> now = new HashSet<>();
        for (int pos = Math.max(0, first); pos <= last; pos++) {
            View row = lm.findViewByPosition(pos);
            if (row != null && visibleShare(row) >= VISIBLE_SHARE) {
                now.add(pos);
            }
        }
        for (Integer pos : now) {
            if (!visible.contains(pos)) {
                listener.onItemViewVisible(true, pos);
            }
        }
        for (Integer pos : visible) {
            if (!now.contains(pos)) {
                listener.onItemViewVisible(false, pos);
            }
        }
        visible.clear();
        visible.addAll(now);
    }

    private static float visibleShare(View v) {
        if (v.getHeight() <= 0) {
            return 0f;
        }
        Rect r = new Rect();
        if (!v.getLocalVisibleRect(r)) {
            return 0f;
        }
        return r.height() / (float) v.getHeight();
    }
}
