/*
 * Runs the second step of setting the teen-mode password: the user retypes the code given to
 * start, and a match first stores the password, then turns the mode on, then returns to the home
 * activity. start carries the first entry in the "password" extra, and initView reads it into
 * lastPassWord and installs the completion listener. onCreate and onResume keep focus and the soft
 * keyboard on the password field. The two manager calls are chained through callbacks, so the mode
 * switch runs only after the password call reports back, and the stored switch state and
 * navigation only after the switch call returns its data.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.IndexGroup;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.utils.AppSpUtils;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.TeenAgeManager;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.MytitleBar;
import com.fenvavex.aboutstar.widget.PasswordView;

public class ConfirmSetTeenAgeModeActivity extends BaseActivity {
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
    /**
     * Holds the first entry from the intent; it stays null if the activity was opened without the
     * extra, and then no non-null entry can match it.
     */
    private String lastPassWord;

    /**
     * Callers pass the first entry here; the "password" key must match the one read back in
     * initView.
     */
    public static void start(Context context, String password) {
        Intent intent = new Intent(context, ConfirmSetTeenAgeModeActivity.class);
        intent.putExtra("password", password);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //填充布局文件
        setContentView(R.layout.activity_set_teenage_mode);
        //显示软键盘，并在软键盘弹出时调整界面大小
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    /**
     * Required override; this screen handles no events.
     */
    @Override
    public void getEventMessage(EventResult result) {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        if (getIntent() != null) {
            lastPassWord = getIntent().getStringExtra("password");
        }
        tvTitle.setText("确认密码");
        tvDesc.setText("请再次输入密码");
        setupPasswordInput();
    }

    @Override
    protected void initListener() {
        myTitleBar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onClose(View v) {

            }

            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onRightClick(View v) {

            }
        });
    }

    private void setupPasswordInput() {
        if (mPasswordView == null) {
            return;
        }
        mPasswordView.clearPassword();
        mPasswordView.setOnPasswordInputListener(new PasswordView.OnPasswordInputListener() {
            @Override
            public void onPasswordCompleted(String password) {
                // TextUtils.equals compares contents and treats two nulls as equal. With
                // lastPassWord "1234", an entry of "1243" shows the mismatch toast and stops,
                // while "1234" goes on to store the password.
                if (!TextUtils.equals(lastPassWord, password)) {
                    showToast("两次输入的密码不一致");
                    return;
                }

                // 设置密码
                TeenAgeManager.getInstance().setTeenAgePasswordInfo(ConfirmSetTeenAgeModeActivity.this, password, new TeenAgeManager.OnSetTeenAgePwdCallBack() {
                    @Override
                    public void setPwdCallBack() {
                        // 密码设置成功之后 开启青少年模式
                        EnterManager.getInstance().setNonAgeSwitchAction(ConfirmSetTeenAgeModeActivity.this, "1", new EnterManager.OnNonAgeSwitchCallBack() {
                            @Override
                            public void nonAgeModeOpenData(String data) {
                                //设置青少年模式开关状态
                                AppSpUtils.setNonageModeSwitchInfo(ConfirmSetTeenAgeModeActivity.this, data);
                                // Both the switch data and the cleared pending flag are saved
                                // before the home activity is started below.
                                AppSpUtils.setPendingOpenNonageMode(ConfirmSetTeenAgeModeActivity.this, false);

                                // Starts the home activity with a "flag" extra and a force-refresh
                                // extra. It then finishes this screen, so it is removed from the
                                // back stack.
                                Intent intent = new Intent(ConfirmSetTeenAgeModeActivity.this, IndexGroup.class);
                                intent.putExtra("flag", "astrology");
                                intent.putExtra("force_refresh_home", true);
                                startActivity(intent);
                                finish();
                            }
                        });
                    }
                });

            }
        });
        // Focus is requested first because the keyboard call is posted and runs only after this
        // method returns.
        mPasswordView.requestFocus();
        postShowKeyboard();
    }

    private void postShowKeyboard() {
        if (mPasswordView == null) {
            return;
        }
        // 等输入框就绪后再弹出软键盘
        mPasswordView.post(new Runnable() {
            @Override
            public void run() {
                mPasswordView.showKeyboard();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Repeats the focus request and posts another keyboard call each time the screen resumes,
        // so coming back to this screen brings the keyboard up again.
        mPasswordView.requestFocus();
        focusPasswordView();
    }

    private void focusPasswordView() {
        if (mPasswordView != null) {
            postShowKeyboard();
        }
    }

}
