/*
 * Abstract base activity for screens that sign in or share through the Weibo and QQ SDKs. The
 * shared Weibo client is built once with a fixed list of permission scopes. onCreate creates the
 * QQ client, the SSO handler and the stored Weibo token only when the saved agreement flag is "1".
 * onActivityResult forwards OK results to the SSO handler and finishes the activity on result code
 * 719. auth runs Tencent Weibo authorization, saves the token fields and then calls the
 * bindTencent hook. The listener callbacks here only log, record an analytics event or do nothing,
 * so subclasses override them.
 */
package com.fenvavex.aboutstar.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.hj.jinkao.commonlibrary.utils.StatusBarUtils;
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
import com.fenvavex.aboutstar.utils.AppSpUtils;
import com.fenvavex.aboutstar.utils.Constants;
import com.fenvavex.aboutstar.utils.Log;

public abstract class OauthWeiboBaseAct extends SensorBaseActivity
        implements Constants, WeiboAuthListener, IUiListener {
    /**
     * Stays null for this instance unless the agreement flag is "1", hence the null check before
     * use in onActivityResult.
     */
    public SsoHandler mSsoHandler;
    /**
     * Static, so it is created once when the class loads and shared by every subclass; the third
     * argument is a comma-separated list of permission scopes.
     */
    public static final Weibo mWeibo = Weibo.getInstance("YOUR_WEIBO_APP_KEY",
            "http://sns.whalecloud.com",
            "email,direct_messages_read,direct_messages_write,"
                    + "friendships_groups_read,friendships_groups_write,statuses_to_me_read,"
                    + "follow_app_official_microblog," + "invitation_write");

    /**
     * Static like mTencent, so each onCreate that passes the agreement check overwrites the value
     * for all instances.
     */
    public static Oauth2AccessToken mAccessToken;// 微博accesstoken
    public static  Tencent mTencent;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the flag is not "1", mSsoHandler stays null here while the static fields keep any
        // earlier value.
        if ("1".equals(AppSpUtils.getIsShowAgreementDialog(this))) {
            //获取qq分享实例
            mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", getApplicationContext());
            // SSO 授权
            mSsoHandler = new SsoHandler(this,mWeibo);
            //微博
            mAccessToken = AccessTokenKeeper.readAccessToken(this);
        }


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.i("OauthWeiboBaseAct", "onActivityResult requestCode = " + requestCode);
        // SSO results are forwarded only when the result is RESULT_OK.
        if (resultCode == RESULT_OK) {
            Log.i("requestCode", requestCode + "");
            // 微博 SSO 授权回调请求码
            if (requestCode == 32973) {
                if (mSsoHandler != null) {
                    mSsoHandler.authorizeCallBack(requestCode, resultCode, data);
                }
            }
        }
        // Checked separately from RESULT_OK, so result code 719 finishes this activity for any
        // request code.
        if (resultCode == 719) {
            finish();
        }
    }

    /**
     * 修改状态栏颜色
     *
     * @param colorId
     */
    protected void setStatusBarColor(Activity activity, int colorId) {
        StatusBarUtils.setStatusBarColor(activity, colorId);
    }

    protected void setStatusBarMode(Activity activity, boolean isLight) {
        StatusBarUtils.setStatusBarMode(activity, isLight);
    }

    /**
     * 腾讯微博授权
     *
     * @param appId
     * @param appKey
     */
    public void auth(long appId, String appKey) {
        final Context c = getApplicationContext();

        // The listener must be registered before AuthHelper.auth is called at the end of this
        // method.
        AuthHelper.register(this, appId, appKey, new OnAuthListener() {

            @Override
            public void onWeiBoNotInstalled() {
                // When the Weibo app is missing, the listener is unregistered and the Authorize
                // screen is opened instead; the version-mismatch path opens the same screen
                // without unregistering.
                AuthHelper.unregister(OauthWeiboBaseAct.this);
                Intent i = new Intent(OauthWeiboBaseAct.this, Authorize.class);
                startActivityForResult(i, 711); // 711为自定义请求码
            }

            @Override
            public void onWeiboVersionMisMatch() {
                Intent i = new Intent(OauthWeiboBaseAct.this, Authorize.class);
                startActivityForResult(i, 711); // 711为自定义请求码
            }

            @Override
            public void onAuthFail(int result, String err) {
                Log.i("微博返回信息失败", err);
            }

            @Override
            public void onAuthPassed(String name, WeiboToken token) {
                Log.i("微博返回信息成功", name);
                // Token fields are persisted one by one: REFRESH_TOKEN is stored empty and
                // AUTHORIZETIME is in seconds, so 5500 ms is saved as 5.
                Util.saveSharePersistent(c, "ACCESS_TOKEN", token.accessToken);
                Util.saveSharePersistent(c, "EXPIRES_IN", String.valueOf(token.expiresIn));
                Util.saveSharePersistent(c, "OPEN_ID", token.openID);
                Util.saveSharePersistent(c, "OPEN_KEY", token.omasKey);
                Util.saveSharePersistent(c, "REFRESH_TOKEN", "");
                Util.saveSharePersistent(c, "NAME", name);
                Util.saveSharePersistent(c, "NICK", name);
                Util.saveSharePersistent(c, "CLIENT_ID", Util.getConfig().getProperty("APP_KEY"));
                Util.saveSharePersistent(c, "AUTHORIZETIME", String.valueOf(System.currentTimeMillis() / 1000l));

                // The bindTencent hook runs before the listener is unregistered.
                bindTencent();
                AuthHelper.unregister(OauthWeiboBaseAct.this);
            }
        });
        AuthHelper.auth(this, "");
    }

    /**
     * Hook with an empty body, called after a successful Tencent Weibo authorization.
     */
    public void bindTencent() {

    }

    // QQ登陆接口
    @Override
    public void onComplete(Object response) {
        Log.i("QQ授权", "onComplete");
    }

    @Override
    public void onError(UiError e) {
        // A QQ error is recorded as the weibo_bind analytics event, with the error message
        // appended.
        MobclickAgent.onEvent(this, "weibo_bind", "qzone_bind_error:" + e.errorMessage);
    }

    @Override
    public void onCancel() {
    }

    // 微博登陆接口
    @Override
    public void onComplete(Bundle values) {
    }

    @Override
    public void onError(WeiboDialogError e) {
    }

    @Override
    public void onWeiboException(WeiboException e) {
    }

}
