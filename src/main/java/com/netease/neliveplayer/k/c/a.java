/*
 * Stores and reads int and long values by name in the private shared-preferences file
 * "key_white_list"; the a overloads read and the b overloads write. Each call reopens the file
 * from the given context, so a value written by b is read by later a calls. A null context makes a
 * return the default and makes b do nothing.
 */
package com.netease.neliveplayer.k.c;

import android.content.Context;
import android.content.SharedPreferences;

public class a {
    public static int a(Context context, String name, int def) {
        if (context == null) {
            return def;
        }

        int res = def;
        // A name saved by the long overload makes getInt throw ClassCastException.
        SharedPreferences setting = context.getSharedPreferences("key_white_list", Context.MODE_PRIVATE);
        if (setting != null) {
            res = setting.getInt(name, def);
        }

        return res;
    }

    public static void b(Context context, String name, int value) {
        if (context != null) {
            SharedPreferences setting = context.getSharedPreferences("key_white_list", Context.MODE_PRIVATE);
            SharedPreferences.Editor edit = setting.edit();
            edit.putInt(name, value);
            // commit writes to storage synchronously on the calling thread, and its success result
            // is dropped.
            edit.commit();
        }
    }

    public static long a(Context context, String name, long def) {
        if (context == null) {
            return def;
        }

        long res = def;
        SharedPreferences setting = context.getSharedPreferences("key_white_list", Context.MODE_PRIVATE);
        if (setting != null) {
            res = setting.getLong(name, def);
        }

        return res;
    }

    public static void b(Context context, String name, long value) {
        if (context != null) {
            SharedPreferences setting = context.getSharedPreferences("key_white_list", Context.MODE_PRIVATE);
            SharedPreferences.Editor edit = setting.edit();
            edit.putLong(name, value);
            edit.commit();
        }
    }
}
