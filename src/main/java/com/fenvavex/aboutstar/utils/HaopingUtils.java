/*
 * Saves and reads one persisted boolean in the app's private SharedPreferences that records
 * whether the user has given a rating. Nothing here clears it, so once set it stays true.
 */
package com.fenvavex.aboutstar.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.fenvavex.aboutstar.XDApplication;

public class HaopingUtils {
    /**
     * 设置好评
     */
    public static void commitHaoping() {
        Context c = XDApplication.getAppContext();
        SharedPreferences sharedPreferences = c.getSharedPreferences("gdtAdInfo",Context.MODE_PRIVATE);
        boolean isHaoping = sharedPreferences.getBoolean("isHaoping", false);
        // Writes only while the flag is still false. commit writes to disk synchronously before
        // returning.
        if (!isHaoping) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putBoolean("isHaoping", true);
            editor.commit();
        }
    }

    /**
     * @return 当前是否已经好评了
     */
    public static boolean getHaoping() {
        Context c = XDApplication.getAppContext();
        SharedPreferences sharedPreferences = c.getSharedPreferences("gdtAdInfo",Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean("isHaoping", false);
    }
}
