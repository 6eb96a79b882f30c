/*
 * Binds each counselor reply (ReplyBeanX) into one list row: the comment entry, the audio
 * consultation button with an optional discount label, the ask-again button's look, text and click
 * route, a multi-reply label, and the counselor's header, name, level tag and live animation. Each
 * row also holds a nested RecyclerView of the individual replies, driven by a new
 * QuestionReplyAdapter. Button clicks go out through OnReplyTypeClickListener. Audio play events
 * from the nested adapter go out through OnAnswerCounselorAudioPlayClick, with the astrologer and
 * the outer item added. Both listener fields are read when a click happens, so setting them after
 * rows are bound still takes effect.
 */
package com.fenvavex.aboutstar.adapter;

import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newmy.bean.ProblemResultDataBean;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

import java.util.List;

/**
 * 回答详情-咨询师
 */

public class QuestionAnswerCounselorAdapter extends BaseQuickAdapter<ProblemResultDataBean.ReplyBeanX, BaseViewHolder> {


    /**
     * Receives audio play events from the nested reply lists; while null, those events are
     * dropped.
     */
    private OnAnswerCounselorAudioPlayClick onAnswerCounselorAudioPlayClick;

    private boolean isUpdate = false;
    /**
     * Reply bean last passed to updatePlayStatus, handed to every nested QuestionReplyAdapter on
     * bind; null until the first update.
     */
    private ProblemResultDataBean.ReplyBeanX.ReplyListBean.ReplyBean itemData;

    private OnReplyTypeClickListener onReplyTypeClickListener;
    private QuestionReplyAdapter questionReplyAdapter;
    /**
     * When true, every row hides its ask-again button; it is read only during binding, so a change
     * shows after the rows are rebound.
     */
    private boolean IsRewardOrder;

    public boolean isRewardOrder() {
        return IsRewardOrder;
    }

    public void setRewardOrder(boolean rewardOrder) {
        IsRewardOrder = rewardOrder;
    }

