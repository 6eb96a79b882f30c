/*
 * Draws one week row of a calendar with custom cell styling by overriding the drawing hooks of
 * WeekView. The constructor prepares the paints once, and onPreviewHook copies the lunar text size
 * into the solar-term paint. onDrawSelected paints the rounded highlight of a selected cell.
 * onDrawText paints the activity or today box, a bottom dot for lunar-void days, the day number
 * and the scheme text. Both drawing methods ask isActivityDate for the first scheme of type 10001,
 * and both write that scheme's color into the shared mActivityBgPaint, which keeps it until
 * another cell changes it.
 */
package com.fenvavex.aboutstar.widget.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.fenvavex.aboutstar.R;

import java.util.Iterator;
import java.util.List;

/**
 * 自定义个性日历界面
 */

public class CustomWeekView extends WeekView {

    /**
     * 文本的画笔
     */
    private Paint mTextPaint = new Paint();
    /**
     * 选择后文本的画笔
     */
    private Paint mSelectShemeTextPaint = new Paint();
    /**
     * 节气的画笔
     */
    private Paint mSolarTermTextPaint = new Paint();
    /**
     * 点的画笔
     */
    private Paint mPointPaint = new Paint();
    /**
     * 当前日期的画笔
     */
    private Paint mCurrentDayPaint = new Paint();
    /**
     * 标记的基础画笔
     */
    private Paint mSchemeBasicPaint = new Paint();
    /**
     * 活动日期背景画笔
     */
    private Paint mActivityBgPaint = new Paint();
    /**
     * 其他月份文本画笔
     */
    private Paint mOtherTextPaint = new Paint();
    /**
     * 其他月份点的画笔
     */
    private Paint mOtherPointPaint = new Paint();
    private float mSchemeBaseLine;
    private float mCircleRadius;
    private float mPointRadius;
    private int mRadius;
    /**
     * Inset in pixels (3dp) on every edge of the rounded boxes; the left, right and bottom edges
     * get a further 3dp, the top does not.
     */
    private int mPadding;

    public CustomWeekView(Context context) {
        super(context);

        // 以下是节气等文本显示
        mTextPaint.setTextSize(dipToPx(context, 10));
        mTextPaint.setColor(0xFF4F4C86);
        mTextPaint.setAntiAlias(true);
        mTextPaint.setFakeBoldText(true);
        mTextPaint.setTextAlign(Paint.Align.CENTER);

        mSelectShemeTextPaint.setTextSize(dipToPx(context, 10));
        mSelectShemeTextPaint.setColor(0xFFFFFFFF);
        mSelectShemeTextPaint.setAntiAlias(true);
        mSelectShemeTextPaint.setFakeBoldText(true);
        mSelectShemeTextPaint.setTextAlign(Paint.Align.CENTER);

        mSolarTermTextPaint.setColor(0xFF848691);
        mSolarTermTextPaint.setAntiAlias(true);
        mSolarTermTextPaint.setTextAlign(Paint.Align.CENTER);

        // 以下是节日、活动等背景
        mSchemeBasicPaint.setAntiAlias(true);
        mSchemeBasicPaint.setStyle(Paint.Style.FILL);
        mSchemeBasicPaint.setTextAlign(Paint.Align.CENTER);
        mSchemeBasicPaint.setFakeBoldText(true);
        mSchemeBasicPaint.setColor(0xFFFFFFFF);

        mPointPaint.setAntiAlias(true);
        mPointPaint.setStyle(Paint.Style.FILL);
        mPointPaint.setTextAlign(Paint.Align.CENTER);
        mPointPaint.setColor(0xFF5A5791);


        mCurrentDayPaint.setAntiAlias(true);
        mCurrentDayPaint.setStyle(Paint.Style.FILL);
        mCurrentDayPaint.setColor(0x26F32F2E);

        mActivityBgPaint.setAntiAlias(true);
        mActivityBgPaint.setStyle(Paint.Style.FILL);
        mActivityBgPaint.setColor(0xFFFFFFFF);

        // These settings run after the matching ones above, so for mTextPaint and mPointPaint the
        // colors set in this second block are the ones in effect when drawing.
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
        mSelectShemeTextPaint.setColor(0xFFFFFFFF);
        mSelectShemeTextPaint.setAntiAlias(true);
        mSelectShemeTextPaint.setFakeBoldText(true);
        mSelectShemeTextPaint.setTextAlign(Paint.Align.CENTER);

        mSelectShemeTextPaint.setTextSize(dipToPx(context, 10));
        mSolarTermTextPaint.setColor(0xFF848691);
        mSolarTermTextPaint.setAntiAlias(true);
        mSolarTermTextPaint.setFakeBoldText(true);
        mSolarTermTextPaint.setTextAlign(Paint.Align.CENTER);

        // 以下是节日、活动等背景
        mSchemeBasicPaint.setAntiAlias(true);
        mSchemeBasicPaint.setStyle(Paint.Style.FILL);
        mSchemeBasicPaint.setTextAlign(Paint.Align.CENTER);
        mSchemeBasicPaint.setFakeBoldText(true);
        mSchemeBasicPaint.setColor(0xFFFFFFFF);

        mCurrentDayPaint.setAntiAlias(true);
        mCurrentDayPaint.setStyle(Paint.Style.FILL);
        mCurrentDayPaint.setColor(0x26F32F2E);
        mCurrentDayPaint.setFakeBoldText(true);

        mActivityBgPaint.setAntiAlias(true);
        mActivityBgPaint.setStyle(Paint.Style.FILL);
        mActivityBgPaint.setColor(0xFFFFFFFF);

        mPointPaint.setAntiAlias(true);
        mPointPaint.setStyle(Paint.Style.FILL);
        mPointPaint.setTextAlign(Paint.Align.CENTER);
        mPointPaint.setColor(0xFF5074FE);


        mOtherPointPaint.setAntiAlias(true);
        mOtherPointPaint.setStyle(Paint.Style.FILL);
        mOtherPointPaint.setTextAlign(Paint.Align.CENTER);
        mOtherPointPaint.setColor(0xFF848691);

        mOtherPointPaint.setTextSize(dipToPx(context, 10));

        // All sizes go through dipToPx, so at density 2 the padding is 6px and the dot radius is
        // 4px.
        mCircleRadius = dipToPx(getContext(), 7);
        mPadding = dipToPx(getContext(), 3);
        mPointRadius = dipToPx(context, 2);

        Paint.FontMetrics metrics = mSchemeBasicPaint.getFontMetrics();
        mSchemeBaseLine = mCircleRadius - metrics.descent + (metrics.bottom - metrics.top) / 2 + dipToPx(getContext(), 1);

        setBackgroundColor(0xffffffff);
    }

