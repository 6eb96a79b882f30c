/*
 * Shows the fans of the user whose id arrives as the "uid" intent extra, as a paged
 * pull-to-refresh list where the viewer can follow or unfollow a fan, open a fan's profile or gift
 * a fan a VIP trial. Refresh and load-more both call UserFollowFansListPresenter. Its callbacks on
 * this activity update the shared infoList that the adapter renders. pageNo links each request to
 * its reply: the success handler replaces the list when pageNo is 1 and appends otherwise, and
 * showMessage steps pageNo back after a failed load-more. After each fans page, the float windows
 * and popups configured for this screen are shown.
 */
package com.fenvavex.aboutstar.newmy.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.SingleConfigSetBean;
import com.fenvavex.aboutstar.nactivity.bean.UserFansListBean;
import com.fenvavex.aboutstar.nactivity.bean.UserFollowListBean;
import com.fenvavex.aboutstar.nactivity.contract.UserFollowFansContract;
import com.fenvavex.aboutstar.nactivity.presenter.UserFollowFansListPresenter;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newcommon.MemberInfoManager;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newmy.adapter.FansUserAdapter;
import com.fenvavex.aboutstar.utils.ActivityDataManager;
import com.fenvavex.aboutstar.utils.ActivityUtils;
import com.fenvavex.aboutstar.utils.CommonUtils;
import com.fenvavex.aboutstar.widget.MytitleBar;
import com.fenvavex.aboutstar.widget.dialog.CommonDialog;

import java.util.ArrayList;
import java.util.List;

