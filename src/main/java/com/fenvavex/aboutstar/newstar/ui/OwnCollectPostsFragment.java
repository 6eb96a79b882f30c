/*
 * Shows the logged-in user's collected community posts in a pull-to-refresh list that is fetched
 * page by page through MyPostsCollectPresenter, which reports back through the
 * PostsCollectContract.View callbacks. initView creates the adapter, initData builds the presenter
 * and starts the first refresh, and initListener attaches row handlers to the adapter, so it needs
 * initView to have run. Row taps lead to post detail, profiles, chat, topic pages, like toggling
 * or removing a post from the collection. Every handler indexes the one shared list
 * postListInfoBeanList by adapter position. Like counts are kept in step with other screens
 * through EventBus UP_POSTS_INFO events.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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
import com.hj.jinkao.commonlibrary.network.MyStringCallbackWithOutParams;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.profile.helper.ProfileEntryHelper;
import com.fenvavex.aboutstar.daren_module.ui.TalentDetailInfoActivity;
import com.fenvavex.aboutstar.manager.masterfreeze.MasterFreezeInfoBean;
import com.fenvavex.aboutstar.manager.masterfreeze.MasterFreezeManager;
import com.fenvavex.aboutstar.manager.masterfreeze.RequestMasterFreezeListener;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.ui.P2PMessageActivity;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newcommon.EventTypeConstanst;
import com.fenvavex.aboutstar.newcommunity.adapter.MyPostsListAdapter;
import com.fenvavex.aboutstar.newcommunity.bean.PostsListBean;
import com.fenvavex.aboutstar.newcommunity.bean.TalkBean;
import com.fenvavex.aboutstar.newcommunity.ui.PostsDetailActivity;
import com.fenvavex.aboutstar.newcommunity.ui.TalkDetailActivity;
import com.fenvavex.aboutstar.newlogin.LoginActivity;
import com.fenvavex.aboutstar.newmy.ui.UserInfoCenterActivity;
import com.fenvavex.aboutstar.newstar.bean.DaRenCheckActionBean;
import com.fenvavex.aboutstar.newstar.bean.ShareDataBean;
import com.fenvavex.aboutstar.newstar.contract.PostsCollectContract;
import com.fenvavex.aboutstar.newstar.presenter.MyPostsCollectPresenter;
import com.fenvavex.aboutstar.utils.ActivityUtils;
import com.fenvavex.aboutstar.utils.CommonUtils;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.utils.UtilTools;
import com.fenvavex.aboutstar.widget.dialog.CommonDialog;
import com.fenvavex.aboutstar.widget.dialog.MasterFreezeInfoWithUserDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Serves both as the presenter's view and as the refresh layout's listener for pull-to-refresh and
 * load-more gestures.
 */
public class OwnCollectPostsFragment extends BaseFragment implements PostsCollectContract.View, OnRefreshListener, OnLoadMoreListener {

    /**
     * Bound to views of the layout inflated in onCreateView by
     * OwnCollectPostsFragment_ViewBinding, and set back to null when that binding is unbound.
     */
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout srlMyPosts;
    @BindView(R.id.recycler_comment_my)
    RecyclerView rvMyPosts;
    private MyPostsListAdapter myPostsListAdapter;
    /**
     * The same list is given to the adapter, and every change to it here is followed by
     * notifyDataSetChanged so that the rows match the data.
     */
    private List<PostsListBean.PostListBean> postListInfoBeanList = new ArrayList<>();
    private SharedPreferences preference;
    /**
     * Built on the first request to remove a post and reused afterwards. The row it acts on comes
     * from deletePosition, not from the call that created it.
     */
    private CommonDialog deleteDialog;
    // 当前待取消收藏的位置，对话框复用时每次更新
    private int deletePosition;

    /**
     * Created in initData before autoRefresh, because the refresh callback immediately calls into
     * it.
     */
    private MyPostsCollectPresenter myPostsCollectPresenter;
    private String uid;

    @Override
    public void getEventMessage(EventResult message) {

    }

    public static OwnCollectPostsFragment newInstance() {
        return new OwnCollectPostsFragment();
    }

