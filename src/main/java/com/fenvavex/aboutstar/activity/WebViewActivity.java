/*
 * Shows a web page in a WebView and lets that page call native features through a JavaScript
 * object registered under the name "xingzuo". The launch URL gets user, token and archive query
 * parameters appended. The page can then ask for WeChat or Alipay payments, link, image or
 * mini-program sharing, file downloads, photo or file picking, and jumps to other screens. Payment
 * results go back to the page by evaluating nativeToCallTheH5 with a small status JSON. That
 * result comes from a polling loop through WebViewPresenter callbacks, started from onResume, a
 * PAY_SUCCESS broadcast and moreDreamHandler messages that bring background results onto the main
 * thread. Separate launch modes show settled-agreement footers, gated by a countdown or a
 * checkbox, and report viewing and acceptance to the Sensors Data analytics SDK.
 */
package com.fenvavex.aboutstar.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.utils.LogUtils;
import com.hj.jinkao.commonlibrary.utils.SPUtils;
import com.hj.jinkao.commonlibrary.utils.StatusBarUtils;
import com.hj.jinkao.commonlibrary.utils.ToastUtils;
import com.hj.jinkao.commonlibrary.utils.UrlUtils;
import com.jaeger.library.StatusBarUtil;
import com.netease.nim.uikit.common.ToastHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.fenvavex.aboutstar.IndexGroup;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.AstroEnterPlateBean;
import com.fenvavex.aboutstar.bean.NewUserInfoBean;
import com.fenvavex.aboutstar.bean.PayResult;
import com.fenvavex.aboutstar.consultant.imchat.ui.ExclusiveAdvicePayV2Activity;
import com.fenvavex.aboutstar.enums.XDCesuanSource;
import com.fenvavex.aboutstar.http.DataTools;
import com.fenvavex.aboutstar.interfaces.OnDataCallback;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newQuestion.ui.ConstultationStarDiscActivity;
import com.fenvavex.aboutstar.newcommon.IntentPassValueHelper;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newmy.ui.AddUserArchiveActivity;
import com.fenvavex.aboutstar.newmy.ui.WalletActivity;
import com.fenvavex.aboutstar.newstar.bean.HomeAstroProductBean;
import com.fenvavex.aboutstar.newstar.contract.WebViewContract;
import com.fenvavex.aboutstar.newstar.presenter.WebViewPresenter;
import com.fenvavex.aboutstar.newstar.ui.AstrobaleActivity;
import com.fenvavex.aboutstar.newstar.ui.ConfirmPayActivity;
import com.fenvavex.aboutstar.newstar.ui.CounselorDetailActivity;
import com.fenvavex.aboutstar.newstar.ui.NewExclusiveFortuneActivity;
import com.fenvavex.aboutstar.pay.Pay;
import com.fenvavex.aboutstar.pay.PayBean;
import com.fenvavex.aboutstar.pay.PayData;
import com.fenvavex.aboutstar.pay.listener.PayListener;
import com.fenvavex.aboutstar.sharehelper.share.OnShareListener;
import com.fenvavex.aboutstar.sharehelper.share.ShareDialog;
import com.fenvavex.aboutstar.sharehelper.share.ShareHelper;
import com.fenvavex.aboutstar.sharehelper.utils.BitmpUtils;
import com.fenvavex.aboutstar.user_moudle.mine.ui.CouponListPageActivity;
import com.fenvavex.aboutstar.user_moudle.quicklyask.ui.AnimtarotActivity;
import com.fenvavex.aboutstar.user_moudle.quicklyask.ui.DiceActivity;
import com.fenvavex.aboutstar.user_moudle.quicklyask.ui.HepanActivity;
import com.fenvavex.aboutstar.utils.AppSpUtils;
import com.fenvavex.aboutstar.utils.Constants;
import com.fenvavex.aboutstar.utils.DialogManager;
import com.fenvavex.aboutstar.utils.DialogTools;
import com.fenvavex.aboutstar.utils.DownLoadHttpUtils;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;
import com.fenvavex.aboutstar.utils.GetPathFromUri4kitkat;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.PermissionUtils;
import com.fenvavex.aboutstar.utils.ShareUtils;
import com.fenvavex.aboutstar.utils.UtilTools;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.MytitleBar;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.util.EncodingUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class WebViewActivity extends Activity implements View.OnClickListener, OnDataCallback, Constants, WebViewContract.View {

    /**
     * Intent extra keys shared by the static start helpers and onCreate; a boolean flag missing
     * from the intent reads back as false in onCreate.
     */
    private static final String FROM_AGREEMENT = "from_agreement";
    private static final String FROM_SETTLED = "from_settled";
    private static final String NEED_CAMERA_PERMISSION = "need_camera_permission";
    private static final String SETTLE_TAG = "settled_tag";
    private static final String P_TITLE = "title";
    private static final String P_URL = "url";

    /**
     * Request code for the system document chooser; onActivityResult handles it first and returns,
     * so the album (714) and camera (716) branches never see its results.
     */
    private static final int REQUEST_FILE_CHOOSER = 20001;

    /**
     * Storage, camera and microphone permissions requested together by requestLocalPermission
     * before the toJump measurement jumps of type 21 or 41.
     */
    protected static final String[] LIVE_PERMISSIONS = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};

    /**
     * Pending WebView file-chooser callback. It is static and raw so one field can hold the Uri[]
     * callback of onShowFileChooser and the single-Uri callback of the openFileChooser overloads.
     * onActivityResult and the chooser dialog answer it and then set it to null so the same
     * callback is not answered twice.
     */
    public static ValueCallback mFilePathCallback;

    private WebView webView;
    private ProgressBar pbProgress;
    private Toast toast;

    private View back_bt;

    DataTools dataTools;
    /**
     * Overwritten in onCreate by the url extra; if the intent lacks that extra, the field becomes
     * null.
     */
    private String url ="http://entry.baidu.com/rp/hot?mobile=true&di=YOUR_AD_SLOT_ID&tus=YOUR_AD_SLOT_ID_txt%7CYOUR_AD_SLOT_ID_img&url=http%3A%2F%2Fwww.app.example";
    private String title;

    /**
     * Static flag set by startFromFortune just before launching; as a static field it is shared by
     * every instance of this activity.
     */
    public static boolean isfromFortune = false;
    /**
     * Fortune index from the fortunePos extra, appended to the page URL as index_num; 0 when the
     * extra is absent.
     */
    private int fortunePosition = 0;

    private StarDiscHistoryListBean starDiscHistoryListBean;
    private String archivesId;
    private String pushTime;

    /**
     * 询问问题
     */
    private String askQuestionStr = "";
    /**
     * These values come from toJump's JSON and stay between calls, so a key missing from a later
     * call keeps the value from an earlier one.
     */
    private String sourcePage = "";
    private String askQuestion = "";
    private String sourceName = "";
    /**
     * Set by the web_h5_is_from_stream_room EventBus event in onMessageEvent.
     */
    private boolean isFromStream = false;
    /**
     * Launch-mode flags read in onCreate. fromAgreement suppresses the feature snapshot and the
     * login-based camera request. fromSettled turns on the settled-agreement footer and the rule
     * analytics.
     */
    private boolean fromAgreement = false;
    private boolean fromSettled = false;
    /**
     * Forces the camera permission request in onCreate regardless of login state.
     */
    private boolean needCameraPermission = false;
    private String settledTag = "";

    /**
     * Static handle to the most recently created instance; onDestroy clears it only if it still
     * points to the instance being destroyed, so a newer page keeps its handle.
     */
    public static WebViewActivity instance;

    @BindView(R.id.mybar)
    MytitleBar mybar;
    @BindView(R.id.linear_webview_wrap)
    LinearLayout linear_webview_wrap;
    /**
     * Broadcast action registered in onCreate; mBroadcastReceiver reacts only to this action.
     */
    private final String ACTION_NAME = "PAY_SUCCESS";

    /**
     * WeChat API object created and registered in initView; pay() and requstWechatPayOrder use it,
     * so both depend on initView having run first.
     */
    IWXAPI api;

    private String additional;
    private String currentAdditional;//当前执行跳转事件传递的额外字段值
    private String currentTitle;//当前执行跳转事件传递的title值
    private String findUrl;//当前执行跳转事件传递的发现列表的URL
    private String cesuan_type;

    /**
     * Written by the worker thread in returnBitMap and read by the caller after join() returns.
     */
    Bitmap bitmap;
    /**
     * Modal loading dialog built in initView and driven by moreDreamHandler messages 814 (show)
     * and 815 (hide).
     */
    Dialog loadDialog;
    /**
     * Makes rules_viewed fire once per activity even though onPageFinished runs for every page and
     * redirect.
     */
    private boolean mHasTrackRulesViewed = false;
    /**
     * Captured when the activity object is constructed; it is the fallback start time for
     * view_duration if no page has finished loading yet.
     */
    private long mRulePageStartTimeMs = System.currentTimeMillis();
    /**
     * Set on the first tracked page finish; 0 means not yet loaded, which trackRulesAcceptedIfNeed
     * checks before choosing a start time.
     */
    private long mRulePageLoadedTimeMs = 0L;

    /**
     * Chooses what a PAY_SUCCESS broadcast does: true re-polls the order, false reloads the page.
     * It is set by getStarDridllPaySignSuccess for wxpay and cleared by onResume before polling
     * and by the native 100001 order path.
     */
    private boolean h5ToLocal=false;//h5调微信支付
    /**
     * checkPayMsg holds the latest server message, shown when polling gives up. checkPayOrderCode
     * is the order polled by reCheckPay, set by the H5 pay requests.
     */
    private String checkPayJson = "";
    private String checkPayMsg = "";
    private String checkPayOrderCode = "";

    /**
     * Poll counter for reCheckPay. It starts at 1, each call adds 1 before testing, and reporting
     * to the page resets it to 1. So from a fresh start the calls reach 2 and 3 and poll again,
     * and the third call reaches 4 and reports.
     */
    private int failureNums = 1;
    private String failurePayJson = "";
    /**
     * True once the server has confirmed the H5 payment; it stops onResume from re-polling while
     * the success message is being delivered, and is reset after the page is told.
     */
    private boolean isPaySuccess = false;

    /**
     * The WeChat SDK returns the user to this activity after payment, so resume is where a WeChat
     * payment still marked as in progress gets its server-side check.
     */
    @Override
    protected void onResume() {
        super.onResume();
        //h5调用微信SDK支付后回到页面，重新校验支付结果
        if (h5ToLocal&&"wxpay".equals(localPayType)&&isPaying&&!isPaySuccess){
            // Cleared before polling so another resume during the same polling run does not start
            // a second chain of checks.
            h5ToLocal=false;
            reCheckPay();
        }

        //充值开通订单重新核实校验是否支付成功---微信支付之后的回调校验
        if (isPaying&&("weixin".equals(rechargePayType)||"wxpay".equals(rechargePayType))){
            // Both spellings are accepted because rechargeStarDrillPaySign stores the page's
            // payType as given and maps weixin to wxpay only for the sign request.
            checkRechargePayResult();
        }
    }

    /**
     * Besides url and title, passes the archive id, push time and fortune index, which initView
     * appends to the page URL as archive_id, push_time and index_num.
     */
    public static void startFromFortune(Context context, String url, String title,String archivesId,String pushTime ,int fortune){
        isfromFortune = true;
        Intent i = new Intent(context, WebViewActivity.class);
        i.putExtra(P_URL, url);
        i.putExtra(P_TITLE, title);
        i.putExtra("archivesId",archivesId);
        i.putExtra("pushTime",pushTime);
        i.putExtra("fortunePos",fortune);
        // Starting an activity from a non-Activity context such as a service or the application
        // needs FLAG_ACTIVITY_NEW_TASK; each start helper here applies the same check.
        if (!(context instanceof Activity)) i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(i);
    }

    public static void start(Context context, String url, String title){
        Intent i = new Intent(context, WebViewActivity.class);
        i.putExtra(P_URL, url);
        i.putExtra(P_TITLE, title);
        if (!(context instanceof Activity)) i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(i);
    }

    /**
     * Sets the extra that makes onCreate request the camera permission even when no counselor is
     * logged in.
     */
    public static void startNeedCameraPermission(Context context, String url, String title){
        Intent i = new Intent(context, WebViewActivity.class);
        i.putExtra(P_URL, url);
        i.putExtra(P_TITLE, title);
        i.putExtra(NEED_CAMERA_PERMISSION, true);
        if (!(context instanceof Activity)) i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(i);
    }

    /**
     * Plain launch plus a source extra naming the calling page.
     */
    public static void startWithSource(Context context, String url, String title, String sourcePage){
        Intent i = new Intent(context, WebViewActivity.class);
        i.putExtra(P_URL, url);
        i.putExtra(P_TITLE, title);
        if (!(context instanceof Activity)) i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        i.putExtra("source", sourcePage);
        context.startActivity(i);
    }

    /**
     * Agreement launches skip the feature snapshot and, unless the camera flag is also set, the
     * login-based camera permission request in onCreate.
     */
    public static void startFromAgreement(Context context, String url, String title) {
        Intent i = new Intent(context, WebViewActivity.class);
        i.putExtra(P_URL, url);
        i.putExtra(P_TITLE, title);
        i.putExtra(FROM_AGREEMENT, true);
        if (!(context instanceof Activity)) i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(i);
    }

    /**
     * The tag picks the footer in initView: license_agreement_tag shows the checkbox view, and any
     * other tag shows the countdown button; the tag is also the analytics key for agreement names.
     */
    public static void startFromSettled(Context context, String url, String title, String tag) {
        Intent i = new Intent(context, WebViewActivity.class);
        i.putExtra(P_URL, url);
        i.putExtra(P_TITLE, title);
        i.putExtra(FROM_SETTLED, true);
        i.putExtra(SETTLE_TAG, tag);
        if (!(context instanceof Activity)) i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(i);
    }

    /**
     * Does nothing for a null context. The archive bean travels as a Serializable extra, and
     * additional as a JSON string that onCreate parses into a HomeAstroProductBean for the JS jump
     * methods.
     */
    public static void startFromHome(Context context,String url,String title,StarDiscHistoryListBean starDis,String additional) {
        if (context!=null){
            Intent i = new Intent(context, WebViewActivity.class);
            i.putExtra(P_URL, url);
            i.putExtra(P_TITLE, title);
            i.putExtra("starDisData",starDis);
            i.putExtra("additional",additional);
            if (!(context instanceof Activity)) i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(i);
        }
    }

    /**
     * Extras are read before anything else because initView uses url, title, fromSettled,
     * settledTag and the fortune fields to build the page URL and footers.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        // Published before the view is bound so other screens can reach the page as soon as it
        // exists.
        instance = this;
        ButterKnife.bind(this);

        Intent intent = getIntent();
        if (intent != null) {
            url = intent.getStringExtra(P_URL);
            title = intent.getStringExtra(P_TITLE);
            fromAgreement = intent.getBooleanExtra(FROM_AGREEMENT, false);
            fromSettled = intent.getBooleanExtra(FROM_SETTLED, false);
            needCameraPermission = intent.getBooleanExtra(NEED_CAMERA_PERMISSION, false);
            settledTag = intent.getStringExtra(SETTLE_TAG);
            starDiscHistoryListBean = (StarDiscHistoryListBean) intent.getSerializableExtra("starDisData");
            additional = intent.getStringExtra("additional");
            archivesId = intent.getStringExtra("archivesId");
            pushTime = intent.getStringExtra("pushTime");
            fortunePosition = intent.getIntExtra("fortunePos",0);
        }

        // The feature snapshot is posted only for ordinary page launches with a URL; agreement and
        // settled launches skip it.
        if (!TextUtils.isEmpty(url) && !fromAgreement && !fromSettled) {
            NetWorkRequestApi.postCollectFeatureSnapshot(this, XDCesuanSource.DOUBLE_TWELVE_ACTIVITY, null, null, null, null);
        }

        // A full_screen=1 query flag hides the title bar and gives a transparent status bar;
        // otherwise the wrapper fits the system windows and the status bar is white with its text
        // color adjusted.
        if (!TextUtils.isEmpty(url)&&url.contains("full_screen=1")){
            mybar.setVisibility(View.GONE);
            StatusBarUtils.setStatusBarView(this, com.fenvavex.aboutstar.R.color.transparent, false);
        }else {
            mybar.setVisibility(View.VISIBLE);
            linear_webview_wrap.setFitsSystemWindows(true);
            StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
            com.fenvavex.aboutstar.utils.StatusBarUtils.changeStatusBarTextColor(this,this);
        }

        initView();
        IntentFilter intentFilter=new IntentFilter();
        intentFilter.addAction(ACTION_NAME);
        // Registered after initView has created the WebView the receiver reloads, and unregistered
        // in onDestroy.
        registerReceiver(mBroadcastReceiver,intentFilter);

        // A malformed additional string is swallowed here, leaving homeAstroProductBean null,
        // which sends the JS jump methods down their no-product branches.
        if (!TextUtils.isEmpty(additional)){
            try {
                homeAstroProductBean = JsonUtils.GsonToBean(additional, HomeAstroProductBean.class);
            }catch (Exception e){
                e.printStackTrace();
            }
        }

        // Visit events for titles containing 周五 (Friday) or 新人 (newcomer); Friday wins when both
        // appear.
        if (!TextUtils.isEmpty(title)) {
            if (title.contains("周五")) {
                SensorsDataAPI.sharedInstance().track("h5_friday_visit");
            } else if (title.contains("新人")) {
                SensorsDataAPI.sharedInstance().track("h5_new_visit");
            }
        }
        EventBus.getDefault().register(this);

        // The presenter drives the sign and check requests for both payment flows; its callbacks
        // come back through the WebViewContract.View methods below.
        if (webViewPresenter==null){
            webViewPresenter=new WebViewPresenter(this,this);
        }

        // Requests the camera when the launcher asked for it, when a counselor (master) id is
        // logged in outside agreement mode, or when the URL is a change_phone page; 1010 is the
        // request code.
        if (needCameraPermission || (!fromAgreement && !TextUtils.isEmpty(LoginUtils.getLoginMasterId())) || (!TextUtils.isEmpty(url) && url.contains("change_phone"))) {
            ActivityCompat.requestPermissions(this, permissionList, 1010);
        }

        // Runs on every launch, not just settled ones; a null or unknown tag sends an empty
        // agreement_version.
        sensorSettledData(settledTag);
    }

    /**
     * Product parsed from the additional extra; toXp_Page, toTaluo_Page and toHP_Page branch on
     * whether it is null.
     */
    private HomeAstroProductBean homeAstroProductBean;

    private void sensorSettledData(String settledTag) {
        try {
            JSONObject properties = new JSONObject();
            properties.put("agreement_version", getAgreeMentName(settledTag));
            SensorsDataAPI.sharedInstance().track("agreement_viewed", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Maps the four settled tags to the Chinese document names used as agreement_version, for
     * example fencheng_rule_tag gives the counselor revenue-share note; any other tag, including
     * null, gives an empty string.
     */
    private String getAgreeMentName(String tag) {
        String agreementVersion = "";
        if ("license_agreement_tag".equals(tag)) {
            agreementVersion = "授权协议";
        } else if ("fencheng_rule_tag".equals(tag)) {
            agreementVersion = "咨询师分成说明";
        } else if ("teamwork_agreement_tag".equals(tag)) {
            agreementVersion = "咨询师管理规范";
        } else if ("basic_action_agreement_tag".equals(tag)) {
            agreementVersion = "操作指南";
        }
        return agreementVersion;
    }

    private void initView() {
        // Only the 咨询师入驻 (counselor onboarding) page shows the right-hand 邀请好友 (invite friends)
        // action; every other title hides it.
        if ("咨询师入驻".equals(title)){
            mybar.setRightText("邀请好友");
            mybar.isShowRightText(true);
        }else {
            mybar.isShowRightText(false);
        }
        mybar.setTitleText(title);
        mybar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onLeftClick(View v) {
                // Mirrors the hardware back key in onKeyDown: steps back through WebView history
                // first and closes the page only when there is none.
                if (webView.canGoBack())
                    webView.goBack();
                else
                    finish();
            }

            @Override
            public void onRightClick(View v) {
                if ("咨询师入驻".equals(title)){
                    // Shares the launch url field as a link (share type 100), not the
                    // parameter-laden webUrl, so the appended user and token parameters are not
                    // part of the shared link.
                    ShareHelper.getInstance().builder(WebViewActivity.this)
                            .setShareType(100)
                            .setWebUrl(url)
                            .setTitle("示例星座咨询师入驻")
                            .setSource("web_view")
                            .setImageUrl("")
                            .setDesc("来示例星座成为全网最专业的占星师！")
                            .setShareDialog(new ShareDialog(WebViewActivity.this))
                            .setOnShareListener(new OnShareListener() {
                                @Override
                                public void onCancelClick() {

                                }

                                @Override
                                public void onShareSuccess(int platform, int shareType) {

                                }

                                @Override
                                public void onCancleShare(int platform, int shareType, String errorCode) {

                                }

                                @Override
                                public void onShareFailed(int platform, int shareType, String errorCode) {

                                }
                            })
                            .share();
                }
            }

            @Override
            public void onClose(View view) {
                finish();
            }
        });
        webView = (WebView) findViewById(R.id.webView);
        pbProgress = (ProgressBar) findViewById(R.id.myProgressBar);

        // The settled footer views are looked up for every launch but stay hidden unless
        // fromSettled is set.
        linearSettledLicenseBtnWrap = findViewById(R.id.linear_settled_license_btn_wrap);
        tvCountDownTime = findViewById(R.id.tv_count_down_time);

        linearSettledLicenseWrap = findViewById(R.id.linear_settled_license_wrap);
        linearSettledPhoneBanner = findViewById(R.id.linear_settled_phone_banner);
        ivAgree = findViewById(R.id.iv_agree);
        tvSettledPhoneBannerContent = findViewById(R.id.tv_settled_phone_banner_content);
        tvProtocolContent = findViewById(R.id.tv_protocol_content);
        tvAgreeProtocol = findViewById(R.id.tv_agree_protocol);

        // License launches get the checkbox-gated accept button; every other settled tag,
        // including an empty one, gets the 15-second countdown button.
        if (fromSettled) {
            if ("license_agreement_tag".equals(settledTag)) {
                showSettledLicenseView();
            } else {
                showBtnAndStartCountDown();
            }
        }

        // Creates the WeChat API object and registers the app id; later payment requests reuse
        // this object.
        api = WXAPIFactory.createWXAPI(this,"YOUR_WECHAT_APP_ID",false);
        api.registerApp("YOUR_WECHAT_APP_ID");

        //请求数据
        dataTools = new DataTools(this, this);
        // Not cancelable by an outside touch, so it stays until a 815 message or onDestroy hides
        // it.
        loadDialog = new Dialog(this, R.style.dialogTheme);
        loadDialog.setContentView(R.layout.loaddialog);
        loadDialog.setCanceledOnTouchOutside(false);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {


                // WeChat pay and business deep links cannot load inside the WebView, so they go to
                // the system as ACTION_VIEW intents and the WebView does not navigate.
                if (url.startsWith("weixin://wap/pay?")) {
                    //微信支付
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    Uri content_uri_browsers = Uri.parse(url);
                    intent.setData(content_uri_browsers);
                    startActivity(intent);
                    return true;

                } else if (url.startsWith("weixin://dl/business/?")) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    Uri content_uri_browsers = Uri.parse(url);
                    intent.setData(content_uri_browsers);
                    startActivity(intent);
                    return true;

                }else if (url.startsWith("alipays:") || url.startsWith("alipay")) {
                    // The alipay prefix test also covers alipays:. If no app handles the intent,
                    // startActivity throws ActivityNotFoundException and a dialog offers the
                    // Alipay download page instead.
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                    } catch (Exception e) {
                        new AlertDialog.Builder(WebViewActivity.this)
                                .setMessage("未检测到支付宝客户端，请安装后重试。")
                                .setPositiveButton("立即安装", new DialogInterface.OnClickListener() {

                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        Uri alipayUrl = Uri.parse("https://d.alipay.com");
                                        startActivity(new Intent(Intent.ACTION_VIEW, alipayUrl));
                                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                                    }
                                }).setNegativeButton("取消", null).show();
                    }
                    return true;
                } else if (!TextUtils.isEmpty(url) && url.startsWith("fenvavex://")) {
                    // Custom-scheme share links pick a platform code by keyword: shareTimeline
                    // gives 4, shareWx gives 3, shareQQ gives 1. Any other link on this scheme is
                    // consumed without action because the method still returns true.
                    if (!TextUtils.isEmpty(url) && url.contains("shareTimeline")) {
                        shareBitmap(4);
                    } else if (!TextUtils.isEmpty(url) && url.contains("shareWx")) {
                        shareBitmap(3);
                    } else if (!TextUtils.isEmpty(url) && url.contains("shareQQ")) {
                        shareBitmap(1);
                    }
                    return true;
                }

                // Everything else goes to the default handling, which returns false and lets the
                // WebView load the URL itself.
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Called on every finished page; trackRulesViewedIfNeed applies its own guards, so
                // only the first finish of a settled rule page sends an event.
                trackRulesViewedIfNeed(url);
            }

        });

        webView.setWebChromeClient(new MyWebChromeClient());
        WebSettings webSettings = webView.getSettings();
        // JavaScript must be on for the page to reach the xingzuo interface, and DOM storage lets
        // the page use localStorage.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setSupportZoom(true); // 设置可以支持缩放
        webSettings.setBuiltInZoomControls(true); // 设置出现缩放工具
        webSettings.setUseWideViewPort(true); // 自适应屏幕
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setLoadWithOverviewMode(true);

        // From API 21 the WebView blocks http resources on https pages by default; this setting
        // lets such pages load them.
        if (Build.VERSION.SDK_INT >= 21) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        // Only the JavaScriptObject instance is registered here; page scripts call its
        // @JavascriptInterface methods as xingzuo.methodName(...).
        webView.addJavascriptInterface(new JavaScriptObject(), "xingzuo");

        // This one address is opened with a form POST carrying version, client, market, device id
        // and MAC address instead of the query parameters used for other URLs; market comes from
        // the implemented Constants interface.
        if ("http://fortunes.app.example/index.php".equals(url)) {
            String postData = "ver=7.9.2&client=android&market=" + market[0] + "&udid=" + UtilTools.getDeviceId(WebViewActivity.this) + "&mac=" + UtilTools.getMacAddress(WebViewActivity.this) + "&appname=astro_android";
            // The analytics hook receives the same URL and body just before webView.postUrl sends
            // the request.
            JSHookAop.postUrl(webView, url, EncodingUtils.getBytes(postData, "base64"));
            webView.postUrl(url, EncodingUtils.getBytes(postData, "base64"));
        } else {
            // userId stays null when no user info is loaded; string concatenation then writes the
            // text null into uid and user_id, as it does for any other null field below.
            if (UserInfoManager.getInstance().getUserInfo()!=null){
                userId = UserInfoManager.getInstance().getUserInfo().getUserID();
            }
            // Two tokens go into the URL: the global login token as master_token and the one
            // stored in shared preferences as xd-token.
            String globalToken = UserInfoManager.getInstance().getToken(),sharePreToken = SPUtils.getXdToken(WebViewActivity.this);
            String masterId = LoginUtils.getLoginMasterId();
            if (!TextUtils.isEmpty(url) && url.endsWith("?")) {
                String urlStringBuáder = url + "uid="+userId+"&ver=7.9.2&appname=astro_android&user_id=" + userId + "&xd-token=" + sharePreToken + "&market=" + "tencent"+ "&master_token=" + globalToken
                        + "&archive_id=" + archivesId + "&push_time=" + pushTime + "&index_num=" + fortunePosition + "&master_id=" +masterId;
                webUrl = urlStringBuáder;
                JSHookAop.loadUrl(webView, urlStringBuáder);
                webView.loadUrl(urlStringBuáder);
            } else if (!TextUtils.isEmpty(url) && url.contains("?")) {
                String urlStringBuáder = url + "&uid="+userId+"&ver=7.9.2&appname=astro_android&user_id=" + userId + "&xd-token=" + sharePreToken + "&market=" + "tencent"+ "&master_token=" + globalToken
                        + "&archive_id=" + archivesId + "&push_time=" + pushTime + "&index_num=" + fortunePosition + "&master_id=" +masterId;
                webUrl = urlStringBuáder;
                JSHookAop.loadUrl(webView, urlStringBuáder);
                webView.loadUrl(urlStringBuáder);
            } else {
                String urlStringBuáder = url + "?uid="+userId+"&ver=7.9.2&appname=astro_android&user_id=" + userId + "&xd-token=" + sharePreToken + "&market=" + "tencent"+ "&master_token=" + globalToken
                        + "&archive_id=" + archivesId + "&push_time=" + pushTime + "&index_num=" + fortunePosition + "&master_id=" +masterId;
                webUrl = urlStringBuáder;
                JSHookAop.loadUrl(webView, urlStringBuáder);
                webView.loadUrl(urlStringBuáder);
            }
        }

        // Pages whose title contains 年运 (annual fortune) report a page visit with type 4.
        if (!TextUtils.isEmpty(title)&&title.contains("年运")) {
            EnterManager.getInstance().reportPageVisitInfo(this, "4");//进入年运统计数据
        }
    }

    /**
     * Teardown runs in a fixed order. Timers and handlers are stopped first so no queued runnable
     * touches the WebView after it is destroyed, and each step has its own try so one failure does
     * not skip the rest.
     */
    @Override
    protected void onDestroy() {
        try {
            if (settledCountDownHandler != null && settledCountDownRunnable != null) {
                settledCountDownHandler.removeCallbacks(settledCountDownRunnable);
            }
        } catch (Exception ignored) {
        }

        // The dialog field is nulled only when it was showing; the 815 handler branch checks for
        // null before using it.
        if (loadDialog != null && loadDialog.isShowing()) {
            loadDialog.dismiss();
            loadDialog = null;
        }
        try {
            // Drops every message queued at this moment, including a payment result still waiting
            // from the Alipay thread, so it is not handled after the page is gone.
            if (moreDreamHandler != null) {
                moreDreamHandler.removeCallbacksAndMessages(null);
            }
        } catch (Exception e) {
            // ignore
        }

        try {
            // Recycles the mini-program thumbnail held in the field; the local bitmap in
            // shareBitmap(int) is a separate variable and is not touched here.
            if (shareBitmap != null && !shareBitmap.isRecycled()) {
                shareBitmap.recycle();
            }
            shareBitmap = null;
        } catch (Exception ignored) {
        }

        try {
            if (webView != null) {
                try {
                    // Loading about:blank and detaching both clients stops page scripts and
                    // callbacks from reaching this activity during teardown.
                    webView.stopLoading();
                } catch (Exception ignored) {
                }
                try {
                    JSHookAop.loadUrl(webView, "about:blank");
                    webView.loadUrl("about:blank");
                } catch (Exception ignored) {
                }
                try {
                    webView.setWebChromeClient(null);
                } catch (Exception ignored) {
                }
                try {
                    webView.setWebViewClient(null);
                } catch (Exception ignored) {
                }
                try {
                    webView.clearHistory();
                } catch (Exception ignored) {
                }
                try {
                    // clearCache(false) clears only the in-memory cache and leaves disk cache
                    // files in place.
                    webView.clearCache(false);
                } catch (Exception ignored) {
                }
                try {
                    webView.removeAllViews();
                } catch (Exception ignored) {
                }
                try {
                    // The WebView is removed from its parent before destroy(), since destroying a
                    // WebView still attached to the view tree can fail.
                    if (webView.getParent() instanceof ViewGroup) {
                        ((ViewGroup) webView.getParent()).removeView(webView);
                    }
                } catch (Exception ignored) {
                }
                try {
                    webView.destroy();
                } catch (Exception ignored) {
                }
                webView = null;
            }
        } catch (Exception ignored) {
        }
        try {
            // Clears the static handle only if a newer instance has not already replaced it.
            if (instance == this) instance = null;
        } catch (Exception ignored) {
        }

        try {
            DialogManager.getInstance().dismissDialog();
        } catch (Exception ignored) {
        }

        // Unregisters the receiver and EventBus that onCreate registered; each is wrapped because
        // either may already have been removed.
        try {
            unregisterReceiver(mBroadcastReceiver);
        } catch (Exception ignored) {
        }
        try {
            EventBus.getDefault().unregister(this);
        } catch (Exception ignored) {
        }
        super.onDestroy();
    }

    /**
     * Replaces the WebView's JavaScript dialogs with native AlertDialogs, routes progress and
     * title updates to the title bar, grants page permission requests and decides which file
     * picker to open.
     */
    class MyWebChromeClient extends WebChromeClient {
        /**
         * The alert is only informational: result.confirm() runs right after show(), so the page
         * continues at once instead of waiting for a button.
         */
        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
            builder.setTitle("提示信息").setMessage(message).setPositiveButton("确定", null);

            // 不需要绑定按键事件
            // 屏蔽keycode等于84之类的按键
            builder.setOnKeyListener(new DialogInterface.OnKeyListener() {
                // Returning true consumes every key, including back, so the dialog closes only
                // through its button.
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    Log.v("onJsAlert", "keyCode==" + keyCode + "event=" + event);
                    return true;
                }
            });
            // 禁止响应按back键的事件
            builder.setCancelable(false);
            AlertDialog dialog = builder.create();
            dialog.show();
            result.confirm();// 因为没有绑定事件，需要强行confirm,否则页面会变黑显示不了内容。
            return true;
        }

        @Override
        public boolean onJsBeforeUnload(WebView view, String url, String message, JsResult result) {
            return super.onJsBeforeUnload(view, url, message, result);
        }

        /**
         * The JsResult waits until a button is pressed: 确定 (OK) confirms and 取消 (cancel) cancels,
         * and the page script is blocked until then.
         */
        @Override
        public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {
            AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
            builder.setTitle("提示信息").setMessage(message).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            result.confirm();
                            SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                        }
                    }).setNeutralButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            result.cancel();
                            SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                        }
                    });
            // Answers the pending confirm with cancel if the dialog is cancelled rather than
            // closed by a button, so the script is not left waiting.
            builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    result.cancel();
                }
            });

            // 屏蔽keycode等于84之类的按键
            builder.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    Log.v("onJsConfirm", "keyCode==" + keyCode + "event=" + event);
                    return true;
                }
            });
            AlertDialog dialog = builder.create();
            dialog.show();
            return true;
        }

        /**
         * Returns the edited text to the page on OK, starting from the page's default value;
         * cancel returns no value.
         */
        @Override
        public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, final JsPromptResult result) {
            AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
            builder.setTitle("提示信息").setMessage(message);

            final EditText et = new EditText(view.getContext());
            et.setSingleLine();
            et.setText(defaultValue);

            builder.setView(et).setPositiveButton("确定", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    result.confirm(et.getText().toString());
                    SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                }
            }).setNeutralButton("取消", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    result.cancel();
                    SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                }
            });

            // 屏蔽keycode等于84之类的按键
            builder.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    Log.v("onJsPrompt", "keyCode==" + keyCode + "event=" + event);
                    return true;
                }
            });
            AlertDialog dialog = builder.create();
            dialog.show();
            return true;
        }

        /**
         * Shows progress until 100 and then hides the bar with GONE. The show branch only revives
         * a bar that is INVISIBLE, so once the bar has been set to GONE, later loads do not show
         * it again.
         */
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            if (newProgress == 100) {
                pbProgress.setVisibility(View.GONE);
            } else {
                if (View.INVISIBLE == pbProgress.getVisibility()) {
                    pbProgress.setVisibility(View.VISIBLE);
                }
                pbProgress.setProgress(newProgress);
            }
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public void onReceivedIcon(WebView view, Bitmap icon) {
            super.onReceivedIcon(view, icon);
        }

        @Override
        public void onReceivedTitle(WebView view, String _title) {
            // The page title is used only when the launcher gave no title.
            super.onReceivedTitle(view, _title);
            if (TextUtils.isEmpty(title))
                mybar.setTitleText(_title);
        }

        @Override
        public void onRequestFocus(WebView view) {
            super.onRequestFocus(view);
        }

        @Override
        public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
            return super.onCreateWindow(view, isDialog, isUserGesture, resultMsg);
        }

        @Override
        public void onCloseWindow(WebView window) {
            super.onCloseWindow(window);
        }

        /**
         * On API 21 and above, grants every resource the page requests, such as camera or
         * microphone, without asking the user here.
         */
        @Override
        public void onPermissionRequest(PermissionRequest request) {
            if (Build.VERSION.SDK_INT >= 21) {
                request.grant(request.getResources());
            }
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            mFilePathCallback = filePathCallback;
            String[] acceptTypes = fileChooserParams != null ? fileChooserParams.getAcceptTypes() : null;
            boolean allowMultiple = fileChooserParams != null && fileChooserParams.getMode() == FileChooserParams.MODE_OPEN_MULTIPLE;
            if (acceptTypes != null) {
                for (String type : acceptTypes) {
                    if (type != null && (type.contains("video") || type.contains("application") || type.contains("*/*") || type.contains("file"))) {
                        openSystemFileChooser(acceptTypes, allowMultiple);
                        return true;
                    }
                }
            }
            showDialog("photo");
            return true;
        }

        /**
         * These overloads take a single-Uri callback, which is why onActivityResult hands back a
         * bare Uri instead of an array when SDK_INT is 20 or lower; they apply the same
         * accept-type test as onShowFileChooser, but to one type string.
         */
        public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
            mFilePathCallback = valueCallback;
            if (!TextUtils.isEmpty(acceptType) && (acceptType.contains("video") || acceptType.contains("application") || acceptType.contains("*/*") || acceptType.contains("file"))) {
                openSystemFileChooser(new String[]{acceptType}, false);
            } else {
                showDialog("photo");
            }
        }

        /**
         * With no accept type given, this overload goes straight to the photo dialog.
         */
        public void openFileChooser(ValueCallback<Uri> valueCallback) {
            mFilePathCallback = valueCallback;
            showDialog("photo");
        }

        public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType) {
            mFilePathCallback = valueCallback;
            if (!TextUtils.isEmpty(acceptType) && (acceptType.contains("video") || acceptType.contains("application") || acceptType.contains("*/*") || acceptType.contains("file"))) {
                openSystemFileChooser(new String[]{acceptType}, false);
            } else {
                showDialog("photo");
            }
        }
    }

    /**
     * When there is no history, finish() is called and the event still reaches super.onKeyDown;
     * with history, going back consumes the key.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (webView.canGoBack()) {
                webView.goBack(); // goBack()表示返回WebView的上一页面
                return true;
            } else {
                finish();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Required by View.OnClickListener; it only reports the click to analytics.
     */
    @Override
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Results from DataTools requests. The 815 message hides the loading dialog first, and only
     * the success code E00000000 continues. Request 10000003 carries a JSON object of WeChat pay
     * fields, forwarded as message 100001 to pay(). Request 10000004 carries an order string,
     * forwarded as 100003 to alipay().
     */
    @Override
    public void onCallbackSuccessed(int requestCode, String jsonStr) {
        if (10000003 == requestCode) {

            Log.e("result", jsonStr);
            moreDreamHandler.sendEmptyMessage(815);
            JSONObject result;
            try {
                result = new JSONObject(jsonStr);
                // Any other code only hides the dialog and shows nothing; a JSON parse error shows
                // the order-failed toast.
                if (result.getString("code").equals("E00000000")) {// 请求成功
                    JSONObject orderCode = new JSONObject(result.getString("data"));

                    Message message = new Message();
                    message.what = 100001;
                    message.obj = orderCode;
                    moreDreamHandler.sendMessage(message);
                }

            } catch (JSONException e1) {
                e1.printStackTrace();
                Toast.makeText(WebViewActivity.this, "获取订单失败", Toast.LENGTH_SHORT).show();
            }
        } else if (10000004 == requestCode) {
            moreDreamHandler.sendEmptyMessage(815);
            JSONObject result;
            try {
                result = new JSONObject(jsonStr);
                if (result.getString("code").equals("E00000000")) {// 请求成功
                    String orderCode = result.getString("data");
                    Message message = new Message();
                    message.what = 100003;
                    message.obj = orderCode;
                    moreDreamHandler.sendMessage(message);
                }

            } catch (JSONException e1) {
                e1.printStackTrace();
                Toast.makeText(WebViewActivity.this, "获取订单失败", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Both request codes post 1000002, which shows the 获取订单失败 (failed to get order) toast on the
     * main thread.
     */
    @Override
    public void onCallbackFailed(int requestCode) {
        moreDreamHandler.sendEmptyMessage(815);
        if (10000003 == requestCode) {
            Message message = new Message();
            message.what = 1000002;
            moreDreamHandler.sendMessage(message);
            return;
        } else if (10000004 == requestCode) {
            Message message = new Message();
            message.what = 1000002;
            moreDreamHandler.sendMessage(message);
        }
    }

    /**
     * Created on the main thread, so the Alipay worker thread, the DataTools callbacks and the JS
     * bridge use it to run dialog, toast and payment steps on the UI thread.
     */
    Handler moreDreamHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 100001) {
                // This native order path is not H5-started, so h5ToLocal is cleared and a later
                // PAY_SUCCESS broadcast reloads the page instead of polling.
                h5ToLocal=false;
                JSONObject orderCode = (JSONObject) msg.obj;
                try {

                    String appid = orderCode.getString("appid");
                    String partnerid = orderCode.getString("partnerid");
                    String prepayid = orderCode.getString("prepayid");
                    String packageValue = orderCode.getString("package");
                    String noncestr = orderCode.getString("noncestr");
                    String timestamp = orderCode.getString("timestamp");
                    String sign = orderCode.getString("sign");
                    pay(appid, partnerid, prepayid, noncestr, timestamp, packageValue, sign);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return;
            }
            if (msg.what == 1000002) {
                toast = UtilTools.getToastInstance(WebViewActivity.this, "获取订单失败", -1);
                toast.show();
                return;
            }

            // Alipay results from the native path. PayResult parses the SDK result string: 9000 is
            // treated as success and starts server polling, 8000 as pending, and any other status,
            // including user cancel, as failure.
            if (msg.what == 1000004) {
                PayResult payResult = new PayResult((String) msg.obj);
                payResult.getResult();// 同步返回需要验证的信息
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                    reCheckPay();
                    Toast.makeText(WebViewActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.equals(resultStatus, "8000")) {
                    Toast.makeText(WebViewActivity.this, "支付结果确认中", Toast.LENGTH_SHORT).show();
                } else {
                    // 其他值就可以判断为支付失败，包括用户主动取消支付，或者系统返回的错误
                    Toast.makeText(WebViewActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            // Same status handling for Alipay payments started by the page; 9000 shows success and
            // then polls through reCheckPay using checkPayOrderCode.
            if (msg.what == 2000004) {
                PayResult payResult = new PayResult((String) msg.obj);
                payResult.getResult();// 同步返回需要验证的信息
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                    Toast.makeText(WebViewActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                    reCheckPay();
                } else if (TextUtils.equals(resultStatus, "8000")) {
                    Toast.makeText(WebViewActivity.this, "支付结果确认中", Toast.LENGTH_SHORT).show();
                } else {
                    // 其他值就可以判断为支付失败，包括用户主动取消支付，或者系统返回的错误
                    Toast.makeText(WebViewActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                }
                return;
            }

            if (msg.what == 100003) {
                String orderCode = (String) msg.obj;
                alipay(orderCode, false);
                return;
            }
            // The isFinishing guard avoids showing a dialog on a closing activity, which would
            // fail for lack of a valid window.
            if (msg.what == 814) {
                if (!isFinishing()){
                    loadDialog.show();
                }
                return;
            }
            if (msg.what == 815) {
                if (loadDialog != null) {
                    if (loadDialog.isShowing()) {
                        loadDialog.cancel();
                    }
                }
                return;
            }
        }

    };

    /**
     * Copies the server-signed fields into a PayReq unchanged and hands it to the WeChat API; the
     * signature covers these exact values, so none may be altered. The outcome arrives later
     * through resume or the PAY_SUCCESS broadcast, not as a return value.
     */
    public void pay(String appid, String partnerid, String prepayid, String noncestr, String timestamp, String packageValue, String sign) {

        PayReq req = new PayReq();
        req.appId = appid;
        req.partnerId = partnerid;
        req.prepayId = prepayid;
        req.nonceStr = noncestr;
        req.timeStamp = timestamp;
        req.packageValue = packageValue;
        req.sign = sign;

        api.sendReq(req);
    }

    /**
     * 支付宝支付
     *
     * @param orderCode
     */
    public void alipay(final String orderCode, final boolean isH5ToLocal) {
        // PayTask.pay blocks until the Alipay flow ends, so it runs on a new thread and sends its
        // result string back through moreDreamHandler. isH5ToLocal selects message 2000004 or
        // 1000004.
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(WebViewActivity.this);
                String result = alipay.pay(orderCode, true);

                Message msg = new Message();
                if (isH5ToLocal){
                    msg.what = 2000004;
                }else {
                    msg.what = 1000004;
                }
                msg.obj = result;
                moreDreamHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Pay type from the last H5 sign response; onResume polls only when it is wxpay.
     */
    private String localPayType;
    private String rechargeStarDrillOrderCode;

    private String rechargeStarDrillPrice;

    /**
     * WebViewContract view hooks this activity leaves empty; loading is shown through
     * moreDreamHandler's 814 and 815 messages instead.
     */
    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void closeLoadingDialog() {
    }

    /**
     * Presenter callback for H5 payment signs. Alipay sends the sign string to alipay(orderCode,
     * true). WeChat parses it as JSON, sets h5ToLocal and isPaying so resume or the broadcast will
     * poll, then calls pay(). A JSON error only prints the stack trace.
     */
    @Override
    public void getStarDridllPaySignSuccess(String orderCode,String payType) {
        moreDreamHandler.sendEmptyMessage(815);
        localPayType = payType;
        if ("alipay".equals(payType)){ // 阿里支付
            alipay(orderCode, true);
        }else if ("wxpay".equals(payType)){//微信支付
            h5ToLocal=true;
            isPaying = true;
            try {
                JSONObject orderCode1 = new JSONObject(orderCode);
                String appid = orderCode1.getString("appid");
                String partnerid = orderCode1.getString("partnerid");
                String prepayid = orderCode1.getString("prepayid");
                String packageValue = orderCode1.getString("package");
                String noncestr = orderCode1.getString("noncestr");
                String timestamp = orderCode1.getString("timestamp");
                String sign = orderCode1.getString("sign");
                pay(appid, partnerid, prepayid, noncestr, timestamp, packageValue, sign);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void showMessage(String body) {
        if (!TextUtils.isEmpty(body)) {
            ToastUtils.showShort(this, body);
        }
    }

    /**
     * Server verdict for an H5 payment. Status 1 tells the page about success after 200 ms. Any
     * other status polls again through reCheckPay, which gives up after the retry limit.
     */
    @Override
    public void payCheckResultOk(String isSuccess, String msg) {
        checkPayMsg = msg;
        isPaying = false;
        if("1".equals(isSuccess)){
            isPaySuccess = true;
            //校验订单支付状态----微信支付才用这个
            try {
                checkPayJson = new JSONObject()
                        .put("status", isSuccess)
                        .toString();
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The 200 ms delay posts the call through the WebView's own queue, so it runs on the
            // UI thread. For example, the script becomes nativeToCallTheH5('{"status":"1"}').
            webView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    StringBuilder callJs = new StringBuilder();
                    callJs.append("nativeToCallTheH5('");
                    callJs.append(checkPayJson);
                    callJs.append("')");
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        webView.evaluateJavascript(callJs.toString(), new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String value) {
                                LogUtils.e("TAG", "");
                            }
                        });
                    } else {
                        // On old releases without evaluateJavascript, the JSON goes in unquoted
                        // through a javascript: URL, so the page receives an object instead of a
                        // string.
                        String callJsStr = "javascript:nativeToCallTheH5(" + checkPayJson + ")";
                        JSHookAop.loadUrl(webView, callJsStr);
                        webView.loadUrl(callJsStr);
                    }
                    failureNums = 1;
                    isPaySuccess = false;
                }
            },200);

        }else{
            isPaySuccess = false;
            reCheckPay();
        }

    }

    /**
     * Called after each failed or unclear check and on return from WeChat. It either reports
     * {"status":""} to the page with the server message, or schedules another payCheckResult one
     * second later.
     */
    private void reCheckPay() {
        failureNums ++;
        // Example from a reset counter: the first call makes it 2 and polls, the second makes it 3
        // and polls, and the third makes it 4 and reports. The branch is also taken when
        // isPaySuccess is already set.
        if(failureNums > 3 || isPaySuccess){
            showMessage(checkPayMsg);
            //校验订单支付状态----微信支付才用这个
            try {
                failurePayJson = new JSONObject()
                        .put("status", "")
                        .toString();
            } catch (JSONException e) {
                e.printStackTrace();
            }
            webView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    StringBuilder callJs = new StringBuilder();
                    callJs.append("nativeToCallTheH5('");
                    callJs.append(failurePayJson);
                    callJs.append("')");
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        webView.evaluateJavascript(callJs.toString(), new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String value) {
                                LogUtils.e("TAG", "");
                            }
                        });
                    } else {
                        String callJsStr = "javascript:nativeToCallTheH5(" + failurePayJson + ")";
                        JSHookAop.loadUrl(webView, callJsStr);
                        webView.loadUrl(callJsStr);
                    }
                    failureNums = 1;
                    isPaySuccess = false;
                }
            },200);
        }else{
            // new Handler() binds to the calling thread's looper, so reCheckPay has to run on a
            // thread with a looper, such as the main thread used by resume, the broadcast and
            // moreDreamHandler.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    webViewPresenter.payCheckResult(checkPayOrderCode);
                }
            }, 1000);
        }
    }

    /**
     * A failed check request counts as one failed attempt and feeds the same retry counter.
     */
    @Override
    public void checkPayFailure(String message) {
        checkPayMsg = message;
        reCheckPay();
    }

    /**
     * 充值开通后订单信息转换为支付信息后的动作
     * @param payInfo
     */
    @Override
    public void getStarDrillRechargePaySignSuccess(String payInfo,String payType) {
        // The payment library receives the sign from the presenter together with the price stored
        // by rechargeStarDrillPaySign.
        choosePay(new PayData(payInfo,rechargeStarDrillPrice), payType);
    }

    /**
     * 充值开通后的支付结果
     * @param status
     */
    @Override
    public void checkStarDrillRechargePayStateSuccess(String status, String code, String message) {
        // Recharge result. Status 1 resets the counter and sends {"status":"1"} to the page.
        // Otherwise {"status":""} is prepared, and the check is retried or the page is told.
        isPaying = false;
        if ("1".equals(status)){
            rechargeFailureNum = 1;
            getFailurePayJson("1");
            callToH5Method();
        }else{
            getFailurePayJson("");
            rechargeFailureNum ++;
            // Retries only while the server message contains 支付失败 (payment failed) and the counter
            // is at most 3. From 1, two failure messages re-check at 2 and 3 and the third reports
            // at 4. Any other message reports at once.
            if (rechargeFailureNum >3 || !message.contains("支付失败")){
                showMessage("支付失败");
                callToH5Method();
            }else{
                checkRechargePayResult();
            }
        }
    }

    /**
     * Sends whatever failurePayJson currently holds to nativeToCallTheH5, so getFailurePayJson has
     * to run first to set the status.
     */
    private void callToH5Method() {
        String callJsStr = "nativeToCallTheH5('" +
                failurePayJson +
                "')";
        webView.evaluateJavascript(callJsStr, new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
                LogUtils.e("TAG", "");
            }
        });
    }

    /**
     * Builds {"status":"<status>"}; for example, 1 gives {"status":"1"} and an empty status gives
     * {"status":""}.
     */
    private void getFailurePayJson(String status) {
        //校验订单支付状态----微信支付才用这个
        try {
            failurePayJson = new JSONObject()
                    .put("status", status)
                    .toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 校验有关充值开通的订单接口
     */
    private void checkRechargePayResult() {
        // Waits one second before asking the presenter, giving the server time to record the
        // payment; it uses the order and pay type stored by rechargeStarDrillPaySign.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                webViewPresenter.checkStarDrillRechargePayStates(rechargeStarDrillOrderCode,rechargePayType);
            }
        }, 1000);
    }

    /**
     * Hands payment to the shared Pay helper. Success starts a server check, because the client
     * result alone does not confirm the recharge, and failure tells the user the payment was
     * cancelled.
     */
    private void choosePay(PayData payData, String payType) {
        Pay.getInstance().pay(this, payData, payType, new PayListener() {
            @Override
            public void success(PayBean payBean) {
                checkRechargePayResult();
                isPaying = false;
            }

            @Override
            public void failed(PayBean payBean) {
                isPaying = false;
                showMessage("取消支付");
            }
        });
    }

    /**
     * Asks for storage and camera first. On grant it shows a picker with 拍照 (take photo), 从相册中选择
     * (choose from album), 选择文件 (choose file) and cancel. On denial or cancel it answers the
     * pending chooser callback with null, so the page's file input can be used again.
     */
    private void showDialog(final String type) {
        new PermissionUtils().setRequestPermissionListener(new PermissionUtils.RequestPermissionListener() {
            @Override
            public void onGranted(List<String> granted) {
                DialogTools.showEditAccountDialog(WebViewActivity.this, type, new DialogTools.DialogClickEventListener() {
                    @Override
                    public void onClick(String item) {
                        if (TextUtils.isEmpty(item)) {
                            return;
                        }
                        if ("拍照".equals(item)) {
                            choiceFromCamera();
                        } else if ("从相册中选择".equals(item)) {
                            choiceFromAlbum();
                        } else if ("选择文件".equals(item)) {
                            // This route always allows multiple files and any type, whatever the
                            // page's accept list said.
                            openSystemFileChooser(new String[]{"*/*"}, true);
                        } else if ("cancel".equals(item)) {
                            if (mFilePathCallback != null) {
                                mFilePathCallback.onReceiveValue(null);
                            }
                            mFilePathCallback = null;
                        }
                    }
                });
            }

            @Override
            public void onDeined(List<String> dined) {
                if (mFilePathCallback != null) {
                    mFilePathCallback.onReceiveValue(null);
                }
                mFilePathCallback = null;
            }
        }).requestPermission(this, "相机、存储空间", 4, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    /**
     * Writes the photo to camera.jpg in the app's external files directory; onActivityResult reads
     * the same path for request code 716, and each new photo overwrites the last.
     */
    public void choiceFromCamera() {
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            toast = UtilTools.getToastInstance(this, getString(R.string.no_sdcard), -1);
            toast.show();
            return;
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File file = new File(getExternalFilesDir("").getPath(), "camera.jpg");
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Build.VERSION.SDK_INT >= 24
                ? FileProvider.getUriForFile(this, getPackageName() + ".provider", file)
                : Uri.fromFile(file));
        try {
            // If no camera app can handle the intent, the exception is caught and a no-camera
            // toast is shown.
            startActivityForResult(intent, 716);
        } catch (Exception e) {
            toast = UtilTools.getToastInstance(this, getString(R.string.no_camera), -1);
            toast.show();
        }
    }

    /**
     * Result arrives under request code 714 as a content Uri, which onActivityResult resolves to a
     * file path.
     */
    public void choiceFromAlbum() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(intent, 714);
    }

    private void openSystemFileChooser(String[] mimeTypes, boolean allowMultiple) {
        try {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            if (mimeTypes != null && mimeTypes.length > 0) {
                if (mimeTypes.length == 1) {
                    intent.setType(mimeTypes[0]);
                } else {
                    intent.setType("*/*");
                    intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
                }
            } else {
                intent.setType("*/*");
            }
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, allowMultiple);
            startActivityForResult(Intent.createChooser(intent, "选择文件"), REQUEST_FILE_CHOOSER);
        } catch (Exception e) {
            try {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("*/*");
                startActivityForResult(Intent.createChooser(intent, "选择文件"), REQUEST_FILE_CHOOSER);
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Answers the pending chooser callback in the form its type expects: an array on API 21 and
     * above, a single Uri below that. A result other than RESULT_OK answers null so the page's
     * input is released.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_FILE_CHOOSER) {
                if (mFilePathCallback != null) {
                    if (Build.VERSION.SDK_INT > 20) {
                        // A null intent gives an empty array. Otherwise a single getData result is
                        // used, or else every item of the ClipData that has a Uri.
                        if (data == null) {
                            mFilePathCallback.onReceiveValue(new Uri[0]);
                        } else {
                            List<Uri> uris = new ArrayList<>();
                            if (data.getData() != null) {
                                uris.add(data.getData());
                            } else {
                                ClipData clipData = data.getClipData();
                                if (clipData != null) {
                                    for (int i = 0; i < clipData.getItemCount(); i++) {
                                        ClipData.Item item = clipData.getItemAt(i);
                                        if (item.getUri() != null) {
                                            uris.add(item.getUri());
                                        }
                                    }
                                }
                            }
                            mFilePathCallback.onReceiveValue(uris.toArray(new Uri[0]));
                        }
                    } else {
                        mFilePathCallback.onReceiveValue(data != null ? data.getData() : null);
                    }
                    mFilePathCallback = null;
                }
                return;
            }
            if (requestCode == 714) {
                // 相册选择
                if (data != null) {
                    String path = GetPathFromUri4kitkat.getPath(this, data.getData());
                    if (path != null) {
                        Uri uri = Uri.fromFile(new File(path));
                        if (mFilePathCallback != null) {
                            if (Build.VERSION.SDK_INT > 20) {
                                mFilePathCallback.onReceiveValue(new Uri[]{uri});
                            } else {
                                mFilePathCallback.onReceiveValue(uri);
                            }
                        }
                    }
                } else {
                    if (mFilePathCallback != null) {
                        mFilePathCallback.onReceiveValue(null);
                        mFilePathCallback = null;
                    }
                }
            } else if (requestCode == 716) {
                // 拍照
                String path = getExternalFilesDir("").getPath() + "/camera.jpg";
                // Reads back the file that choiceFromCamera asked the camera app to write.
                Uri uri = Uri.fromFile(new File(path));
                if (mFilePathCallback != null) {
                    if (Build.VERSION.SDK_INT > 20) {
                        mFilePathCallback.onReceiveValue(new Uri[]{uri});
                    } else {
                        mFilePathCallback.onReceiveValue(uri);
                    }
                }
            }
        } else {
            if (mFilePathCallback != null) {
                mFilePathCallback.onReceiveValue(null);
                mFilePathCallback = null;
            }
        }
    }

    private String webUrl="";
    private String rechargePayType;
    /**
     * Recharge retry counter used by checkStarDrillRechargePayStateSuccess; reset to 1 on success.
     */
    private int rechargeFailureNum = 1;
    /**
     * True while a WeChat payment is between launch and its server check; onResume uses it to
     * decide whether to poll.
     */
    private boolean isPaying = false;
    WebViewPresenter webViewPresenter;
    /**
     * Permission set for the onCreate request with code 1010.
     */
    private String [] permissionList={Manifest.permission.CAMERA};

    /**
     * 授权协议
     */
    private TextView tvProtocolContent;
    private ImageView ivAgree;
    private MediumBoldTextView tvAgreeProtocol;
    private LinearLayout linearSettledPhoneBanner;
    private TextView tvSettledPhoneBannerContent;
    private LinearLayout linearSettledLicenseWrap;
    /**
     * Checkbox state for the license view; the accept button is enabled only while it is true.
     */
    private boolean isAgreeProtocol = false;
    private LinearLayout linearSettledLicenseBtnWrap;
    private MediumBoldTextView tvCountDownTime;

    /**
     * Countdown task kept in a field so a restart can cancel the previous one and onDestroy can
     * remove it.
     */
    private Runnable settledCountDownRunnable;
    private Handler settledCountDownHandler = new Handler();

    /**
     * Closes this page, then opens the counselor detail for a non-empty id; an empty id does
     * nothing.
     */
    @JavascriptInterface
    public void toAstroUser(String id) {
        if (!TextUtils.isEmpty(id)) {
            finish();
            CounselorDetailActivity.start(this, id, "web_view");
        }
    }

    /**
     * Closes this page and opens IndexGroup with the speech_coupon flag.
     */
    @JavascriptInterface
    public void toAstroList() {
        finish();
        Intent it = new Intent(this, IndexGroup.class);
        it.putExtra("flag", "speech_coupon");
        startActivity(it);
    }

    /**
     * Shows the footer button disabled and dimmed, then starts a 15-second countdown that enables
     * it; clicks can only arrive after the countdown ends.
     */
    private void showBtnAndStartCountDown() {
        if (linearSettledLicenseBtnWrap == null) {
            return;
        }
        linearSettledLicenseBtnWrap.setVisibility(View.VISIBLE);
        linearSettledLicenseBtnWrap.setEnabled(false);
        linearSettledLicenseBtnWrap.setBackgroundResource(R.drawable.bg_805074fe_21dp);
        if (tvCountDownTime != null) {
            tvCountDownTime.setVisibility(View.VISIBLE);
        }
        startSettledCountDown(15);
        linearSettledLicenseBtnWrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rule tags post settled_platform_rule_item_read with the tag and close the page.
                // Any other non-license tag stays open. Both send the acceptance analytics and
                // skip the guide-status event below.
                if (!TextUtils.isEmpty(settledTag) && !"license_agreement_tag".equals(settledTag)) {
                    if ("fencheng_rule_tag".equals(settledTag) || "teamwork_agreement_tag".equals(settledTag) || "basic_action_agreement_tag".equals(settledTag)) {
                        EventResult eventResult = new EventResult("settled_platform_rule_item_read");
                        eventResult.setTag(settledTag);
                        EventBus.getDefault().post(eventResult);
                        finish();
                    }
                    sensorSettledClickData();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                // Reached with an empty tag; posts update_settled_guide_status so the onboarding
                // guide can advance, then closes.
                EventResult eventResult = new EventResult("update_settled_guide_status");
                EventBus.getDefault().post(eventResult);
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    /**
     * Checkbox-gated accept view for the license tag; the button starts disabled and each checkbox
     * tap toggles both the icon and the button's enabled state and background.
     */
    private void showSettledLicenseView() {
        if (linearSettledLicenseWrap == null) {
            return;
        }
        linearSettledLicenseWrap.setVisibility(View.VISIBLE);
        // 顶部引导手机号文案显示
        setupSettledPhoneBanner();

        // 默认未勾选时，按钮置灰不可点击
        tvAgreeProtocol.setEnabled(false);
        tvAgreeProtocol.setBackgroundResource(R.drawable.bg_805074fe_21dp);

        // 授权协议文案高亮
        setupProtocolText();
        // 勾选按钮
        ivAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isAgreeProtocol = !isAgreeProtocol;
                if (isAgreeProtocol) {
                    ivAgree.setImageResource(R.mipmap.archive_selected);
                    tvAgreeProtocol.setEnabled(true);
                    tvAgreeProtocol.setBackgroundResource(R.drawable.bg_5074fe_21dp);
                } else {
                    ivAgree.setImageResource(R.mipmap.archive_unselect);
                    tvAgreeProtocol.setEnabled(false);
                    tvAgreeProtocol.setBackgroundResource(R.drawable.bg_805074fe_21dp);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        // 同意入驻按钮
        tvAgreeProtocol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // initView opens this view only for license_agreement_tag, so a tap goes on to
                // post update_settled_guide_status and close the page.
                if (!TextUtils.isEmpty(settledTag) && !"license_agreement_tag".equals(settledTag)) {
                    sensorSettledClickData();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                EventResult eventResult = new EventResult("update_settled_guide_status");
                EventBus.getDefault().post(eventResult);
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    /**
     * The spans color the two bracketed agreement names. Indexes 7 to 13 cover 《入驻协议》 (characters
     * 7 to 12), and 14 to 20 cover 《保密协议》 (14 to 19). Editing the text requires recounting them.
     */
    private void setupProtocolText() {
        if (tvProtocolContent == null) {
            return;
        }
        String content = "我已阅读并同意《入驻协议》、《保密协议》授权平台使用当前手机号入驻";
        SpannableStringBuilder ssb = new SpannableStringBuilder(content);
        ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#5074FE")), 7, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#5074FE")), 14, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvProtocolContent.setText(ssb);
    }

    /**
     * Hides the banner when no phone number is stored; otherwise shows the masked number
     * highlighted inside the sentence.
     */
    private void setupSettledPhoneBanner() {
        if (linearSettledPhoneBanner == null || tvSettledPhoneBannerContent == null) {
            return;
        }
        // 读取脱敏手机号并兜底
        String rawPhone = AppSpUtils.getSettledPhoneNumInfo(this);
        if (TextUtils.isEmpty(rawPhone)) {
            linearSettledPhoneBanner.setVisibility(View.GONE);
            return;
        }
        // 如果已是脱敏格式或非标准手机号则直接展示，否则自行脱敏
        String maskedPhone = getMaskSettledPhone(rawPhone);
        String content = "您当前使用手机号 " + maskedPhone + " 申请入驻";

        SpannableStringBuilder ssb = new SpannableStringBuilder(content);
        // The span follows the masked number wherever it sits, so it survives changes to the
        // surrounding text; a negative index skips coloring.
        int start = content.indexOf(maskedPhone);
        if (start >= 0) {
            int end = start + maskedPhone.length();
            int color = Color.parseColor("#5074FE");
            ssb.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        tvSettledPhoneBannerContent.setText(ssb);
        linearSettledPhoneBanner.setVisibility(View.VISIBLE);
    }

    /**
     * A number that already contains * is returned as is. A number of 11 or more characters keeps
     * the first 3 and last 4, for example 12345678901 gives 123****8901. Shorter strings are
     * returned unmasked.
     */
    private String getMaskSettledPhone(String phone) {
        try {
            if (TextUtils.isEmpty(phone)) {
                return "";
            }
            // 如果已经是脱敏格式，直接返回
            if (phone.contains("*")) {
                return phone;
            }
            // 标准11位手机号进行脱敏
            if (phone.length() >= 11) {
                return phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
            }
            return phone;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * agreement_accepted always reports view_duration 15, matching the countdown length; the
     * measured time goes separately into rules_accepted.
     */
    private void sensorSettledClickData() {
        try {
            JSONObject properties = new JSONObject();
            properties.put("agreement_version", getAgreeMentName(settledTag));
            properties.put("view_duration", 15);
            SensorsDataAPI.sharedInstance().track("agreement_accepted", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackRulesAcceptedIfNeed();
    }

    /**
     * True only for the three rule tags; the license tag and empty tags are excluded from rule
     * analytics.
     */
    private boolean isRuleSettledTag(String tag) {
        if (TextUtils.isEmpty(tag)) {
            return false;
        }
        return "fencheng_rule_tag".equals(tag)
                || "teamwork_agreement_tag".equals(tag)
                || "basic_action_agreement_tag".equals(tag);
    }

    /**
     * Runs for settled rule pages only, and once per activity; the first finished page also fixes
     * the load time used later for the viewing duration.
     */
    private void trackRulesViewedIfNeed(String url) {
        if (!fromSettled) {
            return;
        }
        if (!isRuleSettledTag(settledTag)) {
            return;
        }
        if (mHasTrackRulesViewed) {
            return;
        }
        mHasTrackRulesViewed = true;
        if (mRulePageLoadedTimeMs <= 0) {
            mRulePageLoadedTimeMs = System.currentTimeMillis();
        }
        try {
            JSONObject properties = new JSONObject();
            String rulesVersion = extractRulesVersion(url);
            if (!TextUtils.isEmpty(rulesVersion)) {
                properties.put("rules_version", rulesVersion);
            }
            SensorsDataAPI.sharedInstance().track("rules_viewed", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 规则页进入时间 → 点击同意 时间戳差值
     */
    private void trackRulesAcceptedIfNeed() {
        if (!fromSettled) {
            return;
        }
        if (!isRuleSettledTag(settledTag)) {
            return;
        }
        // The time is measured from the first page finish, or from activity construction if none
        // finished yet, and rounded down to whole seconds. For example, a load at 10,000 ms and
        // acceptance at 27,500 ms report 17. A clock that went backwards reports 0.
        long pageLoadedTime = mRulePageLoadedTimeMs > 0 ? mRulePageLoadedTimeMs : mRulePageStartTimeMs;
        long viewDuration = 0;
        long nowMs = System.currentTimeMillis();
        if (nowMs > pageLoadedTime) {
            viewDuration = (nowMs - pageLoadedTime) / 1000;
        }
        try {
            JSONObject properties = new JSONObject();
            // Reads the version from the launch url field, while rules_viewed reads it from the
            // finished page's URL, so the two can differ after a redirect.
            String rulesVersion = extractRulesVersion(url);
            if (!TextUtils.isEmpty(rulesVersion)) {
                properties.put("rules_version", rulesVersion);
            }
            properties.put("view_duration", viewDuration);
            SensorsDataAPI.sharedInstance().track("rules_accepted", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Takes the first non-empty of rules_version, rulesVersion, version and v, trimmed. For
     * example, ?rulesVersion=2&v=9 gives 2. Unparseable input gives an empty string.
     */
    private String extractRulesVersion(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        try {
            Uri uri = Uri.parse(url);
            String value = uri.getQueryParameter("rules_version");
            if (TextUtils.isEmpty(value)) {
                value = uri.getQueryParameter("rulesVersion");
            }
            if (TextUtils.isEmpty(value)) {
                value = uri.getQueryParameter("version");
            }
            if (TextUtils.isEmpty(value)) {
                value = uri.getQueryParameter("v");
            }
            return value == null ? "" : value.trim();
        } catch (Exception ignored) {
            return "";
        }
    }

    /**
     * The runnable posts itself every second. With 15 it shows (15s) at once, then (14s) and so on
     * down to (1s), and enables the button about 15 seconds after the start.
     */
    private void startSettledCountDown(int seconds) {
        if (settledCountDownHandler == null) {
            settledCountDownHandler = new Handler();
        }
        // Removes any earlier countdown so two runnables never decrement and repost at the same
        // time.
        if (settledCountDownRunnable != null) {
            settledCountDownHandler.removeCallbacks(settledCountDownRunnable);
        }
        final int countDownTime = seconds;
        settledCountDownRunnable = new Runnable() {
            int count = countDownTime;

            @Override
            public void run() {
                if (count <= 0) {
                    if (linearSettledLicenseBtnWrap != null) {
                        linearSettledLicenseBtnWrap.setEnabled(true);
                        linearSettledLicenseBtnWrap.setBackgroundResource(R.drawable.bg_5074fe_21dp);
                    }
                    if (tvCountDownTime != null) {
                        tvCountDownTime.setVisibility(View.GONE);
                    }
                    return;
                }
                if (tvCountDownTime != null) {
                    tvCountDownTime.setText("(" + count + "s)");
                }
                count--;
                if (settledCountDownHandler != null) {
                    settledCountDownHandler.postDelayed(this, 1000);
                }
            }
        };
        settledCountDownHandler.post(settledCountDownRunnable);
    }

    @JavascriptInterface
    public void toAstro_CouponList(){
        CouponListPageActivity.start(this,"web_view");
    }

    @JavascriptInterface
    public void commonJump(String pageType, String Json) {
    }

    @JavascriptInterface
    public void postMessage(String result, String code) {
    }

    @JavascriptInterface
    public void toList() {
    }

    /**
     * Opens the exclusive fortune for a known archive; without one it opens archive creation with
     * the xingpan_own source.
     */
    @JavascriptInterface
    public void toAstro_Yunshi(){
        if (starDiscHistoryListBean != null){
            NewExclusiveFortuneActivity.startFromHome(this, starDiscHistoryListBean, "webview_page", "web_view");
        }else{
            AddUserArchiveActivity.start(this,"0","xingpan_own","web_view");
        }
    }

    @JavascriptInterface
    public void toAstro_List(){
        finish();
        Intent it = new Intent(this, IndexGroup.class);
        it.putExtra("flag", "speech_coupon");
        startActivity(it);
    }

    @JavascriptInterface
    public void toAstro_SC(){
        CouponListPageActivity.start(this,"web_view");
    }

    @JavascriptInterface
    public void toAstro_UserInfo(String masterId){
        if (!TextUtils.isEmpty(masterId)){
            finish();
            CounselorDetailActivity.start(this,masterId,"web_view");
        }
    }

    /**
     * With a product from the additional extra, only product types 3 and 4 open the consultation
     * chart page, and other types do nothing. Without a product it opens the chart for a known
     * archive or asks to create one.
     */
    @JavascriptInterface
    public void toXp_Page(){
        //进入星盘
        if (homeAstroProductBean!=null){
            if ("3".equals(homeAstroProductBean.getProduct().getProduct_type())||"4".equals(homeAstroProductBean.getProduct().getProduct_type())){
                ConstultationStarDiscActivity.start(this,homeAstroProductBean.getProduct().getProduct_type(),homeAstroProductBean.getProduct().getPrice(),
                        homeAstroProductBean.getProduct().getProduct_id(),homeAstroProductBean.getMaster_id(),homeAstroProductBean.getProduct().getXiaomi_code(),"home_page",homeAstroProductBean.getMaster_name(),"", "web_view");
            }
        }else{
            if (starDiscHistoryListBean!=null){
                AstrobaleActivity.start(this, starDiscHistoryListBean);
            }else{
                AddUserArchiveActivity.start(this,"0","newStar","web_view");
            }
        }
    }

    /**
     * With a product, only type 1 opens tarot with that counselor and product; without a product
     * it opens plain tarot.
     */
    @JavascriptInterface
    public void toTaluo_Page(){
        //进入塔罗牌
        if (homeAstroProductBean!=null){
            if ("1".equals(homeAstroProductBean.getProduct().getProduct_type())){
                AnimtarotActivity.startFromAstro(this, homeAstroProductBean.getMaster_id(), homeAstroProductBean.getProduct().getProduct_id(),
                        homeAstroProductBean.getProduct().getXiaomi_code(),homeAstroProductBean.getProduct().getTarot_type(), "web_view");
            }
        }else {
            AnimtarotActivity.start(this,"web_view");
        }
    }

    /**
     * With a product, types 3 and 4 open the consultation chart page. Without one, a known archive
     * opens the synastry page and no archive leads to archive creation with the newStar_hepan
     * source.
     */
    @JavascriptInterface
    public void toHP_Page(){
        //进入合盘页面
        if (homeAstroProductBean!=null){
            if (homeAstroProductBean != null && ("3".equals(homeAstroProductBean.getProduct().getProduct_type())||"4".equals(homeAstroProductBean.getProduct().getProduct_type()))){
                ConstultationStarDiscActivity.start(this,homeAstroProductBean.getProduct().getProduct_type(),homeAstroProductBean.getProduct().getPrice(),
                        homeAstroProductBean.getProduct().getProduct_id(),homeAstroProductBean.getMaster_id(),homeAstroProductBean.getProduct().getXiaomi_code(),"home_page",homeAstroProductBean.getMaster_name(),"", "web_view");
            }
        }else {
            if (starDiscHistoryListBean!=null){
                HepanActivity.start(this, false ,"");
            }else{
                AddUserArchiveActivity.start(this,"0","newStar_hepan","web_view");
            }
        }
    }

    /**
     * Needs an archive; without starDiscHistoryListBean the call does nothing.
     */
    @JavascriptInterface
    public void toTouzi_Page(){
        //骰子测算
        if (starDiscHistoryListBean!=null){
            DiceActivity.start(this,"webview_page",starDiscHistoryListBean.getArchives_id(), "web_view");
        }
    }

    @JavascriptInterface
    public void webViewDestroyAndBack(){
        finish();
    }

    /**
     * Handles PAY_SUCCESS. During an H5-started WeChat payment it polls the server, and otherwise
     * it reloads the page so the page fetches its new state itself.
     */
    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            String action=intent.getAction();
            if (!TextUtils.isEmpty(action) &&action.equals(ACTION_NAME)){
                if (h5ToLocal){
                    //H5调起的微信支付成功
                    reCheckPay();
                }else {
                    webView.reload();
                }
            }
        }
    };

    /**
     * Mini-program thumbnail, loaded by inviteUserInfo, cropped and compressed in
     * sendMiniProgramShare, and recycled in onDestroy.
     */
    private Bitmap shareBitmap;

    /**
     * A bitmap placed in IntentPassValueHelper under shareBitmap is saved to a file and shared as
     * an image (type 102) after storage permission is granted. Without one, shareUrl and shareText
     * from the same helper are shared as a link.
     */
    private void shareBitmap(final int platform) {
        // This local variable hides the field of the same name; it only decides which branch runs.
        Bitmap shareBitmap = (Bitmap) IntentPassValueHelper.getInstance().get("shareBitmap");
        if (shareBitmap != null) {
            new PermissionUtils().setRequestPermissionListener(new PermissionUtils.RequestPermissionListener() {
                @Override
                public void onGranted(List<String> granted) {
                    try {
                        // 保存图片到本地
                        Bitmap bitmap = (Bitmap) IntentPassValueHelper.getInstance().get("shareBitmap");
                        String filePath = BitmpUtils.saveBitmapToLocal(WebViewActivity.this, bitmap);
                        ShareHelper.getInstance().builder(WebViewActivity.this)
                                .setPlatform(platform)
                                .setShareType(102)
                                .setSource("web_view")
                                .setImagePath(filePath)
                                .setOnShareListener(new OnShareListener() {
                                    @Override
                                    public void onCancelClick() {

                                    }

                                    @Override
                                    public void onShareSuccess(int platform, int shareType) {

                                    }

                                    @Override
                                    public void onCancleShare(int platform, int shareType, String errorCode) {

                                    }

                                    @Override
                                    public void onShareFailed(int platform, int shareType, String errorCode) {

                                    }
                                }).share();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onDeined(List<String> dined) {

                }
            }).requestPermission(WebViewActivity.this, "存储空间", 4, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        } else {
            // 分享链接
            String shareUrl = (String) IntentPassValueHelper.getInstance().get("shareUrl");
            String shareText = (String) IntentPassValueHelper.getInstance().get("shareText");
            if (TextUtils.isEmpty(shareText)) {
                // Default invite text used when the page supplied none.
                shareText = "帮我点领一个月vip会员，你也能查看运势，并获得价值48元的合盘券，预知你和ta的缘分和发展阻碍，拜托啦♥♥♥记得进入页面领惊喜才有哦";
            }
            ShareHelper.getInstance().builder(this)
                    .setPlatform(platform)
                    .setShareType(100)
                    .setDesc(shareText)
                    .setSource("web_view")
                    .setTitle("星座运势")
                    .setWebUrl(shareUrl)
                    .setOnShareListener(new OnShareListener() {
                        @Override
                        public void onCancelClick() {

                        }

                        @Override
                        public void onShareSuccess(int platform, int shareType) {

                        }

                        @Override
                        public void onCancleShare(int platform, int shareType, String errorCode) {

                        }

                        @Override
                        public void onShareFailed(int platform, int shareType, String errorCode) {

                        }
                    }).share();
        }
    }

    /**
     * Share parameters filled by toShare from the page's JSON and read by inviteUserInfo and
     * sendMiniProgramShare; a key the page leaves out keeps its value from an earlier share.
     */
    private String shareTitle;// 分享的标题
    private String shareDesc;// 分享的主内容
    private String shareImageUrl;// 分享的图标
    private String shareThumImageUrl;// 分享的缩略图
    private String shareUrl;// 分享的链接
    private String shareTypes;// 分享的平台
    private String directShareType;// 直接分享的社交平台
    private String miniProgramType;// 用户微信小程序类型
    private String shareMpUserName;
    private String shareMpPath;
    private String shareMpHdImage;
    private String shareTrackId;
    private String shareProperties;
    /**
     * Logged-in user id, set in initView and sent both in the page URL and in the share-panel
     * analytics event.
     */
    private String userId;

    /**
     * A mini-program user name selects the WeChat mini-program card, and its thumbnail is loaded
     * first. Otherwise, URL plus image gives a link share (100), image without URL an image share
     * (102), and everything else a link share without image (101).
     */
    public void inviteUserInfo() {
        if (!TextUtils.isEmpty(shareMpUserName)) {//小程序分享
            // Prefers the dedicated HD image and falls back to the share image upgraded to https;
            // a failed load still sends the card, with the app icon as fallback.
            String thumbUrl = TextUtils.isEmpty(shareMpHdImage) ? UrlUtils.toHttps(shareImageUrl) : shareMpHdImage;
            Glide.with(WebViewActivity.this).asBitmap().load(thumbUrl).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    shareBitmap = resource;
                    LogUtils.e("TAG", "");
                    sendMiniProgramShare();
                }

                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                    shareBitmap = null;
                    sendMiniProgramShare();
                }
            });

        } else {//普通分享or图片分享
            if (!TextUtils.isEmpty(shareUrl) && !TextUtils.isEmpty(shareImageUrl)) {//url和图片都不为空---正常分享
                ShareHelper.getInstance()
                        .builder(this)
                        .setShareType(100)
                        .setTrackId(shareTrackId)
                        .setProperTies(shareProperties)
                        .setWebUrl(shareUrl)
                        .setSource("web_view")
                        .setTitle(shareTitle)
                        .setShareTypes(shareTypes)
                        .setImageUrl(shareImageUrl)
                        .setSource("source_h5")
                        .setDesc(shareDesc)
                        .setShareDialog(new ShareDialog(this))
                        .setOnShareListener(new OnShareListener() {
                            @Override
                            public void onCancelClick() {
                            }
                            @Override
                            public void onShareSuccess(int platform, int shareType) {
                            }
                            @Override
                            public void onCancleShare(int platform, int shareType, String errorCode) {
                            }
                            @Override
                            public void onShareFailed(int platform, int shareType, String errorCode) {
                            }
                        }).share();
            }else if (TextUtils.isEmpty(shareUrl)&& !TextUtils.isEmpty(shareImageUrl)){
                //图片分享
                ShareHelper.getInstance()
                        .builder(WebViewActivity.this)
                        .setShareType(102)
                        .setTrackId(shareTrackId)
                        .setProperTies(shareProperties)
                        .setWebUrl(shareUrl)
                        .setSource("web_view")
                        .setTitle(shareTitle)
                        .setImageUrl(shareImageUrl)
                        .setDesc(shareDesc)
                        .setShareTypes(shareTypes)
                        .setShareDialog(new ShareDialog(this))
                        .setOnShareListener(new OnShareListener() {
                            @Override
                            public void onCancelClick() {
                            }
                            @Override
                            public void onShareSuccess(int platform, int shareType) {
                            }
                            @Override
                            public void onCancleShare(int platform, int shareType, String errorCode) {
                            }
                            @Override
                            public void onShareFailed(int platform, int shareType, String errorCode) {
                            }
                        }).share();
            }else{
                // 无图片分享
                ShareHelper.getInstance()
                        .builder(WebViewActivity.this)
                        .setShareType(101)
                        .setTrackId(shareTrackId)
                        .setProperTies(shareProperties)
                        .setWebUrl(shareUrl)
                        .setSource("web_view")
                        .setTitle(shareTitle)
                        .setShareTypes(shareTypes)
                        .setImageUrl(shareImageUrl)
                        .setDesc(shareDesc)
                        .setShareDialog(new ShareDialog(this))
                        .setOnShareListener(new OnShareListener() {
                            @Override
                            public void onCancelClick() {
                            }
                            @Override
                            public void onShareSuccess(int platform, int shareType) {
                            }
                            @Override
                            public void onCancleShare(int platform, int shareType, String errorCode) {
                            }
                            @Override
                            public void onShareFailed(int platform, int shareType, String errorCode) {
                            }
                        }).share();
            }
        }
    }

    /**
     * Center-crops to a 5:4 ratio. For example, 1000x600 (wider than 1.25) becomes 750x600 at
     * x=125, and 400x600 becomes 400x320 at y=140. A null bitmap returns null.
     */
    private static Bitmap cropImage5To4(Bitmap originBitmap) {
        if (originBitmap == null) {
            return null;
        }
        int width = originBitmap.getWidth();
        int height = originBitmap.getHeight();
        float newWidth = width;
        float newHeight = height;
        if ((float) width / height > 5f / 4) {
            newWidth = (float) height / 4 * 5;
        } else {
            newHeight = (float) width / 5 * 4;
        }
        float x = (width - newWidth) / 2;
        float y = (height - newHeight) / 2;

        // Offsets and sizes are rounded to whole pixels; with a null matrix the pixels are copied
        // without scaling.
        return Bitmap.createBitmap(originBitmap, Math.round(x), Math.round(y), Math.round(newWidth), Math.round(newHeight), null, false);
    }

    private void sendMiniProgramShare() {
        // 准备图片
        if (shareBitmap == null || "".equals(shareBitmap)) {
            // Falls back to the app icon when no thumbnail was loaded.
            shareBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.old_icon_app);
        }
        // Uses a separate API object from the open SDK package, since the message classes used
        // here come from that package rather than the one behind the pay API.
        com.tencent.mm.opensdk.openapi.IWXAPI wxApi = com.tencent.mm.opensdk.openapi.WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = "http://www.qq.com"; // 兼容低版本的网页链接
        if (!TextUtils.isEmpty(miniProgramType)) {
            // The page's type string goes straight to parseInt, so a non-numeric value throws a
            // NumberFormatException here; a missing value gives type 0.
            miniProgramObj.miniprogramType = Integer.parseInt(miniProgramType);// 正式版:0，测试版:1，体验版:2
        } else {
            miniProgramObj.miniprogramType = 0;
        }
        miniProgramObj.userName = shareMpUserName;// 小程序原始id
        miniProgramObj.path = shareMpPath;
        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        msg.title = shareTitle; // 小程序消息title
        msg.description = shareDesc; // 小程序消息desc
        // The field is replaced by its cropped copy before JPEG compression at quality 50 into the
        // thumbnail bytes.
        shareBitmap = cropImage5To4(shareBitmap);
        msg.thumbData = bmpToByteArray(shareBitmap);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = ShareUtils.buildTransaction("miniProgram");
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;  // 目前支持会话
        wxApi.sendReq(req);
    }

    /**
     * Downloads on a new thread but joins it at once, so the caller waits for the whole download.
     * It returns the bitmap, or null if the URL is malformed or the connection or decoding fails.
     */
    public Bitmap returnBitMap(final String url) {
        bitmap = null;
        Thread loadThread = new Thread(new Runnable() {
            public void run() {
                URL myFileUrl = null;
                try {
                    myFileUrl = new URL(UrlUtils.toHttps(url));
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                    return;
                }
                try {
                    HttpURLConnection conn = (HttpURLConnection) myFileUrl
                            .openConnection();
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
            // On interruption the thread's interrupt flag is restored and whatever bitmap exists
            // at that moment is returned, possibly null.
            loadThread.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return bitmap;
    }

    /**
     * JPEG at quality 50; a null bitmap gives null. toByteArray after close still works because
     * closing a ByteArrayOutputStream has no effect.
     */
    public static byte[] bmpToByteArray(Bitmap bitmap) {
        byte[] imageBytes = null;
        if (bitmap != null) {
            ByteArrayOutputStream outputStream = null;
            try {
                outputStream = new ByteArrayOutputStream();
                // 将位图压缩为JPEG格式，输出到字节输出流中
                bitmap.compress(Bitmap.CompressFormat.JPEG, 50, outputStream);
                // 强制将缓冲区内的数据写出到字节输出流中
                outputStream.flush();
                outputStream.close();
                // 返回字节输出流中的字节数据
                imageBytes = outputStream.toByteArray();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            }
        }
        return imageBytes;
    }

    /**
     * For type 5 answers, same_user 1 shows the alert and closes the page, while any other value
     * shows the alert and stays. Other types are ignored, and an unparseable body shows a generic
     * data-error toast.
     */
    @JavascriptInterface
    public void getQuestion_answer(String isBack) {
        if (!TextUtils.isEmpty(isBack)) {
            AstroEnterPlateBean dataBean = JsonUtils.GsonToBean(isBack, AstroEnterPlateBean.class);
            if (dataBean!=null){
                if ("5".equals(dataBean.getType())){
                    if ("1".equals(dataBean.getSame_user())){
                        if (!TextUtils.isEmpty(dataBean.getAlert_msg())){
                            ToastHelper.showToast(WebViewActivity.this, dataBean.getAlert_msg());
                        }
                        finish();
                    }else{
                        if (!TextUtils.isEmpty(dataBean.getAlert_msg())){
                            ToastHelper.showToast(WebViewActivity.this, dataBean.getAlert_msg());
                        }
                    }
                }
            }else{
                ToastHelper.showToast(WebViewActivity.this, "数据异常，请联系工作人员~");
            }
        }
    }

    /**
     * Forwards the new intent to push analytics only; the page is not reloaded and the extras are
     * not read again.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    /**
     * Passes the page's raw JSON unchanged to the exclusive-advice payment screen; errors while
     * starting it are swallowed.
     */
    private void toExclusiveAdvicePay(String s) {
        try {
            if (!TextUtils.isEmpty(s)) {
                ExclusiveAdvicePayV2Activity.start(this, s, "web_view");
            }
        } catch (Exception e) {
        }
    }

    /**
     * The object scripts see as xingzuo. Its methods run on the WebView's bridge thread, not the
     * main thread, so payment steps that touch dialogs go through moreDreamHandler and download
     * toasts through runOnUiThread.
     */
    class JavaScriptObject {

        public JavaScriptObject() {
        }

        /**
         * Expects {orderCode, source_page, prophesy_id, question, productObject:{name, mark_price,
         * price, master_num}}. A missing key throws inside the try and the jump is skipped without
         * notice.
         */
        @JavascriptInterface
        public void jumpToPayCenter(String productObject){
            try {
                JSONObject jsonObject = new JSONObject(productObject);
                if (jsonObject.has("productObject")) {
                    JSONObject productMessageObject = jsonObject.getJSONObject("productObject");
                    if (null != productMessageObject) {
                        Intent it = new Intent(WebViewActivity.this, ConfirmPayActivity.class);
                        it.putExtra("name", productMessageObject.getString("name"));
                        it.putExtra("price", productMessageObject.getString("mark_price"));
                        it.putExtra("tejia_price", productMessageObject.getString("price"));
                        it.putExtra("code", jsonObject.getString("orderCode"));
                        it.putExtra("orderName", productMessageObject.getString("name"));
                        it.putExtra("master_num",productMessageObject.getString("master_num"));
                        it.putExtra("source_from", jsonObject.getString("source_page"));
                        it.putExtra("useSence", jsonObject.getString("prophesy_id"));
                        it.putExtra("questionContent", jsonObject.getString("question"));
                        WebViewActivity.this.startActivity(it);
                    }
                }
            } catch (Exception e) {
            }
        }

        @JavascriptInterface
        public void webViewDestroyAndBack(){
            finish();
        }

        /**
         * 语音聊天
         */
        @JavascriptInterface
        public void voiceChattingFun() {
            // Posts live_room_on_mic_info with result 1 for a listening screen, then closes the
            // page.
            EventResult eventResult = new EventResult("live_room_on_mic_info");// 表示上麦成功
            eventResult.setResult("1");
            EventBus.getDefault().post(eventResult);
            finish();
        }

        /**
         * Page-to-screen result pattern also used by selectAddress and
         * triggerIMMessageOfRewardMaster: post an EventResult carrying the id, then close this
         * page.
         */
        @JavascriptInterface
        public void selectInvoiceInfo(String id) {
            EventResult eventResult = new EventResult("select_invoice_list_info");
            eventResult.setResult(id);
            EventBus.getDefault().post(eventResult);
            finish();
        }

        @JavascriptInterface
        public void showGiftViewFun() {
        }

        @JavascriptInterface
        public void triggerIMMessageOfRewardMaster(String id) {
            try {
                EventResult eventResult = new EventResult("h5_question_square_reward_success_send_message");
                eventResult.setResult(id);
                EventBus.getDefault().post(eventResult);
                finish();
            } catch (Exception e) {
            }
        }

        /**
         * Closes first, then posts confirm_to_refresh_earning_list_info for the earnings list to
         * refresh.
         */
        @JavascriptInterface
        public void confirmSettleToRefresh(String id) {
            finish();
            EventBus.getDefault().post(new EventResult("confirm_to_refresh_earning_list_info"));
        }

        @JavascriptInterface
        public void selectAddress(String id) {
            EventResult eventResult = new EventResult("select_address");
            eventResult.setResult(id);
            EventBus.getDefault().post(eventResult);
            finish();
        }

        /**
         * Posts refresh_home_page_data and keeps the page open.
         */
        @JavascriptInterface
        public void receiveEquitySuccess() {
            EventBus.getDefault().post(new EventResult("refresh_home_page_data"));
        }

        /**
         * 充值开通后的单独支付
         * @param orderCode
         * @param payType
         * @param price
         */
        @JavascriptInterface
        public void rechargeStarDrillPaySign(String orderCode, String payType, String price) {
            // Stores price, order and the page's own pay type for the later check and onResume;
            // only the sign request gets weixin rewritten to wxpay.
            isPaying = true;
            //下订单
            rechargeStarDrillPrice = price;
            rechargeStarDrillOrderCode = orderCode;
            rechargePayType = payType;
            String recharge = "weixin".equals(payType)?"wxpay":payType;
            webViewPresenter.getStarDrillRechargePaySign(recharge, orderCode);
        }

        /**
         * Sends the Horoscope_Share_PanelShow event, then copies each present key into the share
         * fields and calls inviteUserInfo; malformed JSON stops before any share.
         */
        @JavascriptInterface
        public void toShare(String jsonStr){
            if (!TextUtils.isEmpty(jsonStr)) {
                try {
                    JSONObject json2 = new JSONObject();
                    json2.put("userId", userId);
                    json2.put("source", ShareUtils.getShareFromSource("source_h5"));
                    SensorsDataAPI.sharedInstance().track("Horoscope_Share_PanelShow", json2);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    JSONObject json = new JSONObject(jsonStr);

                    if (json.has("directShareType")) {
                        directShareType = json.getString("directShareType");
                    }
                    if (json.has("miniProgramType")) {
                        miniProgramType = json.getString("miniProgramType");
                    }
                    if (json.has("shareTypes")) {
                        shareTypes = json.getString("shareTypes");
                    }
                    if (json.has("title")) {
                        shareTitle = json.getString("title");
                    }
                    if (json.has("desc")) {
                        shareDesc = json.getString("desc");
                    }
                    if (json.has("imageUrl")) {
                        shareImageUrl = json.getString("imageUrl");
                    }
                    if (json.has("thumImageurl")) {
                        shareThumImageUrl = json.getString("thumImageurl");
                    }
                    if (json.has("url")){
                        shareUrl = json.getString("url");
                    }
                    if (json.has("mpUsername")) {
                        shareMpUserName = json.getString("mpUsername");
                    }
                    if (json.has("mpPath")) {
                        shareMpPath = json.getString("mpPath");
                    }
                    if (json.has("mpHdimage")) {
                        shareMpHdImage = json.getString("mpHdimage");
                    }

                    if (json.has("trackId")) {
                        shareTrackId = json.getString("trackId");
                    }
                    if (json.has("properties")) {
                        shareProperties = json.getString("properties");
                    }
                    // Shares with the merged fields, so values from an earlier toShare call fill
                    // keys this call left out.
                    inviteUserInfo();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        /**
         * Same handling as the activity's getQuestion_answer, exposed to the page through the
         * bridge object.
         */
        @JavascriptInterface
        public void getQuestion_answer(String isBack) {
            if (!TextUtils.isEmpty(isBack)) {
                AstroEnterPlateBean dataBean = JsonUtils.GsonToBean(isBack, AstroEnterPlateBean.class);
                if (dataBean!=null){
                    if ("5".equals(dataBean.getType())){
                        if ("1".equals(dataBean.getSame_user())){
                            if (!TextUtils.isEmpty(dataBean.getAlert_msg())){
                                ToastHelper.showToast(WebViewActivity.this, dataBean.getAlert_msg());
                            }
                            finish();
                        }else{
                            if (!TextUtils.isEmpty(dataBean.getAlert_msg())){
                                ToastHelper.showToast(WebViewActivity.this, dataBean.getAlert_msg());
                            }
                        }
                    }
                }else{
                    ToastHelper.showToast(WebViewActivity.this, "数据异常，请联系工作人员~");
                }
            }
        }

        /**
         * 下载到浏览器
         *
         * @param url
         */
        @JavascriptInterface
        public void downloadToBrowser(String url) {
            // Opens the URL as a browsable VIEW intent; if that fails, a chooser titled 选择浏览器
            // (choose browser) is tried, and a second failure is ignored.
            if (TextUtils.isEmpty(url)) {
                return;
            }
            try {
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(Intent.createChooser(intent, "选择浏览器"));
                } catch (Exception ignored) {
                }
            }
        }

        @JavascriptInterface
        public void downFileByUrl(final String url) {
            if (!TextUtils.isEmpty(url)) {
                new PermissionUtils().setRequestPermissionListener(new PermissionUtils.RequestPermissionListener() {
                    @Override
                    public void onGranted(List<String> granted) {
                        try {
                            ToastUtils.showShort(WebViewActivity.this, "开始下载...");
                            File downloadDir = DownLoadHttpUtils.getFilePath(WebViewActivity.this);
                            String fileName;
                            try {
                                // 尝试从URL中提取文件名
                                fileName = url.substring(url.lastIndexOf('/') + 1);
                                // A URL ending in / leaves an empty name, which becomes file_ plus
                                // the current milliseconds so the save path still names a file.
                                int queryIndex = fileName.indexOf('?');
                                if (queryIndex > -1) {
                                    fileName = fileName.substring(0, queryIndex);
                                }
                                if (TextUtils.isEmpty(fileName)) {
                                    // 如果没有有效的文件名，使用时间戳
                                    fileName = "file_" + System.currentTimeMillis();
                                }
                            } catch (Throwable ignored) {
                                fileName = "file_" + System.currentTimeMillis();
                            }

                            String savePath = new File(downloadDir, fileName).getAbsolutePath();

                            // 使用DownLoadHttpUtils下载文件
                            DownLoadHttpUtils.download(url, savePath, new DownLoadHttpUtils.OnDownloadListener() {
                                @Override
                                public void onDownloading(int progress) {
                                }

                                @Override
                                public void onDownloadSuccess(final String savePathResult) {
                                    // Download callbacks may arrive off the main thread, so the
                                    // toasts go through runOnUiThread.
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            ToastUtils.showShort(WebViewActivity.this, "下载完成: " + savePathResult);
                                        }
                                    });
                                }

                                @Override
                                public void onDownloadFailed(final String msg) {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            ToastUtils.showShort(WebViewActivity.this, "下载失败: " +
                                                    (TextUtils.isEmpty(msg) ? "未知错误" : msg));
                                        }
                                    });
                                }
                            });

                        } catch (Exception e) {
                            e.printStackTrace();
                            ToastUtils.showShort(WebViewActivity.this, "无法处理该下载链接");
                        }
                    }

                    @Override
                    public void onDeined(List<String> dined) {
                        ToastUtils.showShort(WebViewActivity.this, "存储权限被拒绝，无法下载文件");
                    }
                }).requestPermission(WebViewActivity.this, "存储空间", 4,
                        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        }

        /**
         * 更新Native端的数据
         * @param recharge_success_info
         */
        @JavascriptInterface
        public void updateNativeData(String recharge_success_info){
            // Type 1 posts refresh_wallet_product_list so the wallet screen reloads; other types
            // and parse errors are ignored.
            try {
                JSONObject json = new JSONObject(recharge_success_info);
                String type = json.has("type") ? json.getString("type") :"";
                if ("1".equals(type)){
                    //刷新我的钱包界面
                    EventResult eventResult=new EventResult("refresh_wallet_product_list");
                    EventBus.getDefault().post(eventResult);
                }
            } catch (Throwable ignored) {
            }
        }

        /**
         * Stores the order for later polling, checks that WeChat is installed and supports the
         * API, shows the loading dialog through the handler, and asks the presenter for a wxpay
         * sign; the answer arrives in getStarDridllPaySignSuccess.
         */
        @JavascriptInterface
        public void requstWechatPayOrder(String orderCode) {
            //下订单
            checkPayOrderCode = orderCode;
            boolean isPaySupported = api.isWXAppInstalled() && api.isWXAppSupportAPI();
            if (isPaySupported) {
                moreDreamHandler.sendEmptyMessage(814);
                webViewPresenter.payUpSign("wxpay", orderCode);
            } else {
                Toast.makeText(WebViewActivity.this, "微信客户端未安装", Toast.LENGTH_SHORT).show();
            }
        }

        /**
         * Alipay version of the request; no install check here, and the sign answer arrives in
         * getStarDridllPaySignSuccess, which calls alipay with the H5 flag.
         */
        @JavascriptInterface
        public void requesetAlipayOrderInfo(String orderCode) {
            checkPayOrderCode = orderCode;
            webViewPresenter.payUpSign("alipay", orderCode);
            moreDreamHandler.sendEmptyMessage(814);
        }

        @JavascriptInterface
        public void toRegisterSensors(JSONObject result) {
        }

        /**
         * H5页面跳转专属页面
         * @param type
         * @param quickAnswer
         */
        @JavascriptInterface
        public void toJump(String type, String quickAnswer) {
            // Copies present keys into the shared jump fields. When both findTitle and title are
            // present, title wins because it is read second, and quickAskQuestion fills both
            // question fields.
            if (!TextUtils.isEmpty(quickAnswer)){
                try {
                    JSONObject json = new JSONObject(quickAnswer);
                    if (json.has("findTitle")){
                        currentTitle = json.getString("findTitle");
                    }
                    if (json.has("title")){
                        currentTitle = json.getString("title");
                    }
                    if (json.has("findUrl")){
                        findUrl = json.getString("findUrl");
                    }
                    if (json.has("quickAskQuestion")){
                        askQuestionStr = json.getString("quickAskQuestion");
                    }
                    if (json.has("source_page")){
                        sourcePage = json.getString("source_page");
                    }
                    if (json.has("cesuan_type")){
                        cesuan_type = json.getString("cesuan_type");
                    }
                    if (json.has("additional")){
                        currentAdditional = json.getString("additional");
                    }
                    if (json.has("quickAskQuestion")){
                        askQuestion = json.getString("quickAskQuestion");
                    }
                    if (json.has("sourceName")){
                        sourceName = json.getString("sourceName");
                    }
                }catch (JSONException e){
                    e.printStackTrace();
                }
            }
            // The type picks the target: 1 product detail, 2 counselor, 3 wallet, 4 measurement, 6
            // user refresh, 7 exclusive advice payment; unknown types do nothing.
            if (!TextUtils.isEmpty(type)){
                switch (type) {
                    // Product types 3 and 4 open the consultation chart page and type 1 opens
                    // tarot; anything else, or a parse failure, does nothing.
                    case "1":
                        //跳转详情页
                        if (!TextUtils.isEmpty(currentAdditional)){
                            try {
                                HomeAstroProductBean homeAstroProductBean = JsonUtils.GsonToBean(currentAdditional, HomeAstroProductBean.class);
                                if (homeAstroProductBean!=null&&homeAstroProductBean.getProduct()!=null){
                                    if ("3".equals(homeAstroProductBean.getProduct().getProduct_type())||"4".equals(homeAstroProductBean.getProduct().getProduct_type())){
                                        ConstultationStarDiscActivity.start(WebViewActivity.this,homeAstroProductBean.getProduct().getProduct_type(),homeAstroProductBean.getProduct().getPrice(),
                                                homeAstroProductBean.getProduct().getProduct_id(),homeAstroProductBean.getMaster_id(),homeAstroProductBean.getProduct().getXiaomi_code(),"home_page",homeAstroProductBean.getMaster_name(),"", "web_view");
                                    }else if ("1".equals(homeAstroProductBean.getProduct().getProduct_type())){
                                        AnimtarotActivity.startFromAstro(WebViewActivity.this, homeAstroProductBean.getMaster_id(),homeAstroProductBean.getProduct().getProduct_id(),
                                                homeAstroProductBean.getProduct().getXiaomi_code(),homeAstroProductBean.getProduct().getTarot_type(), "web_view");
                                    }
                                }
                            }catch (Exception e){
                                e.printStackTrace();
                            }

                        }
                        break;
                    // Uses the additional extra from the launch intent as the counselor id, not
                    // the additional value parsed above.
                    case "2":
                        //跳转到咨询师页面
                        if (!TextUtils.isEmpty(additional)) {
                            CounselorDetailActivity.start(WebViewActivity.this, additional, "web_view");
                        }
                        break;
                    // Types 21 and 41 need storage, camera and microphone first. Other types jump
                    // directly, then close this page except for types 110 and 111, which keep it
                    // open.
                    case "4":
                        //跳转详情页
                        if ("21".equals(cesuan_type)||"41".equals(cesuan_type) ){
                            requestLocalPermission(cesuan_type);
                        }else{
                            FindItemJumpUtlis jumpUtlis = new FindItemJumpUtlis();
                            jumpUtlis.initData(WebViewActivity.this);
                            jumpUtlis.setQuestionStr(askQuestionStr);
                            jumpUtlis.setSourceFrom(!TextUtils.isEmpty(sourcePage)?sourcePage:"web_view");
                            FindItemJumpUtlis.jumpType(WebViewActivity.this,cesuan_type,currentAdditional,"",findUrl, currentTitle, "", buildExtraStr());
                            if (!"110".equals(cesuan_type)&&!"111".equals(cesuan_type)){
                                finish();
                            }
                        }
                        break;
                    case "7":
                        //专属建议支付
                        toExclusiveAdvicePay(quickAnswer);
                        break;
                    // Fetches the user center data again and replaces the cached user info only
                    // when no counselor id is logged in; failures are ignored.
                    case "6":
                        //更新用户信息
                        NetWorkRequestApi.getUserCenterData(WebViewActivity.this, LoginUtils.getLoginUserId(), new MyStringCallback() {
                            @Override
                            public void onBefore(int id) {

                            }

                            @Override
                            public void onSuccess(int id, String response) {
                                try {
                                    RequestResultBean<NewUserInfoBean> requestResultBean = JsonUtils.gsonToResultBean(response, NewUserInfoBean.class);
                                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                                        return;
                                    }
                                    if (requestResultBean != null && requestResultBean.getData() != null) {
                                        //更新用户信息
                                        if (TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
                                            UserInfoManager.getInstance().setUserInfo(requestResultBean.getData());
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onError(int id, String errMsg) {

                            }

                            @Override
                            public void onAfter(int id) {

                            }
                        });
                        break;
                    case "3":
                        //跳转钱包页面
                        WalletActivity.start(WebViewActivity.this,"","web_view");
                        break;
                    default:
                        break;
                }
            }else {
                // With no type, the jump runs without the question, source or extra string the
                // typed path supplies.
                new FindItemJumpUtlis().initData(WebViewActivity.this);
                FindItemJumpUtlis.jumpType(WebViewActivity.this,cesuan_type,currentAdditional,"",findUrl, currentTitle, "");
            }

        }
    }

    /**
     * Runs the same jump as toJump type 4 once permissions are granted; the rationale code passed
     * is 0 for type 21 and 6 otherwise, and a denial shows a toast.
     */
    private void requestLocalPermission(final String type) {
        new PermissionUtils().setRequestPermissionListener(new PermissionUtils.RequestPermissionListener() {
            @Override
            public void onGranted(List<String> granted) {
                FindItemJumpUtlis jumpUtlis = new FindItemJumpUtlis();
                jumpUtlis.initData(WebViewActivity.this);
                jumpUtlis.setQuestionStr(askQuestionStr);
                jumpUtlis.setSourceFrom(!TextUtils.isEmpty(sourcePage)?sourcePage:"web_view");
                FindItemJumpUtlis.jumpType(WebViewActivity.this,type,currentAdditional,"",findUrl, currentTitle, "", buildExtraStr());
            }

            @Override
            public void onDeined(List<String> deniedList) {
                ToastUtils.showShort(WebViewActivity.this, "请求权限失败");
            }
        }).requestPermission(WebViewActivity.this,"获取存储，麦克风","21".equals(type)?0:6,LIVE_PERMISSIONS);


    }

    /**
     * Returns {"sourceName":"..."} when a source name was parsed, for example
     * {"sourceName":"home"}, and {} when not.
     */
    private String buildExtraStr() {
        String json= "";
        try {
            JSONObject obj = new JSONObject();
            if (!TextUtils.isEmpty(sourceName)){
                obj.put("sourceName",sourceName);
            }
            String s = obj.toString();
            if (s!=null){
                json = s;
            }
        } catch (Exception ignored) {
        }
        return json;
    }

    /**
     * EventBus delivers on the main thread. A new archive from the H5 flow replaces
     * starDiscHistoryListBean and is handed to FindItemJumpUtlis for later jumps. The stream-room
     * event only marks the page as opened from a live room.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventResult event) {
        if (event!=null){
            if (event.getMessage().equals("web_h5__add_stararchives_success")){
                //添加星盘成功
                starDiscHistoryListBean = (StarDiscHistoryListBean) event.getResult();
                new FindItemJumpUtlis().initData(this);
                FindItemJumpUtlis.setArchivesData(starDiscHistoryListBean);
            }else if (event.getMessage().equals("web_h5_is_from_stream_room")){
                isFromStream = true;//是直播间过来的
            }
        }
    }

}
