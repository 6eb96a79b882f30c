/*
 * Holds the experiment group id, the tool-type names, the analytics event names and the default
 * failure reason used by the AI reading code; the private constructor prevents instances.
 */
package com.fenvavex.aboutstar.aireading;

/**
 * AI 占卜解读功能常量汇总。
 */
public final class AIReadingConstants {

    private AIReadingConstants() {}

    /** 实验分组标识 */
    public static final String GROUP_EXPERIMENT = "B";

    /** 埋点 toolType 取值 */
    public static final String TOOL_TYPE_DICE = "骰子";
    public static final String TOOL_TYPE_TAROT = "智慧卡";

    // ============ 埋点 event_name ============
    public static final String EVENT_AI_SHOW = "tool_result_ai_show";
    public static final String EVENT_AI_LOAD_FAIL = "tool_result_ai_load_fail";
    public static final String EVENT_ADVISOR_CLICK = "tool_result_advisor_click";
    public static final String EVENT_AI_BLOCK_VIEW = "tool_result_ai_block_view";
    public static final String EVENT_PAGE_EXIT = "tool_result_page_exit";

    // ============ 失败原因 ============
    public static final String FAIL_REASON_LLM_ERROR = "llm_error";
}
