package com.fenvavex.aboutstar.newstar.live.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ethanhua.skeleton.RecyclerViewSkeletonScreen;
import com.ethanhua.skeleton.Skeleton;
import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.utils.DisplayUtil;
import com.hj.jinkao.commonlibrary.utils.NetworkStateUtils;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.WebViewActivity;
import com.fenvavex.aboutstar.bean.AvailableCouponBean;
import com.fenvavex.aboutstar.bean.MasterFilterOptions;
import com.fenvavex.aboutstar.bean.StreamFilterCategoryBean;
import com.fenvavex.aboutstar.bean.StreamFilterCategorySectionBean;
import com.fenvavex.aboutstar.bean.StreamFilterTagBean;
import com.fenvavex.aboutstar.bean.StreamMicBean;
import com.fenvavex.aboutstar.enums.XDCesuanSource;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newQuestion.bean.CommonHotToolsBean;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newstar.bean.HomeStreamLiveBean;
import com.fenvavex.aboutstar.newstar.bean.LiveThemeBeam;
import com.fenvavex.aboutstar.newstar.live.adapter.HomeRecommendStreamAdapter;
import com.fenvavex.aboutstar.newstar.live.bean.HomeRecommendStreamBean;
import com.fenvavex.aboutstar.newstar.live.bean.LiveNewUserEnterBean;
import com.fenvavex.aboutstar.newstar.live.bean.OnLineTopBannerDataBean;
import com.fenvavex.aboutstar.newstar.live.contract.HomeStreamListContract;
import com.fenvavex.aboutstar.newstar.live.exposure.FeedExposurePageController;
import com.fenvavex.aboutstar.newstar.live.presenter.HomeStreamListPresenter;
import com.fenvavex.aboutstar.user_moudle.home.adapter.HomeHotStreamAdapter;
import com.fenvavex.aboutstar.user_moudle.home.bean.HotStreamMultiItem;
import com.fenvavex.aboutstar.user_moudle.home.model.HotStreamItemType;
import com.fenvavex.aboutstar.utils.ActivityPreferenceUtils;
import com.fenvavex.aboutstar.utils.AppSpUtils;
import com.fenvavex.aboutstar.utils.ChannelComplianceManager;
import com.fenvavex.aboutstar.utils.DialogManager;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;
import com.fenvavex.aboutstar.utils.GDTPreferencesUtils;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.RecyclerExposureUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.utils.SourceUtils;
import com.fenvavex.aboutstar.utils.TimeUtils;
import com.fenvavex.aboutstar.utils.UserActivityViewManager;
import com.fenvavex.aboutstar.voicepackageentry_module.ui.VoicePackageEntryView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.NetWorkStatusView;
import com.fenvavex.aboutstar.widget.dialog.MasterWithFreeOnmicCouponDialog;
import com.fenvavex.aboutstar.widget.popwindow.StreamListCategoryFilterDataBuilder;
import com.fenvavex.aboutstar.widget.popwindow.StreamListCategoryFilterPop;
import com.fenvavex.aboutstar.widget.popwindow.StreamListFilterPop;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Besides the contract's View callbacks, this class is SmartRefreshLayout's refresh and load-more
 * listener; all of these paths work on the same paging fields, so any new request path has to
 * update them the way refreshData and the filter callbacks do.
 */
public class StreamOnLineListFragment extends BaseFragment implements HomeStreamListContract.View, OnRefreshListener, OnLoadMoreListener {

    /**
     * Kinds of filter popup, one of which is held in mActiveStreamFilterPanelKind, with NONE
     * whenever no popup is tracked. Skill and mic are both StreamListFilterPop instances that
     * differ only in the type string "0" or "2"; CATEGORY is the StreamListCategoryFilterPop.
     */
    private static final int STREAM_FILTER_PANEL_NONE = 0;
    private static final int STREAM_FILTER_PANEL_SKILL = 1;
    private static final int STREAM_FILTER_PANEL_MIC = 2;
    private static final int STREAM_FILTER_PANEL_CATEGORY = 3;

    /**
     * Strip colors: the blue marks a strip with at least one selected tag, the normal color one
     * with none. Both are parsed once when the class loads.
     */
    private static final int STREAM_FILTER_STRIP_BLUE = Color.parseColor("#5074FE");
    private static final int STREAM_FILTER_STRIP_TEXT_NORMAL = Color.parseColor("#1E1F24");
    /**
     * Minimum gap between accepted card clicks. If one click is accepted at t=1000 ms, a second at
     * 1400 ms is dropped and one at 1700 ms goes through.
     */
    private static final long CLICK_DEBOUNCE_MS = 600L;

    /**
     * Pinned filter strip that lives outside the RecyclerView. Its background is a cropped
     * snapshot of shapeView, and it is shown only while the in-list strip clFilterCenter is at or
     * above the title area.
     */
    @BindView(R.id.cl_filter)
    ConstraintLayout clFilter;
    /**
     * In-list copy of the filter strip, taken from the header view. It is switched between VISIBLE
     * and INVISIBLE, never GONE, so the header keeps its height while the pinned strip takes over.
     */
    ConstraintLayout clFilterCenter;
    ConstraintLayout constLiveEnterWrap;
    ShapeConstraintLayout constTopRecommendLayout;
    ConstraintLayout const_guess_ask_tip_wrap;
    ConstraintLayout const_quick_explain_wrap;
    private View headerRootView;
    @BindView(R.id.iv_category_filter_tips)
    ImageView ivCategoryFilterTips;
    @BindView(R.id.iv_free_onmice_coupon)
    ImageView ivFreeOnmicCoupon;
    ImageView ivMicStatusTCenterips;
    @BindView(R.id.iv_mic_status_tips)
    ImageView ivMicStatusTips;
    ImageView ivSkillCenterTips;
    @BindView(R.id.iv_skill_tips)
    ImageView ivSkillTips;
    ImageView ivaCategoryFilterCenterTips;
    LinearLayout linearOnlineFreeGuideWrap;
    LinearLayout linearOnlineGuessAskFreeWrap;
    @BindView(R.id.linear_empty_view)
    LinearLayout linear_empty_view;
    LinearLayout linear_recommend_stream_rank_wrap;
    @BindView(R.id.network_view)
    NetWorkStatusView networkView;
    @BindView(R.id.recycler_online_stream_list)
    RecyclerView recyclerOnlineStreamList;
    RecyclerView recyclerStreamRank;
    /**
     * Background view that is drawn once, sliced into clFilter's background and then hidden; see
     * the draw listener in initView.
     */
    @BindView(R.id.v_tools_bg)
    View shapeView;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smart_refresh;
    TextView tvCategoryFilterCenterTips;
    TextView tvFreeCouponMinutes;
    MediumBoldTextView tvLiveEnterPrice;
    TextView tvMicStatusCenterTips;
    @BindView(R.id.tv_mic_status_tips)
    TextView tvMicStatusTips;
    TextView tvSkillCenterTips;
    @BindView(R.id.tv_skill_tips)
    TextView tvSkillTips;
    /**
     * Footer text shown when the first page holds fewer than 5 cards. It is hidden on refresh and
     * on every later page reply.
     */
    TextView tv_no_more_data_tips;
    @BindView(R.id.tv_category_filter_tips)
    TextView tvaCategoryFilterTips;
    @BindView(R.id.v_free_onmice_coupon_close)
    View vFreeOnmiceCouponClose;
    /**
     * Footer view. scrollToTop shows it when fewer than 7 cards are loaded, and
     * checkFilterCenterPinTop hides it again on its next pass.
     */
    View v_bottom_view;
    @BindView(R.id.view_user_activity)
    FrameLayout view_user_activity;
    @BindView(R.id.view_online_voice_package_entry)
    VoicePackageEntryView voicePackageEntryView;

    /**
     * Limits the free coupon feature snapshot to one post per showing of the coupon image. It is
     * reset whenever the image is hidden.
     */
    private boolean mFreeCouponSnapshotShown = false;
    /**
     * Highest page counted as loaded, starting at 0. onLoadMore advances it before its request and
     * rolls it back on failure; a successful prefetch advances it after merging.
     */
    private int pageNo = 0;
    /**
     * Kept as a string because both the list request and the snapshot call take their paging
     * arguments as strings.
     */
    private String pageSize = "20";
    /**
     * Backing lists handed to the recommend and stream adapters at construction. They are changed
     * in place followed by an adapter notify, and are never reassigned.
     */
    private List<HomeRecommendStreamBean> recommendInfoList = new ArrayList<>();
    private List<HotStreamMultiItem> streamInfoList = new ArrayList<>();
    /**
     * Stays false until the first onResume finishes, so the first resume skips a banner refresh
     * that initData already requests.
     */
    private boolean hasCompletedFirstResume = false;
    private HomeStreamListPresenter homeStreamListPresenter;
    private HomeRecommendStreamAdapter recommendStreamAdapter;
    private RecyclerViewSkeletonScreen recyclerRecommendSkeletonScreen;
    private RecyclerViewSkeletonScreen recyclerViewSkeletonScreen;
    private HomeHotStreamAdapter homeHotStreamAdapter;
    /**
     * Rank page URL from the ad info. An empty value hides the rank entry in initView and reduces
     * its click to tracking.
     */
    private String livingRankUrl = "";
    /**
     * Keeps onError's toast and refresh-finish handling to once per cycle; refreshData and the
     * refresh event clear it.
     */
    private boolean isShowTimeOutToast = false;
    /**
     * Becomes true after the first non-empty first page. While it is still false, onError shows
     * the network error view.
     */
    private boolean isNoHaveData = false;
    private String sourceFrom;

