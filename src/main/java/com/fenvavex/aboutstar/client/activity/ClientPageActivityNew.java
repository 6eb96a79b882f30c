/*
 * Shows the signed-in consultant's customer list, with paging, a keyword search box, an optional
 * follow-up status filter and a collapsing header. Every list load goes through loadPage. It asks
 * CustomerMaintainListPresenter for one page of 20 items, using the current keyword and the
 * effective follow-up status. The presenter answers through onMaintainListLoaded or
 * onMaintainListError, which update the adapter, the paging fields and the refresh indicators.
 * Pull-to-refresh, filter changes, search commits, bus events and returning from a chat all
 * restart from page 1. Only one request runs at a time, and a first-page request made while busy
 * is replayed once the running request ends.
 */
package com.fenvavex.aboutstar.client.activity;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.personal_library.basisaction.EventResult;
import com.google.android.material.appbar.AppBarLayout;
import com.hj.jinkao.commonlibrary.utils.DisplayUtil;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.client.adapter.ClientPageFigmaUiAdapter;
import com.fenvavex.aboutstar.client.newcustomer.manager.ClientNewCustomerEntryInstaller;
import com.fenvavex.aboutstar.client.presenter.CustomerMaintainListPresenter;
import com.fenvavex.aboutstar.client.util.ClientFigmaStarHelper;
import com.fenvavex.aboutstar.client.util.ClientFigmaUnServiceHelper;
import com.fenvavex.aboutstar.consultant.followup.FollowupEntrySource;
import com.fenvavex.aboutstar.consultant.followup.track.FollowupTracker;
import com.fenvavex.aboutstar.consultant.followup.widget.FollowupChipFilterView;
import com.fenvavex.aboutstar.consultant.p0track.ConsultantP0Tracker;
import com.fenvavex.aboutstar.consultant.profile.helper.ProfileEntryHelper;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.utils.CommonUtils;
import com.fenvavex.aboutstar.utils.ConfigManager;
import com.fenvavex.aboutstar.utils.DialogManager;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the presenter's ResultView, so loading and result callbacks arrive here. It also serves
 * as the SmartRefreshLayout pull-down and pull-up listener.
 */
