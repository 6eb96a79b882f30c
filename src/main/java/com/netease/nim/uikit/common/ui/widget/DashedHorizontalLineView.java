/*
 * Custom view that draws one dashed horizontal line across its full width at half its height. It
 * uses a single Paint and Path, configured once in init and reused by every onDraw.
 */
package com.netease.nim.uikit.common.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

public class DashedHorizontalLineView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public DashedHorizontalLineView(Context context) {
        super(context);
        init();
    }

    public DashedHorizontalLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor("#E4E9FE"));
        paint.setStrokeWidth(dp(1));
        // Dash and gap are both 2dp. On a screen of density 2.0, dp(2) gives 4 pixels, so the line
        // alternates 4 px drawn and 4 px empty.
        paint.setPathEffect(new DashPathEffect(new float[]{dp(2), dp(2)}, 0));
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 获取View的高度，并计算垂直中点
        float middleY = getHeight() / 2f;

        // The path is reused across draws, so without this reset each onDraw would append another
        // segment to it.
        path.reset();

        // 绘制从左到右的水平虚线中线
        path.moveTo(0, middleY);
        path.lineTo(getWidth(), middleY);

        canvas.drawPath(path, paint);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
