/*
 * Shows a paged list of help analyses. initView binds the layout and connects the adapter and the
 * refresh layout to this class. initData creates the presenter and asks for page 1.
 * Pull-to-refresh asks for page 1 again, and load-more asks for the page after the last one
 * loaded. Each answer returns through getHelpAnalysisListSuccess, which reads requestPage to
 * decide whether to replace or append the rows and when to mark the end.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.databinding.ActivityHelpAnalysisListBinding;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newstar.adapter.HelpAnalysisListAdapter;
import com.fenvavex.aboutstar.newstar.bean.HelpOtherAnalysisBean;
import com.fenvavex.aboutstar.newstar.contract.HelpAnalysisContract;
import com.fenvavex.aboutstar.newstar.presenter.HelpAnalysisPresenter;
import com.fenvavex.aboutstar.widget.MytitleBar;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 帮TA分析列表：按页加载 HelpAnalysisPresenter 给出的分析，下拉刷新回到第一页，上拉加载下一页。
 */
public class HelpAnalysisListActivity extends BaseActivity implements HelpAnalysisContract.View,
        OnRefreshListener, OnLoadMoreListener {

    /**
     * Sent as text because the presenter's request takes its page and size as strings.
     */
    private static final String PAGE_SIZE = "20";

    private ActivityHelpAnalysisListBinding binding;
    private HelpAnalysisPresenter helpAnalysisPresenter;
    private HelpAnalysisListAdapter helpAnalysisListAdapter;
    private final List<HelpOtherAnalysisBean.HelpAnalysisListBean> helpAnalysisList = new ArrayList<>();
    /** 已加载到的页和正在请求的页 */
    private int page = 1;
    /**
     * Set just before each request and read when the answer arrives; page moves to it only when
     * that page brings rows. For example, with page 3 loaded, load-more asks for 4, and an empty
     * answer leaves page at 3.
     */
    private int requestPage = 1;

    public static void start(Context context) {
        Intent intent = new Intent(context, HelpAnalysisListActivity.class);
        // Starting an activity from a context that is not an Activity, such as an application
        // context, needs FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help_analysis_list);
    }

    @Override
    protected void initView() {
        // The first child of the content frame is the root of the layout set in onCreate, so this
        // must run after setContentView.
        binding = ActivityHelpAnalysisListBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.recyclerHelpAnalysis.setLayoutManager(new LinearLayoutManager(this));
        helpAnalysisListAdapter = new HelpAnalysisListAdapter(R.layout.item_help_analysis_layout, helpAnalysisList);
        binding.recyclerHelpAnalysis.setAdapter(helpAnalysisListAdapter);
        binding.smartRefresh.setOnRefreshListener(this);
        binding.smartRefresh.setOnLoadMoreListener(this);
    }

    @Override
    protected void initData() {
        // The refresh and load-more callbacks use this presenter, so it must exist before the user
        // can pull the list.
        helpAnalysisPresenter = new HelpAnalysisPresenter(this, this);
        helpAnalysisPresenter.getHelpAnalysisList(String.valueOf(requestPage), PAGE_SIZE);
    }

    @Override
    protected void initListener() {
        binding.myTitleBar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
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
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Refresh starts again from the first page; the current rows stay until the answer
        // arrives.
        requestPage = 1;
        helpAnalysisPresenter.getHelpAnalysisList(String.valueOf(requestPage), PAGE_SIZE);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        requestPage = page + 1;
        helpAnalysisPresenter.getHelpAnalysisList(String.valueOf(requestPage), PAGE_SIZE);
    }

    @Override
    public void getHelpAnalysisListSuccess(HelpOtherAnalysisBean analysisBean) {
        // Ends any pull-down spinner on every answer, including an answer to load-more.
        binding.smartRefresh.finishRefresh();
        List<HelpOtherAnalysisBean.HelpAnalysisListBean> list = analysisBean == null ? null : analysisBean.getHelp_analysis_list();
        // A first-page answer replaces the rows even when it is empty, which leaves an empty list.
        if (requestPage == 1) {
            helpAnalysisList.clear();
        }
        if (list == null || list.isEmpty()) {
            // 下一页为空即已加载全部
            binding.smartRefresh.finishLoadMoreWithNoMoreData();
        } else {
            binding.smartRefresh.finishLoadMore();
            helpAnalysisList.addAll(list);
            page = requestPage;
        }
        // Refreshes the whole list, since rows may have been cleared as well as added.
        helpAnalysisListAdapter.notifyDataSetChanged();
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
    public void showMessage(String msg) {
        // Empty or null messages are dropped, so no blank toast appears.
        if (!TextUtils.isEmpty(msg)) {
            showToast(msg);
        }
    }

    @Override
    public void getEventMessage(EventResult eventResult) {
    }
}
