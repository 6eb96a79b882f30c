// Stand-in for OkGo 3.x (com.lzy.net:okgo, not served): where CookieJarImpl keeps cookies.
package com.lzy.okgo.cookie.store;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

public interface CookieStore {

    /** Keeps the cookies a response from this url set, replacing same-named ones. */
    void saveCookie(HttpUrl url, List<Cookie> cookies);

    /** The unexpired cookies to send with a request to this url. */
    List<Cookie> loadCookie(HttpUrl url);

    /** Every unexpired cookie kept. */
    List<Cookie> getAllCookie();

    boolean removeAllCookie();
}
