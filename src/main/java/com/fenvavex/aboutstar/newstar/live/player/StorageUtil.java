/*
 * Resolves a writable cache directory path for the app from a Context, trying external storage
 * first and falling back to internal storage.
 */
package com.fenvavex.aboutstar.newstar.live.player;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;
import java.io.IOException;

public class StorageUtil {
    public static String getAppCacheDir(Context activity) {
        // 优先使用 ExternalCacheDir，取不到时回退到 ExternalFilesDir 下的包名目录
        String cacheDir = null;
        try {
            // getCanonicalPath can throw IOException; the exception is only printed, so cacheDir
            // stays null and the fallback below runs.
            cacheDir = activity.getExternalCacheDir() != null ? activity.getExternalCacheDir().getCanonicalPath() : null;
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (TextUtils.isEmpty(cacheDir)) {
            File filesDir = activity.getExternalFilesDir("");
            // Only when external files storage is also unavailable does the result fall back to
            // the internal cache directory.
            cacheDir = filesDir != null ? filesDir.getPath() + "/" + activity.getPackageName() : activity.getCacheDir().getPath();
        }
        return cacheDir;
    }
}
