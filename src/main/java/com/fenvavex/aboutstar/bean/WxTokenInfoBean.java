/*
 * Read-only access_token and openid strings; no constructor or setter assigns them, so both start
 * null.
 */
package com.fenvavex.aboutstar.bean;

import java.io.Serializable;

public class WxTokenInfoBean implements Serializable {

    private String access_token;
    private String openid;

    public String getAccess_token() {
        return access_token;
    }

    public String getOpenid() {
        return openid;
    }
}
