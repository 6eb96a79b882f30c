/*
 * Parses, validates and serializes custom_type 4 tool messages held in AudioToolControlPayload.
 * parse checks custom_type first, then fills the payload and merges three possible question keys
 * into one. It then runs validateToolPayload, where tool_kind decides how archives_json must look.
 * toJsonObject writes a payload back out with the question text always under question_json.
 * stringifyCustomType is also used by the astro visual sync codec, so both read custom_type the
 * same way.
 */
package com.fenvavex.aboutstar.audio.tool;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * custom_type=4 工具报文的解析、校验与序列化。
 *
 * <p>校验要点：
 * <ul>
 *   <li>tool_kind 非空且在 1/2/3/4 内</li>
 *   <li>1/2（塔罗、骰子）：不校验 archives_json</li>
 *   <li>3（本命）：archives_json 为至少 1 项的 JSON 数组</li>
 *   <li>4（合盘）：archives_json 为恰好 2 项的 JSON 数组</li>
 * </ul>
 */
public final class AudioToolControlCodec {

    private AudioToolControlCodec() {
    }

    /**
     * Failure reasons are "empty", "not_tool_type", a validation reason such as "archives_empty",
     * or "parse:" followed by the exception message; only ok results carry the payload and the
     * original raw string.
     */
    public static ParseResult parse(@Nullable String raw) {
        if (TextUtils.isEmpty(raw)) {
            return ParseResult.fail("empty");
        }
        try {
            JSONObject json = new JSONObject(raw);
            String customType = stringifyCustomType(json.opt("custom_type"));
            if (!AudioToolContracts.CUSTOM_TYPE_TOOL_SYNC.equals(customType)) {
                return ParseResult.fail("not_tool_type");
            }
            AudioToolControlPayload payload = new AudioToolControlPayload();
            payload.setCustomType(customType);
            payload.setToolKind(stringifyToolKind(json.opt("tool_kind")));
            payload.setArchivesJson(json.optString("archives_json", ""));
            payload.setRemoteExtJson(json.optString("remote_ext_json", ""));
            // A non-empty question_json wins; otherwise tarot_json is used, and if that is also
            // empty, dice_json. For example, {"question_json":"","tarot_json":"T"} gives "T".
            // optNullableString returns "" for missing or null keys, so getQuestionJson is never
            // null here.
            payload.setQuestionJson(
                    TextUtils.isEmpty(optNullableString(json, "question_json"))
                            ? optNullableString(json, "tarot_json")
                            : optNullableString(json, "question_json"));
            if (payload.getQuestionJson().isEmpty()) {
                payload.setQuestionJson(optNullableString(json, "dice_json"));
            }
            String invalidReason = validateToolPayload(payload);
            if (invalidReason != null) {
                return ParseResult.fail(invalidReason);
            }
            return ParseResult.ok(payload, raw);
        } catch (Exception e) {
            return ParseResult.fail("parse:" + e.getMessage());
        }
    }

    /**
     * custom_type 可能是 JSON 数字或字符串，统一转为去空白的字符串。
     */
    public static String stringifyCustomType(@Nullable Object value) {
        // JSON numbers are truncated to an int, so 4 and 4.0 both give "4"; strings are trimmed,
        // so " 4 " also matches, and a missing value gives "".
        if (value == null) {
            return "";
        }
        if (value instanceof Number) {
            return String.valueOf(((Number) value).intValue());
        }
        return String.valueOf(value).trim();
    }

    /**
     * Looks only at custom_type, so a type 4 message that would fail validation still returns
     * true.
     */
    public static boolean isToolPayload(@Nullable String raw) {
        if (TextUtils.isEmpty(raw)) {
            return false;
        }
        try {
            JSONObject json = new JSONObject(raw);
            String customType = stringifyCustomType(json.opt("custom_type"));
            return AudioToolContracts.CUSTOM_TYPE_TOOL_SYNC.equals(customType);
        } catch (Exception ignore) {
            return false;
        }
    }

