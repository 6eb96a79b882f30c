/*
 * Translates between the app's chart enum types and the integer disk_type carried in custom_type 5
 * messages, and parses and builds those messages as flat JSON objects. Astrolabe types map to 0
 * through 8 and HePanDataType values to 21 plus their ordinal, which keeps the two ranges apart on
 * the wire. parse checks only custom_type and fills a Payload without validating it, so callers
 * then consult Payload.isValid and resolveToolKind. build writes the same keys parse reads and
 * leaves out empty values, so a built string parses back to the same fields, with omitted ones
 * returning as empty or null.
 */
package com.fenvavex.aboutstar.audio.tool;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.fenvavex.aboutstar.manager.astrolabe.AstrolabeDataType;
import com.fenvavex.aboutstar.manager.hepan.HePanDataType;

import org.json.JSONObject;

/**
 * custom_type 5：星盘可视化同步协议。
 * 字段：
 * <ul>
 *   <li>{@code master_id} / {@code disk_type}：主档 id 与星盘类型</li>
 *   <li>{@code tool_kind}：3=本命 4=合盘</li>
 *   <li>{@code archives_json}：档案数组 JSON 字符串</li>
 *   <li>{@code luck_date}：运势日期，可为空</li>
 * </ul>
 */
public final class AudioAstroVisualSyncCodec {

    /** 合盘 disk_type = 21 + {@link HePanDataType#ordinal()}。 */
    public static final int HEPAN_DISK_TYPE_BASE = 21;

    /** 固定标识：{@code xd_audio_chat_consumer_astrolabe_visual_sync=1}。 */
    public static final String FLAG_VALUE = "1";

    private AudioAstroVisualSyncCodec() {
    }

    /**
     * 星盘 UI 类型 → 协议 disk_type。
     * {@code TXASTROLABE} 为 0，{@code ASTROLABE} 及未知类型为 1，{@code XYASTROLABE}…{@code FDASTROLABE} 依次为 2…8。
     */
    public static int diskTypeFromAstrolabe(AstrolabeDataType type) {
        // A null type falls back to 1, the same code that ASTROLABE and the default branch give,
        // so this method never fails and an unknown type goes out as the plain chart.
        if (type == null) {
            return 1;
        }
        switch (type) {
            case TXASTROLABE:
                return 0;
            case ASTROLABE:
                return 1;
            case XYASTROLABE:
                return 2;
            case CXASTROLABE:
                return 3;
            case SXASTROLABE:
                return 4;
            case YFASTROLABE:
                return 5;
            case RFASTROLABE:
                return 6;
            case RHASTROLABE:
                return 7;
            case FDASTROLABE:
                return 8;
            default:
                return 1;
        }
    }

    /**
     * disk_type → 星盘 UI 类型。
     * 0~8 按 {@link #diskTypeFromAstrolabe} 反向映射，其余返回 null。
     */
    @Nullable
    public static AstrolabeDataType astrolabeFromDiskType(@Nullable Integer diskType) {
        if (diskType == null) {
            return null;
        }
        // Codes above 8, including the 21-and-up range used for HePan types, give null here, so
        // one number can be tried with this method and then with hepanFromDiskType.
        switch (diskType) {
            case 0:
                return AstrolabeDataType.TXASTROLABE;
            case 1:
                return AstrolabeDataType.ASTROLABE;
            case 2:
                return AstrolabeDataType.XYASTROLABE;
            case 3:
                return AstrolabeDataType.CXASTROLABE;
            case 4:
                return AstrolabeDataType.SXASTROLABE;
            case 5:
                return AstrolabeDataType.YFASTROLABE;
            case 6:
                return AstrolabeDataType.RFASTROLABE;
            case 7:
                return AstrolabeDataType.RHASTROLABE;
            case 8:
                return AstrolabeDataType.FDASTROLABE;
            default:
                return null;
        }
    }

