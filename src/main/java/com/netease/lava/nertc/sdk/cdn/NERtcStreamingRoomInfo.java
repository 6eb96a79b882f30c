/*
 * Identifies the audio/video room for mixed push streaming by user ID, channel name and join
 * token, all as public fields.
 */
package com.netease.lava.nertc.sdk.cdn;

/**
 * 混流房间参数
 */
public class NERtcStreamingRoomInfo {

    /**
     * 音视频房间的用户 ID
     */
    public long uid;

    /**
     * 音视频房间号
     */
    public String channelName;

    /**
     * 用户加入频道的 Token。
     */
    public String token;

    /**
     * Defaults to uid 0 and empty strings, so no field starts as null.
     */
    public NERtcStreamingRoomInfo() {
        uid = 0;
        channelName = "";
        token = "";
    }

    /**
     * Stores the arguments unchecked, so null strings are kept.
     */
    public NERtcStreamingRoomInfo(long uid, String channelName, String token) {
        this.uid = uid;
        this.channelName = channelName;
        this.token = token;
    }

    @Override
    public String toString() {
        return "NERtcStreamingRoomInfo{" +
                "uid=" + uid +
                ", channelName='" + channelName + '\'' +
                ", token='" + token + '\'' +
                '}';
    }
}
