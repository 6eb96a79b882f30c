// Stand-in for the JPush Android SDK (cn.jiguang.sdk:jpush, not served): the push service is not
// part of this build. Alias and tag calls are accepted and do nothing; the device never gets a
// registration id, so no push message arrives.
package cn.jpush.android.api;

import android.content.Context;

import java.util.Set;

public class JPushInterface {

    public static void setAlias(Context context, int sequence, String alias) {
    }

    public static void deleteAlias(Context context, int sequence) {
    }

    public static void setTags(Context context, int sequence, Set<String> tags) {
    }

    /** Empty: this device has not registered with the push service. */
    public static String getRegistrationID(Context context) {
        // Always empty, unlike the SDK after registration.
        return "";
    }
}
