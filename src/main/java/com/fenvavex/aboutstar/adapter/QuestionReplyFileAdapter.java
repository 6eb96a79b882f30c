/*
 * Binds the voice replies of one reply entry as rows, each showing its duration, an unread marker
 * and a play icon. Only the row whose voice id matches itemData reacts to its play state: "1"
 * starts an animation and a seconds countdown, "2" shows the saved remaining time and a continue
 * button, and any other value shows the idle icon. The remaining seconds pass between binds in two
 * ways. Tapping a row writes them through AppSpUtils, and the static playVoiceID and
 * countDownEndAt let a countdown go on when the parent adapter builds a new instance. Taps go out
 * through OnAudioFileItemClickListener.
 */
package com.fenvavex.aboutstar.adapter;

import android.graphics.drawable.AnimationDrawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newmy.bean.ProblemResultDataBean;
import com.fenvavex.aboutstar.utils.AppSpUtils;
import com.fenvavex.aboutstar.utils.CountDownTimerExt;

import java.util.List;

/**
 * 问题详情-回复内容的文件列表
 */
public class QuestionReplyFileAdapter extends BaseQuickAdapter<ProblemResultDataBean.ReplyBeanX.ReplyListBean.ReplyBean, BaseViewHolder> {

    /**
     * Checked for null at each tap, so rows work without one set.
     */
    public OnAudioFileItemClickListener onAudioFileItemClickListener;
    /**
     * The play animation this instance last started; its countdown stops it on finishing.
     */
    private AnimationDrawable animationDrawable1;
    // The voice whose countdown runs and when it ends. Static, as the enclosing adapter builds a
    // new one of this adapter on each bind of its row.
    private static String playVoiceID = "";
    private static long countDownEndAt;
    /**
     * Saved remaining seconds, read only in the pause branch of a bind.
     */
    private String pauseTimeValue = "";
    private String pauseVoiceID = "";
    /**
     * The selected voice. While it is null, every row shows the idle icon.
     */
    private ProblemResultDataBean.ReplyBeanX.ReplyListBean.ReplyBean itemData;
    private ProblemResultDataBean.ReplyBeanX replyItem;
    /**
     * At most one timer per instance: a "1" bind stops and drops the earlier one before starting a
     * new one.
     */
    private CountDownTimerExt countDownTimer;
    /**
     * Seconds a "1" bind counts from: the saved value if present, otherwise the full duration.
     */
    private long countDownTime = 0;
    private String newPlayTimes = "";

    public QuestionReplyFileAdapter(int layoutResId, List<ProblemResultDataBean.ReplyBeanX.ReplyListBean.ReplyBean> data, ProblemResultDataBean.ReplyBeanX.ReplyListBean.ReplyBean itemData, ProblemResultDataBean.ReplyBeanX replyItem) {
        super(layoutResId, data);
        this.itemData = itemData;
        this.replyItem = replyItem;
    }

