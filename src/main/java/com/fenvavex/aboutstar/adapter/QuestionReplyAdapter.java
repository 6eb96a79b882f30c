/*
 * Binds each entry of a question's reply list into a row, and each entry's voice replies into a
 * nested QuestionReplyFileAdapter whose play state follows the one selected voice held in
 * itemData. Rows after the first show the logged-in user's follow-up question. In a list of more
 * than one entry, the last row shows the masterData header and the ask-again block. Only the first
 * row shows the AI summary and suggested-question chips taken from replyItem. updatePlay swaps the
 * selected voice and rebinds every row, which builds each nested adapter again with the new
 * selection. Header, voice and chip taps go out through OnQuestionReplyItemClickListener, which
 * may be left unset.
 */
package com.fenvavex.aboutstar.adapter;

import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayout;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newmy.bean.ProblemResultDataBean;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

import java.util.List;

/**
 * 问题详情-回复内容
 */
public class QuestionReplyAdapter extends BaseQuickAdapter<ProblemResultDataBean.ReplyBeanX.ReplyListBean, BaseViewHolder> {

    /**
     * Receives header, voice and chip taps. Each call site checks it for null, so rows bind and
     * react to taps without one set.
     */
    public OnQuestionReplyItemClickListener onQuestionReplyItemClickListener;
    private QuestionReplyFileAdapter questionReplyFileAdapter;
    private boolean isUpdate = false;
    /**
     * The voice reply selected for playback. Each bind clears the play state of every other reply
     * and passes this bean to the nested file adapter; updatePlay replaces it.
     */
    private ProblemResultDataBean.ReplyBeanX.ReplyListBean.ReplyBean itemData;
    /**
     * The whole reply block. Its reply_list decides whether the ask-again block shows, and its AI
     * fields feed the first row's summary and chips.
     */
    private ProblemResultDataBean.ReplyBeanX replyItem;
    /**
     * Gives the last row its header image, name, level tag and live flag.
     */
    private ProblemResultDataBean.ReplyBeanX.AstrologerBean masterData;

    public QuestionReplyAdapter(int layoutResId, List<ProblemResultDataBean.ReplyBeanX.ReplyListBean> data, ProblemResultDataBean.ReplyBeanX.ReplyListBean.ReplyBean itemData, ProblemResultDataBean.ReplyBeanX replyItem, ProblemResultDataBean.ReplyBeanX.AstrologerBean masterData) {
        super(layoutResId, data);
        this.itemData = itemData;
        this.replyItem = replyItem;
        this.masterData = masterData;
    }

