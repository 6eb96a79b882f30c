/*
 * Hosts an H5 page in a WebView and acts as the native side of that page. Intent extras supply the
 * URL, title, an optional star-chart archive and an optional product JSON, and onCreate reads them
 * before initView builds the WebView and loads the page. The page then calls back in two ways:
 * custom-scheme links caught in shouldOverrideUrlLoading, and the @JavascriptInterface methods
 * exposed as "xingzuo". Those callbacks store share settings and call-target data in fields, and
 * later steps read those fields: the share helpers, and the audio-call contract callbacks that
 * decide between calling, live-stream and offline screens. A payment broadcast and an EventBus
 * archive event update the same state while the activity lives.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.utils.LogUtils;
import com.hj.jinkao.commonlibrary.utils.SPUtils;
import com.hj.jinkao.commonlibrary.utils.StatusBarUtils;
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
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.fenvavex.aboutstar.IndexGroup;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.audio.bean.AudioCallInfoBean;
import com.fenvavex.aboutstar.audio.bean.CheckAudioAvailableBean;
import com.fenvavex.aboutstar.audio.contract.MasterAudioVersionContract;
import com.fenvavex.aboutstar.audio.presenter.MasterAudioVersionPresenter;
import com.fenvavex.aboutstar.audio.view.AudioOffLineCounselorActivity;
import com.fenvavex.aboutstar.audio.view.AudioUserCallActivity;
import com.fenvavex.aboutstar.bean.AstroEnterPlateBean;
import com.fenvavex.aboutstar.bean.NewUserInfoBean;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.AstorlogerCallStatusBean;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newQuestion.ui.ConstultationStarDiscActivity;
import com.fenvavex.aboutstar.newcommon.IntentPassValueHelper;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newlive.helper.NimAccoutHelper;
import com.fenvavex.aboutstar.newmy.ui.AddUserArchiveActivity;
import com.fenvavex.aboutstar.newmy.ui.WalletActivity;
import com.fenvavex.aboutstar.newstar.bean.AstroStreamLiveBean;
import com.fenvavex.aboutstar.newstar.bean.CounselorPersonalBean;
import com.fenvavex.aboutstar.newstar.bean.HomeAstroProductBean;
import com.fenvavex.aboutstar.newstar.contract.Audio2CallContract;
import com.fenvavex.aboutstar.newstar.live.bean.AstroStreamTokenBean;
import com.fenvavex.aboutstar.newstar.live.ui.SampleLauncher;
import com.fenvavex.aboutstar.newstar.presenter.Audio2CallPresenter;
import com.fenvavex.aboutstar.sharehelper.share.OnShareListener;
import com.fenvavex.aboutstar.sharehelper.share.ShareDialog;
import com.fenvavex.aboutstar.sharehelper.share.ShareHelper;
import com.fenvavex.aboutstar.sharehelper.utils.BitmpUtils;
import com.fenvavex.aboutstar.user_moudle.mine.ui.CouponListPageActivity;
import com.fenvavex.aboutstar.user_moudle.quicklyask.ui.AnimtarotActivity;
import com.fenvavex.aboutstar.user_moudle.quicklyask.ui.DiceActivity;
import com.fenvavex.aboutstar.user_moudle.quicklyask.ui.HepanActivity;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.PermissionUtils;
import com.fenvavex.aboutstar.utils.ShareUtils;
import com.fenvavex.aboutstar.widget.MytitleBar;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as its own click listener and as the view for both the audio-availability and audio-call
 * presenters, so the presenter callbacks below all land on this one instance and share its fields.
 */
public class WebWindowViewActivity extends Activity implements View.OnClickListener,MasterAudioVersionContract.View,Audio2CallContract.View{
    /**
     * Extra keys shared by start, startFromInvite and onCreate; renaming one side breaks the
     * hand-off of URL and title.
     */
    private static final String P_URL = "url";
    private static final String P_TITLE = "title";

    @BindView(R.id.mybar)
    MytitleBar mybar;
    @BindView(R.id.linear_webview_wrap)
    LinearLayout linear_webview_wrap;
    private StarDiscHistoryListBean starDiscHistoryListBean;
    private String url ="";
    private WebView webView;
    private ProgressBar pbProgress;
    private String title;
    Dialog loadDialog;

    /**
     * Broadcast action that makes the receiver reload the page; it is registered in onCreate and
     * unregistered in onDestroy.
     */
    private String ACTION_NAME = "PAY_SUCCESS";
    /**
     * Fields filled by toJump from the page's JSON. They keep their last values between calls, so
     * a later call that omits a key reuses the earlier value.
     */
    private String askQuestionStr = "";
    private String additional;
    private String cesuan_type;
    private String findUrl;
    private String findTitle;
    private String currentAdditional;
    /**
     * Passed as the recommend source to the voice-call launchers and to AudioUserCallActivity.
     */
    private String recommendTag = "WebWindowViewActivity";


    /**
     * Default to empty strings so the query built in initView and the call requests never see null
     * when no user is logged in.
     */
    private String userId = "";
    private String masterId = "";
    /**
     * Target of the current voice-call attempt, set by toChat and read later by callAudioStart,
     * isClosed and exceptionJump, so toChat must run before those callbacks arrive.
     */
    private String toCallAstroId = "";
    private String toCallAstroName = "";
    private String toCallAstroHeader = "";

    /**
     * Created lazily on the first toChat call and then reused for later ones.
     */
    private MasterAudioVersionPresenter masterAudioVersionPresenter;
    private Audio2CallPresenter audio2CallPresenter;
    private HomeAstroProductBean homeAstroProductBean;
    /**
     * Share settings written by toShare when its JSON has the matching key and read by
     * inviteUserInfo and sendMiniProgramShare; keys left out of a later call keep the previous
     * call's values.
     */
    private String shareProperties;
    private String shareTrackId;
    private String shareMpHdImage;
    private String shareMpPath;
    private String shareMpUserName;
    private String shareThumImageUrl;
    private String shareImageUrl;
    private String shareDesc;
    private String shareTitle;
    private String shareUrl;
    private String shareTypes;
    private String miniProgramType;
    private String directShareType;
    /**
     * Thumbnail for the mini-program share, set from the image load result in inviteUserInfo;
     * sendMiniProgramShare replaces it with the app icon when null and then with its cropped copy.
     */
    private Bitmap shareBitmap;
    private String propreTies;

    /**
     * Opens the page with a URL, a title, an optional archive bean (serialised as "starDisData")
     * and an optional product JSON string stored as "additional".
     */
    public static void start(Context context, String url, String title,
                             StarDiscHistoryListBean starDiscHistoryListBean, String additional) {
        Intent intent = new Intent(context, WebWindowViewActivity.class);
        intent.putExtra(P_URL, url);
        intent.putExtra(P_TITLE, title);
        intent.putExtra("starDisData",starDiscHistoryListBean);
        intent.putExtra("additional",additional);
        context.startActivity(intent);
    }

