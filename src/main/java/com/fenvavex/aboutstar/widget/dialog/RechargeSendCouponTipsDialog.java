/*
 * Shows a full-screen coupon tip image that closes on a tap on the image, a tap outside, or the
 * back key.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;

public class RechargeSendCouponTipsDialog extends Dialog {

    private Context mContext;

    private ImageView iv_recharge_send_coupon_bg;

    public RechargeSendCouponTipsDialog(Context ctx) {
        super(ctx, R.style.CustomDialog);
        this.mContext = ctx;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_recharge_coupon_tips);
        initView();
        initEvent();
        // Unlike the other recharge dialogs, this one is cancelable both by back and by touching
        // outside.
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        // Matching the parent in both dimensions makes the background image cover the whole
        // window.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        getWindow().setGravity(Gravity.CENTER);
    }

    private void initView() {
        iv_recharge_send_coupon_bg = findViewById(R.id.iv_recharge_send_coupon_bg);
    }

    private void initEvent() {
        // The image acts as its own close control, and SensorsData records the click after
        // dismissal.
        iv_recharge_send_coupon_bg.setOnClickListener(view -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

}
