/*
 * Renders each reply card in a question's reply list. A card shows the astrologer's avatar, name
 * and live indicator, the call, follow-up and comment controls, and up to two nested audio lists.
 * Those lists come from the first and second entries of the card's reply list. Every control tap
 * goes out through one listener interface with the card's item, and play taps from either nested
 * list are forwarded with the parent card attached. The last playing audio item is shared state:
 * updatePlayingState stores it and rebinds every row, which rebuilds each nested audio adapter
 * with that item.
 */
package com.fenvavex.aboutstar.newstar.adapter;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newmy.bean.ProblemResultDataBean;
import com.fenvavex.aboutstar.wutils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class KsQuestionReplyMasterAdapter extends BaseQuickAdapter<ProblemResultDataBean.ReplyBeanX, BaseViewHolder> {

    /**
     * Holds only the main audio adapter created by the most recent bind. Each bind replaces it, so
     * it does not belong to any particular row.
     */
    private KsReplyAudioListAdapter ksReplyAudioListAdapter;


    /**
     * Audio item handed to every nested audio adapter on bind. It is set through
     * updatePlayingState and is null until then.
     */
    private ProblemResultDataBean.ReplyBeanX.ReplyListBean.ReplyBean playingAudio;

    public KsQuestionReplyMasterAdapter(int layoutResId, List<ProblemResultDataBean.ReplyBeanX> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProblemResultDataBean.ReplyBeanX item) {


        if (item != null) {
            TextView tvMasterName = helper.getView(R.id.tv_master_name);
            TextView tvReplyTime = helper.getView(R.id.tv_reply_time);
            TextView tvAppendReplyTime = helper.getView(R.id.tv_append_reply_time);
            TextView tvAudioFreeTime = helper.getView(R.id.tv_audio_free_time);
            TextView tvAppendStatus = helper.getView(R.id.tv_append_status);
            ShapeTextView tvCheckSuggestCard = helper.getView(R.id.tv_check_suggest_card);
            ImageView ivMasterHeader = helper.getView(R.id.iv_master_header);
            ShapeTextView tvAudioConsult = helper.getView(R.id.tv_audio_consult);
            LinearLayout linearToComment = helper.getView(R.id.linear_to_comment);
            ShapeLinearLayout linearContinueAsk = helper.getView(R.id.linear_continue_ask);
            ImageView ivLiving = helper.getView(R.id.iv_living);
            FrameLayout frameWaveViewWrap = helper.getView(R.id.frame_wave_view_wrap);
            RecyclerView recyclerAudio = helper.getView(R.id.recycler_audio);
            RecyclerView recyclerAppendAudio = helper.getView(R.id.recycler_append_audio);


            // These fields are filled only conditionally below. Resetting them first stops a
            // recycled holder from showing times, status text, the suggestion button or appended
            // audio from a previous card.
            tvReplyTime.setText("");
            tvAppendReplyTime.setText("");
            tvAppendReplyTime.setVisibility(View.GONE);
            tvAppendStatus.setVisibility(View.GONE);
            tvCheckSuggestCard.setVisibility(View.GONE);
            recyclerAppendAudio.setVisibility(View.GONE);

            ProblemResultDataBean.ReplyBeanX.AstrologerBean astrologerBean = item.getAstrologer();
            // Avatar, name and live state come from the astrologer object. When it is null, the
            // name is cleared and updateLivingState gets null, which hides the live indicator.
            if (astrologerBean != null) {
                GlideUtils.loadNormalImg(mContext, astrologerBean.getHeader_img(), ivMasterHeader);
                tvMasterName.setText(astrologerBean.getUsername());
                updateLivingState(ivLiving, frameWaveViewWrap, astrologerBean);
            } else {
                tvMasterName.setText("");
                updateLivingState(ivLiving, frameWaveViewWrap, null);
            }

            // The call button shows only when the flag is the string "1". In that case the
            // discount label is shown with a fixed prefix, or set to GONE when the label is empty.
            // Otherwise both views become INVISIBLE, so the row keeps its space.
            if ("1".equals(item.getCall_button())) {
                tvAudioConsult.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(item.getCall_discount_label())) {
                    tvAudioFreeTime.setVisibility(View.VISIBLE);
                    tvAudioFreeTime.setText("新人" + item.getCall_discount_label());
                } else {
                    tvAudioFreeTime.setVisibility(View.GONE);
                }
            } else {
                tvAudioConsult.setVisibility(View.INVISIBLE);
                tvAudioFreeTime.setVisibility(View.INVISIBLE);
            }

            tvAudioConsult.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onKsReplyItemClickListener != null) {
                        onKsReplyItemClickListener.onAudioConsult(item);
                    }

                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });


            // Follow-up is disabled and dimmed only for the string "0". Any other value, including
            // null, leaves it enabled at full opacity.
            if ("0".equals(item.getIs_append_auth())) {
                linearContinueAsk.setEnabled(false);
                linearContinueAsk.setAlpha(0.4f);
            } else {
                linearContinueAsk.setEnabled(true);
                linearContinueAsk.setAlpha(1.0f);
            }

            // The comment entry is shown only for "1". Its label switches between two texts
            // depending on whether feedback was already given.
            if ("1".equals(item.getShow_comment())) {
                linearToComment.setVisibility(View.VISIBLE);
                if ("1".equals(item.getIs_feedback())) {
                    helper.setText(R.id.tv_ks_comment, "我的评论");
                } else {
                    helper.setText(R.id.tv_ks_comment, "点击评论");
                }
            } else {
                linearToComment.setVisibility(View.INVISIBLE);
            }

            // The follow-up flag is checked again at click time. When a listener is set and the
            // flag is "0", a toast is shown instead of calling onAskAgainClick. With no listener,
            // the tap is only tracked.
            linearContinueAsk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onKsReplyItemClickListener != null) {
                        if (!"0".equals(item.getIs_append_auth())) {
                            onKsReplyItemClickListener.onAskAgainClick(item);
                        } else {
                            ToastUtils.show(mContext, "不可追问");
                        }
                    }

                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            ivMasterHeader.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onKsReplyItemClickListener != null) {
                        onKsReplyItemClickListener.onMasterHeaderClick(item);
                    }

                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            linearToComment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onKsReplyItemClickListener != null) {
                        onKsReplyItemClickListener.onCommentClick(item);
                    }

                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            tvCheckSuggestCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onKsReplyItemClickListener != null) {
                        onKsReplyItemClickListener.onSuggestClick(item);
                    }

                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            boolean isUserShow = false;
            boolean isAppendUserShow = false;

            ProblemResultDataBean.ReplyBeanX.ReplyListBean userReplyBean = null;
            ProblemResultDataBean.ReplyBeanX.ReplyListBean userAppendReplyBean = null;

            List<ProblemResultDataBean.ReplyBeanX.ReplyListBean.ReplyBean> audioList = new ArrayList<>();
            List<ProblemResultDataBean.ReplyBeanX.ReplyListBean.ReplyBean> appendAudioList = new ArrayList<>();

            // Entry 0 of the reply list feeds the main audio list and the reply time. Entry 1,
            // when present, feeds the appended list and its time. Entries past index 1 are not
            // read. Each time text comes from the first audio item of its entry and is applied
            // only when non-empty.
            if (item.getReply_list() != null && !item.getReply_list().isEmpty()) {
                userReplyBean = item.getReply_list().get(0);

                if (userReplyBean != null && userReplyBean.getReply() != null) {
                    audioList.addAll(userReplyBean.getReply());
                    if (userReplyBean.getReply().size() > 0) {
                        if (!TextUtils.isEmpty(userReplyBean.getReply().get(0).getTime_desc())) {
                            tvReplyTime.setText(userReplyBean.getReply().get(0).getTime_desc());
                        }
                    }
                }

                if (item.getReply_list().size() > 1) {
                    userAppendReplyBean = item.getReply_list().get(1);
                    if (userAppendReplyBean != null && userAppendReplyBean.getReply() != null) {
                        appendAudioList.addAll(userAppendReplyBean.getReply());
                        if (!userAppendReplyBean.getReply().isEmpty()) {
                            if (!TextUtils.isEmpty(userAppendReplyBean.getReply().get(0).getTime_desc())) {
                                tvAppendReplyTime.setVisibility(View.VISIBLE);
                                tvAppendReplyTime.setText(userAppendReplyBean.getReply().get(0).getTime_desc());
                            }
                        }
                    }

                }
            }


            // isUserShow needs a non-null second entry, and isAppendUserShow also needs that entry
            // to have a non-empty audio list. For example, a second entry with zero audios shows
            // the suggestion button and the status text but no appended list. With two audios, it
            // shows the suggestion button and the appended list, and the status text stays hidden.
            isUserShow = userAppendReplyBean!= null;
            isAppendUserShow = userAppendReplyBean != null && userAppendReplyBean.getReply() != null && !userAppendReplyBean.getReply().isEmpty();

            if (isUserShow && isAppendUserShow) {
                recyclerAppendAudio.setVisibility(View.VISIBLE);
            }

            if (isUserShow) {
                tvCheckSuggestCard.setVisibility(View.VISIBLE);
                if (!isAppendUserShow) {
                    tvAppendStatus.setVisibility(View.VISIBLE);
                }
            }

            // Nested scrolling is off, so the inner list does not take scrolls from the outer one.
            // A fresh layout manager and adapter are created on every bind. This is how a new
            // playingAudio reaches the nested rows after notifyDataSetChanged.
            recyclerAudio.setNestedScrollingEnabled(false);
            recyclerAudio.setLayoutManager(new LinearLayoutManager(mContext));

            ksReplyAudioListAdapter = new KsReplyAudioListAdapter(R.layout.item_ks_audio_layout,
                    audioList,
                    playingAudio,
                    audioList);
            recyclerAudio.setAdapter(ksReplyAudioListAdapter);
            // Play taps are forwarded with the card item captured in this bind, so the host knows
            // which reply card the audio belongs to.
            ksReplyAudioListAdapter.setOnAudioActionListener(new KsReplyAudioListAdapter.OnAudioActionListener() {
                @Override
                public void onPlayClick(ProblemResultDataBean.ReplyBeanX.ReplyListBean.ReplyBean replyBeanItem, List<ProblemResultDataBean.ReplyBeanX.ReplyListBean.ReplyBean> replyBeanList) {
                    if (onKsReplyItemClickListener != null) {
                        onKsReplyItemClickListener.onAudioPlay(replyBeanItem, replyBeanList, item);
                    }
                }
            });


            // The appended list gets its own adapter only when it will be visible. In every other
            // case it stays GONE from the reset at the top of convert.
            if (isUserShow && isAppendUserShow) {

                recyclerAppendAudio.setNestedScrollingEnabled(false);
                recyclerAppendAudio.setLayoutManager(new LinearLayoutManager(mContext));
                KsReplyAudioListAdapter appendAudioAdapter = new KsReplyAudioListAdapter(R.layout.item_ks_audio_layout,
                        appendAudioList,
                        playingAudio,
                        appendAudioList);
                recyclerAppendAudio.setAdapter(appendAudioAdapter);
                appendAudioAdapter.setOnAudioActionListener(new KsReplyAudioListAdapter.OnAudioActionListener() {
                    @Override
                    public void onPlayClick(ProblemResultDataBean.ReplyBeanX.ReplyListBean.ReplyBean replyBeanItem, List<ProblemResultDataBean.ReplyBeanX.ReplyListBean.ReplyBean> replyBeanList) {
                        if (onKsReplyItemClickListener != null) {
                            onKsReplyItemClickListener.onAudioPlay(replyBeanItem, replyBeanList, item);
                        }
                    }
                });
            }

        }
    }

    /**
     * Stores the playing item and calls notifyDataSetChanged. Every visible card then rebuilds its
     * nested audio adapters with the new value.
     */
    public void updatePlayingState(ProblemResultDataBean.ReplyBeanX.ReplyListBean.ReplyBean playingAudio, List<ProblemResultDataBean.ReplyBeanX.ReplyListBean.ReplyBean> parentList) {
        this.playingAudio = playingAudio;
        notifyDataSetChanged();
    }


    /**
     * Public and null until set; every click handler checks it for null at click time.
     */
    public OnKsReplyItemClickListener onKsReplyItemClickListener;

    public void setOnKsReplyItemClickListener(OnKsReplyItemClickListener onKsReplyItemClickListener) {
        this.onKsReplyItemClickListener = onKsReplyItemClickListener;
    }

    /**
     * Callbacks for the card's controls. Each one receives the card's reply item, and onAudioPlay
     * also gets the tapped audio and the list it came from.
     */
    public interface OnKsReplyItemClickListener {
        void onAudioConsult(ProblemResultDataBean.ReplyBeanX replyBeanX);

        void onAskAgainClick(ProblemResultDataBean.ReplyBeanX replyBeanX);

        void onMasterHeaderClick(ProblemResultDataBean.ReplyBeanX replyBeanX);

        void onCommentClick(ProblemResultDataBean.ReplyBeanX replyBeanX);

        void onSuggestClick(ProblemResultDataBean.ReplyBeanX replyBeanX);

        void onAudioPlay(ProblemResultDataBean.ReplyBeanX.ReplyListBean.ReplyBean audioItem, List<ProblemResultDataBean.ReplyBeanX.ReplyListBean.ReplyBean> audioList, ProblemResultDataBean.ReplyBeanX parentBean);
    }

    /**
     * The live icon and wave frame are shown only when is_living equals "1", and then the
     * animation-list background is set and started on a loop. Any other value, or a null user,
     * makes both INVISIBLE and stops an attached animation. If either view is null, nothing
     * changes.
     */
    private void updateLivingState(ImageView ivLiving, FrameLayout frameWaveViewWrap, ProblemResultDataBean.ReplyBeanX.AstrologerBean userInfoBean) {
        if (ivLiving != null && frameWaveViewWrap != null) {
            String livingState = userInfoBean != null ? userInfoBean.getIs_living() : "";
            //"1" 表示正在直播
            if ("1".equals(livingState)) {
                ivLiving.setVisibility(View.VISIBLE);
                frameWaveViewWrap.setVisibility(View.VISIBLE);
                // The background is set again on every live bind. It is checked with instanceof
                // because getBackground returns a plain Drawable, and setOneShot(false) makes the
                // frames repeat.
                ivLiving.setBackgroundResource(R.drawable.ic_hot_living_bg_anim_list);
                Drawable livingBackground = ivLiving.getBackground();
                if (livingBackground instanceof AnimationDrawable) {
                    ((AnimationDrawable) livingBackground).setOneShot(false);
                    ((AnimationDrawable) livingBackground).start();
                }
            } else {
                ivLiving.setVisibility(View.INVISIBLE);
                frameWaveViewWrap.setVisibility(View.INVISIBLE);
                Drawable livingBackground = ivLiving.getBackground();
                if (livingBackground instanceof AnimationDrawable) {
                    ((AnimationDrawable) livingBackground).stop();
                }
            }
        }
    }
}
