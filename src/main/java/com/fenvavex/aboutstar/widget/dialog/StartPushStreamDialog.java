/*
 * Asks the host to confirm starting a live stream of a given type and keeps the confirm button
 * disabled during a short countdown shown in its label. initView sets the first label and posts
 * the first tick to MyHandler. MyHandler lowers countDownTime once a second and calls countDown to
 * update the button, then enables the button once the counter is at zero. The change button logs
 * an analytics event and dismisses, while the confirm button passes the stream type to
 * OnConfirmPushStreamListener and logs its own event without dismissing.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

import java.lang.ref.WeakReference;

/**
 * 开启直播确认弹窗
 */

public class StartPushStreamDialog extends Dialog {

    private Activity mContext;
    private String pushStreamType; // 推流类型（1：语音；2：视频；3：免费语音）

    public ClientEquityDialog.ClientEquityGetClickListener clientEquityGetClickListener;
    public OnConfirmPushStreamListener onConfirmPushStreamListener;
    private TextView tvPushStreamTipsChange;
    private MediumBoldTextView tvPushStreamTipsConfirm;

    public StartPushStreamDialog(Activity context, String pushStreamType,
                                 OnConfirmPushStreamListener onConfirmPushStreamListener) {
        super(context, R.style.CustomDialog);
        mContext = context;
        this.pushStreamType = pushStreamType;
        this.onConfirmPushStreamListener = onConfirmPushStreamListener;

    }

    /**
     * This is the message code for one countdown tick, and it is the only code the handler acts
     * on.
     */
    private static final int DIALOG_COUNT_DOWN_TIME = 100012;
    private MyHandler myHandler;
    /**
     * This is the number of ticks remaining. The first tick arrives at once, so a start of 4 shows
     * 3s, 2s, 1s and 0s one second apart, then enables the button on the fifth tick, about four
     * seconds after creation.
     */
    private int countDownTime = 4;

    /**
     * A time of -1 enables the button and switches it to the enabled background drawable; any
     * other value keeps it disabled and shows that many seconds.
     */
    private void countDown(int time) {
        if (time == -1) {
            tvPushStreamTipsConfirm.setEnabled(true);
            tvPushStreamTipsConfirm.setClickable(true);
            tvPushStreamTipsConfirm.setBackgroundResource(R.drawable.bg_5988ff_20dp);
            setConfirmText("", false);
        } else {
            tvPushStreamTipsConfirm.setEnabled(false);
            tvPushStreamTipsConfirm.setClickable(false);
            setConfirmText(time + "", false);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_start_push_stream_tips);
        setCanceledOnTouchOutside(true);
        initView();
        initEvent();
        setCancelable(true);
    }

    private void initView() {

        myHandler = new MyHandler(this);
        tvPushStreamTipsChange = findViewById(R.id.tv_push_stream_tips_change);
        tvPushStreamTipsConfirm = findViewById(R.id.tv_push_stream_tips_confirm);
        setConfirmText("", true);
        // The first tick is posted with no delay, so it runs as soon as this thread's looper
        // reaches it and replaces the fixed 3s placeholder with the live count.
        myHandler.sendEmptyMessage(DIALOG_COUNT_DOWN_TIME);


    }

    /**
     * The label is chosen by stream type "1", "2" or "3". With isFirst it always shows a 3s
     * suffix; otherwise it adds the time only when time is non-empty. Any other type always reads
     * as plain voice live, with no seconds.
     */
    private void setConfirmText(String time, boolean isFirst) {
        if (isFirst) {
            if ("1".equals(pushStreamType)) {
                tvPushStreamTipsConfirm.setText("开启语音直播(3s)");
            } else if ("2".equals(pushStreamType)) {
                tvPushStreamTipsConfirm.setText("开启视频直播(3s)");
            } else if ("3".equals(pushStreamType)) {
                tvPushStreamTipsConfirm.setText("开启免费语音直播(3s)");
            } else {
                tvPushStreamTipsConfirm.setText("开启语音直播");
            }
        } else {
            if ("1".equals(pushStreamType)) {
                tvPushStreamTipsConfirm.setText(TextUtils.isEmpty(time) ? "开启语音直播" : "开启语音直播(" + time + "s)");
            } else if ("2".equals(pushStreamType)) {
                tvPushStreamTipsConfirm.setText(
                        TextUtils.isEmpty(time) ? "开启视频直播" : "开启视频直播(" + time + "s)");
            } else if ("3".equals(pushStreamType)) {
                tvPushStreamTipsConfirm.setText(
                        TextUtils.isEmpty(time) ? "开启免费语音直播" : "开启免费语音直播(" + time + "s)");
            } else {
                tvPushStreamTipsConfirm.setText("开启语音直播");
            }
        }

    }

    private void initEvent() {
        tvPushStreamTipsChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SensorManager.getInstance().sensorCommonWithMasterId(
                        "XDAnchorLiveServiceConfirmPopBackClick",
                        LoginUtils.getLoginMasterId(),
                        LoginUtils.getLoginUserId());

                StartPushStreamDialog.this.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // The button is disabled and unclickable while the countdown runs, so this handler fires
        // only after the enabling tick.
        tvPushStreamTipsConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onConfirmPushStreamListener != null) {
                    onConfirmPushStreamListener.onConfirmStream(pushStreamType);
                }
                SensorManager.getInstance().sensorCommonWithMasterId(
                        "XDAnchorLiveServiceConfirmPopOkClick",
                        LoginUtils.getLoginMasterId(),
                        LoginUtils.getLoginUserId());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    public interface OnConfirmPushStreamListener {
        void onConfirmStream(String pushStreamType);
    }

    /**
     * Holds the dialog weakly so that queued messages do not keep it alive. get() can return null
     * once the dialog is collected, and such messages are then ignored.
     */
    static class MyHandler extends Handler {
        WeakReference<StartPushStreamDialog> mWeakReference;

        public MyHandler(StartPushStreamDialog dialog) {
            mWeakReference = new WeakReference<>(dialog);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            StartPushStreamDialog dialog = mWeakReference.get();
            // Once the dialog has been collected, the handler returns here without scheduling
            // another tick, which ends the loop.
            if (dialog == null) {
                return;
            }
            switch (msg.what) {
                case DIALOG_COUNT_DOWN_TIME:
                    // A positive count is lowered by one, shown, and the next tick is scheduled
                    // one second later. At zero the button is enabled and any pending ticks are
                    // removed, which ends the loop.
                    if (dialog.countDownTime > 0) {
                        dialog.countDownTime--;
                        dialog.countDown(dialog.countDownTime);
                        sendEmptyMessageDelayed(DIALOG_COUNT_DOWN_TIME, 1_000);
                    } else {
                        dialog.countDown(-1);
                        dialog.myHandler.removeMessages(DIALOG_COUNT_DOWN_TIME);
                    }
                default:
                    break;
            }
        }
    }


}
