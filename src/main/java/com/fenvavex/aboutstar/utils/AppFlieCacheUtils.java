/*
 * Saves and loads chart configuration strings, plus one idle-time value, through the ACache store
 * under fixed string keys. Each setting has a static setter that opens the cache with ACache.get
 * for the supplied Context and puts the string under its key. Its getter opens the cache the same
 * way and reads that key back with getAsString. The only shared state is the set of public key
 * fields, so a getter sees a setter's value only while both use the same key field. Apart from the
 * idle-time key, the keys come in plain and classical pairs, and some of those are split into A
 * and B sides.
 */
package com.fenvavex.aboutstar.utils;

import android.content.Context;

import com.example.personal_library.cache.ACache;

/**
 * Has no instance fields and no instance methods, so callers use it through the class name and
 * every call goes straight to ACache.
 */
public class AppFlieCacheUtils {

    /**
     * Idle-time key. Like every key here it is public static but not final, so any code can
     * reassign it. After a reassignment both the setter and the getter use the new key, and a
     * value stored under the old string is no longer read by them.
     */
    public static String FREE_TIME_LONG_TIME = "freeTimeLongTime";

    //占星配置
    public static String ASTROBALE_CONFIG_JSON = "astrobaleConfigJson";
    /**
     * Classical counterpart of ASTROBALE_CONFIG_JSON. Because it is a separate key, saving one
     * entry of the pair leaves the other entry untouched.
     */
    public static String ASTROBALE_CLASSICAL_CONFIG_JSON = "astrobaleClassicalConfigJson";

    //TX占星配置
    public static String TXASTROBALE_CONFIG_JSON = "txAstrobaleConfigJson";
    /**
     * TX classical key. Its string differs from TXASTROBALE_CONFIG_JSON, so the plain and
     * classical TX configs are stored side by side.
     */
    public static String TXASTROBALE_CLASSICAL_CONFIG_JSON = "txAstrobaleClassicalConfigJson";

    //合盘占星配置
    public static String COMPARE_A_CONFIG_JSON = "compareAstrobaleConfigJson";
    /**
     * Compare set, side A: plain and classical keys for the first chart of a comparison.
     */
    public static String COMPARE_A_CLASSICAL_CONFIG_JSON = "compareAstrobaleClassicalConfigJson";
    /**
     * The side B keys carry a B in their strings, which keeps them apart from the side A entries
     * so both sides can be saved at once.
     */
    public static String COMPARE_B_CONFIG_JSON = "compareAstrobaleBConfigJson";
    public static String COMPARE_B_CLASSICAL_CONFIG_JSON = "compareAstrobaleBClassicalConfigJson";

    //群体占星配置
    public static String GROUP_ASTROBLE_CONFIG_JSON = "groupAstrobaleConfigJson";
    /**
     * Used by setGroupAstrobaleConfigJson, setGroupClassicalConfigJsonB and their getters. The
     * group set has one classical key, with no A or B split.
     */
    public static String GROUP_ASTROBLE_CLASSICAL_CONFIG_JSON = "groupAstrobaleClassicalConfigJson";

    //三限群体占星配置
    public static String GROUP_SANXIAN_ASTROBLE_CONFIG_JSON = "groupSanXianAstrobaleConfigJson";
    /**
     * The SanXian and CiXian group keys each hold their own pair, so the three group variants
     * never share an entry.
     */
    public static String GROUP_SANXIAN_ASTROBLE_CLASSICAL_CONFIG_JSON = "groupSanXianAstrobaleClassicalConfigJson";

    //次限群体占星配置
    public static String GROUP_CIXIAN_ASTROBLE_CONFIG_JSON = "groupCiXianAstrobaleConfigJson";
    public static String GROUP_CIXIAN_ASTROBLE_CLASSICAL_CONFIG_JSON = "groupCiXianAstrobaleClassicalConfigJson";

    //时空占星配置
    public static String SHIKONG_ASTROBLE_CONFIG_JSON = "shikongAstrobaleConfigJson";
    /**
     * The ShiKong keys use the prefix shikong, while the SanXian and CiXian ShiKong keys use
     * shiKong. These are distinct strings, so callers should go through these fields rather than
     * retyping a literal.
     */
    public static String SHIKONG_ASTROBLE_CLASSICAL_CONFIG_JSON = "shikongAstrobaleClassicalConfigJson";

    //时空三限配置
    public static String SHIKONG_SANXIAN_ASTROBLE_CONFIG_JSON = "shiKongSanXianAstrobaleConfigJson";
    public static String SHIKONG_SANXIAN_ASTROBLE_CLASSICAL_CONFIG_JSON = "shiKongSanXianAstrobaleClassicalConfigJson";

    //时空次限配置
    public static String SHIKONG_CIXIAN_ASTROBLE_CONFIG_JSON = "shiKongCiXianAstrobaleConfigJson";
    public static String SHIKONG_CIXIAN_ASTROBLE_CLASSICAL_CONFIG_JSON = "shiKongCiXianAstrobaleClassicalConfigJson";

    //法达占星配置
    public static String FDASTROBALE_CONFIG_JSON = "fdAstrobaleConfigJson";
    /**
     * The FD, YF, RF and RH keys follow the same plain and classical pattern. Each pair is touched
     * only by its own two setters and two getters.
     */
    public static String FDASTROBALE_CLASSICAL_CONFIG_JSON = "fdAstrobaleClassicalConfigJson";

