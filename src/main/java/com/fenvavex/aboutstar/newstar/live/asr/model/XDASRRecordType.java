package com.fenvavex.aboutstar.newstar.live.asr.model;

/**
 * Record types of an ASR recording session.
 */
public final class XDASRRecordType {
    /** Voice call recording. */
    public static final int VOICE_CALL = 1;
    /** Live stream recording. */
    public static final int LIVE_STREAM = 2;

    /**
     * Constants only; the private constructor blocks instantiation.
     */
    private XDASRRecordType() {
    }
}
