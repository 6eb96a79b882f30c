/*
 * Paints a solid band of colour behind the lower part of each laid-out text line, then lets the
 * normal text drawing run on top. The colour and band height come from XML attributes or the two
 * setters. They default to DEFAULT_COLOR and 10 dp.
 */
package com.fenvavex.aboutstar.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Layout;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.fenvavex.aboutstar.R;

public class HighlightBackgroundTextView extends AppCompatTextView {
    private static final float DEFAULT_HEIGHT_DP = 10;
    private static final int DEFAULT_COLOR = 0xFFFBE1FB;
    private final RectF rectF = new RectF();
    private final Paint highlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float highlightHeight;

    public HighlightBackgroundTextView(Context context) {
        this(context, null);
    }

    public HighlightBackgroundTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HighlightBackgroundTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        highlightPaint.setStyle(Paint.Style.FILL);
        highlightHeight = dpToPx(DEFAULT_HEIGHT_DP);

        int color = DEFAULT_COLOR;
        float height = dpToPx(DEFAULT_HEIGHT_DP);
        if (attrs != null) {
            // Values are read at positions 0 and 1 of the styleable array, so they follow that
            // array's attribute order. Attributes that are missing keep the defaults.
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.HighlightBackgroundTextView, defStyleAttr, 0);
            color = ta.getColor(0, DEFAULT_COLOR);
            height = ta.getDimension(1, height);
            ta.recycle();
        }

        highlightPaint.setColor(color);
        highlightHeight = height;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Drawing the band before super.onDraw keeps it beneath the text.
        drawHighlight(canvas);
        super.onDraw(canvas);
    }

    private void drawHighlight(Canvas canvas) {
        // A zero or negative height turns the highlight off.
        if (highlightHeight <= 0) {
            return;
        }
        Layout layout = getLayout();
        if (layout == null) {
            return;
        }

        int saveCount = canvas.save();
        // Layout coordinates start inside the text padding, so the canvas is shifted to match and
        // restored after the loop.
        canvas.translate(getCompoundPaddingLeft(), getExtendedPaddingTop());

        int lineCount = layout.getLineCount();
        for (int i = 0; i < lineCount; i++) {
            float left = layout.getLineLeft(i);
            float right = layout.getLineRight(i);
            // Lines with no width, such as empty lines, get no band.
            if (right - left <= 0) {
                continue;
            }

            float bottom = layout.getLineBottom(i);
            // The band rises highlightHeight from the line bottom. A height larger than the line
            // spills into the line above.
            float top = bottom - highlightHeight;
            rectF.set(left, top, right, bottom);
            canvas.drawRect(rectF, highlightPaint);
        }

        canvas.restoreToCount(saveCount);
    }

    private float dpToPx(float dp) {
        return dp * getResources().getDisplayMetrics().density;
    }

    public void setHighlightBackgroundColor(int color) {
        highlightPaint.setColor(color);
        invalidate();
    }

    /**
     * Takes pixels, unlike the 10 dp default, which init converts.
     */
    public void setHighlightHeight(float highlightHeightPx) {
        highlightHeight = highlightHeightPx;
        invalidate();
    }
}
