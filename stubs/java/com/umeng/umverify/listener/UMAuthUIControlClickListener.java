// Stand-in for the Umeng one-click login SDK (com.umeng.umverify, not served): clicks on the login
// page; the stand-in shows no page.
package com.umeng.umverify.listener;

import android.content.Context;

public interface UMAuthUIControlClickListener {
    void onClick(String code, Context context, String json);
}
