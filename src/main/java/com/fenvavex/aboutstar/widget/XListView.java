/*
 * Implements pull-to-refresh by resizing a plain TextView header to match the finger's travel in
 * onTouchEvent. Load-more uses a footer TextView that fires on a tap or when scrolling comes to
 * rest with the last row visible. The list registers itself as its own scroll listener and
 * forwards each event to the listener the caller set. The refreshing and loading flags block
 * repeated callbacks until stopRefresh or stopLoadMore clears them, and the footer is added the
 * first time setAdapter runs.
 */
package com.fenvavex.aboutstar.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

/**
 * ListView with pull-to-refresh (a header that follows the finger; release past its height to
 * refresh) and a "load more" footer (tap it, or reach the end of the list). The listener gets
 * onRefresh/onLoadMore; stopRefresh/stopLoadMore put the header/footer back.
 */
public class XListView extends ListView implements AbsListView.OnScrollListener {

    public interface IXListViewListener {
        void onRefresh();

        void onLoadMore();
    }

    /** Scroll listener that also hears onXScrolling while the header or footer is being pulled. */
    public interface OnXScrollListener extends AbsListView.OnScrollListener {
        void onXScrolling(View view);
    }

    /**
     * Finger travel is divided by this value to get header growth: a 90 px drag adds 50 px.
     */
    private static final float RATIO = 1.8f;

    private final TextView headerView;
    private final TextView footerView;
    /**
     * 60 dp in pixels; it is both the release threshold and the header height kept while
     * refreshing.
     */
    private final int headerHeight;
    private IXListViewListener listener;
    private OnScrollListener userScrollListener;
    private boolean pullRefreshEnable = true;
    private boolean pullLoadEnable;
    private boolean refreshing;
    private boolean loading;
    /**
     * -1 means no gesture is being tracked, and a MOVE in that state counts as zero travel.
     */
    private float lastY = -1;
    /**
     * Current header height in px, never below 0.
     */
    private int pull;

    public XListView(Context context) {
        this(context, null);
    }

    public XListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        headerHeight = (int) (60 * context.getResources().getDisplayMetrics().density);
        headerView = new TextView(context);
        headerView.setGravity(Gravity.CENTER);
        headerView.setHeight(0);
        // The header is not selectable and starts at height 0, so it stays invisible until pulled.
        addHeaderView(headerView, null, false);
        footerView = new TextView(context);
        footerView.setGravity(Gravity.CENTER);
        footerView.setMinHeight(headerHeight);
        footerView.setText("查看更多");
        footerView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                startLoadMore();
            }
        });
        // super is called because the override below only stores the caller's listener.
        super.setOnScrollListener(this);
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // The footer is added only on the first call, so setting a new adapter does not add it a
        // second time.
        if (getFooterViewsCount() == 0) {
            addFooterView(footerView, null, false);
        }
        footerView.setVisibility(pullLoadEnable ? VISIBLE : GONE);
        super.setAdapter(adapter);
    }

    public void setXListViewListener(IXListViewListener listener) {
        this.listener = listener;
    }

    @Override
    public void setOnScrollListener(OnScrollListener l) {
        // The caller's listener is stored rather than registered, so this class keeps receiving
        // scroll events and passes them on.
        this.userScrollListener = l;
    }

    public void setPullRefreshEnable(boolean enable) {
        pullRefreshEnable = enable;
        if (!enable) {
            // Collapses any pulled header; the refreshing flag is left as it is.
            setHeaderHeight(0);
        }
    }

    public void setPullLoadEnable(boolean enable) {
        pullLoadEnable = enable;
        footerView.setVisibility(enable ? VISIBLE : GONE);
        if (!enable) {
            // Clears loading so that enabling again allows a new load.
            loading = false;
        }
    }

    public void stopRefresh() {
        refreshing = false;
        setHeaderHeight(0);
    }

    public void stopLoadMore() {
        loading = false;
        footerView.setText("查看更多");
    }

    private void setHeaderHeight(int height) {
        // Clamps the value, so a drag upward past the top closes the header at 0 instead of giving
        // a negative height.
        pull = Math.max(0, height);
        headerView.setHeight(pull);
        if (refreshing) {
            headerView.setText("正在刷新...");
        } else {
            // The prompt changes once the pull reaches headerHeight, e.g. 180 px at density 3.
            headerView.setText(pull >= headerHeight ? "松开刷新数据" : "下拉刷新");
        }
    }

    private void startLoadMore() {
        // Blocks a second trigger while one load is running, for example a tap and a scroll to the
        // end together, and does nothing without a listener.
        if (!pullLoadEnable || loading || listener == null) {
            return;
        }
        loading = true;
        footerView.setText("正在加载...");
        listener.onLoadMore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Without a tracked DOWN, the first MOVE gives dy 0 and only starts tracking.
                float dy = ev.getRawY() - (lastY < 0 ? ev.getRawY() : lastY);
                lastY = ev.getRawY();
                // Pulling works only at the top of the list, and only while the header is already
                // open or the finger moves down; moving up shrinks an open header.
                if (pullRefreshEnable && !refreshing && getFirstVisiblePosition() == 0 && (pull > 0 || dy > 0)) {
                    setHeaderHeight((int) (pull + dy / RATIO));
                    // Keeps the list pinned to the header row while the header grows.
                    setSelection(0);
                    if (userScrollListener instanceof OnXScrollListener) {
                        ((OnXScrollListener) userScrollListener).onXScrolling(this);
                    }
                }
                break;
            default:
                // Every other action, such as UP or CANCEL, ends the gesture and resets tracking.
                lastY = -1;
                // Released past the threshold: the header snaps to exactly headerHeight and stays
                // there until stopRefresh.
                if (pullRefreshEnable && !refreshing && pull >= headerHeight) {
                    refreshing = true;
                    setHeaderHeight(headerHeight);
                    if (listener != null) {
                        listener.onRefresh();
                    }
                } else if (!refreshing) {
                    setHeaderHeight(0);
                }
                break;
        }
        // The event also always reaches ListView, so normal scrolling carries on alongside the
        // pull.
        return super.onTouchEvent(ev);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // With headers and footers the count includes them: 10 data rows plus the header and
        // footer give 12, so load-more fires when row 11, the footer, is visible at rest.
        if (scrollState == SCROLL_STATE_IDLE && getAdapter() != null
                && getLastVisiblePosition() >= getAdapter().getCount() - 1) {
            startLoadMore();
        }
        if (userScrollListener != null) {
            userScrollListener.onScrollStateChanged(view, scrollState);
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (userScrollListener != null) {
            userScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }
    }
}
