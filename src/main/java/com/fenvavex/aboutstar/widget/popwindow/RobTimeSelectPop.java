/*
 * A popup for choosing a time range, with two vertical, snapping lists of whole-hour values from
 * 00:00 to 23:00: the left list sets the start and the right list sets the end. The constructor
 * fills the data, builds the window and lists, scrolls both lists to a range parsed from
 * selectTime, and then attaches listeners. When scrolling stops, the snapped row updates
 * currentHour (the start) or currentMinute (the end). Confirm checks that the end falls after the
 * start, possibly past midnight, by at most six hours, and then hands both values to the listener.
 * Each list repeats its data LOOP_MULTIPLIER times so that scrolling looks endless.
 */
package com.fenvavex.aboutstar.widget.popwindow;

import android.app.Activity;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.wutils.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * 时间段选择弹窗
 * <p>
 * 两列分别选择起始时间、结束时间，点击确定时校验时间范围后回调
 */
public class RobTimeSelectPop extends PopupWindow {

    /**
     * 为了模拟无限循环滚动效果，将原始数据放大多倍，通过取模映射到真实数据
     */
    private static final int LOOP_MULTIPLIER = 200;

    /**
     * Fallback for any start or end that can't be parsed or found; it is also index 0 of both
     * lists.
     */
    private static final String DEFAULT_TIME_VALUE = "00:00";
    /**
     * Tried in this order; the first separator that is present and splits the text into at least
     * two parts decides the range.
     */
    private static final String[] RANGE_SEPARATORS = new String[]{"-", "~", "～", "至"};
    /**
     * Both lists receive the same 24 whole-hour strings: hourList feeds the start column and
     * minuteList feeds the end column.
     */
    private final List<String> hourList = new ArrayList<>();
    private final List<String> minuteList = new ArrayList<>();
    private final Activity mActivity;
    private final String selectTime;
    private final OnTimeSelectListener onTimeSelectListener;
    private View mPopView;
    private RecyclerView recyclerHour;
    private RecyclerView recyclerMinute;
    private TextView tvConfirm;
    private TimeAdapter hourAdapter;
    private TimeAdapter minuteAdapter;
    private LinearLayoutManager hourLayoutManager;
    private LinearLayoutManager minuteLayoutManager;
   
     
    private LinearSnapHelper hourSnapHelper;
    private LinearSnapHelper minuteSnapHelper;
    /**
     * Holds the selected start time, such as "07:00", while currentMinute holds the selected end
     * time; both are set on scroll idle and read on confirm.
     */
    private String currentHour;
    private String currentMinute;

    /**
     * The call order matters: the lists must be filled before the adapters are built, initView
     * needs mPopView from setPopWindows, and initDefaultSelection uses the adapters and layout
     * managers that initView creates.
     */
    public RobTimeSelectPop(Activity activity, String selectTime, OnTimeSelectListener onTimeSelectListener) {
        this.mActivity = activity;
        this.selectTime = selectTime;
        this.onTimeSelectListener = onTimeSelectListener;
        initTimeData();
        setPopWindows();
        initView();
        initDefaultSelection();
        initListener();
    }

    /**
     * 初始化循环列表数据：
     * 规则时间选择只需要起始时间和结束时间，
     * 因此列表中包含一天24小时的完整数据。
     */
    private void initTimeData() {
        // Guard that keeps repeated calls from refilling lists that are already populated.
        if (!hourList.isEmpty() && !minuteList.isEmpty()) {
            return;
        }

        List<String> wholeDayTimeList = buildWholeDayTimeList();

        hourList.clear();
        hourList.addAll(wholeDayTimeList);

        minuteList.clear();
        minuteList.addAll(wholeDayTimeList);
    }

    /**
     * 构建完整的一天24小时时间列表
     */
    private List<String> buildWholeDayTimeList() {
        List<String> list = new ArrayList<>(24);
        for (int i = 0; i <= 23; i++) {
            // Produces "00:00" through "23:00"; no value has non-zero minutes, so a preset such as
            // "07:30" is not found later and falls back to 00:00.
            list.add(String.format(Locale.getDefault(), "%02d:00", i));
        }
        return list;
    }

