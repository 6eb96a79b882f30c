/*
 * Plots two index-aligned lists in equal-width slots: values as a polyline with dots, and labels
 * along the bottom. The setters replace a list (null becomes empty) or the selected index, then
 * invalidate. onDraw recomputes all geometry from the current size. The lists may differ in
 * length: the slot count follows the longer one, and entries missing from either list are not
 * drawn.
 */
package com.fenvavex.aboutstar.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Week fortune curve: x labels along the bottom, the values (0 to 100) joined by a line with a dot
 * on each, and the selected day's dot and label highlighted.
 */
public class MyLineChartView extends View {

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    /**
     * The setter stores the caller's list itself, so later changes to that list appear on the next
     * redraw.
     */
    private List<String> xValues = new ArrayList<>();
    private List<Integer> lineValues = new ArrayList<>();
    /**
     * -1 highlights nothing, since no drawn index equals it. Any other out-of-range value behaves
     * the same way.
     */
    private int selectIndex = -1;
    private final float density;

    public MyLineChartView(Context context) {
        this(context, null);
    }

    public MyLineChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(2 * density);
        linePaint.setColor(Color.parseColor("#5988FF"));
        dotPaint.setColor(Color.parseColor("#5988FF"));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(11 * density);
    }

    public void setxValueList(List<String> xValues) {
        this.xValues = xValues != null ? xValues : new ArrayList<String>();
        invalidate();
    }

    public void setLineValueList(List<Integer> lineValues) {
        this.lineValues = lineValues != null ? lineValues : new ArrayList<Integer>();
        invalidate();
    }

    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The longer list sets the slot count, so labels and values stay aligned even when their
        // lengths differ.
        int count = Math.max(xValues.size(), lineValues.size());
        if (count == 0) {
            return;
        }
        float labelHeight = 20 * density;
        float top = 10 * density;
        // Vertical layout: a 10 dp margin at the top, a 20 dp band at the bottom for labels, and
        // the plot area between them.
        float chartHeight = getHeight() - labelHeight - top;
        float slot = getWidth() / (float) count;
        path.reset();
        for (int i = 0; i < lineValues.size(); i++) {
            // Each point sits at the centre of its slot. A width of 700 with 7 slots gives a slot
            // of 100 and x values of 50, 150, 250 and so on.
            float x = slot * i + slot / 2;
            // Values are clamped to 0..100 and inverted, because canvas y grows downward. With top
            // 10 and chartHeight 200, a value of 75 gives 10 + 200 × 0.25 = 60, and 150 clamps to
            // 100, giving 10.
            float y = top + chartHeight * (1 - Math.max(0, Math.min(100, lineValues.get(i))) / 100f);
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        canvas.drawPath(path, linePaint);
        // The second pass draws dots and labels after the path, so the dots sit on top of the
        // line.
        for (int i = 0; i < count; i++) {
            float x = slot * i + slot / 2;
            boolean selected = i == selectIndex;
            if (i < lineValues.size()) {
                float y = top + chartHeight * (1 - Math.max(0, Math.min(100, lineValues.get(i))) / 100f);
                canvas.drawCircle(x, y, (selected ? 5 : 3) * density, dotPaint);
            }
            if (i < xValues.size()) {
                textPaint.setColor(selected ? Color.parseColor("#5988FF") : Color.parseColor("#999999"));
                // The label baseline sits a third of the label band above the bottom edge.
                canvas.drawText(xValues.get(i), x, getHeight() - labelHeight / 3, textPaint);
            }
        }
    }
}
