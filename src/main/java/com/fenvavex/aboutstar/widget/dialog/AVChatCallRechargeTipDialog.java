/*
 * Shows a non-cancelable tip with a recharge button and a close icon, and forwards both taps to
 * one OnChidViewClick listener. onCreate binds the views, fills in the tip text and wires the
 * buttons, so the tip has to be given before the first show. The close icon always dismisses the
 * dialog; the recharge button dismisses it only when a listener is set.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.OnChidViewClick;

public class AVChatCallRechargeTipDialog extends Dialog {
    private String            tipStr;
    private TextView          tvTip;
    private TextView          tvRecharge;
    private ImageView         ivClose;
    private OnChidViewClick   onChidViewClick;

    public void setOnChidViewClick(OnChidViewClick onChidViewClick) {
        this.onChidViewClick = onChidViewClick;
    }

    /**
     * Only initView reads this, once, during onCreate, so a value set after the dialog was first
     * shown does not change the text on screen.
     */
    public void setTipStr(String tipStr) {
        this.tipStr = tipStr;
    }

    public AVChatCallRechargeTipDialog(@NonNull Context context, String tipStr) {
        super(context, R.style.CustomDialog);
        this.tipStr = tipStr;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_avchat_call_recharge_tip);
        findViews();
        initView();
        initListener();
        // With both flags off, back presses and outside touches are ignored, so the two buttons
        // are the only way out.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    private void findViews() {
        tvTip = findViewById(R.id.tv_tip);
        tvRecharge = findViewById(R.id.tv_recharge);
        ivClose = findViewById(R.id.iv_close);
    }

    private void initView() {
        // A null or empty tip keeps whatever text the layout defines.
        if (!TextUtils.isEmpty(tipStr)) {
            tvTip.setText(tipStr);
        }
    }

    private void initListener() {
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // Both buttons hand the tapped view to the same listener, so the listener has to
                // use that view to tell close from recharge.
                if (onChidViewClick != null) {
                    onChidViewClick.onClick(v);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        tvRecharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener the tap is only tracked and the dialog stays open.
                if (onChidViewClick != null) {
                    onChidViewClick.onClick(v);
                    dismiss();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
}
