/*
 * Shows a web page inside a popup window and lets that page call back into the app through a
 * JavaScript bridge named "xingzuo", for sharing, WeChat and Alipay payment, jumps to other
 * screens, live-room actions and closing the popup. The constructor sizes the window first, then
 * builds the WebView and loads the page URL with user id, tokens and archive id appended, then
 * wires the tap-outside area. Bridge methods run off the UI thread, so the ones that dismiss or
 * touch the WebView post their work to the UI thread. Payment results come back as messages to
 * moreDreamHandler. Share settings from the page are kept in fields and read later by
 * inviteUserInfo and sendMiniProgramShare. Dismissing the popup destroys the WebView and sets it
 * to null, so each instance loads its page once.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.utils.LogUtils;
import com.hj.jinkao.commonlibrary.utils.SPUtils;
import com.hj.jinkao.commonlibrary.utils.UrlUtils;
import com.netease.nim.uikit.common.ToastHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.AstroEnterPlateBean;
import com.fenvavex.aboutstar.bean.NewUserInfoBean;
import com.fenvavex.aboutstar.bean.PayResult;
import com.fenvavex.aboutstar.http.DataTools;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newQuestion.ui.ConstultationStarDiscActivity;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newmy.ui.WalletActivity;
import com.fenvavex.aboutstar.newstar.bean.HomeAstroProductBean;
import com.fenvavex.aboutstar.newstar.live.ui.PullStreamLiveActivity2;
import com.fenvavex.aboutstar.newstar.live.ui.PushStreamLiveActivity2;
import com.fenvavex.aboutstar.newstar.ui.CounselorDetailActivity;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;
import com.fenvavex.aboutstar.sharehelper.share.OnShareListener;
import com.fenvavex.aboutstar.sharehelper.share.ShareDialog;
import com.fenvavex.aboutstar.sharehelper.share.ShareHelper;
import com.fenvavex.aboutstar.user_moudle.quicklyask.ui.AnimtarotActivity;
import com.fenvavex.aboutstar.utils.AppSpUtils;
import com.fenvavex.aboutstar.utils.DialogTools;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.PermissionUtils;
import com.fenvavex.aboutstar.utils.ShareUtils;
import com.fenvavex.aboutstar.utils.UtilTools;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends PopupWindow directly, so the caller shows it with the usual showAtLocation or
 * showAsDropDown calls once it has been built.
 */
public class WebRulePop extends PopupWindow {
    private WebView mWebView;
    private View mPopView;
    private LinearLayout linear_web_wrap;
    private View view_empty;
    private ProgressBar pbProgress;
    private Activity mActivity;
    /**
     * Base page URL from the constructor. Its host also decides which links stay inside this
     * WebView (see shouldOverrideUrlLoading).
     */
    private String webUrl = "";
    private String askQuestionStr = "";
    private String askQuestion = "";
    /**
     * "2" and "3" give a partial-height web area above a tappable empty strip. Any other value,
     * including null, uses a window three quarters of the screen tall with no strip.
     */
    private String showMethod = "";
    private String additional;
    //分享需要
    private String shareTitle, shareDesc, shareImageUrl, shareThumImageUrl, shareUrl;
    /**
     * Set from the page's share JSON and parsed to an int in sendMiniProgramShare. When it is
     * empty, the type falls back to 0.
     */
    private String miniProgramType;
    private String shareTypes;
    private String directShareType;
    private String shareTrackId;
    private String shareProperties;
    private String currentTitle, findUrl;
    private String currentAdditional, cesuan_type;
    /**
     * Both start empty, so if no user or archive is found the query still carries the keys, with
     * empty values.
     */
    private String userId = "", archivesId = "";
    /**
     * The final URL actually loaded, built from webUrl plus the identity parameters in
     * InitWebView.
     */
    private String webLoadUrl = "";
    private String shareMpUserName, shareMpPath, shareMpHdImage;
    private StarDiscHistoryListBean starDiscHistoryListBean;
    /**
     * Thumbnail for the mini-program share. Glide fills it in, or it is left null so that
     * sendMiniProgramShare falls back to the app icon.
     */
    private Bitmap shareBitmap;
    /**
     * WeChat API handle used by pay and by the WeChat payment bridge method to check that the
     * client is installed.
     */
    IWXAPI api;
    Dialog loadDialog;
    DataTools dataTools;
    /**
     * Static, so it is shared by every instance. It is raw-typed because it holds a
     * ValueCallback<Uri[]> from onShowFileChooser or a ValueCallback<Uri> from the older
     * openFileChooser overloads. It is cleared after delivering null on cancel or permission
     * denial.
     */
    public static ValueCallback mFilePathCallback;
    /**
     * Written by the worker thread in returnBitMap and read by the caller after join() returns.
     */
    Bitmap bitmap;

