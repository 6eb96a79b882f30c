/*
 * Presents a centered, wrap-content, non-cancelable dialog with a close icon and two buttons, and
 * forwards each tap to an optional OnSingleLoginClickListener. Each handler reads the listener
 * when it is clicked, so the listener can be set at any time before a tap, through the setter or
 * the public field. Only the close icon dismisses the dialog itself; the other two buttons leave
 * it open and rely on the listener to act.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

/**
 * 单点登录弹窗
 */

public class SingleLoginDialog extends Dialog {

    private Context mContext;
    public OnSingleLoginClickListener onSingleLoginClickListener;
    private ImageView iv_dialog_close;
    private MediumBoldTextView tv_know_btn;
    private TextView tv_change_btn;

    public SingleLoginDialog(Context context) {
        super(context, R.style.CustomDialog);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_single_login_layout);
        initView();
        initEvent();
        // With back press and outside taps both disabled, the dialog can close only through the
        // close icon or through code in the listener.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.CENTER);
    }

    private void initView() {
        iv_dialog_close = (ImageView) findViewById(R.id.iv_dialog_close);
        tv_know_btn = findViewById(R.id.tv_know_btn);
        tv_change_btn = (TextView) findViewById(R.id.tv_change_btn);
    }

    private void initEvent() {

        // The close icon reports the same confirm event as the know button and then dismisses,
        // with the callback running before dismiss.
        iv_dialog_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSingleLoginClickListener != null) {
                    onSingleLoginClickListener.onConfirmClick();
                }
                SingleLoginDialog.this.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Unlike the close icon, this button does not dismiss the dialog, so the listener has to
        // close it if that is wanted.
        tv_know_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSingleLoginClickListener != null) {
                    onSingleLoginClickListener.onConfirmClick();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        tv_change_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSingleLoginClickListener != null) {
                    onSingleLoginClickListener.onChangeClick();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    public void setOnSingleLoginClickListener(OnSingleLoginClickListener onSingleLoginClickListener) {
        this.onSingleLoginClickListener = onSingleLoginClickListener;
    }


    /**
     * onConfirmClick fires for both the close icon and the know button, while onChangeClick fires
     * only for the change button.
     */
    public interface OnSingleLoginClickListener {
        /**
         * "确认"
         */
        void onConfirmClick();

        /**
         * 点击更换按钮
         */
        void onChangeClick();
    }
}
