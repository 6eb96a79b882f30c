/*
 * Shows a paged, pull-to-refresh list of community posts for either a star index or a talk id, and
 * in star mode adds a header with topics, a banner carousel and a row of post-type tabs. initView
 * wires the adapters and scroll listeners, initData creates the presenter and sends the first
 * request, and the presenter answers through the View callbacks further down. Those callbacks fill
 * postsListMultipleItems, the one list that PostsListAdapter renders, then ask for frame and medal
 * data keyed by the user and master ids found in it. Paging uses the cursor fields rt, ct, postid
 * and page, which every refresh path resets and onLoadMore takes from the tail of the list. Row
 * clicks are dispatched by view id, many of them change the shared list before or after a
 * presenter request, and EventBus messages from other screens patch single items or force a
 * reload.
 */
package com.fenvavex.aboutstar.newcommunity.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.jzvd.Jzvd;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.personal_library.basisaction.EventResult;
import com.example.personal_library.cache.ACache;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hj.jinkao.commonlibrary.utils.MathExtendUtils;
import com.hj.jinkao.commonlibrary.utils.NetworkStateUtils;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.umeng.analytics.MobclickAgent;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.MyAccountActivity;
import com.fenvavex.aboutstar.activity.WebViewActivity;
import com.fenvavex.aboutstar.bean.ReportItem;
import com.fenvavex.aboutstar.bean.TaskStatusBean;
import com.fenvavex.aboutstar.consultant.profile.helper.ProfileEntryHelper;
import com.fenvavex.aboutstar.daren_module.ui.TalentDetailInfoActivity;
import com.fenvavex.aboutstar.interfaces.OnRefreshDataListener;
import com.fenvavex.aboutstar.manager.masterfreeze.MasterFreezeInfoBean;
import com.fenvavex.aboutstar.manager.masterfreeze.MasterFreezeManager;
import com.fenvavex.aboutstar.manager.masterfreeze.RequestMasterFreezeListener;
import com.fenvavex.aboutstar.newQuestion.bean.CommonHotToolsBean;
import com.fenvavex.aboutstar.newQuestion.ui.P2PMessageActivity;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newcommon.EventTypeConstanst;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newcommunity.adapter.PostTypeListAdapter;
import com.fenvavex.aboutstar.newcommunity.adapter.PostTypeTopListAdapter;
import com.fenvavex.aboutstar.newcommunity.adapter.PostsDeailSendCommenImgaListAdapter;
import com.fenvavex.aboutstar.newcommunity.adapter.PostsListAdapter;
import com.fenvavex.aboutstar.newcommunity.adapter.TalkListAdapter;
import com.fenvavex.aboutstar.newcommunity.bean.AskContentBean;
import com.fenvavex.aboutstar.newcommunity.bean.PostTabTypeBean;
import com.fenvavex.aboutstar.newcommunity.bean.PostsBannerBean;
import com.fenvavex.aboutstar.newcommunity.bean.PostsListBean;
import com.fenvavex.aboutstar.newcommunity.bean.PostsListMultipleItem;
import com.fenvavex.aboutstar.newcommunity.bean.TalkBean;
import com.fenvavex.aboutstar.newcommunity.contract.PostsContract;
import com.fenvavex.aboutstar.newcommunity.presenter.PostsPresenter;
import com.fenvavex.aboutstar.newlogin.LoginActivity;
import com.fenvavex.aboutstar.newmy.ui.DressingCenterActivity;
import com.fenvavex.aboutstar.newmy.ui.UserInfoCenterActivity;
import com.fenvavex.aboutstar.newstar.bean.BannerDataBean;
import com.fenvavex.aboutstar.newstar.bean.DaRenCheckActionBean;
import com.fenvavex.aboutstar.newstar.bean.RiskPopRemindBean;
import com.fenvavex.aboutstar.newstar.bean.ShareDataBean;
import com.fenvavex.aboutstar.newstar.ui.CounselorDetailActivity;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;
import com.fenvavex.aboutstar.sharehelper.share.OnShareListener;
import com.fenvavex.aboutstar.sharehelper.share.ShareDialog;
import com.fenvavex.aboutstar.sharehelper.share.ShareHelper;
import com.fenvavex.aboutstar.user_moudle.mine.ui.UserGrowUpCenterActivity;
import com.fenvavex.aboutstar.utils.ActivityPreferenceUtils;
import com.fenvavex.aboutstar.utils.ActivityUtils;
import com.fenvavex.aboutstar.utils.AutoPlayUtils;
import com.fenvavex.aboutstar.utils.CommonUtils;
import com.fenvavex.aboutstar.utils.Constants;
import com.fenvavex.aboutstar.utils.CostomAudioInputPanel;
import com.fenvavex.aboutstar.utils.DialogManager;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;
import com.fenvavex.aboutstar.utils.GDTPreferencesUtils;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.MediaPlayUtil;
import com.fenvavex.aboutstar.utils.PermissionUtils;
import com.fenvavex.aboutstar.utils.RiskDialogManager;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.utils.SourceUtils;
import com.fenvavex.aboutstar.utils.UtilTools;
import com.fenvavex.aboutstar.widget.CustomCircleNavigator;
import com.fenvavex.aboutstar.widget.dialog.CommonDialog;
import com.fenvavex.aboutstar.widget.dialog.CommunityRiskFeedBackDialog;
import com.fenvavex.aboutstar.widget.dialog.MasterFreezeInfoWithUserDialog;
import com.fenvavex.aboutstar.widget.dialog.MasterOnlineHelpDialog;
import com.fenvavex.aboutstar.widget.dialog.ReportPostsDialog;
import com.fenvavex.aboutstar.widget.dialog.XingPanHePanViewDialog;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.MagicIndicator;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * des: 新版社区帖子列表
 */
