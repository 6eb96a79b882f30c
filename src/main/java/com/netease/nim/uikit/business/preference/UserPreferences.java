package com.netease.nim.uikit.business.preference;

import android.content.Context;
import android.content.SharedPreferences;

import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.fenvavex.aboutstar.nimdemo.DemoCache;

/**
 * Chat UI preferences kept per IM account.
 */
public class UserPreferences {

    private static final String KEY_EAR_PHONE_MODE = "KEY_EAR_PHONE_MODE";

    /** Whether audio messages play through the earpiece; off unless stored otherwise. */
    public static boolean isEarPhoneModeEnable() {
        SharedPreferences sp = preferences();
        // With no context this returns false, the same as when no value is stored.
        return sp != null && sp.getBoolean(KEY_EAR_PHONE_MODE, false);
    }

    private static SharedPreferences preferences() {
        Context context = DemoCache.getContext();
        if (context == null) {
            return null;
        }
        // One file per account, so switching accounts switches the stored settings.
        return context.getSharedPreferences("UIKit." + NimUIKitImpl.getAccount(), Context.MODE_PRIVATE);
    }
}
