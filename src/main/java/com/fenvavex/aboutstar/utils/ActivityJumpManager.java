/*
 * Turns an in-app jump URL plus an optional JSON extra into a screen launch, a web page, a network
 * request or a call flow, all through one shared singleton. jumpPage stores the context, URL and
 * extra, creates the presenter once, and makes sure the user's own chart archive is loaded, either
 * from stored preferences or by asking the presenter, whose showMyOwnArchives callback then
 * replays the same dispatch. toJump takes the part of the URL after "://" and picks a route in a
 * switch: many routes start an activity directly, while others send a request whose answer comes
 * back through the presenter's view callbacks or this object's onSuccess, keyed by request code.
 * The context, extra bean, user id and action flags live in fields, so a later jumpPage call
 * replaces the state that a still-pending reply of an earlier call will read.
 */
package com.fenvavex.aboutstar.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import com.example.personal_library.basisaction.EventResult;
import com.example.personal_library.cache.ACache;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.utils.ToastUtils;
import com.netease.nim.uikit.common.ToastHelper;
import com.fenvavex.aboutstar.IndexGroup;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.CarNumJXActivity;
import com.fenvavex.aboutstar.activity.EditUserIntroduceAct;
import com.fenvavex.aboutstar.activity.FollowListActivity;
import com.fenvavex.aboutstar.activity.IDCardNumJXActivity;
import com.fenvavex.aboutstar.activity.MyAccountActivity;
import com.fenvavex.aboutstar.activity.NameJXActivity;
import com.fenvavex.aboutstar.activity.NoticeListActivity;
import com.fenvavex.aboutstar.activity.PhoneNumJXActivity;
import com.fenvavex.aboutstar.activity.QQNumJXActivity;
import com.fenvavex.aboutstar.activity.QianGuanYinActivity;
import com.fenvavex.aboutstar.activity.QianYueLaoActivity;
import com.fenvavex.aboutstar.activity.QiuQianActivity;
import com.fenvavex.aboutstar.activity.WebViewActivity;
import com.fenvavex.aboutstar.audio.bean.AudioCallInfoBean;
import com.fenvavex.aboutstar.audio.bean.CheckAudioAvailableBean;
import com.fenvavex.aboutstar.bean.Fans;
import com.fenvavex.aboutstar.bean.FansList;
import com.fenvavex.aboutstar.bean.NewUserInfoBean;
import com.fenvavex.aboutstar.consultant.ui.CounselorOrderDetailActivity;
import com.fenvavex.aboutstar.model.AskingproductlistModel;
import com.fenvavex.aboutstar.nactivity.MinemeasureActivity;
import com.fenvavex.aboutstar.nactivity.QuestionNewDetailActivity;
import com.fenvavex.aboutstar.nactivity.ReceivecenterActivity;
import com.fenvavex.aboutstar.nactivity.SettinginitActivity;
import com.fenvavex.aboutstar.nactivity.StarscoinsinitActivity;
import com.fenvavex.aboutstar.nactivity.XingbirulesActivity;
import com.fenvavex.aboutstar.nactivity.bean.HePanReportBean;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.AstorlogerCallStatusBean;
import com.fenvavex.aboutstar.newQuestion.bean.IMMasterInfoDataBean;
import com.fenvavex.aboutstar.newQuestion.bean.MasterSearchTagBean;
import com.fenvavex.aboutstar.newQuestion.bean.NewAstorLogerListBean;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newQuestion.ui.ConstultationStarDiscActivity;
import com.fenvavex.aboutstar.newQuestion.ui.MasterFilterActivity;
import com.fenvavex.aboutstar.newQuestion.ui.MasterSearchActivity;
import com.fenvavex.aboutstar.newQuestion.ui.P2PMessageActivity;
import com.fenvavex.aboutstar.newavchat.ui.AVChatActivity;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newcommunity.ui.MyPostsListActivity;
import com.fenvavex.aboutstar.newlive.bean.NimAccoutBean;
import com.fenvavex.aboutstar.newlive.helper.NimAccoutHelper;
import com.fenvavex.aboutstar.newmy.bean.CallCallBackDataBean;
import com.fenvavex.aboutstar.newmy.ui.AddUserArchiveActivity;
import com.fenvavex.aboutstar.newmy.ui.LogOffActivity;
import com.fenvavex.aboutstar.newmy.ui.LuckDrawActivity;
import com.fenvavex.aboutstar.newmy.ui.MemberShipCenterActivity;
import com.fenvavex.aboutstar.newmy.ui.MyArchiveListActivity;
import com.fenvavex.aboutstar.newmy.ui.MyCallRecordActivity;
import com.fenvavex.aboutstar.newmy.ui.NewFansListActivity;
import com.fenvavex.aboutstar.newmy.ui.OwnUserInfoCenterActivity;
import com.fenvavex.aboutstar.newmy.ui.TaskCenterActivity;
import com.fenvavex.aboutstar.newmy.ui.UserInfoCenterActivity;
import com.fenvavex.aboutstar.newmy.ui.WalletActivity;
import com.fenvavex.aboutstar.newmy.ui.WalletDetailActivity;
import com.fenvavex.aboutstar.newstar.bean.AstroStreamLiveBean;
import com.fenvavex.aboutstar.newstar.bean.AstrobaleInfoDataBean;
import com.fenvavex.aboutstar.newstar.bean.CommonDialogInfoBean;
import com.fenvavex.aboutstar.newstar.bean.HomeAstroProductBean;
import com.fenvavex.aboutstar.newstar.bean.RecommendCounselorDialogBean;
import com.fenvavex.aboutstar.newstar.contract.CommonDialogContract;
import com.fenvavex.aboutstar.newstar.live.bean.AstroStreamTokenBean;
import com.fenvavex.aboutstar.newstar.live.ui.SampleLauncher;
import com.fenvavex.aboutstar.newstar.live.ui.ThemeLiveActivity;
import com.fenvavex.aboutstar.newstar.presenter.CommonDialogUtilPresenter;
import com.fenvavex.aboutstar.newstar.ui.AstrobaleActivity;
import com.fenvavex.aboutstar.newstar.ui.AstrobaleSetActivity;
import com.fenvavex.aboutstar.newstar.ui.CounselorDetailActivity;
import com.fenvavex.aboutstar.newstar.ui.HuoDongNoticeActivity;
import com.fenvavex.aboutstar.newstar.ui.KsQuestionDetailActivity;
import com.fenvavex.aboutstar.newstar.ui.NewExclusiveFortuneActivity;
import com.fenvavex.aboutstar.newstar.ui.NewNatalDiskParameterActivity;
import com.fenvavex.aboutstar.newstar.ui.QuestionListActivity;
import com.fenvavex.aboutstar.newstar.ui.StarFortuneActivity;
import com.fenvavex.aboutstar.newstar.ui.SystemNoticeActivity;
import com.fenvavex.aboutstar.user_moudle.mine.bean.SettledLoginBean;
import com.fenvavex.aboutstar.user_moudle.mine.ui.CouponListPageActivity;
import com.fenvavex.aboutstar.user_moudle.quicklyask.ui.AnimtarotActivity;
import com.fenvavex.aboutstar.user_moudle.quicklyask.ui.AskQuestionActivity;
import com.fenvavex.aboutstar.user_moudle.quicklyask.ui.DiceActivity;
import com.fenvavex.aboutstar.user_moudle.quicklyask.ui.HepanActivity;
import com.fenvavex.aboutstar.wutils.TaskshowUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 跳转url事件分发处理
 */
