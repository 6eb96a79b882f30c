/*
 * Shows a paged feed of followed posts in a SmartRefreshLayout and RecyclerView, and wires taps on
 * each row to detail, profile and chat screens, likes, collects, reports, and audio or video
 * playback. PostsPresenter does the network work and calls back into the PostsContract.View
 * methods here. Those callbacks rewrite the shared postsListMultipleItems list and ask
 * PostsListAdapter to redraw. Many callbacks act on state saved at tap time, such as collectPos,
 * collectType, selectFollowPostion, reportPostId and itemPostId, so each tap must come before its
 * response. Paging keeps loadMasterID and loadMorePostID between requests, a refresh clears the
 * cursor, and EventBus messages from other screens patch rows or trigger reloads.
 */
package com.fenvavex.aboutstar.newcommunity.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.jzvd.Jzvd;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.personal_library.basisaction.EventResult;
import com.example.personal_library.cache.ACache;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hj.jinkao.commonlibrary.utils.MathExtendUtils;
import com.hj.jinkao.commonlibrary.utils.NetworkStateUtils;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.umeng.analytics.MobclickAgent;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.MyAccountActivity;
import com.fenvavex.aboutstar.bean.ReportItem;
import com.fenvavex.aboutstar.bean.TaskStatusBean;
import com.fenvavex.aboutstar.consultant.profile.helper.ProfileEntryHelper;
import com.fenvavex.aboutstar.daren_module.ui.TalentDetailInfoActivity;
import com.fenvavex.aboutstar.interfaces.OnRefreshDataListener;
import com.fenvavex.aboutstar.manager.masterfreeze.MasterFreezeInfoBean;
import com.fenvavex.aboutstar.manager.masterfreeze.MasterFreezeManager;
import com.fenvavex.aboutstar.manager.masterfreeze.RequestMasterFreezeListener;
import com.fenvavex.aboutstar.newQuestion.bean.CommonHotToolsBean;
import com.fenvavex.aboutstar.newQuestion.ui.P2PMessageActivity;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newcommon.EventTypeConstanst;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newcommunity.adapter.PostsDeailSendCommenImgaListAdapter;
import com.fenvavex.aboutstar.newcommunity.adapter.PostsListAdapter;
import com.fenvavex.aboutstar.newcommunity.bean.AskContentBean;
import com.fenvavex.aboutstar.newcommunity.bean.PostTabTypeBean;
import com.fenvavex.aboutstar.newcommunity.bean.PostsBannerBean;
import com.fenvavex.aboutstar.newcommunity.bean.PostsListBean;
import com.fenvavex.aboutstar.newcommunity.bean.PostsListMultipleItem;
import com.fenvavex.aboutstar.newcommunity.bean.TalkBean;
import com.fenvavex.aboutstar.newcommunity.contract.PostsContract;
import com.fenvavex.aboutstar.newcommunity.presenter.PostsPresenter;
import com.fenvavex.aboutstar.newlogin.LoginActivity;
import com.fenvavex.aboutstar.newmy.ui.UserInfoCenterActivity;
import com.fenvavex.aboutstar.newstar.bean.BannerDataBean;
import com.fenvavex.aboutstar.newstar.bean.DaRenCheckActionBean;
import com.fenvavex.aboutstar.newstar.bean.ShareDataBean;
import com.fenvavex.aboutstar.newstar.ui.CounselorDetailActivity;
import com.fenvavex.aboutstar.sharehelper.share.OnShareListener;
import com.fenvavex.aboutstar.sharehelper.share.ShareDialog;
import com.fenvavex.aboutstar.sharehelper.share.ShareHelper;
import com.fenvavex.aboutstar.utils.ActivityPreferenceUtils;
import com.fenvavex.aboutstar.utils.ActivityUtils;
import com.fenvavex.aboutstar.utils.AutoPlayUtils;
import com.fenvavex.aboutstar.utils.CommonUtils;
import com.fenvavex.aboutstar.utils.CostomAudioInputPanel;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;
import com.fenvavex.aboutstar.utils.GDTPreferencesUtils;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.MediaPlayUtil;
import com.fenvavex.aboutstar.utils.PermissionUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.utils.SourceUtils;
import com.fenvavex.aboutstar.utils.UtilTools;
import com.fenvavex.aboutstar.widget.CustomCircleNavigator;
import com.fenvavex.aboutstar.widget.dialog.CommonDialog;
import com.fenvavex.aboutstar.widget.dialog.MasterFreezeInfoWithUserDialog;
import com.fenvavex.aboutstar.widget.dialog.ReportPostsDialog;
import com.fenvavex.aboutstar.widget.dialog.XingPanHePanViewDialog;
import com.fenvavex.aboutstar.widget.popwindow.SendPostDialog;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.MagicIndicator;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class PostsFollowFragment extends BaseFragment implements PostsContract.View, OnRefreshListener,
        OnLoadMoreListener, CostomAudioInputPanel.CostomAudioInputPanelUpAudioCallBack, OnRefreshDataListener {

    @BindView(R.id.srl_posts_list)
    SmartRefreshLayout srlPostsList;
    @BindView(R.id.rv_posts_list)
    RecyclerView rvPostsList;
    /**
     * Star index or topic id from the "starIndex" argument. It stays "0" when the fragment has no
     * arguments, and a CHANGE_STAR event overwrites it for star lists.
     */
    private String starIndexOrtalkID = "0";
    @BindView(R.id.iv_post_send_video_tips_icon)
    ImageView ivPostSendVideoTipsIcon;
    @BindView(R.id.iv_send_post_task_icon)
    ImageView iv_send_post_task_icon;
    @BindView(R.id.iv_send_posts)
    ImageView ivSendPosts;
    private CommunityMoreDialog communityMoreDialog;
    public static final String STAR_POSTS_LIST = "star";//明星界面发帖列表
    public static final String TALK_POSTS_LIST = "talk";//话题详情界面的发帖列表
    /**
     * Values for type. After a refresh, showPostsList compares type with "1" and "2" to choose
     * which recommend banner to fetch, and the EDITOR_PERSONAL_INFO event acts only for
     * SELECTED_TYPE.
     */
    public static final String NEWEST_TYPE = "1";
    public static final String SELECTED_TYPE = "2";
    private String type = NEWEST_TYPE;
    /**
     * TALK_POSTS_LIST skips the banner header in initView. STAR_POSTS_LIST enables the
     * recommend-banner fetch after a refresh and makes CHANGE_STAR replace starIndexOrtalkID.
     */
    private String postListType = STAR_POSTS_LIST;
    private PostsPresenter postsPresenter;
    @BindView(R.id.rel_skeleton_wrap)
    RelativeLayout relSkeletonWrap;//骨架布局
    /**
     * Backing list handed to PostsListAdapter in its constructor, so every add, remove or clear
     * here changes what the adapter shows once it is notified. showPostsList adds rows of item
     * types 0, 3, 5 and 6, and showBannerInfo inserts a type 1 or 2 banner row.
     */
    private List<PostsListMultipleItem> postsListMultipleItems = new ArrayList<>();
    private PostsListAdapter postsListAdapter;
    private List<PostsBannerBean> bannerBeanList = new ArrayList<>();
    /**
     * Set when a collect tap is sent and read back in collectOrCancelPostsSuccess. collectType "0"
     * means the tap was an uncollect and any other value a collect. collectPos is the row whose
     * counter gets adjusted.
     */
    private String collectType = "";
    private int collectPos = 0;
    /**
     * Master id of the last recommended counselor in the latest response, sent as the first
     * argument of every getFollowPostListInfo call. It survives refreshes, because only
     * publisherType and loadMorePostID are cleared.
     */
    private String loadMasterID = "";
    /**
     * Paging cursor taken from a post row in onLoadMore. Both are "" for a first-page request, and
     * an empty loadMorePostID is also how showPostsList decides it may insert the recommend card.
     */
    private String publisherType = "";
    private String loadMorePostID = "";
    /**
     * Listen-report state. localListenCount is one running count shared by all posts, seeded from
     * the first tapped post's listen_count. reportListenCount is the value last sent, and
     * reportListeneOk pushes it to the adapter for reportPostId.
     */
    private String reportPostId = "";
    private String localListenCount = "";
    private String reportListenCount;
    private View headView;
    /**
     * Read from the ad settings in initView. When it equals "0", onCounselorDetail does not open
     * the counselor page. It stays "" if reading the settings throws.
     */
    private String isHomeTest = "";
    /**
     * Last banner payload, kept so onResume restarts auto-scroll only when it has more than one
     * page.
     */
    private BannerDataBean headBannerBean;
    private MZBannerView mzBannerView;
    private ShapeConstraintLayout sclBanner;
    private MagicIndicator magicIndicator;
    /**
     * Row whose follow button was tapped. -1 means no follow is pending, and
     * upFollowCunselorStatus resets it to -1 after applying the result.
     */
    private int selectFollowPostion = -1;
    private int refreshCount = 1;
    private CommonDialog deleteDialog;
    private String deletePostId;
    private String uid;
    /**
     * Post, user and master ids passed to EnterManager when a text comment is sent in sendComment
     * or an audio comment in onUpAudioSuccess.
     */
    private String commentPostId = "";
    private String commentUserId = "";
    private String commentMasterId = "";
    private OnMasterCommentClikListener onMasterCommentClikListener;
    private LinearLayoutManager postLayoutManager;
    /**
     * Row replaced by getSinglePostsInfoOK when a single-post fetch from refreshItem returns. It
     * starts at 0.
     */
    private int currentIndex = 0;
    /**
     * Limits the network-error toast in onError to one per load cycle. onRefresh,
     * onRefreshNetChangeData and the refresh_post_list event set it back to false.
     */
    private boolean isShowTimeOutToast = false;
    /**
     * Becomes true on the first non-empty page and is never cleared in this class, so onError
     * posts its timeout event only while the feed has never shown posts.
     */
    private boolean isHaveData = false;
    private String sourceFrom;
    /**
     * A post just published elsewhere, delivered by CHANGE_STAR_FROM_SEND_POSTS. showPostsList
     * puts it at the top of the next non-empty response once, then clears both this and
     * isSendPostOK.
     */
    private PostsListBean.PostListBean topPostListData = null;
    private boolean isSendPostOK = false;

    /**
     * Row positions reported by the enter and exit callbacks of the scroll-status listener below.
     */
    private int startPos = 0;
    private int endPos = 0;
    /**
     * Sends a live-show analytics event for each row whose post has is_living "1". The range runs
     * from the last entered position up to, but not including, the exited position. Example: enter
     * 2 and exit 5 with only row 3 live reports row 3. An exit below the enter position runs no
     * iterations.
     */
    private OnItemEnterOrExitVisibleHelper.OnScrollStatusListener listener = new OnItemEnterOrExitVisibleHelper.OnScrollStatusListener() {
        @Override
        public void onSelectEnterPosition(int position) {
            startPos = position;
        }

        @Override
        public void onSelectExitPosition(int position) {
            endPos = position;
            // Both ends must lie inside the list. A range that reaches past the end is skipped
            // entirely, not clipped.
            if (startPos != endPos && startPos < postsListMultipleItems.size() && endPos < postsListMultipleItems.size()) {
                for (int i = startPos; i < endPos; i++) {
                    if (null != postsListMultipleItems.get(i).getPostListInfoBean() &&
                            "1".equals(postsListMultipleItems.get(i).getPostListInfoBean().getIs_living())) {
                        // A failure in one row's analytics call is caught, so the rest of the
                        // range is still reported.
                        try {
                            if (i < postsListMultipleItems.size()) {
                                SensorManager.getInstance().sensorCommunityLiveData("CommunityHeadEnterLivingShow", postsListMultipleItems.get(i).getPostListInfoBean().getIs_living(),
                                        postsListMultipleItems.get(i).getPostListInfoBean().getMaster_id(), postsListMultipleItems.get(i).getPostListInfoBean().getMaster_name(),
                                        postsListMultipleItems.get(i).getPostListInfoBean().getPost_id(), postsListMultipleItems.get(i).getPostListInfoBean().getContent(),
                                        LoginUtils.getLoginUserId(), LoginUtils.getLoginUserName(), SourceUtils.getSource(sourceFrom));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
    };
    private boolean isPlay = false;

    /**
     * Stores the four settings in the arguments Bundle under the keys that onCreate reads back.
     * Arguments set this way are kept when the system recreates the fragment.
     */
    public static PostsFollowFragment newInstance(String starIndexOrtalkID, String type, String postListType, String
            sourceFrom) {
        PostsFollowFragment postsFragment = new PostsFollowFragment();
        Bundle bundle = new Bundle();
        bundle.putString("starIndex", starIndexOrtalkID);
        bundle.putString("type", type);
        bundle.putString("postsListType", postListType);
        bundle.putString("source_from", sourceFrom);
        postsFragment.setArguments(bundle);
        return postsFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the field defaults hold and sourceFrom stays null. A key missing from
        // the Bundle yields null for that field.
        if (getArguments() != null) {
            starIndexOrtalkID = getArguments().getString("starIndex");
            type = getArguments().getString("type");
            postListType = getArguments().getString("postsListType");
            sourceFrom = getArguments().getString("source_from");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, final Bundle
            savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_selected_posts, container, false);
        return view;
    }

    /**
     * Builds the list. It hides the skeleton, attaches a vertical LinearLayoutManager and the
     * adapter backed by postsListMultipleItems, and enables pull-to-refresh and load-more with
     * this fragment as both listeners. It also adds the banner header for non-topic lists and
     * forwards scrolls to the outside listener.
     */
    @Override
    protected void initView() {
        //骨架
        relSkeletonWrap.setVisibility(View.GONE);

        //帖子列表
        postLayoutManager = new LinearLayoutManager(mActivity);
        rvPostsList.setLayoutManager(postLayoutManager);
        postsListAdapter = new PostsListAdapter(postsListMultipleItems, false, sourceFrom);
        rvPostsList.setAdapter(postsListAdapter);
        srlPostsList.setEnableLoadMore(true);
        srlPostsList.setOnRefreshListener(this);
        srlPostsList.setOnLoadMoreListener(this);
        // Topic lists get no header, so mzBannerView, magicIndicator and sclBanner stay null
        // there. The null checks on mzBannerView in onPause and onResume cover that case.
        if (!postListType.equals(TALK_POSTS_LIST)) {
            initHeadview();
        }
        // Reads the outside listener at each scroll, so a listener set after initView still
        // receives scrolls.
        rvPostsList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (onPostsRecyclerViewScrollListener != null) {
                    onPostsRecyclerViewScrollListener.onScrolled(recyclerView, dx, dy);
                }
            }
        });
        senSorData();
        // A failure reading the ad settings is printed and ignored, which leaves isHomeTest as "".
        try {
            isHomeTest = new GDTPreferencesUtils().getAdInfo().is_home_test;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private int mFirstVisiblePosition;
    private int mLastVisiblePosition;
    String talkNameSensor;

    /**
     * Sends a postView analytics event for each of the first count rows. count is
     * mLastVisiblePosition minus mFirstVisiblePosition, and it must be positive and smaller than
     * the list size. The publish time is parsed as a date when ptime is present, otherwise null is
     * sent. A parse failure skips that row's event.
     */
    private void senSorData() {
        try {
            int count = mLastVisiblePosition - mFirstVisiblePosition;
            if (postsListMultipleItems != null && count > 0 && postsListMultipleItems.size() > count) {
                for (int i = 0; i < count; i++) {
                    JSONObject object = new JSONObject();
                    if (UserInfoManager.getInstance().getUserInfo() != null) {
                        object.put("id", UserInfoManager.getInstance().getUserInfo().getUserID());
                    }
                    object.put("post_id", postsListMultipleItems.get(i).getPostListInfoBean().getPost_id());
                    object.put("content", postsListMultipleItems.get(i).getPostListInfoBean().getContent());
                    if (postsListMultipleItems.get(i).getPostListInfoBean().getTalk() != null) {
                        object.put("topic", postsListMultipleItems.get(i).getPostListInfoBean().getTalk().getContent());
                    }
                    if (!TextUtils.isEmpty(postsListMultipleItems.get(i).getPostListInfoBean().getPtime())) {
                        try {
                            object.put("publish_time", stringToDate(postsListMultipleItems.get(i).getPostListInfoBean().getPtime(), "yyyy-MM-dd"));
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                    object.put("name", postsListMultipleItems.get(i).getPostListInfoBean().getUser_name());
                    PostsListBean.PostListBean bean = postsListMultipleItems.get(i).getPostListInfoBean();
                    if (bean != null) {
                        TalkBean talk = bean.getTalk();
                        if (talk != null) {
                            talkNameSensor = talk.getContent();
                        }
                        try {
                            if (!TextUtils.isEmpty(postsListMultipleItems.get(i).getPostListInfoBean().getPtime())) {
                                SensorManager.getInstance().sensorPostsData("postView", bean.getPost_id(), stringToDate(postsListMultipleItems.get(i).getPostListInfoBean().getPtime(), "yyyy-MM-dd"), bean.getContent(), talkNameSensor, SourceUtils.getSource(sourceFrom));
                            } else {
                                SensorManager.getInstance().sensorPostsData("postView", bean.getPost_id(), null, bean.getContent(), talkNameSensor, SourceUtils.getSource(sourceFrom));
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a new SimpleDateFormat with the default locale on each call. DateFormat.parse reads
     * from the start of the text and ignores anything after the match, so with "yyyy-MM-dd" a
     * ptime that has a time after the date gives midnight of that day. Text that does not begin
     * with a date throws ParseException.
     */
    public static Date stringToDate(String dateString, String pattern) throws ParseException {
        DateFormat dateFormat = new SimpleDateFormat(pattern);
        Date date = dateFormat.parse(dateString);
        return date;
    }

    /**
     * Creates the audio player and the presenter only on the first call, so repeated calls keep
     * the existing instances. It then asks for the first page and for the send-post task status.
     */
    @Override
    protected void initData() {
        if (mediaPlayerUtil == null) {
            mediaPlayerUtil = new MediaPlayUtil();
            mediaPlayerUtil.init();
        }
        if (postsPresenter == null) {
            this.postsPresenter = new PostsPresenter(mActivity, this);
        }
        initCurrentData();
        refreshTaskStatus();
    }

    /**
     * Clears the paging cursor so the request is treated as a first page, and keeps loadMasterID
     * from the previous response. It also refreshes uid, which deletePost and praiseComment send.
     */
    private void initCurrentData() {
        publisherType = "";
        loadMorePostID = "";
        postsPresenter.getFollowPostListInfo(loadMasterID, "", "");//获取帖子列表数据
        uid = LoginUtils.getLoginUserId();
        // sourceFrom must be non-null here; it comes from the "source_from" argument. For the
        // topic detail source, all three send-post buttons are hidden.
        if(sourceFrom.equals("talk_detail_page")){
            ivSendPosts.setVisibility(View.GONE);
            iv_send_post_task_icon.setVisibility(View.GONE);
            ivPostSendVideoTipsIcon.setVisibility(View.GONE);
        }
    }

    /**
     * The Up button finishes the host activity. The item is still passed to super and to the
     * analytics menu tracker, and super's result is returned.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {//返回键
            mActivity.finish();
        }
        boolean is = super.onOptionsItemSelected(item);
        SensorsDataAutoTrackHelper.trackMenuItem(this, item);
        return is;
    }

    /**
     * Stops each media source before the fragment leaves the screen: the adapter's floating audio
     * player, banner auto-scroll, the answer audio player (stopped and released only while it is
     * playing) and all video players.
     */
    @Override
    public void onPause() {
        super.onPause();
        ActivityUtils.onPause();
        if (postsListAdapter != null && postsListAdapter.getCostomAudioPlayer() != null) {
            postsListAdapter.getCostomAudioPlayer().stop();//停止悬浮球的声音播放
        }
        if (mzBannerView != null) {
            mzBannerView.pause();
        }
        if (mediaPlayerUtil != null && mediaPlayerUtil.isPlayer()) {
            mediaPlayerUtil.stop();
            mediaPlayerUtil.releaseResource();
        }
        Jzvd.releaseAllVideos();
    }

    /**
     * Releases the answer audio player only while it reports playing, the same check that onPause
     * uses.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mediaPlayerUtil != null && mediaPlayerUtil.isPlayer()) {
            mediaPlayerUtil.stop();
            mediaPlayerUtil.releaseResource();
        }
    }

    /**
     * Restarts banner auto-scroll only when the banner is visible and the last payload has two or
     * more pages. This matches initHeadBannerView, which starts auto-scroll only for more than one
     * page.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mzBannerView != null && mzBannerView.getVisibility() == View.VISIBLE) {
            if (headBannerBean != null && headBannerBean.getList() != null && headBannerBean.getList().size() > 1) {
                mzBannerView.start();
            }
        }
    }

    /**
     * Registers all adapter and RecyclerView callbacks. It dereferences postsListAdapter and the
     * bound buttons, so it needs initView to have run first.
     */
    @Override
    protected void initListener() {
        // Opens the post detail and records the click with the logged-in user id.
        postsListAdapter.setOnPostEveryAskItemClickListener(new PostsListAdapter.OnPostEveryAskItemClickListener() {
            @Override
            public void onEveryAskClick(PostsListBean.PostListBean postListInfoBean) {
                PostsDetailActivity.start(mActivity, postListInfoBean.getPost_id());
                SensorManager.getInstance().sensorCommonWithUserId("CommunityEveryoneAskPostClick", LoginUtils.getLoginUserId());
            }
        });

        // When a row scrolls out, the shared video players are released only if that row's player
        // holds the URL now playing and the current player is not fullscreen. Fullscreen playback
        // therefore keeps going.
        rvPostsList.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {

            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                final Jzvd jzvd = view.findViewById(R.id.post_videoplayer);
                if (jzvd != null && Jzvd.CURRENT_JZVD != null &&
                        jzvd.jzDataSource != null && jzvd.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())
                        && Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {
                    Jzvd.releaseAllVideos();
                }
            }
        });
        // Autoplay and scroll-based release are added only on API 23 and above. Older devices get
        // neither.
        if (Build.VERSION.SDK_INT >= 23) {
            rvPostsList.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // When scrolling stops, autoplay looks only at rows between the first and last
                    // visible positions. Exceptions from it are printed and ignored.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        if (EnterManager.getInstance().canAutoPlay()) {
                            try {
                                AutoPlayUtils.onScrollPlayVideo(rvPostsList, R.id.post_videoplayer, postLayoutManager.findFirstVisibleItemPosition(), postLayoutManager.findLastVisibleItemPosition());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    }
                }

                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // A scroll of more than 10 pixels toward the end of the list asks the host to
                    // hide the keyboard. Any vertical movement lets AutoPlayUtils release videos
                    // among the visible rows, passing 0.2f.
                    if (dy > 10) {
                        if (onMasterCommentClikListener != null) {
                            onMasterCommentClikListener.onHideKey();
                        }
                    }
                    if (dy != 0) {
                        if (EnterManager.getInstance().canAutoPlay()) {
                            AutoPlayUtils.onScrollReleaseAllVideos(postLayoutManager.findFirstVisibleItemPosition(), postLayoutManager.findLastVisibleItemPosition(), 0.2f);
                        }
                    }

                }
            });
        }
        // All three send-post buttons open the same post-type picker.
        ivPostSendVideoTipsIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendPostIconClick();
            }
        });
        iv_send_post_task_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendPostIconClick();
            }
        });
        ivSendPosts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendPostIconClick();
            }
        });

        // Product types "4" and "3" both open XingPanHePanViewDialog with the answer's astrolabe
        // type. Other types and a null answer do nothing.
        postsListAdapter.setOnPostsAskClickListener(new PostsListAdapter.OnPostsAskClickListener() {
            @Override
            public void onPostsAskClick(String firstName, String secondName, AskContentBean askContentBean) {
                if (askContentBean != null) {
                    if ("4".equals(askContentBean.getProduct_type())) {
                        xingPanHePanViewDialog = new XingPanHePanViewDialog(mActivity, firstName, secondName, askContentBean.getProduct_type(), askContentBean.getAstrolabe_type());
                        xingPanHePanViewDialog.show();
                    } else if ("3".equals(askContentBean.getProduct_type())) {
                        String xingPanType = askContentBean.getAstrolabe_type();
                        xingPanHePanViewDialog = new XingPanHePanViewDialog(mActivity, firstName, secondName, askContentBean.getProduct_type(), xingPanType);
                        xingPanHePanViewDialog.show();
                    }
                }
            }

            // Chat opens only when astrolabe_id is non-empty, but the analytics event is sent
            // either way.
            @Override
            public void onSameAskChat(String astrolabe_id, String master_name, String master_header_img) {
                if (!TextUtils.isEmpty(astrolabe_id)) {
                    EnterManager.getInstance().chatWithCounselor(mActivity, astrolabe_id, LoginUtils.getLoginUserId(), master_name, master_header_img, "post_list_page");
                }
                SensorManager.getInstance().sensorCommunityAskData("PostSameAskClick", astrolabe_id, master_name, "");
            }

            // Runs a small play-state machine on the tapped reply. "1" is set once playback
            // starts, and a tap then stops it and sets "2". A tap on "2" sets "1" and starts
            // again. Any other state, including "3" set on completion, prepares the URL and starts
            // once prepared. An empty source URL does nothing.
            @Override
            public void onPlayAudio(AskContentBean.ReplyBean.ReplyBeanList itemData, String post_id, String listen_count,
                                    String product_id, String product_name, boolean is_my, TalkBean talkBean) {
                if (!TextUtils.isEmpty(itemData.getSource_url())) {
                    // The listen report is sent on the tap that stops playback, not the one that
                    // starts it. Example: with localListenCount empty and listen_count "5",
                    // reportListenCount becomes "6". The next such tap on any post gives "7",
                    // because localListenCount is shared.
                    if ("1".equals(itemData.getPlayState())) {
                        mediaPlayerUtil.stop();
                        itemData.setPlayState("2");
                        if (!TextUtils.isEmpty(post_id)) {
                            if (TextUtils.isEmpty(localListenCount)) {
                                localListenCount = listen_count;
                            }
                            reportPostId = post_id;
                            reportListenCount = "" + getReportCount(localListenCount);
                            localListenCount = reportListenCount;
                            postsPresenter.postAskListenReport(post_id, LoginUtils.getLoginUserId(), talkBean != null ? talkBean.getId() : "");
                            postsListAdapter.notifyDataSetChanged();
                        }

                        SensorManager.getInstance().sensorCommunityAskData("PostAskAudioClick", product_id, product_name, reportPostId);
                        postsListAdapter.updatePlayState(itemData);
                    } else if ("2".equals(itemData.getPlayState())) {
                        itemData.setPlayState("1");
                        mediaPlayerUtil.start();
                        postsListAdapter.updatePlayState(itemData);
                    } else {
                        // A new state listener is set after each prepare. Prepare errors are
                        // printed and the play state stays unchanged.
                        try {
                            mediaPlayerUtil.prepare(itemData.getSource_url());
                            mediaPlayerUtil.setOnMediaStateListener(new MediaPlayUtil.OnMediaStateListener() {
                                @Override
                                public void onPrepared() {
                                    itemData.setPlayState("1");
                                    mediaPlayerUtil.start();
                                    postsListAdapter.updatePlayState(itemData);
                                }

                                @Override
                                public void onSeekUpdate(int position) {

                                }

                                @Override
                                public boolean onError() {
                                    return false;
                                }

                                @Override
                                public void onCompletion() {
                                    itemData.setPlayState("3");
                                    postsListAdapter.updatePlayState(itemData);
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }
            }

            @Override
            public void onReportClick(String post_id, int masterPostion, String user_id) {
                // Stores the author before opening the more dialog, because
                // showCommunityMoreDialog builds the dialog from itemUserId.
                itemUserId = user_id;
                showCommunityMoreDialog(post_id, masterPostion);
            }

            @Override
            public void onTalkClick(PostsListBean.PostListBean postListInfoBean) {//点击话题，进入话题详情
                if (postListInfoBean.getTalk() != null) {
                    TalkDetailActivity.start(mActivity, postListInfoBean.getTalk().getId() + "","post_list_page");
                }
            }

            @Override
            public void onPostsDetailClick(PostsListBean.PostListBean bean, int position) {//收藏/分享,进入详情
                sensorFollowPostClick(bean.getPost_id());
                PostsDetailActivity.startFromSource(mActivity, bean.getPost_id(),"post_list_page",position);
            }

            @Override
            public void enterPersonalPage(PostsListBean.PostListBean postListInfoBean) {
                // Anonymous authors ("1") only get a toast; other authors open the user info page.
                if ("1".equals(postListInfoBean.getIs_anonymity())) {//是匿名用户
                    //不允许查看个人主页
                    showMessage("该用户不允许查看个人主页");
                }else{
                    UserInfoCenterActivity.start(mActivity,postListInfoBean.getUser_id(),"post_list_page");

                }
            }

            @Override
            public void onCommentClick(PostsListBean.PostListBean postListInfoBean, int position) {
                sensorFollowPostClick(postListInfoBean.getPost_id());
                PostsDetailActivity.startFromSource(mActivity, postListInfoBean.getPost_id(), "post_list_page", position);//跳转到评论界面
            }

            @Override
            public void onCollectClick(PostsListBean.PostListBean postListInfoBeanBean, int postion) {
                postLikeGoodOk(postListInfoBeanBean, true, postion);
            }

            @Override
            public void onCounselorDetail(String id, String master_name) {
                // The counselor page opens unless isHomeTest is "0"; while the ad settings have
                // not been read, "" lets it open.
                if (!"0".equals(isHomeTest)) {
                    CounselorDetailActivity.start(mActivity, id, "post_list_page");
                }
            }
        });
        // Dispatches on the tapped child view id, and position indexes postsListMultipleItems
        // directly. Most cases check post_form first: "1" sends the user into the master's stream
        // room instead of the usual action.
        postsListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {

                switch (view.getId()) {
                    // A missing topic, or one with empty content, only shows a toast.
                    case R.id.tv_talk:
                        TalkBean talkBean = postsListMultipleItems.get(position).getPostListInfoBean().getTalk();
                        if (talkBean == null) {
                            showMessage("没有话题信息");
                        } else if (TextUtils.isEmpty(talkBean.getContent())) {
                            showMessage("没有话题信息");
                        } else {
                            TalkDetailActivity.start(mActivity, talkBean.getId() + "", "post_list_page");//进入话题详情
                        }

                        break;
                    case R.id.iv_head://头像
                    case R.id.tv_name://名字
                    case R.id.frame_head_wrap://头像
                        // With a login master id, a page opens only for the viewer's own master
                        // post (talent page when is_talent_master is "1", counselor page
                        // otherwise) or, for a post without master id, the author's profile
                        // through ProfileEntryHelper. Without a login master id, post_form "1"
                        // opens the stream room and other posts go to intoPersonal.
                        if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
                            PostsListBean.PostListBean bean = postsListMultipleItems.get(position).getPostListInfoBean();
                            if (!TextUtils.isEmpty(bean.getMaster_id())) {
                                if (bean.getMaster_id().equals(LoginUtils.getLoginMasterId())) {//自己点自己，进入个人中心
                                    if ("1".equals(bean.getIs_talent_master())) {//是达人
                                        TalentDetailInfoActivity.start(mActivity, bean.getMaster_id());
                                    } else {
                                        CounselorDetailActivity.start(mActivity, bean.getMaster_id(), "post_list_page");
                                    }
                                }
                            } else {
                                ProfileEntryHelper.start(mActivity, bean.getUser_id(), "community_post_list_page", true, true);
                            }
                        } else {//未登录，直接去个人中心
                            if ("1".equals(postsListMultipleItems.get(position).getPostListInfoBean().getPost_form())) {
                                EnterManager.getInstance().enterStreamRoom(getCurrentActivity(), postsListMultipleItems.get(position).getPostListInfoBean().getMaster_id(),
                                        LoginUtils.getLoginUserId(), "community_stream_card", "");
                            } else {
                                intoPersonal(position);
                            }
                        }
                        // The avatar analytics event is sent for all three view ids, whichever
                        // branch ran.
                        SensorManager.getInstance().sensorCommonWithUserId("Community_consultant_picture_click", LoginUtils.getLoginUserId());
                        break;
                    case R.id.tv_posts_comment_name://热门评论者昵称（点击后跳转色卡）
                        // Only the first entry of comment_list is used. A commenter without master
                        // id opens the user info page, and a master with status "1" gets a toast.
                        // Otherwise the freeze check runs, and its result chooses between a freeze
                        // dialog, a talent message or a private chat.
                        List<PostsListBean.PostListBean.PostsCommentData> comment_list = postsListMultipleItems.get(position).getPostListInfoBean().getComment_list();
                        if (comment_list != null && comment_list.size() > 0) {
                            PostsListBean.PostListBean.PostsCommentData postsCommentData = comment_list.get(0);
                            //普通用户
                            if (TextUtils.isEmpty(postsCommentData.getMaster_id())) {
                                UserInfoCenterActivity.start(mActivity, postsCommentData.getUser_id(), "post_list_page");
                            } else {//跳转色卡
                                if ("1".equals(postsCommentData.getMaster_status())) {
                                    //已下架
                                    showMessage("该咨询师已下架");
                                } else {
                                    //判断是否被冻结
                                    MasterFreezeManager.getInstance().getMasterFreezeInfoWithUser(mActivity, postsCommentData.getMaster_id(), new RequestMasterFreezeListener() {
                                        @Override
                                        public void onSeccess(MasterFreezeInfoBean infoBean, boolean isFreeze) {
                                            if (isFreeze) {
                                                new MasterFreezeInfoWithUserDialog(mActivity, infoBean).show();
                                            } else {
                                                // The role arguments are "2" and "master" when the
                                                // viewer has a login master id, otherwise "1" and
                                                // "user".
                                                EnterManager.getInstance().checkDaRenActionWithCallBack(mActivity,
                                                        !TextUtils.isEmpty(LoginUtils.getLoginMasterId()) ? "2" : "1",
                                                        !TextUtils.isEmpty(LoginUtils.getLoginMasterId()) ? "master" : "user",
                                                        postsCommentData.getMaster_id(), new EnterManager.OnDaRenCallBack() {
                                                            @Override
                                                            public void onDaRenStatus(DaRenCheckActionBean checkActionBean) {
                                                                // When the check says the master is a talent, only
                                                                // the server's message is shown and no chat opens.
                                                                if (checkActionBean != null && checkActionBean.isIs_talent_master()) {
                                                                    showMessage(checkActionBean.getMsg());
                                                                } else {
                                                                    P2PMessageActivity.start2(mActivity, false, postsCommentData.getMaster_accid(),
                                                                            postsCommentData.getMaster_id(), postsCommentData.getMaster_header(),
                                                                            postsCommentData.getMaster_name(), postsCommentData.getLevel_tag(), postsCommentData.getMaster_id(),
                                                                            "post_list", "post_list_page");
                                                                }
                                                            }
                                                        });
                                            }
                                        }

                                        @Override
                                        public void onError(String errorMsg) {
                                            //直接开启私信
                                            P2PMessageActivity.start2(mActivity, false, postsCommentData.getMaster_accid(),
                                                    postsCommentData.getMaster_id(), postsCommentData.getMaster_header(),
                                                    postsCommentData.getMaster_name(), postsCommentData.getLevel_tag(), postsCommentData.getMaster_id(), "post_list", "post_list_page");
                                        }
                                    });
                                }
                            }
                        }
                        break;
                    // For post_form other than "1", praiseComment updates the top comment's like
                    // locally before sending the request.
                    case R.id.iv_praise_comment://点赞--点赞帖子信息（区分用户和咨询）
                    case R.id.tv_praise_comment_num:
                        if ("1".equals(postsListMultipleItems.get(position).getPostListInfoBean().getPost_form())) {
                            EnterManager.getInstance().enterStreamRoom(getCurrentActivity(), postsListMultipleItems.get(position).getPostListInfoBean().getMaster_id(),
                                    LoginUtils.getLoginUserId(), "community_stream_card", "");
                        } else {
                            praiseComment(position);
                        }
                        break;
                    // The three content views behave the same way. post_form "1" opens the stream
                    // room. Otherwise a follow-click analytics event is sent and the detail page
                    // opens with the whole bean and the row position.
                    case R.id.etv_content://文字展开
                        if ("1".equals(postsListMultipleItems.get(position).getPostListInfoBean().getPost_form())) {
                            EnterManager.getInstance().enterStreamRoom(getCurrentActivity(), postsListMultipleItems.get(position).getPostListInfoBean().getMaster_id(),
                                    LoginUtils.getLoginUserId(), "community_stream_card", "");
                        } else {
                            sensorFollowPostClick(postsListMultipleItems.get(position).getPostListInfoBean().getPost_id());
                            PostsDetailActivity.startFromSource2(mActivity, postsListMultipleItems.get(position).getPostListInfoBean(), "post_list_page", position);//跳转到评论界面
                        }
                        break;
                    case R.id.etv_content_qask:
                        if ("1".equals(postsListMultipleItems.get(position).getPostListInfoBean().getPost_form())) {
                            EnterManager.getInstance().enterStreamRoom(getCurrentActivity(), postsListMultipleItems.get(position).getPostListInfoBean().getMaster_id(),
                                    LoginUtils.getLoginUserId(), "community_stream_card", "");
                        } else {
                            sensorFollowPostClick(postsListMultipleItems.get(position).getPostListInfoBean().getPost_id());
                            PostsDetailActivity.startFromSource2(mActivity, postsListMultipleItems.get(position).getPostListInfoBean(), "post_list_page", position);//跳转到评论界面
                        }
                        break;
                    case R.id.etv_content2:
                        if ("1".equals(postsListMultipleItems.get(position).getPostListInfoBean().getPost_form())) {
                            EnterManager.getInstance().enterStreamRoom(getCurrentActivity(), postsListMultipleItems.get(position).getPostListInfoBean().getMaster_id(),
                                    LoginUtils.getLoginUserId(), "community_stream_card", "");
                        } else {

                            sensorFollowPostClick(postsListMultipleItems.get(position).getPostListInfoBean().getPost_id());
                            PostsDetailActivity.startFromSource2(mActivity, postsListMultipleItems.get(position).getPostListInfoBean(), "post_list_page", position);//跳转到评论界面
                        }

                        break;
                    case R.id.const_posts_stream_wrap:
                        EnterManager.getInstance().enterStreamRoom(getCurrentActivity(), postsListMultipleItems.get(position).getPostListInfoBean().getMaster_id(),
                                LoginUtils.getLoginUserId(), "community_stream_card", "");
                        break;
                    case R.id.tv_comment_num://帖子评论数点击
                    case R.id.linear_comment_num_wrap://评论编号上面一层布局
                    case R.id.iv_comment://帖子评论图标
                        // Returns early on an empty list before indexing by position.
                        if (postsListMultipleItems == null || postsListMultipleItems.size() <= 0) {//进入评论详情
                            return;
                        }
                        if ("1".equals(postsListMultipleItems.get(position).getPostListInfoBean().getPost_form())) {
                            EnterManager.getInstance().enterStreamRoom(getCurrentActivity(), postsListMultipleItems.get(position).getPostListInfoBean().getMaster_id(),
                                    LoginUtils.getLoginUserId(), "community_stream_card", "");
                        } else {
                            // The detail page opens only while an OnMasterCommentClikListener is
                            // set. The comment analytics below is sent either way for non-stream
                            // posts.
                            if (onMasterCommentClikListener != null) {
                                //直接到评论所在的位置
                                PostsDetailActivity.startFromSource2(mActivity,
                                        postsListMultipleItems.get(position).getPostListInfoBean(),"post_list_page",position);//跳转到评论界面
                            }
                            //神策埋点 帖子评论点击
                            PostsListBean.PostListBean postInfo = postsListMultipleItems.get(position).getPostListInfoBean();
                            if (postInfo != null) {
                                try {
                                    // Topic id and name default to "" when the post has no topic.
                                    // A ParseException from stringToDate skips the event.
                                    if (!TextUtils.isEmpty(postInfo.getPtime())) {
                                        String sensorTalkId = "";
                                        String sensorTalkName = "";
                                        if (postInfo.getTalk() != null) {
                                            sensorTalkId = postInfo.getTalk().getId();
                                            sensorTalkName = postInfo.getTalk().getContent();
                                        }
                                        SensorManager.getInstance().postCommentClickEvent(postInfo.getPost_id(), postInfo.getContent(),
                                                stringToDate(postInfo.getPtime(), "yyyy-MM-dd"), getPostRole(postInfo.getMaster_id()), postInfo.getUser_id()
                                                , postInfo.getUser_name()
                                                , sensorTalkId, sensorTalkName);
                                    } else {
                                        String sensorTalkId = "";
                                        String sensorTalkName = "";
                                        if (postInfo.getTalk() != null) {
                                            sensorTalkId = postInfo.getTalk().getId();
                                            sensorTalkName = postInfo.getTalk().getContent();
                                        }
                                        SensorManager.getInstance().postCommentClickEvent(postInfo.getPost_id(), postInfo.getContent(),
                                                stringToDate(postInfo.getPtime(), "yyyy-MM-dd"), getPostRole(postInfo.getMaster_id()), postInfo.getUser_id()
                                                , postInfo.getUser_name()
                                                , sensorTalkId, sensorTalkName);
                                    }

                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                            }
                        }

                        break;
                    // Post likes are not changed locally here. praisePosts sends the request, and
                    // praisePostsSuccess flips the row when the server answers.
                    case R.id.ll_praise: //点赞
                        if ("1".equals(postsListMultipleItems.get(position).getPostListInfoBean().getPost_form())) {
                            EnterManager.getInstance().enterStreamRoom(getCurrentActivity(), postsListMultipleItems.get(position).getPostListInfoBean().getMaster_id(),
                                    LoginUtils.getLoginUserId(), "community_stream_card", "");
                        } else {
                            praisePosts(position, view);
                        }

                        break;
                    // collectPos is saved before branching so that collectOrCancelPostsSuccess can
                    // find the row. A collected post ("1") sends "0" to uncollect; any other value
                    // sends "1".
                    case R.id.linear_posts_collect_wrap: //收藏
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
                    // itemPostId and itemUserId are set before the dialog is built, because its
                    // delete, ban and share actions read them.
                    case R.id.tv_report://更多按钮
                        itemPostId = postsListMultipleItems.get(position).getPostListInfoBean().getPost_id();
                        itemUserId = postsListMultipleItems.get(position).getPostListInfoBean().getUser_id();
                        showCommunityMoreDialog(postsListMultipleItems.get(position).getPostListInfoBean().getPost_id(), position);
                        break;
                    // Only a logged-in master starts a chat with the author. The chat analytics
                    // event is sent on every tap.
                    case R.id.stv_chat_status:
                        if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
                            EnterManager.getInstance().chatWithUserFromSource(mActivity, LoginUtils.getLoginMasterId(),
                                    postsListMultipleItems.get(position).getPostListInfoBean().getUser_id(), "1", "community_chat_button");
                        }
                        PostsListBean.PostListBean postInfo = postsListMultipleItems.get(position).getPostListInfoBean();
                        String sensorTalkName = "";
                        if (postInfo.getTalk() != null) {
                            sensorTalkName = postInfo.getTalk().getContent();
                        }
                        SensorManager.getInstance().sensorPostChatClick("", sensorTalkName, postInfo.getPost_id(), postInfo.getContent(), postInfo.getUser_id(), postInfo.getUser_name(), "tiezi_list");
                        break;
                    // The button text changes at once, before any request. The request goes out
                    // only for a logged-in user, and upFollowCunselorStatus then marks the row at
                    // selectFollowPostion. The master id goes through Integer.parseInt for
                    // analytics, so it must be numeric.
                    case R.id.stv_follow_status: //关注老师
                        ((TextView) view).setText("已关注");
                        selectFollowPostion = position;
                        SensorManager.getInstance().astrologerFollowClick(Integer.parseInt(postsListMultipleItems.get(position).postListInfoBean.getMaster_id()),
                                postsListMultipleItems.get(position).postListInfoBean.getMaster_name(), sourceFrom);
                        if (!TextUtils.isEmpty(LoginUtils.getLoginUserId())) {
                            postsPresenter.upFollowCunselorStatus(LoginUtils.getLoginUserId(), postsListMultipleItems.get(position).postListInfoBean.getMaster_id(), "1");
                        }
                        break;
                    default:
                        break;
                }
            }
        });

        // Whole-row taps act only on item type 0 rows; rows of other types ignore them here.
        postsListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (postsListMultipleItems.get(position).getItemType() == 0) {
                    if ("1".equals(postsListMultipleItems.get(position).getPostListInfoBean().getPost_form())) {
                        EnterManager.getInstance().enterStreamRoom(getCurrentActivity(), postsListMultipleItems.get(position).getPostListInfoBean().getMaster_id(),
                                LoginUtils.getLoginUserId(), "community_stream_card", "");
                    } else {
                        sensorFollowPostClick(postsListMultipleItems.get(position).getPostListInfoBean().getPost_id());
                        PostsDetailActivity.startFromSource2(mActivity, postsListMultipleItems.get(position).getPostListInfoBean(), "post_list_page", position);//跳转到评论界面
                    }

                }
            }
        });

    }

    /**
     * Records a follower_content analytics event for the post. Any failure, including a JSON
     * error, is printed and ignored.
     */
    private void sensorFollowPostClick(String post_id) {
        try {
            JSONObject object = new JSONObject();
            object.put("post_id", post_id);
            SensorsDataAPI.sharedInstance().track("follower_content", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private SendPostDialog sendPostDialog;

    /**
     * Reuses one SendPostDialog. The selection listener is set again on every tap, replacing the
     * previous one.
     */
    private void sendPostIconClick() {
        if (sendPostDialog == null) {
            sendPostDialog = new SendPostDialog(mActivity);
        }
        sendPostDialog.show();

        sendPostDialog.setOnPostSelectListener(new SendPostDialog.OnPostSelectListener() {
            @Override
            public void onPostSelect(int type) {
                toSendPost(type);
                MobclickAgent.onEvent(mActivity, "community_send_posts");
                SensorManager.getInstance().sendPostClick("post_list_page");
            }
        });
    }

    /**
     * Returns the parent activity when mActivity is embedded in another activity, so stream rooms
     * and permission requests start from the outer one.
     */
    private Context getCurrentActivity() {
        if (mActivity.getParent() != null) {
            return mActivity.getParent();
        } else {
            return mActivity;
        }
    }

    /**
     * Role label for analytics: a non-empty master id marks a counselor post, otherwise a user
     * post.
     */
    private String getPostRole(String master_id) {
        if (!TextUtils.isEmpty(master_id)) {
            return "咨询师";
        } else {
            return "用户";
        }
    }

    /**
     * The send screen opens only after camera and storage permissions are granted; a denial does
     * nothing. The two analytics events here are sent at request time whatever the permission
     * result, in addition to the ones onPostSelect sends.
     */
    private void toSendPost(int type) {
        new PermissionUtils()
                .setRequestPermissionListener(new PermissionUtils.RequestPermissionListener() {
                    @Override
                    public void onGranted(List<String> successPermission) {
                        NewSendPostsActivity.start(mActivity, "community_home_page", type);
                    }

                    @Override
                    public void onDeined(List<String> failPermission) {
                    }
                })
                .requestPermission(getCurrentActivity(), "获取相机", 2,
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MobclickAgent.onEvent(mActivity, "community_send_posts");
        SensorManager.getInstance().sendPostClick("post_list_page");
    }

    /**
     * Sends a text comment through EnterManager with the saved comment target, imgs and
     * commentContent.
     */
    private void sendComment() {
        EnterManager.getInstance().sendComment(mActivity, commentUserId, commentMasterId, imgs, commentContent, commentPostId,"");

    }

    /**
     * Toggles the like at position locally. A liked row loses one from good_count and clears
     * is_like; any other row gains one and gets "1". Example: 9 likes with is_like "" become 10
     * and "1". With needReport false no request is sent, only analytics and a redraw. Without
     * network, only a toast appears.
     */
    private void postLikeGoodOk(PostsListBean.PostListBean bean, boolean needReport, int position) {
        if (UtilTools.isNetworkAvailable(mActivity)) {
            int likedCount = postsListMultipleItems.get(position).getPostListInfoBean().getGood_count();
            if ("1".equals(postsListMultipleItems.get(position).getPostListInfoBean().getIs_like())) {
                --likedCount;
                postsListMultipleItems.get(position).getPostListInfoBean().setIs_like("");

            } else {
                ++likedCount;
                postsListMultipleItems.get(position).getPostListInfoBean().setIs_like("1");
            }
            postsListMultipleItems.get(position).getPostListInfoBean().setGood_count(likedCount);
            if (needReport) {
                // The value sent is the old state: "0" after liking and "1" after unliking.
                if ("1".equals(postsListMultipleItems.get(position).getPostListInfoBean().getIs_like())) {
                    postsPresenter.praisePosts("2", postsListMultipleItems.get(position).getPostListInfoBean().getPost_id(),
                            "0", "");
                } else {
                    postsPresenter.praisePosts("2", postsListMultipleItems.get(position).getPostListInfoBean().getPost_id(),
                            "1", "");
                }

            }
            //新版神策埋点更改
            try {
                JSONObject object = new JSONObject();
                if (UserInfoManager.getInstance().getUserInfo() != null) {
                    object.put("id", UserInfoManager.getInstance().getUserInfo().getUserID());
                    object.put("name", UserInfoManager.getInstance().getUserInfo().getUserName());
                }
                if (postsListMultipleItems != null && postsListMultipleItems.size() > 0) {
                    object.put("post_id", bean.getPost_id());
                    object.put("content", bean.getContent());
                    if (bean.getTalk() != null) {
                        object.put("topic", bean.getTalk().getContent());
                    }
                }
                SensorsDataAPI.sharedInstance().track("postLike", object);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            postsListAdapter.notifyDataSetChanged();
        } else {
            showMessage(mActivity.getString(R.string.nonet));
        }
    }

    /**
     * 收听数字
     */
    int listenCount = 0;//需要上报的收听数量

    /**
     * Returns the next listen count and also stores it in listenCount. Example: "5" gives 6, and
     * "" or "0" gives 1. A non-numeric string throws NumberFormatException.
     */
    private int getReportCount(String localListenCount) {
        if (!TextUtils.isEmpty(localListenCount) && !"0".equals(localListenCount)) {
            listenCount = Integer.parseInt(localListenCount) + 1;
        } else {
            listenCount = 1;
        }
        return listenCount;
    }


    /**
     * 设置收藏状态（取消和收藏）
     *
     * @param post_id
     * @param isCollect 0 取消收藏 1 收藏
     */
    private void setCollectStatus(String post_id, String isCollect) {
        collectType = isCollect;
        // collectType is stored even when post_id is empty. In that case no request goes out and
        // no success callback follows.
        if (!TextUtils.isEmpty(post_id)) {
            postsPresenter.collectOrCancelPosts(post_id, LoginUtils.getLoginUserId(), isCollect, "");
        }
    }

    /**
     * Inflates the banner header, adds it to the adapter and requests banner data. Results arrive
     * in getNewBannerInfoSuccess or getHeadBannerInfoSuccess. It calls postsPresenter, so the
     * presenter must already exist when this runs.
     */
    private void initHeadview() {
        //判断顶部banner配置
        headView = LayoutInflater.from(mActivity).inflate(R.layout.head_posts_follow_list, null);
        mzBannerView = headView.findViewById(R.id.mzb_banner);
        sclBanner = headView.findViewById(R.id.scl_banner);
        magicIndicator = headView.findViewById(R.id.magic_indicator);
        postsListAdapter.addHeaderView(headView);
        //获取本地配置文件
        ActivityPreferenceUtils preferenceUtils = new ActivityPreferenceUtils();
        // close_new_config_banner "0" selects the new banner request, and any other value the old
        // one. In both cases a logged-in master asks for slot "30" and everyone else for "29".
        if ("0".equals(preferenceUtils.getCommonConfigData().close_new_config_banner)) {
            if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
                //咨询师使用点位30
                postsPresenter.getNewbannerInfo("30", LoginUtils.getLoginUserId());
            } else {
                //用户使用点位29
                postsPresenter.getNewbannerInfo("29", LoginUtils.getLoginUserId());
            }
        } else {
            //旧版本
            if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
                postsPresenter.getHeadBannerInfo("30");
            } else {
                postsPresenter.getHeadBannerInfo("29");
            }
        }

    }

    /**
     * Decides whether the banner shows, then sets it up. The ad settings are checked first:
     * is_home_test "0" or pub_homebanner "0" hides everything. Next a non-empty list is required.
     * For the old request, show_close must also be "1"; the new request always shows. Every branch
     * hides sclBanner.
     */
    private void initHeadBannerView(final BannerDataBean bannerBeanList, boolean isNewConfig) {
        String is_home_test = new GDTPreferencesUtils().getAdInfo().is_home_test;
        String pub_homebanner = new GDTPreferencesUtils().getAdInfo().pub_homebanner;
        if ("0".equals(is_home_test)) {
            sclBanner.setVisibility(View.GONE);
            mzBannerView.setVisibility(View.GONE);
            magicIndicator.setVisibility(View.GONE);
        } else if ("0".equals(pub_homebanner)) {
            mzBannerView.setVisibility(View.GONE);
            magicIndicator.setVisibility(View.GONE);
            sclBanner.setVisibility(View.GONE);
        } else {
            if (bannerBeanList != null && mzBannerView != null && bannerBeanList.getList().size() > 0) {
                if (isNewConfig || "1".equals(bannerBeanList.getShow_close())) {//show_close: 1 需要渲染 0  不需要渲染
                    mzBannerView.setVisibility(View.VISIBLE);
                    magicIndicator.setVisibility(View.VISIBLE);
                    sclBanner.setVisibility(View.GONE);
                    initMagicIndicator(bannerBeanList);
                    // Banner height is the screen width minus dp_24, times 0.21652. Example: a
                    // 1080 px screen with dp_24 at 72 px gives width 1008 and height 218 after the
                    // int cast.
                    int width = ScreenUtils.getScreenWidth(mActivity) - getResources().getDimensionPixelOffset(R.dimen.dp_24);
                    int height = (int) MathExtendUtils.multiply(width, 0.21652);
                    mzBannerView.getLayoutParams().height = height;
                    // Pages advance every 3000 ms. The banner's own indicator is turned off, and
                    // magicIndicator mirrors the pager through the page listener instead.
                    mzBannerView.setDelayedTime(1000 * 3);
                    mzBannerView.setIndicatorVisible(false);
                    mzBannerView.addPageChangeListener(new ViewPager.OnPageChangeListener() {
                        @Override
                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                            magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);//对应指示器联动
                        }

                        // Sends a bannerShow event each time a page becomes selected, including
                        // auto-scroll changes.
                        @Override
                        public void onPageSelected(int position) {
                            magicIndicator.onPageSelected(position);//对应指示器选中点
                            //神策
                            SensorManager.getInstance().sensorBannerData("bannerShow", bannerBeanList.getList().get(position).getFindTitle(),
                                    "帖子详情Banner", bannerBeanList.getList().get(position).getId(),
                                    bannerBeanList.getList().get(position).getBanner_code());
                        }

                        @Override
                        public void onPageScrollStateChanged(int state) {
                            magicIndicator.onPageScrollStateChanged(state);//对应指示器状态
                        }
                    });
                    mzBannerView.setBannerPageClickListener(new MZBannerView.BannerPageClickListener() {
                        @Override
                        public void onPageClick(View view, final int position) {
                            // bannerClickEvent goes out on every click. The jump and the
                            // bannerClick event happen only when hot_tools has a non-empty
                            // cesuan_type.
                            if (bannerBeanList.getList() != null && bannerBeanList.getList().size() > 0) {
                                //行业运营统计
                                SensorManager.getInstance().bannerClickEvent(
                                        bannerBeanList.getList().get(position).getBanner_code(), bannerBeanList.getList().get(position).getBanner_code(), "社区");
                                CommonHotToolsBean commonHotToolsBean = bannerBeanList.getList().get(position).getHot_tools();
                                if (!TextUtils.isEmpty(commonHotToolsBean.getCesuan_type())) {
                                    //点击banner神策埋点
                                    SensorManager.getInstance().sensorBannerData("bannerClick", bannerBeanList.getList().get(position).getFindTitle(),
                                            "社区Banner", bannerBeanList.getList().get(position).getId(),
                                            bannerBeanList.getList().get(position).getBanner_code());
                                    new FindItemJumpUtlis().initData(mActivity);
                                    FindItemJumpUtlis.jumpType(mActivity, commonHotToolsBean.getCesuan_type(), commonHotToolsBean.getAdditional(),
                                            commonHotToolsBean.getFindType(), commonHotToolsBean.getFindUrl(), commonHotToolsBean.getFindTitle(), "");
                                }
                            }
                        }
                    });
                    mzBannerView.setPages(bannerBeanList.getList(), new MZHolderCreator<BannerViewHolder>() {
                        @Override
                        public BannerViewHolder createViewHolder() {
                            return new BannerViewHolder();
                        }
                    });
                    // Looping and auto-scroll apply only with two or more pages. Indicator width
                    // steps from dp_85 for 2 pages to dp_110 for 7, and eight or more keep the
                    // layout's width. A single page stops looping and hides the indicator but
                    // keeps its space (INVISIBLE).
                    if (bannerBeanList.getList().size() > 1) {
                        mzBannerView.start();
                        mzBannerView.setCanLoop(true);
                        magicIndicator.setVisibility(View.VISIBLE);
                        switch (bannerBeanList.getList().size()) {
                            case 2:
                                magicIndicator.getLayoutParams().width = getResources().getDimensionPixelOffset(R.dimen.dp_85);
                                break;
                            case 3:
                                magicIndicator.getLayoutParams().width = getResources().getDimensionPixelOffset(R.dimen.dp_90);
                                break;
                            case 4:
                                magicIndicator.getLayoutParams().width = getResources().getDimensionPixelOffset(R.dimen.dp_95);
                                break;
                            case 5:
                                magicIndicator.getLayoutParams().width = getResources().getDimensionPixelOffset(R.dimen.dp_100);
                                break;
                            case 6:
                                magicIndicator.getLayoutParams().width = getResources().getDimensionPixelOffset(R.dimen.dp_105);
                                break;
                            case 7:
                                magicIndicator.getLayoutParams().width = getResources().getDimensionPixelOffset(R.dimen.dp_110);
                                break;
                        }
                    } else {
                        mzBannerView.setCanLoop(false);
                        magicIndicator.setVisibility(View.INVISIBLE);
                    }
                } else {
                    mzBannerView.setVisibility(View.GONE);
                    magicIndicator.setVisibility(View.GONE);
                    sclBanner.setVisibility(View.GONE);
                }
            } else {
                mzBannerView.setVisibility(View.GONE);
                magicIndicator.setVisibility(View.GONE);
                sclBanner.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Page view for the banner. Each page inflates item_banner_home and loads findImage when
     * present, otherwise banner_pic, with 12 as the corner argument.
     */
    public static class BannerViewHolder implements MZViewHolder<BannerDataBean.ListBean> {
        private RoundedImageView mImageView;

        @Override
        public View createView(Context context) {
            // 返回页面布局
            View view = LayoutInflater.from(context).inflate(R.layout.item_banner_home, null);
            mImageView = (RoundedImageView) view.findViewById(R.id.iv_img);
            return view;
        }

        @Override
        public void onBind(Context context, int i, BannerDataBean.ListBean s) {
            if (!TextUtils.isEmpty(s.getFindImage())) {
                GlideImageLoader.loadRoundedCornersImg(context, s.getFindImage(), mImageView,12);
            } else {
                GlideImageLoader.loadRoundedCornersImg(context, s.getBanner_pic(), mImageView,12);

            }

        }
    }

    /**
     * Draws one circle per banner page, light grey when unselected and white when selected.
     */
    private void initMagicIndicator(BannerDataBean bannerBeanList) { //磁性指示器
        CustomCircleNavigator navigator = new CustomCircleNavigator(mActivity);
        navigator.setCircleCount(bannerBeanList.getList().size());
        navigator.setCircleColor(Color.RED);
        //指示器未选中颜色
        navigator.setDeselectedColor(Color.parseColor("#D8D8D8"));
        //指示器被选中颜色
        navigator.setSelectedColor(Color.parseColor("#FFFFFF"));
        magicIndicator.setNavigator(navigator);
    }


    /**
     * Shows a toast unless the message is empty or contains one of three filtered phrases, a
     * success text and two error texts. In every case it ends any running refresh or load-more, so
     * a presenter message also stops the spinners.
     */
    @Override
    public void showMessage(@NonNull String message) {
        if (!TextUtils.isEmpty(message) && !message.contains("操作成功") && !message.contains("请求出错") && !message.contains("错误")) {
            showToast(message);
        }
        if (srlPostsList != null && srlPostsList.isRefreshing()) {
            srlPostsList.finishRefresh(true);
        }
        if (srlPostsList != null && srlPostsList.isLoading()) {
            srlPostsList.finishLoadMore();
        }
    }

    /**
     * Main list callback. During a pull-to-refresh it first clears the list, scrolls to the top
     * and, for star lists, requests the recommend banner. A non-empty page is appended after
     * adding the just-sent post, a recommend card and default show types. An empty page ends
     * load-more.
     */
    @Override
    public void showPostsList(List<PostsListBean.PostListBean> postList, PostsListBean bean) {
        if (srlPostsList.isRefreshing()) {
            srlPostsList.finishRefresh(true);
            srlPostsList.setNoMoreData(false);
            postsListMultipleItems.clear();
            rvPostsList.scrollToPosition(0);

            if (STAR_POSTS_LIST.equals(postListType)) {//明星界面
                // type "2" requests post_essence, passing "1" while isNeedEditorPersonInfo is
                // true; the EDITOR_PERSONAL_INFO event later requests it again with "". type "1"
                // requests post_new.
                if ("2".equals(type)) {//精选
                    if (UserInfoManager.getInstance().isNeedEditorPersonInfo()) {//需要新手引导
                        postsPresenter.getBannerInfo("post_essence", "1");
                    } else {
                        postsPresenter.getBannerInfo("post_essence", "");
                    }
                } else if ("1".equals(type)) {
                    postsPresenter.getBannerInfo("post_new", "");
                }
            }
        }

        //发帖有关逻辑
        if (postList != null && postList.size() > 0) {
            // The just-sent post is prepended once, then the flag and the post are cleared, so
            // later pages do not repeat it.
            if(isSendPostOK){
                if(topPostListData!=null &&!TextUtils.isEmpty(topPostListData.getPost_id())){
                    postList.add(0,topPostListData);
                }
                isSendPostOK = false;
                topPostListData = null;
            }
            isHaveData = true;
            // load_current_data_ok is posted for every non-empty page, not just the first.
            EventBus.getDefault().post(new EventResult("load_current_data_ok"));
            // is_top: 是否置顶 1置顶 0不置顶 recommend_counselor: 推荐的咨询师列表
            if ("1".equals(bean.getIs_top()) && bean.getRecommend_counselor() != null && bean.getRecommend_counselor().size() > 0) {
                // The recommend card is added only on a first page (empty loadMorePostID). With
                // is_top "1" it goes first; with "0" it goes at index 2. Example: with 5 posts it
                // becomes third. With 2 posts it is appended, which is also index 2. With 1 post
                // it lands at index 1, after that post.
                if (TextUtils.isEmpty(loadMorePostID)) {
                    PostsListBean.PostListBean topRecommendBean = new PostsListBean.PostListBean();
                    topRecommendBean.setPost_show_type("2");
                    topRecommendBean.setRecommend_counselor(bean.getRecommend_counselor());
                    postList.add(0, topRecommendBean);
                }
            } else if ("0".equals(bean.getIs_top()) && bean.getRecommend_counselor() != null && bean.getRecommend_counselor().size() > 0) {
                if (TextUtils.isEmpty(loadMorePostID)) {
                    PostsListBean.PostListBean centerRecommendBean = new PostsListBean.PostListBean();
                    centerRecommendBean.setPost_show_type("2");
                    centerRecommendBean.setRecommend_counselor(bean.getRecommend_counselor());
                    if (postList.size() > 2) {//超过2条时插入到第3位，否则追加到末尾
                        postList.add(2, centerRecommendBean);
                    } else {
                        postList.add(centerRecommendBean);
                    }
                }
            }
            // Rows with no show type default to "0", so they map to plain post rows.
            for (int i = 0; i < postList.size(); i++) {
                if (TextUtils.isEmpty(postList.get(i).getPost_show_type())) {
                    postList.get(i).setPost_show_type("0");
                }
            }
            // Maps each bean to a row type. post_type "3" is checked first and gives 3. Then show
            // type "1" gives 5, "2" (the recommend card) gives 6, and "0" gives 0. Any other show
            // type is dropped.
            for (PostsListBean.PostListBean postListInfoBean : postList) {
                if ("3".equals(postListInfoBean.getPost_type())) {
                    postsListMultipleItems.add(new PostsListMultipleItem(3, postListInfoBean));//与话题关联
                } else if ("1".equals(postListInfoBean.getPost_show_type())) {
                    postsListMultipleItems.add(new PostsListMultipleItem(5, postListInfoBean));
                } else if ("2".equals(postListInfoBean.getPost_show_type())) {
                    postsListMultipleItems.add(new PostsListMultipleItem(6, postListInfoBean));//推荐
                } else if ("0".equals(postListInfoBean.getPost_show_type())) {
                    postsListMultipleItems.add(new PostsListMultipleItem(0, postListInfoBean));

                }
            }
            // Frame and medal info is requested for the whole list, not only the new page, each
            // time a page arrives.
            setHeadFrameInfo(postsListMultipleItems);
            if (srlPostsList.isLoading()) {
                srlPostsList.finishLoadMore();
            }
        } else {
            // On an empty first page that has is_top "1" recommendations, the list is cleared and
            // only the recommend card is shown. An empty later page adds nothing.
            if (TextUtils.isEmpty(loadMorePostID)) {
                //如果没有数据，也添加推荐
                if ("1".equals(bean.getIs_top()) && bean.getRecommend_counselor() != null && bean.getRecommend_counselor().size() > 0) {
                    PostsListBean.PostListBean topRecommendBean = new PostsListBean.PostListBean();
                    topRecommendBean.setPost_show_type("2");
                    topRecommendBean.setRecommend_counselor(bean.getRecommend_counselor());
                    if (postList == null) {
                        postList = new ArrayList<>();
                    }
                    postList.add(0, topRecommendBean);
                    if (postsListMultipleItems != null) {
                        postsListMultipleItems.clear();
                    }
                }
                if (postList != null && postList.size() > 0) {
                    for (PostsListBean.PostListBean postListInfoBean : postList) {
                        if ("3".equals(postListInfoBean.getPost_type())) {
                            postsListMultipleItems.add(new PostsListMultipleItem(3, postListInfoBean));//与话题关联
                        } else if ("1".equals(postListInfoBean.getPost_show_type())) {
                            postsListMultipleItems.add(new PostsListMultipleItem(5, postListInfoBean));
                        } else if ("2".equals(postListInfoBean.getPost_show_type())) {
                            postsListMultipleItems.add(new PostsListMultipleItem(6, postListInfoBean));//推荐
                        } else if ("0".equals(postListInfoBean.getPost_show_type())) {
                            postsListMultipleItems.add(new PostsListMultipleItem(0, postListInfoBean));

                        }
                    }
                }
                if (srlPostsList.isLoading()) {
                    srlPostsList.finishLoadMore();
                }
            }
            // Any empty response turns off further load-more until a refresh, whose showPostsList
            // pass re-enables it through setNoMoreData(false).
            srlPostsList.finishLoadMoreWithNoMoreData();
        }
        // Passes the response's no-post hint to the adapter.
        postsListAdapter.updateDate(bean.getNo_post_hint());
        //加载更多一定要判空
        if (bean != null && bean.getRecommend_counselor() != null && bean.getRecommend_counselor().size() > 0) {
            // The last recommended counselor's master id becomes loadMasterID for the next
            // request. A response without recommendations keeps the old value.
            loadMasterID = bean.getRecommend_counselor().get(bean.getRecommend_counselor().size() - 1).getMaster_id();
        }
    }

    private List<String> userIdList = new ArrayList<>();//用户的userID
    private List<String> masterIdList = new ArrayList<>();//咨询师的ID

    /**
     * 获取用户的头像框信息
     */
    private void setHeadFrameInfo(List<PostsListMultipleItem> postList) {
        // Collects the user id of every row and the master id of rows that have one, and joins
        // each set with commas. It then asks for frame icons, user medals and master medals; the
        // answers arrive in getUserFrameIconListOk, getUserMedalOk and getMasterMedalOk. Duplicate
        // ids are kept.
        StringBuilder userIDs = new StringBuilder();
        StringBuilder masterIDs = new StringBuilder();
        if (userIdList != null) {
            userIdList.clear();
        }
        if (masterIdList != null) {
            masterIdList.clear();
        }
        if (postList != null && postList.size() > 0) {
            for (int i = 0; i < postList.size(); i++) {
                if (userIdList != null)
                    userIdList.add(postList.get(i).getPostListInfoBean().getUser_id());
                if (!TextUtils.isEmpty(postList.get(i).getPostListInfoBean().getMaster_id())) {
                    masterIdList.add(postList.get(i).getPostListInfoBean().getMaster_id());
                }
            }
        }

        if (userIdList != null && userIdList.size() > 0) {
            for (int i = 0; i < userIdList.size(); i++) {
                // A comma goes in before each entry once the builder is non-empty, and empty ids
                // are skipped after that. Example: ids "a", "", "b" give "a,,b". Leading empty ids
                // leave no trace, so "", "a" gives "a".
                if (userIDs.length() > 0) {
                    userIDs.append(",");
                }
                if (!TextUtils.isEmpty(userIdList.get(i)))
                    userIDs.append(userIdList.get(i));
            }
        }
        if (masterIdList != null && masterIdList.size() > 0) {
            for (int i = 0; i < masterIdList.size(); i++) {
                if (masterIDs.length() > 0) {
                    masterIDs.append(",");
                }
                if (!TextUtils.isEmpty(masterIdList.get(i)))
                    masterIDs.append(masterIdList.get(i));
            }
        }
        String user_id = userIDs.toString();
        String master_id = masterIDs.toString();
        //获取头像框信息
        postsPresenter.getUserFrameIconList(user_id);
        //获取勋章信息
        postsPresenter.getMedalUsersInfo(user_id);
        postsPresenter.getMedalMastersInfo(master_id);
    }

    /**
     * Inserts the first recommend banner as row 2, and only when the list already has more than
     * three rows. Type "1" or "2" gives item type 1 and "3" gives item type 2. Any other type
     * inserts nothing, though bannerBeanList still keeps the whole payload.
     */
    @Override
    public void showBannerInfo(final List<PostsBannerBean> bannerInfo) {
        if (bannerInfo != null && bannerInfo.size() > 0) {
            bannerBeanList.clear();
            bannerBeanList.addAll(bannerInfo);
            if (postsListMultipleItems.size() > 3) {
                //防止收到广播，还未加载完就已经手动刷新了，导致原有的推荐banner未及时移除导致重复出现
                if (postsListMultipleItems.get(2).getItemType() == 2) {
                    postsListMultipleItems.remove(2);
                }
                // The loop body runs once, so only the first entry of bannerInfo is used.
                for (int i = 0; i < 1; i++) {
                    PostsBannerBean postInfoBean = bannerInfo.get(i);
                    PostsListMultipleItem multipleItem = null;
                    //展示样式  0 什么都没有 1 话题 2 星座 3 活动
                    if ("1".equals(postInfoBean.getType()) || "2".equals(postInfoBean.getType())) {
                        multipleItem = new PostsListMultipleItem(1, postInfoBean);
                    } else if ("3".equals(postInfoBean.getType())) {
                        multipleItem = new PostsListMultipleItem(2, postInfoBean);
                    }
                    if (multipleItem != null) {
                        postsListMultipleItems.add(2, multipleItem);
                    }
                    postsListAdapter.notifyDataSetChanged();
                }
            }

        }

    }

    /**
     * The response maps user ids to JSON strings of pendant fields. Each field is copied to every
     * row by that user. A field that is missing, or a value that does not parse, gives "" for that
     * field. One redraw follows all entries.
     */
    @Override
    public void getUserFrameIconListOk(com.alibaba.fastjson.JSONObject jsonObject) {
        if (jsonObject != null) {

            for (Map.Entry<String, Object> entry : jsonObject.entrySet()) {
                String key = entry.getKey().toString();
                String pendantInfo = entry.getValue().toString();
                String tag_pendant_pic = "";
                String head_pendant_pic = "";
                String user_alias = "";
                String font_color = "";

                if (!TextUtils.isEmpty(pendantInfo)) {
                    JSONObject jsonObject1 = null;
                    try {
                        jsonObject1 = new JSONObject(pendantInfo);
                        if (jsonObject1.has("head_pendant_pic"))
                            head_pendant_pic = jsonObject1.getString("head_pendant_pic");
                        if (jsonObject1.has("user_alias"))
                            user_alias = jsonObject1.getString("user_alias");
                        if (jsonObject1.has("font_color"))
                            font_color = jsonObject1.getString("font_color");
                        if (jsonObject1.has("tag_pendant_pic"))
                            tag_pendant_pic = jsonObject1.getString("tag_pendant_pic");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
                for (int i = 0; i < postsListMultipleItems.size(); i++) {
                    PostsListBean.PostListBean itemBean = postsListMultipleItems.get(i).getPostListInfoBean();
                    if (itemBean.getUser_id().equals(key)) {
                        //匹配上以后进行赋值
                        itemBean.setFrame_head_icon(head_pendant_pic);//头像框
                        itemBean.setUser_alias(user_alias);//用户昵称别名
                        itemBean.setName_color(font_color);//别名颜色
                        itemBean.setExclusive_sign(tag_pendant_pic);//专属标志
                    }
                }
            }
            postsListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Only shows the server's text; the list itself is not changed here.
     */
    @Override
    public void postShieldPostSuccess(String data) {
        if (!TextUtils.isEmpty(data)) {
            showMessage(data);
        }
    }

    /**
     * Same pattern as the frame response. Medal icon, id and name are read per user id, missing
     * fields become "", and every matching row gets them.
     */
    @Override
    public void getUserMedalOk(com.alibaba.fastjson.JSONObject jsonObject) {
        if (jsonObject != null) {

            for (Map.Entry<String, Object> entry : jsonObject.entrySet()) {
                String key = entry.getKey().toString();
                String medalInfo = entry.getValue().toString();
                String medal_icon = "";
                String medal_id = "";
                String medal_name = "";
                if (!TextUtils.isEmpty(medalInfo)) {
                    JSONObject jsonObject1 = null;
                    try {
                        jsonObject1 = new JSONObject(medalInfo);
                        if (jsonObject1.has("medal_icon"))
                            medal_icon = jsonObject1.getString("medal_icon");
                        if (jsonObject1.has("medal_id"))
                            medal_id = jsonObject1.getString("medal_id");
                        if (jsonObject1.has("medal_name"))
                            medal_name = jsonObject1.getString("medal_name");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
                for (int i = 0; i < postsListMultipleItems.size(); i++) {
                    PostsListBean.PostListBean itemBean = postsListMultipleItems.get(i).getPostListInfoBean();
                    if (itemBean.getUser_id().equals(key)) {
                        //匹配上以后进行赋值
                        itemBean.setUser_medal_icon(medal_icon);
                        itemBean.setUser_medal_id(medal_id);
                        itemBean.setUser_medal_name(medal_name);
                    }
                }
            }
            postsListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Same as getUserMedalOk, except that keys are master ids and rows are matched on their master
     * id.
     */
    @Override
    public void getMasterMedalOk(com.alibaba.fastjson.JSONObject jsonObject) {
        if (jsonObject != null) {

            for (Map.Entry<String, Object> entry : jsonObject.entrySet()) {
                String key = entry.getKey().toString();
                String medalInfo = entry.getValue().toString();
                String medal_icon = "";
                String medal_id = "";
                String medal_name = "";
                if (!TextUtils.isEmpty(medalInfo)) {
                    JSONObject jsonObject1 = null;
                    try {
                        jsonObject1 = new JSONObject(medalInfo);
                        if (jsonObject1.has("medal_icon"))
                            medal_icon = jsonObject1.getString("medal_icon");
                        if (jsonObject1.has("medal_id"))
                            medal_id = jsonObject1.getString("medal_id");
                        if (jsonObject1.has("medal_name"))
                            medal_name = jsonObject1.getString("medal_name");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
                for (int i = 0; i < postsListMultipleItems.size(); i++) {
                    PostsListBean.PostListBean itemBean = postsListMultipleItems.get(i).getPostListInfoBean();
                    if (itemBean.getMaster_id().equals(key)) {
                        //匹配上以后进行赋值
                        itemBean.setMaster_medal_icon(medal_icon);
                        itemBean.setMaster_medal_id(medal_id);
                        itemBean.setMaster_medal_name(medal_name);
                    }
                }
            }
            postsListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 收藏或取消收藏成功回调
     */
    @Override
    public void collectOrCancelPostsSuccess(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            showMessage(msg);
        }
        // Adjusts the row in collectPos according to collectType from the tap. An uncollect sets
        // "0" and lowers a positive count by one ("3" to "2", while "0" stays). A collect sets "1"
        // and raises a positive count ("4" to "5"), while "0" or an empty count becomes "1".
        if ("0".equals(collectType)) {//取消收藏
            //界面收藏数字--1
            if (postsListMultipleItems != null) {
                postsListMultipleItems.get(collectPos).getPostListInfoBean().setIs_collect("0");
                String collectCount = postsListMultipleItems.get(collectPos).getPostListInfoBean().getCollect_count();
                if (!TextUtils.isEmpty(collectCount)) {
                    int count = Integer.parseInt(collectCount);
                    if (count > 0) {
                        postsListMultipleItems.get(collectPos).getPostListInfoBean().setCollect_count("" + (count - 1));
                    }
                }
            }
        } else {//收藏
            //界面收藏数字++1
            if (postsListMultipleItems != null) {
                postsListMultipleItems.get(collectPos).getPostListInfoBean().setIs_collect("1");
                String collectCount = postsListMultipleItems.get(collectPos).getPostListInfoBean().getCollect_count();
                if (!TextUtils.isEmpty(collectCount)) {
                    int count = Integer.parseInt(collectCount);
                    if (count > 0) {
                        postsListMultipleItems.get(collectPos).getPostListInfoBean().setCollect_count("" + (count + 1));
                    } else {
                        postsListMultipleItems.get(collectPos).getPostListInfoBean().setCollect_count("1");//收藏数目
                    }
                } else {
                    postsListMultipleItems.get(collectPos).getPostListInfoBean().setCollect_count("1");//收藏数目
                }
            }
        }
        postsListAdapter.notifyDataSetChanged();
    }

    @Override
    public void getCommunityTabTypeListInfoSuccess(PostTabTypeBean data) {

    }


    /**
     * A share URL ending in "?" gets post_id and itemPostId appended; other URLs are used as
     * given. An empty URL leaves shareUrl from the previous share, which is null before the first
     * one.
     */
    @Override
    public void getShareDataSuccess(ShareDataBean data) {
        if (data != null) {
            if (!TextUtils.isEmpty(data.getShare_url())) {
                //没有post_id的话，自己拼接
                if (data.getShare_url().endsWith("?")) {
                    shareUrl = data.getShare_url() + "post_id=" + itemPostId;
                } else {
                    shareUrl = data.getShare_url();
                }

            }
            // Shares with type 100 and the list source. A new ShareDialog is built each time, and
            // the share callbacks do nothing.
            ShareHelper.getInstance().builder(mActivity)
                    .setShareType(100)
                    .setSource("post_list_page")
                    .setWebUrl(shareUrl)
                    .setTitle(data.getTitle())
                    .setDesc(data.getShare_content())
                    .setShareDialog(new ShareDialog(mActivity))
                    .setOnShareListener(new OnShareListener() {
                        @Override
                        public void onCancelClick() {

                        }

                        @Override
                        public void onShareSuccess(int platform, int index) {

                        }

                        @Override
                        public void onShareFailed(int platform, int index, String errorMsg) {

                        }

                        @Override
                        public void onCancleShare(int platform, int index, String errorMsg) {

                        }
                    })
                    .share();
        }
    }

    /**
     * 设置黑名单成功
     */
    @Override
    public void setBannedUserOk(String msg) {
        // Only shows the server's text after the ban request succeeds.
        if (!TextUtils.isEmpty(msg)) {
            showMessage(msg);
        }
    }

    /**
     * 删除帖子信息
     */
    @Override
    public void deletePostsSuccess(String data) {
        // Confirms with a toast and redraws the list.
        showMessage("删除成功");
        //刷新界面

        postsListAdapter.notifyDataSetChanged();
    }


    @Override
    public void onUpAudionError() {

    }

    private String shareUrl;
    private ReportPostsDialog reportPostsDialog;
    private int reportPosition;

    /**
     * Pushes the count computed in onPlayAudio to the adapter for reportPostId.
     */
    @Override
    public void reportListeneOk() {
        if (postsListAdapter != null) {
            postsListAdapter.updateListenNum(reportPostId, reportListenCount);
        }
    }

    /**
     * Result of the old banner request. isNewConfig false makes initHeadBannerView also require
     * show_close "1".
     */
    @Override
    public void getHeadBannerInfoSuccess(BannerDataBean bannerBeanList) {
        headBannerBean = bannerBeanList;
        initHeadBannerView(bannerBeanList, false);
    }

    /**
     * Marks the pending row with follow status 1 and clears the pending position. A result with no
     * pending row (-1) is ignored.
     */
    @Override
    public void upFollowCunselorStatus(String msg) {
        if (selectFollowPostion != -1) {
            postsListMultipleItems.get(selectFollowPostion).postListInfoBean.setFollow_status(1);
            showToast("已关注");
            postsListAdapter.notifyDataSetChanged();
            selectFollowPostion = -1;
        }
    }

    private XingPanHePanViewDialog xingPanHePanViewDialog;
    private PostsListBean.PostListBean postDetailBean;

    private MediaPlayUtil mediaPlayerUtil;//播放音频资源

    @Override
    public void setPresenter(Object presenter) {
    }

    /**
     * Result of the new banner request. A null payload is ignored, and the current banner stays.
     */
    @Override
    public void getNewBannerInfoSuccess(BannerDataBean bannerBeanList) {
        if (bannerBeanList != null) {
            headBannerBean = bannerBeanList;
            initHeadBannerView(headBannerBean, true);
        }
    }

    /**
     * Replaces the bean of row currentIndex with the fresh copy requested by refreshItem.
     */
    @Override
    public void getSinglePostsInfoOK(PostsListBean.PostListBean postListInfoBean) {
        if (postListInfoBean != null) {
            postsListMultipleItems.get(currentIndex).setPostListInfoBean(postListInfoBean);
            postsListAdapter.notifyDataSetChanged();
        }
    }

    private List<String> imgs = new ArrayList<>();
    private String commentContent = "";

    @Override
    public void onUpAudioStart() {

    }

    @Override
    public void onUpProgress(long currentSize, long totalSize, float progress) {

    }

    /**
     * Once the recorded audio is uploaded, sends it as an audio comment with its URL, its duration
     * and the saved comment target.
     */
    @Override
    public void onUpAudioSuccess(String url, String duration) {
        EnterManager.getInstance().sendAudioComment(mActivity, commentUserId, commentMasterId, commentContent,
                commentPostId, url, duration,"");
    }

    /**
     * Ends both spinners, then shows the network toast once until the flag is reset. The timeout
     * event goes out with that first toast only while no page has ever loaded.
     */
    @Override
    public void onError() {
        srlPostsList.finishRefresh();
        srlPostsList.finishLoadMore();
        if (!isShowTimeOutToast) {
            showToast("网络异常，请稍后重试~");
            isShowTimeOutToast = true;
            if (!isHaveData) {
                EventBus.getDefault().post(new EventResult("load_community_page_data_timeout"));
            }
        }
    }

    @Override
    public void closeLoadingDialog() {

    }

    @Override
    public void showTalkList(List<TalkBean> listBeans) {

    }

    @Override
    public void showZhiHuiYunTips() {

    }


    /**
     * 点赞帖子回调
     *
     * @param post_id     本地服务器post_id
     * @param is_like     是否已经点赞  0没有点赞 1点过赞
     * @param good_count  点赞个数
     * @param is_excellent
     */
    @Override
    public void praisePostsSuccess(String post_id, String is_like, String good_count,String is_excellent) {
        // Updates only the first row with the matching post id. is_like reports the state before
        // the request, so it is inverted: "1" becomes "0" and anything else "1". good_count and
        // is_excellent are taken from the server only when good_count is non-empty.
        for (PostsListMultipleItem postsListMultipleItem : postsListMultipleItems) {
            if (postsListMultipleItem.getPostListInfoBean() == null) {
                continue;
            }
            if (!TextUtils.isEmpty(post_id) && post_id.equals(postsListMultipleItem.getPostListInfoBean().getPost_id())) {
                if ("1".equals(is_like)) {
                    postsListMultipleItem.getPostListInfoBean().setIs_like("0");
                } else {
                    postsListMultipleItem.getPostListInfoBean().setIs_like("1");
                }
                if (!TextUtils.isEmpty(good_count)) {
                    postsListMultipleItem.getPostListInfoBean().setGood_count(Integer.valueOf(good_count));
                    postsListMultipleItem.getPostListInfoBean().setIs_excellent(is_excellent);
                }
                postsListAdapter.notifyDataSetChanged();
                break;
            }
        }
    }

    private String itemPostId;
    private String itemUserId;

    /**
     * Builds a new more-actions dialog on each call for the author in itemUserId, which callers
     * set first. Each action dismisses it. Report opens the report dialog, shield and ban call the
     * presenter, share stores the post id for getShareDataSuccess, and delete asks for
     * confirmation.
     */
    private void showCommunityMoreDialog(final String postId, final int position) {
            communityMoreDialog = new CommunityMoreDialog(mActivity, itemUserId,false);
            communityMoreDialog.setOnCommunityToolsMoreClickListener(new CommunityMoreDialog.OnCommunityToolsMoreClickListener() {
                @Override
                public void onReport() {
                    if (communityMoreDialog != null) {
                        communityMoreDialog.dismiss();
                    }
                    showReportDialog(postId, position);//举报帖子

                }

                @Override
                public void onShield() {
                    if (communityMoreDialog != null) {
                        communityMoreDialog.dismiss();
                    }
                    shieldPosts(postId, position);
                }

                @Override
                public void onShare() {
                    if (communityMoreDialog != null) {
                        communityMoreDialog.dismiss();
                    }
                    //分享
                    itemPostId = postId;
                    postsPresenter.getShareData(postId);
                }

                @Override
                public void onDelete() {
                    if (communityMoreDialog != null) {
                        communityMoreDialog.dismiss();
                    }
                    deletePost(postId,itemUserId);
                }

                @Override
                public void onBanned() {
                    if (communityMoreDialog != null) {
                        communityMoreDialog.dismiss();
                    }
                    postsPresenter.communityBannedUserInfo(LoginUtils.getLoginUserId(), itemUserId);
                }
            });
            communityMoreDialog.show();

    }

    /**
     * The confirm dialog is built once. Later deletions reuse that dialog with the new post id in
     * deletePostId, and it is not shown if the activity is finishing.
     */
    private void deletePost(String postIds, String userId) {
        deletePostId = postIds;
        if (deleteDialog == null) {
            deleteDialog = new CommonDialog(mActivity);
            deleteDialog.setTitle("提示").setSingle(false).setMessage("您确认要删除该帖子信息吗?")
                    .setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                        @Override
                        public void onPositiveClick() {
                            // Reads deletePostId at click time, so a reused dialog deletes the
                            // post from the latest deletePost call. uid comes from
                            // initCurrentData.
                            postsPresenter.deletePosts(deletePostId, uid);
                            if (deleteDialog != null) {
                                deleteDialog.dismiss();
                            }
                        }

                        @Override
                        public void onNegtiveClick() {
                            deleteDialog.dismiss();
                        }
                    }).show();
        } else {
            if (CommonUtils.isDestroy(mActivity)) {
                return;
            }
            deleteDialog.show();
        }
    }

    /**
     * Sends the shield request for the logged-in user; the result arrives in
     * postShieldPostSuccess.
     */
    private void shieldPosts(String post_id, int position) {
        postsPresenter.postShieldPostsInfo(LoginUtils.getLoginUserId(), post_id);
    }

    /**
     * The report dialog is built once. Later calls update the post id, and the position in
     * reportPosition, before showing it again.
     */
    private void showReportDialog(final String postsId, final int position) {
        reportPosition = position;
        if (reportPostsDialog == null) {
            reportPostsDialog = new ReportPostsDialog(mActivity);
            reportPostsDialog.setPostsId(postsId);
            reportPostsDialog.setItemUserId(itemUserId);
            reportPostsDialog.setOnCustomItemsClick(new ReportPostsDialog.OnReportPostsItemsClick() {
                @Override
                public void onClick(ReportItem reportItem, String postID) {
                    // A logged-in user sends the tipOff analytics event and the report, with the
                    // chosen reason and the uid from ACache. Anyone else is sent to LoginActivity.
                    // Content and topic come from the row at reportPosition.
                    if (UtilTools.checkLogin(mActivity.getSharedPreferences("weiboprefer", Context.MODE_PRIVATE))) {
                        //新的神策埋点
                        try {
                            JSONObject object = new JSONObject();
                            if (UserInfoManager.getInstance().getUserInfo() != null) {
                                object.put("id", UserInfoManager.getInstance().getUserInfo().getUserID());
                                object.put("name", UserInfoManager.getInstance().getUserInfo().getUserName());
                            }
                            //当前帖子id
                            object.put("post_id", postID);
                            if (postsListMultipleItems != null && postsListMultipleItems.get(reportPosition).getPostListInfoBean() != null) {
                                //当前帖子的content
                                object.put("content", postsListMultipleItems.get(reportPosition).getPostListInfoBean().getContent());
                                if (postsListMultipleItems.get(reportPosition).getPostListInfoBean().getTalk() != null) {
                                    //话题content
                                    object.put("topic", postsListMultipleItems.get(reportPosition).getPostListInfoBean().getTalk().getContent());
                                }
                            }
                            //举报的内容
                            if (reportItem != null) {
                                object.put("tip_reason", reportItem.getReportContent());
                            }
                            SensorsDataAPI.sharedInstance().track("tipOff", object);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        postsPresenter.reportPosts(reportItem.getReportID(), postID, ACache.get(mActivity).getAsString("uid"));
                    } else {
                        Intent intent = new Intent(mActivity, LoginActivity.class);
                        startActivity(intent);
                    }
                }
            });
            reportPostsDialog.show();
        } else {
            reportPostsDialog.setPostsId(postsId);
            reportPostsDialog.show();
        }
    }

    /**
     * Opens the author's page for a row. Anonymous posts, and user ids that are empty or "0", only
     * get a toast. For master posts, status "1" gives a toast and a live master opens the stream
     * room. Otherwise a viewer without a login master id goes through the freeze and talent checks
     * to the talent or counselor page, and a master viewer gets no page. Non-master posts open
     * ProfileEntryHelper for master viewers and the user info page for others.
     */
    private void intoPersonal(int position) {
        if ("1".equals(postsListMultipleItems.get(position).getPostListInfoBean().getIs_anonymity())) {//是匿名用户
            //不允许查看个人主页
            showMessage("该用户不允许查看个人主页");
        } else {
            if (!TextUtils.isEmpty(postsListMultipleItems.get(position).getPostListInfoBean().getUser_id()) && !"0".equals(postsListMultipleItems.get(position).getPostListInfoBean().getUser_id())) {
                Map<String, String> map = new HashMap<>();
                map.put("talk_plt_head", "帖子头像的点击");
                MobclickAgent.onEvent(mActivity, "talk_plt", map);
                if (!TextUtils.isEmpty(postsListMultipleItems.get(position).getPostListInfoBean().getMaster_id())) {//如果是色卡
                    final String masterId = postsListMultipleItems.get(position).getPostListInfoBean().getMaster_id();
                    if ("1".equals(postsListMultipleItems.get(position).postListInfoBean.getMaster_status())) {
                        showMessage("该咨询师已下架");
                    } else {
                        if ("1".equals(postsListMultipleItems.get(position).getPostListInfoBean().getIs_living())) {//开播
                            EnterManager.getInstance().enterStreamRoom(getCurrentActivity(), masterId, LoginUtils.getLoginUserId(), "community_stream_card", "");

                        } else {//未开播
                            if (TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {//如果是用户才判断冻结
                                MasterFreezeManager.getInstance().getMasterFreezeInfoWithUser(mActivity, postsListMultipleItems.get(position).getPostListInfoBean().getMaster_id(), new RequestMasterFreezeListener() {
                                    @Override
                                    public void onSeccess(MasterFreezeInfoBean infoBean, boolean isFreeze) {
                                        if (isFreeze) {
                                            new MasterFreezeInfoWithUserDialog(mActivity, infoBean).show();
                                        } else {
                                            EnterManager.getInstance().checkDaRenActionWithCallBack(mActivity,
                                                    !TextUtils.isEmpty(LoginUtils.getLoginMasterId()) ? "2" : "1",
                                                    !TextUtils.isEmpty(LoginUtils.getLoginMasterId()) ? "master" : "user",
                                                    masterId, new EnterManager.OnDaRenCallBack() {
                                                        @Override
                                                        public void onDaRenStatus(DaRenCheckActionBean checkActionBean) {
                                                            if ("1".equals(postsListMultipleItems.get(position).getPostListInfoBean().getIs_talent_master())) {
                                                                TalentDetailInfoActivity.start(mActivity, postsListMultipleItems.get(position).getPostListInfoBean().getMaster_id());
                                                            } else {
                                                                CounselorDetailActivity.start(mActivity, postsListMultipleItems.get(position).getPostListInfoBean().getMaster_id(), "post_list_page");
                                                            }
                                                        }
                                                    });
                                        }
                                    }

                                    // If the freeze request fails, a private chat with the master
                                    // opens instead.
                                    @Override
                                    public void onError(String msg) {
                                        P2PMessageActivity.start2(mActivity, false, postsListMultipleItems.get(position).getPostListInfoBean().getMaster_accid(),
                                                postsListMultipleItems.get(position).getPostListInfoBean().getMaster_id(),
                                                postsListMultipleItems.get(position).getPostListInfoBean().getMaster_header(),
                                                postsListMultipleItems.get(position).getPostListInfoBean().getMaster_name(),
                                                postsListMultipleItems.get(position).getPostListInfoBean().getLevel_tag(),
                                                postsListMultipleItems.get(position).getPostListInfoBean().getMaster_id(), "post_list","post_list_page");
                                    }
                                });
                            }
                        }
                        // The live-click analytics event is sent for every master post with a
                        // status other than "1", whether the master is live or not.
                        SensorManager.getInstance().sensorCommunityLiveData("CommunityHeadEnterLivingClick",
                                postsListMultipleItems.get(position).getPostListInfoBean().getIs_living(),
                                postsListMultipleItems.get(position).getPostListInfoBean().getMaster_id(), postsListMultipleItems.get(position).getPostListInfoBean().getMaster_name(),
                                postsListMultipleItems.get(position).getPostListInfoBean().getPost_id(), postsListMultipleItems.get(position).getPostListInfoBean().getContent(),
                                LoginUtils.getLoginUserId(), LoginUtils.getLoginUserName(), SourceUtils.getSource(sourceFrom));
                    }

                } else {
                    if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
                        ProfileEntryHelper.start(mActivity, postsListMultipleItems.get(position).getPostListInfoBean().getUser_id(), "community_post_list_page", true, true);
                    } else {
                        UserInfoCenterActivity.start(mActivity, postsListMultipleItems.get(position).getPostListInfoBean().getUser_id(),"tiezi_list");
                    }

                }
            } else {
                showMessage("该用户不允许查看个人主页");
            }
        }
    }

    /**
     * Without a connection it only shows a toast and stops the spinners. Otherwise it clears the
     * paging cursor, allows the network toast again and requests the first page. The response
     * reaches showPostsList, which sees isRefreshing and clears the old rows.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        if (!NetworkStateUtils.connectAble(mActivity)) {
            showToast("网络连接异常");
            if (null != srlPostsList) {
                srlPostsList.finishRefresh();
                srlPostsList.finishLoadMore();
            }
            return;
        }
        publisherType = "";
        loadMorePostID = "";
        refreshCount++;
        isShowTimeOutToast = false;
        postsPresenter.getFollowPostListInfo(loadMasterID, "", "");//获取帖子列表数据
    }

    /**
     * Uses the last row as the cursor when it is a plain post (type 0), otherwise the row before
     * it. Example: 10 rows ending in a recommend card use row 8's post id and publisher type. An
     * empty list sends no request.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {//上拉加载更多

        if (postsListMultipleItems.size() > 0) {

            if (postsListMultipleItems.get(postsListMultipleItems.size() - 1).getItemType() == 0) {
                if (postsListMultipleItems.size() - 1 >= 0) {
                    publisherType = postsListMultipleItems.get(postsListMultipleItems.size() - 1).getPostListInfoBean().getPublisher_type();
                    loadMorePostID = postsListMultipleItems.get(postsListMultipleItems.size() - 1).getPostListInfoBean().getPost_id();
                }
            } else {
                // With a single row that is not a plain post, no cursor is taken, and the previous
                // publisherType and loadMorePostID are sent again.
                if (postsListMultipleItems.size() - 2 >= 0) {
                    publisherType = postsListMultipleItems.get(postsListMultipleItems.size() - 2).getPostListInfoBean().getPublisher_type();
                    loadMorePostID = postsListMultipleItems.get(postsListMultipleItems.size() - 2).getPostListInfoBean().getPost_id();
                }
            }
            postsPresenter.getFollowPostListInfo(loadMasterID, publisherType, loadMorePostID);
        }
    }




    /**
     * Handles EventBus messages from other screens, matched on the message string.
     */
    @Override
    public void getEventMessage(EventResult result) {
        if (result != null) {
            //切换明星
            if (EventTypeConstanst.CHANGE_STAR.equals(result.getMessage())) {
                // Star lists take the new star index from the result. Both list kinds then start a
                // pull-to-refresh.
                if (postListType.equals(STAR_POSTS_LIST)) {
                    starIndexOrtalkID = (String) result.getResult();
                    srlPostsList.autoRefresh();
                } else if (postListType.equals(TALK_POSTS_LIST)) {
                    srlPostsList.autoRefresh();
                }

            } else if (EventTypeConstanst.UP_POSTS_INFO.equals(result.getMessage())) {//界面跳转后数据更新成功
                // Only plain post rows are checked, and only the first match copies like state,
                // like count and comment count.
                PostsListBean.PostListBean postListInfoBean = (PostsListBean.PostListBean) result.getResult();
                for (int i = 0; i < postsListMultipleItems.size(); i++) {
                    if (postsListMultipleItems.get(i).getItemType() == 0) {
                        if (postListInfoBean.getPost_id().equals(postsListMultipleItems.get(i).getPostListInfoBean().getPost_id())) {
                            postsListMultipleItems.get(i).getPostListInfoBean().setGood_count(postListInfoBean.getGood_count());
                            postsListMultipleItems.get(i).getPostListInfoBean().setIs_like(postListInfoBean.getIs_like());
                            postsListMultipleItems.get(i).getPostListInfoBean().setComment_count(postListInfoBean.getComment_count());
                            postsListAdapter.notifyDataSetChanged();
                            break;
                        }
                    }
                }

            } else if (EventTypeConstanst.EDITOR_PERSONAL_INFO.equals(result.getMessage())) {//点击新手引导后的取消按钮,开始获取推荐banner数据
                // The essence banner is requested again, without the guide flag, only for the
                // selected tab of a star list.
                if (STAR_POSTS_LIST.equals(postListType) && SELECTED_TYPE.equals(type)) {
                    postsPresenter.getBannerInfo("post_essence", "");
                }
            } else if (EventTypeConstanst.POST_COLLECT_OR_CANCEL_SUCCESS.equals(result.getMessage())) {//从帖子详情返回过来的消息
                // Copies collect state and count onto the first row with the same post id.
                postDetailBean = (PostsListBean.PostListBean) result.getResult();
                if (postDetailBean != null) {
                    if (postsListMultipleItems != null) {
                        for (int i = 0; i < postsListMultipleItems.size(); i++) {
                            if (postsListMultipleItems.get(i).getPostListInfoBean().getPost_id().equals(postDetailBean.getPost_id())) {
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
            } else if (EventTypeConstanst.POST_LISTEN_REPORT_SUCCESS.equals(result.getMessage())) {//收听上报成功后的通知
                // The event carries the post id in type and the new count in tag.
                String currentPostId = result.getType();
                String currentPostCount = result.getTag();
                if (postsListAdapter != null) {
                    postsListAdapter.updateListenNum(currentPostId, currentPostCount);
                }
            } else if (EventTypeConstanst.POST_LIKE_GOOD_SUCCESS.equals(result.getMessage())) {//从帖子详情返回过来的消息
                PostsListBean.PostListBean postListInfoBean = (PostsListBean.PostListBean) result.getResult();
                // tag holds the row position as a decimal string. postLikeGoodOk toggles that row
                // locally without sending a request, matching the like the detail page already
                // sent.
                int position = Integer.parseInt(result.getTag());
                if (postListInfoBean != null) {
                    //数据保持一直
                    postLikeGoodOk(postListInfoBean, false, position);
                }
            } else if ("refresh_post_list".equals(result.getMessage())) {
                // Clears the rows and redraws before reloading, so the screen stays empty until
                // the first page arrives in showPostsList.
                refreshCount++;
                isShowTimeOutToast = false;
                srlPostsList.finishRefresh();
                srlPostsList.finishLoadMore();
                postsListMultipleItems.clear();
                postsListAdapter.notifyDataSetChanged();
                initCurrentData();//获取帖子信息
            } else if (EventTypeConstanst.CHANGE_STAR_FROM_SEND_POSTS.equals(result.getMessage())) {//发布帖子后点击请求
                // Stores and flags the new post, then starts a refresh. showPostsList prepends the
                // post if the refreshed page is non-empty.
                refreshTaskStatus();
                topPostListData = (PostsListBean.PostListBean) result.getResult();
                isSendPostOK = true;
                onRefreshView();
            }
        }

    }


    /**
     * Asks for the status of task "19" to choose between the two send-post hints. Status "0" hides
     * the video tip and shows the animated task icon, but only while the send button is visible.
     * Status "1" hides the task icon and shows the video tip. A null result hides the task icon,
     * and other statuses change nothing.
     */
    private void refreshTaskStatus() {
        //获取发帖是否需要弹出视频提示
        EnterManager.getInstance().getTaskStatus(mActivity, LoginUtils.getLoginUserId(), "19", new EnterManager.OnTaskStatusCallBack() {
            @Override
            public void onTaskStatus(TaskStatusBean taskStatusBean) {
                if (taskStatusBean != null) {
                    if ("0".equals(taskStatusBean.getStatus())) {//0展示 1不展示
                        ivPostSendVideoTipsIcon.setVisibility(View.GONE);
                        if (ivSendPosts.getVisibility() == View.VISIBLE) {
                            iv_send_post_task_icon.setVisibility(View.VISIBLE);
                            GlideUtils.loadGif(mActivity, R.mipmap.send_post_task_icon_anim, iv_send_post_task_icon);
                        }
                    } else if ("1".equals(taskStatusBean.getStatus())) {
                        iv_send_post_task_icon.setVisibility(View.GONE);
                        ivPostSendVideoTipsIcon.setVisibility(View.VISIBLE);
                    }

                } else {
                    iv_send_post_task_icon.setVisibility(View.GONE);
                }

            }
        });
    }

    /**
     * Requests a fresh copy of one post; the answer lands in getSinglePostsInfoOK.
     */
    public void refreshItem(PostsListBean.PostListBean postListInfoBean) {
        if (postListInfoBean != null) {
            postsPresenter.getSinglePostsInfo(LoginUtils.getLoginUserId(), postListInfoBean.getPost_id());
        }
    }

    /**
     * Starts the refresh animation, which in turn calls onRefresh through the listener set in
     * initView.
     */
    public void onRefreshView() {
        srlPostsList.autoRefresh();
    }

    /**
     * Reload after a network change: resets the toast flag, stops the spinners and fetches the
     * first page. Because no refresh animation is running, showPostsList does not clear the rows
     * before adding the page.
     */
    @Override
    public void onRefreshNetChangeData() {
        isShowTimeOutToast = false;
        refreshCount++;
        srlPostsList.finishRefresh();
        srlPostsList.finishLoadMore();
        initCurrentData();
    }

    @Override
    public void showLoadingDialog() {

    }

    /**
     * Hands the back press to the video player so fullscreen playback can exit.
     */
    public void onBackPressed() {
        Jzvd.backPress();
    }

    /**
     * Toggles the first comment's like on the spot and sends the old state. Example: a liked
     * comment with good_count "7" becomes "0" and "6" and sends "1"; an unliked one becomes "1"
     * and "8" and sends "0". Rows without comments are ignored, and good_count must be numeric.
     */
    private void praiseComment(int position) {
        if (postsListMultipleItems.get(position).getPostListInfoBean().getComment_list() != null && postsListMultipleItems.get(position).getPostListInfoBean().getComment_list().size() > 0) {
            PostsListBean.PostListBean.PostsCommentData postCommentLikeBean = postsListMultipleItems.get(position).getPostListInfoBean().getComment_list().get(0);
            int count = Integer.parseInt(postCommentLikeBean.getGood_count());
            //点评接口，没有返回成功回调后，只是就显示的上显示，需要在发起请求的时候设置相反的状态，点评成功后的广播，不刷新数据源，否则加载更多后进行数据显示
            if (("1".equals(postCommentLikeBean.getIs_like()))) {//点赞-->取消点赞
                postCommentLikeBean.setIs_like("0");
                count -= 1;
                postCommentLikeBean.setGood_count(String.valueOf(count));
                //帖子列表里头不进行缓存
                postsPresenter.praiseComment(postsListMultipleItems.get(position).getPostListInfoBean().getPost_id(), "" + postCommentLikeBean.getComment_id(),
                        "2", uid, "1", "");
            } else {
                postCommentLikeBean.setIs_like("1");
                count += 1;
                postCommentLikeBean.setGood_count(String.valueOf(count));
                postsPresenter.praiseComment(postsListMultipleItems.get(position).getPostListInfoBean().getPost_id(), "" + postCommentLikeBean.getComment_id(),
                        "2", uid, "0", "");
            }
            postsListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Sends "1" when the post is liked and "0" otherwise, the state before the tap, and records
     * analytics. The row changes only in praisePostsSuccess. Without network, only a toast
     * appears.
     */
    private void praisePosts(int position, View view) {
        //点赞--点赞帖子信息（区分用户和咨询）
        if (UtilTools.isNetworkAvailable(mActivity)) {
            if ("1".equals(postsListMultipleItems.get(position).getPostListInfoBean().getIs_like())) {
                postsPresenter.praisePosts("2", postsListMultipleItems.get(position).getPostListInfoBean().getPost_id(),
                        "1", "");
            } else {
                postsPresenter.praisePosts("2", postsListMultipleItems.get(position).getPostListInfoBean().getPost_id(),
                        "0", "");
            }
            sensorPraisePost(position);
        } else {
            showMessage(mActivity.getString(R.string.nonet));
        }
    }

    /**
     * Sends postLike analytics with the user and the post's id, content and topic.
     */
    private void sensorPraisePost(int position) {
        //新版神策埋点更改
        try {
            JSONObject object = new JSONObject();
            if (UserInfoManager.getInstance().getUserInfo() != null) {
                object.put("id", UserInfoManager.getInstance().getUserInfo().getUserID());
                object.put("name", UserInfoManager.getInstance().getUserInfo().getUserName());
            }
            if (postsListMultipleItems != null && postsListMultipleItems.size() > 0) {
                object.put("post_id", postsListMultipleItems.get(position).getPostListInfoBean().getPost_id());
                object.put("content", postsListMultipleItems.get(position).getPostListInfoBean().getContent());
                if (postsListMultipleItems.get(position).getPostListInfoBean().getTalk() != null) {
                    object.put("topic", postsListMultipleItems.get(position).getPostListInfoBean().getTalk().getContent());
                }
            }
            SensorsDataAPI.sharedInstance().track("postLike", object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private PostsDeailSendCommenImgaListAdapter postsDeailSendCommenImgaListAdapter;

    /**
     * The host supplies this listener. Scrolls call its onHideKey, and it must be set for
     * comment-count taps to open the detail page.
     */
    public void setOnMasterCommentClikListener(OnMasterCommentClikListener onMasterCommentClikListener) {
        this.onMasterCommentClikListener = onMasterCommentClikListener;
    }

    /**
     * Callbacks to the host screen; onHideKey runs during list scrolls of more than 10 pixels.
     */
    public interface OnMasterCommentClikListener {
        void onShowComment(PostsListBean.PostListBean postData);

        void onHideKey();
    }

    /**
     * Outside scroll listener. The scroll listener added in initView forwards each onScrolled to
     * it whenever it is set.
     */
    private OnPostsRecyclerViewScrollListener onPostsRecyclerViewScrollListener;

    public OnPostsRecyclerViewScrollListener getOnPostsRecyclerViewScrollListener() {
        return onPostsRecyclerViewScrollListener;
    }

    public void setOnPostsRecyclerViewScrollListener(OnPostsRecyclerViewScrollListener onPostsRecyclerViewScrollListener) {
        this.onPostsRecyclerViewScrollListener = onPostsRecyclerViewScrollListener;
    }

    public interface OnPostsRecyclerViewScrollListener {
        void onScrolled(RecyclerView recyclerView, int dx, int dy);
    }

}
