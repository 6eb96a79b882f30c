package com.fenvavex.aboutstar.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.listener.OnGetOaidListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The device's advertising id (OAID), read through the analytics SDK and cached in AppSpUtils
 * (two slots: the SDK's answer and the id used for reports; reconcileOaidCaches keeps them
 * equal). Scenes that needed the id while none was available are remembered and logged once an
 * id arrives.
 */
public class OaidHelper {

    /** Answer of an OAID fetch (on the main thread); "" when none could be read. */
    public interface OaidCallback {
        void onOaid(String oaid);
    }

    private static final String TAG = "OaidHelper";
    /**
     * Guarded by its own monitor; scenes come from any thread.
     */
    private static final List<String> pendingScenes = new ArrayList<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private OaidHelper() {
    }

    /** Whether oaid is a real id (not empty, not all zeros). */
    public static boolean isValidOaid(String oaid) {
        if (TextUtils.isEmpty(oaid)) {
            return false;
        }
        // Dashes and zeros removed: "0000-0000" leaves "" and is invalid, "12-0" leaves "12" and
        // is valid.
        return !oaid.replace("-", "").replace("0", "").isEmpty();
    }

    /** Makes sure an id is cached; fetches one when not. scene names the caller for the log. */
    public static void ensureOaid(Context context, String scene) {
        if (context == null) {
            return;
        }
        if (isValidOaid(AppSpUtils.getAndroidOaidIdInfo(context))) {
            return;
        }
        synchronized (pendingScenes) {
            // Every call without an id adds its scene; duplicates and null are kept.
            pendingScenes.add(scene);
        }
        // Each call starts its own fetch, so several callers may fetch at once.
        fetchAndCacheOaid(context, null, scene);
    }

    /** Fetches the id, caches it when valid and hands it to callback. */
    public static void fetchAndCacheOaid(final Context context, final OaidCallback callback, final String scene) {
        fetchUmengOaid(context, new OaidCallback() {
            @Override
            public void onOaid(String oaid) {
                if (isValidOaid(oaid)) {
                    // Both slots get the same id, which keeps them equal.
                    AppSpUtils.setAndroidOaidIdInfo(context, oaid);
                    AppSpUtils.setAndroidOaidMsaInfo(context, oaid);
                    // Waiting scenes are logged only once a valid id is cached.
                    reportPendingOaidEvents();
                } else {
                    Log.w(TAG, "no OAID available (" + scene + ")");
                }
                if (callback != null) {
                    // The callback gets the SDK's answer even when invalid; null becomes "".
                    callback.onOaid(oaid == null ? "" : oaid);
                }
            }
        });
    }

    /** Asks the analytics SDK for the id; the answer arrives on the main thread. */
    public static void fetchUmengOaid(Context context, final OaidCallback callback) {
        if (context == null) {
            return;
        }
        try {
            // The application context keeps the SDK from holding an activity.
            UMConfigure.getOaid(context.getApplicationContext(), new OnGetOaidListener() {
                @Override
                public void onGetOaid(final String oaid) {
                    // With no callback the SDK's answer is dropped.
                    if (callback != null) {
                        MAIN.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.onOaid(oaid == null ? "" : oaid);
                            }
                        });
                    }
                }
            });
        } catch (Throwable t) {
            if (callback != null) {
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onOaid("");
                    }
                });
            }
        }
    }

    /** Copies a valid id into the slot that lacks one. */
    public static void reconcileOaidCaches(Context context) {
        String id = AppSpUtils.getAndroidOaidIdInfo(context);
        String msa = AppSpUtils.getAndroidOaidMsaInfo(context);
        // When both are valid and differ, the id slot wins.
        if (isValidOaid(id) && !TextUtils.equals(id, msa)) {
            AppSpUtils.setAndroidOaidMsaInfo(context, id);
        } else if (!isValidOaid(id) && isValidOaid(msa)) {
            AppSpUtils.setAndroidOaidIdInfo(context, msa);
        }
    }

    /** Re-reads the id in the background (after the config was refreshed) and notes when. */
    public static void refreshCertAndOaidInBackground(Context context) {
        if (context == null) {
            return;
        }
        // The time is noted before the fetch, even if it then finds no id.
        AppSpUtils.setOaidCertLastDownloadTime(context, System.currentTimeMillis());
        // A fixed scene name for the log.
        fetchAndCacheOaid(context.getApplicationContext(), null, "后台刷新");
    }

    /** Logs (and forgets) the scenes that waited for an id. */
    public static void reportPendingOaidEvents() {
        List<String> scenes;
        synchronized (pendingScenes) {
            if (pendingScenes.isEmpty()) {
                return;
            }
            // Copied and cleared under the lock; logging happens outside it.
            scenes = new ArrayList<>(pendingScenes);
            pendingScenes.clear();
        }
        Log.i(TAG, "OAID now available for: " + scenes);
    }
}
