/*
 * Binds the comment list of a post detail screen in two row kinds: type 0 rows show a top-level
 * comment and type 1 rows show a reply, each picking avatar, name, badges and text or voice
 * content from its bean. The first top-level row also carries a header block with a comment total,
 * an input shortcut showing the signed-in user's avatar, an optional fortune card fed by
 * setFortuneInfo, and a nested list of ask-content replies. Taps leave the adapter through
 * OnCommentItemClickListener or the registered child-click ids, and image taps open a full-screen
 * preview. Voice rows share one lazily made player and one frame animation, and playAudio drives
 * row state through player callbacks that rebind the whole list.
 */
package com.fenvavex.aboutstar.newcommunity.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.AnimationDrawable;
import android.media.AudioManager;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.netease.nimlib.sdk.media.player.OnPlayListener;
import com.previewlibrary.GPreviewBuilder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newcommunity.bean.AskContentBean;
import com.fenvavex.aboutstar.newcommunity.bean.PostsComentMultipleItem;
import com.fenvavex.aboutstar.newcommunity.bean.PostsDetailListBean;
import com.fenvavex.aboutstar.newcommunity.bean.PostsListBean;
import com.fenvavex.aboutstar.utils.CostomAudioPlayer;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.utils.StarUtils;
import com.fenvavex.aboutstar.wutils.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Multi-type adapter: the base class reads each item's type from
 * PostsComentMultipleItem.getItemType() and inflates the layout registered for it in the
 * constructor. The fields below are screen-wide settings that convert reads while binding, not
 * per-row data.
 */
public class PostsDetailCommentAdapter extends BaseMultiItemQuickAdapter<PostsComentMultipleItem, BaseViewHolder> {


    /**
     * Created on the first playAudio call and then reused for every voice row in this adapter, so
     * it stays null until a voice clip has been tapped.
     */
    private CostomAudioPlayer costomAudioPlayer;
    /**
     * One AnimationDrawable instance shared by every voice row of both types. It is loaded on the
     * first playing row, and binding any voice row that is not playing calls stop on this same
     * instance.
     */
    private AnimationDrawable frameAnim;
    /**
     * Compared with each reply's user id in type 1 rows to decide whether the creator tag is
     * shown. While it is null, that equals check is false and the tag stays hidden.
     */
    private String postsUserId;
    /**
     * The four fortune strings are only read when the first top-level row is bound. Start and
     * total are parsed as integers there, and grade and title must both be non-empty for the card
     * to show.
     */
    private String fortuneGrade;
    private String fortuneStart;
    private String fortuneTitle;
    private String fortuneTotal;
    /**
     * Post summary that supplies comment_count and ask_content to the first row's header. Every
     * read in convert checks it for null, so the header falls back to a count of 0 and hides the
     * ask-reply list.
     */
    private PostsListBean.PostListBean postListInfoBean;
    /**
     * Replaced by a new instance each time the first row is bound, so getReplyAstroAdapter returns
     * the one made by the most recent bind, or null if that list has not been shown yet.
     */
    private ReplyAstroAdapter replyAstroAdapter;

    public String getPostsUserId() {
        return postsUserId;
    }

    public void setPostsUserId(String postsUserId) {
        this.postsUserId = postsUserId;
    }

    /**
     * Only stores the values. They reach the screen the next time the first row is bound, for
     * example after the caller notifies the adapter.
     */
    public void setFortuneInfo(String fortuneGrade, String fortuneStart, String fortuneTitle, String fortuneTotal) {
        this.fortuneGrade = fortuneGrade;
        this.fortuneStart = fortuneStart;
        this.fortuneTitle = fortuneTitle;
        this.fortuneTotal = fortuneTotal;
    }

    public void setPostsListData(PostsListBean.PostListBean postListInfoBean) {
        this.postListInfoBean = postListInfoBean;
    }

    /**
     * Handed to each ReplyAstroAdapter only when that adapter is created in convert. It must
     * therefore be set before the first row binds for the nested reply list to receive it.
     */
    private ReplyAstroAdapter.OnCommunityReplyClickListener onCommunityReplyClickListener;

    public void setOnCommunityReplyClickListener(ReplyAstroAdapter.OnCommunityReplyClickListener onCommunityReplyClickListener) {
        this.onCommunityReplyClickListener = onCommunityReplyClickListener;
    }

