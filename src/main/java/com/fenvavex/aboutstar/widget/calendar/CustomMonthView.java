/*
 * Draws each day cell of a month calendar page: a rounded background, a small point for lunar-void
 * days, the day number and the scheme text under it. The constructor sets up the paints and
 * converts dp sizes to pixels, and onPreviewHook matches the scheme text size to the base class's
 * lunar paint. onDrawSelected and onDrawText both use isActivityDate, which returns the first
 * scheme of type 10001, to pick an activity background. They share mActivityBgPaint, whose color
 * is overwritten with that day's scheme color on every draw.
 */
package com.fenvavex.aboutstar.widget.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.fenvavex.aboutstar.R;

import java.util.List;

public class CustomMonthView extends MonthView {

    /**
     * Inset in pixels (3dp) on every side of the cell rectangle; left, right and bottom get a
     * further 3dp, the top does not.
     */
    private int mPadding;

    /**
     * Radius in pixels (2dp) of the lunar-void marker point.
     */
    private float mPointRadius;

    /**
     * Radius in pixels (7dp); in the shown code it only feeds mSchemeBaseLine.
     */
    private float mCircleRadius;

    private Paint mTextPaint = new Paint();
    private Paint mSelectShemeTextPaint = new Paint();
    private Paint mOtherTextPaint = new Paint();
    private Paint mSolarTermTextPaint = new Paint();
    private Paint mPointPaint = new Paint();
    private Paint mOtherPointPaint = new Paint();
    private Paint mCurrentDayPaint = new Paint();
    private Paint mSchemeBasicPaint = new Paint();
    private Paint mActivityBgPaint = new Paint();

    /**
     * Circle radius minus the font descent, plus half the line height and 1dp, measured with
     * mSchemeBasicPaint.
     */
    private float mSchemeBaseLine;

    public CustomMonthView(Context context) {
        super(context);

        // Every 10dp size is rounded by dipToPx; at density 3 it gives 30px.
        mTextPaint.setTextSize(dipToPx(context, 10));
        mTextPaint.setColor(0xFF1E1F24);
        mTextPaint.setAntiAlias(true);
        mTextPaint.setFakeBoldText(true);
        mTextPaint.setTextAlign(Paint.Align.CENTER);

        mOtherTextPaint.setTextSize(dipToPx(context, 10));
        mOtherTextPaint.setColor(0xFFB6B6B6);
        mOtherTextPaint.setAntiAlias(true);
        mOtherTextPaint.setFakeBoldText(true);
        mOtherTextPaint.setTextAlign(Paint.Align.CENTER);

        mSelectShemeTextPaint.setTextSize(dipToPx(context, 10));
        mSelectShemeTextPaint.setColor(0xffffffff);
        mSelectShemeTextPaint.setAntiAlias(true);
        mSelectShemeTextPaint.setFakeBoldText(true);
        mSelectShemeTextPaint.setTextAlign(Paint.Align.CENTER);

        mSolarTermTextPaint.setColor(0xff848691);
        mSolarTermTextPaint.setAntiAlias(true);
        mSolarTermTextPaint.setFakeBoldText(true);
        mSolarTermTextPaint.setTextAlign(Paint.Align.CENTER);
        mSolarTermTextPaint.setTextSize(dipToPx(context, 10));

        mSchemeBasicPaint.setAntiAlias(true);
        mSchemeBasicPaint.setStyle(Paint.Style.FILL);
        mSchemeBasicPaint.setTextAlign(Paint.Align.CENTER);
        mSchemeBasicPaint.setFakeBoldText(true);
        mSchemeBasicPaint.setColor(0xffffffff);
        mSchemeBasicPaint.setTextSize(dipToPx(context, 10));

        mCurrentDayPaint.setAntiAlias(true);
        mCurrentDayPaint.setStyle(Paint.Style.FILL);
        mCurrentDayPaint.setColor(0x26f32f2e);
        mCurrentDayPaint.setFakeBoldText(true);

        // Background of activity days; the color is replaced by the scheme color when drawn
        mActivityBgPaint.setAntiAlias(true);
        mActivityBgPaint.setStyle(Paint.Style.FILL);
        mActivityBgPaint.setColor(0xffffffff);

        mPointPaint.setAntiAlias(true);
        mPointPaint.setStyle(Paint.Style.FILL);
        mPointPaint.setTextAlign(Paint.Align.CENTER);
        mPointPaint.setColor(0xff5074fe);

        mOtherPointPaint.setAntiAlias(true);
        mOtherPointPaint.setStyle(Paint.Style.FILL);
        mOtherPointPaint.setTextAlign(Paint.Align.CENTER);
        mOtherPointPaint.setColor(0xff848691);

        mCircleRadius = dipToPx(getContext(), 7);

        mPadding = dipToPx(getContext(), 3);
        mPointRadius = dipToPx(context, 2);

        Paint.FontMetrics metrics = mSchemeBasicPaint.getFontMetrics();
        mSchemeBaseLine = mCircleRadius - metrics.descent + (metrics.bottom - metrics.top) / 2 + dipToPx(getContext(), 1);

        setBackgroundColor(Color.WHITE);
    }

