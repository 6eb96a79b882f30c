/*
 * A horizontal bar with a pill-shaped track across the full width and a gradient-filled segment
 * proportional to mProgress. setProgress clamps the value to 0..1 and redraws only when it
 * changes. onDraw paints the track and the fill with one shared Paint. The gradient spans the
 * whole width, so a partial fill shows only the starting part of the color range. The gradient is
 * cached and rebuilt when the width changes.
 */
package com.fenvavex.aboutstar.pushflow_module.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.fenvavex.aboutstar.R;

/**
 * 推流进度条：底轨 + 左侧渐变色已完成段
 */
public class PushFlowProgressBar extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private int mTrackColor;
    private int mStartColor;
    private int mEndColor;
    /**
     * Starts at 0, so only the track is drawn until setProgress gives a positive value.
     */
    private float mProgress;
    private LinearGradient mGradient;
    private int mGradientWidth;

    public PushFlowProgressBar(Context context) {
        this(context, null);
    }

    public PushFlowProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PushFlowProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTrackColor = ContextCompat.getColor(context, R.color.color_f5f6f7);
        mStartColor = ContextCompat.getColor(context, R.color.color_5074fe);
        mEndColor = ContextCompat.getColor(context, R.color.color_6750fc);
    }

    /** 设置完成比例 0~1 */
    public void setProgress(float progress) {
        if (progress < 0f) {
            progress = 0f;
        }
        if (progress > 1f) {
            progress = 1f;
        }
        // An unchanged value skips invalidate to avoid a redundant redraw.
        if (progress == mProgress) {
            return;
        }
        mProgress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        if (w <= 0 || h <= 0) {
            return;
        }
        // A radius of half the height gives fully rounded ends.
        float radius = h / 2f;
        // The paint is shared with the fill pass, so the shader from the previous frame must be
        // removed before the track is drawn.
        mPaint.setShader(null);
        mPaint.setColor(mTrackColor);
        mRect.set(0, 0, w, h);
        canvas.drawRoundRect(mRect, radius, radius, mPaint);
        if (mProgress <= 0) {
            return;
        }
        // For example, with w 300, h 8 and progress 0.02, pw is 6. It is raised to 8, so the fill
        // appears as a round dot instead of a squashed pill.
        float pw = w * mProgress;
        // 长度至少绘制高度
        if (pw < h) {
            pw = h;
        }
        if (mGradient == null || mGradientWidth != w) {
            // The gradient runs from 0 to the full width rather than to pw, so at 50% the fill
            // shows only the first half of the color range.
            mGradient = new LinearGradient(0, 0, w, 0, mStartColor, mEndColor, Shader.TileMode.CLAMP);
            mGradientWidth = w;
        }
        mPaint.setShader(mGradient);
        mRect.set(0, 0, pw, h);
        canvas.drawRoundRect(mRect, radius, radius, mPaint);
    }
}
