/*
 * Fills a circle centred on one corner of the view and strokes an arc over it with a second paint.
 * The corner, fill colour, stroke colour and stroke width come from styled attributes read once in
 * init. onDraw takes the radius as half the shorter side and builds the arc's bounding square
 * around the chosen corner. Because the circle is centred on a corner, the view's own bounds clip
 * it.
 */
package com.fenvavex.aboutstar.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.fenvavex.aboutstar.R;

public class ArcCircleView extends View {

    private Paint paint;
    private Paint arcStrokePaint;
    private float startAngle = 0;
    private float sweepAngle = 90;
    private int arcColor = 0xff00ff00;//绿色
    private float arcStrokeWidth = 2;
    private int arcStrokeColor = 0xff00ff00;//绿色

    // 圆心所在的角 0：左上，1：右上，2：左下，3：右下
    private int centerPointIndex = 0;

    public ArcCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs);
    }

    public ArcCircleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context,attrs);
    }

    private void init(Context context, AttributeSet attrs) {

        // Attributes are read by index: 0 is the corner, 1 the fill colour, 2 the stroke colour
        // and 3 the stroke width, which defaults to the dp_1 dimension.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ArcCircleView);
        if (typedArray != null){
            arcStrokeWidth = typedArray.getDimension(3, getResources().getDimensionPixelOffset(R.dimen.dp_1));
            arcStrokeColor = typedArray.getColor(2, Color.parseColor("#E8C39C"));
            arcColor = typedArray.getColor(1, Color.parseColor("#081827"));
            centerPointIndex = typedArray.getInteger(0, 0);
        }
        typedArray.recycle();

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(arcColor);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(2);

        arcStrokePaint = new Paint();
        arcStrokePaint.setAntiAlias(true);
        arcStrokePaint.setColor(arcStrokeColor);
        arcStrokePaint.setStyle(Paint.Style.STROKE);
        arcStrokePaint.setStrokeWidth(arcStrokeWidth);
    }

    /**
     * Changes only the fill paint; the stroke colour can be set only from attributes.
     */
    public void setArcColor(int arcColor) {
        this.arcColor = arcColor;
        paint.setColor(arcColor);
        invalidate();
    }

    public void setStrokeWidth(float strokeWidth){
        arcStrokeWidth = strokeWidth;
        arcStrokePaint.setStrokeWidth(arcStrokeWidth);
        invalidate();
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Example: a 100×60 view gives length 60 and radius 30.
        int length = Math.min(getWidth(), getHeight());
        int height = getHeight();
        int radius = length / 2;
        int halfHeight = height / 2;

        RectF rect = new RectF(-radius, -radius, radius, radius);

        // The angles are fields, not locals, and a case that sets them leaves its values for later
        // draws; case 0 sets none, so it keeps the defaults of 0 and 90.
        switch (centerPointIndex) {
            case 0:
                rect = new RectF(-radius, -radius, radius, radius);
                canvas.drawCircle(0,0,radius,paint);
                break;
            case 1:
                startAngle = 90;
                sweepAngle = 180;
                // The rect is a square of side length centered at the right edge, (width, 0).
                rect = new RectF(getWidth() - radius, -radius, getWidth() + radius, radius);
                canvas.drawCircle(getWidth(),0,radius,paint);
                break;
            case 2:
                startAngle = 180;
                sweepAngle = 270;
                rect = new RectF(-radius, height - radius, radius, height + radius);
                canvas.drawCircle(0,height,radius,paint);
                break;
            case 3:
                startAngle = 270;
                sweepAngle = 360;
                // With the 100×60 example this is the square (70, 30) to (130, 90), centred on the
                // bottom-right corner at (100, 60).
                rect = new RectF(getWidth() - radius, height - radius, getWidth() + radius, height + radius);
                canvas.drawCircle(getWidth(),height,radius,paint);
                break;
        }

        // For a corner value outside 0 to 3 no circle is filled, and the arc is still stroked
        // around the top-left square.
        canvas.drawArc(rect,startAngle,sweepAngle,false,arcStrokePaint);
    }
}
