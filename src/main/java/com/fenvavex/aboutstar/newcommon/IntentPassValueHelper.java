package com.fenvavex.aboutstar.newcommon;

import java.util.HashMap;
import java.util.Map;

/**
 * Hands objects too large or not serializable for an Intent (chart data, bitmaps to share) from
 * one screen to the next within the process. A value stays until it is replaced or put as null.
 */
public class IntentPassValueHelper {

    private static volatile IntentPassValueHelper instance;

    private final Map<String, Object> values = new HashMap<>();

    private IntentPassValueHelper() {
    }

    public static IntentPassValueHelper getInstance() {
        if (instance == null) {
            synchronized (IntentPassValueHelper.class) {
                if (instance == null) {
                    instance = new IntentPassValueHelper();
                }
            }
        }
        return instance;
    }

    public synchronized void put(String key, Object value) {
        // Putting null removes the key, so get returns null both for a key never set and for one
        // cleared. Otherwise values stay reachable for the whole process.
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
    }

    public synchronized Object get(String key) {
        return values.get(key);
    }
}
