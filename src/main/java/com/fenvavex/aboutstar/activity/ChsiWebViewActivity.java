/*
 * Hosts the CHSI education-verification site in a WebView, watches for the user's query, and
 * scrapes the result page into fields that are handed back to the caller as an activity result.
 * Page loads on chsi.com.cn hosts schedule two delayed DOM dumps; the dumped text decides whether
 * the confirm button shows and, on result pages, is parsed into a JSONObject and cached in the
 * mChsi* fields. An injected click hook calls back through the ChsiQueryBridge to set
 * mUserClickedQuery, which gates the confirm button. Pressing confirm turns the cached fields into
 * verify_way/query_code and a success flag, sets RESULT_OK and finishes. Every delayed or
 * asynchronous step checks mDestroyed first, because onDestroy can run while those steps are still
 * pending.
 */
package com.fenvavex.aboutstar.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.hj.jinkao.commonlibrary.utils.LogUtils;
import com.hjq.shape.view.ShapeTextView;
import com.jaeger.library.StatusBarUtil;
import com.netease.nim.uikit.common.ToastHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.utils.StatusBarUtils;
import com.fenvavex.aboutstar.widget.MytitleBar;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;
import org.json.JSONTokener;

public class ChsiWebViewActivity extends Activity {

    private static final String TAG = "ChsiWebView";

    /**
     * Intent extra keys read in onCreate; createIntent additionally writes a literal "group" key
     * that onCreate reads back with the same literal.
     */
    private static final String P_URL = "p_url";
    private static final String P_TITLE = "p_title";
    private static final String REAL_NAME = "real_name";
    private static final String P_VERIFY_SOURCE = "p_verify_source";

    /**
     * Result extra keys; submitChsiResultAndFinish writes string literals equal to these values,
     * so callers can read the result Intent with these constants.
     */
    public static final String R_EDUCATION_TYPE = "education_type";
    public static final String R_EXTRA_JSON = "chsi_extra_json";
    public static final String R_GROUP = "group";
    public static final String R_IS_SUCCESS = "is_success";
    public static final String R_QUERY_CODE = "query_code";
    public static final String R_SCHOOL_NAME = "school_name";
    public static final String R_USER_NAME = "user_name";
    public static final String R_VERIFY_WAY = "verify_way";

    /**
     * mVerifySource is compared against the literals 1, 2 and 3, which equal these constants; any
     * other value falls through to the fallback branch in buildVerifyWayAndQueryCode.
     */
    public static final int VERIFY_SOURCE_ONLINE = 1;
    public static final int VERIFY_SOURCE_EDU_CERT = 2;
    public static final int VERIFY_SOURCE_DEGREE_CERT = 3;

    /**
     * Set first in onDestroy; delayed runnables, evaluateJavascript callbacks and the JS bridge
     * all check it before touching views or state.
     */
    private boolean mDestroyed = false;

    // 用于防止重复打印
    private String mLastCapturedUrl = "";


    /************************ 最终参数 ************************/
    // verifyWay:
    // 2 学历证书编号
    // 3 学位证书编号
    // 5 在线验证编号
    // 1 在线验证码
    private String group;
    /**
     * Defaults to 1 both here and in getIntExtra, so an Intent built by start(), which writes no
     * source, is treated as online verification.
     */
    private int mVerifySource = 1; // 1在线验证(在线验证码/编号) 2学历证书编号 3学位证书编号

    // 解析缓存（给“确定跳转”用）
    private String mChsiName = "";
    /**
     * All cache fields are rewritten together by cacheChsiResult on every successful parse; a
     * field missing from a later parse becomes "" rather than keeping an earlier value.
     */
    private String mChsiGender = "";
    private String mChsiBirthday = "";
    private String mChsiSchoolName = "";
    private String mChsiMajor = "";
    private String mChsiLevel = "";
    private String mChsiEduType = "";
    private String mChsiStudyMode = "";
    private String mChsiDuration = "";
    private String mChsiEnrollDate = "";
    private String mChsiEduCertNo = "";
    private String mChsiDegreeCertNo = "";
    private String mChsiOnlineCode = "";
    private String mChsiOnlineVerifyNo = "";
    private String mChsiCertNo = "";
    /**
     * Last structured result; submitChsiResultAndFinish adds it as chsi_extra_json only when it is
     * non-null, and the log dump prints it raw.
     */
    private JSONObject mChsiResultJson = null;

    /**
     * Caller-supplied name, compared after trimming against the parsed name to compute is_success;
     * null or empty always gives "0".
     */
    private String realName = "";

    /************************ 学信网匹配 ************************/

    private static final String[] CHSI_KEYWORDS = new String[]{
            // 结果标题相关
            "认证结果", "查询结果", "验证结果", "验证报告", "报告编号", "报告",
            "结果",

            // 核心个人信息
            "姓名", "性别", "民族", "出生日期",
            "证件号码", "身份证号", "证件号",
            "获学位日期", "学位授予单位", "所授学位",
            "学科/专业", "学位证书编号",

            // 学校/专业/培养
            "学校名称", "院校", "院系", "专业", "层次",
            "学历类别", "学习形式", "学制",
            "学号",

            // 学籍/入学日期时间
            "入学日期", "入学时间",
            "毕业日期", "毕业时间",
            "毕业结论",

            // 证书相关
            "毕业证书编号", "证书编号", "注册学籍", "学籍状态",

            "学籍信息", "学历信息", "学籍验证码", "在线验证码", "在线验证编号", "验证码",

            // 站点关键词
            "学信网", "中国高等教育学生信息网"
    };
    /************************ 学信网匹配 ************************/


    private WebView webView;
    /**
     * Looked up in onCreate; onDestroy sets webView to null, so later calls in the class
     * null-check it.
     */
    private LinearLayout linear_webview_wrap;
    private MytitleBar mybar;
    private ProgressBar pbProgress;
    private ShapeTextView tvConfirm;

