/*
 * Shows one talent's profile page: a header with avatar, counts, worn medal and follow button, and
 * a tab switch between that person's posts and comments. initView sizes the header, builds the
 * three adapters and asks the presenter for the profile. getTalentPageDetailInfoSuccess stores the
 * user id and only then requests the first page of posts and comments. Their callbacks append to
 * lists shared with the adapters and advance the paging cursors. Each post batch triggers a medal
 * lookup whose answer is merged into the post beans. Post actions keep the target id or position
 * in fields that the presenter's later success callbacks read back.
 */
package com.fenvavex.aboutstar.daren_module.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.Jzvd;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hj.jinkao.commonlibrary.utils.DisplayUtil;
import com.hj.jinkao.commonlibrary.utils.LogUtils;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.hjq.shape.view.ShapeTextView;
import com.lzy.widget.manager.ExpandLinearLayoutManager;
import com.makeramen.roundedimageview.RoundedImageView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.umeng.analytics.MobclickAgent;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.MyAccountActivity;
import com.fenvavex.aboutstar.bean.ReportItem;
import com.fenvavex.aboutstar.daren_module.adapter.TalentMedalListAdapter;
import com.fenvavex.aboutstar.daren_module.bean.TalentDetailDataBean;
import com.fenvavex.aboutstar.daren_module.contract.TalentDetailInfoContract;
import com.fenvavex.aboutstar.daren_module.presenter.TalentDetailInfoPresenter;
import com.fenvavex.aboutstar.master_moudle.my.ui.AchievementCenterActivity;
import com.fenvavex.aboutstar.master_moudle.my.ui.CheckArchivementCenterActivity;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newcommunity.adapter.PostsListAdapter;
import com.fenvavex.aboutstar.newcommunity.bean.AskContentBean;
import com.fenvavex.aboutstar.newcommunity.bean.PostsListBean;
import com.fenvavex.aboutstar.newcommunity.bean.PostsListMultipleItem;
import com.fenvavex.aboutstar.newcommunity.bean.TalkBean;
import com.fenvavex.aboutstar.newcommunity.ui.CommunityMoreDialog;
import com.fenvavex.aboutstar.newcommunity.ui.PostsDetailActivity;
import com.fenvavex.aboutstar.newcommunity.ui.TalkDetailActivity;
import com.fenvavex.aboutstar.newlogin.LoginActivity;
import com.fenvavex.aboutstar.newmy.adapter.UserInfoCenterCommentListAdapter;
import com.fenvavex.aboutstar.newmy.bean.CommentListBean;
import com.fenvavex.aboutstar.newmy.ui.UserInfoCenterActivity;
import com.fenvavex.aboutstar.newstar.bean.ShareDataBean;
import com.fenvavex.aboutstar.newstar.ui.CounselorDetailActivity;
import com.fenvavex.aboutstar.sharehelper.share.OnShareListener;
import com.fenvavex.aboutstar.sharehelper.share.ShareDialog;
import com.fenvavex.aboutstar.sharehelper.share.ShareHelper;
import com.fenvavex.aboutstar.utils.AutoPlayUtils;
import com.fenvavex.aboutstar.utils.CommonUtils;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.utils.UtilTools;
import com.fenvavex.aboutstar.widget.BoldPagerTitleView;
import com.fenvavex.aboutstar.widget.CustomScrollView;
import com.fenvavex.aboutstar.widget.ExpandableTextView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.dialog.CommonDialog;
import com.fenvavex.aboutstar.widget.dialog.ReportPostsDialog;
import com.fenvavex.aboutstar.widget.dialog.XingPanHePanViewDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import org.json.JSONException;

/**
 * Implements the presenter's View contract. The presenter created in initView calls back into the
 * show/get/Ok/Success methods below, which update fields and adapters on this activity.
 */
