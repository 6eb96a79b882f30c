/*
 * Drives the consultant's own tab: a header with avatar, name, level, fans and scores, today's and
 * this month's earnings, four tool grids, several switches, and entries for live streaming and
 * grabbing questions. initView fills the header from cached user info and builds the grids and
 * adapters. initData reads cached config to choose which floating entries show, and initListener
 * wires clicks onto the adapters that initView created, so it must run after it. Each onResume
 * sends a batch of presenter requests, whose results return through the ZiXunShiContract.View
 * callbacks. The live and quick-answer flows share streamOrAsk, which tells MyHandler which flow
 * to resume once the electronic-sign check passes.
 */
package com.fenvavex.aboutstar.master_moudle.my.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.face.api.ZIMFacade;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.personal_library.basisaction.EventResult;
import com.example.personal_library.cache.ACache;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.utils.MathExtendUtils;
import com.hj.jinkao.commonlibrary.utils.NetworkStateUtils;
import com.hj.jinkao.commonlibrary.utils.SPUtils;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.hj.jinkao.commonlibrary.utils.ToastUtils;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sunfusheng.marqueeview.MarqueeView;
import com.umeng.analytics.MobclickAgent;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.FollowListActivity;
import com.fenvavex.aboutstar.activity.MyAccountActivity;
import com.fenvavex.aboutstar.activity.WebViewActivity;
import com.fenvavex.aboutstar.artificial_auth_module.model.ArtificialAuthScene;
import com.fenvavex.aboutstar.artificial_auth_module.router.ArtificialAuthRouter;
import com.fenvavex.aboutstar.audio.view.AudioCounselorCallActivity;
import com.fenvavex.aboutstar.bean.CounselorHighLevelRecommendBean;
import com.fenvavex.aboutstar.bean.NewUserInfoBean;
import com.fenvavex.aboutstar.client.activity.PotentialClientPageActivity;
import com.fenvavex.aboutstar.consultant.bean.ConsultantHomeInfoBean;
import com.fenvavex.aboutstar.consultant.bean.CounselorSettlePopBean;
import com.fenvavex.aboutstar.consultant.bean.QuickResponseBean;
import com.fenvavex.aboutstar.consultant.bean.QuickResponseBeforeBean;
import com.fenvavex.aboutstar.consultant.bean.SusbcribeCounselorSoonDataBean;
import com.fenvavex.aboutstar.consultant.bean.UnFinishOrderNumBean;
import com.fenvavex.aboutstar.consultant.bean.UnReadLicenseBean;
import com.fenvavex.aboutstar.consultant.certification.CertAuthCenterActivity;
import com.fenvavex.aboutstar.consultant.incomediagnosis.ui.IncomeDiagnosisActivity;
import com.fenvavex.aboutstar.consultant.p0track.ConsultantP0Tracker;
import com.fenvavex.aboutstar.consultant.ui.AliFaceIdentifyActivity;
import com.fenvavex.aboutstar.consultant.ui.AllCommentsActivity;
import com.fenvavex.aboutstar.consultant.ui.CounselorOrderDetailActivity;
import com.fenvavex.aboutstar.consultant.ui.CounselorOrderListActivity;
import com.fenvavex.aboutstar.consultant.ui.EarningInfoActivity;
import com.fenvavex.aboutstar.consultant.ui.OfficialNoticeListActivity;
import com.fenvavex.aboutstar.consultant.ui.ZxsLicenseAgreementActivity;
import com.fenvavex.aboutstar.creditscore_module.bean.resp.CreditScoreResp;
import com.fenvavex.aboutstar.creditscore_module.ui.CreditScoreActivity;
import com.fenvavex.aboutstar.daren_module.ui.CreativeWithDaRenActivity;
import com.fenvavex.aboutstar.im.dispatch.AppRole;
import com.fenvavex.aboutstar.im.dispatch.AppRoleResolver;
import com.fenvavex.aboutstar.master_moudle.home.bean.CounselorExamBean;
import com.fenvavex.aboutstar.master_moudle.home.bean.RobOrderBean;
import com.fenvavex.aboutstar.master_moudle.my.adapter.MineWithMasterTodayDataListAdapter;
import com.fenvavex.aboutstar.master_moudle.my.adapter.MineWithMasterToolsAdapter;
import com.fenvavex.aboutstar.master_moudle.my.bean.AfterSaleUnReadCountBean;
import com.fenvavex.aboutstar.master_moudle.my.bean.CounselorDataBean;
import com.fenvavex.aboutstar.master_moudle.my.bean.HomeButtonInfoBean;
import com.fenvavex.aboutstar.master_moudle.my.bean.MineWithMasterTodayDataBean;
import com.fenvavex.aboutstar.master_moudle.my.bean.SwitchStatusBean;
import com.fenvavex.aboutstar.master_moudle.my.contract.ZiXunShiContract;
import com.fenvavex.aboutstar.master_moudle.my.presenter.ZiXunShiMinePresenter;
import com.fenvavex.aboutstar.nactivity.SettinginitActivity;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.AstorlogerCallStatusBean;
import com.fenvavex.aboutstar.newQuestion.bean.CommonHotToolsBean;
import com.fenvavex.aboutstar.newQuestion.bean.IMMasterInfoDataBean;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newQuestion.ui.P2PMessageActivity;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newcommunity.ui.MyPostsListActivity;
import com.fenvavex.aboutstar.newlogin.LoginActivity;
import com.fenvavex.aboutstar.newmy.bean.CounselorSwitchBean;
import com.fenvavex.aboutstar.newmy.bean.MyCallUnreadCountDataBean;
import com.fenvavex.aboutstar.newmy.ui.MasterCommentListActivity;
import com.fenvavex.aboutstar.newmy.ui.MyInteractActivity;
import com.fenvavex.aboutstar.newstar.bean.AstroStreamLiveBean;
import com.fenvavex.aboutstar.newstar.bean.BannerDataBean;
import com.fenvavex.aboutstar.newstar.bean.CounselorGradeBean;
import com.fenvavex.aboutstar.newstar.bean.InteractUnReadNumBean;
import com.fenvavex.aboutstar.newstar.bean.IsStudyCompleteBean;
import com.fenvavex.aboutstar.newstar.bean.MineTabBannerBean;
import com.fenvavex.aboutstar.newstar.bean.MyToolsBean;
import com.fenvavex.aboutstar.newstar.bean.SpeechPermissionBean;
import com.fenvavex.aboutstar.newstar.bean.StreamPermissionBean;
import com.fenvavex.aboutstar.newstar.live.ui.PushStreamLiveActivity;
import com.fenvavex.aboutstar.newstar.live.ui.SampleLauncher;
import com.fenvavex.aboutstar.newstar.ui.UpdateGradeActivity;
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
import com.fenvavex.aboutstar.utils.RemoteControlAppCheckUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.utils.StringUtil;
import com.fenvavex.aboutstar.utils.TimeUtils;
import com.fenvavex.aboutstar.utils.UtilTools;
import com.fenvavex.aboutstar.widget.BasePopUpWindow;
import com.fenvavex.aboutstar.widget.DragLinearLayout;
import com.fenvavex.aboutstar.widget.LinesFlexBoxLayoutManager;
import com.fenvavex.aboutstar.widget.LoadingArcView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.QiangDanFailureDialog;
import com.fenvavex.aboutstar.widget.dialog.IdentifyFaceDialog;
import com.fenvavex.aboutstar.widget.dialog.MasterVoiceCallSwitchIntroduceDialog;
import com.fenvavex.aboutstar.widget.dialog.StudyCenterDialog;
import com.fenvavex.aboutstar.widget.popwindow.MasterServiceDataIntroducePop;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 咨询师个人中心页面
 */
