/*
 * Runs the per-page AI reading flow. On start it fetches the guide, and only when that succeeds
 * and the guide reports the experiment group does it enter LOADING and fetch the reading, which
 * ends in SUCCESS or falls back to OLD. Each change sets mode and invokes the registered listener
 * on the main thread, where the page reads getMode, getResult and getGuide to draw. A generation
 * counter, bumped by each new flow, lets replies from older flows be dropped. Advisor-click and
 * page-exit reports check the entry flag directly, while show, load-fail and block-view reports
 * depend on the flow having run.
 */
package com.fenvavex.aboutstar.aireading;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.fenvavex.aboutstar.aireading.bean.AIReadingGuideBean;
import com.fenvavex.aboutstar.aireading.bean.AIReadingResultBean;
import com.fenvavex.aboutstar.utils.SensorManager;

import org.json.JSONObject;

/**
 * AI 占卜解读的页内协调：管 guide → reading 两步请求（generation 令牌防竞态丢结果）、
 * 当前渲染态，以及相关埋点。页面只 {@link #start} 起流，并在状态回调中按 {@link #getMode()} 画 UI。
 */
public class AIReadingCoordinator {

    /** 当前页渲染态：老版本兜底 / 生成中 / 成功。 */
    public enum RenderMode { OLD, LOADING, SUCCESS }

    public interface StateChangedListener {
        void onStateChanged(AIReadingCoordinator state);
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private StateChangedListener stateChanged;

    private String toolTypeTrackName;
    private boolean fromKingKong;

    /**
     * Together with currentResultId, this lets start skip a repeat call for the same result.
     */
    private boolean flowStarted;
    private String currentResultId;
    /**
     * The token of the newest flow; replies carrying a smaller value are ignored.
     */
    private int flowGeneration;

    private RenderMode mode = RenderMode.OLD;
    private AIReadingResultBean result;
    private AIReadingGuideBean guide;

    /**
     * Makes the show event fire at most once per flow; resetFlow clears it.
     */
    private boolean aiShowTracked;

    public AIReadingCoordinator() {
    }

    // ============ 构造 / 配置 ============

    /** @param trackName 埋点 toolType（TOOL_TYPE_DICE / TOOL_TYPE_TAROT） */
    public void setToolTypeTrackName(String trackName) {
        this.toolTypeTrackName = trackName;
    }

    /** 只有金刚位进入结果页才走 AI 链路与埋点。 */
    public void setFromKingKong(boolean fromKingKong) {
        this.fromKingKong = fromKingKong;
    }

    public RenderMode getMode() {
        return mode;
    }

    public AIReadingResultBean getResult() {
        return result;
    }

    public AIReadingGuideBean getGuide() {
        return guide;
    }

    // ============ 门控 / 展示 ============

    public boolean isAIShown() {
        return mode == RenderMode.SUCCESS;
    }

    // ============ 流程入口 ============

    /**
     * 进入页面起流程（guide → reading）。同一 resultId 再次调用时只回调当前状态，不重拉解读
     * （每步用 generation 令牌防竞态丢结果）。
     *
     * @param questionJson     题容 JSON
     * @param fallbackQuestion questionJson 中 question 为空时补入的题目
     */
    public void start(Context context, String questionJson, String fallbackQuestion,
                      String currentResultId, StateChangedListener listener) {
        // The listener is replaced on every call, including the early returns below.
        this.stateChanged = listener;
        // Without the entry flag, no request is made and flowStarted is left untouched.
        if (!fromKingKong) {
            mode = RenderMode.OLD;
            notifyState();
            return;
        }
        // Null-safe comparison in which two null ids count as the same result.
        boolean sameResult = currentResultId == null
                ? this.currentResultId == null
                : currentResultId.equals(this.currentResultId);
        if (flowStarted && sameResult) {
            notifyState();
            return;
        }
        resetFlow();
        flowStarted = true;
        this.currentResultId = currentResultId;
        // Example: the first start takes gen 1, and a start for another id takes gen 2, so a late
        // gen-1 guide reply returns at once.
        final int gen = ++flowGeneration;
        // Pending requests hold the application context rather than the page context that was
        // passed in.
        final Context ctx = context.getApplicationContext();
        // Built before the guide request; it is null when questionJson is empty or cannot be
        // parsed.
        final String createPayload = buildCreatePayload(questionJson, fallbackQuestion);
        // guide 判定为实验组才进入 LOADING 并拉解读；否则回落 OLD
        AIReadingService.requestGuide(ctx, (ok, g, msg) -> {
            if (gen != flowGeneration) {
                return;
            }
            // The guide is stored even when it does not lead to the experiment path.
            guide = g;
            boolean experiment = ok && g != null && g.isExperimentGroup();
            if (!experiment) {
                transitionTo(RenderMode.OLD);
                return;
            }
            transitionTo(RenderMode.LOADING);
            // The page first sees LOADING and then OLD when there is no payload to send.
            if (TextUtils.isEmpty(createPayload)) {
                handleFailure("llm_error");
                return;
            }
            AIReadingService.requestReading(ctx, createPayload, (rok, r, rmsg) -> {
                if (gen != flowGeneration) {
                    return;
                }
                // Stored even on failure, so getResult may return a fallback bean while mode is
                // OLD.
                result = r;
                boolean hasReading = r != null && !TextUtils.isEmpty(r.getReading());
                if (!rok || r == null || r.isIs_fallback() || !hasReading) {
                    // Example: a fallback reply with reason "x" reports "x", while a fallback with
                    // an empty reason, a null bean or an empty reading reports llm_error.
                    String reason = r != null && r.isIs_fallback() && !TextUtils.isEmpty(r.getFallback_reason())
                            ? r.getFallback_reason()
                            : AIReadingConstants.FAIL_REASON_LLM_ERROR;
                    handleFailure(reason);
                    return;
                }
                trackAIShow();
                transitionTo(RenderMode.SUCCESS);
            });
        });
    }

