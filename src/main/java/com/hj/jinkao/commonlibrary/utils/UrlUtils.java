package com.hj.jinkao.commonlibrary.utils;

/**
 * URL helpers.
 */
public class UrlUtils {

    private UrlUtils() {
    }

    /** Turns an "http://" URL into "https://"; other texts (and null) come back unchanged. */
    public static String toHttps(String url) {
        if (url != null && url.regionMatches(true, 0, "http://", 0, 7)) {
            return "https://" + url.substring(7);
        }
        return url;
    }
}