public class ActivityJumpManager implements CommonDialogContract.View, MyStringCallback {
    /**
     * The one shared instance, created lazily by getInstance; every caller works on the same
     * fields below.
     */
    private static ActivityJumpManager mInstance;
    /**
     * Context from the latest jumpPage call; the asynchronous callbacks start their activities
     * with whatever context is stored here when they fire, not the one current when their request
     * was sent.
     */
    private Context mContext;
    private AstroStreamTokenBean streamTokenBean;
    /**
     * Only "1" is assigned in this class, by the private chat route;
     * getAstorlogerCallStatusSeccess branches on it and takes no action for any other value.
     */
    private String chatOrAudio = "";//是im聊天还是音频，1是im，2是音频
    /**
     * Copied from the extra bean by the private chat route and read back when the status reply
     * opens the chat, because that reply only carries the chat account id.
     */
    private String chatMasterHeader, chatMasterName, chatMasterId;
    /**
     * Requested by both audio call paths before a call starts; the prompt text shown with the
     * request names storage and microphone.
     */
    protected static final String[] PERMISSIONS = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.RECORD_AUDIO};
    /**
     * Last customer-service reply parsed in feekBackInfo; it is posted on the event bus and also
     * put whole into the notice screen's intent as the "chatData" extra.
     */
    private RequestResultBean<IMMasterInfoDataBean> imMasterInfoDataBeanRequestResultBean;

    /**
     * Live room info kept from getStreamRoomInfoSuccess and handed to the pull-stream launcher.
     */
    private AstroStreamLiveBean astroStreamLiveBean;
    /**
     * Latest chart parameter data from getAstrobaleInfoSuccess; being public and static, it can be
     * read through the class without the instance.
     */
    public static AstrobaleInfoDataBean astrobaleInfoDataBeans;
    /**
     * The user's own archive, loaded before any dispatch runs; the dice, fortune, chart, synastry,
     * chart parameter and archive edit routes read it.
     */
    private static StarDiscHistoryListBean starDiscHistoryListBean;
    /**
     * Created by the first jumpPage call with that call's context and this instance as its view,
     * then reused by all later calls.
     */
    public static CommonDialogUtilPresenter mPresenter;
    public static boolean isNimLogin;
    /**
     * Read by the counselor main route; nothing in this class assigns it, so that route gets
     * whatever was set on the shared instance beforehand, or null.
     */
    public String currentAstroId;
    /**
     * Static cache of the user id, refreshed by getUesrId; the live room and audio info routes use
     * it without refreshing, so they see the last cached value.
     */
    private static String userId;
    public String currentAstroName;
    public String currentAstroImg;
    /**
     * Text of the jump URL after "://", or the whole URL when it has no such separator; it selects
     * the route in toJump.
     */
    private String path;
    /**
     * Chart settings passed to getAstrobaleInfo by the chart parameter route: ecliptic, houses,
     * planet limit and phase, in the order that call takes them.
     */
    public static String mEclipticParams = "TROPICAL";
    public static String mHousesParams = "0";
    public static String mPhaseParams = "";
    public static String planetsLimit = "";
    public static String isSign = "0";
    /**
     * Buffer refilled by showMyFollowList on each follow-list reply and converted by
     * changeFansList into the object the list screen receives.
     */
    private List<NewUserInfoBean> myFollowList = new ArrayList<>();
    /**
     * Extra JSON parsed by Gson in toJump; it is only reassigned when the extra is non-empty and
     * valid JSON, otherwise it keeps the value from an earlier call.
     */
    private HomeAstroProductBean additionalBean;
    /**
     * Chosen by route before feekBackInfo and read when its reply arrives: "1" opens the feedback
     * chat, "2" the service notice screen, "3" the system notice screen.
     */
    private String todoAction = "";
    /**
     * Set by the two live room routes and passed on to the pull-stream launcher once the room info
     * arrives.
     */
    private boolean isImFrom = false;
    private String mParamType = "astrolabe";
    /**
     * Kept in a field so that the jump-type callback of the question order detail route can still
     * read it after toJump has returned.
     */
    private String order_code = "";
    private CallCallBackDataBean selectCallCallBackDataBean;
    /**
     * Stored with the extra below so that showMyOwnArchives can replay the same dispatch once the
     * archive arrives.
     */
    private String jumpUrl;
    private String additional = "";

    /**
     * Private, so getInstance is the only way to get an instance.
     */
    private ActivityJumpManager() {
    }

    /**
     * Synchronized so that two threads calling this for the first time at once still get a single
     * instance.
     */
    public synchronized static ActivityJumpManager getInstance() {
        if (mInstance == null) {
            mInstance = new ActivityJumpManager();
        }
        return mInstance;
    }

    /**
     * Entry point: for example, a URL whose text after "://" is "astro/mine/vip/page" ends up
     * opening the membership centre. When the archive is not cached, the jump only happens after
     * the presenter delivers it.
     */
    public void jumpPage(Context mContext, String jumpUrl, String additional) {
        this.mContext = mContext;
        this.jumpUrl = jumpUrl;
        this.additional = additional;
        // Created only once, so the presenter keeps the context and view of the first call for all
        // later ones.
        if (mPresenter == null) {
            mPresenter = new CommonDialogUtilPresenter(mContext,this);
        }
        // Reads the cached archive JSON; when parsing yields null, the dispatch is left to the
        // presenter's reply.
        String getMyOwnArchives = AppSpUtils.getMyOwnArchives(mContext);
        starDiscHistoryListBean = JsonUtils.GsonToBean(getMyOwnArchives, StarDiscHistoryListBean.class);
        if (starDiscHistoryListBean != null) {
            toJump(mContext,jumpUrl,additional);
        } else {
            // Dispatch is deferred: showMyOwnArchives runs toJump with the stored URL and extra
            // only when a non-null archive comes back, otherwise this jump never happens.
            mPresenter.getMyOwnArchives(getUesrId());
        }
    }
    /**
     * Parses the extra for the shared title, url and bean, then runs one route chosen by path; any
     * path not listed in the switch does nothing.
     */
    private void toJump(Context mContext, String jumpUrl, String additional) {
        String[] split = jumpUrl.split("://");
        if(split != null && split.length > 0){
            if(split.length > 1){
                path = split[1];
            }else {
                path = split[0];
            }
        }
        // Both stay "" when the extra is empty, lacks the key or is not valid JSON, so web routes
        // then open with an empty url or title.
        String url = "";
        String title = "";
        if (!TextUtils.isEmpty(additional)) {
            try {
                JSONObject json = new JSONObject(additional);
                if (json.has("title")) {
                    title = json.getString("title");
                }
                if (json.has("url")) {
                    url = json.getString("url");
                }
                // Parsed from the same text as above; a JSONException thrown earlier skips this
                // line, and the previous bean stays in place.
                additionalBean = JsonUtils.GsonToBean(additional, HomeAstroProductBean.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        switch (path) {
            case "astro/taro/question/page":
                AskQuestionActivity.start(mContext, "1", "web_view");
                break;
            // Both paths open the same counselor product flow, which picks its screen from the
            // product type in the extra.
            case "astro/astrology/counselor/product": //咨询师商品
            case "astro/cesuan/wnstl":
                jumpCounselorProduct(mContext, additional);
                break;
            case "astro/astrology/theme/stream/live": //进入 live
                Intent intent_theme_save = new Intent(mContext, ThemeLiveActivity.class);
                mContext.startActivity(intent_theme_save);
                break;
            case "astro/astrology/sign_in": //每日签到
                // Does nothing unless a uid is cached; see userSignIn.
                userSignIn(mContext);
                break;
            case "astro/cesuan/ai/shouxiang": //AI测算-手相
                // This passes the url parsed from the extra JSON.
                WebViewActivity.start(mContext, url, title);
                break;
            case "astro/mine/archive/list": //我的档案
                MyArchiveListActivity.start(mContext, "activity_set_page", "home_page");
                break;
            case "astro/mine/edit/archive": //编辑档案
                AddUserArchiveActivity.start(mContext, starDiscHistoryListBean, "", "web_view");
                break;
            case "astro/mine/cesuan/orderlist": // 我的测算订单
                mContext.startActivity(new Intent(mContext, MinemeasureActivity.class));
                break;
            case "astro/mine/personal_info/edit/name": //编辑名称
                mContext.startActivity(new Intent(mContext, MyAccountActivity.class));
                break;
            case "astro/mine/personal_info/edit/sign": //编辑签名
                mContext.startActivity(new Intent(mContext, EditUserIntroduceAct.class));
                break;
            case "astro/mine/personal_info": //个人信息
                OwnUserInfoCenterActivity.start(mContext,PrefrenceUtil.getUid(mContext));
                break;
            case "astro/community/other/personal_info": //他人个人信息
                // Needs the user_id from the extra; with no parsed bean this route opens nothing.
                if (additionalBean != null) {
                    UserInfoCenterActivity.start(mContext, additionalBean.getUser_id(), "tiezi_list");
                }
                break;
            case "astro/mine/cesuan/order/detail": //测算订单详情
                String product_name = "";
                String product_type = "";
                // The detail fields are read here with org.json; order_code goes into the field,
                // the name and type stay local.
                if (!TextUtils.isEmpty(additional)) {
                    try {
                        JSONObject json = new JSONObject(additional);
                        if (json.has("order_code")) {
                            order_code = json.getString("order_code");
                        }
                        if (json.has("product_name")) {
                            product_name = json.getString("product_name");
                        }
                        if (json.has("product_type")) {
                            product_type = json.getString("product_type");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // product_type defaults to "" when missing, so the detail jump runs only when it
                // is set.
                if (!TextUtils.isEmpty(product_type)) {
                    jumpCesuanOrderDetail(mContext, Integer.parseInt(product_type), order_code, product_name);
                }
                break;
            case "astro/mine/question/order": //提问订单
                QuestionListActivity.start(mContext);
                break;
            case "astro/mine/question/order/detail": //提问订单详情
                // With an empty extra this route opens nothing; is_master "1" opens the
                // counselor's order detail, any other value asks for the order's jump type first.
                if (!TextUtils.isEmpty(additional)) {
                    try {
                        JSONObject json = new JSONObject(additional);
                        if (json.has("order_code")) {
                            order_code = json.getString("order_code");
                        }
                        String is_master = "";
                        if (json.has("is_master")) {
                            is_master = json.getString("is_master");
                        }
                        if ("1".equals(is_master)) {
                            Intent intent = new Intent(mContext, CounselorOrderDetailActivity.class);
                            intent.putExtra("order_num", order_code);
                            intent.putExtra("isShowGiveUp", false);
                            intent.putExtra("giveUpTimes", "");
                            mContext.startActivity(intent);
                        } else {
                            // Answered asynchronously: jump type "1" opens the KS question detail,
                            // any other value the new question detail, both using the order_code
                            // field as it stands when the answer arrives.
                            EnterManager.getInstance().checkJumpTypeInfo(mContext, order_code, new EnterManager.OnJumpTypeCallBack() {
                                @Override
                                public void onJump(String jump_type) {
                                    if("1".equals(jump_type)){
                                        KsQuestionDetailActivity.start(mContext, order_code,"other_known");
                                    }else {
                                        QuestionNewDetailActivity.start(mContext, order_code);
                                    }
                                }
                            });
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                break;
            case "astro/mine/market/star": //应用市场
                toEvaluate(mContext);
                break;
            case "astro/mine/account/follow": //我的关注
                toMyFollows(mContext);
                break;
            case "astro/message/service/notification": //客服
                // Set before the request because the reply in feekBackInfo reads it to choose the
                // notice screen; the other two notice routes below do the same with their own
                // values.
                todoAction = "2";
                feekBackInfo(mContext);
                break;
            case "astro/message/activity/notification": //活动消息
                mContext.startActivity(new Intent(mContext, HuoDongNoticeActivity.class));
                break;
            case "astro/message/system/notice": //系统通知
                todoAction = "3";
                feekBackInfo(mContext);
                break;
            case "astro/mine/system/notice":
                mContext.startActivity(new Intent(mContext, NoticeListActivity.class));
                break;
            case "astro/question/counselor/search":
                mContext.startActivity(new Intent(mContext, MasterSearchActivity.class));
                break;
            case "astro/question/top/filter/counselor":
                // The reply comes back to this object's onSuccess under request code 80252, which
                // opens the counselor filter screen with the returned tags.
                NetWorkRequestApi.getMasterSearchTagInfo(mContext, this);
                break;
            case "astro/question/counselor/main":
                // Uses currentAstroId, which must already be set on the shared instance.
                CounselorDetailActivity.start(mContext, currentAstroId, "home_page");
                break;
            case "astro/message/user/im/chat/stream/live": //从im进入直播间
                // The two live routes differ only in this flag; the room info reply arrives in
                // getStreamRoomInfoSuccess, and both use the cached userId without refreshing it.
                isImFrom = true;
                if (additionalBean != null) {
                    mPresenter.getStreamRoomInfo(additionalBean.getMaster_id(), userId);
                }
                break;
            case "astro/message/user/stream/live": //进入直播间
                isImFrom = false;
                if (additionalBean != null) {
                    mPresenter.getStreamRoomInfo(additionalBean.getMaster_id(), userId);
                }
                break;
            case "astro/message/user/private/chat": //私聊
                // Refreshes the cached id, stores the counselor fields and marks the flow as chat,
                // then asks for the call status with the current time; the reply arrives in
                // onSuccess under request code 80416.
                userId = getUesrId();
                if (additionalBean != null) {
                    chatOrAudio = "1";
                    chatMasterId = additionalBean.getMaster_id();
                    chatMasterName = additionalBean.getMaster_name();
                    chatMasterHeader = additionalBean.getMaster_head();
                    NetWorkRequestApi.checkAudioCallStatusInfo(mContext, additionalBean.getMaster_id(), userId, "0", TimeUtils.getTime(TimeUtils.getCurrentTimeInLong(), TimeUtils.DEFAULT_DATE_FORMAT), this);
                }
                break;
            case "astro/astrolabe/parameter":
                // Uses the archive that jumpPage loaded before dispatch; the reply arrives in
                // getAstrobaleInfoSuccess, which opens the chart parameter screen.
                mPresenter.getAstrobaleInfo(starDiscHistoryListBean.getArchives_id(), mEclipticParams, mHousesParams, planetsLimit, mPhaseParams, "");
                break;
            case "astro/astrolabe/setting": //星盘设置
                AstrobaleSetActivity.start(mContext, mParamType, "1");
                break;
            case "astro/call/audio/info":
                if (additionalBean != null) {
                    // Starts the audio flow: audio2AvailableSuccess gets the answer and picks
                    // either the second audio path or a status check for the first.
                    mPresenter.checkIsAudio2Available(userId, additionalBean.getMaster_id());
                }
                break;
            case "astro/cesuan/aqzn":
                WebViewActivity.start(mContext, url, title);
                break;
            case "astro/cesuan/cphjx": //车牌号解析
                // The analysis screens in this group get only the title from the extra; the url is
                // not used by them.
                Intent intent_cphjx = new Intent();
                intent_cphjx.setClass(mContext, CarNumJXActivity.class);
                intent_cphjx.putExtra("title", title);
                mContext.startActivity(intent_cphjx);
                break;
            case "astro/cesuan/gylq": //观音灵签
                Intent intent_gylq = new Intent();
                intent_gylq.setClass(mContext, QianGuanYinActivity.class);
                intent_gylq.putExtra("title", title);
                mContext.startActivity(intent_gylq);
                break;
            case "astro/cesuan/hdxlq": //求签
                Intent intent_hdxlq = new Intent();
                intent_hdxlq.setClass(mContext, QiuQianActivity.class);
                intent_hdxlq.putExtra("title", title);
                mContext.startActivity(intent_hdxlq);
                break;
            case "astro/cesuan/lmxtl":
                WebViewActivity.start(mContext, url, title);
                break;
            case "astro/cesuan/qqjx": //QQ号解析
                Intent intent_qqjx = new Intent();
                intent_qqjx.setClass(mContext, QQNumJXActivity.class);
                intent_qqjx.putExtra("title", title);
                mContext.startActivity(intent_qqjx);
                break;
            case "astro/cesuan/sanshengshi": //三生石
                WebViewActivity.start(mContext, url, title);
                break;
            case "astro/cesuan/sanshishu":
                WebViewActivity.start(mContext, url, title);
                break;
            case "astro/cesuan/sfzjx": //身份证号解析
                Intent intent_sfzjx = new Intent();
                intent_sfzjx.setClass(mContext, IDCardNumJXActivity.class);
                intent_sfzjx.putExtra("title", title);
                mContext.startActivity(intent_sfzjx);
                break;
            case "astro/cesuan/sjhjx": //手机号解析
                Intent intent_sjhjx = new Intent();
                intent_sjhjx.setClass(mContext, PhoneNumJXActivity.class);
                intent_sjhjx.putExtra("title", title);
                mContext.startActivity(intent_sjhjx);
                break;
            case "astro/cesuan/tlyy":
                WebViewActivity.start(mContext, url, title);
                break;
            case "astro/cesuan/tltd":
                WebViewActivity.start(mContext, url, title);
                break;
            case "astro/cesuan/xmcs": //姓名测算
                Intent intent_xmcs = new Intent();
                intent_xmcs.setClass(mContext, NameJXActivity.class);
                intent_xmcs.putExtra("title", title);
                mContext.startActivity(intent_xmcs);
                break;
            case "astro/cesuan/xzpd": //星座配对
                WebViewActivity.start(mContext, url, title);
                break;
            case "astro/cesuan/yllq": //月老灵签
                Intent intent_yllq = new Intent();
                intent_yllq.setClass(mContext, QianYueLaoActivity.class);
                intent_yllq.putExtra("title", title);
                mContext.startActivity(intent_yllq);
                break;
            case "astro/home/astrology/dice": //掷骰子
                // Passes the archive id of the user's own archive loaded before dispatch.
                DiceActivity.start(mContext, "activity_page", starDiscHistoryListBean.getArchives_id(), "web_view");
                break;
            case "astro/home/astrology/exclusive_fortune": //专属运势
                NewExclusiveFortuneActivity.startFromHome(mContext, starDiscHistoryListBean, "activity_page", "xingpan_page_info");
                break;
            case "astro/home/astrology/fortune": //运势
                StarFortuneActivity.startFromHome(mContext, starDiscHistoryListBean);
                break;
            case "astro/home/astrology/hepan": //合盘
                intoHePan();
                break;
            case "astro/home/astrology/taro": //抽塔罗
                AnimtarotActivity.start(mContext, "web_view");
                break;
            case "astro/home/astrology/xingpan": //星盘
                intoXingPan();
                break;
            case "astro/home/community": //社区
                // Home tabs all open IndexGroup with a flag extra naming the tab; the community
                // and send-posts routes use the same flag.
                homeJumpTo(mContext, "fortune_detail");
                break;
            case "astro/home/message": //消息
                homeJumpTo(mContext, "message_select");
                break;
            case "astro/home/mine": //我的
                homeJumpTo(mContext, "four");
                break;
            case "astro/home/question": //提问
                homeJumpTo(mContext, "speech_coupon");
                break;
            case "astro/home/astrology": //星座
                homeJumpTo(mContext, "astrology");
                break;
            case "astro/community/send_posts": //发布帖子
                homeJumpTo(mContext, "fortune_detail");
                break;
            case "astro/mine/account/fans": //我的粉丝
                // Refreshes the id and requests the follow list; the reply arrives in onSuccess
                // under request code 80070, which opens the list screen only for a non-empty list.
                userId = getUesrId();
                NetWorkRequestApi.getMyFollowList(mContext, userId, this);
                break;
            case "astro/mine/astrology/class": //星座课堂
                showToast(mContext, "暂不支持此项跳转~");
                break;
            case "astro/mine/counselor/enter/page": //咨询师入驻
                // Opens a web page with the current user id appended to its query string.
                WebViewActivity.start(mContext, "https://share.example/xingzuo_ruzhu/index.html#/index?user_id=" + getUesrId(), "咨询师入驻");
                break;
            case "astro/mine/discount/coupon": //我的优惠/新
            case "astro/mine/speech/coupon/page": //语音券
                CouponListPageActivity.start(mContext, "web_view");
                break;
            case "astro/mine/edit/my_account":
                mContext.startActivity(new Intent(mContext, MyAccountActivity.class));
                break;
            case "astro/mine/get/change_coupon/record":
                CouponListPageActivity.start(mContext, "web_view");
                break;
            case "astro/mine/get_coupon/center":
                mContext.startActivity(new Intent(mContext, ReceivecenterActivity.class));
                break;
            case "astro/mine/set/feedback": //意见反馈
                todoAction = "1";
                feekBackInfo(mContext);
                break;
            case "astro/mine/set/page":
                mContext.startActivity(new Intent(mContext, SettinginitActivity.class));
                break;
            case "astro/mine/call/record/page": //通话记录
                // Opens nothing when the extra is empty; a non-empty "index" is parsed as an int
                // and chooses the starting tab, otherwise the default record page opens.
                if (!TextUtils.isEmpty(additional)) {
                    try {
                        JSONObject json = new JSONObject(additional);
                        String index = "";
                        if (json.has("index")) {
                            index = json.getString("index");
                        }
                        if(!TextUtils.isEmpty(index)){
                            MyCallRecordActivity.startWithIndex(mContext,Integer.parseInt(index));
                        }else {
                            MyCallRecordActivity.start(mContext);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                break;
            case "astro/mine/topic/list":
                MyPostsListActivity.start(mContext);
                break;
            case "astro/mine/vip/page":
                MemberShipCenterActivity.start(mContext, "activity_set_page", "web_view");
                break;
            case "astro/mine/xingbi/detail": //星币明细
                mContext.startActivity(new Intent(mContext, StarscoinsinitActivity.class));
                break;
            case "astro/mine/xingbi/draw_lottery": //进入星币抽奖
                LuckDrawActivity.start(mContext, "0");
                break;
            case "astro/mine/xingbi/rules": //进入星币规则
                mContext.startActivity(new Intent(mContext, XingbirulesActivity.class));
                break;
            case "astro/mine/xingbi/task_center": //星币任务中心
                TaskCenterActivity.start(mContext);
                break;
            case "astro/mine/xingzuan/detail":
                WalletDetailActivity.start(mContext);
                break;
            case "astro/mine/wallet/page":
                WalletActivity.start(mContext, "activity_set_page", "web_view");
                break;
            case "astro/mine/xingzuan/shopping/page":
                showToast(mContext, "暂不支持此项跳转!");
                break;
            case "astro/mine/close/account":
                LogOffActivity.start(mContext);
                break;
        }
    }

    /**
     * Runs the sign-in task only when a uid is cached; with none it returns without any message.
     */
    private void userSignIn(Context mContext) {
        final String uid = ACache.get(mContext).getAsString("uid");
        if (uid == null) {
            return;
        }
        TaskshowUtils.do_task(mContext, "1");
    }

    /**
     * Parses the extra itself rather than using the shared bean; product type "3" or "4" opens the
     * consultation chart screen, "1" the tarot screen, any other type or a missing product opens
     * nothing.
     */
    private void jumpCounselorProduct(Context mContext, String additional) {
        if (!TextUtils.isEmpty(additional)) {
            HomeAstroProductBean homeAstroProductBean;
            try {
                homeAstroProductBean = JsonUtils.GsonToBean(additional, HomeAstroProductBean.class);
                if (homeAstroProductBean != null && homeAstroProductBean.getProduct() != null) {
                    if ("3".equals(homeAstroProductBean.getProduct().getProduct_type()) || "4".equals(homeAstroProductBean.getProduct().getProduct_type())) {
                        ConstultationStarDiscActivity.start(mContext, homeAstroProductBean.getProduct().getProduct_type(), homeAstroProductBean.getProduct().getPrice(), homeAstroProductBean.getProduct().getProduct_id(), homeAstroProductBean.getMaster_id(), homeAstroProductBean.getProduct().getXiaomi_code(), "home_page", homeAstroProductBean.getMaster_name(), "", "web_view");
                    } else if ("1".equals(homeAstroProductBean.getProduct().getProduct_type())) {
                        AnimtarotActivity.startFromAstro(mContext, homeAstroProductBean.getMaster_id(), homeAstroProductBean.getProduct().getProduct_id(), homeAstroProductBean.getProduct().getXiaomi_code(), homeAstroProductBean.getProduct().getTarot_type(), "web_view");
                    }
                }
            } catch (Exception e) {
                // The broad catch also covers errors from Gson parsing or from the getters, so a
                // bad extra just logs.
                e.printStackTrace();
            }
        }

    }

    /**
     * Refreshes the cached id before opening the follow list; when no network is available it
     * shows a toast instead.
     */
    private void toMyFollows(Context mContext) {
        userId = getUesrId();
        if (UtilTools.isNetworkAvailable(mContext)) {
            FollowListActivity.start(mContext, true, userId, null);
        } else {
            Toast.makeText(mContext, R.string.no_network, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Opens the store page for this app's package through the market URI scheme.
     */
    private void toEvaluate(Context mContext) {
        try {
            Uri uri = Uri.parse("market://details?id=" + mContext.getPackageName());
            Intent it = new Intent(Intent.ACTION_VIEW, uri);
            // Needed because mContext may not be an Activity, and starting an activity from
            // another kind of context requires a new task.
            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(it);
        } catch (Exception e) {
            Toast.makeText(mContext, "未找到应用商店", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 获取客服信息后按todoAction跳转（意见反馈/客服/系统通知）
     */
    private void feekBackInfo(final Context mContext) {
        // Uses its own anonymous callback, so the reply does not pass through this object's
        // onSuccess.
        NetWorkRequestApi.getImMasterInfo(mContext, "", "1", "", "", new MyStringCallback() {
            @Override
            public void onBefore(int requestCode) {
            }

            @Override
            public void onAfter(int requestCode) {
            }

            @Override
            public void onSuccess(int requestCode, String response) {
                // 客服信息请求
                if (requestCode == 80141) {
                    try {
                        // Parsed into the field so it can be posted and attached to the notice
                        // intent below.
                        imMasterInfoDataBeanRequestResultBean = JsonUtils.gsonToResultBean(response, IMMasterInfoDataBean.class);
                        EventResult eventResult = new EventResult("notice_data");
                        eventResult.setResult(imMasterInfoDataBeanRequestResultBean);
                        // Posted before the success check, so subscribers to "notice_data" also
                        // receive a failed result.
                        EventBus.getDefault().post(eventResult);
                        // On a failed code the server message is shown and no screen opens.
                        if (!StateCodeUitls.isSuccess(imMasterInfoDataBeanRequestResultBean.getCode(), imMasterInfoDataBeanRequestResultBean.getMsg())) {
                            showToast(mContext, imMasterInfoDataBeanRequestResultBean.getMsg());
                            return;
                        }
                        if ("1".equals(todoAction)) {
                            P2PMessageActivity.start3(mContext, true, imMasterInfoDataBeanRequestResultBean.getData().getService_accid(), imMasterInfoDataBeanRequestResultBean.getData().getService_accid(), imMasterInfoDataBeanRequestResultBean.getData().getHeader_img(),
                                    imMasterInfoDataBeanRequestResultBean.getData().getAstro_name(), imMasterInfoDataBeanRequestResultBean.getData().getLevel_tag(), imMasterInfoDataBeanRequestResultBean.getData().getAstro_id(), imMasterInfoDataBeanRequestResultBean.getData().getWelcome() , "mine_feek_back","web_view");
                        } else if ("2".equals(todoAction)) {
                            Intent systemIntent = new Intent(mContext, SystemNoticeActivity.class);
                            systemIntent.putExtra("msgType", "1");
                            systemIntent.putExtra("chatData", imMasterInfoDataBeanRequestResultBean);
                            mContext.startActivity(systemIntent);
                        } else if ("3".equals(todoAction)) {
                            Intent systemIntent = new Intent(mContext, SystemNoticeActivity.class);
                            systemIntent.putExtra("msgType", "3");
                            systemIntent.putExtra("chatData", imMasterInfoDataBeanRequestResultBean);
                            mContext.startActivity(systemIntent);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(int requestCode, String errorMassage) {
                // Request errors only show the error text.
                showToast(mContext, errorMassage);
            }
        });
    }


    /**
     * Always clears the buffer first; a null or empty list leaves it empty and opens no screen.
     */
    private void showMyFollowList(List<NewUserInfoBean> list) {
        myFollowList.clear();
        if (list != null && list.size() > 0) {
            myFollowList.addAll(list);
            Intent intent = new Intent(mContext, NewFansListActivity.class);
            intent.putExtra("uid", userId);
            // Passes the list converted to the FansList type the list screen receives.
            intent.putExtra("myGuanZhu", changeFansList());
            mContext.startActivity(intent);
        }
    }

    /**
     * Opens the home container with a flag extra that names the tab to show.
     */
    private void homeJumpTo(Context mContext, String flag) {
        Intent intent_home = new Intent(mContext, IndexGroup.class);
        intent_home.putExtra("flag", flag);
        mContext.startActivity(intent_home);
    }

    /**
     * Refreshes the cached id from the logged-in user when there is one; otherwise returns the
     * last cached value, which is null if no user was ever seen.
     */
    private String getUesrId() {
        if (UserInfoManager.getInstance().getUserInfo() != null) {
            userId = UserInfoManager.getInstance().getUserInfo().getUserID();
        }
        return userId;
    }

    /**
     * 星盘
     */
    public void intoXingPan() {
        // Does nothing when the archive has not been loaded; otherwise opens the chart with it,
        // using the stored context.
        if (starDiscHistoryListBean != null) {
            AstrobaleActivity.start(mContext, starDiscHistoryListBean);
        }
    }

    public void intoHePan() {
        // The archive is only checked here, not passed on, so the synergy screen opens only after
        // an archive has been loaded.
        if (starDiscHistoryListBean != null) {
            HepanActivity.start(mContext, false , "");
        }
    }

    public void showToast(Context context, String msg) {
        ToastHelper.showToast(context, msg);
    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void closeLoadingDialog() {

    }

    /**
     * Presenter reply to the archive request made in jumpPage; stores the archive in the static
     * field and replays the dispatch with the stored URL and extra.
     */
    @Override
    public void showMyOwnArchives(StarDiscHistoryListBean starDiscHistoryListBean) {
        if (starDiscHistoryListBean != null) {
            // Qualified with the class name because the parameter has the same name as the static
            // field.
            ActivityJumpManager.starDiscHistoryListBean = starDiscHistoryListBean;
            toJump(mContext,jumpUrl,additional);
        }
    }

    @Override
    public void getCommonDialogSuccess(CommonDialogInfoBean astrobaleInfoDataBeans) {

    }

    @Override
    public void getStreamRoomInfoSuccess(AstroStreamLiveBean astroStreamTokenBean, String errorMsg) {
        // A reply with no live section counts as failure and shows the error text; with live data,
        // the pull stream starts only when an account is already present in the account helper.
        if (astroStreamTokenBean != null && astroStreamTokenBean.getLive() != null) {
            astroStreamLiveBean = astroStreamTokenBean;
            if (NimAccoutHelper.getInstance().getNimAccout() != null) {
                NimAccoutHelper.getInstance().getNimAccout().getAccid();
                SampleLauncher.startPullStream(mContext, astroStreamLiveBean, "", isImFrom, false, 3,"web_view","","",null);
            }
        } else {
            showToast(mContext, errorMsg);
        }
    }

    @Override
    public void toRecharge(String errorMsg) {

    }

    @Override
    public void getHePanReportInfoSuccess(HePanReportBean starDiscHistoryListBean) {

    }

    @Override
    public void getAstrobaleInfoSuccess(AstrobaleInfoDataBean astrobaleInfoData) {
        // Stored in the static field before opening the parameter screen, which receives it along
        // with the user's own archive.
        ActivityJumpManager.astrobaleInfoDataBeans = astrobaleInfoData;
        NewNatalDiskParameterActivity.start(mContext, astrobaleInfoDataBeans, starDiscHistoryListBean);
    }

    @Override
    public void getRecommendCounselorDialogSuccess(RecommendCounselorDialogBean astrobaleInfoDataBeans) {

    }

    @Override
    public void getImMasterInfoSuccess(IMMasterInfoDataBean chatData) {

    }

    @Override
    public void getQuickProductListSuccess(List<AskingproductlistModel.DataBean> quickProductList) {

    }

    @Override
    public void getNerctTokenSuccess(AstroStreamTokenBean astroStreamTokenBean) {
        streamTokenBean = astroStreamTokenBean;
    }

    @Override
    public void isStreaming(String errorMsg) {

    }

    @Override
    public void isClosed(String errorMsg) {

    }

    @Override
    public void streamClose() {

    }

    /**
     * A null bean is ignored; a disabled flag of "0" goes straight to the second audio path, any
     * other value falls back to the first path's status check.
     */
    @Override
    public void audio2AvailableSuccess(CheckAudioAvailableBean bean) {
        if (bean != null) {
            if ("0".equals(bean.getMaster_audiochat2_disabled())){
                callAudio2Start();
            } else {
                checkAudio1Available();
            }
        }
    }

    /**
     * Maps the counselor's call status: "3", "0" and "-1" each show their own toast, "1" starts
     * the call, and any other value does nothing.
     */
    @Override
    public void getAudio1CallStatusSuccess(AstorlogerCallStatusBean bean) {
        if("3".equals(bean.getCall_status())){
            showToast(mContext,"咨询师正在直播中，无法通话");
        }else if("0".equals(bean.getCall_status())){
            showToast(mContext,"当前咨询师不在线，请稍后~");
        }else if("-1".equals(bean.getCall_status())){
            showToast(mContext,"当前咨询师正在通话中，请您稍后再次尝试拨打~");
        }else if("1".equals(bean.getCall_status())){
            callAudio1();
        }
    }

    /**
     * Asks for the permissions first and builds the callee from the extra bean only once they are
     * granted; a denial does nothing.
     */
    private void callAudio1() {
        PermissionUtils permissionUtils = new PermissionUtils();
        permissionUtils.setRequestPermissionListener(new PermissionUtils.RequestPermissionListener() {
            @Override
            public void onGranted(List<String> permissions) {
                // othersInfo carries the counselor named in the extra JSON of the audio call route.
                NewAstorLogerListBean.PopularAstrologerBean.AstrologerBean othersInfo = new NewAstorLogerListBean.PopularAstrologerBean.AstrologerBean();
                othersInfo.setAstro_id(additionalBean.getMaster_id());
                othersInfo.setAstro_name(additionalBean.getMaster_name());
                othersInfo.setHeader_img(additionalBean.getMaster_head());
                startAVChatActivity(othersInfo);
            }
            @Override
            public void onDeined(List<String> permissions) {
            }
        });
        // Casts the context to Activity, so this path needs jumpPage to have been called with an
        // Activity.
        permissionUtils.requestPermission((Activity) mContext, "存储，麦克风", 6, PERMISSIONS);
    }

    /**
     * Fetches the account for the cached uid, then starts the call directly when already logged
     * in, or logs in with the returned account and token and starts the call on success.
     */
    private void startAVChatActivity(NewAstorLogerListBean.PopularAstrologerBean.AstrologerBean astrologerBean) {
        NimAccoutHelper.getInstance().getNimAccout(ACache.get(mContext).getAsString("uid"), new NimAccoutHelper.NimAccoutHeplerCallBack() {
            @Override
            public void accountInfo(NimAccoutBean nimAccoutBean) {
                if (NimAccoutHelper.getInstance().isLogin()) {
                    AVChatActivity.start(mContext, false, astrologerBean.getAstro_name(), astrologerBean.getAstro_id(), astrologerBean.getHeader_img(), "","home_page");
                } else {
                    NimAccoutHelper.getInstance().login(nimAccoutBean.getAccid(), nimAccoutBean.getToken(), new NimAccoutHelper.NimAccoutHeplerCallBack() {
                        @Override
                        public void accountInfo(NimAccoutBean nimAccoutBean) {
                        }

                        @Override
                        public void loginSuccess() {
                            AVChatActivity.start(mContext, false, astrologerBean.getAstro_name(), astrologerBean.getAstro_id(), astrologerBean.getHeader_img(), "","home_page");
                        }

                        @Override
                        public void error(String error) {
                            showToast(mContext, error);
                        }
                    });
                }
            }

            @Override
            public void loginSuccess() {

            }

            @Override
            public void error(String error) {
                // An empty error text is not shown.
                if(!TextUtils.isEmpty(error)){
                    showToast(mContext, error);
                }
            }
        });
    }

    @Override
    public void receiveCommonCouponSuccess(String responseInfo) {

    }

    @Override
    public void audioInitSuccess(AudioCallInfoBean audioCallInfoBean) {

    }

    @Override
    public void getCallBackInfoSuccess(CallCallBackDataBean callCallBackDataBean) {

    }

    @Override
    public void receCouponMessage(String errorMsg) {

    }

    @Override
    public void getSettledLoginInfoSuccess(SettledLoginBean isSttledBean) {

    }

    @Override
    public void userReceiveCouponSuccess() {

    }

    @Override
    public void isCalling(String message) {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void setPresenter(Object presenter) {

    }

    /**
     * Asks for the counselor's call status with the current time formatted as text; the reply
     * arrives in getAudio1CallStatusSuccess.
     */
    private void checkAudio1Available() {
        long current = System.currentTimeMillis();
        String time = TimeUtils.getTime(current);
        // The master id comes from the extra JSON of the audio call route.
        mPresenter.getAstorlogerCallStatus(additionalBean.getMaster_id(), userId, "1", time);
    }

    /**
     * After the permissions are granted, sets up the call through the presenter, whose reply comes
     * back through this view's callbacks; like callAudio1, it needs an Activity context for the
     * cast below.
     */
    private void callAudio2Start() {
        PermissionUtils permissionUtils = new PermissionUtils();
        permissionUtils.setRequestPermissionListener(new PermissionUtils.RequestPermissionListener() {
            @Override
            public void onGranted(List<String> permissions) {
                mPresenter.initAudioCallInfo(userId, additionalBean.getMaster_id(), "1", "8");
            }
            @Override
            public void onDeined(List<String> permissions) {
            }
        });
        permissionUtils.requestPermission((Activity) mContext, "存储，麦克风", 6, PERMISSIONS);
    }

    @Override
    public void onBefore(int requestCode) {

    }

    @Override
    public void onAfter(int requestCode) {

    }

    /**
     * Handles replies to the requests this object sent with itself as callback, told apart by
     * request code; any other code is ignored.
     */
    @Override
    public void onSuccess(int requestCode, String suc) {
        // 我的关注列表
        if (requestCode == 80070) {
            try {
                // A null parse result gets the parse-failed toast, a failed code gets the server
                // message, and only a success passes the list on.
                RequestResultBean<List<NewUserInfoBean>> requestResultBean = JsonUtils.gsonToListResultBean(suc, NewUserInfoBean.class);
                if (requestResultBean == null) {
                    ToastUtils.showShort(mContext, mContext.getString(R.string.parse_failed));
                    return;
                }
                if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                    ToastUtils.showShort(mContext, requestResultBean.getMsg());
                    return;
                }
                // This local list hides the field of the same name; showMyFollowList copies it
                // into the field.
                List<NewUserInfoBean> myFollowList = requestResultBean.getData();
                showMyFollowList(myFollowList);
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.showShort(mContext, mContext.getString(R.string.parse_failed));
            }
        // 咨询师通话状态
        } else if (requestCode == 80416) {
            try {
                // Parsed with fastjson: a failed code goes to showMessage, otherwise each value in
                // the "data" object is read as a status bean.
                com.alibaba.fastjson.JSONObject result = (com.alibaba.fastjson.JSONObject) com.alibaba.fastjson.JSONObject.parse(suc);
                String code = result.getString("code");
                String msg = result.getString("msg");
                if (!StateCodeUitls.isSuccess(code, msg)) {
                    showMessage(msg);
                } else {
                    com.alibaba.fastjson.JSONObject data = com.alibaba.fastjson.JSONObject.parseObject(result.getString("data"));
                    Set<Map.Entry<String, Object>> entries = data.entrySet();
                    // Each entry in "data" calls the handler once, so one reply with several
                    // entries runs the chat check several times.
                    for (Map.Entry<String, Object> entry : entries) {
                        String values = entry.getValue().toString();
                        AstorlogerCallStatusBean requestResultBean = JsonUtils.GsonToBean(values, AstorlogerCallStatusBean.class);
                        getAstorlogerCallStatusSeccess(requestResultBean);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        // 咨询师筛选标签
        } else if (requestCode == 80252) {
            try {
                // Stops with a message when the parse fails, the code fails or the data is null;
                // only non-null tag data opens the filter screen.
                RequestResultBean<MasterSearchTagBean> requestResultBean = JsonUtils.gsonToResultBean(suc, MasterSearchTagBean.class);
                if (requestResultBean == null) {
                    showMessage(mContext.getString(R.string.parse_failed));
                    return;
                }
                if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                    showMessage(requestResultBean.getMsg());
                    return;
                }
                if (requestResultBean.getData() == null) {
                    showMessage(requestResultBean.getMsg());
                    return;
                }
                getMasterSearchTagSuccess(requestResultBean.getData());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The more_tag value is cast to Serializable for the intent extra; the cast fails at runtime
     * if the list type is not serializable, and the caller's catch logs that.
     */
    private void getMasterSearchTagSuccess(MasterSearchTagBean moreTagBean) {
        if (moreTagBean != null) {
            Intent intent = new Intent(mContext, MasterFilterActivity.class);
            intent.putExtra("moreTagBean", (Serializable) moreTagBean.getMore_tag());
            intent.putExtra("isFromList", true);
            mContext.startActivity(intent);
        }
    }

    /**
     * Acts only for the chat flow: chat status "1" opens the private chat using the reply's
     * account id as both ids and the stored counselor fields, any other status shows the reply's
     * alert text.
     */
    private void getAstorlogerCallStatusSeccess(AstorlogerCallStatusBean bean) {
        if (bean != null) {
            // chatOrAudio is set to "1" by the private chat route before the status request.
            if ("1".equals(chatOrAudio)) {
                if ("1".equals(bean.getChat_status())) {
                    P2PMessageActivity.start2(mContext, false, bean.getAccid(), bean.getAccid(), chatMasterHeader, chatMasterName, "", chatMasterId, "activity_set_page", "hudong_page_info");
                } else {
                    showToast(mContext, bean.getAlert_msg());
                }
            } else if ("2".equals(chatOrAudio)) {
            }
        }
    }

    @Override
    public void onError(int requestCode, String errorMassage) {

    }

    /**
     * Copies each followed user's id, name, sex, fan count, level, picture and signature into a
     * Fans entry; an empty buffer yields a FansList with an empty list.
     */
    private FansList changeFansList() {
        FansList myFansList = new FansList();
        ArrayList<Fans> list = new ArrayList<>();
        for (NewUserInfoBean bean : myFollowList) {
            Fans fans = new Fans();
            fans.setId(bean.getUserID());
            fans.setUsername(bean.getUserName());
            fans.setSex(bean.getSex());
            fans.setFansCount(bean.getFansCount());
            fans.setuLevel(bean.getULevel());
            fans.setUserPic(bean.getUserHeader());
            fans.setIntrodduction(bean.getSignature());
            list.add(fans);
        }
        myFansList.setData(list);
        return myFansList;
    }

    private void jumpCesuanOrderDetail(Context mContext, int product_type, String order_code, String product_name) {

    }
}
