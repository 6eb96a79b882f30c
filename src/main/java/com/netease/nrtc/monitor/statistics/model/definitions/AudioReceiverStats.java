/*
 * Declares receiver-side audio statistics as annotated setters without bodies, each returning
 * AudioReceiverStats so calls can be chained. Each method carries one StatisticDefineInt or
 * StatisticDefineLong whose a is a short tag and whose b matches the parameter type, here 0 in
 * every case.
 */
package com.netease.nrtc.monitor.statistics.model.definitions;

import com.netease.nrtc.monitor.statistics.anno.StatisticDefineInt;
import com.netease.nrtc.monitor.statistics.anno.StatisticDefineLong;

public interface AudioReceiverStats {
    @StatisticDefineInt(a = "g", b = 0)
    AudioReceiverStats voiceGap(int gap);

    @StatisticDefineInt(a = "c", b = 0)
    AudioReceiverStats voiceCount(int gap);

    @StatisticDefineInt(a = "alr", b = 0)
    AudioReceiverStats audioLostRate(int rate);

    @StatisticDefineInt(a = "arloss", b = 0)
    AudioReceiverStats audioRemainLostRate(int rate);

    @StatisticDefineInt(a = "loss400", b = 0)
    AudioReceiverStats jbLoss400(int loss);

    /**
     * The tags bn and bc appear again in VideoReceiverStats with the same long and int types.
     */
    @StatisticDefineLong(a = "bn", b = 0)
    AudioReceiverStats audioBitrate(long kbps);

    @StatisticDefineInt(a = "bc", b = 0)
    AudioReceiverStats audioDecoderBitrate(int kbps);

    /**
     * Tag u is also used for the uid in DisorderStats and VideoReceiverStats.
     */
    @StatisticDefineLong(a = "u", b = 0)
    AudioReceiverStats setUid(long uid);

    @StatisticDefineInt(a = "jbD", b = 0)
    AudioReceiverStats audiojbDelay(int delay);

    @StatisticDefineInt(a = "jbFS", b = 0)
    AudioReceiverStats jbFrameListSize(int size);

    @StatisticDefineInt(a = "jbFES", b = 0)
    AudioReceiverStats jbFrameListEffSize(int size);

    @StatisticDefineInt(a = "jitter95", b = 0)
    AudioReceiverStats jbFrameListEffSize95(int size);

    @StatisticDefineInt(a = "jbPu", b = 0)
    AudioReceiverStats jbPutInPktNum(int num);

    @StatisticDefineInt(a = "asyncjpd", b = 0)
    AudioReceiverStats asyncAudioJitterbufferExtraDelay(int num);

    @StatisticDefineInt(a = "asyncmtd", b = 0)
    AudioReceiverStats asyncMaxAudioVideoTimestampDiff(int num);

    @StatisticDefineInt(a = "astuck", b = 0)
    AudioReceiverStats audioStuck(int num);
}
