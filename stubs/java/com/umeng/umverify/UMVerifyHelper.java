// Stand-in for the Umeng one-click login SDK (com.umeng.umverify, not served): the one-click login
// helper. The carrier login service is not part of this build, so no login page is shown and every
// token request fails (reported to the token listener on the main thread); the helper keeps only
// the page settings and listeners handed to it, and drops them when told.
package com.umeng.umverify;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.umverify.listener.UMAuthUIControlClickListener;
import com.umeng.umverify.listener.UMTokenResultListener;
import com.umeng.umverify.view.UMAuthRegisterXmlConfig;
import com.umeng.umverify.view.UMAuthUIConfig;

import java.util.ArrayList;
import java.util.List;

public class UMVerifyHelper {

    private final List<UMAuthRegisterXmlConfig> xmlConfigs = new ArrayList<>();
    private UMAuthUIConfig uiConfig;
    private UMTokenResultListener authListener;
    private UMAuthUIControlClickListener uiClickListener;

    private UMVerifyHelper() {
    }

    public static UMVerifyHelper getInstance(Context context, UMTokenResultListener listener) {
        UMVerifyHelper helper = new UMVerifyHelper();
        helper.authListener = listener;
        return helper;
    }

    /** No carrier answers here: the token request fails. */
    public void getLoginToken(Context context, int timeoutMillis) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (authListener != null) {
                authListener.onTokenFailed("{\"msg\":\"one-click login is not available\"}");
            }
        });
    }

    public void setAuthListener(UMTokenResultListener listener) {
        authListener = listener;
    }

    public void setUIClickListener(UMAuthUIControlClickListener listener) {
        uiClickListener = listener;
    }

    public void setAuthUIConfig(UMAuthUIConfig config) {
        uiConfig = config;
    }

    public void addAuthRegisterXmlConfig(UMAuthRegisterXmlConfig config) {
        xmlConfigs.add(config);
    }

    public void removeAuthRegisterXmlConfig() {
        xmlConfigs.clear();
    }

    /** Custom views are not kept by this stand-in; there is nothing to remove. */
    public void removeAuthRegisterViewConfig() {
    }

    public void releasePreLoginResultListener() {
    }

    /** No login page is ever shown; nothing to close. */
    public void quitLoginPage() {
    }
}
