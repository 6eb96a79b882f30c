/*
 * Shows a centered archive warning that the user must answer through one of its buttons. Confirm
 * and change each dismiss the dialog first and then report the choice to the RiskDialogManager
 * callback, so the callback runs after the dialog is gone. The close icon only dismisses.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.utils.RiskDialogManager;

public class ArchiveWarnTipsDialog extends Dialog {

    private TextView tv_archive_warning_confirm;
    private TextView tv_archive_warning_change;
    private Context mContext;
    private String birthDay;
    private String age;
    /**
     * May be null. Each button checks it before calling, so with no callback the buttons simply
     * close the dialog.
     */
    private RiskDialogManager.OnArchiveWarnActionCallBack onArchiveWarnActionCallBack;
    private ImageView iv_dialog_close;

    public ArchiveWarnTipsDialog(Context context, String birthDay,String age,RiskDialogManager.OnArchiveWarnActionCallBack onArchiveWarnActionCallBack) {
        super(context, R.style.CustomDialog);
        mContext = context;
        this.birthDay = birthDay;
        this.age = age;
        this.onArchiveWarnActionCallBack = onArchiveWarnActionCallBack;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_archive_warning_layout);
        initView();
        initEvent();
        // Neither outside taps nor the back key close it, so the three buttons are the only way
        // out.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        Window dialogWindow = this.getWindow();
        // Wrap-content on both sides sizes the window to its layout rather than to the theme's
        // width.
        dialogWindow.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogWindow.setGravity(Gravity.CENTER);
    }

    private void initView() {
        tv_archive_warning_confirm = findViewById(R.id.tv_archive_warning_confirm);
        tv_archive_warning_change = findViewById(R.id.tv_archive_warning_change);
        iv_dialog_close = findViewById(R.id.iv_dialog_close);
    }

    private void initEvent() {
        // Dismisses before the callback, so code in onWarningConfirm sees the dialog already
        // closing.
        tv_archive_warning_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (onArchiveWarnActionCallBack != null) {
                    onArchiveWarnActionCallBack.onWarningConfirm();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        tv_archive_warning_change.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (onArchiveWarnActionCallBack != null) {
                    onArchiveWarnActionCallBack.onWarningChange();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Closing skips the callback, so the caller is told neither confirm nor change in this
        // case.
        iv_dialog_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
}
