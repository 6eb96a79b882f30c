/*
 * Bottom sheet shown after one exam item finishes. It is built with the finished type, whether
 * another item follows, and that next type. onCreate renders the texts from ExamType titles. Its
 * single button dismisses the sheet and then calls either onProceedNext or onFinishAll on the
 * listener set through setAction. Back presses and outside taps are disabled, so that button is
 * the only way to close it.
 */
package com.fenvavex.aboutstar.aiexam.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.aiexam.bean.ExamType;

/**
 * 单个考试完成后弹出的底部弹窗，提示下一项考核并提供跳转按钮。
 */
public class ExamCompleteSheet extends Dialog {

    public interface OnAction {
        /** 进入下一项 */
        void onProceedNext();

        /** 全部完成，返回 */
        void onFinishAll();
    }

    private final int finishedType;
    private final boolean hasNext;
    /**
     * Read only when hasNext is true; otherwise it has no effect on the text or the callback.
     */
    private final int nextType;
    /**
     * Optional and read at click time, so setAction may be called before or after show().
     */
    private OnAction action;

    public ExamCompleteSheet(Context context, int finishedType, boolean hasNext, int nextType) {
        super(context, R.style.exam_sheet_style);
        this.finishedType = finishedType;
        this.hasNext = hasNext;
        this.nextType = nextType;
    }

    public ExamCompleteSheet setAction(OnAction action) {
        this.action = action;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sheet_exam_complete);

        Window w = getWindow();
        if (w != null) {
            // A transparent window background lets the layout's own shape show. Full width plus
            // bottom gravity makes the dialog sit as a sheet.
            w.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams lp = w.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.gravity = Gravity.BOTTOM;
            w.setAttributes(lp);
            w.setWindowAnimations(R.style.exam_sheet_anim);
        }
        // Back presses and outside taps are ignored, which forces the user through the action
        // button.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        TextView tvTitle = findViewById(R.id.tv_exam_sheet_title);
        TextView tvSubtitle = findViewById(R.id.tv_exam_sheet_subtitle);
        TextView tvAction = findViewById(R.id.tv_exam_sheet_action);

        // Removes the word for "exam" from the type title, so the heading names only the item
        // before the completion phrase.
        String finishedName = ExamType.getTitle(finishedType).replace("考试", "");
        tvTitle.setText(finishedName + " 实战已完成");
        tvSubtitle.setText("视频录像已保存，请准备好进入下一项考核。");
        tvAction.setText(hasNext
                ? "进入下一项：" + ExamType.getTitle(nextType)
                : "全部完成，返回");

        // The sheet is dismissed before dispatching. Click tracking runs on both paths, including
        // when no listener was set.
        tvAction.setOnClickListener(v -> {
            dismiss();
            if (action == null) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            if (hasNext) action.onProceedNext();
            else action.onFinishAll();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        View root = findViewById(R.id.layout_exam_sheet_root);
        if (root != null) {
            // Starts 40 px below its resting place and slides up over 280 ms with deceleration, in
            // addition to the window animation.
            root.setTranslationY(40f);
            root.animate().translationY(0f).setDuration(280)
                    .setInterpolator(new DecelerateInterpolator())
                    .start();
        }
    }
}
