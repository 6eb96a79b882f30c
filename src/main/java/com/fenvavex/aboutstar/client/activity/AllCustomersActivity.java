/*
 * Shows a paged customer list in one of two modes, all customers or collected customers, chosen by
 * a boolean intent extra, with three dropdown filters above it: maintain status, user level and
 * follow-up status. Each filter choice is stored as an index string, and every first-page load
 * passes the current filter strings and the mode to CustomerMaintainListPresenter. Results come
 * back through onMaintainListLoaded, onMaintainListError and onFollowupBadge, which fill the
 * adapter and close the SmartRefreshLayout indicators. currentRequestPage, lastSuccessfulPage,
 * lastHasMore and pendingFirstPageReload together decide when load-more may run and when a stale
 * result is dropped. initListener uses listAdapter and the filter views set up in initView, so it
 * must run after initView.
 */
package com.fenvavex.aboutstar.client.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.personal_library.basisaction.EventResult;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.client.adapter.ClientPageFigmaUiAdapter;
import com.fenvavex.aboutstar.client.adapter.ClientPopListAdapter2;
import com.fenvavex.aboutstar.client.bean.ClientFilterKindBean;
import com.fenvavex.aboutstar.client.presenter.CustomerMaintainListPresenter;
import com.fenvavex.aboutstar.client.util.ClientFigmaStarHelper;
import com.fenvavex.aboutstar.client.util.ClientFigmaUnServiceHelper;
import com.fenvavex.aboutstar.consultant.followup.track.FollowupTracker;
import com.fenvavex.aboutstar.consultant.p0track.ConsultantP0Tracker;
import com.fenvavex.aboutstar.consultant.profile.helper.ProfileEntryHelper;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.utils.CommonUtils;
import com.fenvavex.aboutstar.utils.ConfigManager;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.utils.UtilTools;
import com.fenvavex.aboutstar.widget.BaseClientPopUpWindow;
import com.fenvavex.aboutstar.widget.MytitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 全部/收藏客户列表页。
 */
