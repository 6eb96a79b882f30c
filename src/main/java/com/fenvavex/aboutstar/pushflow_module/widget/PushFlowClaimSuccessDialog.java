/*
 * A dialog that reports a successful coupon claim from a PushFlowClaimResp passed at construction.
 * onCreate builds the message from the coupon count and the optional expiry time. The OK button
 * closes it.
 */
package com.fenvavex.aboutstar.pushflow_module.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.pushflow_module.bean.resp.PushFlowClaimResp;

/**
 * 领取成功弹窗：已获得 N 张流量券 + 过期时间 + 引导文案
 */
public class PushFlowClaimSuccessDialog extends Dialog {

    private final PushFlowClaimResp mData;

    public PushFlowClaimSuccessDialog(Context context, PushFlowClaimResp data) {
        super(context, R.style.CustomDialog);
        mData = data;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_push_flow_claim_success);
        // A tap outside the dialog does not close it, which leaves the OK button as the on-screen
        // way to dismiss it.
        setCanceledOnTouchOutside(false);
        if (getWindow() != null) {
            getWindow().setGravity(Gravity.CENTER);
            // The dialog spans the full screen width, and its height follows the content.
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        TextView tvContent = findViewById(R.id.tv_content);
        // With null data the message reads "已获得 0 张流量券" and has no expiry line.
        int count = mData != null ? mData.coupon_count : 0;
        String text = "已获得 " + count + " 张流量券";
        // For example, count 2 with a non-empty expire_time gives two lines: the count, then the
        // time followed by the reminder text.
        if (mData != null && !TextUtils.isEmpty(mData.expire_time)) {
            text += "\n" + mData.expire_time + " 前有效，请尽快配置推流";
        }
        tvContent.setText(text);
        findViewById(R.id.tv_ok).setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }
}
