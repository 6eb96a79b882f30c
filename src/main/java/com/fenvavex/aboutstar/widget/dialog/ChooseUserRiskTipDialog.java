/*
 * Dialog with three option rows that act as a single choice, plus a submit button that reports the
 * choice. Each row tap stores its number as a string in defaultSel and swaps the three check icons
 * so that only its own shows the checked image. Submit passes defaultSel to OnClickBottomListener
 * and does not close the dialog itself.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;

public class ChooseUserRiskTipDialog extends Dialog {
    private RelativeLayout rel_risk_tip1,rel_risk_tip2,rel_risk_tip3;
    private ImageView iv_risk1_check,iv_risk2_check,iv_risk3_check;
    private TextView tv_submit_risk_warning;
    /**
     * Starts at "1", so submitting without tapping a row reports the first option; only "1", "2"
     * and "3" are ever assigned.
     */
    private String defaultSel = "1";
    public OnClickBottomListener onClickBottomListener;
    public ChooseUserRiskTipDialog(Context context) {
        // The window size is never set here, so the dialog takes its size from
        // R.style.CustomDialog and the layout.
        super(context, R.style.CustomDialog);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_choose_risk_tip);
        initView();
        initEvent();
        setCanceledOnTouchOutside(true);
        setCancelable(true);
    }

    private void initView() {
        rel_risk_tip1 = findViewById(R.id.rel_risk_tip1);
        rel_risk_tip2 = findViewById(R.id.rel_risk_tip2);
        rel_risk_tip3 = findViewById(R.id.rel_risk_tip3);
        iv_risk1_check = findViewById(R.id.iv_risk1_check);
        iv_risk2_check = findViewById(R.id.iv_risk2_check);
        iv_risk3_check = findViewById(R.id.iv_risk3_check);
        tv_submit_risk_warning = findViewById(R.id.tv_submit_risk_warning);
    }

    private void initEvent() {
        rel_risk_tip1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each row handler sets all three icons, not just its own, so the previous choice
                // is cleared whichever row held it.
                defaultSel = "1";
                iv_risk1_check.setImageResource(R.mipmap.zxs_check_agree);
                iv_risk2_check.setImageResource(R.mipmap.ic_star_disc_no_select);
                iv_risk3_check.setImageResource(R.mipmap.ic_star_disc_no_select);
                // The click is reported to Sensors Data analytics after the selection state
                // changes.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        rel_risk_tip2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                defaultSel = "2";
                iv_risk1_check.setImageResource(R.mipmap.ic_star_disc_no_select);
                iv_risk2_check.setImageResource(R.mipmap.zxs_check_agree);
                iv_risk3_check.setImageResource(R.mipmap.ic_star_disc_no_select);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        rel_risk_tip3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                defaultSel = "3";
                iv_risk1_check.setImageResource(R.mipmap.ic_star_disc_no_select);
                iv_risk2_check.setImageResource(R.mipmap.ic_star_disc_no_select);
                iv_risk3_check.setImageResource(R.mipmap.zxs_check_agree);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // The dialog stays open after submit, so the caller must dismiss it. With no listener set,
        // a tap does nothing but the analytics call.
        tv_submit_risk_warning.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onClickBottomListener!=null){
                    onClickBottomListener.onConfirmClick(defaultSel);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }


    /**
     * sel is "1", "2" or "3", matching the row tapped last, or "1" if no row was tapped.
     */
    public interface OnClickBottomListener {
        void onConfirmClick(String sel);
    }

    public void setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
    }
}
