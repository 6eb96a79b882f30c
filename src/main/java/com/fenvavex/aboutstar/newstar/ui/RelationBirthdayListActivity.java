/*
 * Shows a paged list of relation birthday entries that grows only through "load more"
 * (pull-to-refresh is turned off). The view fields are filled by the matching binding class.
 * initView builds the presenter and adapter over the shared list, and initData asks for page 1.
 * Each scroll past the end asks for the next page, and success callbacks append that page to the
 * list. A page shorter than PAGE_SIZE stops further loading, a failed request rolls the page
 * counter back, and updateEmptyView swaps the list for an empty-state label whenever the list is
 * empty.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.hj.jinkao.commonlibrary.utils.StatusBarUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newstar.adapter.FriendBirthdayListAdapter;
import com.fenvavex.aboutstar.newstar.bean.RelationBirthdayInfo;
import com.fenvavex.aboutstar.newstar.contract.RelationBirthdayListContract;
import com.fenvavex.aboutstar.newstar.presenter.RelationBirthdayListPresenter;
import com.fenvavex.aboutstar.widget.MytitleBar;
import com.fenvavex.aboutstar.widget.VerticalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class RelationBirthdayListActivity extends BaseActivity implements RelationBirthdayListContract.View {
    private static final String EXTRA_LIST = "extra_list";
    /**
     * Page length sent with every request; it also decides when paging stops, since any page that
     * returns fewer rows than this is treated as the last one.
     */
    private static final int PAGE_SIZE = 20;

    @BindView(R.id.v_status_bar)
    View vStatusBar;
    @BindView(R.id.v_title_bar)
    MytitleBar v_title_bar;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smart_refresh;
    @BindView(R.id.recycler_label)
    RecyclerView recycler_label;
    @BindView(R.id.tv_data_empty)
    TextView tv_data_empty;

    private FriendBirthdayListAdapter adapter;
    /**
     * The same instance is handed to the adapter, so items are appended here and then the adapter
     * is notified; it is never replaced or cleared.
     */
    private final List<RelationBirthdayInfo> list = new ArrayList<>();
    private RelationBirthdayListPresenter presenter;
    /**
     * One-based number of the page most recently requested; it is raised before each load-more
     * request and lowered again if that request fails.
     */
    private int currentPage = 1;

    public static void start(Context context, List<RelationBirthdayInfo> list) {
        Intent intent = new Intent(context, RelationBirthdayListActivity.class);
        // Copies the caller's list into a new ArrayList before putting it in the Intent.
        intent.putExtra(EXTRA_LIST, new ArrayList<>(list));
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_relation_birthday_list);
        StatusBarUtils.setStatusBarView(this, R.color.transparent, false);
    }

    @Override
    protected void initView() {
        // Sizes the placeholder view to the status bar height, because onCreate makes the status
        // bar transparent and content would otherwise sit under it.
        vStatusBar.getLayoutParams().height = ScreenUtils.getStatusHeight(this);
        presenter = new RelationBirthdayListPresenter(RelationBirthdayListActivity.this, this);
        smart_refresh.setEnableRefresh(false);
        smart_refresh.setEnableLoadMore(true);
        adapter = new FriendBirthdayListAdapter(R.layout.item_friend_birthday_info, list, "FriendBirthdayListActivity");
        recycler_label.setLayoutManager(new LinearLayoutManager(RelationBirthdayListActivity.this));
        recycler_label.addItemDecoration(new VerticalDividerItemDecoration(DensityUtil.dp2px(8)));
        recycler_label.setAdapter(adapter);
        // The list is still empty at this point, so the empty-state label shows until the first
        // page arrives.
        updateEmptyView();
    }

    @Override
    protected void initData() {
        // Resets the counter but does not clear the list, so any rows already shown stay and page
        // 1 is appended to them.
        currentPage = 1;
        if (presenter != null) {
            presenter.getRelationBirthdayList(String.valueOf(currentPage), String.valueOf(PAGE_SIZE));
        }
    }

    private void updateEmptyView() {
        if (list.isEmpty()) {
            recycler_label.setVisibility(View.GONE);
            tv_data_empty.setVisibility(View.VISIBLE);
        } else {
            recycler_label.setVisibility(View.VISIBLE);
            tv_data_empty.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initListener() {
        MytitleBar.OnChildViewClick onChildViewClick = new MytitleBar.OnChildViewClick() {
            @Override
            public void onLeftClick(View view) {
                RelationBirthdayListActivity.this.finish();
            }

            @Override
            public void onRightClick(View view) {
            }

            @Override
            public void onClose(View view) {
            }
        };
        v_title_bar.setOnChildViewClick(onChildViewClick);
        smart_refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadMoreData();
            }
        });
    }

    /**
     * If there is no presenter, the footer is still finished so the load-more spinner does not
     * keep running.
     */
    private void loadMoreData() {
        if (presenter != null) {
            currentPage++;
            presenter.getRelationBirthdayList(String.valueOf(currentPage), String.valueOf(PAGE_SIZE));
        } else {
            smart_refresh.finishLoadMore();
        }
    }

    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public void showLoadingDialog() {
        RelationBirthdayListActivity.this.showLoading();
    }

    @Override
    public void closeLoadingDialog() {
        RelationBirthdayListActivity.this.closeLoading();
    }

    @Override
    public void showMessage(String msg) {
        // Null or empty messages are dropped silently instead of showing a blank toast.
        if (!TextUtils.isEmpty(msg)) {
            showToast(msg);
        }
    }

    @Override
    public void getEventMessage(EventResult eventResult) {

    }

    @Override
    public void getRelationBirthdayListSuccess(List<RelationBirthdayInfo> birthdayInfos) {
        // A null or empty page only closes the footer and leaves the no-more-data flag as it was,
        // so the user can try loading again.
        if (birthdayInfos != null && !birthdayInfos.isEmpty()) {
            list.addAll(birthdayInfos);
            adapter.notifyDataSetChanged();
            smart_refresh.finishLoadMore();
            // For example, a page of 13 rows (fewer than 20) marks the end, while a full page of
            // 20 keeps loading enabled.
            if (birthdayInfos.size() < PAGE_SIZE) {
                smart_refresh.setNoMoreData(true);
            } else {
                smart_refresh.setNoMoreData(false);
            }
        } else {
            smart_refresh.finishLoadMore();
        }
        updateEmptyView();
    }

    @Override
    public void getRelationBirthdayListError() {
        // Marks the load as failed. Moving the counter back means the next scroll requests the
        // same page again: if page 3 fails, the counter returns to 2 and the retry asks for 3.
        // Page 1 is never stepped below 1.
        smart_refresh.finishLoadMore(false);
        if (currentPage > 1) {
            currentPage--;
        }
    }
}
