package com.fenvavex.aboutstar.newstar.live.asr.model;

/**
 * Speaker role constants for ASR transcription lines.
 * <ul>
 *   <li>{@link #CONSULTANT} - consultant speaks.</li>
 *   <li>{@link #USER} - user speaks.</li>
 * </ul>
 */
public final class XDASRSpeakRole {
    /** Consultant. */
    public static final int CONSULTANT = 1;
    /** User. */
    public static final int USER = 0;

    private XDASRSpeakRole() {
    }
}
