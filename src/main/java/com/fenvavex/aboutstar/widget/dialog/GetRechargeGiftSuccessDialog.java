/*
 * Shows a fixed recharge gift success dialog in the CustomDialog style; it closes when its iv_bg
 * image is tapped, and each tap is also reported to Sensors Data.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;

public class GetRechargeGiftSuccessDialog extends Dialog {
    private Context mContext;

    public GetRechargeGiftSuccessDialog(Context context) {
        super(context, R.style.CustomDialog);
        this.mContext = context;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_get_recharge_gift_success);
        // The layout must contain iv_bg, because findViewById would otherwise return null and
        // onCreate would throw.
        findViewById(R.id.iv_bg).setOnClickListener(v -> {
            GetRechargeGiftSuccessDialog.this.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

    }

}
