/*
 * Reports whether an active network exists and is connected. Returns false for a null context or a
 * missing ConnectivityManager.
 */
package com.hj.jinkao.commonlibrary.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Network state checks.
 */
public class NetworkStateUtils {

    private NetworkStateUtils() {
    }

    /** Whether the device has a connected network. */
    public static boolean connectAble(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        // With no active network, getActiveNetworkInfo returns null, and the result is false.
        return info != null && info.isConnected();
    }
}
