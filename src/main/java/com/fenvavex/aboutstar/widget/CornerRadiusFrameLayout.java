/*
 * Clips a FrameLayout's children to rounded corners. Each corner's radius can be set separately in
 * XML or fall back to a shared radius, and all of them are read as dp and converted to pixels.
 * dispatchDraw draws the children into an offscreen layer, then paints a small corner shape at
 * each corner with a DST_OUT paint. That paint erases the pixels under it, so the area outside
 * each arc is transparent once the layer is restored.
 */
package com.fenvavex.aboutstar.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.luck.picture.lib.tools.ScreenUtils;
import com.fenvavex.aboutstar.R;

/**
 * 这是圆角的FrameLayout
 * <p>
 * 通过Xfermode使圆角外的东西变为透明
 */
public class CornerRadiusFrameLayout extends FrameLayout {

    private final int DEFAULT_RADIUS = 0;//默认圆角大小
    //两个画笔
    private Paint roundPaint, imagePaint;
    /**
     * These are all in pixels. A corner radius of 0 means "use radius" and is replaced on the
     * first draw.
     */
    private int radius, topLeftRadius, topRightRadius,
            bottomLeftRadius, bottomRightRadius;

    public CornerRadiusFrameLayout(Context context) {
        this(context, null);
    }

    public CornerRadiusFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CornerRadiusFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        //自定义属性，下标为 R.styleable.CornerRadiusFrameLayout 中各属性的位置
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CornerRadiusFrameLayout);
        // Attributes are read as floats in dp and then converted to pixels, so a value of 8
        // becomes 8dp.
        radius = ScreenUtils.dip2px(context, a.getFloat(2, DEFAULT_RADIUS));
        topLeftRadius = ScreenUtils.dip2px(context, a.getFloat(3, 0));
        topRightRadius = ScreenUtils.dip2px(context, a.getFloat(4, 0));
        bottomLeftRadius = ScreenUtils.dip2px(context, a.getFloat(0, 0));
        bottomRightRadius = ScreenUtils.dip2px(context, a.getFloat(1, 0));
        //关键就是通过Xfermode(DST_OUT)，擦除圆角画笔所画区域
        //圆角
        roundPaint = new Paint();
        roundPaint.setColor(Color.WHITE);
        roundPaint.setAntiAlias(true);
        roundPaint.setStyle(Paint.Style.FILL);
        // DST_OUT keeps the destination only where this paint is transparent. The opaque white
        // fill therefore clears whatever the children drew beneath it.
        roundPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        //离屏图层
        imagePaint = new Paint();
        // The layer paint has no xfermode, so on restore the layer is composited normally.
        imagePaint.setXfermode(null);
    }

    /**
     * 在离屏缓冲区中绘制子View后，擦除四个圆角外的区域
     */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        //初始化离屏缓冲区
        canvas.saveLayer(new RectF(0, 0, canvas.getWidth(), canvas.getHeight()), imagePaint, Canvas.ALL_SAVE_FLAG);
        // The children must draw into the saved layer first. The erasing then acts only on their
        // pixels and not on what lies behind the view.
        super.dispatchDraw(canvas);
        //左上角
        drawTopLeft(canvas);
        //右上角
        drawTopRight(canvas);
        //左下角
        drawBottomLeft(canvas);
        //右下角
        drawBottomRight(canvas);
        // Restoring composites the layer, corners now cut out, onto the real canvas.
        canvas.restore();
    }

    /**
     * 左上角
     */
    private void drawTopLeft(Canvas canvas) {
        //如果对应的圆角半径没有设置就采用统一的radius
        if (topLeftRadius == 0) {
            // The fallback is written into the field, so after the first draw this corner keeps
            // the shared radius even if radius changes later.
            topLeftRadius = (radius <= 0 ? 0 : radius);
        }
        if (topLeftRadius > 0) {
            Path path = new Path();
            path.moveTo(0, topLeftRadius);//移动到初始位置
            path.lineTo(0, 0);//画线（纵向），线至左上角
            path.lineTo(topLeftRadius, 0);//画线（横向），线至对应圆角半径处
            //arc角度0为x轴正方向，正值为顺时针
            path.arcTo(new RectF(0, 0, topLeftRadius * 2, topLeftRadius * 2), -90, -90);
            // With a radius of 20, the path runs from (0,20) up to the corner, right to (20,0),
            // then along the arc of the circle centred at (20,20) back to (0,20), enclosing only
            // the sliver outside the arc.
            path.close();
            //用DST_OUT擦除左上角圆弧外的区域，restore后显示出圆角
            canvas.drawPath(path, roundPaint);
        }
    }

    /**
     * 右上角
     */
    private void drawTopRight(Canvas canvas) {
        if (topRightRadius == 0) {
            topRightRadius = (radius <= 0 ? 0 : radius);
        }
        if (topRightRadius > 0) {
            int width = this.getWidth();
            Path path = new Path();
            path.moveTo(width - topRightRadius, 0);
            path.lineTo(width, 0);
            path.lineTo(width, topRightRadius);
            // The arc starts at the right edge point (width, r) and sweeps 90 degrees
            // counter-clockwise up to (width - r, 0), closing the top-right sliver.
            path.arcTo(new RectF(width - topRightRadius * 2, 0, width, topRightRadius * 2), 0, -90);
            path.close();
            canvas.drawPath(path, roundPaint);
        }
    }

    /**
     * 左下角
     */
    private void drawBottomLeft(Canvas canvas) {
        if (bottomLeftRadius == 0) {
            bottomLeftRadius = (radius <= 0 ? 0 : radius);
        }
        if (bottomLeftRadius > 0) {
            int height = this.getHeight();
            Path path = new Path();
            path.moveTo(0, height - bottomLeftRadius);
            path.lineTo(0, height);
            path.lineTo(bottomLeftRadius, height);
            // The arc starts at the bottom point (r, height) and sweeps 90 degrees clockwise to
            // the left edge point (0, height - r).
            path.arcTo(new RectF(0, height - bottomLeftRadius * 2, bottomLeftRadius * 2, height), 90, 90);
            path.close();
            canvas.drawPath(path, roundPaint);
        }
    }

    /**
     * 右下角
     */
    private void drawBottomRight(Canvas canvas) {
        if (bottomRightRadius == 0) {
            bottomRightRadius = (radius <= 0 ? 0 : radius);
        }
        if (bottomRightRadius > 0) {
            int height = this.getHeight();
            int width = this.getWidth();
            Path path = new Path();
            path.moveTo(width - bottomRightRadius, height);
            path.lineTo(width, height);
            path.lineTo(width, height - bottomRightRadius);
            // The arc starts at the right edge point (width, height - r) and sweeps 90 degrees
            // clockwise to the bottom point (width - r, height).
            path.arcTo(new RectF(width - bottomRightRadius * 2, height - bottomRightRadius * 2, width, height), 0, 90);
            path.close();
            canvas.drawPath(path, roundPaint);
        }
    }

}