public class TalentDetailInfoActivity extends BaseActivity implements TalentDetailInfoContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.recycler_medal)
    RecyclerView recyclerMedal;
    @BindView(R.id.linear_talent_medal_wrap)
    LinearLayout linear_talent_medal_wrap;
    @BindView(R.id.iv_talent_medal_icon)
    ImageView iv_talent_medal_icon;
    @BindView(R.id.tv_talent_medal_num)
    TextView tv_talent_medal_num;
    @BindView(R.id.iv_head_bg_bg)
    ImageView ivHeadBgBg;
    @BindView(R.id.iv_head)
    RoundedImageView ivHead;
    @BindView(R.id.tv_name)
    MediumBoldTextView tvName;
    @BindView(R.id.tv_follow)
    ShapeTextView tv_follow;
    @BindView(R.id.tv_fans_num)
    MediumBoldTextView tv_fans_num;
    @BindView(R.id.tv_follow_num)
    MediumBoldTextView tv_follow_num;
    @BindView(R.id.tv_posts_num)
    MediumBoldTextView tv_posts_num;
    @BindView(R.id.tv_join_days)
    MediumBoldTextView tv_join_days;
    @BindView(R.id.tv_user_desc)
    ExpandableTextView tv_user_desc;
    @BindView(R.id.tab_user_info_center)
    MagicIndicator tabUserInfoCenter;
    @BindView(R.id.rv_posts_list)
    RecyclerView rvPostsList;
    @BindView(R.id.rv_comment_list)
    RecyclerView rvCommentList;
    @BindView(R.id.v_status_bar)
    View vStatusBar;
    @BindView(R.id.v_status_bar_1)
    View vStatusBar1;
    @BindView(R.id.mybar)
    RelativeLayout mybar;
    @BindView(R.id.tv_click_more)
    TextView tvClickMore;
    @BindView(R.id.scrollview_layout)
    CustomScrollView scrollview_layout;


    /**
     * 头部图片高度
     */
    private int headBgImgHeight;
    /**
     * 分享的url
     */
    private String shareUrl, itemPostId, itemUserId, sourceFrom, masterID = "";
    /**
     * Tab order matters: the title click handler treats index 0 as the posts list and index 1 as
     * the comments list when it swaps visibility.
     */
    private String[] tabs = {"帖子", "评论"};
    private TalentDetailInfoPresenter mPresenter;
    private List<PostsListBean.PostListBean> infoList = new ArrayList<>();
    private List<CommentListBean> commentListBeanList = new ArrayList<>();
    private PostsListAdapter postsListAdapter;
    /**
     * Set by showDeleteDialog before the dialog is shown. The dialog listener is built only once
     * and reads this field, not a captured argument, to learn which kind of item is being deleted.
     */
    private int deleteType;
    private CommonDialog deleteDialog;
    private XingPanHePanViewDialog xingPanHePanViewDialog;
    private UserInfoCenterCommentListAdapter userInfoCenterCommentListAdapter;
    private String commentTime = "", isFollow = "";
    private List<TalentDetailDataBean.LogoBean> detailDataBeanLogoList = new ArrayList<>();
    private TalentMedalListAdapter talentMedalListAdapter;
    private CommunityMoreDialog communityMoreDialog;
    private ReportPostsDialog reportPostsDialog;

    /**
     * reportListenCount is the count to show once the listen report succeeds, reportPostId is the
     * post whose audio was last played, and localListenCount is the running count kept between
     * plays.
     */
    private String reportListenCount, reportPostId = "", localListenCount = "";
    private ExpandLinearLayoutManager postLayoutManager;
    /**
     * Backing list shared with postsListAdapter. Every position handed to an adapter callback
     * below indexes into this list, so it must stay in step with what the adapter displays.
     */
    private List<PostsListMultipleItem> postsListMultipleItems = new ArrayList<>();
    /**
     * Position of the post whose collect request is in flight. collectOrCancelPostsSuccess reads
     * it to update that item's collect flag and count.
     */
    private int collectPos = 0;
    /**
     * collectType holds the collect state last requested ("1" collect, "0" cancel).
     * counselorUserId comes from the profile response and must be set before either list can be
     * requested.
     */
    private String collectType = "", counselorUserId = "";
    /**
     * Logged-in user id captured once in initView; it is sent as the acting user when a post is
     * deleted.
     */
    private String uid = "";
    /**
     * pTime and postId are the cursor for the posts list. They are taken from the last loaded post
     * and sent with the next page request; both start empty for the first page.
     */
    private String pTime = "";
    private String postId = "";
    /**
     * Posts page number: it starts at 1 and is raised by the "load more" text before each further
     * request.
     */
    private int postPage = 1;
    /**
     * Comments page number: showUserOwnCommentList raises it after every non-empty page, so it
     * always names the next page to fetch.
     */
    private int commentPage = 1;
    /**
     * Taken from the optional "category" extra; it stays null when the page is opened through
     * start(). It is passed along with praise and collect requests.
     */
    private String tabType;
    /**
     * Rebuilt from scratch by setHeadFrameInfo on every post batch to collect the master ids whose
     * medals must be fetched.
     */
    private List<String> masterIdList = new ArrayList<>();
    /**
     * Holds the last value computed by getReportCount.
     */
    int listenCount = 0;


    /**
     * Opens the page for one master without a category, so tabType stays null on that path.
     */
    public static void start(Context context, String masterID) {
        Intent intent = new Intent(context, TalentDetailInfoActivity.class);
        intent.putExtra("masterID", masterID);
        context.startActivity(intent);
    }

    /**
     * 携带category参数启动
     *
     * @param context
     * @param masterID
     * @param category
     */
    public static void startWithCategory(Context context, String masterID, String category) {
        // Same launch as start, plus a "category" extra that initView reads into tabType.
        Intent intent = new Intent(context, TalentDetailInfoActivity.class);
        intent.putExtra("masterID", masterID);
        intent.putExtra("category", category);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_talent_detail_info);
        // A transparent status bar lets the header image draw under it. initView sizes vStatusBar
        // and vStatusBar1 to the status bar height so the layout can fill that strip.
        setStatusBarView(this, R.color.transparent, false);
    }

    @Override
    protected void initView() {
        // The guard keeps a single presenter even if initView runs again, so requests already in
        // flight still report back to the same instance.
        if (mPresenter == null) {
            mPresenter = new TalentDetailInfoPresenter(this, this);
        }
        if (getIntent() != null) {
            // masterID is replaced by the extra, so its "" default only survives when there is no
            // intent; every profile request and medal check uses this value.
            masterID = getIntent().getStringExtra("masterID");
            tabType = getIntent().getStringExtra("category");
        }
        uid = LoginUtils.getLoginUserId();
        int screenWidth = ScreenUtils.getScreenWidth(this);
        // The header image keeps a fixed aspect: height = width × 0.768. For a 1080 px wide
        // screen: 1080 × 0.768 = 829.44, cast to 829 px.
        double imgRatio = 0.768;
        headBgImgHeight = (int) (screenWidth * imgRatio);
        int statusHeight = ScreenUtils.getStatusHeight(this);
        // vStatusBar gets an explicit width and height, while vStatusBar1 only has the height of
        // its existing layout params changed in place.
        vStatusBar.setLayoutParams(new RelativeLayout.LayoutParams(screenWidth, statusHeight));
        ivHeadBgBg.setLayoutParams(new ConstraintLayout.LayoutParams(screenWidth, headBgImgHeight));
        vStatusBar1.getLayoutParams().height = statusHeight;
        initMagicIndicator();


        //初始化帖子列表
        rvPostsList.setLayoutManager(new LinearLayoutManager(this));
        // Adapter and activity share postsListMultipleItems, so later code changes the list and
        // then calls notifyDataSetChanged instead of handing the adapter new data.
        postsListAdapter = new PostsListAdapter(postsListMultipleItems, false, "post_list_page");
        // Hides the follow control inside each post row; following is done from the header button
        // instead.
        postsListAdapter.setShowFollow(false);
        rvPostsList.setAdapter(postsListAdapter);
        // With nested scrolling off, the list does not scroll on its own and moves with the outer
        // CustomScrollView, which also drives the toolbar fade-in.
        rvPostsList.setNestedScrollingEnabled(false);


        //初始化评论列表
        rvCommentList.setLayoutManager(new LinearLayoutManager(this));
        // The comment adapter shares commentListBeanList, which showUserOwnCommentList clears or
        // extends before calling notifyDataSetChanged.
        userInfoCenterCommentListAdapter = new UserInfoCenterCommentListAdapter(R.layout.item_user_info_center_comment_list, commentListBeanList);
        rvCommentList.setAdapter(userInfoCenterCommentListAdapter);
        rvCommentList.setNestedScrollingEnabled(false);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // The medal strip is a horizontal row backed by detailDataBeanLogoList, which the profile
        // response replaces.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerMedal.setLayoutManager(linearLayoutManager);
        talentMedalListAdapter = new TalentMedalListAdapter(R.layout.item_talent_medal_layout, detailDataBeanLogoList);
        recyclerMedal.setAdapter(talentMedalListAdapter);
        recyclerMedal.setNestedScrollingEnabled(false);
        // Starts the load chain: profile first, then posts and comments from inside the profile
        // callback once the user id is known.
        getData();
    }


    private void getData() {
        // Sends the viewer's id next to masterID; the response's is_follow field sets the follow
        // button and the isFollow field.
        mPresenter.getTalentPageDetailInfo(LoginUtils.getLoginUserId(), masterID);
    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // With adjust mode off, each title keeps its own padded width instead of the bar being
        // split evenly between the two tabs.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabs.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                BoldPagerTitleView simplePagerTitleView = new BoldPagerTitleView(TalentDetailInfoActivity.this);
                // 18 dp of padding on each side of the title; the 18 sp text size below is set in
                // scaled pixels, so it follows the user's font scale.
                simplePagerTitleView.setPadding(DisplayUtil.dip2px(TalentDetailInfoActivity.this, 18), 0, DisplayUtil.dip2px(TalentDetailInfoActivity.this, 18), 0);
                simplePagerTitleView.setText(tabs[index]);
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_common_text_levle3_color));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.color_common_text_levle1_color));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // No ViewPager is attached, so the indicator is driven by hand:
                        // onPageSelected switches the title colors and onPageScrolled with offset
                        // 0 snaps the line under the tapped tab.
                        tabUserInfoCenter.onPageSelected(index);
                        tabUserInfoCenter.onPageScrolled(index, 0, 0);
                        // Only visibility changes here; both lists keep their data and paging
                        // state, so switching back shows what was already loaded.
                        if (index == 0) {
                            rvPostsList.setVisibility(View.VISIBLE);
                            rvCommentList.setVisibility(View.GONE);
                        } else if (index == 1) {
                            rvPostsList.setVisibility(View.GONE);
                            rvCommentList.setVisibility(View.VISIBLE);
                        }
                        // Listeners set by hand are reported to the click-tracking helper
                        // explicitly.
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                // MODE_EXACTLY draws the line at the fixed 22 dp width set below instead of
                // matching the title width; the line is 4 dp high with 3 dp rounded ends.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setXOffset(UIUtil.dip2px(context, 2));
                indicator.setLineWidth(UIUtil.dip2px(context, 22));
                indicator.setColors(Color.parseColor("#5074FE"));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                return indicator;
            }
        });
        tabUserInfoCenter.setNavigator(commonNavigator);
    }

    @Override
    protected void initListener() {

        /**
         * 成就中心
         */
        linear_talent_medal_wrap.setOnClickListener(new View.OnClickListener() {
            // Opens the achievement center for the medal strip. A viewer with a master id only
            // gets their own editable center, and only when this page's masterID equals their id.
            // A viewer with no master id gets the read-only page for masterID.
            @Override
            public void onClick(View view) {
                if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
                    if (masterID.equals(LoginUtils.getLoginMasterId())) {
                        AchievementCenterActivity.start(TalentDetailInfoActivity.this);
                    }
                } else {
                    CheckArchivementCenterActivity.start(TalentDetailInfoActivity.this, masterID);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        /**
         * 关注事件
         */
        tv_follow.setOnClickListener(new View.OnClickListener() {
            // Sends type "2" (unfollow) when isFollow is "1", otherwise "1" (follow). On success
            // the flag and the button text are flipped locally without reloading the profile.
            @Override
            public void onClick(View view) {
                //type ： 1 关注  2 取消关注
                EnterManager.getInstance().followMasterWithCallBack(TalentDetailInfoActivity.this, LoginUtils.getLoginUserId(), masterID, (("1").equals(isFollow) ? "2" : "1"), "daren_detail_page", new EnterManager.OnMasterFollowCallBack() {
                    @Override
                    public void onFollow(boolean success) {
                        if (success) {
                            if (("1").equals(isFollow)) {
                                isFollow = "0";
                                tv_follow.setText("关注");
                            } else {
                                isFollow = "1";
                                tv_follow.setText("已关注");
                            }
                        }
                    }
                });
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        // After the content scrolls 5 px or more, the top bar and a white status bar strip appear.
        // Below that both are hidden, so the header image shows through the transparent status
        // bar.
        scrollview_layout.setCallbacks(new CustomScrollView.Callbacks() {
            @Override
            public void onScrollChanged(int l, int t, int oldl, int oldt) {
                if (t >= 5) {
                    mybar.setVisibility(View.VISIBLE);
                    vStatusBar.setVisibility(View.VISIBLE);
                    vStatusBar.setBackgroundColor(Color.WHITE);
                } else {
                    mybar.setVisibility(View.GONE);
                    vStatusBar.setVisibility(View.GONE);
                }
            }
        });


        /**
         * 评论列表相关点击事件
         */
        userInfoCenterCommentListAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Asks for the page in commentPage with the commentTime cursor; both are advanced
                // by showUserOwnCommentList when the page arrives.
                mPresenter.getUserOwnCommentList(counselorUserId, commentPage, commentTime);
            }
        });

        userInfoCenterCommentListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //进入帖子详情
                PostsDetailActivity.start(TalentDetailInfoActivity.this, commentListBeanList.get(position).getPost_id());
            }
        });

        userInfoCenterCommentListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.iv_delete) {
                    //删除评论
                    showDeleteDialog(position, 2);
                }
            }
        });


        /**
         * 帖子相关点击事件
         */
        rvPostsList.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {

            }

            // When a row whose player holds the currently playing URL scrolls out of view, all
            // videos are released. A player in fullscreen is left running, so scrolling behind it
            // does not stop playback.
            @Override
            public void onChildViewDetachedFromWindow(View view) {
                Jzvd jzvd = view.findViewById(R.id.post_videoplayer);
                if (jzvd != null && Jzvd.CURRENT_JZVD != null && jzvd.jzDataSource != null
                        && jzvd.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())) {
                    if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {
                        Jzvd.releaseAllVideos();
                    }
                }
            }
        });

        // Both scroll listeners below, auto-play on idle and release while scrolling, are only
        // added on API 23 and above.
        if (Build.VERSION.SDK_INT >= 23) {
            rvPostsList.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    switch (newState) {
                        case RecyclerView.SCROLL_STATE_IDLE:
                            //停止滚动时自动播放可见区域的视频
                            if (EnterManager.getInstance().canAutoPlay()) {
                                if (postLayoutManager != null) {
                                    AutoPlayUtils.onScrollPlayVideo(rvPostsList, R.id.post_videoplayer, postLayoutManager.findFirstVisibleItemPosition(), postLayoutManager.findLastVisibleItemPosition());
                                }
                            }
                            break;
                        case RecyclerView.SCROLL_STATE_DRAGGING:
                            break;
                        case RecyclerView.SCROLL_STATE_SETTLING:
                            break;
                    }
                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // Only vertical movement (dy not 0) hands the visible range, with a 0.2f
                    // value, to the release helper.
                    if (dy != 0) {
                        if (EnterManager.getInstance().canAutoPlay()) {
                            if (postLayoutManager != null) {
                                AutoPlayUtils.onScrollReleaseAllVideos(postLayoutManager.findFirstVisibleItemPosition(), postLayoutManager.findLastVisibleItemPosition(), 0.2f);
                            }
                        }
                    }
                }
            });
        }


        postsListAdapter.setOnPostsAskClickListener(new PostsListAdapter.OnPostsAskClickListener() {

            @Override
            public void onPostsAskClick(String counselorId, String nickname, AskContentBean askContentBean) {
                // Product type "4" and "3" both open the chart dialog with the counselor,
                // nickname, product type and astrolabe type. Any other type, or a null ask bean,
                // opens nothing.
                if (askContentBean != null) {
                    if ("4".equals(askContentBean.getProduct_type())) {
                        xingPanHePanViewDialog = new XingPanHePanViewDialog(TalentDetailInfoActivity.this, counselorId, nickname, askContentBean.getProduct_type(), askContentBean.getAstrolabe_type());
                        xingPanHePanViewDialog.show();
                    } else if ("3".equals(askContentBean.getProduct_type())) {
                        String cardType = "";
                        cardType = askContentBean.getAstrolabe_type();
                        xingPanHePanViewDialog = new XingPanHePanViewDialog(TalentDetailInfoActivity.this, counselorId, nickname, askContentBean.getProduct_type(), cardType);
                        xingPanHePanViewDialog.show();
                    }
                }
            }

            @Override
            public void onSameAskChat(String counselorId, String userName, String avatar) {
                // Chat opens only with a non-empty counselor id and uses the logged-in user id as
                // the other side.
                if (!TextUtils.isEmpty(counselorId)) {
                    EnterManager.getInstance().chatWithCounselor(TalentDetailInfoActivity.this, counselorId, LoginUtils.getLoginUserId(), userName, avatar, "post_detail_page");
                }
            }

            @Override
            public void onPlayAudio(AskContentBean.ReplyBean.ReplyBeanList replyBeanList, String postId, String listenCount, String masterID, String userID, boolean isStar, TalkBean talkBean) {
                if (!TextUtils.isEmpty(postId)) {
                    // localListenCount is seeded from the server value while it is empty or when
                    // a different post's audio is played. From then on the local count is the one
                    // that gets incremented.
                    if (TextUtils.isEmpty(localListenCount) || !postId.equals(reportPostId)) {
                        localListenCount = listenCount;
                    }
                    reportPostId = postId;
                    if ("1".equals(replyBeanList.getPlayState())) {
                        // The count is raised on the client before the report request goes out.
                        // localListenCount keeps the raised value, so a second play of the same
                        // audio raises it again. The server count is seeded again only while
                        // localListenCount is empty or the post changes, and the adapter shows the
                        // new value only after reportListeneOk.
                        reportListenCount = String.valueOf(getReportCount(localListenCount));
                        localListenCount = reportListenCount;
                        // Sends the talk id when the post has a talk and "" otherwise. The count
                        // shown in the list changes only when reportListeneOk fires.
                        mPresenter.postAskListenReport(postId, LoginUtils.getLoginUserId(), talkBean != null ? talkBean.getId() : "");
                    }
                }
            }

            @Override
            public void onReportClick(String postsID, int position, String userId) {
                // The ids are kept in fields because the share, delete and ban actions of the more
                // dialog read itemPostId and itemUserId, not the arguments passed here.
                itemPostId = postsID;
                itemUserId = userId;
                showCommunityMoreDialog(postsID, position);
            }

            @Override
            public void onTalkClick(PostsListBean.PostListBean postListBean) {
                // Opens the talk only when the post has one; the id is turned into a string by
                // concatenation.
                if (postListBean.getTalk() != null) {
                    TalkDetailActivity.start(TalentDetailInfoActivity.this, postListBean.getTalk().getId() + "", "counselor_detail_page");
                }
            }

            @Override
            public void onPostsDetailClick(PostsListBean.PostListBean listBean, int position) {
                PostsDetailActivity.startFromSource(TalentDetailInfoActivity.this, listBean.getPost_id(), "counselor_detail_page", position);
            }

            @Override
            public void enterPersonalPage(PostsListBean.PostListBean postListBean) {
                // Posts marked anonymous ("1") show a toast instead of opening the author's page.
                if ("1".equals((postListBean.getIs_anonymity()))) {
                    showMessage("该用户不允许查看个人主页");
                    return;
                }
                UserInfoCenterActivity.start(TalentDetailInfoActivity.this, postListBean.getUser_id(), "counselor_detail_page");
            }

            @Override
            public void onCommentClick(PostsListBean.PostListBean postListBean, int position) {
                //进入帖子详情
                PostsDetailActivity.startFromSource(TalentDetailInfoActivity.this, postListBean.getPost_id(), "counselor_detail_page", position);
            }

            @Override
            public void onCollectClick(PostsListBean.PostListBean postListBean, int position) {
                // This callback toggles the like through postLikeGoodOk with isVideoPosts true, so
                // the praise request is sent and the counts change locally.
                postLikeGoodOk(postListBean, true);
            }
            @Override
            public void onCounselorDetail(String masterID, String postID) {
                //进入咨询师详情
                CounselorDetailActivity.start(TalentDetailInfoActivity.this, masterID,"counselor_detail_page");

            }
        });

        postsListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Every position here indexes postsListMultipleItems, the list shared with the
                // adapter.
                switch (view.getId()) {
                    case R.id.tv_to_do:
                        //进入banner指向的内容
                        if (postsListMultipleItems.get(position).getPostsBannerBean() != null) {
                            if (("1").equals(postsListMultipleItems.get(position).getPostsBannerBean().getType())) {
                                TalkDetailActivity.start(TalentDetailInfoActivity.this, "" + postsListMultipleItems.get(position).getPostsBannerBean().getId(), "counselor_detail_page");
                            } else if (("2").equals(postsListMultipleItems.get(position).getPostsBannerBean().getType())) {
                                CounselorDetailActivity.start(TalentDetailInfoActivity.this, postsListMultipleItems.get(position).getPostsBannerBean().getId(), "tiezi_list");
                            } else if (("3").equals(postsListMultipleItems.get(position).getPostsBannerBean().getType())) {
                                MyAccountActivity.start(TalentDetailInfoActivity.this,"posts_list");
                            }
                        }
                        break;
                    case R.id.iv_comment:
                        //点击评论钮
                        if (postsListMultipleItems != null) {
                            if (postsListMultipleItems.size() > 0) {
                                PostsListBean.PostListBean postListInfoBean = postsListMultipleItems.get(position).getPostListInfoBean();
                                if (postListInfoBean != null) {
                                    try {
                                        /*帖子评论点击埋点*/
                                        if (!TextUtils.isEmpty(postListInfoBean.getPtime())) {
                                            SensorManager.getInstance().postCommentClickEvent(postListInfoBean.getPost_id(), postListInfoBean.getContent(), stringToDate(postListInfoBean.getPtime(), "yyyy-MM-dd"), getPostRole(postListInfoBean.getMaster_id()), postListInfoBean.getUser_id(), postListInfoBean.getUser_name(), postListInfoBean.getTalk() != null ? postListInfoBean.getTalk().getId() : "", postListInfoBean.getTalk() != null ? postListInfoBean.getTalk().getContent() : "");
                                        } else {
                                            SensorManager.getInstance().postCommentClickEvent(postListInfoBean.getPost_id(), postListInfoBean.getContent(), null, getPostRole(postListInfoBean.getMaster_id()), postListInfoBean.getUser_id(), postListInfoBean.getUser_name(), postListInfoBean.getTalk() != null ? postListInfoBean.getTalk().getId() : "", postListInfoBean.getTalk() != null ? postListInfoBean.getTalk().getContent() : "");
                                        }
                                    } catch (ParseException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }
                        break;
                    case R.id.tv_report:
                        //举报或者屏蔽动作
                        itemPostId = postsListMultipleItems.get(position).getPostListInfoBean().getPost_id();
                        itemUserId = postsListMultipleItems.get(position).getPostListInfoBean().getUser_id();
                        showCommunityMoreDialog(postsListMultipleItems.get(position).getPostListInfoBean().getPost_id(), position);
                        break;
                    case R.id.frame_head_wrap:
                    case R.id.iv_head:
                    case R.id.tv_name:
                        //展示头像或者昵称，进入对应的个人主页
                        intoPersonal(position);
                        break;
                    case R.id.linear_posts_collect_wrap:
                        //收藏帖子
                        if (postsListMultipleItems.get(position).getPostListInfoBean() != null) {
                            collectPos = position;
                            if (("1").equals(postsListMultipleItems.get(position).getPostListInfoBean().getIs_collect())) {
                                //已收藏则取消收藏
                                setCollectStatus(postsListMultipleItems.get(position).getPostListInfoBean().getPost_id(), "0");
                            } else {
                                setCollectStatus(postsListMultipleItems.get(position).getPostListInfoBean().getPost_id(), "1");
                            }
                        }
                        break;
                    case R.id.etv_content:
                        //进入帖子详情
                        PostsDetailActivity.startFromSource2(TalentDetailInfoActivity.this, postsListMultipleItems.get(position).getPostListInfoBean(), "counselor_detail_page", position);
                        break;
                    case R.id.ll_praise:
                        //处理点赞动作
                        praisePosts(position, view);
                        break;
                    case R.id.tv_talk:
                        /*跳转到话题*/
                        TalkBean talkBean = postsListMultipleItems.get(position).getPostListInfoBean().getTalk();
                        if (talkBean == null) {
                            showMessage("没有话题信息");
                            return;
                        }
                        if (TextUtils.isEmpty(talkBean.getContent())) {
                            showMessage("没有话题信息");
                            return;
                        }
                        TalkDetailActivity.start(TalentDetailInfoActivity.this, "" + talkBean.getId(), "counselor_detail_page");
                        break;
                }
            }
        });

        /*列表Item点击事件*/
        postsListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //帖子类型进入帖子详情
                if (postsListMultipleItems.get(position).getItemType() == 0) {
                    PostsDetailActivity.startFromSource2(TalentDetailInfoActivity.this, postsListMultipleItems.get(position).getPostListInfoBean(), "counselor_detail_page", position);
                }
            }
        });

        tvClickMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The page number is raised before the request. pTime and postId, set from the
                // last loaded post, tell the server where the previous page ended.
                postPage++;
                mPresenter.getUserOwnPostsList(counselorUserId, postPage, pTime, postId, LoginUtils.getLoginUserId());
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    /**
     * @param postion
     * @param deleteType 1：帖子；2：评论；3：精选帖子
     */
    private void showDeleteDialog(final int postion, final int deleteType) {
        // The title only picks the wording of the message. deleteType is stored in a field because
        // the listener is attached when the dialog is first built, and later calls reuse that
        // dialog.
        String title = "帖子信息";
        switch (deleteType) {
            case 1:
                title = "帖子信息";
                break;
            case 2:
                title = "帖子下的评论";
                break;
            case 3:
                title = "精选帖子信息";
                break;
        }
        this.deleteType = deleteType;
        LogUtils.e(this.deleteType + "");
        if (deleteDialog == null) {
            deleteDialog = new CommonDialog(this);
            deleteDialog.setTitle("提示")
                    .setSingle(false)
                    .setMessage("您确认要删除该" + title + "吗?")
                    .setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                        @Override
                        public void onPositiveClick() {
                            if (TalentDetailInfoActivity.this.deleteType == 1) {
                                if (infoList != null && infoList.size() > 0) {
                                    infoList.size();
                                }
                            }
                            deleteDialog.dismiss();
                        }

                        @Override
                        public void onNegtiveClick() {
                            deleteDialog.dismiss();
                        }
                    }).show();
        } else {
            // On reuse only the message is replaced. Showing is skipped if the activity is already
            // being destroyed, so no window is added to a dead activity.
            deleteDialog.setMessage("您确认要删除该" + title + "吗?");
            if (!CommonUtils.isDestroy(this)) {
                deleteDialog.show();
            }
        }
    }


    @OnClick(R.id.iv_back_top)
    public void onClick(View view) {
        // Only the back arrow at the top is bound, and it closes the page; the click is then
        // reported to the tracking helper.
        switch (view.getId()) {
            // iv_back_top，返回按钮
            case R.id.iv_back_top:
                finish();
                break;
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(view);

    }

    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    protected void initData() {

    }

    @Override
    public void getEventMessage(EventResult result) {

    }

    @Override
    public void showLoadingDialog() {
        showLoading();
    }

    @Override
    public void closeLoadingDialog() {
        closeLoading();
    }

    @Override
    public void showMessage(String msg) {
        // Empty or null messages from the presenter are dropped instead of showing a blank toast.
        if (!TextUtils.isEmpty(msg)) {
            showToast(msg);
        }
    }

    @Override
    public void showUserOwnPostsList(PostsListBean data) {
        // Each batch is appended and never cleared: post_type "3" becomes item type 3 and all
        // other posts become type 0. An empty or null batch only changes the footer text to "no
        // more data".
        List<PostsListBean.PostListBean> postsList = data.getPost_list();
        if (postsList != null && postsList.size() > 0) {
            for (PostsListBean.PostListBean postListBean : postsList) {
                if (("3").equals(postListBean.getPost_type())) {
                    postsListMultipleItems.add(new PostsListMultipleItem(3, postListBean));
                } else {
                    postsListMultipleItems.add(new PostsListMultipleItem(0, postListBean));
                }
            }
            if (postsListMultipleItems != null) {
                if (postsListMultipleItems.size() > 0) {
                    // The cursor comes from the last item of the whole list, not just the new
                    // batch. For example, after two pages of 10 it is item 19's post_id and ptime.
                    postId = postsListMultipleItems.get(postsListMultipleItems.size() - 1).getPostListInfoBean().getPost_id();
                    pTime = postsListMultipleItems.get(postsListMultipleItems.size() - 1).getPostListInfoBean().getPtime();
                }
            }
            // The medal lookup is repeated for all loaded posts, so earlier pages are refreshed
            // too.
            setHeadFrameInfo(postsListMultipleItems);
            postsListAdapter.notifyDataSetChanged();
            tvClickMore.setText("点击加载更多");
        } else {
            tvClickMore.setText("已无更多数据~");
        }
    }

    private void setHeadFrameInfo(List<PostsListMultipleItem> postsList) {
        // Joins every non-empty master id with commas, duplicates included. For the ids "12", "",
        // "34", "12" the result is "12,34,12". With no master ids an empty string is sent.
        StringBuilder stringBuilder = new StringBuilder();
        if (masterIdList != null) {
            masterIdList.clear();
        }

        if (postsList != null) {
            if (postsList.size() > 0) {
                for (int index = 0; index < postsList.size(); index++) {
                    if (!TextUtils.isEmpty(postsList.get(index).getPostListInfoBean().getMaster_id())) {
                        masterIdList.add(postsList.get(index).getPostListInfoBean().getMaster_id());
                    }
                }
            }
        }

        if (masterIdList != null) {
            if (masterIdList.size() > 0) {
                for (int index = 0; index < masterIdList.size(); index++) {
                    // A comma goes in only once the builder already holds an id, so the string
                    // never starts with a separator.
                    if (stringBuilder.length() > 0) {
                        stringBuilder.append(",");
                        stringBuilder.append(masterIdList.get(index));
                    } else {
                        stringBuilder.append(masterIdList.get(index));
                    }
                }
            }
        }
        String masterStr = stringBuilder.toString();
        mPresenter.getMedalMastersInfo(masterStr);
    }

    @Override
    public void getMasterMedalOk(JSONObject data) {
        if (data != null) {
            Set<Map.Entry<String, Object>> entrySet = data.entrySet();

            for (Map.Entry<String, Object> item : entrySet) {
                String key = item.getKey().toString();
                String value = item.getValue().toString();
                String medalName = "", medalIcon = "", medalID = "";
                if (!TextUtils.isEmpty(value)) {
                    try {
                        org.json.JSONObject medalObject = new org.json.JSONObject(value);
                        if (medalObject.has("medal_icon")) {
                            medalIcon = medalObject.getString("medal_icon");
                        }
                        if (medalObject.has("medal_id")) {
                            medalID = medalObject.getString("medal_id");
                        }
                        if (medalObject.has("medal_name")) {
                            medalName = medalObject.getString("medal_name");
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                // The merge loops over all loaded posts for each key, so its cost grows with
                // entries × posts.
                for (int index = 0; index < postsListMultipleItems.size(); index++) {
                    PostsListBean.PostListBean postListBean = postsListMultipleItems.get(index).getPostListInfoBean();
                    if (key.equals(postListBean.getMaster_id())) {
                        //设置佩戴的成就勋章id，不传值的统一处理
                        postListBean.setMaster_medal_icon(medalIcon);
                        postListBean.setMaster_medal_id(medalID);
                        postListBean.setMaster_medal_name(medalName);
                    }
                }
            }
            postsListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 删除帖子成功
     */
    @Override
    public void deletePostsSuccess(String msg) {
        // Shows the toast and redraws the list from postsListMultipleItems as it stands.
        showToast("删除成功");
        postsListAdapter.notifyDataSetChanged();
    }

    @Override
    public void reportListeneOk() {
        // Pushes the count computed in onPlayAudio to the row for reportPostId once the server has
        // accepted the listen report.
        if (postsListAdapter != null) {
            postsListAdapter.updateListenNum(reportPostId, reportListenCount);
        }
    }

    @Override
    public void collectOrCancelPostsSuccess(String message) {
        if (!TextUtils.isEmpty(message)) {
            showToast(message);
        }
        if (("0").equals(collectType)) {
            if (postsListMultipleItems != null) {
                postsListMultipleItems.get(collectPos).getPostListInfoBean().setIs_collect("0");
                String collectCountStr = postsListMultipleItems.get(collectPos).getPostListInfoBean().getCollect_count();
                if (!TextUtils.isEmpty(collectCountStr)) {
                    int collectCount = Integer.parseInt(collectCountStr);
                    if (collectCount > 0) {
                        postsListMultipleItems.get(collectPos).getPostListInfoBean().setCollect_count((collectCount - 1) + "");
                    }
                }
            }
        } else {
            if (postsListMultipleItems != null) {
                postsListMultipleItems.get(collectPos).getPostListInfoBean().setIs_collect("1");
                String collectCountStr = postsListMultipleItems.get(collectPos).getPostListInfoBean().getCollect_count();
                if (!TextUtils.isEmpty(collectCountStr)) {
                    int collectCount = Integer.parseInt(collectCountStr);
                    if (collectCount > 0) {
                        postsListMultipleItems.get(collectPos).getPostListInfoBean().setCollect_count((collectCount + 1) + "");
                    } else {
                        postsListMultipleItems.get(collectPos).getPostListInfoBean().setCollect_count("1");
                    }
                } else {
                    postsListMultipleItems.get(collectPos).getPostListInfoBean().setCollect_count("1");
                }
            }
        }
        postsListAdapter.notifyDataSetChanged();
    }

    @Override
    public void getShareDataSuccess(ShareDataBean data) {
        if (data != null) {
            if (!TextUtils.isEmpty(data.getShare_url())) {
                if (data.getShare_url().endsWith("?")) {
                    shareUrl = data.getShare_url() + "post_id=" + itemPostId;
                } else {
                    shareUrl = data.getShare_url();
                }
            }
            // Builds the share with type 100 and this page as its source, using the server's title
            // and content. All share outcome callbacks are left empty.
            ShareHelper.getInstance().builder(this).setShareType(100).setSource("counselor_detail_page")
                    .setWebUrl(shareUrl).setTitle(data.getTitle()).setDesc(data.getShare_content()).setShareDialog(new ShareDialog(this))
                    .setOnShareListener(new OnShareListener() {
                        @Override
                        public void onShareSuccess(int target, int shareType) {

                        }

                        @Override
                        public void onShareFailed(int target, int shareType, String msg) {

                        }

                        @Override
                        public void onCancleShare(int target, int shareType, String msg) {

                        }

                        @Override
                        public void onCancelClick() {

                        }
                    }).share();
        }
    }

    @Override
    public void postShieldPostSuccess(String message) {
        // Shielding only shows the server message; the list is not changed here.
        if (!TextUtils.isEmpty(message)) {
            showToast(message);
        }
    }

    @Override
    public void setBannedUserOk(String message) {
        if (!TextUtils.isEmpty(message)) {
            showToast(message);
        }
    }

    @Override
    public void getTalentPageDetailInfoSuccess(TalentDetailDataBean data) {
        if (data != null) {
            detailDataBeanLogoList.clear();
            detailDataBeanLogoList.addAll(data.getLogo_list());
            talentMedalListAdapter.notifyDataSetChanged();
            //设置佩戴的成就勋章
            GlideUtils.loadNormalImg(TalentDetailInfoActivity.this, data.getMedal_icon(), iv_talent_medal_icon);
            tv_talent_medal_num.setText(data.getMedal_num() + "枚勋章");

            counselorUserId = data.getUser_id();
            GlideUtils.loadNormalImg(TalentDetailInfoActivity.this, data.getHeader_img(), ivHead);
            tvName.setText(data.getMaster_name());
            tv_fans_num.setText(data.getFollow_num());
            tv_follow_num.setText(data.getMaster_follow_num());
            tv_posts_num.setText(data.getPost_num());
            tv_join_days.setText(data.getJoin_days());
            tv_user_desc.setText(data.getIntroduction());

            //is_follow为1时显示已关注
            if ("1".equals(data.getIs_follow())) {
                tv_follow.setText("已关注");
            } else {
                tv_follow.setText("关注");
            }
            // isFollow mirrors the server value so the follow button handler knows whether the
            // next tap follows or unfollows.
            isFollow = data.getIs_follow();

            // Both lists need the talent's user id, so the first pages are requested only here.
            // postPage is 1 and pTime/postId are still "" at this point.
            if (!TextUtils.isEmpty(counselorUserId)) {
                mPresenter.getUserOwnPostsList(counselorUserId, postPage, pTime, postId, LoginUtils.getLoginUserId());
                mPresenter.getUserOwnCommentList(counselorUserId, commentPage, commentTime);
            }
        }

    }

    @Override
    public void deleteSingleCommentSuccess(String message) {
        if (!TextUtils.isEmpty(message)) {
            showToast(message);
        }
    }

    @Override
    public void showUserOwnCommentList(List<CommentListBean> list) {
        if (list != null) {
            if (list.size() > 0) {
                if (commentPage == 1) {
                    commentListBeanList.clear();
                }
                commentListBeanList.addAll(list);
                if (userInfoCenterCommentListAdapter.isLoading()) {
                    if (list.size() < 20) {
                        userInfoCenterCommentListAdapter.loadMoreEnd();
                    } else {
                        userInfoCenterCommentListAdapter.loadMoreComplete();
                    }
                }
                commentPage++;
                userInfoCenterCommentListAdapter.notifyDataSetChanged();
            } else {
                // An empty or null page marks the end, so the adapter stops asking for more.
                userInfoCenterCommentListAdapter.loadMoreEnd();
            }

        } else {
            userInfoCenterCommentListAdapter.loadMoreEnd();
        }

        // The cursor always comes from the last comment held, so a failed or empty page keeps the
        // previous cursor.
        if (commentListBeanList != null) {
            if (commentListBeanList.size() > 0) {
                commentTime = commentListBeanList.get(commentListBeanList.size() - 1).getComment_time();
            }
        }
    }

    /**
     * 进入对应的个人主页
     *
     * @param position
     */
    private void intoPersonal(int position) {
        //进入对应的个人主页，用户或者是咨询师
        PostsListMultipleItem postsListMultipleItem = postsListMultipleItems.get(position);
        // Three cases block the profile page: the talent master flag "1", an anonymous post, or a
        // user id that is empty or "0". Each shows the same toast.
        if (postsListMultipleItem != null && postsListMultipleItem.getPostListInfoBean() != null &&
                "1".equals(postsListMultipleItem.getPostListInfoBean().getIs_talent_master())) {
            showMessage("该用户不允许查看个人主页");
            return;
        }
        if ("1".equals(postsListMultipleItems.get(position).getPostListInfoBean().getIs_anonymity())) {
            showMessage("该用户不允许查看个人主页");
            return;
        }
        if (TextUtils.isEmpty(postsListMultipleItems.get(position).getPostListInfoBean().getUser_id()) || ("0").equals(postsListMultipleItems.get(position).getPostListInfoBean().getUser_id())) {
            showMessage("该用户不允许查看个人主页");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("talk_plt_head", "帖子头像的点击");
        // Records a head-click analytics event before navigating.
        MobclickAgent.onEvent(this, "talk_plt", map);
        // Authors with a master id open the counselor page; all others open the user center.
        if (!TextUtils.isEmpty(postsListMultipleItems.get(position).getPostListInfoBean().getMaster_id())) {
            CounselorDetailActivity.start(this, postsListMultipleItems.get(position).getPostListInfoBean().getMaster_id(), "tiezi_list");
        } else {
            UserInfoCenterActivity.start(this, postsListMultipleItems.get(position).getPostListInfoBean().getUser_id(), "tiezi_list");
        }
    }


    /**
     * 点赞帖子
     *
     * @param position 索引
     * @param view     点赞view
     */
    private void praisePosts(int position, View view) {
        // Changes the count and flag before the request. The flag sent is the opposite of the new
        // is_like: a liked post with 10 likes becomes 9 with is_like "0" and is sent "1", while
        // liking sends "0".
        if (UtilTools.isNetworkAvailable(this)) {
            int goodCount = postsListMultipleItems.get(position).getPostListInfoBean().getGood_count();
            if (("1").equals(postsListMultipleItems.get(position).getPostListInfoBean().getIs_like())) {
                //已点赞则取消点赞
                postsListMultipleItems.get(position).getPostListInfoBean().setGood_count(--goodCount);
                postsListMultipleItems.get(position).getPostListInfoBean().setIs_like("0");//1是点赞，0是未点赞
                mPresenter.praisePosts("2", postsListMultipleItems.get(position).getPostListInfoBean().getPost_id(), "1", tabType);
            } else {
                postsListMultipleItems.get(position).getPostListInfoBean().setGood_count(++goodCount);
                postsListMultipleItems.get(position).getPostListInfoBean().setIs_like("1");
                mPresenter.praisePosts("2", postsListMultipleItems.get(position).getPostListInfoBean().getPost_id(), "0", tabType);
            }
            postsListAdapter.notifyDataSetChanged();
            // The analytics event reads the row after the flip, so it carries the updated post.
            sensorPraiseData(position);
        } else {
            showMessage(getString(R.string.nonet));
        }
    }

    /**
     * 点赞埋点数据记录
     */
    private void sensorPraiseData(int position) {
        // Sends the viewer's id and name; the post id, content and topic are added only when the
        // list has items.
        try {
            org.json.JSONObject jsonObject = new org.json.JSONObject();
            jsonObject.put("id", LoginUtils.getLoginUserId());
            jsonObject.put("name", LoginUtils.getLoginUserName());
            if (postsListMultipleItems != null) {
                if (postsListMultipleItems.size() > 0) {
                    PostsListBean.PostListBean postListInfoBean = postsListMultipleItems.get(position).getPostListInfoBean();
                    jsonObject.put("post_id", postListInfoBean.getPost_id());
                    jsonObject.put("content", postListInfoBean.getContent());
                    jsonObject.put("topic", postListInfoBean.getTalk() != null ? postListInfoBean.getTalk().getContent() : "");
                }
            }
            SensorsDataAPI.sharedInstance().track("postLike", jsonObject);
        } catch (org.json.JSONException e) {
            e.printStackTrace();
        }

    }

    private void setCollectStatus(String postId, String collectStatus) {
        // collectType is stored even when postId is empty and no request goes out.
        this.collectType = collectStatus;
        if (!TextUtils.isEmpty(postId)) {
            mPresenter.collectOrCancelPosts(postId, LoginUtils.getLoginUserId(), collectStatus, tabType);
        }
    }


    /**
     * Toggles the like on the given bean. Un-liking sets is_like to "" rather than "0". The praise
     * request goes out only when isVideoPosts is true, and its flag is the opposite of the new
     * state ("1" liked → "0" sent).
     */
    private void postLikeGoodOk(PostsListBean.PostListBean postListBean, boolean isVideoPosts) {
        if (UtilTools.isNetworkAvailable(this)) {
            int goodCount = postListBean.getGood_count();
            if (("1").equals(postListBean.getIs_like())) {
                //已点赞则取消点赞
                postListBean.setIs_like("");
                postListBean.setGood_count(--goodCount);
            } else {
                postListBean.setIs_like("1");
                postListBean.setGood_count(++goodCount);
            }
            if (isVideoPosts) {
                if (("1").equals(postListBean.getIs_like())) {
                    mPresenter.praisePosts("2", postListBean.getPost_id(), "0", tabType);
                } else {
                    mPresenter.praisePosts("2", postListBean.getPost_id(), "1", tabType);
                }
            }
            sensorPostLikeData(postListBean);
            postsListAdapter.notifyDataSetChanged();
        } else {
            showMessage(getString(R.string.nonet));
        }
    }

    /**
     * 点赞埋点数据
     */
    private void sensorPostLikeData(PostsListBean.PostListBean postListBean) {
        try {
            org.json.JSONObject jsonObject = new org.json.JSONObject();
            jsonObject.put("id", LoginUtils.getLoginUserId());
            jsonObject.put("name", LoginUtils.getLoginUserName());
            if (postsListMultipleItems != null) {
                if (postsListMultipleItems.size() > 0) {
                    jsonObject.put("post_id", postListBean.getPost_id());
                    jsonObject.put("content", postListBean.getContent());
                    jsonObject.put("topic", postListBean.getTalk() != null ? postListBean.getTalk().getContent() : "");
                }
            }
            SensorsDataAPI.sharedInstance().track("postLike", jsonObject);
        } catch (org.json.JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * 更多按钮点击动作
     *
     * @param post_id
     * @param position
     */
    private void showCommunityMoreDialog(final String post_id, final int position) {
        // A new dialog is built on each call for itemUserId. Report and shield use the post_id and
        // position passed in, while share, delete and ban read itemPostId and itemUserId from the
        // fields.
        communityMoreDialog = new CommunityMoreDialog(this, itemUserId, false);
        communityMoreDialog.setOnCommunityToolsMoreClickListener(new CommunityMoreDialog.OnCommunityToolsMoreClickListener() {
            @Override
            public void onReport() {
                //举报
                if (communityMoreDialog != null) {
                    communityMoreDialog.dismiss();
                }
                showReportDialog(post_id, position);
            }

            @Override
            public void onShield() {
                if (communityMoreDialog != null) {
                    communityMoreDialog.dismiss();
                }

                shieldPosts(post_id, position);
            }

            @Override
            public void onShare() {
                if (communityMoreDialog != null) {
                    communityMoreDialog.dismiss();
                }
                //获取分享数据
                mPresenter.getShareData(itemPostId);
            }

            @Override
            public void onDelete() {
                if (communityMoreDialog != null) {
                    communityMoreDialog.dismiss();
                }
                deletePost(itemPostId, itemUserId);
            }

            @Override
            public void onBanned() {
                //封停用户操作
                if (communityMoreDialog != null) {
                    communityMoreDialog.dismiss();
                }
                mPresenter.communityBannedUserInfo(LoginUtils.getLoginUserId(), itemUserId);
            }
        });
        communityMoreDialog.show();
    }

    /**
     * 删除帖子
     *
     * @param itemPostId
     * @param itemUserId
     */
    private void deletePost(final String itemPostId, String itemUserId) {
        // deletePost and showDeleteDialog share the same deleteDialog field. Whichever one runs
        // first installs the listener that both then keep using. The listener reads itemPostId
        // from the field, so it always deletes the post chosen last.
        if (deleteDialog == null) {
            deleteDialog = new CommonDialog(this);
            deleteDialog.setTitle("提示")
                    .setSingle(false)
                    .setMessage("您确认要删除该帖子信息吗?")
                    .setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                        @Override
                        public void onPositiveClick() {
                            mPresenter.deletePosts(TalentDetailInfoActivity.this.itemPostId, uid);
                            if (deleteDialog != null) {
                                deleteDialog.dismiss();
                            }
                        }

                        @Override
                        public void onNegtiveClick() {
                            deleteDialog.dismiss();
                        }
                    }).show();
        } else {
            // On reuse the existing dialog, with its original listener, is shown again unless the
            // activity is being destroyed.
            if (!CommonUtils.isDestroy(this)) {
                deleteDialog.show();
            }

        }
    }


    /**
     * 屏蔽不看
     *
     * @param post_id
     * @param position
     */
    private void shieldPosts(String post_id, int position) {
        // Sends only the viewer id and post id; the result arrives through postShieldPostSuccess.
        mPresenter.postShieldPostsInfo(LoginUtils.getLoginUserId(), post_id);
    }

    /**
     * 显示举报界面
     *
     * @param post_id
     * @param position
     */
    private void showReportDialog(final String post_id, final int position) {
        // The report dialog is built once and reused; later calls only update its post id before
        // showing it.
        if (reportPostsDialog == null) {
            reportPostsDialog = new ReportPostsDialog(this);
            reportPostsDialog.setPostsId(post_id);
            reportPostsDialog.setItemUserId(itemUserId);
            reportPostsDialog.setOnCustomItemsClick(new ReportPostsDialog.OnReportPostsItemsClick() {
                @Override
                public void onClick(ReportItem item, String itemPostsId) {
                    // The login state is read from the "weiboprefer" preferences. Logged-out users
                    // are sent to the login page instead of filing the report.
                    if (UtilTools.checkLogin(getSharedPreferences("weiboprefer", Context.MODE_PRIVATE))) {
                        try {
                            org.json.JSONObject jsonObject = new org.json.JSONObject();
                            jsonObject.put("id", LoginUtils.getLoginUserId());
                            jsonObject.put("name", LoginUtils.getLoginUserName());
                            jsonObject.put("post_id", itemPostsId);
                            if (postsListMultipleItems != null) {
                                PostsListBean.PostListBean postListInfoBean = postsListMultipleItems.get(position).getPostListInfoBean();
                                jsonObject.put("content", postListInfoBean.getContent());
                                jsonObject.put("topic", postListInfoBean.getTalk() != null ? postListInfoBean.getTalk().getContent() : "");
                            }
                            jsonObject.put("tip_reason", item.getReportContent());
                            SensorsDataAPI.sharedInstance().track("tipOff", jsonObject);
                        } catch (org.json.JSONException e) {
                            e.printStackTrace();
                        }
                        // The report request goes out after the tip-off analytics event, whether
                        // or not building that event threw.
                        mPresenter.reportPosts(item.getReportID(), itemPostsId, LoginUtils.getLoginUserId());
                    } else {
                        Intent intent = new Intent(TalentDetailInfoActivity.this, LoginActivity.class);
                        startActivity(intent);
                    }
                }
            });
            reportPostsDialog.show();
        } else {
            reportPostsDialog.setPostsId(post_id);
            reportPostsDialog.show();
        }
    }

    /**
     * 收听次数计算
     *
     * @param localListenCount
     * @return
     */
    private int getReportCount(String localListenCount) {
        // Empty or "0" gives 1, and any other number gives that value plus one, so "41" → 42. The
        // result is also stored in listenCount.
        if (TextUtils.isEmpty(localListenCount)) {
            listenCount = 1;
        } else if ("0".equals(localListenCount)) {
            listenCount = 1;
        } else {
            int count = Integer.parseInt(localListenCount);
            listenCount = count + 1;
        }
        return listenCount;
    }

    /*
     *日期格式字符串转换成日期
     *@param date 日期字符串
     *@param format 字符格式
     *@return date
     * */
    public static Date stringToDate(String dateStr, String format) throws ParseException {
        // A new formatter is made on each call, using the default locale. parse reads from the
        // start of the text and ignores any trailing characters, so a "yyyy-MM-dd" pattern also
        // accepts a string with a time part after the date.
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.parse(dateStr);
    }

    private String getPostRole(String masterId) {
        // A non-empty master id marks the author as a counselor for analytics; otherwise the
        // author is labelled a user.
        String postRole = "";
        if (!TextUtils.isEmpty(masterId)) {
            postRole = "咨询师";
        } else {
            postRole = "用户";
        }
        return postRole;
    }
}