    /**
     * Registers type 0 for top-level comments and type 1 for replies. The list is passed to the
     * base adapter, and the post bean is kept for the first row's header.
     */
    public PostsDetailCommentAdapter(PostsListBean.PostListBean postListInfoBean, List<PostsComentMultipleItem> data) {
        super(data);
        this.postListInfoBean = postListInfoBean;
        addItemType(0, R.layout.item_posts_comment_list);
        addItemType(1, R.layout.item_posts_comment_reply_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, PostsComentMultipleItem item) {
        if (item == null) {
            return;
        }
        switch (item.getItemType()) {
            case 0:
                //first level comment
                if (item.getCommentBean() == null) {
                    return;
                }
                // Looked up before the branches because several of them below hide this
                // live-stream wave view.
                RelativeLayout rel_stream_wave = helper.getView(R.id.rel_stream_wave);
                // Only the row flagged first gets the header block: divider, count tip, input
                // shortcut, fortune card and ask-reply list.
                if (item.getCommentBean().isFrist()) {
                    //first comment item
                    helper.setGone(R.id.v_line_top, true);
                    helper.setGone(R.id.tv_new_or_hot_tip, true);
                    // Type "1" labels the block as hottest comments and type "0" shows a total.
                    // For any other type value the tip text is not set here.
                    if ("1".equals(item.getCommentBean().getType())) {
                        helper.setText(R.id.tv_new_or_hot_tip, "最热评论");
                    } else if ("0".equals(item.getCommentBean().getType())) {
                        // Example: comment_count 12 plus an ask-content reply list of 3 entries
                        // gives the text "共15条评论". With a null post bean the count starts at 0.
                        int comment_count = postListInfoBean != null ? postListInfoBean.getComment_count() : 0;
                        //对话中添加星座回复条目，取回复数组长度，有值再加上数组长度
                        if (postListInfoBean != null && postListInfoBean.getAsk_content() != null
                                && postListInfoBean.getAsk_content().getReply() != null && !postListInfoBean.getAsk_content().getReply().isEmpty()) {
                            comment_count = comment_count + postListInfoBean.getAsk_content().getReply().size();
                        }
                        helper.setText(R.id.tv_new_or_hot_tip, "共" + comment_count + "条评论");
                    }

                    helper.setGone(R.id.v_first_input, true);
                    ImageView iv_user_avatar = helper.getView(R.id.iv_user_avatar);
                    // Stays an empty string when UserInfoManager has no user info, so the loader
                    // is given no address and the placeholder and error resources apply.
                    String headPicUrl = "";
                    if (UserInfoManager.getInstance().getUserInfo() != null) {
                        headPicUrl = UserInfoManager.getInstance().getUserInfo().getUserHeader();
                    }
                    GlideImageLoader.loadNormalImgWithPlaceholderOrError(mContext, headPicUrl, R.mipmap.ic_head_default, R.mipmap.ic_head_default, iv_user_avatar);
                    // The input shortcut in the header only forwards to onComment; the listener
                    // decides what to open.
                    helper.getView(R.id.v_first_input).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (onCommentItemClickListener != null) {
                                onCommentItemClickListener.onComment();
                            }
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });

                    // The card shows only when both grade and title are non-empty; otherwise the
                    // else branch hides it.
                    if (!TextUtils.isEmpty(fortuneGrade) && !TextUtils.isEmpty(fortuneTitle)) {
                        helper.setGone(R.id.cl_fortune_info, true);
                        helper.setText(R.id.tv_fortune_grade, fortuneGrade);
                        helper.setText(R.id.tv_fortune_title, fortuneTitle);

                        try {
                            if (!TextUtils.isEmpty(fortuneStart) && !TextUtils.isEmpty(fortuneTotal)) {
                                // Integer.valueOf throws NumberFormatException on non-numeric
                                // text, which the catch turns into the zero-day text. Example:
                                // total "30", start "12" gives 18 days left; total "12", start
                                // "12" gives a difference of 0 and picks the today-ends text.
                                if (Integer.valueOf(fortuneTotal) - Integer.valueOf(fortuneStart) > 0) {
                                    helper.setText(R.id.tv_fortune_days, "已开始" + fortuneStart + "天，" + (Integer.valueOf(fortuneTotal) - Integer.valueOf(fortuneStart)) + "天后结束");
                                } else {
                                    helper.setText(R.id.tv_fortune_days, "已开始" + fortuneStart + "天，今天过后结束");
                                }
                            } else {
                                helper.setText(R.id.tv_fortune_days, "已开始 0天，今天过后结束");
                            }
                        } catch (Exception e) {
                            helper.setText(R.id.tv_fortune_days, "已开始 0天，今天过后结束");
                        }


                    } else {
                        helper.setGone(R.id.cl_fortune_info, false);
                    }

                    //接收星座回复信息
                    ShapeLinearLayout linear_reply_info_wrap = helper.getView(R.id.linear_reply_info_wrap);
                    // A fresh LinearLayoutManager and ReplyAstroAdapter are built on every bind of
                    // the first row. Nested scrolling is turned off so the inner list does not
                    // scroll apart from the outer one.
                    if (postListInfoBean != null && postListInfoBean.getAsk_content() != null && postListInfoBean.getAsk_content().getReply() != null
                            && !postListInfoBean.getAsk_content().getReply().isEmpty()) {
                        linear_reply_info_wrap.setVisibility(View.VISIBLE);
                        AskContentBean askContentBean = postListInfoBean.getAsk_content();
                        RecyclerView recanimycler_community_reply_audio = helper.getView(R.id.recycler_community_reply_audio);
                        recanimycler_community_reply_audio.setLayoutManager(new LinearLayoutManager(mContext));
                        recanimycler_community_reply_audio.setNestedScrollingEnabled(false);
                        replyAstroAdapter = new ReplyAstroAdapter(R.layout.item_community_astro_reply, askContentBean.getReply(), true, null);
                        recanimycler_community_reply_audio.setAdapter(replyAstroAdapter);
                        if (onCommunityReplyClickListener != null) {
                            replyAstroAdapter.setOnCommunityReplyClickListener(onCommunityReplyClickListener);
                        }
                    } else {
                        linear_reply_info_wrap.setVisibility(View.GONE);
                    }

                } else {
                    helper.setGone(R.id.v_line_top, false);
                    helper.setGone(R.id.tv_new_or_hot_tip, false);
                    helper.setGone(R.id.cl_fortune_info, false);
                    helper.setGone(R.id.v_first_input, false);
                    helper.setGone(R.id.linear_reply_info_wrap, false);
                }
                ImageView iv_comment_more = helper.getView(R.id.iv_comment_more);

                CircleImageView iv_head = helper.getView(R.id.iv_head);

                // The more icon and a long press on the content area both forward the whole item
                // to onFirstComentMore.
                iv_comment_more.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onCommentItemClickListener != null) {
                            onCommentItemClickListener.onFirstComentMore(item);
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                helper.getView(R.id.rl_comment_content).setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        if (onCommentItemClickListener != null) {
                            onCommentItemClickListener.onFirstComentMore(item);
                        }
                        // Returning true consumes the long press, so the content area gets no
                        // click when the finger lifts.
                        return true;
                    }
                });

                // Sex "2" picks the second icon; "1" and every other value, null included, pick
                // the first. The birthday block below may replace this image with a star icon.
                if ("1".equals(item.getCommentBean().getSex())) {
                    helper.setImageResource(R.id.iv_sex, R.mipmap.nan_head);
                } else if ("2".equals(item.getCommentBean().getSex())) {
                    helper.setImageResource(R.id.iv_sex, R.mipmap.nu_head);
                } else {
                    helper.setImageResource(R.id.iv_sex, R.mipmap.nan_head);
                }

                TextView tv_level = helper.getView(R.id.tv_level);
                tv_level.setText("Lv." + item.getCommentBean().getUser_level());

                TextView tv_xingzuo = helper.getView(R.id.tv_xingzuo);
                ImageView iv_sex = helper.getView(R.id.iv_sex);

                // A birthday that is empty or the literal text "None" hides the star block. The
                // value must contain both "-" and a space to be parsed.
                if (TextUtils.isEmpty(item.getCommentBean().getBirthday()) || "None".equals(item.getCommentBean().getBirthday())) {
                    helper.setGone(R.id.ll_star, false);
                } else {
                    if (item.getCommentBean().getBirthday().contains("-") && item.getCommentBean().getBirthday().contains(" ")) {
                        try {
                            // Example: "1995-08-21 00:00:00" splits on the space to "1995-08-21",
                            // then on "-" to month "08" and day "21", which are passed to
                            // StarUtils.getStar.
                            String[] birthdaySplit = item.getCommentBean().getBirthday().split(" ");
                            String s = birthdaySplit[0];
                            String[] s1 = s.split("-");

                            // If the date part has fewer than three pieces, the index access
                            // throws and the catch hides the block.
                            String star = StarUtils.getStar(s1[1], s1[2]);
                            iv_sex.setImageResource(StarUtils.getStarImgByNameWithCommunity(star));
                            if ("1".equals(item.getCommentBean().getSex())) {
                                // The block background and the tint of both the icon and the star
                                // name follow sex: "2" gets its own pair, and "1" or anything else
                                // share the other.
                                helper.setBackgroundRes(R.id.ll_star, R.drawable.shape_33ff7070_33ff7070_conrners);
                                iv_sex.setColorFilter(Color.parseColor("#59BFFF"));
                                tv_xingzuo.setTextColor(Color.parseColor("#59BFFF"));
                            } else if ("2".equals(item.getCommentBean().getSex())) {
                                helper.setBackgroundRes(R.id.ll_star, R.drawable.shape_3370c4ff_3370c4ff_conrners);
                                iv_sex.setColorFilter(Color.parseColor("#FF8989"));
                                tv_xingzuo.setTextColor(Color.parseColor("#FF8989"));
                            } else {
                                helper.setBackgroundRes(R.id.ll_star, R.drawable.shape_33ff7070_33ff7070_conrners);
                                iv_sex.setColorFilter(Color.parseColor("#59BFFF"));
                                tv_xingzuo.setTextColor(Color.parseColor("#59BFFF"));
                            }
                            tv_xingzuo.setText(star);
                        } catch (Exception e) {
                            helper.setGone(R.id.ll_star, false);
                        }
                        helper.setGone(R.id.ll_star, true);
                    } else {
                        helper.setGone(R.id.ll_star, false);
                    }

                }

                // Only the first title tag is shown. A null list, an empty list or an empty first
                // entry hides the label.
                TextView tv_official_prove_label = helper.getView(R.id.tv_official_prove_label);
                List<String> title_tags = item.getCommentBean().getTitle_tags();
                if (title_tags != null && title_tags.size() > 0 && !TextUtils.isEmpty(title_tags.get(0))) {
                    tv_official_prove_label.setVisibility(View.VISIBLE);
                    tv_official_prove_label.setText(title_tags.get(0));
                } else {
                    tv_official_prove_label.setVisibility(View.GONE);
                }
                ImageView iv_community_icon = helper.getView(R.id.iv_community_icon);

                ImageView iv_frame_icon_icon = helper.getView(R.id.iv_frame_icon_icon);
                LottieAnimationView live_circle_view = helper.getView(R.id.live_circle_view);
                TextView tv_chat_list_stream_text = helper.getView(R.id.tv_chat_list_stream_text);
                CircleImageView iv_head_master = helper.getView(R.id.iv_head_master);
                LinearLayout linear_master_header_wrap = helper.getView(R.id.linear_master_header_wrap);
                // A non-empty master_id switches to the master header layout. The plain avatar is
                // made invisible here and shown again once the anonymity and live-stream branches
                // finish.
                if (!TextUtils.isEmpty(item.getCommentBean().getMaster_id())) {
                    //标签模块显示，头像显示
                    linear_master_header_wrap.setVisibility(View.VISIBLE);
                    iv_head.setVisibility(View.INVISIBLE);

                    // An anonymous master shows the anonymity avatar and name, and every badge is
                    // hidden: frame, live indicators, level, medal and sex icon.
                    if ("1".equals(item.getCommentBean().getIs_anonymity())) {
                        helper.setGone(R.id.tv_name_anonymity, true);
                        helper.setVisible(R.id.tv_name, false);
                        GlideUtils.loadNormalImg(mContext, item.getCommentBean().getAnonymity_avatar(), iv_head_master);
                        iv_frame_icon_icon.setVisibility(View.INVISIBLE);
                        helper.setText(R.id.tv_name, item.getCommentBean().getAnonymity_name());
                        helper.setText(R.id.tv_name_anonymity, item.getCommentBean().getAnonymity_name());
                        rel_stream_wave.setVisibility(View.GONE);
                        tv_level.setVisibility(View.GONE);
                        iv_community_icon.setVisibility(View.GONE);
                        helper.setVisible(R.id.iv_sex, false);
                        live_circle_view.cancelAnimation();
                        live_circle_view.setVisibility(View.GONE);
                        tv_chat_list_stream_text.setVisibility(View.GONE);
                    } else {
                        helper.setGone(R.id.tv_name_anonymity, false);
                        helper.setVisible(R.id.tv_name, true);
                        // Is_living "1" shows the Lottie live circle and its text label and hides
                        // the sex icon; any other value cancels the animation and hides both.
                        if ("1".equals(item.getCommentBean().getIs_living())) {
                            //直播中
                            helper.setVisible(R.id.iv_sex, false);
                            if (!TextUtils.isEmpty(item.getCommentBean().getMaster_pendant())) {
                                //是塔罗师 有挂件
                                iv_frame_icon_icon.setVisibility(View.GONE);
                                GlideUtils.loadNormalImg(mContext, item.getCommentBean().getMaster_pendant(), iv_frame_icon_icon);
                            } else {
                                //是塔罗师 无挂件
                                iv_frame_icon_icon.setVisibility(View.INVISIBLE);
                            }
                            //隐藏直播ing标签，显示直播中小圆圈
                            rel_stream_wave.setVisibility(View.GONE);
                            live_circle_view.setVisibility(View.VISIBLE);
                            // The animation is started only in this branch. Every other branch
                            // that hides the view cancels it first, so a recycled view does not
                            // keep running it.
                            live_circle_view.playAnimation();
                            tv_chat_list_stream_text.setVisibility(View.VISIBLE);
                        } else {
                            //未直播
                            //显示性别
                            helper.setVisible(R.id.iv_sex, true);
                            //取消直播动画
                            live_circle_view.cancelAnimation();
                            //隐藏直播ing标签
                            rel_stream_wave.setVisibility(View.GONE);
                            live_circle_view.setVisibility(View.GONE);
                            tv_chat_list_stream_text.setVisibility(View.GONE);

                            if (!TextUtils.isEmpty(item.getCommentBean().getMaster_pendant())) {
                                //是塔罗师 有挂件
                                iv_frame_icon_icon.setVisibility(View.VISIBLE);
                                GlideUtils.loadNormalImg(mContext, item.getCommentBean().getMaster_pendant(), iv_frame_icon_icon);
                            } else {
                                //是塔罗师 无挂件
                                iv_frame_icon_icon.setVisibility(View.INVISIBLE);
                            }
                        }
                        // Both live and non-live masters show master_name, and their level and
                        // medal follow the same rules.
                        helper.setText(R.id.tv_name, item.getCommentBean().getMaster_name());

                        tv_level.setVisibility(View.VISIBLE);
                        iv_community_icon.setVisibility(View.VISIBLE);
                        // Without a master medal icon the medal view ends up GONE even though it
                        // was set VISIBLE on the line above.
                        if (!TextUtils.isEmpty(item.getCommentBean().getMaster_medal_icon())) {
                            iv_community_icon.setVisibility(View.VISIBLE);
                            GlideUtils.loadNormalImg(mContext, item.getCommentBean().getMaster_medal_icon(), iv_community_icon);
                        } else {
                            iv_community_icon.setVisibility(View.GONE);
                        }
                        // The master avatar is loaded round, with default_icon used as both
                        // placeholder and error image.
                        GlideImageLoader.loadCircleTransImg(mContext, item.getCommentBean().getMaster_header(), R.drawable.default_icon, R.drawable.default_icon, iv_head_master);


                    }
                    iv_head.setVisibility(View.VISIBLE);
                    helper.setGone(R.id.stv_chat_status, false);
                    // The click is set on every bind of a master row, so a recycled row always
                    // carries the current item's bean.
                    iv_head.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // When a master account is logged in, tapping a master avatar only
                            // records the tap for tracking and reports nothing to the listener.
                            if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
                                //如果是登录塔罗师 ，头像点击详情不处理

                            } else {
                                if (onCommentItemClickListener != null) {
                                    onCommentItemClickListener.onMasterHeadClick(item.getCommentBean());
                                }
                            }
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                } else {
                    //无标签模块显示
                    linear_master_header_wrap.setVisibility(View.INVISIBLE);
                    iv_head.setVisibility(View.VISIBLE);
                    // The chat status button shows only to a logged-in master, and never on
                    // anonymous comments.
                    if (TextUtils.isEmpty(LoginUtils.getLoginMasterId()) || "1".equals(item.getCommentBean().getIs_anonymity())) {
                        helper.setGone(R.id.stv_chat_status, false);
                    } else {
                        helper.setVisible(R.id.stv_chat_status, true);
                    }

                    rel_stream_wave.setVisibility(View.GONE);
                    live_circle_view.setVisibility(View.GONE);
                    tv_chat_list_stream_text.setVisibility(View.GONE);
                    // Anonymous commenters show the anonymity name and avatar; level, medal, frame
                    // and sex icon are hidden.
                    if ("1".equals(item.getCommentBean().getIs_anonymity())) {
                        helper.setGone(R.id.tv_name_anonymity, true);
                        helper.setVisible(R.id.tv_name, false);
                        iv_frame_icon_icon.setVisibility(View.INVISIBLE);
                        helper.setText(R.id.tv_name, item.getCommentBean().getAnonymity_name());
                        helper.setText(R.id.tv_name_anonymity, item.getCommentBean().getAnonymity_name());
                        iv_head.setVisibility(View.VISIBLE);
                        GlideUtils.loadNormalImg(mContext, item.getCommentBean().getAnonymity_avatar(), iv_head);
                        tv_level.setVisibility(View.GONE);
                        iv_community_icon.setVisibility(View.GONE);
                        helper.setVisible(R.id.iv_sex, false);

                    } else {
                        helper.setGone(R.id.tv_name_anonymity, false);
                        helper.setVisible(R.id.tv_name, true);
                        // Named commenters show user_name with their frame, level and medal, and
                        // the optional custom name color and exclusive sign below.
                        helper.setText(R.id.tv_name, item.getCommentBean().getUser_name());
                        if (!TextUtils.isEmpty(item.getCommentBean().getFrame_head_icon())) {
                            iv_frame_icon_icon.setVisibility(View.VISIBLE);
                            GlideUtils.loadNormalImg(mContext, item.getCommentBean().getFrame_head_icon(), iv_frame_icon_icon);
                        } else {
                            iv_frame_icon_icon.setVisibility(View.INVISIBLE);
                        }
                        iv_head.setVisibility(View.VISIBLE);
                        GlideUtils.loadNormalImgWithPlaceholderOrError(mContext, item.getCommentBean().getUser_header(), R.mipmap.ic_head_default, R.mipmap.ic_head_default, iv_head);
                        tv_level.setVisibility(View.VISIBLE);
                        iv_community_icon.setVisibility(View.VISIBLE);
                        if (!TextUtils.isEmpty(item.getCommentBean().getUser_medal_icon())) {
                            iv_community_icon.setVisibility(View.VISIBLE);
                            GlideUtils.loadNormalImg(mContext, item.getCommentBean().getUser_medal_icon(), iv_community_icon);
                        } else {
                            iv_community_icon.setVisibility(View.GONE);
                        }
                        helper.setVisible(R.id.iv_sex, true);
                        // Example: "FF5500" has no '#', so "#FF5500" is parsed. An unparseable
                        // value makes Color.parseColor throw IllegalArgumentException, and the
                        // catch falls back to #333333, the same color used when no value is set.
                        if (!TextUtils.isEmpty(item.getCommentBean().getName_color())) {
                            try {
                                if (item.getCommentBean().getName_color().contains("#")) {
                                    helper.setTextColor(R.id.tv_name, Color.parseColor(item.getCommentBean().getName_color()));
                                } else {
                                    helper.setTextColor(R.id.tv_name, Color.parseColor("#" + item.getCommentBean().getName_color()));
                                }
                            } catch (Exception e) {
                                helper.setTextColor(R.id.tv_name, Color.parseColor("#333333"));
                            }
                        } else {
                            helper.setTextColor(R.id.tv_name, Color.parseColor("#333333"));
                        }
                        // A non-empty exclusive sign is loaded as an image into the VIP tip view;
                        // otherwise that view is made GONE.
                        if (!TextUtils.isEmpty(item.getCommentBean().getExclusive_sign())) {
                            helper.setVisible(R.id.iv_vip_tip, true);
                            ImageView iv_vip_tip = helper.getView(R.id.iv_vip_tip);
                            GlideImageLoader.loadNormalImg(mContext, item.getCommentBean().getExclusive_sign(), iv_vip_tip);
                        } else {
                            helper.setGone(R.id.iv_vip_tip, false);
                        }
                    }
                }
                // Is_like "1" picks the selected praise icon; any other value, null included,
                // picks the normal one.
                if ("1".equals(item.getCommentBean().getIs_like())) {//点赞
                    helper.setImageResource(R.id.iv_praise, R.mipmap.ic_posts_praise_selected);
                } else {
                    helper.setImageResource(R.id.iv_praise, R.mipmap.ic_posts_praise_normal);
                }
                // Counts above 9999 are capped in the text. For example, 12000 shows "9999+",
                // while 9999 shows "9999".
                if (item.getCommentBean().getGood_count() > 9999) {
                    helper.setText(R.id.tv_praise_num, "9999+");
                } else {
                    helper.setText(R.id.tv_praise_num, item.getCommentBean().getGood_count() + "");
                }

                // Comment_type "1" is a text comment. Every other value, null included, is bound
                // as a voice comment.
                if ("1".equals(item.getCommentBean().getComment_type())) {
                    //文字评论
                    helper.setVisible(R.id.tv_content, true);
                    helper.setGone(R.id.rl_audio_reply, false);
                    TextView tv_content = helper.getView(R.id.tv_content);
                    if (!TextUtils.isEmpty(item.getCommentBean().getContent())) {
                        // The text " 回复" is appended and the clickable span covers its last two
                        // characters. Example: content "hi" gives "hi 回复", length 6, span 4 to 6.
                        // Empty content skips this, so the TextView's text is not set.
                        String sourceMsg = item.getCommentBean().getContent() + " 回复";
                        SpannableString ss = new SpannableString(sourceMsg);
                        ss.setSpan(new ClickableSpan() {
                            @Override
                            public void onClick(@NonNull View widget) {
                                // The reply target name is read from the row's name view at tap
                                // time, so it is whatever that view shows: the master name, the
                                // user name or the anonymity name.
                                TextView tv_name = helper.getView(R.id.tv_name);
                                if (onCommentItemClickListener != null && tv_name != null && !TextUtils.isEmpty(tv_name.getText())) {
                                    String s = tv_name.getText().toString();
                                    // getAdapterPosition counts header views, so the header count
                                    // is subtracted to get the item's index in the data list.
                                    onCommentItemClickListener.onReplayComment(helper.getAdapterPosition() - getHeaderViewsCount(), item, s);
                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                            }

                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                // Paints the reply word in a fixed gray with no underline instead
                                // of the default link style.
                                ds.setColor(Color.parseColor("#848691"));
                                ds.setUnderlineText(false);
                            }
                        }, sourceMsg.length() - 2, sourceMsg.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                        //可点击
                        tv_content.setMovementMethod(LinkMovementMethod.getInstance());
                        //文本点击高亮背景颜色
                        tv_content.setHighlightColor(0);

                        tv_content.setText(ss);
                    }
                } else {
                    //声音评论
                    helper.setVisible(R.id.tv_content, false);
                    helper.setGone(R.id.rl_audio_reply, true);

                    ImageView guangbo_donghua = helper.getView(R.id.guangbo_donghua);
                    RelativeLayout rl_audio_reply = helper.getView(R.id.rl_audio_reply);
                    // Duration_seconds holds milliseconds in practice: 12500 gives 12 seconds.
                    // Values under 1000 become 1 second, and an empty or unparseable value leaves
                    // 0.
                    int audioLength = 0;
                    if (!TextUtils.isEmpty(item.getCommentBean().getDuration_seconds())) {
                        try {
                            audioLength = (int) (Long.valueOf(item.getCommentBean().getDuration_seconds()) / 1000);
                            audioLength = (audioLength == 0) ? 1 : audioLength;
                        } catch (Exception e) {
                        }
                    }
                    // Width grows with length: 0 to 10 seconds use dp_110, 11 to 14 use dp_165,
                    // and 15 or more use dp_220. The third test is true for every value that
                    // reaches it.
                    if (audioLength <= 10) {
                        rl_audio_reply.getLayoutParams().width = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_110);
                    } else if (audioLength > 10 && audioLength < 15) {
                        rl_audio_reply.getLayoutParams().width = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_165);
                    } else if (audioLength >= 15) {
                        rl_audio_reply.getLayoutParams().width = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_220);
                    }
                    // isPalying and the countdown text are written by the callbacks that playAudio
                    // installs, so this branch reflects the player's last reported state.
                    if (item.getCommentBean().isPalying()) {
                        helper.setText(R.id.tv_play, "正在播放");
                        // The drawable is fetched only once and then reused across rows, which is
                        // why a row that is not playing stops it.
                        if (frameAnim == null) {
                            frameAnim = (AnimationDrawable) mContext.getResources().getDrawable(R.drawable.bullet_anim);
                        }
                        guangbo_donghua.setImageDrawable(frameAnim);
                        helper.setText(R.id.yingping_time, item.getCommentBean().getPalyingDownTimes());
                        frameAnim.start();
                    } else {
                        helper.setText(R.id.tv_play, "点击播放");
                        guangbo_donghua.setImageResource(R.mipmap.bofang_3);
                        // When idle, the label shows the whole length with a double-quote suffix.
                        // Example: 12 shows "12''".
                        helper.setText(R.id.yingping_time, audioLength + "''");
                        if (frameAnim != null) {
                            frameAnim.stop();
                        }
                    }
                    // An anonymous class can only capture effectively final locals, so the length
                    // is copied before the click listener is built.
                    int finalAudioLength = audioLength;
                    rl_audio_reply.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            playAudio(item.getCommentBean().getComment_url(), finalAudioLength, item.getCommentBean(), null);
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                }
                // The floor number comes straight from the bean and is shown with the "楼" suffix.
                helper.setText(R.id.tv_layer_num, item.getCommentBean().getLayerNum() + "楼");
                // When the comment has replies the bottom divider is made INVISIBLE rather than
                // GONE, so the row keeps the same height either way.
                if (item.getCommentBean().getReply_list() != null && item.getCommentBean().getReply_list().size() > 0) {
                    helper.setVisible(R.id.v_line_bottom, false);
                } else {
                    helper.setVisible(R.id.v_line_bottom, true);
                }

                // One image uses the single zoomable view; two or more use the grid. With no list,
                // or an empty one, both are hidden.
                if (item.getCommentBean().getImg_list() != null && item.getCommentBean().getImg_list().size() > 0) {
                    if (item.getCommentBean().getImg_list().size() == 1) {
                        //可以放大的图片
                        helper.setGone(R.id.iv_img, true);
                        helper.setGone(R.id.rv_imgs, false);
                        RoundedImageView iv_img = helper.getView(R.id.iv_img);
                        GlideImageLoader.loadNormalImgWithPlaceholderOrError(mContext, item.getCommentBean().getImg_list().get(0).getOriginal_img(), R.drawable.image_loading, R.drawable.ic_default_image, iv_img);
                        iv_img.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The preview list is rebuilt on each tap. Its single entry gets
                                // the on-screen bounds of iv_img, which the preview uses as its
                                // start position.
                                ArrayList<UserViewInfo> images = getImgList(item.getCommentBean().getImg_list());
                                for (int i = 0; i < images.size(); i++) {
                                    Rect bounds = new Rect();
                                    iv_img.getGlobalVisibleRect(bounds);
                                    images.get(i).setBounds(bounds);
                                }
                                // The cast requires the adapter's context to be an Activity; any
                                // other context throws ClassCastException here.
                                GPreviewBuilder.from((Activity) mContext)
                                        .setData(images)
                                        .setCurrentIndex(0)
                                        .setSingleFling(true)
                                        .setType(GPreviewBuilder.IndicatorType.Number)
                                        .start();
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });

                    } else if (item.getCommentBean().getImg_list().size() > 1) {
                        helper.setGone(R.id.rv_imgs, true);
                        helper.setGone(R.id.iv_img, false);
                        // Two or four images use a two-column grid, and three or five or more use
                        // three columns. For example, 4 images give a 2 by 2 grid.
                        if (item.getCommentBean().getImg_list().size() == 4 || item.getCommentBean().getImg_list().size() == 2) {
                            RecyclerView rv_imgs = helper.getView(R.id.rv_imgs);
                            GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
                            rv_imgs.setLayoutManager(gridLayoutManager);
                            // A new layout manager and image adapter are built on every bind. The
                            // click handler captures this bind's layout manager to measure the
                            // thumbnails.
                            PostsDetailCommentImgListAdapter communityLatestImgAdapter = new PostsDetailCommentImgListAdapter(R.layout.item_posts_img_list, item.getCommentBean().getImg_list());
                            rv_imgs.setAdapter(communityLatestImgAdapter);
                            communityLatestImgAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                    ArrayList<UserViewInfo> images = getImgList(item.getCommentBean().getImg_list());
                                    // Bounds are filled from the first visible grid position
                                    // onward, then the preview opens at the tapped position.
                                    computeBoundsBackward(gridLayoutManager.findFirstVisibleItemPosition(), images, gridLayoutManager);
                                    GPreviewBuilder.from((Activity) mContext)
                                            .setData(images)
                                            .setCurrentIndex(position)
                                            .setSingleFling(true)
                                            .setType(GPreviewBuilder.IndicatorType.Number)
                                            .start();
                                }
                            });
                        } else {
                            RecyclerView rv_imgs = helper.getView(R.id.rv_imgs);
                            GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
                            rv_imgs.setLayoutManager(gridLayoutManager);
                            PostsDetailCommentImgListAdapter communityLatestImgAdapter = new PostsDetailCommentImgListAdapter(R.layout.item_posts_img_list, item.getCommentBean().getImg_list());
                            rv_imgs.setAdapter(communityLatestImgAdapter);
                            communityLatestImgAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                    ArrayList<UserViewInfo> images = getImgList(item.getCommentBean().getImg_list());
                                    computeBoundsBackward(gridLayoutManager.findFirstVisibleItemPosition(), images, gridLayoutManager);
                                    GPreviewBuilder.from((Activity) mContext)
                                            .setData(images)
                                            .setCurrentIndex(position)
                                            .setSingleFling(true)
                                            .setType(GPreviewBuilder.IndicatorType.Number)
                                            .start();
                                }
                            });
                        }
                    }
                } else {
                    helper.setGone(R.id.iv_img, false);
                    helper.setGone(R.id.rv_imgs, false);
                }

                // These ids are reported through the base adapter's item-child click listener,
                // which the caller sets separately from OnCommentItemClickListener.
                helper.addOnClickListener(R.id.stv_chat_status);
                helper.addOnClickListener(R.id.iv_head);
                helper.addOnClickListener(R.id.tv_name);
                helper.addOnClickListener(R.id.ll_praise);
                helper.addOnClickListener(R.id.frame_head_wrap);
                helper.addOnClickListener(R.id.cl_fortune_info);
                helper.addOnClickListener(R.id.iv_community_icon);

                break;
            case 1:
                // Reply rows: the header text, body, audio and click targets all come from the
                // reply bean.
                if (item.getReplyListBean() == null) {
                    return;
                }
                String strMasketTitle = "";
                String strMasketContent = "";
                if ("1".equals(item.getReplyListBean().getIs_anonymity())) {
                    strMasketTitle = item.getReplyListBean().getAnonymity_name();
                    strMasketContent = item.getReplyListBean().getContent();
                } else {
                    if (!TextUtils.isEmpty(item.getReplyListBean().getMaster_id())) {
                        strMasketTitle = item.getReplyListBean().getMaster_name();
                        strMasketContent = item.getReplyListBean().getContent();
                    } else {
                        strMasketTitle = item.getReplyListBean().getUser_name();
                        strMasketContent = item.getReplyListBean().getContent();
                    }
                }

                // The reply avatar is always user_header, even for master or anonymous replies,
                // with the default head image as placeholder and error image.
                RoundedImageView iv_head2 = helper.getView(R.id.iv_head);
                GlideImageLoader.loadNormalImgWithPlaceholderOrError(mContext, item.getReplyListBean().getUser_header(), R.mipmap.ic_head_default, R.mipmap.ic_head_default, iv_head2);
                // The creator tag shows when the reply's author is the post's author as set
                // through setPostsUserId.
                if (item.getReplyListBean().getUser_id().equals(this.postsUserId)) {
                    helper.setGone(R.id.tv_creater_tag, true);
                } else {
                    helper.setGone(R.id.tv_creater_tag, false);
                }
                // When the server gives a floor grade, grade "1" shows plain content and grade "2"
                // shows the reply marker, the replied-to user and pure_content. Other non-empty
                // grades set none of these views.
                if (!TextUtils.isEmpty(item.getReplyListBean().getReply_floor_grade())) {
                    if ("1".equals(item.getReplyListBean().getReply_floor_grade())) {
                        //接口层级为一
                        String commentText = item.getReplyListBean().getContent();
                        helper.setGone(R.id.tv_reply_tips, false);
                        helper.setGone(R.id.tv_reply_user, false);
                        helper.setText(R.id.tv_reply_text, commentText);
                    } else if ("2".equals(item.getReplyListBean().getReply_floor_grade())) {
                        //接口层级为二
                        String pure_content = item.getReplyListBean().getPure_content();
                        String original_user_name = item.getReplyListBean().getOriginal_user_name();
                        helper.setGone(R.id.tv_reply_tips, true);
                        helper.setGone(R.id.tv_reply_user, true);
                        helper.setText(R.id.tv_reply_text, pure_content);
                        helper.setText(R.id.tv_reply_user, original_user_name);

                    }
                } else {
                    // Without a floor grade the marker and the replied-to name are parsed out of
                    // the content text itself.
                    if (!TextUtils.isEmpty(item.getReplyListBean().getContent())) {
                        if (item.getReplyListBean().getContent().contains("回复")) {
                            helper.setGone(R.id.tv_reply_tips, true);
                            helper.setGone(R.id.tv_reply_user, true);

                            String commentText = "";
                            String commentReplyUserName = "";

                            // The content is expected to look like "回复name：text". An ASCII colon
                            // is turned into the full-width one before splitting. If neither colon
                            // is present, commentText stays empty and the substring calls throw,
                            // and the catch shows the content as plain text.
                            if (item.getReplyListBean().getContent().contains(":")) {
                                commentText = item.getReplyListBean().getContent().replace(":", "：");
                            }
                            if (item.getReplyListBean().getContent().contains("：")) {
                                commentText = item.getReplyListBean().getContent().replace("：", "：");
                            }
                            try {
                                // Example: "回复Tom：hi" gives indexReply 0 and indexDot 5, so the
                                // name is substring(2, 6), "Tom：" with its colon kept, and the
                                // text is "hi".
                                int indexReply = commentText.indexOf("回复");
                                int indexDot = commentText.indexOf("：");
                                commentReplyUserName = commentText.substring(indexReply + 2, indexDot + 1);
                                commentText = commentText.substring(indexDot + 1);
                                helper.setText(R.id.tv_reply_text, commentText);
                                helper.setText(R.id.tv_reply_user, commentReplyUserName.trim());

                            } catch (Exception e) {
                                // On any parse failure the marker and user views are hidden and
                                // the full content is shown unchanged.
                                helper.setGone(R.id.tv_reply_tips, false);
                                helper.setGone(R.id.tv_reply_user, false);
                                helper.setText(R.id.tv_reply_text, item.getReplyListBean().getContent());
                            }
                        } else {
                            String commentText = item.getReplyListBean().getContent();
                            helper.setGone(R.id.tv_reply_tips, false);
                            helper.setGone(R.id.tv_reply_user, false);
                            helper.setText(R.id.tv_reply_text, commentText);
                        }
                    }
                }

                RelativeLayout rl_audio_reply = helper.getView(R.id.rl_audio_reply);

                // Same rule as top-level rows: comment_type "1" is text and anything else is
                // voice, which hides the text view.
                if ("1".equals(item.getReplyListBean().getComment_type())) {
                    //文字
                    helper.setGone(R.id.rl_audio_reply, false);
                    helper.setGone(R.id.tv_reply_text, true);
                } else {
                    //音频
                    helper.setGone(R.id.rl_audio_reply, true);
                    helper.setGone(R.id.tv_reply_text, false);

                    // The length and width bucket are worked out just as for top-level voice
                    // comments; 16000 milliseconds, for example, gives 16 seconds and dp_220.
                    int audioLength = 0;
                    if (!TextUtils.isEmpty(item.getReplyListBean().getDuration_seconds())) {
                        try {
                            audioLength = (int) (Long.valueOf(item.getReplyListBean().getDuration_seconds()) / 1000);
                            audioLength = (audioLength == 0) ? 1 : audioLength;
                        } catch (Exception e) {
                        }
                    }
                    if (audioLength <= 10) {
                        rl_audio_reply.getLayoutParams().width = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_110);
                    } else if (audioLength > 10 && audioLength < 15) {
                        rl_audio_reply.getLayoutParams().width = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_165);
                    } else if (audioLength >= 15) {
                        rl_audio_reply.getLayoutParams().width = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_220);
                    }

                    ImageView guangbo_donghua = helper.getView(R.id.guangbo_donghua);
                    // This state comes from the same shared player callbacks, with the reply bean
                    // in place of the comment bean.
                    if (item.getReplyListBean().isPalying()) {
                        helper.setText(R.id.tv_play, "正在播放");
                        if (frameAnim == null) {
                            frameAnim = (AnimationDrawable) mContext.getResources().getDrawable(R.drawable.bullet_anim);
                        }
                        guangbo_donghua.setImageDrawable(frameAnim);
                        helper.setText(R.id.yingping_time, item.getReplyListBean().getPalyingDownTimes());
                        frameAnim.start();
                    } else {
                        helper.setText(R.id.tv_play, "点击播放");
                        guangbo_donghua.setImageResource(R.mipmap.bofang_3);
                        helper.setText(R.id.yingping_time, audioLength + "''");
                        if (frameAnim != null) {
                            frameAnim.stop();
                        }
                    }

                    // The reply bean is passed as the last argument and the comment slot is null,
                    // so the callbacks update only this reply.
                    int finalAudioLength = audioLength;
                    rl_audio_reply.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            playAudio(item.getReplyListBean().getComment_url(), finalAudioLength, null, item.getReplyListBean());
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                }
                // The reply text, user name, avatar frame and row background are reported as child
                // clicks for the caller to handle.
                helper.addOnClickListener(R.id.tv_reply_text);
                // Name priority is anonymity first, then master with the "(咨询师)" suffix, then the
                // plain user name.
                if ("1".equals(item.getReplyListBean().getIs_anonymity())) {
                    helper.setText(R.id.tv_user_name, item.getReplyListBean().getAnonymity_name());
                } else {
                    if (!TextUtils.isEmpty(item.getReplyListBean().getMaster_id())) {
                        helper.setText(R.id.tv_user_name, item.getReplyListBean().getMaster_name() + "(咨询师)");
                    } else {
                        helper.setText(R.id.tv_user_name, item.getReplyListBean().getUser_name());
                    }
                }
                helper.addOnClickListener(R.id.tv_user_name);
                helper.addOnClickListener(R.id.frame_head_wrap);

                helper.addOnClickListener(R.id.rl_bg);

                // A long press on the reply text passes both the reply bean and its row item to
                // onSecondCommentMore.
                helper.getView(R.id.tv_reply_text).setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        if (onCommentItemClickListener != null) {
                            onCommentItemClickListener.onSecondCommentMore(item.getReplyListBean(), item);
                        }
                        // Returning true consumes the long press, so no click follows on release.
                        return true;
                    }
                });

                break;
            default:
                break;
        }

    }

    /**
     * Gives each image its thumbnail's on-screen rectangle, starting at the given grid position.
     * Positions whose view is not laid out get an empty Rect, and entries before the start
     * position are left unset.
     */
    private void computeBoundsBackward(int firstCompletelyVisiblePos, List<UserViewInfo> datas, GridLayoutManager gridLayoutManager) {
        for (int i = firstCompletelyVisiblePos; i < datas.size(); i++) {
            View itemView = gridLayoutManager.findViewByPosition(i);
            Rect bounds = new Rect();
            if (itemView != null) {
                ImageView thumbView = itemView.findViewById(R.id.iv_img);
                thumbView.getGlobalVisibleRect(bounds);
            }
            datas.get(i).setBounds(bounds);
        }
    }

    /**
     * Builds a new preview list with one entry per image, each holding that image's original_img
     * address and nothing else.
     */
    private ArrayList<UserViewInfo> getImgList(List<PostsDetailListBean.NewBean.ImgListBean> img_list) {
        ArrayList<UserViewInfo> images = new ArrayList<>();
        for (int i = 0; i < img_list.size(); i++) {
            images.add(new UserViewInfo(img_list.get(i).getOriginal_img()));
        }
        return images;
    }

    /**
     * Public and allowed to be null; every call site in convert checks it before use.
     */
    public OnCommentItemClickListener onCommentItemClickListener;

    public void setOnCommentItemClickListener(OnCommentItemClickListener onCommentItemClickListener) {
        this.onCommentItemClickListener = onCommentItemClickListener;
    }

    /**
     * Callbacks that the host screen implements for taps inside comment rows.
     */
    public interface OnCommentItemClickListener {
        /**
         * Position is the data index with headers removed, and name is the text shown in the row's
         * name view.
         */
        void onReplayComment(int position, PostsComentMultipleItem item, String name);

        /**
         * Sent on a long press of a reply, with the reply bean and the list item that holds it.
         */
        void onSecondCommentMore(PostsDetailListBean.NewBean.ReplyListBean bean, PostsComentMultipleItem item);

        /**
         * Sent from both the more icon and a long press on a top-level comment.
         */
        void onFirstComentMore(PostsComentMultipleItem item);

        /**
         * Sent when a master avatar is tapped and no master account is logged in.
         */
        void onMasterHeadClick(PostsDetailListBean.NewBean masterBean);

        /**
         * Sent when the input shortcut in the first row's header is tapped.
         */
        void onComment();

    }

    /**
     * Exactly one of commentBean and replyListBean is non-null at each call site in this adapter,
     * and the callbacks below write playing state to whichever was given.
     */
    private void playAudio(String audioUrl, int audionLength, PostsDetailListBean.NewBean commentBean, PostsDetailListBean.NewBean.ReplyListBean replyListBean) {
        // An empty address does nothing, not even the tracking event.
        if (TextUtils.isEmpty(audioUrl)) {
            return;
        }
        // A tracking event with the author's master id and name is sent on every accepted tap,
        // whether it starts or stops playback.
        if (commentBean != null) {
            SensorManager.getInstance().sensorCommunityAudioPlayData("community_post_audio_play", commentBean.getMaster_id(), commentBean.getMaster_name());
        }
        if (replyListBean != null) {
            SensorManager.getInstance().sensorCommunityAudioPlayData("community_post_audio_play", replyListBean.getMaster_id(), replyListBean.getMaster_name());
        }

        if (costomAudioPlayer == null) {
            costomAudioPlayer = new CostomAudioPlayer(mContext);
        }
        // Tapping the clip that is loaded toggles it: playing stops it, a stored position above
        // zero seeks there, and otherwise it starts from the beginning.
        if (audioUrl.equals(costomAudioPlayer.getDataURLSource())) {
            //相同的文件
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
            // A different clip stops any current playback, loads the new address and starts it on
            // the music stream.
            if (costomAudioPlayer.isPlaying()) {
                costomAudioPlayer.stop();
            }
            costomAudioPlayer.setDataURlSource(audioUrl);
            costomAudioPlayer.start(AudioManager.STREAM_MUSIC);
        }

        // The listener is replaced on every call, so only the beans from the latest tap get
        // updates.
        costomAudioPlayer.setOnPlayListener(new OnPlayListener() {
            @Override
            public void onPrepared() {

            }

            @Override
            public void onCompletion() {
                // Completion and interruption both clear the playing flag, so the next rebind
                // shows the idle label and stops the shared animation.
                if (commentBean != null) {
                    commentBean.setPalying(false);
                }
                if (replyListBean != null) {
                    replyListBean.setPalying(false);
                }
                // notifyDataSetChanged rebinds every row, which is how the label, countdown and
                // animation follow the player.
                notifyDataSetChanged();
            }

            @Override
            public void onInterrupt() {
                if (commentBean != null) {
                    commentBean.setPalying(false);
                }
                if (replyListBean != null) {
                    replyListBean.setPalying(false);
                }
                notifyDataSetChanged();
            }

            @Override
            public void onError(String error) {

            }

            @Override
            public void onPlaying(long currentPosition) {
                // Example: audionLength 12 and currentPosition 4500 give 4500 / 1000 = 4 in long
                // division, so the label reads "8''".
                if (commentBean != null) {
                    commentBean.setPalying(true);
                    commentBean.setPalyingDownTimes((audionLength - currentPosition / 1000) + "''");
                }
                if (replyListBean != null) {
                    replyListBean.setPalying(true);
                    replyListBean.setPalyingDownTimes((audionLength - currentPosition / 1000) + "''");
                }
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Returns null until the first voice clip has been tapped.
     */
    public CostomAudioPlayer getCostomAudioPlayer() {
        return costomAudioPlayer;
    }


    /**
     * Null until the first row has been bound with a non-empty ask-reply list.
     */
    public ReplyAstroAdapter getReplyAstroAdapter() {
        return replyAstroAdapter;
    }
}
