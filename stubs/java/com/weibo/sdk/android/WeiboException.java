// Stand-in for the legacy Sina Weibo SDK (weibosdkcore, com.weibo.sdk.android, not served): a
// failed sign-in.
package com.weibo.sdk.android;

public class WeiboException extends Exception {
    public WeiboException(String message) {
        super(message);
    }
}
