// Stand-in for contrarywind wheelview (part of Android-PickerView, not served): a vertical wheel
// that shows an adapter's items, scrolls and flings to an item and reports the item it settles on.
package com.contrarywind.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.DecelerateInterpolator;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {

    private WheelAdapter adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private final Paint paintOuter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintCenter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintDivider = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float textSize;
    private float lineSpacingMultiplier = 1.6f;
    private int itemsVisibleCount = 7;
    private boolean cyclic = true;
    private int gravity = Gravity.CENTER;
    private String label;
    private boolean centerLabel = true;
    /** Scroll position in items: item {@code i} is centred when it equals {@code i}. */
    private float position;
    private int selectedItem;
    private ValueAnimator animator;
    private VelocityTracker velocityTracker;
    private float lastY;
    private float downY;
    private boolean moved;
    private final int touchSlop;
    private final int minFlingVelocity;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics());
        paintOuter.setColor(0xFFA8A8A8);
        paintCenter.setColor(0xFF2A2A2A);
        paintDivider.setColor(0xFFD5D5D5);
        paintDivider.setStrokeWidth(Math.max(1, getResources().getDisplayMetrics().density));
        applyTextSize();
        ViewConfiguration vc = ViewConfiguration.get(context);
        touchSlop = vc.getScaledTouchSlop();
        minFlingVelocity = vc.getScaledMinimumFlingVelocity();
    }

    public final void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        // The library's setAdapter only remeasures and redraws. This stub also clamps the
        // selection into the new adapter's range and snaps the scroll to it.
        setSelection(clampIndex(selectedItem));
        requestLayout();
        invalidate();
    }

    public final WheelAdapter getAdapter() {
        return adapter;
    }

    public final void setCurrentItem(int currentItem) {
        stopAnimation();
        // The library stores the index as given, with no clamping. This stub clamps it into range,
        // so an index past the end selects the last item and an empty adapter gives 0.
        setSelection(clampIndex(currentItem));
        invalidate();
    }

    public final int getCurrentItem() {
        return selectedItem;
    }

    public int getItemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    public final void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    /** Number of rows shown; an even count is raised to the next odd one. */
    public void setItemsVisibleCount(int visibleCount) {
        if (visibleCount % 2 == 0) {
            visibleCount += 1;
        }
        // After rounding to an odd count, the library keeps visibleCount + 2 rows. This stub keeps
        // just the odd count, so it measures two rows shorter.
        itemsVisibleCount = Math.max(1, visibleCount);
        requestLayout();
        invalidate();
    }

    /** Text size in sp. */
    public final void setTextSize(float size) {
        if (size > 0) {
            // The library multiplies size by display density alone and ignores the user's font
            // scale. This stub converts it as sp, so the text grows with the system font setting.
            textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics());
            applyTextSize();
            requestLayout();
            invalidate();
        }
    }

    public void setDividerColor(int dividerColor) {
        paintDivider.setColor(dividerColor);
        invalidate();
    }

    public void setTextColorCenter(int textColorCenter) {
        paintCenter.setColor(textColorCenter);
        invalidate();
    }

    public void setTextColorOut(int textColorOut) {
        paintOuter.setColor(textColorOut);
        invalidate();
    }

    /** Horizontal placement of the text: a {@link Gravity} value (LEFT, RIGHT or CENTER). */
    public void setGravity(int gravity) {
        this.gravity = gravity;
        invalidate();
    }

    public final void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        if (lineSpacingMultiplier > 0) {
            this.lineSpacingMultiplier = lineSpacingMultiplier;
            requestLayout();
            invalidate();
        }
    }

    /** Unit text (e.g. "年"): drawn once beside the centre row, or after every row. */
    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    public void isCenterLabel(boolean isCenterLabel) {
        this.centerLabel = isCenterLabel;
        invalidate();
    }

    private void applyTextSize() {
        paintOuter.setTextSize(textSize);
        paintCenter.setTextSize(textSize);
    }

    private float itemHeight() {
        return textSize * lineSpacingMultiplier;
    }

    private int clampIndex(int index) {
        int count = getItemsCount();
        if (count == 0) {
            return 0;
        }
        return Math.max(0, Math.min(count - 1, index));
    }

    private int normalize(int index) {
        int count = getItemsCount();
        if (count == 0) {
            return 0;
        }
        return ((index % count) + count) % count;
    }

    private void setSelection(int index) {
        selectedItem = index;
        position = index;
    }

    private String textOf(int index) {
        Object item = adapter.getItem(index);
        if (item == null) {
            return "";
        }
        if (item instanceof IPickerViewData) {
            return ((IPickerViewData) item).getPickerViewText();
        }
        return item.toString();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) Math.ceil(itemHeight() * itemsVisibleCount) + getPaddingTop() + getPaddingBottom();
        float maxText = 0;
        for (int i = 0; i < getItemsCount(); i++) {
            maxText = Math.max(maxText, paintCenter.measureText(textOf(i)));
        }
        if (label != null) {
            maxText += paintCenter.measureText(label);
        }
        int width = (int) Math.ceil(maxText + 2 * textSize) + getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    /**
     * The library draws the rows bent onto a turning cylinder, shrinking and squeezing rows away
     * from the centre. This stub draws every row flat and evenly spaced.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        int count = getItemsCount();
        float itemHeight = itemHeight();
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float top = centerY - itemHeight / 2;
        float bottom = centerY + itemHeight / 2;
        canvas.drawLine(0, top, getWidth(), top, paintDivider);
        canvas.drawLine(0, bottom, getWidth(), bottom, paintDivider);
        if (count == 0) {
            return;
        }
        int half = itemsVisibleCount / 2 + 1;
        int base = (int) Math.floor(position);
        Paint.FontMetrics fm = paintCenter.getFontMetrics();
        float baselineShift = -(fm.ascent + fm.descent) / 2;
        for (int i = base - half; i <= base + half + 1; i++) {
            int index = i;
            if (cyclic) {
                index = normalize(i);
            } else if (i < 0 || i >= count) {
                continue;
            }
            float distance = i - position;
            float y = centerY + distance * itemHeight;
            if (y < -itemHeight || y > getHeight() + itemHeight) {
                continue;
            }
            Paint paint = Math.abs(distance) < 0.5f ? paintCenter : paintOuter;
            String text = textOf(index);
            if (!centerLabel && label != null) {
                text = text + label;
            }
            float textWidth = paint.measureText(text);
            float x;
            int horizontal = gravity & Gravity.HORIZONTAL_GRAVITY_MASK;
            if (horizontal == Gravity.LEFT || horizontal == Gravity.START) {
                x = getPaddingLeft() + textSize / 2;
            } else if (horizontal == Gravity.RIGHT || horizontal == Gravity.END) {
                x = getWidth() - getPaddingRight() - textSize / 2 - textWidth;
            } else {
                x = (getWidth() - textWidth) / 2f;
            }
            canvas.drawText(text, x, y + baselineShift, paint);
            if (centerLabel && label != null && paint == paintCenter) {
                canvas.drawText(label, x + textWidth + textSize / 4, y + baselineShift, paintCenter);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getItemsCount() == 0) {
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
                    clampPosition();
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
                    float centerY = getHeight() / 2f;
                    target = position + (event.getY() - centerY) / itemHeight();
                }
                velocityTracker.recycle();
                velocityTracker = null;
                smoothScrollTo(Math.round(target));
                return true;
            default:
                return true;
        }
    }

    private void clampPosition() {
        if (!cyclic) {
            position = Math.max(0, Math.min(getItemsCount() - 1, position));
        }
    }

    private void smoothScrollTo(int target) {
        if (!cyclic) {
            target = clampIndex(target);
        }
        stopAnimation();
        float from = position;
        final int end = target;
        animator = ValueAnimator.ofFloat(from, end);
        animator.setDuration((long) Math.min(800, 120 + Math.abs(end - from) * 40));
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                position = (float) animation.getAnimatedValue();
                invalidate();
            }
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
                    settle(end);
                }
            }
        });
        animator.start();
    }

    private void settle(int target) {
        setSelection(cyclic ? normalize(target) : clampIndex(target));
        invalidate();
        if (onItemSelectedListener != null) {
            final int selected = selectedItem;
            // The library delivers onItemSelected through a handler about 200 ms after the wheel
            // stops. This stub posts it with no delay.
            post(new Runnable() {
                @Override
                public void run() {
                    if (onItemSelectedListener != null) {
                        onItemSelectedListener.onItemSelected(selected);
                    }
                }
            });
        }
    }

    private void stopAnimation() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        if (position != Math.round(position)) {
            // a drag stopped part-way: keep the nearest item
            setSelection(cyclic ? normalize(Math.round(position)) : clampIndex(Math.round(position)));
        }
    }
}
