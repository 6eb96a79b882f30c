/*
 * Shows one user's profile page: the header with avatar, name, level, stats and medal badge, plus
 * a two-tab area that lists the user's posts or comments. Lifecycle hooks and click handlers ask
 * UserInfoCenterPresenter for data. The presenter answers through the View callbacks below, which
 * fill infoList and commentListBeanList and advance the paging cursors (postPage/pTime/postId and
 * commentPage/commentTime) that the next request sends. The presenter is created in initData and
 * must exist before onResume or any listener uses it. Owner-only actions (edit, delete, change
 * background) depend on isMe. The background change runs permission, camera or album, square crop,
 * Luban compression and then upload.
 */
package com.fenvavex.aboutstar.newmy.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.Jzvd;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.personal_library.basisaction.EventResult;
import com.example.personal_library.cache.ACache;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hj.jinkao.commonlibrary.utils.DisplayUtil;
import com.hj.jinkao.commonlibrary.utils.LogUtils;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.hj.jinkao.commonlibrary.utils.ToastUtils;
import com.hjq.shape.view.ShapeTextView;
import com.lzy.widget.manager.ExpandLinearLayoutManager;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.soundcloud.android.crop.Crop;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.FollowListActivity;
import com.fenvavex.aboutstar.activity.MyAccountActivity;
import com.fenvavex.aboutstar.bean.Fans;
import com.fenvavex.aboutstar.bean.FansList;
import com.fenvavex.aboutstar.bean.NewUserInfoBean;
import com.fenvavex.aboutstar.bean.SingleConfigSetBean;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newcommon.EventTypeConstanst;
import com.fenvavex.aboutstar.newcommon.NewConstanst;
import com.fenvavex.aboutstar.newcommunity.bean.PostsListBean;
import com.fenvavex.aboutstar.newcommunity.ui.PostsDetailActivity;
import com.fenvavex.aboutstar.newlogin.LoginActivity;
import com.fenvavex.aboutstar.newmy.adapter.UserInfoCenterCommentListAdapter;
import com.fenvavex.aboutstar.newmy.adapter.UserInfoCenterPostListAdapter;
import com.fenvavex.aboutstar.newmy.bean.CommentListBean;
import com.fenvavex.aboutstar.newmy.bean.UserMedalNumBean;
import com.fenvavex.aboutstar.newmy.contract.ChangeUserRemarkContract;
import com.fenvavex.aboutstar.newmy.contract.UserInfoCenterContract;
import com.fenvavex.aboutstar.newmy.presenter.ChangeUserRemarkPresenter;
import com.fenvavex.aboutstar.newmy.presenter.UserInfoCenterPresenter;
import com.fenvavex.aboutstar.newstar.ui.MyMedalSeriesActivity;
import com.fenvavex.aboutstar.utils.ActivityDataManager;
import com.fenvavex.aboutstar.utils.ActivityUtils;
import com.fenvavex.aboutstar.utils.AutoPlayUtils;
import com.fenvavex.aboutstar.utils.CacheData;
import com.fenvavex.aboutstar.utils.CommonUtils;
import com.fenvavex.aboutstar.utils.DialogTools;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.PermissionUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.utils.UriToFileUitils;
import com.fenvavex.aboutstar.utils.UtilTools;
import com.fenvavex.aboutstar.widget.BoldPagerTitleView;
import com.fenvavex.aboutstar.widget.CustomScrollView;
import com.fenvavex.aboutstar.widget.ExpandableTextView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.dialog.CommonDialog;
import com.fenvavex.aboutstar.widget.dialog.EditRemarkDialog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import org.json.JSONException;
import org.json.JSONObject;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Implements two view contracts so that UserInfoCenterPresenter and ChangeUserRemarkPresenter both
 * report back to this same instance; both presenters are built here with this fragment as their
 * view.
 */
public class UserInfoCenterFragment extends BaseFragment implements UserInfoCenterContract.View, ChangeUserRemarkContract.View {

