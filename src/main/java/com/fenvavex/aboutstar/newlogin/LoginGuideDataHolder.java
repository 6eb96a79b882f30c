/*
 * Keeps the archive and guide-selection data from the login profile flow in an ACache file cache
 * under two fixed keys, so they persist between screens. save replaces both entries, the two
 * getters read them back with a type check, and clear drops them. Each method does nothing or
 * returns null on a null context and swallows any failure.
 */
package com.fenvavex.aboutstar.newlogin;

import android.content.Context;

import com.example.personal_library.cache.ACache;
import com.fenvavex.aboutstar.newstar.bean.GuideSelectData;
import com.fenvavex.aboutstar.newstar.bean.RegisterArchiveBean;

/**
 * 将微信登录档案页生成的数据持久化保存到文件缓存中。
 */
public final class LoginGuideDataHolder {

    private static final String KEY_REGISTER_ARCHIVE = "wx_login_register_archive";
    private static final String KEY_GUIDE_SELECT = "wx_login_guide_select";

    private LoginGuideDataHolder() {
    }

    public static void save(Context context, RegisterArchiveBean registerArchiveData, GuideSelectData guideSelectData) {
        if (context == null) {
            return;
        }
        try {
            // Both keys are removed before writing, so passing null for either argument leaves
            // that entry absent rather than stale.
            ACache aCache = ACache.get(context.getApplicationContext());
            //先清除旧的data。
            aCache.remove(KEY_REGISTER_ARCHIVE);
            aCache.remove(KEY_GUIDE_SELECT);
            //再将新的data数据保存。
            if (registerArchiveData != null) {
                aCache.put(KEY_REGISTER_ARCHIVE, registerArchiveData);
            }
            if (guideSelectData != null) {
                aCache.put(KEY_GUIDE_SELECT, guideSelectData);
            }
        } catch (Throwable e) {
        }
    }

    public static RegisterArchiveBean getRegisterArchiveData(Context context) {
        if (context == null) {
            return null;
        }
        try {
            Object object = ACache.get(context.getApplicationContext()).getAsObject(KEY_REGISTER_ARCHIVE);
            // Returns null when the key is missing, the stored object has another type, or the
            // read throws.
            return object instanceof RegisterArchiveBean ? (RegisterArchiveBean) object : null;
        } catch (Throwable e) {
            return null;
        }
    }

    public static GuideSelectData getGuideSelectData(Context context) {
        if (context == null) {
            return null;
        }
        try {
            Object object = ACache.get(context.getApplicationContext()).getAsObject(KEY_GUIDE_SELECT);
            return object instanceof GuideSelectData ? (GuideSelectData) object : null;
        } catch (Throwable e) {
            return null;
        }
    }

    public static void clear(Context context) {
        if (context == null) {
            return;
        }
        try {
            // Removes the same two keys that save writes.
            ACache aCache = ACache.get(context.getApplicationContext());
            aCache.remove(KEY_REGISTER_ARCHIVE);
            aCache.remove(KEY_GUIDE_SELECT);
        } catch (Throwable e) {
        }
    }
}
