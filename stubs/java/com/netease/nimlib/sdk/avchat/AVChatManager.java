// Stand-in for the NetEase IM SDK (NIM, not served): com.netease.nimlib.sdk.avchat.AVChatManager, the 1:1 call engine: local mute state, the current call id and the call observers. No media and no peer: no peer event is ever reported.
package com.netease.nimlib.sdk.avchat;

import com.netease.nimlib.local.ObserverList;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.avchat.model.AVChatCalleeAckEvent;
import com.netease.nimlib.sdk.avchat.model.AVChatCommonEvent;
import com.netease.nimlib.sdk.avchat.model.AVChatControlEvent;
import com.netease.nimlib.sdk.avchat.model.AVChatOnlineAckEvent;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AVChatManager {
    private static final AVChatManager INSTANCE = new AVChatManager();

    private volatile boolean localAudioMuted;
    private final List<AVChatStateObserverLite> stateObservers = new CopyOnWriteArrayList<>();
    private final ObserverList<AVChatCommonEvent> hangUpObservers = new ObserverList<>();
    private final ObserverList<AVChatCalleeAckEvent> calleeAckObservers = new ObserverList<>();
    private final ObserverList<AVChatControlEvent> controlObservers = new ObserverList<>();
    private final ObserverList<AVChatOnlineAckEvent> onlineAckObservers = new ObserverList<>();

    protected AVChatManager() {
    }

    public static AVChatManager getInstance() {
        return INSTANCE;
    }

    /**
     * Only records the flag, which isLocalAudioMuted reads back; no audio is captured or sent
     * here, whereas the SDK stops sending microphone audio to the peer.
     */
    public void muteLocalAudio(boolean mute) {
        localAudioMuted = mute;
    }

    public boolean isLocalAudioMuted() {
        return localAudioMuted;
    }

    /** Id of the call in progress; 0 when there is none, and this stand-in has no call to set one up. */
    public long getCurrentChatId() {
        return 0;
    }

    public void observeAVChatState(AVChatStateObserverLite observer, boolean register) {
        if (observer == null) {
            return;
        }
        if (register) {
            if (!stateObservers.contains(observer)) {
                stateObservers.add(observer);
            }
        } else {
            stateObservers.remove(observer);
        }
    }

    public void observeHangUpNotification(Observer<AVChatCommonEvent> observer, boolean register) {
        hangUpObservers.register(observer, register);
    }

    public void observeCalleeAckNotification(Observer<AVChatCalleeAckEvent> observer, boolean register) {
        calleeAckObservers.register(observer, register);
    }

    public void observeControlNotification(Observer<AVChatControlEvent> observer, boolean register) {
        controlObservers.register(observer, register);
    }

    public void observeOnlineAckNotification(Observer<AVChatOnlineAckEvent> observer, boolean register) {
        onlineAckObservers.register(observer, register);
    }
}
