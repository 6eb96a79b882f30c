/*
 * Builds an immutable record of one QaskLive push notification: voice status, master, order code,
 * user, match, loading time and the raw payload. fromBean is the main entry. It rejects a null
 * bean or an empty status, then takes the order code from the bean, else the raw JSON, else the
 * match coordinator's active order. create skips that lookup and stores every value as given. Both
 * factories return null instead of an event without a voice status, so callers must null-check the
 * result.
 */
package com.fenvavex.aboutstar.newstar.qasklive;

import android.text.TextUtils;

import com.fenvavex.aboutstar.newstar.bean.StreamOrderVoiceBean;

import org.json.JSONObject;

public class QuickAskLiveNotificationEvent {
    private final String voiceStatus;
    private final String masterId;
    private final String orderCode;
    private final String userId;
    private final String matchId;
    private final String loadingTime;
    /**
     * The unparsed notification text, exposed through getRawContent; fromBean also searches it for
     * an order code and clips it into the warning log.
     */
    private final String rawContent;

    private QuickAskLiveNotificationEvent(String voiceStatus, String masterId, String orderCode,
                                          String userId, String matchId, String loadingTime, String rawContent) {
        this.voiceStatus = voiceStatus;
        this.masterId = masterId;
        this.orderCode = orderCode;
        this.userId = userId;
        this.matchId = matchId;
        this.loadingTime = loadingTime;
        this.rawContent = rawContent;
    }

    /**
     * A missing order code is only logged, not rejected: the event is still built, possibly with
     * an empty order code, so consumers must handle that case themselves.
     */
    public static QuickAskLiveNotificationEvent fromBean(StreamOrderVoiceBean bean, String rawContent) {
        if (bean == null || TextUtils.isEmpty(bean.getVoice_status())) {
            return null;
        }
        String orderCode = bean.getOrder_code();
        if (TextUtils.isEmpty(orderCode)) {
            orderCode = resolveOrderCodeFromRaw(rawContent);
        }
        // Status "13" falls back to the order currently being matched
        if (TextUtils.isEmpty(orderCode) && "13".equals(bean.getVoice_status())) {
            orderCode = QuickAskLiveMatchCoordinator.getInstance().getActiveOrderCode();
        }
        if (TextUtils.isEmpty(orderCode)) {
            QaskLiveDebugLog.w("notify orderCode missing voiceStatus=" + bean.getVoice_status()
                    + " raw=" + QaskLiveDebugLog.clipResponse(rawContent));
        }
        return new QuickAskLiveNotificationEvent(
                bean.getVoice_status(),
                bean.getMaster_id(),
                orderCode,
                bean.getUser_id(),
                bean.getMatch_id(),
                bean.getLoading_time(),
                rawContent);
    }

    /**
     * Tries the keys order_code, orderCode and order_id in that order. Returns the first value
     * that is non-empty and is not the text "null" in any letter case; for example
     * {"order_code":"null","order_id":"88"} yields "88". Empty input, malformed JSON or no match
     * all give "", never null.
     */
    private static String resolveOrderCodeFromRaw(String rawContent) {
        if (TextUtils.isEmpty(rawContent)) {
            return "";
        }
        try {
            JSONObject json = new JSONObject(rawContent);
            String[] keys = {"order_code", "orderCode", "order_id"};
            for (String key : keys) {
                String value = json.optString(key, "");
                if (!TextUtils.isEmpty(value) && !"null".equalsIgnoreCase(value)) {
                    QaskLiveDebugLog.i("notify orderCode from raw key=" + key + " value=" + value);
                    return value;
                }
            }
        } catch (Exception ignored) {
        }
        return "";
    }

    /**
     * Unlike fromBean, this does no order-code fallback and no logging, so orderCode may be null
     * or empty.
     */
    public static QuickAskLiveNotificationEvent create(String voiceStatus, String masterId, String orderCode,
                                                       String userId, String matchId, String loadingTime,
                                                       String rawContent) {
        if (TextUtils.isEmpty(voiceStatus)) {
            return null;
        }
        return new QuickAskLiveNotificationEvent(
                voiceStatus, masterId, orderCode, userId, matchId, loadingTime, rawContent);
    }

    public String getVoiceStatus() {
        return voiceStatus;
    }

    public String getMasterId() {
        return masterId;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public String getUserId() {
        return userId;
    }

    public String getMatchId() {
        return matchId;
    }

    public String getLoadingTime() {
        return loadingTime;
    }

    public String getRawContent() {
        return rawContent;
    }
}
