/*
 * Shows a recharge service agreement as a full-width sheet anchored to the bottom of the screen,
 * and reports the user's choice through the callback given to the constructor. The title and body
 * come from riskPopRemindBean and fall back to a fixed title and the
 * diamond_recharge_protocol_text string when the bean or a field is missing. The positive button
 * reports true; the negative button and the close icon report false. Every button dismisses before
 * notifying.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hjq.shape.view.ShapeTextView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.RiskPopRemindBean;
import com.fenvavex.aboutstar.utils.RiskDialogManager;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

/**
 * 充值钻石的超弹窗
 */


public class RechargeProtocolDialog extends Dialog {

    private Context mContext;
    private RiskPopRemindBean riskPopRemindBean;
    /**
     * Receives the agree or decline result. It may be null, and then the buttons only dismiss.
     */
    private RiskDialogManager.OnRechargeProtocolClickCallBack onRechargeProtocolClickCallBack;


    private MediumBoldTextView tv_archive_risk_submit;
    private ImageView iv_dialog_close;
    private MediumBoldTextView tv_health_feedback_title;
    private TextView tv_health_feedback_title_tips;
    // 底部的按钮组
    private LinearLayout linear_bottom_btn_wrap;
    private ShapeTextView tv_negative;
    private ShapeTextView tv_positive;

    /**
     * A separate listener used only by the single submit button, set through its setter rather
     * than the constructor.
     */
    public OnWalletRechargeConfirmListener onWalletRechargeConfirmListener;

    public RechargeProtocolDialog(Context ctx, RiskPopRemindBean riskPopRemindBean,
                                  RiskDialogManager.OnRechargeProtocolClickCallBack onRechargeProtocolClickCallBack) {
        super(ctx, R.style.CustomDialog);
        this.mContext = ctx;
        this.riskPopRemindBean = riskPopRemindBean;
        this.onRechargeProtocolClickCallBack = onRechargeProtocolClickCallBack;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_recharge_protocol_layout);
        initView();
        initEvent();
        setCanceledOnTouchOutside(false);
        // Back and outside touches are ignored, so the user has to answer through one of the
        // buttons.
        setCancelable(false);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Full width plus bottom gravity makes the dialog a bottom sheet.
        getWindow().setGravity(Gravity.BOTTOM);
    }

    private void initView() {
        iv_dialog_close = findViewById(R.id.iv_dialog_close);
        tv_archive_risk_submit = findViewById(R.id.tv_archive_risk_submit);
        tv_health_feedback_title = findViewById(R.id.tv_health_feedback_title);
        tv_health_feedback_title_tips = findViewById(R.id.tv_health_feedback_title_tips);

        linear_bottom_btn_wrap = findViewById(R.id.linear_bottom_btn_wrap);
        tv_negative = findViewById(R.id.tv_negative);
        tv_positive = findViewById(R.id.tv_positive);

        // 没有数据时显示备底的标题和内容
        if (riskPopRemindBean != null) {
            // Both branches hide the single submit button and show the negative and positive pair,
            // so only the constructor callback receives results from the visible buttons.
            tv_archive_risk_submit.setVisibility(View.GONE);
            linear_bottom_btn_wrap.setVisibility(View.VISIBLE);

            // The title and the content fall back independently. An empty title with a present
            // content shows the default title alongside the server content.
            if (!TextUtils.isEmpty(riskPopRemindBean.getTitle())) {
                tv_health_feedback_title.setText(riskPopRemindBean.getTitle());
            } else {
                tv_health_feedback_title.setText("橡子星座星钻充值服务协议");
            }
            if (!TextUtils.isEmpty(riskPopRemindBean.getContent())) {
                tv_health_feedback_title_tips.setText(riskPopRemindBean.getContent());
            } else {
                tv_health_feedback_title_tips.setText(R.string.diamond_recharge_protocol_text);
            }

        } else {
            // A null bean gets the same button setup and the fixed default texts.
            linear_bottom_btn_wrap.setVisibility(View.VISIBLE);
            tv_archive_risk_submit.setVisibility(View.GONE);
            tv_health_feedback_title.setText("橡子星座星钻充值服务协议");
            tv_health_feedback_title_tips.setText(R.string.diamond_recharge_protocol_text);

        }

    }

    private void initEvent() {
        tv_negative.setOnClickListener(view -> {
            // Dismissing first means the dialog is already closing when the callback runs, so the
            // callback can open another dialog or start the purchase.
            dismiss();
            if (onRechargeProtocolClickCallBack != null) {
                onRechargeProtocolClickCallBack.clickBtn(false);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        tv_positive.setOnClickListener(view -> {
            dismiss();
            if (onRechargeProtocolClickCallBack != null) {
                onRechargeProtocolClickCallBack.clickBtn(true);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        // The close icon counts as declining and reports false, the same as the negative button.
        iv_dialog_close.setOnClickListener(view -> {
            dismiss();
            if (onRechargeProtocolClickCallBack != null) {
                onRechargeProtocolClickCallBack.clickBtn(false);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        // The submit button reports to onWalletRechargeConfirmListener, not to the agreement
        // callback.
        tv_archive_risk_submit.setOnClickListener(view -> {
            dismiss();
            if (onWalletRechargeConfirmListener != null) {
                onWalletRechargeConfirmListener.onRechargeConfirm();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    public void setOnWalletRechargeConfirmListener(OnWalletRechargeConfirmListener onWalletRechargeConfirmListener) {
        this.onWalletRechargeConfirmListener = onWalletRechargeConfirmListener;
    }

    public interface OnWalletRechargeConfirmListener {
        void onRechargeConfirm();
    }

}
