/*
 * Confirms deletion of a privileged account. It shows two HTML notices with the remaining diamond
 * and star-coin balances in red, and enables the submit button only while the input exactly equals
 * LOGOFF_CONFIRM_TEXT. Tapping submit only invokes the callback and does not close the dialog, so
 * closing is left to the caller or the close icon.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newmy.bean.UserApplyDeleteBean;

/**
 * desc   : 星壳注销提示确认弹框
 */
public class KALogoffConfirmDialog extends Dialog {
    private EditText editText;
    private ImageView ivClose;
    private TextView tvSubmit;
    private TextView tvConfirm1;
    private TextView tvConfirm2;

    /**
     * Optional; when it is unset, a submit tap only records the click.
     */
    private LogoutConfirmCallback callback;
    /**
     * May be null, in which case both balances appear as empty strings in the first notice.
     */
    private final UserApplyDeleteBean.KAUserInfo data;

    public interface LogoutConfirmCallback {
        void onLogoffConfirm();
    }

    public KALogoffConfirmDialog(Context context, UserApplyDeleteBean.KAUserInfo data) {
        super(context, R.style.CustomDialog);
        this.data = data;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_ka_logoff_confirm);
        setCanceledOnTouchOutside(true);
        initView();
        initEvent();
        setCancelable(true);
        if (getWindow() != null) {
            getWindow().setGravity(Gravity.CENTER);
            getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private void initView() {
        ivClose = findViewById(R.id.iv_close);
        editText = findViewById(R.id.edt_input);
        tvSubmit = findViewById(R.id.tv_submit);
        tvConfirm1 = findViewById(R.id.tv_confirm_1);
        tvConfirm2 = findViewById(R.id.tv_confirm_2);

        // Balances are shown as the string values from the bean.
        String diamond = data != null ? data.getBalance() : "";
        String star = data != null ? data.getStarcoin() : "";
        // The font tags color the two amounts once Html.fromHtml renders them, and the leading
        // tabs indent the first line.
        String tip1 = "\t\t\t用户你好，你正在进行账号注销操作，注销成功后，你将不能继续使用本账号进行登录等操作，由于你的账号为“星空特权卡”特权用户，注销后将不能再享受该特权，且你的账户内剩余的<font color=\"#F3312E\">" + diamond + "</font>星钻及<font color=\"#F3312E\">" + star + "</font>星币将清空；";
        String tip2 = "\t\t\t为避免误操作给你带来的损失，如仍要注销，请在下方输入：<font color=\"#F3312E\">我已知晓并仍要注销</font>，并提交；";
        tvConfirm1.setText(Html.fromHtml(tip1));
        tvConfirm2.setText(Html.fromHtml(tip2));
    }

    private void initEvent() {
        //关闭
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        //监听输入
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The match is exact, so partial input such as "我已知晓" or the full phrase followed
                // by a trailing space keeps submit disabled.
                if (s != null) {
                    String text = s.toString();
                    tvSubmit.setEnabled(LOGOFF_CONFIRM_TEXT.equals(text));
                } else {
                    tvSubmit.setEnabled(false);
                }
            }
        });
        //确定注销
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onLogoffConfirm();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public void setCallback(LogoutConfirmCallback callback) {
        this.callback = callback;
    }

    /**
     * Identical to the red phrase in the second notice, which is the text the user is told to
     * type.
     */
    private static final String LOGOFF_CONFIRM_TEXT = "我已知晓并仍要注销";
}