    /**
     * Which blocks show depends on the row's layout position, so a row that moves must be rebound.
     * Each block is set shown or hidden in each branch that touches it, because holders are
     * reused.
     */
    @Override
    protected void convert(BaseViewHolder helper, final ProblemResultDataBean.ReplyBeanX.ReplyListBean item) {
        if (item != null) {
            ConstraintLayout constAskAgainWrap = helper.getView(R.id.const_ask_again_wrap);
            CircleImageView mIVHead = helper.getView(R.id.iv_reply_counselor_header);
            MediumBoldTextView mTVName = helper.getView(R.id.tv_reply_counselor_name);
            TextView mTVLabel = helper.getView(R.id.tv_reply_counselor_label);
            ImageView imgLiving = helper.getView(R.id.iv_living);
            FrameLayout frameWaveViewWrap = helper.getView(R.id.frame_wave_view_wrap);
            // The live-indicator animation is set and started on every bind, whatever the row;
            // only the last-row branch changes its visibility.
            imgLiving.setBackgroundResource(R.drawable.ic_hot_living_bg_anim_list);
            final AnimationDrawable anim = (AnimationDrawable) imgLiving.getBackground();
            anim.setOneShot(false);
            anim.start();

            // Applies only when the reply block holds more than one entry, and only on the last
            // row. For example, with 3 entries it is position 2, which shows ask-again if
            // replyItem's entry at that position has at least one voice reply.
            if (replyItem != null && replyItem.getReply_list().size() > 1) {
                if (helper.getLayoutPosition() == (getData().size() - 1)) {
                    if (replyItem.getReply_list().get(helper.getLayoutPosition()).getReply() != null && replyItem.getReply_list().get(helper.getLayoutPosition()).getReply().size() > 0) {
                        constAskAgainWrap.setVisibility(View.VISIBLE);
                    } else {
                        constAskAgainWrap.setVisibility(View.GONE);
                    }
                    GlideUtils.loadNormalImg(mContext, masterData.getHeader_img(), mIVHead);
                    mTVName.setText(masterData.getUsername());
                    if (!TextUtils.isEmpty(masterData.getLevel_tag())) {
                        mTVLabel.setVisibility(View.VISIBLE);
                        mTVLabel.setText(masterData.getLevel_tag());
                    } else {
                        mTVLabel.setVisibility(View.GONE);
                    }
                    //处理正在直播gif图显示隐藏
                    if ("1".equals(masterData.getIs_living())) {
                        imgLiving.setVisibility(View.VISIBLE);
                        frameWaveViewWrap.setVisibility(View.VISIBLE);
                    } else {
                        // INVISIBLE rather than GONE, so the header layout keeps its space when
                        // the person is not live.
                        imgLiving.setVisibility(View.INVISIBLE);
                        frameWaveViewWrap.setVisibility(View.INVISIBLE);
                    }
                    //点击回复头像回调
                    mIVHead.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (onQuestionReplyItemClickListener != null) {
                                onQuestionReplyItemClickListener.onHeadClick(replyItem);
                            }
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                } else {
                    constAskAgainWrap.setVisibility(View.GONE);
                }
            } else {
                constAskAgainWrap.setVisibility(View.GONE);
            }
            ConstraintLayout constQuestionWrap = helper.getView(R.id.const_question_ask_wrap);
            CircleImageView mIVUserHead = helper.getView(R.id.iv_ask_user_header);
            MediumBoldTextView mTVHeadName = helper.getView(R.id.tv_ask_user_name);
            TextView mTVQuestionType = helper.getView(R.id.tv_ask_question_type);
            TextView mTVAskOnContent = helper.getView(R.id.tv_ask_again_content);
            RecyclerView mRvFile = helper.getView(R.id.recycler_file);
            // Position 0 never shows a follow-up block. Other rows show it only when their
            // question text is non-empty, with the logged-in user's header and name and a fixed
            // follow-up label.
            if (helper.getLayoutPosition() == 0) {
                constQuestionWrap.setVisibility(View.GONE);
            } else {
                if (!TextUtils.isEmpty(item.getQuestion())) {
                    constQuestionWrap.setVisibility(View.VISIBLE);
                    GlideUtils.loadNormalImg(mContext, LoginUtils.getLoginUserHeader(), mIVUserHead);
                    mTVHeadName.setText(LoginUtils.getLoginUserName());
                    mTVQuestionType.setText("追问");
                    mTVAskOnContent.setText(item.getQuestion());
                } else {
                    constQuestionWrap.setVisibility(View.GONE);
                }
            }
            // Clears the play state of each reply whose voice id differs from itemData's. This
            // changes the bean itself, so only the selected voice keeps a state the nested adapter
            // acts on. Nothing is cleared while itemData is null.
            if (item.getReply() != null) {
                for (int i = 0; i < item.getReply().size(); i++) {
                    if (itemData != null) {
                        if (!itemData.getVoice_id().equals(item.getReply().get(i).getVoice_id())) {
                            item.getReply().get(i).setPlayState("");
                        }
                    }
                }
            }

            // With nested scrolling off, the voice list moves with the outer list instead of
            // scrolling on its own.
            mRvFile.setNestedScrollingEnabled(false);
            mRvFile.setLayoutManager(new LinearLayoutManager(mContext));
            // A new file adapter is built on every bind, so it always starts from the current
            // itemData. It gets the same reply list whose states were just cleared.
            QuestionReplyFileAdapter mQuestionReplyFileAdapter = new QuestionReplyFileAdapter(R.layout.item_reply_file, item.getReply(), itemData, replyItem);
            mRvFile.setAdapter(mQuestionReplyFileAdapter);
            // Forwards both voice events and adds this entry's full reply list, so the listener
            // also sees the siblings of the tapped voice.
            mQuestionReplyFileAdapter.setOnAudioFileItemClickListener(new QuestionReplyFileAdapter.OnAudioFileItemClickListener() {
                @Override
                public void onPlayItemAudio(ProblemResultDataBean.ReplyBeanX.ReplyListBean.ReplyBean voiceItem) {
                    if (onQuestionReplyItemClickListener != null) {
                        onQuestionReplyItemClickListener.onItemPlay(voiceItem, item.getReply());
                    }
                }

                @Override
                public void onContinuePlay(ProblemResultDataBean.ReplyBeanX.ReplyListBean.ReplyBean voiceItem) {
                    if (onQuestionReplyItemClickListener != null) {
                        onQuestionReplyItemClickListener.onContinuePlay(voiceItem, item.getReply());
                    }
                }
            });
            // Only position 0 carries the AI card. Other rows hide its container so a reused
            // first-row holder does not keep it.
            if (helper.getLayoutPosition() == 0) {
                bindReplyAiCard(helper);
            } else {
                helper.setGone(R.id.linear_qa_reply_extra, false);
            }
        }

    }

