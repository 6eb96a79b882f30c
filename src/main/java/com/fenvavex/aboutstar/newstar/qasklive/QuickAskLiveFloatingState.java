/*
 * Mutable holder for the floating-ball state with a JSON round trip that QuickAskLiveFloatingStore
 * uses to persist it. Field defaults are the same in the field initialisers and in fromJson, so an
 * empty string or unparseable input yields the same state as empty().
 */
package com.fenvavex.aboutstar.newstar.qasklive;

import android.text.TextUtils;

import org.json.JSONObject;

public class QuickAskLiveFloatingState {
    public static final String STATUS_NONE = "none";
    public static final String STATUS_MATCHING = "matching";
    public static final String STATUS_ANSWERING = "answering";
    /**
     * hasBall is true only for these three values; STATUS_NONE or any other string means no ball.
     */
    public static final String STATUS_LISTEN_REPLY = "listen_reply";

    public String status = STATUS_NONE;
    public String orderCode = "";
    public String masterId = "";
    public String matchId = "";

    /**
     * Kept as the enum name string; getFlowType maps an empty or unknown name back to FLOW_1
     * instead of throwing.
     */
    public String flowType = QuickAskLiveFlowType.FLOW_1.name();
    public String loadingTime = "";

    /**
     * Holds JSON as plain text, so toJson nests it as a string value, not as an object.
     */
    public String avatarImagesJson = "";
    public String masterAvatarUrl = "";

    public boolean flow1SuccessShown = false;

    /**
     * -1 marks no saved position, and fromJson falls back to the same value.
     */
    public int ballX = -1;
    public int ballY = -1;

    public long updatedAt = 0L;

    public static QuickAskLiveFloatingState empty() {
        return new QuickAskLiveFloatingState();
    }

    public boolean hasBall() {
        return STATUS_MATCHING.equals(status) || STATUS_ANSWERING.equals(status) || STATUS_LISTEN_REPLY.equals(status);
    }

    public QuickAskLiveFlowType getFlowType() {
        if (TextUtils.isEmpty(flowType)) {
            return QuickAskLiveFlowType.FLOW_1;
        }
        try {
            return QuickAskLiveFlowType.valueOf(flowType);
        } catch (Exception ignored) {
            return QuickAskLiveFlowType.FLOW_1;
        }
    }

    /**
     * Any exception is swallowed, so the returned object may hold only the fields added before the
     * failure.
     */
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("status", status);
            json.put("orderCode", orderCode);
            json.put("masterId", masterId);
            json.put("matchId", matchId);
            json.put("flowType", flowType);
            json.put("loadingTime", loadingTime);
            json.put("avatarImagesJson", avatarImagesJson);
            json.put("masterAvatarUrl", masterAvatarUrl);
            json.put("flow1SuccessShown", flow1SuccessShown);
            json.put("ballX", ballX);
            json.put("ballY", ballY);
            json.put("updatedAt", updatedAt);
        } catch (Exception ignored) {
        }
        return json;
    }

    public static QuickAskLiveFloatingState fromJson(String rawJson) {
        QuickAskLiveFloatingState state = new QuickAskLiveFloatingState();
        if (TextUtils.isEmpty(rawJson)) {
            return state;
        }
        try {
            // A malformed string throws here before any field is assigned, so the result keeps
            // every default; after that, each opt call falls back on its own for a missing or
            // non-convertible key.
            JSONObject json = new JSONObject(rawJson);
            state.status = json.optString("status", STATUS_NONE);
            state.orderCode = json.optString("orderCode", "");
            state.masterId = json.optString("masterId", "");
            state.matchId = json.optString("matchId", "");
            state.flowType = json.optString("flowType", QuickAskLiveFlowType.FLOW_1.name());
            state.loadingTime = json.optString("loadingTime", "");
            state.avatarImagesJson = json.optString("avatarImagesJson", "");
            state.masterAvatarUrl = json.optString("masterAvatarUrl", "");
            state.flow1SuccessShown = json.optBoolean("flow1SuccessShown", false);
            state.ballX = json.optInt("ballX", -1);
            state.ballY = json.optInt("ballY", -1);
            state.updatedAt = json.optLong("updatedAt", 0L);
        } catch (Exception ignored) {
        }
        return state;
    }
}
