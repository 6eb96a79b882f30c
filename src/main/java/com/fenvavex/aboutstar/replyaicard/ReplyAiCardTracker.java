/*
 * Sends Sensors Analytics events for the AI reply card, each with a single "page" property.
 * Callers pass one of the two page constants, which label the question-detail screen and the IM
 * chat screen.
 */
package com.fenvavex.aboutstar.replyaicard;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

public final class ReplyAiCardTracker {

    public static final String PAGE_QUESTION_DETAIL = "问答详情页";
    public static final String PAGE_IM_CHAT = "IM聊天页";

    private ReplyAiCardTracker() {
    }

    private static void track(String eventName, String page) {
        JSONObject properties = new JSONObject();
        // A JSONException is ignored and the event is still sent, without the page property if put
        // failed.
        try {
            properties.put("page", page);
        } catch (JSONException ignored) {
        }
        SensorsDataAPI.sharedInstance().track(eventName, properties);
    }

    public static void summaryShow(String page) {
        track("consult_summary_show", page);
    }

    public static void recommendQuestionShow(String page) {
        track("recommend_question_show", page);
    }

    public static void recommendQuestionClick(String page) {
        track("recommend_question_click", page);
    }
}
