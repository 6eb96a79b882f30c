/*
 * Lists the signed-in user's orders, always requested with is_pay set to "1", in a RecyclerView
 * inside a SmartRefreshLayout that supports pull-to-refresh and load-more. initdata wires the
 * views and requests page 1. Refresh resets page to 1 and load-more increments it, and both go
 * through getCurrentData, whose onNext either replaces or extends infoList, the list the adapter
 * was built with. Tapping an order opens a cashier page when it is unpaid and a detail page
 * otherwise. Deleting asks for confirmation, calls the delete URL and then reloads page 1. Each
 * request reads the user id from ACache under "uid".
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

public class Minemeasurefragtwo extends BaseFragment implements OnRefreshListener, OnLoadMoreListener {
    private ViewGroup mViewGroup;

    Unbinder unbinder;
    @BindView(R.id.recycler_cesuan)
    RecyclerView recyclerCesuan;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;

    private LocalCeSuanAdapter mAdapter;
    /**
     * listBeans holds only the most recent page. infoList accumulates every page and is the
     * adapter's own list, so it is cleared and filled in place and never reassigned.
     */
    private List<MinemeasureModel.DataBean.ListBean> listBeans = new ArrayList<>();
    private List<MinemeasureModel.DataBean.ListBean> infoList = new ArrayList<>();
    /**
     * The page last requested. onLoadMore increments it before sending the request, and every
     * reload sets it back to 1.
     */
    private int page = 1;
    private String isPay = "1";

    @Override
    public void reBackToActivity(EventResult eventResult) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mViewGroup = (ViewGroup) inflater.inflate(R.layout.mine_measuer_frag_3, null);
        // Binding must come before initdata, which uses recyclerCesuan and smartRefresh.
        unbinder = ButterKnife.bind(this, mViewGroup);
        initdata();

        return mViewGroup;
    }

    private void initdata() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        recyclerCesuan.setLayoutManager(manager);
        // The adapter keeps a reference to infoList, so later clear and addAll calls show up after
        // notifyDataSetChanged.
        mAdapter = new LocalCeSuanAdapter(R.layout.item_mine_predict_order_layout, infoList);
        recyclerCesuan.setAdapter(mAdapter);

        smartRefresh.setEnableLoadMore(true);
        smartRefresh.setOnRefreshListener(this);
        smartRefresh.setOnLoadMoreListener(this);
        smartRefresh.autoRefresh();

        page = 1;
        getCurrentData(page, isPay);

        mAdapter.setOnButtonClickListener(new LocalCeSuanAdapter.OnButtonClickListener() {
            @Override
            public void deleteOrderInfo(MinemeasureModel.DataBean.ListBean item, int position) {
                showDeleteDialog(item);
            }

            @Override
            public void orderDetailInfo(MinemeasureModel.DataBean.ListBean item, int position) {
                // A null item fails this test and goes to the detail branch.
                if(item != null && item.getIsPay() == 0){ //  未支付，跳转收银台 0未支付 1 支付
                    CashPlaceJumpUtils.intoPageInfo(getActivity(), item);
                }else{
                    CesuanDetailJumpUtils.intoPageInfo(getActivity(), item);
                }
            }
        });
    }

    /**
     * The positive button deletes and then closes the dialog. The negative button only closes it.
     */
    private void showDeleteDialog(MinemeasureModel.DataBean.ListBean item) {
        final CommonDialog commonDialog = new CommonDialog(getActivity());
        commonDialog.setTitle("提示").setMessage("订单删除后将无法恢复")
                .setPositive("确认").setNegtive("取消").setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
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
     * Sends a GET with customer_id and order_code appended to the delete URL as plain query text.
     * The request runs on the io scheduler and its result is handled on the main thread. Errors
     * are only printed, so the list stays as it was.
     */
    private void deleteOrder(MinemeasureModel.DataBean.ListBean item) {
        ACache mCache = ACache.get(getActivity());
        String userId = mCache.getAsString("uid");
        String order_code = item.getOrderCode();

        HttpokUtils.yuangetForIphone(CeSuanNetWorkRequestApi.URL_MY_CESUAN_ORDER_DELETE_INFO + "customer_id=" + userId + "&order_code=" + order_code, getActivity())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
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
                        RequestResultBean objs = JsonUtils.GsonToBean(s, RequestResultBean.class);
                        if(objs != null){
                            Toast.makeText(getActivity(), objs.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                        // The list reloads from page 1 whatever the server message says, so a
                        // removed order disappears from view.
                        page = 1;
                        getCurrentData(page, isPay);
                    }
                });
    }

    /**
     * The parameters shadow the page and isPay fields. page is final so the anonymous Subscriber
     * can read it. A page with fewer than 10 items is treated as the last one.
     */
    private void getCurrentData(final int page, String isPay) {
        ACache mCache = ACache.get(getActivity());
        String userId = mCache.getAsString("uid");
        HttpokUtils.yuangetForIphone(CeSuanNetWorkRequestApi.URL_MY_CESUAN_ORDER_LIST_INFO + "customer_id=" + userId + "&page=" + page + "&is_pay=" + isPay, getActivity())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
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
                        MinemeasureModel minobj = new Gson().fromJson(s,MinemeasureModel.class);
                        // Page 1 replaces the list and reopens load-more; later pages append to it.
                        if(page == 1){
                            if(infoList != null) {
                                infoList.clear();
                                mAdapter.notifyDataSetChanged();
                            }
                            smartRefresh.setNoMoreData(false);
                        }
                        // This replaces listBeans with the new page's items, which may be null.
                        listBeans = minobj.getData().getList();
                        // A refresh still in progress is ended here, load-more is reopened and the
                        // list scrolls back to the top.
                        if(smartRefresh.isRefreshing()){
                            smartRefresh.finishRefresh(true);
                            smartRefresh.setNoMoreData(false);
                            recyclerCesuan.scrollToPosition(0);
                        }
                        if(listBeans != null && listBeans.size() > 0){
                            infoList.addAll(listBeans);
                            mAdapter.notifyDataSetChanged();

                            // For example, if page 3 returns 7 items, they are appended, load-more
                            // is marked as having no more data, and the return skips
                            // finishLoadMore. If it returns 10 items, an active load-more simply
                            // finishes and more pages can still be requested.
                            if(listBeans.size() < 10){
                                smartRefresh.finishLoadMoreWithNoMoreData();
                                return;
                            }
                            if(smartRefresh.isLoading()){
                                smartRefresh.finishLoadMore();
                            }
                        }else{
                            // An empty or null page closes load-more only while one is in
                            // progress. A refresh that brings no items leaves the list cleared and
                            // empty.
                            if(smartRefresh.isLoading()){
                                smartRefresh.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This releases the ButterKnife view references once the fragment's view is destroyed.
        unbinder.unbind();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        page++;
        getCurrentData(page, isPay);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // This restarts from the first page. onNext clears infoList before adding the new items.
        page = 1;
        getCurrentData(page, isPay);

        // Ends the refresh animation at once; onNext may find isRefreshing false and then skip its
        // scroll, though page 1 still resets no-more-data there.
        if(smartRefresh.isRefreshing()){
            smartRefresh.finishRefresh(true);
        }

    }
}