    @Override
    protected void onPreviewHook() {
        // The solar-term paint gets no text size in the constructor, so it takes the size of the
        // base class's current-month lunar paint here.
        mSolarTermTextPaint.setTextSize(mCurMonthLunarTextPaint.getTextSize());
        mRadius = Math.min(mItemWidth, mItemHeight) / 11 * 5 - 10;
    }


    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        int cx = mItemWidth / 2;
        int cy = mItemHeight / 2;

        // An activity scheme takes priority over today's tint, and today's tint over the plain
        // selected box.
        Calendar.Scheme scheme = isActivityDate(calendar, hasScheme);

        if (scheme != null) {
            // A scheme color of 0 falls back to mSelectedPaint; any other color is written into
            // the shared mActivityBgPaint.
            if (scheme.getShcemeColor() != 0) {
                mActivityBgPaint.setColor(scheme.getShcemeColor());
                // At density 2, a 100 by 120 cell at x = 0 gives a box from left 12 (6 padding
                // plus 6), top 6, to right 88 and bottom 108, with 16px corner radii.
                canvas.drawRoundRect(x + mPadding + dipToPx(getContext(), 3), mPadding, x + mItemWidth - mPadding - dipToPx(getContext(), 3), mItemHeight - mPadding - dipToPx(getContext(), 3), dipToPx(getContext(), 8), dipToPx(getContext(), 8), mActivityBgPaint);
            } else {
                canvas.drawRoundRect(x + mPadding + dipToPx(getContext(), 3), mPadding, x + mItemWidth - mPadding - dipToPx(getContext(), 3), mItemHeight - mPadding - dipToPx(getContext(), 3), dipToPx(getContext(), 8), dipToPx(getContext(), 8), mSelectedPaint);
            }
        } else if (calendar.isCurrentDay()) {
            canvas.drawRoundRect(x + mPadding + dipToPx(getContext(), 3), mPadding, x + mItemWidth - mPadding - dipToPx(getContext(), 3), mItemHeight - mPadding - dipToPx(getContext(), 3), dipToPx(getContext(), 8), dipToPx(getContext(), 8), mCurrentDayPaint);
        } else {
            canvas.drawRoundRect(x + mPadding + dipToPx(getContext(), 3), mPadding, x + mItemWidth - mPadding - dipToPx(getContext(), 3), mItemHeight - mPadding - dipToPx(getContext(), 3), dipToPx(getContext(), 8), dipToPx(getContext(), 8), mSelectedPaint);
        }

