/*
 * Shows the coupons of one status a page at a time and keeps the list in step with pull-to-refresh
 * and load-more. The tab index given to newInstance travels in the arguments, is read in onCreate,
 * and is sent to the presenter as i + 1 together with the current page. The adapter from initView
 * and the presenter from initData are used on every request and result. A refresh sets page back
 * to 1 so the next result replaces the rows, while load-more raises it so the next result is
 * appended.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newstar.adapter.DiscountCouponListAdater;
import com.fenvavex.aboutstar.newstar.bean.DiscountCouponListBean;
import com.fenvavex.aboutstar.newstar.bean.DiscountCouponNumBean;
import com.fenvavex.aboutstar.newstar.contract.DiscountCouponContract;
import com.fenvavex.aboutstar.newstar.presenter.DiscountCouponPresenter;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * One tab of 我的优惠券: the coupons in one state, in the tab order of MyDiscountCouponActivity
 * (0 unused, 1 used, 2 expired; the coupon status codes "1", "2", "3"), pulled to refresh and
 * loaded a page at a time.
 */
public class DiscountCouponListFragment extends BaseFragment implements DiscountCouponContract.View, OnRefreshListener, OnLoadMoreListener {

    /**
     * Argument key under which newInstance stores the tab index and onCreate reads it back.
     */
    private static final String ARG_I = "i";

    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.recycler_discount_coupon)
    RecyclerView recyclerDiscountCoupon;
    /**
     * Tab index from the arguments; stays 0 when the fragment has no arguments.
     */
    private int i;
    /**
     * Page of the latest request; onRefresh resets it to 1 and onLoadMore raises it before asking.
     */
    private int page = 1;
    /**
     * Handed to the adapter once in initView and changed in place, so the adapter always sees the
     * same list object.
     */
    private final List<DiscountCouponListBean.ListBean> couponList = new ArrayList<>();
    private DiscountCouponListAdater couponListAdater;
    private DiscountCouponPresenter discountCouponPresenter;

    /**
     * Keeps the index in the arguments rather than a field, so it survives the system recreating
     * the fragment.
     */
    public static DiscountCouponListFragment newInstance(int i) {
        DiscountCouponListFragment fragment = new DiscountCouponListFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_I, i);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            i = getArguments().getInt(ARG_I);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.discount_coupon_list_fragment, container, false);
    }

    @Override
    protected void initView() {
        recyclerDiscountCoupon.setLayoutManager(new LinearLayoutManager(mActivity));
        couponListAdater = new DiscountCouponListAdater(R.layout.item_discount_coupon, couponList, "");
        recyclerDiscountCoupon.setAdapter(couponListAdater);
        smartRefresh.setOnRefreshListener(this);
        smartRefresh.setOnLoadMoreListener(this);
    }

    @Override
    protected void initData() {
        discountCouponPresenter = new DiscountCouponPresenter(mActivity, this);
        loadPage();
    }

    /**
     * Asks for the logged-in user's coupons; for example, tab 2 on page 3 sends status "3" and
     * page "3".
     */
    private void loadPage() {
        discountCouponPresenter.getDiscountCouponList(LoginUtils.getLoginUserId(), String.valueOf(i + 1), String.valueOf(page));
    }

    @Override
    protected void initListener() {
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        loadPage();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // After the first page this asks for page 2, and its rows are appended because page is no
        // longer 1.
        page++;
        loadPage();
    }

    @Override
    public void getDiscountCouponListSuccess(DiscountCouponListBean discountCouponListData) {
        // Both gestures are ended whichever one started the load.
        smartRefresh.finishRefresh();
        smartRefresh.finishLoadMore();
        // Page 1 means a first load or a refresh, so the old rows are dropped before the new ones
        // are added.
        if (page == 1) {
            couponList.clear();
        }
        if (discountCouponListData != null && discountCouponListData.getList() != null) {
            couponList.addAll(discountCouponListData.getList());
            // An empty page is taken as the end of the list and switches off further load-more.
            if (discountCouponListData.getList().isEmpty()) {
                smartRefresh.setNoMoreData(true);
            }
        }
        couponListAdater.notifyDataSetChanged();
    }

    @Override
    public void getDiscountCouponSuccess(DiscountCouponNumBean discountCouponNumData) {
    }

    @Override
    public void setPresenter(Object presenter) {
    }

    @Override
    public void showLoadingDialog() {
    }

    /**
     * Ends both gestures here too, so they stop even when no success callback follows;
     * smartRefresh is null until the views are bound.
     */
    @Override
    public void closeLoadingDialog() {
        if (smartRefresh != null) {
            smartRefresh.finishRefresh();
            smartRefresh.finishLoadMore();
        }
    }

    @Override
    public void showMessage(String msg) {
    }

    @Override
    public void getEventMessage(EventResult eventResult) {
    }
}
