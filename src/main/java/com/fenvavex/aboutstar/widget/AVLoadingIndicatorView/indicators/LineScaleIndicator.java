/*
 * Draws three rounded vertical bars and pulses their heights in a staggered loop. Each animator
 * from onCreateAnimators writes one entry of the shared scaleYFloats array and requests a redraw,
 * and draw reads that array to scale each bar.
 */
package com.fenvavex.aboutstar.widget.AVLoadingIndicatorView.indicators;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.fenvavex.aboutstar.widget.AVLoadingIndicatorView.Indicator;

import java.util.ArrayList;

public class LineScaleIndicator extends Indicator {

    public static final float SCALE = 1.0f;
    float[] scaleYFloats = new float[]{0.8f, 1.0f, 0.8f};

    @Override
    public void draw(Canvas canvas, Paint paint) {
        float itemWidth=getWidth()/7;
        float verticalCenter=getHeight()/2;

        for (int i = 0; i < scaleYFloats.length; i++) {
            canvas.save();
            // Slots are a seventh of the width, and bar i is centred at (2i+1.5) slots, i.e. 1.5,
            // 3.5 and 5.5. This leaves an empty slot between the bars and at each edge.
            canvas.translate(itemWidth*(i*2+2)-itemWidth/2,verticalCenter);
            canvas.scale(SCALE,scaleYFloats[i]);
            RectF rectF = new RectF(-itemWidth / 2, -getHeight() / 2.5f, itemWidth / 2, getHeight() / 2.5f);
            canvas.drawRoundRect(rectF, 5, 5, paint);
            canvas.restore();

        }
    }

    @Override
    public ArrayList<ValueAnimator> onCreateAnimators() {
        ArrayList<ValueAnimator> scaleAnimators = new ArrayList<>();
        long[] delays = new long[]{100, 200, 300, 400, 500};
        for (int i = 0; i < 3; i++) {
            final int index=i;
            // Each bar goes from its current scale down to 0.2 and back up to full over one
            // second, repeating forever, with start delays of 100, 200 and 300 ms.
            ValueAnimator scaleAnim = ValueAnimator.ofFloat(scaleYFloats[i],0.2f, 1f);
            scaleAnim.setDuration(1000);
            scaleAnim.setRepeatCount(-1);
            scaleAnim.setStartDelay(delays[i]);
            addUpdateListener(scaleAnim, new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    scaleYFloats[index] = (float) animation.getAnimatedValue();
                    postInvalidate();
                }
            });
            scaleAnimators.add(scaleAnim);
        }
        return scaleAnimators;
    }


}
