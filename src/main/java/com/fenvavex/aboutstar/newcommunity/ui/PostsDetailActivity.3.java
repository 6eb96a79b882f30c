package com.fenvavex.aboutstar.newcommunity.ui;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newcommunity.adapter.PostsDetailCommentAdapter;
import com.fenvavex.aboutstar.newcommunity.adapter.ReplyAstroAdapter;
import com.fenvavex.aboutstar.newcommunity.bean.AskContentBean;
import com.fenvavex.aboutstar.newcommunity.bean.PostsListBean;
import com.fenvavex.aboutstar.newcommunity.contract.PostsDetailContract;
import com.fenvavex.aboutstar.newcommunity.presenter.PostsDetailPresenter;
import com.fenvavex.aboutstar.user_moudle.home.bean.HomeHotViewPostBean;
import com.fenvavex.aboutstar.utils.ChannelComplianceManager;
import com.fenvavex.aboutstar.utils.CostomAudioInputPanel;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.MediaPlayUtil;
import com.fenvavex.aboutstar.widget.ExpandableTextView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.PostDetailActionPanel;
import com.fenvavex.aboutstar.widget.PostDetailQaskActionBar;
import com.fenvavex.aboutstar.widget.PostDetailQaskUserInfoView;
import com.fenvavex.aboutstar.widget.PostDetailUserPanel;
import com.fenvavex.aboutstar.wutils.CircleImageView;
import java.util.List;

public class PostsDetailActivity extends BaseActivity implements PostsDetailContract.View, OnRefreshListener, OnLoadMoreListener, View.OnClickListener, CostomAudioInputPanel.CostomAudioInputPanelUpAudioCallBack {

    private int mPos = 0;
    private TextView tv_content_qask;
    private ExpandableTextView etv_content_qask;
    private ExpandableTextView etv_content2;
    private MediumBoldTextView etv_title_qask;
    private RelativeLayout ll_xingpan_wrap;
    private RelativeLayout rel_dice_qask_wrap;
    private RelativeLayout rel_taro_qask_wrap;
    private RecyclerView recycler_astro_reply;
    private LinearLayout linear_reply_info_wrap;
    private LinearLayout ll_qask_empty;

    private ImageView iv_ask_astro_bg;
    private ImageView iv_astrolabe;
    private ImageView iv_dice_icon1;
    private ImageView iv_dice_icon2;
    private ImageView iv_dice_icon3;
    private ImageView iv_title_tips_icon_qask;

    private TextView tv_taro_name1;
    private TextView tv_taro_name2;
    private TextView tv_taro_name3;
    private TextView tv_dice_name1;
    private TextView tv_dice_name2;
    private TextView tv_dice_name3;
    private TextView tv_taro_direction1;
    private TextView tv_taro_direction2;
    private TextView tv_taro_direction3;
    private TextView tv_new_or_hot_tip;
    private TextView tv_posts_qask_talk_content;
    private String a_id;
    private String b_id;
    @BindView(R.id.ll_post_action_bar)
    LinearLayout ll_post_action_bar;
    private String category;
    private ReplyAstroAdapter replyAstroAdapter;

    private HomeHotViewPostBean homeHotViewPostBean;
    private PostsListBean.PostListBean postListInfoBean;
    private PostsDetailCommentAdapter postsDetailCommentAdapter;
    private PostsDetailPresenter postsDetailPresenter;
    private String talkID = "";

    private int etvWidth;
    private View qaskHeadView;
    private PostDetailUserPanel userPanel;
    private final PostDetailQaskActionBar.OnPostDetailQaskActionPanelInteractListener onPostDetailQaskActionPanelInteractListener = new PostDetailQaskActionBar.OnPostDetailQaskActionPanelInteractListener() {
        @Override
        public void onPanelClicked() {
            showKey("0");
        }

    };