    //YF占星配置
    public static String YFASTROBALE_CONFIG_JSON = "yfAstrobaleConfigJson";
    public static String YFASTROBALE_CLASSICAL_CONFIG_JSON = "yfAstrobaleClassicalConfigJson";

    //RF占星配置
    public static String RFASTROBALE_CONFIG_JSON = "rfAstrobaleConfigJson";
    public static String RFASTROBALE_CLASSICAL_CONFIG_JSON = "rfAstrobaleClassicalConfigJson";

    //RH占星配置
    public static String RHASTROBALE_CONFIG_JSON = "rhAstrobaleConfigJson";
    public static String RHASTROBALE_CLASSICAL_CONFIG_JSON = "rhAstrobaleClassicalConfigJson";

    //CX占星配置
    public static String CXASTROBALE_CONFIG_JSON = "cxastrobaleConfigJson";
    /**
     * The plain CX key string begins with lowercase cxastrobale, while the classical one begins
     * with cxAstrobale. Use the fields, not the literals, when reading these entries.
     */
    public static String CXASTROBALE_CALSSICAL_CONFIG_JSON = "cxAstrobaleClassicalConfigJson";

    //SX占星配置
    public static String SXASTROBALE_CONFIG_JSON = "sxastrobaleConfigJson";
    /**
     * Classical SX key, read and written only by setSXAstrobaleClassicalConfigJson and
     * getSXAstrobaleClassicalConfigJson.
     */
    public static String SXSTROBALE_CLASSICAL_CONFIG_JSON = "sxAstrobaleClassicalConfigJson";

    //XY占星配置
    public static String XYASTROBALE_CONFIG_JSON = "xyAstrobaleConfigJson";
    /**
     * XY pair, used only by the four XY methods further down.
     */
    public static String XYASTROBALE_CLASSICAL_CONFIG_JSON = "xyAstrobaleClassicalConfigJson";

    //本命A，B占星配置
    public static String BENMING_ASTROBLE_A_CONFIG_JSON = "benmingAstrobaleAConfigJson";
    /**
     * BenMing keys: plain and classical entries for side A and side B, four distinct strings in
     * all.
     */
    public static String BENMING_ASTROBLE_CLASSICAL_A_CONFIG_JSON = "benmingAstrobaleClassicalAConfigJson";
    public static String BENMING_ASTROBLE_B_CONFIG_JSON = "benmingAstrobaleBConfigJson";
    public static String BENMING_ASTROBLE_CLASSICAL_B_CONFIG_JSON = "benmingAstrobaleClassicalBConfigJson";


    //马盘A，B，三限A，三限B，次限A，次限B占星配置
    public static String MAPAN_ASTROBLE_A_CONFIG_JSON = "mapanAstrobaleAConfigJson";
    /**
     * MaPan keys: twelve distinct strings. They cover sides A and B for the plain, SanXian and
     * CiXian variants, each with a classical twin.
     */
    public static String MAPAN_ASTROBLE_CLASSICAL_A_CONFIG_JSON = "mapanAstrobaleClassicalAConfigJson";
    public static String MAPAN_ASTROBLE_B_CONFIG_JSON = "mapanAstrobaleBConfigJson";
    public static String MAPAN_ASTROBLE_CLASSICAL_B_CONFIG_JSON = "mapanAstrobaleClassicalBConfigJson";
    /**
     * SanXian keys insert SanXian after mapan in the string, which keeps them apart from the base
     * MaPan keys above.
     */
    public static String MAPAN_ASTROBLE_SANXIAN_A_CONFIG_JSON = "mapanSanXianAstrobaleAConfigJson";
    public static String MAPAN_ASTROBLE_CLASSICAL_SANXIAN_A_CONFIG_JSON = "mapanSanXianAstrobaleClassicalAConfigJson";
    public static String MAPAN_ASTROBLE_SANXIAN_B_CONFIG_JSON = "mapanSanXianAstrobaleBConfigJson";
    public static String MAPAN_ASTROBLE_CLASSICAL_SANXIAN_B_CONFIG_JSON = "mapanSanXianAstrobaleClassicalBConfigJson";
    /**
     * CiXian keys likewise insert CiXian after mapan, so they never match a base or SanXian MaPan
     * key.
     */
    public static String MAPAN_ASTROBLE_CIXIAN_A_CONFIG_JSON = "mapanCiXianAstrobaleAConfigJson";
    public static String MAPAN_ASTROBLE_CLASSICAL_CIXIAN_A_CONFIG_JSON = "mapanCiXianAstrobaleClassicalAConfigJson";
    public static String MAPAN_ASTROBLE_CIXIAN_B_CONFIG_JSON = "mapanCiXianAstrobaleBConfigJson";
    public static String MAPAN_ASTROBLE_CLASSICAL_CIXIAN_B_CONFIG_JSON = "mapanCiXianAstrobaleClassicalBConfigJson";

    /*
     *保存占星类单词配置信息
     */
    public static void setAstrobaleConfigJson(Context context, String json) {
        // Opens the cache on every call instead of keeping it in a field, so the class holds no
        // reference to the Context between calls.
        ACache mCache = ACache.get(context);
        // Stores json exactly as passed, with no parsing or check, so a malformed string reaches
        // the cache as it is.
        mCache.put(ASTROBALE_CONFIG_JSON, json);
    }

