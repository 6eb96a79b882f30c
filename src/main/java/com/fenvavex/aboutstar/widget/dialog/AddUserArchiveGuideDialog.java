/*
 * Shows a centered, cancelable prompt inviting the user to create an archive, and reports that tap
 * to an OnCreateArchiveClickListener. onCreate binds the close icon and the create button, wires
 * them, then sizes the window to its content in the middle of the screen. Both buttons close the
 * dialog; only the create button calls the listener.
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

import androidx.annotation.NonNull;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;

public class AddUserArchiveGuideDialog extends Dialog {
    private Context                                mContext;
    private ImageView                              ivClose;
    private TextView                               tvCreateButton;
    private OnCreateArchiveClickListener           onCreateArchiveClickListener;

    /**
     * Can be set any time before the tap, since the click handler reads the field when the tap
     * happens.
     */
    public void setOnCreateArchiveClickListener(OnCreateArchiveClickListener onCreateArchiveClickListener) {
        this.onCreateArchiveClickListener = onCreateArchiveClickListener;
    }

    public AddUserArchiveGuideDialog(@NonNull Context context) {
        super(context, R.style.CustomDialog);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_add_user_archive_guide);
        initView();
        initEvent();
        // Back presses and outside taps also close the dialog, without calling the listener.
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        // The window wraps the layout in both directions and is centered; this is skipped when
        // getWindow() returns null.
        if (getWindow() != null) {
            getWindow().setGravity(Gravity.CENTER);
            getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private void initView() {
        ivClose = (ImageView) findViewById(R.id.iv_close);
        tvCreateButton = (TextView) findViewById(R.id.tv_create_button);
    }


    private void initEvent() {
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        tvCreateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击创建命盘档案
                if (onCreateArchiveClickListener != null) {
                    // The listener runs before dismiss(), while the dialog is still showing;
                    // without a listener the button only closes the dialog.
                    onCreateArchiveClickListener.onCreateArchiveClick();
                }
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public interface OnCreateArchiveClickListener {
        void onCreateArchiveClick();
    }
}
