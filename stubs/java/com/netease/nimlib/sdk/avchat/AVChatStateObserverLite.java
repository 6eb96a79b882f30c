// Stand-in for the NetEase IM SDK (NIM, not served): com.netease.nimlib.sdk.avchat.AVChatStateObserverLite, the state callbacks of a 1:1 call, registered with AVChatManager.observeAVChatState.
package com.netease.nimlib.sdk.avchat;

import com.netease.nimlib.sdk.avchat.model.AVChatAudioFrame;
import com.netease.nimlib.sdk.avchat.model.AVChatVideoFrame;

public interface AVChatStateObserverLite {
    void onJoinedChannel(int code, String audioFile, String videoFile, int elapsed);

    void onUserJoined(String account);

    void onUserLeave(String account, int event);

    void onCallEstablished();

    void onAudioRecordingCompletion(String file);

    void onAVRecordingCompletion(String account, String file);

    boolean onAudioFrameFilter(AVChatAudioFrame frame);

    boolean onVideoFrameFilter(AVChatVideoFrame frame, boolean maybeDualInput);

    void onLowStorageSpaceWarning(long availableSize);
}
