/*
 * A full-screen popup that shows a ticking countdown over an image banner and reports to a
 * listener either that the user closed it or that the countdown ran out. The constructor must run
 * its three steps in order: the window and inflated view come first, then view lookup and
 * countdown setup, then the close listener, which needs the close view. A weakly held Handler
 * re-posts itself every second, and each tick shows and then decrements the remaining seconds. The
 * countdownStopped and countdownExpiredNotified flags are shared by the handler, the close click
 * and the dismiss path, so expiry is reported at most once and never after a stop.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.adapter.OrderWaitingAdapter;
import com.fenvavex.aboutstar.newstar.bean.OrderMatchCounselorBean;
import com.fenvavex.aboutstar.newstar.manager.OrderMatchManager;
import com.fenvavex.aboutstar.newstar.qasklive.QaskLiveDebugLog;
import com.fenvavex.aboutstar.newstar.qasklive.QuickAskLiveMatchCoordinator;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.widget.dialog.qasklive.NewQaskMatchingDialog;
import com.fenvavex.aboutstar.widget.switchimage.SwitchBannerView;
import com.fenvavex.aboutstar.widget.switchimage.SwitchBannerViewHolder;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AskWaitReplyOrderDialog extends PopupWindow {

    private Activity mActivity;
    private View mPopView;
    private SwitchBannerView header_banner;
    private OrderWaitingAdapter orderWaitingAdapter;
    private OrderMatchCounselorBean orderMatchCounselorBean;

    private TextView tv_count_down;
    private ImageView iv_ask_guideClose;
    /**
     * Passed with the counselor bean to the coordinator, which turns them into the countdown's
     * total seconds in initView.
     */
    private String duration = "";
    private String dialogStatus = "0";
    /**
     * Remaining seconds. It holds the total until the first tick, then drops by one each time
     * updateCountdownDisplay runs and rests at 0 once the countdown has expired or the popup was
     * closed.
     */
    private long discountTime = 30;
    private MyHandler myHandler;
    /** 倒计时总秒数，用于计算关闭时已等待的秒数 */
    private int totalCountdownSeconds = 30;
    /**
     * Set once the expiry path has run. The handler checks it so it stops re-posting after expiry.
     */
    private boolean countdownExpiredNotified;
    /**
     * Set by a close click or a dismiss. It blocks both further ticks and the expiry callback.
     */
    private boolean countdownStopped;
    private String orderTypeNames = "";
    private List<String> imgList = new ArrayList<>();
    public OnToStreamAskOrderListener onToStreamAskOrderListener;
    /**
     * The only message code this class ever sends. STREAM_ORDER_DISCOUNT_TIME is only removed.
     */
    private static final int CONFIRM_PAY_DISCOUNT_TIME = 100015;
    private static final int STREAM_ORDER_DISCOUNT_TIME = 100016;

    public AskWaitReplyOrderDialog(Activity activity, String duration, String dialogStatus, OrderMatchCounselorBean orderMatchCounselorBean,String orderTypeNames) {
        mActivity = activity;
        this.duration = duration;
        this.dialogStatus = dialogStatus;
        this.orderMatchCounselorBean = orderMatchCounselorBean;
        this.orderTypeNames = orderTypeNames;
        setPopWindows();
        initView();
        initListener();
    }

    private void setPopWindows() {
        LayoutInflater inflater = LayoutInflater.from(mActivity);
        mPopView = inflater.inflate(R.layout.pop_new_qask_matching, null);
        setContentView(mPopView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setBackgroundDrawable(mActivity.getResources().getDrawable(R.drawable.pop_window_bg));
        setOutsideTouchable(true);
        setAnimationStyle(R.style.AnimationFadeQuick);
        // Every dismissal, including outside touches allowed by setOutsideTouchable, stops the
        // countdown. It also restores the activity window to full opacity with the dim-behind flag
        // set.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                stopCountdown();
                WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
                lp.alpha = 1f;
                mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                mActivity.getWindow().setAttributes(lp);
            }
        });
        update();
    }

    private void initView() {
        // The total also feeds the waited-seconds value on close, so it is kept apart from
        // discountTime, which changes.
        this.totalCountdownSeconds = QuickAskLiveMatchCoordinator
                .resolveMatchingCountdownTotalSeconds(duration, orderMatchCounselorBean);
        this.discountTime = totalCountdownSeconds;

        iv_ask_guideClose = mPopView.findViewById(R.id.iv_new_qask_matching_close);
        tv_count_down = mPopView.findViewById(R.id.tv_new_qask_matching_count_down);
        header_banner = mPopView.findViewById(R.id.header_banner);
        // The no-argument Handler binds to the constructing thread's Looper, so the dialog must be
        // built on a thread that has one, such as the UI thread.
        myHandler = new AskWaitReplyOrderDialog.MyHandler(this);
        // The first tick happens here, before any message. With a total of 30 it shows 30 and
        // leaves 29, and the message sent below then shows 29 at once.
        updateCountdownDisplay();
        // The bean's images are used only when it has a non-empty list. Otherwise a fixed list of
        // five banner URLs is used.
        if (orderMatchCounselorBean != null&&orderMatchCounselorBean.getImage_list()!=null&&orderMatchCounselorBean.getImage_list().size()>0) {
            if (imgList != null) {
                imgList.clear();
                imgList.addAll(orderMatchCounselorBean.getImage_list());
            }
            header_banner.setData(imgList, new SwitchBannerViewHolder(mActivity));
        }else {
            if (imgList != null) {
                imgList.clear();
                imgList.add("http://img-cdn.example/uploads/images/2020/03/23/5e7897eab776a.png");
                imgList.add("http://img-cdn.example/uploads/images/2019/12/18/5dfa2a8a6c52d.jpg");
                imgList.add("http://static-img.example/profile/astro/images/master/4.jpg");
                imgList.add("http://img-cdn.example/uploads/images/2019/08/05/5d47fbdd34881.png");
                imgList.add("http://img-cdn.example/uploads/images/2019/08/23/5d5f907f1ac0d.jpg");
                header_banner.setData(imgList, new SwitchBannerViewHolder(mActivity));
            }
        }
        // This message has no delay, so the next tick runs as soon as the looper handles it. Later
        // ticks re-post with a 1000 ms delay.
        myHandler.sendEmptyMessage(CONFIRM_PAY_DISCOUNT_TIME);
        OrderMatchManager.getInstance().prefetchEstimatedPickupTimeIfNeeded(mActivity);
        QaskLiveDebugLog.pop("AskWaitReplyOrderDialog(老匹配中·新皮) initView done orderType=" + orderTypeNames
                + " countDown=" + discountTime);
    }

    private void updateCountdownDisplay() {
        // The value is shown before it is decremented. When a tick finds 0, it takes the expiry
        // path instead.
        if (discountTime > 0) {
            applyCountDownText((int) discountTime);
            discountTime--;
        } else {
            initEmptyTime();
        }
    }

    private void applyCountDownText(int seconds) {
        NewQaskMatchingDialog.applyMatchCountdownText(mActivity, tv_count_down, seconds, false);
    }

    /**
     * This is reached only from a tick that finds no time left. It shows 0, cancels any pending
     * tick and then tries to notify.
     */
    private void initEmptyTime() {
        discountTime = 0;
        applyCountDownText(0);
        stopCountdownMessages();
        notifyCountdownExpired();
    }

    /** 只移除倒计时消息 */
    private void stopCountdownMessages() {
        if (myHandler == null) return;
        myHandler.removeMessages(CONFIRM_PAY_DISCOUNT_TIME);
        myHandler.removeMessages(STREAM_ORDER_DISCOUNT_TIME);
    }

    /** 用户关闭或弹窗消失：不再触发倒计时回调 */
    private void stopCountdown() {
        countdownStopped = true;
        stopCountdownMessages();
    }

    /** 倒计时结束后回调（只回调一次） */
    private void notifyCountdownExpired() {
        // When the countdown was stopped first, this returns without setting the notified flag,
        // and the handler also stops re-posting because countdownStopped is checked there.
        if (countdownStopped || countdownExpiredNotified) return;
        countdownExpiredNotified = true;
        QaskLiveDebugLog.pop("AskWaitReplyOrderDialog(老匹配中·新皮) countdown expired total=" + totalCountdownSeconds);
        // Click type 0 marks expiry in the analytics event, and 1 marks the close button.
        sensorData(0);
        if (onToStreamAskOrderListener == null) return;
        try {
            // Exceptions thrown by the listener are printed and swallowed, so a faulty callback
            // cannot crash the handler tick.
            onToStreamAskOrderListener.onCountdownExpired();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    static class MyHandler extends Handler {
        /**
         * A weak reference lets a queued tick avoid keeping the popup alive. If the popup has been
         * collected, the tick does nothing.
         */
        WeakReference<AskWaitReplyOrderDialog> mWeakReference;

        public MyHandler(AskWaitReplyOrderDialog matchInfoDialogNew) {
            mWeakReference = new WeakReference<AskWaitReplyOrderDialog>(matchInfoDialogNew);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            AskWaitReplyOrderDialog askWaitReplyOrderDialog = mWeakReference.get();
            switch (msg.what) {
                case CONFIRM_PAY_DISCOUNT_TIME:
                    if (askWaitReplyOrderDialog != null) {
                        askWaitReplyOrderDialog.updateCountdownDisplay();
                        // Flags are read after the tick, so the tick that expires the countdown
                        // schedules no further message.
                        if (!askWaitReplyOrderDialog.countdownStopped
                                && !askWaitReplyOrderDialog.countdownExpiredNotified) {
                            askWaitReplyOrderDialog.myHandler.sendEmptyMessageDelayed(CONFIRM_PAY_DISCOUNT_TIME, 1000);
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Sends one tracking event with the user id, click type and order type names. openudid is
     * added only when non-empty, and a JSON error is printed instead of thrown.
     */
    public void sensorData(int click_type){
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("userId", LoginUtils.getLoginUserId());
            jsonObject.put("click_type", click_type);
            jsonObject.put("order_type", orderTypeNames);
            String openudid = SensorManager.getOpenUdid(mActivity);
            if (!TextUtils.isEmpty(openudid)) {
                jsonObject.put("openudid", openudid);
            }
                SensorsDataAPI.sharedInstance().track("XDQaskToStreamClickEvent", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    public void setOnToStreamAskOrderListener(OnToStreamAskOrderListener onToStreamAskOrderListener) {
        this.onToStreamAskOrderListener = onToStreamAskOrderListener;
    }

    private void initListener() {
        iv_ask_guideClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Worked example: with a total of 30 and discountTime at 20 when the close button
                // is tapped, the listener receives 10.
                int waitTimeSeconds = (int) (totalCountdownSeconds - discountTime);
                QaskLiveDebugLog.pop("AskWaitReplyOrderDialog(老匹配中·新皮) close click waitTime=" + waitTimeSeconds);
                // The countdown is stopped before the callback, so a tick queued meanwhile cannot
                // also report expiry.
                stopCountdown();
                if (onToStreamAskOrderListener != null) {
                    try {
                        onToStreamAskOrderListener.onCloseClick(waitTimeSeconds);
                    } catch (Exception e) {
                        e.printStackTrace();
                        // If the first call throws, the listener is called a second time with 0,
                        // and this second call is outside the try.
                        onToStreamAskOrderListener.onCloseClick(0);
                    }
                }
                sensorData(1);
                // Zeroing here makes the remaining time read as none before dismiss runs
                // stopCountdown again through the dismiss listener.
                discountTime=0;
                dismiss();
            }
        });
    }

    /**
     * A listener receives at most one of the two callbacks from a given popup, because either path
     * sets a flag that blocks the other.
     */
    public interface OnToStreamAskOrderListener {
        /**
         * 用户点关闭；waitSeconds 为已等待秒数
         */
        void onCloseClick(int waitSeconds);

        /**
         * 倒计时结束时回调；已点关闭时不会回调
         */
        void onCountdownExpired();
    }
}
