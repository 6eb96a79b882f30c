/*
 * Shows the logged-in user's own sent comments in a paged pull-to-refresh list and routes taps on
 * items, avatars and chat buttons to post, profile, master-detail or chat screens. initView builds
 * the presenter and the adapter over the shared infoList, then starts an automatic refresh.
 * onRefresh clears the lastDataTime cursor and asks the presenter for the first page, and
 * onLoadMore asks for the page after the cursor. The presenter answers through getSendCommentInfo,
 * which replaces or extends infoList and moves the cursor to the last item's ctime. initListener
 * uses the adapter built in initView, so initView must run first.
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
import com.fenvavex.aboutstar.newstar.adapter.MySendReceiveComemntAdapter;
import com.fenvavex.aboutstar.newstar.bean.DaRenCheckActionBean;
import com.fenvavex.aboutstar.newstar.bean.InteractDataBean;
import com.fenvavex.aboutstar.newstar.contract.SendReceiveCommentContract;
import com.fenvavex.aboutstar.newstar.presenter.SendReceiveCommentPresenter;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.widget.dialog.MasterFreezeInfoWithUserDialog;

import java.util.ArrayList;
import java.util.List;

public class MySendCommentFragment extends BaseFragment implements SendReceiveCommentContract.View, OnRefreshListener, OnLoadMoreListener {
    @BindView(R.id.recycler_comment_my)
    RecyclerView recyclerCommentMy;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;

    /**
     * The adapter is given this exact list instance, so the callbacks change it in place and then
     * call notifyDataSetChanged. Reassigning the field would leave the adapter showing the old
     * list.
     */
    private List<InteractDataBean.ListBean> infoList = new ArrayList<>();
    private MySendReceiveComemntAdapter mySendReceiveComemntAdapter;
    private SendReceiveCommentPresenter sendReceiveCommentPresenter;
    /**
     * limit is the page size sent to the presenter. lastDataTime is the paging cursor: empty means
     * load the first page, otherwise it holds the ctime of the last loaded item.
     */
    private String limit = "10",lastDataTime = "";

    public static MySendCommentFragment newInstance() {
        return new MySendCommentFragment();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_comment_send_receive, container, false);
    }

    @Override
    public void onPause() {
        super.onPause();
        //停止音频播放
        if (mySendReceiveComemntAdapter!= null && mySendReceiveComemntAdapter.getCostomAudioPlayer() != null){
            mySendReceiveComemntAdapter.getCostomAudioPlayer().stop();
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // The presenter is created only once and reused if initView runs again.
        if (sendReceiveCommentPresenter == null){
            sendReceiveCommentPresenter = new SendReceiveCommentPresenter(mActivity,this);
        }

        smartRefresh.setEnableLoadMore(true);//设置可以上拉加载
        smartRefresh.setOnRefreshListener(this);
        smartRefresh.setOnLoadMoreListener(this);

        recyclerCommentMy.setNestedScrollingEnabled(false);
        recyclerCommentMy.setLayoutManager(new LinearLayoutManager(mActivity));
        mySendReceiveComemntAdapter = new MySendReceiveComemntAdapter(R.layout.item_send_receive_comment,infoList,false);

        recyclerCommentMy.setAdapter(mySendReceiveComemntAdapter);

        // Fires onRefresh, which loads the first page with an empty cursor.
        smartRefresh.autoRefresh();
    }

    @Override
    protected void initListener() {
        mySendReceiveComemntAdapter.setOnInteractClickListener(new MySendReceiveComemntAdapter.OnInteractClickListener() {
            @Override
            public void onHeadIconClick(String user_id, String master_id, String master_accid, String master_avater, String master_name, String tag_id,String is_talent_master) {
                // A non-empty master_id means the avatar belongs to a master, and an empty one
                // means a plain user, whose profile is opened in the else branch below.
                if (!TextUtils.isEmpty(master_id)){
                    // The viewer is logged in as a master. A master only navigates when the avatar
                    // is their own: for example, if the viewer's master id is "7" and the tapped
                    // master_id is "9", nothing happens.
                    if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())){
                        if (master_id.equals(LoginUtils.getLoginMasterId())){//如果是自己 直接跳转主页面
                            if ("1".equals(is_talent_master)) {
                                TalentDetailInfoActivity.start(mActivity,master_id);
                            }else {
                                CounselorDetailActivity.start(mActivity, master_id,"hudong_page_info");
                            }
                        }
                    }else {
                        //普通用户：先查询该大师是否被冻结
                        MasterFreezeManager.getInstance().getMasterFreezeInfoWithUser(mActivity, master_id, new RequestMasterFreezeListener() {
                            @Override
                            public void onSeccess(MasterFreezeInfoBean bean, boolean isFrozen) {
                                if (isFrozen){
                                    new MasterFreezeInfoWithUserDialog(mActivity, bean).show();
                                }else {
                                    /**
                                     * 用户跳转大仙详情页 走接口检查方式
                                     In case of User side swithing detail page of Master Client side, the interface check mode is adopted
                                     */
                                    EnterManager.getInstance().checkDaRenActionWithCallBack(mActivity, TextUtils.isEmpty(LoginUtils.getLoginMasterId())?"1":"2",
                                            TextUtils.isEmpty(LoginUtils.getLoginMasterId())?"user":"master",
                                            master_id, new EnterManager.OnDaRenCallBack() {
                                        @Override
                                        public void onDaRenStatus(DaRenCheckActionBean bean) {
                                            // If the check reports a talent master, its message is
                                            // shown in place of navigating. A null bean falls
                                            // through to open the talent or counselor page chosen
                                            // by is_talent_master.
                                            if (bean != null && bean.isIs_talent_master()){
                                                showMessage(bean.getMsg());
                                            }else {
                                                if ("1".equals(is_talent_master)) {
                                                    TalentDetailInfoActivity.start(mActivity,master_id);
                                                } else {
                                                    CounselorDetailActivity.start(mActivity, master_id, "hudong_page_info");
                                                }
                                            }
                                        }
                                    });
                                }
                            }

                            @Override
                            public void onError(String msg) {
                                // If the freeze lookup fails, the code opens a one-to-one chat
                                // with the master instead of the detail page.
                                P2PMessageActivity.start2(mActivity,false,master_accid,master_accid,master_avater,master_name,
                                        tag_id,master_id, "interaction","hudong_page_info");
                            }
                        });
                    }
                }else {
                    // For a plain user's avatar, masters open the profile entry screen and other
                    // viewers open the user info center.
                    if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {//主播角色
                        ProfileEntryHelper.start(mActivity, user_id, "community_my_interact_page", true, true);
                    }else {//非主播角色
                        UserInfoCenterActivity.start(mActivity, user_id, "posts_detail_comment_list");
                    }
                }
            }

            @Override
            public void onCommentDetailClick(String post_id, int position) {
                PostsDetailActivity.startFromSource(mActivity, post_id, "hudong_page_info",position);
            }

            @Override
            public void onChatClick(InteractDataBean.ListBean listBean) {
                // Only a master viewer actually starts a chat, but the click event is reported to
                // SensorManager for every tap.
                if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())){
                    EnterManager.getInstance().chatWithUserFromSource(mActivity, LoginUtils.getLoginMasterId(), listBean.getUser_id(),"1","community_chat_button");
                }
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
                // position indexes infoList directly, because that list backs the adapter.
                PostsDetailActivity.startFromSource(mActivity, infoList.get(position).getPost_id(), "hudong_page_info",position);
            }
        });
    }

    @Override
    public void getSendCommentInfo(InteractDataBean interactDataBean) {
        // A null response only stops the refresh indicator. The list and the cursor stay as they
        // were.
        if (interactDataBean != null){
            // An empty cursor means this response answers a refresh, so the list is replaced and
            // both indicators are finished.
            if (TextUtils.isEmpty(lastDataTime)){
                infoList.clear();
                infoList.addAll(interactDataBean.getList());
                smartRefresh.finishRefresh();
                smartRefresh.finishLoadMore();
            }else {
                if (smartRefresh.isRefreshing()){
                    smartRefresh.finishRefresh();
                }

                // With a cursor set, an empty page marks the end of the list, and load-more stays
                // off until onRefresh calls setNoMoreData(false). A null list takes the else
                // branch, adds nothing and just ends the loading spinner.
                if (interactDataBean.getList() != null && interactDataBean.getList().size() == 0){
                    smartRefresh.finishLoadMoreWithNoMoreData();
                }else {
                    if (interactDataBean.getList() != null){
                        infoList.addAll(interactDataBean.getList());
                    }

                    if (smartRefresh.isLoading()){
                        smartRefresh.finishLoadMore();
                    }
                }
            }
            // The cursor advances to the newest tail item. For example, after a first page of 10,
            // it holds item 10's ctime, and the next onLoadMore sends that value. On an empty list
            // the cursor stays as it was, so the next load asks for the first page again.
            if (!infoList.isEmpty()) {
                lastDataTime = infoList.get(infoList.size() - 1).getCtime();
            }
            mySendReceiveComemntAdapter.notifyDataSetChanged();
        } else {
            smartRefresh.finishRefresh();
        }

        // A new empty view is inflated after every response. The adapter shows it whenever
        // infoList has no items.
        View viewEmpty=getLayoutInflater().inflate(R.layout.empty_view, null);
        viewEmpty.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mySendReceiveComemntAdapter.setEmptyView(viewEmpty);
    }

    @Override
    public void getReceiveCommentInfo(InteractDataBean interactDataBean) {

    }

    @Override
    public void getEventMessage(EventResult result) {

    }


    @Override
    public void setPresenter(Object presenter) {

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
        // Blank messages are skipped so an empty toast never appears.
        if (!TextUtils.isEmpty(message)){
            showToast(message);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {//加载更多
        // The current cursor is sent so the presenter returns items after the last one already
        // shown.
        sendReceiveCommentPresenter.getMySendCommentInfo(LoginUtils.getLoginUserId(), lastDataTime, limit);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {//下拉刷新
        // Resetting the cursor and the no-more-data flag lets load-more work again after an
        // earlier page marked the end of the list.
        lastDataTime = "";
        smartRefresh.setNoMoreData(false);
        smartRefresh.setEnableLoadMore(true);
        sendReceiveCommentPresenter.getMySendCommentInfo(LoginUtils.getLoginUserId(), lastDataTime, limit);//下拉刷新
    }
}