    /*
     *获取占星类单词配置信息
     */
    public static String getAstrobaleConfigJson(Context context) {
        // Reads back what setAstrobaleConfigJson stored. The result is whatever the cache holds
        // for the key, so callers must handle the case where nothing was ever saved.
        ACache mCache = ACache.get(context);
        return mCache.getAsString(ASTROBALE_CONFIG_JSON);
    }

    /*
     *保存占星类古典词库配置信息
     */
    public static void setAstrobaleClassicalConfigJson(Context context, String json) {
        ACache mCache = ACache.get(context);
        // Writes ASTROBALE_CLASSICAL_CONFIG_JSON and never the plain key, so the classical and
        // plain configs can hold different JSON.
        mCache.put(ASTROBALE_CLASSICAL_CONFIG_JSON, json);
    }

    /*
     *获取占星类古典词库配置信息
     */
    public static String getAstrobaleClassicalConfigJson(Context context) {
        ACache mCache = ACache.get(context);
        // No default is substituted here. The caller receives the cache's answer for the classical
        // key directly.
        return mCache.getAsString(ASTROBALE_CLASSICAL_CONFIG_JSON);
    }

    /*
     *保存占星类单词配置信息
     */
    public static void setTXAstrobaleConfigJson(Context context, String json) {
        ACache mCache = ACache.get(context);
        // Writes TXASTROBALE_CONFIG_JSON, not the base key, so the TX config and the base config
        // above are stored separately.
        mCache.put(TXASTROBALE_CONFIG_JSON, json);
    }

    /*
     *获取占星类单词配置信息
     */
    public static String getTXAstrobaleConfigJson(Context context) {
        ACache mCache = ACache.get(context);
        return mCache.getAsString(TXASTROBALE_CONFIG_JSON);
    }

    /*
     *保存占星类古典词库配置信息
     */
    public static void setTXAstrobaleClassicalConfigJson(Context context, String json) {
        ACache mCache = ACache.get(context);
        // TX classical write. Only getTXAstrobaleClassicalConfigJson reads this key back.
        mCache.put(TXASTROBALE_CLASSICAL_CONFIG_JSON, json);
    }

    /*
     *获取占星类古典词库配置信息
     */
    public static String getTXAstrobaleClassicalConfigJson(Context context) {
        ACache mCache = ACache.get(context);
        return mCache.getAsString(TXASTROBALE_CLASSICAL_CONFIG_JSON);
    }

    /*
     *保存占星XYASTROBALE类单词配置信息
     */
    public static void setXYAstrobaleConfigJson(Context context, String json) {
        ACache mCache = ACache.get(context);
        // XY setter. json goes to XYASTROBALE_CONFIG_JSON, and getXYAstrobaleConfigJson returns
        // it.
        mCache.put(XYASTROBALE_CONFIG_JSON, json);
    }

    /*
     *获取占星类单词配置信息
     */
    public static String getXYAstrobaleConfigJson(Context context) {
        ACache mCache = ACache.get(context);
        return mCache.getAsString(XYASTROBALE_CONFIG_JSON);
    }

    /*
     *保存占星类古典词库配置信息
     */
    public static void setXYAstrobaleClassicalConfigJson(Context context, String json) {
        ACache mCache = ACache.get(context);
        mCache.put(XYASTROBALE_CLASSICAL_CONFIG_JSON, json);
    }

    /*
     *获取占星类古典词库配置信息
     */
    public static String getXYAstrobaleClassicalConfigJson(Context context) {
        ACache mCache = ACache.get(context);
        return mCache.getAsString(XYASTROBALE_CLASSICAL_CONFIG_JSON);
    }

    /*
     *保存占星CXASTROBALE类单词配置信息
     */
    public static void setCXAstrobaleConfigJson(Context context, String json) {
        ACache mCache = ACache.get(context);
        // CX plain write. It pairs with getCXAstrobaleConfigJson through CXASTROBALE_CONFIG_JSON.
        mCache.put(CXASTROBALE_CONFIG_JSON, json);
    }

    /*
     *获取占星类单词配置信息
     */
    public static String getCXAstrobaleConfigJson(Context context) {
        ACache mCache = ACache.get(context);
        return mCache.getAsString(CXASTROBALE_CONFIG_JSON);
    }

    /*
     *保存占星类古典词库配置信息
     */
    public static void setCXAstrobaleClassicalConfigJson(Context context, String json) {
        ACache mCache = ACache.get(context);
        // Uses CXASTROBALE_CALSSICAL_CONFIG_JSON, the only CX classical key, which its getter also
        // uses.
        mCache.put(CXASTROBALE_CALSSICAL_CONFIG_JSON, json);
    }

    /*
     *获取占星类古典词库配置信息
     */
    public static String getCXAstrobaleClassicalConfigJson(Context context) {
        ACache mCache = ACache.get(context);
        return mCache.getAsString(CXASTROBALE_CALSSICAL_CONFIG_JSON);
    }

    /*
     *保存占星SXASTROBALE类单词配置信息
     */
    public static void setSXAstrobaleConfigJson(Context context, String json) {
        ACache mCache = ACache.get(context);
        mCache.put(SXASTROBALE_CONFIG_JSON, json);
    }

    /*
     *获取占星类单词配置信息
     */
    public static String getSXAstrobaleConfigJson(Context context) {
        ACache mCache = ACache.get(context);
        return mCache.getAsString(SXASTROBALE_CONFIG_JSON);
    }

