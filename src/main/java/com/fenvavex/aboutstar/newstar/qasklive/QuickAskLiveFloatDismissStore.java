/*
 * Keeps, for each login user, a JSON array of order codes whose floating ball was dismissed, each
 * entry holding the code ("oc") and its write time ("t") in SharedPreferences. markDismissed runs
 * purgeIfNeeded first, then replaces any entry for the same code with a fresh one and trims again.
 * isDismissed only reads, and it treats an entry older than the TTL as not dismissed even while
 * the entry is still stored. The list and the per-user purge timestamp live in the same
 * preferences file as QuickAskLiveFloatingStore, kept apart by key prefix.
 */
package com.fenvavex.aboutstar.newstar.qasklive;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.fenvavex.aboutstar.utils.LoginUtils;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 闪询连线悬浮球：用户主动关闭过的 orderCode（按用户、按订单维度持久化）。
 * <p>
 * 过期判断：按 <b>markDismissed 写入时的时间戳</b> 计算，超过 {@link #ENTRY_TTL_MS} 视为不再处于关闭状态（不依赖订单 loadingTime）。
 * <p>
 * 全表清空：每个用户一个「上次全表清空」时间戳；距上次清空满 {@link #FULL_PURGE_INTERVAL_MS} 则整表删空并重置该时间戳。
 */
public final class QuickAskLiveFloatDismissStore {

    private static final String SP_NAME = "quick_ask_live_float_sp";
    private static final String KEY_LIST_PREFIX = "qask_float_dismiss_v1_";
    private static final String KEY_PURGE_AT_PREFIX = "qask_float_dismiss_purge_at_v1_";

    /**
     * trimExpiredAndCap drops the entries with the smallest "t" until no more than this many
     * remain.
     */
    private static final int MAX_ENTRIES = 100;

    /** 标记写入后该条约 90 天有效 */
    private static final long ENTRY_TTL_MS = 90L * 24L * 60L * 60L * 1000L;

    /** 距上次全表清空满 30 天则整表删空 */
    private static final long FULL_PURGE_INTERVAL_MS = 30L * 24L * 60L * 60L * 1000L;

    private QuickAskLiveFloatDismissStore() {
    }

    /** 完成「30 天全表清空」或「剔除 90 天前脏数据」。 */
    public static void purgeIfNeeded(Context context) {
        if (context == null) {
            return;
        }
        SharedPreferences sp = context.getApplicationContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        String userKey = resolveUserKey();
        long now = System.currentTimeMillis();
        // 0 means this user has no purge timestamp yet; the first call stores now instead of
        // wiping, so the first full wipe comes 30 days after that first call.
        long purgeStartMs = sp.getLong(KEY_PURGE_AT_PREFIX + userKey, 0L);
        // Example: timestamp set on day 0 and a call on day 30 gives elapsed equal to the
        // interval, so the list is removed and the timestamp reset to now, skipping the per-entry
        // trim.
        if (purgeStartMs > 0 && now - purgeStartMs >= FULL_PURGE_INTERVAL_MS) {
            sp.edit().remove(KEY_LIST_PREFIX + userKey).putLong(KEY_PURGE_AT_PREFIX + userKey, now).apply();
            return;
        }
        JSONArray arr = loadArray(sp, userKey);
        JSONArray trimmed = trimExpiredAndCap(arr, now);
        saveArray(sp, userKey, trimmed);
        // Only the first call stamps the time; later calls inside the window leave it alone so the
        // 30-day clock is not pushed forward.
        if (purgeStartMs <= 0) {
            sp.edit().putLong(KEY_PURGE_AT_PREFIX + userKey, now).apply();
        }
    }

    public static void markDismissed(Context context, String orderCode) {
        if (context == null || TextUtils.isEmpty(orderCode)) {
            return;
        }
        // Purging before the load below means the new entry joins an already trimmed list, or a
        // fresh empty one if the 30-day wipe fired.
        purgeIfNeeded(context);
        SharedPreferences sp = context.getApplicationContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        String userKey = resolveUserKey();
        long now = System.currentTimeMillis();
        JSONArray arr = loadArray(sp, userKey);
        JSONArray next = new JSONArray();
        // Copies every entry except those for this code, so dismissing again refreshes its
        // timestamp instead of adding a duplicate.
        for (int i = 0; i < arr.length(); i++) {
            JSONObject item = arr.optJSONObject(i);
            if (item == null) {
                continue;
            }
            if (TextUtils.equals(orderCode, item.optString("oc", ""))) {
                continue;
            }
            next.put(item);
        }
        try {
            JSONObject newItem = new JSONObject();
            newItem.put("oc", orderCode);
            newItem.put("t", now);
            next.put(newItem);
        } catch (Exception ignore) {
            return;
        }
        next = trimExpiredAndCap(next, now);
        saveArray(sp, userKey, next);
    }

    public static boolean isDismissed(Context context, String orderCode) {
        if (context == null || TextUtils.isEmpty(orderCode)) {
            return false;
        }
        SharedPreferences sp = context.getApplicationContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        String userKey = resolveUserKey();
        long now = System.currentTimeMillis();
        JSONArray arr = loadArray(sp, userKey);
        // Returns on the first entry with a matching code; markDismissed keeps at most one per
        // code.
        for (int i = 0; i < arr.length(); i++) {
            JSONObject item = arr.optJSONObject(i);
            if (item == null) {
                continue;
            }
            if (!TextUtils.equals(orderCode, item.optString("oc", ""))) {
                continue;
            }
            long t = item.optLong("t", 0L);
            // A missing or non-positive "t" never expires; an entry written 91 days ago gives now
            // - t above 90 days, so it reads as not dismissed.
            if (t > 0 && now - t > ENTRY_TTL_MS) {
                return false;
            }
            return true;
        }
        return false;
    }

    /** 用户维度：先剔除写入时间超过 90 天的项，再截断到最多 {@link #MAX_ENTRIES} 条（优先保留更新写入的）。 */
    private static JSONArray trimExpiredAndCap(JSONArray arr, long nowMs) {
        JSONArray kept = new JSONArray();
        for (int i = 0; i < arr.length(); i++) {
            JSONObject item = arr.optJSONObject(i);
            if (item == null) {
                continue;
            }
            String code = item.optString("oc", "");
            // Entries with an empty code are discarded here, so they never count against the cap.
            if (TextUtils.isEmpty(code)) {
                continue;
            }
            long t = item.optLong("t", 0L);
            if (t > 0 && nowMs - t > ENTRY_TTL_MS) {
                continue;
            }
            kept.put(item);
        }
        JSONArray current = kept;
        // Each pass finds the smallest "t" (the first one on ties, with a missing "t" read as 0 so
        // such entries go first) and rebuilds the array without it; 102 kept entries take two
        // passes to reach 100.
        while (current.length() > MAX_ENTRIES) {
            long minT = Long.MAX_VALUE;
            int minIdx = 0;
            for (int i = 0; i < current.length(); i++) {
                // current holds only the non-null objects that passed the filter above, so this
                // lookup does not return null.
                long t = current.optJSONObject(i).optLong("t", 0L);
                if (t < minT) {
                    minT = t;
                    minIdx = i;
                }
            }
            JSONArray newArr = new JSONArray();
            for (int i = 0; i < current.length(); i++) {
                if (i != minIdx) {
                    newArr.put(current.optJSONObject(i));
                }
            }
            current = newArr;
        }
        return current;
    }

    private static JSONArray loadArray(SharedPreferences sp, String userKey) {
        // A missing, empty or unparseable value all give an empty list, so corrupt data is
        // replaced on the next save.
        String raw = sp.getString(KEY_LIST_PREFIX + userKey, "");
        if (TextUtils.isEmpty(raw)) {
            return new JSONArray();
        }
        try {
            return new JSONArray(raw);
        } catch (Exception ignore) {
            return new JSONArray();
        }
    }

    private static void saveArray(SharedPreferences sp, String userKey, JSONArray arr) {
        sp.edit().putString(KEY_LIST_PREFIX + userKey, arr == null ? "[]" : arr.toString()).apply();
    }

    /**
     * When nobody is logged in every caller shares the "anonymous" bucket; list and purge keys use
     * the same suffix, so each user has an independent list and purge clock.
     */
    private static String resolveUserKey() {
        String uid = LoginUtils.getLoginUserId();
        if (TextUtils.isEmpty(uid)) {
            return "anonymous";
        }
        return uid;
    }
}
