/*
 * Shows a password entry screen that either starts setting a new teen-mode password or checks an
 * existing one to turn that mode off, chosen by the "switch_status" extra. initView reads that
 * extra into switchStatus, adjusts the title, description and contact row, then wires the password
 * view so that a completed entry reaches checkPassWordStatus. With "1" the entry goes on to the
 * confirmation screen. Otherwise TeenAgeManager verifies it, and on a match EnterManager switches
 * the mode off, the stored flag becomes "0" and the home screen opens with a forced refresh. The
 * keyboard is shown by posting to the password view, both at setup and on every resume.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.IndexGroup;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.TeenAgePwdBean;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.utils.AppSpUtils;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.TeenAgeManager;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.MytitleBar;
import com.fenvavex.aboutstar.widget.PasswordView;

public class SetTeenAgeModeActivity extends BaseActivity {

    @BindView(R.id.myTitleBar)
    MytitleBar myTitleBar;
    @BindView(R.id.tv_title)
    MediumBoldTextView tvTitle;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.pw_pay_view)
    PasswordView mPasswordView;
    @BindView(R.id.tv_kefu)
    TextView tvKeFu;
    @BindView(R.id.linear_contact_wrap)
    LinearLayout linearContactWrap;


    /**
     * Mode shared by the view setup and the password check: "1" means a new password is being set,
     * and any other value means the entry is verified to turn the mode off.
     */
    private String switchStatus="1";

    /**
     * Callers pass "1" to set a password or "0" to switch teen mode off; a null value later falls
     * back to "1".
     */
    public static void start(Context context, String switchStatus){
        Intent intent = new Intent(context, SetTeenAgeModeActivity.class);
        intent.putExtra("switch_status", switchStatus);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_teenage_mode);
        // Asks for the soft keyboard to be shown on entry and for the window to resize around it,
        // so the password field stays in view.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    @Override
    protected void initView() {
        if (getIntent()!=null){
            switchStatus=getIntent().getStringExtra("switch_status");
        }
        // getStringExtra returns null when the extra is absent, so setting a password is the
        // default mode.
        if (switchStatus == null) {
            switchStatus = "1";
        }
        bindStatusView(switchStatus);
        setupPasswordInput();
    }

    /**
     * Only "1" and "0" change the texts; any other value keeps the layout's own title, description
     * and contact visibility, yet checkPassWordStatus still treats it as the verify path.
     */
    private void bindStatusView(String switchStatus) {
        if ("1".equals(switchStatus)) {
            tvTitle.setText("设置密码");
            tvDesc.setText("启动青少年模式，需先设置独立数字密码");
            linearContactWrap.setVisibility(View.GONE);
        } else if ("0".equals(switchStatus)) {
            tvTitle.setText("关闭青少年模式");
            tvDesc.setText("请输入四位数密码");
            linearContactWrap.setVisibility(View.VISIBLE);
        }
    }

    private void setupPasswordInput() {
        if (mPasswordView == null) {
            return;
        }
        // Drops any digits left from earlier input before the completion listener is attached.
        mPasswordView.clearPassword();
        mPasswordView.setOnPasswordInputListener(new PasswordView.OnPasswordInputListener() {
            @Override
            public void onPasswordCompleted(String password) {
                checkPassWordStatus(password);
            }
        });
        // Focus comes first so that the keyboard posted next targets this view.
        mPasswordView.requestFocus();
        postShowKeyboard();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, so focus and keyboard come back after another
        // activity has covered this one.
        mPasswordView.requestFocus();
        focusPasswordView();
    }

    private void focusPasswordView() {
        if (mPasswordView != null) {
            postShowKeyboard();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        tvKeFu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EnterManager.getInstance().chatWithKeFu(SetTeenAgeModeActivity.this);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        myTitleBar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onClose(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });
    }
    /**
     * Receives the full entry from the password view's completion callback; the branch depends
     * only on switchStatus.
     */
    private void checkPassWordStatus (String password ) {
        if ("1".equals(switchStatus)) {
            //设置新密码
            ConfirmSetTeenAgeModeActivity.start(this,password);
        } else {
            //验证旧密码
            TeenAgeManager.getInstance().verifyTeenAgePwdInfo(this, password, new TeenAgeManager.VerifyTeenAgePwdCallBack() {
                @Override
                public void verifyData(TeenAgePwdBean teenAgePwdBean, String password) {
                    // The server reply marks a matching password with is_correct "1"; any other
                    // value shows the retry message and leaves the mode on.
                    if ("1".equals(teenAgePwdBean.getIs_correct())){
                        closeTeenAgeMode();
                    }else {
                        showToast("密码错误，请重新输入");
                    }
                }
            });
        }
    }

    private void closeTeenAgeMode(){
        // The callback runs once EnterManager has applied the "0" switch; only then is the local
        // flag saved and the home screen opened with the "astrology" flag and force_refresh_home
        // set to true.
        EnterManager.getInstance().setNonAgeSwitchAction(this,"0", new EnterManager.OnNonAgeSwitchCallBack() {
            @Override
            public void nonAgeModeOpenData(String switchType) {
                AppSpUtils.setNonageModeSwitchInfo(SetTeenAgeModeActivity.this,"0");
                Intent intent = new Intent(SetTeenAgeModeActivity.this, IndexGroup.class);
                intent.putExtra("flag", "astrology");
                intent.putExtra("force_refresh_home",true);
                startActivity(intent);
            }
        });
    }

    @Override
    public void getEventMessage(EventResult eventResult) {

    }
    /**
     * Posting defers showKeyboard until the view's queued UI work has run, so the call comes after
     * the focus request rather than during it.
     */
    private void postShowKeyboard() {
        if (mPasswordView == null) {
            return;
        }
        mPasswordView.post(new Runnable() {
            @Override
            public void run() {
                mPasswordView.showKeyboard();
            }
        });
    }

}
