/*
 * Shows a paged list of after-sale orders that this screen treats as type "3", with
 * pull-to-refresh and load-more. getOrderList passes an anonymous callback to
 * getAFtersaleServiceAskOrderList. The callback parses the response and hands the data to
 * getOrderListSuccess; a null parse, a failing state code, an error or an exception instead
 * finishes both indicators. mPageNo, the bean list and the adapter are shared state. Refresh and
 * the type "3" update event reset to page 1, load-more reuses the current page, and only a
 * non-empty page advances it. A row's action button routes by as_status, and for statuses "2" and
 * "3" also by multi_as_sub.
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
import com.fenvavex.aboutstar.user_moudle.aftersaleservice.adapter.AfterSaleServiceAskOrderListAdapter;
import com.fenvavex.aboutstar.user_moudle.aftersaleservice.bean.AfterSaleServiceAskOrderListBean;
import com.fenvavex.aboutstar.user_moudle.aftersaleservice.bean.AfterSaleServiceAskOrderListRequestDataBean;
import com.fenvavex.aboutstar.widget.CustomDividerItemDecoration;
import com.fenvavex.aboutstar.widget.dialog.AfterSaleOrderOutTimeDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 售后服务-问答订单列表页
 */
public class AfterSaleServiceWithQAOrderListFragment extends BaseFragment {