public class NewFansListActivity extends BaseActivity implements UserFollowFansContract.View, OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smart_refresh;

    @BindView(R.id.recycler_follow)
    RecyclerView recyclerFollow;

    @BindView(R.id.myTitleBar)
    MytitleBar myTitleBar;

    private boolean isMe;

    private String uid;
    /**
     * Page of the next or in-flight fans request, starting at 1. onRefresh resets it, onLoadMore
     * advances it, and getUserFansListSuccess reads it to choose between replacing and appending.
     */
    private int pageNo = 1;
    /**
     * Kept as a string because the list request takes its paging arguments as strings; 20 rows per
     * page.
     */
    private final String pageSize = "20";
    private UserFollowFansListPresenter mPresenter;

    private FansUserAdapter fansUserAdapter;

    /**
     * Handed to the adapter in initView and never reassigned. Every update mutates it in place and
     * then calls notifyDataSetChanged.
     */
    private List<UserFansListBean> infoList = new ArrayList<>();

    /**
     * Id of the fan whose follow or unfollow was sent last. The success callbacks update every row
     * with this id, so a second click before the first reply redirects that update to the second
     * user.
     */
    private String followUserId = "";

    /**
     * Built on the first gift click and reused for later ones.
     */
    private CommonDialog sendMemberDialog;

    // 当前赠送会员的目标用户
    private UserFansListBean giftTargetUser;

    @BindView(R.id.rootView)
    RelativeLayout rootView;

    @BindView(R.id.iv_common_float_window)
    ImageView ivCommonFloatWindow;
    private String myGuanZhu;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fans_list_layout_new2);
        if (getIntent() != null) {
            // uid stays null when the extra is absent, and it is sent unchanged with every list
            // request.
            uid = getIntent().getStringExtra("uid");
            isMe = getIntent().getBooleanExtra("isMe", false);
        }
    }

    @Override
    protected void initView() {
        if (mPresenter == null) {
            // Created only if missing, so a repeated initView keeps the same presenter instance.
            mPresenter = new UserFollowFansListPresenter(this, this);
        }
        myTitleBar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onRightClick(View view) {

            }

            @Override
            public void onClose(View view) {

            }
        });
        recyclerFollow.setNestedScrollingEnabled(false);
        recyclerFollow.setLayoutManager(new LinearLayoutManager(this));
        fansUserAdapter = new FansUserAdapter(R.layout.fans_item_layout, infoList);
        recyclerFollow.setAdapter(fansUserAdapter);
        // The activity itself receives both gestures, and onRefresh and onLoadMore issue the
        // requests.
        smart_refresh.setEnableLoadMore(true);
        smart_refresh.setOnRefreshListener(this);
        smart_refresh.setOnLoadMoreListener(this);

    }

    @Override
    protected void initData() {
        // autoRefresh shows the header and fires onRefresh, which requests page 1.
        smart_refresh.autoRefresh();
    }

    // 显示活动浮窗和弹窗
    private void showActivityData() {
        // Looks up the configuration under this screen's key; with none, nothing is shown. Popups
        // are also skipped once the activity is finishing.
        SingleConfigSetBean currentActivityData = ActivityDataManager.getInstance().getCurrentActivityData("astro/mine/account/fans");
        if (currentActivityData != null) {
            // 浮窗
            if (currentActivityData.getSuspensions() != null && currentActivityData.getSuspensions().size() > 0) {
                List<SingleConfigSetBean.FloatWindowListBean> suspensions = currentActivityData.getSuspensions();
                ActivityUtils.showCommonFloatWindow(this, ivCommonFloatWindow, suspensions, rootView);
            }
            // 弹窗
            if (currentActivityData.getPopups() != null && currentActivityData.getPopups().size() > 0 && !isFinishing()) {
                ActivityUtils.showCommonDialog(this, currentActivityData.getPopups(), currentActivityData.getPopup_conflict(), rootView);
            }
            // 红点
            if (currentActivityData.getRed_dots() != null && currentActivityData.getRed_dots().size() > 0) {
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Forwards the pause to ActivityUtils, the same helper that shows this screen's float
        // window and popups.
        ActivityUtils.onPause();
    }

    @Override
    protected void initListener() {
        fansUserAdapter.setOnFollowItemClickListener(new FansUserAdapter.OnFollowItemClickListener() {
            @Override
            public void onItemClick(UserFansListBean item) {
                UserInfoCenterActivity.start(NewFansListActivity.this, item.getUserID(), "fans_list_page");

            }

            @Override
            public void onFollowClick(UserFansListBean item) {
                // Remembered so that followSuccess knows which rows to mark.
                followUserId = item.getUserID();
                mPresenter.followUserInfo(item.getUserID());
            }

            @Override
            public void onCancelClick(UserFansListBean item) {
                followUserId = item.getUserID();
                mPresenter.cancelFollowInfo(item.getUserID());
            }

            @Override
            public void onGiveGiftClick(UserFansListBean item) {
                showSendMemerDialog(item);
            }
        });
    }

    private void showSendMemerDialog(UserFansListBean item) {
        // Set on every click because the confirm listener reads giftTargetUser when pressed. The
        // reused dialog therefore sends to the fan clicked most recently.
        giftTargetUser = item;
        if (sendMemberDialog != null) {
            // A reused dialog is shown only while CommonUtils does not report the activity as
            // destroyed.
            if (!CommonUtils.isDestroy(this)) {
                sendMemberDialog.show();
            }
            return;
        }
        sendMemberDialog = new CommonDialog(this);
        sendMemberDialog.setTitle("").setSingle(false)
                .setMessage("您确认赠送该好友7天VIP体验")
                .setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        // The gift goes out only when logged-in user info exists; the dialog is
                        // dismissed either way.
                        if (UserInfoManager.getInstance().getUserInfo() != null) {
                            mPresenter.sendGiftInfo(UserInfoManager.getInstance().getUserInfo().getUserID(), giftTargetUser.getUserID());
                        }

                        sendMemberDialog.dismiss();
                    }

                    @Override
                    public void onNegtiveClick() {
                        sendMemberDialog.dismiss();
                    }
                })
                .show();
    }

    @Override
    public void getEventMessage(EventResult event) {

    }

    @Override
    public void getUserFansListSuccess(List<UserFansListBean> data) {
        // While the footer is loading, both indicators are ended at once, before the data is
        // handled.
        if (smart_refresh.isLoading()) {
            smart_refresh.finishRefresh(true);
            smart_refresh.finishLoadMore();
        }
        if (data != null) {
            if (data.size() > 0) {
                for (int i = 0; i < data.size(); i++) {
                    // Each item's relationship is overwritten: "-1" for the row whose id equals
                    // uid, and "" for all others.
                    if (data.get(i).getUserID().equals(uid)) {
                        data.get(i).setRelationship("-1");
                    } else {
                        data.get(i).setRelationship("");
                    }
                }
            }
            // Example: with pageNo 1, twenty items replace the whole list. With pageNo 3, an empty
            // list leaves infoList unchanged and marks the footer as having no more data, while a
            // non-empty list is appended.
            if (pageNo == 1) {
                infoList.clear();
                infoList.addAll(data);
                fansUserAdapter.notifyDataSetChanged();
                smart_refresh.finishRefresh();
                smart_refresh.finishLoadMore();
            } else {
                if (smart_refresh.isRefreshing()) {
                    smart_refresh.finishRefresh();
                }

                if (data == null || (data != null && data.size() == 0)) {
                    smart_refresh.finishLoadMoreWithNoMoreData();
                } else {
                    infoList.addAll(data);
                    if (smart_refresh.isLoading()) {
                        smart_refresh.finishLoadMore();
                    }
                }
                fansUserAdapter.notifyDataSetChanged();
            }
        }
        // Runs after every successful response, including one with null data.
        showActivityData();
    }

    @Override
    public void getUserFollowListSuccess(List<UserFollowListBean> data) {

    }

    @Override
    public void followSuccess(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            showToast(msg);
        }
        if (infoList != null && infoList.size() > 0) {
            for (int i = 0; i < infoList.size(); i++) {
                if (infoList.get(i).getUserID().equals(followUserId)) {
                    // "2" is written on each row of the just-followed user, and
                    // cancelFollowSuccess writes "" back for the same id.
                    infoList.get(i).setRelationship("2");
                }
            }
            fansUserAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void cancelFollowSuccess(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            showToast(msg);
        }

        if (infoList != null && infoList.size() > 0) {
            for (int i = 0; i < infoList.size(); i++) {
                if (infoList.get(i).getUserID().equals(followUserId)) {
                    infoList.get(i).setRelationship("");
                }
            }
            fansUserAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public void sendGiftSuccess(String msg) {
        // Marks the current member as recommended, passes the same flag to the adapter, and then
        // reloads from page 1.
        MemberInfoManager.getInstance().getMemberInfo().setIs_recommend("1");
        if (!TextUtils.isEmpty(msg)) {
            showToast(msg);
        }
        if (fansUserAdapter != null) {
            fansUserAdapter.setIsRecommend("1");
            fansUserAdapter.notifyDataSetChanged();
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
    public void showMessage(String msg) {
        closeLoading();
        showToast(msg);
        if (smart_refresh.isRefreshing()) {
            smart_refresh.finishRefresh(true);
        }
        if (smart_refresh.isLoading()) {
            // Example: a failed load of page 4 returns pageNo to 3, so the next pull asks for page
            // 4 again. A failed refresh needs no change because pageNo is already 1.
            pageNo--;
            smart_refresh.finishLoadMore();
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // pageNo is advanced before the request and is rolled back in showMessage if the request fails.
        pageNo++;
        // The page goes out as a decimal string; for example, pageNo 2 becomes "2".
        mPresenter.getUserFansListInfo(uid, pageNo + "", pageSize);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to 1 makes getUserFansListSuccess replace infoList instead of appending to it.
        pageNo = 1;
        mPresenter.getUserFansListInfo(uid, pageNo + "", pageSize);
    }
}
