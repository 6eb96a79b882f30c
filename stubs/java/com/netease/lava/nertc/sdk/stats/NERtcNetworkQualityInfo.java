// Stand-in for the NetEase NERtc SDK (real-time audio/video, not served): com.netease.lava.nertc.sdk.stats.NERtcNetworkQualityInfo, the up/down network quality of one user.
package com.netease.lava.nertc.sdk.stats;

public class NERtcNetworkQualityInfo {
    public long userId;
    public int upStatus;
    public int downStatus;
}
