// Stand-in for the NetEase NERtc SDK (real-time audio/video, not served): com.netease.lava.nertc.sdk.stats.NERtcAudioRecvStats, one statistics report handed to NERtcStatsObserver.
package com.netease.lava.nertc.sdk.stats;

public class NERtcAudioRecvStats {
}
