// Stand-in for the legacy Tencent Weibo SDK (com.tencent.weibo.sdk.android, not served): the
// token of a passed sign-in; the stand-in never produces one.
package com.tencent.weibo.sdk.android.component.sso;

public class WeiboToken {
    public String accessToken;
    public long expiresIn;
    public String openID;
    public String omasKey;
}
