/*
 * Presents a full-screen prompt with a user's avatar and name and with close, cancel and answer
 * controls, and reports the choice through OnOrderMicActionListener. The constructor captures the
 * image source and the name. onCreate inflates the layout, stretches the window, loads the avatar,
 * fills in the name and binds the three controls. Close and cancel share dispatchCancel, while
 * answer calls onAnswer; on both paths dismissal comes before the callback.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.wutils.CircleImageView;

public class OrderUserMicApplyDialog extends Dialog {

    private final String userHeader;
    private final String userName;
    /**
     * Read at click time, so it can be set any time before a tap; when it is null, taps only
     * dismiss.
     */
    private OnOrderMicActionListener listener;

    public interface OnOrderMicActionListener {
        void onCancel();
        void onAnswer();
    }

    public OrderUserMicApplyDialog(Context context, String userHeader, String userName) {
        super(context, R.style.CustomDialog);
        this.userHeader = userHeader;
        this.userName = userName;
    }

    public void setOnOrderMicActionListener(OnOrderMicActionListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_order_user_mic_apply);

        setCanceledOnTouchOutside(true);//点击dialog以外取消dialog
        setCancelable(true);//点击返回取消dialog
        Window window = this.getWindow();
        if (window != null) {
            // Width and height of -1 are MATCH_PARENT, so the window fills the screen in both
            // directions.
            window.setLayout(-1, -1);
        }

        CircleImageView ivAvater = findViewById(R.id.iv_order_mic_avatar);
        TextView tvUsername = findViewById(R.id.tv_order_mic_username);
        ImageView ivClose = findViewById(R.id.iv_order_mic_close);
        View btnCancel = findViewById(R.id.btn_order_mic_cancel);
        View btnAnswer = findViewById(R.id.btn_order_mic_answer);
        
        GlideUtils.loadNormalImg(getContext(), userHeader, ivAvater);
        // A null or empty name is shown as empty text.
        tvUsername.setText(TextUtils.isEmpty(userName) ? "" : userName);

        // The close icon and the cancel button behave the same way, because both go through
        // dispatchCancel.
        ivClose.setOnClickListener(v -> {
            dispatchCancel();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        btnCancel.setOnClickListener(v -> {
            dispatchCancel();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        btnAnswer.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onAnswer();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * Dismisses and then calls onCancel if a listener is set; back-press and outside-touch
     * cancellation never reach this method, so onCancel does not fire for them.
     */
    private void dispatchCancel() {
        dismiss();
        if (listener != null) {
            listener.onCancel();
        }
    }
}
