/*
 * Declares sender-side video statistics as chainable annotated setters returning VideoSenderStats.
 * The P-frame values, network rate and QoS rate take longs, resolution and codec take Strings, and
 * the rest take ints. b is -1 for venc_gop, venc_force_i and avg_qp, an empty string for both
 * Strings, and 0 elsewhere.
 */
package com.netease.nrtc.monitor.statistics.model.definitions;

import com.netease.nrtc.monitor.statistics.anno.StatisticDefineInt;
import com.netease.nrtc.monitor.statistics.anno.StatisticDefineLong;
import com.netease.nrtc.monitor.statistics.anno.StatisticDefineString;

public interface VideoSenderStats {
    @StatisticDefineInt(a = "stream_level", b = 0)
    VideoSenderStats setStreamLevel(int streamLevel);

    /**
     * One of only three entries here with b of -1.
     */
    @StatisticDefineInt(a = "venc_gop", b = -1)
    VideoSenderStats videoEncGop(int gop);

    @StatisticDefineInt(a = "vencms", b = 0)
    VideoSenderStats videoEncodeUsageMs(int encoder);

    @StatisticDefineInt(a = "venc_force_i", b = -1)
    VideoSenderStats videoEncForceIFrame(int force);

    @StatisticDefineInt(a = "vfkm", b = 0)
    VideoSenderStats videoFrameKMin(int kbps);

    @StatisticDefineInt(a = "vin", b = 0)
    VideoSenderStats videoIframeNum(int count);

    /**
     * v_p_n and v_p_k both take longs under StatisticDefineLong.
     */
    @StatisticDefineLong(a = "v_p_n", b = 0)
    VideoSenderStats videoPFrameN(long bytes);

    @StatisticDefineLong(a = "v_p_k", b = 0)
    VideoSenderStats videoPFrameK(long bytes);

    @StatisticDefineInt(a = "v_fps", b = 0)
    VideoSenderStats setTxVideoPacketsPerSecond(int fps);

    @StatisticDefineInt(a = "avg_jump_fr", b = 0)
    VideoSenderStats avgJumpFrameRate(int rate);

    @StatisticDefineInt(a = "avg_over_en_rate", b = 0)
    VideoSenderStats avgOverFrameRate(int rate);

    @StatisticDefineInt(a = "avg_qp", b = -1)
    VideoSenderStats setAvgQP(int qp);

    @StatisticDefineInt(a = "avg_en_usage", b = 0)
    VideoSenderStats avgEncodeUsage(int usage);

    /**
     * As in the audio pair of AudioSenderStats, the encoder rate is an int and its _n network
     * counterpart below is a long.
     */
    @StatisticDefineInt(a = "real_v_kbps", b = 0)
    VideoSenderStats videoEncoderRate(int kbps);

    @StatisticDefineLong(a = "real_v_kbps_n", b = 0)
    VideoSenderStats videoNetworkRate(long kbps);

    @StatisticDefineString(a = "real_v_res", b = "")
    VideoSenderStats videoSenderResolution(String resolution);

    /**
     * The QoS rate takes a long, while the QoS fps just below takes an int.
     */
    @StatisticDefineLong(a = "qos_v_kbps", b = 0)
    VideoSenderStats videoQosSetRate(long kbps);

    @StatisticDefineInt(a = "qos_v_fps", b = 0)
    VideoSenderStats videoQosSetFps(int fps);

    @StatisticDefineInt(a = "vdfn", b = 0)
    VideoSenderStats videoDropFrameNum(int n);

    /**
     * vcodec and vrr share their tags with VideoReceiverStats.
     */
    @StatisticDefineString(a = "vcodec", b = "")
    VideoSenderStats videoCodec(String codec);

    @StatisticDefineInt(a = "vljf", b = 0)
    VideoSenderStats longJumpFrameFlag(int flag);

    @StatisticDefineInt(a = "vrr", b = 0)
    VideoSenderStats videoRedundancyRate(int rate);

    @StatisticDefineInt(a = "vrdb", b = 0)
    VideoSenderStats videoRemoteBandwidthLimit(int kbps);
}