    /**
     * Builds the question-post header that sits above the comment list, binds it to
     * postListInfoBean and homeHotViewPostBean, and registers it with postsDetailCommentAdapter.
     * Both the bean and the adapter must be set before this runs; ll_post_action_bar must already
     * be bound.
     */
    private void initHeadQaskView() {
        qaskHeadView = LayoutInflater.from(this).inflate(R.layout.item_question_post_detail_qask_content, null);

        iv_title_tips_icon_qask = qaskHeadView.findViewById(R.id.iv_title_tips_icon_qask);
        etv_title_qask = qaskHeadView.findViewById(R.id.etv_title_qask);
        linear_posts_qask_talk = qaskHeadView.findViewById(R.id.linear_posts_qask_talk);
        etv_content_qask = qaskHeadView.findViewById(R.id.etv_content_qask);
        etv_content2 = qaskHeadView.findViewById(R.id.etv_content2);

        rel_dice_qask_wrap = qaskHeadView.findViewById(R.id.rel_dice_qask_wrap);
        ll_xingpan_wrap = qaskHeadView.findViewById(R.id.ll_xingpan_wrap);
        iv_astrolabe = qaskHeadView.findViewById(R.id.iv_astrolabe);
        iv_dice_icon1 = qaskHeadView.findViewById(R.id.iv_dice_icon1);
        tv_dice_name1 = qaskHeadView.findViewById(R.id.tv_dice_name1);
        iv_dice_icon2 = qaskHeadView.findViewById(R.id.iv_dice_icon2);
        tv_dice_name2 = qaskHeadView.findViewById(R.id.tv_dice_name2);
        iv_dice_icon3 = qaskHeadView.findViewById(R.id.iv_dice_icon3);
        tv_dice_name3 = qaskHeadView.findViewById(R.id.tv_dice_name3);

        rel_taro_qask_wrap = qaskHeadView.findViewById(R.id.rel_taro_qask_wrap);
        tv_taro_name1 = qaskHeadView.findViewById(R.id.tv_taro_name1);
        tv_taro_direction1 = qaskHeadView.findViewById(R.id.tv_taro_direction1);
        tv_taro_name2 = qaskHeadView.findViewById(R.id.tv_taro_name2);
        tv_taro_direction2 = qaskHeadView.findViewById(R.id.tv_taro_direction2);
        tv_taro_name3 = qaskHeadView.findViewById(R.id.tv_taro_name3);
        tv_taro_direction3 = qaskHeadView.findViewById(R.id.tv_taro_direction3);
        tv_new_or_hot_tip = qaskHeadView.findViewById(R.id.tv_new_or_hot_tip);
        recycler_astro_reply = qaskHeadView.findViewById(R.id.recycler_astro_reply);
        ll_qask_empty = qaskHeadView.findViewById(R.id.ll_qask_empty);
        tv_posts_qask_talk_content = qaskHeadView.findViewById(R.id.tv_posts_qask_talk_content);
        linear_reply_info_wrap = qaskHeadView.findViewById(R.id.linear_reply_info_wrap);
        rlEmpty = qaskHeadView.findViewById(R.id.rl_empty);
        iv_ask_astro_bg = qaskHeadView.findViewById(R.id.iv_ask_astro_bg);
        tv_content_qask = qaskHeadView.findViewById(R.id.tv_content_qask);
        clFortuneInfo = qaskHeadView.findViewById(R.id.cl_fortune_info);
        tvFortuneGrade = qaskHeadView.findViewById(R.id.tv_fortune_grade);
        tvFortuneTitle = qaskHeadView.findViewById(R.id.tv_fortune_title);
        tvFortuneDays = qaskHeadView.findViewById(R.id.tv_fortune_days);
        v_empty_input_panel = qaskHeadView.findViewById(R.id.v_empty_input_panel);
        iv_empty_user_avatar = qaskHeadView.findViewById(R.id.iv_user_avatar);
        PostDetailQaskUserInfoView postDetailQaskUserInfoView = qaskHeadView.findViewById(R.id.layout_user_info);

        // All view lookups above happen even when there is no post, so the fields are non-null
        // afterwards, but nothing is rendered and the header is never added to the comment adapter
        // in that case.
        final PostsListBean.PostListBean info = postListInfoBean;
        if (info == null) {
            return;
        }
        postDetailQaskUserInfoView.render(info, homeHotViewPostBean);
        postDetailQaskUserInfoView.setListener(onPostDetailQaskUserInfoViewInteractListener);
        this.userPanel = postDetailQaskUserInfoView;

        PostDetailQaskActionBar newView = new PostDetailQaskActionBar(this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A new action bar is appended on every call, so calling this method twice would stack two
        // bars inside ll_post_action_bar.
        ll_post_action_bar.addView(newView, layoutParams);

        newView.setListener(onPostDetailQaskActionPanelInteractListener);
        newView.render(postListInfoBean, mPos, category);
        this.actionPanel = newView;

        // Counts the replies carried inside ask_content; this is separate from getComment_count(),
        // which decides whether the empty area is shown.
        int replyCount = 0;
        if (postListInfoBean.getAsk_content() != null && postListInfoBean.getAsk_content().getReply() != null) {
            replyCount = postListInfoBean.getAsk_content().getReply().size();
        }
        // The empty area appears when comments are hidden or the post has no comments. Inside it,
        // the inline reply list is shown when the ask content carries replies, for example 3
        // replies gives the label "共3条评论"; otherwise the empty placeholder is shown.
        if (hideCommentList || postListInfoBean.getComment_count() <= 0) {
            rlEmpty.setVisibility(View.VISIBLE);
            initFortuneInfoView();
            if (replyCount > 0) {
                linear_reply_info_wrap.setVisibility(View.VISIBLE);
                ll_qask_empty.setVisibility(View.GONE);
                tv_new_or_hot_tip.setText("共" + replyCount + "条评论");
                AskContentBean askContentBean = postListInfoBean.getAsk_content();
                recycler_astro_reply.setLayoutManager(new LinearLayoutManager(this));
                recycler_astro_reply.setNestedScrollingEnabled(false);
                replyAstroAdapter = new ReplyAstroAdapter(R.layout.item_community_astro_reply, askContentBean.getReply(), true, null);
                recycler_astro_reply.setAdapter(replyAstroAdapter);
                // The adapter was created on the line before, so the null check always passes
                // here; the listener is assigned again further down when replyAstroAdapter is
                // non-null.
                if (replyAstroAdapter != null) replyAstroAdapter.setOnCommunityReplyClickListener(onCommunityReplyClickListener);
            } else {
                linear_reply_info_wrap.setVisibility(View.GONE);
                ll_qask_empty.setVisibility(View.VISIBLE);
            }
        } else {
            rlEmpty.setVisibility(View.GONE);
        }

        // With no logged-in user the avatar is loaded from an empty path, so the default_icon
        // placeholder and error drawables decide what appears.
        String headImg = UserInfoManager.getInstance().getUserInfo() != null
                ? UserInfoManager.getInstance().getUserInfo().getUserHeader() : "";
        GlideImageLoader.loadCircleTransImg(this, headImg,
                R.drawable.default_icon, R.drawable.default_icon, iv_empty_user_avatar);

        AskContentBean ask = postListInfoBean.getAsk_content();
        // 设置标题
        if (!TextUtils.isEmpty(postListInfoBean.getTitle())) {
            etv_title_qask.setVisibility(View.VISIBLE);
            etv_title_qask.setText(postListInfoBean.getTitle());
            // Only the exact tag names "热门" and "推荐" get a badge icon; any other tag, or no bean,
            // hides the badge.
            if (homeHotViewPostBean != null && !TextUtils.isEmpty(homeHotViewPostBean.getTag_name())) {
                if ("热门".equals(homeHotViewPostBean.getTag_name())) {
                    iv_title_tips_icon_qask.setVisibility(View.VISIBLE);
                    iv_title_tips_icon_qask.setImageResource(R.mipmap.home_hot_tip_icon);
                } else if ("推荐".equals(homeHotViewPostBean.getTag_name())) {
                    iv_title_tips_icon_qask.setVisibility(View.VISIBLE);
                    iv_title_tips_icon_qask.setImageResource(R.mipmap.home_recommend_tip_icon);
                } else {
                    iv_title_tips_icon_qask.setVisibility(View.GONE);
                }
            } else {
                iv_title_tips_icon_qask.setVisibility(View.GONE);
            }
        } else {
            etv_title_qask.setVisibility(View.GONE);
        }

        // The talk link is hidden in the green package build even when the post has talk content.
        if (postListInfoBean.getTalk() != null && !TextUtils.isEmpty(postListInfoBean.getTalk().getContent())
                && !ChannelComplianceManager.isGreenPackage()) {
            linear_posts_qask_talk.setVisibility(View.VISIBLE);
            tv_posts_qask_talk_content.setText(postListInfoBean.getTalk().getContent());
        } else {
            linear_posts_qask_talk.setVisibility(View.GONE);
        }

        // The click handler is attached even when the talk row is hidden. It reads getTalk()
        // without a null check, so it depends on the row only being visible when the talk exists.
        tv_posts_qask_talk_content.setOnClickListener(v -> {
            if (ChannelComplianceManager.isGreenPackage()) {
                return;
            }
            TalkDetailActivity.start(PostsDetailActivity.this, postListInfoBean.getTalk().getId(), "post_detail_page");
        });

        etv_content_qask.setText(postListInfoBean.getContent());
        etv_content2.setText(postListInfoBean.getContent());

        // Product type "3" opens with the single chart id from xp_result, and "4" with both ids
        // from hp_result. When the result object is null, the a_id and b_id left over from an
        // earlier click are passed on unchanged.
        ll_xingpan_wrap.setOnClickListener(v -> {
            if ("3".equals(postListInfoBean.getAsk_content().getProduct_type())) {
                AskContentBean.XingPanResultBean xpResult = postListInfoBean.getAsk_content().getXp_result();
                if (xpResult != null) {
                    a_id = xpResult.getA_id();
                }
                showAskInfo(a_id, b_id, postListInfoBean.getAsk_content());
            } else if ("4".equals(postListInfoBean.getAsk_content().getProduct_type())) {
                AskContentBean.HePanResultBean hePanResultBean = postListInfoBean.getAsk_content().getHp_result();
                if (hePanResultBean != null) {
                    a_id = hePanResultBean.getA_id();
                    b_id = hePanResultBean.getB_id();
                }
                showAskInfo(a_id, b_id, postListInfoBean.getAsk_content());
            }
        });

        // 主内容
        if (ask != null) {
            String productType = ask.getProduct_type();
            // When taluo_result is null and the product type is "1", the second clause still calls
            // getTaluo_result().getTarot_type(), so a type-1 post must always carry a tarot
            // result.
            if ((ask.getTaluo_result() != null &&
                    (ask.getTaluo_result().getContent() != null && ask.getTaluo_result().getContent().size() > 0)) ||
                    ("1".equals(productType) && "1".equals(ask.getTaluo_result().getTarot_type()))) {
                tv_content_qask.setVisibility(View.GONE);
                etv_content2.setVisibility(View.VISIBLE);
                etv_content_qask.setVisibility(View.GONE);
                rel_taro_qask_wrap.setVisibility(View.VISIBLE);
                rel_dice_qask_wrap.setVisibility(View.GONE);
                ll_xingpan_wrap.setVisibility(View.GONE);

                // The tarot area has exactly three card slots. A non-empty list with fewer than
                // three cards throws IndexOutOfBoundsException on get(1) or get(2).
                List<AskContentBean.TaroResultBean.ContentBean> contentBeans = ask.getTaluo_result().getContent();
                if (contentBeans != null && contentBeans.size() > 0) {
                    tv_taro_name1.setText(contentBeans.get(0).getTitle());
                    tv_taro_name2.setText(contentBeans.get(1).getTitle());
                    tv_taro_name3.setText(contentBeans.get(2).getTitle());
                    if (!TextUtils.isEmpty(contentBeans.get(0).getPosition())) {
                        // Any position text containing "正" shows as upright; any other non-empty
                        // text shows as reversed. An empty position leaves the slot's text and
                        // background as they were.
                        if (contentBeans.get(0).getPosition().contains("正")) {
                            tv_taro_direction1.setText("正");
                            tv_taro_direction1.setBackground(getResources().getDrawable(R.drawable.bg_efc7a6_4dp));
                        } else {
                            tv_taro_direction1.setText("逆");
                            tv_taro_direction1.setBackground(getResources().getDrawable(R.drawable.bg_9dd8e0_4dp));
                        }
                    }

                    if (!TextUtils.isEmpty(contentBeans.get(1).getPosition())) {
                        if (contentBeans.get(1).getPosition().contains("正")) {
                            tv_taro_direction2.setText("正");
                            tv_taro_direction2.setBackground(getResources().getDrawable(R.drawable.bg_efc7a6_4dp));
                        } else {
                            tv_taro_direction2.setText("逆");
                            tv_taro_direction2.setBackground(getResources().getDrawable(R.drawable.bg_9dd8e0_4dp));
                        }
                    }

                    if (!TextUtils.isEmpty(contentBeans.get(2).getPosition())) {
                        if (contentBeans.get(2).getPosition().contains("正")) {
                            tv_taro_direction3.setText("正");
                            tv_taro_direction3.setBackground(getResources().getDrawable(R.drawable.bg_efc7a6_4dp));
                        } else {
                            tv_taro_direction3.setText("逆");
                            tv_taro_direction3.setBackground(getResources().getDrawable(R.drawable.bg_9dd8e0_4dp));
                        }
                    }
                }
            } else if ((ask.getDice_result() != null &&
                    (ask.getDice_result().getContent() != null && ask.getDice_result().getContent().size() > 0)) ||
                    "2".equals(productType)) {
                tv_content_qask.setVisibility(View.GONE);
                etv_content2.setVisibility(View.VISIBLE);
                etv_content_qask.setVisibility(View.GONE);
                rel_taro_qask_wrap.setVisibility(View.GONE);
                rel_dice_qask_wrap.setVisibility(View.VISIBLE);
                ll_xingpan_wrap.setVisibility(View.GONE);

                // Head must hold at least three entries. The elements are cast to HeadBean, so any
                // other element type throws ClassCastException.
                if (ask.getDice_result() != null && ask.getDice_result().getHead() != null) {
                    GlideUtils.loadNormalImg(this, ((AskContentBean.DiceResultBean.HeadBean) ask.getDice_result().getHead().get(0)).getPic(), iv_dice_icon1);
                    GlideUtils.loadNormalImg(this, ((AskContentBean.DiceResultBean.HeadBean) ask.getDice_result().getHead().get(1)).getPic(), iv_dice_icon2);
                    GlideUtils.loadNormalImg(this, ((AskContentBean.DiceResultBean.HeadBean) ask.getDice_result().getHead().get(2)).getPic(), iv_dice_icon3);
                    tv_dice_name1.setText(((AskContentBean.DiceResultBean.HeadBean) ask.getDice_result().getHead().get(0)).getTitle());
                    tv_dice_name2.setText(((AskContentBean.DiceResultBean.HeadBean) ask.getDice_result().getHead().get(1)).getTitle());
                    tv_dice_name3.setText(((AskContentBean.DiceResultBean.HeadBean) ask.getDice_result().getHead().get(2)).getTitle());
                }
            } else if ((ask.getXp_result() != null && !TextUtils.isEmpty(ask.getXp_result().getA_id())) || "3".equals(productType)) {
                iv_ask_astro_bg.setImageResource(R.mipmap.xingpan_ask_bg);
                tv_content_qask.setVisibility(View.VISIBLE);
                tv_content_qask.setText("点击查看提问者星盘");
                etv_content2.setVisibility(View.GONE);
                etv_content_qask.setVisibility(View.VISIBLE);
                rel_taro_qask_wrap.setVisibility(View.GONE);
                rel_dice_qask_wrap.setVisibility(View.GONE);
                ll_xingpan_wrap.setVisibility(View.VISIBLE);
                iv_astrolabe.setImageResource(R.drawable.nim_xingpan_msg);
            } else if ((ask.getHp_result() != null && !TextUtils.isEmpty(ask.getHp_result().getA_id())) || "4".equals(productType)) {
                iv_ask_astro_bg.setImageResource(R.mipmap.hepan_ask_bg);
                tv_content_qask.setVisibility(View.VISIBLE);
                tv_content_qask.setText("点击查看提问者合盘");
                etv_content2.setVisibility(View.GONE);
                etv_content_qask.setVisibility(View.VISIBLE);
                rel_taro_qask_wrap.setVisibility(View.GONE);
                rel_dice_qask_wrap.setVisibility(View.GONE);
                ll_xingpan_wrap.setVisibility(View.VISIBLE);
                iv_astrolabe.setImageResource(R.drawable.hepan_icon);
            } else {
                tv_content_qask.setVisibility(View.GONE);
                etv_content2.setVisibility(View.VISIBLE);
                etv_content_qask.setVisibility(View.GONE);
                rel_taro_qask_wrap.setVisibility(View.GONE);
                rel_dice_qask_wrap.setVisibility(View.GONE);
                ll_xingpan_wrap.setVisibility(View.GONE);
            }
            //回复内容
            if (ask.getReply() != null && ask.getReply().size() > 0) {
                linear_reply_info_wrap.setVisibility(View.VISIBLE);
                recycler_astro_reply.setLayoutManager(new LinearLayoutManager(this));
                recycler_astro_reply.setNestedScrollingEnabled(false);
                replyAstroAdapter = new ReplyAstroAdapter(R.layout.item_community_astro_reply, ask.getReply(), true, null);
                recycler_astro_reply.setAdapter(replyAstroAdapter);
            } else {
                linear_reply_info_wrap.setVisibility(View.GONE);
            }
        }

        // A single listener handles three actions for every reply row: chat, counselor profile and
        // audio playback.
        if (replyAstroAdapter != null)
            replyAstroAdapter.setOnCommunityReplyClickListener(new ReplyAstroAdapter.OnCommunityReplyClickListener() {
                @Override
                public void onReplyClick(String masterId, String master_name, String header_img) {
                    // Any logged-in master account is refused here; only ordinary users may start
                    // a counselor chat.
                    if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
                        showToast("非用户无法进行此操作");
                        return;
                    }
                    if (!TextUtils.isEmpty(masterId)) {
                        // The chat only opens after the community risk check runs the given
                        // Runnable.
                        checkCommunityRiskPopAndRun(new Runnable() {
                            @Override
                            public void run() {
                                EnterManager.getInstance().chatWithCounselor(PostsDetailActivity.this, masterId, LoginUtils.getLoginUserId(), master_name, header_img, "post_detail_page");
                            }
                        });
                    }
                }

                @Override
                public void onCouselorDetail(String masterId) {
                    if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
                        return;
                    }
                }

                @Override
                public void onPlayAudio(AskContentBean.ReplyBean.ReplyBeanList itemData, String flagView, String flagAudio) {
                    // Play state is kept on the item itself: "1" means playing, "2" means paused,
                    // "3" means finished. Any other value, including null, means not yet prepared.
                    if (!TextUtils.isEmpty(itemData.getSource_url())) {
                        if ("1".equals(itemData.getPlayState())) {//是播放状态,调整为停止状态
                            mediaPlayerUtil.stop();
                            itemData.setPlayState("2");
                            // Stopping playback counts as one listen. localListenCount starts from
                            // the server's listen_count and then carries the running value
                            // forward, so repeated stops build on the local count rather than the
                            // original.
                            if (!TextUtils.isEmpty(postListInfoBean.getPost_id())) {
                                if (TextUtils.isEmpty(localListenCount))
                                    localListenCount = postListInfoBean.getListen_count();
                                reportPostId = postListInfoBean.getPost_id();
                                reportListenCount = String.valueOf(getReportCount(localListenCount));
                                localListenCount = reportListenCount;
                                // The report is sent with talkID, which stays "" unless it is
                                // assigned elsewhere.
                                postsDetailPresenter.postAskListenReport(postListInfoBean.getPost_id(), LoginUtils.getLoginUserId(), talkID);
                            }
                            replyAstroAdapter.updatePlayState(itemData);
                        } else if ("2".equals(itemData.getPlayState())) {
                            itemData.setPlayState("1");
                            mediaPlayerUtil.start();
                            replyAstroAdapter.updatePlayState(itemData);
                        } else {
                            // A fresh prepare is needed when the item has no state or has
                            // finished. Playback starts in onPrepared, not right away.
                            try {
                                mediaPlayerUtil.prepare(itemData.getSource_url());
                                // The listener is set after prepare() is called. If preparation
                                // could finish synchronously, onPrepared would be missed.
                                mediaPlayerUtil.setOnMediaStateListener(new MediaPlayUtil.OnMediaStateListener() {
                                    @Override
                                    public void onPrepared() {
                                        itemData.setPlayState("1");
                                        mediaPlayerUtil.start();
                                        replyAstroAdapter.updatePlayState(itemData);
                                    }

                                    @Override
                                    public void onCompletion() {
                                        itemData.setPlayState("3");
                                        replyAstroAdapter.updatePlayState(itemData);
                                    }

                                    @Override
                                    public void onSeekUpdate(int duration) {

                                    }

                                    @Override
                                    public boolean onError() {
                                        // Returning false from onError leaves the item's play
                                        // state unchanged after a failure.
                                        return false;
                                    }
                                });
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                    }
                }

            });

        // Tapping anywhere on the header opens the input with "0".
        qaskHeadView.setOnClickListener(v -> {
            showKey("0");
        });
        postsDetailCommentAdapter.addHeaderView(qaskHeadView);
        // The width is unknown until layout, so the posted runnables record it for later calls. On
        // the first call, 0 is still passed to updateForRecyclerView below. Both runnables write
        // the same field, and whichever runs last wins.
        if (etvWidth == 0) {
            etv_content2.post(new Runnable() {
                @Override
                public void run() {
                    etvWidth = etv_content2.getWidth();
                }
            });
            etv_content_qask.post(new Runnable() {
                @Override
                public void run() {
                    etvWidth = etv_content_qask.getWidth();
                }
            });
        }
        etv_content2.updateForRecyclerView(postListInfoBean.getContent(), etvWidth, 1);
        etv_content_qask.updateForRecyclerView(postListInfoBean.getContent(), etvWidth, 1);

        linear_fortune_type_action = qaskHeadView.findViewById(R.id.linear_fortune_type_action);
        linear_hepan_type_action = qaskHeadView.findViewById(R.id.linear_hepan_type_action);

        tv_hepan_enter_num = qaskHeadView.findViewById(R.id.tv_hepan_enter_num);

        // The fortune and composite-chart entry rows only appear when their flag is exactly "1".
        if ("1".equals(postListInfoBean.getSee_luck())) {
            linear_fortune_type_action.setVisibility(View.VISIBLE);
        } else {
            linear_fortune_type_action.setVisibility(View.GONE);
        }
        if ("1".equals(postListInfoBean.getHe_pan())) {
            linear_hepan_type_action.setVisibility(View.VISIBLE);
            // Shows the join count as text, for example 12 becomes "12人已合盘".
            tv_hepan_enter_num.setText(postListInfoBean.getHe_pan_num() +"人已合盘");
        } else {
            linear_hepan_type_action.setVisibility(View.GONE);
        }
        linear_fortune_type_action.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing happens unless the post has see_luck_hot_tools. The jump helper is
                // initialized with this activity before jumpType is called.
                if (postListInfoBean != null) {
                    if (postListInfoBean.getSee_luck_hot_tools() != null) {
                        new FindItemJumpUtlis().initData(PostsDetailActivity.this);
                        FindItemJumpUtlis.jumpType(PostsDetailActivity.this, postListInfoBean.getSee_luck_hot_tools().getCesuan_type(), postListInfoBean.getSee_luck_hot_tools().getAdditional(),
                                postListInfoBean.getSee_luck_hot_tools().getFindType(), postListInfoBean.getSee_luck_hot_tools().getFindUrl(), postListInfoBean.getSee_luck_hot_tools().getFindTitle(), "");
                    }
                }
            }
        });
        linear_hepan_type_action.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showHePanTypeDialog();
            }
        });
        v_empty_input_panel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showKey("0");
            }
        });

    }


    private ShapeLinearLayout linear_fortune_type_action;
    private ShapeLinearLayout linear_hepan_type_action;
    private TextView tv_hepan_enter_num;

    private LinearLayout linear_posts_qask_talk;
    private boolean hideCommentList;


    private PostDetailActionPanel actionPanel;
    private ShapeTextView tvFortuneGrade;
    private TextView tvFortuneTitle;
    private TextView tvFortuneDays;
    private ConstraintLayout clFortuneInfo;
    private RelativeLayout rlEmpty;
    private LinearLayout v_empty_input_panel;
    private CircleImageView iv_empty_user_avatar;

    private MediaPlayUtil mediaPlayerUtil;
    /**
     * These hold the running listen count and the last reported post id and count, updated each
     * time audio is stopped.
     */
    private String localListenCount = "";
    private String reportListenCount;
    private String reportPostId = "";
}
