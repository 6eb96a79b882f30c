/*
 * Binds the rows of a liked-items list: the author header (anonymous, master or plain user), the
 * time, a text or audio comment, and an optional preview of the original post with its own text or
 * audio. Each audio click goes to playAudio, which drives one lazily created player. The player's
 * callbacks write playing flags and a countdown onto the beans and call notifyDataSetChanged, so
 * convert redraws every row from those flags. Because all rows share one frame animation,
 * hasPlayingItem keeps an idle row from stopping it while another clip plays. Head, chat and reply
 * clicks go to the OnInteractClickListener, and do nothing but tracking while none is set.
 */
package com.fenvavex.aboutstar.newstar.adapter;

import android.graphics.drawable.AnimationDrawable;
import android.media.AudioManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.netease.nimlib.sdk.media.player.OnPlayListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.InteractDataBean;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;
import com.fenvavex.aboutstar.utils.CostomAudioPlayer;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.wutils.CircleImageView;
import com.fenvavex.aboutstar.wutils.ToastUtils;

import java.util.List;

public class MyLikePostListAdapter extends BaseQuickAdapter<InteractDataBean.ListBean, BaseViewHolder> {
    /**
     * Created on the first playAudio call and reused for every row and both audio slots; the
     * getter returns null until then.
     */
    private CostomAudioPlayer costomAudioPlayer;
    /**
     * Set through setOnInteractClickListener and may stay null, so every click handler checks it
     * before forwarding.
     */
    private OnInteractClickListener onInteractClickListener;
    /**
     * One drawable instance is shared by every row and by both audio slots. A row that is not
     * playing stops it only when no row or original is playing.
     */
    private AnimationDrawable frameAnim;
    /**
     * Fixed at construction; it only matters for rows that have origin data, where it decides
     * whether the reply tools are shown.
     */
    private boolean isShowComment;

    public MyLikePostListAdapter(int layoutResId, List<InteractDataBean.ListBean> data,boolean isShowComment) {
        super(layoutResId, data);
        this.isShowComment=isShowComment;
    }

    @Override
    protected void convert(BaseViewHolder helper, InteractDataBean.ListBean item) {
        // A null item returns before any view is touched, so a recycled row keeps whatever the
        // previous binding put in it.
        if (item == null) return;
        CircleImageView headIconIv = helper.getView(R.id.iv_comment_headicon);
        // Is_anonymity "1" shows the anonymous avatar and name only when that name is non-empty,
        // and otherwise a default head and fixed label; pendant and chat button are hidden either
        // way.
        if ("1".equals(item.getIs_anonymity())) {
            if (!TextUtils.isEmpty(item.getAnonymity_name())) {
                GlideUtils.loadNormalImg(mContext, item.getAnonymity_avatar(), headIconIv);
                helper.setText(R.id.tv_comment_title_name, item.getAnonymity_name());
            } else {
                GlideUtils.loadNormalImg(mContext, R.mipmap.ic_head_default, headIconIv);
                helper.setText(R.id.tv_comment_title_name, "匿名用户");
            }
            helper.setVisible(R.id.iv_master_pendent, false);
            helper.setGone(R.id.stv_chat_status,false);
        } else {
            // A non-empty master id makes this a master's row: the pendant shows only when its URL
            // is non-empty, and the chat button is always hidden here.
            if (!TextUtils.isEmpty(item.getMaster_id())) {
                ImageView pendentIv = helper.getView(R.id.iv_master_pendent);
                if (!TextUtils.isEmpty(item.getMaster_pendant())) {
                    GlideUtils.loadNormalImg(mContext, item.getMaster_pendant(), pendentIv);
                    helper.setVisible(R.id.iv_master_pendent, true);
                } else {
                    helper.setVisible(R.id.iv_master_pendent, false);
                }
                GlideUtils.loadNormalImgWithPlaceholderOrError(mContext, item.getMaster_header(), R.mipmap.ic_head_default, R.mipmap.ic_head_default, headIconIv);
                helper.setText(R.id.tv_comment_title_name, item.getMaster_name());
                helper.setGone(R.id.stv_chat_status,false);
            }else {
                helper.setVisible(R.id.iv_master_pendent, false);
                GlideUtils.loadNormalImgWithPlaceholderOrError(mContext, item.getUser_header(), R.mipmap.ic_head_default, R.mipmap.ic_head_default, headIconIv);
                helper.setText(R.id.tv_comment_title_name, item.getUser_name());

                // For plain users the chat button is visible only when the logged-in master id is
                // non-empty.
                if(!TextUtils.isEmpty(LoginUtils.getLoginMasterId())){
                    helper.setVisible(R.id.stv_chat_status, true);
                }else {
                    helper.setGone(R.id.stv_chat_status,false);
                }

                // Listeners are set on every bind so a recycled view always reports the item it
                // currently shows.
                helper.getView(R.id.stv_chat_status).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onInteractClickListener != null) {
                            onInteractClickListener.onChatClick(item);
                        }

                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }

        }

