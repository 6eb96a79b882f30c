/*
 * Shows the logged-in user's own profile page: a header with avatar, name, level, counts and a
 * medal badge, plus two tabs that list the user's posts and comments with paged loading and
 * deletion. An OwnUserInfoCenterPresenter created in initData does the requests and calls back
 * into the View methods here. Those callbacks fill the shared lists bound to the adapters, or
 * update the header views. onResume resets the paging cursors and reloads the header and both
 * lists, so the presenter must already exist at the first resume. The header background can be
 * replaced through a chain of steps: permission request, camera or album picker, square crop,
 * Luban compression and upload, with each step's result routed through onActivityResult request
 * codes.
 */
package com.fenvavex.aboutstar.newmy.ui;

import android.Manifest;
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
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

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
import com.soundcloud.android.crop.Crop;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.FollowListActivity;
import com.fenvavex.aboutstar.activity.MyAccountActivity;
import com.fenvavex.aboutstar.bean.Fans;
import com.fenvavex.aboutstar.bean.FansList;
import com.fenvavex.aboutstar.bean.NewUserInfoBean;
import com.fenvavex.aboutstar.bean.SingleConfigSetBean;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newcommon.EventTypeConstanst;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newcommunity.bean.PostsListBean;
import com.fenvavex.aboutstar.newcommunity.ui.PostsDetailActivity;
import com.fenvavex.aboutstar.newlogin.LoginActivity;
import com.fenvavex.aboutstar.newmy.adapter.UserInfoCenterCommentListAdapter;
import com.fenvavex.aboutstar.newmy.adapter.UserInfoCenterPostListAdapter;
import com.fenvavex.aboutstar.newmy.bean.CommentListBean;
import com.fenvavex.aboutstar.newmy.bean.UserMedalNumBean;
import com.fenvavex.aboutstar.newmy.contract.UserInfoCenterContract;
import com.fenvavex.aboutstar.newmy.presenter.OwnUserInfoCenterPresenter;
import com.fenvavex.aboutstar.newstar.ui.MyMedalSeriesActivity;
import com.fenvavex.aboutstar.utils.ActivityDataManager;
import com.fenvavex.aboutstar.utils.ActivityUtils;
import com.fenvavex.aboutstar.utils.AppSpUtils;
import com.fenvavex.aboutstar.utils.CacheData;
import com.fenvavex.aboutstar.utils.CommonUtils;
import com.fenvavex.aboutstar.utils.DialogTools;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.PermissionUtils;
import com.fenvavex.aboutstar.utils.StarUtils;
import com.fenvavex.aboutstar.utils.UriToFileUitils;
import com.fenvavex.aboutstar.utils.UtilTools;
import com.fenvavex.aboutstar.widget.BoldPagerTitleView;
import com.fenvavex.aboutstar.widget.CustomScrollView;
import com.fenvavex.aboutstar.widget.ExpandableTextView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.dialog.CommonDialog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Implements the contract View so the presenter can push results in. Posts and comments live on
 * one scrolling page, and the tabs only toggle which RecyclerView is visible.
 */
public class OwnUserInfoCenterActivity extends BaseActivity implements  UserInfoCenterContract.View {
    @BindView(R.id.rv_posts_list)
    RecyclerView rvPostsList;
    @BindView(R.id.rv_selected_posts_list)
    RecyclerView rvSelectedPostList;
    @BindView(R.id.rv_comment_list)
    RecyclerView rvCommentList;
    @BindView(R.id.rootView)
    RelativeLayout rootView;
    @BindView(R.id.tab_user_info_center)
    MagicIndicator tabUserInfoCenter;
    @BindView(R.id.iv_head)
    RoundedImageView ivHead;
    @BindView(R.id.tv_name)
    MediumBoldTextView tvName;
    @BindView(R.id.iv_sex)
    ImageView ivSex;
    @BindView(R.id.tv_star_name)
    TextView tvStarName;
    @BindView(R.id.ll_sex)
    LinearLayout llSex;
    @BindView(R.id.tv_level)
    TextView tvLevel;
    @BindView(R.id.ll_level)
    LinearLayout llLevel;
    @BindView(R.id.tv_follow_num)
    MediumBoldTextView tvFollowNum;
    @BindView(R.id.tv_fans_num)
    MediumBoldTextView tvFansNum;
    @BindView(R.id.tv_posts_num)
    MediumBoldTextView tvPostsNum;
    @BindView(R.id.tv_comment_num)
    MediumBoldTextView tvCommentNum;
    @BindView(R.id.ll_follow)
    LinearLayout llFollow;
    @BindView(R.id.ll_fans)
    LinearLayout llFans;
    @BindView(R.id.ll_center)
    RelativeLayout llCenter;
    @BindView(R.id.tv_star_coins)
    TextView tvStarCoins;
    @BindView(R.id.iv_editor_info)
    TextView ivEditorInfo;
    @BindView(R.id.iv_change_head_bg)
    ImageView ivChangeHeadBg;
    @BindView(R.id.iv_vip_tip)
    ImageView ivVipTip;
    @BindView(R.id.iv_follow)
    ShapeTextView ivFollow;
    @BindView(R.id.iv_back)
    ImageView ivBack;


