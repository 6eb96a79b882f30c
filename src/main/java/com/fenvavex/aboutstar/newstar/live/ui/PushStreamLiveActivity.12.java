package com.fenvavex.aboutstar.newstar.live.ui;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import com.alibaba.fastjson.JSONArray;
import com.netease.lava.nertc.sdk.NERtcEx;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.presenter.StreamStartManager;
import com.fenvavex.aboutstar.consultant.profile.track.RealtimeScriptCardTracker;
import com.fenvavex.aboutstar.consultant.profile.widget.AIRealTimeSuggestionCardView;
import com.fenvavex.aboutstar.consultant.profile.widget.IncomingCallProfileCardView;
import com.fenvavex.aboutstar.newlive.helper.NimAccoutHelper;
import com.fenvavex.aboutstar.newstar.live.asr.engine.XDASRSession;
import com.fenvavex.aboutstar.newstar.live.bean.AILiveSuggestionBean;
import com.fenvavex.aboutstar.newstar.live.bean.AstroStreamTokenBean;
import com.fenvavex.aboutstar.newstar.live.contract.CounselorStreamContract;
import com.fenvavex.aboutstar.newstar.live.helper.LiveInteractionReporter;
import com.fenvavex.aboutstar.nimdemo.im.session.ModuleProxy;
import com.fenvavex.aboutstar.services.StreamFloatService;
import com.fenvavex.aboutstar.utils.LoginUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PushStreamLiveActivity extends PushBaseActivity implements ModuleProxy, CounselorStreamContract.View {
    private MyHandler myHandler;
    private XDASRSession asrSession;
    private boolean lianmaiEnded;
    private String applyMicUserID = "";

    @Override
    public void stopLiveStream(int reason) {
        // Only reason 30902 triggers a rejoin with a fresh token; every other reason closes the
        // stream. A null token bean leaves the channel unjoined, with no further retry from here.
        if (reason == 30902) { // 连接超时，重新获取 token 并重新加入频道
            showToast("\u8fde\u63a5\u8d85\u65f6\uff0c\u6b63\u5728\u5c1d\u8bd5\u91cd\u65b0\u94fe\u63a5\uff0c\u5982\u901a\u8bdd\u5f02\u5e38\u8bf7\u91cd\u65b0\u5f00\u64ad\uff01");
            StreamStartManager.getInstance().getStreamToken(this, LoginUtils.getLoginUserId(), NimAccoutHelper.getInstance().getNimAccout().getAccid(), new StreamStartManager.StreamTokenCallBack() {
                @Override
                public void getStreamToken(AstroStreamTokenBean astroStreamTokenBean) {
                    if (astroStreamTokenBean != null) {
                        // Long.parseLong throws if the returned user_id is not numeric.
                        NERtcEx.getInstance().joinChannel(astroStreamTokenBean.getToken(), channelName, Long.parseLong(astroStreamTokenBean.getUser_id()));
                    }
                }
            });
        } else {
            closeLiveStreamOK("\u76f4\u64ad\u5173\u95ed" + reason);
        }
    }

    private void compressImg(String filepath, int requestCode) {
        if (!TextUtils.isEmpty(filepath)) {
            File img = new File(filepath);
            mBgImgPath = img.getAbsolutePath();

            ChatRoomMessage message = null;
            // A message is built only for request code 188; for any other code a null message is
            // passed on to setMemberType and sendMessage.
            if (requestCode == 188) {
                message = ChatRoomMessageBuilder.createChatRoomImageMessage(chatRoomId, img, "", "nim_default_im");
            }
            setMemberType(message, LoginUtils.getLoginUserId(), "", "");
            sendMessage(message);

            // 工具使用上报
            LiveInteractionReporter.reportToolUsage(this, mLiveID,
                    "1", "5", mMasterId);
        }
    }

    private boolean isAcceptingMic = false;
    private boolean isStreamClosing = false;
    private boolean isWaitingAgreeReply = false;
    private MediaPlayer lianmaiRingPlayer;
    private Handler lianmaiRingHandler;
    private IncomingCallProfileCardView aiCallProfileCard;
    private AIRealTimeSuggestionCardView aiSuggestionCard;
    private String aiSuggestionOrderCode;
    private String aiSuggestionArchivesUserId;
    private String aiSuggestionUserId;
    private long aiSuggestionVisibleStartMs;
    private long aiSuggestionVisibleAccumMs;
    private final Handler aiSuggestionHandler = new Handler(Looper.getMainLooper());
    private Runnable aiSuggestionDismissTask;
    private boolean aiAsrTimedEnded;

    private int aiSuggestionPlanDurationSec;


    @Override
    protected void clickReplyAskOrder(String orderCode) {
        super.clickReplyAskOrder(orderCode);
        // The busy lock and waiting flag are set before the request so the apply-mic ring plays
        // once, not looping, while the agree reply is pending.
        lockAskOrderBusy();
        isWaitingAgreeReply = true;
        counselorStreamPresenter.agreeReplyOrderInfo(mMasterId, orderCode, chatRoomId);
    }

    private long lastHotNumFetchTime = 0L;
    private boolean hotNumScheduled = false;

    private void scheduleHotNumFetch() {

        long now = android.os.SystemClock.uptimeMillis();

        // At most one fetch is pending; callers arriving while one is queued are coalesced into
        // it, and whatever handles message 1023 is expected to clear the flag.
        if (hotNumScheduled) {
            return; // 已经有一个在路上了
        }

        long diff = now - lastHotNumFetchTime;

        hotNumScheduled = true;

        // Fetches are throttled to one per 5000 ms measured on uptimeMillis. For example, 1200 ms
        // after the last fetch the delay is 3800 ms; the delay never drops below 200 ms.
        boolean fetchNow = diff >= 5000;

        if (fetchNow) {
            // 距上次拉取已超过 5 秒，立即执行
            if (myHandler != null) myHandler.sendEmptyMessage(1023);
        } else {
            // lastHotNumFetchTime starts at 0, so the first call always sees a large diff and
            // fetches immediately.
            long delay = 5000 - diff;
            if (myHandler != null) myHandler.sendEmptyMessageDelayed(1023, Math.max(200L, delay));
        }
    }

    private void showAICallProfileCard(String streamId, String userId, String nickname) {
        // AI 实时建议卡片已占用同区域时不再展示来电卡（两卡互斥）。
        if (aiSuggestionCard != null) return;
        try {
            // Any earlier call card and its pre-draw listener are removed first, so only one
            // listener is ever registered.
            dismissAICallProfileCard();
            ViewGroup root = (ViewGroup) findViewById(android.R.id.content);
            if (root == null) return;
            aiCallProfileCard = IncomingCallProfileCardView.showFor(
                    this,
                    root,
                    findViewById(R.id.card_middle_mic_bg),
                    findViewById(R.id.const_risk_tip_wrap),
                    streamId,
                    mLiveID,
                    userId,
                    nickname
            );
            // 来电卡被 dismiss 时解除拖拽同步并回收本地引用。
            if (aiCallProfileCard != null) {
                aiCallProfileCard.setOnDismissListener(() -> {
                    // The null check avoids running detach twice when dismissAICallProfileCard has
                    // already cleared the reference.
                    if (aiCallProfileCard != null) {
                        detachAICallCardDragSync();
                        aiCallProfileCard = null;
                    }
                });
            }
            attachAICallCardDragSync();
        } catch (Exception ignore) {
        }
    }

    private android.view.ViewTreeObserver.OnPreDrawListener aiCallCardDragSyncListener;
    private View aiCallCardDragWrapRef;

    /**
     * 计算 wrap 当前的清屏拖拽偏移：wrap 左边相对于其在父视图中右对齐位置的水平位移，
     * 用于让卡片的 translationX 跟随 wrap 移动。
     */
    private int currentClearScreenOffset(View wrap) {
        if (wrap == null) return 0;
        android.view.ViewParent parentObj = wrap.getParent();
        if (!(parentObj instanceof View)) return 0;
        View parent = (View) parentObj;
        // Example: with a parent 1080 px wide, a wrap 1080 px wide and wrap left at 300, the
        // offset is 300; it is 0 when the wrap sits in its normal position.
        int offsetRight = parent.getWidth() - wrap.getWidth();
        int wrapLeftInParent = wrap.getLeft();
        return wrapLeftInParent - offsetRight;
    }

    private void attachAICallCardDragSync() {
        View wrap = findViewById(R.id.const_inner_clear_wrap);
        if (wrap == null || aiCallProfileCard == null) return;

        // The offset is applied immediately so the card is aligned before the first pre-draw
        // callback.
        aiCallProfileCard.setTranslationX(currentClearScreenOffset(wrap));
        aiCallCardDragWrapRef = wrap;
        aiCallCardDragSyncListener = () -> {
            // Returning true keeps the draw going; a stale listener does nothing once its card or
            // wrap is cleared.
            if (aiCallProfileCard == null || aiCallCardDragWrapRef == null) return true;
            aiCallProfileCard.setTranslationX(currentClearScreenOffset(aiCallCardDragWrapRef));
            return true;
        };
        wrap.getViewTreeObserver().addOnPreDrawListener(aiCallCardDragSyncListener);
    }

    private void detachAICallCardDragSync() {
        if (aiCallCardDragWrapRef != null && aiCallCardDragSyncListener != null) {
            try {
                aiCallCardDragWrapRef.getViewTreeObserver().removeOnPreDrawListener(aiCallCardDragSyncListener);
            } catch (Exception ignore) { }
        }
        aiCallCardDragWrapRef = null;
        aiCallCardDragSyncListener = null;
    }

    private void dismissAICallProfileCard() {
        detachAICallCardDragSync();
        if (aiCallProfileCard != null) {
            try {
                aiCallProfileCard.dismiss();
            } catch (Exception ignore) {
            }
            aiCallProfileCard = null;
        }
    }

    /** 将来电卡片切换为完整模式。 */
    private void switchAICallProfileCardToFullMode() {
        if (aiCallProfileCard != null) {
            try {
                aiCallProfileCard.switchToFullMode();
            } catch (Exception ignore) {
            }
        }
    }

    // ================== AI 实时建议卡片相关 ==================

    private com.alibaba.fastjson.JSONObject bufferedAdviceWhileFloat;

    /**
     * 收到 AI 实时建议推送。
     *   1) Activity finishing 或连麦已结束：丢弃
     *   2) StreamFloatService.isStart：悬浮窗期间不渲染卡片，只缓存最新一条
     *   3) 其他情况：调用 applyAILiveSuggestion 展示
     */
    private void handleAILiveSuggestionPush(com.alibaba.fastjson.JSONObject advice) {
        if (isFinishing()) return;
        if (lianmaiEnded) return;

        // While the float window is running only the latest advice is kept; earlier ones are
        // overwritten.
        if (StreamFloatService.isStart) {
            bufferedAdviceWhileFloat = advice;
            return;
        }

        applyAILiveSuggestion(advice);
    }

    /**
     * 把一条结构化建议叠加到卡片；卡片不存在且建议有内容时先创建卡片。
     */
    private void applyAILiveSuggestion(com.alibaba.fastjson.JSONObject advice) {
        List<AILiveSuggestionBean.Item> warnings = parseSuggestionItems(advice, "warnings");
        List<AILiveSuggestionBean.Item> scripts  = parseSuggestionItems(advice, "scripts");

        String userId = "";
        try {
            String v = advice.getString("user_id");
            userId = v == null ? "" : v;
        } catch (Exception ignored) {}

        // The user id is recorded before the card is created, so resetAISuggestionVisitMetrics
        // snapshots the id from this push.
        aiSuggestionUserId = userId;

        // 卡片只在不存在时创建，后续推送仅更新内容。
        if (aiSuggestionCard == null) {
            boolean hasContent = (warnings != null && !warnings.isEmpty())
                    || (scripts != null && !scripts.isEmpty());
            // Empty or unparseable advice never creates a card, but it still updates an existing
            // one.
            if (!hasContent) return;

            ViewGroup root = (ViewGroup) findViewById(android.R.id.content);
            if (root == null) return;

            // 与来电卡片互斥：新建前关闭来电卡片并解除其拖拽同步。
            dismissAICallProfileCard();

            aiSuggestionCard = AIRealTimeSuggestionCardView.showFor(
                    this,
                    root,
                    findViewById(R.id.card_middle_mic_bg),
                    findViewById(R.id.const_risk_tip_wrap)
            );
            // Reset comes before the timer starts; resetting afterwards would zero the start time
            // and lose the visible interval.
            resetAISuggestionVisitMetrics();
            resumeAISuggestionVisitTimer();
            aiSuggestionCard.setOnDismissListener(() -> {
                // The report runs before the metrics are reset because it reads the accumulated
                // duration.
                reportAISuggestionCardShow();
                resetAISuggestionVisitMetrics();
                aiAsrTimedEnded = false;
                bufferedAdviceWhileFloat = null;
                if (aiSuggestionDismissTask != null) {
                    aiSuggestionHandler.removeCallbacks(aiSuggestionDismissTask);
                    aiSuggestionDismissTask = null;
                }
                if (aiSuggestionCard != null) {
                    detachAISuggestionDragSync();
                    aiSuggestionCard = null;
                }
            });
            aiSuggestionCard.setOnAnchorMovedListener(this::refreshSuggestionCardMaxHeight);
            attachAISuggestionDragSync();
        }
        aiSuggestionCard.update(warnings, scripts);
        // 记录 ASR 会话的计划时长，随后重算卡片最大高度。
        if (asrSession != null) {
            // The plan duration is set after creation because the reset inside creation zeroes it;
            // a value of 0 or less keeps the previous value.
            int actualDuration = asrSession.getMaxDurationSeconds();
            if (actualDuration > 0) {
                aiSuggestionPlanDurationSec = actualDuration;
            }
        }
        refreshSuggestionCardMaxHeight();
        // Once ASR has ended on a timer, each new advice restarts the 10-second auto-dismiss
        // countdown.
        if (aiAsrTimedEnded) {
            armAISuggestionDismissAfterAsrTimedEnd();
        }
    }

    /** 建议卡最大高度，避免遮挡 messageListView 消息列。
     *  有历史消息：cap = messageListView 顶部 - topMargin - 8 dp 间隙；
     *  否则（列表不可用或空间不足）：cap = 屏幕高度 58% - topMargin。 */
    private void refreshSuggestionCardMaxHeight() {
        if (aiSuggestionCard == null) return;
        float density = getResources().getDisplayMetrics().density;
        android.view.ViewGroup.LayoutParams lp = aiSuggestionCard.getLayoutParams();
        int topMargin = (lp instanceof android.widget.FrameLayout.LayoutParams)
                ? ((android.widget.FrameLayout.LayoutParams) lp).topMargin
                : 0;
        int maxHeight;
        View listView = findViewById(R.id.messageListView);
        View root = findViewById(android.R.id.content);
        int gapPx = (int) (8 * density);
        int listTop = -1;
        int minUsableHeight = (int) (80 * density);
        if (listView != null && root != null && listView.getHeight() > 0) {
            int[] rootLoc = new int[2];
            int[] listLoc = new int[2];
            root.getLocationOnScreen(rootLoc);
            listView.getLocationOnScreen(listLoc);
            listTop = listLoc[1] - rootLoc[1];
        }
        // The list position is used only when more than 80 dp plus the top margin is free above
        // it; listTop stays -1 if the list is missing or not laid out. Example: at density 3 with
        // listTop 900 and topMargin 100, the cap is 900-100-24 = 776 px.
        if (listTop > minUsableHeight + topMargin) {
            maxHeight = listTop - topMargin - gapPx;
        } else {
            // 回退：58% 屏幕高度。
            float ratio = 0.58f;
            int screenH = getResources().getDisplayMetrics().heightPixels;
            maxHeight = (int) (screenH * ratio) - topMargin;
        }
        // Clamped so a large top margin never yields a negative height.
        aiSuggestionCard.setMaxHeightPx(Math.max(0, maxHeight));
    }

    private java.util.List<AILiveSuggestionBean.Item> parseSuggestionItems(com.alibaba.fastjson.JSONObject advice, String key) {
        JSONArray arr;
        try {
            arr = advice.getJSONArray(key);
        } catch (Exception e) {
            // Returns null, not an empty list, when the key is missing or is not an array; items
            // that fail to parse are skipped.
            return null;
        }
        if (arr == null) return null;
        java.util.List<AILiveSuggestionBean.Item> out = new java.util.ArrayList<>();
        for (int i = 0; i < arr.size(); i++) {
            try {
                AILiveSuggestionBean.Item it = arr.getObject(i, AILiveSuggestionBean.Item.class);
                if (it != null) out.add(it);
            } catch (Exception ignored) {
            }
        }
        return out;
    }

    /**
     * 移除卡片，取消自动消失任务，并丢弃悬浮窗期间缓存的建议。
     */
    private void dismissAISuggestionCard() {
        aiAsrTimedEnded = false;
        bufferedAdviceWhileFloat = null;
        if (aiSuggestionDismissTask != null) {
            aiSuggestionHandler.removeCallbacks(aiSuggestionDismissTask);
            aiSuggestionDismissTask = null;
        }
        detachAISuggestionDragSync();
        if (aiSuggestionCard != null) {
            try {
                aiSuggestionCard.dismiss();
            } catch (Exception ignore) { }
            aiSuggestionCard = null;
        }
    }

    /**
     * ASR 计时结束后调用：10 秒后自动收起当前卡片；
     * 期间若有新建议到达，applyAILiveSuggestion 会重新开始倒计时。
     */
    private void armAISuggestionDismissAfterAsrTimedEnd() {
        if (aiSuggestionCard == null) {
            return;
        }
        if (aiSuggestionDismissTask != null) {
            aiSuggestionHandler.removeCallbacks(aiSuggestionDismissTask);
        }
        final AIRealTimeSuggestionCardView card = aiSuggestionCard;
        aiSuggestionDismissTask = () -> {
            // The task closes only the card it was armed for; a card created later is left alone.
            if (aiSuggestionCard == card) {
                dismissAISuggestionCard();
            }
        };
        aiSuggestionHandler.postDelayed(aiSuggestionDismissTask, 10000L);
    }

    /**
     * 每张卡片新建时重置可见时长累加器，并快照订单号与档案用户 ID，确保每张卡独立上报。
     */
    private void resetAISuggestionVisitMetrics() {
        aiSuggestionVisibleAccumMs = 0L;
        aiSuggestionVisibleStartMs = 0L;
        aiSuggestionPlanDurationSec = 0;
        aiSuggestionOrderCode = TextUtils.isEmpty(micOrderCode) ? "" : micOrderCode;
        aiSuggestionArchivesUserId = TextUtils.isEmpty(aiSuggestionUserId) ? "" : aiSuggestionUserId;

    }

    /** AI 建议卡可见则记录进入可见区间的时间，用于累计实际可见时长。 */
    private void resumeAISuggestionVisitTimer() {
        if (aiSuggestionCard == null) {
            return;
        }
        // A start time of 0 means not timing, so calling this again does not restart an interval
        // that is already open.
        if (aiSuggestionVisibleStartMs == 0L) {
            aiSuggestionVisibleStartMs = SystemClock.elapsedRealtime();
        }
    }

    /** 结束当前可见区间，把时长计入累加器。 */
    private void pauseAISuggestionVisitTimer() {
        if (aiSuggestionVisibleStartMs != 0L) {
            aiSuggestionVisibleAccumMs += SystemClock.elapsedRealtime() - aiSuggestionVisibleStartMs;
            aiSuggestionVisibleStartMs = 0L;
        }
    }

    /** 当前累计的卡片可见时长（秒），含未关闭的活跃区间。 */
    private long currentAISuggestionVisitSec() {
        long total = aiSuggestionVisibleAccumMs;
        if (aiSuggestionVisibleStartMs != 0L) {
            total += SystemClock.elapsedRealtime() - aiSuggestionVisibleStartMs;
        }
        // Integer division drops partial seconds, so 2999 ms reports as 2.
        return total / 1000L;
    }

    /**
     * 上报 AI 实时建议卡片的展示时长，由卡片 onDismissListener 触发。
     */
    private void reportAISuggestionCardShow() {
        // 订单号兜底：卡片创建时的快照为空时回退到当前 micOrderCode。
        if (TextUtils.isEmpty(aiSuggestionOrderCode) && !TextUtils.isEmpty(micOrderCode)) {
            aiSuggestionOrderCode = micOrderCode;
        }
        RealtimeScriptCardTracker.trackCardShow(LoginUtils.getLoginMasterId(),
                aiSuggestionArchivesUserId, aiSuggestionOrderCode,
                currentAISuggestionVisitSec(), aiSuggestionPlanDurationSec);
    }

    // AI 建议卡片的拖拽同步到 const_inner_clear_wrap，与来电卡片做法相同。

    private android.view.ViewTreeObserver.OnPreDrawListener aiSuggestionDragSyncListener;
    private View aiSuggestionDragWrapRef;

    private void attachAISuggestionDragSync() {
        View wrap = findViewById(R.id.const_inner_clear_wrap);
        if (wrap == null || aiSuggestionCard == null) return;
        aiSuggestionCard.setTranslationX(currentClearScreenOffset(wrap));
        aiSuggestionDragWrapRef = wrap;
        aiSuggestionDragSyncListener = () -> {
            if (aiSuggestionCard == null || aiSuggestionDragWrapRef == null) return true;
            aiSuggestionCard.setTranslationX(currentClearScreenOffset(aiSuggestionDragWrapRef));
            return true;
        };
        wrap.getViewTreeObserver().addOnPreDrawListener(aiSuggestionDragSyncListener);
    }

    private void detachAISuggestionDragSync() {
        if (aiSuggestionDragWrapRef != null && aiSuggestionDragSyncListener != null) {
            try {
                aiSuggestionDragWrapRef.getViewTreeObserver().removeOnPreDrawListener(aiSuggestionDragSyncListener);
            } catch (Exception ignore) { }
        }
        aiSuggestionDragWrapRef = null;
        aiSuggestionDragSyncListener = null;
    }

    // ================== 连麦铃声管理 ==================

    /**
     * 正在关闭直播、正在接受连麦、处于待定语音状态或已在麦上（状态 "2"）时不响申请铃声。
     */
    private boolean shouldSuppressApplyMicRing() {
        // Status "2" means the user is already on mic, which matches the check in
        // stopApplyMicRingIfApplicantExited.
        return isStreamClosing
                || isAcceptingMic
                || isPendingVoiceState()
                || "2".equals(currentMicStatus);
    }

    /**
     * 是否正在处理问答订单；此时铃声只播放一次，不循环。
     */
    private boolean isAnsweringQaOrder() {
        return isStreamOrdering || isWaitingAgreeReply;
    }

    @Override
    protected void playOnMic() {
        if (shouldSuppressApplyMicRing()) {
            return;
        }
        // MediaPlayer and the ring handler are only touched on the main thread; off-main calls
        // re-post the whole method, so the suppression check runs again at execution time.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            if (lianmaiRingHandler == null) {
                lianmaiRingHandler = new Handler(getMainLooper());
            }
            lianmaiRingHandler.post(this::playOnMic);
            return;
        }
        // While a Q&A order is in progress the ring plays once, releases itself on completion and
        // gets no 5-minute timeout; otherwise it loops until stopped or until the timeout fires.
        boolean skipBusyTone = isAnsweringQaOrder();
        try {
            // Any previous ring player is stopped and released first, so repeated apply-mic pushes
            // never stack overlapping players.
            if (lianmaiRingPlayer != null) {
                try {
                    if (lianmaiRingPlayer.isPlaying()) {
                        lianmaiRingPlayer.stop();
                    }
                } catch (Exception ignore) { }
                lianmaiRingPlayer.release();
                lianmaiRingPlayer = null;
            }
        } catch (Exception ignore) { }
        if (lianmaiRingHandler == null) {
            lianmaiRingHandler = new Handler(getMainLooper());
        }
        // A timeout left by an earlier loop is removed so it cannot cut short the ring started
        // below.
        lianmaiRingHandler.removeCallbacks(lianmaiRingTimeout);
        lianmaiRingPlayer = MediaPlayer.create(this, R.raw.onmic);
        if (lianmaiRingPlayer != null) {
            lianmaiRingPlayer.setLooping(!skipBusyTone);
            if (skipBusyTone) {
                lianmaiRingPlayer.setOnCompletionListener(mp -> {
                    try {
                        mp.release();
                    } catch (Exception ignore) { }
                    // Clear the field only if it still holds this player, so a newer ring started
                    // meanwhile is not lost.
                    if (lianmaiRingPlayer == mp) {
                        lianmaiRingPlayer = null;
                    }
                });
            }
            lianmaiRingPlayer.start();
        }
        if (!skipBusyTone) {
            // 循环铃声最多响 5 分钟
            lianmaiRingHandler.postDelayed(lianmaiRingTimeout, 300000L);
        }
    }

    private final Runnable lianmaiRingTimeout = () -> stopLianmaiRing();

    /**
     * 消息发送人是当前连麦申请人且未在麦上时，视为申请人已离开：停止来电铃并关闭来电卡片。
     */
    private void stopApplyMicRingIfApplicantExited(ChatRoomMessage message) {
        String memberId = StreamStartManager.getInstance().getUserIdByMessage(message);
        if (TextUtils.isEmpty(memberId) || !memberId.equals(applyMicUserID)) return;
        // A message from an applicant already on mic does not count as leaving.
        if ("2".equals(currentMicStatus)) return;
        stopLianmaiRing();
        dismissAICallProfileCard();
    }

    /** 停止连麦铃声，并关闭来电卡片与 AI 建议卡片。 */
    private void stopMicApplyRingAndCard() {
        stopLianmaiRing();
        dismissAICallProfileCard();
        // Dismissing the suggestion card fires its dismiss listener, which reports the display
        // time.
        dismissAISuggestionCard();
    }

    /** 释放所有直播音效：连麦铃声、卡片以及单次提示音。 */
    private void releaseAllStreamSounds() {
        stopMicApplyRingAndCard();
        releaseSfx();
    }

    private void stopLianmaiRing() {
        if (lianmaiRingHandler != null) {
            lianmaiRingHandler.removeCallbacks(lianmaiRingTimeout);
            // removeCallbacksAndMessages(null) also drops any playOnMic re-posted from a
            // background thread, so a ring queued before the stop cannot start after it.
            lianmaiRingHandler.removeCallbacksAndMessages(null);
        }
        try {
            if (lianmaiRingPlayer != null) {
                try {
                    if (lianmaiRingPlayer.isPlaying()) {
                        lianmaiRingPlayer.stop();
                    }
                } catch (Exception ignore) { }
                lianmaiRingPlayer.release();
                lianmaiRingPlayer = null;
            }
        } catch (Exception ignore) { }
    }

    /**
     * 用同一个 [mediaPlayer] 播放一次提示音，播放前先释放上一个。
     */
    private void playSfx(int rawResId) {
        // The previous sound effect is released first so the shared mediaPlayer field never leaks
        // a player.
        releaseSfx();
        mediaPlayer = MediaPlayer.create(this, rawResId);
        if (mediaPlayer != null) {
            mediaPlayer.setLooping(false);
            mediaPlayer.start();
        }
    }

    /** 释放当前提示音 MediaPlayer，无播放器时不做任何事。 */
    private void releaseSfx() {
        try {
            if (mediaPlayer != null) {
                try {
                    if (mediaPlayer.isPlaying()) {
                        mediaPlayer.stop();
                    }
                } catch (Exception ignore) { }
                mediaPlayer.release();
                mediaPlayer = null;
            }
        } catch (Exception ignore) { }
    }

    /**
     * 上麦提示音：先停止连麦铃声，再单次播放。
     */
    @Override
    protected void playShangMai() {
        // The apply ring is stopped before the on-mic tone so the two do not overlap.
        stopLianmaiRing();
        playSfx(R.raw.shangmai);
    }

    /** 用户进入直播间提示音，单次播放。 */
    @Override
    protected void playUserEnter() {
        playSfx(R.raw.enter_ring);
    }
}
