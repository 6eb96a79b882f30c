/*
 * Shows the signed-in user's followed astro list in a pull-to-refresh RecyclerView and opens a
 * detail screen when a lit item is tapped. initData creates a FollowAstroPresenter bound to this
 * fragment. When UserInfoManager has user info, it stores the user id and requests the list. Each
 * pull, and the auto-refresh started in initView, requests the list again with that id. The
 * presenter answers through getAstroFollowListSuccess, which refills the list and ends the
 * refresh. On failure it answers through showMessage, which shows a toast and ends any refresh or
 * load-more.
 */
package com.fenvavex.aboutstar.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.adapter.FollowAstroAdapter;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newstar.bean.FollowAstroInfoBean;
import com.fenvavex.aboutstar.newstar.contract.FollowAstroContract;
import com.fenvavex.aboutstar.newstar.presenter.FollowAstroPresenter;
import com.fenvavex.aboutstar.newstar.ui.CounselorDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class FollowAstroFragment extends BaseFragment implements FollowAstroContract.View, OnRefreshListener {

    @BindView(R.id.recycler_astro_fans)
    RecyclerView recyclerAstroFans;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;

    /**
     * Holds the last list received from the presenter; it is reassigned by reference on every
     * success.
     */
    private List<FollowAstroInfoBean> followAstroInfoBeans = new ArrayList<>();
    /**
     * The list given to the adapter in initView; it is cleared and refilled in place, never
     * reassigned.
     */
    private List<FollowAstroInfoBean> infoList = new ArrayList<>();
    private FollowAstroPresenter mPresenter;
    private FollowAstroAdapter followAstroAdapter;
    /**
     * Set only in initData, so it stays null when no user info existed then, and later refreshes
     * pass null to the presenter.
     */
    private String userId;

    public static FollowAstroFragment newInstance() {
        FollowAstroFragment followFragment = new FollowAstroFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isMe", false);
        followFragment.setArguments(bundle);
        return followFragment;
    }

    @Override
    protected void initData() {
        // The null check keeps a single presenter if initData runs more than once.
        if (mPresenter == null) {
            mPresenter = new FollowAstroPresenter(getContext(), this);
        }
        if (UserInfoManager.getInstance().getUserInfo()!= null) {
            userId = UserInfoManager.getInstance().getUserInfo().getUserID();
            mPresenter.getAstroFollowListInfo(userId);
        }
    }

    @Override
    protected void initListener() {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.astro_fans_list_layout, container, false);
    }

    @Override
    protected void initView() {
        recyclerAstroFans.setLayoutManager(new LinearLayoutManager(getContext()));
        followAstroAdapter = new FollowAstroAdapter(R.layout.item_astro_follow, infoList);
        recyclerAstroFans.setAdapter(followAstroAdapter);
        // The later setEnableLoadMore(false) takes effect, so load-more stays off and the list is
        // fetched only by refresh.
        smartRefresh.setEnableLoadMore(true);
        smartRefresh.setOnRefreshListener(this);
        smartRefresh.setEnableLoadMore(false);
        // Starts a refresh at once, which calls onRefresh and sends a request.
        smartRefresh.autoRefresh();
        followAstroAdapter.setOnFollowAstroItemClickListener(new FollowAstroAdapter.OnFollowAstroItemClickListener() {
            @Override
            public void onAstroItemClick(String astroId, boolean isLight) {
                // Taps on items not marked lit are ignored.
                if (isLight) {
                    CounselorDetailActivity.start(getContext(), astroId, "my_follow_list");
                }
            }
        });
    }

    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public void getEventMessage(EventResult eventMessage) {

    }

    @Override
    public void getAstroFollowListSuccess(List<FollowAstroInfoBean> followAstroInfoBeans) {
        // Clearing first means a null or empty reply leaves the list empty.
        if (infoList != null) {
            infoList.clear();
        }
        closeLoading();
        this.followAstroInfoBeans = followAstroInfoBeans;
        // Ending the refresh also resets the no-more-data flag and scrolls back to the top.
        if (smartRefresh.isRefreshing()) {
            smartRefresh.finishRefresh(true);
            smartRefresh.setNoMoreData(false);
           recyclerAstroFans.scrollToPosition(0);
        }
        // Example: a reply of 3 items leaves infoList with those 3 and notifies the adapter. A
        // null or empty reply skips the notify and, if load-more is running, marks it as having no
        // more data.
        if (this.followAstroInfoBeans != null && this.followAstroInfoBeans.size() > 0) {
            infoList.addAll(this.followAstroInfoBeans);
            followAstroAdapter.notifyDataSetChanged();
            if (smartRefresh.isLoading()) {
                smartRefresh.finishLoadMore();
            }
        } else {
            if (smartRefresh.isLoading()) {
                smartRefresh.finishLoadMoreWithNoMoreData();
            }
        }
        // A new empty view filling its parent is inflated and set on the adapter on every success
        // call.
        View emptyView = getLayoutInflater().inflate(R.layout.empty_view, null);
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        followAstroAdapter.setEmptyView(emptyView);
    }

    @Override
    public void showLoadingDialog() {
        showLoading();
    }

    @Override
    public void closeLoadingDialog() {
        closeLoading();
    }

    @Override
    public void showMessage(String msg) {
        // Ending both refresh and load-more here keeps the refresh indicator from staying up after
        // a failed reply.
        closeLoading();
        showToast(msg);
        if (smartRefresh.isRefreshing()) {
            smartRefresh.finishRefresh(true);
        }
        if (smartRefresh.isLoading()) {
            smartRefresh.finishLoadMore();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Uses the userId stored in initData.
        mPresenter.getAstroFollowListInfo(userId);
    }
}
