package com.fenvavex.aboutstar.utils;

import android.content.Context;
import android.os.Build;

import com.example.personal_library.cache.ACache;
import com.fenvavex.aboutstar.newcommon.AcacheKeyConstanst;

import java.util.UUID;

/**
 * Makes sure the device id (DEV_UUID in the cache) exists: built once from the device's build
 * facts and a random part, then kept.
 */
public class UniquePsuedoIDUtils {

    private UniquePsuedoIDUtils() {
    }

    /** The stored device id, created when missing. */
    public static String chackUIPID(Context context) {
        ACache cache = ACache.get(context);
        String id = cache.getAsString(AcacheKeyConstanst.DEV_UUID);
        if (id == null || id.isEmpty()) {
            String build = Build.BOARD + Build.BRAND + Build.DEVICE + Build.MANUFACTURER + Build.MODEL + Build.PRODUCT;
            // The high 64 bits come from the build facts' hash and the low 64 from a random UUID.
            // Because of the random part, identical devices get different ids, and the id stays
            // stable only as long as the cache entry lasts.
            id = new UUID(build.hashCode(), UUID.randomUUID().getLeastSignificantBits()).toString();
            cache.put(AcacheKeyConstanst.DEV_UUID, id);
        }
        return id;
    }
}
