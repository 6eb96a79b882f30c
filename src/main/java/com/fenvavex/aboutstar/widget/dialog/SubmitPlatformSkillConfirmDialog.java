/*
 * Shows a full-screen confirm dialog for submitting skills, with a cancel and a submit button.
 * onCreate binds both views and then wires them: cancel only dismisses, while submit calls the
 * registered OnSettleConfirmClickListener, if one is set, and then dismisses.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

/**
 * 擅长技能 确认
 *
 */
public class SubmitPlatformSkillConfirmDialog extends Dialog {
    private MediumBoldTextView tvCancel, tvSubmit;

    public SubmitPlatformSkillConfirmDialog(Activity activity) {
        super(activity, R.style.CustomDialog);

        this.mActivity = activity;
    }

    private Activity mActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_settled_confirm_info);
        initView();
        initListener();
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
    }

    private void initView() {
        tvCancel = (MediumBoldTextView) findViewById(R.id.tv_cancel);
        tvSubmit = (MediumBoldTextView) findViewById(R.id.tv_submit);
    }

    private void initListener() {
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before dismiss, so it is called while the dialog is still
                // showing; with no listener set, submit behaves like cancel.
                if (onSettleConfirmClickListener != null) {
                    onSettleConfirmClickListener.onConfirm();
                }
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Can be assigned directly or through the setter; either way it is read only when submit is
     * tapped, so it may be set before or after show.
     */
    public OnSettleConfirmClickListener onSettleConfirmClickListener;

    public void setOnSettleConfirmClickListener(OnSettleConfirmClickListener onSettleConfirmClickListener) {
        this.onSettleConfirmClickListener = onSettleConfirmClickListener;
    }

    public interface OnSettleConfirmClickListener {
        void onConfirm();
    }
}
