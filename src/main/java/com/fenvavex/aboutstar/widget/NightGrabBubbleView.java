/*
 * Draws a translucent black rounded bubble with a pointed tip below its body, behind child views
 * inflated from a layout. bind fills two text lines from a NightGrabBubbleBean, show fades the
 * view in and schedules dismiss on a main-thread Handler, and dismiss fades it out and then sets
 * GONE. show, dismiss and detaching each clear pending Handler work first, so only the latest
 * timer can hide the view. The outline is built in fixed design units and rescaled on every size
 * change.
 */
package com.fenvavex.aboutstar.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.live.bean.NightGrabBubbleBean;

/**
 * 夜抢诱导浮层
 * 绘制半透明黑色带尖角的圆角矩形气泡
 */
public class NightGrabBubbleView extends ConstraintLayout {
    /**
     * Design-space size of the outline; the tip fills the 8 units between the body height and the
     * total height.
     */
    private static final float DESIGN_WIDTH = 188f;
    private static final float DESIGN_TOTAL_HEIGHT = 66f;
    private static final float DESIGN_BODY_HEIGHT = 58f;
    private static final float DESIGN_RADIUS = 8f;

    private final Paint bubblePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path bubblePath = new Path();
    private final Matrix scaleMatrix = new Matrix();
    private final Handler handler = new Handler(Looper.getMainLooper());

    private TextView tvPeriod;
    private TextView tvRate;

    public NightGrabBubbleView(Context context) {
        this(context, null);
    }

    public NightGrabBubbleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A ViewGroup skips onDraw by default, and without this call the bubble would not be
        // drawn.
        setWillNotDraw(false);
        bubblePaint.setStyle(Paint.Style.FILL);
        // An alpha of 179 out of 255 gives roughly 70 percent opaque black.
        bubblePaint.setColor(Color.argb(179, 0, 0, 0));
        LayoutInflater.from(context).inflate(R.layout.view_night_grab_bubble, this, true);
        tvPeriod = findViewById(R.id.tv_bubble_period);
        tvRate = findViewById(R.id.tv_bubble_rate);
        // The close icon starts the same fade-out as the timer, then tracks the tap.
        findViewById(R.id.iv_bubble_close).setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    public void bind(NightGrabBubbleBean data) {
        if (data == null) {
            return;
        }
        // A null period becomes empty, which gives a zero-length span and text without a period.
        String period = data.getNight_grab_bubble_period() == null ? "" : data.getNight_grab_bubble_period();
        String content = "今晚" + period + "单多人少";
        SpannableString spannableString = new SpannableString(content);
        // The prefix 今晚 is two characters long, so the span starts at 2 and covers the period; for
        // a three-character period it spans [2, 5).
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.color_ff9338)),
                2, 2 + period.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvPeriod.setText(spannableString);
        // %% writes a literal percent sign, so a rate of 85 gives 抢单成功率高于85%; a null rate prints
        // as null.
        tvRate.setText(String.format("抢单成功率高于%s%%", data.getNight_grab_bubble_success_rate()));
    }

    public void show(long duration) {
        // Clears any earlier pending dismiss, so the timer from a previous show cannot cut this
        // one short.
        handler.removeCallbacksAndMessages(null);
        setVisibility(View.VISIBLE);
        setAlpha(0f);
        animate().alpha(1f).setDuration(200).start();
        // The duration in milliseconds counts from now and includes the 200 ms fade-in.
        handler.postDelayed(this::dismiss, duration);
    }

    public void dismiss() {
        handler.removeCallbacksAndMessages(null);
        // The timer is cancelled even when the view is already hidden; only the fade is skipped.
        if (getVisibility() != View.VISIBLE) {
            return;
        }
        // GONE is set only when the animation ends, so the fade-out stays visible.
        animate().alpha(0f).setDuration(200).withEndAction(() -> setVisibility(View.GONE)).start();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Drops a pending dismiss, so the Handler no longer acts on a view that has been detached.
        handler.removeCallbacksAndMessages(null);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        buildBubblePath(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The bubble is drawn first, so super draws the child text and icons on top of it.
        canvas.drawPath(bubblePath, bubblePaint);
        super.onDraw(canvas);
    }

    private void buildBubblePath(int width, int height) {
        bubblePath.reset();
        // A zero size leaves the path empty, so nothing is drawn.
        if (width <= 0 || height <= 0) {
            return;
        }
        // 按设计尺寸绘制底部靠右带尖角的圆角矩形，再缩放到实际大小
        bubblePath.moveTo(144.836f, 65.108f);
        bubblePath.cubicTo(145.628f, 66.296f, 147.372f, 66.296f, 148.164f, 65.108f);
        bubblePath.lineTo(152.903f, 58f);
        bubblePath.lineTo(DESIGN_WIDTH - DESIGN_RADIUS, DESIGN_BODY_HEIGHT);
        bubblePath.arcTo(new RectF(DESIGN_WIDTH - DESIGN_RADIUS * 2f, DESIGN_BODY_HEIGHT - DESIGN_RADIUS * 2f, DESIGN_WIDTH, DESIGN_BODY_HEIGHT), 90f, -90f);
        bubblePath.lineTo(DESIGN_WIDTH, DESIGN_RADIUS);
        bubblePath.arcTo(new RectF(DESIGN_WIDTH - DESIGN_RADIUS * 2f, 0f, DESIGN_WIDTH, DESIGN_RADIUS * 2f), 0f, -90f);
        bubblePath.lineTo(DESIGN_RADIUS, 0f);
        bubblePath.arcTo(new RectF(0f, 0f, DESIGN_RADIUS * 2f, DESIGN_RADIUS * 2f), 270f, -90f);
        bubblePath.lineTo(0f, DESIGN_BODY_HEIGHT - DESIGN_RADIUS);
        bubblePath.arcTo(new RectF(0f, DESIGN_BODY_HEIGHT - DESIGN_RADIUS * 2f, DESIGN_RADIUS * 2f, DESIGN_BODY_HEIGHT), 180f, -90f);
        bubblePath.lineTo(140.097f, DESIGN_BODY_HEIGHT);
        bubblePath.close();
        // x and y are scaled separately: for example, 376 by 132 px gives factors of 2 and 2, and
        // other aspect ratios stretch the bubble unevenly.
        scaleMatrix.setScale(width / DESIGN_WIDTH, height / DESIGN_TOTAL_HEIGHT);
        bubblePath.transform(scaleMatrix);
    }
}
