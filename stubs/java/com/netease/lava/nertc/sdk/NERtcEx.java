// Stand-in for the NetEase NERtc SDK (real-time audio/video, not served): com.netease.lava.nertc.sdk.NERtcEx, the engine. It keeps the engine state (initialised, channel joined, local audio/video switches, mute, volumes, beauty, observers) and reports joining, leaving and recording to the callback on the main thread. There is no media and no remote user: no remote-user, volume or statistics event is ever reported.
package com.netease.lava.nertc.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.netease.lava.nertc.sdk.audio.NERtcAudioFrameObserver;
import com.netease.lava.nertc.sdk.audio.NERtcAudioFrameRequestFormat;
import com.netease.lava.nertc.sdk.audio.NERtcAudioRecordingConfiguration;
import com.netease.lava.nertc.sdk.stats.NERtcStatsObserver;
import com.netease.lava.nertc.sdk.video.NERtcBeautyEffectType;
import com.netease.lava.nertc.sdk.video.NERtcRemoteVideoStreamType;
import com.netease.lava.nertc.sdk.video.NERtcVideoView;

import java.io.File;
import java.io.IOException;
import java.util.EnumMap;
import java.util.Map;

/**
 * Each setter here only records its value: nothing reaches the microphone, camera, speaker or
 * beauty filter, whereas the real engine applies these settings to live media.
 */
public class NERtcEx extends NERtc {
    /** Result codes of the engine calls. */
    private static final int OK = 0;
    private static final int ERR_NOT_INITIALIZED = 30004;
    private static final int ERR_INVALID_STATE = 30005;
    private static final int ERR_INVALID_PARAM = 30003;

    /** onAudioRecording codes: started, and finished with the file. */
    private static final int RECORDING_START = 3;
    private static final int RECORDING_FINISH = 5;

    private static final NERtcEx INSTANCE = new NERtcEx();

    private final Handler main = new Handler(Looper.getMainLooper());

    private boolean initialized;
    private NERtcCallback callback;
    private int channelProfile;
    private int audioProfile;
    private int audioScenario;

    private boolean joined;
    private String channelName;
    private long uid;
    private long joinedAt;

    private boolean localAudioEnabled = true;
    private boolean localVideoEnabled;
    private boolean localAudioStreamMuted;
    private boolean recordDeviceMuted;
    private boolean speakerphoneOn;
    private int recordingVolume = 100;
    private int playbackVolume = 100;
    private boolean volumeIndication;
    private int volumeIndicationInterval;
    private boolean beautyStarted;
    private final Map<NERtcBeautyEffectType, Float> beautyEffects = new EnumMap<>(NERtcBeautyEffectType.class);
    private NERtcVideoView localCanvas;
    private NERtcStatsObserver statsObserver;
    private NERtcAudioFrameObserver audioFrameObserver;
    private NERtcAudioFrameRequestFormat recordingFrameFormat;
    private NERtcAudioFrameRequestFormat playbackFrameFormat;
    private int audioMixingSendVolume = 100;
    private String recordingPath;

    protected NERtcEx() {
    }

    public static NERtcEx getInstance() {
        return INSTANCE;
    }

    private void post(Runnable r) {
        main.post(r);
    }

    /** The app key names the app to the cloud service; there is none here, so any key is taken. */
    public synchronized void init(Context context, String appKey, NERtcCallback callback, NERtcOption option) {
        if (context == null) {
            throw new IllegalArgumentException("context is required");
        }
        this.callback = callback;
        this.initialized = true;
    }

    public synchronized int setParameters(NERtcParameters parameters) {
        return parameters == null ? ERR_INVALID_PARAM : OK;
    }

    public synchronized int setChannelProfile(int profile) {
        if (joined) {
            return ERR_INVALID_STATE;
        }
        channelProfile = profile;
        return OK;
    }

    public synchronized int setAudioProfile(int profile, int scenario) {
        audioProfile = profile;
        audioScenario = scenario;
        return OK;
    }

    public synchronized int joinChannel(String token, String channelName, long uid) {
        if (!initialized) {
            return ERR_NOT_INITIALIZED;
        }
        if (channelName == null || channelName.isEmpty()) {
            return ERR_INVALID_PARAM;
        }
        if (joined) {
            return ERR_INVALID_STATE;
        }
        this.joined = true;
        this.channelName = channelName;
        this.uid = uid;
        this.joinedAt = SystemClock.elapsedRealtime();
        final NERtcCallback cb = callback;
        // The real engine gets the channel id from its server; here it is the name's hashCode read
        // as an unsigned 32-bit value, so one name always maps to the same id (a hashCode of -1
        // gives 4294967295).
        final long channelId = channelName.hashCode() & 0xffffffffL;
        final long me = uid;
        post(() -> {
            if (cb != null) {
                // The elapsed time is only the delay until the main thread runs this task, not a
                // real connection time.
                cb.onJoinChannel(OK, channelId, SystemClock.elapsedRealtime() - joinedAt, me);
            }
        });
        return OK;
    }

    public synchronized int leaveChannel() {
        if (!joined) {
            return ERR_INVALID_STATE;
        }
        if (recordingPath != null) {
            stopAudioRecording();
        }
        joined = false;
        channelName = null;
        final NERtcCallback cb = callback;
        post(() -> {
            if (cb != null) {
                cb.onLeaveChannel(OK);
            }
        });
        return OK;
    }

