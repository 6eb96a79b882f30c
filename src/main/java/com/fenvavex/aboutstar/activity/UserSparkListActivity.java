/*
 * Shows a pageable, searchable and sortable list of the user's spark entries with counselors,
 * driven by SmartRefreshLayout. Every reload goes through autoRefresh into onRefresh, which resets
 * page to 0 and calls requestSparkList; a reload can come from a pull-down, a sort header tap, the
 * search key or a "spark_list_refresh" event. A pull-up goes through onLoadMore, which advances
 * page first. requestSparkList sends the user id, the keyword snapshot, both sort orders, page and
 * PAGE_SIZE to SparkManager. Its callback replaces or extends data, then finishRefreshState
 * settles the header and footer.
 */
package com.fenvavex.aboutstar.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.adapter.UserSparkListAdapter;
import com.fenvavex.aboutstar.bean.UserSparkListBean;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SparkManager;

import java.util.ArrayList;
import java.util.List;

public class UserSparkListActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener {

    /**
     * Sent with every request and also used to detect the end of the list: a reply shorter than
     * this means there is nothing more to load.
     */
    private static final int PAGE_SIZE = 10;

    /**
     * No extras are needed because the user id is read from LoginUtils each time a request is
     * made.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, UserSparkListActivity.class);
        context.startActivity(intent);
    }

    @BindView(R.id.v_status_bar)
    View v_status_bar;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smart_refresh;
    @BindView(R.id.rv_list)
    RecyclerView rv_list;
    @BindView(R.id.edit_search_input)
    EditText edit_search_input;
    @BindView(R.id.ll_level)
    LinearLayout ll_level;
    @BindView(R.id.iv_level)
    ImageView iv_level;
    @BindView(R.id.ll_state)
    LinearLayout ll_state;
    @BindView(R.id.iv_state)
    ImageView iv_state;

    private UserSparkListAdapter adapter;
    /**
     * Final list handed to the adapter at construction; it is cleared or appended in place and
     * always followed by notifyDataSetChanged.
     */
    private final List<UserSparkListBean.UserSparkListItemBean> data = new ArrayList<>();
    /**
     * Zero-based page index sent to the server. It is reset to 0 on every refresh, incremented
     * before a load-more, and decremented again if that load-more fails.
     */
    private int page = 0;
    /**
     * Sort orders stay empty until the matching header is tapped, then hold "0" or "1"; tapping
     * one header empties the other, so at most one is non-empty.
     */
    private String levelOrder = "";
    private String statusOrder = "";
    /**
     * Updated on every keystroke, but only sent with the next refresh request, so typing alone does
     * not reload the list.
     */
    private String searchKeyword = "";
    // Keyword used by the last refresh; load-more pages reuse it so they match the listed results.
    private String appliedKeyword = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_spark_list);
        setStatusBarView(this, R.color.transparent, false);
    }

    @Override
    protected void initView() {
        // Sizes the spacer to the status bar height so the content starts below the status bar,
        // which setStatusBarView makes transparent.
        v_status_bar.getLayoutParams().height = ScreenUtils.getStatusHeight(this);
        smart_refresh.setEnableLoadMore(true);
        smart_refresh.setOnRefreshListener(this);
        smart_refresh.setOnLoadMoreListener(this);
    }

    @Override
    protected void initData() {
        SensorsDataAPI.sharedInstance().track("xinghuo_list_page");
        adapter = new UserSparkListAdapter(data);
        adapter.setOnItemActionListener(new UserSparkListAdapter.OnItemActionListener() {
            @Override
            public void onToInteractClicked(UserSparkListBean.UserSparkListItemBean item, int position) {
                // Null items are ignored, so a tap never opens chat or detail without a counselor
                // id.
                if (item == null) {
                    return;
                }
                EnterManager.getInstance().chatWithCounselor(UserSparkListActivity.this,
                        item.getCounselor_id(),
                        LoginUtils.getLoginUserId(),
                        item.getCounselor_name(),
                        item.getCounselor_avatar(),
                        "user_spark_list");
            }

            @Override
            public void onToDetailClicked(UserSparkListBean.UserSparkListItemBean item, int position) {
                if (item == null) {
                    return;
                }
                SparkDetailActivity.start(UserSparkListActivity.this, item.getCounselor_id(), LoginUtils.getLoginUserId());
            }
        });
        rv_list.setLayoutManager(new LinearLayoutManager(this));
        rv_list.setAdapter(adapter);
        rv_list.setNestedScrollingEnabled(false);
        // Both orders start empty, so both arrows start upright.
        updateSortArrow(iv_level, levelOrder);
        updateSortArrow(iv_state, statusOrder);
        // Starts the first load through the onRefresh listener registered in initView, fetching
        // page 0 with empty sorts and keyword.
        smart_refresh.autoRefresh();
    }

    @Override
    protected void initListener() {
        ll_level.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleLevelOrder();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        ll_state.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleStatusOrder();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        edit_search_input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimmed, so "  abc " is stored as "abc"; a null Editable is stored as empty.
                searchKeyword = s == null ? "" : s.toString().trim();
            }
        });
        edit_search_input.setOnEditorActionListener((textView, actionId, event) -> {
            // Treats the IME search action or a hardware Enter key-down as a search; Enter key-up
            // and other actions return false so the editor's default handling still runs.
            boolean isSearchAction = actionId == EditorInfo.IME_ACTION_SEARCH
                    || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN);
            if (!isSearchAction) {
                return false;
            }
            // Resetting the end-of-list flag lets load-more work again after a previous search ran
            // out of pages; autoRefresh then reaches onRefresh, which snapshots searchKeyword.
            page = 0;
            if (smart_refresh != null) {
                smart_refresh.resetNoMoreData();
                smart_refresh.autoRefresh();
            }
            return true;
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A refresh always restarts at page 0 and clears the no-more-data state left by the last
        // short page, so pull-up works again.
        page = 0;
        if (smart_refresh != null) {
            smart_refresh.resetNoMoreData();
        }
        requestSparkList(false);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Advanced before the request so the next index is sent, e.g. 0 becomes 1 for the second
        // batch of 10; onFailed undoes this.
        page++;
        requestSparkList(true);
    }

    @Override
    public void getEventMessage(EventResult eventResult) {
        if (eventResult == null) {
            return;
        }
        // Another screen can post this message to force the list back to its first page with the
        // current keyword and sort.
        if (TextUtils.equals(eventResult.getMessage(), "spark_list_refresh")) {
            page = 0;
            if (smart_refresh != null) {
                smart_refresh.resetNoMoreData();
                smart_refresh.autoRefresh();
            }
        }
    }

    private void requestSparkList(boolean isLoadMore) {
        String userId = LoginUtils.getLoginUserId();
        if (!isLoadMore) {
            // Only a refresh takes up a new keyword. Load-more reuses appliedKeyword even if the
            // box was edited since, so later pages match the first.
            appliedKeyword = searchKeyword;
        }
        SparkManager.getSparkList(this, userId, appliedKeyword, levelOrder, statusOrder, page, PAGE_SIZE, new SparkManager.OnUserSparkListListener() {
            @Override
            public void onSuccess(UserSparkListBean bean) {
                List<UserSparkListBean.UserSparkListItemBean> list = bean == null ? null : bean.getList();
                // A refresh replaces the list and a load-more appends to it; a null bean or null
                // list counts as an empty page.
                if (!isLoadMore) {
                    data.clear();
                }
                if (list != null && !list.isEmpty()) {
                    data.addAll(list);
                }
                adapter.notifyDataSetChanged();
                // Example: a reply of 7 items ends the list since 7 < 10. A reply of exactly 10
                // leaves load-more open, and the next call may return 0 items, which then ends it.
                boolean noMoreData = list == null || list.size() < PAGE_SIZE;
                finishRefreshState(isLoadMore, true, noMoreData);
            }

            @Override
            public void onFailed(String message) {
                // Rolls back the increment from onLoadMore so the next pull-up retries the same
                // page; the page > 0 check keeps the index from going negative.
                if (isLoadMore && page > 0) {
                    page--;
                }
                // A failure never marks the end of the list, so the user can retry.
                finishRefreshState(isLoadMore, false, false);
            }
        });
    }

    private void finishRefreshState(boolean isLoadMore, boolean success, boolean noMoreData) {
        // After a refresh the footer is either locked with no-more-data or re-enabled, because an
        // earlier short page may have locked it.
        if (!isLoadMore) {
            smart_refresh.finishRefresh(success);
            if (noMoreData) {
                smart_refresh.finishLoadMoreWithNoMoreData();
            } else {
                smart_refresh.setEnableLoadMore(true);
            }
            return;
        }
        // For a load-more, the no-more-data finish takes the place of finishLoadMore; otherwise
        // success tells the footer whether the load failed.
        if (noMoreData) {
            smart_refresh.finishLoadMoreWithNoMoreData();
        } else {
            smart_refresh.finishLoadMore(success);
        }
    }

    private void toggleLevelOrder() {
        // Clearing the other order first keeps a single sort active.
        statusOrder = "";
        updateSortArrow(iv_state, statusOrder);
        // Flips "0" to "1"; any other value, including the initial empty string, becomes "0". So
        // the first tap always gives order "0" with an upright arrow.
        levelOrder = TextUtils.equals(levelOrder, "0") ? "1" : "0";
        updateSortArrow(iv_level, levelOrder);
        // Leads to onRefresh, which resets page to 0 so the new order starts from the top.
        smart_refresh.autoRefresh();
    }

    private void toggleStatusOrder() {
        levelOrder = "";
        updateSortArrow(iv_level, levelOrder);
        statusOrder = TextUtils.equals(statusOrder, "0") ? "1" : "0";
        updateSortArrow(iv_state, statusOrder);
        smart_refresh.autoRefresh();
    }

    // Empty or "0" keeps the arrow upright, any other order flips it.
    private void updateSortArrow(ImageView imageView, String order) {
        // Returns quietly when called with an unbound view.
        if (imageView == null) {
            return;
        }
        if (TextUtils.isEmpty(order)) {
            imageView.setRotation(0f);
            return;
        }
        imageView.setRotation(TextUtils.equals(order, "0") ? 0f : 180f);
    }
}
