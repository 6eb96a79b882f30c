/*
 * Holds one process-wide switch between earpiece and loudspeaker playback for audio messages,
 * applying it to the system AudioManager.
 */
package com.netease.nim.uikit.business.session.audio;

import android.content.Context;
import android.media.AudioManager;

/**
 * Routes audio message playback to the earpiece or the loudspeaker.
 */
public class MessageAudioControl {

    private static MessageAudioControl instance;

    private final AudioManager audioManager;
    private boolean earPhoneModeEnable;

    private MessageAudioControl(Context context) {
        // The application context is used because the first caller's context is kept for the life
        // of the singleton.
        audioManager = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
    }

    /**
     * Only the first call's context matters; later contexts are ignored.
     */
    public static synchronized MessageAudioControl getInstance(Context context) {
        if (instance == null) {
            instance = new MessageAudioControl(context);
        }
        return instance;
    }

    public void setEarPhoneModeEnable(boolean enable) {
        earPhoneModeEnable = enable;
        if (audioManager != null) {
            // Earpiece mode turns the speakerphone off and switches to MODE_IN_COMMUNICATION,
            // which routes sound to the earpiece; turning it off restores the speaker and
            // MODE_NORMAL.
            audioManager.setSpeakerphoneOn(!enable);
            audioManager.setMode(enable ? AudioManager.MODE_IN_COMMUNICATION : AudioManager.MODE_NORMAL);
        }
    }

    public boolean isEarPhoneModeEnable() {
        return earPhoneModeEnable;
    }
}
