package com.fenvavex.aboutstar.wutils;

import android.content.Context;

import com.example.personal_library.rxjava_okhttp.HttpUtils;

import rx.Observable;

/**
 * GET requests of the legacy screens as RxJava observables of the response body (see
 * {@link HttpUtils#doGet(String)}); the context is the caller's screen.
 */
public class HttpokUtils {

    /**
     * Static methods only.
     */
    private HttpokUtils() {
    }

    /**
     * All three methods send the same GET through HttpUtils.doGet; they differ only in name.
     */
    public static Observable<String> doGet(String url, Context context) {
        return HttpUtils.doGet(url);
    }

    public static Observable<String> yuanget(String url, Context context) {
        return HttpUtils.doGet(url);
    }

    public static Observable<String> yuangetForIphone(String url, Context context) {
        return HttpUtils.doGet(url);
    }
}
