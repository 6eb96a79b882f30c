/*
 * Drives the account page for a signed-in consultant: it shows profile, level, fans, notices, a
 * banner and three grids of tool shortcuts, and starts the live-stream and quick-answer order
 * flows. initView builds the tool lists and adapters, initListener wires clicks onto those
 * adapters, and initData and onResume ask DaRenMinePresenter for data. The presenter reports back
 * through the DaRenMineContract.View callbacks, and each callback fills one part of the screen.
 * The live and quick-answer flows share streamOrAsk and the MyHandler message
 * ELECTRIC_SIGN_ENABLE, which resumes whichever flow was last chosen once no e-signature pop is
 * needed. Event-bus messages in getEventMessage update the rob-order switch and the
 * customer-service unread badge, and can scroll to the tool grid.
 */
package com.fenvavex.aboutstar.daren_module.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alipay.face.api.ZIMFacade;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.personal_library.basisaction.EventResult;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.JustifyContent;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hj.jinkao.commonlibrary.utils.MathExtendUtils;
import com.hj.jinkao.commonlibrary.utils.NetworkStateUtils;
import com.hj.jinkao.commonlibrary.utils.SPUtils;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.hj.jinkao.commonlibrary.utils.ToastUtils;
import com.hj.jinkao.commonlibrary.widgets.SwitchView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sunfusheng.marqueeview.MarqueeView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.FollowListActivity;
import com.fenvavex.aboutstar.activity.WebViewActivity;
import com.fenvavex.aboutstar.artificial_auth_module.model.ArtificialAuthScene;
import com.fenvavex.aboutstar.artificial_auth_module.router.ArtificialAuthRouter;
import com.fenvavex.aboutstar.audio.view.AudioCounselorCallActivity;
import com.fenvavex.aboutstar.client.activity.PotentialClientPageActivity;
import com.fenvavex.aboutstar.consultant.bean.ConsultantHomeInfoBean;
import com.fenvavex.aboutstar.consultant.bean.QuickResponseBean;
import com.fenvavex.aboutstar.consultant.bean.QuickResponseBeforeBean;
import com.fenvavex.aboutstar.consultant.bean.UnFinishOrderNumBean;
import com.fenvavex.aboutstar.consultant.certification.CertAuthCenterActivity;
import com.fenvavex.aboutstar.consultant.manager.AppendAskTipManager;
import com.fenvavex.aboutstar.consultant.ui.AliFaceIdentifyActivity;
import com.fenvavex.aboutstar.consultant.ui.CounselorOrderDetailActivity;
import com.fenvavex.aboutstar.consultant.ui.CounselorOrderListActivity;
import com.fenvavex.aboutstar.consultant.ui.EarningInfoActivity;
import com.fenvavex.aboutstar.consultant.ui.OfficialNoticeDetailActivity;
import com.fenvavex.aboutstar.consultant.ui.OfficialNoticeListActivity;
import com.fenvavex.aboutstar.consultant.ui.ZxsLicenseAgreementActivity;
import com.fenvavex.aboutstar.daren_module.adapter.MineWithDaRenToolsAdapter;
import com.fenvavex.aboutstar.daren_module.bean.DaRenHomeLabelBean;
import com.fenvavex.aboutstar.daren_module.contract.DaRenMineContract;
import com.fenvavex.aboutstar.daren_module.helper.DaRenKefuUnreadHelper;
import com.fenvavex.aboutstar.daren_module.presenter.DaRenMinePresenter;
import com.fenvavex.aboutstar.manager.banner.BannerPostion;
import com.fenvavex.aboutstar.master_moudle.home.bean.RobOrderBean;
import com.fenvavex.aboutstar.master_moudle.my.bean.CounselorDataBean;
import com.fenvavex.aboutstar.master_moudle.my.ui.AchievementCenterActivity;
import com.fenvavex.aboutstar.master_moudle.my.ui.CounselorFansListActivity;
import com.fenvavex.aboutstar.master_moudle.my.ui.DaRenVoiceCallListActivity;
import com.fenvavex.aboutstar.master_moudle.my.ui.FlowCouponListActivity;
import com.fenvavex.aboutstar.master_moudle.my.ui.MasterSkillInfoActivity;
import com.fenvavex.aboutstar.master_moudle.my.ui.StartLiveStreamActivity;
import com.fenvavex.aboutstar.nactivity.SettinginitActivity;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newQuestion.bean.AstorlogerCallStatusBean;
import com.fenvavex.aboutstar.newQuestion.bean.CommonHotToolsBean;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newcommunity.ui.MyPostsListActivity;
import com.fenvavex.aboutstar.newmy.bean.MyCallUnreadCountDataBean;
import com.fenvavex.aboutstar.newmy.ui.MyCallRecordActivity;
import com.fenvavex.aboutstar.newmy.ui.MyInteractActivity;
import com.fenvavex.aboutstar.newstar.bean.AstroStreamLiveBean;
import com.fenvavex.aboutstar.newstar.bean.BannerDataBean;
import com.fenvavex.aboutstar.newstar.bean.IsStudyCompleteBean;
import com.fenvavex.aboutstar.newstar.bean.MineTabBannerBean;
import com.fenvavex.aboutstar.newstar.bean.MyToolsBean;
import com.fenvavex.aboutstar.newstar.bean.SpeechPermissionBean;
import com.fenvavex.aboutstar.newstar.bean.StreamPermissionBean;
import com.fenvavex.aboutstar.newstar.live.ui.PushStreamLiveActivity;
import com.fenvavex.aboutstar.newstar.live.ui.SampleLauncher;
import com.fenvavex.aboutstar.newstar.ui.WebWindowViewActivity;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;
import com.fenvavex.aboutstar.utils.ActivityDBUtils;
import com.fenvavex.aboutstar.utils.ActivityPreferenceUtils;
import com.fenvavex.aboutstar.utils.AppSpUtils;
import com.fenvavex.aboutstar.utils.DialogManager;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;
import com.fenvavex.aboutstar.utils.GDTPreferencesUtils;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.PermissionUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.utils.StringUtil;
import com.fenvavex.aboutstar.utils.TimeUtils;
import com.fenvavex.aboutstar.widget.DragLinearLayout;
import com.fenvavex.aboutstar.widget.LinesFlexBoxLayoutManager;
import com.fenvavex.aboutstar.widget.LoadingArcView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.QiangDanFailureDialog;
import com.fenvavex.aboutstar.widget.dialog.IdentifyFaceDialog;
import com.fenvavex.aboutstar.widget.dialog.StudyCenterDialog;
import com.fenvavex.aboutstar.widget.popwindow.CallSwitchTipsPop;
import com.fenvavex.aboutstar.wutils.CircleImageView;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Serves as the View side of DaRenMineContract. Each ...Success method takes one presenter result
 * and updates only the views that belong to that result, so the results can arrive in any order.
 */
public class MineWithDaRenFragment extends BaseFragment implements DaRenMineContract.View {

    /**
     * Its height is set to the status bar height in initView, so the content below it starts under
     * the system bar.
     */
    @BindView(R.id.v_status_bar)
    View vStatusBar;

    @BindView(R.id.rootview)
    ConstraintLayout rootview;
    @BindView(R.id.tv_rob_status)
    MediumBoldTextView tv_rob_status;
    @BindView(R.id.dll_rob_auto)
    DragLinearLayout dllRobAuto;
    @BindView(R.id.dll_rob_answer)
    DragLinearLayout dllRobAnswer;
    @BindView(R.id.const_rob_auto_wrap)
    ShapeConstraintLayout constRobAutoWrap;//抢单功能的开关控制

    /**
     * Holds the config floating_question_status. "0" shows only the auto-rob block, "1" only the
     * rob-answer block, and "2" both. Any other value leaves the layout defaults.
     * handleRobSwitchChange also writes the event payload into this field.
     */
    private String answerRobSwitch = "";

    @BindView(R.id.tv_fans_num)
    TextView tv_fans_num;
    @BindView(R.id.tv_daren_identify)
    TextView tv_daren_identify;
    @BindView(R.id.iv_daren_header)
    CircleImageView iv_daren_header;
    @BindView(R.id.tv_daren_username)
    MediumBoldTextView tv_daren_username;
    @BindView(R.id.tv_daren_consult_manage_title)
    MediumBoldTextView tv_daren_consult_manage_title;

    @BindView(R.id.tv_no_answer)
    ShapeTextView tv_no_answer;//待接诊的订单标签

