/*
 * Process-wide singleton that links a quick-ask match to the live room that follows it.
 * markPendingFromQask records the match id and its flow type. The room then asks whether to show
 * the sound control, which is allowed once per match id and only for FLOW_2. It also asks whether
 * the question description is being shown for the first time for the logged-in user, a flag stored
 * through AppSpUtils. Mute requests go to whichever MuteController is registered, and the last
 * requested state is kept so the button label can follow it.
 */
package com.fenvavex.aboutstar.newstar.qasklive;

import android.content.Context;
import android.text.TextUtils;

import com.fenvavex.aboutstar.utils.AppSpUtils;
import com.fenvavex.aboutstar.utils.LoginUtils;

import java.util.HashSet;
import java.util.Set;

public class QaskLiveInRoomSoundController {
    /**
     * Holder idiom: the instance is created when getInstance first loads Holder, and class
     * initialization makes that thread-safe.
     */
    private static class Holder {
        private static final QaskLiveInRoomSoundController INSTANCE = new QaskLiveInRoomSoundController();
    }

    public static QaskLiveInRoomSoundController getInstance() {
        return Holder.INSTANCE;
    }

    private QaskLiveInRoomSoundController() {}

    public interface MuteController {
        // true: 静音直播间； false: 打开直播间声音
        void setLiveMuted(boolean mute);
    }

    /**
     * Match ids that have already returned true. Entries are only added, so each id succeeds at
     * most once per process.
     */
    private final Set<String> shownMatchIds = new HashSet<>();
    /**
     * Volatile so that a value written on one thread is seen by room code on another. The empty
     * string means no pending match.
     */
    private volatile String pendingMatchId = "";
    private volatile QuickAskLiveFlowType pendingFlowType = QuickAskLiveFlowType.DIRECT;
    /**
     * Last mute state requested, whether or not a controller was present to apply it.
     */
    private volatile boolean currentMuted = false;
    private volatile MuteController muteController;

    /**
     * 一问匹配成功后预记录，供进入直播间时决策。
     */
    public void markPendingFromQask(String matchId, String orderCode) {
        // An empty id clears the pending match and resets the flow to DIRECT, so later consume
        // calls return false.
        if (TextUtils.isEmpty(matchId)) {
            pendingMatchId = "";
            pendingFlowType = QuickAskLiveFlowType.DIRECT;
            return;
        }
        pendingMatchId = matchId;
        QuickAskLiveAbManager abManager = QuickAskLiveAbManager.getInstance();
        // The order code decides the flow type when present. Otherwise the match id does.
        if (!TextUtils.isEmpty(orderCode)) {
            pendingFlowType = abManager.resolveFlowType(orderCode);
        } else {
            // 无 orderCode 时按 matchId 解析流程类型
            pendingFlowType = abManager.resolveFlowTypeByMatchId(matchId);
        }
        QaskLiveDebugLog.i("[SOUND] markPendingFromQask matchId=" + matchId
                + " orderCode=" + orderCode + " flowType=" + pendingFlowType);
    }

    /**
     * 仅 FLOW_2 且 matchId 与待处理的一致时，每个 matchId 允许展示一次
     */
    public boolean consumeShowSoundControlOnce(String matchId) {
        if (TextUtils.isEmpty(matchId)) {
            QaskLiveDebugLog.w("[SOUND] consume=false reason=empty_matchId");
            return false;
        }
        // Checked before the mismatch test, so any non-FLOW_2 pending match blocks every id.
        if (pendingFlowType != QuickAskLiveFlowType.FLOW_2) {
            QaskLiveDebugLog.i("[SOUND] consume=false reason=not_FLOW_2 pendingFlowType="
                    + pendingFlowType + " matchId=" + matchId);
            return false;
        }
        if (!TextUtils.equals(matchId, pendingMatchId)) {
            QaskLiveDebugLog.w("[SOUND] consume=false reason=matchId_mismatch pending="
                    + pendingMatchId + " ext=" + matchId);
            return false;
        }
        // HashSet is not thread-safe. Locking makes check-then-add atomic, so two callers racing
        // on one id cannot both get true.
        synchronized (shownMatchIds) {
            if (shownMatchIds.contains(matchId)) {
                QaskLiveDebugLog.i("[SOUND] consume=false reason=already_shown matchId=" + matchId);
                return false;
            }
            shownMatchIds.add(matchId);
        }
        QaskLiveDebugLog.i("[SOUND] consume=true matchId=" + matchId);
        return true;
    }

    /**
     * 使用当前待处理 matchId 消费。
     */
    public boolean consumeShowSoundControlOnceForCurrent() {
        // When no match is pending this passes "" and returns false.
        return consumeShowSoundControlOnce(pendingMatchId);
    }

    /**
     * 一问直播间“是否首次出现提示文案”标记（按用户 loginuserid 判断）。
     * true 表示当前用户第一次，需要展示提示并本地记录为已展示。
     */
    public boolean consumeIsFirstKwzzbQuestionDescShow(android.content.Context context) {
        if (context == null) {
            return false;
        }
        // Shows nothing unless a match is pending, which ties the hint to entering from quick ask.
        if (TextUtils.isEmpty(pendingMatchId)) {
            return false;
        }
        String loginuserid = LoginUtils.getLoginUserId();
        if (TextUtils.isEmpty(loginuserid)) {
            return false;
        }
        if (AppSpUtils.hasQaskLiveQuestionDescShown(context, loginuserid)) {
            return false;
        }
        // The flag is written before returning true, so the next call for the same user returns
        // false.
        AppSpUtils.setQaskLiveQuestionDescShown(context, loginuserid, true);
        return true;
    }

    public void setMuteController(MuteController controller) {
        this.muteController = controller;
    }

    public void clearMuteController(MuteController controller) {
        // Compares by identity, so clearing a stale controller does not drop one registered later.
        // currentMuted resets to false only in that case.
        if (muteController == controller) {
            muteController = null;
            currentMuted = false;
        }
    }

    /**
     * Always returns true.
     */
    public boolean applyInitialMutedForFlow2() {
        return setMuted(true);
    }

    public boolean toggleMute() {
        // Flips the recorded state, not the player's state. For example, false becomes
        // setMuted(true), which returns true.
        return setMuted(!currentMuted);
    }

    public void ensureSoundOn() {
        setMuted(false);
    }

    public boolean isMuted() {
        return currentMuted;
    }

    /**
     * currentMuted is updated even with no controller or when setLiveMuted throws, so the label
     * keeps following requests.
     */
    private boolean setMuted(boolean mute) {
        MuteController c = muteController;
        if (c != null) {
            try {
                c.setLiveMuted(mute);
            } catch (Exception ignored) {
            }
        }
        currentMuted = mute;
        return currentMuted;
    }
}
