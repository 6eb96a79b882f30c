/*
 * Sends Sensors Analytics events for the question page and for the optimization dialog flow. Each
 * public method builds a JSONObject, usually seeded by base with the entry label and optionally
 * ab_group, adds its own fields and calls track. AiGuideHelper calls trigger, show, select, reject
 * and fallback at its branch points.
 */
package com.fenvavex.aboutstar.user_moudle.quicklyask.ai;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * AI 问题优化引导埋点上报（神策）。事件名：
 * ai_guide_trigger / ai_guide_show / ai_guide_select / ai_guide_reject / ai_guide_fallback。
 * <p>
 * 业务参：tool_type1 入口（智慧卡/骰子）、ab_group A/B 分组、
 * card_type 弹窗样式、selected 选择、matched_word、question_length 等。
 */
public final class AiGuideTracker {

    /**
     * Holds only static methods, so the private constructor keeps the class from being
     * instantiated.
     */
    private AiGuideTracker() {
    }

    private static void track(String event, JSONObject props) {
        SensorsDataAPI.sharedInstance().track(event, props);
    }

    private static void track(String event) {
        SensorsDataAPI.sharedInstance().track(event);
    }

    /**
     * entry and tool_type1 carry the same label. A JSONException on put is swallowed, so the event
     * is still sent with whatever fields were added.
     */
    private static JSONObject base(int toolType) {
        JSONObject p = new JSONObject();
        try {
            p.put("entry", toolName(toolType));
            p.put("tool_type1", toolName(toolType));
        } catch (JSONException ignored) {
        }
        return p;
    }

    /**
     * abGroup may be null, and org.json's put with a null value removes the key instead of storing
     * null, so the event then has no ab_group.
     */
    private static JSONObject base(int toolType, String abGroup) {
        JSONObject p = base(toolType);
        try {
            p.put("ab_group", abGroup);
        } catch (JSONException ignored) {
        }
        return p;
    }

    /** 发起提问页曝光 */
    public static void pageShow(int toolType) {
        // Sends no properties; the event name alone tells dice from tarot, and any value other
        // than dice counts as tarot.
        track(toolType == AiGuideHelper.ENTRY_DICE
                ? "dice_question_page_show" : "tarot_question_page_show");
    }

    /** 点击提问按钮 */
    public static void submitClick(int toolType, boolean hasInput) {
        JSONObject p = new JSONObject();
        try {
            p.put("has_input", hasInput);
        } catch (JSONException ignored) {
        }
        track(toolType == AiGuideHelper.ENTRY_DICE
                ? "dice_question_submit_click" : "tarot_question_submit_click", p);
    }

    /** 接口命中，准备弹出推荐问卡片 */
    public static void trigger(int toolType, String originalQuestion, String matchedWord, String abGroup) {
        JSONObject p = base(toolType, abGroup);
        try {
            // Nulls are normalized: a null question reports length 0 and a null matched word
            // reports an empty string.
            p.put("question_length", originalQuestion == null ? 0 : originalQuestion.length());
            p.put("matched_word", matchedWord == null ? "" : matchedWord);
        } catch (JSONException ignored) {
        }
        track("ai_guide_trigger", p);
    }

    /** 真正弹出结果卡片 */
    public static void show(int toolType, String abGroup, String cardType) {
        JSONObject p = base(toolType, abGroup);
        try {
            p.put("card_type", cardType);
        } catch (JSONException ignored) {
        }
        track("ai_guide_show", p);
    }

    /** 用户选择了某条推荐问 */
    public static void select(int toolType, String abGroup, String selected) {
        JSONObject p = base(toolType, abGroup);
        try {
            p.put("selected", selected);
        } catch (JSONException ignored) {
        }
        track("ai_guide_select", p);
    }

    /** 用户拒绝推荐问：直接提交 / 关闭卡片 */
    public static void reject(int toolType, String abGroup, String rejectType) {
        JSONObject p = base(toolType, abGroup);
        try {
            p.put("reject_type", rejectType);
        } catch (JSONException ignored) {
        }
        track("ai_guide_reject", p);
    }

    /** 兜底放行（接口异常 / 超时 / 无推荐问），静默提交，不展示弹窗 */
    public static void fallback(int toolType, String reason) {
        JSONObject p = base(toolType);
        try {
            p.put("is_fallback", true);
            p.put("reason", reason);
        } catch (JSONException ignored) {
        }
        track("ai_guide_fallback", p);
    }

    /**
     * This label is shared by both base methods; unlike entryName in AiGuideHelper, it has no
     * parenthesized suffix.
     */
    private static String toolName(int toolType) {
        return toolType == AiGuideHelper.ENTRY_DICE ? "骰子" : "智慧卡";
    }
}
