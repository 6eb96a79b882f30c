/*
 * Renders an exam chat in which type 0 rows are AI messages and type 1 rows are the user's text or
 * voice messages. A tap on a voice bubble goes through toggleVoice, which plays the message's
 * audio file on one MediaPlayer. playingBean records which message is playing, and that message's
 * playing flag drives the bubble icon. Every start or stop redraws the whole list with
 * notifyDataSetChanged. Completion of playback stops it the same way, and release() frees the
 * player without a redraw.
 */
package com.fenvavex.aboutstar.aiexam.adapter;

import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.aiexam.bean.ChatMessageBean;
import com.fenvavex.aboutstar.bean.NewUserInfoBean;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;

import java.util.List;

public class ExamChatAdapter extends BaseMultiItemQuickAdapter<ChatMessageBean, BaseViewHolder> {

    /**
     * At most one player exists at a time; it is null whenever nothing is prepared or playing.
     */
    private MediaPlayer player;
    /**
     * Compared by identity in toggleVoice to tell a second tap on the same message from a tap on
     * another one.
     */
    private ChatMessageBean playingBean;

    public ExamChatAdapter(List<ChatMessageBean> data) {
        super(data);
        // 0: AI, 1: user
        addItemType(0, R.layout.item_exam_chat_ai);
        addItemType(1, R.layout.item_exam_chat_user);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChatMessageBean item) {
        if (item == null) {
            return;
        }
        int type = helper.getItemViewType();
        switch (type) {
            case 0:
                // The pressure flag switches both the title text and the avatar background.
                helper.setText(R.id.tv_exam_chat_ai_title, item.isPressure() ? "AI 考官 (压力打断!)" : "AI (Client)");
                helper.setText(R.id.tv_exam_chat_ai_content, item.getContent());
                View avatar = helper.getView(R.id.view_exam_chat_ai_avatar);
                if (avatar != null) {
                    avatar.setBackgroundResource(item.isPressure() ? R.drawable.bg_exam_chat_avatar_pressure : R.drawable.bg_exam_chat_avatar_ai);
                }
                break;
            case 1:
                bindUserHeader(helper);
                bindUserBody(helper, item);
                break;
            default:
                break;
        }
    }

    private void bindUserBody(BaseViewHolder helper, ChatMessageBean item) {
        TextView contentView = helper.getView(R.id.tv_exam_chat_user_content);
        LinearLayout voiceLayout = helper.getView(R.id.ll_exam_chat_user_voice);
        // Voice and text rows share one layout, so each branch hides the other form; this keeps a
        // recycled holder from showing both.
        if (item.isVoice()) {
            if (contentView != null) {
                contentView.setVisibility(View.GONE);
            }
            if (voiceLayout != null) {
                voiceLayout.setVisibility(View.VISIBLE);
                // The listener is replaced on every bind and captures this item, so a tap always
                // toggles the message currently shown in the row.
                voiceLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        toggleVoice(item);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
            helper.setText(R.id.tv_exam_chat_user_voice_duration, formatDuration(item.getDurationMs()));
            ImageView iconView = helper.getView(R.id.iv_exam_chat_user_voice_icon);
            // The icon follows the item's playing flag, which toggleVoice and stopPlayback set
            // before they redraw.
            bindVoiceIcon(iconView, item.isPlaying());
        } else {
            if (voiceLayout != null) {
                voiceLayout.setVisibility(View.GONE);
            }
            if (contentView != null) {
                contentView.setVisibility(View.VISIBLE);
            }
            // While a message is still sending, a placeholder replaces its content.
            helper.setText(R.id.tv_exam_chat_user_content, item.isSending() ? "录音中…" : item.getContent());
        }
    }

    private void bindVoiceIcon(ImageView iconView, boolean playing) {
        if (iconView == null) {
            return;
        }
        // Both branches set the rotation, so a recycled icon never keeps the other state's
        // 180-degree turn.
        if (playing) {
            iconView.setRotation(180);
            GlideUtils.loadGif(mContext, R.mipmap.audio_play, iconView);
        } else {
            iconView.setRotation(0);
            iconView.setImageResource(R.mipmap.audio_play_init_icon);
        }
    }

    private void toggleVoice(ChatMessageBean bean) {
        if (bean == null) {
            return;
        }
        // A second tap on the playing message only stops it; a tap on a different message first
        // stops the current one, so only one plays.
        if (playingBean == bean) {
            stopPlayback();
            return;
        }
        stopPlayback();

        String filePath = bean.getAudioFilePath();
        // With no file path the earlier playback has still been stopped, but nothing new starts.
        if (TextUtils.isEmpty(filePath)) {
            return;
        }
        try {
            player = new MediaPlayer();
            player.setDataSource(filePath);
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // Natural completion goes through stopPlayback, which clears the flag and
                    // resets the icon.
                    stopPlayback();
                }
            });
            player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();
                }
            });
            // Preparation is asynchronous and playback starts in onPrepared; the flag is set now,
            // so the animated icon shows during preparation.
            player.prepareAsync();
            bean.setPlaying(true);
            playingBean = bean;
            notifyDataSetChanged();
        } catch (Exception e) {
            // If setDataSource or prepareAsync throws, the bean has not yet been marked playing,
            // so only the half-built player needs releasing.
            releasePlayer();
        }

    }

    /**
     * Clears the playing flag before releasing the player, then redraws so the icon returns to its
     * idle image.
     */
    private void stopPlayback() {
        if (playingBean != null) {
            playingBean.setPlaying(false);
            playingBean = null;
        }
        releasePlayer();
        notifyDataSetChanged();
    }

    private void releasePlayer() {
        if (player != null) {
            try {
                // stop and release are guarded separately, so a failing stop (for example on a
                // player that is not yet prepared) still lets release run.
                player.stop();
            } catch (Throwable ignore) {
            }
            try {
                player.release();
            } catch (Throwable ignore) {
            }
            player = null;
        }
    }

    /**
     * Does the same cleanup as stopPlayback without notifyDataSetChanged, so no redraw is
     * requested.
     */
    public void release() {
        if (playingBean != null) {
            playingBean.setPlaying(false);
            playingBean = null;
        }
        releasePlayer();
    }

    private String formatDuration(int ms) {
        // Rounds to whole seconds with a 1-second minimum: 2500 ms gives 3, 1499 ms gives 1, and 0
        // ms gives 1.
        int seconds = Math.max(1, Math.round(ms / 1000f));
        return seconds + "″";
    }

    private void bindUserHeader(BaseViewHolder helper) {
        // Defaults apply when there is no user info or it cannot be read, because any error from
        // the lookup is swallowed.
        String name = "我";
        String header = "";
        try {
            NewUserInfoBean userInfo = UserInfoManager.getInstance().getUserInfo();
            if (userInfo != null) {
                if (!TextUtils.isEmpty(userInfo.getUserName())) {
                    name = userInfo.getUserName();
                }
                if (!TextUtils.isEmpty(userInfo.getUserHeader())) {
                    header = userInfo.getUserHeader();
                }
            }
        } catch (Throwable ignore) {
        }
        TextView titleView = helper.getView(R.id.tv_exam_chat_user_title);
        if (titleView != null) {
            titleView.setText(name);
        }
        ImageView avatarView = helper.getView(R.id.iv_exam_chat_user_avatar);
        // The avatar loads only for a non-empty header URL; otherwise the view keeps whatever
        // image it already had.
        if (avatarView != null && !TextUtils.isEmpty(header)) {
            try {
                GlideUtils.loadNormalImg(mContext, header, avatarView);
            } catch (Throwable ignore) {
            }
        }
    }
}