    /**
     * 设置弹窗基础属性
     */
    private void setPopWindows() {
        mPopView = LayoutInflater.from(mActivity).inflate(R.layout.pop_rob_time_select, null);
        setContentView(mPopView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // A non-null background plus setOutsideTouchable lets a tap outside the popup dismiss it.
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(true);
        setAnimationStyle(R.style.AnimationFadeQuick);

        setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Sets window alpha back to 1 so the activity is fully opaque after the popup
                // closes.
                WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
                lp.alpha = 1f;
                mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                mActivity.getWindow().setAttributes(lp);
            }
        });
        update();
    }

    private void initView() {
        recyclerHour = mPopView.findViewById(R.id.recycler_hour);
        recyclerMinute = mPopView.findViewById(R.id.recycler_minute);
        tvConfirm = mPopView.findViewById(R.id.tv_confirm);

        hourLayoutManager = new LinearLayoutManager(mActivity);
        hourLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerHour.setLayoutManager(hourLayoutManager);
        // Passing loop=true makes the adapter report 24 × 200 = 4800 rows for a 24-entry list.
        hourAdapter = new TimeAdapter(hourList, true);
        recyclerHour.setAdapter(hourAdapter);
        // After a drag or fling, the snap helper settles the row nearest the center;
        // updateSelectionFromSnap reads that row.
        hourSnapHelper = new LinearSnapHelper();
        hourSnapHelper.attachToRecyclerView(recyclerHour);

        minuteLayoutManager = new LinearLayoutManager(mActivity);
        minuteLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerMinute.setLayoutManager(minuteLayoutManager);
        minuteAdapter = new TimeAdapter(minuteList, true);
        recyclerMinute.setAdapter(minuteAdapter);
        minuteSnapHelper = new LinearSnapHelper();
        minuteSnapHelper.attachToRecyclerView(recyclerMinute);
    }

    /**
     * 初始化时根据传入的时间段（如：07:00-11:00）定位到指定的小时和分钟，
     * 若未传入则默认滚动到00:00
     */
    private void initDefaultSelection() {
        // For example, "07:00-11:00" gives a start of "07:00" and an end of "11:00"; a null or
        // empty value gives 00:00 for both.
        TimeRange timeRange = parseInitialRange(selectTime);
        // 起始时间在列表中定位：如果存在则选中，否则默认 00:00
        String targetStart = hourList.contains(timeRange.startTime) ? timeRange.startTime : DEFAULT_TIME_VALUE;
        // 结束时间在列表中定位：如果存在则选中，否则默认 00:00
        String targetEnd = minuteList.contains(timeRange.endTime) ? timeRange.endTime : DEFAULT_TIME_VALUE;

        currentHour = targetStart;
        currentMinute = targetEnd;

        // 计算在原始数据中的索引
        int startIndex = Math.max(0, hourList.indexOf(targetStart));
        // Math.max keeps the index at 0 if the lookup ever returns -1.
        int endIndex = Math.max(0, minuteList.indexOf(targetEnd));
        // 计算在无限循环列表中的初始位置（从中间开始）
        int startAdapterPosition = getLoopAdapterPosition(hourList, startIndex);
        int endAdapterPosition = getLoopAdapterPosition(minuteList, endIndex);

        currentHour = targetStart;
        currentMinute = targetEnd;

        // post defers the scroll until the view has been laid out, so getHeight in getCenterOffset
        // returns the real height instead of 0.
        recyclerHour.post(() -> {
            int offset = getCenterOffset(recyclerHour);
            hourLayoutManager.scrollToPositionWithOffset(startAdapterPosition, offset);
            hourAdapter.setSelectedAdapterPosition(startAdapterPosition);
            hourAdapter.notifyDataSetChanged();
        });
        recyclerMinute.post(() -> {
            int offset = getCenterOffset(recyclerMinute);
            minuteLayoutManager.scrollToPositionWithOffset(endAdapterPosition, offset);
            minuteAdapter.setSelectedAdapterPosition(endAdapterPosition);
            minuteAdapter.notifyDataSetChanged();
        });
    }

    /**
     * 计算RecyclerView滚动到中间位置的偏移量
     */
    private int getCenterOffset(RecyclerView recyclerView) {
        // Treats dp_36 as the height of one row. For a 180px list with 36px rows, (180 − 36) / 2 =
        // 72, which places the target row in the vertical middle; a list shorter than one row
        // gives 0.
        return Math.max(0, (recyclerView.getHeight() - (int) mActivity.getResources().getDimension(R.dimen.dp_36)) / 2);
    }

    /**
     * 初始化滚动监听，用于在滚动停止时更新选中值
     * 规则时间选择：不进行结束时间校验，直接更新选中值
     */
    private void initListener() {
        recyclerHour.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Acting only on idle means the selection changes once, after snapping finishes,
                // and not for every row passed on the way.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    updateSelectionFromSnap(recyclerView, hourLayoutManager, hourSnapHelper, hourList, hourAdapter, true);
                }
            }
        });
        recyclerMinute.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    updateSelectionFromSnap(recyclerView, minuteLayoutManager, minuteSnapHelper, minuteList, minuteAdapter, false);
                }
            }
        });
      
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty value falls back to the first entry, "00:00".
                if (TextUtils.isEmpty(currentHour)) {
                    currentHour = hourList.get(0);
                }
                if (TextUtils.isEmpty(currentMinute)) {
                    currentMinute = minuteList.get(0);
                }

                // validateTimeRange has already shown the reason in a toast, so the popup stays
                // open; the click is still tracked on this path.
                if (!validateRange(currentHour, currentMinute)) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                // selectValue is only shown as a toast when no listener was supplied.
                String selectValue = currentHour + "-" + currentMinute;
                if (onTimeSelectListener != null) {
                    // Passes the start value first and the end value second, both in HH:mm form.
                    onTimeSelectListener.onTimeSelected(currentHour, currentMinute);
                } else {
                    ToastUtils.show(mActivity, selectValue);
                }
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * 滚动停止后根据SnapView更新currentHour或currentMinute
     * 规则时间选择：不进行结束时间校验，直接更新选中值
     */
    private void updateSelectionFromSnap(RecyclerView recyclerView, LinearLayoutManager layoutManager, LinearSnapHelper snapHelper,
                                         List<String> data, TimeAdapter adapter, boolean isHour) {
        // findSnapView returns the child nearest the center, or null when there are no children,
        // for example before layout.
        View snapView = snapHelper.findSnapView(layoutManager);
        if (snapView == null) {
            return;
        }
        int adapterPosition = recyclerView.getChildAdapterPosition(snapView);
        if (adapterPosition < 0) {
            return;
        }
        // The highlight is stored as an adapter position, not a data index, so only the snapped
        // copy among the many repeats turns bold.
        adapter.setSelectedAdapterPosition(adapterPosition);
        adapter.notifyDataSetChanged();
        // Example: adapter position 2407 gives 2407 % 24 = 7, which is "07:00".
        int dataIndex = normalizeIndex(adapterPosition, data.size());
        if (dataIndex < 0 || dataIndex >= data.size()) {
            return;
        }
      
        if (isHour) {
            currentHour = data.get(dataIndex);
        } else {
            currentMinute = data.get(dataIndex);
        }
    }

    /** 解析传入的时间段，支持 "-" "~" "～" "至" 等分隔符 */
    private TimeRange parseInitialRange(String timeSegment) {
        // Both values stay "00:00" unless the input yields something better.
        String startTime = DEFAULT_TIME_VALUE;
        String endTime = DEFAULT_TIME_VALUE;
        if (!TextUtils.isEmpty(timeSegment)) {
            String normalized = timeSegment.trim();
            boolean parsed = false;
            for (String separator : RANGE_SEPARATORS) {
                if (normalized.contains(separator)) {
                    // Pattern.quote makes the separator match literally. split drops trailing
                    // empty strings, so "07:00-" gives a single part and the loop moves on to the
                    // next separator.
                    String[] parts = normalized.split(Pattern.quote(separator));
                    // Any parts after the second are ignored; "01:00-02:00-03:00" uses the first
                    // two.
                    if (parts.length >= 2) {
                        startTime = safeFormatFullTime(parts[0]);
                        endTime = safeFormatFullTime(parts[1]);
                        parsed = true;
                        break;
                    }
                }
            }

            // A single time such as "07:00" sets both start and end to it; text with neither a
            // separator nor a colon keeps 00:00 for both.
            if (!parsed && normalized.contains(":")) {
                // 只传入单个时间时，起止时间相同
                startTime = safeFormatFullTime(normalized);
                endTime = startTime;
            }
        }
        return new TimeRange(startTime, endTime);
    }

    /** 安全格式化时间，确保小时和分钟在合法范围内 */
    private String safeFormatFullTime(String input) {
        if (TextUtils.isEmpty(input)) {
            return DEFAULT_TIME_VALUE;
        }
        String trimmed = input.trim();
        // Example: "7" has no minute part, so it becomes "07:00"; "25:70" is clamped to "23:59".
        String[] parts = trimmed.split(":");
        int hour = safeParseNumber(parts, 0, 23);
        int minute = safeParseNumber(parts, 1, 59);
        return String.format(Locale.getDefault(), "%02d:%02d", hour, minute);
    }

    /** 安全解析数字，越界时返回默认值0 */
    private int safeParseNumber(String[] parts, int index, int max) {
        // A missing part, such as the minutes in "7", counts as 0.
        if (parts == null || index >= parts.length) {
            return 0;
        }
        return clampNumber(parts[index], max);
    }

    /** 将字符串转换为数字并限制在最大值范围内 */
    private int clampNumber(String value, int max) {
        if (TextUtils.isEmpty(value)) {
            return 0;
        }
        int parsed = 0;
        try {
            // Text that isn't a number, such as "ab", is treated as 0.
            parsed = Integer.parseInt(value.trim());
        } catch (NumberFormatException ignored) {
        }
        if (parsed < 0) {
            return 0;
        }
        if (parsed > max) {
            return max;
        }
        return parsed;
    }

    /**
     * 获取无限循环列表中的初始位置：
     * 计算向后偏移半个列表大小，使初始位置位于列表中部
     * 这样用户可以向上或向下无限滚动
     */
    private int getLoopAdapterPosition(List<String> data, int baseIndex) {
        if (data == null || data.isEmpty()) {
            return 0;
        }
        // Adds 100 full copies of the data ahead of the target, leaving 2400 rows on each side for
        // a 24-entry list so the user can scroll either way.
        return baseIndex + data.size() * (LOOP_MULTIPLIER / 2);
    }

    /** 标准化索引，处理负数情况 */
    private int normalizeIndex(int position, int size) {
        if (size <= 0) {
            return -1;
        }
        // Java's % keeps the sign of the dividend, so a negative remainder is shifted back into
        // 0..size-1.
        int index = position % size;
        if (index < 0) {
            index += size;
        }
        return index;
    }

    /**
     * 验证时间范围
     */
    private boolean validateRange(String startTime, String endTime) {
        int startTimestamp = toMinutes(startTime);
        int endTimestamp = toMinutes(endTime);

        if (!validateTimeRange(startTime, endTime)) {
            return false;
        }
        return true;
    }

    /**
     * 验证时间范围
     */
    public boolean validateTimeRange(String startTime, String endTime) {
        // A missing start or end is rejected, with a toast telling the user to pick a complete
        // range.
        if (startTime == null || endTime == null || startTime.isEmpty() || endTime.isEmpty()) {
            ToastUtils.show(mActivity,"请选择完整的时间范围");
            return false;
        }

        // 将时间字符串转换为分钟数
        int startMinutes = convertTimeToMinutes(startTime);
        int endMinutes = convertTimeToMinutes(endTime);

        // 处理跨天情况（结束时间小于开始时间）
        if (endMinutes < startMinutes) {
            // Example: 22:00 (1320) to 02:00 (120) becomes 120 + 1440 = 1560, a 240-minute
            // difference, which passes. 20:00 to 03:00 gives 420 minutes, which fails the six-hour
            // check below.
            endMinutes += 24 * 60; // 加上24小时
        }

        // 计算时间差
        int timeDiff = endMinutes - startMinutes;

        // 验证时间差是否超过6小时
        if (timeDiff > 6 * 60) {
            ToastUtils.show(mActivity,"至多只能选择6小时");
            return false;
        }

        // 验证时间差是否为正数
        if (timeDiff <= 0) {
            ToastUtils.show(mActivity,"请选择有效的时间范围");
            return false;
        }

        return true;
    }

    /**
     * 将时间字符串转换为分钟数
     * @param time 时间字符串 (HH:mm 格式)
     * @return 分钟数
     */
    private int convertTimeToMinutes(String time) {
        try {
            String[] parts = time.split(":");
            // A value without a colon throws ArrayIndexOutOfBoundsException on parts[1]. The catch
            // shows a toast and returns 0, and validation then continues with that 0.
            int hours = Integer.parseInt(parts[0]);
            int minutes = Integer.parseInt(parts[1]);

            // 验证时间格式
            if (hours < 0 || hours > 23 || minutes < 0 || minutes > 59) {
                throw new IllegalArgumentException("时间格式不合法");
            }

            return hours * 60 + minutes;
        } catch (Exception e) {
            ToastUtils.show(mActivity,"时间格式错误，请选择HH:mm格式");
            return 0;
        }
    }
    private int toMinutes(String time) {
        // Unlike convertTimeToMinutes, this never throws or toasts: it clamps the parts instead,
        // so "07:30" gives 450 and "30:00" is treated as 23:00 (1380).
        if (TextUtils.isEmpty(time) || !time.contains(":")) {
            return 0;
        }
        String[] parts = time.split(":");
        int hour = clampNumber(parts[0], 23);
        int minute = parts.length > 1 ? clampNumber(parts[1], 59) : 0;
        return hour * 60 + minute;
    }

    /**
     * Called only after the range passes validation, just before the popup dismisses itself.
     */
    public interface OnTimeSelectListener {
        void onTimeSelected(String startTime, String endTime);
    }

    /** 时间范围实体类，用于传递起始时间和结束时间 */
    private static class TimeRange {
        private final String startTime;
        private final String endTime;

        TimeRange(String startTime, String endTime) {
            this.startTime = startTime;
            this.endTime = endTime;
        }
    }

    /**
     * 时间列表适配器：
     * 支持无限循环滚动效果，通过放大数据量实现
     */
    private static class TimeAdapter extends RecyclerView.Adapter<TimeAdapter.TimeHolder> {

        private final List<String> data;
        private final boolean loop;
        /**
         * -1 means no row is highlighted until a position is set.
         */
        private int selectedAdapterPosition = -1;

        TimeAdapter(List<String> data, boolean loop) {
            this.data = data;
            this.loop = loop;
        }

        void setSelectedAdapterPosition(int position) {
            this.selectedAdapterPosition = position;
        }

        @NonNull
        @Override
        public TimeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rob_time_select, parent, false);
            return new TimeHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull TimeHolder holder, int position) {
            String value = getValueByAdapterPosition(position);
            holder.tvText.setText(value);
          
            // Compares the adapter position, so a recycled row showing the same text from another
            // copy is drawn unselected.
            if (position == selectedAdapterPosition) {
                holder.tvText.setTextColor(holder.tvText.getResources().getColor(R.color.color_5074fe));
                holder.tvText.setTypeface(Typeface.DEFAULT_BOLD);
            } else {
                holder.tvText.setTextColor(holder.tvText.getResources().getColor(R.color.color_1e1f24));
                holder.tvText.setTypeface(Typeface.DEFAULT);
            }
        }

        @Override
        public int getItemCount() {
            if (data == null) {
                return 0;
            }
            int size = data.size();
            // Example: 24 entries × 200 = 4800 rows when looping, or 24 without looping.
            return loop ? size * LOOP_MULTIPLIER : size;
        }

        private String getValueByAdapterPosition(int adapterPosition) {
            if (data == null || data.isEmpty()) {
                return "";
            }
            int size = data.size();
            // Maps any adapter position back into the data with wrap-around, the same mapping as
            // normalizeIndex.
            int index = adapterPosition % size;
            if (index < 0) {
                index += size;
            }
            return data.get(index);
        }

        static class TimeHolder extends RecyclerView.ViewHolder {
            TextView tvText;

            TimeHolder(@NonNull View itemView) {
                super(itemView);
                // The cast requires the root view of item_rob_time_select to be a TextView.
                tvText = (TextView) itemView;
            }
        }
    }


}
