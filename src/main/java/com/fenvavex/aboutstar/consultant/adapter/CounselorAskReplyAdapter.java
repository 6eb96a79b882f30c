/*
 * Binds the message list of a counselor's order detail screen, where each row is a user question,
 * a user rating comment, or a counselor reply given as text or audio. The host passes order-level
 * data through updateData, which convert reads for the reply-guide tips. It passes playback state
 * through notifyStatus, which marks the row whose id matches as playing. Taps on a reply block or
 * its delete button go to the single OnReplyItemClickListener with that row's item. Both setters
 * call notifyDataSetChanged, so every visible row is rebound with the new state.
 */
package com.fenvavex.aboutstar.consultant.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.bean.CounselorOrderDetailBean;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.wutils.CircleImageView;

import java.util.List;

public class CounselorAskReplyAdapter extends BaseQuickAdapter<CounselorOrderDetailBean.ListBean, BaseViewHolder> {
    /**
     * Playback state is set only by notifyStatus; a row shows the animated play icon only while
     * isPlay is true and its id equals playId.
     */
    private boolean isPlay = false;
    private String playId;
    private int timeDuration = 0;
    private int downTime = 0;
    /**
     * Copied from orderDetailBean each time a user row is bound, so they keep the last values
     * across rows; the empty defaults give the fallback guide title and skip the type tips until
     * updateData supplies a bean.
     */
    private String orderType = "";
    private String productType = "";