    /**
     * Fire-and-forget entry that carries no verify source or group, so the activity runs with
     * source 1 and a null group, and its result is not delivered to anyone.
     */
    public static void start(Context context, String url, String title, String realName) {
        Intent intent = new Intent(context, ChsiWebViewActivity.class);
        intent.putExtra(P_URL, url);
        intent.putExtra(P_TITLE, title);
        intent.putExtra(REAL_NAME, realName);
        // Starting an activity from a non-Activity context (for example an Application) requires a
        // new task.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * For startActivityForResult: this is the only entry that supplies verifySource and group,
     * both of which shape the result Intent; no NEW_TASK flag is added, so the caller is expected
     * to be an Activity.
     */
    public static Intent createIntent(Context context, String url, String title, String realName, int verifySource, String group) {
        Intent intent = new Intent(context, ChsiWebViewActivity.class);
        intent.putExtra(P_URL, url);
        intent.putExtra(P_TITLE, title);
        intent.putExtra(REAL_NAME, realName);
        intent.putExtra("group",group);
        intent.putExtra(P_VERIFY_SOURCE, verifySource);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        linear_webview_wrap = findViewById(R.id.linear_webview_wrap);
        linear_webview_wrap.setFitsSystemWindows(true);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        StatusBarUtils.changeStatusBarTextColor(this, this);


        String url = "";
        String title = "";
        Intent intent = getIntent();
        if (intent != null) {
            url = intent.getStringExtra(P_URL);
            title = intent.getStringExtra(P_TITLE);
            realName = intent.getStringExtra(REAL_NAME);
            // An absent extra yields 1, the online-verification source.
            mVerifySource = intent.getIntExtra(P_VERIFY_SOURCE, 1);
            // Passed through untouched to the result Intent; safe() turns null into "".
            group = intent.getStringExtra("group");
        }

        mybar = findViewById(R.id.mybar);
        pbProgress = findViewById(R.id.myProgressBar);
        webView = findViewById(R.id.webView);
        tvConfirm = findViewById(R.id.tv_confirm);

        if (mybar != null) {
            // Falls back to the fixed site title when the caller passes null or "".
            if (TextUtils.isEmpty(title)) {
                mybar.setTitleText("学信网");
            } else {
                mybar.setTitleText(title);
            }
            mybar.isShowRightText(false);
            mybar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
                @Override
                public void onLeftClick(View view) {
                    // The back arrow walks the WebView history first and only finishes at the
                    // first page; onClose always finishes.
                    if (webView != null && webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        finish();
                    }
                }

                @Override
                public void onClose(View view) {
                    finish();
                }

                @Override
                public void onRightClick(View view) {
                    // 预留
                }
            });
        }

        // Every later step needs the WebView, so a missing view ends the activity before settings
        // or listeners are installed.
        if (webView == null) {
            ToastHelper.showToast(this, "页面初始化失败");
            finish();
            return;
        }

        // Settings and both clients must be in place before the first loadUrl so that the first
        // page already gets the progress bar, the DOM dumps and the click hook.
        initWebViewSetting(webView);
        initWebViewClient(webView);

        // An empty URL finishes here, which also skips initListener below, so the confirm button
        // never gets a click handler on this path.
        if (TextUtils.isEmpty(url)) {
            ToastHelper.showToast(this, "链接为空，无法打开");
            finish();
            return;
        }
        // The analytics hook call is paired with every loadUrl in this class; the navigation
        // itself is done by the webView.loadUrl call that follows.
        JSHookAop.loadUrl(webView, url);
        webView.loadUrl(url);


