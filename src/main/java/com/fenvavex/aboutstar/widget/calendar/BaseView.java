/*
 * Lays out a page's days in a grid of seven columns and draws them: onMeasure gives each row 52 dp
 * for rows() rows, and onDraw derives the cell size and text baseline, calls onPreviewHook, then
 * hands each day to drawDay with the top-left corner of its cell. After each day it strokes a
 * rounded border if the owner reports that day as bordered. Lifting a finger over a cell maps back
 * to that day, which is passed to the owner with a long-press flag. The cell size is known only
 * after a draw, so touches before the first draw with items are ignored.
 */
package com.fenvavex.aboutstar.widget.calendar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Common part of the month and week pages: the day list, cell size, the paints subclasses draw
 * with, selection, the owner CalendarView and the bordered days it asks for.
 */
public abstract class BaseView extends View {

    /**
     * The text paints are centre-aligned, so the x passed to drawText is the middle of the text.
     */
    protected final Paint mCurMonthTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mOtherMonthTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mCurMonthLunarTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mSelectTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mSelectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The border paint and rectangle are reused on every frame, and the colour is read from the
     * owner for each bordered day.
     */
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF borderRect = new RectF();

    /**
     * onDraw writes the cell size and baseline, and they stay 0 until the first draw with items;
     * onTouchEvent relies on that to skip early touches.
     */
    protected int mItemWidth;
    protected int mItemHeight;
    protected float mTextBaseLine;
    /**
     * Index i of this list is drawn at column i % 7, row i / 7.
     */
    protected List<Calendar> mItems = new ArrayList<>();

    /**
     * May be null; every use in this class checks it first.
     */
    CalendarView owner;

    public BaseView(Context context) {
        super(context);
        // Sizes are given in dp and scaled by density, e.g. 14 dp is 28 px at density 2.
        float density = context.getResources().getDisplayMetrics().density;
        mCurMonthTextPaint.setTextAlign(Paint.Align.CENTER);
        mCurMonthTextPaint.setColor(0xFF111111);
        mCurMonthTextPaint.setTextSize(14 * density);
        mOtherMonthTextPaint.setTextAlign(Paint.Align.CENTER);
        mOtherMonthTextPaint.setColor(0xFFE1E1E1);
        mOtherMonthTextPaint.setTextSize(14 * density);
        mCurMonthLunarTextPaint.setTextAlign(Paint.Align.CENTER);
        mCurMonthLunarTextPaint.setColor(0xFFB6B6B6);
        mCurMonthLunarTextPaint.setTextSize(10 * density);
        mSelectTextPaint.setTextAlign(Paint.Align.CENTER);
        mSelectTextPaint.setColor(Color.WHITE);
        mSelectTextPaint.setTextSize(14 * density);
        mSelectedPaint.setStyle(Paint.Style.FILL);
        mSelectedPaint.setColor(0xFF5074FE);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(density);
    }

    /** The days this page shows. */
    protected List<Calendar> getCalendarPageList() {
        return mItems;
    }

    /** Left inset of the first column. */
    protected int getCalendarPaddingLeft() {
        return 0;
    }

    /** Called before drawing once the cell size is known. */
    protected void onPreviewHook() {
    }

    /**
     * Compares by year, month and day only, so any Calendar object for the owner's selected day
     * counts as selected.
     */
    protected boolean isSelected(Calendar calendar) {
        return owner != null && calendar.sameDay(owner.selected);
    }

    void setItems(List<Calendar> items) {
        // The list is kept as given, not copied; invalidate makes onDraw pick it up.
        mItems = items;
        invalidate();
    }

    abstract int rows();

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // The row height is truncated to whole pixels before multiplying: at density 1.5 a row is
        // 78 px, so six rows take 468 px.
        int height = (int) (52 * getResources().getDisplayMetrics().density) * rows();
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With no days there is nothing to draw, and the cell size keeps its last value.
        if (mItems.isEmpty()) {
            return;
        }
        // Integer division: a 1000 px wide page with no left inset gives 142 px cells, leaving 6
        // px on the right.
        mItemWidth = (getWidth() - getCalendarPaddingLeft()) / 7;
        mItemHeight = getHeight() / rows();
        Paint.FontMetrics metrics = mCurMonthTextPaint.getFontMetrics();
        // Example: a 100 px cell with descent 4 and a 20 px line height gives 50 - 4 + 10 = 56.
        mTextBaseLine = mItemHeight / 2f - metrics.descent + (metrics.bottom - metrics.top) / 2;
        onPreviewHook();
        for (int i = 0; i < mItems.size(); i++) {
            Calendar calendar = mItems.get(i);
            int x = getCalendarPaddingLeft() + (i % 7) * mItemWidth;
            // E.g. i = 9 lands in column 2 of row 1.
            int y = (i / 7) * mItemHeight;
            drawDay(canvas, calendar, x, y);
            if (owner != null && owner.isBordered(calendar)) {
                borderPaint.setColor(owner.borderColor);
                // The border is inset 4 px on each side, with corners of one sixth of the cell
                // height.
                borderRect.set(x + 4, y + 4, x + mItemWidth - 4, y + mItemHeight - 4);
                canvas.drawRoundRect(borderRect, mItemHeight / 6f, mItemHeight / 6f, borderPaint);
            }
        }
    }

    abstract void drawDay(Canvas canvas, Calendar calendar, int x, int y);

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the finger lifting counts, and only once a draw has set a nonzero cell size, which
        // keeps the divisions below from using a zero size.
        if (event.getAction() == MotionEvent.ACTION_UP && mItemWidth > 0 && mItemHeight > 0 && owner != null) {
            int column = (int) ((event.getX() - getCalendarPaddingLeft()) / mItemWidth);
            int row = (int) (event.getY() / mItemHeight);
            int index = row * 7 + column;
            // Touches to the right of the seventh column or below the last day are dropped.
            if (column >= 0 && column < 7 && index >= 0 && index < mItems.size()) {
                // A press lasting more than 500 ms from down to up counts as long.
                boolean longPress = event.getEventTime() - event.getDownTime() > 500;
                owner.onDayTouched(mItems.get(index), longPress);
            }
        }
        // Returning true for every event, including ACTION_DOWN, keeps the rest of the gesture
        // coming to this view.
        return true;
    }
}