public class PostsFragment extends BaseFragment implements PostsContract.View,
        OnRefreshListener, OnLoadMoreListener, CostomAudioInputPanel.CostomAudioInputPanelUpAudioCallBack, OnRefreshDataListener {
    /**
     * These two values are compared against postListType. The star value builds the header and
     * loads pages through getPostsList, and the talk value skips the header and loads through
     * getPostsListByTalkId, which takes no tab type or page number.
     */
    public final static String STAR_POSTS_LIST = "star";
    public final static String TALK_POSTS_LIST = "talk";
    /**
     * The value stored in type is sent with every list request. After a refresh it also picks the
     * banner slot: the selected value asks for the "post_essence" banner and the newest value for
     * "post_new".
     */
    public final static String NEWEST_TYPE = "1";// 最新
    public final static String SELECTED_TYPE = "2";// 精选
    /**
     * Holds the star index in star mode and the talk id in talk mode. A CHANGE_STAR event replaces
     * it in star mode only; the next refresh then loads that star's posts.
     */
    private String starIndexOrtalkID = "0";
    /**
     * These defaults only hold when the fragment has no arguments bundle, because onCreate
     * overwrites both fields from the bundle.
     */
    private String type = NEWEST_TYPE;
    private String postListType = STAR_POSTS_LIST;

    @BindView(R.id.rv_posts_list)
    RecyclerView rvPostsList;
    @BindView(R.id.iv_send_posts)
    ImageView ivSendPosts;
    /**
     * Skeleton placeholder. It is made visible in initView and hidden by hideLoadingView, which
     * runs from showMessage and from showPostsList when the first page arrives.
     */
    @BindView(R.id.rel_skeleton_wrap)
    RelativeLayout relSkeletonWrap;
    @BindView(R.id.srl_posts_list)
    SmartRefreshLayout srlPostsList;
    @BindView(R.id.rootView)
    FrameLayout rootView;
    /**
     * Shown by refreshTaskStatus when the task status is "1"; it shares the send-post click
     * handler with the other two send icons.
     */
    @BindView(R.id.iv_post_send_video_tips_icon)
    ImageView ivPostSendVideoTipsIcon;

    private PostsPresenter postsPresenter;

    private PostsListAdapter postsListAdapter;

    private PostTypeListAdapter postTypeListAdapter;

    private PostTypeTopListAdapter postTypeTopListAdapter;

    private PostsDeailSendCommenImgaListAdapter postsDeailSendCommenImgaListAdapter;

    /**
     * Backing list of PostsListAdapter, passed by reference. Every change here needs a
     * notifyDataSetChanged call to reach the screen, and the click handlers use their position
     * argument directly as an index into this list.
     */
    private List<PostsListMultipleItem> postsListMultipleItems = new ArrayList<>();

    /**
     * Copy of the last non-empty banner result. Only its first element is ever inserted into the
     * post list.
     */
    private List<PostsBannerBean> bannerBeanList = new ArrayList<>();

    /**
     * Shared by two adapters, the tab row in the header and the pinned tab row above the list, so
     * any change must notify both adapters or the two rows will show different selections.
     */
    private List<PostTabTypeBean.ListBean> postTabTypeBeanList = new ArrayList<>();

    /**
     * Header with topics, banner, ranking buttons and the tab row; it is inflated and added to the
     * adapter only in star mode, so its child views stay null in talk mode.
     */
    private View headView;
    private View footerView;
    /**
     * Layout manager of the post list, kept so the autoplay listeners can read the first and last
     * visible positions.
     */
    private LinearLayoutManager postLayoutManager;

    private RecyclerView rvTalkList;
    private TextView tvTalkMore;
    private ImageView ivTalkMore;
    private MZBannerView mzBannerView;
    private ShapeLinearLayout llMasterHelp;
    private RecyclerView recyclerPostType;
    private RelativeLayout relPostTypeWrap;

    /**
     * Entry source from the arguments. "talk_detail_page" hides the send icons in initCurrentData;
     * the value is also handed to the adapter and turned into an analytics source.
     */
    private String sourceFrom;
    /**
     * Pending collect request: collectType is "1" to collect or "0" to cancel, and collectPos is
     * the list index. collectOrCancelPostsSuccess reads both, so only one collect request can be
     * tracked at a time.
     */
    private String collectType = "";
    private int collectPos = 0;

    /**
     * Paging cursor. All three are empty for a first page; onLoadMore fills them from the last
     * post. In star mode ct is sent for master logins and rt for user logins.
     */
    String rt = "";
    String ct = "";
    String postid = "";
    /**
     * reportPostId is the post whose listen count was last reported; localListenCount is the
     * running count that the next report increments.
     */
    private String reportPostId = "";
    private String localListenCount = "";

    /**
     * Read from the ad preferences in initView. The value "0" stops counselor detail pages from
     * opening in onCounselorDetail and in the banner-card "2" branch.
     */
    private String isHomeTest = "";
    /**
     * Single player for answer audio in all posts, created once in initData and stopped and
     * released in onPause and onDestroy.
     */
    private MediaPlayUtil mediaPlayerUtil;
    private List<TalkBean> talkBeanList;
    private TalkListAdapter talkListAdapter;
    private String uid;
    private int mFirstVisiblePosition;
    private int mLastVisiblePosition;
    private CommonDialog deleteDialog;
    private String deletePostId;
    private String itemPostId;
    private String itemUserId;
    /**
     * Index of the row whose follow request is in flight; -1 means none, and
     * upFollowCunselorStatus resets it after applying the result.
     */
    private int selectFollowPostion = -1;
    private String shareUrl;
    /**
     * Incremented by every reset path and sent with each star-mode request; load-more keeps the
     * current value.
     */
    private int refreshCount = 1;
    /**
     * Targets of a comment: sendComment and onUpAudioSuccess read them together with imgs and
     * commentContent.
     */
    private String commentPostId = "";
    private String commentUserId = "";
    private String commentMasterId = "";
    private int currentIndex = 0;
    /**
     * Optional outside listener that receives every scroll delta of the post list before this
     * fragment's own scroll handling.
     */
    private OnPostsRecyclerViewScrollListener onPostsRecyclerViewScrollListener;
    /**
     * Scroll position and pixel offset of the first visible row, captured whenever a tab is
     * tapped.
     */
    private int topOffset;
    private int firstVisibleItemScrollPosition;
    private CommunityMoreDialog communityMoreDialog;
    String talkNameSensor;

    private ShapeConstraintLayout sclBanner;
    private MagicIndicator magicIndicator;
    private ImageView ivIntimacy;
    private ImageView ivRelease;
    /**
     * Last banner data applied to the header, kept so onResume can restart the carousel only when
     * it has more than one page.
     */
    private BannerDataBean headBannerBean;
    /**
     * Makes onError show its toast only once per load cycle; each reset path clears it again.
     */
    private boolean isShowTimeOutToast = false;
    /**
     * Becomes true when the first non-empty page arrives. Until then onError also posts the
     * timeout event for the community page.
     */
    private boolean isHaveData = false;
    /**
     * A post just published elsewhere. CHANGE_STAR_FROM_SEND_POSTS sets both fields, and the next
     * non-empty page puts this post at its head and clears them.
     */
    private PostsListBean.PostListBean topPostListData = null;
    private boolean isSendPostOK = false;

    /**
     * Static, so the hourly throttle on the risk popup is shared by every instance of this
     * fragment. It starts at 0, so the first qualifying scroll always passes.
     */
    private static long lastExecutionTime = 0; // 上次执行时间
    /**
     * Scroll distance from the top of the list, summed from dy values and reset when the list is
     * back at the top.
     */
    private int totalScrollDistance = 0;
    /**
     * Tab type sent with star-mode requests; empty means no tab chosen, and while it is empty each
     * page result also requests the tab list.
     */
    private String postTabType = "";
    private int page = 1;
    private PostsListBean.PostListBean postDetailBean;

    /**
     * Builds the fragment with its four arguments; the bundle keys must match the ones read in
     * onCreate.
     */
    public static PostsFragment newInstance(String starIndex, String type, String postListType, String sourceFrom) {
        PostsFragment fragment = new PostsFragment();
        Bundle args = new Bundle();
        args.putString("starIndex", starIndex);
        args.putString("type", type);
        args.putString("postsListType", postListType);
        args.putString("source_from", sourceFrom);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Copies the four arguments into fields before any view exists, so initView and initData can
     * rely on them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            starIndexOrtalkID = getArguments().getString("starIndex");
            type = getArguments().getString("type");
            postListType = getArguments().getString("postsListType");
            sourceFrom = getArguments().getString("source_from");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without attaching to the container; the fragment manager attaches the returned
        // view.
        View view = inflater.inflate(R.layout.fragment_selected_posts, container, false);
        return view;
    }

    /**
     * Builds the post list, the optional header and the pinned tab row, then adds the scroll
     * listener. The pinned row is built in both modes, so it needs no header.
     */
    @Override
    protected void initView() {
        postLayoutManager = new LinearLayoutManager(mActivity);
        rvPostsList.setLayoutManager(postLayoutManager);
        // false and sourceFrom are handed to the adapter as given; the adapter renders
        // postsListMultipleItems directly.
        postsListAdapter = new PostsListAdapter(postsListMultipleItems, false, sourceFrom);
        rvPostsList.setAdapter(postsListAdapter);
        // This fragment is both the refresh and the load-more listener, so onRefresh and
        // onLoadMore below are called by the refresh layout.
        srlPostsList.setEnableLoadMore(true);
        srlPostsList.setOnRefreshListener(this);
        srlPostsList.setOnLoadMoreListener(this);

        if (relSkeletonWrap != null) {
            relSkeletonWrap.setVisibility(View.VISIBLE);
        }
        // Only star lists get the header; in talk mode every header field stays null, which is why
        // later code checks them before use.
        if (!postListType.equals(TALK_POSTS_LIST)) {
            initHeadview();
        }
        // The pinned tab row scrolls horizontally and reuses the tab item layout and the same
        // shared tab list as the header row.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerPostTypeTop.setLayoutManager(layoutManager);
        postTypeTopListAdapter = new PostTypeTopListAdapter(R.layout.item_post_list_type, postTabTypeBeanList);
        recyclerPostTypeTop.setAdapter(postTypeTopListAdapter);

        // This scroll listener forwards deltas, tracks the total scroll distance for the hourly
        // risk popup, and shows or hides the pinned tab row.
        rvPostsList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (onPostsRecyclerViewScrollListener != null) {
                    onPostsRecyclerViewScrollListener.onScrolled(recyclerView, dx, dy);
                }
                // At the very top the distance is reset before dy is added. For example, reaching
                // the top with dy -40 leaves totalScrollDistance at -40 rather than carrying older
                // values.
                if (isRecyclerViewAtTop(rvPostsList)) {
                    totalScrollDistance = 0;
                }
                totalScrollDistance += dy;
                // The popup check needs more than a third of the screen height, for example 801 px
                // on a 2400 px screen. The interval is whole hours by integer division, so 59
                // minutes gives 0 and nothing happens, while 60 minutes gives 1 and the check
                // runs.
                if (totalScrollDistance > ScreenUtil.getScreenHeight(mActivity)/3) {
                    long currentTime = System.currentTimeMillis();
                    long timeInterval = (currentTime - lastExecutionTime)/(1000 * 60 * 60);
                    if (timeInterval >= 1) {
                        checkRiskControlPop();
                        lastExecutionTime = currentTime;
                    }
                }
                // The pinned row appears once the scrolled distance reaches the header tab row's
                // top inside the header. With an offset of 600, 599 keeps it INVISIBLE and 600
                // shows it; INVISIBLE keeps its space in the layout.
                if (relPostTypeWrap != null) {
                    int offset = relPostTypeWrap.getTop();
                    if (totalScrollDistance > 0 && totalScrollDistance >= offset) {
                        rel_post_tab_type_top.setVisibility(View.VISIBLE);
                    } else {
                        rel_post_tab_type_top.setVisibility(View.INVISIBLE);
                    }
                }
            }
        });

        // Runs once during view setup; the analytics it sends depend on the visible-position
        // fields at that moment.
        senSorData();


        // The preference read is wrapped because any failure would otherwise abort initView; on
        // failure isHomeTest stays empty, which blocks nothing.
        try {
            isHomeTest = new GDTPreferencesUtils().getAdInfo().is_home_test;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 检查 recyclerView 是否滑动到顶部
     *
     * @param recyclerView
     * @return
     */
    private boolean isRecyclerViewAtTop(RecyclerView recyclerView) {
        // Returns true only when row 0, the header in star mode, is visible with a top of exactly
        // 0. Any partial scroll or a missing layout manager returns false.
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (layoutManager != null) {
            int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
            if (firstVisibleItemPosition == 0) {
                View firstVisibleItemView = layoutManager.findViewByPosition(firstVisibleItemPosition);
                if (firstVisibleItemView != null && firstVisibleItemView.getTop() == 0) {
                    return true; // 滑动到顶部
                }
            }
        }
        return false; // 未滑动到顶部
    }


    private CommunityRiskFeedBackDialog communityRiskFeedBackDialog;

    /**
     * Asks the dialog manager for risk popup data and shows a new feedback dialog only when the
     * content is non-empty; the field keeps the latest dialog.
     */
    private void checkRiskControlPop() {
        DialogManager.getInstance().getCommunityRiskPopInfo(mActivity, new DialogManager.OnRiskPopCallBack() {
            @Override
            public void onRiskPopData(RiskPopRemindBean riskPopRemindBean) {
                if (null != riskPopRemindBean && !TextUtils.isEmpty(riskPopRemindBean.getContent())) {
                    communityRiskFeedBackDialog = new CommunityRiskFeedBackDialog(mActivity, riskPopRemindBean);
                    communityRiskFeedBackDialog.show();
                }
            }
        });
    }

    /**
     * For each of the first (mLastVisiblePosition - mFirstVisiblePosition) items, counted from
     * index 0, it reports a postView analytics event. It runs only when that span is positive and
     * smaller than the list size.
     */
    private void senSorData() {
        try {
            int lastVisiblePosition = mLastVisiblePosition - mFirstVisiblePosition;
            if (postsListMultipleItems != null && lastVisiblePosition > 0 && (postsListMultipleItems).size() > lastVisiblePosition) {
                for (int i = 0; i < lastVisiblePosition; i++) {
                    JSONObject jsonObject = new JSONObject();
                    if (UserInfoManager.getInstance().getUserInfo() != null) {
                        jsonObject.put("id", UserInfoManager.getInstance().getUserInfo().getUserID());
                    }
                    jsonObject.put("post_id", (postsListMultipleItems).get(i).getPostListInfoBean().getPost_id());
                    jsonObject.put("content", (postsListMultipleItems).get(i).getPostListInfoBean().getContent());
                    if ((postsListMultipleItems).get(i).getPostListInfoBean().getTalk() != null) {
                        jsonObject.put("topic", (postsListMultipleItems).get(i).getPostListInfoBean().getTalk().getContent());
                    }
                    // The publish time is parsed with the day pattern; a ParseException here only
                    // drops that field for this item.
                    if (!TextUtils.isEmpty((postsListMultipleItems).get(i).getPostListInfoBean().getPtime())) {
                        try {
                            jsonObject.put("publish_time", stringToDate((postsListMultipleItems).get(i).getPostListInfoBean().getPtime(), "yyyy-MM-dd"));
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                    jsonObject.put("name", (postsListMultipleItems).get(i).getPostListInfoBean().getUser_name());
                    PostsListBean.PostListBean item = (postsListMultipleItems).get(i).getPostListInfoBean();
                    if (item != null) {
                        TalkBean talk = item.getTalk();
                        if (talk != null) {
                            talkNameSensor = talk.getContent();
                        }
                        // The postView event gets a parsed date when ptime is present and null
                        // otherwise, so a bad date only loses this one event.
                        try {
                            if (!TextUtils.isEmpty((postsListMultipleItems).get(i).getPostListInfoBean().getPtime())) {
                                SensorManager.getInstance().sensorPostsData("postView", item.getPost_id(), stringToDate((postsListMultipleItems).get(i).getPostListInfoBean().getPtime(), "yyyy-MM-dd"), item.getContent(), talkNameSensor, SourceUtils.getSource(sourceFrom));
                            } else {
                                SensorManager.getInstance().sensorPostsData("postView", item.getPost_id(), null, item.getContent(), talkNameSensor, SourceUtils.getSource(sourceFrom));
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Builds a new SimpleDateFormat per call. Its parse(String) reads from the start of the text
     * and may stop early, so a day string followed by a time still parses to midnight of that day.
     */
    public static Date stringToDate(String dateStr, String parrent) throws ParseException {

        SimpleDateFormat sdf = new SimpleDateFormat(parrent);

        return sdf.parse(dateStr);
    }

    /**
     * Creates the player and presenter only once, so a second call reuses them, then loads the
     * first page and the send-post task status.
     */
    @Override
    protected void initData() {
        if (mediaPlayerUtil == null) {
            mediaPlayerUtil = new MediaPlayUtil();
            mediaPlayerUtil.init();
        }
        if (postsPresenter == null) {
            postsPresenter = new PostsPresenter(mActivity, this);
        }
        initCurrentData();
        refreshTaskStatus();
    }

    private void initCurrentData() {
        if (postListType.equals(STAR_POSTS_LIST)) {
            // A first page sends an empty cursor, refreshCount, a fixed "1", the current tab type
            // and page 1; master logins send ct and user logins rt, both empty here.
            postsPresenter.getPostsList(starIndexOrtalkID, type, !TextUtils.isEmpty(LoginUtils.getLoginMasterId()) ? ct : rt, postid, String.valueOf(refreshCount), "1", postTabType, String.valueOf(page));
        } else {
            postsPresenter.getPostsListByTalkId(starIndexOrtalkID, type, rt, postid);
        }
        uid = LoginUtils.getLoginUserId();
        // From a talk detail page all three send icons are hidden; refreshTaskStatus checks
        // ivSendPosts before showing the task icon, so it stays hidden.
        if (sourceFrom.equals("talk_detail_page")) {
            ivSendPosts.setVisibility(View.GONE);
            iv_send_post_task_icon.setVisibility(View.GONE);
            ivPostSendVideoTipsIcon.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up button finishes the host activity, but the item still goes through super and the
        // menu analytics hook.
        if (item.getItemId() == android.R.id.home) {
            mActivity.finish();
        }
        boolean optionsItemSelected = super.onOptionsItemSelected(item);
        SensorsDataAutoTrackHelper.trackMenuItem(this, item);
        return optionsItemSelected;
    }

    /**
     * Stops every kind of playback when the fragment leaves the screen: the adapter's audio
     * player, the banner carousel, the answer player when it is playing, and all video players.
     */
    @Override
    public void onPause() {
        super.onPause();
        ActivityUtils.onPause();
        if (postsListAdapter != null && postsListAdapter.getCostomAudioPlayer() != null) {
            postsListAdapter.getCostomAudioPlayer().stop();
        }
        if (mzBannerView != null) {
            mzBannerView.pause();
        }
        if (mediaPlayerUtil != null && mediaPlayerUtil.isPlayer()) {
            mediaPlayerUtil.stop();
            mediaPlayerUtil.releaseResource();
        }

        Jzvd.releaseAllVideos();
    }

    /**
     * Releases the answer player on teardown, but only when it is still playing; onPause normally
     * handled it already.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mediaPlayerUtil != null && mediaPlayerUtil.isPlayer()) {
            mediaPlayerUtil.stop();
            mediaPlayerUtil.releaseResource();
        }
    }

    @Override
    public void onResume() {
        // Restarts the carousel under the same rule as initHeadBannerView: the banner must be
        // visible and have more than one page.
        super.onResume();
        if (mzBannerView != null && mzBannerView.getVisibility() == View.VISIBLE) {
            if (headBannerBean != null && headBannerBean.getList() != null && headBannerBean.getList().size() > 1) {
                mzBannerView.start();
            }
        }
    }

    @Override
    protected void initListener() {

        // Both tab rows use the same handler, so a tap in either row selects the tab and reloads
        // the list.
        if (postTypeTopListAdapter != null) {
            postTypeTopListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    topTabTypeClick(view, position);
                }
            });
        }

        if (postTypeListAdapter != null) {
            postTypeListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    topTabTypeClick(view, position);
                }
            });
        }

        // Opens the post detail for an "everyone asks" card and logs the click with the current
        // user id.
        postsListAdapter.setOnPostEveryAskItemClickListener(new PostsListAdapter.OnPostEveryAskItemClickListener() {
            @Override
            public void onEveryAskClick(PostsListBean.PostListBean item) {
                PostsDetailActivity.start(mActivity, item.getPost_id());
                SensorManager.getInstance().sensorCommonWithUserId("CommunityEveryoneAskPostClick", LoginUtils.getLoginUserId());
            }
        });
        rvPostsList.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
            }

            // When a row leaves the window, its video player is released if it is playing the
            // current URL, unless the current player's screen value is 1. Rows without a player or
            // a data source are ignored.
            @Override
            public void onChildViewDetachedFromWindow(View view) {
                Jzvd jzvd = view.findViewById(R.id.post_videoplayer);
                if (jzvd != null && Jzvd.CURRENT_JZVD != null && jzvd.jzDataSource != null) {
                    if (jzvd.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())) {
                        if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != 1) {
                            Jzvd.releaseAllVideos();
                        }
                    }
                }
            }
        });

        // Autoplay listeners are added only on API 23 and above; on older devices videos never
        // start or stop on scroll.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            rvPostsList.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // When scrolling stops, the autoplay helper gets the visible range if
                    // EnterManager allows autoplay; any exception it throws is only logged.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        if (EnterManager.getInstance().canAutoPlay()) {
                            try {
                                AutoPlayUtils.onScrollPlayVideo(rvPostsList, R.id.post_videoplayer,
                                        postLayoutManager.findFirstVisibleItemPosition(),
                                        postLayoutManager.findLastVisibleItemPosition());
                            } catch (Exception e) {
                                e.printStackTrace();

                            }

                        }
                    }
                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // A downward scroll of more than 10 px asks the host to hide the keyboard
                    // through the master comment listener, when one is set.
                    if (dy > 10) {
                        if (onMasterCommentClikListener != null) {
                            onMasterCommentClikListener.onHideKey();
                        }
                    }
                    // Any vertical movement passes the visible range and a 0.2 threshold to the
                    // video release helper, when autoplay is allowed.
                    if (dy != 0) {
                        if (EnterManager.getInstance().canAutoPlay()) {
                            AutoPlayUtils.onScrollReleaseAllVideos(postLayoutManager.findFirstVisibleItemPosition(),
                                    postLayoutManager.findLastVisibleItemPosition(), 0.2f);
                        }
                    }
                }
            });
        }
        // The three send icons share one handler, so the risk check and analytics are the same
        // whichever icon is tapped.
        ivPostSendVideoTipsIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendPostIconClick();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        iv_send_post_task_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendPostIconClick();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        ivSendPosts.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                sendPostIconClick();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        postsListAdapter.setOnPostsAskClickListener(new PostsListAdapter.OnPostsAskClickListener() {

            @Override
            public void onPostsAskClick(String masterId, String masterName, AskContentBean askContentBean) {
                if (askContentBean != null) {
                    if ("4".equals(askContentBean.getProduct_type())) {
                        xingPanHePanViewDialog = new XingPanHePanViewDialog(mActivity, masterId, masterName, askContentBean.getProduct_type(), askContentBean.getAstrolabe_type());
                        xingPanHePanViewDialog.show();
                    } else if ("3".equals(askContentBean.getProduct_type())) {
                        String biHePanType = askContentBean.getAstrolabe_type();
                        xingPanHePanViewDialog = new XingPanHePanViewDialog(mActivity, masterId, masterName, askContentBean.getProduct_type(), biHePanType);
                        xingPanHePanViewDialog.show();
                    }
                }
            }

            @Override
            public void onSameAskChat(String questionMasterId, String masterName, String masterHeader) {
                if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
                    showToast("非用户无法进行此操作");
                    return;
                }
                if (!TextUtils.isEmpty(questionMasterId)) {
                    EnterManager.getInstance().chatWithCounselor(mActivity, questionMasterId, LoginUtils.getLoginUserId(), masterName, masterHeader, "post_list_page");
                }
                SensorManager.getInstance().sensorCommunityAskData("PostSameAskClick", questionMasterId, masterName, "");
            }

            @Override
            public void onPlayAudio(AskContentBean.ReplyBean.ReplyBeanList answerObj, String postId, String listenCount, String askId, String askName, boolean isAnswer, TalkBean talk) {
                if (!TextUtils.isEmpty(answerObj.getSource_url())) {
                    if ("1".equals(answerObj.getPlayState())) {
                        mediaPlayerUtil.stop();
                        answerObj.setPlayState("2");
                        // The listen count is reported on the stop branch, and only for a known
                        // post id. With listenCount "5" and no local count, the local count
                        // becomes "5", the report "6", and the next stop reports "7".
                        if (!TextUtils.isEmpty(postId)) {
                            //播放的时候进行后台上报,但是显示的时候，则本地+1
                            // 服务器端 +1
                            if (TextUtils.isEmpty(localListenCount)) {
                                localListenCount = listenCount;
                            }
                            reportPostId = postId;
                            reportListenCount = String.valueOf(getReportCount(localListenCount));
                            localListenCount = reportListenCount;
                            postsPresenter.postAskListenReport(postId, LoginUtils.getLoginUserId(), talk != null ? talk.getId() : "");
                            postsListAdapter.notifyDataSetChanged();
                        }

                        SensorManager.getInstance().sensorCommunityAskData("PostAskAudioClick", askId, askName, reportPostId);
                        postsListAdapter.updatePlayState(answerObj);
                    } else {
                        if ("2".equals(answerObj.getPlayState())) {
                            answerObj.setPlayState("1");
                            mediaPlayerUtil.start();
                            postsListAdapter.updatePlayState(answerObj);
                        } else {
                            try {
                                // prepare starts the asynchronous load first, then the listener is
                                // set; onPrepared sets "1", starts playback and redraws the row.
                                mediaPlayerUtil.prepare(answerObj.getSource_url());
                                mediaPlayerUtil.setOnMediaStateListener(new MediaPlayUtil.OnMediaStateListener() {
                                    @Override
                                    public void onPrepared() {
                                        answerObj.setPlayState("1");
                                        mediaPlayerUtil.start();
                                        postsListAdapter.updatePlayState(answerObj);
                                    }

                                    @Override
                                    public void onCompletion() {
                                        answerObj.setPlayState("3");
                                        postsListAdapter.updatePlayState(answerObj);
                                    }

                                    @Override
                                    public void onSeekUpdate(int percentage) {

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
                }
            }

            @Override
            public void onReportClick(String postId, int itemPosition, String user_id) {
                itemUserId = user_id;
                showCommunityMoreDialog(postId, itemPosition);
            }

            @Override
            public void onTalkClick(PostsListBean.PostListBean postList) {
                TalkBean talk = postList.getTalk();
                if (talk != null) {
                    TalkDetailActivity.start(mActivity, talk.getId() + "", "post_list_page");
                }
            }

            @Override
            public void onPostsDetailClick(PostsListBean.PostListBean postList, int itemPosition) {
                SensorManager.getInstance().sensorCommonData("PostListClick");
                PostsDetailActivity.startFromSource(mActivity, postList.getPost_id(), "post_list_page", itemPosition);
            }

            @Override
            public void enterPersonalPage(PostsListBean.PostListBean postList) {
                if ("1".equals(postList.getIs_anonymity())) {
                    showMessage("该用户不允许查看个人主页");
                    return;
                }
                UserInfoCenterActivity.start(mActivity, postList.getUser_id(), "post_list_page");
            }

            @Override
            public void onCommentClick(PostsListBean.PostListBean postList, int itemPosition) {
                SensorManager.getInstance().sensorCommonData("PostListClick");
                PostsDetailActivity.startFromSource(mActivity, postList.getPost_id(), "post_list_page", itemPosition);
            }

            @Override
            public void onCollectClick(PostsListBean.PostListBean posts, int itemPosition) {
                postLikeGoodOk(posts, true, itemPosition);
            }

            @Override
            public void onCounselorDetail(String masterId, String isTalentMaster) {
                if ("0".equals(isHomeTest)) {
                    return;
                }
                if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
                    if (!TextUtils.isEmpty(masterId) && masterId.equals(LoginUtils.getLoginMasterId())) {
                        if ("1".equals(isTalentMaster)) {
                            TalentDetailInfoActivity.start(mActivity, masterId);
                        } else {
                            CounselorDetailActivity.start(mActivity, masterId, "post_detail_page");
                        }
                    }
                } else {
                    if (!TextUtils.isEmpty(masterId)) {
                        if ("1".equals(isTalentMaster)) {
                            TalentDetailInfoActivity.start(mActivity, masterId);
                        } else {
                            CounselorDetailActivity.start(mActivity, masterId, "post_detail_page");
                        }
                    }
                }
            }
        });

        postsListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Each case reads the row at position in the shared list; cases for posts with
                // post_form "1" send the user to the stream room instead of the normal target.
                switch (view.getId()) {
                    case R.id.tv_posts_comment_name:
                        // Uses only the first comment of the row. A master comment opens the
                        // master's page after the freeze check, and a plain user comment opens
                        // that user's page.
                        List<PostsListBean.PostListBean.PostsCommentData> commentDataList = postsListMultipleItems.get(position).getPostListInfoBean().getComment_list();
                        if (commentDataList != null && commentDataList.size() > 0) {
                            PostsListBean.PostListBean.PostsCommentData commentData = commentDataList.get(0);
                            if (!TextUtils.isEmpty(commentData.getMaster_id())) {
                                if ("1".equals(commentData.getMaster_status())) {
                                    showMessage("该咨询师已下架");
                                    return;
                                }
                                // A frozen master shows the freeze dialog; otherwise the
                                // talent-action check runs first and then the matching detail page
                                // opens. If the freeze lookup fails, a direct chat with that
                                // master opens instead.
                                MasterFreezeManager.getInstance().getMasterFreezeInfoWithUser(mActivity, commentData.getMaster_id(), new RequestMasterFreezeListener() {
                                    @Override
                                    public void onSeccess(MasterFreezeInfoBean item, boolean isFreeze) {
                                        if (isFreeze) {
                                            new MasterFreezeInfoWithUserDialog(mActivity, item).show();
                                        } else {
                                            EnterManager.getInstance().checkDaRenActionWithCallBack(mActivity, !TextUtils.isEmpty(LoginUtils.getLoginMasterId()) ? "2" : "1", !TextUtils.isEmpty(LoginUtils.getLoginMasterId()) ? "master" : "user", commentData.getMaster_id(), new EnterManager.OnDaRenCallBack() {
                                                @Override
                                                public void onDaRenStatus(DaRenCheckActionBean darenStatus) {
                                                    if ("1".equals(commentData.getIs_talent_master())) {
                                                        TalentDetailInfoActivity.start(mActivity, commentData.getMaster_id());
                                                    } else {
                                                        CounselorDetailActivity.start(mActivity, commentData.getMaster_id(), "post_list_page");
                                                    }
                                                }
                                            });
                                        }

                                    }

                                    @Override
                                    public void onError(String msg) {
                                        P2PMessageActivity.start2(mActivity, false, commentData.getMaster_accid(),
                                                commentData.getMaster_id(), commentData.getMaster_header(), commentData.getMaster_name(),
                                                commentData.getLevel_tag(), commentData.getMaster_id(), "post_list", "post_list_page");
                                    }
                                });
                            } else {
                                UserInfoCenterActivity.start(mActivity, commentData.getUser_id(), "post_list_page");
                            }
                        }
                        break;
                    case R.id.etv_content:
                    case R.id.etv_content_qask:
                    case R.id.etv_content2:
                        // Post form "1" is a stream card and enters the room; any other form logs
                        // a list click and opens the detail screen with the full bean and
                        // position.
                        String postForm = postsListMultipleItems.get(position).getPostListInfoBean().getPost_form();
                        if ("1".equals(postForm)) {
                            EnterManager.getInstance().enterStreamRoom(getCurrentActivity(), postsListMultipleItems.get(position).getPostListInfoBean().getMaster_id(), LoginUtils.getLoginUserId(), "community_stream_card", "");
                            return;
                        }
                        SensorManager.getInstance().sensorCommonData("PostListClick");
                        PostsDetailActivity.startFromSource2(mActivity, postsListMultipleItems.get(position).getPostListInfoBean(), "post_list_page", position);
                        break;
                    case R.id.tv_level:
                        UserGrowUpCenterActivity.start(mActivity, "community_home_page");
                        break;
                    case R.id.tv_name:
                    case R.id.frame_head_wrap:
                    case R.id.iv_head:
                        // User logins open the stream room or the author's page; master logins
                        // open only their own master page, or a profile for posts without a master
                        // id. The analytics event is sent in all cases.
                        if (TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
                            String postFormType = postsListMultipleItems.get(position).getPostListInfoBean().getPost_form();
                            if ("1".equals(postFormType)) {
                                EnterManager.getInstance().enterStreamRoom(getCurrentActivity(), postsListMultipleItems.get(position).getPostListInfoBean().getMaster_id(), LoginUtils.getLoginUserId(), "community_stream_card", "");
                            } else {
                                intoPersonal(position);
                            }
                        } else {
                            PostsListBean.PostListBean postItem = postsListMultipleItems.get(position).getPostListInfoBean();
                            if (!TextUtils.isEmpty(postItem.getMaster_id())) {
                                if (postItem.getMaster_id().equals(LoginUtils.getLoginMasterId())) {
                                    if ("1".equals(postItem.getIs_talent_master())) {
                                        TalentDetailInfoActivity.start(mActivity, postItem.getMaster_id());
                                    } else {
                                        CounselorDetailActivity.start(mActivity, postItem.getMaster_id(), "post_list_page");
                                    }
                                }
                            } else {
                                ProfileEntryHelper.start(mActivity, postsListMultipleItems.get(position).getPostListInfoBean().getUser_id(), "community_post_list_page",true);
                            }
                        }
                        SensorManager.getInstance().sensorCommonWithUserId("Community_consultant_picture_click", LoginUtils.getLoginUserId());
                        break;
                    case R.id.tv_report:
                        // The post and author ids are stored before the login check, so they
                        // change even when the user is sent to log in.
                        itemPostId = postsListMultipleItems.get(position).getPostListInfoBean().getPost_id();
                        itemUserId = postsListMultipleItems.get(position).getPostListInfoBean().getUser_id();
                        if (!isLogin()) {
                            return;
                        }
                        showCommunityMoreDialog(postsListMultipleItems.get(position).getPostListInfoBean().getPost_id(), position);
                        break;
                    case R.id.iv_community_icon:
                        DressingCenterActivity.start(mActivity);
                        break;
                    case R.id.tv_talk:
                        TalkBean talkBean = postsListMultipleItems.get(position).getPostListInfoBean().getTalk();
                        // A missing topic and a topic with empty content both show the same
                        // message and open nothing.
                        if (talkBean == null) {
                            showMessage("没有话题信息");
                            return;
                        }
                        if (TextUtils.isEmpty(talkBean.getContent())) {
                            showMessage("没有话题信息");
                            return;
                        }
                        TalkDetailActivity.start(mActivity, talkBean.getId() + "", "post_list_page");
                        break;
                    case R.id.const_posts_stream_wrap:
                        EnterManager.getInstance().enterStreamRoom(getCurrentActivity(), postsListMultipleItems.get(position).getPostListInfoBean().getMaster_id(), LoginUtils.getLoginUserId(), "community_stream_card", "");
                        break;
                    case R.id.tv_to_do:
                        // Banner rows carry their own bean: type "1" opens a topic, "2" a
                        // counselor unless isHomeTest is "0", and "3" the account page.
                        if (postsListMultipleItems.get(position).getPostsBannerBean() != null) {
                            if ("1".equals(postsListMultipleItems.get(position).getPostsBannerBean().getType())) {
                                TalkDetailActivity.start(mActivity, postsListMultipleItems.get(position).getPostsBannerBean().getId() + "", "post_list_page");
                            } else if ("2".equals(postsListMultipleItems.get(position).getPostsBannerBean().getType())) {
                                if (!"0".equals(isHomeTest)) {
                                    CounselorDetailActivity.start(mActivity, postsListMultipleItems.get(position).getPostsBannerBean().getId(), "post_list_page");
                                }
                            } else if ("3".equals(postsListMultipleItems.get(position).getPostsBannerBean().getType())) {
                                MyAccountActivity.start(mActivity, "posts_list");
                            }
                        }
                        break;
                    case R.id.tv_praise_comment_num:
                    case R.id.iv_praise_comment:
                        // Comment likes need a login and do not apply to stream cards.
                        if (!isLogin()) {
                            return;
                        }
                        String postFormItem = postsListMultipleItems.get(position).getPostListInfoBean().getPost_form();
                        if ("1".equals(postFormItem)) {
                            EnterManager.getInstance().enterStreamRoom(getCurrentActivity(), postsListMultipleItems.get(position).getPostListInfoBean().getMaster_id(), LoginUtils.getLoginUserId(), "community_stream_card", "");
                            return;
                        }
                        praiseComment(position);
                        break;

                    case R.id.iv_comment:
                    case R.id.tv_comment_num:
                    case R.id.linear_comment_num_wrap:
                        // Guards against an empty list only; stream cards go to the room. The
                        // detail screen opens only when a master comment listener is set, while
                        // the comment-click analytics below always run.
                        if (postsListMultipleItems == null || postsListMultipleItems.size() <= 0) {
                            return;
                        }
                        String postFormRole = postsListMultipleItems.get(position).getPostListInfoBean().getPost_form();
                        if ("1".equals(postFormRole)) {
                            EnterManager.getInstance().enterStreamRoom(getCurrentActivity(), postsListMultipleItems.get(position).getPostListInfoBean().getMaster_id(), LoginUtils.getLoginUserId(), "community_stream_card", "");
                            return;
                        }
                        if (onMasterCommentClikListener != null) {
                            PostsDetailActivity.startFromSource2(mActivity, postsListMultipleItems.get(position).getPostListInfoBean(), "post_list_page", position);
                        }
                        PostsListBean.PostListBean postItemInfo = postsListMultipleItems.get(position).getPostListInfoBean();
                        if (postItemInfo != null) {
                            try {
                                // The analytics event needs a parsed publish date; a
                                // ParseException drops the event for this tap without affecting
                                // navigation.
                                if (!TextUtils.isEmpty(postItemInfo.getPtime())) {
                                    SensorManager.getInstance().postCommentClickEvent(postItemInfo.getPost_id(), postItemInfo.getContent(),
                                            stringToDate(postItemInfo.getPtime(), "yyyy-MM-dd"), getPostRole(postItemInfo.getMaster_id()), postItemInfo.getUser_id()
                                            , postItemInfo.getUser_name(), postItemInfo.getTalk() != null ? postItemInfo.getTalk().getId() : ""
                                            , postItemInfo.getTalk() != null ? postItemInfo.getTalk().getContent() : "");
                                } else {
                                    SensorManager.getInstance().postCommentClickEvent(postItemInfo.getPost_id(), postItemInfo.getContent(),
                                            stringToDate(postItemInfo.getPtime(), "yyyy-MM-dd"), getPostRole(postItemInfo.getMaster_id()), postItemInfo.getUser_id()
                                            , postItemInfo.getUser_name(), postItemInfo.getTalk() != null ? postItemInfo.getTalk().getId() : ""
                                            , postItemInfo.getTalk() != null ? postItemInfo.getTalk().getContent() : "");
                                }
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                        }
                        break;
                    case R.id.ll_praise:
                        // Post likes need a login and skip stream cards; praisePosts sends the
                        // request and the row changes only when praisePostsSuccess arrives.
                        if (!isLogin()) {
                            return;
                        }
                        String postFormVal = postsListMultipleItems.get(position).getPostListInfoBean().getPost_form();
                        if ("1".equals(postFormVal)) {
                            EnterManager.getInstance().enterStreamRoom(getCurrentActivity(), postsListMultipleItems.get(position).getPostListInfoBean().getMaster_id(), LoginUtils.getLoginUserId(), "community_stream_card", "");
                            return;
                        }
                        praisePosts(position, view);
                        break;
                    case R.id.linear_posts_collect_wrap:
                        if (postsListMultipleItems.get(position).getPostListInfoBean() != null) {
                            // collectPos is recorded before the stream-card check. An is_collect
                            // of "1" sends a cancel ("0"); anything else sends a collect ("1").
                            collectPos = position;
                            String postFormVals = postsListMultipleItems.get(position).getPostListInfoBean().getPost_form();
                            if ("1".equals(postFormVals)) {
                                EnterManager.getInstance().enterStreamRoom(getCurrentActivity(), postsListMultipleItems.get(position).getPostListInfoBean().getMaster_id(), LoginUtils.getLoginUserId(), "community_stream_card", "");
                                return;
                            }
                            if ("1".equals(postsListMultipleItems.get(position).getPostListInfoBean().getIs_collect())) {
                                setCollectStatus(postsListMultipleItems.get(position).getPostListInfoBean().getPost_id(), "0");
                            } else {
                                setCollectStatus(postsListMultipleItems.get(position).getPostListInfoBean().getPost_id(), "1");
                            }
                        }
                        break;
                    case R.id.linear_hepan_type_action:
                        DialogManager.getInstance().showPostToHePanDialog(mActivity, postsListMultipleItems.get(position).getPostListInfoBean().getUser_id(), postsListMultipleItems.get(position).getPostListInfoBean().getPost_id(), "", null);
                        break;
                    case R.id.linear_fortune_type_action:
                        DialogManager.getInstance().showPostCheckFortuneDialog(mActivity, postsListMultipleItems.get(position).getPostListInfoBean().getUser_id(), postsListMultipleItems.get(position).getPostListInfoBean().getPost_id(), "", null);
                        break;

                    case R.id.stv_chat_status://直接私聊
                        // Only master logins start a chat with the post author; the chat analytics
                        // event is sent for everyone.
                        if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
                            EnterManager.getInstance().chatWithUserFromSource(mActivity, LoginUtils.getLoginMasterId(), postsListMultipleItems.get(position).getPostListInfoBean().getUser_id(), "1", "community_chat_button");
                        }
                        PostsListBean.PostListBean posts = postsListMultipleItems.get(position).getPostListInfoBean();
                        String talk = posts.getTalk() != null ? posts.getTalk().getContent() : "";
                        SensorManager.getInstance().sensorPostChatClick("", talk, posts.getPost_id(), posts.getContent(), posts.getUser_id(), posts.getUser_name(), "tiezi_list");
                        break;
                    case R.id.stv_follow_status://关注咨询师
                        ((TextView) view).setText("已关注");
                        selectFollowPostion = position;
                        SensorManager.getInstance().astrologerFollowClick(Integer.parseInt(postsListMultipleItems.get(position).postListInfoBean.getMaster_id()),
                                postsListMultipleItems.get(position).postListInfoBean.getMaster_name(), sourceFrom);
                        if (!TextUtils.isEmpty(LoginUtils.getLoginUserId())) {
                            postsPresenter.upFollowCunselorStatus(LoginUtils.getLoginUserId(), postsListMultipleItems.get(position).postListInfoBean.getMaster_id(), "1");
                        }
                        break;
                }
            }
        });
        postsListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Row taps outside the list bounds are ignored, and only item type 0 rows react:
                // stream cards enter the room, other posts open the detail screen.
                if (postsListMultipleItems == null || position >= postsListMultipleItems.size()) {
                    return;
                }
                if (postsListMultipleItems.get(position).getItemType() == 0) {
                    String postFormVals = postsListMultipleItems.get(position).getPostListInfoBean().getPost_form();
                    if ("1".equals(postFormVals)) {
                        EnterManager.getInstance().enterStreamRoom(getCurrentActivity(), postsListMultipleItems.get(position).getPostListInfoBean().getMaster_id(), LoginUtils.getLoginUserId(), "community_stream_card", "");
                    } else {
                        SensorManager.getInstance().sensorCommonData("PostListClick");
                        PostsDetailActivity.startFromSource2(mActivity, postsListMultipleItems.get(position).getPostListInfoBean(), "post_list_page", position);
                    }
                }
            }
        });
    }

    /**
     * Only taps on the tab name count. Tabs are marked by comparing tab_type with the tapped tab,
     * so with tabs A, B, C and a tap on B only B gets "1"; the chosen type then drives a full
     * reload.
     */
    private void topTabTypeClick(View view, int position) {
        if (view.getId() == R.id.tv_type_name) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) rvPostsList.getLayoutManager();
            // The first visible position and its top offset are stored before the reload replaces
            // the list.
            firstVisibleItemScrollPosition = layoutManager.findFirstVisibleItemPosition(); // 获取顶部可见的第一个item的position
            View firstVisibleItemView = rvPostsList.getChildAt(0);
            topOffset = (firstVisibleItemView != null) ? firstVisibleItemView.getTop() : 0; // 顶部可见的第一个item相对于顶部的偏移量
            for (PostTabTypeBean.ListBean item : postTabTypeBeanList) {
                if (position < postTabTypeBeanList.size()) {
                    if (item.getTab_type().equals(postTabTypeBeanList.get(position).getTab_type())) {
                        item.setIs_select("1");
                        postTabType = item.getTab_type();
                        showMasterOnlineHelpDialog(item);
                    } else {
                        item.setIs_select("");
                    }
                }
            }
            postTypeListAdapter.notifyDataSetChanged();
            postTypeTopListAdapter.notifyDataSetChanged();
            getRefreshData();
        }
    }

    /**
     * The help dialog appears only for the tab whose name matches the literal in the code, and
     * only when the help activity says it should be shown.
     */
    private void showMasterOnlineHelpDialog(PostTabTypeBean.ListBean item) {
        if (item != null && "拓客".equals(item.getTab_name())) {
            if (MasterOnlineHelpPostActivity.shouldShowPostAssistanceDialog(getCurrentActivity())) {
                new MasterOnlineHelpDialog(getCurrentActivity(), 1).show();
            }
        }
    }


    /**
     * Runs the risk check first; the editor, its permission request and the analytics calls only
     * happen when no risk dialog is shown.
     */
    private void sendPostIconClick() {
        checkCommunityRiskPopAndRun(new Runnable() {
            @Override
            public void run() {
                toSendPost(0);
                MobclickAgent.onEvent(mActivity, "community_send_posts");
                SensorManager.getInstance().sendPostClick("post_list_page");
            }
        });
    }


    /**
     * When the activity is hosted inside a parent activity, navigation and dialogs use the parent
     * as context.
     */
    private Context getCurrentActivity() {
        if (mActivity.getParent() != null) {
            return mActivity.getParent();
        } else {
            return mActivity;
        }
    }

    /**
     * Posts with a master id report the counselor role, all others the user role.
     */
    private String getPostRole(String master_id) {
        return !TextUtils.isEmpty(master_id) ? "咨询师" : "用户";
    }

    /**
     * Requests camera and storage permissions and opens the post editor only when they are
     * granted; a denial does nothing. The analytics calls run right after the request, whatever
     * the outcome.
     */
    private void toSendPost(final int type) {
        PermissionUtils utils = new PermissionUtils().setRequestPermissionListener(new PermissionUtils.RequestPermissionListener() {
            @Override
            public void onDeined(List<String> deniedList) {

            }

            @Override
            public void onGranted(List<String> permissionList) {
                NewSendPostsActivity.start(mActivity, "community_home_page", type);
            }
        });
        utils.requestPermission(getCurrentActivity(), "获取相机", 2, "android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");

        MobclickAgent.onEvent(mActivity, "community_send_posts");
        SensorManager.getInstance().sendPostClick("post_list_page");
    }

    /**
     * Set while a risk request is in flight so repeated taps on a send icon do not start a second
     * check; the callback clears it.
     */
    private boolean isCheckingCommunityRiskPop = false;

    /**
     * 发帖前先判断风险控制弹窗，无弹窗则执行后续操作
     *
     * @param onNextAction 无风险弹窗时执行的操作
     */
    private void checkCommunityRiskPopAndRun(final Runnable onNextAction) {

        // 页面已销毁则不执行
        if (mActivity == null) return;
        // A check already in flight, or a finishing or destroyed activity, makes the call a no-op,
        // so no action runs and no dialog is shown.
        if (isCheckingCommunityRiskPop) return;
        if (mActivity.isFinishing()) return;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
            if (mActivity.isDestroyed()) return;
        }
        isCheckingCommunityRiskPop = true;
        // 风控弹窗触发用户行为：2 发帖
        String communityRiskTriggerAction = "2";
        RiskDialogManager.getInstance().getRiskPopCallBackInfo(mActivity, communityRiskTriggerAction, new RiskDialogManager.OnRiskPopCallBack() {
            @Override
            public void onRiskPopInfo(final RiskPopRemindBean riskPopRemindBean) {
                // The flag is cleared before the activity checks, so a callback that arrives after
                // the page has closed still unblocks later taps.
                isCheckingCommunityRiskPop = false;
                if (mActivity == null) return;
                if (mActivity.isFinishing()) return;
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    if (mActivity.isDestroyed()) return;
                }
                // Non-empty content shows the account risk dialog, with a default title when none
                // is given, and the pending action is dropped; otherwise the action runs.
                if (null != riskPopRemindBean && !TextUtils.isEmpty(riskPopRemindBean.getContent())) {
                    String title = TextUtils.isEmpty(riskPopRemindBean.getTitle()) ? "账户风险提示" : riskPopRemindBean.getTitle();
                    String btnText = "";
                    RiskDialogManager.getInstance().showAccountRiskTipDialog(
                            mActivity,
                            title,
                            riskPopRemindBean.getContent(),
                            btnText,
                            null
                    );
                } else {
                    if (onNextAction != null) {
                        onNextAction.run();
                    }
                }
            }
        });
    }


    @BindView(R.id.iv_send_post_task_icon)
    ImageView iv_send_post_task_icon;
    @BindView(R.id.rel_post_tab_type_top)
    RelativeLayout rel_post_tab_type_top;
    @BindView(R.id.recycler_post_type_top)
    RecyclerView recyclerPostTypeTop;

    /**
     * Sends a text comment with images using the stored comment targets.
     */
    private void sendComment() {
        EnterManager.getInstance().sendComment(mActivity, commentUserId, commentMasterId, imgs, commentContent, commentPostId, "");
    }

    /**
     * Switches the row's like state in the shared list before any server reply. With good_count 10
     * and is_like "1" it becomes 9 and ""; otherwise 11 and "1". Offline, only the no-network
     * message is shown.
     */
    private void postLikeGoodOk(PostsListBean.PostListBean posts, boolean isUpUI, int itemPosition) {
        if (UtilTools.isNetworkAvailable(mActivity)) {
            int goodCount = postsListMultipleItems.get(itemPosition).getPostListInfoBean().getGood_count();
            if ("1".equals(postsListMultipleItems.get(itemPosition).getPostListInfoBean().getIs_like())) {
                goodCount--;
                postsListMultipleItems.get(itemPosition).getPostListInfoBean().setIs_like("");

            } else {
                goodCount++;
                postsListMultipleItems.get(itemPosition).getPostListInfoBean().setIs_like("1");
            }
            postsListMultipleItems.get(itemPosition).getPostListInfoBean().setGood_count(goodCount);
            // With isUpUI true the request follows the new state: now liked sends "0", now not
            // liked sends "1". The event path passes false, so only the local copy changes.
            if (isUpUI) {
                if ("1".equals(postsListMultipleItems.get(itemPosition).getPostListInfoBean().getIs_like())) {
                    postsPresenter.praisePosts("2", postsListMultipleItems.get(itemPosition).getPostListInfoBean().getPost_id(), "0", "");
                } else {
                    postsPresenter.praisePosts("2", postsListMultipleItems.get(itemPosition).getPostListInfoBean().getPost_id(), "1", "");
                }
            }
            try {
                JSONObject jsonObject = new JSONObject();
                if (UserInfoManager.getInstance().getUserInfo() != null) {
                    jsonObject.put("id", UserInfoManager.getInstance().getUserInfo().getUserID());
                    jsonObject.put("name", UserInfoManager.getInstance().getUserInfo().getUserName());
                }
                if (postsListMultipleItems != null) {
                    if (postsListMultipleItems.size() > 0) {
                        jsonObject.put("post_id", posts.getPost_id());
                        jsonObject.put("content", posts.getContent());
                        if (posts.getTalk() != null) {
                            jsonObject.put("topic", posts.getTalk().getContent());
                        }
                    }
                }
                SensorsDataAPI.sharedInstance().track("postLike", jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            postsListAdapter.notifyDataSetChanged();
        } else {
            showMessage(mActivity.getString(R.string.nonet));
        }
    }

    int listenCount = 0;

    private String reportListenCount;

    /**
     * Returns the next listen count and keeps it in the listenCount field: "5" gives 6, while
     * empty or "0" gives 1.
     */
    private int getReportCount(String listenCount) {
        if (!TextUtils.isEmpty(listenCount) && !"0".equals(listenCount)) {
            this.listenCount = Integer.parseInt(listenCount) + 1;
        } else {
            this.listenCount = 1;
        }
        return this.listenCount;
    }

    /**
     * The type is stored even when the post id is empty, but the request is sent only with an id.
     */
    private void setCollectStatus(String postId, String collectType) {
        this.collectType = collectType;
        if (!TextUtils.isEmpty(postId)) {
            postsPresenter.collectOrCancelPosts(postId, LoginUtils.getLoginUserId(), collectType, "");
        }
    }

    /**
     * Binds every header view, sets up the topic grid and the header tab row, adds the header to
     * the post adapter and starts the topic and banner requests.
     */
    private void initHeadview() {
        headView = LayoutInflater.from(mActivity).inflate(R.layout.head_posts_list, null);
        footerView = LayoutInflater.from(mActivity).inflate(R.layout.footer_common_list, null);
        talkBeanList = new ArrayList<>();
        rvTalkList = headView.findViewById(R.id.rv_talk_list);
        tvTalkMore = headView.findViewById(R.id.tv_talk_more);
        ivTalkMore = headView.findViewById(R.id.iv_talk_more);
        mzBannerView = headView.findViewById(R.id.mzb_banner);
        llMasterHelp = headView.findViewById(R.id.ll_post_master_help);
        sclBanner = headView.findViewById(R.id.scl_banner);
        magicIndicator = headView.findViewById(R.id.magic_indicator);
        ivIntimacy = headView.findViewById(R.id.iv_intimacy);
        ivRelease = headView.findViewById(R.id.iv_release);
        recyclerPostType = headView.findViewById(R.id.recycler_post_type);
        relPostTypeWrap = headView.findViewById(R.id.rel_post_type_wrap);

        // Topics are laid out in a two-row horizontal grid; showTalkList caps them at four.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mActivity, 2);
        gridLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvTalkList.setLayoutManager(gridLayoutManager);
        talkListAdapter = new TalkListAdapter(R.layout.item_hot_community_talk_new, talkBeanList);
        rvTalkList.setAdapter(talkListAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerPostType.setLayoutManager(layoutManager);
        postTypeListAdapter = new PostTypeListAdapter(R.layout.item_post_list_type, postTabTypeBeanList);
        recyclerPostType.setAdapter(postTypeListAdapter);
        talkListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.const_community_talk_wrap) {
                    SensorManager.getInstance().sensorCommunityHotSqueareListClickData();
                    TalkDetailActivity.start(mActivity, talkBeanList.get(position).getId() + "", "post_list_hot_talk");
                }
            }
        });
        postsListAdapter.addHeaderView(headView);
        postsPresenter.getTalkList();
        // The common config decides which banner API is used: "0" selects the new banner request,
        // anything else the older head-banner request. Each uses "30" for master logins and "29"
        // for user logins.
        String close_new_config_banner = new ActivityPreferenceUtils().getCommonConfigData().close_new_config_banner;
        if ("0".equals(close_new_config_banner)) {
            if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
                postsPresenter.getNewbannerInfo("30", LoginUtils.getLoginUserId());
            } else {
                postsPresenter.getNewbannerInfo("29", LoginUtils.getLoginUserId());
            }
        } else {
            if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
                postsPresenter.getHeadBannerInfo("30");
            } else {
                postsPresenter.getHeadBannerInfo("29");
            }
        }
        tvTalkMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SensorManager.getInstance().sensorCommunityHotSqueareClickData();
                TalkSquareActivity.start(mActivity, "community_home_page");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        ivTalkMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SensorManager.getInstance().sensorCommunityHotSqueareClickData();
                TalkSquareActivity.start(mActivity, "community_home_page");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        ivIntimacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebViewActivity.start(mActivity, Constants.H5_INTIMACY_RANKING_LIST, "亲密度排行榜");
                SensorManager.getInstance().sensorPaihangbangClick("亲密度排行榜", "社区");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        ivRelease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebViewActivity.start(mActivity, Constants.H5_RELEASE_RANKING_LIST, "发布排行榜");
                SensorManager.getInstance().sensorPaihangbangClick("发布排行榜", "社区");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        llMasterHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MasterOnlineHelpPostActivity.start(getCurrentActivity());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Two ad switches can hide the whole banner first. Otherwise a non-empty list is shown when
     * the data is new or its show_close is "1"; a null bean or an empty list hides all three
     * banner views.
     */
    private void initHeadBannerView(BannerDataBean bannerDataBean, boolean isNewData) {
        String isOpen = new GDTPreferencesUtils().getAdInfo().is_home_test;
        String open = new GDTPreferencesUtils().getAdInfo().pub_homebanner;
        if ("0".equals(isOpen)) {
            sclBanner.setVisibility(View.GONE);
            mzBannerView.setVisibility(View.GONE);
            magicIndicator.setVisibility(View.GONE);
            return;
        }

        if ("0".equals(open)) {
            mzBannerView.setVisibility(View.GONE);
            magicIndicator.setVisibility(View.GONE);
            sclBanner.setVisibility(View.GONE);
            return;
        }
        if (bannerDataBean != null && mzBannerView != null && bannerDataBean.getList().size() > 0) {
            if (isNewData || ("1".equals(bannerDataBean.getShow_close()))) {
                mzBannerView.setVisibility(View.VISIBLE);
                magicIndicator.setVisibility(View.VISIBLE);
                sclBanner.setVisibility(View.VISIBLE);
                initMagicIndicator(bannerDataBean);
                // The banner height follows the screen width minus the 24dp margins: with a 1080
                // px screen and 72 px of margin, 1008 × 0.21652 ≈ 218.25, stored as 218 px.
                int width = ScreenUtils.getScreenWidth(mActivity) - getResources().getDimensionPixelOffset(R.dimen.dp_24);
                int height = (int) MathExtendUtils.multiply(width, 0.21652);
                ViewGroup.LayoutParams layoutParams = mzBannerView.getLayoutParams();
                layoutParams.height = height;
                mzBannerView.setDelayedTime(3000);
                //设置指示器是否可见
                mzBannerView.setIndicatorVisible(false);
                //设置页面切换监听
                mzBannerView.addPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        //void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)方法会在屏幕滚动过程中不断被调用。position :当前选中的页面,positionOffset:当前页面滑动比例,positionOffsetPixels:当前页面滑动像素
                        magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
                    }

                    @Override
                    public void onPageSelected(int position) {
                        //void onPageSelected(int position)，此方法是页面跳转完后得到调用，position是你当前选中的页面的Position（位置编号）
                        //设置指示器被选中
                        magicIndicator.onPageSelected(position);
                        SensorManager.getInstance().sensorBannerData("bannerShow", bannerDataBean.getList().get(position).getFindTitle(), "帖子详情Banner", bannerDataBean.getList().get(position).getId(), bannerDataBean.getList().get(position).getBanner_code());
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                        magicIndicator.onPageScrollStateChanged(state);
                        //state的状态有三个，0表示什么都没做，1正在滑动，2滑动完毕
                    }
                });
                mzBannerView.setBannerPageClickListener(new MZBannerView.BannerPageClickListener() {
                    @Override
                    public void onPageClick(View view, int position) {
                        // The click analytics and reach reports always run. The jump only happens
                        // when the page's tool bean has a non-empty cesuan_type.
                        if (bannerDataBean.getList() != null && bannerDataBean.getList().size() > 0) {
                            SensorManager.getInstance().bannerClickEvent(bannerDataBean.getList().get(position).getBanner_code(), bannerDataBean.getList().get(position).getBanner_code(), "社区");
                            CommonHotToolsBean item = bannerDataBean.getList().get(position).getHot_tools();
                            if (!TextUtils.isEmpty(item.getCesuan_type())) {
                                SensorManager.getInstance().sensorBannerData("bannerClick", bannerDataBean.getList().get(position).getFindTitle(), "社区Banner", bannerDataBean.getList().get(position).getId(), bannerDataBean.getList().get(position).getBanner_code());
                                new FindItemJumpUtlis().initData(mActivity);
                                FindItemJumpUtlis.jumpType(mActivity, item.getCesuan_type(), item.getAdditional(), item.getFindType(), item.getFindUrl(), item.getFindTitle(), "");
                            }
                            EnterManager.getInstance().userReachOperateAction(mActivity, LoginUtils.getLoginUserId(), bannerDataBean.getList().get(position).getBanner_code());
                            SensorManager.getInstance().userReachReportEvent(mActivity, bannerDataBean.getList().get(position).getBanner_code(), "1", "1");
                        }
                    }
                });
                mzBannerView.setPages(bannerDataBean.getList(), new MZHolderCreator<BannerViewHolder>() {
                    @Override
                    public BannerViewHolder createViewHolder() {
                        return new BannerViewHolder();
                    }
                });
                // Several pages loop and autoplay every 3000 ms, with an indicator width chosen by
                // count, 85dp for 2 up to 110dp for 7; larger counts keep the layout width. A
                // single page neither loops nor shows dots.
                if (bannerDataBean.getList().size() > 1) {
                    mzBannerView.start();
                    mzBannerView.setCanLoop(true);
                    magicIndicator.setVisibility(View.VISIBLE);
                    switch (bannerDataBean.getList().size()) {
                        case 2:
                            ViewGroup.LayoutParams layoutParams1 = magicIndicator.getLayoutParams();
                            layoutParams1.width = getResources().getDimensionPixelOffset(R.dimen.dp_85);
                            break;
                        case 3:
                            ViewGroup.LayoutParams layoutParams2 = magicIndicator.getLayoutParams();
                            layoutParams2.width = getResources().getDimensionPixelOffset(R.dimen.dp_90);
                            break;
                        case 4:
                            ViewGroup.LayoutParams layoutParams3 = magicIndicator.getLayoutParams();
                            layoutParams3.width = getResources().getDimensionPixelOffset(R.dimen.dp_95);
                            break;
                        case 5:
                            ViewGroup.LayoutParams layoutParams4 = magicIndicator.getLayoutParams();
                            layoutParams4.width = getResources().getDimensionPixelOffset(R.dimen.dp_100);
                            break;
                        case 6:
                            ViewGroup.LayoutParams layoutParams5 = magicIndicator.getLayoutParams();
                            layoutParams5.width = getResources().getDimensionPixelOffset(R.dimen.dp_105);
                            break;
                        case 7:
                            ViewGroup.LayoutParams layoutParams6 = magicIndicator.getLayoutParams();
                            layoutParams6.width = getResources().getDimensionPixelOffset(R.dimen.dp_110);
                            break;
                    }
                } else {
                    mzBannerView.setCanLoop(false);
                    magicIndicator.setVisibility(View.INVISIBLE);
                }
            }
            // A reach report for the first page is sent whenever the list is non-empty, even when
            // the show condition above was false.
            SensorManager.getInstance().userReachReportEvent(mActivity, bannerDataBean.getList().get(0).getBanner_code(), "1", "2");
        } else {
            mzBannerView.setVisibility(View.GONE);
            magicIndicator.setVisibility(View.GONE);
            sclBanner.setVisibility(View.GONE);
        }
    }

    /**
     * One circle per banner page, white when selected and light grey otherwise.
     */
    private void initMagicIndicator(BannerDataBean bannerDataBean) {
        CustomCircleNavigator navigator = new CustomCircleNavigator(mActivity);
        navigator.setCircleCount(bannerDataBean.getList().size());
        navigator.setCircleColor(Color.RED);
        navigator.setDeselectedColor(Color.parseColor("#D8D8D8"));
        navigator.setSelectedColor(Color.parseColor("#FFFFFF"));
        magicIndicator.setNavigator(navigator);
    }

    /**
     * Creates one rounded image view per carousel page and fills it in onBind.
     */
    public static class BannerViewHolder implements MZViewHolder<BannerDataBean.ListBean> {
        private RoundedImageView mImageView;

        @Override
        public View createView(Context context) {
            // 返回页面布局
            View view = LayoutInflater.from(context).inflate(R.layout.item_banner_home, null);
            mImageView = (RoundedImageView) view.findViewById(R.id.iv_img);
            return view;
        }

        @Override
        public void onBind(Context context, int position, BannerDataBean.ListBean data) {
            // The find image takes priority; the banner picture is used only when the find image
            // is empty. Both load with rounded corners of 12.
            if (!TextUtils.isEmpty(data.getFindImage())) {
                GlideImageLoader.loadRoundedCornersImg(context, data.getFindImage(), mImageView, 12);
            } else {
                GlideImageLoader.loadRoundedCornersImg(context, data.getBanner_pic(), mImageView, 12);
            }
        }
    }


    /**
     * Intentionally empty: the presenter is built in initData rather than injected.
     */
    @Override
    public void setPresenter(Object presenter) {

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
        if (!TextUtils.isEmpty(msg) && !msg.contains("操作成功")
                && !msg.contains("请求出错")
                && !msg.contains("错误")) {
            showToast(msg);
        }
        if (srlPostsList != null && srlPostsList.isRefreshing()) {
            srlPostsList.finishRefresh(true);
        }

        if (srlPostsList != null && srlPostsList.isLoading()) {
            srlPostsList.finishLoadMore();
        }
        hideLoadingView();
    }

    private void hideLoadingView() {
        if (relSkeletonWrap != null) {
            relSkeletonWrap.setVisibility(View.GONE);
        }
    }


    @Override
    public void showPostsList(List<PostsListBean.PostListBean> postsListBeans, PostsListBean listBean) {
        // The skeleton is hidden only for a first-page result, where postid is still empty.
        if (TextUtils.isEmpty(postid)) {
            hideLoadingView();
        }

        if (ivIntimacy != null && ivRelease != null) {
            ivIntimacy.setVisibility(View.VISIBLE);
            ivRelease.setVisibility(View.VISIBLE);
        }
        if (srlPostsList.isRefreshing()) {
            srlPostsList.finishRefresh(true);
            srlPostsList.setNoMoreData(false);
            postsListMultipleItems.clear();
            rvPostsList.scrollToPosition(0);
            // After a refresh the star list also asks for its inline banner; the selected list
            // passes "1" when the user still needs to edit profile data.
            if (STAR_POSTS_LIST.equals(postListType)) {
                if (SELECTED_TYPE.equals(type)) {
                    if (UserInfoManager.getInstance().isNeedEditorPersonInfo()) {
                        postsPresenter.getBannerInfo("post_essence", "1");
                    } else {
                        postsPresenter.getBannerInfo("post_essence", "");
                    }
                } else if (NEWEST_TYPE.equals(type)) {
                    postsPresenter.getBannerInfo("post_new", "");
                }
            }
        }
        if (postsListBeans != null && postsListBeans.size() > 0) {
            // A just-sent post is put at the head of a non-empty result once and then forgotten;
            // an empty result keeps it for the next one.
            if (isSendPostOK) {
                if (topPostListData != null && !TextUtils.isEmpty(topPostListData.getPost_id())) {
                    postsListBeans.add(0, topPostListData);
                }
                isSendPostOK = false;
                topPostListData = null;
            }
            isHaveData = true;
            EventBus.getDefault().post(new EventResult("load_current_data_ok"));
            for (PostsListBean.PostListBean item : postsListBeans) {
                PostsListMultipleItem postsListMultipleItem = null;
                // Post type "3" becomes row type 3, show type "1" row type 5 and show type "0" row
                // type 0. Any other combination is dropped from the list.
                if ("3".equals(item.getPost_type())) {
                    postsListMultipleItem = new PostsListMultipleItem(3, item);
                } else if ("1".equals(item.getPost_show_type())) {
                    postsListMultipleItem = new PostsListMultipleItem(5, item);
                } else if ("0".equals(item.getPost_show_type())) {
                    postsListMultipleItem = new PostsListMultipleItem(0, item);
                }
                if (postsListMultipleItem != null) {
                    (postsListMultipleItems).add(postsListMultipleItem);
                }


            }

            // Runs over the whole list, not just the new page, so frame and medal data are
            // requested again for every post loaded so far.
            setHeadFrameInfo(postsListMultipleItems);

            postsListAdapter.notifyDataSetChanged();
            if (srlPostsList.isLoading()) {
                srlPostsList.finishLoadMore();
            }
        } else {
            // An empty page ends load-more with the no-more-data state; setNoMoreData(false) on
            // the next refresh reopens it.
            if (srlPostsList.isLoading()) {
                srlPostsList.finishLoadMoreWithNoMoreData();
            }
            postsListAdapter.notifyDataSetChanged();
        }
        if (TextUtils.isEmpty(postTabType)){
            postsPresenter.getCommunityTabTypeListInfo();
        }
    }

    private List<String> userIdList = new ArrayList<>();
    private List<String> masterIdList = new ArrayList<>();

    /**
     * Collects the user id of every post and the non-empty master ids, joins each set with commas
     * and fires the frame, user medal and master medal requests. Ids "11" and "12" become "11,12";
     * duplicates are kept, and no masters gives "".
     */
    private void setHeadFrameInfo(List<PostsListMultipleItem> postsListMultipleItemList) {
        StringBuilder userIdBuilder = new StringBuilder();
        StringBuilder masterIdBuilder = new StringBuilder();
        if (userIdList != null) {
            userIdList.clear();
        }
        if (masterIdList != null) {
            masterIdList.clear();
        }
        if (postsListMultipleItemList != null && postsListMultipleItemList.size() > 0) {
            for (int i = 0; i < postsListMultipleItemList.size(); i++) {
                // Items without a post bean, such as banner rows, are skipped.
                if (postsListMultipleItemList.get(i).getPostListInfoBean() == null) {
                    continue;
                }
                if (userIdList != null) {
                    userIdList.add(postsListMultipleItemList.get(i).getPostListInfoBean().getUser_id());
                }
                if (!TextUtils.isEmpty(postsListMultipleItemList.get(i).getPostListInfoBean().getMaster_id())) {
                    masterIdList.add(postsListMultipleItemList.get(i).getPostListInfoBean().getMaster_id());
                }
            }

        }
        if (userIdList != null && userIdList.size() > 0) {
            for (int i = 0; i < userIdList.size(); i++) {
                if (userIdBuilder.length() > 0) {
                    userIdBuilder.append(",");
                }
                userIdBuilder.append(userIdList.get(i));
            }
        }

        if (masterIdList != null && masterIdList.size() > 0) {
            for (int i = 0; i < masterIdList.size(); i++) {
                if (masterIdBuilder.length() > 0) {
                    masterIdBuilder.append(",");
                }
                masterIdBuilder.append(masterIdList.get(i));
            }
        }
        String userIds = userIdBuilder.toString();
        String masterIds = masterIdBuilder.toString();
        postsPresenter.getUserFrameIconList(userIds);
        postsPresenter.getMedalUsersInfo(userIds);
        postsPresenter.getMedalMastersInfo(masterIds);
    }

    @Override
    public void showZhiHuiYunTips() {

    }

    @Override
    public void showTalkList(List<TalkBean> talkBeans) {
        if (talkBeans != null && talkBeans.size() > 0) {
            // At most 4 topics are shown. The list is cleared before new items are added.
            talkBeanList.clear();
            if (talkBeans.size() > 4) {
                talkBeanList.addAll(talkBeans.subList(0, 4));
            } else {
                talkBeanList.addAll(talkBeans);
            }

        }
        // Runs even when nothing arrived, so an empty result leaves the previous topics on screen.
        talkListAdapter.notifyDataSetChanged();
    }


    @Override
    public void showBannerInfo(List<PostsBannerBean> postsBannerBeanList) {
        if (postsBannerBeanList != null && postsBannerBeanList.size() > 0) {
            bannerBeanList.clear();
            bannerBeanList.addAll(postsBannerBeanList);
            if (postsListMultipleItems.size() > 3) {
                if (postsListMultipleItems.get(2).getItemType() == 2) {
                    postsListMultipleItems.remove(2);
                }
                if (bannerBeanList.size() > 0) {
                    PostsListMultipleItem postsListMultipleItem = null;
                    if ("1".equals(bannerBeanList.get(0).getType()) || "2".equals(bannerBeanList.get(0).getType())) {
                        postsListMultipleItem = new PostsListMultipleItem(1, bannerBeanList.get(0));
                    } else if ("3".equals(bannerBeanList.get(0).getType())) {
                        postsListMultipleItem = new PostsListMultipleItem(2, bannerBeanList.get(0));
                    }
                    if (postsListMultipleItem != null) {
                        (postsListMultipleItems).add(2, postsListMultipleItem);
                    }
                    postsListAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void getUserFrameIconListOk(com.alibaba.fastjson.JSONObject entries) {
        if (null != entries) {
            for (Map.Entry<String, Object> item : entries.entrySet()) {
                String userId = item.getKey().toString();
                String frameInfo = item.getValue().toString();
                String frame_head_icon = "";
                String name_alias = "";
                String name_color = "";
                String exclusive_sign = "";
                if (!TextUtils.isEmpty(frameInfo)) {
                    try {
                        JSONObject jsonObject = new JSONObject(frameInfo);
                        if (jsonObject.has("head_pendant_pic")) {
                            frame_head_icon = jsonObject.getString("head_pendant_pic");
                        }
                        if (jsonObject.has("user_alias")) {
                            name_alias = jsonObject.getString("user_alias");
                        }
                        if (jsonObject.has("font_color")) {
                            name_color = jsonObject.getString("font_color");
                        }
                        if (jsonObject.has("tag_pendant_pic")) {
                            exclusive_sign = jsonObject.getString("tag_pendant_pic");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                for (int i = 0; i < postsListMultipleItems.size(); i++) {
                    PostsListBean.PostListBean postListBean = postsListMultipleItems.get(i).getPostListInfoBean();
                    // Items without a post bean are skipped. The user id is read without a null
                    // check, so every post in the list must carry one.
                    if (postListBean != null && postListBean.getUser_id().equals(userId)) {
                        postListBean.setFrame_head_icon(frame_head_icon);
                        postListBean.setUser_alias(name_alias);
                        postListBean.setName_color(name_color);
                        postListBean.setExclusive_sign(exclusive_sign);
                    }
                }
            }
            postsListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void postShieldPostSuccess(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            showMessage(msg);
        }
    }

    @Override
    public void getUserMedalOk(com.alibaba.fastjson.JSONObject entries) {
        if (null != entries) {
            for (Map.Entry<String, Object> item : entries.entrySet()) {
                String userId = item.getKey().toString();
                String medalInfo = item.getValue().toString();
                String medal_id = "";
                String medal_name = "";
                String medal_icon = "";
                if (!TextUtils.isEmpty(medalInfo)) {
                    try {
                        JSONObject jsonObject = new JSONObject(medalInfo);
                        if (jsonObject.has("medal_icon")) {
                            medal_icon = jsonObject.getString("medal_icon");
                        }
                        if (jsonObject.has("medal_id")) {
                            medal_id = jsonObject.getString("medal_id");
                        }
                        if (jsonObject.has("medal_name")) {
                            medal_name = jsonObject.getString("medal_name");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                for (int i = 0; i < postsListMultipleItems.size(); i++) {
                    PostsListBean.PostListBean postListBean = postsListMultipleItems.get(i).getPostListInfoBean();
                    if (postListBean != null && postListBean.getUser_id().equals(userId)) {
                        postListBean.setUser_medal_icon(medal_icon);
                        postListBean.setUser_medal_id(medal_id);
                        postListBean.setUser_medal_name(medal_name);
                    }
                }
            }
            postsListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getMasterMedalOk(com.alibaba.fastjson.JSONObject entries) {
        if (null != entries) {
            for (Map.Entry<String, Object> item : entries.entrySet()) {
                String userId = item.getKey().toString();
                String medalInfo = item.getValue().toString();
                String medal_id = "";
                String medal_name = "";
                String medal_icon = "";
                if (!TextUtils.isEmpty(medalInfo)) {
                    try {
                        JSONObject jsonObject = new JSONObject(medalInfo);
                        if (jsonObject.has("medal_icon")) {
                            medal_icon = jsonObject.getString("medal_icon");
                        }
                        if (jsonObject.has("medal_id")) {
                            medal_id = jsonObject.getString("medal_id");
                        }
                        if (jsonObject.has("medal_name")) {
                            medal_name = jsonObject.getString("medal_name");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                for (int i = 0; i < postsListMultipleItems.size(); i++) {
                    PostsListBean.PostListBean postListBean = postsListMultipleItems.get(i).getPostListInfoBean();
                    // The master id is compared directly. Posts without a master id would throw
                    // here, so this relies on every post carrying one.
                    if (postListBean != null && postListBean.getMaster_id().equals(userId)) {
                        postListBean.setMaster_medal_icon(medal_icon);
                        postListBean.setMaster_medal_id(medal_id);
                        postListBean.setMaster_medal_name(medal_name);
                    }
                }
            }
            postsListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void collectOrCancelPostsSuccess(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            showMessage(msg);
        }
        if ("0".equals(collectType)) {
            if (postsListMultipleItems != null) {
                postsListMultipleItems.get(collectPos).getPostListInfoBean().setIs_collect("0");
                String collectCount = postsListMultipleItems.get(collectPos).getPostListInfoBean().getCollect_count();
                if (!TextUtils.isEmpty(collectCount)) {
                    int countNum = Integer.parseInt(collectCount);
                    if (countNum > 0) {
                        countNum--;
                        postsListMultipleItems.get(collectPos).getPostListInfoBean().setCollect_count(countNum + "");
                    }
                }

            }
        } else {
            if (postsListMultipleItems != null) {
                postsListMultipleItems.get(collectPos).getPostListInfoBean().setIs_collect("1");
                String collectCount = postsListMultipleItems.get(collectPos).getPostListInfoBean().getCollect_count();
                if (!TextUtils.isEmpty(collectCount)) {
                    int countNum = Integer.parseInt(collectCount);
                    if (countNum > 0) {
                        countNum++;
                        postsListMultipleItems.get(collectPos).getPostListInfoBean().setCollect_count(countNum + "");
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
    public void getShareDataSuccess(ShareDataBean shareDataBean) {
        if (shareDataBean != null) {
            if (!TextUtils.isEmpty(shareDataBean.getShare_url())) {
                if (shareDataBean.getShare_url().endsWith("?")) {
                    shareUrl = shareDataBean.getShare_url() + "post_id=" + itemPostId;
                } else {
                    shareUrl = shareDataBean.getShare_url();
                }
            }
            ShareHelper.getInstance().builder(mActivity)
                    .setShareType(100)
                    .setSource("post_list_page")
                    .setWebUrl(shareUrl)
                    .setTitle(shareDataBean.getTitle())
                    .setDesc(shareDataBean.getShare_content())
                    .setShareDialog(new ShareDialog(mActivity))
                    .setOnShareListener(new OnShareListener() {
                        @Override
                        public void onShareSuccess(int platform, int type) {
                        }

                        @Override
                        public void onCancleShare(int platform, int type, String msg) {
                        }

                        @Override
                        public void onShareFailed(int platform, int type, String msg) {
                        }

                        @Override
                        public void onCancelClick() {
                        }
                    })
                    .share();

        }
    }

    @Override
    public void setBannedUserOk(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            showMessage(msg);
        }
    }

    @Override
    public void deletePostsSuccess(String msg) {
        showMessage("删除成功");
        postsListAdapter.notifyDataSetChanged();
    }

    @Override
    public void reportListeneOk() {
        if (postsListAdapter != null) {
            postsListAdapter.updateListenNum(reportPostId, reportListenCount);
        }
    }

    @Override
    public void getHeadBannerInfoSuccess(BannerDataBean bannerDataBean) {
        this.headBannerBean = bannerDataBean;
        initHeadBannerView(bannerDataBean, false);
    }

    @Override
    public void upFollowCunselorStatus(String msg) {
        if (selectFollowPostion != -1) {
            postsListMultipleItems.get(selectFollowPostion).postListInfoBean.setFollow_status(1);
            showToast("已关注");
            postsListAdapter.notifyDataSetChanged();
            selectFollowPostion = -1;
        }
    }

    @Override
    public void getNewBannerInfoSuccess(BannerDataBean bannerDataBean) {
        if (bannerDataBean != null) {
            this.headBannerBean = bannerDataBean;
            initHeadBannerView(bannerDataBean, true);
        }
    }

    @Override
    public void getSinglePostsInfoOK(PostsListBean.PostListBean postsInfoBean) {
        if (postsInfoBean != null) {

            // The single-post result replaces the list item with the same post id.
            for (PostsListMultipleItem item : postsListMultipleItems) {
                if (item.getPostListInfoBean() != null && postsInfoBean.getPost_id() != null
                        && postsInfoBean.getPost_id().equals(item.getPostListInfoBean().getPost_id())) {
                    item.setPostListInfoBean(postsInfoBean);
                    break;
                }
            }
            postsListAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onError() {
        srlPostsList.finishRefresh();
        srlPostsList.finishLoadMore();
        if (!isShowTimeOutToast) {
            showToast("网络异常，请稍后重试~");
            isShowTimeOutToast = true;
            if (!isHaveData) {
                // 首次加载超时，通知社区主页
                EventBus.getDefault().post(new EventResult("load_community_page_data_timeout"));
            }
        }
    }

    @Override
    public void praisePostsSuccess(String postId, String isLike, String goodCount, String isExcellent) {
        for (PostsListMultipleItem item : postsListMultipleItems) {
            if (item.getPostListInfoBean() != null && !TextUtils.isEmpty(postId) && postId.equals(item.getPostListInfoBean().getPost_id())) {
                if ("1".equals(isLike)) {
                    item.getPostListInfoBean().setIs_like("0");
                } else {
                    item.getPostListInfoBean().setIs_like("1");
                }
                if (!TextUtils.isEmpty(goodCount)) {
                    item.getPostListInfoBean().setGood_count(Integer.valueOf(goodCount));
                    item.getPostListInfoBean().setIs_excellent(isExcellent);
                }
                postsListAdapter.notifyDataSetChanged();
                break;

            }
        }

    }

    @Override
    public void getCommunityTabTypeListInfoSuccess(PostTabTypeBean postTabTypeBean) {
        if (postTabTypeBean != null && postTabTypeBean.getList() != null && postTabTypeBean.getList().size() > 0) {
            if (relPostTypeWrap != null) {
                relPostTypeWrap.setVisibility(View.VISIBLE);
            }
            postTabTypeBeanList.clear();
            postTabTypeBeanList.addAll(postTabTypeBean.getList());
            if (postTypeListAdapter != null) {
                postTypeListAdapter.notifyDataSetChanged();
            }
            postTypeTopListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        if (!NetworkStateUtils.connectAble(mActivity)) {
            showToast("网络连接异常");
            if (srlPostsList != null) {
                srlPostsList.finishRefresh();
                srlPostsList.finishLoadMore();
            }
        } else {
            getRefreshData();
        }
    }

    /**
     * Resets the cursor, page and toast flag, increments refreshCount, empties the list at once so
     * stale rows disappear, then requests page 1 with the current tab type.
     */
    private void getRefreshData() {
        rt = "";
        ct = "";
        postid = "";
        page = 1;
        refreshCount++;
        isShowTimeOutToast = false;
        this.postsListMultipleItems.clear();
        postsListAdapter.notifyDataSetChanged();
        if (postListType.equals(STAR_POSTS_LIST)) {
            postsPresenter.getPostsList(starIndexOrtalkID, type, !TextUtils.isEmpty(LoginUtils.getLoginMasterId()) ? ct : rt, postid, String.valueOf(refreshCount), "1", postTabType, String.valueOf(page));
        } else {
            postsPresenter.getPostsListByTalkId(starIndexOrtalkID, type, rt, postid);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        page++;
        if ((this.postsListMultipleItems).size() > 0) {
            if ((this.postsListMultipleItems).get((this.postsListMultipleItems).size() - 1).getItemType() == 0) {
                rt = (this.postsListMultipleItems).get((this.postsListMultipleItems).size() - 1).getPostListInfoBean().getRtime();
                ct = (this.postsListMultipleItems).get((this.postsListMultipleItems).size() - 1).getPostListInfoBean().getCtime();
                postid = (this.postsListMultipleItems).get((this.postsListMultipleItems).size() - 1).getPostListInfoBean().getPost_id();
            } else if ((((this.postsListMultipleItems).size() - 2)) >= 0) {
                rt = (this.postsListMultipleItems).get((this.postsListMultipleItems).size() - 2).getPostListInfoBean().getRtime();
                ct = (this.postsListMultipleItems).get((this.postsListMultipleItems).size() - 2).getPostListInfoBean().getCtime();
                postid = (this.postsListMultipleItems).get((this.postsListMultipleItems).size() - 2).getPostListInfoBean().getPost_id();
            }
            // Star lists send the new page and the cursor; talk lists send only the cursor.
            // Nothing is sent for an empty list.
            if (postListType.equals(STAR_POSTS_LIST)) {
                postsPresenter.getPostsList(starIndexOrtalkID, type, !TextUtils.isEmpty(LoginUtils.getLoginMasterId()) ? ct : rt, postid, String.valueOf(refreshCount), "1", postTabType, String.valueOf(page));
            } else {
                postsPresenter.getPostsListByTalkId(starIndexOrtalkID, type, rt, postid);
            }
        }
    }

    @Override
    public void onUpAudioStart() {
    }

    @Override
    public void onUpAudioSuccess(String url, String duration) {
        EnterManager.getInstance().sendAudioComment(mActivity, commentUserId, commentMasterId
                , commentContent, commentPostId, url, duration, "");
    }

    @Override
    public void onUpAudionError() {
    }

    @Override
    public void onUpProgress(long total_size, long current_size, float v1) {
    }

    /**
     * Asks the server for one post; getSinglePostsInfoOK then swaps it into the list. A null
     * argument is ignored.
     */
    public void refreshItem(PostsListBean.PostListBean data) {
        if (null != data) {
            postsPresenter.getSinglePostsInfo(LoginUtils.getLoginUserId(), data.getPost_id());
        }
    }


    @Override
    public void getEventMessage(EventResult event) {
        if (event != null) {
            if (EventTypeConstanst.CHANGE_STAR.equals(event.getMessage())) {
                // In star mode the event payload becomes the new star index. In both modes
                // autoRefresh shows the refresh header, which calls onRefresh.
                if (postListType.equals(STAR_POSTS_LIST)) {
                    starIndexOrtalkID = (String) event.getResult();
                    srlPostsList.autoRefresh();
                } else if (postListType.equals(TALK_POSTS_LIST)) {
                    srlPostsList.autoRefresh();
                }
            } else if (EventTypeConstanst.UP_POSTS_INFO.equals(event.getMessage())) {
                // Copies likes, like state and comment count from the detail screen into the first
                // type-0 row with the same post id, then stops.
                PostsListBean.PostListBean postsinfo = (PostsListBean.PostListBean) event.getResult();
                for (int i = 0; i < postsListMultipleItems.size(); i++) {
                    if (postsListMultipleItems.get(i).getItemType() == 0) {
                        if (postsinfo.getPost_id().equals(postsListMultipleItems.get(i).getPostListInfoBean().getPost_id())) {
                            postsListMultipleItems.get(i).getPostListInfoBean().setGood_count(postsinfo.getGood_count());
                            postsListMultipleItems.get(i).getPostListInfoBean().setIs_like(postsinfo.getIs_like());
                            postsListMultipleItems.get(i).getPostListInfoBean().setComment_count(postsinfo.getComment_count());
                            postsListAdapter.notifyDataSetChanged();
                            return;
                        }
                    }
                }

            } else if (EventTypeConstanst.EDITOR_PERSONAL_INFO.equals(event.getMessage())) {
                // Reloads the essence banner after a profile edit, only for the selected star
                // list.
                if (STAR_POSTS_LIST.equals(postListType) && SELECTED_TYPE.equals(type)) {
                    postsPresenter.getBannerInfo("post_essence", "");
                }
            } else if (EventTypeConstanst.POST_COLLECT_OR_CANCEL_SUCCESS.equals(event.getMessage())) {
                // Copies the collect state and count from the detail screen into the first row
                // with the same post id.
                postDetailBean = (PostsListBean.PostListBean) event.getResult();
                if (null != postDetailBean) {
                    if (null != postsListMultipleItems) {
                        for (int i = 0; i < postsListMultipleItems.size(); i++) {
                            if (postsListMultipleItems.get(i).getPostListInfoBean().getPost_id().equals(postDetailBean.getPost_id())) {
                                postsListMultipleItems.get(i).getPostListInfoBean().setIs_collect(postDetailBean.getIs_collect());
                                postsListMultipleItems.get(i).getPostListInfoBean().setCollect_count(postDetailBean.getCollect_count());
                                break;
                            }
                        }

                    }
                    if (null != postsListAdapter) {
                        postsListAdapter.notifyDataSetChanged();
                    }
                }
            } else if (EventTypeConstanst.POST_LISTEN_REPORT_SUCCESS.equals(event.getMessage())) {
                // The event carries the count in its type field and the post id in its tag field.
                String count = event.getType();
                String postId = event.getTag();
                if (postsListAdapter != null) {
                    postsListAdapter.updateListenNum(postId, count);
                }
            } else if (EventTypeConstanst.POST_LIKE_GOOD_SUCCESS.equals(event.getMessage())) {
                PostsListBean.PostListBean posts = (PostsListBean.PostListBean) event.getResult();
                // The tag holds the row index; postLikeGoodOk runs with isUpUI false, so only the
                // local row changes.
                int position = Integer.parseInt(event.getTag());
                if (null != posts) {
                    postLikeGoodOk(posts, false, position);
                }
            } else if ("refresh_post_list".equals(event.getMessage())) {
                // Same reset as getRefreshData, but it also ends any running refresh or load-more
                // first, and star mode reloads the topic list.
                rt = "";
                ct = "";
                postid = "";
                page = 1;
                refreshCount++;
                isShowTimeOutToast = false;
                srlPostsList.finishRefresh();
                srlPostsList.finishLoadMore();
                postsListMultipleItems.clear();
                postsListAdapter.notifyDataSetChanged();
                initCurrentData();
                if (!postListType.equals(TALK_POSTS_LIST)) {
                    postsPresenter.getTalkList();
                }
            } else if (EventTypeConstanst.CHANGE_STAR_FROM_SEND_POSTS.equals(event.getMessage())) {
                // The sent post is stored before the refresh starts so that showPostsList can put
                // it at the head of the new first page.
                refreshTaskStatus();
                topPostListData = (PostsListBean.PostListBean) event.getResult();
                isSendPostOK = true;
                onRefreshView();
            } else if ("personal_recommend_switch_change".equals(event.getMessage())) {
                // Recommendation switch changes reload only star lists.
                if (postListType.equals(STAR_POSTS_LIST)) {
                    if (srlPostsList != null) {
                        srlPostsList.finishRefresh();
                        srlPostsList.finishLoadMore();
                    }
                    getRefreshData();
                }
            }
        }
    }

    /**
     * Toggles the like on the row's first comment and updates the count locally before the
     * request. With good_count "4", an existing like becomes "3" and sends "1"; otherwise "5" and
     * sends "0".
     */
    private void praiseComment(int index) {
        if (postsListMultipleItems.get(index).getPostListInfoBean().getComment_list() != null && (postsListMultipleItems.get(index).getPostListInfoBean().getComment_list()).size() > 0) {
            PostsListBean.PostListBean.PostsCommentData commentData = (postsListMultipleItems.get(index).getPostListInfoBean().getComment_list()).get(0);
            int countNum = Integer.parseInt(commentData.getGood_count());
            if ("1".equals(commentData.getIs_like())) {
                commentData.setIs_like("0");
                countNum--;
                commentData.setGood_count(String.valueOf(countNum));
                postsPresenter.praiseComment(postsListMultipleItems.get(index).getPostListInfoBean().getPost_id(), commentData.getComment_id() + "", "2", uid, "1", "");
            } else {
                commentData.setIs_like("1");
                countNum++;
                commentData.setGood_count(String.valueOf(countNum));
                postsPresenter.praiseComment(postsListMultipleItems.get(index).getPostListInfoBean().getPost_id(), commentData.getComment_id() + "", "2", uid, "0", "");
            }
            postsListAdapter.notifyDataSetChanged();

        }
    }

    /**
     * Status "0" shows the animated task icon, but only next to a visible send button, and hides
     * the video tip; "1" swaps them; a null result hides the task icon.
     */
    private void refreshTaskStatus() {
        //刷新任务状态
        EnterManager.getInstance().getTaskStatus(mActivity, LoginUtils.getLoginUserId(), "19", new EnterManager.OnTaskStatusCallBack() {
            @Override
            public void onTaskStatus(TaskStatusBean taskStatusBean) {
                if (taskStatusBean != null) {
                    if ("0".equals(taskStatusBean.getStatus())) {
                        ivPostSendVideoTipsIcon.setVisibility(View.GONE);
                        if (ivSendPosts.getVisibility() == View.VISIBLE) {
                            iv_send_post_task_icon.setVisibility(View.VISIBLE);
                            GlideUtils.loadGif(mActivity, R.mipmap.send_post_task_icon_anim, iv_send_post_task_icon);
                        }
                    } else if ("1".equals(taskStatusBean.getStatus())) {
                        iv_send_post_task_icon.setVisibility(View.GONE);
                        ivPostSendVideoTipsIcon.setVisibility(View.VISIBLE);
                    }
                } else {
                    iv_send_post_task_icon.setVisibility(View.GONE);
                }
            }
        });

    }

    /**
     * 给帖子点赞
     *
     * @param index
     * @param view
     */
    private void praisePosts(int index, View view) {
        // Sends "1" for a post that is already liked and "0" for one that is not, the same mapping
        // postLikeGoodOk uses. The row changes only when praisePostsSuccess arrives.
        if (UtilTools.isNetworkAvailable(mActivity)) {
            if ("1".equals(postsListMultipleItems.get(index).getPostListInfoBean().getIs_like())) {
                postsPresenter.praisePosts("2", postsListMultipleItems.get(index).getPostListInfoBean().getPost_id(), "1", "");
            } else {
                postsPresenter.praisePosts("2", postsListMultipleItems.get(index).getPostListInfoBean().getPost_id(), "0", "");
            }
            sensorPraisePost(index);
        } else {
            showMessage(mActivity.getString(R.string.nonet));
        }


    }

    /**
     * 帖子点赞的神策埋点
     */
    private void sensorPraisePost(int index) {
        // Sends the postLike analytics event with the user, post, content and topic; JSON errors
        // are only logged.
        try {
            JSONObject jsonObject = new JSONObject();
            if (UserInfoManager.getInstance().getUserInfo() != null) {
                jsonObject.put("id", UserInfoManager.getInstance().getUserInfo().getUserID());
                jsonObject.put("name", UserInfoManager.getInstance().getUserInfo().getUserName());
            }
            if (postsListMultipleItems != null) {
                if (postsListMultipleItems.size() > 0) {
                    jsonObject.put("post_id", postsListMultipleItems.get(index).getPostListInfoBean().getPost_id());
                    jsonObject.put("content", postsListMultipleItems.get(index).getPostListInfoBean().getContent());
                    if (postsListMultipleItems.get(index).getPostListInfoBean().getTalk() != null) {
                        jsonObject.put("topic", postsListMultipleItems.get(index).getPostListInfoBean().getTalk().getContent());
                    }
                }
            }
            SensorsDataAPI.sharedInstance().track("postLike", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 显示社区工具栏更多
     */
    private void showCommunityMoreDialog(final String post_id, final int position) {
        // Builds a new more-dialog on each call. itemUserId must already be set because the dialog
        // and its ban and delete actions use it; share saves the post id for the share URL.
        communityMoreDialog = new CommunityMoreDialog(mActivity, itemUserId, false);
        communityMoreDialog.setOnCommunityToolsMoreClickListener(new CommunityMoreDialog.OnCommunityToolsMoreClickListener() {
            @Override
            public void onReport() {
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
                itemPostId = post_id;
                postsPresenter.getShareData(post_id);
            }

            @Override
            public void onDelete() {
                if (communityMoreDialog != null) {
                    communityMoreDialog.dismiss();
                }
                deletePost(post_id, itemUserId);

            }

            @Override
            public void onBanned() {
                if (communityMoreDialog != null) {
                    communityMoreDialog.dismiss();
                }
                postsPresenter.communityBannedUserInfo(LoginUtils.getLoginUserId(), itemUserId);
            }
        });

        communityMoreDialog.show();
    }

    /**
     * The confirm dialog is created once and reused. deletePostId is refreshed on every call, so a
     * reused dialog deletes the most recently chosen post; it is shown again only while the
     * activity is alive.
     */
    private void deletePost(String post_id, String user_id) {
        deletePostId = post_id;
        if (deleteDialog == null) {
            deleteDialog = new CommonDialog(mActivity);
            deleteDialog.setTitle("提示").setSingle(false).setMessage("您确认要删除该帖子信息吗?")
                    .setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                        @Override
                        public void onPositiveClick() {
                            postsPresenter.deletePosts(deletePostId, uid);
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
            if (!CommonUtils.isDestroy(mActivity)) {
                deleteDialog.show();
            }
        }
    }

    /**
     * Sends the shield request for the post; the result arrives in postShieldPostSuccess.
     */
    private void shieldPosts(String post_id, int position) {
        postsPresenter.postShieldPostsInfo(LoginUtils.getLoginUserId(), post_id);
    }

    private ReportPostsDialog reportPostsDialog;

    /**
     * 显示举报
     */
    private void showReportDialog(final String post_id, final int postion) {
        // The report dialog is created once; later calls only give it the new post id. A report
        // needs a login, otherwise the login screen opens instead.
        if (reportPostsDialog == null) {
            reportPostsDialog = new ReportPostsDialog(mActivity);
            reportPostsDialog.setPostsId(post_id);
            reportPostsDialog.setItemUserId(itemUserId);
            reportPostsDialog.setOnCustomItemsClick(new ReportPostsDialog.OnReportPostsItemsClick() {
                @Override
                public void onClick(ReportItem reportItem, String id) {
                    if (UtilTools.checkLogin(mActivity.getSharedPreferences("weiboprefer", Context.MODE_PRIVATE))) {
                        try {
                            JSONObject jsonObject = new JSONObject();
                            if (UserInfoManager.getInstance().getUserInfo() != null) {
                                jsonObject.put("id", UserInfoManager.getInstance().getUserInfo().getUserID());
                                jsonObject.put("name", UserInfoManager.getInstance().getUserInfo().getUserName());
                            }
                            jsonObject.put("post_id", id);
                            if (postsListMultipleItems != null && postsListMultipleItems.get(postion).getPostListInfoBean() != null) {
                                jsonObject.put("content", postsListMultipleItems.get(postion).getPostListInfoBean().getContent());
                                if (postsListMultipleItems.get(postion).getPostListInfoBean().getTalk() != null) {
                                    jsonObject.put("topic", postsListMultipleItems.get(postion).getPostListInfoBean().getTalk().getContent());
                                }
                            }
                            if (reportItem != null) {
                                jsonObject.put("tip_reason", reportItem.getReportContent());
                            }

                            SensorsDataAPI.sharedInstance().track("tipOff", jsonObject);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // The report uses the uid from the cache rather than the login helper.
                        postsPresenter.reportPosts(reportItem.getReportID(), id, ACache.get(mActivity).getAsString("uid"));
                    } else {
                        Intent intent = new Intent(mActivity, LoginActivity.class);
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
     * Lets the host receive every scroll delta of the post list.
     */
    public interface OnPostsRecyclerViewScrollListener {
        void onScrolled(RecyclerView recyclerView, int dx, int dy);
    }

    private OnMasterCommentClikListener onMasterCommentClikListener;
    private XingPanHePanViewDialog xingPanHePanViewDialog;

    /**
     * Host hooks: onHideKey is called on downward scrolls, and setting a listener also enables the
     * comment-button navigation.
     */
    public interface OnMasterCommentClikListener {
        void onShowComment(PostsListBean.PostListBean item);

        void onHideKey();
    }

    public void setOnMasterCommentClikListener(OnMasterCommentClikListener onMasterCommentClikListener) {
        this.onMasterCommentClikListener = onMasterCommentClikListener;
    }

    /**
     * 点击帖子头像进入主页
     *
     * @param position
     */
    private void intoPersonal(int position) {
        if ("1".equals(postsListMultipleItems.get(position).getPostListInfoBean().getIs_anonymity())) {
            showMessage("该用户不允许查看个人主页");
            return;
        }
        if (TextUtils.isEmpty(postsListMultipleItems.get(position).getPostListInfoBean().getUser_id())
                || "0".equals(postsListMultipleItems.get(position).getPostListInfoBean().getUser_id())) {
            showMessage("该用户不允许查看个人主页");
        } else {
            Map<String, String> map = new HashMap<>();
            map.put("talk_plt_head", "帖子头像的点击");
            MobclickAgent.onEvent(mActivity, "talk_plt", map);
            if (!TextUtils.isEmpty(postsListMultipleItems.get(position).getPostListInfoBean().getMaster_id())) {
                String master_id = postsListMultipleItems.get(position).getPostListInfoBean().getMaster_id();
                // A master with status "1" is refused before the live check, so the live-room
                // analytics below are skipped too.
                if ("1".equals(postsListMultipleItems.get(position).postListInfoBean.getMaster_status())) {
                    showMessage("该咨询师已下架");
                    return;
                }
                if ("1".equals(postsListMultipleItems.get(position).getPostListInfoBean().getIs_living())) {
                    EnterManager.getInstance().enterStreamRoom(getCurrentActivity(), master_id, LoginUtils.getLoginUserId(), "community_stream_card", "");

                } else {
                    if (TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
                        MasterFreezeManager.getInstance().getMasterFreezeInfoWithUser(mActivity, postsListMultipleItems.get(position).getPostListInfoBean().getMaster_id(), new RequestMasterFreezeListener() {
                            @Override
                            public void onSeccess(MasterFreezeInfoBean item, boolean isFreeze) {
                                if (isFreeze) {
                                    new MasterFreezeInfoWithUserDialog(mActivity, item).show();
                                } else {
                                    EnterManager.getInstance().checkDaRenActionWithCallBack(mActivity, !TextUtils.isEmpty(LoginUtils.getLoginMasterId()) ? "2" : "1", !TextUtils.isEmpty(LoginUtils.getLoginMasterId()) ? "master" : "user", master_id, new EnterManager.OnDaRenCallBack() {
                                        @Override
                                        public void onDaRenStatus(DaRenCheckActionBean darenStatus) {
                                            if ("1".equals(postsListMultipleItems.get(position).getPostListInfoBean().getIs_talent_master())) {
                                                TalentDetailInfoActivity.start(mActivity, postsListMultipleItems.get(position).getPostListInfoBean().getMaster_id());
                                            } else {
                                                CounselorDetailActivity.start(mActivity, postsListMultipleItems.get(position).getPostListInfoBean().getMaster_id(), "post_list_page");
                                            }
                                        }
                                    });
                                }
                            }

                            @Override
                            public void onError(String msg) {
                                P2PMessageActivity.start2(mActivity, false, postsListMultipleItems.get(position).getPostListInfoBean().getMaster_accid(),
                                        postsListMultipleItems.get(position).getPostListInfoBean().getMaster_id(), postsListMultipleItems.get(position).getPostListInfoBean().getMaster_header(),
                                        postsListMultipleItems.get(position).getPostListInfoBean().getMaster_name(),
                                        postsListMultipleItems.get(position).getPostListInfoBean().getLevel_tag(),
                                        postsListMultipleItems.get(position).getPostListInfoBean().getMaster_id(), "post_list", "post_list_page");

                            }
                        });
                    }
                }
                SensorManager.getInstance().sensorCommunityLiveData("CommunityHeadEnterLivingClick",
                        postsListMultipleItems.get(position).getPostListInfoBean().getIs_living(),
                        postsListMultipleItems.get(position).getPostListInfoBean().getMaster_id(),
                        postsListMultipleItems.get(position).getPostListInfoBean().getMaster_name(),
                        postsListMultipleItems.get(position).getPostListInfoBean().getPost_id(),
                        postsListMultipleItems.get(position).getPostListInfoBean().getContent(),
                        LoginUtils.getLoginUserId(),
                        LoginUtils.getLoginUserName(),
                        SourceUtils.getSource(sourceFrom));
            } else if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
                ProfileEntryHelper.start(mActivity, postsListMultipleItems.get(position).getPostListInfoBean().getUser_id(), "community_post_list_page",true, true);
            } else {
                UserInfoCenterActivity.start(mActivity, postsListMultipleItems.get(position).getPostListInfoBean().getUser_id(),"tiezi_list");

            }
        }
    }

    /**
     * autoRefresh shows the header and triggers onRefresh, which checks the network before the
     * reload.
     */
    public void onRefreshView() {
        srlPostsList.autoRefresh();
    }

    /**
     * Reloads after a network change without going through the refresh header. It clears the
     * list and resets the cursor and page the same way a refresh does.
     */
    @Override
    public void onRefreshNetChangeData() {
        isShowTimeOutToast = false;
        rt = "";
        ct = "";
        postid = "";
        page = 1;
        refreshCount++;
        srlPostsList.finishRefresh();
        srlPostsList.finishLoadMore();
        postsListMultipleItems.clear();
        postsListAdapter.notifyDataSetChanged();
        initCurrentData();
    }

    /**
     * Passes back presses to the video player library; its return value is ignored.
     */
    public void onBackPressed() {
        Jzvd.backPress();
    }

    /**
     * Opens the login screen as a side effect when no login is stored, then returns false.
     */
    private boolean isLogin() {
        if (!UtilTools.checkLogin(mActivity.getSharedPreferences("weiboprefer", Context.MODE_PRIVATE))) {
            Intent intent = new Intent(mActivity, LoginActivity.class);
            startActivity(intent);
            return false;
        }
        return true;
    }

    public OnPostsRecyclerViewScrollListener getOnPostsRecyclerViewScrollListener() {
        return onPostsRecyclerViewScrollListener;
    }

    public void setOnPostsRecyclerViewScrollListener(OnPostsRecyclerViewScrollListener onPostsRecyclerViewScrollListener) {
        this.onPostsRecyclerViewScrollListener = onPostsRecyclerViewScrollListener;
    }

    private int startPos = 0;
    private int endPos = 0;
    /**
     * Visibility callbacks: entering stores the first index, and exiting reports a live-show event
     * for each live post from startPos up to, but not including, endPos. Both indexes must be
     * inside the list.
     */
    private OnItemEnterOrExitVisibleHelper.OnScrollStatusListener listener = new OnItemEnterOrExitVisibleHelper.OnScrollStatusListener() {

        @Override
        public void onSelectEnterPosition(int startPos) { // 得到当前进入界面的第一个 item
            PostsFragment.this.startPos = startPos;
        }

        @Override
        public void onSelectExitPosition(int endPos) { // 得到当前退出界面的最后一个 item
            PostsFragment.this.endPos = endPos;
            if (startPos != endPos && startPos < postsListMultipleItems.size() && endPos < postsListMultipleItems.size()) {
                for (int i = startPos; i < endPos; i++) {
                    if (postsListMultipleItems.get(i).getPostListInfoBean() != null) {
                        if ("1".equals(postsListMultipleItems.get(i).getPostListInfoBean().getIs_living())) {
                            try {
                                if (i < postsListMultipleItems.size()) {
                                    SensorManager.getInstance().sensorCommunityLiveData("CommunityHeadEnterLivingShow",
                                            postsListMultipleItems.get(i).getPostListInfoBean().getIs_living(),
                                            postsListMultipleItems.get(i).getPostListInfoBean().getMaster_id(),
                                            postsListMultipleItems.get(i).getPostListInfoBean().getMaster_name(),
                                            postsListMultipleItems.get(i).getPostListInfoBean().getPost_id(),
                                            postsListMultipleItems.get(i).getPostListInfoBean().getContent(),
                                            LoginUtils.getLoginUserId(),
                                            LoginUtils.getLoginUserName(),
                                            SourceUtils.getSource(sourceFrom));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
        }
    };

    /**
     * imgs and commentContent are read by sendComment and onUpAudioSuccess together with the
     * stored comment targets.
     */
    private boolean isPlay = false;
    private List<String> imgs = new ArrayList<>();
    private String commentContent = "";
}
