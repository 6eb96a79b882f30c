/*
 * Draws an on/off switch and decides what a click does. Clicks, whether from the constructor's own
 * listener or a caller's wrapped one, go through performToggle. It either asks the
 * OnStateChangedListener or flips the state itself. setOpened changes the state and redraws,
 * onMeasure picks a default size, and onDraw paints the track, knob and knob edge from the current
 * state and colours.
 */
package com.hj.jinkao.commonlibrary.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * An on/off switch drawn as a rounded track with a round knob. A click asks the
 * {@link OnStateChangedListener} (toggleToOn / toggleToOff), which decides by calling
 * {@link #toggleSwitch(boolean)} or {@link #setOpened(boolean)}; without a listener the click
 * toggles the switch directly.
 */
public class SwitchView extends View {

    public interface OnStateChangedListener {
        void toggleToOn(SwitchView view);

        void toggleToOff(SwitchView view);
    }

    private static final int DEFAULT_PRIMARY = 0xFF4BD763;
    private static final int DEFAULT_PRIMARY_DARK = 0xFF3AC652;
    private static final int OFF_TRACK = 0xFFE3E3E3;
    private static final int KNOB = 0xFFFFFFFF;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int colorPrimary = DEFAULT_PRIMARY;
    private int colorPrimaryDark = DEFAULT_PRIMARY_DARK;
    private boolean opened;
    private OnStateChangedListener listener;

    public SwitchView(Context context) {
        this(context, null);
    }

    public SwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        // super is called so that this listener is not wrapped by the override below; that
        // override later replaces it while still routing through performToggle.
        super.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                performToggle();
            }
        });
    }

    public boolean isOpened() {
        return opened;
    }

    public void setOpened(boolean opened) {
        this.opened = opened;
        invalidate();
    }

    /** Sets the state (the listener is not asked). */
    public void toggleSwitch(boolean open) {
        setOpened(open);
    }

    /** Track colour when on, and the knob's edge when on. */
    public void setColor(int primary, int primaryDark) {
        this.colorPrimary = primary;
        this.colorPrimaryDark = primaryDark;
        invalidate();
    }

    public void setOnStateChangedListener(OnStateChangedListener listener) {
        this.listener = listener;
    }

    /**
     * Any caller listener, or null, is wrapped so that performToggle always runs first, and a
     * click can never lose its toggle.
     */
    @Override
    public void setOnClickListener(final OnClickListener l) {
        // a click still toggles; the caller's listener runs after
        super.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                performToggle();
                if (l != null) {
                    l.onClick(v);
                }
            }
        });
    }

    /**
     * A disabled switch ignores clicks. With a listener set, the state is not changed here: it
     * stays as it is until the listener calls setOpened or toggleSwitch.
     */
    private void performToggle() {
        if (!isEnabled()) {
            return;
        }
        if (listener != null) {
            if (opened) {
                listener.toggleToOff(this);
            } else {
                listener.toggleToOn(this);
            }
        } else {
            setOpened(!opened);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // Asks for 50 x 30 dp unless the parent's spec decides otherwise; at density 2,
        // wrap_content yields 100 x 60 px.
        int w = resolveSize((int) (50 * density), widthMeasureSpec);
        int h = resolveSize((int) (30 * density), heightMeasureSpec);
        setMeasuredDimension(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        if (w <= 0 || h <= 0) {
            return;
        }
        float left = getPaddingLeft();
        float top = getPaddingTop();
        // The track's corner radius is half the inner height, so its ends are semicircles.
        float radius = h / 2f;
        rect.set(left, top, left + w, top + h);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(opened ? colorPrimary : OFF_TRACK);
        canvas.drawRoundRect(rect, radius, radius, paint);
        // The knob is 8% of the height smaller than the track ends: for h = 60, radius 30, inset
        // 4.8 and knob radius 25.2.
        float inset = h * 0.08f;
        float knobR = radius - inset;
        // The knob centre sits one radius in from the right end when on and from the left end when
        // off.
        float cx = opened ? left + w - radius : left + radius;
        float cy = top + radius;
        paint.setColor(KNOB);
        canvas.drawCircle(cx, cy, knobR, paint);
        paint.setStyle(Paint.Style.STROKE);
        // The edge stroke is a third of the inset, but never under 1 px; for h = 60 it is 1.6 px.
        paint.setStrokeWidth(Math.max(1f, inset / 3f));
        paint.setColor(opened ? colorPrimaryDark : 0xFFCCCCCC);
        canvas.drawCircle(cx, cy, knobR, paint);
    }
}
