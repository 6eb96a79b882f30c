/*
 * Draws items around currentItem, shifted by offset, which is how far the finger has dragged since
 * the current item last changed. onTouchEvent turns drag distance into offset, and each time it
 * passes half an item height it moves currentItem by one through setCurrentItem, which notifies
 * the changing listeners. Items are read through itemAt, which wraps indices in cyclic mode and
 * gives null past the ends otherwise. onMeasure sizes the view from TEXT_SIZE, the adapter's
 * longest item and the label.
 */
package com.fenvavex.aboutstar.activity.wheelview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical wheel picker showing five rows of its WheelAdapter with the current item in the middle
 * (plus the label). Dragging moves the wheel and it snaps to the nearest item on release; with
 * setCyclic(true) it wraps around. Changing listeners hear every change of the current item.
 */
public class WheelView extends View {

    /**
     * Rows used for the measured height; onDraw also tries one extra row above and one below so
     * partly scrolled rows slide in.
     */
    private static final int VISIBLE_ITEMS = 5;

    /** Text size of the items in pixels. */
    public int TEXT_SIZE = 24;

    private WheelAdapter adapter;
    private int currentItem;
    private boolean cyclic;
    private String label;
    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Y of the previous touch event, so each ACTION_MOVE adds only the distance moved since the
     * last event.
     */
    private float lastY;
    /**
     * Pixel shift of all rows, positive when dragged down; the move loops keep it within half an
     * item height, and at a non-cyclic end it is held at exactly half.
     */
    private float offset;

    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        // Keeps currentItem inside a shorter new list: a current item of 30 with a 28-item adapter
        // moves to 27 and listeners hear the change.
        if (adapter != null && currentItem >= adapter.getItemsCount()) {
            setCurrentItem(adapter.getItemsCount() - 1);
        }
        // The width depends on the adapter's maximum length, so a new layout pass is requested as
        // well as a redraw.
        requestLayout();
        invalidate();
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        if (adapter == null || adapter.getItemsCount() == 0) {
            return;
        }
        int count = adapter.getItemsCount();
        if (index < 0 || index >= count) {
            if (!cyclic) {
                return;
            }
            // Out-of-range indices wrap only when cyclic, otherwise the call is ignored; the
            // double modulo keeps negatives positive, e.g. -1 with 12 items gives ((-1 % 12) + 12)
            // % 12 = 11.
            index = ((index % count) + count) % count;
        }
        if (index != currentItem) {
            int old = currentItem;
            currentItem = index;
            // Iterates over a copy so a listener may add or remove listeners inside onChanged.
            for (OnWheelChangedListener listener : new ArrayList<>(changingListeners)) {
                listener.onChanged(this, old, currentItem);
            }
            invalidate();
        }
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public void removeChangingListener(OnWheelChangedListener listener) {
        changingListeners.remove(listener);
    }

    private int itemHeight() {
        // Row height is 1.8 times the text size, truncated: 24 px text gives 43 px rows.
        return (int) (TEXT_SIZE * 1.8f);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        paint.setTextSize(TEXT_SIZE);
        int chars = adapter != null ? adapter.getMaximumLength() : 2;
        // The width is that of a "0" times the maximum length plus two spare characters; with no
        // adapter, two characters are assumed.
        int width = (int) (paint.measureText("0") * (chars + 2)) + getPaddingLeft() + getPaddingRight();
        if (label != null) {
            width += (int) paint.measureText(label);
        }
        int height = itemHeight() * VISIBLE_ITEMS + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    private String itemAt(int index) {
        if (adapter == null) {
            return null;
        }
        int count = adapter.getItemsCount();
        if (count == 0) {
            return null;
        }
        if (index < 0 || index >= count) {
            if (!cyclic) {
                return null;
            }
            index = ((index % count) + count) % count;
        }
        return adapter.getItem(index);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setTextSize(TEXT_SIZE);
        paint.setTextAlign(Paint.Align.CENTER);
        int h = itemHeight();
        float centerY = getHeight() / 2f;
        float x = getWidth() / 2f;
        // half is 5 / 2 + 1 = 3, so seven rows from -3 to 3 are tried, and itemAt returns null for
        // those past a non-cyclic end.
        int half = VISIBLE_ITEMS / 2 + 1;
        for (int i = -half; i <= half; i++) {
            String text = itemAt(currentItem + i);
            if (text == null) {
                continue;
            }
            float y = centerY + i * h + offset;
            boolean center = i == 0;
            paint.setColor(center ? Color.BLACK : Color.GRAY);
            if (center && label != null && label.length() > 0) {
                text = text + label;
            }
            // Subtracting half of descent plus ascent centers the glyphs vertically on y, because
            // ascent is negative.
            canvas.drawText(text, x, y - (paint.descent() + paint.ascent()) / 2, paint);
        }
        paint.setColor(Color.LTGRAY);
        // The two lines frame the middle row, half an item height above and below the center.
        canvas.drawLine(0, centerY - h / 2f, getWidth(), centerY - h / 2f, paint);
        canvas.drawLine(0, centerY + h / 2f, getWidth(), centerY + h / 2f, paint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || adapter == null) {
            return false;
        }
        int h = itemHeight();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                // Stops parents such as a scroll view from taking over the vertical drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                offset += event.getY() - lastY;
                lastY = event.getY();
                // Dragging down past half a row moves to the previous item and removes one row
                // height from offset, so the text stays under the finger; with h = 43, an offset
                // of 30 becomes -13 and currentItem drops by one.
                while (offset > h / 2f) {
                    // At the first item of a non-cyclic wheel, offset is clamped to half a row and
                    // the loop ends.
                    if (!cyclic && currentItem == 0) {
                        offset = Math.min(offset, h / 2f);
                        break;
                    }
                    offset -= h;
                    setCurrentItem(currentItem - 1);
                }
                while (offset < -h / 2f) {
                    if (!cyclic && currentItem == adapter.getItemsCount() - 1) {
                        offset = Math.max(offset, -h / 2f);
                        break;
                    }
                    offset += h;
                    setCurrentItem(currentItem + 1);
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // On release the leftover offset is dropped, which snaps the rows back;
                // currentItem is already the nearest item.
                offset = 0;
                invalidate();
                break;
        }
        // Consumes every event of the gesture so the following MOVE and UP events keep arriving
        // here.
        return true;
    }
}
