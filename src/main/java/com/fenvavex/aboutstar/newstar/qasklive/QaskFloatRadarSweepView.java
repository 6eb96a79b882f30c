/*
 * Draws a radar sweep inside a ring: a thin line from the inner to the outer radius at the current
 * angle, trailed by a fading wedge of the ring behind it. rotationDegrees is the only animated
 * state. startSweep drives it from 0 to 360 without end using a linear ObjectAnimator, and each
 * change invalidates the view. onDraw then rebuilds the wedge path and its gradient for that
 * angle, using the ring radii and bounding squares that onSizeChanged fixes.
 */
package com.fenvavex.aboutstar.newstar.qasklive;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * 悬浮球匹配状态的环形雷达扫描视图。
 */
public class QaskFloatRadarSweepView extends View {

    private static final int COLOR_TAIL_START = 0xB3FF7A99;
    private static final int COLOR_TAIL_END = 0x00FF7A99;
    private static final int COLOR_LINE = 0xFFFF7A99;
    /**
     * Angular length of the fading tail behind the line; one full turn of the sweep takes
     * ROTATE_DURATION_MS, 2.4 s.
     */
    private static final float TAIL_ANGLE_DEG = 22f;
    private static final long ROTATE_DURATION_MS = 2400L;

    private final Paint tailPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF outerRect = new RectF();
    private final RectF innerRect = new RectF();
    private final Path tailPath = new Path();

    private float rotationDegrees;
    private float outerRadiusPx;
    private float innerRadiusPx;
    private float lineStrokePx;
    private ObjectAnimator rotateAnimator;

    public QaskFloatRadarSweepView(Context context) {
        this(context, null);
    }

    public QaskFloatRadarSweepView(Context context, AttributeSet attrs) {
        super(context, attrs);
        tailPaint.setStyle(Paint.Style.FILL);
        linePaint.setColor(COLOR_LINE);
        linePaint.setStyle(Paint.Style.STROKE);
        // The line is 0.4 dp wide, for example 1.2 px on a screen with 3x density.
        lineStrokePx = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                0.4f,
                getResources().getDisplayMetrics()
        );
        linePaint.setStrokeWidth(lineStrokePx);
    }

    /**
     * The animator finds this setter by reflection from the property name "rotationDegrees", so
     * renaming it breaks the sweep.
     */
    public void setRotationDegrees(float degrees) {
        this.rotationDegrees = degrees;
        invalidate();
    }

    public float getRotationDegrees() {
        return rotationDegrees;
    }

    public void startSweep() {
        // Any previous animator is stopped first, so repeated calls never leave two animators
        // setting the angle.
        stopSweep();
        rotateAnimator = ObjectAnimator.ofFloat(this, "rotationDegrees", 0f, 360f);
        rotateAnimator.setDuration(ROTATE_DURATION_MS);
        rotateAnimator.setInterpolator(new LinearInterpolator());
        rotateAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        rotateAnimator.start();
    }

    public void stopSweep() {
        if (rotateAnimator != null) {
            rotateAnimator.cancel();
            rotateAnimator = null;
        }
        // Stopping also snaps the line back to the top.
        setRotationDegrees(0f);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float cx = w / 2f;
        float cy = h / 2f;
        // The ring fits the shorter side: a 100 x 100 view gives an outer radius of 50 and an
        // inner radius of about 18.9.
        outerRadiusPx = Math.min(cx, cy);
        // 内半径按外半径的固定比例留出中间空心
        innerRadiusPx = 0.3783784f * outerRadiusPx;

        outerRect.set(cx - outerRadiusPx, cy - outerRadiusPx, cx + outerRadiusPx, cy + outerRadiusPx);
        innerRect.set(cx - innerRadiusPx, cy - innerRadiusPx, cx + innerRadiusPx, cy + innerRadiusPx);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Before sizing both radii are 0, so nothing is drawn.
        if (outerRadiusPx <= innerRadiusPx) {
            return;
        }

        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Canvas angles start at 3 o'clock and run clockwise, so subtracting 90 puts a rotation of
        // 0 at 12 o'clock.
        float sweepStart = rotationDegrees + -90f;
        double lineRad = (float) Math.toRadians(sweepStart);
        float cosL = (float) Math.cos(lineRad);
        float sinL = (float) Math.sin(lineRad);
        float innerX = cx + innerRadiusPx * cosL;
        float innerY = cy + innerRadiusPx * sinL;
        float outerX = cx + outerRadiusPx * cosL;
        float outerY = cy + outerRadiusPx * sinL;

        // The tail takes the 22 degrees just before the line in the clockwise direction; at
        // rotation 0 the line is at -90 and the tail spans -112 to -90.
        float tailStart = sweepStart - TAIL_ANGLE_DEG;
        tailPath.reset();
        // The outer arc runs forward to the line, the inner arc runs back to the tail start, and
        // close joins them into a wedge of the ring.
        tailPath.arcTo(outerRect, tailStart, TAIL_ANGLE_DEG);
        tailPath.arcTo(innerRect, tailStart + TAIL_ANGLE_DEG, -TAIL_ANGLE_DEG, false);
        tailPath.close();

        double tailRad = (float) Math.toRadians(tailStart);
        float tailOuterX = cx + outerRadiusPx * (float) Math.cos(tailRad);
        float tailOuterY = cy + outerRadiusPx * (float) Math.sin(tailRad);
        // The gradient runs from the line's outer end to the tail's outer end, so the wedge is
        // most opaque beside the line and fades to transparent at its far edge.
        Shader tailGradient = new LinearGradient(
                outerX, outerY, tailOuterX, tailOuterY,
                new int[]{COLOR_TAIL_START, COLOR_TAIL_END},
                null,
                Shader.TileMode.CLAMP
        );
        tailPaint.setShader(tailGradient);
        canvas.drawPath(tailPath, tailPaint);
        // The shader is cleared after drawing so tailPaint carries no gradient outside this call.
        tailPaint.setShader(null);

        canvas.drawLine(innerX, innerY, outerX, outerY, linePaint);
    }
}
