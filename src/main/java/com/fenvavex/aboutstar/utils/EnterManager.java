package com.fenvavex.aboutstar.utils;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.common.ToastHelper;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.fenvavex.aboutstar.IndexGroup;
import com.fenvavex.aboutstar.artificial_auth_module.model.ArtificialAuthScene;
import com.fenvavex.aboutstar.audio.bean.AudioCallInfoBean;
import com.fenvavex.aboutstar.audio.view.AudioCounselorCallActivity;
import com.fenvavex.aboutstar.audio.view.AudioUserCallActivity;
import com.fenvavex.aboutstar.bean.AvailableCouponBean;
import com.fenvavex.aboutstar.bean.ChatUserExtraBean;
import com.fenvavex.aboutstar.bean.ImRewardOrderInfoBean;
import com.fenvavex.aboutstar.bean.NewUserInfoBean;
import com.fenvavex.aboutstar.bean.StreamMicBean;
import com.fenvavex.aboutstar.bean.TaskStatusBean;
import com.fenvavex.aboutstar.consultant.bean.QuickResponseBeforeBean;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.CreateOrderResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.IMMasterInfoDataBean;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newavchat.bean.CouponValidBean;
import com.fenvavex.aboutstar.newavchat.bean.SpeechCouponBean;
import com.fenvavex.aboutstar.newcommunity.bean.CreatePostBean;
import com.fenvavex.aboutstar.newlive.bean.NimAccoutBean;
import com.fenvavex.aboutstar.newlive.helper.NimAccoutHelper;
import com.fenvavex.aboutstar.newmy.bean.CallCallBackDataBean;
import com.fenvavex.aboutstar.newstar.bean.AstroStreamLiveBean;
import com.fenvavex.aboutstar.newstar.bean.CommonAdditionalBean;
import com.fenvavex.aboutstar.newstar.bean.RewardCounselorData;
import com.fenvavex.aboutstar.newstar.bean.UserTipsAreaBean;
import com.fenvavex.aboutstar.newstar.contract.EnterManagerContract;
import com.fenvavex.aboutstar.newstar.live.bean.CommonConfigParamsBean;
import com.fenvavex.aboutstar.newstar.live.bean.ResourceImgBean;
import com.fenvavex.aboutstar.newstar.live.ui.SampleLauncher;
import com.fenvavex.aboutstar.newstar.live.ui.StreamLiveListActivity;
import com.fenvavex.aboutstar.newstar.presenter.EnterManagerPresenter;
import com.fenvavex.aboutstar.newstar.ui.CounselorDetailActivity;
import com.fenvavex.aboutstar.nimdemo.DemoCache;
import com.fenvavex.aboutstar.widget.QiangDanFailureDialog;
import com.fenvavex.aboutstar.widget.dialog.CommonDialog;
import com.fenvavex.aboutstar.widget.dialog.IdentifyFaceDialog;
import com.fenvavex.aboutstar.widget.dialog.NotStoneDialog;
import com.fenvavex.aboutstar.widget.dialog.RechargeTipsDialog;
import com.fenvavex.aboutstar.widget.dialog.TaskFinishDialog;
import com.fenvavex.aboutstar.widget.popwindow.NotResponseRecommendMasterDialog;

import java.util.ArrayList;
import java.util.List;
import com.alipay.face.api.ZIMCallback;
import com.alipay.face.api.ZIMFacadeBuilder;
import com.alipay.face.api.ZIMResponse;
import com.netease.nimlib.sdk.friend.FriendService;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newQuestion.bean.CommentInfoBean;
import com.fenvavex.aboutstar.newstar.bean.InterceptPopBean;
import com.fenvavex.aboutstar.newstar.bean.RegisterArchiveBean;
import com.hj.jinkao.commonlibrary.utils.TopActivityManager;
import com.fenvavex.aboutstar.artificial_auth_module.router.ArtificialAuthRouter;
import com.fenvavex.aboutstar.audio.view.AudioOffLineCounselorActivity;
import com.fenvavex.aboutstar.consultant.bean.CertifyDataBean;
import com.fenvavex.aboutstar.consultant.bean.IdentifyResultBean;
import com.fenvavex.aboutstar.consultant.imchat.ui.P2PMessageWithAstorlogerActivity;
import com.fenvavex.aboutstar.master_moudle.my.ui.StartLiveStreamActivity;
import com.fenvavex.aboutstar.newQuestion.bean.AstorlogerCallStatusBean;
import com.fenvavex.aboutstar.newQuestion.ui.P2PMessageActivity;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newstar.bean.DaRenCheckActionBean;
import com.fenvavex.aboutstar.newstar.bean.StreamPermissionBean;
import com.fenvavex.aboutstar.newstar.ui.QuestionListActivity;
import android.content.ContextWrapper;
import com.alipay.face.api.ZIMFacade;
import com.fenvavex.aboutstar.consultant.bean.CounselorIdentifyBean;
import com.fenvavex.aboutstar.manager.masterfreeze.MasterFreezeInfoBean;
import com.fenvavex.aboutstar.manager.masterfreeze.MasterFreezeManager;
import com.fenvavex.aboutstar.manager.masterfreeze.RequestMasterFreezeListener;
import com.fenvavex.aboutstar.newstar.bean.FreeSpeechCounselorBean;
import com.fenvavex.aboutstar.widget.dialog.MasterFreezeInfoWithUserDialog;
import com.alibaba.fastjson.JSONObject;
import com.hj.jinkao.commonlibrary.widgets.LoadingDialog;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.fenvavex.aboutstar.newstar.live.ui.PullStreamLiveActivity;
import com.fenvavex.aboutstar.newstar.live.ui.PushStreamLiveActivity;
import com.fenvavex.aboutstar.newstar.qasklive.QaskLiveInRoomSoundController;
import com.fenvavex.aboutstar.newstar.qasklive.QuickAskLiveMatchCoordinator;
import java.util.Map;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.customer_service_chat.ui.detail.CsChatDetailActivity;
import com.fenvavex.aboutstar.nactivity.QuestionDetailActivity;
import com.fenvavex.aboutstar.newavchat.ui.FreeSpeechListActivity;
import com.fenvavex.aboutstar.newmy.bean.ItemOrderBean;
import com.fenvavex.aboutstar.newmy.bean.MyWalletDataBean;
import com.fenvavex.aboutstar.newmy.bean.NewCommentBean;
import com.fenvavex.aboutstar.newmy.ui.MyCallRecordActivity;
import com.fenvavex.aboutstar.newmy.ui.WalletActivity;
import com.fenvavex.aboutstar.newstar.live.ui.PullStreamLiveActivity2;
import com.fenvavex.aboutstar.newstar.live.ui.StreamListActivity;
import android.graphics.Bitmap;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.fenvavex.aboutstar.newQuestion.ui.MessageFragment;
import com.fenvavex.aboutstar.newstar.bean.STSNowTimeAccreditBean;
import com.fenvavex.aboutstar.utils.appinfo.AppPackageInfoUtils;
import java.util.Iterator;
import com.hj.jinkao.commonlibrary.network.MyStringCallbackWithOutParams;
import com.hj.jinkao.commonlibrary.utils.ToastUtils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.CouponTimeLongBean;
import com.fenvavex.aboutstar.bean.NewUserOrderBean;
import com.fenvavex.aboutstar.master_moudle.home.bean.CounselorExamBean;
import com.fenvavex.aboutstar.newmy.bean.ProblemResultDataBean;
import com.fenvavex.aboutstar.newmy.bean.UserSignInDataBean;
import com.fenvavex.aboutstar.newstar.bean.StarOwnFortuneBean;
import com.fenvavex.aboutstar.push.PushUtils;
import com.fenvavex.aboutstar.consultant.ui.CounselorOrderListActivity;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.RewardBean;
import com.fenvavex.aboutstar.newstar.bean.GuideDialogBean;
import com.fenvavex.aboutstar.newstar.bean.IsStudyCompleteBean;
import com.example.personal_library.cache.ACache;
import com.hj.jinkao.commonlibrary.utils.LogUtils;
import com.lzy.okgo.cookie.store.SPCookieStore;
import com.fenvavex.aboutstar.XDApplication;
import com.fenvavex.aboutstar.baidu.ChannelReader;
import com.fenvavex.aboutstar.client.activity.PotentialClientPageActivity;
import com.fenvavex.aboutstar.consultant.bean.QuickResponseBean;
import com.fenvavex.aboutstar.consultant.ui.AliFaceIdentifyActivity;
import com.fenvavex.aboutstar.consultant.ui.CounselorOrderDetailActivity;
import com.fenvavex.aboutstar.newcommon.AcacheKeyConstanst;
import com.fenvavex.aboutstar.newcommon.MemberInfoManager;
import com.fenvavex.aboutstar.newstar.bean.QuestionListInfoBean;
import com.fenvavex.aboutstar.bean.GdtAdInfo;
import com.fenvavex.aboutstar.bean.NonAgeModeSwitchBean;
import com.fenvavex.aboutstar.http.DataTools;
import com.fenvavex.aboutstar.interfaces.OnDataCallback;
import com.fenvavex.aboutstar.newstar.bean.CommmonIpParamsBean;
import com.fenvavex.aboutstar.newstar.bean.MarketVerifySwitchData;
import org.json.JSONException;
import android.view.Gravity;
import android.view.View;
import com.fenvavex.aboutstar.newlive.bean.MicNotResponseMasterBean;
import com.fenvavex.aboutstar.newstar.bean.AppMarketInfo;
import com.fenvavex.aboutstar.newstar.bean.ChatKeFuBean;
import com.fenvavex.aboutstar.newstar.bean.CommentStatusBean;
import com.fenvavex.aboutstar.newstar.bean.MasterServiceOrderBean;
import com.fenvavex.aboutstar.newstar.bean.QuickAskRecommendAstroInfoBean;
import com.fenvavex.aboutstar.newstar.bean.UserClassificationBean;
import com.fenvavex.aboutstar.newstar.bean.VerifyStatusBean;
import com.fenvavex.aboutstar.bean.OperateJumpTypeBean;
import com.fenvavex.aboutstar.master_moudle.home.bean.RobOrderBean;
import com.fenvavex.aboutstar.newstar.bean.KaAssistanInfoBean;

/**
 * Process-wide coordinator that routes the user into streams, audio calls and chats. It keeps
 * per-call state in fields and implements the presenter's view contract, so presenter results
 * arrive here and read whatever the last entry call stored.
 */
public class EnterManager implements EnterManagerContract.View {
    public static final String TASK_TYPE_WATCH_STREAM_TEN_MINUTES = "22";//观看10分钟直播
    public static final String TASK_TYPE_RECHARGE_DIAMOND = "26";//充值任务
    public static final String TASK_TYPE_TAROT_QASK = "35";//占卜任务
    public static final String TASK_TYPE_DICE_QASK = "34";
    public static final String TASK_TYPE_ASTROLABE_QASK = "33";//星盘任务
    public static final String TASK_TYPE_BIND_PHONE_NUMBER = "10";
    public static final String TASK_TYPE_BIND_WEIXIN = "12";
    public static final String TASK_TYPE_COMPLETE_ARCHIVE = "15";
    public static final String TASK_TYPE_COMPLETE_CESUAN = "25";
    public static final String TASK_TYPE_COMPLETE_QASK = "24";
    public static final String TASK_TYPE_CREATE_COMMENT = "20";
    public static final String TASK_TYPE_CREATE_ONE_POST = "19";
    public static final String TASK_TYPE_FIRST_AUDIO_MIC = "38";
    public static final String TASK_TYPE_FIRST_CESUAN_REPORT = "39";
    public static final String TASK_TYPE_FIRST_COMMENT = "31";
    public static final String TASK_TYPE_FIRST_FOLLOW_MASTER = "32";
    public static final String TASK_TYPE_FIRST_HEPAN_QASK = "40";
    public static final String TASK_TYPE_FIRST_ORDER_COMMENT = "41";
    public static final String TASK_TYPE_FIRST_POST = "30";
    public static final String TASK_TYPE_FIRST_STREAM_MIC = "37";
    public static final String TASK_TYPE_FOLLOW_FIVE_COUNSELOR = "27";
    public static final String TASK_TYPE_INPUT_NICKNAME = "29";
    public static final String TASK_TYPE_SCAN_FIVE_STREAM = "21";
    public static final String TASK_TYPE_SHARE_FORTUNE = "13";
    public static final String TASK_TYPE_SHARE_STREAM_ONCE = "23";
    public static final String TASK_TYPE_UPLOAD_HEADER = "28";


