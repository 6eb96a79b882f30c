/*
 * A frame that paints a soft round glow behind its children and clips those children to the same
 * circle. onSizeChanged computes the circle from the view's shorter side and rebuilds both the
 * clip path and the radial gradient shader. onDraw then paints the glow, and dispatchDraw draws
 * the children inside the clip.
 */
package com.fenvavex.aboutstar.newstar.qasklive;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 悬浮球匹配中圆球底：圆形裁剪子视图，并绘制由中心向边缘渐隐的径向渐变发光。
 */
public class QaskFloatMatchingRiseOrbView extends FrameLayout {

    /**
     * The centre has alpha 0x4D and the stop at half the radius is more opaque at 0x99, so the
     * glow peaks in a ring halfway out before fading at the rim.
     */
    private static final int ORB_COLOR_CORE = 0x4DFFE8EE;
    /**
     * 边缘全透明，与中心同色。
     */
    private static final int ORB_COLOR_EDGE_GHOST = 0x00FFE8EE;
    private static final int ORB_COLOR_BODY = 0x99FFE8EE;

    private final Paint glowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path clipPath = new Path();

    private float centerX;
    private float centerY;
    private float radius;

    public QaskFloatMatchingRiseOrbView(Context context) {
        super(context);
        init();
    }

    public QaskFloatMatchingRiseOrbView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public QaskFloatMatchingRiseOrbView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // A FrameLayout skips onDraw unless willNotDraw is cleared, and the glow is painted there.
        setWillNotDraw(false);
        setBackgroundColor(Color.TRANSPARENT);
        setClipChildren(false);
        // The view renders into a software layer, so the circular clip and the gradient are drawn
        // by the software canvas.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        glowPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A zero size empties the path and zeroes the radius, so onDraw skips the glow and
        // dispatchDraw draws children unclipped.
        if (w <= 0 || h <= 0) {
            clipPath.reset();
            radius = 0f;
            return;
        }

        centerX = w * 0.5f;
        centerY = h * 0.5f;
        // Example: a 120 x 80 view gives centre (60, 40) and radius 40, so the circle touches the
        // top and bottom and leaves the sides empty.
        radius = Math.min(w, h) * 0.5f;

        clipPath.reset();
        clipPath.addCircle(centerX, centerY, radius, Path.Direction.CW);

        RadialGradient gradient = new RadialGradient(
                centerX,
                centerY,
                radius,
                new int[]{ORB_COLOR_CORE, ORB_COLOR_BODY, ORB_COLOR_EDGE_GHOST},
                new float[]{0f, 0.5f, 1f},
                Shader.TileMode.CLAMP
        );
        glowPaint.setShader(gradient);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (radius <= 0f) {
            return;
        }
        canvas.drawCircle(centerX, centerY, radius, glowPaint);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (clipPath.isEmpty()) {
            super.dispatchDraw(canvas);
            return;
        }
        // save and restoreToCount confine the clip to the children so it does not affect anything
        // drawn later on this canvas.
        int saveCount = canvas.save();
        canvas.clipPath(clipPath);
        super.dispatchDraw(canvas);
        canvas.restoreToCount(saveCount);
    }
}
