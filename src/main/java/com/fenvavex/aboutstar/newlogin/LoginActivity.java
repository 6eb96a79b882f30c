/*
 * Login page that sends the user either to WeChat authorization or to the phone and one-click
 * login screens, carrying the launch extras along. onCreate reads the source tag, the archive and
 * guide data, cesuanType, additional and the agreement flag from the intent. WeChat login runs
 * only once isAgree is true, either already set or set through the agreement dialog. The phone and
 * one-click paths pass the flag on instead of checking it.
 */
package com.fenvavex.aboutstar.newlogin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.utils.StatusBarUtils;
import com.hj.jinkao.commonlibrary.utils.ToastUtils;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.SplashScreen;
import com.fenvavex.aboutstar.activity.WebViewActivity;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newstar.bean.GuideSelectData;
import com.fenvavex.aboutstar.newstar.bean.RegisterArchiveBean;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.OaidHelper;
import com.fenvavex.aboutstar.widget.dialog.LoginAgreementDialog;

import butterknife.BindView;

/**
 * Login entry: WeChat login or the phone login page, once the user agrees to the terms. The
 * archive and guide data of a new user travel on to whichever login finishes.
 */
public class LoginActivity extends BaseActivity {

    /** The open login page, cleared when it is destroyed. */
    public static LoginActivity activityInstance;

    @BindView(R.id.linear_protocol)
    LinearLayout linearProtocol;
    @BindView(R.id.iv_agree)
    ImageView ivAgree;
    @BindView(R.id.tv_agreement)
    TextView tvAgreement;
    @BindView(R.id.tv_one_key_login)
    TextView tv_one_key_login;
    @BindView(R.id.linear_phone_login_check)
    LinearLayout linear_phone_login_check;
    @BindView(R.id.rel_other_login_style_wrap)
    RelativeLayout rel_other_login_style_wrap;
    @BindView(R.id.tv_mi_login)
    TextView tv_mi_login;
    @BindView(R.id.iv_wx_login_icon)
    ImageView iv_wx_login_icon;
    @BindView(R.id.rel_weixin_login_btn_wrap)
    RelativeLayout rel_weixin_login_btn_wrap;
    @BindView(R.id.rel_login_content_wrap)
    RelativeLayout rel_login_content_wrap;

    /**
     * Holds the source tag, which is passed on unchanged to the phone login page.
     */
    private String mFrom;
    private RegisterArchiveBean registerArchiveData;
    private GuideSelectData guideSelectData;
    /**
     * When this is non-empty, phone login goes through the deep-link start with cesuanType and
     * additional instead of the archive and guide data.
     */
    private String cesuanType;
    private String additional;
    /**
     * Records agreement to the terms; it starts from the isAgree extra, default false, and flips
     * on each tap of the check area.
     */
    private boolean isAgree;
    private IWXAPI api;