    public static final String TASK_TYPE_SIGN = "1"; // 签到
    public static final String TASK_TYPE_FIRST_RECHARGE = "36"; // 首冲任务
    private static EnterManager enterManager;
    protected static final String[] PERMISSIONS = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO};
    protected static final String[] PERMISSIONSAUDIO = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.RECORD_AUDIO};

    /**
     * Static and volatile so that all instances see the same value; the check and the set are
     * separate steps, so two threads calling at the same moment could both pass the check.
     */
    private static volatile boolean activeCauseInfoRequested = false;

    public static final String[] LIVE_PERMISSIONS = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO};

    private EnterManagerPresenter mPresenter;
    private CommonDialog blockDialog;
    private String mCurrentMassterId, mCurrentIsMaster;
    private String imProductType, imMessageContent;
    private String userId;
    private String itemUserId;
    private String itemUserName;
    private String masterId;
    private String itemMasterName;
    private String itemMasterHeader;
    private String itemMasterId;
    private int sourcePage = 0;
    private String sourceFrom = "";
    private NewUserInfoBean infoBeanData;
    private CommonDialog commonDialog;
    private boolean qaskLiveAutoEnter = true;
    private boolean isRecommendClick = false;
    private NotStoneDialog notStoneDialog;
    private Context mContext;
    private Activity mActivity;
    private String detailId;
    private CommonAdditionalBean mCommonAdditionalBean;
    private String ossContent;
    private QiangDanFailureDialog qiangDanFailureDialog;
    private RechargeTipsDialog rechargeTipsDialog;
    private String recommendMasterId;

    private boolean isChat = false;
    private String recommendTag = "EnterManagerTag";
    private boolean toStreamMic = false;
    private String recordId = "";
    private RequestResultBean<IMMasterInfoDataBean> imMasterInfoDataBeanRequestResultBean;
    private String coupon_classify = "";
    private String chatSource = "";
    private String useSences = "0";
    private String audioOrderCode = "";
    private boolean isChatToReply = false;
    private boolean isChatToComment = false;
    private boolean isReward = false;
    private boolean imShowComment = false;
    private boolean isorderFinish = false; // 是否结束订单
    private String commentOrderType = ""; // 订单类型
    private boolean isChangeComment = false;
    private String imMsgToCounselorContent; // 传递给咨询师的消息
    private String extraJsonStr = "";
    private String masterRealName = "";
    private String masterRealIdNum = "";
    private String certifyId = "";
    private String riskId = "";
    private String riskSource = "";


    private String authScene = ArtificialAuthScene.ASK.getValue();//场景
    private String verifyNo = "";
    private String isHomeTestZhihuiyun = "";


    private String electricSignSwitch = "";//是否开启电子协议签署
    private String addConsultProject = "";//咨询的咨询项目
    private boolean isStreaming = false;
    private CallCallBackDataBean selectCallCallBackDataBean;
    private AstroStreamLiveBean astroStreamLiveBean;
    protected boolean mIsDestroyed = false;

    private String liveFreePermission = "";
    private String liveFreeTime = "";
    private String userFreeTime = "";
    private String kickPermission = "";

    private List<SpeechCouponBean.SpeechBeanList> speechBeanLists = new ArrayList<>();
    boolean isExitToChatRoom = false;
    private String mTarotCardPath;
    private ChatUserExtraBean chatUserExtraBean;
    private QuickResponseBeforeBean quickResponseBeforeBean;

    private boolean publicMic = false;//是否公麦
    private String matchID = "";

    private String enterPosition = "";
    private String subscribeDataId;
    private String subscribeOrderCode;

    /**
     * Incremented per stream-or-chat entry so a late response can be matched against
     * activeStreamOrChatRequest and older ones recognised as stale.
     */
    private long streamOrChatRequestSeq = 0L;
    private StreamOrChatRequest activeStreamOrChatRequest;
    String balance = "";
    String currentBalance = "";
    private StreamMicBean streamAdditionData;
    private String ossImgPath = "";
    private String imgJsonStr = "";
    private List<CreatePostBean> ossImgList = new ArrayList<>();
    private String activeKey = "";
    private String activeValue = "";
    String currentFreeAudioTime = "";
    private int giveUpTimes = 0;
    private String dialogPositoin = "";
    private String dialogCode = "";
    boolean isNeedElectic = false;
    private String isHomeTest = "";

    public NotResponseRecommendMasterDialog notResponseRecommendMasterDialog;

    private boolean isNimLogin = false;
    private CommonDialog audioPermissionDialog;

    /**
     * Snapshot of one stream-or-chat entry call; requestSeq ties it to streamOrChatRequestSeq so
     * responses can be checked against the request that is still current.
     */
    private static class StreamOrChatRequest {
        Context context;
        String userId;
        String masterId;
        String sourceFrom;
        String enterPosition;
        long requestSeq;
    }


    private IdentifyFaceDialog identifyFaceDialog;
    private String uniqueID;
    public OnCommonConfigDataListener onCommonConfigDataListener;
    public OnArchiveDataListener onArchiveDataListener;
    public OnCouponInfoListener onCouponInfoListener;
    public OnKeFuInfoCallBack onKeFuInfoCallBack;
    public OnLocalResourceDataCallBack onLocalResourceDataCallBack;
    public OnMasterInfoCallBack onMasterInfoCallBack;
    public OnMyArchiveListener onMyArchiveListener;
    public OnMyWalletNumListener onMyWalletNumListener;
    public OnOldParamsCallBack onOldParamsCallBack;
    public OnRewardVerifyCallBack onRewardVerifyCallBack;
    public OnSpeechCouponDataListener onSpeechCouponDataListener;
    public OnTipAreaResultListener onTipAreaResultListener;


    public GDTPreferencesUtils gdtPreferencesUtils = new GDTPreferencesUtils();
    private RewardCounselorData rewardCounselorData;

    protected Dialog loadingDialog;
    private CreateOrderResultBean createOrderResultBean;

    private EnterManager() {

    }

    /**
     * Lazily creates the single shared instance; synchronized so two threads calling at once
     * cannot each build one. Because the instance lives for the whole process, every field below
     * (context, ids, flags) carries over between calls until overwritten.
     */
    public static synchronized EnterManager getInstance() {
        if (enterManager == null) {
            enterManager = new EnterManager();
        }
        return enterManager;
    }


    /**
     * A missing bean or a bean without live data sends the user to the counselor detail page for
     * masterId instead of a room. sourcePage is passed as a string, e.g. 0 becomes "0".
     */
    @Override
    public void getStreamRoomInfoSuccess(AstroStreamLiveBean bean, String chatRoomId) {
        if (bean == null || bean.getLive() == null) {
            CounselorDetailActivity.start(mContext, masterId, sourcePage + "");
            return;
        }
        // Stored before the login check so the room data is kept even when no launch happens.
        astroStreamLiveBean = bean;
        // The room is entered only when a NIM account exists and isNimLogin is set; otherwise this
        // returns silently with nothing shown.
        if (NimAccoutHelper.getInstance().getNimAccout() != null && isNimLogin) {
            // toStreamMic is checked before publicMic, so if both are set the private-mic launch
            // wins.
            if (toStreamMic) {
                SampleLauncher.startPullStreamStartMic(mContext, astroStreamLiveBean, "", false, toStreamMic, 3, sourceFrom, subscribeOrderCode, subscribeDataId, matchID, enterPosition, streamAdditionData);
            } else if (publicMic) {
                SampleLauncher.startPullStreamStartMicPublic(mContext, astroStreamLiveBean, "", false, false, 3, sourceFrom, matchID, enterPosition, streamAdditionData);

            } else {
                SampleLauncher.startPullStream(mContext, astroStreamLiveBean, "", false, false, 3, sourceFrom, matchID, enterPosition, streamAdditionData);
            }
        }
    }

    public SubscribeConsultListener subscribeConsultListener; // 预约咨询监听

    /**
     * 设置添加预约订单监听
     */
    public void setSubscribeConsultListener(SubscribeConsultListener listener) {
        subscribeConsultListener = listener;
    }

    /**
     * 清空预约监听接口（仅当传入的就是当前监听时）
     */
    public void clearSubscribeConsultListener(SubscribeConsultListener subscribeConsultListener) {
        // Clears only when the caller passes the listener that is currently registered, so a page
        // being torn down cannot drop a listener that a newer page has already set. Passing null
        // never clears.
        if (subscribeConsultListener != null && subscribeConsultListener == this.subscribeConsultListener) {
            this.subscribeConsultListener = null;
        }
    }

    /**
     * Implemented by the page that shows reservation orders; both methods receive the order code
     * of the reservation concerned.
     */
    public interface SubscribeConsultListener {
        /**
         * 检测是否可立即开始
         */
        void checkBeginStart(String keyOrder_code);

        /**
         * 确认是否要开始
         */
        void confirmSubscribeOk(String keyOrder_code);
    }


    @Override
    public void showCheckStatusData(CouponValidBean bean, String msg, String jumpType) {
        // Both click flags are reset first, on every result, so a later tap is not treated as a
        // recommend or chat click.
        isRecommendClick = false;
        isChat = false;
        // Status "0" means the coupon is unusable. The toast appears only when the server message
        // contains the success text, so other messages produce no toast at all.
        if ("0".equals(bean.getStatus())) {
            if (!TextUtils.isEmpty(msg) && msg.contains("操作成功")) {
                ToastHelper.showToast(mContext, "优惠券已过期或不可用!");
            }
        } else if ("1".equals(bean.getStatus())) {
            if ("1".equals(jumpType)) {
                Intent intent = new Intent(mContext, IndexGroup.class);
                intent.putExtra("flag", "speech_coupon");
                mContext.startActivity(intent);
            } else if ("2".equals(jumpType)) {
                if ("0".equals(coupon_classify)) {
                    callToAstroSpeech(mContext, userId, masterId, recommendTag, itemMasterName, itemMasterHeader, false, sourceFrom);
                } else if ("2".equals(coupon_classify)) {
                    Intent intent = new Intent(mContext, StreamLiveListActivity.class);
                    mContext.startActivity(intent);
                }
            }
        }
    }

    /**
     * Logs in to NIM, then opens the counselor or user call screen depending on whether a master
     * id is logged in. Failure and exception callbacks are empty, so a failed login shows nothing
     * and opens no screen.
     */
    public void doLogin(final AudioCallInfoBean audioCallInfoBean) {
        RequestCallback<LoginInfo> callback =
                new RequestCallback<LoginInfo>() {
                    @Override
                    public void onSuccess(LoginInfo param) {
                        NimAccoutHelper.getInstance().setLogin(true);
                        if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
                            Intent intent = new Intent(mContext, AudioCounselorCallActivity.class);
                            intent.putExtra("audioInitData", audioCallInfoBean);
                            intent.putExtra("isCallOrAnswer", "1");
                            intent.putExtra("subscribe_dataid", subscribeDataId);
                            intent.putExtra("subscribe_ordercode", subscribeOrderCode);
                            mContext.startActivity(intent);
                        } else {
                            Intent intent = new Intent(mContext, AudioUserCallActivity.class);
                            intent.putExtra("audioInitData", audioCallInfoBean);
                            intent.putExtra("recommendFrom", recommendTag);
                            intent.putExtra("isCallOrAnswer", "1");
                            intent.putExtra("subscribe_dataid", subscribeDataId);
                            intent.putExtra("subscribe_ordercode", subscribeOrderCode);
                            intent.putExtra("sourceFrom", sourceFrom);
                            mContext.startActivity(intent);
                        }
                    }

                    @Override
                    public void onFailed(int code) {
                    }

                    @Override
                    public void onException(Throwable exception) {
                    }
                };
        // getLoginInfo returns null when no NIM account is stored; then no login is attempted.
        LoginInfo info = getLoginInfo();
        if (info == null) {
            return;
        }
        NIMClient.getService(AuthService.class).login(info).setCallback(callback);
    }

    /**
     * Besides building LoginInfo, this sets the account id in DemoCache and NimUIKit before the
     * login request is sent, so those are updated even if the login later fails. The helper is
     * marked as logged in once the login succeeds.
     */
    private LoginInfo getLoginInfo() {
        NimAccoutBean accoutBean = NimAccoutHelper.getInstance().getNimAccout();
        if (accoutBean != null) {
            DemoCache.setAccount(accoutBean.getAccid());
            NimUIKit.setAccount(accoutBean.getAccid());
            return new LoginInfo(accoutBean.getAccid(), accoutBean.getToken());
        } else {
            return null;
        }
    }

    @Override
    public void audioInitSuccess(AudioCallInfoBean info) {
        // The pending audio order code is cleared before either branch, so it is consumed once per
        // successful init.
        clearAudioOrderCode();
        if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
            // Without a NIM login the screen opens from doLogin's success callback instead; the
            // counselor intent built there carries the same extras as this one.
            if (!isNimLogin) {
                doLogin(info);
            } else {
                Intent intent = new Intent(mContext, AudioCounselorCallActivity.class);
                intent.putExtra("audioInitData", info);
                intent.putExtra("isCallOrAnswer", "1");
                intent.putExtra("subscribe_dataid", subscribeDataId);
                intent.putExtra("subscribe_ordercode", subscribeOrderCode);
                mContext.startActivity(intent);
            }
        } else {
            // The user-side intent built here has no "sourceFrom" extra, while the one built in
            // doLogin adds it.
            if (!isNimLogin) {
                doLogin(info);
            } else {
                Intent intent = new Intent(mContext, AudioUserCallActivity.class);
                intent.putExtra("audioInitData", info);
                intent.putExtra("recommendFrom", recommendTag);
                intent.putExtra("isCallOrAnswer", "1");
                intent.putExtra("subscribe_dataid", subscribeDataId);
                intent.putExtra("subscribe_ordercode", subscribeOrderCode);
                mContext.startActivity(intent);
            }
        }
    }

    /**
     * 进入开播页面，先弹出电子协议签署
     */
    public void enterStartStreamPage(Context mContext, String addConsultProject, CommonAdditionalBean mCommonAdditionalBean) {
        // The context and project are stored in the shared fields because the presenter callbacks
        // that arrive after the sign dialog read them from there.
        this.mContext = mContext;
        this.addConsultProject = addConsultProject;
        this.mCommonAdditionalBean = mCommonAdditionalBean;
        // The presenter is created once, with the first context passed in, and is reused on later
        // calls even when a different context is supplied.
        if (mPresenter == null) {
            mPresenter = new EnterManagerPresenter(mContext, this);
        }
        // The signing dialog comes first; going on to the start-stream page depends on its result.
        showElectSignDialog(mContext, "BR_1712887292", "1");
    }

    public void getAvailableCouponInfo(Context mContext, String couponScene, String couponType) {
        this.mContext = mContext;
        if (mPresenter == null) {
            mPresenter = new EnterManagerPresenter(mContext, this);
        }
        mPresenter.getAvailableCommonCoupon(couponScene, couponType);
    }

    public void getFreeSpeechCounselor(Context mContext) {
        this.mContext = mContext;
        if (mPresenter == null) {
            mPresenter = new EnterManagerPresenter(mContext, this);
        }
        mPresenter.getFreeSpeechCounselor();
    }

    public void showTaskFinishDialog(Activity activity, TaskStatusBean bean) {
        // Nothing is shown for a null bean or empty text, so a task with no message gives no
        // dialog.
        if (bean != null && !TextUtils.isEmpty(bean.getText())) {
            TaskFinishDialog dialog = new TaskFinishDialog(activity, bean.getText(), bean.getIntegral());
            dialog.showDialog();
        }
    }

    public void getIMRewardInfo(Context context, String im_product_id) {
        // Set before the request because the success callback reads EnterManager.this.mContext,
        // not the context argument.
        mContext = context;
        NetWorkRequestApi.getImRewardOrderInfo(context, im_product_id, new MyStringCallback() {
            @Override
            public void onBefore(int id) {
            }

            @Override
            public void onAfter(int id) {
            }

            @Override
            public void onSuccess(int id, String response) {
                try {
                    RequestResultBean<ImRewardOrderInfoBean> bean = com.fenvavex.aboutstar.network.gson.JsonUtils.gsonToResultBean(response, ImRewardOrderInfoBean.class);
                    // A null parse result, a non-success code, or data without im_message ends
                    // quietly with no user feedback.
                    if (bean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        return;
                    }
                    final ImRewardOrderInfoBean data = bean.getData();
                    if (data != null && data.getIm_message() != null) {
                        // Opens the reply chat as the logged-in master with the reward's user;
                        // im_message is serialized back to a JSON string before it is passed on.
                        chatWithUserToReply(EnterManager.this.mContext,
                                LoginUtils.getLoginMasterId(),
                                data.getUser_id(),
                                "1",
                                data.getProduct_type(),
                                com.fenvavex.aboutstar.network.gson.JsonUtils.GsonString(data.getIm_message()), false);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int id, String response) {
            }
        });
    }


    public interface OnRewardVerifyCallBack {
        void onVerifyResult(String status, String tips);
    }

    public interface OnOldParamsCallBack {
        void onOldParams();
    }

    public interface OnLocalResourceDataCallBack {
        void onLocalResource(List<ResourceImgBean> list);
    }

    public interface OnKeFuInfoCallBack {
        void onKeFuInfoSuccess(IMMasterInfoDataBean bean);
    }

    public interface OnMasterInfoCallBack {
        void onMasterInfoSuccess(IMMasterInfoDataBean bean);
    }

    public interface OnMyArchiveListener {
        void onMyArchiveData(StarDiscHistoryListBean bean);
    }

    public interface OnMyWalletNumListener {
        void onMyWalletNum(String num);
    }

    public interface OnTipAreaResultListener {
        void onTipsAreaResult(UserTipsAreaBean result);
    }

    public interface OnCouponInfoListener {
        void onCouponInfo(List<AvailableCouponBean.ListBean> listBean);

    }

    public interface OnSpeechCouponDataListener {
        void onSpeechCouponData(List<SpeechCouponBean.SpeechBeanList> speechBeanLists);
    }

    public interface OnCommonConfigDataListener {
        void showCommonConfigData(CommonConfigParamsBean commonConfigParamsBean);
    }

    public interface OnArchiveDataListener {
        void onArchiveData(StarDiscHistoryListBean bean);
    }

    /**
     * 跳转类型对应的名称，16、21 为直播间，未知类型返回空串
     */
    public String getJumpAddress(String advertisementRelation) {
        String targetStr = "直播间";
        switch (advertisementRelation) {
            case "1":
                targetStr = "H5页面";
                break;
            case "2":
                targetStr = "会员中心";
                break;
            case "3":
                targetStr = "咨询师主页";
                break;
            case "4":
                targetStr = "原生测算";
                break;
            case "5":
                targetStr = "星图";
                break;
            case "6":
                targetStr = "合盘";
                break;
            case "7":
                targetStr = "星币实物商城";
                break;
            case "8":
                targetStr = "心理测试题";
                break;
            case "9":
                targetStr = "星文咨询";
                break;
            case "10":
                targetStr = "领券中心";
                break;
            case "11":
                targetStr = "咨询师列表";
                break;
            case "12":
                targetStr = "直播活动";
                break;
            case "13":
                targetStr = "直播充值活动";
                break;
            case "14":
                targetStr = "占星课";
                break;
            case "15":
                targetStr = "小程序";
                break;
            case "16":
            case "21":
                break;
            case "17":
                targetStr = "个人专属运势";
                break;
            case "18":
                targetStr = "骰子塔罗";
                break;
            case "19":
                targetStr = "社区";
                break;
            case "20":
                targetStr = "社区发帖";
                break;
            case "22":
                targetStr = "咨询师商品";
                break;
            case "23":
                targetStr = "问答列表";
                break;
            case "24":
                targetStr = "星座运势";
                break;
            case "30":
                targetStr = "签到";
                break;
            case "31":
                targetStr = "消息列表";
                break;
            case "32":
                targetStr = "帖子详情";
                break;
            case "33":
                targetStr = "用户主页";
                break;
            case "34":
                targetStr = "优惠券列表";
                break;
            case "35":
                targetStr = "星币任务";
                break;
            case "36":
                targetStr = "消息页";
                break;
            case "37":
                targetStr = "IM聊天页";
                break;
            case "38":
                targetStr = "星盘真人解读";
                break;
            case "39":
                targetStr = "星钻充值";
                break;
            case "40":
                targetStr = "语音优惠券列表";
                break;
            case "41":
                targetStr = "拨打语音通话";
                break;
            case "42":
                targetStr = "主题直播";
                break;
            case "43":
                targetStr = "领取优惠券";
                break;
            case "44":
                targetStr = "问答详情";
                break;
            case "45":
                targetStr = "连麦历史";
                break;
            case "46":
                targetStr = "大客户权益";
                break;
            case "47":
                targetStr = "分享";
                break;
            case "48":
                targetStr = "添加档案";
                break;
            case "49":
                targetStr = "星盘解读页面";
                break;
            case "50":
                targetStr = "快问塔罗骰子支付";
                break;
            case "51":
                targetStr = "绑定手机号";
                break;
            case "52":
                targetStr = "潜在客户";
                break;
            case "53":
                targetStr = "首页更多按钮点击";
                break;
            case "54":
                targetStr = "直播间申请连麦";
                break;
            case "55":
                targetStr = "我的页";
                break;
            case "56":
                targetStr = "勋章展示页";
                break;
            case "57":
                targetStr = "勋章详情";
                break;
            case "58":
                targetStr = "我的互动";
                break;
            case "59":
                targetStr = "星象日历";
                break;
            case "60":
                targetStr = "话题详情";
                break;
            case "61":
                targetStr = "新人三单，秒杀优惠券";
                break;
            case "62":
                targetStr = "首页场景转化，领取优惠券";
                break;
            case "63":
                targetStr = "咨询师等级";
                break;
            case "64":
                targetStr = "咨询师开播页面";
                break;
            case "65":
                targetStr = "预约咨询首页";
                break;
            case "66":
                targetStr = "问答，在线，咨询师列表";
                break;
            case "67":
                targetStr = "咨询师结算";
                break;
            case "68":
                targetStr = "实人认证";
                break;
            case "69":
                targetStr = "完成支付并跳转到问答结果页";
                break;
            case "70":
                targetStr = "弹出优惠券领取弹窗";
                break;
            case "71":
                targetStr = "展示浮窗弹窗";
                break;
            case "72":
                targetStr = "展示运营弹窗";
                break;
            case "73":
                targetStr = "我的档案";
                break;
            case "74":
                targetStr = "热门工具页面";
                break;
            case "75":
                targetStr = "去在线界面 问答";
                break;
            case "76":
                targetStr = "跳转声音卡片";
                break;
            case "77":
                targetStr = "绑定微信号 绑定手机号 完善头像  完成昵称";
                break;
            case "78":
                targetStr = "测评列表界面";
                break;
            case "79":
                targetStr = "装扮中心";
                break;
            case "80":
                targetStr = "我的测评";
                break;
            case "81":
                targetStr = "运营弹窗自动发券";
                break;
            case "82":
                targetStr = "IM赞赏私聊页";
                break;
            case "105":
                targetStr = "AI客户档案";
                break;
            default:
                targetStr = "";
                break;
        }
        return targetStr;
    }

    /**
     * 启动人脸识别
     */
    public void startFaceIdentify(Context context, String accessToken, String certifyIdValue, String fromSource) {
        // The verification uses the mContext and certifyId fields, not the context and
        // certifyIdValue arguments, so those fields determine what is verified.
        ZIMFacadeBuilder.create(mContext).verify(certifyId, true, null, new ZIMCallback() {
            @Override
            public boolean response(ZIMResponse zimResponse) {
                // Any code other than 1000 is reported through the failure tracker with its
                // reason. Returning true is passed back to the verifier in every case.
                if (1000 != zimResponse.code) {
                    AliFaceVerifyTrackUtil.trackFailAndToast(mContext, zimResponse.code, zimResponse.reason);
                }
                return true;
            }
        });
    }

    /**
     * Reports through the callback exactly once per response. Only a successful result whose data
     * has popup equal to "1" yields true with the bean. A network error, an empty parse, a failed
     * code, missing data, any other popup value or a parse exception all yield false with null.
     */
    public void checkIsInteract(Context mContext, String masterId, OnInterceptCallBack callBack) {
        NetWorkRequestApi.getNewUserRechargePopInfo(mContext, masterId, new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onError(int id, String result) {
                if (callBack != null) {
                    callBack.onIntercept(false, null);
                }
            }

            @Override
            public void onSuccess(int id, String result) {
                try {
                    RequestResultBean requestResultBean = JsonUtils.gsonToResultBean(result, InterceptPopBean.class);
                    if (requestResultBean == null) {
                        if (callBack != null) {
                            callBack.onIntercept(false, null);
                        }
                        return;
                    }
                    if (StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        if (requestResultBean.getData() != null) {
                            if ("1".equals(((InterceptPopBean) requestResultBean.getData()).getPopup())) {
                                if (callBack != null) {
                                    callBack.onIntercept(true, (InterceptPopBean) requestResultBean.getData());
                                }
                            } else {
                                if (callBack != null) {
                                    callBack.onIntercept(false, null);
                                }
                            }
                        } else {
                            if (callBack != null) {
                                callBack.onIntercept(false, null);
                            }
                        }
                    } else {
                        if (callBack != null) {
                            callBack.onIntercept(false, null);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (callBack != null) {
                        callBack.onIntercept(false, null);
                    }
                }
            }

            @Override
            public void onAfter(int id) {

            }
        });
    }


    public interface OnInterceptCallBack{
        void onIntercept(boolean show,InterceptPopBean interceptPopBean);
    }

    public interface OnCancelAfterSaleCallBack{
        void onResult(boolean cancel,String msg);
    }

    /**
     * A network error passes the raw error text, a failed server code passes the server message,
     * and an empty parse or an exception passes "". Success always passes true with "".
     */
    public void cancelAfterSale(Context mContext, String orderId, OnCancelAfterSaleCallBack callBack){
        NetWorkRequestApi.cancelAfterSaleAction(mContext, orderId, new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onError(int id, String result) {
                if(callBack!=null){
                    callBack.onResult(false,result);
                }
            }

            @Override
            public void onSuccess(int id, String result) {
                try {
                    RequestResultBean requestResultBean = JsonUtils.gsonToResultBean(result, String.class);
                    if(requestResultBean==null){
                        if(callBack!=null){
                            callBack.onResult(false,"");
                        }
                        return;
                    }
                    if(StateCodeUitls.isSuccess(requestResultBean.getCode(),requestResultBean.getMsg())){
                        if(callBack!=null){
                            callBack.onResult(true,"");
                        }
                    }else{
                        if(callBack!=null){
                            callBack.onResult(false,requestResultBean.getMsg());
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    if(callBack!=null){
                        callBack.onResult(false,"");
                    }
                }
            }

            @Override
            public void onAfter(int id) {

            }
        });
    }

    public interface OnCommentCallBack{
        void onResult(CommentInfoBean commentInfoBean);
    }

    /**
     * A network error is silent and the callback is not invoked. A failed code or empty parse
     * shows a toast instead of calling back. Success may still hand the callback a null bean if
     * the response has no data. A parse exception only prints the stack trace.
     */
    public void getQuestionCommentCallBack(Activity mContext, String orderId, String questionId,String userKeyId, OnCommentCallBack callBack){
        NetWorkRequestApi.getAskEvaluateOrderInfo(mContext, orderId, questionId,userKeyId, new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onError(int id, String result) {
            }

            @Override
            public void onSuccess(int id, String result) {
                try{
                    RequestResultBean requestResultBean = JsonUtils.gsonToResultBean(result, CommentInfoBean.class);
                    if(requestResultBean!=null&&StateCodeUitls.isSuccess(requestResultBean.getCode(),requestResultBean.getMsg())){
                        if(callBack!=null){
                            callBack.onResult((CommentInfoBean) requestResultBean.getData());
                        }
                    }else{
                        EnterManager.this.showMessage("获取数据失败");
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onAfter(int id) {

            }
        });
    }

    public interface OneThingAskCouponBack{
        void onCouponInfo(List<AvailableCouponBean.ListBean> listBeans);
    }

    /**
     * The callback receives null only on a network error. A failed server code, an empty parse or
     * an exception produce no callback at all, so callers must not wait on one. On success the
     * list may itself be null.
     */
    public void getOneAskCouponInfo(Activity mContext, String masterId,OneThingAskCouponBack callBack){
        NetWorkRequestApi.getThreeThingAskCouponInfo(mContext, masterId, new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onError(int id, String result) {
                if(callBack!=null){
                    callBack.onCouponInfo(null);
                }
            }

            @Override
            public void onSuccess(int id, String result) {
                try{
                    RequestResultBean requestResultBean = JsonUtils.gsonToListResultBean(result,AvailableCouponBean.ListBean.class);
                    if(requestResultBean!=null&&StateCodeUitls.isSuccess(requestResultBean.getCode(),requestResultBean.getMsg())){
                        if(callBack!=null){
                            callBack.onCouponInfo((List) requestResultBean.getData());
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onAfter(int id) {

            }
        });

    }

    /**
     * 创建档案信息
     */
    public void createNewArchiveInfo(Context context, StarDiscHistoryListBean archiveBean, boolean isMale, String defaultCity) {
        NetWorkRequestApi.newAddArchivesInfo(context, LoginUtils.getLoginUserId(),
                archiveBean.getName(), archiveBean.getSex(), archiveBean.getBirthday(),
                archiveBean.getLive_place(), archiveBean.getBirth_place(),
                isMale?"0":"2", "", new MyStringCallback() {
                    @Override
                    public void onBefore(int id) {

                    }

                    @Override
                    public void onError(int id, String result) {
                    }

                    @Override
                    public void onSuccess(int id, String result) {
                        try{
                            RequestResultBean requestResultBean = JsonUtils.gsonToResultBean(result, StarDiscHistoryListBean.class);
                            if(requestResultBean == null){
                                return;
                            }
                            if(StateCodeUitls.isSuccess(requestResultBean.getCode(),requestResultBean.getMsg())){
                                if(onArchiveDataListener != null){
                                    onArchiveDataListener.onArchiveData((StarDiscHistoryListBean) requestResultBean.getData());
                                }
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onAfter(int id) {

                    }
                });
    }

    public void setOnArchiveDataListener(OnArchiveDataListener onArchiveDataListener) {
        this.onArchiveDataListener = onArchiveDataListener;
    }

    public void clearOnArchiveDataListener(OnArchiveDataListener archiveDataListener){
        // The listener is cleared only when the caller passes the exact instance currently
        // registered. A screen that has already been replaced by another registration therefore
        // cannot remove the newer listener. Passing null does nothing.
        if(archiveDataListener != null && archiveDataListener == this.onArchiveDataListener){
            this.onArchiveDataListener = null;
        }
    }

    /**
     * 创建档案信息
     */
    public void createArchiveInfo(Context context,RegisterArchiveBean archiveBean, boolean isMale, String defaultCity) {
        NetWorkRequestApi.newAddArchivesInfo(context, LoginUtils.getLoginUserId(),
                archiveBean.getName(), archiveBean.getSex(), archiveBean.getBirthday(),
                archiveBean.getLive_place(), archiveBean.getBirth_place(),
                isMale?"0":"2", "", new MyStringCallback() {
                    @Override
                    public void onBefore(int id) {

                    }

                    @Override
                    public void onError(int id, String result) {
                    }

                    @Override
                    public void onSuccess(int id, String result) {
                        try{
                            RequestResultBean requestResultBean = JsonUtils.gsonToResultBean(result, StarDiscHistoryListBean.class);
                            if(requestResultBean == null){
                                return;
                            }
                            if(StateCodeUitls.isSuccess(requestResultBean.getCode(),requestResultBean.getMsg())){
                                if(onArchiveDataListener != null){
                                    onArchiveDataListener.onArchiveData((StarDiscHistoryListBean) requestResultBean.getData());
                                }
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onAfter(int id) {

                    }
                });
    }


    /**
     * 检查预约是否已开始
     */
    public void checkSubscribeIsBegin(Context mContext,String consultId,String callId){
        // The context is replaced on every call, but the presenter is built once with whichever
        // context came first and is reused afterwards.
        this.mContext = mContext;
        if(mPresenter == null){
            mPresenter = new EnterManagerPresenter(this.mContext,this);
        }
        mPresenter.checkSubscribeIsBegin(consultId,callId);
    }

    /**
     * 确认预约信息
     */
    public void confirmSubscribeInfo(Context mContext,String consultId,String callId,String status,String orderCode){
        // Same lazy presenter setup as checkSubscribeIsBegin. Note that the presenter call takes
        // orderCode before status, unlike this method's parameter order.
        this.mContext = mContext;
        if(mPresenter == null){
            mPresenter = new EnterManagerPresenter(this.mContext,this);
        }
        mPresenter.subscribeConsultConfirm(consultId,callId,orderCode,status);
    }

    /**
     * Resets to "" rather than null, so the TextUtils.isEmpty checks treat a cleared code the same
     * as one never set.
     */
    private void clearAudioOrderCode() {
        audioOrderCode = "";
    }

    /**
     * Public entry for dropping a pending order code when the caller abandons the flow before the
     * presenter answers.
     */
    public void releaseAudioInitOrderCode() {
        clearAudioOrderCode();
    }

    /**
     * Attaches a pending audio order code to the bean passed on to the stream room, at most once.
     * With no pending code the bean is returned untouched, even if null. With a pending code a
     * null bean is replaced by a new one, and an order code the bean already has is kept rather
     * than overwritten. The pending code is cleared either way, so a later room entry does not
     * reuse it.
     */
    private StreamMicBean ensureStreamMicBeanWithOrderCode(StreamMicBean streamMicBean) {
        if (TextUtils.isEmpty(audioOrderCode)) {
            return streamMicBean;
        }
        StreamMicBean result = streamMicBean;
        if (result == null) {
            result = new StreamMicBean();
        }
        if (TextUtils.isEmpty(result.getOrder_code())) {
            result.setOrder_code(audioOrderCode);
        }
        clearAudioOrderCode();
        return result;
    }

    @Override
    public void isStreaming(String masterId) {
        //直播中
        String from = TextUtils.isEmpty(sourceFrom) ? "stream_list_page" : sourceFrom;
        // The order code is merged in here rather than earlier because this is the branch where
        // the room is really entered. The other presenter outcomes clear the code instead. The
        // room uses itemMasterId and streamAdditionData from this instance, so those fields must
        // be set before the presenter check runs.
        enterStreamRoomAndMicPrivate(mContext, itemMasterId, LoginUtils.getLoginUserId(), from, ensureStreamMicBeanWithOrderCode(streamAdditionData));
    }

    @Override
    public void isCalling(String msg) {
        // The pending order code is dropped when the master is busy, so it cannot leak into a
        // later, unrelated room entry.
        clearAudioOrderCode();
        exceptionJump(msg);
    }

    @Override
    public void isClosed(String msg) {
        // Same as isCalling: a closed session discards the pending order code before the exception
        // jump.
        clearAudioOrderCode();
        exceptionJump(msg);
    }


    @Override
    public void getCallBackInfoSuccess(CallCallBackDataBean callBackDataBean) {
        // The callback data is stored before the blacklist check, so it is kept even when the
        // blocked-user popup ends the flow.
        this.selectCallCallBackDataBean = callBackDataBean;
        List<String> list = NIMClient.getService(FriendService.class).getBlackList();
        if (list != null &&list.size()>0) {
            for (int i = 0; i <list.size() ; i++) {
                // The check calls equals on the blacklist entry, so a null called accid simply
                // never matches and the flow falls through to loading master info.
                if (list.get(i).equals(callBackDataBean.getCalled_accid())){
                    // The first match shows the block popup and returns, so master info is never
                    // requested for a blacklisted account.
                    showBlockPop(itemUserName, callBackDataBean.getCalled_accid(), callBackDataBean.getUser_id());
                    return;
                }
            }
        }
        getImMasterInfo(callBackDataBean.getMaster_id());


    }

    private void getImMasterInfo(String id) {
        // Relies on mPresenter already existing. Only checkSubscribeIsBegin and
        // confirmSubscribeInfo create it, so one of them must have run first.
        mPresenter.getImMasterInfo(id, "");
    }

    @Override
    public void getImMasterInfoSuccess(IMMasterInfoDataBean imMasterInfoDataBean) {
        //开始聊天
        if (selectCallCallBackDataBean != null) {
            // The branches go in priority order: reply mode, then comment mode (only with
            // non-empty content), then a plain start carrying sourceFrom.
            if (isChatToReply) {
                P2PMessageWithAstorlogerActivity.startFromToReply(mContext, false,
                        selectCallCallBackDataBean.getCalled_accid(), imMasterInfoDataBean.getMaster_accid(),
                        imMasterInfoDataBean.getHeader_img(), imMasterInfoDataBean.getAstro_name(),
                        imMasterInfoDataBean.getLevel_tag(), imMasterInfoDataBean.getAstro_id(),
                        selectCallCallBackDataBean.getUser_id(), selectCallCallBackDataBean.getCalled_accid(),
                        selectCallCallBackDataBean.getCalled_name(), selectCallCallBackDataBean.getCalled_head(),
                        chatSource, imProductType,
                        imMessageContent, isorderFinish,chatUserExtraBean);
                // Cleared after use so a repeated or late getImMasterInfoSuccess callback cannot
                // open a second chat screen. The same applies in every branch.
                selectCallCallBackDataBean = null;
            } else if (isChatToComment && !TextUtils.isEmpty(imMsgToCounselorContent)) {
                P2PMessageWithAstorlogerActivity.startFromToComment(mContext, false,
                        selectCallCallBackDataBean.getCalled_accid(), imMasterInfoDataBean.getMaster_accid(),
                        imMasterInfoDataBean.getHeader_img(), imMasterInfoDataBean.getAstro_name(),
                        imMasterInfoDataBean.getLevel_tag(), imMasterInfoDataBean.getAstro_id(),
                        selectCallCallBackDataBean.getUser_id(), selectCallCallBackDataBean.getCalled_accid(),
                        selectCallCallBackDataBean.getCalled_name(), selectCallCallBackDataBean.getCalled_head(),
                        chatSource, imProductType,
                        imMsgToCounselorContent, isorderFinish, true,chatUserExtraBean);
                selectCallCallBackDataBean = null;
            } else {
                P2PMessageWithAstorlogerActivity.startFromSource(mContext, false,
                        selectCallCallBackDataBean.getCalled_accid(), imMasterInfoDataBean.getMaster_accid(),
                        imMasterInfoDataBean.getHeader_img(), imMasterInfoDataBean.getAstro_name(),
                        imMasterInfoDataBean.getLevel_tag(), imMasterInfoDataBean.getAstro_id(),
                        selectCallCallBackDataBean.getUser_id(), selectCallCallBackDataBean.getCalled_accid(),
                        selectCallCallBackDataBean.getCalled_name(), selectCallCallBackDataBean.getCalled_head(),
                        chatSource, sourceFrom, "",chatUserExtraBean,extraJsonStr);
                // The callback data is dropped here too, so only one chat is opened per
                // getUserCallBackInfoSuccess.
                selectCallCallBackDataBean = null;
                // extraJsonStr is reset only in this branch. The reply and comment branches do not
                // pass it, so it stays set for the next plain entry.
                extraJsonStr = "";
            }
        }
    }

    @Override
    public void getAstorlogerCallStatusSeccess(AstorlogerCallStatusBean astorlogerCallStatusBean) {
        //开始聊天跳转
        if ("1".equals(astorlogerCallStatusBean.getChat_status())) {
            // Any open user-side chat screen is finished first, so only one instance stays on the
            // back stack before the new one starts.
            if (P2PMessageActivity.instance != null) {
                P2PMessageActivity.instance.finish();
            }
            // An empty source falls back to "message_chat_page". Once written, the value stays in
            // sourceFrom for later entries from this instance.
            if (TextUtils.isEmpty(sourceFrom)) {
                sourceFrom = "message_chat_page";
            }
            // Checked in this order: comment mode with content, then the tarot-card entry (needs a
            // card path), then reward, then the default chat.
            if(isChatToComment && !TextUtils.isEmpty(imMsgToCounselorContent)){
                P2PMessageActivity.startWithItemMessage(mContext, false,
                        astorlogerCallStatusBean.getAccid(), astorlogerCallStatusBean.getAccid(),
                        itemMasterHeader, itemMasterName, "", itemMasterId, sourceFrom,
                        sourceFrom,imMsgToCounselorContent,imProductType,imShowComment,
                        commentOrderType,isChangeComment,uniqueID);
            }else if (("tarot_card_array_resolve_card").equals(sourceFrom) && !TextUtils.isEmpty(mTarotCardPath)) {
                P2PMessageActivity.startFromTarotCardArray(mContext, false,
                        astorlogerCallStatusBean.getAccid(), astorlogerCallStatusBean.getAccid(),
                        itemMasterHeader, itemMasterName, "", itemMasterId, mTarotCardPath, sourceFrom,sourceFrom);
            } else if (isReward) {
                P2PMessageActivity.startFromReward(mContext, false,
                        astorlogerCallStatusBean.getAccid(), astorlogerCallStatusBean.getAccid(),
                        itemMasterHeader, itemMasterName, "",
                        itemMasterId, rewardCounselorData, sourceFrom,sourceFrom);
            } else {
                P2PMessageActivity.start2(mContext, false,
                        astorlogerCallStatusBean.getAccid(), astorlogerCallStatusBean.getAccid(),
                        itemMasterHeader, itemMasterName, "", itemMasterId, sourceFrom,sourceFrom);
            }
        } else {
            // Any chat_status other than "1" shows the server alert and opens nothing.
            showMessage(astorlogerCallStatusBean.getAlert_msg());
        }
    }

    @Override
    public void toRecharge(String targetProductCode) {
        clearAudioOrderCode();
        TextUtils.isEmpty(targetProductCode);
        getMyWalletBalance(mContext, true);
    }


    @Override
    public void createExpertsOrderSuccess(CreateOrderResultBean response) {
        if (response == null) {
            return;
        }
        // Without a detailId there is nothing to apply the free use to, so the order result is not
        // stored and no jump request is sent.
        if (TextUtils.isEmpty(detailId)) {
            return;
        }
        // Stored so freePriceJumpSuccess can tell that an order was really created before it opens
        // the question list.
        createOrderResultBean = response;
        String orderCode = response.getOrder_code();
        mPresenter.useFreeJump(LoginUtils.getLoginUserId(), detailId, useSences, orderCode);

    }


    private void showBlockPop(String masterName, final String blockAccId, final String user_id) {
        // Built on the current top activity rather than mContext, so it shows on whatever screen
        // is in front.
        blockDialog = new CommonDialog(TopActivityManager.getInstance().getCurrentActivity());
        blockDialog.setNegtive("取消");
        blockDialog.setPositive("确定");
        blockDialog.setMessage("你已经将" + masterName + "拉黑，是否从黑名单中移除");
        blockDialog.setTitle("提示");
        blockDialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                //移出黑名单成功后通知服务器
                NIMClient.getService(FriendService.class).removeFromBlackList(blockAccId).setCallback(new RequestCallback<Void>() {
                    @Override
                    public void onSuccess(Void param) {
                        // The server is told about the removal only after the IM SDK confirms it.
                        // On failure the dialog stays open so the user can retry.
                        mPresenter.counselorBlockUserUpload(masterId, user_id, "2");
                        blockDialog.dismiss();
                    }

                    @Override
                    public void onFailed(int code) {
                        showMessage("移除失败" + code + "请联系客服处理");
                    }

                    // Exceptions from the IM call are ignored, and the dialog stays open.
                    @Override
                    public void onException(Throwable exception) {
                    }
                });
            }

            @Override
            public void onNegtiveClick() {
                blockDialog.dismiss();
            }
        });
        // The cast requires mContext to be an Activity. The dialog is not shown if that activity
        // is already destroyed.
        if (!CommonUtils.isDestroy((Activity) mContext))
            blockDialog.show();

    }


    /**
     * Opens the offline counselor screen for the current master. User fields are added only when a
     * logged-in user's info is available.
     */
    private void exceptionJump(String targetProductCode) {
        Intent intent = new Intent(mContext, AudioOffLineCounselorActivity.class);
        intent.putExtra("currentCode", targetProductCode);
        intent.putExtra("master_id", itemMasterId);
        intent.putExtra("master_name", itemMasterName);
        intent.putExtra("master_header", itemMasterHeader);
        if (UserInfoManager.getInstance().getUserInfo() != null) {
            NewUserInfoBean newUserInfoBean = UserInfoManager.getInstance().getUserInfo();
            intent.putExtra("user_id", newUserInfoBean.getUserID());
            intent.putExtra("user_header", newUserInfoBean.getUserHeader());
            intent.putExtra("user_name", newUserInfoBean.getUserName());
        }
        mContext.startActivity(intent);
    }



    protected void showLoading() {
        // Once marked destroyed, the loading dialog is never shown again.
        if (mIsDestroyed) {
            return;
        }
        if (mContext != null && loadingDialog != null) {
            loadingDialog.show();
        }
    }

    protected void closeLoading() {
        // Dismisses only a showing dialog, so calling it repeatedly is harmless.
        if (mContext != null && loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }


    @Override
    public void freePriceJumpSuccess() {
        // Ignored unless createExpertsOrderSuccess stored an order first.
        if (createOrderResultBean == null)
            return;
        QuestionListActivity.start(mContext);
    }

    @Override
    public void getUserCallBackInfoSuccess(CallCallBackDataBean response) {
        if (response == null)
            return;
        // Kept so getImMasterInfoSuccess can build the chat once master info arrives.
        selectCallCallBackDataBean = response;
        // A called account on the local IM blacklist stops the flow at the unblock prompt. The
        // master info request is sent only when no entry matches.
        List<String> blackList = NIMClient.getService(FriendService.class).getBlackList();
        if (blackList != null && blackList.size() > 0) {
            for (int i = 0; i < blackList.size(); i++) {
                if (blackList.get(i).equals(response.getCalled_accid())) {
                    showBlockPop(itemUserName, response.getCalled_accid(), response.getUser_id());
                    return;
                }
            }
        }
        getImMasterInfo(response.getMaster_id());
    }

    @Override
    public void getMyOwnArchiveData(StarDiscHistoryListBean data) {
        if(onMyArchiveListener != null){
            onMyArchiveListener.onMyArchiveData(data);
        }
    }

    @Override
    public void checkSubscribeIsBeginOk(String message) {
        // Generic success text is not shown as a toast. The listener still gets every message,
        // including empty ones.
        if(!TextUtils.isEmpty(message) && !message.contains("操作成功")){
            showMessage(message);
        }
        if(subscribeConsultListener != null){
            subscribeConsultListener.checkBeginStart(message);
        }
    }

    @Override
    public void subscribeConsultConfirmOk(String message) {
        if(!TextUtils.isEmpty(message)){
            showMessage(message);
        }
        if(subscribeConsultListener != null){
            subscribeConsultListener.confirmSubscribeOk(message);
        }
    }

    @Override
    public void updateSubscribeOrderStatusOk(String message) {
        if(!TextUtils.isEmpty(message)){
            showMessage(message);
        }
    }

    public void getUserTipsAreaInfo(Context context){
        mContext = context;
        // The presenter is created lazily on first use and then reused. Other entry points such as
        // startIdentify rely on it already existing.
        if(mPresenter == null){
            mPresenter = new EnterManagerPresenter(mContext,this);
        }
        mPresenter.getTipsAreaInfo();
    }


    @Override
    public void getUserTipsAreaInfoSuccess(UserTipsAreaBean userTipsAreaBean) {
        // A null result is dropped without calling the listener.
        if(userTipsAreaBean != null){
            if (onTipAreaResultListener != null){
                onTipAreaResultListener.onTipsAreaResult(userTipsAreaBean);
            }
        }
    }

    @Override
    public void getStreamLivePermissionSuccess(StreamPermissionBean streamPermissionBean) {
        // The permission values are cached on the instance and passed straight on to the live
        // start screen.
        liveFreePermission = streamPermissionBean.getLive_free_permission();
        liveFreeTime = streamPermissionBean.getLive_free_time();
        userFreeTime = streamPermissionBean.getUser_free_time();
        kickPermission = streamPermissionBean.getKick_permission();
        StartLiveStreamActivity.start(mContext, liveFreePermission, liveFreeTime, userFreeTime, kickPermission, mCommonAdditionalBean);
    }

    @Override
    public void getCounselorChatLimitSuccess(String isLimit) {
        //0 未限制  1限制
        if ("1".equals(isLimit)) {
            showMessage("联系用户超限");
        } else {
            mPresenter.getCallBackInfo(itemUserId, mCurrentMassterId, mCurrentIsMaster);
            return;
        }

    }

    @Override
    public void getCounselorChatLimitError() {
        // A failed limit check does not block contact. It continues the same way as the
        // not-limited case.
        mPresenter.getCallBackInfo(itemUserId, mCurrentMassterId, mCurrentIsMaster);
    }

    @Override
    public void checkDaRenActionInfo(DaRenCheckActionBean daRenCheckActionBean) {
        //is_talent_master true达人主播 false 普通
        if (daRenCheckActionBean != null && daRenCheckActionBean.isIs_talent_master()) {//是达人
            showMessage(daRenCheckActionBean.getMsg());
            closeLoading();
        } else if (daRenCheckActionBean == null) {//出现错误
            showMessage("网络异常，请稍后重试");
            closeLoading();
        } else {
            // A logged-in master first goes through the chat-limit check. Everyone else goes
            // straight to the consult-status query, stamped with the current time.
            if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {//是主播
                mPresenter.getCounselorChatLimit(
                        TextUtils.isEmpty(mCurrentMassterId) ?
                                LoginUtils.getLoginMasterId() : mCurrentMassterId, itemUserId);
            } else {//查询咨询状态
                mPresenter.getAstorlogerCallStatus(itemMasterId, itemUserId, "0",
                        TimeUtils.getTime(TimeUtils.getCurrentTimeInLong(), TimeUtils.DEFAULT_DATE_FORMAT));
            }
        }
    }

    @Override
    public void streamCheckBeforeSuccess(final AstroStreamLiveBean astroStreamLiveBean) {
        //是否需要实人认证「1-需要」
        if (astroStreamLiveBean != null && "1".equals(astroStreamLiveBean.getNeed_identify())) {
            final String riskId = "";
            final String scene = TextUtils.isEmpty(astroStreamLiveBean.getScene())
                    ? ArtificialAuthScene.LIVE.getValue() : astroStreamLiveBean.getScene();
            final String verifyNo = astroStreamLiveBean.getVerify_no();
            Activity activity = getActivityFromContext(mContext);
            // Without a resolvable Activity the router cannot run, so the identify dialog is shown
            // directly.
            if (activity == null) {
                showIdentifyDialog(mContext, riskId, "", scene, verifyNo);
                return;
            }
            // The Runnable is the router's fallback to the standard identify dialog.
            ArtificialAuthRouter.checkAndRoute(activity, scene, verifyNo, new Runnable() {
                @Override
                public void run() {
                    showIdentifyDialog(mContext, riskId, "", scene, verifyNo);
                }
            }, null);
        } else {
            // Pushing starts only when both the anchor and the live data are present. Otherwise
            // the live permission is fetched, which then opens the start screen.
            if (astroStreamLiveBean != null && astroStreamLiveBean.getAnchor() != null && astroStreamLiveBean.getLive() != null) {
                SampleLauncher.startPushStream(mContext, astroStreamLiveBean, LoginUtils.getLoginUserId(), astroStreamLiveBean.getAnchor().getAccid(),
                        astroStreamLiveBean.getAnchor().getToken(), astroStreamLiveBean.getLive().getLive_type(), true, "", addConsultProject, mCommonAdditionalBean);
            } else {
                mPresenter.getStreamLivePermission(LoginUtils.getLoginUserId());
            }
        }
    }

    @Override
    public void getCouponInfoSuccess(AvailableCouponBean availableCouponBean) {
        // The listener is called only for a non-empty coupon list.
        if (availableCouponBean != null && availableCouponBean.getList() != null && availableCouponBean.getList().size() > 0) {
            if (onCouponInfoListener != null) {
                onCouponInfoListener.onCouponInfo(availableCouponBean.getList());
            }
        }
    }

    /**
     * The arguments are stored for use when the face result is posted. An empty scene becomes the
     * ask scene. mPresenter must already be created.
     */
    public void startIdentify(Context context, String riskId, String riskSource, String
            authScene, String verifyNo) {
        mContext = context;
        this.riskId = riskId;
        this.riskSource = riskSource;
        this.authScene =
                TextUtils.isEmpty(authScene) ? ArtificialAuthScene.ASK.getValue() : authScene;
        this.verifyNo = verifyNo;
        mPresenter.getCounselorIdentifyInfo();
    }
    @Override
    public void postIdentifyFaceInfoSuccess(CertifyDataBean bean) {
        if (bean != null) {
            // If bean is null, the previous certifyId is still used for verification.
            certifyId = bean.getCertify_id();
        }
        ZIMFacadeBuilder.create(mContext).verify(certifyId, true, null, new ZIMCallback() {
            @Override
            public boolean response(ZIMResponse response) {
                // Only response code 1000 posts a pass result. Every other code is tracked and
                // shown through AliFaceVerifyTrackUtil.
                if (1000 == response.code) {
                    mPresenter.postIdentifyFaceResultInfo(certifyId, "1", riskId, riskSource, masterRealName, masterRealIdNum);
                } else {
                    AliFaceVerifyTrackUtil.trackFailAndToast(mContext, response.code, response.reason);
                }
                // Always returns true, whatever the outcome.
                return true;
            }
        });
    }

    @Override
    public void postIdentifyFaceResultOk(IdentifyResultBean identifyResultBean) {
        // Success is announced only when the result object reports passed as "T". Anything else is
        // silent.
        if (identifyResultBean != null && identifyResultBean.getResult_object() != null && "T".equals(identifyResultBean.getResult_object().getPassed())) {
            showMessage("认证成功");
        }
    }

    public interface OnDaRenCallBack {
        void onDaRenStatus(DaRenCheckActionBean daRenCheckActionBean);
    }

    public interface OnCommonConfigCallBack {
        void onCommonConfigData(CommonConfigParamsBean configParamsBean);
    }

    /**
     * Uses the counselor's real name and identity number from the result together with the face
     * SDK metadata to start identity verification; a null result starts nothing.
     */
    @Override
    public void getCounselorIdentifyInfoSuccess(CounselorIdentifyBean result) {
        if (result != null) {
            masterRealName = result.getReal_name();
            masterRealIdNum = result.getIdentity_id();

            String data = ZIMFacade.getMetaInfos(mContext);
            // The result string is passed empty here; only the metadata string carries device
            // data.
            String jsonResult = "";
            mPresenter.postIdentifyFaceInfo(data, jsonResult, masterRealName, masterRealIdNum, authScene, verifyNo);
        }
    }

/*~~~~~~~
 *  实现通用配置的单一获取，不为任何耦合业务
 */

    public void getCommonConfig(Context context) {
        this.mContext = context;
        if (null == mPresenter) {
            mPresenter = new EnterManagerPresenter(mContext, this);
        }
        mPresenter.getCommonConfigInfo("");
    }

    @Override
    public void getCommonConfigInfoOk(CommonConfigParamsBean resultBean) {
        if (resultBean != null) {
            if (onCommonConfigDataListener != null) {
                onCommonConfigDataListener.showCommonConfigData(resultBean);
            }
        }
    }

    /**
     * Unlike getCommonConfig, this goes straight to the network API and reports through the passed
     * callback, not through onCommonConfigDataListener.
     */
    public void getCommonConfigCallBack(Context context, final EnterManager.OnCommonConfigCallBack onCommonConfigCallBack) {
        this.mContext = context;
        NetWorkRequestApi.getCommonPageConfigParamsInfo(context, "", new MyStringCallback() {
            @Override
            public void onBefore(int requestCode) {
            }

            @Override
            public void onAfter(int requestCode) {
            }

            // Every path except success delivers null to the callback, so callers must treat null
            // as "no config" rather than waiting for an error signal.
            @Override
            public void onSuccess(int requestCode, String result) {
                try {
                    // Parsing runs inside the try so a malformed response also ends in a null
                    // callback instead of an exception on the network thread.
                    RequestResultBean self = com.fenvavex.aboutstar.network.gson.JsonUtils.gsonToResultBean(result,
                            CommonConfigParamsBean.class);
                    if (null == self) {
                        if (null != onCommonConfigCallBack) {
                            onCommonConfigCallBack.onCommonConfigData(null);
                        }
                        return;
                    }
                    if (StateCodeUitls.isSuccess(self.getCode(), self.getMsg())) {
                        if (null != onCommonConfigCallBack) {
                            onCommonConfigCallBack.onCommonConfigData((CommonConfigParamsBean) self.getData());
                        }
                        return;
                    }
                    if (null != onCommonConfigCallBack) {
                        onCommonConfigCallBack.onCommonConfigData(null);
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (null != onCommonConfigCallBack) {
                        onCommonConfigCallBack.onCommonConfigData(null);
                    }
                }
            }

            @Override
            public void onError(int requestCode, String error) {
                if (null != onCommonConfigCallBack) {
                    onCommonConfigCallBack.onCommonConfigData(null);
                }
            }
        });
    }

    @Override
    public void getSpeechCouponDataSuccess(SpeechCouponBean speechCoupon) {
        // A null or empty coupon list returns without notifying the listener, so callers never
        // receive an empty list and must not wait for one.
        if (speechCoupon == null || speechCoupon.getList() == null || speechCoupon.getList().size() <= 0) {
            return;
        }
        if (onSpeechCouponDataListener != null) {
            onSpeechCouponDataListener.onSpeechCouponData(getValidData(speechCoupon.getList()));
        }
    }

    @Override
    public void getNewCouponCallListSuccess(List<SpeechCouponBean.SpeechBeanList> speechCouponList) {
        // Same rule as above: an empty result is silently ignored and no callback fires.
        if (speechCouponList == null || speechCouponList.size() <= 0) {
            return;
        }
        if (onSpeechCouponDataListener != null) {
            onSpeechCouponDataListener.onSpeechCouponData(getValidData(speechCouponList));
        }
    }

    /**
     * 专属免费用户基本信息查询
     *
     * @param info
     */
    @Override
    public void showFreeSpeechCounselorInfo(FreeSpeechCounselorBean info) {
        // A missing master id is treated as bad data and shown to the user instead of starting a
        // call.
        if(info != null && !TextUtils.isEmpty(info.getMaster_id())){
            String masterId = info.getMaster_id();
            String masterName = info.getMaster_name();
            String headImage = info.getHeader_img();
            // Goes through getInstance() rather than this object, so the call state (context, tag,
            // source) is written to that instance; sourceFrom and recommendTag are taken from the
            // current fields.
            getInstance().callToAstroSpeech(mContext, LoginUtils.getLoginUserId(), masterId, recommendTag, masterName, headImage, true, sourceFrom);
        }else{
            showMessage("数据异常，请联系客服处理~");
        }
    }

    /**
     * Refills the shared field list in place and returns it, so every listener receives the same
     * list object, and it is emptied and refilled on the next coupon result.
     */
    private List<SpeechCouponBean.SpeechBeanList> getValidData(List<SpeechCouponBean.SpeechBeanList> speechBeanLists) {
        if (this.speechBeanLists != null) {
            this.speechBeanLists.clear();
        }
        for (int i = 0; i < speechBeanLists.size(); i++) {
            // Example: a list whose use_status values are "0", "1", "0" yields the first and third
            // entries; a null status is dropped because the comparison starts from the literal.
            if ("0".equals(speechBeanLists.get(i).getUse_status())) {//只保留use_status为0的券
                this.speechBeanLists.add(speechBeanLists.get(i));
            }
        }
        return this.speechBeanLists;
    }


    public void setOnSpeechCouponDataListener(OnSpeechCouponDataListener onSpeechCouponDataListener) {
        this.onSpeechCouponDataListener = onSpeechCouponDataListener;
    }

    /**
     * Clears the listener only if the caller passes the one currently registered, so a screen that
     * was replaced cannot remove a newer screen's listener.
     */
    public void clearOnSpeechCouponDataListener(OnSpeechCouponDataListener onSpeechCouponDataListener) {
        if (onSpeechCouponDataListener == null) {
            return;
        }
        if (onSpeechCouponDataListener != this.onSpeechCouponDataListener) {
            return;
        }
        this.onSpeechCouponDataListener = null;
    }

    public void setOnCommonConfigDataListener(OnCommonConfigDataListener onCommonConfigDataListener) {
        this.onCommonConfigDataListener = onCommonConfigDataListener;
    }

    /**
     * Same identity check as the speech-coupon listener: only the registered instance can clear
     * itself.
     */
    public void clearOnCommonConfigDataListener(OnCommonConfigDataListener onCommonConfigDataListener) {
        if (onCommonConfigDataListener == null) {
            return;
        }
        if (onCommonConfigDataListener != this.onCommonConfigDataListener) {
            return;
        }
        this.onCommonConfigDataListener = null;
    }

    public void setOnCouponInfoListener(OnCouponInfoListener onCouponInfoListener) {
        this.onCouponInfoListener = onCouponInfoListener;
    }

    /**
     * Same identity check: passing null or a different listener leaves the current one in place.
     */
    public void clearOnCouponInfoListener(OnCouponInfoListener onCouponInfoListener) {
        if (onCouponInfoListener == null) {
            return;
        }
        if (onCouponInfoListener != this.onCouponInfoListener) {
            return;
        }
        this.onCouponInfoListener = null;
    }

    public void setOnTipAreaResultListener(OnTipAreaResultListener onTipAreaResultListener) {
        this.onTipAreaResultListener = onTipAreaResultListener;
    }

    /**
     * Same identity check: passing null or a different listener leaves the current one in place.
     */
    public void clearOnTipAreaResultListener(OnTipAreaResultListener onTipAreaResultListener) {
        if (onTipAreaResultListener == null) {
            return;
        }
        if (onTipAreaResultListener != this.onTipAreaResultListener) {
            return;
        }
        this.onTipAreaResultListener = null;
    }

    public void clearContextIfActivity(Activity activity) {
        if (activity == null) {
            return;
        }
        // The stored context is cleared only when it is this exact activity, so a later call made
        // with another context keeps working.
        if (mContext == activity) {
            mContext = null;
        }
        clearLoadingDialogIfActivity(activity);
    }

    private void clearLoadingDialogIfActivity(Activity activity) {
        if (loadingDialog == null) {
            return;
        }
        // Only a dialog whose context is this activity, or a ContextWrapper directly wrapping it,
        // is dismissed; a dialog belonging to another screen stays untouched.
        if (getActivityFromContext(loadingDialog.getContext()) != activity) {
            return;
        }
        // Dismissing can throw if the owning window is already gone; the exception is swallowed so
        // the reference below is still dropped.
        try {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        } catch (Exception ignored) {
        }
        loadingDialog = null;
    }

    /**
     * Unwraps at most one ContextWrapper level; a context nested deeper than that, or an
     * application context, yields null.
     */
    private Activity getActivityFromContext(Context context) {
        if (context == null) {
            return null;
        }
        if (context instanceof Activity) {
            return (Activity) context;
        }
        if (context instanceof ContextWrapper) {
            Context base = ((ContextWrapper) context).getBaseContext();
            if (base instanceof Activity) {
                return (Activity) base;
            }
        }
        return null;
    }

    /**
     * 根据订阅id跟理由更新订阅状态
     */
    public void updateSubscribeOrderStatus(Context context, String orderId,String orderCode, String type, String reason, String remark){
        this.mContext = context;
        if (null == mPresenter) {
            mPresenter = new EnterManagerPresenter(mContext, this);
        }
        // The type argument is ignored; the status is always sent as "1".
        mPresenter.updateSubscribeOrderStatus(orderId, orderCode,"1", reason, remark);
    }

/*===============================
*            提问预编辑的流量跳转
*================================*/
    /**
     * 用于用户提问
     *
     * @param callToMasterId 大师id
     * @param title          标题
     * @param content        内容
     * @param useSences      提问场景
     */
    public void createQuestionFreeJump(Context context, String callToMasterId, String title, String content, String category_id, String useSences) {
        this.mContext = context;
        // The category id is kept in detailId so it stays on the instance after the request is
        // sent.
        this.detailId = category_id;
        this.useSences = useSences;

        if (null == mPresenter) {
            mPresenter = new EnterManagerPresenter(mContext, this);
        }
        mPresenter.createExpertsOrder(callToMasterId, title, content, "", LoginUtils.getLoginUserId(), detailId);
    }


/*  ~~~~~~~~~~~~
  实现内容展示
  */

    @Override
    public void showMessage(String message) {
        // Every message closes the loading dialog first, so error paths that only call showMessage
        // also end the spinner.
        closeLoading();
        // With no context left (for example after clearContextIfActivity) the toast is skipped,
        // but the loading dialog is still closed.
        if (mContext != null && !TextUtils.isEmpty(message))
            ToastHelper.showToast(mContext, message);
    }


    /**
     * 用户调星座大师
     */
    public void callToUserAudioWithSubscribe(Activity context, String login_userId, String callToUserId, String orderId, String orderCode) {
        mContext = context;
        this.subscribeDataId = orderId;
        this.subscribeOrderCode = orderCode;
        // mPresenter is not created here; this path relies on an earlier call having already built
        // it.
        new PermissionUtils().setRequestPermissionListener(new PermissionUtils.RequestPermissionListener() {
            @Override
            public void onGranted(List<String> grantedPermissions) {
                mPresenter.initAudioCallInfo(login_userId, callToUserId, "2", "10");
            }

            @Override
            public void onDeined(List<String> deniendPermissions) {

            }
        }).requestPermission(context, "获取存储，麦克风", 6, PERMISSIONSAUDIO);
    }

    /**
     * 用户调星座大师
     */
    public void callToUserAudio(Context context, String login_userId, String callToUserId) {
        this.mContext = context;
        // As above, the presenter must already exist when permission is granted.
        initLoadingDialog();
        new PermissionUtils().setRequestPermissionListener(new PermissionUtils.RequestPermissionListener() {
            @Override
            public void onGranted(List<String> grantedPermissions) {
                mPresenter.initAudioCallInfo(login_userId, callToUserId, "2", "10");
            }

            @Override
            public void onDeined(List<String> deniendPermissions) {

            }
        }).requestPermission(context, "获取存储，麦克风", 6, PERMISSIONSAUDIO);
    }


    /**
     * 星语音频，订阅打点修改
     * @param context
     * @param login_userId
     * @param callToMasterId
     * @param recommendTag
     * @param masterName
     * @param masterHeader
     * @param toStreamMic
     */
    public void callToAstroSpeechWithSubscribe(Context context, String login_userId, String callToMasterId, String recommendTag, String masterName, String masterHeader, boolean toStreamMic, String orderId,String orderCode) {
        this.subscribeDataId = orderId;
        this.subscribeOrderCode = orderCode;
        this.mContext = context;
        this.recommendTag = recommendTag;
        this.itemMasterId = callToMasterId;
        this.itemMasterName = masterName;
        this.itemMasterHeader = masterHeader;
        this.toStreamMic = toStreamMic;

        // A logged-in counselor cannot place audio calls; the check uses the master id from the
        // login state, not the target.
        if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
            showMessage("咨询师不能进行音频通话");
        } else {
            if (null == mPresenter) {
                mPresenter = new EnterManagerPresenter(mContext, this);
            }
            new PermissionUtils().setRequestPermissionListener(new PermissionUtils.RequestPermissionListener() {
                @Override
                public void onGranted(List<String> grantedPermissions) {
                    mPresenter.initAudioCallInfo(login_userId, callToMasterId, "1", "4");
                }

                @Override
                public void onDeined(List<String> deniendPermissions) {

                }
            }).requestPermission((Activity) context, "获取存储，麦克风", 6, PERMISSIONSAUDIO);
        }

    }

    /**
     * 用户调星语音频
     */
    public void callToAstroSpeech(Context context, String login_userId, String callToMasterId, String recommendTag, String masterName, String masterHeader, boolean toStreamMic, String sourceFrom) {
        // All overloads forward to the full version; null mic, isAvjia false and an empty order
        // code are the defaults.
        callToAstroSpeech(context,login_userId,callToMasterId,recommendTag,masterName,masterHeader,toStreamMic,sourceFrom,null,false,"");
    }

    public void callToAstroSpeech(Context context, String login_userId, String callToMasterId, String recommendTag, String masterName, String masterHeader, boolean toStreamMic, String sourceFrom,String orderCode) {
        callToAstroSpeech(context,login_userId,callToMasterId,recommendTag,masterName,masterHeader,toStreamMic,sourceFrom,null,false,orderCode);
    }

    public void callToAstroSpeech(Context context, String login_userId, String callToMasterId, String recommendTag, String masterName, String masterHeader, boolean toStreamMic, String sourceFrom,boolean isAvjia) {
        callToAstroSpeech(context, login_userId, callToMasterId, recommendTag, masterName, masterHeader, toStreamMic, sourceFrom,null,isAvjia,"");
    }

    public void callToAstroSpeech(Context context, String login_userId, String callToMasterId, String recommendTag, String masterName, String masterHeader, boolean toStreamMic, String sourceFrom,boolean isAvjia,String orderCode) {
        callToAstroSpeech(context, login_userId, callToMasterId, recommendTag, masterName, masterHeader, toStreamMic, sourceFrom,null,isAvjia,orderCode);
    }

    public void callToAstroSpeech(Context context, String login_userId, String callToMasterId, String recommendTag, String masterName, String masterHeader, boolean toStreamMic, String sourceFrom,StreamMicBean mic) {
        callToAstroSpeech(context, login_userId, callToMasterId, recommendTag, masterName, masterHeader, toStreamMic, sourceFrom,mic,false,"");
    }

    public void callToAstroSpeech(Context context, String login_userId, String callToMasterId, String recommendTag, String masterName, String masterHeader, boolean toStreamMic,String sourceFrom, StreamMicBean mic,boolean isAvjia) {
        callToAstroSpeech(context, login_userId, callToMasterId, recommendTag, masterName, masterHeader, toStreamMic,sourceFrom, mic,isAvjia,"");
    }
    /**
     * 用户调星座大师
     * @param context
     * @param login_userId
     * @param callToMasterId
     * @param recommendTag
     * @param masterName
     * @param masterHeader
     * @param toStreamMic
     * @param isAvjia 为true时跳过达人检查
     */
    public void callToAstroSpeech(Context context, String login_userId, String callToMasterId, String recommendTag, String masterName, String masterHeader, boolean toStreamMic, String sourceFrom, StreamMicBean mic,boolean isAvjia,String orderCode) {
        // State is stored before the counselor check so the presenter callbacks can read the
        // target master, tag and source after the asynchronous steps finish.
        this.mContext = context;

        initLoadingDialog();
        this.recommendTag = recommendTag;
        this.itemMasterId = callToMasterId;
        this.itemMasterName = masterName;
        this.itemMasterHeader = masterHeader;
        this.toStreamMic = toStreamMic;
        this.sourceFrom = sourceFrom;
        this.streamAdditionData = mic;
        // A null order code becomes "" so the presenter always receives a non-null string.
        this.audioOrderCode = TextUtils.isEmpty(orderCode) ? "" : orderCode;

        if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
            showMessage("咨询师不能进行音频通话");
        } else {
            // A frozen master only shows the freeze dialog and no call is started.
            MasterFreezeManager.getInstance().getMasterFreezeInfoWithUser(context, callToMasterId, new RequestMasterFreezeListener() {
                @Override
                public void onSeccess(MasterFreezeInfoBean masterFreezeInfo, boolean isFreeze) {
                    if (isFreeze) {
                        new MasterFreezeInfoWithUserDialog(context, masterFreezeInfo).show();
                    } else {
                        // isAvjia skips the talent-master check and goes straight to the
                        // permission request.
                        if (isAvjia) {
                            proceedToAudioCallPermission(login_userId, callToMasterId);
                        } else {
                            doCheckDaRenBeforeAudioCall(login_userId, callToMasterId);
                        }
                    }
                }

                // If the freeze lookup fails, the call still goes ahead as though the master were
                // not frozen.
                @Override
                public void onError(String msg) {
                    if (isAvjia) {
                        proceedToAudioCallPermission(login_userId, callToMasterId);
                    } else {
                        doCheckDaRenBeforeAudioCall(login_userId, callToMasterId);
                    }
                }
            });
        }
    }

    /**
     * 音频通话前检查 “用户调用大V”
     */
    private void doCheckDaRenBeforeAudioCall(String login_userId, String callToMasterId) {
        // The role flags are "1"/"user" when no master is logged in and "2"/"master" otherwise;
        // the caller has already blocked counselors, so "1"/"user" is what this path sends.
        checkDaRenActionWithCallBack(mContext, TextUtils.isEmpty(LoginUtils.getLoginMasterId()) ? "1" : "2",
                TextUtils.isEmpty(LoginUtils.getLoginMasterId()) ? "user" : "master",
                callToMasterId, new OnDaRenCallBack() {
                    @Override
                    public void onDaRenStatus(DaRenCheckActionBean bean) {
                        // A talent master blocks the call and the server message is shown; a null
                        // bean means the check itself failed.
                        if (bean != null && bean.isIs_talent_master()) {
                            showMessage(bean.getMsg());
                        } else if (bean != null) {
                            proceedToAudioCallPermission(login_userId, callToMasterId);
                        } else {
                            showMessage("网络异常，请稍后重试");
                        }
                    }
                });
    }

    private void proceedToAudioCallPermission(String login_userId, String callToMasterId) {
        proceedToAudioCallPermission(login_userId, callToMasterId, null);
    }

    private void proceedToAudioCallPermission(String login_userId, String callToMasterId, String useCouponId) {
        if (null == mPresenter) {
            mPresenter = new EnterManagerPresenter(mContext, this);
        }
        // Call types "1" and "4" set this apart from the user-to-user call, which sends "2" and
        // "10".
        new PermissionUtils().setRequestPermissionListener(new PermissionUtils.RequestPermissionListener() {
            @Override
            public void onGranted(List<String> grantedPermissions) {
                // A coupon id is passed only when it is not empty; null and "" both fall back to
                // the plain call.
                if (!TextUtils.isEmpty(useCouponId)) {
                    mPresenter.initAudioCallInfoWithCoupon(login_userId, callToMasterId, "1", "4", useCouponId, audioOrderCode);
                } else {
                    mPresenter.initAudioCallInfo(login_userId, callToMasterId, "1", "4", audioOrderCode);
                }
            }

            @Override
            public void onDeined(List<String> deniendPermissions) {
                // When permission is denied the stored order code is cleared so a later call does
                // not reuse it.
                clearAudioOrderCode();
            }
        }).requestPermission((Activity) mContext, "获取存储，麦克风", 6, PERMISSIONSAUDIO);
    }

    public void callToAstroSpeechWithAudioCoupon(Context context, String login_userId, String callToMasterId, String recommendTag, String masterName, String masterHeader, boolean toStreamMic, String sourceFrom, String useCouponId) {
        callToAstroSpeechWithAudioCoupon(context, login_userId, callToMasterId, recommendTag, masterName, masterHeader, toStreamMic, sourceFrom, useCouponId, "");
    }

    public void callToAstroSpeechWithAudioCoupon(Context context, String login_userId, String callToMasterId, String recommendTag, String masterName, String masterHeader, boolean toStreamMic, String sourceFrom, String useCouponId, String orderCode) {
        this.mContext = context;

        initLoadingDialog();
        this.recommendTag = recommendTag;
        this.itemMasterId = callToMasterId;
        this.itemMasterName = masterName;
        this.itemMasterHeader = masterHeader;
        this.toStreamMic = toStreamMic;
        this.sourceFrom = sourceFrom;
        // Coupon calls never carry stream-mic data, so any value left from an earlier call is
        // reset.
        this.streamAdditionData = null;
        this.audioOrderCode = TextUtils.isEmpty(orderCode) ? "" : orderCode;

        if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
            showMessage("咨询师不能进行音频通话");
        } else {
            MasterFreezeManager.getInstance().getMasterFreezeInfoWithUser(context, callToMasterId, new RequestMasterFreezeListener() {
                @Override
                public void onSeccess(MasterFreezeInfoBean masterFreezeInfo, boolean isFreeze) {
                    if (isFreeze) {
                        new MasterFreezeInfoWithUserDialog(context, masterFreezeInfo).show();
                    } else {
                        proceedToAudioCallPermission(login_userId, callToMasterId, useCouponId);
                    }
                }

                @Override
                public void onError(String msg) {
                    // As in callToAstroSpeech, a failed freeze lookup does not block the call; the
                    // coupon flow never runs the talent-master check.
                    proceedToAudioCallPermission(login_userId, callToMasterId, useCouponId);
                }
            });
        }
    }

    /**
     * Auto play is allowed only when the current user is in neither an audio call nor a stream.
     */
    public boolean canAutoPlay() {
        return !isCurrentUserInAudio() && !isCurrentUserInStream();
    }

    /**
     * True while either side's audio call screen is alive, based on its static instance.
     */
    public boolean isCurrentUserInAudio() {
         return AudioUserCallActivity.instance != null || AudioCounselorCallActivity.instance != null;
    }

    /**
     * 用户在直播中
     * @return
     */
    public boolean isCurrentUserInStream() {
        // The flag is reset on every call, so it reflects only this check.
        isExitToChatRoom = false;
        String vRoomID = "";
        // A logged-in master is checked against the push-stream room, and everyone else against
        // the pull-stream room. An empty room id counts as not in a stream.
        if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
             if (PushStreamLiveActivity.instance != null) {
                 vRoomID = PushStreamLiveActivity.instance.getChatRoomID();
             }
        } else {
             if (PullStreamLiveActivity.instance != null) {
                vRoomID = PullStreamLiveActivity.instance.getChatRoomID();
             }
        }
        if (!TextUtils.isEmpty(vRoomID)) {
             isExitToChatRoom = true;
        }
        return isExitToChatRoom;
    }


    /**
     * Replaces any previous dialog reference with a new one. The old dialog is not dismissed here.
     */
    protected void initLoadingDialog(String msg) {
        if (loadingDialog != null) {
            loadingDialog = null;
        }
        loadingDialog = LoadingDialog.createLoadingDialog(mContext, msg);
    }

    private void initLoadingDialog() {
        loadingDialog = LoadingDialog.createLoadingDialog(mContext, "数据加载中...");
    }

    public interface OnStreamInfoDataCallBack {
        void onStreamInfo(AstroStreamLiveBean streamLiveBean);
        void isNotAllowed(String msg);
        void streamIsFinished(String msg);
    }

    /**
     * 直播间
     *
     * @param context
     * @param masterId
     * @param userId
     * @param sourceFrom
     */
    public void enterStreamRoomWithMatchID(final Context context, final String masterId, final String userId,
                                           final String sourceFrom, final String matchID) {

        // 获取NIM登录状态
        AuthServiceObserver authServiceObserver = NIMClient.getService(AuthServiceObserver.class);
        // Keeps isNimLogin in step with later NIM status changes. Registering with true adds a new
        // observer on every call.
        Observer<StatusCode> onlineStatus = new Observer<StatusCode>() {

            @Override
            public void onEvent(StatusCode status) {
                if (status.getValue() == 6) {
                    isNimLogin = true;
                } else {
                    isNimLogin = false;
                }
            }
        };
        authServiceObserver.observeOnlineStatus(onlineStatus, true);
        syncNimLoginState();

        // Seeds the flag with the current status, so the room info result does not depend on the
        // observer having fired yet. Failures leave the previous value in place.
        try {
            StatusCode status  = NIMClient.getStatus();
            isNimLogin = status == StatusCode.LOGINED;
        } catch (Exception e) {
        }

        // Clears any earlier entry position so the quick-ask entry is not attributed to another
        // page.
        this.enterPosition = "";
        this.matchID = matchID;
        try {
            // Marks the room as entered from a quick-ask match. A null order code is passed as "".
            // Exceptions are swallowed so that entering the room still proceeds.
            String activeOrderCode = QuickAskLiveMatchCoordinator.getInstance().getActiveOrderCode();
            QaskLiveInRoomSoundController.getInstance()
                    .markPendingFromQask(matchID, activeOrderCode != null ? activeOrderCode : "");
        } catch (Exception e) {
        }
        // Reset the mic flags left by an earlier mic entry. The same manager instance is reused
        // across entries, and the presenter result reads these fields.
        toStreamMic = false;
        publicMic = false;
        this.mContext = context;
        this.masterId = masterId;
        this.userId = userId;
        this.sourceFrom = sourceFrom;
        // Drops any extra data from an earlier call so it is not carried into this room.
        this.streamAdditionData = null;
        // The presenter is created once with the first context and then reused. Later contexts are
        // stored in mContext only.
        if (mPresenter == null)
            mPresenter = new EnterManagerPresenter(context, this);
        mPresenter.getStreamRoomInfo(this.masterId, this.userId);
    }

    /**
     * 直播间
     *
     * @param context
     * @param masterId
     * @param userId
     * @param sourceFrom
     */
    public void enterStreamRoom(final Context context, final String masterId, final String userId,
                                final String sourceFrom, final String enterPosition) {

        // 获取NIM登录状态
        AuthServiceObserver authServiceObserver = NIMClient.getService(AuthServiceObserver.class);
        Observer<StatusCode> onlineStatus = new Observer<StatusCode>() {

            @Override
            public void onEvent(StatusCode status) {
                if (status.getValue() == 6) {
                    isNimLogin = true;
                } else {
                    isNimLogin = false;
                }
            }
        };
        authServiceObserver.observeOnlineStatus(onlineStatus, true);
        syncNimLoginState();

        // Clear the quick-ask match id so this plain entry is not treated as a match entry.
        this.matchID = "";
        toStreamMic = false;
        publicMic = false;
        this.mContext = context;
        this.masterId = masterId;
        this.userId = userId;
        this.sourceFrom = sourceFrom;
        this.enterPosition = enterPosition;
        this.streamAdditionData = null;
        if (mPresenter == null)
            mPresenter = new EnterManagerPresenter(context, this);
        mPresenter.getStreamRoomInfo(this.masterId, this.userId);
    }

    /**
     * 大神在直播时进入直播间，否则按聊天状态进入私聊会话。
     */
    public void enterStreamRoomOrChat(final Context context, final String masterId, final String userId,
                                      final String sourceFrom, final String enterPosition) {
        if (context == null || TextUtils.isEmpty(masterId) || TextUtils.isEmpty(userId)) {
            return;
        }
        StreamOrChatRequest request = new StreamOrChatRequest();
        // Every call gets a sequence number one higher than the last. Callbacks compare against it
        // so that only the newest tap may open a room or chat. Tapping A and then B gives B seq 2,
        // and A's late replies (seq 1) are dropped.
        request.requestSeq = ++streamOrChatRequestSeq;
        request.context = context;
        request.masterId = masterId;
        request.userId = userId;
        request.sourceFrom = sourceFrom;
        request.enterPosition = enterPosition;
        // Publish the request before any network call starts. An older request still in flight
        // stops matching as soon as this field changes.
        activeStreamOrChatRequest = request;
        syncNimLoginState();
        requestStreamRoomForStreamOrChat(request);
    }

    private void requestStreamRoomForStreamOrChat(final StreamOrChatRequest request) {
        NetWorkRequestApi.postStreamRoomDataInfo(request.context, request.masterId, request.userId, new MyStringCallback(){
            @Override
            public void onSuccess(int code, String response) {
                // Stale replies from a newer tap, or replies arriving after the flow has already
                // finished, are ignored without side effects.
                if (!isCurrentStreamOrChatRequest(request)) {
                    return;
                }
                try {
                    RequestResultBean streamLiveByRecomInfo = com.fenvavex.aboutstar.network.gson.JsonUtils.gsonToResultBean(response,
                            AstroStreamLiveBean.class);
                    if (streamLiveByRecomInfo != null
                            && StateCodeUitls.isSuccess(streamLiveByRecomInfo.getCode(),
                            streamLiveByRecomInfo.getMsg())) {
                        AstroStreamLiveBean data = (AstroStreamLiveBean) streamLiveByRecomInfo.getData();
                        if (data != null && data.getLive() != null) {
                            syncNimLoginState();
                            if (NimAccoutHelper.getInstance().getNimAccout() != null && isNimLogin) {
                                // Clear the active request before launching the live room. This
                                // makes the flow terminal, so no fallback chat can also open for
                                // this tap.
                                activeStreamOrChatRequest = null;
                                SampleLauncher.startPullStream(request.context, data, "", false, false, 3,
                                        TextUtils.isEmpty(request.sourceFrom) ? "message_chat_page" : request.sourceFrom, "", request.enterPosition, null);
                            } else {
                                // The live room is only entered with both a NIM account and a
                                // logged-in NIM status. Otherwise the flow falls back to the
                                // private chat path, even though the master is live.
                                requestCallStatusForStreamOrChat(request);
                            }
                            // Return here so the fallback after the try block does not fire a
                            // second call-status request.
                            return;
                        }
                    }
                } catch (Exception ignored) {
                }
                // Any other outcome falls through to the chat check: an unsuccessful code, no
                // data, no live info, or a parse exception.
                requestCallStatusForStreamOrChat(request);
            }

            @Override
            public void onError(int code, String msg) {
                if (!isCurrentStreamOrChatRequest(request)) {
                    return;
                }
                // A network error on the live lookup still tries the chat path rather than ending
                // the flow.
                requestCallStatusForStreamOrChat(request);
            }

            @Override
            public void onAfter(int code) {
            }
            @Override
            public void onBefore(int code) {
            }
        });
    }

    private void requestCallStatusForStreamOrChat(final StreamOrChatRequest request) {
        NetWorkRequestApi.checkAudioCallStatusInfo(request.context, request.masterId, request.userId, "0",
                TimeUtils.getTime(TimeUtils.getCurrentTimeInLong(), TimeUtils.DEFAULT_DATE_FORMAT),
                new MyStringCallback() {
                    @Override
                    public void onSuccess(int code, String response) {
                        if (!isCurrentStreamOrChatRequest(request)) {
                            return;
                        }
                        AstorlogerCallStatusBean statusData =
                                parseCallStatusBean(response, request.masterId);
                        // The flow ends here whatever the parse result. A null status is dropped
                        // without a message, because parseCallStatusBean already showed one for a
                        // failed code.
                        activeStreamOrChatRequest = null;
                        if (statusData == null) {
                            return;
                        }
                        // Only a chat_status of exactly "1" opens the chat. Null or any other
                        // value shows the server's alert message instead.
                        if (!TextUtils.equals("1", statusData.getChat_status())) {
                            showMessage(statusData.getAlert_msg());
                            return;
                        }
                        // An empty or null source is reported as "message_chat_page", the same
                        // default used for the live room launch.
                        String source = TextUtils.isEmpty(request.sourceFrom)
                                ? "message_chat_page" : request.sourceFrom;
                        P2PMessageActivity.start2(request.context, false, statusData.getAccid(),
                                statusData.getAccid(), "", "", "", request.masterId, source, source);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (!isCurrentStreamOrChatRequest(request)) {
                            return;
                        }
                        // End the flow on error. The message is only shown when the server
                        // supplied one.
                        activeStreamOrChatRequest = null;
                        if (!TextUtils.isEmpty(msg)) {
                            showMessage(msg);
                        }
                    }

                    @Override
                    public void onAfter(int code) {
                    }

                    @Override
                    public void onBefore(int code) {
                    }
                });
    }

    /**
     * Returns the status for targetMasterId from the "data" object, which is keyed by master id.
     * It returns null on a null or empty body, on a failed code (after showing msg), on empty
     * data, or on any parse exception.
     */
    private AstorlogerCallStatusBean parseCallStatusBean(String response, String targetMasterId) {
        try {
            JSONObject resultJson = (JSONObject) JSONObject.parse(response);
            if (resultJson == null) {
                return null;
            }
            String code = resultJson.getString("code");
            String msg = resultJson.getString("msg");
            if (!StateCodeUitls.isSuccess(code, msg)) {
                showMessage(msg);
                return null;
            }

            JSONObject data = JSONObject.parseObject(resultJson.getString("data"));
            if (data == null || data.isEmpty()) {
                return null;
            }
            // The entry for the requested master id is preferred when that key is present.
            if (!TextUtils.isEmpty(targetMasterId) && data.containsKey(targetMasterId)) {
                return com.fenvavex.aboutstar.network.gson.JsonUtils.GsonToBean(data.getString(targetMasterId), AstorlogerCallStatusBean.class);
            }
            // 没有对应大神的数据时取第一条
            for (Map.Entry<String, Object> entry : data.entrySet()) {
                // The loop returns on its first pass, so it yields an arbitrary single entry. It
                // only runs when the target id is empty or absent.
                return com.fenvavex.aboutstar.network.gson.JsonUtils.GsonToBean(entry.getValue().toString(), AstorlogerCallStatusBean.class);
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    /**
     * A request is current only while it is still the active one. Clearing the active field to
     * null after a final outcome makes any later callback for the same request fail this check, so
     * a duplicate reply cannot launch a second screen.
     */
    private boolean isCurrentStreamOrChatRequest(StreamOrChatRequest request) {
        return activeStreamOrChatRequest != null && request != null
                && activeStreamOrChatRequest.requestSeq == request.requestSeq;
    }

    /**
     * Reads the current NIM status synchronously instead of waiting for the observer callback. The
     * flag is therefore fresh at the moment of the decision, and any failure reads as logged out.
     */
    private void syncNimLoginState() {
        try {
            StatusCode status = NIMClient.getStatus();
            isNimLogin = status != null && status.getValue() == 6;
        } catch (Exception e) {
            isNimLogin = false;
        }
    }

    /**
     * 直播间
     *
     * @param context
     * @param masterId
     * @param userId
     * @param sourceFrom
     */
    public void enterStreamRoom(final Context context, final String masterId, final String userId,
                                final String sourceFrom, final String enterPosition, final StreamMicBean streamAdditionData) {

        // 获取NIM登录状态
        AuthServiceObserver authServiceObserver = NIMClient.getService(AuthServiceObserver.class);
        Observer<StatusCode> onlineStatus = new Observer<StatusCode>() {

            @Override
            public void onEvent(StatusCode status) {
                if (status.getValue() == 6) {
                    isNimLogin = true;
                } else {
                    isNimLogin = false;
                }
            }
        };
        authServiceObserver.observeOnlineStatus(onlineStatus, true);
        syncNimLoginState();

        this.matchID = "";
        this.toStreamMic = false;
        this.publicMic = false;
        this.mContext = context;
        this.masterId = masterId;
        this.userId = userId;
        this.sourceFrom = sourceFrom;
        this.enterPosition = enterPosition;
        // The extra mic data travels through the field, because the presenter result arrives later
        // through the View callbacks.
        this.streamAdditionData = streamAdditionData;
        if (mPresenter == null)
            mPresenter = new EnterManagerPresenter(context, this);
        mPresenter.getStreamRoomInfo(this.masterId, this.userId);
    }

    /**
     *
     * @param context
     * @param masterId
     * @param userId
     * @param sourceFrom
     * @param streamAdditionData
     */
    public void enterStreamRoomWithTarotCardArray(final Context context, final String masterId, final String userId
            , final String sourceFrom, final StreamMicBean streamAdditionData) {
        // 获取NIM登录状态
        AuthServiceObserver authServiceObserver = NIMClient.getService(AuthServiceObserver.class);
        Observer<StatusCode> onlineStatus = new Observer<StatusCode>() {

            @Override
            public void onEvent(StatusCode status) {
                if (status.getValue() == 6) {
                    isNimLogin = true;
                } else {
                    isNimLogin = false;
                }
            }
        };
        authServiceObserver.observeOnlineStatus(onlineStatus, true);
        syncNimLoginState();

        this.matchID = "";
        this.toStreamMic = false;
        this.publicMic = false;
        this.mContext = context;
        this.masterId = masterId;
        this.userId = userId;
        this.sourceFrom = sourceFrom;
        // The tarot entry has no entry position, so reset the one left by an earlier call.
        this.enterPosition = "";
        this.streamAdditionData = streamAdditionData;
        if (mPresenter == null)
            mPresenter = new EnterManagerPresenter(context, this);
        mPresenter.getStreamRoomInfo(this.masterId, this.userId);
    }

    /**
     * 不做其他 只是获取数据
     * @param context
     * @param masterId
     * @param userId
     */
    public void getStreamRoomInfoData(Context context, String masterId, String userId, final OnStreamInfoDataCallBack callBack) {
        NetWorkRequestApi.postStreamRoomDataInfo(context, masterId, userId, new MyStringCallback() {

            @Override
            public void onSuccess(int code, String response) {
                try {
                    RequestResultBean streamLiveByRecomInfo = com.fenvavex.aboutstar.network.gson.JsonUtils.gsonToResultBean(response, AstroStreamLiveBean.class);
                    // A reply that cannot be parsed gives the caller no callback at all.
                    if (streamLiveByRecomInfo == null)
                        return;
                    // Order matters. The finished and not-allowed codes are checked before the
                    // generic success test, so each reaches its specific callback. Any other
                    // failure is also reported as not allowed.
                    if (StateCodeUitls.isFinish(streamLiveByRecomInfo.getCode())) {
                        if (callBack != null)
                            callBack.streamIsFinished(streamLiveByRecomInfo.getMsg());
                        return;
                    }
                    if (StateCodeUitls.isNotAllowed(streamLiveByRecomInfo.getCode())) {
                        if (callBack != null)
                            callBack.isNotAllowed(streamLiveByRecomInfo.getMsg());
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(streamLiveByRecomInfo.getCode(), streamLiveByRecomInfo.getMsg())) {
                        if (callBack != null)
                            callBack.isNotAllowed(streamLiveByRecomInfo.getMsg());
                        return;
                    }
                    if (callBack != null)
                        callBack.onStreamInfo((AstroStreamLiveBean) streamLiveByRecomInfo.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int code, String msg) {
                // Network errors show a message but do not notify the callback.
                showMessage(msg);
            }

            @Override
            public void onAfter(int code) {
            }
            @Override
            public void onBefore(int code) {
            }
        });
    }


    /**
     * 直播间 连麦
     *
     * @param context
     * @param masterId
     * @param userId
     * @param sourceFrom
     */
    public void enterStreamRoomAndMicPrivate(final Context context, final String masterId, final String userId,
                                             final String sourceFrom, final StreamMicBean streamAdditionData) {
        // Private mic: toStreamMic is true and publicMic is false. The fields are set before the
        // request, because the result reads them.
        this.publicMic = false;
        this.matchID = "";
        this.enterPosition = "";
        this.streamAdditionData = streamAdditionData;

        // 获取NIM登录状态
        AuthServiceObserver authServiceObserver = NIMClient.getService(AuthServiceObserver.class);
        Observer<StatusCode> onlineStatus = new Observer<StatusCode>() {

            @Override
            public void onEvent(StatusCode status) {
                if (status.getValue() == 6) {
                    isNimLogin = true;
                } else {
                    isNimLogin = false;
                }
            }
        };
        authServiceObserver.observeOnlineStatus(onlineStatus, true);
        syncNimLoginState();

        this.toStreamMic = true;
        this.mContext = context;
        this.masterId = masterId;
        this.userId = userId;
        this.sourceFrom = sourceFrom;
        if (mPresenter == null) mPresenter = new EnterManagerPresenter(context, this);
        mPresenter.getStreamRoomInfo(this.masterId, this.userId);
    }


    /**
     * 直播间 自由上麦
     *
     * @param context
     * @param masterId
     * @param userId
     * @param sourceFrom
     * @param streamAdditionData
     */
    public void enterStreamRoomWithFreeOnmic(Context context, String masterId, String userId, String sourceFrom, StreamMicBean streamAdditionData) {
        // Free on-mic entry sets both mic flags false and relies only on streamAdditionData.
        this.publicMic = false;
        this.matchID = "";
        this.enterPosition = "";
        this.streamAdditionData = streamAdditionData;

        // 获取NIM登录状态
        AuthServiceObserver authServiceObserver = NIMClient.getService(AuthServiceObserver.class);
        Observer<StatusCode> onlineStatus = new Observer<StatusCode>() {

            @Override
            public void onEvent(StatusCode status) {
                if (status.getValue() == 6) {
                    isNimLogin = true;
                } else {
                    isNimLogin = false;
                }
            }
        };
        authServiceObserver.observeOnlineStatus(onlineStatus, true);
        syncNimLoginState();

        this.toStreamMic = false;
        this.mContext = context;
        this.masterId = masterId;
        this.userId = userId;
        this.sourceFrom = sourceFrom;
        if (mPresenter == null) mPresenter = new EnterManagerPresenter(context, this);
        mPresenter.getStreamRoomInfo(this.masterId, this.userId);
    }


    /**
     * 直播间 公麦
     *
     * @param context
     * @param masterId
     * @param userId
     * @param sourceFrom
     */
    public void enterStreamRoomAndMicPublic(final Context context, final String masterId, final String userId,
                                            final String sourceFrom, final StreamMicBean streamAdditionData) {
        // Public mic entry: publicMic is true and toStreamMic is false. The two flags are never
        // both true from these entry points.
        this.publicMic = true;
        this.matchID = "";
        this.enterPosition = "";
        this.streamAdditionData = streamAdditionData;

        // 获取NIM登录状态
        AuthServiceObserver authServiceObserver = NIMClient.getService(AuthServiceObserver.class);
        Observer<StatusCode> onlineStatus = new Observer<StatusCode>() {

            @Override
            public void onEvent(StatusCode status) {
                if (status.getValue() == 6) {
                    isNimLogin = true;
                } else {
                    isNimLogin = false;
                }
            }
        };
        authServiceObserver.observeOnlineStatus(onlineStatus, true);
        syncNimLoginState();

        this.toStreamMic = false;
        this.mContext = context;
        this.masterId = masterId;
        this.userId = userId;
        this.sourceFrom = sourceFrom;
        if (mPresenter == null) mPresenter = new EnterManagerPresenter(context, this);
        mPresenter.getStreamRoomInfo(this.masterId, this.userId);
    }


    /**
     * 校验优惠券是否可用
     *
     * @param couponId 优惠券id
     */
    public void checkCouponAvailable(Context context, String couponId, String msg, int fromPage, String masterId, String whichClassify) {
        this.mContext = context;
        this.recordId = couponId;
        this.masterId = masterId;
        this.sourcePage = fromPage;
        this.coupon_classify = whichClassify;
        // The userId argument does not exist here. It comes from the logged-in user, and stays the
        // previous value when no user info is loaded.
        if (UserInfoManager.getInstance().getUserInfo() != null) {
            this.userId = UserInfoManager.getInstance().getUserInfo().getUserID();
        }

        if (mPresenter == null)
            mPresenter = new EnterManagerPresenter(context, this);
        mPresenter.checkCouponIsValid(couponId, msg);
    }

    /**
     * 大神接单状态校验，结果通过回调返回
     */
    public void checkDaRenActionWithCallBack(final Context context, final String userId, final String actionType
            , final String fromPage, final OnDaRenCallBack onDaRenCallBack) {

        // Every failure path reports null to the callback: a parse error, a failed code, a network
        // error, or an exception. Callers must treat null as a failed check.
        NetWorkRequestApi.checkDaRenActionInfo(context, userId, actionType, fromPage, new MyStringCallback() {
            @Override
            public void onSuccess(int code, String response) {
                try {
                    RequestResultBean resultData = com.fenvavex.aboutstar.network.gson.JsonUtils.gsonToResultBean(response, DaRenCheckActionBean.class);

                    if (resultData == null) {
                        checkDaRenActionInfoStatus(null, onDaRenCallBack);
                        return;
                    }

                    if (!StateCodeUitls.isSuccess(resultData.getCode(), resultData.getMsg())) {
                        checkDaRenActionInfoStatus(null, onDaRenCallBack);
                        return;
                    }

                    checkDaRenActionInfoStatus((DaRenCheckActionBean) resultData.getData(), onDaRenCallBack);

                } catch (Exception e) {
                    e.printStackTrace();
                    checkDaRenActionInfoStatus(null, onDaRenCallBack);
                }
            }

            @Override
            public void onError(int code, String msg) {
                checkDaRenActionInfoStatus(null, onDaRenCallBack);
            }

            @Override
            public void onAfter(int code) {
            }

            @Override
            public void onBefore(int code) {
            }
        });
    }

    /**
     * Single point that delivers the result. A null callback is allowed and ignored.
     */
    private void checkDaRenActionInfoStatus(DaRenCheckActionBean resultData, OnDaRenCallBack onDaRenCallBack){
        if (onDaRenCallBack != null)
            onDaRenCallBack.onDaRenStatus(resultData);
    }


    /**
     * 与星座大神聊天并打赏
     */
    public void chatWithCounselorAndReward(Context context, String itemMasterId, String itemUserId, String itemMasterName, String itemMasterHeader,
                                           String sourceFrom, RewardCounselorData rewardCounselorData) {
        this.mContext = context;
        // These fields are set before the call below, which reads them.
        this.itemMasterId = itemMasterId;                 // 此时是星座大神id
        this.itemMasterName = itemMasterName;             // 此时是星座大神 昵称
        this.itemMasterHeader = itemMasterHeader;         // 此时是星座大神 头像
        this.itemUserId = itemUserId;
        this.sourceFrom = sourceFrom;
        this.isChatToComment = false;
        // The reward flag and its data are stored for the chat flow that follows. Comment mode is
        // switched off.
        this.isReward = true;
        this.rewardCounselorData = rewardCounselorData;
        toChatWithCounselor(context, itemMasterId);
    }

    public interface OnWalletNumCallBack {
        public void onWalletNum(String walletNum);
    }

    public void chatWithCounselor(Context mContext, String itemMasterId, String itemUserId, String itemMasterName, String itemMasterHeader, String sourceFrom) {
        this.mContext = mContext;
        this.itemMasterId = itemMasterId;
        this.itemMasterName = itemMasterName;
        this.itemMasterHeader = itemMasterHeader;
        this.itemUserId = itemUserId;
        this.sourceFrom = sourceFrom;
        isChatToComment = false;
        isReward = false;
        //----检查用户冻结-----------------------
        toChatWithCounselor(mContext, itemMasterId);
    }

    /**
     * 占卜师聊天
     *
     * @param mContext         context
     * @param itemMasterId     聊天对象
     * @param itemUserId       聊天对象
     * @param itemMasterName   聊天对象--名字
     * @param itemMasterHeader 聊天对象--头像
     * @param sourceFrom       来源
     */
    public void chatWithCounselorForTarotCard(Context mContext, String itemMasterId, String itemUserId, String itemMasterName, String itemMasterHeader, String mTarotCardPath, String sourceFrom) {
        this.mContext = mContext;
        this.itemMasterId = itemMasterId;
        this.itemMasterName = itemMasterName;
        this.itemMasterHeader = itemMasterHeader;
        this.itemUserId = itemUserId;
        this.sourceFrom = sourceFrom;
        this.mTarotCardPath = mTarotCardPath;
        //----检查用户冻结-----------------------
        toChatWithCounselor(mContext, itemMasterId);
    }

    /**
     * Freeze gate before opening a counselor chat. The check runs only after the master's freeze
     * status is known, and a frozen master gets the info dialog instead.
     */
    private void toChatWithCounselor(Context context, String masterId) {
        MasterFreezeManager.getInstance().getMasterFreezeInfoWithUser(context, masterId, new RequestMasterFreezeListener() {
            @Override
            public void onSeccess(MasterFreezeInfoBean bean, boolean isMasterFreeze) {
                if (isMasterFreeze) {
                    new MasterFreezeInfoWithUserDialog(context, bean).show();
                } else {
                    // The presenter is created lazily on first use and then reused, so it stays
                    // bound to the first context and view that created it.
                    if (mPresenter == null) {
                        mPresenter = new EnterManagerPresenter(context, EnterManager.this);
                    }
                    // Role flags come from the login state. An empty master id means a plain user,
                    // sent as "1" and "user"; otherwise "2" and "master". The target is read from
                    // the itemMasterId field, not from the masterId parameter; both hold the same
                    // value when called from the two public entry points above.
                    mPresenter.checkDaRenActionInfo(TextUtils.isEmpty(LoginUtils.getLoginMasterId())?"1":"2",
                            TextUtils.isEmpty(LoginUtils.getLoginMasterId())?"user":"master"
                            ,itemMasterId);
                }
            }

            // A failed freeze lookup does not block the chat. It continues exactly as in the
            // not-frozen branch.
            @Override
            public void onError(String msg) {
                if (mPresenter == null) {
                    mPresenter = new EnterManagerPresenter(context, EnterManager.this);
                }
                mPresenter.checkDaRenActionInfo(TextUtils.isEmpty(LoginUtils.getLoginMasterId())?"1":"2",
                        TextUtils.isEmpty(LoginUtils.getLoginMasterId())?"user":"master"
                        ,itemMasterId);
            }
        });

    }

    /**
     * Chat opened from a named source. chatUserExtraBean and itemUserName are cleared first so no
     * values from an earlier call are carried into this one.
     */
    public void chatWithUserBySource(Context mContext, String itemMasterId, String itemUserId, String itemIsMaster, String chatSource) {
        this.mContext = mContext;
        chatUserExtraBean = null;
        this.chatSource = chatSource;
        itemUserName = "";
        this.itemUserId = itemUserId;
        this.mCurrentMassterId = itemMasterId;
        this.mCurrentIsMaster = itemIsMaster;
        isChatToComment = false;
        if (mPresenter == null) {
            mPresenter = new EnterManagerPresenter(mContext, this);
        }
        mPresenter.checkDaRenActionInfo(TextUtils.isEmpty(LoginUtils.getLoginMasterId())?"1":"2",
                TextUtils.isEmpty(LoginUtils.getLoginMasterId())?"user":"master"
                ,itemMasterId);
    }

    /**
     * Comment or reply flow from an order. The sides are chosen by who is logged in. A logged-in
     * master chats with the comment's user and mCurrentIsMaster is "1". Otherwise the logged-in
     * user chats with the comment's master and it is "0". mCurrentCommentBean must be non-null in
     * both branches.
     */
    public void chatWithCounselorToComment(Context context, ItemOrderBean.ItemOrderList bean, NewCommentBean mCurrentCommentBean, String sourceFrom, String mSubType,
                                           boolean isReplyOtherProduct, String commentStatus, boolean isChangeComment, String mCommentId) {
        mContext = context;
        isChatToComment = true;
        isReward = false;
        if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
            itemMasterId = LoginUtils.getLoginMasterId();
            mCurrentMassterId = LoginUtils.getLoginMasterId();
            itemMasterName = LoginUtils.getLoginMasterName();
            itemMasterHeader = LoginUtils.getLoginMasterHeader();
            itemUserId = mCurrentCommentBean.getUser_id();
            mCurrentIsMaster = "1";
        } else {
            itemMasterId = mCurrentCommentBean.getMaster_id();
            mCurrentMassterId = mCurrentCommentBean.getMaster_id();
            itemMasterName = mCurrentCommentBean.getMaster_name();
            itemMasterHeader = mCurrentCommentBean.getMaster_header();
            itemUserId = LoginUtils.getLoginUserId();
            mCurrentIsMaster = "0";
        }
        // The order item is carried into the chat as a JSON string.
        imMsgToCounselorContent = com.fenvavex.aboutstar.network.gson.JsonUtils.GsonString(bean);
        this.sourceFrom = sourceFrom;
        this.imProductType = mSubType;
        imShowComment = isReplyOtherProduct;
        this.commentOrderType = commentStatus;
        this.isChangeComment = isChangeComment;
        this.uniqueID = mCommentId;
        //----检查用户冻结-----------------------

        MasterFreezeManager.getInstance().getMasterFreezeInfoWithUser(context, itemMasterId, new RequestMasterFreezeListener() {
            @Override
            public void onSeccess(MasterFreezeInfoBean bean, boolean isMasterFreeze) {
                if (isMasterFreeze) {
                    new MasterFreezeInfoWithUserDialog(context, bean).show();
                } else {
                    if (mPresenter == null) {
                        mPresenter = new EnterManagerPresenter(context, EnterManager.this);
                    }
                    mPresenter.checkDaRenActionInfo(TextUtils.isEmpty(LoginUtils.getLoginMasterId())?"1":"2",
                            TextUtils.isEmpty(LoginUtils.getLoginMasterId())?"user":"master"
                            ,itemMasterId);
                }
            }

            // As in toChatWithCounselor, a freeze-lookup error falls through to the action check.
            @Override
            public void onError(String msg) {
                if (mPresenter == null) {
                    mPresenter = new EnterManagerPresenter(context, EnterManager.this);
                }
                mPresenter.checkDaRenActionInfo(TextUtils.isEmpty(LoginUtils.getLoginMasterId())?"1":"2",
                        TextUtils.isEmpty(LoginUtils.getLoginMasterId())?"user":"master", itemMasterId);
            }
        });
    }

    /**
     * Reply flow. Unlike the other entry points, it asks the presenter for callback info instead
     * of running the action check. hasEnd is stored as isorderFinish.
     */
    public void chatWithUserToReply(Context mContext, String mCurrentMassterId, String itemUserId, String mCurrentIsMaster, String imProductType, String imMessageContent, boolean hasEnd) {
        isChatToReply = true;
        isChatToComment = false;
        extraJsonStr = "";
        chatUserExtraBean = null;
        isReward = false;
        this.mContext = mContext;
        this.isorderFinish = hasEnd;
        chatSource = "";
        itemUserName = "";
        this.itemUserId = itemUserId;
        this.imProductType = imProductType;
        this.imMessageContent = imMessageContent;
        this.mCurrentMassterId = mCurrentMassterId;
        this.mCurrentIsMaster = mCurrentIsMaster;
        if (mPresenter == null) {
            mPresenter = new EnterManagerPresenter(mContext, this);
        }
        mPresenter.getCallBackInfo(this.itemUserId, mCurrentMassterId, mCurrentIsMaster);
    }

    /**
     * Convenience overload that passes an empty extra JSON string.
     */
    public void chatWithUserFromSource(Context mContext, String mCurrentMassterId, String itemUserId, String mCurrentIsMaster, String sourceFrom) {
        chatWithUserFromSource(mContext, mCurrentMassterId, itemUserId, mCurrentIsMaster, sourceFrom, "");
    }

    /**
     * isChatToComment is reset here, so a previous comment flow does not leak into this chat.
     */
    public void chatWithUserFromSource(Context mContext, String mCurrentMassterId, String itemUserId, String mCurrentIsMaster, String sourceFrom, String extraJsonStr) {
        isChatToReply = false;
        this.mContext = mContext;
        this.extraJsonStr = extraJsonStr;
        chatUserExtraBean = null;
        chatSource = "";
        itemUserName = "";
        this.itemUserId = itemUserId;
        this.mCurrentMassterId = mCurrentMassterId;
        this.mCurrentIsMaster = mCurrentIsMaster;
        this.sourceFrom = sourceFrom;
        isChatToComment = false;
        if (mPresenter == null) {
            mPresenter = new EnterManagerPresenter(mContext, this);
        }
        mPresenter.checkDaRenActionInfo(TextUtils.isEmpty(LoginUtils.getLoginMasterId())?"1":"2",
                TextUtils.isEmpty(LoginUtils.getLoginMasterId())?"user":"master"
                ,mCurrentMassterId);
    }

    public void chatWithUser(Context mContext, String mCurrentMassterId, String itemUserId, String mCurrentIsMaster) {
        isChatToReply = false;
        this.mContext = mContext;
        extraJsonStr = "";
        chatUserExtraBean = null;
        chatSource = "";
        itemUserName = "";
        this.itemUserId = itemUserId;
        this.mCurrentMassterId = mCurrentMassterId;
        this.mCurrentIsMaster = mCurrentIsMaster;
        isChatToComment = false;
        if (mPresenter == null) {
            mPresenter = new EnterManagerPresenter(mContext, this);
        }
        mPresenter.checkDaRenActionInfo(TextUtils.isEmpty(LoginUtils.getLoginMasterId()) ?"1":"2",
                TextUtils.isEmpty(LoginUtils.getLoginMasterId())?"user":"master"
                ,mCurrentMassterId);
    }

    /**
     * The only user entry point that keeps a ChatUserExtraBean. The other user entry points set it
     * to null.
     */
    public void chatWithUserWithData(Context mContext, String mCurrentMassterId, String itemUserId, String mCurrentIsMaster, ChatUserExtraBean bean) {
        isChatToReply = false;
        extraJsonStr = "";
        this.chatUserExtraBean = bean;
        this.mContext = mContext;
        chatSource = "";
        itemUserName = "";
        this.itemUserId = itemUserId;
        this.mCurrentMassterId = mCurrentMassterId;
        this.mCurrentIsMaster = mCurrentIsMaster;
        isChatToComment = false;
        if (mPresenter == null) {
            mPresenter = new EnterManagerPresenter(mContext, this);
        }
        mPresenter.checkDaRenActionInfo(TextUtils.isEmpty(LoginUtils.getLoginMasterId()) ?"1":"2",
                TextUtils.isEmpty(LoginUtils.getLoginMasterId())?"user":"master"
                ,mCurrentMassterId);
    }

    /**
     * Opens the customer-service chat. Empty ids with "1" ask the server for the service account.
     */
    public void chatWithKeFu(final Context context) {
        NetWorkRequestApi.getImMasterInfo(context, "", "1", "", "", new MyStringCallback() {
            @Override
            public void onBefore(int id) {
            }

            @Override
            public void onSuccess(int id, String response) {
                // Only the response with request id 80141 is handled. Any other id is ignored
                // silently.
                if (id == 80141) {
                    try {
                        imMasterInfoDataBeanRequestResultBean = com.fenvavex.aboutstar.network.gson.JsonUtils.gsonToResultBean(response, IMMasterInfoDataBean.class);
                        // An unparsable response ends here without any message to the user.
                        if (imMasterInfoDataBeanRequestResultBean == null) {
                            return;
                        }
                        if (!StateCodeUitls.isSuccess(imMasterInfoDataBeanRequestResultBean.getCode(), imMasterInfoDataBeanRequestResultBean.getMsg())) {
                            showMessage(imMasterInfoDataBeanRequestResultBean.getMsg());
                            return;
                        }
                        // service_accid is passed for both account arguments. sourceFrom is
                        // whatever the last entry point left in the field, and it defaults to "".
                        P2PMessageActivity.start3(context, true, imMasterInfoDataBeanRequestResultBean.getData().getService_accid(), imMasterInfoDataBeanRequestResultBean.getData().getService_accid(), imMasterInfoDataBeanRequestResultBean.getData().getHeader_img(), imMasterInfoDataBeanRequestResultBean.getData().getAstro_name(), imMasterInfoDataBeanRequestResultBean.getData().getLevel_tag(), imMasterInfoDataBeanRequestResultBean.getData().getAstro_id(), imMasterInfoDataBeanRequestResultBean.getData().getWelcome(), "message_center", sourceFrom);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }


            @Override
            public void onError(int id, String errorMsg) {
                showMessage(errorMsg);
            }

            @Override
            public void onAfter(int id) {
            }
        });
    }

    /**
     * Needs a context and a non-empty user id. The chat opens only when the logged-in account is
     * customer service; otherwise nothing happens.
     */
    public void keFuChatWithUser(Context context, String itemUserId, String itemUserName) {
        if (context == null || TextUtils.isEmpty(itemUserId)) {
            return;
        }
        if (LoginUtils.isCustomerService()) {
            CsChatDetailActivity.start(context, itemUserId, itemUserName, null);
        }
    }


    /**
     * Reports the wallet balance through the callback. A null result, a failed state code or null
     * data all end without calling back, and network errors are ignored, so callers may never hear
     * back.
     */
    public void getOwnWalletCallBack(Context mContext, String mUserId, OnWalletNumCallBack mCallBack) {
        NetWorkRequestApi.getMyWalletData(mContext
                , mUserId
                , "1", new MyStringCallback() {
                    @Override
                    public void onBefore(int id) {
                    }

                    @Override
                    public void onSuccess(int id, String response) {
                        try {
                            RequestResultBean<MyWalletDataBean> requestResultBean = com.fenvavex.aboutstar.network.gson.JsonUtils.gsonToResultBean(response, MyWalletDataBean.class);
                            if (requestResultBean == null) {
                                return;
                            }
                            if (StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                                if (requestResultBean.getData() == null) {
                                    return;
                                }
                                // The balance is also cached in the shared balance field, which
                                // getMyWalletBalance writes too.
                                balance = requestResultBean.getData().getBalance();
                                if (mCallBack != null) {
                                    mCallBack.onWalletNum(balance);
                                }


                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(int id, String errorMsg) {
                    }

                    @Override
                    public void onAfter(int id) {
                    }


                });

    }

    /**
     * Fetches the logged-in user's balance and shows the recharge UI that fits the calling screen.
     * The instanceof checks run in order and the first match wins. Any other context gets the
     * generic NotStoneDialog. Parse problems land in the catch, and network errors are ignored.
     */
    public void getMyWalletBalance(Context context, boolean isFromOrder) {
        NetWorkRequestApi.getMyWalletData(context
                , LoginUtils.getLoginUserId()
                , "1", new MyStringCallback() {
                    @Override
                    public void onBefore(int id) {
                    }

                    @Override
                    public void onSuccess(int id, String response) {
                        try {
                            RequestResultBean<MyWalletDataBean> requestResultBean = com.fenvavex.aboutstar.network.gson.JsonUtils.gsonToResultBean(response, MyWalletDataBean.class);
                            if (StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                                balance = requestResultBean.getData().getBalance();
                                // Some screens take the balance as a string built with + "".
                                // QuestionDetailActivity and CounselorDetailActivity take it as
                                // is.
                                if (context instanceof FreeSpeechListActivity) {
                                    ((FreeSpeechListActivity) context).showRechargeDialog(balance + "");
                                } else if (context instanceof MyCallRecordActivity) {
                                    ((MyCallRecordActivity) context).showRecharge(balance + "");
                                } else if (context instanceof StreamListActivity) {
                                    ((StreamListActivity) context).showRecharge(balance + "");
                                } else if (context instanceof PullStreamLiveActivity2) {
                                    ((PullStreamLiveActivity2) context).showRechargeDialog(balance + "");
                                } else if (context instanceof P2PMessageActivity) {
                                    ((P2PMessageActivity) context).showRechargeDialog(balance + "");
                                } else if (context instanceof QuestionDetailActivity) {//追问问题
                                    ((QuestionDetailActivity) context).showRechargeDialog(balance);
                                } else if (context instanceof CounselorDetailActivity) {
                                    ((CounselorDetailActivity) context).showRechargeDialog(balance);
                                } else {
                                    showNewRechargeDialog(context, balance, isFromOrder);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(int id, String errorMsg) {
                    }

                    @Override
                    public void onAfter(int id) {
                    }
                });

    }


    /**
     * 显示充值弹框，点击充值进入钱包页
     *
     * @param balance
     */
    public void showNewRechargeDialog(Context context, String balance, boolean isFromOrder) {
        // This dialog is a local variable, not the notStoneDialog field, so
        // dismissNotStoneDialogIfShowing cannot close it. Recharge goes to the wallet page with
        // fixed live-room source tags.
        NotStoneDialog notStoneDialog = new NotStoneDialog(context, "", balance, new NotStoneDialog.OnRechargeClickListener() {
            @Override
            public void onRecharge() {
                WalletActivity.start(context, "live_player_page", "stream_live_room");
            }
        }, false, true, isFromOrder);
        notStoneDialog.show();
    }

    /**
     * Keeps at most one tracked NotStoneDialog. Nothing is shown when the context is an Activity
     * that CommonUtils reports as destroyed.
     */
    public void showNewRechargeDialogWithCallBack(Context context, String balance
            , boolean showCloseBtn,boolean cancelable, NotStoneDialog.OnRechargeClickListener callBack) {
        if (context instanceof Activity && CommonUtils.isDestroy(((Activity) context))) {
            return;
        }
        // The old dialog is closed and dropped before the new one is built, so repeated calls
        // replace it rather than stack.
        dismissNotStoneDialogIfShowing();//防止多个Dialog累加
        notStoneDialog = new NotStoneDialog(context, "", balance, new NotStoneDialog.OnRechargeClickListener() {
            @Override
            public void onRecharge() {

                if (callBack != null) {
                    callBack.onRecharge();
                }

            }
        }, false, cancelable, showCloseBtn);
        // show() can throw, for example when the window is already gone. The field is then cleared
        // so later dismiss calls don't act on a dialog that never appeared.
        try {
            notStoneDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
            notStoneDialog = null;
        }
    }

    /**
     * Safe to call at any time. The field always ends up null, even when dismiss throws or the
     * dialog was not showing.
     */
    public void dismissNotStoneDialogIfShowing() {
        if (notStoneDialog != null && notStoneDialog.isShowing()) {
            try {
                notStoneDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        notStoneDialog = null;
    }

    /**
     * Same destroyed-activity guard. Each call replaces the tracked dialog without dismissing the
     * previous one.
     */
    public void showRechargeDialog(Context context, String balance) {
        if (context instanceof Activity && CommonUtils.isDestroy(((Activity) context))) {
            return;
        }
        rechargeTipsDialog = new RechargeTipsDialog(context, balance);
        try {
            rechargeTipsDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
            rechargeTipsDialog = null;
            return;
        }
        // The analytics event is sent only after show() succeeded, because the failure path
        // returns above. Tracking errors are logged and never reach the caller.
        try {
            org.json.JSONObject properties = new org.json.JSONObject();
            properties.put("userId", LoginUtils.getLoginUserId());
            SensorsDataAPI.sharedInstance().track("pop_balancenotenough_show", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same contract as dismissNotStoneDialogIfShowing: the field is always null afterwards.
     */
    public void dismissRechargeTipsDialogIfShowing() {
        if (rechargeTipsDialog != null && rechargeTipsDialog.isShowing()) {
            try {
                rechargeTipsDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        rechargeTipsDialog = null;
    }


    /**
     * 获取余额是否够用
     */
    public void getMyBalanceLeftNumInfo(Context context, String price, final OnMyBalanceLeftNumCallBack onMyBalanceLeftNumCallBack) {
        // The callback fires only on a successful response with non-null data. Network errors,
        // failure codes and parse errors produce no callback, so callers must not wait on it.
        NetWorkRequestApi.getMyWalletData(context, LoginUtils.getLoginUserId(),
                "1", new MyStringCallback() {
                    @Override
                    public void onBefore(int id) {

                    }

                    @Override
                    public void onError(int id, String errorMsg) {

                    }

                    @Override
                    public void onSuccess(int id, String result) {
                        try {
                            RequestResultBean<MyWalletDataBean> bean = com.fenvavex.aboutstar.network.gson.JsonUtils.gsonToResultBean(result, MyWalletDataBean.class);
                            if (bean == null) {
                                return;
                            }
                            String state = bean.getCode();
                            String msg = bean.getMsg();
                            if (!StateCodeUitls.isSuccess(state, msg)) {
                                return;
                            }
                            if (bean.getData() != null) {
                                String storePreBalance = bean.getData().getBalance();
                                if (onMyBalanceLeftNumCallBack != null) {
                                    onMyBalanceLeftNumCallBack.onMyBalanceLeftInfo(storePreBalance, balanceIsEnough(storePreBalance, price));
                                }
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onAfter(int id) {

                    }
                });
    }

    /**
     * 计算余额是否充足
     */
    public boolean balanceIsEnough(String balance, String needMoney) {
        if (!TextUtils.isEmpty(needMoney)) {
            try {
                float needMoneyFloat = Float.parseFloat(needMoney);
                float balanceFloat = Float.parseFloat(balance);
                if (balanceFloat >= needMoneyFloat) {
                    return true;
                } else {
                    return false;
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        } else {
            try {
                if (!TextUtils.isEmpty(balance) && Float.parseFloat(balance) > 0) {
                    return true;
                } else {
                    return false;
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    public interface OnMyBalanceLeftNumCallBack {
        void onMyBalanceLeftInfo(String currentBalance, boolean isEnough);
    }


    /**
     * 获取余额
     */
    public void getMyWalletBalanceType(final Context context, final String type,
                                       final int priceType, final String storeInfoBean) {
        NetWorkRequestApi.getMyWalletData(context, LoginUtils.getLoginUserId(),
                "1", new MyStringCallback() {
                    @Override
                    public void onBefore(int id) {

                    }

                    @Override
                    public void onError(int id, String errorMsg) {

                    }

                    @Override
                    public void onSuccess(int id, String result) {
                        try {
                            RequestResultBean<MyWalletDataBean> bean = com.fenvavex.aboutstar.network.gson.JsonUtils.gsonToResultBean(result, MyWalletDataBean.class);
                            // Unlike the other handlers, there is no null check on the bean or its
                            // data. A bad response throws here, and the catch below swallows it,
                            // so no callback or dialog is shown.
                            String state = bean.getCode();
                            String msg = bean.getMsg();
                            if (StateCodeUitls.isSuccess(state, msg)) {
                                // The balance is also stored in a field. showMyBalance, however,
                                // returns the separate balance field, which nothing here assigns.
                                currentBalance = bean.getData().getBalance();
                                // Type "1" shows the dialog in MessageFragment. Type "2" calls
                                // back into the activity only when the context is a
                                // P2PMessageActivity, and is silently skipped otherwise. Every
                                // other type, including unknown ones, goes to
                                // onMyWalletNumListener if one is set.
                                if ("1".equals(type)) {
                                    MessageFragment.showBalanceRewardDialog(currentBalance);

                                } else if ("2".equals(type)) {
                                    if (context instanceof P2PMessageActivity) {
                                        ((P2PMessageActivity) context).getBalanceReward(currentBalance, priceType, storeInfoBean);
                                    }

                                } else if ("3".equals(type)) {
                                    if (onMyWalletNumListener!=null){
                                        onMyWalletNumListener.onMyWalletNum(currentBalance);
                                    }

                                } else if ("4".equals(type)) {
                                    if (onMyWalletNumListener!=null){
                                        onMyWalletNumListener.onMyWalletNum(currentBalance);
                                    }

                                } else if ("5".equals(type)) {
                                    if (onMyWalletNumListener!=null){
                                        onMyWalletNumListener.onMyWalletNum(currentBalance);
                                    }

                                } else if ("6".equals(type)) {
                                    if (onMyWalletNumListener!=null){
                                        onMyWalletNumListener.onMyWalletNum(currentBalance);
                                    }

                                } else if ("7".equals(type) || "8".equals(type) || "9".equals(type)) {
                                    if (onMyWalletNumListener!=null){
                                        onMyWalletNumListener.onMyWalletNum(currentBalance);
                                    }

                                } else {
                                    if (onMyWalletNumListener!=null){
                                        onMyWalletNumListener.onMyWalletNum(currentBalance);
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onAfter(int id) {

                    }
                });
    }

    /**
     * 获取语音券
     */
    public void getSpeechCouponInfo(Context context, String type, String callType) {
        // The presenter is created once with the first context it is given. Later calls with
        // another context update mContext, but the presenter keeps the first one.
        mContext = context;
        if (mPresenter == null) {
            mPresenter = new EnterManagerPresenter(mContext, this);
        }
        mPresenter.getNewCouponCallListInfo(LoginUtils.getLoginUserId(), type, callType);
    }

    public void getSpeechCouponCallBack(Context context, String type, String callType, final SpeechCouponCallBack speechCouponCallBack) {
        // Uses the mContext field, not the context parameter. It is null unless an earlier call on
        // this instance has set it.
        NetWorkRequestApi.getNewCouponListInfo(mContext, LoginUtils.getLoginUserId(),
                type, callType, new MyStringCallback() {
                    @Override
                    public void onBefore(int id) {

                    }

                    @Override
                    public void onError(int id, String errorMsg) {

                    }

                    @Override
                    public void onSuccess(int id, String result) {
                        try {
                            RequestResultBean<List<SpeechCouponBean.SpeechBeanList>> bean = com.fenvavex.aboutstar.network.gson.JsonUtils.gsonToListResultBean(result, SpeechCouponBean.SpeechBeanList.class);
                            if (bean == null) {
                                return;
                            }
                            String state = bean.getCode();
                            String msg = bean.getMsg();
                            if (!StateCodeUitls.isSuccess(state, msg)) {
                                return;
                            }

                            if (speechCouponCallBack != null) {
                                speechCouponCallBack.onSpeechData(bean.getData());
                            }


                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onAfter(int id) {

                    }
                });
    }


    public interface SpeechCouponCallBack {
        void onSpeechData(List<SpeechCouponBean.SpeechBeanList> lastCallLiveList);
    }


    /**
     * 我课我的自测档案
     */
    public void getMyArchiveData(Context context, String de) {
        mContext = context;
        if (mPresenter == null) {
            mPresenter = new EnterManagerPresenter(mContext, this);
        }
        mPresenter.getMyOwnArchiveData(de);
    }

    public void setOnMyArchiveListener(OnMyArchiveListener onMyArchiveListener) {
        this.onMyArchiveListener = onMyArchiveListener;
    }

    public void setOnMyWalletNumListener(OnMyWalletNumListener onMyWalletNumListener) {
        this.onMyWalletNumListener = onMyWalletNumListener;
    }

    public void clearOnMyArchiveListener(OnMyArchiveListener onMyArchiveListener) {
        // The listener is cleared only if it is the one currently registered, so an owner that was
        // already replaced cannot remove its successor.
        if (onMyArchiveListener != null && onMyArchiveListener == this.onMyArchiveListener) {
            this.onMyArchiveListener = null;
        }
    }

    public void clearOnMyWalletNumListener(OnMyWalletNumListener onMyWalletNumListener) {
        // Same identity check as for the archive listener. A null argument never clears anything.
        if (onMyWalletNumListener != null && onMyWalletNumListener == this.onMyWalletNumListener) {
            this.onMyWalletNumListener = null;
        }
    }


    public String showMyBalance() {
        return balance;
    }


    /**
     * 获取导师的信息
     */
    public void getMasterInfo(Context context, final String master_id, final OnMasterInfoCallBack onMasterInfoCallBack) {
        mContext = context;
        // Both info calls go to the same endpoint. This one passes "" as the third argument, while
        // getKeFuInfo passes "1". The callback may receive null data when the server reports
        // success without a body.
        NetWorkRequestApi.getImMasterInfo(context, master_id, "", "", LoginUtils.getLoginUserId(), new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onError(int id, String errorMsg) {

            }

            @Override
            public void onSuccess(int id, String result) {

                try {
                    RequestResultBean<IMMasterInfoDataBean> bean = com.fenvavex.aboutstar.network.gson.JsonUtils.gsonToResultBean(result, IMMasterInfoDataBean.class);
                    if (bean == null) {
                        return;
                    }
                    String state = bean.getCode();
                    String msg = bean.getMsg();
                    if (!StateCodeUitls.isSuccess(state, msg)) {
                        return;
                    }

                    IMMasterInfoDataBean imMasterInfoDataBean = bean.getData();
                    if (onMasterInfoCallBack != null) {
                        onMasterInfoCallBack.onMasterInfoSuccess(imMasterInfoDataBean);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }


            }

            @Override
            public void onAfter(int id) {

            }
        });
    }

    /**
     * 获取客服的信息
     */
    public void getKeFuInfo(Context context, final String master_id, final OnKeFuInfoCallBack onMasterInfoCallBack) {
        mContext = context;
        NetWorkRequestApi.getImMasterInfo(context, master_id, "1", "", LoginUtils.getLoginUserId(), new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onError(int id, String errorMsg) {

            }

            @Override
            public void onSuccess(int id, String result) {

                try {
                    RequestResultBean<IMMasterInfoDataBean> bean = com.fenvavex.aboutstar.network.gson.JsonUtils.gsonToResultBean(result, IMMasterInfoDataBean.class);
                    if (bean == null) {
                        return;
                    }
                    String state = bean.getCode();
                    String msg = bean.getMsg();
                    if (!StateCodeUitls.isSuccess(state, msg)) {
                        return;
                    }


                    IMMasterInfoDataBean imMasterInfoDataBean = bean.getData();
                    if (onMasterInfoCallBack != null) {
                        onMasterInfoCallBack.onKeFuInfoSuccess(imMasterInfoDataBean);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }


            }

            @Override
            public void onAfter(int id) {

            }
        });
    }


    /**
     * 发布audio 评论
     */

    public void sendAudioComment(Context context, String audioUrl, String commentType, String commentTo,
                                 String commentLength, String fromRole, String extraInfo, String commentAudioLength) {
        mContext = context;
        if (mPresenter == null) {
            mPresenter = new EnterManagerPresenter(mContext, this);
        }


        // Note the argument order: commentLength is passed in the commentType position. The
        // caller's commentType and commentTo are not forwarded, and commentTo and commentLength
        // receive "".
        sendAudioCommentInfo(commentLength, "", "", fromRole, extraInfo, commentAudioLength);
    }

    private void sendAudioCommentInfo(String commentType,  String commentTo,
                                      String commentLength, String fromRole, String extraInfo, String  commentAudioLength) {
        // Sends the ossContent and imgJsonStr left over from the last sendComment call, if any,
        // with "2" as the state argument.
        mPresenter.createFirstLevelComment(LoginUtils.getLoginUserId(), commentType, ossContent, imgJsonStr, "2", fromRole, extraInfo, commentAudioLength);
    }


    /**
     * 发布评论
     */
    public void sendComment(Context context, final String replyId, final String replySonId, List<String> imgFilePath, final String content, final String commentPostId, final String tabType) {
        mContext = context;
        if (mPresenter == null) {
            mPresenter = new EnterManagerPresenter(mContext, this);
        }

        // Content must not be empty and must be shorter than 140 characters. A length of exactly
        // 140 is rejected too, although the message says 1-140.
        if (TextUtils.isEmpty(content)) {
            showMessage("评论内容不能为空");

            return;
        } else if (content.length() >= 140) {
            showMessage("评论内容1-140字之间");

            return;
        }


        // imgFilePath must not be null. An empty list sends a text-only comment straight away.
        if (imgFilePath.size() > 0) {//包含图片
            // Content is kept in a field because the image branch posts it later, from the last
            // image-load callback.
            ossContent = content;
            NetWorkRequestApi.getMomentTimeAccreditInfo(mContext, new MyStringCallback() {
                @Override
                public void onBefore(int id) {

                }

                @Override
                public void onError(int id, String errorMsg) {

                }

                @Override
                public void onSuccess(int id, String result) {

                    try {
                        RequestResultBean<STSNowTimeAccreditBean> bean = com.fenvavex.aboutstar.network.gson.JsonUtils.gsonToResultBean(result, STSNowTimeAccreditBean.class);
                        if (bean == null || bean.getData() == null) {
                            return;
                        }
                        STSNowTimeAccreditBean stsNowTimeAccreditBean = bean.getData();
                        // The upload list is a field, so it is cleared for each new request.
                        // Without the clear, the size check below would count images from an
                        // earlier comment.
                        if (ossImgList != null) {
                            ossImgList.clear();
                        }
                        // The STS credentials are written into static fields of OssUploadHelper.
                        // They must be set before uploadImage runs in the loop below, and they
                        // replace any earlier values for every user of that class.
                        OssUploadHelper.BUCKET_NAME = stsNowTimeAccreditBean.getBucketName();
                        OssUploadHelper.ACCESSKEY_ID = stsNowTimeAccreditBean.getAccessKeyId();
                        OssUploadHelper.ACCESSKEY_SERCRET = stsNowTimeAccreditBean.getAccessKeySecret();
                        OssUploadHelper.SECRITY_TOKEN = stsNowTimeAccreditBean.getSecurityToken();

                        for (int m = 0; m < imgFilePath.size(); m++) {
                            final CreatePostBean createPostBean = new CreatePostBean();
                            // uploadImage is called in turn for each path on this callback's
                            // thread. An empty result skips that image for good, and the size
                            // check then never matches.
                            ossImgPath = OssUploadHelper.uploadImage(imgFilePath.get(m));
                            if (!TextUtils.isEmpty(ossImgPath)) {
                                // 每张图片记住自己的上传地址，图片加载是异步的
                                final String imgPath = ossImgPath;
                                Glide.with(mContext)
                                        .asBitmap()
                                        .load(imgPath)
                                        .into(new SimpleTarget<Bitmap>() {
                                            @Override
                                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                                int width = resource.getWidth();
                                                int height = resource.getHeight();
                                                // getByteCount is the decoded bitmap's in-memory
                                                // size (for example, 1080x1920 at 4 bytes per pixel
                                                // = 8294400), not the uploaded file size.
                                                int imgSize = resource.getByteCount();
                                                createPostBean.setOriginal_img(imgPath);
                                                createPostBean.setThumbnail_img(imgPath);
                                                createPostBean.setWidth(width);
                                                createPostBean.setHeight(height);
                                                createPostBean.setImg_size(String.valueOf(imgSize));
                                                // Beans are added in the order loads complete, not
                                                // in the order of the file list. The comment is
                                                // posted once the list reaches the file count. If
                                                // any upload returns an empty path, or any load
                                                // never calls back, the count is never reached and
                                                // nothing is posted.
                                                ossImgList.add(createPostBean);
                                                // With the same number of files, a late callback
                                                // left over from a previous sendComment call can
                                                // count toward the new list, because the list is
                                                // shared and cleared per request.
                                                if (ossImgList.size() == imgFilePath.size()) {
                                                    imgJsonStr = com.fenvavex.aboutstar.network.gson.JsonUtils.GsonString(ossImgList);

                                                    createPostComment(commentPostId, imgJsonStr, ossContent, "1", "", "", tabType);
                                                }
                                            }
                                        });
                            }

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                }

                @Override
                public void onAfter(int id) {

                }
            });
        } else { //不带图片的评论

            // imgJsonStr is reset so an image list from an earlier comment is not sent with a
            // text-only comment.
            imgJsonStr = "";
            mPresenter.createFirstLevelComment(LoginUtils.getLoginUserId(), commentPostId, content, imgJsonStr, "1", "", "", tabType);
        }


    }

    private void createPostComment(String media_id, String imgJsonStr, String content, String state, String replyId, String replySonId, String tabType) {
        mPresenter.createFirstLevelComment(LoginUtils.getLoginUserId(), media_id, content, imgJsonStr, state, replyId, replySonId, tabType);
    }


    /**
     * 获取本地资源图片
     */
    public void getLocalResource(Context context, String star_type, final OnLocalResourceDataCallBack onLocalResourceDataCallBack) {

        NetWorkRequestApi.localStaticResourceInfo(context, star_type, new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onError(int id, String errorMsg) {

            }

            @Override
            public void onSuccess(int id, String result) {

                try {
                    RequestResultBean<List<ResourceImgBean>> bean = com.fenvavex.aboutstar.network.gson.JsonUtils.gsonToListResultBean(result, ResourceImgBean.class);
                    if (bean==null){
                        return;
                    }
                    String state = bean.getCode();
                    String msg = bean.getMsg();
                    if (!StateCodeUitls.isSuccess(state,msg)){
                        return;
                    }
                    if (onLocalResourceDataCallBack!=null){
                        onLocalResourceDataCallBack.onLocalResource(bean.getData());
                    }

                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onAfter(int id) {

            }
        });

    }




    public interface ParamsCallBack {
        void onCallBack(CommonConfigParamsBean bean);
    }


    public void getActiveCauseInfo(Context context,String type) {
        // Static guard shared by every EnterManager instance: the attribution/config request runs
        // at most once per process. The flag is set before the request is sent, so a failed or
        // empty response is never retried until the process restarts.
        if (activeCauseInfoRequested) {
            return;
        }
        activeCauseInfoRequested = true;
        NetWorkRequestApi.getActiveCauseFromInfo(context, AppPackageInfoUtils.getVersionCode(context), new MyStringCallback() {
            @Override
            public void onBefore(int id) {
            }

            @Override
            public void onError(int id, String errorMsg) {
            }

            @Override
            public void onSuccess(int id, String result) {
                if (!TextUtils.isEmpty(result)) {

                    try {
                        // The response is parsed with fastjson directly rather than through the
                        // gson result bean, because only nested objects in data are read. A
                        // non-object response fails the cast and is swallowed by the catch.
                        JSONObject jsonObj = (JSONObject) JSONObject.parse(result);
                        String code = jsonObj.getString("code");
                        String msg = jsonObj.getString("msg");
                        if (!StateCodeUitls.isSuccess(code, msg)) {
                            return;
                        }
                        JSONObject data = jsonObj.getJSONObject("data");
                        if (data == null) {
                            return;
                        }

                        //获得活动归因信息
                        if (TextUtils.isEmpty(AppSpUtils.getActivityAppReportDoneInfo(context))) {
                            JSONObject attribution = data.getJSONObject("attribution");
                            if (attribution != null) {
                                Iterator item = attribution.entrySet().iterator();
                                while (item.hasNext()) {
                                    // The per-entry try keeps one bad entry, such as a null key or
                                    // value whose toString throws, from stopping the remaining
                                    // entries from being reported.
                                    try {
                                        Map.Entry entry = (Map.Entry) item.next();
                                        activeKey = entry.getKey().toString();
                                        activeValue = entry.getValue().toString();
                                        if (!TextUtils.isEmpty(activeKey) && !TextUtils.isEmpty(activeValue)) {
                                            sensorActiveCause(activeKey, activeValue,type,context);
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                            // Written after the loop so that an exception in a single entry, which
                            // the inner catch swallows, does not stop the flag from being set.
                            // Later launches skip the attribution step entirely.
                            AppSpUtils.setActivityAppReportDoneInfo(context, "1");
                        }


                        //获得合规配置信息
                        JSONObject config = data.getJSONObject("config");
                        if (config != null) {
                            ChannelComplianceManager.applyNewUserGuideSecureSwitch(config.getString("secure_switch"));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onAfter(int id) {
            }
        });
    }


    /**
     * 将活动归因信息设置为神策用户属性
     */
    private void sensorActiveCause(String key,String value,String type,Context context){
        try {
            // profileSetOnce keeps the first value written for a key, so later calls with the same
            // key do not overwrite it. The type and context parameters are not used here.
            SensorsDataAPI.sharedInstance().profileSetOnce(key,value);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * The callback is called exactly once with null for every failure path (network error, null
     * bean, failure code, exception), so callers can always stop waiting. On success it gets the
     * data, which may itself be null.
     */
    public void getPublicParamsInfo(Context context, String type, final ParamsCallBack callBack) {
        NetWorkRequestApi.getCommonPageConfigParamsInfo(context, type, new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onError(int id, String errorMsg) {

                if (callBack != null) {
                    callBack.onCallBack(null);
                }

            }

            @Override
            public void onSuccess(int id, String result) {

                try {
                    RequestResultBean<CommonConfigParamsBean> bean = com.fenvavex.aboutstar.network.gson.JsonUtils.gsonToResultBean(result, CommonConfigParamsBean.class);
                    if (bean == null) {
                        if (callBack != null) {
                            callBack.onCallBack(null);
                        }
                        return;
                    }
                    String state = bean.getCode();
                    String msg = bean.getMsg();
                    if (!StateCodeUitls.isSuccess(state, msg)) {
                        if (callBack != null) {
                            callBack.onCallBack(null);
                        }
                        return;
                    }

                    if (callBack != null) {
                        callBack.onCallBack(bean.getData());
                    }
                } catch (Exception e) {
                    if (callBack != null) {
                        callBack.onCallBack(null);
                    }
                }

            }

            @Override
            public void onAfter(int id) {

            }
        });
    }

    public interface OnCouponTimeCallBack {
        void onCouponTime(String time);
    }

    public interface OnTaskStatusCallBack {
        void onTaskStatus(TaskStatusBean taskStatusBean);
    }

    public interface OnSignCallBack {
        void signSuccess();
    }

    /**
     * 任务中心获取任务状态
     *
     * @param activity   上下文
     * @param userId     用户id
     * @param uuID       用户随机生成的ID
     * @param onTaskStatusCallBack
     */
    public void getTaskStatus(Context activity, String userId, String uuID, final OnTaskStatusCallBack onTaskStatusCallBack) {
        // The context is kept so that showMessage and the toasts can use it later inside
        // callbacks. Each call replaces it, so one instance shared between screens holds the most
        // recent one.
        mContext=activity;
        NetWorkRequestApi.getTaskStatusInfo(activity, userId, uuID, new MyStringCallback() {
            @Override
            public void onBefore(int code) {
            }

            @Override
            public void onError(int code, String response) {
            }

            @Override
            public void onSuccess(int code, String response) {
                try {
                    // The callback is checked before parsing, so with no callback the response is
                    // not even parsed.
                    if (null == onTaskStatusCallBack) {
                        return;
                    }
                    RequestResultBean<TaskStatusBean> bean = JsonUtils.gsonToResultBean(response, TaskStatusBean.class);
                    if (bean == null) {
                        return;
                    }
                    // A failed parse, a failure code or an error response is dropped without
                    // calling back, so the caller only ever hears about success.
                    if (!StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        return;
                    }
                    TaskStatusBean taskStatusBean = bean.getData();
                    onTaskStatusCallBack.onTaskStatus(taskStatusBean);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onAfter(int code) {
            }
        });
    }

    /**
     * 签到
     *
     * @param activity    上下文
     * @param yangyan     用户id
     * @param onSignCallBack
     */
    public void toSign(Context activity, String yangyan, final OnSignCallBack onSignCallBack) {
        mContext=activity;
        NetWorkRequestApi.userSignIn(activity, yangyan, new MyStringCallback() {
            @Override
            public void onBefore(int code) {
            }

            @Override
            public void onError(int code, String response) {
            }

            @Override
            public void onSuccess(int code, String response) {
                try {
                    RequestResultBean<UserSignInDataBean> bean = JsonUtils.gsonToResultBean(response, UserSignInDataBean.class);
                    if (bean == null) {
                        return;
                    }
                    // On a failure code the server message is shown, and signSuccess is not
                    // called. Network errors are silent.
                    if (!StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        //签到
                        showMessage(bean.getMsg());
                        return;
                    }

                    if (null != onSignCallBack) {
                        onSignCallBack.signSuccess();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    // The parse-failed text uses the field mContext, which is set from the
                    // argument when toSign starts.
                    showMessage(mContext.getResources().getString(R.string.parse_failed));
                }

            }

            @Override
            public void onAfter(int code) {
            }
        });
    }


    /**
     * 获取优惠券时长，返回当前已记录的免费时长，新值通过回调返回
     *
     * @param mContext
     * @param yangyan
     * @param path
     * @return
     */
    public String getAudioFreeTime(Context mContext, String yangyan, String path, String flag, OnCouponTimeCallBack mOnCouponTimeTimeCallBack) {
        NetWorkRequestApi.getCouponTimeLong
                (mContext,
                        yangyan,
                        path, flag, new MyStringCallback() {

                    @Override
                    public void onBefore(int code) {

                    }

                    @Override
                    public void onError(int code, String response) {
                    }

                    @Override
                    public void onSuccess(int code, String response) {
                        try {
                            RequestResultBean<CouponTimeLongBean> resultBean = JsonUtils.gsonToResultBean(response, CouponTimeLongBean.class);
                            // resultBean is not null-checked here; a null parse result throws, is
                            // caught below, and the callback is not called.
                            if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                                if (!TextUtils.isEmpty(resultBean.getMsg())) {
                                    // The toast uses the field mContext rather than the context
                                    // argument. This method never assigns the field, so it holds
                                    // whatever context an earlier call on this instance left, or
                                    // null if none did.
                                    ToastUtils.showShort(EnterManager.this.mContext, resultBean.getMsg());
                                }
                                return;
                            }
                            if (null == resultBean.getData()) {
                                return;
                            }
                            CouponTimeLongBean bean = resultBean.getData();
                            // The data was already checked for null just above, so this check
                            // never fails.
                            if(bean!=null)
                            currentFreeAudioTime = bean.getCoupon_time();

                            if (mOnCouponTimeTimeCallBack != null) {
                                mOnCouponTimeTimeCallBack.onCouponTime(currentFreeAudioTime);
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onAfter(int code) {

                    }
                });
        // The request is asynchronous, so this returns whatever the previous call stored, not the
        // value being fetched now; the first call returns the empty string. The new value only
        // arrives through the callback.
        return currentFreeAudioTime;
    }


    public interface OnFreeOnmicCouponCallBack {
        void onFreeOnmicCouponInfo(AvailableCouponBean.ListBean tempBean,String roomid);
    }

    /**
     * 获取免费麦优惠券
     */
    public void getFreeOnmicCouponInfo(Context mContext, String yangyan, final OnFreeOnmicCouponCallBack onFreeOnmicCouponCallBack) {
        this.mContext=mContext;
        // An empty room id requests the coupon without tying it to a room.
        NetWorkRequestApi.getFreeOnmicCouponInfo(mContext, yangyan, "", new MyStringCallbackWithOutParams() {
            @Override
            public void onBefore(int code, Map mParams) {

            }

            @Override
            public void onError(int code, String response, Map mParams) {
                if (onFreeOnmicCouponCallBack != null) {
                    // Errors report a null coupon with an empty room id, so callers should treat
                    // null as no coupon.
                    onFreeOnmicCouponCallBack.onFreeOnmicCouponInfo(null,"");
                }

            }

            @Override
            public void onSuccess(int code, String response, Map mParams) {
                try {
                    RequestResultBean<AvailableCouponBean.ListBean> bean = JsonUtils.gsonToResultBean(response, AvailableCouponBean.ListBean.class);
                    if (onFreeOnmicCouponCallBack != null) {
                        // Neither the success code nor a null bean is checked. A null bean throws
                        // into the catch, which reports null; a failure code still passes whatever
                        // data the parser produced.
                        onFreeOnmicCouponCallBack.onFreeOnmicCouponInfo(bean.getData(),"");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (onFreeOnmicCouponCallBack != null) {
                        onFreeOnmicCouponCallBack.onFreeOnmicCouponInfo(null,"");
                    }
                }

            }

            @Override
            public void onAfter(int code, Map mParams) {

            }
        });
    }

    /**
     * 获取免费麦优惠券 V2
     */
    public void getFreeOnmicCouponInfoV2(Context mContext, String yangyan, final OnFreeOnmicCouponCallBack onFreeOnmicCouponCallBack) {
        this.mContext=mContext;
        // This uses a separate V2 request but reports through the same callback type, always with
        // an empty room id.
        NetWorkRequestApi.getCouponVoiceMaxCommonCouponV2(mContext, yangyan, new MyStringCallbackWithOutParams() {
            @Override
            public void onBefore(int code, Map mParams) {

            }

            @Override
            public void onError(int code, String response, Map mParams) {
                if (onFreeOnmicCouponCallBack != null) {
                    onFreeOnmicCouponCallBack.onFreeOnmicCouponInfo(null,"");
                }

            }

            @Override
            public void onSuccess(int code, String response, Map mParams) {
                try {
                    RequestResultBean<AvailableCouponBean.ListBean> bean = JsonUtils.gsonToResultBean(response, AvailableCouponBean.ListBean.class);
                    if (onFreeOnmicCouponCallBack != null) {
                        // Same rule as the first version: the state code is not checked, and a
                        // null bean ends up as a null callback through the catch.
                        onFreeOnmicCouponCallBack.onFreeOnmicCouponInfo(bean.getData(),"");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (onFreeOnmicCouponCallBack != null) {
                        onFreeOnmicCouponCallBack.onFreeOnmicCouponInfo(null,"");
                    }
                }

            }

            @Override
            public void onAfter(int code, Map mParams) {

            }
        });
    }

    /**
     * 获取免费麦优惠券，带房间id
     */
    public void getFreeOnmicCouponInfoWithRoomId(Context mContext, String yangyan, final String roomid, final OnFreeOnmicCouponCallBack onFreeOnmicCouponCallBack) {
        this.mContext=mContext;
        NetWorkRequestApi.getFreeOnmicCouponInfo(mContext, yangyan, roomid, new MyStringCallbackWithOutParams() {
            @Override
            public void onBefore(int code, Map mParams) {

            }

            @Override
            public void onError(int code, String response, Map mParams) {
                // The error path reports the room id the caller asked for, which is not always the
                // room id the success path reports.
                if (onFreeOnmicCouponCallBack != null) {

                    onFreeOnmicCouponCallBack.onFreeOnmicCouponInfo(null,roomid);
                }

            }

            @Override
            public void onSuccess(int code, String response, Map mParams) {
                try {
                    String room="";
                    if(mParams!=null){
                        // The room id is read from the request parameters echoed back with the
                        // response, so a reply can be matched to the room it was made for. If
                        // mParams is null the empty string is passed on, while the error paths
                        // pass the roomid argument instead.
                        room = (String) mParams.get("roomId");
                    }
                    RequestResultBean<AvailableCouponBean.ListBean> bean = JsonUtils.gsonToResultBean(response, AvailableCouponBean.ListBean.class);
                    if (onFreeOnmicCouponCallBack != null) {
                        onFreeOnmicCouponCallBack.onFreeOnmicCouponInfo(bean.getData(),room);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (onFreeOnmicCouponCallBack != null) {

                        onFreeOnmicCouponCallBack.onFreeOnmicCouponInfo(null,roomid);
                    }
                }

            }

            @Override
            public void onAfter(int code, Map mParams) {

            }
        });
    }

    /**
     * 获取用户个人信息
     */
    public NewUserInfoBean getUserInfo(Context mContext,String userId){
        this.mContext=mContext;
        NetWorkRequestApi.getUserCenterData(mContext, userId, new MyStringCallback() {
            @Override
            public void onBefore(int code) {
            }

            @Override
            public void onError(int code, String response) {
            }

            @Override
            public void onSuccess(int code, String response) {
                try {
                    RequestResultBean<NewUserInfoBean> newUserBean = JsonUtils.gsonToResultBean(response, NewUserInfoBean.class);
                    if (newUserBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(newUserBean.getCode(), newUserBean.getMsg())) {
                        return;
                    }
                    infoBeanData = newUserBean.getData();


                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onAfter(int code) {
            }
        });
        // The fetch has not finished when this line runs, so the result is the bean stored by an
        // earlier call, or null on the first call. infoBeanData is only replaced on a successful
        // response and is never cleared.
        return infoBeanData;


    }


    public interface OnQuestionDetailCallBack{
        void onDetailData(ProblemResultDataBean detailbean);
    }



    /**
     * 通过orderCode获取订单结果
     * @param yangyan
     * @param orderCode
     */
    public void getQuestionDetailByOrderCode(Context mContext,
                                             String yangyan, String orderCode,String odis, final OnQuestionDetailCallBack onQuestionDetailCallBack){
        this.mContext=mContext;
        NetWorkRequestApi.getProblemResult(mContext, yangyan, orderCode,odis, new MyStringCallback() {
            @Override
            public void onBefore(int code) {

            }

            @Override
            public void onError(int code, String response) {

            }

            @Override
            public void onSuccess(int code, String response) {
                try {
                    RequestResultBean<ProblemResultDataBean> problemResultDataBean = JsonUtils.gsonToResultBean(response, ProblemResultDataBean.class);
                    if(problemResultDataBean == null){
                        return;
                    }
                    if(!StateCodeUitls.isSuccess(problemResultDataBean.getCode(),problemResultDataBean.getMsg())){
                        return;
                    }


                    // A failure code or a parse error produces no callback, so callers of this
                    // request should not wait for a reply.
                    if(onQuestionDetailCallBack!=null){
                        onQuestionDetailCallBack.onDetailData(problemResultDataBean.getData());
                    }

                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onAfter(int code) {

            }
        });
    }



    /**
     * 通过userId获取订单结果
     * @param yangyan
     */
    public void getQuestionDetailByOrderCode(Context mContext,
                                             String yangyan,final OnQuestionDetailDataCallBack onQuestionDetailDataCallBack){
        this.mContext=mContext;
        // Empty strings for the order code and odis make this overload ask for the result by user
        // alone.
        NetWorkRequestApi.getProblemResult(mContext, yangyan, "","", new MyStringCallback() {
            @Override
            public void onBefore(int code) {

            }

            @Override
            public void onError(int code, String response) {

            }

            @Override
            public void onSuccess(int code, String response) {
                try {
                    RequestResultBean<ProblemResultDataBean> problemResultDataBean = JsonUtils.gsonToResultBean(response, ProblemResultDataBean.class);
                    if(problemResultDataBean == null){
                        return;
                    }
                    if(!StateCodeUitls.isSuccess(problemResultDataBean.getCode(),problemResultDataBean.getMsg())){
                        return;
                    }
                    if(onQuestionDetailDataCallBack!=null){

                        onQuestionDetailDataCallBack.onDetailData(problemResultDataBean.getData());
                    }

                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onAfter(int code) {

            }
        });
    }

    public interface OnQuestionDetailDataCallBack{
        void onDetailData(ProblemResultDataBean detailbean);
    }

    /**
     * 获取我的档案数据
     * @param mContext
     * @param yangyan
     * @param onMyOwnArchiveInfo
     */
    public void getMyArchiveInfo(Context mContext, String yangyan,final OnMyOwnArchiveInfo onMyOwnArchiveInfo){
        this.mContext=mContext;
        String myOwnArchives = AppSpUtils.getMyOwnArchives(mContext);
        // The archive is fetched from the server only when the cache is empty; this method never
        // writes to the cache itself.
        if(TextUtils.isEmpty(myOwnArchives)){
            //没拿到缓存的数据
            NetWorkRequestApi.newGetOwnArchivesInfo(mContext, yangyan, new MyStringCallback() {
                @Override
                public void onBefore(int code) {

                }

                // Network errors report null, so the caller always gets one callback on this path,
                // except when the parse result is null, which returns without one.
                @Override
                public void onError(int code, String response) {
                    if(onMyOwnArchiveInfo!=null){
                        onMyOwnArchiveInfo.onMyArchiveInfo(null);
                    }
                }

                @Override
                public void onSuccess(int code, String response) {
                    try{
                        RequestResultBean<StarDiscHistoryListBean> myarchiveInfoBean = JsonUtils.gsonToResultBean(response, StarDiscHistoryListBean.class);
                        if(myarchiveInfoBean == null){
                            return;
                        }
                        if(!StateCodeUitls.isSuccess(myarchiveInfoBean.getCode(),myarchiveInfoBean.getMsg())){
                            if(onMyOwnArchiveInfo!=null){
                                onMyOwnArchiveInfo.onMyArchiveInfo(null);
                            }
                            return;
                        }
                        if(onMyOwnArchiveInfo!=null){
                            onMyOwnArchiveInfo.onMyArchiveInfo(myarchiveInfoBean.getData());
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                        if(onMyOwnArchiveInfo!=null){
                            onMyOwnArchiveInfo.onMyArchiveInfo(null);
                        }
                    }
                }

                @Override
                public void onAfter(int code) {

                }
            });
        }else {
            //缓存中有数据
            try{
                // The cached path calls back at once, before this method returns, while the
                // network path calls back later. This call has no null check on the callback,
                // unlike the network path.
                onMyOwnArchiveInfo.onMyArchiveInfo(JsonUtils.GsonToBean(myOwnArchives,StarDiscHistoryListBean.class));
            }catch (Exception e){
                // A cached string that cannot be parsed is reported as null and stays in the
                // cache, so later calls keep taking this path rather than asking the server.
                onMyOwnArchiveInfo.onMyArchiveInfo(null);
            }

        }


    }

    public interface OnMyOwnArchiveInfo{
        void onMyArchiveInfo(StarDiscHistoryListBean tempBean);
    }

    /**
     * 请求我的运势信息，用户id取当前登录用户
     * @param mContext
     * @param uuid
     * @param giftId
     * @param aCode
     * @param orderId
     * @param flag
     * @param onMyFortuneCallBack
     */
    public void getOwnFortuneInfo(Context mContext,String uuid,String giftId,String aCode,String orderId,String flag,String year,String month,String day,final OnMyFortuneCallBack onMyFortuneCallBack){
        this.mContext=mContext;
        // The user id is taken from the current login, and the uuid argument is not sent. Every
        // failure path, except an exception thrown from the callback itself, reports null so the
        // caller can stop waiting.
        NetWorkRequestApi.getOwnFortuneInfo(mContext, LoginUtils.getLoginUserId(), giftId, aCode, orderId, flag, year, month, day, new MyStringCallback() {
            @Override
            public void onBefore(int code) {

            }

            @Override
            public void onError(int code, String response) {
                if(onMyFortuneCallBack!=null){
                    onMyFortuneCallBack.onMyOwnFortuneData(null);
                }
            }

            @Override
            public void onSuccess(int code, String response) {
                try{
                    RequestResultBean<StarOwnFortuneBean> ownFortuneBeanBean = JsonUtils.gsonToResultBean(response, StarOwnFortuneBean.class);
                    if(ownFortuneBeanBean == null){
                        if(onMyFortuneCallBack!=null){
                            onMyFortuneCallBack.onMyOwnFortuneData(null);
                        }
                        return;
                    }
                    if(!StateCodeUitls.isSuccess(ownFortuneBeanBean.getCode(),ownFortuneBeanBean.getMsg())){
                        if(onMyFortuneCallBack!=null){
                            onMyFortuneCallBack.onMyOwnFortuneData(null);
                        }
                        return;
                    }

                    if(onMyFortuneCallBack!=null){
                        onMyFortuneCallBack.onMyOwnFortuneData(ownFortuneBeanBean.getData());
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    if(onMyFortuneCallBack!=null){
                        onMyFortuneCallBack.onMyOwnFortuneData(null);
                    }
                }
            }

            @Override
            public void onAfter(int code) {

            }
        });
    }

    public interface  OnMyFortuneCallBack{
        void onMyOwnFortuneData(StarOwnFortuneBean bean);
    }



    /**
     * 上传推送相关的token push的tag
     * @param mContext
     * @param yangyan
     * @param token
     * @param tag
     */
    public void uploadPushTokenAndTag(final Context mContext, String yangyan, String token, String tag,String channal){
        // The token sent is read from PushUtils, not the token argument.
        NetWorkRequestApi.upPUshTokenAndTag(mContext, yangyan, PushUtils.getTokenOrRegisterId(mContext), tag, channal, new MyStringCallback() {
            @Override
            public void onBefore(int code) {

            }

            @Override
            public void onError(int code, String response) {

            }

            @Override
            public void onSuccess(int code, String response) {
                try{
                    JSONObject jsonObject = (JSONObject) JSONObject.parse(response);
                    // The response is read as a raw JSON object here rather than through
                    // JsonUtils; a missing code or msg reaches isSuccess as null.
                    String code_ = jsonObject.getString("code");
                    String msg = jsonObject.getString("msg");
                    if(StateCodeUitls.isSuccess(code_,msg)){
                        // The flag "1" is stored only when the server reports success, so a failed
                        // upload leaves the flag unset.
                        AppSpUtils.setIsUpPustTokenAndTag(mContext,"1");
                    }

                }catch (Exception e){
                    e.printStackTrace();
                }

            }

            @Override
            public void onAfter(int code) {

            }
        });
    }

    /**
     * 新用户完成的 一些引导操作的数据
     * @param yangyan
     * @param firstTip
     * @param code
     * @param reason
     * @param sex
     * @param need
     * @param likingGroup
     */
    public void postNewUserRegisterAction(Context mContext, String yangyan, String firstTip, String code, String reason, String sex, String need, String likingGroup, String is_high, String userSituation, String hadUserInfo, final OnNewUserGuideCallBack onNewUserGuideCallBack){
        this.mContext=mContext;
        NetWorkRequestApi.postNewUserRegisterAction(mContext, yangyan, firstTip, code, reason, sex, need, likingGroup, is_high, userSituation, hadUserInfo, new MyStringCallback() {
            @Override
            public void onBefore(int code) {

            }

            @Override
            public void onError(int code, String response) {

            }

            @Override
            public void onSuccess(int code, String response) {
                try{
                    RequestResultBean<NewUserOrderBean> newUserOrderBeanBean = JsonUtils.gsonToResultBean(response, NewUserOrderBean.class);
                    if(newUserOrderBeanBean==null){
                        return;
                    }
                    if(!StateCodeUitls.isSuccess(newUserOrderBeanBean.getCode(),newUserOrderBeanBean.getMsg())){
                        return;
                    }

                    // Only a successful response calls back; errors and failure codes are silent.
                    if(onNewUserGuideCallBack!=null){
                        onNewUserGuideCallBack.onNewUserGuideData(newUserOrderBeanBean.getData());
                    }

                }catch (Exception e){
                    e.printStackTrace();
                }

            }

            @Override
            public void onAfter(int code) {

            }
        });
    }

    public interface OnNewUserGuideCallBack{
        void onNewUserGuideData(NewUserOrderBean newUserOrderBean);
    }

    /**
     * 记录最新一次登陆版本
     * @param mContext
     * @param yangyan
     */
    public void recordLastLoginVersion(Context mContext,String yangyan){
        // The response is ignored; this is fire and forget.
        NetWorkRequestApi.postRecordUserLastLoginVersion(mContext, yangyan, new MyStringCallback() {
            @Override
            public void onBefore(int code) {

            }

            @Override
            public void onError(int code, String response) {

            }

            @Override
            public void onSuccess(int code, String response) {
            }

            @Override
            public void onAfter(int code) {

            }
        });
    }
    public interface OnExamStatusCallBack{
        void examStatus(CounselorExamBean counselorExamBean );
    }

    /**
     * 获取辅导师考试状态
     * @param mContext
     * @param onExamStatusCallBack
     */
    public void getMasterExamStatusInfo(Context mContext,final OnExamStatusCallBack onExamStatusCallBack){
        // A null bean or a failure code reports null. An exception while parsing is only printed,
        // so the callback is not called in that case.
        NetWorkRequestApi.getMasterExamStatusInfo(mContext, new MyStringCallback() {
            @Override
            public void onBefore(int code) {

            }

            @Override
            public void onError(int code, String response) {
                if(onExamStatusCallBack!=null){
                    onExamStatusCallBack.examStatus(null);
                }
            }

            @Override
            public void onSuccess(int code, String response) {
                try {
                    RequestResultBean<CounselorExamBean> counselorExamBeanBean = JsonUtils.gsonToResultBean(response, CounselorExamBean.class);
                    if(counselorExamBeanBean == null){
                        if(onExamStatusCallBack!=null){
                            onExamStatusCallBack.examStatus(null);
                        }
                        return;
                    }
                    if(!StateCodeUitls.isSuccess(counselorExamBeanBean.getCode(),counselorExamBeanBean.getMsg())){
                        if(onExamStatusCallBack!=null){
                            onExamStatusCallBack.examStatus(null);
                        }
                        return;
                    }
                    if(onExamStatusCallBack!=null){
                        onExamStatusCallBack.examStatus(counselorExamBeanBean.getData());
                    }

                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onAfter(int code) {

            }
        });
    }


    public interface OnStudyCompleteCallBack {
        void isStudyComplete(IsStudyCompleteBean isStudyCompleteBean);
    }

    /**
     * Asks whether the study for testId is complete. The callback gets null on a failed request,
     * an unparsable body or a non-success code. If parsing throws, the exception is only printed
     * and the callback is never called.
     */
    public void getIsCompleteStudyInfo(final Context mcontext, String testId, final OnStudyCompleteCallBack onStudyCompleteCallBack) {
        this.mContext = mcontext;

        NetWorkRequestApi.isStudyCompleteInfo(mcontext, testId, new MyStringCallback() {
            @Override
            public void onSuccess(int i, String s) {
                try {
                    RequestResultBean<IsStudyCompleteBean> requestResultBean = com.fenvavex.aboutstar.network.gson.JsonUtils.gsonToResultBean(s, IsStudyCompleteBean.class);
                    if (requestResultBean == null) {
                        if (onStudyCompleteCallBack != null){
                            onStudyCompleteCallBack.isStudyComplete(null);
                        }
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        if (onStudyCompleteCallBack != null){
                            onStudyCompleteCallBack.isStudyComplete(null);
                        }
                        return;
                    }
                    if (onStudyCompleteCallBack != null){
                        onStudyCompleteCallBack.isStudyComplete(requestResultBean.getData());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onBefore(int i) {

            }

            @Override
            public void onError(int i, String s) {
                if (onStudyCompleteCallBack != null){
                    onStudyCompleteCallBack.isStudyComplete(null);
                }
            }

            @Override
            public void onAfter(int i) {

            }
        });
    }

    public interface OnQuestionCallBack {
        void onQuestionData(CreateQuestionResultBean createQuestionResultBean);
    }

    /**
     * The callback fires only on a successful, parsed response. Network errors, non-success codes
     * and exceptions reach the caller as no call at all.
     */
    public void createQuestionCallBack(final Context mcontext, String counselorId, String questionInfo, String imageFile,
                                       String questionType, String isAnon, String isPendant, String isAtOnce,
                                       String stamp, String toType, String toUserId, String isStar, final OnQuestionCallBack onQuestionCallBack) {
        NetWorkRequestApi.createExpertsQuestionInfo(mcontext, counselorId, questionInfo, imageFile, questionType, isAnon, isPendant, isAtOnce,
                stamp, toType, "", new MyStringCallback() {
                    @Override
                    public void onSuccess(int i, String s) {
                        try {
                            RequestResultBean<CreateQuestionResultBean> requestResultBean = com.fenvavex.aboutstar.network.gson.JsonUtils.gsonToResultBean(s, CreateQuestionResultBean.class);
                            if (requestResultBean == null) {
                                return;
                            }
                            if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                                return;
                            }
                            if (onQuestionCallBack != null){
                                onQuestionCallBack.onQuestionData(requestResultBean.getData());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onBefore(int i) {

                    }

                    @Override
                    public void onError(int i, String s) {

                    }

                    @Override
                    public void onAfter(int i) {

                    }
                });
    }

    /**
     * As with createQuestionCallBack, the callback fires only on success. toType is accepted but
     * not passed on to the request.
     */
    public void createTaluoQuestionCallBack(final Context mContext, String pricePackageId, String questionInfo
            , String isAnon, String questionType, String imgFile1, String imgFile2
            , String imgFile3, String randomNumbers, String appId, String verifyTicket
            , String toType, final OnQuestionCallBack onQuestionCallBack) {
        NetWorkRequestApi.createTaroQuestionInfo(mContext, pricePackageId, questionInfo, isAnon, questionType, imgFile1, imgFile2, imgFile3, randomNumbers, appId, verifyTicket,
                new MyStringCallback() {
                    @Override
                    public void onSuccess(int i, String s) {
                        try {
                            RequestResultBean<CreateQuestionResultBean> requestResultBean = com.fenvavex.aboutstar.network.gson.JsonUtils.gsonToResultBean(s, CreateQuestionResultBean.class);
                            if (requestResultBean == null) {
                                return;
                            }
                            if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                                return;
                            }
                            if (onQuestionCallBack != null){
                                onQuestionCallBack.onQuestionData(requestResultBean.getData());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onBefore(int i) {

                    }

                    @Override
                    public void onError(int i, String s) {

                    }

                    @Override
                    public void onAfter(int i) {

                    }
                });
    }

    public interface OnRewardCallBack {
        void onRewardResult(boolean isSuccess,String rewardId,String errorMsg);
    }


    /**
     * Every outcome except a parsing exception reaches the callback. A failure gives isSuccess
     * false with an empty reward id and the server or error message, possibly empty. A success
     * code with no data is also reported as false.
     */
    public void rewardCounselorAction(Context mcontext, String toUserId, String toUserType,
                                      String questionId, String adviceId, String vipQuestionId, String callId, String counselorId,
                                      String fee, String content, String audioId,
                                      String adopt, String appId, String verifyTicket, final OnRewardCallBack onRewardCallBack) {
        this.mContext = mcontext;
        NetWorkRequestApi.postUserRewardCounselorInfo(mcontext, toUserId, toUserType,
                questionId, adviceId, vipQuestionId,
                callId, counselorId, fee,
                content, audioId, adopt,
                appId, verifyTicket,
                "", "", new MyStringCallback() {
                    @Override
                    public void onSuccess(int i, String s) {
                        try {
                            RequestResultBean<RewardBean> requestResultBean = com.fenvavex.aboutstar.network.gson.JsonUtils.gsonToResultBean(s, RewardBean.class);
                            if (requestResultBean == null){
                                if (onRewardCallBack != null){
                                    onRewardCallBack.onRewardResult(false,"","");
                                }
                                return;
                            }

                            if (!StateCodeUitls.isSuccess(requestResultBean.getCode(),requestResultBean.getMsg())){
                                if (onRewardCallBack != null){
                                    onRewardCallBack.onRewardResult(false,"",requestResultBean.getMsg());
                                }
                                return;
                            }

                            if (onRewardCallBack != null){
                                if (requestResultBean.getData() != null){
                                    onRewardCallBack.onRewardResult(true,requestResultBean.getData().getReward_id(),requestResultBean.getMsg());
                                } else {
                                    onRewardCallBack.onRewardResult(false,"",requestResultBean.getMsg());
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onBefore(int i) {

                    }

                    @Override
                    public void onError(int i, String s) {
                        if (onRewardCallBack != null){
                            onRewardCallBack.onRewardResult(false,"",s);
                        }
                    }

                    @Override
                    public void onAfter(int i) {

                    }
                });

    }

    public interface OnNewGuideQuestionCallBack {
        void onQuestionData(CreateQuestionResultBean createQuestionResultBean);
    }

    // 新手引导提问
    public void createNewGuideQuestionCallBack(final Context mcontext, String counselorId, String questionInfo, String imageFile,
                                        String isAnon, String isPendant, String isAtOnce, String randomNumbers
            , String isStar, String toType, String toUserId, String appId, final OnNewGuideQuestionCallBack onQuestionCallBack) {
        NetWorkRequestApi.createGuideQuestionInfo(mcontext, counselorId, questionInfo, imageFile, isAnon, isPendant, isAtOnce,
                randomNumbers, isStar, toType, "", new MyStringCallback() {
                    @Override
                    public void onSuccess(int i, String s) {
                        try {
                            RequestResultBean<CreateQuestionResultBean> requestResultBean = com.fenvavex.aboutstar.network.gson.JsonUtils.gsonToResultBean(s, CreateQuestionResultBean.class);
                            if (requestResultBean == null) {
                                return;
                            }
                            if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                                return;
                            }
                            if (onQuestionCallBack != null){
                                onQuestionCallBack.onQuestionData(requestResultBean.getData());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onBefore(int i) {

                    }

                    @Override
                    public void onError(int i, String s) {

                    }

                    @Override
                    public void onAfter(int i) {

                    }
                });

    }

    /**
     * The request's result is ignored. Every callback is empty, so the caller never learns whether
     * it succeeded.
     */
    public void newGuideCheckReportInfo(Context mcontext, String auditReportStatus, String mobileName
            , String serialNumber, String deviceSystem, String logicSystem) {
        NetWorkRequestApi.recordNewUserSelectQuestionInfo(mcontext, auditReportStatus, mobileName,
                serialNumber, deviceSystem, logicSystem, new MyStringCallback() {
                    @Override
                    public void onSuccess(int i, String s) {

                    }

                    @Override
                    public void onBefore(int i) {

                    }

                    @Override
                    public void onError(int i, String s) {

                    }

                    @Override
                    public void onAfter(int i) {

                    }
                });
    }

    // 新手引导提问弹窗
    public interface OnGuideDialogCallBack {
        void onGuideDialogInfo(GuideDialogBean guideDialogBean);
    }

    /**
     * Only dialogType "1" (ask) and "2" (speech) send a request; any other value does nothing. The
     * callback fires only on success.
     */
    public void getGuideDialogInfo(final Context mcontext, String dialogType, final OnGuideDialogCallBack onGuideDialogCallBack) {
        if ("1".equals(dialogType)){
            NetWorkRequestApi.newGuideAskDialogInfo(mcontext, LoginUtils.getLoginUserId(), new MyStringCallback() {
                @Override
                public void onSuccess(int i, String s) {
                    try {
                        RequestResultBean<GuideDialogBean> requestResultBean = com.fenvavex.aboutstar.network.gson.JsonUtils.gsonToResultBean(s, GuideDialogBean.class);
                        if (requestResultBean == null){
                            return;
                        }

                        if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                            return;
                        }

                        if (onGuideDialogCallBack != null){
                            onGuideDialogCallBack.onGuideDialogInfo(requestResultBean.getData());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onBefore(int i) {

                }

                @Override
                public void onError(int i, String s) {

                }

                @Override
                public void onAfter(int i) {

                }
            });
        } else if ("2".equals(dialogType)){
            NetWorkRequestApi.newGuideSpeechDialogInfo(mcontext, LoginUtils.getLoginUserId(), new MyStringCallback() {
                @Override
                public void onSuccess(int i, String s) {
                    try {
                        RequestResultBean<GuideDialogBean> requestResultBean = com.fenvavex.aboutstar.network.gson.JsonUtils.gsonToResultBean(s, GuideDialogBean.class);
                        if (requestResultBean == null){
                            return;
                        }

                        if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                            return;
                        }

                        if (onGuideDialogCallBack != null){
                            onGuideDialogCallBack.onGuideDialogInfo(requestResultBean.getData());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onBefore(int i) {

                }

                @Override
                public void onError(int i, String s) {

                }

                @Override
                public void onAfter(int i) {

                }
            });
        }
    }

    public interface OnMasterStreamStatusCallBack {
        void streamStatus(boolean isStreaming);
    }
    /**
     * A network error is reported as not streaming. A non-success code or parse failure makes no
     * call at all.
     */
    public void checkMasterIsStream(final Context mcontext, String anchorId, final OnMasterStreamStatusCallBack onMasterStreamStatusCallBack) {
        this.mContext = mcontext;
        NetWorkRequestApi.getCounselorIsStreamInfo(mcontext, anchorId, new MyStringCallback() {
            @Override
            public void onSuccess(int i, String s) {
                try {
                    RequestResultBean<Boolean> requestResultBean = com.fenvavex.aboutstar.network.gson.JsonUtils.gsonToResultBean(s, Boolean.class);
                    if (requestResultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(),requestResultBean.getMsg())) {
                        return;
                    }

                    if (onMasterStreamStatusCallBack != null){
                        onMasterStreamStatusCallBack.streamStatus(requestResultBean.getData());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onBefore(int i) {

            }

            @Override
            public void onError(int i, String s) {
                if (onMasterStreamStatusCallBack != null){
                    onMasterStreamStatusCallBack.streamStatus(false);
                }
            }

            @Override
            public void onAfter(int i) {

            }
        });
    }

    public interface OnLiveV2PermissionCallBack {
        void onLiveV2Permission(StreamPermissionBean streamPermissionBean);
    }

    /**
     * Every failure path, including a thrown exception, reports null. The callback is therefore
     * called exactly once per response.
     */
    public void getLiveV2PermissionInfo(Context mcontext, String counselorId, final OnLiveV2PermissionCallBack onLiveV2PermissionCallBack) {
        NetWorkRequestApi.getStreamLivePermission(mcontext, counselorId, new MyStringCallback() {
            @Override
            public void onSuccess(int i, String s) {
                try {
                    RequestResultBean<StreamPermissionBean> requestResultBean = com.fenvavex.aboutstar.network.gson.JsonUtils.gsonToResultBean(s, StreamPermissionBean.class);
                    if (requestResultBean == null) {
                        if (onLiveV2PermissionCallBack != null){
                            onLiveV2PermissionCallBack.onLiveV2Permission(null);
                        }
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        if (onLiveV2PermissionCallBack != null){
                            onLiveV2PermissionCallBack.onLiveV2Permission(null);
                        }
                        return;
                    }
                    if (onLiveV2PermissionCallBack != null){
                        onLiveV2PermissionCallBack.onLiveV2Permission(requestResultBean.getData());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (onLiveV2PermissionCallBack != null){
                        onLiveV2PermissionCallBack.onLiveV2Permission(null);
                    }
                }
            }

            @Override
            public void onBefore(int i) {

            }

            @Override
            public void onError(int i, String s) {
                if (onLiveV2PermissionCallBack != null){
                    onLiveV2PermissionCallBack.onLiveV2Permission(null);
                }
            }

            @Override
            public void onAfter(int i) {

            }
        });
    }
    /**
     * Keeps the popup position and rule code from commonAdditionalBean for the electronic-sign
     * dialog. A null bean, or null parameters, leaves the values from any earlier call on this
     * instance in place.
     */
    public void toRobAnswerRequest(Context mcontext, CommonAdditionalBean commonAdditionalBean) {
        this.mContext = mcontext;
        if (commonAdditionalBean != null){
            dialogPositoin = commonAdditionalBean.getPosition();
            if (commonAdditionalBean.getParameters() != null){
                dialogCode = commonAdditionalBean.getParameters().getBehavior_rule_code();
            }
        }
        // The sign switch is read fresh on every attempt. getQuickResponseBeforeDataSuccess uses
        // it later to decide whether the dialog is needed.
        electricSignSwitch = new ActivityPreferenceUtils().getCommonConfigData().electric_sign_switch;

        // A grab is refused while the live room is on mic status "2" or a voice call is connected.
        // Both checks come before any permission prompt or network call.
        if (PushStreamLiveActivity.instance!= null && "2".equals(PushStreamLiveActivity.instance.getCurrentMicStatus())){
            showMessage("直播连麦中不允许抢题");
            return;
        }

        if (AudioCounselorCallActivity.instance != null && AudioCounselorCallActivity.instance.isConnect()){
            showMessage("语音通话中不允许抢题");
            return;
        }

        // ZIMFacade is installed before the permission request. That way the face check is ready
        // if the pre-check later returns realperson_auth "1".
        ZIMFacade.install(mcontext);
        requestLivePermission(mcontext);
    }

    /**
     * Same flow as the overload above, but it does not touch dialogPositoin or dialogCode. Values
     * stored by an earlier call with a bean are still used here.
     */
    public void toRobAnswerRequest(Context mcontext) {
        this.mContext = mcontext;
        electricSignSwitch = new ActivityPreferenceUtils().getCommonConfigData().electric_sign_switch;
        if (PushStreamLiveActivity.instance!= null && "2".equals(PushStreamLiveActivity.instance.getCurrentMicStatus())){
            showMessage("直播连麦中不允许抢题");
            return;
        }

        if (AudioCounselorCallActivity.instance != null && AudioCounselorCallActivity.instance.isConnect()){
            showMessage("语音通话中不允许抢题");
            return;
        }

        ZIMFacade.install(mcontext);
        requestLivePermission(mcontext);
    }

    /**
     * Request code 7 identifies this prompt. A denial only shows a toast and ends the flow.
     */
    private void requestLivePermission(final Context mcontext) {
        PermissionUtils permissionUtils = new PermissionUtils();
        permissionUtils.setRequestPermissionListener(new PermissionUtils.RequestPermissionListener() {
            @Override
            public void onGranted(List<String> grantedPermission) {
                quickResponse(mcontext);
            }

            @Override
            public void onDeined(List<String> deinedPermission) {
                ToastUtils.showShort(mcontext, "请求权限失败");
            }
        }).requestPermission(mcontext, "获取相机，存储", 7, LIVE_PERMISSIONS);
    }
    /**
     * This is the pre-grab check. A success code moves on with the returned data, and any other
     * code shows the server message. An empty error text shows nothing.
     */
    private void quickResponse(Context mcontext) {
        NetWorkRequestApi.takeOrderBeforeInfo(mcontext, new MyStringCallback() {
            @Override
            public void onBefore(int i) {
            }

            @Override
            public void onSuccess(int i, String s) {
                try {
                    RequestResultBean<QuickResponseBeforeBean> requestResultBean = com.fenvavex.aboutstar.network.gson.JsonUtils.gsonToResultBean(s, QuickResponseBeforeBean.class);
                    if (requestResultBean == null) {
                        return;
                    }
                    if (StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        // 抢单成功之前的预告检查
                        getQuickResponseBeforeDataSuccess(mcontext,requestResultBean.getData());
                    } else {
                        showTakeOrderBeforeMsg(mcontext,requestResultBean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int i, String s) {
                if (!TextUtils.isEmpty(s)) {
                    showMessage(s);
                }
            }

            @Override
            public void onAfter(int i) {
            }
        });
    }

    /**
     * A null data object ends the flow silently. The bean must be stored before quickAskData runs,
     * because quickAskData reads it without a null check.
     */
    public void getQuickResponseBeforeDataSuccess(Context mcontext, QuickResponseBeforeBean data) {
        if (data != null) {
            quickResponseBeforeBean = data;
            // Only the exact string "0" skips the sign dialog; any other value, including null,
            // shows it. Empty dialogCode and dialogPositoin fall back to the fixed rule code and
            // position "16".
            if ("0".equals(electricSignSwitch)) {
                quickAskData(mcontext);
            } else {
                showElectSignDialog(mcontext,TextUtils.isEmpty(dialogCode)?"BR_1712887259":dialogCode,"0");
            }
        }
    }
    /**
     * isNeedElectic is reset on each call. When the popup is shown, the flow stops here and
     * neither continuation runs. Type "0" continues the grab; type "1" runs the presenter's stream
     * pre-check, and any other type does nothing.
     */
    private void showElectSignDialog(final Context mContext,String ruleCode,final String type) {
        isNeedElectic = false;
        DialogManager.getInstance().getCommonPopCounselorListInfo(mContext, LoginUtils.getLoginUserId(),
                TextUtils.isEmpty(dialogPositoin)?"16":dialogPositoin,ruleCode, LoginUtils.getLoginMasterId(),
                new DialogManager.OnCommonPopCallBack() {
                    @Override
                    public void onCounselorPopShow(boolean isShow) {
                        if (isShow){
                            isNeedElectic = true;
                        }
                        if (!isNeedElectic){
                            if ("0".equals(type)){
                                quickAskData(mContext);
                            } else if ("1".equals(type)){
                                mPresenter.streamCheckBefore(LoginUtils.getLoginMasterId());
                            }
                        }
                    }
                },
                "daren_role_info");
    }

    /**
     * Requires quickResponseBeforeBean to be set by getQuickResponseBeforeDataSuccess.
     * realperson_auth "1" sends the user to identity verification instead of grabbing, and an
     * empty scene defaults to the ASK scene.
     */
    private void quickAskData(Context mcontext) {
        if ("1".equals(quickResponseBeforeBean.getRealperson_auth())) {
            String scene = quickResponseBeforeBean.getScene();
            if (TextUtils.isEmpty(scene)) {
                scene = ArtificialAuthScene.ASK.getValue();
            }
            showIdentifyDialog(mcontext,quickResponseBeforeBean.getRisk_id(), quickResponseBeforeBean.getRisk_source()
                    , scene, quickResponseBeforeBean.getVerify_no());

        } else {
            try {
                // An abandon count that is not a number counts as 0 given-up times. The count is
                // passed to the order list so it can show the give-up option.
                giveUpTimes = Integer.parseInt(quickResponseBeforeBean.getAbandon_count());
            } catch (NumberFormatException e) {
                e.printStackTrace();
                giveUpTimes = 0;
            }
            // 之前抢单过，就去我的订单列表页面
            if ("1".equals(quickResponseBeforeBean.getIs_answering())) {
                Intent intent = new Intent(mcontext, CounselorOrderListActivity.class);
                intent.putExtra("isFinish", "0");
                intent.putExtra("isShowGiveUp", true);
                intent.putExtra("giveUpTimes", giveUpTimes);
                mcontext.startActivity(intent);
            } else if ("0".equals(quickResponseBeforeBean.getIs_answering())) {
                int last_count = 0;
                try {
                    last_count = Integer.parseInt(quickResponseBeforeBean.getLast_count());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

                toRobRequest();
            }
        }
    }
    public interface  OnItemOrderDataCallBack{
        void onItemData(ItemOrderBean itemOrderBean);
    }

    public interface OnAskOrderCommentCallBack{
        void onSubmitResult(String result);
    }


    public interface OnAliCreditCallBack{
        void onAliCreditData(STSNowTimeAccreditBean stsNowTimeAccreditBean);
    }


    public interface OnChangeCallBack{
        void onChangeResult(String result);
    }


    public interface OnSingleAskDataCallBack{
        void onSingleData(QuestionListInfoBean.CompleteOrderListBean completeOrderListBean);
    }
    public interface OnExitLoginCallBack{
        void onExitLogin();
    }

    public interface OnUserSingleLoginCallBack{
        void onCallBack(boolean showLoginDialog);
    }

    public interface OnMasterFollowCallBack{
        void onFollow(boolean isFollow);
    }

    public void getQuickResponseDataSuccess(QuickResponseBean quickResponseBean) {
        // A non-empty order code opens that order's detail page. A null bean or empty code falls
        // back to the order list with isFinish "0". Both pages receive the current giveUpTimes.
        if (quickResponseBean != null && !TextUtils.isEmpty(quickResponseBean.getOrder_code())) {
            String order_code = quickResponseBean.getOrder_code();
            Intent intent = new Intent(mContext, CounselorOrderDetailActivity.class);
            intent.putExtra("isShowGiveUp", true);
            // giveUpTimes starts at 0 and is never changed in this class, so 0 is passed unless
            // some other code sets it.
            intent.putExtra("giveUpTimes",giveUpTimes);
            intent.putExtra("order_num", order_code);
            mContext.startActivity(intent);
        } else {
            Intent intent = new Intent(mContext, CounselorOrderListActivity.class);
            intent.putExtra("isFinish", "0");
            intent.putExtra("isShowGiveUp", true);
            intent.putExtra("giveUpTimes",giveUpTimes);
            mContext.startActivity(intent);
        }

    }
    /**
     * mContext must already be set before this runs, because both the request and the resulting
     * activity launch use it. It is assigned only in closeSignallingChannel and
     * userReachOperateAction.
     */
    private void toRobRequest() {
        NetWorkRequestApi.takeOrderInfo(mContext, new MyStringCallback() {
            @Override
            public void onBefore(int id) {
            }

            @Override
            public void onAfter(int id) {
            }

            @Override
            public void onError(int id, String response) {
            }
            @Override
            public void onSuccess(int id, String response) {
                try{
                    RequestResultBean resultBean = JsonUtils.gsonToResultBean(response, QuickResponseBean.class);
                    if(resultBean==null)return;
                    // A no-data code opens the dialog with type "1", whose positive button leads
                    // to the potential-client page. Any other failure uses type "0", which only
                    // dismisses.
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(),resultBean.getMsg())){
                        if (StateCodeUitls.isNoData(resultBean.getCode())) {
                            showTakeNoOrderMessage(resultBean.getMsg());
                        } else {
                            showTakeOrderMessage(resultBean.getMsg());
                        }
                        return;
                    }
                   // The cast relies on gsonToResultBean having been given QuickResponseBean.class
                   // above. A null data value still reaches getQuickResponseDataSuccess and opens
                   // the order list.
                   getQuickResponseDataSuccess((QuickResponseBean) resultBean.getData());
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * An empty or null msg shows a generic toast instead of a dialog. The two double-tilde and
     * single-tilde texts are kept distinct between the no-data and general failure paths.
     */
    public void showTakeNoOrderMessage(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            showQiangDaTipDialog(msg, "1", mContext);
        } else {
            showMessage("抢单失败，请稍后再试~~");
        }
    }
    public void showTakeOrderMessage(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            showQiangDaTipDialog(msg, "0", mContext);
        } else {
            showMessage("抢单失败，请稍后再试~");
        }
    }

    /**
     * The listener reads identifyFaceDialog, which is reassigned on each call. If two dialogs are
     * opened, confirming the first dismisses the second.
     */
    private void showIdentifyDialog(Context context, String riskId, String riskSource, String scene, String verifyNo) {
        identifyFaceDialog = new IdentifyFaceDialog(context);
        identifyFaceDialog.setOnIdentifyConfirmClickListener(new IdentifyFaceDialog.OnIdentifyConfirmClickListener() {
            @Override
            public void onIdentifyConfirm() {
                identifyFaceDialog.dismiss();
                //risk source "7" is verified through the Ali face page
                if ("7".equals(riskSource)) {
                    AliFaceIdentifyActivity.start(context, riskId, riskSource, scene, verifyNo);
                } else {
                    EnterManager.getInstance().startIdentify(context, riskId, riskSource, scene, verifyNo);
                }
            }
        });
        identifyFaceDialog.show();
    }

    public void showTakeOrderBeforeMsg(Context context, String msg) {
        if (!TextUtils.isEmpty(msg)) {
            showQiangDaTipDialog(msg, "0", context);
        } else {
            showMessage("抢单异常，请稍后再试~~");
        }
    }

    /**
     * Only the latest dialog is kept in qiangDanFailureDialog. The listener dismisses whatever
     * that field holds when clicked, which may be a newer dialog than the one tapped.
     */
    public void showQiangDaTipDialog(String msg, String typing, Context context) {
        qiangDanFailureDialog = new QiangDanFailureDialog(context, msg, typing);
        qiangDanFailureDialog.
                setOnClickBottomListener(new QiangDanFailureDialog.OnClickBottomListener() {

                    @Override
                    public void onPositiveClick(String type) {
                        // Type "1" dismisses and then opens the potential-client page with the
                        // dialog's context. Every other type only dismisses.
                        if ("1".equals(type)) {
                            if (qiangDanFailureDialog != null) {
                                qiangDanFailureDialog.dismiss();
                            }
                            context.startActivity(new Intent(context, PotentialClientPageActivity.class));
                        } else {
                            if (qiangDanFailureDialog != null) {
                                qiangDanFailureDialog.dismiss();
                            }
                        }
                    }

        }).show();
    }


    public void serviceCheckRiskUserInfo(Context context,String userChatId, String riskId,String verifyNo, String aliLocalAccountId, String riskSource, String scene) {
        NetWorkRequestApi.masterCheckRiskUserInfo(context, userChatId, riskId, verifyNo,aliLocalAccountId, riskSource, scene, new MyStringCallback() {
            @Override
            public void onBefore(int id) {
            }

            @Override
            public void onAfter(int id) {
            }

            @Override
            public void onError(int id, String response) {
            }
            @Override
            public void onSuccess(int id, String response) {
                try{
                    RequestResultBean resultBean = JsonUtils.gsonToResultBean(response, String.class);
                    if(resultBean==null)return;
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(),resultBean.getMsg())){
                        return;
                    }
                    LogUtils.e("TAG","");
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }

    public void counselorReportRiskUserInfo(Context context,String userChatId, String aliLocalAccountId) {
        NetWorkRequestApi.masterReportUserRiskInfo(context, userChatId, aliLocalAccountId, new MyStringCallback() {
            @Override
            public void onBefore(int id) {
            }

            @Override
            public void onAfter(int id) {
            }

            @Override
            public void onError(int id, String response) {
            }
            @Override
            public void onSuccess(int id, String response) {
                try{
                    RequestResultBean resultBean = JsonUtils.gsonToResultBean(response, String.class);
                    if(resultBean==null)return;
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(),resultBean.getMsg())){
                        return;
                    }
                    LogUtils.e("TAG","");
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }

    public void getOrderListByCode(Context context, String order_num,String order_extra_code, OnItemOrderDataCallBack onItemOrderDataCallBack) {
        NetWorkRequestApi.getOrderItemByCode(context, order_num,order_extra_code, new MyStringCallback() {
            @Override
            public void onBefore(int id) {
            }

            @Override
            public void onAfter(int id) {
            }

            @Override
            public void onError(int id, String response) {
                // onError reports null, while a parse failure, a null result or a non-success code
                // return silently. The callback is therefore not guaranteed to fire.
                if (onItemOrderDataCallBack != null) {
                    onItemOrderDataCallBack.onItemData(null);
                }
            }
            @Override
            public void onSuccess(int id, String response) {
                try{
                    RequestResultBean resultBean = JsonUtils.gsonToResultBean(response,ItemOrderBean.class);
                    if(resultBean==null)return;
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(),resultBean.getMsg())){
                        return;
                    }
                    if (onItemOrderDataCallBack != null) {
                        onItemOrderDataCallBack.onItemData((ItemOrderBean) resultBean.getData());
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }

            }
        });
    }

    public void submitAskOrderCommentInfo(Context context,String order_num, String attitude, String specialty, String trust, String express, String extra, String resultGain, String price, String userChatId, String years, String masterId, OnAskOrderCommentCallBack onAskOrderCommentCallBack) {
        NetWorkRequestApi.postIssueOrderCommentInfo(context, order_num, attitude, specialty, trust, express, extra,resultGain,price, userChatId, years, masterId, "", new MyStringCallback() {
            @Override
            public void onBefore(int id) {
            }

            @Override
            public void onAfter(int id) {
            }

            @Override
            public void onError(int id, String response) {
                // Null signals a network error to the caller. Server-side failure codes give no
                // callback at all.
                if (onAskOrderCommentCallBack != null) {
                    onAskOrderCommentCallBack.onSubmitResult(null);
                }
            }
            @Override
            public void onSuccess(int id, String response) {
                try{
                    RequestResultBean resultBean = JsonUtils.gsonToResultBean(response, String.class);
                    if(resultBean==null)return;
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(),resultBean.getMsg())){
                        return;
                    }
                    if (onAskOrderCommentCallBack != null) {
                        onAskOrderCommentCallBack.onSubmitResult(resultBean.getMsg());
                    }

                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }


    public void getAliSmsCreditInfo(Context context, OnAliCreditCallBack onAliCreditCallBack) {
        NetWorkRequestApi.getMomentTimeAccreditInfo(context, new MyStringCallback() {
            @Override
            public void onBefore(int id) {
            }

            @Override
            public void onAfter(int id) {
            }

            @Override
            public void onError(int id, String response) {
            }
            @Override
            public void onSuccess(int id, String response) {
                try{
                    RequestResultBean resultBean = JsonUtils.gsonToResultBean(response, STSNowTimeAccreditBean.class);
                    if(resultBean==null)return;
                    // Unlike the other requests, the status code is not checked here. Any response
                    // with non-null data is forwarded.
                    if (resultBean.getData() == null) {
                        return;
                    }
                    if (onAliCreditCallBack != null) {
                        onAliCreditCallBack.onAliCreditData((STSNowTimeAccreditBean) resultBean.getData());
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }


    public void changeOrderComment(Context context,String type, String starSign, String expertId,
                                   String content, String attitude, String specialty,
                                   String trust,String express,String extra,String userChatId,String order_num, OnChangeCallBack onChangeCallBack) {
        NetWorkRequestApi.changeUserCommentListInfo(context, type, starSign, expertId, content, attitude,
                specialty, trust,express,extra,userChatId,order_num, new MyStringCallback() {
                    @Override
                    public void onBefore(int id) {
                    }

                    @Override
                    public void onAfter(int id) {
                    }

                    @Override
                    public void onError(int id, String response) {
                        // On error the raw response string from the network layer is passed to the
                        // callback instead of a parsed message.
                        if (onChangeCallBack != null) {
                            onChangeCallBack.onChangeResult(response);
                        }
                    }

                    @Override
                    public void onSuccess(int id, String response) {
                        // The body is parsed only when the request id is 80744. Any other id is
                        // ignored, and onChangeCallBack is not called.
                        if (id == 80744) {
                            try{
                                RequestResultBean resultBean = JsonUtils.gsonToResultBean(response, String.class);
                                if(resultBean==null)return;
                                // The callback gets the server message on both failure and
                                // success, so the caller cannot tell them apart by the callback
                                // alone. A null msg is passed through as null.
                                if (!StateCodeUitls.isSuccess(resultBean.getCode(),resultBean.getMsg())){
                                    if (onChangeCallBack != null) {
                                        onChangeCallBack.onChangeResult(resultBean.getMsg());
                                    }
                                    return;
                                }
                                if (onChangeCallBack != null) {
                                    onChangeCallBack.onChangeResult(resultBean.getMsg());
                                }
                            }catch (Exception e){
                                e.printStackTrace();
                            }

                        }
                    }
                });
    }


    public void getSingleAskOrderInfo(Context context, String counselorId, String orderStatus, OnSingleAskDataCallBack onSingleAskDataCallBack) {
        NetWorkRequestApi.getSingleAskOrderInfo(context, counselorId, orderStatus, new MyStringCallback() {
            @Override
            public void onBefore(int id) {
            }

            @Override
            public void onAfter(int id) {
            }

            @Override
            public void onError(int id, String response) {
            }
            @Override
            public void onSuccess(int id, String response) {
                try{
                    RequestResultBean resultBean = JsonUtils.gsonToResultBean(response, QuestionListInfoBean.CompleteOrderListBean.class);
                    if(resultBean==null)return;
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(),resultBean.getMsg())){
                        return;
                    }
                    if (onSingleAskDataCallBack != null) {
                        onSingleAskDataCallBack.onSingleData((QuestionListInfoBean.CompleteOrderListBean) resultBean.getData());
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }

            }
        });
    }

    public void getAndReportInjectInfo(Context context) {
        String injectContent = ChannelReader.get(context);
        // The channel content is stored only when non-empty, so a previously saved value is not
        // overwritten by an empty read.
        if (!TextUtils.isEmpty(injectContent)) {
            AppSpUtils.setBaiduInjectContentInfo(context, injectContent);
        }
    }


    public void exitLogin(final Context context,String uid, OnExitLoginCallBack onExitLoginCallBack) {
        NetWorkRequestApi.exitLoginStatus(context, new MyStringCallback() {

            @Override
            public void onBefore(int id) {
            }
            @Override
            public void onAfter(int id) {
            }

            @Override
            public void onError(int id, String msg) {
                exitLoginFailure(msg);
            }

            @Override
            public void onSuccess(int id, String response) {
                try{
                    RequestResultBean resultBean = JsonUtils.gsonToResultBean(response, String.class);
                    if(resultBean==null)return;
                    // The code "E00000401" is handled before the general success check. Its
                    // message is shown, but neither the failure path nor the local cleanup runs,
                    // so the callback never fires for this code.
                    if ("E00000401".equals(resultBean.getCode())) {
                        showMessage(resultBean.getMsg());
                    } else {
                        // Any other non-success code shows the server message through
                        // exitLoginFailure and keeps the local session intact.
                        if(!StateCodeUitls.isSuccess(resultBean.getCode(),resultBean.getMsg())){
                            exitLoginFailure(resultBean.getMsg());
                            return;
                        }
                        exitLoginSuccess(context,resultBean.getMsg(),onExitLoginCallBack);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * Clears everything stored for the signed-in user and keeps only a few device-level values.
     * The kept values are read before the wipe, because ACache.clear and clearsp would erase them.
     * Moving these reads below the clear would lose the "xingzuo_index", "once_question",
     * first-open and device UUID entries.
     */
    private void exitLoginSuccess(Context context, String msg, OnExitLoginCallBack onExitLoginCallBack) {
        String once_question = ACache.get(context).getAsString("once_question");
        String xingzuo_index = ACache.get(context).getAsString("xingzuo_index");
        String first_opened_app = ACache.get(context).getAsString(AcacheKeyConstanst.FIRST_OPPEN_APP);
        String dev_uuid = ACache.get(context).getAsString(AcacheKeyConstanst.DEV_UUID);
        SPCookieStore manager = new SPCookieStore(context);
        manager.removeAllCookie();
        ACache.get(context).clear();
        ACache.get(context);
        ACache.clearsp(context);
        // This is put back on every logout even when it was absent, so after logout the key always
        // exists, possibly holding null.
        ACache.get(context).put("xingzuo_index", xingzuo_index);
        // Only the presence of the old entry matters. Whatever it held, it is rewritten as the
        // literal "true".
        if (once_question != null) {
            ACache.get(context).put("once_question", "true");
        }
        // The first-open flag and the device UUID are restored only when non-empty, so an empty or
        // missing value stays cleared rather than being written back as "".
        if (!TextUtils.isEmpty(first_opened_app)) {
            ACache.get(context).put(AcacheKeyConstanst.FIRST_OPPEN_APP, first_opened_app);
        }
        if (!TextUtils.isEmpty(dev_uuid)) {
            ACache.get(context).put(AcacheKeyConstanst.DEV_UUID, dev_uuid);
        }
        MemberInfoManager.getInstance().setMemberInfo(null);
        UserInfoManager.getInstance().setToken("");
        UserInfoManager.getInstance().setUserInfo(null);
        // The analytics SDK call is wrapped so that any exception from it cannot stop the rest of
        // the logout cleanup from running.
        try {
            SensorsDataAPI.sharedInstance().unregisterSuperProperty("counselor_id");
        }catch (Exception e){

        }
        AppSpUtils.setMyOwnArchives(context,"");
        AppSpUtils.clearSendWelcomeTipMasterId(context);
        AppSpUtils.setIsUpPustTokenAndTag(context,"");

        // Pending NIM relogin tasks are cancelled before the NIM logout below, so a queued relogin
        // cannot sign the account back in after the user has logged out.
        XDApplication.getInstance().cancelNimReloginTasks();
        //退出网易云信登录
        NimUIKit.logout();
        DemoCache.clear();
        NIMClient.getService(AuthService.class).logout();
        NimAccoutHelper.getInstance().clear();

        // The caller is notified only after all local state and IM sessions are cleared, so it can
        // rely on a signed-out state when onExitLogin runs.
        if (onExitLoginCallBack != null) {
            onExitLoginCallBack.onExitLogin();
        }
    }

    private void exitLoginFailure(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            showMessage(msg);
        }
    }

    public void checkSingleLoginStatus(Context context,String deviceType, String uid, String time, OnUserSingleLoginCallBack onUserSingleLoginCallBack) {
        NetWorkRequestApi.checkSingleLoginStatusInfo(context, deviceType, uid, time, new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onAfter(int id) {

            }

            @Override
            public void onError(int id, String response) {
            // A network error is treated as "no other client logged in", so the login dialog is
            // not shown when the check cannot complete.
            if (onUserSingleLoginCallBack != null) {
                    onUserSingleLoginCallBack.onCallBack(false);
                }
            }

            @Override
            public void onSuccess(int id, String response) {
                try{
                    RequestResultBean resultBean = JsonUtils.gsonToResultBean(response, String.class);
                    if(resultBean==null)return;
                    // Only the other-client code yields true. Every other code, including
                    // failures, yields false. Parse exceptions give no callback.
                    if (StateCodeUitls.isOtherClientLogin(resultBean.getCode())) {
                        if (onUserSingleLoginCallBack != null) {
                            onUserSingleLoginCallBack.onCallBack(true);
                        }
                    } else {
                        if (onUserSingleLoginCallBack != null) {
                            onUserSingleLoginCallBack.onCallBack(false);
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }


    public void followMasterWithCallBack(Context context,String counselor_id, String phoneNum, String verifyCode, String from_source, OnMasterFollowCallBack onMasterFollowCallBack) {
        NetWorkRequestApi.postCounsolerFollowInfo(context, counselor_id, phoneNum, verifyCode, from_source, new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onAfter(int id) {

            }

            @Override
            public void onError(int id, String msg) {
                // On error the caller receives false and the message is shown if non-empty. A
                // non-success code on onSuccess returns without any callback.
                if (onMasterFollowCallBack != null) {
                    onMasterFollowCallBack.onFollow(false);
                }
                if (!TextUtils.isEmpty(msg)) {
                    showMessage(msg);
                }
            }

            @Override
            public void onSuccess(int id, String response) {
                try{
                    RequestResultBean resultBean = JsonUtils.gsonToResultBean(response, String.class);
                    if(resultBean==null)return;
                    if(!StateCodeUitls.isSuccess(resultBean.getCode(),resultBean.getMsg())){
                        return;
                    }
                    if (onMasterFollowCallBack != null) {
                        onMasterFollowCallBack.onFollow(true);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }

            }
        });
    }

    public void closeSignallingChannel(Context context, String orderCode, String userChatId, String destroyChannelStatus, String destroyChannelType, String singleNum) {
        // mContext is stored here for later use by toRobRequest and the dialog methods. The
        // instance keeps a reference to this context until the next call replaces it.
        mContext = context;
        NetWorkRequestApi.closeSignallingChannelInfo(context, orderCode, userChatId, destroyChannelStatus, destroyChannelType, singleNum, new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onAfter(int id) {

            }

            @Override
            public void onError(int id, String response) {

            }

            @Override
            public void onSuccess(int id, String response) {

            }
        });
    }

    public void userReachOperateAction(Context context, String order_num, String type) {
        mContext = context;
        NetWorkRequestApi.postUserReachOperateActionInfo(context, order_num, type, new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onAfter(int id) {

            }

            @Override
            public void onError(int id, String response) {

            }

            @Override
            public void onSuccess(int id, String response) {
               try{
                   RequestResultBean resultBean = JsonUtils.gsonToResultBean(response, String.class);
                   if(resultBean==null)return;
                   if(!StateCodeUitls.isSuccess(resultBean.getCode(),resultBean.getMsg())){
                       return;
                   }
                   LogUtils.e("TAG","reachOperateSuccess");
               }catch (Exception e){
                   e.printStackTrace();
               }
            }
        });
    }

    public interface OnMarketVerifySwitchCallBack {
        void onSwitchInfo(MarketVerifySwitchData marketVerifySwitchData);
    }

    public interface OnNonAgeSwitchCallBack {
        void nonAgeModeOpenData(String is_switch);
    }

    public interface OnNonAgeModeSwitchCallBack {
        void onNonAgeModeData(NonAgeModeSwitchBean nonAgeModeSwitchBean);
    }

    public interface OnIPMarketParamsCallBack {
        //is_shield 屏蔽数据，传入一个用户推广id，对应市场，当为 1 表示需要进行IP定位拉取过审开关
        void onParams(String is_shield);
    }

    /**
     * 获取市场IP拉取情况（判断当前用户IP地址是否在市场定位区域内），以及对应的 市场参数
     *
     * @param context
     */
    public void getMarketCheckParamsInfo(Context context, OnIPMarketParamsCallBack onIPMarketParamsCallBack) {
        // This also sets the context that a later prasslinePamars call would use.
        this.mContext = context;
        NetWorkRequestApi.getMarketIPCheckParamsInfo(context,
                LoginUtils.getLoginUserId(), new MyStringCallback() {
                    @Override
                    public void onSuccess(int statusCode, String data) {
                        RequestResultBean resultBean;
                        try {

                            resultBean = JsonUtils.gsonToResultBean(data, CommmonIpParamsBean.class);

                            if (resultBean == null) {
                                //空
                                if (onIPMarketParamsCallBack != null) {
                                    onIPMarketParamsCallBack.onParams("");
                                }
                                return;
                            }

                            if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                                //请求失败
                                if (resultBean.getData() != null) {
                                    if (onIPMarketParamsCallBack != null) {
                                        // A failure code does not discard the data. If the body
                                        // carries data, its shield_user is still delivered.
                                        onIPMarketParamsCallBack.onParams(((CommmonIpParamsBean) resultBean.getData()).getShield_user());
                                    }
                                } else {
                                    if (onIPMarketParamsCallBack != null) {
                                        onIPMarketParamsCallBack.onParams("");
                                    }
                                }

                                return;
                            }

                            if (onIPMarketParamsCallBack != null) {
                                if (resultBean.getData() != null) {
                                    onIPMarketParamsCallBack.onParams(((CommmonIpParamsBean) resultBean.getData()).getShield_user());
                                } else {
                                    onIPMarketParamsCallBack.onParams("");
                                }
                            }

                        } catch (Exception ex) {
                            ex.printStackTrace();
                            if (onIPMarketParamsCallBack != null) {
                                onIPMarketParamsCallBack.onParams("");
                            }
                        }
                    }

                    @Override
                    public void onBefore(int id) {

                    }

                    @Override
                    public void onAfter(int id) {

                    }

                    @Override
                    public void onError(int statusCode, String msg) {
                        if (onIPMarketParamsCallBack != null) {
                            onIPMarketParamsCallBack.onParams("");
                        }
                    }
                });
    }

    public interface OnCreateOwnArchiveDone {
        void createResult(StarDiscHistoryListBean archiveBean, boolean isSuccess);
    }

    /**
     * 创建自己的星盘
     *
     * @param context
     * @param name
     * @param starBrithday
     * @param starTime
     * @param makeStarPosition
     * @param lordDegree
     * @param starSex
     * @param onCreateOwnArchiveDone
     */
    public void createOwnArchiveInfo(Context context, String name, String starBrithday,
                                     String starTime, String makeStarPosition, String lordDegree, String starSex,
                                     OnCreateOwnArchiveDone onCreateOwnArchiveDone) {
        NetWorkRequestApi.newAddArchivesInfo(context,
                LoginUtils.getLoginUserId(),
                name, starBrithday, starTime, lordDegree, makeStarPosition, starSex, "", new MyStringCallback() {
                    @Override
                    public void onSuccess(int statusCode, String data) {
                        RequestResultBean resultBean;
                        try {
                            resultBean = JsonUtils.gsonToResultBean(data, StarDiscHistoryListBean.class);

                            if (resultBean == null) {
                                //空
                                return;
                            }

                            if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                                //请求失败
                                EnterManager.this.showMessage(resultBean.getMsg());

                                if (onCreateOwnArchiveDone != null) {
                                    onCreateOwnArchiveDone.createResult(null, false);
                                }

                                return;
                            }


                            if (onCreateOwnArchiveDone != null) {
                                onCreateOwnArchiveDone.createResult((StarDiscHistoryListBean) resultBean.getData(), true);
                            }


                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }

                    @Override
                    public void onBefore(int id) {

                    }

                    @Override
                    public void onAfter(int id) {

                    }

                    @Override
                    public void onError(int statusCode, String msg) {
                        if (onCreateOwnArchiveDone != null) {
                            onCreateOwnArchiveDone.createResult(null, false);
                        }
                    }
                });
    }

    /**
     * 归因合规数据切换情况
     *
     * @param context
     * @param newcondition 1新机1新用户，2新机1老用户，3老机1老用户，4老机1新用户
     * @param followCode
     * @param report_data
     */
    public void verifyAdTrafficInfo(Context context, String newcondition, String followCode, String report_data) {
        NetWorkRequestApi.postRiskControlVerifyAdTrafficInfo(context, newcondition, followCode, report_data,
                new MyStringCallback() {
                    @Override
                    public void onSuccess(int statusCode, String data) {

                    }

                    @Override
                    public void onBefore(int id) {

                    }

                    @Override
                    public void onAfter(int id) {

                    }

                    @Override
                    public void onError(int statusCode, String msg) {

                    }
                });
    }

    /**
     * 痕迹上报
     *
     * @param context
     * @param type
     * @param report
     */
    public void leaveTraceReportInfo(Context context, String type, String report) {
        NetWorkRequestApi.postLeaveTraceReportInfo(context, type, report,
                new MyStringCallback() {
                    @Override
                    public void onSuccess(int statusCode, String msg) {

                    }

                    @Override
                    public void onBefore(int id) {

                    }

                    @Override
                    public void onAfter(int id) {

                    }

                    @Override
                    public void onError(int statusCode, String msg) {

                    }

                });
    }

    /**
     * 获取 未成年保护模式 开关参数
     *
     * @param context
     * @param onNonAgeModeSwitchCallBack
     */
    public void getNonAgeSwitchInfo(Context context, OnNonAgeModeSwitchCallBack onNonAgeModeSwitchCallBack) {
        NetWorkRequestApi.getNonAgeModeSwitchInfo(context, new MyStringCallback() {
            @Override
            public void onSuccess(int statusCode, String data) {
                RequestResultBean resultBean;
                try {
                    resultBean = JsonUtils.gsonToResultBean(data, NonAgeModeSwitchBean.class);

                    if (resultBean == null) {
                        //空
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        //请求失败
                        return;
                    }

                    if (onNonAgeModeSwitchCallBack != null) {
                        // The data may be null even on success, so receivers must handle a null
                        // bean.
                        onNonAgeModeSwitchCallBack.onNonAgeModeData((NonAgeModeSwitchBean) resultBean.getData());
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onAfter(int id) {

            }

            @Override
            public void onError(int statusCode, String msg) {

            }
        });
    }

    /**
     * 设置 未成年保护模式 开关
     *
     * @param context
     * @param is_switch
     * @param onNonAgeSwitchCallBack
     */
    public void setNonAgeSwitchAction(Context context, String is_switch, OnNonAgeSwitchCallBack onNonAgeSwitchCallBack) {

        NetWorkRequestApi.postSetNonAgeModeSwitchInfo(context, is_switch, new MyStringCallback() {
            @Override
            public void onSuccess(int statusCode, String data) {
                RequestResultBean resultBean;
                try {
                    resultBean = JsonUtils.gsonToResultBean(data, String.class);

                    if (resultBean == null) {
                        //空
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        //请求失败
                        return;
                    }

                    if (onNonAgeSwitchCallBack != null) {
                        onNonAgeSwitchCallBack.nonAgeModeOpenData(is_switch);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onAfter(int id) {

            }

            @Override
            public void onError(int statusCode, String msg) {

            }
        });
    }

    public void setOnOldParamsCallBack(OnOldParamsCallBack onOldParamsCallBack) {
        this.onOldParamsCallBack = onOldParamsCallBack;
    }

    /**
     * Starts the startup chain. First it fetches the parameters, then prasslinePamars stores them,
     * then the market verify switch request runs. onOldParams is the single completion signal. It
     * is reached either from a failed first request or from the end of the second request.
     */
    public void getOldParamsSwitch(final Activity context, final String isHomeTestFlag) {
        // prasslinePamars later reads mContext, so it has to be set before the request callback
        // can run.
        mContext = context;
        DataTools ubaDataTools = new DataTools(context, new OnDataCallback() {
            @Override
            public void onCallbackSuccessed(int number, String json) {
                // The raw json goes to the parser here. Code and status are not checked at this
                // point.
                prasslinePamars(json, isHomeTestFlag);
            }

            @Override
            public void onCallbackFailed(int number) {
                if (onOldParamsCallBack != null) {
                    onOldParamsCallBack.onOldParams();
                }
            }
        });

        // With no network the request is never sent, so neither callback fires and
        // onOldParamsCallBack is not called from here.
        if (UtilTools.isNetworkAvailable(context)) {
            ubaDataTools.requestGDTSwitchInfo(3232114);
        }
    }

    /**
     * Parses the full parameter response into a GdtAdInfo and stores it through
     * GDTPreferencesUtils. The keys data, data.ad, data.set, data.set.ad and data.yaoqing are
     * required, as are ad.index_2, ad.splash and every set key read without a has() check. If any
     * of them is missing, JSONException skips the whole rest of the parse and no partial GdtAdInfo
     * is saved.
     */
    private void prasslinePamars(String json, String isHomeTestFlag) {
        try {
            org.json.JSONObject object = new org.json.JSONObject(json);
            // These keys are read only to require their presence. Their values are not used, and a
            // missing key aborts the parse.
            object.getString("code");
            object.getString("msg");
            org.json.JSONObject dataObject = object.getJSONObject("data");
            org.json.JSONObject ad = dataObject.getJSONObject("ad");
            // appraise is the only optional top level object. Its two booleans are read only when
            // it exists.
            org.json.JSONObject appraise = null;
            if (dataObject.has("appraise")) {
                appraise = dataObject.getJSONObject("appraise");
            }

            org.json.JSONObject set = dataObject.getJSONObject("set");
            org.json.JSONObject settingObject = set.getJSONObject("ad");
            org.json.JSONObject yaoqing_Object = dataObject.getJSONObject("yaoqing");

            GdtAdInfo info = new GdtAdInfo();

            if (dataObject.has("is_huaweiad")) {
                info.is_huaweiad = dataObject.getString("is_huaweiad");
            }

            if (dataObject.has("update_status")) {
                info.update_status = dataObject.getString("update_status");
            }

            if (dataObject.has("update_versioncontent")) {
                info.update_versioncontent = dataObject.getString("update_versioncontent");
            }

            if (dataObject.has("update_versioncode")) {
                info.update_versioncode = dataObject.getString("update_versioncode");
            }

            if (dataObject.has("float_customer_url")) {
                info.float_customer_url = dataObject.getString("float_customer_url");
            }

            if (dataObject.has("floating_img_url")) {
                info.floating_img_url = dataObject.getString("floating_img_url");
            }

            if (dataObject.has("floating_type")) {
                info.floating_type = dataObject.getString("floating_type");
            }

            if (dataObject.has("is_greendata")) {
                info.is_greendata = dataObject.getString("is_greendata");
            }

            if (dataObject.has("pub_teachinfor")) {
                info.pub_teachinfor = dataObject.getString("pub_teachinfor");
            }

            if (dataObject.has("pub_teachlist")) {
                info.pub_teachlist = dataObject.getString("pub_teachlist");
            }

            if (dataObject.has("pub_icontext")) {
                info.pub_icontext = dataObject.getString("pub_icontext");
            }

            if (dataObject.has("pub_homebanner")) {
                info.pub_homebanner = dataObject.getString("pub_homebanner");
            }

            if (dataObject.has("pub_intoteachInfor")) {
                info.pub_intoteachInfor = dataObject.getString("pub_intoteachInfor");
            }

            if (dataObject.has("consultantruzhuswitch")) {
                info.consultantruzhuswitch = dataObject.getString("consultantruzhuswitch");
            }

            if (dataObject.has("anchorLivingroomShowFoldButton")) {
                info.anchorLivingroomShowFoldButton = dataObject.getString("anchorLivingroomShowFoldButton");
            }

            if (dataObject.has("home_freecall_show")) {
                info.home_freecall_show = dataObject.getString("home_freecall_show");
            }

            if (dataObject.has("consultantruzhuswitch_userrole")) {
                info.consultantruzhuswitch_userrole = dataObject.getString("consultantruzhuswitch_userrole");
            }

            if (dataObject.has("minepage_invitefriends_url")) {
                info.minepage_invitefriends_url = dataObject.getString("minepage_invitefriends_url");
            }

            if (dataObject.has("showFreeLivingroomList")) {
                info.showFreeLivingroomList = dataObject.getString("showFreeLivingroomList");
            }

            if (dataObject.has("livingRankPageUrl")) {
                info.livingRankPageUrl = dataObject.getString("livingRankPageUrl");
            }

            if (dataObject.has("questionAnswerDefaultSelectIndex")) {
                info.questionAnswerDefaultSelectIndex = dataObject.getString("questionAnswerDefaultSelectIndex");
            }

            if (dataObject.has("is_show_astrolabe_calendar")) {
                info.is_show_astrolabe_calendar = dataObject.getString("is_show_astrolabe_calendar");
            }

            // These fields are fixed locally whatever the server returns.
            info.hotpostList = 0;
            info.category = false;
            info.mengDetail = false;   //萌宠详情
            info.postDetail = false;
            info.recommendapp = false;
            info.search = false; //搜索是否展示广告
            info.index_2 = ad.getBoolean("index_2");
            info.newpostList = 0;

            info.splash = ad.getBoolean("splash");

            if (ad.has("index_1")) {
                info.index_1 = ad.getBoolean("index_1");
            }

            info.find = false;

            if (ad.has("luck")) {
                info.luck = ad.getBoolean("luck");
            }


            // For these ad keys only presence matters. When the key exists the field is set to
            // false, and the server value is never read.
            if (ad.has("test")) {
                info.test = false;
            }

            if (ad.has("commentdetail")) {
                info.commendDetail = false;
            }


            if (ad.has("astrodetail")) {
                info.startBlood = false;
            }

            if (ad.has("postDetailscale")) {
                info.postDetailscale = ad.getString("postDetailscale");
            }

            if (ad.has("isMulti")) {
                info.isMulti = false;
            }

            if (ad.has("refreshFind")) {
                info.find_items_is_change = ad.getString("refreshFind");
            }

            if (ad.has("isPopShow")) {
                info.find_popad_is_show = false;
            }

            if (ad.has("popUps")) {
                info.find_popad_info = ad.getString("popUps");
            }

            if (appraise != null) {
                info.find_haoping_isshow_sp = appraise.getBoolean("find_haoping_isshow_sp");
                info.find_haoping_exit = appraise.getBoolean("find_haoping_exit");
            }

            // These values are fixed locally rather than read from set.
            info.is_baidu_or_gdt_ad = "1";

            info.is_show_linghit = set.getString("is_show_linghit");

            info.show_download_dialog_search = "0";
            info.market_comment_message_birthday = set.getString("market_comment_message_birthday");
            info.market_comment_posbuttontxt_birthday = set.getString("market_comment_posbuttontxt_birthday");
            info.market_comment_negbuttontxt_birthday = set.getString("market_comment_negbuttontxt_birthday");
            info.find_haoping_time_show = set.getString("find_haoping_time_show");
            info.sound_commend_msg = set.getString("sound_commend_msg");
            info.comment_size = set.getString("comment_size");
            info.market_comment_message = set.getString("market_comment_message");
            info.market_comment_posbuttontxtok = set.getString("market_comment_posbuttontxtok");
            info.market_comment_negbuttontxtcancel = set.getString("market_comment_negbuttontxtcancel");
            info.bottom_ad = "0";
            info.message_request_hz = set.getString("message_request_hz");
            info.app_recommend = "0";
            info.show_vip = "0";
            info.is_adload_splash = set.getString("is_adload_splash");
            info.tougao_hint = set.getString("tougao_hint");
            info.tougao_size = set.getString("tougao_size");

            info.isShowCustomBanner = set.getString("is_show_custom_banner");
            info.isShowXCustomBanner = set.getString("is_show_xcustom_banner");
            info.market_comment_counttxt = set.getString("market_comment_counttxt");

            info.home_ad_type = settingObject.getString("home_ad_type");
            info.home_ad_self_url = settingObject.getString("home_ad_self_url");
            info.home_ad_self_img_url = settingObject.getString("home_ad_self_img_url");
            info.home_ad_self_title = settingObject.getString("home_ad_self_title");
            if (settingObject.has("splash_ad_switch")) {
                info.splash_ad_switch = settingObject.getString("splash_ad_switch");
            }

            info.show_download_dialog_xingzuo = set.getString("show_download_dialog_xingzuo");
            info.show_download_dialog_blood = set.getString("show_download_dialog_blood");

            if (set.has("is_show_baidu_entry")) {
                info.is_show_baidu_entry = set.getString("is_show_baidu_entry");
            }

            if (set.has("post_pic_count")) {
                info.post_pic_count = set.getString("post_pic_count");
            }

            info.show_download_dialog_detail = set.getString("show_download_dialog_detail");


            if (set.has("comment_pic_count")) {
                info.comment_pic_count = set.getString("comment_pic_count");
            }


            info.login_bonus = set.getString("login_bonus");  //登陆推送弹框
            if (set.has("horoscope_vipaccess")) {
                info.horoscope_vipaccess = set.getString("horoscope_vipaccess");   //是否跳转星座vip界面
            }

            if (set.has("zwp_closestatus")) {
                info.zwp_closestatus = set.getString("zwp_closestatus");   //中网配渠道
            }

            if (set.has("xiaomi_issubmmit")) {
                info.xiaomi_issubmmit = set.getString("xiaomi_issubmmit");   //是否是小米渠道
            }

            if (set.has("close_oppo_pay")) {
                info.close_oppo_pay = set.getString("close_oppo_pay");  //是否关闭oppo支付
            }


            // is_home_test resolves in this order. A flag of "1" always forces "0". Otherwise the
            // server value is used, and "1" is the default when the key is absent. For example,
            // flag "0" with no key gives "1", and flag "1" with a server value of "1" gives "0".
            if (set.has("is_home_test")) {
                // The raw server value is kept in the field even when the flag overrides what is
                // stored.
                isHomeTest = set.getString("is_home_test");
                if ("1".equals(isHomeTestFlag)) {
                    info.is_home_test = "0";
                } else {
                    info.is_home_test = isHomeTest;
                }
            } else {
                if ("1".equals(isHomeTestFlag)) {
                    info.is_home_test = "0";
                } else {
                    info.is_home_test = "1";
                }
            }
            // This is reset on every parse, so requestMarketCheckSwitch always receives "" from
            // this path.
            isHomeTestZhihuiyun = "";

            if (set.has("is_show_live")) {
                //是否显示星播频道
                info.is_show_live = set.getString("is_show_live");
            }

            if (set.has("is_show_community")) {
                //是否显示社区频道
                info.is_show_community = set.getString("is_show_community");
            }

            // getJSONObject throws instead of returning null, so this object is non-null whenever
            // this line is reached.
            if (yaoqing_Object != null) {
                if (yaoqing_Object.has("invitation_friend_get_vip_switch")) {
                    info.invitation_friend_get_vip_switch = yaoqing_Object.getString("invitation_friend_get_vip_switch"); //邀请好友得vip总开关
                }
                if (yaoqing_Object.has("invitation_friend_get_vip_url")) {
                    info.invitation_friend_get_vip_url = yaoqing_Object.getString("invitation_friend_get_vip_url");//邀请好友得vip分享url
                }
                if (yaoqing_Object.has("invitation_friend_get_vip_share_qrcode_url")) {
                    info.invitation_friend_get_vip_share_qrcode_url = yaoqing_Object.getString("invitation_friend_get_vip_share_qrcode_url"); //邀请好友得vip分享页图片
                }
                if (yaoqing_Object.has("invitation_friend_get_vip_isimage")) {
                    info.invitation_friend_get_vip_isimage = yaoqing_Object.getString("invitation_friend_get_vip_isimage"); //邀请页文案是否显示图片
                }
                if (yaoqing_Object.has("invitation_friend_get_vip_text")) {
                    info.invitation_friend_get_vip_text = yaoqing_Object.getString("invitation_friend_get_vip_text");  //邀请页文案
                }
            }


            // A fresh instance is used here instead of the gdtPreferencesUtils field.
            GDTPreferencesUtils utils = new GDTPreferencesUtils();
            utils.updataAdInfo(info);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // This runs after the try block, so it still runs when parsing throws part way and nothing
        // is stored. With type "2", every path of the switch request ends in onOldParams, so the
        // caller of getOldParamsSwitch is always answered once the first request has returned.
        requestMarketCheckSwitch(mContext, isHomeTestZhihuiyun);
    }

    /**
     * Passes no OnMarketVerifySwitchCallBack and uses type "2", so completion is reported only
     * through onOldParamsCallBack.
     */
    private void requestMarketCheckSwitch(Context mContext, String isHomeTestZhihuiyun) {
        getMarketVerifySwitchInfo(mContext, null, isHomeTestZhihuiyun, "2");
    }

    /**
     * 获取 审核开关数据
     *
     * @param context
     * @param onMarketVerifySwitchCallBack
     * @param isHomeTestZhiHuiYun
     * @param type 为 "2" 时回调 onOldParamsCallBack
     */
    public void getMarketVerifySwitchInfo(Context context, OnMarketVerifySwitchCallBack onMarketVerifySwitchCallBack,
                                          String isHomeTestZhiHuiYun, String type) {
        // The field is public and can be set to null from outside, so it is recreated before use.
        if (gdtPreferencesUtils == null) {
            gdtPreferencesUtils = new GDTPreferencesUtils();
        }

        NetWorkRequestApi.getMarketVerifySwitchInfo(context,
                new MyStringCallback() {
                    @Override
                    public void onSuccess(int statusCode, String data) {
                        RequestResultBean resultBean;
                        try {

                            resultBean = JsonUtils.gsonToResultBean(data, MarketVerifySwitchData.class);

                            if (resultBean == null) {
                                //空
                                if (onOldParamsCallBack != null && "2".equals(type)) {
                                    onOldParamsCallBack.onOldParams();
                                }
                                return;
                            }

                            if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                                //请求失败
                                if (onOldParamsCallBack != null && "2".equals(type)) {
                                    onOldParamsCallBack.onOldParams();
                                }
                                return;
                            }

                            // Both branches end the same way, and the content of the data is not
                            // stored here.
                            if (resultBean.getData() != null) {
                                if (onOldParamsCallBack != null && "2".equals(type)) {
                                    onOldParamsCallBack.onOldParams();
                                }
                            } else {
                                if (onOldParamsCallBack != null && "2".equals(type)) {
                                    onOldParamsCallBack.onOldParams();
                                }
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            if (onOldParamsCallBack != null && "2".equals(type)) {
                                onOldParamsCallBack.onOldParams();
                            }
                        }
                    }

                    @Override
                    public void onError(int statusCode, String msg) {
                        if (onOldParamsCallBack != null && "2".equals(type)) {
                            onOldParamsCallBack.onOldParams();
                        }
                    }

                    @Override
                    public void onAfter(int id) {

                    }

                    @Override
                    public void onBefore(int id) {

                    }
                });
    }


    /**
     * 校验打赏订单的售后状态
     */
    public void verifyRewardOrderIsAfterSale(Context mContext, String order_id,String multi_order_ids,
                                             final OnRewardVerifyCallBack onRewardVerifyCallBack){
        NetWorkRequestApi.getAfterSaleVerifyRewardInfo(mContext, order_id, multi_order_ids, new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onAfter(int id) {

            }

            @Override
            public void onSuccess(int id, String response) {

                try {
                    // A null parse result and an exception both return without calling the
                    // callback. Every other failure reports ("", "").
                    RequestResultBean<VerifyStatusBean> itemInfo = com.fenvavex.aboutstar.network.gson.JsonUtils.gsonToResultBean(response,VerifyStatusBean.class);
                    if (itemInfo==null)return;

                    boolean isSuccess = StateCodeUitls.isSuccess(itemInfo.getCode(),itemInfo.getMsg());

                    // A failed code reports an empty status and an empty message, the same as a
                    // missing data object. Callers cannot tell these cases apart.
                    if (!isSuccess){
                        if (onRewardVerifyCallBack!=null){
                            onRewardVerifyCallBack.onVerifyResult("","");
                        }
                        return;
                    }

                    if (onRewardVerifyCallBack!=null){
                        if (itemInfo.getData()!=null){
                            onRewardVerifyCallBack.onVerifyResult(itemInfo.getData().getAs_status(),itemInfo.getMsg());
                        }else {
                            onRewardVerifyCallBack.onVerifyResult("","");
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int id, String errorMsg) {
                // Network errors also report ("", ""), so an empty status covers every failure the
                // caller can observe.
                if (onRewardVerifyCallBack!=null){
                    onRewardVerifyCallBack.onVerifyResult("","");
                }
            }
        });
    }



    /**
     * This is a fire-and-forget read report: all callbacks are empty, so failures go unnoticed.
     */
    public void reportIsReadAskOrderInfo(Context mContext,String chunyu_order_id,String chunyu_task_code,String order_id){
        NetWorkRequestApi.postIssueAskOrderIsReadReportInfo(mContext, chunyu_order_id, chunyu_task_code, order_id, new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onAfter(int id) {

            }

            @Override
            public void onSuccess(int id, String response) {

            }

            @Override
            public void onError(int id, String errorMsg) {

            }
        });
    }


    public void postCallToOffLineCounselorInfo(Context context,String order_id,String chunyu_task_id,final OnCallResult onCallResult){
        NetWorkRequestApi.postCounselorOfflineAutoCallInfo(context, order_id, chunyu_task_id, new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onAfter(int id) {

            }

            @Override
            public void onSuccess(int id, String response) {
                try {
                    RequestResultBean<String> requestResultBean = com.fenvavex.aboutstar.network.gson.JsonUtils.gsonToResultBean(response, String.class);

                    // Only an unparseable response gets the fixed text "请求失败". Every other outcome
                    // passes a server or network message.
                    if (requestResultBean==null){
                        if (onCallResult!=null){
                            onCallResult.onResult("请求失败");
                        }
                        return;
                    }

                    boolean isSuccess = StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg());
                    // Success and failure both deliver the server msg through onResult. The
                    // callback alone does not show whether the call succeeded.
                    if (!isSuccess){
                        if (onCallResult!=null){
                            onCallResult.onResult(requestResultBean.getMsg());
                        }
                        return;
                    }

                    if (onCallResult!=null){
                        onCallResult.onResult(requestResultBean.getMsg());
                    }

                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int id, String errorMsg) {
                // The network error text reaches the caller through the same onResult used for
                // server messages.
                if (onCallResult!=null){
                    onCallResult.onResult(errorMsg);
                }
            }
        });
    }

    /**
     * 上报页面访问量
     */
    public void reportPageVisitInfo(Context mContext,String parentName){
        // The current login user id is sent with every page visit. The response is checked but
        // nothing is done with it.
        NetWorkRequestApi.reportPageVisitInfo(mContext, LoginUtils.getLoginUserId(), parentName, new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onAfter(int id) {

            }

            @Override
            public void onSuccess(int id, String response) {
                try {
                    RequestResultBean<String> requestResultBean = com.fenvavex.aboutstar.network.gson.JsonUtils.gsonToResultBean(response,String.class);

                    if (requestResultBean==null)return;

                    boolean isSuccess = StateCodeUitls.isSuccess(requestResultBean.getCode(),requestResultBean.getMsg());

                    if (!isSuccess){
                        return;
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int id, String errorMsg) {

            }
        });
    }

    public void receiveCouponByRecordID(Context mContext,String couponID, final CouponReceiveCallBack couponReceiveCallBack){
        NetWorkRequestApi.getChatSpeechCouponInfo(mContext, LoginUtils.getLoginUserId(), couponID, new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onAfter(int id) {

            }

            @Override
            public void onSuccess(int id, String response) {
                try {
                    RequestResultBean<String> requestResultBean = com.fenvavex.aboutstar.network.gson.JsonUtils.gsonToResultBean(response,String.class);

                    if (requestResultBean==null)return;

                    boolean isSuccess = StateCodeUitls.isSuccess(requestResultBean.getCode(),requestResultBean.getMsg());

                    // A failed code shows the server message and skips the callback, so onReuslt
                    // fires only on success.
                    if (!isSuccess){
                        showMessage(requestResultBean.getMsg());
                        return;
                    }

                    if (couponReceiveCallBack!=null){
                        couponReceiveCallBack.onReuslt(requestResultBean.getMsg());
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    // A parse exception shows the generic parse_failed string instead of the
                    // server text.
                    showMessage(mContext.getResources().getString(R.string.parse_failed));
                }
            }

            // Network errors are silent here: there is no message and no callback.
            @Override
            public void onError(int id, String errorMsg) {

            }
        });
    }



    /**
     * There is no callback, so the caller only learns the result through the shown message.
     */
    public void submitMicCommentInfo(Context mContext,String ID,String audio_or_voice,
                                     String comment,String comment_lables,String master_question_type,
                                     String master_avg_score_en,String master_sub_questions,
                                     String starInfoFlag,String birthdata){
        NetWorkRequestApi.submitStreamLiveCommentInfo(mContext, ID, audio_or_voice, comment, comment_lables, master_question_type, master_avg_score_en, master_sub_questions, starInfoFlag, birthdata, new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onAfter(int id) {

            }

            @Override
            public void onSuccess(int id, String response) {
                try {
                    RequestResultBean<String> requestResultBean = com.fenvavex.aboutstar.network.gson.JsonUtils.gsonToResultBean(response,String.class);

                    if (requestResultBean==null)return;

                    boolean isSuccess = StateCodeUitls.isSuccess(requestResultBean.getCode(),requestResultBean.getMsg());

                    // The server message is shown on both failure and success.
                    if (!isSuccess){
                        showMessage(requestResultBean.getMsg());
                        return;
                    }

                    showMessage(requestResultBean.getMsg());

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int id, String errorMsg) {

            }
        });
    }


    public void checkHaveUnServiceOrderCallBack(final Context context, final UnServiceOrderCallBack unServiceOrderCallBack){
        NetWorkRequestApi.getMasterNotAnswerOrderInfo(context, new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onAfter(int id) {

            }

            @Override
            public void onSuccess(int id, String response) {

                try {

                    final RequestResultBean<MasterServiceOrderBean> masterServiceOrderBeanRequestResultBean = com.fenvavex.aboutstar.network.gson.JsonUtils.gsonToResultBean(response,MasterServiceOrderBean.class);

                    if (masterServiceOrderBeanRequestResultBean==null){
                        if (unServiceOrderCallBack!=null){
                            unServiceOrderCallBack.orderData();
                        }
                        return;
                    }

                    boolean isSuccess = StateCodeUitls.isSuccess(masterServiceOrderBeanRequestResultBean.getCode(),
                            masterServiceOrderBeanRequestResultBean.getMsg());

                    if(!isSuccess){
                        if (unServiceOrderCallBack!=null){
                            unServiceOrderCallBack.orderData();
                        }
                        return;
                    }

                    // An unserviced order exists only when data is present and either order_id or
                    // order_code is non-empty. For example, order_id "" with order_code "A1"
                    // counts, but both empty does not.
                    boolean isCounselorHaveUnServiceOrder = masterServiceOrderBeanRequestResultBean.getData()!=null
                            && (  !TextUtils.isEmpty( masterServiceOrderBeanRequestResultBean.getData().getOrder_id())
                            || !TextUtils.isEmpty( masterServiceOrderBeanRequestResultBean.getData().getOrder_code()));
                    if(isCounselorHaveUnServiceOrder){
                        // The live-stream status decides the outcome. A streaming master continues
                        // through orderData(). A master who is not streaming is stopped by a
                        // dialog, and orderData() is not called on that path.
                        checkMasterIsStream(context, LoginUtils.getLoginMasterId(), new OnMasterStreamStatusCallBack() {
                            @Override
                            public void streamStatus(boolean isStartCall) {

                                if(isStartCall){  // 在直播
                                    if (unServiceOrderCallBack!=null){
                                        unServiceOrderCallBack.orderData();
                                    }
                                }else { // 不在直播
                                    // The dialog is created once and then reused, so it keeps the
                                    // Context from the first call even if later calls pass another
                                    // one.
                                    if (commonDialog==null)commonDialog = new CommonDialog(context);
                                    commonDialog.setTitle("提示");
                                    commonDialog.setMessage("存在未服务的订单，请先完成服务。");
                                    commonDialog.setSingle(true);
                                    commonDialog.setPositive("立即服务");
                                    commonDialog.show();
                                    // The listener is attached after show(). It is still in place
                                    // before any click can happen, because clicks come through the
                                    // UI thread.
                                    commonDialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                                        @Override
                                        public void onPositiveClick() {
                                            commonDialog.dismiss();
                                            // This reads the order id from the response captured
                                            // when the request finished, not from a fresh request.
                                            CounselorOrderDetailActivity.start(context,"action_masater_service",masterServiceOrderBeanRequestResultBean.getData().getOrder_id());
                                        }

                                        @Override
                                        public void onNegtiveClick() {

                                        }
                                    });
                                }

                            }
                        });
                    }else {
                        // Every path except the not-streaming dialog calls orderData(): no data, a
                        // failed code, a parse error and a network error. Callers can rely on
                        // being allowed to continue in those cases.
                        if (unServiceOrderCallBack!=null){
                            unServiceOrderCallBack.orderData();
                        }
                    }

                }catch (Exception e){
                    e.printStackTrace();
                    if (unServiceOrderCallBack!=null){
                        unServiceOrderCallBack.orderData();
                    }
                }

            }

            @Override
            public void onError(int id, String errorMsg) {
                if (unServiceOrderCallBack!=null){
                    unServiceOrderCallBack.orderData();
                }
            }
        });
    }

    public void checkIsCommentData(Context mContext,String call_uid,String ID,String allPrice  ,final OnCommentStatusCallBack onCommentStatusCallBack){
        NetWorkRequestApi.getCommentStatusInfo(mContext, call_uid, ID, allPrice, new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onAfter(int id) {

            }

            @Override
            public void onSuccess(int id, String response) {
                try {

                    RequestResultBean<CommentStatusBean> commentStatusBeanRequestResultBean = com.fenvavex.aboutstar.network.gson.JsonUtils.gsonToResultBean(response,CommentStatusBean.class);

                    // Every failure path here reports ("", ""): a null parse, a failed code,
                    // missing data, an exception and a network error. An empty status therefore
                    // means "unknown", not a real comment state.
                    if (commentStatusBeanRequestResultBean==null){
                        if (onCommentStatusCallBack!=null){
                            onCommentStatusCallBack.onCommentStatus("","");
                        }
                        return;
                    }

                    boolean isSuccess = StateCodeUitls.isSuccess(commentStatusBeanRequestResultBean.getCode(),commentStatusBeanRequestResultBean.getMsg());

                    if (!isSuccess){
                        if (onCommentStatusCallBack!=null){
                            onCommentStatusCallBack.onCommentStatus("","");
                        }
                        return;
                    }

                    if (onCommentStatusCallBack!=null){
                        if (commentStatusBeanRequestResultBean.getData()!=null){
                            // The comment status is passed exactly as the server returned it,
                            // together with the server message.
                            onCommentStatusCallBack.onCommentStatus(commentStatusBeanRequestResultBean.getData().getComment_status(),commentStatusBeanRequestResultBean.getMsg());
                        }else {
                            onCommentStatusCallBack.onCommentStatus("","");
                        }
                    }

                }catch (Exception e){
                    e.printStackTrace();

                    if (onCommentStatusCallBack!=null){
                        onCommentStatusCallBack.onCommentStatus("","");
                    }
                }
            }

            @Override
            public void onError(int id, String errorMsg) {
                if (onCommentStatusCallBack!=null){
                    onCommentStatusCallBack.onCommentStatus("","");
                }
            }
        });
    }

    /**
     * 获取连麦无响应时的推荐大师列表
     */
    public void getMicNotResponseRecommendMasterList(Activity activity, final OnRecommendMasterCallBack onRecommendMasterCallBack, final String audioOrMic, String channelId,final View rootView){
        // This is stored before the request because showRecommendMicMasterDialog builds its popup
        // from mActivity. A later call replaces it for any response still pending.
        this.mActivity = activity;
        NetWorkRequestApi.getMicNotResponseRecommendMasterListInfo(activity, channelId, LoginUtils.getLoginUserId(), new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onAfter(int id) {

            }

            @Override
            public void onSuccess(int id, String response) {

                try {

                    RequestResultBean<MicNotResponseMasterBean> micReuslt = com.fenvavex.aboutstar.network.gson.JsonUtils.gsonToResultBean(response,MicNotResponseMasterBean.class);

                    if (micReuslt==null)return;

                    boolean isSuccess = StateCodeUitls.isSuccess(micReuslt.getCode(),micReuslt.getMsg());

                    if (!isSuccess){
                        return;
                    }

                    // The popup appears only for a non-empty list. A null or empty result does
                    // nothing and does not call the callback.
                    if (micReuslt.getData()!=null
                            && micReuslt.getData().getList()!=null
                            && micReuslt.getData().getList().size()>0){

                        showRecommendMicMasterDialog(micReuslt.getData(),audioOrMic,rootView,onRecommendMasterCallBack);

                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(int id, String errorMsg) {

            }
        });
    }

    /**
     * recommend mic master at direct live room
     */
    private void showRecommendMicMasterDialog(MicNotResponseMasterBean micMasterBean,String audioOrMic,View rootView,final OnRecommendMasterCallBack onRecommendMasterCallBack){

        // Each call builds a new popup and replaces the field. dismissWaitRecommendDialog
        // therefore only reaches the most recent one.
        notResponseRecommendMasterDialog = new NotResponseRecommendMasterDialog(mActivity,micMasterBean);
        notResponseRecommendMasterDialog.showAtLocation(rootView, Gravity.CENTER,0,0);
        notResponseRecommendMasterDialog.setOnRecommendMasterItemClickListener(new NotResponseRecommendMasterDialog.OnRecommendMasterItemClickListener() {
            @Override
            public void onItemClick(String masterId) {
                // The selected master id goes to the caller before the popup closes.
                if (onRecommendMasterCallBack!=null){
                    onRecommendMasterCallBack.onMasterData(masterId);
                }
                notResponseRecommendMasterDialog.dismiss();
            }
        });

    }

    /**
     * This is a no-op when no recommendation popup has been created yet.
     */
    public void dismissWaitRecommendDialog(){
        if (notResponseRecommendMasterDialog!=null){
            notResponseRecommendMasterDialog.dismiss();
        }
    }

    /**
     * 获取在线客服信息
     */
    public void getKeFuListInfo(Context context,String pageName ,final OnKeFuDataCallBack onKeFuDataCallBack){
        NetWorkRequestApi.getKefuListInfo(context, pageName, new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onAfter(int id) {

            }

            @Override
            public void onSuccess(int id, String response) {

                try {

                    RequestResultBean<ChatKeFuBean> chatKeFuBeanRequestResultBean = com.fenvavex.aboutstar.network.gson.JsonUtils.gsonToResultBean(response,ChatKeFuBean.class);

                    // A null parse is silent, while a failed code and a network error both show a
                    // message. The callback fires only on success.
                    if (chatKeFuBeanRequestResultBean==null)return;

                    boolean isSuccess = StateCodeUitls.isSuccess(chatKeFuBeanRequestResultBean.getCode(),chatKeFuBeanRequestResultBean.getMsg());

                    if (!isSuccess){
                        showMessage(chatKeFuBeanRequestResultBean.getMsg());
                        return;
                    }

                    if (onKeFuDataCallBack!=null){
                        // getData() may be null even on success, and it is passed on unchecked.
                        onKeFuDataCallBack.onKeFuData(chatKeFuBeanRequestResultBean.getData());
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(int id, String errorMsg) {
                showMessage(errorMsg);
            }
        });
    }

    /**
     * 上报服务通知已读、未读状态
     */
    public void reportMessageIsRead(Context mContext,String messageType,String messageIDs){
        // This is a fire-and-forget status report: success and error are both ignored.
        NetWorkRequestApi.reportMessageStatus(mContext, messageType, messageIDs, new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onAfter(int id) {

            }

            @Override
            public void onSuccess(int id, String response) {

            }

            @Override
            public void onError(int id, String errorMsg) {

            }
        });
    }

    public void getRecommendQaskMasterData(Context context, String limit, String icons, final OnRecommendQaskMasterCallBack onRecommendQaskMasterCallBack){

        NetWorkRequestApi.getQuickAskRecommendAstroInfo(context, limit, icons, new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onAfter(int id) {

            }

            @Override
            public void onSuccess(int id, String response) {
                try {

                    // The list form of the parser is used because data is a JSON array here.
                    RequestResultBean<List<QuickAskRecommendAstroInfoBean>> listRequestResultBean =
                            com.fenvavex.aboutstar.network.gson.JsonUtils.gsonToListResultBean(response,QuickAskRecommendAstroInfoBean.class);

                    if (listRequestResultBean==null)return;

                    boolean isSuccess = StateCodeUitls.isSuccess(listRequestResultBean.getCode(),listRequestResultBean.getMsg());

                    if (!isSuccess){
                        showMessage(listRequestResultBean.getMsg());
                        return;
                    }

                    if (onRecommendQaskMasterCallBack!=null){
                        // The list is passed on as returned and may be null or empty.
                        onRecommendQaskMasterCallBack.onRecommendData(listRequestResultBean.getData());
                    }

                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int id, String errorMsg) {

            }
        });

    }

    /**
     * 获取免费推荐大师信息
     */
    public void getFreeRecommendMasterInfo(Context context,final OnFreeRecommendData onFreeRecommendData){
        NetWorkRequestApi.getImFreeRecommendMasterInfo(context, new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onAfter(int id) {

            }

            @Override
            public void onSuccess(int id, String response) {

                try {

                    RequestResultBean<IMMasterInfoDataBean> freeMasterInfo = com.fenvavex.aboutstar.network.gson.JsonUtils.gsonToResultBean(response,IMMasterInfoDataBean.class);

                    if (freeMasterInfo==null)return;

                    boolean isSuccess = StateCodeUitls.isSuccess(freeMasterInfo.getCode(),freeMasterInfo.getMsg());

                    // A failed code ends quietly, with no message and no callback.
                    if (!isSuccess){

                        return;
                    }

                    if (onFreeRecommendData!=null){
                        // Data may be null and is forwarded without a check.
                        onFreeRecommendData.onMasterData(freeMasterInfo.getData());
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int id, String errorMsg) {

            }
        });
    }

    /**
     * 根据用户chatGuid获取用户标签信息
     */
    public void getUserTipMessageInfo(Context context,String chatGuid,final OnUserTipCallBack onUserTipCallBack){
        // The request is scoped to the logged-in master id together with the chat guid.
        NetWorkRequestApi.chatListUserStatusInfo(context, chatGuid,LoginUtils.getLoginMasterId(), new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onAfter(int id) {

            }

            @Override
            public void onSuccess(int id, String response) {
                try {

                    RequestResultBean<UserClassificationBean> userClassificationBeanRequestResultBean = com.fenvavex.aboutstar.network.gson.JsonUtils.gsonToResultBean(response,UserClassificationBean.class);

                    if (userClassificationBeanRequestResultBean==null)return;

                    boolean isSuccess = StateCodeUitls.isSuccess(userClassificationBeanRequestResultBean.getCode(),userClassificationBeanRequestResultBean.getMsg());

                    if (!isSuccess){
                        return;
                    }

                    if (onUserTipCallBack!=null){
                        // The callback fires only on success. Every failure path is silent.
                        onUserTipCallBack.onUserTips(userClassificationBeanRequestResultBean.getData());
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int id, String errorMsg) {

            }
        });
    }


    /**
     * 获取应用市场信息
     */
    public void getAPPInfo(Context context, final OnAppMarketDataCallBack onAppMarketDataCallBack){
        NetWorkRequestApi.getAppMarketInfo(context, new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onAfter(int id) {

            }

            @Override
            public void onSuccess(int id, String response) {
                try {
                    RequestResultBean<AppMarketInfo> appMarketInfoRequestResultBean = com.fenvavex.aboutstar.network.gson.JsonUtils.gsonToResultBean(response,AppMarketInfo.class);

                    if (appMarketInfoRequestResultBean==null)return;

                    boolean isSuccess = StateCodeUitls.isSuccess(appMarketInfoRequestResultBean.getCode(),appMarketInfoRequestResultBean.getMsg());

                    if (!isSuccess){
                        return;
                    }

                    if (onAppMarketDataCallBack!=null){
                        // The callback fires only on success. Failures and network errors are
                        // silent.
                        onAppMarketDataCallBack.onData(appMarketInfoRequestResultBean.getData());
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int id, String errorMsg) {

            }
        });
    }

    /**
     * msg is a server message, a network error text or "请求失败". It does not show whether the call
     * succeeded.
     */
    public interface OnCallResult{
        void onResult(String msg);
    }

    public interface CouponReceiveCallBack{
        void onReuslt(String result);
    }

    /**
     * 检测用户是否存在未完成的订单
     */
    public interface UnServiceOrderCallBack {
        /**
         * This is called when the caller may proceed. It is not called while the "立即服务" dialog
         * blocks the flow.
         */
        void orderData();
    }


    /**
     * status is "" on any failure.
     */
    public interface OnCommentStatusCallBack{
        void onCommentStatus(String status,String msg);
    }

    public interface OnRecommendMasterCallBack{
        void onMasterData(String masterId);
    }

    public interface OnKeFuDataCallBack{
        void onKeFuData(ChatKeFuBean chatKeFuBean);
    }


    public interface OnUserTipCallBack{
        void onUserTips(UserClassificationBean userClassificationBean);
    }


    public interface OnAppMarketDataCallBack{
        void onData(AppMarketInfo appMarketInfo);
    }

    public interface OnFreeRecommendData{
        void onMasterData(IMMasterInfoDataBean imMasterInfoDataBean);
    }

    public interface OnRecommendQaskMasterCallBack{
        void onRecommendData(List<QuickAskRecommendAstroInfoBean> list);
    }

    /**
     * 获取ka 研究员助理信息
     * @param activity
     * @param onQuestionDetailCallBack
     */
    public void getKaUserAssistantInfo(Context activity, final OnKaUserAssistantCallBack onQuestionDetailCallBack){
        // The callback fires only on a parsed, successful response. A transport error, a null
        // parse result, a failed state code or a parse exception all end silently, so the caller
        // must not wait for a reply.
        NetWorkRequestApi.getKaAssistant(activity,new MyStringCallback(){
            @Override
            public void onError(int id, String string) {

            }

            @Override
            public void onSuccess(int id, String string) {
                try {
                    // The Class argument tells JsonUtils which type getData() returns, so the cast
                    // on the callback line must name the same class.
                    RequestResultBean requestResultBean = JsonUtils.gsonToResultBean(string, KaAssistanInfoBean.class);
                    if (requestResultBean == null) return;
                    // StateCodeUitls.isSuccess receives the message as well as the code. Any
                    // failure here returns without a toast.
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(),requestResultBean.getMsg())) return;
                    if (onQuestionDetailCallBack != null){
                        onQuestionDetailCallBack.onKaAssistantData((KaAssistanInfoBean) requestResultBean.getData());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAfter(int id) {

            }

            @Override
            public void onBefore(int id) {

            }
        });
    }

    public interface OnKaUserAssistantCallBack{
        void onKaAssistantData(KaAssistanInfoBean kaAssistanInfoBean);
    }

    /**
     * 抢单信息是否处于开启状态
     * @param context
     * @param callBack
     */
    public void getRobOrderSwitchInfo(Context context, String openMaster, final OnRobOrderInfoCallBack callBack){
        // On success the callback gets the RobOrderBean. On a failed state code or a transport
        // error the server or error text is shown and the callback is skipped. A null parse result
        // or a parse exception skips both.
        NetWorkRequestApi.getRobOrderInfo(context, openMaster, new MyStringCallback() {
            @Override
            public void onSuccess(int id, String string) {
                try {
                    RequestResultBean requestResultBean = JsonUtils.gsonToResultBean(string, RobOrderBean.class);
                    if (requestResultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        // Only the failure message is shown here. The callback is not called, so
                        // the caller's state stays as it was.
                        showMessage(requestResultBean.getMsg());
                        return;
                    }

                    if (callBack != null) {
                        callBack.onRobInfo((RobOrderBean) requestResultBean.getData());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int id, String string) {
                showMessage(string);
            }

            @Override
            public void onAfter(int id) {

            }

            @Override
            public void onBefore(int id) {

            }
        });
    }

    public interface OnRobOrderInfoCallBack {
        void onRobInfo(RobOrderBean data);
    }

    // 大神抢单设置开关
    public void setRobOrderSetInfo(Context context, String robId, String range, String orderType, String afterSaleOrder, String online, final OnRobSwitchSetCallBack callBack){
        // The data type is String because only the code and message matter here. The returned data
        // is never read.
        NetWorkRequestApi.setRobOrderSetInfo(context, robId, range, orderType, afterSaleOrder, online, new MyStringCallback() {
            @Override
            public void onSuccess(int id, String string) {
                try {
                    RequestResultBean requestResultBean = JsonUtils.gsonToResultBean(string, String.class);
                    if (requestResultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        showMessage(requestResultBean.getMsg());
                        return;
                    }
                    // On success the server message is shown before the callback runs, so the
                    // caller sees the toast even if its callback throws.
                    showMessage(requestResultBean.getMsg());
                    if (callBack != null) {
                        callBack.callBack();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int id, String string) {
                showMessage(string);
            }

            @Override
            public void onAfter(int id) {

            }

            @Override
            public void onBefore(int id) {

            }
        });
    }

    public interface OnRobSwitchSetCallBack {
        void callBack();
    }

    /**
     * Every path reaches the callback exactly once when it is non-null. That holds on success, on
     * a null parse, on a failed code, on a parse exception and on a transport error. Every failure
     * delivers "", so callers should treat "" as unknown, not as a real status.
     */
    public void checkOrderIdDelInfo(Context context, String orderId, final OrderStatusCallBack callBack){
        NetWorkRequestApi.checkOrderIsDelInfo(context,orderId, new MyStringCallback() {
            @Override
            public void onSuccess(int id, String string) {
                try {
                    RequestResultBean requestResultBean = JsonUtils.gsonToResultBean(string, String.class);
                    if (requestResultBean == null) {
                        if (callBack != null){
                            callBack.orderStatus("");
                        }
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        showMessage(requestResultBean.getMsg());
                        if (callBack != null){
                            callBack.orderStatus("");
                        }
                        return;
                    }
                    if (callBack != null){
                        // This is the raw server string, cast directly. A non-string data field
                        // would throw ClassCastException, and the catch below then reports "".
                        callBack.orderStatus((String) requestResultBean.getData());
                    }
                } catch (Exception e) {
                    // A cast or parse failure still answers the caller with "", so a UI waiting on
                    // orderStatus is never left hanging.
                    e.printStackTrace();
                    if (callBack != null){
                        callBack.orderStatus("");
                    }
                }
            }

            @Override
            public void onError(int id, String string) {
                showMessage(string);
                if (callBack != null){
                    callBack.orderStatus("");
                }
            }

            @Override
            public void onAfter(int id) {

            }

            @Override
            public void onBefore(int id) {

            }
        });
    }

    public interface OrderStatusCallBack{
        void orderStatus(String isDel);
    }

    /**
     * 追问接口
     * @param context
     * @param questionId
     * @param callBack
     */
    public void getIssueQuestionResultInfo(Context context, String questionId, final OnIssueQuestionResultCallBack callBack){
        // Failures report null to the callback. A parse exception is the exception: it is only
        // printed and the callback is not called.
        NetWorkRequestApi.getAppendQuestionResultInfo(context,questionId,new MyStringCallback(){
            @Override
            public void onSuccess(int id, String string) {
                try {
                    RequestResultBean requestResultBean = JsonUtils.gsonToResultBean(string, CreateQuestionResultBean.class);
                    if (requestResultBean == null) {
                        if (callBack != null){
                            callBack.getIssueQuestionData(null);
                        }
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        if (callBack != null){
                            callBack.getIssueQuestionData(null);
                        }
                        return;
                    }
                    if (callBack != null){
                        callBack.getIssueQuestionData((CreateQuestionResultBean) requestResultBean.getData());
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int id, String string) {
                // A transport error shows the error text and also reports null. A failed state
                // code reports null with no toast.
                showMessage(string);
                if (callBack != null){
                    callBack.getIssueQuestionData(null);
                }
            }

            @Override
            public void onAfter(int id) {

            }

            @Override
            public void onBefore(int id) {

            }
        });
    }

    public interface OnIssueQuestionResultCallBack{
        void getIssueQuestionData(CreateQuestionResultBean createQuestionResultBean);
    }

    /**
     * 检测正在直播时跳转的页面类型
     * @param context
     * @param sourceFrom
     * @param callBack
     */
    public void checkJumpTypeInfo(Context context, String sourceFrom, final OnJumpTypeCallBack callBack){
        // Every outcome answers the callback once. That includes a null parse, a failed code,
        // missing data, a parse exception and a transport error. Every failure passes "", so ""
        // means no jump type is known.
        NetWorkRequestApi.checkJumpTypeInfo(context, sourceFrom, new MyStringCallback() {
            @Override
            public void onSuccess(int id, String string) {
                try {
                    RequestResultBean requestResultBean = JsonUtils.gsonToResultBean(string, OperateJumpTypeBean.class);
                    if (requestResultBean == null) {
                        if (callBack != null) {
                            callBack.onJump("");
                        }
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        if (callBack != null) {
                            callBack.onJump("");
                        }
                        return;
                    }
                    if (callBack != null) {
                        // The response can succeed with no data object. This check turns that case
                        // into "" instead of a NullPointerException.
                        if (requestResultBean.getData() != null) {
                            callBack.onJump(((OperateJumpTypeBean) requestResultBean.getData()).getValid());
                        } else {
                            callBack.onJump("");
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (callBack != null) {
                        callBack.onJump("");
                    }
                }
            }

            @Override
            public void onError(int id, String string) {
                // Unlike the other helpers, no error message is shown here; the caller only
                // receives "".
                if (callBack != null){
                    callBack.onJump("");
                }
            }

            @Override
            public void onAfter(int id) {

            }

            @Override
            public void onBefore(int id) {

            }
        });
    }

    /**
     * Reads the cached user info without a network call, and the callback runs synchronously. With
     * a null callback nothing happens. With no cached user the answer is false.
     */
    public void checkCurrentUserIsDaRen(Context context, CheckCurrentUserIsDaRenCallback callBack) {
        if (callBack == null) {
            return;
        }
        NewUserInfoBean u = UserInfoManager.getInstance().getUserInfo();
        if (u == null) {
            callBack.onResult(false);
        } else {
            // 是否是达人（1-是）
            boolean isDaRen = "1".equals(u.getIs_talent_master()) || "1".equals(u.getIs_daren());
            callBack.onResult(isDaRen);
        }
    }

    public interface CheckCurrentUserIsDaRenCallback {
        void onResult(boolean isDaRen);
    }

    public interface OnJumpTypeCallBack{
        void onJump(String type);
    }

    /**
     * Empty View contract implementations follow. EnterManager shows no dialogs and keeps no
     * presenter.
     */
    @Override
    public void createCommentSuccess(String result) {

    }

    /**
     * 大神屏蔽用户成功
     *
     * @param result
     */
    @Override
    public void counselorBlockUserSuccess(String result) {

    }

    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void closeLoadingDialog() {

    }


    public interface OnTaskStatusListener {
        void onTaskStatus(boolean hasFinish);
    }

    /**
     * Changes only this instance's flag. Each EnterManager keeps its own value, starting at true.
     */
    public void setQaskLiveAutoEnter(boolean enable) {
        qaskLiveAutoEnter = enable;
    }
    public boolean isQaskLiveAutoEnter() {
        return qaskLiveAutoEnter;
    }

    public interface OnFollowPostsCallBack {
        void onFollowData(List<String> strings);
    }
    /**
     * No code in this class assigns mContext, so this returns null unless it is set elsewhere.
     */
    public Context getContext() {
        return mContext;
    }

    public interface OnQaskRecommendMasterCallBack{
        void onMasterData(FreeSpeechCounselorBean data);
    }


}
