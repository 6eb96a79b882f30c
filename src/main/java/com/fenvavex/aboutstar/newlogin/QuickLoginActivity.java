/*
 * One-click login page. It configures the Umeng verify auth page and asks for a login token; on
 * token failure it closes that page and opens phone login with the archive data, guide data and
 * agreement flag. The page also offers phone login, the agreement links and WeChat login. WeChat
 * login needs the agreement box checked or confirmed in a dialog, and it saves the archive and
 * guide data to LoginGuideDataHolder before sending the request.
 */
package com.fenvavex.aboutstar.newlogin;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.utils.StatusBarUtils;
import com.hj.jinkao.commonlibrary.utils.ToastUtils;
import com.umeng.umverify.UMVerifyHelper;
import com.umeng.umverify.listener.UMTokenResultListener;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.BrowserActivity;
import com.fenvavex.aboutstar.activity.WebViewActivity;
import com.fenvavex.aboutstar.interfaces.AuthPageConfig;
import com.fenvavex.aboutstar.interfaces.BaseUIConfig;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newcommon.NewConstanst;
import com.fenvavex.aboutstar.newstar.bean.GuideSelectData;
import com.fenvavex.aboutstar.newstar.bean.RegisterArchiveBean;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.widget.dialog.LoginAgreementDialog;

/**
 * One-click login page (the carrier login through Umeng verify, styled by CustomViewConfig), with
 * phone or WeChat login beside it; a failed one-click login goes on to the SMS login. WXEntryActivity
 * reads the guide data from the open instance after a WeChat login and closes it.
 */
public class QuickLoginActivity extends BaseActivity {

    /** The open quick login page, cleared when it is destroyed. */
    public static QuickLoginActivity activityInstance;

    /**
     * Read from the intent extras; null when absent.
     */
    private RegisterArchiveBean registerArchiveData;
    private GuideSelectData guideSelectData;
    /**
     * Starts from the isAgree extra, default false; the check row and the icon flip it.
     */
    private boolean isAgree;
    private ImageView ivAgree;
    private IWXAPI api;
    private UMVerifyHelper verifyHelper;
    /**
     * Made from verifyHelper in initData and released in onDestroy.
     */
    private AuthPageConfig authPageConfig;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Published before the extras are read; onDestroy clears it only if it still points here.
        activityInstance = this;
        registerArchiveData = (RegisterArchiveBean) getIntent().getSerializableExtra("archiveData");
        guideSelectData = (GuideSelectData) getIntent().getSerializableExtra("guideSelectData");
        isAgree = getIntent().getBooleanExtra("isAgree", false);
        // The WeChat API is registered here, ahead of any click that calls loginWithWx.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        api.registerApp("YOUR_WECHAT_APP_ID");
        setContentView(R.layout.activity_quick_login);
        StatusBarUtils.setStatusBarView(this, R.color.transparent, false);
    }

    @Override
    protected void initView() {
        // ivAgree is looked up here, before showAgree and the listeners use it.
        ivAgree = findViewById(R.id.iv_agree);
        showAgree();
    }

    @Override
    protected void initData() {
        // 一键登录：授权页样式由 CustomViewConfig 设置；取号失败时转短信登录
        verifyHelper = UMVerifyHelper.getInstance(this, new UMTokenResultListener() {
            @Override
            public void onTokenSuccess(String result) {
                // The server API of this build has no endpoint that takes a one-click token.
            }

            @Override
            public void onTokenFailed(String result) {
                // Closes the auth page and falls back to phone login with source "add_archive".
                // verifyHelper is already assigned by this point, because getLoginToken is only
                // called after the assignment.
                verifyHelper.quitLoginPage();
                PhoneLoginActivity.start(QuickLoginActivity.this, "add_archive", registerArchiveData, guideSelectData, isAgree);
            }
        });
        // The auth page is configured before getLoginToken is called.
        authPageConfig = BaseUIConfig.init(this, verifyHelper);
        authPageConfig.configAuthPage();
        // Asks for the token with a wait of 5000, which the verify SDK reads as milliseconds; the
        // result arrives later through the listener above.
        verifyHelper.getLoginToken(this, 5000);
    }

    @Override
    protected void initListener() {
        View.OnClickListener agreeClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isAgree = !isAgree;
                showAgree();
            }
        };
        findViewById(R.id.linear_protocol).setOnClickListener(agreeClick);
        ivAgree.setOnClickListener(agreeClick);
        findViewById(R.id.tv_agreement).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebViewActivity.startFromAgreement(QuickLoginActivity.this, "http://share.example/xz_yszc/privacy_astro_android.html", "隐私协议");
            }
        });
        // The user agreement opens in BrowserActivity with its title and
        // NewConstanst.USER_AGREEMENT passed as extras.
        findViewById(R.id.tv_user_agreement).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(QuickLoginActivity.this, BrowserActivity.class);
                intent.putExtra("title", "用户协议");
                intent.putExtra("url", NewConstanst.USER_AGREEMENT);
                startActivity(intent);
            }
        });
        findViewById(R.id.layout_phone_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Phone login here always passes source "add_archive" and does not check
                // agreement.
                PhoneLoginActivity.start(QuickLoginActivity.this, "add_archive", registerArchiveData, guideSelectData, isAgree);
            }
        });
        findViewById(R.id.layout_wx_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that isFastClick flags are dropped before the agreement check.
                if (LoginUtils.isFastClick()) {
                    return;
                }
                // Without agreement the dialog asks; its login callback checks the box, redraws it
                // and continues with WeChat.
                if (isAgree) {
                    loginWithWx();
                } else {
                    LoginAgreementDialog agreementDialog = new LoginAgreementDialog(QuickLoginActivity.this);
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
        });
    }

    private void showAgree() {
        ivAgree.setImageResource(isAgree ? R.mipmap.archive_selected : R.mipmap.archive_unselect);
    }

    private void loginWithWx() {
        // With no WeChat app installed, a toast is shown and nothing is saved or sent.
        if (!LoginUtils.isApkAvailable("com.tencent.mm", this)) {
            ToastUtils.showShort(this, "未安装微信");
            return;
        }
        // Saved before the request is sent, so the data is in place when the WeChat response comes
        // back.
        LoginGuideDataHolder.save(this, registerArchiveData, guideSelectData);
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_login";
        api.sendReq(req);
    }

    public RegisterArchiveBean getRegisterArchiveData() {
        return registerArchiveData;
    }

    public GuideSelectData getGuideSelectData() {
        return guideSelectData;
    }

    /**
     * Event bus results are not handled here.
     */
    @Override
    public void getEventMessage(EventResult eventResult) {
    }

    @Override
    protected void onDestroy() {
        // Cleared only if it still points here, so a newer instance keeps its reference.
        if (activityInstance == this) {
            activityInstance = null;
        }
        // Releases what configAuthPage set up in initData.
        authPageConfig.release();
        super.onDestroy();
    }
}
