// Stand-in for the NetEase NERtc SDK (real-time audio/video, not served): com.netease.lava.nertc.sdk.NERtcParameters, advanced engine parameters (the app sets none).
package com.netease.lava.nertc.sdk;

public class NERtcParameters {
}
