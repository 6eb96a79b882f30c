/*
 * Shows a month calendar in a dialog as three month grids (previous, current, next) held in a
 * ViewFlipper; the user changes month with the arrow buttons, horizontal flings or a tap on a
 * spill-over day, and picks a date by tapping a day. calStartDate is the date whose month the
 * middle grid shows, mMonthViewCurrentMonth/Year track that month with 0-based months, and
 * calSelected holds the chosen date that every adapter highlights. Paging first flips the view,
 * then moves calStartDate by a month; when a slide animation ends, CreateGirdView rebuilds all
 * three grids around the new calStartDate. The header's DatePickerDialog jumps straight to a date,
 * clamped to 1920–2040, and rebuilds at once.
 */
package com.fenvavex.aboutstar.activity.view.CalendarDialogs;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.DatePicker;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.view.CalendarDialogs.adapter.CalendarGridView;
import com.fenvavex.aboutstar.activity.view.CalendarDialogs.adapter.CalendarGridViewAdapter;
import com.fenvavex.aboutstar.activity.view.CalendarDialogs.utils.CalendarUtil;
import com.fenvavex.aboutstar.activity.view.CalendarDialogs.utils.NumberHelper;

import java.util.Calendar;
import java.util.Date;

/**
 * Acts as the touch listener of all three grids, so every touch on a grid reaches the gesture
 * detector.
 */
public class CalendarDialog extends Dialog implements View.OnTouchListener {
    /**
     * Pixel and velocity limits for onFling: a fling counts only with more than 120 px of
     * horizontal travel, more than 200 px/s horizontal speed and no more than 250 px of vertical
     * drift.
     */
    private static final int SWIPE_MIN_DISTANCE = 120;
    private static final int SWIPE_MAX_OFF_PATH = 250;
    private static final int SWIPE_THRESHOLD_VELOCITY = 200;
    /**
     * Middle-grid anchor date; updateStartDateForMonth, the paging methods and the date picker all
     * rewrite it, and CreateGirdView copies it.
     */
    private Calendar calStartDate = Calendar.getInstance();
    private Calendar calSelected = Calendar.getInstance();
    private Calendar calToday = Calendar.getInstance();
    /**
     * Given to the flipper so the divider line can be placed BELOW it; the grids carry the same
     * id.
     */
    private static final int CAL_LAYOUT_ID = 55;
    private static final String MESSAGE = "msg";
    /**
     * 0-based like Calendar.MONTH, so 0 is January and 11 is December.
     */
    private int mMonthViewCurrentMonth = 0;
    private int mMonthViewCurrentYear = 0;
    /**
     * Applied only inside getCalendarStartDate.
     */
    private int iFirstDayOfWeek = Calendar.MONDAY;
    private Animation slideLeftIn;
    private Animation slideLeftOut;
    private Animation slideRightIn;
    private Animation slideRightOut;
    private ViewFlipper viewFlipper;
    GestureDetector mGesture = null;

    private GridView firstGridView;
    private GridView currentGridView;
    private GridView lastGridView;

    private CalendarGridViewAdapter firstGridAdapter;
    private CalendarGridViewAdapter currentGridAdapter;
    private CalendarGridViewAdapter lastGridAdapter;
    ImageView lastmbtn;
    ImageView nextmbtn;
    TextView yearNum;
    TextView monthNum;
    LinearLayout headTime;
    RelativeLayout mainBody;
    Context mcontext;
    /**
     * Defaults to today; beginMonth is 1-based (for example 3 for March), which is why
     * updateStartDateForMonth subtracts 1.
     */
    int beginYear = calToday.get(Calendar.YEAR);
    int beginMonth = calToday.get(Calendar.MONTH) + 1;
    int beginDay = calToday.get(Calendar.DAY_OF_MONTH);

    public CalendarDialog(Context ctx) {
        super(ctx);
        mcontext = ctx;
    }

    /**
     * jsMonth must be 1-based, matching beginMonth.
     */
    public CalendarDialog(Context ctx, int theme, int jsYear, int jsMonth, int jsDay) {
        super(ctx, theme);
        mcontext = ctx;
        beginYear = jsYear;
        beginMonth = jsMonth;
        beginDay = jsDay;
    }

