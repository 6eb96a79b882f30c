/*
 * Shows the paged spark gift record list, loaded through SparkManager into a pull-to-refresh
 * RecyclerView. Refresh requests page 0 and replaces the list, while load-more requests the page
 * after the last successful one and appends to it. Which id is sent depends on whether a master is
 * logged in. The page counter moves only on a successful response, and a short page turns off
 * further loading.
 */
package com.fenvavex.aboutstar.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.adapter.SparkGiftRecordListAdapter;
import com.fenvavex.aboutstar.bean.SparkUserGiftListBean;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SparkManager;
import com.fenvavex.aboutstar.widget.MytitleBar;

import java.util.ArrayList;
import java.util.List;

public class SparkGiftRecordListActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener {

    private static final String EXTRA_MASTER_ID = "extra_master_id";
    private static final String EXTRA_USER_ID = "extra_user_id";
    @BindView(R.id.myTitleBar)
    MytitleBar myTitleBar;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.rv_income)
    RecyclerView rv_income;

    private SparkGiftRecordListAdapter adapter;
    /**
     * The last page index that loaded successfully; refresh resets it to 0, and load-more reads it
     * to pick the next page.
     */
    private int page = 0;
    /**
     * The page size is held as a string because the request takes string arguments; getPageSize()
     * parses it for the end-of-list check.
     */
    private String pageSize = "20";
    /**
     * This list is given to the adapter, and the success callback clears or extends it before
     * notifying the adapter.
     */
    private final List<SparkUserGiftListBean.SparkUserGiftItemBean> infoList = new ArrayList<>();
    private String masterId = "";
    private String userId = "";

    public static void start(Context context, String masterId, String userId) {
        // A null context makes start() return without launching anything.
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, SparkGiftRecordListActivity.class);
        intent.putExtra(EXTRA_MASTER_ID, masterId);
        intent.putExtra(EXTRA_USER_ID, userId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spark_gift_record_list);
    }

    @Override
    protected void initView() {
        smartRefresh.setEnableRefresh(true);
        smartRefresh.setEnableLoadMore(true);
        smartRefresh.setOnRefreshListener(this);
        smartRefresh.setOnLoadMoreListener(this);
        rv_income.setNestedScrollingEnabled(false);
        rv_income.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SparkGiftRecordListAdapter(infoList);
        rv_income.setAdapter(adapter);
        // The empty view is sized to fill the list area, so the placeholder covers the whole space
        // when there are no records.
        View emptyView = getLayoutInflater().inflate(R.layout.empty_view, null);
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        adapter.setEmptyView(emptyView);
    }

    @Override
    protected void initData() {
        masterId = getIntent() != null ? getIntent().getStringExtra(EXTRA_MASTER_ID) : "";
        userId = getIntent() != null ? getIntent().getStringExtra(EXTRA_USER_ID) : "";
        requestSparkGiftList(true);
    }

    @Override
    protected void initListener() {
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
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        requestSparkGiftList(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        requestSparkGiftList(true);
    }

    private void requestSparkGiftList(boolean fromRefresh) {
        // Example: with page 2, load-more asks for page 3 and refresh asks for page 0.
        int requestPage = fromRefresh ? 0 : page + 1;
        // When a master is logged in, the request carries masterId and an empty userId; otherwise
        // it carries userId and an empty masterId.
        String requestUserId = !TextUtils.isEmpty(LoginUtils.getLoginMasterId()) ? "" : userId;
        String requestMasterId = !TextUtils.isEmpty(LoginUtils.getLoginMasterId()) ? masterId : "";
        SparkManager.getSparkGiftList(this, requestUserId, requestMasterId, requestPage + "",
                pageSize, new SparkManager.OnSparkGiftListListener() {
                    @Override
                    public void onSuccess(SparkUserGiftListBean sparkUserGiftListBean) {
                        // Both refresh and load-more indicators are stopped, because the same
                        // callback serves both kinds of request.
                        smartRefresh.finishRefresh();
                        smartRefresh.finishLoadMore();
                        if (fromRefresh) {
                            infoList.clear();
                        }
                        int listSize = 0;
                        // A null body or an empty list adds nothing, and listSize stays 0, which
                        // marks the end of the data below.
                        if (sparkUserGiftListBean != null && sparkUserGiftListBean.list != null
                                && !sparkUserGiftListBean.list.isEmpty()) {
                            infoList.addAll(sparkUserGiftListBean.list);
                            listSize = sparkUserGiftListBean.list.size();
                        }
                        // The page is saved only on success, so a failed load-more retries the
                        // same page next time.
                        page = requestPage;
                        adapter.notifyDataSetChanged();
                        // A page shorter than the page size ends pagination. For example, 13
                        // records when 20 are expected sets no-more-data, and a full page of 20
                        // keeps load-more enabled.
                        smartRefresh.setNoMoreData(listSize < getPageSize());
                    }

                    @Override
                    public void onFailed(String msg) {
                        // Passing false ends both indicators as failed. The list and the page
                        // counter are left unchanged.
                        smartRefresh.finishRefresh(false);
                        smartRefresh.finishLoadMore(false);
                        showMessage(msg);
                    }
                });
    }

    private int getPageSize() {
        try {
            // If pageSize cannot be parsed as a number, 20 is used instead, so the end-of-list
            // check still has a value.
            return Integer.parseInt(pageSize);
        } catch (NumberFormatException e) {
            return 20;
        }
    }

    @Override
    public void getEventMessage(EventResult eventResult) {
    }

    public void showMessage(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            showToast(msg);
        }
    }

}
