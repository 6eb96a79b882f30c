/*
 * Shows a full-screen, non-cancelable tip whose text comes from the constructor; the close icon is
 * the only way out.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;

public class ActivityTipsDialog extends Dialog {
    private TextView tv_tip_content;
    private Context mContext;
    private String  tipStr;

    public ActivityTipsDialog(@NonNull Context context, String tipStr) {
        super(context, R.style.CustomDialog);
        this.mContext = context;
        this.tipStr = tipStr;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_activity_tip_layout);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        // Stretches the window to fill the screen in both directions; this is skipped when
        // getWindow() returns null.
        if (getWindow() != null) {
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams
                    .MATCH_PARENT);
        }
        initView();
        // No field holds the close icon, so its listener is attached straight from findViewById
        // after initView.
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void initView() {
        tv_tip_content = (TextView) findViewById(R.id.tv_tip_content);
        // An empty or null tip leaves the layout's default text in place.
        if (!TextUtils.isEmpty(tipStr)) {
            tv_tip_content.setText(tipStr);
        }
    }
}
