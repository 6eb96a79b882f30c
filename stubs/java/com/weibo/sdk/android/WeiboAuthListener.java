// Stand-in for the legacy Sina Weibo SDK (weibosdkcore, com.weibo.sdk.android, not served): the
// result of a sign-in.
package com.weibo.sdk.android;

import android.os.Bundle;

public interface WeiboAuthListener {

    void onComplete(Bundle values);

    void onWeiboException(WeiboException e);

    void onError(WeiboDialogError e);

    void onCancel();
}
