/*
 * Shows one community post with its comment thread, and handles replying, liking, reporting,
 * deleting, sharing, following and audio playback from that screen. A post arrives in the intent
 * either as a whole bean or as an id; initData asks PostsDetailPresenter for the server copy, and
 * showPostsInfo picks one of four headers by post_type and is_test: question, free test, video
 * fragment or the plain head view. Comment pages come back through showPostsCommentList and are
 * flattened into postsComentMultipleItems, a list of comment rows and reply rows shared with
 * PostsDetailCommentAdapter and paged with the lastId cursor. Every comment entry point goes
 * through showKey, which runs a risk check before opening PostDetailCommentDialog. The
 * commentType, cid, commentid and replyTo values set on the way decide which presenter call
 * sendComment or sendAudioComment makes.
 */
package com.fenvavex.aboutstar.newcommunity.ui;

import android.app.Activity;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.jzvd.JzvdStd;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.luck.picture.lib.entity.LocalMedia;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.profile.helper.ProfileEntryHelper;
import com.fenvavex.aboutstar.daren_module.ui.TalentDetailInfoActivity;
import com.fenvavex.aboutstar.db.CommentDB;
import com.fenvavex.aboutstar.manager.masterfreeze.MasterFreezeInfoBean;
import com.fenvavex.aboutstar.manager.masterfreeze.MasterFreezeManager;
import com.fenvavex.aboutstar.manager.masterfreeze.RequestMasterFreezeListener;
import com.fenvavex.aboutstar.newQuestion.ui.P2PMessageActivity;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newcommunity.adapter.PostsDetailCommentAdapter;
import com.fenvavex.aboutstar.newcommunity.adapter.ReplyAstroAdapter;
import com.fenvavex.aboutstar.newcommunity.bean.CreatePostBean;
import com.fenvavex.aboutstar.newcommunity.bean.PostsComentMultipleItem;
import com.fenvavex.aboutstar.newcommunity.bean.PostsListBean;
import com.fenvavex.aboutstar.newcommunity.contract.PostsDetailContract;
import com.fenvavex.aboutstar.newcommunity.model.PostCategory;
import com.fenvavex.aboutstar.newcommunity.presenter.PostsDetailPresenter;
import com.fenvavex.aboutstar.newstar.bean.BannerDataBean;
import com.fenvavex.aboutstar.newstar.bean.DaRenCheckActionBean;
import com.fenvavex.aboutstar.newstar.ui.CounselorDetailActivity;
import com.fenvavex.aboutstar.user_moudle.home.bean.HomeHotViewPostBean;
import com.fenvavex.aboutstar.utils.ChannelComplianceManager;
import com.fenvavex.aboutstar.utils.CostomAudioInputPanel;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.MediaPlayUtil;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.utils.SourceUtils;
import com.fenvavex.aboutstar.widget.ExpandableTextView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.PostDetailActionPanel;
import com.fenvavex.aboutstar.widget.PostDetailQaskUserInfoView;
import com.fenvavex.aboutstar.widget.PostDetailStickyTitleBar;
import com.fenvavex.aboutstar.widget.PostDetailUserInfoView;
import com.fenvavex.aboutstar.widget.PostDetailUserPanel;
import com.fenvavex.aboutstar.widget.dialog.CommonDialog;
import com.fenvavex.aboutstar.widget.dialog.MasterFreezeInfoWithUserDialog;
import com.fenvavex.aboutstar.widget.dialog.PostDetailCommentDialog;
import com.fenvavex.aboutstar.widget.dialog.ReportPostsDialog;
import com.fenvavex.aboutstar.widget.dialog.XingPanHePanViewDialog;
import com.fenvavex.aboutstar.widget.popwindow.TopUpPostsPop;
import com.fenvavex.aboutstar.wutils.CircleImageView;
import com.zhouwei.mzbanner.MZBannerView;
import java.util.ArrayList;
import java.util.List;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newcommunity.bean.AskContentBean;
import com.fenvavex.aboutstar.utils.ActivityUtils;
import com.fenvavex.aboutstar.utils.GDTPreferencesUtils;
import com.fenvavex.aboutstar.widget.PostDetailActionBar;
import com.fenvavex.aboutstar.widget.PostDetailFreeTestActionBar;
import com.fenvavex.aboutstar.widget.PostDetailQaskActionBar;
import android.view.LayoutInflater;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;
import com.example.personal_library.cache.ACache;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.bean.SingleConfigSetBean;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newmy.ui.AddUserArchiveActivity;
import com.fenvavex.aboutstar.utils.ActivityDataManager;
import com.fenvavex.aboutstar.utils.DialogManager;
import com.fenvavex.aboutstar.utils.NumberUtils;
import com.fenvavex.aboutstar.utils.RxTaskScheduler;
import java.util.concurrent.TimeUnit;
import org.json.JSONException;
import org.json.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.IndexGroup;
import com.fenvavex.aboutstar.newcommunity.bean.PostsDetailListBean;
import com.fenvavex.aboutstar.newmy.ui.DressingCenterActivity;
import com.fenvavex.aboutstar.widget.dialog.FortuneToHelperDialog;
import com.fenvavex.aboutstar.newQuestion.bean.IMMasterInfoDataBean;
import com.fenvavex.aboutstar.utils.CommonUtils;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import androidx.recyclerview.widget.GridLayoutManager;
import com.hj.jinkao.commonlibrary.utils.DisplayUtil;
import com.hj.jinkao.commonlibrary.utils.MathExtendUtils;
import com.previewlibrary.GPreviewBuilder;
import com.fenvavex.aboutstar.manager.banner.BannerManagerSingleton;
import com.fenvavex.aboutstar.manager.banner.BannerPostion;
import com.fenvavex.aboutstar.manager.banner.RequestBannerListener;
import com.fenvavex.aboutstar.newcommunity.adapter.PostsImgListAdapter;
import com.fenvavex.aboutstar.newcommunity.adapter.UserViewInfo;
import android.widget.FrameLayout;
import androidx.viewpager.widget.ViewPager;
import com.umeng.analytics.MobclickAgent;
import com.fenvavex.aboutstar.bean.ReportItem;
import com.fenvavex.aboutstar.newlogin.LoginActivity;
import com.fenvavex.aboutstar.newmy.ui.UserInfoCenterActivity;
import com.fenvavex.aboutstar.utils.UtilTools;
import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;
import java.util.HashMap;
import java.util.Map;
import android.graphics.Bitmap;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.utils.ToastUtils;
import com.fenvavex.aboutstar.bean.TaskStatusBean;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newcommon.EventTypeConstanst;
import com.fenvavex.aboutstar.newstar.bean.RiskPopRemindBean;
import com.fenvavex.aboutstar.newstar.bean.STSNowTimeAccreditBean;
import com.fenvavex.aboutstar.utils.MedalUtils;
import com.fenvavex.aboutstar.utils.OssUploadHelper;
import com.fenvavex.aboutstar.utils.RiskDialogManager;
import com.fenvavex.aboutstar.widget.dialog.MasterOnlineHelpDialog;
import org.greenrobot.eventbus.EventBus;
import android.view.WindowManager;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.newcommunity.bean.TalkBean;
import com.fenvavex.aboutstar.newstar.bean.ShareDataBean;
import com.fenvavex.aboutstar.sharehelper.share.OnShareListener;
import com.fenvavex.aboutstar.sharehelper.share.ShareDialog;
import com.fenvavex.aboutstar.sharehelper.share.ShareHelper;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Set;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * Acts as the presenter's view through PostsDetailContract.View, so every network result lands in
 * one of the overrides below. The refresh and load-more callbacks drive comment paging, and the
 * audio panel callback turns an uploaded voice clip into a comment.
 */