    /**
     * Each start overload uses the same extra keys that onCreate reads; an overload that leaves
     * one out gives null or false for it there.
     */
    public static void start(Context context, String from) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra("from", from);
        context.startActivity(intent);
    }

    public static void start(Context context, String from, RegisterArchiveBean archiveData) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra("from", from);
        intent.putExtra("archiveData", archiveData);
        context.startActivity(intent);
    }

    public static void start(Context context, String from, GuideSelectData guideSelectData) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra("from", from);
        intent.putExtra("guideSelectData", guideSelectData);
        context.startActivity(intent);
    }

    public static void start(Context context, String from, RegisterArchiveBean archiveData, GuideSelectData guideSelectData, boolean isAgree) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra("from", from);
        intent.putExtra("archiveData", archiveData);
        intent.putExtra("guideSelectData", guideSelectData);
        intent.putExtra("isAgree", isAgree);
        context.startActivity(intent);
    }

    /**
     * Same as the five-argument form with isAgree false, so the user starts unchecked.
     */
    public static void startFromDeepLink(Context context, String from, String cesuanType, String additional) {
        startFromDeepLink(context, from, cesuanType, additional, false);
    }

    public static void startFromDeepLink(Context context, String from, String cesuanType, String additional, boolean isAgree) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra("from", from);
        intent.putExtra("cesuanType", cesuanType);
        intent.putExtra("additional", additional);
        intent.putExtra("isAgree", isAgree);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any open splash screen is finished as soon as login opens.
        SplashScreen.finishCurrentSplash();
        // Set before anything else so the page can be reached while it is open, for example to
        // call finishView.
        activityInstance = this;
        Intent intent = getIntent();
        mFrom = intent.getStringExtra("from");
        // getSerializableExtra returns null when the key is absent, so these casts leave null
        // rather than fail when a start overload skipped them.
        registerArchiveData = (RegisterArchiveBean) intent.getSerializableExtra("archiveData");
        guideSelectData = (GuideSelectData) intent.getSerializableExtra("guideSelectData");
        cesuanType = intent.getStringExtra("cesuanType");
        additional = intent.getStringExtra("additional");
        isAgree = intent.getBooleanExtra("isAgree", false);
        // The WeChat API is created and registered here, ahead of loginWithWx, which relies on it.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        api.registerApp("YOUR_WECHAT_APP_ID");
        setContentView(R.layout.login_weixin_view);
        StatusBarUtils.setStatusBarView(this, R.color.transparent, false);
    }

    @Override
    protected void initView() {
        // No Xiaomi account sign-in is wired in the app, so that entry stays hidden.
        tv_mi_login.setVisibility(View.GONE);
        // Draws the check box for the starting value of isAgree.
        showAgree();
    }

    @Override
    protected void initData() {
        // Ensures the OAID with this page's tag; the WeChat path calls it again with its own tag.
        OaidHelper.ensureOaid(getApplicationContext(), "登录页");
    }

    @Override
    protected void initListener() {
        // The check row and the check icon share one toggle, so tapping either flips isAgree and
        // redraws the icon.
        View.OnClickListener agreeClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isAgree = !isAgree;
                showAgree();
            }
        };
        linearProtocol.setOnClickListener(agreeClick);
        ivAgree.setOnClickListener(agreeClick);
        tvAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebViewActivity.startFromAgreement(LoginActivity.this, "http://share.example/xz_yszc/privacy_astro_android.html", "隐私协议");
            }
        });
        // Phone login does not require agreement here; isAgree is handed on to the next page.
        View.OnClickListener phoneClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that isFastClick flags are dropped.
                if (!LoginUtils.isFastClick()) {
                    toPhoneLogin();
                }
            }
        };
        tv_one_key_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!LoginUtils.isFastClick()) {
                    // The one-click page gets the archive data, the guide data and the agreement
                    // flag, but not the source tag, cesuanType or additional.
                    startActivity(new Intent(LoginActivity.this, QuickLoginActivity.class)
                            .putExtra("archiveData", registerArchiveData).putExtra("guideSelectData", guideSelectData)
                            .putExtra("isAgree", isAgree));
                }
            }
        });
        linear_phone_login_check.setOnClickListener(phoneClick);
        View.OnClickListener wxClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LoginUtils.isFastClick()) {
                    return;
                }
                // WeChat login needs agreement: without it the dialog asks, and its login callback
                // checks the box and continues the same login.
                if (isAgree) {
                    loginWithWx();
                } else {
                    LoginAgreementDialog agreementDialog = new LoginAgreementDialog(LoginActivity.this);
                    agreementDialog.setOnLoginAgreementDialogClick(new LoginAgreementDialog.OnLoginAgreementDialogClick() {
                        @Override
                        public void login() {
                            isAgree = true;
                            showAgree();
                            loginWithWx();
                        }
                    });
                    agreementDialog.show();
                }
            }
        };
        rel_weixin_login_btn_wrap.setOnClickListener(wxClick);
        iv_wx_login_icon.setOnClickListener(wxClick);
    }

    private void showAgree() {
        ivAgree.setImageResource(isAgree ? R.mipmap.archive_selected : R.mipmap.archive_unselect);
    }

    private void toPhoneLogin() {
        // For example, a cesuanType of "2" goes through startFromDeepLink, while null or "" goes
        // through start with the archive and guide data.
        if (cesuanType != null && !cesuanType.isEmpty()) {
            PhoneLoginActivity.startFromDeepLink(this, mFrom, cesuanType, additional, isAgree);
        } else {
            PhoneLoginActivity.start(this, mFrom, registerArchiveData, guideSelectData, isAgree);
        }
    }

    private void loginWithWx() {
        // The OAID is ensured with the WeChat tag before the installed check, so it runs even when
        // WeChat is missing.
        OaidHelper.ensureOaid(getApplicationContext(), "第三方授权_微信");
        // Without the WeChat app installed, a toast is shown and no request is sent.
        if (!LoginUtils.isApkAvailable("com.tencent.mm", this)) {
            ToastUtils.showShort(this, "未安装微信");
            return;
        }
        // The WeChat result comes back through WXEntryActivity, which reads this data again.
        LoginGuideDataHolder.save(this, registerArchiveData, guideSelectData);
        // Asks WeChat for access to user info; the state value is sent with the request and comes
        // back with the response.
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_login";
        api.sendReq(req);
    }

    /**
     * Returns the data from the launch intent, which may be null.
     */
    public RegisterArchiveBean getRegisterArchiveData() {
        return registerArchiveData;
    }

    public GuideSelectData getGuideSelectData() {
        return guideSelectData;
    }

    /** Closes the login page once another screen has completed the login. */
    public void finishView() {
        finish();
    }

    /**
     * Event bus results are not handled on this page.
     */
    @Override
    public void getEventMessage(EventResult eventResult) {
    }

    @Override
    protected void onDestroy() {
        // Cleared only when it still points here, so a newer login page that already replaced it
        // keeps its reference.
        if (activityInstance == this) {
            activityInstance = null;
        }
        super.onDestroy();
    }
}
