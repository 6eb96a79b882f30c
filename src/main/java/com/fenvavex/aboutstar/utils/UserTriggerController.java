package com.fenvavex.aboutstar.utils;

import android.text.TextUtils;

/**
 * Decides when a user entering the live room rings: only when the entering user differs from
 * the one before (a user re-entering again and again rings once).
 */
public class UserTriggerController {

    /** Told when the enter ring should play. */
    public interface onUserEnterRing {
        void userEnterRing();
    }

    private onUserEnterRing listener;
    private String lastUserId;

    public void setOnUserEnterRing(onUserEnterRing listener) {
        this.listener = listener;
    }

    public void processUserId(String userId) {
        // Only the most recent id is remembered, so A, B, A rings three times and A, A rings once.
        if (TextUtils.isEmpty(userId) || userId.equals(lastUserId)) {
            return;
        }
        // The id is recorded before the listener check, so an id seen while no listener is set
        // will not ring later.
        lastUserId = userId;
        if (listener != null) {
            listener.userEnterRing();
        }
    }
}