    /**
     * Status bar height plus 34dp: the screen y at or above which the in-list strip counts as
     * pinned, before the 5dp margin added in checkFilterCenterPinTop.
     */
    private int topTitleHeight;
    /**
     * Channel restriction read in initView. When true, the free guide entry stays hidden and the
     * top banner is not filled.
     */
    private boolean isClose;
    /**
     * Cleared by initTopBanner before each banner update.
     */
    private List<View> scrollView = new ArrayList<>();
    private LayoutInflater scrollInflater;
    private int clFilterCenterTop = 0;
    /**
     * is_home_test flag from the ad info. The value "0" keeps the top guide banner unfilled and
     * the bottom free coupon image hidden.
     */
    private String isHomeTest = "";
    //RecyclerView顶部header数量，用于将数据position映射到adapter position
    private int headerViewCount = 0;
    /**
     * True while a scroll-triggered prefetch request is outstanding. It blocks a second prefetch
     * and lets onLoadMore skip re-requesting that same page.
     */
    private boolean isPrefetchLoading = false;
    /**
     * Turns false after any page comes back empty. It stops prefetching and makes onLoadMore end
     * with the no-more-data footer; every reset path sets it back to true.
     */
    private boolean hasMoreData = true;
    /**
     * Page the outstanding prefetch asked for, or -1 when none. A reply is treated as a prefetch
     * when this is non-negative and differs from pageNo.
     */
    private int prefetchTargetPageNo = -1;
    /**
     * Last prefetch page whose reply was handled, and below it the last prefetch page that
     * returned at least one item. When both equal onLoadMore's target page, onLoadMore advances
     * without a request.
     */
    private int lastConsumedPrefetchPageNo = -1;
    private int lastPrefetchMergedPageNo = -1;
    /**
     * Set by markLoadMoreRequestStart for pull-up requests only. While it is set, scrolling starts
     * no prefetch, and handleLoadMoreRequestFinish uses pendingLoadMorePageNo to roll pageNo back
     * on failure.
     */
    private boolean loadMoreRequestInFlight = false;
    private int pendingLoadMorePageNo = -1;

