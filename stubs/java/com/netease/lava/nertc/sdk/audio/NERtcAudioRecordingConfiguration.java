// Stand-in for the NetEase NERtc SDK (real-time audio/video, not served): com.netease.lava.nertc.sdk.audio.NERtcAudioRecordingConfiguration, where and how the engine records the call audio to a file.
package com.netease.lava.nertc.sdk.audio;

public class NERtcAudioRecordingConfiguration {
    public String recordFilePath;
    public int recordSampleRate;
    public int recordQuality;
    public int recordPosition;
    public int recordCycleTime;

    public static class NERtcAudioRecordingPosition {
        public static final int MIXED_RECORDING_AND_PLAYBACK = 0;
        public static final int RECORDING = 1;
        public static final int PLAYBACK = 2;
    }

    public static class NERtcAudioRecordingCycleTime {
        public static final int CYCLE_TIME_0 = 0;
        public static final int CYCLE_TIME_10 = 10;
        public static final int CYCLE_TIME_60 = 60;
    }
}
