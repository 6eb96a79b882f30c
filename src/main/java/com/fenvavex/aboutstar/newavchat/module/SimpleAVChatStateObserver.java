/*
 * No-op base for AVChatStateObserverLite: each event method is empty, so a subclass overrides only
 * the events it handles. The two frame filters are the only methods that must return a value.
 */
package com.fenvavex.aboutstar.newavchat.module;

import com.netease.nimlib.sdk.avchat.AVChatStateObserverLite;
import com.netease.nimlib.sdk.avchat.model.AVChatAudioFrame;
import com.netease.nimlib.sdk.avchat.model.AVChatVideoFrame;

/**
 * Call state observer that ignores every event; subclasses override the ones they need.
 */
public class SimpleAVChatStateObserver implements AVChatStateObserverLite {

    @Override
    public void onJoinedChannel(int code, String audioFile, String videoFile, int elapsed) {
    }

    @Override
    public void onUserJoined(String account) {
    }

    @Override
    public void onUserLeave(String account, int event) {
    }

    @Override
    public void onCallEstablished() {
    }

    @Override
    public void onAudioRecordingCompletion(String file) {
    }

    @Override
    public void onAVRecordingCompletion(String account, String file) {
    }

    /**
     * Both frame filters return true without touching the frame; an override that replaces them
     * must supply its own result.
     */
    @Override
    public boolean onAudioFrameFilter(AVChatAudioFrame frame) {
        return true;
    }

    @Override
    public boolean onVideoFrameFilter(AVChatVideoFrame frame, boolean maybeDualInput) {
        return true;
    }

    @Override
    public void onLowStorageSpaceWarning(long availableSize) {
    }
}