    public CalendarDialog(Context ctx, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(ctx, cancelable, cancelListener);
        mcontext = ctx;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView, because initView looks its views up with
        // findViewById.
        setContentView(R.layout.dialog_calendarview);
        initView();
        updateStartDateForMonth();
        // Runs after updateStartDateForMonth so that the first grids are built around the starting
        // date, not the current time.
        generateContetView(mainBody);
        // Every slide animation gets the listener that rebuilds the grids when it ends.
        slideLeftIn = AnimationUtils.loadAnimation(mcontext, R.anim.slide_left_in);
        slideLeftOut = AnimationUtils.loadAnimation(mcontext, R.anim.slide_left_out);
        slideRightIn = AnimationUtils.loadAnimation(mcontext, R.anim.slide_right_in);
        slideRightOut = AnimationUtils.loadAnimation(mcontext, R.anim
                .slide_right_out);
        slideLeftIn.setAnimationListener(animationListener);
        slideLeftOut.setAnimationListener(animationListener);
        slideRightIn.setAnimationListener(animationListener);
        slideRightOut.setAnimationListener(animationListener);
        // Detector that onTouch forwards grid touches to; GestureListener turns flings and taps
        // into paging and selection.
        mGesture = new GestureDetector(mcontext, new GestureListener());

    }

    private void initView() {
        lastmbtn = (ImageView) findViewById(R.id.calendar_head_lastm);
        nextmbtn = (ImageView) findViewById(R.id.calendar_head_nextm);
        yearNum = (TextView) findViewById(R.id.calendar_head_yearnum);
        monthNum = (TextView) findViewById(R.id.calendar_head_monnum);
        headTime = (LinearLayout) findViewById(R.id.calendar_head_showplace);
        mainBody = (RelativeLayout) findViewById(R.id.calendar_dialog_items);
        lastmbtn.setOnClickListener(onPreMonthClickListener);
        nextmbtn.setOnClickListener(onNextMonthClickListener);
        headTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // DatePickerDialog takes a 0-based month, so the value from calStartDate is passed
                // unchanged and the picker opens on the shown date.
                dpd = new DatePickerDialog(mcontext, dateSet, calStartDate.get(Calendar.YEAR),
                        calStartDate.get(Calendar.MONTH), calStartDate.get(Calendar.DAY_OF_MONTH));
                dpd.show();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Moves calStartDate to the begin date, records its month and year, writes the header and
     * selects that date.
     */
    private void updateStartDateForMonth() {
        calStartDate.set(Calendar.YEAR, beginYear);
        calStartDate.set(Calendar.MONTH, beginMonth - 1);
        calStartDate.set(Calendar.DAY_OF_MONTH, beginDay);
        // forces the calendar to recompute its fields
        calStartDate.get(Calendar.DAY_OF_WEEK);
        // Sets the month again after the recompute. With a lenient Calendar, February 31 of a
        // common year rolls to March 3; setting MONTH to 1 again gives February 3, so the header
        // shows the month that was asked for.
        calStartDate.set(Calendar.MONTH, beginMonth - 1);
        mMonthViewCurrentMonth = calStartDate.get(Calendar.MONTH);
        mMonthViewCurrentYear = calStartDate.get(Calendar.YEAR);

        String year = "" + calStartDate.get(Calendar.YEAR);
        // Adds 1 to convert the 0-based month for display.
        String month = NumberHelper.LeftPad_Tow_Zero(calStartDate.get(Calendar.MONTH) + 1);

        yearNum.setText(year);
        monthNum.setText(month);
        // Makes the begin date the initial selection that the adapters highlight.
        calSelected.setTime(calStartDate.getTime());
    }

    /**
     * Puts the flipper into the dialog body, then adds a 1-pixel divider line just below it.
     */
    private void generateContetView(RelativeLayout layout) {
        viewFlipper = new ViewFlipper(mcontext);
        // Needed so that the BELOW rule on the divider can find the flipper.
        viewFlipper.setId(CAL_LAYOUT_ID);
        CreateGirdView();
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        layout.addView(viewFlipper, lp);
        LinearLayout xline = new LinearLayout(mcontext);
        RelativeLayout.LayoutParams xlp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT,
                1);
        xlp.addRule(RelativeLayout.BELOW, CAL_LAYOUT_ID);
        xline.setBackgroundColor(mcontext.getResources().getColor(R.color.calendar_background));
        layout.addView(xline, xlp);
    }

