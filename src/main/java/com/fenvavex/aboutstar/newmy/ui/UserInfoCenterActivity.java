/*
 * Shows one user's profile page: the header with name or alias, VIP styling, level, coins,
 * signature and counts, a medal badge, and two tabs that switch between a paged post list and a
 * paged comment list. The lifecycle hooks and click handlers send requests through
 * UserInfoCenterPresenter and ChangeUserRemarkPresenter, and those presenters answer through the
 * contract callbacks (showUserInfo, showUserOwnPostsList, followUserSuccess and the rest), which
 * update shared fields and lists. Paging state (page counters plus a time/id cursor) is reset in
 * onResume and advanced by each non-empty list response. The owner can change the header
 * background through a chain of camera or album pick, square crop, Luban compression and upload,
 * while other viewers get a follow toggle whose state comes from the logged-in user's follow list.
 */
package com.fenvavex.aboutstar.newmy.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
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
import com.fenvavex.aboutstar.newbase.BaseActivity;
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
 * Acts as the view for both presenter contracts, so presenter results arrive through the
 * overridden show and Success methods below rather than through return values; onResume calls
 * userInfoCenterPresenter, so it relies on initData having created it first.
 */
public class UserInfoCenterActivity extends BaseActivity implements UserInfoCenterContract.View
        , ChangeUserRemarkContract.View {
    @BindView(R.id.iv_back_top)
    ImageView ivBackTop;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_change_head_bg)
    ImageView ivChangeHeadBg;
    @BindView(R.id.rv_selected_posts_list)
    RecyclerView rvSelectedPostList;
    @BindView(R.id.rv_comment_list)
    RecyclerView rvCommentList;
    @BindView(R.id.rv_posts_list)
    RecyclerView rvPostsList;
    @BindView(R.id.iv_common_float_window)
    ImageView ivCommonFloatWindow;
    @BindView(R.id.rootView)
    RelativeLayout rootView;
    /**
     * Last profile delivered to showUserInfo, and null until the first response; the follow
     * analytics and the fan count arithmetic in the follow callbacks read it.
     */
    private NewUserInfoBean userInfoBean;
    @BindView(R.id.tv_name)
    MediumBoldTextView tvName;

    @BindView(R.id.tv_old_username)
    TextView tv_old_username;

    @BindView(R.id.iv_sex)
    ImageView ivSex;
    @BindView(R.id.iv_vip_tip)
    ImageView ivVipTip;
    @BindView(R.id.tv_star_name)
    TextView tvStarName;
    @BindView(R.id.tv_user_desc)
    ExpandableTextView tvUserDesc;
    @BindView(R.id.iv_head)
    RoundedImageView ivHead;
    @BindView(R.id.iv_editor_info)
    TextView ivEditorInfo;
    @BindView(R.id.iv_follow)
    ShapeTextView ivFollow;
    @BindView(R.id.ll_follow)
    LinearLayout llFollow;
    @BindView(R.id.ll_fans)
    LinearLayout llFans;
    @BindView(R.id.tv_follow_num)
    MediumBoldTextView tvFollowNum;
    @BindView(R.id.tv_fans_num)
    MediumBoldTextView tvFansNum;
    @BindView(R.id.tv_posts_num)
    MediumBoldTextView tvPostsNum;
    @BindView(R.id.tv_comment_num)
    MediumBoldTextView tvCommentNum;
    @BindView(R.id.tab_user_info_center)
    MagicIndicator tabUserInfoCenter;
    @BindView(R.id.iv_head_bg_bg)
    ImageView ivHeadBgBg;
    @BindView(R.id.ll_level)
    LinearLayout llLevel;
    @BindView(R.id.ll_sex)
    LinearLayout llSex;
    @BindView(R.id.tv_level)
    TextView tvLevel;

    @BindView(R.id.tv_star_coins)
    TextView tvStarCoins;
    @BindView(R.id.mybar)
    RelativeLayout mybar;
    @BindView(R.id.ll_center)
    RelativeLayout llCenter;
    @BindView(R.id.iv_medal_main_icon)
    ImageView ivMedalMainIcon;
    @BindView(R.id.tv_medal_main_nums)
    TextView tvMedalMainNums;
    @BindView(R.id.linear_main_medal_wrap)
    LinearLayout linearMainMedalWrap;
    /**
     * Id of the profile being shown, taken from the "userid" extra; when it is empty, onResume
     * skips every profile request and isMe returns false.
     */
    private String userId;

    /**
     * Writes the "userid" and "mfrom" extras that onCreate reads back; the from value ends up in
     * sourceFrom and is reported by setSensor.
     */
    public static void start(Context context, String userId, String from) {
        Intent intent = new Intent(context, UserInfoCenterActivity.class);
        intent.putExtra("userid", userId);
        intent.putExtra("mfrom", from);
        context.startActivity(intent);
    }

    /**
     * Passes a null source, so sourceFrom is null after onCreate instead of keeping its ""
     * initializer.
     */
    public static void start(Context context, String userId) {
        start(context, userId, null);
    }


    /**
     * Height of the header background, set in initView to 0.768 of the screen width.
     */
    private int headBgImgHeight;

    private UserInfoCenterPresenter userInfoCenterPresenter;

    /**
     * Next page to request for comments; 1 makes the next response replace the list, and each
     * non-empty response adds one.
     */
    private int commentPage = 1;
    /**
     * Next page to request for posts, following the same rule as commentPage.
     */
    private int postPage = 1;
    @BindView(R.id.v_status_bar)
    View vStatusBar;
    @BindView(R.id.scrollview_layout)
    CustomScrollView scrollview_layout;

    /**
     * Ptime of the last loaded post, sent with postId as the cursor for the next post page.
     */
    private String pTime = "";
    private String postId = "";


    /**
     * Backing list of the post adapter; it is passed to the adapter by reference, so every change
     * here must be followed by notifyDataSetChanged.
     */
    private List<PostsListBean.PostListBean> infoList = new ArrayList<>();
    private List<PostsListBean.PostListBean> selectedPostList = new ArrayList<>();
    /**
     * Backing list of the comment adapter, shared by reference like infoList.
     */
    private List<CommentListBean> commentListBeanList = new ArrayList<>();

    private UserInfoCenterPostListAdapter userInfoCenterPostListAdapter;
    private UserInfoCenterCommentListAdapter userInfoCenterCommentListAdapter;

    private UserInfoCenterPostListAdapter selectedPostListAdapter;

    /**
     * Tab order is meaningful: the title click handler treats index 0 as posts and index 1 as
     * comments.
     */
    private String[] tabs = {"帖子", "评论"};

    /**
     * Users the logged-in account follows, filled by showMyFollowList; changeFansList converts it
     * for the follow and fans screens.
     */
    private List<NewUserInfoBean> myFollowList = new ArrayList<>();

    /**
     * Chooses between follow and unfollow when iv_follow is tapped; showMyFollowList and
     * followUserSuccess set it true, and cancelFollowSuccess sets it false.
     */
    private boolean isFollow = false;

    /**
     * postLayoutManager supplies the first and last visible rows to the video autoplay logic in
     * initListener.
     */
    private ExpandLinearLayoutManager postLayoutManager, selectedPostLayoutManager;
    @BindView(R.id.iv_edit_remark)
    ImageView iv_edit_remark;
    @BindView(R.id.v_status_bar_1)
    View vStatusBar1;
    /**
     * Output URI handed to the camera; onActivityResult crops this URI when the camera returns no
     * data URI.
     */
    private Uri selectUri;
    private EditRemarkDialog editRemarkDialog;

    private ChangeUserRemarkPresenter changeUserRemarkPresenter;

    private int[] position = new int[2];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extras are read before setContentView, so userId and sourceFrom are already set by
        // the time the views are configured.
        if (getIntent() != null) {
            userId = getIntent().getStringExtra("userid");
            sourceFrom = getIntent().getStringExtra("mfrom");
        }
        setContentView(R.layout.activity_user_info_center_new);
        setStatusBarView(this, R.color.transparent, false);


    }

    @Override
    protected void onResume() {
        super.onResume();

        // The post cursor (pTime, postId) is reset here, so the first post request after a
        // resume starts from the newest posts.
        postPage = 1;
        pTime = "";
        postId = "";
        commentPage = 1;
        commentTime = "";

        // Every resume refetches the profile and the first page of both lists, so edits made on
        // other screens show up when the user returns.
        if (!TextUtils.isEmpty(userId)) {
            userInfoCenterPresenter.getUserInfo(userId);
            userInfoCenterPresenter.getUserOwnCommentList(userId, commentPage, commentTime);
            userInfoCenterPresenter.getUserOwnPostsList(userId, postPage, pTime, postId, LoginUtils.getLoginUserId());
        }

        // An empty cached "uid" value means no login, so the follow list is not loaded and
        // isFollow keeps its previous value.
        String loginUserPhone = ACache.get(UserInfoCenterActivity.this).getAsString("uid");
        if (!TextUtils.isEmpty(loginUserPhone)) {
            // The cached value is passed as the owner of the follow list; its response decides
            // isFollow and the follow button text.
            userInfoCenterPresenter.getMyFollowList(loginUserPhone);
        }
    }

    private CommonDialog deleteDialog;

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Dismissing here keeps the dialog window from staying attached to a destroyed activity;
        // nulling the field lets showDeleteDialog rebuild it if needed.
        if (deleteDialog != null) {
            deleteDialog.dismiss();
            deleteDialog = null;
        }
    }

    @Override
    public void getEventMessage(EventResult message) {
        if (message != null) {
            if (EventTypeConstanst.LOGIN_OUT.equals(message.getMessage())) {
                finish();
            }
        }
    }

    @Override
    protected void initView() {
        int screenWidth = ScreenUtils.getScreenWidth(this);
        // Example: a 1080 px wide screen gives 1080 * 0.768 = 829.44, which the int cast truncates
        // to 829 px.
        headBgImgHeight = (int) (screenWidth * 0.768);

        int statusBarHeight = ScreenUtils.getStatusHeight(this);
        // The placeholder view is sized to the real status bar height so the toolbar shown on
        // scroll sits below the system bar.
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ScreenUtils.getScreenWidth(this), statusBarHeight);
        vStatusBar.setLayoutParams(lp);


        // The header background gets new ConstraintLayout params, which replaces any margins or
        // constraints it had in XML.
        ConstraintLayout.LayoutParams headBgParent = new ConstraintLayout.LayoutParams(screenWidth
                , headBgImgHeight);
        ivHeadBgBg.setLayoutParams(headBgParent);

        // This changes the height on the existing params object and does not call setLayoutParams,
        // so it only takes effect on a later layout pass.
        ViewGroup.LayoutParams params = vStatusBar1.getLayoutParams();
        params.height = statusBarHeight;

        initMagicIndicator();

        postLayoutManager = new ExpandLinearLayoutManager(this);
        rvPostsList.setLayoutManager(postLayoutManager);
        userInfoCenterPostListAdapter = new UserInfoCenterPostListAdapter(R.layout.item_user_info_center_post_list, infoList);
        rvPostsList.setAdapter(userInfoCenterPostListAdapter);
        // Nested scrolling is disabled so the enclosing CustomScrollView, whose scroll offset
        // drives the toolbar, does the scrolling.
        rvPostsList.setNestedScrollingEnabled(false);

        rvCommentList.setLayoutManager(new LinearLayoutManager(UserInfoCenterActivity.this));
        userInfoCenterCommentListAdapter = new UserInfoCenterCommentListAdapter(R.layout.item_user_info_center_comment_list
                , commentListBeanList);
        rvCommentList.setAdapter(userInfoCenterCommentListAdapter);
        rvCommentList.setNestedScrollingEnabled(false);

        // The owner sees the edit-profile entry and delete buttons on their rows; everyone else
        // sees the follow button instead.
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

        // The remark pencil appears only when a master id is logged in, the same condition under
        // which showUserInfo shows the alias.
        if(!TextUtils.isEmpty(LoginUtils.getLoginMasterId())){
            iv_edit_remark.setVisibility(View.VISIBLE);
        }else{
            iv_edit_remark.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initData() {
        // The presenter is created here; onResume, the list listeners and the click handlers all
        // dereference it.
        userInfoCenterPresenter = new UserInfoCenterPresenter(this, this);
        // The medal count is requested only once per activity instance, unlike the profile and
        // lists, which reload on every resume.
        userInfoCenterPresenter.getUserMedalNumberInfo(userId);
    }

    private void showActivityData() {
        // Config is looked up by this page's fixed key; a null result means no float window or
        // popup is configured for the page.
        SingleConfigSetBean currentData = ActivityDataManager.getInstance().getCurrentActivityData("astro/community/other/personal_info");
        if (currentData != null) {
            if (currentData.getSuspensions() != null && currentData.getSuspensions().size() > 0) {
                List<SingleConfigSetBean.FloatWindowListBean> floatWindowListBeanList = currentData.getSuspensions();
                ActivityUtils.showCommonFloatWindow(UserInfoCenterActivity.this, ivCommonFloatWindow, floatWindowListBeanList, rootView);
            }
            if (currentData.getPopups() != null && currentData.getPopups().size() > 0) {

                // Avoids opening a popup for an activity that is already closing; the float window
                // above has already been shown by then.
                if (isFinishing()) {
                    return;
                }
                ActivityUtils.showCommonDialog(UserInfoCenterActivity.this, currentData.getPopups(),
                        currentData.getPopup_conflict(), rootView);
            }
            if (currentData.getRed_dots() != null && currentData.getRed_dots().size() > 0) {
            }
        }
    }


    @Override
    protected void onPause() {
        super.onPause();

        ActivityUtils.onPause();

    }


    @Override
    protected void initListener() {
        // Opens the remark editor; the click is then reported to SensorsData, like the other
        // handlers.
        iv_edit_remark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showChangeRemarkInfo();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        scrollview_layout.setCallbacks(new CustomScrollView.Callbacks() {
            @Override
            public void onScrollChanged(int x, int scrollY, int oldScrollX, int oldScrollY) {
                // Example: scrollY 4 hides the toolbar and the status bar placeholder, and scrollY
                // 5 shows them with a white placeholder.
                if (scrollY >= 5) {
                    mybar.setVisibility(View.VISIBLE);
                    vStatusBar.setVisibility(View.VISIBLE);
                    vStatusBar.setBackgroundColor(Color.WHITE);
                } else {

                    mybar.setVisibility(View.GONE);
                    vStatusBar.setVisibility(View.GONE);

                }

            }
        });
        userInfoCenterPostListAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {

            @Override
            public void onLoadMoreRequested() {

                // Requests the next page using postPage and the (pTime, postId) cursor left by the
                // last response.
                userInfoCenterPresenter.getUserOwnPostsList(userId, postPage, pTime, postId, LoginUtils.getLoginUserId());

            }
        });

        userInfoCenterPostListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Position indexes infoList directly, which is the same list the adapter renders.
                PostsDetailActivity.start(UserInfoCenterActivity.this, infoList.get(position).getPost_id());
            }
        });

        userInfoCenterPostListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.etv_content:
                        PostsDetailActivity.start(UserInfoCenterActivity.this, infoList.get(position).getPost_id());
                        break;
                    case R.id.iv_delete:
                        // Type 1 marks a post delete for the shared confirm dialog.
                        showDeleteDialog(position, 1);
                        break;
                }
            }
        });

        userInfoCenterCommentListAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {

            @Override
            public void onLoadMoreRequested() {

                // Requests the next comment page using commentPage and the commentTime cursor left
                // by the last response.
                userInfoCenterPresenter.getUserOwnCommentList(userId, commentPage, commentTime);

            }
        });

        userInfoCenterCommentListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the post that the tapped comment belongs to.
                PostsDetailActivity.start(UserInfoCenterActivity.this, commentListBeanList.get(position).getPost_id());
            }
        });

        userInfoCenterCommentListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_delete:
                        // Type 2 marks a comment delete for the shared confirm dialog.
                        showDeleteDialog(position, 2);
                        break;
                }
            }
        });


        rvPostsList.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {

            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                // Rows without a player are ignored; for a row with one, videos are released only
                // when its data source holds the URL of the current player.
                Jzvd videplayer = view.findViewById(R.id.post_videoplayer);
                if (videplayer != null) {
                    if (Jzvd.CURRENT_JZVD != null && videplayer.jzDataSource != null && videplayer.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())) {
                        // Fullscreen playback keeps running even when its row scrolls out of the
                        // list.
                        if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {
                            Jzvd.releaseAllVideos();
                        }
                    }
                }
            }
        });
        // The autoplay scroll handling is registered only on API 23 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            rvPostsList.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // While the list is moving and autoplay is allowed, players outside the
                    // visible range from postLayoutManager are released, using the 0.2f argument.
                    if (dy != 0 && EnterManager.getInstance().canAutoPlay()) {
                        AutoPlayUtils.onScrollReleaseAllVideos(postLayoutManager.findFirstVisibleItemPosition(), postLayoutManager.findLastVisibleItemPosition(), 0.2f);
                    }
                }

                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {//停止滑动
                        if (EnterManager.getInstance().canAutoPlay()) {
                            // Once scrolling stops, AutoPlayUtils is asked to start a
                            // post_videoplayer among the visible rows.
                            AutoPlayUtils.onScrollPlayVideo(rvPostsList, R.id.post_videoplayer, postLayoutManager.findFirstVisibleItemPosition(),
                                    postLayoutManager.findLastVisibleItemPosition());
                        }
                    }
                }
            });
        }
    }

    @OnClick({R.id.iv_back_top, R.id.iv_back, R.id.iv_change_head_bg, R.id.iv_editor_info,
            R.id.iv_follow, R.id.linear_main_medal_wrap,
            R.id.ll_follow, R.id.ll_fans})
    public void onClick(View view) {
        // Handles the header taps; every tap, whatever its branch, is reported to SensorsData
        // after the switch.
        switch (view.getId()) {
            case R.id.iv_back_top:
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_change_head_bg:
                showSetHeadBgDialog();
                break;
            case R.id.iv_editor_info:
                startActivity(new Intent(UserInfoCenterActivity.this, MyAccountActivity.class));
                break;
            case R.id.iv_follow:
                // An empty cached "uid" value counts as logged out, and the tap opens the login
                // screen instead.
                if (!TextUtils.isEmpty(ACache.get(UserInfoCenterActivity.this).getAsString("uid"))) {
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("author_id", userId);
                        if (userInfoBean != null) {
                            jsonObject.put("author_name", userInfoBean.getUserName());
                            jsonObject.put("level", userInfoBean.getULevel());
                            // Sex "2" maps to the female label and any other value to male, the
                            // same rule showUserInfo uses for ivSex.
                            if ("2".equals(userInfoBean.getSex())) {
                                jsonObject.put("sex", "女");
                            } else {
                                jsonObject.put("sex", "男");
                            }
                        }
                        // is_follow records the state before the toggle, because the request below
                        // has not completed yet.
                        jsonObject.put("is_follow", isFollow);
                        SensorsDataAPI.sharedInstance().track("fellow", jsonObject);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // Only the request is sent here; the button text, fan count and isFollow
                    // change in the success callbacks.
                    if (isFollow) {
                        userInfoCenterPresenter.cancelFollowUser(userId);
                    } else {
                        userInfoCenterPresenter.followUser(userId);
                    }
                } else {
                    //跳转登录页面
                    startActivity(new Intent(UserInfoCenterActivity.this, LoginActivity.class));
                }

                break;
            case R.id.linear_main_medal_wrap:
                // Opens the medal series for this profile with an empty master_id and medal_type
                // 2.
                Intent mMainMedalIntent = new Intent(this, MyMedalSeriesActivity.class);
                mMainMedalIntent.putExtra("user_id", userId);
                mMainMedalIntent.putExtra("master_id", "");
                mMainMedalIntent.putExtra("medal_type", 2);
                startActivity(mMainMedalIntent);
                break;
            case R.id.ll_follow:
                // Both the follow and fans screens receive a snapshot of the logged-in user's
                // followings, taken at the moment of the tap.
                FollowListActivity.start(UserInfoCenterActivity.this, isMe(), userId, changeFansList());
                break;
            case R.id.ll_fans:
                Intent intent = new Intent(UserInfoCenterActivity.this, NewFansListActivity.class);
                intent.putExtra("uid", userId);
                intent.putExtra("myGuanZhu", changeFansList());
                startActivity(intent);
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Copies each followed user into a Fans entry field by field; the result has an empty data
     * list when myFollowList is empty or not loaded yet.
     */
    private FansList changeFansList() {
        FansList fansList = new FansList();
        ArrayList<Fans> fans = new ArrayList<>();
        for (NewUserInfoBean bean : myFollowList) {
            Fans f = new Fans();
            f.setId(bean.getUserID());
            f.setUsername(bean.getUserName());
            f.setSex(bean.getSex());
            f.setFansCount(bean.getFansCount());
            f.setuLevel(bean.getULevel());
            f.setUserPic(bean.getUserHeader());
            f.setIntrodduction(bean.getSignature());
            fans.add(f);
        }
        fansList.setData(fans);
        return fansList;
    }

    /**
     * Pending delete request, written by showDeleteDialog and read by the shared dialog listener
     * when the user confirms.
     */
    private int deleteType;
    private int deletePosition;

    /**
     * Type selects the message: 1 for a post, 2 for a comment, 3 for a selected post, and any
     * other value keeps the post text.
     */
    private void showDeleteDialog(int postion, int type) {
        String mString = "帖子信息";
        switch (type) {
            case 1:
                mString = "帖子信息";
                break;
            case 2:
                mString = "帖子下的评论";
                break;
            case 3:
                mString = "精选帖子信息";
                break;
        }
        deleteType = type;
        deletePosition = postion;

        LogUtils.e(deleteType + "");

        // The listener reads deletePosition, set on every call; later calls just update the
        // message and reshow, so a confirm deletes the latest row chosen.
        if (deleteDialog == null) {
            deleteDialog = new CommonDialog(UserInfoCenterActivity.this);
            deleteDialog.setTitle("提示")
                    .setSingle(false).setMessage("您确认要删除该" + mString + "吗?").setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                @Override
                public void onPositiveClick() {
                    if (deleteType == 1) {
                        String userPhone = ACache.get(UserInfoCenterActivity.this).getAsString("uid");
                        // Bounds check because infoList can shrink, through a delete callback or a
                        // page-1 reload, between opening and confirming.
                        if (infoList != null && infoList.size() > 0) {
                            if (deletePosition < infoList.size()) {
                                userInfoCenterPresenter.deletePosts(userPhone, infoList.get(deletePosition).getPost_id());
                            }
                        }
                    } else if (deleteType == 2) {
                        String userPhone = ACache.get(UserInfoCenterActivity.this).getAsString("uid");
                        // The row's getPost_id value is sent, and deleteCommentSuccess later
                        // matches rows by the same field.
                        userInfoCenterPresenter.deleteComment(userPhone, commentListBeanList.get(deletePosition).getPost_id());
                    }
                    deleteDialog.dismiss();
                }

                @Override
                public void onNegtiveClick() {
                    deleteDialog.dismiss();
                }
            }).show();
        } else {
            deleteDialog.setMessage("您确认要删除该" + mString + "吗?");
            // Reshowing is skipped once CommonUtils reports the activity destroyed, since a dialog
            // cannot be shown on a dead window.
            if (!CommonUtils.isDestroy(UserInfoCenterActivity.this)) {
                deleteDialog.show();
            }
        }
    }

    /**
     * Builds a two-tab navigator that is not bound to any pager; tab clicks drive the indicator
     * manually and swap which RecyclerView is visible.
     */
    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabs.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Each title has 18 dp of horizontal padding and 18 sp text, and uses the level-3
                // text color when unselected and level-1 when selected.
                BoldPagerTitleView colorTransitionPagerTitleView = new BoldPagerTitleView(UserInfoCenterActivity.this);
                colorTransitionPagerTitleView.setPadding(DisplayUtil.dip2px(UserInfoCenterActivity.this, 18), 0
                        , DisplayUtil.dip2px(UserInfoCenterActivity.this, 18), 0);
                colorTransitionPagerTitleView.setText(tabs[index]);
                colorTransitionPagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                colorTransitionPagerTitleView.setNormalColor(getResources().getColor(R.color.color_common_text_levle3_color));
                colorTransitionPagerTitleView.setSelectedColor(getResources().getColor(R.color.color_common_text_levle1_color));
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // With no ViewPager feeding events, the click itself has to select the tab
                        // and put the indicator at offset 0.
                        tabUserInfoCenter.onPageSelected(index);
                        tabUserInfoCenter.onPageScrolled(index, 0, 0);
                        if (index == 0) {
                            rvPostsList.setVisibility(View.VISIBLE);
                            rvCommentList.setVisibility(View.GONE);
                            rvSelectedPostList.setVisibility(View.GONE);
                        } else if (index == 1) {
                            rvPostsList.setVisibility(View.GONE);
                            rvCommentList.setVisibility(View.VISIBLE);
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                // MODE_EXACTLY draws a fixed 22 dp line under the selected title, 4 dp thick with
                // 3 dp round corners.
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
        // Storage permission comes first and the photo source dialog opens only once it is
        // granted; a denial does nothing.
        new PermissionUtils().setRequestPermissionListener(new PermissionUtils.RequestPermissionListener() {
            @Override
            public void onGranted(List<String> permissionName) {
                DialogTools.showEditAccountDialog(UserInfoCenterActivity.this, "photo", new DialogTools.DialogClickEventListener() {
                    @Override
                    public void onClick(String message) {
                        // The choice is matched on the option's display text, so the strings here
                        // must equal the labels DialogTools shows.
                        if ("拍照".equals(message)) {
                            choiceFromCamera();
                        } else if ("从相册中选择".equals(message)) {
                            choiceFromAlbum();
                        }
                    }
                });
            }

            @Override
            public void onDeined(List<String> deniedList) {

            }
        }).requestPermission(UserInfoCenterActivity.this, "存储空间", 5, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    private void choiceFromCamera() {
        String state = Environment.getExternalStorageState();
        // Without mounted external storage, a toast is shown and no camera intent is sent.
        if (!state.equals(Environment.MEDIA_MOUNTED)) {
            UtilTools.getToastInstance(UserInfoCenterActivity.this, getString(R.string.no_sdcard), -1).show();
            return;
        }
        Intent cameraInt = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        // The photo file is named with the current time and placed in the app's external files
        // directory.
        File picture = new File(UserInfoCenterActivity.this.getExternalFilesDir("").getPath(), CacheData.getInstance().getCurrentTime() + ".jpg");
        Uri imageUri;
        if (Build.VERSION.SDK_INT >= 24) {
            imageUri = FileProvider.getUriForFile(UserInfoCenterActivity.this, getPackageName() + ".provider", picture);
        } else {
            imageUri = Uri.fromFile(picture);
        }
        // Saved before launching so onActivityResult can still crop the photo when the camera
        // returns no data URI.
        selectUri = imageUri;
        cameraInt.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        // A failure to start, for example when no camera app is installed, shows the no-camera
        // toast.
        try {
            startActivityForResult(cameraInt, 716);
        } catch (Exception e) {
            UtilTools.getToastInstance(UserInfoCenterActivity.this, getString(R.string.no_camera), -1).show();
            return;
        }
    }

    /**
     * 从相册里选择照片
     */
    public void choiceFromAlbum() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        // The picked image comes back under request code 714 and then goes to startUCrop.
        startActivityForResult(intent, 714);
    }


    /**
     * Crop output in the cache directory under a fixed name, so each crop overwrites the previous
     * one; the 6709 branch of onActivityResult reads it.
     */
    Uri destinationUri;

    private void startUCrop(Uri sourceUri) {

        String destinationFileName = "myCroppedImage.jpg";
        destinationUri = Uri.fromFile(new File(getCacheDir(), destinationFileName));

        // Starts a square crop whose result is delivered to this activity's onActivityResult.
        Crop.of(sourceUri, destinationUri).asSquare().start(UserInfoCenterActivity.this);
    }

    /**
     * True only when userId is non-empty and equals the logged-in user id.
     */
    private boolean isMe() {
        if (TextUtils.isEmpty(userId)) {
            return false;
        } else {
            if (userId.equals(LoginUtils.getLoginUserId())) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Set once a new background is uploaded, so later profile reloads do not replace the local
     * bitmap with the server's setting_pic.
     */
    private boolean isUpHeadResult = false;
    private String sourceFrom = "";

    @Override
    public void showUserInfo(NewUserInfoBean newUserInfoBean) {
        // Stored first because setSensor and the follow callbacks read userInfoBean.
        userInfoBean = newUserInfoBean;

        GlideImageLoader.loadCircleTransImg(UserInfoCenterActivity.this, newUserInfoBean.getUserHeader()
                , R.drawable.default_icon, R.drawable.default_icon, ivHead);
        // With a master login and a non-empty alias, the alias becomes the main name and the real
        // name is shown below it with a prefix.
        if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
            if (!TextUtils.isEmpty(newUserInfoBean.getUser_alias())) {
                tv_old_username.setVisibility(View.VISIBLE);
                tvName.setText(newUserInfoBean.getUser_alias());
                tv_old_username.setText("用户名：" + newUserInfoBean.getUserName());
            } else {
                tv_old_username.setVisibility(View.GONE);
                tvName.setText(newUserInfoBean.getUserName());
            }
        }else{
            tv_old_username.setVisibility(View.GONE);
            tvName.setText(newUserInfoBean.getUserName());
        }

        // Any member_type other than "0", including null, gets the VIP badge, orange name and
        // server background; only an owner who is a member gets the change-background button.
        if (!"0".equals(newUserInfoBean.getMember_type())) {
            ivVipTip.setVisibility(View.VISIBLE);
            tvName.setTextColor(getResources().getColor(R.color.orange_e9643B));
            if (!isUpHeadResult && !TextUtils.isEmpty(newUserInfoBean.getSetting_pic())) {
                GlideImageLoader.loadNormalImgWithError(UserInfoCenterActivity.this, newUserInfoBean.getSetting_pic(), R.mipmap.user_center_bg, ivHeadBgBg);
            }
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
        // Sex and constellation are shown only on the owner's own page.
        if (isMe()) {
            llSex.setVisibility(View.VISIBLE);
            try {

                String birthDay = newUserInfoBean.getBirthday();
                String starName = newUserInfoBean.getXingName();
                // If the birthday or the star name is missing, the constellation comes from the
                // cached "xingzuo_index"; a missing or bad index throws into the catch, leaving
                // tvStarName's visibility unchanged.
                if (TextUtils.isEmpty(birthDay) || TextUtils.isEmpty(starName)) {
                    String mStarStr = ACache.get(UserInfoCenterActivity.this).getAsString("xingzuo_index");
                    int starIndex = Integer.parseInt(mStarStr);
                    tvStarName.setText(NewConstanst.starArray[starIndex]);
                } else {
                    tvStarName.setText(starName);
                }
                tvStarName.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            llSex.setVisibility(View.GONE);
        }

        // Integral is shown followed by the "星币" suffix.
        tvStarCoins.setText(newUserInfoBean.getIntegral() + "星币");


        String description = newUserInfoBean.getSignature();
        // An empty signature falls back to the default signature string resource.
        if (TextUtils.isEmpty(description)) {
            description = getString(R.string.pp_personSignature);
        }

        tvUserDesc.setText(description);

        // Empty counts are shown as "0"; non-empty values are displayed as given, without parsing.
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

        // Analytics and the page activity config run on every profile load, including the reload
        // after a remark change.
        setSensor();

        showActivityData();
    }

    private void setSensor() {
        if (userInfoBean != null) {
            SensorManager.getInstance().userHomePageViewEvent(userInfoBean.getUserID(), userInfoBean.getUserName(), sourceFrom);
        }
    }

    @Override
    public void showMyFollowList(List<NewUserInfoBean> fansList) {
        myFollowList.clear();
        if (fansList != null && fansList.size() > 0) {
            myFollowList.addAll(fansList);
            for (NewUserInfoBean bean : fansList) {
                if (bean.getUserID().equals(userId)) {
                    isFollow = true;
                    ivFollow.setText("已关注");
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        ivFollow.setTextColor(getResources().getColor(R.color.color_59bfff));
                    }
                    return;
                }
            }
        }
    }

    /**
     * Page 1 replaces the post list, like comments; later pages append.
     */
    @Override
    public void showUserOwnPostsList(PostsListBean postsListBean) {
        if (postsListBean != null && postsListBean.getPost_list() != null && postsListBean.getPost_list().size() > 0) {
            if (postPage == 1) {
                infoList.clear();
            }
            infoList.addAll(postsListBean.getPost_list());
            // The end check uses the total loaded so far. Example: during a load-more, infoList at
            // 35 items is at least 20, so loading continues; at 12 items, loading ends.
            if (userInfoCenterPostListAdapter.isLoading()) {
                if (infoList.size() < 20) {
                    userInfoCenterPostListAdapter.loadMoreEnd();
                } else {
                    userInfoCenterPostListAdapter.loadMoreComplete();
                }
            }

            if (infoList.size() > 0) {
                // The cursor comes from the last row, so the next page starts after it.
                pTime = infoList.get(infoList.size() - 1).getPtime();
                postId = infoList.get(infoList.size() - 1).getPost_id();
            }

            // The page advances only on a non-empty response; an empty one ends load-more and
            // leaves the cursor unchanged.
            postPage++;
            userInfoCenterPostListAdapter.notifyDataSetChanged();
        } else {
            userInfoCenterPostListAdapter.loadMoreEnd();
        }
    }

    /**
     * Comment time of the last loaded comment, sent as the cursor with the next comment page.
     */
    private String commentTime = "";

    @Override
    public void showUserOwnCommentList(List<CommentListBean> commentListBeans) {
        if (commentListBeans != null && commentListBeans.size() > 0) {
            if (commentPage == 1) {
                commentListBeanList.clear();
            }
            commentListBeanList.addAll(commentListBeans);
            if (userInfoCenterCommentListAdapter.isLoading()) {
                // Unlike posts, this checks the size of the batch just received. Example: a
                // load-more batch of 15 ends loading, and a batch of 20 allows another.
                if (commentListBeans.size() < 20) {
                    userInfoCenterCommentListAdapter.loadMoreEnd();
                } else {
                    userInfoCenterCommentListAdapter.loadMoreComplete();
                }
            }

            commentPage++;
            userInfoCenterCommentListAdapter.notifyDataSetChanged();
        } else {
            userInfoCenterCommentListAdapter.loadMoreEnd();
        }

        // The cursor is recomputed after every response, so an empty response leaves the last
        // comment's time in place.
        if (commentListBeanList != null && commentListBeanList.size() > 0) {
            commentTime = commentListBeanList.get(commentListBeanList.size() - 1).getComment_time();
        }
    }

    @Override
    public void showFollowOrUnFollowResult(String des) {
        if ("follow".equals(des)) {
        } else if ("unfollow".equals(des)) {
        }
    }

    @Override
    public void upHeadBgSuccess(String fileUri) {
        // Set first, so a later showUserInfo does not reload the server background over this
        // image.
        isUpHeadResult = true;

        FileInputStream fis = null;


        try {
            // fileUri is treated as a file path here; if the file is missing, the exception is
            // logged and the image stays as it was.
            fis = new FileInputStream(fileUri);
            Bitmap bitmap = BitmapFactory.decodeStream(fis);

            ivHeadBgBg.setImageBitmap(bitmap);

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void deletePostsSuccess(String mPostId) {

        // Removes only the first post whose id matches, then refreshes the adapter.
        Iterator<PostsListBean.PostListBean> iterator = infoList.iterator();
        while (iterator.hasNext()) {
            PostsListBean.PostListBean postInfo = iterator.next();
            if (postInfo.getPost_id().equals(mPostId)) {
                iterator.remove();
                break;
            }
        }

        userInfoCenterPostListAdapter.notifyDataSetChanged();
    }

    @Override
    public void deleteCommentSuccess(String mPostId) {
        // Removes only the first comment whose post id matches the id returned by the presenter.
        Iterator<CommentListBean> iterator = commentListBeanList.iterator();
        while (iterator.hasNext()) {
            CommentListBean comomentInfo = iterator.next();
            if (comomentInfo.getPost_id().equals(mPostId)) {
                iterator.remove();
                break;
            }
        }

        userInfoCenterCommentListAdapter.notifyDataSetChanged();
    }

    @Override
    public void followUserSuccess(String message) {
        if (!TextUtils.isEmpty(message)) {
            showToast(message);
        }

        ivFollow.setText("已关注");
        if (userInfoBean != null) {
            try {
                // The count is taken from the last loaded profile, not from the text on screen.
                // Example: "12" shows 13; a non-numeric value leaves the text unchanged.
                int num = Integer.parseInt(userInfoBean.getFansCount()) + 1;
                tvFansNum.setText("" + num);
            } catch (Exception e) {

            }
            // isFollow changes only when a profile has been loaded; the button text changes
            // regardless.
            isFollow = true;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ivFollow.setTextColor(getResources().getColor(R.color.color_59bfff));
        }
    }

    @Override
    public void cancelFollowSuccess(String message) {
        if (!TextUtils.isEmpty(message)) {
            showToast(message);
        }

        ivFollow.setText("+关注");
        if (userInfoBean != null) {
            try {
                // Example: a loaded fan count of "12" shows 11; the value is not written back to
                // userInfoBean, so repeated toggles keep counting from 12.
                int num = Integer.parseInt(userInfoBean.getFansCount()) - 1;
                tvFansNum.setText("" + num);
            } catch (Exception e) {

            }
            isFollow = false;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ivFollow.setTextColor(getResources().getColor(R.color.color_59bfff));
        }

    }

    @Override
    public void getUserMedalNumberSuccess(UserMedalNumBean data) {
        // A null bean or empty count returns early, which leaves the medal wrap at its previous
        // visibility.
        if (data == null || TextUtils.isEmpty(data.getMedal_count())) {
            return;
        }

        if (data != null && !TextUtils.isEmpty(data.getMedal_count())) {
            linearMainMedalWrap.setVisibility(View.VISIBLE);
            GlideUtils.loadNormalImg(UserInfoCenterActivity.this, data.getMedal_icon(), ivMedalMainIcon);
            // Shows the medal icon and text such as "勋章*3" for a count of "3".
            tvMedalMainNums.setText("勋章" + "*" + data.getMedal_count());
        } else {
            linearMainMedalWrap.setVisibility(View.GONE);
        }
    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void closeLoadingDialog() {

    }

    @Override
    public void showMessage(String msg) {
        // Presenter messages are shown as toasts.
        showToast(msg);
    }

    @Override
    public void setPresenter(Object o) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Camera and album results lead to a crop, and the crop result leads to compression and
        // upload.
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 716: // 照相机程序返回的,再次调用图片剪辑程序去修剪照片
                if (resultCode == RESULT_OK) {
                    // Cameras given EXTRA_OUTPUT often return no data URI, so the URI saved in
                    // selectUri is cropped instead.
                    if (data == null || data.getData() == null) {
                        startUCrop(selectUri);
                    } else {
                        Uri uri = data.getData();
                        startUCrop(uri);
                    }
                }
                break;
            case 714: // 本地相册程序返回的,再次调用图片剪辑程序去修剪照片
                if (resultCode == RESULT_OK) {
                    // A cancelled or failed pick returns something other than RESULT_OK and is
                    // ignored.
                    if (data != null) {
                        Uri uri = data.getData();
                        startUCrop(uri);
                    }
                }
                break;
        }

        // This branch reads destinationUri, which only startUCrop sets, and resolves it to a file
        // path for Luban.
        if (requestCode == 6709 && resultCode == RESULT_OK) {
            String newUri = UriToFileUitils.getPathFromUri(UserInfoCenterActivity.this, destinationUri);
            Luban.with(this)
                    .load(newUri)
                    .ignoreBy(100)
                    .setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onSuccess(File file) {
                            String phone = ACache.get(UserInfoCenterActivity.this).getAsString("uid");
                            // Uploads with the cached "uid" value; upHeadBgSuccess then shows the
                            // uploaded image.
                            userInfoCenterPresenter.upHeadBg(phone, file, file.getAbsolutePath());
                        }

                        @Override
                        public void onError(Throwable e) {
                            // On a compression failure, only a retry toast is shown and nothing is
                            // uploaded.
                            ToastUtils.showShort(UserInfoCenterActivity.this, "图片压缩失败，请重试");
                        }
                    }).launch();
        }
    }


    /**
     * A new dialog is built on every tap; the remark presenter is created lazily on the first
     * submit and reused after that.
     */
    public void showChangeRemarkInfo() {
        editRemarkDialog = new EditRemarkDialog(UserInfoCenterActivity.this);
        editRemarkDialog.setOnEditRemarkClickListener(new EditRemarkDialog.OnEditRemarkClickListener() {
            @Override
            public void onEditRemarkDone(String changeName) {
                if (changeUserRemarkPresenter == null) {
                    changeUserRemarkPresenter = new ChangeUserRemarkPresenter(UserInfoCenterActivity.this, UserInfoCenterActivity.this);
                }
                // The dialog closes as soon as the request is sent, and the result arrives later
                // in changeUserRemarkSuccess.
                changeUserRemarkPresenter.changeUserRemark(userId, changeName);
                if (editRemarkDialog != null) {
                    editRemarkDialog.dismiss();
                }
            }
        });
        editRemarkDialog.show();
    }

    @Override
    public void changeUserRemarkSuccess(String message) {
        showToast(message);
        // Refetches the profile so showUserInfo can show the new alias in the name row.
        userInfoCenterPresenter.getUserInfo(userId);

    }
}