    @BindView(R.id.mybar)
    RelativeLayout mybar;



    @BindView(R.id.v_status_bar)
    View vStatusBar;
    @BindView(R.id.scrollview_layout)
    CustomScrollView scrollview_layout;
    @BindView(R.id.tv_user_desc)
    ExpandableTextView tvUserDesc;
    @BindView(R.id.v_status_bar_1)
    View vStatusBar1;
    @BindView(R.id.iv_head_bg_bg)
    ImageView ivHeadBgBg;
    @BindView(R.id.iv_medal_main_icon)
    ImageView ivMedalMainIcon;
    @BindView(R.id.tv_medal_main_nums)
    TextView tvMedalMainNums;
    @BindView(R.id.linear_main_medal_wrap)
    LinearLayout linearMainMedalWrap;
    @BindView(R.id.iv_common_float_window)
    ImageView ivCommonFloatWindow;

    private UserInfoCenterPostListAdapter userInfoCenterPostListAdapter,selectedPostListAdapter;
    private ExpandLinearLayoutManager selectedPostLayoutManager;
    private UserInfoCenterCommentListAdapter userInfoCenterCommentListAdapter;
    private OwnUserInfoCenterPresenter userInfoCenterPresenter;
    /**
     * Next comment page to request. It starts at 1, goes back to 1 in onResume, and is incremented
     * only after a non-empty page arrives.
     */
    private int commentPage = 1;
    /**
     * Next post page to request. It follows the same rules as commentPage, and
     * showUserOwnPostsList also uses it to decide between replacing and appending.
     */
    private int postPage = 1;
    /**
     * Backing lists are handed to the adapters in initView and are then only changed in place with
     * clear, addAll and remove. Reassigning them would detach the adapters from the data.
     */
    private List<PostsListBean.PostListBean> infoList = new ArrayList<>();
    private List<PostsListBean.PostListBean> selectedPostList = new ArrayList<>();
    private List<CommentListBean> commentListBeanList = new ArrayList<>();
    /**
     * Tab titles: getCount returns this array's length, index 0 maps to the posts list and index 1
     * to the comments list.
     */
    private String[] tabs = {"帖子", "评论"};

    //关注列表数据
    private List<NewUserInfoBean> myFollowList = new ArrayList<>();
    /**
     * Set true when the viewed id appears in the follow list or after a successful follow. The
     * follow button uses it to choose between sending "unfollow" and "follow".
     */
    private boolean isFollow = false;
    /**
     * Last bean received in showUserInfo. showFollowOrUnFollowResult uses its fans count as the
     * base for the new number.
     */
    private NewUserInfoBean userInfoBean;
    private StarDiscHistoryListBean starDiscHistoryListBean;

    /**
     * Built lazily on the first delete request and reused afterwards. It is dismissed and cleared
     * in onDestroy.
     */
    private CommonDialog deleteDialog;

    /**
     * Id whose profile, posts and comments are loaded. It stays null when no user info is cached,
     * and onResume then skips those requests.
     */
    private String userId;


    /**
     * Height of the header background, set to 0.768 of the screen width. For example, a width of
     * 1080 px gives (int) 829.44 = 829 px.
     */
    private int headBgImgHeight;
    /**
     * Master avatar and name read from the cached user info. showUserInfo displays these instead
     * of the profile's own values when a master id is logged in.
     */
    private String zixunshiIcon;
    private String zixunshiName;



    @BindView(R.id.iv_edit_remark)
    ImageView iv_edit_remark;

