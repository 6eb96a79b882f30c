/*
 * Pairs a push-streaming URL with the room parameters used for mixing; toString embeds the room
 * info's own toString.
 */
package com.netease.lava.nertc.sdk.cdn;

/**
 * 旁路推流配置
 */
public class NERtcPushStreamingConfig {

    /**
     * 旁路推流地址
     */
    public String streamingUrl;

    /**
     * 混流房间参数
     */
    public NERtcStreamingRoomInfo streamingRoomInfo;

    /**
     * Gives an empty URL and a fresh default room info, so neither field starts as null.
     */
    public NERtcPushStreamingConfig() {
        streamingUrl = "";
        streamingRoomInfo = new NERtcStreamingRoomInfo();
    }

    /**
     * Stores both arguments as given, without null checks.
     */
    public NERtcPushStreamingConfig(String streamingUrl, NERtcStreamingRoomInfo streamingRoomInfo) {
        this.streamingUrl = streamingUrl;
        this.streamingRoomInfo = streamingRoomInfo;
    }

    @Override
    public String toString() {
        return "NERtcPushStreamingConfig{" +
                "streamingUrl='" + streamingUrl + '\'' +
                ", streamingRoomInfo=" + streamingRoomInfo +
                '}';
    }
}
