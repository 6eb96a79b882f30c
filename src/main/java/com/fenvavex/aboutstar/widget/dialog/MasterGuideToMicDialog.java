/*
 * Shows a centered guide image that closes itself five seconds after onCreate, or sooner when the
 * image is tapped. onCreate inflates the layout and then calls initView, which posts a delayed
 * dismiss message to a static handler, and initEvent, which attaches the tap listener. The handler
 * reaches the dialog only through a weak reference, so a pending message does not keep the dialog
 * strongly reachable.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;

import java.lang.ref.WeakReference;

public class MasterGuideToMicDialog extends Dialog {
    private Context mContext;
    private static final int TIMER_DISMISS_SYMBOL = 10001;
    private ImageView iv_live_guide_mic_bg;
    /**
     * The no-argument Handler constructor binds to the Looper of the thread that constructs the
     * dialog, so the dialog must be built on a thread that has one, normally the main thread.
     */
    private Handler mHandler = new MyHandler(this);

    public MasterGuideToMicDialog(Context context) {
        super(context, R.style.CustomDialog);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_master_guide_to_mic);
        initView();
        initEvent();
        this.setCanceledOnTouchOutside(true);
        this.setCancelable(true);
        Window window = this.getWindow();
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
    }

    /**
     * Runs from onCreate, so the five-second countdown starts when the dialog is first created for
     * showing, not when the object is constructed.
     */
    private void initView() {
        iv_live_guide_mic_bg = findViewById(R.id.iv_live_guide_mic_bg);
        if (mHandler == null) {
            mHandler = new MyHandler(this);
        }
        // 5 秒后自动关闭
        mHandler.sendEmptyMessageDelayed(TIMER_DISMISS_SYMBOL, 5000);
    }

    private void initEvent() {
        iv_live_guide_mic_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The delayed message is not removed here, so it still reaches MyHandler after an
                // early tap.
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private static class MyHandler extends Handler {
        private final WeakReference<MasterGuideToMicDialog> weakReference;

        public MyHandler(MasterGuideToMicDialog dialog) {
            weakReference = new WeakReference<>(dialog);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            MasterGuideToMicDialog dialog = weakReference.get();
            // Needs both the matching code and a live dialog; a collected dialog turns the message
            // into a no-op.
            if (msg.what == TIMER_DISMISS_SYMBOL && dialog != null) {
                dialog.dismiss();
            }
        }
    }
}
