/*
 * Second registration step. The user taps the emotion or the work question, which is written into
 * the archive data with option "0" or "1", or skips, and each path opens the login page with
 * source "add_archive" and that archive data. Question texts come from the common config, with
 * fixed defaults when it lacks them.
 */
package com.fenvavex.aboutstar.newlogin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newstar.bean.RegisterArchiveBean;
import com.fenvavex.aboutstar.utils.ActivityPreferenceUtils;

import java.util.Arrays;
import java.util.List;

/**
 * Registration step after the birth data: the new user picks the emotion or the work question (or
 * skips), then goes on to log in with the archive data.
 */
public class NewRegisterQuestionActivity extends BaseActivity {

    /**
     * Comes from the previous step's intent and may be null; chooseQuestion creates one if so,
     * while skipping passes it on as it is.
     */
    private RegisterArchiveBean registerArchiveBean;
    /**
     * Stays null unless the config string holds a '#'.
     */
    private List<String> guideQuestionList;

    public static void start(Context context, RegisterArchiveBean registerArchiveBean) {
        Intent intent = new Intent(context, NewRegisterQuestionActivity.class);
        intent.putExtra("archiveData", registerArchiveBean);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerArchiveBean = (RegisterArchiveBean) getIntent().getSerializableExtra("archiveData");
        setContentView(R.layout.activity_register_question);
        setStatusBarView(this, R.color.transparent, false);
    }

    @Override
    protected void initView() {
        // The config holds '#'-separated questions: the first for emotion, the second for work.
        String guideQuestion = new ActivityPreferenceUtils().getCommonConfigData().new_user_guide_question;
        // For example, "A#B" gives [A, B], while "A#" gives [A] because split drops trailing empty
        // strings, so the work tap falls back to its default.
        if (!TextUtils.isEmpty(guideQuestion) && guideQuestion.contains("#")) {
            guideQuestionList = Arrays.asList(guideQuestion.split("#"));
        }
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.rel_question_emotion_wrap).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Index 0 is used only when the list has at least one entry; otherwise the
                // built-in emotion question is used.
                chooseQuestion("0", guideQuestionList != null && guideQuestionList.size() > 0
                        ? guideQuestionList.get(0) : "我的情感运势怎么样?");
            }
        });
        findViewById(R.id.rel_question_work_wrap).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Index 1 needs two entries; with only one entry the built-in work question is
                // used.
                chooseQuestion("1", guideQuestionList != null && guideQuestionList.size() > 1
                        ? guideQuestionList.get(1) : "我的事业运势怎么样?");
            }
        });
        findViewById(R.id.tv_jump_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Skipping sends the archive data without setting any question fields here.
                LoginActivity.start(NewRegisterQuestionActivity.this, "add_archive", registerArchiveBean);
            }
        });
    }

    /**
     * Sets the option code and text on the archive data and then opens login; the same bean
     * carries any birth data already in it forward.
     */
    private void chooseQuestion(String option, String question) {
        if (registerArchiveBean == null) {
            registerArchiveBean = new RegisterArchiveBean();
        }
        registerArchiveBean.setQuestion_options(option);
        registerArchiveBean.setQuestion(question);
        LoginActivity.start(this, "add_archive", registerArchiveBean);
    }

    @Override
    public void getEventMessage(EventResult eventResult) {
    }
}
