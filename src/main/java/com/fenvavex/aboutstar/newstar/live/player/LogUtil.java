package com.fenvavex.aboutstar.newstar.live.player;

import android.util.Log;

/**
 * Tagged logging of the live player.
 */
public class LogUtil {

    public static void e(String tag, String msg) {
        // String.valueOf makes a null message log as the text null.
        Log.e(tag, String.valueOf(msg));
    }
}