    /**
     * Set in onPreviewHook from the cell size.
     */
    private int mRadius;


    /**
     * Draws the background of the selected day.
     *
     * @param canvas
     * @param calendar  the day being drawn
     * @param x         left of the day cell
     * @param y         top of the day cell
     * @param hasScheme whether the day has scheme data
     * @return true so that onDrawText is told the day is selected
     */
    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        final int cx = x + mItemWidth / 2;
        final int cy = y + mItemHeight / 2;

        // An activity scheme has priority over both today and plain selection when picking the
        // background.
        final Calendar.Scheme activityDate = isActivityDate(calendar, hasScheme);
        if (activityDate != null) {

            // A zero scheme color falls back to the base class's mSelectedPaint, so an activity
            // day with no color still gets a visible selected background.
            if (activityDate.getShcemeColor() != 0) {
                mActivityBgPaint.setColor(activityDate.getShcemeColor());
                // Rectangle with 8dp corners; at density 2 (mPadding 6, extra 6) a 100x80 cell at
                // 0,0 gives 12,6 to 88,68.
                canvas.drawRoundRect(x + mPadding + dipToPx(getContext(), 3), y + mPadding
                        , x + mItemWidth - mPadding - dipToPx(getContext(), 3)
                        , y + mItemHeight - mPadding - dipToPx(getContext(), 3)
                        , dipToPx(getContext(), 8), dipToPx(getContext(), 8), mActivityBgPaint);
            } else {
                canvas.drawRoundRect(x + mPadding + dipToPx(getContext(), 3), y + mPadding
                        , x + mItemWidth - mPadding - dipToPx(getContext(), 3)
                        , y + mItemHeight - mPadding - dipToPx(getContext(), 3)
                        , dipToPx(getContext(), 8), dipToPx(getContext(), 8), mSelectedPaint);
            }
        } else {
            // A selected today keeps the today tint instead of mSelectedPaint.
            if (calendar.isCurrentDay()) {
                canvas.drawRoundRect(x + mPadding + dipToPx(getContext(), 3), y + mPadding
                        , x + mItemWidth - mPadding - dipToPx(getContext(), 3)
                        , y + mItemHeight - mPadding - dipToPx(getContext(), 3)
                        , dipToPx(getContext(), 8), dipToPx(getContext(), 8), mCurrentDayPaint);
            } else {
                canvas.drawRoundRect(x + mPadding + dipToPx(getContext(), 3), y + mPadding
                        , x + mItemWidth - mPadding - dipToPx(getContext(), 3)
                        , y + mItemHeight - mPadding - dipToPx(getContext(), 3)
                        , dipToPx(getContext(), 8), dipToPx(getContext(), 8), mSelectedPaint);
            }
        }