    /**
     * Fills the summary and the chips first, then reads their visibility back from the views, so
     * that order must stay. The container shows if either part shows; the divider shows only with
     * chips. With no replyItem the container is hidden.
     */
    private void bindReplyAiCard(BaseViewHolder helper) {
        if (replyItem == null) {
            helper.setGone(R.id.linear_qa_reply_extra, false);
            return;
        }
        bindReplySummary(helper);
        bindGuessQuestion(helper);

        boolean hasSummary = helper.getView(R.id.layout_qa_reply_summary).getVisibility() == View.VISIBLE;
        boolean hasGuess = helper.getView(R.id.flexbox_qa_guess_question).getVisibility() == View.VISIBLE;
        helper.setGone(R.id.divider_qa_guess_question, hasGuess);
        helper.setGone(R.id.linear_qa_reply_extra, hasSummary || hasGuess);
    }

    /**
     * Each of the three AI texts gets its own row, hidden when empty. The summary block shows if
     * any one text is non-empty; for example, only a notice gives one visible row inside a visible
     * block.
     */
    private void bindReplySummary(BaseViewHolder helper) {
        String keyPoints = replyItem.getAi_key_points();
        String result = replyItem.getAi_result();
        String notice = replyItem.getAi_notice();

        bindSummaryRow(helper, R.id.layout_qa_reply_summary_key, R.id.tv_qa_reply_summary_key_value, keyPoints);
        bindSummaryRow(helper, R.id.layout_qa_reply_summary_result, R.id.tv_qa_reply_summary_result_value, result);
        bindSummaryRow(helper, R.id.layout_qa_reply_summary_notice, R.id.tv_qa_reply_summary_notice_value, notice);

        boolean hasSummary = !TextUtils.isEmpty(keyPoints) || !TextUtils.isEmpty(result) || !TextUtils.isEmpty(notice);
        helper.setGone(R.id.layout_qa_reply_summary, hasSummary);
    }

    /**
     * Here setGone takes "visible": true shows the view, false makes it GONE. Text is set only for
     * a non-empty value, so an empty row keeps its old text but stays hidden.
     */
    private void bindSummaryRow(BaseViewHolder helper, int layoutId, int valueId, String value) {
        if (TextUtils.isEmpty(value)) {
            helper.setGone(layoutId, false);
            return;
        }
        helper.setText(valueId, value);
        helper.setGone(layoutId, true);
    }