    @BindView(R.id.iv_my_achivement)
    ImageView iv_my_achivement;
    @BindView(R.id.iv_my_star_coins)
    ImageView iv_my_star_coins;
    @BindView(R.id.iv_my_income)
    ImageView iv_my_income;
    @BindView(R.id.iv_my_skills)
    ImageView iv_my_skills;
    @BindView(R.id.iv_my_authentication)
    ImageView iv_my_authentication;
    @BindView(R.id.iv_live)
    ImageView iv_live;
    @BindView(R.id.iv_voice_call)
    ImageView iv_voice_call;
    /**
     * Opens the unfinished order list with the current giveUpTimes. That value stays 0 until
     * quickAskData has parsed an abandon count.
     */
    @BindView(R.id.iv_rob_answer)
    ImageView iv_rob_answer;

    //消息切换开关
    @BindView(R.id.tv_switch_close_status)
    TextView tv_switch_close_status;//用于显示语音开关的当前状态
    /**
     * getCallPermissionSuccess maps call_switch "0" to opened and "1" to closed. A click posts "0"
     * when the switch reports opened and "1" otherwise.
     */
    @BindView(R.id.switch_speech)
    SwitchView switchSpeech;

    @BindView(R.id.tv_price_level)
    MediumBoldTextView tv_price_level;//当前接单价格显示的控件
    @BindView(R.id.tv_speech_no_answer)
    ShapeTextView tv_speech_no_answer;//语音接听的未读标签
    @BindView(R.id.iv_speech_switch_tips)
    ImageView iv_speech_switch_tips;//查看语音通话是新手引导说明
    @BindView(R.id.cl_consult_call_wrap)
    ShapeConstraintLayout cl_consult_call_wrap;//语音开关部分视图隐藏控制

    @BindView(R.id.tv_daren_level)
    MediumBoldTextView tv_daren_level;

    /**
     * Filled by getDaRenLabelInfoSuccess on every resume. It shows "0" when the server leaves the
     * count empty.
     */
    @BindView(R.id.tv_left_rob_answer_num)
    MediumBoldTextView tv_left_rob_answer_num;

    //banner
    @BindView(R.id.daren_mine_banner)
    MZBannerView mBanner;
    /**
     * Wraps the banner and is shown or hidden together with mBanner in getNewBannerInfoSuccess.
     */
    @BindView(R.id.rel_daren_banner_wrap)
    RelativeLayout rel_daren_banner_wrap;

    //公告视图
    @BindView(R.id.linear_daren_notice_wrap)
    ShapeLinearLayout linear_daren_notice_wrap;
    /**
     * Scrolls the notice names given by getConsultantInfoSuccess. A tapped position indexes the
     * same notice list.
     */
    @BindView(R.id.marqueeView)
    MarqueeView marqueeView;

    @BindView(R.id.loading_anim)
    LoadingArcView loadingAnim;//抢单进行中的动画效果

    /**
     * Is the first of three grids built the same way: a RecyclerView, a MineWithDaRenToolsAdapter
     * and a MyToolsBean list filled in initView. Click handlers pick an action by the item title,
     * so each title here must match its case label exactly.
     */
    @BindView(R.id.rv_management_standard)
    RecyclerView rvManangementStandard;
    /**
     * Is created in initView. initListener sets its item click listener, so initView has to run
     * first or that call fails on null.
     */
    private MineWithDaRenToolsAdapter mManangementStandardToolsAdapter;
    /**
     * Holds four entries. The last one is a placeholder whose title matches no click case, so
     * tapping it does nothing.
     */
    private List<MyToolsBean> mManangementStandardToolsList = new ArrayList<>();

    @BindView(R.id.rv_my_community)
    RecyclerView rvMyCommunity;
    /**
     * Is the community grid's adapter; it follows the same initView-then-initListener order as the
     * other grids.
     */
    private MineWithDaRenToolsAdapter mMyCommunityToolsAdapter;
    private List<MyToolsBean> mMyCommunityToolsList = new ArrayList<>();
    @BindView(R.id.rv_other)
    RecyclerView rvOther;
    private MineWithDaRenToolsAdapter mOtherToolsAdapter;
    /**
     * Is the only list updateKefuUnread edits, by setting the badge count on its customer-service
     * entry.
     */
    private List<MyToolsBean> mOtherToolsList = new ArrayList<>();

    /**
     * Is created lazily in either initData or onResume, whichever runs first, so both paths share
     * one instance.
     */
    private DaRenMinePresenter daRenMinePresenter;
    /**
     * Is read from the login state in initData and sent with every speech-switch update.
     */
    private String masterId = "";
    private String xd_token = "";

    /**
     * Is bound to the thread that runs initView. Posted messages therefore reach the fragment on
     * that thread, and onDestroy clears any that are still pending.
     */
    private MyHandler myHandler;
    /**
     * Is posted by showElectSignDialog when no e-signature pop is shown. The handler then calls
     * actionNext with the current streamOrAsk.
     */
    protected static final int ELECTRIC_SIGN_ENABLE = 10001;
    /**
     * Is sent 1500 ms after the call-switch tips pop opens, so the pop closes by itself.
     */
    protected static final int DISMISS_GUIDE_WELCOME_DIALOG = 10002;

    /**
     * Is loaded from common config in initView. When it is empty, the agreement item opens
     * ZxsLicenseAgreementActivity instead of a web page.
     */
    private String masterLicenseAgreementUrl = "";

    /**
     * Is replaced wholesale by getConsultantInfoSuccess and passed to the notice list screen as a
     * Serializable extra.
     */
    private List<ConsultantHomeInfoBean.NoticeBean> noticeBeanList = new ArrayList<>();

    /**
     * Is rebuilt from the stored archive JSON on each banner click that opens a web window without
     * a test type.
     */
    private StarDiscHistoryListBean starDiscHistoryListBean;

    /**
     * Is stored by getQuickResponseBeforeDataSuccess before streamOrAsk becomes "2". quickAskData
     * reads it without a null check, so that callback must have run first.
     */
    private QuickResponseBeforeBean quickResponseBeforeBean;

    /**
     * Is replaced on every showCallSwitchTips call, so dismissTipsDialog only closes the most
     * recent pop.
     */
    private CallSwitchTipsPop callSwitchTipsPop;

    /**
     * Is parsed from abandon_count in quickAskData; a value that does not parse sets it back to 0.
     * It is passed on to the order list and order detail screens.
     */
    private int giveUpTimes = 0;//放弃次数

    /**
     * Is "0" to skip the e-signature check. Any other value, including empty, goes through
     * showElectSignDialog before the flow continues.
     */
    private String electricSignSwitch = "";

    /**
     * scrollToKefu scrolls this view so that clOther comes to the top.
     */
    @BindView(R.id.nsv_daren_mine)
    NestedScrollView nsvDaRenMine;
    @BindView(R.id.cl_other)
    View clOther;

    /**
     * A click starts the live flow through toPushStream. getLivePermissionSuccess sets this
     * entry's visibility.
     */
    @BindView(R.id.const_drag_live)
    ConstraintLayout const_drag_live;
    /**
     * A click starts the quick-answer flow after the call-state guards and the permission request.
     */
    @BindView(R.id.const_rob_answer)
    ConstraintLayout const_rob_answer;

    /**
     * Is created anew each time the study check reports that learning is needed.
     */
    private StudyCenterDialog studyCenterDialog;
    private IdentifyFaceDialog identifyFaceDialog;

    /**
     * Is kept in a field so the positive-click listener can dismiss the same instance it belongs
     * to.
     */
    private QiangDanFailureDialog qiangDanFailureDialog;

    private String master_assess_status = "";
    private String master_internship_url = "";

    /**
     * This value and the three after it are copied from the live permission result. They are only
     * passed on to StartLiveStreamActivity when the stream pre-check returns no usable anchor and
     * live data.
     */
    private String liveFreePermission = "";
    private String liveFreeTime = "";
    private String userFreeTime = "";
    private String kickPermission = "";

    /**
     * 1开播问答，2走快捷问答流程
     */
    private String streamOrAsk = "";