public class AllCustomersActivity extends BaseActivity implements CustomerMaintainListPresenter.ResultView,
        OnRefreshListener, OnLoadMoreListener {

    /**
     * Intent key written by start and read in onCreate; if it is absent the page opens in
     * all-customers mode.
     */
    public static final String EXTRA_IS_COLLECTED = "is_collected";

    /**
     * Rows requested per page. Pages are 1-based: a refresh always asks for page 1.
     */
    private static final int PAGE_SIZE = 20;
    /**
     * 筛选栏颜色：FILTER_OFF 表示「默认全部」，FILTER_ON 表示「已选/非全部」。
     */
    private static final int FILTER_OFF = 0xFF646879;
    private static final int FILTER_ON = 0xFF5074FE;

    /**
     * The array index becomes each option's kind_type through fillFilterList, so 全部 at index 0
     * maps to "0", the default of every kind-type field. Reordering the labels changes the values
     * sent to the presenter.
     */
    private static final String[] MAINTAIN_LABELS = {
            "全部", "待转化", "需关注", "待召回",
    };

    private static final String[] USER_LEVEL_LABELS = {
            "全部", "新用户", "无消费", "普通消费", "轻享权益", "星空权益"};

    /**
     * Indexes 1 and 2 here are the only selections that getEffectiveFollowupStatus turns into a
     * non-zero status.
     */
    private static final String[] FOLLOWUP_LABELS = {"全部", "待回访", "已回访"};
    /**
     * These fixed titles stay on the filter bar whatever option is picked; only their colour shows
     * that a filter is active.
     */
    private static final String TITLE_BAR_MAINTAIN = "维护状态";
    private static final String TITLE_BAR_USER_LEVEL = "客户等级";
    private static final String TITLE_BAR_FOLLOWUP = "回访状态";

    private CustomerMaintainListPresenter maintainPresenter;
    private BaseClientPopUpWindow popUpWindow;
    private ClientPopListAdapter2 popAdapter;
    private ClientPageFigmaUiAdapter listAdapter;

    private MytitleBar myTitleBar;
    private SmartRefreshLayout smartRefresh;
    private TextView tvEmpty;
    private RecyclerView recyclerAllCustomers;
    private TextView tvFilterMaintain;
    private TextView tvFilterUserLevel;
    private TextView tvFilterFollowup;
    private ImageView ivFilterMaintainChevron;
    private ImageView ivFilterUserLevelChevron;
    private ImageView ivFilterFollowupChevron;
    private android.widget.LinearLayout linearFilterMaintain;
    private android.widget.LinearLayout linearFilterUserLevel;
    private android.widget.LinearLayout linearFilterFollowup;
    private View viewFilterFollowupRedDot;
    /**
     * Holds the last badge flag so that a follow-up popup opened later starts with the right dot
     * state.
     */
    private boolean followupPendingDot;

    /**
     * Names the filter whose popup is open: "maintain", "level" or "followup". It stays empty
     * until a filter is tapped and decides which kind-type field a popup click updates.
     */
    private String filterAnchor = "";
    /**
     * "0" means 全部 for each filter and is what applyFilterBarState checks.
     */
    private String maintainKindType = "0";
    private String userLevelKindType = "0";
    private String followupKindType = "0";

    private boolean isCollected;
    /**
     * currentRequestPage is the page of the request in flight and is copied to lastSuccessfulPage
     * on success. A lastSuccessfulPage of 0 means no page is loaded yet, which blocks load-more.
     */
    private int currentRequestPage;
    private int lastSuccessfulPage;
    private boolean lastHasMore;
    /**
     * Set only before the follow-up filter's autoRefresh. The next showGlobalLoading call is then
     * swallowed, so the pull-down header is the only indicator shown.
     */
    private boolean suppressNextGlobalLoading;
    /**
     * Records a first-page request that arrived while another request was running; the next result
     * or error consumes it.
     */
    private boolean pendingFirstPageReload;

    /**
     * Option lists built once in initView and handed by reference to each new popup adapter.
     */
    private final List<ClientFilterKindBean> maintainTypeList = new ArrayList<>();
    private final List<ClientFilterKindBean> userLevelList = new ArrayList<>();
    private final List<ClientFilterKindBean> followupList = new ArrayList<>();

    /**
     * Opens the all-customers mode.
     */
    public static void start(Context context) {
        start(context, false);
    }

    public static void start(Context context, boolean isCollected) {
        Intent intent = new Intent(context, AllCustomersActivity.class);
        intent.putExtra(EXTRA_IS_COLLECTED, isCollected);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The mode is read before the layout is set because the title, tracking and adapter setup
        // all depend on it.
        isCollected = getIntent() != null && getIntent().getBooleanExtra(EXTRA_IS_COLLECTED, false);
        setContentView(R.layout.activity_all_customers);
        setStatusBarView(this, R.color.transparent, true);
        if (!isCollected) {
            // The all-customers page view is tracked once per creation, while the collected page
            // is tracked in onResume on every return.
            SensorManager.getInstance().allClientListPageViewEvent();
        }
    }

    @Override
    protected void initView() {
        myTitleBar = (MytitleBar) findViewById(R.id.myTitleBar);
        myTitleBar.setBackgroundColor(Color.TRANSPARENT);
        if (isCollected) {
            myTitleBar.setTitleText("收藏客户");
        }
        // The cast requires the title bar's parent to be a LinearLayout. The top margin adds the
        // status bar height to margin_20, keeping the bar clear of the status bar area.
        LinearLayout.LayoutParams titleLp = (LinearLayout.LayoutParams) myTitleBar.getLayoutParams();
        titleLp.topMargin = getResources().getDimensionPixelSize(R.dimen.margin_20) + UtilTools.getStatusBarHeight(this);
        myTitleBar.setLayoutParams(titleLp);
        myTitleBar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onRightClick(View v) {
            }

            @Override
            public void onClose(View v) {
            }
        });

        // Views are null-checked because the rest of the class tolerates a layout without these
        // optional widgets.
        smartRefresh = (SmartRefreshLayout) findViewById(R.id.smart_refresh_all_customers);
        if (smartRefresh != null) {
            smartRefresh.setOnRefreshListener(this);
            smartRefresh.setOnLoadMoreListener(this);
            smartRefresh.setEnableLoadMore(true);
        }
        tvEmpty = (TextView) findViewById(R.id.tv_all_customers_empty);
        recyclerAllCustomers = (RecyclerView) findViewById(R.id.recycler_all_customers);

        linearFilterMaintain = (android.widget.LinearLayout) findViewById(R.id.linear_filter_maintain);
        linearFilterUserLevel = (android.widget.LinearLayout) findViewById(R.id.linear_filter_user_level);
        linearFilterFollowup = (android.widget.LinearLayout) findViewById(R.id.linear_filter_followup);
        tvFilterMaintain = (TextView) findViewById(R.id.tv_filter_maintain);
        tvFilterUserLevel = (TextView) findViewById(R.id.tv_filter_user_level);
        tvFilterFollowup = (TextView) findViewById(R.id.tv_filter_followup);
        ivFilterMaintainChevron = (ImageView) findViewById(R.id.iv_filter_maintain_chevron);
        ivFilterUserLevelChevron = (ImageView) findViewById(R.id.iv_filter_user_level_chevron);
        ivFilterFollowupChevron = (ImageView) findViewById(R.id.iv_filter_followup_chevron);
        viewFilterFollowupRedDot = findViewById(R.id.view_filter_followup_red_dot);

        // 固定标签 + chevron，不随所选项改 tv 文案
        tvFilterMaintain.setText(TITLE_BAR_MAINTAIN);
        tvFilterUserLevel.setText(TITLE_BAR_USER_LEVEL);
        tvFilterFollowup.setText(TITLE_BAR_FOLLOWUP);

        // The follow-up filter is made visible only when the feature is on; otherwise this code
        // leaves its layout visibility unchanged.
        if (ConfigManager.getInstant().isFollowupFeatureEnabled() && linearFilterFollowup != null) {
            linearFilterFollowup.setVisibility(View.VISIBLE);
        }

        popUpWindow = new BaseClientPopUpWindow(this);
        // One popup is shared by all three filters. Closing it turns the chevron rotated to 180 in
        // showFilterPopInternal back to 0.
        popUpWindow.setOnPopWindowDismissListener(dismiss -> {
            if (dismiss) {
                resetFilterChevrons();
            }
        });

        // All kind types start at "0", so the bar is first painted in FILTER_OFF.
        fillFilterList(maintainTypeList, MAINTAIN_LABELS);
        fillFilterList(userLevelList, USER_LEVEL_LABELS);
        fillFilterList(followupList, FOLLOWUP_LABELS);
        applyFilterBarState();

        recyclerAllCustomers.setLayoutManager(new LinearLayoutManager(this));
        listAdapter = new ClientPageFigmaUiAdapter();
        // Passes the mode to the adapter before any data arrives.
        listAdapter.exposureCollected = isCollected;
        recyclerAllCustomers.setAdapter(listAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isCollected) {
            ConsultantP0Tracker.trackFavoriteClientPageShow(this);
        }
    }

    /**
     * Clears the list and rebuilds it, so calling it again does not duplicate options. For
     * example, USER_LEVEL_LABELS index 4 (轻享权益) gets kind_type "4".
     */
    private static void fillFilterList(List<ClientFilterKindBean> list, String[] labels) {
        list.clear();
        for (int i = 0; i < labels.length; i++) {
            ClientFilterKindBean bean = new ClientFilterKindBean();
            bean.setKind_type(String.valueOf(i));
            bean.setKind_name(labels[i]);
            list.add(bean);
        }
    }

    @Override
    protected void initData() {
        // The presenter reports back to this activity as its ResultView. The reset fields are set
        // again inside refreshFirstPage.
        maintainPresenter = new CustomerMaintainListPresenter(this, this);
        lastSuccessfulPage = 0;
        lastHasMore = true;
        refreshFirstPage();
    }

    @Override
    public void getEventMessage(EventResult error) {
    }

    @Override
    protected void initListener() {
        // Each card action is tracked first and then runs only through
        // runAfterUnServiceOrderCheck.
        listAdapter.setOnClientFigmaListener(new ClientPageFigmaUiAdapter.OnClientFigmaListener() {
            @Override
            public void onPrivateChat(ClientPageFigmaUiAdapter.Item item, int position) {
                if (item == null) {
                    return;
                }
                ConsultantP0Tracker.trackClientCardClick(isCollected, item.userId, "私聊");
                ClientFigmaUnServiceHelper.runAfterUnServiceOrderCheck(AllCustomersActivity.this, () ->
                        ClientFigmaUnServiceHelper.startPrivateChatFromClientList(AllCustomersActivity.this,
                                item.userId, item.activateStatus));
            }

            @Override
            public void onStarClick(ClientPageFigmaUiAdapter.Item item, int position) {
                // Tracking needs item.userId, so it is skipped for a null item. The star toggle is
                // still handed the item and position as they are.
                if (item != null) {
                    ConsultantP0Tracker.trackClientCardClick(isCollected, item.userId, "收藏");
                }
                ClientFigmaUnServiceHelper.runAfterUnServiceOrderCheck(AllCustomersActivity.this, () ->
                        ClientFigmaStarHelper.toggleStar(AllCustomersActivity.this, listAdapter, item, position));
            }

            @Override
            public void onItemClick(ClientPageFigmaUiAdapter.Item item, int position) {
                // Opening a profile needs a userId; the source label passed along depends on the
                // mode.
                if (item == null || TextUtils.isEmpty(item.userId)) {
                    return;
                }
                ConsultantP0Tracker.trackClientCardClick(isCollected, item.userId, "卡片");
                ClientFigmaUnServiceHelper.runAfterUnServiceOrderCheck(AllCustomersActivity.this, () ->
                        ProfileEntryHelper.start(AllCustomersActivity.this,
                                item.userId,
                                isCollected ? "收藏客户列表页" : "全部客户列表页",
                                false,
                                true));
            }
        });

        // The popup opens only from the orderData callback. filterAnchor is set first because
        // showFilterPopInternal reads it to pick the chevron and the selected row. The click is
        // tracked whether or not the popup opens.
        linearFilterMaintain.setOnClickListener(v -> {
            EnterManager.getInstance().checkHaveUnServiceOrderCallBack(AllCustomersActivity.this, new EnterManager.UnServiceOrderCallBack() {
                @Override
                public void orderData() {
                    filterAnchor = "maintain";
                    showFilterPop(maintainTypeList, linearFilterMaintain);
                }
            });
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        linearFilterUserLevel.setOnClickListener(v -> {
            EnterManager.getInstance().checkHaveUnServiceOrderCallBack(AllCustomersActivity.this, new EnterManager.UnServiceOrderCallBack() {
                @Override
                public void orderData() {
                    filterAnchor = "level";
                    showFilterPop(userLevelList, linearFilterUserLevel);
                }
            });
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        if (linearFilterFollowup != null) {
            linearFilterFollowup.setOnClickListener(v -> {
                EnterManager.getInstance().checkHaveUnServiceOrderCallBack(AllCustomersActivity.this, new EnterManager.UnServiceOrderCallBack() {
                    @Override
                    public void orderData() {
                        filterAnchor = "followup";
                        showFilterPop(followupList, linearFilterFollowup);
                    }
                });
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh resets paging the same way as refreshFirstPage. autoRefresh from the
        // follow-up filter also ends up here.
        lastSuccessfulPage = 0;
        lastHasMore = true;
        loadPage(1, false);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Load-more is refused when there is no presenter, a request is running, the last page
        // reported no next page, or no page has loaded yet. The indicator is closed so it does not
        // keep spinning. For example, after page 2 loads with hasNextPage true, the next pull asks
        // for page 3.
        if (maintainPresenter == null || maintainPresenter.isRequesting() || !lastHasMore || lastSuccessfulPage < 1) {
            if (smartRefresh != null) {
                smartRefresh.finishLoadMore();
            }
            return;
        }
        loadPage(lastSuccessfulPage + 1, true);
    }

    private void refreshFirstPage() {
        lastSuccessfulPage = 0;
        lastHasMore = true;
        loadPage(1, false);
    }

    private void loadPage(int page, boolean loadMore) {
        // A request already in flight wins and both refresh and load-more indicators are closed
        // so neither stays spinning; a first-page call is then reissued once the running request
        // ends, other calls are dropped.
        if (maintainPresenter == null || maintainPresenter.isRequesting()) {
            if (maintainPresenter != null && !loadMore) {
                pendingFirstPageReload = true;
            }
            if (smartRefresh != null) {
                smartRefresh.finishRefresh();
                smartRefresh.finishLoadMore();
            }
            return;
        }
        // Stored before the request so that onMaintainListLoaded can record which page succeeded.
        currentRequestPage = page;
        // The follow-up filter is sent as an int status rather than its kind-type string.
        maintainPresenter.loadAllCustomersPage(page, PAGE_SIZE,
                maintainKindType, userLevelKindType, getEffectiveFollowupStatus(), isCollected, loadMore);
    }

    /**
     * Returns true when a deferred first-page reload was scheduled. Callers then drop the result
     * in hand, which was fetched before the latest filter or refresh request. Posting runs
     * refreshFirstPage after the current callback returns and skips it if the activity is going
     * away.
     */
    private boolean reissuePendingFirstPage() {
        if (!pendingFirstPageReload) {
            return false;
        }
        pendingFirstPageReload = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!isFinishing() && !isDestroyed()) {
                refreshFirstPage();
            }
        });
        return true;
    }

    /**
     * With the feature off the status is always 0, whatever was picked. Otherwise "1" gives 1, "2"
     * gives 2, and "0" or anything else gives 0.
     */
    private int getEffectiveFollowupStatus() {
        if (!ConfigManager.getInstant().isFollowupFeatureEnabled()) {
            return 0;
        }
        if ("1".equals(followupKindType)) {
            return 1;
        }
        if ("2".equals(followupKindType)) {
            return 2;
        }
        return 0;
    }

    @Override
    public void showGlobalLoading() {
        // Resets the flag, so only one loading call is suppressed per follow-up selection.
        if (suppressNextGlobalLoading) {
            suppressNextGlobalLoading = false;
            return;
        }
        showLoading();
    }

    @Override
    public void hideGlobalLoading() {
        closeLoading();
    }

    @Override
    public void onMaintainListLoaded(List<ClientPageFigmaUiAdapter.Item> items, boolean isLoadMore,
            boolean hasNextPage) {
        // Callbacks can arrive after the activity is destroyed; they are ignored then.
        if (CommonUtils.isDestroy(this)) {
            return;
        }
        if (reissuePendingFirstPage()) {
            return;
        }
        // Paging state advances only on success, so a failed load-more leaves lastSuccessfulPage
        // unchanged.
        lastHasMore = hasNextPage;
        lastSuccessfulPage = currentRequestPage;
        // A first page replaces the rows; a load-more page is appended only when it is non-null.
        if (!isLoadMore) {
            listAdapter.setData(items);
        } else if (items != null) {
            listAdapter.appendData(items);
        }
        // The empty hint follows the adapter's total count, so an empty load-more page leaves
        // existing rows visible and the hint hidden.
        int count = listAdapter.getItemCount();
        if (tvEmpty != null) {
            tvEmpty.setVisibility(count == 0 ? View.VISIBLE : View.GONE);
        }
        if (smartRefresh != null) {
            smartRefresh.finishRefresh();
            smartRefresh.finishLoadMore();
            // Marks the end of the list so the footer stops offering more when hasNextPage is
            // false.
            smartRefresh.setNoMoreData(!hasNextPage);
        }
    }

    @Override
    public void onMaintainListError(boolean isLoadMore) {
        if (CommonUtils.isDestroy(this)) {
            return;
        }
        if (reissuePendingFirstPage()) {
            return;
        }
        if (smartRefresh != null) {
            smartRefresh.finishRefresh();
            smartRefresh.finishLoadMore();
        }
        if (!isLoadMore) {
            listAdapter.setData(new java.util.ArrayList<>());
            if (tvEmpty != null) {
                tvEmpty.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onFollowupBadge(boolean pendingVisitTodayDot, int pendingVisitCountToday) {
        if (CommonUtils.isDestroy(this)) {
            return;
        }
        // Cached even when the dot view is absent, for popups opened later.
        followupPendingDot = pendingVisitTodayDot;
        if (viewFilterFollowupRedDot != null && ConfigManager.getInstant().isFollowupFeatureEnabled()) {
            viewFilterFollowupRedDot.setVisibility(pendingVisitTodayDot ? View.VISIBLE : View.GONE);
        }
        // Updates an open follow-up popup in place; other popups never show the dot.
        if (popAdapter != null && "followup".equals(filterAnchor) && popUpWindow != null && popUpWindow.isShowing()) {
            popAdapter.setPendingVisitDot(pendingVisitTodayDot);
        }
    }

    /**
     * 先关闭已显示的弹窗，再 post 到锚点之后显示（此时可取到锚点宽度）。
     */
    private void showFilterPop(List<ClientFilterKindBean> dataList, android.widget.LinearLayout anchorView) {
        // The same popup instance serves every filter, so an open one is closed before it is
        // rebuilt.
        if (popUpWindow == null) {
            return;
        }
        if (popUpWindow.isShowing()) {
            popUpWindow.dismiss();
        }
        anchorView.post(() -> showFilterPopInternal(dataList, anchorView));
    }

    /**
     * 以最宽文案为基准测算弹窗宽度，最大不超过屏宽减两侧边距；无可测文案时返回 0。
     */
    private int measureAllCustomersPopupWidth(List<ClientFilterKindBean> dataList) {
        if (dataList == null) {
            return 0;
        }
        // A throwaway TextView supplies a Paint at the text_size_14 pixel size for measuring.
        TextView tmp = new TextView(this);
        tmp.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_size_14));
        float maxTextPx = 0f;
        for (int i = 0; i < dataList.size(); i++) {
            ClientFilterKindBean b = dataList.get(i);
            if (b == null || b.getKind_name() == null) {
                continue;
            }
            String name = b.getKind_name();
            float w = tmp.getPaint().measureText(name);
            if (w > maxTextPx) {
                maxTextPx = w;
            }
        }
        // If every name is null, or the list is empty, the result is 0 and the caller falls back
        // to WRAP_CONTENT.
        if (maxTextPx <= 0f) {
            return 0;
        }
        int textPx = (int) Math.ceil(maxTextPx);
        int pad = getResources().getDimensionPixelSize(R.dimen.dp_8) * 2;
        // 测得宽度再放大 4/3，然后与上限比较
        int main = textPx + pad
                + getResources().getDimensionPixelSize(R.dimen.dp_4) * 2
                + (int) (3 * getResources().getDisplayMetrics().density);
        // Worked example: textPx 57, pad 32, the dp_4 pair 16 and density 2 adding 6 give main
        // 111, and ceil(111 × 4/3) is 148.
        int totalWidth = (int) Math.ceil(main * 1.3333333333333333d);
        // The cap is the screen width minus dp_12 on each side, and a wider result is clamped to
        // it.
        int maxAllow = getResources().getDisplayMetrics().widthPixels
                - 2 * getResources().getDimensionPixelSize(R.dimen.dp_12);
        if (totalWidth > maxAllow) {
            return maxAllow;
        }
        return totalWidth;
    }

    private void resetFilterChevrons() {
        // All three chevrons are reset because the dismiss callback does not say which one was
        // rotated.
        if (ivFilterMaintainChevron != null) {
            ivFilterMaintainChevron.setRotation(0f);
        }
        if (ivFilterUserLevelChevron != null) {
            ivFilterUserLevelChevron.setRotation(0f);
        }
        if (ivFilterFollowupChevron != null) {
            ivFilterFollowupChevron.setRotation(0f);
        }
    }

    /** 按各筛选是否为「全部」刷新筛选栏文字与 chevron 颜色。 */
    private void applyFilterBarState() {
        // Only "0" counts as the default; any other value paints the title and chevron in
        // FILTER_ON.
        applyOneFilterLabel(tvFilterMaintain, ivFilterMaintainChevron, "0".equals(maintainKindType));
        applyOneFilterLabel(tvFilterUserLevel, ivFilterUserLevelChevron, "0".equals(userLevelKindType));
        applyOneFilterLabel(tvFilterFollowup, ivFilterFollowupChevron, "0".equals(followupKindType));
    }

    private void applyOneFilterLabel(TextView t, ImageView chev, boolean isDefaultAll) {
        int c = isDefaultAll ? FILTER_OFF : FILTER_ON;
        if (t != null) {
            t.setTextColor(c);
        }
        if (chev != null) {
            chev.setColorFilter(c, PorterDuff.Mode.SRC_IN);
        }
    }

    private void showFilterPopInternal(List<ClientFilterKindBean> dataList, android.widget.LinearLayout anchorView) {
        if (CommonUtils.isDestroy(this) || popUpWindow == null) {
            return;
        }
        // Any anchor other than "maintain" or "followup" falls through to the user-level chevron.
        ImageView chevron = "maintain".equals(filterAnchor) ? ivFilterMaintainChevron
                : ("followup".equals(filterAnchor) ? ivFilterFollowupChevron : ivFilterUserLevelChevron);
        if (chevron != null) {
            chevron.setRotation(180f);
        }

        // A positive measured width is used as is; 0 means nothing could be measured, so the popup
        // wraps its content.
        int popWidth = measureAllCustomersPopupWidth(dataList);
        if (popWidth > 0) {
            popUpWindow.setWidth(popWidth);
        } else {
            popUpWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        popUpWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        int yOff = getResources().getDimensionPixelSize(R.dimen.dp_12);
        // The content view and adapter are rebuilt on each open, so the selected row always comes
        // from the kind-type fields.
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_all_customers_filter, null);
        popUpWindow.setContentView(contentView);
        RecyclerView recyclerClientPop = (RecyclerView) contentView.findViewById(R.id.recycler_client_pop);
        recyclerClientPop.setLayoutManager(new LinearLayoutManager(this));
        popAdapter = new ClientPopListAdapter2(R.layout.item_poplist_all_customers, dataList);
        popAdapter.setAllCustomersFigmaListStyle(true);
        // The cached dot shows only in the follow-up popup.
        popAdapter.setPendingVisitDot(followupPendingDot && "followup".equals(filterAnchor));
        if ("maintain".equals(filterAnchor)) {
            popAdapter.setSelectedKindType(maintainKindType);
        } else if ("level".equals(filterAnchor)) {
            popAdapter.setSelectedKindType(userLevelKindType);
        } else if ("followup".equals(filterAnchor)) {
            popAdapter.setSelectedKindType(followupKindType);
        } else {
            popAdapter.setSelectedKindType(null);
        }
        recyclerClientPop.setAdapter(popAdapter);
        // The click updates only the field named by filterAnchor. Follow-up tracking fires only
        // for an effective status of 1 or 2, so picking 全部 or having the feature off records
        // nothing.
        popAdapter.setOnClientPopListItemClickListener(kindItem -> {
            if ("maintain".equals(filterAnchor)) {
                maintainKindType = kindItem.getKind_type();
                ConsultantP0Tracker.trackClientFilterClick(isCollected, true,
                        kindItem.getKind_type(), kindItem.getKind_name());
            } else if ("level".equals(filterAnchor)) {
                userLevelKindType = kindItem.getKind_type();
                ConsultantP0Tracker.trackClientFilterClick(isCollected, false,
                        kindItem.getKind_type(), kindItem.getKind_name());
            } else if ("followup".equals(filterAnchor)) {
                followupKindType = kindItem.getKind_type();
                int st = getEffectiveFollowupStatus();
                if (st != 0) {
                    FollowupTracker.trackFilterClick(isCollected ? "收藏客户页" : "全部客户页", st,
                            LoginUtils.getLoginMasterId());
                }
            }
            // The bar colours are updated before the dismiss; the dismiss then lets the listener
            // from initView reset the chevron.
            applyFilterBarState();
            if (popUpWindow != null) {
                popUpWindow.dismiss();
            }
            // The follow-up filter reloads through autoRefresh, which shows the pull-down header
            // and calls onRefresh. The other filters call refreshFirstPage directly.
            if ("followup".equals(filterAnchor) && smartRefresh != null) {
                suppressNextGlobalLoading = true;
                smartRefresh.autoRefresh();
            } else {
                refreshFirstPage();
            }
        });
        // Centres the popup under the anchor. For example, an anchor of 300 and a popup of 200
        // give x 50. A wider popup is clamped to 0, and an unmeasured anchor or popup width also
        // leaves x at 0.
        int anchorW = anchorView.getWidth();
        int x = 0;
        if (anchorW > 0 && popWidth > 0) {
            x = (anchorW - popWidth) / 2;
            if (x < 0) {
                x = 0;
            }
        }
        // yOff puts a dp_12 gap between the filter bar and the dropdown.
        popUpWindow.showAsDropDown(anchorView, x, yOff);
    }
}
