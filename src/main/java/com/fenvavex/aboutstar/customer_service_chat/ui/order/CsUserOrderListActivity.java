/*
 * Shows a paged list of one chat user's orders, one category at a time, to a customer-service
 * user, with pull-to-refresh, load-more and search by order code. Page state (lastSuccessfulPage,
 * hasMore, isLoading) and two lists are kept: loadedItems, everything fetched for the current
 * category, and displayItems, what the adapter shows. Requests go through requestPage to the
 * presenter, which reports back through showPageLoading/hidePageLoading and onOrderPageLoaded or
 * onOrderPageError. A search either filters loadedItems locally or reloads page 1 with the code
 * sent to the presenter; changing category, clearing a committed search or refreshing all restart
 * from page 1.
 */
package com.fenvavex.aboutstar.customer_service_chat.ui.order;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.hj.jinkao.commonlibrary.utils.StatusBarUtils;
import com.hj.jinkao.commonlibrary.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.customer_service_chat.contract.CsUserOrderListContract;
import com.fenvavex.aboutstar.customer_service_chat.presenter.CsUserOrderListPresenter;
import com.fenvavex.aboutstar.im.dispatch.AppRoleResolver;
import com.fenvavex.aboutstar.newbase.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 客服视角查看聊天用户各类订单列表
 */
