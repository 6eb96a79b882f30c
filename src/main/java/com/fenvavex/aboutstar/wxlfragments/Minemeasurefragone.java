/*
 * Shows the current user's orders in a paged list with pull-to-refresh and load-more. Each page is
 * fetched over HTTP with the uid read from ACache and the fixed is_pay value "3". getCurrentData
 * is the single loader: page 1 empties the shown list, other pages append to it, and a page with
 * fewer than 10 items ends paging. The adapter is built on infoList itself, so every change goes
 * through that list followed by notifyDataSetChanged. Deleting an order asks for confirmation,
 * calls the delete endpoint, and then reloads from page 1.
 */
package com.fenvavex.aboutstar.wxlfragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public class Minemeasurefragone extends BaseFragment implements OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.recycler_cesuan)
    RecyclerView recyclerCesuan;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    Unbinder unbinder;
    private ViewGroup mViewGroup;
    private LocalCeSuanAdapter mAdapter;
    /**
     * listBeans holds only the items of the most recent response, while infoList accumulates what
     * the adapter displays.
     */
    private List<MinemeasureModel.DataBean.ListBean> listBeans=new ArrayList<>();
    private List<MinemeasureModel.DataBean.ListBean> infoList=new ArrayList<>();
    /**
     * The page number last requested. It is incremented by load more and reset to 1 by refresh, by
     * the first load and after a delete.
     */
    private int page=1;
    /**
     * Sent unchanged as is_pay on every list request.
     */
    private String isPay="3";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mViewGroup = (ViewGroup) inflater.inflate(R.layout.mine_measuer_frag_1, null);
        // Must run before initdata, which uses recyclerCesuan and smartRefresh as soon as it
        // starts.
        unbinder = ButterKnife.bind(this, mViewGroup);
        initdata();

        return mViewGroup;

    }

    private void initdata() {
        recyclerCesuan.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter receives infoList itself, not a copy, so clearing or appending to infoList
        // changes what the list shows once notified.
        mAdapter = new LocalCeSuanAdapter(R.layout.item_mine_predict_order_layout,infoList);
        recyclerCesuan.setAdapter(mAdapter);
        smartRefresh.setEnableLoadMore(true);
        smartRefresh.setOnRefreshListener(this);
        smartRefresh.setOnLoadMoreListener(this);
        // autoRefresh starts a refresh that reaches onRefresh, which also asks for page 1, so page
        // 1 may be requested twice at startup. Each page-1 response clears infoList before
        // appending, so the list ends up holding a single copy.
        smartRefresh.autoRefresh();
        page =1;
        getCurrentData(page,isPay);

        mAdapter.setOnButtonClickListener(new LocalCeSuanAdapter.OnButtonClickListener() {
            @Override
            public void deleteOrderInfo(MinemeasureModel.DataBean.ListBean item, int pos) {
                showDeleteDialog(item);
            }

            @Override
            public void orderDetailInfo(MinemeasureModel.DataBean.ListBean item, int pos) {
                // Only an item whose getIsPay() is 0 opens the cash page. Any other item,
                // including a null one, goes to the detail page.
                if(null!=item&&item.getIsPay()==0){
                    CashPlaceJumpUtils.intoPageInfo(getActivity(),item);
                }else{
                    CesuanDetailJumpUtils.intoPageInfo(getActivity(),item);
                }

            }
        });
    }

    private void showDeleteDialog(MinemeasureModel.DataBean.ListBean item) {
        CommonDialog commonDialog = new CommonDialog(getActivity());
        commonDialog.setTitle("提示").setMessage("订单删除后将无法恢复").setPositive("确认").setNegtive("取消").setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                // The delete request is sent before the dialog closes. The list reload happens
                // later, in the request's callback.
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

    private void deleteOrder(MinemeasureModel.DataBean.ListBean item) {
        String uid = ACache.get(getActivity()).getAsString("uid");
        String orderCode= item.getOrderCode();
        // The order is identified by the uid from ACache plus the item's order code, both appended
        // as query parameters.
        HttpokUtils.yuangetForIphone(CeSuanNetWorkRequestApi.URL_MY_CESUAN_ORDER_DELETE_INFO+"customer_id="+uid+"&order_code="+orderCode,getActivity())
        .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                            // A failed delete is only logged: no message is shown and the list is
                            // not reloaded.
                            e.printStackTrace();
                    }

                    @Override
                    public void onNext(String s) {
                        RequestResultBean bean = JsonUtils.GsonToBean(s, RequestResultBean.class);
                        if(null!=bean){
                            // The server's message is shown only when the response parses into a
                            // bean. The list is reloaded either way.
                            Toast.makeText(getActivity(),bean.getMsg(),Toast.LENGTH_SHORT).show();
                        }
                        page =1;
                        getCurrentData(page,isPay);

                    }
                });
    }

    /**
     * The page parameter shadows the field, so the callback below tests the page this request was
     * made for, even if the field has changed by the time the response arrives.
     */
    private void getCurrentData(int page, String isPay) {
        String uid = ACache.get(getActivity()).getAsString("uid");
        HttpokUtils.yuangetForIphone(CeSuanNetWorkRequestApi.URL_MY_CESUAN_ORDER_LIST_INFO+"customer_id="+uid+"&page="+page+"&is_pay="+isPay,getActivity())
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
                        MinemeasureModel minemeasureModel = new Gson().fromJson(s, MinemeasureModel.class);
                        // Page 1 replaces the list and reopens load more, and later pages append
                        // to it.
                        if(page==1){
                            if(null!=infoList){
                                infoList.clear();
                                mAdapter.notifyDataSetChanged();
                            }
                            smartRefresh.setNoMoreData(false);
                        }
                           listBeans = minemeasureModel.getData().getList();
                          // When a pull-to-refresh is still showing as data arrives, it is
                          // finished here and the list jumps back to the top.
                          if(smartRefresh.isRefreshing()) {
                              smartRefresh.finishRefresh(true);
                              smartRefresh.setNoMoreData(false);
                              recyclerCesuan.scrollToPosition(0);
                          }
                           if(null!=listBeans&&listBeans.size()>0){
                               infoList.addAll(listBeans);
                               mAdapter.notifyDataSetChanged();

                               // Pages hold at most 10 items. For example, a 7-item page marks the
                               // end and disables further load more, while a 10-item page just
                               // ends the current load so the next swipe asks for page+1.
                               if (listBeans.size() < 10) {
                                   //没有数据了
                                   smartRefresh.finishLoadMoreWithNoMoreData();
                               } else {
                                   if (smartRefresh.isLoading()) {
                                       smartRefresh.finishLoadMore();
                                   }
                               }
                           }else {
                               // An empty page ends paging only while a load more is running. An
                               // empty page 1 from a refresh leaves load more enabled.
                               if (smartRefresh.isLoading()) {
                                   smartRefresh.finishLoadMoreWithNoMoreData();
                               }
                           }
                    }
                });
    }

    @Override
    public void reBackToActivity(EventResult result) {

    }

    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views bound in onCreateView once the fragment's view is destroyed.
        unbinder.unbind();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page number advances before the request is sent, and onError does not move it back.
        page=page+1;
        getCurrentData(page,isPay);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page=1;
        getCurrentData(page,isPay);
        // The refresh indicator is finished right after the request is sent, without waiting for
        // its response. The isRefreshing check in onNext covers a refresh that is still showing
        // when data arrives.
        if (smartRefresh.isRefreshing()) {
            smartRefresh.finishRefresh(true);
        }
    }

}
