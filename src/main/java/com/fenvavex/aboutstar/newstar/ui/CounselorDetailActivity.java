/*
 * Shows one counselor's profile page and its call, mic, chat, follow, menu and share actions.
 * initView reads the counselor id and source from the Intent, prepares the tag lists and the tab
 * indicator, and creates the presenter. initData then fires a batch of presenter requests whose
 * answers arrive, in any order, through the CounselorDetailContract.View callbacks. Those
 * callbacks fill fields such as counselorInfo, isFollow and astorlogerCallStatusBean, which click
 * handlers, the Chronometer countdown and popups read later, so the handlers check them for null.
 * The detail answer builds the tab fragments, binds the header and starts either the countdown or
 * the dialog-config request.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.personal_library.basisaction.EventResult;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.JustifyContent;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hj.jinkao.commonlibrary.utils.LogUtils;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.hj.jinkao.commonlibrary.utils.ScreenshotUtils;
import com.hj.jinkao.commonlibrary.utils.StatusBarUtils;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.friend.FriendService;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.umeng.analytics.MobclickAgent;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.WebViewActivity;
import com.fenvavex.aboutstar.activity.view.CalendarDialogs.utils.CalendarUtil;
import com.fenvavex.aboutstar.audio.bean.AudioRecommendCounselorBean;
import com.fenvavex.aboutstar.audio.view.RecommendCounselorDialog;
import com.fenvavex.aboutstar.bean.CounselorMisPkgDiscountBean;
import com.fenvavex.aboutstar.bean.KARightsStatusBean;
import com.fenvavex.aboutstar.bean.SingleConfigSetBean;
import com.fenvavex.aboutstar.manager.masterfreeze.MasterFreezeInfoBean;
import com.fenvavex.aboutstar.manager.masterfreeze.MasterFreezeManager;
import com.fenvavex.aboutstar.manager.masterfreeze.RequestMasterFreezeListener;
import com.fenvavex.aboutstar.master_moudle.my.ui.AchievementCenterActivity;
import com.fenvavex.aboutstar.master_moudle.my.ui.CheckArchivementCenterActivity;
import com.fenvavex.aboutstar.newQuestion.bean.AstorlogerCallStatusBean;
import com.fenvavex.aboutstar.newQuestion.bean.AstorlogerCommentBean;
import com.fenvavex.aboutstar.newQuestion.bean.AstorlogerCommentListBean;
import com.fenvavex.aboutstar.newQuestion.bean.CommonHotToolsBean;
import com.fenvavex.aboutstar.newQuestion.bean.MasterDetailCouponBean;
import com.fenvavex.aboutstar.newQuestion.bean.MasterDetailDialogBean;
import com.fenvavex.aboutstar.newQuestion.bean.QuestionAnswerBean;
import com.fenvavex.aboutstar.newQuestion.ui.P2PMessageActivity;
import com.fenvavex.aboutstar.newavchat.bean.UserCallAfterInfoBean;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newcommunity.bean.PostsListBean;
import com.fenvavex.aboutstar.newcommunity.ui.MyPostsListActivity;
import com.fenvavex.aboutstar.newmy.bean.UserMedalNumBean;
import com.fenvavex.aboutstar.newmy.ui.WalletActivity;
import com.fenvavex.aboutstar.newstar.adapter.CounselorDetailTagAdapter;
import com.fenvavex.aboutstar.newstar.adapter.CounselorTagsListAdapter;
import com.fenvavex.aboutstar.newstar.adapter.MasterDetailCommentAdapter;
import com.fenvavex.aboutstar.newstar.bean.CounselorCallDetailBean;
import com.fenvavex.aboutstar.newstar.bean.CounselorDetailInfoBean;
import com.fenvavex.aboutstar.newstar.bean.CounselorDetailLogoBean;
import com.fenvavex.aboutstar.newstar.bean.CounselorEssenceContentRequestBean;
import com.fenvavex.aboutstar.newstar.bean.DaRenCheckActionBean;
import com.fenvavex.aboutstar.newstar.contract.CounselorDetailContract;
import com.fenvavex.aboutstar.newstar.presenter.CounselorDetailPresenter;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;
import com.fenvavex.aboutstar.sharehelper.share.OnShareListener;
import com.fenvavex.aboutstar.sharehelper.share.ShareDialog2;
import com.fenvavex.aboutstar.sharehelper.share.ShareHelper;
import com.fenvavex.aboutstar.sharehelper.utils.BitmpUtils;
import com.fenvavex.aboutstar.utils.ActivityDataManager;
import com.fenvavex.aboutstar.utils.ActivityPreferenceUtils;
import com.fenvavex.aboutstar.utils.ActivityUtils;
import com.fenvavex.aboutstar.utils.AppFlieCacheUtils;
import com.fenvavex.aboutstar.utils.AppSpUtils;
import com.fenvavex.aboutstar.utils.ChannelComplianceManager;
import com.fenvavex.aboutstar.utils.CommentDialogUtils;
import com.fenvavex.aboutstar.utils.DialogManager;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.PermissionUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.utils.ShareUtils;
import com.fenvavex.aboutstar.utils.SourceUtils;
import com.fenvavex.aboutstar.utils.StringUtil;
import com.fenvavex.aboutstar.utils.TextUtil;
import com.fenvavex.aboutstar.utils.TimeUtils;
import com.fenvavex.aboutstar.utils.WindowDialogUtils;
import com.fenvavex.aboutstar.widget.AudioWaveView;
import com.fenvavex.aboutstar.widget.BasePopUpWindow;
import com.fenvavex.aboutstar.widget.BoldPagerTitleView;
import com.fenvavex.aboutstar.widget.CommonPagerIndicator;
import com.fenvavex.aboutstar.widget.CustomScrollView;
import com.fenvavex.aboutstar.widget.LinesFlexBoxLayoutManager;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.ObtainCouponGuideBar;
import com.fenvavex.aboutstar.widget.TextPriceView;
import com.fenvavex.aboutstar.widget.VoicePlayingIcon;
import com.fenvavex.aboutstar.widget.WrapHeightViewPager;
import com.fenvavex.aboutstar.widget.dialog.BlockCounselorDialog;
import com.fenvavex.aboutstar.widget.dialog.MasterDetailShareDialog;
import com.fenvavex.aboutstar.widget.dialog.MasterFreezeInfoWithUserDialog;
import com.fenvavex.aboutstar.widget.dialog.One2OneCallDialog;
import com.fenvavex.aboutstar.widget.popwindow.AstorlogerProtectPopupWindow;
import com.fenvavex.aboutstar.widget.popwindow.CounselorMenuPop;
import com.fenvavex.aboutstar.widget.popwindow.CounselorTagInfoPop;
import com.fenvavex.aboutstar.wutils.CircleImageView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 咨询师详情
 */
public class CounselorDetailActivity extends BaseActivity implements CounselorDetailContract.View {
    /**
     * Serves as the message key for the after-call window event and as the tag for the
     * recommend-dialog event in getEventMessage, so changing this value changes which bus events
     * this screen reacts to.
     */
    public static final String TAG = "CounselorDetailActivity";
    @BindView(R.id.tv_title_name_detail)
    MediumBoldTextView tvTitleNameDetail;
    @BindView(R.id.tv_service_time)
    TextView tvServiceTime;
    @BindView(R.id.tv_counselor_detail_name)
    MediumBoldTextView tvCounselorDetailName;
    @BindView(R.id.tv_counselor_detail_name2)
    MediumBoldTextView tvCounselorDetailName2;
    @BindView(R.id.iv_counselor_detail_header)
    RoundedImageView ivCounselorDetailHeader;
    @BindView(R.id.iv_counselor_header_bg)
    RoundedImageView ivCounselorHeaderBg;
    @BindView(R.id.tv_counselor_detail_fans_num)
    TextView tvCounselorDetailFansNum;
    @BindView(R.id.tv_counselor_detail_common_num)
    TextView tvCounselorDetailCommonNum;
    @BindView(R.id.tv_counselor_detail_follow)
    ShapeTextView tvCounselorDetailFollow;   // 关注
    @BindView(R.id.ll_counselor_detail_hot_post)
    LinearLayout llHotPost;
    /**
     * Filled in showUserOwnPostsList with one inflated item per hot post (at most three); flipping
     * starts and stops with onResume/onPause once it has children.
     */
    @BindView(R.id.ll_hot_post_loop)
    ViewFlipper vfHotPostLoop;
    @BindView(R.id.tab_counselor)
    MagicIndicator tabCounselor;
    /**
     * Its page-change listener forwards scroll and selection to tabCounselor and requests a layout
     * after each selection, so indicator and pager stay in step.
     */
    @BindView(R.id.vp_content)
    WrapHeightViewPager vpContent;
    @BindView(R.id.rv_tags)
    RecyclerView rvTags;
    @BindView(R.id.tv_free_time_tips_bg)
    TextView tvFreeTimeTipsBg;
    @BindView(R.id.rv_expertise_topic)
    RecyclerView rv_expertise_topic;
    @BindView(R.id.rv_communication_style)
    RecyclerView rv_communication_style;


    @BindView(R.id.ll_expertise_topic)
    LinearLayout ll_expertise_topic;
    @BindView(R.id.ll_communication_style)
    LinearLayout ll_communication_style;

    private CounselorDetailTagAdapter mCommunicationStyleAdapter;
    private CounselorDetailTagAdapter mExpertiseTopicAdapter;


    @BindView(R.id.tv_counselor_tag)
    TextPriceView tv_counselor_tag;              //标签
    @BindView(R.id.tv_counselor_general_score)
    TextView tvGeneralScore;                     //综合评分（服务评价）
    @BindView(R.id.tv_good_price_percent)
    TextView tvGoodPricePercent;                 //好评率
    @BindView(R.id.tv_work_years)
    TextView tvWorkYears;                        //通话次数
    @BindView(R.id.iv_title_menu)
    ImageView ivTitleMenu;
    @BindView(R.id.v_status_bar)
    View vStatusBar;
    @BindView(R.id.v_status_bar_tips)
    View vStatusBarTips;
    /**
     * Hidden timer that measures how long the page has been open; startTimer resets its base and
     * the tick listener decides, after 10 seconds, which popup to show.
     */
    @BindView(R.id.timer)
    Chronometer timer;

