/*
 * Draws up to seven text rows around the vertical centre, from the chosen index minus three to
 * plus three, each shifted by a drag offset. Size and opacity fall off with distance from the
 * centre. Touch moves add to offset; whenever it passes half a row, the chosen index steps by one
 * and offset wraps back, so centerItem names the row nearest the centre. Releasing resets offset
 * to zero, which snaps to that row. normalize maps any index into the list, wrapping when circle
 * is set and clamping otherwise.
 */
package com.fenvavex.aboutstar.widget;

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
 * Vertical text wheel (question picker): the item in the middle row is the chosen one
 * (getCenterItem); items fade and shrink away from it. Dragging scrolls by whole rows; with
 * setCircle(true) the list wraps around.
 */
public class FortuneWheelView extends View {

    /**
     * Rows that fit in the measured height. One extra row above and one below are also drawn, so
     * rows sliding in are visible.
     */
    private static final int VISIBLE = 5;
    private final List<String> data = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int centerItem;
    private boolean circle;
    private float textSizePx;
    private float offset;
    private float lastY;

    public FortuneWheelView(Context context) {
        this(context, null);
    }

    public FortuneWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        setTextSize(16);
    }

    public void addData(String item) {
        data.add(item);
        invalidate();
    }

    public void setCenterItem(int index) {
        centerItem = normalize(index);
        invalidate();
    }

    public String getCenterItem() {
        // The index is normalised again because circle may have changed since centerItem was set.
        // An empty list gives an empty string.
        return data.isEmpty() ? "" : data.get(normalize(centerItem));
    }

    public void setCircle(boolean circle) {
        this.circle = circle;
        invalidate();
    }

    /** Text size in sp. */
    public void setTextSize(float sp) {
        // scaledDensity follows the user's font scale. For example, 16 sp at scale 3 gives 48 px.
        textSizePx = sp * getResources().getDisplayMetrics().scaledDensity;
        requestLayout();
        invalidate();
    }

    private int normalize(int index) {
        int n = data.size();
        if (n == 0) {
            return 0;
        }
        if (circle) {
            return ((index % n) + n) % n;
        }
        return Math.max(0, Math.min(index, n - 1));
    }

    private float rowHeight() {
        // Row height is 2.2 times the text size. For example, 48 px text gives 105.6 px rows and a
        // 528 px tall wheel.
        return textSizePx * 2.2f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (rowHeight() * VISIBLE);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (data.isEmpty()) {
            return;
        }
        float row = rowHeight();
        float cy = getHeight() / 2f;
        // i runs from -3 to 3, because VISIBLE/2 is 2 in integer division, plus one row on each
        // side.
        for (int i = -VISIBLE / 2 - 1; i <= VISIBLE / 2 + 1; i++) {
            int index = centerItem + i;
            if (!circle && (index < 0 || index >= data.size())) {
                continue;
            }
            float y = cy + i * row + offset;
            // Distance is 0 at the centre and 1 at two and a half rows away or more. For example,
            // one row away gives 0.4, so the text is drawn at 90% size with alpha 183.
            float distance = Math.min(1f, Math.abs(y - cy) / (row * (VISIBLE / 2f)));
            paint.setTextSize(textSizePx * (1 - 0.25f * distance));
            paint.setColor(Color.argb((int) (255 * (1 - 0.7f * distance)), 0x1A, 0x1A, 0x1A));
            // Subtracting half of descent plus ascent centres the glyphs vertically on y.
            canvas.drawText(data.get(normalize(index)), getWidth() / 2f, y - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data.isEmpty()) {
            return false;
        }
        float row = rowHeight();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                // Stops a scrolling parent from taking over the vertical drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                offset += event.getY() - lastY;
                lastY = event.getY();
                // Dragging down past half a row moves the choice one item up. Without circle, the
                // first item stops it and offset is capped at half a row.
                while (offset > row / 2) {
                    if (!circle && centerItem == 0) {
                        offset = Math.min(offset, row / 2);
                        break;
                    }
                    offset -= row;
                    centerItem = normalize(centerItem - 1);
                }
                // The same happens upward: each half row moves the choice one item down, and
                // without circle it stops at the last item.
                while (offset < -row / 2) {
                    if (!circle && centerItem == data.size() - 1) {
                        offset = Math.max(offset, -row / 2);
                        break;
                    }
                    offset += row;
                    centerItem = normalize(centerItem + 1);
                }
                invalidate();
                break;
            default:
                // Up, cancel and any other action drop the partial offset, leaving centerItem on
                // the nearest row.
                offset = 0;
                invalidate();
                break;
        }
        return true;
    }
}
