// Stand-in for PersistentCookieJar (com.github.franmontiel:PersistentCookieJar, not served): an
// okhttp3 CookieJar that can be cleared.
package com.franmontiel.persistentcookiejar;

import okhttp3.CookieJar;

public interface ClearableCookieJar extends CookieJar {

    /** Drops the cookies that last only for this session (no expiry) from memory. */
    void clearSession();

    /** Drops every cookie, in memory and in storage. */
    void clear();
}