    /**
     * Its scroll callback shows relTitleBar once the content has scrolled at least 72 dp and hides
     * it again below that.
     */
    @BindView(R.id.scroll_content_warp)
    CustomScrollView scrollContentWarp;

    @BindView(R.id.rel_titlebar)
    RelativeLayout relTitleBar;
    @BindView(R.id.iv_menu)
    ImageView ivMenu;              //菜单
    @BindView(R.id.iv_common_float_window)
    ImageView ivCommonFloatWindow;        //通用的浮窗（活动）

    @BindView(R.id.rootView)
    RelativeLayout rootView;        //跟布局

    @BindView(R.id.tv_rank_desc)
    TextView tvRankDesc;            //排名说明
    @BindView(R.id.ll_rank_tips)
    LinearLayout llRankDesc;        //排名的根布局 不用看到时候隐藏

    @BindView(R.id.tv_speech_call)
    TextView tvSpeechCall; // 语音通话


    @BindView(R.id.tv_stream_mic_btn)
    TextView tvStreamMicBtn; // 直播连麦

    @BindView(R.id.stv_follow_status)
    ShapeTextView tvFollowStatus; // 右上角关注

    @BindView(R.id.live_circle_view)
    LottieAnimationView liveCircleView;

    @BindView(R.id.icon_wave_view)
    VoicePlayingIcon icon_wave_view;

    @BindView(R.id.linear_detail_counselor_header_anim_wrap)
    LinearLayout linear_detail_counselor_header_anim_wrap;

    /**
     * Shown only by checkKAPrivilegeSuccess when the KA rights answer allows a coupon; its
     * callback either hides it or jumps to the hot tool from kaRightsStatusBean.
     */
    @BindView(R.id.ll_obtain_coupon)
    ObtainCouponGuideBar ll_obtain_coupon;

    /**
     * Created lazily in initView after the Intent is read; initData and every click handler use it
     * without a null check, so initView must run first.
     */
    private CounselorDetailPresenter counselorDetailPresenter;
    //头部
    private CounselorDetailInfoBean.InfoBean dataInfo;
    /**
     * Touch point inside the dialog image, converted to dp in jumpToCommon and matched against the
     * rectangles parsed by getCoordinateData.
     */
    private float windowX, windowY;


    //音频项目推荐
    private String audioMasterId = "";
    private String audioMasterName = "";
    private String audioMasterHeader = "";
    /**
     * Set true when a recommended counselor is called through checkRecommendInfo and reset to
     * false when the call is started from the audio popup frame.
     */
    private boolean isRecommendClick = false;  //通过推荐进入

    /**
     * Set true when the call is started by tapping the call frame in the type "6" popup.
     */
    private boolean isAudioClick = false; // 点击悬浮窗进入

    /**
     * Comes from the "master_id" extra; getStringExtra yields null when the extra is missing,
     * which the TextUtils.isEmpty checks treat the same as empty.
     */
    private String counselorId = "";
    /**
     * Filled from astro_name by initCounselorView; until the detail answer arrives, calls and
     * chats started from this page pass the initial empty string.
     */
    private String counselorName = "";
    /**
     * Header image URL from the detail answer, reused for chat, speech calls and the avatar inside
     * the detail popup.
     */
    private String counselorHeader = "";
    private List<CounselorDetailInfoBean.GoodsBean> directGoodsList = new ArrayList<>();

    private List<AstorlogerCommentBean.ListBean> commentList = new ArrayList<>();

    /**
     * Holds the latest comment answer; its list items are also appended to commentList.
     */
    private AstorlogerCommentListBean astorlogerCommentBean = null;

    /**
     * Replaced wholesale by showAstrologerProduct; CounselorInfoFragment receives whichever list
     * this field holds at the moment the detail answer builds the tabs.
     */
    private List<QuestionAnswerBean> directProductInfo = new ArrayList<>();
    private List<QuestionAnswerBean> singleProductInfo = new ArrayList<>();
    /**
     * Direction of the pending follow request, chosen in followCounselor from isFollow;
     * followAstroSuccess reads this field, not its own parameter, to decide how to update the UI.
     */
    private String followType = "1";  //1:关注 2:取消关注
    private One2OneCallDialog one2OneCallDialog;

    /**
     * Source page from the "mfrom" extra; it is passed to the info fragment and analytics, and
     * "post_list_page" or "post_detail_page" opens the pager on index 1.
     */
    private String mFrom = "";
    public MasterDetailCommentAdapter masterDetailCommentAdapter;
    /**
     * Detail-page promotion popup, created once on the first dialog-config answer and reused; its
     * content view is replaced on each answer.
     */
    private BasePopUpWindow popUpWindow;
    /**
     * Created on the first low-balance prompt and reused afterwards; only the content view is
     * rebuilt on each call.
     */
    private BasePopUpWindow rechargePopDialog;
    /**
     * Reset on every ACTION_DOWN in jumpToCommon and set once the jump has fired, so one touch
     * triggers at most one jump.
     */
    private boolean isJumpDone = false;

    /**
     * Must line up index by index with titleTabList: the pager adapter counts titles but fetches
     * fragments by the same position, and both lists drop the third entry for the green package.
     */
    private List<Fragment> tabFragmentList = new ArrayList<>();
    /**
     * Tab titles, filled in initView before the indicator is built; the indicator and the pager
     * adapter both read its size lazily.
     */
    private List<String> titleTabList = new ArrayList<>();
    private MyPagerAdapter myPagerAdapter;

    /**
     * Passed as the tag to callToAstroSpeech and compared with the event type of
     * "show_comment_dialog_audio2", so only events raised for calls started here open that comment
     * dialog.
     */
    private String recommendTag = "CounselorDeatilActivity";


    /**
     * 打开开关
     */
    private String closeNewConfig = "";

    /**
     * 要去做的操作
     */
    private String toDoAction = "";


    /**
     * Last recommended counselor picked in the recommend dialog; null picks are ignored by
     * checkRecommendInfo.
     */
    AudioRecommendCounselorBean recommendCounselorBean;

    private RecommendCounselorDialog recommendCounselorDialog;


    /**
     * Kept as a field because the delayed capture in showShareView looks up the share layout
     * inside it 200 ms after it is shown.
     */
    private MasterDetailShareDialog masterDetailShareDialog;

    /**
     * True between onResume and onPause; a dialog-config answer starts the countdown only while
     * this is true.
     */
    private boolean isOnResumeThirtySeconds = false;
    /**
     * Latest dialog config; belongTime reads its start and end, and popShowSensor reads its
     * popup_type for the event name.
     */
    private MasterDetailDialogBean masterDetailDialogBean;

    /**
     * The same list instance is handed to CounselorTagsListAdapter, so the item click listener
     * reads the entry the adapter shows at that position.
     */
    private List<CounselorDetailLogoBean> mTagsList = new ArrayList<>();
    private CounselorTagsListAdapter mCounselorTagsListAdapter;
    /**
     * Stored by checkKAPrivilegeSuccess and read when the coupon bar is tapped to find the hot
     * tool to open.
     */
    private KARightsStatusBean kaRightsStatusBean;
    /**
     * Set to the opposite of whether the common pop list showed a dialog; while it is false each
     * countdown tick returns early, so the page's own popup is skipped when that common popup
     * already appeared.
     */
    private boolean showMicAudioPop = false;
    /**
     * Null until the first call-status answer; is_live "1" routes the call, mic and avatar taps
     * into the live room, and call_status/chat_status pick the other branches.
     */
    private AstorlogerCallStatusBean astorlogerCallStatusBean;
    /**
     * Same info object as dataInfo, stored by initCounselorView; menu, block, share and post
     * actions return early or do nothing while it is null.
     */
    private CounselorDetailInfoBean.InfoBean counselorInfo;
    private AstorlogerProtectPopupWindow astorlogerProtectPopupWindow;
    /**
     * "1" means followed; anything else, including null before the detail answer, is treated as
     * not followed.
     */
    private String isFollow;

    /**
     * 跳转咨询师详情
     * @param context
     * @param masterId   咨询师ID
     * @param mfrom      来源
     */
    public static void start(Context context, String masterId, String mfrom) {
        // The extra keys written here are the ones getIntentData reads back, so both sides must
        // change together.
        Intent intent = new Intent(context, CounselorDetailActivity.class);
        intent.putExtra("master_id", masterId);
        intent.putExtra("mfrom", mfrom);
        context.startActivity(intent);
    }

    /**
     * Only sets the layout and a transparent status bar; initView later sizes two spacer views to
     * the status-bar height so the header can sit under it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_counselor_detail2);
        StatusBarUtils.setStatusBarView(this, R.color.transparent, true);
    }

    @Override
    public void getEventMessage(EventResult eventResult) {
        // Four message kinds are handled: the after-call window keyed by TAG, two comment dialogs,
        // and the subscribe dialog, which also requires the event tag to equal TAG; anything else
        // is ignored.
        if (CounselorDetailActivity.TAG.equals(eventResult.getMessage())) {
            // The result is cast on the assumption that a TAG message carries the after-call info;
            // the window dialog opens only when its window_status is "1".
            UserCallAfterInfoBean resultBean = (UserCallAfterInfoBean) eventResult.getResult();
            if (resultBean != null && !TextUtils.isEmpty(resultBean.getWindow_status())) {
                if ("1".equals(resultBean.getWindow_status())) {

                    WindowDialogUtils.showWindowDialog(this, resultBean, false);

                }


            }

        } else if ("show_comment_dialog".equals(eventResult.getMessage())) {
            CommentDialogUtils.showCommentDialog(eventResult.getTag(), (String) eventResult.getResult(), this, rootView, "3");

        } else if ("show_comment_dialog_audio2".equals(eventResult.getMessage()) && recommendTag.equals(eventResult.getType())) {
            CommentDialogUtils.showCommentDialogAudio2(eventResult.getTag(), this, rootView, true, (String) eventResult.getResult(), "3");

        } else if ("show_recommend_dialog".equals(eventResult.getMessage()) && CounselorDetailActivity.TAG.equals(eventResult.getTag())) {

            String type = eventResult.getType();

            DialogManager.getInstance().showSubscribeDialog(CounselorDetailActivity.this, type);
        }

    }

    /**
     * Shows the recommend dialog: either of the two call buttons goes through checkRecommendInfo,
     * while the message button asks for a fresh call status so getAstorlogerCallStatusSeccess can
     * open the chat.
     */
    private void showRecommendDialog(List<AudioRecommendCounselorBean> recommendList, String type) {
        recommendCounselorDialog = new RecommendCounselorDialog(CounselorDetailActivity.this, recommendList, type);
        recommendCounselorDialog.show();

        recommendCounselorDialog.setOnRecommendCounselorClickListener(new RecommendCounselorDialog.OnRecommendCounselorClickListener() {
            @Override
            public void onFirstCall(AudioRecommendCounselorBean firstBean) {
                checkRecommendInfo(firstBean);

            }

            @Override
            public void onSecondCall(AudioRecommendCounselorBean secondBean) {
                checkRecommendInfo(secondBean);
            }

            @Override
            public void onSendMsg() {
                //去聊天
                toDoAction = "1";
                counselorDetailPresenter.getAstorlogerCallStatus(counselorId, LoginUtils.getLoginUserId(), "0", TimeUtils.getTime(TimeUtils.getCurrentTimeInLong(), TimeUtils.DEFAULT_DATE_FORMAT));


            }
        });
    }

