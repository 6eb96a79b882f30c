/*
 * Shows a full-screen guide popup whose header image is chosen from orderType and which routes
 * each of its two buttons to a different callback on OnToStreamAskOrderListener. The constructor
 * reads the optional duration string into closeDuration, and setOnTimeoutListener later starts a
 * countdown of that many seconds. When the countdown ends while the popup is still showing, it
 * dismisses the popup and then calls OnTimeoutListener. Any dismissal cancels a pending countdown
 * and sets the host window's alpha back to 1.
 */
package com.fenvavex.aboutstar.widget.popwindow;

import android.app.Activity;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.OrderMatchCounselorBean;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public class AskOrderGuideDialog extends PopupWindow {

    private Activity mActivity;
    private View mPopView;
    public OnToStreamAskOrderListener onToStreamAskOrderListener;
    private ImageView iv_ask_guideClose;
    private MediumBoldTextView tv_ask_order_to_be_answer;
    private String orderType = "";
    private ImageView iv_order_guide_top_title_icon;//标题宣传语头像；
    private String duration;
    /**
     * Countdown length in seconds; it stays 30 when duration is empty or not a whole number.
     */
    private int closeDuration=30;
    private String tarotType = "";
    private CountDownTimer timeoutCountDownTimer;
    private OnTimeoutListener onTimeoutListener;

    public AskOrderGuideDialog(Activity activity, String duration, OrderMatchCounselorBean roundPopData, String orderType, String tarotType) {
        this.mActivity = activity;
        this.duration = duration;
        this.orderType = orderType;
        this.tarotType = tarotType;
        setPopWindows();
        initView();
        initListener();
    }

    private void setPopWindows() {
        mPopView = LayoutInflater.from(mActivity).inflate(R.layout.pop_ask_guide_layout, null);
        setContentView(mPopView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setBackgroundDrawable(mActivity.getResources().getDrawable(R.drawable.pop_window_bg));
        setOutsideTouchable(true);
        setAnimationStyle(R.style.AnimationFadeQuick);

        // Cancelling here stops a countdown from firing after the popup has already closed by
        // other means.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                cancelTimeoutCountdown();
                WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
                lp.alpha = 1f;
                mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                mActivity.getWindow().setAttributes(lp);
            }
        });
        update();
    }

    private void initView() {
        if(!TextUtils.isEmpty(duration)) {
            try {
                // duration "15" gives 15 seconds; "abc" throws and falls back to 30.
                closeDuration = Integer.parseInt(duration);
            }catch (NumberFormatException e){
                closeDuration=30;
            }
        }
        iv_ask_guideClose = mPopView.findViewById(R.id.iv_ask_guide_close);
        tv_ask_order_to_be_answer = mPopView.findViewById(R.id.tv_ask_order_to_be_answer);
        iv_order_guide_top_title_icon = mPopView.findViewById(R.id.iv_order_guide_top_title_icon);
        if (iv_order_guide_top_title_icon != null) {
            if (!TextUtils.isEmpty(orderType)) {
                switch (orderType) {//orderType: 1、塔罗  2、骰子；  3、星盘；  4、合盘；
                    case "1":
                        iv_order_guide_top_title_icon.setImageResource(R.mipmap.taro_ask_title_text);
                        break;
                    case "2":
                        iv_order_guide_top_title_icon.setImageResource(R.mipmap.dice_ask_title_text);
                        break;
                    case "3":
                        iv_order_guide_top_title_icon.setImageResource(R.mipmap.xingpan_ask_title_text);
                        break;
                    case "4":
                        iv_order_guide_top_title_icon.setImageResource(R.mipmap.hepan_ask_title_text);
                        break;
                    default:
                        // Any other orderType shows the same header image as "3", and the else
                        // branch below does the same for an empty orderType.
                        iv_order_guide_top_title_icon.setImageResource(R.mipmap.xingpan_ask_title_text);
                        break;
                }

            } else {
                iv_order_guide_top_title_icon.setImageResource(R.mipmap.xingpan_ask_title_text);
            }
        }
    }

    private void initListener() {
        iv_ask_guideClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both buttons dismiss before calling back, so the listener always runs with the
                // popup already closed.
                dismiss();
                if (onToStreamAskOrderListener != null)
                    onToStreamAskOrderListener.onNormalExplain();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        tv_ask_order_to_be_answer.setOnClickListener(new View.OnClickListener() {//流单说明；
            @Override
            public void onClick(View v) {
                dismiss();
                if (onToStreamAskOrderListener != null)
                    onToStreamAskOrderListener.onStreamOrderExplain();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public void setOnToStreamAskOrderListener(OnToStreamAskOrderListener onToStreamAskOrderListener) {
        this.onToStreamAskOrderListener = onToStreamAskOrderListener;
    }

    public interface OnToStreamAskOrderListener {
        void onStreamOrderExplain();

        void onNormalExplain();
    }

    // 设置页面超时关闭监听
    public void setOnTimeoutListener(OnTimeoutListener onTimeoutListener) {
        // The countdown starts when this is called, not when the popup is shown, and it uses
        // closeDuration, which the constructor has already parsed.
        this.onTimeoutListener = onTimeoutListener;
        // 每次设置监听前，先取消旧倒计时，避免同时存在多个计时器
        cancelTimeoutCountdown();

        if (onTimeoutListener == null) {
            return;
        }

        // 倒计时，单位毫秒 ；
        long totalTime = Math.max(1, closeDuration) * 1000L;
        timeoutCountDownTimer = new CountDownTimer(totalTime, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // 不需要每秒回调，这里不处理
            }

            @Override
            public void onFinish() {
                // The field is cleared before dismiss(), so the cancel run by the dismiss listener
                // finds nothing left to stop.
                timeoutCountDownTimer = null;
                // 防止重复触发，只有弹窗还在显示时才执行
                if (!isShowing()) {
                    return;
                }
                // 1. 关闭当前弹窗
                dismiss();
                // 2. 执行外部传递的超时后续逻辑
                if (AskOrderGuideDialog.this.onTimeoutListener != null) {
                    AskOrderGuideDialog.this.onTimeoutListener.onTimeout();
                }
            }
        }.start();
    }

    // 仅内部使用：取消计时，不触发任何回调
    private void cancelTimeoutCountdown() {
        if (timeoutCountDownTimer != null) {
            timeoutCountDownTimer.cancel();
            timeoutCountDownTimer = null;
        }
    }

    // 超时回调接口
    public interface OnTimeoutListener {
        // 倒计时结束、弹窗关闭后回调
        void onTimeout();
    }

}
