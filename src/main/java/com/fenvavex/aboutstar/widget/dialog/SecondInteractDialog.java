/*
 * Shows a centred, cancelable interception dialog whose background image is picked from
 * payInteractType. It has a positive area and a negative area that forward taps to
 * OnSecondInteractClickListener. Neither area dismisses the dialog, so the listener decides
 * whether to close it. Tapping outside or pressing back closes it without any listener call.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;

/**
 * 二次拦截
 */
public class SecondInteractDialog extends Dialog {

    private View view_positive, view_negative;
    private Context mContext;
    /**
     * 1：塔罗
     * 3：星盘
     */
    private String payInteractType;
    private ImageView iv_interact_second_dialog_bg;

    /**
     * Any payInteractType other than "1" or "3", including null, leaves the image the layout
     * declares.
     */
    public SecondInteractDialog(Context context, String payInteractType) {
        super(context, R.style.CustomDialog);
        this.mContext = context;
        this.payInteractType = payInteractType;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_second_intercept_layout);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        if (getWindow() != null) {
            getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
            getWindow().setGravity(Gravity.CENTER);
        }

        // The listener field is read only inside the click handlers, so the listener can be set
        // before or after show().
        initView();
        initEvent();
    }

    private void initView() {
        view_positive = findViewById(R.id.view_positive);
        view_negative = findViewById(R.id.view_negative);
        iv_interact_second_dialog_bg = findViewById(R.id.iv_interact_second_dialog_bg);
        if ("1".equals(payInteractType)) {
            iv_interact_second_dialog_bg.setImageResource(R.mipmap.interact_taro_dialog);
        } else if ("3".equals(payInteractType)) {
            iv_interact_second_dialog_bg.setImageResource(R.mipmap.interact_xingpan_dialog);
        }
    }

    /**
     * May be called at any time; a null listener just makes both areas do nothing but track the
     * click.
     */
    public void setOnSecondInteractClickListener(OnSecondInteractClickListener onSecondInteractClickListener) {
        this.onSecondInteractClickListener = onSecondInteractClickListener;
    }

    private void initEvent() {
        view_positive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog stays open after confirm; closing it is left to the listener.
                if (onSecondInteractClickListener != null){
                    onSecondInteractClickListener.onConfirm();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        view_negative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Like confirm, negative does not dismiss here.
                if (onSecondInteractClickListener != null){
                    onSecondInteractClickListener.onNegative();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public interface OnSecondInteractClickListener {
        void onConfirm();

        void onNegative();
    }

    /**
     * Public field read at click time; it can be assigned directly or through the setter.
     */
    public OnSecondInteractClickListener onSecondInteractClickListener;
}
