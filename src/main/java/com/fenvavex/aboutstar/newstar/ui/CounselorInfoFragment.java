/*
 * Shows one counselor's profile inside a detail screen: level, prices, rating, served counts, ask
 * products, reviews, live and call status, featured content and a package-discount banner.
 * newInstance packs the counselor bean, the direct-ask product list and the source strings into
 * arguments. initView reads them back, fills the static fields, builds the list adapters and fires
 * the presenter requests. The presenter answers through the CounselorDetailContract.View
 * callbacks, which fill in comments, call status, featured content, discount and talent-master
 * state. initListener wires clicks onto adapters that initView creates, so it has to run after
 * initView.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.personal_library.basisaction.EventResult;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.JustifyContent;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.umeng.analytics.MobclickAgent;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.CounselorMisPkgDiscountBean;
import com.fenvavex.aboutstar.bean.KARightsStatusBean;
import com.fenvavex.aboutstar.consultant.imchat.ui.ExclusiveAdvicePayV2Activity;
import com.fenvavex.aboutstar.newQuestion.bean.AstorlogerCallStatusBean;
import com.fenvavex.aboutstar.newQuestion.bean.AstorlogerCommentBean;
import com.fenvavex.aboutstar.newQuestion.bean.AstorlogerCommentListBean;
import com.fenvavex.aboutstar.newQuestion.bean.MasterDetailCouponBean;
import com.fenvavex.aboutstar.newQuestion.bean.MasterDetailDialogBean;
import com.fenvavex.aboutstar.newQuestion.bean.QuestionAnswerBean;
import com.fenvavex.aboutstar.newQuestion.ui.ConstultationStarDiscActivity;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newcommunity.bean.PostsListBean;
import com.fenvavex.aboutstar.newcommunity.ui.PostsDetailActivity;
import com.fenvavex.aboutstar.newmy.bean.UserMedalNumBean;
import com.fenvavex.aboutstar.newstar.adapter.CounselorCommentTagsListAdapter;
import com.fenvavex.aboutstar.newstar.adapter.CounselorDirectListAdapter;
import com.fenvavex.aboutstar.newstar.adapter.CounselorRewardListAdatper;
import com.fenvavex.aboutstar.newstar.adapter.MasterDetailCommentAdapter;
import com.fenvavex.aboutstar.newstar.bean.CounselorCallDetailBean;
import com.fenvavex.aboutstar.newstar.bean.CounselorDetailInfoBean;
import com.fenvavex.aboutstar.newstar.bean.CounselorEssenceContentRequestBean;
import com.fenvavex.aboutstar.newstar.bean.DaRenCheckActionBean;
import com.fenvavex.aboutstar.newstar.contract.CounselorDetailContract;
import com.fenvavex.aboutstar.newstar.presenter.CounselorDetailPresenter;
import com.fenvavex.aboutstar.user_moudle.live.ui.CounselorSelectedContentListActivity;
import com.fenvavex.aboutstar.user_moudle.quicklyask.ui.AnimtarotActivity;
import com.fenvavex.aboutstar.utils.ChannelComplianceManager;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.utils.SourceUtils;
import com.fenvavex.aboutstar.utils.StringUtil;
import com.fenvavex.aboutstar.widget.LinesFlexBoxLayoutManager;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.SpaceItemDecoration;
import com.fenvavex.aboutstar.widget.dialog.One2OneCallDialog;
import com.fenvavex.aboutstar.widget.popwindow.DirectOrderPopWindow;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

/**
 * 咨询师详情 信息
 */
public class CounselorInfoFragment extends BaseFragment implements CounselorDetailContract.View {
    /**
     * The argument keys written here ("counselorData", "directData", "from", "is_live",
     * "recommendTag") are the ones initView reads back, so both sides must change together. The
     * direct product list is cast to Serializable for the Bundle, so the runtime list must be
     * serializable; an ArrayList is, and null is stored as null.
     */
    public static CounselorInfoFragment newInstance(CounselorDetailInfoBean counselorInfoBean, String mFrom,
                                                    List<QuestionAnswerBean> DirectProductInfo, String mIsLive, String recommendTag) {
        CounselorInfoFragment counselorInfoFragment = new CounselorInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("counselorData", counselorInfoBean);
        bundle.putSerializable("directData", (Serializable) DirectProductInfo);
        bundle.putString("from", mFrom);
        bundle.putString("is_live", mIsLive);
        bundle.putString("recommendTag", recommendTag);
        counselorInfoFragment.setArguments(bundle);
        return counselorInfoFragment;
    }

    @BindView(R.id.tv_counselor_level_data)
    TextView tvCounselorLevelData;

    @BindView(R.id.tv_stream_line_price)
    TextView tvStreamLinePrice;
    @BindView(R.id.tv_positive_evaluation_num)
    ShapeTextView tvPositiveEvaluationNum;
    @BindView(R.id.v_line)
    View vLine;

    @BindView(R.id.tv_average_comment_data)
    TextView tvAverageCommentData;
    @BindView(R.id.tv_comment_rate)
    TextView tvCommentRate;
    @BindView(R.id.rating_bar_comment)
    RatingBar ratingBarComment;
    @BindView(R.id.rv_comment_tag_list)
    RecyclerView rvCommentTagList;

    @BindView(R.id.tv_more_comment)
    TextView tvMoreComment;
    @BindView(R.id.recycler_user_evaluate)
    RecyclerView recyclerUserEvaluate;
    @BindView(R.id.iv_more_comment)
    ImageView ivMoreComment;
    @BindView(R.id.tv_counselor_dirct_ask_nums)
    TextView tv_counselor_dirct_ask_nums;
    @BindView(R.id.tv_online_ask_nums)
    TextView tvOnlineAskNums;
    @BindView(R.id.tv_online_consult)
    TextView tv_online_consult;
    @BindView(R.id.recycler_direct_ask)
    RecyclerView recyclerDirectAsk;

    @BindView(R.id.rootView)
    ConstraintLayout rootView;
    @BindView(R.id.tv_counselor_direct_ask_title)
    MediumBoldTextView tv_counselor_direct_ask_title;

