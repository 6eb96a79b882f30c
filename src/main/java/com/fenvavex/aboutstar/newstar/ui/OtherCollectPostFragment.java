/*
 * Shows a paged list of posts for the logged-in user and routes taps on its rows to detail,
 * profile and chat screens. The pull-to-refresh layout drives loading: a refresh clears the cursor
 * `lastDataTime` and a load-more sends it, and both ask `CollectPostsPresenter` for up to `limit`
 * items. The presenter answers through `getOtherCollectPostOk`, which treats an empty cursor as a
 * first page and anything else as an appended page. `infoList` is the same list the adapter draws
 * from, so it is changed in place and the adapter is then notified.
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
import com.fenvavex.aboutstar.newstar.contract.CollectPostsContract;
import com.fenvavex.aboutstar.newstar.presenter.CollectPostsPresenter;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.widget.dialog.MasterFreezeInfoWithUserDialog;

import java.util.ArrayList;
import java.util.List;

public class OtherCollectPostFragment extends BaseFragment implements CollectPostsContract.View , OnRefreshListener, OnLoadMoreListener {
    private CollectPostsPresenter collectPostsPresenter;
    @BindView(R.id.recycler_comment_my)
    RecyclerView recyclerCommentMy;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    private MyLikePostListAdapter mySendReceiveComemntAdapter;
    /**
     * Backing list handed to the adapter in `initView`; replacing this reference would detach the
     * adapter, so it is only cleared and appended to.
     */
    private List<InteractDataBean.ListBean> infoList = new ArrayList<>();
    /**
     * Page size sent to the presenter as a string.
     */
    private String limit = "10";
    /**
     * Paging cursor: empty means "first page", otherwise the `ctime` of the last loaded item.
     */
    private String lastDataTime = "";

    public static OtherCollectPostFragment newInstance(){
        return new OtherCollectPostFragment();
    }

    @Override
    protected void initData() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_comment_send_receive,container,false);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected void initView() {
        // Creates the presenter only once, so a repeated `initView` keeps the existing one.
        if (collectPostsPresenter == null){
            collectPostsPresenter = new CollectPostsPresenter(mActivity,this);
        }
        smartRefresh.setEnableLoadMore(true);
        smartRefresh.setOnRefreshListener(this);
        smartRefresh.setOnLoadMoreListener(this);
        recyclerCommentMy.setNestedScrollingEnabled(false);
        recyclerCommentMy.setLayoutManager(new LinearLayoutManager(mActivity));
        // The adapter is created here, so `initListener` must run after `initView`; otherwise
        // `mySendReceiveComemntAdapter` is still null.
        mySendReceiveComemntAdapter = new MyLikePostListAdapter(R.layout.item_send_receive_comment,infoList,false);
        recyclerCommentMy.setAdapter(mySendReceiveComemntAdapter);
        // Starts a refresh on screen entry; this reaches `onRefresh` and so loads the first page.
        smartRefresh.autoRefresh();
    }

    @Override
    protected void initListener() {
        mySendReceiveComemntAdapter.setOnInteractClickListener(new MyLikePostListAdapter.OnInteractClickListener() {
            @Override
            public void onHeadIconClick(String postId, String master_id, String master_accid, String master_header, String master_name, String level_tag, String is_talent_master) {
                // A non-empty `master_id` means the avatar belongs to a master; an empty one falls
                // through to the user-profile branch below.
                if(!TextUtils.isEmpty(master_id)){
                    if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
                        // When the viewer is logged in as a master, a detail screen opens only for
                        // their own avatar; another master's avatar does nothing here.
                        if (master_id.equals(LoginUtils.getLoginMasterId())) {
                            if("1".equals(is_talent_master)){
                                TalentDetailInfoActivity.start(mActivity,master_id);
                            }else {
                                CounselorDetailActivity.start(mActivity, master_id,"hudong_page_info");
                            }
                        }
                    } else {
                        // For a viewer who is not logged in as a master, the freeze status is
                        // checked before any master screen opens.
                        MasterFreezeManager.getInstance().getMasterFreezeInfoWithUser(mActivity, master_id,new RequestMasterFreezeListener() {
                            @Override
                            public void onSeccess(MasterFreezeInfoBean masterFreezeInfoBean, boolean isFrozen) {
                                if(isFrozen){
                                    MasterFreezeInfoWithUserDialog dialog = new MasterFreezeInfoWithUserDialog(mActivity, masterFreezeInfoBean);
                                    dialog.show();
                                }else {
                                    // The first two arguments are chosen by whether a login master
                                    // id exists at callback time: "2"/"master" if so, "1"/"user"
                                    // if not.
                                    EnterManager.getInstance().checkDaRenActionWithCallBack(mActivity, !TextUtils.isEmpty(LoginUtils.getLoginMasterId()) ? "2" : "1", !TextUtils.isEmpty(LoginUtils.getLoginMasterId()) ? "master" : "user", master_id, new EnterManager.OnDaRenCallBack() {
                                        @Override
                                        public void onDaRenStatus(DaRenCheckActionBean daRenCheckActionBean) {
                                            // A non-null result flagged as talent master only
                                            // shows its message; otherwise the talent or counselor
                                            // detail opens depending on `is_talent_master`.
                                            if (daRenCheckActionBean != null && daRenCheckActionBean.isIs_talent_master()) {
                                                showMessage(daRenCheckActionBean.getMsg());
                                            } else {
                                                if("1".equals(is_talent_master)){
                                                    TalentDetailInfoActivity.start(mActivity,master_id);
                                                }else {
                                                    CounselorDetailActivity.start(mActivity,master_id,"hudong_page_info");
                                                }
                                            }
                                        }
                                    });
                                }

                            }

                            @Override
                            public void onError(String msg) {
                                // If the freeze lookup fails, the tap opens a direct chat with
                                // that master instead, using `master_accid` for both account
                                // arguments.
                                P2PMessageActivity.start2(mActivity,
                                        false,
                                        master_accid,
                                        master_accid,
                                        master_header,
                                        master_name,
                                        level_tag,
                                        master_id,
                                        "interaction",
                                        "hudong_page_info");
                            }
                        });
                    }
                }else {
                    // Here `postId` is what gets passed as the profile id, to the master-side
                    // profile helper or to the user info screen.
                    if(!TextUtils.isEmpty(LoginUtils.getLoginMasterId())){
                        ProfileEntryHelper.start(mActivity,postId,"community_my_interact_page",true,true);
                    }else {
                        UserInfoCenterActivity.start(mActivity, postId, "posts_detail_comment_list");
                    }
                }

            }

            @Override
            public void onCommentDetailClick(String postId, int index) {
                PostsDetailActivity.startFromSource(mActivity,postId,"hudong_page_info",index);
            }

            @Override
            public void onChatClick(InteractDataBean.ListBean bean) {
                // Chat only starts for a viewer logged in as a master; the analytics event below
                // is sent in every case.
                if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
                    EnterManager.getInstance().chatWithUserFromSource(mActivity, LoginUtils.getLoginMasterId(), bean.getUser_id(), "1","community_chat_button");
                }
                    SensorManager.getInstance().sensorPostChatClick("","",bean.getPost_id(),bean.getContent(),bean.getUser_id(),bean.getUser_name(),"hudong_page_info");
            }

            @Override
            public void onReplyCommentClick(InteractDataBean.ListBean bean) {

            }
        });
        mySendReceiveComemntAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The row position is passed as the index, and `infoList` is the adapter's own
                // list, so the position maps directly to the tapped item.
                PostsDetailActivity.startFromSource(mActivity,infoList.get(position).getPost_id(),"hudong_page_info",position);
            }
        });
    }

    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public void getEventMessage(EventResult wxLoginInfo) {

    }

    /**
     * Merges one page of results into the list. Example: a refresh clears the cursor, 10 items
     * arrive, and the list is replaced; the cursor becomes the 10th item's `ctime`. The next
     * load-more sends that time, and its items are appended. A later page that returns an empty
     * list marks "no more data" instead. A null bean leaves the list and cursor untouched but
     * still sets the empty view.
     */
    @Override
    public void getOtherCollectPostOk(InteractDataBean bean) {
        if(bean != null){
            // If the list stayed empty, the cursor is still empty, so a following load-more is
            // also handled here as a first page.
            if (TextUtils.isEmpty(lastDataTime)){
                infoList.clear();
                if (bean.getList() != null) {
                    infoList.addAll(bean.getList());
                }
                smartRefresh.finishRefresh();
                // Both indicators are closed because this branch can be reached from either a
                // refresh or a load-more.
                smartRefresh.finishLoadMore();
            }else {
                if (smartRefresh.isRefreshing()){
                    smartRefresh.finishRefresh();
                }
                // A null list on a later page falls to the else branch, which appends nothing but
                // still ends the load-more.
                if (bean.getList() != null && bean.getList().size() == 0){
                    smartRefresh.finishLoadMoreWithNoMoreData();
                }else {
                    if (bean.getList() != null ){
                        infoList.addAll(bean.getList());
                    }
                    if (smartRefresh.isLoading()){
                        smartRefresh.finishLoadMore();
                    }
                }
            }
            if (!infoList.isEmpty()) {
                // Advances the cursor after every successful response, including a refresh, so the
                // next load-more continues from the current tail.
                lastDataTime = infoList.get(infoList.size() - 1).getCtime();
            }
            mySendReceiveComemntAdapter.notifyDataSetChanged();
        }
        // A new empty view is inflated and set on every response; the adapter shows it only when
        // the list has no rows.
        View nullView = getLayoutInflater().inflate(R.layout.empty_view,null);
        nullView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mySendReceiveComemntAdapter.setEmptyView(nullView);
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
        // Empty messages are dropped, so a callback with no message text shows no toast.
        if(!TextUtils.isEmpty(message)){
            showToast(message);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Sends the current cursor unchanged; it is only advanced in `getOtherCollectPostOk`.
        collectPostsPresenter.getOtherCollectPostInfo(LoginUtils.getLoginUserId(),lastDataTime,limit);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Clearing the cursor before the request is what makes the response replace the list
        // rather than append to it.
        lastDataTime = "";
        // Re-enables paging in case an earlier empty page ended it with no-more-data.
        smartRefresh.setNoMoreData(false);
        smartRefresh.setEnableLoadMore(true);
        collectPostsPresenter.getOtherCollectPostInfo(LoginUtils.getLoginUserId(),lastDataTime,limit);
    }
}
