/*
 * A centered dialog for a customer-service complaint, fixed at construction to EDIT, which takes
 * feedback text, or VIEW, which shows an existing result. onCreate looks up the views, sizes the
 * window, switches the layout to the mode and then wires the buttons. resultText must be set
 * before the dialog is first shown, since it is read only while the view is created. In EDIT mode,
 * confirmed input is wrapped in CsComplaintHandleResult and handed to the listener with the stored
 * complaint item id.
 */
package com.fenvavex.aboutstar.customer_service_chat.ui.complaint;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.hj.jinkao.commonlibrary.utils.ToastUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

/**
 * 客服平台投诉处理弹窗。
 */
public final class CsComplaintHandleDialog extends Dialog {

    private final Mode mode;
    private FrameLayout flContent;
    private EditText etInput;
    private TextView tvResult;
    private MediumBoldTextView btnAction;

    /**
     * Passed back unchanged on confirm; it is 0 if never set.
     */
    private long complaintItemId;
    private String resultText;
    private Listener listener;

    public CsComplaintHandleDialog(Context context, Mode mode) {
        super(context, R.style.CustomDialog);
        this.mode = mode;
    }

    public void setComplaintItemId(long complaintItemId) {
        this.complaintItemId = complaintItemId;
    }

    public void setResultText(String resultText) {
        this.resultText = resultText;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_cs_complaint_handle);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        // bindViews must run first, because applyMode and initActions read the fields it fills.
        bindViews();
        initWindow();
        applyMode();
        initActions();
    }

    private void bindViews() {
        TextView tvTitle = findViewById(R.id.tv_cs_complaint_handle_title);
        flContent = findViewById(R.id.fl_cs_complaint_handle_content);
        etInput = findViewById(R.id.et_cs_complaint_handle_input);
        tvResult = findViewById(R.id.tv_cs_complaint_handle_result);
        btnAction = findViewById(R.id.btn_cs_complaint_handle_action);
        if (tvTitle != null) {
            tvTitle.setText(mode == Mode.EDIT
                    ? R.string.cs_complaint_handle_title_edit
                    : R.string.cs_complaint_handle_title_view);
        }
    }

    /**
     * Uses a fixed width from resources, a height that wraps the content and a transparent window
     * background.
     */
    private void initWindow() {
        Window window = getWindow();
        if (window == null) {
            return;
        }
        window.setGravity(Gravity.CENTER);
        window.setLayout(getContext().getResources()
                .getDimensionPixelSize(R.dimen.cs_complaint_dialog_width), WindowManager.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawableResource(android.R.color.transparent);
    }

    private void applyMode() {
        // If any of these views is missing, both modes keep the layout's XML state.
        if (flContent == null || etInput == null || tvResult == null || btnAction == null) {
            return;
        }
        // EDIT gives the field a fixed input height and a field background and shows the editor.
        // VIEW lets the field wrap its text, shows the result centered and scrollable, and makes
        // the button a close button.
        if (mode == Mode.EDIT) {
            ViewGroup.LayoutParams params = flContent.getLayoutParams();
            params.height = getContext().getResources()
                    .getDimensionPixelSize(R.dimen.cs_complaint_dialog_input_height);
            flContent.setLayoutParams(params);
            flContent.setBackgroundResource(R.drawable.bg_cs_complaint_field);
            etInput.setVisibility(android.view.View.VISIBLE);
            tvResult.setVisibility(android.view.View.GONE);
            btnAction.setText(R.string.cs_complaint_handle_btn_confirm);
        } else {
            ViewGroup.LayoutParams params = flContent.getLayoutParams();
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            flContent.setLayoutParams(params);
            flContent.setBackgroundResource(android.R.color.transparent);
            etInput.setVisibility(android.view.View.GONE);
            tvResult.setVisibility(android.view.View.VISIBLE);
            tvResult.setGravity(Gravity.CENTER);
            // Caps the result at 240 dp in pixels, for example 720 px at density 3; longer text
            // scrolls.
            int maxHeight = (int) (240 * getContext().getResources().getDisplayMetrics().density);
            tvResult.setMaxHeight(maxHeight);
            tvResult.setMovementMethod(new ScrollingMovementMethod());
            tvResult.setText(TextUtils.isEmpty(resultText) ? "" : resultText);
            btnAction.setText(R.string.cs_complaint_handle_btn_close);
        }
    }

    private void initActions() {
        ImageView ivClose = findViewById(R.id.iv_cs_complaint_handle_close);
        if (ivClose != null) {
            ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
        if (btnAction != null) {
            btnAction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The same button confirms in EDIT and just closes in VIEW.
                    if (mode == Mode.EDIT) {
                        onConfirmClick();
                    } else {
                        dismiss();
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    /**
     * Input is trimmed before the check, so whitespace-only text counts as empty: a toast is shown
     * and the dialog stays open. Otherwise, for example, "  done  " becomes "done", is sent to the
     * listener if one is set, and the dialog closes.
     */
    private void onConfirmClick() {
        String feedbackText = etInput != null ? etInput.getText().toString().trim() : "";
        if (TextUtils.isEmpty(feedbackText)) {
            ToastUtils.showShort(getContext(), R.string.cs_complaint_handle_input_empty);
            return;
        }

        CsComplaintHandleResult handleResult = new CsComplaintHandleResult(feedbackText);
        if (listener != null) {
            listener.onConfirmed(complaintItemId, handleResult);
        }
        dismiss();
    }

    /**
     * Chosen once in the constructor; it decides the title, the layout and what the button does.
     */
    public enum Mode {

        EDIT,
        VIEW,

    }

    /**
     * Called only in EDIT mode after non-empty input, just before the dialog dismisses.
     */
    public interface Listener {

        void onConfirmed(long complaintItemId, CsComplaintHandleResult result);

    }

}