    /*
     *保存占星类古典词库配置信息
     */
    public static void setSXAstrobaleClassicalConfigJson(Context context, String json) {
        ACache mCache = ACache.get(context);
        // SX classical write through SXSTROBALE_CLASSICAL_CONFIG_JSON, the same field its getter
        // reads.
        mCache.put(SXSTROBALE_CLASSICAL_CONFIG_JSON, json);
    }

    /*
     *获取占星类古典词库配置信息
     */
    public static String getSXAstrobaleClassicalConfigJson(Context context) {
        ACache mCache = ACache.get(context);
        return mCache.getAsString(SXSTROBALE_CLASSICAL_CONFIG_JSON);
    }

    /*
     *保存占星YFASTROBALE类单词配置信息
     */
    public static void setYFAstrobaleConfigJson(Context context, String json) {
        ACache mCache = ACache.get(context);
        // YF plain write. The YF classical entry lives under a separate key and is unaffected.
        mCache.put(YFASTROBALE_CONFIG_JSON, json);
    }

    /*
     *获取占星类单词配置信息
     */
    public static String getYFAstrobaleConfigJson(Context context) {
        ACache mCache = ACache.get(context);
        return mCache.getAsString(YFASTROBALE_CONFIG_JSON);
    }

    /*
     *保存占星类古典词库配置信息
     */
    public static void setYFAstrobaleClassicalConfigJson(Context context, String json) {
        ACache mCache = ACache.get(context);
        mCache.put(YFASTROBALE_CLASSICAL_CONFIG_JSON, json);
    }

    /*
     *获取占星类古典词库配置信息
     */
    public static String getYFAstrobaleClassicalConfigJson(Context context) {
        ACache mCache = ACache.get(context);
        return mCache.getAsString(YFASTROBALE_CLASSICAL_CONFIG_JSON);
    }

    /*
     *保存占星RFASTROBALE类单词配置信息
     */
    public static void setRFAstrobaleConfigJson(Context context, String json) {
        ACache mCache = ACache.get(context);
        // RF plain write. getRFAstrobaleConfigJson reads it back through the same field.
        mCache.put(RFASTROBALE_CONFIG_JSON, json);
    }

    /*
     *获取占星类单词配置信息
     */
    public static String getRFAstrobaleConfigJson(Context context) {
        ACache mCache = ACache.get(context);
        return mCache.getAsString(RFASTROBALE_CONFIG_JSON);
    }

    /*
     *保存占星类古典词库配置信息
     */
    public static void setRFAstrobaleClassicalConfigJson(Context context, String json) {
        ACache mCache = ACache.get(context);
        mCache.put(RFASTROBALE_CLASSICAL_CONFIG_JSON, json);
    }

    /*
     *获取占星类古典词库配置信息
     */
    public static String getRFAstrobaleClassicalConfigJson(Context context) {
        ACache mCache = ACache.get(context);
        return mCache.getAsString(RFASTROBALE_CLASSICAL_CONFIG_JSON);
    }

    /*
     *保存占星RHASTROBALE类单词配置信息
     */
    public static void setRHAstrobaleConfigJson(Context context, String json) {
        ACache mCache = ACache.get(context);
        // RH plain write to RHASTROBALE_CONFIG_JSON. The RH classical entry is separate.
        mCache.put(RHASTROBALE_CONFIG_JSON, json);
    }

    /*
     *获取占星类单词配置信息
     */
    public static String getRHAstrobaleConfigJson(Context context) {
        ACache mCache = ACache.get(context);
        return mCache.getAsString(RHASTROBALE_CONFIG_JSON);
    }

    /*
     *保存占星类古典词库配置信息
     */
    public static void setRHAstrobaleClassicalConfigJson(Context context, String json) {
        ACache mCache = ACache.get(context);
        mCache.put(RHASTROBALE_CLASSICAL_CONFIG_JSON, json);
    }

    /*
     *获取占星类古典词库配置信息
     */
    public static String getRHAstrobaleClassicalConfigJson(Context context) {
        ACache mCache = ACache.get(context);
        return mCache.getAsString(RHASTROBALE_CLASSICAL_CONFIG_JSON);
    }

    /*
     *保存占星FD类单词配置信息
     */
    public static void setFDAstrobaleConfigJson(Context context, String json) {
        ACache mCache = ACache.get(context);
        // FD plain write to FDASTROBALE_CONFIG_JSON. Its classical twin is written by
        // setFDAstrobaleClassicalConfigJson.
        mCache.put(FDASTROBALE_CONFIG_JSON, json);
    }

    /*
     *获取占星类单词配置信息
     */
    public static String getFDAstrobaleConfigJson(Context context) {
        ACache mCache = ACache.get(context);
        return mCache.getAsString(FDASTROBALE_CONFIG_JSON);
    }

    /*
     *保存占星类古典词库配置信息
     */
    public static void setFDAstrobaleClassicalConfigJson(Context context, String json) {
        ACache mCache = ACache.get(context);
        mCache.put(FDASTROBALE_CLASSICAL_CONFIG_JSON, json);
    }

    /*
     *获取占星类古典词库配置信息
     */
    public static String getFDAstrobaleClassicalConfigJson(Context context) {
        ACache mCache = ACache.get(context);
        // Returns the FD classical entry as a String, with no fallback to the plain FD entry.
        return mCache.getAsString(FDASTROBALE_CLASSICAL_CONFIG_JSON);
    }

