// Stand-in for the NetEase NERtc SDK (real-time audio/video, not served): com.netease.lava.nertc.sdk.video.NERtcBeautyEffectType, the adjustable face-beauty effects.
package com.netease.lava.nertc.sdk.video;

public enum NERtcBeautyEffectType {
    kNERtcBeautyWhiten,
    kNERtcBeautySmooth,
    kNERtcBeautyFaceRuddy,
    kNERtcBeautyFaceSharpen
}