    /**
     * customType and toolKind are written whenever they are non-null, even if empty, while the
     * three JSON-string fields are left out when empty; a JSON error is thrown, and toJson turns
     * it into "{}".
     */
    public static JSONObject toJsonObject(@NonNull AudioToolControlPayload payload) throws Exception {
        JSONObject json = new JSONObject();
        if (payload.getCustomType() != null) {
            json.put("custom_type", payload.getCustomType());
        }
        if (payload.getToolKind() != null) {
            json.put("tool_kind", payload.getToolKind());
        }
        // 为空的字段不写入
        putIfNonEmpty(json, "archives_json", payload.getArchivesJson());
        putIfNonEmpty(json, "remote_ext_json", payload.getRemoteExtJson());
        putIfNonEmpty(json, "question_json", payload.getQuestionJson());
        return json;
    }

    public static String toJson(@NonNull AudioToolControlPayload payload) {
        try {
            return toJsonObject(payload).toString();
        } catch (Exception e) {
            return "{}";
        }
    }

    private static String optNullableString(JSONObject json, String key) {
        // Missing keys and JSON null both give "", so callers can test emptiness without a null
        // check.
        if (!json.has(key) || json.isNull(key)) {
            return "";
        }
        return json.optString(key, "");
    }

    private static void putIfNonEmpty(JSONObject json, String key, @Nullable String value) throws Exception {
        if (!TextUtils.isEmpty(value)) {
            json.put(key, value);
        }
    }

    /**
     * Same conversion as stringifyCustomType, so a tool_kind of 3 and one of "3" compare equal.
     */
    private static String stringifyToolKind(@Nullable Object value) {
        if (value == null) {
            return "";
        }
        if (value instanceof Number) {
            return String.valueOf(((Number) value).intValue());
        }
        return String.valueOf(value).trim();
    }

    private static String validateToolPayload(@NonNull AudioToolControlPayload payload) {
        String toolKind = payload.getToolKind();
        // An empty kind is reported before the kind itself is checked; tarot and dice pass with
        // any archives, and anything outside 1 to 4 gives "unknown_tool_kind". A null return means
        // the payload is valid.
        if (TextUtils.isEmpty(toolKind)) {
            return "tool_kind_missing";
        }
        if (AudioToolContracts.isTarotDicePending(toolKind)) {
            return null;
        }
        if (AudioToolContracts.TOOL_KIND_NATAL_CHART.equals(toolKind)) {
            return validateArchivesArrayMinSize(payload.getArchivesJson(), 1);
        }
        if (AudioToolContracts.TOOL_KIND_COMPOSITE.equals(toolKind)) {
            // For a composite, a three-item array gives "archives_len_mismatch_need_2"; for a
            // natal chart, "[]" gives "archives_len_below_1".
            return validateArchivesArraySize(payload.getArchivesJson(), 2);
        }
        return "unknown_tool_kind";
    }

    private static String validateArchivesArraySize(@Nullable String archivesJson, int expectedSize) {
        if (TextUtils.isEmpty(archivesJson)) {
            return "archives_empty";
        }
        try {
            // Text that is not a JSON array, such as "{}", makes the constructor throw and is
            // reported as "archives_not_json_array" in both checks.
            JSONArray array = new JSONArray(archivesJson);
            if (array.length() != expectedSize) {
                return "archives_len_mismatch_need_" + expectedSize;
            }
            return null;
        } catch (Exception e) {
            return "archives_not_json_array";
        }
    }

    private static String validateArchivesArrayMinSize(@Nullable String archivesJson, int minSize) {
        if (TextUtils.isEmpty(archivesJson)) {
            return "archives_empty";
        }
        try {
            JSONArray array = new JSONArray(archivesJson);
            if (array.length() < minSize) {
                return "archives_len_below_" + minSize;
            }
            return null;
        } catch (Exception e) {
            return "archives_not_json_array";
        }
    }

    /**
     * When ok is true, payload and rawJson are set and errorReason is null; a failure keeps only
     * errorReason.
     */
    public static final class ParseResult {
        public final boolean ok;
        @Nullable
        public final String errorReason;
        @Nullable
        public final AudioToolControlPayload payload;
        @Nullable
        public final String rawJson;

        private ParseResult(
                boolean ok,
                @Nullable String errorReason,
                @Nullable AudioToolControlPayload payload,
                @Nullable String rawJson) {
            this.ok = ok;
            this.errorReason = errorReason;
            this.payload = payload;
            this.rawJson = rawJson;
        }

        static ParseResult ok(AudioToolControlPayload payload, String rawJson) {
            return new ParseResult(true, null, payload, rawJson);
        }

        static ParseResult fail(String reason) {
            return new ParseResult(false, reason, null, null);
        }
    }
}
