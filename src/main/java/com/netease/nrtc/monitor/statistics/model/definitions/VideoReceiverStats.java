/*
 * Declares receiver-side video statistics as chainable annotated setters returning
 * VideoReceiverStats. The uid and network bitrate take longs, resolution and codec take Strings,
 * and the rest take ints. b is -1 for vjbd, vdecms, vst and vframed, an empty string for both
 * Strings, and 0 for everything else.
 */
package com.netease.nrtc.monitor.statistics.model.definitions;

import com.netease.nrtc.monitor.statistics.anno.StatisticDefineInt;
import com.netease.nrtc.monitor.statistics.anno.StatisticDefineLong;
import com.netease.nrtc.monitor.statistics.anno.StatisticDefineString;

public interface VideoReceiverStats {
    /**
     * Tag u matches the uid entries in AudioReceiverStats and DisorderStats.
     */
    @StatisticDefineLong(a = "u", b = 0)
    VideoReceiverStats setUid(long uid);

    /**
     * bc and bn reuse the audio receiver's tags with the same int and long types.
     */
    @StatisticDefineInt(a = "bc", b = 0)
    VideoReceiverStats videoDecoderBitrate(int kbps);

    @StatisticDefineLong(a = "bn", b = 0)
    VideoReceiverStats videoBitrate(long kbps);

    @StatisticDefineInt(a = "f", b = 0)
    VideoReceiverStats videoFps(int fps);

    /**
     * Resolution is passed as a String, with an empty-string b.
     */
    @StatisticDefineString(a = "r", b = "")
    VideoReceiverStats videoResolution(String resolution);

    @StatisticDefineInt(a = "vlr", b = 0)
    VideoReceiverStats videoLostRate(int rate);

    @StatisticDefineInt(a = "vrr", b = 0)
    VideoReceiverStats videoRedundancyRate(int rate);

    /**
     * vcodec and vrr are also tags in VideoSenderStats.
     */
    @StatisticDefineString(a = "vcodec", b = "")
    VideoReceiverStats videoCodec(String codec);

    @StatisticDefineInt(a = "vJBbdmin", b = 0)
    VideoReceiverStats videoJBBufferDelayMin(int delay);

    @StatisticDefineInt(a = "vJBbdmax", b = 0)
    VideoReceiverStats videoJBBufferDelayMax(int delay);

    /**
     * From here, the four timing entries vjbd, vdecms, vst and vframed use b of -1.
     */
    @StatisticDefineInt(a = "vjbd", b = -1)
    VideoReceiverStats videoJitterBufferWaitTime(int delay);

    @StatisticDefineInt(a = "vdecms", b = -1)
    VideoReceiverStats videoDecodeUsageMs(int delay);

    @StatisticDefineInt(a = "i", b = 0)
    VideoReceiverStats videoFrameInterval(int interval);

    @StatisticDefineInt(a = "vst", b = -1)
    VideoReceiverStats videoDecodeStuckTime(int delay);

    @StatisticDefineInt(a = "vframed", b = -1)
    VideoReceiverStats videoBuildFreamTime(int delay);

    @StatisticDefineInt(a = "vrdohr", b = 0)
    VideoReceiverStats videoRenderDiftimeOverHighlevelRatio(int ratio);

    @StatisticDefineInt(a = "vrdolr", b = 0)
    VideoReceiverStats videoRenderDiftimeOverLowlevelRatio(int ratio);

    @StatisticDefineInt(a = "vrloss", b = 0)
    VideoReceiverStats videoRemainLostRate(int rate);

    @StatisticDefineInt(a = "vsyncmtd", b = 0)
    VideoReceiverStats vsyncMaxVideoAudioTimestampDiff(int num);

    @StatisticDefineInt(a = "vsyncdon", b = 0)
    VideoReceiverStats vsyncDecodeOnlyFrame(int num);

    @StatisticDefineInt(a = "vfrr", b = 0)
    VideoReceiverStats videoFrameRecoverRatio(int ratio);

    @StatisticDefineInt(a = "vstuck", b = 0)
    VideoReceiverStats video_stuck(int num);
}