    public synchronized int enableLocalAudio(boolean enable) {
        localAudioEnabled = enable;
        return OK;
    }

    public synchronized int enableLocalVideo(boolean enable) {
        localVideoEnabled = enable;
        return OK;
    }

    /**
     * Does nothing and reports success; the real engine stops the local camera preview here.
     */
    public synchronized int stopVideoPreview() {
        return OK;
    }

    public synchronized int muteLocalAudioStream(boolean mute) {
        localAudioStreamMuted = mute;
        return OK;
    }

    public synchronized int setRecordDeviceMute(boolean mute) {
        recordDeviceMuted = mute;
        return OK;
    }

    public synchronized int setSpeakerphoneOn(boolean on) {
        speakerphoneOn = on;
        return OK;
    }

    public synchronized int adjustRecordingSignalVolume(int volume) {
        if (volume < 0 || volume > 400) {
            return ERR_INVALID_PARAM;
        }
        recordingVolume = volume;
        return OK;
    }

    public synchronized int adjustPlaybackSignalVolume(int volume) {
        if (volume < 0 || volume > 400) {
            return ERR_INVALID_PARAM;
        }
        playbackVolume = volume;
        return OK;
    }

    public synchronized int enableAudioVolumeIndication(boolean enable, int interval) {
        return enableAudioVolumeIndication(enable, interval, false);
    }

    public synchronized int enableAudioVolumeIndication(boolean enable, int interval, boolean enableVad) {
        if (enable && interval < 100) {
            return ERR_INVALID_PARAM;
        }
        volumeIndication = enable;
        volumeIndicationInterval = interval;
        return OK;
    }

    public synchronized void setStatsObserver(NERtcStatsObserver observer) {
        statsObserver = observer;
    }

    public synchronized int setAudioFrameObserver(NERtcAudioFrameObserver observer) {
        // The observer is kept but never given a frame, while the real engine feeds it captured
        // and played PCM.
        audioFrameObserver = observer;
        return OK;
    }

    public synchronized int setRecordingAudioFrameParameters(NERtcAudioFrameRequestFormat format) {
        recordingFrameFormat = format;
        return OK;
    }

    public synchronized int setPlaybackAudioFrameParameters(NERtcAudioFrameRequestFormat format) {
        playbackFrameFormat = format;
        return OK;
    }

    public synchronized int startBeauty() {
        beautyStarted = true;
        return OK;
    }

    public synchronized void stopBeauty() {
        beautyStarted = false;
    }

    public synchronized void setBeautyEffect(NERtcBeautyEffectType type, float level) {
        if (type != null) {
            beautyEffects.put(type, Math.max(0f, Math.min(1f, level)));
        }
    }

    public synchronized int setupLocalVideoCanvas(NERtcVideoView canvas) {
        localCanvas = canvas;
        return OK;
    }

    /** Only users in the channel can be subscribed to, and no remote user ever joins here. */
    public synchronized int subscribeRemoteVideoStream(long uid, NERtcRemoteVideoStreamType streamType, boolean subscribe) {
        return joined ? ERR_INVALID_PARAM : ERR_INVALID_STATE;
    }

    /** Audio mixing is never started (no startAudioMixing), so these report a wrong state. */
    public synchronized int pauseAudioMixing() {
        return ERR_INVALID_STATE;
    }

    public synchronized int resumeAudioMixing() {
        return ERR_INVALID_STATE;
    }

    public synchronized int stopAudioMixing() {
        return ERR_INVALID_STATE;
    }

    public synchronized int setAudioMixingSendVolume(int volume) {
        if (volume < 0 || volume > 100) {
            return ERR_INVALID_PARAM;
        }
        audioMixingSendVolume = volume;
        return OK;
    }

    public synchronized int getAudioMixingSendVolume() {
        return audioMixingSendVolume;
    }

    /**
     * Starts recording the call to config.recordFilePath. With no media the recording holds no
     * audio: the file is created empty and reported as finished by stopAudioRecording or leaving.
     */
    public synchronized int startAudioRecordingWithConfig(NERtcAudioRecordingConfiguration config) {
        if (!joined) {
            return ERR_INVALID_STATE;
        }
        if (config == null || config.recordFilePath == null || recordingPath != null) {
            return config == null || config.recordFilePath == null ? ERR_INVALID_PARAM : ERR_INVALID_STATE;
        }
        File file = new File(config.recordFilePath);
        try {
            if (!file.exists() && !file.createNewFile()) {
                return ERR_INVALID_PARAM;
            }
        } catch (IOException e) {
            return ERR_INVALID_PARAM;
        }
        recordingPath = file.getAbsolutePath();
        final String path = recordingPath;
        final NERtcCallback cb = callback;
        post(() -> {
            if (cb instanceof NERtcCallbackEx) {
                ((NERtcCallbackEx) cb).onAudioRecording(RECORDING_START, path);
            }
        });
        return OK;
    }

    public synchronized int stopAudioRecording() {
        if (recordingPath == null) {
            return ERR_INVALID_STATE;
        }
        final String path = recordingPath;
        recordingPath = null;
        final NERtcCallback cb = callback;
        post(() -> {
            if (cb instanceof NERtcCallbackEx) {
                ((NERtcCallbackEx) cb).onAudioRecording(RECORDING_FINISH, path);
            }
        });
        return OK;
    }
}
