// Stand-in for the legacy Sina Weibo SDK (weibosdkcore, com.weibo.sdk.android, not served): an
// OAuth 2 access token and its expiry time.
package com.weibo.sdk.android;

import android.text.TextUtils;

public class Oauth2AccessToken {

    private String token = "";
    private long expiresTime;

    public Oauth2AccessToken() {
    }

    /**
     * @param token     the access token
     * @param expiresIn its lifetime in seconds from now, as text
     */
    public Oauth2AccessToken(String token, String expiresIn) {
        this.token = token == null ? "" : token;
        if (!TextUtils.isEmpty(expiresIn) && !"0".equals(expiresIn)) {
            this.expiresTime = System.currentTimeMillis() + Long.parseLong(expiresIn.trim()) * 1000L;
        }
    }

    /** True while there is a token that has not expired. */
    public boolean isSessionValid() {
        return !TextUtils.isEmpty(token) && expiresTime != 0 && System.currentTimeMillis() < expiresTime;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token == null ? "" : token;
    }

    /** Expiry time in ms since the epoch (0: none). */
    public long getExpiresTime() {
        return expiresTime;
    }

    public void setExpiresTime(long expiresTime) {
        this.expiresTime = expiresTime;
    }
}
