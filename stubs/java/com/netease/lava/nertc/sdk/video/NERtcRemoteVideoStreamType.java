// Stand-in for the NetEase NERtc SDK (real-time audio/video, not served): com.netease.lava.nertc.sdk.video.NERtcRemoteVideoStreamType, the quality layer to subscribe to.
package com.netease.lava.nertc.sdk.video;

public enum NERtcRemoteVideoStreamType {
    kNERtcRemoteVideoStreamTypeHigh,
    kNERtcRemoteVideoStreamTypeLow
}
