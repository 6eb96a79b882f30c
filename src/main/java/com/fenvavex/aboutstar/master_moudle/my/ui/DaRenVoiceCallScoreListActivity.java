/*
 * Shows a paged, pull-to-refresh list of VoiceCallIncomeBean entries loaded through
 * VoiceCallScoreListPresenter. initView wires the refresh layout and the adapter, and initData
 * creates the presenter and requests page 1. A pull to refresh restarts at page 1, and a load more
 * asks for the page after the last one received. getScoreListSuccess stops both indicators,
 * commits the requested page, and either replaces or extends infoList. The adapter displays
 * infoList directly.
 */
package com.fenvavex.aboutstar.master_moudle.my.ui;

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
import com.fenvavex.aboutstar.master_moudle.my.adapter.MasterVoiceCallScoreListAdapter;
import com.fenvavex.aboutstar.master_moudle.my.bean.VoiceCallIncomeBean;
import com.fenvavex.aboutstar.master_moudle.my.contract.VoiceCallScoreListContract;
import com.fenvavex.aboutstar.master_moudle.my.presenter.VoiceCallScoreListPresenter;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.widget.MytitleBar;

import java.util.ArrayList;
import java.util.List;

public class DaRenVoiceCallScoreListActivity extends BaseActivity implements VoiceCallScoreListContract.View, OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.myTitleBar)
    MytitleBar myTitleBar;
    @BindView(R.id.rv_income)
    RecyclerView rv_income;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;

    /**
     * Does nothing when given a null context, so callers never reach startActivity without one.
     */
    public static void start(Context context) {
        if (context==null)
            return;
        Intent intent = new Intent(context, DaRenVoiceCallScoreListActivity.class);
        context.startActivity(intent);
    }

    private VoiceCallScoreListPresenter presenter;
    /**
     * This is the same instance handed to the adapter. It changes only through clear() and
     * addAll(), each followed by notifyDataSetChanged().
     */
    private final List<VoiceCallIncomeBean> infoList =new ArrayList<>();
    /**
     * Holds the last page received, while loadingPage holds the last page requested. The two
     * differ only while a load more is pending or after it failed.
     */
    private int page = 1;
    private int loadingPage = 1;
    /**
     * Sent to the presenter as a string, so 10 rows are asked for per page.
     */
    private String pageSize = "10";
    private MasterVoiceCallScoreListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daren_voice_call_score_list);
    }

    @Override
    protected void initView() {

        smartRefresh.setEnableRefresh(true);
        smartRefresh.setEnableLoadMore(true);
        smartRefresh.setOnRefreshListener(this);
        smartRefresh.setOnLoadMoreListener(this);

        rv_income.setNestedScrollingEnabled(false);
        rv_income.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MasterVoiceCallScoreListAdapter(R.layout.item_daren_interact_points, infoList);
        rv_income.setAdapter(adapter);
        // The empty view is inflated without a parent and given MATCH_PARENT params. The adapter
        // shows it whenever infoList is empty.
        View emptyView = getLayoutInflater().inflate(R.layout.empty_view, null);
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        adapter.setEmptyView(emptyView);
    }

    @Override
    protected void initData() {

        // The presenter gets this activity as both its context and its view. Refresh and load more
        // are ignored until this assignment has run.
        presenter = new VoiceCallScoreListPresenter(this, this);
        presenter.getScoreList(page+"", pageSize);
    }

    @Override
    protected void initListener() {
        myTitleBar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onRightClick(View view) {
            }

            @Override
            public void onClose(View view) {
            }
        });
    }


    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        if (presenter != null) {
            // Only the requested page moves ahead here; page follows once that page arrives, so a
            // failed load more asks for the same page again.
            loadingPage = page + 1;
            presenter.getScoreList(loadingPage+"", pageSize);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        if (presenter != null) {
            // Both counters go back to 1 so the reply replaces the list. For example, with pages 1
            // and 2 shown, a refresh clears those rows when page 1 returns.
            page = 1;
            loadingPage = 1;
            presenter.getScoreList(page+"", pageSize);
        }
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
        if (!TextUtils.isEmpty(msg)) {
            showToast(msg);
        }
    }

    @Override
    public void getScoreListSuccess(List<VoiceCallIncomeBean> data) {
        // Both indicators are stopped whichever gesture started the request. The null check covers
        // a reply that arrives after unbind() has cleared the field.
        if (smartRefresh != null) {
            smartRefresh.finishRefresh();
            smartRefresh.finishLoadMore();
        }
        // A null reply leaves page and the list untouched.
        if (data == null)
            return;
        // The requested page becomes current only once its data has arrived. For example, a
        // loadingPage of 3 turns page from 2 into 3.
        page = loadingPage;

        // The list is cleared here without notifying the adapter. Both paths below call
        // notifyDataSetChanged(), so the redraw still happens once.
        if (page == 1) {
            infoList.clear();
        }

        // An empty result still notifies before returning, so a cleared list from an empty first
        // page is redrawn.
        if (data.isEmpty()) {
            adapter.notifyDataSetChanged();
            return;
        }
        infoList.addAll(data);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void getEventMessage(EventResult result) {

    }
}
