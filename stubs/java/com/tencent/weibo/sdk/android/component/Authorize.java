// Stand-in for the legacy Tencent Weibo SDK (com.tencent.weibo.sdk.android, not served): the web
// sign-in page. The sign-in service is not part of this build, so the page closes at once with
// RESULT_CANCELED and the user stays signed out.
package com.tencent.weibo.sdk.android.component;

import android.app.Activity;
import android.os.Bundle;

public class Authorize extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
