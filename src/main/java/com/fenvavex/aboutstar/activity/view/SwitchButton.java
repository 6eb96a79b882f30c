/*
 * Draws a pill-shaped track, green when on and grey when off, with a white thumb at the matching
 * end. Each release of a touch flips the state, redraws, notifies the listener and then performs a
 * click. Setting mSwitchOn from outside changes only what is drawn and does not notify the
 * listener.
 */
package com.fenvavex.aboutstar.activity.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * On/off switch drawn as a rounded track with a round thumb. A tap flips mSwitchOn, redraws and
 * calls the listener; callers may set mSwitchOn directly and invalidate().
 */
public class SwitchButton extends View {

    public interface OnChangeListener {
        void onChange(SwitchButton sb, boolean state);
    }

    public boolean mSwitchOn = false;
    private OnChangeListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public SwitchButton(Context context) {
        super(context);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnChangeListener(OnChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // Defaults to 50x30dp; resolveSize lets exact or at-most specs from the parent override
        // it.
        setMeasuredDimension(resolveSize((int) (50 * density), widthMeasureSpec),
                resolveSize((int) (30 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        // Half the height makes the track ends fully round and sets the thumb's position.
        float radius = h / 2f;
        paint.setColor(mSwitchOn ? Color.parseColor("#4CD964") : Color.parseColor("#DDDDDD"));
        rect.set(0, 0, w, h);
        canvas.drawRoundRect(rect, radius, radius, paint);
        paint.setColor(Color.WHITE);
        float cx = mSwitchOn ? w - radius : radius;
        // The thumb is 2px smaller than the track's radius, leaving a thin edge of track colour
        // around it.
        canvas.drawCircle(cx, radius, radius - 2, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            // A disabled switch consumes nothing, so taps pass through without toggling.
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            mSwitchOn = !mSwitchOn;
            invalidate();
            if (listener != null) {
                listener.onChange(this, mSwitchOn);
            }
            performClick();
        }
        // Claiming every event, including ACTION_DOWN, is what makes the ACTION_UP arrive here.
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
