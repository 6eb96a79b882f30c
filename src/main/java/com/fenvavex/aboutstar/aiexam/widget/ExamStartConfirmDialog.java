/*
 * Centered confirmation dialog shown before an exam starts, with cancel and confirm buttons. Each
 * button dismisses the dialog and then forwards to onCancel or onConfirm of the optional listener
 * set through setAction. Back presses and outside taps are disabled, so one of the two buttons
 * must close it.
 */
package com.fenvavex.aboutstar.aiexam.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;

public class ExamStartConfirmDialog extends Dialog {

    public interface OnAction {
        void onConfirm();
        void onCancel();
    }

    private OnAction action;

    public ExamStartConfirmDialog(Context context) {
        super(context, R.style.exam_dialog_style);
    }

    public ExamStartConfirmDialog setAction(OnAction action) {
        this.action = action;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_exam_start_confirm);

        Window w = getWindow();
        if (w != null) {
            w.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams lp = w.getAttributes();
            // Uses 78% of the screen width, truncated to an int. For example, 720 px gives 561 px.
            lp.width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.78);
            lp.gravity = Gravity.CENTER;
            w.setAttributes(lp);
        }
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        TextView cancel = findViewById(R.id.tv_exam_start_cancel);
        TextView confirm = findViewById(R.id.tv_exam_start_confirm);
        // Both handlers dismiss before the callback, so the callback runs while this dialog is
        // already closing. Click tracking is recorded even when no listener exists.
        cancel.setOnClickListener(v -> {
            dismiss();
            if (action != null) action.onCancel();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        confirm.setOnClickListener(v -> {
            dismiss();
            if (action != null) action.onConfirm();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }
}
