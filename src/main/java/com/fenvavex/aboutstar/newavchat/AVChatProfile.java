package com.fenvavex.aboutstar.newavchat;

/**
 * Whether a call is going on and whether its screen has been opened.
 */
public class AVChatProfile {

    private static final AVChatProfile INSTANCE = new AVChatProfile();

    /**
     * volatile lets one thread see writes made by another without locking.
     */
    private volatile boolean isAVChatting;
    private volatile boolean activityLaunched;

    public static AVChatProfile getInstance() {
        return INSTANCE;
    }

    public boolean isAVChatting() {
        return isAVChatting;
    }

    public void setAVChatting(boolean chatting) {
        isAVChatting = chatting;
        // Ending the call also clears activityLaunched, so the next call starts with the screen
        // not yet marked open.
        if (!chatting) {
            activityLaunched = false;
        }
    }

    /** The call screen is up: a call is in progress. */
    public void activityLaunched() {
        activityLaunched = true;
        isAVChatting = true;
    }

    public boolean isActivityLaunched() {
        return activityLaunched;
    }
}
