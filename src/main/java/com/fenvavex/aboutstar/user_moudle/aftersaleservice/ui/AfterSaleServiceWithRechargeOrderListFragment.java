/*
 * Shows a paged list of recharge orders that can be taken into after-sale handling, fetched page
 * by page from the network and drawn by an adapter that shares the fragment's list instance.
 * Pull-to-refresh resets the page counter to 1, load-more requests the current counter, and a
 * successful non-empty page appends rows and advances the counter. The list is cleared only while
 * a refresh is running or when an after-sale event carrying result "4" arrives. Row buttons copy
 * the order code or, by the row's after-sale status, open the apply screen, open the detail
 * screen, or show a timeout dialog.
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
import com.fenvavex.aboutstar.user_moudle.aftersaleservice.adapter.AfterSaleServiceRechargeOrderListAdapter;
import com.fenvavex.aboutstar.user_moudle.aftersaleservice.bean.AfterSaleServiceRechargeOrderListBean;
import com.fenvavex.aboutstar.user_moudle.aftersaleservice.bean.AfterSaleServiceRechargeOrderListRequestDataBean;
import com.fenvavex.aboutstar.widget.CustomDividerItemDecoration;
import com.fenvavex.aboutstar.widget.dialog.AfterSaleOrderOutTimeDialog;

import java.util.ArrayList;
import java.util.List;

/*
  @Describe 开启售后的充值订单列表Fragment
 */
