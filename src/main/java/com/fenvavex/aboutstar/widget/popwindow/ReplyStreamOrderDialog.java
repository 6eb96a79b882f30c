/*
 * Shows a small non-focusable popup that offers a reply to a live-stream order, with a pulsing
 * answer button and a per-second countdown that dismisses the popup when it runs out. The
 * constructor inflates the layout and starts both the countdown and the pulse right away, so the
 * timer runs from construction, not from showing. A static handler ticks the shared countDownTime
 * once a second. Reaching zero dismisses the popup and reports an unanswered ask once, guarded by
 * qaskReported. An answer click instead reports an answered ask and passes the elapsed seconds to
 * the reply listener. Every dismissal ends in one dismiss callback, which restores the activity
 * window, clears timers and says whether the answer button came first.
 */
package com.fenvavex.aboutstar.widget.popwindow;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.utils.SensorManager;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

/**
 * @Description: 回复直播间消息
 */
public class ReplyStreamOrderDialog extends PopupWindow {

    private Activity            mActivity;
    private View                mPopView;
    public OnReplyStreamOrderClickListener onReplyStreamOrderClickListener;
    private OnDialogDismissListener onDialogDismissListener;

    private MyHandler myHandler;
    /**
     * 倒计时
     */
    private static final int DIALOG_COUNT_DOWN_TIME = 100013;

    /**
     * Seconds left. The handler decrements before each display, so the first tick, sent with no
     * delay, already shows one less than the start value.
     */
    private int     countDownTime = 10;
    /**
     * Starting seconds, kept so an answer click can report elapsed time as originalTime -
     * countDownTime, for example 10 - 7 = 3.
     */
    private int     originalTime  = 10;
    /**
     * Set by an answer click, then read and reset in the dismiss callback, so only the dismissal
     * after that click reports true.
     */
    private boolean isClickAnswerBtnDismiss = false;

    /**
     * 最低曝光多少秒后上报 qask（未回答）
     */
    private static final long DEFAULT_REPORT_MIN_SHOW_MS = 7000L;
    /**
     * Milliseconds the popup must have been visible before dismissByNewOrder reports an unanswered
     * ask.
     */
    private long reportMinShowMs = DEFAULT_REPORT_MIN_SHOW_MS;
    /**
     * Elapsed-realtime stamp set in showAtLocation. A value of 0 means the popup was never shown
     * that way.
     */
    private long showTimeMs      = 0L;
    /**
     * Allows at most one ask report per instance. The answer click also sets it, so a later
     * timeout or replacement cannot report unanswered.
     */
    private boolean qaskReported = false;

    /**
     * 主播id
     */
    private String master_id;
    private String master_name;

    private ShapeRelativeLayout rel_answer_btn_wrap;
    private TextView            tv_count_down_time;
    private TextView            tv_give_up;

    private AnimatorSet animatorSet;


