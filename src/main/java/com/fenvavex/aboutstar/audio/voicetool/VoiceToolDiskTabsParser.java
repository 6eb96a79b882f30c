/*
 * Turns the voice_disk_tabs array of a JSON string into an ordered list of AstrolabeDataType
 * values with no duplicates, and supplies the defaults and lookups that go with HePanDataType.
 * parseVoiceDiskTabs and defaultCounselorVoiceDisks both resolve codes through mapDiskCodeToType,
 * so the code-to-type table lives in one place. The two index helpers then pick a starting
 * position in lists built this way. Every member is static and no state is kept between calls.
 */
package com.fenvavex.aboutstar.audio.voicetool;

import android.text.TextUtils;

import com.fenvavex.aboutstar.manager.astrolabe.AstrolabeDataType;
import com.fenvavex.aboutstar.manager.hepan.HePanDataType;
import com.fenvavex.aboutstar.manager.hepan.HePanParamType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 解析 JSON 中的 {@code voice_disk_tabs}，并提供联盘 {@link HePanDataType} 相关的默认值与映射。
 * <p>
 * 映射说明：{@code voice_disk_tabs} 为 <strong>0-8 整数码</strong>，各自对应一种 {@link AstrolabeDataType}。
 */
public final class VoiceToolDiskTabsParser {

    /** 联盘默认类型 */
    public static final HePanDataType DEFAULT_VOICE_HEPAN_TYPE =
        HePanDataType.COMPARE_A_ASTROABLE;

    /**
     * The private constructor stops instances, so the class is only used through its static
     * methods.
     */
    private VoiceToolDiskTabsParser() {
    }

    /**
     * 与联盘 {@link HePanDataType} 对应的短标签（中文）；null 或未知类型返回空串。
     */
    public static String hepanTypeShortLabel(HePanDataType type) {
        // A null type and any constant not listed both give the empty string, so callers can show
        // the result without a null check.
        if (type == null) return "";
        switch (type) {
            case COMPARE_A_ASTROABLE:
                return "比较盘A";
            case COMPARE_B_ASTROABLE:
                return "比较盘B";
            case GROUP_ASTROLABE:
                return "组合盘";
            case GROUP_SANXIAN_ASTROLABE:
                return "组合三限";
            case GROUP_CIXIAN_ASTROLABE:
                return "组合次限";
            case TIME_SPACE_ASTROLABE:
                return "时空盘";
            case TIME_SPACE_SX_ASTROLABE:
                return "时空三限";
            case TIME_SPACE_CX_ASTROLABE:
                return "时空次限";
            case MAPAN_A_ASTROLABE:
                return "马盘A";
            case MAPAN_B_ASTROLABE:
                return "马盘B";
            case MAPAN_A_SX_ASTROLABE:
                return "马盘A三限";
            case MAPAN_B_SX_ASTROLABE:
                return "马盘B三限";
            case MAPAN_A_CX_ASTROLABE:
                return "马盘A次限";
            case MAPAN_B_CX_ASTROLABE:
                return "马盘B次限";
            case BENMING_A_ASTROLABE:
                return "本命盘A";
            case BENMING_B_ASTROLAE:
                return "本命盘B";
            default:
                return "";
        }
    }

    /**
     * 联盘与现代命盘参数类型一一对应；null 或未知类型时取组合盘。
     */
    public static HePanParamType defaultModernParamForHePan(HePanDataType type) {
        // A null type and the default branch give the same value as GROUP_ASTROLABE, so a caller
        // cannot tell a fallback from a real group type.
        if (type == null) return HePanParamType.PARAMS_TYPE_GROUP_ASTROLABE;
        switch (type) {
            case COMPARE_A_ASTROABLE: return HePanParamType.PARAMS_TYPE_COMPARE_A_ASTROLABE;
            case COMPARE_B_ASTROABLE: return HePanParamType.PARAMS_TYPE_COMPARE_B_ASTROLABE;
            case GROUP_ASTROLABE: return HePanParamType.PARAMS_TYPE_GROUP_ASTROLABE;
            case GROUP_SANXIAN_ASTROLABE: return HePanParamType.PARAMS_TYPE_GROUP_SX_ASTROLABE;
            case GROUP_CIXIAN_ASTROLABE: return HePanParamType.PARAMS_TYPE_GROUP_CX_ASTROLABE;
            case TIME_SPACE_ASTROLABE: return HePanParamType.PARAMS_TYPE_TIMESPACE_ASTROLABE;
            case TIME_SPACE_SX_ASTROLABE: return HePanParamType.PARAMS_TYPE_TIMESPACE_SX_ASTROLABE;
            case TIME_SPACE_CX_ASTROLABE: return HePanParamType.PARAMS_TYPE_TIMESPACE_CX_ASTROLABE;
            case MAPAN_A_ASTROLABE: return HePanParamType.PARAMS_TYPE_MAPAN_A_ASTROLABE;
            case MAPAN_B_ASTROLABE: return HePanParamType.PARAMS_TYPE_MAPAN_B_ASTROLABE;
            case MAPAN_A_SX_ASTROLABE: return HePanParamType.PARAMS_TYPE_MAPAN_A_SX_ASTROLABE;
            case MAPAN_B_SX_ASTROLABE: return HePanParamType.PARAMS_TYPE_MAPAN_B_SX_ASTROLABE;
            case MAPAN_A_CX_ASTROLABE: return HePanParamType.PARAMS_TYPE_MAPAN_A_CX_ASTROLABE;
            case MAPAN_B_CX_ASTROLABE: return HePanParamType.PARAMS_TYPE_MAPAN_B_CX_ASTROLABE;
            case BENMING_A_ASTROLABE: return HePanParamType.PARAMS_TYPE_BENMING_A_ASTROLABE;
            case BENMING_B_ASTROLAE: return HePanParamType.PARAMS_TYPE_BENMING_B_ASTROLABE;
            default: return HePanParamType.PARAMS_TYPE_GROUP_ASTROLABE;
        }
    }