    /** {@link HePanDataType} → 协议 disk_type（21+ordinal）。 */
    public static int diskTypeFromHePan(HePanDataType type) {
        // A null type is encoded as COMPARE_A_ASTROABLE, so the result is always at least 21.
        HePanDataType t = type != null ? type : HePanDataType.COMPARE_A_ASTROABLE;
        return HEPAN_DISK_TYPE_BASE + t.ordinal();
    }

    @Nullable
    public static HePanDataType hepanFromDiskType(@Nullable Integer diskType) {
        if (diskType == null) {
            return null;
        }
        HePanDataType[] values = HePanDataType.values();
        int n = diskType;
        // 小于 21 时直接按 ordinal 解析
        int ordinal = n >= HEPAN_DISK_TYPE_BASE ? (n - HEPAN_DISK_TYPE_BASE) : n;

        if (ordinal < 0 || ordinal >= values.length) {
            return null;
        }
        return values[ordinal];
    }

    /** 优先使用 payload 自带的 tool_kind，否则按 capObjType 推断。 */
    public static String resolveToolKind(@Nullable Payload payload, int capObjType) {
        // A null payload gives null rather than a default kind.
        if (payload == null) {
            return null;
        }
        if (!TextUtils.isEmpty(payload.toolKind)) {
            return payload.toolKind;
        }
        // 未给 tool_kind 时：capObjType 为 2 视为合盘，否则视为本命
        return capObjType == 2 ? AudioToolContracts.TOOL_KIND_COMPOSITE : AudioToolContracts.TOOL_KIND_NATAL_CHART;
    }

    /**
     * True only for the seven types whose disk_type is 2 through 8; TXASTROLABE, ASTROLABE, any
     * other type and null give false.
     */
    public static boolean supportsLuckDate(@Nullable AstrolabeDataType type) {
        if (type == null) {
            return false;
        }
        switch (type) {
            case XYASTROLABE:
            case CXASTROLABE:
            case SXASTROLABE:
            case YFASTROLABE:
            case RFASTROLABE:
            case RHASTROLABE:
            case FDASTROLABE:
                return true;
            default:
                return false;
        }
    }

    /**
     * Requires only that the string is a JSON object whose custom_type, whether a number or a
     * string, equals "5"; any parse error gives false, and no other field is examined.
     */
    public static boolean isVisualSyncPayload(@Nullable String terMsgCmd) {
        if (TextUtils.isEmpty(terMsgCmd)) {
            return false;
        }
        try {
            JSONObject json = new JSONObject(terMsgCmd);
            String customType = AudioToolControlCodec.stringifyCustomType(json.opt("custom_type"));
            return AudioToolContracts.CUSTOM_TYPE_ASTRO_VISUAL_SYNC.equals(customType);
        } catch (Exception ignore) {
            return false;
        }
    }

    /**
     * Fails with "empty", "not_visual_sync" or "parse:" followed by the exception message; on
     * success the payload is filled but not validated, and the input string is kept as rawJson.
     */
    public static ParseResult parse(@Nullable String raw) {
        if (TextUtils.isEmpty(raw)) {
            return ParseResult.fail("empty");
        }
        try {
            JSONObject json = new JSONObject(raw);
            String customType = AudioToolControlCodec.stringifyCustomType(json.opt("custom_type"));
            if (!AudioToolContracts.CUSTOM_TYPE_ASTRO_VISUAL_SYNC.equals(customType)) {
                return ParseResult.fail("not_visual_sync");
            }
            Payload payload = new Payload();
            payload.customType = customType;
            // Missing text fields default to "", while disk_type and tool_kind become null when
            // absent, JSON null or unusable, which is what Payload.isValid and resolveToolKind
            // test.
            payload.masterId = json.optString("master_id", "");
            payload.diskType = optIntOrNull(json, "disk_type");
            payload.toolKind = optStringOrNull(json, "tool_kind");
            payload.archivesJson = json.optString("archives_json", "");
            payload.luckDate = json.optString("luck_date", "");
            // The flag is read back as given and is not compared with FLAG_VALUE.
            payload.flag = json.optString("xd_audio_chat_consumer_astrolabe_visual_sync", "");
            return ParseResult.ok(payload, raw);
        } catch (Exception e) {
            return ParseResult.fail("parse:" + e.getMessage());
        }
    }

