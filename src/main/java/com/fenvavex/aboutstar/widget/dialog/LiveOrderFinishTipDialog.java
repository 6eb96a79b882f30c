/*
 * Shows a centered popup when a live order ends, letting the user give up or continue by linking
 * the mic. While the views are bound, it asks EnterManager for the free-time quota of the
 * logged-in user with this master, with no time limit on the reply. The free-time label is filled
 * in only when the answer is non-empty and not "0". "Exit" only dismisses the popup, while
 * "continue" dismisses it and then calls onMic. The trackQaskLive flag decides whether both
 * buttons also report ask-live answer-end click events; the three-argument constructor sets it to
 * false.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.presenter.StreamStartManager;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;

public class LiveOrderFinishTipDialog extends Dialog {

    private Context mContext;
    private View view_continue;
    private View view_exit;
    private TextView tv_free_time;
    private StreamStartManager.OnLiveOrderFinishClickListener onLiveOrderFinishClickListener;
    private String masterID;
    /**
     * When true, each button click reports its Chinese label as an answer-end event before
     * dismissing; when false, only the SensorsData auto-track call runs.
     */
    private final boolean trackQaskLive;

    public LiveOrderFinishTipDialog(Context context, StreamStartManager.OnLiveOrderFinishClickListener onLiveOrderFinishClickListener, String masterID) {
        // Defaults trackQaskLive to false, so dialogs built this way send no ask-live answer-end
        // events.
        this(context, onLiveOrderFinishClickListener, masterID, false);
    }

    public LiveOrderFinishTipDialog(Context context, StreamStartManager.OnLiveOrderFinishClickListener onLiveOrderFinishClickListener,
                                    String masterID, boolean trackQaskLive) {
        super(context, R.style.CustomDialog);
        mContext = context;
        this.onLiveOrderFinishClickListener = onLiveOrderFinishClickListener;
        this.masterID = masterID;
        this.trackQaskLive = trackQaskLive;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_live_order_finish_tips);
        initView();
        initEvent();
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        Window dialogWindow = this.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialogWindow.setGravity(Gravity.CENTER);
        }
    }

    private void initView() {
        view_continue = findViewById(R.id.view_continue);
        view_exit = findViewById(R.id.view_exit);
        tv_free_time = findViewById(R.id.tv_free_time);

        // The quota is requested with the scope "all" and this dialog's masterID. The label keeps
        // whatever visibility the layout gives it until the callback supplies a usable time.
        EnterManager.getInstance().getAudioFreeTime(mContext, LoginUtils.getLoginUserId(), "all", masterID, new EnterManager.OnCouponTimeCallBack() {
            @Override
            public void onCouponTime(String time) {
                // Null, empty, or exactly "0" leaves the label unchanged. Only that exact string
                // counts as zero, so any other text is shown as it is.
                if (TextUtils.isEmpty(time) || "0".equals(time)) {
                    return;
                }
                tv_free_time.setVisibility(View.VISIBLE);
                // Builds the label by wrapping the raw minutes string; for example "15" becomes
                // 免费15分钟.
                tv_free_time.setText("免费"+time+"分钟");
            }
        });
    }

    private void initEvent() {
        view_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(trackQaskLive){
                    SensorManager.getInstance().sensorQuickAskLiveAnswerEndClick("放弃");
                }
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        view_continue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(trackQaskLive){
                    SensorManager.getInstance().sensorQuickAskLiveAnswerEndClick("连麦问问");
                }
                dismiss();
                // Dismisses first and then asks the caller to start the mic link; the listener may
                // be null, and then the click only closes the popup.
                if (onLiveOrderFinishClickListener != null) {
                    onLiveOrderFinishClickListener.onMic();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
}