    /**
     * Copies the like count, like state and comment count of a post changed on another screen into
     * the row with the same post id. Only the first match is updated. The result must be a
     * PostListBean.
     */
    @Override
    public void onMessageEvent(EventResult eventResult) {
        if (EventTypeConstanst.UP_POSTS_INFO.equals(eventResult.getMessage())) {
            // This tag is the one praisePosts attaches, and that row already holds the change.
            if ("myPostsListsAcitivity".equals(eventResult.getTag())) {
                return;
            }
            PostsListBean.PostListBean postListBean = (PostsListBean.PostListBean) eventResult.getResult();
            for (int i = 0; i < postListInfoBeanList.size(); i++) {
                if (postListBean.getPost_id().equals(postListInfoBeanList.get(i).getPost_id())) {
                    postListInfoBeanList.get(i).setGood_count(postListBean.getGood_count());
                    postListInfoBeanList.get(i).setIs_like(postListBean.getIs_like());
                    postListInfoBeanList.get(i).setComment_count(postListBean.getComment_count());
                    myPostsListAdapter.notifyDataSetChanged();
                    break;
                }
            }
        }
    }

    @Override
    public void setPresenter(Object presenter) {

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_comment_send_receive,container,false);
    }



    /**
     * Creates the adapter over the shared list and registers this fragment for both refresh
     * gestures. initListener depends on the adapter made here.
     */
    @Override
    protected void initView() {
        rvMyPosts.setLayoutManager(new LinearLayoutManager(mActivity));
        myPostsListAdapter = new MyPostsListAdapter(R.layout.item_posts_list, postListInfoBeanList);
        rvMyPosts.setAdapter(myPostsListAdapter);
        srlMyPosts.setOnRefreshListener(this);
        srlMyPosts.setOnLoadMoreListener(this);
        uid = LoginUtils.getLoginUserId();

    }

    @Override
    protected void initData() {
        preference = mActivity.getSharedPreferences("weiboprefer", Context.MODE_PRIVATE);
        myPostsCollectPresenter = new MyPostsCollectPresenter(mActivity, this);
        // Runs the refresh gesture programmatically, which calls onRefresh and loads page 1.
        srlMyPosts.autoRefresh();
    }



    @Override
    public void onPause() {
        super.onPause();
        ActivityUtils.onPause();
    }

    @Override
    protected void initListener() {

        // Dispatches on the id of the tapped child view. Position indexes postListInfoBeanList.
        myPostsListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_delete:
                        deletePosts(position);
                        break;
                    case R.id.ll_praise:
                        // When the user is not logged in, isLogin has already opened the login
                        // screen, so the like is not toggled.
                        if (!isLogin()) {
                            return;
                        }
                        praisePosts(position, view);
                        break;
                    case R.id.etv_content:
                        PostsDetailActivity.start(mActivity, postListInfoBeanList.get(position));
                        break;
                    case R.id.tv_name:
                    case R.id.iv_head:
                        // For a viewer logged in as a master, a post from that same master opens
                        // that master's own detail page, and a post without a master id opens the
                        // poster's profile. Viewers without a master login go through
                        // intoPersonal.
                        if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
                            if (!TextUtils.isEmpty(postListInfoBeanList.get(position).getMaster_id())) {
                                if (postListInfoBeanList.get(position).getMaster_id().equals(LoginUtils.getLoginMasterId())) {
                                    //跳转到大人详情，这里不需要判断大人是否封禁
                                    if ("1".equals(postListInfoBeanList.get(position).getIs_talent_master())) {
                                        TalentDetailInfoActivity.start(mActivity, postListInfoBeanList.get(position).getMaster_id());
                                    } else {
                                        CounselorDetailActivity.start(mActivity, postListInfoBeanList.get(position).getMaster_id(), "hudong_page_info");
                                    }
                                }
                            } else {
                                ProfileEntryHelper.start(OwnCollectPostsFragment.this.mActivity, postListInfoBeanList.get(position).getUser_id(), "community_my_interact_page", true, true);
                                return;
                            }
                        } else {
                            intoPersonal(position);
                        }
                        break;
                    case R.id.stv_chat_status:
                        // 点击聊天按钮进入聊天页面，状态是1
                        if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
                            EnterManager.getInstance().chatWithUserFromSource(mActivity, LoginUtils.getLoginMasterId(), postListInfoBeanList.get(position).getUser_id(), "1", "community_chat_button");
                        }
                        SensorManager.getInstance().sensorPostChatClick("", "",
                                postListInfoBeanList.get(position).getPost_id(),
                                postListInfoBeanList.get(position).getContent(),
                                postListInfoBeanList.get(position).getUser_id(),
                                postListInfoBeanList.get(position).getUser_name(),
                                "hudong_page_info"
                        );
                        break;
                    case R.id.tv_talk:
                        TalkBean talkBean=postListInfoBeanList.get(position).getTalk();
                        // Both a null topic and a topic with empty content give the same message,
                        // and no page is opened.
                        if(talkBean==null){
                            showMessage("没有话题信息");
                            return;
                        }
                        if(TextUtils.isEmpty(talkBean.getContent())){
                            showMessage("没有话题信息");
                            return;
                        }
                        TalkDetailActivity.start(mActivity, talkBean.getId()+"",
                                "my_posts_list_page");
                        break;
                    default:
                        break;
                }
            }
        });


        // A tap anywhere else on the row opens the post detail with the "hudong_page_info" source.
        myPostsListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PostsDetailActivity.startFromMyHuDong(mActivity, postListInfoBeanList.get(position), "hudong_page_info");
            }
        });
    }


    /**
     * Records the row and then shows the confirmation dialog. Because the dialog's listener reads
     * deletePosition when confirm is pressed, reusing one dialog still acts on the most recent
     * row.
     */
    private void deletePosts(int postion) {
        deletePosition = postion;
        if (deleteDialog == null) {
            deleteDialog = new CommonDialog(mActivity);
            deleteDialog.setTitle("提示")
                    .setSingle(false)
                    .setMessage("您确认要取消收藏该帖子吗?")
                    .setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                        @Override
                        public void onPositiveClick() {
                            if (postListInfoBeanList != null && postListInfoBeanList.size() > 0) {
                                // Guards against the list having shrunk between opening the dialog
                                // and confirming.
                                if (deletePosition < postListInfoBeanList.size()) {
                                    // postId is kept so that collectOrCancelPostSuccess can find
                                    // and remove this row once the server confirms. "0" asks the
                                    // presenter to cancel the collection.
                                    postId = postListInfoBeanList.get(deletePosition).getPost_id();
                                    myPostsCollectPresenter.collectOrCancelPosts(postListInfoBeanList.get(deletePosition).getPost_id(), LoginUtils.getLoginUserId(), "0", "");
                                }
                            }
                            deleteDialog.dismiss();
                        }

                        @Override
                        public void onNegtiveClick() {
                            deleteDialog.dismiss();
                        }
                    }).show();
        } else {
            // On reuse the dialog is not shown if the activity is already destroyed.
            if (CommonUtils.isDestroy(mActivity)) {
                return;
            }
            deleteDialog.show();
        }
    }

    /**
     * The like is toggled optimistically on the client: a liked post ("1") loses one from its
     * count and is unliked, any other post gains one and is liked. For example, 5 becomes 6, then
     * 5 again. The change is sent to the server ("cancle" "1" to unlike, "0" to like), whose
     * message is shown when it answers.
     */
    private void praisePosts(int i, View view) {
        // Checked before anything is changed, so an offline tap leaves the count and like state
        // untouched.
        if (!UtilTools.isNetworkAvailable(mActivity)) {
            showMessage(getString(R.string.nonet));
            return;
        }
        boolean liked = "1".equals(postListInfoBeanList.get(i).getIs_like());
        int count = postListInfoBeanList.get(i).getGood_count() + (liked ? -1 : 1);
        postListInfoBeanList.get(i).setGood_count(count);
        postListInfoBeanList.get(i).setIs_like(liked ? "0" : "1");
        myPostsListAdapter.notifyDataSetChanged();
        NetWorkRequestApi.setCommunityPostsLikeInfo(mActivity, LoginUtils.getLoginUserId(), postListInfoBeanList.get(i).getPost_id(),
                liked ? "1" : "0", "", new MyStringCallbackWithOutParams() {
                    @Override
                    public void onBefore(int requestCode, Map<String, String> params) {

                    }

                    @Override
                    public void onSuccess(int requestCode, String response, Map<String, String> params) {
                        try {
                            // A successful reply only shows the server's message. Parse failures
                            // are only printed. onError does nothing, so the local toggle stays as
                            // it is.
                            RequestResultBean<String> bean = JsonUtils.gsonToResultBean(response, String.class);
                            if (bean != null) {
                                showMessage(bean.getMsg());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(int requestCode, String response, Map<String, String> params) {

                    }

                    @Override
                    public void onAfter(int requestCode, Map<String, String> params) {

                    }
                });

        // Broadcasts the updated row so that other screens showing this post can update it. The
        // tag lets this fragment's own onMessageEvent skip the event.
        EventResult eventResult = new EventResult(EventTypeConstanst.UP_POSTS_INFO);
        eventResult.setResult(postListInfoBeanList.get(i));
        eventResult.setTag("myPostsListsAcitivity");
        EventBus.getDefault().post(eventResult);
    }

    /**
     * Opens a profile for the post's author, with these checks in order: anonymous posts and an
     * empty or "0" user id are refused, and an analytics event is logged. Posts without a master
     * id open the user info center. For a master, a master_status of "1" shows the off-shelf
     * message, and an is_living of "1" enters the live room. Otherwise the freeze check runs.
     */
    private void intoPersonal(int postion) {
        if ("1".equals(postListInfoBeanList.get(postion).getIs_anonymity())) {
            showMessage("该用户不允许查看个人主页");
            return;
        }
        if (TextUtils.isEmpty(postListInfoBeanList.get(postion).getUser_id())
                || "0".equals(postListInfoBeanList.get(postion).getUser_id())) {
            showMessage("该用户不允许查看个人主页");
            return;
        }
        //埋点
        Map<String, String> map = new HashMap<>();
        map.put("talk_plt_head", "帖子头像的点击");
        MobclickAgent.onEvent(mActivity, "talk_plt", map);
        if (TextUtils.isEmpty(postListInfoBeanList.get(postion).getMaster_id())) {
            // 不是大人，进入用户个人中心
            UserInfoCenterActivity.start(mActivity, postListInfoBeanList.get(postion).getUser_id(), "my_posts_list_page");
        } else {
            // 大人：已下架则提示，正在直播则进入直播间
            if ("1".equals(postListInfoBeanList.get(postion).getMaster_status())) {
                showMessage("该咨询师已下架");
                return;
            }
            if ("1".equals(postListInfoBeanList.get(postion).getIs_living())) {
                EnterManager.getInstance().enterStreamRoom(mActivity, postListInfoBeanList.get(postion).getMaster_id(), LoginUtils.getLoginUserId(), "hudong_page_info", "");
            } else {
                // 先判断是否被封禁，封禁则弹窗，否则跳转到大人详情
                MasterFreezeManager.getInstance().getMasterFreezeInfoWithUser(mActivity, postListInfoBeanList.get(postion).getMaster_id(), new RequestMasterFreezeListener() {
                    @Override
                    public void onSeccess(MasterFreezeInfoBean bean, boolean isFreeze) {
                        if (isFreeze) {
                            new MasterFreezeInfoWithUserDialog(mActivity, bean).show();
                        } else {
                            //跳转到大人详情
                            EnterManager.getInstance().checkDaRenActionWithCallBack(mActivity, !TextUtils.isEmpty(LoginUtils.getLoginMasterId()) ? "2" : "1", !TextUtils.isEmpty(LoginUtils.getLoginMasterId()) ? "master" : "user", postListInfoBeanList.get(postion).getMaster_id(), new EnterManager.OnDaRenCallBack() {
                                @Override
                                public void onDaRenStatus(DaRenCheckActionBean daRenCheckActionBean) {
                                    if (daRenCheckActionBean != null && daRenCheckActionBean.isIs_talent_master()) {
                                        showMessage(daRenCheckActionBean.getMsg());
                                    } else {
                                        if ("1".equals(postListInfoBeanList.get(postion).getIs_talent_master())) {
                                            TalentDetailInfoActivity.start(mActivity, postListInfoBeanList.get(postion).getMaster_id());
                                        } else {
                                            CounselorDetailActivity.start(mActivity, postListInfoBeanList.get(postion).getMaster_id(), "hudong_page_info");
                                        }
                                    }
                                }
                            });
                        }
                    }

                    @Override
                    public void onError(String message) {
                        P2PMessageActivity.start2(mActivity, false, postListInfoBeanList.get(postion).getMaster_accid(), postListInfoBeanList.get(postion).getMaster_accid(), postListInfoBeanList.get(postion).getMaster_header(), postListInfoBeanList.get(postion).getMaster_name(), postListInfoBeanList.get(postion).getLevel_tag(), postListInfoBeanList.get(postion).getMaster_id(), "interaction", "hudong_page_info");
                    }
                });
            }
        }
    }

    @Override
    public void showLoadingDialog() {
        showLoading();
    }

    @Override
    public void closeLoadingDialog() {
        closeLoading();
    }

    /**
     * Empty or null messages are dropped, so replies without text show no toast.
     */
    @Override
    public void showMessage(String message) {
        if (TextUtils.isEmpty(message)) return;
        showToast(message);
    }

    /**
     * page is increased before the request, and score carries the cursor taken from the last row.
     * For example, after the first 20 rows, page becomes 2 and score is the score of row 20.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        page++;
        myPostsCollectPresenter.getCommunityCollectPostsListInfo(score, page + "", size);
    }

    /**
     * Resets the cursor to page 1 and score "0". The list itself is cleared only when the response
     * arrives in getCollectedPostsListSuccess.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        score = "0";
        myPostsCollectPresenter.getCommunityCollectPostsListInfo("0", page + "", size);
    }

    /**
     * Reads the login state from the "weiboprefer" preferences. When the user is not logged in, it
     * opens LoginActivity and returns false.
     */
    private boolean isLogin() {
        if (!UtilTools.checkLogin(mActivity.getSharedPreferences("weiboprefer", Context.MODE_PRIVATE))) {
            startActivity(new Intent(mActivity, LoginActivity.class));
            return false;
        }
        return true;
    }


    /**
     * Set when a removal is confirmed in deletePosts. It stays unchanged until the next
     * confirmation.
     */
    private String postId = "";

    /**
     * Ends any pending refresh or load-more animation, then removes the first row whose post id
     * equals postId.
     */
    @Override
    public void collectOrCancelPostSuccess(String result) {
        if (srlMyPosts.isRefreshing()) {
            srlMyPosts.finishRefresh(1);
        }
        if (srlMyPosts.isLoading()) {
            srlMyPosts.finishLoadMore();
        }
        Iterator it = postListInfoBeanList.iterator();
        while (it.hasNext()) {
            PostsListBean.PostListBean postInfo = (PostsListBean.PostListBean) it.next();
            if (postInfo.getPost_id().equals(postId)) {
                it.remove();
                break;
            }
        }
        myPostsListAdapter.notifyDataSetChanged();
    }


    @Override
    public void
    shareCommunityPostSuccess(ShareDataBean shareDataBean) {

    }

    /**
     * Paging state. score is the cursor ("0" on the first page), page counts from 1, and size is
     * fixed at "20" rows per request.
     */
    private String score = "0";
    private int page = 1;
    private String size = "20";

    @Override
    public void getCollectedPostsListSuccess(PostsListBean postsListBean) {
        if (postsListBean == null) {
            return;
        }
        // A refresh reply replaces the list. The no-more-data flag is cleared and the list is
        // scrolled to the top before the new rows are added.
        if (srlMyPosts.isRefreshing()) {
            srlMyPosts.finishRefresh(true);
            srlMyPosts.setNoMoreData(false);
            postListInfoBeanList.clear();
            myPostsListAdapter.notifyDataSetChanged();
            rvMyPosts.scrollToPosition(0);
        }
        // A load-more reply appends its rows. An empty load-more reply marks the end of the data,
        // which stops further load-more gestures until the next refresh.
        if (postsListBean.getPost_list() != null && postsListBean.getPost_list().size() > 0) {
            postListInfoBeanList.addAll(postsListBean.getPost_list());
            myPostsListAdapter.notifyDataSetChanged();
            if (srlMyPosts.isLoading()) {
                srlMyPosts.finishLoadMore();
            }
        } else {
            if (srlMyPosts.isLoading()) {
                srlMyPosts.finishLoadMoreWithNoMoreData();
            }
        }
        // The cursor for the next load-more is the score of the last row now held.
        if (postListInfoBeanList != null && postListInfoBeanList.size() > 0) {
            score = postListInfoBeanList.get(postListInfoBeanList.size() - 1).getScore();
        }
        // A new empty view is inflated on every reply and given to the adapter, which shows it
        // while the list has no rows.
        View emptyView = getLayoutInflater().inflate(R.layout.empty_view, null);
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        myPostsListAdapter.setEmptyView(emptyView);
    }
}
