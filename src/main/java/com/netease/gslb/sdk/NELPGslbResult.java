/*
 * Describes one scheduled pull address; NELPGslb.queryResult fills only url and cdnType, so
 * priority and weight read 0 unless the detail query built the item.
 */
package com.netease.gslb.sdk;

/**
 * 直播-域名调度结果
 */
public class NELPGslbResult {
    /**
     * 调度后拉流地址
     */
    public String url = null;

    /**
     * 拉流地址的CDN类型。
     */
    public String cdnType = null;

    /**
     * 拉流地址的优先级。
     */
    public int priority = 0;

    /**
     * 拉流地址的权重。
     */
    public int weight = 0;

    @Override
    public String toString() {
        return "NELPGslbResult{" +
                "url='" + url + '\'' +
                ", cdnType='" + cdnType + '\'' +
                ", priority=" + priority +
                ", weight=" + weight +
                '}';
    }
}