    public CounselorAskReplyAdapter(int layoutResId, List<CounselorOrderDetailBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CounselorOrderDetailBean.ListBean item) {
        // Layout params are rewritten on every bind in both branches because view holders are
        // recycled: a holder that once showed the collapsed first row would otherwise keep zero
        // height when reused for a later row.
        ViewGroup.LayoutParams params = helper.itemView.getLayoutParams();
        // The first row is collapsed to zero height with no top margin and set GONE, so it takes
        // no space; every other row gets the dp_28 top margin and wraps its content.
        if(helper.getLayoutPosition() == 0){
            if (params != null) {
                if (params instanceof ViewGroup.MarginLayoutParams) {
                    ((ViewGroup.MarginLayoutParams) params).topMargin = 0;
                }
                params.height = 0;
                helper.itemView.setLayoutParams(params);
            }
            helper.itemView.setVisibility(View.GONE);
        } else {
            if (params != null) {
                if (params instanceof ViewGroup.MarginLayoutParams) {
                    ((ViewGroup.MarginLayoutParams) params).topMargin = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_28);
                }
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                helper.itemView.setLayoutParams(params);
            }
            helper.itemView.setVisibility(View.VISIBLE);


            // The question, comment and reply wraps are set in every branch below so a recycled
            // holder never keeps the layout of the message type it showed before.
            if (item != null) {
                ConstraintLayout constQuestionWrap = helper.getView(R.id.const_ask_order_question_wrap);
                ConstraintLayout constCommentWrap = helper.getView(R.id.const_ask_order_comment_wrap);
                ConstraintLayout constReplyWrap = helper.getView(R.id.const_ask_order_reply_wrap);
                TextView tvDelete = helper.getView(R.id.tv_delete_audio);
                TextView tvTime = helper.getView(R.id.tv_ask_order_reply_time);
                ImageView initPlay = helper.getView(R.id.iv_init_play_icon);
                ConstraintLayout replyTipsWrap = helper.getView(R.id.const_question_reply_tips_wrap);

                //用户提问或评论
                if ("user".equals(item.getUser_type())) {
                    if (orderDetailBean != null) {
                        orderType = orderDetailBean.getOrder_type();
                        productType = orderDetailBean.getProduct_type();
                    }
                    //回复指南提示
                    if (helper.getLayoutPosition() == 0) {
                        // The guide text below is still filled in for position 0 while the tips
                        // wrap stays GONE; the wording is chosen first from orderType, then from
                        // productType.
                        replyTipsWrap.setVisibility(View.GONE);
                        // Order type "2" gets a fixed 120-second label, "9" takes its seconds from
                        // the praise fee, and any other value, including the empty default, gets
                        // 60 seconds.
                        if ("2".equals(orderType)) {
                            helper.setText(R.id.tv_reply_guide_tips_title, "定向回复指南");
                            helper.setText(R.id.tv_reply_ask_time, "120秒");
                        } else if ("9".equals(orderType)) {
                            helper.setText(R.id.tv_reply_guide_tips_title, "赞赏提问回复指南");
                            helper.setText(R.id.tv_reply_ask_time, getPraiseOrderRequireReplySeconds() + "秒");
                        } else {
                            helper.setText(R.id.tv_reply_guide_tips_title, "快问回复指南");
                            helper.setText(R.id.tv_reply_ask_time, "60秒");
                        }

                        // Product types are matched by substring in this order, so a type
                        // containing both a chart keyword and the dice keyword gets the chart
                        // wording; an empty type leaves whatever text the view last held.
                        if (!TextUtils.isEmpty(productType)) {
                            if (productType.contains("星盘") || productType.contains("合盘")) {
                                // Html.fromHtml renders the required elements in bold orange
                                // inside the sentence.
                                helper.setText(R.id.tv_reply_type_tips, Html.fromHtml("解读中必须包含<b><font color=\"#ffa800\">星象及含义、用户问题与星盘</font></b>的关联解读"));
                            } else if (productType.contains("骰子")) {
                                helper.setText(R.id.tv_reply_type_tips, Html.fromHtml("解读中必须包含<b><font color=\"#ffa800\">星骰及含义、用户问题与星骰</font></b>的关联解读"));
                            } else if (productType.contains("塔罗") || productType.contains("Tarot")) {
                                helper.setText(R.id.tv_reply_type_tips, Html.fromHtml("解读中必须包含<b><font color=\"#ffa800\">牌面及含义、用户问题与塔罗</font></b>的关联解读"));
                            } else {
                                helper.setText(R.id.tv_reply_type_tips, Html.fromHtml("解读中必须包含<b><font color=\"#ffa800\">问题类型及含义、用户问题与具体类型</font></b>的关联解读"));
                            }
                        }
                    } else {
                        replyTipsWrap.setVisibility(View.GONE);
                    }

                    CircleImageView ivHeader = helper.getView(R.id.iv_ask_order_header);
                    TextView tvQuestionContent = helper.getView(R.id.tv_ask_order_question_content);

                    CircleImageView ivCommentHeader = helper.getView(R.id.iv_ask_order_comment_header);
                    RatingBar ratingBar = helper.getView(R.id.rating_bar_order_comment);
                    TextView tvCommentContent = helper.getView(R.id.tv_ask_order_comment_content);

                    // User rows never show the counselor reply block.
                    constReplyWrap.setVisibility(View.GONE);

                    // A "message" row shows the question block with avatar and content, a
                    // "comment" row shows the rating block, and any other message type hides both.
                    if ("message".equals(item.getMessage_type())) {
                        constQuestionWrap.setVisibility(View.VISIBLE);
                        constCommentWrap.setVisibility(View.GONE);
                        GlideUtils.loadNormalImgWithPlaceholderOrError(mContext, item.getUser_header(), R.mipmap.ic_head_default, R.mipmap.ic_head_default, ivHeader);
                        tvQuestionContent.setText(item.getContent());
                    } else if ("comment".equals(item.getMessage_type())) {
                        constCommentWrap.setVisibility(View.VISIBLE);
                        constQuestionWrap.setVisibility(View.GONE);
                        GlideUtils.loadNormalImgWithPlaceholderOrError(mContext, item.getUser_header(), R.mipmap.ic_head_default, R.mipmap.ic_head_default, ivCommentHeader);

                        // An empty star count leaves the rating bar untouched; a non-numeric one
                        // is caught and printed, also leaving it untouched, so "4.5" sets 4.5
                        // stars while "abc" changes nothing.
                        if (!TextUtils.isEmpty(item.getStar_num())) {
                            try {
                                ratingBar.setRating(Float.parseFloat(item.getStar_num()));
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                        }
                        tvCommentContent.setText("用户评价：" + item.getContent());
                    } else {
                        constQuestionWrap.setVisibility(View.GONE);
                        constCommentWrap.setVisibility(View.GONE);
                    }

                    tvDelete.setVisibility(View.GONE);

                } else if ("master".equals(item.getUser_type())) { //咨询师回复
                    // Each reply row starts with the idle icon; the play-state block after the
                    // listeners may swap the icons for the row that is playing.
                    ImageView iconPlay = helper.getView(R.id.iv_ask_order_reply_play);
                    iconPlay.setVisibility(View.GONE);
                    initPlay.setVisibility(View.VISIBLE);

                    CircleImageView ivHeader = helper.getView(R.id.iv_ask_order_counselor_header);
                    LinearLayout linearUrlWrap = helper.getView(R.id.linear_ask_reply_url_wrap);
                    TextView tvTextReply = helper.getView(R.id.tv_ask_reply_text);

                    constReplyWrap.setVisibility(View.VISIBLE);
                    constQuestionWrap.setVisibility(View.GONE);
                    constCommentWrap.setVisibility(View.GONE);

                    // Falls back to the logged-in counselor's own avatar when the reply carries
                    // none.
                    if (!TextUtils.isEmpty(item.getMaster_header())) {
                        GlideUtils.loadNormalImgWithPlaceholderOrError(mContext, item.getMaster_header(), R.mipmap.ic_head_default, R.mipmap.ic_head_default, ivHeader);
                    } else {
                        GlideUtils.loadNormalImg(mContext, LoginUtils.getLoginMasterHeader(), ivHeader);
                    }

                    if ("url".equals(item.getContent_type())) {
                        tvDelete.setVisibility(View.VISIBLE);
                        linearUrlWrap.setVisibility(View.VISIBLE);
                        tvTextReply.setVisibility(View.GONE);

                        // Local replies store their length in milliseconds, so 65400 shows as 65',
                        // and a zero or negative length shows 0'; server replies show getDuration
                        // as given.
                        if (item.isLocal()) {
                            long localDuration = item.getLocalDuration();
                            if (localDuration > 0) {
                                tvTime.setText((localDuration / 1000L) + "'");
                            } else {
                                tvTime.setText("0'");
                            }
                        } else {
                            tvTime.setText(item.getDuration() + "'");
                        }
                    } else if ("text".equals(item.getContent_type())) {
                        tvDelete.setVisibility(View.VISIBLE);
                        linearUrlWrap.setVisibility(View.GONE);
                        tvTextReply.setVisibility(View.VISIBLE);
                        tvTextReply.setText(item.getContent());
                    } else {
                        // An unknown content type hides the whole reply block.
                        constReplyWrap.setVisibility(View.GONE);
                        tvDelete.setVisibility(View.GONE);
                    }

                    //只有本地发送的回复可以删除
                    if (item.isLocal()) {
                        // Deletion depends only on isLocal, overriding the delete visibility set
                        // by the content-type branches above.
                        tvDelete.setVisibility(View.VISIBLE);
                    } else {
                        tvDelete.setVisibility(View.GONE);
                    }
                } else {
                    tvDelete.setVisibility(View.GONE);
                    constReplyWrap.setVisibility(View.GONE);
                    constQuestionWrap.setVisibility(View.GONE);
                    constCommentWrap.setVisibility(View.GONE);
                }

                //删除语音播放回复
                tvDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener is reassigned on every bind, so a recycled view reports the
                        // item of the row it now shows; the click is then recorded with Sensors
                        // Data.
                        if (onReplyItemClickListener != null) {
                            onReplyItemClickListener.onDeleteAudioClick(item);
                        }

                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });

                //语音播放回复
                constReplyWrap.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Logs the tapped reply's source, id, content type and whether a listener
                        // is set, then forwards the tap to the listener.
                        Log.i("AudioPlay", "adapter replyWrap onClick: isLocal=" + item.isLocal() + " id=" + item.getId() + " content_type=" + item.getContent_type() + " listener=" + (onReplyItemClickListener != null));
                        if (onReplyItemClickListener != null) {
                            onReplyItemClickListener.onReplyItemClick(item);
                        }

                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });


                ImageView iconPlay = helper.getView(R.id.iv_ask_order_reply_play);
                // Rows with an empty id never match playId; for the matching row the idle icon is
                // hidden and the animated audio_play gif is loaded into the play icon.
                if (isPlay && !TextUtils.isEmpty(item.getId()) && playId != null && playId.equals(item.getId())) {
                    iconPlay.setVisibility(View.VISIBLE);
                    initPlay.setVisibility(View.GONE);
                    if (item.isLocal()) {
                        item.getLocalDuration();
                    }
                    if (!TextUtils.isEmpty(item.getId()) && playId != null && playId.equals(item.getId())) {
                        iconPlay.setVisibility(View.VISIBLE);
                        GlideUtils.loadGif(mContext, R.mipmap.audio_play, iconPlay);
                    } else {
                        iconPlay.setVisibility(View.GONE);
                    }
                } else {
                    // Every other row gets the idle icon back and has its time text rewritten with
                    // the same milliseconds-to-seconds rule as the reply branch.
                    iconPlay.setVisibility(View.GONE);
                    initPlay.setVisibility(View.VISIBLE);
                    if (item.isLocal()) {
                        long localDuration = item.getLocalDuration();
                        if (localDuration > 0) {
                            tvTime.setText((localDuration / 1000L) + "'");
                        } else {
                            tvTime.setText("0'");
                        }
                    } else {
                        tvTime.setText(item.getDuration() + "'");
                    }

                    if (!TextUtils.isEmpty(item.getId()) && playId != null && playId.equals(item.getId())) {
                        iconPlay.setVisibility(View.GONE);
                    } else {
                        iconPlay.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    /**
     * Stores the playback state and rebinds every row; passing isPlay false or a null playId
     * returns all rows to the idle icon.
     */
    public void notifyStatus(boolean isPlay, String playId, int duration) {
        this.isPlay = isPlay;
        this.playId = playId;
        this.timeDuration = duration;
        notifyDataSetChanged();
    }





    /**
     * Callbacks for a tap on a reply block and on its delete button; both receive the row's bean.
     */
    public interface OnReplyItemClickListener{
        void onReplyItemClick(CounselorOrderDetailBean.ListBean item);
        void onDeleteAudioClick(CounselorOrderDetailBean.ListBean item);
    }

    public void setOnReplyItemClickListener(OnReplyItemClickListener onReplyItemClickListener) {
        this.onReplyItemClickListener = onReplyItemClickListener;
    }

    /**
     * Null by default, and each click checks for null, so taps are ignored until
     * setOnReplyItemClickListener is called.
     */
    public OnReplyItemClickListener onReplyItemClickListener;

    private CounselorOrderDetailBean orderDetailBean;

    /**
     * Supplies the order data that convert reads for user rows and that the praise-seconds rule
     * reads; call it once the detail loads so the guide uses the real order and product type.
     */
    public void updateData(CounselorOrderDetailBean bean){
        this.orderDetailBean = bean;
        notifyDataSetChanged();
    }

    /**
     * 根据赞赏金额判断要求的回复时长
     * @return 要求的回复时长（秒）
     */
    private int getPraiseOrderRequireReplySeconds() {
        // The praise fee is parsed as a whole number: "50" or "38" gives 180 seconds and "10"
        // gives 100, while a null bean, empty text, "0", "-5" or non-integer text such as "9.9"
        // ends at 0 or less and gives 60.
        int price;
        if (orderDetailBean == null || TextUtils.isEmpty(orderDetailBean.getPraise_fee())) {
            price = 0;
        } else {
            try {
                price = Integer.parseInt(orderDetailBean.getPraise_fee());
            } catch (Exception e) {
                price = 0;
            }
        }
        if (price >= 38) {
            return 180;
        } else if (price > 0) {
            return 100;
        } else {
            return 60;
        }
    }

}
