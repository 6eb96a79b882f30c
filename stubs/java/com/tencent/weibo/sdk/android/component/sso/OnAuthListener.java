// Stand-in for the legacy Tencent Weibo SDK (com.tencent.weibo.sdk.android, not served): the
// result of AuthHelper.auth.
package com.tencent.weibo.sdk.android.component.sso;

public interface OnAuthListener {

    void onWeiBoNotInstalled();

    void onWeiboVersionMisMatch();

    void onAuthFail(int result, String error);

    void onAuthPassed(String name, WeiboToken token);
}
