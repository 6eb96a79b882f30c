/*
 * Shared third-party sign-in base for login screens: onCreate builds the QQ and Sina Weibo SDK
 * objects only when the agreement flag reads "1", onActivityResult hands returned results to them,
 * and auth runs the Tencent Weibo SSO flow. That flow saves its token before calling the
 * bindTencent hook. mTencent, mWeibo and mAccessToken are static and shared by every subclass
 * instance, while mSsoHandler belongs to each instance. Most listener callbacks are empty or
 * log-only, for subclasses to override.
 */
package com.fenvavex.aboutstar.newlogin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.tencent.weibo.sdk.android.api.util.Util;
import com.tencent.weibo.sdk.android.component.Authorize;
import com.tencent.weibo.sdk.android.component.sso.AuthHelper;
import com.tencent.weibo.sdk.android.component.sso.OnAuthListener;
import com.tencent.weibo.sdk.android.component.sso.WeiboToken;
import com.umeng.analytics.MobclickAgent;
import com.weibo.sdk.android.Oauth2AccessToken;
import com.weibo.sdk.android.Weibo;
import com.weibo.sdk.android.WeiboAuthListener;
import com.weibo.sdk.android.WeiboDialogError;
import com.weibo.sdk.android.WeiboException;
import com.weibo.sdk.android.sso.SsoHandler;
import com.weibo.sdk.android.util.AccessTokenKeeper;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.utils.AppSpUtils;
import com.fenvavex.aboutstar.utils.Constants;
import com.fenvavex.aboutstar.utils.Log;
import com.fenvavex.aboutstar.utils.OaidHelper;

/**
 * 封装第三方授权相关代码（QQ、新浪微博、腾讯微博）
 */
public abstract class BaseLoginActivity extends BaseActivity implements Constants, WeiboAuthListener, IUiListener {
    /**
     * Only assigned in onCreate; being static, it keeps a value set by an earlier instance even
     * when a later one skips setup.
     */
    public static Tencent mTencent;
    /**
     * Built once at class load; the scopes form one comma-joined string, so every fragment but the
     * last needs its trailing comma.
     */
    public static final Weibo mWeibo = Weibo.getInstance(
            "YOUR_WEIBO_APP_KEY", "http://sns.whalecloud.com", "email," + // 读取邮箱地址权限
            "direct_messages_read," + // 读取私信消息的权限
            "direct_messages_write," + // 发送私信的权限
            "friendships_groups_read," + // 读取分组的权限
            "friendships_groups_write," + // 修改分组的权限
            "statuses_to_me_read," +
            "follow_app_official_microblog," + // 关注某个微博应用的官方微博
            "invitation_write" // 应用邀请
    );
    /**
     * Stays null unless the agreement flag is "1".
     */
    public SsoHandler mSsoHandler;
    public static Oauth2AccessToken mAccessToken;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
//登录页提前刷新OAID
        OaidHelper.reportPendingOaidEvents();
        // Runs before the flag check, so it happens on every creation.
        OaidHelper.ensureOaid(getApplicationContext(), "登录页");
        // Any other value, null included, skips all three assignments.
        if ("1".equals(AppSpUtils.getIsShowAgreementDialog(this))) {
            mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", getApplicationContext());

            mSsoHandler = new SsoHandler(this, mWeibo);

            mAccessToken = AccessTokenKeeper.readAccessToken(this);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // mTencent is assigned only when the agreement flag is "1", so the result is forwarded
        // to it only when this static field is not null.
        if (mTencent != null) {
            mTencent.onActivityResult(requestCode, resultCode, data);
        }
        Log.i("OauthWeiboBaseAct", "onActivityResult requestCode = " + requestCode);
        // Only resultCode -1 (Activity.RESULT_OK) with requestCode 32973 reaches the Weibo SSO
        // handler; other pairs are only logged after the mTencent forwarding above.
        switch (resultCode) {
            case -1:
                Log.i("requestCode", "" + requestCode);
                if (requestCode == 32973) {
                    if (mSsoHandler != null) {
                        mSsoHandler.authorizeCallBack(requestCode, resultCode, data);
                    }
                }
                break;
        }
        // Checked after all forwarding, so a 719 result still reaches mTencent before the activity
        // closes, whatever its requestCode.
        if (resultCode == 719) {
            finish();
        }
    }

    //=====================开启腾讯微博 授权===========================
    public void auth(long AppKey, String SecretKey) {
        OaidHelper.ensureOaid(getApplicationContext(), "第三方授权_腾讯微博");
        final Context context = this.getApplicationContext();
        // The listener is registered before AuthHelper.auth at the end, so its callbacks are in
        // place when the flow starts.
        AuthHelper.register(this, AppKey, SecretKey, new OnAuthListener() {
            @Override
            public void onWeiBoNotInstalled() {
                AuthHelper.unregister(BaseLoginActivity.this);
                Intent it = new Intent(BaseLoginActivity.this, Authorize.class);
                startActivityForResult(it, 711);
            }

            @Override
            public void onWeiboVersionMisMatch() {
                Intent it = new Intent(BaseLoginActivity.this, Authorize.class);
                startActivityForResult(it, 711);
            }

            @Override
            public void onAuthFail(int result, String err) {
                Log.i("微博返回信息失败", err);
            }

            @Override
            public void onAuthPassed(String name, WeiboToken token) {
                Log.i("微博返回信息成功", token.toString());
                // Token fields go under fixed keys in Util's shared storage; REFRESH_TOKEN is
                // written empty, and NAME and NICK both receive the returned name.
                Util.saveSharePersistent(context, "ACCESS_TOKEN", token.accessToken);
                Util.saveSharePersistent(context, "EXPIRES_IN", String.valueOf(token.expiresIn));
                Util.saveSharePersistent(context, "OPEN_ID", token.openID);
                Util.saveSharePersistent(context, "OPEN_KEY", token.omasKey);
                Util.saveSharePersistent(context, "REFRESH_TOKEN", "");
                Util.saveSharePersistent(context, "NAME", name);
                Util.saveSharePersistent(context, "NICK", name);
                Util.saveSharePersistent(context, "CLIENT_ID", Util.getConfig().getProperty("APP_KEY"));
                // Integer division stores whole seconds: 5999 ms becomes "5".
                Util.saveSharePersistent(context, "AUTHORIZETIME", String.valueOf((System.currentTimeMillis() / 1000)));

                // Runs after every field is saved, so an override can read them, and before the
                // listener is unregistered.
                bindTencent();

                AuthHelper.unregister(BaseLoginActivity.this);
            }

        });
        AuthHelper.auth(BaseLoginActivity.this, "");
    }

    /**
     * Empty hook, called only from onAuthPassed.
     */
    public void bindTencent() {
    }

    @Override
    public void onCancel() {

    }


    @Override
    public void onComplete(Object response) {

        Log.i("QQ授权", response.toString());
    }


    @Override
    public void onError(UiError uiError) {
        // The label is the prefix plus the SDK's error message, sent to analytics under
        // "weibo_bind".
        MobclickAgent.onEvent(this, "weibo_bind", "qzone_bind_error:" + uiError.errorMessage);
    }

    @Override
    public void onComplete(Bundle bundle) {

    }

    @Override
    public void onWeiboException(WeiboException e) {

    }

    @Override
    public void onError(WeiboDialogError weiboDialogError) {

    }
}