    private void setPrevViewItem() {

        // Lower bound: in January 1920 the month does not move. calStartDate is pinned to 1
        // January 1920 and selected, so the rebuild after the already started slide shows January
        // 1920 again.
        if (mMonthViewCurrentYear == 1920 && mMonthViewCurrentMonth == 0) {
            calStartDate.set(Calendar.DATE, 1);
            calStartDate.set(Calendar.MONTH, mMonthViewCurrentMonth);
            calStartDate.set(Calendar.YEAR, mMonthViewCurrentYear);
            calSelected.setTime(calStartDate.getTime());
            Toast.makeText(mcontext.getApplicationContext(), "不支持1920年之前的查询", Toast
                    .LENGTH_SHORT).show();
        } else {
            // Steps back across a year boundary, for example month 0 of 2000 becomes month 11 of
            // 1999.
            mMonthViewCurrentMonth--;
            if (mMonthViewCurrentMonth == -1) {
                mMonthViewCurrentMonth = 11;
                mMonthViewCurrentYear--;
            }
            // Setting the day to 1 first keeps a late day from overflowing, for example 31 January
            // moved to February would otherwise land in March.
            calStartDate.set(Calendar.DATE, 1);
            calStartDate.set(Calendar.MONTH, mMonthViewCurrentMonth);
            calStartDate.set(Calendar.YEAR, mMonthViewCurrentYear);
        }
    }

    private void setNextViewItem() {
        // Upper bound: December 2040 does not advance; the date is pinned to 31 December 2040, a
        // valid day for December, and selected.
        if (this.mMonthViewCurrentYear == 2040 && this.mMonthViewCurrentMonth == 11) {
            calStartDate.set(Calendar.DATE, 31);
            calStartDate.set(Calendar.MONTH, mMonthViewCurrentMonth);
            calStartDate.set(Calendar.YEAR, mMonthViewCurrentYear);
            calSelected.setTime(calStartDate.getTime());
            Toast.makeText(mcontext.getApplicationContext(), "不支持2040年之后的查询", Toast
                    .LENGTH_SHORT).show();
        } else {
            // Steps forward across a year boundary, for example month 11 of 2000 becomes month 0
            // of 2001.
            mMonthViewCurrentMonth++;
            if (mMonthViewCurrentMonth == 12) {
                mMonthViewCurrentMonth = 0;
                mMonthViewCurrentYear++;
            }
            calStartDate.set(Calendar.DATE, 1);
            calStartDate.set(Calendar.MONTH, mMonthViewCurrentMonth);
            calStartDate.set(Calendar.YEAR, mMonthViewCurrentYear);
        }
    }

    /**
     * Resets calToday to now and calStartDate to the selected date, or to now when calSelected
     * sits at epoch millisecond 0, applying the Monday week start to both.
     */
    private Calendar getCalendarStartDate() {
        calToday.setTimeInMillis(System.currentTimeMillis());
        calToday.setFirstDayOfWeek(iFirstDayOfWeek);

        if (calSelected.getTimeInMillis() == 0) {
            calStartDate.setTimeInMillis(System.currentTimeMillis());
            calStartDate.setFirstDayOfWeek(iFirstDayOfWeek);
        } else {
            calStartDate.setTimeInMillis(calSelected.getTimeInMillis());
            calStartDate.setFirstDayOfWeek(iFirstDayOfWeek);
        }

        return calStartDate;
    }

