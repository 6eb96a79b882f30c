/*
 * Binds audio reply rows: each row shows the clip's length in seconds, and the one row whose voice
 * id matches the item passed to the constructor also reflects its play state. For that row, state
 * "1" restarts a countdown and the frame animation, state "2" pauses both, and state "3" or any
 * other value stops them. The countdown timer and the animation are fields shared by the whole
 * adapter, so only one row can be counting down at a time. Taps are only passed to the listener as
 * the tapped item; the play state changes only when the data is rebound.
 */
package com.fenvavex.aboutstar.newcommunity.adapter;

import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newcommunity.bean.AskContentBean;
import com.fenvavex.aboutstar.utils.CountDownTimerExt;

import java.util.ArrayList;
import java.util.List;

public class CommunityReplyAudioAdapter extends BaseQuickAdapter<AskContentBean.ReplyBean.ReplyBeanList, BaseViewHolder> {

    /**
     * Receives row taps; it can be set directly or through setOnPlayDoneListener, and taps are
     * dropped while it is null.
     */
    public OnPlayDoneListener onPlayDoneListener;
    /**
     * One timer for the whole adapter; binding the playing row again stops and replaces it, so it
     * never belongs to two rows at once.
     */
    private CountDownTimerExt countDownTimer;
    /**
     * Seconds the running countdown was started with; it is kept between binds only as the last
     * value used.
     */
    private long countDownTime = 0;
    /**
     * Fetched again on every bind, so the start or stop calls below act on the reference from the
     * latest bind.
     */
    private AnimationDrawable frameAnim;
    /**
     * Points at the same list the base adapter binds, not at a copy.
     */
    private List<AskContentBean.ReplyBean.ReplyBeanList> replyBeanList = new ArrayList<>();
    /**
     * The reply that is playing now; only the row with the same voice id gets play-state styling,
     * and when it is null no row does.
     */
    private AskContentBean.ReplyBean.ReplyBeanList itemData;

    public CommunityReplyAudioAdapter(int layoutResId, List<AskContentBean.ReplyBean.ReplyBeanList> data, AskContentBean.ReplyBean.ReplyBeanList itemData) {
        super(layoutResId, data);
        this.replyBeanList = data;
        this.itemData = itemData;
    }

    @Override
    protected void convert(BaseViewHolder helper, AskContentBean.ReplyBean.ReplyBeanList item) {
        // Sets the idle icon first, so a recycled view that last showed a playing row does not
        // keep the animation.
        ImageView imageView = (ImageView) helper.getView(R.id.guangbo_donghua);
        imageView.setImageResource(R.mipmap.bofang_3);
        RelativeLayout linearLayout = (RelativeLayout) helper.getView(R.id.yingping_rel);
        frameAnim = (AnimationDrawable) mContext.getResources().getDrawable(R.drawable.bullet_anim);
        if (!TextUtils.isEmpty(item.getDuration())) {
            try {
                // The duration is read as whole seconds and shown with a double-quote suffix, for
                // example "12" becomes 12''.
                String audioTime = Long.parseLong(item.getDuration()) + "''";
                helper.setText(R.id.yingping_time, audioTime);
            } catch (NumberFormatException e) {
                e.printStackTrace();
                helper.setText(R.id.yingping_time, "0''");
            }
        } else {
            helper.setText(R.id.yingping_time, "0''");
        }
        // The row is matched by voice id and not by position, so the same reply stays highlighted
        // after the list shifts.
        if (itemData != null && itemData.getVoice_id().equals(item.getVoice_id())) {
            //1正在播放 2暂停 3停止
            if ("1".equals(item.getPlayState())) {
                // Any earlier countdown is paused and stopped before a new one is made, so two
                // timers never write into rows at the same time.
                if (countDownTimer != null) {
                    countDownTimer.pause();
                    countDownTimer.stop();
                    countDownTimer = null;
                }
                if (!TextUtils.isEmpty(item.getDuration())) {
                    // Like the label code above, a non-numeric duration falls back to 0.
                    try {
                        countDownTime = Long.parseLong(item.getDuration());
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        countDownTime = 0;
                    }
                } else {
                    // Without a duration the item's own play time is used, taken in seconds like
                    // the duration.
                    countDownTime = item.getPalyTime();
                }
                // Counts down the duration in milliseconds with one-second ticks, for example 15
                // seconds gives 15000 ms.
                countDownTimer = new CountDownTimerExt(countDownTime * 1000, 1000) {
                    @Override
                    public void onTimerTick(long millisUntilFinished) {
                        // Whole seconds left, rounded down: 14500 ms gives 14, and anything under
                        // 1000 ms shows 0''.
                        long time = millisUntilFinished / 1000;
                        if (time > 0) {
                            String aa = time + "''";
                            helper.setText(R.id.yingping_time, aa);
                        } else {
                            String aa = "0''";
                            helper.setText(R.id.yingping_time, aa);
                        }
                    }

                    @Override
                    public void onTimerFinish() {
                    }
                };
                countDownTimer.start();
                helper.setText(R.id.tv_play, "正在播放");
                imageView.setImageDrawable(frameAnim);
                frameAnim.start();
            } else if ("2".equals(item.getPlayState())) {
                // Pausing keeps the timer object, so the countdown state is still there until the
                // next restart or stop.
                if (countDownTimer != null) {
                    countDownTimer.pause();
                }
                frameAnim.stop();
                helper.setText(R.id.tv_play, "点击播放");
                imageView.setImageResource(R.mipmap.bofang_3);
            } else if ("3".equals(item.getPlayState())) {
                if (countDownTimer != null) {
                    countDownTimer.stop();
                }
                frameAnim.stop();
                helper.setText(R.id.tv_play, "点击播放");
                imageView.setImageResource(R.mipmap.bofang_3);
            } else {
                // Unknown states stop the timer and show idle, but leave the animation as it is.
                if (countDownTimer != null) {
                    countDownTimer.stop();
                }
                helper.setText(R.id.tv_play, "点击播放");
                imageView.setImageResource(R.mipmap.bofang_3);
            }
        }
        // The listener is attached again on each bind, so the handler always refers to this row's
        // current item.
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onPlayDoneListener != null) {
                    onPlayDoneListener.onPlayAudio(item);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public void setOnPlayDoneListener(OnPlayDoneListener onPlayDoneListener) {
        this.onPlayDoneListener = onPlayDoneListener;
    }

    public interface OnPlayDoneListener {
        void onPlayDone();

        void onPlayAudio(AskContentBean.ReplyBean.ReplyBeanList replyBeanList);
    }
}
