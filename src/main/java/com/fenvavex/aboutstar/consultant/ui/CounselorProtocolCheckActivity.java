/*
 * Shows a rule document in a WebView and lets the counselor confirm agreement before it is
 * reported as read. initData reads the "ruleId" extra and asks AnswerRulesPresenter for the rule
 * detail. getAnswerRulesDetailSuccess puts the rule's name in the title bar and its content into
 * the WebView. Tapping the agree row flips the checkbox and the isAgree flag together and restyles
 * the agree button, and that button posts the read report only while isAgree is true.
 * postReadReportProtocolSuccess returns RESULT_OK to the caller and closes the screen.
 */
package com.fenvavex.aboutstar.consultant.ui;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.view.CalendarDialogs.utils.StringUtil;
import com.fenvavex.aboutstar.consultant.bean.AnswerRuleDetailBean;
import com.fenvavex.aboutstar.consultant.contract.AnswerRulesContract;
import com.fenvavex.aboutstar.consultant.presenter.AnswerRulesPresenter;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.widget.MytitleBar;

public class CounselorProtocolCheckActivity extends BaseActivity implements AnswerRulesContract.View {
    @BindView(R.id.myTitleBar)
    MytitleBar myTitleBar;//顶部标题
    @BindView(R.id.webview_answer)
    WebView webView;
    @BindView(R.id.linear_agree_counselor_protocol)
    LinearLayout linear_agree_counselor_protocol;
    @BindView(R.id.checkbox_counselor_protocol)
    CheckBox checkbox_counselor_protocol;
    @BindView(R.id.tv_agree_counselor_protocol)
    TextView tv_agree_counselor_protocol;//同意按钮
    private AnswerRulesPresenter answerRulesPresenter;//回答规则presenter
    private String rulesId;
    /**
     * Mirrors the checkbox state. Only the row click listener changes it, and the agree button
     * reads this flag rather than the checkbox.
     */
    private boolean isAgree = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_counselor_protocol_check);
    }

    @Override
    protected void initView() {
        // Only the left title button acts, closing the screen; the right and close callbacks are
        // left empty.
        myTitleBar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onRightClick(View view) {

            }

            @Override
            public void onClose(View view) {

            }
        });
        //初始化WebSettings
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(false);
        // Image loading is blocked here but unblocked again further down, so images in the rule
        // content do load.
        webSettings.setBlockNetworkImage(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setSaveFormData(true);
        webSettings.setGeolocationEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //设置布局算法
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // This second call replaces the NARROW_COLUMNS value set just above, so SINGLE_COLUMN is
        // the algorithm in effect.
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.setWebViewClient(new WebViewClient() {
            /**
             * 返回false，由当前WebView加载链接
             */
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return false;
            }
        });
        webView.setVerticalScrollBarEnabled(false);
        // 为WebView设置客户端。 传入 WebChromeClient实例。
        webView.setWebChromeClient(new WebChromeClient());
        webView.getSettings().setDefaultTextEncodingName("utf-8");
        //允许混合内容加载

        if (Build.VERSION.SDK_INT > 21) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        webView.getSettings().setBlockNetworkImage(false);
        // Cookies are accepted app-wide through the shared CookieManager, and third-party cookies
        // are accepted for this WebView as well.
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.setAcceptThirdPartyCookies(webView, true);
    }

    @Override
    protected void initData() {
        // rulesId stays null when the extra is missing. It is passed to the presenter as-is here
        // and again when the agreement is posted.
        rulesId = getIntent().getStringExtra("ruleId");
        // The presenter is created once and reused, so a repeated initData call does not build a
        // second one.
        if (answerRulesPresenter == null) {
            answerRulesPresenter = new AnswerRulesPresenter(this, this);
        }
        answerRulesPresenter.getAnswerRulesDetail(rulesId);
    }

    @Override
    protected void initListener() {
        tv_agree_counselor_protocol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without agreement the button only shows a toast. With agreement the read report
                // is posted, and its result arrives in postReadReportProtocolSuccess.
                if(!isAgree){
                    showToast("请同意协议");
                }else{
                    answerRulesPresenter.postReadReportProtocol(rulesId);
                }
                // Each click is also reported to Sensors Data auto-tracking, whichever branch ran.
                SensorsDataAutoTrackHelper.trackViewOnClick(view);

            }
        });
        //两种状态切换
        linear_agree_counselor_protocol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The checkbox is toggled in code from the row click. The button gets the grey
                // style when unchecked and the gradient style with white text when checked.
                if(checkbox_counselor_protocol.isChecked()){
                    checkbox_counselor_protocol.setChecked(false);
                    isAgree = false;
                    tv_agree_counselor_protocol.setBackground(getResources().getDrawable(R.drawable.bg_f5f7f7_20dp));
                    tv_agree_counselor_protocol.setTextColor(getResources().getColor(R.color.color_999999));
                }else{
                    checkbox_counselor_protocol.setChecked(true);
                    isAgree = true;
                    tv_agree_counselor_protocol.setBackground(getResources().getDrawable(R.drawable.bg_cb9cff_55d8ff_20dp));
                    tv_agree_counselor_protocol.setTextColor(getResources().getColor(R.color.white));
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);

            }
        });

    }


    @Override
    public void getAnswerRulesDetailSuccess(AnswerRuleDetailBean answerRuleDetailBean) {
        // A null bean leaves the title and the WebView unchanged. The content is wrapped by
        // StringUtil.getHtmlData and loaded as UTF-8 HTML with a null base URL.
        if (answerRuleDetailBean != null) {
            myTitleBar.setTitleText(answerRuleDetailBean.getStipulate_name());
            //答案规则
            String serviceContent = answerRuleDetailBean.getStipulate_content();
            String htmlData = StringUtil.getHtmlData(serviceContent);
            // The JSHookAop call receives the same HTML and arguments as the WebView load on the
            // next line.
            JSHookAop.loadDataWithBaseURL(webView,null, htmlData, "text/html", "utf-8", null);
            webView.loadDataWithBaseURL(null, htmlData, "text/html", "utf-8", null);
        }
    }

    @Override
    public void postReadReportProtocolSuccess(String s) {
        // An empty server message shows no toast, but the screen still returns RESULT_OK and
        // finishes either way.
        if(!TextUtils.isEmpty(s)){
            showToast(s);
        }
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public void showLoadingDialog() {
        showLoading();
    }

    @Override
    public void closeLoadingDialog() {
        closeLoading();
    }

    /**
     * Null or empty messages from the presenter are dropped rather than shown as a blank toast.
     */
    @Override
    public void showMessage(String string) {
        if (!TextUtils.isEmpty(string)) {
            showToast(string);
        }
    }

    @Override
    public void getEventMessage(EventResult eventResult) {

    }
}