public class MineTabWithMasterFragment extends BaseFragment implements ZiXunShiContract.View {
    /**
     * Message code that showElectSignDialog posts to MyHandler when no sign pop was shown. The
     * handler then resumes whichever flow streamOrAsk names.
     */
    protected static final int ELECTRIC_SIGN_ENABLE = 10001;
    @BindView(R.id.marqueeView)
    MarqueeView marqueeView;
    @BindView(R.id.mine_banner)
    MZBannerView mBanner;
    @BindView(R.id.iv_top_bg)
    ImageView iv_top_bg;
    @BindView(R.id.iv_more_data)
    ImageView iv_more_data;
    @BindView(R.id.tv_no_answer)
    TextView tvNoAnswer;
    @BindView(R.id.rv_today_data)
    RecyclerView rvTodayData;
    @BindView(R.id.const_rob_auto_wrap)
    ShapeConstraintLayout constRobAutoWrap;
    @BindView(R.id.ll_income_diagnosis)
    LinearLayout llIncomeDiagnosis;
    @BindView(R.id.iv_income_new)
    ImageView ivIncomeNew;
    @BindView(R.id.rl_news_notice)
    ShapeConstraintLayout rlNewsNotice;
    @BindView(R.id.tv_live)
    TextView tvLive;
    @BindView(R.id.iv_live)
    ImageView ivLive;
    @BindView(R.id.tv_live_no_answer)
    TextView tvLiveNoAnswer;
    @BindView(R.id.loading_anim)
    LoadingArcView loadingAnim;
    @BindView(R.id.tv_my_authentication)
    TextView tvMyAutentication;
    @BindView(R.id.iv_my_authentication)
    ImageView ivMyAutentication;
    @BindView(R.id.iv_my_achivement)
    ImageView ivMyachivement;
    @BindView(R.id.fragment_mine_tab_with_master)
    ConstraintLayout fragment_mine_tab_with_master;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_my_skill)
    ImageView ivMySkill;
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.iv_introduce_tips)
    ImageView ivIntroduceTips;
    @BindView(R.id.tv_mine_service_level_sub)
    TextView tvMineServiceLevelSub;
    @BindView(R.id.tv_mine_credit_score)
    TextView tvMineCreditScore;
    @BindView(R.id.tv_price_level)
    TextView tvPriceLevel;
    @BindView(R.id.tv_star_coins)
    TextView tvStarCoins;
    /**
     * Shows a two-line label, split by the embedded newline. Its text is always set together with
     * the loadingAnim state: "抢单中" with the animation running, "抢单关闭" with it stopped.
     */
    @BindView(R.id.tv_rob_status)
    MediumBoldTextView tv_rob_status;
    /**
     * The image reflects isCallSwitch, using the open icon when the flag is true and the close
     * icon when it is false. It is only updated from the speech-permission and speech-switch
     * callbacks.
     */
    @BindView(R.id.iv_call)
    ImageView ivCallSwitch;
    @BindView(R.id.rl_call_status)
    RelativeLayout rlCallStatus;
    @BindView(R.id.nsv_content)
    NestedScrollView nsvContent;
    @BindView(R.id.v_status_bar)
    View vStatusBar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_recommend_switch)
    ImageView iv_recommend_switch;
    @BindView(R.id.rv_my_community)
    RecyclerView rvMyCommunity;
    @BindView(R.id.iv_newuser_icon)
    ImageView iv_newuser_icon;
    @BindView(R.id.iv_recommend_icon)
    ImageView iv_recommend_icon;
    @BindView(R.id.tv_practice_mark)
    TextView tvPracticeMark;
    @BindView(R.id.rl_recommend_switch)
    RelativeLayout rl_recommend_switch;
    @BindView(R.id.rv_management_standard)
    RecyclerView rvManangementStandard;
    @BindView(R.id.rv_other)
    RecyclerView rvOther;
    @BindView(R.id.rv_other_1)
    RecyclerView rvOther1;
    @BindView(R.id.tv_after_sale_tip)
    ShapeView tvAfterSaleTip;
    /**
     * Filled by getHomeButtonInfoSuccess with the remaining grab count, e.g. an ask_remain of 3
     * shows "剩余:3次".
     */
    @BindView(R.id.tv_drag_rob_answer_num)
    TextView tvDragRobAnswerNum;
    /**
     * Floating live entry. It is shown or hidden together with tvLive and ivLive by
     * getStreamLivePermissionSuccess, depending on live_permission.
     */
    @BindView(R.id.dll_live)
    DragLinearLayout dllLive;
    /**
     * The manual answer entry and the automatic grab entry below it. initData picks which of the
     * two are visible from floating_question_status.
     */
    @BindView(R.id.dll_rob_answer)
    DragLinearLayout dllRobAnswer;
    @BindView(R.id.dll_rob_auto)
    DragLinearLayout dllRobAuto;
    @BindView(R.id.iv_newuser_switch)
    ImageView iv_newuser_switch;
    @BindView(R.id.tv_fans_num)
    TextView tv_fans_num;
    @BindView(R.id.v_status_bar_tips)
    View vStatusBarTips;
    @BindView(R.id.tv_level)
    ShapeTextView tvLevel;
    @BindView(R.id.tv_official_prove_label)
    TextView tvOfficialProveLabel;

    /**
     * Created on first use by showSettleConfirmPop and reused afterwards. Each show replaces its
     * content view with a freshly inflated layout.
     */
    private BasePopUpWindow popUpWindow;
    private ZiXunShiMinePresenter ziXunShiMinePresenter;
    private MineWithMasterToolsAdapter mOtherToolsAdapter1;
    private List<ConsultantHomeInfoBean.NoticeBean> noticeBeanList = new ArrayList<>();
    /**
     * Backing list of the today-data adapter. It is cleared and refilled in place rather than
     * reassigned, so the adapter keeps pointing at the same list and notifyDataSetChanged is
     * enough.
     */
    private List<MineWithMasterTodayDataBean> mTodayDataList = new ArrayList<>();
    private MineWithMasterTodayDataListAdapter mMineWithMasterTodayDataListAdapter;
    private StarDiscHistoryListBean starDiscHistoryListBean;
    private String masterId;
    private String xd_token;
    /**
     * Only "0" lets the live and quick-answer flows skip the sign pop. Any other value, including
     * the empty default, routes them through showElectSignDialog first.
     */
    private String electricSignSwitch = "";//电子签法开关
    /**
     * Status "2" shows the practice mark and hides the income diagnosis entry. It also makes the
     * service-level card open master_internship_url instead of the grade page.
     */
    private String master_assess_status = "";//咨询师能力考核状态
    private String master_internship_url = "";//咨询师实习地址

    private String liveFreePermission = "";//直播免费权限
    private String liveFreeTime = "";
    private String userFreeTime = "";
    private String kickPermission = "";//是否允许踢下麦
    private String masterLicenseAgreementUrl = "";//授权协议地址，取自后台配置

    /**
     * Config value read in initData: "0" shows only the automatic entry, "1" shows only the manual
     * entry, and "2" shows both. An EventBus message can overwrite it later with the new
     * server-side state.
     */
    private String answerRobSwitch = "";
    private StudyCenterDialog studyCenterDialog;
    /**
     * Either "1" (live stream check) or "2" (quick answer). It must be set before
     * showElectSignDialog runs, because MyHandler reads it to decide what to continue.
     */
    private String streamOrAsk = "";
    /**
     * Set only by getQuickResponseBeforeDataSuccess, just before quickAskData reads it.
     * quickAskData therefore relies on that callback having run first.
     */
    private QuickResponseBeforeBean quickResponseBeforeBean;
    private QiangDanFailureDialog qiangDanFailureDialog;
    /**
     * Parsed from the pre-grab data's abandon_count, with 0 when that value is not a number. It is
     * passed as the "giveUpTimes" extra to both the order list and the order detail screens.
     */
    private int giveUpTimes = 0;
    private MyHandler myHandler;
    /**
     * Last feedback-service lookup result. It is posted on EventBus as "notice_data" before its
     * status code is checked.
     */
    private RequestResultBean<IMMasterInfoDataBean> imMasterInfoDataBeanRequestResultBean;

    /**
     * "1" means the switch is on. Any other value counts as off, so a tap then requests "1". The
     * local value only flips after the change request succeeds.
     */
    private String newUserSwitchStatus = "";
    /**
     * Same "1"/other meaning as the new-user switch. It is reset to empty when the server returns
     * no recommend switch and the row is hidden.
     */
    private String recommendSwitchStatus = "";
    private List<MyToolsBean> mManangementStandardToolsList = new ArrayList<>();
    private MineWithMasterToolsAdapter mManangementStandardToolsAdapter;

    private List<MyToolsBean> mMyCommunityToolsList = new ArrayList<>();
    private MineWithMasterToolsAdapter mMyCommunityToolsAdapter;

    private List<MyToolsBean> mOtherToolsList = new ArrayList<>();
    private MineWithMasterToolsAdapter mOtherToolsAdapter;

    private List<MyToolsBean> mOtherToolsList1 = new ArrayList<>();

    private IdentifyFaceDialog identifyFaceDialog;

    /**
     * Attaches an empty argument Bundle; the fragment reads no values from it.
     */
    public static MineTabWithMasterFragment newInstance() {
        MineTabWithMasterFragment fragment = new MineTabWithMasterFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates without attaching to the container, because the fragment framework adds the
        // returned view itself.
        return inflater.inflate(R.layout.fragment_mine_tab_with_master, container, false);
    }

    /**
     * Runs on every resume, so counts and switch states changed on other screens are refreshed
     * whenever the tab comes back. The presenter is created lazily and then reused. masterId is
     * the field set in initView (or later by a banner callback), and it stays null when the cached
     * user info has no master name.
     */
    @Override
    public void onResume() {
        super.onResume();
        ConsultantP0Tracker.trackMyPage(this, LoginUtils.getLoginUserId());
        if (ziXunShiMinePresenter == null) {
            ziXunShiMinePresenter = new ZiXunShiMinePresenter(mActivity, this);
        }
        ziXunShiMinePresenter.getConsultantHomeInfo();
        ziXunShiMinePresenter.getLicenseAgreeMentUnReadNum(masterId);
        ziXunShiMinePresenter.getUnFinishOrderNums();
        ziXunShiMinePresenter.getMicUnReadNums(LoginUtils.getLoginUserId());
        ziXunShiMinePresenter.getMasterButtonInfo();
        ziXunShiMinePresenter.getCounselorNewUserSwitchInfo();
        ziXunShiMinePresenter.getCounselorHighLevelRecommend(LoginUtils.getLoginMasterId());
        ziXunShiMinePresenter.getUnReadAfterSaleCount();
        ziXunShiMinePresenter.getCommunityInteractUnReadNum(LoginUtils.getLoginUserId());
        // Both permission requests use the userId that initView copied from the cached user info.
        getPermission();
        requestCreditScore();
        requestServiceLevel();
        // Restarts banner autoplay, pairing with the pause in onPause.
        if (mBanner != null) {
            mBanner.start();
        }
    }

    /**
     * Fetches the credit score directly through the network API rather than the presenter. Only a
     * successful, non-empty result for the matching request id updates the text. Every failure,
     * whether an error callback, a bad code, null data or a parse exception, leaves the previous
     * score on screen.
     */
    private void requestCreditScore() {
        NetWorkRequestApi.getCreditScore(mActivity, new MyStringCallback() {
            @Override
            public void onSuccess(int id, String eanResponse) {
                // The callback carries the request's id, and only this id's response is parsed;
                // any other id is ignored.
                if (id == 90171) {
                    try {
                        RequestResultBean<CreditScoreResp> resultBean =
                                JsonUtils.gsonToResultBean(eanResponse, CreditScoreResp.class);
                        if (resultBean == null || !StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                            return;
                        }
                        if (resultBean.getData() == null) {
                            return;
                        }
                        if (tvMineCreditScore != null) {
                            tvMineCreditScore.setText(String.valueOf(resultBean.getData().score));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onError(int id, String errMsg) {

            }

            @Override
            public void onAfter(int id) {

            }
        });
    }

    /**
     * Fetches the grade detail for the logged-in master and shows its maximum level. For example,
     * max_level "3" renders as "LV3·权益". An empty level, a failed status or an exception keeps the
     * current text.
     */
    private void requestServiceLevel() {
        NetWorkRequestApi.getCounselorGradeDetailInfo(mActivity, LoginUtils.getLoginMasterId(), new MyStringCallback() {
            @Override
            public void onSuccess(int id, String eanResponse) {
                if (id == 80648) {
                    try {
                        RequestResultBean<CounselorGradeBean> resultBean =
                                JsonUtils.gsonToResultBean(eanResponse, CounselorGradeBean.class);
                        if (resultBean == null || !StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                            return;
                        }
                        if (resultBean.getData() == null) {
                            return;
                        }
                        String maxLevel = resultBean.getData().getMax_level();
                        if (tvMineServiceLevelSub != null && !TextUtils.isEmpty(maxLevel)) {
                            tvMineServiceLevelSub.setText("LV" + maxLevel + "·权益");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onError(int id, String errMsg) {

            }

            @Override
            public void onAfter(int id) {

            }
        });
    }

    /**
     * Stops banner autoplay while the tab is not visible; onResume starts it again.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (mBanner != null) {
            mBanner.pause();
        }
    }

    /**
     * 获取自动抢单状态信息
     */
    private void getAutoRabStatusInfo() {
        if (TextUtils.isEmpty(answerRobSwitch)) {
            ActivityPreferenceUtils preferenceUtils;
            preferenceUtils = new ActivityPreferenceUtils();
            answerRobSwitch = preferenceUtils.getCommonConfigData().floating_question_status;
        }
        if ("0".equals(answerRobSwitch) || "2".equals(answerRobSwitch)) {
            EnterManager.getInstance().getRobOrderSwitchInfo(mActivity, LoginUtils.getLoginMasterId(), new EnterManager.OnRobOrderInfoCallBack() {
                @Override
                public void onRobInfo(RobOrderBean robOrderBean) {
                    if (robOrderBean != null) {
                        if ("1".equals(robOrderBean.getAuto_assign())) {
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

    @Override
    public void getEventMessage(EventResult result) {
        if (result != null) {
            if ("refresh_notice_is_read".equals(result.getMessage())) {
                ziXunShiMinePresenter.getConsultantHomeInfo();
            } else if ("zixunshi_price_update".equals(result.getMessage())) {
                getCounselorData();
            } else if ("answer_rob_switch_change".equals(result.getMessage())) {
                // Returns before touching answerRobSwitch when the animation view is null. In that
                // case the stored switch also stays unchanged.
                if (loadingAnim == null) {
                    return;
                }
                String status = null;
                Object resultObj = result.getResult();
                // A non-String or empty payload is ignored, so a malformed event cannot clear the
                // stored switch value.
                if (resultObj instanceof String) {
                    status = (String) resultObj;
                }
                if (TextUtils.isEmpty(status)) {
                    return;
                }
                answerRobSwitch = status;
                if ("1".equals(status)) {
                    loadingAnim.setLoadingEnabled(true);
                    tv_rob_status.setText("问答\n抢单中");
                } else {
                    loadingAnim.setLoadingEnabled(false);
                    tv_rob_status.setText("问答\n抢单关闭");
                }
            }
        }
    }

    @Override
    protected void initView() {
        myHandler = new MyHandler(this);
        // Sizes both status-bar spacer views to the device status-bar height, so the content below
        // starts under the system bar.
        vStatusBar.getLayoutParams().height = ScreenUtils.getStatusHeight(mActivity);
        vStatusBarTips.getLayoutParams().height = ScreenUtils.getStatusHeight(mActivity);
        String userHeadUrl = null;
        String userName = null;
        NewUserInfoBean userInfoBean = UserInfoManager.getInstance().getUserInfo();
        if (userInfoBean != null) {
            userId = userInfoBean.getUserID();
            userHeadUrl = userInfoBean.getUserHeader();
            userName = userInfoBean.getUserName();
        }
        // A non-empty master name overrides the plain user name and avatar, and is the only place
        // where masterId is taken here. Without a master name, masterId stays null.
        if (userInfoBean != null && !TextUtils.isEmpty(userInfoBean.getMaster_name())) {
            userHeadUrl = userInfoBean.getMaster_header();
            userName = userInfoBean.getMaster_name();
            masterId = userInfoBean.getMasterId();
        }
        GlideUtils.loadNormalImgWithPlaceholderOrError(mActivity, userHeadUrl, R.mipmap.ic_head_default, R.mipmap.ic_head_default, ivHead);
        tvName.setText(userName);
        ActivityPreferenceUtils preferenceUtils = new ActivityPreferenceUtils();
        // Config URL for the license agreement. When it is empty, tapping "授权协议" falls back to the
        // local agreement screen.
        masterLicenseAgreementUrl = preferenceUtils.getCommonConfigData().master_license_agreement_url;

        //顶部管理规则工具
        mManangementStandardToolsList.add(new MyToolsBean(R.mipmap.mine_guanliguize, "管理规则", true));
        mManangementStandardToolsList.add(new MyToolsBean(R.mipmap.mine_gonggao, "　公告　", true));
        mManangementStandardToolsList.add(new MyToolsBean(R.mipmap.mine_zxs_license_agreement, "授权协议", true));
        mManangementStandardToolsList.add(new MyToolsBean(R.mipmap.mine_zxs_license_agreement, "占位图标", false));
        // All four tool grids use the same flex configuration so their cells line up alike.
        LinesFlexBoxLayoutManager manager = new LinesFlexBoxLayoutManager(mActivity);
        manager.setFlexDirection(0);
        manager.setFlexWrap(1);
        manager.setJustifyContent(3);
        rvManangementStandard.setLayoutManager(manager);
        // Disabling nested scrolling lets the outer NestedScrollView scroll the whole page as one,
        // instead of each grid handling its own drags.
        rvManangementStandard.setNestedScrollingEnabled(false);
        mManangementStandardToolsAdapter = new MineWithMasterToolsAdapter(R.layout.item_mine_with_master_tools_list, mManangementStandardToolsList);
        rvManangementStandard.setAdapter(mManangementStandardToolsAdapter);

        //我的社区工具
        mMyCommunityToolsList.add(new MyToolsBean(R.mipmap.mine_guanzhu, "我的关注", true));
        mMyCommunityToolsList.add(new MyToolsBean(R.mipmap.mine_tiezi, "我的帖子", true));
        mMyCommunityToolsList.add(new MyToolsBean(R.mipmap.my_interact_icon, "我的互动", true));
        mMyCommunityToolsList.add(new MyToolsBean(R.mipmap.mine_pinglun, "占位图标", false));
        LinesFlexBoxLayoutManager manager1 = new LinesFlexBoxLayoutManager(mActivity);
        manager1.setFlexDirection(0);
        manager1.setFlexWrap(1);
        manager1.setJustifyContent(3);
        rvMyCommunity.setLayoutManager(manager1);
        rvMyCommunity.setNestedScrollingEnabled(false);
        mMyCommunityToolsAdapter = new MineWithMasterToolsAdapter(R.layout.item_mine_with_master_tools_list, mMyCommunityToolsList);
        rvMyCommunity.setAdapter(mMyCommunityToolsAdapter);

        //其他服务
        mOtherToolsList.add(new MyToolsBean(R.mipmap.mine_zxs_prove, "意见反馈", true));
        mOtherToolsList.add(new MyToolsBean(R.mipmap.mine_shezhi, "　设置　", true));
        String control = new GDTPreferencesUtils().getAdInfo().consultantruzhuswitch;
        //咨询师入驻开关，0 为开启
        boolean isOpen = "0".equals(control);
        if (isOpen) {
            // Inserting at index 0 puts the invite entry before the feedback and settings entries
            // that were added first.
            mOtherToolsList.add(0, new MyToolsBean(R.mipmap.mine_zxs_ruzhu, "邀请入驻", true));
            mOtherToolsList.add(new MyToolsBean(R.mipmap.daren_zxs_creative_center, "创作中心", true));

            mOtherToolsList1.add(new MyToolsBean(R.mipmap.mine_tools_comment, "我的评价", true));
            mOtherToolsList1.add(new MyToolsBean(R.mipmap.ic_master_mine_flow_help_tips, "流量助推", true));
            mOtherToolsList1.add(new MyToolsBean(R.mipmap.ic_master_mine_after_sale_icon, "投诉处理", true));
            mOtherToolsList1.add(new MyToolsBean(R.mipmap.mine_zxs_ruzhu, "占位图标", false));
        } else {
            mOtherToolsList.add(new MyToolsBean(R.mipmap.daren_zxs_creative_center, "创作中心", true));
            mOtherToolsList.add(new MyToolsBean(R.mipmap.mine_tools_comment, "我的评价", true));

            mOtherToolsList1.add(new MyToolsBean(R.mipmap.ic_master_mine_flow_help_tips, "流量助推", true));
            mOtherToolsList1.add(new MyToolsBean(R.mipmap.ic_master_mine_after_sale_icon, "投诉处理", true));
            mOtherToolsList1.add(new MyToolsBean(R.mipmap.mine_zxs_ruzhu, "占位图标", false));
            mOtherToolsList1.add(new MyToolsBean(R.mipmap.mine_zxs_ruzhu, "占位图标", false));
        }
        LinesFlexBoxLayoutManager manager2 = new LinesFlexBoxLayoutManager(mActivity);
        manager2.setFlexDirection(0);
        manager2.setFlexWrap(1);
        manager2.setJustifyContent(3);
        rvOther.setLayoutManager(manager2);
        rvOther.setNestedScrollingEnabled(false);
        mOtherToolsAdapter = new MineWithMasterToolsAdapter(R.layout.item_mine_with_master_tools_list, mOtherToolsList);
        rvOther.setAdapter(mOtherToolsAdapter);

        LinesFlexBoxLayoutManager manager21 = new LinesFlexBoxLayoutManager(mActivity);
        manager21.setFlexDirection(0);
        manager21.setFlexWrap(1);
        manager21.setJustifyContent(3);
        rvOther1.setLayoutManager(manager21);
        rvOther1.setNestedScrollingEnabled(false);
        mOtherToolsAdapter1 = new MineWithMasterToolsAdapter(R.layout.item_mine_with_master_tools_list, mOtherToolsList1);
        rvOther1.setAdapter(mOtherToolsAdapter1);

        //咨询师今日数据
        rvTodayData.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false));
        rvTodayData.setNestedScrollingEnabled(false);
        mMineWithMasterTodayDataListAdapter = new MineWithMasterTodayDataListAdapter(R.layout.item_mine_with_master_today_data_list, mTodayDataList);
        rvTodayData.setAdapter(mMineWithMasterTodayDataListAdapter);

        //是否显示认证入口
        ActivityPreferenceUtils aPreferenceUtils = new ActivityPreferenceUtils();
        String isShowProveEnter = aPreferenceUtils.getCommonConfigData().is_show_prove_enter;
        if ("0".equals(isShowProveEnter)) {
            ivMyAutentication.setVisibility(View.GONE);
            tvMyAutentication.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initData() {
        xd_token = SPUtils.getXdToken(mActivity);
        getCounselorData();
        ziXunShiMinePresenter.getCounselorIncomeSettlePopInfo();

        ActivityPreferenceUtils preferenceUtils = new ActivityPreferenceUtils();
        closeNewConfig = preferenceUtils.getCommonConfigData().close_new_config;
        electricSignSwitch = preferenceUtils.getCommonConfigData().electric_sign_switch;
        //自动抢单开关
        answerRobSwitch = preferenceUtils.getCommonConfigData().floating_question_status;
        // Status "1" and "2" show the manual entry and start it in the closed state. Status "0"
        // shows only the automatic entry. Any other value leaves the layout defaults untouched.
        if ("0".equals(answerRobSwitch)) {
            dllRobAnswer.setVisibility(View.GONE);
            dllRobAuto.setVisibility(View.VISIBLE);
        } else if ("1".equals(answerRobSwitch)) {
            dllRobAnswer.setVisibility(View.VISIBLE);
            dllRobAuto.setVisibility(View.GONE);
            loadingAnim.setLoadingEnabled(false);
            tv_rob_status.setText("问答\n抢单关闭");
        } else if ("2".equals(answerRobSwitch)) {
            dllRobAnswer.setVisibility(View.VISIBLE);
            dllRobAuto.setVisibility(View.VISIBLE);
            loadingAnim.setLoadingEnabled(false);
            tv_rob_status.setText("问答\n抢单关闭");
        }
        // Only when close_new_config is "0" does it request the page's common pop list.
        if ("0".equals(closeNewConfig)) {
            DialogManager.getInstance().getCommonPopListInfo(mActivity, LoginUtils.getLoginUserId(), "16", "BR_1693971033", LoginUtils.getLoginMasterId(), "zixunshi_mine_page_info");
        }
        ziXunShiMinePresenter.getCounselorSwitchInfo();

        //获取抢单状态信息
        getAutoRabStatusInfo();
    }

    @Override
    protected void initListener() {
        constRobAutoWrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogManager.getInstance().showAnswerRobSetDialog(mActivity, fragment_mine_tab_with_master);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        iv_newuser_switch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the opposite of the current state. The icon and newUserSwitchStatus only
                // change in changeCounselorNewUserSwitchInfoSuccess, so a failed request leaves
                // them as they were.
                if ("1".equals(newUserSwitchStatus)) {
                    //关闭开关
                    ziXunShiMinePresenter.changeCounselorNewUserSwitchInfo("0");
                } else {
                    //开启开关
                    ziXunShiMinePresenter.changeCounselorNewUserSwitchInfo("1");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        iv_recommend_switch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern for the high-level recommend switch.
                // getCounselorHighLevelRecommendSwitchSuccess flips the state only after the
                // request succeeds.
                if ("1".equals(recommendSwitchStatus)) {
                    //关闭开关
                    ziXunShiMinePresenter.getCounselorHighLevelRecommendSwitch(LoginUtils.getLoginMasterId(), "0");
                } else {
                    //开启开关
                    ziXunShiMinePresenter.getCounselorHighLevelRecommendSwitch(LoginUtils.getLoginMasterId(), "1");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        mManangementStandardToolsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Dispatches on the tapped entry's title, not its position, so reordering the list
                // does not break the mapping. Titles without a case do nothing.
                String item = mManangementStandardToolsList.get(position).getTitle();
                switch (item) {
                    case "管理规则":
                        // A config URL takes priority; a built-in page is used only when the
                        // config has none.
                        String url = new ActivityPreferenceUtils().getCommonConfigData().management_rules_url;
                        if (TextUtils.isEmpty(url)) {
                            url = "https://share.host.example/xz_zxs/management_rules/index.html?";
                        }
                        if (!TextUtils.isEmpty(url)) {
                            WebViewActivity.start(mActivity, url, "管理规则");
                        }
                        break;
                    case "　公告　":
                        Bundle bundle = new Bundle();
                        Intent intent = new Intent(mActivity, OfficialNoticeListActivity.class);
                        // Passes the latest notice list from the home-info response, so the list
                        // screen opens without reloading it.
                        bundle.putSerializable("noticeData", (Serializable) noticeBeanList);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        break;
                    case "授权协议":
                        if (!TextUtils.isEmpty(masterLicenseAgreementUrl)) {
                            WebViewActivity.start(mActivity, masterLicenseAgreementUrl, "");
                        } else {
                            startActivity(new Intent(mActivity, ZxsLicenseAgreementActivity.class));
                        }
                        break;
                    default:
                        break;
                }
            }
        });
        mMyCommunityToolsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                String item = mMyCommunityToolsList.get(position).getTitle();
                switch (item) {
                    case "我的关注":
                        // Checks connectivity first and shows a no-network toast instead of
                        // opening the follow list while offline.
                        if (UtilTools.isNetworkAvailable(mActivity)) {
                            FollowListActivity.start(mActivity, true, userId, null);
                        } else {
                            Toast.makeText(mActivity, R.string.no_network, Toast.LENGTH_SHORT).show();
                        }
                        break;
                    case "我的帖子":
                        if (UtilTools.isNetworkAvailable(mActivity)) {
                            MyPostsListActivity.start(mActivity);
                            //友盟统计，我的页面，我的帖子的点击
                            Map<String, String> map3 = new HashMap<>();
                            map3.put("my_post", "我的_我的帖子");
                            MobclickAgent.onEvent(mActivity, "my", map3);
                        } else {
                            ToastUtils.showShort(mActivity, getString(R.string.nonet));
                        }
                        break;
                    case "我的评论":
                        startActivity(new Intent(mActivity, AllCommentsActivity.class));
                        break;
                    case "我的互动":
                        startActivity(new Intent(mActivity, MyInteractActivity.class));
                        break;
                    default:
                        break;
                }
            }
        });
        mOtherToolsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Other-service grid dispatch. Several titles appear in only one of the two
                // layouts that initView can build, so some cases are reached only in one layout.
                String item = mOtherToolsList.get(position).getTitle();
                switch (item) {
                    case "意见反馈":
                        feekBackInfo();
                        break;
                    case "　设置　":
                        Intent intent = new Intent(mActivity, SettinginitActivity.class);
                        startActivity(intent);
                        break;
                    case "邀请入驻":
                        // Opens the join page with master_id when the user has a master id, and
                        // with user_id otherwise. Nothing happens when no user info is cached.
                        if (UserInfoManager.getInstance().getUserInfo() != null) {
                            if (!TextUtils.isEmpty(UserInfoManager.getInstance().getUserInfo().getMasterId())) {
                                WebViewActivity.start(mActivity, "https://share.host.example/xingzuo_ruzhu/index.html#/index?master_id="
                                        + UserInfoManager.getInstance().getUserInfo().getMasterId(), "咨询师入驻");
                            } else {
                                WebViewActivity.start(mActivity, "https://share.host.example/xingzuo_ruzhu/index.html#/index?user_id="
                                        + UserInfoManager.getInstance().getUserInfo().getUserID(), "咨询师入驻");
                            }
                        }
                        break;
                    case "创作中心":
                        CreativeWithDaRenActivity.start(mActivity, true);
                        break;
                    case "我的评价":
                        MasterCommentListActivity.start(mActivity, "zixunshi_mine_page_info");
                        break;
                    case "投诉处理":
                        ComplaintHandleActivity.start(mActivity);
                        break;
                    case "流量助推":
                        FlowCouponListActivity.start(mActivity);
                        break;
                    default:
                        break;
                }
            }
        });
        mOtherToolsAdapter1.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Second other-service grid. Its three handled titles open the same screens as the
                // matching cases in the first grid.
                String item = mOtherToolsList1.get(position).getTitle();
                switch (item) {
                    case "我的评价":
                        MasterCommentListActivity.start(mActivity, "zixunshi_mine_page_info");
                        break;
                    case "流量助推":
                        FlowCouponListActivity.start(mActivity);
                        break;
                    case "投诉处理":
                        ComplaintHandleActivity.start(mActivity);
                        break;
                    default:
                        break;
                }
            }
        });
        // Turns the status bar and title background white as soon as the page scrolls away from
        // the top, and back to transparent at scrollY 0.
        nsvContent.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollY > 0) {
                    vStatusBar.setBackgroundColor(0xFFFFFFFF);
                    tvTitle.setBackgroundColor(0xFFFFFFFF);
                } else {
                    vStatusBar.setBackgroundColor(Color.TRANSPARENT);
                    tvTitle.setBackgroundColor(Color.TRANSPARENT);
                }
            }
        });
    }

    /**
     * One handler for every header, card and floating-entry id listed in the annotation. Each path
     * records the click with trackViewOnClick exactly once: the early returns call it themselves,
     * and every other path reaches the call at the end.
     */
    @OnClick({R.id.tv_live, R.id.iv_drag_live, R.id.tv_name, R.id.iv_my_skill, R.id.iv_head, R.id.iv_introduce_tips, R.id.iv_my_star_coins, R.id.iv_more_data, R.id.v_more_data, R.id.iv_my_income,
            R.id.iv_my_achivement, R.id.iv_my_authentication, R.id.iv_voice_call, R.id.tv_voice_call, R.id.iv_rob_answer, R.id.tv_rob_answer, R.id.iv_yuyin_icon, R.id.iv_live,
            R.id.cl_mine_credit_score, R.id.iv_drag_rob_answer, R.id.iv_after_sale_master, R.id.tv_after_sale_master, R.id.tv_fans_num, R.id.iv_call, R.id.cl_mine_service_level,
            R.id.iv_newuser_icon, R.id.iv_recommend_icon})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_after_sale_master:
            case R.id.tv_after_sale_master:
                ComplaintHandleActivity.start(mActivity);
                break;
            case R.id.tv_fans_num:
                CounselorFansListActivity.start(mActivity);
                break;
            case R.id.cl_mine_credit_score:
                CreditScoreActivity.start(mActivity);
                break;
            case R.id.cl_mine_service_level:
                sensorData("XDConsultantMinePageModifyInfoButtonClick");
                // An internship URL opens only when the assessment status is "2" and the URL is
                // non-empty. All other cases go to the grade update page.
                if (!TextUtils.isEmpty(master_internship_url) && "2".equals(master_assess_status)) {
                    WebViewActivity.start(mActivity, master_internship_url, "");
                    break;
                }
                UpdateGradeActivity.start(mActivity);
                break;
            case R.id.iv_drag_live:
                // The live entry is gated in order: it is refused when a remote-control app is
                // installed, and then when there is no network. Otherwise it asks for the exam
                // status. can_mic "0" opens the exam link. Any other result, including a null
                // bean, sets streamOrAsk to "1" and either starts the stream check directly or
                // shows the sign pop first.
                String installedRemoteAppName = RemoteControlAppCheckUtils.getInstalledRemoteAppName(mActivity);
                if (!TextUtils.isEmpty(installedRemoteAppName)) {
                    showToast("当前检测到您安装了" + installedRemoteAppName + "软件，暂无法开播，卸载"
                            + installedRemoteAppName + "软件后可以继续开启直播");
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                if (!NetworkStateUtils.connectAble(mActivity)) {
                    showToast("网络连接异常");
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                EnterManager.getInstance().getMasterExamStatusInfo(mActivity, new EnterManager.OnExamStatusCallBack() {
                    @Override
                    public void examStatus(CounselorExamBean examBean) {
                        if (examBean != null && "0".equals(examBean.getCan_mic())) {
                            WebViewActivity.start(mActivity, examBean.getExam_link(), "");
                        } else {
                            streamOrAsk = "1";
                            if ("0".equals(electricSignSwitch)) {
                                startStreamCheck();
                            } else {
                                showElectSignDialog("BR_1712887292");
                            }
                        }
                    }
                });
                break;
            case R.id.iv_drag_rob_answer:
                // Runs after the unserviced-order check calls back. Grabbing is refused while a
                // live mic status of "2" or a connected voice call exists. Otherwise it installs
                // the face SDK and asks for the live permissions; granting them starts
                // quickResponse.
                EnterManager.getInstance().checkHaveUnServiceOrderCallBack(mActivity, new EnterManager.UnServiceOrderCallBack() {
                    @Override
                    public void orderData() {
                        if (PushStreamLiveActivity.instance != null) {
                            //直播连麦中
                            if ("2".equals(PushStreamLiveActivity.instance.getCurrentMicStatus())) {
                                showToast("直播连麦中不允许抢题");
                                return;
                            }
                        }
                        if (AudioCounselorCallActivity.instance != null) {
                            if (AudioCounselorCallActivity.instance.isConnect()) {
                                showToast("语音通话中不允许抢题");
                                return;
                            }
                        }
                        //初始化人脸识别SDK，在需要使用到人脸识别的地方进行调用
                        ZIMFacade.install(mActivity);
                        //进行权限的判断
                        requestLivePermission();
                    }
                });
                break;
            case R.id.tv_rob_answer:
            case R.id.iv_rob_answer:
                // Opens the unfinished order list with the give-up option and the current
                // giveUpTimes.
                Intent intent = new Intent(mActivity, CounselorOrderListActivity.class);
                intent.putExtra("isFinish", "0");
                intent.putExtra("isShowGiveUp", true);
                intent.putExtra("giveUpTimes", giveUpTimes);
                startActivity(intent);
                break;
            case R.id.tv_live:
            case R.id.iv_live:
                LiveManagerInfoActivity.start(mActivity);
                break;
            case R.id.iv_call:
                // isCallSwitch true means calls are currently on. Turning them off is refused
                // while a live or voice-call activity instance exists, but turning them on is
                // never refused. The request sends the target state, and the icon changes only in
                // postSpeechSwitchSuccess.
                if (isCallSwitch) {
                    if (PushStreamLiveActivity.instance != null || AudioCounselorCallActivity.instance != null) {
                        showToast("直播或者语音通话状态下禁止修改在线状态");
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        return;
                    }
                    upCallStatus("0");
                    sensorSwitchData("XDConsultantMinePageAudiochatSwitchButtonClick", false);
                } else {
                    upCallStatus("1");
                    sensorSwitchData("XDConsultantMinePageAudiochatSwitchButtonClick", true);
                }
                break;
            case R.id.tv_voice_call:
            case R.id.iv_voice_call:
                // An empty cached "uid" sends the user to login instead of the call record list.
                if (TextUtils.isEmpty(ACache.get(mActivity).getAsString("uid"))) {
                    startActivity(new Intent(mActivity, LoginActivity.class));
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                VoiceCallRecordListActivity.start(mActivity, "");
                break;
            case R.id.iv_yuyin_icon:
                // The same intro dialog is used three times: with type "1", with type "2", or with
                // an empty type and the recommend explanation text.
                new MasterVoiceCallSwitchIntroduceDialog(mActivity, "1", "").show();
                break;
            case R.id.iv_newuser_icon:
                new MasterVoiceCallSwitchIntroduceDialog(mActivity, "2", "").show();
                break;
            case R.id.iv_recommend_icon:
                new MasterVoiceCallSwitchIntroduceDialog(mActivity, "", "开启后将减少约70%的新用户推荐，建议在服务忙碌时开启").show();
                break;
            case R.id.iv_introduce_tips:
                new MasterServiceDataIntroducePop(mActivity, "2").show(fragment_mine_tab_with_master);
                break;
            case R.id.iv_my_income:
                startActivity(new Intent(mActivity, EarningInfoActivity.class));
                break;
            case R.id.iv_my_star_coins:
            case R.id.iv_more_data:
            case R.id.v_more_data:
                InComeWithDetailInfoActivity.start(mActivity);
                break;
            case R.id.iv_head:
            case R.id.tv_name:
                startActivity(new Intent(mActivity, MyAccountActivity.class));
                break;
            case R.id.iv_my_skill:
                MasterSkillInfoActivity.start(mActivity);
                break;
            case R.id.iv_my_achivement:
                AchievementCenterActivity.start(mActivity);
                break;
            case R.id.iv_my_authentication:
                CertAuthCenterActivity.start(mActivity);
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Builds a new dialog on each call and keeps only the latest instance in studyCenterDialog.
     */
    private void showStudyCenterDialog(IsStudyCompleteBean bean) {
        studyCenterDialog = new StudyCenterDialog(mActivity, bean);
        studyCenterDialog.show();

    }

    @Override
    public void showLoadingDialog() {

    }

    /**
     * Empty messages are dropped, so presenter errors without text show no toast.
     */
    @Override
    public void showMessage(String message) {
        if (!TextUtils.isEmpty(message)) {
            showToast(message);
        }
    }

    @Override
    public void closeLoadingDialog() {

    }

    @Override
    public void loginFailure() {
    }

    @Override
    public void setPresenter(Object presenter) {

    }

    /**
     * Set in initView from the cached user info. It is used for the permission requests, the
     * follow list and the push-stream launch.
     */
    private String userId;//用户id

    private String closeNewConfig = "";
    /**
     * Filled by getCounselorSwitchInfoSuccess. This is separate from electricSignSwitch, which is
     * the value the live and quick-answer flows check.
     */
    private String electSignSwitch = "";

    /**
     * 获取咨询师的信息
     */
    private void getCounselorData() {
        if (ziXunShiMinePresenter == null) {
            ziXunShiMinePresenter = new ZiXunShiMinePresenter(mActivity, this);
        }
        ziXunShiMinePresenter.getAstorlogerCallStatus(UserInfoManager.getInstance().getUserInfo().getMasterId(),
                UserInfoManager.getInstance().getUserInfo().getUserID(), "0", TimeUtils.getTime(TimeUtils.getCurrentTimeInLong(),
                        TimeUtils.DEFAULT_DATE_FORMAT));

        //获取咨询师粉丝、等级信息
        ziXunShiMinePresenter.getCounselorDataInfo();
    }

    /**
     * Starts true and is overwritten by getSpeechPermissionSuccess when call_switch is "0" or "1".
     * postSpeechSwitchSuccess then toggles it after each change.
     */
    private boolean isCallSwitch = true;

    /**
     * Sends the requested call status for the cached master id. Without cached user info, nothing
     * is sent and the icon stays as is.
     */
    private void upCallStatus(String callStatus) {
        if (UserInfoManager.getInstance().getUserInfo() != null) {
            String masterId = UserInfoManager.getInstance().getUserInfo().getMasterId();
            ziXunShiMinePresenter.postSpeechSwitch(masterId, callStatus);
        }
    }

    private void getPermission() {
        //获取直播权限
        ziXunShiMinePresenter.getStreamLivePermission(userId);
        //获取语音通话开关状态
        ziXunShiMinePresenter.getSpeechPermission(userId);
    }

    /**
     * Requests the pre-grab data, whose callback decides between the sign pop and quickAskData,
     * and records the grab click event.
     */
    private void quickResponse() {
        //获取抢单前置数据
        ziXunShiMinePresenter.getQuickResponseBeforeData();
        sensorData("XDConsultantOrderGrabbingButtonClick");
    }

    /**
     * The server answer arrives in streamCheckBeforeSuccess, which decides between identity
     * verification, resuming a stream, or the start-live page.
     */
    private void startStreamCheck() {
        ziXunShiMinePresenter.streamCheckBefore(LoginUtils.getLoginMasterId());
    }

    boolean isNeedElectic = false;

    /**
     * Resets the flag and asks for the counselor pop with the given code. When the pop is shown,
     * the flow stops there. When it is not, ELECTRIC_SIGN_ENABLE is posted so MyHandler resumes
     * the flow named in streamOrAsk from the message queue rather than inside the callback.
     */
    private void showElectSignDialog(String code) {
        isNeedElectic = false;
        DialogManager.getInstance().getCommonPopCounselorListInfo(mActivity, LoginUtils.getLoginUserId(), "16", code, LoginUtils.getLoginMasterId(), new DialogManager.OnCommonPopCallBack() {
            @Override
            public void onCounselorPopShow(boolean isPopShow) {
                if (isPopShow) {
                    isNeedElectic = true;
                }
                if (!isNeedElectic) {
                    myHandler.sendEmptyMessage(ELECTRIC_SIGN_ENABLE);
                }
            }
        }, "");
    }

    /**
     * Holds the fragment through a WeakReference, so a queued message does not keep it strongly
     * reachable. It handles a single message code.
     */
    static class MyHandler extends Handler {
        WeakReference<MineTabWithMasterFragment> mWeakReference;

        public MyHandler(MineTabWithMasterFragment activity) {
            mWeakReference = new WeakReference<MineTabWithMasterFragment>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            MineTabWithMasterFragment fragment = mWeakReference.get();
            switch (msg.what) {
                case ELECTRIC_SIGN_ENABLE:
                    fragment.actionNext(fragment.streamOrAsk);
                    // Removes any further ELECTRIC_SIGN_ENABLE messages still queued, so repeated
                    // pop callbacks resume the flow only once.
                    fragment.myHandler.removeMessages(ELECTRIC_SIGN_ENABLE);
                    break;
            }
        }
    }

    /**
     * "1" continues to the live stream check and "2" to the quick-answer flow; any other value
     * does nothing.
     */
    private void actionNext(String streamOrAsk) {
        if ("1".equals(streamOrAsk)) {
            startStreamCheck();
        } else if ("2".equals(streamOrAsk)) {
            quickAskData();
        }
    }

    /**
     * realperson_auth "1" shows identity verification, with the scene falling back to the ask
     * scene. Otherwise abandon_count becomes giveUpTimes; for example "" or "abc" fail to parse
     * and give 0. is_answering "1" opens the order list, "0" requests a new question, and other
     * values stop here.
     */
    private void quickAskData() {
        if ("1".equals(quickResponseBeforeBean.getRealperson_auth())) {
            String scene = TextUtils.isEmpty(quickResponseBeforeBean.getScene()) ? ArtificialAuthScene.ASK.getValue() : quickResponseBeforeBean.getScene();
            showIdentifyDialog(quickResponseBeforeBean.getRisk_id(), quickResponseBeforeBean.getRisk_source(), scene, quickResponseBeforeBean.getVerify_no());
        } else {
            try {
                giveUpTimes = Integer.parseInt(quickResponseBeforeBean.getAbandon_count());
            } catch (NumberFormatException e) {
                e.printStackTrace();
                giveUpTimes = 0;
            }
            if ("1".equals(quickResponseBeforeBean.getIs_answering())) {
                Intent intent = new Intent(mActivity, CounselorOrderListActivity.class);
                intent.putExtra("isFinish", "0");
                intent.putExtra("isShowGiveUp", true);
                intent.putExtra("giveUpTimes", giveUpTimes);
                startActivity(intent);
            } else if ("0".equals(quickResponseBeforeBean.getIs_answering())) {
                try {
                    Integer.parseInt(quickResponseBeforeBean.getLast_count());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                ziXunShiMinePresenter.getQuickResponseData();
            }
        }
    }

    /**
     * Asks for the four live permissions with request code 0x07 and the given rationale text. A
     * grant starts quickResponse; a denial only shows a toast.
     */
    private void requestLivePermission() {
        PermissionUtils permissionUtils = new PermissionUtils();
        permissionUtils.setRequestPermissionListener(new PermissionUtils.RequestPermissionListener() {
            @Override
            public void onGranted(List<String> granted) {
                quickResponse();
            }

            @Override
            public void onDeined(List<String> deined) {
                ToastUtils.showShort(mActivity, "请求权限失败");
            }
        });
        permissionUtils.requestPermission(mActivity.getParent(), "获取相机，存储", 0x07, LIVE_PERMISSIONS);
    }

    /**
     * Storage, camera and microphone permissions requested before grabbing a question.
     */
    protected static final String[] LIVE_PERMISSIONS = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,};

    /**
     * The confirm button dismisses the dialog, then starts verification. risk_source "7" opens the
     * face activity, and any other source, including an empty one, goes through
     * EnterManager.startIdentify.
     */
    private void showIdentifyDialog(String risk_id, String risk_source, String scene, String verify_no) {
        identifyFaceDialog = new IdentifyFaceDialog(mActivity);
        identifyFaceDialog.setOnIdentifyConfirmClickListener(new IdentifyFaceDialog.OnIdentifyConfirmClickListener() {
            @Override
            public void onIdentifyConfirm() {
                identifyFaceDialog.dismiss();
                if ("7".equals(risk_source)) {
                    AliFaceIdentifyActivity.start(mActivity, risk_id, risk_source, scene, verify_no);
                } else {
                    EnterManager.getInstance().startIdentify(mActivity, risk_id, risk_source, scene, verify_no);
                }
            }
        });
        identifyFaceDialog.show();
    }

    /**
     * status is forwarded to the dialog. Callers pass "0" for grab and pre-grab failures and "1"
     * when no order was available. A positive click of type "1" opens the potential client page;
     * every other type only dismisses.
     */
    public void showQiangDaTipDialog(String msg, String status) {
        qiangDanFailureDialog = new QiangDanFailureDialog(mActivity, msg, status);
        qiangDanFailureDialog.setOnClickBottomListener(new QiangDanFailureDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick(String clickType) {
                if ("1".equals(clickType)) {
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
     * 意见反馈
     */
    private void feekBackInfo() {
        NetWorkRequestApi.getImMasterInfo(mActivity, "", "1", "", "", new MyStringCallback() {
            @Override
            public void onBefore(int id) {
            }

            @Override
            public void onSuccess(int id, String eanResponse) {
                if (id == 80141) {
                    try {
                        imMasterInfoDataBeanRequestResultBean = JsonUtils.gsonToResultBean(eanResponse, IMMasterInfoDataBean.class);
                        EventResult eventResult = new EventResult("notice_data");
                        eventResult.setResult(imMasterInfoDataBeanRequestResultBean);
                        EventBus.getDefault().post(eventResult);
                        if (!StateCodeUitls.isSuccess(imMasterInfoDataBeanRequestResultBean.getCode(), imMasterInfoDataBeanRequestResultBean.getMsg())) {
                            showToast(imMasterInfoDataBeanRequestResultBean.getMsg());
                            return;
                        }
                        P2PMessageActivity.start3(mActivity, true,
                                imMasterInfoDataBeanRequestResultBean.getData().getService_accid(),
                                imMasterInfoDataBeanRequestResultBean.getData().getService_accid(),
                                imMasterInfoDataBeanRequestResultBean.getData().getHeader_img(),
                                imMasterInfoDataBeanRequestResultBean.getData().getAstro_name(),
                                imMasterInfoDataBeanRequestResultBean.getData().getLevel_tag(),
                                imMasterInfoDataBeanRequestResultBean.getData().getAstro_id(),
                                imMasterInfoDataBeanRequestResultBean.getData().getWelcome(), "", "mine_feek_back");

                    } catch (Exception e) {
                        showToast(getResources().getString(R.string.parse_failed));
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(int id, String errMsg) {
                showToast(errMsg);
            }

            @Override
            public void onAfter(int id) {
            }
        });
    }

    /**
     * Sends the event with master id, name and the new on/off value as "is_on". JSON or SDK
     * exceptions are swallowed.
     */
    private void sensorSwitchData(String event, boolean isSwitch) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("astrologer_id", LoginUtils.getLoginMasterId());
            jsonObject.put("astrologer_name", LoginUtils.getLoginMasterName());
            jsonObject.put("is_on", isSwitch);
            SensorsDataAPI.sharedInstance().track(event, jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same payload as sensorSwitchData but without the "is_on" flag.
     */
    private void sensorData(String event) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("astrologer_id", LoginUtils.getLoginMasterId());
            jsonObject.put("astrologer_name", LoginUtils.getLoginMasterName());
            SensorsDataAPI.sharedInstance().track(event, jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 收益结算确认弹层
     */
    private void showSettleConfirmPop(CounselorSettlePopBean bean) {
        if (popUpWindow == null) {
            popUpWindow = new BasePopUpWindow(mActivity, "mathContent", mActivity);
        }
        View contentView = LayoutInflater.from(mActivity).inflate(R.layout.counselor_settle_dialog, null);
        ImageView iv_home_user_window = contentView.findViewById(R.id.iv_home_user_window);
        ImageView iv_close_window = contentView.findViewById(R.id.iv_close_window);
        MediumBoldTextView tvSettleTitle = contentView.findViewById(R.id.tv_confirm_settle_title);
        TextView tvSettleDesc = contentView.findViewById(R.id.tv_confirm_settle_desc);

        GlideUtils.loadNormalImg(mActivity, bean.getPic(), iv_home_user_window);
        tvSettleTitle.setText(bean.getTitle());
        tvSettleDesc.setText(bean.getContent());

        iv_home_user_window.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SensorManager.getInstance().sensorPopData("popupClick", "", "", bean.getTitle(), "咨询师我的页");
                if (popUpWindow != null) {
                    popUpWindow.dismiss();
                }
                Intent intent = new Intent(mActivity, EarningInfoActivity.class);
                startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        iv_close_window.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popUpWindow != null) {
                    popUpWindow.dismiss();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        popUpWindow.setContentView(contentView);
        popUpWindow.showAtLocation(fragment_mine_tab_with_master, Gravity.CENTER, 0, 0);
        SensorManager.getInstance().sensorPopData("popupShow", bean.getTitle(), "咨询师我的页", "", "");
    }

    @Override
    public void getConsultantInfoSuccess(ConsultantHomeInfoBean bean) {
        if (bean != null) {
            if (bean.getTitle_tags() != null && bean.getTitle_tags().size() > 0) {
                if (!TextUtils.isEmpty(bean.getTitle_tags().get(0))) {
                    tvOfficialProveLabel.setVisibility(View.VISIBLE);
                    String title = bean.getTitle_tags().get(0);
                    tvOfficialProveLabel.setText(title);
                } else {
                    tvOfficialProveLabel.setVisibility(View.GONE);
                }
            }
            //公告数据
            noticeBeanList = bean.getNotice();
            //提醒数据
            bean.getRemind();

            //今日数据
            if (bean.getNumbers() != null) {
                if (bean.getNumbers().getToday() != null) {
                    ConsultantHomeInfoBean.ConsultantNumberBean.ConsultantToday todayData = bean.getNumbers().getToday();
                    mTodayDataList.clear();
                    mTodayDataList.add(new MineWithMasterTodayDataBean(todayData.getToday_question_num(), todayData.getToday_question_money(), "问答", "次"));
                    mTodayDataList.add(new MineWithMasterTodayDataBean(todayData.getToday_lianmai_duration(), todayData.getToday_lianmai_pay_fee(), "连麦", "分"));
                    mTodayDataList.add(new MineWithMasterTodayDataBean(todayData.getToday_call_duration(), todayData.getToday_call_pay_fee(), "语音", "分"));
                    mTodayDataList.add(new MineWithMasterTodayDataBean(todayData.getToday_free_rush_num(), todayData.getToday_free_rush_pay_fee(), "补贴", "次"));
                    mTodayDataList.add(new MineWithMasterTodayDataBean(todayData.getToday_reward_num(), todayData.getToday_reward_pay_fee(), "赞赏", "次"));
                    mTodayDataList.add(new MineWithMasterTodayDataBean(todayData.getToday_refund_pay_fee(), "", "退款", "元"));
                    mTodayDataList.add(new MineWithMasterTodayDataBean(todayData.getToday_punish_pay_fee(), "", "处罚", "元"));
                    mMineWithMasterTodayDataListAdapter.notifyDataSetChanged();
                }
                //本月数据
                if (bean.getNumbers().getMonth() != null) {
                    // A month_money of "None" or a missing month shows "0". If numbers itself is
                    // missing, neither the today cards nor the month value change.
                    if ("None".equals(bean.getNumbers().getMonth().getMonth_money())) {
                        tvStarCoins.setText("0");
                    } else {
                        tvStarCoins.setText("" + bean.getNumbers().getMonth().getMonth_money());
                    }
                } else {
                    tvStarCoins.setText("0");
                }
            }
        }
    }

    @Override
    public void getQuickResponseBeforeDataSuccess(QuickResponseBeforeBean bean) {
        if (bean != null) {
            quickResponseBeforeBean = bean;
            streamOrAsk = "2";
            if ("0".equals(electricSignSwitch)) {
                quickAskData();
            } else {
                showElectSignDialog("BR_1712887259");
            }
        }
    }

    @Override
    public void getQuickResponseDataSuccess(QuickResponseBean bean) {
        if (bean != null && !TextUtils.isEmpty(bean.getOrder_code())) {
            String orderCode = bean.getOrder_code();
            Intent intent = new Intent(mActivity, CounselorOrderDetailActivity.class);
            intent.putExtra("isShowGiveUp", true);
            intent.putExtra("giveUpTimes", giveUpTimes);
            intent.putExtra("order_num", orderCode);
            startActivity(intent);
        } else {
            Intent intent = new Intent(mActivity, CounselorOrderListActivity.class);
            intent.putExtra("isFinish", "0");
            intent.putExtra("isShowGiveUp", true);
            intent.putExtra("giveUpTimes", giveUpTimes);
            startActivity(intent);
        }
    }

    @Override
    public void showTakeOrderMessage(String message) {
        if (!TextUtils.isEmpty(message)) {
            showQiangDaTipDialog(message, "0");
        } else {
            showToast("抢单失败，请稍后再试~");
        }
    }

    @Override
    public void getStreamLivePermissionSuccess(StreamPermissionBean bean) {
        if (bean != null) {
            if (UserInfoManager.getInstance().getUserInfo() != null) {
                NewUserInfoBean userInfoBean = UserInfoManager.getInstance().getUserInfo();
                userInfoBean.setLive_permission(bean.getLive_permission());
                userInfoBean.setMaster_header(bean.getMaster_header());
                userInfoBean.setMaster_name(bean.getMaster_name());
                UserInfoManager.getInstance().setUserInfo(userInfoBean);
                GlideUtils.loadRoundeCornersImgWithPlaceholderOrError(mActivity, bean.getMaster_header(),
                        R.mipmap.ic_head_default, R.mipmap.ic_head_default, ivHead, 360);
                tvName.setText(bean.getMaster_name());
            }
            //对直播权限的判断
            if (!TextUtils.isEmpty(bean.getLive_permission()) && !"0".equals(bean.getLive_permission())) {
                ivLive.setVisibility(View.VISIBLE);
                tvLive.setVisibility(View.VISIBLE);
                dllLive.setVisibility(View.VISIBLE);
            } else {
                ivLive.setVisibility(View.GONE);
                tvLive.setVisibility(View.GONE);
                dllLive.setVisibility(View.GONE);
            }
            liveFreePermission = bean.getLive_free_permission();
            liveFreeTime = bean.getLive_free_time();
            userFreeTime = bean.getUser_free_time();
            kickPermission = bean.getKick_permission();
            master_assess_status = bean.getMaster_assess_status();
            master_internship_url = bean.getMaster_internship_url();
            if ("2".equals(master_assess_status)) {
                tvPracticeMark.setVisibility(View.VISIBLE);
            } else {
                tvPracticeMark.setVisibility(View.GONE);
            }
            setupIncomeDiagnosisEntry();
        }
    }

    /**
     * The entry shows only for the consultant role and an assessment status other than "2". The
     * "new" badge stays until the first tap, which is remembered per master id in preferences. The
     * click listener is reattached on every permission refresh.
     */
    private void setupIncomeDiagnosisEntry() {
        if (llIncomeDiagnosis == null) {
            return;
        }
        if (AppRoleResolver.currentRole() != AppRole.CONSULTANT || "2".equals(master_assess_status)) {
            llIncomeDiagnosis.setVisibility(View.GONE);
            ivIncomeNew.setVisibility(View.GONE);
            return;
        }
        String masterId = LoginUtils.getLoginMasterId();
        llIncomeDiagnosis.setVisibility(View.VISIBLE);
        ivIncomeNew.setVisibility(AppSpUtils.isIncomeDiagnosisEntryClicked(mActivity, masterId) ? View.GONE : View.VISIBLE);
        llIncomeDiagnosis.setOnClickListener(v -> {
            AppSpUtils.setIncomeDiagnosisEntryClicked(mActivity, masterId);
            ivIncomeNew.setVisibility(View.GONE);
            IncomeDiagnosisActivity.start(mActivity);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    public void getSpeechPermissionSuccess(SpeechPermissionBean bean) {
        if (bean != null) {
            if ("1".equals(bean.getCall_permission())) {
                //开启了语音通话的权限
                rlCallStatus.setVisibility(View.VISIBLE);
                if ("0".equals(bean.getCall_switch())) {
                    isCallSwitch = false;
                    ivCallSwitch.setImageResource(R.mipmap.ic_master_call_status_close);
                } else if ("1".equals(bean.getCall_switch())) {
                    isCallSwitch = true;
                    ivCallSwitch.setImageResource(R.mipmap.ic_master_call_status_open);
                }
            } else {
                rlCallStatus.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void postSpeechSwitchSuccess(String message) {
        isCallSwitch = !isCallSwitch;
        if (!isCallSwitch) {
            ivCallSwitch.setImageResource(R.mipmap.ic_master_call_status_close);
        } else {
            ivCallSwitch.setImageResource(R.mipmap.ic_master_call_status_open);
        }
    }

    @Override
    public void streamCheckBeforeSuccess(AstroStreamLiveBean data) {
        if (data != null) {
            if ("1".equals(data.getNeed_identify())) {
                //需要实名认证
                String scene = TextUtils.isEmpty(data.getScene()) ? ArtificialAuthScene.LIVE.getValue() : data.getScene();
                String finalScene = scene;
                ArtificialAuthRouter.checkAndRoute(mActivity, scene, data.getVerify_no(), new Runnable() {
                    @Override
                    public void run() {
                        showIdentifyDialog("", "", finalScene, data.getVerify_no());
                    }
                }, null);
            } else {
                if (data.getAnchor() != null && data.getLive() != null) {
                    //已有直播间，直接推流
                    SampleLauncher.startPushStream(mActivity, data, userId,
                            data.getAnchor().getAccid(), data.getAnchor().getToken(), data.getLive().getLive_type(), true, "", "", null);
                } else {
                    StartLiveStreamActivity.start(mActivity, liveFreePermission, liveFreeTime, userFreeTime, kickPermission, null);
                }
            }
        } else {
            StartLiveStreamActivity.start(mActivity, liveFreePermission, liveFreeTime, userFreeTime, kickPermission, null);
        }
    }

    @Override
    public void getSubscribeSoonDataOk(SusbcribeCounselorSoonDataBean bean) {

    }

    @Override
    public void getUnFinishOrderNumSuccess(UnFinishOrderNumBean bean) {
        if (bean != null) {
            if (!TextUtils.isEmpty(bean.getUnfinished_order_desc())) {
                tvNoAnswer.setVisibility(View.VISIBLE);
                tvNoAnswer.setText(bean.getUnfinished_order_desc());
            } else {
                tvNoAnswer.setVisibility(View.INVISIBLE);
            }
        } else {
            tvNoAnswer.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void getAstorlogerCallStatusSeccess(AstorlogerCallStatusBean bean) {
        if (bean != null) {
            tvPriceLevel.setText(bean.getCall_price());
        }
    }

    @Override
    public void onSettleError() {

    }

    @Override
    public void getMineTabBannerSuccess(final List<MineTabBannerBean> data) {
        if (UserInfoManager.getInstance().getUserInfo() != null) {
            masterId = UserInfoManager.getInstance().getUserInfo().getMasterId();
        }
        if (data != null && data.size() > 0) {
            mBanner.setVisibility(View.VISIBLE);
            // The banner spans the screen minus 8dp margins on each side at a 0.231 aspect ratio.
            // For example, 1080px at density 3 gives width 1080 - 48 = 1032 and height (int)(1032
            // × 0.231) = 238.
            int width = ScreenUtils.getScreenWidth(mActivity) - ScreenUtil.dip2px(16);
            int height = (int) MathExtendUtils.multiply(width, 0.231);
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBanner.getLayoutParams();
            layoutParams.width = width;
            layoutParams.height = height;
            layoutParams.leftMargin = ScreenUtil.dip2px(8);
            layoutParams.rightMargin = ScreenUtil.dip2px(8);
            layoutParams.topMargin = ScreenUtil.dip2px(8);
            mBanner.setLayoutParams(layoutParams);
            mBanner.setDelayedTime(10000);
            mBanner.setIndicatorVisible(false);
            mBanner.addPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {

                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            mBanner.setBannerPageClickListener(new MZBannerView.BannerPageClickListener() {
                @Override
                public void onPageClick(View view, int position) {
                    // Reports the click to both analytics SDKs and to the banner's reach action,
                    // using the clicked position to index into the same list that was passed to
                    // setPages.
                    if (data != null && data.size() > 0) {
                        SensorManager.getInstance().sensorBannerData("bannerClick",
                                data.get(position).getFindTitle(), position + "", data.get(position).getId(), "");
                    }
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("banner_ID", data.get(position).getId());
                        jsonObject.put("banner_name", data.get(position).getFindTitle());
                        jsonObject.put("banner_position", position + "");
                        jsonObject.put("banner_page_address", data.get(position).getFindUrl());
                        jsonObject.put("banner_page_title", data.get(position).getFindTitle());
                        jsonObject.put("is_master", true);
                        SensorsDataAPI.sharedInstance().track("bannerClick", jsonObject);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    Map<String, String> map = new HashMap<>();
                    map.put("banner内容", data.get(position).getFindTitle());
                    MobclickAgent.onEvent(mActivity, "home_top_banner", map);
                    // A "url" type with a cesuan_type goes through FindItemJumpUtlis. A "url" type
                    // without one opens WebWindowViewActivity with the cached own-archive data.
                    // Every other type goes through FindItemJumpUtlis.
                    if ("url".equals(data.get(position).getFindType())) {
                        if (!TextUtils.isEmpty(data.get(position).getCesuan_type())) {
                            FindItemJumpUtlis.jumpType(mActivity.getParent(), data.get(position).getCesuan_type(),
                                    data.get(position).getAdditional(), data.get(position).getFindType(),
                                    data.get(position).getFindUrl() + "master_id=" + masterId + "&xd-token=" + xd_token,
                                    data.get(position).getFindTitle(), "isBanner");
                        } else {
                            String myOwnArchives = AppSpUtils.getMyOwnArchives(mActivity);
                            starDiscHistoryListBean = JsonUtils.GsonToBean(myOwnArchives, StarDiscHistoryListBean.class);
                            WebWindowViewActivity.start(mActivity, data.get(position).getFindUrl()
                                            + "master_id=" + masterId + "&xd-token=" + xd_token, data.get(position)
                                            .getFindTitle(), starDiscHistoryListBean,
                                    data.get(position).getAdditional());
                        }
                    } else {
                        FindItemJumpUtlis.jumpType(mActivity.getParent(), data.get(position).getCesuan_type(),
                                data.get(position).getAdditional(), data.get(position).getFindType(), data.get(position).getFindUrl()
                                        + "master_id=" + masterId + "&xd-token=" + xd_token, data.get(position).getFindTitle(), "isBanner");
                    }
                    EnterManager.getInstance().userReachOperateAction(mActivity, LoginUtils.getLoginUserId(), data.get(position).getBanner_code());
                    SensorManager.getInstance().userReachReportEvent(mActivity, data.get(position).getBanner_code(), "1", "2");
                }
            });
            mBanner.setPages(data, new MZHolderCreator() {
                @Override
                public BannerViewHolder createViewHolder() {
                    return new BannerViewHolder();
                }
            });
            mBanner.start();
            SensorManager.getInstance().userReachReportEvent(mActivity, data.get(0).getBanner_code(), "1", "2");
        } else {
            mBanner.setVisibility(View.GONE);
        }
    }

    @Override
    public void getUnReadLicenseAgreeMentNumSuccess(UnReadLicenseBean data) {
        if (data != null) {
            if (!TextUtils.isEmpty(data.getUnread_count()) && !"0".equals(data.getUnread_count()) && mManangementStandardToolsList.size() > 2) {
                mManangementStandardToolsList.get(2).setNums(data.getUnread_count());
            }
            mManangementStandardToolsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showTakeNoOrderMessage(String message) {
        if (!TextUtils.isEmpty(message)) {
            showQiangDaTipDialog(message, "1");
        } else {
            showToast("抢单失败，请稍后再试~~");
        }
    }

    @Override
    public void showTakeOrderBeforeMsg(String message) {
        if (!TextUtils.isEmpty(message)) {
            showQiangDaTipDialog(message, "0");
        } else {
            showToast("抢单异常，请稍后再试~~");
        }
    }

    @Override
    public void getCounselorSettlePopInfoSuccess(CounselorSettlePopBean data) {
        if (data != null && !TextUtils.isEmpty(data.getPic())) {
            //收益结算确认弹层
            showSettleConfirmPop(data);
        }
    }


    @Override
    public void getNewBannerInfoSuccess(BannerDataBean newBannerDataBean) {
        if (newBannerDataBean != null && newBannerDataBean.getList() != null && newBannerDataBean.getList().size() > 0) {
            //移除当前不可曝光的banner
            for (int i = newBannerDataBean.getList().size() - 1; i >= 0; i--) {
                boolean isCanBan = ActivityDBUtils.getInstance().isCurrentBannerAvailable(mActivity, newBannerDataBean.getList().get(i));
                if (!isCanBan) {
                    if (i < newBannerDataBean.getList().size()) {
                        newBannerDataBean.getList().remove(i);
                    }
                }
            }
            List<BannerDataBean.ListBean> bannerDataBean = newBannerDataBean.getList();
            mBanner.setVisibility(View.VISIBLE);
            int width = ScreenUtils.getScreenWidth(mActivity) - ScreenUtil.dip2px(16);
            int height = (int) MathExtendUtils.multiply(width, 0.231);
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBanner.getLayoutParams();
            layoutParams.width = width;
            layoutParams.height = height;
            layoutParams.leftMargin = ScreenUtil.dip2px(8);
            layoutParams.rightMargin = ScreenUtil.dip2px(8);
            layoutParams.topMargin = ScreenUtil.dip2px(8);
            mBanner.setLayoutParams(layoutParams);
            mBanner.setDelayedTime(10000);
            mBanner.setIndicatorVisible(false);
            mBanner.addPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    // Reports exposure, including the banner code, on each page change. Exceptions
                    // during reporting are caught so they cannot reach the pager.
                    if (bannerDataBean != null && bannerDataBean.size() > 0) {
                        try {
                            SensorManager.getInstance().sensorBannerData("bannerShow",
                                    bannerDataBean.get(position).getFindTitle(), position + "", bannerDataBean.get(position).getId(), bannerDataBean.get(position).getBanner_code());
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
                    if (newBannerDataBean != null && bannerDataBean.size() > 0) {
                        SensorManager.getInstance().sensorBannerData("bannerClick",
                                bannerDataBean.get(position).getFindTitle(), position + "", bannerDataBean.get(position).getId(), bannerDataBean.get(position).getBanner_code());
                    }

                    Map<String, String> map = new HashMap<>();
                    map.put("banner内容", bannerDataBean.get(position).getFindTitle());
                    MobclickAgent.onEvent(mActivity, "home_top_banner", map);
                    // Click navigation reads the banner's hot_tools entry. A null entry means the
                    // click is only tracked. The url and cesuan_type branching and the appended
                    // query match getMineTabBannerSuccess.
                    CommonHotToolsBean data = bannerDataBean.get(position).getHot_tools();
                    if (data != null) {
                        if ("url".equals(data.getFindType())) {
                            if (!TextUtils.isEmpty(data.getCesuan_type())) {
                                FindItemJumpUtlis.jumpType(mActivity.getParent(), data.getCesuan_type(), data.getAdditional(),
                                        data.getFindType(), data.getFindUrl() + "master_id=" + masterId + "&xd-token=" + xd_token,
                                        data.getFindTitle(), "isBanner");
                            } else {
                                String myOwnArchives = AppSpUtils.getMyOwnArchives(mActivity);
                                starDiscHistoryListBean = JsonUtils.GsonToBean(myOwnArchives, StarDiscHistoryListBean.class);
                                WebWindowViewActivity.start(mActivity, data.getFindUrl() + "master_id=" + masterId
                                        + "&xd-token=" + xd_token, data.getFindTitle(), starDiscHistoryListBean, data.getAdditional());
                            }
                        } else {
                            FindItemJumpUtlis.jumpType(mActivity.getParent(), data.getCesuan_type(), data.getAdditional(),
                                    data.getFindType(), data.getFindUrl() + "master_id=" + masterId + "&xd-token=" + xd_token, data.getFindTitle(), "isBanner");
                        }
                    }
                }
            });
            mBanner.setPages(bannerDataBean, new MZHolderCreator() {
                @Override
                public NewBannerViewHolder createViewHolder() {
                    return new NewBannerViewHolder();
                }
            });
            mBanner.start();
        } else {
            mBanner.setVisibility(View.GONE);
        }
    }

    @Override
    public void getCounselorSwitchInfoSuccess(CounselorSwitchBean bean) {
        if (bean != null) {
            electSignSwitch = bean.getElectronic_signature_check();
        }
    }

    @Override
    public void getMicUnReadNumSuccess(MyCallUnreadCountDataBean data) {
        if (data != null) {
            if (!TextUtils.isEmpty(data.getUnread_count())) {
                int unRead = Integer.valueOf(data.getUnread_count());
                if (unRead > 0) {
                    tvLiveNoAnswer.setVisibility(View.VISIBLE);
                    if (unRead > 99) {
                        tvLiveNoAnswer.setText("99+单未接听");
                    } else {
                        tvLiveNoAnswer.setText(data.getUnread_count() + "单未接听");
                    }
                } else {
                    tvLiveNoAnswer.setVisibility(View.INVISIBLE);
                }
            } else {
                tvLiveNoAnswer.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public void getHomeButtonInfoSuccess(HomeButtonInfoBean dataBean) {
        if (dataBean != null) {
            tvDragRobAnswerNum.setText("剩余:" + dataBean.getAsk_remain() + "次");
        }
    }

    @Override
    public void getCounselorNewUserSwitchInfoSuccess(SwitchStatusBean data) {
        if (data != null && !TextUtils.isEmpty(data.getStatus())) {
            newUserSwitchStatus = data.getStatus();
            if ("1".equals(data.getStatus())) {
                iv_newuser_switch.setImageResource(R.mipmap.ic_master_call_status_open);
            } else {
                iv_newuser_switch.setImageResource(R.mipmap.ic_master_call_status_close);
            }
        }
    }

    @Override
    public void changeCounselorNewUserSwitchInfoSuccess(String data) {
        if (!TextUtils.isEmpty(data)) {
            showToast(data);
        }
        if ("1".equals(newUserSwitchStatus)) {
            newUserSwitchStatus = "0";
            iv_newuser_switch.setImageResource(R.mipmap.ic_master_call_status_close);
        } else {
            newUserSwitchStatus = "1";
            iv_newuser_switch.setImageResource(R.mipmap.ic_master_call_status_open);
        }
    }

    @Override
    public void getCounselorHighLevelRecommendSwitchSuccess(String data) {
        if (!TextUtils.isEmpty(data)) {
            showToast(data);
        }
        if ("1".equals(recommendSwitchStatus)) {
            recommendSwitchStatus = "0";
            iv_recommend_switch.setImageResource(R.mipmap.ic_master_call_status_close);
        } else {
            recommendSwitchStatus = "1";
            iv_recommend_switch.setImageResource(R.mipmap.ic_master_call_status_open);
        }
    }

    @Override
    public void getCounselorHighLevelRecommendSuccess(CounselorHighLevelRecommendBean data) {
        if (data != null && !TextUtils.isEmpty(data.getRecommend_switch())) {
            rl_recommend_switch.setVisibility(View.VISIBLE);
            recommendSwitchStatus = data.getRecommend_switch();
            if ("1".equals(data.getRecommend_switch())) {
                iv_recommend_switch.setImageResource(R.mipmap.ic_master_call_status_open);
            } else {
                iv_recommend_switch.setImageResource(R.mipmap.ic_master_call_status_close);
            }
        } else {
            rl_recommend_switch.setVisibility(View.GONE);
            recommendSwitchStatus = "";
        }
    }

    @Override
    public void getUnReadAfterSaleCountSuccess(AfterSaleUnReadCountBean bean) {
        if (bean != null) {
            if (mOtherToolsList1 != null && mOtherToolsList1.size() > 0) {
                for (MyToolsBean toolsBean : mOtherToolsList1) {
                    if ("投诉处理".equals(toolsBean.getTitle())) {
                        toolsBean.setNums(bean.getCount());
                        toolsBean.setTips_num(bean.getTimeout_count());
                        break;
                    }
                }
            }
            mOtherToolsAdapter1.notifyDataSetChanged();
            if (!TextUtils.isEmpty(bean.getCount())) {
                if (Integer.parseInt(bean.getCount()) > 0) {
                    tvAfterSaleTip.setVisibility(View.VISIBLE);
                } else {
                    tvAfterSaleTip.setVisibility(View.INVISIBLE);
                }
            } else {
                tvAfterSaleTip.setVisibility(View.INVISIBLE);
            }
        } else {
            tvAfterSaleTip.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void getCommunityUnReadNumOk(InteractUnReadNumBean interactUnReadNumBean) {
        if (interactUnReadNumBean != null) {
            String unReadCount = interactUnReadNumBean.getTotal();
            if (!TextUtils.isEmpty(unReadCount)) {
                updateToolsUnReadNum("我的互动", unReadCount);
            } else {
                updateToolsUnReadNum("我的互动", "");
            }
        } else {
            updateToolsUnReadNum("我的互动", "");
        }
    }

    @Override
    public void getCounselorDataInfoSuccess(CounselorDataBean data) {
        if (data != null) {
            String fansNum = data.getFans_count();
            if (!TextUtils.isEmpty(fansNum)) {
                tv_fans_num.setText("粉丝：" + StringUtil.getUnitStr(Integer.parseInt(fansNum)));
            } else {
                tv_fans_num.setText("粉丝：0");
            }
            if (!TextUtils.isEmpty(data.getPrice_level())) {
                tvLevel.setText("LV." + data.getPrice_level());
            }
        }
    }

    /**
     * Sets the count on every community entry whose title matches, then refreshes the grid. A
     * title with no match changes nothing but still refreshes.
     */
    private void updateToolsUnReadNum(String title, String unReadCount) {
        if (mMyCommunityToolsList != null && mMyCommunityToolsList.size() > 0) {
            for (MyToolsBean toolsBean : mMyCommunityToolsList) {
                if (title.equals(toolsBean.getTitle())) {
                    toolsBean.setNums(unReadCount);
                }
            }
            mMyCommunityToolsAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Each holder inflates one rounded image page. onBind loads the banner's findImage with a
     * corner radius of 10.
     */
    public static class BannerViewHolder implements MZViewHolder<MineTabBannerBean> {
        private RoundedImageView mImageView;

        @Override
        public View createView(Context context) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_banner_with_master_home, null);
            mImageView = (RoundedImageView) view.findViewById(R.id.iv_img);
            return view;
        }

        @Override
        public void onBind(Context context, int position, MineTabBannerBean data) {
            GlideImageLoader.loadRoundedCornersImg(context, data
                    .getFindImage(), mImageView, 10);
        }
    }

    /**
     * Same holder shape for the filtered banner list, but it loads banner_pic from a different
     * item layout.
     */
    private static class NewBannerViewHolder implements MZViewHolder<BannerDataBean.ListBean> {
        private RoundedImageView mImageView;

        @Override
        public View createView(Context context) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_banner_mine, null);
            mImageView = (RoundedImageView) view.findViewById(R.id.iv_img);
            return view;
        }

        @Override
        public void onBind(Context context, int position, BannerDataBean.ListBean data) {
            GlideImageLoader.loadRoundedCornersImg(context, data.getBanner_pic(), mImageView, 10);
        }
    }
}