    /**
     * 保存占星闲时
     */
    public static void setFreeTimeLongTime(Context context, String mUseTime) {
        // Opens the cache just like the config setters. The idle-time value shares the store with
        // every config entry and is told apart only by its key.
        ACache mCache = ACache.get(context);
        // mUseTime is stored as text, so callers turn the time into a String before saving and
        // parse the String that getFreeTimeLongTime returns.
        mCache.put(FREE_TIME_LONG_TIME, mUseTime);
    }

    /**
     * 获取占星闲时
     */
    public static String getFreeTimeLongTime(Context context) {
        ACache mCache = ACache.get(context);
        // No conversion to a number happens here; the caller receives a String.
        return mCache.getAsString(FREE_TIME_LONG_TIME);
    }

    /**
     * a-配置信息
     */
    public static void setCompareAstrobaleConfigJsonA(Context context, String json) {
        ACache mCache = ACache.get(context);
        mCache.put(COMPARE_A_CONFIG_JSON, json);
    }

    /**
     * Reads COMPARE_A_CONFIG_JSON, the key setCompareAstrobaleConfigJsonA writes.
     */
    public static String getCompareAstrobaleConfigJsonA(Context context) {
        ACache mCache = ACache.get(context);
        return mCache.getAsString(COMPARE_A_CONFIG_JSON);
    }

    /**
     * a-古典配置信息
     */
    public static void setCompareClassicalConfigJsonA(Context context, String json) {
        ACache mCache = ACache.get(context);
        mCache.put(COMPARE_A_CLASSICAL_CONFIG_JSON, json);
    }

    /**
     * Side A classical read, paired with setCompareClassicalConfigJsonA.
     */
    public static String getCompareClassicalConfigJsonA(Context context) {
        ACache mCache = ACache.get(context);
        return mCache.getAsString(COMPARE_A_CLASSICAL_CONFIG_JSON);
    }


    /**
     * b-配置信息
     */
    public static void setCompareAstrobaleConfigJsonB(Context context, String json) {
        ACache mCache = ACache.get(context);
        mCache.put(COMPARE_B_CONFIG_JSON, json);
    }

    /**
     * Side B plain read. The B key string is separate, so reading B never returns the A entry.
     */
    public static String getCompareAstrobaleConfigJsonB(Context context) {
        ACache mCache = ACache.get(context);
        return mCache.getAsString(COMPARE_B_CONFIG_JSON);
    }

    /**
     * b-古典配置信息
     */
    public static void setCompareClassicalConfigJsonB(Context context, String json) {
        ACache mCache = ACache.get(context);
        mCache.put(COMPARE_B_CLASSICAL_CONFIG_JSON, json);
    }

    /**
     * Side B classical read, paired with setCompareClassicalConfigJsonB through
     * COMPARE_B_CLASSICAL_CONFIG_JSON.
     */
    public static String getCompareClassicalConfigJsonB(Context context) {
        ACache mCache = ACache.get(context);
        return mCache.getAsString(COMPARE_B_CLASSICAL_CONFIG_JSON);
    }


    /**
     * 群体-配置信息
     */
    public static void setGroupAstrobaleConfigJson(Context context, String json) {
        ACache mCache = ACache.get(context);
        mCache.put(GROUP_ASTROBLE_CONFIG_JSON, json);
    }

    /**
     * Reads the group plain entry written by setGroupAstrobaleConfigJson.
     */
    public static String getGroupAstrobaleConfigJson(Context context) {
        ACache mCache = ACache.get(context);
        return mCache.getAsString(GROUP_ASTROBLE_CONFIG_JSON);
    }

    /**
     * 群体-古典配置信息
     */
    public static void setGroupClassicalConfigJsonB(Context context, String json) {
        // Writes GROUP_ASTROBLE_CLASSICAL_CONFIG_JSON. The B in the method name does not pick a
        // second slot, because the group set has one classical key.
        ACache mCache = ACache.get(context);
        mCache.put(GROUP_ASTROBLE_CLASSICAL_CONFIG_JSON, json);
    }

    /**
     * Reads that same group classical key, so it pairs with setGroupClassicalConfigJsonB.
     */
    public static String getGroupClassicalConfigJsonB(Context context) {
        ACache mCache = ACache.get(context);
        return mCache.getAsString(GROUP_ASTROBLE_CLASSICAL_CONFIG_JSON);
    }

    /**
     * 群体三限-配置信息
     */
    public static void setGroupSanXianAstrobaleConfigJson(Context context, String json) {
        ACache mCache = ACache.get(context);
        mCache.put(GROUP_SANXIAN_ASTROBLE_CONFIG_JSON, json);
    }

    /**
     * Reads GROUP_SANXIAN_ASTROBLE_CONFIG_JSON, making it the reading half of
     * setGroupSanXianAstrobaleConfigJson. The two method names differ in the case of one letter.
     */
    public static String getGroupSanXIanAstrobaleConfigJson(Context context) {
        ACache mCache = ACache.get(context);
        return mCache.getAsString(GROUP_SANXIAN_ASTROBLE_CONFIG_JSON);
    }

    /**
     * 群体三限-古典配置信息
     */
    public static void setGroupSanXianClassicalConfigJson(Context context, String json) {
        ACache mCache = ACache.get(context);
        mCache.put(GROUP_SANXIAN_ASTROBLE_CLASSICAL_CONFIG_JSON, json);
    }

