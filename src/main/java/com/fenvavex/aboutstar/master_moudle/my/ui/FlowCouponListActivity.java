/*
 * Fetches the flow coupon list from the server, shows it in a RecyclerView, and shows an
 * empty-state view when there are no coupons. initView attaches the view binding and an adapter
 * over flowCouponList; initData, pull to refresh and the order-time success event each call
 * getFlowCouponList. Its callback stops the refresh, checks the response code and refills the list
 * in place. A failed code, a parse failure or a network error stops the refresh and shows a toast,
 * leaving the previous list on screen.
 */
package com.fenvavex.aboutstar.master_moudle.my.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.databinding.ActivityFlowCouponListBinding;
import com.fenvavex.aboutstar.master_moudle.my.adapter.FlowCouponListAdapter;
import com.fenvavex.aboutstar.master_moudle.my.bean.FlowCouponBean;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newcommon.EventTypeConstanst;
import com.fenvavex.aboutstar.widget.MytitleBar;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 流量券列表：服务端给出的流量券（可用、已使用、已过期），下拉刷新，预约成功后重新加载。
 */
public class FlowCouponListActivity extends BaseActivity {

    private ActivityFlowCouponListBinding binding;
    private FlowCouponListAdapter flowCouponListAdapter;
    /**
     * Final and shared with the adapter; it is only cleared and refilled, never reassigned.
     */
    private final List<FlowCouponBean> flowCouponList = new ArrayList<>();

    public static void start(Context context) {
        Intent intent = new Intent(context, FlowCouponListActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flow_coupon_list);
    }

    @Override
    protected void initView() {
        // The layout is already set by setContentView, so the binding attaches to the first child
        // of the content frame instead of inflating a new view; this must run after
        // setContentView.
        binding = ActivityFlowCouponListBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        // The whole list arrives in one response, so load more is off and only pull to refresh
        // remains.
        binding.srlList.setEnableLoadMore(false);
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        flowCouponListAdapter = new FlowCouponListAdapter(R.layout.item_flow_coupon_list, flowCouponList);
        binding.rvList.setAdapter(flowCouponListAdapter);
    }

    @Override
    protected void initData() {
        getFlowCouponList();
    }

    @Override
    protected void initListener() {
        binding.mybar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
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
        binding.srlList.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getFlowCouponList();
            }
        });
    }

    private void getFlowCouponList() {
        NetWorkRequestApi.getFlowCouponList(this, new MyStringCallback() {
            @Override
            public void onBefore(int id) {
            }

            @Override
            public void onAfter(int id) {
            }

            @Override
            public void onSuccess(int id, String response) {
                // Refresh ends before parsing, so the spinner stops even when the code check or
                // the parsing fails.
                binding.srlList.finishRefresh();
                try {
                    // Parses the body as a result wrapper whose data is a list of FlowCouponBean.
                    RequestResultBean<List<FlowCouponBean>> resultBean = JsonUtils.gsonToListResultBean(response, FlowCouponBean.class);
                    // A non-success code shows the server's msg and keeps the current list.
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        showToast(resultBean.getMsg());
                        return;
                    }
                    getFlowCouponListSuccess(resultBean.getData());
                } catch (Exception e) {
                    showToast(getString(R.string.parse_failed));
                }
            }

            @Override
            public void onError(int id, String errorMsg) {
                // Network errors stop the refresh too, so the spinner does not keep running and
                // the user can pull again.
                binding.srlList.finishRefresh();
                showToast(errorMsg);
            }
        });
    }

    private void getFlowCouponListSuccess(List<FlowCouponBean> list) {
        // A null list clears the screen and leads to the empty view below.
        flowCouponList.clear();
        if (list != null) {
            flowCouponList.addAll(list);
        }
        flowCouponListAdapter.notifyDataSetChanged();
        // Visibility follows the refilled list, so an empty successful response shows the empty
        // view and any coupons hide it.
        binding.clEmpty.setVisibility(flowCouponList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * Receives app-wide events; only the order-time success message triggers a reload, and all
     * others are ignored.
     */
    @Override
    public void getEventMessage(EventResult eventResult) {
        // 预约流量券时间成功后，券的状态已变，重新加载
        if (EventTypeConstanst.ORDER_FLOW_COUPON_TIME_SUCCESS_EVENT.equals(eventResult.getMessage())) {
            getFlowCouponList();
        }
    }
}
