/*
 * Onboarding step that records a name in a RegisterArchiveBean passed from screen to screen as a
 * Serializable extra. The bean arrives through start, or initView creates an empty one, and an
 * earlier name is put back into the field. Next stores the trimmed name and opens
 * NewUserInputQuestionActivity with the bean. Skip goes to LoginActivity with the bean as it
 * stands and sets the first-install flag. The text watcher only restyles the clear icon and the
 * next button; the empty-name check runs on tap.
 */
package com.fenvavex.aboutstar.newuser.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.utils.StatusBarUtils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.databinding.ActivityUserInputNameBinding;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newlogin.LoginActivity;
import com.fenvavex.aboutstar.newstar.bean.RegisterArchiveBean;
import com.fenvavex.aboutstar.utils.AppSpUtils;

import java.io.Serializable;

/**
 * 新用户引导-输入姓名：填好后进入输入问题，跳过则带着已填的档案信息去登录
 */
public class NewUserInputNameActivity extends BaseActivity {

    private static final String EXTRA_REGISTER_ARCHIVE_BEAN = "register_archive_bean";

    private RegisterArchiveBean registerArchiveBean;
    private ActivityUserInputNameBinding binding;

    public static void start(Context context, RegisterArchiveBean registerArchiveBean) {
        Intent intent = new Intent(context, NewUserInputNameActivity.class);
        // The cast selects the Serializable overload of putExtra.
        intent.putExtra(EXTRA_REGISTER_ARCHIVE_BEAN, (Serializable) registerArchiveBean);
        // A non-Activity context needs FLAG_ACTIVITY_NEW_TASK to start an activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null when started without a bean; initView fills that case with an empty bean.
        registerArchiveBean = (RegisterArchiveBean) getIntent().getSerializableExtra(EXTRA_REGISTER_ARCHIVE_BEAN);
        setContentView(R.layout.activity_user_input_name);
        StatusBarUtils.setStatusBarView(this, R.color.transparent, false);
    }

    @Override
    protected void initView() {
        // Binds to the root inflated by setContentView, so it must follow that call.
        binding = ActivityUserInputNameBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        // 5 equals STEP_COUNT in NewUserGuideLineView, so every bar is drawn filled.
        binding.userLineStep.setCurrentStep(5);
        if (registerArchiveBean == null) {
            registerArchiveBean = new RegisterArchiveBean();
        }
        // Restores a name already in the bean, so the field shows it when the user comes back to
        // this step.
        if (!TextUtils.isEmpty(registerArchiveBean.getName())) {
            binding.editInputName.setText(registerArchiveBean.getName());
        }
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        binding.editInputName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // 有输入时显示清除按钮，下一步按钮变为可点样式
                boolean hasName = !TextUtils.isEmpty(s.toString().trim());
                // Uses the raw length, so a field holding only spaces shows the clear icon while
                // the next button stays grey.
                binding.ivClearName.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                if (hasName) {
                    binding.tvNextStep.setBackgroundResource(R.mipmap.guide_btn_bg);
                    binding.tvNextStep.setTextColor(getResources().getColor(R.color.color_5988ff));
                } else {
                    binding.tvNextStep.setBackgroundResource(R.drawable.border_dfdfdf_22dp);
                    binding.tvNextStep.setTextColor(getResources().getColor(R.color.color_999999));
                }
            }
        });
        binding.ivClearName.setOnClickListener(v -> binding.editInputName.setText(""));
        binding.ivBack.setOnClickListener(v -> finish());
        //跳过：直接去登录
        binding.tvToJump.setOnClickListener(v -> toLogin());
        binding.tvNextStep.setOnClickListener(v -> {
            String name = binding.editInputName.getText().toString().trim();
            // A name made only of spaces trims to empty, so the user gets a toast and stays on
            // this screen.
            if (TextUtils.isEmpty(name)) {
                showToast("请输入姓名");
                return;
            }
            // The name is written into the bean before it is handed on, so both the question step
            // and login receive it.
            registerArchiveBean.setName(name);
            NewUserInputQuestionActivity.start(this, registerArchiveBean);
        });
    }

    private void toLogin() {
        // This screen is not finished, so pressing back from login returns here.
        LoginActivity.start(this, "add_archive", registerArchiveBean);
        AppSpUtils.setAppFirstInstallInfo(this, true);
    }

    @Override
    public void getEventMessage(EventResult eventResult) {
    }
}
