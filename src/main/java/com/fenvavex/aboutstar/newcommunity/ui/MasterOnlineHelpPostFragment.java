/*
 * Shows a paged, pull-to-refresh feed of community posts and routes taps on them to detail
 * screens, chats, stream rooms and dialogs. MasterOnlineHelpPresenter does the network work and
 * reports back through the MasterOnlineHelpContract.View methods here. Each fetched page is
 * wrapped into postsListMultipleItems, the list that PostsListAdapter renders, and is followed by
 * requests for avatar frames and medals that are merged back into the beans by user or master id.
 * Likes, collects and follows change the beans first or after presenter callbacks, and EventBus
 * events from other screens keep counts in step. Audio replies play through one MediaPlayUtil and
 * videos through Jzvd; both are stopped in onPause.
 */
package com.fenvavex.aboutstar.newcommunity.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.jzvd.Jzvd;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.personal_library.basisaction.EventResult;
import com.example.personal_library.cache.ACache;
import com.hj.jinkao.commonlibrary.utils.NetworkStateUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.umeng.analytics.MobclickAgent;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.MyAccountActivity;
import com.fenvavex.aboutstar.bean.ReportItem;
import com.fenvavex.aboutstar.client.activity.ClientArchiveActivity;
import com.fenvavex.aboutstar.consultant.profile.helper.ProfileEntryHelper;
import com.fenvavex.aboutstar.daren_module.ui.TalentDetailInfoActivity;
import com.fenvavex.aboutstar.manager.masterfreeze.MasterFreezeInfoBean;
import com.fenvavex.aboutstar.manager.masterfreeze.MasterFreezeManager;
import com.fenvavex.aboutstar.manager.masterfreeze.RequestMasterFreezeListener;
import com.fenvavex.aboutstar.newQuestion.ui.P2PMessageActivity;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newcommon.EventTypeConstanst;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newcommunity.adapter.PostsListAdapter;
import com.fenvavex.aboutstar.newcommunity.bean.AskContentBean;
import com.fenvavex.aboutstar.newcommunity.bean.PostsListBean;
import com.fenvavex.aboutstar.newcommunity.bean.PostsListMultipleItem;
import com.fenvavex.aboutstar.newcommunity.bean.TalkBean;
import com.fenvavex.aboutstar.newcommunity.contract.MasterOnlineHelpContract;
import com.fenvavex.aboutstar.newcommunity.presenter.MasterOnlineHelpPresenter;
import com.fenvavex.aboutstar.newlogin.LoginActivity;
import com.fenvavex.aboutstar.newmy.ui.DressingCenterActivity;
import com.fenvavex.aboutstar.newmy.ui.UserInfoCenterActivity;
import com.fenvavex.aboutstar.newstar.bean.DaRenCheckActionBean;
import com.fenvavex.aboutstar.newstar.bean.ShareDataBean;
import com.fenvavex.aboutstar.newstar.ui.CounselorDetailActivity;
import com.fenvavex.aboutstar.sharehelper.share.OnShareListener;
import com.fenvavex.aboutstar.sharehelper.share.ShareDialog;
import com.fenvavex.aboutstar.sharehelper.share.ShareHelper;
import com.fenvavex.aboutstar.user_moudle.mine.ui.UserGrowUpCenterActivity;
import com.fenvavex.aboutstar.utils.ActivityUtils;
import com.fenvavex.aboutstar.utils.AutoPlayUtils;
import com.fenvavex.aboutstar.utils.CostomAudioInputPanel;
import com.fenvavex.aboutstar.utils.DialogManager;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.GDTPreferencesUtils;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.MediaPlayUtil;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.utils.UtilTools;
import com.fenvavex.aboutstar.widget.dialog.MasterFreezeInfoWithUserDialog;
import com.fenvavex.aboutstar.widget.dialog.ReportPostsDialog;
import com.fenvavex.aboutstar.widget.dialog.XingPanHePanViewDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the presenter's view, the refresh and load-more listener of the SmartRefreshLayout, and
 * the audio upload callback. initListener attaches listeners to the adapter built in initView, so
 * initView has to run first.
 */
