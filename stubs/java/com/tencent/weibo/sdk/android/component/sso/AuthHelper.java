// Stand-in for the legacy Tencent Weibo SDK (com.tencent.weibo.sdk.android, not served): sign-in
// through the Tencent Weibo client, which is never installed in this build: auth() reports
// onWeiBoNotInstalled to the registered listener.
package com.tencent.weibo.sdk.android.component.sso;

import android.content.Context;

public class AuthHelper {

    private static OnAuthListener listener;

    public static synchronized void register(Context context, long appId, String appSecret, OnAuthListener authListener) {
        listener = authListener;
    }

    public static synchronized void unregister(Context context) {
        listener = null;
    }

    /** Reports onWeiBoNotInstalled; returns false: the client was not started. */
    public static boolean auth(Context context, String extra) {
        OnAuthListener l;
        synchronized (AuthHelper.class) {
            l = listener;
        }
        if (l != null) {
            l.onWeiBoNotInstalled();
        }
        return false;
    }
}