    /**
     * Is requested by requestLivePermission. That request gates the quick-answer flow from the
     * rob-answer block, not the live entry.
     */
    protected static final String[] LIVE_PERMISSIONS = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};

    /**
     * Closes the tips pop if one was ever created. The delayed handler message calls it.
     */
    private void dismissTipsDialog() {
        if (callSwitchTipsPop != null) {
            callSwitchTipsPop.dismiss();
        }
    }

    /**
     * Resumes the flow that was chosen before the e-signature check: "1" runs the stream pre-check
     * and "2" the quick-answer steps. Any other value, including the initial empty string, does
     * nothing.
     */
    private void actionNext(String streamOrAsk) {
        if ("1".equals(streamOrAsk)) {
            startStreamCheck();
        } else if ("2".equals(streamOrAsk)) {
            quickAskData();
        }
    }

    /**
     * Is static and keeps only a weak reference, so messages still queued do not keep the fragment
     * alive through an inner-class reference.
     */
    static class MyHandler extends Handler {
        //弱引用，防止内存泄漏
        WeakReference<MineWithDaRenFragment> mWeakReference;

        public MyHandler(MineWithDaRenFragment mineFragment) {
            mWeakReference = new WeakReference<>(mineFragment);
        }

        /**
         * Dispatches by msg.what. After handling a message, it removes any other pending copies of
         * the same kind, so duplicates posted in a burst are dropped rather than handled again.
         */
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            MineWithDaRenFragment mainActivity = mWeakReference.get();
            switch (msg.what) {
                case ELECTRIC_SIGN_ENABLE:
                    mainActivity.actionNext(mainActivity.streamOrAsk);
                    // Drops further ELECTRIC_SIGN_ENABLE messages still queued, so one sign check
                    // cannot resume the flow twice.
                    mainActivity.myHandler.removeMessages(ELECTRIC_SIGN_ENABLE);
                    break;
                case DISMISS_GUIDE_WELCOME_DIALOG:
                    mainActivity.dismissTipsDialog();
                    mainActivity.myHandler.removeMessages(DISMISS_GUIDE_WELCOME_DIALOG);
                    break;
            }
        }
    }

    /**
     * Attaches an empty Bundle. The fragment reads no arguments in this code.
     */
    public static MineWithDaRenFragment newInstance() {
        MineWithDaRenFragment fragment = new MineWithDaRenFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Inflates without attaching. The fragment manager adds the returned view to the container
     * itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceBundle) {
        return inflater.inflate(R.layout.fragment_mine_with_daren, container, false);
    }

    /**
     * Runs on every return to the page. It resumes banner autoplay that onPause stopped, and
     * re-requests unfinished orders, call unread counts, the rob-answer label and counselor stats
     * so the values are current after visits to other screens.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mBanner != null) {
            mBanner.start();
        }
        // The presenter may not exist yet if this runs before initData, so it is created on demand
        // here as well.
        if (daRenMinePresenter == null) {
            daRenMinePresenter = new DaRenMinePresenter(mActivity, this);
        }
        daRenMinePresenter.getUnFinishOrderNums();
        daRenMinePresenter.getMicUnReadNums(LoginUtils.getLoginUserId());
        daRenMinePresenter.getDaRenLabelInfo(LoginUtils.getLoginMasterId());
        daRenMinePresenter.getCounselorDataInfo();

        // Asks for a common pop for this page with fixed scene codes, using the current user id.
        // Any dialog is shown by DialogManager, not by this fragment.
        DialogManager.getInstance().getCommonPopListInfo(mActivity, LoginUtils.getLoginUserId(), "23", "BR_1693971033", "", "daren_mine_page");
        DaRenKefuUnreadHelper.refreshKefuUnread();
    }

    /**
     * Pauses banner autoplay while the page is not visible; onResume starts it again.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (mBanner != null) {
            mBanner.pause();
        }
    }

    /**
     * Sets up views that do not depend on server data: status bar spacing, the handler, config
     * values and the three tool grids.
     */
    @Override
    protected void initView() {
        vStatusBar.getLayoutParams().height = ScreenUtils.getStatusHeight(mActivity);

        // Must be created before any flow can post ELECTRIC_SIGN_ENABLE or the tips dismiss
        // message.
        myHandler = new MyHandler(this);

        // Reads common config once here. Later config changes are not seen until the view is set
        // up again.
        masterLicenseAgreementUrl = new ActivityPreferenceUtils().getCommonConfigData().master_license_agreement_url;
        //电字签名开关
        electricSignSwitch = new ActivityPreferenceUtils().getCommonConfigData().electric_sign_switch;

        // The titles double as click keys. The notice title carries full-width spaces on both
        // sides, and the click switch matches that exact string.
        mManangementStandardToolsList.add(new MyToolsBean(R.mipmap.daren_guanliguize, "管理规则", true));
        mManangementStandardToolsList.add(new MyToolsBean(R.mipmap.daren_gonggao, "　公告　", true));
        mManangementStandardToolsList.add(new MyToolsBean(R.mipmap.daren_zxs_license_agreement, "授权协议", true));
        mManangementStandardToolsList.add(new MyToolsBean(R.mipmap.daren_zxs_license_agreement, "占位图标", false));

        // Lays items out in wrapping rows spread with SPACE_BETWEEN. The four-entry lists fill
        // their rows, and placeholders take up the slots left empty.
        LinesFlexBoxLayoutManager linesFlexBoxLayoutManager = new LinesFlexBoxLayoutManager(mActivity);
        linesFlexBoxLayoutManager.setFlexDirection(FlexDirection.ROW);
        linesFlexBoxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        linesFlexBoxLayoutManager.setJustifyContent(JustifyContent.SPACE_BETWEEN);
        rvManangementStandard.setLayoutManager(linesFlexBoxLayoutManager);
        //防止盲滑
        rvManangementStandard.setNestedScrollingEnabled(false);
        // Every grid uses one item layout and differs only in its list.
        mManangementStandardToolsAdapter = new MineWithDaRenToolsAdapter(R.layout.item_mine_with_daren_tools_list, mManangementStandardToolsList);
        rvManangementStandard.setAdapter(mManangementStandardToolsAdapter);

        mMyCommunityToolsList.add(new MyToolsBean(R.mipmap.daren_guanzhu, "我的关注", true));
        mMyCommunityToolsList.add(new MyToolsBean(R.mipmap.daren_tiezi, "我的帖子", true));
        mMyCommunityToolsList.add(new MyToolsBean(R.mipmap.daren_interact, "我的互动", true));
        mMyCommunityToolsList.add(new MyToolsBean(R.mipmap.daren_interact, "占位图标", false));
        LinesFlexBoxLayoutManager linesFlexBoxLayoutManager2 = new LinesFlexBoxLayoutManager(mActivity);
        linesFlexBoxLayoutManager2.setFlexDirection(FlexDirection.ROW);
        linesFlexBoxLayoutManager2.setFlexWrap(FlexWrap.WRAP);
        linesFlexBoxLayoutManager2.setJustifyContent(JustifyContent.SPACE_BETWEEN);
        rvMyCommunity.setLayoutManager(linesFlexBoxLayoutManager2);
        //防止盲滑
        rvMyCommunity.setNestedScrollingEnabled(false);
        mMyCommunityToolsAdapter = new MineWithDaRenToolsAdapter(R.layout.item_mine_with_daren_tools_list, mMyCommunityToolsList);
        rvMyCommunity.setAdapter(mMyCommunityToolsAdapter);

        // Starts with the customer-service and settings entries. The branch below then makes the
        // list up to four.
        mOtherToolsList.add(new MyToolsBean(R.mipmap.daren_zxs_prove, "联系客服", true));
        mOtherToolsList.add(new MyToolsBean(R.mipmap.daren_shezhi, "　设置　", true));
        // With consultantruzhuswitch "0", the invite entry goes in at index 0, giving invite,
        // customer service, settings, flow boost. Otherwise the order is customer service,
        // settings, flow boost, placeholder. Either way the list has four items.
        if ("0".equals(new GDTPreferencesUtils().getAdInfo().consultantruzhuswitch)) {
            mOtherToolsList.add(0, new MyToolsBean(R.mipmap.mine_zxs_ruzhu, "邀请入驻", true));
            mOtherToolsList.add(new MyToolsBean(R.mipmap.ic_master_mine_flow_help_tips, "流量助推", true));
        } else {
            mOtherToolsList.add(new MyToolsBean(R.mipmap.ic_master_mine_flow_help_tips, "流量助推", true));
            mOtherToolsList.add(new MyToolsBean(R.mipmap.mine_zxs_ruzhu, "占位图标", false));
        }
        LinesFlexBoxLayoutManager linesFlexBoxLayoutManager4 = new LinesFlexBoxLayoutManager(mActivity);
        linesFlexBoxLayoutManager4.setFlexDirection(FlexDirection.ROW);
        linesFlexBoxLayoutManager4.setFlexWrap(FlexWrap.WRAP);
        linesFlexBoxLayoutManager4.setJustifyContent(JustifyContent.SPACE_BETWEEN);
        rvOther.setLayoutManager(linesFlexBoxLayoutManager4);
        //防止盲滑
        rvOther.setNestedScrollingEnabled(false);
        mOtherToolsAdapter = new MineWithDaRenToolsAdapter(R.layout.item_mine_with_daren_tools_list, mOtherToolsList);
        rvOther.setAdapter(mOtherToolsAdapter);
    }

    /**
     * Runs the one-time loads: live and call permissions, today's call status, the banner and
     * notice info. It also fills the header from login data and sets which rob blocks are visible.
     */
    @Override
    protected void initData() {
        // Caches the master id used later by upCallStatus. startStreamCheck reads its own id from
        // UserInfoManager instead.
        masterId = LoginUtils.getLoginMasterId();
        xd_token = SPUtils.getXdToken(mActivity);

        if (daRenMinePresenter == null) {
            daRenMinePresenter = new DaRenMinePresenter(mActivity, this);
        }
        daRenMinePresenter.getLivePermission(LoginUtils.getLoginUserId());
        daRenMinePresenter.getCallPermission(LoginUtils.getLoginUserId());
        // Asks for the call status for the current date in the default format.
        // getAstorlogerCallStatusSeccess shows the returned price.
        daRenMinePresenter.getAstorlogerCallStatus(LoginUtils.getLoginMasterId(), LoginUtils.getLoginUserId(), "0", TimeUtils.getTime(TimeUtils.getCurrentTimeInLong(), TimeUtils.DEFAULT_DATE_FORMAT));
        daRenMinePresenter.getNewbannerInfo(BannerPostion.MINE_DAREN.getPostion(), LoginUtils.getLoginUserId());
        daRenMinePresenter.getConsultantHomeInfo();

        // The header and name come from stored login data, so they show before any network result
        // arrives.
        GlideUtils.loadNormalImg(mActivity, LoginUtils.getLoginMasterHeader(), iv_daren_header);
        tv_daren_username.setText(LoginUtils.getLoginMasterName());

        // Picks which rob blocks to show. When the rob-answer block is visible, its status starts
        // as closed until getAutoRabStatusInfo or an event says otherwise.
        answerRobSwitch = new ActivityPreferenceUtils().getCommonConfigData().floating_question_status;
        if ("0".equals(answerRobSwitch)) {//隐藏抢题部分显示自动抢单部分
            dllRobAnswer.setVisibility(View.GONE);
            dllRobAuto.setVisibility(View.VISIBLE);
        } else if ("1".equals(answerRobSwitch)) {//显示抢题部分，隐藏自动抢单部分
            dllRobAnswer.setVisibility(View.VISIBLE);
            dllRobAuto.setVisibility(View.GONE);
            loadingAnim.setLoadingEnabled(false);
            tv_rob_status.setText("问答\n抢单关闭");
        } else if ("2".equals(answerRobSwitch)) {//显示抢题部分，显示自动抢单部分
            dllRobAnswer.setVisibility(View.VISIBLE);
            dllRobAuto.setVisibility(View.VISIBLE);
            loadingAnim.setLoadingEnabled(false);
            tv_rob_status.setText("问答\n抢单关闭");
        }

        // Refines the closed default with the server's auto-assign state when the auto block is
        // visible.
        getAutoRabStatusInfo();
    }

    /**
     * Reloads floating_question_status if the field is still empty. It then asks for the rob-order
     * switch only for modes "0" and "2", where the auto block is visible. auto_assign "1" starts
     * the loading animation and shows the grabbing text. Any other value, or a null bean, shows
     * the closed state.
     */
    private void getAutoRabStatusInfo() {
        if (TextUtils.isEmpty(answerRobSwitch)) {
            answerRobSwitch = new ActivityPreferenceUtils().getCommonConfigData().floating_question_status;
        }
        if ("0".equals(answerRobSwitch) || "2".equals(answerRobSwitch)) {
            EnterManager.getInstance().getRobOrderSwitchInfo(mActivity, LoginUtils.getLoginMasterId(), new EnterManager.OnRobOrderInfoCallBack() {
                @Override
                public void onRobInfo(RobOrderBean robOrderBean) {
                    if (robOrderBean != null) {
                        if ("1".equals(robOrderBean.getAuto_assign())) {//0 关闭  1 开启
                            loadingAnim.setLoadingEnabled(true);
                            tv_rob_status.setText("问答\n抢单中");
                        } else {
                            loadingAnim.setLoadingEnabled(false);
                            tv_rob_status.setText("问答\n抢单关闭");
                        }
                    } else {
                        loadingAnim.setLoadingEnabled(false);
                        tv_rob_status.setText("问答\n抢单关闭");
                    }
                }
            });
        }
    }

    /**
     * Anchors the pop 70 px below the consult-manage title. It queues the auto-dismiss message, so
     * each tap opens a new pop that closes 1.5 s later.
     */
    private void showCallSwitchTips() {
        callSwitchTipsPop = new CallSwitchTipsPop(mActivity);
        //从控件下方弹出
        callSwitchTipsPop.showAsDropDown(tv_daren_consult_manage_title, 0, 70);

        myHandler.sendEmptyMessageDelayed(DISMISS_GUIDE_WELCOME_DIALOG, 1500);
    }

    /**
     * Depends on initView having created the three adapters. Each click handler also reports the
     * view to analytics, including the handlers that return early.
     */
    @Override
    protected void initListener() {
        constRobAutoWrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Checks first whether a tip for "grab_order" should be shown. The rob settings
                // dialog only opens when no tip was shown.
                AppendAskTipManager.checkAndShowTipIfNeeded(mActivity, "grab_order", new AppendAskTipManager.Callback() {
                    @Override
                    public void onResult(boolean shown) {
                        if (shown) {
                            return;
                        }
                        // The callback can arrive after the fragment has been detached. isAdded
                        // and the anchored-popup check stop the dialog from opening against a page
                        // that is gone.
                        if (isAdded() && AppendAskTipManager.canShowAnchoredPopup(mActivity, rootview)) {
                            DialogManager.getInstance().showAnswerRobSetDialog(mActivity, rootview);
                        }
                    }
                });

                // Runs right after the check is started, without waiting for its callback, so the
                // click is tracked whether or not a dialog opens.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        tv_fans_num.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CounselorFansListActivity.start(mActivity);

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        tv_daren_username.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TalentDetailInfoActivity.start(mActivity, LoginUtils.getLoginMasterId());

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        iv_daren_header.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TalentDetailInfoActivity.start(mActivity, LoginUtils.getLoginMasterId());

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        iv_speech_switch_tips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCallSwitchTips();

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        const_rob_answer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blocks grabbing while the live activity reports mic status "2" or a voice call
                // is connected. Each case shows a toast and stops before any permission request.
                if (PushStreamLiveActivity.instance != null && "2".equals(PushStreamLiveActivity.instance.getCurrentMicStatus())) {
                    showToast("直播连麦中不允许抢题");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                if (AudioCounselorCallActivity.instance != null && AudioCounselorCallActivity.instance.isConnect()) {
                    showToast("语音通话中不允许抢题");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                // Installs the face-verification facade on each allowed tap, before permissions
                // are requested and before any identity step that the quick-answer flow may reach.
                ZIMFacade.install(mActivity);

                requestLivePermission();

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        const_drag_live.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toPushStream();

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        //开关的点击事件
        switchSpeech.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Updates the hint visibility right away from the switch's current state. The
                // server update runs through the presenter, and only its success message comes
                // back.
                if (switchSpeech.isOpened()) {
                    upCallStatus("0");
                    tv_switch_close_status.setVisibility(View.INVISIBLE);
                } else {
                    upCallStatus("1");
                    tv_switch_close_status.setVisibility(View.VISIBLE);
                }

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        tv_daren_identify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                daRenIdentify();

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        iv_voice_call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DaRenVoiceCallListActivity.start(mActivity);

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        iv_live.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyCallRecordActivity.startWithIndex(mActivity, 1);

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Opens the unfinished order list (isFinish "0") with the give-up count shown.
        iv_rob_answer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, CounselorOrderListActivity.class);
                intent.putExtra("isFinish", "0");
                intent.putExtra("isShowGiveUp", true);
                intent.putExtra("giveUpTimes", giveUpTimes);
                startActivity(intent);

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        iv_my_authentication.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                daRenIdentify();

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        iv_my_skills.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mActivity, MasterSkillInfoActivity.class));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        iv_my_income.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mActivity, EarningInfoActivity.class));

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Has no navigation; the tap is only reported to analytics.
        iv_my_star_coins.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        iv_my_achivement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AchievementCenterActivity.start(mActivity);

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Looks the item up by adapter position in the backing list. Titles that match no case,
        // such as the placeholder, are ignored.
        mManangementStandardToolsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                String title = mManangementStandardToolsList.get(position).getTitle();
                if (!TextUtils.isEmpty(title)) {
                    switch (title) {
                        case "管理规则":
                            // Falls back to a fixed share page when the config URL is empty. The
                            // check that follows therefore always opens a page.
                            String management_rules_url = new ActivityPreferenceUtils().getCommonConfigData().management_rules_url;
                            if (TextUtils.isEmpty(management_rules_url)) {
                                management_rules_url = "https://share.app.example/xz_zxs/management_rules/index.html?";
                            }
                            if (!TextUtils.isEmpty(management_rules_url)) {
                                WebViewActivity.start(mActivity, management_rules_url, "管理规则");
                            }
                            break;
                        case "　公告　":
                            // Passes the notices last loaded by getConsultantInfoSuccess. Before
                            // that result arrives, this is the initial empty list.
                            Bundle bundle = new Bundle();
                            Intent intent = new Intent(mActivity, OfficialNoticeListActivity.class);
                            bundle.putSerializable("noticeData", (Serializable) noticeBeanList);
                            intent.putExtras(bundle);
                            startActivity(intent);
                            break;
                        case "授权协议":
                            // A configured agreement URL opens in the web view with an empty
                            // title; otherwise the local agreement screen opens.
                            if (!TextUtils.isEmpty(masterLicenseAgreementUrl)) {
                                WebViewActivity.start(mActivity, masterLicenseAgreementUrl, "");
                            } else {
                                startActivity(new Intent(mActivity, ZxsLicenseAgreementActivity.class));
                            }
                            break;
                    }
                }
            }
        });

        // Uses the same title-keyed dispatch as the management grid. A null bean or empty title is
        // skipped.
        mMyCommunityToolsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                MyToolsBean bean = mMyCommunityToolsList.get(position);
                if (bean != null) {
                    String title = bean.getTitle();
                    if (!TextUtils.isEmpty(title)) {
                        switch (title) {
                            case "我的关注":
                                FollowListActivity.start(mActivity, true, LoginUtils.getLoginUserId(), null);
                                break;
                            case "我的帖子":
                                MyPostsListActivity.start(mActivity);
                                break;
                            case "我的互动":
                                startActivity(new Intent(mActivity, MyInteractActivity.class));
                                break;
                        }
                    }
                }
            }
        });

        // Uses title-keyed dispatch over mOtherToolsList, so the insert at index 0 in initView
        // does not affect which action runs.
        mOtherToolsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                MyToolsBean bean = mOtherToolsList.get(position);
                if (bean != null) {
                    String title = bean.getTitle();
                    if (!TextUtils.isEmpty(title)) {
                        switch (title) {
                            case "联系客服":
                                feekBackInfo();
                                break;
                            case "　设置　":
                                Intent setintent = new Intent(mActivity, SettinginitActivity.class);
                                startActivity(setintent);
                                break;
                            case "邀请入驻":
                                // Builds the invite page query from the master id when the user
                                // info has one. Otherwise it uses the user id.
                                if (!TextUtils.isEmpty(UserInfoManager.getInstance().getUserInfo().getMasterId())) {
                                    WebViewActivity.start(mActivity, "https://share.app.example/xingzuo_ruzhu/index.html#/index?master_id=" + LoginUtils.getLoginMasterId(), "咨询师入驻");
                                } else {
                                    WebViewActivity.start(mActivity, "https://share.app.example/xingzuo_ruzhu/index.html#/index?user_id=" + LoginUtils.getLoginUserId(), "咨询师入驻");
                                }
                                break;
                            case "流量助推":
                                FlowCouponListActivity.start(mActivity);
                                break;
                        }
                    }
                }
            }
        });
    }

    /**
     * Asks for camera, storage and audio with request code 7. Only a grant continues to the
     * quick-answer pre-check; a denial just shows a toast.
     */
    private void requestLivePermission() {
        new PermissionUtils().setRequestPermissionListener(new PermissionUtils.RequestPermissionListener() {

            @Override
            public void onGranted(@NonNull List<String> permissions) {
                quickResponse();
            }

            @Override
            public void onDeined(@NonNull List<String> permissions) {
                ToastUtils.showShort(mActivity, "请求权限失败");
            }
        }).requestPermission(mActivity.getParent(), "获取相机，存储", 7, LIVE_PERMISSIONS);
    }

    /**
     * Starts the quick-answer pre-check. The result comes back in
     * getQuickResponseBeforeDataSuccess, which continues the flow.
     */
    private void quickResponse() {
        daRenMinePresenter.getQuickResponseBeforeData();
    }

    /**
     * Checks the network first, then study completion. If need_learn is "1", only the study dialog
     * opens and the flow stops. Otherwise streamOrAsk is set to "1" and the e-signature switch
     * decides whether to start the stream check now or after the sign pop.
     */
    private void toPushStream() {
        //先检测网络
        if (!NetworkStateUtils.connectAble(mActivity)) {
            showToast("网络连接异常");
            return;
        }
        EnterManager.getInstance().getIsCompleteStudyInfo(mActivity, LoginUtils.getLoginMasterId(), new EnterManager.OnStudyCompleteCallBack() {
            @Override
            public void isStudyComplete(IsStudyCompleteBean isStudyCompleteBean) {
                // A null study bean counts as no learning needed, so the live flow goes on.
                if (isStudyCompleteBean != null && "1".equals(isStudyCompleteBean.getNeed_learn())) {
                    showStudyCenterDialog(isStudyCompleteBean);
                } else {
                    //走直播流程
                    streamOrAsk = "1";
                    // Setting streamOrAsk before the sign check matters: if the sign pop is not
                    // needed, the handler message reads this value to choose the flow.
                    if ("0".equals(electricSignSwitch)) {//电字签名开关 0关闭 1开启
                        startStreamCheck();
                    } else {
                        showElectSignDialog("BR_1712887292");
                    }
                }
            }
        });
    }

    //快捷直播的第一步前置判断
    private void startStreamCheck() {
        // Without user info, nothing is requested and the live flow stops silently.
        if (UserInfoManager.getInstance().getUserInfo() != null) {
            String masterId = UserInfoManager.getInstance().getUserInfo().getMasterId();
            daRenMinePresenter.streamCheckBefore(masterId);
        }
    }

    /**
     * Creates a new dialog for each study result.
     */
    private void showStudyCenterDialog(IsStudyCompleteBean isStudyCompleteBean) {
        studyCenterDialog = new StudyCenterDialog(mActivity , isStudyCompleteBean);
        studyCenterDialog.show();
    }

    /**
     * Is reset at the start of each sign request and set only when the pop reports it was shown.
     */
    boolean isNeedElectic = false;

    /**
     * Requests the counselor pop for the given scene code. If no pop is shown, it posts
     * ELECTRIC_SIGN_ENABLE so actionNext resumes the pending flow; if a pop is shown, the flow
     * waits on that pop.
     */
    private void showElectSignDialog(String sceneCode) {
        isNeedElectic = false;

        DialogManager.getInstance().getCommonPopCounselorListInfo(mActivity, LoginUtils.getLoginUserId(), "16", sceneCode, LoginUtils.getLoginMasterId(), new DialogManager.OnCommonPopCallBack() {
            @Override
            public void onCounselorPopShow(boolean boo) {
                if (boo) {
                    isNeedElectic = true;
                }

                //无需电子签名弹窗时继续后续流程
                if (!isNeedElectic) {
                    // Posts through the handler instead of calling actionNext directly, so the
                    // flow resumes on the handler's thread and onDestroy can cancel it.
                    myHandler.sendEmptyMessage(ELECTRIC_SIGN_ENABLE);
                }
            }
        }, "zixunshi_mine_page_info");
    }

    /**
     * Shows a confirm dialog. On confirm, risk_source "7" opens AliFaceIdentifyActivity and any
     * other source goes to EnterManager.startIdentify. The live pre-check fallback passes an empty
     * source, so it always takes the EnterManager path.
     */
    private void showIdentifyDialog(String risk_id, String risk_source, String scene, String verifyNo) {
        identifyFaceDialog = new IdentifyFaceDialog(mActivity);
        identifyFaceDialog.setOnIdentifyConfirmClickListener(new IdentifyFaceDialog.OnIdentifyConfirmClickListener() {
            @Override
            public void onIdentifyConfirm() {
                identifyFaceDialog.dismiss();
                if ("7".equals(risk_source)) {
                    AliFaceIdentifyActivity.start(mActivity, risk_id, risk_source, scene, verifyNo);
                } else {
                    EnterManager.getInstance().startIdentify(mActivity, risk_id, risk_source, scene, verifyNo);
                }
            }
        });
        identifyFaceDialog.show();
    }

    /**
     * Passes type "0" or "1" to the dialog. Whatever status the positive button reports, the
     * dialog is dismissed. Only status "1" also opens the potential client page.
     */
    public void showQiangDaTipDialog(String tipMessage, String type) {
        qiangDanFailureDialog = new QiangDanFailureDialog(mActivity, tipMessage, type);
        qiangDanFailureDialog.setOnClickBottomListener(new QiangDanFailureDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick(String status) {
                if ("1".equals(status)) {
                    if (qiangDanFailureDialog != null) {
                        qiangDanFailureDialog.dismiss();
                    }
                    startActivity(new Intent(mActivity, PotentialClientPageActivity.class));
                } else {
                    if (qiangDanFailureDialog != null) {
                        qiangDanFailureDialog.dismiss();
                    }
                }
            }
        }).show();
    }

    /**
     * 更新通话状态
     */
    private void upCallStatus(String callStatus) {
        // Sends the cached masterId. If initData has not run yet, that id is still the empty
        // initial value.
        daRenMinePresenter.postSpeechSwitch(masterId, callStatus);
    }

    /**
     * 认证中心
     */
    private void daRenIdentify() {
        // Both the identify label and the authentication icon lead here.
        CertAuthCenterActivity.start(mActivity);
    }

    /**
     * 联系客服
     */
    private void feekBackInfo() {
        // Opens the customer-service chat through EnterManager. Its unread count is shown on the
        // matching tool item.
        EnterManager.getInstance().chatWithKeFu(mActivity);
    }

    /**
     * 去我的技能
     */
    public void toMySkills() {
        startActivity(new Intent(mActivity, MasterSkillInfoActivity.class));
    }

    /**
     * Handles three message keys and ignores the rest. A null event returns at once.
     */
    @Override
    public void getEventMessage(EventResult eventResult) {
        if (eventResult == null) return;
        if ("answer_rob_switch_change".equals(eventResult.getMessage())) {
            handleRobSwitchChange(eventResult);
            return;
        }
        if ("daren_kefu_unread_change".equals(eventResult.getMessage())) {
            int count = 0;
            // A payload that is not an Integer counts as 0, which clears the badge.
            if (eventResult.getResult() instanceof Integer) {
                count = (int) eventResult.getResult();
            }
            updateKefuUnread(count);
            return;
        }
        if ("daren_scroll_to_kefu".equals(eventResult.getMessage())) {
            scrollToKefu();
        }
    }

    /**
     * Posts the scroll so it runs after the pending layout pass, when clOther.getTop is current.
     * The null check runs again inside the runnable because the views can be gone by then.
     */
    private void scrollToKefu() {
        if (nsvDaRenMine == null || clOther == null) {
            return;
        }
        nsvDaRenMine.post(new Runnable() {
            @Override
            public void run() {
                if (nsvDaRenMine == null || clOther == null) {
                    return;
                }
                nsvDaRenMine.smoothScrollTo(0, clOther.getTop());
            }
        });
    }

    /**
     * Formats the count as follows: 0 or less gives an empty badge, 1 to 99 gives the digits, and
     * 100 gives "99+". Only the first customer-service entry is changed, and the adapter refreshes
     * only when the text actually differs.
     */
    private void updateKefuUnread(int unreadCount) {
        if (mOtherToolsList == null) {
            return;
        }
        if (mOtherToolsAdapter == null) {
            return;
        }
        String nums = "";
        if (unreadCount <= 0) {
            nums = "";
        } else if (unreadCount > 99) {
            nums = "99+";
        } else {
            nums = String.valueOf(unreadCount);
        }
        // Skips the full refresh when the same count arrives again, which happens with repeated
        // unread events.
        boolean updated = false;
        for (MyToolsBean bean : mOtherToolsList) {
            if (bean == null) {
                continue;
            }
            if ("联系客服".equals(bean.getTitle())) {
                if (!TextUtils.equals(bean.getNums(), nums)) {
                    bean.setNums(nums);
                    updated = true;
                }
                break;
            }
        }
        if (updated) {
            mOtherToolsAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Takes the event payload only when it is a non-empty String. Only "1" turns on the loading
     * animation and the grabbing text; any other value shows closed. The value is also stored in
     * answerRobSwitch.
     */
    private void handleRobSwitchChange(EventResult eventResult) {
        if (loadingAnim == null) {
            return;
        }
        String switchValue = null;
        Object value = eventResult.getResult();
        if (value instanceof String) {
            switchValue = (String) value;
        }
        if (TextUtils.isEmpty(switchValue)) {
            return;
        }
        answerRobSwitch = switchValue;
        boolean isOpen = "1".equals(switchValue);
        loadingAnim.setLoadingEnabled(isOpen);
        if (isOpen) {
            tv_rob_status.setText("问答\n抢单中");
        } else {
            tv_rob_status.setText("问答\n抢单关闭");
        }
    }

    /**
     * The fragment builds its own presenter, so the one passed in is not kept.
     */
    @Override
    public void setPresenter(Object presenter) {
    }

    /**
     * Loading state is not shown on this page; this and closeLoadingDialog do nothing.
     */
    @Override
    public void showLoadingDialog() {
    }

    @Override
    public void closeLoadingDialog() {
    }

    /**
     * Shows presenter messages as toasts, but drops empty ones and any containing "错误".
     */
    @Override
    public void showMessage(String msg) {
        if (!TextUtils.isEmpty(msg) && !msg.contains("错误")) {
            showToast(msg);
        }
    }

    /**
     * Stores the live free-time and kick fields for the StartLiveStreamActivity fallback. A null
     * bean leaves the earlier values in place.
     */
    @Override
    public void getLivePermissionSuccess(StreamPermissionBean streamPermissionBean) {
        if (streamPermissionBean != null) {
            if (TextUtils.isEmpty(streamPermissionBean.getLive_permission()) || "0".equals(streamPermissionBean.getLive_permission())) {
                const_drag_live.setVisibility(View.GONE);
            } else {
                //隐藏直播入口
                const_drag_live.setVisibility(View.GONE);
            }

            liveFreePermission = streamPermissionBean.getLive_free_permission();
            liveFreeTime = streamPermissionBean.getLive_free_time();
            userFreeTime = streamPermissionBean.getUser_free_time();
            kickPermission = streamPermissionBean.getKick_permission();
            master_assess_status = streamPermissionBean.getMaster_assess_status();
            master_internship_url = streamPermissionBean.getMaster_internship_url();
        }
    }

    /**
     * Shows the level as "LV." plus the server value, so level "3" reads "LV.3". With call
     * permission "1", the switch follows call_switch; other call_switch values leave the switch
     * unchanged.
     */
    @Override
    public void getCallPermissionSuccess(SpeechPermissionBean speechPermissionBean) {
        if (speechPermissionBean != null) {
            tv_daren_level.setText("LV." + speechPermissionBean.getConsultant_level());

            if ("1".equals(speechPermissionBean.getCall_permission())) {
                cl_consult_call_wrap.setVisibility(View.GONE);
                if ("0".equals(speechPermissionBean.getCall_switch())) {
                    switchSpeech.setOpened(true);
                    tv_switch_close_status.setVisibility(View.INVISIBLE);
                } else if ("1".equals(speechPermissionBean.getCall_switch())) {
                    switchSpeech.setOpened(false);
                    tv_switch_close_status.setVisibility(View.VISIBLE);
                }
            } else {
                cl_consult_call_wrap.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Shows the call price text exactly as the server sends it.
     */
    @Override
    public void getAstorlogerCallStatusSeccess(AstorlogerCallStatusBean astorlogerCallStatusBean) {
        if (astorlogerCallStatusBean != null) {
            tv_price_level.setText(astorlogerCallStatusBean.getCall_price());
        }
    }

    /**
     * Filters the banner list against stored availability, sizes the banner to the screen, wires
     * page-view and click analytics, and starts autoplay. A null or empty list hides both the
     * wrapper and the banner.
     */
    @Override
    public void getNewBannerInfoSuccess(BannerDataBean bannerDataBean) {
        if (null != bannerDataBean && null != bannerDataBean.getList() && bannerDataBean.getList().size() > 0) {
            rel_daren_banner_wrap.setVisibility(View.VISIBLE);
            //需要先判断时间，倒序遍历防止数组下标不一致
            for (int i = bannerDataBean.getList().size() - 1; i >= 0; i--) {
                // Walks from the last index down, so removing item i never shifts an index not yet
                // visited. For example, with three items where 2 and 1 are expired, index 2 is
                // removed, then index 1, and index 0 is still checked at its own position.
                boolean isAvailable = ActivityDBUtils.getInstance().isCurrentBannerAvailable(mActivity, bannerDataBean.getList().get(i));
                if (!isAvailable) {
                    if (i < bannerDataBean.getList().size()) {
                        bannerDataBean.getList().remove(i);
                    }
                }
            }
            // Is the filtered list captured by the listeners below. Page positions index into it,
            // not into any later list.
            final List<BannerDataBean.ListBean> bannerList = bannerDataBean.getList();

            mBanner.setVisibility(View.VISIBLE);
            // Width is the screen width minus 24 dp and height is 0.351 of that width. On a 1080
            // px screen at density 3, that gives 1008 × 353 px, with 12 dp side margins and a 20
            // dp top margin.
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ScreenUtils.getScreenWidth(mActivity) - ScreenUtil.dip2px(24), (int) MathExtendUtils.multiply(ScreenUtils.getScreenWidth(mActivity) - ScreenUtil.dip2px(24), 0.351));
            lp.leftMargin = ScreenUtil.dip2px(12f);
            lp.rightMargin = ScreenUtil.dip2px(12f);
            lp.topMargin = ScreenUtil.dip2px(20f);
            mBanner.setLayoutParams(lp);
            // Each page stays for 10 s, and no page indicator is drawn.
            mBanner.setDelayedTime(10000);
            mBanner.setIndicatorVisible(false);
            mBanner.addPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Reports a view for each selected page. Any exception from the lookup or the
                    // analytics call is caught, so tracking can never break paging.
                    if (null != bannerList && bannerList.size() > 0) {
                        try {
                            //神策埋点，Banner页面浏览
                            SensorManager.getInstance().sensorBannerData("bannerShow", bannerList.get(position).getFindTitle(), position + "", bannerList.get(position).getId(), bannerList.get(position).getBanner_code());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            mBanner.setBannerPageClickListener(new MZBannerView.BannerPageClickListener() {
                @Override
                public void onPageClick(View view, int position) {
                    // Logs the click with the banner id and a fixed position label, then routes by
                    // hot_tools. A banner without hot_tools only logs.
                    if (bannerList.size() > 0) {
                        BannerDataBean.ListBean bannerBean = bannerList.get(position);
                        HashMap<String, String> bannerMap = new HashMap<>();
                        bannerMap.put("banner_id", bannerBean.getId());
                        bannerMap.put("banner_position", "达人我的");
                        bannerMap.put("user_group_tag", "");
                        SensorManager.getInstance().sensorEventWithParams("Click_Banner", bannerMap);
                    }

                    CommonHotToolsBean hot_tools = bannerList.get(position).getHot_tools();
                    if (null != hot_tools) {
                        // A "url" type with a test type goes through FindItemJumpUtlis. A "url"
                        // without one opens a web window with the user's own archive. Every other
                        // type goes through FindItemJumpUtlis.
                        if ("url".equals(hot_tools.getFindType())) {
                            if (!TextUtils.isEmpty(hot_tools.getCesuan_type())) {
                                FindItemJumpUtlis.jumpType(mActivity.getParent(), hot_tools.getCesuan_type(), hot_tools.getAdditional(), hot_tools.getFindType(), hot_tools.getFindUrl(), hot_tools.getFindTitle(), "isBanner");
                            } else {
                                // Reads the stored archive JSON on each click, so the web window
                                // gets the latest saved archive.
                                String myOwnArchives = AppSpUtils.getMyOwnArchives(mActivity);
                                starDiscHistoryListBean = JsonUtils.GsonToBean(myOwnArchives, StarDiscHistoryListBean.class);
                                WebWindowViewActivity.start(mActivity, hot_tools.getFindUrl(), hot_tools.getFindTitle(), starDiscHistoryListBean, hot_tools.getAdditional());
                            }
                        } else {
                            FindItemJumpUtlis.jumpType(mActivity.getParent(), hot_tools.getCesuan_type(), hot_tools.getAdditional(), hot_tools.getFindType(), hot_tools.getFindUrl(), hot_tools.getFindTitle(), "isBanner");
                        }
                    }
                }
            });

            // Each page is bound by NewBannerViewHolder, which loads banner_pic with rounded
            // corners.
            mBanner.setPages(bannerList, new MZHolderCreator<MineWithDaRenFragment.NewBannerViewHolder>() {
                @Override
                public MineWithDaRenFragment.NewBannerViewHolder createViewHolder() {
                    return new MineWithDaRenFragment.NewBannerViewHolder();
                }
            });
            // Starts autoplay as soon as the pages are set, without waiting for the next onResume.
            mBanner.start();
        } else {
            rel_daren_banner_wrap.setVisibility(View.GONE);
            mBanner.setVisibility(View.GONE);
        }
    }

    /**
     * Binds a MineTabBannerBean by loading its find image into a rounded image with radius 10.
     */
    public static class BannerViewHolder implements MZViewHolder<MineTabBannerBean> {
        private RoundedImageView mImageView;

        @Override
        public View createView(Context context) {
            // 返回页面布局
            View view = LayoutInflater.from(context).inflate(R.layout.item_banner_mine, null);
            mImageView = view.findViewById(R.id.iv_img);
            return view;
        }

        @Override
        public void onBind(Context context, int position, MineTabBannerBean bean) {
            // 数据绑定
            GlideImageLoader.loadRoundedCornersImg(context, bean.getFindImage(), mImageView, 10);
        }
    }

    /**
     * Inflates one rounded image per page. onBind loads the item's banner_pic into it with corner
     * radius 10.
     */
    public static class NewBannerViewHolder implements MZViewHolder<BannerDataBean.ListBean> {
        private RoundedImageView mImageView;

        @Override
        public View createView(Context context) {
            // 返回页面布局
            View view = LayoutInflater.from(context).inflate(R.layout.item_banner_mine, null);
            mImageView = view.findViewById(R.id.iv_img);
            return view;
        }

        @Override
        public void onBind(Context context, int position, BannerDataBean.ListBean bean) {
            // 数据绑定
            GlideImageLoader.loadRoundedCornersImg(context, bean.getBanner_pic(), mImageView, 10);
        }
    }

    /**
     * Replaces the stored notices, then shows the notice bar and starts the marquee only when
     * there is at least one notice. A null bean leaves the bar unchanged.
     */
    @Override
    public void getConsultantInfoSuccess(ConsultantHomeInfoBean consultantHomeInfoBean) {
        if (consultantHomeInfoBean != null) {
            noticeBeanList = consultantHomeInfoBean.getNotice();
            if (consultantHomeInfoBean.getNotice() != null && consultantHomeInfoBean.getNotice().size() > 0) {
                linear_daren_notice_wrap.setVisibility(View.VISIBLE);
                List<String> noticeNameList = new ArrayList<>();
                for (ConsultantHomeInfoBean.NoticeBean bean : consultantHomeInfoBean.getNotice()) {
                    noticeNameList.add(bean.getNotice_name());
                }
                // Scrolls only notice names. A tap uses the same position to open that notice's
                // content.
                marqueeView.startWithList(noticeNameList, R.anim.anim_bottom_in, R.anim.anim_top_out);
                marqueeView.setOnItemClickListener(new MarqueeView.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position, TextView textView) {
                        OfficialNoticeDetailActivity.start(mActivity, consultantHomeInfoBean.getNotice().get(position).getNotice_content());
                    }
                });
            } else {
                linear_daren_notice_wrap.setVisibility(View.GONE);
            }
        }
    }

    /**
     * A non-empty description shows the label with the server text. Otherwise INVISIBLE hides it
     * but keeps its layout space, so nearby views do not shift.
     */
    @Override
    public void getUnFinishOrderNumSuccess(UnFinishOrderNumBean unFinishOrderNumBean) {
        if (unFinishOrderNumBean != null && !TextUtils.isEmpty(unFinishOrderNumBean.getUnfinished_order_desc())) {
            tv_no_answer.setVisibility(View.VISIBLE);
            tv_no_answer.setText(unFinishOrderNumBean.getUnfinished_order_desc());
        } else {
            tv_no_answer.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Goes through showMessage, so empty messages and those containing "错误" are not shown.
     */
    @Override
    public void postSpeechSwitchSuccess(String msg) {
        showMessage(msg);
    }

    /**
     * Stores the pre-check result and marks the flow as "2" before the e-signature check. A null
     * result ends the quick-answer flow without feedback.
     */
    @Override
    public void getQuickResponseBeforeDataSuccess(QuickResponseBeforeBean quickResponseBeforeBean) {
        if (quickResponseBeforeBean != null) {
            this.quickResponseBeforeBean = quickResponseBeforeBean;
            // Must be set before showElectSignDialog, because the handler message reads it to call
            // quickAskData.
            streamOrAsk = "2";
            if ("0".equals(electricSignSwitch)) {//电字签名开关 0关闭 1开启
                quickAskData();
            } else {
                showElectSignDialog("BR_1712887259");
            }
        }
    }

    /**
     * A non-empty order_code opens that order's detail with the give-up count. Otherwise it opens
     * the unfinished order list.
     */
    @Override
    public void getQuickResponseDataSuccess(QuickResponseBean quickResponseBean) {
        if (quickResponseBean != null && !TextUtils.isEmpty(quickResponseBean.getOrder_code())) {
            String orderId = quickResponseBean.getOrder_code();
            Intent intent = new Intent(mActivity, CounselorOrderDetailActivity.class);
            intent.putExtra("isShowGiveUp", true);//显示放弃次数
            intent.putExtra("giveUpTimes", giveUpTimes);//放弃次数
            intent.putExtra("order_num", orderId);
            startActivity(intent);
        } else {
            Intent intent = new Intent(mActivity, CounselorOrderListActivity.class);
            intent.putExtra("isFinish", "0");
            intent.putExtra("isShowGiveUp", true);
            intent.putExtra("giveUpTimes", giveUpTimes);
            startActivity(intent);
        }
    }

    /**
     * Shows the server message in a type "0" dialog, or a generic toast if the message is empty.
     */
    @Override
    public void showTakeOrderBeforeMsg(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            showQiangDaTipDialog(msg, "0");
        } else {
            showToast("抢单异常，请稍后再试~~");
        }
    }

    /**
     * Uses type "1", the only type whose dialog is opened from this no-order path, and falls back
     * to its own toast text.
     */
    @Override
    public void showTakeNoOrderMessage(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            showQiangDaTipDialog(msg, "1");
        } else {
            showToast("抢单失败，请稍后再试~~");
        }
    }

    /**
     * Uses the same type "0" dialog as the pre-check failure, with a separate fallback toast.
     */
    @Override
    public void showTakeOrderMessage(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            showQiangDaTipDialog(msg, "0");
        } else {
            showToast("抢单失败，请稍后再试~");
        }
    }

    /**
     * Chooses one of three routes. need_identify "1" sends the user to identity checks, using the
     * LIVE scene when the server gives none. Anchor and live data start the push stream. Anything
     * else opens the start-live screen with the stored free-time fields.
     */
    @Override
    public void streamCheckBeforeSuccess(AstroStreamLiveBean data) {
        if (data != null && "1".equals(data.getNeed_identify())) {
            //需要进行身份认证
            String scene = TextUtils.isEmpty(data.getScene()) ? ArtificialAuthScene.LIVE.getValue() : data.getScene();
            // Lets the router decide how to verify. Its fallback runnable shows the identify
            // dialog with empty risk values and the server's verify number.
            ArtificialAuthRouter.checkAndRoute(mActivity, scene, data.getVerify_no(), new Runnable() {
                @Override
                public void run() {
                    showIdentifyDialog("", "", scene, data.getVerify_no());
                }
            }, null);
        } else if (data != null && data.getAnchor() != null && data.getLive() != null) {
            // Starts streaming with the anchor account id and token and the live type from the
            // pre-check result.
            SampleLauncher.startPushStream(mActivity, data, LoginUtils.getLoginUserId(),
                    data.getAnchor().getAccid(), data.getAnchor().getToken(), data.getLive().getLive_type(),
                    true, "", "",null);
        } else {//如果返回信息有异常，进入开播页面
            StartLiveStreamActivity.start(mActivity, liveFreePermission, liveFreeTime, userFreeTime, kickPermission,
                    null);
        }
    }

    /**
     * Builds the unread text from the count. Counts shorter than five characters get a suffix, so
     * "3" reads "3单未接听"; longer values are shown as they are.
     */
    @Override
    public void getMicUnReadNumSuccess(MyCallUnreadCountDataBean myCallUnreadCountDataBean) {
        if (myCallUnreadCountDataBean != null) {
            if (!TextUtils.isEmpty(myCallUnreadCountDataBean.getUnread_count())) {
                tv_speech_no_answer.setVisibility(View.INVISIBLE);
                if (myCallUnreadCountDataBean.getUnread_count().length() < 5) {
                    tv_speech_no_answer.setText(myCallUnreadCountDataBean.getUnread_count() + "单未接听");
                } else {
                    tv_speech_no_answer.setText(myCallUnreadCountDataBean.getUnread_count());
                }
            } else {
                tv_speech_no_answer.setVisibility(View.INVISIBLE);
            }
        } else {
            tv_speech_no_answer.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Expects fans_count to be an integer string, formats it with StringUtil.getUnitStr, and shows
     * "0" when the field is empty.
     */
    @Override
    public void getCounselorDataInfoSuccess(CounselorDataBean counselorDataBean) {
        if (counselorDataBean != null) {
            String fans_count = counselorDataBean.getFans_count();
            if (!TextUtils.isEmpty(fans_count)) {
                tv_fans_num.setText("粉丝：" + StringUtil.getUnitStr(Integer.parseInt(fans_count)));
            } else {
                tv_fans_num.setText("粉丝：" + "0");
            }
        }
    }

    /**
     * Shows the remaining race-answer count, or "0" when the field is empty.
     */
    @Override
    public void getDaRenLabelInfoSuccess(DaRenHomeLabelBean daRenHomeLabelBean) {
        if (daRenHomeLabelBean != null) {
            if (!TextUtils.isEmpty(daRenHomeLabelBean.getLeft_race_answer_num())) {
                tv_left_rob_answer_num.setText(daRenHomeLabelBean.getLeft_race_answer_num());
            } else {
                tv_left_rob_answer_num.setText("0");
            }
        }
    }

    /**
     *
     * 快捷问答流程
     */
    private void quickAskData() {
        // Needs quickResponseBeforeBean to have been stored. If realperson_auth is "1", only the
        // identify dialog opens, using the ASK scene when the server gives none, and the flow
        // stops there.
        if ("1".equals(quickResponseBeforeBean.getRealperson_auth())) {
            String scene = TextUtils.isEmpty(quickResponseBeforeBean.getScene()) ?ArtificialAuthScene.ASK.getValue():quickResponseBeforeBean.getScene();
            showIdentifyDialog(quickResponseBeforeBean.getRisk_id(), quickResponseBeforeBean.getRisk_source(), scene,quickResponseBeforeBean.getVerify_no());
            return;
        }

        //放弃次数
        try {
            // Reads the give-up count before branching, so both the order list and a later order
            // detail see the same value.
            giveUpTimes = Integer.parseInt(quickResponseBeforeBean.getAbandon_count());
        } catch (NumberFormatException e) {
            e.printStackTrace();
            giveUpTimes = 0;
        }
        // is_answering "1" opens the unfinished order list. "0" asks the presenter for the quick
        // response, which getQuickResponseDataSuccess handles. Any other value does nothing.
        if ("1".equals(quickResponseBeforeBean.getIs_answering())) {//1 答疑中 0 已接单 未答疑
            Intent intent = new Intent(mActivity, CounselorOrderListActivity.class);
            intent.putExtra("isFinish", "0");
            intent.putExtra("isShowGiveUp", true);
            intent.putExtra("giveUpTimes", giveUpTimes);
            startActivity(intent);
        } else if ("0".equals(quickResponseBeforeBean.getIs_answering())) {//0 已接单 未答疑
            try {
                Integer.parseInt(quickResponseBeforeBean.getLast_count());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }

            daRenMinePresenter.getQuickResponseData();
        }
    }

    /**
     * Clears pending handler work, so no sign-check or tips-dismiss message reaches a destroyed
     * fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        myHandler.removeMessages(ELECTRIC_SIGN_ENABLE);
        // Passing null removes every pending callback and message, not only the
        // ELECTRIC_SIGN_ENABLE ones removed just before.
        myHandler.removeCallbacksAndMessages(null);
    }
}