    /**
     * SanXian group classical read, paired with setGroupSanXianClassicalConfigJson.
     */
    public static String getGroupSanXianClassicalConfigJson(Context context) {
        ACache mCache = ACache.get(context);
        return mCache.getAsString(GROUP_SANXIAN_ASTROBLE_CLASSICAL_CONFIG_JSON);
    }

    /**
     * 群体次限-配置信息
     */
    public static void setGroupCiXianAstrobaleConfigJson(Context context, String json) {
        ACache mCache = ACache.get(context);
        mCache.put(GROUP_CIXIAN_ASTROBLE_CONFIG_JSON, json);
    }

    /**
     * Reading half of setGroupCiXianAstrobaleConfigJson, via GROUP_CIXIAN_ASTROBLE_CONFIG_JSON.
     */
    public static String getGroupCiXIanAstrobaleConfigJson(Context context) {
        ACache mCache = ACache.get(context);
        return mCache.getAsString(GROUP_CIXIAN_ASTROBLE_CONFIG_JSON);
    }

    /**
     * 群体次限-古典配置信息
     */
    public static void setGroupCiXianClassicalConfigJson(Context context, String json) {
        ACache mCache = ACache.get(context);
        mCache.put(GROUP_CIXIAN_ASTROBLE_CLASSICAL_CONFIG_JSON, json);
    }

    /**
     * CiXian group classical read, paired with setGroupCiXianClassicalConfigJson.
     */
    public static String getGroupCiXianClassicalConfigJson(Context context) {
        ACache mCache = ACache.get(context);
        return mCache.getAsString(GROUP_CIXIAN_ASTROBLE_CLASSICAL_CONFIG_JSON);
    }

    /**
     * 时空-配置信息
     */
    public static void setShiKongAstrobaleConfigJson(Context context, String json) {
        ACache mCache = ACache.get(context);
        mCache.put(SHIKONG_ASTROBLE_CONFIG_JSON, json);
    }

    /**
     * ShiKong plain read, paired with setShiKongAstrobaleConfigJson.
     */
    public static String getShiKongAstrobaleConfigJson(Context context) {
        ACache mCache = ACache.get(context);
        return mCache.getAsString(SHIKONG_ASTROBLE_CONFIG_JSON);
    }

    /**
     * 时空-古典配置信息
     */
    public static void setShiKongClassicalConfigJson(Context context, String json) {
        ACache mCache = ACache.get(context);
        mCache.put(SHIKONG_ASTROBLE_CLASSICAL_CONFIG_JSON, json);
    }

    /**
     * ShiKong classical read, paired with setShiKongClassicalConfigJson.
     */
    public static String getShiKongClassicalConfigJson(Context context) {
        ACache mCache = ACache.get(context);
        return mCache.getAsString(SHIKONG_ASTROBLE_CLASSICAL_CONFIG_JSON);
    }

    /**
     * 时空三限-配置信息
     */
    public static void setShiKongSXAstrobaleConfigJson(Context context, String json) {
        ACache mCache = ACache.get(context);
        mCache.put(SHIKONG_SANXIAN_ASTROBLE_CONFIG_JSON, json);
    }

    /**
     * Reads SHIKONG_SANXIAN_ASTROBLE_CONFIG_JSON. The SX in this method's name maps to the SanXian
     * ShiKong key, not to SXASTROBALE_CONFIG_JSON.
     */
    public static String getShiKongSXAstrobaleConfigJson(Context context) {
        ACache mCache = ACache.get(context);
        return mCache.getAsString(SHIKONG_SANXIAN_ASTROBLE_CONFIG_JSON);
    }

    /**
     * 时空三限-古典配置信息
     */
    public static void setShiKongSXClassicalConfigJson(Context context, String json) {
        ACache mCache = ACache.get(context);
        mCache.put(SHIKONG_SANXIAN_ASTROBLE_CLASSICAL_CONFIG_JSON, json);
    }

    /**
     * SanXian ShiKong classical read, paired with setShiKongSXClassicalConfigJson.
     */
    public static String getShiKongSXClassicalConfigJson(Context context) {
        ACache mCache = ACache.get(context);
        return mCache.getAsString(SHIKONG_SANXIAN_ASTROBLE_CLASSICAL_CONFIG_JSON);
    }

    /**
     * 时空次限-配置信息
     */
    public static void setShiKongCXAstrobaleConfigJson(Context context, String json) {
        ACache mCache = ACache.get(context);
        mCache.put(SHIKONG_CIXIAN_ASTROBLE_CONFIG_JSON, json);
    }

    /**
     * Reads SHIKONG_CIXIAN_ASTROBLE_CONFIG_JSON. The CX here maps to the CiXian ShiKong key, not
     * to CXASTROBALE_CONFIG_JSON.
     */
    public static String getShiKongCXAstrobaleConfigJson(Context context) {
        ACache mCache = ACache.get(context);
        return mCache.getAsString(SHIKONG_CIXIAN_ASTROBLE_CONFIG_JSON);
    }

    /**
     * 时空次限-古典配置信息
     */
    public static void setShiKongCXClassicalConfigJson(Context context, String json) {
        ACache mCache = ACache.get(context);
        mCache.put(SHIKONG_CIXIAN_ASTROBLE_CLASSICAL_CONFIG_JSON, json);
    }

