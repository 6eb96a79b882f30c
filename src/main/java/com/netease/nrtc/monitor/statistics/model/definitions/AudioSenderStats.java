/*
 * Declares sender-side audio statistics as chainable annotated setters that return
 * AudioSenderStats. Each method has one int or long annotation with a short tag a and a
 * default-like b. That b is -1 for the values from easyn through hresc and for stm, and 0 for the
 * rest.
 */
package com.netease.nrtc.monitor.statistics.model.definitions;

import com.netease.nrtc.monitor.statistics.anno.StatisticDefineInt;
import com.netease.nrtc.monitor.statistics.anno.StatisticDefineLong;

public interface AudioSenderStats {
    @StatisticDefineInt(a = "a_lost", b = 0)
    AudioSenderStats setTxAudioLostRate(int loss);

    @StatisticDefineInt(a = "v_lost", b = 0)
    AudioSenderStats setTxVideoLostRate(int loss);

    @StatisticDefineInt(a = "a_fps", b = 0)
    AudioSenderStats setTxAudioPacketsPerSecond(int fps);

    @StatisticDefineInt(a = "rtt_mdev", b = 0)
    AudioSenderStats setTxJitter(int jitter);

    @StatisticDefineInt(a = "rtt", b = 0)
    AudioSenderStats setTxRtt(int rtt);

    /**
     * The same ov tag and int type appear in CpuAudioStats.
     */
    @StatisticDefineInt(a = "ov", b = 0)
    AudioSenderStats otherNetLibVersion(int version);

    @StatisticDefineInt(a = "arr", b = 0)
    AudioSenderStats audioRedRate(int rate);

    @StatisticDefineInt(a = "a_cap_volume", b = 0)
    AudioSenderStats audioCaptureVolume(int volume);

    @StatisticDefineInt(a = "a_volume", b = 0)
    AudioSenderStats audioVolume(int volume);

    /**
     * Seven consecutive entries from here use b of -1 rather than the 0 used above.
     */
    @StatisticDefineInt(a = "easyn", b = -1)
    AudioSenderStats setEngineAVAsyncTime(int ms);

    @StatisticDefineInt(a = "nasyn", b = -1)
    AudioSenderStats setNetworkAVAsyncTime(int ms);

    @StatisticDefineInt(a = "apd", b = -1)
    AudioSenderStats setAudioQueueTime(int ms);

    @StatisticDefineInt(a = "vpd", b = -1)
    AudioSenderStats setVideoQueueTime(int ms);

    @StatisticDefineInt(a = "nqmt" , b = -1)
    AudioSenderStats setNewQosMintRtt(int ms);

    @StatisticDefineInt(a = "bwm", b = -1)
    AudioSenderStats setBwMaxKbps(int kbps);

    @StatisticDefineInt(a = "hresc", b = -1)
    AudioSenderStats setHighResVideoStop(int result);

    @StatisticDefineInt(a = "real_a_kbps", b = 0)
    AudioSenderStats audioEncoderRate(int kbps);

    /**
     * The network rate takes a long under StatisticDefineLong, while the encoder rate just above
     * takes an int.
     */
    @StatisticDefineLong(a = "real_a_kbps_n", b = 0)
    AudioSenderStats audioNetworkRate(long kbps);

    @StatisticDefineInt(a = "stm", b = -1)
    AudioSenderStats setSendBufferTime(int ms);

    @StatisticDefineInt(a = "pad_kbps", b = 0)
    AudioSenderStats paddingSendBitrate(int kbps);

    @StatisticDefineInt(a = "v_cap_fps", b = 0)
    AudioSenderStats videoCaptureFps(int fps);
}