    /**
     * Builds new grids for the month before, of and after calStartDate, each from its own copy,
     * and puts them into the flipper in the order current, next, previous. With that order
     * showNext reveals next month and showPrevious wraps to the last child, previous month.
     */
    private void CreateGirdView() {
        // Separate copies, so that the month offsets below leave calStartDate unchanged.
        Calendar calV = Calendar.getInstance();
        Calendar calVC = Calendar.getInstance();
        Calendar calVN = Calendar.getInstance();

        calV.setTime(calStartDate.getTime());
        calVC.setTime(calStartDate.getTime());
        calVN.setTime(calStartDate.getTime());

        firstGridView = new CalendarGridView(mcontext);
        // Calendar.add clamps the day, so 31 March becomes 28 or 29 February instead of rolling
        // into March.
        calV.add(Calendar.MONTH, -1);
        // The cast requires the dialog's context to be an Activity; any other context throws
        // ClassCastException here.
        firstGridAdapter = new CalendarGridViewAdapter((Activity) mcontext, calV);
        firstGridView.setAdapter(firstGridAdapter);
        firstGridView.setId(CAL_LAYOUT_ID);

        currentGridView = new CalendarGridView(mcontext);
        currentGridAdapter = new CalendarGridViewAdapter((Activity) mcontext, calVC);
        currentGridView.setAdapter(currentGridAdapter);
        currentGridView.setId(CAL_LAYOUT_ID);

        lastGridView = new CalendarGridView(mcontext);
        calVN.add(Calendar.MONTH, +1);
        lastGridAdapter = new CalendarGridViewAdapter((Activity) mcontext, calVN);
        lastGridView.setAdapter(lastGridAdapter);
        lastGridView.setId(CAL_LAYOUT_ID);
        // All three grids get the same selected date, so it stays highlighted whichever month is
        // flipped to.
        currentGridAdapter.setSelectedDate(calSelected);
        currentGridAdapter.notifyDataSetChanged();
        firstGridAdapter.setSelectedDate(calSelected);
        firstGridAdapter.notifyDataSetChanged();
        lastGridAdapter.setSelectedDate(calSelected);
        lastGridAdapter.notifyDataSetChanged();
        currentGridView.setOnTouchListener(this);
        firstGridView.setOnTouchListener(this);
        lastGridView.setOnTouchListener(this);

        // Clears the previous set so the flipper always holds exactly these three grids; on the
        // first call from onCreate it is empty.
        if (viewFlipper.getChildCount() != 0) {
            viewFlipper.removeAllViews();
        }

        viewFlipper.addView(currentGridView);
        viewFlipper.addView(lastGridView);
        viewFlipper.addView(firstGridView);

        // Refreshes the header for the rebuilt month.
        String year = "" + calStartDate.get(Calendar.YEAR);
        String month = NumberHelper.LeftPad_Tow_Zero(calStartDate.get(Calendar.MONTH) + 1);

        yearNum.setText(year);
        monthNum.setText(month);
    }

    DatePickerDialog dpd;

