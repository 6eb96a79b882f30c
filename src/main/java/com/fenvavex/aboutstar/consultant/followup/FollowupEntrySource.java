/*
 * Tracks, in process-wide static state, whether a chat was reached by the popup "view" click
 * followed by a tap on a list item. markEnteredListFromDialog sets the flag and timestamp,
 * markChatFromFollowupList records user ids only while the flag is set, and claimEntrySource
 * consumes each id once. reset clears all three fields.
 */
package com.fenvavex.aboutstar.consultant.followup;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.HashSet;
import java.util.Set;

/**
 * 记录「跟进计划弹窗 -> 点击查看 -> 列表 -> 点击单条」这条入口链路。
 * 命中该链路的用户由 {@link #claimEntrySource(String)} 返回 "1"，其他入口返回空串。
 */
public final class FollowupEntrySource {

    /**
     * Gates both recording and claiming: until markEnteredListFromDialog runs, ids are neither
     * added nor claimed.
     */
    private static boolean sEnteredListFromDialog = false;

    /**
     * 当前弹窗点击出来并已点进列表的用户（按 userId）。对每个用户独立追踪。
     */
    private static final Set<String> sPendingChatUserIds =
            new HashSet<>();

    /** 点击弹窗「查看」的时间戳（ms，SystemClock.elapsedRealtime），用于计算到发送的间隔时长 */
    private static long sPopupClickAtMs = 0;

    private FollowupEntrySource() {
    }

    /** 在弹窗「查看」点击时调用 */
    public static void markEnteredListFromDialog() {
        sEnteredListFromDialog = true;
        sPopupClickAtMs = SystemClock.elapsedRealtime();
    }

    /** 重置状态。 */
    public static void reset() {
        sEnteredListFromDialog = false;
        sPendingChatUserIds.clear();
        sPopupClickAtMs = 0;
    }

    /**
     * 某位用户从跟进列表进入聊天时调用。
     */
    public static void markChatFromFollowupList(String userId) {
        if (sEnteredListFromDialog && !TextUtils.isEmpty(userId)) {
            sPendingChatUserIds.add(userId);
        }
    }

    /**
     * 判断并消费：该用户是否「点击了弹窗 -> 进列表 -> 点击单条」，命中则从集合移除并返回 "1"。
     * 未命中返回空串 ""。
     */
    public static String claimEntrySource(String userId) {
        if (sEnteredListFromDialog && !TextUtils.isEmpty(userId)
                && sPendingChatUserIds.remove(userId)) {
            return "1";
        }
        return "";
    }

    /** 返回距离弹窗点击的时长（秒）；若未点击弹窗，返回 -1 */
    public static long secondsSincePopupClick() {
        if (sPopupClickAtMs <= 0) return -1;
        long durMs = SystemClock.elapsedRealtime() - sPopupClickAtMs;
        // A non-positive difference is clamped to 0; for example, 2500 ms elapsed yields 2 because
        // of integer division.
        return durMs > 0 ? durMs / 1000 : 0;
    }
}
