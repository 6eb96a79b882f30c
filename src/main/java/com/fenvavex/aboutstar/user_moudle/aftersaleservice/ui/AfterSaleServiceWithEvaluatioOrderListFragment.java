/*
 * Shows a paged list of evaluation after-sale orders, fetched through NetWorkRequestApi into a
 * quick adapter inside a SmartRefreshLayout. getOrderList sends the request for page mPageNo, and
 * its callback hands parsed data to getOrderListSuccess. That method fills the one list the
 * adapter shares, then moves the page counter and the load-more state. Pull-to-refresh and the
 * "up_after_sale_reason_success" event with service type "6" restart at page 1; load-more
 * continues from mPageNo. Item buttons open the apply screen, the detail screen or a timeout
 * dialog depending on as_status, or copy the order code.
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
import com.fenvavex.aboutstar.user_moudle.aftersaleservice.adapter.AfterSaleServiceMeasureOrderListAdapter;
import com.fenvavex.aboutstar.user_moudle.aftersaleservice.bean.AfterSaleServiceMeasureOrderListBean;
import com.fenvavex.aboutstar.user_moudle.aftersaleservice.bean.AfterSaleServiceMeasureOrderListRequestDataBean;
import com.fenvavex.aboutstar.widget.CustomDividerItemDecoration;
import com.fenvavex.aboutstar.widget.dialog.AfterSaleOrderOutTimeDialog;

import java.util.ArrayList;
import java.util.List;

public class AfterSaleServiceWithEvaluatioOrderListFragment extends BaseFragment {

    /**
     * The view fields are package-private so the _ViewBinding class in this package can set and
     * clear them.
     */
    @BindView(R.id.srl_list)
    SmartRefreshLayout srlList;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.ll_emp)
    LinearLayout llEmpyView;

    /**
     * Built in initView; initListener and getEventMessage dereference it, so initView must have
     * run before either.
     */
    private AfterSaleServiceMeasureOrderListAdapter mAfterSaleServiceMeasureOrderListAdapter;

    /**
     * Shared with the adapter by reference and never reassigned, only cleared or appended to, so
     * adapter notifications show what it holds.
     */
    private List<AfterSaleServiceMeasureOrderListBean> mAfterSaleServiceMeasureOrderListBeanList = new ArrayList<>();

    /**
     * Page to request next, starting at 1. Each reply with rows adds one, so three non-empty pages
     * leave it at 4; empty or failed replies leave it as it is.
     */
    private int mPageNo = 1;

    public static AfterSaleServiceWithEvaluatioOrderListFragment newInstance() {
        AfterSaleServiceWithEvaluatioOrderListFragment fragment = new AfterSaleServiceWithEvaluatioOrderListFragment();
        Bundle args = new Bundle();
        // The Bundle is empty, but it makes getArguments() in onCreate non-null.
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
        // With attachToRoot false, container only provides layout params, and the framework adds
        // the view.
        return inflater.inflate(R.layout.fragment_after_sale_service_with_evaluatio_order_list, container, false);
    }

    @Override
    public void getEventMessage(EventResult result) {
        if (result == null)
            return;
        // The message must be non-null, because a switch on a null String throws
        // NullPointerException.
        switch (result.getMessage()) {
            case "up_after_sale_reason_success":
                //申请售后成功
                String serviceType = (String) result.getResult();
                // A null payload fails the comparison and is ignored. Only type "6" reloads this
                // list, matching the type sent to AfterSaleServiceDetailActivity below.
                if ("6".equals(serviceType)) {
                    //评测订单
                    mPageNo = 1;
                    // The list is cleared and the adapter notified before the request, so stale
                    // rows vanish at once. The reload does not start the refresh animation, so
                    // getOrderListSuccess will only append page 1.
                    mAfterSaleServiceMeasureOrderListBeanList.clear();
                    mAfterSaleServiceMeasureOrderListAdapter.notifyDataSetChanged();
                    getOrderList();
                    // Clears any no-more-data flag left by an earlier empty page, so load-more
                    // works again.
                    srlList.setNoMoreData(false);
                }
                break;
        }
    }

    @Override
    protected void initView() {
        //initRercyclerView
        rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        rvList.addItemDecoration(new CustomDividerItemDecoration(mActivity, getResources().getDimensionPixelOffset(R.dimen.dp_8), getResources().getColor(R.color.transparent)));
        // The adapter is given the same list instance, which is why the rest of this class mutates
        // that list and calls notifyDataSetChanged.
        mAfterSaleServiceMeasureOrderListAdapter = new AfterSaleServiceMeasureOrderListAdapter(R.layout.item_after_sale_service_with_evaluation_order_list, mAfterSaleServiceMeasureOrderListBeanList);
        rvList.setAdapter(mAfterSaleServiceMeasureOrderListAdapter);
    }

    @Override
    protected void initData() {
        getOrderList();
    }

    @Override
    protected void initListener() {
        //刷新
        srlList.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Back to the first page. The current rows stay until the reply, when
                // getOrderListSuccess sees isRefreshing and clears them.
                mPageNo = 1;
                getOrderList();
                //重置没有更多数据的状态
                srlList.setNoMoreData(false);
            }
        });
        //加载
        srlList.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Uses mPageNo as left by the last reply that had rows, so the following page is
                // requested.
                getOrderList();
            }
        });
        //子控件点击事件
        mAfterSaleServiceMeasureOrderListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    // as_status chooses the action; any other value than "1" to "4" matches no
                    // case, and the tap is ignored.
                    case R.id.tv_to_do:
                        //评测鉴定状态   1=>未鉴定 2=>售后中 3=>已售后 4=>申请超时
                        switch (mAfterSaleServiceMeasureOrderListBeanList.get(position).getAs_status()) {
                            case "1":
                                //该订单 点赞评测未鉴定  去鉴定
                                ApplyAfterSaleWithEvaluationActivity.start(mActivity,mAfterSaleServiceMeasureOrderListBeanList.get(position).getOrder_code());
                                break;
                            // Both after-sale states open the detail screen with the after-sale
                            // code and service type "6".
                            case "2":
                            case "3":
                                //售后中或者已售后
                                AfterSaleServiceDetailActivity.start(mActivity,mAfterSaleServiceMeasureOrderListBeanList.get(position).getAs_code(),"6");
                                break;
                            case "4":
                                //申请超时
                                AfterSaleOrderOutTimeDialog afterSaleOrderOutTimeDialog = new AfterSaleOrderOutTimeDialog(mActivity,mAfterSaleServiceMeasureOrderListBeanList.get(position).getLast_as_time());
                                afterSaleOrderOutTimeDialog.show();
                                break;
                        }
                        break;
                    case R.id.tv_copy:
                        // The order code, not the after-sale code, is copied.
                        ClipboardUtil.clipboardCopyText(mActivity, mAfterSaleServiceMeasureOrderListBeanList.get(position).getOrder_code());
                        showToast("已复制到剪贴板");
                        break;
                }
            }
        });
    }

    /**
     * 获取订单列表
     */
    private void getOrderList() {
        // The callback cannot tell whether refresh or load-more sent the request, so failure paths
        // finish both animations.
        NetWorkRequestApi.getAFtersaleServiceMeasureOrderList(mActivity, mPageNo, new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onAfter(int id) {

            }

            @Override
            public void onSuccess(int id, String response) {
                // Exceptions from parsing or from getOrderListSuccess are printed and swallowed
                // here.
                try{
                    RequestResultBean requestResultBean = JsonUtils.gsonToResultBean(response, AfterSaleServiceMeasureOrderListRequestDataBean.class);
                    // An unparsable reply stops both spinners and changes neither the list nor
                    // mPageNo.
                    if (requestResultBean == null) {
                        srlList.finishRefresh();
                        srlList.finishLoadMore();
                        return;
                    }
                    // A reply that isSuccess rejects shows its message and leaves the list and
                    // page as they were.
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())){
                        showToast(requestResultBean.getMsg());
                        srlList.finishRefresh();
                        srlList.finishLoadMore();
                        return;
                    }
                    AfterSaleServiceMeasureOrderListRequestDataBean afterSaleServiceMeasureOrderListRequestDataBean = (AfterSaleServiceMeasureOrderListRequestDataBean) requestResultBean.getData();
                    getOrderListSuccess(afterSaleServiceMeasureOrderListRequestDataBean);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int id, String msg) {
                // mPageNo is unchanged after an error, so the next load-more retries that page.
                showToast(msg);
                srlList.finishRefresh();
                srlList.finishLoadMore();
            }
        });
    }

    /**
     * 获取订单列表成功
     */
    private void getOrderListSuccess(AfterSaleServiceMeasureOrderListRequestDataBean afterSaleServiceMeasureOrderListRequestDataBean) {
        // Only a reply that comes during pull-to-refresh replaces the rows; other replies append
        // to them.
        if (srlList.isRefreshing()) {
            srlList.finishRefresh();
            mAfterSaleServiceMeasureOrderListBeanList.clear();
        }
        // A null data object or null list follows the same path as an empty page.
        if (afterSaleServiceMeasureOrderListRequestDataBean != null && afterSaleServiceMeasureOrderListRequestDataBean.getList() != null) {
            //info信息集合判断
            if (afterSaleServiceMeasureOrderListRequestDataBean.getList().size() > 0) {
                //加载数据成功
                mAfterSaleServiceMeasureOrderListBeanList.addAll(afterSaleServiceMeasureOrderListRequestDataBean.getList());
                llEmpyView.setVisibility(View.GONE);
                //完成这一次加载
                srlList.finishLoadMore();
                //页码增加
                mPageNo++;
            } else {
                //完成加载并标记没有更多数据
                srlList.finishLoadMoreWithNoMoreData();
                // Example: an empty first page (mPageNo 1) shows the empty view, while an empty
                // page after one with rows (mPageNo 2 or more) keeps it hidden.
                if (mPageNo == 1) {
                    llEmpyView.setVisibility(View.VISIBLE);
                } else {
                    llEmpyView.setVisibility(View.GONE);
                }
            }
        } else {
            //完成加载并标记没有更多数据
            srlList.finishLoadMoreWithNoMoreData();
            if (mPageNo == 1) {
                llEmpyView.setVisibility(View.VISIBLE);
            } else {
                llEmpyView.setVisibility(View.GONE);
            }
        }
        // Called for every successful reply, so a refresh that clears the list also clears the
        // screen.
        mAfterSaleServiceMeasureOrderListAdapter.notifyDataSetChanged();
    }
}