    /**
     * Stores the entry source under "source_from". initView reads it back, and it is passed to the
     * list-show and click tracking calls.
     */
    public static StreamOnLineListFragment newInstance(String from) {
        StreamOnLineListFragment fragment = new StreamOnLineListFragment();
        Bundle args = new Bundle();
        args.putString("source_from", from);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_stream_online_layout_v2, container, false);
    }

    /**
     * Created in initListener and null before that. setUserVisibleHint and the data callbacks
     * check for null before using it.
     */
    private FeedExposurePageController feedExposureController;

    /**
     * Reloads the voice package entry, which in turn decides whether the free coupon image
     * appears. It also restarts card animations stopped in onPause and requests the common popup
     * list for this page.
     */
    @Override
    public void onResume() {
        super.onResume();
        reloadOnlineVoicePackageEntry();
        // Only later resumes refresh the banner, and only when this page is the visible one; the
        // first resume relies on the request made in initData.
        if (hasCompletedFirstResume && getUserVisibleHint()) {
            refreshOnLineTopBannerData();
        }
        hasCompletedFirstResume = true;
        if (homeHotStreamAdapter != null) {
            homeHotStreamAdapter.playAllVisibleAnimations(recyclerOnlineStreamList);
            homeHotStreamAdapter.syncVisibleWaveAnimations(recyclerOnlineStreamList);
        }
        DialogManager.getInstance().getCommonPopListInfo(mActivity,LoginUtils.getLoginUserId(),"25", "BR_1693971033",
                "","stream_list_page");
    }

    /**
     * Stops card animations and releases adapter resources for the visible rows; onResume starts
     * the animations again.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (homeHotStreamAdapter != null) {
            homeHotStreamAdapter.pauseAllVisibleAnimations(recyclerOnlineStreamList);
            homeHotStreamAdapter.releaseResources(recyclerOnlineStreamList);
        }
    }

    /**
     * Tells the exposure controller whether this page is selected. It refreshes the top banner
     * when the page becomes visible while already resumed; otherwise onResume does that.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (feedExposureController != null) {
            feedExposureController.setPageSelected(isVisibleToUser);
        }
        if (isVisibleToUser && isResumed()) {
            refreshOnLineTopBannerData();
        }
    }

    /**
     * Does nothing until initData has created the presenter, so visibility callbacks that arrive
     * earlier are ignored.
     */
    private void refreshOnLineTopBannerData() {
        if (homeStreamListPresenter != null) {
            homeStreamListPresenter.getOnLineTopBannerData(LoginUtils.getLoginUserId());
        }
    }

    /**
     * Reads arguments and config, wires the refresh layout, and adds the header and footer to the
     * stream adapter. It also puts skeleton placeholders over both lists until their first data
     * arrives.
     */
    @Override
    protected void initView() {
        if (getArguments() != null) {
            sourceFrom = getArguments().getString("source_from");
        }
        isClose = ChannelComplianceManager.isNewUserGuideRestricted();
        isHomeTest = new GDTPreferencesUtils().getAdInfo().is_home_test;
        livingRankUrl = new GDTPreferencesUtils().getAdInfo().livingRankPageUrl;
        smart_refresh.setEnableRefresh(true);
        smart_refresh.setEnableLoadMore(true);

        smart_refresh.setOnRefreshListener(this);
        smart_refresh.setOnLoadMoreListener(this);

        // Inflated with no parent because it becomes the adapter's header below, which shifts
        // every data position by one adapter position.
        View headerView = LayoutInflater.from(mActivity).inflate(R.layout.layout_stream_online_header, null, false);
        headerRootView = headerView;

        linearOnlineFreeGuideWrap = headerView.findViewById(R.id.linear_online_free_guide_wrap);
        const_guess_ask_tip_wrap = headerView.findViewById(R.id.const_guess_ask_tip_wrap);
        constLiveEnterWrap = headerView.findViewById(R.id.const_live_enter_wrap);
        tvLiveEnterPrice = headerView.findViewById(R.id.tv_live_enter_price);
        tvFreeCouponMinutes = headerView.findViewById(R.id.tv_free_coupon_minutes);
        linearOnlineGuessAskFreeWrap = headerView.findViewById(R.id.linear_online_guess_ask_free_wrap);

        constTopRecommendLayout = headerView.findViewById(R.id.const_top_recommend_layout);
        //实时直播排行
        linear_recommend_stream_rank_wrap = headerView.findViewById(R.id.linear_recommend_stream_rank_wrap);

        recyclerStreamRank = headerView.findViewById(R.id.recycler_stream_rank);

        const_quick_explain_wrap = headerView.findViewById(R.id.const_quick_explain_wrap);

        clFilterCenter = headerView.findViewById(R.id.cl_filter_center);
        ivSkillCenterTips = headerView.findViewById(R.id.iv_skill_center_tips);
        tvSkillCenterTips = headerView.findViewById(R.id.tv_skill_center_tips);
        ivMicStatusTCenterips = headerView.findViewById(R.id.iv_mic_status_center_tips);
        tvMicStatusCenterTips = headerView.findViewById(R.id.tv_mic_status_center_tips);
        ivaCategoryFilterCenterTips = headerView.findViewById(R.id.iv_category_filter_center_tips);
        tvCategoryFilterCenterTips = headerView.findViewById(R.id.tv_category_filter_center_tips);

        // Horizontal recommend list inside the header; nested scrolling is turned off so it does
        // not take part in the outer grid's nested scrolling.
        recyclerStreamRank.setNestedScrollingEnabled(false);
        LinearLayoutManager streamLayoutManager = new LinearLayoutManager(mActivity);
        streamLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerStreamRank.setLayoutManager(streamLayoutManager);
        // The skeleton shows 10 loading cells instead of the adapter until
        // getRecommendStreamListSuccess or showMessage hides it.
        recommendStreamAdapter = new HomeRecommendStreamAdapter(R.layout.item_home_recommend_stream, recommendInfoList);
        //载入骨架屏 头部数据
        recyclerRecommendSkeletonScreen = Skeleton.bind(recyclerStreamRank)
                .adapter(recommendStreamAdapter)
                .shimmer(false) //是否开启闪光
                .angle(20) //shimmer的倾斜角度
                .frozen(false)
                .duration(1000) //shimmer的移动动画时长
                .color(R.color.shimmer_color)
                .count(10) //recyclerView数据条数
                .load(R.layout.item_home_recommend_stream_loading) //骨架屏的布局
                .show();
        // Position is reported 1-based, so the first card is tracked as 位置1. Room entry goes
        // through the hosting activity's parent.
        recommendStreamAdapter.setOnRecommendItemClickListener((item, position) -> {
            SensorManager.getInstance().liveRecommendClickEvent("位置" + (position + 1));
            EnterManager.getInstance().enterStreamRoom(mActivity.getParent(), item.getMaster_id(),
                    LoginUtils.getLoginUserId(), "recommend_stream_list_page", "");
        });

        //使用两列网格布局
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mActivity, 2);
        // Layout-manager item prefetch is off; paging prefetch is done by page in the scroll
        // listener instead. Twenty off-screen rows are cached, and item animations are disabled so
        // full notifies rebind without animation.
        gridLayoutManager.setInitialPrefetchItemCount(8);
        gridLayoutManager.setItemPrefetchEnabled(false);
        recyclerOnlineStreamList.setLayoutManager(gridLayoutManager);
        recyclerOnlineStreamList.setHasFixedSize(true);
        recyclerOnlineStreamList.setItemViewCacheSize(20);
        recyclerOnlineStreamList.setItemAnimator(null);
        // headerViewCount is set by hand to 1 to match the single addHeaderView call; scrollToTop
        // depends on it to land on the first card.
        homeHotStreamAdapter = new HomeHotStreamAdapter(streamInfoList, false);
        homeHotStreamAdapter.setHasStableIds(false);
        View footerViews = LayoutInflater.from(mActivity).inflate(R.layout.layout_stream_online_footer, null, false);
        tv_no_more_data_tips = footerViews.findViewById(R.id.tv_no_more_data_tips);
        v_bottom_view = footerViews.findViewById(R.id.v_bottom_view);
        homeHotStreamAdapter.addHeaderView(headerView);
        headerViewCount = 1;
        homeHotStreamAdapter.addFooterView(footerViews);
        //载入骨架屏
        recyclerViewSkeletonScreen = Skeleton.bind(recyclerOnlineStreamList)
                .adapter(homeHotStreamAdapter)
                .shimmer(false) //是否开启闪光
                .angle(20) //shimmer的倾斜角度
                .frozen(false)
                .duration(1000) //shimmer的移动动画时长
                .color(R.color.shimmer_color)
                .count(10) //recyclerView数据条数
                .load(R.layout.home_hotstream_item_loading) //骨架屏的布局
                .show();
        homeHotStreamAdapter.setHasStableIds(false);

        // 实时直播排行入口显示逻辑
        if (!TextUtils.isEmpty(livingRankUrl) && linear_recommend_stream_rank_wrap != null) {
            linear_recommend_stream_rank_wrap.setVisibility(View.VISIBLE);
        } else if (linear_recommend_stream_rank_wrap != null) {
            linear_recommend_stream_rank_wrap.setVisibility(View.GONE);
        }
        SensorManager.getInstance().liveListShowEvent(sourceFrom);

        // A one-element array lets the anonymous listener change the flag. The listener stays
        // registered but does its work only on the first draw.
        final boolean[] isDraw = {false};
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            shapeView.getViewTreeObserver().addOnDrawListener(new ViewTreeObserver.OnDrawListener() {
                @Override
                public void onDraw() {
                    if (!isDraw[0]) {
                        // Renders shapeView into a full-size bitmap, then crops a band that starts
                        // at status bar height plus 46dp, is screen-wide and 44dp tall. With a
                        // 60px status bar at 3x density that is y=198 to 330. The band becomes
                        // clFilter's background, and shapeView is hidden afterwards.
                        Bitmap cacheBitmap = Bitmap.createBitmap(shapeView.getWidth(), shapeView.getHeight(), Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(cacheBitmap);
                        shapeView.draw(canvas);
                        Bitmap bitmap = Bitmap.createBitmap(cacheBitmap, 0,
                                ScreenUtils.getStatusHeight(mActivity) + getResources().getDimensionPixelOffset(R.dimen.dp_46), // Start y coordinate
                                ScreenUtils.getScreenWidth(mActivity), getResources().getDimensionPixelOffset(R.dimen.dp_44));
                        clFilter.setBackground(new BitmapDrawable(bitmap));
                        shapeView.setVisibility(View.GONE);
                        isDraw[0] = true;
                    }
                }
            });
        }
        // At 3x density with a 60px status bar this is 60 + 102 = 162px; checkFilterCenterPinTop
        // adds 5dp, giving a pin threshold of 177px.
        topTitleHeight = ScreenUtils.getStatusHeight(mActivity) + getResources().getDimensionPixelOffset(R.dimen.dp_34);

        // Shows the free guide entry unless a channel restriction applies; the banner reply may
        // later hide it again or fill it.
        showTopMatchData();

        UserActivityViewManager.getInstance().prepare(view_user_activity, "在线", null);

    }

    /**
     * Sends two page-view tracking events, creates the presenter once, and fires the first batch
     * of requests: recommend list, page 0, top banner, new-user entry and filter options.
     */
    @Override
    protected void initData() {
        //埋点
        try {
            JSONObject properties = new JSONObject();
            properties.put("userId", LoginUtils.getLoginUserId());
            SensorsDataAPI.sharedInstance().track("XDLivingroomPageViewShow", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
        SensorManager.getInstance().sensorHomeStreamVisitData("liveListShow", "", "直播", SourceUtils.getSource(sourceFrom));
        try {
            JSONObject properties0 = new JSONObject();
            properties0.put("userId", LoginUtils.getLoginUserId());
            properties0.put("userName", LoginUtils.getLoginUserName());
            SensorsDataAPI.sharedInstance().track("livestream_listpage_show", properties0);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (homeStreamListPresenter == null) {
            homeStreamListPresenter = new HomeStreamListPresenter(mActivity, this);
        }
        homeStreamListPresenter.getRecommendStreamList(LoginUtils.getLoginUserId());
        // The first page goes out with an empty filter string because no filter options or
        // selections exist yet.
        homeStreamListPresenter.getHotStreamList(LoginUtils.getLoginUserId(), "2", "", "" + pageNo, pageSize);
        homeStreamListPresenter.getOnLineTopBannerData(LoginUtils.getLoginUserId());
        //调用接口判断是不是新人,是不是可以免费快解直播
        homeStreamListPresenter.getLiveNewUserEnter();
        homeStreamListPresenter.getLiveV2FilterOptions();
        reloadOnlineVoicePackageEntry();

    }

    private void showTopMatchData() {
        if (isClose || ChannelComplianceManager.isHuaweiExtraHideGreenPackage()) {
            return;
        }
        linearOnlineFreeGuideWrap.setVisibility(View.VISIBLE);
    }

    /**
     * Wires the two exposure reporters, the header entry clicks, the main scroll listener that
     * drives pinning and prefetch, card and tag clicks, and the in-list strip clicks.
     */
    @Override
    protected void initListener() {
        //  初始化曝光控制器（在attach之前创建）
        feedExposureController = new FeedExposurePageController(
                recyclerOnlineStreamList,
                this,
                "feed_item_exposure",
                true,
                homeHotStreamAdapter
        );

        //  启动控制器（attach）
        feedExposureController.attach();

        // 初始化页面可见状态
        feedExposureController.setPageSelected(getUserVisibleHint());

        // 直播列表item曝光上报
        RecyclerExposureUtils.attach(recyclerOnlineStreamList, new RecyclerExposureUtils.ExposureProvider() {
            @Override
            public String getItemUniqueId(int adapterPosition) {
                if (homeHotStreamAdapter == null) return null;
                int dataPosition = adapterPosition - homeHotStreamAdapter.getHeaderLayoutCount();
                if (dataPosition < 0) return null;
                List<?> data = homeHotStreamAdapter.getData();
                if (data == null || dataPosition >= data.size()) return null;
                HotStreamMultiItem multiItem = (HotStreamMultiItem) data.get(dataPosition);
                if (multiItem == null) return null;

                if (multiItem.getData() == null) return null;
                HomeStreamLiveBean.ListBean bean = multiItem.getData();
                String liveId = bean.getLive_id();
                if (!TextUtils.isEmpty(liveId)) {
                    return liveId;
                }
                return null;
            }

            @Override
            public Map<String, Object> getItemProperties(int adapterPosition) {
                Map<String, Object> props = new HashMap<>();
                if (homeHotStreamAdapter == null) return props;
                int dataPosition = adapterPosition - homeHotStreamAdapter.getHeaderLayoutCount();
                if (dataPosition < 0) return props;
                List<?> data = homeHotStreamAdapter.getData();
                if (data == null || dataPosition >= data.size()) return props;
                HotStreamMultiItem multiItem = (HotStreamMultiItem) data.get(dataPosition);
                if (multiItem == null) return props;
                if (multiItem.getData() == null) return props;
                HomeStreamLiveBean.ListBean bean = multiItem.getData();

                boolean isTopic = bean.getLive_theme() != null && !TextUtils.isEmpty(bean.getLive_theme().getTheme_name());
                props.put("is_topic", isTopic);
                if (isTopic) {
                    props.put("live_topic", bean.getLive_theme().getTheme_name());
                } else {
                    props.put("live_topic", "");
                }

                if (!TextUtils.isEmpty(bean.getMaster_id())) {
                    props.put("astrologer_id", bean.getMaster_id());
                }
                if (!TextUtils.isEmpty(bean.getUsername())) {
                    props.put("astrologer_name", bean.getUsername());
                }
                if (!TextUtils.isEmpty(bean.getRanking_label())) {
                    props.put("badge_name", bean.getRanking_label());
                }

                return props;
            }

            @Override
            public String getEventName() {
                return "voicecard_expose";
            }
        });

        if (const_guess_ask_tip_wrap != null) {
            const_guess_ask_tip_wrap.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The URL is read from common config at click time; when it is empty the click
                    // is only tracked.
                    String free_120_guess_ask_url = new ActivityPreferenceUtils().getCommonConfigData().fast_match_master_url;
                    if (!TextUtils.isEmpty(free_120_guess_ask_url)) {
                        WebViewActivity.start(mActivity, free_120_guess_ask_url, "");
                    }
                    SensorManager.getInstance().sensorCommonWithUserId("match_click", LoginUtils.getLoginUserId());
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        }
        if (constLiveEnterWrap != null) {
            constLiveEnterWrap.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SensorManager.getInstance().sensorCommonWithUserId("cheapmaster_click", LoginUtils.getLoginUserId());
                    // newUserEnterBeanLink is filled by getLiveNewUserEnterSuccess. Before that,
                    // or with an empty link, the click is only tracked.
                    if (!TextUtils.isEmpty(newUserEnterBeanLink)) {
                        WebViewActivity.start(mActivity, newUserEnterBeanLink, "");
                    }

                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        }

        mainScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Any drag or fling clears lockScrollToTop, so later data notifies stop snapping
                // back to the first card. Card animations pause until the list is idle again.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING || newState == RecyclerView.SCROLL_STATE_SETTLING) {
                    lockScrollToTop = false;
                    //滑动时停止所有动画
                    if (homeHotStreamAdapter != null) {
                        homeHotStreamAdapter.pauseAllVisibleAnimations(recyclerView);
                    }
                } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // 滑动停止时恢复动画
                    if (homeHotStreamAdapter != null) {
                        homeHotStreamAdapter.playAllVisibleAnimations(recyclerView);
                        homeHotStreamAdapter.syncVisibleWaveAnimations(recyclerView);
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                checkFilterCenterPinTop(recyclerView);
                if (dy <= 0) {
                    return;
                }
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (!(layoutManager instanceof GridLayoutManager)) {
                    return;
                }
                GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
                int lastVisibleItem = gridLayoutManager.findLastVisibleItemPosition();
                int totalItemCount = homeHotStreamAdapter != null ? homeHotStreamAdapter.getItemCount() : 0;
                int dataItemCount = Math.max(0, totalItemCount
                        - (homeHotStreamAdapter != null ? homeHotStreamAdapter.getHeaderLayoutCount() : 0)
                        - (homeHotStreamAdapter != null ? homeHotStreamAdapter.getFooterLayoutCount() : 0));
                if (totalItemCount <= 0) {
                    return;
                }
                // Prefetch starts once the last visible adapter position comes within 8 of the
                // end. With 20 cards plus header and footer, totalItemCount is 22 and the
                // threshold is 14.
                int threshold = totalItemCount - 8;
                if (lastVisibleItem >= threshold
                        && hasMoreData
                        && !isPrefetchLoading
                        && !loadMoreRequestInFlight) {
                    // Targets the page after the one counted in pageNo. Comparing with
                    // prefetchTargetPageNo keeps repeated scroll events from asking for the same
                    // page again.
                    int prefetchPageNo = pageNo + 1;
                    if (prefetchPageNo < 0) {
                        prefetchPageNo = 0;
                    }
                    if (prefetchTargetPageNo != prefetchPageNo) {
                        isPrefetchLoading = true;
                        prefetchTargetPageNo = prefetchPageNo;
                        // Unlike onLoadMore, this leaves pageNo unchanged;
                        // getStreamListInfoSuccess therefore sees prefetchTargetPageNo differ from
                        // pageNo and handles the reply as a prefetch.
                        requestStreamListPage(prefetchPageNo);
                    }
                }
            }
        };
        recyclerOnlineStreamList.addOnScrollListener(mainScrollListener);

        if (const_quick_explain_wrap != null) {
            const_quick_explain_wrap.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //快解直播的点击
                    guessAskToJump(true);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        }

        networkView.setOnClickRefreshListener(new NetWorkStatusView.onClickRefreshListener() {
            @Override
            public void onClickRefresh() {
                // Retries only when a connection is available; otherwise it shows a toast and
                // leaves the error view up.
                if (!NetworkStateUtils.connectAble(mActivity)) {
                    showToast("网络连接异常");
                } else {
                    refreshData();
                }
            }
        });
        if (linear_recommend_stream_rank_wrap != null) {
            linear_recommend_stream_rank_wrap.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!TextUtils.isEmpty(livingRankUrl)) {
                        SensorManager.getInstance().liveRankShowEvent();
                        WebViewActivity.start(mActivity, livingRankUrl, "排行榜");
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        }

        homeHotStreamAdapter.setOnStreamItemClickListener(new HomeHotStreamAdapter.OnLiveRoomItemClickListener() {
            @Override
            public void onItemClick(HomeStreamLiveBean.ListBean item, int position) {
                // lastItemClickAt moves only for accepted clicks, so a burst of taps is measured
                // from the last accepted one.
                long now = System.currentTimeMillis();
                if (now - lastItemClickAt < CLICK_DEBOUNCE_MS) {
                    return;
                }
                lastItemClickAt = now;
                //进入直播间数据
                if (!TextUtils.isEmpty(item.getBanner_code())) {
                    //轮播位
                    CommonHotToolsBean hotToolsBean = item.getHot_tools();
                    if (hotToolsBean != null) {
                        new FindItemJumpUtlis().initData(mActivity.getParent());
                        FindItemJumpUtlis.jumpType(mActivity.getParent(), hotToolsBean.getCesuan_type(),
                                hotToolsBean.getAdditional(), hotToolsBean.getFindType(),
                                hotToolsBean.getFindUrl(), hotToolsBean.getFindTitle(), "isBanner");
                    }
                    SensorManager.getInstance().sensorCommonWithUserId("LivingroomListActivityClick", LoginUtils.getLoginUserId());
                } else {
                    EnterManager.getInstance().enterStreamRoom(mActivity.getParent(), item.getMaster_id(), LoginUtils.getLoginUserId(), "stream_list_page", "");
                }
                try {
                    JSONObject properties = new JSONObject();
                    properties.put("is_topic", item.getLive_theme() != null && !TextUtils.isEmpty(item.getLive_theme().getTheme_name()));
                    if (item.getLive_theme() != null) {
                        properties.put("live_topic", item.getLive_theme().getTheme_name());
                    }
                    properties.put("userId", LoginUtils.getLoginUserId());
                    properties.put("astrologer_id", item.getMaster_id());
                    properties.put("astrologer_name", item.getUsername());
                    properties.put("card_position", "直播列表");
                    if (!TextUtils.isEmpty(item.getRanking_label())) {
                        properties.put("badge_name", item.getRanking_label());
                    }
                    SensorsDataAPI.sharedInstance().track("voicecard_click", properties);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                String adId = "";
                //在线列表点击
                SensorManager.getInstance().sensorLiveClickData("liveListClick",
                        false, "", SourceUtils.getSource(sourceFrom), adId);
                //埋点
                sensorStreamData(item, position);
            }
        });

        homeHotStreamAdapter.setOnLiveTagItemClickListener(new HomeHotStreamAdapter.OnLiveTagItemClickListener() {
            @Override
            public void onBottomTagClick(HomeStreamLiveBean.ListBean item, int position) {
                if (streamInfoList.size() > position && position >= 0
                        && streamInfoList.get(position) != null
                        && streamInfoList.get(position).getData() != null) {
                    if (streamInfoList.get(position).getData().getBottom_tag() != null) {
                        HomeStreamLiveBean.BottomTag bottomTag = streamInfoList.get(position).getData().getBottom_tag();
                        if (bottomTag.getHot_tools() != null) {
                            if (mActivity != null) {
                                CommonHotToolsBean commonHotToolsBean = bottomTag.getHot_tools();
                                new FindItemJumpUtlis().initData(mActivity.getParent());
                                String find_url = "";
                                if (!TextUtils.isEmpty(commonHotToolsBean.getFindUrl())) {
                                    find_url = commonHotToolsBean.getFindUrl();
                                } else {
                                    find_url = commonHotToolsBean.getFind_url();
                                }
                                FindItemJumpUtlis.jumpType(mActivity.getParent(),
                                        commonHotToolsBean.getCesuan_type(),
                                        commonHotToolsBean.getAdditional(),
                                        commonHotToolsBean.getFindType(),
                                        find_url, commonHotToolsBean.getFindTitle(), "");
                                SensorManager.getInstance().sensorCommonWithUserId("list_chart_click", LoginUtils.getLoginUserId());
                            }
                        }
                    }
                }
            }
        });

        ivFreeOnmicCoupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //弹窗
                new MasterWithFreeOnmicCouponDialog(mActivity).show();
                SensorManager.getInstance().sensorFreeOnmicWithOnlineButtomClick();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Stores today's date, so getFreeTimeData keeps the coupon image hidden for the rest of
        // that day.
        vFreeOnmiceCouponClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ivFreeOnmicCoupon.setVisibility(View.GONE);
                mFreeCouponSnapshotShown = false;
                AppSpUtils.setOnlineFreeOnmicBottomImgShowDate(mActivity, TimeUtils.getTime(new Date().getTime(),
                        TimeUtils.DATE_FORMAT_DATE));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Each in-list strip click first jumps to the first card so the pinned strip is in place.
        // It then sets lockScrollToTop so the reload that follows a filter change keeps that
        // position, and opens the popup anchored to clFilter.
        if (ivSkillCenterTips != null) {
            ivSkillCenterTips.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    scrollToTop();
                    lockScrollToTop = true;
                    showFilterPop(tvSkillTips, ivSkillTips, tvSkillCenterTips, ivSkillCenterTips, "0");
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        }
        if (tvSkillCenterTips != null) {
            tvSkillCenterTips.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    scrollToTop();
                    lockScrollToTop = true;
                    showFilterPop(tvSkillTips, ivSkillTips, tvSkillCenterTips, ivSkillCenterTips, "0");
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        }
        if (ivMicStatusTCenterips != null) {
            ivMicStatusTCenterips.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    scrollToTop();
                    lockScrollToTop = true;
                    showFilterPop(tvMicStatusTips, ivMicStatusTips, tvMicStatusCenterTips, ivMicStatusTips, "2");
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        }
        if (tvMicStatusCenterTips != null) {
            tvMicStatusCenterTips.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    scrollToTop();
                    lockScrollToTop = true;
                    showFilterPop(tvMicStatusTips, ivMicStatusTips, tvMicStatusCenterTips, ivMicStatusTips, "2");
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        }
        if (ivaCategoryFilterCenterTips != null) {
            ivaCategoryFilterCenterTips.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    scrollToTop();
                    lockScrollToTop = true;
                    showCategoryFilterPop(tvaCategoryFilterTips, ivCategoryFilterTips, tvCategoryFilterCenterTips, ivaCategoryFilterCenterTips);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        }
        if (tvCategoryFilterCenterTips != null) {
            tvCategoryFilterCenterTips.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    scrollToTop();
                    lockScrollToTop = true;
                    showCategoryFilterPop(tvaCategoryFilterTips, ivCategoryFilterTips, tvCategoryFilterCenterTips, ivaCategoryFilterCenterTips);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        }
    }

    /**
     * Click handler for the pinned strip's own views, bound through ButterKnife. It tracks the
     * click and opens the popup; unlike the in-list handlers, it neither scrolls nor sets
     * lockScrollToTop.
     */
    @OnClick({R.id.iv_skill_tips, R.id.tv_skill_tips,
            R.id.tv_mic_status_tips, R.id.iv_mic_status_tips,
            R.id.tv_category_filter_tips, R.id.iv_category_filter_tips})
    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.iv_skill_tips:
            case R.id.tv_skill_tips:
                SensorManager.getInstance().sensorCommonData("all_skill_cilck");
                showFilterPop(tvSkillTips, ivSkillTips, tvSkillCenterTips, ivSkillCenterTips, "0");
                break;
            case R.id.iv_mic_status_tips:
            case R.id.tv_mic_status_tips:
                SensorManager.getInstance().sensorCommonData("authentication_click");
                showFilterPop(tvMicStatusTips, ivMicStatusTips, tvMicStatusCenterTips, ivMicStatusTips, "2");
                break;
            case R.id.iv_category_filter_tips:
            case R.id.tv_category_filter_tips:
                SensorManager.getInstance().sensorCommonData("screen_click");
                showCategoryFilterPop(tvaCategoryFilterTips, ivCategoryFilterTips, tvCategoryFilterCenterTips, ivaCategoryFilterCenterTips);
                break;
            default:
                break;
        }
    }

    //滚动到header之后的第一条数据，并显示顶部筛选条
    private void scrollToTop() {
        // With headerViewCount at 1 this lands on the first card at zero offset, pushing the
        // header just off the top. The grid path uses scrollToPositionWithOffset so the card is
        // aligned to the top instead of merely becoming visible.
        int pos = Math.max(0, headerViewCount);
        RecyclerView.LayoutManager layoutManager = recyclerOnlineStreamList.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            ((GridLayoutManager) layoutManager).scrollToPositionWithOffset(pos, 0);
        } else {
            recyclerOnlineStreamList.scrollToPosition(pos);
        }

        // With fewer than 7 cards the footer's bottom view is shown; the next pin check hides it
        // again.
        if (streamInfoList.size() < 7) {
            if (v_bottom_view != null) {
                v_bottom_view.setVisibility(View.VISIBLE);
            }
        }
        // Switches strips directly instead of waiting for the next scroll callback.
        clFilter.setVisibility(View.VISIBLE);
        if (clFilterCenter != null) {
            clFilterCenter.setVisibility(View.INVISIBLE);
        }
    }

    //滚动时实时判断中部筛选条是否贴顶
    private int[] location = new int[2];
    /**
     * Set when a filter popup is opened from the in-list strip or a filter change reloads the
     * list. While it is true, every list notify calls scrollToTop; the first drag or fling clears
     * it.
     */
    private boolean lockScrollToTop = false;
    /**
     * Kept in a field so onDestroy can remove it.
     */
    private RecyclerView.OnScrollListener mainScrollListener;
    /**
     * Time of the last accepted card click, in milliseconds, compared against CLICK_DEBOUNCE_MS.
     */
    private long lastItemClickAt = 0L;

    /**
     * Posts the check so it runs after the current callback, then reads the in-list strip's screen
     * position into the reused location array.
     */
    private void checkFilterCenterPinTop(RecyclerView recyclerView) {
        if (recyclerView == null) {
            return;
        }
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                // Once the header has been detached from the window, the in-list strip is off
                // screen, so the pinned strip is shown. A null strip or activity only returns.
                if (clFilterCenter == null || !ViewCompat.isAttachedToWindow(clFilterCenter) || mActivity == null) {
                    if (clFilterCenter != null && !ViewCompat.isAttachedToWindow(clFilterCenter)) {
                        //中部筛选条已移出窗口时，显示顶部筛选条
                        if (clFilterCenter != null && clFilterCenter.getVisibility() != View.INVISIBLE) {

                            clFilterCenter.setVisibility(View.INVISIBLE);
                        }
                        if (clFilter != null && clFilter.getVisibility() != View.VISIBLE) {
                            clFilter.setVisibility(View.VISIBLE);
                        }
                    }
                    return;
                }
                location[0] = 0;
                location[1] = 0;
                clFilterCenter.getLocationOnScreen(location);
                int threshold = topTitleHeight + DisplayUtil.dip2px(mActivity, 5);
                // Pinned once the strip's top is within the threshold: with 177px, a strip at
                // y=170 pins and one at y=200 does not.
                if (location[1] <= threshold) {
                    // 已贴顶：显示顶部筛选条，隐藏中部筛选条
                    if (clFilter != null && clFilter.getVisibility() != View.VISIBLE) {
                        clFilter.setVisibility(View.VISIBLE);
                    }
                    clFilterCenter.setVisibility(View.INVISIBLE);
                    if ( v_bottom_view != null) {
                        v_bottom_view.setVisibility(View.GONE);
                    }
                } else {

                    // 未贴顶：隐藏顶部筛选条，显示中部筛选条
                    if (clFilter != null && clFilter.getVisibility() != View.GONE) {
                        clFilter.setVisibility(View.GONE);
                    }
                    clFilterCenter.setVisibility(View.VISIBLE);
                    if ( v_bottom_view != null) {
                        v_bottom_view.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * True only while the tracked popup is still showing and is of the given kind; the result
     * controls arrow rotation.
     */
    private boolean isStreamFilterPanelOpenForKind(int kind) {
        return mActiveStreamFilterPopup != null
                && mActiveStreamFilterPopup.isShowing()
                && mActiveStreamFilterPanelKind == kind;
    }

    /**
     * Recomputes all three strips from the current tag selections and the open panel. It returns
     * early if any skill view is missing; the mic and category strips are each skipped when one of
     * their own views is null.
     */
    private void refreshAllStreamFilterStrips() {
        if (tvSkillTips == null
                || ivSkillTips == null
                || tvSkillCenterTips == null
                || ivSkillCenterTips == null) {
            return;
        }
        boolean skillSelected = hasSelectedTagsForType("0");
        applyStreamFilterStripVisual(
                skillSelected,
                isStreamFilterPanelOpenForKind(STREAM_FILTER_PANEL_SKILL),
                tvSkillTips,
                ivSkillTips,
                tvSkillCenterTips,
                ivSkillCenterTips);
        if (tvMicStatusTips != null
                && ivMicStatusTips != null
                && tvMicStatusCenterTips != null
                && ivMicStatusTCenterips != null) {
            boolean micSelected = hasSelectedTagsForType("2");
            applyStreamFilterStripVisual(
                    micSelected,
                    isStreamFilterPanelOpenForKind(STREAM_FILTER_PANEL_MIC),
                    tvMicStatusTips,
                    ivMicStatusTips,
                    tvMicStatusCenterTips,
                    ivMicStatusTCenterips);
        }
        if (tvaCategoryFilterTips != null
                && ivCategoryFilterTips != null
                && tvCategoryFilterCenterTips != null
                && ivaCategoryFilterCenterTips != null) {
            boolean categorySelected = hasSelectedTagsForCategory();
            applyStreamFilterStripVisual(
                    categorySelected,
                    isStreamFilterPanelOpenForKind(STREAM_FILTER_PANEL_CATEGORY),
                    tvaCategoryFilterTips,
                    ivCategoryFilterTips,
                    tvCategoryFilterCenterTips,
                    ivaCategoryFilterCenterTips);
        }
    }

    /**
     * Gives both copies of one strip, pinned and in-list, the same look. Text and icon turn blue,
     * the icon tinted with SRC_IN, when a tag is selected and stay plain otherwise; the arrow
     * turns 180 degrees while its panel is open.
     */
    private void applyStreamFilterStripVisual(boolean filterSelected,
                                              boolean panelOpen,
                                              TextView topText,
                                              ImageView topIcon,
                                              TextView stickyText,
                                              ImageView stickyIcon) {
        if (topText == null
                || topIcon == null
                || stickyText == null
                || stickyIcon == null) {
            return;
        }
        float rotate = panelOpen ? 180f : 0f;
        if (filterSelected) {
            topText.setTextColor(STREAM_FILTER_STRIP_BLUE);
            stickyText.setTextColor(STREAM_FILTER_STRIP_BLUE);
        } else {
            topText.setTextColor(STREAM_FILTER_STRIP_TEXT_NORMAL);
            stickyText.setTextColor(STREAM_FILTER_STRIP_TEXT_NORMAL);
        }
        // The icon is reset to the same base image each time, so the tint and rotation always
        // apply to a known drawable.
        topIcon.setImageResource(R.mipmap.ic_stream_online_filter_status_normal_tips);
        stickyIcon.setImageResource(R.mipmap.ic_stream_online_filter_status_normal_tips);
        if (filterSelected) {
            topIcon.setColorFilter(STREAM_FILTER_STRIP_BLUE, PorterDuff.Mode.SRC_IN);
            stickyIcon.setColorFilter(STREAM_FILTER_STRIP_BLUE, PorterDuff.Mode.SRC_IN);
        } else {
            topIcon.clearColorFilter();
            stickyIcon.clearColorFilter();
        }
        topIcon.setRotation(rotate);
        stickyIcon.setRotation(rotate);
    }

    /**
     * At most one filter popup is tracked. The open paths set it and its kind right after showing,
     * and each popup's dismiss listener clears them.
     */
    private PopupWindow mActiveStreamFilterPopup;
    private int mActiveStreamFilterPanelKind = STREAM_FILTER_PANEL_NONE;

    /**
     * 收起当前已显示的筛选弹层，完成后再执行 next（用于技能/麦位/品类之间切换）。
     * 若当前无弹层或已隐藏则直接执行 next。
     */
    private void dismissActiveStreamFilterPopupForSwitch(final Runnable next) {
        // The two known popup types dismiss with their slide-up and receive next to run
        // afterwards. Any other PopupWindow is dismissed at once, and the fields are cleared here
        // before next runs.
        if (mActiveStreamFilterPopup != null && mActiveStreamFilterPopup.isShowing()) {
            if (mActiveStreamFilterPopup instanceof StreamListFilterPop) {
                ((StreamListFilterPop) mActiveStreamFilterPopup).dismissWithSlideUp(next);
            } else if (mActiveStreamFilterPopup instanceof StreamListCategoryFilterPop) {
                ((StreamListCategoryFilterPop) mActiveStreamFilterPopup).dismissWithSlideUp(next);
            } else {
                mActiveStreamFilterPopup.dismiss();
                mActiveStreamFilterPopup = null;
                mActiveStreamFilterPanelKind = STREAM_FILTER_PANEL_NONE;
                if (next != null) {
                    next.run();
                }
            }
        } else {
            mActiveStreamFilterPopup = null;
            mActiveStreamFilterPanelKind = STREAM_FILTER_PANEL_NONE;
            if (next != null) {
                next.run();
            }
        }
    }

    /**
     * Opens, closes or switches the skill panel (type "0") or the mic panel (any other type).
     * Tapping the trigger of the panel already open only closes it. With a different panel open,
     * that one slides up first and the new one opens in its completion.
     */
    private void showFilterPop(TextView tv_tips, ImageView iv_tips, TextView tv_center_tips, ImageView iv_center_tips, String type) {
        final int panelKind = "0".equals(type) ? STREAM_FILTER_PANEL_SKILL : STREAM_FILTER_PANEL_MIC;
        if (mActiveStreamFilterPopup != null
                && mActiveStreamFilterPopup.isShowing()
                && mActiveStreamFilterPanelKind == panelKind) {
            if (mActiveStreamFilterPopup instanceof StreamListFilterPop) {
                ((StreamListFilterPop) mActiveStreamFilterPopup).dismissWithSlideUp(null);
            }
            return;
        }
        final Runnable openNext = new Runnable() {
            @Override
            public void run() {
                // The popup receives mContentSectionList itself; strip colors and the request
                // filter are later read back from that list.
                final StreamListFilterPop popRef = new StreamListFilterPop(mActivity, type, mContentSectionList);
                popRef.setOnFilterChangeLisenter(new StreamListFilterPop.OnFilterChangeLisenter() {
                    @Override
                    public void onFilterChage() {
                        // Puts paging and prefetch back to their initial values so the new filter
                        // starts again from page 0.
                        pageNo = 0;
                        isPrefetchLoading = false;
                        prefetchTargetPageNo = -1;
                        hasMoreData = true;
                        lastConsumedPrefetchPageNo = -1;
                        lastPrefetchMergedPageNo = -1;
                        loadMoreRequestInFlight = false;
                        pendingLoadMorePageNo = -1;
                        // The list is cleared before the new request so rows from the old filter
                        // cannot be merged with the new results. The adapter is notified at once so
                        // it never binds rows that are gone.
                        streamInfoList.clear();
                        homeHotStreamAdapter.notifyDataSetChanged();
                        lockScrollToTop = true;
                        getStreamList();
                        refreshAllStreamFilterStrips();
                    }
                });
                popRef.setOnDismissListenerChained(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        // Clears the tracking fields only while this popup is still the tracked
                        // one, so a late dismiss of an old popup never clears a newer one.
                        if (mActiveStreamFilterPopup == popRef) {
                            mActiveStreamFilterPopup = null;
                            mActiveStreamFilterPanelKind = STREAM_FILTER_PANEL_NONE;
                        }
                        refreshAllStreamFilterStrips();
                    }
                });
                // The popup is tracked only after show, so the strip refresh below sees its panel
                // as open and rotates the arrow.
                popRef.show(clFilter);
                mActiveStreamFilterPopup = popRef;
                mActiveStreamFilterPanelKind = panelKind;
                refreshAllStreamFilterStrips();
            }
        };
        if (mActiveStreamFilterPopup != null && mActiveStreamFilterPopup.isShowing()) {
            dismissActiveStreamFilterPopupForSwitch(openNext);
        } else {
            openNext.run();
        }
    }

    /**
     * 查询指定类型标签是否有选中项
     */
    private boolean hasSelectedTagsForType(String type) {
        // Type "0" maps to the section titled 全部技能 and every other type to 连麦状态. The first section
        // with that title decides, and a missing section or a null tag list counts as no
        // selection.
        if (mContentSectionList == null) return false;
        String sectionName;
        if ("0".equals(type)) {
            sectionName = "全部技能";
        } else {
            sectionName = "连麦状态";
        }
        for (StreamFilterCategorySectionBean section : mContentSectionList) {
            if (sectionName.equals(section.getSectionTitle())) {
                List<StreamFilterTagBean> tags = section.getTagList();
                if (tags == null) return false;
                for (StreamFilterTagBean tag : tags) {
                    if (tag != null && tag.isSelected()) return true;
                }
                return false;
            }
        }
        return false;
    }

    /**
     * Applies the same toggle and switch rules as showFilterPop to the category panel. This popup
     * also receives mCategoryList and reports single tag taps, so the strip color follows
     * selections before the user confirms.
     */
    private void showCategoryFilterPop(TextView tv_tips, ImageView iv_tips, TextView tv_center_tips, ImageView iv_center_tips) {
        if (mActiveStreamFilterPopup != null
                && mActiveStreamFilterPopup.isShowing()
                && mActiveStreamFilterPanelKind == STREAM_FILTER_PANEL_CATEGORY) {
            if (mActiveStreamFilterPopup instanceof StreamListCategoryFilterPop) {
                ((StreamListCategoryFilterPop) mActiveStreamFilterPopup).dismissWithSlideUp(null);
            }
            return;
        }
        final Runnable openNext = new Runnable() {
            @Override
            public void run() {
                final StreamListCategoryFilterPop popRef = new StreamListCategoryFilterPop(mActivity, mCategoryList, mContentSectionList);
                popRef.setOnFilterConfirmListener(new StreamListCategoryFilterPop.OnFilterConfirmListener() {
                    @Override
                    public void onFilterConfirm() {
                        // Same reset as in the skill and mic filter callback: paging restarts at
                        // page 0 with a cleared list.
                        pageNo = 0;
                        isPrefetchLoading = false;
                        prefetchTargetPageNo = -1;
                        hasMoreData = true;
                        lastConsumedPrefetchPageNo = -1;
                        lastPrefetchMergedPageNo = -1;
                        loadMoreRequestInFlight = false;
                        pendingLoadMorePageNo = -1;
                        streamInfoList.clear();
                        homeHotStreamAdapter.notifyDataSetChanged();
                        lockScrollToTop = true;
                        getStreamList();
                        refreshAllStreamFilterStrips();
                    }
                });
                popRef.setOnTagSelectedListener(new StreamListCategoryFilterPop.OnTagSelectedListener() {
                    @Override
                    public void onTagSelected(StreamFilterTagBean tag) {
                        refreshAllStreamFilterStrips();
                    }
                });
                popRef.setOnDismissListenerChained(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        if (mActiveStreamFilterPopup == popRef) {
                            mActiveStreamFilterPopup = null;
                            mActiveStreamFilterPanelKind = STREAM_FILTER_PANEL_NONE;
                        }
                        refreshAllStreamFilterStrips();
                    }
                });
                popRef.show(clFilter);
                mActiveStreamFilterPopup = popRef;
                mActiveStreamFilterPanelKind = STREAM_FILTER_PANEL_CATEGORY;
                refreshAllStreamFilterStrips();
            }
        };
        if (mActiveStreamFilterPopup != null && mActiveStreamFilterPopup.isShowing()) {
            dismissActiveStreamFilterPopupForSwitch(openNext);
        } else {
            openNext.run();
        }
    }

    /**
     * 查询非标签类区块是否有选中项
     */
    private boolean hasSelectedTagsForCategory() {
        // Covers every section other than the skill and mic sections, which have their own strips.
        // A null tag list is skipped rather than ending the search.
        if (mContentSectionList == null) return false;
        for (StreamFilterCategorySectionBean section : mContentSectionList) {
            String title = section.getSectionTitle();
            if ("全部技能".equals(title) || "连麦状态".equals(title)) continue;
            List<StreamFilterTagBean> tags = section.getTagList();
            if (tags == null) continue;
            for (StreamFilterTagBean tag : tags) {
                if (tag != null && tag.isSelected()) return true;
            }
        }
        return false;
    }

    //设置筛选条件
    private final List<StreamFilterCategoryBean> mCategoryList = new ArrayList<>();
    /**
     * Both lists are final and refilled in place by getLiveV2FilterOptionsSuccess, so references
     * handed to popups remain the same list objects.
     */
    private final List<StreamFilterCategorySectionBean> mContentSectionList = new ArrayList<>();

    /**
     * Requests page pageNo with the current filter and posts a feature snapshot for that page.
     * Page 0 loads, refreshes and pull-up load-more use it.
     */
    private void getStreamList() {
        String streamfilterStr = buildFilterStrFromContentSectionList();
        homeStreamListPresenter.getHotStreamList(LoginUtils.getLoginUserId(), "2", streamfilterStr, "" + pageNo, pageSize);
        NetWorkRequestApi.postCollectFeatureSnapshot(mActivity, XDCesuanSource.LIVINGROOM_LIST, pageSize, "" + pageNo, null, null);
    }

    /**
     * Same request for an explicit page, leaving pageNo unchanged; scroll prefetch uses it.
     */
    private void requestStreamListPage(int targetPageNo) {
        String filterStr = buildFilterStrFromContentSectionList();
        homeStreamListPresenter.getHotStreamList(LoginUtils.getLoginUserId(), "2", filterStr, "" + targetPageNo, pageSize);
        NetWorkRequestApi.postCollectFeatureSnapshot(mActivity, XDCesuanSource.LIVINGROOM_LIST, pageSize, "" + targetPageNo, null, null);
    }

    /**
     * 从 mContentSectionList 提取标签，生成 filterStr JSON
     * 格式: {"type1": ["label1", "label2"], "type2": ["label3", "label4"]}
     */
    private String buildFilterStrFromContentSectionList() {
        // Selected tags are grouped by their belong value, and tags missing belong or label are
        // skipped. For selected tags (skill, A), (skill, B) and (mic, C) the result is
        // {"skill":["A","B"],"mic":["C"]}, with key order not fixed because a HashMap is used. No
        // selection yields an empty string rather than "{}".
        Map<String, List<String>> filterMap = new HashMap<>();
        if (mContentSectionList != null) {
            for (StreamFilterCategorySectionBean section : mContentSectionList) {
                List<StreamFilterTagBean> tags = section.getTagList();
                if (tags == null) continue;
                for (StreamFilterTagBean tag : tags) {
                    if (tag == null || !tag.isSelected()) continue;
                    if (tag.getBelong() == null || tag.getLabel() == null) continue;

                    String key = tag.getBelong();
                    List<String> values = filterMap.get(key);
                    if (values == null) {
                        values = new ArrayList<>();
                        filterMap.put(key, values);
                    }
                    values.add(tag.getLabel());
                }
            }
        }
        // 标签列表转 JSON 字符串
        return !filterMap.isEmpty() ? JsonUtils.GsonString(filterMap) : "";
    }

    /**
     * With a null item the event is still sent, only without properties.
     */
    private void sensorStreamData(HomeStreamLiveBean.ListBean item, int position) {
        try {
            JSONObject properties = new JSONObject();
            if (item != null) {
                properties.put("userId", LoginUtils.getLoginUserId());
                properties.put("astrologer_id", item.getMaster_id());
                properties.put("position", position);
            }
            SensorsDataAPI.sharedInstance().track("XDHomeLivingroomListClick", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getEventMessage(EventResult Event) {
        if ("refresh_online_list".equals(Event.getMessage())) {
            pageNo = 0;
            isShowTimeOutToast = false;
            homeStreamListPresenter.getRecommendStreamList(LoginUtils.getLoginUserId());
            getStreamList();
        }
    }

    /**
     * Shows the coupon minutes, for example "30" becomes 30分钟, or hides the label as INVISIBLE so
     * it keeps its space. It reports a reach event for the first banner's code when the list is
     * non-empty.
     */
    private void initTopBanner(List<OnLineTopBannerDataBean.OnLineTopBannerBean> topResultsBeans, String couponValue) {
        if (scrollView != null) {
            scrollView.clear();
        }
        scrollInflater = LayoutInflater.from(mActivity);
        if (!TextUtils.isEmpty(couponValue)) {
            tvFreeCouponMinutes.setVisibility(View.VISIBLE);
            tvFreeCouponMinutes.setText(couponValue + "分钟");
        } else {
            tvFreeCouponMinutes.setVisibility(View.INVISIBLE);
        }
        //上报banner 埋点
        if (topResultsBeans.size() > 0) {
            SensorManager.getInstance().userReachReportEvent(mActivity, topResultsBeans.get(0).getBanner_code(),
                    "1", "2");
        }

    }

    /**
     * Set from the top banner reply. guessAskToJump rewrites its additional field in place, so
     * flags from one click stay on the stored bean.
     */
    private CommonHotToolsBean hotToolsBean;

    //快解直播的跳转，isPop 决定写入附加参数中的弹窗字段
    private void guessAskToJump(boolean isPop) {
        // Without a banner reply only the tracking at the end runs. The additional JSON is parsed
        // into StreamMicBean: isPop sets both pop flags and clears the free mic flag, otherwise
        // position 5 and the free mic flag are set. The JSON is then written back and used for the
        // jump. Any exception, including a parse that yields null, is caught and skips the jump.
        if (hotToolsBean != null) {
            try {
                new FindItemJumpUtlis().initData(mActivity.getParent());
                StreamMicBean streamMicBean = JsonUtils.GsonToBean(hotToolsBean.getAdditional(), StreamMicBean.class);
                if (isPop) {
                    streamMicBean.setShow_pop("1");
                    streamMicBean.setShow_question_pop("1");
                    streamMicBean.setShow_free_onmic_pop("");
                } else {
                    streamMicBean.setPosition("5");
                    streamMicBean.setShow_free_onmic_pop("1");
                }
                hotToolsBean.setAdditional(JsonUtils.GsonString(streamMicBean));
                new FindItemJumpUtlis().setSourceFrom("online_top_guide_position");
                FindItemJumpUtlis.jumpType(mActivity.getParent(),
                        hotToolsBean.getCesuan_type(), hotToolsBean.getAdditional(), hotToolsBean.getFindType(),
                        hotToolsBean.getFindUrl(), hotToolsBean.getFindTitle(), "");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        SensorManager.getInstance().sensorFreeOnmicWithOnlineTopClick();
    }

    /**
     * @Description: 获取免费连麦券信息
     */
    private void getFreeTimeData() {
        EnterManager.getInstance().getFreeOnmicCouponInfo(mActivity, LoginUtils.getLoginUserId(), new EnterManager.OnFreeOnmicCouponCallBack() {
            @Override
            public void onFreeOnmicCouponInfo(AvailableCouponBean.ListBean listBean, String freeType) {
                // The voice package entry takes priority: while it is showing, the coupon image is
                // hidden whatever the coupon reply says.
                if (isOnlineVoicePackageEntryShown()) {
                    hideOnlineFreeCouponEntry();
                    return;
                }
                if (listBean != null && !TextUtils.isEmpty(listBean.getRecord_id())) {

                    // Shown only when is_home_test is not "0" and the stored close date is not
                    // today. With a valid coupon but either check failing, the image keeps
                    // whatever visibility it had.
                    if (!"0".equals(isHomeTest)) {
                        String json = AppSpUtils.getOnlineFreeOnmicBottomImgShowDate(mActivity);
                        String currentDate = TimeUtils.getTime(new Date().getTime(), TimeUtils.DATE_FORMAT_DATE);
                        if (!currentDate.equals(json)) {
                            // Height is 17.9% of the screen width minus 24dp. At 1080px wide and
                            // 3x density that is (1080 - 72) * 0.179 = 180.4, truncated to 180px.
                            int height = (int) ((ScreenUtils.getScreenWidth(mActivity) - getResources().getDimensionPixelOffset(R.dimen.dp_24)) * 0.179);
                            ivFreeOnmicCoupon.getLayoutParams().height = height;
                            ivFreeOnmicCoupon.setVisibility(View.VISIBLE);
                            vFreeOnmiceCouponClose.setVisibility(View.VISIBLE);
                            if (!mFreeCouponSnapshotShown) {
                                mFreeCouponSnapshotShown = true;
                                NetWorkRequestApi.postCollectFeatureSnapshot(mActivity, XDCesuanSource.HOME_BOTTOM_FREE_COUPON_TIPS, null, null, null, null);
                            }
                        }
                    }
                } else {
                    // A null coupon or an empty record id hides the image and its close button and
                    // re-arms the snapshot.
                    ivFreeOnmicCoupon.setVisibility(View.GONE);
                    vFreeOnmiceCouponClose.setVisibility(View.GONE);
                    mFreeCouponSnapshotShown = false;
                }
            }
        });
    }

    /**
     * Chooses between the voice package entry and the free coupon image: a package hides the
     * coupon, and no package goes on to query the coupon. The callback re-checks isAdded and the
     * activity before touching any views.
     */
    private void reloadOnlineVoicePackageEntry() {
        if (voicePackageEntryView == null || mActivity == null) {
            return;
        }
        voicePackageEntryView.reload(mActivity, "online", new VoicePackageEntryView.LoadResultListener() {
            @Override
            public void onLoadResult(boolean hasPackage) {
                if (!isAdded() || mActivity == null) {
                    return;
                }
                if (hasPackage) {
                    hideOnlineFreeCouponEntry();
                } else {
                    getFreeTimeData();
                }
            }
        });
    }

    private boolean isOnlineVoicePackageEntryShown() {
        return voicePackageEntryView != null && voicePackageEntryView.isShowing();
    }

    private void hideOnlineFreeCouponEntry() {
        if (ivFreeOnmicCoupon != null) {
            ivFreeOnmicCoupon.setVisibility(View.GONE);
        }
        if (vFreeOnmiceCouponClose != null) {
            vFreeOnmiceCouponClose.setVisibility(View.GONE);
        }
        mFreeCouponSnapshotShown = false;
    }

    /**
     * Toasts any non-empty message that contains neither 操作成功 nor 请求出错, and hides both skeletons,
     * so any message ends the loading placeholders.
     */
    @Override
    public void showMessage(String msg) {
        if (!TextUtils.isEmpty(msg) && !msg.contains("操作成功") && !msg.contains("请求出错")) {
            showToast(msg);
        }
        if (recyclerRecommendSkeletonScreen != null) {
            recyclerRecommendSkeletonScreen.hide();
        }
        if (recyclerViewSkeletonScreen != null) {
            recyclerViewSkeletonScreen.hide();
        }
    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void closeLoadingDialog() {

    }

    @Override
    public void setPresenter(Object presenter) {

    }

    /**
     * Releases the voice entry, the exposure controller and adapter resources, hides the list
     * skeleton, and removes the scroll listener so no pin or prefetch work runs after destroy.
     * Errors from the removal are ignored.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        if (voicePackageEntryView != null) {
            voicePackageEntryView.release();
        }

        // 释放曝光控制器
        if (feedExposureController != null) {
            feedExposureController.release();
        }

        if (recyclerViewSkeletonScreen != null) {
            recyclerViewSkeletonScreen.hide();
        }

        if (homeHotStreamAdapter != null) {
            homeHotStreamAdapter.releaseResources(recyclerOnlineStreamList);
        }
        try {
            if (recyclerOnlineStreamList != null && mainScrollListener != null) {
                recyclerOnlineStreamList.removeOnScrollListener(mainScrollListener);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Appends cards whose master id is not already in streamInfoList and returns how many were
     * appended. Duplicates are removed from newList in place, which is why callers read its size
     * first. Example: the list holds A and B and the batch is B, C, so B is dropped, C is appended
     * and 1 is returned. Cards with an empty master id are always appended, and ids are checked
     * only against the list as it was before this batch.
     */
    private int mergeStreamListData(List<HomeStreamLiveBean.ListBean> newList) {
        if (newList == null || newList.size() == 0) {
            return 0;
        }
        if (streamInfoList == null) {
            return 0;
        }
        Set<String> existingMasterIds = new HashSet<>();
        //身份ID不能为空
        for (HotStreamMultiItem item : streamInfoList) {
            if (item != null && item.getData() != null && !TextUtils.isEmpty(item.getData().getMaster_id())) {
                existingMasterIds.add(item.getData().getMaster_id());
            }
        }
        for (Iterator<HomeStreamLiveBean.ListBean> iterator = newList.iterator(); iterator.hasNext(); ) {
            HomeStreamLiveBean.ListBean listBean  = iterator.next();
            if (listBean != null && !TextUtils.isEmpty(listBean .getMaster_id()) && existingMasterIds.contains(listBean.getMaster_id())) {
                iterator.remove();
            }
        }
        if (newList.size() > 0) {
            for (HomeStreamLiveBean.ListBean bean : newList) {
                if (newList != null) {
                    streamInfoList.add(new HotStreamMultiItem(HotStreamItemType.LIVE_CARD, bean));
                }
            }
            return newList.size();
        }
        return 0;
    }

    /**
     * Posts the full notify to run after the current callback on the list's queue. It then snaps
     * to the first card if lockScrollToTop is set and resyncs wave animations for the rows now
     * visible.
     */
    private void notifyStreamListChanged() {
        if (homeHotStreamAdapter == null) {
            return;
        }
        if (recyclerOnlineStreamList != null) {
            recyclerOnlineStreamList.post(new Runnable() {
                @Override
                public void run() {
                    homeHotStreamAdapter.notifyDataSetChanged();
                    if (lockScrollToTop) {
                        scrollToTop();
                    }
                    homeHotStreamAdapter.syncVisibleWaveAnimations(recyclerOnlineStreamList);
                }
            });
        } else {
            homeHotStreamAdapter.notifyDataSetChanged();
            if (lockScrollToTop) {
                scrollToTop();
            }
            homeHotStreamAdapter.syncVisibleWaveAnimations(recyclerOnlineStreamList);
        }
    }

    /**
     * Records that a pull-up request for targetPageNo is outstanding; handleLoadMoreRequestFinish
     * closes it.
     */
    private void markLoadMoreRequestStart(int targetPageNo) {
        loadMoreRequestInFlight = true;
        pendingLoadMorePageNo = targetPageNo;
    }

    /**
     * Does nothing unless a pull-up request is outstanding, so page 0, prefetch and refresh
     * replies never move pageNo here. On failure pageNo drops to one below the requested page:
     * onLoadMore moved 2 to 3, the request failed, and pageNo returns to 2.
     */
    private void handleLoadMoreRequestFinish(boolean success) {
        if (!loadMoreRequestInFlight) {
            return;
        }
        if (!success) {
            pageNo = Math.max(0, pendingLoadMorePageNo - 1);
        }
        loadMoreRequestInFlight = false;
        pendingLoadMorePageNo = -1;
    }

    @Override
    public void getRecommendStreamListSuccess(List<HomeRecommendStreamBean> response) {
        if (recyclerRecommendSkeletonScreen != null) {
            recyclerRecommendSkeletonScreen.hide();
        }
        if (response != null && response.size() > 0) {
            constTopRecommendLayout.setVisibility(View.VISIBLE);
        } else {
            constTopRecommendLayout.setVisibility(View.GONE);
            return;
        }

        if (recommendInfoList == null) {
            return;
        }
        recommendInfoList.clear();
        recommendInfoList.addAll(response);
        if (recyclerOnlineStreamList != null) {
            recyclerOnlineStreamList.post(new Runnable() {
                @Override
                public void run() {
                    recommendStreamAdapter.notifyDataSetChanged();
                }
            });
        } else {
            recommendStreamAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getStreamListInfoSuccess(List<HomeStreamLiveBean.ListBean> resultsBeans) {
        boolean isPrefetchResponse = prefetchTargetPageNo >= 0 && prefetchTargetPageNo != pageNo;
        boolean shouldNotify = false;
        if (!isPrefetchResponse && pageNo == 0) {
            tv_no_more_data_tips.setVisibility(View.GONE);
            if (recyclerViewSkeletonScreen != null) {
                recyclerViewSkeletonScreen.hide();
            }
        }
        // A null reply is a failure. For a prefetch it only clears the prefetch state; on page 0
        // it shows the empty view; on later pages it toasts and rolls pageNo back through
        // handleLoadMoreRequestFinish.
        if (resultsBeans == null) {
            if (isPrefetchResponse) {
                isPrefetchLoading = false;
                prefetchTargetPageNo = -1;
                return;
            }
            if (pageNo == 0) {
                linear_empty_view.setVisibility(View.VISIBLE);
                smart_refresh.finishRefresh();
                smart_refresh.finishLoadMore();
            } else {
                //加载更多失败，只提示加载失败
                smart_refresh.finishLoadMore();
                showToast("数据加载失败，请稍后重试~");
            }
            isPrefetchLoading = false;
            prefetchTargetPageNo = -1;
            handleLoadMoreRequestFinish(false);
            return;
        }
        // Read before merging because mergeStreamListData removes duplicates from resultsBeans. A
        // batch made only of duplicates therefore still counts as non-empty and keeps hasMoreData
        // true.
        int batchItemSize = resultsBeans.size();
        if (isPrefetchResponse) {
            int completedPrefetchPageNo = prefetchTargetPageNo;
            int mergedCount = mergeStreamListData(resultsBeans);
            if (mergedCount > 0) {
                notifyStreamListChanged();
            }
            if (feedExposureController != null) {
                feedExposureController.onDataChanged();
            }
            isPrefetchLoading = false;
            lastConsumedPrefetchPageNo = completedPrefetchPageNo;
            if (batchItemSize > 0) {
                lastPrefetchMergedPageNo = completedPrefetchPageNo;
                // pageNo only moves forward, and only when the prefetched page had items. An empty
                // prefetched page leaves pageNo alone and ends paging through hasMoreData.
                if (completedPrefetchPageNo > pageNo) {
                    pageNo = completedPrefetchPageNo;
                }
            }
            hasMoreData = batchItemSize > 0;
            prefetchTargetPageNo = -1;
            return;
        }
        // Page 0 replaces streamInfoList as a whole instead of merging into it.
        if (pageNo == 0) {

            tv_no_more_data_tips.setVisibility(View.GONE);
            if (recyclerViewSkeletonScreen != null) {
                recyclerViewSkeletonScreen.hide();
            }
            // On an empty first page the old streamInfoList is emptied and the refresh
            // spinner is finished on this path.
            if (batchItemSize <= 0) {
                linear_empty_view.setVisibility(View.VISIBLE);
                streamInfoList.clear();
                shouldNotify = true;
                smart_refresh.finishRefresh();
                smart_refresh.finishLoadMore();
            } else {
                // Fewer than 5 cards on the first page shows the no-more footer text right away.
                if (batchItemSize < 5) {
                    tv_no_more_data_tips.setVisibility(View.VISIBLE);
                } else {
                    tv_no_more_data_tips.setVisibility(View.GONE);
                }
                networkView.hideNetWorkExceptionView();
                isNoHaveData = true;
                linear_empty_view.setVisibility(View.GONE);
                streamInfoList.clear();

                for (HomeStreamLiveBean.ListBean item : resultsBeans) {
                    if (resultsBeans != null) {
                        streamInfoList.add(new HotStreamMultiItem(HotStreamItemType.LIVE_CARD, item));
                    }

                }
                shouldNotify = true;
                smart_refresh.finishRefresh();
                smart_refresh.finishLoadMore();
                // Clears a no-more-data state left by earlier paging, so pull-up works again after
                // a refresh.
                smart_refresh.setNoMoreData(false);
                smart_refresh.setEnableRefresh(true);
            }
        } else {
            //加载更多数据
            tv_no_more_data_tips.setVisibility(View.GONE);
            // Later pages are merged with de-duplication, and the footer is finished according to
            // how many cards were new.
            int mergedCount = mergeStreamListData(resultsBeans);
            if (mergedCount > 0) {
                shouldNotify = true;
                smart_refresh.finishRefresh();
                smart_refresh.finishLoadMore();
            } else {
                // A batch of only duplicates finishes the footer normally; only an empty batch
                // switches the footer to no more data and shows a toast.
                if (batchItemSize > 0) {
                    smart_refresh.finishRefresh();
                    smart_refresh.finishLoadMore();
                } else {
                    smart_refresh.finishLoadMoreWithNoMoreData();
                    showToast("没有更多了~");
                }
            }
        }
        if (shouldNotify) {
            notifyStreamListChanged();
        }
        if (feedExposureController != null) {
            feedExposureController.onDataChanged();
        }

        // Final bookkeeping: an empty batch ends paging, and handleLoadMoreRequestFinish(true)
        // keeps the pageNo that onLoadMore set.
        isPrefetchLoading = false;
        hasMoreData = batchItemSize > 0;
        prefetchTargetPageNo = -1;
        handleLoadMoreRequestFinish(true);
    }

    @Override
    public void getOnLineTopBannerDataSuccess(OnLineTopBannerDataBean bean) {
        if (bean != null && bean.getQuestion_list() != null && bean.getQuestion_list().size() > 0) {
            hotToolsBean = bean.getHot_tools();
            //is_home_test 不为0时显示
            if ("0".equals(isHomeTest) || isClose || ChannelComplianceManager.isHuaweiExtraHideGreenPackage()) {
                if (ChannelComplianceManager.isHuaweiExtraHideGreenPackage() && linearOnlineFreeGuideWrap != null) {
                    linearOnlineFreeGuideWrap.setVisibility(View.GONE);
                }
            } else {
                if (linearOnlineFreeGuideWrap != null) {
                    linearOnlineFreeGuideWrap.setVisibility(View.VISIBLE);
                }
                initTopBanner(bean.getQuestion_list(), bean.getCoupon_value());
            }
        }

    }

    @Override
    public void onError() {
        if (!isShowTimeOutToast) {
            showToast("网络异常，请稍后重试~");
            smart_refresh.finishRefresh();
            smart_refresh.finishLoadMore();
            isShowTimeOutToast = true;
            if (!isNoHaveData) {
                networkView.setVisibility(View.VISIBLE);
            }
        }
        if (pageNo == 0) {
            if (recyclerViewSkeletonScreen != null) {
                recyclerViewSkeletonScreen.hide();
            }
        }
        if (isPrefetchLoading) {
            isPrefetchLoading = false;
            prefetchTargetPageNo = -1;
        }
        handleLoadMoreRequestFinish(false);
    }

    private String newUserEnterBeanLink;

    @Override
    public void getLiveNewUserEnterSuccess(LiveNewUserEnterBean bean) {
        if (bean == null || !("1".equals(bean.getStatus()))) {
            if (const_quick_explain_wrap != null) {
                const_quick_explain_wrap.setVisibility(View.VISIBLE);
            }
            if (constLiveEnterWrap != null) {
                constLiveEnterWrap.setVisibility(View.GONE);
            }
            return;
        } else {
            if (const_quick_explain_wrap != null) {
                const_quick_explain_wrap.setVisibility(View.GONE);
            }
            if (constLiveEnterWrap != null) {
                constLiveEnterWrap.setVisibility(View.VISIBLE);
            }
            if (tvLiveEnterPrice != null) {
                tvLiveEnterPrice.setText(bean.getMic_price());
            }
            newUserEnterBeanLink = bean.getLink();
        }
    }

    @Override
    public void getLiveNewUserEnterError() {
        if (const_quick_explain_wrap != null) {
            const_quick_explain_wrap.setVisibility(View.VISIBLE);
        }
        if (constLiveEnterWrap != null) {
            constLiveEnterWrap.setVisibility(View.GONE);
        }
    }

    @Override
    public void getLiveV2FilterOptionsSuccess(List<MasterFilterOptions> masterFilterOptions) {
        mCategoryList.clear();
        mCategoryList.addAll(StreamListCategoryFilterDataBuilder.buildCategoryListFromMasterFilter(masterFilterOptions));
        mContentSectionList.clear();
        mContentSectionList.addAll(StreamListCategoryFilterDataBuilder.buildContentSectionListFromMasterFilter(masterFilterOptions));
        refreshAllStreamFilterStrips();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        int targetPageNo = pageNo + 1;
        if (!hasMoreData) {
            smart_refresh.finishLoadMoreWithNoMoreData();
            return;
        }
        if (isPrefetchLoading && prefetchTargetPageNo == targetPageNo) {
            smart_refresh.finishLoadMore();
            return;
        }
        if (lastConsumedPrefetchPageNo == targetPageNo
                && lastPrefetchMergedPageNo == targetPageNo) {
            pageNo = targetPageNo;
            smart_refresh.finishLoadMore();
            return;
        }
        pageNo = targetPageNo;
        markLoadMoreRequestStart(targetPageNo);
        getStreamList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        tv_no_more_data_tips.setVisibility(View.GONE);
        refreshData();
    }

    /**
     * Full reset used by pull-down refresh and the network retry. Paging, prefetch and the
     * once-per-cycle toast flag return to their initial values, then the recommend list, page 0
     * with the current filter, the banner and the voice entry are reloaded. The stream list is
     * replaced only when the page-0 reply arrives.
     */
    private void refreshData() {
        pageNo = 0;
        isShowTimeOutToast = false;
        isPrefetchLoading = false;
        prefetchTargetPageNo = -1;
        hasMoreData = true;
        lastConsumedPrefetchPageNo = -1;
        lastPrefetchMergedPageNo = -1;
        loadMoreRequestInFlight = false;
        pendingLoadMorePageNo = -1;
        homeStreamListPresenter.getRecommendStreamList(LoginUtils.getLoginUserId());
        getStreamList();
        homeStreamListPresenter.getOnLineTopBannerData(LoginUtils.getLoginUserId());
        reloadOnlineVoicePackageEntry();
    }
}