    public QuestionAnswerCounselorAdapter(int layoutResId, List<ProblemResultDataBean.ReplyBeanX> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, final ProblemResultDataBean.ReplyBeanX item) {
        if (item == null) return;

        final MediumBoldTextView tvAskAgain = holder.getView(R.id.tv_question_ask_again);
        final MediumBoldTextView commentAsk = holder.getView(R.id.tv_comment_ask);
        final LinearLayout linearComment = holder.getView(R.id.linear_comment_ask);
        final MediumBoldTextView toAudio = holder.getView(R.id.tv_to_audio);
        final CircleImageView quCircleImageView = holder.getView(R.id.iv_reply_counselor_header);
        final MediumBoldTextView quCounsel = holder.getView(R.id.tv_reply_counselor_name);
        final TextView levelTag = holder.getView(R.id.tv_reply_counselor_label);

        ImageView giveReplyLabel = holder.getView(R.id.iv_give_reply_label);

        RecyclerView replyFile = holder.getView(R.id.recycler_reply_file);
        ImageView ivLiving = holder.getView(R.id.iv_living);
        FrameLayout ivLivingWrap = holder.getView(R.id.frame_wave_view_wrap);

        // A fresh animation-list background is set and started on every bind, even when the live
        // indicator ends up invisible; the cast needs this drawable to be an AnimationDrawable.
        ivLiving.setBackgroundResource(R.drawable.ic_hot_living_bg_anim_list);
        AnimationDrawable frameAnimation = (AnimationDrawable) ivLiving.getBackground();
        frameAnimation.setOneShot(false);
        frameAnimation.start();


        // Any show_comment value other than "1" makes the comment area INVISIBLE, so it keeps its
        // layout space.
        if ("1".equals(item.getShow_comment())) {//1 显示
            linearComment.setVisibility(View.VISIBLE);
            if ("1".equals(item.getIs_feedback())) {  //是否点评1 是0 否
                commentAsk.setText("我的评价");
            } else {
                commentAsk.setText("去评价");
            }

        } else {
            linearComment.setVisibility(View.INVISIBLE);
        }
        // The discount label is shown only when call_button is "1" and the label text is
        // non-empty; otherwise it is set gone.
        if ("1".equals(item.getCall_button())) {
            holder.setVisible(R.id.tv_to_audio, true);
            if (!TextUtils.isEmpty(item.getCall_discount_label())) {
                holder.setVisible(R.id.tv_free_time_str, true);
                holder.setText(R.id.tv_free_time_str, item.getCall_discount_label());
            } else {
                holder.setGone(R.id.tv_free_time_str, false);
            }
        } else {//0-隐藏  1-显示，选填 是否显示音频咨询按钮，不显示时候传0，不传有默认，显示按钮状态
            holder.setVisible(R.id.tv_to_audio, false);
        }

        boolean isTalent;
        //判断大师问答次数是否为0，确定继续追问是否可点击、展示样式
        if (item.getAstrologer() != null && "2".equals(item.getAstrologer().getAssess_status())) {
            isTalent = true;
        } else {
            isTalent = false;
        }

        boolean canAskAgain;
        // Example: ask_again_times " 3 " trims to "3", so asking again is allowed; "0", " 0 ",
        // empty or null blocks it and the button turns grey.
        if (isTalent) {//金榜达人走回答次数，ask_again_times 大于0，可以继续追问，追问按钮可点，否则灰色
            String askAgainTimesCount = item.getAsk_again_times();
            if (!TextUtils.isEmpty(askAgainTimesCount) && !"0".equals(askAgainTimesCount.trim())) {
                canAskAgain = true;
            } else {
                canAskAgain = false;
            }
        } else {//普通大师走追问标识，是否追问标识(0-否 1-是)	int	1
            // For a non-talent, any is_append_auth other than exactly "0", including null, allows
            // asking again.
            canAskAgain = !"0".equals(item.getIs_append_auth());
        }

        if (canAskAgain) {//追问按钮可点
            tvAskAgain.setBackgroundResource(R.mipmap.question_btn_ask);
            tvAskAgain.setTextColor(ContextCompat.getColor(mContext, R.color.color_5074fe));
        } else {
            tvAskAgain.setBackgroundResource(R.mipmap.question_btn_ask_done);
            tvAskAgain.setTextColor(ContextCompat.getColor(mContext, R.color.color_c7c7c7));
        }

        if (isTalent) {//金榜达人走回答次数
            String askAgainTimesCount = item.getAsk_again_times();
            if (TextUtils.isEmpty(askAgainTimesCount)) {
                askAgainTimesCount = "";
            } else {
                askAgainTimesCount = askAgainTimesCount.trim();
            }

            // Example: a trimmed count of "3" gives the text "继续追问 (3)"; empty or "0" gives the
            // plain text.
            if (!TextUtils.isEmpty(askAgainTimesCount) && !"0".equals(askAgainTimesCount)) {
                tvAskAgain.setText("继续追问 (" + askAgainTimesCount + ")");
            } else {
                tvAskAgain.setText("继续追问");
            }
        } else {
            tvAskAgain.setText("继续追问");
        }


        if ("1".equals(item.getIs_give_reply())) {//是否多人回复：   1是
            giveReplyLabel.setVisibility(View.VISIBLE);

        } else {
            giveReplyLabel.setVisibility(View.GONE);
        }

        // Hiding is checked on every bind, so a recycled row is shown again when the adapter is
        // not a reward order.
        if (isRewardOrder()) {//打赏类订单，隐藏追问按钮
            tvAskAgain.setVisibility(View.GONE);
        } else {
            tvAskAgain.setVisibility(View.VISIBLE);
        }


        // Copies captured by the click listener, so a click uses the values computed at bind time.
        final boolean finalIsTalent = isTalent;
        final boolean finalCanAskAgain = canAskAgain;
        // Talents are routed by the captured canAskAgain, while non-talents re-read is_append_auth
        // at click time; a blocked click goes to a separate callback instead of doing nothing.
        tvAskAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onReplyTypeClickListener != null) {
                    //是否能追问，1是能追问，0是不能追问
                    if (finalIsTalent) {//金榜达人走回答次数，ask_again_times 大于0，可以继续追问，追问按钮可点，否则灰色
                        if (finalCanAskAgain) {
                            onReplyTypeClickListener.onAskAgainClick(item);
                        } else {
                            onReplyTypeClickListener.onTalentNoAskTimesClick(item);
                        }
                    } else {//普通大师走追问标识，是否追问标识(0-否 1-是)	int	1
                        if (!"0".equals(item.getIs_append_auth())) {
                            onReplyTypeClickListener.onAskAgainClick(item);
                        } else {
                            onReplyTypeClickListener.onCounselorAskAgainBlockedClick(item);
                        }
                    }
                }
                // Tracking is reported on every click, even when no listener is set.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        toAudio.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (onReplyTypeClickListener != null) {
                    onReplyTypeClickListener.onAudioAsk(item);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        linearComment.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Rapid repeat clicks are dropped before reaching the listener but are still
                // reported to tracking.
                if (LoginUtils.isFastClick()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                if (onReplyTypeClickListener != null) {
                    onReplyTypeClickListener.onCommentClick(item);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // When the astrologer is null, the header, name, level tag and live views are left
        // unchanged from whatever was last set on them.
        final ProblemResultDataBean.ReplyBeanX.AstrologerBean data = item.getAstrologer();
        if (data != null) {
            GlideUtils.loadNormalImg(mContext, data.getHeader_img(), quCircleImageView);
            quCounsel.setText(data.getUsername());

            if (!TextUtils.isEmpty(data.getLevel_tag())) {
                levelTag.setVisibility(View.VISIBLE);
                levelTag.setText(data.getLevel_tag());
            } else {
                levelTag.setVisibility(View.GONE);
            }
            if ("1".equals(data.getIs_living())) {
                ivLiving.setVisibility(View.VISIBLE);
                ivLivingWrap.setVisibility(View.VISIBLE);
            } else {
                ivLiving.setVisibility(View.INVISIBLE);
                ivLivingWrap.setVisibility(View.INVISIBLE);
            }
        }

        // Nested scrolling is off so the outer list handles scrolling; a new layout manager and
        // adapter are created on each bind.
        replyFile.setNestedScrollingEnabled(false);
        replyFile.setLayoutManager(new LinearLayoutManager(mContext));
        // itemData passes the bean from updatePlayStatus into the nested rows; item and the
        // astrologer (possibly null) give them context.
        QuestionReplyAdapter questionReplyAdapter = new QuestionReplyAdapter(R.layout.item_reply_view, item.getReply_list(), itemData, item, data);
        replyFile.setAdapter(questionReplyAdapter);

        quCircleImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onReplyTypeClickListener != null) {
                    onReplyTypeClickListener.onCounselorHeaderClick(item);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });


