// Stand-in for the legacy Sina Weibo SDK (weibosdkcore, com.weibo.sdk.android, not served): keeps
// the access token in SharedPreferences.
package com.weibo.sdk.android.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.weibo.sdk.android.Oauth2AccessToken;

public class AccessTokenKeeper {

    private static final String PREFS_NAME = "com_weibo_sdk_android";

    public static void keepAccessToken(Context context, Oauth2AccessToken token) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        prefs.edit().putString("token", token.getToken()).putLong("expiresTime", token.getExpiresTime()).commit();
    }

    public static Oauth2AccessToken readAccessToken(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        Oauth2AccessToken token = new Oauth2AccessToken();
        token.setToken(prefs.getString("token", ""));
        token.setExpiresTime(prefs.getLong("expiresTime", 0));
        return token;
    }
}
