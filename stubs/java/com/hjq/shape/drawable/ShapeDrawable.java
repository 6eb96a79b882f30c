// Stand-in for ShapeView (com.hjq.shape, not served): the drawable the Shape* views paint as their
// background: a rectangle with per-corner radii or an oval, filled with a solid colour or a linear
// gradient, outlined by a solid or gradient stroke that may be dashed.
package com.hjq.shape.drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

public class ShapeDrawable extends Drawable {

    public static final int RECTANGLE = 0;
    public static final int OVAL = 1;

    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF rect = new RectF();

    private int shape = RECTANGLE;
    /** top-left, top-right, bottom-right, bottom-left (x, y pairs as Path.addRoundRect wants). */
    private final float[] radii = new float[8];
    private int solidColor;
    private int[] solidGradientColors;
    private int angle;
    private int strokeWidth;
    private int strokeColor;
    private int[] strokeGradientColors;
    private float dashWidth;
    private float dashGap;
    private int alpha = 255;

    public ShapeDrawable() {
        fillPaint.setStyle(Paint.Style.FILL);
        strokePaint.setStyle(Paint.Style.STROKE);
    }

    public ShapeDrawable setShape(int shape) {
        this.shape = shape;
        return this;
    }

    public ShapeDrawable setRadii(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        radii[0] = radii[1] = topLeft;
        radii[2] = radii[3] = topRight;
        radii[4] = radii[5] = bottomRight;
        radii[6] = radii[7] = bottomLeft;
        return this;
    }

    public ShapeDrawable setSolid(int color, int[] gradientColors, int angle) {
        this.solidColor = color;
        this.solidGradientColors = gradientColors;
        this.angle = angle;
        return this;
    }

    public ShapeDrawable setStroke(int width, int color, int[] gradientColors, float dashWidth, float dashGap) {
        this.strokeWidth = width;
        this.strokeColor = color;
        this.strokeGradientColors = gradientColors;
        this.dashWidth = dashWidth;
        this.dashGap = dashGap;
        return this;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        if (bounds.isEmpty()) {
            return;
        }
        float inset = strokeWidth > 0 ? strokeWidth / 2f : 0f;
        rect.set(bounds.left + inset, bounds.top + inset, bounds.right - inset, bounds.bottom - inset);

        path.reset();
        // Only OVAL is drawn differently here; any other shape value, including the line and ring
        // shapes that ShapeView draws, comes out as a rounded rectangle in this stub.
        if (shape == OVAL) {
            path.addOval(rect, Path.Direction.CW);
        } else {
            path.addRoundRect(rect, clampedRadii(), Path.Direction.CW);
        }

        if (solidGradientColors != null && solidGradientColors.length >= 2) {
            fillPaint.setShader(gradient(solidGradientColors));
            fillPaint.setColor(0xFF000000);
        } else {
            fillPaint.setShader(null);
            fillPaint.setColor(solidColor);
        }
        fillPaint.setAlpha(modulate(fillPaint.getShader() != null ? 255 : solidColor >>> 24));
        if (fillPaint.getShader() != null || fillPaint.getAlpha() != 0) {
            canvas.drawPath(path, fillPaint);
        }

        if (strokeWidth > 0) {
            strokePaint.setStrokeWidth(strokeWidth);
            strokePaint.setPathEffect(dashWidth > 0 ? new DashPathEffect(new float[]{dashWidth, dashGap}, 0) : null);
            if (strokeGradientColors != null && strokeGradientColors.length >= 2) {
                strokePaint.setShader(gradient(strokeGradientColors));
                strokePaint.setColor(0xFF000000);
                strokePaint.setAlpha(modulate(255));
            } else {
                strokePaint.setShader(null);
                strokePaint.setColor(strokeColor);
                strokePaint.setAlpha(modulate(strokeColor >>> 24));
            }
            if (strokePaint.getShader() != null || strokePaint.getAlpha() != 0) {
                canvas.drawPath(path, strokePaint);
            }
        }
    }

    /** Corner radii no larger than half the shorter side, as GradientDrawable does. */
    private float[] clampedRadii() {
        float max = Math.min(rect.width(), rect.height()) / 2f;
        float[] r = new float[8];
        for (int i = 0; i < 8; i++) {
            r[i] = Math.min(radii[i], max);
        }
        return r;
    }

    /** A linear gradient across the bounds; angle as in GradientDrawable (0 left-to-right, 90 bottom-to-top, 270 top-to-bottom). */
    private Shader gradient(int[] colors) {
        float x0, y0, x1, y1;
        switch (((angle % 360) + 360) % 360) {
            case 45:
                x0 = rect.left; y0 = rect.bottom; x1 = rect.right; y1 = rect.top;
                break;
            case 90:
                x0 = rect.left; y0 = rect.bottom; x1 = rect.left; y1 = rect.top;
                break;
            case 135:
                x0 = rect.right; y0 = rect.bottom; x1 = rect.left; y1 = rect.top;
                break;
            case 180:
                x0 = rect.right; y0 = rect.top; x1 = rect.left; y1 = rect.top;
                break;
            case 225:
                x0 = rect.right; y0 = rect.top; x1 = rect.left; y1 = rect.bottom;
                break;
            case 270:
                x0 = rect.left; y0 = rect.top; x1 = rect.left; y1 = rect.bottom;
                break;
            case 315:
                x0 = rect.left; y0 = rect.top; x1 = rect.right; y1 = rect.bottom;
                break;
            default:
                x0 = rect.left; y0 = rect.top; x1 = rect.right; y1 = rect.top;
        }
        return new LinearGradient(x0, y0, x1, y1, colors, null, Shader.TileMode.CLAMP);
    }

    private int modulate(int colorAlpha) {
        return colorAlpha * (alpha + (alpha >> 7)) >> 8;
    }

    @Override
    public void setAlpha(int alpha) {
        if (this.alpha != alpha) {
            this.alpha = alpha;
            invalidateSelf();
        }
    }

    @Override
    public int getAlpha() {
        return alpha;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        fillPaint.setColorFilter(colorFilter);
        strokePaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
