/*
 * Maps a puzzle id to a fixed example question used as the input hint.
 */
package com.fenvavex.aboutstar.utils;

import android.text.TextUtils;

public final class NewUserGuideQuestionHintUtils {
    private NewUserGuideQuestionHintUtils() {
    }

    /**
     * Ids "1" to "4" each return their own example text; null, empty or any other id returns an
     * empty string, never null.
     */
    public static String getQuestionHintByPuzzleId(String puzzleId) {
        if (TextUtils.isEmpty(puzzleId)) {
            return "";
        }

        switch (puzzleId) {
            case "1":
                return "例如：我希望事业上能有所突破，接下来我的事业重点应该放在哪里？";
            case "2":
                return "例如：我和男朋友最近总是闹别扭，他对我的真实想法是什么？";
            case "3":
                return "例如：最近总是有意料之外的开销，我的财运什么时候能好起来？";
            case "4":
                return "例如：最近压力大经常失眠，精神恍惚，什么时候能走出这种状态？";
            default:
                return "";
        }
    }
}
