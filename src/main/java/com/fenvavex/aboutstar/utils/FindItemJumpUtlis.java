/*
 * Routes taps from home banners, tool grids, H5 pages and dialogs to app screens, keyed by a
 * numeric type string plus an optional JSON "additional" payload. The static jumpType entry keeps
 * the context in a weak reference, lazily builds one shared view instance and its presenter, fixes
 * up relative H5 URLs and reloads the user's saved own archive before switching on the type. Some
 * types finish at once, while others start presenter or manager requests whose results come back
 * through the CommonDialogContract.View callbacks implemented here. Those callbacks read static
 * state such as fromSource, intoType, streamMicBean, isBannerFrom and hepanExtraStr, so the
 * setters and jumpType must run before the callbacks fire.
 */
package com.fenvavex.aboutstar.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.personal_library.basisaction.EventResult;
import com.example.personal_library.cache.ACache;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.utils.LogUtils;
import com.hj.jinkao.commonlibrary.utils.TopActivityManager;
import com.hj.jinkao.commonlibrary.utils.UrlUtils;
import com.netease.nim.uikit.common.ToastHelper;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;
import com.fenvavex.aboutstar.IndexGroup;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.MyAccountActivity;
import com.fenvavex.aboutstar.activity.StarRelationshipActivity;
import com.fenvavex.aboutstar.activity.WebViewActivity;
import com.fenvavex.aboutstar.artificial_auth_module.model.ArtificialAuthScene;
import com.fenvavex.aboutstar.audio.bean.AudioCallInfoBean;
import com.fenvavex.aboutstar.audio.bean.CheckAudioAvailableBean;
import com.fenvavex.aboutstar.audio.view.AudioOffLineCounselorActivity;
import com.fenvavex.aboutstar.audio.view.AudioUserCallActivity;
import com.fenvavex.aboutstar.bean.AskAstrolabeBean;
import com.fenvavex.aboutstar.bean.DialogHotToolsData;
import com.fenvavex.aboutstar.bean.NewUserInfoBean;
import com.fenvavex.aboutstar.bean.QuestionAskBean;
import com.fenvavex.aboutstar.bean.StreamMicBean;
import com.fenvavex.aboutstar.client.activity.FirstPayUserListActivity;
import com.fenvavex.aboutstar.client.activity.PotentialClientPageActivity;
import com.fenvavex.aboutstar.client.activity.WilLostClientActivity;
import com.fenvavex.aboutstar.consultant.certification.CertQualListActivity;
import com.fenvavex.aboutstar.consultant.certification.CertQualUploadActivity;
import com.fenvavex.aboutstar.consultant.followup.FollowupEntrySource;
import com.fenvavex.aboutstar.consultant.imchat.ui.P2PMessageWithAstorlogerActivity;
import com.fenvavex.aboutstar.consultant.profile.helper.ProfileEntryHelper;
import com.fenvavex.aboutstar.consultant.ui.AliFaceIdentifyActivity;
import com.fenvavex.aboutstar.consultant.ui.CounselorOrderDetailActivity;
import com.fenvavex.aboutstar.consultant.ui.EarningInfoActivity;
import com.fenvavex.aboutstar.consultant.ui.MyWalletActivity;
import com.fenvavex.aboutstar.creditscore_module.ui.CreditScoreActivity;
import com.fenvavex.aboutstar.daren_module.ui.CreativeWithDaRenActivity;
import com.fenvavex.aboutstar.equity.bean.EquityJumpBean;
import com.fenvavex.aboutstar.equity.bean.EquityShareBean;
import com.fenvavex.aboutstar.manager.astrolabe.AstroEnum;
import com.fenvavex.aboutstar.manager.masterfreeze.MasterFreezeInfoBean;
import com.fenvavex.aboutstar.manager.masterfreeze.MasterFreezeManager;
import com.fenvavex.aboutstar.manager.masterfreeze.RequestMasterFreezeListener;
import com.fenvavex.aboutstar.master_moudle.my.ui.ComplaintHandleActivity;
import com.fenvavex.aboutstar.master_moudle.my.ui.FlowCouponListActivity;
import com.fenvavex.aboutstar.master_moudle.my.ui.HandleAfterSaleDetailActivity;
import com.fenvavex.aboutstar.master_moudle.my.ui.InComeWithDetailInfoActivity;
import com.fenvavex.aboutstar.master_moudle.my.ui.LiveOnMicRecordListActivity;
import com.fenvavex.aboutstar.master_moudle.my.ui.MasterExecllentTitleIntoduceActivity;
import com.fenvavex.aboutstar.master_moudle.my.ui.VoiceCallRecordListActivity;
import com.fenvavex.aboutstar.model.AskingproductlistModel;
import com.fenvavex.aboutstar.nactivity.QuestionNewDetailActivity;
import com.fenvavex.aboutstar.nactivity.ReceivecenterActivity;
import com.fenvavex.aboutstar.nactivity.bean.HePanReportBean;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.NetWorkUrlConstants;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.AstorlogerCallStatusBean;
import com.fenvavex.aboutstar.newQuestion.bean.CommonHotToolsBean;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.IMMasterInfoDataBean;
import com.fenvavex.aboutstar.newQuestion.bean.NewAstorLogerListBean;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newQuestion.ui.ConstultationStarDiscActivity;
import com.fenvavex.aboutstar.newQuestion.ui.P2PMessageActivity;
import com.fenvavex.aboutstar.newavchat.ui.AVChatActivity;
import com.fenvavex.aboutstar.newcommon.IntentPassValueHelper;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newcommunity.ui.CommunityActivity;
import com.fenvavex.aboutstar.newcommunity.ui.NewSendPostsActivity;
import com.fenvavex.aboutstar.newcommunity.ui.PostsDetailActivity;
import com.fenvavex.aboutstar.newcommunity.ui.TalkDetailActivity;
import com.fenvavex.aboutstar.newfind.bean.HotToolsListBean;
import com.fenvavex.aboutstar.newfind.ui.AllCesuanListActivity;
import com.fenvavex.aboutstar.newlive.bean.NimAccoutBean;
import com.fenvavex.aboutstar.newlive.helper.NimAccoutHelper;
import com.fenvavex.aboutstar.newlogin.LoginActivity;
import com.fenvavex.aboutstar.newmy.bean.CallCallBackDataBean;
import com.fenvavex.aboutstar.newmy.ui.AddUserArchiveActivity;
import com.fenvavex.aboutstar.newmy.ui.BalanceDetailActivity;
import com.fenvavex.aboutstar.newmy.ui.DressingCenterActivity;
import com.fenvavex.aboutstar.newmy.ui.MasterCommentListActivity;
import com.fenvavex.aboutstar.newmy.ui.MemberShipCenterActivity;
import com.fenvavex.aboutstar.newmy.ui.MyArchiveListActivity;
import com.fenvavex.aboutstar.newmy.ui.MyAudioIntroduceActivity;
import com.fenvavex.aboutstar.newmy.ui.MyCallRecordActivity;
import com.fenvavex.aboutstar.newmy.ui.MyInteractActivity;
import com.fenvavex.aboutstar.newmy.ui.StarCoinsMallActivity;
import com.fenvavex.aboutstar.newmy.ui.TaskCenterActivity;
import com.fenvavex.aboutstar.newmy.ui.UserInfoCenterActivity;
import com.fenvavex.aboutstar.newmy.ui.WalletActivity;
import com.fenvavex.aboutstar.newstar.bean.AstroStreamLiveBean;
import com.fenvavex.aboutstar.newstar.bean.AstrobaleInfoDataBean;
import com.fenvavex.aboutstar.newstar.bean.ChatKeFuBean;
import com.fenvavex.aboutstar.newstar.bean.CommonAdditionalBean;
import com.fenvavex.aboutstar.newstar.bean.CommonDialogInfoBean;
import com.fenvavex.aboutstar.newstar.bean.CouponProductBean;
import com.fenvavex.aboutstar.newstar.bean.DaRenCheckActionBean;
import com.fenvavex.aboutstar.newstar.bean.ExchangeProductBean;
import com.fenvavex.aboutstar.newstar.bean.HomeAstroProductBean;
import com.fenvavex.aboutstar.newstar.bean.KeFuList;
import com.fenvavex.aboutstar.newstar.bean.RecommendCounselorDialogBean;
import com.fenvavex.aboutstar.newstar.contract.CommonDialogContract;
import com.fenvavex.aboutstar.newstar.live.bean.AstroStreamTokenBean;
import com.fenvavex.aboutstar.newstar.live.ui.PullStreamLiveActivity2;
import com.fenvavex.aboutstar.newstar.live.ui.SampleLauncher;
import com.fenvavex.aboutstar.newstar.live.ui.StreamListActivity;
import com.fenvavex.aboutstar.newstar.live.ui.ThemeLiveActivity;
import com.fenvavex.aboutstar.newstar.presenter.CommonDialogUtilPresenter;
import com.fenvavex.aboutstar.newstar.ui.AstrobaleActivity;
import com.fenvavex.aboutstar.newstar.ui.AstrolabeCalendarActivity;
import com.fenvavex.aboutstar.newstar.ui.CounselorDetailActivity;
import com.fenvavex.aboutstar.newstar.ui.CouponPayActivity;
import com.fenvavex.aboutstar.newstar.ui.HelpAnalysisListActivity;
import com.fenvavex.aboutstar.newstar.ui.KsQuestionDetailActivity;
import com.fenvavex.aboutstar.newstar.ui.MedalDetailPageActivity;
import com.fenvavex.aboutstar.newstar.ui.MyMedalSeriesActivity;
import com.fenvavex.aboutstar.newstar.ui.NatalDiskExpainActivity;
import com.fenvavex.aboutstar.nactivity.BindphoneActivity;
import com.fenvavex.aboutstar.newstar.ui.NewExclusiveFortuneActivity;
import com.fenvavex.aboutstar.newstar.ui.QuestionListActivity;
import com.fenvavex.aboutstar.newstar.ui.SetTeenAgeModeActivity;
import com.fenvavex.aboutstar.newstar.ui.SingleConfirmPayActivity;
import com.fenvavex.aboutstar.newstar.ui.StarFortuneActivity;
import com.fenvavex.aboutstar.newstar.ui.SubscribePageActivity;
import com.fenvavex.aboutstar.newstar.ui.TodayTaroActivity;
import com.fenvavex.aboutstar.newstar.ui.UpdateGradeActivity;
import com.fenvavex.aboutstar.newstar.ui.ZxExplainActivity;
import com.fenvavex.aboutstar.sharehelper.share.OnShareListener;
import com.fenvavex.aboutstar.sharehelper.share.ShareDialog;
import com.fenvavex.aboutstar.sharehelper.share.ShareHelper;
import com.fenvavex.aboutstar.subicon_module.ui.SubIconActivity;
import com.fenvavex.aboutstar.user_moudle.aftersaleservice.ui.AfterSaleServiceActivity;
import com.fenvavex.aboutstar.user_moudle.aftersaleservice.ui.AfterSaleServiceDetailActivity;
import com.fenvavex.aboutstar.user_moudle.mine.bean.SettledLoginBean;
import com.fenvavex.aboutstar.user_moudle.mine.ui.CouponListPageActivity;
import com.fenvavex.aboutstar.user_moudle.mine.ui.MyMeasureOrderListActivity;
import com.fenvavex.aboutstar.user_moudle.mine.ui.SettledPlatFormExplainActivity;
import com.fenvavex.aboutstar.user_moudle.mine.ui.UserGrowUpCenterActivity;
import com.fenvavex.aboutstar.user_moudle.quicklyask.ui.AnimtarotActivity;
import com.fenvavex.aboutstar.user_moudle.quicklyask.ui.DiceActivity;
import com.fenvavex.aboutstar.user_moudle.quicklyask.ui.HepanActivity;
import com.fenvavex.aboutstar.user_moudle.quicklyask.ui.TarotActivity;
import com.fenvavex.aboutstar.user_moudle.quicklyask.ui.TarotExpertReadsActivity;
import com.fenvavex.aboutstar.user_moudle.tarotcard.ui.TarotCardArrayListActivity;
import com.fenvavex.aboutstar.utils.appinfo.AppPackageInfoUtils;
import com.fenvavex.aboutstar.widget.dialog.MasterFreezeInfoWithUserDialog;
import com.fenvavex.aboutstar.wutils.TaskshowUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 主页面跳转类【统一的入口】
 */