public class MasterOnlineHelpPostFragment extends BaseFragment implements MasterOnlineHelpContract.View, OnRefreshListener,
        OnLoadMoreListener, CostomAudioInputPanel.CostomAudioInputPanelUpAudioCallBack {

    /**
     * ButterKnife injects this from the layout inflated in onCreateView. initView gives it a
     * vertical LinearLayoutManager.
     */
    @BindView(R.id.rv_posts_list)
    RecyclerView rvPostsList;
    /**
     * This fragment is registered as both refresh and load-more listener, so pulling calls
     * onRefresh and reaching the end calls onLoadMore.
     */
    @BindView(R.id.srl_posts_list)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Created once, in initData, and reused after that. All network requests go through it, and
     * results come back through the View callbacks below.
     */
    private MasterOnlineHelpPresenter postsPresenter;

    /**
     * Kept in a field so the scroll listener can read the first and last visible positions for
     * video autoplay and release.
     */
    private LinearLayoutManager postLayoutManager;

    /**
     * The adapter holds this same list instance, so clearing or adding here changes what the
     * adapter shows, but only after a notifyDataSetChanged call. Click positions from the adapter
     * index straight into this list.
     */
    private List<PostsListMultipleItem> postsListMultipleItems = new ArrayList<>();

    private PostsListAdapter postsListAdapter;
    /**
     * Built on the first report and kept afterwards. Later reports only swap the post id and show
     * it again.
     */
    private ReportPostsDialog reportPostsDialog;
    /**
     * Optional host callback; every use is null-checked. The comment-button branch of the item
     * child click listener opens the detail screen only when this is set.
     */
    private OnMasterCommentClikListener onMasterCommentClikListener;
    /**
     * Replaced with a new dialog on each qualifying ask click; the field only keeps the latest
     * one.
     */
    private XingPanHePanViewDialog xingPanHePanViewDialog;

    /**
     * Cleared and refilled from the whole feed by setHeadFrameInfo, then joined with commas into
     * the frame and medal request parameters.
     */
    private List<String> userIdList = new ArrayList<>();   ///用户id
    /**
     * Filled only with non-empty master ids, so it can be shorter than userIdList.
     */
    private List<String> masterIdList = new ArrayList<>(); //咨询师ID

    /**
     * Type of the last collect request, "0" or "1". collectOrCancelPostsSuccess reads it to decide
     * whether the count at collectPos goes down or up.
     */
    private String collectType = "";
    /**
     * Post id of the last audio listen report; reportListeneOk uses it to find the row to update.
     */
    private String reportPostId = "";
    /**
     * Running listen count kept as a string across taps. The first play seeds it from askType, and
     * each later report replaces it with the value getReportCount returned.
     */
    private String localListenCount = "";
    /**
     * Read from ad preferences in initView. The value "0" blocks counselor-detail navigation from
     * avatars and banners. It stays empty if the read throws.
     */
    private String isHomeTest = "";

    /**
     * These three address the audio comment sent from onUpAudioSuccess.
     */
    private String commentPostId = "";
    private String commentUserId = "";
    private String commentMasterId = "";

    /**
     * The value -1 means no follow request is pending. A follow tap sets the row index, and
     * upFollowCunselorStatus consumes it and resets it.
     */
    private int selectFollowPostion = -1;


    /**
     * Row of the most recent collect tap. The success callback changes this row, so a second tap
     * before the first reply moves the target.
     */
    private int collectPos = 0;
    /**
     * 1-based page number for getPostsList. Refresh and the refresh_post_list event reset it to 1,
     * and onLoadMore pre-increments it.
     */
    private int page = 1;
    /**
     * Scratch result of getReportCount, kept in a field.
     */
    private int listenCount = 0;

    /**
     * Set after the first network-error toast so repeated failures show it only once. Refresh
     * resets it.
     */
    private boolean isShowTimeOutToast = false;
    /**
     * Set with topPostListData by the send-post event. The next non-empty page inserts that post
     * at its top once, then both are cleared.
     */
    private boolean isSendPostOK = false;

    /**
     * Owner and id of the post whose menu was last opened. The more dialog, the report dialog, the
     * ban request and the share URL all read them.
     */
    private String itemUserId, itemPostId;

    private PostsListBean.PostListBean topPostListData = null;
    /**
     * Last bean received through the collect event; only the event handler reads it.
     */
    private PostsListBean.PostListBean postDetailBean;

    /**
     * One player shared by all audio replies. The playing, paused or finished state of each reply
     * lives on its reply bean, not here.
     */
    private MediaPlayUtil mediaPlayerUtil;
    /**
     * A fresh dialog is built each time the more menu opens; the field lets its callbacks dismiss
     * it.
     */
    private CommunityMoreDialog communityMoreDialog;
    /**
     * Keeps its previous value when the share data has an empty URL.
     */
    private String shareUrl;

    /**
     * Count string sent to updateListenNum after a listen report succeeds.
     */
    private String reportListenCount;
    /**
     * Logged-in user id, captured in initCurrentData and used for comment likes.
     */
    private String uid;

    public MasterOnlineHelpPostFragment() {
    }

    public static MasterOnlineHelpPostFragment newInstance() {
        // Plain factory; the fragment takes no arguments.
        return new MasterOnlineHelpPostFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflates without attaching to the container, which the fragment framework requires for
        // onCreateView.
        return inflater.inflate(R.layout.fragment_master_online_help_post, container, false);
    }

    @Override
    protected void initView() {
        // Sets up the list, the adapter and the refresh listeners, then reads the home-test flag
        // from ad preferences.
        postLayoutManager = new LinearLayoutManager(mActivity);
        rvPostsList.setLayoutManager(postLayoutManager);

        // Hands the adapter the same list instance this fragment mutates. The string is a page tag
        // passed into the adapter.
        postsListAdapter = new PostsListAdapter(postsListMultipleItems, false, "post_latest_assistance_page");
        rvPostsList.setAdapter(postsListAdapter);

        smartRefreshLayout.setEnableLoadMore(true);
        smartRefreshLayout.setOnRefreshListener(this);
        smartRefreshLayout.setOnLoadMoreListener(this);

        // Any exception here, for example from missing ad info, is swallowed and isHomeTest stays
        // empty. An empty value is not "0", so navigation stays allowed.
        try {
            isHomeTest = new GDTPreferencesUtils().getAdInfo().is_home_test;
        } catch (Exception e) {
        }


    }

    @Override
    protected void initData() {

        // The null checks make initData safe to run again: the player and presenter are reused and
        // only the data load repeats.
        if (mediaPlayerUtil == null) {
            mediaPlayerUtil = new MediaPlayUtil();
            mediaPlayerUtil.init();
        }

        if (postsPresenter == null) {
            postsPresenter = new MasterOnlineHelpPresenter(mActivity, this);
        }

        initCurrentData();
    }

    private void initCurrentData() {
        // Requests the current page, not page 1. Callers that want a fresh list set page to 1
        // first, as the refresh_post_list event does.
        postsPresenter.getPostsList(String.valueOf(page));
        uid = LoginUtils.getLoginUserId();
    }


    @Override
    public void onPause() {
        super.onPause();
        // Stops the adapter's own audio player and the shared player, then releases all Jzvd
        // videos, so nothing keeps playing after the fragment leaves the screen.
        ActivityUtils.onPause();

        if (postsListAdapter != null && postsListAdapter.getCostomAudioPlayer() != null) {
            postsListAdapter.getCostomAudioPlayer().stop();
        }

        // The shared player is stopped and released only while it is playing. A paused or finished
        // player keeps its resources.
        if (mediaPlayerUtil != null && mediaPlayerUtil.isPlayer()) {
            mediaPlayerUtil.stop();
            mediaPlayerUtil.releaseResource();
        }

        Jzvd.releaseAllVideos();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Same release as onPause, in case the player is still playing at destroy time.
        if (mediaPlayerUtil != null && mediaPlayerUtil.isPlayer()) {
            mediaPlayerUtil.stop();
            mediaPlayerUtil.releaseResource();
        }
    }

    @Override
    protected void initListener() {

        postsListAdapter.setOnPostEveryAskItemClickListener(new PostsListAdapter.OnPostEveryAskItemClickListener() {
            @Override
            public void onEveryAskClick(PostsListBean.PostListBean postListBean) {
                // Quick-ask cards open the post detail by id only.
                PostsDetailActivity.start(mActivity, postListBean.getPost_id());
            }
        });

        rvPostsList.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {

            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                // When a row scrolls out, the videos are released only if that row holds the
                // currently playing video and it is not full screen. Without the full-screen
                // check, a video shown full screen would stop when its row is recycled.
                Jzvd jzvd = view.findViewById(R.id.post_videoplayer);
                if (jzvd != null && Jzvd.CURRENT_JZVD != null && jzvd.jzDataSource != null) {
                    if (jzvd.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())) {
                        if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {
                            Jzvd.releaseAllVideos();
                        }
                    }
                }
            }
        });

        // The scroll listener is added only on API 23 and above. On older devices there is no
        // autoplay, scroll release or keyboard hiding.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            rvPostsList.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);

                    // Autoplay runs only once scrolling settles, and only if EnterManager allows
                    // it, so videos don't start mid-fling.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        if (EnterManager.getInstance().canAutoPlay()) {
                            try {
                                // Exceptions from autoplay are printed and ignored so a bad row
                                // cannot crash the scroll.
                                AutoPlayUtils.onScrollPlayVideo(rvPostsList, R.id.post_videoplayer, postLayoutManager.findFirstVisibleItemPosition(), postLayoutManager.findLastVisibleItemPosition());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    }
                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    // Only downward scrolls of more than 10 pixels per step ask the host to hide
                    // the keyboard; small jitters are ignored.
                    if (dy > 10) {
                        if (onMasterCommentClikListener != null) {
                            onMasterCommentClikListener.onHideKey();
                        }
                    }

                    // Any vertical movement checks the visible range with a 0.2 threshold so that
                    // videos scrolling away are released while autoplay is on.
                    if (dy != 0) {
                        if (EnterManager.getInstance().canAutoPlay()) {
                            AutoPlayUtils.onScrollReleaseAllVideos(postLayoutManager.findFirstVisibleItemPosition(), postLayoutManager.findLastVisibleItemPosition(), 0.2f);
                        }
                    }
                }
            });
        }

        postsListAdapter.setOnPostsAskClickListener(new PostsListAdapter.OnPostsAskClickListener() {

            @Override
            public void onPostsAskClick(String masterId, String mstName, AskContentBean askContentBean) {

                if (askContentBean != null) {

                    // Product types "4" and "3" both open the same dialog with the ask's astrolabe
                    // type. A null ask or any other type does nothing.
                    if ("4".equals(askContentBean.getProduct_type())) {
                        xingPanHePanViewDialog = new XingPanHePanViewDialog(mActivity, masterId, mstName, askContentBean.getProduct_type(), askContentBean.getAstrolabe_type());
                        xingPanHePanViewDialog.show();
                    } else if ("3".equals(askContentBean.getProduct_type())) {

                        String xingpanType = askContentBean.getAstrolabe_type();

                        xingPanHePanViewDialog = new XingPanHePanViewDialog(mActivity, masterId, mstName, askContentBean.getProduct_type(), xingpanType);
                        xingPanHePanViewDialog.show();
                    }
                }
            }

            @Override
            public void onSameAskChat(String master_accid, String master_name, String master_header) {
                // Only a non-master login may start this chat, and only when the master account id
                // is present. Logged-in masters get a toast.
                if (TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
                    if (!TextUtils.isEmpty(master_accid)) {
                        EnterManager.getInstance().chatWithCounselor(mActivity, master_accid, LoginUtils.getLoginUserId(), master_name, master_header,
                                "post_list_page");
                    }
                } else {
                    showToast("非用户无法进行此操作");
                }
            }

            @Override
            public void onPlayAudio(AskContentBean.ReplyBean.ReplyBeanList replyBeanList, String askId, String askType, String replyId, String replyType, boolean isGood, TalkBean talkBean) {
                // Each reply's play state drives a small state machine: "1" stops the player and
                // becomes "2", "2" starts it and becomes "1", and any other value prepares the URL
                // and becomes "1" once prepared. Replies without a source URL are ignored.
                if (!TextUtils.isEmpty(replyBeanList.getSource_url()) ) {
                    if ("1".equals(replyBeanList.getPlayState())) {
                        mediaPlayerUtil.stop();
                        replyBeanList.setPlayState("2");
                        if (!TextUtils.isEmpty(askId)) {

                            // The count is seeded from askType only while localListenCount is
                            // empty. With askType "5", the first report sends 6 and stores "6"; a
                            // later tap, even on another post, sends 7.
                            if (TextUtils.isEmpty(localListenCount)) {
                                localListenCount = askType;
                            }

                            reportPostId = askId;
                            int reportCount = getReportCount(localListenCount);
                            reportListenCount = String.valueOf(reportCount);
                            localListenCount = reportListenCount;
                            // Sends the listen report with the talk id, or an empty string when
                            // there is no talk. reportListeneOk then writes reportListenCount onto
                            // reportPostId's row.
                            postsPresenter.postAskListenReport(askId, LoginUtils.getLoginUserId(), talkBean != null ? talkBean.getId() : "");
                            postsListAdapter.notifyDataSetChanged();
                        }

                        postsListAdapter.updatePlayState(replyBeanList);


                    } else if ("2".equals(replyBeanList.getPlayState())) {
                        replyBeanList.setPlayState("1");
                        mediaPlayerUtil.start();
                        postsListAdapter.updatePlayState(replyBeanList);
                    } else {

                        try {
                            // Prepares the URL, then registers the state listener. onPrepared
                            // starts playback and marks the reply "1", and onCompletion marks it
                            // "3" so the next tap prepares it again.
                            mediaPlayerUtil.prepare(replyBeanList.getSource_url());
                            mediaPlayerUtil.setOnMediaStateListener(new MediaPlayUtil.OnMediaStateListener() {
                                @Override
                                public void onPrepared() {
                                    replyBeanList.setPlayState("1");
                                    mediaPlayerUtil.start();
                                    postsListAdapter.updatePlayState(replyBeanList);
                                }

                                @Override
                                public void onCompletion() {
                                    replyBeanList.setPlayState("3");
                                    postsListAdapter.updatePlayState(replyBeanList);
                                }

                                @Override
                                public boolean onError() {
                                    // Errors leave the reply's play state as it was and only
                                    // return false.
                                    return false;
                                }

                                @Override
                                public void onSeekUpdate(int seek) {

                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onReportClick(String postId, int position, String postUid) {
                // Records the post owner before opening the menu, because the more and report
                // dialogs read itemUserId.
                itemUserId = postUid;
                showCommunityMoreDialog(postId, position);
            }

            @Override
            public void onTalkClick(PostsListBean.PostListBean postListBean) {
                // Posts without a talk ignore this tap.
                if (postListBean.getTalk() != null) {
                    TalkDetailActivity.start(mActivity, "" + postListBean.getTalk().getId(),"post_list_page");
                }
            }


            @Override
            public void onPostsDetailClick(PostsListBean.PostListBean postListBean, int isHaveData) {
                // The integer is passed straight through to the detail screen as its fourth
                // argument.
                PostsDetailActivity.startFromSource(mActivity, postListBean.getPost_id(), "post_list_page", isHaveData);
            }

            @Override
            public void enterPersonalPage(PostsListBean.PostListBean postListBean) {
                //进入个人主頁
                if ("1".equals(postListBean.getIs_anonymity())) {
                    // Anonymous posts never open a profile; the user only sees a message.
                    showMessage("该用户不允许查看个人主页");
                    return;
                }
                
                UserInfoCenterActivity.start(mActivity, postListBean.getUser_id(), "post_list_page");
            }


            @Override
            public void onCommentClick(PostsListBean.PostListBean postListBean, int position) {
                // Passes the row position as the fourth argument of startFromSource.
                PostsDetailActivity.startFromSource(mActivity, postListBean.getPost_id(), "post_list_page", position);
            }

            @Override
            public void onCollectClick(PostsListBean.PostListBean postListBean, int position) {
                // Toggles the post's like flag and count locally and, because the flag is true,
                // sends the like request too.
                postLikeGoodOk(postListBean, true, position);
            }

            @Override
            public void onCounselorDetail(String masterId, String isTallentTag) {
                // When isHomeTest is "0", avatar taps never open a counselor page.
                if ("0".equals(isHomeTest)) {
                    //当所有的入口打开时，才可以点击头像进入咨询师主页
                    return;
                }
                // Non-master logins open any master's page, talent or counselor by the tag.
                // Logged-in masters open only their own page; other ids do nothing.
                if (TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
                    if (!TextUtils.isEmpty(masterId)) {
                        if ("1".equals(isTallentTag)) {
                            TalentDetailInfoActivity.start(mActivity, masterId);
                        } else {
                            CounselorDetailActivity.start(mActivity, masterId, "post_detail_page");
                        }
                    }

                } else if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {

                    if (!TextUtils.isEmpty(masterId) && masterId.equals(LoginUtils.getLoginMasterId())) {
                        if ("1".equals(isTallentTag)) {
                            TalentDetailInfoActivity.start(mActivity, masterId);
                        } else {
                            CounselorDetailActivity.start(mActivity, masterId, "post_detail_page");
                        }
                    }
                }
            }
        });

        postsListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                // Dispatches on the tapped child view id. Position indexes postsListMultipleItems
                // directly, and most branches assume the row has a post bean.
                switch (view.getId()) {
                    case R.id.const_posts_stream_wrap:
                        // Stream cards always enter the stream room. The parent activity is used
                        // when there is one.
                        EnterManager.getInstance().enterStreamRoom(getCurrentActivity(), postsListMultipleItems.get(position).getPostListInfoBean().getMaster_id(),
                                 LoginUtils.getLoginUserId(), "community_stream_card", "");
                        break;
                    case R.id.etv_content:
                    case R.id.etv_content2:
                    case R.id.etv_content_qask:
                        // Post form "1" enters the master's stream room; any other form opens the
                        // detail with the full bean and row position.
                        if ("1".equals(postsListMultipleItems.get(position).getPostListInfoBean().getPost_form())) {
                            EnterManager.getInstance().enterStreamRoom(getCurrentActivity(), postsListMultipleItems.get(position).getPostListInfoBean().getMaster_id(),
                                     LoginUtils.getLoginUserId(), "community_stream_card", "");
                        } else {
                            PostsDetailActivity.startFromSource2(mActivity, postsListMultipleItems.get(position).getPostListInfoBean(), "post_list_page", position);
                        }
                        break;
                    case R.id.iv_head:
                    case R.id.frame_head_wrap:
                    case R.id.tv_name:
                        // A logged-in master opens their own page only for their own posts. Posts
                        // by other masters do nothing, and posts with no master id open the user
                        // profile. Non-master logins go to the stream room for form "1" and to
                        // intoPersonal otherwise.
                        if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
                            PostsListBean.PostListBean postListInfoBean = postsListMultipleItems.get(position).getPostListInfoBean();
                            if (!TextUtils.isEmpty(postListInfoBean.getMaster_id())) {
                                if (
                                        postListInfoBean.getMaster_id().equals(LoginUtils.getLoginMasterId())
                                ) {
                                    if ("1".equals(postListInfoBean.getIs_talent_master())) {
                                        TalentDetailInfoActivity.start(mActivity, postListInfoBean.getMaster_id());
                                    } else {
                                        CounselorDetailActivity.start(mActivity, postListInfoBean.getMaster_id(), "post_list_page");
                                    }
                                }
                            } else {
                                ProfileEntryHelper.start(mActivity,
                                        postsListMultipleItems.get(position).getPostListInfoBean().getUser_id(),
                                        "community_post_list_page", true);
                            }
                        } else {
                            if ("1".equals(postsListMultipleItems.get(position).getPostListInfoBean().getPost_form())) {
                                EnterManager.getInstance().enterStreamRoom(getCurrentActivity(), postsListMultipleItems.get(position).getPostListInfoBean().getMaster_id(),
                                         LoginUtils.getLoginUserId(), "community_stream_card", "");
                            } else {
                                intoPersonal(position);
                            }
                        }
                        break;
                    case R.id.linear_fortune_type_action:
                        // Both dialogs take the post's user and post ids with an empty string and
                        // a null last argument.
                        DialogManager.getInstance().showPostCheckFortuneDialog(mActivity, postsListMultipleItems.get(position).getPostListInfoBean().getUser_id(),
                                postsListMultipleItems.get(position).getPostListInfoBean().getPost_id(), "",null);
                        break;
                    case R.id.linear_hepan_type_action:
                        DialogManager.getInstance().showPostToHePanDialog(mActivity, postsListMultipleItems.get(position).getPostListInfoBean().getUser_id(),
                                postsListMultipleItems.get(position).getPostListInfoBean().getPost_id(), "",null);
                        break;
                    case R.id.linear_comment_num_wrap:
                    case R.id.iv_comment:
                    case R.id.tv_comment_num:

                        // The size check guards only against an empty feed, not against a stale
                        // position. The detail screen opens only when the host listener is set.
                        if (postsListMultipleItems != null && postsListMultipleItems.size() > 0) {
                            if ("1".equals(postsListMultipleItems.get(position).getPostListInfoBean().getPost_form())) {
                                EnterManager.getInstance().enterStreamRoom(getCurrentActivity(), postsListMultipleItems.get(position).getPostListInfoBean().getMaster_id(),
                                         LoginUtils.getLoginUserId(), "community_stream_card", "");
                            } else {
                                if (onMasterCommentClikListener != null) {
                                    PostsDetailActivity.startFromSource2(mActivity, postsListMultipleItems.get(position).getPostListInfoBean(), "post_list_page", position);
                                }
                            }
                        }
                        break;
                    case R.id.tv_posts_comment_name:
                        // Only the first comment is shown in the row, so the name tap always
                        // refers to comment index 0; an empty or null list ignores the tap.
                        List<PostsListBean.PostListBean.PostsCommentData> commentList = postsListMultipleItems.get(position).getPostListInfoBean().getComment_list();
                        if (commentList != null && commentList.size() > 0) {
                            PostsListBean.PostListBean.PostsCommentData postsCommentData = commentList.get(0);
                            if (!TextUtils.isEmpty(postsCommentData.getMaster_id())) {
                                // Master status "1" only shows a message. Otherwise a freeze
                                // lookup runs: frozen masters show the freeze dialog, others pass
                                // the da-ren check and then open the talent or counselor page, and
                                // a failed lookup opens a chat with that master instead.
                                if ("1".equals(postsCommentData.getMaster_status())) {
                                    showMessage("该咨询师已下架");
                                } else {
                                    MasterFreezeManager.getInstance().getMasterFreezeInfoWithUser(mActivity, postsCommentData.getMaster_id(), new RequestMasterFreezeListener() {
                                        @Override
                                        public void onSeccess(MasterFreezeInfoBean masterFreezeInfoBean, boolean isFreezeMaster) {
                                            if (isFreezeMaster) {
                                                MasterFreezeInfoWithUserDialog masterFreezeInfoWithUserDialog = new MasterFreezeInfoWithUserDialog(mActivity, masterFreezeInfoBean);
                                                masterFreezeInfoWithUserDialog.show();
                                            } else {
                                                // The first two arguments are "2" and "master" when
                                                // a master is logged in, else "1" and "user". The
                                                // callback ignores the bean it receives and
                                                // navigates by the comment's talent flag.
                                                EnterManager.getInstance().checkDaRenActionWithCallBack(mActivity, !TextUtils.isEmpty(LoginUtils.getLoginMasterId()) ? "2" : "1", !TextUtils.isEmpty(LoginUtils.getLoginMasterId()) ? "master" : "user", postsCommentData.getMaster_id(), new EnterManager.OnDaRenCallBack() {
                                                    @Override
                                                    public void onDaRenStatus(DaRenCheckActionBean daRenCheckActionBean) {
                                                        if ("1".equals(postsCommentData.getIs_talent_master())) {
                                                            TalentDetailInfoActivity.start(mActivity, postsCommentData.getMaster_id());
                                                        } else {
                                                            CounselorDetailActivity.start(mActivity, postsCommentData.getMaster_id(), "post_list_page");
                                                        }
                                                    }
                                                });

                                            }
                                        }

                                        @Override
                                        public void onError(String errMsg) {
                                            P2PMessageActivity.start2(mActivity, false, postsCommentData.getMaster_accid(), postsCommentData.getMaster_id(),
                                                    postsCommentData.getMaster_header(), postsCommentData.getMaster_name(), postsCommentData.getLevel_tag(),
                                                    postsCommentData.getMaster_id(), "post_list", "post_list_page");
                                        }
                                    });
                                }
                            } else {
                                // Comments by plain users open that user's profile.
                                UserInfoCenterActivity.start(mActivity, postsCommentData.getUser_id(), "post_list_page");

                            }
                        }
                        break;
                    case R.id.linear_posts_collect_wrap:
                        // Stores the row before the request so collectOrCancelPostsSuccess knows
                        // which row to update. A collected post ("1") sends "0", anything else
                        // sends "1".
                        if (postsListMultipleItems.get(position).getPostListInfoBean() != null) {
                            collectPos = position;
                            if ("1".equals(postsListMultipleItems.get(position).getPostListInfoBean().getPost_form())) {
                                EnterManager.getInstance().enterStreamRoom(getCurrentActivity(), postsListMultipleItems.get(position).getPostListInfoBean().getMaster_id(),
                                         LoginUtils.getLoginUserId(), "community_stream_card", "");
                            } else {
                                if ("1".equals(postsListMultipleItems.get(position).getPostListInfoBean().getIs_collect())) {
                                    setCollectStatus(postsListMultipleItems.get(position).getPostListInfoBean().getPost_id(), "0");
                                } else {
                                    setCollectStatus(postsListMultipleItems.get(position).getPostListInfoBean().getPost_id(), "1");
                                }
                            }
                        }
                        break;
                    case R.id.iv_community_icon:
                        DressingCenterActivity.start(mActivity);
                        break;
                    case R.id.ll_praise:
                        // Like requires login; isLogin opens the login screen on its own when the
                        // check fails.
                        if (!isLogin()) {
                            return;
                        }

                        if ("1".equals(postsListMultipleItems.get(position).getPostListInfoBean().getPost_form())) {
                            EnterManager.getInstance().enterStreamRoom(getCurrentActivity(), postsListMultipleItems.get(position).getPostListInfoBean().getMaster_id(),
                                     LoginUtils.getLoginUserId(), "community_stream_card", "");
                        } else {
                            // The like request is sent first, and the row changes only when
                            // praisePostsSuccess comes back.
                            praisePosts(position, view);
                        }
                        break;
                    case R.id.iv_praise_comment:
                    case R.id.tv_praise_comment_num:
                        if (!isLogin()) {
                            return;
                        }

                        if ("1".equals(postsListMultipleItems.get(position).getPostListInfoBean().getPost_form())) {
                            EnterManager.getInstance().enterStreamRoom(getCurrentActivity(), postsListMultipleItems.get(position).getPostListInfoBean().getMaster_id(),
                                     LoginUtils.getLoginUserId(), "community_stream_card", "");
                        } else {
                            // Likes or unlikes the first comment and updates its count at once.
                            praiseComment(position);
                        }

                        break;
                    case R.id.tv_level:
                        UserGrowUpCenterActivity.start(mActivity, "community_home_page");
                        break;
                    case R.id.stv_follow_status:
                        ((TextView) view).setText("已关注");
                        selectFollowPostion = position;
                        if (!TextUtils.isEmpty(LoginUtils.getLoginUserId())) {
                            postsPresenter.upFollowCunselorStatus(LoginUtils.getLoginUserId(), postsListMultipleItems.get(position).getPostListInfoBean().getMaster_id(), "1");
                        }
                        break;
                    case R.id.stv_chat_status:
                        // Only logged-in masters open the chat, but the analytics click is
                        // recorded for every tap, with the topic name left empty when there is no
                        // talk.
                        if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
                            EnterManager.getInstance().chatWithUserFromSource(mActivity, LoginUtils.getLoginMasterId(), postsListMultipleItems.get(position).getPostListInfoBean().getUser_id(), "1", "community_chat_button");

                        }
                        PostsListBean.PostListBean postListBean = postsListMultipleItems.get(position).getPostListInfoBean();
                        String topicName = "";
                        if(postListBean.getTalk() != null){
                            topicName = postListBean.getTalk().getContent();
                        }
                        SensorManager.getInstance().sensorPostChatClick("",topicName,postListBean.getPost_id(),postListBean.getContent(),postListBean.getUser_id(),postListBean.getUser_name(),"tiezi_list");


                        break;
                    case R.id.tv_report:
                        // The ids are stored before the login check, so they are overwritten even
                        // when the login screen opens instead.
                        itemPostId = postsListMultipleItems.get(position).getPostListInfoBean().getPost_id();
                        itemUserId = postsListMultipleItems.get(position).getPostListInfoBean().getUser_id();
                        if (!isLogin()) {
                            return;
                        }
                        showCommunityMoreDialog(postsListMultipleItems.get(position).getPostListInfoBean().getPost_id(), position);
                        break;
                    case R.id.tv_to_do:
                        // Banner type "1" opens a talk, "2" opens a counselor unless isHomeTest is
                        // "0", and "3" opens the account screen; other types and rows without a
                        // banner do nothing.
                        if (postsListMultipleItems.get(position).getPostsBannerBean() != null) {
                            if ("1".equals(postsListMultipleItems.get(position).getPostsBannerBean().getType())) {
                                TalkDetailActivity.start(mActivity, postsListMultipleItems.get(position).getPostsBannerBean().getId() + "","post_list_page");
                            } else if ("2".equals(postsListMultipleItems.get(position).getPostsBannerBean().getType())) {
                                if (!"0".equals(isHomeTest)) {
                                    CounselorDetailActivity.start(mActivity, postsListMultipleItems.get(position).getPostsBannerBean().getId(), "post_list_page");
                                }
                            } else if ("3".equals(postsListMultipleItems.get(position).getPostsBannerBean().getType())) {
                                MyAccountActivity.start(mActivity, "posts_list");
                            }
                        }
                        break;
                    case R.id.tv_talk:
                        TalkBean talkBean = postsListMultipleItems.get(position).getPostListInfoBean().getTalk();
                        // A missing talk and a talk with empty content show the same message.
                        if (talkBean == null) {
                            showMessage("没有话题信息");
                        } else if (TextUtils.isEmpty(talkBean.getContent())) {
                            showMessage("没有话题信息");
                        } else {
                            TalkDetailActivity.start(mActivity, "" + talkBean.getId(),"post_list_page");
                        }
                        break;
                }
            }
        });
        postsListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The bounds check protects against taps that arrive after the list was cleared.
                // Only item type 0 reacts to a whole-row tap; types 3 and 5 ignore it.
                if (postsListMultipleItems != null && position < postsListMultipleItems.size()) {
                    if (postsListMultipleItems.get(position).getItemType() == 0) {
                        if ("1".equals(postsListMultipleItems.get(position).getPostListInfoBean().getPost_form())) {
                            EnterManager.getInstance().enterStreamRoom(getCurrentActivity(), postsListMultipleItems.get(position).getPostListInfoBean().getMaster_id(), LoginUtils.getLoginUserId(), "community_stream_card","");
                        } else {
                            SensorManager.getInstance().sensorCommonData("PostListClick");
                            PostsDetailActivity.startFromSource2(mActivity, postsListMultipleItems.get(position).getPostListInfoBean(), "post_list_page", position);
                        }
                    }
                }
            }
        });
    }


    /**
     * Returns the parent activity when this activity is nested inside another, otherwise the
     * activity itself. Stream-room entry is given this context.
     */
    private Context getCurrentActivity(){
        if(mActivity.getParent() != null){
           return  mActivity.getParent();
        }
        return mActivity;
    }


    //帖子点赞请求
    private void postLikeGoodOk(PostsListBean.PostListBean postListBean, boolean isShowToast, int pos) {
        if (UtilTools.isNetworkAvailable(mActivity)) {
            int goodCount = postsListMultipleItems.get(pos).getPostListInfoBean().getGood_count();
            if ("1".equals(postsListMultipleItems.get(pos).getPostListInfoBean().getIs_like())) {
                goodCount--;
                postsListMultipleItems.get(pos).getPostListInfoBean().setIs_like("");
            } else {
                goodCount++;
                postsListMultipleItems.get(pos).getPostListInfoBean().setIs_like("1");
            }

            postsListMultipleItems.get(pos).getPostListInfoBean().setGood_count(goodCount);

            if (isShowToast) {
                // The flag sent is the old state: "0" is sent after liking and "1" after unliking.
                if ("1".equals(postsListMultipleItems.get(pos).getPostListInfoBean().getIs_like())) {
                    postsPresenter.praisePosts("2", postsListMultipleItems.get(pos).getPostListInfoBean().getPost_id(), "0", "");
                } else {
                    postsPresenter.praisePosts("2", postsListMultipleItems.get(pos).getPostListInfoBean().getPost_id(), "1", "");
                }
            }

            //点赞采点
            try {
                // Builds the analytics payload from the logged-in user, when known, and the post's
                // id, content and topic. JSON errors are printed and don't stop the refresh below.
                JSONObject jsonObject = new JSONObject();
                if (UserInfoManager.getInstance().getUserInfo() != null) {
                    jsonObject.put("id", UserInfoManager.getInstance().getUserInfo().getUserID());
                    jsonObject.put("name", UserInfoManager.getInstance().getUserInfo().getUserName());
                }

                if (postsListMultipleItems != null && postsListMultipleItems.size() > 0) {
                    jsonObject.put("post_id", postListBean.getPost_id());
                    jsonObject.put("content", postListBean.getContent());
                    if (postListBean.getTalk() != null) {
                        jsonObject.put("topic", postListBean.getTalk().getContent());
                    }
                }
                SensorsDataAPI.sharedInstance().track("postLike", jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            postsListAdapter.notifyDataSetChanged();
        } else {
            // Without a network connection nothing changes and only a message appears.
            showMessage(mActivity.getString(R.string.nonet));
        }
    }

    /**
     * Returns the next listen count and also stores it in listenCount. Empty, null or "0" gives 1;
     * "5" gives 6. A non-numeric string makes parseInt throw NumberFormatException.
     */
    private int getReportCount(String mLocalListenCount) {
        if (!TextUtils.isEmpty(mLocalListenCount)) {
            if (!"0".equals(mLocalListenCount)) {
                int currentCount = Integer.parseInt(mLocalListenCount);
                listenCount = currentCount + 1;
            } else {
                listenCount = 1;
            }
        } else {
            listenCount = 1;
        }
        return listenCount;
    }

    private void setCollectStatus(String postsId, String type) {
        // The type is stored even when the id is empty and no request goes out.
        collectType = type;
        if (!TextUtils.isEmpty(postsId)) {
            postsPresenter.collectOrCancelPosts(postsId, LoginUtils.getLoginUserId(), type, "");
        }
    }

    @Override
    public void onUpAudioSuccess(String sourceUrl, String sec) {
        // Sends the uploaded audio URL and its duration as a comment on the post and user held in
        // the comment fields.
        EnterManager.getInstance().sendAudioComment(mActivity, commentUserId, commentMasterId, "", commentPostId, sourceUrl, sec,"");
    }

    @Override
    public void onUpAudioStart() {

    }

    @Override
    public void onUpAudionError() {

    }

    @Override
    public void onUpProgress(long uploadSize, long totalSize, float scale) {

    }

    public void onRefreshView() {
        // Starts the layout's refresh animation, which calls back into onRefresh through the
        // registered listener.
        smartRefreshLayout.autoRefresh();
    }

    public void onBackPressed() {
        // Passes back presses to Jzvd so a full-screen video can leave full screen; hosts have to
        // forward the press here.
        Jzvd.backPress();
    }

    public interface OnPostsRecyclerViewScrollListener {
        void onScrolled(RecyclerView recyclerView, int dx, int dy);
    }

    private void praiseComment(int position) {
        // Works only on the first comment of the row, and only when the comment list is non-empty.
        // good_count must be an integer string or parseInt throws.
        if (postsListMultipleItems.get(position).getPostListInfoBean().getComment_list() != null && postsListMultipleItems.get(position).getPostListInfoBean().getComment_list().size() > 0) {
            PostsListBean.PostListBean.PostsCommentData postsCommentData = postsListMultipleItems.get(position).getPostListInfoBean().getComment_list().get(0);
            int likeCount = Integer.parseInt(postsCommentData.getGood_count());
            // A liked comment becomes "0" and its count drops: "4" becomes "3" and flag "1" is
            // sent. Otherwise it becomes "1", "4" becomes "5", and "0" is sent.
            if ("1".equals(postsCommentData.getIs_like())) {
                postsCommentData.setIs_like("0");
                likeCount--;
                postsCommentData.setGood_count(String.valueOf(likeCount));
                postsPresenter.praiseComment(postsListMultipleItems.get(position).getPostListInfoBean().getPost_id(), "" + postsCommentData.getComment_id(), "2", uid, "1", "");
            } else {
                postsCommentData.setIs_like("1");
                likeCount++;
                postsCommentData.setGood_count(String.valueOf(likeCount));
                postsPresenter.praiseComment(postsListMultipleItems.get(position).getPostListInfoBean().getPost_id(), "" + postsCommentData.getComment_id(), "2", uid, "0", "");
            }
            postsListAdapter.notifyDataSetChanged();
        }
    }

    private void praisePosts(int position, View view) {
        // Sends "1" when the post is liked and "0" otherwise. Nothing changes locally here;
        // praisePostsSuccess applies the result.
        if (UtilTools.isNetworkAvailable(mActivity)) {
            if ("1".equals(postsListMultipleItems.get(position).getPostListInfoBean().getIs_like())) {
                postsPresenter.praisePosts("2", postsListMultipleItems.get(position).getPostListInfoBean().getPost_id(), "1", "");
            } else {
                postsPresenter.praisePosts("2", postsListMultipleItems.get(position).getPostListInfoBean().getPost_id(), "0", "");
            }
        } else {
            showMessage(mActivity.getString(R.string.nonet));
        }
    }

    //展示社区顶部更多
    private void showCommunityMoreDialog(String post_id, int position) {
        communityMoreDialog = new CommunityMoreDialog(mActivity, itemUserId, false);
        communityMoreDialog.setOnCommunityToolsMoreClickListener(new CommunityMoreDialog.OnCommunityToolsMoreClickListener() {
            @Override
            public void onReport() {
                if (communityMoreDialog != null) {
                    communityMoreDialog.dismiss();
                }
                showReportDialog(post_id, position);
            }

            @Override
            public void onShield() {
                if (communityMoreDialog != null) {
                    communityMoreDialog.dismiss();
                }
                shieldPosts(post_id, position);
            }

            @Override
            public void onShare() {
                if (communityMoreDialog != null) {
                    communityMoreDialog.dismiss();
                }
                // Stores the id so getShareDataSuccess can append it to a share URL ending in "?".
                itemPostId = post_id;
                postsPresenter.getShareData(post_id);
            }

            @Override
            public void onBanned() {
                if (communityMoreDialog != null) {
                    communityMoreDialog.dismiss();
                }
                // Bans the owner of the post whose menu was opened, on behalf of the logged-in
                // user.
                postsPresenter.communityBannedUserInfo(LoginUtils.getLoginUserId(), itemUserId);
            }

            // Delete has no handler in this list.
            @Override
            public void onDelete() {

            }
        });
        communityMoreDialog.show();
    }


    /**
     * Asks the server to hide the post for this user. postShieldPostSuccess only shows the message
     * and leaves the feed as it is.
     */
    private void shieldPosts(String postsId, int position) {
        postsPresenter.postShieldPostsInfo(LoginUtils.getLoginUserId(), postsId);
    }

    ///展示帖子举报界面
    private void showReportDialog(String post_id, int position) {
        // The first call builds the dialog and its click handler; later calls only set the new
        // post id and show it again.
        if (reportPostsDialog == null) {
            reportPostsDialog = new ReportPostsDialog(mActivity);
            reportPostsDialog.setPostsId(post_id);
            reportPostsDialog.setItemUserId(itemUserId);
            reportPostsDialog.setOnCustomItemsClick(new ReportPostsDialog.OnReportPostsItemsClick() {
                @Override
                public void onClick(ReportItem selectReportItem, String mPostsId) {
                    //判断是否登陆
                    if (UtilTools.checkLogin(mActivity.getSharedPreferences("weiboprefer", Context.MODE_PRIVATE))) {
                        //举报来源
                        try {
                            // Records the report analytics event with the reporter, the post
                            // content, the topic and the chosen reason.
                            JSONObject jsonObject = new JSONObject();
                            if (UserInfoManager.getInstance().getUserInfo() != null) {
                                jsonObject.put("id", UserInfoManager.getInstance().getUserInfo().getUserID());
                                jsonObject.put("name", UserInfoManager.getInstance().getUserInfo().getUserName());
                            }

                            jsonObject.put("post_id", mPostsId);
                            if (postsListMultipleItems != null && postsListMultipleItems.get(position).getPostListInfoBean() != null) {
                                jsonObject.put("content", postsListMultipleItems.get(position).getPostListInfoBean().getContent());
                                if (postsListMultipleItems.get(position).getPostListInfoBean().getTalk() != null) {
                                    jsonObject.put("topic", postsListMultipleItems.get(position).getPostListInfoBean().getTalk().getContent());
                                }
                            }

                            if (selectReportItem != null) {
                                jsonObject.put("tip_reason", selectReportItem.getReportContent());
                            }

                            SensorsDataAPI.sharedInstance().track("tipOff", jsonObject);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // The reporter id comes from ACache under "uid", not from the uid field.
                        String uid = ACache.get(mActivity).getAsString("uid");
                        postsPresenter.reportPosts(selectReportItem.getReportID(), mPostsId, uid);
                    } else {
                        Intent intent = new Intent(mActivity, LoginActivity.class);
                        startActivity(intent);
                    }
                }
            });
            reportPostsDialog.show();
        } else {
            reportPostsDialog.setPostsId(post_id);
            reportPostsDialog.show();
        }
    }

    //点击头像进入个人主页
    private void intoPersonal(final int position) {
        //匿名用户不允许查看个人主页
        if ("1".equals(postsListMultipleItems.get(position).getPostListInfoBean().getIs_anonymity())) {
            showMessage("该用户不允许查看个人主页");
            return;
        }
        // Rows with an empty user id or user id "0" cannot open a profile.
        if (!TextUtils.isEmpty(postsListMultipleItems.get(position).getPostListInfoBean().getUser_id()) && !"0".equals(postsListMultipleItems.get(position).getPostListInfoBean().getUser_id())) {
            Map<String, String> eventParams = new HashMap<String, String>();
            eventParams.put("talk_plt_head", "帖子头像的点击");
            MobclickAgent.onEvent(mActivity, "talk_plt", eventParams);

            // Posts by a master go to the master flow: status "1" only shows a message, a live
            // master opens the stream room, and otherwise a freeze lookup runs.
            if (!TextUtils.isEmpty(postsListMultipleItems.get(position).getPostListInfoBean().getMaster_id())) {
                final String mstUserId = postsListMultipleItems.get(position).getPostListInfoBean().getMaster_id();
                if ("1".equals(postsListMultipleItems.get(position).postListInfoBean.getMaster_status())) {
                    showMessage("该咨询师已下架");
                } else {
                    if ("1".equals(postsListMultipleItems.get(position).getPostListInfoBean().getIs_living())) {
                        EnterManager.getInstance().enterStreamRoom(getCurrentActivity(), mstUserId, LoginUtils.getLoginUserId(), "community_stream_card","");
                    } else {

                        // With no master logged in, the lookup runs and the ternaries below pick
                        // "1" and "user".
                        if (TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
                            MasterFreezeManager.getInstance().getMasterFreezeInfoWithUser(mActivity, postsListMultipleItems.get(position).getPostListInfoBean().getMaster_id(), new RequestMasterFreezeListener() {
                                @Override
                                public void onSeccess(MasterFreezeInfoBean masterFreezeInfoBean, boolean isFreezeMaster) {
                                    if (isFreezeMaster) {
                                        //显示冻结信息
                                        MasterFreezeInfoWithUserDialog masterFreezeInfoWithUserDialog = new MasterFreezeInfoWithUserDialog(mActivity, masterFreezeInfoBean);
                                        masterFreezeInfoWithUserDialog.show();
                                    } else {
                                        //跳转到咨询师详情
                                        EnterManager.getInstance().checkDaRenActionWithCallBack(mActivity, !TextUtils.isEmpty(LoginUtils.getLoginMasterId()) ? "2" : "1", !TextUtils.isEmpty(LoginUtils.getLoginMasterId()) ? "master" : "user", mstUserId, new EnterManager.OnDaRenCallBack() {
                                            @Override
                                            public void onDaRenStatus(DaRenCheckActionBean daRenCheckActionBean) {
                                                //跳转到咨询师详情
                                                if ("1".equals(postsListMultipleItems.get(position).getPostListInfoBean().getIs_talent_master())) {
                                                    TalentDetailInfoActivity.start(mActivity, postsListMultipleItems.get(position).getPostListInfoBean().getMaster_id());
                                                } else {
                                                    CounselorDetailActivity.start(mActivity, postsListMultipleItems.get(position).getPostListInfoBean().getMaster_id(), "post_list_page");
                                                }
                                            }
                                        });
                                    }
                                }

                                @Override
                                public void onError(String errMsg) {
                                    // A failed freeze lookup falls back to a direct chat with the
                                    // post's master.
                                    P2PMessageActivity.start2(mActivity, false, postsListMultipleItems.get(position).getPostListInfoBean().getMaster_accid(),
                                            postsListMultipleItems.get(position).getPostListInfoBean().getMaster_id(), postsListMultipleItems.get(position).getPostListInfoBean().getMaster_header(),
                                            postsListMultipleItems.get(position).getPostListInfoBean().getMaster_name(), postsListMultipleItems.get(position).getPostListInfoBean().getLevel_tag(), postsListMultipleItems.get(position).getPostListInfoBean().getMaster_id(), "post_list", "post_list_page");

                                }
                            });
                        }
                    }
                }
            } else {
                // Posts without a master open the client archive for a logged-in master, otherwise
                // the plain user profile.
                if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
                    ClientArchiveActivity.start(mActivity, postsListMultipleItems.get(position).getPostListInfoBean().getUser_id(), "community_post_list_page", true);
                } else {
                    UserInfoCenterActivity.start(mActivity, postsListMultipleItems.get(position).getPostListInfoBean().getUser_id(), "tiezi_list");
                }
            }
        } else {
            showMessage("该用户不允许查看个人主页");
        }
    }

    @Override
    public void getEventMessage(EventResult eventResult) {
        if (eventResult != null) {
            if (EventTypeConstanst.UP_POSTS_INFO.equals(eventResult.getMessage())) {
                // The result is the changed post. The first type-0 row with the same id copies its
                // like state, like count and comment count.
                PostsListBean.PostListBean postListBean = (PostsListBean.PostListBean) eventResult.getResult();
                for (int i = 0; i < postsListMultipleItems.size(); i++) {
                    if (postsListMultipleItems.get(i).getItemType() == 0) {
                        if (postListBean.getPost_id().equals(postsListMultipleItems.get(i).getPostListInfoBean().getPost_id())) {
                            //更新点赞和评论数
                            postsListMultipleItems.get(i).getPostListInfoBean().setGood_count(postListBean.getGood_count());
                            postsListMultipleItems.get(i).getPostListInfoBean().setIs_like(postListBean.getIs_like());
                            postsListMultipleItems.get(i).getPostListInfoBean().setComment_count(postListBean.getComment_count());
                            postsListAdapter.notifyDataSetChanged();
                            break;
                        }
                    }
                }
            } else if (EventTypeConstanst.POST_COLLECT_OR_CANCEL_SUCCESS.equals(eventResult.getMessage())) {
                // Scans every row and calls getPostListInfoBean on each, so all rows are expected
                // to carry a post bean. Only the first match gets the new collect state and count.
                postDetailBean = (PostsListBean.PostListBean) eventResult.getResult();
                if (postDetailBean != null) {
                    if (postsListMultipleItems != null) {
                        for (int i = 0; i < postsListMultipleItems.size(); i++) {
                            if (postsListMultipleItems.get(i).getPostListInfoBean().getPost_id().equals(postDetailBean.getPost_id())) {
                                //如果收藏，进行收藏改动
                                postsListMultipleItems.get(i).getPostListInfoBean().setIs_collect(postDetailBean.getIs_collect());
                                postsListMultipleItems.get(i).getPostListInfoBean().setCollect_count(postDetailBean.getCollect_count());
                                break;
                            }
                        }
                    }

                    if (postsListAdapter != null) {
                        postsListAdapter.notifyDataSetChanged();
                    }
                }

            } else if (EventTypeConstanst.POST_LISTEN_REPORT_SUCCESS.equals(eventResult.getMessage())) {
                // This event carries the new count in its type and the post id in its tag.
                String listenCount = eventResult.getType();
                String postsId = eventResult.getTag();

                if (postsListAdapter != null) {
                    postsListAdapter.updateListenNum(postsId, listenCount);
                }

            } else if (EventTypeConstanst.POST_LIKE_GOOD_SUCCESS.equals(eventResult.getMessage())) {
                PostsListBean.PostListBean postListBean = (PostsListBean.PostListBean) eventResult.getResult();
                // The tag holds the row position as a decimal string. postLikeGoodOk runs with
                // isShowToast false, so the row flips without a second request.
                int currentPosition = Integer.parseInt(eventResult.getTag());
                if (postListBean != null) {
                    postLikeGoodOk(postListBean, false, currentPosition);
                }
            } else if ("refresh_post_list".equals(eventResult.getMessage())) {
                // Resets to page 1, clears the feed and reloads. The error-toast flag is cleared
                // so a failure can be reported again.
                isShowTimeOutToast = false;
                smartRefreshLayout.finishRefresh();
                smartRefreshLayout.finishLoadMore();
                page = 1;
                postsListMultipleItems.clear();
                postsListAdapter.notifyDataSetChanged();
                initCurrentData();
            } else if (EventTypeConstanst.CHANGE_STAR_FROM_SEND_POSTS.equals(eventResult.getMessage())) {
                // Stores the newly sent post and triggers a refresh; showPostsList puts it at the
                // top of the next non-empty page.
                topPostListData = (PostsListBean.PostListBean) eventResult.getResult();
                isSendPostOK = true;
                onRefreshView();
            }
        }
    }

    @Override
    public void setPresenter(Object o) {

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
        // Empty messages and those containing any of three fixed phrases are not shown. The
        // refresh and load-more indicators are stopped either way.
        if (!TextUtils.isEmpty(msg) && !msg.contains("操作成功") && !msg.contains("请求出错") && !msg.contains("错误")) {
            showToast(msg);
        }

        if (smartRefreshLayout != null && smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh(true);
        }

        if (smartRefreshLayout != null && smartRefreshLayout.isLoading()) {
            smartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void showPostsList(List<PostsListBean.PostListBean> postListBeans, PostsListBean postsBean) {
        // A refresh replaces the feed: the old rows are cleared and the list scrolls to the top.
        // Otherwise the page is appended.
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh(true);
            smartRefreshLayout.setNoMoreData(false);
            postsListMultipleItems.clear();
            rvPostsList.scrollToPosition(0);
        }

        if (postListBeans != null && postListBeans.size() > 0) {
            // The sent post is inserted only into a non-empty page; after an empty page the flag
            // and post stay set for the next one.
            if (isSendPostOK) {
                if (topPostListData != null && !TextUtils.isEmpty(topPostListData.getPost_id())) {
                    postListBeans.add(0, topPostListData);
                }
                isSendPostOK = false;
                topPostListData = null;
            }

            // Tells other screens that data has loaded, only when the page has rows.
            EventBus.getDefault().post(new EventResult("load_current_data_ok"));

            for (PostsListBean.PostListBean postListBean : postListBeans) {
                // Post type "3" becomes item type 3. Otherwise show type "1" becomes 5 and "0"
                // becomes 0, and posts with any other show type are dropped.
                if ("3".equals(postListBean.getPost_type())) {
                    postsListMultipleItems.add(new PostsListMultipleItem(3, postListBean));
                } else if ("1".equals(postListBean.getPost_show_type())) {
                    postsListMultipleItems.add(new PostsListMultipleItem(5, postListBean));
                } else if ("0".equals(postListBean.getPost_show_type())) {
                    postsListMultipleItems.add(new PostsListMultipleItem(0, postListBean));
                }
            }

            // Frame and medal data are requested for the whole feed, not just the new page.
            setHeadFrameInfo(postsListMultipleItems);
            postsListAdapter.notifyDataSetChanged();
            if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadMore();
            }
        } else {
            // An empty page during load-more marks the end of the data so the footer stops asking.
            if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
            postsListAdapter.notifyDataSetChanged();
        }
    }


    private void setHeadFrameInfo(List<PostsListMultipleItem> postsListMultipleItems) {
        // Joins the user ids of every row, duplicates kept, and the non-empty master ids into
        // comma-separated strings, then requests frames, user medals and master medals. User ids
        // "a", "b" and "a" give "a,b,a".
        StringBuilder stringBuilderUserId = new StringBuilder();
        StringBuilder stringBuilderMasterId = new StringBuilder();
        if (userIdList != null) {
            userIdList.clear();
        }

        if (masterIdList != null) {
            masterIdList.clear();
        }

        if (postsListMultipleItems != null && postsListMultipleItems.size() > 0) {
            for (int i = 0; i < postsListMultipleItems.size(); i++) {
                if (userIdList != null) {
                    userIdList.add(postsListMultipleItems.get(i).getPostListInfoBean().getUser_id());
                }

                if (!TextUtils.isEmpty(postsListMultipleItems.get(i).getPostListInfoBean().getMaster_id())) {
                    masterIdList.add(postsListMultipleItems.get(i).getPostListInfoBean().getMaster_id());
                }
            }
        }

        if (userIdList != null && userIdList.size() > 0) {
            for (int i = 0; i < userIdList.size(); i++) {
                // The comma is added only once the builder already has content, so there is no
                // leading separator.
                if (stringBuilderUserId.length() > 0) {
                    stringBuilderUserId.append(",");
                }
                stringBuilderUserId.append(userIdList.get(i));
            }
        }

        if (masterIdList != null && masterIdList.size() > 0) {
            for (int i = 0; i < masterIdList.size(); i++) {
                if (stringBuilderMasterId.length() > 0) {
                    stringBuilderMasterId.append(",");
                }
                stringBuilderMasterId.append(masterIdList.get(i));
            }
        }

        //查询用户头像框
        String sbUidList = stringBuilderUserId.toString();
        String sbMasteridList = stringBuilderMasterId.toString();
        postsPresenter.getUserFrameIconList(sbUidList);

        //查询用户勋章
        postsPresenter.getMedalUsersInfo(sbUidList);

        //查询咨询师勋章
        postsPresenter.getMedalMastersInfo(sbMasteridList);
    }

    @Override
    public void getUserFrameIconListOk(com.alibaba.fastjson.JSONObject jsonObject) {
        if (jsonObject != null) {
            for (Map.Entry entry : jsonObject.entrySet()) {
                String uID = entry.getKey().toString();
                String userExtraInfo = entry.getValue().toString();

                String frameUrl = "";
                String tagUrl = "";
                String userName = "";
                String fontColor = "";
                if (!TextUtils.isEmpty(userExtraInfo)) {
                    try {
                        // If parsing fails, fields read before the failure keep their values and
                        // the rest stay empty.
                        JSONObject jsonObject1 = new JSONObject(userExtraInfo);
                        frameUrl = jsonObject1.has("head_pendant_pic") ? jsonObject1.getString("head_pendant_pic") : "";
                        userName = jsonObject1.has("user_alias") ? jsonObject1.getString("user_alias") : "";
                        fontColor = jsonObject1.has("font_color") ? jsonObject1.getString("font_color") : "";
                        tagUrl = jsonObject1.has("tag_pendant_pic") ? jsonObject1.getString("tag_pendant_pic") : "";
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                for (int i = 0; i < postsListMultipleItems.size(); i++) {
                    PostsListBean.PostListBean postListBean = postsListMultipleItems.get(i).getPostListInfoBean();
                    if (postListBean.getUser_id().equals(uID)) {
                        postListBean.setFrame_head_icon(frameUrl);
                        postListBean.setUser_alias(userName);
                        postListBean.setName_color(fontColor);
                        postListBean.setExclusive_sign(tagUrl);
                    }
                }
            }
            postsListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void postShieldPostSuccess(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            showMessage(msg);
        }

    }

    @Override
    public void getUserMedalOk(com.alibaba.fastjson.JSONObject jsonObject) {
        if (jsonObject != null) {
            for (Map.Entry entry : jsonObject.entrySet()) {
                String uid = entry.getKey().toString();
                String medalInfo = entry.getValue().toString();
                String medalIcon = "", medalID = "", medalName = "";
                if (!TextUtils.isEmpty(medalInfo)) {
                    try {
                        JSONObject jsonObject1 = new JSONObject(medalInfo);

                        medalIcon = jsonObject1.has("medal_icon") ? jsonObject1.getString("medal_icon") : "";
                        medalID = jsonObject1.has("medal_id") ? jsonObject1.getString("medal_id") : "";
                        medalName = jsonObject1.has("medal_name") ? jsonObject1.getString("medal_name") : "";

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                for (int i = 0; i < postsListMultipleItems.size(); i++) {
                    PostsListBean.PostListBean postListBean = postsListMultipleItems.get(i).getPostListInfoBean();
                    if (postListBean.getUser_id().equals(uid)) {
                        postListBean.setUser_medal_icon(medalIcon);
                        postListBean.setUser_medal_id(medalID);
                        postListBean.setUser_medal_name(medalName);
                    }
                }
            }
            postsListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getMasterMedalOk(com.alibaba.fastjson.JSONObject jsonObject) {
        if (jsonObject != null) {
            for (Map.Entry entry : jsonObject.entrySet()) {
                String uid = entry.getKey().toString();
                String medalInfo = entry.getValue().toString();
                String medalIcon = "", medalID = "", medalName = "";
                if (!TextUtils.isEmpty(medalInfo)) {
                    try {
                        JSONObject jsonObject1 = new JSONObject(medalInfo);

                        medalIcon = jsonObject1.has("medal_icon") ? jsonObject1.getString("medal_icon") : "";
                        medalID = jsonObject1.has("medal_id") ? jsonObject1.getString("medal_id") : "";
                        medalName = jsonObject1.has("medal_name") ? jsonObject1.getString("medal_name") : "";

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                for (int i = 0; i < postsListMultipleItems.size(); i++) {
                    PostsListBean.PostListBean postListBean = postsListMultipleItems.get(i).getPostListInfoBean();
                    if (postListBean.getMaster_id().equals(uid)) {
                        postListBean.setMaster_medal_icon(medalIcon);
                        postListBean.setMaster_medal_id(medalID);
                        postListBean.setMaster_medal_name(medalName);
                    }
                }
            }
            postsListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void collectOrCancelPostsSuccess(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            showMessage(msg);
        }

        if ("0".equals(collectType)) {
            if (postsListMultipleItems != null) {
                postsListMultipleItems.get(collectPos).getPostListInfoBean().setIs_collect("0");
                String collectCount = postsListMultipleItems.get(collectPos).getPostListInfoBean().getCollect_count();
                if (!TextUtils.isEmpty(collectCount)) {
                    int collectCountI = Integer.parseInt(collectCount);
                    if (collectCountI > 0) {
                        postsListMultipleItems.get(collectPos).getPostListInfoBean().setCollect_count("" + (collectCountI - 1));
                    }
                }
            }
        } else {
            if (postsListMultipleItems != null) {
                postsListMultipleItems.get(collectPos).getPostListInfoBean().setIs_collect("1");
                String collectCount = postsListMultipleItems.get(collectPos).getPostListInfoBean().getCollect_count();
                if (!TextUtils.isEmpty(collectCount)) {
                    int collectCountI = Integer.parseInt(collectCount);
                    if (collectCountI > 0) {
                        postsListMultipleItems.get(collectPos).getPostListInfoBean().setCollect_count("" + (collectCountI + 1));
                    } else {
                        postsListMultipleItems.get(collectPos).getPostListInfoBean().setCollect_count("1");
                    }
                } else {
                    postsListMultipleItems.get(collectPos).getPostListInfoBean().setCollect_count("1");
                }
            }
        }
        postsListAdapter.notifyDataSetChanged();
    }

    @Override
    public void getShareDataSuccess(ShareDataBean shareDataBean) {
        if (shareDataBean != null) {
            if (!TextUtils.isEmpty(shareDataBean.getShare_url())) {
                if (shareDataBean.getShare_url().endsWith("?")) {
                    shareUrl = shareDataBean.getShare_url() + "post_id=" + itemPostId;
                } else {
                    shareUrl = shareDataBean.getShare_url();
                }
            }

            ShareHelper.getInstance().builder(mActivity)
                    .setShareType(100)
                    .setSource("post_list_page")
                    .setWebUrl(shareUrl)
                    .setTitle(shareDataBean.getTitle())
                    .setDesc(shareDataBean.getShare_content())
                    .setShareDialog(new ShareDialog(mActivity)).setOnShareListener(new OnShareListener() {
                @Override
                public void onCancelClick() {
                }

                @Override
                public void onShareSuccess(int platform, int errorcode) {

                }

                @Override
                public void onShareFailed(int platform, int errorcode, String message) {
                }

                @Override
                public void onCancleShare(int platform, int errorcode, String message) {
                }
            }).share();
        }
    }

    @Override
    public void setBannedUserOk(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            showMessage(msg);
        }
    }

    @Override
    public void deletePostsSuccess(String message) {
        // Shows a fixed message and ignores the server's; no row is removed here.
        showMessage("删除成功");
        postsListAdapter.notifyDataSetChanged();
    }

    @Override
    public void reportListeneOk() {
        if (postsListAdapter != null) {
            postsListAdapter.updateListenNum(reportPostId, reportListenCount);
        }
    }

    @Override
    public void upFollowCunselorStatus(String result) {
        if (selectFollowPostion != -1) {
            postsListMultipleItems.get(selectFollowPostion).postListInfoBean.setFollow_status(1);
            showToast("已关注");
            postsListAdapter.notifyDataSetChanged();
            selectFollowPostion = -1;
        }
    }

    @Override
    public void onError() {
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        if (!isShowTimeOutToast) {
            showToast("网络异常，请稍后重试~");
            isShowTimeOutToast = true;
        }
    }

    @Override
    public void praisePostsSuccess(String postsId, String isLike, String count, String excellentType) {
        for (PostsListMultipleItem postsListMultipleItem : postsListMultipleItems) {
            if (postsListMultipleItem.getPostListInfoBean() != null && !TextUtils.isEmpty(postsId) && postsId.equals(postsListMultipleItem.getPostListInfoBean().getPost_id())) {
                if ("1".equals(isLike)) {
                    postsListMultipleItem.getPostListInfoBean().setIs_like("0");
                } else {
                    postsListMultipleItem.getPostListInfoBean().setIs_like("1");
                }

                if (!TextUtils.isEmpty(count)) {
                    // Integer.valueOf throws NumberFormatException for a non-numeric count.
                    postsListMultipleItem.getPostListInfoBean().setGood_count(Integer.valueOf(count));

                    postsListMultipleItem.getPostListInfoBean().setIs_excellent(excellentType);
                }
                postsListAdapter.notifyDataSetChanged();
                break;
            }
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        if (!NetworkStateUtils.connectAble(mActivity)) {
            showToast("网络连接异常");
            if (smartRefreshLayout != null) {
                smartRefreshLayout.finishRefresh();
                smartRefreshLayout.finishLoadMore();
            }
        } else {
            if (postsPresenter != null) {
                page = 1;
                isShowTimeOutToast = false;
                postsListMultipleItems.clear();
                postsListAdapter.notifyDataSetChanged();
                postsPresenter.getPostsList(String.valueOf(page));
            }
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        if (postsPresenter != null) {
            postsPresenter.getPostsList(String.valueOf(++page));
        }
    }

    /**
     * Returns whether a login is saved in the preferences; when there is none it also opens the
     * login screen.
     */
    private boolean isLogin() {
        if (!UtilTools.checkLogin(mActivity.getSharedPreferences("weiboprefer", Context.MODE_PRIVATE))) {
            Intent intent = new Intent(mActivity, LoginActivity.class);
            startActivity(intent);
            return false;
        } else {
            return true;
        }
    }


    /**
     * Host callbacks: onHideKey fires on downward scrolls.
     */
    public interface OnMasterCommentClikListener {
        void onShowComment(PostsListBean.PostListBean postListInfoBean);

        void onHideKey();
    }

    /**
     * Replacing or clearing the listener also changes whether comment taps open the detail screen.
     */
    public void setOnMasterCommentClikListener(OnMasterCommentClikListener onMasterCommentClikListener) {
        this.onMasterCommentClikListener = onMasterCommentClikListener;
    }
}
