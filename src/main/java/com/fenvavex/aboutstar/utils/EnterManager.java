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
     * Volatile so a write on one thread is seen by reads on others without a lock.
     */
    private static volatile boolean activeCauseInfoRequested;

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

    private boolean isNimLogin;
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
        // getLoginInfo returns null when no NIM account is stored; that null is handed straight to
        // login.
        NIMClient.getService(AuthService.class).login(getLoginInfo()).setCallback(callback);
    }

    /**
     * Besides building LoginInfo, this marks the helper as logged in and sets the account id in
     * DemoCache and NimUIKit before the login request is sent, so those are updated even if the
     * login later fails.
     */
    private LoginInfo getLoginInfo() {
        NimAccoutBean accoutBean = NimAccoutHelper.getInstance().getNimAccout();
        if (accoutBean != null) {
            NimAccoutHelper.getInstance().setLogin(true);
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


}
