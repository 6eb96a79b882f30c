/*
 * Draws a 24-hour line chart of per-hour rates. Top-three hours are shown in red, the best hour
 * gets a red dot and a "好抢" caption, and hour labels sit under the plot. Positions are given in a
 * 239 by 139 design space that sx and sy scale to the view's current size. bind copies the bean
 * into per-hour arrays and label sets and marks the geometry dirty; onSizeChanged also marks it.
 * onDraw rebuilds points and paths before drawing whenever the flag is set, and draws nothing
 * until bind has accepted data.
 */
package com.fenvavex.aboutstar.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.live.bean.GrabChanceChartBean;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.TreeSet;

public class GrabChanceChartView extends View {

    /**
     * Design-space size; all inset, tick and label constants below are positions within it.
     */
    private static final float DESIGN_WIDTH = 239f;
    private static final float DESIGN_HEIGHT = 139f;

    private static final float PLOT_LEFT_INSET = 13.5f;
    private static final float PLOT_RIGHT_INSET = 10f;
    private static final float PLOT_TOP = 38f;
    private static final float PLOT_BOTTOM = 112f;
    private static final float TICK_TOP = 109f;
    private static final float TICK_BOTTOM = 112f;
    private static final float AXIS_LABEL_TOP = 114f;

    private static final int HOUR_COUNT = 24;
    private static final int[] FIXED_LABEL_HOURS = {0, 6, 12, 18, 23};
    /**
     * Tick marks skip hour 0, whose x coincides with the vertical axis line.
     */
    private static final int[] TICK_HOURS = {6, 12, 18, 23};

    private final Paint gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint axisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint highlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint titlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bestPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final Path linePath = new Path();
    private final Path highlightPath = new Path();
    private final Path fillPath = new Path();
    private final Path axisPath = new Path();
    /**
     * bind fills rates and top3Flags. xs and ys are valid only after rebuildGeometry, which onDraw
     * runs before any draw helper reads them.
     */
    private final float[] rates = new float[HOUR_COUNT];
    private final boolean[] top3Flags = new boolean[HOUR_COUNT];
    private final float[] xs = new float[HOUR_COUNT];
    private final float[] ys = new float[HOUR_COUNT];
    /**
     * redHours picks the labels drawn in red. displayHours is a TreeSet, so labels come out in
     * ascending order with duplicates collapsed.
     */
    private final Set<Integer> redHours = new HashSet<>();
    private final Set<Integer> displayHours = new TreeSet<>();

    private boolean hasData;
    private boolean hasHighlight;
    /**
     * Starts true so the first draw computes the geometry.
     */
    private boolean geometryDirty = true;
    private int bestHour = -1;

    public GrabChanceChartView(Context context) {
        this(context, null);
    }

    public GrabChanceChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    private void initPaints() {
        // Stroke widths are one or two dp converted to pixels; text sizes come from dimension
        // resources.
        float density = getResources().getDisplayMetrics().density;
        gridPaint.setColor(Color.parseColor("#33B7B9C1"));
        gridPaint.setStrokeWidth(density);

        tickPaint.setColor(Color.parseColor("#B7B9C1"));
        tickPaint.setStrokeWidth(density);

        axisPaint.setColor(Color.parseColor("#80B7B9C1"));
        axisPaint.setStrokeWidth(density);
        axisPaint.setStyle(Paint.Style.STROKE);

        linePaint.setColor(Color.parseColor("#5074FE"));
        linePaint.setStrokeWidth(2f * density);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeJoin(Paint.Join.ROUND);
        linePaint.setStrokeCap(Paint.Cap.ROUND);

        // highlightPaint copies every stroke setting from linePaint, and then only its colour
        // changes.
        highlightPaint.set(linePaint);
        highlightPaint.setColor(Color.parseColor("#F32F2E"));

        fillPaint.setStyle(Paint.Style.FILL);

        dotPaint.setColor(Color.parseColor("#F32F2E"));
        dotPaint.setStyle(Paint.Style.FILL);

        titlePaint.setColor(Color.BLACK);
        titlePaint.setTextSize(textSize(R.dimen.text_size_14));

        labelPaint.setTextSize(textSize(R.dimen.text_size_7));
        labelPaint.setTextAlign(Paint.Align.CENTER);
        labelPaint.setFakeBoldText(true);

        bestPaint.setColor(Color.parseColor("#F32F2E"));
        bestPaint.setTextSize(textSize(R.dimen.text_size_10));
        bestPaint.setTextAlign(Paint.Align.CENTER);
        bestPaint.setFakeBoldText(true);
    }

