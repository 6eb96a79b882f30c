/*
 * Shows a paged, pull-to-refresh list of DaRenCallListBean entries fetched through
 * DaRenVoiceCallListPresenter. initView wires the refresh layout and the adapter, and initData
 * creates the presenter and requests page 1. A pull to refresh requests page 1 again, and a load
 * more requests the page after the last one received. The presenter answers through
 * getInComeDetailInfoSuccess, which stops both refresh indicators, commits the requested page
 * number, and then either replaces or appends to infoList. The adapter renders infoList directly.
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
import com.fenvavex.aboutstar.master_moudle.my.adapter.DaRenCallListAdapter;
import com.fenvavex.aboutstar.master_moudle.my.bean.DaRenCallListBean;
import com.fenvavex.aboutstar.master_moudle.my.contract.DaRenVoiceCallListContract;
import com.fenvavex.aboutstar.master_moudle.my.presenter.DaRenVoiceCallListPresenter;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.widget.MytitleBar;

import java.util.ArrayList;
import java.util.List;

public class DaRenVoiceCallListActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener, DaRenVoiceCallListContract.View {

    @BindView(R.id.myTitleBar)
    MytitleBar myTitleBar;
    @BindView(R.id.recycler_master_income)
    RecyclerView recyclerMasterIncome;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;

    /**
     * Starts the activity with a plain intent and no extras, so nothing needs to be passed in to
     * open the list.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, DaRenVoiceCallListActivity.class);
        context.startActivity(intent);
    }

    private DaRenVoiceCallListPresenter presenter;
    /**
     * The adapter is given this same list instance. Rows therefore change only through clear() and
     * addAll() on this list, followed by notifyDataSetChanged().
     */
    private final List<DaRenCallListBean> infoList=new ArrayList<>();
    /**
     * Holds the last page actually received, while loadingPage holds the last page requested. The
     * two differ only while a load more is in flight or after it failed.
     */
    private int page = 1;
    private int loadingPage = 1;
    /**
     * The page size is sent to the presenter as a string, so 10 rows are asked for per page.
     */
    private String pageSize = "10";
    private DaRenCallListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daren_voice_call_list);
    }

    @Override
    protected void initView() {

        smartRefresh.setEnableRefresh(true);
        smartRefresh.setEnableLoadMore(true);
        smartRefresh.setOnRefreshListener(this);
        smartRefresh.setOnLoadMoreListener(this);

        recyclerMasterIncome.setNestedScrollingEnabled(false);
        recyclerMasterIncome.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DaRenCallListAdapter(R.layout.item_daren_income, infoList);
        recyclerMasterIncome.setAdapter(adapter);
        // The empty view is inflated with no parent, so it gets explicit MATCH_PARENT params here.
        // The adapter shows it while infoList has no rows.
        View emptyView = getLayoutInflater().inflate(R.layout.empty_view, null);
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        adapter.setEmptyView(emptyView);
    }

    @Override
    protected void initData() {

        // The presenter is given this activity twice: once as the context and once as the view
        // that receives results. onRefresh and onLoadMore do nothing until this assignment has
        // run.
        presenter = new DaRenVoiceCallListPresenter(this, this);
        presenter.getInComeDetailInfo(page+"", pageSize);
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
            presenter.getInComeDetailInfo(loadingPage+"", pageSize);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        if (presenter != null) {
            // Resetting both counters makes the success handler treat the reply as page 1 and
            // replace the list. For example, after pages 1 to 3 are shown, a refresh sets both
            // counters to 1, and the reply clears the three pages before adding the new rows.
            page = 1;
            loadingPage = 1;
            presenter.getInComeDetailInfo(page+"", pageSize);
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
    public void getInComeDetailInfoSuccess(List<DaRenCallListBean> data) {
        // Both indicators are stopped whatever gesture started the request. The null check covers
        // a reply that arrives after unbind() has cleared the field.
        if (smartRefresh != null) {
            smartRefresh.finishRefresh();
            smartRefresh.finishLoadMore();
        }
        // A null reply returns before page is touched, so page and the list stay as they were.
        if (data == null)
            return;
        // The requested page is committed only now that its data has arrived. For example, if page
        // is 2 and loadingPage is 3, page becomes 3 here.
        page = loadingPage;

        // For page 1 the old rows are dropped and redrawn at once, before the new rows are
        // checked.
        if (page == 1) {
            infoList.clear();
            adapter.notifyDataSetChanged();
        }

        // No further notify on an empty page; a cleared list from an empty page 1 was already
        // redrawn above.
        if (data.isEmpty()) {
            return;
        }
        infoList.addAll(data);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void getEventMessage(EventResult result) {

    }

}
