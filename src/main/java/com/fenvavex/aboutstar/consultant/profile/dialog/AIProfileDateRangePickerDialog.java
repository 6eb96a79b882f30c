/*
 * Shows a bottom-sheet dialog where the user picks either a whole calendar month or a custom start
 * and end day, then reports the range to a listener as yyyy-MM-dd strings plus a display label.
 * onCreate styles the window and calls initTimeDialog, which finds the views, fills and styles the
 * wheels, applies the starting mode, restores the passed-in dates and wires the clicks. In custom
 * mode a single set of year/month/day wheels edits either the start or the end date, chosen by
 * isSelectingStartTime, and each wheel change rewrites the matching field and its label. Every
 * year wheel maps position 0 to five years before the current year, so all index conversions share
 * that base. onConfirmClick validates a custom range, calls the listener and dismisses the dialog.
 */
package com.fenvavex.aboutstar.consultant.profile.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.aigestudio.wheelpicker.WheelPicker;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 日期范围选择弹窗
 * 支持按月选择和自定义时间范围选择
 */
public class AIProfileDateRangePickerDialog extends Dialog {

    /**
     * Parses and formats the yyyy-MM-dd strings held in selectedStartTime and selectedEndTime and
     * handed to the listener; Locale.US keeps the digits ASCII whatever the device locale is.
     */
    private static final SimpleDateFormat DATA_FMT = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    /**
     * Same field order as DATA_FMT with dots instead of dashes, so a Date parsed by DATA_FMT
     * formats straight into the label text.
     */
    private static final SimpleDateFormat DISPLAY_FMT = new SimpleDateFormat("yyyy.MM.dd", Locale.US);
    
    // 基准年份偏移量（当前年份 - 5）
    private static final int YEARS_BACK = 5;

    /**
     * 时间选择完成回调
     */
    public interface OnDateRangeSelectedListener {
        /**
         * 选择完成回调
         *
         * @param startDate 开始日期 YYYY-MM-DD
         * @param endDate   结束日期 YYYY-MM-DD
         * @param isMonthMode 是否是月模式
         * @param displayDate 显示文本，如 "2025.12" 或 "2025.12.01 - 2025.12.31"
         */
        void onDateRangeSelected(String startDate, String endDate, boolean isMonthMode, String displayDate);
    }

    /**
     * Called only from onConfirmClick, where it is used without a null check, so callers must pass
     * a non-null listener.
     */
    private final OnDateRangeSelectedListener listener;
    /**
     * These keep the constructor arguments as given; the state the dialog reads and edits lives in
     * the non-final fields below.
     */
    private final String initialBeginDate;
    private final String initialEndDate;
    private final boolean initialIsMonthMode;
    
    /**
     * Rewritten by switchToMode on every tab change; onConfirmClick reads it to choose between
     * month wheels and custom fields, and passes the value it has at confirm time to the listener.
     */
    private boolean isMonthMode; // true=按月，false=自定义
    /**
     * Chooses which custom field the shared wheel listener writes; set by selectTimeType and reset
     * to true by resetTimeSelectionState.
     */
    private boolean isSelectingStartTime = true; // 自定义模式下，是否选择开始时间
    /**
     * Holds yyyy-MM-dd or empty, never null after the constructor; onConfirmClick orders start and
     * end with String.compareTo, which matches date order only for fixed-width zero-padded values
     * like those the wheel listener writes.
     */
    private String selectedStartTime;
    private String selectedEndTime;
    /**
     * Month-mode seed read by restorePreviousTimeSelection to position the month-mode year and
     * month wheels.
     */
    private String selectedTime = ""; // 月模式下选择的日期，格式 yyyy-MM-dd

