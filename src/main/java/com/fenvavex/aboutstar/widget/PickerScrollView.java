/*
 * Hand-drawn vertical picker: up to five rows around the selected index are painted from the
 * centre, shifted by a drag offset. During a move, the offset gathers finger travel. Each time it
 * passes half a row, the selection steps by one and the offset is rebased by a full row, so the
 * text scrolls smoothly while the selection changes row by row. Any action other than down or move
 * resets the offset and reports the current entry.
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

import com.fenvavex.aboutstar.bean.Pickers;

import java.util.ArrayList;
import java.util.List;

/**
 * Scroll picker of Pickers entries (hour/minute columns): the middle row is selected; dragging
 * moves by whole rows and the listener hears each new selection.
 */
public class PickerScrollView extends View {

    public interface onSelectListener {
        void onSelect(Pickers pickers);
    }

    /**
     * Number of rows drawn: the selected row plus VISIBLE / 2 (two) above and two below.
     */
    private static final int VISIBLE = 5;
    private List<Pickers> data = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float textSize;
    private int selected;
    /**
     * Drag displacement in pixels, kept within half a row either way.
     */
    private float offset;
    private float lastY;
    private onSelectListener listener;

    public PickerScrollView(Context context) {
        this(context, null);
    }

    public PickerScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Uses scaledDensity so the text follows the user's font-size setting.
        textSize = 16 * context.getResources().getDisplayMetrics().scaledDensity;
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setData(List<Pickers> data) {
        this.data = data != null ? data : new ArrayList<Pickers>();
        // Keeps the selection valid for the new list. A selection of 10 with 5 entries drops to 4,
        // and an empty list gives 0.
        selected = Math.min(selected, Math.max(0, this.data.size() - 1));
        invalidate();
    }

    public void setSelected(int index) {
        // Indexes out of range are ignored, and the listener is not told about programmatic
        // changes.
        if (index >= 0 && index < data.size()) {
            selected = index;
            invalidate();
        }
    }

    public void setOnSelectListener(onSelectListener listener) {
        this.listener = listener;
    }

    private float rowHeight() {
        // For example, 16 sp at a scaledDensity of 2 gives 32 px text and a 76.8 px row.
        return textSize * 2.4f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for enough height to show all five rows.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (rowHeight() * VISIBLE), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float row = rowHeight();
        float cy = getHeight() / 2f;
        for (int i = -VISIBLE / 2; i <= VISIBLE / 2; i++) {
            int index = selected + i;
            // Rows past either end of the list are skipped, so the edges show blank space.
            if (index < 0 || index >= data.size()) {
                continue;
            }
            // Row i is drawn i rows from the centre, moved by the current drag offset.
            float y = cy + i * row + offset;
            boolean center = i == 0;
            paint.setTextSize(center ? textSize * 1.1f : textSize * 0.9f);
            paint.setColor(center ? Color.parseColor("#1A1A1A") : Color.parseColor("#999999"));
            // Subtracting half of (descent + ascent) centres the glyphs vertically on y, since
            // ascent is negative.
            canvas.drawText(String.valueOf(data.get(index).getShowConetnt()), getWidth() / 2f,
                    y - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no data, touches are not consumed.
        if (data.isEmpty()) {
            return false;
        }
        float row = rowHeight();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                // Stops scrolling parents from taking over the vertical drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                offset += event.getY() - lastY;
                lastY = event.getY();
                // Dragging down selects earlier entries. With a row of 77 and an offset of 100,
                // the selection drops by one and the offset becomes 23. The loop stops at index 0.
                while (offset > row / 2 && selected > 0) {
                    offset -= row;
                    selected--;
                }
                while (offset < -row / 2 && selected < data.size() - 1) {
                    offset += row;
                    selected++;
                }
                // At either end of the list, the clamp keeps the text from being dragged more than
                // half a row past the last entry.
                offset = Math.max(-row / 2, Math.min(row / 2, offset));
                invalidate();
                break;
            // Up, cancel and any other action end the gesture: the offset snaps back and the
            // listener hears the final entry.
            default:
                offset = 0;
                invalidate();
                if (listener != null) {
                    listener.onSelect(data.get(selected));
                }
                break;
        }
        return true;
    }
}
