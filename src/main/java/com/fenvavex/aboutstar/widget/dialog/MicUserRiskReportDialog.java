/*
 * Bottom-anchored, full-width dialog for a mic user. It offers a close icon and a report button.
 * Back and outside taps are disabled, so the close icon is the only way this class dismisses
 * itself. The report button forwards to the RiskDialogManager.OnReportClickCallBack given to the
 * constructor. onCreate inflates the layout, then initView finds the views and initEvent attaches
 * clicks to them.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hjq.shape.view.ShapeTextView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.NewUserInfoBean;
import com.fenvavex.aboutstar.utils.RiskDialogManager;
import com.fenvavex.aboutstar.wutils.CircleImageView;

public class MicUserRiskReportDialog extends Dialog {

    private Context mContext;
    private CircleImageView iv_header;
    private TextView tv_name;
    private TextView tv_user_equity;
    private ShapeTextView tv_risk_report;
    private TextView tv_archive;
    private TextView tv_fortune_name;
    private NewUserInfoBean userInfoData;
    /**
     * May be null. Report taps then only record tracking.
     */
    private RiskDialogManager.OnReportClickCallBack onReportClickCallBack;
    private ImageView iv_close;

    public MicUserRiskReportDialog(@NonNull Context context, NewUserInfoBean userInfoData, RiskDialogManager.OnReportClickCallBack onReportClickCallBack) {
        super(context, R.style.CustomDialog);
        this.mContext = context;
        this.userInfoData = userInfoData;
        this.onReportClickCallBack = onReportClickCallBack;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_report_mic_user_risk);
        // initView must run before initEvent, because initEvent calls setOnClickListener on
        // iv_close and tv_risk_report.
        initView();
        initEvent();
        // Neither an outside tap nor the back key closes the dialog. Only iv_close does.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        // The window size and gravity are set after setContentView, making the window a full-width
        // sheet at the bottom with height fitted to its content.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);
    }

    private void initView() {
        iv_close = (ImageView) findViewById(R.id.iv_close);
        iv_header = (CircleImageView) findViewById(R.id.iv_header);
        tv_name = (TextView) findViewById(R.id.tv_name);
        tv_user_equity = (TextView) findViewById(R.id.tv_user_equity);
        tv_risk_report = (ShapeTextView) findViewById(R.id.tv_risk_report);
        tv_archive = (TextView) findViewById(R.id.tv_archive);
        tv_fortune_name = (TextView) findViewById(R.id.tv_fortune_name);
    }

    private void initEvent() {

        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        tv_risk_report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog stays open after a report tap. The callback decides whether to
                // dismiss it.
                if (onReportClickCallBack != null) {
                    onReportClickCallBack.onReport();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

}
