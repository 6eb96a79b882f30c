/*
 * Shows a centred, non-cancelable confirmation dialog with two title lines that are filled from
 * the constructor. The cancel button reports false and the continue button reports true to the
 * RiskDialogManager callback, and each then dismisses the dialog. The close icon only dismisses,
 * so in that case the callback hears nothing. Views are looked up and the texts applied in
 * onCreate, so the titles must be passed in before the dialog is shown.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.hjq.shape.view.ShapeTextView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.utils.RiskDialogManager;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public class RiskServiceTipDialog extends Dialog {
    private Context mContext;
    private String firstTitle;
    private String secondTitle;
    private RiskDialogManager.OnRiskServiceClickCallBack onRiskServiceClickCallBack;
    /**
     * Either title may be null or empty, and the callback may be null; each of these is checked
     * before use.
     */
    public RiskServiceTipDialog(Context context, String firstTitle, String secondTitle,RiskDialogManager.OnRiskServiceClickCallBack onRiskServiceClickCallBack) {
        super(context, R.style.CustomDialog);
        this.mContext = context;
        this.firstTitle = firstTitle;
        this.secondTitle = secondTitle;
        this.onRiskServiceClickCallBack = onRiskServiceClickCallBack;
    }
    private ImageView iv_dialog_close;
    private MediumBoldTextView tv_health_service_title_one;
    private MediumBoldTextView tv_health_service_title_two;
    private ShapeTextView tv_cancel;
    private TextView tv_continue_give;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_risk_service_tips_layout);
        initView();
        initEvent();
        setCanceledOnTouchOutside(false);
        // Outside taps and the back key are disabled, leaving the close icon and the two buttons
        // as the only exits.
        setCancelable(false);
        // Sizes the window to its content and centres it on screen.
        getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.CENTER);
    }

    private void initView() {
        iv_dialog_close = findViewById(R.id.iv_dialog_close);
        tv_health_service_title_one = findViewById(R.id.tv_health_service_title_one);
        tv_health_service_title_two = findViewById(R.id.tv_health_service_title_two);
        tv_cancel = findViewById(R.id.tv_cancel);
        tv_continue_give = findViewById(R.id.tv_continue_give);

        // An empty or null title keeps whatever text the layout already defines.
        if (!TextUtils.isEmpty(firstTitle)) {
            tv_health_service_title_one.setText(firstTitle);
        }

        if (!TextUtils.isEmpty(secondTitle)) {
            tv_health_service_title_two.setText(secondTitle);
        }
    }

    private void initEvent() {
        // Closing by the icon dismisses without calling the callback, so the caller receives
        // neither true nor false.
        iv_dialog_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // false means the user cancelled; the callback runs before dismiss, while the
                // dialog is still showing.
                if (onRiskServiceClickCallBack != null){
                    onRiskServiceClickCallBack.onClick(false);
                }
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        tv_continue_give.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // true means the user chose to continue.
                if (onRiskServiceClickCallBack != null){
                    onRiskServiceClickCallBack.onClick(true);
                }
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
}
