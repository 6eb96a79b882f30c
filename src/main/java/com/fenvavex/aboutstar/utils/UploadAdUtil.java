package com.fenvavex.aboutstar.utils;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * Reports what the user did with an ad (shown, clicked …) as an analytics event.
 */
public class UploadAdUtil {

    static final String EVENT_ID = "ad_action";

    private final Context context;

    /**
     * Holds the application context so the reporter does not keep an activity alive.
     */
    public UploadAdUtil(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * @param action the caller's action code (e.g. 13 for a click in the list)
     */
    public void uploadAd(int adId, String adType, int action) {
        Map<String, String> map = new HashMap<>();
        map.put("ad_id", String.valueOf(adId));
        // String.valueOf turns a null adType into the text "null".
        map.put("ad_type", String.valueOf(adType));
        map.put("action", String.valueOf(action));
        MobclickAgent.onEvent(context, EVENT_ID, map);
    }
}