public class ClientPageActivityNew extends BaseActivity implements CustomerMaintainListPresenter.ResultView,
        OnRefreshListener,
        OnLoadMoreListener {

    /**
     * Bus message that makes the refresh layout start a refresh itself, which then reaches
     * onRefresh and reloads page 1.
     */
    private static final String EVENT_REFRESH_POTENTIAL_CONSUME = "refresh_potential_consume_list";

    /** 事件：选中指定的跟进筛选项（tag 为状态值） */
    public static final String EVENT_SELECT_FOLLOWUP_FILTER = "client_followup_filter";

    /**
     * Sent with every request. Whether more pages exist comes from the presenter's hasMorePages
     * flag, not from comparing a page's size with this value.
     */
    private static final int PAGE_SIZE = 20;
    /**
     * Bundle key that keeps the chosen filter across recreation. A saved value takes precedence
     * over any pending static status in onCreate.
     */
    private static final String SAVE_KEY_FOLLOWUP_STATUS = "followup_status";

    /**
     * Lets a caller preselect a follow-up filter before the screen is created. Only values of 0 or
     * more are applied, and onCreate clears the value after using it once.
     */
    public static void setPendingInitialFollowupStatus(int status) {
        sPendingInitialFollowupStatus = status;
    }

    /**
     * -1 means nothing is pending. Being static, it is shared by every instance of this class.
     */
    private static int sPendingInitialFollowupStatus = -1;

    private RecyclerView recyclerClient;
    private SmartRefreshLayout smartRefresh;
    private TextView tvEmpty;
    private CustomerMaintainListPresenter maintainPresenter;
    private ClientPageFigmaUiAdapter figmaAdapter;
    private EditText editSearch;

    private String listSearchKeyword = "";
    /**
     * Page number of the request in flight. It is copied into lastSuccessfulPage only when that
     * request succeeds and is not stale.
     */
    private int currentRequestPage;
    /**
     * 0 means no page has loaded since the last reset, and onLoadMore refuses to run in that
     * state.
     */
    private int lastSuccessfulPage;
    private boolean lastHasMore;
    /**
     * Set just before opening a chat, so that coming back to this screen reloads page 1.
     */
    private boolean needRefreshOnResume;
    /**
     * One-shot flag that swallows the next showGlobalLoading call. Reloads started by the filter,
     * an event or a resume then run without the blocking loader.
     */
    private boolean suppressNextGlobalLoading;
    /**
     * Records a first-page request that arrived while another request was running. The stale
     * response is then dropped and page 1 is fetched again.
     */
    private boolean pendingFirstPageReload;
    private FollowupChipFilterView followupChipFilter;

    /**
     * Writes layout params only when the height actually differs, which avoids a needless
     * relayout. It does nothing when the view or its params are null.
     */
    private static void applyHeight(View v, int height) {
        if (v == null) {
            return;
        }
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        if (lp != null && lp.height != height) {
            lp.height = height;
            v.setLayoutParams(lp);
        }
    }

    /**
     * 0 means no follow-up filter. Status 1 is the default for bus events and is the only value
     * that marks chats as coming from the follow-up list.
     */
    private int followupStatus = 0;

    private AppBarLayout appBar;
    private View viewGradientBg;
    private View viewStatusBarBg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state wins. Otherwise a pending static status is used once and reset to -1, so a
        // later launch does not inherit it. If neither exists the filter stays 0.
        if (savedInstanceState != null) {
            followupStatus = savedInstanceState.getInt(SAVE_KEY_FOLLOWUP_STATUS, 0);
        } else if (sPendingInitialFollowupStatus >= 0) {
            followupStatus = sPendingInitialFollowupStatus;
            sPendingInitialFollowupStatus = -1;
        }
        setContentView(R.layout.activity_client_page_new);

        setStatusBarView(this, R.color.transparent, true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // If the presenter is still busy, the flag stays set and the reload is tried again on the
        // next resume.
        if (!needRefreshOnResume) {
            return;
        }
        CustomerMaintainListPresenter p = maintainPresenter;
        if (p != null && !p.isRequesting()) {
            needRefreshOnResume = false;
            // The suppress flag is set before the reload so that the presenter's loading callback
            // is swallowed.
            suppressNextGlobalLoading = true;
            refreshFirstPage();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(SAVE_KEY_FOLLOWUP_STATUS, followupStatus);
    }

    @Override
    protected void initView() {
        recyclerClient = findViewById(R.id.recycler_client);
        smartRefresh = findViewById(R.id.smart_refresh_client);
        tvEmpty = findViewById(R.id.tv_client_list_empty);
        editSearch = findViewById(R.id.edit_master_search);
        appBar = findViewById(R.id.appbar);
        viewGradientBg = findViewById(R.id.view_gradient_bg);
        viewStatusBarBg = findViewById(R.id.view_status_bar_bg);

        if (smartRefresh != null) {
            smartRefresh.setOnRefreshListener(this);
            smartRefresh.setOnLoadMoreListener(this);
            smartRefresh.setEnableLoadMore(true);
        }

        if (editSearch != null) {
            editSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        }

        recyclerClient.setLayoutManager(new LinearLayoutManager(this));
        figmaAdapter = new ClientPageFigmaUiAdapter();
        figmaAdapter.exposureRecommend = true;
        recyclerClient.setAdapter(figmaAdapter);
        // A negative top offset on adapter position 0 only pulls the first card 12dp up into the
        // space above it. Every other item keeps its normal spacing.
        final int negFirstTop = -DisplayUtil.dip2px(this, 12);
        recyclerClient.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int pos = parent.getChildAdapterPosition(view);
                if (pos == 0) {
                    outRect.top = negFirstTop;
                }
            }
        });

        setupFollowupChipFilter();
        setupScrollChrome();
        ClientNewCustomerEntryInstaller.install(this);
        
        // 埋点：我的客户页浏览
        SensorManager.getInstance().clientListPageViewEvent();
    }

    /**
     * Last sticky state that was applied, so colours are repainted only when the state flips, not
     * on every offset change.
     */
    private boolean isChipSticky;

    private void setupScrollChrome() {
        // 状态栏背景高度
        int topInset = ScreenUtils.getStatusBarHeight(this);
        // The status bar height sizes the backing view and becomes the app bar's top padding, so
        // the header content starts below the status bar. Nothing changes when the reported height
        // is 0.
        if (topInset > 0) {
            applyHeight(viewStatusBarBg, topInset);
            if (appBar != null && appBar.getPaddingTop() != topInset) {
                appBar.setPadding(appBar.getPaddingLeft(), topInset, appBar.getPaddingRight(), appBar.getPaddingBottom());
            }
        }

        if (appBar == null) {
            return;
        }

        // verticalOffset runs from 0 down to -totalScrollRange as the header collapses. The
        // gradient is shifted by the same amount so it moves with the header.
        appBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            int totalScrollRange = appBarLayout.getTotalScrollRange();
            
            // 渐变背景跟随移动
            if (viewGradientBg != null) {
                viewGradientBg.setTranslationY(verticalOffset);
            }

            // 判定 Chip 是否已滑动到顶部（吸顶状态）
            boolean isSticky = totalScrollRange > 0 && -verticalOffset >= totalScrollRange;
            if (isSticky != isChipSticky) {
                isChipSticky = isSticky;
                int color = isSticky ? android.graphics.Color.WHITE : android.graphics.Color.TRANSPARENT;
                if (followupChipFilter != null) {
                    followupChipFilter.setBackgroundColor(color);
                }
                if (viewStatusBarBg != null) {
                    viewStatusBarBg.setBackgroundColor(color);
                }
            }
        });
    }

    private void setupFollowupChipFilter() {
        followupChipFilter = findViewById(R.id.followup_chip_filter);
        // If the view is missing or the feature is off, no listener is attached. Requests then
        // still send 0 through getEffectiveFollowupStatus, even when followupStatus holds another
        // value.
        if (followupChipFilter == null) {
            return;
        }
        // 跟进功能关闭时不展示筛选入口
        if (!ConfigManager.getInstant().isFollowupFeatureEnabled()) {
            return;
        }
        followupChipFilter.setVisibility(View.VISIBLE);
        // The restored status is pushed into the chip before the listener is attached, so it
        // cannot trigger a reload here.
        if (followupStatus != 0) {
            followupChipFilter.setSelectedStatusSilently(followupStatus);
        }
        followupChipFilter.setOnFilterChangedListener(status -> {
            followupStatus = status;
            // Only non-zero selections are tracked, but every change, including going back to 0,
            // reloads page 1 without the global loader.
            if (status != 0) {
                FollowupTracker.trackFilterClick("\u5ba2\u6237\u9875", status, LoginUtils.getLoginMasterId());
            }
            suppressNextGlobalLoading = true;
            refreshFirstPage();
        });
    }

    @Override
    protected void initData() {
        // Until the presenter exists, loadPage drops calls without marking them pending. Loads are
        // therefore only possible from this point on.
        maintainPresenter = new CustomerMaintainListPresenter(this, this);
        listSearchKeyword = "";
        lastSuccessfulPage = 0;
        // Paging starts optimistic: hasMore is true and no page has loaded yet.
        lastHasMore = true;
        refreshFirstPage();

        // 跟进功能开启时，通过公共弹窗通道尝试弹出公告
        maybeShowOnboardingAnnouncement();
    }

    /**
     * 触发公告弹窗
     */
    private void maybeShowOnboardingAnnouncement() {
        if (!ConfigManager.getInstant().isFollowupFeatureEnabled()) {
            return;
        }
        // Posted to the main looper so it runs after the current setup work. It is skipped if the
        // activity is already finishing or destroyed by then.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (isFinishing() || isDestroyed()) {
                return;
            }
            String userId = LoginUtils.getLoginUserId();
            DialogManager.getInstance().getCommonPopListInfoWithCallBack(
                    ClientPageActivityNew.this,
                    userId,
                    "26",
                    "BR_1693971033",
                    LoginUtils.getLoginMasterId(),
                    new DialogManager.OnDialogShowCallBack() {
                        // Both dialog callbacks are empty, so the result of showing the popup does
                        // not affect this screen.
                        @Override
                        public void showDialog(boolean isShow) {
                        }

                        @Override
                        public void onOpenNonAgeClick() {
                        }
                    },
                    "dialog_page_info"
            );
        });
    }

    @Override
    protected void initListener() {
        View rowSeeAll = findViewById(R.id.row_see_all_clients);
        if (rowSeeAll != null) {
            // Navigation waits for the unserved-order check. The click is tracked outside the
            // callback, so it is recorded whether or not the navigation runs.
            rowSeeAll.setOnClickListener(v -> {
                ClientFigmaUnServiceHelper.runAfterUnServiceOrderCheck(this, () -> {
                    AllCustomersActivity.start(this);
                });
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
        View cardCollect = findViewById(R.id.card_collect_client);
        if (cardCollect != null) {
            cardCollect.setOnClickListener(v -> {
                ClientFigmaUnServiceHelper.runAfterUnServiceOrderCheck(this, () -> {
                    AllCustomersActivity.start(this, true);
                });
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
        View cardPotential = findViewById(R.id.card_potential_client);
        if (cardPotential != null) {
            cardPotential.setOnClickListener(v -> {
                ClientFigmaUnServiceHelper.runAfterUnServiceOrderCheck(this, () -> {
                    Intent intent = new Intent(this, PotentialClientPageActivity.class);
                    startActivity(intent);
                });
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
        // Card actions pass through the same unserved-order check before they take effect.
        figmaAdapter.setOnClientFigmaListener(new ClientPageFigmaUiAdapter.OnClientFigmaListener() {
            @Override
            public void onPrivateChat(ClientPageFigmaUiAdapter.Item item, int position) {
                if (item == null) {
                    return;
                }
                // The recommend-card click is tracked before the check, so it is recorded even if
                // the check holds the chat back.
                ConsultantP0Tracker.trackRecommendCardClick(item.userId, "\u79c1\u804a");
                ClientFigmaUnServiceHelper.runAfterUnServiceOrderCheck(ClientPageActivityNew.this, () -> {
                    // Chats opened while the effective filter is 1 are marked as coming from the
                    // follow-up list.
                    if (getEffectiveFollowupStatus() == 1) {
                        FollowupEntrySource.markChatFromFollowupList(item.userId);
                    }
                    // Set before leaving for the chat so that onResume reloads the list when the
                    // user returns.
                    needRefreshOnResume = true;
                    ClientFigmaUnServiceHelper.startPrivateChatFromClientList(
                            ClientPageActivityNew.this, item.userId, item.activateStatus);
                    sensorData("XDConsultantCustomerPageIMchatButtonClick", "\u5217\u8868");
                });
            }

            @Override
            public void onStarClick(ClientPageFigmaUiAdapter.Item item, int position) {
                // Tracking is skipped for a null item, but the star toggle still runs with
                // whatever item and position were given.
                if (item != null) {
                    ConsultantP0Tracker.trackRecommendCardClick(item.userId, "\u6536\u85cf");
                }
                ClientFigmaUnServiceHelper.runAfterUnServiceOrderCheck(ClientPageActivityNew.this, () -> {
                    ClientFigmaStarHelper.toggleStar(ClientPageActivityNew.this, figmaAdapter, item, position);
                });
            }

            @Override
            public void onItemClick(ClientPageFigmaUiAdapter.Item item, int position) {
                // Cards without a user id do nothing at all, not even tracking.
                if (item == null || TextUtils.isEmpty(item.userId)) {
                    return;
                }
                ConsultantP0Tracker.trackRecommendCardClick(item.userId, "\u5361\u7247");
                ClientFigmaUnServiceHelper.runAfterUnServiceOrderCheck(ClientPageActivityNew.this, () -> {
                    ProfileEntryHelper.start(
                            ClientPageActivityNew.this,
                            item.userId,
                            "\u5ba2\u6237\u5217\u8868\u9875",
                            false,
                            true
                    );
                });
            }
        });

        if (editSearch != null) {
            editSearch.setOnEditorActionListener((v, actionId, event) -> {
                // A search is either the IME search action or a hardware Enter key-down. Returning
                // true consumes it. Any other action, including Enter key-up, is left to the
                // default handling.
                boolean isSearch = actionId == EditorInfo.IME_ACTION_SEARCH
                        || (event != null
                        && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                        && event.getAction() == KeyEvent.ACTION_DOWN);
                if (isSearch) {
                    onSearchActionCommitted();
                    return true;
                }
                return false;
            });
            editSearch.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Typing does not search live. Only emptying the field reacts here.
                    if (s != null && s.length() > 0) {
                        return;
                    }
                    onSearchFieldClearedToEmpty();
                }
            });
        }
    }

    private void onSearchFieldClearedToEmpty() {
        // A reload happens only if a keyword search is active, so clearing an already empty search
        // does not refetch. The keyword is reset inside the check callback, so it stays set unless
        // that callback runs.
        if (TextUtils.isEmpty(listSearchKeyword)) {
            return;
        }
        ClientFigmaUnServiceHelper.runAfterUnServiceOrderCheck(this, () -> {
            listSearchKeyword = "";
            refreshFirstPage();
        });
    }

    private void onSearchActionCommitted() {
        if (editSearch == null) {
            return;
        }
        // There are four cases. Empty with an active keyword clears the keyword and reloads. Empty
        // with none only hides the keyboard. A keyword equal to the current one only hides the
        // keyboard. Anything else becomes the new keyword and reloads. For example, "abc " is
        // trimmed to "abc", so committing "abc" again does not reload.
        String raw = getSearchKeyword();
        String trimmed = raw.trim();
        if (TextUtils.isEmpty(trimmed)) {
            if (!TextUtils.isEmpty(listSearchKeyword)) {
                ClientFigmaUnServiceHelper.runAfterUnServiceOrderCheck(this, () -> {
                    listSearchKeyword = "";
                    refreshFirstPage();
                    ScreenUtils.hideKeyboard(editSearch);
                });
            } else {
                ScreenUtils.hideKeyboard(editSearch);
            }
            return;
        }
        if (trimmed.equals(listSearchKeyword)) {
            ScreenUtils.hideKeyboard(editSearch);
            return;
        }
        ClientFigmaUnServiceHelper.runAfterUnServiceOrderCheck(this, () -> {
            // The trimmed keyword is stored before the reload, because loadPage reads
            // listSearchKeyword when it builds the request.
            listSearchKeyword = trimmed;
            refreshFirstPage();
            sensorData("XDConsultantCustomerPageShow", "\u5217\u8868");
            ScreenUtils.hideKeyboard(editSearch);
        });
    }

    @Override
    public void getEventMessage(EventResult eventResult) {
        if (EVENT_REFRESH_POTENTIAL_CONSUME.equals(eventResult.getMessage())) {
            if (smartRefresh != null) {
                smartRefresh.autoRefresh();
            }
            return;
        }
        if (EVENT_SELECT_FOLLOWUP_FILTER.equals(eventResult.getMessage())) {
            selectFollowupFilterFromEvent(eventResult.getTag());
        }
    }

    private void selectFollowupFilterFromEvent(String tag) {
        // Clears any pending static status so that it cannot apply to a later instance once the
        // filter has been driven by this event.
        sPendingInitialFollowupStatus = -1;
        if (!ConfigManager.getInstant().isFollowupFeatureEnabled() || followupChipFilter == null) {
            return;
        }
        // An empty or non-numeric tag falls back to 1. For example, "2" selects 2 and "x" selects
        // 1. The chip is always updated, but a reload happens only if the status changed.
        int status = 1;
        try {
            if (!TextUtils.isEmpty(tag)) {
                status = Integer.parseInt(tag);
            }
        } catch (NumberFormatException ignored) {
            status = 1;
        }
        followupChipFilter.setSelectedStatusSilently(status);
        if (followupStatus == status) {
            return;
        }
        followupStatus = status;
        suppressNextGlobalLoading = true;
        refreshFirstPage();
    }

    /**
     * Sends an analytics event with the consultant's id, name and page title. If building the JSON
     * fails, the error is printed and no event is sent.
     */
    private void sensorData(String eventId, String pageTitle){
        try {
            JSONObject argument = new JSONObject();
            argument.put("astrologer_id", LoginUtils.getLoginMasterId());
            argument.put("astrologer_name", LoginUtils.getLoginMasterName());
            argument.put("page_title", pageTitle);
            SensorsDataAPI.sharedInstance().track(eventId, argument);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Does the same reset as refreshFirstPage, so load-more stays blocked until the new page 1
        // arrives.
        lastSuccessfulPage = 0;
        lastHasMore = true;
        loadPage(1, false);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        CustomerMaintainListPresenter p = maintainPresenter;
        // Load-more is refused when there is no presenter, a request is running, there are no more
        // pages or no page has loaded yet. The indicator is then finished so it does not keep
        // spinning. A refused load-more is never queued.
        if (p == null || p.isRequesting() || !lastHasMore || lastSuccessfulPage < 1) {
            if (smartRefresh != null) {
                smartRefresh.finishLoadMore();
            }
            return;
        }
        // For example, after page 3 loads with more data available, pulling up requests page 4 and
        // appends it.
        loadPage(lastSuccessfulPage + 1, true);
    }

    private void refreshFirstPage() {
        lastSuccessfulPage = 0;
        lastHasMore = true;
        loadPage(1, false);
    }

    private String getSearchKeyword() {
        if (editSearch == null) {
            return "";
        }
        Editable e = editSearch.getText();
        return e == null ? "" : e.toString();
    }

    /**
     * Only one request may run at a time. A call made while busy closes both indicators; a
     * first-page call is then reissued once the running request ends, other calls are dropped.
     */
    private void loadPage(int page, boolean append) {
        CustomerMaintainListPresenter p = maintainPresenter;
        if (p == null || p.isRequesting()) {
            if (p != null && !append) {
                pendingFirstPageReload = true;
            }
            if (smartRefresh != null) {
                smartRefresh.finishRefresh();
                smartRefresh.finishLoadMore();
            }
            return;
        }
        // Recorded before the call so the success callback knows which page arrived. Because only
        // one request runs at a time, this single field is enough. The filter is re-read on every
        // call, so a feature toggle takes effect on the next load.
        currentRequestPage = page;
        p.loadRecommendPage(
                page,
                PAGE_SIZE,
                listSearchKeyword,
                getEffectiveFollowupStatus(),
                append
        );
    }

    /**
     * Returns true when a pending first-page reload was scheduled. The caller then throws away the
     * response it just got, since that response reflects an older keyword or filter. The reload is
     * posted so it runs after the current callback returns, and only while the activity is alive.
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
     * Turning the feature off sends 0 but leaves the stored followupStatus unchanged.
     */
    private int getEffectiveFollowupStatus() {
        // 功能关闭时请求不带跟进筛选
        return ConfigManager.getInstant().isFollowupFeatureEnabled()
                ? followupStatus
                : 0;
    }

    @Override
    public void showGlobalLoading() {
        // The flag is consumed by the first loading call after it was set, whether or not that
        // call started the blocking loader.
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
    public void onMaintainListLoaded(List<ClientPageFigmaUiAdapter.Item> dataList, boolean append, boolean hasMorePages) {
        // Results that arrive after the activity is destroyed are ignored before any state is
        // touched.
        if (CommonUtils.isDestroy(ClientPageActivityNew.this)) {
            return;
        }
        if (reissuePendingFirstPage()) {
            return;
        }
        // Paging state is updated only here, after a successful response that is not stale.
        lastHasMore = hasMorePages;
        lastSuccessfulPage = currentRequestPage;

        // A first page replaces the list, even when dataList is null. An appended page adds items
        // only when it is non-null.
        if (!append) {
            figmaAdapter.setData(dataList);
        } else if (dataList != null) {
            figmaAdapter.appendData(dataList);
        }
        int count = figmaAdapter.getItemCount();
        if (tvEmpty != null) {
            // Uses the adapter's total count, so an empty appended page does not bring back the
            // empty label.
            tvEmpty.setVisibility(count == 0 ? View.VISIBLE : View.GONE);
        }
        if (smartRefresh != null) {
            smartRefresh.finishRefresh();
            smartRefresh.finishLoadMore();
            // When no more pages exist, the no-more-data state is set, and the next refresh turns
            // it off again.
            smartRefresh.setNoMoreData(!hasMorePages);
        }
    }

    /**
     * 跟进筛选小红点回调
     */
    @Override
    public void onFollowupBadge(boolean hasPendingVisit, int pendingDiaryCount) {
        if (CommonUtils.isDestroy(this)) {
            return;
        }
        // The visit dot is updated only while the activity is alive and the follow-up feature is
        // on.
        if (followupChipFilter == null || !ConfigManager.getInstant().isFollowupFeatureEnabled()) {
            return;
        }
        followupChipFilter.setPendingVisitDot(hasPendingVisit);
    }

    @Override
    public void onMaintainListError(boolean append) {
        if (CommonUtils.isDestroy(ClientPageActivityNew.this)) {
            return;
        }
        // A stale failure is dropped the same way as a stale success, and page 1 is fetched again.
        if (reissuePendingFirstPage()) {
            return;
        }
        if (smartRefresh != null) {
            smartRefresh.finishRefresh();
            smartRefresh.finishLoadMore();
        }
        // A failed first page clears the list and shows the empty label. A failed append keeps the
        // current items and paging, so the next pull-up retries the same page. For example, if
        // page 4 fails after page 3, the next pull-up asks for page 4 again.
        if (!append) {
            figmaAdapter.setData(new ArrayList<>());
            if (tvEmpty != null) {
                tvEmpty.setVisibility(View.VISIBLE);
            }
        }
    }
}