    /**
     * Old chips are removed first, because a reused holder still has the chips from its last bind.
     * A null list counts as zero, and empty strings are skipped: ["a", "", "b"] gives two chips.
     * The title and flexbox show only if at least one chip was added.
     */
    private void bindGuessQuestion(BaseViewHolder helper) {
        FlexboxLayout flexboxLayout = helper.getView(R.id.flexbox_qa_guess_question);
        flexboxLayout.removeAllViews();

        List<String> guessQuestions = replyItem.getAi_followup_questions();
        int guessCount = guessQuestions == null ? 0 : guessQuestions.size();
        for (int i = 0; i < guessCount; i++) {
            String content = guessQuestions.get(i);
            if (TextUtils.isEmpty(content)) {
                continue;
            }
            // wrapBefore is true for every chip after the first, so each chip starts its own line
            // in the flexbox.
            flexboxLayout.addView(createGuessQuestionChip(content, flexboxLayout.getChildCount() > 0));
        }

        boolean hasGuessQuestions = flexboxLayout.getChildCount() > 0;
        helper.setGone(R.id.layout_qa_guess_question_title, hasGuessQuestions);
        flexboxLayout.setVisibility(hasGuessQuestions ? View.VISIBLE : View.GONE);
    }

    /**
     * Builds one chip with 13sp text, 10dp by 4dp padding and a 6dp right margin, each converted
     * to pixels. A tap passes replyItem and this chip's text.
     */
    private TextView createGuessQuestionChip(String content, boolean wrapBefore) {
        TextView textView = new TextView(mContext);
        textView.setText(content);
        textView.setTextSize(13);
        textView.setTextColor(ContextCompat.getColor(mContext, R.color.color_1e1f24));
        textView.setBackgroundResource(R.drawable.bg_reply_guess_chip);
        int horizontalPadding = ScreenUtil.dip2px(10);
        int verticalPadding = ScreenUtil.dip2px(4);
        textView.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 0, ScreenUtil.dip2px(6), 0);
        layoutParams.setWrapBefore(wrapBefore);
        textView.setLayoutParams(layoutParams);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onQuestionReplyItemClickListener != null) {
                    onQuestionReplyItemClickListener.onGuessQuestionClick(replyItem, content);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return textView;
    }

    //item点击事件回调
    public void setOnQuestionReplyItemClickListener(OnQuestionReplyItemClickListener onQuestionReplyItemClickListener) {
        this.onQuestionReplyItemClickListener = onQuestionReplyItemClickListener;
    }

    /**
     * 刷新状态
     *
     * @param itemData
     */
    public void updatePlay(ProblemResultDataBean.ReplyBeanX.ReplyListBean.ReplyBean itemData) {
        isUpdate = true;
        this.itemData = itemData;
        notifyDataSetChanged();
    }


    public interface OnQuestionReplyItemClickListener {
        /**
         * item 1 条语音播放状态 1 播放 2 暂停 3 停止
         *
         * @param itembeanVoice
         */
        void onItemPlay(ProblemResultDataBean.ReplyBeanX.ReplyListBean.ReplyBean itembeanVoice, List<ProblemResultDataBean.ReplyBeanX.ReplyListBean.ReplyBean> child);

        /**
         * item 2 继续
         *
         * @param itembeanVoice
         */
        void onContinuePlay(ProblemResultDataBean.ReplyBeanX.ReplyListBean.ReplyBean itembeanVoice, List<ProblemResultDataBean.ReplyBeanX.ReplyListBean.ReplyBean> child);

        /**
         * 点击头像
         *
         * @param replyBeanX
         */
        void onHeadClick(ProblemResultDataBean.ReplyBeanX replyBeanX);

        /**
         * Called with the reply block and the text of the tapped suggested-question chip.
         */
        void onGuessQuestionClick(ProblemResultDataBean.ReplyBeanX replyBeanX, String question);

    }
}
