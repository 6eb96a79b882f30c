/*
 * Shows a full-width, centered prompt whose single confirm view calls
 * OnIdentifyConfirmClickListener. Back presses and outside taps cancel it. The confirm tap does
 * not dismiss it, so the listener has to close it if needed.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

/**
 * @Description : 去做实名认证弹窗
 */

public class IdentifyFaceDialog extends Dialog {
    private Context mContext;
    private MediumBoldTextView tvToDoIdentify;
    public OnIdentifyConfirmClickListener onIdentifyConfirmClickListener;


    public IdentifyFaceDialog(Context context) {
        super(context, R.style.CustomDialog);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_identify_face);
        setCanceledOnTouchOutside(true);
        initView();
        // initView must run first, because initListener attaches to the view that initView looks
        // up.
        initListener();
        setCancelable(true);
        Window window = getWindow();
        // If no window is available, the null check skips sizing instead of failing.
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER);
        }
    }

    private void initView() {
        tvToDoIdentify = findViewById(R.id.tv_to_do_identify);

    }

    public void setOnIdentifyConfirmClickListener(OnIdentifyConfirmClickListener onIdentifyConfirmClickListener) {
        this.onIdentifyConfirmClickListener = onIdentifyConfirmClickListener;
    }

    private void initListener() {
        tvToDoIdentify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener, the tap is only tracked and nothing else happens.
                if (onIdentifyConfirmClickListener != null) {
                    onIdentifyConfirmClickListener.onIdentifyConfirm();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }


    /**
     * The callback carries no data, only the fact of the tap.
     */
    public interface OnIdentifyConfirmClickListener {
        void onIdentifyConfirm();
    }
}