public class PostsDetailActivity extends BaseActivity implements PostsDetailContract.View,
        OnRefreshListener, OnLoadMoreListener, View.OnClickListener, CostomAudioInputPanel.CostomAudioInputPanelUpAudioCallBack {

    @BindView(R.id.v_status_bar)
    View vStatusBar;
    @BindView(R.id.tv_post_detail_title)
    MediumBoldTextView tv_post_detail_title;
    @BindView(R.id.iv_back_post_detail)
    ImageView iv_back_post_detail;
    @BindView(R.id.rl_bottom)
    RelativeLayout rlBottom;
    @BindView(R.id.rv_comment)
    RecyclerView rvComment;
    @BindView(R.id.rl_posts_detail)
    RelativeLayout rlPostsDetail;

    private String reportPostId = "";
    private PostDetailVideoFragment videoFragment;
    private ImageView iv_astrolabe;

    /**
     * Header inflated by initHeadView for plain posts and added to the comment adapter as its
     * header row; question posts use qaskHeadView instead and video posts use neither.
     */
    private View headView;
    @BindView(R.id.srl_posts_comment)
    SmartRefreshLayout srlPostsComment;
    /**
     * The author view of whichever header was built: the plain user info view, the question user
     * view, or the free-test fragment's panel once onPanelPrepared reports it. The scroll fade,
     * follow updates, frame icon and medal rendering all go through it, so each of those checks it
     * for null until the post has loaded.
     */
    private PostDetailUserPanel userPanel;
    private RecyclerView rvImgs;
    private RoundedImageView ivImg;
    private RelativeLayout frame_post_video_wrap;
    private RoundedImageView iv_video_cover;
    private ImageView iv_video_play_icon;
    private JzvdStd jzvdStd;
    private ExpandableTextView etvContent;
    private PostDetailActionPanel actionPanel;
    /**
     * Holds the "weiboprefer" preferences that isLogin passes to UtilTools.checkLogin; spcd and
     * spcde below are opened on "commendDing" in initData.
     */
    private SharedPreferences preference;
    private SharedPreferences spcd;
    private SharedPreferences.Editor spcde;
    private HomeHotViewPostBean homeHotViewPostBean;
    /**
     * The post being shown. It starts as the intent's serialized bean, which is null when only an
     * id was passed, and showPostsInfo replaces it with the server copy. Most handlers dereference
     * it without a check, so they rely on the post having loaded.
     */
    private PostsListBean.PostListBean postListInfoBean;
    /**
     * Id from the intent when no bean was passed. initData fetches the post with it, and refresh
     * uses it to fetch the post again while the bean is still null.
     */
    private String postsID;
    /**
     * User id read from ACache in initData. Comment creation, the comment list, praise and post
     * deletion send this value, while follow, visit, report and delete-comment calls use
     * LoginUtils.getLoginUserId() instead.
     */
    private String uid;
    private TextView tvTalk;
    private ShapeLinearLayout linear_post_talk;
    private CommunityMoreDialog communityMoreDialog;
    private ReportPostsDialog reportPostsDialog;
    private CommonDialog deleteDialog;
    private XingPanHePanViewDialog xingPanHePanViewDialog;
    private String shareUrl = "";
    private TextView tvFortuneTitle;
    private ShapeTextView tvFortuneGrade;
    private TextView tvFortuneDays;
    private MediumBoldTextView tvPostSecondTitle;
    private TextView tv_new_or_hot_tip;
    /**
     * Paging cursor: the id of the last top-level comment appended. An empty value means the next
     * response is treated as the first page, which also decides which comment gets the first-row
     * flag.
     */
    private String lastId;
    private PostCategory postCategory;
    /**
     * Tab code that mapTabType derives from postCategory; it is forwarded to presenter calls,
     * header views and analytics. It stays null when the intent carried no category.
     */
    private String category;

    /**
     * Decided once in initView by ChannelComplianceManager. When true, refresh and load-more are
     * disabled, comment responses are dropped in showPostsCommentList, and the headers show their
     * empty layout whatever the comment count.
     */
    private boolean hideCommentList = false;
    @BindView(R.id.rl_text_audio_input)
    RelativeLayout rl_text_audio_input;
    @BindView(R.id.ll_text_input)
    LinearLayout ll_text_input;
    @BindView(R.id.iv_switch_text)
    ImageView ivSwitchText;
    @BindView(R.id.ll_user_info_sticky)
    PostDetailStickyTitleBar ll_user_info_sticky;
    @BindView(R.id.iv_common_float_window)
    ImageView ivCommonFloatWindow;
    @BindView(R.id.ll_post_action_bar)
    LinearLayout ll_post_action_bar;

    @BindView(R.id.cl_master_guide)
    ConstraintLayout cl_master_guide;

    @BindView(R.id.tv_master_guide_tips)
    TextView tv_master_guide_tips;

    @BindView(R.id.iv_master_header)
    CircleImageView iv_master_header;

    @BindView(R.id.tv_master_name)
    TextView tv_master_name;

    /**
     * Three guide tip texts; initMasterGuideView shows one of them, chosen by a random index.
     */
    private final String masterGuideTips[] = {"让你在这找到满意的答案", "用户咨询好评率超过95%", "90%的用户评价专业靠谱"};

    /**
     * Reply adapter inside the question header. initHeadQaskView builds it, and the reply click
     * listener falls back to it for audio playback when the comment list holds no rows.
     */
    private ReplyAstroAdapter replyAstroAdapter;

    private PostsDetailPresenter postsDetailPresenter;
    private PostsDetailCommentAdapter postsDetailCommentAdapter;
    /**
     * Flattened rows shared with postsDetailCommentAdapter. Item type 0 wraps a top-level comment
     * and type 1 a reply, and each comment is followed directly by its replies. Positions from
     * adapter callbacks index this list, so any reordering must keep comment and reply rows in
     * that order.
     */
    private List<PostsComentMultipleItem> postsComentMultipleItems = new ArrayList<>();

    /**
     * One player shared by every reply's audio; created in initData and released in onDestroy.
     */
    private MediaPlayUtil mediaPlayerUtil;
    private MZBannerView mzBannerView;

    /**
     * Entry-point tag from the intent. It picks the back behaviour, whether the head banner loads,
     * the source value sent with comments, and the analytics source. It stays null when the
     * starter put no source.
     */
    private String sourceFrom = "";
    private boolean showResult;
    private TextView tv_hepan_enter_num;

    private RelativeLayout ll_xingpan_wrap;
    private ShapeLinearLayout linear_fortune_type_action;
    private LinearLayout linear_reply_info_wrap;

    private LinearLayout linear_hot_tips_wrap;

    private ShapeConstraintLayout sclBanner;
    private View vLine;
    private PostsDetailHeadViewWithFreeTestFragment mPostsDetailHeadViewWithFreeTestFragment;
    /**
     * Last banner data received; onResume uses its page count to decide whether auto-play resumes.
     */
    private BannerDataBean headBannerBean;

    //新的动态部分
    private LinearLayout linear_posts_qask_talk;
    private TextView tv_content_qask;
    private TextView tv_posts_qask_talk_content;
    private View qaskHeadView;
    private LinearLayout ll_qask_empty;
    private RelativeLayout rlEmpty;
    private LinearLayout v_empty_input_panel;
    private CircleImageView iv_empty_user_avatar;

    private ExpandableTextView etv_content_qask;
    private ExpandableTextView etv_content2;
    private ShapeLinearLayout linear_hepan_type_action;
    private ImageView ivHeadOfficial;
    private CircleImageView ivHeadMaster;
    private PostsListBean.PostListBean.TestDetailsBean testDetailBean;
    private String testDetail;
    /**
     * Ad flag read in initView. A value of "0" makes onBackPressed finish without reopening
     * IndexGroup for the two home sources.
     */
    private String isHomeTest = "";

    private String hePanType = "";
    private ImageView iv_icon_pendant;
    private CostomAudioInputPanel mCostomAudioInputPanel;
    /**
     * Talk id of the post, set in showPostsInfo and sent with every listen report; it stays empty
     * for posts without a talk.
     */
    private String talkID = "";
    private ImageView iv_dice_icon1;
    private ImageView iv_dice_icon2;
    private ImageView iv_dice_icon3;
    private TextView tv_dice_name1;
    private TextView tv_dice_name2;
    private TextView tv_dice_name3;
    private ImageView iv_ask_astro_bg;
    private RelativeLayout rel_dice_qask_wrap;
    private RelativeLayout rel_taro_qask_wrap;
    private TextView tv_taro_direction1;
    private TextView tv_taro_direction2;
    private TextView tv_taro_direction3;
    private TextView tv_taro_name1;
    private TextView tv_taro_name2;
    private TextView tv_taro_name3;

    /**
     * The count sent with the latest listen report, shown by reportListeneOk once the server
     * confirms it.
     */
    private String reportListenCount;
    /**
     * Running listen count across plays on this screen. It is seeded from the post's listen_count
     * on the first report and then advanced by one per pause.
     */
    private String localListenCount = "";
    private CommentDB commentDb;
    private ConstraintLayout clFortuneInfo;
    private MediumBoldTextView etv_title;
    private MediumBoldTextView etv_title_qask;
    /**
     * Measured width of the content text. It is 0 until a runnable posted after layout reads the
     * real width, and it is passed to updateForRecyclerView as is.
     */
    private int etvWidth;
    private MediumBoldTextView tv_hot_tips_text;
    private ImageView iv_hot_tips_icon, iv_title_tips_icon, iv_title_tips_icon_qask;
    private LinearLayout linear_etv_title_wrap;


    private RecyclerView recycler_astro_reply;
    private String imgJsonStr = "";
    private List<LocalMedia> sendCommentImageList = new ArrayList<>();
    /**
     * Collects one CreatePostBean per uploaded comment image. The comment is created as soon as
     * its size equals the number of selected images, so it is cleared before each batch.
     */
    private List<CreatePostBean> ossImgList = new ArrayList<>();
    private int sleepTimes = 0;
    /**
     * Position of the post in the list it was opened from; passed to the question action bar's
     * render call.
     */
    private int mPos = 0;
    int listenCount = 0;

    private String collectType = "";
    private String ossImgPath = "";
    private String ossContent = "";

    private int hotLayerNum = 1;
    /**
     * Counters that refresh resets to 1. newLayerNum is incremented before each comment takes it,
     * so the first comment of a fresh list gets layer 2, the next 3, and so on across pages.
     */
    private int newLayerNum = 1;

    /**
     * Scratch lists rebuilt by initMedalData on every page: ids of comment authors without a
     * master id, and master ids of master comments.
     */
    private List<String> userIdList = new ArrayList<>();
    private List<String> masterIdList = new ArrayList<>();

    /**
     * Archive ids for the chart dialog. They are taken from xp_result or hp_result when the chart
     * area is tapped and passed to showAskInfo; being fields, they keep their last values between
     * taps.
     */
    private String a_id;
    private String b_id;

    private PostDetailCommentDialog commentDialog;
    /**
     * Parent comment id and reply id picked in the more-menu. The report callback reads them
     * later, so they must describe the item the menu was opened for.
     */
    private String firstCommentId;
    private String secondCommentId;
    /**
     * Reply targets. commentid and cid are set by row taps, reset by showKeyInternal for new
     * comments and by hideKey after a successful send, and commentType is "0" for a new top-level
     * comment, "1" for a reply to a comment and "2" for a reply to a reply.
     */
    private String commentid = "";
    private String replyTo = "";
    private String commentType = "0";
    /**
     * Busy flag for checkCommunityRiskPopAndRun. While one check is in flight, further calls are
     * dropped rather than queued, so a double tap opens at most one dialog.
     */
    private boolean isCheckingCommunityRiskPop = false;

    /**
     * Bridge from PostDetailCommentDialog back to this screen: the dialog gets the host activity
     * for its own work and hands back the typed text and picked images.
     */
    private final PostDetailCommentDialog.OnPostDetailCommentDialogInteractListener onPostDetailCommentDialogInteractListener = new PostDetailCommentDialog.OnPostDetailCommentDialogInteractListener() {
        @Override
        public Activity getHostActivity() {
            return PostsDetailActivity.this;
        }

        @Override
        public void onSendComment(String inputText, List<LocalMedia> imageList) {

            // Login is checked again here, so a logged-out user who still reached the dialog is
            // sent to the login screen instead of posting.
            if(!isLogin()){
                return;
            }

            // cid goes into sendComment's commentid parameter and commentid into its cid
            // parameter. sendComment and sendAudioComment name their parameters in this swapped
            // order, so the two stay consistent.
            if (postListInfoBean != null) {
                sendComment(postListInfoBean.getPost_id(), cid, commentid, inputText, imageList);
            }
        }
    };
    private String cid = "";

    /**
     * Callbacks from the plain header's author view: report, avatar, delete, top-up menu, private
     * chat and follow.
     */
    private final PostDetailUserInfoView.OnPostDetailUserInfoViewInteractListener onPostDetailUserInfoViewInteractListener =
            new PostDetailUserInfoView.OnPostDetailUserInfoViewInteractListener() {

                @Override
                public void onReport() {
                    if(!isLogin()){
                        return;
                    }
                    if (postListInfoBean != null) {
                        // Opens the more-menu for the post itself (isComment false, empty level
                        // and comment id), so the report and delete paths act on the post rather
                        // than a comment.
                        showCommunityMoreDialog(postListInfoBean.getPost_id(), postListInfoBean.getUser_id(), false, "", "");
                    }
                }

                @Override
                public void onAvatarClicked() {
                    if (postListInfoBean == null) {
                        return;
                    }

                    // Viewer logged in as a master. They may only open their own master page from
                    // a post: a post by another master does nothing, and a post without a master
                    // opens the author's profile.
                    if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
                        if (postListInfoBean != null && !TextUtils.isEmpty(postListInfoBean.getMaster_id())) {
                            if (postListInfoBean.getMaster_id().equals(LoginUtils.getLoginMasterId())) {
                                if ("1".equals(postListInfoBean.getIs_talent_master())) {
                                    TalentDetailInfoActivity.start(PostsDetailActivity.this, postListInfoBean.getMaster_id());
                                } else {
                                    CounselorDetailActivity.start(PostsDetailActivity.this, postListInfoBean.getMaster_id(), "post_detail_page");
                                }
                            }
                        } else if (postListInfoBean != null) {
                            ProfileEntryHelper.start(PostsDetailActivity.this, postListInfoBean.getUser_id(), "community_post_detail_page", true, true);
                        }
                    } else if (!TextUtils.isEmpty(postListInfoBean.getMaster_id())) {
                        if ("1".equals(postListInfoBean.getIs_anonymity())) {
                            showToast("该用户不允许查看个人主页");
                            return;
                        }

                        if ("1".equals(postListInfoBean.getMaster_status())) {
                            showMessage("该咨询师已下架");
                            return;
                        }

                        if (!ChannelComplianceManager.isNewUserGuideRestricted()) {
                            if ("1".equals(postListInfoBean.getIs_living())) {
                                EnterManager.getInstance().enterStreamRoom(PostsDetailActivity.this, postListInfoBean.getMaster_id(), LoginUtils.getLoginUserId(), "post_detail_page", "");
                            } else {
                                // The freeze lookup decides where the tap leads. A frozen master
                                // shows the freeze dialog; otherwise the DaRen check runs and then
                                // the talent or counselor page opens; if the lookup itself fails,
                                // a private chat with the master opens behind the risk check
                                // instead.
                                MasterFreezeManager.getInstance().getMasterFreezeInfoWithUser(PostsDetailActivity.this, postListInfoBean.getMaster_id(), new RequestMasterFreezeListener() {
                                    @Override
                                    public void onSeccess(MasterFreezeInfoBean masterFreezeInfoBean, boolean isFreeze) {
                                        if (isFreeze) {
                                            new MasterFreezeInfoWithUserDialog(PostsDetailActivity.this, masterFreezeInfoBean).show();
                                            return;
                                        }

                                        // The first two arguments describe the viewer: "2" and
                                        // "master" when logged in as a master, "1" and "user"
                                        // otherwise. This branch only runs without a master login,
                                        // so it always passes the user pair.
                                        EnterManager.getInstance().checkDaRenActionWithCallBack(PostsDetailActivity.this, !TextUtils.isEmpty(LoginUtils.getLoginMasterId()) ? "2" : "1", !TextUtils.isEmpty(LoginUtils.getLoginMasterId()) ? "master" : "user", postListInfoBean.getMaster_id(), new EnterManager.OnDaRenCallBack() {
                                            @Override
                                            public void onDaRenStatus(DaRenCheckActionBean daRenCheckActionBean) {
                                                if ("1".equals(postListInfoBean.getIs_talent_master())) {
                                                    TalentDetailInfoActivity.start(PostsDetailActivity.this, postListInfoBean.getMaster_id());
                                                } else {
                                                    CounselorDetailActivity.start(PostsDetailActivity.this, postListInfoBean.getMaster_id(), "post_detail_page");
                                                }
                                            }
                                        });
                                    }

                                    @Override
                                    public void onError(String s) {
                                        checkCommunityRiskPopAndRun(new Runnable() {
                                            @Override
                                            public void run() {
                                                P2PMessageActivity.start2(PostsDetailActivity.this, false,
                                                        postListInfoBean.getMaster_accid(),
                                                        postListInfoBean.getMaster_accid(),
                                                        postListInfoBean.getMaster_header(),
                                                        postListInfoBean.getMaster_name(),
                                                        postListInfoBean.getLevel_tag(),
                                                        postListInfoBean.getMaster_id(),
                                                        "post_detail",
                                                        "post_detail_page");
                                            }
                                        });
                                    }
                                });
                            }
                        }

                        // Fires for every tap on a post with a master that passed the anonymity
                        // and delisting checks, including when the new-user restriction blocked
                        // navigation.
                        if (postListInfoBean != null) {
                            SensorManager.getInstance().sensorCommunityLiveData("CommunityHeadEnterLivingClick", postListInfoBean.getIs_living(),
                                    postListInfoBean.getMaster_id(), postListInfoBean.getMaster_name(),
                                    postListInfoBean.getPost_id(), postListInfoBean.getContent(),
                                    LoginUtils.getLoginUserId(), LoginUtils.getLoginUserName(), SourceUtils.getSource(sourceFrom));
                        }
                    } else if (!ChannelComplianceManager.isNewUserGuideRestricted()) {
                        // A post without a master opens its author's profile; -1 tells
                        // intoPersonal to use the post author instead of a comment row.
                        intoPersonal(-1);
                    }
                }

                @Override
                public void onDelete() {
                    // Deletes the post itself; the logged-in user id fills the user id slot and
                    // deletePost asks for confirmation before anything is sent.
                    deletePost(postListInfoBean.getPost_id(), LoginUtils.getLoginUserId(), false, "", "");
                }

                @Override
                public void onMenuClicked() {
                    // The popup receives the current is_top value and is anchored to the bottom of
                    // the root layout; its success callback leaves this screen unchanged.
                    TopUpPostsPop pop = new TopUpPostsPop(PostsDetailActivity.this, postListInfoBean.getPost_id(), postListInfoBean.getIs_top());
                    pop.setOnTopUpPostsPopViewClick(new TopUpPostsPop.OnTopUpPostsPopViewClick() {
                        @Override
                        public void onUpTopSuccess(String tag) {
                        }
                    });
                    pop.showAtLocation(rlPostsDetail, Gravity.BOTTOM, 0, 0);
                }

                @Override
                public void onPrivateChat() {
                    // Runs behind the risk check. Only a logged-in master actually opens a chat
                    // with the author, but the chat analytics event, with the talk id and content
                    // when the post has a talk, is sent for every viewer.
                    checkCommunityRiskPopAndRun(new Runnable() {
                        @Override
                        public void run() {
                            if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
                                EnterManager.getInstance().chatWithUserFromSource(PostsDetailActivity.this, LoginUtils.getLoginMasterId(), postListInfoBean.getUser_id(), "1", "community_chat_button");
                            }
                            String content = "";
                            String id = "";
                            if (postListInfoBean.getTalk() != null) {
                                content = postListInfoBean.getTalk().getContent();
                                id = postListInfoBean.getTalk().getId();
                            }

                            if (postListInfoBean != null) {
                                SensorManager.getInstance().sensorPostChatClick(id, content,
                                        postListInfoBean.getPost_id(), postListInfoBean.getContent(),
                                        postListInfoBean.getUser_id(), postListInfoBean.getUser_name(), "post_detail_page");
                            }
                        }
                    });
                }

                @Override
                public void onFollow() {
                    if (TextUtils.isEmpty(LoginUtils.getLoginUserId())) {
                        return;
                    }
                    if (postListInfoBean == null) {
                        return;
                    }
                    // The trailing "1" is the follow action; the server reply arrives in
                    // upFollowCunselorStatus, which updates both follow buttons.
                    postsDetailPresenter.upFollowCunselorStatus(LoginUtils.getLoginUserId(), postListInfoBean.getMaster_id(), "1");

                    // Integer.parseInt needs a numeric master id; an empty or non-numeric id
                    // throws here, after the follow request has already been sent.
                    SensorManager.getInstance().astrologerFollowClick(
                            Integer.parseInt(postListInfoBean.getMaster_id()), postListInfoBean.getMaster_name(), sourceFrom
                    );
                }

                @Override
                public void onPanelClicked() {
                    // "0" opens the comment dialog for a new top-level comment with the default
                    // hint.
                    showKey("0");
                }
            };

    /**
     * Callbacks from the question header's user view. Its report opens the post's more-menu
     * without a login check, and a panel tap opens a new comment.
     */
    private final PostDetailQaskUserInfoView.OnPostDetailQaskUserInfoViewInteractListener onPostDetailQaskUserInfoViewInteractListener =
            new PostDetailQaskUserInfoView.OnPostDetailQaskUserInfoViewInteractListener() {
                @Override
                public void onReport() {
                    showCommunityMoreDialog(postListInfoBean.getPost_id(), postListInfoBean.getUser_id(), false, "", "");
                }

                @Override
                public void onPanelClicked() {
                    showKey("0");
                }
            };

    /**
     * Passes the whole post bean, so the header can be built from it while initData asks the
     * server for a fresh copy by its post id.
     */
    public static void start(Context context, PostsListBean.PostListBean postListInfoBean) {
        Intent mIntent = new Intent(context, PostsDetailActivity.class);
        mIntent.putExtra("postsInfo", postListInfoBean);
        context.startActivity(mIntent);
    }

    /**
     * mpos is put as an int extra; initView first tries a string extra under the same key and
     * falls back to this int.
     */
    public static void startFromSource2(Context context, PostsListBean.PostListBean postListInfoBean, String source, int mpos) {
        Intent mIntent = new Intent(context, PostsDetailActivity.class);
        mIntent.putExtra("postsInfo", postListInfoBean);
        mIntent.putExtra("source_from", source);
        mIntent.putExtra("mpos", mpos);
        context.startActivity(mIntent);
    }

    public static void startFromMyHuDong(Context context, PostsListBean.PostListBean postListInfoBean, String source) {
        Intent mIntent = new Intent(context, PostsDetailActivity.class);
        mIntent.putExtra("postsInfo", postListInfoBean);
        mIntent.putExtra("source_from", source);
        context.startActivity(mIntent);
    }

    /**
     * Only the id travels, so the headers are built only when getPostsInfo returns and
     * showPostsInfo runs.
     */
    public static void start(Context context, String postsID) {
        Intent mIntent = new Intent(context, PostsDetailActivity.class);
        mIntent.putExtra("postsId", postsID);
        context.startActivity(mIntent);
    }

    /**
     * The category is serialized into the intent and turned into a tab code by mapTabType in
     * initView.
     */
    public static void startWithCategory(Context context, String postsID, PostCategory category) {
        Intent mIntent = new Intent(context, PostsDetailActivity.class);
        mIntent.putExtra("postsId", postsID);
        mIntent.putExtra("category", category);
        context.startActivity(mIntent);
    }

    public static void startFromSource(Context context, String postsID, String source, int mpos) {
        Intent mIntent = new Intent(context, PostsDetailActivity.class);
        mIntent.putExtra("postsId", postsID);
        mIntent.putExtra("source_from", source);
        mIntent.putExtra("mpos", mpos);
        context.startActivity(mIntent);
    }

    /**
     * hepan_type is passed to every getPostsInfo call and to the video fragment.
     */
    public static void startWithHePanType(Context context, String postsID, String hePanType) {
        Intent mIntent = new Intent(context, PostsDetailActivity.class);
        mIntent.putExtra("postsId", postsID);
        mIntent.putExtra("hepan_type", hePanType);
        context.startActivity(mIntent);
    }

    /**
     * Fixes the source tag, which loads the analytics source and makes both the back button and
     * onBackPressed reopen IndexGroup; the home bean supplies the title tag icon.
     */
    public static void startFromHomeRecommend(Context context, String postsID, HomeHotViewPostBean homeHotViewPostBean) {
        Intent mIntent = new Intent(context, PostsDetailActivity.class);
        mIntent.putExtra("postsId", postsID);
        mIntent.putExtra("source_from", "home_page_recommend_view");
        mIntent.putExtra("homeHotViewPostBean", homeHotViewPostBean);
        context.startActivity(mIntent);
    }

    /**
     * Uses a source that both loads the head banner and reopens IndexGroup on back.
     */
    public static void startFromAstrobale(Context context, String postsID) {
        Intent mIntent = new Intent(context, PostsDetailActivity.class);
        mIntent.putExtra("postsId", postsID);
        mIntent.putExtra("source_from", "benming_xingpan");
        context.startActivity(mIntent);
    }

    /**
     * testDetail is a JSON string that showPostsInfo parses into a TestDetailsBean and stores on
     * the post; show_result is forwarded to the free-test header fragment.
     */
    public static void startAndResult(Context context, String postsID, boolean result, String testDetail) {
        Intent mIntent = new Intent(context, PostsDetailActivity.class);
        mIntent.putExtra("postsId", postsID);
        mIntent.putExtra("show_result", result);
        mIntent.putExtra("testDetail", testDetail);
        context.startActivity(mIntent);
    }


    /**
     * Callbacks from the free-test header fragment. It reports its author panel, opens the comment
     * dialog and follows the master.
     */
    private final PostsDetailHeadViewWithFreeTestFragment.OnPostDetailFreeTestUserInfoFragmentInteractListener onPostDetailFreeTestUserInfoViewInteractListener = new PostsDetailHeadViewWithFreeTestFragment.OnPostDetailFreeTestUserInfoFragmentInteractListener() {
        @Override
        public void onPanelPrepared(PostDetailUserPanel panel) {
            // The fragment reports its panel once its views exist; until then the scroll listener
            // reads the fragment's layout_title_bar directly.
            userPanel = panel;
        }

        @Override
        public void onComment() {
            //点击评论进入评论弹窗
            PostsDetailActivity.this.showKey("0");
        }

        @Override
        public void onFollow() {
            if (TextUtils.isEmpty(LoginUtils.getLoginUserId()))
                return;
            if (postListInfoBean != null) {
                postsDetailPresenter.upFollowCunselorStatus(LoginUtils.getLoginUserId(), postListInfoBean.getMaster_id(), "1");
                // Same numeric master id requirement as the plain header's follow.
                SensorManager.getInstance().astrologerFollowClick(Integer.parseInt(postListInfoBean.getMaster_id()), postListInfoBean.getMaster_name(),sourceFrom);
            }
        }

    };

    /**
     * isUserLogin lets the bar reuse isLogin, which also opens the login screen when the user is
     * logged out.
     */
    private final PostDetailActionBar.OnPostDetailActionPanelInteractListener onPostDetailActionPanelInteractListener = new PostDetailActionBar.OnPostDetailActionPanelInteractListener() {
        @Override
        public boolean isUserLogin() {
            return PostsDetailActivity.this.isLogin();
        }

        @Override
        public void onPanelClicked() {
            //点击评论进入评论弹窗
            PostsDetailActivity.this.showKey("0");
        }
    };

    private final PostDetailQaskActionBar.OnPostDetailQaskActionPanelInteractListener onPostDetailQaskActionPanelInteractListener = new PostDetailQaskActionBar.OnPostDetailQaskActionPanelInteractListener() {

        @Override
        public void onPanelClicked() {
            //点击评论进入评论弹窗
            PostsDetailActivity.this.showKey("0");
        }
    };

    private final PostDetailFreeTestActionBar.OnPostDetailFreeTestActionPanelInteractListener onPostDetailFreeTestActionPanelInteractListener = new PostDetailFreeTestActionBar.OnPostDetailFreeTestActionPanelInteractListener() {

        @Override
        public void onPanelClicked() {
            //点击评论进入评论弹窗
            PostsDetailActivity.this.showKey("0");
        }
    };

    /**
     * The sticky bar's follow; the sticky bar's own follow state is updated when
     * upFollowCunselorStatus reports success.
     */
    private final PostDetailStickyTitleBar.OnPostDetailStickyBarInteractListener onPostDetailStickyBarInteractListener = new PostDetailStickyTitleBar.OnPostDetailStickyBarInteractListener() {
        @Override
        public void onFollow() {
            if (TextUtils.isEmpty(LoginUtils.getLoginUserId()))
                return;
            if (postListInfoBean != null) {
                postsDetailPresenter.upFollowCunselorStatus(LoginUtils.getLoginUserId(), postListInfoBean.getMaster_id(), "1");
                SensorManager.getInstance().astrologerFollowClick(Integer.parseInt(postListInfoBean.getMaster_id()), postListInfoBean.getMaster_name(), sourceFrom);
            }
        }
    };

    /**
     * Reply listener given to postsDetailCommentAdapter in initView. Logged-in masters are refused
     * with a toast, and an empty master id is ignored.
     */
    private final ReplyAstroAdapter.OnCommunityReplyClickListener onCommunityReplyClickListener = new ReplyAstroAdapter.OnCommunityReplyClickListener() {

        @Override
        public void onReplyClick(String masterId, String masterName, String masterAvatar) {
            if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
                showToast("非用户无法进行此操作");
                return;
            }
            if (TextUtils.isEmpty(masterId)) {
                return;
            }
            EnterManager.getInstance().chatWithCounselor(PostsDetailActivity.this, masterId,
                    LoginUtils.getLoginUserId(), masterName, masterAvatar, "post_detail_page");
        }

        // Playback state lives on each reply item: "1" playing, "2" paused, "3" finished, anything
        // else not yet prepared. Tapping a playing item pauses it and reports one listen; tapping
        // a paused item resumes it; any other state prepares the URL and starts once the player is
        // ready.
        @Override
        public void onPlayAudio(AskContentBean.ReplyBean.ReplyBeanList itemData, String masterId, String talkId) {
            ReplyAstroAdapter mReplyAstroAdapter = getReplyAstroAdapter();
            if (TextUtils.isEmpty(itemData.getSource_url()) || mReplyAstroAdapter == null) {
                return;
            }
            if ("1".equals(itemData.getPlayState())) {
                mediaPlayerUtil.stop();
                itemData.setPlayState("2");
                if (!TextUtils.isEmpty(postListInfoBean.getPost_id())) {
                    // The running count is seeded from the post's listen_count only once. Example:
                    // listen_count "7" reports 8 on the first pause and 9 on the next, because
                    // localListenCount carries the last value.
                    if (TextUtils.isEmpty(localListenCount)) {
                        localListenCount = postListInfoBean.getListen_count();
                    }
                    reportPostId = postListInfoBean.getPost_id();
                    reportListenCount = String.valueOf(getReportCount(localListenCount));
                    localListenCount = reportListenCount;
                    // The report carries talkID, which is empty for posts without a talk; the
                    // confirmed count is shown by reportListeneOk.
                    postsDetailPresenter.postAskListenReport(postListInfoBean.getPost_id(), LoginUtils.getLoginUserId(),
                            talkID);
                }

                mReplyAstroAdapter.updatePlayState(itemData);
            } else if ("2".equals(itemData.getPlayState())) {
                itemData.setPlayState("1");
                mediaPlayerUtil.start();
                mReplyAstroAdapter.updatePlayState(itemData);
            } else {
                // 播放音频
                try {
                    // Each newly prepared item installs its own state listener on the shared
                    // player; a prepare failure is only logged, and the item keeps its state.
                    mediaPlayerUtil.prepare(itemData.getSource_url()   );
                    mediaPlayerUtil.setOnMediaStateListener(new MediaPlayUtil.OnMediaStateListener() {
                        @Override
                        public void onPrepared() {
                            itemData.setPlayState("1");
                            mediaPlayerUtil.start();
                            mReplyAstroAdapter.updatePlayState(itemData);
                        }

                        @Override
                        public void onSeekUpdate(int progress) {

                        }

                        @Override
                        public void onCompletion() {
                            itemData.setPlayState("3");
                            mReplyAstroAdapter.updatePlayState(itemData);
                        }

                        @Override
                        public boolean onError() {
                            return false;
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onCouselorDetail(String counselorId) {
            if (TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
                return;
            }
        }

        // Picks the adapter that holds the tapped reply rows: the comment adapter's nested one
        // when the comment list has rows, otherwise the question header's own adapter built for
        // the empty state. Returns null before initView has created the comment adapter.
        private ReplyAstroAdapter getReplyAstroAdapter() {

            if (null == postsDetailCommentAdapter) {//适配器为空，直接null
                return null;
            }

            if (postsDetailCommentAdapter.getData() != null && !postsDetailCommentAdapter.getData().isEmpty()) {//正常有数据
                return postsDetailCommentAdapter.getReplyAstroAdapter();
            } else { //数据为空（没有评论）的状态
                return replyAstroAdapter;
            }
        }
    };

    /**
     * The layout is set here; the views are then bound and filled through the initView, initData
     * and initListener overrides.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_posts_detail);
        setStatusBarView(this, R.color.transparent, false);
    }

    /**
     * Leaving the screen stops every audio source: the shared player through
     * MediaPlayUtil.onDestroy, the recording panel and the comment adapter's player. The banner is
     * paused here and restarted in onResume.
     */
    @Override
    protected void onPause() {
        super.onPause();
        ActivityUtils.onPause();
        MediaPlayUtil.onDestroy();
        if (null != mCostomAudioInputPanel) {
            mCostomAudioInputPanel.onPause();
        }

        if (null != postsDetailCommentAdapter && null != postsDetailCommentAdapter.getCostomAudioPlayer()) {
            postsDetailCommentAdapter.getCostomAudioPlayer().stop();
        }
        if (null != mzBannerView) {
            mzBannerView.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Auto-play resumes only for a visible banner with more than one page, the same rule
        // initHeadBannerView uses when it starts looping.
        if (mzBannerView != null && mzBannerView.getVisibility() == View.VISIBLE) {
            if (headBannerBean != null && headBannerBean.getList() != null && headBannerBean.getList().size() > 1) {
                mzBannerView.start();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The panel and audio input are torn down; the shared player is stopped and released only
        // when isPlayer() reports it active.
        super.onDestroy();
        if (userPanel != null) {
            userPanel.onDestroy();
        }
        if (null != mCostomAudioInputPanel) {
            mCostomAudioInputPanel.onDestroy();
        }
        if (mediaPlayerUtil != null && mediaPlayerUtil.isPlayer()) {
            mediaPlayerUtil.stop();
            mediaPlayerUtil.releaseResource();
        }
    }


    /**
     * Reads the intent extras, then sets up the comment list, its adapter, the audio input panel
     * and the scroll listener that cross-fades the title and the sticky author bar. The adapter
     * starts with the intent's bean, which may be null, and showPostsInfo later hands it the
     * server copy.
     */
    @Override
    protected void initView() {
        isHomeTest = new GDTPreferencesUtils().getAdInfo().is_home_test;
        vStatusBar.getLayoutParams().height = ScreenUtils.getStatusHeight(this);
        if (getIntent() != null) {
            postListInfoBean = (PostsListBean.PostListBean) getIntent().getSerializableExtra("postsInfo");
            postsID = getIntent().getStringExtra("postsId");
            sourceFrom = getIntent().getStringExtra("source_from");
            homeHotViewPostBean = (HomeHotViewPostBean) getIntent().getSerializableExtra("homeHotViewPostBean");
            showResult = getIntent().getBooleanExtra("show_result",false);
            hePanType = getIntent().getStringExtra("hepan_type");
            testDetail = getIntent().getStringExtra("testDetail");
            //取帖子列表的位置
            String mpos = getIntent().getStringExtra("mpos");
            // A non-empty string extra must be numeric, or parseInt throws; starters in this class
            // put the position as an int, so the string lookup is empty for them.
            if (!TextUtils.isEmpty(mpos)) {
                mPos = Integer.parseInt(mpos);
            } else {
                // 启动方法以int形式传入位置
                mPos = getIntent().getIntExtra("mpos", mPos);
            }

            postCategory = (PostCategory) getIntent().getSerializableExtra("category");
            // category stays null without the extra, so every call that forwards it then sends
            // null.
            if (postCategory != null) {
                category = mapTabType(postCategory);
            }
        }

        rvComment.setLayoutManager(new LinearLayoutManager(this));
        // postsComentMultipleItems is the adapter's data list; every later add, remove or clear on
        // it is followed by notifyDataSetChanged so the adapter shows the change.
        postsDetailCommentAdapter = new PostsDetailCommentAdapter(postListInfoBean,postsComentMultipleItems);
        postsDetailCommentAdapter.setOnCommunityReplyClickListener(onCommunityReplyClickListener);
        rvComment.setAdapter(postsDetailCommentAdapter);

        srlPostsComment.setOnRefreshListener(this);
        srlPostsComment.setOnLoadMoreListener(this);
        // The voice input panel is attached to the root layout and reports uploads back through
        // onUpAudioSuccess.
        mCostomAudioInputPanel = new CostomAudioInputPanel(this, rlPostsDetail);
        mCostomAudioInputPanel.setCostomAudioInputPanelUpAudioCallBack(this);
        // Only these three entry sources record the community access event; the same three also
        // load the head banner in initHeadBannerView's caller.
        if ("zhuanshu_yunshi_page".equals(sourceFrom)
                || "benming_xingpan".equals(sourceFrom)||"nianyun_page".equals(sourceFrom)) {

            //记录进入社区的来源
            SensorManager.getInstance().sensorCommonSourceData("community_Access", SourceUtils.getSource(sourceFrom), "");
        }
        hideCommentList = ChannelComplianceManager.shouldHidePostDetailCommentList();
        if (hideCommentList) {
            srlPostsComment.setEnableRefresh(false);
            srlPostsComment.setEnableLoadMore(false);
        }

        // A logged-in master sees the voice input row instead of the text row, and a regular user
        // sees the text row. With no user info neither row's visibility is touched and the layout
        // defaults stay.
        if (UserInfoManager.getInstance().getUserInfo() != null) {
            if (!TextUtils.isEmpty(UserInfoManager.getInstance().getUserInfo().getMaster_id())) {
                rl_text_audio_input.setVisibility(View.VISIBLE);
                ll_text_input.setVisibility(View.GONE);
                if (mCostomAudioInputPanel!=null){
                    mCostomAudioInputPanel.setAudioViewVisibility(View.VISIBLE);
                }
            } else {
                ll_text_input.setVisibility(View.VISIBLE);
                rl_text_audio_input.setVisibility(View.GONE);
            }
        }
        // 监听recycleview滚动距离 实现标题渐变
        rvComment.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (userPanel == null) {
                    // user panel 尚未回调时，从免费测试头部取
                    if (mPostsDetailHeadViewWithFreeTestFragment != null) {
                        userPanel = mPostsDetailHeadViewWithFreeTestFragment.layout_title_bar;
                    }
                }
                // The fade needs a measured header; before the author panel is laid out its height
                // is 0 and the listener does nothing.
                if (userPanel == null || userPanel.getView() == null || userPanel.getView().getHeight() <= 0
                        || tv_post_detail_title == null || ll_user_info_sticky == null) {
                    // user panel or title view is not prepared.
                    return;
                }
                View headerView = userPanel.getView();
                // Example: a 200 px header scrolled 50 px gives a ratio of 0.25, so the title
                // alpha is 0.75, the sticky bar alpha 0.25, and the author panel shifts right by a
                // quarter of the back button's width.
                int scollYHeight = recyclerView.computeVerticalScrollOffset();// 滚动y轴方向的距离
                // 标题的alpha为1-scollH/headerViewH，
                // 吸顶用户信息栏的alpha为scollH/headerViewH
                if (scollYHeight == 0) {
                    tv_post_detail_title.setAlpha(1);
                    ll_user_info_sticky.setAlpha(0);
                } else if (scollYHeight < headerView.getHeight()) {
                    // 中间过程
                    float cursorRatio = scollYHeight * 1.0f / headerView.getHeight();// y轴滚动的百分比值

                    // 用户信息布局的左边距随滚动比例增大
                    int leftMargin = (int) (cursorRatio * iv_back_post_detail.getWidth());
                    // The left margin grows with the ratio, so the author panel slides right as it
                    // fades; past the header height the margin keeps its last value and only the
                    // alphas are pinned.
                    ViewGroup.LayoutParams layoutParams = headerView
                            .getLayoutParams();
                    if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                        marginLayoutParams.leftMargin = leftMargin;
                        headerView.setLayoutParams(layoutParams);
                    }

                    // 设置标题布局根据滚动的距离有过度效果的显示与隐藏
                    tv_post_detail_title.setAlpha(1 - cursorRatio);
                    // 用户信息布局alpha渐变
                    ll_user_info_sticky.setAlpha(cursorRatio);
                } else {
                    // 标题隐藏，吸顶用户信息栏完全显示
                    tv_post_detail_title.setAlpha(0);
                    ll_user_info_sticky.setAlpha(1);
                }
            }
        });
    }

    /**
     * Builds the header for question posts (post_type "3"): the question text, a tarot, dice,
     * chart or plain body, the replies, and its own action bar. All views are looked up before the
     * null check, so a missing post leaves the header inflated but never added to the adapter.
     */
    private void initHeadQaskView() {
        qaskHeadView = LayoutInflater.from(this).inflate(R.layout.item_question_post_detail_qask_content, null);

        iv_title_tips_icon_qask = qaskHeadView.findViewById(R.id.iv_title_tips_icon_qask);
        etv_title_qask = qaskHeadView.findViewById(R.id.etv_title_qask);
        linear_posts_qask_talk = qaskHeadView.findViewById(R.id.linear_posts_qask_talk);
        etv_content_qask = qaskHeadView.findViewById(R.id.etv_content_qask);
        etv_content2 = qaskHeadView.findViewById(R.id.etv_content2);

        rel_dice_qask_wrap = qaskHeadView.findViewById(R.id.rel_dice_qask_wrap);
        ll_xingpan_wrap = qaskHeadView.findViewById(R.id.ll_xingpan_wrap);
        iv_astrolabe = qaskHeadView.findViewById(R.id.iv_astrolabe);
        iv_dice_icon1 = qaskHeadView.findViewById(R.id.iv_dice_icon1);
        tv_dice_name1 = qaskHeadView.findViewById(R.id.tv_dice_name1);
        iv_dice_icon2 = qaskHeadView.findViewById(R.id.iv_dice_icon2);
        tv_dice_name2 = qaskHeadView.findViewById(R.id.tv_dice_name2);
        iv_dice_icon3 = qaskHeadView.findViewById(R.id.iv_dice_icon3);
        tv_dice_name3 = qaskHeadView.findViewById(R.id.tv_dice_name3);

        rel_taro_qask_wrap = qaskHeadView.findViewById(R.id.rel_taro_qask_wrap);
        tv_taro_name1 = qaskHeadView.findViewById(R.id.tv_taro_name1);
        tv_taro_direction1 = qaskHeadView.findViewById(R.id.tv_taro_direction1);
        tv_taro_name2 = qaskHeadView.findViewById(R.id.tv_taro_name2);
        tv_taro_direction2 = qaskHeadView.findViewById(R.id.tv_taro_direction2);
        tv_taro_name3 = qaskHeadView.findViewById(R.id.tv_taro_name3);
        tv_taro_direction3 = qaskHeadView.findViewById(R.id.tv_taro_direction3);
        tv_new_or_hot_tip = qaskHeadView.findViewById(R.id.tv_new_or_hot_tip);
        recycler_astro_reply = qaskHeadView.findViewById(R.id.recycler_astro_reply);
        ll_qask_empty = qaskHeadView.findViewById(R.id.ll_qask_empty);
        tv_posts_qask_talk_content = qaskHeadView.findViewById(R.id.tv_posts_qask_talk_content);
        linear_reply_info_wrap = qaskHeadView.findViewById(R.id.linear_reply_info_wrap);
        rlEmpty = qaskHeadView.findViewById(R.id.rl_empty);
        iv_ask_astro_bg = qaskHeadView.findViewById(R.id.iv_ask_astro_bg);
        tv_content_qask = qaskHeadView.findViewById(R.id.tv_content_qask);
        clFortuneInfo = qaskHeadView.findViewById(R.id.cl_fortune_info);
        tvFortuneGrade = qaskHeadView.findViewById(R.id.tv_fortune_grade);
        tvFortuneTitle = qaskHeadView.findViewById(R.id.tv_fortune_title);
        tvFortuneDays = qaskHeadView.findViewById(R.id.tv_fortune_days);
        v_empty_input_panel = qaskHeadView.findViewById(R.id.v_empty_input_panel);
        iv_empty_user_avatar = qaskHeadView.findViewById(R.id.iv_user_avatar);
        PostDetailQaskUserInfoView postDetailQaskUserInfoView = qaskHeadView.findViewById(R.id.layout_user_info);

        final PostsListBean.PostListBean info = postListInfoBean;
        if (info == null) {
            return;
        }
        postDetailQaskUserInfoView.render(info, homeHotViewPostBean);
        postDetailQaskUserInfoView.setListener(onPostDetailQaskUserInfoViewInteractListener);
        // The question user view becomes userPanel, so scroll fade and medal and frame updates
        // target it.
        this.userPanel = postDetailQaskUserInfoView;

        PostDetailQaskActionBar newView = new PostDetailQaskActionBar(this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The action bar is appended to ll_post_action_bar; each header builder adds its own bar,
        // and actionPanel then points to it for comment and listen count updates.
        ll_post_action_bar.addView(newView, layoutParams);

        newView.setListener(onPostDetailQaskActionPanelInteractListener);
        newView.render(postListInfoBean, mPos, category);
        this.actionPanel = newView;

        // replyCount comes from ask_content replies, independent of comment_count, and is only
        // used in the empty state below.
        int replyCount = 0;
        if (postListInfoBean.getAsk_content() != null && postListInfoBean.getAsk_content().getReply() != null) {
            replyCount = postListInfoBean.getAsk_content().getReply().size();
        }
        // Empty state: shown when comments are hidden or comment_count is 0 or less. Replies in
        // ask_content still show there with their count text; with no replies, the empty
        // placeholder shows instead.
        if (hideCommentList || postListInfoBean.getComment_count() <= 0) {
            rlEmpty.setVisibility(View.VISIBLE);
            initFortuneInfoView();
            if (replyCount > 0) {
                linear_reply_info_wrap.setVisibility(View.VISIBLE);
                ll_qask_empty.setVisibility(View.GONE);
                tv_new_or_hot_tip.setText("共" + replyCount + "条评论");
                AskContentBean askContentBean = postListInfoBean.getAsk_content();
                recycler_astro_reply.setLayoutManager(new LinearLayoutManager(this));
                recycler_astro_reply.setNestedScrollingEnabled(false);
                replyAstroAdapter = new ReplyAstroAdapter(R.layout.item_community_astro_reply, askContentBean.getReply(), true, null);
                recycler_astro_reply.setAdapter(replyAstroAdapter);
                if (replyAstroAdapter != null) replyAstroAdapter.setOnCommunityReplyClickListener(onCommunityReplyClickListener);
            } else {
                linear_reply_info_wrap.setVisibility(View.GONE);
                ll_qask_empty.setVisibility(View.VISIBLE);
            }
        } else {
            rlEmpty.setVisibility(View.GONE);
        }

        // The empty panel shows the viewer's own avatar, or the default icon when no user info is
        // stored.
        String headImg = UserInfoManager.getInstance().getUserInfo() != null
                ? UserInfoManager.getInstance().getUserInfo().getUserHeader() : "";
        GlideImageLoader.loadCircleTransImg(this, headImg,
                R.drawable.default_icon, R.drawable.default_icon, iv_empty_user_avatar);

        AskContentBean ask = postListInfoBean.getAsk_content();
        // 设置标题
        if (!TextUtils.isEmpty(postListInfoBean.getTitle())) {
            etv_title_qask.setVisibility(View.VISIBLE);
            etv_title_qask.setText(postListInfoBean.getTitle());
            // Home tag: each of the two known tag names shows its own icon resource; any other
            // tag, or no home bean, hides the icon.
            if (homeHotViewPostBean != null && !TextUtils.isEmpty(homeHotViewPostBean.getTag_name())) {
                if ("热门".equals(homeHotViewPostBean.getTag_name())) {
                    iv_title_tips_icon_qask.setVisibility(View.VISIBLE);
                    iv_title_tips_icon_qask.setImageResource(R.mipmap.home_hot_tip_icon);
                } else if ("推荐".equals(homeHotViewPostBean.getTag_name())) {
                    iv_title_tips_icon_qask.setVisibility(View.VISIBLE);
                    iv_title_tips_icon_qask.setImageResource(R.mipmap.home_recommend_tip_icon);
                } else {
                    iv_title_tips_icon_qask.setVisibility(View.GONE);
                }
            } else {
                iv_title_tips_icon_qask.setVisibility(View.GONE);
            }
        } else {
            etv_title_qask.setVisibility(View.GONE);
        }

        // The talk row needs non-empty talk content and a non-green package; the click listener
        // below is set either way but returns early in the green package.
        if (postListInfoBean.getTalk() != null && !TextUtils.isEmpty(postListInfoBean.getTalk().getContent())
                && !ChannelComplianceManager.isGreenPackage()) {
            linear_posts_qask_talk.setVisibility(View.VISIBLE);
            tv_posts_qask_talk_content.setText(postListInfoBean.getTalk().getContent());
        } else {
            linear_posts_qask_talk.setVisibility(View.GONE);
        }

        tv_posts_qask_talk_content.setOnClickListener(v -> {
            if (ChannelComplianceManager.isGreenPackage()) {
                return;
            }
            TalkDetailActivity.start(PostsDetailActivity.this, postListInfoBean.getTalk().getId(), "post_detail_page");
        });

        etv_content_qask.setText(postListInfoBean.getContent());
        etv_content2.setText(postListInfoBean.getContent());

        // Only product types "3" and "4" react to a tap. Type "3" takes a_id from xp_result, type
        // "4" takes both ids from hp_result; a missing result leaves the previous field values.
        ll_xingpan_wrap.setOnClickListener(v -> {
            if ("3".equals(postListInfoBean.getAsk_content().getProduct_type())) {
                AskContentBean.XingPanResultBean xpResult = postListInfoBean.getAsk_content().getXp_result();
                if (xpResult != null) {
                    a_id = xpResult.getA_id();
                }
                showAskInfo(a_id, b_id, postListInfoBean.getAsk_content());
            } else if ("4".equals(postListInfoBean.getAsk_content().getProduct_type())) {
                AskContentBean.HePanResultBean hePanResultBean = postListInfoBean.getAsk_content().getHp_result();
                if (hePanResultBean != null) {
                    a_id = hePanResultBean.getA_id();
                    b_id = hePanResultBean.getB_id();
                }
                showAskInfo(a_id, b_id, postListInfoBean.getAsk_content());
            }
        });

        // 主内容
        if (ask != null) {
            // Body kinds are tried in order: tarot, dice, chart (xp_result with a_id, or type
            // "3"), hp_result with a_id or type "4", then plain text. A result object wins over
            // product_type, so a type "3" question whose dice result has content shows the dice
            // body.
            String productType = ask.getProduct_type();
            // The tarot branch needs a tarot result; a type-1 post without one falls through to
            // the later branches.
            if ((ask.getTaluo_result() != null &&
                    (ask.getTaluo_result().getContent() != null && ask.getTaluo_result().getContent().size() > 0)) ||
                    ("1".equals(productType) && ask.getTaluo_result() != null && "1".equals(ask.getTaluo_result().getTarot_type()))) {
                tv_content_qask.setVisibility(View.GONE);
                etv_content2.setVisibility(View.VISIBLE);
                etv_content_qask.setVisibility(View.GONE);
                rel_taro_qask_wrap.setVisibility(View.VISIBLE);
                rel_dice_qask_wrap.setVisibility(View.GONE);
                ll_xingpan_wrap.setVisibility(View.GONE);

                // The tarot area has exactly three card slots, so the cards are filled in only
                // when the list holds at least three.
                List<AskContentBean.TaroResultBean.ContentBean> contentBeans = ask.getTaluo_result().getContent();
                if (contentBeans != null && contentBeans.size() >= 3) {
                    tv_taro_name1.setText(contentBeans.get(0).getTitle());
                    tv_taro_name2.setText(contentBeans.get(1).getTitle());
                    tv_taro_name3.setText(contentBeans.get(2).getTitle());
                    if (!TextUtils.isEmpty(contentBeans.get(0).getPosition())) {
                        // A position containing the upright character gets that label and the
                        // first background; any other non-empty value gets the reversed label and
                        // the second background; an empty position leaves the slot unchanged.
                        if (contentBeans.get(0).getPosition().contains("正")) {
                            tv_taro_direction1.setText("正");
                            tv_taro_direction1.setBackground(getResources().getDrawable(R.drawable.bg_efc7a6_4dp));
                        } else {
                            tv_taro_direction1.setText("逆");
                            tv_taro_direction1.setBackground(getResources().getDrawable(R.drawable.bg_9dd8e0_4dp));
                        }
                    }

                    if (!TextUtils.isEmpty(contentBeans.get(1).getPosition())) {
                        if (contentBeans.get(1).getPosition().contains("正")) {
                            tv_taro_direction2.setText("正");
                            tv_taro_direction2.setBackground(getResources().getDrawable(R.drawable.bg_efc7a6_4dp));
                        } else {
                            tv_taro_direction2.setText("逆");
                            tv_taro_direction2.setBackground(getResources().getDrawable(R.drawable.bg_9dd8e0_4dp));
                        }
                    }

                    if (!TextUtils.isEmpty(contentBeans.get(2).getPosition())) {
                        if (contentBeans.get(2).getPosition().contains("正")) {
                            tv_taro_direction3.setText("正");
                            tv_taro_direction3.setBackground(getResources().getDrawable(R.drawable.bg_efc7a6_4dp));
                        } else {
                            tv_taro_direction3.setText("逆");
                            tv_taro_direction3.setBackground(getResources().getDrawable(R.drawable.bg_9dd8e0_4dp));
                        }
                    }
                }
            } else if ((ask.getDice_result() != null &&
                    (ask.getDice_result().getContent() != null && ask.getDice_result().getContent().size() > 0)) ||
                    "2".equals(productType)) {
                tv_content_qask.setVisibility(View.GONE);
                etv_content2.setVisibility(View.VISIBLE);
                etv_content_qask.setVisibility(View.GONE);
                rel_taro_qask_wrap.setVisibility(View.GONE);
                rel_dice_qask_wrap.setVisibility(View.VISIBLE);
                ll_xingpan_wrap.setVisibility(View.GONE);

                // Head entries 0 to 2 are read without a size check, so a dice result with a head
                // list needs at least three entries.
                if (ask.getDice_result() != null && ask.getDice_result().getHead() != null) {
                    GlideUtils.loadNormalImg(this, ask.getDice_result().getHead().get(0).getPic(), iv_dice_icon1);
                    GlideUtils.loadNormalImg(this, ask.getDice_result().getHead().get(1).getPic(), iv_dice_icon2);
                    GlideUtils.loadNormalImg(this, ask.getDice_result().getHead().get(2).getPic(), iv_dice_icon3);
                    tv_dice_name1.setText(ask.getDice_result().getHead().get(0).getTitle());
                    tv_dice_name2.setText(ask.getDice_result().getHead().get(1).getTitle());
                    tv_dice_name3.setText(ask.getDice_result().getHead().get(2).getTitle());
                }
            } else if ((ask.getXp_result() != null && !TextUtils.isEmpty(ask.getXp_result().getA_id())) || "3".equals(productType)) {
                // Both chart branches show a fixed tap prompt and an icon; the tap itself is
                // handled by the ll_xingpan_wrap listener above, which opens showAskInfo.
                iv_ask_astro_bg.setImageResource(R.mipmap.xingpan_ask_bg);
                tv_content_qask.setVisibility(View.VISIBLE);
                tv_content_qask.setText("点击查看提问者星盘");
                etv_content2.setVisibility(View.GONE);
                etv_content_qask.setVisibility(View.VISIBLE);
                rel_taro_qask_wrap.setVisibility(View.GONE);
                rel_dice_qask_wrap.setVisibility(View.GONE);
                ll_xingpan_wrap.setVisibility(View.VISIBLE);
                iv_astrolabe.setImageResource(R.drawable.nim_xingpan_msg);
            } else if ((ask.getHp_result() != null && !TextUtils.isEmpty(ask.getHp_result().getA_id())) || "4".equals(productType)) {
                iv_ask_astro_bg.setImageResource(R.mipmap.hepan_ask_bg);
                tv_content_qask.setVisibility(View.VISIBLE);
                tv_content_qask.setText("点击查看提问者合盘");
                etv_content2.setVisibility(View.GONE);
                etv_content_qask.setVisibility(View.VISIBLE);
                rel_taro_qask_wrap.setVisibility(View.GONE);
                rel_dice_qask_wrap.setVisibility(View.GONE);
                ll_xingpan_wrap.setVisibility(View.VISIBLE);
                iv_astrolabe.setImageResource(R.drawable.hepan_icon);
            } else {
                tv_content_qask.setVisibility(View.GONE);
                etv_content2.setVisibility(View.VISIBLE);
                etv_content_qask.setVisibility(View.GONE);
                rel_taro_qask_wrap.setVisibility(View.GONE);
                rel_dice_qask_wrap.setVisibility(View.GONE);
                ll_xingpan_wrap.setVisibility(View.GONE);
            }
            //回复内容
            if (ask.getReply() != null && ask.getReply().size() > 0) {
                linear_reply_info_wrap.setVisibility(View.VISIBLE);
                recycler_astro_reply.setLayoutManager(new LinearLayoutManager(this));
                recycler_astro_reply.setNestedScrollingEnabled(false);
                replyAstroAdapter = new ReplyAstroAdapter(R.layout.item_community_astro_reply, ask.getReply(), true, null);
                recycler_astro_reply.setAdapter(replyAstroAdapter);
            } else {
                linear_reply_info_wrap.setVisibility(View.GONE);
            }
        }

        // This listener replaces any set on the empty-state adapter. Unlike
        // onCommunityReplyClickListener, it opens the counselor chat behind the risk check and
        // always plays audio through this adapter.
        if (replyAstroAdapter != null)
            replyAstroAdapter.setOnCommunityReplyClickListener(new ReplyAstroAdapter.OnCommunityReplyClickListener() {
                @Override
                public void onReplyClick(String masterId, String master_name, String header_img) {
                    if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
                        showToast("非用户无法进行此操作");
                        return;
                    }
                    if (!TextUtils.isEmpty(masterId)) {
                        checkCommunityRiskPopAndRun(new Runnable() {
                            @Override
                            public void run() {
                                EnterManager.getInstance().chatWithCounselor(PostsDetailActivity.this, masterId, LoginUtils.getLoginUserId(), master_name, header_img, "post_detail_page");
                            }
                        });
                    }
                }

                @Override
                public void onCouselorDetail(String masterId) {
                    if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
                        return;
                    }
                }

                @Override
                public void onPlayAudio(AskContentBean.ReplyBean.ReplyBeanList itemData, String flagView, String flagAudio) {
                    if (!TextUtils.isEmpty(itemData.getSource_url())) {
                        if ("1".equals(itemData.getPlayState())) {//是播放状态,调整为停止状态
                            mediaPlayerUtil.stop();
                            itemData.setPlayState("2");
                            if (!TextUtils.isEmpty(postListInfoBean.getPost_id())) {
                                if (TextUtils.isEmpty(localListenCount))
                                    localListenCount = postListInfoBean.getListen_count();
                                reportPostId = postListInfoBean.getPost_id();
                                reportListenCount = String.valueOf(getReportCount(localListenCount));
                                localListenCount = reportListenCount;
                                postsDetailPresenter.postAskListenReport(postListInfoBean.getPost_id(), LoginUtils.getLoginUserId(), talkID);
                            }
                            replyAstroAdapter.updatePlayState(itemData);
                        } else if ("2".equals(itemData.getPlayState())) {
                            itemData.setPlayState("1");
                            mediaPlayerUtil.start();
                            replyAstroAdapter.updatePlayState(itemData);
                        } else {
                            try {
                                mediaPlayerUtil.prepare(itemData.getSource_url());
                                mediaPlayerUtil.setOnMediaStateListener(new MediaPlayUtil.OnMediaStateListener() {
                                    @Override
                                    public void onPrepared() {
                                        itemData.setPlayState("1");
                                        mediaPlayerUtil.start();
                                        replyAstroAdapter.updatePlayState(itemData);
                                    }

                                    @Override
                                    public void onCompletion() {
                                        itemData.setPlayState("3");
                                        replyAstroAdapter.updatePlayState(itemData);
                                    }

                                    @Override
                                    public void onSeekUpdate(int duration) {

                                    }

                                    @Override
                                    public boolean onError() {
                                        return false;
                                    }
                                });
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                    }
                }

            });

        // Tapping anywhere on the question header opens a new top-level comment.
        qaskHeadView.setOnClickListener(v -> {
            showKey("0");
        });
        // The header becomes the comment adapter's header row, so it scrolls with the comments and
        // its height drives the title fade.
        postsDetailCommentAdapter.addHeaderView(qaskHeadView);
        if (etvWidth == 0) {
            etv_content2.post(new Runnable() {
                @Override
                public void run() {
                    etvWidth = etv_content2.getWidth();
                }
            });
            etv_content_qask.post(new Runnable() {
                @Override
                public void run() {
                    etvWidth = etv_content_qask.getWidth();
                }
            });
        }
        // Both content views are filled with the current width, which is still 0 on the first
        // build because the posted runnables run only after layout.
        etv_content2.updateForRecyclerView(postListInfoBean.getContent(), etvWidth, 1);
        etv_content_qask.updateForRecyclerView(postListInfoBean.getContent(), etvWidth, 1);

        linear_fortune_type_action = qaskHeadView.findViewById(R.id.linear_fortune_type_action);
        linear_hepan_type_action = qaskHeadView.findViewById(R.id.linear_hepan_type_action);

        tv_hepan_enter_num = qaskHeadView.findViewById(R.id.tv_hepan_enter_num);

        // see_luck "1" shows the fortune entry; he_pan "1" shows the other entry with its count
        // text built from he_pan_num.
        if ("1".equals(postListInfoBean.getSee_luck())) {
            linear_fortune_type_action.setVisibility(View.VISIBLE);
        } else {
            linear_fortune_type_action.setVisibility(View.GONE);
        }
        if ("1".equals(postListInfoBean.getHe_pan())) {
            linear_hepan_type_action.setVisibility(View.VISIBLE);
            tv_hepan_enter_num.setText(postListInfoBean.getHe_pan_num() +"人已合盘");
        } else {
            linear_hepan_type_action.setVisibility(View.GONE);
        }
        // The fortune entry jumps through FindItemJumpUtlis with the post's hot-tool fields; a
        // post without hot tools makes the tap do nothing.
        linear_fortune_type_action.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (postListInfoBean != null) {
                    if (postListInfoBean.getSee_luck_hot_tools() != null) {
                        new FindItemJumpUtlis().initData(PostsDetailActivity.this);
                        FindItemJumpUtlis.jumpType(PostsDetailActivity.this, postListInfoBean.getSee_luck_hot_tools().getCesuan_type(), postListInfoBean.getSee_luck_hot_tools().getAdditional(),
                                postListInfoBean.getSee_luck_hot_tools().getFindType(), postListInfoBean.getSee_luck_hot_tools().getFindUrl(), postListInfoBean.getSee_luck_hot_tools().getFindTitle(), "");
                    }
                }
            }
        });
        linear_hepan_type_action.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showHePanTypeDialog();
            }
        });
        v_empty_input_panel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showKey("0");
            }
        });

    }
    /**
     * Sends a postLike analytics event with the viewer's id and name when user info exists. The
     * talk's content is read directly, so the post must have a talk.
     */
    private void sensorQaskGood() {
        try {
            // 入参
            JSONObject jsonParam = new JSONObject();
            if (UserInfoManager.getInstance().getUserInfo() != null) {
                jsonParam.put("id", UserInfoManager.getInstance().getUserInfo().getUserID());
                jsonParam.put("name", UserInfoManager.getInstance().getUserInfo().getUserName());
            }
            jsonParam.put("post_id", postListInfoBean.getPost_id());
            jsonParam.put("content", postListInfoBean.getContent());
            jsonParam.put("topic", postListInfoBean.getTalk().getContent());
            SensorsDataAPI.sharedInstance().track("postLike", jsonParam);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Returns the listen count plus one and also stores it in listenCount: empty or "0" gives 1,
     * "7" gives 8. A non-numeric string throws NumberFormatException.
     */
    private int getReportCount(String sum) {
        if (TextUtils.isEmpty(sum)||"0".equals(sum)) {
            listenCount =  1;
        } else {
            listenCount =  Integer.parseInt(sum)+1;
        }
        return listenCount;

    }

    /**
     * Creates the shared player and the presenter, reads uid and the preference files, then
     * requests the post by the bean's id or, without a bean, by postsID, recording a visit when a
     * user is logged in.
     */
    @Override
    protected void initData() {


        if (mediaPlayerUtil == null) {
            mediaPlayerUtil = new MediaPlayUtil();
            mediaPlayerUtil.init();
        }
        postsDetailPresenter = new PostsDetailPresenter(this, this);

        uid = ACache.get(this).getAsString("uid");
        preference = getSharedPreferences("weiboprefer", MODE_PRIVATE);
        spcd = getSharedPreferences("commendDing", MODE_PRIVATE);
        spcde = spcd.edit();
        if (postListInfoBean != null) {
            postsDetailPresenter.getPostsInfo(postListInfoBean.getPost_id(), LoginUtils.getLoginUserId(), hePanType);
            if (!TextUtils.isEmpty(LoginUtils.getLoginUserId())) {
                postsDetailPresenter.communityPostsVisit(LoginUtils.getLoginUserId(), postListInfoBean.getPost_id());
            }
        } else {
            postsDetailPresenter.getPostsInfo(postsID, LoginUtils.getLoginUserId(), hePanType);
            if (!TextUtils.isEmpty(LoginUtils.getLoginUserId())) {
                postsDetailPresenter.communityPostsVisit(LoginUtils.getLoginUserId(), postsID);
            }
        }

    }

    /**
     * Opens the chart dialog for product types "4" and "3" with the given archive ids and
     * astrolabe_type; a null ask or any other type does nothing. The dialog is kept in
     * xingPanHePanViewDialog.
     */
    private void showAskInfo(String archivesA, String archivesB, AskContentBean before_order_info) {
        if (before_order_info==null){
            return;
        }
        if ("4".equals(before_order_info.getProduct_type())) {
            String message = before_order_info.getAstrolabe_type();
            xingPanHePanViewDialog = new XingPanHePanViewDialog(this, archivesA, archivesB, before_order_info.getProduct_type(), message);

            xingPanHePanViewDialog.show();
        } else if ("3".equals(before_order_info.getProduct_type())) {
            String message = before_order_info.getAstrolabe_type();
            xingPanHePanViewDialog = new XingPanHePanViewDialog(this, archivesA, archivesB, before_order_info.getProduct_type(), message);

            xingPanHePanViewDialog.show();
        }
    }


    /**
     * The dialog's comment callback runs the same refresh as a successful comment, so the new
     * comment appears and the count goes up.
     */
    private void showFortuneDialog() {

        DialogManager.getInstance().showPostCheckFortuneDialog(this, postListInfoBean.getUser_id(), postListInfoBean.getPost_id(), category, new DialogManager.OnCommentCallBack() {
            @Override
            public void onCommentResult() {
                commentSuccessRefresh();
            }
        });


    }


    /**
     * Like showFortuneDialog but for the he_pan entry; a comment made in the dialog triggers
     * commentSuccessRefresh.
     */
    private void showHePanTypeDialog() {

        DialogManager.getInstance().showPostToHePanDialog(this, postListInfoBean.getUser_id(), postListInfoBean.getPost_id(), category, new DialogManager.OnCommentCallBack() {
            @Override
            public void onCommentResult() {
                commentSuccessRefresh();
            }
        });

    }


    /**
     * Uses the viewer's own archive: with an archive id it opens the explain dialog, otherwise it
     * sends the user to create an archive first.
     */
    private void showExplainFortuneDialog() {

        EnterManager.getInstance().getMyArchiveInfo(this, LoginUtils.getLoginUserId(), new EnterManager.OnMyOwnArchiveInfo() {
            @Override
            public void onMyArchiveInfo(StarDiscHistoryListBean archiveInfo) {
                if (archiveInfo != null && !TextUtils.isEmpty(archiveInfo.getArchives_id())) {
                    DialogManager.getInstance().showQaskExplainDialog(PostsDetailActivity.this, "3", archiveInfo, getSupportFragmentManager());

                } else {
                    AddUserArchiveActivity.start(PostsDetailActivity.this, "0", "return_page","post_detail_page");

                }

            }
        });

    }

    /**
     * The guide appears only for posts by a non-talent master viewed by someone not logged in as a
     * master; otherwise it is hidden at once.
     */
    private void initMasterGuideView() {
        if (postListInfoBean != null && !"1".equals(postListInfoBean.getIs_talent_master()) && !TextUtils.isEmpty(postListInfoBean.getMaster_id())&&TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
            GlideImageLoader.loadCircleTransImg(this, postListInfoBean.getMaster_header(), R.drawable.default_icon, R.drawable.default_icon, iv_master_header);
            // An anonymous post shows its anonymity name; otherwise the master name is used, and
            // the user name only when the master id is empty.
            if ("1".equals(postListInfoBean.getIs_anonymity())) {
                if (!TextUtils.isEmpty(postListInfoBean.getIs_anonymity())) {
                    tv_master_name.setText(postListInfoBean.getAnonymity_name());

                }
            } else {
                if (!TextUtils.isEmpty(postListInfoBean.getMaster_id())) {
                    if (!TextUtils.isEmpty(postListInfoBean.getMaster_name())) {
                        tv_master_name.setText(postListInfoBean.getMaster_name());

                    }
                } else {
                    if (!TextUtils.isEmpty(postListInfoBean.getUser_name())) {
                        tv_master_name.setText(postListInfoBean.getUser_name());

                    }
                }
            }


            // The random index must fall in 0 to 2, the bounds of masterGuideTips.
            tv_master_guide_tips.setText(masterGuideTips[NumberUtils.getRandomInt(3, 0)]);


            // Timeline: the guide appears 2 s after this call, and a second delay started inside
            // that callback hides it 5 s later, about 7 s in total. Tapping it first hides it,
            // disposes the scheduler and opens the counselor page.
            RxTaskScheduler scheduler = new RxTaskScheduler();
            scheduler.delay(2, TimeUnit.SECONDS, new Runnable() {
                @Override
                public void run() {
                    // The destroyed and finishing checks keep the delayed callback from touching
                    // views of a closed screen; under the new-user restriction the guide stays
                    // hidden but the hide timer and click listener are still set.
                    if (!isDestroyed() && !isFinishing()) {
                        //延迟显示引导框
                        if (!ChannelComplianceManager.isNewUserGuideRestricted()){
                            cl_master_guide.setVisibility(View.VISIBLE);
                        }
                       //延迟隐藏引导框
                        scheduler.delay(5, TimeUnit.SECONDS, new Runnable() {
                            @Override
                            public void run() {
                                cl_master_guide.setVisibility(View.GONE);
                                scheduler.dispose();

                            }
                        });

                        cl_master_guide.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                cl_master_guide.setVisibility(View.GONE);
                                scheduler.dispose();
                                if (postListInfoBean!=null){
                                    CounselorDetailActivity.start(PostsDetailActivity.this,postListInfoBean.getMaster_id(),"post_detail_page");
                                    SensorManager.getInstance().communityInteractViewEvent("answer_consulantdetail");
                                }

                            }
                        });

                    }
                }
            });




        } else {
            cl_master_guide.setVisibility(View.GONE);
        }
    }

    /**
     * Reads the activity config for this page key. Float windows are shown when present, and
     * popups only while the screen is not finishing.
     */
    private void showActivityData() {

        SingleConfigSetBean floatWindowListBeans = ActivityDataManager.getInstance().getCurrentActivityData("astro/community/posts_detail");
        if (floatWindowListBeans != null) {
            if (floatWindowListBeans.getSuspensions() != null && floatWindowListBeans.getSuspensions().size() > 0) {
                List<SingleConfigSetBean.FloatWindowListBean> floatWindowListBeans1 = floatWindowListBeans.getSuspensions();
                ActivityUtils.showCommonFloatWindow(this, ivCommonFloatWindow, floatWindowListBeans1, rlPostsDetail);
            }
            if (floatWindowListBeans.getPopups() != null && floatWindowListBeans.getPopups().size() > 0 && !isFinishing()) {
                ActivityUtils.showCommonDialog(this, floatWindowListBeans.getPopups(), floatWindowListBeans.getPopup_conflict(), rlPostsDetail);
            }

            if (floatWindowListBeans.getRed_dots() != null && floatWindowListBeans.getRed_dots().size() > 0) {
            }
        }


    }

    /**
     * Wires row callbacks on postsDetailCommentAdapter and the bottom inputs; the adapter must
     * already exist, which initView ensures by creating it.
     */
    @Override
    protected void initListener() {
        postsDetailCommentAdapter.setOnCommentItemClickListener(new PostsDetailCommentAdapter.OnCommentItemClickListener() {
            @Override
            public void onFirstComentMore(PostsComentMultipleItem item) {
                // Stores the comment id for a later report, then opens the more-menu with level
                // "1" and that id so delete targets the same comment.
                if (item.getCommentBean() != null) {
                    try {
                        firstCommentId = String.valueOf(item.getCommentBean().getComment_id());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    showCommunityMoreDialog(postListInfoBean.getPost_id(), item.getCommentBean().getUser_id(), true, "1", firstCommentId);
                }
            }

            @Override
            public void onSecondCommentMore(PostsDetailListBean.NewBean.ReplyListBean reply, PostsComentMultipleItem item) {
                if (reply != null) {
                    if (item.getCommentBean() != null) {
                        try {
                            firstCommentId = String.valueOf(item.getCommentBean().getComment_id());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // A reply's menu keeps the parent id in firstCommentId and the reply id in
                    // secondCommentId; the level "2" report reads both.
                    secondCommentId = reply.getComment_id();
                    showCommunityMoreDialog(postListInfoBean.getPost_id(), reply.getUser_id(), true, "2", firstCommentId);
                }
            }

            @Override
            public void onMasterHeadClick(PostsDetailListBean.NewBean item) {
                // A master's comment avatar opens the stream room when the master is live,
                // otherwise the counselor page; the new-user restriction blocks both.
                if (item != null && !ChannelComplianceManager.isNewUserGuideRestricted()) {
                    if ("1".equals(item.getIs_living())) {
                        EnterManager.getInstance().enterStreamRoom(PostsDetailActivity.this, item.getMaster_id(), LoginUtils.getLoginUserId(), "post_detail_page", "");
                    } else {
                        CounselorDetailActivity.start(PostsDetailActivity.this, item.getMaster_id(), "post_detail_page");
                    }
                }
            }

            @Override
            public void onComment() {
                showKey("0");
            }

            @Override
            public void onReplayComment(int position, PostsComentMultipleItem item, String content) {
                if (!isLogin()) {
                    return;
                }
                // An out-of-range position, or a row without a comment bean such as a reply row,
                // is ignored.
                if (postsComentMultipleItems == null || postsComentMultipleItems.size() <= position || position < 0 || postsComentMultipleItems.get(position) == null || postsComentMultipleItems.get(position).getCommentBean() == null) {

                } else {
                    if (!TextUtils.isEmpty(postsComentMultipleItems.get(position).getCommentBean().getMaster_id())) {
                        replyTo = postsComentMultipleItems.get(position).getCommentBean().getMaster_name();
                    } else {
                        replyTo = postsComentMultipleItems.get(position).getCommentBean().getUser_name();
                    }

                    // An anonymous author is addressed by their anonymity name, or by a fixed
                    // placeholder name when that is empty; the same rule is used by every reply
                    // entry below.
                    if ("1".equals(postsComentMultipleItems.get(position).getCommentBean().getIs_anonymity())) {
                        if (!TextUtils.isEmpty(postsComentMultipleItems.get(position).getCommentBean().getAnonymity_name())) {
                            replyTo = postsComentMultipleItems.get(position).getCommentBean().getAnonymity_name();
                        } else {
                            replyTo = "匿名星友";
                        }
                    }
                    // cid becomes the tapped comment's id and showKey("1") keeps it while clearing
                    // commentid, so the send targets this comment.
                    cid = postsComentMultipleItems.get(position).getCommentBean().getComment_id() + "";
                    showKey("1");
                }
            }
        });
        iv_back_post_detail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("home_page_recommend_view".equals(sourceFrom) || "benming_xingpan".equals(sourceFrom)) {
                    PostsDetailActivity.this.finish();
                    Intent intent = new Intent();
                    intent.putExtra("flag", "three");
                    intent.setClass(PostsDetailActivity.this, IndexGroup.class);
                    startActivity(intent);
                } else {
                    PostsDetailActivity.this.finish();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        rlBottom.setOnClickListener(this);
        ivSwitchText.setOnClickListener(this);
        postsDetailCommentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                // Child view ids decide the action, and position indexes postsComentMultipleItems,
                // which includes reply rows.
                switch (view.getId()) {
                    case R.id.iv_community_icon:
                        DressingCenterActivity.start(PostsDetailActivity.this);
                        break;
                    case R.id.cl_fortune_info:
                        if (postListInfoBean != null) {
                            EnterManager.getInstance().getMyArchiveInfo(PostsDetailActivity.this, LoginUtils.getLoginUserId(), new EnterManager.OnMyOwnArchiveInfo() {
                                @Override
                                public void onMyArchiveInfo(StarDiscHistoryListBean data) {
                                    if (data != null) {
                                        new FortuneToHelperDialog(PostsDetailActivity.this, postListInfoBean.getFortune_title(), data.getArchives_id(), "post_detail_page", "4").show();
                                    }
                                }
                            });
                        }
                        break;
                    case R.id.frame_head_wrap:
                    case R.id.iv_head_master:
                    case R.id.iv_head:
                    case R.id.tv_name:
                        // Same rules as the header avatar, applied to the comment's author: a
                        // logged-in master opens only their own page or a non-master's profile.
                        if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
                            if (postsComentMultipleItems.get(position).getCommentBean() != null && !TextUtils.isEmpty(postsComentMultipleItems.get(position).getCommentBean().getMaster_id())) {
                                if (postsComentMultipleItems.get(position).getCommentBean().getMaster_id().equals(LoginUtils.getLoginMasterId())) {
                                    if ("1".equals(postsComentMultipleItems.get(position).getCommentBean().getIs_talent_master())) {
                                        TalentDetailInfoActivity.start(PostsDetailActivity.this, postsComentMultipleItems.get(position).getCommentBean().getMaster_id());
                                    } else {
                                        CounselorDetailActivity.start(PostsDetailActivity.this, postsComentMultipleItems.get(position).getCommentBean().getMaster_id(), "post_detail_page");
                                    }
                                }
                            } else {
                                if (postsComentMultipleItems.get(position).getCommentBean() != null) {
                                    ProfileEntryHelper.start(PostsDetailActivity.this, postsComentMultipleItems.get(position).getCommentBean().getUser_id(), "community_post_detail_page", true);
                                }
                            }
                        } else {
                            // The regular-user path reads getCommentBean without a null check, so
                            // these ids are expected only on comment rows.
                            if ("1".equals(postsComentMultipleItems.get(position).getCommentBean().getIs_anonymity())) {
                                //匿名用户
                                showToast("该用户不允许查看个人主页");
                            } else {
                                //评论者是咨询师
                                if (postsComentMultipleItems.get(position).getCommentBean() != null && !TextUtils.isEmpty(postsComentMultipleItems.get(position).getCommentBean().getMaster_id())) {
                                    if ("1".equals(postsComentMultipleItems.get(position).getCommentBean().getMaster_status())) {
                                        showMessage("该咨询师已下架");
                                    } else {
                                        if (!ChannelComplianceManager.isNewUserGuideRestricted()) {
                                            if ("1".equals(postsComentMultipleItems.get(position).getCommentBean().getIs_living())) {
                                                //正在直播
                                                EnterManager.getInstance().enterStreamRoom(PostsDetailActivity.this, postsComentMultipleItems.get(position).getCommentBean().getMaster_id(), LoginUtils.getLoginUserId(), "posts_detail_comment_list", "");
                                            } else {
                                                MasterFreezeManager.getInstance().getMasterFreezeInfoWithUser(PostsDetailActivity.this, postsComentMultipleItems.get(position).getCommentBean().getMaster_id(), new RequestMasterFreezeListener() {
                                                    @Override
                                                    public void onError(String errorMsg) {
                                                        checkCommunityRiskPopAndRun(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                P2PMessageActivity.start2(PostsDetailActivity.this, false, postsComentMultipleItems.get(position).getCommentBean().getMaster_accid(), postsComentMultipleItems.get(position).getCommentBean().getMaster_accid(), postsComentMultipleItems.get(position).getCommentBean().getMaster_header(), postsComentMultipleItems.get(position).getCommentBean().getMaster_name(), postsComentMultipleItems.get(position).getCommentBean().getLevel_tag(), postsComentMultipleItems.get(position).getCommentBean().getMaster_id(), "post_detail", "post_detail_page");
                                                            }
                                                        });
                                                    }

                                                    @Override
                                                    public void onSeccess(MasterFreezeInfoBean bean, boolean isFrozen) {
                                                        if (isFrozen) {
                                                            //展示冻结弹窗
                                                            new MasterFreezeInfoWithUserDialog(PostsDetailActivity.this, bean).show();
                                                        } else {
                                                            EnterManager.getInstance().checkDaRenActionWithCallBack(PostsDetailActivity.this, !TextUtils.isEmpty(LoginUtils.getLoginMasterId()) ? "2" : "1", !TextUtils.isEmpty(LoginUtils.getLoginMasterId()) ? "master" : "user", postsComentMultipleItems.get(position).getCommentBean().getMaster_id(), new EnterManager.OnDaRenCallBack() {
                                                                @Override
                                                                public void onDaRenStatus(DaRenCheckActionBean data) {
                                                                    if ("1".equals(postsComentMultipleItems.get(position).getCommentBean().getIs_talent_master())) {
                                                                        TalentDetailInfoActivity.start(PostsDetailActivity.this, postsComentMultipleItems.get(position).getCommentBean().getMaster_id());
                                                                    } else {
                                                                        CounselorDetailActivity.start(PostsDetailActivity.this, postsComentMultipleItems.get(position).getCommentBean().getMaster_id(), "post_detail_page");
                                                                    }
                                                                }
                                                            });
                                                        }
                                                    }
                                                });
                                            }
                                        }
                                        if (postListInfoBean != null) {
                                            SensorManager.getInstance().sensorCommunityLiveData("CommunityHeadEnterLivingClick", postsComentMultipleItems.get(position).getCommentBean().getIs_living(), postsComentMultipleItems.get(position).getCommentBean().getMaster_id(), postsComentMultipleItems.get(position).getCommentBean().getMaster_name(), postListInfoBean.getPost_id(), postListInfoBean.getContent(), LoginUtils.getLoginUserId(), LoginUtils.getLoginUserName(), SourceUtils.getSource(sourceFrom));
                                        }
                                    }
                                } else {
                                    if (!ChannelComplianceManager.isNewUserGuideRestricted()) {
                                        intoPersonal(position);
                                    }
                                }
                            }
                        }

                        break;
                    case R.id.rl_bg:
                    // Reply to a reply: commentid becomes the reply's comment id and cid its
                    // second_cid, and showKey("2") keeps both. showKey is called even when the
                    // list is empty, with whatever targets were left from before.
                    case R.id.tv_reply_text:
                        //回复二级评论
                        if (!isLogin()) {
                            return;
                        }
                        if (postsComentMultipleItems != null && postsComentMultipleItems.size() > 0) {
                            commentid = postsComentMultipleItems.get(position).getReplyListBean().getComment_id() + "";
                            if (!TextUtils.isEmpty(postsComentMultipleItems.get(position).getReplyListBean().getMaster_id())) {
                                replyTo = postsComentMultipleItems.get(position).getReplyListBean().getMaster_name();
                            } else {
                                replyTo = postsComentMultipleItems.get(position).getReplyListBean().getUser_name();
                            }

                            if ("1".equals(postsComentMultipleItems.get(position).getReplyListBean().getIs_anonymity())) {
                                if (!TextUtils.isEmpty(postsComentMultipleItems.get(position).getReplyListBean().getAnonymity_name())) {
                                    replyTo = postsComentMultipleItems.get(position).getReplyListBean().getAnonymity_name();
                                } else {
                                    replyTo = "匿名星友";
                                }
                            }
                            cid = postsComentMultipleItems.get(position).getReplyListBean().getSecond_cid() + "";

                        }
                        showKey("2");
                        break;
                    // Liking is optimistic: praiseComment updates the row first and then sends the
                    // request.
                    case R.id.ll_praise:
                        if (!isLogin()) {
                            return;
                        }
                        praiseComment(position);
                        break;
                    // Reply author tap: anonymous authors get a toast, a master opens the
                    // counselor page unless delisted, and anyone else goes through intoPersonal
                    // with the row position.
                    case R.id.tv_user_name:

                        if ("1".equals(postsComentMultipleItems.get(position).getReplyListBean().getIs_anonymity())) {
                            //匿名用户
                            showToast("该用户不允许查看个人主页");
                        } else {
                            //回复者是咨询师则进入咨询师详情
                            if (postsComentMultipleItems.get(position).getReplyListBean() != null && !TextUtils.isEmpty(postsComentMultipleItems.get(position).getReplyListBean().getMaster_id())) {
                                if ("1".equals(postsComentMultipleItems.get(position).getReplyListBean().getMaster_status())) {
                                    showMessage("该咨询师已下架");
                                } else {
                                    CounselorDetailActivity.start(PostsDetailActivity.this, postsComentMultipleItems.get(position).getReplyListBean().getMaster_id(), "posts_detail_comment_list");
                                }
                            } else {
                                intoPersonal(position);
                            }
                        }

                        break;
                    // Behind the risk check, only a logged-in master opens a chat with the post's
                    // author; the analytics event names the tapped comment's author when the row
                    // has a comment bean.
                    case R.id.stv_chat_status:
                        checkCommunityRiskPopAndRun(new Runnable() {
                            @Override
                            public void run() {
                                if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
                                    EnterManager.getInstance().chatWithUserFromSource(PostsDetailActivity.this, LoginUtils.getLoginMasterId(), postListInfoBean.getUser_id(), "1", "community_chat_button");
                                }
                                //帖子所属话题
                                String fortune_id = "";
                                String fortune_title = "";
                                if (postListInfoBean.getTalk() != null) {
                                    fortune_id = postListInfoBean.getTalk().getId();
                                    fortune_title = postListInfoBean.getTalk().getContent();
                                }
                                if (postListInfoBean != null && postsComentMultipleItems.get(position).getCommentBean() != null) {
                                    String user_id = "";
                                    String user_name = "";
                                    if (postsComentMultipleItems.get(position).getCommentBean() != null) {
                                        user_id = postsComentMultipleItems.get(position).getCommentBean().getUser_id();
                                        user_name = postsComentMultipleItems.get(position).getCommentBean().getUser_name();
                                    }
                                    SensorManager.getInstance().sensorPostChatClick(fortune_id, fortune_title, postListInfoBean.getPost_id(), postListInfoBean.getContent(), user_id, user_name, "posts_detail_comment_list");
                                }
                            }
                        });
                        break;
                }
            }
        });


        // Tapping a comment row starts a reply to it (type "1"); reply rows have no comment bean
        // and are ignored here.
        postsDetailCommentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (!isLogin()) {
                    return;
                }

                //点击评论进行回复
                if (postsComentMultipleItems.get(position).getCommentBean() != null) {
                    if (!TextUtils.isEmpty(postsComentMultipleItems.get(position).getCommentBean().getMaster_id())) {
                        replyTo = postsComentMultipleItems.get(position).getCommentBean().getMaster_name();
                    } else {
                        replyTo = postsComentMultipleItems.get(position).getCommentBean().getUser_name();
                    }

                    if ("1".equals(postsComentMultipleItems.get(position).getCommentBean().getIs_anonymity())) {
                        if (!TextUtils.isEmpty(postsComentMultipleItems.get(position).getCommentBean().getAnonymity_name())) {
                            replyTo = postsComentMultipleItems.get(position).getCommentBean().getAnonymity_name();
                        } else {
                            replyTo = "匿名星友";
                        }
                    }
                    cid = postsComentMultipleItems.get(position).getCommentBean().getComment_id() + "";
                    showKey("1");
                }
            }
        });

        ll_text_input.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showKey("0");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_switch_text:{
                showKey("0");
                break;
            }
            case R.id.tv_talk:{
                if (postListInfoBean != null && postListInfoBean.getTalk() != null && !ChannelComplianceManager.isGreenPackage()) {
                    TalkDetailActivity.start(this, postListInfoBean.getTalk().getId(), "post_detail_page");
                }
                break;
            }
            case R.id.rl_bottom: {
                if (!isLogin()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                showKey("0");
                break;
            }
            default:
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * 发送故测说明
     */
    private void sendMeasureExplain() {
        // With a post master it chats with that master; otherwise it fetches a free recommended
        // master. The nested risk check in enterMasterChatWithPost works because
        // checkCommunityRiskPopAndRun clears its busy flag before running its runnable.
        checkCommunityRiskPopAndRun(new Runnable() {
            @Override
            public void run() {
                if (postListInfoBean != null && !TextUtils.isEmpty(postListInfoBean.getMaster_id())) {
                    EnterManager.getInstance().getMasterInfo(PostsDetailActivity.this, postListInfoBean.getMaster_id(), new EnterManager.OnMasterInfoCallBack() {
                        @Override
                        public void onMasterInfoSuccess(IMMasterInfoDataBean imMasterInfoBean) {
                            enterMasterChatWithPost(imMasterInfoBean);
                        }
                    });
                } else {
                    EnterManager.getInstance().getFreeRecommendMasterInfo(PostsDetailActivity.this, new EnterManager.OnFreeRecommendData() {
                        @Override
                        public void onMasterData(IMMasterInfoDataBean freeRecommendMasterBean) {
                            enterMasterChatWithPost(freeRecommendMasterBean);
                        }
                    });
                }

            }

        });
    }

    /**
     * 进入大师聊天界面
     */
    private void enterMasterChatWithPost(final IMMasterInfoDataBean data) {
        // Nothing happens without a master bean that carries an astro id.
        if (data == null || TextUtils.isEmpty(data.getAstro_id()))
            return;
        checkCommunityRiskPopAndRun(new Runnable() {
            @Override
            public void run() {
                // A bean without an astro name is treated as incomplete, so the full master info
                // is fetched before the chat opens with the post attached.
                if (TextUtils.isEmpty(data.getAstro_name())) {
                    EnterManager.getInstance().getMasterInfo(PostsDetailActivity.this, data.getAstro_id(), new EnterManager.OnMasterInfoCallBack() {
                        @Override
                        public void onMasterInfoSuccess(IMMasterInfoDataBean imMasterInfoBean) {
                            P2PMessageActivity.startFromPost(PostsDetailActivity.this, false, imMasterInfoBean.getMaster_accid(), imMasterInfoBean.getMaster_accid(), imMasterInfoBean.getHeader_img(), imMasterInfoBean.getAstro_name(), imMasterInfoBean.getLevel_tag(), imMasterInfoBean.getAstro_id(), "post_detail_page", postListInfoBean);
                        }
                    });
                } else {
                    P2PMessageActivity.startFromPost(PostsDetailActivity.this, false, data.getMaster_accid(), data.getMaster_accid(), data.getHeader_img(), data.getAstro_name(), data.getLevel_tag(), data.getAstro_id(), "post_detail_page", postListInfoBean);
                }
            }
        });
    }

    /**
     * A new dialog is built each time. Each action dismisses it first and then acts on the post or
     * comment given here, with isComment and commentLevel flowing on to the report and delete
     * paths.
     */
    private void showCommunityMoreDialog(final String post_id, final String user_id, final boolean isComment, final String commentLevel, final String first_commentid) {

        communityMoreDialog = new CommunityMoreDialog(this, user_id, isComment);
        communityMoreDialog.setOnCommunityToolsMoreClickListener(new CommunityMoreDialog.OnCommunityToolsMoreClickListener() {
            @Override
            public void onReport() {
                if (communityMoreDialog != null) {
                    communityMoreDialog.dismiss();
                }
                showReportDialog(post_id, isComment, commentLevel);
            }

            @Override
            public void onShield() {
                if (communityMoreDialog != null) {
                    communityMoreDialog.dismiss();
                }
                shieldPosts(post_id);
            }

            @Override
            public void onShare() {
                if (communityMoreDialog != null) {
                    communityMoreDialog.dismiss();
                }
                postsDetailPresenter.getShareData(post_id);
            }

            @Override
            public void onDelete() {
                if (communityMoreDialog != null) {
                    communityMoreDialog.dismiss();
                }

                deletePost(post_id, user_id, isComment, first_commentid, commentLevel);
            }

            @Override
            public void onBanned() {
                if (communityMoreDialog != null) {
                    communityMoreDialog.dismiss();
                }
                // Bans the user shown in the menu; the result text arrives in setBannedUserOk.
                postsDetailPresenter.communityBannedUserInfo(LoginUtils.getLoginUserId(), user_id);
            }
        });

        communityMoreDialog.show();
    }

    /**
     * userId is not read here; deletion uses itemPostId together with uid or the logged-in user id.
     */
    private void deletePost(final String itemPostId, final String userId, final boolean isComment, final String first_commentId, final String commentLevel) {
        // Rebuilt on every call so the message and the delete action match the current target
        deleteDialog = new CommonDialog(this);
        deleteDialog.setTitle("提示");
        deleteDialog.setSingle(false);
        if (isComment)
            deleteDialog.setMessage("确定要删除该评论吗?");
        else
            deleteDialog.setMessage("您确认要删除该帖子信息吗?");
        deleteDialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                // A comment is deleted by post id, parent comment id and level, and its result
                // arrives in deleteSingleCommentSuccess. A post is deleted with uid, and
                // deletePostsSuccess then closes the screen.
                if (isComment) {
                    postsDetailPresenter.deleteSingleComment(LoginUtils.getLoginUserId(), itemPostId, first_commentId, commentLevel);
                } else
                    postsDetailPresenter.deletePosts(itemPostId, uid);
                if (deleteDialog != null) {
                    deleteDialog.dismiss();
                }
            }

            @Override
            public void onNegtiveClick() {
                deleteDialog.dismiss();
            }
        });
        // The dialog is shown only while the activity is alive; otherwise it is built but never
        // shown.
        if (!CommonUtils.isDestroy(PostsDetailActivity.this)) {
            deleteDialog.show();
        }
    }

    /**
     * 屏蔽该贴子
     */
    private void shieldPosts(String postid) {
        // The result message arrives in postShieldPostSuccess.
        postsDetailPresenter.postShieldPostsInfo(LoginUtils.getLoginUserId(), postid);
    }

    /**
     * Builds the header for plain posts: title, content, talk, images or video cover, fortune info
     * and the post action bar. The action bar and userPanel are set even with no post, but the
     * header rows are filled and added to the adapter only when the post exists.
     */
    private void initHeadView() {
        headView = LayoutInflater.from(this).inflate(R.layout.head_posts_detail, null);

        etv_title = headView.findViewById(R.id.etv_title);
        linear_hot_tips_wrap = headView.findViewById(R.id.linear_hot_tips_wrap);
        linear_etv_title_wrap = headView.findViewById(R.id.linear_etv_title_wrap);
        iv_title_tips_icon = headView.findViewById(R.id.iv_title_tips_icon);
        iv_hot_tips_icon = headView.findViewById(R.id.iv_hot_tips_icon);
        tv_hot_tips_text = headView.findViewById(R.id.tv_hot_tips_text);
        tvPostSecondTitle = headView.findViewById(R.id.tv_post_second_title);
        etvContent = headView.findViewById(R.id.etv_content);
        linear_post_talk = headView.findViewById(R.id.linear_post_talk);
        tvTalk = headView.findViewById(R.id.tv_talk);
        ivImg = headView.findViewById(R.id.iv_img);
        rvImgs = headView.findViewById(R.id.rv_imgs);
        frame_post_video_wrap = headView.findViewById(R.id.frame_post_video_wrap);
        iv_video_cover = headView.findViewById(R.id.iv_video_cover);
        jzvdStd = headView.findViewById(R.id.post_videoplayer);
        iv_video_play_icon = headView.findViewById(R.id.iv_video_play_icon);
        vLine = headView.findViewById(R.id.v_line);
        // The divider is hidden but keeps its space.
        vLine.setVisibility(View.INVISIBLE);
        rlEmpty = headView.findViewById(R.id.rl_empty);
        mzBannerView = headView.findViewById(R.id.mzb_banner);
        sclBanner = headView.findViewById(R.id.scl_banner);
        clFortuneInfo = headView.findViewById(R.id.cl_fortune_info);
        tvFortuneGrade = headView.findViewById(R.id.tv_fortune_grade);
        tvFortuneTitle = headView.findViewById(R.id.tv_fortune_title);
        tvFortuneDays = headView.findViewById(R.id.tv_fortune_days);
        v_empty_input_panel = headView.findViewById(R.id.v_empty_input_panel);
        iv_empty_user_avatar = headView.findViewById(R.id.iv_user_avatar);
        PostDetailUserInfoView userInfoView = headView.findViewById(R.id.layout_title_bar);
        userInfoView.setListener(onPostDetailUserInfoViewInteractListener);
        userPanel = userInfoView;
        PostDetailActionBar actionBar = new PostDetailActionBar(PostsDetailActivity.this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ll_post_action_bar.addView(actionBar, layoutParams);
        actionBar.setListener(onPostDetailActionPanelInteractListener);
        actionPanel = actionBar;

        if (postListInfoBean != null) {
            //主体部分
            userInfoView.render(postListInfoBean, homeHotViewPostBean);

            // The plain action bar gets collectType, the post and the category.
            actionBar.render(postListInfoBean, collectType, category);

            //标题
            if (!TextUtils.isEmpty(postListInfoBean.getTitle())) {
                linear_etv_title_wrap.setVisibility(View.VISIBLE);
                etv_title.setVisibility(View.VISIBLE);
                etv_title.setText(postListInfoBean.getTitle());
                if (homeHotViewPostBean != null && !TextUtils.isEmpty(homeHotViewPostBean.getTag_name())) {
                    if ("热门".equals(homeHotViewPostBean.getTag_name())) {
                        iv_title_tips_icon.setVisibility(View.VISIBLE);
                        iv_title_tips_icon.setImageResource(R.mipmap.home_hot_tip_icon);
                    } else if ("推荐".equals(homeHotViewPostBean.getTag_name())) {
                        iv_title_tips_icon.setVisibility(View.VISIBLE);
                        iv_title_tips_icon.setImageResource(R.mipmap.home_recommend_tip_icon);
                    } else {
                        iv_title_tips_icon.setVisibility(View.GONE);
                    }
                } else {
                    iv_title_tips_icon.setVisibility(View.GONE);
                }
            } else {
                linear_etv_title_wrap.setVisibility(View.GONE);
                etv_title.setVisibility(View.GONE);
            }

            //评论数为0或隐藏评论列表时显示空布局
            if (!hideCommentList && postListInfoBean.getComment_count() > 0) {
                rlEmpty.setVisibility(View.GONE);
            } else {
                rlEmpty.setVisibility(View.VISIBLE);
                initFortuneInfoView();
            }
            GlideImageLoader.loadCircleTransImg(this, UserInfoManager.getInstance().getUserInfo() != null ? UserInfoManager.getInstance().getUserInfo().getUserHeader() : "", R.drawable.default_icon, R.drawable.default_icon, iv_empty_user_avatar);
            //内容
            if (etvWidth == 0) {
                etvContent.post(new Runnable() {
                    @Override
                    public void run() {
                        etvWidth = etvContent.getWidth();
                    }
                });
            }

            /**
             * 布局完成前宽度为0，通过post在布局后获取展示的宽度
             * */

            etvContent.updateForRecyclerView(postListInfoBean.getContent(), etvWidth, 1);
            //红人说
            if (postListInfoBean.getTalk() != null && !ChannelComplianceManager.isGreenPackage()) {
                if (!TextUtils.isEmpty(postListInfoBean.getTalk().getContent())) {
                    linear_post_talk.setVisibility(View.VISIBLE);
                    tvTalk.setVisibility(View.VISIBLE);
                    tvTalk.setText(postListInfoBean.getTalk().getContent());
                } else {
                    linear_post_talk.setVisibility(View.GONE);
                    tvTalk.setVisibility(View.GONE);
                }
            } else {
                linear_post_talk.setVisibility(View.GONE);
                tvTalk.setVisibility(View.GONE);
            }
            tvTalk.setOnClickListener(this);

            //视频播放器默认隐藏
            jzvdStd.setVisibility(View.INVISIBLE);
            //图片
            if ("4".equals(postListInfoBean.getPost_type())) {
                iv_video_play_icon.setVisibility(View.VISIBLE);
                iv_video_cover.setVisibility(View.VISIBLE);
                ivImg.setVisibility(View.GONE);
                rvImgs.setVisibility(View.GONE);
                frame_post_video_wrap.setVisibility(View.VISIBLE);
                int imgH = 0;
                int imgW = 0;
                if (postListInfoBean.getImg_list() != null && postListInfoBean.getImg_list().size() > 0) {
                    imgH = postListInfoBean.getImg_list().get(0).getHeight();
                    imgW = postListInfoBean.getImg_list().get(0).getWidth();
                }
                if (imgW == 0) {
                    imgW = getResources().getDimensionPixelSize(R.dimen.dp_171);
                }
                if (imgH == 0) {
                    imgH = getResources().getDimensionPixelSize(R.dimen.dp_197);
                }
                // Example: a 300 x 600 cover has height/width 2.0, a long item, so it is maxWidth
                // minus 30 dp wide and maxWidth tall. A 400 x 300 cover has width/height about
                // 1.33, so it is maxWidth wide and 0.75 x maxWidth tall.
                double scaleWH = MathExtendUtils.divide(imgW, imgH);

                // maxWidth is the screen width minus a fixed dp_204 offset, the same base every
                // image branch uses.
                int maxWidth = ScreenUtils.getScreenWidth(PostsDetailActivity.this) - getResources().getDimensionPixelOffset(R.dimen.dp_204);
                double scaleHW = MathExtendUtils.divide(imgH, imgW);
                if (scaleHW >= 1.2) {
                    //如果高/宽的比例大于等于1.2则为长图
                    int bigImgW = maxWidth - DisplayUtil.dip2px(PostsDetailActivity.this, 30f);
                    RelativeLayout.LayoutParams ivImgParamsBigImg = new RelativeLayout.LayoutParams(bigImgW, maxWidth);
                    ivImgParamsBigImg.topMargin = getResources().getDimensionPixelOffset(R.dimen.dp_1);
                    iv_video_cover.setLayoutParams(ivImgParamsBigImg);
                    jzvdStd.setLayoutParams(ivImgParamsBigImg);
                } else {
                    //其他数据显示
                    RelativeLayout.LayoutParams ivImgParamsNotBigImg = new RelativeLayout.LayoutParams(maxWidth, (int) (maxWidth / scaleWH));
                    ivImgParamsNotBigImg.topMargin = getResources().getDimensionPixelOffset(R.dimen.dp_1);
                    iv_video_cover.setLayoutParams(ivImgParamsNotBigImg);
                    jzvdStd.setLayoutParams(ivImgParamsNotBigImg);
                }
                // The cover is loaded both into the player's poster and the separate cover view;
                // the player itself stays invisible and tapping the frame opens VideoPlayActivity.
                GlideUtils.loadNormalImg(PostsDetailActivity.this, postListInfoBean.getVideo_cover(), jzvdStd.posterImageView);
                GlideUtils.loadNormalImg(PostsDetailActivity.this, postListInfoBean.getVideo_cover(), iv_video_cover);
            } else {
                iv_video_play_icon.setVisibility(View.INVISIBLE);
                iv_video_cover.setVisibility(View.INVISIBLE);
                frame_post_video_wrap.setVisibility(View.GONE);
                if (postListInfoBean.getImg_list() != null && postListInfoBean.getImg_list().size() > 0) {
                    if (postListInfoBean.getImg_list().size() == 1) {
                        ivImg.setVisibility(View.VISIBLE);
                        rvImgs.setVisibility(View.GONE);
                        // A single image is sized from two fixed dimension resources, not the
                        // image's own size, so every single image takes the same branch below.
                        int imgW = getResources().getDimensionPixelSize(R.dimen.dp_171);
                        int imgH = getResources().getDimensionPixelSize(R.dimen.dp_197);
                        double scaleWH = MathExtendUtils.divide(imgW, imgH);
                        int maxWidth = ScreenUtils.getScreenWidth(PostsDetailActivity.this) - getResources().getDimensionPixelOffset(R.dimen.dp_204);
                        double scaleHW = MathExtendUtils.divide(imgH, imgW);

                        if (scaleHW >= 1.2) {
                            //如果高/宽的比例大于等于1.2则为长图
                            int bigImgW = maxWidth - DisplayUtil.dip2px(PostsDetailActivity.this, 30f);
                            LinearLayout.LayoutParams ivImgParamsBigImg = new LinearLayout.LayoutParams(bigImgW, maxWidth);
                            ivImgParamsBigImg.topMargin = getResources().getDimensionPixelOffset(R.dimen.dp_10);
                            ivImg.setLayoutParams(ivImgParamsBigImg);
                        } else {
                            //其他数据显示
                            LinearLayout.LayoutParams ivImgParamsNotBigImg = new LinearLayout.LayoutParams(maxWidth, (int) (maxWidth / scaleWH));
                            ivImgParamsNotBigImg.topMargin = getResources().getDimensionPixelOffset(R.dimen.dp_10);
                            ivImg.setLayoutParams(ivImgParamsNotBigImg);
                        }

                        GlideImageLoader.loadNormalImgWithPlaceholderOrError(PostsDetailActivity.this, postListInfoBean.getImg_list().get(0).getOriginal_img(), R.drawable.image_loading, R.drawable.ic_default_image, ivImg);

                        ivImg.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ArrayList<UserViewInfo> datas = getImgList(postListInfoBean.getImg_list());

                                // Every preview entry gets the on-screen bounds of the one visible
                                // ImageView, then the preview starts at index 0.
                                for (int i = 0; i < datas.size(); i++) {
                                    Rect bounds = new Rect();
                                    ivImg.getGlobalVisibleRect(bounds);
                                    datas.get(i).setBounds(bounds);
                                }

                                GPreviewBuilder.from(PostsDetailActivity.this)
                                        .setData(datas)
                                        .setCurrentIndex(0)
                                        .setSingleFling(true)
                                        .setType(GPreviewBuilder.IndicatorType.Number)
                                        .start();//启动
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });

                    } else if (postListInfoBean.getImg_list().size() > 1) {
                        //多图
                        ivImg.setVisibility(View.GONE);
                        rvImgs.setVisibility(View.VISIBLE);
                        // Exactly four images use a 2-column grid; any other count above one uses
                        // 3 columns.
                        if (postListInfoBean.getImg_list().size() == 4) {
                            GridLayoutManager gridLayoutManager = new GridLayoutManager(PostsDetailActivity.this, 2);
                            rvImgs.setLayoutManager(gridLayoutManager);
                            PostsImgListAdapter postsImgListAdapter = new PostsImgListAdapter(R.layout.item_posts_img_list, postListInfoBean.getImg_list());
                            rvImgs.setAdapter(postsImgListAdapter);
                            postsImgListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                    ArrayList<UserViewInfo> datas = getImgList(postListInfoBean.getImg_list());

                                    // Bounds are filled from the first visible grid position so
                                    // the preview knows where each thumbnail sits; the clicked
                                    // position is the start index.
                                    computeBoundsBackward(gridLayoutManager.findFirstVisibleItemPosition(), datas, gridLayoutManager);

                                    //从点击的第position张开始浏览
                                    GPreviewBuilder.from(PostsDetailActivity.this)
                                            .setData(datas)
                                            .setCurrentIndex(position)
                                            .setSingleFling(true)
                                            .setType(GPreviewBuilder.IndicatorType.Number)
                                            .start();//启动
                                }
                            });
                        } else {
                            GridLayoutManager gridLayoutManager = new GridLayoutManager(PostsDetailActivity.this, 3);
                            rvImgs.setLayoutManager(gridLayoutManager);
                            PostsImgListAdapter postsImgListAdapter = new PostsImgListAdapter(R.layout.item_posts_img_list, postListInfoBean.getImg_list());
                            rvImgs.setAdapter(postsImgListAdapter);
                            postsImgListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                    ArrayList<UserViewInfo> datas = getImgList(postListInfoBean.getImg_list());

                                    computeBoundsBackward(gridLayoutManager.findFirstVisibleItemPosition(), datas, gridLayoutManager);

                                    //从点击的第position张开始浏览
                                    GPreviewBuilder.from(PostsDetailActivity.this)
                                            .setData(datas)
                                            .setCurrentIndex(position)
                                            .setSingleFling(true)
                                            .setType(GPreviewBuilder.IndicatorType.Number)
                                            .start();//启动
                                }
                            });
                        }
                    }
                } else {
                    ivImg.setVisibility(View.GONE);
                    rvImgs.setVisibility(View.GONE);
                }
            }

            postsDetailCommentAdapter.addHeaderView(headView);
            headView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showKey("0");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            frame_post_video_wrap.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Video is blocked while the user is in an audio call or a stream, each with
                    // its own toast.
                    if (EnterManager.getInstance().isCurrentUserInAudio()) {
                        showToast("参与通话期间不可播放视频内容~");
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }

                    if (EnterManager.getInstance().isCurrentUserInStream()) {
                        showToast("参与直播期间不可播放视频内容~");
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }

                    VideoPlayActivity.start(PostsDetailActivity.this, postListInfoBean.getVideo_url());
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            linear_fortune_type_action = headView.findViewById(R.id.linear_fortune_type_action);
            linear_hepan_type_action = headView.findViewById(R.id.linear_hepan_type_action);
            tv_hepan_enter_num = headView.findViewById(R.id.tv_hepan_enter_num);
            // Same see_luck and he_pan toggles as the question header, looked up in this header's
            // layout.
            if ("1".equals(postListInfoBean.getSee_luck())) {
                linear_fortune_type_action.setVisibility(View.VISIBLE);
            } else {
                linear_fortune_type_action.setVisibility(View.GONE);
            }
            if ("1".equals(postListInfoBean.getHe_pan())) {
                linear_hepan_type_action.setVisibility(View.VISIBLE);
                tv_hepan_enter_num.setText(postListInfoBean.getHe_pan_num() + "人已合盘");
            } else {
                linear_hepan_type_action.setVisibility(View.GONE);
            }

            linear_fortune_type_action.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (postListInfoBean != null && postListInfoBean.getSee_luck_hot_tools() != null) {
                        new FindItemJumpUtlis().initData(PostsDetailActivity.this);
                        FindItemJumpUtlis.jumpType(PostsDetailActivity.this,
                                postListInfoBean.getSee_luck_hot_tools().getCesuan_type(),
                                postListInfoBean.getSee_luck_hot_tools().getAdditional(),
                                postListInfoBean.getSee_luck_hot_tools().getFindType(),
                                postListInfoBean.getSee_luck_hot_tools().getFindUrl(),
                                postListInfoBean.getSee_luck_hot_tools().getFindTitle(),
                                "");
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            linear_hepan_type_action.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showHePanTypeDialog();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            v_empty_input_panel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showKey("0");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
        // The head banner loads only for these three entry sources, and its data is kept in
        // headBannerBean for onResume.
        if ("zhuanshu_yunshi_page".equals(sourceFrom)
                || "benming_xingpan".equals(sourceFrom)
                || "nianyun_page".equals(sourceFrom)) {
            BannerManagerSingleton.getInstance().getBannerData(this, BannerPostion.POST_DETAIL, new RequestBannerListener() {
                @Override
                public void onSeccess(BannerDataBean bannerListBean) {
                    headBannerBean = bannerListBean;
                    initHeadBannerView(bannerListBean);
                }

                @Override
                public void onError(String error) {
                }
            });
        }

    }

	/**
	 * Static holder for MZBannerView pages. createView inflates one page and keeps its image view,
	 * which onBind loads with 10-radius rounded corners.
	 */
	public static class BannerViewHolder implements MZViewHolder<BannerDataBean.ListBean> {
		private RoundedImageView mImageView;

		@Override
		public View createView(Context context) {
			// 返回页面布局
			View view = LayoutInflater.from(context).inflate(R.layout.item_banner_with_posts_detail, null);
			mImageView = (RoundedImageView) view.findViewById(R.id.iv_img);
			return view;
		}

		@Override
		public void onBind(Context context, int position, BannerDataBean.ListBean data) {
			// 数据绑定
			GlideImageLoader.loadRoundedCornersImg(context,data.getBanner_pic(),mImageView,10);
		}
	}

	/**
	 * The container is added as a header before the fragment transaction targets fl_head_view
	 * inside it. commit is asynchronous, so the fragment's views, and its onPanelPrepared report,
	 * arrive later.
	 */
	private void initFreeTestHeadView() {
		if (postListInfoBean == null) return;

		View view = LayoutInflater.from(this).inflate(R.layout.layout_posts_detail_head_view_with_free_test, null);
		FrameLayout flHeadView = view.findViewById(R.id.fl_head_view);
		postsDetailCommentAdapter.addHeaderView(view);

		mPostsDetailHeadViewWithFreeTestFragment = PostsDetailHeadViewWithFreeTestFragment.newInstance(postListInfoBean, category,showResult);
		mPostsDetailHeadViewWithFreeTestFragment.setListener(onPostDetailFreeTestUserInfoViewInteractListener);
		getSupportFragmentManager().beginTransaction().add(R.id.fl_head_view, mPostsDetailHeadViewWithFreeTestFragment).commit();

		PostDetailFreeTestActionBar panel = new PostDetailFreeTestActionBar(this);
		LinearLayout.LayoutParams rlp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);

		ll_post_action_bar.addView(panel, rlp);
		panel.setListener(onPostDetailFreeTestActionPanelInteractListener);
		panel.render(postListInfoBean, category);
		actionPanel = panel;
	}

	/**
	 * Shows the fortune card only when both grade and title are non-empty. Example: total "30" and
	 * start "10" give 20 remaining days; a result of 0 or less uses the ends-today text, and empty
	 * or non-numeric values fall back to the zero-day text.
	 */
	private void initFortuneInfoView() {
		if (clFortuneInfo == null || tvFortuneDays == null || tvFortuneTitle == null || tvFortuneGrade == null) {
			clFortuneInfo.setVisibility(View.GONE);
			return;
		}

		if (postListInfoBean == null || TextUtils.isEmpty(postListInfoBean.getFortune_grade()) || TextUtils.isEmpty(postListInfoBean.getFortune_title())) {
			clFortuneInfo.setVisibility(View.GONE);
			return;
		}
		clFortuneInfo.setVisibility(View.VISIBLE);

		tvFortuneGrade.setText(postListInfoBean.getFortune_grade());
		tvFortuneTitle.setText(postListInfoBean.getFortune_title());

		try {
			if(TextUtils.isEmpty(postListInfoBean.getFortune_start()) || TextUtils.isEmpty(postListInfoBean.getFortune_total())){
				tvFortuneDays.setText("已开始 0天，今天过后结束");
			}else{
				int count = Integer.valueOf(postListInfoBean.getFortune_total()) - Integer.valueOf(postListInfoBean.getFortune_start());
				if (count > 0) {
					tvFortuneDays.setText("已开始" + postListInfoBean.getFortune_start() + "天，" + (Integer.valueOf(postListInfoBean.getFortune_total()) - Integer.valueOf(postListInfoBean.getFortune_start())) + "天后结束");
				}else{
					tvFortuneDays.setText("已开始" + postListInfoBean.getFortune_start() + "天，今天过后结束");
				}
			}
		} catch (Exception e) {
			tvFortuneDays.setText("已开始 0天，今天过后结束");
		}

		// Tapping the card opens the helper dialog with the viewer's archive id when an archive is
		// returned, and always sends the fortune analytics event.
		clFortuneInfo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (postListInfoBean != null) {

					EnterManager.getInstance().getMyArchiveInfo(PostsDetailActivity.this, LoginUtils.getLoginUserId(), new EnterManager.OnMyOwnArchiveInfo() {
						@Override
						public void onMyArchiveInfo(StarDiscHistoryListBean postsComentListBean) {
							if (postsComentListBean != null) {
								FortuneToHelperDialog fortuneToHelperDialog = new FortuneToHelperDialog(PostsDetailActivity.this, postListInfoBean.getFortune_title(), postsComentListBean.getArchives_id(), "post_detail_page", "4");
								fortuneToHelperDialog.show();
							}
						}
					});

					SensorManager.getInstance().sensorFortuneToHelperEvent("帖子详情",
							postListInfoBean.getFortune_title(),
							postListInfoBean.getFortune_master_id(),
							postListInfoBean.getFortune_master_username(),
							postListInfoBean.getFortune_grade());
				}
				SensorsDataAutoTrackHelper.trackViewOnClick(v);
			}
		});

	}

	/**
	 * Returns one of two role labels: the master label when master_id is non-empty, the user label
	 * otherwise.
	 */
	private String getPostRole(String master_id) {
		return !TextUtils.isEmpty(master_id) ? "咨询师" : "用户";
	}

	/**
	 * Hidden when either ad flag is "0" or the list is empty. Example: a widthMax of 1000 px gives
	 * a 173 px banner. Pages auto-advance every 3000 ms and loop only with more than one page.
	 */
	private void initHeadBannerView(BannerDataBean bannerListBean){

		String is_home_test = new GDTPreferencesUtils().getAdInfo().is_home_test;
		String pub_homebanner = new GDTPreferencesUtils().getAdInfo().pub_homebanner;

		if("0".equals(is_home_test)){
			mzBannerView.setVisibility(View.GONE);
			sclBanner.setVisibility(View.GONE);
			return;
		}

		if("0".equals(pub_homebanner)){
			mzBannerView.setVisibility(View.GONE);
			sclBanner.setVisibility(View.GONE);
			return;
		}

		if(bannerListBean == null || mzBannerView == null || bannerListBean.getList().size() <= 0 ){
			mzBannerView.setVisibility(View.GONE);
			sclBanner.setVisibility(View.GONE);
			return;
		}
		mzBannerView.setVisibility(View.VISIBLE);
		sclBanner.setVisibility(View.VISIBLE);
		int widthMax = ScreenUtils.getScreenWidth(this) - getResources().getDimensionPixelOffset(R.dimen.dp_24);
		int h = (int) MathExtendUtils.multiply(widthMax,0.173);
		mzBannerView.getLayoutParams().height = h;
		mzBannerView.setDelayedTime(3000);
		mzBannerView.setIndicatorVisible(false);

		// The view pager gets 12 dp side margins so each page is inset inside the rounded
		// container.
		RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mzBannerView.getViewPager().getLayoutParams();
		layoutParams.leftMargin = DisplayUtil.dip2px(this, 12);
		layoutParams.rightMargin = DisplayUtil.dip2px(this, 12);

		mzBannerView.addPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

			}

			@Override
			public void onPageSelected(int position) {
				// Each selected page reports a bannerShow event with that page's title, id and
				// code; position indexes the same list passed to setPages.
				SensorManager.getInstance().sensorBannerData("bannerShow",
						bannerListBean.getList().get(position).getFindTitle(),"社区Banner",
						bannerListBean.getList().get(position).getId(),
						bannerListBean.getList().get(position).getBanner_code());
			}

			@Override
			public void onPageScrollStateChanged(int state) {

			}
		});
		mzBannerView.setBannerPageClickListener(new MZBannerView.BannerPageClickListener() {
			@Override
			public void onPageClick(View view, int position) {


				// A click always reports the banner, but only a hot tool with a non-empty
				// cesuan_type jumps and sends the reach reports.
				if (bannerListBean.getList() != null && bannerListBean.getList().size() > 0 ) {
					BannerDataBean.ListBean banner = bannerListBean.getList().get(position);
					if (banner != null) {
						SensorManager.getInstance().bannerClickEvent(banner.getBanner_code(),banner.getBanner_name(),"帖子详情页");
					}
					if (bannerListBean.getList().get(position).getHot_tools() != null) {
						if (!TextUtils.isEmpty(bannerListBean.getList().get(position).getHot_tools().getCesuan_type())) {
							//可以跳转
							new FindItemJumpUtlis().initData(PostsDetailActivity.this);
							FindItemJumpUtlis.jumpType(PostsDetailActivity.this,bannerListBean.getList().get(position).getHot_tools().getCesuan_type(),
									bannerListBean.getList().get(position).getHot_tools().getAdditional(),
									bannerListBean.getList().get(position).getHot_tools().getFindType(),
									bannerListBean.getList().get(position).getHot_tools().getFindUrl(),
									bannerListBean.getList().get(position).getHot_tools().getFindTitle(),"");



							EnterManager.getInstance().userReachOperateAction(PostsDetailActivity.this,LoginUtils.getLoginUserId(),
									bannerListBean.getList().get(position).getBanner_code());

							SensorManager.getInstance().userReachReportEvent(PostsDetailActivity.this,
									bannerListBean.getList().get(position).getBanner_code(),"1","1");
						}
					}
				}

			}
		});
		mzBannerView.setPages(bannerListBean.getList(), new MZHolderCreator<BannerViewHolder>() {
			@Override
			public BannerViewHolder createViewHolder() {
				return new BannerViewHolder();
			}
		});
		//开始自动轮播
		if (bannerListBean.getList().size() > 1) {
			mzBannerView.start();
			mzBannerView.setCanLoop(true);
		} else {
			mzBannerView.setCanLoop(false);
		}
		// A reach report is sent for the first banner once the pages are set, with "2" as its last
		// argument instead of the click's "1".
		SensorManager.getInstance().userReachReportEvent(this,
				bannerListBean.getList().get(0).getBanner_code(),"1","2");

	}

	/**
	 * Fills preview bounds for each image from the given position to the end of the list. A
	 * position whose view is not laid out gets an empty Rect, and entries before the start
	 * position get no bounds.
	 */
	private void computeBoundsBackward(int firstCompletelyVisiblePos, List<UserViewInfo> list, GridLayoutManager layoutManager) {
		for (int i = firstCompletelyVisiblePos; i < list.size(); i++) {
			View itemView = layoutManager.findViewByPosition(i);
			Rect bounds = new Rect();
			if (itemView != null) {
				ImageView imageView = (ImageView) itemView.findViewById(R.id.iv_img);
				imageView.getGlobalVisibleRect(bounds);
			}
			list.get(i).setBounds(bounds);
		}
	}

	/**
	 * One UserViewInfo per original image URL, in list order, so preview indices match grid
	 * positions.
	 */
	private ArrayList<UserViewInfo> getImgList(List<PostsListBean.PostListBean.ImgListBean> listBeans) {
		ArrayList<UserViewInfo> userViewInfos = new ArrayList<>();
		for (int i = 0; i < listBeans.size(); i++) {
			userViewInfos.add(new UserViewInfo(listBeans.get(i).getOriginal_img()));
		}
		return userViewInfos;
	}

	/**
	 * Builds the report dialog for a post or comment. A chosen reason requires login; without it
	 * the login screen opens.
	 */
	private void showReportDialog(String postsId, boolean isComment, String commentLevel) {
		reportPostsDialog = new ReportPostsDialog(this);
		reportPostsDialog.setPostsId(postsId);
		reportPostsDialog.setIsComment(isComment);
		reportPostsDialog.setOnCustomItemsClick(new ReportPostsDialog.OnReportPostsItemsClick() {
			@Override
			public void onClick(ReportItem reportItem, String postId) {
				if (UtilTools.checkLogin(getSharedPreferences("weiboprefer", Context.MODE_PRIVATE))) {
					try {
						JSONObject jsonObject = new JSONObject();
						if (UserInfoManager.getInstance().getUserInfo() != null) {
							jsonObject.put("id", UserInfoManager.getInstance().getUserInfo().getUserID());
							jsonObject.put("name", UserInfoManager.getInstance().getUserInfo().getUserName());
						}
						jsonObject.put("post_id", postId);
						if (postListInfoBean != null) {
							jsonObject.put("content", postListInfoBean.getContent());
							if(postListInfoBean.getTalk() != null){
								jsonObject.put("topic", postListInfoBean.getTalk().getContent());
							}

						}
						// The tipOff analytics event carries the viewer, post id, post content,
						// topic when a talk exists, and the chosen reason.
						jsonObject.put("tip_reason", reportItem.getReportContent());
						SensorsDataAPI.sharedInstance().track("tipOff", jsonObject);
					} catch (JSONException e) {
						e.printStackTrace();
					}

					// Level "1" reports firstCommentId, level "2" reports firstCommentId with
					// secondCommentId, and any other comment level sends nothing. A post report
					// sends the uid read from ACache.
					if (isComment) {
						if ("1".equals(commentLevel)) {
							postsDetailPresenter.reportFirstComment(LoginUtils.getLoginUserId(),
									postId,
									firstCommentId,
									reportItem.getReportID());
						} else if ("2".equals(commentLevel)) {
							postsDetailPresenter.reportSecondComment(LoginUtils.getLoginUserId(),
									postId,
									firstCommentId,
									"",
									secondCommentId,
									reportItem.getReportID());
						}
					} else {
						postsDetailPresenter.reportPosts(reportItem.getReportID(), postId,
								ACache.get(PostsDetailActivity.this).getAsString("uid"));
					}
				} else {
					Intent intent = new Intent(PostsDetailActivity.this, LoginActivity.class);
					startActivity(intent);
				}
			}
		});
		reportPostsDialog.show();
	}

	/**
	 * -1 means the post author; any other value is a row of postsComentMultipleItems. An anonymous
	 * author, or an empty or "0" user id, shows a message and returns; the analytics event at the
	 * end runs only when no check returned.
	 */
	private void intoPersonal(int position) {
		if (position == -1) {
			if (postListInfoBean != null) {
				if ("1".equals(postListInfoBean.getIs_anonymity())) {
					showMessage("该用户不允许查看个人主页");
					return;
				}
				if (TextUtils.isEmpty(postListInfoBean.getUser_id()) || "0".equals(postListInfoBean.getUser_id())) {
					showMessage("该用户不允许查看个人主页");
					return;
				}
				// A logged-in master opens the author through ProfileEntryHelper, anyone else
				// through UserInfoCenterActivity; the Umeng event is sent in both cases.
				if(!TextUtils.isEmpty(LoginUtils.getLoginMasterId())){
					ProfileEntryHelper.start(this, postListInfoBean.getUser_id(), "community_post_detail_page", true, true);
				}else{
					UserInfoCenterActivity.start(this, postListInfoBean.getUser_id(), "post_detail_page");
				}
				Map<String, String> map = new HashMap<>();
				map.put("talk_plt_head", "帖子头像的点击");
				MobclickAgent.onEvent(this, "talk_plt", map);
			}
		} else {

			// A comment row opens the comment's author, a reply row the reply's author.
			if (postsComentMultipleItems.get(position).getCommentBean() != null) {
				if (TextUtils.isEmpty(postsComentMultipleItems.get(position).getCommentBean().getUser_id() + "") || "0".equals(postsComentMultipleItems.get(position).getCommentBean().getUser_id() + "")) {
					showMessage("该用户不允许查看个人主页");
					return;
				}
				UserInfoCenterActivity.start(this, postsComentMultipleItems.get(position).getCommentBean().getUser_id() + "", "post_detail_page");
			}
			if (postsComentMultipleItems.get(position).getReplyListBean() != null) {
				if (TextUtils.isEmpty(postsComentMultipleItems.get(position).getReplyListBean().getUser_id() + "") || "0".equals(postsComentMultipleItems.get(position).getReplyListBean().getUser_id() + "")) {
					showMessage("该用户不允许查看个人主页");
					return;
				}
				UserInfoCenterActivity.start(this, postsComentMultipleItems.get(position).getReplyListBean().getUser_id() + "", "post_detail_page");
			}

		}


		SensorManager.getInstance().communityTabUserHomePage("community_tab_user_homepage",postListInfoBean,category);


	}

	/**
	 * Optimistic like: the row's state and count change before the request. Example: a liked
	 * comment with 5 likes becomes unliked with 4 and sends "1"; an unliked one with 5 becomes
	 * liked with 6 and sends "0". Reply rows have no comment bean and are skipped.
	 */
	private void praiseComment(int position) {
		if (postsComentMultipleItems.get(position).getCommentBean() != null) {
			PostsDetailListBean.NewBean newBean = postsComentMultipleItems.get(position).getCommentBean();
			int num = newBean.getGood_count();
			if ("1".equals(newBean.getIs_like())) {
				//如果已赞
				//则取消赞
				newBean.setIs_like("0");
				newBean.setGood_count(--num);
				postsDetailPresenter.praiseComment(postListInfoBean.getPost_id(),
						newBean.getComment_id() + "",
						"2",
						uid,
						"1",
						category);
			} else {
				//如果未赞
				//点赞
				newBean.setIs_like("1");
				newBean.setGood_count(++num);
				postsDetailPresenter.praiseComment(postListInfoBean.getPost_id(),
						newBean.getComment_id() + "",
						"2",
						uid,
						"0",
						category);
			}
			postsDetailCommentAdapter.notifyDataSetChanged();
		}

	}

	/**
	 * Called by the audio panel after an upload finishes; the clip id and duration become an audio
	 * comment of the current commentType.
	 */
	@Override
	public void onUpAudioSuccess(String audioId, String duration) {
		sendAudioComment(postListInfoBean.getPost_id(), cid, commentid, audioId, duration);
	}

    /**
     * Voice comments use text_type "2" with the clip id and duration. Type "0" creates a top-level
     * comment, type "1" a reply to the comment in the commentid parameter, and type "2" a reply
     * carrying both ids, with a reply prefix naming replyTo.
     */
    private void sendAudioComment(String post_id, String commentid, String cid, String local_src, String audioDuration) {

        String myMomentReplyTo = "";

        if ("2".equals(commentType)) {
            myMomentReplyTo = "回复 " + replyTo + "：";
        }

        if ("0".equals(commentType)) {
            createPost(post_id, "", "", "2", local_src, audioDuration);
        } else if ("1".equals(commentType)) {

            postsDetailPresenter.createSecondLevelComment(uid, post_id, commentid, "",
                    myMomentReplyTo, "2", local_src, audioDuration, getSourceValue(), category);
        } else if ("2".equals(commentType)) {
            postsDetailPresenter.createSecondLevelComment(uid, post_id, cid, commentid,
                    myMomentReplyTo, "2", local_src, audioDuration, getSourceValue(), category);
        }
    }

    /**
     * Validates the text, records analytics, then posts by commentType: "0" creates a top-level
     * comment, uploading images first when any were picked; "1" and "2" create replies. Nothing is
     * sent on an early return.
     */
    private void sendComment(String postid, String commentid, String cid, String content, List<LocalMedia> images) {
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort(this, "评论内容不能为空");
            return;
        }
        String master_id = LoginUtils.getLoginMasterId();
        // A master's comment of 5 characters or fewer opens the help dialog instead of sending.
        if (!TextUtils.isEmpty(master_id) && content.length() <= 5) {
            MasterOnlineHelpDialog MasterOnlineHelpDialog = new MasterOnlineHelpDialog(this, 3);
            MasterOnlineHelpDialog.show();
            return;
        }

        // Accepted length is 1 to 139 characters; 140 or more is refused with a toast.
        if (content.length() >= 140) {
            ToastUtils.showShort(this, "评论内容1-140字之间");
            return;
        }

        // A logged-in master may comment only on their own posts or on posts without a master.
        if (!TextUtils.isEmpty(master_id) && postListInfoBean != null && !TextUtils.isEmpty(postListInfoBean.getMaster_id())) {
            if (!master_id.equals(postListInfoBean.getMaster_id())) {
                ToastUtils.showShort(this, "当前用户暂不支持评论");
                return;
            }
        }

        List<String> imgs = new ArrayList<>();
        // Only compressed entries are uploaded, and an entry whose compress path is "add" is
        // skipped.
        for (LocalMedia localMedia : images) {
            if (localMedia.isCompressed() && !"add".equals(localMedia.getCompressPath())) {
                imgs.add(localMedia.getCompressPath());
            }
        }
        // A reply to a reply is sent with a prefix naming replyTo; the other types send the text
        // as typed.
        String myMomentReplyTo = content;

        if ("2".equals(commentType)) {
            myMomentReplyTo = "回复 " + replyTo + ": " + content;
        }


        try {
            JSONObject moment = new JSONObject();
            if (UserInfoManager.getInstance().getUserInfo() != null) {
                moment.put("id", UserInfoManager.getInstance().getUserInfo().getUserID());
                moment.put("name", UserInfoManager.getInstance().getUserInfo().getUserName());
            }
            // The analytics post id is postsID, which is null when the post came in the intent as
            // a bean.
            moment.put("post_id", postsID);
            if (postListInfoBean != null) {
                moment.put("content", postListInfoBean.getContent());
                if (postListInfoBean.getTalk() != null) {
                    moment.put("topic", postListInfoBean.getTalk().getContent());
                }
            }
            SensorsDataAPI.sharedInstance().track("postComment", moment);
        } catch (JSONException e) {
            e.printStackTrace();
        }


        showLoadingDialog();

        // Type "0" with images: fetch upload credentials, upload each image, measure it with
        // Glide, and create the comment only once every image has a bean. Without images the
        // comment goes straight to createFirstLevelComment with text_type "1".
        if ("0".equals(commentType)) {
            if (imgs.size() > 0) {
                ossContent = myMomentReplyTo;
                NetWorkRequestApi.getMomentTimeAccreditInfo(this, new MyStringCallback() {
                    @Override
                    public void onBefore(int id) {

                    }

                    @Override
                    public void onSuccess(int id, String response) {
                        try {
                            RequestResultBean<STSNowTimeAccreditBean> para = JsonUtils.gsonToResultBean(response, STSNowTimeAccreditBean.class);
                            if (para != null && para.getData() != null) {
                                if (ossImgList != null) {
                                    ossImgList.clear();
                                }

                                STSNowTimeAccreditBean data = para.getData();
                                // The credentials are stored in OssUploadHelper's static fields
                                // before any upload, since uploadImage reads them from there.
                                OssUploadHelper.BUCKET_NAME = data.getBucketName();
                                OssUploadHelper.ACCESSKEY_ID = data.getAccessKeyId();
                                OssUploadHelper.ACCESSKEY_SERCRET = data.getAccessKeySecret();
                                OssUploadHelper.SECRITY_TOKEN = data.getSecurityToken();

                                for (int i = 0; i < imgs.size(); i++) {

                                    CreatePostBean bean = new CreatePostBean();
                                    ossImgPath = OssUploadHelper.uploadImage(imgs.get(i));

                                    if (!TextUtils.isEmpty(ossImgPath)) {
                                        // the image loads asynchronously, so keep this upload's path for its callback
                                        String imgPath = ossImgPath;

                                        Glide.with(PostsDetailActivity.this).asBitmap().load(imgPath).into(new SimpleTarget<Bitmap>() {
                                            @Override
                                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                                int width = resource.getWidth();
                                                int height = resource.getHeight();
                                                int byteCount = resource.getByteCount();

                                                bean.setOriginal_img(imgPath);
                                                bean.setThumbnail_img(imgPath);
                                                bean.setWidth(width);
                                                bean.setHeight(height);
                                                bean.setImg_size(String.valueOf(byteCount));

                                                // Beans are added in load-completion order, so the
                                                // image order in the JSON can differ from the
                                                // selection order. A failed load shows a toast and
                                                // the comment is not created for that batch.
                                                ossImgList.add(bean);
                                                if (ossImgList.size() == imgs.size()) {
                                                    imgJsonStr = JsonUtils.GsonString(ossImgList);
                                                    createPost(postid, imgJsonStr, ossContent, "1", "", "");
                                                }
                                            }

                                            @Override
                                            public void onLoadFailed(Drawable errorDrawable) {
                                                showToast("上传失败，请稍后再试~");
                                                closeLoadingDialog();
                                            }
                                        });

                                    } else {
                                        // An empty upload path aborts the whole send with a
                                        // message; the image is not retried.
                                        showToast("上传失败，请稍后再试~");
                                        closeLoadingDialog();
                                        return;
                                    }

                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            closeLoadingDialog();
                        }

                    }

                    @Override
                    public void onError(int id, String errorMsg) {
                    }

                    @Override
                    public void onAfter(int id) {
                        // The loading dialog closes when the credential request finishes, whether
                        // it succeeded or not.
                        closeLoadingDialog();
                    }
                });
            } else {
                imgJsonStr = "";
                postsDetailPresenter.createFirstLevelComment(uid, postid, myMomentReplyTo,
                        "", "1", "", "", getSourceValue(), category);
            }

        } else if ("1".equals(commentType)) {
            postsDetailPresenter.createSecondLevelComment(uid, postid, commentid, "",
                    myMomentReplyTo, "1", "", "", getSourceValue(), category);
        } else if ("2".equals(commentType)) {
            postsDetailPresenter.createSecondLevelComment(uid, postid, cid, commentid,
                    myMomentReplyTo, "1", "", "", getSourceValue(), category);
        }
    }

    /**
     * Two help-analysis sources map to "help_other"; every other source sends an empty value.
     */
    private String getSourceValue() {
        String source = "";
        if ("help_analysis_fortune_page".equals(sourceFrom)
                || "help_analysis_list_page".equals(sourceFrom)) {
            source = "help_other";
        }
        return source;
    }

    /**
     * Creates a top-level comment on post_id: text_type "1" with file_list for text and images,
     * "2" with audio_url and audio_duration for voice.
     */
    private void createPost(String post_id, String file_list, String content,
                            String text_type, String audio_url, String audio_duration) {
        postsDetailPresenter.createFirstLevelComment(uid, post_id, content, file_list,
                text_type, audio_url, audio_duration, getSourceValue(), category);
    }

    /**
     * A new dialog each time, with the hint passed as the "hint" argument; it is kept in
     * commentDialog so onActivityResult and closeInputDialog can reach it.
     */
    private void showCommentDialog(String hint) {

        commentDialog = new PostDetailCommentDialog();
        Bundle args = new Bundle();
        args.putString("hint", hint);
        commentDialog.setArguments(args);
        commentDialog.setListener(onPostDetailCommentDialogInteractListener);
        commentDialog.show(getSupportFragmentManager(), "PostDetailCommentDialog");
    }

    /**
     * Single entry point for every comment button: the risk check runs first, and the dialog opens
     * only when no risk message is returned.
     */
    public void showKey(String finalCommentType) {
        checkCommunityRiskPopAndRun(new Runnable() {
            @Override
            public void run() {
                showKeyInternal(finalCommentType);
            }
        });

    }

    /**
     * Type "0" clears both targets for a new comment, type "1" clears commentid but keeps cid, and
     * type "2" keeps both. The hint names replyTo for the two reply types.
     */
    private void showKeyInternal(String finalCommentType) {
        this.commentType = finalCommentType;

        String content = "";

        if ("0".equals(commentType)) {
            cid = "";
            commentid = "";
            content = "我也说说";
        } else if ("1".equals(commentType)) {
            commentid = "";
            content = "回复 " + replyTo;
        } else if ("2".equals(commentType)) {
            content = "回复 " + replyTo;
        }

        showCommentDialog(content);
    }

    /**
     * Asks RiskDialogManager whether a risk message applies. A non-empty message is shown in the
     * risk dialog, with a fallback title, and the action is dropped; otherwise the action runs.
     * The busy flag is cleared before the action, so the action may start another check.
     */
    private void checkCommunityRiskPopAndRun(Runnable runnable) {
        if (isCheckingCommunityRiskPop) {
            return;
        }
        if (isFinishing()) {
            return;
        }
        if (isDestroyed()) {
            return;
        }
        isCheckingCommunityRiskPop = true;
        RiskDialogManager.getInstance().getRiskPopCallBackInfo(this, "2",
                new RiskDialogManager.OnRiskPopCallBack() {
                    @Override
                    public void onRiskPopInfo(RiskPopRemindBean riskPopInfo) {
                        isCheckingCommunityRiskPop = false;

                        if (isFinishing()) {
                            return;
                        }
                        if (isDestroyed()) {
                            return;
                        }

                        if (riskPopInfo != null && !TextUtils.isEmpty(riskPopInfo.getContent())) {

                            String title = TextUtils.isEmpty(riskPopInfo.getTitle()) ? "账户风险提示" : riskPopInfo.getTitle();
                            RiskDialogManager.getInstance().showAccountRiskTipDialog(PostsDetailActivity.this,
                                    title, riskPopInfo.getContent(), "", null);
                            return;
                        }
                        if (runnable != null) {
                            runnable.run();
                        }
                    }
                });
    }

    /**
     * Only true resets the targets and returns commentType to "0"; false leaves them as they are.
     */
    private void hideKey(boolean islast) {
        if (islast) {
            cid = "";
            commentid = "";
            replyTo = "";
            commentType = "0";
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
     * Presenter messages containing a fixed success phrase are not shown; every other non-empty
     * message becomes a toast.
     */
    @Override
    public void showMessage(String msg) {
        if (!TextUtils.isEmpty(msg) && !msg.contains("操作成功")) {
            showToast(msg);
        }

    }

    /**
     * Dropped entirely when comments are hidden. A refresh ends the spinner and toggles the empty
     * layouts; a load-more with no rows ends paging. Each comment is then appended as a type 0 row
     * followed by its replies as type 1 rows.
     */
    @Override
    public void showPostsCommentList(PostsDetailListBean postsDetailListBean) {
        if (hideCommentList) {
            return;
        }

        if (srlPostsComment.isRefreshing()) {
            srlPostsComment.finishRefresh();
            srlPostsComment.setNoMoreData(false);

            // An empty first page shows the empty layout of the plain or question header and tells
            // the free-test fragment to show its own.
            if (postsDetailListBean.getNewX() == null || postsDetailListBean.getNewX().size() <= 0) {
                if (rlEmpty != null) {
                    rlEmpty.setVisibility(View.VISIBLE);
                }
                if (mPostsDetailHeadViewWithFreeTestFragment != null) {
                    mPostsDetailHeadViewWithFreeTestFragment.showEmptyView(true);
                }

            } else {
                if (rlEmpty != null) {
                    rlEmpty.setVisibility(View.GONE);
                }

                if (mPostsDetailHeadViewWithFreeTestFragment != null) {
                    mPostsDetailHeadViewWithFreeTestFragment.showEmptyView(false);
                }
            }
        }

        if (srlPostsComment.isLoading()) {
            if (postsDetailListBean == null) {
                srlPostsComment.finishLoadMoreWithNoMoreData();
                return;
            }

            if (postsDetailListBean.getNewX() == null || postsDetailListBean.getNewX().size() == 0) {
                srlPostsComment.finishLoadMoreWithNoMoreData();
                return;
            } else {
                srlPostsComment.finishLoadMore();
            }
        }

        if (postsDetailListBean.getNewX() != null && postsDetailListBean.getNewX().size() > 0) {
            for (int i = 0; i < postsDetailListBean.getNewX().size(); i++) {

                PostsDetailListBean.NewBean commentBean = postsDetailListBean.getNewX().get(i);

                commentBean.setType("0");

                // Only the first comment of the first page, when lastId is still empty, is marked
                // as the first row.
                if (!TextUtils.isEmpty(lastId)) {
                    commentBean.setFrist(false);
                } else if (i == 0) {
                    commentBean.setFrist(true);
                } else {
                    commentBean.setFrist(false);
                }
                newLayerNum++;
                commentBean.setLayerNum(newLayerNum);
                PostsComentMultipleItem postsComentMultipleItem = new PostsComentMultipleItem(0, commentBean);
                postsComentMultipleItems.add(postsComentMultipleItem);

                // Reply rows are labelled for their position in the group: a single reply is
                // "one"; two replies are "top" and "bottom"; three or more are "top", then
                // "center", with "bottom" last.
                if (commentBean.getReply_list() != null && commentBean.getReply_list().size() > 0) {
                    if (commentBean.getReply_list().size() == 1) {

                        PostsDetailListBean.NewBean.ReplyListBean commentReplyBean = commentBean.getReply_list().get(0);
                        commentReplyBean.setIndex("one");
                        PostsComentMultipleItem postsCommentReplyMultipleItem = new PostsComentMultipleItem(1, commentReplyBean);
                        postsComentMultipleItems.add(postsCommentReplyMultipleItem);
                    } else {
                        if (commentBean.getReply_list().size() > 1) {
                            for (int j = 0; j < commentBean.getReply_list().size(); j++) {

                                PostsDetailListBean.NewBean.ReplyListBean commentReplyBean = commentBean.getReply_list().get(j);
                                if (j == 0) {
                                    commentReplyBean.setIndex("top");
                                } else {
                                    if (j == commentBean.getReply_list().size() - 1) {
                                        commentReplyBean.setIndex("bottom");
                                    } else {
                                        commentReplyBean.setIndex("center");
                                    }
                                }

                                PostsComentMultipleItem postsCommentReplyMultipleItem = new PostsComentMultipleItem(1, commentReplyBean);
                                postsComentMultipleItems.add(postsCommentReplyMultipleItem);
                            }
                        }
                    }
                }
                // The last comment of each page becomes the cursor that onLoadMore sends.
                if (i == postsDetailListBean.getNewX().size() - 1) {
                    lastId = String.valueOf(postsDetailListBean.getNewX().get(i).getComment_id());
                }
            }
        }


        postsDetailCommentAdapter.notifyDataSetChanged();

        // After each page, medal and frame lookups run for every comment row in the list and the
        // page's activity windows are shown.
        initMedalData();
        showActivityData();
    }

    /**
     * Splits comment rows into master ids and user ids and joins each with commas. Example:
     * comments by users 12 and 15 and master 7 send "12,15" to the frame and user medal requests
     * and "7" to the master medal request. Reply rows are skipped and repeated ids are kept.
     */
    private void initMedalData() {

        StringBuilder sbUserIds = new StringBuilder();
        StringBuilder sbMasterIds = new StringBuilder();

        if (postsComentMultipleItems != null && postsComentMultipleItems.size() > 0) {
            if (userIdList != null) {
                userIdList.clear();
            }
            if (masterIdList != null) {
                masterIdList.clear();
            }
            for (int i = 0; i < postsComentMultipleItems.size(); i++) {

                if (postsComentMultipleItems.get(i).getCommentBean() == null) {
                    continue;
                }

                if (!TextUtils.isEmpty(postsComentMultipleItems.get(i).getCommentBean().getMaster_id())) {
                    masterIdList.add(postsComentMultipleItems.get(i).getCommentBean().getMaster_id());
                } else {
                    userIdList.add(postsComentMultipleItems.get(i).getCommentBean().getUser_id());
                }
            }

            if (userIdList != null && userIdList.size() > 0) {

                int userId_length = userIdList.size();
                for (int i = 0; i < userId_length; i++) {

                    if (sbUserIds.length() > 0) {
                        sbUserIds.append(",");
                    }
                    sbUserIds.append(userIdList.get(i));
                }
            }


            if (masterIdList != null && masterIdList.size() > 0) {

                int masterId_length = masterIdList.size();
                for (int i = 0; i < masterId_length; i++) {

                    if (sbMasterIds.length() > 0) {
                        sbMasterIds.append(",");
                    }
                    sbMasterIds.append(masterIdList.get(i));
                }
            }

            String userIdsStr = sbUserIds.toString();
            String masterIdsStr = sbMasterIds.toString();


            if (!TextUtils.isEmpty(userIdsStr)) {
                postsDetailPresenter.getUserFrameIconList(userIdsStr);
                postsDetailPresenter.getMedalUsersInfo(userIdsStr);
            }

            if (!TextUtils.isEmpty(masterIdsStr)) {
                postsDetailPresenter.getMedalMastersInfo(masterIdsStr);
            }
        }
    }

    /**
     * Shown when the server refuses a master's comment; the help dialog uses its own mode value.
     */
    @Override
    public void masterCreateCommentLimit() {
        MasterOnlineHelpDialog MasterOnlineHelpDialog = new MasterOnlineHelpDialog(PostsDetailActivity.this, 2);
        MasterOnlineHelpDialog.show();
    }

    @Override
    public void createCommentSuccess(String commentId) {
        commentSuccessRefresh();
    }

    /**
     * Runs after any successful comment: closes loading, shows the task dialog when that task's
     * status is "1", checks for a medal, reloads page one, fetches the replied comment's replies
     * when cid is set, and resets the targets. The post's comment count then goes up by one and is
     * broadcast on EventBus.
     */
    private void commentSuccessRefresh() {
        closeLoadingDialog();

        EnterManager.getInstance().getTaskStatus(this, LoginUtils.getLoginUserId(), "20", new EnterManager.OnTaskStatusCallBack() {
            @Override
            public void onTaskStatus(TaskStatusBean bean) {
                if (bean != null && "1".equals(bean.getStatus()) && !TextUtils.isEmpty(bean.getText())) {
                    EnterManager.getInstance().showTaskFinishDialog(PostsDetailActivity.this, bean);
                }
            }
        });

        MedalUtils.getMedalDialog(this, "2");


        // autoRefresh triggers onRefresh, which clears the list and refetches from the first page.
        srlPostsComment.autoRefresh();

        if (TextUtils.isEmpty(cid)) {
            hideKey(true);
        } else {
            postsDetailPresenter.getCommentReplayList(postListInfoBean.getPost_id(), cid);
            hideKey(true);
        }
        if (postListInfoBean != null) {
            // Example: a count of 4 becomes 5 on the action bar and in the UP_POSTS_INFO event,
            // which carries the whole post bean.
            int comment_count = postListInfoBean.getComment_count();
            comment_count++;
            postListInfoBean.setComment_count(comment_count);
            if (actionPanel != null) {
                actionPanel.updateCommentCount(comment_count + "");
            }
            EventResult eventResult = new EventResult(EventTypeConstanst.UP_POSTS_INFO);
            eventResult.setResult(postListInfoBean);
            EventBus.getDefault().post(eventResult);
        }
    }

    @Override
    public void createCommentError() {
        closeLoadingDialog();
    }

    /**
     * Replaces the reply rows after one comment with a fresh list. Example: a comment at index 4
     * with replies at 5 and 6 loses both, and three new replies are inserted at 5, 6 and 7
     * labelled top, center and bottom. It assumes the comment's old replies sit directly after it,
     * as many as its reply_list holds.
     */
    @Override
    public void showCommentReplyList(List<PostsDetailListBean.NewBean.ReplyListBean> replyListBean, String commentID) {


        if (replyListBean != null && replyListBean.size() > 0) {
            int clickPotion = -1;
            List<PostsComentMultipleItem> removeItems = new ArrayList<>();
            try {
                // commentID must parse as an int; any exception, including a parse failure or an
                // index past the end, is swallowed by the empty catch and the adapter is not
                // notified.
                int id = Integer.parseInt(String.valueOf(commentID));
                for (int i = 0; i < postsComentMultipleItems.size(); i++) {
                    PostsComentMultipleItem postsComentMultipleItem = postsComentMultipleItems.get(i);
                    if (postsComentMultipleItem.getItemType() == 0) {
                        if (postsComentMultipleItem.getCommentBean().getComment_id() == id) {
                            if (postsComentMultipleItem.getCommentBean().getReply_list() != null) {
                                int tmp = i;
                                for (int j = 0; j < postsComentMultipleItem.getCommentBean().getReply_list().size(); j++) {
                                    tmp += 1;
                                    PostsComentMultipleItem removePos = postsComentMultipleItems.get(tmp);
                                    removeItems.add(removePos);
                                }
                            }
                            clickPotion = i;
                            break;
                        }
                    }
                }
                if (removeItems.size() > 0) {
                    for (PostsComentMultipleItem removePos : removeItems) {
                        postsComentMultipleItems.remove(removePos);
                    }
                }
                if (clickPotion >= 0) {
                    // With one reply, clickPotion is first moved past the comment, so the comment
                    // is read at clickPotion - 1 and the reply is inserted right after it.
                    if (replyListBean.size() == 1) {
                        clickPotion += 1;
                        postsComentMultipleItems.get(clickPotion - 1).getCommentBean().setReply_list(replyListBean);
                        PostsDetailListBean.NewBean.ReplyListBean replyLit = replyListBean.get(0);
                        replyLit.setIndex("one");
                        PostsComentMultipleItem comentMultipleItemReply = new PostsComentMultipleItem(1,
                                replyLit);
                        postsComentMultipleItems.add(clickPotion, comentMultipleItemReply);


                    } else {
                        postsComentMultipleItems.get(clickPotion).getCommentBean().setReply_list(replyListBean);
                        for (int k = 0; k < replyListBean.size(); k++) {
                            PostsDetailListBean.NewBean.ReplyListBean replyLit = replyListBean.get(k);
                            clickPotion = clickPotion + 1;
                            if (k == 0) {
                                replyLit.setIndex("top");
                            } else if (k == replyListBean.size() - 1) {
                                replyLit.setIndex("bottom");
                            } else {
                                replyLit.setIndex("center");
                            }
                            PostsComentMultipleItem comentMultipleItemReply = new PostsComentMultipleItem(1,
                                    replyLit);
                            postsComentMultipleItems.add(clickPotion, comentMultipleItemReply);
                        }
                    }
                }
                postsDetailCommentAdapter.notifyDataSetChanged();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Stores the server copy of the post and builds its header. The order is question (post_type
     * "3"), then free test (is_test "1"), then video (post_type "4"), then plain. Video posts hand
     * the screen to PostDetailVideoFragment and return before the sticky bar, comment loading and
     * medal lookups.
     */
    @Override
    public void showPostsInfo(PostsListBean.PostListBean postListInfoBean) {
        if (postListInfoBean != null) {

            this.postListInfoBean = postListInfoBean;

            if (postsDetailCommentAdapter != null) {
                postsDetailCommentAdapter.setPostsListData(this.postListInfoBean);
            }
            TalkBean talkBean = this.postListInfoBean.getTalk();
            if (talkBean != null) {
                this.talkID = talkBean.getId();
            }
            // The testDetail JSON from the intent overrides the server's test details on the post.
            if (!TextUtils.isEmpty(testDetail)) {
                PostsListBean.PostListBean.TestDetailsBean testDetailsBean = JsonUtils.GsonToBean(testDetail, PostsListBean.PostListBean.TestDetailsBean.class);
                this.testDetailBean = testDetailsBean;
                if (this.postListInfoBean != null) {
                    this.postListInfoBean.setTest_detail(testDetailsBean);
                }
            }

            getPostUserFrameHeader();

            if ("3".equals(this.postListInfoBean.getPost_type())) {
                initHeadQaskView();
            } else if ("1".equals(postListInfoBean.getIs_test())) {
                initFreeTestHeadView();
            } else if ("4".equals(this.postListInfoBean.getPost_type())) {
                // Video posts switch the window to adjust-pan input mode before adding the
                // fragment.
                this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
                videoFragment = PostDetailVideoFragment.newInstance(this.postListInfoBean, category, hePanType, sourceFrom);
                getSupportFragmentManager().beginTransaction().add(R.id.fl_video_container, videoFragment).commit();
                SensorManager.getInstance().sensorWithPostDetailVisit("community_tab_postDetail", this.postListInfoBean, category);
                return;
            } else {
                initHeadView();
            }
            ll_user_info_sticky.render(this.postListInfoBean);
            ll_user_info_sticky.setListener(onPostDetailStickyBarInteractListener);
            if (postsDetailCommentAdapter != null) {
                postsDetailCommentAdapter.setFortuneInfo(this.postListInfoBean.getFortune_grade(),
                        this.postListInfoBean.getFortune_start(), this.postListInfoBean.getFortune_title(), this.postListInfoBean.getFortune_total());
                postsDetailCommentAdapter.setPostsUserId(this.postListInfoBean.getUser_id());
            }
            // Comments load through autoRefresh only when the post has at least one; otherwise
            // paging is ended straight away.
            if (hideCommentList) {
                srlPostsComment.finishLoadMoreWithNoMoreData();
            } else {
                if (this.postListInfoBean.getComment_count() > 0) {
                    srlPostsComment.autoRefresh();
                } else {
                    srlPostsComment.finishLoadMoreWithNoMoreData();
                }
            }

            sensorViewData(this.postListInfoBean);

            // The author's medal is looked up by master id when the post has one, otherwise by
            // user id; the result updates userPanel.
            if (!TextUtils.isEmpty(postListInfoBean.getMaster_id())) {
                postsDetailPresenter.getMedalMastersInfo(postListInfoBean.getMaster_id());
            } else {
                postsDetailPresenter.getMedalUsersInfo(postListInfoBean.getUser_id());
            }

            SensorManager.getInstance().sensorWithPostDetailVisit("community_tab_postDetail", this.postListInfoBean, category);
            initMasterGuideView();
        }
    }

    /**
     * Sends the view event with the talk fields when a talk exists. ptime is parsed as yyyy-MM-dd,
     * and a parse failure skips the event.
     */
    private void sensorViewData(PostsListBean.PostListBean postListInfoBean) {
        try {
            if (postListInfoBean.getTalk() != null) {
                SensorManager.getInstance().postDetailViewEvent(this.postsID, postListInfoBean.getContent(), postListInfoBean.getTalk().getId(), postListInfoBean.getTalk().getContent(), postListInfoBean.getUser_id(), postListInfoBean.getUser_name(), stringToDate(postListInfoBean.getPtime(), "yyyy-MM-dd"), sourceFrom);
            } else {
                SensorManager.getInstance().postDetailViewEvent(this.postsID, postListInfoBean.getContent(), "", "", postListInfoBean.getUser_id(), postListInfoBean.getUser_name(), stringToDate(postListInfoBean.getPtime(), "yyyy-MM-dd"), sourceFrom);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

    }


    //通过uid 获取头像信息
    private void getPostUserFrameHeader() {
        if (this.postListInfoBean != null) {
            NetWorkRequestApi.getAllUserHeadFrameInfo(this, this.postListInfoBean.getUser_id(), "", new MyStringCallback() {
                @Override
                public void onSuccess(int code, String response) {
                    try {
                        com.alibaba.fastjson.JSONObject jsonObject = (com.alibaba.fastjson.JSONObject) com.alibaba.fastjson.JSONObject.parse(response);
                        if (!StateCodeUitls.isSuccess(jsonObject.getString("code"), jsonObject.getString("msg"))) {
                            return;
                        }
                        com.alibaba.fastjson.JSONObject dataJson = com.alibaba.fastjson.JSONObject.parseObject(jsonObject.getString("data"));
                        getPostListUserFrameIconListOk(dataJson);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onBefore(int code) {

                }

                @Override
                public void onAfter(int code) {

                }

                @Override
                public void onError(int code, String message) {

                }
            });
        }
    }

    /**
     * The request named only the post author, so each entry writes its frame icon and alias onto
     * the post and redraws the panel's frame. A missing head_pendant_pic key or unreadable JSON
     * leaves an empty icon.
     */
    private void getPostListUserFrameIconListOk(com.alibaba.fastjson.JSONObject dataJson) {
        if (dataJson != null) {
            Set<Map.Entry<String, Object>> entries = dataJson.entrySet();
            for (Map.Entry<String, Object> entry : entries) {
                String userId = entry.getKey().toString();
                String userTeheadInfo = entry.getValue().toString();
                String frameHeadIcon = "";
                String user_alias = "";
                if (!TextUtils.isEmpty(userTeheadInfo)) {
                    try {
                        org.json.JSONObject json = new org.json.JSONObject(userTeheadInfo);
                        if (json.has("head_pendant_pic")) {
                            frameHeadIcon = json.getString("head_pendant_pic");
                        } else {
                            frameHeadIcon = "";
                        }

                        if (json.has("user_alias")) {
                            user_alias = json.getString("user_alias");
                        }


                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                if (this.postListInfoBean != null) {
                    this.postListInfoBean.setFrame_head_icon(frameHeadIcon);
                    this.postListInfoBean.setUser_alias(user_alias);
                    if (userPanel != null) {
                        userPanel.renderFrameIcon();
                    }
                }
            }
        }
    }


    @Override
    public void postShieldPostSuccess(String message) {
        if (!TextUtils.isEmpty(message)) {
            showMessage(message);
        }
    }


    /**
     * @param data 解析用户勋章
     */
    @Override
    public void getUserMedalOk(com.alibaba.fastjson.JSONObject data) {
        if (data != null) {
            Set<Map.Entry<String, Object>> entries = data.entrySet();
            for (Map.Entry<String, Object> entry : entries) {
                String userId = entry.getKey().toString();
                String userTeheadInfo = entry.getValue().toString();
                String medalIcon = "";
                String medalID = "";
                String medalName = "";
                if (!TextUtils.isEmpty(userTeheadInfo)) {
                    try {
                        org.json.JSONObject json = new org.json.JSONObject(userTeheadInfo);
                        if (json.has("medal_icon")) {
                            medalIcon = json.getString("medal_icon");
                        } else {
                            medalIcon = "";
                        }

                        if (json.has("medal_id")) {
                            medalID = json.getString("medal_id");
                        } else {
                            medalID = "";
                        }

                        if (json.has("medal_name")) {
                            medalName = json.getString("medal_name");
                        }


                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                if (postsComentMultipleItems != null && postsComentMultipleItems.size() > 0) {
                    for (int i = 0; i < postsComentMultipleItems.size(); i++) {
                        // Each comment row's user id is compared with equals, so comment rows need
                        // a non-null user id.
                        if (postsComentMultipleItems.get(i).getCommentBean() != null && postsComentMultipleItems.get(i).getCommentBean().getUser_id().equals(userId)) {
                            postsComentMultipleItems.get(i).getCommentBean().setUser_medal_icon(medalIcon);
                            postsComentMultipleItems.get(i).getCommentBean().setUser_medal_id(medalID);
                            postsComentMultipleItems.get(i).getCommentBean().setUser_medal_name(medalName);

                        }
                    }
                }
                if (postListInfoBean != null && postListInfoBean.getUser_id().equals(userId)) {
                    postListInfoBean.setUser_medal_icon(medalIcon);
                    postListInfoBean.setUser_medal_id(medalID);
                    postListInfoBean.setUser_medal_name(medalName);
                    if (userPanel != null) {
                        if (!TextUtils.isEmpty(medalIcon)) {
                            userPanel.renderCommunityIcon(medalIcon);
                        }
                    }
                }
            }
            postsDetailCommentAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Same as getUserMedalOk but matched on master ids. Every comment row's master id is compared
     * with equals, so user comments need a non-null master id too.
     */
    @Override
    public void getMasterMedalOk(com.alibaba.fastjson.JSONObject data) {
        if (data != null) {
            Set<Map.Entry<String, Object>> entries = data.entrySet();
            for (Map.Entry<String, Object> entry : entries) {
                String userId = entry.getKey().toString();
                String userTeheadInfo = entry.getValue().toString();
                String medalIcon = "";
                String medalID = "";
                String medalName = "";
                if (!TextUtils.isEmpty(userTeheadInfo)) {
                    try {
                        org.json.JSONObject json = new org.json.JSONObject(userTeheadInfo);
                        if (json.has("medal_icon")) {
                            medalIcon = json.getString("medal_icon");
                        } else {
                            medalIcon = "";
                        }

                        if (json.has("medal_id")) {
                            medalID = json.getString("medal_id");
                        } else {
                            medalID = "";
                        }

                        if (json.has("medal_name")) {
                            medalName = json.getString("medal_name");
                        }


                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                if (postsComentMultipleItems != null && postsComentMultipleItems.size() > 0) {
                    for (int i = 0; i < postsComentMultipleItems.size(); i++) {
                        if (postsComentMultipleItems.get(i).getCommentBean() != null && postsComentMultipleItems.get(i).getCommentBean().getMaster_id().equals(userId)) {
                            postsComentMultipleItems.get(i).getCommentBean().setMaster_medal_icon(medalIcon);
                            postsComentMultipleItems.get(i).getCommentBean().setMaster_medal_id(medalID);
                            postsComentMultipleItems.get(i).getCommentBean().setMaster_medal_name(medalName);

                        }
                    }
                }
                if (postListInfoBean != null && postListInfoBean.getMaster_id().equals(userId)) {
                    postListInfoBean.setMaster_medal_icon(medalIcon);
                    postListInfoBean.setMaster_medal_id(medalID);
                    postListInfoBean.setMaster_medal_name(medalName);
                    if (userPanel != null) {
                        if (!TextUtils.isEmpty(medalIcon)) {
                            userPanel.renderCommunityIcon(medalIcon);
                        }
                    }
                }
            }
            postsDetailCommentAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Applies frame, alias, font_color and tag_pendant_pic to every comment row by that user;
     * missing keys leave empty strings, and the adapter is notified once after all entries.
     */
    @Override
    public void getUserFrameIconListOk(com.alibaba.fastjson.JSONObject dataJson) {
        if (dataJson != null) {
            Set<Map.Entry<String, Object>> entries = dataJson.entrySet();
            for (Map.Entry<String, Object> entry : entries) {
                String userId = entry.getKey().toString();
                String userTeheadInfo = entry.getValue().toString();
                String frameHeadIcon = "";
                String user_alias = "";
                String nameColor = "";
                String exclusiveSign = "";
                if (!TextUtils.isEmpty(userTeheadInfo)) {
                    try {
                        org.json.JSONObject json = new org.json.JSONObject(userTeheadInfo);
                        if (json.has("head_pendant_pic")) {
                            frameHeadIcon = json.getString("head_pendant_pic");
                        } else {
                            frameHeadIcon = "";
                        }

                        if (json.has("user_alias")) {
                            user_alias = json.getString("user_alias");
                        }

                        if (json.has("font_color")) {
                            nameColor = json.getString("font_color");
                        }
                        if (json.has("tag_pendant_pic")) {
                            exclusiveSign = json.getString("tag_pendant_pic");
                        }


                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                // As in the medal methods, rows whose comment bean is null, such as reply rows,
                // are skipped.
                for (int i = 0; i < postsComentMultipleItems.size(); i++) {
                    if (postsComentMultipleItems.get(i).getCommentBean() != null && postsComentMultipleItems.get(i).getCommentBean().getUser_id().equals(userId)) {
                        postsComentMultipleItems.get(i).getCommentBean().setFrame_head_icon(frameHeadIcon);
                        postsComentMultipleItems.get(i).getCommentBean().setUser_alias(user_alias);
                        postsComentMultipleItems.get(i).getCommentBean().setName_color(nameColor);
                        postsComentMultipleItems.get(i).getCommentBean().setExclusive_sign(exclusiveSign);
                    }
                }


            }
            postsDetailCommentAdapter.notifyDataSetChanged();
        }
    }

    /**
     * A share URL ending in "?" gets "post_id=" plus the post id appended, e.g. "x?" becomes
     * "x?post_id=123". An empty URL keeps the previous shareUrl, which starts as an empty string.
     */
    @Override
    public void getShareDataSuccess(ShareDataBean shareDataBean) {
        if (shareDataBean != null) {
            if (!TextUtils.isEmpty(shareDataBean.getShare_url())) {
                if (shareDataBean.getShare_url().endsWith("?")) {
                    shareUrl = shareDataBean.getShare_url() + "post_id=" + postListInfoBean.getPost_id();
                } else {
                    shareUrl = shareDataBean.getShare_url();
                }
            }
            ShareHelper.getInstance().builder(this)
                    .setShareType(100).setSource("post_detail_page")
                    .setWebUrl(shareUrl).setTitle(shareDataBean.getTitle()).setDesc(shareDataBean.getShare_content())
                    .setShareDialog(new ShareDialog(this))
                    .setOnShareListener(new OnShareListener() {
                        @Override
                        public void onShareSuccess(int share_type, int code) {
                        }

                        @Override
                        public void onShareFailed(int share_type, int code, String errorMsg) {
                        }

                        @Override
                        public void onCancleShare(int share_type, int code, String errorMsg) {
                        }


                        @Override
                        public void onCancelClick() {

                        }
                    }).share();
        }


    }

    @Override
    public void setBannedUserOk(String message) {
        if (!TextUtils.isEmpty(message)) {
            showMessage(message);
        }
    }

    //删除帖子 返回结果
    @Override
    public void deletePostsSuccess(String data) {
        showToast("删除成功");
        finish();
    }


    @Override
    public void reportCommentSuccess(String message) {
        if (!TextUtils.isEmpty(message)) {
            showMessage(message);
        } else {
            showToast("举报成功");
        }
    }

    /**
     * A deleted comment reloads the whole list from page one.
     */
    @Override
    public void deleteCommentOk(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            showMessage(msg);
        }

        refresh();
    }


    /**
     * Shows the count computed before the report and broadcasts it on EventBus with the post id as
     * tag, so other lists can update theirs.
     */
    @Override
    public void reportListeneOk() {
        if (actionPanel != null) {
            actionPanel.updateReportCount("" + reportListenCount);
        }
        EventResult eventResult = new EventResult(EventTypeConstanst.POST_LISTEN_REPORT_SUCCESS);
        eventResult.setType(reportListenCount);
        eventResult.setTag(postListInfoBean.getPost_id());
        EventBus.getDefault().post(eventResult);
    }

    /**
     * Marks both the sticky bar and the author panel as followed; the server message itself is not
     * shown.
     */
    @Override
    public void upFollowCunselorStatus(String msg) {
        showToast("已关注");
        if (ll_user_info_sticky != null) {
            ll_user_info_sticky.updateFollowStatus();
        }

        if (userPanel != null) {
            userPanel.updateFollowStatus();
        }
    }

    /**
     * Like deleteCommentOk, reloads the list from page one after showing any returned text.
     */
    @Override
    public void deleteSingleCommentSuccess(String data) {
        if (!TextUtils.isEmpty(data)) {
            showToast(data);
        }
        refresh();
    }


    /**
     * Builds a new SimpleDateFormat in the default locale on each call; an unparseable time throws
     * ParseException to the caller.
     */
    public static Date stringToDate(String time, String pattern) throws ParseException {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        return simpleDateFormat.parse(time);
    }

    @Override
    public void getEventMessage(EventResult eventResult) {

    }

    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public void collectOrCancelPostsSuccess(String result) {


    }

    /**
     * Pull-to-refresh and autoRefresh both end up here.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refresh();
    }

    //刷新的具体实现，抽象出来
    private void refresh() {
        if (hideCommentList) {
            return;
        }

        postsComentMultipleItems.clear();
        lastId = "";
        hotLayerNum = 1;
        newLayerNum = 1;
        if (null != postListInfoBean) {
            postsDetailPresenter.getPostsCommentList(postListInfoBean.getPost_id(), "", uid);
        }
        //有可能只带了个postID，没有实体
        if (null == postListInfoBean && !TextUtils.isEmpty(postsID)) {
            postsDetailPresenter.getPostsInfo(postsID, LoginUtils.getLoginUserId(), hePanType);
        }
    }

    /**
     * Sends lastId as the cursor; without a loaded post nothing is requested and the footer keeps
     * loading.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        if (hideCommentList) {
            srlPostsComment.finishLoadMoreWithNoMoreData();
            return;
        }

        if (null != postListInfoBean) {
            //加载更多
            postsDetailPresenter.getPostsCommentList(postListInfoBean.getPost_id(), lastId, uid);
        }
    }

    /**
     * Results are forwarded to the comment dialog and the video fragment, which started their own
     * activities from this host.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (commentDialog != null){
            commentDialog.onActivityResult(requestCode,resultCode,data);

        }
        if(videoFragment != null){
            videoFragment.onActivityResult(requestCode, resultCode, data);
        }

    }

    /***
     * 判断登录
     */
    private boolean isLogin() {
        if (!UtilTools.checkLogin(preference)) {
            Intent openLogin = new Intent(this, LoginActivity.class);
            startActivity(openLogin);
            return false;
        }
        return true;
    }

    /**
     * super.onBackPressed runs first. For the two home sources, IndexGroup is reopened with flag
     * "three" unless isHomeTest is "0"; every path finishes this screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

        if ("home_page_recommend_view".equals(sourceFrom) || "benming_xingpan".equals(sourceFrom)) {
            if ("0".equals(isHomeTest)) {
                finish();
            } else {
                finish();
                Intent intent = new Intent();
                intent.putExtra("flag", "three");
                intent.setClass(PostsDetailActivity.this, IndexGroup.class);
                startActivity(intent);
            }
        } else {
            finish();

        }
    }

    /***
     *tab类型映射
     **/
    private String mapTabType(PostCategory category) {
        switch (category) {
            case RECOMMEND:
                return "1";
            case TEST:
                return "7";
            case ASTRO:
                return "3";
            case HEART:
                return "6";
            case VIDEO:
                return "8";
            default:
                return "";
        }
    }

    @Override
    public void onUpProgress(long current, long max, float progress) {

    }

    @Override
    public void onUpAudioStart() {

    }

    @Override
    public void onUpAudionError() {

    }


    /**
     * 关闭评论输入窗口
     */
    private void closeInputDialog() {
        if (null != commentDialog) {
            commentDialog.dismiss();
        }
    }

}
