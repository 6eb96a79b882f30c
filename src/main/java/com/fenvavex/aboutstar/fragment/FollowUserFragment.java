/*
 * Shows a paged, pull-to-refresh list of the users followed by the account whose id arrives as
 * "uid", and lets the viewer open a profile, follow or unfollow an entry, or give a 7-day VIP
 * trial. Refresh and load-more ask UserFollowFansListPresenter for a page, and the presenter
 * answers through the View callbacks, which merge results into infoList, the list the adapter
 * renders. Follow, unfollow and gift clicks record their target in a field that the matching
 * success callback reads later. showMessage is the shared failure path that closes whichever
 * refresh or load is running and rolls back the page counter.
 */
package com.fenvavex.aboutstar.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.adapter.FollowUserAdapter;
import com.fenvavex.aboutstar.bean.FansList;
import com.fenvavex.aboutstar.nactivity.bean.UserFansListBean;
import com.fenvavex.aboutstar.nactivity.bean.UserFollowListBean;
import com.fenvavex.aboutstar.nactivity.contract.UserFollowFansContract;
import com.fenvavex.aboutstar.nactivity.presenter.UserFollowFansListPresenter;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newcommon.MemberInfoManager;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newmy.ui.UserInfoCenterActivity;
import com.fenvavex.aboutstar.utils.CommonUtils;
import com.fenvavex.aboutstar.widget.dialog.CommonDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 关注人
 */
public class FollowUserFragment extends BaseFragment implements UserFollowFansContract.View, OnRefreshListener, OnLoadMoreListener {
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smart_refresh;
    @BindView(R.id.recycler_follow)
    RecyclerView recyclerFollow;

    private boolean isMe;
    /**
     * Account whose follow list is requested on every page; read from the arguments in onCreate,
     * and it stays null when no arguments were set.
     */
    private String uid;
    private String myGuanZhu;

    private UserFollowFansListPresenter mPresenter;
    /**
     * Built on the first gift click and reused after that; its listener reads sendGiftItem rather
     * than a captured item, so each later click gifts to the most recently chosen user.
     */
    private CommonDialog sendMemberDialog;
    // user the gift dialog currently refers to
    private UserFollowListBean sendGiftItem;

