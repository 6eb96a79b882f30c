/*
 * Holds the full outcome of one scheduling query, filled field by field by
 * NELPGslb.queryDetailResult from a core QueryDetailResult. Every field starts as null, 0 or false
 * until it is copied.
 */
package com.netease.gslb.sdk;

import java.util.List;

import org.json.JSONObject;

/**
 * 直播-域名调度结果
 */
public class NELPGslbDetailResult {
    /**
     * 域名调度结果项列表
     */
    public List<NELPGslbResult> gslbResults;

    /**
     * 原始拉流地址
     */
    public String originalUrl = null;

    /**
     * 域名调度接口调用的HTTP响应码
     */
    public int httpResponseCode = 0;

    /**
     * 调度任务的入队时间。
     */
    public long taskAddTime = 0;

    /**
     * 调度任务的开始时间。
     */
    public long taskStartTime = 0;

    /**
     * 调度任务的结束时间。
     */
    public long taskEndTime = 0;

    /**
     * 域名调度接口调用的开始时间。
     */
    public long gslbHttpStartTime = 0;

    /**
     * 域名调度接口调用的结束时间。
     */
    public long gslbHttpEndTime = 0;

    /**
     * 域名调度地址排序是否成功。
     */
    public boolean urlSorted = false;

    /**
     * 域名调度地址排序的开始时间。
     */
    public long urlSortStartTime = 0;

    /**
     * 域名调度地址排序的结束时间。
     */
    public long urlSortEndTime = 0;

    /**
     * 与域名调度过程相关的异常。
     */
    public Exception exception = null;

    /**
     * 域名调度接口响应体JSON。
     */
    public JSONObject responseJson = null;

    /**
     * Only originalUrl and gslbResults are printed; the response code, timings, sort flag,
     * exception and response JSON are left out of the text.
     */
    @Override
    public String toString() {
        return "NELPGslbDetailResult{" +
                "originalUrl='" + originalUrl + '\'' +
                ", gslbResults=" + gslbResults +
                '}';
    }
}
