/*
 * Second onboarding step. It reads a RegisterArchiveBean from the launching Intent and lets the
 * user pick a date on a DateTimePicker. On next step it formats that date into the bean and
 * forwards the bean to NewUserBirthPlaceChooseActivity. The skip control instead hands the bean to
 * LoginActivity with the "add_archive" tag and records a first-install flag. The bean moves
 * between screens only as a Serializable extra under the key "archiveData".
 */
package com.fenvavex.aboutstar.newuser.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.utils.StatusBarUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newlogin.LoginActivity;
import com.fenvavex.aboutstar.newstar.bean.RegisterArchiveBean;
import com.fenvavex.aboutstar.newuser.view.NewUserGuideLineView;
import com.fenvavex.aboutstar.utils.AppSpUtils;
import com.fenvavex.aboutstar.utils.TimeUtils;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.datepicker.DateTimePicker;

/**
 * 选择生日
 */
public class NewUserBirthDayChooseActivity extends BaseActivity {

    /**
     * Filled in initView from the launching Intent. It is null when the screen was started without
     * the extra.
     */
    private RegisterArchiveBean archiveRegisterData;

    @BindView(R.id.tv_next_step)
    MediumBoldTextView tv_next_step;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_to_jump)
    TextView tv_to_jump;
    @BindView(R.id.date_picker_view)
    DateTimePicker date_picker_view;
    @BindView(R.id.user_line_step)
    NewUserGuideLineView userLineStep;

    /**
     * Assigned only in the next-step handler, so it stays null until a tap that finds a bean.
     */
    private String birthday;

    /**
     * Points at the most recently created instance so other code can reach it. onDestroy clears it
     * only while it still refers to the instance being destroyed.
     */
    public static NewUserBirthDayChooseActivity activityInstance;

    @Override
    protected void initData() {

    }

    /**
     * initView reads the bean back under the same "archiveData" key, so the two strings must stay
     * equal.
     */
    public static void start(Context mContext, RegisterArchiveBean archiveData) {
        Intent intent = new Intent(mContext, NewUserBirthDayChooseActivity.class);
        intent.putExtra("archiveData", archiveData);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_choose_birthday);
        StatusBarUtils.setStatusBarView(this, R.color.transparent, false);
        activityInstance = this;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void getEventMessage(EventResult eventResult) {
    }

    @Override
    protected void initView() {
        // Marks step 2 on the progress indicator; the birthplace screen marks step 3.
        userLineStep.setCurrentStep(2);
        // Must run before any click, because every handler below reads this field.
        archiveRegisterData = (RegisterArchiveBean) getIntent().getSerializableExtra("archiveData");
    }

    @Override
    protected void initListener() {
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        tv_to_jump.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The bean is passed as is, with whatever fields the earlier steps set; the
                // birthday may still be unset here.
                LoginActivity.start(NewUserBirthDayChooseActivity.this,"add_archive",archiveRegisterData);
                //这里跳转登录的时候设置个标签信息
                AppSpUtils.setAppFirstInstallInfo(NewUserBirthDayChooseActivity.this,true);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        tv_next_step.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The date is read only when a bean exists. Without one, birthday keeps its
                // previous value, which is null on the first tap, so the check below shows the
                // toast and stops navigation.
                if (archiveRegisterData != null) {
                    long millisecond = date_picker_view.getMillisecond();
                    birthday = TimeUtils.getTime(millisecond);
                    archiveRegisterData.setBirthday(birthday);
                }
                // Reached with a non-empty value only after the bean branch ran, so the next
                // screen always gets a bean that carries a birthday.
                if (TextUtils.isEmpty(birthday)) {
                    showToast("请选择您的生日");
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                NewUserBirthPlaceChooseActivity.start(NewUserBirthDayChooseActivity.this, archiveRegisterData);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The identity check stops a newer instance, already stored in the static field, from
        // being cleared when an older one is destroyed.
        if (activityInstance == this) {
            activityInstance = null;
        }
        super.onDestroy();
    }
}
