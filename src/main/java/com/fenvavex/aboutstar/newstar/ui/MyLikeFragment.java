/*
 * Shows a paged list of interaction items for the logged-in user, fetched through
 * MyReceiveLikePresenter inside a SmartRefreshLayout. initView creates the presenter and builds
 * the adapter over the shared infoList, then starts an automatic refresh. onRefresh and onLoadMore
 * both call the presenter, and getMyReceiveLikeInfoOk merges each response into infoList.
 * lastDataTime is the paging cursor: when it is empty the response replaces the list; otherwise it
 * holds the ctime of the last loaded item and the response is appended. Clicks on avatars,
 * comments, chat and rows open profile, post-detail or chat screens, depending on whether the
 * viewer is logged in as a master.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.personal_library.basisaction.EventResult;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.profile.helper.ProfileEntryHelper;
import com.fenvavex.aboutstar.daren_module.ui.TalentDetailInfoActivity;
import com.fenvavex.aboutstar.manager.masterfreeze.MasterFreezeInfoBean;
import com.fenvavex.aboutstar.manager.masterfreeze.MasterFreezeManager;
import com.fenvavex.aboutstar.manager.masterfreeze.RequestMasterFreezeListener;
import com.fenvavex.aboutstar.newQuestion.ui.P2PMessageActivity;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newcommunity.ui.PostsDetailActivity;
import com.fenvavex.aboutstar.newmy.ui.UserInfoCenterActivity;
import com.fenvavex.aboutstar.newstar.adapter.MyLikePostListAdapter;
import com.fenvavex.aboutstar.newstar.bean.DaRenCheckActionBean;
import com.fenvavex.aboutstar.newstar.bean.InteractDataBean;
import com.fenvavex.aboutstar.newstar.contract.MyReceiveLikeContract;
import com.fenvavex.aboutstar.newstar.presenter.MyReceiveLikePresenter;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.widget.dialog.MasterFreezeInfoWithUserDialog;

import java.util.ArrayList;
import java.util.List;

public class MyLikeFragment extends BaseFragment implements MyReceiveLikeContract.View,
        OnRefreshListener, OnLoadMoreListener {

    /**
     * Both views are filled by MyLikeFragment_ViewBinding and cleared on unbind.
     */
    @BindView(R.id.recycler_receive_like)
    RecyclerView recycler_receive_like;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;

    private MyReceiveLikePresenter myReceiveLikePresenter;

    /**
     * Page size, sent as a string with each request.
     */
    private String limit = "10";
    /**
     * Paging cursor. Empty asks for the first page; after each non-empty response it holds the
     * ctime of the last item in infoList.
     */
    private String lastDataTime = "";

    /**
     * The adapter is built over this list, so every change to it is followed by
     * notifyDataSetChanged.
     */
    private List<InteractDataBean.ListBean> infoList = new ArrayList<>();
    private MyLikePostListAdapter mySendReceiveComemntAdapter;

    public static MyLikeFragment newInstance() {
        MyLikeFragment fragment = new MyLikeFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_interact_like, container, false);
        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the adapter's audio player when the fragment pauses, so playback does not go on
        // off screen.
        if (mySendReceiveComemntAdapter != null && mySendReceiveComemntAdapter.getCostomAudioPlayer() != null) {
            mySendReceiveComemntAdapter.getCostomAudioPlayer().stop();
        }
    }

    @Override
    protected void initView() {

        if (myReceiveLikePresenter == null) {
            myReceiveLikePresenter = new MyReceiveLikePresenter(mActivity, this);
        }

        // Load-more is enabled here and again on every refresh, because an earlier empty page may
        // have marked no more data.
        smartRefresh.setEnableLoadMore(true);
        smartRefresh.setOnRefreshListener(this);
        smartRefresh.setOnLoadMoreListener(this);

        recycler_receive_like.setNestedScrollingEnabled(false);
        recycler_receive_like.setLayoutManager(new LinearLayoutManager(mActivity));
        // The final false argument is passed as is to MyLikePostListAdapter.
        mySendReceiveComemntAdapter = new MyLikePostListAdapter(R.layout.item_send_receive_comment, infoList, false);
        recycler_receive_like.setAdapter(mySendReceiveComemntAdapter);

        //自动刷新
        smartRefresh.autoRefresh();
    }

    @Override
    protected void initData() {

    }

    /**
     * Must run after initView, because it uses the adapter built there.
     */
    @Override
    protected void initListener() {

        mySendReceiveComemntAdapter.setOnInteractClickListener(new MyLikePostListAdapter.OnInteractClickListener() {
            @Override
            public void onHeadIconClick(String userId, String masterId, String masterAccid, String masterHeader, String masterName, String level_tag, String is_talent_master) {

                // With a masterId, the tap leads to a master detail screen, a freeze dialog or a
                // chat. Without one, it opens a user profile by userId.
                if (!TextUtils.isEmpty(masterId)) {
                    // When the viewer is logged in as a master, only a tap on their own masterId
                    // opens a detail screen; any other masterId does nothing here.
                    if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
                        if (masterId.equals(LoginUtils.getLoginMasterId())) {
                            // An is_talent_master of "1" opens TalentDetailInfoActivity. Any other
                            // value, null included, opens CounselorDetailActivity.
                            if ("1".equals(is_talent_master)) {
                                TalentDetailInfoActivity.start(mActivity, masterId);
                            } else {
                                CounselorDetailActivity.start(mActivity, masterId, "hudong_page_info");
                            }
                        }
                    } else {
                        // Viewers who are not masters first look up the target's freeze state. A
                        // frozen account shows a dialog instead of a detail screen.
                        MasterFreezeManager.getInstance().getMasterFreezeInfoWithUser(
                                mActivity,
                                masterId,
                                new RequestMasterFreezeListener() {
                                    @Override
                                    public void onSeccess(final MasterFreezeInfoBean data, boolean isFreeze) {
                                        // 冻结账号的，则显示冻结账号详情弹窗
                                        if (isFreeze) {
                                            new MasterFreezeInfoWithUserDialog(mActivity, data).show();
                                        } else {
                                            // 判断是否是达人
                                            EnterManager.getInstance().checkDaRenActionWithCallBack(
                                                    mActivity,
                                                    !TextUtils.isEmpty(LoginUtils.getLoginMasterId()) ? "2" : "1",
                                                    !TextUtils.isEmpty(LoginUtils.getLoginMasterId()) ? "master" : "user",
                                                    masterId,
                                                    new EnterManager.OnDaRenCallBack() {
                                                        @Override
                                                        public void onDaRenStatus(DaRenCheckActionBean daRenBean) {
                                                            // 判断是达人
                                                            if (daRenBean != null && daRenBean.isIs_talent_master()) {
                                                                showMessage(daRenBean.getMsg());
                                                            } else {
                                                                if ("1".equals(is_talent_master)) {
                                                                    TalentDetailInfoActivity.start(mActivity, masterId);
                                                                } else {
                                                                    CounselorDetailActivity.start(mActivity, masterId, "hudong_page_info");
                                                                }
                                                            }
                                                        }
                                                    }
                                            );
                                        }
                                    }
                                    @Override
                                    public void onError(String err) {
                                        // If the freeze lookup fails, the tap opens a chat with
                                        // the master instead, passing masterAccid for both account
                                        // arguments.
                                        P2PMessageActivity.start2(mActivity,false, masterAccid, masterAccid, masterHeader, masterName,level_tag, masterId, "interaction", "hudong_page_info");
                                    }
                                }
                        );
                    }
                } else {
                    // Master viewers open the profile through ProfileEntryHelper; all others open
                    // UserInfoCenterActivity.
                    if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
                        ProfileEntryHelper.start(mActivity, userId, "community_my_interact_page", true, true);
                    } else {
                        UserInfoCenterActivity.start(mActivity, userId, "posts_detail_comment_list");
                    }
                }
            }
            @Override
            public void onCommentDetailClick(String postId, int position) {
                PostsDetailActivity.startFromSource(mActivity, postId, "hudong_page_info", position);
            }
            @Override
            public void onChatClick(InteractDataBean.ListBean listBean) {
                // Only master viewers start a chat, but the analytics event is sent either way.
                if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
                    EnterManager.getInstance().chatWithUserFromSource(mActivity, LoginUtils.getLoginMasterId(),listBean.getUser_id(), "1", "community_chat_button");
                }
                // 深索埋点
                SensorManager.getInstance().sensorPostChatClick("",
                        "",
                        listBean.getPost_id(),
                        listBean.getContent(),
                        listBean.getUser_id(),
                        listBean.getUser_name(),
                        "hudong_page_info");
            }
            @Override
            public void onReplyCommentClick(InteractDataBean.ListBean listBean) {

            }
        });

        mySendReceiveComemntAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Row taps open the post detail for the item at that position in infoList, and
                // pass the position along.
                PostsDetailActivity.startFromSource(mActivity, infoList.get(position).getPost_id(), "hudong_page_info", position);
            }
        });
    }

    @Override
    public void getEventMessage(EventResult result) {

    }

    @Override
    public void setPresenter(Object presenter) {

    }

    /**
     * For example, after a first page of 10 items the cursor becomes the tenth item's ctime, and
     * the next load-more sends it. A later empty page then ends paging.
     */
    @Override
    public void getMyReceiveLikeInfoOk(InteractDataBean interactDataBean) {
        if (interactDataBean != null) {
            // An empty cursor means the response came from a refresh, so the list is replaced and
            // both the refresh and any load-more are finished.
            if (TextUtils.isEmpty(lastDataTime)) {
                infoList.clear();
                if (interactDataBean.getList() != null) {
                    infoList.addAll(interactDataBean.getList());
                }
                //刷新成功
                smartRefresh.finishRefresh();
                smartRefresh.finishLoadMore();
            } else {
                if (smartRefresh.isRefreshing()) {
                    smartRefresh.finishRefresh();
                }
                // Only a non-null empty list ends paging. A null list appends nothing and only
                // finishes the pending load.
                if ((interactDataBean.getList() != null && interactDataBean.getList().size() == 0)) {
                    smartRefresh.finishLoadMoreWithNoMoreData();
                } else {
                    if (interactDataBean.getList() != null) {
                        infoList.addAll(interactDataBean.getList());
                    }
                    if (smartRefresh.isLoading()) {
                        smartRefresh.finishLoadMore();
                    }
                }
            }
            // The cursor moves to the last item's ctime. If the list is empty, the cursor stays
            // empty, and the next load-more is then handled like a refresh.
            if (!infoList.isEmpty()) {
                lastDataTime = infoList.get(infoList.size() - 1).getCtime();
            }
            mySendReceiveComemntAdapter.notifyDataSetChanged();
        } else {
            // A null response leaves infoList and the cursor unchanged and only ends the refresh.
            smartRefresh.finishRefresh();
        }
        // The empty view is inflated again and set on every response. The adapter shows it only
        // while infoList is empty.
        View emptyView = getLayoutInflater().inflate(R.layout.empty_view, null);
        //宽高占满RecyclerView
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mySendReceiveComemntAdapter.setEmptyView(emptyView);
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
        // Empty messages are dropped, so no blank toast appears.
        if (!TextUtils.isEmpty(msg)) {
            showToast(msg);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Asks for the page after the current cursor. The result is appended only when
        // lastDataTime is non-empty.
        myReceiveLikePresenter.getMyReceiveLikeInfo(LoginUtils.getLoginUserId(), lastDataTime, limit);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting the cursor makes getMyReceiveLikeInfoOk replace the list. Clearing the
        // no-more-data flag reopens paging after an earlier empty page closed it.
        lastDataTime = "";
        smartRefresh.setNoMoreData(false);
        smartRefresh.setEnableLoadMore(true);
        myReceiveLikePresenter.getMyReceiveLikeInfo(LoginUtils.getLoginUserId(), lastDataTime, limit);
    }

}
