package com.fenvavex.aboutstar.services;

import android.content.Context;

/**
 * Audio focus interface.
 */

public interface AudioFocusHelper {

    /**
     * Request audio focus.
     */
    boolean requestFocus(Context context, int streamType);

    /**
     * Abandon audio focus.
     */
    boolean abandonFocus(Context context, int streamType);
}
