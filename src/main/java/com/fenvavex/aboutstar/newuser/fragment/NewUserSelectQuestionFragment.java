/*
 * Lets a new user pick an emotion or a work fortune question and passes the choice on through
 * EventBus. initView reads a '#'-separated question string from the common config and splits it
 * into a list. Each card's click listener restyles both cards so only the tapped one looks
 * selected, then calls nextStep. nextStep takes the question text from that list or from a
 * built-in fallback, stores it with an option code in one RegisterArchiveBean kept across taps,
 * and posts a click_to_next_step event.
 */
package com.fenvavex.aboutstar.newuser.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newstar.bean.RegisterArchiveBean;
import com.fenvavex.aboutstar.utils.ActivityPreferenceUtils;
import com.fenvavex.aboutstar.utils.SensorManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class NewUserSelectQuestionFragment extends BaseFragment {

    @BindView(R.id.rel_question_emotion_wrap)
    RelativeLayout rel_question_emotion_wrap;
    @BindView(R.id.rel_question_work_wrap)
    RelativeLayout rel_question_work_wrap;
    @BindView(R.id.tv_emotion_text)
    TextView tv_emotion_text;
    @BindView(R.id.tv_work_text)
    TextView tv_work_text;
    @BindView(R.id.iv_emotion_icon)
    ImageView iv_emotion_icon;
    @BindView(R.id.iv_work_icon)
    ImageView iv_work_icon;

    /**
     * Used as the type of each next-step event; nothing here changes it, so every event this
     * fragment posts carries "4".
     */
    private String currentIndex = "4";
    private String guideQuestion = "";
    /**
     * Created on the first card tap and reused afterwards, so tapping the other card overwrites
     * the same bean's question and option before it is posted again.
     */
    private RegisterArchiveBean registerArchiveBean = null;
    /**
     * Starts empty so nextStep can call size() when the config holds no question.
     */
    private List<String> guideQuestionList = new ArrayList<>();
    /**
     * Text chosen by the latest tap; it stays empty until a card is tapped.
     */
    private String questionContent = "";

    public static NewUserSelectQuestionFragment newInstance() {
        NewUserSelectQuestionFragment fragment = new NewUserSelectQuestionFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_register_question, container, false);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        guideQuestion = new ActivityPreferenceUtils().getCommonConfigData().new_user_guide_question;
        if(!TextUtils.isEmpty(guideQuestion)) {
            // Splitting drops trailing empty parts: "A#B" gives [A, B], while "A#" gives only [A].
            // Arrays.asList returns a fixed-size list, so it cannot be added to or removed from.
            guideQuestionList = Arrays.asList(guideQuestion.split("#"));
        }
    }

    @Override
    protected void initListener() {
        rel_question_emotion_wrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both cards are reset on each tap so only the tapped one shows the selected
                // background, white text and highlighted icon.
                rel_question_emotion_wrap.setBackgroundResource(R.mipmap.register_question_selected);
                rel_question_work_wrap.setBackgroundResource(R.mipmap.register_question_unselect);
                tv_emotion_text.setTextColor(getResources().getColor(R.color.white));
                tv_work_text.setTextColor(getResources().getColor(R.color.color_666666));
                iv_emotion_icon.setImageResource(R.mipmap.register_emotion_icon_select);
                iv_work_icon.setImageResource(R.mipmap.register_work_icon);
                nextStep("1");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        rel_question_work_wrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rel_question_emotion_wrap.setBackgroundResource(R.mipmap.register_question_unselect);
                rel_question_work_wrap.setBackgroundResource(R.mipmap.register_question_selected);
                tv_emotion_text.setTextColor(getResources().getColor(R.color.color_666666));
                tv_work_text.setTextColor(getResources().getColor(R.color.white));
                iv_work_icon.setImageResource(R.mipmap.register_work_icon_select);
                iv_emotion_icon.setImageResource(R.mipmap.register_emotion_icon);
                nextStep("2");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public void getEventMessage(EventResult result) {

    }

    //判断是否有运势问题
    public boolean isQuestionAvailable() {
        // True only when the config string contains a # and its split list is non-empty; a single
        // question without # counts as unavailable, so both cards then use their fallback text.
        if(!TextUtils.isEmpty(guideQuestion)) {
            if(guideQuestion.contains("#")) {
                if(guideQuestionList != null && guideQuestionList.size() > 0) {
                    return true;
                }
            }
        }
        return false;
    }

    private void nextStep(String flag) {
        //统计埋点
        SensorManager.getInstance().newUserGuideCompletedEvent();
        if(registerArchiveBean == null) {
            registerArchiveBean = new RegisterArchiveBean();
        }
        // Flag "1" (emotion) takes the first configured question and records option "0"; flag "2"
        // (work) takes the second and records option "1". Any other flag keeps the question from
        // the previous tap.
        if("1".equals(flag)) {
            if(isQuestionAvailable()) {
                questionContent = guideQuestionList.get(0);
            } else {
                questionContent = "我的情感运势怎么样?";
            }
            registerArchiveBean.setQuestion_options("0");
        } else if("2".equals(flag)) {
            // The size check covers configs like "A#", whose list has one entry: the work card
            // then uses its built-in text while the emotion card still gets A.
            if(isQuestionAvailable() && guideQuestionList.size() > 1) {
                questionContent = guideQuestionList.get(1);
            } else {
                questionContent = "我的事业运势怎么样?";
            }
            registerArchiveBean.setQuestion_options("1");
        }

        registerArchiveBean.setQuestion(questionContent);

        // Subscribers to click_to_next_step on the default EventBus receive the bean through this
        // event.
        EventResult result = new EventResult("click_to_next_step");
        result.setType(currentIndex);
        result.setResult(registerArchiveBean);
        EventBus.getDefault().post(result);
    }

    /**
     * Returns the last chosen question text, or an empty string if no card has been tapped yet.
     */
    public String jumpToLogin() {
        return questionContent;
    }
}
