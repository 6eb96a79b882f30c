/*
 * Holds four string constants that name pages, and its private constructor keeps the class from
 * being instantiated.
 */
package com.fenvavex.aboutstar.voicepackageentry_module;

public final class VoicePackageEntryPage {

    public static final String MINE = "mine";
    public static final String HOME = "home";
    public static final String ONLINE = "online";
    public static final String MESSAGE = "message";

    private VoicePackageEntryPage() {
    }
}