        // Returning true makes onDrawText receive the day as selected.
        return true;
    }


    @Override
    protected void onPreviewHook() {
        // Overrides the 10dp size from the constructor each time, so scheme text on ordinary days
        // matches the lunar text size.
        mSolarTermTextPaint.setTextSize(mCurMonthLunarTextPaint.getTextSize());

        // Integer division truncates before multiplying: a 110x90 cell gives 90/11=8, 8*5=40,
        // minus 10 = 30.
        mRadius = Math.min(mItemWidth, mItemHeight) / 11 * 5 - 10;
    }


    @Override
    protected List<Calendar> getCalendarPageList() {
        return super.getCalendarPageList();
    }

    /**
     * Scheme decoration; the scheme text itself is drawn in onDrawText.
     *
     * @param canvas
     * @param calendar the day being drawn
     * @param x        left of the day cell
     * @param y        top of the day cell
     */
    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        // Draws nothing; all scheme output happens in onDrawText.
        final boolean isSelected = isSelected(calendar);
    }


    /**
     * Draws the day background, the marker point, the day number and the scheme text.
     *
     * @param canvas
     * @param calendar   the day being drawn
     * @param x          left of the day cell
     * @param y          top of the day cell
     * @param hasScheme  whether the day has scheme data
     * @param isSelected whether the day is selected
     */
    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        final int cx = x + mItemWidth / 2;
        // Lifts the day number by a sixth of the cell height to leave room for the scheme text; a
        // 90px cell gives y-15.
        final int top = y - mItemHeight / 6;
        final Calendar.Scheme activityDate = isActivityDate(calendar, hasScheme);
        if (activityDate != null) {
            // No zero check here; a zero color is fully transparent ARGB, so the fill adds nothing
            // over what is already in the cell.
            mActivityBgPaint.setColor(activityDate.getShcemeColor());
            canvas.drawRoundRect(x + mPadding + dipToPx(getContext(), 3), y + mPadding
                    , x + mItemWidth - mPadding - dipToPx(getContext(), 3)
                    , y + mItemHeight - mPadding - dipToPx(getContext(), 3)
                    , dipToPx(getContext(), 8), dipToPx(getContext(), 8), mActivityBgPaint);
        } else {
            // Not drawn for a selected day, whose background comes from onDrawSelected, so the
            // tint is not layered twice.
            if (calendar.isCurrentDay() && !isSelected) {
                canvas.drawRoundRect(x + mPadding + dipToPx(getContext(), 3), y + mPadding
                        , x + mItemWidth - mPadding - dipToPx(getContext(), 3)
                        , y + mItemHeight - mPadding - dipToPx(getContext(), 3)
                        , dipToPx(getContext(), 8), dipToPx(getContext(), 8), mCurrentDayPaint);
            }
        }
        // Marker point under days flagged as lunar void
        if ("1".equals(calendar.getLunar_void())) {
            // The point is centred horizontally 2dp above the cell bottom; days outside the
            // current month use the grey point paint.
            if (calendar.isCurrentMonth()) {
                canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight - dipToPx(getContext(), 2), mPointRadius, mPointPaint);
            } else {
                canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight - dipToPx(getContext(), 2), mPointRadius, mOtherPointPaint);
            }
        }

        // Selected and today numbers share mSelectTextPaint from the base class.
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()),
                    cx,
                    mTextBaseLine + top,
                    mSelectTextPaint);
        } else {
            // Paint priority is today, then current month, then other month.
            canvas.drawText(String.valueOf(calendar.getDay()),
                    cx,
                    mTextBaseLine + top,
                    calendar.isCurrentDay() ? mSelectTextPaint :
                            calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
        // The scheme text sits below the number: for a 90px cell the number is at
        // mTextBaseLine+y-15, the scheme at mTextBaseLine+y+9 plus the dp_3 dimension.
        if (hasScheme) {
            // Days outside the current month always use the grey mOtherTextPaint, whether or not
            // they are selected or today.
            if (calendar.isCurrentMonth()) {
                if (isSelected) {
                    canvas.drawText(calendar.getScheme(),
                            cx,
                            mTextBaseLine + y + mItemHeight / 10 + getResources().getDimensionPixelOffset(R.dimen.dp_3),
                            mSelectShemeTextPaint);
                } else if (calendar.isCurrentDay()) {
                    canvas.drawText(calendar.getScheme(),
                            cx,
                            mTextBaseLine + y + mItemHeight / 10 + getResources().getDimensionPixelOffset(R.dimen.dp_3),
                            mSelectShemeTextPaint);
                } else {
                    // Plain current-month days use the solar-term paint, sized in onPreviewHook.
                    canvas.drawText(calendar.getScheme(),
                            cx,
                            mTextBaseLine + y + mItemHeight / 10 + getResources().getDimensionPixelOffset(R.dimen.dp_3),
                            mSolarTermTextPaint);
                }
            } else {
                canvas.drawText(calendar.getScheme(),
                        cx,
                        mTextBaseLine + y + mItemHeight / 10 + getResources().getDimensionPixelOffset(R.dimen.dp_3),
                        mOtherTextPaint);
            }
        }
    }

    @Override
    protected int getCalendarPaddingLeft() {
        return super.getCalendarPaddingLeft();
    }

    /**
     * Adding 0.5 before the int cast rounds to the nearest pixel: 10dp at density 2.625 is 26.25,
     * then 26.75, which becomes 26.
     */
    private static int dipToPx(Context context, float dpi) {
        return (int) (dpi * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    // Returns the first scheme of type 10001 (activity day), or null
    private Calendar.Scheme isActivityDate(Calendar calendar, boolean hasScheme) {
        // With no scheme, or a null or empty list, the result is null. If several schemes have
        // type 10001, the first in list order wins.
        if (hasScheme) {
            List<Calendar.Scheme> schemes = calendar.getSchemes();
            if (schemes != null && schemes.size() > 0) {
                for (Calendar.Scheme scheme : schemes) {
                    if (scheme.getType() == 10001) {
                        return scheme;
                    }
                }
            }
        }
        return null;
    }
}
