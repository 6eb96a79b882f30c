/*
 * Shows a full-screen tip with a title, a message, a confirm button and a close icon. Texts passed
 * to the five-argument constructor replace the layout's defaults only when non-empty. The
 * one-argument constructor keeps all the defaults and sets no confirm listener. Confirm calls
 * OnSettleConfirmClickListener.onConfirm first and then dismisses, while close only dismisses.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

//dialog_settled_platform_tips
public class SettlePlatFormTipDialog extends Dialog {
    private Activity mActivity;
    private ImageView ivClose;
    private TextView tvMessage;
    private MediumBoldTextView tvSubmit;
    private MediumBoldTextView tvTitle;
    /**
     * The field is public so it can also be assigned after construction; it is read only when the
     * confirm button is tapped.
     */
    public OnSettleConfirmClickListener onSettleConfirmClickListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_settled_platform_tips);
        initView();
        initListener();
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        // Both window dimensions become MATCH_PARENT, so the dialog fills the screen rather than
        // wrapping its content.
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
    }

    public SettlePlatFormTipDialog(@NonNull Activity activity) {
        super(activity, R.style.CustomDialog);
        mActivity = activity;
    }

    private String titleText;
    private String messageText;
    private String buttonText;

    public SettlePlatFormTipDialog(@NonNull Activity activity, String titleText, String messageText, String buttonText, OnSettleConfirmClickListener onSettleConfirmClickListener) {
        super(activity, R.style.CustomDialog);
        mActivity = activity;
        this.titleText = titleText;
        this.messageText = messageText;
        this.buttonText = buttonText;
        this.onSettleConfirmClickListener = onSettleConfirmClickListener;

    }

    private void initView() {
        tvTitle = findViewById(R.id.tv_title);
        ivClose = findViewById(R.id.iv_close);
        tvMessage = findViewById(R.id.tv_message);
        tvSubmit = findViewById(R.id.tv_submit);
        // Empty or null texts leave whatever the layout defines, so callers can override just the
        // fields they need.
        if (!TextUtils.isEmpty(titleText)) {
            tvTitle.setText(titleText);
        }
        if (!TextUtils.isEmpty(messageText)) {
            tvMessage.setText(messageText);
        }
        if (!TextUtils.isEmpty(buttonText)) {
            tvSubmit.setText(buttonText);
        }
    }

    private void initListener() {
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before dismiss(), so the listener sees the dialog still
                // showing. Without a listener the button just closes the dialog.
                if (onSettleConfirmClickListener != null) {
                    onSettleConfirmClickListener.onConfirm();
                }
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public interface OnSettleConfirmClickListener {
        void onConfirm();
    }
}
