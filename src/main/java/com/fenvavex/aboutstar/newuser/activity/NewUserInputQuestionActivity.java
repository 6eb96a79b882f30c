package com.fenvavex.aboutstar.newuser.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.BindView;
import com.airbnb.lottie.LottieAnimationView;
import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newuser.view.NewUserGuideLineView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

/**
 * Screen NewUserInputQuestionActivity.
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_input_question);
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
    }

    @Override
    public void getEventMessage(EventResult eventResult) {
    }
}
