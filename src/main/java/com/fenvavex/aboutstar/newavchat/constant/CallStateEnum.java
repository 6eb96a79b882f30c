package com.fenvavex.aboutstar.newavchat.constant;

/**
 * State of the call screen.
 */
public enum CallStateEnum {
    /** Someone is calling in (voice). */
    INCOMING_AUDIO_CALLING,
    /** The peer asks to switch the voice call to video. */
    INCOMING_AUDIO_TO_VIDEO
}
