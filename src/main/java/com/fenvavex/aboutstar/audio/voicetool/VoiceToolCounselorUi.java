/*
 * Decides whether the push/time tool row is shown for a disk type. It is hidden for null,
 * ASTROLABE and TXASTROLABE, and shown for every other value, including values not listed in the
 * switch.
 */
package com.fenvavex.aboutstar.audio.voicetool;

import androidx.annotation.Nullable;

import com.fenvavex.aboutstar.manager.astrolabe.AstrolabeDataType;

/** 与排盘 API 解耦的轻量展示规则。 */
public final class VoiceToolCounselorUi {

    private VoiceToolCounselorUi() {
    }

    /**
     * 是否显示「推运 / 时间钮」等工具行。
     *
     * <p>{@link AstrolabeDataType#ASTROLABE} 与 {@link AstrolabeDataType#TXASTROLABE} 不显示，
     * 其余盘显示。</p>
     */
    public static boolean showsPushTimeToolRow(@Nullable AstrolabeDataType disk) {
        // A null disk returns false before the switch, so it cannot throw.
        if (disk == null) {
            return false;
        }
        switch (disk) {
            case ASTROLABE:
            case TXASTROLABE:
                return false;
            case CXASTROLABE:
            case RHASTROLABE:
            case RFASTROLABE:
            case YFASTROLABE:
            case SXASTROLABE:
            case FDASTROLABE:
            case XYASTROLABE:
            default:
                return true;
        }
    }
}