        final ProblemResultDataBean.ReplyBeanX.AstrologerBean finalData = data;
        // Bridges nested reply events to this adapter's listeners, adding the astrologer (possibly
        // null) and the outer item to play events.
        questionReplyAdapter.setOnQuestionReplyItemClickListener(new QuestionReplyAdapter.OnQuestionReplyItemClickListener() {
            @Override
            public void onItemPlay(ProblemResultDataBean.ReplyBeanX.ReplyListBean.ReplyBean replyBean, List<ProblemResultDataBean.ReplyBeanX.ReplyListBean.ReplyBean> list) {
                if (onAnswerCounselorAudioPlayClick != null) {
                    onAnswerCounselorAudioPlayClick.onAudioItemPlay(replyBean, finalData, item, list);
                }
            }

            @Override
            public void onContinuePlay(ProblemResultDataBean.ReplyBeanX.ReplyListBean.ReplyBean replyBean, List<ProblemResultDataBean.ReplyBeanX.ReplyListBean.ReplyBean> list) {
                if (onAnswerCounselorAudioPlayClick != null) {
                    onAnswerCounselorAudioPlayClick.onContinuePlay(replyBean, finalData, item, list);
                }
            }

            @Override
            public void onHeadClick(ProblemResultDataBean.ReplyBeanX item) {
                if (onReplyTypeClickListener != null) {
                    onReplyTypeClickListener.onCounselorHeaderClick(item);
                }
            }

            @Override
            public void onGuessQuestionClick(ProblemResultDataBean.ReplyBeanX item, String guessQuestion) {
                if (onReplyTypeClickListener != null) {
                    onReplyTypeClickListener.onGuessQuestionClick(item, guessQuestion);
                }
            }
        });
        // The append tip is shown only when non-empty; otherwise it is set gone.
        if (!TextUtils.isEmpty(item.getAppend_tips())) {
            holder.setVisible(R.id.tv_append_tips_content, true);
            holder.setText(R.id.tv_append_tips_content, item.getAppend_tips());
        } else {
            holder.setGone(R.id.tv_append_tips_content, false);
        }

    }

    public void setOnAnswerCounselorAudioPlayClick(OnAnswerCounselorAudioPlayClick onAnswerCounselorAudioPlayClick) {
        this.onAnswerCounselorAudioPlayClick = onAnswerCounselorAudioPlayClick;
    }

    /**
     * Stores the bean and rebinds every row, so each row builds a new nested adapter that receives
     * it.
     */
    public void updatePlayStatus(ProblemResultDataBean.ReplyBeanX.ReplyListBean.ReplyBean itemData1) {
        isUpdate = true;
        itemData = itemData1;
        notifyDataSetChanged();
    }

    /**
     * Play callbacks that carry the tapped reply, its astrologer, the outer reply group and the
     * nested list.
     */
    public interface OnAnswerCounselorAudioPlayClick {
        void onAudioItemPlay(ProblemResultDataBean.ReplyBeanX.ReplyListBean.ReplyBean replyBean, ProblemResultDataBean.ReplyBeanX.AstrologerBean data, ProblemResultDataBean.ReplyBeanX item, List<ProblemResultDataBean.ReplyBeanX.ReplyListBean.ReplyBean> list);

        void onContinuePlay(ProblemResultDataBean.ReplyBeanX.ReplyListBean.ReplyBean replyBean, ProblemResultDataBean.ReplyBeanX.AstrologerBean data, ProblemResultDataBean.ReplyBeanX item, List<ProblemResultDataBean.ReplyBeanX.ReplyListBean.ReplyBean> list);
    }

    /**
     * 各种按钮点击事件的回调
     */
    public interface OnReplyTypeClickListener {
        //音频咨询顾问
        void onAudioAsk(ProblemResultDataBean.ReplyBeanX item);

        //继续提问
        void onAskAgainClick(ProblemResultDataBean.ReplyBeanX item);

        //金榜达人-提问次数为0时点击
        void onTalentNoAskTimesClick(ProblemResultDataBean.ReplyBeanX item);

        //顾问-不可追问时点击
        void onCounselorAskAgainBlockedClick(ProblemResultDataBean.ReplyBeanX item);

        //去评价
        void onCommentClick(ProblemResultDataBean.ReplyBeanX item);

        //点击头像
        void onCounselorHeaderClick(ProblemResultDataBean.ReplyBeanX item);

        //猜测点击
        void onGuessQuestionClick(ProblemResultDataBean.ReplyBeanX item, String guessQuestion);
    }

    /**
     * Can be called before or after binding, because the click handlers read this field when they
     * fire.
     */
    public void setOnReplyTypeClickListener(OnReplyTypeClickListener onReplyTypeClickListener) {
        this.onReplyTypeClickListener = onReplyTypeClickListener;
    }
}
