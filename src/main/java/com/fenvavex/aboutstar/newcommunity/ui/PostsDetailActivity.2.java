package com.fenvavex.aboutstar.newcommunity.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newcommunity.adapter.PostsDetailCommentAdapter;
import com.fenvavex.aboutstar.newcommunity.adapter.ReplyAstroAdapter;
import com.fenvavex.aboutstar.newcommunity.bean.AskContentBean;
import com.fenvavex.aboutstar.newcommunity.bean.PostsComentMultipleItem;
import com.fenvavex.aboutstar.newcommunity.bean.PostsListBean;
import com.fenvavex.aboutstar.newcommunity.contract.PostsDetailContract;
import com.fenvavex.aboutstar.newcommunity.model.PostCategory;
import com.fenvavex.aboutstar.newcommunity.presenter.PostsDetailPresenter;
import com.fenvavex.aboutstar.newstar.bean.BannerDataBean;
import com.fenvavex.aboutstar.user_moudle.home.bean.HomeHotViewPostBean;
import com.fenvavex.aboutstar.utils.ActivityUtils;
import com.fenvavex.aboutstar.utils.ChannelComplianceManager;
import com.fenvavex.aboutstar.utils.CostomAudioInputPanel;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.GDTPreferencesUtils;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.MediaPlayUtil;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.utils.SourceUtils;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.PostDetailActionBar;
import com.fenvavex.aboutstar.widget.PostDetailFreeTestActionBar;
import com.fenvavex.aboutstar.widget.PostDetailQaskActionBar;
import com.fenvavex.aboutstar.widget.PostDetailStickyTitleBar;
import com.fenvavex.aboutstar.widget.PostDetailUserPanel;
import com.zhouwei.mzbanner.MZBannerView;
import java.util.ArrayList;
import java.util.List;

