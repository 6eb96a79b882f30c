package com.fenvavex.aboutstar.network;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * The install id: a random id made on first start and kept in the app's preferences, read once
 * at start ({@link #prefetch}) and kept in memory.
 */
public final class StidManager {

    static final String PREFS = "stid_manager";
    static final String KEY = "stid";

    private static volatile String stid;

    private StidManager() {
    }

    public static void prefetch(Context context) {
        // A null context leaves the id unset. Once the id is set, the stored value is never read
        // again.
        if (context == null || stid != null) {
            return;
        }
        SharedPreferences sp = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String value = sp.getString(KEY, null);
        if (value == null) {
            // A random UUID with the dashes removed, giving 32 hex characters.
            value = UUID.randomUUID().toString().replace("-", "");
            sp.edit().putString(KEY, value).apply();
        }
        stid = value;
    }
}