    @Override
    protected void convert(BaseViewHolder helper, final ProblemResultDataBean.ReplyBeanX.ReplyListBean.ReplyBean item) {
        if (item != null) {
            LinearLayout linearQuestionAudioWarp = helper.getView(R.id.linear_question_audio_warp);
            ImageView imageAudioPlayIcon = helper.getView(R.id.iv_audio_play_icon);
            TextView tvPlayAudioTime = helper.getView(R.id.tv_play_audio_time);
            View viewHasPlay = helper.getView(R.id.view_audio_is_played);
            // is_read "0" shows the marker. Any other value, null included, hides it and keeps its
            // space.
            if ("0".equals(item.getIs_read()))
                viewHasPlay.setVisibility(View.VISIBLE);
            else
                viewHasPlay.setVisibility(View.INVISIBLE);
            TextView tvQuestionAudioContinuePlay = helper.getView(R.id.tv_question_audio_continue_play);
            // The trailing quote mark is the seconds sign; for example, a duration of 30 shows
            // 30".
            tvPlayAudioTime.setText(item.getDuration() + "\"");
            // Every row starts from the idle icon, with no animated background and the continue
            // button hidden. Only the row whose voice id matches itemData then has its icon, timer
            // or continue button changed.
            tvQuestionAudioContinuePlay.setVisibility(View.GONE);
            imageAudioPlayIcon.setBackgroundResource(0);
            imageAudioPlayIcon.setImageResource(R.mipmap.right_black_play_three);
            if (itemData != null) {
                //处理播放状态
                if (itemData.getVoice_id().equals(item.getVoice_id())) {
                    if ("1".equals(item.getPlayState())) {
                        //正在播放时 停止计时器
                        if (countDownTimer != null) {
                            countDownTimer.pause();
                            countDownTimer.stop();
                            countDownTimer = null;
                        }
                        //  播放 开始倒计时 获取暂存中的数据
                        String playTime = AppSpUtils.getQuestionAudioPlayTime(mContext);
                        if (!TextUtils.isEmpty(playTime)) {
                            countDownTime = Long.parseLong(playTime);
                        } else {
                            countDownTime = item.getDuration();
                        }
                        // A row rebound while its voice plays goes on with the time left instead.
                        if (!item.getVoice_id().equals(playVoiceID) || countDownEndAt <= SystemClock.elapsedRealtime()) {
                            playVoiceID = item.getVoice_id();
                            // Example: a 30 s voice first bound at elapsed time 100000 ms gets an
                            // end of 130000. A rebind at 110000 with the same voice keeps that
                            // end, so the timer starts with 20000 ms left.
                            countDownEndAt = SystemClock.elapsedRealtime() + countDownTime * 1000;
                        }
                        // The tick comes every 1000 ms, and the timer runs for whatever time is
                        // left until the shared end.
                        countDownTimer = new CountDownTimerExt(countDownEndAt - SystemClock.elapsedRealtime(), 1000) {
                            @Override
                            public void onTimerTick(long millisUntilFinished) {
                                // Integer division rounds down, so 16500 ms shows 16".
                                long second = millisUntilFinished / 1000;
                                if (second > 0) {
                                    tvPlayAudioTime.setText(second + "\"");
                                } else {
                                    tvPlayAudioTime.setText("0\"");
                                }
                            }

                            @Override
                            public void onTimerFinish() {
                                //倒计时结束 停止动画 恢复时长显示
                                stop();
                                if (animationDrawable1 != null) {
                                    animationDrawable1.stop();
                                }
                                tvPlayAudioTime.setText(item.getDuration() + "\"");
                            }
                        };
                        countDownTimer.start();
                        tvQuestionAudioContinuePlay.setVisibility(View.GONE);
                        // Clearing the image lets the animated background show. The next bind
                        // clears the background again before setting the idle icon.
                        imageAudioPlayIcon.setImageResource(0);
                        imageAudioPlayIcon.setBackgroundResource(R.drawable.ic_question_play_bg_anim_list);
                        animationDrawable1 = (AnimationDrawable) imageAudioPlayIcon.getBackground();
                        if (animationDrawable1 != null) {
                            animationDrawable1.setOneShot(false);
                            animationDrawable1.start();
                        }

                    } else if ("2".equals(item.getPlayState())) {
                        //  暂停 停止计时器
                        if (countDownTimer != null) {
                            countDownTimer.pause();
                        }
                        pauseTimeValue = AppSpUtils.getQuestionAudioPlayTime(mContext);
                        if (!TextUtils.isEmpty(pauseTimeValue)) {
                            tvPlayAudioTime.setText(pauseTimeValue + "\"");
                        } else {
                            tvPlayAudioTime.setText(item.getDuration() + "\"");
                        }
                        //暂停展示三角形 隐藏动画
                        tvQuestionAudioContinuePlay.setVisibility(View.VISIBLE);
                        imageAudioPlayIcon.setImageResource(R.mipmap.right_black_play_three);
                    } else if ("3".equals(item.getPlayState())) {
                        // 停止 停止计时器
                        if (countDownTimer != null) {
                            // Stops without dropping the timer; the next "1" bind replaces it.
                            countDownTimer.stop();
                        }
                        //不在播放时隐藏动画
                        tvQuestionAudioContinuePlay.setVisibility(View.GONE);
                        imageAudioPlayIcon.setImageResource(R.mipmap.right_black_play_three);
                    } else {
                        // 其他情况 停止动画
                        if (countDownTimer != null) {
                            countDownTimer.stop();
                        }
                        //不在播放时隐藏动画
                        tvQuestionAudioContinuePlay.setVisibility(View.GONE);
                        imageAudioPlayIcon.setImageResource(R.mipmap.right_black_play_three);
                    }
                }
            }

            // Clearing playVoiceID makes the next "1" bind start a fresh countdown from the saved
            // seconds instead of the old end time.
            linearQuestionAudioWarp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 点击开始播放时，需要存储已播时间
                    playVoiceID = "";
                    // On a playing row, the shown time without its quote mark is saved, so 17"
                    // becomes "17". On any other state the saved value is cleared, and the next
                    // play counts from the full duration.
                    if ("1".equals(item.getPlayState())) {
                        // 字符处理 去除双引号
                        String trim = tvPlayAudioTime.getText().toString().trim();
                        if (!TextUtils.isEmpty(trim) && trim.contains("\"")) {
                            newPlayTimes = trim.replace("\"", "");
                        } else {
                            newPlayTimes = trim;
                        }
                        AppSpUtils.setQuestionAudioPlayTime(mContext, newPlayTimes);
                    } else {
                        AppSpUtils.setQuestionAudioPlayTime(mContext, "");
                    }
                    // The text goes back to the full duration before the listener is told.
                    tvPlayAudioTime.setText(item.getDuration() + "\"");
                    if (onAudioFileItemClickListener != null) {
                        onAudioFileItemClickListener.onPlayItemAudio(item);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            // The continue button shows only in the pause branch; a tap on it just forwards the
            // voice.
            tvQuestionAudioContinuePlay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onAudioFileItemClickListener != null) {
                        onAudioFileItemClickListener.onContinuePlay(item);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    /**
     * 提交itemData 刷新状态
     *
     * @param replyBean
     */
    public void updatePlayState(ProblemResultDataBean.ReplyBeanX.ReplyListBean.ReplyBean replyBean) {
        // Stores a new selected voice and rebinds all rows, so only the matching row leaves the
        // idle state.
        this.itemData = replyBean;
        notifyDataSetChanged();
    }

    //item点击事件回调
    public void setOnAudioFileItemClickListener(OnAudioFileItemClickListener onAudioFileItemClickListener) {
        this.onAudioFileItemClickListener = onAudioFileItemClickListener;
    }


    /**
     * onPlayItemAudio is for a tap on the voice row and onContinuePlay for the continue button.
     * The parent adapter forwards both with the entry's full reply list.
     */
    public interface OnAudioFileItemClickListener {
        void onPlayItemAudio(ProblemResultDataBean.ReplyBeanX.ReplyListBean.ReplyBean itembeanVoice);

        void onContinuePlay(ProblemResultDataBean.ReplyBeanX.ReplyListBean.ReplyBean itembeanVoice);

    }
}