    @BindView(R.id.srl_list)
    SmartRefreshLayout srlList;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.ll_emp)
    LinearLayout llEmpyView;
    private AfterSaleServiceAskOrderListAdapter mAfterSaleServiceAskOrderListAdapter;
    /**
     * Backing list handed to the adapter in initView. Rows change by clearing or appending to this
     * same object and then calling notifyDataSetChanged.
     */
    private List<AfterSaleServiceAskOrderListBean> mAfterSaleServiceAskOrderListBeanList = new ArrayList<>();
    /**
     * Next page to request. It advances only after a non-empty page, so a failed or empty load
     * leaves it for load-more to request again.
     */
    private int mPageNo = 1;

    /**
     * No type is stored, so the arguments bundle stays empty. This list uses the fixed type "3"
     * wherever a type is needed.
     */
    public static AfterSaleServiceWithQAOrderListFragment newInstance() {
        AfterSaleServiceWithQAOrderListFragment fragment = new AfterSaleServiceWithQAOrderListFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_after_sale_service_with_q_a_order_list, container, false);
    }

    @Override
    public void getEventMessage(EventResult event) {
        if (event != null) {
            switch (event.getMessage()) {
                // Only a type "3" result reloads this list. Its rows are cleared, page 1 is
                // requested and the no-more-data flag is reset so load-more can run again.
                case "up_after_sale_reason_success":
                    String afterSaleServiceType = (String) event.getResult();
                    if ("3".equals(afterSaleServiceType)) {
                        mPageNo = 1;
                        mAfterSaleServiceAskOrderListBeanList.clear();
                        // The adapter is created in initView, so this relies on the view having
                        // been set up before the event arrives.
                        mAfterSaleServiceAskOrderListAdapter.notifyDataSetChanged();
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
        rvList.addItemDecoration(new CustomDividerItemDecoration(mActivity, getResources().getDimensionPixelOffset(R.dimen.dp_8), getResources().getColor(R.color.transparent)));
        mAfterSaleServiceAskOrderListAdapter = new AfterSaleServiceAskOrderListAdapter(R.layout.item_after_sale_service_with_q_a_order_list, mAfterSaleServiceAskOrderListBeanList);
        rvList.setAdapter(mAfterSaleServiceAskOrderListAdapter);
    }

    @Override
    protected void initData() {
        getOrderList();
    }

    @Override
    protected void initListener() {
        srlList.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Old rows stay until the response arrives. getOrderListSuccess clears them then,
                // because the layout is still refreshing.
                mPageNo = 1;
                getOrderList();
                srlList.setNoMoreData(false);
            }
        });
        srlList.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Requests mPageNo unchanged; it already points one past the last page that
                // returned rows.
                getOrderList();
            }
        });
        mAfterSaleServiceAskOrderListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()){
                    case R.id.tv_copy:
                        // Copies the tapped row's order code and confirms with a toast.
                        ClipboardUtil.clipboardCopyText(mActivity, mAfterSaleServiceAskOrderListBeanList.get(position).getOrder_code());
                        showToast("已复制到剪贴板");
                        break;
                    case R.id.tv_to_do:
                        // "1" opens the apply screen with the order code and pay_type. "2" and "3"
                        // open the sub-order screen with the whole row when multi_as_sub is "1",
                        // and otherwise open the detail screen with the after-sale code and type
                        // "3". "4" shows a dialog built from last_as_time. Other values are
                        // ignored.
                        switch (mAfterSaleServiceAskOrderListBeanList.get(position).getAs_status()) {
                            case "1":
                                ApplyAfterSaleWithQAActivity.start(mActivity, mAfterSaleServiceAskOrderListBeanList.get(position).getOrder_code(), mAfterSaleServiceAskOrderListBeanList.get(position).getPay_type());
                                break;
                            case "2":
                            case "3":
                                if ("1".equals(mAfterSaleServiceAskOrderListBeanList.get(position).getMulti_as_sub())) {
                                    AfterSaleServiceSubOrderActivity.start(mActivity, mAfterSaleServiceAskOrderListBeanList.get(position));
                                } else {
                                    AfterSaleServiceDetailActivity.start(mActivity, mAfterSaleServiceAskOrderListBeanList.get(position).getAs_code(), "3");
                                }
                                break;
                            case "4":
                                AfterSaleOrderOutTimeDialog afterSaleOrderOutTimeDialog = new AfterSaleOrderOutTimeDialog(mActivity, mAfterSaleServiceAskOrderListBeanList.get(position).getLast_as_time());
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
        // Each call builds a fresh callback that writes into this fragment's shared list and page
        // state.
        NetWorkRequestApi.getAFtersaleServiceAskOrderList(mActivity, mPageNo, new MyStringCallback() {
            @Override
            public void onSuccess(int interFaceCode, String resultData) {
                try {
                    RequestResultBean<AfterSaleServiceAskOrderListRequestDataBean> dataMsg = JsonUtils.gsonToResultBean(resultData, AfterSaleServiceAskOrderListRequestDataBean.class);
                    // A null parse or a failing state code finishes the refresh and load-more
                    // state before returning.
                    if (dataMsg == null) {
                        srlList.finishRefresh();
                        srlList.finishLoadMore();
                        return;
                    }
                    // The toast shows the server message before both indicators are closed.
                    if (!StateCodeUitls.isSuccess(dataMsg.getCode(), dataMsg.getMsg())) {
                        showToast(dataMsg.getMsg());
                        srlList.finishRefresh();
                        srlList.finishLoadMore();
                        return;
                    }
                    getOrderListSuccess(dataMsg.getData());
                } catch (Exception e) {
                    // A parse or handling exception still closes both indicators, so the layout
                    // does not keep showing its refresh or load state.
                    e.printStackTrace();
                    srlList.finishRefresh();
                    srlList.finishLoadMore();
                }
            }

            @Override
            public void onError(int interFaceCode, String ex) {
                // Shows the message and finishes the refresh and load-more indicators.
                showToast(ex);
                srlList.finishRefresh();
                srlList.finishLoadMore();
            }

            @Override
            public void onBefore(int interFaceCode) {

            }

            @Override
            public void onAfter(int interFaceCode) {

            }
        });
    }

    /**
     * Merges one successful page into the list. A refresh still running means page 1 was
     * requested, so the old rows are cleared first. A non-empty page is appended, hides the empty
     * view and advances mPageNo; for example, after pages 1 and 2 both return rows, mPageNo is 3.
     * An empty or missing page marks no more data. The empty view is shown only while mPageNo is
     * still 1, meaning nothing has loaded.
     */
    private void getOrderListSuccess(AfterSaleServiceAskOrderListRequestDataBean data) {
        if (srlList.isRefreshing()) {
            srlList.finishRefresh();
            mAfterSaleServiceAskOrderListBeanList.clear();
        }
        if (data != null && data.getList() != null) {
            if (data.getList().size() > 0) {
                mAfterSaleServiceAskOrderListBeanList.addAll(data.getList());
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
        // Runs after every branch, so a clear on refresh is shown even when the new page is empty.
        mAfterSaleServiceAskOrderListAdapter.notifyDataSetChanged();
    }
}
