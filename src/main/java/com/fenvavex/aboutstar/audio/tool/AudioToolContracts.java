package com.fenvavex.aboutstar.audio.tool;

import androidx.annotation.Nullable;

/**
 * 工具同步协议常量与判定。
 *
 * <p>custom_type=4 为工具同步通道，custom_type=5 为星盘可视化（见 {@link AudioAstroVisualSyncCodec}）。</p>
 *
 * <p>字段策略：
 * <ul>
 *   <li>1 塔罗 / 2 骰子：不校验 archives_json。</li>
 *   <li>3 本命：archives_json 为至少 1 项的数组。</li>
 *   <li>4 合盘：archives_json 为恰好 2 项的数组。</li>
 * </ul>
 */
public final class AudioToolContracts {

    /** 4=工具同步，5=星盘可视化。 */
    public static final String CUSTOM_TYPE_TOOL_SYNC = "4";
    public static final String CUSTOM_TYPE_ASTRO_VISUAL_SYNC = "5";

    /** 塔罗 */
    public static final String TOOL_KIND_TAROT = "1";
    /** 骰子 */
    public static final String TOOL_KIND_DICE = "2";
    /** 本命盘 */
    public static final String TOOL_KIND_NATAL_CHART = "3";
    /** 合盘 */
    public static final String TOOL_KIND_COMPOSITE = "4";

    private AudioToolContracts() {
    }

    /** 1/2（塔罗、骰子）无需档案。 */
    public static boolean isTarotDicePending(@Nullable String toolKind) {
        // A null or unknown kind gives false.
        return TOOL_KIND_TAROT.equals(toolKind) || TOOL_KIND_DICE.equals(toolKind);
    }
}
