/*
 * Turns a JSON array of archive objects into StarDiscHistoryListBean items and accepts either of
 * two key names for the id and the places. Entries that are not objects are skipped, a null or
 * empty string gives an empty list, and malformed JSON throws from the JSONArray constructor.
 */
package com.fenvavex.aboutstar.audio.voicetool;

import android.text.TextUtils;

import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 档案列表 JSON 解析（兼容字段 astroId 与 archives_id）。
 */
public final class VoiceToolArchiveParser {

    private VoiceToolArchiveParser() {
    }

    public static List<StarDiscHistoryListBean> parseArchives(String archivesJson) throws Exception {
        List<StarDiscHistoryListBean> list = new ArrayList<>();
        if (TextUtils.isEmpty(archivesJson)) {
            return list;
        }
        JSONArray arr = new JSONArray(archivesJson);
        for (int i = 0; i < arr.length(); i++) {
            JSONObject o = arr.optJSONObject(i);
            if (o == null) {
                continue;
            }
            StarDiscHistoryListBean bean = new StarDiscHistoryListBean();
            // archives_id falls back to astroId, and both birth_place and live_place fall back to
            // locationPlace. For example, {"astroId":"7","locationPlace":"X"} gives id 7 with X as
            // both places; other missing keys become empty strings through optString.
            bean.setArchives_id(firstNonEmpty(o.optString("archives_id"), o.optString("astroId")));
            bean.setName(o.optString("name"));
            bean.setBirthday(o.optString("birthday"));
            bean.setBirth_place(firstNonEmpty(o.optString("birth_place"), o.optString("locationPlace")));
            bean.setLive_place(firstNonEmpty(o.optString("live_place"), o.optString("locationPlace")));
            bean.setSex(o.optString("sex"));
            bean.setRelationship(o.optString("relationship"));
            // luck_date is never read from the JSON, so it is set to the current time whenever the
            // new bean's value is empty.
            if (TextUtils.isEmpty(bean.getLuck_date())) {
                bean.setLuck_date(TimeUtils.getCurrentTimeInString());
            }
            list.add(bean);
        }
        return list;
    }

    /**
     * Returns b when a is null or empty, and turns a null b into "" so callers never get null.
     */
    private static String firstNonEmpty(String a, String b) {
        if (!TextUtils.isEmpty(a)) {
            return a;
        }
        return b == null ? "" : b;
    }
}
