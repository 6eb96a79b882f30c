// Stand-in for the Xiaomi push SDK (com.xiaomi.mipush:sdk, not served): the push service is not
// part of this build, so the device has no registration id.
package com.xiaomi.mipush.sdk;

import android.content.Context;

public class MiPushClient {

    /** Null: not registered with the push service. */
    public static String getRegId(Context context) {
        return null;
    }
}
