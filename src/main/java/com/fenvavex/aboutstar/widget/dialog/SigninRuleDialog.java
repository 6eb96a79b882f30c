/*
 * Shows a full-screen dialog whose rule text is given at construction and placed into its tv_rule
 * view when the dialog is created; back press and outside taps are both turned off, so the close
 * icon is the only control in the dialog that dismisses it.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;

/**
 * 用户签到规则弹窗
 */
public class SigninRuleDialog extends Dialog {
    private Context mContext;
    private TextView tvRule;
    private String mRule;

    public SigninRuleDialog(Context context, String rule) {
        super(context, R.style.CustomDialog);
        mContext = context;
        mRule = rule;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_sign_in_rule);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        if (getWindow() != null) {
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        initView();
        findViewById(R.id.iv_close).setOnClickListener(view -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    private void initView() {
        tvRule = findViewById(R.id.tv_rule);
        // A null or empty rule leaves the text the layout already declares instead of blanking the
        // view.
        if (!TextUtils.isEmpty(mRule)) {
            tvRule.setText(mRule);
        }
    }
}