    /**
     * Records the picked counselor and marks the call as coming from a recommendation, then starts
     * a speech call to that counselor with the audio name and header fields.
     */
    private void checkRecommendInfo(AudioRecommendCounselorBean bean) {
        recommendCounselorBean = bean;
        if (recommendCounselorBean != null) {
            audioMasterId = bean.getAstro_id();
            isRecommendClick = true;
            EnterManager.getInstance().callToAstroSpeech(CounselorDetailActivity.this, LoginUtils.getLoginUserId(), audioMasterId, recommendTag, audioMasterName, audioMasterHeader, true, "counselor_detail_page");

        }
    }

    /**
     * Builds the low-balance prompt with the current balance, for example "12" gives "当前余额：12星钻";
     * the recharge button records an event, dismisses the prompt and opens the wallet.
     */
    public void showRechargeDialog(String diamondNum) {
        if (rechargePopDialog == null) {
            rechargePopDialog = new BasePopUpWindow(this, "mathContent", CounselorDetailActivity.this);
        }
        rechargePopDialog.setOutsideTouchable(true);
        rechargePopDialog.setBackgroundDrawable(null);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.user_recharge_tip_dialog, null);
        TextView tv_dialog_diamond_num = (TextView) dialogView.findViewById(R.id.tv_dialog_diamond_num);
        TextView tv_recharge_tip_btn = (TextView) dialogView.findViewById(R.id.tv_recharge_tip_btn);

        tv_dialog_diamond_num.setText("当前余额：" + diamondNum + "星钻");

