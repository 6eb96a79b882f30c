/*
 * Binds each comment row: the author header, the comment as text or as an audio bubble sized by
 * its length, and, when origin data exists, the original post it answers. The header is one of
 * three cases: an anonymous alias or default, a consultant with an optional pendant, or a plain
 * user with a chat button. Taps go out through OnInteractClickListener. Audio taps go to
 * playAudio, which drives one lazily created CostomAudioPlayer for all rows. The player callbacks
 * write a playing flag and countdown onto the tapped bean and call notifyDataSetChanged, so
 * convert redraws the bubble from those fields.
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

//我收到的评论适配器
public class MySendReceiveComemntAdapter extends BaseQuickAdapter<InteractDataBean.ListBean, BaseViewHolder> {

    /**
     * Read when a tap happens, not at bind time. While it is null, head, reply and chat taps only
     * record the click for analytics.
     */
    private OnInteractClickListener onInteractClickListener;
    /**
     * Fixed by the constructor; when true, rows that carry origin data show the reply tools,
     * otherwise those tools are collapsed.
     */
    private boolean isShowComment;
    /**
     * One player for every row. Tapping a different URL stops the current clip before loading the
     * new one.
     */
    private CostomAudioPlayer costomAudioPlayer;
    /**
     * Created on the first bound playing bubble and then reused, so every playing bubble shows the
     * same drawable instance.
     */
    private AnimationDrawable frameAnim;

    public MySendReceiveComemntAdapter(int layoutResId, List<InteractDataBean.ListBean> data, boolean isShowComment) {
        super(layoutResId, data);
        this.isShowComment = isShowComment;
    }

    /**
     * Called for every bind, including holders reused from other items. That is why each branch
     * explicitly shows, hides or rewrites the views it touches. A null item leaves the holder as
     * it was.
     */
    @Override
    protected void convert(BaseViewHolder helper, final InteractDataBean.ListBean item) {
        if (item != null) {
            CircleImageView headView = helper.getView(R.id.iv_comment_headicon);
            //匿名
            if("1".equals(item.getIs_anonymity())){
                //匿名的时候也有名字
                if(!TextUtils.isEmpty(item.getAnonymity_name())){
                    //name 和 header
                    GlideUtils.loadNormalImg(mContext, item.getAnonymity_avatar(), headView);
                    helper.setText(R.id.tv_comment_title_name, item.getAnonymity_name());
                }else {
                    //默认
                    GlideUtils.loadNormalImg(mContext, R.mipmap.ic_head_default, headView);
                    helper.setText(R.id.tv_comment_title_name, "匿名用户");
                }
                // Anonymous rows never show the pendant or the chat button. setVisible(false)
                // makes the pendant INVISIBLE, keeping its space, while setGone(false) removes the
                // button from layout.
                helper.setVisible(R.id.iv_master_pendent, false);
                helper.setGone(R.id.stv_chat_status, false);
            } else {
                // A non-empty master_id marks the author as a consultant; an empty one means an
                // ordinary user, who never gets a pendant.
                if(!TextUtils.isEmpty(item.getMaster_id())){
                    //非匿名
                    ImageView pendant = helper.getView(R.id.iv_master_pendent);
                    if(!TextUtils.isEmpty(item.getMaster_pendant())){//头像挂件
                        GlideUtils.loadNormalImg(mContext, item.getMaster_pendant(), pendant);
                        helper.setVisible(R.id.iv_master_pendent, true);
                    }else {
                        helper.setVisible(R.id.iv_master_pendent, false);
                    }
                    // Placeholder and error image are both the default head, so a missing or
                    // broken header URL still shows an avatar.
                    GlideUtils.loadNormalImgWithPlaceholderOrError(mContext, item.getMaster_header(),
                            R.mipmap.ic_head_default, R.mipmap.ic_head_default, headView);
                    helper.setText(R.id.tv_comment_title_name, item.getMaster_name());
                    helper.setGone(R.id.stv_chat_status,false);
                }else {
                    helper.setVisible(R.id.iv_master_pendent, false);
                    GlideUtils.loadNormalImgWithPlaceholderOrError(mContext, item.getUser_header(),
                            R.mipmap.ic_head_default, R.mipmap.ic_head_default, headView);
                    helper.setText(R.id.tv_comment_title_name, item.getUser_name());
                    //用户点赞/评论之后大师可以发起聊天
                    if(!TextUtils.isEmpty(LoginUtils.getLoginMasterId())){
                        helper.setVisible(R.id.stv_chat_status,true);
                    }else {
                        helper.setGone(R.id.stv_chat_status,false);
                    }
                    // Re-attached on each bind so the click reports this row's item rather than
                    // the item a recycled holder showed before.
                    helper.getView(R.id.stv_chat_status).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if(onInteractClickListener != null){
                                onInteractClickListener.onChatClick(item);
                            }
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                }
            }
            helper.setText(R.id.tv_comment_title_time, item.getCtime());
            // Comment type "1" is text; any other value, including null, takes the audio branch.
            if("1".equals(item.getComment_type())){
                helper.setVisible(R.id.tv_comment_content_desc,true);
                helper.setGone(R.id.rl_audio_reply,false);
                helper.setText(R.id.tv_comment_content_desc, item.getContent());
            } else {
                //音频
                ImageView bullet = helper.getView(R.id.guangbo_donghua);
                RelativeLayout rl_audio = helper.getView(R.id.rl_audio_reply);
                helper.setVisible(R.id.tv_comment_content_desc,false);
                // The INVISIBLE text view still occupies layout space, and its text is overwritten
                // so no previous item's content lingers there.
                helper.setText(R.id.tv_comment_content_desc, "\n");
                helper.setGone(R.id.rl_audio_reply,true);
                // The duration is read as milliseconds in a string and truncated to whole seconds.
                // For example, "4500" gives 4 and "800" gives 0, which is raised to 1. An empty or
                // non-numeric value leaves 0.
                int finalAudioLength = 0;
                if(!TextUtils.isEmpty(item.getDuration_seconds())){
                    try{
                        finalAudioLength = (int)(Long.valueOf(item.getDuration_seconds()) / 1000);
                        if(finalAudioLength == 0){
                            finalAudioLength = 1;
                        }
                    }catch (Exception e){
                        finalAudioLength = 0;
                    }
                }
                //内容的长度
                if (finalAudioLength <= 10 ){
                    rl_audio.getLayoutParams().width=mContext.getResources().getDimensionPixelOffset(R.dimen.dp_110);
                }else if(finalAudioLength > 10 && finalAudioLength < 15 ){
                    rl_audio.getLayoutParams().width=mContext.getResources().getDimensionPixelOffset(R.dimen.dp_165);
                }else if(finalAudioLength >= 15){
                    rl_audio.getLayoutParams().width=mContext.getResources().getDimensionPixelOffset(R.dimen.dp_220);
                }
                // The '' suffix marks seconds, so 4 displays as 4''.
                helper.setText(R.id.yingping_time, finalAudioLength + "''");
                // isPalying and getPalyingDownTimes are written by the playAudio callbacks, so a
                // playing row shows the remaining seconds instead of the total length.
                if(item.isPalying()){
                    helper.setText(R.id.tv_play, "正在播放");
                    // Every playing row in both sections shares one AnimationDrawable. Binding a
                    // row that is not playing stops it only when no row or original is playing.
                    if(frameAnim == null){
                        frameAnim = (AnimationDrawable) mContext.getResources().getDrawable(R.drawable.bullet_anim);
                    }
                    bullet.setImageDrawable(frameAnim);
                    helper.setText(R.id.yingping_time, item.getPalyingDownTimes());
                    frameAnim.start();
                } else {
                    helper.setText(R.id.tv_play, "点击播放");
                    bullet.setImageResource(R.mipmap.bofang_3);
                    helper.setText(R.id.yingping_time, finalAudioLength + "''");
                    if(frameAnim != null && !hasPlayingItem()){
                        frameAnim.stop();
                    }
                }

                // Copied into a final local so the anonymous click listener can capture it.
                final int finalAudioLength1 = finalAudioLength;
                rl_audio.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passing the item with a null OriginalData makes playAudio update only
                        // this comment's own playing state.
                        playAudio(item.getComment_url(), finalAudioLength1, item, null);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
            // Items without origin data hide the original-content views.
            if(item.getOrigin_data() != null){
                // With isShowComment on, the reply button checks origin_status at tap time. A
                // deleted original gets a toast instead of the callback.
                if(isShowComment){
                    helper.setVisible(R.id.linear_comment_tools_wrap,true);
                    helper.setVisible(R.id.tv_comment_nums,false);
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
                            if(onInteractClickListener != null){
                                //判断内容是否已删除
                                if("1".equals(item.getOrigin_status())){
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
                //图片
                if(item.getOrigin_data().getImg_list() != null && item.getOrigin_data().getImg_list().size() > 0){
                    // Only the first image of the original post is shown. Its 10 dp corner radius
                    // is converted to pixels for the loader.
                    helper.setVisible(R.id.iv_comment_posts_icon,true);
                    GlideImageLoader.loadRoundeCornersImgWithPlaceholderOrError(mContext,
                            item.getOrigin_data().getImg_list().get(0).getOriginal_img(),
                            R.mipmap.ic_head_default_square, R.mipmap.ic_head_default_square,
                            (ImageView) helper.getView(R.id.iv_comment_posts_icon),
                            ScreenUtil.dip2px(10));
                }else {
                    helper.setGone(R.id.iv_comment_posts_icon,false);
                }
                //原内容展示
                if("1".equals(item.getOrigin_status())){
                    // Origin status "1" means the original still exists. Its own comment type then
                    // chooses text or audio, the same way as for the comment above.
                    if("1".equals(item.getOrigin_data().getComment_type())){
                        helper.setVisible(R.id.tv_original_posts_content,true);
                        helper.setGone(R.id.rl_original_posts_audio_reply,false);
                        helper.setText(R.id.tv_original_posts_content,item.getOrigin_data().getContent());
                    }else {
                        //音频
                        ImageView bullet = helper.getView(R.id.original_posts_guangbo_donghua);
                        RelativeLayout rl_audio = helper.getView(R.id.rl_original_posts_audio_reply);
                        helper.setVisible(R.id.tv_original_posts_content,false);
                        helper.setGone(R.id.rl_original_posts_audio_reply,true);
                        // Same millisecond-to-second rounding, minimum of 1 and three width steps
                        // as the comment's own bubble, applied to the original's duration.
                        int finalAudioLength = 0;
                        if(!TextUtils.isEmpty(item.getOrigin_data().getDuration_seconds())){
                            try{
                                finalAudioLength = (int)(Long.valueOf(item.getOrigin_data().getDuration_seconds()) / 1000);
                                if(finalAudioLength == 0){
                                    finalAudioLength = 1;
                                }
                            }catch (Exception e){
                                finalAudioLength = 0;
                            }
                        }
                        //内容的长度
                        if (finalAudioLength <= 10 ){
                            rl_audio.getLayoutParams().width=mContext.getResources().getDimensionPixelOffset(R.dimen.dp_110);
                        }else if(finalAudioLength > 10 && finalAudioLength < 15 ){
                            rl_audio.getLayoutParams().width=mContext.getResources().getDimensionPixelOffset(R.dimen.dp_165);
                        }else if(finalAudioLength >= 15){
                            rl_audio.getLayoutParams().width=mContext.getResources().getDimensionPixelOffset(R.dimen.dp_220);
                        }
                        helper.setText(R.id.original_posts_yingping_time, finalAudioLength + "''");
                        // The original's playing flag lives on OriginalData, separate from the
                        // item's flag, so the two bubbles in one row track playback independently.
                        if(item.getOrigin_data().isPalying()){
                            helper.setText(R.id.tv_original_posts_play, "正在播放");
                            if(frameAnim == null){
                                frameAnim = (AnimationDrawable) mContext.getResources().getDrawable(R.drawable.bullet_anim);
                            }
                            bullet.setImageDrawable(frameAnim);
                            helper.setText(R.id.original_posts_yingping_time, item.getOrigin_data().getPalyingDownTimes());
                            frameAnim.start();
                        } else {
                            helper.setText(R.id.tv_original_posts_play, "点击播放");
                            bullet.setImageResource(R.mipmap.bofang_3);
                            helper.setText(R.id.original_posts_yingping_time, finalAudioLength + "''");
                            if(frameAnim != null && !hasPlayingItem()){
                                frameAnim.stop();
                            }
                        }
                        final int finalAudioLength1 = finalAudioLength;
                        rl_audio.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Passing a null comment bean with the OriginalData makes
                                // playAudio update only the original's playing state and
                                // countdown.
                                playAudio(item.getOrigin_data().getComment_url(), finalAudioLength1, null, item.getOrigin_data());
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });
                    }
                }else {
                    // For deleted originals the audio bubble is hidden.
                    helper.setGone(R.id.rl_original_posts_audio_reply,false);
                    helper.setVisible(R.id.tv_original_posts_content,true);
                    helper.setText(R.id.tv_original_posts_content,"该内容已被删除");
                }
            }else {
                helper.setGone(R.id.linear_comment_tools_wrap,false);
                helper.setGone(R.id.iv_comment_posts_icon,false);
                helper.setGone(R.id.tv_original_posts_content,false);
                helper.setGone(R.id.rl_original_posts_audio_reply,false);
            }
            // Head taps act only while the original still exists; on a deleted original they just
            // record the click. Anonymous authors get a toast, as do consultants whose
            // master_status is "1". Everyone else is forwarded with both the user and the
            // consultant fields.
            helper.getView(R.id.iv_comment_headicon).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(onInteractClickListener != null){
                        //判断原内容是否删除，删除了就不允许跳转个人主页和大师主页
                        if("1".equals(item.getOrigin_status())){
                            if("1".equals(item.getIs_anonymity())){
                                ToastUtils.show(mContext, "该用户暂不允许查看主页");
                            }else if(!TextUtils.isEmpty(item.getMaster_id()) && "1".equals(item.getMaster_status())){
                                //大师下架
                                ToastUtils.show(mContext, "该咨询师已下架");
                            }else {
                                onInteractClickListener.onHeadIconClick(item.getUser_id(),item.getMaster_id(),
                                        item.getMaster_accid(),item.getMaster_header(),item.getMaster_name(),
                                        item.getLevel_tag(),item.getIs_talent_master());
                            }
                        }
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    /**
     * Can be set after rows are bound, since every click handler reads the field when tapped.
     */
    public void setOnInteractClickListener(OnInteractClickListener onInteractClickListener) {
        this.onInteractClickListener = onInteractClickListener;
    }

    /**
     * Callbacks the hosting screen implements to react to taps inside a row.
     */
    public interface OnInteractClickListener{
        void onHeadIconClick(String userId, String masterId, String masterAccid, String masterHead,
                             String name, String levelTag, String isTalentMaster);
        void onReplyCommentClick(InteractDataBean.ListBean listBean);
        void onCommentDetailClick(String comment_url, int finalAudioLength);
        //用户点赞/评论之后大师可以发起聊天
        void onChatClick(InteractDataBean.ListBean item);
    }

    //播放音频
    private void playAudio(String playUrl, final int audionLength, final InteractDataBean.ListBean commentBean,
                           final InteractDataBean.ListBean.OriginalData originalData) {
        // Each caller passes exactly one of commentBean and originalData, which chooses the bean
        // the playback callbacks update. An empty URL returns before logging or touching the
        // player.
        if(TextUtils.isEmpty(playUrl)){
            return;
        }
        // Logs the play for analytics with the consultant id and name of whichever bean was
        // tapped.
        if(commentBean != null){
            SensorManager.getInstance().sensorCommunityAudioPlayData("community_post_audio_play",
                    commentBean.getMaster_id(), commentBean.getMaster_name());
        }
        if(originalData != null){
            SensorManager.getInstance().sensorCommunityAudioPlayData("community_post_audio_play",
                    originalData.getMaster_id(), originalData.getMaster_name());
        }
        if(costomAudioPlayer == null){
            costomAudioPlayer = new CostomAudioPlayer(mContext);
        }
        // Tapping the URL already loaded acts as a toggle. A playing clip stops. Otherwise a clip
        // with a saved position seeks there, and one still at position 0 starts on the music
        // stream.
        if(playUrl.equals(costomAudioPlayer.getDataURLSource())){
            if(costomAudioPlayer.isPlaying()){
                costomAudioPlayer.stop();
            }else {
                //说明暂停过了
                if(costomAudioPlayer.getCurrentPosition() > 0){
                    costomAudioPlayer.seekTo((int) costomAudioPlayer.getCurrentPosition());
                }else {
                    costomAudioPlayer.start(AudioManager.STREAM_MUSIC);
                }
            }
        }else {
            // A different URL stops any clip in progress, swaps the source and starts from the
            // beginning on the music stream.
            if(costomAudioPlayer.isPlaying()){
                costomAudioPlayer.stop();
            }
            costomAudioPlayer.setDataURlSource(playUrl);
            costomAudioPlayer.start(AudioManager.STREAM_MUSIC);
        }
        // Replaced on every tap, so later callbacks update only the bean captured by the most
        // recent tap.
        costomAudioPlayer.setOnPlayListener(new OnPlayListener() {
            @Override
            public void onPrepared() {

            }

            @Override
            public void onCompletion() {
                // Clearing the flag and rebinding every row returns the bubble to its idle text,
                // icon and total length. With no playing bean left, hasPlayingItem lets convert
                // stop the shared animation.
                if(commentBean != null){
                    commentBean.setPalying(false);
                }
                if(originalData != null){
                    originalData.setPalying(false);
                }
                notifyDataSetChanged();
            }

            @Override
            public void onInterrupt() {
                if(commentBean != null){
                    commentBean.setPalying(false);
                }
                if(originalData != null){
                    originalData.setPalying(false);
                }
                notifyDataSetChanged();
            }

            @Override
            public void onError(String s) {

            }

            @Override
            public void onPlaying(long currentTime) {
                // The countdown is total seconds minus elapsed whole seconds. For example, a 12 s
                // clip at 4500 ms shows 12 - 4 = 8''. Each tick rebinds the whole list.
                if(commentBean != null){
                    commentBean.setPalying(true);
                    commentBean.setPalyingDownTimes((audionLength - currentTime/1000) + "''");
                }
                if(originalData != null){
                    originalData.setPalying(true);
                    originalData.setPalyingDownTimes((audionLength - currentTime/1000) + "''");
                }
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Returns the shared player, or null before the first audio tap, so the host can reach the
     * clip that is playing.
     */
    public CostomAudioPlayer getCostomAudioPlayer() {
        return costomAudioPlayer;
    }

    /**
     * Linear scan over every item and its original. It returns true if any of them is flagged as
     * playing, which keeps the shared animation running for that bubble.
     */
    private boolean hasPlayingItem() {
        for (InteractDataBean.ListBean bean : getData()) {
            if (bean.isPalying() || (bean.getOrigin_data() != null && bean.getOrigin_data().isPalying())) return true;
        }
        return false;
    }
}