public class AfterSaleServiceWithRechargeOrderListFragment extends BaseFragment {
    @BindView(R.id.srl_list)
    SmartRefreshLayout srlList;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.ll_emp)
    LinearLayout llEmpyView;
    private AfterSaleServiceRechargeOrderListAdapter mAfterSaleServiceRechargeOrderListAdapter;
    /**
     * Backing list handed to the adapter in initView; changes made here appear on screen only
     * after notifyDataSetChanged.
     */
    private List<AfterSaleServiceRechargeOrderListBean> mAfterSaleServiceRechargeOrderListBeanList = new ArrayList<>();
    /**
     * Next page to request; starts at 1 and advances only after a page with at least one row is
     * appended, so after two non-empty loads it holds 3.
     */
    private int mPageNo = 1;

    /**
     * Attaches an empty argument Bundle; onCreate calls getArguments but reads no values from it.
     */
    public static AfterSaleServiceWithRechargeOrderListFragment newInstance() {
        AfterSaleServiceWithRechargeOrderListFragment fragment = new AfterSaleServiceWithRechargeOrderListFragment();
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
        return inflater.inflate(R.layout.fragment_after_sale_service_with_recharge_order_list, container, false);
    }

    @Override
    public void getEventMessage(EventResult mEventResult) {
        if (mEventResult != null) {
            switch (mEventResult.getMessage()) {
                case "up_after_sale_reason_success":
                    if ("4".equals((String) mEventResult.getResult())) {
                        mPageNo = 1;
                        // Cleared here because this path does not start the refresh spinner, so
                        // getOrderListSuccess would not clear the list and would append page 1 to
                        // the old rows.
                        mAfterSaleServiceRechargeOrderListBeanList.clear();
                        mAfterSaleServiceRechargeOrderListAdapter.notifyDataSetChanged();
                        getOrderList();
                        // Re-enables load-more, which an earlier empty page may have switched off
                        // with finishLoadMoreWithNoMoreData.
                        srlList.setNoMoreData(false);
                    }
                    break;
            }
        }
    }

    @Override
    protected void initView() {
        rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        // The divider is dp_8 tall and transparent, so it only adds spacing between rows.
        rvList.addItemDecoration(new CustomDividerItemDecoration(mActivity, getResources().getDimensionPixelOffset(R.dimen.dp_8), getResources().getColor(R.color.transparent)));
        // The adapter receives the same list instance, so rows added to the field later are shown
        // without rebinding.
        mAfterSaleServiceRechargeOrderListAdapter = new AfterSaleServiceRechargeOrderListAdapter(R.layout.item_after_sale_service_with_recharge_order_list, mAfterSaleServiceRechargeOrderListBeanList);
        rvList.setAdapter(mAfterSaleServiceRechargeOrderListAdapter);
    }

    @Override
    protected void initData() {
        // Requests page 1, since mPageNo starts at 1; the response handler notifies the adapter,
        // so the adapter from initView must exist by then.
        getOrderList();
    }

    @Override
    protected void initListener() {
        srlList.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The list is not cleared here; getOrderListSuccess clears it only while
                // isRefreshing() is true, so old rows stay visible until the new page arrives.
                mPageNo = 1;
                getOrderList();
                srlList.setNoMoreData(false);
            }
        });

        srlList.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Requests mPageNo, which already points past the last page that was loaded.
                getOrderList();
            }
        });

        mAfterSaleServiceRechargeOrderListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_copy:
                        // position indexes the field list directly, which matches the adapter's
                        // rows because both hold the same instance.
                        ClipboardUtil.clipboardCopyText(mActivity, mAfterSaleServiceRechargeOrderListBeanList.get(position).getOrder_code());
                        showToast("已复制到剪贴板");
                        break;
                    case R.id.tv_to_do:
                        // 按售后状态：申请售后、查看售后详情或提示超时
                        switch (mAfterSaleServiceRechargeOrderListBeanList.get(position).getAs_status()) {
                            // Status "1" opens the apply screen with the order code and paid fee;
                            // any status other than "1" to "4" does nothing.
                            case "1":
                                ApplyAfterSaleWithRechargeActivity.start(mActivity, mAfterSaleServiceRechargeOrderListBeanList.get(position).getOrder_code(), mAfterSaleServiceRechargeOrderListBeanList.get(position).getPay_fee());
                                break;
                            case "2":
                            case "3":
                                // Passes the literal "4", the same value getEventMessage matches
                                // in the event result.
                                AfterSaleServiceDetailActivity.start(mActivity, mAfterSaleServiceRechargeOrderListBeanList.get(position).getAs_code(), "4");
                                break;
                            case "4":
                                new AfterSaleOrderOutTimeDialog(mActivity, mAfterSaleServiceRechargeOrderListBeanList.get(position).getLast_as_time()).show();
                                break;
                        }
                        break;
                }

            }
        });

    }

    /**
     * Both the refresh and the load-more indicators are finished on failure because either gesture
     * may have started this request.
     */
    private void getOrderList() {
        NetWorkRequestApi.getAFtersaleServiceRechargeOrderList(mActivity, mPageNo, new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onAfter(int id) {

            }

            @Override
            public void onSuccess(int id, String strjson) {
                try {
                    RequestResultBean<AfterSaleServiceRechargeOrderListRequestDataBean> requestResultBean = JsonUtils.gsonToResultBean(strjson, AfterSaleServiceRechargeOrderListRequestDataBean.class);
                    // A null parse result is dropped silently, with no toast; the refresh and
                    // load-more indicators are finished.
                    if (requestResultBean == null) {
                        srlList.finishRefresh(false);
                        srlList.finishLoadMore(false);
                        return;
                    }

                    // On a non-success code the server's message is shown and the current rows are
                    // kept.
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        srlList.finishRefresh(false);
                        srlList.finishLoadMore(false);
                        showToast(requestResultBean.getMsg());
                        return;
                    }
                    // The data may be null; getOrderListSuccess treats that like an empty page.
                    getOrderListSuccess(requestResultBean.getData());
                } catch (Exception mE) {
                    // An exception from parsing or from getOrderListSuccess is only printed, and
                    // no indicator is finished here.
                    mE.printStackTrace();
                }
            }

            @Override
            public void onError(int code, String errorMsg) {
                srlList.finishRefresh(false);
                srlList.finishLoadMore(false);
                showToast(errorMsg);
            }
        });
    }

    /**
     * Decides between replacing and appending rows and sets the empty view. Example: a refresh at
     * page 1 returns 5 rows, so the list is cleared, 5 rows are added and mPageNo becomes 2; a
     * following load-more returns 0 rows, so load-more is switched off, mPageNo stays 2 and the
     * empty view is hidden.
     */
    private void getOrderListSuccess(AfterSaleServiceRechargeOrderListRequestDataBean mAfterSaleServiceRechargeOrderListRequestDataBean) {
        if (srlList.isRefreshing()) {
            srlList.finishRefresh();
            mAfterSaleServiceRechargeOrderListBeanList.clear();
        }

        // A null data object or a null list is handled the same way as an empty page.
        if (mAfterSaleServiceRechargeOrderListRequestDataBean == null || mAfterSaleServiceRechargeOrderListRequestDataBean.getList() == null) {
            srlList.finishLoadMoreWithNoMoreData();
            // The empty view shows only when the first page is empty; mPageNo is still 1 then
            // because it advances only on a non-empty page.
            if (mPageNo == 1) {
                llEmpyView.setVisibility(View.VISIBLE);
            } else {
                llEmpyView.setVisibility(View.GONE);
            }
        } else {
            if (mAfterSaleServiceRechargeOrderListRequestDataBean.getList().size() > 0) {
                mAfterSaleServiceRechargeOrderListBeanList.addAll(mAfterSaleServiceRechargeOrderListRequestDataBean.getList());
                llEmpyView.setVisibility(View.GONE);
                srlList.finishLoadMore();
                mPageNo++;
            } else {
                srlList.finishLoadMoreWithNoMoreData();
                if (mPageNo == 1) {
                    llEmpyView.setVisibility(View.VISIBLE);
                } else {
                    llEmpyView.setVisibility(View.GONE);
                }
            }
        }
        // A single notify covers every branch, including a clear followed by an empty result.
        mAfterSaleServiceRechargeOrderListAdapter.notifyDataSetChanged();
    }

}
