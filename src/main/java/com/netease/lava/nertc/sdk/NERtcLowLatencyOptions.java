package com.netease.lava.nertc.sdk;

import com.netease.lava.api.IVideoRender;

/**
 * 低延迟模式配置类
 *
 */
public class NERtcLowLatencyOptions {
    /**
     * 是否开启低延迟模式
     */
    public boolean enableLowLatency = false;

    /**
     * 播放视图
     */
    public IVideoRender playCanvas;

    /**
     * 拉流超时，默认60
     */
    public int playTimeout = 60;
}
