/*
 * Maps the coupon test group returned by AppSpUtils.getCouponTestGroup to one of A, B, C or D and
 * says which optimizations apply: B and D enable the home bottom navigation change, and C and D
 * enable the quick-ask order page change. Every check reads and normalizes the stored value again
 * instead of caching it. startXingpanOrderIfOptimized opens QuickAskOrderActivity only when three
 * things hold: the caller came from the King Kong entry, the group is C or D, and basicData is
 * non-empty. It then returns true so the caller skips its own page. The shorter overload derives
 * the entry flag from the context.
 */
package com.fenvavex.aboutstar.user_moudle.quicklyask;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.fenvavex.aboutstar.user_moudle.quicklyask.ui.QuickAskOrderActivity;
import com.fenvavex.aboutstar.utils.AppSpUtils;

/**
 * 优惠券活动 AB 分组路由。
 * <p>
 * 负责：归一分组、判断首页底部导航优化（B/D）与问答下单页优化（C/D），
 * 以及是否打开 {@link com.fenvavex.aboutstar.user_moudle.quicklyask.ui.QuickAskOrderActivity} 星盘下单页。
 */
public final class QuickAskOrderAbFlowRouter {

    /** 对照组 */
    public static final String AB_GROUP_A = "A";

    /** B：首页底部导航优化 */
    public static final String AB_GROUP_B = "B";

    /** C：问答下单页优化 */
    public static final String AB_GROUP_C = "C";

    /** D：同时启用 B 与 C 的优化 */
    public static final String AB_GROUP_D = "D";

    private QuickAskOrderAbFlowRouter() {
    }

    /**
     * B 或 D 启用首页底部导航优化。
     */
    public static boolean useHomeBottomNavOptimization(Context context) {
        // A stored " group_d " normalizes to "D", so this returns true.
        String group = getAbGroup(context);
        return AB_GROUP_B.equals(group) || AB_GROUP_D.equals(group);
    }

    /** 从 SP 读取并归一化分组（缺失或无法识别时为 {@link #AB_GROUP_A}） */
    public static String getAbGroup(Context context) {
        return normalizeGroup(AppSpUtils.getCouponTestGroup(context));
    }

    /** 对照组辅助：便于调用方少写 {@code AB_GROUP_A.equals(getAbGroup(...))}。 */
    public static boolean isControlGroup(Context context) {
        return AB_GROUP_A.equals(getAbGroup(context));
    }

    /**
     * C 或 D 时启用问答下单页优化。
     */
    public static boolean useQuickAskOrderPageOptimization(Context context) {
        String group = getAbGroup(context);
        return AB_GROUP_C.equals(group) || AB_GROUP_D.equals(group);
    }

    /**
     * 仅当 {@code fromHomeKingKong == true} 且分组命中 C/D 时优化。
     */
    public static boolean useQuickAskOrderPageOptimization(Context context, boolean fromHomeKingKong) {
        // Short-circuits: when fromHomeKingKong is false the group is never read.
        return fromHomeKingKong && useQuickAskOrderPageOptimization(context);
    }

    /** Debug：输出服务端 group / 归一化分组 / 首页 B/D 优化是否启用 / 问答 C/D 是否启用 */
    public static void logCurrentGroup(Context context, String where) {
        // A null context returns early, since every value logged below is read through the
        // context.
        if (context == null) {
            return;
        }
        Log.i("QuickAskAB",
                "[" + where + "] 服务端下发test_group=" + AppSpUtils.getCouponTestGroup(context)
                        + " | 归一化分组=" + getAbGroup(context)
                        + " | 首页底部导航条优化(B/D)=" + useHomeBottomNavOptimization(context)
                        + " | 问答下单页优化(C/D)=" + useQuickAskOrderPageOptimization(context));
    }

    /**
     * 通过 context 是否为 {@link FromKingKongProvider} 判断是否来自金刚位后分流。
     *
     * @return true 表示已启动星盘下单页，调用方不应再打开老页面。
     */
    public static boolean startXingpanOrderIfOptimized(Context context, String basicData, String userBirthStatus,
                                                       String skillId, String xingpanId, boolean isFastAnswer,
                                                       String requestToken) {
        // Only a context that implements FromKingKongProvider and reports true counts as a King
        // Kong entry; any other context gives false, so no page is started.
        boolean fromHomeKingKong = context instanceof FromKingKongProvider
                && ((FromKingKongProvider) context).isFromKingKong();
        return startXingpanOrderIfOptimized(context, basicData, userBirthStatus, skillId, xingpanId, isFastAnswer,
                requestToken, fromHomeKingKong);
    }

    /**
     * fromHomeKingKong 为 true 且分组为 C/D 时启动 {@link QuickAskOrderActivity#startForXingpan} 并返回 true；否则返回 false。
     */
    public static boolean startXingpanOrderIfOptimized(Context context, String basicData, String userBirthStatus,
                                                       String skillId, String xingpanId, boolean isFastAnswer,
                                                       String requestToken, boolean fromHomeKingKong) {
        // The checks run left to right, so a null context or an empty basicData returns false
        // before the group is read.
        if (context == null || TextUtils.isEmpty(basicData) || !useQuickAskOrderPageOptimization(context, fromHomeKingKong)) {
            return false;
        }
        // Null skillId, xingpanId and requestToken become empty strings. userBirthStatus is passed
        // through unchanged, and the two literal arguments are always empty.
        QuickAskOrderActivity.startForXingpan(context, basicData,
                userBirthStatus,
                skillId == null ? "" : skillId,
                xingpanId == null ? "" : xingpanId,
                "",
                isFastAnswer,
                requestToken == null ? "" : requestToken,
                "");
        return true;
    }

    /** 归一化为 A/B/C/D，无法识别时为 A */
    private static String normalizeGroup(String raw) {
        // Null or empty input falls into the control group.
        if (TextUtils.isEmpty(raw)) {
            return AB_GROUP_A;
        }
        // toUpperCase uses the default locale. "group_c" becomes "GROUP_C" and maps to "C", "b"
        // becomes "B" and is returned as is, and "E" or "GROUP_X" reach the final return as "A".
        String g = raw.trim().toUpperCase();
        if ("GROUP_A".equals(g)) {
            return AB_GROUP_A;
        }
        if ("GROUP_B".equals(g)) {
            return AB_GROUP_B;
        }
        if ("GROUP_C".equals(g)) {
            return AB_GROUP_C;
        }
        if ("GROUP_D".equals(g)) {
            return AB_GROUP_D;
        }
        if (AB_GROUP_A.equals(g) || AB_GROUP_B.equals(g) || AB_GROUP_C.equals(g) || AB_GROUP_D.equals(g)) {
            return g;
        }
        return AB_GROUP_A;
    }
}
