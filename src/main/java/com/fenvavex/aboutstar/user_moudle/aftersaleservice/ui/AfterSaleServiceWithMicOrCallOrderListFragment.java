/*
 * Shows a paged after-sale order list for one of two order types, chosen by the type string passed
 * to newInstance. Type "1" fetches through getAFtersaleServiceOnMicOrderList, type "2" through
 * getAFtersaleServiceCallOrderList, and any other value sends no request. The fragment passes
 * itself as the network callback, so both requests report to onSuccess, which parses the result
 * and hands the data to getOrderListSuccess. mPageNo, the bean list and the adapter are shared
 * state. Pull-to-refresh and the update event reset the page to 1, load-more reuses the current
 * page, and only a non-empty page advances it. A row's action button routes by its as_status.
 */
package com.fenvavex.aboutstar.user_moudle.aftersaleservice.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.netease.nim.uikit.common.util.sys.ClipboardUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.user_moudle.aftersaleservice.adapter.AfterSaleServiceMicOrCallOrderListAdapter;
import com.fenvavex.aboutstar.user_moudle.aftersaleservice.bean.AfterSaleServiceMicOrCallOrderListBean;
import com.fenvavex.aboutstar.user_moudle.aftersaleservice.bean.AfterSaleServiceMicOrCallOrderListRequestDataBean;
import com.fenvavex.aboutstar.widget.CustomDividerItemDecoration;
import com.fenvavex.aboutstar.widget.dialog.AfterSaleOrderOutTimeDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 售后服务-在麦、约麦订单列表页
 */
public class AfterSaleServiceWithMicOrCallOrderListFragment extends BaseFragment implements MyStringCallback {