    @BindView(R.id.iv_head)
    RoundedImageView ivHead;
    @BindView(R.id.iv_editor_info)
    TextView ivEditorInfo;
    @BindView(R.id.iv_follow)
    ShapeTextView ivFollow;
    @BindView(R.id.iv_vip_tip)
    ImageView ivVipTip;
    @BindView(R.id.tv_name)
    MediumBoldTextView tvName;
    /**
     * Holds the real user name; showUserInfo makes it visible only when the viewer has a master id
     * and the profile user has an alias.
     */
    @BindView(R.id.tv_old_username)
    TextView tv_old_username;
    @BindView(R.id.tv_level)
    TextView tvLevel;
    @BindView(R.id.iv_sex)
    ImageView ivSex;
    @BindView(R.id.tv_star_name)
    TextView tvStarName;
    @BindView(R.id.ll_level)
    LinearLayout llLevel;
    @BindView(R.id.ll_sex)
    LinearLayout llSex;
    @BindView(R.id.tv_star_coins)
    TextView tvStarCoins;
    @BindView(R.id.tv_user_desc)
    ExpandableTextView tvUserDesc;
    @BindView(R.id.rv_selected_posts_list)
    RecyclerView rvSelectedPostList;
    @BindView(R.id.rv_posts_list)
    RecyclerView rvPostsList;
    @BindView(R.id.rv_comment_list)
    RecyclerView rvCommentList;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.tv_follow_num)
    MediumBoldTextView tvFollowNum;
    @BindView(R.id.ll_follow)
    LinearLayout llFollow;
    @BindView(R.id.tv_fans_num)
    MediumBoldTextView tvFansNum;
    @BindView(R.id.ll_fans)
    LinearLayout llFans;
    @BindView(R.id.tv_posts_num)
    MediumBoldTextView tvPostsNum;
    @BindView(R.id.tv_comment_num)
    MediumBoldTextView tvCommentNum;
    @BindView(R.id.scrollview_layout)
    CustomScrollView scrollview_layout;
    @BindView(R.id.tab_user_info_center)
    MagicIndicator tabUserInfoCenter;
    @BindView(R.id.linear_main_medal_wrap)
    LinearLayout linearMainMedalWrap;
    @BindView(R.id.iv_medal_main_icon)
    ImageView ivMedalMainIcon;
    @BindView(R.id.tv_medal_main_nums)
    TextView tvMedalMainNums;
    /**
     * Background-change button; showUserInfo shows it only on the viewer's own profile when
     * member_type is not "0".
     */
    @BindView(R.id.iv_change_head_bg)
    ImageView ivChangeHeadBg;
    @BindView(R.id.ll_center)
    RelativeLayout llCenter;
    @BindView(R.id.iv_edit_remark)
    ImageView iv_edit_remark;//修改备注
    @BindView(R.id.rootView)
    RelativeLayout rootView;
    @BindView(R.id.iv_common_float_window)
    ImageView ivCommonFloatWindow;

    /**
     * Created once in initData and reused by onResume, the load-more listeners and every click
     * handler.
     */
    private UserInfoCenterPresenter  userInfoCenterPresenter;
    /**
     * Built on the first confirmed remark edit in showChangeRemarkInfo, not at startup.
     */
    private ChangeUserRemarkPresenter changeUserRemarkPresenter;

    /**
     * postLayoutManager also supplies the first and last visible positions that the video autoplay
     * and release calls use.
     */
    private ExpandLinearLayoutManager postLayoutManager, selectedPostLayoutManager;
    /**
     * 1-based comment page. onResume resets it to 1 and each non-empty comment response increments
     * it.
     */
    private int     commentPage = 1;
    /**
     * 1-based post page. It is reset only while infoList is empty, so loaded posts keep their
     * position in the paging.
     */
    private int     postPage    = 1;
    /**
     * pTime and postId form the cursor of the last loaded post and are sent with every post page
     * request; both are empty before the first page arrives.
     */
    private String pTime = "";
    private String postId = "";
    /**
     * Profile owner id read from the "userid" argument; it stays null when the fragment has no
     * arguments, which makes isMe false and skips the onResume requests.
     */
    private String userId;
    private UserInfoCenterPostListAdapter    userInfoCenterPostListAdapter;
    private List<PostsListBean.PostListBean> infoList           = new ArrayList<>();
    private List<PostsListBean.PostListBean> selectedPostList   = new ArrayList<>();
    private List<CommentListBean>            commentListBeanList = new ArrayList<>();
    private UserInfoCenterCommentListAdapter userInfoCenterCommentListAdapter;
    /**
     * Tab labels (posts, comments). Index 0 and 1 here must match the branches in the title click
     * handler of initMagicIndicator.
     */
    private String[]                         tabs               = {"帖子", "评论"};
    private NewUserInfoBean                  userInfoBean;
    private UserInfoCenterPostListAdapter    selectedPostListAdapter;
    /**
     * The viewer's own followings. It is refilled by showMyFollowList and converted by
     * changeFansList when the follow or fans screens open.
     */
    private List<NewUserInfoBean>            myFollowList       = new ArrayList<>();
    /**
     * Chooses between follow and unfollow on the follow button. showMyFollowList and the
     * follow/unfollow success callbacks set it.
     */
    private boolean                          isFollow           = false;
    private boolean                          isUpHeadResult     = false;
    /**
     * Computed in initView as 0.768 of the screen width; for example, a 1080-pixel-wide screen
     * gives (int) 829.44 = 829.
     */
    private int                              headBgImgHeight;
    private String sourceFrom = "";//来源

    /**
     * Comment time of the last loaded comment, sent as the cursor with the next comment page
     * request; onResume resets it to empty.
     */
    private String   commentTime = "";
    /**
     * The delete dialog is built once and reused. deleteType and deletePosition live in fields
     * because the dialog's listener is created only on first use and must read the values of the
     * latest call when it is clicked.
     */
    private CommonDialog       deleteDialog;
    private int                deleteType;
    private int                deletePosition;
    private boolean            compactTopMode;

    /**
     * Opens UserInfoCenterActivity with the extras "userid" and "mfrom", the same keys that
     * newInstance puts into the fragment arguments.
     */
    public static void start(Context context,String userId,String sourceFrom){
        Intent intent = new Intent(context, UserInfoCenterActivity.class);
        intent.putExtra("userid", userId);
        intent.putExtra("mfrom", sourceFrom);
        context.startActivity(intent);
    }

    /**
     * Uses the normal top layout (compactTopMode false).
     */
    public static UserInfoCenterFragment newInstance(String userId, String sourceFrom) {
        return newInstance(userId, sourceFrom, false);
    }

    /**
     * Packs the values into the argument Bundle so Android can restore them if it recreates the
     * fragment; onCreate reads them back under the same keys.
     */
    public static UserInfoCenterFragment newInstance(String userId, String sourceFrom, boolean compactTopMode) {
        UserInfoCenterFragment fragment = new UserInfoCenterFragment();
        Bundle args = new Bundle();
        args.putString("userid", userId);
        args.putString("mfrom", sourceFrom);
        args.putBoolean("compact_top_mode", compactTopMode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_user_info_center_new2, container, false);
        // compactTopMode has already been read in onCreate, which the fragment lifecycle runs
        // before onCreateView. The cast check is needed because only MarginLayoutParams has a
        // topMargin to zero.
        if(compactTopMode){
            View topContainer = view.findViewById(R.id.cl_user_info_top_container);
            if (topContainer != null && topContainer.getLayoutParams() instanceof ViewGroup.MarginLayoutParams){
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) topContainer.getLayoutParams();
                layoutParams.topMargin = 0;
                topContainer.setLayoutParams(layoutParams);
            }
        }
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments userId, sourceFrom and compactTopMode keep their field defaults (null,
        // "" and false).
        if (getArguments() != null){
            userId = getArguments().getString("userid");
            sourceFrom = getArguments().getString("mfrom");
            compactTopMode = getArguments().getBoolean("compact_top_mode", false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        //重置触发加载值
        if (infoList.isEmpty()) {
            // Posts restart from page 1 only when nothing is loaded, so coming back from another
            // screen keeps the loaded posts and their cursor. Posts are not requested here; the
            // first page comes from getPostListInfo or from load-more.
            postPage = 1;
        }
        // Comments always restart from page 1 with an empty cursor; when page 1 answers,
        // showUserOwnCommentList clears the old list before adding to it.
        commentPage = 1;
        commentTime = "";
        if (!TextUtils.isEmpty(userId)) {
            userInfoCenterPresenter.getUserInfo(userId);
            userInfoCenterPresenter.getUserOwnCommentList(userId, commentPage, commentTime);
        }


        // The viewer's uid from ACache. The viewer's follow list is fetched so that
        // showMyFollowList can tell whether the profile owner is already followed.
        String uid = ACache.get(mActivity).getAsString("uid");

        if (!TextUtils.isEmpty(uid)) {
            userInfoCenterPresenter.getMyFollowList(uid);
        }


    }



    /**
     * Requests the next post page with the current page number and cursor, plus the logged-in user
     * id; showUserOwnPostsList then advances the cursor.
     */
    public void getPostListInfo(){
        userInfoCenterPresenter.getUserOwnPostsList(userId, postPage, pTime,postId,LoginUtils.getLoginUserId());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses a dialog that may still be showing when the fragment is destroyed, and drops
        // the reference so no later call can reuse it.
        if (deleteDialog != null) {
            deleteDialog.dismiss();
            deleteDialog = null;
        }
    }
    @Override
    public void getEventMessage(EventResult result) {
        if (result != null) {
            // A logout event closes the host activity.
            if (EventTypeConstanst.LOGIN_OUT.equals(result.getMessage())) {
                mActivity.finish();
            }
            // Loads posts on this event only while none are loaded, so repeated switches do not
            // send duplicate first-page requests.
            if ("switch_to_user_info_page_event".equals(result.getMessage())) {
                if (infoList == null || infoList.size() == 0) {
                    getPostListInfo();
                }
            }
        }

    }


    @Override
    protected void initView() {

        // Pull-down refresh is off; only pulling up at the bottom triggers post requests, through
        // the listener set below.
        smartRefresh.setEnableRefresh(false); //禁止刷新
        smartRefresh.setEnableLoadMore(true);
        // Example: a 720-pixel-wide screen gives (int) 552.96 = 552.
        headBgImgHeight = (int) (ScreenUtils.getScreenWidth(mActivity) * 0.768);

        initMagicIndicator();

        postLayoutManager = new ExpandLinearLayoutManager(mActivity);
        rvPostsList.setLayoutManager(postLayoutManager);
        userInfoCenterPostListAdapter = new UserInfoCenterPostListAdapter(R.layout.item_user_info_center_post_list, infoList);
        rvPostsList.setAdapter(userInfoCenterPostListAdapter);
        // Nested scrolling is turned off on both lists so they move with the surrounding scroll
        // container instead of scrolling on their own.
        rvPostsList.setNestedScrollingEnabled(false);


        rvCommentList.setLayoutManager(new LinearLayoutManager(mActivity));
        userInfoCenterCommentListAdapter = new UserInfoCenterCommentListAdapter(R.layout.item_user_info_center_comment_list, commentListBeanList);
        rvCommentList.setAdapter(userInfoCenterCommentListAdapter);
        rvCommentList.setNestedScrollingEnabled(false);
        // The owner gets the edit-info button and delete icons on both lists; other viewers get
        // the follow button and no delete icons.
        if (isMe()) {
            ivEditorInfo.setVisibility(View.VISIBLE);
            ivFollow.setVisibility(View.GONE);
            userInfoCenterPostListAdapter.setShowDelete(true);
            userInfoCenterCommentListAdapter.setShowDelete(true);
        } else {
            ivEditorInfo.setVisibility(View.GONE);
            ivFollow.setVisibility(View.VISIBLE);
            userInfoCenterPostListAdapter.setShowDelete(false);
            userInfoCenterCommentListAdapter.setShowDelete(false);
        }
        // The remark edit icon appears only when the logged-in user has a master id.
        if(!TextUtils.isEmpty(LoginUtils.getLoginMasterId())){
            iv_edit_remark.setVisibility(View.VISIBLE);
        }else{
            iv_edit_remark.setVisibility(View.GONE);
        }
        // Load-more on the refresh layout drives only the post list; the comment tab turns it off
        // when selected.
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                userInfoCenterPresenter.getUserOwnPostsList(userId, postPage, pTime,postId,LoginUtils.getLoginUserId());
            }
        });

        // Comments page through the adapter's own load-more and send commentPage and commentTime
        // as they stand at that moment.
        userInfoCenterCommentListAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                userInfoCenterPresenter.getUserOwnCommentList(userId, commentPage, commentTime);
            }
        });
    }

    @Override
    protected void initData() {
        // The null check keeps an existing presenter if initData runs again.
        if (userInfoCenterPresenter == null) {
            userInfoCenterPresenter = new UserInfoCenterPresenter(mActivity, this);
        }
        // The medal count is requested only here, not on every resume.
        userInfoCenterPresenter.getUserMedalNumberInfo(userId);
    }
    private void showActivityData(){
        // Reads the configuration stored under this page key. Suspensions become a floating window
        // inside rootView, and popups become a dialog only while the activity is not finishing. It
        // runs from showUserInfo, so it repeats each time user info arrives.
        SingleConfigSetBean singleConfigSetBean = ActivityDataManager.getInstance().getCurrentActivityData("astro/community/other/personal_info");
        if(null != singleConfigSetBean){
            if(null != singleConfigSetBean.getSuspensions() && singleConfigSetBean.getSuspensions().size()>0){
                List<SingleConfigSetBean.FloatWindowListBean> suspensions = singleConfigSetBean.getSuspensions();
                ActivityUtils.showCommonFloatWindow(mActivity,ivCommonFloatWindow,suspensions,rootView);
            }
            if(null != singleConfigSetBean.getPopups() && singleConfigSetBean.getPopups().size()>0 && !mActivity.isFinishing()){
                ActivityUtils.showCommonDialog(mActivity,singleConfigSetBean.getPopups(),singleConfigSetBean.getPopup_conflict(),rootView);
            }
            if(null != singleConfigSetBean.getRed_dots()){
                int size = singleConfigSetBean.getRed_dots().size();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        ActivityUtils.onPause();
    }

    @Override
    protected void initListener() {
        iv_edit_remark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showChangeRemarkInfo();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Positions index infoList directly because it is the same list object that was handed to
        // the adapter in initView.
        userInfoCenterPostListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PostsDetailActivity.start(mActivity, infoList.get(position).getPost_id());
            }
        });


        userInfoCenterPostListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                switch (view.getId()) {
                    // Tapping the expandable content text also opens the post; the delete icon
                    // opens the dialog with type 1 (post).
                    case R.id.etv_content:
                        PostsDetailActivity.start(mActivity, infoList.get(position).getPost_id());
                        break;
                    case R.id.iv_delete:
                        showDeleteDialog(position, 1);
                        break;
                    default:
                        break;
                }
            }
        });


        userInfoCenterCommentListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A comment row opens the post that the comment belongs to.
                PostsDetailActivity.start(mActivity,commentListBeanList.get(position).getPost_id());
            }
        });

        userInfoCenterCommentListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.iv_delete) {
                    // Type 2 makes the dialog delete a comment.
                    showDeleteDialog(position, 2);
                }
            }
        });

        rvPostsList.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {

            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                // When a row holding a video player scrolls out, all videos are released only if
                // that row's player holds the URL that is playing now and the player is not
                // fullscreen, so fullscreen playback survives the detach.
                Jzvd player = view.findViewById(R.id.post_videoplayer);
                if (null != player) {
                    // With no current player, or no data source on this row's player, nothing from
                    // this row can be playing, so the row is left alone.
                    if (Jzvd.CURRENT_JZVD == null || player.jzDataSource == null) {
                        return;
                    }
                    if (player.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())) {
                        if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {
                            Jzvd.releaseAllVideos();
                        }
                    }
                }
            }
        });

        // The autoplay scroll listener is registered only on API 23 and above.
        if(Build.VERSION.SDK_INT >= 23){
            rvPostsList.addOnScrollListener(new RecyclerView.OnScrollListener() {

                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // Once scrolling settles, and only if autoplay is allowed, playback is offered
                    // to the player in the visible range of post rows.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && EnterManager.getInstance().canAutoPlay()) {
                        AutoPlayUtils.onScrollPlayVideo(rvPostsList, R.id.post_videoplayer,
                                postLayoutManager.findFirstVisibleItemPosition(),
                                postLayoutManager.findLastVisibleItemPosition());
                    }
                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    //大于0表示正在向上滑动，小于等于0表示停止或向下滑动
                    if (dy != 0 && EnterManager.getInstance().canAutoPlay()) {
                        // Runs on every movement (dy not zero) while autoplay is allowed, passing
                        // the current visible range and the 0.2 visibility threshold.
                        AutoPlayUtils.onScrollReleaseAllVideos(
                                postLayoutManager.findFirstVisibleItemPosition(),
                                postLayoutManager.findLastVisibleItemPosition(),
                                0.2f);//如果屏幕高度的0.2的内容，是可见的，就不释放视频
                    }
                }
            });
        }
    }

    /**
     * One handler covers all bound views; after the switch every click is reported to analytics
     * auto-tracking.
     */
    @OnClick({R.id.ll_follow, R.id.linear_main_medal_wrap, R.id.ll_fans,R.id.iv_follow, R.id.iv_editor_info, R.id.iv_change_head_bg})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_follow:

                // Passes whether this is the viewer's own profile, the owner id and the viewer's
                // followings converted to a FansList.
                FollowListActivity.start(mActivity,isMe(),userId,changeFansList());
                break;
            case R.id.ll_fans:
                // The fans screen gets the owner id as "uid" and the viewer's followings as
                // "myGuanZhu".
                Intent intent = new Intent(mActivity, NewFansListActivity.class);
                intent.putExtra("uid", userId);
                intent.putExtra("myGuanZhu", changeFansList());
                startActivity(intent);

                break;

            case R.id.linear_main_medal_wrap:
                //跳转我的勋章页面
                Intent medalIntent = new Intent(mActivity, MyMedalSeriesActivity.class);
                // The medal screen receives the owner id, an empty master id and medal_type 2.
                medalIntent.putExtra("user_id", userId);
                medalIntent.putExtra("master_id", "");
                medalIntent.putExtra("medal_type", 2);
                startActivity(medalIntent);

                break;
            case R.id.iv_follow:

                // A viewer with no cached uid is sent to login and no follow request goes out.
                String localUid = ACache.get(mActivity).getAsString("uid");
                if (TextUtils.isEmpty(localUid)) {
                    startActivity(new Intent(mActivity, LoginActivity.class));
                } else {
                    try {
                        // Analytics payload: sex "2" is recorded as female and any other value,
                        // null included, as male. is_follow records the state before the toggle,
                        // and name, level and sex are added only once user info has arrived.
                        JSONObject sensorJson = new JSONObject();
                        sensorJson.put("author_id", userId);
                        if (userInfoBean != null) {
                            sensorJson.put("author_name", userInfoBean.getUserName());
                            sensorJson.put("level", userInfoBean.getULevel());

                            if ("2".equals(userInfoBean.getSex())) {
                                sensorJson.put("sex", "女");
                            } else {
                                sensorJson.put("sex", "男");
                            }
                        }

                        sensorJson.put("is_follow", isFollow);
                        SensorsDataAPI.sharedInstance().track("fellow", sensorJson);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // isFollow only picks the request. The flag and button text change in
                    // followUserSuccess or cancelFollowSuccess after the server answers.
                    if (isFollow) { //取消关注
                        userInfoCenterPresenter.cancelFollowUser(userId);
                    } else {
                        userInfoCenterPresenter.followUser(userId);
                    }
                }
                break;

            case R.id.iv_change_head_bg:
                //更换背景
                showSetHeadBgDialog();
                break;
            case R.id.iv_editor_info:
                startActivity(new Intent(mActivity, MyAccountActivity.class));
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }


    /**
     * Copies id, name, sex, fan count, level, avatar and signature of each followed user into a
     * Fans item; an empty follow list gives a FansList with empty data.
     */
    private FansList changeFansList() {
        FansList fansList = new FansList();
        ArrayList<Fans> list = new ArrayList<>();
        for (Iterator iterator = myFollowList.iterator(); iterator.hasNext(); ) {
            NewUserInfoBean newUserInfoBean = (NewUserInfoBean) iterator.next();
            Fans fans = new Fans();
            fans.setId(newUserInfoBean.getUserID());
            fans.setUsername(newUserInfoBean.getUserName());
            fans.setSex(newUserInfoBean.getSex());
            fans.setFansCount(newUserInfoBean.getFansCount());
            fans.setuLevel(newUserInfoBean.getULevel());
            fans.setUserPic(newUserInfoBean.getUserHeader());
            fans.setIntrodduction(newUserInfoBean.getSignature());
            list.add(fans);
        }
        fansList.setData(list);
        return fansList;
    }


    /**
     * 1是删除 帖子
     * 2是删除评论
     * 3是删除精选帖子
     * <p>
     * 删除
     */
    private void showDeleteDialog(final int postion, final int deleteType) {
        // Picks the confirmation wording for the type. Type 3 only changes the wording, because
        // the positive click below acts on types 1 and 2 only and otherwise just dismisses.
        String content = "帖子信息";
        if (deleteType == 1) {
            content = "帖子信息";
        } else if (deleteType == 2) {
            content = "帖子下的评论";
        } else if (deleteType == 3) {
            content = "精选帖子信息";
        }
        this.deleteType = deleteType;
        this.deletePosition = postion;
        LogUtils.e(this.deleteType + "");
        // On first use the dialog is built with a listener that reads the deleteType and
        // deletePosition fields at click time; later calls only update those fields and the
        // message.
        if (deleteDialog == null) {
            deleteDialog = new CommonDialog(mActivity);
            deleteDialog.setTitle("提示").setSingle(false).setMessage("您确认要删除该" + content + "吗?")
                    .setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                        @Override
                        public void onPositiveClick() {

                            if (UserInfoCenterFragment.this.deleteType == 1) {
                                String uid = ACache.get(mActivity).getAsString("uid");
                                // The position is checked against the current list size, since the
                                // list can shrink between opening the dialog and confirming.
                                if (infoList != null && infoList.size() > 0) {
                                    if (deletePosition < infoList.size()){
                                        userInfoCenterPresenter.deletePosts(uid, infoList.get(deletePosition).getPost_id());
                                    }
                                }

                            } else if (UserInfoCenterFragment.this.deleteType == 2) {
                                String uid = ACache.get(mActivity).getAsString("uid");
                                // A comment is deleted by its post id; deleteCommentSuccess then
                                // removes the first comment carrying that post id.
                                userInfoCenterPresenter.deleteComment(uid, commentListBeanList.get(deletePosition).getPost_id());
                            }
                            deleteDialog.dismiss();
                        }

                        @Override
                        public void onNegtiveClick() {
                            deleteDialog.dismiss();
                        }
                    }).show();
        } else {
            // The reused dialog is shown only if the activity is not destroyed; the first-time
            // path above shows it without that check.
            deleteDialog.setMessage("您确认要删除该" + content + "吗?");
            if (!CommonUtils.isDestroy(mActivity)) {
                deleteDialog.show();
            }
        }
    }


    /**
     * 初始化Tab部分
     */
    private void initMagicIndicator() {
        // Adjust mode is off, so each title keeps its own width with 18dp padding on each side
        // instead of sharing the bar equally.
        CommonNavigator commonNavigator = new CommonNavigator(mActivity);
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabs.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                BoldPagerTitleView commonPagerTitleView = new BoldPagerTitleView(mActivity);
                commonPagerTitleView.setPadding(DisplayUtil.dip2px(mActivity, 18),0,DisplayUtil.dip2px(mActivity, 18),0);
                commonPagerTitleView.setText(tabs[index]);
                commonPagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP,18f);
                commonPagerTitleView.setNormalColor(getResources().getColor(R.color.color_common_text_levle3_color));
                commonPagerTitleView.setSelectedColor(getResources().getColor(R.color.color_common_text_levle1_color));
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // No ViewPager is attached, so a title click drives the indicator's
                        // selection and offset by hand and then swaps the visible list.
                        tabUserInfoCenter.onPageSelected(index);
                        tabUserInfoCenter.onPageScrolled(index,0f,0);
                        if (index == 0) {
                            rvPostsList.setVisibility(View.VISIBLE);
                            rvCommentList.setVisibility(View.GONE);
                            rvSelectedPostList.setVisibility(View.GONE);
                            // The posts tab turns refresh-layout load-more back on; the comments
                            // tab turns it off because comments page through their adapter.
                            smartRefresh.setEnableLoadMore(true);
                        }else if (index == 1) {
                            rvPostsList.setVisibility(View.GONE);
                            rvCommentList.setVisibility(View.VISIBLE);
                            smartRefresh.setEnableLoadMore(false);
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }

                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // A fixed-width line (MODE_EXACTLY): 22dp wide, 4dp tall, 3dp corner radius, in
                // one colour.
                LinePagerIndicator indicator = new LinePagerIndicator(context);

                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setXOffset(UIUtil.dip2px(context, 2));
                indicator.setLineWidth(UIUtil.dip2px(context, 22));
                indicator.setColors(Color.parseColor("#5074FE"));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));

                return indicator;
            }
        });

        tabUserInfoCenter.setNavigator(commonNavigator);
    }

    private void showSetHeadBgDialog() {

        // Asks for storage read and write permissions under the "存储空间" rationale label. When they
        // are granted, it shows the photo choice dialog, whose take-photo and pick-from-album
        // labels route to the two choice methods; denial does nothing.
        PermissionUtils permissionUtils = new PermissionUtils();
        permissionUtils.setRequestPermissionListener(new PermissionUtils.RequestPermissionListener() {
            @Override
            public void onGranted(List<String> grantedList) {
                DialogTools.showEditAccountDialog(mActivity, "photo", new DialogTools.DialogClickEventListener() {

                    @Override
                    public void onClick(String methodName) {
                        if ("拍照".equals(methodName)) {
                            choiceFromCamera();
                        } else if ("从相册中选择".equals(methodName)) {
                            choiceFromAlbum();
                        }
                    }
                });
            }

            @Override
            public void onDeined(List<String> grantedList1) {


            }
        }).requestPermission(mActivity, "存储空间", 5, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }


    /**
     * selectUri keeps the camera output URI as a fallback for the camera result. destinationUri is
     * the crop output that onActivityResult reads for request code 6709.
     */
    private Uri selectUri;
    Uri destinationUri;

    private void choiceFromCamera() {
        //用于保存调用相机拍照后所生成的文件
        String storageState = Environment.getExternalStorageState();
        // The camera is used only when external storage is mounted; otherwise a no-sdcard toast is
        // shown.
        if (storageState.equals(Environment.MEDIA_MOUNTED)) {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            File dir = new File(mActivity.getExternalFilesDir("").getPath());

            // The file name comes from the current time, so each capture writes to a new file in
            // the app's external files directory.
            String name = CacheData.getInstance().getCurrentTime() + ".jpg";
            File file = new File(dir, name);
            //跳转到调用系统相机
            Uri uri;
            if (Build.VERSION.SDK_INT >= 24) {
                uri = FileProvider.getUriForFile(mActivity, mActivity.getPackageName() + ".provider", file);
            } else {
                uri = Uri.fromFile(file);
            }
            selectUri = uri;
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            try {
                // Request code 716 is matched in onActivityResult. When no activity can take the
                // intent, the exception path shows the no-camera toast.
                startActivityForResult(intent, 716);
            } catch (Exception e) {
                UtilTools.getToastInstance(mActivity, getString(R.string.no_camera), -1).show();
            }
        } else {
            UtilTools.getToastInstance(mActivity, getString(R.string.no_sdcard), -1).show();

        }
    }


    /**
     * 选择本地相册图片
     */

    public void choiceFromAlbum() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        // Request code 714 is matched in onActivityResult.
        startActivityForResult(intent, 714);
    }


    private void startUCrop(Uri uri) {
        // The crop always writes the same cache file, so each crop overwrites the previous one.
        // The crop is started from the host activity rather than from this fragment.
        destinationUri = Uri.fromFile(new File(mActivity.getCacheDir(), "myCroppedImage.jpg"));
        Crop.of(uri, destinationUri).asSquare().start(mActivity);
    }


    /**
     * 是不是自己
     *
     * @return
     */
    private boolean isMe() {
        // A null or empty userId never counts as the viewer's own profile; otherwise it must equal
        // the logged-in user id.
        if (TextUtils.isEmpty(userId)) return false;
        if (userId.equals(LoginUtils.getLoginUserId())) {//自己
            return true;
        }
        return false;
    }

    @Override
    public void showUserInfo(NewUserInfoBean newUserInfoBean) {
        // Stored for the analytics payload, setSensor and the fan-count arithmetic in the follow
        // callbacks.
        userInfoBean = newUserInfoBean;

        GlideImageLoader.loadCircleTransImg(mActivity, newUserInfoBean.getUserHeader(), R.drawable.default_icon, R.drawable.default_icon, ivHead);
        // The alias becomes the main name with the real user name shown beneath it only when the
        // viewer has a master id and the user has an alias.
        if(!TextUtils.isEmpty(LoginUtils.getLoginMasterId())){
            if(!TextUtils.isEmpty(newUserInfoBean.getUser_alias())){
                tv_old_username.setVisibility(View.VISIBLE);
                tvName.setText(newUserInfoBean.getUser_alias());
                tv_old_username.setText("用户名："+newUserInfoBean.getUserName());
            }else{
                tv_old_username.setVisibility(View.GONE);
                tvName.setText(newUserInfoBean.getUserName());
            }
        }else{
            tv_old_username.setVisibility(View.GONE);
            tvName.setText(newUserInfoBean.getUserName());
        }
        // Any member_type other than "0", null included, is treated as a member: tip icon and
        // orange name, plus the background button on the viewer's own profile.
        if (!"0".equals(newUserInfoBean.getMember_type())) {
            ivVipTip.setVisibility(View.VISIBLE);
            tvName.setTextColor(getResources().getColor(R.color.orange_e9643B));
            if (isMe()) {
                ivChangeHeadBg.setVisibility(View.VISIBLE);
            } else {
                ivChangeHeadBg.setVisibility(View.GONE);
            }
        } else {
            ivVipTip.setVisibility(View.GONE);
            tvName.setTextColor(Color.parseColor("#1a1a1a"));
            ivChangeHeadBg.setVisibility(View.GONE);
        }
        tvLevel.setText("Lv." + newUserInfoBean.getULevel());
        if ("2".equals(newUserInfoBean.getSex())) {
            ivSex.setImageResource(R.mipmap.mine_sex_femal);
        } else {
            ivSex.setImageResource(R.mipmap.mine_sex_male);
        }
        if (isMe()) {
            llSex.setVisibility(View.VISIBLE);
            try {

                // Only on the viewer's own profile: a missing birthday or star name falls back to
                // a cached index into NewConstanst.starArray. A missing or non-numeric cache
                // value, or an index out of range, is caught before the text or visibility is set.
                if (TextUtils.isEmpty(newUserInfoBean.getBirthday()) || TextUtils.isEmpty(newUserInfoBean.getXingName())) {
                    int xingzuo_index = Integer.parseInt(ACache.get(mActivity).getAsString("xingzuo_index"));
                    tvStarName.setText(NewConstanst.starArray[xingzuo_index]);
                } else {
                    tvStarName.setText(newUserInfoBean.getXingName());
                }

                tvStarName.setVisibility(View.VISIBLE);





            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            llSex.setVisibility(View.GONE);
        }
        // Shows the integral followed by the "星币" label, for example 120 becomes "120星币".
        tvStarCoins.setText(newUserInfoBean.getIntegral() + "星币");
        String signature = newUserInfoBean.getSignature();
        if (TextUtils.isEmpty(signature)) {
            signature = getString(R.string.pp_personSignature);
        }
        tvUserDesc.setText(signature);
        // An empty or null count is shown as "0"; other values are shown as received.
        if (TextUtils.isEmpty(newUserInfoBean.getFollowCount())) {
            tvFollowNum.setText("0");
        } else {
            tvFollowNum.setText(newUserInfoBean.getFollowCount());
        }
        if (TextUtils.isEmpty(newUserInfoBean.getFansCount())) {
            tvFansNum.setText("0");
        } else {
            tvFansNum.setText(newUserInfoBean.getFansCount());
        }
        if (TextUtils.isEmpty(newUserInfoBean.getPostCount())) {
            tvPostsNum.setText("0");
        } else {
            tvPostsNum.setText(newUserInfoBean.getPostCount());
        }
        if (TextUtils.isEmpty(newUserInfoBean.getCommentCount())) {
            tvCommentNum.setText("0");
        } else {
            tvCommentNum.setText(newUserInfoBean.getCommentCount());
        }
        // Analytics and page configuration run on every arrival of user info, including the
        // refetch after a remark change.
        setSensor();
        showActivityData();
    }

    private void setSensor() {
        if(null != userInfoBean){
            SensorManager.getInstance().userHomePageViewEvent(userInfoBean.getUserID(),userInfoBean.getUserName(),sourceFrom);
        }
    }

    @Override
    public void showMyFollowList(List<NewUserInfoBean> followList) {
        // Cleared first so the list never mixes old and new followings. isFollow is only ever set
        // to true here, so when the owner is not in the list it keeps whatever value it had.
        myFollowList.clear();
        if (followList != null && followList.size() > 0) {
            myFollowList.addAll(followList);
            for (NewUserInfoBean newUserInfoBean : followList) {
                if (newUserInfoBean.getUserID().equals(userId)) {
                    isFollow = true;
                    ivFollow.setText("已关注");
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                        ivFollow.setTextColor(getResources().getColor(R.color.color_59bfff));
                    break;
                }
            }

        }
    }

    @Override
    public void showUserOwnPostsList(PostsListBean postsListBean) {
        // An empty or null response ends load-more on the post adapter and on smartRefresh.
        if (postsListBean != null && postsListBean.getPost_list() != null
                && postsListBean.getPost_list().size() > 0) {
            //第一页
            if (postPage == 1) {
                // The first page replaces infoList and clears any earlier no-more-data state on
                // the refresh layout.
                smartRefresh.finishRefresh();
                smartRefresh.finishLoadMore();
                smartRefresh.setNoMoreData(false);
                infoList.clear();
                infoList.addAll(postsListBean.getPost_list());
            } else {
                // Later pages are appended to what is already loaded.
                smartRefresh.finishRefresh();
                if (postsListBean.getPost_list().size() > 0) {
                    smartRefresh.finishLoadMore();
                    infoList.addAll(postsListBean.getPost_list());
                } else {
                    smartRefresh.finishLoadMoreWithNoMoreData();
                }
            }
            //设置加载更多触发的条件
            if(infoList.size() > 0){
                // The last post becomes the cursor; for example, after a first page of 10 posts,
                // the 10th post's ptime and id go with the page 2 request.
                pTime = infoList.get(infoList.size() - 1).getPtime();
                postId = infoList.get(infoList.size() - 1).getPost_id();
            }

            //增加一页
            postPage++;
            // infoList is the adapter's own list, so a full refresh shows the change.
            userInfoCenterPostListAdapter.notifyDataSetChanged();

        } else {
            // A null or empty response ends load-more on both the refresh layout and the adapter.
            smartRefresh.finishLoadMoreWithNoMoreData();
            userInfoCenterPostListAdapter.loadMoreEnd();
        }
    }

    @Override
    public void showUserOwnCommentList(List<CommentListBean> commentList) {
        // Page 1 replaces the list; later pages append to it.
        if (commentList != null && commentList.size() > 0) {
            if (commentPage == 1) {
                commentListBeanList.clear();
            }
            commentListBeanList.addAll(commentList);
            if (userInfoCenterCommentListAdapter.isLoading()) {
                // The end-or-continue decision applies only when the adapter itself started the
                // request. A page of fewer than 20 items is the last one, for example 12 items
                // gives loadMoreEnd, while exactly 20 gives loadMoreComplete and allows another
                // request.
                if (commentList.size() < 20) {
                    userInfoCenterCommentListAdapter.loadMoreEnd();
                } else {
                    userInfoCenterCommentListAdapter.loadMoreComplete();
                }
            }


            commentPage++;
            userInfoCenterCommentListAdapter.notifyDataSetChanged();
        } else {
            // A null or empty page ends the adapter's load-more and leaves commentPage unchanged.
            userInfoCenterCommentListAdapter.loadMoreEnd();
        }
        // The cursor is taken from the last loaded comment after every response, so an empty page
        // keeps the previous cursor.
        if(commentListBeanList != null && commentListBeanList.size() > 0 ){
            commentTime = commentListBeanList.get(commentListBeanList.size() - 1).getComment_time();
        }
    }

    @Override
    public void showFollowOrUnFollowResult(String isFollowStatus) {
        // Both recognised statuses leave the screen as it is; button text and isFollow change in
        // followUserSuccess and cancelFollowSuccess.
        if ("follow".equals(isFollowStatus)) {//已关注

        } else if ("unfollow".equals(isFollowStatus)) {// 未关注

        }
    }

    @Override
    public void upHeadBgSuccess(String imagePath) {
        // Marks that an upload finished and decodes the uploaded file at that path; a missing file
        // only prints the stack trace.
        isUpHeadResult = true;
        try {
            BitmapFactory.decodeStream(new FileInputStream(imagePath));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void deletePostsSuccess(String postId) {
        // Removes only the first post whose id matches; when none matches, the list stays as it
        // was.
        Iterator<PostsListBean.PostListBean> postIterator = infoList.iterator();
        while (postIterator.hasNext()){
            if(postIterator.next().getPost_id().equals(postId)){
                postIterator.remove();
                break;
            }
        }
        userInfoCenterPostListAdapter.notifyDataSetChanged();
    }

    @Override
    public void deleteCommentSuccess(String postId) {
        // Removes only the first comment whose post id matches the given id.
        Iterator<CommentListBean> commentIterator = commentListBeanList.iterator();
        while (commentIterator.hasNext()){
            if(commentIterator.next().getPost_id().equals(postId)){
                commentIterator.remove();
                break;
            }
        }

        userInfoCenterCommentListAdapter.notifyDataSetChanged();

    }

    @Override
    public void followUserSuccess(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            showToast(msg);
        }
        // The fan count shown is the fetched count plus one, for example "41" shows 42. A
        // non-numeric count leaves the number as it was, and isFollow changes only when user info
        // has been loaded.
        ivFollow.setText("已关注");
        if (userInfoBean != null) {
            try {
                int curFollowCount = Integer.parseInt(userInfoBean.getFansCount()) + 1;
                tvFansNum.setText("" + curFollowCount);
            } catch (Exception e) {

            }

            isFollow = true;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            ivFollow.setTextColor(getResources().getColor(R.color.color_59bfff));
    }

    @Override
    public void cancelFollowSuccess(String message) {
        if (!TextUtils.isEmpty(message)) {
            showToast(message);
        }

        // The fan count shown is the fetched count minus one, for example "41" shows 40. The flag
        // is cleared only when user info exists.
        ivFollow.setText("+关注");

        if (userInfoBean != null) {
            try {
                int curFollowCount = Integer.parseInt(userInfoBean.getFansCount()) - 1;
                tvFansNum.setText("" + curFollowCount);
            } catch (Exception e) {

            }

            isFollow = false;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            ivFollow.setTextColor(getResources().getColor(R.color.color_59bfff));
    }

    @Override
    public void getUserMedalNumberSuccess(UserMedalNumBean medal) {
        // A null medal or an empty count returns at once and leaves the badge visibility as the
        // layout set it.
        if (medal != null && !TextUtils.isEmpty(medal.getMedal_count())) {

        }else{
            return;
        }
        if (medal != null && !TextUtils.isEmpty(medal.getMedal_count())) {
            // Shows the badge with its icon and "勋章*" plus the count, for example "3" shows
            // "勋章*3".
            linearMainMedalWrap.setVisibility(View.VISIBLE);
            GlideUtils.loadNormalImg(mActivity, medal.getMedal_icon(), ivMedalMainIcon);
            tvMedalMainNums.setText("勋章*" + medal.getMedal_count());
        } else {
            linearMainMedalWrap.setVisibility(View.GONE);
        }
    }

    @Override
    public void showLoadingDialog() {
        // The loading and message callbacks hand straight off to the BaseFragment helpers.
        showLoading();
    }

    @Override
    public void closeLoadingDialog() {

        closeLoading();
    }

    @Override
    public void showMessage(String msg) {
        showToast(msg);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A camera that wrote to EXTRA_OUTPUT may return no data, so the URI saved in selectUri is
        // cropped instead.
        if (requestCode == 716 && resultCode == Activity.RESULT_OK) {//相机
            Uri uri = (data == null || data.getData() == null) ? selectUri : data.getData();
            startUCrop(uri);
        } else if (requestCode == 714 && resultCode == Activity.RESULT_OK) {//本地相册
            if (data != null) {
                // This local selectUri shadows the field; the album result is cropped only when
                // data is present.
                Uri selectUri = data.getData();
                startUCrop(selectUri);
            }

        }
        // The cropped file at destinationUri is compressed by Luban, which leaves images under 100
        // KB as they are. On success it is uploaded with the viewer's uid as the new background;
        // on failure a retry toast appears.
        if (requestCode == 6709 && resultCode == Activity.RESULT_OK) {
            String path = UriToFileUitils.getPathFromUri(mActivity, destinationUri);
            Luban.with(mActivity)
                    .load(path)                     //传入要压缩的图片
                    .ignoreBy(100)                  //忽略不压缩图片的大小
                    .setCompressListener(new OnCompressListener() { //设置回调

                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onSuccess(File file) {
                            String uid = ACache.get(mActivity).getAsString("uid");
                            userInfoCenterPresenter.upHeadBg(uid, file, file.getAbsolutePath());
                        }

                        @Override
                        public void onError(Throwable e) {
                            ToastUtils.showShort(mActivity, "图片压缩失败，请重试");
                        }
                    }).launch();
        }
    }

    private EditRemarkDialog editRemarkDialog;
    public void showChangeRemarkInfo() {

        // A new dialog is built on every call. On confirm the remark presenter is created if
        // needed and sent the owner id and the new text, and then the dialog closes.
        editRemarkDialog = new EditRemarkDialog(mActivity);
        editRemarkDialog.setOnEditRemarkClickListener(new EditRemarkDialog.OnEditRemarkClickListener() {
            @Override
            public void onEditRemarkDone(String text) {
                if(null == changeUserRemarkPresenter){
                    changeUserRemarkPresenter = new ChangeUserRemarkPresenter(mActivity,UserInfoCenterFragment.this);
                }
                changeUserRemarkPresenter.changeUserRemark(userId,text);
                if(editRemarkDialog != null){
                    editRemarkDialog.dismiss();
                }
            }
        });
        editRemarkDialog.show();
    }

    @Override
    public void changeUserRemarkSuccess(String data) {
        // Shows the server message, then fetches user info again so showUserInfo displays the new
        // alias.
        showToast(data);
        userInfoCenterPresenter.getUserInfo(userId);

    }

    @Override
    public void setPresenter(Object o) {

    }
}
