/*
 * Sends live-room interaction events, public chat messages and tool usage, as fire-and-forget
 * requests. Each call returns silently when context, liveId or userId is missing. It stamps the
 * event with the current epoch milliseconds as createTime and hands NetWorkRequestApi an empty
 * callback, so responses and errors are ignored.
 */
package com.fenvavex.aboutstar.newstar.live.helper;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;

/**
 * 直播互动点击埋点（公聊 / 道具等）。
 */
public final class LiveInteractionReporter {

    /**
     * Static-only holder; it is never instantiated.
     */
    private LiveInteractionReporter() {
    }

    /** 用户端 */
    public static final String ROLE_USER = "2";
    /** 大师端 */
    public static final String ROLE_MASTER = "1";

    /** 星象仪 */
    public static final String TOOL_TYPE_ASTROLABE = "3";
    /** 奥拉玛·塔克 */
    public static final String TOOL_TYPE_TAROT = "1";
    /** 七面骰子 */
    public static final String TOOL_TYPE_DICE = "2";
    /** 合盘神器 */
    public static final String TOOL_TYPE_HEPAN = "4";
    /** 相片神器 */
    public static final String TOOL_TYPE_PHOTO = "5";
    /** 优惠申领 */
    public static final String TOOL_TYPE_COUPON = "6";
    /** 邀请上麦 */
    public static final String TOOL_TYPE_INVITE_MIC = "7";

    /**
     * Only context, liveId and userId are checked. roleType and publicMsg are passed through
     * unchanged, so null or empty values still reach the request.
     */
    public static void reportPublicMsg(@Nullable Context context,
                                       @Nullable String liveId,
                                       @Nullable String roleType,
                                       @Nullable String userId,
                                       @Nullable String publicMsg) {
        if (context == null) {
            return;
        }
        if (TextUtils.isEmpty(liveId) || TextUtils.isEmpty(userId)) {
            return;
        }
        // The application context is used so that a pending request does not keep an Activity
        // reachable.
        Context app = context.getApplicationContext();
        String createTime = String.valueOf(System.currentTimeMillis());
        // Any Throwable from building or sending the request is swallowed, so a reporting failure
        // does not propagate to the calling UI code.
        try {
            NetWorkRequestApi.reportLivePublicMsg(app, liveId, roleType, userId, createTime, publicMsg, emptyCallback());
        } catch (Throwable ignored) {
        }
    }

    /**
     * @param toolType {@link #TOOL_TYPE_ASTROLABE}、{@link #TOOL_TYPE_DICE} 等
     * @param roleType   用户端 {@code 2} / 大师端 {@code 1}，与 reportPublicMsg 一致
     */
    public static void reportToolUsage(@Nullable Context context,
                                       @Nullable String liveId,
                                       @Nullable String roleType,
                                       @Nullable String userId,
                                       @Nullable String toolType) {
        // The shorter overload sends an empty string as extraData; toolType is not validated in
        // either overload.
        reportToolUsage(context, liveId, roleType, userId, toolType, "");
    }

    /**
     * @param extraData 第 6 个参数，按业务扩展
     */
    public static void reportToolUsage(@Nullable Context context,
                                       @Nullable String liveId,
                                       @Nullable String roleType,
                                       @Nullable String userId,
                                       @Nullable String toolType,
                                       @Nullable String extraData) {
        if (context == null) {
            return;
        }
        if (TextUtils.isEmpty(liveId) || TextUtils.isEmpty(userId)) {
            return;
        }
        Context app = context.getApplicationContext();
        String createTime = String.valueOf(System.currentTimeMillis());
        try {
            NetWorkRequestApi.reportLiveToolUsage(app, liveId, roleType, userId, createTime, toolType, extraData, emptyCallback());
        } catch (Throwable ignored) {
        }
    }

    /**
     * A new no-op callback is created for each request, and its methods are all empty, so nothing
     * here reacts to success or failure.
     */
    private static MyStringCallback emptyCallback() {
        return new MyStringCallback() {
            @Override
            public void onSuccess(int tag, String message) {
            }

            @Override
            public void onError(int tag, String message) {
            }

            @Override
            public void onBefore(int tag) {
            }

            @Override
            public void onAfter(int tag) {
            }
        };
    }
}
