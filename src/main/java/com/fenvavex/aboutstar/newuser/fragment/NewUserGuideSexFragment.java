/*
 * Lets a new user pick a sex by tapping one of two images, then advances at once. Each tap stores
 * "0" or "1", swaps the two images to show the selection, highlights the next-step button and
 * posts a next-step event carrying a RegisterArchiveBean with the sex. The next-step button posts
 * the same event, but only after a choice has been made. The back icon posts a back event tagged
 * with this page's step "0".
 */
package com.fenvavex.aboutstar.newuser.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newstar.bean.RegisterArchiveBean;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

import org.greenrobot.eventbus.EventBus;

/**
 * 新用户选择性别页面
 */

public class NewUserGuideSexFragment extends BaseFragment {
    @BindView(R.id.tv_next_step) MediumBoldTextView tv_next_step;
    @BindView(R.id.iv_back) ImageView ivBackIcon;
    @BindView(R.id.tv_to_jump) TextView tvJumpToWord;
    @BindView(R.id.iv_choose_sex_male) ImageView ivChooseSexMale;
    @BindView(R.id.iv_choose_sex_female) ImageView ivChooseSexFemale;

    // 这里加以区分，表明时上一步还是下一步
    // 把当前页面的类型传到回掉界面，判断是哪边点击的跳转
    private String currentIndex = "0";
    /**
     * Created on the first advance and reused, so re-choosing overwrites the sex on the same
     * object.
     */
    private RegisterArchiveBean registerArchiveBean = null;

    /**
     * Stays empty until one of the images is tapped; while it is empty, the next-step button does
     * nothing.
     */
    private String sex = "";


    /**
     * Adds an empty arguments bundle; the fragment reads no arguments.
     */
    public static NewUserGuideSexFragment newInstance() {
        NewUserGuideSexFragment newUserGuideSex = new NewUserGuideSexFragment();
        Bundle args = new Bundle();
        newUserGuideSex.setArguments(args);
        return newUserGuideSex;
    }

    @Override public void getEventMessage(EventResult eventResult) {
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_guide_choose_sex, container, false);
    }

    /**
     * The button keeps its layout styling until a sex is tapped.
     */
    @Override protected void initView() {

    }

    @Override protected void initListener() {

        ivChooseSexMale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // "0" is the value sent for the male image.
                sex = "0";
                ivChooseSexMale.setImageResource(R.mipmap.choose_sex_male_selected);
                ivChooseSexFemale.setImageResource(R.mipmap.choose_sex_female);
                tv_next_step.setTextColor(getResources().getColor(R.color.color_5988ff));
                tv_next_step.setBackgroundResource(R.mipmap.guide_btn_bg);
                // Choosing a sex advances straight away, without waiting for the next-step button.
                toNextStep();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });


        ivChooseSexFemale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // "1" is the value sent for the female image.
                sex = "1";
                ivChooseSexMale.setImageResource(R.mipmap.choose_sex_male);
                ivChooseSexFemale.setImageResource(R.mipmap.choose_sex_female_selected);
                tv_next_step.setTextColor(getResources().getColor(R.color.color_5988ff));
                tv_next_step.setBackgroundResource(R.mipmap.guide_btn_bg);
                toNextStep();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        // Posts a back event tagged "0".
        ivBackIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toLastStep();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        tv_next_step.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The click is still recorded for analytics even when no sex has been chosen.
                if (TextUtils.isEmpty(sex)) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                toNextStep();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });


    }


    /**
     * 跳转到上一步
     */
    private void toLastStep() {
        // The host decides where to go back to from the step tag.
        EventResult result = new EventResult("back_to_last_step");
        result.setType(currentIndex);
        EventBus.getDefault().post(result);
    }


    /**
     * 跳转到下一步
     */
    private void toNextStep() {
        // Lazily created and then reused for later advances.
        if (registerArchiveBean == null) {
            registerArchiveBean = new RegisterArchiveBean();
        }

        registerArchiveBean.setSex(sex);

        // The event type "click_to_next_step" plus step "0" lets the host tell which page is
        // advancing.
        EventResult result = new EventResult("click_to_next_step");
        result.setType(currentIndex);
        result.setResult(registerArchiveBean);

        EventBus.getDefault().post(result);
    }


    /**
     * This page needs no data loading.
     */
    @Override protected void initData() {

    }
}
