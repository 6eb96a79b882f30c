/*
 * Shows each reply as an audio clip row and plays one clip at a time. On bind, a temporary
 * MediaPlayer reads the clip length for the seconds label, and the item's playState string picks
 * the row's look: "1" shows the playing label with the frame animation, and "2" shows the idle
 * label and static icon. A click changes playState across the shared reply list, calls
 * notifyDataSetChanged so every row rebinds, and drives one lazily created MediaPlayUtil that all
 * rows share. The player's listener starts playback when prepared, counts down the remaining
 * seconds, and sets the row back to "2" when the clip completes or fails. Each click also sends an
 * analytics event.
 */
package com.fenvavex.aboutstar.newQuestion.adapter;

import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.utils.UrlUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newmy.bean.ProblemResultDataBean;
import com.fenvavex.aboutstar.utils.MediaPlayUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

//回复列表
public class AstorlogerReplyListAdpater extends BaseQuickAdapter<ProblemResultDataBean.ReplyBeanX.ReplyListBean.ReplyBean, BaseViewHolder> {
    /**
     * Public and also settable through setOnPlayDoneListener; it is notified from onCompletion,
     * after the item's play-done flag is set.
     */
    public OnPlayDoneListener onPlayDoneListener;
    /**
     * Points at the list given to the constructor, so playState changes made through it show up
     * when the rows rebind.
     */
    private List<ProblemResultDataBean.ReplyBeanX.ReplyListBean.ReplyBean> replyBeanList = new ArrayList<>();