    /**
     * An empty, unparsable or non-positive giveUpSecond leaves both counters at 10. Must run on a
     * thread with a Looper, usually the main thread, because the no-argument Handler built in
     * initView binds to the current thread's looper.
     */
    public ReplyStreamOrderDialog(Activity activity, String giveUpSecond, String master_id,String master_name) {
        mActivity = activity;
        this.master_id = master_id;
        this.master_name = master_name;
        if (!TextUtils.isEmpty(giveUpSecond)) {
            try {
                int time = Integer.parseInt(giveUpSecond.trim());
                if (time > 0) {
                    countDownTime = time;
                    originalTime = countDownTime;
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        setPopWindows();
        initView();
        initListener();
    }

    private void countDown(int countDownTime) {
        // Zero or below means time is up. The handler's follow-up call with -1 also lands here,
        // where qaskReported stops a second report and dismissing an already hidden popup does
        // nothing.
        if (countDownTime <= 0) {
            tv_count_down_time.setText("0s");
            this.dismiss();
            reportNotAnswered();
            return;
        }
        tv_count_down_time.setText(countDownTime + "s");
    }

    private void reportNotAnswered() {
        if (qaskReported) {
            return;
        }
        qaskReported = true;
        SensorManager.getInstance().sensorQaskStreamData(master_id, master_name, false);
    }

    /**
     * Takes seconds as text and stores milliseconds, so "5" becomes 5000. Empty, unparsable or
     * non-positive input keeps the current threshold.
     */
    public void setReportMinShowTime(String sec) {
        if (TextUtils.isEmpty(sec)) {
            return;
        }
        try {
            long time = Long.parseLong(sec.trim());
            if (time > 0) {
                this.reportMinShowMs = time * 1000L;
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    public void dismissByNewOrder() {
        // A popup never shown through showAtLocation counts as 0 ms and is never reported. For
        // example, if it was shown 8000 ms ago and the default threshold is 7000 ms, the
        // unanswered ask is reported before dismissing.
        long showCostMs = showTimeMs > 0 ? (SystemClock.elapsedRealtime() - showTimeMs) : 0;
        if (showCostMs >= reportMinShowMs) {
            reportNotAnswered();
        }
        if (myHandler != null) {
            myHandler.removeCallbacksAndMessages(null);
        }
        stopAnim();
        this.dismiss();
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        // Stamped after the super call. Showing by any other method leaves showTimeMs at 0.
        showTimeMs = SystemClock.elapsedRealtime();
    }

    /**
     * 初始化popwindow
     */
    private void setPopWindows() {
        mPopView = LayoutInflater.from(mActivity).inflate(R.layout.pop_reply_stream_order, null);
        setContentView(mPopView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Not focusable, so the activity below keeps key input, and touches outside do not dismiss
        // the popup.
        setFocusable(false);
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(false);
        setAnimationStyle(R.style.AnimationFadeQuick);
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {

                // Sets the activity window's alpha back to fully opaque and adds the dim-behind
                // flag, skipping a finishing activity.
                if (mActivity != null && !mActivity.isFinishing() && mActivity.getWindow() != null) {
                    WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
                    lp.alpha = 1f;
                    mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                    mActivity.getWindow().setAttributes(lp);
                }

                if (animatorSet != null) {
                    animatorSet.cancel();
                    animatorSet = null;
                }

                if (myHandler != null) {
                    myHandler.removeCallbacksAndMessages(null);
                }
                // The flag is copied and reset before notifying, so the next dismissal of this
                // instance starts from false.
                boolean tempClick = isClickAnswerBtnDismiss;
                isClickAnswerBtnDismiss = false;
                if (onDialogDismissListener != null) {
                    onDialogDismissListener.onDialogDismiss(tempClick);
                }
            }
        });
        update();
    }

    private void initView() {

        rel_answer_btn_wrap = (ShapeRelativeLayout) mPopView.findViewById(R.id.rel_answer_btn_wrap);

        tv_count_down_time = (TextView) mPopView.findViewById(R.id.tv_count_down_time);
        tv_give_up = (TextView) mPopView.findViewById(R.id.tv_give_up);


        // The first message has no delay, so the first decrement and display happen right after
        // construction.
        myHandler = new MyHandler(this);
        myHandler.sendEmptyMessage(DIALOG_COUNT_DOWN_TIME);
        startAnim();
    }

    private void startAnim() {
        // Scales the answer button from 1 to 0.9 over 500 ms and back, repeating forever, one
        // pulse per second until stopAnim or dismissal cancels it.
        ObjectAnimator zoomInX = ObjectAnimator.ofFloat(rel_answer_btn_wrap, "scaleX", 1.f, 0.9f);
        ObjectAnimator zoomInY = ObjectAnimator.ofFloat(rel_answer_btn_wrap, "scaleY", 1.f, 0.9f);
        zoomInX.setDuration(500);
        zoomInY.setDuration(500);
        zoomInX.setRepeatMode(ObjectAnimator.REVERSE);
        zoomInY.setRepeatMode(ObjectAnimator.REVERSE);
        zoomInX.setRepeatCount(ObjectAnimator.INFINITE);
        zoomInY.setRepeatCount(ObjectAnimator.INFINITE);
        animatorSet = new AnimatorSet();
        animatorSet.playTogether(zoomInX, zoomInY);
        animatorSet.start();
    }

    private void stopAnim() {
        if (animatorSet != null) {
            animatorSet.cancel();
            animatorSet = null;
        }
    }

    private void initListener() {
        //放弃倒计时
        tv_give_up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the countdown before dismissing, so this path sends no unanswered report
                // and the dismiss listener receives false.
                myHandler.removeCallbacksAndMessages(null);
                stopAnim();
                ReplyStreamOrderDialog.this.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        //点击回复
        rel_answer_btn_wrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a reply listener the click only tracks, and the countdown keeps running.
                if (onReplyStreamOrderClickListener != null) {
                    isClickAnswerBtnDismiss = true;
                    stopAnim();
                    //移除倒计时
                    myHandler.removeMessages(DIALOG_COUNT_DOWN_TIME);
                    try {
                        // Passes originalTime - countDownTime. If the listener throws, it is
                        // called again with 0.
                        onReplyStreamOrderClickListener.onReplyStreamOrderClick(originalTime - countDownTime);
                    } catch (Exception e) {
                        e.printStackTrace();
                        onReplyStreamOrderClickListener.onReplyStreamOrderClick(0);
                    }
                    // Marked as reported first, so a later timeout or dismissByNewOrder cannot add
                    // an unanswered report.
                    qaskReported = true;
                    SensorManager.getInstance().sensorQaskStreamData(master_id, master_name, true);
                    try {
                        JSONObject object = new JSONObject();
                        object.put("astrologer_name", master_name);
                        object.put("astrologer_id", master_id);
                        SensorsDataAPI.sharedInstance().track("XDStreamToReplyClick", object);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public void setOnReplyStreamOrderClickListener(OnReplyStreamOrderClickListener onReplyStreamOrderClickListener) {
        this.onReplyStreamOrderClickListener = onReplyStreamOrderClickListener;
    }

    public void setOnDialogDismissListener(OnDialogDismissListener onDialogDismissListener) {
        this.onDialogDismissListener = onDialogDismissListener;
    }

    public interface OnReplyStreamOrderClickListener {

        /**
         * Receives the seconds counted down before the answer click, or 0 when the first call
         * threw.
         */
        void onReplyStreamOrderClick(int countTime);
    }

    public interface OnDialogDismissListener {

        /**
         * isChange is true only when the answer button was clicked before this dismissal.
         */
        void onDialogDismiss(boolean isChange);
    }


    /**
     * Static and holding only a weak reference, so queued messages do not keep the dialog alive.
     * Once the dialog is collected, ticks do nothing.
     */
    static class MyHandler extends Handler {

        WeakReference<ReplyStreamOrderDialog> mWeakReference;

        public MyHandler(ReplyStreamOrderDialog dialog) {
            mWeakReference = new WeakReference<>(dialog);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            ReplyStreamOrderDialog dialog = mWeakReference.get();
            if (dialog == null) {
                return;
            }

            int what = msg.what;
            if (what == DIALOG_COUNT_DOWN_TIME) {
                // Each tick decrements, shows the value and queues the next tick one second later.
                // Starting from 10, the popup reaches 0 and dismisses about nine seconds after
                // construction. The tick that dismisses still queues one more message, which finds
                // zero, calls countDown(-1) and ends the chain.
                if (dialog.countDownTime > 0) {
                    --dialog.countDownTime;
                    dialog.countDown(dialog.countDownTime);
                    sendEmptyMessageDelayed(DIALOG_COUNT_DOWN_TIME, 1000);
                    return;
                }
                dialog.countDown(-1);
                dialog.myHandler.removeMessages(DIALOG_COUNT_DOWN_TIME);
            }
        }
    }
}
