/*
 * Declares CPU and audio device statistics as chainable annotated setters. The two CPU ratios take
 * floats under StatisticDefineFloat, the others take ints, and every b is 0.
 */
package com.netease.nrtc.monitor.statistics.model.definitions;

import com.netease.nrtc.monitor.statistics.anno.StatisticDefineFloat;
import com.netease.nrtc.monitor.statistics.anno.StatisticDefineInt;

public interface CpuAudioStats {
    /**
     * Same ov tag as in AudioSenderStats.
     */
    @StatisticDefineInt(a = "ov", b = 0)
    CpuAudioStats otherNetLibVersion(int version);

    @StatisticDefineFloat(a = "CPU_app", b = 0)
    CpuAudioStats setAppCPURatio(float ratio);

    @StatisticDefineInt(a = "sample_interval", b = 0)
    CpuAudioStats setSampleInterval(int interval);

    @StatisticDefineFloat(a = "CPU_system", b = 0)
    CpuAudioStats setSystemCPURatio(float ratio);

    @StatisticDefineInt(a = "a_c_interval", b = 0)
    CpuAudioStats setAudioCollectInterval(int interval);

    @StatisticDefineInt(a = "a_p_interval", b = 0)
    CpuAudioStats setAudioPlaybackInterval(int interval);

    @StatisticDefineInt(a = "a_p_volume", b = 0)
    CpuAudioStats setAudioPlaybackVolume(int volume);
}