    public AstorlogerReplyListAdpater(int layoutResId, List<ProblemResultDataBean.ReplyBeanX.ReplyListBean.ReplyBean> data) {
        super(layoutResId, data);
        this.replyBeanList = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, ProblemResultDataBean.ReplyBeanX.ReplyListBean.ReplyBean item) {
        ImageView iv_play = helper.getView(R.id.guangbo_donghua);
        iv_play.setImageResource(R.mipmap.bofang_3);
        RelativeLayout yingping_rel = helper.getView(R.id.yingping_rel);

        // A throwaway player is built and prepared synchronously on every bind, only to read the
        // clip length; it is released whether or not preparing succeeds.
        MediaPlayer mediaPlayer1 = new MediaPlayer();
        try {
            mediaPlayer1.setDataSource(UrlUtils.toHttps(item.getSource_url()));
            mediaPlayer1.prepare();
            //预设好播放时间
            int duration = 1;
            if (mediaPlayer1.getDuration() != 0) {
                int i = mediaPlayer1.getDuration() / 1000;
                if (i != 0) duration = i;
            }
            // Keeps the length in milliseconds on the item, for the stopped label and the playback
            // countdown.
            item.setPalyTime(mediaPlayer1.getDuration());
            helper.setText(R.id.yingping_time, duration + "s");
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            mediaPlayer1.release();
        }
        if ("1".equals(item.getPlayState())) {
            helper.setText(R.id.tv_play, "正在播放");
            // One drawable is loaded on the first playing bind and reused, so every playing row
            // shows the same animation instance.
            if (frameAnim == null) {
                frameAnim = (AnimationDrawable) mContext.getResources().getDrawable(R.drawable.bullet_anim);
                iv_play.setImageDrawable(frameAnim);
            } else {
                iv_play.setImageDrawable(frameAnim);
            }
            frameAnim.start();
        } else if ("2".equals(item.getPlayState())) {
            helper.setText(R.id.tv_play, "点击播放");
            iv_play.setImageResource(R.mipmap.bofang_3);
            // Uses the stored length without the one-second floor, so a 450 ms clip shows "0s"
            // here.
            helper.setText(R.id.yingping_time, (item.getPalyTime() / 1000) + "s");
            // The drawable is shared, so it is stopped only when no row is still in state "1";
            // stopping it earlier would freeze the animation on a row that is playing.
            if (frameAnim != null && !hasPlayingItem()) {
                frameAnim.stop();
            }

        }

        yingping_rel.setOnClickListener(new View.OnClickListener() {//点播放语音
            @Override
            public void onClick(View view) {

                // Created on the first click and then shared by every row, so starting one clip
                // replaces any other.
                if (mediaPlayerUtil == null) {
                    mediaPlayerUtil = new MediaPlayUtil();
                    mediaPlayerUtil.init();
                }
                // A click on the playing row stops it: the player is reset and the first entry
                // with the same voice_id goes back to "2".
                if ("1".equals(item.getPlayState())) {
                    if (mediaPlayerUtil.isPlayer()) {
                        mediaPlayerUtil.reset();

                    }
                    if (replyBeanList != null && replyBeanList.size() > 0) {
                        for (int i = 0; i < replyBeanList.size(); i++) {
                            if (replyBeanList.get(i).getVoice_id().equals(item.getVoice_id())) {
                                replyBeanList.get(i).setPlayState("2");
                                break;
                            }
                        }
                    }

                    notifyDataSetChanged();
                } else {
                    // Any other click marks every entry with the clicked voice_id as "1" and all
                    // the rest as "2", so the rebind shows only this clip as playing.
                    if (replyBeanList != null && replyBeanList.size() > 0) {
                        for (int i = 0; i < replyBeanList.size(); i++) {
                            if (replyBeanList.get(i).getVoice_id().equals(item.getVoice_id())) {
                                replyBeanList.get(i).setPlayState("1");
                            } else {
                                replyBeanList.get(i).setPlayState("2");
                            }
                        }
                    }
                    notifyDataSetChanged();

                    // The listener is replaced on every play click, so its callbacks always update
                    // the most recently clicked item and holder.
                    mediaPlayerUtil.setOnMediaStateListener(new MediaPlayUtil.OnMediaStateListener() {
                        @Override
                        public void onPrepared() {
                            mediaPlayerUtil.start();
                        }

                        @Override
                        public void onSeekUpdate(int currentPosition) {
                            // Shows whole seconds left; a 12000 ms clip at position 4500 shows 12
                            // - 4 = 8s.
                            helper.setText(R.id.yingping_time, ((item.getPalyTime() / 1000) - (currentPosition / 1000)) + "s");
                        }

                        @Override
                        public void onCompletion() {//播放完成 重置
                            item.setPlayDone(true);
                            if (onPlayDoneListener != null) {
                                onPlayDoneListener.onPlayDone();
                            }
                            item.setPlayState("2");
                            notifyDataSetChanged();

                        }

                        @Override
                        public boolean onError() {
                            if (mediaPlayerUtil.isPlayer()) {
                                mediaPlayerUtil.reset();

                            }
                            item.setPlayState("2");
                            notifyDataSetChanged();
                            return true;
                        }
                    });
                    try {
                        // Resets before preparing so a clip that is still playing is cleared
                        // first; this passes the raw source URL, while the length probe converts
                        // it with UrlUtils.toHttps.
                        if (mediaPlayerUtil.isPlayer()) {
                            mediaPlayerUtil.reset();
                        }
                        mediaPlayerUtil.prepare(item.getSource_url());
                    } catch (IOException e) {

                        e.printStackTrace();
                    }
                }

                //播放埋点
                try {
                    // Runs for both start and stop clicks; the user ID is added only when user
                    // info exists.
                    JSONObject properties = new JSONObject();
                    if (UserInfoManager.getInstance().getUserInfo() != null) {
                        properties.put("userId", UserInfoManager.getInstance().getUserInfo().getUserID());
                    }
                    SensorsDataAPI.sharedInstance().track("QuestionDetailAudioPlay", properties);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    /**
     * Returns true if any entry in the reply list is in state "1"; it returns false for a null
     * list.
     */
    private boolean hasPlayingItem() {
        if (replyBeanList == null) return false;
        for (ProblemResultDataBean.ReplyBeanX.ReplyListBean.ReplyBean bean : replyBeanList) {
            if ("1".equals(bean.getPlayState())) return true;
        }
        return false;
    }

    public void setOnPlayDoneListener(OnPlayDoneListener onPlayDoneListener) {
        this.onPlayDoneListener = onPlayDoneListener;
    }

    public interface OnPlayDoneListener {
        void onPlayDone();
    }

    /**
     * Package-private and null until the first click on any row.
     */
    MediaPlayUtil mediaPlayerUtil;
    private AnimationDrawable frameAnim;
}
