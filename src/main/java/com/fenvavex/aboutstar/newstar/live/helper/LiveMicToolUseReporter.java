/*
 * Reports use of a live-room tool only when the current user is on the mic, as one fire-and-forget
 * request through NetWorkRequestApi with an empty callback. Unlike LiveInteractionReporter, it
 * sends no client timestamp and also requires liveType and a dedupeKey.
 */
package com.fenvavex.aboutstar.newstar.live.helper;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;

/**
 * 仅在 <strong>用户本人</strong> 处于麦位时上报「直播间道具使用」。
 */
public final class LiveMicToolUseReporter {

    private LiveMicToolUseReporter() {
    }

    /**
     * @param onMicMatchMine 当前用户是否处于麦位，否则不上报
     * @param liveId         直播间 id
     * @param liveType       {@link LiveInteractionReporter#ROLE_MASTER} / {@link LiveInteractionReporter#ROLE_USER}；为空时不上报
     * @param dedupeKey      防刷键，为空时不上报
     */
    public static void reportIfUserOnMic(@Nullable Context context,
                                         boolean onMicMatchMine,
                                         @Nullable String liveId,
                                         @Nullable String liveType,
                                         @Nullable String userId,
                                         @Nullable String toolName,
                                         @Nullable String toolId,
                                         @Nullable String toolDetail,
                                         @Nullable String dedupeKey) {
        // A false onMicMatchMine ends the call before any other field is inspected.
        if (context == null || !onMicMatchMine) {
            return;
        }
        if (TextUtils.isEmpty(liveId) || TextUtils.isEmpty(liveType) || TextUtils.isEmpty(userId)) {
            return;
        }
        // Without a dedupeKey the event is dropped, so callers must supply one for each report.
        if (TextUtils.isEmpty(dedupeKey)) {
            return;
        }
        Context app = context.getApplicationContext();
        // The optional tool fields are normalised to empty strings, so a tool with a null name
        // still reports and sends "" for it.
        String tn = TextUtils.isEmpty(toolName) ? "" : toolName;
        String ti = TextUtils.isEmpty(toolId) ? "" : toolId;
        String td = TextUtils.isEmpty(toolDetail) ? "" : toolDetail;
        // Any Throwable from the request call is swallowed, so a failed report does not propagate
        // to the caller.
        try {
            NetWorkRequestApi.reportLiveToolUseReport(app, liveId, liveType, userId, tn, ti, td, dedupeKey, new MyStringCallback() {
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
            });
        } catch (Throwable ignored) {
        }
    }
}
