// Stand-in for the NetEase NERtc SDK (real-time audio/video, not served): com.netease.lava.nertc.sdk.NERtcOption, engine options given to init.
package com.netease.lava.nertc.sdk;

public class NERtcOption {
    public int logLevel;
}
