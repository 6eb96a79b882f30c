package com.fenvavex.aboutstar.newavchat.constant;

/**
 * Intent extras of the call screens and their notifications.
 */
public class AVChatExtras {
    /** Set on the intent of a call notification; the launcher then opens the call. */
    public static final String EXTRA_FROM_NOTIFICATION = "from_notification";
}
