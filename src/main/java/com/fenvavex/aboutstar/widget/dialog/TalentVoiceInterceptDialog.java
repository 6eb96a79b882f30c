/*
 * Shows a centered dialog, 84% of the screen wide, with a caller-supplied message and two actions:
 * cancel and voice consultation. Each action dismisses the dialog first, then calls the matching
 * Callback method if a callback was given, then reports the click to the analytics tracker. An
 * outside touch or Back also closes the dialog, but this class calls neither callback method in
 * that case.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;

public class TalentVoiceInterceptDialog extends Dialog {

    public interface Callback {
        void onVoiceConsultClick();
        void onCancelClick();
    }

    private final String message;
    /**
     * May be null; both click handlers check it before calling.
     */
    private final Callback callback;

    public TalentVoiceInterceptDialog(@NonNull Context context, String message, Callback callback) {
        super(context, R.style.CustomDialog);
        this.message = message;
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_talent_voice_intercept);
        setCanceledOnTouchOutside(true);
        setCancelable(true);

        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // For example, a 1080-pixel-wide screen gives (int)(1080 × 0.84) = 907 pixels.
            layoutParams.width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.84f);
            layoutParams.gravity = Gravity.CENTER;
            window.setAttributes(layoutParams);
        }

        TextView tvIntercept = findViewById(R.id.tv_intercept_message);
        TextView tvCancel = findViewById(R.id.tv_intercept_cancel);
        TextView tvVoice = findViewById(R.id.tv_intercept_voice);

        tvIntercept.setText(message);

        tvCancel.setOnClickListener(v -> {
            dismiss();
            if (callback != null) {callback.onCancelClick();}
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        tvVoice.setOnClickListener(v -> {
            // Dismissing before the callback means the callback may show other UI without this
            // dialog still on top.
            dismiss();
            if (callback != null) callback.onVoiceConsultClick();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }
}