public class PostsDetailActivity extends BaseActivity implements PostsDetailContract.View,
        OnRefreshListener, OnLoadMoreListener, View.OnClickListener, CostomAudioInputPanel.CostomAudioInputPanelUpAudioCallBack {
    @BindView(R.id.srl_posts_comment)
    SmartRefreshLayout srlPostsComment;
    @BindView(R.id.v_status_bar)
    View vStatusBar;
    @BindView(R.id.rv_comment)
    RecyclerView rvComment;
    @BindView(R.id.rl_posts_detail)
    RelativeLayout rlPostsDetail;
    @BindView(R.id.ll_text_input)
    LinearLayout ll_text_input;
    @BindView(R.id.ll_user_info_sticky)
    PostDetailStickyTitleBar ll_user_info_sticky;
    @BindView(R.id.tv_post_detail_title)
    MediumBoldTextView tv_post_detail_title;
    @BindView(R.id.iv_back_post_detail)
    ImageView iv_back_post_detail;
    @BindView(R.id.rl_text_audio_input)
    RelativeLayout rl_text_audio_input;

    private boolean showResult;
    private String testDetail;
    private ReplyAstroAdapter replyAstroAdapter;
    private PostsListBean.PostListBean postListInfoBean;
    private BannerDataBean headBannerBean;
    private PostsDetailCommentAdapter postsDetailCommentAdapter;
    private List<PostsComentMultipleItem> postsComentMultipleItems = new ArrayList<>();
    private PostsDetailPresenter postsDetailPresenter;
    private String postsID;
    private String sourceFrom = "";
    private int mPos = 0;//列表内点击的帖子位置
    private HomeHotViewPostBean homeHotViewPostBean;
    private MZBannerView mzBannerView;
    private PostDetailUserPanel userPanel;
    private PostsDetailHeadViewWithFreeTestFragment mPostsDetailHeadViewWithFreeTestFragment;
    private MediaPlayUtil mediaPlayerUtil;
    private CostomAudioInputPanel mCostomAudioInputPanel;
    private String isHomeTest = "";


    private String hePanType = "";

    private String talkID = "";
    private String reportPostId = "";
    private String localListenCount = "";//此帖子已听次数
    private String reportListenCount;

    private boolean hideCommentList;

    private PostCategory postCategory;
    private String category;

    /**
     * Every starter below writes either a "postsInfo" bean or a "postsId" string, plus optional
     * extras that initView reads back by the same keys.
     */
    public static void start(Context context, PostsListBean.PostListBean postListInfoBean) {
        Intent mIntent = new Intent(context, PostsDetailActivity.class);
        mIntent.putExtra("postsInfo", postListInfoBean);
        context.startActivity(mIntent);
    }

    public static void startFromSource2(Context context, PostsListBean.PostListBean postListInfoBean, String source, int mpos) {
        Intent mIntent = new Intent(context, PostsDetailActivity.class);
        mIntent.putExtra("postsInfo", postListInfoBean);
        mIntent.putExtra("source_from", source);
        mIntent.putExtra("mpos", mpos);
        context.startActivity(mIntent);
    }

    public static void startFromMyHuDong(Context context, PostsListBean.PostListBean postListInfoBean, String source) {
        Intent mIntent = new Intent(context, PostsDetailActivity.class);
        mIntent.putExtra("postsInfo", postListInfoBean);
        mIntent.putExtra("source_from", source);
        context.startActivity(mIntent);
    }

    public static void start(Context context, String postsID) {
        Intent mIntent = new Intent(context, PostsDetailActivity.class);
        mIntent.putExtra("postsId", postsID);
        context.startActivity(mIntent);
    }

    public static void startWithCategory(Context context, String postsID, PostCategory category) {
        Intent mIntent = new Intent(context, PostsDetailActivity.class);
        mIntent.putExtra("postsId", postsID);
        mIntent.putExtra("category", category);
        context.startActivity(mIntent);
    }

    public static void startFromSource(Context context, String postsID, String source, int mpos) {
        Intent mIntent = new Intent(context, PostsDetailActivity.class);
        mIntent.putExtra("postsId", postsID);
        mIntent.putExtra("source_from", source);
        mIntent.putExtra("mpos", mpos);
        context.startActivity(mIntent);
    }

    public static void startWithHePanType(Context context, String postsID, String hePanType) {
        Intent mIntent = new Intent(context, PostsDetailActivity.class);
        mIntent.putExtra("postsId", postsID);
        mIntent.putExtra("hepan_type", hePanType);
        context.startActivity(mIntent);
    }

    public static void startFromHomeRecommend(Context context, String postsID, HomeHotViewPostBean homeHotViewPostBean) {
        Intent mIntent = new Intent(context, PostsDetailActivity.class);
        mIntent.putExtra("postsId", postsID);
        mIntent.putExtra("source_from", "home_page_recommend_view");
        mIntent.putExtra("homeHotViewPostBean", homeHotViewPostBean);
        context.startActivity(mIntent);
    }

    public static void startFromAstrobale(Context context, String postsID) {
        Intent mIntent = new Intent(context, PostsDetailActivity.class);
        mIntent.putExtra("postsId", postsID);
        mIntent.putExtra("source_from", "benming_xingpan");
        context.startActivity(mIntent);
    }

    public static void startAndResult(Context context, String postsID, boolean result, String testDetail) {
        Intent mIntent = new Intent(context, PostsDetailActivity.class);
        mIntent.putExtra("postsId", postsID);
        mIntent.putExtra("show_result", result);
        mIntent.putExtra("testDetail", testDetail);
        context.startActivity(mIntent);
    }


    /**
     * Both the comment and the follow actions from the free-test header go through the same
     * showKey("0") and follow flow as the other action bars.
     */
    private final PostsDetailHeadViewWithFreeTestFragment.OnPostDetailFreeTestUserInfoFragmentInteractListener onPostDetailFreeTestUserInfoViewInteractListener = new PostsDetailHeadViewWithFreeTestFragment.OnPostDetailFreeTestUserInfoFragmentInteractListener() {
        @Override
        public void onPanelPrepared(PostDetailUserPanel panel) {
            userPanel = panel;
        }

        @Override
        public void onComment() {
            //点击评论进入评论弹窗
            PostsDetailActivity.this.showKey("0");
        }

        @Override
        public void onFollow() {
            // Following needs a logged-in user; Integer.parseInt on the master id throws if that
            // id is not numeric.
            if (TextUtils.isEmpty(LoginUtils.getLoginUserId()))
                return;
            if (postListInfoBean != null) {
                postsDetailPresenter.upFollowCunselorStatus(LoginUtils.getLoginUserId(), postListInfoBean.getMaster_id(), "1");
                // The source passed to analytics is sourceFrom, which is null when the activity
                // was started without a "source_from" extra.
                SensorManager.getInstance().astrologerFollowClick(Integer.parseInt(postListInfoBean.getMaster_id()), postListInfoBean.getMaster_name(),sourceFrom);
            }
        }

    };

    private final PostDetailActionBar.OnPostDetailActionPanelInteractListener onPostDetailActionPanelInteractListener = new PostDetailActionBar.OnPostDetailActionPanelInteractListener() {
        @Override
        public boolean isUserLogin() {
            return PostsDetailActivity.this.isLogin();
        }

        @Override
        public void onPanelClicked() {
            //点击评论进入评论弹窗
            PostsDetailActivity.this.showKey("0");
        }
    };

    private final PostDetailQaskActionBar.OnPostDetailQaskActionPanelInteractListener onPostDetailQaskActionPanelInteractListener = new PostDetailQaskActionBar.OnPostDetailQaskActionPanelInteractListener() {

        @Override
        public void onPanelClicked() {
            //点击评论进入评论弹窗
            PostsDetailActivity.this.showKey("0");
        }
    };

    private final PostDetailFreeTestActionBar.OnPostDetailFreeTestActionPanelInteractListener onPostDetailFreeTestActionPanelInteractListener = new PostDetailFreeTestActionBar.OnPostDetailFreeTestActionPanelInteractListener() {

        @Override
        public void onPanelClicked() {
            //点击评论进入评论弹窗
            PostsDetailActivity.this.showKey("0");
        }
    };

    private final PostDetailStickyTitleBar.OnPostDetailStickyBarInteractListener onPostDetailStickyBarInteractListener = new PostDetailStickyTitleBar.OnPostDetailStickyBarInteractListener() {
        @Override
        public void onFollow() {
            if (TextUtils.isEmpty(LoginUtils.getLoginUserId()))
                return;
            // The sticky title bar uses the same follow flow as the user panel so both entry
            // points report the same status change and analytics event.
            if (postListInfoBean != null) {
                postsDetailPresenter.upFollowCunselorStatus(LoginUtils.getLoginUserId(), postListInfoBean.getMaster_id(), "1");
                SensorManager.getInstance().astrologerFollowClick(Integer.parseInt(postListInfoBean.getMaster_id()), postListInfoBean.getMaster_name(), sourceFrom);
            }
        }
    };

    private final ReplyAstroAdapter.OnCommunityReplyClickListener onCommunityReplyClickListener = new ReplyAstroAdapter.OnCommunityReplyClickListener() {

        @Override
        public void onReplyClick(String masterId, String masterName, String masterAvatar) {
            // A logged-in master id means the current account is a counselor, and only ordinary
            // users may start a chat from a reply.
            if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
                showToast("非用户无法进行此操作");
                return;
            }
            if (TextUtils.isEmpty(masterId)) {
                return;
            }
            EnterManager.getInstance().chatWithCounselor(PostsDetailActivity.this, masterId,
                    LoginUtils.getLoginUserId(), masterName, masterAvatar, "post_detail_page");
        }

        @Override
        public void onPlayAudio(AskContentBean.ReplyBean.ReplyBeanList itemData, String masterId, String talkId) {
            ReplyAstroAdapter mReplyAstroAdapter = getReplyAstroAdapter();
            if (TextUtils.isEmpty(itemData.getSource_url()) || mReplyAstroAdapter == null) {
                return;
            }
            // Play state "1" means playing, "2" paused, "3" completed; any other value, including
            // none, starts a fresh prepare of the source url.
            if ("1".equals(itemData.getPlayState())) {
                mediaPlayerUtil.stop();
                itemData.setPlayState("2");
                // postListInfoBean is dereferenced here without a null check, so this branch
                // relies on the post bean having been set before any reply audio can play.
                if (!TextUtils.isEmpty(postListInfoBean.getPost_id())) {
                    // The listen count from the post bean seeds the local counter only once; after
                    // that each stop reports the locally incremented value, so repeated stops keep
                    // counting up without reloading the post.
                    if (TextUtils.isEmpty(localListenCount)) {
                        localListenCount = postListInfoBean.getListen_count();
                    }
                    reportPostId = postListInfoBean.getPost_id();
                    reportListenCount = String.valueOf(getReportCount(localListenCount));
                    localListenCount = reportListenCount;
                    postsDetailPresenter.postAskListenReport(postListInfoBean.getPost_id(), LoginUtils.getLoginUserId(),
                            talkID);
                }

                mReplyAstroAdapter.updatePlayState(itemData);
            } else if ("2".equals(itemData.getPlayState())) {
                itemData.setPlayState("1");
                mediaPlayerUtil.start();
                mReplyAstroAdapter.updatePlayState(itemData);
            } else {
                // 播放音频
                try {
                    mediaPlayerUtil.prepare(itemData.getSource_url()   );
                    // The listener is attached after prepare is called; playback only begins in
                    // onPrepared, which also marks the item as playing.
                    mediaPlayerUtil.setOnMediaStateListener(new MediaPlayUtil.OnMediaStateListener() {
                        @Override
                        public void onPrepared() {
                            itemData.setPlayState("1");
                            mediaPlayerUtil.start();
                            mReplyAstroAdapter.updatePlayState(itemData);
                        }

                        @Override
                        public void onSeekUpdate(int progress) {

                        }

                        @Override
                        public void onCompletion() {
                            itemData.setPlayState("3");
                            mReplyAstroAdapter.updatePlayState(itemData);
                        }

                        @Override
                        public boolean onError() {
                            return false;
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onCouselorDetail(String counselorId) {
            if (TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
                return;
            }
        }

        private ReplyAstroAdapter getReplyAstroAdapter() {

            // When the comment list has data, the reply adapter is owned by the comment adapter;
            // with no comments the activity-held replyAstroAdapter is used instead, which may be
            // null.
            if (null == postsDetailCommentAdapter) {//适配器为空，直接null
                return null;
            }

            if (postsDetailCommentAdapter.getData() != null && !postsDetailCommentAdapter.getData().isEmpty()) {//正常有数据
                return postsDetailCommentAdapter.getReplyAstroAdapter();
            } else { //数据为空（没有评论）的状态
                return replyAstroAdapter;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_posts_detail);
        setStatusBarView(this, R.color.transparent, false);
    }

    @Override
    protected void onPause() {
        super.onPause();
        ActivityUtils.onPause();
        // Audio is stopped on pause, not just on destroy, so playback does not continue while the
        // page is in the background.
        MediaPlayUtil.onDestroy();
        if (null != mCostomAudioInputPanel) {
            mCostomAudioInputPanel.onPause();
        }

        if (null != postsDetailCommentAdapter && null != postsDetailCommentAdapter.getCostomAudioPlayer()) {
            postsDetailCommentAdapter.getCostomAudioPlayer().stop();
        }
        if (null != mzBannerView) {
            mzBannerView.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The banner only auto-scrolls when it is visible and has more than one page; a single
        // page has nothing to rotate to.
        if (mzBannerView != null && mzBannerView.getVisibility() == View.VISIBLE) {
            if (headBannerBean != null && headBannerBean.getList() != null && headBannerBean.getList().size() > 1) {
                mzBannerView.start();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (userPanel != null) {
            userPanel.onDestroy();
        }
        if (null != mCostomAudioInputPanel) {
            mCostomAudioInputPanel.onDestroy();
        }
        // The player is released only while isPlayer reports it active.
        if (mediaPlayerUtil != null && mediaPlayerUtil.isPlayer()) {
            mediaPlayerUtil.stop();
            mediaPlayerUtil.releaseResource();
        }
    }


    @Override
    protected void initView() {
        // The home-test flag comes from stored ad info and is read before the intent so it is
        // available for the rest of setup.
        isHomeTest = new GDTPreferencesUtils().getAdInfo().is_home_test;
        vStatusBar.getLayoutParams().height = ScreenUtils.getStatusHeight(this);
        if (getIntent() != null) {
            postListInfoBean = (PostsListBean.PostListBean) getIntent().getSerializableExtra("postsInfo");
            postsID = getIntent().getStringExtra("postsId");
            // Starters that do not pass "source_from" leave sourceFrom null, replacing its
            // empty-string default; the checks below use "literal".equals(sourceFrom), which
            // tolerates null.
            sourceFrom = getIntent().getStringExtra("source_from");
            homeHotViewPostBean = (HomeHotViewPostBean) getIntent().getSerializableExtra("homeHotViewPostBean");
            showResult = getIntent().getBooleanExtra("show_result",false);
            hePanType = getIntent().getStringExtra("hepan_type");
            testDetail = getIntent().getStringExtra("testDetail");
            //取帖子列表的位置
            String mpos = getIntent().getStringExtra("mpos");
            // "mpos" is read first as a String extra; when that is empty the int extra written by
            // startFromSource and startFromSource2 is used, and mPos stays 0 when neither is
            // present.
            if (!TextUtils.isEmpty(mpos)) {
                // Integer.parseInt throws NumberFormatException on a non-numeric string, so a
                // string "mpos" extra must hold digits only.
                mPos = Integer.parseInt(mpos);
            } else {
                // 启动方法以int形式传入位置
                mPos = getIntent().getIntExtra("mpos", mPos);
            }

            postCategory = (PostCategory) getIntent().getSerializableExtra("category");
            if (postCategory != null) {
                category = mapTabType(postCategory);
            }
        }

        rvComment.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is built after the intent is read because it takes the post bean, which is
        // null when the activity was opened by post id only.
        postsDetailCommentAdapter = new PostsDetailCommentAdapter(postListInfoBean,postsComentMultipleItems);
        postsDetailCommentAdapter.setOnCommunityReplyClickListener(onCommunityReplyClickListener);
        rvComment.setAdapter(postsDetailCommentAdapter);

        srlPostsComment.setOnRefreshListener(this);
        srlPostsComment.setOnLoadMoreListener(this);
        mCostomAudioInputPanel = new CostomAudioInputPanel(this, rlPostsDetail);
        mCostomAudioInputPanel.setCostomAudioInputPanelUpAudioCallBack(this);
        // Only these three source pages record a community access event.
        if ("zhuanshu_yunshi_page".equals(sourceFrom)
                || "benming_xingpan".equals(sourceFrom)||"nianyun_page".equals(sourceFrom)) {

            //记录进入社区的来源
            SensorManager.getInstance().sensorCommonSourceData("community_Access", SourceUtils.getSource(sourceFrom), "");
        }
        // When the channel requires hiding the comment list, pull-to-refresh and load-more are
        // both turned off so no comment pages are requested.
        hideCommentList = ChannelComplianceManager.shouldHidePostDetailCommentList();
        if (hideCommentList) {
            srlPostsComment.setEnableRefresh(false);
            srlPostsComment.setEnableLoadMore(false);
        }

        // Counselor accounts, identified by a non-empty master id, get the text-and-audio input
        // bar; other users get text only. With no user info, neither bar's visibility is changed.
        if (UserInfoManager.getInstance().getUserInfo() != null) {
            if (!TextUtils.isEmpty(UserInfoManager.getInstance().getUserInfo().getMaster_id())) {
                rl_text_audio_input.setVisibility(View.VISIBLE);
                ll_text_input.setVisibility(View.GONE);
                if (mCostomAudioInputPanel!=null){
                    mCostomAudioInputPanel.setAudioViewVisibility(View.VISIBLE);
                }
            } else {
                ll_text_input.setVisibility(View.VISIBLE);
                rl_text_audio_input.setVisibility(View.GONE);
            }
        }
        // 监听recycleview滚动距离 实现标题渐变
        rvComment.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The free-test header fragment can finish before onPanelPrepared fires, so its
                // layout_title_bar is used as a fallback the first time the list scrolls.
                if (userPanel == null) {
                    // user panel 尚未回调时，从免费测试头部取
                    if (mPostsDetailHeadViewWithFreeTestFragment != null) {
                        userPanel = mPostsDetailHeadViewWithFreeTestFragment.layout_title_bar;
                    }
                }
                // The header height is the divisor below, so a panel that has not been laid out
                // (height 0) must return here to avoid dividing by zero and fading the views
                // wrongly.
                if (userPanel == null || userPanel.getView() == null || userPanel.getView().getHeight() <= 0
                        || tv_post_detail_title == null || ll_user_info_sticky == null) {
                    // user panel or title view is not prepared.
                    return;
                }
                View headerView = userPanel.getView();
                // The offset is the total distance scrolled from the top of the list, not the dy
                // of this single event, so the fade depends only on the current position.
                int scollYHeight = recyclerView.computeVerticalScrollOffset();// 滚动y轴方向的距离
                // 标题的alpha为1-scollH/headerViewH，
                // 吸顶用户信息栏的alpha为scollH/headerViewH
                if (scollYHeight == 0) {
                    tv_post_detail_title.setAlpha(1);
                    ll_user_info_sticky.setAlpha(0);
                } else if (scollYHeight < headerView.getHeight()) {
                    // 中间过程
                    float cursorRatio = scollYHeight * 1.0f / headerView.getHeight();// y轴滚动的百分比值

                    // 用户信息布局的左边距随滚动比例增大
                    int leftMargin = (int) (cursorRatio * iv_back_post_detail.getWidth());
                    ViewGroup.LayoutParams layoutParams = headerView
                            .getLayoutParams();
                    // The margin is only applied when the parent supplies margin-capable layout
                    // params; otherwise the header keeps its position and only the alphas change.
                    if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                        marginLayoutParams.leftMargin = leftMargin;
                        headerView.setLayoutParams(layoutParams);
                    }

                    // 设置标题布局根据滚动的距离有过度效果的显示与隐藏
                    tv_post_detail_title.setAlpha(1 - cursorRatio);
                    // 用户信息布局alpha渐变
                    ll_user_info_sticky.setAlpha(cursorRatio);
                } else {
                    // 标题隐藏，吸顶用户信息栏完全显示
                    tv_post_detail_title.setAlpha(0);
                    ll_user_info_sticky.setAlpha(1);
                }
            }
        });
    }
}
