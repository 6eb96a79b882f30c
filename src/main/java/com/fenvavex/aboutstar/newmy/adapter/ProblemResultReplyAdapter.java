/*
 * Binds each reply record of a question result to one row: the astrologer's avatar and name, a
 * nested list of the first round of replies, an optional follow-up question with its own nested
 * reply list, a rating block that is either read-only or editable, and a call entry with a
 * free-minutes label taken from the app cache. Each nested reply list reports when playback
 * finishes, and convert forwards that to this adapter's OnPlayDoneListener with the reply list and
 * the row position. Rows are recycled, so each branch explicitly sets or resets the views that the
 * other branch changes. Child-view clicks are registered so the host screen's child-click handler
 * receives them.
 */
package com.fenvavex.aboutstar.newmy.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newQuestion.adapter.AstorlogerReplyListAdpater;
import com.fenvavex.aboutstar.newmy.bean.ProblemResultDataBean;
import com.fenvavex.aboutstar.utils.AppFlieCacheUtils;

import java.util.List;

/*
 * 问题回复列表
 */
public class ProblemResultReplyAdapter extends BaseQuickAdapter<ProblemResultDataBean.ReplyBeanX, BaseViewHolder> {

    /**
     * Holds the last parsed free-minutes value; it is shared by all rows and overwritten on each
     * bind that reads a non-empty, non-"0" cache value.
     */
    private int timeInt =0;
    /**
     * The layout id and the reply list are passed straight to BaseQuickAdapter, which inflates the
     * layout and calls convert for each item.
     */
    public ProblemResultReplyAdapter(int layoutResId, @Nullable List<ProblemResultDataBean.ReplyBeanX> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProblemResultDataBean.ReplyBeanX item) {
        if (item!=null){
            if (item.getAstrologer()!=null){
                ImageView imageView = helper.getView(R.id.iv_astorloger_head);
                // Loads the avatar as a circle, with default_icon used both as the placeholder and
                // as the error image.
                GlideImageLoader.loadCircleTransImg(mContext, item.getAstrologer().getHeader_img(),
                        R.drawable.default_icon, R.drawable.default_icon, imageView);
                helper.setText(R.id.tv_astrologer_name,item.getAstrologer().getUsername());
                // The free-minutes value is a string from the file cache, so it is checked for
                // emptiness and for "0" before it is parsed.
                String freeTimeLongTime =AppFlieCacheUtils.getFreeTimeLongTime(mContext);
                if (!TextUtils.isEmpty(freeTimeLongTime) && !"0".equals(freeTimeLongTime)){
                    try {
                        this.timeInt = Integer.parseInt(freeTimeLongTime);
                    }catch (NumberFormatException e){
                        // A non-numeric cache value such as "abc" throws here and falls back to 0
                        // instead of crashing the bind.
                        this.timeInt =0;
                        e.printStackTrace();
                    }
                    if (this.timeInt>0){
                        helper.setText(R.id.tv_counselor_free_time,"免费" + freeTimeLongTime + "分钟");
                        helper.setVisible(R.id.tv_counselor_free_time,false);
                    }else{
                        helper.setVisible(R.id.tv_counselor_free_time,false);
                    }
                }else {
                    helper.setVisible(R.id.tv_counselor_free_time,false);
                }
            }
            // The first reply_list entry holds the answer to the original question; a second
            // entry, if present, is the follow-up.
            if (item.getReply_list()!=null && item.getReply_list().size()>0){
                RecyclerView replayListRv = helper.getView(R.id.rv_reply_list);
                // A new LinearLayoutManager and adapter are attached on every bind because the
                // recycled row may still hold another item's nested list.
                replayListRv.setLayoutManager(new LinearLayoutManager(mContext));
                // Nested scrolling is turned off so the inner list does not take scroll gestures
                // from the outer list.
                replayListRv.setNestedScrollingEnabled(false);
                AstorlogerReplyListAdpater replyListAdpater = new AstorlogerReplyListAdpater(R.layout.item_astorloger_reply_list,item.getReply_list().get(0).getReply());
                replayListRv.setAdapter(replyListAdpater);
                // The inner listener captures this item and holder, so the forwarded position is
                // the row's current layout position at the moment playback ends.
                replyListAdpater.setOnPlayDoneListener(new AstorlogerReplyListAdpater.OnPlayDoneListener() {
                    @Override
                    public void onPlayDone() {
                        // Nothing is forwarded until setOnPlayDoneListener has been called.
                        if (onPlayDoneListener!=null){
                            onPlayDoneListener.onPlayDone(item.getReply_list().get(0).getReply(),helper.getLayoutPosition());
                        }
                    }
                });

                if (item!=null && item.getReply_list()!=null && item.getReply_list().size()>0){
                    if (item.getReply_list().get(0).getReply()!=null && item.getReply_list().get(0).getReply().size()>0){
                        // Shows the time of the first reply in the first round; if that round has
                        // no replies, tv_time keeps whatever text it had before.
                        helper.setText(R.id.tv_time,item.getReply_list().get(0).getReply().get(0).getTime_desc());
                    }
                }

                // Two or more entries mean a follow-up was asked; with BaseViewHolder, setGone(id,
                // true) makes the view VISIBLE and setGone(id, false) makes it GONE.
                if (item.getReply_list().size()>=2){//代表追问啦
                    helper.setGone(R.id.tv_add_problem_tip,true);
                    helper.setGone(R.id.tv_add_problem_content,true);
                    //设置追问内容
                    helper.setText(R.id.tv_add_problem_content,item.getReply_list().get(1).getQuestion());
                    if (  item.getReply_list().get(1).getReply()!=null && item.getReply_list().get(1).getReply().size()>0){
                        // Overwrites tv_time with the follow-up's first reply time, so the row
                        // shows the later round's time when one exists.
                        helper.setText(R.id.tv_time,item.getReply_list().get(1).getReply().get(0).getTime_desc());

                        helper.setVisible(R.id.rv_add_problem_reply_list,true);
                        RecyclerView addReplyListRv = helper.getView(R.id.rv_add_problem_reply_list);
                        addReplyListRv.setLayoutManager(new LinearLayoutManager(mContext));
                        addReplyListRv.setNestedScrollingEnabled(false);
                        AstorlogerReplyListAdpater addReplyListAdpater = new AstorlogerReplyListAdpater(R.layout.item_astorloger_reply_list,item.getReply_list().get(1).getReply());
                        addReplyListRv.setAdapter(addReplyListAdpater);
                    }else{
                        // A follow-up with no replies yet hides its reply list entirely.
                        helper.setGone(R.id.rv_add_problem_reply_list,false);
                    }
                }else {
                    // With only one round, the follow-up views are hidden so a recycled row does
                    // not show another item's follow-up.
                    helper.setGone(R.id.tv_add_problem_tip,false);
                    helper.setGone(R.id.tv_add_problem_content,false);
                    helper.setGone(R.id.rv_add_problem_reply_list,false);
                }

            }else {
                // With no replies, the adapter is detached and the time is cleared so the row does
                // not show stale replies from a recycled holder.
                RecyclerView replayListRv = helper.getView(R.id.rv_reply_list);
                replayListRv.setAdapter(null);
                helper.setText(R.id.tv_time,"");
                helper.setGone(R.id.tv_add_problem_tip,false);
                helper.setGone(R.id.tv_add_problem_content,false);
                helper.setGone(R.id.rv_add_problem_reply_list,false);
            }

            // An is_feedback value of "1" means the user has already rated; this branch shows the
            // rating read-only, shows the comment text and hides the write-comment button.
            if ("1".equals(item.getIs_feedback())){//已经评论过啦
                helper.setVisible(R.id.cl_wrrite_commet,true);
                helper.setGone(R.id.tv_comment,false);
                helper.setGone(R.id.tv_comment_content,true);
                if (item.getFeedback()!=null){
                    // Lights star_num stars yellow and leaves the rest grey, for example 3 gives
                    // stars 1–3 yellow and 4–5 grey; a value outside 1–5 leaves the star images as
                    // they were.
                    switch (item.getFeedback().getStar_num()){
                        case 1:
                            helper.setImageResource(R.id.star_1,R.mipmap.pj_star_huangse);
                            helper.setImageResource(R.id.star_2,R.mipmap.pj_star_huise);
                            helper.setImageResource(R.id.star_3,R.mipmap.pj_star_huise);
                            helper.setImageResource(R.id.star_4,R.mipmap.pj_star_huise);
                            helper.setImageResource(R.id.star_5,R.mipmap.pj_star_huise);
                            break;
                        case 2:
                            helper.setImageResource(R.id.star_1,R.mipmap.pj_star_huangse);
                            helper.setImageResource(R.id.star_2,R.mipmap.pj_star_huangse);
                            helper.setImageResource(R.id.star_3,R.mipmap.pj_star_huise);
                            helper.setImageResource(R.id.star_4,R.mipmap.pj_star_huise);
                            helper.setImageResource(R.id.star_5,R.mipmap.pj_star_huise);
                            break;
                        case 3:
                            helper.setImageResource(R.id.star_1,R.mipmap.pj_star_huangse);
                            helper.setImageResource(R.id.star_2,R.mipmap.pj_star_huangse);
                            helper.setImageResource(R.id.star_3,R.mipmap.pj_star_huangse);
                            helper.setImageResource(R.id.star_4,R.mipmap.pj_star_huise);
                            helper.setImageResource(R.id.star_5,R.mipmap.pj_star_huise);
                            break;
                        case 4:
                            helper.setImageResource(R.id.star_1,R.mipmap.pj_star_huangse);
                            helper.setImageResource(R.id.star_2,R.mipmap.pj_star_huangse);
                            helper.setImageResource(R.id.star_3,R.mipmap.pj_star_huangse);
                            helper.setImageResource(R.id.star_4,R.mipmap.pj_star_huangse);
                            helper.setImageResource(R.id.star_5,R.mipmap.pj_star_huise);
                            break;
                        case 5:
                            helper.setImageResource(R.id.star_1,R.mipmap.pj_star_huangse);
                            helper.setImageResource(R.id.star_2,R.mipmap.pj_star_huangse);
                            helper.setImageResource(R.id.star_3,R.mipmap.pj_star_huangse);
                            helper.setImageResource(R.id.star_4,R.mipmap.pj_star_huangse);
                            helper.setImageResource(R.id.star_5,R.mipmap.pj_star_huangse);
                            break;
                    }
                    helper.setText(R.id.tv_comment_content,item.getFeedback().getContent());
                    // Every stored tag is marked selected so the read-only grid shows them all
                    // highlighted; a null or empty tag list leaves rv_tags untouched.
                    if (item.getFeedback().getTags()!=null && item.getFeedback().getTags().size()>0){
                        for (ProblemResultDataBean.TagsBean tagsBean : item.getFeedback().getTags()) {
                            tagsBean.setSelected(true);
                        }
                        RecyclerView rv_tags = helper.getView(R.id.rv_tags);
                        rv_tags.setNestedScrollingEnabled(false);
                        // The read-only tag grid uses 3 columns.
                        rv_tags.setLayoutManager(new GridLayoutManager(mContext,3));
                        ProblemReplyCommentTagAdapter problemReplyCommentTagAdapter = new ProblemReplyCommentTagAdapter(R.layout.item_problem_reply_comment_tag_list,item.getFeedback().getTags());
                        rv_tags.setAdapter(problemReplyCommentTagAdapter);
                    }
                }
            }else {//没有评论过
                // The write-comment form appears only when the item's isShowWrriteComment flag is
                // set; otherwise the whole comment block is removed.
                if (item.isShowWrriteComment()){
                    helper.setVisible(R.id.cl_wrrite_commet,true);
                    helper.setGone(R.id.tv_comment,true);
                    helper.setGone(R.id.tv_comment_content,false);
                    RecyclerView rv_tags = helper.getView(R.id.rv_tags);
                    rv_tags.setNestedScrollingEnabled(false);
                    // The editable tag grid uses 4 columns and shows the item's own tag list, so
                    // selections are stored on those beans.
                    rv_tags.setLayoutManager(new GridLayoutManager(mContext,4));
                    ProblemReplyCommentTagAdapter problemReplyCommentTagAdapter = new ProblemReplyCommentTagAdapter(R.layout.item_problem_reply_comment_tag_list,item.getUserCommentTagList());
                    rv_tags.setAdapter(problemReplyCommentTagAdapter);
                    problemReplyCommentTagAdapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // Toggles selection on the bean rather than on the view, so the choice
                            // survives a rebind; notifyDataSetChanged then redraws the grid.
                            item.getUserCommentTagList().get(position).setSelected(!item.getUserCommentTagList().get(position).isSelected());
                            problemReplyCommentTagAdapter.notifyDataSetChanged();
                        }
                    });
                    // A one-element array lets the anonymous click listeners write the chosen
                    // count, since captured locals must be effectively final; it starts at 3.
                    int[] starNum ={3};
                    // Starts the editable rating at three yellow stars, matching the initial count
                    // of 3.
                    helper.setImageResource(R.id.star_1,R.mipmap.pj_star_huangse);
                    helper.setImageResource(R.id.star_2,R.mipmap.pj_star_huangse);
                    helper.setImageResource(R.id.star_3,R.mipmap.pj_star_huangse);
                    helper.setImageResource(R.id.star_4,R.mipmap.pj_star_huise);
                    helper.setImageResource(R.id.star_5,R.mipmap.pj_star_huise);
                    ImageView starOne = helper.getView(R.id.star_1);
                    ImageView starTwo = helper.getView(R.id.star_2);
                    ImageView starThree = helper.getView(R.id.star_3);
                    ImageView starFour = helper.getView(R.id.star_4);
                    ImageView starFive = helper.getView(R.id.star_5);
                    // Each star's click sets the count to its own number and paints every star up
                    // to it yellow and the rest grey; for example star 4 gives yellow 1–4 and grey
                    // 5.
                    starOne.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            starNum[0] =1;
                            helper.setImageResource(R.id.star_1,R.mipmap.pj_star_huangse);
                            helper.setImageResource(R.id.star_2,R.mipmap.pj_star_huise);
                            helper.setImageResource(R.id.star_3,R.mipmap.pj_star_huise);
                            helper.setImageResource(R.id.star_4,R.mipmap.pj_star_huise);
                            helper.setImageResource(R.id.star_5,R.mipmap.pj_star_huise);
                            // Reports the click to the Sensors Data auto-track analytics.
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                    starTwo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            starNum[0] =2;
                            helper.setImageResource(R.id.star_1,R.mipmap.pj_star_huangse);
                            helper.setImageResource(R.id.star_2,R.mipmap.pj_star_huangse);
                            helper.setImageResource(R.id.star_3,R.mipmap.pj_star_huise);
                            helper.setImageResource(R.id.star_4,R.mipmap.pj_star_huise);
                            helper.setImageResource(R.id.star_5,R.mipmap.pj_star_huise);
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                    starThree.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            starNum[0] =3;
                            helper.setImageResource(R.id.star_1,R.mipmap.pj_star_huangse);
                            helper.setImageResource(R.id.star_2,R.mipmap.pj_star_huangse);
                            helper.setImageResource(R.id.star_3,R.mipmap.pj_star_huangse);
                            helper.setImageResource(R.id.star_4,R.mipmap.pj_star_huise);
                            helper.setImageResource(R.id.star_5,R.mipmap.pj_star_huise);
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                    starFour.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            starNum[0] =4;
                            helper.setImageResource(R.id.star_1,R.mipmap.pj_star_huangse);
                            helper.setImageResource(R.id.star_2,R.mipmap.pj_star_huangse);
                            helper.setImageResource(R.id.star_3,R.mipmap.pj_star_huangse);
                            helper.setImageResource(R.id.star_4,R.mipmap.pj_star_huangse);
                            helper.setImageResource(R.id.star_5,R.mipmap.pj_star_huise);
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                    starFive.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            starNum[0] =5;
                            helper.setImageResource(R.id.star_1,R.mipmap.pj_star_huangse);
                            helper.setImageResource(R.id.star_2,R.mipmap.pj_star_huangse);
                            helper.setImageResource(R.id.star_3,R.mipmap.pj_star_huangse);
                            helper.setImageResource(R.id.star_4,R.mipmap.pj_star_huangse);
                            helper.setImageResource(R.id.star_5,R.mipmap.pj_star_huangse);
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                }else {
                    helper.setGone(R.id.cl_wrrite_commet,false);
                }
            }

            if ("0".equals(item.getIs_append_auth())){
                helper.setVisible(R.id.tv_add_problem,false);
            }else {
                helper.setVisible(R.id.tv_add_problem,false);
            }

            // These views route taps to the adapter's child-click listener, which the host uses to
            // act on comment, follow-up, astrologer and call taps.
            helper.addOnClickListener(R.id.tv_comment);
            helper.addOnClickListener(R.id.tv_add_problem);
            helper.addOnClickListener(R.id.tv_to_do);
            helper.addOnClickListener(R.id.linear_counselor_home);
            helper.addOnClickListener(R.id.tv_counselor_main_page);
            helper.addOnClickListener(R.id.iv_astorloger_head);
            helper.addOnClickListener(R.id.tv_astrologer_name);
            helper.addOnClickListener(R.id.tv_time);
            helper.addOnClickListener(R.id.tv_question_call_content);
            helper.addOnClickListener(R.id.iv_question_call_icon);

            // The call entry is shown only for items that have at least one reply round.
            if (item.getReply_list()!=null && item.getReply_list().size()>0){
                helper.setVisible(R.id.tv_question_call_content,true);
                helper.setVisible(R.id.view_question_call_line,true);
                helper.setVisible(R.id.iv_question_call_icon,true);
                TextView tvFreeTime =helper.getView(R.id.tv_question_call_free_time);
                // The cache is read again here and shown as "免费" + value + "分钟", for example "30"
                // gives 免费30分钟; an empty value or "0" hides the label.
                String freeTimeLongTime =AppFlieCacheUtils.getFreeTimeLongTime(mContext);
                if (!TextUtils.isEmpty(freeTimeLongTime) && !"0".equals(freeTimeLongTime)){
                    tvFreeTime.setVisibility(View.VISIBLE);
                    tvFreeTime.setText("免费" + freeTimeLongTime + "分钟");
                }else {
                    tvFreeTime.setVisibility(View.GONE);
                }
            }else {
                helper.setGone(R.id.tv_question_call_content,false);
                helper.setGone(R.id.view_question_call_line,false);
                helper.setGone(R.id.iv_question_call_icon,false);
            }

        }
    }

    /**
     * Public and null until set; convert reads it each time an inner reply list finishes playback.
     */
    public OnPlayDoneListener onPlayDoneListener;

    public interface OnPlayDoneListener {
        /**
         * Receives the first round's reply list and the row's layout position.
         */
        void onPlayDone(List<ProblemResultDataBean.ReplyBeanX.ReplyListBean.ReplyBean> list, int position);
    }

    public void setOnPlayDoneListener(OnPlayDoneListener onPlayDoneListener) {
        this.onPlayDoneListener = onPlayDoneListener;
    }
}
