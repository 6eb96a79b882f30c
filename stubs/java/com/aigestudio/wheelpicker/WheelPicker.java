// Stand-in for WheelPicker (com.aigestudio.wheelpicker, not served): a vertical wheel that shows a
// list, scrolls and flings to an item and reports the item it settles on.
package com.aigestudio.wheelpicker;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;
import java.util.List;

public class WheelPicker extends View {

    /** Told which item the wheel settled on. */
    public interface OnItemSelectedListener {
        void onItemSelected(WheelPicker picker, Object data, int position);
    }

    private List data = new ArrayList();
    private OnItemSelectedListener onItemSelectedListener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint curtainPaint = new Paint();
    private final Paint indicatorPaint = new Paint();
    private int itemTextColor = 0xFF888888;
    private int selectedItemTextColor = 0xFF000000;
    private int itemSpace;
    private int visibleItemCount = 7;
    private boolean cyclic;
    private boolean indicator;
    private boolean curtain;
    /** Scroll position in items: item {@code i} is centred when it equals {@code i}. */
    private float position;
    private int selectedPosition;
    private ValueAnimator animator;
    private VelocityTracker velocityTracker;
    private float lastY;
    private float downY;
    private boolean moved;
    private final int touchSlop;
    private final int minFlingVelocity;

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        paint.setTextSize(18 * getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
        itemSpace = (int) (12 * density);
        curtainPaint.setColor(0x88FFFFFF);
        indicatorPaint.setColor(0xFFEE3333);
        indicatorPaint.setStrokeWidth(Math.max(1, density));
        ViewConfiguration vc = ViewConfiguration.get(context);
        touchSlop = vc.getScaledTouchSlop();
        minFlingVelocity = vc.getScaledMinimumFlingVelocity();
    }

    public void setData(List data) {
        this.data = data == null ? new ArrayList() : data;
        stopAnimation();
        setSelection(clamp(selectedPosition));
        requestLayout();
        invalidate();
    }

    public List getData() {
        return data;
    }

    public void setSelectedItemPosition(int position) {
        stopAnimation();
        setSelection(clamp(position));
        invalidate();
    }

    public int getCurrentItemPosition() {
        return selectedPosition;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    public void setSelectedItemTextColor(int color) {
        selectedItemTextColor = color;
        invalidate();
    }

    public void setItemTextColor(int color) {
        itemTextColor = color;
        invalidate();
    }

    /** Text size in px. */
    public void setItemTextSize(int size) {
        paint.setTextSize(size);
        requestLayout();
        invalidate();
    }

    public void setVisibleItemCount(int count) {
        visibleItemCount = Math.max(1, count % 2 == 0 ? count + 1 : count);
        requestLayout();
        invalidate();
    }

    public void setCyclic(boolean isCyclic) {
        cyclic = isCyclic;
        invalidate();
    }

    /** Space between rows in px. */
    public void setItemSpace(int space) {
        itemSpace = space;
        requestLayout();
        invalidate();
    }

    /** Lines above and below the selected row. */
    public void setIndicator(boolean hasIndicator) {
        indicator = hasIndicator;
        invalidate();
    }

    /** A band behind the selected row. */
    public void setCurtain(boolean hasCurtain) {
        curtain = hasCurtain;
        invalidate();
    }

    public void setCurtainColor(int color) {
        curtainPaint.setColor(color);
        invalidate();
    }

    private float itemHeight() {
        return paint.getTextSize() + itemSpace;
    }

    private int clamp(int index) {
        return data.isEmpty() ? 0 : Math.max(0, Math.min(data.size() - 1, index));
    }

    private int normalize(int index) {
        int count = data.size();
        return count == 0 ? 0 : ((index % count) + count) % count;
    }

    private void setSelection(int index) {
        selectedPosition = index;
        position = index;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float maxText = 0;
        for (Object o : data) {
            maxText = Math.max(maxText, paint.measureText(String.valueOf(o)));
        }
        int width = (int) Math.ceil(maxText + paint.getTextSize()) + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(itemHeight() * visibleItemCount) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float itemHeight = itemHeight();
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float top = centerY - itemHeight / 2;
        float bottom = centerY + itemHeight / 2;
        if (curtain) {
            canvas.drawRect(0, top, getWidth(), bottom, curtainPaint);
        }
        if (indicator) {
            canvas.drawLine(0, top, getWidth(), top, indicatorPaint);
            canvas.drawLine(0, bottom, getWidth(), bottom, indicatorPaint);
        }
        int count = data.size();
        if (count == 0) {
            return;
        }
        Paint.FontMetrics fm = paint.getFontMetrics();
        float baselineShift = -(fm.ascent + fm.descent) / 2;
        int half = visibleItemCount / 2 + 1;
        int base = (int) Math.floor(position);
        float x = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        for (int i = base - half; i <= base + half + 1; i++) {
            int index = i;
            if (cyclic) {
                index = normalize(i);
            } else if (i < 0 || i >= count) {
                continue;
            }
            float distance = i - position;
            paint.setColor(Math.abs(distance) < 0.5f ? selectedItemTextColor : itemTextColor);
            canvas.drawText(String.valueOf(data.get(index)), x, centerY + distance * itemHeight + baselineShift, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data.isEmpty()) {
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                stopAnimation();
                lastY = downY = event.getY();
                moved = false;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!moved && Math.abs(event.getY() - downY) > touchSlop) {
                    moved = true;
                }
                if (moved) {
                    position += (lastY - event.getY()) / itemHeight();
                    if (!cyclic) {
                        position = Math.max(0, Math.min(data.size() - 1, position));
                    }
                    invalidate();
                }
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                float target;
                if (moved) {
                    velocityTracker.computeCurrentVelocity(1000);
                    float velocity = velocityTracker.getYVelocity();
                    target = position;
                    if (Math.abs(velocity) > minFlingVelocity) {
                        target -= velocity / itemHeight() * 0.3f;
                    }
                } else {
                    target = position + (event.getY() - getHeight() / 2f) / itemHeight();
                }
                velocityTracker.recycle();
                velocityTracker = null;
                smoothScrollTo(Math.round(target));
                return true;
            default:
                return true;
        }
    }

    private void smoothScrollTo(int target) {
        if (!cyclic) {
            target = clamp(target);
        }
        stopAnimation();
        final int end = target;
        animator = ValueAnimator.ofFloat(position, end);
        animator.setDuration((long) Math.min(800, 120 + Math.abs(end - position) * 40));
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(animation -> {
            position = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!cancelled) {
                    setSelection(cyclic ? normalize(end) : clamp(end));
                    invalidate();
                    if (onItemSelectedListener != null) {
                        onItemSelectedListener.onItemSelected(WheelPicker.this,
                                data.get(selectedPosition), selectedPosition);
                    }
                }
            }
        });
        animator.start();
    }

    private void stopAnimation() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        if (position != Math.round(position)) {
            setSelection(cyclic ? normalize(Math.round(position)) : clamp(Math.round(position)));
        }
    }
}
