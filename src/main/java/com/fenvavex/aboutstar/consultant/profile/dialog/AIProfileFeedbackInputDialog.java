/*
 * Bottom-anchored dialog where the user types a free-text reason and submits it to an
 * OnSubmitListener. onCreate sets up the window, binds the views and adds a text watcher that
 * keeps a length counter current through refreshCounter. Submitting trims the text, dismisses the
 * dialog, then hands the text to the listener. dismiss is overridden to hide the soft keyboard
 * first, and show moves focus to the input.
 */
package com.fenvavex.aboutstar.consultant.profile.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;

public class AIProfileFeedbackInputDialog extends Dialog {

    /**
     * Used only for the counter text and its colour switch; this class itself does not cut input
     * at this length.
     */
    private static final int MAX_REASON_LENGTH = 1024;

    public interface OnSubmitListener {
        void onSubmit(String reason);
    }

    private OnSubmitListener onSubmitListener;
    private EditText etReason;
    private TextView btnSubmit;
    private TextView tvCounter;
    private TextView tvClose;

    public AIProfileFeedbackInputDialog(Context context) {
        super(context, R.style.MyDialog);
    }

    public void setOnSubmitListener(OnSubmitListener listener) {
        this.onSubmitListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_ai_profile_feedback_input);
        setCanceledOnTouchOutside(true);

        // 底部弹出 + 防截屏
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
            // The keyboard is asked to appear with the dialog, and the window resizes above it so
            // the bottom panel stays visible while typing.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
                    | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }

        etReason = findViewById(R.id.et_reason);
        tvCounter = findViewById(R.id.tv_counter);
        tvClose = findViewById(R.id.tv_close);
        btnSubmit = findViewById(R.id.btn_submit);

        // The counter starts at 0/1024 before any text is typed.
        refreshCounter(0);

        etReason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit. For example, pasting 30 characters into an empty field
                // shows 30/1024.
                refreshCounter(s == null ? 0 : s.length());
            }
        });

        tvClose.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Input made only of spaces trims to an empty string, and that empty string is still
        // submitted.
        btnSubmit.setOnClickListener(v -> {
            String text = etReason.getText() == null
                    ? ""
                    : etReason.getText().toString().trim();
            // The listener is read before dismiss so the keyboard is hidden and the dialog closed
            // before the callback runs.
            OnSubmitListener listener = onSubmitListener;
            dismiss();
            if (listener != null) {
                listener.onSubmit(text);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * Shows "len/1024" and switches to red once len reaches the limit: 1023 stays in the tertiary
     * colour, 1024 or more turns red. The null check covers calls made before the view is bound.
     */
    private void refreshCounter(int len) {
        if (tvCounter == null) {
            return;
        }
        tvCounter.setText(len + "/" + MAX_REASON_LENGTH);
        boolean atMax = len >= MAX_REASON_LENGTH;
        int color = getContext().getResources().getColor(
                atMax ? R.color.ai_profile_accent_red : R.color.ai_profile_text_tertiary
        );
        tvCounter.setTextColor(color);
    }

    @Override
    public void show() {
        // The input is bound in onCreate, which runs during the first super.show, so focus can
        // only be requested afterwards. Together with SOFT_INPUT_STATE_VISIBLE, this focus raises
        // the keyboard.
        super.show();
        if (etReason != null) {
            etReason.requestFocus();
        }
    }

    @Override
    public void dismiss() {
        // The keyboard is hidden with the input's window token while the window still exists. The
        // null check covers a dismiss before onCreate has run.
        if (etReason != null) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(etReason.getWindowToken(), 0);
            }
        }
        super.dismiss();
    }
}