    /**
     * @param luckDate 运势日期，为空时不写入
     */
    public static String build(
            String masterId,
            @Nullable Integer diskType,
            @Nullable String toolKind,
            @Nullable String archivesJson,
            @Nullable String luckDate) {
        // Optional fields are written only when non-empty or non-null, so a masterId of "" and a
        // null luckDate both leave their keys out; custom_type and the flag are always written.
        // Any JSON error returns "" rather than a partial string.
        try {
            JSONObject json = new JSONObject();
            json.put("custom_type", AudioToolContracts.CUSTOM_TYPE_ASTRO_VISUAL_SYNC);
            if (!TextUtils.isEmpty(masterId)) {
                json.put("master_id", masterId);
            }
            if (diskType != null) {
                json.put("disk_type", diskType.intValue());
            }
            if (!TextUtils.isEmpty(toolKind)) {
                json.put("tool_kind", toolKind);
            }
            if (!TextUtils.isEmpty(archivesJson)) {
                json.put("archives_json", archivesJson);
            }
            if (!TextUtils.isEmpty(luckDate)) {
                json.put("luck_date", luckDate);
            }
            json.put("xd_audio_chat_consumer_astrolabe_visual_sync", FLAG_VALUE);
            return json.toString();
        } catch (Exception e) {
            return "";
        }
    }

    @Nullable
    private static Integer optIntOrNull(JSONObject json, String key) {
        // Accepts a JSON number, truncated by intValue so 3.9 gives 3, or a numeric string with
        // surrounding spaces, so " 7 " gives 7; text such as "abc" gives null.
        if (!json.has(key) || json.isNull(key)) {
            return null;
        }
        Object value = json.opt(key);
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        try {
            return Integer.valueOf(String.valueOf(value).trim());
        } catch (NumberFormatException ignore) {
            return null;
        }
    }

    @Nullable
    private static String optStringOrNull(JSONObject json, String key) {
        // An empty string is treated the same as an absent key and gives null.
        if (!json.has(key) || json.isNull(key)) {
            return null;
        }
        String value = json.optString(key, "");
        return TextUtils.isEmpty(value) ? null : value;
    }

    /**
     * When ok is true, payload and rawJson are set and errorReason is null; when ok is false, only
     * errorReason is set.
     */
    public static final class ParseResult {
        public final boolean ok;
        @Nullable
        public final String errorReason;
        @Nullable
        public final Payload payload;
        @Nullable
        public final String rawJson;

        private ParseResult(
                boolean ok,
                @Nullable String errorReason,
                @Nullable Payload payload,
                @Nullable String rawJson) {
            this.ok = ok;
            this.errorReason = errorReason;
            this.payload = payload;
            this.rawJson = rawJson;
        }

        static ParseResult ok(Payload payload, String rawJson) {
            return new ParseResult(true, null, payload, rawJson);
        }

        static ParseResult fail(String reason) {
            return new ParseResult(false, reason, null, null);
        }
    }

    public static final class Payload {
        public String customType;
        public String masterId;
        @Nullable
        public Integer diskType;
        @Nullable
        public String toolKind;
        public String archivesJson;
        public String luckDate;
        public String flag;

        /**
         * Needs a non-empty archives string and a disk type; it does not check that archivesJson
         * is a JSON array or that diskType maps to a known chart type.
         */
        public boolean isValid() {
            return !TextUtils.isEmpty(archivesJson) && diskType != null;
        }
    }
}
