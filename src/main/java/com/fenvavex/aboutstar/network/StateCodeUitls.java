package com.fenvavex.aboutstar.network;

/**
 * The app's status-code checks. The common codes and checks (isSuccess, isNoData, isCalling,
 * isClosed, ...) are the IM UIKit's {@link com.netease.nim.uikit.common.util.StateCodeUitls},
 * which this class extends; the app-only checks are added here. Every check is an exact,
 * null-safe string comparison.
 */
public class StateCodeUitls extends com.netease.nim.uikit.common.util.StateCodeUitls {

    /*
     * The three codes below are not named anywhere else in the tree; they are this app's own
     * values for the cases the callers describe, kept in one place so they can be aligned with
     * the backend.
     */
    /** Login answered with a risk notice (the payload's message is shown to the user). */
    public static final String LOGIN_RISK_STATUS = "E00000406";
    /** Settling-in application refused for this account. */
    public static final String SETTLED_APPLY_FORBIDDEN = "E00011001";
    /** The order's reply audio was already uploaded. */
    public static final String AUDIO_UPLOAD_REPEAT = "E00005001";

    /** Whether status is the success code. */
    public static boolean isSuccess(String status) {
        // The constant comes first, so a null status gives false instead of throwing. This static
        // method hides the parent's isSuccess for calls made through this class.
        return SUCCESS.equals(status);
    }

    /**
     * Like the other app-only checks, this is true only for the exact code, and null gives false.
     */
    public static boolean isLoginRiskStatus(String status) {
        return LOGIN_RISK_STATUS.equals(status);
    }

    public static boolean isSettledApplyForbidden(String status) {
        return SETTLED_APPLY_FORBIDDEN.equals(status);
    }

    public static boolean isAudioUploadRepeat(String status) {
        return AUDIO_UPLOAD_REPEAT.equals(status);
    }
}
