package com.fenvavex.aboutstar.host;

import android.content.Context;
import android.content.Intent;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Host glue for Robolectric on SDK 35, not app code: ActivityThread.performLaunchActivity asks
 * SdkSandboxActivityAuthority whether the intent is an SDK-sandbox activity, which needs the
 * system context and IPackageManager.getSdkSandboxPackageName that Robolectric does not provide.
 * The app has no SDK sandbox, so no intent is one: with this answer LocalActivityManager (IndexGroup's
 * tabs) can launch its activities. Registered for every run in robolectric.properties.
 */
@Implements(className = "android.app.sdksandbox.sandboxactivity.SdkSandboxActivityAuthority",
        isInAndroidSdk = false)
public class ShadowSdkSandboxActivityAuthority {

    /**
     * Static like the method it replaces. False for every intent, so each launch takes the normal
     * activity path.
     */
    @Implementation
    protected static boolean isSdkSandboxActivityIntent(Context context, Intent intent) {
        return false;
    }
}
