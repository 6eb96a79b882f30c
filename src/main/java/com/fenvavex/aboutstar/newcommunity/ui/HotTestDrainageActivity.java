/*
 * Shows a vertical list of hot test entries with pull-to-refresh and load-more, and opens a tapped
 * entry through FindItemJumpUtlis. The activity is its own refresh and load-more listener:
 * initView registers it and builds the adapter on infoList. initData creates the presenter and
 * calls autoRefresh, which leads into onRefresh. Each request records its page in requestPage, and
 * getHotTestDrainageInfoSuccess uses that page to either replace the list (page 1) or append to
 * it.
 */
package com.fenvavex.aboutstar.newcommunity.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newcommunity.adapter.HotTestListAdapter;
import com.fenvavex.aboutstar.newcommunity.bean.HotTestDrainageInfoBean;
import com.fenvavex.aboutstar.newcommunity.contract.HotTestListContract;
import com.fenvavex.aboutstar.newcommunity.presenter.HotTestListPresenter;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;
import com.fenvavex.aboutstar.widget.MytitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 热门测算列表，引流布局
 */
public class HotTestDrainageActivity extends BaseActivity implements HotTestListContract.View, OnRefreshListener, OnLoadMoreListener {
    @BindView(R.id.myTitleBar)
    MytitleBar myTitleBar;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.recycler_hot_test)
    RecyclerView recyclerHotTest;
    private HotTestListAdapter hotTestListAdapter;
    /**
     * Backing list the adapter was built on; only getHotTestDrainageInfoSuccess changes it.
     */
    private List<HotTestDrainageInfoBean> infoList = new ArrayList<>();
    /**
     * Here pageNo is the last page loaded; load-more advances it only once that page arrives, unlike
     * the fragment.
     */
    private int pageNo = 1;
    /**
     * Page of the request in flight. A value of 1 means the response replaces infoList instead of
     * appending to it.
     */
    private int requestPage = 1;
    private HotTestListPresenter hotTestListPresenter;

    @Override
    protected void initView() {
        smartRefresh.setOnRefreshListener(this);
        smartRefresh.setOnLoadMoreListener(this);
        recyclerHotTest.setLayoutManager(new LinearLayoutManager(this));
        recyclerHotTest.setNestedScrollingEnabled(false);
        hotTestListAdapter = new HotTestListAdapter(R.layout.item_hot_test_list, infoList);
        recyclerHotTest.setAdapter(hotTestListAdapter);
        hotTestListAdapter.setOnHotTestItemClickListener(new HotTestListAdapter.OnHotTestItemClickListener() {
            @Override
            public void onHotTestItemClick(HotTestDrainageInfoBean bean) {
                // Each tap builds a fresh helper and initialises it with this activity before the
                // static jumpType call. That call receives the entry's type, additional data, url
                // and title, with the other two arguments empty.
                FindItemJumpUtlis findItemJumpUtlis = new FindItemJumpUtlis();
                findItemJumpUtlis.initData(HotTestDrainageActivity.this);
                FindItemJumpUtlis.jumpType(HotTestDrainageActivity.this, bean.getCesuan_type(),
                        bean.getAdditional(), "", bean.getUrl(), bean.getTitle(), "");
            }
        });
    }

    @Override
    protected void initData() {
        // The presenter is created before autoRefresh so the refresh callback has a presenter to
        // call. The null check keeps an existing presenter if initData runs again.
        if (hotTestListPresenter == null) {
            hotTestListPresenter = new HotTestListPresenter(this, this);
        }
        smartRefresh.autoRefresh();
    }

    @Override
    protected void initListener() {
        myTitleBar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onClose(View view) {
            }

            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onRightClick(View view) {

            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hot_test_list);
    }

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
    public void showMessage(String message) {
        if (!TextUtils.isEmpty(message)) {
            showToast(message);
        }
    }

    @Override
    public void getEventMessage(EventResult message) {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // pageNo advances only when the page arrives with rows, so a failed or empty load is
        // requested again on the next attempt.
        requestPage = pageNo + 1;
        // Example: after pages 1 to 3 have loaded, pageNo is 3, so this asks for page 4 with a
        // page size of 10.
        hotTestListPresenter.getHotTestListInfo(requestPage + "", "10");
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting both counters makes the response take the replace branch.
        pageNo = 1;
        requestPage = 1;
        hotTestListPresenter.getHotTestListInfo(pageNo + "", "10");
    }

    @Override
    public void getHotTestDrainageInfoSuccess(List<HotTestDrainageInfoBean> list) {
        // A null list leaves the rows, counters and indicators as they were.
        if (list != null) {
            // A page-1 result replaces the whole list and stops both the refresh and the load-more
            // indicator.
            if (requestPage == 1) {
                infoList.clear();
                infoList.addAll(list);
                smartRefresh.finishRefresh(true);
                smartRefresh.finishLoadMore();
            } else {
                if (smartRefresh.isRefreshing()) {
                    smartRefresh.finishRefresh();
                }
                // An empty later page ends paging without changing pageNo. A non-empty page adopts
                // requestPage; for example, a load of page 4 with 10 rows sets pageNo to 4.
                if (list.size() == 0) {
                    smartRefresh.finishLoadMoreWithNoMoreData();
                } else {
                    pageNo = requestPage;
                    infoList.addAll(list);
                    if (smartRefresh.isLoading()) {
                        smartRefresh.finishLoadMore();
                    }
                }
            }
            hotTestListAdapter.notifyDataSetChanged();
        }
    }
}
