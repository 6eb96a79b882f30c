// Stand-in for ShapeView (com.hjq.shape, not served): ShapeDrawableBuilder, the per-view shape
// settings that the Shape* views read from their shape_* attributes (stubs/res/values/attrs_shape.xml)
// and that the app changes by chained setters ending in intoBackground().
package com.hjq.shape.builder;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import com.hjq.shape.drawable.ShapeDrawable;

import java.util.Arrays;

public final class ShapeDrawableBuilder {

    // attribute names, in the order of the A_* indexes below
    private static final String[] ATTRS = {
            "shape_type", "shape_radius", "shape_topLeftRadius", "shape_topRightRadius",
            "shape_bottomLeftRadius", "shape_bottomRightRadius", "shape_solidColor",
            "shape_solidGradientStartColor", "shape_solidGradientEndColor", "shape_angle",
            "shape_strokeColor", "shape_strokeWidth", "shape_strokeGradientStartColor",
            "shape_strokeGradientEndColor", "shape_dashSize", "shape_dashGap"};
    /**
     * Only these sixteen shape_* attributes are read in this stub; the state colours such as
     * pressed or disabled, the shadow and the other attributes that ShapeView supports have no
     * effect here.
     */
    private static final int A_TYPE = 0, A_RADIUS = 1, A_TOP_LEFT = 2, A_TOP_RIGHT = 3,
            A_BOTTOM_LEFT = 4, A_BOTTOM_RIGHT = 5, A_SOLID = 6, A_SOLID_START = 7, A_SOLID_END = 8,
            A_ANGLE = 9, A_STROKE = 10, A_STROKE_WIDTH = 11, A_STROKE_START = 12, A_STROKE_END = 13,
            A_DASH_SIZE = 14, A_DASH_GAP = 15;

    private final View view;
    private int shapeType = ShapeDrawable.RECTANGLE;
    private float topLeftRadius;
    private float topRightRadius;
    private float bottomLeftRadius;
    private float bottomRightRadius;
    private int solidColor;
    private int[] solidGradientColors;
    private int angle;
    private int strokeColor;
    private int strokeWidth;
    private int[] strokeGradientColors;
    private float dashSize;
    private float dashGap;
    private final boolean hasAttributes;

    public ShapeDrawableBuilder(View view, AttributeSet attrs) {
        this.view = view;
        this.hasAttributes = readAttributes(view.getContext(), attrs);
    }

    /** Reads the shape_* attributes; true when the XML set any of them. */
    private boolean readAttributes(Context context, AttributeSet attrs) {
        if (attrs == null) {
            return false;
        }
        // the attribute ids live in the app's R (stubs/res is linked with it): find them by name,
        // sorted as obtainStyledAttributes wants, remembering each one's place in ATTRS
        int[] ids = new int[ATTRS.length];
        long[] keyed = new long[ATTRS.length];
        for (int i = 0; i < ATTRS.length; i++) {
            int id = context.getResources().getIdentifier(ATTRS[i], "attr", context.getPackageName());
            keyed[i] = ((long) id << 32) | i;
        }
        Arrays.sort(keyed);
        int[] index = new int[ATTRS.length];
        for (int i = 0; i < keyed.length; i++) {
            ids[i] = (int) (keyed[i] >>> 32);
            index[(int) keyed[i]] = i;
        }
        if (ids[ids.length - 1] == 0) {
            return false;
        }
        TypedArray a = context.obtainStyledAttributes(attrs, ids);
        try {
            boolean any = false;
            for (int i = 0; i < ids.length; i++) {
                any |= ids[i] != 0 && a.hasValue(i);
            }
            if (!any) {
                return false;
            }
            shapeType = a.getInt(index[A_TYPE], ShapeDrawable.RECTANGLE);
            float radius = a.getDimension(index[A_RADIUS], 0);
            topLeftRadius = a.getDimension(index[A_TOP_LEFT], radius);
            topRightRadius = a.getDimension(index[A_TOP_RIGHT], radius);
            bottomLeftRadius = a.getDimension(index[A_BOTTOM_LEFT], radius);
            bottomRightRadius = a.getDimension(index[A_BOTTOM_RIGHT], radius);
            solidColor = a.getColor(index[A_SOLID], 0);
            if (a.hasValue(index[A_SOLID_START]) && a.hasValue(index[A_SOLID_END])) {
                solidGradientColors = new int[]{a.getColor(index[A_SOLID_START], 0), a.getColor(index[A_SOLID_END], 0)};
            }
            angle = a.getInt(index[A_ANGLE], 0);
            strokeColor = a.getColor(index[A_STROKE], 0);
            strokeWidth = a.getDimensionPixelSize(index[A_STROKE_WIDTH], 0);
            if (a.hasValue(index[A_STROKE_START]) && a.hasValue(index[A_STROKE_END])) {
                strokeGradientColors = new int[]{a.getColor(index[A_STROKE_START], 0), a.getColor(index[A_STROKE_END], 0)};
            }
            dashSize = a.getDimension(index[A_DASH_SIZE], 0);
            dashGap = a.getDimension(index[A_DASH_GAP], 0);
            return true;
        } finally {
            a.recycle();
        }
    }

    /** True when the view's XML gave shape_* attributes (the view then paints its shape at once). */
    public boolean hasAttributes() {
        return hasAttributes;
    }

    public ShapeDrawableBuilder setSolidColor(int color) {
        solidColor = color;
        solidGradientColors = null;
        return this;
    }

    public ShapeDrawableBuilder setSolidGradientColors(int... colors) {
        solidGradientColors = colors;
        return this;
    }

    public ShapeDrawableBuilder setAngle(int angle) {
        this.angle = angle;
        return this;
    }

    public ShapeDrawableBuilder setStrokeColor(int color) {
        strokeColor = color;
        strokeGradientColors = null;
        return this;
    }

    public ShapeDrawableBuilder setStrokeGradientColors(int... colors) {
        strokeGradientColors = colors;
        return this;
    }

    public ShapeDrawableBuilder setStrokeWidth(int width) {
        strokeWidth = width;
        return this;
    }

    public ShapeDrawableBuilder setDashGap(float gap) {
        dashGap = gap;
        return this;
    }

    public ShapeDrawableBuilder setTopRightRadius(float radius) {
        topRightRadius = radius;
        return this;
    }

    public ShapeDrawableBuilder setBottomRightRadius(float radius) {
        bottomRightRadius = radius;
        return this;
    }

    private ShapeDrawable buildBackgroundDrawable() {
        return new ShapeDrawable()
                .setShape(shapeType)
                .setRadii(topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius)
                .setSolid(solidColor, solidGradientColors, angle)
                .setStroke(strokeWidth, strokeColor, strokeGradientColors, dashSize, dashGap);
    }

    /** Paints the current settings as the view's background. */
    public void intoBackground() {
        view.setBackground(buildBackgroundDrawable());
    }
}
