/*
 * Stores HTTP cookies for the Apache CookieStore interface both in a map and in SharedPreferences,
 * each under the key name|domain|path, so they survive restarts. The constructor reloads the
 * stored entries and skips any that cannot be read or have already expired. addCookie,
 * clearExpired and clear change the map and the preferences together under the object's lock, and
 * getCookies returns a copy of the map's values.
 */
package com.fenvavex.aboutstar.utils;

import android.content.Context;
import android.content.SharedPreferences;

import org.apache.http.client.CookieStore;
import org.apache.http.cookie.Cookie;
import org.apache.http.impl.cookie.BasicClientCookie;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A cookie store for the legacy HTTP client that keeps its cookies in the app's preferences, so
 * the login cookies survive restarts. Cookies are keyed by name, domain and path; an expired
 * cookie is dropped when it is added or cleared out.
 */
public class PersistentCookieStore implements CookieStore {

    static final String PREFS = "CookiePrefsFile";

    private final SharedPreferences prefs;
    /**
     * LinkedHashMap keeps insertion order, and replacing an existing key keeps its place, so
     * getCookies lists cookies in the order they were first added or loaded.
     */
    private final Map<String, Cookie> cookies = new LinkedHashMap<>();

    public PersistentCookieStore(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        for (Map.Entry<String, ?> e : prefs.getAll().entrySet()) {
            Cookie c = decode(String.valueOf(e.getValue()));
            // Skipped entries stay in the preferences until clear() wipes them or addCookie writes
            // the same key, because clearExpired only walks the map.
            if (c != null && !c.isExpired(new Date())) {
                cookies.put(e.getKey(), c);
            }
        }
    }

    @Override
    public synchronized void addCookie(Cookie cookie) {
        if (cookie == null) {
            return;
        }
        String key = key(cookie);
        // A cookie that arrives already expired works as a delete of any stored cookie with the
        // same key.
        if (cookie.isExpired(new Date())) {
            cookies.remove(key);
            prefs.edit().remove(key).apply();
        } else {
            cookies.put(key, cookie);
            prefs.edit().putString(key, encode(cookie)).apply();
        }
    }

    @Override
    public synchronized List<Cookie> getCookies() {
        // Returns a copy, so callers can iterate over it while other threads add cookies.
        return new ArrayList<>(cookies.values());
    }

    @Override
    public synchronized boolean clearExpired(Date date) {
        boolean removed = false;
        SharedPreferences.Editor editor = prefs.edit();
        for (java.util.Iterator<Map.Entry<String, Cookie>> it = cookies.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, Cookie> e = it.next();
            if (e.getValue().isExpired(date)) {
                it.remove();
                editor.remove(e.getKey());
                removed = true;
            }
        }
        // One editor gathers all removals into a single asynchronous write.
        editor.apply();
        return removed;
    }

    @Override
    public synchronized void clear() {
        cookies.clear();
        prefs.edit().clear().apply();
    }

    private static String key(Cookie c) {
        // Cookies that differ only in value share a key, so the newer one replaces the older.
        return c.getName() + "|" + c.getDomain() + "|" + c.getPath();
    }

    private static String encode(Cookie c) {
        try {
            JSONObject o = new JSONObject();
            o.put("name", c.getName());
            o.put("value", c.getValue());
            o.put("domain", c.getDomain());
            o.put("path", c.getPath());
            o.put("secure", c.isSecure());
            o.put("version", c.getVersion());
            if (c.getExpiryDate() != null) {
                o.put("expiry", c.getExpiryDate().getTime());
            }
            return o.toString();
        } catch (Exception e) {
            // decode cannot parse what is stored here, so such a cookie is dropped on the next
            // load.
            return "";
        }
    }

    private static Cookie decode(String s) {
        try {
            JSONObject o = new JSONObject(s);
            // name is required: getString throws when it is missing and decode returns null. The
            // other fields fall back to null, false or 0 when absent.
            BasicClientCookie c = new BasicClientCookie(o.getString("name"), o.optString("value", null));
            c.setDomain(o.optString("domain", null));
            c.setPath(o.optString("path", null));
            c.setSecure(o.optBoolean("secure"));
            c.setVersion(o.optInt("version"));
            // With no stored expiry, isExpired is false, so a session cookie is kept across
            // restarts.
            if (o.has("expiry")) {
                c.setExpiryDate(new Date(o.getLong("expiry")));
            }
            return c;
        } catch (Exception e) {
            return null;
        }
    }
}