    /**
     * CiXian ShiKong classical read, paired with setShiKongCXClassicalConfigJson.
     */
    public static String getShiKongCXClassicalConfigJson(Context context) {
        ACache mCache = ACache.get(context);
        return mCache.getAsString(SHIKONG_CIXIAN_ASTROBLE_CLASSICAL_CONFIG_JSON);
    }

    //马盘a，b

    /**
     * a-配置信息
     */
    public static void setMaPanAstrobaleAConfigJson(Context context, String json) {
        ACache mCache = ACache.get(context);
        mCache.put(MAPAN_ASTROBLE_A_CONFIG_JSON, json);
    }

    /**
     * MaPan side A plain read, paired with setMaPanAstrobaleAConfigJson.
     */
    public static String getMaPanAstrobaleAConfigJson(Context context) {
        ACache mCache = ACache.get(context);
        return mCache.getAsString(MAPAN_ASTROBLE_A_CONFIG_JSON);
    }

    /**
     * a-古典配置信息
     */
    public static void setMaPanAClassicalConfigJson(Context context, String json) {
        ACache mCache = ACache.get(context);
        mCache.put(MAPAN_ASTROBLE_CLASSICAL_A_CONFIG_JSON, json);
    }

    /**
     * MaPan side A classical read, paired with setMaPanAClassicalConfigJson.
     */
    public static String getMaPanAClassicalConfigJson(Context context) {
        ACache mCache = ACache.get(context);
        return mCache.getAsString(MAPAN_ASTROBLE_CLASSICAL_A_CONFIG_JSON);
    }

    /**
     * b-配置信息
     */
    public static void setMaPanAstrobaleBConfigJson(Context context, String json) {
        ACache mCache = ACache.get(context);
        mCache.put(MAPAN_ASTROBLE_B_CONFIG_JSON, json);
    }

    /**
     * MaPan side B plain read, paired with setMaPanAstrobaleBConfigJson.
     */
    public static String getMaPanAstrobaleBConfigJson(Context context) {
        ACache mCache = ACache.get(context);
        return mCache.getAsString(MAPAN_ASTROBLE_B_CONFIG_JSON);
    }

    /**
     * b-古典配置信息
     */
    public static void setMaPanBClassicalConfigJson(Context context, String json) {
        ACache mCache = ACache.get(context);
        mCache.put(MAPAN_ASTROBLE_CLASSICAL_B_CONFIG_JSON, json);
    }

    /**
     * MaPan side B classical read, paired with setMaPanBClassicalConfigJson.
     */
    public static String getMaPanBClassicalConfigJson(Context context) {
        ACache mCache = ACache.get(context);
        return mCache.getAsString(MAPAN_ASTROBLE_CLASSICAL_B_CONFIG_JSON);
    }

    //三限a，b

    /**
     * a-配置信息
     */
    public static void setMaPanASanXianAstrobaleAConfigJson(Context context, String json) {
        ACache mCache = ACache.get(context);
        mCache.put(MAPAN_ASTROBLE_SANXIAN_A_CONFIG_JSON, json);
    }

    /**
     * Reads the side A SanXian key written by setMaPanASanXianAstrobaleAConfigJson.
     */
    public static String getMaPanASanXianAstrobaleAConfigJson(Context context) {
        ACache mCache = ACache.get(context);
        return mCache.getAsString(MAPAN_ASTROBLE_SANXIAN_A_CONFIG_JSON);
    }

    /**
     * a-古典配置信息
     */
    public static void setMaPanASanXianClassicalConfigJson(Context context, String json) {
        ACache mCache = ACache.get(context);
        mCache.put(MAPAN_ASTROBLE_CLASSICAL_SANXIAN_A_CONFIG_JSON, json);
    }

    /**
     * Side A SanXian classical read, paired with setMaPanASanXianClassicalConfigJson.
     */
    public static String getMaPanASanXianClassicalConfigJson(Context context) {
        ACache mCache = ACache.get(context);
        return mCache.getAsString(MAPAN_ASTROBLE_CLASSICAL_SANXIAN_A_CONFIG_JSON);
    }

    /**
     * b-配置信息
     */
    public static void setMaPanBSanXianAstrobaleAConfigJson(Context context, String json) {
        // Writes MAPAN_ASTROBLE_SANXIAN_B_CONFIG_JSON, the side B SanXian key, even though the
        // method name ends in AConfigJson. The key field decides the slot.
        ACache mCache = ACache.get(context);
        mCache.put(MAPAN_ASTROBLE_SANXIAN_B_CONFIG_JSON, json);
    }

    /**
     * Reads the side B SanXian key, pairing with setMaPanBSanXianAstrobaleAConfigJson.
     */
    public static String getMaPanBSanXianAstrobaleAConfigJson(Context context) {
        ACache mCache = ACache.get(context);
        return mCache.getAsString(MAPAN_ASTROBLE_SANXIAN_B_CONFIG_JSON);
    }

    /**
     * b-古典配置信息
     */
    public static void setMaPanBSanXianClassicalConfigJson(Context context, String json) {
        ACache mCache = ACache.get(context);
        mCache.put(MAPAN_ASTROBLE_CLASSICAL_SANXIAN_B_CONFIG_JSON, json);
    }

    /**
     * Side B SanXian classical read, paired with setMaPanBSanXianClassicalConfigJson.
     */
    public static String getMaPanBSanXianClassicalConfigJson(Context context) {
        ACache mCache = ACache.get(context);
        return mCache.getAsString(MAPAN_ASTROBLE_CLASSICAL_SANXIAN_B_CONFIG_JSON);
    }