    public void bind(GrabChanceChartBean chartBean) {
        Arrays.fill(rates, 0f);
        Arrays.fill(top3Flags, false);
        bestHour = -1;
        // A null bean, or one for which canShow is false, leaves hasData false and the arrays
        // zeroed, so onDraw returns early.
        hasData = chartBean != null && chartBean.canShow();
        if (hasData) {
            for (GrabChanceChartBean.PointBean point : chartBean.getPoints()) {
                if (point == null) {
                    continue;
                }
                // Negative hours are skipped. Hours of 24 or more are not filtered, so the bean
                // must keep them below HOUR_COUNT.
                int hour = point.getHourValue();
                if (hour < 0) {
                    continue;
                }
                rates[hour] = point.getRateValue();
                top3Flags[hour] = point.isTop3();
                // If several points are marked best, the last one in list order is kept.
                if (point.isBest()) {
                    bestHour = hour;
                }
            }
        }
        // The label sets depend only on top3Flags, so they are rebuilt here and not on a size
        // change.
        rebuildLabelSets();
        geometryDirty = true;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        geometryDirty = true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!hasData || getWidth() <= 0 || getHeight() <= 0) {
            return;
        }
        // Points and paths are rebuilt once per bind or size change, not on every frame.
        if (geometryDirty) {
            rebuildGeometry();
            geometryDirty = false;
        }
        // Subtracting ascent, which is negative, puts the top of the title text at design y 12
        // instead of its baseline.
        canvas.drawText("抢单机会图", sx(12f), sy(12f) - titlePaint.ascent(), titlePaint);
        drawGrid(canvas);
        // The fill path and its shader exist only when at least one segment is highlighted.
        if (hasHighlight) {
            canvas.drawPath(fillPath, fillPaint);
        }
        canvas.drawPath(linePath, linePaint);
        canvas.drawPath(highlightPath, highlightPaint);
        drawDotsAndBest(canvas);
        drawAxisLabels(canvas);
    }

    private void rebuildGeometry() {
        float left = sx(PLOT_LEFT_INSET);
        float right = getWidth() - sx(PLOT_RIGHT_INSET);
        float top = sy(PLOT_TOP);
        float bottom = sy(PLOT_BOTTOM);
        // When the insets leave no plot width, the method returns before touching coordinates or
        // paths.
        if (right <= left) {
            return;
        }
        // Dividing by 24 puts hour 23 at left + 23 * step, one step short of the right edge.
        float step = (right - left) / 24f;
        for (int hour = 0; hour < HOUR_COUNT; hour++) {
            xs[hour] = left + hour * step;
            // Rates are fractions: 0 maps to the plot bottom and 1 to its top. A view 278 px high
            // gives an sy factor of 2, so top is 76 and bottom is 224. A rate of 0.5 then lands at
            // y 150.
            ys[hour] = bottom - (bottom - top) * rates[hour];
        }

        linePath.reset();
        linePath.moveTo(xs[0], ys[0]);
        for (int hour = 1; hour < HOUR_COUNT; hour++) {
            linePath.lineTo(xs[hour], ys[hour]);
        }

        highlightPath.reset();
        fillPath.reset();
        hasHighlight = false;
        for (int hour = 0; hour < HOUR_COUNT; hour++) {
            // Each top-three hour colours the segment to the following hour. A flag on hour 23
            // therefore has no segment and only gets a dot and a red label.
            if (!top3Flags[hour] || hour + 1 >= HOUR_COUNT) {
                continue;
            }
            hasHighlight = true;
            highlightPath.moveTo(xs[hour], ys[hour]);
            highlightPath.lineTo(xs[hour + 1], ys[hour + 1]);

            // Each highlighted segment gets its own closed quadrilateral running from the axis up
            // to the line and back down.
            fillPath.moveTo(xs[hour], bottom);
            fillPath.lineTo(xs[hour], ys[hour]);
            fillPath.lineTo(xs[hour + 1], ys[hour + 1]);
            fillPath.lineTo(xs[hour + 1], bottom);
            fillPath.close();
        }
        if (hasHighlight) {
            // The gradient spans the plot's top to bottom and fades to full transparency. It is
            // rebuilt here because those bounds change with size.
            fillPaint.setShader(new LinearGradient(0, top, 0, bottom,
                    Color.parseColor("#33F32F2E"),
                    Color.parseColor("#00F32F2E"),
                    Shader.TileMode.CLAMP));
        }

        axisPath.reset();
        axisPath.moveTo(left, top);
        axisPath.lineTo(left, bottom);
        axisPath.lineTo(right, bottom);
    }

    private void rebuildLabelSets() {
        redHours.clear();
        displayHours.clear();
        for (int hour = 0; hour < HOUR_COUNT; hour++) {
            if (top3Flags[hour]) {
                redHours.add(hour);
                displayHours.add(hour);
                // A top-three hour also labels the hour after it, matching the segment drawn to
                // that hour. Flags on 8 and 9 give displayHours {0, 6, 8, 9, 10, 12, 18, 23}, with
                // 8 and 9 in red.
                if (hour + 1 < HOUR_COUNT) {
                    displayHours.add(hour + 1);
                }
            }
        }
        for (int hour : FIXED_LABEL_HOURS) {
            displayHours.add(hour);
        }
    }

    private void drawGrid(Canvas canvas) {
        float left = sx(PLOT_LEFT_INSET);
        float right = getWidth() - sx(PLOT_RIGHT_INSET);
        float top = sy(PLOT_TOP);
        float bottom = sy(PLOT_BOTTOM);
        float plotHeight = bottom - top;
        // Guide lines sit at a quarter, half and three quarters of the plot height, and the
        // L-shaped axis is drawn over them.
        canvas.drawLine(left, bottom - 0.25f * plotHeight, right, bottom - 0.25f * plotHeight, gridPaint);
        canvas.drawLine(left, bottom - 0.5f * plotHeight, right, bottom - 0.5f * plotHeight, gridPaint);
        canvas.drawLine(left, bottom - 0.75f * plotHeight, right, bottom - 0.75f * plotHeight, gridPaint);
        canvas.drawPath(axisPath, axisPaint);
    }

    private void drawDotsAndBest(Canvas canvas) {
        for (int hour = 0; hour < HOUR_COUNT; hour++) {
            boolean highlightDot = top3Flags[hour] || hour == bestHour;
            if (highlightDot) {
                // Both radii use the width scale. The best hour gets the larger dot even when it
                // is not a top-three hour.
                canvas.drawCircle(xs[hour], ys[hour], hour == bestHour ? sx(4f) : sx(3f), dotPaint);
            }
        }
        if (bestHour < 0) {
            return;
        }
        float textWidth = bestPaint.measureText("好抢");
        float textHeight = bestPaint.descent() - bestPaint.ascent();
        float x = xs[bestHour];
        // The baseline is placed so the caption's descent ends 6 design units above the dot.
        float y = ys[bestHour] - sx(6f) - bestPaint.descent();
        float titleBottom = sy(12f) - titlePaint.ascent() + titlePaint.descent();
        float titleRight = sx(12f) + titlePaint.measureText("抢单机会图");
        boolean tooHigh = y + bestPaint.ascent() < titleBottom + sx(2f);
        boolean tooLeft = x - textWidth / 2f < titleRight + sx(4f);
        // 与标题重叠时改为显示在点的右侧
        if (tooHigh && tooLeft) {
            // The moved caption begins 6 units right of the dot, and y centres its text box on the
            // dot.
            x = xs[bestHour] + sx(6f) + textWidth / 2f;
            y = ys[bestHour] + textHeight / 2f - bestPaint.descent();
        }
        // Only x is clamped, keeping the centred caption at least 4 units inside each side edge.
        float minX = sx(4f) + textWidth / 2f;
        float maxX = getWidth() - sx(4f) - textWidth / 2f;
        canvas.drawText("好抢", Math.min(Math.max(x, minX), maxX), y, bestPaint);
    }

    private void drawAxisLabels(Canvas canvas) {
        for (int hour : TICK_HOURS) {
            canvas.drawLine(xs[hour], sy(TICK_TOP), xs[hour], sy(TICK_BOTTOM), tickPaint);
        }
        // The top of the label text sits at design y 114, just below the tick marks that end at
        // 112.
        float y = sy(AXIS_LABEL_TOP) - labelPaint.ascent();
        for (int hour : displayHours) {
            labelPaint.setColor(redHours.contains(hour) ? Color.parseColor("#F32F2E") : Color.BLACK);
            canvas.drawText(String.valueOf(hour), xs[hour], y, labelPaint);
        }
    }

    private float sx(float value) {
        // A 478 px wide view gives a factor of 2, so sx(12f) is 24 px.
        return getWidth() / DESIGN_WIDTH * value;
    }

    private float sy(float value) {
        return getHeight() / DESIGN_HEIGHT * value;
    }

    private float textSize(int dimensionResId) {
        return getResources().getDimensionPixelSize(dimensionResId);
    }
}