public class FindItemJumpUtlis implements CommonDialogContract.View {
    private String miniProgramType;
    /**
     * Chosen call-back record, set by getCallBackInfoSuccess and read by getImMasterInfoSuccess
     * when a master opens the chat. Both callbacks must land on the same view instance for this
     * field to be filled.
     */
    private CallCallBackDataBean selectCallCallBackDataBean;
    /**
     * Shared presenter for every static jump. jumpType creates it on first use, or points it at
     * the newest context through updateContext, and initData always replaces it. Cases that call
     * it without a null check depend on one of these having run with a non-null context.
     */
    public static CommonDialogUtilPresenter mPresenter;
    /**
     * Last Activity handed to intoProductDetail or jumpType. userSignIn and isLogin use it
     * directly, as a strong reference, to start the login screen and read preferences.
     */
    public static Activity mActivitys;
    /**
     * Counselor id, name and avatar copied from astrologerBean once callAstroInfo's permission
     * request is granted. exceptionJump later passes them to the offline screen, and isStreaming
     * uses the id to ask for room info again.
     */
    public static String currentAstroId;
    public static String currentAstroImg;
    public static String currentAstroName;
    /**
     * When this is "1", userSignIn shows an "already signed" toast and skips to_sign. Any other
     * value, including the default "0", lets the sign-in task run.
     */
    public static String isSign="0";
    /**
     * Coupon status and entry type read from the case "37" payload. getImMasterInfoSuccess
     * forwards both to the user-side chat screen, so they reflect the most recent case "37" jump.
     */
    public static String callStatus="";
    private static String entryType = "";
    /**
     * Logged-in user id, filled only by initData. isStreaming passes it to getStreamRoomInfo, so
     * it stays null until initData has been called.
     */
    private static String userId;
    /**
     * Single view instance registered with the presenter. Every presenter callback in this class
     * runs on this object, whichever instance created the presenter.
     */
    private static FindItemJumpUtlis mViewImpl;
    /**
     * Live-room payload from intoStreamRoom or case "99". getStreamRoomInfoSuccess reads it to
     * choose between the free on-mic, private-mic, public-mic and plain pull-stream paths, and a
     * null value means plain pull-stream.
     */
    private static StreamMicBean streamMicBean;
    /**
     * Product type for case "97" when no payload is given. An empty or null value falls back to
     * "81".
     */
    private static String productType;
    /**
     * Permissions that callAstroInfo requests, under request code 6, before it starts a voice call
     * to a counselor.
     */
    protected static final String[] PERMISSIONS = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.RECORD_AUDIO
    };

    /**
     * Updated by the online-status observer that intoStreamRoom registers, and read by
     * getStreamRoomInfoSuccess to decide between entering the room now and calling loginNimInfo
     * first.
     */
    public static boolean isNimLogin;
    private AstroStreamTokenBean streamTokenBean;
    /**
     * Room info kept from the latest successful getStreamRoomInfoSuccess, so that loginNimInfo can
     * open the same room after a delayed IM login.
     */
    private AstroStreamLiveBean astroStreamLiveBean;
    /**
     * Customer-service entry whose accid matches serviceAccID. getServiceInfo clears it at the
     * start of every call and sets it only on an exact match.
     */
    private static KeFuList itemKeFuBean;
    /**
     * The user's own archive. Each jumpType call sets it to null and then reloads it from the
     * saved JSON in AppSpUtils. showMyOwnArchives and setArchivesData can also replace it.
     */
    private static StarDiscHistoryListBean starDiscHistoryListBean;

    /**
     * Chart settings passed unchanged to getAstrobaleInfo in case "38". They are public static, so
     * any change made elsewhere applies to every later request.
     */
    public static String mEclipticParams = "TROPICAL";
    public static String mHousesParams = "0";
    public static String mPhaseParams = "";
    public static String planetsLimit = "";
    /**
     * Chart explanation data cached by getAstrobaleInfoSuccess. Case "38" opens the explanation
     * screen only once this is non-null; otherwise it only requests the data.
     */
    public static AstrobaleInfoDataBean astrobaleInfoDataBeans;
    /**
     * Result holders for parseAdditional and case "47". A parse that throws leaves the previous
     * bean in place, and a parse that returns null leaves null.
     */
    public static EquityJumpBean equityJumpBean = new EquityJumpBean();
    public static EquityShareBean equityShareBean = new EquityShareBean();
    /**
     * Weak reference to the context of the latest jumpType call. getCtx reads it, and every
     * callback returns early once the context has been collected.
     */
    private static WeakReference<Context> sContextRef;
    private static String questionStr = "";
    /**
     * Source tag added to most launched screens. It persists across jumps until fromSource,
     * setSourceFrom or getHomeBlessInfo writes it again.
     */
    private static String fromSource = "";

    /**
     * Order code and praise id for case "44". They are static so that the anonymous
     * checkJumpTypeInfo callback can read them, and that callback sees whatever values they hold
     * when it fires.
     */
    private static String order_code = "";
    private static String is_master = "";
    private static String praise_id = "";

    /**
     * Reused holder that callAstroInfo fills from the payload. The permission callback reads it to
     * fill the currentAstro* fields.
     */
    private static NewAstorLogerListBean.PopularAstrologerBean.AstrologerBean astrologerBean = new NewAstorLogerListBean.PopularAstrologerBean.AstrologerBean();
    /**
     * Last IM master-info response from getServiceInfo's fallback request. The same object is also
     * posted on EventBus under "notice_data".
     */
    public static RequestResultBean<IMMasterInfoDataBean> imMasterInfoDataBeanRequestResultBean;
    /**
     * Source passed to the user-side chat in getImMasterInfoSuccess and to HepanActivity in
     * getHePanReportInfoSuccess. setSourceFrom writes the static fromSource, not this field.
     */
    public String source_from;
    /**
     * Tells showMyOwnArchives what to open once the archive arrives: "0" opens the chart screen
     * and "1" opens the archive list or the hepan add-archive screen. Any other value opens
     * nothing. It is reset to "" after each callback.
     */
    private static String intoType = "";
    /**
     * Tip tag passed to AVChatActivity by startAVChatActivity.
     */
    private static String messageTips = "newstaractivity";
    /**
     * Master-allowed flag from the last case "37" payload. It is cleared at the start of every
     * case "37" jump.
     */
    private static String isAllowMaster = "";
    /**
     * Question context set by setQuestionData and passed by case "69" to createQuestionFreeJump.
     * The values persist until setQuestionData runs again.
     */
    public static String questionId = "";
    public static String questionContent = "";
    public static String useSence = "";
    /**
     * Detail and product ids for case "69". A key missing from the payload leaves the value from
     * an earlier jump.
     */
    private static String detailId = "";
    private static String productId = "";
    /**
     * Question built in case "50". getQuickProductListSuccess puts it in the ZxExplainActivity
     * bundle next to the product list.
     */
    public static CreateQuestionResultBean createQuestionResultBean;
    /**
     * fromType of the latest jump. "isBanner" changes the H5 and stream-close behavior, and
     * "isFortune" or "isFortune2" choose the case "38" entry code.
     */
    private static String isBannerFrom;
    /**
     * Master id of the room last requested by intoStreamRoom. streamClose opens this counselor's
     * detail page when the jump came from a banner.
     */
    private static String enterStreamMasterID = "";
    /**
     * Output of returnBitMap, written by its worker thread and read after join.
     */
    static Bitmap bitmap;
    /**
     * Thumbnail for the WeChat mini-program share. It is set by the Glide callbacks in toShare,
     * replaced with the app icon when null, and then cropped in place.
     */
    private static Bitmap shareBitmap;
    /**
     * Hepan values read from the case "6" payload by intoHePanExplain. A key missing from the
     * payload keeps the value from an earlier jump.
     */
    public static String hePanOrderCode = "";
    public static String hePanOrderId = "";
    public static String hepanAID = "";
    public static String hepanBID = "";
    public static String hepanQueation = "";
    /**
     * Extra string of the latest hepan jump. getHePanReportInfoSuccess forwards it to
     * HepanActivity.
     */
    private static String hepanExtraStr = "";

    /**
     * Medal ids read by jumpToMedalSeries and jumpToMedalDeatil. They are static and are only
     * overwritten when the payload has the key, so values from an earlier jump carry over.
     */
    static String medalUserId = "";
    static String medalMasterId = "";
    static String seriesId = "";
    static String medalId = "";
    /**
     * accid looked up among the customer-service list in getServiceInfo.
     */
    private static String serviceAccID = "";

    public static void jumpLandingType(Context context, String currentType,String mAdditional) {
        // 各落地类型目前均无处理
        switch (currentType) {
            // Every type reaches this default, so this method starts no navigation and ignores all
            // three arguments.
            default:
                break;
        }
    }

    /**
     * Instance-style initializer that only touches static state. It fills userId when a user is
     * logged in, ensures the shared view exists and always builds a fresh presenter on the given
     * context. A presenter made by an earlier jumpType call is therefore replaced.
     */
    public void initData(Context context) {
        if (UserInfoManager.getInstance().getUserInfo() != null) {
            userId = UserInfoManager.getInstance().getUserInfo().getUserID();
        }
        if (mViewImpl==null){
            mViewImpl = new FindItemJumpUtlis();
        }
        mPresenter = new CommonDialogUtilPresenter(context, mViewImpl);
    }

    /**
     * Returns null when no jump has stored a context yet or when the weakly held context has been
     * garbage collected. Callers treat null as a reason to stop.
     */
    private static Context getCtx() {
        return sContextRef != null ? sContextRef.get() : null;
    }

    /**
     * 跳转对应的点击的item
     */
    public static void intoProductDetail(Activity activity, HotToolsListBean.ProductBean findItemData) {

        // The activity is stored before dispatch so that userSignIn and isLogin have one. Items
        // with a cesuan type take the full typed dispatch with an empty fromType; items without
        // one only get tracked and opened as a plain web page.
        mActivitys = activity;
        if (!TextUtils.isEmpty(findItemData.getCesuan_type())){
            jumpType(activity,findItemData.getCesuan_type(),findItemData.getAdditional(),findItemData.getFindType(),findItemData.getFindUrl(),findItemData.getFindTitle(),"");
        }else {
            jumpFindType(activity,findItemData.getFindType(),findItemData.getFindTitle(),findItemData.getFindUrl());
        }
    }

    /**
     * Reports a "prophesyWaySelect" event whose way is the title and whose id and source are
     * empty. It then opens the URL in WebViewActivity. A JSON error only skips tracking, and an
     * empty URL opens nothing.
     */
    private static void jumpFindType(Context context, String findType,String title,String url) {
        try {
            JSONObject sensorObject = new JSONObject();
            sensorObject.put("prophesy_id", "");
            sensorObject.put("prophesy_way", title);
            sensorObject.put("source_page", "");
            SensorsDataAPI.sharedInstance().track("prophesyWaySelect", sensorObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (!TextUtils.isEmpty(url)) {
            WebViewActivity.start(context, url, title);
        }
    }

    /**
     * 需要传值的跳转
     *
     * @param additional 跳转对应的type中需要的值
     */
    public static void jumpType(Context context, String currentType, String additional,String subType,String mUrl,String title,String fromType) {
        try {
            // A null context is replaced by the top activity from TopActivityManager, unless
            // CommonUtils reports that activity destroyed. The call is then forwarded with an
            // empty extraStr, and any Throwable raised during dispatch is caught here, so this
            // overload never throws to its caller.
            if (context==null&&!CommonUtils.isDestroy(TopActivityManager.getInstance().getCurrentActivity())){
                context=TopActivityManager.getInstance().getCurrentActivity();
            }
            jumpType(context,currentType,additional,subType,mUrl,title,fromType,"");
        }catch (Throwable t){

        }
    }

    /**
     * 当 mUrl 为相对 H5 路径时，与 {@link NetWorkUrlConstants#PY_BASE_URL} 拼接补全域名。
     *
     * @param currentType 目标类型，仅 {@code "1"}（H5 落地页）时补全
     * @param mUrl        后端下发的地址，可为空
     */
    private static String normalizeH5Url(String currentType, String mUrl) {
        if (!"1".equals(currentType) || TextUtils.isEmpty(mUrl)) {
            return mUrl;
        }
        String trimmed = mUrl.trim();
        String lower = trimmed.toLowerCase(Locale.US);
        if (lower.startsWith("http://") || lower.startsWith("https://") || trimmed.contains("://")) {
            return mUrl;
        }
        if (TextUtils.isEmpty(NetWorkUrlConstants.PY_BASE_URL)) {
            return mUrl;
        }
        String base = NetWorkUrlConstants.PY_BASE_URL;
        String res;
        if (base.endsWith("/") && trimmed.startsWith("/")) {
            res = base + trimmed.substring(1);
        } else if (!base.endsWith("/") && !trimmed.startsWith("/")) {
            res = base + "/" + trimmed;
        } else {
            res = base + trimmed;
        }
        LogUtils.i("0000000", "H5落地页补全域名 " + trimmed + " -> " + res);
        return res;
    }

    /** 无类型的调用：按 H5 落地处理 */
    private static String normalizeH5Url(String mUrl) {
        // Treats a URL that comes without a type as an H5 address, so only relative paths are
        // expanded.
        return normalizeH5Url("1", mUrl);
    }

    public static void jumpType(Context mcontext, String currentType, String additional, String subType, String mUrl, String title, String fromType, String extraStr) {
        // Set-up order matters: the context and activity are recorded first so that getCtx and the
        // presenter callbacks can use them, and the presenter is made or retargeted before any
        // case calls it. With a null context and no presenter yet, mPresenter stays null, and the
        // cases that use it without a check would fail.
        sContextRef = new WeakReference<>(mcontext);
        if (mcontext instanceof Activity) {
            mActivitys = (Activity) mcontext;
        }
        if (mViewImpl==null){
            mViewImpl = new FindItemJumpUtlis();
        }
        if (mPresenter==null){
            if (mcontext!=null){
                mPresenter = new CommonDialogUtilPresenter(mcontext, mViewImpl);
            }
        }else {
            if (mcontext!=null){
                mPresenter.updateContext(mcontext);
            }

        }

        // The URL is normalized once, here, so that every later H5 branch sees the full address.
        mUrl = normalizeH5Url(currentType, mUrl);

        // Resetting the archive and reloading it from preferences means a value set through
        // setArchivesData lasts only until the next jump. Afterwards it holds the saved copy or
        // null.
        starDiscHistoryListBean = null;
        isBannerFrom = fromType;
        String myOwnArchives = AppSpUtils.getMyOwnArchives(mcontext);
        if (starDiscHistoryListBean == null) {
            if (!TextUtils.isEmpty(myOwnArchives)) {
                starDiscHistoryListBean = JsonUtils.GsonToBean(myOwnArchives, StarDiscHistoryListBean.class);
            }
        }
        if (!TextUtils.isEmpty(currentType)) {
            // With no saved archive, the archive is fetched in the background. showMyOwnArchives
            // stores it, and it opens a screen only when intoType was set to "0" or "1".
            if (starDiscHistoryListBean == null && mPresenter != null) {
                mPresenter.getMyOwnArchives(LoginUtils.getLoginUserId());
            }
            // Each case matches the whole string. An unknown type falls through every case and
            // does nothing, while an empty type goes to jumpFindType in the else branch at the
            // end.
            switch (currentType) {
                case "1"://H5页面
                    // The WebViewActivity instance being tracked is finished first, so the new
                    // page does not stack on top of an old web view.
                    if (WebViewActivity.instance != null) {
                        WebViewActivity.instance.finish();
                    }
                    if (!TextUtils.isEmpty(mUrl)) {
                        // Banner jumps pass the raw payload to the web view without parsing it.
                        if ("isBanner".equals(isBannerFrom)){
                            WebViewActivity.startFromHome(mcontext, mUrl, title, starDiscHistoryListBean, additional);
                        }else {
                            if (!TextUtils.isEmpty(additional)){
                                try {
                                    HomeAstroProductBean homeAstroProductBean = JsonUtils.GsonToBean(additional, HomeAstroProductBean.class);
                                    // mUrl is non-empty in this branch, so this test always
                                    // passes. When the bean or its product is missing, mUrl opens
                                    // as given. When a product is present, only subType "url"
                                    // opens anything, with every backslash removed: "a\/b" becomes
                                    // "a/b". Other subTypes open nothing.
                                    if (!TextUtils.isEmpty(mUrl)||homeAstroProductBean==null||TextUtils.isEmpty(homeAstroProductBean.getUrl())){
                                        if (homeAstroProductBean == null || homeAstroProductBean.getProduct() == null) {
                                            WebViewActivity.startFromHome(mcontext, mUrl, title, starDiscHistoryListBean, additional);
                                        } else {
                                            if ("url".equals(subType)) {
                                                String replace = "";
                                                if (!TextUtils.isEmpty(mUrl)) {
                                                    replace = mUrl.replace("\\", "");
                                                }

                                                WebViewActivity.startFromHome(mcontext, replace, title, starDiscHistoryListBean, additional);
                                            }
                                        }
                                    }else {
                                        WebViewActivity.startFromHome(mcontext, normalizeH5Url(homeAstroProductBean.getUrl()), title, starDiscHistoryListBean, additional);
                                    }
                                } catch (Exception e) {
                                    // A payload that cannot be parsed opens no page for this
                                    // branch.
                                    e.printStackTrace();
                                }
                            }else {
                                String replace = "";
                                // Without a payload, subType "url" also strips backslashes, and
                                // any other subType opens mUrl unchanged. An empty additional
                                // string is passed on in both cases.
                                if ("url".equals(subType)) {
                                    if (!TextUtils.isEmpty(mUrl)) {
                                        replace = mUrl.replace("\\", "");
                                    }

                                    WebViewActivity.startFromHome(mcontext, replace, title, starDiscHistoryListBean, "");
                                }else {
                                    WebViewActivity.startFromHome(mcontext, mUrl, title, starDiscHistoryListBean, "");
                                }
                            }
                        }
                    } else {
                        // With no URL, the payload can supply one: find_url is tried first, then
                        // url, and both are normalized. If neither is present, or the payload is
                        // empty, nothing opens.
                        if (!TextUtils.isEmpty(additional)) {
                            try {
                                CommonHotToolsBean commonHotToolsBean = JsonUtils.GsonToBean(additional, CommonHotToolsBean.class);
                                if (TextUtils.isEmpty(mUrl) && commonHotToolsBean != null && !TextUtils.isEmpty(commonHotToolsBean.getFind_url())) {
                                    WebViewActivity.startFromHome(mcontext, normalizeH5Url(commonHotToolsBean.getFind_url()), title, starDiscHistoryListBean, additional);
                                } else {
                                    if (TextUtils.isEmpty(mUrl) && commonHotToolsBean != null && !TextUtils.isEmpty(commonHotToolsBean.getUrl())) {
                                        WebViewActivity.startFromHome(mcontext, normalizeH5Url(commonHotToolsBean.getUrl()), title, starDiscHistoryListBean, additional);
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    break;
                case "2"://VIP会员
                    // The member center always receives "home_page" as its entry name, with
                    // fromSource as the source.
                    MemberShipCenterActivity.start(mcontext,"home_page",fromSource);
                    break;
                case "3"://咨询师详情页
                    // The payload is either JSON with a master_id key or the raw master id itself,
                    // and the check is a substring test for "master_id". Valid JSON without that
                    // key opens nothing, and an empty payload opens nothing.
                    if (!TextUtils.isEmpty(additional)) {
                        if (additional.contains("master_id")) {
                            try {
                                JSONObject jsonObject = new JSONObject(additional);
                                if (jsonObject.has("master_id")) {
                                    String master_id = (String) jsonObject.get("master_id");
                                    CounselorDetailActivity.start(mcontext, master_id, fromSource);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        } else {
                            CounselorDetailActivity.start(mcontext, additional, fromSource);
                        }


                    }


                    break;
                case "5":
                    // Opens the natal chart, or fetches the archive first; see intoXingPan.
                    intoXingPan(mcontext);

                    break;
                case "6":
                    // extraStr is stored first so that getHePanReportInfoSuccess can forward it
                    // later. A payload means a specific synastry question (intoHePanExplain); no
                    // payload opens the plain hepan entry.
                    hepanExtraStr = extraStr;
                    if (!TextUtils.isEmpty(additional)) {
                        intoHePanExplain(additional,extraStr);
                    } else {
                        intoHePan(mcontext,extraStr);
                    }


                    break;
                case "7":
                    if (!TextUtils.isEmpty(additional)) {
                        // With a payload, the mall opens at the tab index from the bean, and a
                        // null bean opens nothing. Without a payload it opens at its default tab.
                        CommonAdditionalBean commonAdditionalBean = JsonUtils.GsonToBean(additional, CommonAdditionalBean.class);
                        if (commonAdditionalBean != null) {
                            StarCoinsMallActivity.startWithIndex(mcontext,fromSource, commonAdditionalBean.getIndex());
                        }
                    }else {
                        StarCoinsMallActivity.start(mcontext,fromSource);
                    }

                    break;
                case "10":
                    Intent intent1 = new Intent(mcontext, ReceivecenterActivity.class);
                    // The receive-center screen is always told it came from "home_page".
                    intent1.putExtra("mfrom", "home_page");
                    mcontext.startActivity(intent1);
                    break;
                case "11":
                    Intent intent5 = new Intent(mcontext, IndexGroup.class);
                    // Opens the IndexGroup host on the "speech_coupon" flag with tab "1"; cases
                    // "66" and "75" use the same flag with other tabs.
                    intent5.putExtra("flag", "speech_coupon");
                    intent5.putExtra("mPos", "1");
                    mcontext.startActivity(intent5);
                    break;
                case "12":
                case "13":
                    // Types "12", "13" and "16" all enter a live room through intoStreamRoom with
                    // the raw payload.
                    intoStreamRoom(additional);
                    break;
                case "15":
                    // The payload gives the mini-program username, path and build type; see
                    // openMiniProgram.
                    openMiniProgram(additional);
                    break;
                case "16":
                    intoStreamRoom(additional);
                    break;
                case "17":
                    // The exclusive fortune screen needs the user's own archive. Without one, the
                    // add-archive screen opens with "0" and "from_to_finish".
                    if (starDiscHistoryListBean != null) {
                        NewExclusiveFortuneActivity.startFromHome(mcontext, starDiscHistoryListBean, "home_page",fromSource);
                    } else {
                        AddUserArchiveActivity.start(mcontext,"0","from_to_finish",fromSource);
                    }
                    break;

                case "18":
                    // A missing cached "uid" sends the user to login and ends the jump. A payload
                    // of "1" opens the tarot animation and "2" opens the dice. Any other non-empty
                    // payload is read as a question result: a tarot result with content wins over
                    // a dice result with content, and neither opens nothing.
                    String asString18 = ACache.get(mcontext).getAsString("uid");
                    if (TextUtils.isEmpty(asString18)){
                        Intent intnet=new Intent(mcontext, LoginActivity.class);
                        mcontext.startActivity(intnet);
                        return;
                    }
                    if (!TextUtils.isEmpty(additional)&&!"1".equals(additional)&&!"2".equals(additional)) {
                        try {
                            CreateQuestionResultBean createQuestionResultBean = JsonUtils.GsonToBean(additional, CreateQuestionResultBean.class);
                            if (createQuestionResultBean != null) {
                                if (createQuestionResultBean.getTaluo_result() != null && createQuestionResultBean.getTaluo_result().getContent() != null) {
                                    //塔罗
                                    TarotActivity.start(mcontext, createQuestionResultBean, "", "", "", "", "", "",fromSource,extraStr);
                                }else if (createQuestionResultBean.getDice_result() != null && createQuestionResultBean.getDice_result().getContent() != null) {
                                    //色子
                                    DiceActivity.startFromH5(mcontext, createQuestionResultBean,true,fromSource,extraStr);
                                }

                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        if ("1".equals(additional)) {
                            MobclickAgent.onEvent(mcontext, "home_top_tab_tarot");
                            AnimtarotActivity.start(mcontext,fromSource,extraStr);
                        } else if ("2".equals(additional)) {
                            DiceActivity.start(mcontext, "home_page", "",fromSource,extraStr);
                        }


                    }

                    break;
                case "19":
                    // tab_index "1" opens community tab 1, "2" opens tab 2, and any other value or
                    // a missing key opens tab 0. An empty payload also opens tab 0, while
                    // malformed JSON opens nothing.
                    if (!TextUtils.isEmpty(additional)) {
                        try {
                            JSONObject jsonObject = new JSONObject(additional);
                            if (jsonObject.has("tab_index")) {
                                String tab_index = jsonObject.getString("tab_index");
                                if ("1".equals(tab_index)) {
                                    intoCommunityTwo(mcontext);
                                } else if ("2".equals(tab_index)) {
                                    intoCommunityThree(mcontext);
                                } else {
                                    intoCommunityOne(mcontext);
                                }
                            } else {
                                intoCommunityOne(mcontext);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        intoCommunityOne(mcontext);
                    }
                    break;

                case "20": {
                    // With a talk_id, a numeric tab_index opens that tab, a non-numeric one falls
                    // back to tab 0, and a missing one opens the composer already bound to the
                    // talk. A payload without talk_id opens tab 0. Both branches for an empty
                    // payload open tab 1.
                    if (!TextUtils.isEmpty(additional)) {
                        CommonAdditionalBean commonAdditionalBean = JsonUtils.GsonToBean(additional, CommonAdditionalBean.class);
                        if (commonAdditionalBean != null && !TextUtils.isEmpty(commonAdditionalBean.getTalk_id())) {
                            if (!TextUtils.isEmpty(commonAdditionalBean.getTab_index())) {
                                try {
                                    NewSendPostsActivity.start(mcontext, fromSource, Integer.parseInt(commonAdditionalBean.getTab_index()));
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                    NewSendPostsActivity.start(mcontext, fromSource, 0);
                                }
                            } else {
                                NewSendPostsActivity.startFromTalk(mcontext, fromSource, commonAdditionalBean.getTalk_id(), commonAdditionalBean.getTalk_name());
                            }
                        } else {
                            NewSendPostsActivity.start(mcontext, fromSource, 0);
                        }

                    } else {
                        if (TextUtils.isEmpty(fromSource)) {
                            NewSendPostsActivity.start(mcontext, fromSource, 1);
                        } else {
                            NewSendPostsActivity.start(mcontext, fromSource, 1);
                        }
                    }


                }
                break;
                case "21"://直播间
                    // An empty payload opens the IndexGroup live tab; otherwise the room in the
                    // payload is entered.
                    toChatRoomInfo(mcontext, additional);
                    break;
                case "22":
                    // Product types "3" and "4" open the consultation chart screen with
                    // "home_page" as entry, and type "1" opens the tarot animation for that
                    // master. Other types, a missing product and parse errors open nothing.
                    if (!TextUtils.isEmpty(additional)) {
                        try {
                            HomeAstroProductBean mConsultBean = JsonUtils.GsonToBean(additional, HomeAstroProductBean.class);
                            if (mConsultBean != null && mConsultBean.getProduct() != null) {
                                if ("3".equals(mConsultBean.getProduct().getProduct_type()) || "4".equals(mConsultBean.getProduct().getProduct_type())) {
                                    ConstultationStarDiscActivity.start(mcontext, mConsultBean.getProduct().getProduct_type(), mConsultBean.getProduct().getPrice(),
                                            mConsultBean.getProduct().getProduct_id(), mConsultBean.getMaster_id(), mConsultBean.getProduct().getXiaomi_code(),"home_page", mConsultBean.getMaster_name(),"",fromSource);
                                } else if ("1".equals(mConsultBean.getProduct().getProduct_type())) {

                                    AnimtarotActivity.startFromAstro(mcontext, mConsultBean.getMaster_id(), mConsultBean.getProduct().getProduct_id(), mConsultBean.getProduct().getXiaomi_code(), mConsultBean.getProduct().getTarot_type(),fromSource);

                                }

                            }

                        } catch (Exception e) {

                            e.printStackTrace();
                        }
                    }


                    break;

                case "23":
                    QuestionListActivity.start(mcontext);
                    break;

                case "24":
                    // The archive may be null here when none was saved; the fortune screen
                    // receives it as is.
                    StarFortuneActivity.startFromHome(mcontext, starDiscHistoryListBean);
                    break;
                case "30":
                    // userSignIn returns only from itself, so today's tarot screen opens even when
                    // sign-in sent the user to login or showed the "already signed" toast. The
                    // archive id is attached only when an archive exists.
                    userSignIn();
                    Intent todayIntent = new Intent(mcontext, TodayTaroActivity.class);
                    if (starDiscHistoryListBean != null) {
                        todayIntent.putExtra("a_id", starDiscHistoryListBean.getArchives_id());
                    }

                    mcontext.startActivity(todayIntent);
                    SensorsDataAPI.sharedInstance().track("todaytarot_homeroukouclick");
                    break;
                case "31":
                    // Types "31" and "36" both open the message tab through startNoticActivity,
                    // "31" with the caller's extraStr and "36" with an empty one.
                    startNoticActivity(extraStr);
                    break;
                case "32":
                    if (!TextUtils.isEmpty(additional)) {
                        // The payload is passed directly as the post id, with tab 0.
                        PostsDetailActivity.startFromSource(mcontext,additional,fromSource,0);
                    }
                    break;

                case "33":

                    // The profile center opens only when a "uid" is cached. The id itself comes
                    // from PrefrenceUtil, not from the cache.
                    if (!TextUtils.isEmpty(ACache.get(mcontext).getAsString("uid"))) {
                        UserInfoCenterActivity.start(mcontext, PrefrenceUtil.getUid(mcontext), "home_page");
                    }
                    break;
                case "34":
                    // Types "34" and "40" share toCouponListPage.
                    toCouponListPage(mcontext, additional);
                    break;
                case "35":
                    TaskCenterActivity.start(mcontext);
                    break;
                case "36":
                    startNoticActivity();
                    break;
                case "37":
                    // isAllowMaster is cleared so that a failed parse never keeps the previous
                    // jump's value. is_service "1" starts a customer-service chat. Otherwise a
                    // logged-in master goes straight to the talent check, and a plain user first
                    // passes the freeze check, which shows a dialog instead when the master is
                    // frozen. A talent master gets a toast; anyone else continues with
                    // getCallCallBackInfo, then getCallBackInfoSuccess, getImMasterInfo and
                    // getImMasterInfoSuccess, which opens the chat.
                    isAllowMaster="";
                    if (!TextUtils.isEmpty(additional)) {

                        try {
                            HomeAstroProductBean bean = JsonUtils.GsonToBean(additional, HomeAstroProductBean.class);
                            if (bean != null) {
                                callStatus=bean.getCall_coupon_status();
                                entryType = bean.getEntry_type();

                                isAllowMaster = bean.getMaster_allowed();
                                if ("1".equals(bean.getIs_service())) {
                                    getServiceInfo(mcontext, true, bean);
                                } else {
                                    if (isMaster()){
                                        // The role pair is "2"/"master" when the logged-in account
                                        // has a master id, else "1"/"user". The talent check uses
                                        // getMasterId, while the later call-back request uses
                                        // getMaster_id.
                                        EnterManager.getInstance().checkDaRenActionWithCallBack(mcontext, !TextUtils.isEmpty(LoginUtils.getLoginMasterId())?"2":"1", !TextUtils.isEmpty(LoginUtils.getLoginMasterId())?"master":"user", bean.getMasterId(), new EnterManager.OnDaRenCallBack() {
                                            @Override
                                            public void onDaRenStatus(DaRenCheckActionBean daRenCheckActionBean) {
                                                if (daRenCheckActionBean!=null&&daRenCheckActionBean.isIs_talent_master()){
                                                    showToast(daRenCheckActionBean.getMsg());
                                                }else {
                                                    getCallCallBackInfo(bean.getMaster_id(), "1", bean.getUser_id());
                                                }
                                            }
                                        });
                                    }else {
                                        // The freeze lookup prefers master_id and falls back to
                                        // masterId when master_id is empty.
                                        MasterFreezeManager.getInstance().getMasterFreezeInfoWithUser(mcontext, !TextUtils.isEmpty(bean.getMaster_id())?bean.getMaster_id():bean.getMasterId(), new RequestMasterFreezeListener() {
                                            @Override
                                            public void onSeccess(MasterFreezeInfoBean masterFreezeInfoBean, boolean show) {
                                                if (show){
                                                    MasterFreezeInfoWithUserDialog dialog = new MasterFreezeInfoWithUserDialog(mcontext, masterFreezeInfoBean);

                                                    dialog.show();
                                                }else {
                                                    EnterManager.getInstance().checkDaRenActionWithCallBack(mcontext, !TextUtils.isEmpty(LoginUtils.getLoginMasterId())?"2":"1",
                                                            !TextUtils.isEmpty(LoginUtils.getLoginMasterId())?"master":"user", bean.getMasterId(), new EnterManager.OnDaRenCallBack() {
                                                                @Override
                                                                public void onDaRenStatus(DaRenCheckActionBean daRenCheckActionBean) {
                                                                    if (daRenCheckActionBean!=null&&daRenCheckActionBean.isIs_talent_master()){
                                                                        showToast(daRenCheckActionBean.getMsg());
                                                                    }else {
                                                                        getCallCallBackInfo(bean.getMaster_id(), "1", bean.getUser_id());
                                                                    }
                                                                }
                                                            });

                                                }
                                            }

                                            @Override
                                            public void onError(String error) {
                                                showToast(error);
                                            }
                                        });
                                    }

                                }
                            }

                        } catch (Exception E) {

                            E.printStackTrace();
                        }
                    }


                    break;
                case "38":
                    // ChannelComplianceManager can switch this type off completely. With an
                    // archive and cached chart data, labels and explanation are handed over
                    // through IntentPassValueHelper. "isFortune" uses entry "5", "isFortune2" uses
                    // "6", and anything else opens from home with "5".
                    if (!ChannelComplianceManager.shouldShowAstrobaleExpertExplain()) {
                        break;
                    }
                    if (starDiscHistoryListBean != null) {
                        if (astrobaleInfoDataBeans != null) {
                            if ("isFortune".equals(isBannerFrom)) {
                                IntentPassValueHelper.getInstance().put("lables", astrobaleInfoDataBeans.getLabels());
                                IntentPassValueHelper.getInstance().put("new_explain", astrobaleInfoDataBeans.getNew_explain());
                                NatalDiskExpainActivity.startFromSource(mcontext, starDiscHistoryListBean.getArchives_id(), 1, "1", "3", false, "", "5",fromSource,extraStr);

                            } else if ("isFortune2".equals(isBannerFrom)) {
                                IntentPassValueHelper.getInstance().put("lables", astrobaleInfoDataBeans.getLabels());
                                IntentPassValueHelper.getInstance().put("new_explain", astrobaleInfoDataBeans.getNew_explain());
                                NatalDiskExpainActivity.startFromSource(mcontext, starDiscHistoryListBean.getArchives_id(), 1, "1", "3", false, "", "6",fromSource,extraStr);

                            } else {
                                IntentPassValueHelper.getInstance().put("lables", astrobaleInfoDataBeans.getLabels());
                                IntentPassValueHelper.getInstance().put("new_explain", astrobaleInfoDataBeans.getNew_explain());
                                NatalDiskExpainActivity.startFromHome(mcontext, starDiscHistoryListBean.getArchives_id(), 1, "1", "3", "home_page", "", "5",fromSource,extraStr);
                            }


                        } else {
                            // Without cached chart data the data is only requested.
                            // getAstrobaleInfoSuccess just stores it, so the explanation opens on
                            // a later tap of this type.
                            mPresenter.getAstrobaleInfo(starDiscHistoryListBean.getArchives_id(), mEclipticParams, mHousesParams, planetsLimit, mPhaseParams, "1");
                        }

                    } else {
                        // With no archive at all, the add-archive screen opens instead, with an
                        // empty first argument.
                        AddUserArchiveActivity.start(mcontext,"","from_to_finish",fromSource);
                    }
                    break;
                case "39":
                    // A missing cached "uid" sends the user to login. A logged-in master opens the
                    // master wallet and returns, and any other user opens the user wallet with
                    // "home_page".
                    String asString = ACache.get(mcontext).getAsString("uid");
                    if (TextUtils.isEmpty(asString)){
                        Intent intnet=new Intent(mcontext, LoginActivity.class);
                        mcontext.startActivity(intnet);
                        return;
                    }
                    if (UserInfoManager.getInstance().getUserInfo() != null && !TextUtils.isEmpty(UserInfoManager.getInstance().getUserInfo().getMasterId())) {
                        //跳转我的钱包
                        MyWalletActivity.start(mcontext);
                        return;
                    }
                    WalletActivity.start(mcontext,"home_page",fromSource );
                    break;
                case "40":
                    toCouponListPage(mcontext, additional);
                    break;
                case "41":
                    // A logged-in master calls the user named in the payload, or opens the voice
                    // record list when there is no payload. Everyone else goes through
                    // callAstroInfo, which checks login and asks for permissions before calling
                    // the counselor.
                    if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())){
                        if (!TextUtils.isEmpty(additional)){
                            HomeAstroProductBean mConsultBean = JsonUtils.GsonToBean(additional, HomeAstroProductBean.class);
                            if (mConsultBean!=null){
                                EnterManager.getInstance().callToUserAudio(mcontext,mConsultBean.getUserId(),LoginUtils.getLoginMasterId());
                            }
                        }else {
                            VoiceCallRecordListActivity.start(mcontext,"");
                        }
                    }else {
                        callAstroInfo(mcontext,additional);
                    }

                    break;
                case "42":
                    mcontext.startActivity(new Intent(mcontext, ThemeLiveActivity.class));
                    break;
                case "43":
                    //领取优惠券
                    if (!TextUtils.isEmpty(additional)) {
                        try {
                            // The payload must contain "method"; otherwise getString throws and no
                            // request is sent. The presenter's reply comes back to
                            // receiveCommonCouponSuccess as a toast.
                            JSONObject jsonObject = new JSONObject(additional);
                            String method = jsonObject.getString("method");
                            mPresenter.receiveCommonCouponInfo(method);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                    break;
                case "44":
                    // Both ids are cleared first, so a key missing now cannot reuse an earlier
                    // order. A master opens the counselor order detail right away. A user waits
                    // for checkJumpTypeInfo: "1" opens the KS question detail and anything else
                    // opens the standard question detail.
                    order_code = "";
                    praise_id = "";
                    if (!TextUtils.isEmpty(additional)){
                        try {
                            JSONObject jsonObject = new JSONObject(additional);
                            if (jsonObject.has("order_code")){
                                order_code = jsonObject.getString("order_code");
                            }
                            if (jsonObject.has("praise_id")){
                                praise_id = jsonObject.getString("praise_id");
                            }
                            if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())){
                                Intent intent = new Intent(mcontext, CounselorOrderDetailActivity.class);
                                intent.putExtra("order_num", order_code);
                                intent.putExtra("isShowGiveUp", false);
                                intent.putExtra("giveUpTimes", "");
                                intent.putExtra("rewardId", praise_id);
                                mcontext.startActivity(intent);
                            }else {
                                EnterManager.getInstance().checkJumpTypeInfo(mcontext,order_code, new EnterManager.OnJumpTypeCallBack() {
                                    @Override
                                    public void onJump(String isBabyCode) {
                                        if ("1".equals(isBabyCode)){
                                            KsQuestionDetailActivity.start(mcontext,order_code,fromSource);
                                        }else {
                                            Intent intent = new Intent(mcontext, QuestionNewDetailActivity.class);
                                            intent.putExtra("order_code",order_code );
                                            intent.putExtra("source_from", fromSource);
                                            intent.putExtra("rewardId", praise_id);
                                            mcontext.startActivity(intent);
                                        }
                                    }
                                });
                            }


                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case "45":
                    // This local order_code hides the static field of the same name. With an
                    // index, a master gets the voice list for 0 and the mic list for any other
                    // number, and a user gets the call records at that tab. Without an index, both
                    // roles open the first list. A non-numeric index throws NumberFormatException,
                    // which this case does not catch.
                    if (!TextUtils.isEmpty(additional)){
                        try {
                            JSONObject jsonObject = new JSONObject(additional);
                            String index = "";
                            String order_code = "";
                            if (jsonObject.has("index")){
                                index = jsonObject.getString("index");
                            }
                            if (jsonObject.has("order_code")){
                                order_code = jsonObject.getString("order_code");
                            }
                            if (!TextUtils.isEmpty(index)){
                                if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())){
                                    if (Integer.parseInt(index)==0){
                                        VoiceCallRecordListActivity.start(mcontext,order_code);
                                    }else {
                                        LiveOnMicRecordListActivity.start(mcontext,order_code);
                                    }

                                }else {
                                    MyCallRecordActivity.startWithIndexAndOrderCode(mcontext,Integer.parseInt(index),order_code);
                                }
                            }else {
                                if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())){
                                    VoiceCallRecordListActivity.start(mcontext,order_code);

                                }else {
                                    MyCallRecordActivity.startWithIndexAndOrderCode(mcontext,0,order_code);
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case "46":
                    //跳转我的权益
                    WebViewActivity.startWithSource(mcontext, new ActivityPreferenceUtils().getCommonConfigData().person_equity_url,"我的权益",fromSource);
                    break;
                case "47":
                    // When parsing throws, the bean from an earlier jump is kept and shared again.
                    // When parsing returns null, no share starts.
                    if (equityShareBean==null){
                        equityShareBean = new EquityShareBean();
                    }
                    try {
                        equityShareBean = JsonUtils.GsonToBean(additional,EquityShareBean.class);
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                    if (equityShareBean!=null){
                        toShare(equityShareBean);
                    }
                    break;
                case "48":
                    // The archive is fetched before the add-archive screen opens, so that the
                    // first argument can be "" when the user already has an archive and "0" when
                    // not.
                    EnterManager.getInstance().getMyArchiveInfo(mcontext, LoginUtils.getLoginUserId(), new EnterManager.OnMyOwnArchiveInfo() {
                        @Override
                        public void onMyArchiveInfo(StarDiscHistoryListBean starDiscHistoryListBean) {
                            if (starDiscHistoryListBean!=null&&!TextUtils.isEmpty(starDiscHistoryListBean.getArchives_id())){
                                AddUserArchiveActivity.start(mcontext,"","find_item_tools",fromSource);
                            }else {
                                AddUserArchiveActivity.start(mcontext,"0","find_item_tools",fromSource);
                            }
                        }
                    });
                    break;
                case "49":
                    if (!TextUtils.isEmpty(additional)){
                        AskAstrolabeBean askAstrolabeBean = JsonUtils.GsonToBean(additional, AskAstrolabeBean.class);
                        if (askAstrolabeBean!=null){
                            // getAstroType maps the payload type to the chart mode: types 0 to 8
                            // give "3" and anything else gives "4". The entry is "h5" and the
                            // extra source is empty.
                            NatalDiskExpainActivity.startFromH5(mcontext,askAstrolabeBean.getA_astroid(),askAstrolabeBean.getB_astroid(),1,askAstrolabeBean.getType(),getAstroType(askAstrolabeBean.getType()),"h5",askAstrolabeBean.getQuestion(),askAstrolabeBean.getLuck_date(),askAstrolabeBean.getIs_classical(),fromSource,"",extraStr);
                        }
                    }

                    break;
                case "50":
                    if (!TextUtils.isEmpty(additional)){
                        // A new question result is built from the question id and text. Type 1
                        // opens expert tarot reading; type 2 asks for the quick product list, and
                        // getQuickProductListSuccess opens the explanation with this same bean.
                        // Other types open nothing.
                        QuestionAskBean questionAskBean = JsonUtils.GsonToBean(additional, QuestionAskBean.class);
                        if (questionAskBean!=null&&questionAskBean.getQuestion()!=null){
                            createQuestionResultBean = new CreateQuestionResultBean();
                            createQuestionResultBean.setQuestion(questionAskBean.getQuestion().getQuestion());
                            createQuestionResultBean.setQuestion_id(questionAskBean.getQuestion().getQuestion_id());
                            if (1==questionAskBean.getQuestion().getType()){
                                TarotExpertReadsActivity.start(mcontext,createQuestionResultBean,fromSource,"",false,"");
                            }else if (2==questionAskBean.getQuestion().getType()){
                                getQuickProductList(createQuestionResultBean);
                            }
                        }
                    }

                    break;
                case "51":
                    // The bind-phone screen gets mode "inserct" and the logged-in user id.
                    Intent bindPhoneIntent = new Intent(mcontext, BindphoneActivity.class);
                    bindPhoneIntent.putExtra("type", "inserct");
                    bindPhoneIntent.putExtra("userId", LoginUtils.getLoginUserId());
                    mcontext.startActivity(bindPhoneIntent);
                    break;
                case "52":
                    // tab_type picks the potential-client tab, and a missing key or an empty
                    // payload opens tab 0. A non-numeric tab_type throws NumberFormatException,
                    // which is not caught here.
                    if (!TextUtils.isEmpty(additional)) {
                        try {
                            JSONObject jsonObject = new JSONObject(additional);
                            String index = "";
                            if (jsonObject.has("tab_type")) {
                                index = jsonObject.getString("tab_type");
                            }

                            if (!TextUtils.isEmpty(index)) {
                                Intent intent = new Intent(mcontext, PotentialClientPageActivity.class);
                                intent.putExtra("mPos", Integer.parseInt(index));
                                intent.putExtra("source", fromSource);
                                intent.putExtra("extra_str", extraStr);
                                mcontext.startActivity(intent);
                            }else {
                                Intent intent = new Intent(mcontext, PotentialClientPageActivity.class);
                                intent.putExtra("mPos",  0);
                                intent.putExtra("source", fromSource);
                                intent.putExtra("extra_str", extraStr);
                                mcontext.startActivity(intent);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }else {
                        Intent intent = new Intent(mcontext, PotentialClientPageActivity.class);
                        intent.putExtra("mPos",  0);
                        intent.putExtra("source", fromSource);
                        intent.putExtra("extra_str", extraStr);
                        mcontext.startActivity(intent);
                    }
                    break;
                case "54":
                    // Mic requests reach only the pull-stream page instance that is currently
                    // tracked; with none open, the type does nothing.
                    if (PullStreamLiveActivity2.instance != null) {
                        PullStreamLiveActivity2.instance.applyMic();
                    }
                    break;
                case "55":
                    //跳转我的页面
                    Intent intent54 = new Intent(mcontext, IndexGroup.class);
                    intent54.putExtra("flag", "mine_select");
                    mcontext.startActivity(intent54);

                    break;
                case "56":
                    // The medal series opens first; the sensor event is then sent with empty
                    // middle fields and the logged-in user id.
                    jumpToMedalSeries(mcontext, additional);
                    MedalUtils.medalSensorData("XDMedalActionEntranceWebsite","","",LoginUtils.getLoginUserId());
                    break;
                case "57":
                    jumpToMedalDeatil(mcontext, additional);
                    break;
                case "58"://跳转到我的互动
                    // Each value is parsed separately in one try block. {"index":"2"} puts index
                    // 2, then parsing the empty sub_index fails, so the sub_index extra is left
                    // out. If index fails to parse, neither extra is added. The screen opens in
                    // every case.
                    if (!TextUtils.isEmpty(additional)) {
                        String index = "";
                        String sub_index = "";
                        try {
                            JSONObject jsonObject = new JSONObject(additional);
                            if (jsonObject.has("index")) {
                                index = jsonObject.getString("index");
                            }
                            if (jsonObject.has("sub_index")) {
                                sub_index = jsonObject.getString("sub_index");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        Intent intent = new Intent(mcontext, MyInteractActivity.class);
                        try {
                            intent.putExtra("index", Integer.parseInt(index));
                            intent.putExtra("sub_index", Integer.parseInt(sub_index));
                        }catch (NumberFormatException e){
                            e.printStackTrace();
                        }

                        mcontext.startActivity(intent);
                    } else {
                        Intent intent = new Intent(mcontext, MyInteractActivity.class);
                        mcontext.startActivity(intent);
                    }
                    break;
                case "59":
                    Intent intent58 = new Intent(mcontext, AstrolabeCalendarActivity.class);
                    mcontext.startActivity(intent58);
                    break;
                case "60":
                    // A talk id is needed; topic_name is optional and defaults to "".
                    if (!TextUtils.isEmpty(additional)) {
                        try {
                            JSONObject jsonObject = new JSONObject(additional);
                            if (jsonObject.has("talk_id")) {
                                String talk_id = jsonObject.getString("talk_id");
                                String topicName = "";
                                if (jsonObject.has("topic_name")){
                                    topicName = jsonObject.getString("topic_name");
                                }
                                if (!TextUtils.isEmpty(talk_id)) {
                                    TalkDetailActivity.startWithTopicName(mcontext, "" + talk_id,topicName,fromSource);
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case "61":
                    if (!TextUtils.isEmpty(additional)) {
                        try {
                            JSONObject jsonObject = new JSONObject(additional);
                            // Only four keys are checked, but coupon_type, event_type and
                            // config_id are also read with getString. If any of them is missing, a
                            // JSONException is raised and the pay page does not open.
                            if (jsonObject.has("product_id")&&jsonObject.has("product_name")&&jsonObject.has("price")&&jsonObject.has("mark_price")) {
                               String p_id = jsonObject.getString("product_id");
                               String  p_name = jsonObject.getString("product_name");
                               String price = jsonObject.getString("price");
                               String mark_price = jsonObject.getString("mark_price");
                               String coupon_type = jsonObject.getString("coupon_type");
                               String event_type = jsonObject.getString("event_type");
                               String config_id = jsonObject.getString("config_id");
                                CouponPayActivity.start(mcontext,p_id,p_name,mark_price,price,coupon_type,event_type,config_id);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case "62":

                    // coupon_type falls back to type. For {"method":"m","type":"t"} the request
                    // sends "m", "t" and an empty option_id. The success reply goes to
                    // userReceiveCouponSuccess.
                    if (!TextUtils.isEmpty(additional)) {
                        try {
                            JSONObject jsonObject = new JSONObject(additional);
                            String method = "";
                            String type = "";
                            String coupon_type = "";
                            String option_id="";
                            if (jsonObject.has("method")){
                                method = jsonObject.getString("method");
                            }
                            if (jsonObject.has("type")){
                                type = jsonObject.getString("type");
                            }
                            if (jsonObject.has("coupon_type")){
                                coupon_type = jsonObject.getString("coupon_type");
                            }else {
                                coupon_type=type;
                            }
                            if (jsonObject.has("option_id")){
                                option_id = jsonObject.getString("option_id");
                            }
                            mPresenter.userReceiveCouponInfo(method,coupon_type,option_id);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                    break;

                case "63":
                    UpdateGradeActivity.start(mcontext);
                    break;
                case "64":
                    // With a payload, the start-stream page receives its consult project and the
                    // whole bean; without one it gets "" and null.
                    if (!TextUtils.isEmpty(additional)){
                        try {
                            CommonAdditionalBean bean = JsonUtils.GsonToBean(additional, CommonAdditionalBean.class);
                            if (bean !=null){
                                EnterManager.getInstance().enterStartStreamPage(mcontext,bean.getAdd_consult_project(),bean);
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }else {
                        EnterManager.getInstance().enterStartStreamPage(mcontext,"",null);
                    }

                    break;

                case "65"://订阅页面

                    // Only a payload that parses opens the subscribe page for its master id.
                    if (!TextUtils.isEmpty(additional)){
                        CommonAdditionalBean bean = JsonUtils.GsonToBean(additional, CommonAdditionalBean.class);
                        if (bean !=null){
                            Intent intent_j = new Intent(mcontext, SubscribePageActivity.class);
                            intent_j.putExtra("master_id",bean.getMasterId());
                            mcontext.startActivity(intent_j);
                        }
                    }


                    break;
                case "66":
                    // With a payload, the IndexGroup live host opens at the bean's tab. Without
                    // one, the stream list opens at position "0" with fromSource.
                    if (!TextUtils.isEmpty(additional)){
                        try {
                            CommonAdditionalBean bean = JsonUtils.GsonToBean(additional, CommonAdditionalBean.class);
                            if (bean !=null){
                                Intent intent111 = new Intent(mcontext, IndexGroup.class);
                                intent111.putExtra("flag", "speech_coupon");
                                intent111.putExtra("mPos", bean.getTab_position());
                                mcontext.startActivity(intent111);
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }else {
                        Intent intent = new Intent(mcontext,StreamListActivity.class);
                        intent.putExtra("jumpPosition","0");
                        intent.putExtra("source_from",fromSource);
                        mcontext.startActivity(intent);
                    }

                    break;
                case "67":
                    mcontext.startActivity(new Intent(mcontext, EarningInfoActivity.class));
                    break;
                case "68":

                    // scene falls back to ArtificialAuthScene.ASK when the key is missing or
                    // empty. The other three fields default to "".
                    if (!TextUtils.isEmpty(additional)){
                        try {
                            String mScene = ArtificialAuthScene.ASK.getValue();
                            JSONObject jsonObject = new JSONObject(additional);
                            String risk_id = jsonObject.has("risk_id")?jsonObject.getString("risk_id"):"";
                            String risk_source=jsonObject.has("risk_source")?jsonObject.getString("risk_source"):"";
                            String scene=(jsonObject.has("scene")&&!TextUtils.isEmpty(jsonObject.getString("scene")))?jsonObject.getString("scene"):mScene;
                            String verify_no=jsonObject.has("verify_no")?jsonObject.getString("verify_no"):"";
                            AliFaceIdentifyActivity.start(mcontext,risk_id,risk_source,scene,verify_no);
                        }catch (JSONException e){
                            e.printStackTrace();
                        }
                    }
                    break;
                case "69":

                    if (!TextUtils.isEmpty(additional)){
                        // A payload that is empty or malformed still makes the request, using
                        // product and detail ids left from earlier jumps.
                        try {
                            JSONObject jsonObject = new JSONObject(additional);
                            if (jsonObject.has("product_id")){
                                productId = jsonObject.getString("product_id");
                            }
                            if (jsonObject.has("detail_id")){
                                detailId = jsonObject.getString("detail_id");
                            }
                        }catch (JSONException e){
                            e.printStackTrace();
                        }
                    }

                    EnterManager.getInstance().createQuestionFreeJump(mcontext,productId, questionContent,questionId,detailId
                            ,useSence);
                    break;
                case "70"://弹窗领取优惠券

                    // Both dialog types hand the raw payload to DialogManager.
                    DialogManager.getInstance().showReceiveCouponDialog(mcontext,additional);
                    break;
                case "71":
                    DialogManager.getInstance().showFloatDialog(mcontext,additional);
                    break;
                case "72":
                    // The popup list request uses the bean's position and behavior rule code, with
                    // an empty fourth argument.
                    if (!TextUtils.isEmpty(additional)){
                        CommonAdditionalBean commonAdditionalBean = JsonUtils.GsonToBean(additional, CommonAdditionalBean.class);
                        if (commonAdditionalBean!=null){
                            DialogManager.getInstance().getCommonPopListInfo(mcontext,LoginUtils.getLoginUserId(),commonAdditionalBean.getPosition(),commonAdditionalBean.getParameters().getBehavior_rule_code(),"",fromSource);
                        }
                    }
                    break;
                case "73":
                    // The archive list falls back to "my_person_info" when fromSource is empty.
                    if (!TextUtils.isEmpty(fromSource)){
                        MyArchiveListActivity.start(mcontext,fromSource,"mine_page_info");
                    }else {
                        MyArchiveListActivity.start(mcontext,"my_person_info","mine_page_info");
                    }
                    break;
                case "74":
                    AllCesuanListActivity.start(mcontext);
                    break;
                case "75":
                    try {
                        // The live host opens at tab "2". Any exception from starting it is
                        // caught.
                        Intent intent75 = new Intent(mcontext, IndexGroup.class);
                        intent75.putExtra("flag", "speech_coupon");
                        intent75.putExtra("mPos", "2");
                        mcontext.startActivity(intent75);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    break;
                case "76":
                    MyAudioIntroduceActivity.start(mcontext);
                    break;
                case "77":
                    Intent intentMyAccount77 = new Intent(mcontext, MyAccountActivity.class);
                    mcontext.startActivity(intentMyAccount77);

                    break;

                case "78":
                    // Types "78" and "80" share jumpToMeasureList.
                    jumpToMeasureList(mcontext, additional);
                    break;
                case "79":
                    // The dressing center opens at a tab only when tab_type is present, and
                    // jump_series_id is optional. A payload without tab_type opens nothing, while
                    // malformed JSON or an empty payload opens the default page.
                    if (!TextUtils.isEmpty(additional)){
                        try {
                            JSONObject jsonObject = new JSONObject(additional);
                            String series_id = "";

                            if (jsonObject.has("tab_type")) {
                                String index = jsonObject.getString("tab_type");

                                if (jsonObject.has("jump_series_id")) {
                                    series_id = jsonObject.getString("jump_series_id");
                                }
                                DressingCenterActivity.startWithIndex(mcontext,index,series_id);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            DressingCenterActivity.start(mcontext);
                        }
                    }else {
                        DressingCenterActivity.start(mcontext);
                    }

                    break;
                case "80":
                    jumpToMeasureList(mcontext,additional);
                    break;
                case "81":
                    if (!TextUtils.isEmpty(additional)){
                        // A coupon is given only when the payload has a send id.
                        DialogHotToolsData dialogHotToolsData = JsonUtils.GsonToBean(additional, DialogHotToolsData.class);
                        if (dialogHotToolsData!=null&&!TextUtils.isEmpty(dialogHotToolsData.getSend_id())){
                            DialogManager.getInstance().postGiveCouponToUserInfo(mcontext,dialogHotToolsData.getSend_id(),dialogHotToolsData.getHot_tools());
                        }
                    }
                    break;
                case "82":
                    // The IM reward lookup needs a record id.
                    if (!TextUtils.isEmpty(additional)){
                        CommonAdditionalBean bean = JsonUtils.GsonToBean(additional, CommonAdditionalBean.class);
                        if (bean!=null&&!TextUtils.isEmpty(bean.getRecord_id())){
                            EnterManager.getInstance().getIMRewardInfo(mcontext,bean.getRecord_id());
                        }
                    }
                    break;
                case "83":
                    // The rob-answer request carries the parsed bean when there is one, and runs
                    // without it otherwise.
                    if (!TextUtils.isEmpty(additional)){
                        //有额外数据时带上额外数据
                        CommonAdditionalBean commonAdditionalBean = JsonUtils.GsonToBean(additional, CommonAdditionalBean.class);
                        if (commonAdditionalBean!=null){
                            EnterManager.getInstance().toRobAnswerRequest(mcontext,commonAdditionalBean);
                        }else {
                            EnterManager.getInstance().toRobAnswerRequest(mcontext);
                        }
                    }else {
                        EnterManager.getInstance().toRobAnswerRequest(mcontext);
                    }
                    break;

                case "84"://达人互动
                    intoDaRenInteract(mcontext);
                    break;
                case "85"://成为达人跳转
                    CommunityActivity.start(mcontext,"daren_role_info");
                    break;
                case "86":
                    // is_tab "1" opens the creative tab inside IndexGroup, and any other value
                    // opens the standalone creative screen. A payload without is_tab opens
                    // nothing; an empty payload opens the standalone screen.
                    if (!TextUtils.isEmpty(additional)) {
                        try {
                            JSONObject jsonObject = new JSONObject(additional);
                            if (jsonObject.has("is_tab")){
                                String is_tab = jsonObject.getString("is_tab");
                                if ("1".equals(is_tab)){
                                    intoDarenCreativePage(mcontext);
                                }else {
                                    CreativeWithDaRenActivity.start(mcontext, true);
                                }
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }else {
                        CreativeWithDaRenActivity.start(mcontext, true);
                    }
                    break;
                case "87":
                    MasterExecllentTitleIntoduceActivity.start(mcontext);
                    break;
                case "88":
                    MasterCommentListActivity.start(mcontext,"zixunshi_mine_page_info");
                    break;
                case "89":
                    FlowCouponListActivity.start(mcontext);
                    break;
                case "90":
                    // Opens IndexGroup on the "master_client" flag; case "109" uses the same flag
                    // with a follow-up status.
                    Intent intent90 = new Intent(mcontext, IndexGroup.class);
                    intent90.putExtra("flag", "master_client");
                    mcontext.startActivity(intent90);
                    break;
                case "91":
                    TarotCardArrayListActivity.start(mcontext,extraStr);
                    break;
                case "92":
                    // A payload filters the income detail by payoff time and type; without one,
                    // the unfiltered list opens.
                    if (!TextUtils.isEmpty(additional)){
                        CommonAdditionalBean bean = JsonUtils.GsonToBean(additional, CommonAdditionalBean.class);
                        if (bean!=null){
                            InComeWithDetailInfoActivity.startWithFilter(mcontext,bean.getPayoff_time(),bean.getPayoff_type());
                        }
                    }else {
                        InComeWithDetailInfoActivity.start(mcontext);
                    }

                    break;
                case "93":
                    HelpAnalysisListActivity.start(mcontext);
                    break;
                case "94":
                    BalanceDetailActivity.start(mcontext);
                    break;
                case "95":
                    // is_detail "1" opens a single after-sale record: the handler view for
                    // masters, or the user view with code, id and service type. Otherwise masters
                    // open complaint handling and users open the after-sale list, at tab_index
                    // when one is given.
                    if (!TextUtils.isEmpty(additional)){
                        CommonAdditionalBean bean = JsonUtils.GsonToBean(additional, CommonAdditionalBean.class);
                        if ("1".equals(bean.getIs_detail())){
                            if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())){
                                HandleAfterSaleDetailActivity.startWithAsID(mcontext,bean.getAs_id());
                            }else {
                                AfterSaleServiceDetailActivity.startWithAsID(mcontext,bean.getAs_code(),bean.getAs_id(),bean.getService_type());
                            }
                        }else {
                            if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())){
                                ComplaintHandleActivity.start(mcontext);
                            }else {
                                if (!TextUtils.isEmpty(bean.getTab_index())){
                                    AfterSaleServiceActivity.startWithTabIndex(mcontext,bean.getTab_index());
                                }else {
                                    AfterSaleServiceActivity.start(mcontext);
                                }

                            }
                        }
                    }else {
                        AfterSaleServiceActivity.start(mcontext);
                    }
                    break;
                case "96":
                    UserGrowUpCenterActivity.start(mcontext,fromSource);
                    break;
                case "97"://单个商品的下单支付页面
                    if(!TextUtils.isEmpty(additional)){
                        // A payload supplies the product directly. Without one, the exchange
                        // product for productType (default "81") is fetched, and the pay page
                        // opens only when it has a product id.
                        CouponProductBean bean = JsonUtils.GsonToBean(additional, CouponProductBean.class);
                        if (bean!=null){
                            SingleConfirmPayActivity.start(mcontext, bean.getProduct_info(), bean);
                        }
                    }else {
                        GuideDataManager.getInstance().getCouponExchangeProductInfo(mcontext, TextUtils.isEmpty(productType)?"81":productType, new GuideDataManager.OnExchangeProductData() {
                            @Override
                            public void onData(ExchangeProductBean productInfoBean) {
                                if (productInfoBean!=null&&!TextUtils.isEmpty(productInfoBean.getProduct_id())){
                                    SingleConfirmPayActivity.start(mcontext,productInfoBean);
                                }
                            }
                        });
                    }
                    break;
                case "98":
                    // From API 26 the app must be allowed to request package installs. Without
                    // that permission the user sees a toast and is sent to the permission check
                    // instead of the version check.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        boolean canInstall = mcontext.getPackageManager().canRequestPackageInstalls();
                        if (canInstall) {
                            AppPackageInfoUtils.checkVersion(mcontext);
                        } else {
                            //请用户打开安装未知应用权限
                            ToastHelper.showToast(mcontext, "没有安装权限，请允许");
                            AppPackageInfoUtils.checkInstallPermission(mcontext);
                        }
                    } else {
                        AppPackageInfoUtils.checkVersion(mcontext);
                    }
                    break;
                case "99":
                    // The master id comes from the parsed bean; if parsing returns null, the raw
                    // payload is used as the id. The bean is also stored for
                    // getStreamRoomInfoSuccess.
                    if (!TextUtils.isEmpty(additional)) {

                        StreamMicBean streamMicBean = JsonUtils.GsonToBean(additional, StreamMicBean.class);
                        FindItemJumpUtlis.streamMicBean = streamMicBean;
                        if (streamMicBean != null) {
                            checkMasterStreamStatus(mcontext, additional, streamMicBean.getMaster_id());
                        }else {
                            checkMasterStreamStatus(mcontext, additional, additional);
                        }
                    }

                    break;
                case "101":
                    // A lost-customer event with the logged-in master id is recorded before the
                    // list opens.
                    SensorManager.getInstance().sensorCustomerLostEvent("sever_look_click",LoginUtils.getLoginMasterId());
                    WilLostClientActivity.start(mcontext);
                    break;
                case "102":
                    FirstPayUserListActivity.start(mcontext);
                    break;
                case "103":
                    // The bless info is fetched with this type. A successful reply with a data
                    // object re-enters jumpType as type "37"; see getHomeBlessInfo.
                    getHomeBlessInfo(currentType);
                    break;
                case "104":
                    SetTeenAgeModeActivity.start(mcontext,"1");
                    break;
                case "105":
                    try {
                        if (!TextUtils.isEmpty(additional)){
                            JSONObject jsonObject = new JSONObject(additional);
                            // optString returns "" for a missing key, so a payload without user_id
                            // opens no profile.
                            String user_id = jsonObject.optString("user_id");
                            if (!TextUtils.isEmpty(user_id)){
                                ProfileEntryHelper.start(mcontext, user_id, fromSource);
                            }
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                    break;
                case "106":

                    StarRelationshipActivity.start(mcontext);
                    break;
                case "108":
                    //二级图标跳转
                    SubIconActivity.start(mcontext,"","");
                    break;
                case "109":
                    // The follow-up entry source is marked before the client tab opens with
                    // follow-up status "1".
                    FollowupEntrySource.markEnteredListFromDialog();
                    Intent followupIntent = new Intent(mcontext, IndexGroup.class);
                    followupIntent.putExtra("flag", "master_client");
                    followupIntent.putExtra("followup_status", "1");
                    mcontext.startActivity(followupIntent);
                    break;
                case "110":
                    String addCategoryId = "";
                    String addThirdCategoryId = "";
                    if (!TextUtils.isEmpty(additional)) {
                        try {
                            JSONObject jsonObject = new JSONObject(additional);
                            // optString leaves both ids as "" when the keys are missing. The
                            // upload screen opens even when the payload is empty or malformed.
                            addCategoryId = jsonObject.optString("category_id");
                            addThirdCategoryId = jsonObject.optString("third_category_id");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    CertQualUploadActivity.startAddWithDefault(mcontext,
                            addCategoryId,
                            addThirdCategoryId);
                    break;
                case "111":
                    CertQualListActivity.start(mcontext);
                    break;
                case "112":
                    // The settled-login reply is handled in getSettledLoginInfoSuccess.
                    if (mPresenter != null) {
                        mPresenter.getSettledLoginInfo();
                    }
                    break;
                case "113":
                    Intent intent = new Intent(mcontext, IndexGroup.class);
                    intent.putExtra("flag", "answer_rob_set");
                    mcontext.startActivity(intent);
                    break;
                case "114":
                    // 跳转到信用分页面
                    CreditScoreActivity.start(mcontext);
                    break;
            }

        } else {
            // An empty type is handled like a plain find item, with subType as the find type.
            jumpFindType(mcontext, subType,title,mUrl);
        }

    }

    /**
     * Asks EnterManager whether the master is live. A live master goes through toChatRoomInfo with
     * the original payload, and an offline one opens the counselor detail page.
     */
    private static void checkMasterStreamStatus(Context mcontext, String additional, String master_id) {
        EnterManager.getInstance().checkMasterIsStream(mcontext, master_id, new EnterManager.OnMasterStreamStatusCallBack() {
            @Override
            public void streamStatus(boolean isStream) {
                //是否处于直播状态
                if (isStream){
                    toChatRoomInfo(mcontext,additional);
                }else {
                    //不处于直播状态
                    CounselorDetailActivity.start(mcontext,master_id,fromSource);
                }
            }
        });
    }

    /**
     * With a payload, the room is entered through intoStreamRoom. Without one, the IndexGroup live
     * tab opens with FLAG_ACTIVITY_NEW_TASK, so a non-Activity context can start it, and any
     * exception is caught.
     */
    private static void toChatRoomInfo(Context context,String additional) {
        if (!TextUtils.isEmpty(additional)) {
            intoStreamRoom(additional);
        } else {
            try {
                Intent intent = new Intent(context, IndexGroup.class);
                intent.putExtra("flag", "speech_coupon");
                intent.putExtra("mPos", "1");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }catch (Exception e){

            }

        }
    }

    /**
     * A payload opens the coupon list at its first and second tab; a payload that parses to null
     * opens nothing. Without a payload, the default coupon list opens.
     */
    private static void toCouponListPage(Context context, String additional) {
        if (!TextUtils.isEmpty(additional)) {
            HomeAstroProductBean bean = JsonUtils.GsonToBean(additional, HomeAstroProductBean.class);
            if (bean != null) {
                CouponListPageActivity.startWithTab(context, bean.getFirst_tab(), bean.getSecond_tab(),fromSource);
            }
        } else {
            CouponListPageActivity.start(context,fromSource);
        }
    }

    /**
     * tab_type is preferred over index. A payload with neither opens nothing, while malformed JSON
     * or an empty payload opens the default order list.
     */
    private static void jumpToMeasureList(Context context, String additional) {
        if (!TextUtils.isEmpty(additional)){
            try {
                JSONObject jsonObject = new JSONObject(additional);
                if (jsonObject.has("tab_type")) {
                    String index = jsonObject.getString("tab_type");
                    MyMeasureOrderListActivity.startWithIndex(context,index);
                }else  if (jsonObject.has("index")){
                    String index = jsonObject.getString("index");
                    MyMeasureOrderListActivity.startWithIndex(context,index);
                }
            } catch (JSONException e) {
                e.printStackTrace();
                MyMeasureOrderListActivity.start(context);
            }
        }else {
            MyMeasureOrderListActivity.start(context);
        }
    }

    /**
     * The three community helpers differ only in the IndexGroup tab they pass: "1", "2" or "0".
     */
    private static void intoCommunityTwo(Context context) {
        Intent intent = new Intent(context, IndexGroup.class);
        intent.putExtra("flag", "fortune_detail");
        intent.putExtra("mPos", "1");
        context.startActivity(intent);
    }

    private static void intoCommunityThree(Context context) {
        Intent intent = new Intent(context, IndexGroup.class);
        intent.putExtra("flag", "fortune_detail");
        intent.putExtra("mPos", "2");
        context.startActivity(intent);
    }

    private static void intoCommunityOne(Context context) {
        Intent intent = new Intent(context, IndexGroup.class);
        intent.putExtra("flag", "fortune_detail");
        intent.putExtra("mPos", "0");
        context.startActivity(intent);
    }

    /**
     * Both daren helpers open IndexGroup with their own flag and no tab.
     */
    public static void intoDaRenInteract(Context context) {
        Intent intent = new Intent(context, IndexGroup.class);
        intent.putExtra("flag", "daren_interact");
        context.startActivity(intent);
    }
    public static void intoDarenCreativePage(Context context) {
        Intent intent = new Intent(context, IndexGroup.class);
        intent.putExtra("flag", "daren_creative");
        context.startActivity(intent);
    }

    /**
     * Reads the hepan fields into statics, where a missing key keeps its earlier value, and opens
     * HepanActivity with the two archive ids and the question. order_code and order_id are stored
     * but not passed on. Malformed JSON opens nothing.
     */
    private static void intoHePanExplain(String additional,String extraStr) {
        Context context = getCtx();
        if (context == null) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(additional);
            if (jsonObject.has("order_code")) {
                hePanOrderCode = jsonObject.getString("order_code");
            }
            if (jsonObject.has("order_id")) {
                hePanOrderId = jsonObject.getString("order_id");
            }
            if (jsonObject.has("a_id")) {
                hepanAID = jsonObject.getString("a_id");
            }
            if (jsonObject.has("b_id")) {
                hepanBID = jsonObject.getString("b_id");
            }
            if (jsonObject.has("question")) {
                hepanQueation = jsonObject.getString("question");
            }
            HepanActivity.startWithQuestion(context, hepanAID, hepanBID, false, "", hepanQueation,extraStr);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Both ids present open the user's series (type 0, blank master). Otherwise a master id opens
     * the master series (type 1) and a user id opens the user series. Values carry over, so after
     * an earlier call stored master "m1", {"user_id":"u1"} opens only the user series.
     */
    private static void jumpToMedalSeries(Context context, String additional) {
        if (!TextUtils.isEmpty(additional)) {
            try {
                JSONObject jsonObject = new JSONObject(additional);
                if (jsonObject.has("master_id")) {
                    medalMasterId = jsonObject.getString("master_id");
                }
                if (jsonObject.has("user_id")) {
                    medalUserId = jsonObject.getString("user_id");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if (!TextUtils.isEmpty(medalMasterId)&&!TextUtils.isEmpty(medalUserId)){
            Intent intent = new Intent(context, MyMedalSeriesActivity.class);
            intent.putExtra("user_id", medalUserId);
            intent.putExtra("master_id", "");
            intent.putExtra("medal_type",0);
            context.startActivity(intent);
        }else {
            if (!TextUtils.isEmpty(medalMasterId)){
                Intent intent = new Intent(context, MyMedalSeriesActivity.class);
                intent.putExtra("user_id", "");
                intent.putExtra("master_id", medalMasterId);
                intent.putExtra("medal_type",1);
                context.startActivity(intent);
            }
            if (!TextUtils.isEmpty(medalUserId)){
                Intent intent = new Intent(context, MyMedalSeriesActivity.class);
                intent.putExtra("user_id", medalUserId);
                intent.putExtra("master_id", "");
                intent.putExtra("medal_type",0);
                context.startActivity(intent);
            }
        }
    }
    /**
     * The detail page always opens, even with empty ids. medal_type is 1 only when the logged-in
     * master id equals medalMasterId, and 0 otherwise.
     */
    private static void jumpToMedalDeatil(Context context, String additional) {
        if (!TextUtils.isEmpty(additional)) {
            try {
                JSONObject jsonObject = new JSONObject(additional);
                if (jsonObject.has("master_id")) {
                    medalMasterId = jsonObject.getString("master_id");
                }
                if (jsonObject.has("user_id")) {
                    medalUserId = jsonObject.getString("user_id");
                }
                if (jsonObject.has("series_id")) {
                    seriesId = jsonObject.getString("series_id");
                }
                if (jsonObject.has("medal_id")) {
                    medalId = jsonObject.getString("medal_id");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        Intent intent = new Intent(context, MedalDetailPageActivity.class);
        intent.putExtra("user_id", medalUserId);
        intent.putExtra("master_id", medalMasterId);
        if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())&&LoginUtils.getLoginMasterId().equals(medalMasterId)){
            intent.putExtra("medal_type",1);
        }else {
            intent.putExtra("medal_type",0);
        }
        intent.putExtra("series_id", seriesId);
        intent.putExtra("medal_id", medalId);
        context.startActivity(intent);
    }

    /**
     * Does nothing when the question or the presenter is null. The product list reply arrives in
     * getQuickProductListSuccess.
     */
    public static void getQuickProductList(CreateQuestionResultBean createQuestionResultBean) {
        if (createQuestionResultBean!=null){
            if (mPresenter!=null){
                mPresenter.getQuickProductList(createQuestionResultBean.getQuestion_id());
            }
        }
    }

    /**
     * Returns "" for null. "5" gives "3", "8" gives "3", and "9" or "-1" give "4". A non-numeric
     * type throws NumberFormatException.
     */
    private static String getAstroType(String type) {
        if (type==null){
            return "";
        }
        int types = Integer.parseInt(type);
        if (types>=0&&types<=8){
            return "3";
        }else {
            return "4";
        }

    }

    public void setQuestionStr(String questionStr) {
        FindItemJumpUtlis.questionStr = questionStr;
    }

    /**
     * Returns early once the context is gone. A mini-program username switches to the WeChat
     * mini-program share: the thumbnail (the HD image, or the image URL forced to https) is loaded
     * with Glide, and both success and failure go on to sendMiniProgramShare. Otherwise
     * ShareHelper share type 100 is used when both URL and image exist, 102 when only the image
     * exists, and 101 when there is no image.
     */
    private static void toShare(EquityShareBean equityShareBean) {
        Context context = getCtx();
        if (context == null) {
            return;
        }
        if (!TextUtils.isEmpty(equityShareBean.getMpUserName())) {
            String thumbUrl = TextUtils.isEmpty(equityShareBean.getMpHdimage()) ? UrlUtils.toHttps(equityShareBean.getImageUrl()) : equityShareBean.getMpHdimage();
            Glide.with(context).asBitmap().load(thumbUrl).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    shareBitmap = resource;
                    LogUtils.e("TAG", "");
                    sendMiniProgramShare(context, equityShareBean);
                }

                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                    shareBitmap = null;
                    sendMiniProgramShare(context, equityShareBean);
                }
            });
        } else {
            if (!TextUtils.isEmpty(equityShareBean.getUrl())&&!TextUtils.isEmpty(equityShareBean.getImageUrl())){
                ShareHelper.getInstance().builder(context).setShareType(100).setTrackId(equityShareBean.getTrackId()).setProperTies(equityShareBean.getProperties())
                        .setWebUrl(equityShareBean.getUrl()).setTitle(equityShareBean.getTitle())
                        .setShareTypes(equityShareBean.getShareTypes()).setImageUrl(equityShareBean.getImageUrl())
                        .setSource(fromSource)
                        .setDesc(equityShareBean.getDesc()).setShareDialog(new ShareDialog(context)).setOnShareListener(new OnShareListener() {
                    @Override
                    public void onCancelClick() {

                    }

                    @Override
                    public void onCancleShare(int share_type, int type, String id) {

                    }

                    @Override
                    public void onShareFailed(int share_type, int type, String id) {

                    }

                    @Override
                    public void onShareSuccess(int share_type, int type) {

                    }
                }).share();
            }else {
                if (!TextUtils.isEmpty(equityShareBean.getImageUrl())){
                    ShareHelper.getInstance().builder(context).setShareType(102).setTrackId(equityShareBean.getTrackId()).setProperTies(equityShareBean.getProperties())
                            .setWebUrl(equityShareBean.getUrl()).setSource(fromSource)
                            .setTitle(equityShareBean.getTitle()).setImageUrl(equityShareBean.getImageUrl())
                            .setDesc(equityShareBean.getDesc())
                            .setShareTypes(equityShareBean.getShareTypes())
                            .setShareDialog(new ShareDialog(context)).setOnShareListener(new OnShareListener() {
                        @Override
                        public void onCancelClick() {

                        }

                        @Override
                        public void onCancleShare(int share_type, int type, String id) {

                        }

                        @Override
                        public void onShareFailed(int share_type, int type, String id) {

                        }

                        @Override
                        public void onShareSuccess(int share_type, int type) {

                        }
                    }).share();
                }else {
                    ShareHelper.getInstance().builder(context).setShareType(101).setTrackId(equityShareBean.getTrackId()).setProperTies(equityShareBean.getProperties())
                            .setWebUrl(equityShareBean.getUrl()).setSource(fromSource)
                            .setTitle(equityShareBean.getTitle())
                            .setShareTypes(equityShareBean.getShareTypes())
                            .setImageUrl(equityShareBean.getImageUrl())
                            .setDesc(equityShareBean.getDesc()).setShareDialog(new ShareDialog(context)).setOnShareListener(new OnShareListener() {
                        @Override
                        public void onCancelClick() {

                        }

                        @Override
                        public void onCancleShare(int share_type, int type, String id) {

                        }

                        @Override
                        public void onShareFailed(int share_type, int type, String id) {

                        }

                        @Override
                        public void onShareSuccess(int share_type, int type) {

                        }
                    }).share();
                }

            }


        }
    }

    public static void openWxMiniProgram(Context context,String id,String path) {

    }

    /**
     * Compresses to JPEG at quality 50 and returns the bytes, or null for a null bitmap or an IO
     * error. Reading the bytes after close is fine, because closing a ByteArrayOutputStream has no
     * effect on its contents.
     */
    public static byte[] bmpToByteArray(Bitmap bmp) {
        byte[] rtn = null;
        if (bmp != null) {
            ByteArrayOutputStream os = null;
            try {
                os = new ByteArrayOutputStream();
                bmp.compress(Bitmap.CompressFormat.JPEG, 50, os);
                os.flush();
                os.close();
                rtn = os.toByteArray();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (os != null) {
                    try {
                        os.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return rtn;
    }

    /**
     * Crops the center of the image to 5:4. A 1000x600 source is too wide (600x1.25=750), so it
     * becomes 750x600 starting at x=125. A 400x600 source becomes 400x320 starting at y=140. An
     * image already at 5:4 takes the else branch, with no offset.
     */
    private static Bitmap cropImage5To4(Bitmap src) {
        if (src == null) return null;
        int w = src.getWidth();
        int h = src.getHeight();

        float targetRatio = 5f / 4f; // 5:4

        float cropWidth = w;
        float cropHeight = h;
        float offsetX = 0;
        float offsetY = 0;

        if (w > h * targetRatio) {
            // 当前比例太宽，裁剪宽度
            cropWidth = h * targetRatio;
            offsetX = (w - cropWidth) / 2;
        } else {
            // 当前比例太高，裁剪高度
            cropHeight = w / targetRatio;
            offsetY = (h - cropHeight) / 2;
        }

        return Bitmap.createBitmap(src, Math.round(offsetX), Math.round(offsetY),
                Math.round(cropWidth), Math.round(cropHeight));
    }

    private static void sendMiniProgramShare(Context context, EquityShareBean equityShareBean) {
        // When the image could not be loaded, the app icon serves as the thumbnail.
        if (shareBitmap == null || "".equals(shareBitmap)) {
            shareBitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.old_icon_app);
        }
        // The API object is created and registered on every share. webpageUrl is a fixed fallback
        // page. The mini-program type comes from the bean when it is set and is 0 otherwise, and a
        // non-numeric value throws.
        IWXAPI wxApi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
        WXMiniProgramObject wxMiniProgramObject = new WXMiniProgramObject();
        wxMiniProgramObject.webpageUrl = "http://www.qq.com";
        if (!TextUtils.isEmpty(equityShareBean.getMiniProgramType())){
            wxMiniProgramObject.miniprogramType = Integer.parseInt(equityShareBean.getMiniProgramType());
        }else {
            wxMiniProgramObject.miniprogramType = 0;
        }
        wxMiniProgramObject.userName = equityShareBean.getMpUserName();
        wxMiniProgramObject.path = equityShareBean.getMpPath();
        WXMediaMessage msg = new WXMediaMessage(wxMiniProgramObject);
        msg.title = equityShareBean.getTitle();
        msg.description = equityShareBean.getDesc();
        // The thumbnail is cropped to 5:4 and then compressed before it goes into the message, and
        // the request goes to the chat session scene.
        shareBitmap = cropImage5To4(shareBitmap);
        Bitmap thumbBmp = shareBitmap;
        byte[] bytes = bmpToByteArray(thumbBmp);
        msg.thumbData = bytes;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = ShareUtils.buildTransaction("miniProgram");
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;
        wxApi.sendReq(req);
    }

    /**
     * Runs the download on a new thread and joins it, so the caller blocks until the download
     * ends. Returns null for a malformed URL or an IO failure. If interrupted, it restores the
     * interrupt flag and returns whatever the static bitmap holds at that moment.
     */
    public static Bitmap returnBitMap(String url) {
        bitmap = null;
        Thread loadThread = new Thread(new Runnable() {
            @Override
            public void run() {
                URL myFileUrl = null;
                try {
                    myFileUrl = new URL(UrlUtils.toHttps(url));
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                    return;
                }
                try {
                    HttpURLConnection conn = (HttpURLConnection) myFileUrl.openConnection();
                    conn.setDoInput(true);
                    conn.connect();
                    InputStream is = conn.getInputStream();
                    bitmap = BitmapFactory.decodeStream(is);
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
        loadThread.start();
        try {
            loadThread.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }

        return bitmap;

    }

    /**
     * Returns the parsed bean. When parsing throws, the previous (or freshly created) bean is
     * returned, and when the parser returns null, null is returned and stored.
     */
    public static EquityJumpBean parseAdditional(String jsonStr) {
        if (equityJumpBean == null) {
            equityJumpBean = new EquityJumpBean();
        }
        try {
            equityJumpBean = JsonUtils.GsonToBean(jsonStr, EquityJumpBean.class);
        } catch (Exception E) {
            E.printStackTrace();
        }
        return equityJumpBean;
    }

    /**
     * Clears the previous match, then loads the customer-service list and takes the first entry
     * whose accid equals the bean's service_accid. A match opens its chat at once. Without one, IM
     * master info is requested: responses with id 80141 are posted on EventBus as "notice_data"
     * before the code is checked, a failing code shows its message, and a success opens the chat
     * only when isInit is true.
     */
    public static void getServiceInfo(Context mcontext, final boolean isInit, HomeAstroProductBean mConsultBeans) {
        serviceAccID = "";
        itemKeFuBean = null;
        if (mConsultBeans != null) {
            serviceAccID = mConsultBeans.getService_accid();
        }

        EnterManager.getInstance().getKeFuListInfo(mcontext, LoginUtils.getLoginUserId(), new EnterManager.OnKeFuDataCallBack() {
            @Override
            public void onKeFuData(ChatKeFuBean chatKeFuBean) {
                if (chatKeFuBean != null && chatKeFuBean.getList() != null && chatKeFuBean.getList().size() > 0) {
                    Iterator<KeFuList> iterator = chatKeFuBean.getList().iterator();
                    while (iterator.hasNext()) {
                        KeFuList keFuBean = iterator.next();
                        if (!TextUtils.isEmpty(serviceAccID)) {
                            if (serviceAccID.equals(keFuBean.getService_accid())) {
                                itemKeFuBean = keFuBean;
                                break;
                            }
                        }
                    }
                }
                if (itemKeFuBean != null && !TextUtils.isEmpty(itemKeFuBean.getService_accid())) {
                    P2PMessageActivity.start3(mcontext, true, itemKeFuBean.getService_accid(), itemKeFuBean.getService_accid(), itemKeFuBean.getHeader_img(), itemKeFuBean.getAstro_name(), itemKeFuBean.getLevel_tag(), "", itemKeFuBean.getWelcome(),fromSource,fromSource);
                } else {
                    NetWorkRequestApi.getImMasterInfo(mcontext, "", "1", "", "", new MyStringCallback() {
                        @Override
                        public void onBefore(int id) {

                        }

                        @Override
                        public void onAfter(int id) {

                        }

                        @Override
                        public void onSuccess(int id, String response) {
                            if (80141 == id) {
                                try {
                                    imMasterInfoDataBeanRequestResultBean = JsonUtils.gsonToResultBean(response, IMMasterInfoDataBean.class);
                                    EventResult eventResult = new EventResult("notice_data");
                                    eventResult.setResult(imMasterInfoDataBeanRequestResultBean);
                                    EventBus.getDefault().post(eventResult);
                                    if (!StateCodeUitls.isSuccess(imMasterInfoDataBeanRequestResultBean.getCode(), imMasterInfoDataBeanRequestResultBean.getMsg())) {
                                        showToast(imMasterInfoDataBeanRequestResultBean.getMsg());
                                    } else {
                                        if (isInit) {
                                            P2PMessageActivity.start3(mcontext, true, imMasterInfoDataBeanRequestResultBean.getData().getService_accid(), imMasterInfoDataBeanRequestResultBean.getData().getService_accid(), imMasterInfoDataBeanRequestResultBean.getData().getHeader_img(), imMasterInfoDataBeanRequestResultBean.getData().getAstro_name(), imMasterInfoDataBeanRequestResultBean.getData().getLevel_tag(), "", imMasterInfoDataBeanRequestResultBean.getData().getWelcome(),fromSource,fromSource);
                                        }
                                    }
                                } catch (Exception E) {
                                    E.printStackTrace();
                                }
                            }
                        }

                        @Override
                        public void onError(int id, String errorMsg) {
                            showToast(errorMsg);
                        }
                    });
                }
            }
        });
    }

    /**
     * Reads username, path and type, each "" when missing. Type "1" launches the test build and
     * "2" the preview build; "0" and every other value launch the release build. An empty payload
     * or a missing context does nothing.
     */
    private static void openMiniProgram(String additional) {
        Context mContext = getCtx();
        if (mContext == null) {
            return;
        }
        if (!TextUtils.isEmpty(additional)) {
            try {
                JSONObject jsonObject = new JSONObject(additional);
                String tempId = "";
                String tempPath = "";
                String tpye = "";
                if (jsonObject.has("username")){
                    tempId = jsonObject.getString("username");
                }
                if (jsonObject.has("path")){
                    tempPath = jsonObject.getString("path");
                }
                if (jsonObject.has("type")){
                    tpye = jsonObject.getString("type");
                }
                IWXAPI wxApi = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID");
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                // userName 为小程序的原始ID，path 为要打开的页面
                req.userName = tempId;
                req.path = tempPath;

                switch (tpye){
                    //0代表跳转到小程序正式版本
                    case "0":
                        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                        break;
                    case  "1":
                        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_TEST;
                        break;
                    case "2":
                        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_PREVIEW;
                        break;
                    default:
                        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                        break;

                }

                wxApi.sendReq(req);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    private static void intoStreamRoom(final String additional) {

        // Each call registers another online-status observer, which sets isNimLogin to true only
        // for status value 6. A payload that parses to a bean with a master id uses that id;
        // otherwise the raw payload is used as the id. No request is made without a presenter.
        NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(new Observer<StatusCode>() {

            public void onEvent(StatusCode code) {
                if (code.getValue() == 6) {
                    isNimLogin = true;
                } else {
                    isNimLogin = false;
                }
            }
        }, true);
        if (!TextUtils.isEmpty(additional)) {
            StreamMicBean streamMicBean = JsonUtils.GsonToBean(additional, StreamMicBean.class);
            FindItemJumpUtlis.streamMicBean = streamMicBean;
            if (mPresenter != null) {
                if (streamMicBean != null && !TextUtils.isEmpty(streamMicBean.getMaster_id())) {
                    enterStreamMasterID = FindItemJumpUtlis.streamMicBean.getMaster_id();
                    mPresenter.getStreamRoomInfo(streamMicBean.getMaster_id(), LoginUtils.getLoginUserId());
                } else {
                    enterStreamMasterID = additional;
                    mPresenter.getStreamRoomInfo(additional, LoginUtils.getLoginUserId());
                }
            }
        }
    }

    /**
     * Reorders the arguments for the presenter, which takes the called user first. The reply
     * arrives in getCallBackInfoSuccess.
     */
    private static void getCallCallBackInfo(String additional, String typeStr, String called) {
        mPresenter.getCallBackInfo(called, additional, typeStr);
    }

    /**
     * Asks for room info again, using the counselor id from callAstroInfo and the user id from
     * initData.
     */
    @Override
    public void isStreaming(String message) {
        mPresenter.getStreamRoomInfo(currentAstroId, userId);
    }

    @Override
    public void toRecharge(String message) {

    }



    /**
     * 是否正在通话中
     *
     * @param message
     */
    @Override
    public void isCalling(String message) {
        // Calling and closed states both open the offline screen, with the presenter message as
        // the error code.
        exceptionJump(message);
    }

    /**
     * 是否准备中
     *
     * @param message
     */
    @Override
    public void isClosed(String message) {
        exceptionJump(message);

    }


    /**
     * Relies on mPresenter being set; the reply goes to getImMasterInfoSuccess.
     */
    public static void getImMasterInfo(String additional) {
        mPresenter.getImMasterInfo(additional, "", "", "");
    }

    /**
     * A user counts as a master when user info exists and has a non-empty master id.
     */
    public static boolean isMaster() {
        return UserInfoManager.getInstance().getUserInfo() != null && !TextUtils.isEmpty(UserInfoManager.getInstance().getUserInfo().getMasterId());
    }

    @Override
    public void getImMasterInfoSuccess(IMMasterInfoDataBean data) {
        Context mContext = getCtx();
        if (mContext == null) {
            return;
        }
        if (data != null) {
            if (isMaster()) {
                // The master branch needs selectCallCallBackDataBean, which getCallBackInfoSuccess
                // set just before this request, for the called user's accid, name and avatar. The
                // user branch instead passes callStatus and entryType from the last case "37"
                // jump.
                P2PMessageWithAstorlogerActivity.start(mContext, false, selectCallCallBackDataBean.getCalled_accid(), data.getMaster_accid(),
                        data.getHeader_img(), data.getAstro_name(), data.getLevel_tag(),
                        data.getAstro_id(), selectCallCallBackDataBean.getUser_id(),
                        selectCallCallBackDataBean.getCalled_accid(), selectCallCallBackDataBean.getCalled_name(),
                        selectCallCallBackDataBean.getCalled_head());
            } else {
                P2PMessageActivity.startFromReport(mContext, false, data.getMaster_accid(), data.getMaster_accid(), data.getHeader_img(), data.getAstro_name(), data.getLevel_tag(), data.getAstro_id(), "speech_record_list",callStatus,entryType,source_from);
            }

        }
    }

    @Override
    public void getCallBackInfoSuccess(CallCallBackDataBean data) {
        // Stores the record on this view, then chains into the IM master-info request for its
        // master id.
        selectCallCallBackDataBean = data;
        getImMasterInfo(data.getMaster_id());
    }

    @Override
    public void audioInitSuccess(AudioCallInfoBean audioCallInfoBean) {
        Context mContext = getCtx();
        if (mContext == null) {
            return;
        }
        if (audioCallInfoBean != null) {
            // The call screen receives the init data, a fixed recommend source and "1" for
            // isCallOrAnswer.
            Intent astroIntent = new Intent(mContext, AudioUserCallActivity.class);
            astroIntent.putExtra("audioInitData", audioCallInfoBean);
            astroIntent.putExtra("recommendFrom", "FindItemJumpUtils");
            astroIntent.putExtra("isCallOrAnswer", "1");
            mContext.startActivity(astroIntent);
        }
    }

    @Override
    public void getQuickProductListSuccess(List<AskingproductlistModel.DataBean> dataList) {
        Context mContext = getCtx();
        if (mContext == null) {
            return;
        }
        // An empty list opens nothing. The list is cast to Serializable for the bundle, together
        // with the question built in case "50".
        if (dataList != null && dataList.size() > 0) {
            Intent explainIntent = new Intent(mContext, ZxExplainActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("explainData", (Serializable) dataList);
            bundle.putSerializable("quesionData", createQuestionResultBean);
            bundle.putString("currentType", "1");
            bundle.putString("mfrom", "");
            bundle.putBoolean("imFrom", false);
            bundle.putString("imMasterId", "");
            explainIntent.putExtras(bundle);
            mContext.startActivity(explainIntent);
        }
    }

    @Override
    public void getHePanReportInfoSuccess(HePanReportBean hePanReportBean) {
        Context mContext = getCtx();
        if (mContext == null) {
            return;
        }
        // The report is cached under "hepan_data" before any checks. HepanActivity opens only when
        // both persons' info exist, with the extra string from the last hepan jump.
        ACache.get(mContext).put("hepan_data", hePanReportBean);
        if (hePanReportBean != null && hePanReportBean.getUser_info() != null && hePanReportBean.getUser_info().getA_info() != null
                && hePanReportBean.getUser_info().getB_info() != null) {
            HepanActivity.start(mContext, hePanReportBean.getUser_info().getA_info().getAstroId(),
                    hePanReportBean.getUser_info().getB_info().getAstroId(), false, "", source_from,
                    AstroEnum.SYNASTRY_A.getCodeStr(), hepanExtraStr);
        }
    }

    @Override
    public void userReceiveCouponSuccess() {
        Context mContext = getCtx();
        if (mContext == null) {
            return;
        }
        // Inside a live room the user gets a toast only; anywhere else the coupon list opens.
        if ("stream_live_room".equals(fromSource)) {
            showToast("领取成功");
        } else {
            CouponListPageActivity.start(mContext, fromSource);
        }
    }

    @Override
    public void streamClose() {
        Context mContext = getCtx();
        if (mContext == null) {
            return;
        }
        // Only banner-started jumps react when the room is closed, by opening the detail page of
        // the master last requested.
        if ("isBanner".equals(isBannerFrom)) {
            CounselorDetailActivity.start(mContext, enterStreamMasterID, "home_page");
        }
    }

    @Override
    public void getSettledLoginInfoSuccess(SettledLoginBean settledLoginBean) {
        Context mContext = getCtx();
        if (mContext == null) {
            return;
        }
        // require_login "1" shows the message and sends the user to login. Otherwise a token is
        // stored along with the phone number, the event is recorded and the settled-platform
        // explanation opens. A null bean or an empty token does nothing.
        if (settledLoginBean != null && "1".equals(settledLoginBean.getRequire_login())) {
            showMessage(settledLoginBean.getMessage());
            LoginActivity.start(mContext, "myAccount");
            return;
        }
        if (settledLoginBean != null && !TextUtils.isEmpty(settledLoginBean.getToken())) {
            UserInfoManager.getInstance().setToken(settledLoginBean.getToken());
            AppSpUtils.setSettledPhoneNumInfo(mContext, settledLoginBean.getPhone());
            SensorManager.getInstance().sensorCommonWithSource("apply_entrance_click", fromSource);
            SettledPlatFormExplainActivity.start(mContext);
        }
    }

    private void exceptionJump(String errCode) {
        Context mContext = getCtx();
        if (mContext == null) {
            return;
        }
        // Sends the error code, the counselor data from callAstroInfo and, when available, the
        // current user's id, avatar and name.
        Intent intent = new Intent(mContext, AudioOffLineCounselorActivity.class);
        intent.putExtra("currentCode", errCode);
        intent.putExtra("master_id", currentAstroId);
        intent.putExtra("master_name", currentAstroName);
        intent.putExtra("master_header", currentAstroImg);
        if (UserInfoManager.getInstance().getUserInfo() != null) {
            NewUserInfoBean newUserInfoBean = UserInfoManager.getInstance().getUserInfo();
            intent.putExtra("user_id", newUserInfoBean.getUserID());
            intent.putExtra("user_header", newUserInfoBean.getUserHeader());
            intent.putExtra("user_name", newUserInfoBean.getUserName());
        }
        mContext.startActivity(intent);
    }

    /**
     * 校验登录后申请权限，并向咨询师发起语音通话
     *
     * @param mAdditional
     */
    private static void callAstroInfo(Context mContext,String mAdditional) {
        // Only a payload that parses does anything. Without a cached uid the user is sent to
        // login. A logged-in master only gets the voice record list. A user is asked for storage
        // and audio permissions, and on grant the counselor data is copied into the currentAstro*
        // fields before the speech call starts. A denial does nothing.
        if (!TextUtils.isEmpty(mAdditional)) {
            try {
                HomeAstroProductBean homeAstroProductBean = JsonUtils.GsonToBean(mAdditional, HomeAstroProductBean.class);
                if (homeAstroProductBean != null) {
                    if (TextUtils.isEmpty(ACache.get(mContext).getAsString("uid"))) {
                        Intent targetIntent = new Intent(mContext, LoginActivity.class);
                        mContext.startActivity(targetIntent);
                        return;
                    }
                    if (astrologerBean == null) {
                        astrologerBean = new NewAstorLogerListBean.PopularAstrologerBean.AstrologerBean();
                    }
                    astrologerBean.setAccid(homeAstroProductBean.getAccid());
                    astrologerBean.setAstro_id(homeAstroProductBean.getMasterId());
                    astrologerBean.setAstro_name(homeAstroProductBean.getMaster_name());
                    astrologerBean.setHeader_img(homeAstroProductBean.getMaster_head());
                    if (UserInfoManager.getInstance().getUserInfo() != null && !TextUtils.isEmpty(UserInfoManager.getInstance().getUserInfo().getMasterId())) {
                        VoiceCallRecordListActivity.start(mContext,"");
                        return;
                    }
                    PermissionUtils permissionUtils = new PermissionUtils();
                    permissionUtils.setRequestPermissionListener(new PermissionUtils.RequestPermissionListener() {
                        @Override
                        public void onGranted(List<String> permissionsList) {
                            if (astrologerBean != null) {
                                currentAstroId = astrologerBean.getAstro_id();
                                currentAstroName = astrologerBean.getAstro_name();
                                currentAstroImg = astrologerBean.getHeader_img();
                                EnterManager.getInstance().callToAstroSpeech(mContext,LoginUtils.getLoginUserId(),currentAstroId,"FindItemJumpUtil",currentAstroName,currentAstroImg,false,"message_chat_page");
                            }
                        }

                        @Override
                        public void onDeined(List<String> permissionsList) {

                        }
                    }).requestPermission(mContext, "", 6, PERMISSIONS);
                }

            } catch (Exception E) {
                E.printStackTrace();
            }
        }
    }


    /**
     * 登录网易云信后进入音视频通话
     */
    private static void startAVChatActivity(NewAstorLogerListBean.PopularAstrologerBean.AstrologerBean astrologerBean) {
        Context context=getCtx();
        if (context==null){
            return;
        }
        // Fetches the IM account for the cached uid. If the IM account is already logged in, the
        // AV chat opens straight away; otherwise it logs in and opens the chat from loginSuccess,
        // and any error shows a toast.
        NimAccoutHelper.getInstance().getNimAccout(ACache.get(context).getAsString("uid"), new NimAccoutHelper.NimAccoutHeplerCallBack() {
            @Override
            public void accountInfo(NimAccoutBean nimAccoutBean) {
                if (NimAccoutHelper.getInstance().isLogin()){
                    AVChatActivity.start(context, false, astrologerBean.getAstro_name(),
                            astrologerBean.getAstro_id(), astrologerBean.getHeader_img(),messageTips,"own_chat_page");
                }else {
                    NimAccoutHelper.getInstance().login(nimAccoutBean.getAccid(), nimAccoutBean.getToken(), new NimAccoutHelper.NimAccoutHeplerCallBack() {
                        @Override
                        public void accountInfo(NimAccoutBean nimAccoutBean) {

                        }

                        @Override
                        public void error(String errMsg) {
                            showToast(errMsg);
                        }

                        @Override
                        public void loginSuccess() {
                            AVChatActivity.start(context, false, astrologerBean.getAstro_name(),
                                    astrologerBean.getAstro_id(), astrologerBean.getHeader_img(),messageTips,"own_chat_page");
                        }
                    });
                }
            }

            @Override
            public void error(String errMsg) {
                showToast(errMsg);
            }

            @Override
            public void loginSuccess() {

            }
        });

    }

    /**
     * Toasts need a live context; when it has been collected, the message is dropped.
     */
    private static void showToast(String message) {
        Context mContext = getCtx();
        if (mContext == null) {
            return;
        }
        Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
    }


    @Override
    public void receCouponMessage(String message) {

    }

    @Override
    public void receiveCommonCouponSuccess(String message) {
        // An empty success message shows no toast.
        if (!TextUtils.isEmpty(message)) {
            showToast(message);
        }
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

    @Override
    public void showMyOwnArchives(StarDiscHistoryListBean starDiscHistoryListBean) {
        Context mContext = getCtx();
        if (mContext == null) {
            return;
        }
        // A valid archive replaces the static one, and only a relationship of "0" is saved to
        // preferences. With intoType "0" that archive opens the chart, and with "1" it opens the
        // archive list. A missing archive or any other relationship opens the matching add-archive
        // screen instead. intoType is then reset so that a later reply cannot repeat the jump.
        if (starDiscHistoryListBean != null && !TextUtils.isEmpty(starDiscHistoryListBean.getArchives_id())) {
            FindItemJumpUtlis.starDiscHistoryListBean = starDiscHistoryListBean;
            if ("0".equals(starDiscHistoryListBean.getRelationship())) {
                AppSpUtils.setMyOwnArchives(mContext, JsonUtils.GsonString(FindItemJumpUtlis.starDiscHistoryListBean));
                if ("0".equals(intoType)) {
                    AstrobaleActivity.startWithSource(mContext, FindItemJumpUtlis.starDiscHistoryListBean,fromSource);
                } else if ("1".equals(intoType)) {
                    MyArchiveListActivity.start(mContext, "hepan_from","home_page");
                }
            } else {
                if ("0".equals(intoType)) {
                    AddUserArchiveActivity.start(mContext, "0", "newStar",resolveArchiveSource());
                } else if ("1".equals(intoType)) {
                    AddUserArchiveActivity.start(mContext, "0", "newStar_hepan","home_page");
                }
            }


        } else {
            if ("0".equals(intoType)) {
                AddUserArchiveActivity.start(mContext, "0", "newStar",resolveArchiveSource());
            } else if ("1".equals(intoType)) {
                AddUserArchiveActivity.start(mContext, "0", "newStar_hepan","home_page");
            }
        }
        intoType = "";
    }

    public static void intoXingPan(Context context) {
        // intoType "0" tells showMyOwnArchives to open the chart once a fetched archive arrives.
        // With no archive and no logged-in user, nothing opens.
        intoType = "0";

        if (starDiscHistoryListBean != null && !TextUtils.isEmpty(starDiscHistoryListBean.getArchives_id())) {
            AstrobaleActivity.startWithSource(context, starDiscHistoryListBean,fromSource);
        }else {
            if (!TextUtils.isEmpty(LoginUtils.getLoginUserId())){
                if (mPresenter != null) {
                    mPresenter.getMyOwnArchives(LoginUtils.getLoginUserId());
                }
            }
        }


    }

    public static void intoHePan(Context context,String extraStr) {
        // Clearing intoType stops a pending archive reply from opening the chart. The extra string
        // is kept for the report callback, and the last flag is true only when fromSource is
        // "home_nav_position".
        intoType = "";
        hepanExtraStr = extraStr;
        HepanActivity.start(context, false, "",extraStr,"home_nav_position".equals(fromSource));
    }

    public static void userSignIn() {
        // Uses mActivitys, not the weak context, for the login check, the login screen and the
        // toast.
        if (!isLogin()) {
            Intent loginIntent = new Intent(mActivitys, LoginActivity.class);
            mActivitys.startActivity(loginIntent);
            return;
        }
        if ("1".equals(isSign)) {
            Toast.makeText(mActivitys, "您已完成签到", Toast.LENGTH_SHORT).show();
            return;
        }
        to_sign();
    }

    public static void to_sign() {
        Context mContext = getCtx();
        if (mContext == null) {
            return;
        }
        // Sign-in runs only when a uid is cached; it performs task "1" and records the "signIn"
        // event.
        if (ACache.get(mContext).getAsString("uid") == null) {
            return;
        }
        TaskshowUtils.do_task(mContext, "1");
        SensorsDataAPI.sharedInstance().track("signIn");
    }

    public static boolean isLogin() {
        // Reads the "weiboprefer" preferences through UtilTools.checkLogin on the stored activity.
        return UtilTools.checkLogin(mActivitys.getSharedPreferences("weiboprefer", Context.MODE_PRIVATE));
    }

    public static void startNoticActivity() {
        startNoticActivity("");
    }

    public static void startNoticActivity(String extraStr) {
        Context mContext = getCtx();
        if (mContext == null) {
            return;
        }
        // When none of the three IM status flags is set, the message tab opens at once. Otherwise
        // the helper is marked logged out, the account is fetched and logged in when needed, and
        // the tab opens after loginSuccess. Errors show a toast only when the message is
        // non-empty.
        if (!NIMClient.getStatus().shouldReLogin() && !NIMClient.getStatus().wontAutoLogin()
                && !NIMClient.getStatus().wontAutoLoginForever()) {
            Intent messageIntent = new Intent(mContext, IndexGroup.class);
            messageIntent.putExtra("flag", "message_select");
            messageIntent.putExtra("from_source", fromSource);
            messageIntent.putExtra("extra_str", extraStr);
            mContext.startActivity(messageIntent);
        } else {
            NimAccoutHelper.getInstance().setLogin(false);
            NimAccoutHelper.getInstance().getNimAccout(ACache.get(mContext).getAsString("uid"), new NimAccoutHelper.NimAccoutHeplerCallBack() {
                @Override
                public void accountInfo(NimAccoutBean nimAccoutBean) {
                    if (NimAccoutHelper.getInstance().isLogin()) {
                        Intent messageIntent = new Intent(mContext, IndexGroup.class);
                        messageIntent.putExtra("flag", "message_select");
                        messageIntent.putExtra("from_source", fromSource);
                        messageIntent.putExtra("extra_str", extraStr);
                        mContext.startActivity(messageIntent);
                    } else {
                        NimAccoutHelper.getInstance().login(nimAccoutBean.getAccid(), nimAccoutBean.getToken(), new NimAccoutHelper.NimAccoutHeplerCallBack() {
                            @Override
                            public void accountInfo(NimAccoutBean nimAccoutBean) {

                            }

                            @Override
                            public void error(String errMsg) {
                                if (!TextUtils.isEmpty(errMsg)) {
                                    showToast(errMsg);
                                }
                            }

                            @Override
                            public void loginSuccess() {
                                Intent messageIntent = new Intent(mContext, IndexGroup.class);
                                messageIntent.putExtra("flag", "message_select");
                                messageIntent.putExtra("from_source", fromSource);
                                messageIntent.putExtra("extra_str", extraStr);
                                mContext.startActivity(messageIntent);
                            }
                        });
                    }
                }

                @Override
                public void error(String errMsg) {
                    if (!TextUtils.isEmpty(errMsg)) {
                        showToast(errMsg);
                    }
                }

                @Override
                public void loginSuccess() {

                }
            });
        }
    }


    @Override
    public void getAstrobaleInfoSuccess(AstrobaleInfoDataBean astrobaleInfoDataBean) {
        // Only stores the data; no screen opens from this callback.
        astrobaleInfoDataBeans = astrobaleInfoDataBean;
    }


    @Override
    public void getStreamRoomInfoSuccess(AstroStreamLiveBean astroStreamLiveBean, String errorMsg) {
        Context mContext = getCtx();
        if (mContext == null) {
            return;
        }
        // No room or no live data shows the error message. With no IM account nothing happens, and
        // when IM is offline loginNimInfo opens the room later. Otherwise the stored mic bean
        // decides the path: show_free_onmic_pop "1" opens the free on-mic flow, to_connect "1"
        // opens private or public mic by is_private, and anything else opens plain pull-stream.
        if (astroStreamLiveBean != null && astroStreamLiveBean.getLive() != null) {
            this.astroStreamLiveBean = astroStreamLiveBean;
            if (NimAccoutHelper.getInstance().getNimAccout() != null) {
                NimAccoutHelper.getInstance().getNimAccout().getAccid();
                if (isNimLogin) {
                    if (streamMicBean != null) {
                        //授权领取免费上麦弹窗
                        if ("1".equals(streamMicBean.getShow_free_onmic_pop())){
                            EnterManager.getInstance().enterStreamRoomWithFreeOnmic(mContext,streamMicBean.getMaster_id(),LoginUtils.getLoginUserId(),fromSource, streamMicBean);
                        }else {
                            if ("1".equals(streamMicBean.getTo_connect())) {
                                //私
                                if ("1".equals(streamMicBean.getIs_private())) {
                                    EnterManager.getInstance().enterStreamRoomAndMicPrivate(mContext, streamMicBean.getMaster_id(), LoginUtils.getLoginUserId(), fromSource, streamMicBean);
                                } else {
                                    //公
                                    EnterManager.getInstance().enterStreamRoomAndMicPublic(mContext, streamMicBean.getMaster_id(), LoginUtils.getLoginUserId(), fromSource, streamMicBean);
                                }
                            } else {
                                SampleLauncher.startPullStream(mContext, this.astroStreamLiveBean, "",false,false,3,"dialog_page_info","","", streamMicBean);
                            }
                        }

                    } else {
                        // Without a mic bean, push-started jumps use the push launcher, and others
                        // open the pull-stream page with fromSource.
                        if ("fromJPush".equals(fromSource)) {
                            SampleLauncher.startPullStreamFromPush(mContext, this.astroStreamLiveBean, "", true, streamMicBean);
                        } else {
                            SampleLauncher.startPullStream(mContext, this.astroStreamLiveBean, "",false,false,3,fromSource,"","",streamMicBean);
                        }
                    }
                } else {
                    loginNimInfo();
                }

            }

        } else {
            showToast(errorMsg);
        }
    }

    @Override
    public void showMessage(String message) {
        // Empty messages are ignored.
        if (!TextUtils.isEmpty(message)) {
            showToast(message);
        }
    }

    private void loginNimInfo() {
        Context mContext = getCtx();
        if (mContext == null) {
            return;
        }
        // Always logs in again, even when the account is already logged in, and after success
        // opens the room saved in astroStreamLiveBean with no mic bean. Errors are shown through
        // showMessage.
        NimAccoutHelper.getInstance().getNimAccout(ACache.get(mContext).getAsString("uid"), new NimAccoutHelper.NimAccoutHeplerCallBack() {
            @Override
            public void accountInfo(NimAccoutBean nimAccoutBean) {
                NimAccoutHelper.getInstance().login(nimAccoutBean.getAccid(), nimAccoutBean.getToken(), new NimAccoutHelper.NimAccoutHeplerCallBack() {
                    @Override
                    public void accountInfo(NimAccoutBean nimAccoutBean) {

                    }

                    @Override
                    public void error(String errMsg) {
                        showMessage(errMsg);
                    }

                    @Override
                    public void loginSuccess() {
                        if ("fromJPush".equals(fromSource)) {
                            SampleLauncher.startPullStreamFromPush(mContext, astroStreamLiveBean, "", true, null);
                        } else {
                            SampleLauncher.startPullStream(mContext, astroStreamLiveBean, "",false,false,3,"dialog_page_info","","", null);
                        }
                    }
                });
            }

            @Override
            public void error(String errMsg) {
                showMessage(errMsg);
            }

            @Override
            public void loginSuccess() {

            }
        });
    }

    @Override
    public void audio2AvailableSuccess(CheckAudioAvailableBean bean) {

    }

    @Override
    public void getNerctTokenSuccess(AstroStreamTokenBean astroStreamTokenBean) {

    }

    @Override
    public void getRecommendCounselorDialogSuccess(RecommendCounselorDialogBean recommendCounselorDialogBean) {

    }

    @Override
    public void getCommonDialogSuccess(CommonDialogInfoBean commonDialogInfoBean) {

    }

    @Override
    public void getAudio1CallStatusSuccess(AstorlogerCallStatusBean astorlogerCallStatusBean) {

    }


    private static void getHomeBlessInfo(String currentType) {
        Context mContext = getCtx();
        if (mContext == null) {
            return;
        }
        // Failures and unsuccessful codes are silent. A successful reply with a data object sets
        // fromSource to "home_venus_bless", and that value persists for later jumps. The data JSON
        // is then sent back through jumpType as type "37", with empty URL, title and fromType.
        NetWorkRequestApi.getHomeBlessInfo(mContext, currentType, LoginUtils.getLoginUserId(), new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onAfter(int id) {

            }

            @Override
            public void onSuccess(int id, String response) {
                try {
                    RequestResultBean<String> resultBean = JsonUtils.gsonToResultBean(response, String.class);
                    if (resultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {

                    } else {
                        JSONObject jsonObject = new JSONObject(response);
                        JSONObject object = jsonObject.optJSONObject("data");
                        if (mContext != null) {
                            if (object != null) {
                                String tag_info = object.toString();
                                fromSource = "home_venus_bless";
                                jumpType(mContext, "37", tag_info,"","","","");
                            }
                        }
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onError(int code, String errMsg) {

            }
        });
    }


    /**
     * Both setters write the static fromSource, which every later jump and callback reads.
     */
    public void fromSource(String fromSource) {
        FindItemJumpUtlis.fromSource = fromSource;
    }

    public void setSourceFrom(String source_from) {
        FindItemJumpUtlis.fromSource = source_from;
    }
    private static String resolveArchiveSource() {
        // An empty source falls back to "home_page".
        return TextUtils.isEmpty(fromSource) ? "home_page" : fromSource;
    }
    public static void setArchivesData(StarDiscHistoryListBean starDiscHistoryListBean){
        // The archive set here lasts only until the next jumpType call, which reloads it from
        // preferences.
        FindItemJumpUtlis.starDiscHistoryListBean = starDiscHistoryListBean;
    }
    public static void setProductType(String productType) {
        FindItemJumpUtlis.productType = productType;
    }
    public static void setQuestionData(String questionId,String questionContent,String useSence){
        FindItemJumpUtlis.questionId = questionId;
        FindItemJumpUtlis.questionContent = questionContent;
        FindItemJumpUtlis.useSence = useSence;
    }
}