    /**
     * Only stores arguments, because the views exist only after onCreate; null begin or end dates
     * become empty strings.
     */
    public AIProfileDateRangePickerDialog(Context context,
                                          String initialBeginDate,
                                          String initialEndDate,
                                          boolean isMonthMode,
                                          OnDateRangeSelectedListener listener) {
        super(context, R.style.custom_bottom_dialog);
        this.initialBeginDate = initialBeginDate;
        this.initialEndDate = initialEndDate;
        this.initialIsMonthMode = isMonthMode;
        this.listener = listener;
        this.isMonthMode = isMonthMode;
        this.selectedStartTime = initialBeginDate != null ? initialBeginDate : "";
        this.selectedEndTime = initialEndDate != null ? initialEndDate : "";
        // Filled only in month mode and only when the begin date has at least ten characters, so a
        // value with a trailing time part is cut to its yyyy-MM-dd prefix and a shorter one is
        // ignored.
        if (isMonthMode && initialBeginDate != null && initialBeginDate.length() >= 10) {
            this.selectedTime = initialBeginDate.substring(0, 10);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede initTimeDialog, since every findViewById there resolves against this
        // layout.
        setContentView(R.layout.dialog_time_selector);
        setCanceledOnTouchOutside(true);
        // getWindow can return null, so the bottom-sheet styling is skipped in that case rather
        // than failing.
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.BOTTOM; // 底部显示
            params.width = WindowManager.LayoutParams.MATCH_PARENT; // 全宽
            params.height = WindowManager.LayoutParams.WRAP_CONTENT; // 自适应高度
            params.dimAmount = 0.5f; // 背景遮罩透明度
            window.setAttributes(params);
            // FLAG_DIM_BEHIND is what makes the dimAmount above take effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        initTimeDialog();
    }

    /**
     * Wires the views in a fixed order: wheel change listener, label clicks, wheel data, initial
     * mode, restoring the passed-in dates, then tab, quick-pick, close and confirm handlers. The
     * restore step has to follow initWheelPickerData because it checks indexes against the wheel
     * data lists and positions the wheels inside them.
     */
    private void initTimeDialog() {
        ImageView closeButton = findViewById(R.id.iv_close);
        TextView monthTab = findViewById(R.id.tv_tab_month);
        TextView customTab = findViewById(R.id.tv_tab_custom);
        View monthIndicator = findViewById(R.id.indicator_month);
        View customIndicator = findViewById(R.id.indicator_custom);
        LinearLayout monthModeLayout = findViewById(R.id.layout_month_mode);
        LinearLayout customModeLayout = findViewById(R.id.layout_custom_mode);
        TextView confirmButton = findViewById(R.id.tv_confirm);

        // Month mode reads only its own year and month wheels; custom mode has three separate
        // wheels that serve both the start and the end date.
        WheelPicker wheelYearMonth = findViewById(R.id.wheel_year_month);
        WheelPicker wheelMonthMonth = findViewById(R.id.wheel_month_month);
        WheelPicker wheelYearCustom = findViewById(R.id.wheel_year_custom);
        WheelPicker wheelMonthCustom = findViewById(R.id.wheel_month_custom);
        WheelPicker wheelDayCustom = findViewById(R.id.wheel_day_custom);

        TextView tvStartTime = findViewById(R.id.tv_start_time);
        TextView tvEndTime = findViewById(R.id.tv_end_time);

        // One listener covers all three custom wheels; see setupTimeChangeListeners for how a
        // change is stored.
        setupTimeChangeListeners(wheelYearCustom, wheelMonthCustom, wheelDayCustom, tvStartTime, tvEndTime);

        TextView tvQuickLastMonth = findViewById(R.id.tv_quick_last_month);
        TextView tvQuickThreeMonth = findViewById(R.id.tv_quick_three_month);

        // Tapping a label makes it the edit target and moves the custom wheels to its stored date,
        // if it has one.
        tvStartTime.setOnClickListener(v -> {
            selectTimeType(true, tvStartTime, tvEndTime, wheelYearCustom, wheelMonthCustom, wheelDayCustom);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        tvEndTime.setOnClickListener(v -> {
            selectTimeType(false, tvStartTime, tvEndTime, wheelYearCustom, wheelMonthCustom, wheelDayCustom);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // 初始化滚轮数据
        initWheelPickerData(wheelYearMonth, wheelMonthMonth, wheelYearCustom, wheelMonthCustom, wheelDayCustom);

        // 切换到初始模式
        switchToMode(isMonthMode, monthTab, customTab, monthIndicator, customIndicator, monthModeLayout, customModeLayout);

        // 恢复之前选择的时间
        restorePreviousTimeSelection(wheelYearMonth, wheelMonthMonth, wheelYearCustom, wheelMonthCustom, wheelDayCustom, tvStartTime, tvEndTime);

        // 切换模式事件
        monthTab.setOnClickListener(v -> {
            // Switching to month mode only flips the flag and the visuals; the custom fields keep
            // their values for a later switch back.
            switchToMode(true, monthTab, customTab, monthIndicator, customIndicator, monthModeLayout, customModeLayout);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        customTab.setOnClickListener(v -> {
            // Unlike the month tab, this also seeds a default range when none exists and makes the
            // start label the edit target.
            switchToMode(false, monthTab, customTab, monthIndicator, customIndicator, monthModeLayout, customModeLayout);
            // 初始化自定义模式的时间范围
            initCustomModeTimeRange(tvStartTime, tvEndTime, wheelYearCustom, wheelMonthCustom, wheelDayCustom);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // 快速选择按钮
        tvQuickLastMonth.setOnClickListener(v -> {
            // selectQuickTime overwrites both custom dates and labels; resetTimeSelectionState
            // then greys both labels and makes the start the edit target, without moving the
            // wheels, so the next wheel move edits the start date.
            selectQuickTime(1, tvQuickLastMonth, tvQuickThreeMonth, tvStartTime, tvEndTime);
            resetTimeSelectionState(tvStartTime, tvEndTime);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        tvQuickThreeMonth.setOnClickListener(v -> {
            selectQuickTime(3, tvQuickLastMonth, tvQuickThreeMonth, tvStartTime, tvEndTime);
            resetTimeSelectionState(tvStartTime, tvEndTime);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // 关闭按钮
        closeButton.setOnClickListener(v -> {
            // Closes without calling the listener, so the caller's previous range is left as it
            // was.
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // 确定按钮
        confirmButton.setOnClickListener(v -> {
            // The wheels are passed in because month mode takes its result straight from wheel
            // positions, not from stored fields.
            onConfirmClick(wheelYearMonth, wheelMonthMonth, wheelYearCustom, wheelMonthCustom, wheelDayCustom);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * Builds the result and, when it is valid, reports it and dismisses; a rejected custom range
     * shows a toast and leaves the dialog open for correction.
     */
    private void onConfirmClick(WheelPicker wheelYearMonth, WheelPicker wheelMonthMonth,
                                WheelPicker wheelYearCustom, WheelPicker wheelMonthCustom, WheelPicker wheelDayCustom) {
        // Same base as initWheelPickerData, so position p on a year wheel means the year five back
        // plus p, and position 5 is the current year.
        int baseYear = Calendar.getInstance().get(Calendar.YEAR) - YEARS_BACK;
        String startDate;
        String endDate;
        String displayDate;

        if (isMonthMode) {
            // 按月模式
            int selectedYear = baseYear + wheelYearMonth.getCurrentItemPosition();
            int selectedMonth = wheelMonthMonth.getCurrentItemPosition() + 1;
            // Month mode always covers a whole month: year position 5 and month position 1 give
            // month 2 of the current year, a start on day 01, an end on day 28 or 29 from
            // getDaysInMonth, and a label of year dot 02.
            startDate = String.format(Locale.US, "%04d-%02d-01", selectedYear, selectedMonth);
            // 计算当月最后一天
            int lastDay = getDaysInMonth(selectedYear, selectedMonth);
            endDate = String.format(Locale.US, "%04d-%02d-%02d", selectedYear, selectedMonth, lastDay);
            displayDate = String.format(Locale.US, "%04d.%02d", selectedYear, selectedMonth);
        } else {
            // 自定义模式
            if (TextUtils.isEmpty(selectedStartTime) || TextUtils.isEmpty(selectedEndTime)) {
                // A custom field left empty takes the date under the custom wheels, so both empty
                // gives a one-day range on that date and one empty copies it into the missing
                // side.
                int startYear = baseYear + wheelYearCustom.getCurrentItemPosition();
                int startMonth = wheelMonthCustom.getCurrentItemPosition() + 1;
                int startDay = wheelDayCustom.getCurrentItemPosition() + 1;
                String defaultDate = String.format(Locale.US, "%04d-%02d-%02d", startYear, startMonth, startDay);
                if (TextUtils.isEmpty(selectedStartTime)) {
                    selectedStartTime = defaultDate;
                }
                if (TextUtils.isEmpty(selectedEndTime)) {
                    selectedEndTime = defaultDate;
                }
            }

            if (TextUtils.isEmpty(selectedStartTime) || TextUtils.isEmpty(selectedEndTime)) {
                Toast.makeText(getContext(), "请选择时间", Toast.LENGTH_SHORT).show();
                return;
            }

            // Equal dates pass, so a single day is a valid range; only a start strictly later than
            // the end is rejected.
            if (selectedStartTime.compareTo(selectedEndTime) > 0) {
                Toast.makeText(getContext(), "开始时间不能晚于结束时间", Toast.LENGTH_SHORT).show();
                return;
            }

            // 校验最大时间跨度 3 个月
            try {
                // Any parse failure jumps to the empty catch below, which skips the span check and
                // still accepts the range.
                Date startDateObj = DATA_FMT.parse(selectedStartTime);
                Date endDateObj = DATA_FMT.parse(selectedEndTime);
                if (startDateObj != null && endDateObj != null) {
                    Calendar endCal = Calendar.getInstance();
                    endCal.setTime(endDateObj);
                    // Calendar clamps the day when the target month is shorter, so the end is moved
                    // back 3 months and compared with the start, the same way the quick picks build
                    // their ranges. A start equal to that limit is still accepted, because only
                    // before() is rejected.
                    endCal.add(Calendar.MONTH, -3);
                    Date threeMonthsEarlier = endCal.getTime();
                    // Worked example: an end on day 15 gives a limit on day 15 three months
                    // earlier, so a start on that day passes and a start on day 14 of that month
                    // is rejected.
                    if (startDateObj.before(threeMonthsEarlier)) {
                        Toast.makeText(getContext(), "最大时间跨度3个月", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
            } catch (Exception e) {
                // 解析失败，继续执行
            }

            // After validation the stored strings go to the listener exactly as held.
            startDate = selectedStartTime;
            endDate = selectedEndTime;

            // 格式化显示日期
            try {
                // Going through Date turns dashes into dots for the label; if either parse throws,
                // the catch joins the raw yyyy-MM-dd strings the same way instead.
                Date startDateObj = DATA_FMT.parse(startDate);
                Date endDateObj = DATA_FMT.parse(endDate);
                String startDisplay = startDateObj != null ? DISPLAY_FMT.format(startDateObj) : startDate;
                String endDisplay = endDateObj != null ? DISPLAY_FMT.format(endDateObj) : endDate;
                displayDate = startDisplay + " - " + endDisplay;
            } catch (Exception e) {
                displayDate = startDate + " - " + endDate;
            }
        }

        // The listener runs before dismiss, with the mode flag as it stands when confirm is
        // tapped.
        listener.onDateRangeSelected(startDate, endDate, isMonthMode, displayDate);
        dismiss();
    }

    /**
     * Fills all five wheels with labelled strings, styles them, and positions them on today's
     * year, month and day.
     */
    private void initWheelPickerData(WheelPicker wheelYearMonth, WheelPicker wheelMonthMonth,
                                      WheelPicker wheelYearCustom, WheelPicker wheelMonthCustom, WheelPicker wheelDayCustom) {
        Calendar now = Calendar.getInstance();
        int currentYear = now.get(Calendar.YEAR);
        
        // 年份：从 currentYear-5 到 currentYear
        List<String> yearList = new ArrayList<>();
        // Six years inclusive, so indexes 0 to 5 exist; setWheelPickerToDate and
        // restorePreviousTimeSelection bound their year index by this list's size.
        for (int i = currentYear - YEARS_BACK; i <= currentYear; i++) {
            yearList.add(i + "年");
        }

        // 月份：1-12
        List<String> monthList = new ArrayList<>();
        for (int i = 1; i <= 12; i++) {
            monthList.add(i + "月");
        }

        // 日期：1-31（根据实际月份会动态更新）
        List<String> dayList = new ArrayList<>();
        // The 31 entries are only a starting list; updateDaysForMonth below replaces it with the
        // real length of the selected month.
        for (int i = 1; i <= 31; i++) {
            dayList.add(i + "日");
        }

        // 设置滚轮数据
        wheelYearMonth.setData(yearList);
        wheelMonthMonth.setData(monthList);
        wheelYearCustom.setData(yearList);
        wheelMonthCustom.setData(monthList);
        wheelDayCustom.setData(dayList);

        setupWheelPickerStyle(wheelYearMonth);
        setupWheelPickerStyle(wheelMonthMonth);
        setupWheelPickerStyle(wheelYearCustom);
        setupWheelPickerStyle(wheelMonthCustom);
        setupWheelPickerStyle(wheelDayCustom);

        // 设置默认选中当前年份和月份
        int currentMonth = now.get(Calendar.MONTH) + 1; // 1-12
        int currentDay = now.get(Calendar.DAY_OF_MONTH);
        int currentYearIndex = yearList.size() - 1; // 最后一个就是当前年份

        wheelYearMonth.setSelectedItemPosition(currentYearIndex);
        wheelMonthMonth.setSelectedItemPosition(currentMonth - 1); // 索引从0开始
        wheelYearCustom.setSelectedItemPosition(currentYearIndex);
        wheelMonthCustom.setSelectedItemPosition(currentMonth - 1);
        // Today's day always fits the 31-entry list here; the trim that follows keeps it because
        // today exists in today's month.
        wheelDayCustom.setSelectedItemPosition(currentDay - 1);

        // 更新自定义模式的天数
        updateDaysForMonth(wheelYearCustom, wheelMonthCustom, wheelDayCustom);
    }

    /** Tab click for AIProfileDateRangePickerDialogLambda1: the clicked tab picks the mode. */
    void initTimeDialogRangeClick(TextView monthTab, TextView customTab, View monthIndicator, View customIndicator,
                                  LinearLayout monthModeLayout, LinearLayout customModeLayout, View v) {
        // Shared tab handler: month mode is chosen when the clicked view is monthTab and custom
        // mode for any other view; unlike the custom-tab listener above, it seeds no default
        // range.
        switchToMode(v == monthTab, monthTab, customTab, monthIndicator, customIndicator, monthModeLayout, customModeLayout);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /** Start/end label click for AIProfileDateRangePickerDialogLambda5: the clicked label is selected. */
    void initTimeDialogWheelClick(TextView tvStartTime, TextView tvEndTime, WheelPicker wheelYearCustom,
                                  WheelPicker wheelMonthCustom, WheelPicker wheelDayCustom, View v) {
        // Shared label handler: the start date becomes the target only when the clicked view is
        // tvStartTime, and any other view targets the end.
        selectTimeType(v == tvStartTime, tvStartTime, tvEndTime, wheelYearCustom, wheelMonthCustom, wheelDayCustom);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void switchToMode(boolean isMonth, TextView monthTab, TextView customTab,
                               View monthIndicator, View customIndicator,
                               LinearLayout monthModeLayout, LinearLayout customModeLayout) {
        // Stored before the colours change so a confirm tap reads the mode that is now visible.
        isMonthMode = isMonth;
        int unselectedColor = getContext().getResources().getColor(R.color.text_color_hint);
        int selectedColor = getContext().getResources().getColor(R.color.color_5074fe);
        int textSelectedColor = getContext().getResources().getColor(R.color.color_666666);
        // Active tab text gets color_666666 and the inactive one the hint colour; only the active
        // indicator gets the accent colour and only the active layout is visible.
        if (isMonth) {
            monthTab.setTextColor(textSelectedColor);
            customTab.setTextColor(unselectedColor);
            monthIndicator.setBackgroundColor(selectedColor);
            customIndicator.setBackgroundColor(getContext().getResources().getColor(android.R.color.transparent));
            monthModeLayout.setVisibility(View.VISIBLE);
            customModeLayout.setVisibility(View.GONE);
        } else {
            monthTab.setTextColor(unselectedColor);
            customTab.setTextColor(textSelectedColor);
            monthIndicator.setBackgroundColor(getContext().getResources().getColor(android.R.color.transparent));
            customIndicator.setBackgroundColor(selectedColor);
            monthModeLayout.setVisibility(View.GONE);
            customModeLayout.setVisibility(View.VISIBLE);
        }
    }

    private void selectTimeType(boolean isStart, TextView tvStartTime, TextView tvEndTime,
                                 WheelPicker wheelYearCustom, WheelPicker wheelMonthCustom, WheelPicker wheelDayCustom) {
        // Set before the wheels move, so if moving them raises the wheel listener, the change
        // lands in the newly chosen field.
        isSelectingStartTime = isStart;
        int selectedColor = getContext().getResources().getColor(R.color.color_5074fe);
        int unselectedColor = getContext().getResources().getColor(R.color.color_848691);

        if (isStart) {
            tvStartTime.setTextColor(selectedColor);
            tvStartTime.setBackgroundResource(R.drawable.bg_stroke_blue_8dp);
            tvEndTime.setTextColor(unselectedColor);
            tvEndTime.setBackgroundResource(R.drawable.bg_stroke_gray_8dp);
            // An empty stored date leaves the wheels where they are while the highlight still
            // changes.
            if (!TextUtils.isEmpty(selectedStartTime)) {
                setWheelPickerToDate(selectedStartTime, wheelYearCustom, wheelMonthCustom, wheelDayCustom);
            }
        } else {
            tvStartTime.setTextColor(unselectedColor);
            tvStartTime.setBackgroundResource(R.drawable.bg_stroke_gray_8dp);
            tvEndTime.setTextColor(selectedColor);
            tvEndTime.setBackgroundResource(R.drawable.bg_stroke_blue_8dp);
            if (!TextUtils.isEmpty(selectedEndTime)) {
                setWheelPickerToDate(selectedEndTime, wheelYearCustom, wheelMonthCustom, wheelDayCustom);
            }
        }
    }

    private void initCustomModeTimeRange(TextView tvStartTime, TextView tvEndTime,
                                         WheelPicker wheelYearCustom, WheelPicker wheelMonthCustom, WheelPicker wheelDayCustom) {
        // A default range is seeded only when a stored date is empty and a label is empty as well;
        // otherwise the existing values stay.
        if ((TextUtils.isEmpty(selectedStartTime) || TextUtils.isEmpty(selectedEndTime)) &&
            (tvStartTime.getText().toString().isEmpty() || tvEndTime.getText().toString().isEmpty())) {
            Calendar endCal = Calendar.getInstance();
            selectedEndTime = DATA_FMT.format(endCal.getTime());
            String endDisplay = DISPLAY_FMT.format(endCal.getTime());

            Calendar startCal = (Calendar) endCal.clone();
            // The default start is 30 days before today, not one calendar month; for example an
            // end on day 31 gives a start on day 1 of the same month.
            startCal.add(Calendar.DATE, -30);
            selectedStartTime = DATA_FMT.format(startCal.getTime());
            String startDisplay = DISPLAY_FMT.format(startCal.getTime());

            tvStartTime.setText(startDisplay);
            tvEndTime.setText(endDisplay);
            // Both branches end with the start label as target and the wheels moved to
            // selectedStartTime.
            selectTimeType(true, tvStartTime, tvEndTime, wheelYearCustom, wheelMonthCustom, wheelDayCustom);
        } else {
            selectTimeType(true, tvStartTime, tvEndTime, wheelYearCustom, wheelMonthCustom, wheelDayCustom);
        }
    }

    /**
     * Greys both labels and resets the target to the start, but unlike selectTimeType it neither
     * highlights a label nor moves the wheels.
     */
    private void resetTimeSelectionState(TextView tvStartTime, TextView tvEndTime) {
        int unselectedColor = getContext().getResources().getColor(R.color.color_848691);
        tvStartTime.setTextColor(unselectedColor);
        tvStartTime.setBackgroundResource(R.drawable.bg_stroke_gray_8dp);
        tvEndTime.setTextColor(unselectedColor);
        tvEndTime.setBackgroundResource(R.drawable.bg_stroke_gray_8dp);
        isSelectingStartTime = true;
    }

    /**
     * Expects exactly three dash-separated numbers; other shapes are ignored, and a number parse
     * error is swallowed, leaving the wheels where they were.
     */
    private void setWheelPickerToDate(String dateStr, WheelPicker wheelYear, WheelPicker wheelMonth, WheelPicker wheelDay) {
        try {
            String[] parts = dateStr.split("-");
            if (parts.length == 3) {
                int year = Integer.parseInt(parts[0]);
                int month = Integer.parseInt(parts[1]);
                int day = Integer.parseInt(parts[2]);

                int currentYear = Calendar.getInstance().get(Calendar.YEAR);
                int baseYear = currentYear - YEARS_BACK;
                // A date from two years ago gives index 3, since the base is the current year
                // minus five; years outside the six-entry list leave the year wheel unchanged.
                int yearIndex = year - baseYear;
                if (yearIndex >= 0 && yearIndex < wheelYear.getData().size()) {
                    wheelYear.setSelectedItemPosition(yearIndex);
                }

                if (month >= 1 && month <= 12) {
                    wheelMonth.setSelectedItemPosition(month - 1);
                }

                // The day list is rebuilt for the new year and month first, so a day is applied
                // only if that month has it; otherwise the day stays at the position
                // updateDaysForMonth clamped to.
                updateDaysForMonth(wheelYear, wheelMonth, wheelDay);

                if (day >= 1 && day <= wheelDay.getData().size()) {
                    wheelDay.setSelectedItemPosition(day - 1);
                }
            }
        } catch (Exception e) {
            // 设置时间失败，使用默认值
        }
    }

    /**
     * End is today and start is today minus the given number of calendar months, with Calendar
     * clamping the day when the earlier month is shorter; the wheels are not moved. Only months ==
     * 1 highlights the one-month chip, any other value highlights the three-month chip.
     */
    private void selectQuickTime(int months, TextView tvQuickLastMonth, TextView tvQuickThreeMonth,
                                  TextView tvStartTime, TextView tvEndTime) {
        Calendar endCal = Calendar.getInstance();
        // Both end strings are taken before add moves the same Calendar back to the start.
        String endDisplay = DISPLAY_FMT.format(endCal.getTime());
        selectedEndTime = DATA_FMT.format(endCal.getTime());

        endCal.add(Calendar.MONTH, -months);
        String startDisplay = DISPLAY_FMT.format(endCal.getTime());
        selectedStartTime = DATA_FMT.format(endCal.getTime());

        tvStartTime.setText(startDisplay);
        tvEndTime.setText(endDisplay);

        int unselectedColor = getContext().getResources().getColor(R.color.text_color_hint);
        int selectedColor = getContext().getResources().getColor(R.color.color_5074fe);
        if (months == 1) {
            tvQuickLastMonth.setTextColor(selectedColor);
            tvQuickLastMonth.setBackgroundResource(R.drawable.bg_stroke_blue_16dp);
            tvQuickThreeMonth.setTextColor(unselectedColor);
            tvQuickThreeMonth.setBackgroundResource(R.drawable.bg_stroke_gray_16dp);
        } else {
            tvQuickLastMonth.setTextColor(unselectedColor);
            tvQuickLastMonth.setBackgroundResource(R.drawable.bg_stroke_gray_16dp);
            tvQuickThreeMonth.setTextColor(selectedColor);
            tvQuickThreeMonth.setBackgroundResource(R.drawable.bg_stroke_blue_16dp);
        }
    }

    /**
     * Cyclic wheels wrap around, so scrolling past the last month returns to the first; this is
     * called again after each day-list rebuild in updateDaysForMonth.
     */
    private void setupWheelPickerStyle(WheelPicker wheelPicker) {
        wheelPicker.setSelectedItemTextColor(getContext().getResources().getColor(R.color.comm_black2));
        wheelPicker.setItemTextColor(getContext().getResources().getColor(R.color.text_color_hint));
        wheelPicker.setItemTextSize(ScreenUtil.sp2px(18.0f));
        wheelPicker.setVisibleItemCount(5);
        wheelPicker.setCyclic(true);
        wheelPicker.setItemSpace(ScreenUtil.dip2px(8.0f));
        wheelPicker.setIndicator(false);
        wheelPicker.setCurtain(true);
        wheelPicker.setCurtainColor(Color.parseColor("#80F5F6F9"));
    }

    private void setupTimeChangeListeners(WheelPicker wheelYear, WheelPicker wheelMonth, WheelPicker wheelDay,
                                           TextView tvStartTime, TextView tvEndTime) {
        // A change on any of the three wheels first refits the day list, then reads all three
        // positions as one date and stores it in whichever field isSelectingStartTime targets,
        // updating that label too.
        WheelPicker.OnItemSelectedListener listener = (picker, data, position) -> {
            updateDaysForMonth(wheelYear, wheelMonth, wheelDay);

            int baseYear = Calendar.getInstance().get(Calendar.YEAR) - YEARS_BACK;
            int selectedYear = baseYear + wheelYear.getCurrentItemPosition();
            int selectedMonth = wheelMonth.getCurrentItemPosition() + 1;
            int selectedDay = wheelDay.getCurrentItemPosition() + 1;

            // Zero-padded to match DATA_FMT, which keeps the compareTo ordering in onConfirmClick
            // correct.
            String dateStr = String.format(Locale.US, "%04d-%02d-%02d", selectedYear, selectedMonth, selectedDay);
            try {
                Calendar cal = Calendar.getInstance();
                // The day comes from the refitted wheel, so it lies within the month; time-of-day
                // fields keep their current values, which DISPLAY_FMT does not show.
                cal.set(selectedYear, selectedMonth - 1, selectedDay);
                String displayDate = DISPLAY_FMT.format(cal.getTime());

                if (isSelectingStartTime) {
                    selectedStartTime = dateStr;
                    tvStartTime.setText(displayDate);
                } else {
                    selectedEndTime = dateStr;
                    tvEndTime.setText(displayDate);
                }
            } catch (Exception e) {
                // 解析失败
            }
        };
        wheelYear.setOnItemSelectedListener(listener);
        wheelMonth.setOnItemSelectedListener(listener);
        wheelDay.setOnItemSelectedListener(listener);
    }

    /**
     * Keeps the day wheel's length equal to the real length of the selected year and month;
     * example: day 31 selected, then a 30-day month chosen, gives currentDay 31 > 30, so position
     * 29 (day 30) is selected.
     */
    private void updateDaysForMonth(WheelPicker wheelYear, WheelPicker wheelMonth, WheelPicker wheelDay) {
        int baseYear = Calendar.getInstance().get(Calendar.YEAR) - YEARS_BACK;
        int year = baseYear + wheelYear.getCurrentItemPosition();
        int month = wheelMonth.getCurrentItemPosition() + 1;
        // Read before setData replaces the list, because the old position is what gets clamped.
        int currentDay = wheelDay.getCurrentItemPosition() + 1;

        int daysInMonth = getDaysInMonth(year, month);

        List<String> dayList = new ArrayList<>();
        for (int i = 1; i <= daysInMonth; i++) {
            dayList.add(i + "日");
        }

        wheelDay.setData(dayList);
        setupWheelPickerStyle(wheelDay);

        if (currentDay > daysInMonth) {
            wheelDay.setSelectedItemPosition(daysInMonth - 1);
        } else if (currentDay >= 1) {
            wheelDay.setSelectedItemPosition(currentDay - 1);
        } else {
            // A position below 0 maps to the first day.
            wheelDay.setSelectedItemPosition(0);
        }
    }

    private int getDaysInMonth(int year, int month) {
        Calendar cal = Calendar.getInstance();
        // Day 1 keeps the Calendar inside the requested month; getActualMaximum then yields 28 to
        // 31, for example 29 for month 2 of a leap year.
        cal.set(year, month - 1, 1);
        return cal.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    private void restorePreviousTimeSelection(WheelPicker wheelYearMonth, WheelPicker wheelMonthMonth,
                                              WheelPicker wheelYearCustom, WheelPicker wheelMonthCustom, WheelPicker wheelDayCustom,
                                              TextView tvStartTime, TextView tvEndTime) {
        // Month mode applies only selectedTime's year and month, leaving the wheels on today when
        // it is empty or out of range; custom mode fills the labels and moves the wheels to the
        // start date.
        if (isMonthMode) {
            // 恢复按月模式选择的时间
            if (!TextUtils.isEmpty(selectedTime)) {
                try {
                    String[] parts = selectedTime.split("-");
                    // Only the first two dash parts are used, so any day part is ignored.
                    if (parts.length >= 2) {
                        int year = Integer.parseInt(parts[0]);
                        int month = Integer.parseInt(parts[1]);

                        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
                        int baseYear = currentYear - YEARS_BACK;
                        int yearIndex = year - baseYear;
                        if (yearIndex >= 0 && yearIndex < wheelYearMonth.getData().size()) {
                            wheelYearMonth.setSelectedItemPosition(yearIndex);
                        }

                        if (month >= 1 && month <= 12) {
                            wheelMonthMonth.setSelectedItemPosition(month - 1);
                        }
                    }
                } catch (Exception e) {
                    // 解析失败，使用默认值
                }
            }
        } else {
            // 恢复自定义模式选择的时间
            try {
                if (!TextUtils.isEmpty(selectedStartTime)) {
                    Date startDate = DATA_FMT.parse(selectedStartTime);
                    if (startDate != null) {
                        tvStartTime.setText(DISPLAY_FMT.format(startDate));
                    }
                    // The wheels follow the start date, matching the selectTimeType(true, ...)
                    // call below.
                    setWheelPickerToDate(selectedStartTime, wheelYearCustom, wheelMonthCustom, wheelDayCustom);
                }
                if (!TextUtils.isEmpty(selectedEndTime)) {
                    Date endDate = DATA_FMT.parse(selectedEndTime);
                    if (endDate != null) {
                        tvEndTime.setText(DISPLAY_FMT.format(endDate));
                    }
                }
                // With both dates empty, no label is highlighted and the wheels stay on today.
                if (!TextUtils.isEmpty(selectedStartTime) || !TextUtils.isEmpty(selectedEndTime)) {
                    selectTimeType(true, tvStartTime, tvEndTime, wheelYearCustom, wheelMonthCustom, wheelDayCustom);
                }
            } catch (Exception e) {
                // 解析失败，使用默认值
            }
        }
    }
}
