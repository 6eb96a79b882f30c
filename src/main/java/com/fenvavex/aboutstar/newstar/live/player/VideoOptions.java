/*
 * Mutable player settings with public fields; the constructor fills in defaults, which callers
 * then override.
 */
package com.fenvavex.aboutstar.newstar.live.player;

/**
 * 播放器配置类
 */
public class VideoOptions {
    /**
     * 缓冲策略
     */
    public VideoBufferStrategy bufferStrategy = VideoBufferStrategy.FAST;

    /**
     * 视频文件缓存最大大小，单位为 byte
     */
    public int bufferSize;

    /**
     * 是否硬件解码
     */
    public boolean hardwareDecode;

    /**
     * 播放器进入后台后，是否继续播放
     */
    public boolean isPlayLongTimeBackground;

    /**
     * 网络读取超时时间
     */
    public int playbackTimeout;

    /**
     * 循环播放次数
     */
    public int loopCount;

    /**
     * 是否精追帧
     */
    public boolean isAccurateSeek;

    /**
     * 是否自动播放
     */
    public boolean isAutoStart;

    /**
     * 是否优先按音频同步
     */
    public boolean isSyncOpen;

    /**
     * 播放数据源
     */
    public DataSourceConfig dataSourceConfig;

    public VideoOptions() {
        // 1024 × 1024 × 150 = 157,286,400 bytes, which is 150 MiB.
        bufferSize = 1024 * 1024 * 150;
        bufferStrategy = VideoBufferStrategy.FAST;
        hardwareDecode = false;
        isPlayLongTimeBackground = false;
        playbackTimeout = 10;
        loopCount = 0;
        isAccurateSeek = true;
        isAutoStart = false;
        isSyncOpen = false;
    }

    /**
     * 获取默认的 options
     *
     * @return options
     */
    public static VideoOptions getDefault() {
        // Each call returns a new instance, so changes to one caller's options do not affect other
        // callers.
        return new VideoOptions();
    }

}