        tv_recharge_tip_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A failed tracking call is only printed, so the dismiss and the wallet navigation
                // below still run.
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("userId", LoginUtils.getLoginUserId());
                    SensorsDataAPI.sharedInstance().track("pop_balancenotenough_rechargeclick", jsonObject);

                } catch (Exception e) {
                    e.printStackTrace();

                }

                if (rechargePopDialog != null) {
                    rechargePopDialog.dismiss();
                }

                WalletActivity.start(CounselorDetailActivity.this, "", "counselor_detail_page");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        rechargePopDialog.setContentView(dialogView);
        // A popup already on screen is not shown a second time, but its content view has just been
        // swapped, and the show event below is recorded on every call.
        if (!rechargePopDialog.isShowing()) {
            rechargePopDialog.showAtLocation(rootView.getRootView(), Gravity.CENTER, 0, 0);
        }


        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("userId", LoginUtils.getLoginUserId());
            SensorsDataAPI.sharedInstance().track("pop_balancenotenough_show", jsonObject);

        } catch (Exception e) {
            e.printStackTrace();

        }


    }

    /**
     * Marks the page as resumed, which lets a later dialog-config answer start the countdown, and
     * restarts the post flipper if it already has items.
     */
    @Override
    protected void onResume() {
        super.onResume();
        isOnResumeThirtySeconds = true;
        startViewFlipper();

    }

    /**
     * Stopping the Chronometer halts its ticks, so the delayed popup cannot fire while the page is
     * in the background; onResume does not restart it, only a new startTimer call does.
     */
    @Override
    protected void onPause() {
        super.onPause();
        ActivityUtils.onPause();
        isOnResumeThirtySeconds = false;
        if (timer != null) {
            timer.stop();
        }
        stopViewFlipper();
    }


    @Override
    protected void initView() {
        // Both spacer views take the status-bar height, and the header background is made square
        // by giving it the screen width as its height.
        vStatusBarTips.getLayoutParams().height = ScreenUtils.getStatusHeight(this);
        vStatusBar.getLayoutParams().height = ScreenUtils.getStatusHeight(this);
        ivCounselorHeaderBg.getLayoutParams().height = ScreenUtils.getScreenWidth(this);

        // Nested scrolling is turned off because these lists sit inside the custom scroll view;
        // the tag list wraps rows from the start edge and is limited to two lines.
        rvTags.setNestedScrollingEnabled(false);
        LinesFlexBoxLayoutManager layoutManager = new LinesFlexBoxLayoutManager(this);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        // 设置主轴排列方式
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        layoutManager.setMaxLines(2);
        rvTags.setLayoutManager(layoutManager);
        mCounselorTagsListAdapter = new CounselorTagsListAdapter(this, mTagsList);
        rvTags.setAdapter(mCounselorTagsListAdapter);


        // Both tag rows start with empty adapters and are filled, or hidden along with their
        // wrapper, by initCounselorView.
        rv_communication_style.setNestedScrollingEnabled(false);
        LinearLayoutManager communicationStyleLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        rv_communication_style.setLayoutManager(communicationStyleLayoutManager);
        mCommunicationStyleAdapter = new CounselorDetailTagAdapter(R.layout.item_counselor_detail_tag,new ArrayList<>());
        rv_communication_style.setAdapter(mCommunicationStyleAdapter);

        rv_expertise_topic.setNestedScrollingEnabled(false);
        LinearLayoutManager expertiseTopicLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        rv_expertise_topic.setLayoutManager(expertiseTopicLayoutManager);
        mExpertiseTopicAdapter = new CounselorDetailTagAdapter(R.layout.item_counselor_detail_tag, new ArrayList<>());
        rv_expertise_topic.setAdapter(mExpertiseTopicAdapter);

        // The green package drops the third title; initFragmentList drops the matching fragment,
        // keeping both lists the same length.
        if (titleTabList != null) {
            titleTabList.clear();
            titleTabList.add("服务信息");
            titleTabList.add("服务案例");
            //绿包 隐藏动态
            if (!ChannelComplianceManager.isGreenPackage()){
                titleTabList.add("TA的动态");
            }

        }
        // The indicator is built before any fragment exists; its adapter reads titleTabList
        // lazily, so the titles above must already be in place.
        initMagicIndicator();

        // 获取传递的 Intent 数据
        getIntentData();
        // getIntentData runs just before this, so counselorId is known before the presenter and
        // the detail event use it.
        if (counselorDetailPresenter == null) {
            counselorDetailPresenter = new CounselorDetailPresenter(this, this);
        }
        //新增弹窗配置开关，"0"时走计时弹窗
        closeNewConfig = new ActivityPreferenceUtils().getCommonConfigData().close_new_config;


        // The view event is recorded only when an id exists; the id is parsed as an int for it.
        if (!TextUtils.isEmpty(counselorId)) {
            SensorManager.getInstance().answerCounselorDetailViewEvent(Integer.parseInt(counselorId), counselorName, mFrom);
        }


    }

    /**
     * Builds the tab strip without stretching titles to the full width; each title is 17 sp,
     * changes color between normal and selected, and a tap jumps to its page without animation and
     * records the index.
     */
    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return titleTabList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                BoldPagerTitleView colorTransitionPagerTitleView = new BoldPagerTitleView(CounselorDetailActivity.this);
                colorTransitionPagerTitleView.setText(titleTabList.get(position));
                //颜色切换
                colorTransitionPagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                colorTransitionPagerTitleView.setNormalColor(Color.parseColor("#B7B9C1"));
                colorTransitionPagerTitleView.setSelectedColor(Color.parseColor("#1E1F24"));
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The jump is not animated; the pager listener added in initFragmentList
                        // then forwards onPageSelected back to the indicator.
                        vpContent.setCurrentItem(position, false);
                        try {
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("index_position", position);
                            SensorsDataAPI.sharedInstance().track("answer_consulantlist_categoryclick", jsonObject);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });

                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Draws a 16 x 4 dp drawable under the selected title with accelerating and
                // decelerating movement between tabs.
                CommonPagerIndicator commonPagerIndicator = new CommonPagerIndicator(context);
                commonPagerIndicator.setDrawableHeight(ScreenUtil.dip2px(4));
                commonPagerIndicator.setDrawableWidth(ScreenUtil.dip2px(16));
                Drawable drawable = getResources().getDrawable(R.drawable.bg_5988ff_4dp);
                commonPagerIndicator.setIndicatorDrawable(drawable);

                commonPagerIndicator.setMode(2);
                commonPagerIndicator.setStartInterpolator(new AccelerateInterpolator());
                commonPagerIndicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                commonPagerIndicator.setYOffset(ScreenUtil.dip2px(0));
                return commonPagerIndicator;
            }
        });


        if (tabCounselor != null) {
            tabCounselor.setNavigator(commonNavigator);
        }

    }

    /**
     * Rebuilds the tab fragments from the detail answer: the info page gets the details, products,
     * source, live flag and recommendTag, the case page gets the astro id, and the posts page
     * (skipped for the green package) gets the user id.
     */
    private void initFragmentList(CounselorDetailInfoBean counselorDetailInfoBean) {
        if (tabFragmentList != null) {
            tabFragmentList.clear();
            // The call status may answer after the details; until then the counselor counts as not live.
            tabFragmentList.add(CounselorInfoFragment.newInstance(counselorDetailInfoBean, mFrom, directProductInfo,
                    astorlogerCallStatusBean == null ? "" : astorlogerCallStatusBean.getIs_live(), recommendTag));
            tabFragmentList.add(CounselorServiceCaseFragment.newInstance(counselorDetailInfoBean.getInfo().getAstro_id()));
            //绿包 隐藏动态
            if (!ChannelComplianceManager.isGreenPackage()){
                tabFragmentList.add(CounselorPostsFragment.newInstance(counselorDetailInfoBean.getInfo().getUser_id()));
            }


        }
        // With three pages an offscreen limit of 2 keeps every page alive whichever one is
        // selected (for example from page 0, pages 1 and 2 both fall within the limit).
        myPagerAdapter = new MyPagerAdapter(getSupportFragmentManager());
        vpContent.setAdapter(myPagerAdapter);
        vpContent.setOffscreenPageLimit(2);
        vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                tabCounselor.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                tabCounselor.onPageSelected(position);
                // A new layout is requested after each selection so the pager can re-measure for
                // the page now shown.
                vpContent.requestLayout();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                tabCounselor.onPageScrollStateChanged(state);
            }
        });
        // Entering from a post list or post detail opens index 1, the second tab, instead of the
        // first.
        if (!TextUtils.isEmpty(mFrom) && ("post_list_page".equals(mFrom) || "post_detail_page".equals(mFrom))) {
            vpContent.setCurrentItem(1);
        }
    }


    /**
     * Kept as a field by getIntentData; nothing else in this class reads it.
     */
    private Intent intent;

    /**
     * When there is no Intent the id and source keep their empty-string defaults.
     */
    private void getIntentData() {
        intent = getIntent();
        if (null != intent) {
            counselorId = intent.getStringExtra("master_id");
            mFrom = getIntent().getStringExtra("mfrom");
        }
    }

    /**
     * 初始化数据
     */
    @Override
    protected void initData() {
        //试用免费通话时长
        String freeTimeLongTime = AppFlieCacheUtils.getFreeTimeLongTime(CounselorDetailActivity.this);
        // An empty or "0" free-time value hides the hint; otherwise it reads, for example,
        // "你有5分钟免费通话时长，快来试试吧" for "5". checkKAPrivilegeSuccess hides it again when the coupon bar
        // takes its place.
        if (TextUtils.isEmpty(freeTimeLongTime) || "0".equals(freeTimeLongTime)) {
            tvFreeTimeTipsBg.setVisibility(View.GONE);
        } else {
            tvFreeTimeTipsBg.setVisibility(View.VISIBLE);
            tvFreeTimeTipsBg.setText("你有" + freeTimeLongTime + "分钟免费通话时长，快来试试吧");
        }

        // These requests run in parallel, and each answer returns through its own callback below;
        // the detail answer usually drives the rest, but nothing here enforces the order of
        // answers.
        counselorDetailPresenter.getAstrologerProduct(counselorId);
        counselorDetailPresenter.getAstorlogerCallStatus(counselorId, LoginUtils.getLoginUserId(), "0", "");
        counselorDetailPresenter.getMasterDetailCouponInfo("1", counselorId);
        counselorDetailPresenter.withUserAutoReplyInfo(LoginUtils.getLoginUserId(), counselorId);
        // The invite-ask request is sent only when the logged-in user has no master id.
        if (TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
            counselorDetailPresenter.postCounselorInviteAsk(counselorId, LoginUtils.getLoginUserId());
        }
        counselorDetailPresenter.getCounselorMedalNumberInfo(counselorId);//获取咨询师的勋章数量
        //获取咨询师详情
        counselorDetailPresenter.getCounselorDetailInfo(counselorId, LoginUtils.getLoginUserId());
        // Fetches the common pop list for this counselor; its callback decides through
        // showMicAudioPop whether the page's own countdown popup may appear later.
        DialogManager.getInstance().getCommonPopListInfoWithCallBack(this, LoginUtils.getLoginUserId(), "12", "BR_1701930851", counselorId, new DialogManager.OnDialogShowCallBack() {
            @Override
            public void showDialog(boolean isShow) {
                showMicAudioPop = !isShow;
            }

            @Override
            public void onOpenNonAgeClick() {

            }
        }, "counselor_detail_page");

        AppSpUtils.setIsShowHomeNewUserGuideInfo(this, "1");


        // If the counselor's freeze info comes back with open set, a dialog explains it and either
        // button finishes this screen; an error leaves the page as it is.
        MasterFreezeManager.getInstance().getMasterFreezeInfoWithUser(this, counselorId, new RequestMasterFreezeListener() {
            @Override
            public void onSeccess(MasterFreezeInfoBean masterFreezeInfoBean, boolean open) {
                if (open) {
                    MasterFreezeInfoWithUserDialog masterFreezeInfoWithUserDialog = new MasterFreezeInfoWithUserDialog(CounselorDetailActivity.this, masterFreezeInfoBean);
                    masterFreezeInfoWithUserDialog.setOnMasterFreezeInfoWithUserDialogViewClick(new MasterFreezeInfoWithUserDialog.OnMasterFreezeInfoWithUserDialogViewClick() {
                        @Override
                        public void onClose() {
                            finish();
                        }

                        @Override
                        public void onToDo(String url) {
                            finish();

                        }
                    });

                    masterFreezeInfoWithUserDialog.show();


                }
            }

            @Override
            public void onError(String msg) {

            }
        });
        // The answer arrives in checkKAPrivilegeSuccess, which shows or hides the coupon bar.
        counselorDetailPresenter.checkKAPrivilege();


    }


    /**
     * One handler for all bound buttons; the click is passed to the auto-track helper after the
     * switch for every id, including ids that do nothing.
     */
    @OnClick({R.id.tv_counselor_detail_follow, R.id.tv_speech_call,
            R.id.ll_counselor_detail_hot_post, R.id.iv_menu, R.id.iv_title_menu,
            R.id.iv_back, R.id.iv_counselor_back, R.id.iv_counselor_detail_share,
            R.id.iv_master_detail_share, R.id.linear_siliao, R.id.tv_stream_mic_btn, R.id.stv_follow_status})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
            case R.id.iv_counselor_back:
                finish();
                break;
            case R.id.iv_menu:  //右侧菜单
                showMenuPop(0, v);
                break;
            case R.id.iv_title_menu: //右侧菜单
                showMenuPop(1, v);
                break;
            case R.id.tv_counselor_detail_follow:
            case R.id.stv_follow_status:
                //关注

                followCounselor();

                break;
            case R.id.tv_speech_call:
                //申请通话
                //判断用户状态
                if (astorlogerCallStatusBean != null && "1".equals(astorlogerCallStatusBean.getIs_live())) {
                    EnterManager.getInstance().enterStreamRoomAndMicPrivate(this, counselorId, LoginUtils.getLoginUserId(), "counselor_detail_page", null);
                    if (!TextUtils.isEmpty(counselorId)) {
                        SensorManager.getInstance().answerDetailPrivateMicClickEvent(Integer.parseInt(counselorId));
                    }
                } else {
                    if (!LoginUtils.isFastClick()) {
                        SensorsDataAPI.sharedInstance().track("answer_consulantdetail_audiochatbottomclick");
                        //选中可聊 点击后去拨打电话界面
                        EnterManager.getInstance().callToAstroSpeech(this, LoginUtils.getLoginUserId(), counselorId, recommendTag, counselorName, counselorHeader, true, "counselor_detail_page");
                    }
                }
                SensorManager.getInstance().sensorCommonWithUserId("audio_hotline_connection_click", LoginUtils.getLoginUserId());
                break;
            case R.id.tv_stream_mic_btn:
                // The mic button works only while live and then lets the user pick private or
                // public; otherwise the user is told the counselor is not streaming.
                if (astorlogerCallStatusBean != null && "1".equals(astorlogerCallStatusBean.getIs_live())) {
                    showSelectStreamMic(false);
                    if (!TextUtils.isEmpty(counselorId)) {
                        SensorManager.getInstance().counselorMicClickEvent(Integer.parseInt(counselorId));
                    }
                } else {
                    showToast("咨询师暂未直播~");
                }
                break;
            case R.id.ll_counselor_detail_hot_post:
                //帖子列表
                if (counselorInfo != null) {
                    MyPostsListActivity.start(CounselorDetailActivity.this, counselorInfo.getUser_id(), counselorName);

                }
                break;
            case R.id.linear_siliao:
                EnterManager.getInstance().chatWithCounselor(CounselorDetailActivity.this, counselorId, LoginUtils.getLoginUserId(), counselorName, counselorHeader, "counselor_detail_page");
                if (!TextUtils.isEmpty(counselorId)) {
                    SensorManager.getInstance().counselorMsgClickEvent(Integer.parseInt(counselorId));
                }
                break;
            case R.id.iv_master_detail_share:
            case R.id.iv_counselor_detail_share:
                toShare();
                break;

            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);

    }

    //右上角菜单
    private void showMenuPop(int flag, View v) {
        // Nothing opens before the detail answer because the menu needs the counselor's accid;
        // flag 0 anchors the menu under ivMenu and flag 1 under the title bar, offset by its
        // width.
        if (counselorInfo == null) {
            return;
        }
        CounselorMenuPop popWindow = new CounselorMenuPop(
                CounselorDetailActivity.this, counselorInfo.getAccid(), "1");

        popWindow.setOnMenuItemClickLister(new CounselorMenuPop.OnMenuItemClickLister() {
            @Override
            public void itemClick(CounselorMenuPop.MenuItemBean item) {
                if (item != null) {
                    switch (item.getId()) {
                        case "item_block": {
                            // An item text containing "取消" means the counselor is already blocked:
                            // the IM black-list entry is removed first and the server is told with
                            // type "2" only after that succeeds.
                            if (item.getText().contains("取消")) {
                                //解除屏蔽
                                NIMClient.getService(FriendService.class).removeFromBlackList(counselorInfo.getAccid())
                                        .setCallback(new RequestCallback<Void>() {
                                            @Override
                                            public void onSuccess(Void param) {
                                                //调用接口取消屏蔽
                                                counselorDetailPresenter.blackCounselor(LoginUtils.getLoginUserId(), counselorId, "2");
                                            }

                                            @Override
                                            public void onFailed(int code) {
                                                // Failures are only logged, so the server-side block
                                                // state is left unchanged.
                                                LogUtils.e("" + code);
                                            }

                                            @Override
                                            public void onException(Throwable exception) {
                                                LogUtils.e("");
                                            }
                                        });
                            } else {
                                //屏蔽


                                showBolockDialog();


                            }

                        }
                        break;
                        case "item_complain": {
                            ActivityPreferenceUtils activityPreferenceUtils = new ActivityPreferenceUtils();
                            String user_complaint_url = activityPreferenceUtils.getCommonConfigData().user_complaint_url;
                            if (!TextUtils.isEmpty(user_complaint_url)) {
                                // The complaint query is joined to the configured URL: a value
                                // ending in "?" gets "complain_position=1&master_id=<id>"
                                // directly, any other value gets "?" inserted first; with no URL
                                // configured nothing opens.
                                if (user_complaint_url.endsWith("?")) {
                                    WebViewActivity.start(CounselorDetailActivity.this, user_complaint_url + "complain_position=1&master_id=" + counselorId, "投诉");

                                } else {
                                    WebViewActivity.start(CounselorDetailActivity.this, user_complaint_url + "?complain_position=1&master_id=" + counselorId, "投诉");

                                }
                            }

                        }
                        break;
                        case "item_share": {
                            //分享
                            toShare();
                        }
                        break;

                        default:
                            break;
                    }
                }

                // The menu is dismissed after every item, including ids the switch does not know.
                popWindow.dismiss();
            }
        });

        if (flag == 0) {
            popWindow.showAsDropDown(ivMenu);
        } else if (flag == 1) {
            popWindow.showAsDropDown(relTitleBar, relTitleBar.getWidth(), 0);
        }
    }


    private void showSelectStreamMic(boolean air_status) {
        // Both choices enter the live room for this counselor; isPrivate picks the private or the
        // public mic session.
        one2OneCallDialog = new One2OneCallDialog(CounselorDetailActivity.this, air_status, counselorInfo);
        one2OneCallDialog.setOnConsultClickListener(new One2OneCallDialog.OnConsultClickListener() {
            @Override
            public void onStartConsult(boolean isPrivate) {
                if (isPrivate) {
                    EnterManager.getInstance().enterStreamRoomAndMicPrivate(CounselorDetailActivity.this, counselorId, LoginUtils.getLoginUserId(), "counselor_detail_page", null);
                } else {
                    EnterManager.getInstance().enterStreamRoomAndMicPublic(CounselorDetailActivity.this, counselorId, LoginUtils.getLoginUserId(), "counselor_detail_page", null);
                }
            }
        });
        one2OneCallDialog.show();
    }


    private void showBolockDialog() {
        // Blocking needs the counselor's accid, so the dialog is not shown before the detail
        // answer.
        if (counselorInfo == null) {
            return;
        }
        BlockCounselorDialog blockCounselorDialog = new BlockCounselorDialog(this, counselorId, counselorInfo.getAccid());
        blockCounselorDialog.show();


    }


    //关注
    private void followCounselor() {
        // Chooses the direction from isFollow: "1" sends an unfollow with type "2"; any other
        // value, including null before the details, sends a follow with type "1". The type stays
        // in followType for followAstroSuccess.
        MobclickAgent.onEvent(this, "q_a_consultantfollow_click");
        if (!TextUtils.isEmpty(counselorId)) {
            SensorManager.getInstance().astrologerFollowClick(Integer.parseInt(counselorId), counselorName, "counselor_detail_page");
        }
        if ("1".equals(isFollow)) {//取消关注
            followType = "2";
            counselorDetailPresenter.followAstroInfo(LoginUtils.getLoginUserId(), counselorId, followType);
        } else {//关注
            followType = "1";
            counselorDetailPresenter.followAstroInfo(LoginUtils.getLoginUserId(), counselorId, followType);
        }

    }


    /**
     * Records the share panel, then asks for storage permission; only once it is granted are the
     * counselor's data recorded and the share dialog built. A denial is only logged.
     */
    private void toShare() {
        try {
            JSONObject jsonObject = new JSONObject();
            if (UserInfoManager.getInstance().getUserInfo() != null) {
                jsonObject.put("userId", UserInfoManager.getInstance().getUserInfo().getUserID());
            }
            jsonObject.put("source", ShareUtils.getShareFromSource("counselor_main_page"));
            SensorsDataAPI.sharedInstance().track("Horoscope_Share_PanelShow",
                    jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new PermissionUtils().setRequestPermissionListener(new PermissionUtils.RequestPermissionListener() {
            @Override
            public void onGranted(List<String> permissions) {
                if (dataInfo != null) {
                    if (!TextUtils.isEmpty(dataInfo.getAstro_age())) {
                        // counselorAge keeps its previous value when the age string is empty.
                        counselorAge = Integer.parseInt(dataInfo.getAstro_age());
                    }
                    SensorManager.getInstance().sensorCounselorInfoData("astrologerShare",
                            dataInfo.getAstro_id(),
                            dataInfo.getAstro_name(),
                            dataInfo.getDirection(),
                            counselorAge,
                            dataInfo.getAstro_sex(),
                            SourceUtils.getSource(mFrom),
                            "");
                }
                showShareView();

            }

            @Override
            public void onDeined(List<String> permissions) {
                Log.e("TAG", "reject");
            }
        }).requestPermission(CounselorDetailActivity.this, "存储空间", 8, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission
                .WRITE_EXTERNAL_STORAGE);

    }

    /**
     * The share dialog is shown first and its layout is captured 200 ms later, giving the view
     * time to be drawn before it is turned into a bitmap.
     */
    private void showShareView() {
        masterDetailShareDialog = new MasterDetailShareDialog(this);
        masterDetailShareDialog.show();
        masterDetailShareDialog.setLabelDetailData(counselorInfo);
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                LinearLayout rel_dialog_share_wrap = (LinearLayout) masterDetailShareDialog.findViewById(R.id.rel_dialog_share_wrap);
                shareView(rel_dialog_share_wrap);
            }
        }, 200);


    }

    /**
     * Captures the share layout as a bitmap, saves it to a file and hands both to ShareHelper; the
     * bitmap is recycled after success, failure or cancel, but not on onCancelClick. Any exception
     * is printed and the share is dropped.
     */
    private void shareView(LinearLayout shareView) {
        try {
            Bitmap bitmap = ScreenshotUtils.getViewBp(shareView);
            String filePath = BitmpUtils.saveBitmapToLocal(CounselorDetailActivity.this, bitmap);
            ShareHelper shareHelper = ShareHelper.getInstance();
            shareHelper.builder(CounselorDetailActivity.this).setShareType(102).setImagePath(filePath)
                    .setBitmap(bitmap)
                    .setSource("counselor_detail_page")
                    .setShareDialog2(new ShareDialog2(CounselorDetailActivity.this, masterDetailShareDialog))
                    .setOnShareListener(new OnShareListener() {
                        @Override
                        public void onShareSuccess(int platformType, int eventType) {
                            if (bitmap != null && !bitmap.isRecycled()) {
                                bitmap.recycle();
                            }
                        }

                        @Override
                        public void onShareFailed(int platformType, int eventType, String msg) {
                            if (bitmap != null && !bitmap.isRecycled()) {
                                bitmap.recycle();
                            }
                        }

                        @Override
                        public void onCancleShare(int shareType, int eventType, String msg) {
                            if (bitmap != null && !bitmap.isRecycled()) {
                                bitmap.recycle();
                            }
                        }

                        @Override
                        public void onCancelClick() {

                        }
                    })
                    .homeShare();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    protected void initListener() {
        // Crossing the 72 dp scroll offset shows the compact title bar, whose follow button is
        // visible only when isFollow is not "1"; scrolling back above it hides the bar.
        scrollContentWarp.setCallbacks(new CustomScrollView.Callbacks() {
            @Override
            public void onScrollChanged(int scrollX, int scrollY, int oldx, int oldy) {
                //滚动回调
                if (relTitleBar != null) {
                    if (scrollY >= ScreenUtil.dip2px(72)) {
                        tvFollowStatus.setVisibility("1".equals(isFollow) ? View.GONE : View.VISIBLE);
                        relTitleBar.setVisibility(View.VISIBLE);
                    } else {
                        relTitleBar.setVisibility(View.GONE);
                    }

                }
            }
        });


        // Tapping the avatar enters the live room only while the counselor is live; the tap is
        // recorded in either case.
        ivCounselorDetailHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (astorlogerCallStatusBean != null && "1".equals(astorlogerCallStatusBean.getIs_live())) {
                    //直播中点击头像进入直播间
                    EnterManager.getInstance().enterStreamRoom(CounselorDetailActivity.this, counselorId, LoginUtils.getLoginUserId(), "counselor_detail_page", "");
                }
                SensorManager.getInstance().sensorCommonWithUserId("Consultant_Pages_picture_click", LoginUtils.getLoginUserId());

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });


        if (mCounselorTagsListAdapter != null) {
            mCounselorTagsListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Position is checked against the list before it is read; logo tags open an
                    // info popup with the tag's hidden content.
                    if (mTagsList.size() > position && position >= 0 && mTagsList.get(position) != null && mTagsList.get(position).logoBean != null) {

                        CounselorDetailInfoBean.LogoBean logoBean = mTagsList.get(position).logoBean;
                        CounselorTagInfoPop counselorTagInfoPop = new CounselorTagInfoPop(CounselorDetailActivity.this, logoBean.getLogo_name(), logoBean.getHide_content());
                        counselorTagInfoPop.showAt(view);


                    } else if (mTagsList.size() > position && position >= 0 && mTagsList.get(position) != null && mTagsList.get(position).medalBean != null) {
                        // Medal taps count only on the medal wrapper: a master sees their own
                        // achievement center only on their own profile (other counselors' pages do
                        // nothing for them), while a non-master opens the read-only center for
                        // this counselor.
                        if (view.getId() == R.id.linear_main_medal_wrap) {
                            if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
                                if (counselorId.equals(LoginUtils.getLoginMasterId())) {
                                    AchievementCenterActivity.start(CounselorDetailActivity.this);
                                }
                            } else {
                                CheckArchivementCenterActivity.start(CounselorDetailActivity.this, counselorId);
                            }
                        }
                    }
                }
            });

        }
        // The coupon bar can be closed, or it jumps to the hot tool from the KA rights answer; the
        // click is recorded even when no hot tool is there.
        ll_obtain_coupon.setCallback(new ObtainCouponGuideBar.ObtainCouponGuideBarCallback() {
            @Override
            public void onClose() {
                ll_obtain_coupon.setVisibility(View.GONE);
            }

            @Override
            public void onObtainCoupon() {
                CommonHotToolsBean hotToolsBean = null;
                if (kaRightsStatusBean != null) {
                    hotToolsBean = kaRightsStatusBean.getHot_tools();
                }
                if (hotToolsBean != null) {
                    FindItemJumpUtlis.jumpType(CounselorDetailActivity.this, hotToolsBean.getCesuan_type(), hotToolsBean.getAdditional(), hotToolsBean.getFindType(), hotToolsBean.getFind_url(), hotToolsBean.getFindTitle(), "");

                }

                SensorManager.getInstance().sensorCommonWithUserId("KABaoguang2_click", LoginUtils.getLoginUserId());
            }
        });


    }


    /**
     * Parsed from astro_age when present and sent with the detail and share events; it stays 0
     * until an age arrives.
     */
    private int counselorAge = 0;

    /**
     * A null answer is ignored entirely; otherwise the detail event is recorded and the whole page
     * is bound by initCounselorView.
     */
    @Override
    public void getCounselorDetailInfoSuccess(CounselorDetailInfoBean counselorDetailInfoBean) {
        if (counselorDetailInfoBean != null) {
            dataInfo = counselorDetailInfoBean.getInfo();
            if (dataInfo != null) {
                if (!TextUtils.isEmpty(dataInfo.getAstro_age())) {
                    counselorAge = Integer.parseInt(dataInfo.getAstro_age());
                }
                SensorManager.getInstance().sensorCounselorInfoData("astrologerDetail",
                        dataInfo.getAstro_id(),
                        dataInfo.getAstro_name(),
                        dataInfo.getDirection(),
                        counselorAge,
                        dataInfo.getAstro_sex(),
                        SourceUtils.getSource(mFrom),
                        "");

            }

            initCounselorView(counselorDetailInfoBean);


        }

    }


    /**
     * Stores the info, rebuilds the tabs, then, when info is present, asks for the first page of
     * posts and the call detail before binding the header views and tags.
     */
    private void initCounselorView(CounselorDetailInfoBean counselorDetailInfoBean) {
        counselorInfo = counselorDetailInfoBean.getInfo();
        initFragmentList(counselorDetailInfoBean);
        if (counselorInfo != null) {
            counselorDetailPresenter.getUserOwnPostsList(counselorInfo.getUser_id(), 1, "", "", LoginUtils.getLoginUserId());
            counselorDetailPresenter.getCounselorCallDetail(counselorInfo.getAstro_id());

            if (!TextUtils.isEmpty(counselorInfo.getLevel_tag())) {
                tv_counselor_tag.setVisibility(View.VISIBLE);
                tv_counselor_tag.setText(counselorInfo.getLevel_tag());
            } else {
                tv_counselor_tag.setVisibility(View.GONE);

            }

            if (counselorInfo.getTitle_tags() != null && counselorInfo.getTitle_tags().size() > 0) {
                if (!TextUtils.isEmpty(counselorInfo.getTitle_tags().get(0))) {

                }

            }

            // Name and header are stored here for later calls and chats, not only shown.
            counselorName = counselorInfo.getAstro_name();
            counselorHeader = counselorInfo.getHeader_img();

            tvCounselorDetailName.setText(counselorName);
            tvCounselorDetailName2.setText(counselorName);
            tvTitleNameDetail.setText(counselorName);
            GlideImageLoader.loadRoundeCornersImgWithPlaceholderOrError(this, counselorInfo.getHeader_img(), R.mipmap.ic_head_default_square, R.mipmap.ic_head_default_square, ivCounselorDetailHeader, ScreenUtil.dip2px(10));
            tvCounselorDetailFansNum.setText(counselorInfo.getFollow_num());

            if (!TextUtils.isEmpty(counselorInfo.getDynamic_interaction_count())) {
                tvCounselorDetailCommonNum.setText(counselorInfo.getDynamic_interaction_count());
            }
            // The rank row is hidden when there is no weekly ranking label.
            if (!TextUtils.isEmpty(counselorInfo.getWeek_ranking_label())) {
                llRankDesc.setVisibility(View.VISIBLE);
                tvRankDesc.setText(counselorInfo.getWeek_ranking_label());
            } else {
                llRankDesc.setVisibility(View.GONE);
            }
            // Rates ending in "0" go through StringUtil.replaceZero before the percent sign is
            // added; others are shown as given, for example "98" becomes "98%". An empty rate
            // leaves the view untouched.
            if (!TextUtils.isEmpty(counselorInfo.getGood_rate())) {
                if (counselorInfo.getGood_rate().endsWith("0")) {
                    tvGoodPricePercent.setText(StringUtil.replaceZero(counselorInfo.getGood_rate()) + "%");  //好评率
                } else {
                    tvGoodPricePercent.setText(counselorInfo.getGood_rate() + "%");  //好评率
                }

            }

            if (!TextUtils.isEmpty(counselorInfo.getComprehensive_evaluation())) {
                tvGeneralScore.setText(counselorInfo.getComprehensive_evaluation());  //综合评分（服务评价）
            }
            // An empty call count shows "0" rather than leaving the previous text.
            if (!TextUtils.isEmpty(counselorInfo.getVoice_num())) {
                tvWorkYears.setText(counselorInfo.getVoice_num());     //通话次数
            } else {
                tvWorkYears.setText("0");     //通话次数
            }
            // isFollow drives the follow button here, the compact title bar's button and the
            // direction chosen by followCounselor.
            isFollow = counselorInfo.getIs_follow();
            setFollowData(isFollow);

            // With the config switch at "0" the countdown starts at once and the common pop list
            // decides later; otherwise the dialog config is fetched, and its answer starts the
            // countdown if the page is resumed.
            if ("0".equals(closeNewConfig)) {

                startTimer();
            } else {
                counselorDetailPresenter.getMasterDetailDialogInfo(counselorId);

            }


            //启动浮窗活动
            showActivityData();
            // Logo tags are inserted here; medals are added separately when
            // getCounselorMedalNumberInfoSuccess answers.
            mCounselorTagsListAdapter.insertLogoList(counselorInfo, counselorInfo.getLogo_list());

            // Each tag row, with its wrapper, is shown only when its list is non-empty; a null or
            // empty list hides it.
            List<String> tagsList1 = counselorInfo.getCommunication_style_tags();
            if (tagsList1 != null && !tagsList1.isEmpty()) {
                ll_communication_style.setVisibility(View.VISIBLE);
                mCommunicationStyleAdapter.setNewData(tagsList1);
            } else {
                ll_communication_style.setVisibility(View.GONE);
            }

            List<String> tagsList2 = counselorInfo.getExpertise_topic_tags();
            if (tagsList2 != null && !tagsList2.isEmpty()) {
                ll_expertise_topic.setVisibility(View.VISIBLE);
                mExpertiseTopicAdapter.setNewData(tagsList2);
            } else {
                ll_expertise_topic.setVisibility(View.GONE);
            }


        }

    }


    /**
     * Takes at most the first three posts and uses each one's title, or its content when the title
     * is empty; posts with neither are skipped, so five posts whose second is blank give two
     * entries.
     */
    @Override
    public void showUserOwnPostsList(PostsListBean result) {
        List<String> contents = new ArrayList<>();
        if (result != null && result.getPost_list() != null && !result.getPost_list().isEmpty()) {
            int min = Math.min(result.getPost_list().size(), 3);
            for (int i = 0; i < min; i++) {
                PostsListBean.PostListBean bean = result.getPost_list().get(i);
                if (bean != null) {
                    String content = !TextUtils.isEmpty(bean.getTitle()) ? bean.getTitle() : bean.getContent();
                    if (!TextUtils.isEmpty(content)) {
                        contents.add(content);
                    }

                }
            }

        }

        // Each entry becomes one flipper child, and flipping starts once children exist.
        if (!contents.isEmpty()) {
            for (int i = 0; i < contents.size(); i++) {
                View inflate = LayoutInflater.from(this).inflate(R.layout.item_counselor_detail_hot_post, null);
                TextView tvHotPostTitle = inflate.findViewById(R.id.tv_hot_post_title);
                vfHotPostLoop.addView(inflate);
                if (tvHotPostTitle != null && !TextUtils.isEmpty(contents.get(i))) {
                    tvHotPostTitle.setText(contents.get(i));
                }
            }

            startViewFlipper();


        }

    }


    private void startViewFlipper() {
        // An empty flipper has nothing to show next (showNext divides by its child count).
        if (vfHotPostLoop != null && vfHotPostLoop.getChildCount() > 0 && !vfHotPostLoop.isFlipping()) {
            vfHotPostLoop.startFlipping();
        }
    }

    private void stopViewFlipper() {
        // Only stops when flipping, so calling it on an idle or empty flipper does nothing.
        if (vfHotPostLoop != null && vfHotPostLoop.isFlipping()) {
            vfHotPostLoop.stopFlipping();
        }
    }

    /**
     * Converts a seconds string to hours, for example "5400" gives 1.5; empty, "0", negative or
     * non-numeric input gives 0, with a parse failure printed.
     */
    private float getServerTime(String serverTime) {
        float hour = 0;
        if (TextUtils.isEmpty(serverTime) || "0".equals(serverTime)) {
            return 0;
        }
        try {
            int i = Integer.parseInt(serverTime);
            if (i > 0) {
                hour = i / 3600.0f;
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        return hour;
    }

    /**
     * Reads the campaign config stored for this page's key: floating windows come from suspensions
     * and popups from popups, the latter only while the activity is not finishing.
     */
    private void showActivityData() {
        SingleConfigSetBean currentActivityData = ActivityDataManager.getInstance().getCurrentActivityData("astro/question/counselor/main");
        if (currentActivityData != null) {
            if (currentActivityData.getSuspensions() != null && currentActivityData.getSuspensions().size() > 0) {
                List<SingleConfigSetBean.FloatWindowListBean> suspensionLists = currentActivityData.getSuspensions();
                ActivityUtils.showCommonFloatWindow(CounselorDetailActivity.this, ivCommonFloatWindow, suspensionLists, rootView);
            }

            if (currentActivityData.getPopups() != null && currentActivityData.getPopups().size() > 0 && !isFinishing()) {
                ActivityUtils.showCommonDialog(CounselorDetailActivity.this, currentActivityData.getPopups(), currentActivityData.getPopup_conflict(), rootView);

            }
            if (currentActivityData.getRed_dots() != null && currentActivityData.getRed_dots().size() > 0) {

            }
        }

    }


    /**
     * @param follow 1：已关注 2：未关注
     */
    private void setFollowData(String follow) {
        // Only "1" counts as followed; any other value, including null, shows the blue follow
        // style.
        if ("1".equals(follow)) {
            //已关注
            tvCounselorDetailFollow.setText("已关注");
            tvCounselorDetailFollow.setTextColor(Color.parseColor("#848691"));
            tvCounselorDetailFollow.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#1a848691")).intoBackground();
        } else {
            //加关注
            tvCounselorDetailFollow.setText("关注");
            tvCounselorDetailFollow.setTextColor(Color.parseColor("#ffffff"));
            tvCounselorDetailFollow.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#5074FE")).intoBackground();

        }

    }

    @Override
    public void showAstrologerProduct(List<QuestionAnswerBean> astrologerProductBean) {
        // The field is replaced, not filled, so a fragment already built keeps the list it
        // received earlier.
        this.directProductInfo = astrologerProductBean;


    }

    //展示评论和标签
    @Override
    public void showAstorlogerCommentAndTag(AstorlogerCommentListBean astorlogerCommentBean) {
        // Items are appended, so repeated answers add to commentList rather than replacing it.
        if (astorlogerCommentBean != null) {
            this.astorlogerCommentBean = astorlogerCommentBean;
            commentList.addAll(astorlogerCommentBean.getList());

        }

    }

    /**
     * Reads the fan count from the displayed text and adjusts it by one: "12" becomes "13" after a
     * follow or "11" after an unfollow, while "0" or text that fails to parse (treated as 0) is
     * left unchanged.
     */
    @Override
    public void followAstroSuccess(String followType) {
        int currentNum = 0;
        if (counselorInfo != null) {
            String followNum = tvCounselorDetailFansNum.getText().toString();
            if (!TextUtils.isEmpty(followNum)) {
                try {
                    currentNum = Integer.parseInt(followNum);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        }

        // The direction comes from the followType field set when the request was sent; isFollow is
        // updated so the next tap reverses it.
        if ("2".equals(this.followType)) {
            if (currentNum > 0) {
                tvCounselorDetailFansNum.setText(String.valueOf(--currentNum));
            }
            showToast("已取消关注");
            tvCounselorDetailFollow.setText("关注");
            tvCounselorDetailFollow.setTextColor(Color.parseColor("#ffffff"));
            tvCounselorDetailFollow.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#5074FE")).intoBackground();
            isFollow = "2";
        } else {
            if (currentNum > 0) {
                tvCounselorDetailFansNum.setText(String.valueOf(++currentNum));
            }
            showToast("已关注");
            tvCounselorDetailFollow.setText("已关注");
            tvCounselorDetailFollow.setTextColor(Color.parseColor("#848691"));
            tvCounselorDetailFollow.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#1a848691")).intoBackground();
            isFollow = "1";

        }
        // When the compact title bar is showing, its follow button is hidden after either
        // direction.
        if (relTitleBar.getVisibility() == View.VISIBLE) {
            tvFollowStatus.setVisibility(View.GONE);
        }

    }

    /**
     * Builds the promotion popup from the dialog config; type "7" marks a live popup and type "6"
     * a call popup, and any other type gets content but no tap handling. The popup itself is shown
     * later by the countdown tick.
     */
    @Override
    public void getMasterDetailDialogSuccess(MasterDetailDialogBean masterDetailDialog) {
        if (masterDetailDialog != null) {
            masterDetailDialogBean = masterDetailDialog;
            List<MasterDetailDialogBean.TouchInfoBean> touch_info = masterDetailDialog.getTouch_info();
            if (popUpWindow == null) {
                popUpWindow = new BasePopUpWindow(this, "mathContent", CounselorDetailActivity.this);
            }
            View dialogView = LayoutInflater.from(this).inflate(R.layout.master_main_dialog, null);
            popUpWindow.setContentView(dialogView);
            // The countdown starts only while the page is resumed, so an answer arriving in the
            // background does not start it.
            if (isOnResumeThirtySeconds) {

                startTimer();
            }
            ImageView ivDialogWindow = dialogView.findViewById(R.id.iv_home_user_window);
            GlideUtils.loadNormalImg(this, masterDetailDialog.getPic(), ivDialogWindow);

            FrameLayout frame_master_detail_main_layout = dialogView.findViewById(R.id.frame_master_detail_main_layout);
            ImageView iv_to_call_master = dialogView.findViewById(R.id.iv_to_call_master);
            LinearLayout linear_left_dialog_label = dialogView.findViewById(R.id.linear_left_dialog_label);
            AudioWaveView wave_left_dialog_icon = dialogView.findViewById(R.id.wave_left_dialog_icon);
            MediumBoldTextView tv_left_dialog_title = dialogView.findViewById(R.id.tv_left_dialog_title);
            TextView tv_dialog_click_stream = dialogView.findViewById(R.id.tv_dialog_click_stream);
            ImageView iv_close_window = dialogView.findViewById(R.id.iv_close_window);
            CircleImageView iv_dialog_header_detail = dialogView.findViewById(R.id.iv_dialog_header_detail);
            GlideUtils.loadNormalImg(this, counselorHeader, iv_dialog_header_detail);
            iv_close_window.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (popUpWindow != null) {
                        popUpWindow.dismiss();
                    }

                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            //只有7为直播通话中 6 语音弹窗
            if ("7".equals(masterDetailDialog.getPopup_type())) {
                if ("1".equals(masterDetailDialog.getImg_switch())) {
                    linear_left_dialog_label.setVisibility(View.VISIBLE);
                } else {
                    linear_left_dialog_label.setVisibility(View.GONE);

                }

                tv_left_dialog_title.setText("直播中");
                wave_left_dialog_icon.setVisibility(View.VISIBLE);

                tv_dialog_click_stream.setVisibility(View.GONE);

                jumpToCommon(ivDialogWindow, touch_info, masterDetailDialog.getPopup_type());
                popShowSensor("counselor_Home_Live_streamPop_show", true);

            } else if ("6".equals(masterDetailDialog.getPopup_type())) {


                wave_left_dialog_icon.setVisibility(View.GONE);
                tv_left_dialog_title.setText("在线测算");

                tv_left_dialog_title.setVisibility(View.GONE);


                // With img_switch "1" the call popup shows an animated call frame that dismisses
                // the popup and starts a speech call; otherwise the image's tap regions are used
                // instead.
                if ("1".equals(masterDetailDialog.getImg_switch())) {
                    frame_master_detail_main_layout.setVisibility(View.VISIBLE);
                    GlideUtils.loadGif(CounselorDetailActivity.this, R.mipmap.master_to_call, iv_to_call_master);
                    frame_master_detail_main_layout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            if (popUpWindow != null) {
                                popUpWindow.dismiss();
                            }

                            isAudioClick = true;
                            isRecommendClick = false;
                            //选中可聊 点击后去拨打电话界面
                            EnterManager.getInstance().callToAstroSpeech(CounselorDetailActivity.this, LoginUtils.getLoginUserId(), counselorId, recommendTag, counselorName, counselorHeader, true, "counselor_detail_page");
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);

                        }
                    });
                } else {
                    frame_master_detail_main_layout.setVisibility(View.GONE);

                    jumpToCommon(ivDialogWindow, touch_info, masterDetailDialog.getPopup_type());
                }
                popShowSensor("counselor_Home_AudioPop_show", true);

            }


        }
    }

    /**
     * On each ACTION_DOWN the popup is dismissed, the touch point is converted to dp and matched
     * to a region, and a matching region records a click and opens its hot tool. Returning false
     * on the down event means the rest of the gesture is not delivered to this listener.
     */
    private void jumpToCommon(ImageView ivDialogWindow, List<MasterDetailDialogBean.TouchInfoBean> touchInfoList, String type) {
        ivDialogWindow.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        if (popUpWindow != null) {
                            popUpWindow.dismiss();
                        }


                        isJumpDone = false;
                        windowX = ScreenUtil.px2dip(event.getX());
                        windowY = ScreenUtil.px2dip(event.getY());
                        MasterDetailDialogBean.TouchInfoBean.HotToolsBean mSelectDialogInfo = getCoordinateData(touchInfoList, windowX, windowY);


                        if (mSelectDialogInfo != null) {
                            if ("7".equals(type)) {
                                popShowSensor("counselor_Home_Live_streamPop_Click", true);

                            } else {

                                popShowSensor("counselor_Home_AudioPop_Click", true);
                            }

                            if (!isJumpDone) {
                                FindItemJumpUtlis jumpUtlis = new FindItemJumpUtlis();
                                jumpUtlis.initData(CounselorDetailActivity.this);

                                FindItemJumpUtlis.jumpType(CounselorDetailActivity.this, mSelectDialogInfo.getCesuan_type(), mSelectDialogInfo.getAdditional(), mSelectDialogInfo.getFindType(), mSelectDialogInfo.getFindUrl(), mSelectDialogInfo.getFindTitle(), "");

                                isJumpDone = true;
                            }
                        }
                        break;

                }
                return false;
            }
        });
    }

    /**
     * Each coordinate string has the form "{x, y, width, height}": braces and spaces are removed
     * and the rest is split on commas. For "{10, 20, 100, 50}" a touch at (60, 40) matches,
     * because 10 < 60 < 110 and 20 <= 40 < 70.
     */
    private MasterDetailDialogBean.TouchInfoBean.HotToolsBean getCoordinateData(List<MasterDetailDialogBean.TouchInfoBean> touchInfoList, float dx, float dy) {
        MasterDetailDialogBean.TouchInfoBean.HotToolsBean mHotToolsBean = null;
        if (touchInfoList != null) {

            for (int i = 0; i < touchInfoList.size(); i++) {
                String coordinate = touchInfoList.get(i).getCoordinate();
                String replaceHeader = coordinate.replaceAll("\\{", "");
                String replaceTail = replaceHeader.replaceAll("\\}", "");
                String replaceSpace = replaceTail.replaceAll(" ", "");
                String[] split = replaceSpace.split(",");
                int x = Integer.parseInt(split[0]);
                int y = Integer.parseInt(split[1]);
                int width = Integer.parseInt(split[2]);
                int height = Integer.parseInt(split[3]);


                // The left and right edges are both excluded, while the top edge is included; the
                // first matching region wins, and with no match or a null list the result is null.
                if ((dx > x && dx < (x + width))) {
                    if (dy >= y && dy < (y + height)) {
                        mHotToolsBean = touchInfoList.get(i).getHot_tools();
                        return mHotToolsBean;
                    }

                }
            }
        }
        return mHotToolsBean;

    }

    /**
     * Resets and starts the timer, then checks each tick; until showMicAudioPop is true a tick
     * does nothing and the timer keeps running.
     */
    public void startTimer() {
        timer.setBase(SystemClock.elapsedRealtime());//计时器清零
        timer.setFormat("00:%s");

        timer.start();
        timer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
            @Override
            public void onChronometerTick(Chronometer chronometer) {

                if (!showMicAudioPop) {
                    return;
                }
                // After more than 10 seconds the timer stops, so the popup is attempted only once
                // per start.
                if (SystemClock.elapsedRealtime() - chronometer.getBase() > 10 * 1000) {
                    timer.stop();
                    // With the switch at "0" a live counselor gets one common pop key and a
                    // callable counselor another, and with no call status nothing is shown;
                    // otherwise the page's own popup is shown if it is not already up and now lies
                    // within its configured window.
                    if ("0".equals(closeNewConfig)) {
                        if (astorlogerCallStatusBean != null) {

                            if ("1".equals(astorlogerCallStatusBean.getIs_live())) {

                                DialogManager.getInstance().getCommonPopListInfo(CounselorDetailActivity.this, LoginUtils.getLoginUserId(), "12", "BR_1693894803", counselorId, "counselor_detail_page");


                            } else if ("1".equals(astorlogerCallStatusBean.getCall_status())) {


                                DialogManager.getInstance().getCommonPopListInfo(CounselorDetailActivity.this, LoginUtils.getLoginUserId(), "12", "BR_1693894709", counselorId, "counselor_detail_page");

                            }

                        }

                    } else {
                        if (!popUpWindow.isShowing()) {


                            if (belongTime(masterDetailDialogBean)) {
                                popUpWindow.showAtLocation(rootView.getRootView(), Gravity.CENTER, 0, 0);
                            }
                        }
                    }


                }
            }
        });
    }

    //时间戳对比 在范围内才弹窗
    private boolean belongTime(MasterDetailDialogBean masterDetailDialogBean) {
        // Start and end are built from date plus time strings in the default format; if either
        // fails to parse, or no config exists, the popup is not shown.
        if (masterDetailDialogBean != null) {
            //系统到毫秒级时间戳
            Date nowDate = new Date(System.currentTimeMillis());
            Date startDate = TimeUtils.strToDate(masterDetailDialogBean.getStart_date() + " " + masterDetailDialogBean.getStart_time(), TimeUtils.DEFAULT_DATE_FORMAT);
            Date endDate = TimeUtils.strToDate(masterDetailDialogBean.getEnd_date() + " " + masterDetailDialogBean.getEnd_time(), TimeUtils.DEFAULT_DATE_FORMAT);

            if (startDate != null && endDate != null) {
                boolean isInSatrt = CalendarUtil.compare(startDate, nowDate);

                boolean isInEnd = CalendarUtil.compare(endDate, nowDate);

                // Only the combination of compare returning false for the start and true for the
                // end opens the window.
                if (!isInSatrt && isInEnd) {
                    return true;
                }
            }


        }
        return false;
    }

    /**
     * 展示弹窗埋点
     *
     * @param type
     */
    private void popShowSensor(String type, boolean isClick) {
        // Every call in this class passes isClick as true, so the popupClick branch is the one
        // reached; the named event is then sent with the user and counselor ids.
        if (masterDetailDialogBean != null) {
            if (isClick) {
                SensorManager.getInstance().sensorPopData("popupClick", "", "", getPopName(masterDetailDialogBean.getPopup_type()), "咨询师主页");
            } else {
                SensorManager.getInstance().sensorPopData("popupShow", getPopName(masterDetailDialogBean.getPopup_type()), "咨询师主页", "", "");
            }
        }

        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("userId", LoginUtils.getLoginUserId());
            jsonObject.put("astrologer_id", counselorId);

            SensorsDataAPI.sharedInstance().track(type, jsonObject);

        } catch (Exception e) {
            e.printStackTrace();

        }


    }

    private String getPopName(String popup_type) {
        String popName = "";
        // Only types "6" and "7" get a name; any other type gives an empty name.
        if ("6".equals(popup_type)) {
            popName = "通话弹窗";

        } else if ("7".equals(popup_type)) {
            popName = "直播中弹窗";

        }
        return popName;
    }


    /**
     * Stores the status for the click handlers, finishes a pending chat request (opening the chat
     * when chat_status is "1", otherwise toasting alert_msg), and then styles the live animations
     * and buttons.
     */
    @Override
    public void getAstorlogerCallStatusSeccess(AstorlogerCallStatusBean astorlogerCallStatusBean) {
        if (astorlogerCallStatusBean != null) {
            this.astorlogerCallStatusBean = astorlogerCallStatusBean;
            if ("1".equals(toDoAction)) {
                if ("1".equals(astorlogerCallStatusBean.getChat_status())) {
                    P2PMessageActivity.start2(CounselorDetailActivity.this, false, astorlogerCallStatusBean.getAccid(), astorlogerCallStatusBean.getAccid(), counselorHeader, counselorName, "", counselorId, "zixunshi_detail", "counselor_detail_page");

                } else {
                    showToast(astorlogerCallStatusBean.getAlert_msg());
                }
                // The flag is cleared after one use, so later status answers do not open the chat
                // again.
                toDoAction = "";
            } else if ("0".equals(toDoAction)) {

            }
            // Live state turns the avatar animations on and styles the mic button as active;
            // otherwise the animations stop, the mic button is greyed, and the call button's style
            // follows call_status.
            if ("1".equals(astorlogerCallStatusBean.getIs_live())) {
                liveCircleView.setVisibility(View.VISIBLE);     //直播背景
                linear_detail_counselor_header_anim_wrap.setVisibility(View.VISIBLE);
                icon_wave_view.start();     //直播背景
                liveCircleView.playAnimation();     //直播背景
                tvStreamMicBtn.setBackground(getResources().getDrawable(R.drawable.border_59bfff_22dp));
                tvStreamMicBtn.setTextColor(getResources().getColor(R.color.color_59bfff));


            } else {
                icon_wave_view.stop();     //直播背景
                liveCircleView.cancelAnimation();     //直播背景
                liveCircleView.setVisibility(View.INVISIBLE);     //直播背景
                linear_detail_counselor_header_anim_wrap.setVisibility(View.INVISIBLE);
                tvStreamMicBtn.setBackground(getResources().getDrawable(R.drawable.bg_shape_999999_corner22));
                tvStreamMicBtn.setTextColor(getResources().getColor(R.color.clor_f5f7f7));
                if ("1".equals(astorlogerCallStatusBean.getCall_status())) {
                    tvSpeechCall.setBackground(getResources().getDrawable(R.drawable.bg_5074fe_20dp));
                } else {
                    tvSpeechCall.setBackground(getResources().getDrawable(R.drawable.bg_shape_999999_corner22));

                }
            }
        }
    }

    @Override
    public void getCounselorMedalNumberInfoSuccess(UserMedalNumBean bean) {

        if (mCounselorTagsListAdapter != null) {
            // Passes whatever counselorInfo holds at that moment, which is null if the detail
            // answer has not arrived yet.
            mCounselorTagsListAdapter.insertMedalLogo(counselorInfo, bean);
        }

    }

    @Override
    public void checkCounselorIsTalentMasterSuccess(DaRenCheckActionBean daRenCheckActionBean) {

    }

    @Override
    public void getCounselorEssenceContentListSuccess(CounselorEssenceContentRequestBean result) {

    }

    @Override
    public void getCounselorMisPkgDiscountSuccess(CounselorMisPkgDiscountBean bean) {


    }

    @Override
    public void getMasterDetailCouponInfoSuccess(MasterDetailCouponBean bean) {

    }

    @Override
    public void postCounselorInviteAskOK() {

    }

    @Override
    public void blackCounselorSuccess() {
        showMessage("操作成功");
    }

    @Override
    public void getCounselorCallDetailSucces(CounselorCallDetailBean bean) {
        try {
            if (bean != null && bean.getInfo() != null) {
                // A positive duration in seconds is shown as whole minutes, for example 150 gives
                // "2"; zero or negative values are shown as the raw string, and a parse failure
                // leaves the text unchanged.
                int server_duration = Integer.parseInt(bean.getInfo().getServer_duration());
                String serverDurationStr = "";
                if (server_duration > 0) {
                    int mins = server_duration / 60;
                    serverDurationStr = String.valueOf(mins);
                } else if (!TextUtil.isEmpty(bean.getInfo().getServer_duration())) {
                    serverDurationStr = bean.getInfo().getServer_duration();
                }

                tvServiceTime.setText(serverDurationStr);
            }

        } catch (Throwable tr) {
        }
    }

    @Override
    public void checkKAPrivilegeSuccess(KARightsStatusBean bean) {
        this.kaRightsStatusBean = bean;
        if (ll_obtain_coupon != null) {
            // The coupon bar appears only when can_receive is "1", and it replaces the free-time
            // hint at the same time.
            if (bean != null && "1".equals(bean.getCan_receive())) {
                tvFreeTimeTipsBg.setVisibility(View.GONE);
                ll_obtain_coupon.setMicCouponHint();
                ll_obtain_coupon.setVisibility(View.VISIBLE);
            } else {
                ll_obtain_coupon.setVisibility(View.GONE);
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

    @Override
    public void showMessage(String msg) {
        // Empty messages are dropped instead of showing a blank toast.
        if (!TextUtils.isEmpty(msg)) {
            showToast(msg);
        }
    }

    @Override
    public void setPresenter(Object presenter) {

    }

    /**
     * Titles and count come from titleTabList while pages come from tabFragmentList, so the two
     * lists must have the same length.
     */
    class MyPagerAdapter extends FragmentStatePagerAdapter {
        public MyPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public CharSequence getPageTitle(int position) {

            return titleTabList.get(position);
        }

        @Override
        public int getCount() {
            return titleTabList.size();
        }

        @Override
        public Fragment getItem(int position) {
            return tabFragmentList.get(position);

        }

        @Override
        public int getItemPosition(Object object) {
            // Returning POSITION_NONE makes the pager treat every page as changed, so rebuilt
            // fragments replace old ones when the adapter is refreshed.
            return POSITION_NONE;
        }
    }


    /**
     * Stops the live-state wave and circle animations that getAstorlogerCallStatusSeccess may have
     * started.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();


        if (icon_wave_view != null) {
            icon_wave_view.stop();     //直播背景

        }
        if (liveCircleView != null) {
            liveCircleView.cancelAnimation();     //直播背景
        }
    }
}