        // Reached only when a URL was loaded; both early-finish paths above return before this.
        initData();
        initListener();
    }

    private void initListener() {
        // 点击“确定”直接走公共方法
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds the result from whatever is cached at click time; it does not wait for a
                // pending DOM dump.
                submitChsiResultAndFinish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void initWebViewSetting(WebView webView) {
        WebSettings settings = webView.getSettings();
        // JavaScript is required for both injected scripts and for the ChsiAndroid bridge.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);

        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);

        // Lays the site out at its page width and zooms out to fit, with pinch zoom on and the
        // zoom buttons hidden.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);

        // Lets site scripts open windows; with multiple-window support on and no onCreateWindow
        // override, such requests get no new window.
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setSupportMultipleWindows(true);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Allows http sub-resources inside https pages on API 21+, where mixed content is
            // blocked by default.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        // Removes the "; wv" and "Version/4.0 " tokens so the user agent reads like a regular
        // mobile Chrome string instead of a WebView one.
        String ua = settings.getUserAgentString();
        if (!TextUtils.isEmpty(ua)) {
            ua = ua.replace("; wv", "").replace("Version/4.0 ", "");
            settings.setUserAgentString(ua);
        }

        // Keeps the site's session and third-party cookies (API 21+) so a login survives
        // page-to-page navigation.
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.setAcceptThirdPartyCookies(webView, true);
        }

        // 暴露给 JS 的回调容器：用户点击含“查询”字样的元素时置位
        webView.addJavascriptInterface(new ChsiQueryBridge(), "ChsiAndroid");
    }

    private void initWebViewClient(WebView webView) {
        // Shows the bar while the page reports less than 100 and hides it at 100;
        // onPageStarted/onPageFinished also toggle it.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                if (pbProgress != null) {
                    pbProgress.setProgress(newProgress);
                    if (newProgress >= 100) {
                        pbProgress.setVisibility(View.GONE);
                    } else {
                        pbProgress.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every non-empty URL is loaded inside this same WebView and reported as handled,
                // so links never leave for an external browser.
                if (!TextUtils.isEmpty(url)) {
                    JSHookAop.loadUrl(view, url);
                    view.loadUrl(url);
                    return true;
                }
                return false;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // API 24+ variant; it applies the same rule as the String overload, taking the URL
                // from the request.
                if (request == null || request.getUrl() == null) return false;
                String url = request.getUrl().toString();
                if (!TextUtils.isEmpty(url)) {
                    JSHookAop.loadUrl(view, url);
                    view.loadUrl(url);
                    return true;
                }
                return false;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Each navigation hides the confirm button; it can only reappear after a later DOM
                // dump on the new page decides to show it.
                if (pbProgress != null) pbProgress.setVisibility(View.VISIBLE);
                // 回到入口页时复位「用户点查询」标记
                if (!TextUtils.isEmpty(mInitialPageUrlNormalized)
                        && urlsMatchForLandingReset(url, mInitialPageUrlNormalized)) {
                    // Returning to the landing URL (fragment ignored) means a fresh query, so a
                    // previous query click must no longer count.
                    mUserClickedQuery = false;
                }
                setConfirmVisible(false);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (pbProgress != null) pbProgress.setVisibility(View.GONE);
                // Only the first finished URL is remembered, because the field is filled only
                // while it is still empty; redirects after that do not replace it.
                if (TextUtils.isEmpty(mInitialPageUrlNormalized)
                        && !TextUtils.isEmpty(url)) {
                    mInitialPageUrlNormalized = normalizeChsiUrlForCompare(url);
                }
                // 页面加载完成后延迟采集，给页面JS/异步渲染时间
                scheduleDomDump(view, url, 600);
                // The first dump (600 ms) catches quick renders; this second pass (1600 ms)
                // catches content filled in later by scripts. Both go through the same visibility
                // check and parse.
                scheduleDomDump(view, url, 1600);

                // 注入：监听含“查询”字样的点击（仅用于驱动按钮显示；显示策略在解析DOM时最终决定）
                injectChsiQueryClickHook(view);
            }
        });
    }

    /**
     * 向 WebView 注入：监听含“查询”字样的元素点击
     * 注意：这里不直接决定是否显示确定按钮，只负责把“用户是否点过查询”记录下来；
     * 最终显示/隐藏，仍以 DOM 解析结果为准。
     */
    private void injectChsiQueryClickHook(WebView view) {
        // Skipped after destroy or without a view; this only records query clicks and never shows
        // the button itself.
        if (mDestroyed || view == null) {
            return;
        }
        try {
            // Installs one capturing click listener per document, guarded by a window flag, so
            // repeated onPageFinished calls on the same page add nothing. On each click it gathers
            // value or text from the target and up to five ancestors, strips whitespace, and calls
            // ChsiAndroid.onQueryClick when the escaped keyword is present. Errors are swallowed
            // inside the script.
            String js =
                    "(function(){"
                            + "try{"
                            + "if(window.__chsiQueryHookInstalled)return;"
                            + "window.__chsiQueryHookInstalled=true;"
                            + "function hitQueryAction(t){"
                            + "var s='',n=t,i=0;"
                            + "while(n&&i++<6){"
                            + "s+=(n.value||n.textContent||n.innerText||'')+' ';"
                            + "n=n.parentNode;"
                            + "}"
                            + "s=s.replace(/\\s/g,'');"
                            + "return s.indexOf('\u67e5\u8be2')>=0;"
                            + "}"
                            + "document.addEventListener('click',function(e){"
                            + "if(!e||!e.target)return;"
                            + "if(hitQueryAction(e.target)&&window.ChsiAndroid&&window.ChsiAndroid.onQueryClick){window.ChsiAndroid.onQueryClick();}"
                            + "},true);"
                            + "}catch(err){}"
                            + "})();";
            // The result callback is null because the script returns nothing useful.
            view.evaluateJavascript(js, null);
        } catch (Exception ignored) {
        }
    }

    /**
     * Written on the UI thread by the bridge and read inside DOM-dump callbacks; volatile makes
     * the latest write visible to the reader.
     */
    private volatile boolean mUserClickedQuery = false;
    /** 入口完整 URL（去掉 #fragment），与 onPageStarted 回到同一页面时复位 mUserClickedQuery */
    private String mInitialPageUrlNormalized = "";

    private static String normalizeChsiUrlForCompare(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        String u = url.trim();
        int hash = u.indexOf('#');
        if (hash >= 0) {
            u = u.substring(0, hash);
        }
        return u;
    }

    /**
     * Either side empty gives false, so an unset landing URL never resets the query flag.
     */
    private static boolean urlsMatchForLandingReset(String url, String normalizedRegistered) {
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(normalizedRegistered)) {
            return false;
        }
        return TextUtils.equals(normalizeChsiUrlForCompare(url), normalizedRegistered);
    }


    /** 延迟采集 DOM，避免页面异步渲染未完成导致 body/html 为空 */
    private void scheduleDomDump(final WebView view, final String pageUrl, long delayMs) {
        // Dumps are scheduled only for chsi.com.cn hosts; other pages never reach parsing or the
        // confirm-button logic.
        if (mDestroyed) return;
        if (view == null) return;
        // 只对学信网页面才采集（避免其它页面噪音）
        if (TextUtils.isEmpty(pageUrl)) return;
        if (!isChsiUrl(pageUrl)) return;

        // Posted on the view so the dump runs on its thread after the delay; a negative delay is
        // clamped to 0.
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mDestroyed) {
                    return;
                }
                dumpDomAndParse(view, pageUrl);
            }
        }, Math.max(delayMs, 0));
    }

    /**
     * 判断是否为学信网域名（含其子域名）
     */
    private boolean isChsiUrl(String url) {
        if (TextUtils.isEmpty(url)) return false;
        String host;
        try {
            host = Uri.parse(url.trim()).getHost();
        } catch (Exception e) {
            return false;
        }
        if (TextUtils.isEmpty(host)) return false;
        host = host.toLowerCase(java.util.Locale.ROOT);
        // Locale.ROOT lowercasing keeps the comparison independent of the device language.
        return host.equals("chsi.com.cn") || host.endsWith(".chsi.com.cn");
    }

    /**
     * 核心：从 WebView 注入脚本拿 bodyText + html，然后用关键词命中后按行打印输出。
     */
    private void dumpDomAndParse(WebView webView, final String pageUrl) {
        // The injected script reports whether a visible captcha-style input is still on the page,
        // together with location, title, body innerText and the full outerHTML. A field counts as
        // visible only if it is an enabled, editable textarea or text-like input, not display:none
        // or hidden, opacity at least 0.05, and at least 8x8 px. Its hint (placeholder, name, id,
        // aria-label, title, class and label texts, whitespace stripped) must contain one of three
        // escaped keywords. On a script error it still returns the location with an err field.
        if (mDestroyed) {
            return;
        }
        if (webView == null) return;


        // 返回一个 JSON 字符串（注意：WebView evaluateJavascript 的回调是 JSON string）
        String js = "(function(){"
                + "try{"
                + "function vis(el){"
                + "if(!el||el.nodeType!==1)return false;"
                + "if(el.disabled)return false;"
                + "if(el.readOnly)return false;"
                + "var tag=el.tagName;"
                + "if(tag==='TEXTAREA'){}"
                + "else if(tag==='INPUT'){"
                + "var tp=(el.type||'').toLowerCase();"
                + "if(tp==='hidden'||tp==='button'||tp==='submit'||tp==='reset'||tp==='image'||tp==='file'||tp==='checkbox'||tp==='radio'||tp==='range'||tp==='color'||tp==='date'||tp==='datetime-local')return false;"
                + "if(tp&&tp!=='text'&&tp!=='search'&&tp!=='tel'&&tp!=='url'&&tp!=='email'&&tp!=='number'&&tp!=='password')return false;"
                + "}else return false;"
                + "var st=window.getComputedStyle(el);"
                + "if(st.display==='none'||st.visibility==='hidden'||(parseFloat(st.opacity||'1')<0.05))return false;"
                + "var b=el.getBoundingClientRect();"
                + "if(b.width<8||b.height<8)return false;"
                + "return true;"
                + "}"
                + "function capHint(el){"
                + "var h=(el.placeholder||'')+(el.name||'')+(el.id||'')+(el.getAttribute('aria-label')||'')+(el.getAttribute('title')||'');"
                + "try{h+=(el.className&&el.className.baseVal!==undefined?(''+el.className.baseVal):(''+el.className||''));}catch(e1){h+=(''+el.className||'');}"
                + "if(typeof el.labels!=='undefined'&&el.labels){"
                + "var li;for(li=0;li<el.labels.length;li++){var L=el.labels[li];if(L)h+=(L.innerText||L.textContent||'');}"
                + "}"
                + "return h;"
                + "}"
                + "function isMainCap(el){"
                + "if(!vis(el))return false;"
                + "var s=(capHint(el)||'').replace(/\\s+/g,'');"
                + "if(s.indexOf('\u5728\u7ebf\u9a8c\u8bc1\u7801')>=0)return true;"
                + "if(s.indexOf('\u9a8c\u8bc1\u7f16\u53f7')>=0)return true;"
                + "if(s.indexOf('\u9a8c\u8bc1\u7801')>=0)return true;"
                + "return false;"
                + "}"
                + "var i,all=document.querySelectorAll('input,textarea'),hf=false;"
                + "for(i=0;i<all.length;i++){"
                + "if(isMainCap(all[i])){hf=true;break;}"
                + "}"
                + "var r={};"
                + "r.hasVisibleChsiCaptchaInput=hf;"
                + "r.url=String(location.href||'');"
                + "r.title=String(document.title||'');"
                + "r.text=(document.body&&document.body.innerText)?String(document.body.innerText):'';"
                + "r.html=(document.documentElement&&document.documentElement.outerHTML)?String(document.documentElement.outerHTML):'';"
                + "return JSON.stringify(r);"
                + "}catch(e){"
                + "return JSON.stringify({hasVisibleChsiCaptchaInput:false,url:String(location.href||''),title:String(document.title||''),text:'',html:'',err:String(e)});"
                + "} })();";

        try {
            // The callback receives the return value as a JSON literal, so the stringified object
            // arrives quoted and escaped and must be decoded before parsing.
            webView.evaluateJavascript(js, value -> {
                if (mDestroyed) {
                    return;
                }
                // value 可能是 "null"、或是一段带转义的 JSON 字符串
                String json = decodeEvaluateResult(value);
                // A "null" result or an empty result is dropped here without changing the confirm
                // button.
                if (TextUtils.isEmpty(json)) return;

                handleDomJson(json, pageUrl);
            });
        } catch (Exception ignored) {
        }
    }

    /**
     * evaluateJavascript 返回的内容是个 JSON 字符串（被包起来的那种），需要 decode 一下。
     */
    private String decodeEvaluateResult(String value) {
        // Returns "" for null or empty input, so callers need only one emptiness check.
        if (TextUtils.isEmpty(value)) return "";
        String s = value.trim();
        // evaluateJavascript 通常返回被转义字符串，如 "\"{...}\""
        if (s.length() >= 2 && s.startsWith("\"") && s.endsWith("\"")) {
            try {
                // The normal path: "\"{\\\"url\\\":\\\"u\\\"}\"" decodes through JSONTokener to
                // the plain text {"url":"u"}.
                Object decoded = new JSONTokener(s).nextValue();
                if (decoded instanceof String) {
                    return (String) decoded;
                }
            } catch (Exception ignored) {
            }
            // Fallback only when the tokenizer fails or yields a non-string: strip the outer
            // quotes and undo just backslash, quote, \n, \t and \r escapes; other escapes stay as
            // written.
            s = s.substring(1, s.length() - 1);
            s = s.replace("\\\\", "\\");
            s = s.replace("\\\"", "\"");
            s = s.replace("\\n", "\n");
            s = s.replace("\\t", "\t");
            s = s.replace("\\r", "\r");
        }
        // 有些情况会返回 "null"
        if ("null".equalsIgnoreCase(s)) return "";
        // A result that is unquoted and not "null" is returned trimmed but otherwise unchanged.
        return s;
    }

    /**
     * 解析 JS 返回的 JSON（标题/url/text/html），并输出关键词相关命中行。
     */
    private void handleDomJson(String json, String pageUrl) {
        // Runs for every dump: it updates the button first, then either logs a one-line summary
        // for a non-result page or logs and parses a result page.
        try {
            JSONObject obj = new JSONObject(json);
            // A missing url key falls back to the URL the dump was scheduled for.
            String url = obj.optString("url", pageUrl);
            String title = obj.optString("title", "");
            String text = obj.optString("text", "");
            String html = obj.optString("html", "");
            String err = obj.optString("err", "");

            // 采集时页面可能已跳转，仅处理仍位于学信网的页面
            if (!isChsiUrl(url)) {
                // The page may have left chsi.com.cn between scheduling and the callback; such
                // dumps are dropped without updating the button.
                return;
            }

            final boolean hasChsiCaptchaInput = obj.optBoolean("hasVisibleChsiCaptchaInput", false);
            // Visibility is recomputed on every dump, including non-result pages, so a page that
            // loses its result signals hides the button again.
            updateConfirmButtonVisibilityFromDom(text, title, url, html, hasChsiCaptchaInput);

            // The result check here does not depend on the query-click flag; parsing and caching
            // happen even if the user never clicked query.
            boolean isResult = isLikelyResultPage(url, title, text, html);
            if (!isResult) {
                // 非结果页：只打印一条摘要日志，避免刷屏
                if (!TextUtils.equals(mLastCapturedUrl, url)) {
                    // mLastCapturedUrl makes the summary print once per URL even though each page
                    // load is dumped twice.
                    mLastCapturedUrl = url;
                    Log.i(TAG, "pageLoaded"
                            + " url=" + url
                            + " title=" + title
                            + " textLen=" + safeLen(text)
                            + " htmlLen=" + safeLen(html)
                            + (TextUtils.isEmpty(err) ? "" : (" err=" + err)));
                }
                return;
            }

            // Result pages are logged and parsed on every dump; only the URL record is updated
            // here.
            if (!TextUtils.equals(mLastCapturedUrl, url)) {
                mLastCapturedUrl = url;
            }

            // 1) 打印摘要
            Log.i(TAG, "================= CHSI RESULT PAGE =================");
            // Full dumps of page text and markup go to Logcat for result pages.
            Log.i(TAG, "url=" + url);
            Log.i(TAG, "title=" + title);
            if (!TextUtils.isEmpty(err)) Log.w(TAG, "jsErr=" + err);
            Log.i(TAG, "textLen=" + safeLen(text) + " htmlLen=" + safeLen(html));

            // 2) 按长度分段打印
            logLong(TAG, "bodyText", text, 1800); // Logcat 单条限制，按 1.8k 分段更稳
            // Markup is usually long, so only its head and tail are printed; body text is printed
            // in full up to the logLong cap.
            logHeadTail(TAG, "outerHTML", html, 1200);

            // 3) 按 bodyText 做关键词命中输出（更稳定）
            parseAndLogFields(text);

        } catch (Exception e) {
            Log.e(TAG, "handleDomJson error=" + e.getMessage());
        }
    }

    private int safeLen(String s) {
        return s == null ? 0 : s.length();
    }


    /**
     * 判断是否是“最终结果页”（避免登录/验证码阶段也触发）
     */
    private boolean isLikelyResultPage(String url, String title, String text, String html) {
        // Returns true if url, title and text together contain any of the first phrases, or the
        // HTML contains any of the second set. The HTML set includes the broad words for student
        // status and education record, so any page whose markup holds them counts as a result
        // page.
        String all = safe(url) + "\n" + safe(title) + "\n" + safe(text);
        if (containsAny(all, new String[]{
                "学位证书查询结果", "中国高等教育学历证书查询", "学历证书查询", "查询结果", "认证结果", "验证结果",
                "验证报告", "报告编号", "学位证书编号", "证书编号", "学籍信息", "学历信息"
        })) {
            return true;
        }
        // html 里也可能出现这些词
        if (containsAny(safe(html), new String[]{
                "学位证书查询结果", "中国高等教育学历证书查询", "学历证书查询", "验证报告", "报告编号", "学位证书编号", "证书编号", "学籍", "学历"
        })) {
            return true;
        }
        return false;
    }

    private boolean containsAny(String s, String[] keys) {
        // Plain substring search; an empty haystack or null array gives false and empty keys are
        // skipped.
        if (TextUtils.isEmpty(s) || keys == null) return false;
        for (String k : keys) {
            if (!TextUtils.isEmpty(k) && s.contains(k)) return true;
        }
        return false;
    }


    /**
     * 命中关键词后输出对应行（按换行粗粒度）
     */
    private void parseAndLogFields(String bodyText) {
        // The caller already checked emptiness on the way in; this guard only logs and stops.
        if (TextUtils.isEmpty(bodyText)) {
            Log.w(TAG, "parseAndLogFields: empty bodyText");
            return;
        }

        // Turns "\r\n" into two newlines; the extra empty line is skipped below.
        String normalized = bodyText.replace("\r", "\n");
        String[] lines = normalized.split("\n");

        // 命中行汇总
        for (String raw : lines) {
            // Every trimmed line containing any keyword is logged as a hit line; this only
            // produces log output.
            if (TextUtils.isEmpty(raw)) continue;
            String line = raw.trim();
            if (TextUtils.isEmpty(line)) continue;

            boolean hit = false;
            for (String k : CHSI_KEYWORDS) {
                if (!TextUtils.isEmpty(k) && line.contains(k)) {
                    hit = true;
                    break;
                }
            }
            if (!hit) continue;

            Log.i(TAG, "hitLine: " + line);
        }

        // 同时，再尝试做“键值行”简单提取
        for (String k : CHSI_KEYWORDS) {
            // Logs each keyword's extracted value; the structured result below repeats the
            // extraction for its own fields.
            if (TextUtils.isEmpty(k)) continue;
            String v = extractValueByKeyword(normalized, k);
            if (!TextUtils.isEmpty(v)) {
                Log.i(TAG, "field " + k + " = " + v);
            }
        }

        // === 组装学信网结构化结果 JSON ===
        JSONObject chsiJson = buildChsiResult(normalized);
        // An empty object means no field was found, and then the previous cache, WebView injection
        // and log stay as they were.
        if (chsiJson != null && chsiJson.length() > 0) {
            cacheChsiResult(chsiJson);
            injectChsiResultToWebView(chsiJson);
            logChsiResultByLogUtils();
        }
    }

    /* ===================== UI：确定按钮显示策略（仅在生成结果后显示） ===================== */
    /**
     * 页面是否出现查询/验证结果（含失败提示）的信号。
     */
    private boolean shouldShowConfirmAfterQuery(String text, String title, String url, String html) {
        // 只要页面出现“学信网查询/验证结果”的信号，就认为生成结果（避免必须复杂解析）
        String signal = safe(text) + "\n" + safe(title) + "\n" + safe(url) + "\n" + safe(html);
        // Combines text, title, url and html and matches both success phrases and failure phrases
        // such as no-result or wrong-captcha messages, so the button can also appear after a
        // failed query; is_success then decides the outcome.
        return containsAny(signal, new String[]{
                "查询结果", "验证结果", "认证结果", "验证报告", "报告编号",
                "在线验证报告", "教育部学籍在线验证报告", "教育部学历证书电子注册备案表",
                "学位证书查询结果", "学历证书查询结果", "学籍在线验证报告",
                "电子注册备案表","学历证书电子注册备案表","学位在线验证报告",
                "无查询结果","未能查询到","没有查询到","查无信息","未查询到","暂无数据",
                "验证码错误","验证失败","无效的验证码","请核对","校验未通过"
        });
    }

    /**
     * 根据 DOM 解析结果（url/title/text/captcha 输入存在性）刷新确认按钮可见性。
     *
     * 仅在「用户点过查询」且「当前已离开验证码页」且「判定为结果/失败页」时才显示。
     */
    private void updateConfirmButtonVisibilityFromDom(final String text, final String title, final String url,
                                                     String html,
                                                     final boolean hasVisibleChsiCaptchaInput) {
        // Called from the DOM-dump callback; the state is read here and only the view change is
        // posted.
        if (mDestroyed) {
            return;
        }
        // All three conditions must hold: a query click was recorded, no visible captcha-style
        // input remains, and the page shows a result or failure signal. A result page reached
        // without a click keeps the button hidden.
        final boolean showConfirm = mUserClickedQuery
                && !hasVisibleChsiCaptchaInput
                && (shouldShowConfirmAfterQuery(text, title, url, html)
                || isLikelyResultPage(url, title, text, html));

        // runOnUiThread posts from a background thread and runs immediately on the UI thread; the
        // destroyed check is repeated because a post can run after destroy.
        try {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (mDestroyed) {
                        return;
                    }
                    setConfirmVisible(showConfirm);
                }
            });
        } catch (Exception ignored) {
            // If posting throws, the change is applied directly on the current thread.
            setConfirmVisible(showConfirm);
        }
    }

    /**
     * 根据姓名一致性与关键信息是否已解析，计算「认证是否成功」标志（供结果 Intent）。
     *
     * @return "1" 表示姓名一致且关键解析字段已齐备；否则 "0"
     */
    private String computeChsiIsSuccessFlag() {
        // Both names are trimmed and must match exactly; an empty caller name always gives "0",
        // even when every field parsed.
        String appName = realName == null ? "" : realName.trim();
        String chsiName = mChsiName == null ? "" : mChsiName.trim();
        boolean sameName = !TextUtils.isEmpty(appName) && TextUtils.equals(appName, chsiName);
        boolean keysOk = isChsiKeyFieldsReady();
        return (keysOk && sameName) ? "1" : "0";
    }

    /**
     * 根据当前验证来源校验学信网解析字段是否已满足「可提交成功」的最低要求。
     * 均要求已解析出姓名；在线验证(mVerifySource==1)：另仅要求已解析出在线验证码/编号（与 getOnlineQueryCode 一致）；
     * 其余来源还要求性别/出生日期/学校/专业及对应证书号一并齐备。
     */
    private boolean isChsiKeyFieldsReady() {
        // A parsed name is always required; for online source 1 it then checks only for an online
        // code or verify number.
        if (TextUtils.isEmpty(mChsiName)) {
            return false;
        }
        if (mVerifySource == 1) {
            return !TextUtils.isEmpty(getOnlineQueryCode());
        }
        if (TextUtils.isEmpty(mChsiGender)) {
            return false;
        }
        if (TextUtils.isEmpty(mChsiBirthday)) {
            return false;
        }
        if (TextUtils.isEmpty(mChsiSchoolName)) {
            return false;
        }
        if (TextUtils.isEmpty(mChsiMajor)) {
            return false;
        }
        // For sources 2 and 3 the code used is the one buildVerifyWayAndQueryCode picks, so source
        // 2 is still satisfied by a degree-certificate number alone.
        return !TextUtils.isEmpty(buildVerifyWayAndQueryCode()[1]);
    }

    /**
     * 仅在可见性发生变化时才操作 View，避免多次 onPageFinished/监听触发重复刷新导致界面闪烁。
     */
    private void setConfirmVisible(boolean visible) {
        // The last applied state is kept as a view tag keyed by the button's own id; no tag yet
        // means the first call always applies.
        if (tvConfirm == null) {
            return;
        }
        try {
            Object tag = tvConfirm.getTag(R.id.tv_confirm);
            Boolean lastTag = null;
            if (tag instanceof Boolean) {
                lastTag = (Boolean) tag;
            }
            // An unchanged state skips setVisibility, so repeated dumps on one page cause no
            // relayout or flicker.
            if (lastTag != null && lastTag == visible) {
                return;
            }
        } catch (Exception ignored) {
        }
        try {
            tvConfirm.setVisibility(visible ? View.VISIBLE : View.GONE);
            tvConfirm.setTag(R.id.tv_confirm, visible);
        } catch (Exception ignored) {
        }
    }

    /* ===================== 学信网结果解析：结构化 JSON ===================== */

    /**
     * 将学信网页面纯文本解析为结构化 JSON（便于后续提交）。
     */
    private JSONObject buildChsiResult(String bodyText) {
        // Each field is extracted separately from the whole text and stored only when non-empty,
        // so the JSON holds just the keys found.
        try {
            JSONObject root = new JSONObject();

            // ---------- 基础信息 ----------
            putIfNotEmpty(root, "在线验证码", extractValueByKeyword(bodyText, "在线验证码"));

            // When no online verify number is found, the report number is used under the same key.
            String verifyNo = extractValueByKeyword(bodyText, "在线验证编号");
            if (TextUtils.isEmpty(verifyNo)) verifyNo = extractValueByKeyword(bodyText, "报告编号");
            putIfNotEmpty(root, "在线验证编号", verifyNo);

            // Matching is by substring with the first occurrence winning, so a key that also ends
            // a longer label (for example major inside the discipline/major label) takes that
            // label's value when the longer label comes first in the text.
            putIfNotEmpty(root, "姓名", extractValueByKeyword(bodyText, "姓名"));
            putIfNotEmpty(root, "性别", extractValueByKeyword(bodyText, "性别"));
            putIfNotEmpty(root, "出生日期", extractValueByKeyword(bodyText, "出生日期"));
            putIfNotEmpty(root, "入学日期", extractValueByKeyword(bodyText, "入学日期"));

            // ---------- 学历对象信息 ----------
            putIfNotEmpty(root, "学校名称", extractValueByKeyword(bodyText, "学校名称"));
            putIfNotEmpty(root, "专业", extractValueByKeyword(bodyText, "专业"));
            putIfNotEmpty(root, "学历类别", extractValueByKeyword(bodyText, "学历类别"));
            putIfNotEmpty(root, "学制", extractValueByKeyword(bodyText, "学制"));
            putIfNotEmpty(root, "学习形式", extractValueByKeyword(bodyText, "学习形式"));
            putIfNotEmpty(root, "层次", extractValueByKeyword(bodyText, "层次"));
            putIfNotEmpty(root, "校（院）长姓名", extractValueByKeyword(bodyText, "校（院）长姓名"));
            // The plain certificate-number key also matches inside the degree- and
            // diploma-certificate labels, so it holds whichever of those lines appears first.
            putIfNotEmpty(root, "证书编号", extractValueByKeyword(bodyText, "证书编号"));
            putIfNotEmpty(root, "获学位日期", extractValueByKeyword(bodyText, "获学位日期"));
            putIfNotEmpty(root, "学位授予单位", extractValueByKeyword(bodyText, "学位授予单位"));
            putIfNotEmpty(root, "所授学位", extractValueByKeyword(bodyText, "所授学位"));
            putIfNotEmpty(root, "学科/专业", extractValueByKeyword(bodyText, "学科/专业"));
            putIfNotEmpty(root, "学位证书编号", extractValueByKeyword(bodyText, "学位证书编号"));


            /************ 兼容字段 ************/
            if (root.has("学校名称") && !root.has("学校")) {
                // Alias keys are added only when the alias is absent; cacheChsiResult reads them
                // as fallbacks.
                root.put("学校", root.optString("学校名称", ""));
            }
            if (root.has("学历类别") && !root.has("学历")) {
                root.put("学历", root.optString("学历类别", ""));
            }

            // Returns null only if a JSON put throws; the caller then skips caching.
            return root;

        } catch (Exception e) {
            LogUtils.e(TAG, "buildChsiResult error=" + e.getMessage());
            return null;
        }
    }

    /**
     * Skips a null object, an empty key or an empty value, so "" is never written into the result.
     */
    private void putIfNotEmpty(JSONObject obj, String key, String value) {
        if (obj == null) return;
        if (TextUtils.isEmpty(key)) return;
        if (TextUtils.isEmpty(value)) return;
        try {
            obj.put(key, value);
        } catch (Exception ignored) {
            // 安卓环境几乎不会抛；这里不影响主流程
        }
    }

    /**
     * 缓存解析字段，供“确定跳转/提交”使用
     */
    private void cacheChsiResult(JSONObject obj) {
        // The same object reference is cached, and the same object is later injected into the page
        // and put in the result Intent as a string.
        mChsiResultJson = obj;

        mChsiName = obj.optString("姓名", "");
        mChsiGender = obj.optString("性别", "");
        mChsiBirthday = obj.optString("出生日期", "");

        // 学位页面字段 -> 表单候字段
        mChsiSchoolName = obj.optString("学校名称", obj.optString("学校", ""));
        // School falls back from the school name, to its alias, to the degree-granting
        // institution, so degree-only pages still fill it.
        if (TextUtils.isEmpty(mChsiSchoolName)) {
            mChsiSchoolName = obj.optString("学位授予单位", "");
        }

        // Major falls back to the discipline/major field used on degree pages.
        mChsiMajor = obj.optString("专业", "");
        if (TextUtils.isEmpty(mChsiMajor)) {
            mChsiMajor = obj.optString("学科/专业", "");
        }

        mChsiLevel = obj.optString("层次", "");
        // Education type falls back to its alias key written by buildChsiResult.
        mChsiEduType = obj.optString("学历类别", obj.optString("学历", ""));
        mChsiStudyMode = obj.optString("学习形式", "");
        mChsiDuration = obj.optString("学制", "");
        mChsiEnrollDate = obj.optString("入学日期", "");

        // mChsiCertNo prefers the diploma number over the degree number, unlike getCertQueryCode
        // below which prefers the degree number.
        mChsiEduCertNo = obj.optString("证书编号", "");
        mChsiDegreeCertNo = obj.optString("学位证书编号", "");
        mChsiOnlineCode = obj.optString("在线验证码", "");
        mChsiOnlineVerifyNo = obj.optString("在线验证编号", "");

        // 统一一个“证书编号”候选值
        mChsiCertNo = !TextUtils.isEmpty(mChsiEduCertNo) ? mChsiEduCertNo : mChsiDegreeCertNo;
    }

    /**
     * 将结构化结果注入 WebView（给 H5 使用）
     */
    private void injectChsiResultToWebView(JSONObject obj) {
        // Publishes the parsed fields to page scripts as a global object.
        if (mDestroyed) {
            return;
        }
        if (webView == null || obj == null || obj.length() == 0) return;
        // evaluateJavascript needs API 19; older devices skip the injection.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) return;

        try {
            String json = obj.toString();
            // The JSONObject text is embedded directly as a JS object literal.
            String js = "(function(){try{window.__CHSI_RESULT__=" + json + ";}catch(e){}})();";
            webView.evaluateJavascript(js, null);
        } catch (Exception ignored) {
        }
    }

    /**
     * 按字段逐条输出结构化结果
     */
    private void logChsiResultByLogUtils() {
        // Logs the cached fields one per line, with null shown as "" through safe().
        LogUtils.e(TAG, "================= CHSI PARSED FIELDS =================");
        LogUtils.e(TAG, "姓名 = " + safe(mChsiName));
        LogUtils.e(TAG, "性别 = " + safe(mChsiGender));
        LogUtils.e(TAG, "出生日期 = " + safe(mChsiBirthday));
        LogUtils.e(TAG, "学校名称 = " + safe(mChsiSchoolName));
        LogUtils.e(TAG, "专业 = " + safe(mChsiMajor));
        LogUtils.e(TAG, "层次 = " + safe(mChsiLevel));
        LogUtils.e(TAG, "学历类别 = " + safe(mChsiEduType));
        LogUtils.e(TAG, "学习形式 = " + safe(mChsiStudyMode));
        LogUtils.e(TAG, "学制 = " + safe(mChsiDuration));
        LogUtils.e(TAG, "入学日期 = " + safe(mChsiEnrollDate));
        LogUtils.e(TAG, "在线验证码 = " + safe(mChsiOnlineCode));
        LogUtils.e(TAG, "在线验证编号 = " + safe(mChsiOnlineVerifyNo));
        LogUtils.e(TAG, "学历证书编号 = " + safe(mChsiEduCertNo));
        LogUtils.e(TAG, "学位证书编号 = " + safe(mChsiDegreeCertNo));

        if (mChsiResultJson != null) {
            LogUtils.e(TAG, "rawJson=" + mChsiResultJson.toString());
        }
    }


    /* ===================== 验证码/编号提取规则 ===================== */

    /**
     * 在线验证码/编号规则
     */
    private String getOnlineQueryCode() {
        // The online verification code wins over the online verify number; "" when neither was
        // parsed.
        if (!TextUtils.isEmpty(mChsiOnlineCode)) return mChsiOnlineCode;   // 在线验证码
        if (!TextUtils.isEmpty(mChsiOnlineVerifyNo)) return mChsiOnlineVerifyNo; // 在线验证编号
        return "";
    }

    /**
     * 证书编号规则：学位证书编号优先，其次学历证书编号
     */
    private String getCertQueryCode() {
        // Degree number first, then diploma number; "" when neither.
        if (!TextUtils.isEmpty(mChsiDegreeCertNo)) return mChsiDegreeCertNo; // 学位
        if (!TextUtils.isEmpty(mChsiEduCertNo)) return mChsiEduCertNo;       // 学历
        return "";
    }

    /**
     * 根据“验证来源”+“实际解析到的字段”，输出最终的 verifyWay + queryCode。
     * verifyWay 定义（按平台）：
     * 2 学历证书编号
     * 3 学位证书编号
     * 5 在线验证编号
     * 1 在线验证码
     *
     * 返回 String[]{verifyWay, queryCode}
     */
    private String[] buildVerifyWayAndQueryCode() {
        // 1) 在线认证：优先“在线验证码”，没有再用“在线验证编号”
        if (mVerifySource == 1) {
            // Source 1: a parsed code gives {"1", code}; otherwise a verify number gives {"5",
            // number}; with neither the way stays "1" and the code is "".
            if (!TextUtils.isEmpty(mChsiOnlineCode)) {
                return new String[]{"1", mChsiOnlineCode};
            }
            if (!TextUtils.isEmpty(mChsiOnlineVerifyNo)) {
                return new String[]{"5", mChsiOnlineVerifyNo};
            }
            return new String[]{"1", ""}; // 来源选了在线认证，但页面没解析到码
        }

        // 2) 学历认证：优先学历证书编号，没有再用学位证书编号
        if (mVerifySource == 2) {
            // Source 2: {"2", diploma number} when present, else {"3", degree number}, else {"2",
            // ""}.
            if (!TextUtils.isEmpty(mChsiEduCertNo)) {
                return new String[]{"2", mChsiEduCertNo};
            }
            if (!TextUtils.isEmpty(mChsiDegreeCertNo)) {
                return new String[]{"3", mChsiDegreeCertNo};
            }
            return new String[]{"2", ""};
        }

        // 3) 学位认证：优先学位证书编号，没有再用学历证书编号
        if (mVerifySource == 3) {
            // Source 3 mirrors source 2 with the degree number first: {"3", degree}, else {"2",
            // diploma}, else {"3", ""}.
            if (!TextUtils.isEmpty(mChsiDegreeCertNo)) {
                return new String[]{"3", mChsiDegreeCertNo};
            }
            if (!TextUtils.isEmpty(mChsiEduCertNo)) {
                return new String[]{"2", mChsiEduCertNo};
            }
            return new String[]{"3", ""};
        }

        // 4) 未知来源：按“在线>学位>学历”兜底
        if (!TextUtils.isEmpty(getOnlineQueryCode())) {
            // Unknown sources (for example 7) try the online code or number first, using way "1"
            // for a code and "5" for a number.
            return new String[]{(!TextUtils.isEmpty(mChsiOnlineCode) ? "1" : "5"), (!TextUtils.isEmpty(mChsiOnlineCode) ? mChsiOnlineCode : mChsiOnlineVerifyNo)};
        }
        if (!TextUtils.isEmpty(mChsiDegreeCertNo)) return new String[]{"3", mChsiDegreeCertNo};
        if (!TextUtils.isEmpty(mChsiEduCertNo)) return new String[]{"2", mChsiEduCertNo};
        // Nothing parsed and an unknown source gives two empty strings.
        return new String[]{"", ""};
    }

    /* ===================== 跳转结果页 ===================== */

    /**
     * 层次 -> education_type
     * 专科 1，本科 2，硕士 3，博士 4（其余0）
     */
    private String mapEducationType(String level) {
        // Null, empty or unmatched levels give "0".
        if (TextUtils.isEmpty(level)) return "0";
        String s = level.trim();
        // Checks run in this order and use contains, so a level naming both college and bachelor
        // (such as a college-to-bachelor track) maps to "1", not "2".
        if (s.contains("专科")) return "1";
        if (s.contains("本科")) return "2";
        if (s.contains("硕士")) return "3";
        if (s.contains("博士")) return "4";
        return "0";
    }

    /**
     * 点击“确定”按钮：
     * 1) 构建 verify_way + query_code
     * 2) 组装 Intent 参数并 setResult(RESULT_OK, intent)
     * 3) finish() 回到原页面
     */
    private void submitChsiResultAndFinish() {
        // Index 0 is verify_way and index 1 is query_code; both are always non-null.
        String[] vw = buildVerifyWayAndQueryCode();
        String verifyWay = vw[0];
        String queryCode = vw[1];

        // Computed from the same cache at click time, so it reflects the latest successful parse.
        String isSuccess = computeChsiIsSuccessFlag();

        Intent data = new Intent();
        // The result is always RESULT_OK; callers must read is_success to tell success from
        // failure.
        data.putExtra("group", safe(group));
        data.putExtra("verify_way", verifyWay);        // 平台：1/2/3/5
        data.putExtra("query_code", queryCode);        // 平台：实际码/号
        data.putExtra("user_name", safe(mChsiName));
        data.putExtra("school_name", safe(mChsiSchoolName));
        data.putExtra("education_type", mapEducationType(mChsiLevel)); // 1专科2本科3硕士4博士0未知
        data.putExtra("is_success", isSuccess); // 1 = 认证成功，0 = 认证失败
        // 额外带一份 JSON（可选）
        if (mChsiResultJson != null) {
            // Added only after at least one non-empty parse; before that the result carries empty
            // fields and no JSON.
            data.putExtra("chsi_extra_json", mChsiResultJson.toString());
        }
        setResult(RESULT_OK, data);
        finish();
    }

    /**
     * 从文本中提取 "key：value" 或 "key: value" 的值（粗提取，用于字段回传）。
     */
    private String extractValueByKeyword(String text, String key) {
        // Three passes, tried in order; the first pass that finds anything returns.
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(key)) return "";

        // 1) 同一行：key：value 或 key: value
        Pattern p1 = Pattern.compile(Pattern.quote(key) + "\\s*[:：]\\s*([^\\n]{1,80})");
        // Pass 1: key, optional spaces, an ASCII or full-width colon, then up to 80 characters to
        // the line end. It is greedy, so "A：x B：y" on one line gives "x B：y" for key A.
        Matcher m1 = p1.matcher(text);
        if (m1.find()) {
            String v = m1.group(1);
            return v == null ? "" : v.trim();
        }

        // 2) 同一行：行首 key 后跟空白再跟 value
        Pattern p2 = Pattern.compile("(?m)^\\s*" + Pattern.quote(key) + "\\s+([^\\n\\t]{1,80})");
        // Pass 2, multiline: the key must start a line and be followed by whitespace; the value
        // stops at a tab or newline, so "K\tv\tnext" gives "v".
        Matcher m2 = p2.matcher(text);
        if (m2.find()) {
            String v = m2.group(1);
            return v == null ? "" : v.trim();
        }

        // 3) 某行仅为 key，且下一个非空行是值（更宽松）
        String[] lines = text.replace("\r", "\n").split("\n");
        // Pass 3: the first line equal to the key takes the next non-empty line as its value.
        for (int i = 0; i < lines.length; i++) {
            String line = lines[i] == null ? "" : lines[i].trim();
            if (TextUtils.isEmpty(line)) continue;

            // Exact equality, so a key line with extra text never reaches this pass.
            if (line.equals(key)) {
                for (int j = i + 1; j < lines.length; j++) {
                    String nxt = lines[j] == null ? "" : lines[j].trim();
                    if (TextUtils.isEmpty(nxt)) continue;

                    // 值不能是关键字
                    if (isLikelyLabelLine(nxt)) return "";
                    // A next line that is exactly a keyword is treated as the following label, not
                    // a value, and gives "".
                    return nxt;
                }
            }
        }

        // No pass matched, or the key stood on the last non-empty line.
        return "";
    }

    /**
     * 判断“值可能只是另一个字段名”
     */
    private boolean isLikelyLabelLine(String s) {
        // Exact match against the keyword table; a value that merely contains a keyword is not a
        // label.
        if (TextUtils.isEmpty(s)) return false;
        for (String k : CHSI_KEYWORDS) {
            if (!TextUtils.isEmpty(k) && s.equals(k)) return true;
        }
        return false;
    }

    // ===================== 日志：长文本打印 / 首尾打印 =====================

    private void logLong(String tag, String title, String content, int chunkSize) {
        // Empty content logs a single "<empty>" line.
        if (TextUtils.isEmpty(content)) {
            Log.i(tag, title + ": <empty>");
            return;
        }
        // Chunks are at least 800 characters; with 1800 a 4000-character text logs parts [0]
        // 0–1800, [1] 1800–3600 and [2] 3600–4000.
        int size = Math.max(chunkSize, 800);
        int start = 0;
        int part = 0;
        int len = content.length();
        while (start < len) {
            int end = Math.min(start + size, len);
            String sub = content.substring(start, end);
            Log.i(tag, title + "[" + part + "] " + sub);
            start = end;
            part++;
            // At most 51 parts are logged (indices 0 to 50), then a warning with the full length.
            if (part > 50) { // 防止异常导致刷屏
                Log.w(tag, title + ": too long, stop logging (len=" + len + ")");
                break;
            }
        }
    }

    /**
     * Prints the whole text when short, otherwise only its first and last edge characters.
     */
    private void logHeadTail(String tag, String title, String content, int edge) {
        if (TextUtils.isEmpty(content)) {
            Log.i(tag, title + ": <empty>");
            return;
        }
        int size = Math.max(edge, 800);
        int len = content.length();
        // With edge 1200, up to 2400 characters go through logLong in 1200-character chunks; a
        // longer text skips its middle.
        if (len <= size * 2) {
            logLong(tag, title, content, size);
            return;
        }
        // Head and tail never overlap, because this path is reached only when len exceeds twice
        // the size.
        String head = content.substring(0, size);
        String tail = content.substring(len - size);
        Log.i(tag, title + "[head] len=" + len + " " + head);
        Log.i(tag, title + "[tail] len=" + len + " " + tail);
    }

    @Override
    protected void onDestroy() {
        // The flag is set before anything is torn down, so delayed dumps and bridge posts that run
        // afterwards return early.
        mDestroyed = true;
        super.onDestroy();
        if (webView != null) {
            try {
                // 1) 先从父布局移除
                ViewGroup parent = (ViewGroup) webView.getParent();
                // The view is detached from its parent before destroy.
                if (parent != null) {
                    parent.removeView(webView);
                }

                // 2) 停止加载 + 清理引用
                webView.stopLoading();
                // Clearing the clients keeps late page events from calling back into this
                // activity.
                webView.setWebChromeClient(null);
                webView.setWebViewClient(null);
                webView.removeAllViews();
                webView.destroy();
            } catch (Exception ignored) {
            }
            // Nulling the field makes the webView checks in the rest of the class stop.
            webView = null;
        }
    }

    /**
     * 初始化数据
     */
    private void initData() {

    }

    /**
     * Null becomes "" for logging and for Intent extras.
     */
    private String safe(String s) {
        return s == null ? "" : s;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Passes the redelivered Intent to the analytics SDK's push tracking; the URL and extras
        // of the running page are not changed.
        super.onNewIntent(intent);

        // 神策推送统计
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    /**
     * 接收 WebView 注入脚本回传：用户点击了含“查询”字样的元素
     */
    private final class ChsiQueryBridge {
        /**
         * Called by the injected click hook; JavascriptInterface methods run on a WebView
         * background thread, not the UI thread.
         */
        @JavascriptInterface
        public void onQueryClick() {
            // Posting keeps all writes to mUserClickedQuery on the UI thread, and the destroyed
            // check drops clicks that arrive after teardown.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (mDestroyed) {
                        return;
                    }
                    // Stays set until onPageStarted sees the landing URL again; other navigations
                    // keep it.
                    mUserClickedQuery = true;
                }
            });
        }
    }
}