    /**
     * Same as start but also passes a "propreties" string, which onCreate keeps in propreTies.
     */
    public static void startFromInvite(Context context,String url,String title,
                                       StarDiscHistoryListBean starDiscHistoryListBean,String additional,
                                       String propreties) {
        Intent intent = new Intent(context,WebWindowViewActivity.class);
        intent.putExtra(P_URL,url);
        intent.putExtra(P_TITLE,title);
        intent.putExtra("starDisData",starDiscHistoryListBean);
        intent.putExtra("additional",additional);
        intent.putExtra("propreties",propreties);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        ButterKnife.bind(this);
        // getIntent normally returns the launching intent; the null check only guards the extras
        // read, and url then keeps its empty default.
        Intent intent = getIntent();
        if (intent != null) {
            url = intent.getStringExtra(P_URL);
            title = intent.getStringExtra(P_TITLE);
            starDiscHistoryListBean = (StarDiscHistoryListBean) intent.getSerializableExtra("starDisData");
            additional = intent.getStringExtra("additional");
            propreTies = intent.getStringExtra("propreties");
        }
        // A URL containing "full_screen=1" hides the title bar and makes the status bar
        // transparent. Any other URL shows the bar and lets the wrapper fit the system windows so
        // the content starts below the status bar.
        if (!TextUtils.isEmpty(url) && url.contains("full_screen=1")){
            mybar.setVisibility(View.GONE);
            StatusBarUtils.setStatusBarView(this, R.color.transparent,false);
        }else {
            mybar.setVisibility(View.VISIBLE);
            linear_webview_wrap.setFitsSystemWindows(true);
            StatusBarUtil.setColor(this, getResources().getColor(R.color.white),0);
            com.fenvavex.aboutstar.utils.StatusBarUtils.changeStatusBarTextColor(this,this);
        }
        // initView must run before the receiver is registered, because the receiver calls
        // webView.reload and webView is only assigned inside initView.
        initView();
        // Applies the white status-bar colour and text colour again after either branch above, so
        // full-screen pages get the same status-bar colour calls as normal pages.
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white),0);
        com.fenvavex.aboutstar.utils.StatusBarUtils.changeStatusBarTextColor(this,this);
        IntentFilter filter = new IntentFilter();
        filter.addAction(ACTION_NAME);
        registerReceiver(mBroadcastReceiver, filter);

        // The product JSON is parsed once here. If it is missing or fails to parse,
        // homeAstroProductBean stays null, and toXp_Page, toHP_Page and toTaluo_Page take their
        // fallback branches.
        if (!TextUtils.isEmpty(additional)){
            try {
                homeAstroProductBean = JsonUtils.GsonToBean(additional,HomeAstroProductBean.class);
            }catch (Exception e){
                e.printStackTrace();
            }
        }

        // Created once per activity; isClosed uses it to ask for stream-room info after an
        // availability check.
        if (audio2CallPresenter == null){
            audio2CallPresenter = new Audio2CallPresenter(this,this);
        }
        // Subscribes onMessageEvent so an archive added elsewhere updates starDiscHistoryListBean;
        // balanced by the unregister in onDestroy.
        EventBus.getDefault().register(this);

    }


    /**
     * Reloads the page when a PAY_SUCCESS broadcast arrives, so the H5 page can show the paid
     * state without the user refreshing. The analytics hook is told of every broadcast first.
     */
    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            if (intent.getAction().equals(ACTION_NAME)) {
                webView.reload();
            }
        }
    };

    /**
     * Only forwards the click to the analytics tracker; no view in this class registers this
     * listener in the shown code.
     */
    @Override
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void showLoadingDialog() {
    }

    @Override
    public void closeLoadingDialog() {
    }

    @Override
    public void showMessage(String message) {
    }

    @Override
    public void showBlockDialog() {
    }

    @Override
    public void setPresenter(Object presenter) {
    }

    /**
     * Wires the title bar, the WebView clients and settings, and the JS bridge, then loads the
     * page. The clients and the bridge are set before loadUrl so the first page load already goes
     * through them.
     */
    private void initView() {
        mybar.setTitleText(title);
        // Close always leaves the activity. The left button walks back through WebView history
        // first, using the same rule as onKeyDown.
        mybar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onClose(View view) {
                finish();
            }

            @Override
            public void onLeftClick(View view) {
                if(webView.canGoBack()) {
                    webView.goBack();
                }else {//返回前一个页面
                    finish();
                }
            }

            @Override
            public void onRightClick(View view) {

            }
        });
        // Views looked up by id rather than bound by ButterKnife; they must exist in
        // activity_web_view or the calls below fail.
        webView = findViewById(R.id.webView);
        pbProgress = findViewById(R.id.myProgressBar);

        // Built here but never shown in the shown code; onDestroy still dismisses it if it is
        // showing.
        loadDialog = new Dialog(this,R.style.dialogTheme);
        loadDialog.setContentView(R.layout.loaddialog);
        loadDialog.setCanceledOnTouchOutside(false);

        /**
         * 设置点击网页里面的链接还是在当前的webview里跳转，不跳到浏览器那边
         */
        webView.setWebViewClient(new WebViewClient(){

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

            }

            // Intercepts links before the WebView loads them. Returning true means the WebView
            // does not load the URL itself; it is either handed to another app through ACTION_VIEW
            // or handled in-process. Any URL not matched falls through to the base class, and the
            // page loads it normally.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String requestUrl) {
                // A WeChat payment link is passed to the system as a VIEW intent so the installed
                // client opens the payment.
                if (requestUrl.startsWith("weixin://wap/pay?")) {// 如果是微信支付
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(requestUrl));
                    startActivity(intent);
                    return true;
                }
                else if (requestUrl.startsWith("weixin://dl/business/?")) {
                    // The WeChat business link is treated like the payment link: it goes to the
                    // system and is kept out of the WebView.
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(requestUrl));
                    startActivity(intent);
                    return true;
                }else if ((requestUrl.startsWith("alipays:") ||

                        requestUrl.startsWith("alipay"))) {
                    // These payment-app schemes are wrapped in try/catch. If no app can handle the
                    // intent, a dialog offers an install link instead, and the URL is consumed
                    // either way.
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse(requestUrl)));
                    } catch (Exception e) {
                        new AlertDialog.Builder(WebWindowViewActivity.this)
                                .setMessage("未检测到支付宝客户端，请安装后重试。")
                                .setPositiveButton(
                                        "立即安装",
                                        new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog,
                                                                int which) {
                                                Uri alipayUrl = Uri
                                                        .parse("https://d.alipay.com");
                                                startActivity(new Intent(
                                                        Intent.ACTION_VIEW,
                                                        alipayUrl));
                                                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                                            }
                                        }).setNegativeButton("取消", null).show();
                    }
                    return true;
                }else if (requestUrl.startsWith("fenvavex://")){
                    if (requestUrl.contains("shareTimeline")){
                        shareBitmap(4);
                    }else if (requestUrl.contains("shareWx")){
                        shareBitmap(3);
                    }else if (requestUrl.contains("shareQQ")){
                        shareBitmap(1);
                    }
                    return true;
                }

                // Ordinary http(s) links reach this line and keep loading inside this WebView
                // instead of opening a browser.
                return super.shouldOverrideUrlLoading(view, requestUrl);
            }
        });


        /**
         * 处理javascript中的dialog*/
        webView.setWebChromeClient(new MyWebChromeClient());

        // JavaScript must be enabled for the "xingzuo" bridge and the page's alert/confirm/prompt
        // calls to work. DOM storage lets the H5 page keep local state.
        WebSettings webSettings = webView.getSettings();
        //设置支持javascript脚本
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);  //支持本地缓存
        webSettings.setSupportZoom(true);           //支持缩放
        webSettings.setBuiltInZoomControls(true);

        //设置自适应屏幕，两者合用
        webSettings.setUseWideViewPort(true); //将图片调整到适合webview的大小
        // Wide viewport together with overview mode makes the page render at its declared width
        // and then scale to fit the screen.
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        // 缩放至屏幕的大小
        webSettings.setLoadWithOverviewMode(true);

        // On API 21 and later, http resources inside https pages are allowed to load; the setter
        // does not exist on older versions.
        if (Build.VERSION.SDK_INT >= 21) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        // Exposes every @JavascriptInterface method of this activity to page scripts as
        // window.xingzuo. The WebView invokes them on its own bridge thread, not on the main
        // thread.
        webView.addJavascriptInterface(this, "xingzuo");

        // User and master ids are read once, before the URL is built; if no user info exists both
        // stay empty.
        if (UserInfoManager.getInstance().getUserInfo()!=null){
            userId = UserInfoManager.getInstance().getUserInfo().getUserID();
            masterId = UserInfoManager.getInstance().getUserInfo().getMasterId();
        }

        if (!TextUtils.isEmpty(url) && url.endsWith("?")){
            // Token kept by SPUtils, sent to the page as the xd-token query value.
            String xdToken = SPUtils.getXdToken(this);
            if (!TextUtils.isEmpty(masterId)){
                String fullUrl = url + "uid=" + userId + "&ver=7.9.2&appname=astro_android&user_id=" + userId + "&xd-token=" + xdToken + "&market=tencent&master_id=" + masterId;
                // The analytics hook is told of the URL just before the WebView loads it; the same
                // pairing is used on every load path here.
                JSHookAop.loadUrl(webView, fullUrl);
                webView.loadUrl(fullUrl);
            }else {
                String fullUrl = url + "uid=" + userId + "&ver=7.9.2&appname=astro_android&user_id=" + userId + "&xd-token=" + xdToken + "&market=tencent";
                JSHookAop.loadUrl(webView, fullUrl);
                webView.loadUrl(fullUrl);
            }
        }else {
            // Loaded unchanged, so an empty url from the intent reaches loadUrl as is.
            JSHookAop.loadUrl(webView, url);
            webView.loadUrl(url);

        }


    }

    //支持webView 中的dialog提示

    class MyWebChromeClient extends WebChromeClient{

        /**
         * Renders the page's alert, confirm and prompt calls as native dialogs and drives the
         * progress bar and title. The window and focus overrides only defer to the base class.
         */
        @Override
        public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
            return super.onCreateWindow(view, isDialog, isUserGesture, resultMsg);
        }

        /**
         * Returning true tells the WebView the alert is handled here, so it shows no default
         * dialog of its own.
         */
        @Override
        public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
            AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext()).setTitle("提示信息")
                    .setMessage(message).setPositiveButton("确定",null);
            // The key listener consumes every key, including back. With setCancelable(false) as
            // well, only the OK button closes the dialog.
            builder.setOnKeyListener(new DialogInterface.OnKeyListener() {

                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    Log.v("onJsAlert", "keyCode==" + keyCode + "event=" + event);
                    return true;
                }
            });
            //禁止响应按back键的事件
            builder.setCancelable(false);
            builder.create().show();
            result.confirm();// 因为没有绑定事件，需要强行confirm,否则页面会变黑显示不了内容。
            return true;
        }

        @Override
        public boolean onJsBeforeUnload(WebView view, String url,
                                        String message, JsResult result) {
            return super.onJsBeforeUnload(view, url, message, result);
        }

        /**
         * The page's confirm() waits until the JsResult is resolved. OK confirms, Cancel cancels,
         * and the cancel listener also cancels, so each of these exits gives the page an answer.
         */
        @Override
        public boolean onJsConfirm(WebView view, String url, String message,
                                   final JsResult result) {
            new AlertDialog.Builder(view.getContext())
                    .setTitle("提示信息")
                    .setMessage(message)
                    .setPositiveButton("确定",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog,
                                                    int which) {
                                    result.confirm();
                                    SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                                }
                            })
                    .setNeutralButton("取消",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog,
                                                    int which) {
                                    result.cancel();
                                    SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                                }
                            }).setOnCancelListener(new DialogInterface.OnCancelListener() {
                // Covers a dialog cancelled without pressing a button, so the JsResult is
                // cancelled rather than left pending.
                @Override
                public void onCancel(DialogInterface dialog) {
                    result.cancel();
                }
            }).setOnKeyListener(new DialogInterface.OnKeyListener() {

                // Swallows all key events, so the back key does not cancel the dialog.
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode,
                                     KeyEvent event) {
                    Log.v("onJsConfirm", "keyCode==" + keyCode + "event="
                            + event);
                    return true;
                }
            }).create().show();
            return true;
        }

        /**
         * Shows a one-line editor prefilled with the page's default value; OK returns the edited
         * text to prompt(), Cancel returns the cancelled result.
         */
        @Override
        public boolean onJsPrompt(WebView view, String url, String message,
                                  String defaultValue, final JsPromptResult result) {
            AlertDialog.Builder promptDialog = new AlertDialog.Builder(view.getContext()).setTitle("提示信息")
                    .setMessage(message);

            // Single-line input, so pressing enter does not add a newline to the value returned to
            // the page.
            final EditText editor = new EditText(view.getContext());
            editor.setSingleLine();
            editor.setText(defaultValue);

            promptDialog.setView(editor).setPositiveButton("确定",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            String value = editor.getText().toString();
                            result.confirm(value);
                            SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                        }
                    }).setNeutralButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    result.cancel();
                    SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                }
            });
            // Consumes every key here too; no cancel listener is set on the prompt, unlike the
            // confirm dialog.
            promptDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {

                @Override
                public boolean onKey(DialogInterface dialog, int keyCode,
                                     KeyEvent event) {
                    Log.v("onJsPrompt", "keyCode==" + keyCode + "event=" + event);
                    return true;
                }
            });
            promptDialog.create().show();
            return true;
        }

        /**
         * At 100 the bar is hidden. Any other value makes it visible and sets it to that value;
         * for example, 40 shows a bar at 40, and a later 100 hides it again.
         */
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            if (newProgress == 100) {
                pbProgress.setVisibility(View.GONE);
            } else {
                if (View.VISIBLE != pbProgress.getVisibility()) {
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
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // The page's own title only replaces the bar text when the intent gave no title, so a
            // caller's title always wins.
            if (TextUtils.isEmpty(WebWindowViewActivity.this.title)) {
                mybar.setTitleText(title);
            }
        }

        @Override
        public void onRequestFocus(WebView view) {
            super.onRequestFocus(view);
        }

        @Override
        public void onCloseWindow(WebView window) {
            super.onCloseWindow(window);
        }

        /**
         * Opens the system image picker with request code 714; the choice comes back through the
         * activity's onActivityResult with that code.
         */
        public void choiceFromAlbum(){
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            startActivityForResult(intent,714);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    /**
     * 分享图片或网页到指定平台
     *
     * @param type
     */
    private void shareBitmap(int type){
        // A bitmap left in IntentPassValueHelper under "shareBitmap" selects the image share;
        // without one, a link share is built from "shareUrl" and "shareText". The platform code
        // comes from the scheme keyword matched in shouldOverrideUrlLoading.
        Bitmap bitmap = (Bitmap) IntentPassValueHelper.getInstance().get("shareBitmap");
        if (bitmap!=null){
            // Storage permission (request code 8) is needed because the bitmap is written to a
            // local file before sharing. Nothing happens if the permission is denied.
            new PermissionUtils().setRequestPermissionListener(new PermissionUtils.RequestPermissionListener() {
                @Override
                public void onGranted(List<String> grantedList) {
                    try {
                        // The bitmap is looked up again when the permission is granted, which can
                        // happen after the request returns.
                        Bitmap bitmap = (Bitmap) IntentPassValueHelper.getInstance().get("shareBitmap");
                        // saveBitmapToLocal returns the file path that share type 102 takes as its
                        // image path; an IOException here is only logged, and no share starts.
                        String shareFile = BitmpUtils.saveBitmapToLocal(WebWindowViewActivity.this, bitmap);
                        ShareHelper.getInstance().builder(WebWindowViewActivity.this)
                                .setPlatform(type)
                                .setShareType(102)
                                .setImagePath(shareFile)
                                .setOnShareListener(new OnShareListener() {
                                    @Override
                                    public void onCancelClick() {

                                    }

                                    @Override
                                    public void onShareSuccess(int requestCode, int stateCode) {

                                    }

                                    @Override
                                    public void onShareFailed(int requestCode, int resultCode, String errorMsg) {

                                    }

                                    @Override
                                    public void onCancleShare(int requestCode, int stateCode, String errorMsg) {

                                    }
                                })
                                .share();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onDeined(List<String> deniedList) {

                }
            }).requestPermission(this, "存储空间", 8,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }else {
            // Share type 100 is paired with a web URL; a null "shareUrl" entry is passed on
            // unchanged.
            String url = (String) IntentPassValueHelper.getInstance().get("shareUrl");
            String shareText = (String) IntentPassValueHelper.getInstance().get("shareText");
            // An empty or missing "shareText" falls back to a fixed default description, and the
            // title is always fixed.
            if (TextUtils.isEmpty(shareText)){
                shareText = "帮我点领一个月vip会员，你也能查看运势，并获得价值48元的合盘券，预知你和ta的缘分和发展阻碍，拜托啦♥♥♥记得进入页面领惊喜才有哦";
            }
            ShareHelper.getInstance().builder(this)
                    .setPlatform(type)
                    .setShareType(100)
                    .setDesc(shareText)
                    .setTitle("星座运势")
                    .setWebUrl(url)
                    .setOnShareListener(new OnShareListener() {
                        @Override
                        public void onCancelClick() {

                        }

                        @Override
                        public void onShareSuccess(int requestCode, int stateCode) {

                        }

                        @Override
                        public void onShareFailed(int requestCode, int resultCode, String errorMsg) {

                        }

                        @Override
                        public void onCancleShare(int requestCode, int stateCode, String errorMsg) {

                        }
                    }).share();
        }

    }

    /**
     * Called by the page with the counselor's JSON. It stores the target's id, name and avatar,
     * then asks the presenter whether voice calling is available. The answer comes back through
     * audio2AvailableSuccess or checkAudio2Failure.
     */
    @JavascriptInterface
    public void toChat(String paramsStr){
        if (!TextUtils.isEmpty(paramsStr)){
            // An empty string skips everything; a bean that parses to null also ends the call with
            // no request.
            CounselorPersonalBean counselorPersonalBean = JsonUtils.GsonToBean(paramsStr,CounselorPersonalBean.class);
            if (counselorPersonalBean!=null){
                toCallAstroId = counselorPersonalBean.getMaster_id();
                toCallAstroName = counselorPersonalBean.getMaster_name();
                toCallAstroHeader = counselorPersonalBean.getMaster_header();
                if (masterAudioVersionPresenter == null){
                    masterAudioVersionPresenter = new MasterAudioVersionPresenter(this,this);
                }
                // The first argument is passed as an empty string; only the master id identifies
                // the target.
                masterAudioVersionPresenter.checkIsAudio2Available("",counselorPersonalBean.getMaster_id());

            }
        }


    }

    @JavascriptInterface
    public void commonJump(String jumpType,String paramsStr){

    }



    /**
     * Dispatches a jump requested by the page. The JSON is parsed first into shared fields, and
     * jumpType then picks the target screen. An empty jumpType goes straight to FindItemJumpUtlis
     * with whatever fields are set.
     */
    @JavascriptInterface
    public void toJump(String jumpType,String paramsStr) {

        // cesuan_type and additional are read with getString, which throws when the key is
        // missing. The catch then skips the optional keys as well, and every field keeps its
        // earlier value.
        if (!TextUtils.isEmpty(paramsStr)) {
            try {
                JSONObject jsonObject = new JSONObject(paramsStr);
                cesuan_type = jsonObject.getString("cesuan_type");
                currentAdditional = jsonObject.getString("additional");
                if (jsonObject.has("findUrl")) {
                    findUrl = jsonObject.getString("findUrl");
                }
                if (jsonObject.has("title")) {
                    findTitle = jsonObject.getString("title");
                }
                if (jsonObject.has("quickAskQuestion")){
                    askQuestionStr = jsonObject.getString("quickAskQuestion");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        if (!TextUtils.isEmpty(jumpType)) {
            switch (jumpType) {
                // Type "1" reads the product from the page's additional JSON. Product types "3"
                // and "4" open the consultation chart screen, type "1" opens the tarot screen, and
                // any other type does nothing.
                case "1":
                    if (!TextUtils.isEmpty(currentAdditional)) {
                        try {
                            HomeAstroProductBean homeAstroProductBean = JsonUtils.GsonToBean(currentAdditional, HomeAstroProductBean.class);
                            if (homeAstroProductBean != null && homeAstroProductBean.getProduct()!=null) {
                                if ("3".equals(homeAstroProductBean.getProduct().getProduct_type()) || "4".equals(homeAstroProductBean.getProduct().getProduct_type())) {
                                    ConstultationStarDiscActivity.start(this, homeAstroProductBean.getProduct().getProduct_type(),
                                            homeAstroProductBean.getProduct().getPrice(), homeAstroProductBean.getProduct().getProduct_id(),
                                            homeAstroProductBean.getMaster_id(), homeAstroProductBean.getProduct().getXiaomi_code(),
                                            "home_page", homeAstroProductBean.getMaster_name(), "","web_view");
                                } else if ("1".equals(homeAstroProductBean.getProduct().getProduct_type())) {
                                    AnimtarotActivity.startFromAstro(this, homeAstroProductBean.getMaster_id(), homeAstroProductBean.getProduct().getProduct_id(),
                                            homeAstroProductBean.getProduct().getXiaomi_code(), homeAstroProductBean.getProduct().getTarot_type(), "web_view");
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case "2":
                    // Unlike type "1", this uses the additional string from the launching intent,
                    // not the one sent by the page.
                    if (!TextUtils.isEmpty(additional)) {
                        CounselorDetailActivity.start(this, additional, "web_view");
                    }
                    break;
                // Type "3" opens the wallet without needing any parameters.
                case "3":
                    WalletActivity.start(this, "","web_view");
                    break;
                // Type "4" needs cesuan_type. The question text from the page's quickAskQuestion
                // is set on the helper before the jump.
                case "4":
                    if (!TextUtils.isEmpty(cesuan_type)) {
                        //开启测算
                        FindItemJumpUtlis findItemJumpUtlis = new FindItemJumpUtlis();
                        findItemJumpUtlis.initData(this);
                        findItemJumpUtlis.setQuestionStr(askQuestionStr);
                        FindItemJumpUtlis.jumpType(this, cesuan_type, currentAdditional, "", findUrl, findTitle,"");
                    }
                    break;
                // Type "6" re-fetches the user centre data so the cached user info matches changes
                // made in the page. Only onSuccess does anything; errors leave the cache as it
                // was.
                case "6":
                    //刷新个人中心的用户信息
                    NetWorkRequestApi.getUserCenterData(this, LoginUtils.getLoginUserId(), new MyStringCallback() {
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
                            try {
                                RequestResultBean resultBean = JsonUtils.gsonToResultBean(response, NewUserInfoBean.class);
                                // The cached user is replaced only when the state code counts as
                                // success and data is present; any exception while parsing is
                                // logged and the cache stays unchanged.
                                if (StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())){
                                    if (resultBean != null && resultBean.getData() != null) {
                                        UserInfoManager.getInstance().setUserInfo((NewUserInfoBean) resultBean.getData());
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                    break;

            }
        } else {
            // With no jumpType the fields from this or an earlier call go straight to the jump
            // helper, so cesuan_type may be null or left over from before.
            FindItemJumpUtlis findItemJumpUtlis = new FindItemJumpUtlis();
            findItemJumpUtlis.initData(this);
            FindItemJumpUtlis.jumpType(this, cesuan_type, currentAdditional, "", findUrl, findTitle,"");
        }
    }

    @Override
    public void audio2AvailableSuccess(CheckAudioAvailableBean checkAudioAvailableBean) {
        // Any non-null answer counts as available and starts the call with the target stored by
        // toChat.
        if (checkAudioAvailableBean != null){
            callAudioStart();
        }
    }

    /**
     * 呼叫声音通话
     */
    private void callAudioStart(){
        // Passes the ids and display data that toChat stored; false and "web_view" are passed as
        // fixed arguments.
        EnterManager.getInstance().callToAstroSpeech(this, userId, toCallAstroId, recommendTag,toCallAstroName,
                toCallAstroHeader, false, "web_view");
    }

    @Override
    public void checkAudio2Failure(String message) {

    }

    /**
     * Receives stream-room info requested by isClosed. A room with live data is stored in
     * astroStreamLiveBean for getNerctTokenSuccess, and the pull stream starts at once with an
     * empty token, but only when an IM account exists.
     */
    @Override
    public void getStreamRoomInfoSuccess(AstroStreamLiveBean astroStreamLiveBean, String from) {
        if (astroStreamLiveBean != null && astroStreamLiveBean.getLive() != null){
            this.astroStreamLiveBean = astroStreamLiveBean;
            if (NimAccoutHelper.getInstance().getNimAccout()!= null){
                // The account id is read and the result dropped; only the non-null account check
                // above affects the flow.
                NimAccoutHelper.getInstance().getNimAccout().getAccid();
                if (astroStreamLiveBean != null) {
                    SampleLauncher.startPullStream(this, this.astroStreamLiveBean, "", false, false, 6,"web_view","","", null);
                }
            }
        }
    }

    /**
     * Live room from the last getStreamRoomInfoSuccess, used by getNerctTokenSuccess; it stays
     * null if no room info arrived first.
     */
    private AstroStreamLiveBean astroStreamLiveBean;

    /**
     * Starts the pull stream with the returned token. It relies on astroStreamLiveBean already
     * being set by getStreamRoomInfoSuccess.
     */
    @Override
    public void getNerctTokenSuccess(AstroStreamTokenBean astroStreamTokenBean) {
        if (astroStreamTokenBean != null){
            //获取token
            SampleLauncher.startPullStream(this, astroStreamLiveBean, astroStreamTokenBean.getToken(), false, false, 6,"web_view","","", null);
        }
    }

    @Override
    public void audioInitSuccess(AudioCallInfoBean audioCallInfoBean) {
        // Hands the call setup data to the calling screen. "isCallOrAnswer" set to "1" marks this
        // side as the one placing the call.
        Intent intent = new Intent(this, AudioUserCallActivity.class);
        intent.putExtra("audioInitData", audioCallInfoBean);
        intent.putExtra("recommendFrom", recommendTag);
        intent.putExtra("isCallOrAnswer","1");
        startActivity(intent);
    }

    /**
     * When the target is reported closed for calls, the flow moves on to asking whether the target
     * has a live stream room.
     */
    @Override
    public void isClosed(String code) {
        audio2CallPresenter.getStreamRoomInfo(toCallAstroId,userId);
    }

    /**
     * Busy-in-call and streaming states both go to the offline/exception screen with the state
     * code.
     */
    @Override
    public void isCalling(String code) {
        exceptionJump(code);
    }

    @Override
    public void isStreaming(String code) {
        exceptionJump(code);
    }

    /**
     * 获取异常跳转异常页面
     *
     * @param currentCode
     */
    private void exceptionJump(String currentCode){
        // Passes the state code with the target's id, name and avatar; the current user's details
        // are added only when user info exists.
        Intent exceptionIntent = new Intent(this, AudioOffLineCounselorActivity.class);
        exceptionIntent.putExtra("currentCode",currentCode);
        exceptionIntent.putExtra("master_id",toCallAstroId);
        exceptionIntent.putExtra("master_name",toCallAstroName);
        exceptionIntent.putExtra("master_header",toCallAstroHeader);
        if(UserInfoManager.getInstance().getUserInfo()!=null){
            NewUserInfoBean newUserInfoBean = UserInfoManager.getInstance().getUserInfo();
            exceptionIntent.putExtra("user_id",
                    newUserInfoBean.getUserID());
            exceptionIntent.putExtra("user_header",
                    newUserInfoBean.getUserHeader());
            exceptionIntent.putExtra("user_name",
                    newUserInfoBean.getUserName());
        }
        startActivity(exceptionIntent);
    }

    @Override
    public void getAudio1CallStatusSuccess(AstorlogerCallStatusBean astorlogerCallStatusBean) {

    }


    @Override
    public void toRecharge(String paramStr) {

    }

    /**
     * Finishes this page before opening the home group with the "speech_coupon" flag. finish()
     * only schedules the close, so the startActivity below still runs.
     */
    @JavascriptInterface
    public void toAstroList() {
        finish();
        Intent intent = new Intent(this,IndexGroup.class);
        intent.putExtra("flag","speech_coupon");
        startActivity(intent);
    }

    /**
     * An empty id is ignored. Otherwise this page closes and the counselor detail opens;
     * toAstro_UserInfo behaves the same way.
     */
    @JavascriptInterface
    public void toAstroUser(String masterId){
        if(!TextUtils.isEmpty(masterId)){
            finish();
            CounselorDetailActivity.start(this, masterId, "web_view");
        }
    }

    @JavascriptInterface
    public void toAstro_UserInfo(String masterId){
        if(!TextUtils.isEmpty(masterId)){
            finish();
            CounselorDetailActivity.start(this, masterId, "web_view");
        }
    }

    /**
     * Same behaviour as toAstroList, for pages that call this name.
     */
    @JavascriptInterface
    public void toAstro_List(){
        finish();
        Intent intent = new Intent(this,IndexGroup.class);
        intent.putExtra("flag","speech_coupon");
        startActivity(intent);
    }

    /**
     * With an archive from the intent or from onMessageEvent, the fortune screen opens; without
     * one, the user is sent to create an archive first.
     */
    @JavascriptInterface
    public void toAstro_Yunshi(){
        if (starDiscHistoryListBean != null){
            NewExclusiveFortuneActivity.startFromHome(this,starDiscHistoryListBean,"webview_page","web_view");
        }else {
            AddUserArchiveActivity.start(this,"0","xingpan_own","web_view");
        }
    }

    /**
     * Asks for PERMISSIONS2 with request code 8 and an empty rationale. Only after the permission
     * is granted does it read the page's share JSON and start the share. Nothing happens on
     * denial.
     */
    @JavascriptInterface
    public void toShare(String jsonStr){
        new PermissionUtils().setRequestPermissionListener(new PermissionUtils.RequestPermissionListener() {
            @Override
            public void onGranted(List<String> grantedList) {
                // Only keys present in the JSON overwrite the share fields, so values from an
                // earlier call carry over when a key is left out.
                if (!TextUtils.isEmpty(jsonStr)){
                    try {
                        JSONObject jsonObject = new JSONObject(jsonStr);
                        if(jsonObject.has("directShareType")){
                            directShareType = jsonObject.getString("directShareType");
                        }
                        if (jsonObject.has("miniProgramType")){
                            miniProgramType = jsonObject.getString("miniProgramType");
                        }
                        if (jsonObject.has("shareTypes")){
                            shareTypes = jsonObject.getString("shareTypes");
                        }
                        if (jsonObject.has("title")){
                            shareTitle = jsonObject.getString("title");
                        }
                        if (jsonObject.has("desc")){
                            shareDesc = jsonObject.getString("desc");
                        }
                        if (jsonObject.has("imageUrl")){
                            shareImageUrl = jsonObject.getString("imageUrl");
                        }
                        if (jsonObject.has("thumImageurl")){
                            shareThumImageUrl = jsonObject.getString("thumImageurl");
                        }
                        if (jsonObject.has("url")){
                            shareUrl = jsonObject.getString("url");
                        }
                        if (jsonObject.has("mpUsername")){
                            shareMpUserName = jsonObject.getString("mpUsername");
                        }
                        if (jsonObject.has("mpPath")){
                            shareMpPath = jsonObject.getString("mpPath");
                        }
                        if (jsonObject.has("mpHdimage")){
                            shareMpHdImage = jsonObject.getString("mpHdimage");
                        }
                        if (jsonObject.has("trackId")){
                            shareTrackId = jsonObject.getString("trackId");
                        }
                        if (jsonObject.has("properties")){
                            shareProperties = jsonObject.getString("properties");
                        }
                        // Starts the share using all the fields just set; a JSON parse error skips
                        // it.
                        inviteUserInfo();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // The panel-show event is tracked on every grant, even when jsonStr was empty or
                // failed to parse.
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("userId",userId);
                    jsonObject.put("source", ShareUtils.getShareFromSource("source_h5"));
                    SensorsDataAPI.sharedInstance().track("Horoscope_Share_PanelShow",jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onDeined(List<String> deniedList) {

            }
        }).requestPermission(this,"",8,PERMISSIONS2);
    }

    /**
     * Written by returnBitMap's worker thread and returned after join.
     */
    Bitmap bitmap;
    /**
     * Returns the text after the last '.', e.g. "a/b.c.png" gives "png". A string with no dot, and
     * an empty or null input, give "".
     */
    private String getFileType(String paramString) {
        if(!TextUtils.isEmpty(paramString)) {
            Log.e("TAG","paramString:"+paramString);
            String fileType = "";
            int i = paramString.lastIndexOf('.');
            if(i > -1) {
                fileType = paramString.substring(i + 1);
                Log.e("TAG","paramString.substring(i + 1)------>"+fileType);
            }else{
                Log.e("TAG","i <= -1");
            }
            return fileType;
        }else{
            Log.e("TAG","paramString---->null");
            return "";
        }
    }

    /**
     * Decodes the bitmap straight from the file path; a missing file is only logged before the
     * decode.
     */
    public Bitmap stringToBitmap(String string) {
        //从文件路径读取Bitmap
        Bitmap bitmap = null;
        FileInputStream fis=null;
        try {
            fis = new FileInputStream(new File(string));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        bitmap = BitmapFactory.decodeStream(fis);
        return bitmap;
    }
    /**
     *  邀请页面直接调用微信分享
     */
    public void inviteUserInfo(){
        // A mini-program user name selects the mini-program share. The thumbnail is loaded as a
        // bitmap first, and the send happens in either Glide callback, with shareBitmap null on
        // failure so the send falls back to the app icon.
        if (!TextUtils.isEmpty(shareMpUserName)){//邀请进入
            // The HD image wins when given; otherwise the https form of imageUrl is loaded.
            String thumbUrl = TextUtils.isEmpty(shareMpHdImage) ? UrlUtils.toHttps(shareImageUrl) : shareMpHdImage;
            Glide.with(this).asBitmap().load(thumbUrl)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            shareBitmap = resource;
                            LogUtils.e("TAG","");
                            sendMiniProgramShare();
                        }

                        @Override
                        public void onLoadFailed(Drawable errorDrawable) {
                            shareBitmap = null;
                            sendMiniProgramShare();
                        }
                    });

        }else {//不是邀请的分享
            // Without a mini-program: a URL plus an image gives share type 100, an image alone
            // gives 102, and anything else gives 101. Each path opens a ShareDialog and passes the
            // tracking id and properties.
            if(!TextUtils.isEmpty(shareUrl) && !TextUtils.isEmpty(shareImageUrl)){//带网页的分享
                ShareHelper.getInstance().builder(WebWindowViewActivity.this)
                        .setShareType(100)
                        .setTrackId(shareTrackId)
                        .setProperTies(shareProperties)
                        .setWebUrl(shareUrl)
                        .setSource("web_view")
                        .setTitle(shareTitle)
                        .setShareTypes(shareTypes)
                        .setImageUrl(shareImageUrl)
                        .setDesc(shareDesc)
                        .setShareDialog(new ShareDialog(WebWindowViewActivity.this))
                        .setOnShareListener(new OnShareListener() {
                            @Override
                            public void onCancelClick() {

                            }

                            @Override
                            public void onShareSuccess(int requestCode, int stateCode) {

                            }

                            @Override
                            public void onShareFailed(int requestCode, int resultCode, String errorMsg) {

                            }

                            @Override
                            public void onCancleShare(int requestCode, int stateCode, String errorMsg) {

                            }
                        })
                        .share();
            }else {
                // Image-only share; shareUrl is still passed and may be null here.
                if(!TextUtils.isEmpty(shareImageUrl)){//分享图片
                    ShareHelper.getInstance().builder(WebWindowViewActivity.this)
                            .setShareType(102)
                            .setTrackId(shareTrackId)
                            .setProperTies(shareProperties)
                            .setWebUrl(shareUrl)
                            .setTitle(shareTitle)
                            .setSource("web_view")
                            .setImageUrl(shareImageUrl)
                            .setDesc(shareDesc)
                            .setShareTypes(shareTypes)
                            .setShareDialog(new ShareDialog(WebWindowViewActivity.this))
                            .setOnShareListener(new OnShareListener() {
                                @Override
                                public void onCancelClick() {

                                }

                                @Override
                                public void onShareSuccess(int requestCode, int stateCode) {

                                }

                                @Override
                                public void onShareFailed(int requestCode, int resultCode, String errorMsg) {

                                }

                                @Override
                                public void onCancleShare(int requestCode, int stateCode, String errorMsg) {

                                }
                            })
                            .share();
                }else {
                    // Neither a URL-and-image pair nor an image: share type 101 with whatever
                    // title, description and URL are set.
                    ShareHelper.getInstance().builder(WebWindowViewActivity.this)
                            .setShareType(101)
                            .setTrackId(shareTrackId)
                            .setProperTies(shareProperties)
                            .setWebUrl(shareUrl)
                            .setTitle(shareTitle)
                            .setSource("web_view")
                            .setShareTypes(shareTypes)
                            .setImageUrl(shareImageUrl)
                            .setDesc(shareDesc)
                            .setShareDialog(new ShareDialog(WebWindowViewActivity.this))
                            .setOnShareListener(new OnShareListener() {
                                @Override
                                public void onCancelClick() {

                                }

                                @Override
                                public void onShareSuccess(int requestCode, int stateCode) {

                                }

                                @Override
                                public void onShareFailed(int requestCode, int resultCode, String errorMsg) {

                                }

                                @Override
                                public void onCancleShare(int requestCode, int stateCode, String errorMsg) {

                                }
                            })
                            .share();
                }
            }
        }
}


    /**
     * Builds and sends a WeChat mini-program message to a chat session using the share fields from
     * toShare and the thumbnail from inviteUserInfo.
     */
    private void sendMiniProgramShare(){
        // A null thumbnail is replaced by the app icon so the message always carries thumbnail
        // data.
        if (shareBitmap == null || "".equals(shareBitmap)){
            shareBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.old_icon_app);
        }
        // The API object is created and registered on each send before sendReq.
        final IWXAPI markIWXAPI = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        markIWXAPI.registerApp("YOUR_WX_APP_ID");
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        //这时候的url必须网页，不能使用小程序
        miniProgramObj.webpageUrl="http://www.qq.com";
        // miniProgramType must be a decimal integer string, since Integer.parseInt throws on
        // anything else; an empty value means the release build.
        if(!TextUtils.isEmpty(miniProgramType)){
            miniProgramObj.miniprogramType = Integer.parseInt(miniProgramType);
        }else {
            miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;
        }
        // User name and page path come straight from the page's mpUsername and mpPath.
        miniProgramObj.userName = shareMpUserName;     // 小程序原始id
        miniProgramObj.path =shareMpPath;            //小程序页面路径
        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        msg.title = shareTitle;                    // 小程序消息title
        msg.description = shareDesc;               // 小程序消息desc
        // The thumbnail is cropped to 5:4 and JPEG-encoded at quality 50. The cropped bitmap also
        // replaces shareBitmap.
        msg.thumbData = bmpToByteArray(shareBitmap = cropImage5To4(shareBitmap));

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // A fresh transaction id is built for each request with the "miniProgram" tag.
        req.transaction = ShareUtils.buildTransaction("miniProgram");
        req.message = msg;
        // WXSceneSession sends the message to a chat, not to the timeline.
        req.scene =  SendMessageToWX.Req.WXSceneSession;
        // 调用api接口，发送数据到微信
        markIWXAPI.sendReq(req);
    }

    /**
     * Center-crops to a 5:4 width-to-height ratio. 1000x600 is too wide, so width becomes
     * 600*1.25=750 and x=(1000-750)/2=125, giving a 750x600 crop at (125,0). 400x600 is too tall,
     * so height becomes 400/1.25=320 and y=(600-320)/2=140, giving 400x320 at (0,140). Null input
     * returns null.
     */
    private static Bitmap cropImage5To4(Bitmap origin) {
        if (origin == null) {
            return null;
        }
        int width = origin.getWidth();
        int height = origin.getHeight();
        float newWidth = origin.getWidth();
        float newHeight = origin.getHeight();
        if (width > newHeight*1.25f) {
            newWidth = newHeight*1.25f;
        } else {
            newHeight = newWidth/1.25f;
        }
        // The offset condition uses the original height, which equals newHeight here, so it
        // matches the branch taken above.
        float x = (width > height*1.25f ? (width -newHeight*1.25f)/2 : 0);
        float y = (width > height*1.25f ? 0 : (height - newWidth/1.25f)/2);

        // Math.round turns the float sizes into pixels; with these values the crop stays inside
        // the source bitmap.
        return Bitmap.createBitmap(origin, Math.round(x), Math.round(y), Math.round(newWidth), Math.round(newHeight), null, false);
    }



    /**
     * Downloads an image on a worker thread but joins it at once, so the caller blocks until the
     * download ends. The result goes through the bitmap field. A malformed URL or an IO error
     * returns null.
     */
    public Bitmap returnBitMap(final String url){

        bitmap = null;
        Thread loadThread = new Thread(new Runnable() {
            @Override
            public void run() {
                URL myFileUrl = null;
                try {
                    // The URL is converted to https by UrlUtils before connecting.
                    myFileUrl = new URL(UrlUtils.toHttps(url));
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }
                if (myFileUrl == null) {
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
            loadThread.join();
        } catch (InterruptedException e) {
            // Restores the interrupt flag; the method then returns whatever bitmap holds, possibly
            // null.
            Thread.currentThread().interrupt();
        }
        return bitmap;
    }

    public void openWxMiniProgram(){
    }

    /**
     * JPEG-encodes the bitmap at quality 50 and returns the bytes, or null for a null bitmap or an
     * IOException.
     */
    public static byte[] bmpToByteArray(Bitmap bmp) {
        byte[] result = null;
        ByteArrayOutputStream  baos=null;
        if(bmp!=null){
            try {
                baos = new ByteArrayOutputStream();
                bmp.compress(Bitmap.CompressFormat.JPEG, 50, baos);
                baos.flush();
                baos.close();
                // toByteArray still returns the written bytes after close, because closing a
                // ByteArrayOutputStream has no effect.
                result = baos.toByteArray();
            }catch (IOException e){
                e.printStackTrace();
            }finally {
                try {
                    if(baos!=null){
                        baos.close();
                    }

                }catch (IOException e){
                    e.printStackTrace();
                }
            }

        }
        return result;
    }

    /**
     * With a product from the intent, only types "3" and "4" open the consultation chart screen.
     * Without a product, an existing archive opens the chart screen and a missing one leads to
     * archive creation with "newStar".
     */
    @JavascriptInterface
    public void toXp_Page(){
        if (homeAstroProductBean != null){
            if ("3".equals(homeAstroProductBean.getProduct().getProduct_type()) || "4".equals(homeAstroProductBean.getProduct().getProduct_type())) {
                ConstultationStarDiscActivity.start(this,homeAstroProductBean.getProduct().getProduct_type(),
                        homeAstroProductBean.getProduct().getPrice(), homeAstroProductBean.getProduct().getProduct_id(),
                        homeAstroProductBean.getMaster_id(), homeAstroProductBean.getProduct().getXiaomi_code(),
                        "home_page", homeAstroProductBean.getMaster_name(), "","web_view");
            }
        }else {

            if (starDiscHistoryListBean != null){
                AstrobaleActivity.start(this,starDiscHistoryListBean);
            }else {
                AddUserArchiveActivity.start(this,"0","newStar","web_view");
            }

        }

    }

    /**
     * Same product rule as toXp_Page. Without a product, an archive opens the compatibility screen
     * and a missing one leads to archive creation with "newStar_hepan".
     */
    @JavascriptInterface
    public void toHP_Page(){
        if (homeAstroProductBean != null){
            if (homeAstroProductBean != null && ("3".equals(homeAstroProductBean.getProduct().getProduct_type()) || "4".equals(homeAstroProductBean.getProduct().getProduct_type()))){
                ConstultationStarDiscActivity.start(this,homeAstroProductBean.getProduct().getProduct_type(),
                        homeAstroProductBean.getProduct().getPrice(), homeAstroProductBean.getProduct().getProduct_id(),
                        homeAstroProductBean.getMaster_id(), homeAstroProductBean.getProduct().getXiaomi_code(),
                        "home_page", homeAstroProductBean.getMaster_name(), "","web_view");
            }
        }else {
            if (starDiscHistoryListBean != null){
                HepanActivity.start(this,false,"");
            }else {
                AddUserArchiveActivity.start(this,"0","newStar_hepan","web_view");
            }
        }

    }

    /**
     * A product from the intent opens tarot only for type "1"; with no product, the plain tarot
     * screen opens.
     */
    @JavascriptInterface
    public void toTaluo_Page(){
        if (homeAstroProductBean != null){
            if ("1".equals(homeAstroProductBean.getProduct().getProduct_type())){
                AnimtarotActivity.startFromAstro(this,homeAstroProductBean.getMaster_id(), homeAstroProductBean.getProduct().getProduct_id(),
                        homeAstroProductBean.getProduct().getXiaomi_code(), homeAstroProductBean.getProduct().getTarot_type(), "web_view");
            }
        }else {
            AnimtarotActivity.start( this,"web_view");
        }

    }

    /**
     * Dice needs an archive id, so without an archive the call does nothing.
     */
    @JavascriptInterface
    public void toTouzi_Page(){
        if (starDiscHistoryListBean != null){
            DiceActivity.start(this,"webview_page",starDiscHistoryListBean.getArchives_id(),"web_view");
        }
    }

    /**
     * Lets the page close the activity itself, bypassing WebView history.
     */
    @JavascriptInterface
    public void webViewDestroyAndBack(){
        finish();
    }

    /**
     * Handles the page's answer for entering a chart. Type "5" with same_user "1" shows the alert
     * (if any) and closes this page; type "5" for another user only shows the alert. Other types
     * do nothing, and a null parse result shows an error toast.
     */
    @JavascriptInterface
    public void getQuestion_answer(String paramsStr){
        if (!TextUtils.isEmpty(paramsStr)){
            AstroEnterPlateBean astroEnterPlateBean = JsonUtils.GsonToBean(paramsStr,AstroEnterPlateBean.class);
            if (astroEnterPlateBean != null){
                if ("5".equals(astroEnterPlateBean.getType())){
                    if ("1".equals(astroEnterPlateBean.getSame_user())){
                        if (!TextUtils.isEmpty(astroEnterPlateBean.getAlert_msg())){
                            ToastHelper.showToast(this,astroEnterPlateBean.getAlert_msg());
                        }
                        finish();
                    }else {
                        if (!TextUtils.isEmpty(astroEnterPlateBean.getAlert_msg())){
                            ToastHelper.showToast(this,astroEnterPlateBean.getAlert_msg());
                        }
                    }
                }
            }else {
                ToastHelper.showToast(this,"数据异常，请联系工作人员~");
            }
        }
    }

    /**
     * toAstro_SC does the same; both open the coupon list.
     */
    @JavascriptInterface
    public void toAstro_CouponList(){
        CouponListPageActivity.start(this,"web_view");
    }

    @JavascriptInterface
    public void toAstro_SC(){
        CouponListPageActivity.start(this,"web_view");
    }

    /**
     * Runs on the main thread. The "web_h5__add_stararchives_success" message carries the newly
     * added archive, which then makes toAstro_Yunshi, toXp_Page, toHP_Page and toTouzi_Page take
     * their archive branches.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventResult event) {
        // event.getMessage() is compared by calling equals on it, so the message must not be null.
        if (event != null && event.getMessage().equals("web_h5__add_stararchives_success")){
            starDiscHistoryListBean = (StarDiscHistoryListBean) event.getResult();
            FindItemJumpUtlis findItemJumpUtlis = new FindItemJumpUtlis();
            findItemJumpUtlis.setArchivesData(starDiscHistoryListBean);
        }
    }

    /**
     * Back walks WebView history first and consumes the key. With no history the activity
     * finishes, and the key still goes on to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if(webView.canGoBack()){
                webView.goBack();
                return true;
            }else {
                finish();
            }
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected void onDestroy() {
        // A dialog still showing when the activity is destroyed would leak its window, so it is
        // dismissed first.
        if (loadDialog != null && loadDialog.isShowing()){
            loadDialog.dismiss();
            loadDialog = null;
        }

        super.onDestroy();
        // Pairs with the registrations in onCreate. Unregistering a receiver that was never
        // registered throws, so both must stay in step with onCreate.
        unregisterReceiver(mBroadcastReceiver);
        EventBus.getDefault().unregister(this);
    }

    /**
     * Static, so it is shared by every instance of this activity.
     */
    public static ValueCallback mFilePathCallback;
    protected static final String[]PERMISSIONS = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};

    /**
     * Permission set requested by toShare: storage, camera and audio recording.
     */
    protected static final String[] PERMISSIONS2 = {
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
            android.Manifest.permission.READ_EXTERNAL_STORAGE,
            android.Manifest.permission.CAMERA,
            android.Manifest.permission.RECORD_AUDIO
    };

}
