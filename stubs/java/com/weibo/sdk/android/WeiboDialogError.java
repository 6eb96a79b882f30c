// Stand-in for the legacy Sina Weibo SDK (weibosdkcore, com.weibo.sdk.android, not served): an
// error of the web sign-in dialog.
package com.weibo.sdk.android;

public class WeiboDialogError extends Exception {
    public WeiboDialogError(String message) {
        super(message);
    }
}