        helper.setText(R.id.tv_comment_title_time, item.getCtime());

        helper.setText(R.id.tv_comment_content_desc, item.getContent());


        // Comment type "2" is rendered as an audio bubble instead of text.
        if ("2".equals(item.getComment_type())) {
            final ImageView guangbo_donghua = helper.getView(R.id.guangbo_donghua);
            RelativeLayout rl_audio_reply = helper.getView(R.id.rl_audio_reply);
            helper.setVisible(R.id.tv_comment_content_desc, false);
            // The text view is made invisible rather than gone, and its text is swapped for a
            // newline so it keeps a short fixed height instead of the height of the content.
            helper.setText(R.id.tv_comment_content_desc, "\n");
            helper.setGone(R.id.rl_audio_reply, true);

            // duration comes in milliseconds; a non-empty clip shows at least one second
            int second = 0;
            if (!TextUtils.isEmpty(item.getDuration_seconds())) {
                try {
                    // Duration is parsed as milliseconds and cut to whole seconds: "3500" gives 3,
                    // "400" gives 0 and is raised to 1, and a non-numeric value is caught and
                    // leaves 0.
                    second = (int) (Long.valueOf(item.getDuration_seconds()) / 1000L);
                    if (second == 0) {
                        second = 1;
                    }
                } catch (Exception e) {
                }
            }
            // Bubble width grows in three steps: 0–10 s uses dp_110, 11–14 s uses dp_165, 15 s and
            // over uses dp_220; a 12 s clip gets the middle width.
            if (second <= 10) {
                rl_audio_reply.getLayoutParams().width = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_110);
            } else if (second > 10 && second < 15) {
                rl_audio_reply.getLayoutParams().width = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_165);
            } else if (second >= 15) {
                rl_audio_reply.getLayoutParams().width = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_220);
            }

            helper.setText(R.id.yingping_time, second + "''");

            // While playing, the time label shows the countdown string that onPlaying stored on
            // the bean rather than the total length.
            if (item.isPalying()) {
                helper.setText(R.id.tv_play, "正在播放");
                if (frameAnim == null) {
                    frameAnim = (AnimationDrawable) mContext.getResources()
                            .getDrawable(R.drawable.bullet_anim);
                }
                guangbo_donghua.setImageDrawable(frameAnim);
                helper.setText(R.id.yingping_time, item.getPalyingDownTimes());
                frameAnim.start();
            } else {
                helper.setText(R.id.tv_play, "点击播放");
                guangbo_donghua.setImageResource(R.mipmap.bofang_3);
                helper.setText(R.id.yingping_time, second + "''");
                // The shared animation is stopped only when no bean anywhere is playing; stopping
                // it from an idle row would freeze the bubble of the row that is playing.
                if (frameAnim != null && !hasPlayingItem()) {
                    frameAnim.stop();
                }
            }
            // Copied into a local that is never reassigned, because the anonymous listener can
            // only capture effectively final values.
            int finalSecond = second;
            rl_audio_reply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passing the item as the comment bean and null as the original makes the
                    // playback callbacks update only this row's own flags.
                    playAudio(item.getComment_url(), finalSecond, item,null);

                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        } else {
            helper.setVisible(R.id.tv_comment_content_desc, true);

            helper.setGone(R.id.rl_audio_reply, false);

            helper.setText(R.id.tv_comment_content_desc, item.getContent());
        }
        // The reply tools and original-post preview only apply when the liked item references an
        // original post. Rows without one hide these views.
        if (item.getOrigin_data() != null) {
            // The tools row shows only the reply button; the comment count is hidden and its click
            // does nothing beyond tracking.
            if (isShowComment) {
                helper.setVisible(R.id.linear_comment_tools_wrap, true);
                helper.setVisible(R.id.tv_comment_nums, false);
                helper.setText(R.id.tv_reply_nums, "回复");
                helper.getView(R.id.tv_comment_nums).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                helper.getView(R.id.tv_reply_nums).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onInteractClickListener != null) {
                            // Reply is forwarded only while the original has status "1"; any other
                            // status shows a deleted toast, and with no listener the click does
                            // nothing.
                            if ("1".equals(item.getOrigin_status())) {
                                onInteractClickListener.onReplyCommentClick(item);
                            }else {
                                ToastUtils.show(mContext,"该内容已被删除~");
                            }
                        }

                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }else {
                helper.setGone(R.id.linear_comment_tools_wrap,false);
            }


            // Only the first image of the original is shown, as a rounded thumbnail with a 10 dp
            // radius converted to pixels.
            if (item.getOrigin_data().getImg_list() != null &&
                    item.getOrigin_data().getImg_list().size() > 0) {
                helper.setVisible(R.id.iv_comment_posts_icon, true);
                GlideImageLoader.loadRoundeCornersImgWithPlaceholderOrError(mContext, item.getOrigin_data().getImg_list().get(0).getOriginal_img(),
                        R.mipmap.ic_head_default_square, R.mipmap.ic_head_default_square, (ImageView) helper.getView(R.id.iv_comment_posts_icon), ScreenUtil.dip2px(10));
            } else {
                helper.setGone(R.id.iv_comment_posts_icon, false);
            }

            // Any origin status other than "1" replaces the original's content with a deleted
            // notice and hides its audio view.
            if ("1".equals(item.getOrigin_status())) {
                // The original's audio follows the same parsing, width steps and play or idle
                // drawing as the row's own audio, but reads its flags and countdown from the
                // origin data.
                if ("2".equals(item.getOrigin_data().getComment_type())) {
                    final ImageView guangbo_donghua = helper.getView(R.id.original_posts_guangbo_donghua);
                    RelativeLayout rl_audio_reply = helper.getView(R.id.rl_original_posts_audio_reply);
                    helper.setVisible(R.id.tv_original_posts_content, false);

                    helper.setGone(R.id.rl_original_posts_audio_reply, true);

                    int second = 0;
                    if (!TextUtils.isEmpty(item.getOrigin_data().getDuration_seconds())) {
                        try {
                            second = (int) (Long.valueOf(item.getOrigin_data().getDuration_seconds()) / 1000L);
                            if (second == 0) {
                                second = 1;
                            }
                        } catch (Exception e) {
                        }
                    }
                    if (second <= 10) {
                        rl_audio_reply.getLayoutParams().width = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_110);
                    } else if (second > 10 && second < 15) {
                        rl_audio_reply.getLayoutParams().width = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_165);
                    } else if (second >= 15) {
                        rl_audio_reply.getLayoutParams().width = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_220);
                    }

                    helper.setText(R.id.original_posts_yingping_time, second + "''");

                    if (item.getOrigin_data().isPalying()) {
                        helper.setText(R.id.tv_original_posts_play, "正在播放");
                        if (frameAnim == null) {
                            frameAnim = (AnimationDrawable) mContext.getResources()
                                    .getDrawable(R.drawable.bullet_anim);
                        }
                        guangbo_donghua.setImageDrawable(frameAnim);
                        helper.setText(R.id.original_posts_yingping_time, item.getOrigin_data().getPalyingDownTimes());
                        frameAnim.start();
                    } else {
                        helper.setText(R.id.tv_original_posts_play, "点击播放");
                        guangbo_donghua.setImageResource(R.mipmap.bofang_3);
                        helper.setText(R.id.original_posts_yingping_time, second + "''");
                        if (frameAnim != null && !hasPlayingItem()) {
                            frameAnim.stop();
                        }
                    }
                    int finalSecond = second;
                    // Uses the second copy made just above, for the same capture reason as the
                    // row's own audio.
                    rl_audio_reply.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Here the comment bean is null and the origin data is passed, so the
                            // callbacks set the flags that the check on isPalying of the origin
                            // data reads.
                            playAudio(item.getOrigin_data().getComment_url(), finalSecond, null, item.getOrigin_data());

                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });

                } else {
                    helper.setVisible(R.id.tv_original_posts_content, true);

                    helper.setGone(R.id.rl_original_posts_audio_reply, false);

                    helper.setText(R.id.tv_original_posts_content, item.getOrigin_data().getContent());
                }
            } else {
                helper.setVisible(R.id.tv_original_posts_content, true);
                helper.setText(R.id.tv_original_posts_content, "该内容已被删除");
                helper.setGone(R.id.rl_original_posts_audio_reply, false);

            }
        } else {
            // Without origin data all four preview views are set gone so a recycled row shows no
            // leftover preview.
            helper.setGone(R.id.linear_comment_tools_wrap, false);
            helper.setGone(R.id.iv_comment_posts_icon, false);
            helper.setGone(R.id.tv_original_posts_content, false);
            helper.setGone(R.id.rl_original_posts_audio_reply, false);
        }

        // The head click does anything only while a listener is set and the origin status is "1".
        // Anonymous authors and masters whose master_status is "1" get a toast instead, and every
        // other case is forwarded.
        headIconIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onInteractClickListener != null && "1".equals(item.getOrigin_status())) {

                    if ("1".equals(item.getIs_anonymity())) {
                        ToastUtils.show(mContext, "该用户暂不允许查看主页");
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    } else {
                        if (!TextUtils.isEmpty(item.getMaster_id()) &&
                                "1".equals(item.getMaster_status())) {
                            ToastUtils.show(mContext, "该咨询师已下架");
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            return;
                        }
                    }
                    // The user id is passed for every author; the master fields are whatever the
                    // item holds, which may be empty for plain users.
                    onInteractClickListener.onHeadIconClick(item.getUser_id(), item.getMaster_id(),
                            item.getMaster_accid(), item.getMaster_header(), item.getMaster_name(), item.getLevel_tag(),item.getIs_talent_master());
                }

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public void setOnInteractClickListener(OnInteractClickListener onInteractClickListener) {
        this.onInteractClickListener = onInteractClickListener;
    }

    /**
     * Plays or toggles one URL and connects player callbacks to the bean that was clicked; exactly
     * one of commentBean and originalData is non-null from the callers in convert. An empty URL
     * returns before tracking or touching the player.
     */
    private void playAudio(String url, final int audionLength, final InteractDataBean.ListBean commentBean, final InteractDataBean.ListBean.OriginalData originalData) {
        if (TextUtils.isEmpty(url)) return;

        if (commentBean != null) {
            SensorManager.getInstance().sensorCommunityAudioPlayData("community_post_audio_play", commentBean.getMaster_id(), commentBean.getMaster_name());
        }

        if (originalData != null) {
            SensorManager.getInstance().sensorCommunityAudioPlayData("community_post_audio_play", originalData.getMaster_id(), originalData.getMaster_name());
        }


        if (costomAudioPlayer == null) {
            costomAudioPlayer = new CostomAudioPlayer(mContext);
        }
        // Same URL as the loaded source acts as a toggle: a playing clip stops, a stopped one with
        // a position above 0 is sought to that position, and one at position 0 is started. A
        // different URL stops any current clip, loads the new source and starts it.
        if (url.equals(costomAudioPlayer.getDataURLSource())) {
            if (costomAudioPlayer.isPlaying()) {
                costomAudioPlayer.stop();
            } else {
                if (costomAudioPlayer.getCurrentPosition() > 0) {
                    costomAudioPlayer.seekTo((int) costomAudioPlayer.getCurrentPosition());
                } else {
                    costomAudioPlayer.start(AudioManager.STREAM_MUSIC);
                }
            }
        } else {
            if (costomAudioPlayer.isPlaying()) {
                costomAudioPlayer.stop();
            }
            costomAudioPlayer.setDataURlSource(url);
            costomAudioPlayer.start(AudioManager.STREAM_MUSIC);
        }

        // The listener is replaced on each call, so from then on callbacks update only the beans
        // of the latest click.
        costomAudioPlayer.setOnPlayListener(new OnPlayListener() {
            @Override
            public void onPrepared() {

            }

            @Override
            public void onCompletion() {
                // Completion and interruption clear the flag and redraw; convert then shows the
                // idle label and total length, and stops the animation if nothing else plays.
                if (commentBean != null) {
                    commentBean.setPalying(false);
                }

                if (originalData != null) {
                    originalData.setPalying(false);
                }

                notifyDataSetChanged();
            }

            @Override
            public void onInterrupt() {
                if (commentBean != null) {
                    commentBean.setPalying(false);
                }

                if (originalData != null) {
                    originalData.setPalying(false);
                }

                notifyDataSetChanged();
            }

            @Override
            public void onError(String s) {

            }

            @Override
            public void onPlaying(long l) {
                if (commentBean != null) {
                    commentBean.setPalying(true);

                    // Position l is in milliseconds and divided as a long: with audionLength 12
                    // and l 4500 the countdown is 12 − 4 = 8, shown as "8''".
                    commentBean.setPalyingDownTimes((audionLength - (l / 1000)) + "''");
                }

                if (originalData != null) {
                    originalData.setPalying(true);

                    originalData.setPalyingDownTimes((audionLength - (l / 1000)) + "''");
                }
                // Every progress callback rebinds all rows, which is how the countdown text on
                // screen moves.
                notifyDataSetChanged();
            }
        });
    }


    public interface OnInteractClickListener {
        void onHeadIconClick(String userId, String masterId, String accid, String headIcon, String masterName,
                             String talentTags,String is_talent_master);

        void onChatClick(InteractDataBean.ListBean item);

        void onReplyCommentClick(InteractDataBean.ListBean item);

        void onCommentDetailClick(String postsId, int postsPageNo);
    }

    /**
     * Lets the owner reach the player, for example to stop it; null if no clip was ever played.
     */
    public CostomAudioPlayer getCostomAudioPlayer() {
        return costomAudioPlayer;
    }

    /**
     * Scans both the row flag and the original's flag of every bean; an empty list returns false,
     * so the idle branches in convert stop the animation.
     */
    private boolean hasPlayingItem() {
        for (InteractDataBean.ListBean bean : getData()) {
            if (bean.isPalying() || (bean.getOrigin_data() != null && bean.getOrigin_data().isPalying())) return true;
        }
        return false;
    }
}
