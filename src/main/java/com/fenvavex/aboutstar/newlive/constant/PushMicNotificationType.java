package com.fenvavex.aboutstar.newlive.constant;

/**
 * Command codes of the mic-queue notifications a viewer sends to the room's creator.
 */
public enum PushMicNotificationType {
    /** The viewer left the mic queue. */
    EXIT_QUEUE(2);

    /**
     * Number carried on the wire as the command code; keep it stable.
     */
    private final int value;

    PushMicNotificationType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
