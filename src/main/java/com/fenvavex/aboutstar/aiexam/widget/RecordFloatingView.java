/*
 * Draggable floating recording badge. It inflates a countdown label, a preview container that
 * callers fill through getPreviewContainer, and a blinking dot. Gestures that move past the system
 * touch slop are taken from child views and turned into moves kept inside the parent's bounds,
 * while smaller touches stay with the children. updateCountdown formats remaining milliseconds as
 * mm:ss. On attach, the blink restarts and the position is clamped once layout sizes are known.
 */
package com.fenvavex.aboutstar.aiexam.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.fenvavex.aboutstar.R;

public class RecordFloatingView extends FrameLayout {

    private TextView tvCountdown;
    private FrameLayout previewContainer;
    private View dot;

    /**
     * Raw screen coordinates. down* marks where the gesture started and is used for the slop test;
     * last* is the previous move position and is used for incremental deltas.
     */
    private float lastRawX, lastRawY;
    private float downRawX, downRawY;
    private boolean dragging;
    private int touchSlop;

    public RecordFloatingView(Context context) {
        this(context, null);
    }

    public RecordFloatingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecordFloatingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_exam_record_floating, this, true);
        tvCountdown = findViewById(R.id.tv_exam_record_countdown);
        previewContainer = findViewById(R.id.fl_exam_record_preview);
        dot = findViewById(R.id.view_exam_record_dot);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setClickable(true);
        startBlinking();
    }

    public FrameLayout getPreviewContainer() {
        return previewContainer;
    }

    /**
     * Negative input shows 00:00. For example, 125999 ms gives 125 s, which is 2 min 5 s and shows
     * as 02:05. Minutes are not capped, so 3600000 ms shows 60:00.
     */
    public void updateCountdown(long ms) {
        if (ms < 0) ms = 0;
        long sec = ms / 1000;
        long min = sec / 60;
        long secLeft = sec % 60;
        tvCountdown.setText(String.format("倒计时: %02d:%02d", min, secLeft));
    }

    /**
     * Loops the dot's alpha 1 → 0.3 → 1, 700 ms each way, by calling itself from the second end
     * action. The cancel first stops a running loop, because cancelled animations don't run their
     * end actions; this avoids stacking a second loop when onAttachedToWindow calls it again.
     */
    private void startBlinking() {
        if (dot == null) return;
        dot.animate().cancel();
        dot.setAlpha(1f);
        dot.animate().alpha(0.3f).setDuration(700).withEndAction(new Runnable() {
            @Override public void run() {
                if (dot == null) return;
                dot.animate().alpha(1f).setDuration(700).withEndAction(new Runnable() {
                    @Override public void run() {
                        startBlinking();
                    }
                }).start();
            }
        }).start();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            // Recorded here as well because a child may consume the down event, and then
            // onTouchEvent would never see it.
            case MotionEvent.ACTION_DOWN:
                downRawX = ev.getRawX();
                downRawY = ev.getRawY();
                lastRawX = downRawX;
                lastRawY = downRawY;
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getRawX() - downRawX);
                float dy = Math.abs(ev.getRawY() - downRawY);
                // Once movement exceeds the slop on either axis, returning true takes the rest of
                // the gesture from the children. last* is reset so the first drag delta counts
                // from this point, not from the down point.
                if (!dragging && (dx > touchSlop || dy > touchSlop)) {
                    dragging = true;
                    lastRawX = ev.getRawX();
                    lastRawY = ev.getRawY();
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = ev.getRawX();
                downRawY = ev.getRawY();
                lastRawX = downRawX;
                lastRawY = downRawY;
                dragging = false;
                // Claiming the down event keeps this view receiving the rest of the gesture when
                // no child took it.
                return true;
            case MotionEvent.ACTION_MOVE: {
                float rx = ev.getRawX();
                float ry = ev.getRawY();
                if (!dragging) {
                    if (Math.abs(rx - downRawX) > touchSlop || Math.abs(ry - downRawY) > touchSlop) {
                        dragging = true;
                        lastRawX = rx;
                        lastRawY = ry;
                    } else {
                        // Below the slop the event is consumed without moving, so small jitters
                        // don't shift the view.
                        return true;
                    }
                }
                // Deltas come from raw coordinates because the view itself moves, and view-local
                // coordinates would shift along with it.
                float dx = rx - lastRawX;
                float dy = ry - lastRawY;
                lastRawX = rx;
                lastRawY = ry;
                moveBy(dx, dy);
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    /**
     * Without a View parent, only the translation changes and nothing bounds it. Otherwise the new
     * position is clamped to between 0 and the parent size minus the view's own size. For example,
     * with parent width 1080 and view width 300, x 900 plus dx 50 becomes 780. Clamping is skipped
     * while any size is still 0.
     */
    private void moveBy(float dx, float dy) {
        ViewParent parent = getParent();
        if (!(parent instanceof View)) {
            setTranslationX(getTranslationX() + dx);
            setTranslationY(getTranslationY() + dy);
            return;
        }
        View p = (View) parent;
        int px = p.getWidth();
        int py = p.getHeight();
        int myW = getWidth();
        int myH = getHeight();
        float nx = getX() + dx;
        float ny = getY() + dy;
        if (px > 0 && py > 0 && myW > 0 && myH > 0) {
            if (nx < 0) nx = 0;
            if (ny < 0) ny = 0;
            if (nx + myW > px) nx = px - myW;
            if (ny + myH > py) ny = py - myH;
        }
        setX(nx);
        setY(ny);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startBlinking();
        // Posted so it runs after layout, when sizes are known; clampInsideParent returns early if
        // any size is still 0.
        post(new Runnable() {
            @Override public void run() {
                clampInsideParent();
            }
        });
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling skips the end action, which ends the blink loop while the view is detached.
        if (dot != null) dot.animate().cancel();
        super.onDetachedFromWindow();
    }

    private void clampInsideParent() {
        ViewParent parent = getParent();
        if (!(parent instanceof View)) return;
        View p = (View) parent;
        int px = p.getWidth();
        int py = p.getHeight();
        int myW = getWidth();
        int myH = getHeight();
        if (px <= 0 || py <= 0 || myW <= 0 || myH <= 0) return;
        float nx = getX();
        float ny = getY();
        if (nx < 0) nx = 0;
        if (ny < 0) ny = 0;
        if (nx + myW > px) nx = px - myW;
        if (ny + myH > py) ny = py - myH;
        // Only a coordinate that actually changed is written back.
        if (nx != getX()) setX(nx);
        if (ny != getY()) setY(ny);
    }
}
