package com.fenvavex.aboutstar.newstar.adapter;

import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newmy.bean.ProblemResultDataBean;

import java.util.List;

/**
 * Lists the audio clips of one reply. A clip shows the playing animation only when its voice_id
 * matches playingItem and the play state is "1".
 */
public class KsReplyAudioListAdapter extends BaseQuickAdapter<ProblemResultDataBean.ReplyBeanX.ReplyListBean.ReplyBean, BaseViewHolder> {

    private List<ProblemResultDataBean.ReplyBeanX.ReplyListBean.ReplyBean> currentList;
    private ProblemResultDataBean.ReplyBeanX.ReplyListBean.ReplyBean playingItem;

    public KsReplyAudioListAdapter(int layoutResId, List<ProblemResultDataBean.ReplyBeanX.ReplyListBean.ReplyBean> data, ProblemResultDataBean.ReplyBeanX.ReplyListBean.ReplyBean playingItem, List<ProblemResultDataBean.ReplyBeanX.ReplyListBean.ReplyBean> currentList) {
        super(layoutResId, data);
        this.playingItem = playingItem;
        this.currentList = currentList;
    }

    @Override
    protected void convert(BaseViewHolder helper, ProblemResultDataBean.ReplyBeanX.ReplyListBean.ReplyBean item) {
        if (item != null) {
            View viewAudioWrap = helper.getView(R.id.const_audio_wrap);
            ImageView ivAudioPlayIcon = helper.getView(R.id.iv_audio_play_icon);
            TextView tvSecond = helper.getView(R.id.tv_second);
            View viewReadStatus = helper.getView(R.id.view_read_status);

            // A positive play time takes precedence over duration. Example: play time 0 and
            // duration 12 shows 12".
            long duration = item.getPalyTime() > 0 ? item.getPalyTime() : item.getDuration();

            // The escaped quote appends a seconds mark.
            tvSecond.setText(duration + "\"");

            // "0" marks an unread clip and shows the dot.
            if ("0".equals(item.getIs_read())) {
                viewReadStatus.setVisibility(View.VISIBLE);
            } else {
                viewReadStatus.setVisibility(View.INVISIBLE);
            }


            // An empty or null voice_id on the playing item never matches, so clips without an id
            // are never shown as playing.
            boolean isPlaying = playingItem != null && !TextUtils.isEmpty(playingItem.getVoice_id())
                    && playingItem.getVoice_id().equals(item.getVoice_id());

            if (isPlaying) {
                //播放中
                if ("1".equals(playingItem.getPlayState())) {
                    ivAudioPlayIcon.setBackgroundResource(R.drawable.ic_question_play_bg_anim_list);
                    // The cast assumes the resource is an animation list. Any other drawable type
                    // would throw here.
                    AnimationDrawable playBg = (AnimationDrawable) ivAudioPlayIcon.getBackground();
                    if (playBg != null) {
                        playBg.setOneShot(false);
                        playBg.start();
                    }
                } else {
                    // Clears the animated background before showing the static icon, so the
                    // animation does not stay under it.
                    ivAudioPlayIcon.setBackgroundResource(0);
                    ivAudioPlayIcon.setImageResource(R.mipmap.right_black_play_three);
                }
            } else {
                ivAudioPlayIcon.setBackgroundResource(0);
                ivAudioPlayIcon.setImageResource(R.mipmap.right_black_play_three);
            }

            // The position is captured at bind time. The click refreshes that slot even if items
            // move before the tap.
            int adapterPos = helper.getAdapterPosition();
            viewAudioWrap.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Marks the clip read locally before notifying, so the dot hides immediately.
                    // The flag is changed only in memory.
                    item.setIs_read("1");
                    notifyItemChanged(adapterPos);
                    if (onAudioActionListener != null) {
                        onAudioActionListener.onPlayClick(item, currentList);
                    }

                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

        }
    }

    /**
     * Replaces the playing item and its list, then rebinds all rows.
     */
    public void updatePlayState(ProblemResultDataBean.ReplyBeanX.ReplyListBean.ReplyBean playingItem, List<ProblemResultDataBean.ReplyBeanX.ReplyListBean.ReplyBean> currentList) {
        this.playingItem = playingItem;
        this.currentList = currentList;
        notifyDataSetChanged();
    }

    private OnAudioActionListener onAudioActionListener;

    public void setOnAudioActionListener(OnAudioActionListener onAudioActionListener) {
        this.onAudioActionListener = onAudioActionListener;
    }

    public interface OnAudioActionListener {
        void onPlayClick(ProblemResultDataBean.ReplyBeanX.ReplyListBean.ReplyBean replyBeanItem, List<ProblemResultDataBean.ReplyBeanX.ReplyListBean.ReplyBean> replyBeanList);
    }
}