    @BindView(R.id.srl_list)
    SmartRefreshLayout srlList;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.ll_emp)
    LinearLayout llEmpyView;
    /**
     * Type string read from the arguments in onCreate. "1" or "2" selects the request, and the
     * value is passed on to the apply and detail screens. It stays null when no arguments were
     * set.
     */
    private String mAfterSaleServiceType;
    /**
     * Next page to request, starting at 1. getOrderListSuccess increments it only after a
     * non-empty page, so a failed or empty load leaves it unchanged and the next load-more asks
     * for the same page again.
     */
    private int mPageNo = 1;
    private AfterSaleServiceMicOrCallOrderListAdapter mAfterSaleServiceMicOrCallOrderListAdapter;
    /**
     * Backing list handed to the adapter in initView. Rows change by clearing or appending to this
     * same object and then calling notifyDataSetChanged; the list itself is never replaced.
     */
    private List<AfterSaleServiceMicOrCallOrderListBean> mAfterSaleServiceMicOrCallOrderListBeanList = new ArrayList<>();

    /**
     * Stores the type under the same "afterSaleServiceType" key that onCreate reads back, so the
     * value travels with the fragment's arguments.
     */
    public static AfterSaleServiceWithMicOrCallOrderListFragment newInstance(String afterSaleServiceType) {
        AfterSaleServiceWithMicOrCallOrderListFragment fragment = new AfterSaleServiceWithMicOrCallOrderListFragment();
        Bundle args = new Bundle();
        args.putString("afterSaleServiceType", afterSaleServiceType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mAfterSaleServiceType = getArguments().getString("afterSaleServiceType");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_after_sale_service_with_mic_or_call_order_list, container, false);
    }

    @Override
    public void getEventMessage(EventResult event) {
        if (event != null) {
            switch (event.getMessage()) {
                // After an after-sale reason is submitted, this event carries a type string, which
                // the cast expects to be a String. For "1" or "2" the rows are emptied at once,
                // page 1 is requested again and the no-more-data flag is cleared so load-more
                // works again. The request still uses this fragment's own mAfterSaleServiceType,
                // not the event's value.
                case "up_after_sale_reason_success":
                    String afterSaleServiceType = (String) event.getResult();
                    if ("1".equals(afterSaleServiceType) || "2".equals(afterSaleServiceType)) {
                        mPageNo = 1;
                        mAfterSaleServiceMicOrCallOrderListBeanList.clear();
                        // The adapter is created in initView, so this branch relies on the view
                        // having been set up before the event arrives.
                        mAfterSaleServiceMicOrCallOrderListAdapter.notifyDataSetChanged();
                        getOrderList();
                        srlList.setNoMoreData(false);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    protected void initView() {
        rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        // Adds a transparent gap of the dp_8 dimension between rows.
        rvList.addItemDecoration(new CustomDividerItemDecoration(mActivity, getResources().getDimensionPixelOffset(R.dimen.dp_8), getResources().getColor(R.color.transparent)));
        mAfterSaleServiceMicOrCallOrderListAdapter = new AfterSaleServiceMicOrCallOrderListAdapter(R.layout.item_after_sale_service_with_mic_or_call_order_list, mAfterSaleServiceMicOrCallOrderListBeanList);
        rvList.setAdapter(mAfterSaleServiceMicOrCallOrderListAdapter);
    }

    @Override
    protected void initData() {
        // Initial load; mPageNo is still 1 here.
        getOrderList();
    }

    @Override
    protected void initListener() {
        srlList.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The old rows stay visible until the response arrives. getOrderListSuccess clears
                // them then, because the layout is still in its refreshing state.
                mPageNo = 1;
                getOrderList();
                srlList.setNoMoreData(false);
            }
        });
        srlList.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Requests mPageNo as it stands, which already points one past the last page that
                // returned rows.
                getOrderList();
            }
        });
        mAfterSaleServiceMicOrCallOrderListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()){
                    case R.id.tv_copy:
                        // Copies the order code of the tapped row and confirms with a toast.
                        ClipboardUtil.clipboardCopyText(mActivity, mAfterSaleServiceMicOrCallOrderListBeanList.get(position).getOrder_code());
                        showToast("已复制到剪贴板");
                        break;
                    case R.id.tv_to_do:
                        // as_status picks the action. "1" opens the apply screen with the order
                        // code, "2" and "3" open the detail screen with the after-sale code, and
                        // "4" shows a dialog built from last_as_time. Any other value does
                        // nothing.
                        switch (mAfterSaleServiceMicOrCallOrderListBeanList.get(position).getAs_status()) {
                            case "1":
                                ApplayAfterSaleWithMicOrCallActivity.start(mActivity, mAfterSaleServiceMicOrCallOrderListBeanList.get(position).getOrder_code(), mAfterSaleServiceType);
                                break;
                            case "2":
                            case "3":
                                AfterSaleServiceDetailActivity.start(mActivity, mAfterSaleServiceMicOrCallOrderListBeanList.get(position).getAs_code(), mAfterSaleServiceType);
                                break;
                            case "4":
                                AfterSaleOrderOutTimeDialog afterSaleOrderOutTimeDialog = new AfterSaleOrderOutTimeDialog(mActivity, mAfterSaleServiceMicOrCallOrderListBeanList.get(position).getLast_as_time());
                                afterSaleOrderOutTimeDialog.show();
                                break;
                            default:
                                break;
                        }
                        break;
                    default:
                        break;
                }
            }
        });
    }

    private void getOrderList() {
        if ("1".equals(mAfterSaleServiceType)) {
            getOnMiceOrderList();
        } else if ("2".equals(mAfterSaleServiceType)) {
            getCallOrderList();
        }
    }

    /**
     * 在麦订单列表
     */
    private void getOnMiceOrderList() {
        NetWorkRequestApi.getAFtersaleServiceOnMicOrderList(mActivity, mPageNo, this);
    }

    /**
     * 约麦订单列表
     */
    private void getCallOrderList() {
        NetWorkRequestApi.getAFtersaleServiceCallOrderList(mActivity, mPageNo, this);
    }

    @Override
    public void onSuccess(int interFaceCode, String resultData) {
        switch (interFaceCode) {
            // Responses for both handled interface codes are parsed into the same bean type; any
            // other code is ignored.
            case 90072:
            case 90073:
                try {
                    RequestResultBean<AfterSaleServiceMicOrCallOrderListRequestDataBean> dataMsg = JsonUtils.gsonToResultBean(resultData, AfterSaleServiceMicOrCallOrderListRequestDataBean.class);
                    // A null parse or a failing state code closes the refresh header and load
                    // footer before returning.
                    if (dataMsg == null) {
                        srlList.finishRefresh();
                        srlList.finishLoadMore();
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(dataMsg.getCode(), dataMsg.getMsg())) {
                        srlList.finishRefresh();
                        srlList.finishLoadMore();
                        showToast(dataMsg.getMsg());
                        return;
                    }
                    getOrderListSuccess(dataMsg.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onError(int interFaceCode, String ex) {
        // Shows the message and finishes the refresh and load-more indicators.
        srlList.finishRefresh();
        srlList.finishLoadMore();
        showToast(ex);
    }

    /**
     * No work is done before or after a request.
     */
    @Override
    public void onBefore(int interFaceCode) {

    }

    @Override
    public void onAfter(int interFaceCode) {

    }

    /**
     * Merges one successful page into the list. If a refresh is still running, the request was for
     * page 1, so the old rows are cleared first. A non-empty page is appended, hides the empty
     * view and advances mPageNo; for example, after pages 1 and 2 both return rows, mPageNo is 3.
     * An empty or missing page marks no more data. The empty view is shown only while mPageNo is
     * still 1, meaning no page has returned rows yet.
     */
    private void getOrderListSuccess(AfterSaleServiceMicOrCallOrderListRequestDataBean data) {
        if (srlList.isRefreshing()) {
            srlList.finishRefresh();
            mAfterSaleServiceMicOrCallOrderListBeanList.clear();
        }
        if (data != null && data.getList() != null) {
            if (data.getList().size() > 0) {
                mAfterSaleServiceMicOrCallOrderListBeanList.addAll(data.getList());
                llEmpyView.setVisibility(View.GONE);
                srlList.finishLoadMore();
                mPageNo++;
            } else {
                srlList.finishLoadMoreWithNoMoreData();
                if (mPageNo == 1){
                    llEmpyView.setVisibility(View.VISIBLE);
                } else {
                    llEmpyView.setVisibility(View.GONE);
                }
            }
        } else {
            srlList.finishLoadMoreWithNoMoreData();
            if (mPageNo == 1){
                llEmpyView.setVisibility(View.VISIBLE);
            } else {
                llEmpyView.setVisibility(View.GONE);
            }
        }
        // Runs after every branch, so a clear on refresh is also shown even when the new page is
        // empty.
        mAfterSaleServiceMicOrCallOrderListAdapter.notifyDataSetChanged();
    }
}
