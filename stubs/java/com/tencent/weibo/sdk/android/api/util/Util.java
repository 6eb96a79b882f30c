// Stand-in for the legacy Tencent Weibo SDK (com.tencent.weibo.sdk.android, not served): the SDK
// settings and the small key-value store it keeps the sign-in in (SharedPreferences).
package com.tencent.weibo.sdk.android.api.util;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class Util {

    private static final String PREFS_NAME = "tencent_weibo_sdk";
    private static Properties config;

    /**
     * The SDK settings (APP_KEY, APP_KEY_SEC …) from a config.properties resource on the
     * classpath; empty when the build carries none.
     */
    public static synchronized Properties getConfig() {
        if (config == null) {
            Properties properties = new Properties();
            try (InputStream in = Util.class.getClassLoader() == null ? null
                    : Util.class.getClassLoader().getResourceAsStream("config.properties")) {
                if (in != null) {
                    properties.load(in);
                }
            } catch (IOException ignored) {
                // unreadable settings count as none
            }
            config = properties;
        }
        return config;
    }

    public static String getSharePersistent(Context context, String key) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(key, "");
    }

    public static boolean saveSharePersistent(Context context, String key, String value) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putString(key, value).commit();
    }
}
