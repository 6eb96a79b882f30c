/*
 * Builds ready-made custom_type 4 payloads for natal and composite charts from a fixed one-item
 * archive array, each with a remote_ext_json object holding the given master id. The composite
 * variant adds a second archive, so both results meet the archive-count rules in
 * AudioToolControlCodec.
 */
package com.fenvavex.aboutstar.audio.tool;

import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 联调用工具报文样例。
 */
public final class AudioToolSamplePayloads {

    private static final String SAMPLE_ONE =
            "[{\"archives_id\":\"3828778\",\"locationPlace\":\"北京市,北京市,东城区\","
                    + "\"astroId\":\"3828778\",\"live_place\":\"北京市,北京市,东城区\","
                    + "\"birth_place\":\"北京市,北京市,东城区\",\"birthday\":\"2006-05-13 09:49:00\","
                    + "\"relationship\":\"17\",\"sex\":\"1\",\"name\":\"示例档案\",\"selected\":true}]";

    private AudioToolSamplePayloads() {
    }

    /** 合盘：archives_json 为两项的 JSON 数组 */
    private static JSONArray buildCompositePlaceholder() throws Exception {
        JSONArray array = new JSONArray(SAMPLE_ONE);
        // The first item is copied through a string round trip, so the edits below change only the
        // new object; appending it gives the two-item array the composite rule requires.
        JSONObject second = new JSONObject(array.getJSONObject(0).toString());
        second.put("archives_id", "3828779");
        second.put("astroId", "3828779");
        second.put("name", "第二条档案");
        array.put(second);
        return array;
    }

    private static JSONObject remoteExtMaster(String masterId) throws Exception {
        JSONObject ext = new JSONObject();
        // An empty masterId leaves the object empty, which serializes as "{}".
        if (!TextUtils.isEmpty(masterId)) {
            ext.put("master_id", masterId);
        }
        return ext;
    }

    public static AudioToolControlPayload buildNatalPayload(String masterId) throws Exception {
        AudioToolControlPayload payload = new AudioToolControlPayload();
        payload.setCustomType("4");
        // Kind 3 with the one-item sample meets the natal minimum of one archive.
        payload.setToolKind("3");
        payload.setArchivesJson(SAMPLE_ONE);
        payload.setRemoteExtJson(remoteExtMaster(masterId).toString());
        return payload;
    }

    public static AudioToolControlPayload buildCompositePayload(String masterId) throws Exception {
        AudioToolControlPayload payload = new AudioToolControlPayload();
        payload.setCustomType("4");
        payload.setToolKind("4");
        payload.setArchivesJson(buildCompositePlaceholder().toString());
        payload.setRemoteExtJson(remoteExtMaster(masterId).toString());
        return payload;
    }

}
