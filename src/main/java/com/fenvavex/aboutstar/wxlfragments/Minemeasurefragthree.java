/*
 * Shows a paged list of the user's orders whose is_pay value is "0", with pull-to-refresh,
 * load-more and a delete flow that asks for confirmation first. onCreateView binds the views, and
 * initdata then wires the adapter and listeners and requests page 1. Each list reply reaches
 * getCurrentData's subscriber on the main thread, which either replaces or appends to infoList,
 * the list handed to the adapter. The page field is shared: refresh and delete reset it to 1, and
 * load-more advances it before requesting.
 */
package com.fenvavex.aboutstar.wxlfragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.example.personal_library.basisaction.EventResult;
import com.example.personal_library.cache.ACache;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.adapter.LocalCeSuanAdapter;
import com.fenvavex.aboutstar.base.BaseFragment;
import com.fenvavex.aboutstar.http.CeSuanNetWorkRequestApi;
import com.fenvavex.aboutstar.model.MinemeasureModel;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.utils.CashPlaceJumpUtils;
import com.fenvavex.aboutstar.utils.CesuanDetailJumpUtils;
import com.fenvavex.aboutstar.widget.dialog.CommonDialog;
import com.fenvavex.aboutstar.wutils.HttpokUtils;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class Minemeasurefragthree extends BaseFragment
        implements OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.recycler_cesuan)
    RecyclerView recyclerCesuan;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    Unbinder unbinder;
    private ViewGroup mViewGroup;
    private LocalCeSuanAdapter mAdapter;
    /**
     * Holds only the rows of the latest reply; infoList gathers every loaded page and is the list
     * given to the adapter.
     */
    private List<MinemeasureModel.DataBean.ListBean> listBeans = new ArrayList<>();
    private List<MinemeasureModel.DataBean.ListBean> infoList = new ArrayList<>();
    /**
     * Number of the last page requested; onLoadMore raises it before sending, and refresh and
     * delete set it back to 1.
     */
    private int page = 1;
    /**
     * Sent as is_pay on every list request; nothing in this fragment changes it.
     */
    private String isPay = "0";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mViewGroup = (ViewGroup) inflater.inflate(R.layout.mine_measuer_frag_2, null);
        // Binding must come before initdata, which uses recyclerCesuan and smartRefresh;
        // onDestroyView releases the returned Unbinder.
        unbinder = ButterKnife.bind(this, mViewGroup);
        initdata();
        return mViewGroup;
    }

    private void initdata() {
        recyclerCesuan.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new LocalCeSuanAdapter(R.layout.item_mine_predict_order_layout, infoList);
        recyclerCesuan.setAdapter(mAdapter);
        smartRefresh.setEnableLoadMore(true);
        smartRefresh.setOnRefreshListener((OnRefreshListener) this);
        smartRefresh.setOnLoadMoreListener((OnLoadMoreListener) this);
        // autoRefresh puts the layout into the refreshing state, so the first reply's isRefreshing
        // branch can close the header and scroll to the top.
        smartRefresh.autoRefresh();
        page = 1;
        getCurrentData(page, isPay);

        mAdapter.setOnButtonClickListener(new LocalCeSuanAdapter.OnButtonClickListener() {
            @Override
            public void deleteOrderInfo(MinemeasureModel.DataBean.ListBean bean, int position) {
                showDeleteDialog(bean);
            }

            @Override
            public void orderDetailInfo(MinemeasureModel.DataBean.ListBean bean, int position) {
                // An order with isPay 0 opens the payment page; a paid order or a null bean opens
                // the detail page.
                if (bean != null) {
                    if (bean.getIsPay() == 0) {
                        CashPlaceJumpUtils.intoPageInfo(getActivity(), bean);
                    } else {
                        CesuanDetailJumpUtils.intoPageInfo(getActivity(), bean);
                    }
                } else {
                    CesuanDetailJumpUtils.intoPageInfo(getActivity(), bean);
                }
            }
        });
    }

    /**
     * The order is deleted only on the positive button; either button dismisses the dialog.
     */
    private void showDeleteDialog(MinemeasureModel.DataBean.ListBean item) {
        CommonDialog commonDialog = new CommonDialog(getActivity());
        commonDialog.setTitle("提示")
                .setMessage("订单删除后将无法恢复")
                .setPositive("确认")
                .setNegtive("取消")
                .setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        deleteOrder(item);
                        commonDialog.dismiss();
                    }

                    @Override
                    public void onNegtiveClick() {
                        commonDialog.dismiss();
                    }
                });
        commonDialog.show();
    }

    /**
     * Sends a GET built from the cached uid and the order code on the IO thread. A failed request
     * only prints the stack trace and leaves the list unchanged.
     */
    private void deleteOrder(MinemeasureModel.DataBean.ListBean bean) {
        ACache cache = ACache.get(getActivity());
        String asString = cache.getAsString("uid");
        String orderCode = bean.getOrderCode();

        String linkUrl = CeSuanNetWorkRequestApi.URL_MY_CESUAN_ORDER_DELETE_INFO + "customer_id=" + asString + "&order_code=" + orderCode;
        HttpokUtils.yuangetForIphone(linkUrl, getActivity())
                .subscribeOn(Schedulers.io())               //在IO线程进行网络请求
                .observeOn(AndroidSchedulers.mainThread())  //回到主线程去处理请求结果
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(String s) {
                        RequestResultBean requestResultBean = JsonUtils.GsonToBean(s, RequestResultBean.class);
                        // The toast appears only when the reply parses, but the reload below runs
                        // either way.
                        if (requestResultBean != null) {
                            Toast.makeText(getActivity(), requestResultBean.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                        // With page 1, getCurrentData clears infoList before adding fresh rows,
                        // which drops the deleted order along with any later pages that were
                        // loaded.
                        page = 1;
                        getCurrentData(page, isPay);
                    }
                });
    }

    /**
     * The page parameter shadows the field, so the subscriber's page == 1 test uses the value
     * passed in, not whatever the field holds when the reply arrives.
     */
    private void getCurrentData(int page, String is_pay) {
        ACache cache = ACache.get(getActivity());
        String asString = cache.getAsString("uid");
        String receiveUrl = CeSuanNetWorkRequestApi.URL_MY_CESUAN_ORDER_LIST_INFO + "customer_id=" + asString + "&page=" + page + "&is_pay=" + is_pay;
        HttpokUtils.yuangetForIphone(receiveUrl, getActivity())
                .subscribeOn(Schedulers.io())               //在IO线程进行网络请求
                .observeOn(AndroidSchedulers.mainThread())  //回到主线程去处理请求结果
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(String s) {
                        Gson gson = new Gson();
                        MinemeasureModel minemeasureModel = gson.fromJson(s, MinemeasureModel.class);
                        // Page 1 replaces the list and re-enables load-more; any other page
                        // appends. Example: a refresh after loading pages 1 and 2 clears 20 rows
                        // before adding the new 10.
                        if (page == 1) {
                            if (infoList != null) {
                                infoList.clear();
                                mAdapter.notifyDataSetChanged();
                            }
                            smartRefresh.setNoMoreData(false);
                        }
                        // Overwritten with this page alone; it may be null or empty when the
                        // server returns no rows.
                        listBeans = minemeasureModel.getData().getList();
                        // When this reply ends a refresh, the header closes, load-more is
                        // re-enabled and the list jumps back to the top.
                        if (smartRefresh.isRefreshing()) {
                            smartRefresh.finishRefresh(true);//传入false表示刷新失败
                            smartRefresh.setNoMoreData(false);
                            recyclerCesuan.scrollToPosition(0);
                        }
                        if (listBeans != null && listBeans.size() > 0) {
                            infoList.addAll(listBeans);
                            mAdapter.notifyDataSetChanged();
                            // Ten rows count as a full page. A reply of 7 rows ends load-more and
                            // marks that there is no more data, while a reply of 10 only stops a
                            // running load-more animation.
                            if (listBeans.size() < 10) {
                                smartRefresh.finishLoadMoreWithNoMoreData();
                            } else {
                                if (smartRefresh.isLoading()) {
                                    smartRefresh.finishLoadMore();
                                }
                            }
                        } else {
                            // An empty page ends a running load-more with no more data; an empty
                            // page 1 leaves the list cleared.
                            if (smartRefresh.isLoading()) {
                                smartRefresh.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the view fields bound in onCreateView; unbind throws if called twice.
        unbinder.unbind();
    }

    @Override
    public void reBackToActivity(EventResult event) {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Pre-increments the field. After pages 1 and 2 this requests page 3, and page keeps that
        // value even if the request fails.
        getCurrentData(++page, isPay);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        getCurrentData(page, isPay);
        // finishRefresh runs right after the request is sent, so the header closes before the data
        // arrives, and the subscriber's isRefreshing branch may no longer apply by then.
        if (smartRefresh.isRefreshing()) {
            smartRefresh.finishRefresh(true);//传入false表示刷新失败
        }
    }
}