    @BindView(R.id.riv_couselor_head)
    RoundedImageView rivCounselorHead;
    @BindView(R.id.riv_other_head)
    RoundedImageView rivOtherHead;
    @BindView(R.id.iv_couselor_state)
    ImageView ivCounselorState;
    @BindView(R.id.tv_counselor_state)
    TextView tvCounselorState;
    @BindView(R.id.iv_living_1)
    ImageView ivLiving1;
    @BindView(R.id.iv_living)
    ImageView ivLiving;
    @BindView(R.id.cl_counselor_online_state)
    ConstraintLayout clCouselorOnlineState;
    @BindView(R.id.tv_counselor_stream_line_price)
    TextView tvCounselorStreamLinePrice;
    @BindView(R.id.tv_counselor_todo)
    TextView tvCounselortodo;
    @BindView(R.id.tv_onetoone_online_price)
    TextView tvOnetoOneOnlinePrice;
    @BindView(R.id.iv_onetoone_state)
    ImageView ivOnetoOneState;
    @BindView(R.id.tv_onetoone_state)
    TextView tvOnetoOneState;
    @BindView(R.id.tv_onetoone_todo)
    TextView tvOnetoOnetodo;
    @BindView(R.id.tv_counselor_call_price)
    TextView tvCounselorCallPrice;
    @BindView(R.id.gif_draw)
    GifImageView gifDraw;
    @BindView(R.id.recycler_reward_ask)
    RecyclerView recyclerRewardAsk;
    @BindView(R.id.cl_counselor_direct_ask)
    ShapeConstraintLayout cl_counselor_direct_ask;
    @BindView(R.id.tv_mic_pkg_discount)
    TextView tv_mic_pkg_discount;
    @BindView(R.id.tv_to_buy_mic_pkg)
    ShapeTextView tv_to_buy_mic_pkg;
    @BindView(R.id.cl_mic_pkg_banner)
    View clMicPkgBanner;

    /**
     * Built anew on every showSelectStreamMic call and kept only as the most recent instance.
     */
    private One2OneCallDialog one2OneCallDialog;
    private String counselorId;
    private String counselorName;
    private String counselorHeader;
    /**
     * Set only by getCounselorCallDetailSucces, and only when the response has info. Until then
     * the one-to-one click does nothing but send its tracking event.
     */
    private CounselorCallDetailBean mCunselorCallDetailBean;
    private CounselorDetailPresenter mCounselorDetailPresenter;
    /**
     * Parsed from dataInfo's age string inside the direct-order popup listener; nothing else in
     * the shown code reads it.
     */
    private int counselorAge = 0;
    /**
     * Read only by the sensor calls in the direct-goods click and the popup listener, which are
     * skipped while this is null. No shown line assigns it.
     */
    private CounselorDetailInfoBean.InfoBean dataInfo;
    private DirectOrderPopWindow directOrderPopWindow;

    /**
     * Rebuilt by getDirectData on each call, so it only holds the products of the last type
     * requested.
     */
    private List<QuestionAnswerBean> singleProductInfo = new ArrayList<>();
    private List<CounselorDetailInfoBean.GoodsBean> directGoodsList = new ArrayList<>();
    private List<CounselorDetailInfoBean.RewardGoodsBean> rewardGoodsList = new ArrayList<>();
    /**
     * The reward list as the adapter shows it, possibly with type "1" items filtered out. Click
     * positions index into this list, not into rewardGoodsList.
     */
    private List<CounselorDetailInfoBean.RewardGoodsBean> displayRewardGoodsList = new ArrayList<>();

    private CounselorDirectListAdapter counselorDirectListAdapter;
    /**
     * Stays null when the fragment has no arguments; most of initView's filling is then skipped,
     * but the list setup still runs.
     */
    private CounselorDetailInfoBean counselorDetailInfoBean = null;
    private List<QuestionAnswerBean> directProductInfo = new ArrayList<>();
    private String isLive;
    //咨询师评论
    private List<AstorlogerCommentBean.ListBean> commentList = new ArrayList<>();

    private String mFrom = "";
    private String recommendTag = "";
    private CounselorCommentTagsListAdapter mCounselorTagsListAdapter;

