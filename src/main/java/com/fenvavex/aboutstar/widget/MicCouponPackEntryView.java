/*
 * An image button that the user can drag up and down by changing its bottom margin, while taps
 * still pass through to normal click handling. A drag begins only after the finger moves more than
 * 10 dp, and the margin is kept between 80 dp and the parent height less 64 dp and the view's
 * height.
 */
package com.fenvavex.aboutstar.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;

/**
 * 优惠券入口（可纵向拖拽）
 */
public class MicCouponPackEntryView extends AppCompatImageView {
    private static final int TOUCH_SLOP_DP = 10;
    private static final int MIN_MARGIN_BOTTOM_DP = 80;

    private float lastRawY;
    private boolean isDragging;
    /**
     * This margin is updated on each move, together with lastRawY, so each step applies only the
     * change since the previous event.
     */
    private int lastBottomMargin;

    private String userId;
    private String masterName;

    public MicCouponPackEntryView(Context context) {
        super(context);
        init();
    }

    public MicCouponPackEntryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MicCouponPackEntryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // 只能上下拖动
        this.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                try {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN: {
                            lastRawY = event.getRawY();
                            if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                                lastBottomMargin = ((ViewGroup.MarginLayoutParams) v.getLayoutParams()).bottomMargin;
                            } else {
                                lastBottomMargin = 0;
                            }
                            isDragging = false;
                            // Returning false lets the view's own touch handling see the down
                            // event, so a tap can still count as a click.
                            return false;
                        }
                        case MotionEvent.ACTION_MOVE: {
                            if (!isDragging && Math.abs(event.getRawY() - lastRawY) > ScreenUtil.dip2px(TOUCH_SLOP_DP)) {
                                isDragging = true;
                            }
                            if (isDragging) {
                                // Moving the finger up makes dy positive, which raises the bottom
                                // margin.
                                int dy = (int) (lastRawY - event.getRawY());
                                int newMargin = lastBottomMargin + dy;
                                int minMargin = ScreenUtil.dip2px(MIN_MARGIN_BOTTOM_DP);
                                View parent = (View) v.getParent();
                                // Before the first layout, the view's height is 0, so 48 dp is
                                // used instead.
                                int entryHeight = v.getHeight() > 0 ? v.getHeight() : ScreenUtil.dip2px(48);
                                int maxMargin = Integer.MAX_VALUE;
                                if (parent != null && parent.getHeight() > 0) {
                                    int safePadding = ScreenUtil.dip2px(64);
                                    maxMargin = parent.getHeight() - safePadding - entryHeight;
                                    // If the parent is too short for the range, for example 200 px
                                    // high with 64 dp of padding at density 3 (192 px), the upper
                                    // bound collapses to the 80 dp minimum.
                                    if (maxMargin < minMargin) {
                                        maxMargin = minMargin;
                                    }
                                }
                                newMargin = Math.max(minMargin, Math.min(maxMargin, newMargin));
                                // A view without margin layout params does not move, but its
                                // computed margin is still tracked.
                                if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                                    ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
                                    lp.bottomMargin = newMargin;
                                    v.requestLayout();
                                }
                                lastBottomMargin = newMargin;
                                lastRawY = event.getRawY();
                                return true;
                            }
                            return false;
                        }
                        case MotionEvent.ACTION_UP:
                        case MotionEvent.ACTION_CANCEL: {
                            // A finished drag consumes the up event so that no click fires. A
                            // short tap returns false and is treated as a click.
                            return isDragging;
                        }
                        default:
                            return false;
                    }
                } catch (Exception ignore) {
                }
                return false;
            }
        });
    }

    public void setEntryParams(String userId, String masterName) {
        this.userId = userId;
        this.masterName = masterName;
    }
}
