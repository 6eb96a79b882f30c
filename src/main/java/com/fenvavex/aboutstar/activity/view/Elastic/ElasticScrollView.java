/*
 * Wraps a scroll view's single child, a vertical LinearLayout whose first row is a header TextView
 * whose height follows the pull distance. onTouchEvent tracks a downward drag that starts at
 * scroll position 0 and resizes the header through setHeaderPull, which also picks the header
 * text. On release past the threshold the view enters the refreshing state, keeps the header open
 * and calls the listener. Nothing leaves that state except onRefreshComplete, which the listener's
 * owner must call.
 */
package com.fenvavex.aboutstar.activity.view.Elastic;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.view.Gravity;

/**
 * Scroll view with pull-down-to-refresh: the content goes in through addChild; pulling down at the
 * top past the threshold shows "正在刷新..." and calls onRefresh, and onRefreshComplete hides the
 * header again.
 */
public class ElasticScrollView extends ScrollView {

    public interface OnRefreshListener {
        void onRefresh();
    }

    /**
     * The finger must travel RATIO pixels for each pixel of header growth.
     */
    private static final float RATIO = 2f;

    private final LinearLayout inner;
    private final TextView header;
    private final int threshold;
    private OnRefreshListener refreshListener;
    private boolean refreshing;
    private float startY = -1;
    private int pull;

    public ElasticScrollView(Context context) {
        this(context, null);
    }

    public ElasticScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inner = new LinearLayout(context);
        inner.setOrientation(LinearLayout.VERTICAL);
        header = new TextView(context);
        header.setGravity(Gravity.CENTER);
        // 60dp in pixels; at density 3 this is 180px, so with RATIO 2 a 360px drag is needed to
        // arm the refresh.
        threshold = (int) (60 * context.getResources().getDisplayMetrics().density);
        inner.addView(header, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // A ScrollView takes only one child, so content added through addChild goes into inner
        // below the header.
        super.addView(inner, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // Starts collapsed, with the idle text already set.
        setHeaderPull(0);
    }

    public void addChild(View child) {
        inner.addView(child, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setonRefreshListener(OnRefreshListener listener) {
        this.refreshListener = listener;
    }

    public void onRefreshComplete() {
        refreshing = false;
        setHeaderPull(0);
    }

    private void setHeaderPull(int px) {
        pull = px;
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) header.getLayoutParams();
        lp.height = px;
        header.setLayoutParams(lp);
        // The refreshing text takes precedence over the pull text, so release at the threshold
        // height still shows it.
        if (refreshing) {
            header.setText("正在刷新...");
        } else {
            header.setText(px >= threshold ? "松开刷新" : "下拉刷新");
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // startY of -1 means no pull is tracked, so a touch that begins while scrolled
                // down scrolls normally.
                startY = getScrollY() == 0 ? ev.getY() : -1;
                break;
            case MotionEvent.ACTION_MOVE:
                if (refreshing) {
                    break;
                }
                // A drag that began lower down can still start a pull once the list reaches the
                // top, measured from that point.
                if (startY < 0 && getScrollY() == 0) {
                    startY = ev.getY();
                }
                if (startY >= 0) {
                    // Example: finger 200px below startY gives dy 100, opening the header to
                    // 100px.
                    int dy = (int) ((ev.getY() - startY) / RATIO);
                    if (dy > 0) {
                        setHeaderPull(dy);
                        // Consuming the move keeps the ScrollView from scrolling while the header
                        // is being pulled.
                        return true;
                    } else if (pull > 0) {
                        // Moving back above the start point collapses the header again.
                        setHeaderPull(0);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // At release, a pull at or past the threshold starts a refresh; the header stays
                // open until onRefreshComplete.
                if (!refreshing && pull >= threshold) {
                    refreshing = true;
                    setHeaderPull(threshold);
                    if (refreshListener != null) {
                        refreshListener.onRefresh();
                    }
                } else if (!refreshing) {
                    setHeaderPull(0);
                }
                startY = -1;
                break;
        }
        return super.onTouchEvent(ev);
    }
}
