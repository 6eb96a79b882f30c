// Stand-in for the NetEase NERtc SDK (real-time audio/video, not served): com.netease.lava.nertc.sdk.LastmileProbeResult, the outcome of a last-mile network probe.
package com.netease.lava.nertc.sdk;

public class LastmileProbeResult {
    public int state;
    public int rtt;
}