    private FollowUserAdapter followUserAdapter;
    /**
     * 1-based page index: onRefresh resets it to 1, onLoadMore increments it before requesting,
     * and showMessage decrements it when a load-more fails, so a retry asks for the same page
     * again.
     */
    private int pageNo = 1;
    /**
     * Sent to the presenter as a string, the same way pageNo is converted before each request.
     */
    private final String pageSize = "20";
    /**
     * This same list object is handed to the adapter in initView, so it is only mutated in place
     * and followed by notifyDataSetChanged, never replaced.
     */
    private List<UserFollowListBean> infoList = new ArrayList<>();
    /**
     * Id from the last follow or cancel click; the success callbacks update every row with this
     * id, so when two requests overlap, both responses update the user clicked last.
     */
    private String followUserId = "";

    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            uid = getArguments().getString("uid");
            isMe = getArguments().getBoolean("isMe", false);
        }
        // The presenter is created only once per fragment instance and is reused by every request
        // made later.
        if (mPresenter == null) {
            mPresenter = new UserFollowFansListPresenter(getContext(), this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fans_list_layout_new, container, false);
    }

    @Override
    protected void initView() {
        recyclerFollow.setNestedScrollingEnabled(false);
        recyclerFollow.setLayoutManager(new LinearLayoutManager(getContext()));
        followUserAdapter = new FollowUserAdapter(R.layout.fans_item_layout, infoList);
        recyclerFollow.setAdapter(followUserAdapter);
        // The adapter and both listeners must be in place before autoRefresh in initData fires
        // onRefresh.
        smart_refresh.setEnableLoadMore(true);
        smart_refresh.setOnRefreshListener(this);
        smart_refresh.setOnLoadMoreListener(this);
    }

    @Override
    protected void initData() {
        // autoRefresh shows the refresh header and calls onRefresh, so the first page loads
        // through the same path as a manual pull.
        smart_refresh.autoRefresh();
    }

    @Override
    protected void initListener() {
        followUserAdapter.setOnFollowItemClickListener(new FollowUserAdapter.OnFollowItemClickListener() {
            @Override
            public void onItemClick(UserFollowListBean listBean) {
                UserInfoCenterActivity.start(getContext(), listBean.getUserID(), "fans_list_page");
            }

            @Override
            public void onFollowClick(UserFollowListBean listBean) {
                // The id is stored before the request so that followSuccess can find the matching
                // row when the response arrives.
                followUserId = listBean.getUserID();
                mPresenter.followUserInfo(listBean.getUserID());
            }

            @Override
            public void onCancelClick(UserFollowListBean listBean) {
                followUserId = listBean.getUserID();
                mPresenter.cancelFollowInfo(listBean.getUserID());
            }

            @Override
            public void onGiveGiftClick(UserFollowListBean listBean) {
                showSendMemerDialog(listBean);
            }
        });
    }

    private void showSendMemerDialog(UserFollowListBean item) {
        // Stored on every call, including when the dialog already exists, because the shared
        // listener reads this field at confirm time.
        sendGiftItem = item;
        if (sendMemberDialog == null) {
            sendMemberDialog = new CommonDialog(getContext());
            sendMemberDialog.setTitle("").setSingle(false).setMessage("您确认赠送该好友7天VIP体验")
                    .setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                        @Override
                        public void onPositiveClick() {
                            // With no logged-in user the gift request is skipped, but the dialog
                            // is still dismissed.
                            if (UserInfoManager.getInstance().getUserInfo() != null) {
                                mPresenter.sendGiftInfo(UserInfoManager.getInstance().getUserInfo().getUserID(), sendGiftItem.getUserID());
                            }
                            sendMemberDialog.dismiss();
                        }

                        @Override
                        public void onNegtiveClick() {
                            sendMemberDialog.dismiss();
                        }
                    }).show();
        } else {
            // Re-showing is guarded by the host activity's state; the first show, right after
            // creation, has no such check.
            if (!CommonUtils.isDestroy(getActivity()))
                sendMemberDialog.show();
        }
    }

    /**
     * Packs the arguments into a Bundle so they survive fragment re-creation; onCreate reads uid
     * and isMe back from it.
     */
    public static FollowUserFragment newInstance(boolean isMe, String userId, FansList myGuanZhu, boolean isRecommend, String showType) {
        FollowUserFragment fragment = new FollowUserFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isMe", isMe);
        bundle.putString("uid", userId);
        bundle.putSerializable("myGuanZhu", myGuanZhu);
        bundle.putBoolean("isRecommend", isRecommend);
        bundle.putString("showType", showType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void getEventMessage(EventResult result) {

    }

    @Override
    public void getUserFansListSuccess(List<UserFansListBean> listBeans) {

    }

    @Override
    public void getUserFollowListSuccess(List<UserFollowListBean> listBeans) {
        // A null list merges nothing and leaves the refresh or load indicator to showMessage, but
        // the empty view below is still attached.
        if (listBeans != null) {
            if (listBeans.size() > 0) {
                // Each entry whose id equals uid gets relationship "-1" and every other entry gets
                // "2". For example, with uid "10" and a page holding ids "10" and "11", they
                // become "-1" and "2". getUserID() must not return null, since equals is called on
                // it.
                for (int i = 0; i < listBeans.size(); i++) {
                    if (listBeans.get(i).getUserID().equals(uid)) {
                        listBeans.get(i).setRelationship("-1");
                    } else {
                        listBeans.get(i).setRelationship("2");
                    }
                }
            }
            // Page 1 comes from onRefresh or the initial autoRefresh, so it replaces the contents
            // and finishes both indicators.
            if (pageNo == 1) {
                infoList.clear();
                infoList.addAll(listBeans);
                followUserAdapter.notifyDataSetChanged();
                smart_refresh.finishRefresh(true);
                smart_refresh.finishLoadMore();
            } else {
                if (smart_refresh.isRefreshing()) {
                    smart_refresh.finishRefresh();
                }
                if (listBeans != null && (listBeans == null || listBeans.size() != 0)) {
                    infoList.addAll(listBeans);
                    if (smart_refresh.isLoading()) {
                        smart_refresh.finishLoadMore();
                    }
                } else {
                    // An empty later page tells the layout there is no more data, which stops
                    // further load-more calls.
                    smart_refresh.finishLoadMoreWithNoMoreData();
                }
                followUserAdapter.notifyDataSetChanged();
            }
        }
        // Inflated with a null parent, the view has no layout params, so MATCH_PARENT is set
        // explicitly; the adapter shows it while infoList is empty.
        View errorView = getLayoutInflater().inflate(R.layout.empty_view, null);
        errorView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        followUserAdapter.setEmptyView(errorView);
    }

    @Override
    public void followSuccess(String message) {
        if (!TextUtils.isEmpty(message)) {
            showToast(message);
        }
        if (infoList != null) {
            if (infoList.size() > 0) {
                for (int i = 0; i < infoList.size(); i++) {
                    if (infoList.get(i).getUserID().equals(followUserId)) {
                        // "2" is the same value getUserFollowListSuccess gives to followed
                        // entries, so the row matches a freshly loaded one.
                        infoList.get(i).setRelationship("2");
                    }
                }
                followUserAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void cancelFollowSuccess(String message) {
        if (!TextUtils.isEmpty(message)) {
            showToast(message);
        }
        if (infoList != null) {
            if (infoList.size() > 0) {
                for (int i = 0; i < infoList.size(); i++) {
                    if (infoList.get(i).getUserID().equals(followUserId)) {
                        // Unfollowed rows are cleared to an empty relationship and stay in the
                        // list until the next refresh.
                        infoList.get(i).setRelationship("");
                    }
                }
                followUserAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void sendGiftSuccess(String message) {
        // The shared member info and the adapter flag are both set to "1" before autoRefresh
        // reloads page 1 from the server.
        MemberInfoManager.getInstance().getMemberInfo().setIs_recommend("1");
        if (!TextUtils.isEmpty(message)) {
            showToast(message);
        }
        if (followUserAdapter != null) {
            followUserAdapter.setIsRecommend("1");
            followUserAdapter.notifyDataSetChanged();
        }
        smart_refresh.autoRefresh();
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
    public void showMessage(String message) {
        // Error path shared by all requests: it closes the loading dialog, shows the message and
        // ends any running refresh or load-more.
        closeLoading();
        showToast(message);
        if (smart_refresh.isRefreshing()) {
            smart_refresh.finishRefresh(true);
        }
        if (smart_refresh.isLoading()) {
            // Undo the increment from onLoadMore: at page 2 a load-more asks for 3, and on failure
            // pageNo returns to 2.
            pageNo--;
            smart_refresh.finishLoadMore();
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Incremented before the request; on failure showMessage takes it back.
        pageNo++;
        mPresenter.getUserFollowListInfo(uid, pageNo + "", pageSize);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageNo = 1;
        mPresenter.getUserFollowListInfo(uid, pageNo + "", pageSize);
    }
}