    /**
     * Clamps the picked date to the supported range: a year before 1920 becomes 1 January 1920,
     * and a year after 2040 becomes 31 December 2040. It then moves calStartDate, calSelected and
     * the tracked month to that date.
     */
    DatePickerDialog.OnDateSetListener dateSet = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            int bndYear = year;
            int bndMonth = monthOfYear;
            int bndDay = dayOfMonth;
            if (bndYear < 1920) {
                Toast.makeText(mcontext.getApplicationContext(), "不支持1920年之前的查询", Toast
                        .LENGTH_SHORT).show();
                bndYear = 1920;
                bndMonth = 0;
                bndDay = 1;
            } else if (bndYear > 2040) {
                Toast.makeText(mcontext.getApplicationContext(), "不支持2040年之后的查询", Toast
                        .LENGTH_SHORT).show();
                bndYear = 2040;
                bndMonth = 11;
                bndDay = 31;
            }
            calStartDate.set(Calendar.YEAR, bndYear);
            calStartDate.set(Calendar.MONTH, bndMonth);
            calStartDate.set(Calendar.DAY_OF_MONTH, bndDay);
            calSelected.setTime(calStartDate.getTime());
            mMonthViewCurrentMonth = bndMonth;
            mMonthViewCurrentYear = bndYear;
            // Rebuilds at once, because this path runs no slide animation that would trigger the
            // rebuild.
            CreateGirdView();
        }
    };


    /**
     * 函数说明 : 查看上个月
     */
    private View.OnClickListener onPreMonthClickListener = new View.OnClickListener() {
        // Flips the view before moving calStartDate; the rebuild at the animation's end then reads
        // the updated month.
        public void onClick(View v) {
            viewFlipper.setInAnimation(slideRightIn);
            viewFlipper.setOutAnimation(slideRightOut);
            viewFlipper.showPrevious();
            setPrevViewItem();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    };

    /**
     * 函数说明 : 查看下个月
     */
    private View.OnClickListener onNextMonthClickListener = new View.OnClickListener() {
        public void onClick(View v) {
            viewFlipper.setInAnimation(slideLeftIn);
            viewFlipper.setOutAnimation(slideLeftOut);
            viewFlipper.showNext();
            setNextViewItem();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    };

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Its result tells the grid whether the detector consumed the event.
        return mGesture.onTouchEvent(event);
    }

    class GestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
                               float velocityY) {
            // Any exception during the fling check is swallowed, and the fling is then reported as
            // not handled.
            try {
                // A mostly vertical gesture is not treated as a month swipe.
                if (Math.abs(e1.getY() - e2.getY()) > SWIPE_MAX_OFF_PATH) {
                    return false;
                }
                // right to left swipe
                if (e1.getX() - e2.getX() > SWIPE_MIN_DISTANCE
                        && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
                    // Mirrors the next-month button: slide left, then advance the month.
                    viewFlipper.setInAnimation(slideLeftIn);
                    viewFlipper.setOutAnimation(slideLeftOut);
                    viewFlipper.showNext();
                    setNextViewItem();
                    return true;
                } else if (e2.getX() - e1.getX() > SWIPE_MIN_DISTANCE
                        && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
                    // Left-to-right swipe: goes back a month, like the previous-month button.
                    viewFlipper.setInAnimation(slideRightIn);
                    viewFlipper.setOutAnimation(slideRightOut);
                    viewFlipper.showPrevious();
                    setPrevViewItem();
                    return true;
                }
            } catch (Exception ex) {

            }
            return false;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent ev) {

            LinearLayout layout = null;

            // Finds the tapped cell through its id, position + 5000, and reads the Date stored in
            // its tag. If no cell or tag is found, the tap only logs.
            int pos = currentGridView.pointToPosition((int) ev.getX(), (int) ev.getY());

            layout = (LinearLayout) currentGridView.findViewById(pos + 5000);

            if (layout != null && layout.getTag() != null) {
                Date clickDate = (Date) layout.getTag();
                Calendar today = Calendar.getInstance();
                today.setTime(clickDate);
                int monthNumber = today.get(Calendar.MONTH);
                // Tapping a day outside the shown month pages toward it. The year-crossing cases
                // come first, because in January a December spill-over day has month 11, greater
                // than 0, and the plain comparison below would wrongly page forward.
                if (monthNumber == 11 && mMonthViewCurrentMonth == 0) { // 上一个月“12月”
                    viewFlipper.setInAnimation(slideRightIn);
                    viewFlipper.setOutAnimation(slideRightOut);
                    viewFlipper.showPrevious();
                    setPrevViewItem();
                } else if (monthNumber == 0 && mMonthViewCurrentMonth == 11) {// 下一个月“01月
                    viewFlipper.setInAnimation(slideLeftIn);
                    viewFlipper.setOutAnimation(slideLeftOut);
                    viewFlipper.showNext();
                    setNextViewItem();
                } else if (monthNumber > mMonthViewCurrentMonth) {// 下一个月
                    viewFlipper.setInAnimation(slideLeftIn);
                    viewFlipper.setOutAnimation(slideLeftOut);
                    viewFlipper.showNext();
                    setNextViewItem();
                } else if (monthNumber < mMonthViewCurrentMonth) {// 上一个月
                    viewFlipper.setInAnimation(slideRightIn);
                    viewFlipper.setOutAnimation(slideRightOut);
                    viewFlipper.showPrevious();
                    setPrevViewItem();
                }
                // Only dates in 1920–2040 become the selection; otherwise the previous selection
                // is kept and re-highlighted.
                if (today.get(Calendar.YEAR) > 1919 && today.get(Calendar.YEAR) < 2041) {
                    calSelected.setTime(clickDate); // 选择点击的日期
                }
                currentGridAdapter.setSelectedDate(calSelected);
                currentGridAdapter.notifyDataSetChanged();

                firstGridAdapter.setSelectedDate(calSelected);
                firstGridAdapter.notifyDataSetChanged();

                lastGridAdapter.setSelectedDate(calSelected);
                lastGridAdapter.notifyDataSetChanged();

                String week = CalendarUtil.getWeek(calSelected);
                String dateStr = CalendarUtil.getDay(calSelected) +
                        " 农历" + new CalendarUtil(calSelected).getDay()
                        + " " + week;
                Toast.makeText(mcontext.getApplicationContext(), "您选择的日期为:" + dateStr,
                        Toast.LENGTH_SHORT).show();
                // Closes the dialog after the toast; callers read the result through
                // getSelectedDate.
                cancel();
            }
            Log.i("TEST", "onSingleTapUp -  pos=" + pos);
            return false;
        }
    }

    /**
     * Formats calSelected with CalendarUtil.getDay; it reflects the last tapped or picked date, or
     * the begin date if none was chosen.
     */
    public String getSelectedDate() {
        return CalendarUtil.getDay(calSelected);
    }

    Animation.AnimationListener animationListener = new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation arg0) {
        }

        @Override
        public void onAnimationRepeat(Animation arg0) {
        }

        // Rebuilds the grids around calStartDate after a paging slide.
        @Override
        public void onAnimationEnd(Animation arg0) {
            // rebuild the month grids around the new start date
            CreateGirdView();
        }
    };
}
