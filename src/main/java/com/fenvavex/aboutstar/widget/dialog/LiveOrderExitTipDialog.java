/*
 * Shows a centered confirmation popup when the user tries to leave a live ask session, offering to
 * keep listening or to exit anyway. The constructor stores the exit listener and the watch
 * duration. onCreate inflates the layout, wires the two buttons, reports a popup-show analytics
 * event with the duration, then makes the window wrap its content. "Continue" only dismisses the
 * popup. "Exit" dismisses it and then calls the listener's onExit. Each click first reports its
 * button label to SensorManager, then passes the view to the SensorsData auto-track helper.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.utils.DialogManager;
import com.fenvavex.aboutstar.utils.SensorManager;

public class LiveOrderExitTipDialog extends Dialog {

    private Context mContext;
    private View view_continue;
    private View view_exit;
    private DialogManager.OnExitClickListener onExitClickListener;
    // 观看时长（秒）；未知时为 -1
    private final long watchDurationSec;

    public LiveOrderExitTipDialog(Context context, DialogManager.OnExitClickListener onExitClickListener) {
        // Passes -1 to mark an unknown watch duration, which onCreate later turns into 0.
        this(context, onExitClickListener, -1L);
    }

    public LiveOrderExitTipDialog(Context context, DialogManager.OnExitClickListener onExitClickListener,
                                  long watchDurationSec) {
        super(context, R.style.CustomDialog);
        mContext = context;
        this.onExitClickListener = onExitClickListener;
        this.watchDurationSec = watchDurationSec;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_live_order_exit_tips);
        initView();
        initEvent();
        // Math.max clamps the unknown marker -1, or any other negative value, to 0 so the show
        // event never carries a negative duration; for example 95 is sent as 95 and -1 is sent as
        // 0.
        SensorManager.getInstance().sensorQuickAskLiveExitPopupShow(Math.max(0L, watchDurationSec));
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        // getWindow can return null, so the layout and centering are applied only when a window
        // exists.
        Window dialogWindow = this.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialogWindow.setGravity(Gravity.CENTER);
        }
    }

    private void initView() {
        view_continue = findViewById(R.id.view_continue);
        view_exit = findViewById(R.id.view_exit);
    }

    private void initEvent() {
        view_continue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SensorManager.getInstance().sensorQuickAskLiveExitPopupClick("继续收听");
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        view_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SensorManager.getInstance().sensorQuickAskLiveExitPopupClick("仍要退出");
                // Dismisses before notifying, so the popup is already closing when the caller
                // reacts; the exit listener may be null, in which case the click only closes the
                // popup.
                dismiss();

                if (onExitClickListener != null) {
                    onExitClickListener.onExit();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
}