    /**
     * Bound to commentList itself, so showAstorlogerCommentAndTag only has to append to that list
     * and notify.
     */
    public MasterDetailCommentAdapter masterDetailCommentAdapter;
    private CounselorDetailInfoBean.InfoBean counselorInfo = null;
    /**
     * Backs the comment-tag adapter; initCommentTag gives the adapter this list, not the tags in
     * the response.
     */
    private List<AstorlogerCommentListBean.TagBean> mTagsList = new ArrayList<>();
    private CounselorRewardListAdatper counselorRewardListAdatper;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.riv_img)
    RoundedImageView rivImg;
    @BindView(R.id.iv_selected_more)
    ImageView ivSelectedMore;
    @BindView(R.id.tv_selected_more)
    TextView tvSelectMore;
    @BindView(R.id.cl_selected_content)
    ConstraintLayout clSelectedContent;

    @BindView(R.id.counselor_seleted_content)
    ConstraintLayout clCounselorSelectedContent;
    @BindView(R.id.tv_content_1)
    TextView tvContent1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_counselor_info, container, false);
    }

    @Override
    protected void initView() {
        // Arguments may be absent if the fragment was created without newInstance. All fields then
        // keep their defaults and counselorId stays null.
        if (getArguments() != null) {
            counselorDetailInfoBean = (CounselorDetailInfoBean) getArguments().getSerializable("counselorData");
            mFrom = getArguments().getString("from");
            directProductInfo = (List<QuestionAnswerBean>) getArguments().getSerializable("directData");
            isLive = getArguments().getString("is_live");
            recommendTag = getArguments().getString("recommendTag");
        }
        // Created before any request below, since the presenter receives this fragment as the view
        // for its callbacks.
        mCounselorDetailPresenter = new CounselorDetailPresenter(mActivity, this);

        // The three getInfo() calls are not null-checked, so a bean without info fails here. Only
        // the block that follows guards counselorInfo.
        if (counselorDetailInfoBean != null) {
            counselorId = counselorDetailInfoBean.getInfo().getAstro_id();
            counselorName = counselorDetailInfoBean.getInfo().getAstro_name();
            counselorHeader = counselorDetailInfoBean.getInfo().getHeader_img();

            counselorInfo = counselorDetailInfoBean.getInfo();
            if (counselorInfo != null) {
                tvCounselorLevelData.setText("LV." + counselorInfo.getPrice_level());
                tvCounselorStreamLinePrice.setText(counselorInfo.getLive_price() + "星钻/分钟");
                tvCounselorCallPrice.setText(counselorInfo.getCall_price() + "星钻/分钟");
                // Two strings are possible. A rate ending in "0" goes through
                // StringUtil.replaceZero first; any other value, including one with no trailing
                // zero, is shown as is with "%" appended.
                if (!TextUtils.isEmpty(counselorInfo.getGood_rate()) && counselorInfo.getGood_rate().endsWith("0")) {
                    tvPositiveEvaluationNum.setText("好评率" + StringUtil.replaceZero(counselorInfo.getGood_rate()) + "%");
                } else {
                    tvPositiveEvaluationNum.setText("好评率" + counselorInfo.getGood_rate() + "%");
                }

                if (!TextUtils.isEmpty(counselorInfo.getGood_rate()) && counselorInfo.getGood_rate().endsWith("0")) {
                    tvAverageCommentData.setText(StringUtil.replaceZero(counselorInfo.getGood_rate()) + "%");
                } else {
                    tvAverageCommentData.setText(counselorInfo.getGood_rate() + "%");
                }
                // Comment score is shown as raw text, while the star widget below gets the
                // separate star_num value.
                tvCommentRate.setText(counselorInfo.getComment_score());

                // An empty, null or unparsable star value falls back to a rating of 0 instead of
                // failing. For example, "4.5" sets 4.5 stars and "abc" sets 0.
                String star_num = counselorInfo.getStar_num();
                if (!TextUtils.isEmpty(star_num)) {
                    try {
                        ratingBarComment.setRating(Float.parseFloat(star_num));
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        ratingBarComment.setRating(0);
                    }
                } else {
                    ratingBarComment.setRating(0);
                }

                // Null, empty and "0" counts all clear the text. The null case works because
                // "0".equals(null) is false and TextUtils.isEmpty(null) is true.
                if (!"0".equals(counselorInfo.getServe_people_num()) && !TextUtils.isEmpty(counselorInfo.getServe_people_num())) {
                    SpannableStringBuilder builder = new SpannableStringBuilder("已服务" + counselorInfo.getServe_people_num() + "人");
                    ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.parseColor("#FD503E"));
                    //设置字体颜色
                    builder.setSpan(redSpan, 3, counselorInfo.getServe_people_num().length() + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    // For a reward-ask counselor (is_target "0") the count is not shown at all;
                    // its view is still used as the reward button, with a background set further
                    // down.
                    if ("0".equals(counselorDetailInfoBean.getIs_target())) {
                        tv_counselor_dirct_ask_nums.setText("");
                    } else {
                        tv_counselor_dirct_ask_nums.setText(builder);

                    }
                } else {
                    tv_counselor_dirct_ask_nums.setText("");
                }
                // Featured content is requested only for creators, at page 1 with 10 items.
                // Otherwise clSelectedContent keeps its layout visibility, because
                // getCounselorEssenceContentListSuccess is never called.
                if ("1".equals(counselorInfo.getXingzuo_creator())) {
                    mCounselorDetailPresenter.getCounselorEssenceContentList(counselorId, 1, 10);
                }


            }

            // The comment and call-status requests go out only when a bean was passed. Their
            // answers arrive in showAstorlogerCommentAndTag and getCounselorCallDetailSucces.
            GlideImageLoader.loadNormalImg(mActivity, counselorHeader, rivCounselorHead);
            //获取咨询师的标签和评价
            mCounselorDetailPresenter.getAstrologerComment(counselorId, LoginUtils.getLoginUserId());
            //获取咨询师在线状态和价格
            mCounselorDetailPresenter.getCounselorCallDetail(counselorId);

        }
        // counselorId is null when no bean was passed, so the talent-master check and the banner
        // update it drives are skipped then.
        if (!TextUtils.isEmpty(counselorId)) {
            //检查是否是达人
            mCounselorDetailPresenter.checkCounselorIsTalentMaster(counselorId);
        }




        //定向提问和赞赏提问
        recyclerDirectAsk.setNestedScrollingEnabled(false);
        // Direct and reward products share a 4-column grid with the same dp_6 spacing.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mActivity, 4);
        // The decoration count check stops a repeated initView on the same RecyclerView from
        // adding spacing twice.
        if (recyclerDirectAsk.getItemDecorationCount() == 0) {
            recyclerDirectAsk.addItemDecoration(new SpaceItemDecoration(getResources().getDimensionPixelOffset(R.dimen.dp_6), 4));
        }
        recyclerDirectAsk.setLayoutManager(gridLayoutManager);

        recyclerRewardAsk.setNestedScrollingEnabled(false);
        GridLayoutManager rewardGridLayoutManager = new GridLayoutManager(mActivity, 4);
        if (recyclerRewardAsk.getItemDecorationCount() == 0) {
            recyclerRewardAsk.addItemDecoration(new SpaceItemDecoration(getResources().getDimensionPixelOffset(R.dimen.dp_6), 4));
        }
        recyclerRewardAsk.setLayoutManager(rewardGridLayoutManager);

        // The old lists are dropped, not cleared, before the bean's lists replace them: on a
        // second initView they are the bean's own lists, which must keep their items.
        if (directGoodsList != null) {
            directGoodsList = new ArrayList<>();
        }
        if (rewardGoodsList != null) {
            rewardGoodsList = new ArrayList<>();
        }
        // After this the fields point at the bean's own lists, so the in-place removal below also
        // changes the goods inside counselorDetailInfoBean, which is later passed to
        // RewardCounselorActivity.
        if (counselorDetailInfoBean != null) {
            directGoodsList = counselorDetailInfoBean.getGoods();

            rewardGoodsList = counselorDetailInfoBean.getPaise_goods();
            // rewardGoodsList stays unfiltered and is what RewardCounselorActivity receives; only
            // the displayed copy drops the hidden items.
            displayRewardGoodsList = filterOppoHiddenRewardGoods(rewardGoodsList);

        }

        //综合过滤
        if (directGoodsList != null && directGoodsList.size() > 0) {
            // Iterator.remove is used because removing from the list while looping over it with
            // for-each would throw ConcurrentModificationException.
            Iterator<CounselorDetailInfoBean.GoodsBean> iterator = directGoodsList.iterator();
            while (iterator.hasNext()) {
                CounselorDetailInfoBean.GoodsBean goodsBean = iterator.next();
                // Type "1" direct goods are dropped only when
                // ChannelComplianceManager.isGreenPackage() is true; all other types always stay.
                if ("1".equals(goodsBean.getProduct_type())) {
                    if (ChannelComplianceManager.isGreenPackage()) {
                        iterator.remove();
                    }
                }
            }
        }

        // Both adapters are created even when their lists are null or empty. initListener depends
        // on them being non-null.
        counselorDirectListAdapter = new CounselorDirectListAdapter(R.layout.item_counselor_direct_layout, directGoodsList);
        recyclerDirectAsk.setAdapter(counselorDirectListAdapter);

        counselorRewardListAdatper = new CounselorRewardListAdatper(R.layout.item_counselor_direct_layout, displayRewardGoodsList);
        recyclerRewardAsk.setAdapter(counselorRewardListAdatper);
        // is_target picks the mode: "0" shows the reward grid titled "赞赏提问", "1" shows the direct
        // grid titled "定向问答". Any other value, or no bean, hides the whole section. The hidden
        // grid is INVISIBLE, not GONE, so both keep their space in the layout.
        if (counselorDetailInfoBean != null && "0".equals(counselorDetailInfoBean.getIs_target())) {
            recyclerRewardAsk.setVisibility(View.VISIBLE);
            recyclerDirectAsk.setVisibility(View.INVISIBLE);
            tv_counselor_direct_ask_title.setText("赞赏提问");
            tv_counselor_dirct_ask_nums.setBackgroundResource(R.mipmap.counselor_reward_ask);

        } else if (counselorDetailInfoBean != null && "1".equals(counselorDetailInfoBean.getIs_target())) {
            tv_counselor_dirct_ask_nums.setBackgroundResource(R.mipmap.ic_counselor_dirct_ask_tips_bg);
            recyclerRewardAsk.setVisibility(View.INVISIBLE);
            recyclerDirectAsk.setVisibility(View.VISIBLE);
            tv_counselor_direct_ask_title.setText("定向问答");

        } else {
            cl_counselor_direct_ask.setVisibility(View.GONE);
        }



        // The section is also hidden when both product lists are null or empty, whatever is_target
        // says. This check runs last, so it overrides the mode choice above.
        if (rewardGoodsList==null||rewardGoodsList.size()==0) {
            if (directGoodsList==null||directGoodsList.size() == 0) {
                cl_counselor_direct_ask.setVisibility(View.GONE);
            }
        }


        recyclerUserEvaluate.setNestedScrollingEnabled(false);
        recyclerUserEvaluate.setLayoutManager(new LinearLayoutManager(mActivity));
        // The list is empty at this point; comments appear once the presenter answers
        // getAstrologerComment.
        masterDetailCommentAdapter = new MasterDetailCommentAdapter(R.layout.item_master_comment_layout, commentList);
        recyclerUserEvaluate.setAdapter(masterDetailCommentAdapter);

        vLine.setVisibility(View.INVISIBLE);
    }

    /**
     * 按渠道合规要求隐藏赞赏提问列表中 product_type 为 1 的商品
     */
    private List<CounselorDetailInfoBean.RewardGoodsBean> filterOppoHiddenRewardGoods(List<CounselorDetailInfoBean.RewardGoodsBean> source) {
        if (!ChannelComplianceManager.shouldHide()) {
            return source;
        }
        if (source == null || source.isEmpty()) {
            return source;
        }
        // A new list is built here so the bean's reward list, which is passed on unfiltered, is
        // not touched.
        List<CounselorDetailInfoBean.RewardGoodsBean> filtered = new ArrayList<>(source.size());
        for (CounselorDetailInfoBean.RewardGoodsBean item : source) {
            if (item != null && "1".equals(item.getProduct_type())) {
                continue;
            }
            filtered.add(item);
        }
        return filtered;
    }

    /**
     * Shows the tag strip only when the response has tags; otherwise the strip is GONE. The
     * flexbox manager wraps tags left to right and stops after two lines.
     */
    private void initCommentTag(AstorlogerCommentListBean bean) {
        if (bean.getTag() != null && bean.getTag().size() > 0) {
            rvCommentTagList.setVisibility(View.VISIBLE);
            rvCommentTagList.setNestedScrollingEnabled(false);

            LinesFlexBoxLayoutManager layoutManager = new LinesFlexBoxLayoutManager(mActivity);
            layoutManager.setFlexDirection(FlexDirection.ROW);
            layoutManager.setFlexWrap(FlexWrap.WRAP);
            layoutManager.setJustifyContent(JustifyContent.FLEX_START);
            layoutManager.setMaxLines(2);

            rvCommentTagList.setLayoutManager(layoutManager);

            // The adapter and layout manager are created again on each response instead of being
            // reused.
            mCounselorTagsListAdapter = new CounselorCommentTagsListAdapter(R.layout.item_counselor_tag_list, mTagsList);
            rvCommentTagList.setAdapter(mCounselorTagsListAdapter);
        } else {
            rvCommentTagList.setVisibility(View.GONE);
        }
    }


    /**
     * Must run after initView, because it sets listeners on counselorDirectListAdapter and
     * counselorRewardListAdatper, which only exist once initView has built them.
     */
    @Override
    protected void initListener() {
        tv_online_consult.setOnClickListener(v -> {
            // When is_live is "1", the bottom button opens the mic-choice dialog instead of
            // starting a voice call directly.
            if ("1".equals(isLive)) {
                showSelectStreamMic(true);
            } else {
                SensorsDataAPI.sharedInstance().track("answer_consulantdetail_audiochatbottomclick");
                //发起语音咨询
                EnterManager.getInstance().callToAstroSpeech(mActivity, LoginUtils.getLoginUserId(), counselorId,
                        recommendTag,
                        counselorName, counselorHeader, true, "counselor_detail_page");
            }
        });

        // The "more" link does something only past 10 comments, the same threshold
        // showAstorlogerCommentAndTag uses to style it.
        tvMoreComment.setOnClickListener(v -> {
            //查看更多咨询师评论
            if (commentList != null && commentList.size() > 10) {
                MasterHomeCommentListActivity.start(mActivity, counselorInfo);
            }
        });

        // position indexes directGoodsList, the list the adapter was built on, which already has
        // the compliance removals applied.
        counselorDirectListAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (!TextUtils.isEmpty(directGoodsList.get(position).getProduct_type())) {
                // The popup gets every product from the "directData" argument whose type matches
                // the tapped goods item.
                List<QuestionAnswerBean> productInfo = getDirectData(directGoodsList.get(position).getProduct_type());

                if (dataInfo != null) {
                    SensorManager.getInstance().sensorExclusiveQuestionData("astrologerConsult_Card", "", 0, 0, getProductName(directGoodsList.get(position).getProduct_type()), dataInfo.getAstro_name(), Integer.parseInt(dataInfo.getAstro_id()));

                }
                showDirectOrderInfoDialog(productInfo);
            }
        });

        // The tapped item comes from the displayed (filtered) list, but the activity receives the
        // full reward list together with the tapped item's product type.
        counselorRewardListAdatper.setOnItemClickListener((adapter, view, position) -> {
            if (!TextUtils.isEmpty(displayRewardGoodsList.get(position).getProduct_type())) {
                RewardCounselorActivity.start(mActivity, counselorDetailInfoBean, rewardGoodsList, displayRewardGoodsList.get(position).getProduct_type());
            }
        });

        // Opens the reward screen with an empty product type, so no product is preselected by this
        // button.
        tv_counselor_dirct_ask_nums.setOnClickListener(view -> {

            RewardCounselorActivity.start(mActivity, counselorDetailInfoBean, rewardGoodsList, "");
            SensorManager.getInstance().sensorCommonWithUserId("CounselorRewardAskButtonClickEvent", LoginUtils.getLoginUserId());
        });

        // Sends a tracking event with counselor and user ids, then opens the package purchase
        // screen with the "主页" source label.
        tv_to_buy_mic_pkg.setOnClickListener(view -> {

            HashMap<String,String> map=new HashMap<>();
            map.put("master_id",counselorId);
            map.put("user_id",LoginUtils.getLoginUserId());
            SensorManager.getInstance().sensorEventWithParams("homepage_package_entrance_click",map);
            ExclusiveAdvicePayV2Activity.start(mActivity, counselorId,"主页");
        });

    }

    /**
     * Refreshes the discount banner text on every resume, so it picks up changes made on the
     * purchase screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        //获取用户对当前咨询师的微讲套餐优惠信息
        if (mCounselorDetailPresenter != null) {
            // Runs even if counselorId is still null, when no arguments were passed.
            mCounselorDetailPresenter.getCounselorMisPkgDiscount(counselorId, LoginUtils.getLoginUserId());
        }
    }

    @Override
    protected void initData() {

    }

    /**
     * ButterKnife routes the five listed views here. Every path ends in the auto-track call at the
     * bottom, whether or not a branch acted.
     */
    @OnClick({R.id.cl_onetoone_online, R.id.cl_live_online, R.id.cl_counselor_online_state, R.id.iv_selected_more, R.id.tv_selected_more})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cl_counselor_online_state:
                //进入直播间
                EnterManager.getInstance().enterStreamRoom(mActivity, counselorId, LoginUtils.getLoginUserId(), "counselor_detail_page", null);
                break;
            // Acts only once call detail with both live and call parts has arrived. If the call is
            // not resting and the live status is not "0", the user joins the live room's private
            // mic; in every other case a voice call starts.
            case R.id.cl_onetoone_online:
                //进入语音咨询
                if (mCunselorCallDetailBean != null && mCunselorCallDetailBean.getLive() != null && mCunselorCallDetailBean.getCall() != null) {
                    //微讲不是休息中
                    if (!"0".equals(mCunselorCallDetailBean.getCall().getStatus())) {
                        //是否直播中
                        if (!"0".equals(mCunselorCallDetailBean.getLive().getStatus())) {
                            EnterManager.getInstance().enterStreamRoomAndMicPrivate(mActivity, counselorId, LoginUtils.getLoginUserId(), "counselor_detail_page", null);
                        } else {
                            EnterManager.getInstance().callToAstroSpeech(mActivity, LoginUtils.getLoginUserId(), counselorId,
                                    recommendTag,
                                    counselorName, counselorHeader, true, "counselor_detail_page");
                        }
                    } else {
                        EnterManager.getInstance().callToAstroSpeech(mActivity, LoginUtils.getLoginUserId(), counselorId,
                                recommendTag,
                                counselorName, counselorHeader, true, "counselor_detail_page");
                    }
                }
                // Fires on each tap of this card, including when the call detail is missing and
                // nothing is opened.
                SensorManager.getInstance().sensorCommonWithUserId("audio_streaming_connection_click", LoginUtils.getLoginUserId());
                break;
            case R.id.cl_live_online:
                //进入直播间连麦
                if (mCunselorCallDetailBean != null && mCunselorCallDetailBean.getLive() != null) {
                    if (!"0".equals(mCunselorCallDetailBean.getLive().getStatus())) {
                        //进入直播间连麦
                        EnterManager.getInstance().enterStreamRoomAndMicPublic(mActivity, counselorId, LoginUtils.getLoginUserId(), "counselor_detail_page", null);
                        SensorManager.getInstance().sensorCommonWithUserId("Live_streaming_connection_click", LoginUtils.getLoginUserId());
                    }

                }
                break;
            // Both the arrow and the text open the full featured-content list.
            case R.id.iv_selected_more:
            case R.id.tv_selected_more:

                CounselorSelectedContentListActivity.start(mActivity, counselorId);
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);

    }

    /**
     * The dialog lets the user pick the private or public mic; both choices enter the same
     * counselor's stream room.
     */
    private void showSelectStreamMic(boolean isJumpManMicPage) {
        one2OneCallDialog = new One2OneCallDialog(mActivity, isJumpManMicPage, counselorInfo);
        one2OneCallDialog.setOnConsultClickListener(new One2OneCallDialog.OnConsultClickListener() {
            @Override
            public void onStartConsult(boolean isPrivate) {
                if (isPrivate) {
                    EnterManager.getInstance().enterStreamRoomAndMicPrivate(mActivity, counselorId, LoginUtils.getLoginUserId(), "counselor_detail_page", null);
                } else {
                    EnterManager.getInstance().enterStreamRoomAndMicPublic(mActivity, counselorId, LoginUtils.getLoginUserId(), "counselor_detail_page", null);
                }
            }
        });
        one2OneCallDialog.show();
    }

    /**
     * The popup is created once and reused with new data afterwards. The click listener is set
     * again each time, so the latest one handles the choice.
     */
    private void showDirectOrderInfoDialog(List<QuestionAnswerBean> productInfo) {
        if (directOrderPopWindow == null) {
            directOrderPopWindow = new DirectOrderPopWindow(mActivity, productInfo);
        } else {
            directOrderPopWindow.setData(productInfo);
        }
        directOrderPopWindow.setOnProductTypeClickListener(new DirectOrderPopWindow.OnProductTypeClickListener() {
            @Override
            public void onProductTypeClick(QuestionAnswerBean bean) {
                // The age is parsed and the tracking event sent only when dataInfo is set;
                // consultation runs either way.
                if (dataInfo != null) {
                    if (!TextUtils.isEmpty(dataInfo.getAstro_age())) {
                        counselorAge = Integer.parseInt(dataInfo.getAstro_age());
                    }
                    if (dataInfo != null) {
                        SensorManager.getInstance().sensorExclusiveQuestionData("astrologerConsult", "", Integer.parseInt(bean.getPrice()), 0, bean.getProduct(), dataInfo.getAstro_name(), Integer.parseInt(dataInfo.getAstro_id()));

                    }
                }
                //进行咨询
                consultation(bean);
            }
        });
        directOrderPopWindow.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);

    }

    /**
     * Product type "1" opens the animated tarot flow with a Umeng event. Every other type opens
     * the chart consultation screen and also sends two Sensors events built from one JSON object.
     */
    private void consultation(QuestionAnswerBean bean) {
        Map<String, String> map = new HashMap<>();
        if ("1".equals(bean.getProduct_type())) {
            AnimtarotActivity.startFromAstroIM(mActivity, counselorId, bean.getProduct_id(), bean.getXiaomi_code()
                    , bean.getTarot_type(), false, counselorId, bean.getProduct(), bean.getPrice(), counselorName, bean.getMark_price(), "counselor_detail_page");
            map.put("productNamen", bean.getProduct());
            MobclickAgent.onEvent(mActivity, "q_a_consultantzixun_click", map);
        } else {
            ConstultationStarDiscActivity.startExclusive(mActivity, bean.getProduct_type(), bean.getPrice(),
                    bean.getProduct_id(), counselorId, bean.getXiaomi_code(), mFrom, counselorName,
                    "", counselorId, counselorHeader, bean.getProduct(), bean.getMark_price(), "counselor_detail_page");
            map.put("productName", bean.getProduct());
            MobclickAgent.onEvent(mActivity, "q_a_consultantzixun_click", map);
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("astrologer_id", counselorId);
                jsonObject.put("astrologer_name", counselorName);
                // The numeric fields are added only when their strings are non-empty, so an empty
                // price or id leaves the key out rather than failing in parseInt.
                if (!TextUtils.isEmpty(bean.getProduct_id())) {

                    jsonObject.put("consult_product_id", Integer.parseInt(bean.getProduct_id()));
                }
                jsonObject.put("consult_project", bean.getProduct());
                if (!TextUtils.isEmpty(bean.getPrice())) {
                    jsonObject.put("consult_price", Integer.parseInt(bean.getPrice()));
                }
                jsonObject.put("price_type", bean.getProduct_type());
                if (!TextUtils.isEmpty(bean.getPrice())) {
                    jsonObject.put("order_price", Integer.parseInt(bean.getPrice()));
                }
                jsonObject.put("disk_type", "");
                jsonObject.put("source_page", SourceUtils.getSource(mFrom));
                SensorsDataAPI.sharedInstance().track("consultImmediately", jsonObject);
                SensorsDataAPI.sharedInstance().track("astrologerConsult", jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Maps type "1" to "4" to the label used in tracking; any other value, null included, gives
     * "".
     */
    private String getProductName(String productType) {
        String productName = "";
        if ("1".equals(productType)) {
            productName = "Tarot";
        } else if ("2".equals(productType)) {
            productName = "骰子";
        } else if ("3".equals(productType)) {
            productName = "星盘";
        } else if ("4".equals(productType)) {
            productName = "合盘";
        }
        return productName;
    }

    /**
     * Replaces singleProductInfo with a new list each call. A null or empty directProductInfo
     * gives an empty list.
     */
    private List<QuestionAnswerBean> getDirectData(String productType) {
        singleProductInfo = new ArrayList<>();
        if (directProductInfo != null && directProductInfo.size() > 0) {
            for (int i = 0; i < directProductInfo.size(); i++) {
                // Exact string match: type "3" picks only items whose type is "3".
                if (directProductInfo.get(i).getProduct_type().equals(productType)) {
                    singleProductInfo.add(directProductInfo.get(i));
                }
            }
        }
        return singleProductInfo;
    }

    /*********咨询师评论*********/
    @Override
    public void showAstorlogerCommentAndTag(AstorlogerCommentListBean bean) {
        // A null bean is ignored and leaves the current list as it is.
        if (bean != null) {
            // Appends instead of replacing, so a second response would add to the comments already
            // shown.
            commentList.addAll(bean.getList());
            // The 10-item threshold matches the click check in initListener. With 11 comments the
            // link reads "更多评价" in blue with an arrow; with 10 or fewer it reads "没有更多了~" in grey.
            if (commentList != null && commentList.size() > 10) {
                tvMoreComment.setText("更多评价");
                ivMoreComment.setVisibility(View.VISIBLE);
                tvMoreComment.setTextColor(Color.parseColor("#5988FF"));
            } else {
                tvMoreComment.setText("没有更多了~");
                ivMoreComment.setVisibility(View.GONE);
                tvMoreComment.setTextColor(Color.parseColor("#B7B9C1"));
            }
            initCommentTag(bean);
            masterDetailCommentAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showAstrologerProduct(List<QuestionAnswerBean> productInfo) {

    }

    /*****直播连麦 微讲 状态*******/
    @Override
    public void getCounselorCallDetailSucces(CounselorCallDetailBean mCunselorCallDetailBean) {
        // The parameter hides the field of the same name. The field is only updated when the
        // response has info, yet the mic, live and call sections below still render from the
        // parameter.
        if (mCunselorCallDetailBean != null) {
            if (mCunselorCallDetailBean.getInfo() != null) {
                this.mCunselorCallDetailBean = mCunselorCallDetailBean;

                // Same red-span scheme as the served-people text: start at 3 after "已服务". For
                // example, duration "45" gives "已服务45分钟" with characters 3 to 5 red.
                if (!"0".equals(mCunselorCallDetailBean.getInfo().getServer_duration())) {
                    SpannableStringBuilder builder = new SpannableStringBuilder("已服务" + mCunselorCallDetailBean.getInfo().getServer_duration() + "分钟");
                    ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.parseColor("#FD503E"));
                    //设置字体颜色
                    builder.setSpan(redSpan, 3, mCunselorCallDetailBean.getInfo().getServer_duration().length() + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tvOnlineAskNums.setText(builder);
                } else {
                    tvOnlineAskNums.setText("");
                }

            }
            if (mCunselorCallDetailBean.getMic() != null) {
                // Any mic live status other than "0" shows the online block, starts the looping
                // frame animation and plays the live GIF; "0" hides the block.
                if (!"0".equals(mCunselorCallDetailBean.getMic().getLive_status())) {
                    clCouselorOnlineState.setVisibility(View.VISIBLE);
                    ivLiving.setBackgroundResource(R.drawable.ic_hot_living_bg_anim_list);
                    // The background is set just above to the animation list resource, so casting
                    // it to AnimationDrawable depends on that resource being an animation list.
                    AnimationDrawable animationDrawable = ((AnimationDrawable) ivLiving.getBackground());
                    animationDrawable.setOneShot(false);
                    animationDrawable.start();

                    gifDraw.setImageResource(R.drawable.ic_counselor_live_online);
                    GifDrawable gifFromResource = (GifDrawable) gifDraw.getDrawable();
                    gifFromResource.start();

                    // Status "2" adds a second looping animation and the other mic user's avatar.
                    // When is_private is not "0" a fixed private avatar is used instead of the
                    // user's image.
                    if ("2".equals(mCunselorCallDetailBean.getMic().getLive_status())) {
                        ivLiving1.setBackgroundResource(R.drawable.ic_hot_living_bg_anim_list);
                        AnimationDrawable otherAnimationDrawable = ((AnimationDrawable) ivLiving1.getBackground());
                        otherAnimationDrawable.setOneShot(false);
                        otherAnimationDrawable.start();
                        ivLiving1.setVisibility(View.VISIBLE);

                        if ("0".equals(mCunselorCallDetailBean.getMic().getIs_private())) {
                            GlideUtils.loadNormalImg(mActivity, mCunselorCallDetailBean.getMic().getUser_header(), rivOtherHead);
                        } else {
                            //连麦用户开启隐身模式
                            rivOtherHead.setImageResource(R.mipmap.ic_private_header);
                        }

                    } else {
                        ivLiving1.setVisibility(View.INVISIBLE);
                    }
                } else {
                    clCouselorOnlineState.setVisibility(View.GONE);
                }
            }
            if (mCunselorCallDetailBean.getLive() != null) {
                // A non-empty new-user price from the profile bean overrides the live price and
                // its caption. The status switch below then overwrites the caption for each known
                // status.
                if (!TextUtils.isEmpty(counselorDetailInfoBean.getInfo().getNew_user_price())) {
                    tvStreamLinePrice.setText(counselorDetailInfoBean.getInfo().getNew_user_price());
                    tvCounselorState.setText("新用户前10分钟专享价");
                } else {

                    tvStreamLinePrice.setText(mCunselorCallDetailBean.getLive().getPrice());

                    tvCounselorState.setText(mCunselorCallDetailBean.getLive().getContent());
                }

                // Live status "0", "1" and "2" set resting, idle and answering states, with an
                // action label only for "1" and "2". Any other value leaves the visibilities and
                // texts from the lines above.
                switch (mCunselorCallDetailBean.getLive().getStatus()) {
                    case "0":
                        ivCounselorState.setVisibility(View.INVISIBLE);
                        tvCounselorState.setVisibility(View.VISIBLE);
                        tvCounselortodo.setVisibility(View.INVISIBLE);
                        tvCounselorState.setText("咨询师休息中~");
                        break;
                    case "1":
                        ivCounselorState.setVisibility(View.VISIBLE);
                        tvCounselorState.setVisibility(View.VISIBLE);
                        tvCounselortodo.setVisibility(View.VISIBLE);
                        tvCounselorState.setText("咨询师空闲中~");
                        tvCounselortodo.setText("立即咨询");
                        break;
                    case "2":
                        ivCounselorState.setVisibility(View.VISIBLE);
                        tvCounselorState.setVisibility(View.VISIBLE);
                        tvCounselortodo.setVisibility(View.VISIBLE);
                        tvCounselorState.setText("咨询师解答中~");
                        tvCounselortodo.setText("排麦占座");
                        break;
                }
            }

            // Same new-user price override as the live block, applied to the one-to-one card.
            if (mCunselorCallDetailBean.getCall() != null) {
                if (!TextUtils.isEmpty(counselorDetailInfoBean.getInfo().getNew_user_price())) {
                    tvOnetoOneOnlinePrice.setText(counselorDetailInfoBean.getInfo().getNew_user_price());
                    tvOnetoOneState.setText("新用户前10分钟专享价");
                } else {
                    tvOnetoOneOnlinePrice.setText(mCunselorCallDetailBean.getCall().getPrice());
                    tvOnetoOneState.setText(mCunselorCallDetailBean.getCall().getContent());
                }

                // Call status "1" takes its final state text and action label from the live
                // status: live "2" gives "排麦占座" with the answering text, while live "0" or "1"
                // gives "立即咨询" with the idle text. Call "0" and "2" hide the action label.
                switch (mCunselorCallDetailBean.getCall().getStatus()) {
                    case "0":
                        ivOnetoOneState.setVisibility(View.INVISIBLE);
                        tvOnetoOneState.setVisibility(View.VISIBLE);
                        tvOnetoOnetodo.setVisibility(View.INVISIBLE);
                        tvOnetoOneState.setText("咨询师休息中~");
                        break;
                    case "1":
                        ivOnetoOneState.setVisibility(View.VISIBLE);
                        tvOnetoOneState.setVisibility(View.VISIBLE);
                        tvOnetoOnetodo.setVisibility(View.VISIBLE);
                        if (mCunselorCallDetailBean.getLive() != null) {

                            switch (mCunselorCallDetailBean.getLive().getStatus()) {
                                case "0":
                                    tvOnetoOnetodo.setText("立即咨询");
                                    tvOnetoOneState.setText("咨询师空闲中~");
                                    break;
                                case "1":
                                    tvOnetoOneState.setText(mCunselorCallDetailBean.getLive().getContent());
                                    tvOnetoOnetodo.setText("立即咨询");
                                    tvOnetoOneState.setText("咨询师空闲中~");
                                    break;
                                case "2":
                                    tvOnetoOneState.setText(mCunselorCallDetailBean.getLive().getContent());
                                    tvOnetoOnetodo.setText("排麦占座");
                                    tvOnetoOneState.setText("咨询师解答中~");
                                    break;
                            }
                        }
                        break;
                    case "2":
                        ivOnetoOneState.setVisibility(View.INVISIBLE);
                        tvOnetoOneState.setVisibility(View.VISIBLE);
                        tvOnetoOnetodo.setVisibility(View.INVISIBLE);
                        tvOnetoOneState.setText("咨询师解答中~");
                        break;
                }
            }

        }

    }

    @Override
    public void followAstroSuccess(String msg) {

    }

    @Override
    public void blackCounselorSuccess() {

    }

    //获取 达人勋章信息
    @Override
    public void getCounselorMedalNumberInfoSuccess(UserMedalNumBean userMedalNumBean) {

    }

    //获取咨询师精华内容
    @Override
    public void getCounselorEssenceContentListSuccess(CounselorEssenceContentRequestBean userMedalNumBean) {
        // Only the first item is displayed. An empty, null or list-less response hides the
        // featured block.
        if(userMedalNumBean!=null&&userMedalNumBean.getList()!=null&&userMedalNumBean.getList().size()>0){
            // Post type "4" uses the video cover; other types use the first image's original URL
            // and leave the image unchanged when there is none.
            if("4".equals(userMedalNumBean.getList().get(0).getPost_type())) {
                GlideUtils.loadNormalImg(mActivity,userMedalNumBean.getList().get(0).getVideo_cover(),rivImg);
            }else {
                if(userMedalNumBean.getList().get(0).getImg_list()!=null&&userMedalNumBean.getList().get(0).getImg_list().size()>0) {
                    GlideUtils.loadNormalImg(mActivity,userMedalNumBean.getList().get(0).getImg_list().get(0).getOriginal_img(),rivImg);
                }
            }
            // With a title, the title and content views are shown. Without one, both turn
            // INVISIBLE and the single-line tvContent1 carries the content.
            if (!TextUtils.isEmpty(userMedalNumBean.getList().get(0).getTitle())){
                tvTitle.setText(userMedalNumBean.getList().get(0).getTitle());
                tvContent.setText(userMedalNumBean.getList().get(0).getContent());
                tvContent1.setVisibility(View.GONE);
                tvTitle.setVisibility(View.VISIBLE);
                tvContent.setVisibility(View.VISIBLE);
            }else {
                tvContent1.setVisibility(View.VISIBLE);
                tvTitle.setVisibility(View.INVISIBLE);
                tvContent.setVisibility(View.INVISIBLE);
                tvContent1.setText(userMedalNumBean.getList().get(0).getContent());
            }

            // The lambda holds on to the response and always opens the first post.
            clCounselorSelectedContent.setOnClickListener(v -> {
                //查看咨询师精华内容详情
                PostsDetailActivity.start(mActivity,userMedalNumBean.getList().get(0).getPost_id());
            });
            // The "more" link appears only when the page has at least 3 posts; with 1 or 2 it is
            // GONE.
            if(userMedalNumBean.getList().size()<3){
                tvSelectMore.setVisibility(View.GONE);
                ivSelectedMore.setVisibility(View.GONE);
            }else {
                tvSelectMore.setVisibility(View.VISIBLE);
                ivSelectedMore.setVisibility(View.VISIBLE);
            }
            clSelectedContent.setVisibility(View.VISIBLE);
        }else {
            clSelectedContent.setVisibility(View.GONE);
        }

    }

    @Override
    public void getMasterDetailCouponInfoSuccess(MasterDetailCouponBean masterDetailCouponBean) {

    }

    @Override
    public void showUserOwnPostsList(PostsListBean postsListBean) {

    }

    //咨询师大师主页 获取  活动信息 展示对话框
    @Override
    public void getMasterDetailDialogSuccess(MasterDetailDialogBean masterDetailDialogBean) {

    }

    //校验是否 KA 用户 接口
    @Override
    public void checkKAPrivilegeSuccess(KARightsStatusBean statusBean) {

    }

    @Override
    public void getAstorlogerCallStatusSeccess(AstorlogerCallStatusBean astorlogerCallStatusBean) {
    }

    //邀请回答提问接口
    @Override
    public void postCounselorInviteAskOK() {

    }

    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void closeLoadingDialog() {

    }

    @Override
    public void getCounselorDetailInfoSuccess(CounselorDetailInfoBean detailInfoBean) {

    }

    @Override
    public void showMessage(String entity) {

    }

    @Override
    public void getEventMessage(EventResult result) {

    }

    @Override
    public void getCounselorMisPkgDiscountSuccess(CounselorMisPkgDiscountBean bean) {
        // Any failed check leaves the previous banner text in place. The view check covers a
        // response arriving when the bound view field is null.
        if (tv_mic_pkg_discount != null && bean != null && !TextUtils.isEmpty(bean.getMax_discount())) {
            String max_discount = bean.getMax_discount();
            String intro = "当前咨询师专属优惠" + max_discount + "折限时购";
            SpannableStringBuilder builder = new SpannableStringBuilder(intro);
            // The span starts at 9, the length of "当前咨询师专属优惠". For example, discount "8.5" gives
            // red on characters 9 to 12, just the number.
            builder.setSpan(new ForegroundColorSpan(Color.parseColor("#FD503E")), 9, 9 + max_discount.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_mic_pkg_discount.setText(builder);
        }
    }

    @Override
    public void checkCounselorIsTalentMasterSuccess(DaRenCheckActionBean bean) {
        // Skips the update when the fragment is no longer attached, since the response can arrive
        // after it has been removed.
        if (!isAdded()) {
            return;
        }
        // A null bean counts as not a talent master, so the package banner is shown; only a
        // confirmed talent master hides it.
        boolean isMaster = bean != null && bean.isIs_talent_master();
        if (clMicPkgBanner != null) {
            clMicPkgBanner.setVisibility(isMaster ? View.GONE : View.VISIBLE);
        }
    }
}
