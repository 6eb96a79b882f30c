/*
 * Centered dialog that tells the user all rounds of the given exam type are answered and asks them
 * to submit. Its single button dismisses the dialog and then calls onSubmit on the listener
 * registered through setAction, if there is one. Back presses and outside taps are disabled, so
 * the button is the only way out.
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
import com.fenvavex.aboutstar.aiexam.bean.ExamType;

public class ExamStageSubmitDialog extends Dialog {

    public interface OnAction {
        void onSubmit();
    }

    private final int examType;
    /**
     * Read at click time, so it can be set before or after show(); with none set, a click only
     * dismisses.
     */
    private OnAction action;

    public ExamStageSubmitDialog(Context context, int examType) {
        super(context, R.style.exam_dialog_style);
        this.examType = examType;
    }

    public ExamStageSubmitDialog setAction(OnAction action) {
        this.action = action;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_exam_stage_submit);

        Window w = getWindow();
        if (w != null) {
            w.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams lp = w.getAttributes();
            // Uses 78% of the screen width, truncated to an int. For example, a 1080 px screen
            // gives 842 px.
            lp.width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.78);
            lp.gravity = Gravity.CENTER;
            w.setAttributes(lp);
        }
        // Without these, the user could leave the dialog without submitting.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        TextView tvSubtitle = findViewById(R.id.tv_exam_stage_submit_subtitle);
        // The "exam" word is removed from the type title before the fixed message is appended.
        tvSubtitle.setText(ExamType.getTitle(examType).replace("考试", "")
                + "实战已答完全部轮次，请提交本场考试");

        findViewById(R.id.tv_exam_stage_submit_action).setOnClickListener(v -> {
            dismiss();
            if (action != null) action.onSubmit();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }
}