    /** 拼 reading body：questionJson 原样透传，question 字段为空时补入 fallbackQuestion。 */
    private String buildCreatePayload(String questionJson, String fallbackQuestion) {
        if (TextUtils.isEmpty(questionJson)) {
            return null;
        }
        try {
            JSONObject object = new JSONObject(questionJson);
            // optString returns "" for a missing key, so absent and empty questions are both
            // filled in, while a non-empty question is kept.
            if (TextUtils.isEmpty(object.optString("question", "")) && !TextUtils.isEmpty(fallbackQuestion)) {
                object.put("question", fallbackQuestion);
            }
            return object.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // ============ 失败 / 状态切换 ============

    /** reading 失败：上报 + 回 OLD（不显 AI 区块，老 UI 兜底） */
    private void handleFailure(String reason) {
        trackAILoadFail(reason);
        transitionTo(RenderMode.OLD);
    }

    private void transitionTo(RenderMode next) {
        mode = next;
        notifyState();
    }

    private void notifyState() {
        if (stateChanged == null) return;
        // Calls straight through on the main thread; from any other thread, it posts the call to
        // the main looper.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            if (stateChanged != null) {
                stateChanged.onStateChanged(this);
            }
        } else {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (stateChanged != null) {
                        stateChanged.onStateChanged(AIReadingCoordinator.this);
                    }
                }
            });
        }
    }

    /**
     * Does not notify and does not touch flowGeneration; the next notification comes from the
     * guide reply.
     */
    private void resetFlow() {
        mode = RenderMode.OLD;
        result = null;
        guide = null;
        aiShowTracked = false;
    }

    // ============ 埋点 ============

    private void trackAIShow() {
        if (aiShowTracked) return;
        aiShowTracked = true;
        SensorManager.getInstance().sensorToolResultAiShow(toolTypeTrackName, false);
    }

    private void trackAILoadFail(String reason) {
        SensorManager.getInstance().sensorToolResultAiLoadFail(
                toolTypeTrackName,
                TextUtils.isEmpty(reason) ? AIReadingConstants.FAIL_REASON_LLM_ERROR : reason);
    }

    public void trackAdvisorClick(boolean isPaid) {
        if (!fromKingKong) return;
        SensorManager.getInstance().sensorToolResultAdvisorClick(toolTypeTrackName, isAIShown(), isPaid);
    }

    public void trackPageExit(long stayDurationMs) {
        if (!fromKingKong) return;
        // The duration is narrowed to int before it is reported.
        SensorManager.getInstance().sensorToolResultPageExit(toolTypeTrackName, (int) stayDurationMs, isAIShown());
    }

    private boolean aiBlockVisible;
    private long aiBlockVisibleSince;

    /**
     * Acts only when visibility changes. Example: shown at t=1000 and hidden at t=4500 reports
     * 3500 ms. The check that the start time is above 0 skips a hide that had no recorded start.
     */
    public void noteAIBlockVisible(boolean visible) {
        if (visible == aiBlockVisible) return;
        aiBlockVisible = visible;
        if (visible) {
            aiBlockVisibleSince = System.currentTimeMillis();
        } else if (aiBlockVisibleSince > 0) {
            long dur = System.currentTimeMillis() - aiBlockVisibleSince;
            aiBlockVisibleSince = 0;
            trackAIBlockView(dur);
        }
    }

    private void trackAIBlockView(long displayDurationMs) {
        // Checks mode at the moment the block is hidden, so time spent visible is dropped if the
        // flow has since fallen back to OLD.
        if (!isAIShown()) return;
        SensorManager.getInstance().sensorToolResultAiBlockView(
                toolTypeTrackName, (int) displayDurationMs, false);
    }
}
