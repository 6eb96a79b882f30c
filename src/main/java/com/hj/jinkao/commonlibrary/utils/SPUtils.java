/*
 * Reads and writes typed values in one private SharedPreferences file, opened through the
 * application context so any Context reaches the same file. saveData picks the put method from the
 * value's runtime type, and getData picks the getter from the default's type, so a value has to be
 * read back with a default of the type it was saved with. Writes use apply, which updates memory
 * at once and writes to disk in the background. Two keys also have their own string getters and
 * setters.
 */
package com.hj.jinkao.commonlibrary.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Typed values in the app's common preferences file. saveData stores by the value's type;
 * getData returns the stored value typed like the default (the default when absent).
 */
public class SPUtils {

    /**
     * Package-private, so other code in this package can use the same file and keys.
     */
    static final String FILE_NAME = "share_data";
    static final String KEY_XD_TOKEN = "xd_token";
    static final String KEY_VIVO_PUSH_OPEN = "vivo_push_isopen";

    private SPUtils() {
    }

    public static void saveData(Context context, String key, Object value) {
        SharedPreferences.Editor editor = prefs(context).edit();
        // A null value deletes the key instead of storing anything.
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            // Any other type, such as Double, is stored as its toString text and comes back
            // through getData only with a String default.
            editor.putString(key, value.toString());
        }
        editor.apply();
    }

    /** The stored value, read with the type of defaultValue; defaultValue when absent or of another type. */
    public static Object getData(Context context, String key, Object defaultValue) {
        SharedPreferences sp = prefs(context);
        // An absent key returns the default as given, including null.
        if (!sp.contains(key)) {
            return defaultValue;
        }
        try {
            if (defaultValue instanceof Integer) {
                return sp.getInt(key, (Integer) defaultValue);
            } else if (defaultValue instanceof Boolean) {
                return sp.getBoolean(key, (Boolean) defaultValue);
            } else if (defaultValue instanceof Float) {
                return sp.getFloat(key, (Float) defaultValue);
            } else if (defaultValue instanceof Long) {
                return sp.getLong(key, (Long) defaultValue);
            } else if (defaultValue == null || defaultValue instanceof String) {
                // A null default is read as a String. The key exists here, so a non-string value
                // throws ClassCastException, which is caught below and returns null.
                return sp.getString(key, (String) defaultValue);
            }
            // Other default types are compared with the raw stored object. A Double default only
            // ever finds a String there, because saveData stored it as text, so it gets the
            // default back.
            Object stored = sp.getAll().get(key);
            return defaultValue.getClass().isInstance(stored) ? stored : defaultValue;
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    /** The app's stored login token ("" when none). */
    public static String getXdToken(Context context) {
        return prefs(context).getString(KEY_XD_TOKEN, "");
    }

    public static void setXdToken(Context context, String token) {
        prefs(context).edit().putString(KEY_XD_TOKEN, token).apply();
    }

    /** Whether vivo push was switched on ("1"), off ("0") or never set (""). */
    public static String getVivoPushIsopen(Context context) {
        return prefs(context).getString(KEY_VIVO_PUSH_OPEN, "");
    }

    public static void setVivoPushIsopen(Context context, String open) {
        prefs(context).edit().putString(KEY_VIVO_PUSH_OPEN, open).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }
}
