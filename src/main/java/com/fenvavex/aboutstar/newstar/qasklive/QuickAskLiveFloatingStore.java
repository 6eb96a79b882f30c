/*
 * Persists one QuickAskLiveFloatingState per login user as JSON text in SharedPreferences under a
 * user-suffixed key. save and clear do nothing for a null context or state, and load returns an
 * empty state when the context is null or nothing is stored.
 */
package com.fenvavex.aboutstar.newstar.qasklive;

import android.content.Context;
import android.text.TextUtils;

import com.fenvavex.aboutstar.utils.LoginUtils;

public class QuickAskLiveFloatingStore {

    private static final String SP_NAME = "quick_ask_live_float_sp";
    private static final String KEY_STATE_PREFIX = "quick_ask_live_float_state_v1_";

    private QuickAskLiveFloatingStore() {
    }

    public static void save(Context context, QuickAskLiveFloatingState state) {
        if (context == null || state == null) {
            return;
        }
        // apply writes to disk in the background, but SharedPreferences updates its in-memory copy
        // right away, so a load straight after sees the new state.
        context.getApplicationContext()
                .getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)
                .edit()
                .putString(getStateKey(), state.toJson().toString())
                .apply();
    }

    public static QuickAskLiveFloatingState load(Context context) {
        if (context == null) {
            return QuickAskLiveFloatingState.empty();
        }
        String raw = context.getApplicationContext()
                .getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)
                .getString(getStateKey(), "");
        return QuickAskLiveFloatingState.fromJson(raw);
    }

    public static void clear(Context context) {
        if (context == null) {
            return;
        }
        context.getApplicationContext()
                .getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)
                .edit()
                .remove(getStateKey())
                .apply();
    }

    /**
     * The user id is read on every call, so after the login user changes, save, load and clear act
     * on that user's entry; with no login the "anonymous" key is used.
     */
    private static String getStateKey() {
        String uid = LoginUtils.getLoginUserId();
        if (TextUtils.isEmpty(uid)) {
            uid = "anonymous";
        }
        return KEY_STATE_PREFIX + uid;
    }
}
