/*
 * Shows one tab of balance detail records in a pull-to-refresh list with paging, plus a banner for
 * soon-to-expire balance on the gift tab. The tab position given to newInstance becomes
 * balanceType in onCreate. initData, pull-to-refresh and load-more each ask BalanceListPresenter
 * for records of that type after transId. Results arrive in the three show...List callbacks, which
 * all end in setData. transId is the paging cursor: empty means the first page, and setData moves
 * it to the last loaded record's transaction id.
 */
package com.fenvavex.aboutstar.newmy.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newmy.adapter.BalanceListAdapter;
import com.fenvavex.aboutstar.newmy.bean.BalanceDetailListBean;
import com.fenvavex.aboutstar.newmy.contract.BalanceContract;
import com.fenvavex.aboutstar.newmy.presenter.BalanceListPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 余额中间List
 */

public class BalanceListFragment extends BaseFragment implements BalanceContract.View, OnRefreshListener, OnLoadMoreListener {

    private View rootView;
    @BindView(R.id.recycler_balance)
    RecyclerView recyclerBalance;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.linear_expire_balance_wrap)
    RelativeLayout linearExpireBalanceWrap;//即将过期的金额-包裹的布局
    @BindView(R.id.tv_expire_balance_desc)
    TextView tv_expire_balance_desc;//即将过期的金额-描述
    private BalanceListAdapter balanceListAdapter;
    /**
     * This is the same list instance handed to the adapter in initView, so it is cleared and
     * refilled in place rather than reassigned; a new list would leave the adapter showing the old
     * one.
     */
    private List<BalanceDetailListBean.ListBean> infoList = new ArrayList<>();
    private BalanceListPresenter balanceListPresenter;
    private String balanceType = "";
    /**
     * Paging cursor sent with every request; the empty string asks for the first page.
     */
    private String transId = "";
    /**
     * Filled from the gift list response and passed to SoonExpireBalanceDetailActivity when the
     * banner is tapped.
     */
    private List<BalanceDetailListBean.ExpireListBean> dataExpireList = new ArrayList<>();//即将过期的余额-列表下级查看信息


    /**
     * pos  0：全部  1：充值  2：赠送
     */
    public static BalanceListFragment newInstance(int position, String text) {
        // Only the position goes into the arguments; onCreate maps it to balanceType.
        BalanceListFragment fragment = new BalanceListFragment();
        Bundle args = new Bundle();
        args.putInt("pos", position);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            int pos = getArguments().getInt("pos");
            // Positions 0, 1 and 2 become the strings "0", "1" and "2"; any other value leaves
            // balanceType as the empty string.
            switch (pos) {
                case 0:
                    balanceType = "0";
                    break;
                case 1:
                    balanceType = "1";
                    break;
                case 2:
                    balanceType = "2";
                    break;
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated tree is cached, so a later call returns the same view, with its current
        // list, instead of inflating a new one.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_balance_layout, container, false);
        }
        return rootView;
    }

    @Override
    protected void initView() {
        smartRefresh.setOnRefreshListener(this);
        smartRefresh.setOnLoadMoreListener(this);
        recyclerBalance.setNestedScrollingEnabled(false);
        recyclerBalance.setLayoutManager(new LinearLayoutManager(mActivity));
        balanceListAdapter = new BalanceListAdapter(R.layout.item_balance_layout, infoList);
        recyclerBalance.setAdapter(balanceListAdapter);
    }

    @Override
    protected void initData() {
        // The presenter is created once and reused by refresh and load-more.
        if (balanceListPresenter == null) {
            balanceListPresenter = new BalanceListPresenter(mActivity, this);
        }
        balanceListPresenter.getBalanceListInfo(balanceType, transId);
    }

    @Override
    protected void initListener() {
        linearExpireBalanceWrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SoonExpireBalanceDetailActivity.start(mActivity, dataExpireList);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }


    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public void getEventMessage(EventResult eventData) {

    }

    //显示加载时的进度条
    @Override
    public void showLoadingDialog() {
        showLoading();
    }

    //关闭加载时的进度条
    @Override
    public void closeLoadingDialog() {
        // Both indicators are stopped because the request that just ended may have come from
        // either a refresh or a load-more.
        closeLoading();
        smartRefresh.finishRefresh();
        smartRefresh.finishLoadMore();
    }

    //错误信息toast
    @Override
    public void showMessage(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            showToast(msg);
        }
    }

    //上拉加载
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Sends the current transId, so the request asks for records after the last one shown.
        balanceListPresenter.getBalanceListInfo(balanceType, transId);
    }

    //下拉刷新
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Clearing the cursor makes setData treat the response as a new first page and replace the
        // list.
        transId = "";
        balanceListPresenter.getBalanceListInfo(balanceType, transId);
    }


    //全部-返回成功回调
    @Override
    public void showBalanceAllList(BalanceDetailListBean balanceAllList) {
        if (balanceAllList != null) {
            setData(balanceAllList);
        }
    }

    //充值列表-返回成功回调
    @Override
    public void showBalanceRechargeList(BalanceDetailListBean balanceRechargeList) {
        if (balanceRechargeList != null) {
            setData(balanceRechargeList);
        }
    }

    //赠送列表-返回成功回调
    @Override
    public void showBalanceGiveList(BalanceDetailListBean balanceGiveList) {
        if (balanceGiveList != null) {

            if (dataExpireList != null) {
                dataExpireList.clear();
                // The previous expire entries are replaced, not appended, on each gift response.
                dataExpireList.addAll(balanceGiveList.getExpire_list());
            }

            // Example: on the gift tab with a non-empty expire_notify, the banner shows that text.
            // On tabs 0 or 1, or with an empty notify, it stays hidden.
            if (!"2".equals(balanceType) || TextUtils.isEmpty(balanceGiveList.getExpire_notify())) {
                //判断是不是赠送类型,且expire_notify是否为空
                linearExpireBalanceWrap.setVisibility(View.GONE);
            } else {
                linearExpireBalanceWrap.setVisibility(View.VISIBLE);
                tv_expire_balance_desc.setText(balanceGiveList.getExpire_notify());
            }

            setData(balanceGiveList);
        }
    }


    //刷新数据
    private void setData(BalanceDetailListBean balanceDetailListBean) {
        // For the first page, load-more is re-enabled and the no-more-data flag is reset. This
        // undoes an earlier finishLoadMoreWithNoMoreData left over from reaching the end of the
        // list.
        if (TextUtils.isEmpty(transId)) {
            //加载刷新 第一页
            smartRefresh.setEnableLoadMore(true);
            smartRefresh.finishRefresh();
            smartRefresh.setNoMoreData(false);
            if (infoList != null) {
                infoList.clear();
                infoList.addAll(balanceDetailListBean.getList());
            }

        } else {
            //追加加载 不是第一页
            if (balanceDetailListBean.getList().size() > 0) {
                infoList.addAll(balanceDetailListBean.getList());
                smartRefresh.finishRefresh();
                smartRefresh.finishLoadMore();
            } else {
                smartRefresh.finishLoadMoreWithNoMoreData();
            }

        }
        // Example: a first page of 10 records sets transId to record 10's id. A next page of 5
        // makes 15 records and moves transId to record 15's id. An empty list keeps transId as it
        // was.
        if (infoList != null && infoList.size() > 0) {
            transId = infoList.get(infoList.size() - 1).getTransaction_id();
        }


        balanceListAdapter.notifyDataSetChanged();
        // A fresh empty view is inflated on every call and handed to the adapter, sized to fill
        // the list area.
        View emptyView = getLayoutInflater().inflate(R.layout.wallet_empty_view, null);
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        balanceListAdapter.setEmptyView(emptyView);
    }


}
