/*
 * Lets the user pick a colour in HSV. The left square maps saturation across and value down for
 * the current hue, and the bar on the right maps hue from top to bottom. The hsv array is the only
 * colour state: setColor fills it from a colour, touches change it, onDraw paints gradients and
 * markers from it, and getColor turns it back into a colour. Both rectangles are set in
 * onSizeChanged, and drawing and touch handling read them. A touch that starts in one area keeps
 * editing that area until the finger lifts, even if it strays outside.
 */
package com.fenvavex.aboutstar.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ComposeShader;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * HSV colour picker: a saturation/value square with a hue bar to its right. Touching either moves
 * the choice and tells the listener the new colour.
 */
public class ColorPickerView extends View {

    public interface OnColorChangedListener {
        void onColorChanged(int color);
    }

    /**
     * Hue in degrees, then saturation and value in 0..1; it starts at pure red.
     */
    private final float[] hsv = new float[]{0f, 1f, 1f};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF svRect = new RectF();
    private final RectF hueRect = new RectF();
    private final float density;
    private OnColorChangedListener listener;
    /**
     * Area chosen on ACTION_DOWN: 0 none, 1 the saturation/value square, 2 the hue bar.
     */
    private int touching;

    public ColorPickerView(Context context) {
        this(context, null);
    }

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        markerPaint.setStyle(Paint.Style.STROKE);
        markerPaint.setStrokeWidth(2 * density);
        markerPaint.setColor(Color.WHITE);
    }

    public void setOnColorChangedListener(OnColorChangedListener listener) {
        this.listener = listener;
    }

    public void setColor(int color) {
        Color.colorToHSV(color, hsv);
        invalidate();
    }

    public int getColor() {
        return Color.HSVToColor(hsv);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (240 * density);
        // The default size is a 240dp square plus 40dp for the gap and the hue bar.
        setMeasuredDimension(resolveSize(size + (int) (40 * density), widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        float gap = 12 * density;
        float barWidth = 24 * density;
        // The square takes the width left over after a 24dp bar and a 12dp gap, inside the
        // padding; the bar sits flush with the right padding.
        svRect.set(getPaddingLeft(), getPaddingTop(), w - getPaddingRight() - barWidth - gap, h - getPaddingBottom());
        hueRect.set(w - getPaddingRight() - barWidth, getPaddingTop(), w - getPaddingRight(), h - getPaddingBottom());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int pureHue = Color.HSVToColor(new float[]{hsv[0], 1f, 1f});
        Shader value = new LinearGradient(svRect.left, svRect.top, svRect.left, svRect.bottom, Color.WHITE, Color.BLACK, Shader.TileMode.CLAMP);
        Shader saturation = new LinearGradient(svRect.left, svRect.top, svRect.right, svRect.top, Color.WHITE, pureHue, Shader.TileMode.CLAMP);
        // White-to-black from top to bottom, multiplied by white-to-pure-hue from left to right,
        // gives every saturation and value of the current hue.
        paint.setShader(new ComposeShader(value, saturation, PorterDuff.Mode.MULTIPLY));
        canvas.drawRect(svRect, paint);
        int[] hues = new int[7];
        for (int i = 0; i < hues.length; i++) {
            // Seven stops 60 degrees apart run from red through the spectrum and back to red,
            // spread evenly down the bar.
            hues[i] = Color.HSVToColor(new float[]{i * 60f, 1f, 1f});
        }
        paint.setShader(new LinearGradient(hueRect.left, hueRect.top, hueRect.left, hueRect.bottom, hues, null, Shader.TileMode.CLAMP));
        canvas.drawRect(hueRect, paint);
        paint.setShader(null);
        float x = svRect.left + hsv[1] * svRect.width();
        // Value 1 is at the top, so the marker's y uses 1 minus value.
        float y = svRect.top + (1 - hsv[2]) * svRect.height();
        canvas.drawCircle(x, y, 6 * density, markerPaint);
        float hy = hueRect.top + hsv[0] / 360f * hueRect.height();
        canvas.drawRect(hueRect.left, hy - 2 * density, hueRect.right, hy + 2 * density, markerPaint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // The hue bar is tested first; a down outside both areas sets 0, and the event is
            // refused.
            touching = hueRect.contains(x, y) ? 2 : svRect.contains(x, y) ? 1 : 0;
        }
        if (touching == 1) {
            // Clamping makes a drag past the edge stop at the border; an x halfway across the
            // square gives saturation 0.5.
            hsv[1] = clamp((x - svRect.left) / svRect.width());
            hsv[2] = 1 - clamp((y - svRect.top) / svRect.height());
        } else if (touching == 2) {
            // Capped just under 360, because the bottom of the bar would map to 360, outside the
            // hue range that HSV colours use.
            hsv[0] = Math.min(359.9f, clamp((y - hueRect.top) / hueRect.height()) * 360f);
        } else {
            return false;
        }
        invalidate();
        if (listener != null) {
            listener.onColorChanged(getColor());
        }
        // Cleared only after the last event has been applied, so the lift position still counts.
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            touching = 0;
        }
        return true;
    }

    private static float clamp(float v) {
        return Math.max(0f, Math.min(1f, v));
    }
}
