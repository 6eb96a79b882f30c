/*
 * Shows a full-width, bottom-aligned popup with no dimming that tells a live-room user they must
 * link the mic before sending something. The tipStyle code picks the message. onCreate configures
 * the window first, then binds the views, sets the text and wires the listeners. The close icon
 * dismisses the popup. The on-mic button only calls NoOnMicLinster.onMic and leaves the popup
 * open. setTipStyle swaps the message on a dialog that is already built.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;

public class LiveRoomNoOnMicTipDialog extends Dialog {
    private Activity mActivity;
    private TextView tvTip;
    private TextView tvOnMic;
    private ImageView ivClose;
    private String tipStyle;

    public LiveRoomNoOnMicTipDialog(Activity context, String tipStyle) {
        super(context,R.style.CustomDialog);
        mActivity = context;
        this.tipStyle = tipStyle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_no_on_mic_tip);
        // getWindow is used without a null check, so onCreate relies on the dialog having a
        // window.
        getWindow().setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(layoutParams);
        // The transparent background together with zero dimming lets the content behind show
        // through unchanged.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // A dimAmount of 0 stops the screen behind from being darkened. It is read and written
        // again after the earlier width and height update.
        params.dimAmount = 0f;
        getWindow().setAttributes(params);
        findViews();
        initView();
        initListener();
        setCanceledOnTouchOutside(true);
        setCancelable(true);
    }


    private void findViews() {
        tvTip = findViewById(R.id.tv_tip);
        tvOnMic = findViewById(R.id.tv_on_mic);
        ivClose = findViewById(R.id.iv_close);
    }

    private void initView() {
        // "1" selects the picture message and "2" selects the star chart message; any other value,
        // including null, keeps the text set by the layout.
        if ("1".equals(tipStyle)) {
            tvTip.setText("需连麦后才能发送图片哦");
        } else if ("2".equals(tipStyle)) {
            tvTip.setText("需连麦后才能发送星盘哦");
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

        tvOnMic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does not dismiss, so the caller decides whether the popup closes; with no
                // listener set, the tap only reaches the auto-track call.
                if (noOnMicLinster != null) {
                    noOnMicLinster.onMic();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * initView reads tvTip, which is bound only in onCreate, so this needs the dialog to have been
     * created first.
     */
    public void setTipStyle(String tipStyle) {
        this.tipStyle = tipStyle;
        initView();
    }

    /**
     * This listener is optional and can be set at any time before the on-mic button is tapped.
     */
    private NoOnMicLinster noOnMicLinster;

    public void setNoOnMicLinster(NoOnMicLinster noOnMicLinster) {
        this.noOnMicLinster = noOnMicLinster;
    }

    public interface NoOnMicLinster {
        void onMic();
    }
}
