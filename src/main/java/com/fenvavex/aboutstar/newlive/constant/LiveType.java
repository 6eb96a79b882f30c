package com.fenvavex.aboutstar.newlive.constant;

/**
 * State of a live room as kept in the chat room's "type" extension: not live, video live ("1")
 * or voice live ("2").
 */
public enum LiveType {
    /**
     * Matching uses the int value, not the declaration order.
     */
    NOT_ONLINE(0),
    VIDEO_TYPE(1),
    AUDIO_TYPE(2);

    private final int value;

    LiveType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** NOT_ONLINE for null or an unknown value. */
    public static LiveType typeOfValue(Integer value) {
        // A null value skips the loop and gives NOT_ONLINE.
        if (value != null) {
            for (LiveType t : values()) {
                // value is unboxed here. Any value not listed, such as 3, falls through to
                // NOT_ONLINE.
                if (t.value == value) {
                    return t;
                }
            }
        }
        return NOT_ONLINE;
    }
}
