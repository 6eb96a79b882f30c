/*
 * Draws a square loading indicator made of a full background ring and a shorter arc that spins
 * around it; when loading is switched off, only the ring is drawn, in the disabled colour.
 * Rotation normally comes from one looping linear ValueAnimator that writes currentStartAngle and
 * redraws. On API 26+ with animators turned off, a self-reposting Runnable advances the angle from
 * elapsed uptime instead. Attach, detach, view visibility, window visibility, start/stop and
 * setLoadingEnabled all go through startInternal and stopInternal, so at most one driver runs at a
 * time.
 */
package com.fenvavex.aboutstar.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Build;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;

import com.fenvavex.aboutstar.R;

/**
 * 可复用的圆弧 Loading 控件
 * 由背景环和旋转圆弧组成，可通过 attr 或代码配置颜色、宽度、百分比、旋转速度等
 * <p>
 * 说明：
 * - 系统全局动画缩放（Animator duration scale）可能被设为 0，导致 ValueAnimator 不推进（角度不变化）。
 * - Android 8.0+ 可用 ValueAnimator.areAnimatorsEnabled() 检测；当为 false 时，
 *   本控件会回退到基于 OnAnimation 的手动驱动，保证旋转效果一致。
 */
public class LoadingArcView extends View {
    // 背景环与旋转弧线画笔
    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    // 绘制区域矩形（避免在 onDraw 中频繁创建对象）
    private final RectF arcRect = new RectF();
    // 旋转动画
    private ValueAnimator rotateAnimator;
    // 颜色与尺寸配置
    private int ringColor = Color.parseColor("#E6E8ED");
    private int arcColor = Color.parseColor("#FF7A1E");
    /**
     * Stroke width in pixels, shared by both paints and by the radius calculation in onDraw; init
     * defaults it to 4dp before the attribute is read.
     */
    private float ringWidth;
    // 圆弧占比（0~1），例如 0.25f 代表四分之一
    private float arcPercent = 0.25f;
    // 旋转周期时长（毫秒）
    private long rotateDuration = 1500L;
    // 暂停状态（disabled）背景环颜色
    private int disabledRingColor = Color.parseColor("#FFE2E2E2");
    // 是否处于加载状态（开启时播放动画并绘制旋转弧线）
    private boolean loadingEnabled = true;
    // 当前起始角度与扫过角度（度）
    private float currentStartAngle;
    /**
     * Always arcPercent * 360, kept in sync by init and setArcPercent; for example 0.25 gives a 90
     * degree arc.
     */
    private float sweepAngle;
    // 手动驱动（当系统动画被禁用时启用）
    private boolean manualTickerRunning = false;
    /**
     * Uptime of the previous manual tick, reset by startManualTicker so the first tick does not
     * include time spent stopped.
     */
    private long lastTickTime = 0L;
    /**
     * Manual driver: each run advances the angle by the fraction of rotateDuration that has
     * elapsed, redraws, and reposts itself until stopManualTicker clears the flag.
     */
    private final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            if (!manualTickerRunning) {
                return;
            }
            long now = SystemClock.uptimeMillis();
            long delta = now - lastTickTime;
            lastTickTime = now;
            if (delta < 0) delta = 0;
            // Clamping to 0..50 ms limits one step to 360 * 50 / rotateDuration degrees, for
            // example 12 degrees at 1500 ms, so a delayed frame cannot make the arc jump.
            if (delta > 50) delta = 50; // 防止暂停/切换等导致的大跳变
            // For example, 16 ms at the default 1500 ms gives 360 * 16 / 1500 = 3.84 degrees.
            // rotateDuration is read on every tick, so a new duration takes effect at once.
            float degDelta = 360f * (delta / (float) rotateDuration);
            currentStartAngle = (currentStartAngle + degDelta) % 360f;
            invalidate();
            postOnAnimationDelayed(this, 16L);
        }
    };

    public LoadingArcView(Context context) {
        this(context, null);
    }

    public LoadingArcView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingArcView(Context context, AttributeSet attrs, int defStyleAttr) {
        // 构造函数，设置上下文、属性集和样式属性
        super(context, attrs, defStyleAttr);
        // 初始化画笔、属性读取与动画
        init(attrs, defStyleAttr);
    }

    /**
     * Order matters: attributes are read first, then clamped, then sweepAngle is derived, and only
     * then are the paints and animator built from the final values.
     */
    private void init(AttributeSet attrs, int defStyleAttr) {
        // 默认 4dp 环宽作为默认值
        ringWidth = dpToPx(4f);
        // 若存在 attrs，则读取自定义配置
        if (attrs != null) {
            TypedArray a = getContext()
                    .obtainStyledAttributes(attrs, R.styleable.LoadingArcView, defStyleAttr, 0);
            // 背景环颜色
            ringColor = a.getColor(R.styleable.LoadingArcView_ring_color, ringColor);
            // 环宽（可使用像素值）
            ringWidth = a.getDimension(R.styleable.LoadingArcView_ring_width, ringWidth);
            // 旋转弧线颜色
            arcColor = a.getColor(R.styleable.LoadingArcView_arc_color, arcColor);
            // 弧线占比（0~1）
            arcPercent = a.getFloat(R.styleable.LoadingArcView_arc_percent, arcPercent);
            // 旋转周期（毫秒）
            rotateDuration = a.getInt(R.styleable.LoadingArcView_rotate_duration, (int) rotateDuration);
            // 暂停状态背景环颜色
            disabledRingColor = a.getColor(R.styleable.LoadingArcView_disabled_ring_color, disabledRingColor);
            a.recycle();
        }
        // 对配置进行校正，避免非法或极端值
        arcPercent = clampPercent(arcPercent);
        // The duration is clamped to 400..8000 ms before the animator is created, so it never gets
        // zero or a negative value from XML.
        rotateDuration = clampDuration(rotateDuration);
        // 同步扫过角度
        sweepAngle = arcPercent * 360f;
        // 设置画笔样式与初始状态
        setupPaints();
        // 配置旋转动画
        ensureAnimator();
    }

    private void setupPaints() {
        // 背景环画笔：描边、圆头
        bgPaint.setStyle(Paint.Style.STROKE);
        bgPaint.setStrokeCap(Paint.Cap.ROUND);
        bgPaint.setStrokeWidth(ringWidth);
        // 根据加载状态应用背景色
        applyBgColor();
        // 旋转弧线画笔：描边、圆头，颜色为主色
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setStrokeWidth(ringWidth);
        arcPaint.setColor(arcColor);
    }

    /**
     * Creates the animator only once, from init; later duration changes go through
     * updateAnimatorDuration on the same instance.
     */
    private void ensureAnimator() {
        // 已存在动画器则直接返回
        if (rotateAnimator != null) return;
        // 以 0~360 线性驱动角度，每次帧更新当前起始角
        rotateAnimator = ValueAnimator.ofFloat(0f, 360f);
        rotateAnimator.setInterpolator(new LinearInterpolator());
        rotateAnimator.setDuration(rotateDuration);
        rotateAnimator.setRepeatMode(ValueAnimator.RESTART);
        rotateAnimator.setRepeatCount(ValueAnimator.INFINITE);
        // Each frame copies the animated 0..360 value into currentStartAngle, which onDraw uses as
        // the arc's start angle.
        rotateAnimator.addUpdateListener(animator -> {
            currentStartAngle = (float) animator.getAnimatedValue();
            invalidate();
        });
    }

    private void updateAnimatorDuration() {
        if (rotateAnimator != null) {
            rotateAnimator.setDuration(rotateDuration);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startInternal();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopInternal();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Only changes to this view's own visibility are handled here; changes on ancestors are
        // ignored.
        if (changedView != this) return;
        if (visibility == VISIBLE) {
            startInternal();
        } else {
            stopInternal();
        }
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        if (visibility == VISIBLE) {
            startInternal();
        } else {
            stopInternal();
        }
    }

    /**
     * Measures a square of the smaller resolved side. For example, an exact 200 px width with
     * wrap_content height at density 2 resolves height to 128 px, so the view is 128 x 128.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int defaultSize = (int) dpToPx(64f);
        int w = resolveSize(defaultSize, widthMeasureSpec);
        int h = resolveSize(defaultSize, heightMeasureSpec);
        int size = Math.min(w, h);
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float size = Math.min(width, height);
        // The stroke is centred on the path, so subtracting ringWidth keeps it inside the bounds.
        // For example, size 128 and ringWidth 8 give radius 60, and the outer stroke edge lands at
        // 64.
        float radius = (size - ringWidth) / 2f;
        if (radius <= 0) return;
        float cx = getPaddingLeft() + width / 2f;
        float cy = getPaddingTop() + height / 2f;
        arcRect.set(cx - radius, cy - radius, cx + radius, cy + radius);
        // The ring is drawn first so the arc, drawn with the same rectangle and width, sits on top
        // of it.
        canvas.drawArc(arcRect, 0f, 360f, false, bgPaint);
        if (loadingEnabled) {
            canvas.drawArc(arcRect, currentStartAngle, sweepAngle, false, arcPaint);
        }
    }

    /** 内部启动：根据可见性/窗口状态决定从系统动画或手动驱动开始。 */
    private void startInternal() {
        if (!loadingEnabled) return; // 禁用状态不启动动画
        // Starting is skipped while the view is hidden or detached; the matching lifecycle
        // callback calls this again when that changes.
        if (getVisibility() != VISIBLE || !ViewCompat.isAttachedToWindow(this)) {
            return;
        }
        if (rotateDuration <= 0) {
            rotateDuration = clampDuration(1500L);
            updateAnimatorDuration();
        }
        // 当全局动画缩放为 0 时，ValueAnimator 不推进。
        // 检测到不可用即切换到手动驱动，保证旋转效果一致。
        if (Build.VERSION.SDK_INT >= 26 && !ValueAnimator.areAnimatorsEnabled()) {
            startManualTicker();
            return;
        }
        // Stops any manual ticker left running, so the two drivers never advance the angle at the
        // same time.
        stopManualTicker();
        if (rotateAnimator != null && !rotateAnimator.isStarted()) {
            rotateAnimator.start();
        } else if (rotateAnimator != null && !rotateAnimator.isRunning()) {
            if (getVisibility() == VISIBLE) rotateAnimator.start();
        }
    }

    /** 内部停止：取消系统动画与手动驱动。 */
    private void stopInternal() {
        stopManualTicker();
        if (rotateAnimator != null) {
            rotateAnimator.cancel();
        }
    }

    /** 手动启动动画 */
    public void start() {
        startInternal();
    }

    /** 手动停止动画 */
    public void stop() {
        stopInternal();
    }

    /**
     * 设置背景环颜色。
     *
     * @param color 颜色值（ARGB）
     */
    public void setRingColor(int color) {
        if (this.ringColor == color) return;
        this.ringColor = color;
        applyBgColor();
        invalidate();
    }

    /**
     * 设置暂停状态时背景环颜色。
     *
     * @param color 颜色值（ARGB）
     */
    public void setDisabledRingColor(int color) {
        if (this.disabledRingColor == color) return;
        this.disabledRingColor = color;
        applyBgColor();
        invalidate();
    }

    /**
     * 设置旋转弧线颜色。
     *
     * @param color 颜色值（ARGB）
     */
    public void setArcColor(int color) {
        if (this.arcColor == color) return;
        this.arcColor = color;
        arcPaint.setColor(this.arcColor);
        invalidate();
    }

    /**
     * 设置背景环与弧线的描边宽度（px）。
     * 注意：传入 dp 时请先转换为 px。
     *
     * @param widthPx 描边宽度（像素）
     */
    public void setRingWidth(float widthPx) {
        // Non-positive widths are ignored. Only a redraw is requested, because the measured size
        // does not depend on the width.
        if (widthPx <= 0 || this.ringWidth == widthPx) return;
        this.ringWidth = widthPx;
        bgPaint.setStrokeWidth(this.ringWidth);
        arcPaint.setStrokeWidth(this.ringWidth);
        invalidate();
    }

    /**
     * 设置圆弧占比（0~1，对应 0~360 度）。
     * 例如：0.25f 表示四分之一圆。
     *
     * @param percent 占比（0~1）
     */
    public void setArcPercent(float percent) {
        // Out-of-range input is not clamped to the nearest bound: 0 or less becomes 0.25 and 1 or
        // more becomes 0.99, so the arc is never empty or a closed circle.
        float p = clampPercent(percent);
        if (this.arcPercent == p) return;
        this.arcPercent = p;
        this.sweepAngle = this.arcPercent * 360f;
        invalidate();
    }

    /**
     * 设置一次完整旋转所需时长（毫秒），会被限制在 400~8000 之间。
     *
     * @param durationMs 时长（毫秒）
     */
    public void setRotateDuration(long durationMs) {
        // The value is clamped to 400..8000 ms. For example, 100 becomes 400, and re-applying an
        // equal value does nothing.
        long d = clampDuration(durationMs);
        if (this.rotateDuration == d) return;
        this.rotateDuration = d;
        updateAnimatorDuration();
    }

    /**
     * 设置是否启用加载状态：开启则播放/绘制旋转，关闭则停止并切换到暂停颜色。
     */
    public void setLoadingEnabled(boolean enabled) {
        if (loadingEnabled == enabled) return;
        loadingEnabled = enabled;
        applyBgColor();
        // Turning loading off stops both drivers, and the background colour has already switched,
        // so the next draw shows only the disabled ring.
        if (loadingEnabled) startInternal(); else stopInternal();
        invalidate();
    }

    public boolean isLoadingEnabled() {
        return loadingEnabled;
    }

    private void applyBgColor() {
        bgPaint.setColor(loadingEnabled ? ringColor : disabledRingColor);
    }

    // region: Utilities

    private float dpToPx(float dp) {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, dm);
    }

    private void startManualTicker() {
        if (manualTickerRunning) return;
        manualTickerRunning = true;
        lastTickTime = SystemClock.uptimeMillis();
        // The first tick runs on the next animation frame; later ticks repost themselves with a 16
        // ms delay.
        postOnAnimation(ticker);
    }

    private void stopManualTicker() {
        manualTickerRunning = false;
        // Clearing the flag also stops a tick that is already queued, since run returns early when
        // manualTickerRunning is false.
        removeCallbacks(ticker);
    }

    private long clampDuration(long d) {
        if (d < 400) return 400;
        if (d > 8000) return 8000;
        return d;
    }

    /**
     * For example, 0.5 is returned unchanged, 0 becomes 0.25 and 1.2 becomes 0.99.
     */
    private float clampPercent(float p) {
        if (p <= 0f) return 0.25f;
        if (p >= 1f) return 0.99f;
        return p;
    }

    // endregion
}
