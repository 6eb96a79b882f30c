/*
 * Routes the new-user guide by the stored A/B group. getAbGroup reads the group from preferences
 * and normalises it, and every group decision compares that string. Groups B and C take the V2
 * splash screen and the new flow; any other value, including empty, keeps the old screens.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.content.Context;
import android.text.TextUtils;

import com.fenvavex.aboutstar.utils.AppSpUtils;

/**
 * A/B 实验入口分流
 * B、C 走新流程，其余分组走老流程
 */
public class NewUserGuideFlowRouter {
    private static final String AB_GROUP_A = "A";
    private static final String AB_GROUP_B = "B";
    private static final String AB_GROUP_C = "C";
    private static final String AB_GROUP_D = "D";
    private static final String AB_GROUP_E = "E";

    private NewUserGuideFlowRouter() {
    }

    /**
     * 统一通过这里分发到对应页面
     */
    public static void startSplash(Context context, String from, String fromTag) {
        // B/C 走新流程入口，其他分组继续走旧流程入口
        if (useNewFlow(context)) {
            // The return keeps the old splash screen from also starting.
            NewUserGuideSplashV2Activity.start(context, from, fromTag);
            return;
        }
        NewUserGuideSplashActivity.start(context, from, fromTag);
    }

    /**
     * 按分组分发 startFrom 入口
     */
    public static void startSplashFrom(Context context, String from) {
        if (useNewFlow(context)) {
            NewUserGuideSplashV2Activity.startFrom(context, from);
            return;
        }
        NewUserGuideSplashActivity.startFrom(context, from);
    }

    /**
     * 判断是否进入新流程
     * 当前新流程包含 B、C 两组
     */
    public static boolean useNewFlow(Context context) {
        String abGroup = getAbGroup(context);
        // For example, a stored " c " becomes "C" and selects the new flow, while null becomes ""
        // and does not.
        return AB_GROUP_B.equals(abGroup) || AB_GROUP_C.equals(abGroup);
    }

    /**
     * 挽留弹窗开关，值不为 "0" 时展示
     */
    public static boolean isShowRetainPopup(Context context) {
        // Only an exact "0" hides the popup; null or " 0" compare unequal, so the popup is shown.
        return !"0".equals(AppSpUtils.getNewUserGuideShowRetainPopup(context));
    }

    /**
     * 返回按钮文案，读取引导页配置
     */
    public static String getReturnBtnText(Context context) {
        return AppSpUtils.getNewUserGuideReturnBtnText(context);
    }

    /**
     * 仅 B 组使用底部返回按钮
     */
    public static boolean useBottomReturnBtn(Context context) {
        return AB_GROUP_B.equals(getAbGroup(context));
    }

    public static boolean useOldToolResultFlow(Context context) {
        String abGroup = getAbGroup(context);
        // Always the negation of useNewFlow for the same stored value.
        return !AB_GROUP_B.equals(abGroup) && !AB_GROUP_C.equals(abGroup);
    }

    /**
     * 读取分组配置，空配置返回空串，否则去空格并转大写
     */
    public static String getAbGroup(Context context) {
        String abGroup = AppSpUtils.getNewUserGuideAbGroup(context);
        // Empty or null short-circuits to "", so trim is never called on null.
        return TextUtils.isEmpty(abGroup) ? "" : abGroup.trim().toUpperCase();
    }
}
