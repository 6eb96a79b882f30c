/*
 * Holds one process-wide AVChatOptions, which the call notifications read; setting null puts in
 * fresh defaults, so getAvChatOptions never returns null.
 */
package com.fenvavex.aboutstar.newavchat;

import com.fenvavex.aboutstar.newavchat.config.AVChatOptions;

/**
 * Settings of the voice call module.
 */
public class AVChatKit {

    private static AVChatOptions avChatOptions = new AVChatOptions();

    public static AVChatOptions getAvChatOptions() {
        return avChatOptions;
    }

    public static void setAvChatOptions(AVChatOptions options) {
        avChatOptions = options != null ? options : new AVChatOptions();
    }
}
