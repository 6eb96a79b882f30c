// Stand-in for OkGo 3.x (com.lzy.net:okgo, not served): a cookie store kept in SharedPreferences,
// so cookies outlive the process. Every instance reads and writes the same preferences file, so a
// new SPCookieStore(context).removeAllCookie() also clears what the client's cookie jar sends.
package com.lzy.okgo.cookie.store;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

public class SPCookieStore implements CookieStore {

    private static final String PREFS_NAME = "okgo_cookie_store";
    private static final Object LOCK = new Object();

    private final SharedPreferences prefs;

    public SPCookieStore(Context context) {
        prefs = context.getApplicationContext() != null
                ? context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                : context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    private static String key(Cookie cookie) {
        return (cookie.secure() ? "https" : "http") + "|" + cookie.domain() + "|" + cookie.path() + "|" + cookie.name();
    }

    /** The stored text is the cookie's Set-Cookie form; the key carries scheme and domain to parse it back. */
    private static Cookie decode(String key, String value) {
        String[] parts = key.split("\\|", 4);
        if (parts.length < 4) {
            return null;
        }
        HttpUrl url = HttpUrl.parse(parts[0] + "://" + parts[1] + "/");
        return url == null ? null : Cookie.parse(url, value);
    }

    @Override
    public void saveCookie(HttpUrl url, List<Cookie> cookies) {
        long now = System.currentTimeMillis();
        synchronized (LOCK) {
            SharedPreferences.Editor editor = prefs.edit();
            for (Cookie cookie : cookies) {
                if (cookie.persistent() && cookie.expiresAt() <= now) {
                    editor.remove(key(cookie));
                } else {
                    editor.putString(key(cookie), cookie.toString());
                }
            }
            editor.apply();
        }
    }

    /**
     * This reads the preferences again on every call and keeps each cookie that Cookie.matches the
     * url, which checks domain, path and the secure flag. OkGo's own SPCookieStore loads its
     * preferences once into an in-memory map grouped by host and answers from that map.
     */
    @Override
    public List<Cookie> loadCookie(HttpUrl url) {
        List<Cookie> result = new ArrayList<>();
        for (Cookie cookie : getAllCookie()) {
            if (cookie.matches(url)) {
                result.add(cookie);
            }
        }
        return result;
    }

    @Override
    public List<Cookie> getAllCookie() {
        long now = System.currentTimeMillis();
        List<Cookie> result = new ArrayList<>();
        List<String> expired = new ArrayList<>();
        synchronized (LOCK) {
            for (Map.Entry<String, ?> e : prefs.getAll().entrySet()) {
                if (!(e.getValue() instanceof String)) {
                    continue;
                }
                Cookie cookie = decode(e.getKey(), (String) e.getValue());
                if (cookie == null || (cookie.persistent() && cookie.expiresAt() <= now)) {
                    expired.add(e.getKey());
                } else {
                    result.add(cookie);
                }
            }
            if (!expired.isEmpty()) {
                SharedPreferences.Editor editor = prefs.edit();
                for (String k : expired) {
                    editor.remove(k);
                }
                editor.apply();
            }
        }
        return result;
    }

    @Override
    public boolean removeAllCookie() {
        synchronized (LOCK) {
            prefs.edit().clear().apply();
        }
        return true;
    }
}