    @BindView(R.id.tv_old_username)
    TextView tv_old_username;
    /**
     * Starts this activity with the given id stored under the extra key "userid".
     */
    public static void start(Context context, String userId) {
        Intent starter = new Intent(context, OwnUserInfoCenterActivity.class);
        starter.putExtra("userid", userId);
        context.startActivity(starter);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent() != null){
            // The id comes from the cached logged-in user. Without cached user info, userId stays
            // null and isMe() returns false.
            if (UserInfoManager.getInstance().getUserInfo() != null) {
                userId = UserInfoManager.getInstance().getUserInfo().getUserID();
            }
        }
        setContentView(R.layout.activity_user_info_center_new);
        setStatusBarView(this, R.color.transparent, false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        postPage = 1;
        commentPage = 1;
        // Paging is reset on every resume so returning from another screen reloads from the first
        // page; pTime and postId are cleared with it.
        commentTime = "";
        pTime = "";
        postId = "";
        // The header and both lists load only when an id is known. The follow list is loaded
        // separately, from the cached "uid", so the follow state can be worked out.
        if (!TextUtils.isEmpty(userId)){
            userInfoCenterPresenter.getUserInfo(userId);
            userInfoCenterPresenter.getUserOwnCommentList(userId,commentPage,commentTime);
            // The post list replaces its contents when postPage is 1, so this reload does not
            // duplicate rows.
            userInfoCenterPresenter.getUserOwnPostsList(userId,postPage,pTime,postId,LoginUtils.getLoginUserId());
        }
        String uid = ACache.get(this).getAsString("uid");
        if (!TextUtils.isEmpty(uid)){
            userInfoCenterPresenter.getMyFollowList(uid);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps the dialog window from outliving the activity. Nulling the field
        // means any later delete builds a new dialog.
        if (deleteDialog != null){
            deleteDialog.dismiss();
            deleteDialog = null;
        }
    }

    /**
     * 收到退出登录事件时关闭此页面
     * @param eventMessage 事件
     */
    @Override
    public void getEventMessage(EventResult eventMessage){
        if (eventMessage != null){
            if (EventTypeConstanst.LOGIN_OUT.equals(eventMessage.getMessage())){
                finish();
            }
        }
    }




    @Override
    protected void initView() {
        // The remark editor and the old-username line stay hidden on one's own page.
        tv_old_username.setVisibility(View.GONE);
        iv_edit_remark.setVisibility(View.GONE);
        int screenWidth = ScreenUtils.getScreenWidth(this);
        headBgImgHeight = (int) (screenWidth*0.768);
        int statusBarHeight = ScreenUtils.getStatusHeight(this);
        // The status bar placeholder is sized to the real status bar height so the top bar that
        // appears on scroll sits directly below it.
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(screenWidth, statusBarHeight);
        vStatusBar.setLayoutParams(lp);
        ConstraintLayout.LayoutParams lp1= new ConstraintLayout.LayoutParams(screenWidth, headBgImgHeight);
        ivHeadBgBg.setLayoutParams(lp1);
        //调整status bar的高度达到沉浸式的效果
        vStatusBar1.getLayoutParams().height = statusBarHeight;

        initMagicIndicator();
        // ExpandLinearLayoutManager and disabled nested scrolling let the lists lay out at full
        // height inside CustomScrollView, so only the outer view scrolls.
        rvPostsList.setLayoutManager(new ExpandLinearLayoutManager(this));
        userInfoCenterPostListAdapter = new UserInfoCenterPostListAdapter(R.layout.item_user_info_center_post_list, infoList);
        rvPostsList.setAdapter(userInfoCenterPostListAdapter);
        rvPostsList.setNestedScrollingEnabled(false);



        rvCommentList.setLayoutManager(new LinearLayoutManager(this));
        userInfoCenterCommentListAdapter = new UserInfoCenterCommentListAdapter(R.layout.item_user_info_center_comment_list, commentListBeanList);
        rvCommentList.setAdapter(userInfoCenterCommentListAdapter);
        rvCommentList.setNestedScrollingEnabled(false);

        // On one's own page the edit-info entry is shown, the follow button is hidden, and delete
        // icons are enabled on both adapters.
        ivEditorInfo.setVisibility(View.VISIBLE);
        ivFollow.setVisibility(View.GONE);
        userInfoCenterPostListAdapter.setShowDelete(true);
        userInfoCenterCommentListAdapter.setShowDelete(true);

    }

    @Override
    protected void initData() {
        // Listeners and onResume call this presenter, so it must be assigned before either runs.
        userInfoCenterPresenter = new OwnUserInfoCenterPresenter(this,this);
        // The medal count is fetched once here, not on every resume.
        userInfoCenterPresenter.getUserMedalNumberInfo(userId);

    }



    private void showActivityData(){
        // Reads the campaign config for this page. A float window or popups are shown only when
        // their lists are non-empty, and popups are skipped while the activity is finishing.
        SingleConfigSetBean singleConfigSetBean = ActivityDataManager.getInstance().getCurrentActivityData("astro/mine/personal_info");
        if (singleConfigSetBean != null){
            if (singleConfigSetBean.getSuspensions() != null && singleConfigSetBean.getSuspensions().size() > 0){
                List<SingleConfigSetBean.FloatWindowListBean> suspensions = singleConfigSetBean.getSuspensions();
                ActivityUtils.showCommonFloatWindow(this,ivCommonFloatWindow,suspensions,rootView);
            }
            if (singleConfigSetBean.getPopups() != null && singleConfigSetBean.getPopups() .size() > 0){
                if (!isFinishing() ){
                    ActivityUtils.showCommonDialog(this,singleConfigSetBean.getPopups(),singleConfigSetBean.getPopup_conflict(),rootView);
                }
            }
            if (singleConfigSetBean.getRed_dots() != null){
                singleConfigSetBean.getRed_dots().size();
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
        // The top bar and the white status strip appear once the scroll offset reaches 5 px. For
        // example, t = 4 hides them and t = 5 shows them.
        scrollview_layout.setCallbacks(new CustomScrollView.Callbacks() {
            @Override
            public void onScrollChanged(int l, int t, int oldl, int oldt) {
                if (t >= 5){
                    mybar.setVisibility(View.VISIBLE);
                    vStatusBar.setVisibility(View.VISIBLE);
                    vStatusBar.setBackgroundColor(Color.WHITE);
                }else{
                    mybar.setVisibility(View.GONE);
                    vStatusBar.setVisibility(View.GONE);
                }
            }
        });

        userInfoCenterPostListAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Load-more reuses postPage and the pTime/postId cursor taken from the last loaded
                // post.
                userInfoCenterPresenter.getUserOwnPostsList(userId,postPage,pTime,postId,LoginUtils.getLoginUserId());
            }
        });

        //帖子列表点击事件
        userInfoCenterPostListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes infoList directly, which is valid because the adapter was built
                // on that same list.
                PostsDetailActivity.start(OwnUserInfoCenterActivity.this, infoList.get(position).getPost_id());
            }
        });

        //帖子列表子类点击事件
        userInfoCenterPostListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()){
                    case R.id.etv_content:
                        PostsDetailActivity.start(OwnUserInfoCenterActivity.this, infoList.get(position).getPost_id());

                        break;
                    case R.id.iv_delete:
                        // Type 1 marks a post; the comment list passes type 2.
                        showDeleteDialog(position, 1);
                        break;
                }
            }
        });

        //评论列表加载更多
        userInfoCenterCommentListAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Comment paging sends commentPage with commentTime, which onResume resets to
                // empty.
                userInfoCenterPresenter.getUserOwnCommentList(userId,commentPage,commentTime);
            }
        });
        //评论列表点击事件
        userInfoCenterCommentListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping a comment opens the post it belongs to, through the comment's post_id.
                PostsDetailActivity.start(OwnUserInfoCenterActivity.this, commentListBeanList.get(position).getPost_id());
            }
        });

        //评论列表子类点击事件
        userInfoCenterCommentListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()){

                    case R.id.iv_delete:
                        showDeleteDialog(position, 2);
                        break;
                }
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.iv_back_top,R.id.iv_editor_info, R.id.iv_follow, R.id.ll_follow,
            R.id.ll_fans, R.id.iv_change_head_bg, R.id.linear_main_medal_wrap})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.iv_back_top:
                finish();
                break;
            case R.id.iv_editor_info:
                startActivity(new Intent(OwnUserInfoCenterActivity.this, MyAccountActivity.class));
                break;
            case R.id.iv_change_head_bg:
                showSetHeadBgDialog();
                break;
            case R.id.iv_follow:
                // Following needs a cached uid; without one the login screen opens instead. The
                // action string is picked from isFollow, and the outcome arrives in
                // showFollowOrUnFollowResult.
                String uid1 = ACache.get(this).getAsString("uid");
                if (!TextUtils.isEmpty(uid1)){
                    if (isFollow){
                        userInfoCenterPresenter.followOrUnfollowUser(userId,uid1,"unfollow");
                    }else {
                        userInfoCenterPresenter.followOrUnfollowUser(userId,uid1,"follow");
                    }
                }else {
                    startActivity(new Intent(OwnUserInfoCenterActivity.this, LoginActivity.class));
                }
                break;
            case R.id.ll_follow:
                // The follow list screen receives isMe(), the viewed id and the logged-in user's
                // follow list converted to a FansList.
                FollowListActivity.start(OwnUserInfoCenterActivity.this,isMe(), userId, changeFansList());
                break;
            case R.id.ll_fans:{
                Intent intent = new Intent(this,NewFansListActivity.class);
                intent.putExtra("uid", userId);
                // The fans screen gets the same converted follow list under "myGuanZhu", along
                // with the viewed id under "uid".
                intent.putExtra("myGuanZhu", changeFansList());
                startActivity(intent);
                break;
            }
            case R.id.linear_main_medal_wrap:{
                //跳转至勋章系列页面
                Intent intent = new Intent(this, MyMedalSeriesActivity.class);
                // Opens the medal series screen with the viewed user id, an empty master_id and
                // medal_type 0.
                intent.putExtra("user_id", userId);
                intent.putExtra("master_id", "");
                intent.putExtra("medal_type", 0);
                startActivity(intent);
                break;
            }
        }
        // Every handled click, including back, is reported to Sensors auto-tracking after the
        // switch.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Copies each followed user into a Fans entry, keeping the order. An empty follow list yields
     * a FansList with an empty data list.
     */
    private FansList changeFansList() {
        FansList fansList = new FansList();
        ArrayList<Fans> fans = new ArrayList<>();
        for (NewUserInfoBean myFollow : myFollowList) {
            Fans fans1 = new Fans();
            fans1.setId(myFollow.getUserID());
            fans1.setUsername(myFollow.getUserName());
            fans1.setSex(myFollow.getSex());
            fans1.setFansCount(myFollow.getFansCount());
            fans1.setuLevel(myFollow.getULevel());
            fans1.setUserPic(myFollow.getUserHeader());
            fans1.setIntrodduction(myFollow.getSignature());
            fans.add(fans1);
        }
        fansList.setData(fans);
        return fansList;
    }


    /**
     * Kept in fields rather than captured, because the dialog and its listener are built only
     * once. The listener reads these values at confirm time, so a reused dialog acts on the latest
     * row.
     */
    private int deleteType; // 1 帖子 2 评论
    private int deletePosition;
    private void showDeleteDialog(final int postion, int type) {
        // Type 3 only changes the message text; the confirm handler acts only on types 1 and 2.
        String deleteText="帖子信息";
        switch (type) {
            case 1:
                deleteText="帖子信息";
                break;
            case 2:
                deleteText="帖子下的评论";
                break;
            case 3:
                deleteText="精选帖子信息";
                break;
            default:
                break;
        }
        deleteType=type;
        deletePosition=postion;
        LogUtils.e(deleteType+"");
        // On first use the whole dialog is built and shown. On later uses only the message is
        // replaced before it is shown again.
        if (deleteDialog == null){
            deleteDialog = new CommonDialog(this);
            deleteDialog.setTitle("提示").setSingle(false).setMessage("您确认要删除该" + deleteText + "吗?").setOnClickBottomListener(
                    new CommonDialog.OnClickBottomListener() {
                        @Override
                        public void onPositiveClick() {
                            if (deleteType == 1){
                                String uid = ACache.get(OwnUserInfoCenterActivity.this).getAsString("uid");
                                userInfoCenterPresenter.deletePosts(uid,infoList.get(deletePosition).getPost_id());
                            }else if (deleteType == 2){
                                String uid = ACache.get(OwnUserInfoCenterActivity.this).getAsString("uid");
                                userInfoCenterPresenter.deleteComment(uid,commentListBeanList.get(deletePosition).getPost_id());
                            }
                            // The dialog is dismissed after the delete request is sent, not after
                            // it succeeds. The list changes only in deletePostsSuccess or
                            // deleteCommentSuccess.
                            deleteDialog.dismiss();
                        }

                        @Override
                        public void onNegtiveClick() {
                            deleteDialog.dismiss();
                        }
                    }).show();
        }else {
            deleteDialog.setMessage("您确认要删除该" + deleteText + "吗?");
            // A reused dialog is shown only while the activity is not destroyed.
            if (!CommonUtils.isDestroy(this)){
                deleteDialog.show();
            }
        }
    }


    /**
     * 初始化顶部 导航条
     */
    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // With adjust mode off, titles keep their natural width plus 18 dp padding on each side
        // instead of sharing the bar width equally.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabs.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                BoldPagerTitleView clipPagerTitleView = new BoldPagerTitleView(OwnUserInfoCenterActivity.this);
                clipPagerTitleView.setPadding(DisplayUtil.dip2px(OwnUserInfoCenterActivity.this, 18),0,
                    DisplayUtil.dip2px(OwnUserInfoCenterActivity.this, 18),0);
                clipPagerTitleView.setText(tabs[index]);
                clipPagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                clipPagerTitleView.setNormalColor(getResources().getColor(R.color.color_common_text_levle3_color));
                clipPagerTitleView.setSelectedColor(getResources().getColor(R.color.color_common_text_levle1_color));
                clipPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // No ViewPager is attached, so the click drives the indicator itself. It
                        // selects the tab, then reports a scroll with offset 0 so the line snaps
                        // under that tab.
                        tabUserInfoCenter.onPageSelected(index);
                        tabUserInfoCenter.onPageScrolled(index, 0, 0);
                        // Switching tabs only toggles visibility. Both lists keep their data and
                        // their paging state.
                        if (index ==0 ){
                            rvPostsList.setVisibility(View.VISIBLE);
                            rvCommentList.setVisibility(View.GONE);
                            rvSelectedPostList.setVisibility(View.GONE);

                        }else if (index == 1){
                            rvPostsList.setVisibility(View.GONE);
                            rvCommentList.setVisibility(View.VISIBLE);
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                return clipPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                // MODE_EXACTLY draws the line at the fixed 22 dp width set below, rather than
                // matching the title width.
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
        // Storage permissions are requested first. The photo-source dialog appears only when they
        // are granted, and denial does nothing.
        new PermissionUtils().setRequestPermissionListener(new PermissionUtils.RequestPermissionListener() {
            @Override
            public void onGranted(List<String> granted) {
                DialogTools.showEditAccountDialog(OwnUserInfoCenterActivity.this, "photo", new DialogTools.DialogClickEventListener() {
                    @Override
                    public void onClick(String click) {
                        // These strings must equal the option labels DialogTools shows, or the tap
                        // is ignored.
                        if ("拍照".equals(click)) {
                            choiceFromCamera();
                        } else if ("从相册中选择".equals(click)) {
                            choiceFromAlbum();
                        }
                    }
                });
            }

            @Override
            public void onDeined(List<String> deined) {
                return;
            }
        }).requestPermission(this, "存储空间", 5,  Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    Uri destinationUri;

    private void choiceFromCamera() {

        // The capture is written to external storage, so it stops with a toast when no card is
        // mounted.
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            UtilTools.getToastInstance(OwnUserInfoCenterActivity.this, getString(R.string.no_sdcard), -1).show();
            return;
        }
        Intent intent = new Intent(
                MediaStore.ACTION_IMAGE_CAPTURE);

        // The capture file is named after the current time and placed in the app's external files
        // directory.
        String filePath = CacheData.getInstance().getCurrentTime() + ".jpg";
        Uri outputFileUri ;
        File file = new File(getExternalFilesDir("").getPath(), filePath);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            outputFileUri = FileProvider.getUriForFile(this, getPackageName() + ".provider", file);
        }else {
            outputFileUri = Uri.fromFile(file);
        }
        // Stored before launch so onActivityResult can fall back to it.
        selectUri = outputFileUri;
        intent.putExtra(MediaStore.EXTRA_OUTPUT,
                outputFileUri);
        try {
            // start the image capture Intent
            startActivityForResult(intent, 716);
        } catch (Exception e) {
            // Reached when no activity can handle the capture intent, for example when launching
            // throws ActivityNotFoundException.
            UtilTools.getToastInstance(OwnUserInfoCenterActivity.this, getString(R.string.no_camera), -1).show();
        }
    }

    private Uri selectUri;



    /**
     * 从相册中选
     */
    public void choiceFromAlbum() {
        // The picked image comes back under request code 714.
        Intent intent = new Intent(Intent.ACTION_PICK, null);
        // The picker is pointed at the shared (external) images collection.
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(intent, 714);
    }
    private void startUCrop(Uri uri) {
        // Every crop writes to the same cache file, replacing the previous result. The crop branch
        // of onActivityResult reads that file back through destinationUri.
        destinationUri = Uri.fromFile(new File(getCacheDir(), "myCroppedImage.jpg"));
        // Crop.start launches the crop screen with the library's request code, which is handled as
        // 6709 below.
        Crop.of(uri, destinationUri)
                .asSquare()
                .start(this);
    }


    /**
     * 判断查看的是否为当前登录用户自己
     */
    private boolean isMe() {
        // A null or empty id never counts as the current user.
        if (TextUtils.isEmpty(userId)) {
            return false;
        }
        if (userId.equals(UtilTools.getUserId(this))) {
            return true;
        }
        return false;
    }

    @Override
    public void showUserInfo(NewUserInfoBean userInfoBean) {
        this.userInfoBean = userInfoBean;
        ACache.get(this).getAsString("userkind");
        NewUserInfoBean bean = UserInfoManager.getInstance().getUserInfo();
        if (bean != null){
            zixunshiIcon = bean.getMaster_header();
            zixunshiName = bean.getMaster_name();
        }

        // The presence of a logged-in master id decides whether the avatar and name come from the
        // profile or from the master fields.
        if (TextUtils.isEmpty(LoginUtils.getLoginMasterId())){
            GlideImageLoader.loadCircleTransImg(this, userInfoBean.getUserHeader(), R.drawable.default_icon, R.drawable.default_icon, ivHead);
            tvName.setText(userInfoBean.getUserName());
        }else {
            GlideImageLoader.loadCircleTransImg(this, zixunshiIcon, R.drawable.default_icon, R.drawable.default_icon, ivHead);
            tvName.setText(zixunshiName);
        }

        //如果是会员 需要设置不同的背景
        if (!"0".equals(userInfoBean.getMember_type())){
            ivVipTip.setVisibility(View.VISIBLE);
            tvName.setTextColor(getResources().getColor(R.color.orange_e9643B));
            // Once a local background upload has succeeded, the server's setting_pic is skipped so
            // a reload does not replace the fresh image.
            if(!isUpHeadResult && !TextUtils.isEmpty(userInfoBean.getSetting_pic())){
                GlideImageLoader.loadNormalImgWithError(this,userInfoBean.getSetting_pic(),R.mipmap.user_center_bg,ivHeadBgBg);
            }
            if (isMe()){
                ivChangeHeadBg.setVisibility(View.VISIBLE);
            }else {
                ivChangeHeadBg.setVisibility(View.GONE);
            }
        }else {
            ivVipTip.setVisibility(View.GONE);
            tvName.setTextColor(Color.parseColor("#1a1a1a"));
            ivChangeHeadBg.setVisibility(View.GONE);
        }
        tvLevel.setText("Lv." + userInfoBean.getULevel());
        //这里根据性别不同显示不同的状态
        if ("2".equals(userInfoBean.getSex())) {
            ivSex.setImageResource(R.mipmap.mine_sex_femal);
            tvStarName.setTextColor(Color.parseColor("#FF4D3A"));
            llSex.setBackgroundResource(R.drawable.bg_aff4d3a_9dp_10percent);
        } else {
            ivSex.setImageResource(R.mipmap.mine_sex_male);
            tvStarName.setTextColor(Color.parseColor("#5074FE"));
            llSex.setBackgroundResource(R.drawable.bg_a5074fe_9dp_10percent);
        }
        //这里判断是否为自己查看自己的信息
        if (isMe()) {
            llSex.setVisibility(View.VISIBLE);
            //获取自己的本地存档
            String myOwnArchives = AppSpUtils.getMyOwnArchives(this);
            if (!TextUtils.isEmpty(myOwnArchives)){
                starDiscHistoryListBean = JsonUtils.GsonToBean(myOwnArchives, StarDiscHistoryListBean.class);
            }
            // The sign name comes first from the locally saved archive's birthday. Otherwise the
            // server's xingName is used, and "-" is shown when the server birthday or name is
            // empty.
            if (starDiscHistoryListBean != null && !TextUtils.isEmpty(starDiscHistoryListBean.getBirthday())) {
                tvStarName.setText(StarUtils.getStarName(starDiscHistoryListBean.getBirthday()));
            } else {
                try {
                    if ((TextUtils.isEmpty(userInfoBean.getBirthday())) || (TextUtils.isEmpty(userInfoBean.getXingName()))) {
                        Integer.parseInt(ACache.get(this).getAsString("xingzuo_index"));
                        tvStarName.setText("-");
                    } else {
                        tvStarName.setText(userInfoBean.getXingName());
                    }
                    tvStarName.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        } else {
            llSex.setVisibility(View.GONE);
        }

        // Coins are shown as the integral value followed by the "星币" label.
        tvStarCoins.setText(userInfoBean.getIntegral() + "星币");
        String signature = userInfoBean.getSignature();
        // An empty signature falls back to the default signature string resource.
        if (TextUtils.isEmpty(signature)) {
            signature = getString(R.string.pp_personSignature);
        }
        tvUserDesc.setText(signature);
        // Counts arrive as strings; an empty or null value shows "0".
        if (TextUtils.isEmpty(userInfoBean.getFollowCount())) {
            tvFollowNum.setText("0");
        } else {
            tvFollowNum.setText(userInfoBean.getFollowCount());
        }
        if (TextUtils.isEmpty(userInfoBean.getFansCount())) {
            tvFansNum.setText("0");
        } else {
            tvFansNum.setText(userInfoBean.getFansCount());
        }
        if (TextUtils.isEmpty(userInfoBean.getPostCount())) {
            tvPostsNum.setText("0");
        } else {
            tvPostsNum.setText(userInfoBean.getPostCount());
        }
        if (TextUtils.isEmpty(userInfoBean.getCommentCount())) {
            tvCommentNum.setText("0");
        } else {
            tvCommentNum.setText(userInfoBean.getCommentCount());
        }

        // Campaign float windows and popups are shown only after the header has been filled.
        showActivityData();


    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void closeLoadingDialog() {

    }

    @Override
    public void showMyFollowList(List<NewUserInfoBean> myFollowList) {
        // Cleared first so each callback replaces the list. A null or empty result leaves it
        // empty.
        this.myFollowList.clear();
        if (myFollowList != null){
            if (myFollowList.size() > 0){
                this.myFollowList.addAll(myFollowList);
                for (NewUserInfoBean newUserInfoBean :myFollowList){
                    // The loop stops at the first match. isFollow is only ever set true here,
                    // never reset to false.
                    if (newUserInfoBean.getUserID().equals(userId)){
                        isFollow = true;
                        ivFollow.setText("已关注");
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            ivFollow.setTextColor(getResources().getColor(R.color.color_59bfff));
                        }
                        break;
                    }
                }
            }

        }

    }
    private int[] position = new int[2];
    /**
     * Cursor pair taken from the last loaded post and sent with the next page request. onResume
     * clears both.
     */
    private String pTime ="";
    private String postId = "";
    /**
     * Sent with each comment page request and reset in onResume.
     */
    private String commentTime ="";
    @Override
    public void showUserOwnPostsList(PostsListBean postsListBean) {
        // An empty or null page ends loading more; page 1 replaces existing posts, later pages append.
        if (postsListBean != null && postsListBean.getPost_list() != null && postsListBean.getPost_list().size() >0){
            if (postPage == 1){
                infoList.clear();
            }
            infoList.addAll(postsListBean.getPost_list());
            // Unlike the comment list, this threshold uses the whole list size. For example, if
            // page 2 adds 5 posts to 20, the size is 25, so loadMoreComplete runs and the next
            // empty page ends loading.
            if (userInfoCenterPostListAdapter.isLoading()){
                if (infoList.size() <20){
                    userInfoCenterPostListAdapter.loadMoreEnd();
                }else {
                    userInfoCenterPostListAdapter.loadMoreComplete();
                }
            }
            if (infoList.size() >0){
                // The next request continues after the last post held, whichever page it came
                // from.
                pTime = infoList.get(infoList.size() - 1).getPtime();
                postId = infoList.get(infoList.size() - 1).getPost_id();
            }
            // The page advances only after data arrived, so an empty reply keeps the same page.
            postPage += 1;
            userInfoCenterPostListAdapter.notifyDataSetChanged();
        }else {
            userInfoCenterPostListAdapter.loadMoreEnd();
        }
    }

    @Override
    public void showUserOwnCommentList(List<CommentListBean> commentListBeanList) {
        // The threshold here uses this page's size. For example, a page of 20 calls
        // loadMoreComplete, while a page of 7 calls loadMoreEnd.
        if (commentListBeanList != null && commentListBeanList.size()> 0){
            if (commentPage == 1){
                // Page 1 replaces the list and later pages append. This matters because onResume
                // always starts again from page 1.
                if (this.commentListBeanList != null){
                    this.commentListBeanList.clear();
                    this.commentListBeanList.addAll(commentListBeanList);
                }
            }else {
                this.commentListBeanList.addAll(commentListBeanList);
            }
            if (userInfoCenterCommentListAdapter.isLoading()){
                if (commentListBeanList.size() < 20){
                    userInfoCenterCommentListAdapter.loadMoreEnd();
                }else {
                    userInfoCenterCommentListAdapter.loadMoreComplete();
                }
            }
            // Incremented only after a non-empty page, so a failed or empty page is requested
            // again next time.
            commentPage ++ ;
            userInfoCenterCommentListAdapter.notifyDataSetChanged();
        }else {
            userInfoCenterCommentListAdapter.loadMoreEnd();
        }
    }

    @Override
    public void showMessage(String message) {
        showToast(message);
    }

    @Override
    public void followUserSuccess(String id) {

    }

    @Override
    public void cancelFollowSuccess(String id) {

    }

    @Override
    public void showFollowOrUnFollowResult(String result) {
        if ("follow".equals(result)){
            ivFollow.setText("已关注");
            if (userInfoBean != null){
                try {
                    // The new count is worked out from the loaded bean, not from the displayed
                    // text. With "12", follow shows 13 and unfollow shows 11; a non-numeric count
                    // leaves the text unchanged.
                    int i = Integer.parseInt(userInfoBean.getFansCount());
                    tvFansNum.setText("" +( i + 1));
                } catch (Exception e) {
                }
                isFollow = true;
            }
        }else if ("unfollow".equals(result)){
            ivFollow.setText("+关注");
            if (userInfoBean != null){
                try {
                    int i = Integer.parseInt(userInfoBean.getFansCount());
                    tvFansNum.setText("" +( i - 1));
                } catch (Exception e) {
                }
                isFollow = false;
            }
        }
        // The text color is set for both results, but only on Lollipop and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ivFollow.setTextColor(getResources().getColor(R.color.color_59bfff));
        }

    }


    /**
     * Set once a background upload succeeds and never reset here. It keeps showUserInfo from
     * loading the server image over the uploaded one.
     */
    private boolean isUpHeadResult = false;
    @Override
    public void setPresenter(Object presenter) {

    }


    @Override
    public void upHeadBgSuccess(String path) {
        // The flag is set before decoding, so even a missing file stops later reloads from
        // swapping the background.
        isUpHeadResult = true;
        try {
            // The whole file is decoded into a bitmap. A missing file is only logged, and the
            // previous image stays.
            InputStream inputStream = new FileInputStream(path);
            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
            ivHeadBgBg.setImageBitmap(bitmap);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * 删除帖子成功
     */
    @Override
    public void deletePostsSuccess(String postId) {

        // The loop breaks right after the removal, because continuing a for-each loop after remove
        // throws ConcurrentModificationException. Only the first post with the matching id is
        // removed.
        for (PostsListBean.PostListBean post : infoList){
            if (post.getPost_id().equals(postId)){
                infoList.remove(post);
                break;
            }
        }
        userInfoCenterPostListAdapter.notifyDataSetChanged();
    }

    /**
     * 删除评论成功
     */
    @Override
    public void deleteCommentSuccess(String commentId) {
        // Entries are matched on their post_id field against the id passed back. Only the first
        // match is removed, and the loop breaks for the same reason as the post deletion.
        for (CommentListBean comment : commentListBeanList){
            if (comment.getPost_id().equals(commentId)){
                commentListBeanList.remove(comment);
                break;
            }
        }
        userInfoCenterCommentListAdapter.notifyDataSetChanged();
    }

    @Override
    public void getUserMedalNumberSuccess(UserMedalNumBean userMedalNumBean) {
        // The badge is hidden when the bean is null or the medal count is empty.
        if (userMedalNumBean != null){
            if (!TextUtils.isEmpty(userMedalNumBean.getMedal_count())){
                linearMainMedalWrap.setVisibility(View.VISIBLE);
                GlideUtils.loadNormalImg(this,userMedalNumBean.getMedal_icon(),ivMedalMainIcon);
                tvMedalMainNums.setText("勋章*" + userMedalNumBean.getMedal_count());
            }else {
                linearMainMedalWrap.setVisibility(View.GONE);
            }
        }else {
            linearMainMedalWrap.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Uri uri;
        // Code 716 is the camera launch from choiceFromCamera and 714 is the album pick. Both feed
        // their image URI into the square crop.
        if (requestCode == 716 && resultCode == RESULT_OK) {
            // The camera app may return a null Intent or no data when EXTRA_OUTPUT was set, so the
            // URI stored before launch is used instead.
            if(data==null || data.getData()==null){
                uri=selectUri;
            }else{
                uri=data.getData();
            }
            startUCrop(uri);
        } else if (requestCode == 714 && resultCode == RESULT_OK) {
            // A cancelled or empty album result skips the crop.
            if (data != null) {
                uri = data.getData();
                startUCrop(uri);
            }
        }
        // 6709: 裁剪页面返回
        if (requestCode == 6709 && resultCode == RESULT_OK) {
            // The path is resolved from the fixed destinationUri, not from the returned intent.
            String filePath = UriToFileUitils.getPathFromUri(this, destinationUri);
            //压缩图片
            Luban.with(this)
                    .load(filePath)
                    .ignoreBy(100)
                    .setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {
                            //压缩开始前调用，可以在方法内启动 loading UI
                        }

                        @Override
                        public void onSuccess(File file) {
                            //压缩成功后调用，返回压缩后的图片文件
                            String userid = ACache.get(OwnUserInfoCenterActivity.this).getAsString("uid");
                            userInfoCenterPresenter.upHeadBg(userid, file,file.getAbsolutePath());
                        }

                        @Override
                        public void onError(Throwable e) {
                            // On compression failure nothing is uploaded; only a retry toast is
                            // shown.
                            ToastUtils.showShort(OwnUserInfoCenterActivity.this,"图片压缩失败，请重试");
                        }
                    }).launch();
        }

    }
}
