/*
 * Runs one step of a new-user guide: the user picks a birthday, from year down to minute, on a
 * wheel picker embedded in a frame, and the result goes to the rest of the guide as an event. The
 * screen starts with a grey placeholder picker. The first real scroll replaces it with a fresh
 * picker at the scrolled-to date, in whichever solar or lunar mode was last chosen, and lights up
 * the next button. From then on, pressing next asks the picker for its data; the picker's callback
 * formats the date into a RegisterArchiveBean and posts a next-step event, while the back icon
 * posts a back event. The flags isTouched, isTimeChanged and isLunar carry state across both
 * pickers.
 */
package com.fenvavex.aboutstar.newuser.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.example.personal_library.basisaction.EventResult;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newstar.bean.RegisterArchiveBean;
import com.fenvavex.aboutstar.newuser.view.NewUserGuideLineView;
import com.fenvavex.aboutstar.utils.TimeUtils;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.datetimepicker.GuideTimePickerBuilder;
import com.fenvavex.aboutstar.widget.datetimepicker.GuideTimePickerView;
import com.fenvavex.aboutstar.widget.datetimepicker.OnGuideTimeSelectChangeListener;

import java.util.Calendar;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;

public class NewUserBirthDayChooseFragment extends BaseFragment {

    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_to_jump)
    TextView tv_to_jump;
    @BindView(R.id.fragmen_fragment_birthday)
    FrameLayout frameFragment;
    @BindView(R.id.tv_solar_select)
    TextView tv_solar_select;
    @BindView(R.id.tv_lunar_select)
    TextView tv_lunar_select;

    @BindView(R.id.tv_next_step)
    MediumBoldTextView tv_next_step;
    /**
     * Sent as the type of every event posted here, so a receiver can tell that these events come
     * from this step.
     */
    private String currentIndex = "1";//初始化当前为哪一步

    @BindView(R.id.user_line_step)
    NewUserGuideLineView userLineStep;

    @BindView(R.id.tv_please_choose)
    MediumBoldTextView tv_please_choose;

    /**
     * Holds the placeholder's date as reported before any touch; newTime holds the date reported
     * after a touch and is compared with it to detect a real change.
     */
    private long oldTime;
    private long newTime;
    private Calendar selectedDate = Calendar.getInstance();
    private GuideTimePickerView birthdayPickerView;
    private View customView;
    /**
     * Turns true on the first scroll callback and stays true. isTimeChanged turns true once the
     * placeholder is replaced, which stops the scroll callback from pulling data from the
     * discarded picker.
     */
    private boolean isTouched = false;
    private boolean isTimeChanged = false;
    private String birthday;
    /**
     * Created lazily on first use and then reused, so the same bean carries the birthday into each
     * next-step event.
     */
    private RegisterArchiveBean archiveRegisterData;
    /**
     * Remembered so that the replacement picker opens in the mode chosen while the placeholder was
     * showing.
     */
    private boolean isLunar = false;

    public static NewUserBirthDayChooseFragment newInstance() {
        Bundle bundle = new Bundle();
        NewUserBirthDayChooseFragment fragment = new NewUserBirthDayChooseFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void getEventMessage(EventResult event) {

    }

    @Override
    protected void initData() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_user_choose_birthday_new, container, false);
    }

    @Override
    protected void initView() {

        // Stays grey until the placeholder is replaced; initBirthdayPickerViewNew then switches it
        // to the active colours.
        tv_next_step.setTextColor(getResources().getColor(R.color.color_grey_999999));
        tv_next_step.setBackgroundResource(R.drawable.border_dfdfdf_22dp);

        initBirthdayPickerView();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    private void initBirthdayPickerView() {

        // 可选最小时间
        Calendar rangeStart = Calendar.getInstance();
        // Calendar months count from zero, so the selectable range runs from 1 February 1900 to 31
        // December 2099.
        rangeStart.set(1900, 1, 1);
        // 可选最大时间
        Calendar rangeEnd = Calendar.getInstance();
        rangeEnd.set(2099, 11, 31);
        // Builds the placeholder picker, whose onTimeSelect fires from returnData. Before any
        // touch it only records oldTime; after a touch, a different date disposes of this picker
        // and builds the real one at that date. Example: the first call records the current time
        // as oldTime; the user scrolls the year back; the scroll callback calls returnData;
        // newTime differs, so the new picker opens at the earlier year.
        birthdayPickerView = new GuideTimePickerBuilder(mActivity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (!isTouched) {
                    oldTime = date.getTime();
                } else {
                    newTime = date.getTime();
                    if (oldTime != newTime) {
                        isTimeChanged = true;
                        // Dismissed and nulled before the replacement is built, since the new
                        // picker goes into the same field and the same frame.
                        birthdayPickerView.dismissImmediately();
                        birthdayPickerView = null;
                        Calendar sixtyseconds = Calendar.getInstance();
                        sixtyseconds.setTime(date);
                        initBirthdayPickerViewNew(isLunar, sixtyseconds);
                    }
                }
            }
        })
                .setDate(selectedDate)
                .setRangDate(rangeStart, rangeEnd)
                .setLayoutRes(R.layout.layout_birthday_timer_picker_guide, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        // Kept so that the calendar toggles can reach the picker layout and
                        // re-weight its columns; the toggles do nothing while this is null.
                        customView = v;
                    }
                })
                .isDialog(false)
                .setOutSideCancelable(false)
                .setBgColor(Color.TRANSPARENT)
                .setOutSideColor(Color.TRANSPARENT)
                .setType(new boolean[]{true, true, true, true, true, false})
                .isCenterLabel(false)
                .setTextXOffset(10, 10, 10,
                        10, 10, 10)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setDividerColor(getResources().getColor(R.color.color_eeeeee))//分割线颜色
                .setTextColorCenter(0xff999999)//选中颜色
                .setLabelTextColorCenter(0xff999999)
                .setTextColorOut(0xff999999)//设置没选中颜色
                .setDecorView(frameFragment)
                .setItemVisibleCount(3)
                .setLineSpacingMultiplier(3.6f)
                .setContentTextSize(18)
                .setTimeSelectChangeListener(new OnGuideTimeSelectChangeListener() {
                    // Each scroll marks the step as touched. Until the placeholder has been
                    // replaced, it also pulls the picker's data so that onTimeSelect can compare
                    // dates.
                    @Override
                    public void onTimeSelectChanged(Date date) {

                        isTouched = true;
                        if (!isTimeChanged) {
                            birthdayPickerView.returnData();
                        }
                    }

                    @Override
                    public void onTimeScrollChanged() {
                    }
                })
                .build();
        // 设置当前选中时间
        if (!TextUtils.isEmpty("")) {
            Date oldJavaData = TimeUtils.strToDate("", TimeUtils.DEFAULT_DATE_FORMAT);
            if (oldJavaData != null) {
                selectedDate.setTime(oldJavaData);
            }
        }

        birthdayPickerView.setKeyBackCancelable(false);
        birthdayPickerView.setDate(selectedDate);
        // Shown inside frameFragment rather than as a dialog. The returnData call that follows
        // fires onTimeSelect once while isTouched is still false, which sets oldTime as the
        // baseline.
        birthdayPickerView.show(false);
        birthdayPickerView.returnData();
    }

    /**
     * Builds the real picker at the given date, in lunar mode when the flag is true, with black
     * selected text. Its onTimeSelect is triggered by returnData from the next button; it formats
     * the date, stores it in the bean and posts the next-step event.
     */
    private void initBirthdayPickerViewNew(boolean lunarString, Calendar sixteenSeconds) {

        tv_next_step.setTextColor(getResources().getColor(R.color.color_5988ff));
        tv_next_step.setBackgroundResource(R.mipmap.guide_btn_bg);
        // Hides the prompt once a date has been scrolled to.
        tv_please_choose.setVisibility(View.INVISIBLE);
        // 可选最小时间
        Calendar rangeStart = Calendar.getInstance();
        rangeStart.set(1900, 1, 1);
        // 可选最大时间
        Calendar rangeEnd = Calendar.getInstance();
        rangeEnd.set(2099, 11, 31);
        birthdayPickerView = new GuideTimePickerBuilder(mActivity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                birthday = TimeUtils.getTime(date.getTime());
                if (archiveRegisterData == null) {
                    archiveRegisterData = new RegisterArchiveBean();
                }
                archiveRegisterData.setBirthday(birthday);
                // toNextStep sets the same birthday again before posting, so the bean value is
                // unchanged.
                toNextStep();
            }
        })
                .setDate(sixteenSeconds)
                .setRangDate(rangeStart, rangeEnd)
                .setLayoutRes(R.layout.layout_birthday_timer_picker_guide, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        customView = v;
                    }
                })
                .isDialog(false)
                .setOutSideCancelable(false)
                .setBgColor(Color.TRANSPARENT)
                .setOutSideColor(Color.TRANSPARENT)
                .setLunarCalendar(lunarString)
                .setType(new boolean[]{true, true, true, true, true, false})
                .isCenterLabel(false)
                .setTextXOffset(10, 10, 10,
                        10, 10, 10)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setDividerColor(getResources().getColor(R.color.color_eeeeee))//分割线颜色
                .setTextColorCenter(0xff000000)//选中颜色
                .setLabelTextColorCenter(0xff000000)
                .setTextColorOut(0xff999999)//设置没选中颜色
                .setDecorView(frameFragment)
                .setItemVisibleCount(3)
                .setLineSpacingMultiplier(3.6f)
                .setContentTextSize(18)
                .build();

        birthdayPickerView.setKeyBackCancelable(false);
        birthdayPickerView.setDate(sixteenSeconds);
        birthdayPickerView.show(false);
    }

    /**
     * Gives the picker's first column a layout weight of dividerWeight and every later column
     * textWeight. With 1 and 1, as both callers pass, all columns share the width equally. Expects
     * the layout to hold a timepicker group whose children use LinearLayout parameters.
     */
    private void setTimePickerChildWeight(View wv_time, float dividerWeight, float textWeight) {
        ViewGroup timepickerView = (ViewGroup) wv_time.findViewById(R.id.timepicker);
        View yearView = timepickerView.getChildAt(0);
        LinearLayout.LayoutParams yearParams = (LinearLayout.LayoutParams) yearView
                .getLayoutParams();
        yearParams.weight = dividerWeight;
        yearView.setLayoutParams(yearParams);

        for (int i = 1; i < timepickerView.getChildCount(); i++) {
            View textView = timepickerView.getChildAt(i);
            LinearLayout.LayoutParams textParams = (LinearLayout.LayoutParams) textView
                    .getLayoutParams();
            textParams.weight = textWeight;
            textView.setLayoutParams(textParams);
        }

    }

    @Override
    protected void initListener() {

        // Both toggles swap the highlighted style between the two labels, switch the current
        // picker's calendar mode and record the choice in isLunar. Before the picker layout
        // exists, a tap is only tracked.
        tv_lunar_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (customView != null) {
                    tv_lunar_select.setBackgroundResource(R.drawable.bg_5988ff_16dp);
                    tv_lunar_select.setTextColor(getResources().getColor(R.color.white));
                    tv_solar_select.setBackgroundResource(R.drawable.bg_e5e9f2_16dp);
                    tv_solar_select.setTextColor(getResources().getColor(R.color.color_666666));
                    birthdayPickerView.setLunarCalendar(true);
                    setTimePickerChildWeight(customView, 1, 1);
                    isLunar = true;
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        tv_solar_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (customView != null) {
                    tv_solar_select.setBackgroundResource(R.drawable.bg_5988ff_16dp);
                    tv_solar_select.setTextColor(getResources().getColor(R.color.white));
                    tv_lunar_select.setBackgroundResource(R.drawable.bg_e5e9f2_16dp);
                    tv_lunar_select.setTextColor(getResources().getColor(R.color.color_666666));
                    birthdayPickerView.setLunarCalendar(false);
                    setTimePickerChildWeight(customView, 1, 1);
                    isLunar = false;
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toLastStep();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        tv_next_step.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // On the real picker this fires its onTimeSelect, which posts the next-step event;
                // on the placeholder it only refreshes oldTime.
                birthdayPickerView.returnData();

                // Without a touch, an empty birthday is stored in the bean and the empty check
                // returns early; the click is still tracked once on that path.
                if (!isTouched) {
                    if (archiveRegisterData == null) {
                        archiveRegisterData = new RegisterArchiveBean();
                    }
                    birthday = "";
                    archiveRegisterData.setBirthday(birthday);
                    //判空处理
                    if (TextUtils.isEmpty(birthday)) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    EventResult eventResult = new EventResult("click_to_next_step");
                    eventResult.setType(currentIndex);
                    eventResult.setResult(archiveRegisterData);
                    EventBus.getDefault().post(eventResult);
                }
                // Reached after a touch; in that case the event itself is posted from the picker
                // callback.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);

            }
        });
    }

    private void toLastStep() {
        //返回上一步
        EventResult eventResult = new EventResult("back_to_last_step");
        eventResult.setType(currentIndex);
        EventBus.getDefault().post(eventResult);
    }

    /**
     * Expects archiveRegisterData to be set already; its only caller creates the bean first.
     */
    private void toNextStep() {
        //成功
        archiveRegisterData.setBirthday(birthday);
        EventResult eventResult = new EventResult("click_to_next_step");
        eventResult.setType(currentIndex);
        eventResult.setResult(archiveRegisterData);
        EventBus.getDefault().post(eventResult);
    }
}
