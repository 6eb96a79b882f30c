// Stand-in for the NetEase NERtc SDK (real-time audio/video, not served): com.netease.lava.nertc.sdk.NERtcUserLeaveExtraInfo, extra data of a remote user's leave.
package com.netease.lava.nertc.sdk;

public class NERtcUserLeaveExtraInfo {
    public String customInfo;
}