    private Toast toast;
    /**
     * The no-argument Handler binds to the looper of the thread that builds this popup. Work sent
     * here from payment threads and the bridge therefore runs on that thread, normally the UI
     * thread.
     */
    private Handler moreDreamHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Expects a JSONObject carrying the WeChat order fields. A missing key throws
            // JSONException, which is logged, and no payment request is sent.
            if (msg.what == 100001) {
                JSONObject object = (JSONObject) msg.obj;
                String appid, partnerid, prepayid, mPackage, noncestr, timestamp, sign;
                try {
                    appid = object.getString("appid");
                    partnerid = object.getString("partnerid");
                    prepayid = object.getString("prepayid");
                    mPackage = object.getString("package");
                    noncestr = object.getString("noncestr");
                    timestamp = object.getString("timestamp");
                    sign = object.getString("sign");
                    pay(appid, partnerid, prepayid, noncestr, timestamp, mPackage, sign);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if (msg.what == 1000002) {
                toast = UtilTools.getToastInstance(mActivity, "获取订单失败", -1);
                toast.show();
            } else if (msg.what == 1000004) {
                PayResult payResult = new PayResult((String) msg.obj);
                final String result = payResult.getResult();
                final String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    Toast.makeText(mActivity, "支付成功", Toast.LENGTH_SHORT).show();
                    mWebView.reload();
                } else {
                    // 判断resultStatus 为非9000则代表可能支付失败
                    // 支付宝支付结果确认中
                    if (TextUtils.equals(resultStatus, "8000")) {
                        Toast.makeText(mActivity, "支付结果确认中", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(mActivity, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                }
            } else if (msg.what == 100003) {
                String payInfo = (String) msg.obj;
                alipay(payInfo);
            } else if (msg.what == 814) {
                if (!mActivity.isFinishing()) {
                    loadDialog.show();
                }
            } else if (msg.what == 815) {
                if (loadDialog != null && loadDialog.isShowing()) {
                    loadDialog.cancel();
                }
            }
        }
    };


    /**
     * Order matters here. setPopWindows inflates mPopView, which initView reads the WebView from,
     * and both must run before initListener uses view_empty.
     */
    public WebRulePop(Activity mActivity, String webUrl, String showMethod) {
        this.mActivity = mActivity;
        this.webUrl = webUrl;
        this.showMethod = showMethod;
        setPopWindows();
        initView();
        initListener();
    }

    private void setPopWindows() {
        // Sizes the popup from showMethod, sets focus and keyboard behaviour, and installs the
        // dismiss teardown. With mScreenHeight = 2000, "2" gives a web area of 2000 - 500 = 1500
        // px, "3" gives 2000 - 1000 = 1000 px, and the default gives a window height of 1500 px.
        mPopView = LayoutInflater.from(mActivity).inflate(R.layout.pop_fudai_rule, null);
        view_empty = mPopView.findViewById(R.id.view_empty);
        linear_web_wrap = (LinearLayout) mPopView.findViewById(R.id.linear_web_wrap);
        setContentView(mPopView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);//设置弹窗宽
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);//设置弹窗的高
        int mScreenHeight = ScreenUtil.getScreenHeight(mActivity);

        // The popup itself stays MATCH_PARENT tall. Only the inner web wrapper shrinks, leaving
        // view_empty visible to catch taps that close the popup. Integer division rounds the
        // subtracted part down, so a height of 2001 gives 2001 - 500 = 1501.
        if ("2".equals(showMethod)) {//showMethod: 2 占屏幕3/4高度，3 占屏幕1/2高度
            view_empty.setVisibility(View.VISIBLE);
            int linearH = mScreenHeight - mScreenHeight / 4;
            linear_web_wrap.getLayoutParams().height = linearH;
            linear_web_wrap.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        } else if ("3".equals(showMethod)) {
            view_empty.setVisibility(View.VISIBLE);
            int linearH = mScreenHeight - mScreenHeight / 2;
            linear_web_wrap.getLayoutParams().height = linearH;
            linear_web_wrap.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        } else {
            view_empty.setVisibility(View.GONE);
            setHeight(mScreenHeight - mScreenHeight / 4);//设置弹窗的高
        }

        // Focusable together with INPUT_METHOD_NEEDED lets text fields in the page open the soft
        // keyboard. ADJUST_RESIZE shrinks the window so the keyboard does not cover the input.
        setFocusable(true);//获取焦点
        this.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setBackgroundDrawable(mActivity.getResources().getDrawable(R.drawable.pop_window_bg));
        // With a background drawable set and outside touch enabled, touches outside the window
        // dismiss it and so run the teardown below.
        setOutsideTouchable(true);
        setAnimationStyle(R.style.AnimationFadeQuick);


        // Teardown order: blank the page, clear history, detach the WebView from its parent and
        // destroy it, then null the field. Any later code that uses mWebView after dismiss must
        // check for null.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                if (mWebView != null) {
                    // The JSHookAop call passes each load to the Sensors Data JS bridge hook just
                    // before the real WebView call. The same pair appears at every load in this
                    // class, so keep them together.
                    JSHookAop.loadDataWithBaseURL(mWebView, null, "", "text/html", "utf-8", null);
                    mWebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
                    mWebView.clearHistory();
                    ((ViewGroup) mWebView.getParent()).removeView(mWebView);
                    mWebView.destroy();
                    mWebView = null;
                }

                // Resets the window alpha to fully opaque and re-adds the dim-behind flag on the
                // host activity window when the popup closes.
                WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
                lp.alpha = 1f;
                mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                mActivity.getWindow().setAttributes(lp);
            }
        });
        // Applies the size and flag changes made above to the window if it is already showing.
        update();
    }

    @SuppressLint("JavascriptInterface")
    private void initView() {
        // The WebView and progress bar come from the layout inflated in setPopWindows, so this
        // must run after that method.
        mWebView = mPopView.findViewById(R.id.webView);
        pbProgress = (ProgressBar) mPopView.findViewById(R.id.myProgressBar);
        InitWebView(webUrl);

    }

    @SuppressLint("JavascriptInterface")
    private void InitWebView(String url) {
        // Configures the WebView, installs the URL and chrome clients, registers the bridge, then
        // appends identity parameters to url and loads it.
        WebSettings settings = mWebView.getSettings();
        //启用支持javascript
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setPluginState(WebSettings.PluginState.ON);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls(false);
        settings.setAppCacheEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setAllowFileAccess(true);
        //允许js打开新窗口
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDefaultTextEncodingName("utf-8");
        // Mode 0 is MIXED_CONTENT_ALWAYS_ALLOW, so an HTTPS page may load HTTP sub-resources. The
        // setting exists only from API 21.
        if (Build.VERSION.SDK_INT >= 21) {
            settings.setMixedContentMode(0);
        }
        // Page scripts reach the JavaScriptObject methods as window.xingzuo.methodName(...).
        mWebView.addJavascriptInterface(new JavaScriptObject(), "xingzuo");
        /**
         * WebViewClient主要帮助WebView处理各种通知、请求事件的
         */
        mWebView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith("weixin://")) {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    Uri contentUrl = Uri.parse(url);
                    intent.setData(contentUrl);
                    mActivity.startActivity(intent);
                    return true;
                }
                // 只有打开弹窗的站点的页面在带 xingzuo 接口的 WebView 内加载，其它站点交给系统打开
                if (!TextUtils.equals(Uri.parse(url).getHost(), Uri.parse(webUrl).getHost())) {
                    mActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    return true;
                }
                JSHookAop.loadUrl(view, url);
                view.loadUrl(url);
                return true;
            }

            // Cancelling stops the load on any certificate error, so a page with a bad certificate
            // shows nothing.
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();
            }
        });
        /**
         * WebChromeClient主要帮WebView处理与浏览器的相关事件，比如Javascript的警告框
         */
        mWebView.setWebChromeClient(new MyWebChromeClient());
        // With no logged-in user, userId stays "" and the query carries uid= and user_id= with
        // empty values.
        if (UserInfoManager.getInstance().getUserInfo() != null) {
            userId = UserInfoManager.getInstance().getUserInfo().getUserID();
        }
        String mOwnArchives = AppSpUtils.getMyOwnArchives(mActivity);
        // The archive JSON is parsed only while the field is still null. If parsing gives null,
        // archivesId stays "".
        if (starDiscHistoryListBean == null)
            starDiscHistoryListBean = JsonUtils.GsonToBean(mOwnArchives, StarDiscHistoryListBean.class);
        if (starDiscHistoryListBean != null) {
            archivesId = starDiscHistoryListBean.getArchives_id();
        }
        String masterToken = UserInfoManager.getInstance().getToken();
        String xdToken = SPUtils.getXdToken(mActivity);
        if (!TextUtils.isEmpty(url) && (url.endsWith("?"))) {
            webLoadUrl = url + "uid=" + userId + "&ver=7.9.2&appname=astro_android&user_id=" + userId + "&xd-token="
                    + xdToken + "&market=tencent&master_token=" + masterToken + "&archive_id=" + archivesId;
        } else if (!TextUtils.isEmpty(url)) {
            if (url.contains("?")) {
                webLoadUrl = url + "&uid=" + userId + "&ver=7.9.2&appname=astro_android&user_id=" + userId
                        + "&xd-token=" + xdToken + "&market=tencent&master_token=" + masterToken + "&archive_id="
                        + archivesId;
            } else {
                webLoadUrl = url + "?uid=" + userId + "&ver=7.9.2&appname=astro_android&user_id=" + userId
                        + "&xd-token=" + xdToken + "&market=tencent&master_token=" + masterToken + "&archive_id="
                        + archivesId;
            }

        }
        JSHookAop.loadUrl(mWebView, webLoadUrl);
        mWebView.loadUrl(webLoadUrl);
    }


    /***
     * 监听器
     */
    private void initListener() {

        // The empty strip is visible only for showMethod "2" or "3". Tapping it dismisses the
        // popup and reports the click to Sensors Data.
        view_empty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

    }

    public void inviteUserInfo() {
        // A non-empty mini-program user name takes priority over any web share. The thumbnail is
        // the high-resolution image if one is given, otherwise the HTTPS form of imageUrl.
        if (!TextUtils.isEmpty(shareMpUserName)) {
            String thumbUrl = TextUtils.isEmpty(shareMpHdImage) ? UrlUtils.toHttps(shareImageUrl) : shareMpHdImage;
            try {
                // Glide loads the bitmap asynchronously. Both success and failure end in
                // sendMiniProgramShare, which falls back to the app icon when the bitmap is null.
                Glide.with(mActivity).asBitmap().load(thumbUrl).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap>
                            transition) {
                        shareBitmap = resource;
                        LogUtils.e("TAG", "");
                        sendMiniProgramShare();
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        shareBitmap = null;
                        sendMiniProgramShare();
                    }
                });

            } catch (Exception e) {
                e.printStackTrace();
                sendMiniProgramShare();
            }

        } else {
            // Share type 100 is used when both a URL and an image are given, 102 when only an
            // image is given, and 101 otherwise. The listener callbacks are all empty, so the
            // outcome of the share is ignored.
            if (!TextUtils.isEmpty(shareUrl) && !TextUtils.isEmpty(shareImageUrl)) {
                ShareHelper.getInstance().builder(mActivity)
                        .setShareType(100)
                        .setTrackId(shareTrackId)
                        .setProperTies(shareProperties)
                        .setWebUrl(shareUrl)
                        .setTitle(shareTitle)
                        .setShareTypes(shareTypes)
                        .setImageUrl(shareImageUrl)
                        .setSource("web_view")
                        .setDesc(shareDesc)
                        .setShareDialog(new ShareDialog(mActivity))
                        .setOnShareListener(new OnShareListener() {
                            @Override
                            public void onShareSuccess(int id, int datatype) {

                            }

                            @Override
                            public void onCancleShare(int id, int datatype, String errorMsg) {

                            }

                            @Override
                            public void onCancelClick() {

                            }

                            @Override
                            public void onShareFailed(int id, int type, String msg) {

                            }
                        }).share();


            } else if (!TextUtils.isEmpty(shareImageUrl)) {
                ShareHelper.getInstance().builder(mActivity)
                        .setShareType(102)
                        .setTrackId(shareTrackId)
                        .setProperTies(shareProperties)
                        .setWebUrl(shareUrl)
                        .setSource("web_view")
                        .setTitle(shareTitle)
                        .setImageUrl(shareImageUrl)
                        .setDesc(shareDesc)
                        .setShareTypes(shareTypes)
                        .setShareDialog(new ShareDialog(mActivity))
                        .setOnShareListener(new OnShareListener() {
                            @Override
                            public void onShareSuccess(int id, int datatype) {

                            }

                            @Override
                            public void onCancleShare(int id, int datatype, String errorMsg) {

                            }

                            @Override
                            public void onCancelClick() {

                            }

                            @Override
                            public void onShareFailed(int id, int type, String msg) {

                            }
                        }).share();

            } else {
                ShareHelper.getInstance().builder(mActivity)
                        .setShareType(101)
                        .setTrackId(shareTrackId)
                        .setProperTies(shareProperties)
                        .setWebUrl(shareUrl)
                        .setSource("web_view")
                        .setTitle(shareTitle)
                        .setShareTypes(shareTypes)
                        .setImageUrl(shareImageUrl)
                        .setDesc(shareDesc)
                        .setShareDialog(new ShareDialog(mActivity))
                        .setOnShareListener(new OnShareListener() {
                            @Override
                            public void onShareSuccess(int id, int datatype) {

                            }

                            @Override
                            public void onCancleShare(int id, int datatype, String errorMsg) {

                            }

                            @Override
                            public void onCancelClick() {

                            }

                            @Override
                            public void onShareFailed(int id, int type, String msg) {

                            }
                        }).share();
            }
        }


    }


    /*对图片切割，符合微信小程序的尺寸*/
    private static Bitmap cropImage5To4(Bitmap bmp) {
        // Crops to a 5:4 (1.25) width-to-height ratio around the centre. A 1000x600 image (ratio
        // 1.67) keeps width 750 starting at x = 125. A 600x600 image (ratio 1.0) keeps height 480
        // starting at y = 60. A null input returns null.
        if (bmp == null) {
            return null;
        }
        int wid = bmp.getWidth();
        int hei = bmp.getHeight();//图片的实际宽高
        float picSize = (float) wid / (float) hei;//比例
        float scaleSze = 1.25f;//计算比例
        float realWid = wid;
        float realHei = hei;//实际裁剪的宽高，计算得出
        float startX = 0;
        float startY = 0;//从0和0点开始切割
        // Wider than 5:4 trims the sides. Otherwise, including exactly 5:4, the top and bottom are
        // trimmed, and for exactly 5:4 nothing is actually removed.
        if (picSize > scaleSze) {
            realWid = hei * scaleSze;
            realHei = hei;
            //计算从左边截取的位置
            startX = (wid - realWid) / 2;

        } else {
            realWid = wid;
            realHei = wid / scaleSze;
            //计算从上面截取的位置
            startY = (hei - realHei) / 2;
        }
        // Rounding the float offsets and sizes keeps the crop inside the source. For example,
        // 1001x600 gives a width of 750 at x = 125.5, which rounds to 126, and 126 + 750 is still
        // within 1001.
        Bitmap cutBitmap = Bitmap.createBitmap(bmp, Math.round(startX), Math.round(startY), Math.round(realWid), Math
                .round(realHei), null, false);//[, x, y, new_width, new_height, matrix, filter]
        return cutBitmap;
    }

    public static byte[] bmpToByteArray(Bitmap bmp) {
        // Encodes as JPEG at quality 50. Returns null for a null bitmap or an IOException. Closing
        // a ByteArrayOutputStream before toByteArray is harmless, because its close does nothing.
        if (bmp == null) {
            return null;
        }

        ByteArrayOutputStream output = null;
        byte[] result = null;
        try {
            output = new ByteArrayOutputStream();
            bmp.compress(Bitmap.CompressFormat.JPEG, 50, output);
            output.flush();
            output.close();
            result = output.toByteArray();

            return result;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (output != null) {
                try {
                    output.close();
                    output = null;
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    private void sendMiniProgramShare() {
        // Sends a WeChat mini-program card to a chat, using the share fields set by toShare. A
        // null bitmap is replaced with the app icon so that the card always has a cover.
        if (shareBitmap == null || "".equals(shareBitmap))
            shareBitmap = BitmapFactory.decodeResource(mActivity.getResources(), R.mipmap.old_icon_app);
        com.tencent.mm.opensdk.openapi.IWXAPI iwxapi = WXAPIFactory.createWXAPI(mActivity, "YOUR_WECHAT_APP_ID");
        iwxapi.registerApp("YOUR_WECHAT_APP_ID");
        WXMiniProgramObject wxMiniProgramObject = new WXMiniProgramObject();
        wxMiniProgramObject.webpageUrl = "http://www.qq.com";
        //可选打开 开发版，体验版和正式版
        if (!TextUtils.isEmpty(miniProgramType)) {
            // A non-numeric miniProgramType makes parseInt throw NumberFormatException, and
            // nothing here catches it.
            wxMiniProgramObject.miniprogramType = Integer.parseInt(miniProgramType);
        } else {
            wxMiniProgramObject.miniprogramType = 0;
        }
        wxMiniProgramObject.userName = shareMpUserName;     // 小程序原始id
        wxMiniProgramObject.path = shareMpPath;            //小程序页面路径
        WXMediaMessage msg = new WXMediaMessage(wxMiniProgramObject);
        msg.title = shareTitle;                    // 小程序消息title
        msg.description = shareDesc;               // 小程序消息desc

        // Cropping to 5:4 comes before compression, so the thumbnail bytes are the cropped image.
        shareBitmap = cropImage5To4(shareBitmap);

        msg.thumbData = bmpToByteArray(shareBitmap);                      // 小程序消息封面图片

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = ShareUtils.buildTransaction("miniProgram");
        req.message = msg;
        // WXSceneSession targets a chat conversation rather than the moments feed or favourites.
        req.scene = SendMessageToWX.Req.WXSceneSession;
        iwxapi.sendReq(req);
    }

    public Bitmap returnBitMap(final String url) {

        // The download runs on a new thread, but join() blocks the caller until it ends, so this
        // call is synchronous. It returns null on a malformed URL, an I/O error, undecodable data,
        // or an interrupt before the download finishes.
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
            // Restores the interrupt flag so the caller can still see it. The bitmap returned may
            // still be null.
            Thread.currentThread().interrupt();
        }
        return bitmap;
    }

    public void pay(String appid, String parternid, String prepayid, String noncestr, String timestamp, String
            packageValue, String sign) {
        // Copies the server-signed order fields into a WeChat PayReq and sends it through api. The
        // arguments must arrive in this order, as the handler's 100001 branch passes them.
        PayReq request = new PayReq();
        request.appId = appid;
        request.partnerId = parternid;
        request.prepayId = prepayid;
        request.nonceStr = noncestr;
        request.timeStamp = timestamp;
        request.packageValue = packageValue;
        request.sign = sign;
        api.sendReq(request);
    }

    public void alipay(final String payInfo) {

        // PayTask.pay blocks until the user finishes in Alipay, so it runs on its own thread. The
        // raw result goes back through the handler as 1000004 for parsing on the handler's thread.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(mActivity);
                String result = alipay.pay(payInfo, true);
                Message msg = new Message();
                msg.what = 1000004;
                msg.obj = result;
                moreDreamHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Handles file choosers, JS dialogs and the progress bar for the popup's WebView. The other
     * overrides only call super.
     */
    class MyWebChromeClient extends WebChromeClient {

        @Override
        public void onCloseWindow(WebView view) {
            super.onCloseWindow(view);
        }

        @Override
        public boolean onCreateWindow(WebView view, boolean isDialog,
                                      boolean isUserGesture, Message resultMsg) {

            return super.onCreateWindow(view, isDialog, isUserGesture, resultMsg);
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams
                fileChooserParams) {
            showDialog("photo");
            mFilePathCallback = filePathCallback;
            return true;
        }

        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
            showDialog("photo");
            mFilePathCallback = uploadMsg;
        }

        public void openFileChooser(ValueCallback<Uri> uploadMsg) {
            showDialog("photo");
            mFilePathCallback = uploadMsg;
        }

        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
            showDialog("photo");
            mFilePathCallback = uploadMsg;
        }


        @Override
        public boolean onJsAlert(WebView view, String url, String message,
                                 final JsResult result) {

            AlertDialog.Builder localBuilder = new AlertDialog.Builder(view.getContext());
            localBuilder.setTitle("提示信息").setMessage(message)
                    .setPositiveButton("确定", null);
            localBuilder.setOnKeyListener(new DialogInterface.OnKeyListener() {

                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {

                    Log.v("onJsAlert", "keyCode==" + keyCode + "event=" + event);
                    return true;
                }
            });
            localBuilder.setCancelable(false);
            localBuilder.create().show();
            result.confirm();
            // 返回true：截获alert不再执行
            // 返回false：继续执行alert
            return true;
        }

        @Override
        public boolean onJsBeforeUnload(WebView view, String url,
                                        String message, JsResult result) {

            return super.onJsBeforeUnload(view, url, message, result);
        }

        @Override
        public boolean onJsConfirm(WebView view, String url, String message,
                                   final JsResult result) {

            AlertDialog.Builder localBuilder = new AlertDialog.Builder(view.getContext());
            localBuilder
                    .setTitle("提示信息")
                    .setMessage(message)
                    .setPositiveButton("确定",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,
                                                    int which) {
                                    result.confirm();
                                    SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                                }
                            });
            localBuilder.setNeutralButton("取消",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            result.cancel();
                            SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                        }
                    });
            localBuilder.setOnCancelListener(new DialogInterface.OnCancelListener() {

                @Override
                public void onCancel(DialogInterface dialog) {

                    result.cancel();
                }
            });

            localBuilder.setOnKeyListener(new DialogInterface.OnKeyListener() {

                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {

                    Log.v("onJsConfirm", "keyCode==" + keyCode + "event=" + event);
                    return true;
                }
            });
            localBuilder.create().show();
            return true;

        }

        @Override
        public boolean onJsPrompt(WebView view, String url, String message,
                                  String defaultValue, final JsPromptResult result) {

            AlertDialog.Builder localBuilder = new AlertDialog.Builder(view.getContext());
            localBuilder.setTitle("提示信息");
            localBuilder.setMessage(message);
            final EditText et = new EditText(view.getContext());
            et.setSingleLine();
            et.setText(defaultValue);
            localBuilder.setView(et)
                    .setPositiveButton("确定",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,
                                                    int which) {
                                    result.confirm(et.getText().toString());
                                    SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                                }
                            });
            localBuilder.setNeutralButton("取消",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            result.cancel();
                            SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                        }
                    });
            localBuilder.setOnKeyListener(new DialogInterface.OnKeyListener() {

                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {

                    Log.v("onJsPrompt", "keyCode==" + keyCode + "event=" + event);
                    return true;
                }
            });
            localBuilder.create().show();
            return true;

        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // At 100 the bar is hidden with GONE. Only an INVISIBLE bar is made visible again, so
            // once GONE the bar stays hidden for later loads while its progress value keeps
            // updating.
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
        public void onReceivedTitle(WebView view, String title) {

            super.onReceivedTitle(view, title);
        }

        @Override
        public void onRequestFocus(WebView view) {
            super.onRequestFocus(view);
        }
    }

    private void showDialog(final String type) {

        PermissionUtils utils = new PermissionUtils();
        utils.setRequestPermissionListener(new PermissionUtils.RequestPermissionListener() {
            @Override
            public void onGranted(List<String> list) {
                // 申请的权限全部允许
                DialogTools.showEditAccountDialog(mActivity, type, new DialogTools.DialogClickEventListener() {

                    public void onClick(String value) {
                        // An empty value returns without answering mFilePathCallback, so the
                        // pending WebView chooser stays open.
                        if (TextUtils.isEmpty(value))
                            return;
                        if ("拍照".equals(value)) {
                            choiceFromCamera();
                        } else if ("从相册中选择".equals(value)) {
                            choiceFromAlbum();
                        } else if ("cancel".equals(value)) {
                            // Answering with null and clearing the callback is needed because the
                            // WebView will not open another chooser until the pending one is
                            // answered.
                            mFilePathCallback.onReceiveValue(null);
                            mFilePathCallback = null;
                        }

                    }
                });
            }

            @Override
            public void onDeined(List<String> list) {
                // 申请的权限被禁止
                mFilePathCallback.onReceiveValue(null);
                mFilePathCallback = null;
            }
        });
        // The title string and the value 5 are passed straight to PermissionUtils along with the
        // three permissions.
        utils.requestPermission(mActivity, "相机、存储空间", 5, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest
                .permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }


    public void choiceFromCamera() {
        // Stops with a toast if external storage is not mounted. The photo is written to
        // camera.jpg in the app's external files directory, replacing any earlier capture.
        String sdState = Environment.getExternalStorageState();
        if (!sdState.equals(Environment.MEDIA_MOUNTED)) {
            toast = UtilTools.getToastInstance(mActivity, mActivity.getString(R.string.no_sdcard), -1);
            toast.show();
            return;
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File outputImage = new File(mActivity.getExternalFilesDir("").getPath(), "camera.jpg");
        Uri imageUri;
        if (Build.VERSION.SDK_INT >= 24) {
            imageUri = FileProvider.getUriForFile(mActivity, mActivity.getPackageName() + ".provider", outputImage);
        } else {
            imageUri = Uri.fromFile(outputImage);
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        try {
            // The result comes back to the host activity's onActivityResult with request code 716.
            // A missing camera app shows the no-camera toast.
            mActivity.startActivityForResult(intent, 716);
        } catch (Exception e) {
            toast = UtilTools.getToastInstance(mActivity, mActivity.getString(R.string.no_camera), -1);
            toast.show();
        }
    }

    /**
     * 从相册中选择
     */
    public void choiceFromAlbum() {
        // Opens the image picker. The result goes to the host activity with request code 714.
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        mActivity.startActivityForResult(intent, 714);
    }

    class JavaScriptObject {

        @JavascriptInterface
        public void userPublishTalkOk() {
            // The live-room calls do nothing unless the popup was opened from the matching live
            // activity type.
            if (mActivity instanceof PullStreamLiveActivity2) {
                ((PullStreamLiveActivity2) mActivity).publishTalkOk();
            }
        }

        @JavascriptInterface
        public void openTalkConfirm(String id) {
            if (mActivity instanceof PushStreamLiveActivity2) {
                ((PushStreamLiveActivity2) mActivity).showExplainTalkLayout(id);
            }
        }

        @JavascriptInterface
        public void showGiftViewFun() {
            if (mActivity instanceof PullStreamLiveActivity2) {
                ((PullStreamLiveActivity2) mActivity).showGiftDialog();
            }
        }


        @JavascriptInterface
        public void voiceChattingFun() {
            if (mActivity instanceof PullStreamLiveActivity2) {
                ((PullStreamLiveActivity2) mActivity).startMicOn();
            }
        }

        /***
         * 获取H5传来的分享参数并分享
         *
         * @param shareType
         */
        @JavascriptInterface
        public void toShare(String shareType) {

            // Sends the share-panel analytics event before parsing. Only keys present in the JSON
            // overwrite the stored share fields, so values from an earlier call remain. For
            // example, an mpUsername sent once keeps later shares on the mini-program route.
            // Invalid JSON is logged and no share starts.
            if (!TextUtils.isEmpty(shareType)) {
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("userId", userId);
                    jsonObject.put("source", ShareUtils.getShareFromSource("source_h5"));
                    SensorsDataAPI.sharedInstance().track("Horoscope_Share_PanelShow", jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    JSONObject jsonObject = new JSONObject(shareType);
                    if (jsonObject.has("directShareType")) {
                        directShareType = jsonObject.getString("directShareType");
                    }
                    if (jsonObject.has("miniProgramType")) {
                        miniProgramType = jsonObject.getString("miniProgramType");
                    }
                    if (jsonObject.has("shareTypes")) {
                        shareTypes = jsonObject.getString("shareTypes");
                    }
                    if (jsonObject.has("title")) {
                        shareTitle = jsonObject.getString("title");
                    }
                    if (jsonObject.has("desc")) {
                        shareDesc = jsonObject.getString("desc");
                    }
                    if (jsonObject.has("imageUrl")) {
                        shareImageUrl = jsonObject.getString("imageUrl");
                    }
                    if (jsonObject.has("thumImageurl")) {
                        shareThumImageUrl = jsonObject.getString("thumImageurl");
                    }
                    if (jsonObject.has("url")) {
                        shareUrl = jsonObject.getString("url");
                    }
                    if (jsonObject.has("mpUsername")) {
                        shareMpUserName = jsonObject.getString("mpUsername");
                    }
                    if (jsonObject.has("mpPath")) {
                        shareMpPath = jsonObject.getString("mpPath");
                    }
                    if (jsonObject.has("mpHdimage")) {
                        shareMpHdImage = jsonObject.getString("mpHdimage");
                    }
                    if (jsonObject.has("trackId")) {
                        shareTrackId = jsonObject.getString("trackId");
                    }
                    if (jsonObject.has("properties")) {
                        shareProperties = jsonObject.getString("properties");
                    }
                    inviteUserInfo();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        @JavascriptInterface
        public void getQuestion_answer(String jsonData) {
            if (!TextUtils.isEmpty(jsonData)) {
                AstroEnterPlateBean jsonBean = JsonUtils.GsonToBean(jsonData, AstroEnterPlateBean.class);
                if (jsonBean != null) {
                    if ("5".equals(jsonBean.getType())) {
                        if ("1".equals(jsonBean.getSame_user())) {
                            if (!TextUtils.isEmpty(jsonBean.getAlert_msg())) {
                                ToastHelper.showToast(mActivity, jsonBean.getAlert_msg());
                            }
                            //关闭自身弹窗
                           mActivity.runOnUiThread(new Runnable() {
                               @Override
                               public void run() {
                                   WebRulePop.this.dismiss();
                               }
                           });

                        }else {
                            if (!TextUtils.isEmpty(jsonBean.getAlert_msg())) {
                                ToastHelper.showToast(mActivity, jsonBean.getAlert_msg());

                            }
                        }
                    }
                } else {
                    ToastHelper.showToast(mActivity, "数据异常，请联系工作人员~");
                }
            }

        }

        @JavascriptInterface
        public void getStreamData() {
            //把直播流数据回传给H5
            mWebView.post(new Runnable() {
                @Override
                public void run() {
                    if (PullStreamLiveActivity2.instance != null) {
                        String streamData = PullStreamLiveActivity2.instance.getStreamData();
                        String simpleExecuteCall = "nativeToCallTheH5('" + streamData + "')";
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                            mWebView.evaluateJavascript(simpleExecuteCall, new ValueCallback<String>() {
                                @Override
                                public void onReceiveValue(String value) {
                                    //此处为 js 返回的结果
                                    LogUtils.e("TAG", "");
                                }

                            });
                        } else {
                            String url = "javascript:nativeToCallTheH5(" + streamData + ")";
                            JSHookAop.loadUrl(mWebView, url);
                            mWebView.loadUrl(url);
                        }
                    }


                }
            });

        }

        @JavascriptInterface
        public void webViewDestroyAndBack() {
            // Dismissing on the UI thread runs the teardown in the dismiss listener, which
            // destroys the WebView.
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    WebRulePop.this.dismiss();
                }
            });
        }

        @JavascriptInterface
        public void sendItemMessage(String tag) {
            // Forwards a non-empty tag to EventBus subscribers as a "send_quick_chat_item_message"
            // event. An empty tag is ignored.
            if (!TextUtils.isEmpty(tag)) {
                EventResult result = new EventResult("send_quick_chat_item_message");
                result.setTag(tag);
                EventBus.getDefault().post(result);
            }
        }

        /**
         * 跳转对应栏目
         *
         * @param cesuan_type
         * @param jsonData
         */
        @JavascriptInterface
        public void toJump(String cesuan_type, String jsonData) {
            // "title" is read after "findTitle", so it wins when both are present. A missing
            // cesuan_type or additional makes getString throw, and the remaining keys are skipped,
            // leaving the old field values. The switch below uses the cesuan_type argument, which
            // shadows the field. FindItemJumpUtlis receives the field value parsed from the JSON
            // instead.
            if (!TextUtils.isEmpty(jsonData)) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonData);
                    if (jsonObject.has("findTitle")) {
                        currentTitle = jsonObject.getString("findTitle");
                    }
                    if (jsonObject.has("title")) {
                        currentTitle = jsonObject.getString("title");
                    }
                    if (jsonObject.has("findUrl")) {
                        findUrl = jsonObject.getString("findUrl");
                    }
                    if (jsonObject.has("quickAskQuestion")) {
                        askQuestionStr = jsonObject.getString("quickAskQuestion");
                    }
                    WebRulePop.this.cesuan_type = jsonObject.getString("cesuan_type");
                    currentAdditional = jsonObject.getString("additional");
                    if (jsonObject.has("quickAskQuestion")) {
                        askQuestion = jsonObject.getString("quickAskQuestion");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
            if (!TextUtils.isEmpty(cesuan_type)) {
                switch (cesuan_type) {
                    case "1":
                        // The additional JSON must describe a product. Product type "3" or "4"
                        // opens the consultation screen, "1" opens the tarot screen, and other
                        // types do nothing. Parsing errors are logged.
                        if (!TextUtils.isEmpty(currentAdditional)) {
                            try {
                                HomeAstroProductBean homeAstroProductBean = JsonUtils.GsonToBean(currentAdditional,
                                        HomeAstroProductBean.class);
                                if (homeAstroProductBean != null && homeAstroProductBean.getProduct() != null) {
                                    if ("3".equals(homeAstroProductBean.getProduct().getProduct_type()) || "4"
                                            .equals(homeAstroProductBean.getProduct().getProduct_type())) {//跳对应咨询产品页面
                                        ConstultationStarDiscActivity.start(mActivity, homeAstroProductBean
                                                .getProduct().getProduct_type(), homeAstroProductBean.getProduct()
                                                .getPrice(), homeAstroProductBean.getProduct().getProduct_id(),
                                                homeAstroProductBean.getMaster_id(), homeAstroProductBean.getProduct()
                                                        .getXiaomi_code(), "home_page", homeAstroProductBean
                                                        .getMaster_name(), "","web_view");
                                    } else if ("1".equals(homeAstroProductBean.getProduct().getProduct_type())) {//塔罗产品
                                        AnimtarotActivity.startFromAstro(mActivity, homeAstroProductBean
                                                .getMaster_id(), homeAstroProductBean.getProduct().getProduct_id(),
                                                homeAstroProductBean.getProduct().getXiaomi_code(), homeAstroProductBean
                                                        .getProduct().getTarot_type(), "web_view");
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        break;
                    case "2"://导师详情页
                        // This case reads the additional field, not currentAdditional parsed from
                        // the JSON above, and opens the counselor page only when it is non-empty.
                        if (!TextUtils.isEmpty(additional)) {
                            CounselorDetailActivity.start(mActivity, additional, "home_page");
                        }
                        break;
                    case "3"://钱包
                        WalletActivity.start(mActivity, "", "web_view");
                        break;
                    case "4":
                        FindItemJumpUtlis findItemJumpUtlis = new FindItemJumpUtlis();
                        findItemJumpUtlis.initData(mActivity);
                        findItemJumpUtlis.setQuestionStr(askQuestionStr);
                        FindItemJumpUtlis.jumpType(mActivity, WebRulePop.this.cesuan_type, currentAdditional, "",
                                findUrl, currentTitle, "");
                        break;
                    case "6":
                        // Requests user-center data for the logged-in user. The success callback
                        // returns early unless the response code counts as success.
                        NetWorkRequestApi.getUserCenterData(mActivity, LoginUtils.getLoginUserId(), new
                                MyStringCallback() {
                                    @Override
                                    public void onBefore(int id) {

                                    }

                                    @Override
                                    public void onAfter(int id) {

                                    }

                                    @Override
                                    public void onError(int id, String errors) {

                                    }

                                    @Override
                                    public void onSuccess(int id, String response) {
                                        try {
                                            RequestResultBean<NewUserInfoBean> bean = JsonUtils.gsonToResultBean
                                                    (response, NewUserInfoBean.class);
                                            if (!StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                                                return;
                                            }
                                            if (bean != null) {
                                                NewUserInfoBean data = bean.getData();
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }


                                });
                        break;
                    default:
                        break;

                }
            } else {//无跳转类型
                // With no jump type argument, the target is left entirely to FindItemJumpUtlis
                // using the field values parsed above.
                FindItemJumpUtlis findItemJumpUtlis = new FindItemJumpUtlis();
                findItemJumpUtlis.initData(mActivity);
                FindItemJumpUtlis.jumpType(mActivity, WebRulePop.this.cesuan_type, currentAdditional, "", findUrl,
                        currentTitle, "");
            }

        }

        /**
         * 微信支付
         *
         * @param parameter
         */
        @JavascriptInterface
        public void requstWechatPayOrder(String parameter) {
            // Orders are requested only when WeChat is installed and supports the API; otherwise a
            // toast says the client is missing. Message 814 shows the loading dialog while the
            // order request is out.
            boolean isPaySupported = api.isWXAppInstalled() && api.isWXAppSupportAPI();
            if (isPaySupported) {
                dataTools.requestWechatPayOrder(10000003, parameter);
                moreDreamHandler.sendEmptyMessage(814);
            } else {
                Toast.makeText(mActivity, "微信客户端未安装", Toast.LENGTH_SHORT).show();
            }
        }

        /**
         * 支付宝支付
         *
         * @param parameter
         */
        @JavascriptInterface
        public void requesetAlipayOrderInfo(String parameter) {
            // Unlike the WeChat path, there is no client check here, since the Alipay SDK is
            // called directly once the order string arrives.
            dataTools.requestAlipayOrderInfo(10000004, parameter);
            moreDreamHandler.sendEmptyMessage(814);
        }

        @JavascriptInterface
        public void toRegisterSensors(JSONObject mObject) {
        }
    }

}
