// Stand-in for the NetEase NERtc SDK (real-time audio/video, not served): com.netease.lava.nertc.sdk.stats.NERtcAudioSendStats, one statistics report handed to NERtcStatsObserver.
package com.netease.lava.nertc.sdk.stats;

public class NERtcAudioSendStats {
}