public class CsUserOrderListActivity extends BaseActivity implements
        OnRefreshListener,
        OnLoadMoreListener,
        CsUserOrderListContract.View {

    /**
     * Keys for the extras that start() writes; initView reads the display name and initData reads
     * the user id.
     */
    public static final String EXTRA_USER_ID = "extra_user_id";
    public static final String EXTRA_DISPLAY_NAME = "extra_display_name";

    private TextView tvTitle;
    private EditText etSearch;
    private TextView tvFilterType;
    private ImageView ivFilterChevron;
    private LinearLayout llTypeFilter;
    private SmartRefreshLayout smartRefreshLayout;
    private RecyclerView recyclerView;
    private TextView tvEmpty;
    private CsUserOrderListAdapter listAdapter;
    private CsUserOrderTypeFilterPopup typeFilterPopup;
    private CsUserOrderListPresenter presenter;

    private String userId;
    /**
     * Rows handed to the adapter; after a local search these are a subset of loadedItems, not the
     * full loaded set.
     */
    private final List<CsUserOrderItem> displayItems = new ArrayList<>();
    /**
     * 当前分类下全部已加载条目，供本地单号搜索
     */
    private final List<CsUserOrderItem> loadedItems = new ArrayList<>();
    /**
     * Category used for every request and for discarding callbacks that belong to another
     * category; ASK until the user picks another.
     */
    private CsUserOrderType selectedType = CsUserOrderType.ASK;
    /**
     * Trimmed search text last submitted from the keyboard; an empty value means no filter and is
     * sent to the presenter as null.
     */
    private String committedOrderCode = "";
    /**
     * Pages are numbered from 1, so 0 means nothing loaded yet, a failed first page or a local
     * search result, and load-more is refused in that state.
     */
    private int lastSuccessfulPage;
    private boolean hasMore = true;
    /**
     * Set by showPageLoading and cleared by hidePageLoading; it keeps load-more from starting a
     * second request while one runs.
     */
    private boolean isLoading;

    public static void start(Context context, String userId, String displayName) {
        Intent intent = new Intent(context, CsUserOrderListActivity.class);
        intent.putExtra(EXTRA_USER_ID, userId);
        intent.putExtra(EXTRA_DISPLAY_NAME, displayName);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Users without the customer-service role leave before any layout is set.
        if (!AppRoleResolver.isCustomerService()) {
            finish();
            return;
        }
        setContentView(R.layout.activity_cs_user_order_list);
        StatusBarUtils.setStatusBarView(this, R.color.white, true);
    }

    @Override
    protected void initView() {
        View statusBar = findViewById(R.id.v_cs_user_order_status_bar);
        if (statusBar != null) {
            // Sizes a placeholder view to the status bar height so the title bar sits below the
            // status bar.
            statusBar.getLayoutParams().height = ScreenUtils.getStatusHeight(this);
            statusBar.requestLayout();
        }
        tvTitle = findViewById(R.id.tv_cs_user_order_title);
        etSearch = findViewById(R.id.et_cs_user_order_search);
        tvFilterType = findViewById(R.id.tv_cs_user_order_type_filter);
        ivFilterChevron = findViewById(R.id.iv_cs_user_order_type_chevron);
        llTypeFilter = findViewById(R.id.ll_cs_user_order_type_filter);
        smartRefreshLayout = findViewById(R.id.srl_cs_user_order_list);
        recyclerView = findViewById(R.id.rv_cs_user_order_list);
        tvEmpty = findViewById(R.id.tv_cs_user_order_empty);
        ImageView ivBack = findViewById(R.id.iv_cs_user_order_back);

        String displayName = getIntent().getStringExtra(EXTRA_DISPLAY_NAME);
        if (TextUtils.isEmpty(displayName)) {
            // With no display name the title is filled with the ASK category label string instead.
            displayName = getString(R.string.cs_user_order_type_ask);
        }
        if (tvTitle != null) {
            tvTitle.setText(getString(R.string.cs_user_order_list_title, displayName));
        }

        if (ivBack != null) {
            ivBack.setOnClickListener(v -> {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }

        if (smartRefreshLayout != null) {
            smartRefreshLayout.setOnRefreshListener(this);
            smartRefreshLayout.setOnLoadMoreListener(this);
            smartRefreshLayout.setEnableLoadMore(true);
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new CsUserOrderItemDecoration(recyclerView));
        RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
        // Change animations are turned off so rows updated in place are redrawn without a
        // crossfade.
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        listAdapter = new CsUserOrderListAdapter();
        recyclerView.setAdapter(listAdapter);

        typeFilterPopup = new CsUserOrderTypeFilterPopup(this);
        typeFilterPopup.setSelectedType(selectedType);
        typeFilterPopup.setListener(new CsUserOrderTypeFilterPopup.Listener() {
            @Override
            public void onTypeSelected(CsUserOrderType type) {
                // Picking the category that is already selected does nothing, so the list is not
                // reloaded for no change.
                if (selectedType == type) {
                    return;
                }
                selectedType = type;
                updateFilterLabel();
                updateFilterVisualState(false);
                // The reload clears the visible list at once; the committed search code is kept
                // and applies to the new category.
                reloadForCurrentCategory();
            }

            @Override
            public void onDismiss() {
                updateFilterVisualState(false);
            }
        });

        updateFilterLabel();
        updateFilterVisualState(false);
    }

    @Override
    protected void initData() {
        userId = getIntent().getStringExtra(EXTRA_USER_ID);
        presenter = new CsUserOrderListPresenter(this, this);
        // Needs listAdapter and the views from initView, since the reload submits to the adapter
        // straight away.
        reloadForCurrentCategory();
    }

    @Override
    protected void initListener() {
        if (llTypeFilter != null) {
            llTypeFilter.setOnClickListener(v -> {
                toggleTypeFilterPopup();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }

        if (etSearch != null) {
            etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    // Only the keyboard's search action is consumed; other editor actions return
                    // false and keep their default handling.
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        commitSearchAndReload();
                        hideKeyboard();
                        return true;
                    }
                    return false;
                }
            });
            etSearch.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Emptying the box reloads without a filter, but only if a code had been
                    // committed; other edits wait for the search action.
                    if (editable == null || editable.length() == 0) {
                        if (!TextUtils.isEmpty(committedOrderCode)) {
                            committedOrderCode = "";
                            reloadForCurrentCategory();
                        }
                    }
                }
            });
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Refresh passes false so the current rows stay visible until the first page arrives and
        // replaces them.
        loadFirstPage(false);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Refused while a request runs, after the last page, when nothing has loaded
        // (lastSuccessfulPage 0) or once onDestroy has dropped the presenter; the footer is still
        // closed so it doesn't keep spinning.
        if (isLoading || !hasMore || lastSuccessfulPage < 1 || presenter == null) {
            finishRefreshStates();
            return;
        }
        // Example: after pages 1 and 2 load, lastSuccessfulPage is 2, so this asks for page 3 and
        // appends it.
        requestPage(lastSuccessfulPage + 1, true);
    }

    @Override
    public void showPageLoading() {
        isLoading = true;
    }

    @Override
    public void hidePageLoading() {
        isLoading = false;
        finishRefreshStates();
    }

    @Override
    public void onOrderPageLoaded(CsUserOrderType type, int page, CsUserOrderPageResult result, boolean append) {
        // A response for a category the user has since left, or one arriving while the activity
        // finishes, is dropped so categories never mix in one list.
        if (isFinishing() || type != selectedType) {
            return;
        }
        hasMore = result.hasMore();
        lastSuccessfulPage = page;
        // A first-page result replaces both lists; an appended page extends them, keeping
        // displayItems and loadedItems equal while paging.
        if (!append) {
            displayItems.clear();
            loadedItems.clear();
        }
        displayItems.addAll(result.getItems());
        loadedItems.addAll(result.getItems());
        // A new list object is submitted each time because ListAdapter ignores a submit of the
        // list instance it already holds, so a mutated displayItems would show no change.
        listAdapter.submitList(new ArrayList<>(displayItems));
        updateEmptyState();
        if (smartRefreshLayout != null) {
            smartRefreshLayout.setNoMoreData(!hasMore);
        }
    }

    @Override
    public void onOrderPageError(CsUserOrderType type, int page, String message, boolean append) {
        if (isFinishing() || type != selectedType) {
            return;
        }
        ToastUtils.showShort(this, message);
        // A failed append keeps the shown rows and leaves lastSuccessfulPage as it was, so the
        // next load-more asks for the same page again; a failed first page empties the list and
        // stops load-more.
        if (!append) {
            displayItems.clear();
            loadedItems.clear();
            listAdapter.submitList(new ArrayList<>());
            lastSuccessfulPage = 0;
            hasMore = false;
            updateEmptyState();
            if (smartRefreshLayout != null) {
                smartRefreshLayout.setNoMoreData(true);
            }
        }
    }

    private void commitSearchAndReload() {
        if (etSearch == null) {
            return;
        }
        // Surrounding spaces are trimmed; an empty result clears the filter and reloads the
        // unfiltered first page.
        String code = etSearch.getText() != null ? etSearch.getText().toString().trim() : "";
        committedOrderCode = code;
        if (TextUtils.isEmpty(code)) {
            reloadForCurrentCategory();
            return;
        }
        List<CsUserOrderItem> localMatches = filterLoadedByOrderCode(code);
        // The local result is used only when some loaded code contains the text and none equals it
        // ignoring case; otherwise the server is asked. Example: with loaded codes A123 and A1234,
        // "123" shows both locally, while "a123" equals A123, so page 1 is requested with that
        // code.
        if (!localMatches.isEmpty() && !hasExactOrderCode(code)) {
            showLocalSearchResult(localMatches);
            return;
        }
        reloadForCurrentCategory();
    }

    /**
     * Case-insensitive substring match over loadedItems; items whose code is null or empty never
     * match.
     */
    private List<CsUserOrderItem> filterLoadedByOrderCode(String keyword) {
        List<CsUserOrderItem> result = new ArrayList<>();
        String lower = keyword.toLowerCase();
        for (CsUserOrderItem item : loadedItems) {
            String orderCode = item.getOrderCode();
            if (!TextUtils.isEmpty(orderCode) && orderCode.toLowerCase().contains(lower)) {
                result.add(item);
            }
        }
        return result;
    }

    private boolean hasExactOrderCode(String keyword) {
        for (CsUserOrderItem item : loadedItems) {
            // equalsIgnoreCase returns false for a null code, so items without a code are simply
            // skipped.
            if (keyword.equalsIgnoreCase(item.getOrderCode())) {
                return true;
            }
        }
        return false;
    }

    private void showLocalSearchResult(List<CsUserOrderItem> items) {
        displayItems.clear();
        displayItems.addAll(items);
        listAdapter.submitList(new ArrayList<>(displayItems));
        updateEmptyState();
        // Zero pages and no more data keep load-more from appending server pages onto a local
        // subset.
        lastSuccessfulPage = 0;
        hasMore = false;
        isLoading = false;
        if (smartRefreshLayout != null) {
            smartRefreshLayout.setNoMoreData(true);
        }
        finishRefreshStates();
    }

    private void reloadForCurrentCategory() {
        loadFirstPage(true);
    }

    /**
     * Restarts paging at page 1; clearImmediately empties the shown list now (category change,
     * search), while false keeps old rows until the response (pull-to-refresh).
     */
    private void loadFirstPage(boolean clearImmediately) {
        lastSuccessfulPage = 0;
        hasMore = true;
        if (smartRefreshLayout != null) {
            // Re-enables the load-more footer that an earlier last page switched off.
            smartRefreshLayout.setNoMoreData(false);
        }
        if (clearImmediately) {
            displayItems.clear();
            listAdapter.submitList(new ArrayList<>());
            updateEmptyState();
        }
        requestPage(1, false);
    }

    private void requestPage(int page, boolean append) {
        if (presenter == null) {
            finishRefreshStates();
            return;
        }
        // Only appends are blocked while loading; a first-page request is sent even if another
        // request is running.
        if (append && isLoading) {
            finishRefreshStates();
            return;
        }
        presenter.loadPage(selectedType, userId, page, TextUtils.isEmpty(committedOrderCode) ? null : committedOrderCode, append);
    }

    private void finishRefreshStates() {
        if (smartRefreshLayout != null) {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }
    }

    private void updateEmptyState() {
        // Exactly one of the empty message and the list is visible, chosen by whether displayItems
        // is empty.
        boolean isEmpty = displayItems.isEmpty();
        if (tvEmpty != null) {
            tvEmpty.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        }
        if (recyclerView != null) {
            recyclerView.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        }
    }

    private void toggleTypeFilterPopup() {
        if (typeFilterPopup == null || llTypeFilter == null) {
            return;
        }
        // A tap while the popup is open closes it; the listener's onDismiss then restores the
        // collapsed look.
        if (typeFilterPopup.isShowing()) {
            typeFilterPopup.dismiss();
            return;
        }
        // The popup's selection is synced with the current category before it shows, then the
        // label and chevron switch to the expanded look.
        typeFilterPopup.setSelectedType(selectedType);
        updateFilterVisualState(true);
        typeFilterPopup.show(llTypeFilter);
    }

    private void updateFilterLabel() {
        if (tvFilterType == null) {
            return;
        }
        int resId;
        // Maps each category to its label string; ASK and any value not listed fall back to the
        // ask label.
        switch (selectedType) {
            case LIVE_MIC:
                resId = R.string.cs_user_order_type_live_mic;
                break;
            case VOICE:
                resId = R.string.cs_user_order_type_voice;
                break;
            case DIVINATION:
                resId = R.string.cs_user_order_type_divination;
                break;
            case RECHARGE:
                resId = R.string.cs_user_order_type_recharge;
                break;
            case REWARD:
                resId = R.string.cs_user_order_type_reward;
                break;
            case DURATION_PKG:
                resId = R.string.cs_user_order_type_duration_pkg;
                break;
            case ASK:
            default:
                resId = R.string.cs_user_order_type_ask;
                break;
        }
        tvFilterType.setText(getString(resId));
    }

    private void updateFilterVisualState(boolean expanded) {
        if (tvFilterType == null || ivFilterChevron == null) {
            return;
        }
        int activeColor = ContextCompat.getColor(this, R.color.cs_user_order_filter_active);
        int normalColor = ContextCompat.getColor(this, R.color.cs_user_order_filter_label);
        int color = expanded ? activeColor : normalColor;
        tvFilterType.setTextColor(color);
        ivFilterChevron.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        // The chevron turns 180 degrees while the popup is open and back to 0 when closed.
        ivFilterChevron.setRotation(expanded ? 180f : 0f);
    }

    private void hideKeyboard() {
        if (etSearch == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(etSearch.getWindowToken(), 0);
        }
    }

    @Override
    protected void onDestroy() {
        if (presenter != null) {
            // After this the presenter is null, which turns any later requestPage or onLoadMore
            // call into a no-op that only closes the refresh states.
            presenter.detach();
            presenter = null;
        }
        if (typeFilterPopup != null) {
            typeFilterPopup.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void getEventMessage(EventResult eventResult) {
    }
}