        return true;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
        isSelected(calendar);
    }


    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        // top is negative, so the day number sits above mTextBaseLine; with mItemHeight 120,
        // integer division gives -20.
        int cx = x + mItemWidth / 2;
        int top = -mItemHeight / 6;
        Calendar.Scheme scheme = isActivityDate(calendar, hasScheme);

        // Unlike onDrawSelected, this sets the scheme color even when it is 0, which in ARGB is
        // fully transparent, so such a box shows nothing.
        if (scheme != null) {
            mActivityBgPaint.setColor(scheme.getShcemeColor());
            canvas.drawRoundRect(x + mPadding + dipToPx(getContext(), 3), mPadding, x + mItemWidth - mPadding - dipToPx(getContext(), 3), mItemHeight - mPadding - dipToPx(getContext(), 3), dipToPx(getContext(), 8), dipToPx(getContext(), 8), mActivityBgPaint);
        } else if (calendar.isCurrentDay() && !isSelected) {
            canvas.drawRoundRect(x + mPadding + dipToPx(getContext(), 3), mPadding, x + mItemWidth - mPadding - dipToPx(getContext(), 3), mItemHeight - mPadding - dipToPx(getContext(), 3), dipToPx(getContext(), 8), dipToPx(getContext(), 8), mCurrentDayPaint);
        }

        // 月亮空亡的日期在底部画点
        if ("1".equals(calendar.getLunar_void())) {
            if (calendar.isCurrentMonth()) {
                canvas.drawCircle(x + mItemWidth / 2, mItemHeight - dipToPx(getContext(), 2), mPointRadius, mPointPaint);
            } else {
                canvas.drawCircle(x + mItemWidth / 2, mItemHeight - dipToPx(getContext(), 2), mPointRadius, mOtherPointPaint);
            }
        }

        // Selected days and today share mSelectTextPaint; other days pick the current-month or
        // other-month paint.
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top, mSelectTextPaint);
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top,
                    calendar.isCurrentDay() ? mSelectTextPaint :
                            calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }

        // Scheme text sits mItemHeight / 10 plus the dp_3 dimension below mTextBaseLine, for
        // example 12px plus that offset in a 120px cell. Other-month days always use the grey
        // mOtherTextPaint. In the current month, selected days and today use the white paint and
        // the rest use the solar-term paint.
        if (hasScheme) {
            if (calendar.isCurrentMonth()) {
                if (isSelected) {
                    canvas.drawText(calendar.getScheme(), cx, mTextBaseLine + mItemHeight / 10 + getResources().getDimensionPixelOffset(R.dimen.dp_3), mSelectShemeTextPaint);
                } else {
                    if (calendar.isCurrentDay()) {
                        canvas.drawText(calendar.getScheme(), cx, mTextBaseLine + mItemHeight / 10 + getResources().getDimensionPixelOffset(R.dimen.dp_3), mSelectShemeTextPaint);
                    } else {
                        canvas.drawText(calendar.getScheme(), cx, mTextBaseLine + mItemHeight / 10 + getResources().getDimensionPixelOffset(R.dimen.dp_3), mSolarTermTextPaint);
                    }
                }
            } else {
                canvas.drawText(calendar.getScheme(), cx, mTextBaseLine + mItemHeight / 10 + getResources().getDimensionPixelOffset(R.dimen.dp_3), mOtherTextPaint);
            }
        }
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before the cast truncates: 7dp at density 2.75 is
     * 19.25 + 0.5 = 19.75, giving 19.
     */
    private static int dipToPx(Context context, float dip) {
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 活动日期标记
     *
     * @param calendar calendar
     * @return 类型为 10001 的活动日期标记，没有则为 null
     */
    private Calendar.Scheme isActivityDate(Calendar calendar, boolean hasScheme) {
        // Returns the first scheme of type 10001 in list order, so later matches are ignored. The
        // result is null when hasScheme is false or the list is null or empty.
        if (hasScheme) {
            List<Calendar.Scheme> schemes = calendar.getSchemes();

            if (schemes != null && schemes.size() > 0) {
                Iterator<Calendar.Scheme> iterator = schemes.iterator();
                while (iterator.hasNext()) {
                    Calendar.Scheme scheme = iterator.next();
                    if (scheme.getType() == 10001) {
                        return scheme;
                    }
                }
            }
        }
        return null;
    }
}
