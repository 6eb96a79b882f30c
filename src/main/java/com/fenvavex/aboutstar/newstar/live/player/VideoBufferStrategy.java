/*
 * Named buffering strategies for the player, each tied to an integer code; typeOfValue maps a code
 * back to its constant.
 */
package com.fenvavex.aboutstar.newstar.live.player;

/**
 * 视频 buffer 策略
 * 可以用于调整播放实时性，保障连续播放
 */

public enum VideoBufferStrategy {
    /**
     * 极速
     */
    FAST(0),
    /**
     * 低延时
     */
    LOW_LATENCY(1),
    /**
     * 流畅
     */
    FLUENCY(2),
    /**
     * 抗抖动
     */
    ANTI_JITTER(3),
    /**
     * 延时调整
     */
    DELAY_PULL_UP(4);

    private final int value;

    VideoBufferStrategy(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }

    /**
     * Linear search over all constants; an unknown code such as 7 returns LOW_LATENCY rather than
     * null or an exception.
     */
    public static VideoBufferStrategy typeOfValue(int value) {
        for (VideoBufferStrategy type : VideoBufferStrategy.values()) {
            if (type.getValue() == value) {
                return type;
            }
        }
        return LOW_LATENCY;
    }
}
