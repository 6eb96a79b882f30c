// Stand-in for Skeleton (com.ethanhua.skeleton, not served): wraps a placeholder view and sweeps
// a tilted band of the shimmer colour across it.
package com.ethanhua.skeleton;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.widget.FrameLayout;

final class ShimmerLayout extends FrameLayout {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int color;
    private final int angle;
    private final int duration;
    private ValueAnimator animator;
    private float progress;

    ShimmerLayout(Context context, int color, int angle, int duration) {
        super(context);
        this.color = color;
        this.angle = angle;
        this.duration = duration;
        setWillNotDraw(false);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(a -> {
            progress = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        if (w == 0 || h == 0) {
            return;
        }
        float band = w / 3f;
        float x = -band + progress * (w + 2 * band);
        int transparent = color & 0x00FFFFFF;
        paint.setShader(new LinearGradient(x - band / 2, 0, x + band / 2, 0,
                new int[]{transparent, color, transparent}, null, Shader.TileMode.CLAMP));
        canvas.save();
        canvas.rotate(angle, w / 2f, h / 2f);
        canvas.drawRect(-w, -h, 2 * w, 2 * h, paint);
        canvas.restore();
    }
}