    /** 咨询师内嵌本命盘：{@link AstrolabeDataType#ASTROLABE} */
    public static AstrolabeDataType defaultVoiceNatalDiskType() {
        return AstrolabeDataType.ASTROLABE;
    }

    /**
     * 按整数码解析盘类型；未知码跳过，去重并保持顺序。解析失败时返回空列表。
     */
    public static List<AstrolabeDataType> parseVoiceDiskTabs(String json) {
        // The same list object is returned on every path, so callers never get null; an empty list
        // covers input that is empty, has no tabs or fails to parse.
        List<AstrolabeDataType> out = new ArrayList<>();
        if (TextUtils.isEmpty(json)) {
            return out;
        }
        try {
            JSONObject root = new JSONObject(json);
            // optJSONArray returns null when the key is absent or its value is not an array, so
            // {"voice_disk_tabs":"1"} gives an empty result.
            JSONArray arr = root.optJSONArray("voice_disk_tabs");
            if (arr == null || arr.length() == 0) {
                return out;
            }
            // A LinkedHashSet keeps the first occurrence of each type, in input order: [1,0,1,9]
            // gives ASTROLABE, TXASTROLABE, because the repeated 1 is dropped and 9 maps to null.
            LinkedHashSet<AstrolabeDataType> set = new LinkedHashSet<>();
            for (int i = 0; i < arr.length(); i++) {
                AstrolabeDataType t = mapDiskCodeToType(arr.opt(i));
                if (t != null) {
                    set.add(t);
                }
            }
            out.addAll(set);
        } catch (Exception ignored) {
            // Malformed JSON makes the JSONObject constructor throw; clearing here keeps the
            // empty-on-failure contract even if part of the list had been added.
            out.clear();
        }
        return out;
    }

    /**
     * 咨询师默认语音盘：整数码 0→8 依次对应的盘类型。
     */
    public static List<AstrolabeDataType> defaultCounselorVoiceDisks() {
        List<AstrolabeDataType> list = new ArrayList<>();
        // Every code from 0 to 8 maps to a type, so the list has nine entries in code order; the
        // null check only filters if the table in mapDiskCodeToType changes.
        for (int i = 0; i <= 8; i++) {
            AstrolabeDataType t = mapDiskCodeToType(i);
            if (t != null) {
                list.add(t);
            }
        }
        return list;
    }

    /**
     * 咨询师默认联盘语音条目：全部联盘类型。
     */
    public static List<HePanDataType> defaultCounselorVoiceHePanTypes() {
        // Wrapping the array in a new ArrayList gives the caller a list it can resize, in enum
        // declaration order.
        return new ArrayList<>(Arrays.asList(HePanDataType.values()));
    }

    /**
     * Gives the position of ASTROLABE, or 0 when the list is null, empty or lacks it; for an empty
     * list 0 is not a valid index, so callers still need that check.
     */
    public static int indexOfCounselorNatalDisk(List<AstrolabeDataType> list) {
        if (list == null || list.isEmpty()) {
            return 0;
        }
        for (int i = 0; i < list.size(); i++) {
            if (AstrolabeDataType.ASTROLABE == list.get(i)) {
                return i;
            }
        }
        return 0;
    }

    public static int indexOfCounselorHePanType(List<HePanDataType> list, HePanDataType type) {
        if (list == null || list.isEmpty() || type == null) {
            return 0;
        }
        // indexOf compares with equals, which for enum constants is identity; a missing type falls
        // back to 0 in the same way as a null list.
        int index = list.indexOf(type);
        return index >= 0 ? index : 0;
    }

    /**
     * Accepts numbers or strings. intValue truncates, so 1.9 becomes 1, and trim lets " 3 " parse
     * as 3. Text that is not an integer, including JSONObject.NULL, makes parseInt throw, and the
     * result is null.
     */
    private static AstrolabeDataType mapDiskCodeToType(Object o) {
        if (o == null) return null;
        int n;
        if (o instanceof Number) {
            n = ((Number) o).intValue();
        } else {
            try {
                n = Integer.parseInt(String.valueOf(o).trim());
            } catch (Exception e) {
                return null;
            }
        }
        // Codes outside 0 to 8 return null, and both callers skip them.
        switch (n) {
            case 0: return AstrolabeDataType.TXASTROLABE;
            case 1: return AstrolabeDataType.ASTROLABE;
            case 2: return AstrolabeDataType.XYASTROLABE;
            case 3: return AstrolabeDataType.CXASTROLABE;
            case 4: return AstrolabeDataType.SXASTROLABE;
            case 5: return AstrolabeDataType.YFASTROLABE;
            case 6: return AstrolabeDataType.RFASTROLABE;
            case 7: return AstrolabeDataType.RHASTROLABE;
            case 8: return AstrolabeDataType.FDASTROLABE;
            default: return null;
        }
    }
}
