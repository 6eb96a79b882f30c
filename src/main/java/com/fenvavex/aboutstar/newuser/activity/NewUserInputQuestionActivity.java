/*
 * Last onboarding step: the user types a question, capped at maxInputNums characters. The question
 * is stored in the RegisterArchiveBean from the name step, and LoginActivity opens in
 * "add_archive" mode with that bean. Views are bound through @BindView, and initView reads the
 * bean from the "archiveData" extra or creates an empty one. A Lottie animation starts in initData
 * and is cancelled in onDestroy. The watcher keeps the next button's style, the length cap and the
 * counter text in step with the field.
 */
package com.fenvavex.aboutstar.newuser.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.airbnb.lottie.LottieAnimationView;
import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.utils.StatusBarUtils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newlogin.LoginActivity;
import com.fenvavex.aboutstar.newstar.bean.RegisterArchiveBean;
import com.fenvavex.aboutstar.newuser.view.NewUserGuideLineView;
import com.fenvavex.aboutstar.utils.AppSpUtils;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

/**
 * 新用户引导-输入问题：问题随档案信息一起带去登录
 */
public class NewUserInputQuestionActivity extends BaseActivity {

    @BindView(R.id.lottie_input_question)
    LottieAnimationView lottie_inputquestion;
    @BindView(R.id.user_line_step)
    NewUserGuideLineView userLineStep;
    @BindView(R.id.edit_experts_read_question)
    EditText edit_experts_read_question;
    @BindView(R.id.tv_question_bottom_limit)
    TextView tv_question_bottom_limit;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_to_jump)
    TextView tv_to_jump;
    @BindView(R.id.tv_next_step)
    MediumBoldTextView tv_next_step;

    private RegisterArchiveBean archiveRegisterData;
    /**
     * The same limit drives both the truncation and the counter text.
     */
    private int maxInputNums = 200;//最多输入多长

    public static void start(Context context, RegisterArchiveBean archiveData) {
        Intent intent = new Intent(context, NewUserInputQuestionActivity.class);
        // No FLAG_ACTIVITY_NEW_TASK is added here, so the context passed in needs to be an
        // Activity.
        intent.putExtra("archiveData", archiveData);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_input_question);
        StatusBarUtils.setStatusBarView(this, R.color.transparent, false);
    }

    @Override
    protected void initView() {
        // The key must match the one written in start.
        archiveRegisterData = (RegisterArchiveBean) getIntent().getSerializableExtra("archiveData");
        if (archiveRegisterData == null) {
            archiveRegisterData = new RegisterArchiveBean();
        }
        // Fills all five bars of the progress line, the same as the name step.
        userLineStep.setCurrentStep(5);
    }

    @Override
    protected void initData() {
        lottie_inputquestion.playAnimation();
    }

    @Override
    protected void initListener() {
        iv_back.setOnClickListener(v -> finish());
        edit_experts_read_question.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The style is based on the trimmed text, so whitespace alone leaves the button
                // grey.
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    tv_next_step.setBackgroundResource(R.mipmap.guide_btn_bg);
                    tv_next_step.setTextColor(getResources().getColor(R.color.color_5988ff));
                } else {
                    tv_next_step.setBackgroundResource(R.drawable.border_dfdfdf_22dp);
                    tv_next_step.setTextColor(getResources().getColor(R.color.color_999999));
                }
                // 超过字数上限时截掉多出的部分
                if (s.length() > maxInputNums) {
                    // Deleting from the Editable runs this watcher again, and on that pass the
                    // length equals the cap, so nothing more is cut. Pasting 210 characters
                    // deletes 10 and leaves "200/200".
                    s.delete(maxInputNums, s.length());
                }
                // Set after truncation, so the count never exceeds the cap.
                tv_question_bottom_limit.setText(s.length() + "/" + maxInputNums);
            }
        });
        tv_next_step.setOnClickListener(v -> {
            // The tracking event goes out on every tap, including taps with an empty question,
            // because it comes before the check.
            SensorManager.getInstance().sensorCommonWithUserId("NewUserGuideCompeled", LoginUtils.getLoginUserId());
            String question = edit_experts_read_question.getText().toString().trim();
            // An empty question ends the tap silently, with no toast.
            if (TextUtils.isEmpty(question)) {
                return;
            }
            archiveRegisterData.setQuestion(question);
            LoginActivity.start(this, "add_archive", archiveRegisterData);
            // The first-install flag is set after login starts, and this screen stays in the back
            // stack.
            AppSpUtils.setAppFirstInstallInfo(this, true);
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the animation started in initData so it does not keep running after the screen is
        // destroyed.
        if (lottie_inputquestion != null) {
            lottie_inputquestion.cancelAnimation();
        }
    }

    @Override
    public void getEventMessage(EventResult eventResult) {
    }
}