    //次限a，b

    /**
     * a-配置信息
     */
    public static void setMaPanACiXianAstrobaleAConfigJson(Context context, String json) {
        ACache mCache = ACache.get(context);
        mCache.put(MAPAN_ASTROBLE_CIXIAN_A_CONFIG_JSON, json);
    }

    /**
     * MaPan side A CiXian plain read, paired with setMaPanACiXianAstrobaleAConfigJson.
     */
    public static String getMaPanACiXianAstrobaleAConfigJson(Context context) {
        ACache mCache = ACache.get(context);
        return mCache.getAsString(MAPAN_ASTROBLE_CIXIAN_A_CONFIG_JSON);
    }

    /**
     * a-古典配置信息
     */
    public static void setMaPanACiXianClassicalConfigJson(Context context, String json) {
        ACache mCache = ACache.get(context);
        mCache.put(MAPAN_ASTROBLE_CLASSICAL_CIXIAN_A_CONFIG_JSON, json);
    }

    /**
     * Side A CiXian classical read, paired with setMaPanACiXianClassicalConfigJson.
     */
    public static String getMaPanACiXianClassicalConfigJson(Context context) {
        ACache mCache = ACache.get(context);
        return mCache.getAsString(MAPAN_ASTROBLE_CLASSICAL_CIXIAN_A_CONFIG_JSON);
    }

    /**
     * b-配置信息
     */
    public static void setMaPanBCiXianAstrobaleAConfigJson(Context context, String json) {
        // Writes the side B CiXian key MAPAN_ASTROBLE_CIXIAN_B_CONFIG_JSON. As with SanXian, the
        // trailing A in the name does not change the slot.
        ACache mCache = ACache.get(context);
        mCache.put(MAPAN_ASTROBLE_CIXIAN_B_CONFIG_JSON, json);
    }

    /**
     * Reads that side B CiXian key, pairing with setMaPanBCiXianAstrobaleAConfigJson.
     */
    public static String getMaPanBCiXianAstrobaleAConfigJson(Context context) {
        ACache mCache = ACache.get(context);
        return mCache.getAsString(MAPAN_ASTROBLE_CIXIAN_B_CONFIG_JSON);
    }

    /**
     * b-古典配置信息
     */
    public static void setMaPanBCiXianClassicalConfigJson(Context context, String json) {
        ACache mCache = ACache.get(context);
        mCache.put(MAPAN_ASTROBLE_CLASSICAL_CIXIAN_B_CONFIG_JSON, json);
    }

    /**
     * Side B CiXian classical read, the last of the twelve MaPan keys.
     */
    public static String getMaPanBCiXianClassicalConfigJson(Context context) {
        ACache mCache = ACache.get(context);
        return mCache.getAsString(MAPAN_ASTROBLE_CLASSICAL_CIXIAN_B_CONFIG_JSON);
    }

    //本命a，b

    /**
     * a-配置信息
     */
    public static void setABenMingAstrobaleAConfigJson(Context context, String json) {
        ACache mCache = ACache.get(context);
        mCache.put(BENMING_ASTROBLE_A_CONFIG_JSON, json);
    }

    /**
     * BenMing side A plain read, paired with setABenMingAstrobaleAConfigJson.
     */
    public static String getABenMingAstrobaleAConfigJson(Context context) {
        ACache mCache = ACache.get(context);
        return mCache.getAsString(BENMING_ASTROBLE_A_CONFIG_JSON);
    }

    /**
     * a-古典配置信息
     */
    public static void setABenMingClassicalConfigJson(Context context, String json) {
        ACache mCache = ACache.get(context);
        mCache.put(BENMING_ASTROBLE_CLASSICAL_A_CONFIG_JSON, json);
    }

    /**
     * BenMing side A classical read, paired with setABenMingClassicalConfigJson.
     */
    public static String getABenMingClassicalConfigJson(Context context) {
        ACache mCache = ACache.get(context);
        return mCache.getAsString(BENMING_ASTROBLE_CLASSICAL_A_CONFIG_JSON);
    }

    /**
     * b-配置信息
     */
    public static void setBenMingBAstrobaleAConfigJson(Context context, String json) {
        // Writes BENMING_ASTROBLE_B_CONFIG_JSON, the side B key, whatever the A near the end of
        // the method name suggests.
        ACache mCache = ACache.get(context);
        mCache.put(BENMING_ASTROBLE_B_CONFIG_JSON, json);
    }

    /**
     * Reads the BenMing side B plain entry written by setBenMingBAstrobaleAConfigJson.
     */
    public static String getBenMingBAstrobaleAConfigJson(Context context) {
        ACache mCache = ACache.get(context);
        return mCache.getAsString(BENMING_ASTROBLE_B_CONFIG_JSON);
    }

    /**
     * b-古典配置信息
     */
    public static void setBenMingBClassicalConfigJson(Context context, String json) {
        ACache mCache = ACache.get(context);
        mCache.put(BENMING_ASTROBLE_CLASSICAL_B_CONFIG_JSON, json);
    }

    /**
     * Reads the BenMing side B classical entry written by setBenMingBClassicalConfigJson.
     */
    public static String getBenMingBClassicalConfigJson(Context context) {
        ACache mCache = ACache.get(context);
        return mCache.getAsString(BENMING_ASTROBLE_CLASSICAL_B_CONFIG_JSON);
    }

}
