/*
 * Adapts an NERtcPacketObserver to the LiteSDKPacketObserver interface. Each of the four packet
 * callbacks forwards the packet to the matching lower-camel-case method of the wrapped observer
 * and returns that method's boolean result.
 */
package com.netease.lava.nertc.sdk.encryption;

import com.netease.yunxin.lite.model.LiteSDKMediaPacket;
import com.netease.yunxin.lite.model.LiteSDKPacketObserver;

/**
 * 发送/接收 encode媒体数据监测器 的包装类
 */
public class NERtcPacketObserverWrapper implements LiteSDKPacketObserver {

    /**
     * May be null; every callback checks it and returns false instead of forwarding.
     */
    private final NERtcPacketObserver observer;

    /**
     * The observer is stored without a null check; null is handled on each call instead.
     */
    public NERtcPacketObserverWrapper(NERtcPacketObserver observer) {
        this.observer = observer;
    }


    /**
     * 发送encode的音频媒体数据
     */
    @Override
    public boolean OnSendAudioPacket(LiteSDKMediaPacket packet) {
        if (observer != null) {
            return observer.onSendAudioPacket(packet);
        }

        return false;
    }

    /**
     * 发送encode的视频媒体数据
     */
    @Override
    public boolean OnSendVideoPacket(LiteSDKMediaPacket packet) {
        if (observer != null) {
            return observer.onSendVideoPacket(packet);
        }

        return false;
    }

    /**
     * 接收的音频媒体数据包
     */
    @Override
    public boolean OnReceiveAudioPacket(LiteSDKMediaPacket packet) {
        if (observer != null) {
            return observer.onReceiveAudioPacket(packet);
        }

        return false;
    }

    /**
     * 接收的视频媒体数据包
     */
    @Override
    public boolean OnReceiveVideoPacket(LiteSDKMediaPacket packet) {
        if (observer != null) {
            return observer.onReceiveVideoPacket(packet);
        }
        return false;
    }
}
