/*
 * Exposes live-stream domain scheduling as static methods that forward to the object returned by
 * GslbManager.getInstance(). The class keeps no state of its own; init only hands the context to
 * AppContextHolder. The two query methods wrap the caller's listener in a core ListCallback or
 * DetailCallback and copy each core GslbUrlInfo into an NELPGslbResult. They return the core's
 * task handle unchanged, so it can later be passed to cancelQuery. queryState returns the core's
 * state map as is.
 */
package com.netease.gslb.sdk;

import android.content.Context;

import com.netease.gslb.core.DetailCallback;
import com.netease.gslb.core.GslbManager;
import com.netease.gslb.core.GslbUrlInfo;
import com.netease.gslb.core.ListCallback;
import com.netease.gslb.core.QueryDetailResult;
import com.netease.gslb.core.h.AppContextHolder;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * 直播-域名调度外观（facade）类模块
 */

public class NELPGslb {
    /**
     * 初始化
     *
     * @param context Android应用的上下文
     */
    public static void init(Context context) {
        AppContextHolder.setContext(context);
    }

    /**
     * 设置域名调度请求接口地址。
     *
     * @param url 域名调度请求接口地址
     */
    public static void setGslbRequestUrl(String url) {
        GslbManager.getInstance().setGslbRequestUrl(url);
    }

    /**
     * 设置域名调度结果有效时长。
     *
     * @param validity 域名调度结果有效时长
     */
    public static void setResultValidity(int validity) {
        GslbManager.getInstance().setResultValidity(validity);
    }

    /**
     * 添加业务向客户端提供的拉流地址列表。
     *
     * @param pullUrls 业务向客户端提供的拉流地址列表
     */
    public static void addPullUrls(List<String> pullUrls) {
        GslbManager.getInstance().addPullUrls(pullUrls);
    }

    /**
     * 移除业务向客户端提供的拉流地址列表。
     *
     * @param pullUrls 业务向客户端提供的拉流地址列表
     */
    public static void removePullUrls(List<String> pullUrls) {
        GslbManager.getInstance().removePullUrls(pullUrls);
    }

    /**
     * 移除业务向客户端提供的所有拉流地址。
     */
    public static void removeAllPullUrls() {
        GslbManager.getInstance().removeAllPullUrls();
    }

    /**
     * 刷新调度结果。
     */
    public static void refresh() {
        GslbManager.getInstance().refresh();
    }

    /**
     * 查询某个URL的调度结果列表。查询结果在回调里通知。
     *
     * @param originalUrl 原始URL
     * @param callback    查询结果回调（非空）
     * @return 查询任务的句柄。可使用该句柄调用cancelQuery()取消正在进行的查询任务。
     */
    public static Object queryResult(String originalUrl, NELPGslbQueryResultListener callback) {
        // The handle returned here is whatever the core's queryResult returns; the anonymous
        // ListCallback is the only link between the core result and the listener.
        return GslbManager.getInstance().queryResult(originalUrl, new ListCallback() {
            @Override
            public void onResult(String originalUrl, List<GslbUrlInfo> result) {
                // A null list and an empty list are both reported as null, so the listener never
                // gets an empty list here. The listener is first dereferenced when the core
                // reports, so a null listener fails at that point rather than when queryResult is
                // called.
                if (result == null || result.isEmpty()) {
                    callback.onResult(originalUrl, null);
                } else {
                    // Only url and cdnType are copied, so priority and weight stay 0; for example,
                    // two core entries give a two-item list in the same order with both of those
                    // fields at 0.
                    List<NELPGslbResult> tmpResult = new LinkedList<>();
                    for (GslbUrlInfo original : result) {
                        NELPGslbResult item = new NELPGslbResult();
                        item.url = original.url;
                        item.cdnType = original.cdnType;
                        tmpResult.add(item);
                    }
                    callback.onResult(originalUrl, tmpResult);
                }
            }
        });
    }

    /**
     * 查询某个URL的调度查询详细结果。查询结果在回调里通知。
     *
     * @param originalUrl 原始URL
     * @param callback    查询详细结果回调（非空）
     * @return 查询任务的句柄。可使用该句柄调用cancelQuery()取消正在进行的查询任务。
     */
    public static Object queryDetailResult(String originalUrl, final NELPGslbQueryDetailResultListener callback) {
        return GslbManager.getInstance().queryDetailResult(originalUrl, new DetailCallback() {
            @Override
            public void onResult(String originalUrl, QueryDetailResult result) {
                // Unlike queryResult, only a null result or a null gslbUrls yields null; an empty
                // gslbUrls list still produces a detail result whose gslbResults is empty.
                if (result == null || result.gslbUrls == null) {
                    callback.onResult(originalUrl, null);
                } else {
                    NELPGslbDetailResult item = new NELPGslbDetailResult();
                    item.gslbResults = new LinkedList<>();
                    // This copy also carries priority and weight, which the list query leaves at
                    // 0.
                    for (GslbUrlInfo original : result.gslbUrls) {
                        NELPGslbResult inner = new NELPGslbResult();
                        inner.url = original.url;
                        inner.cdnType = original.cdnType;
                        inner.priority = original.priority;
                        inner.weight = original.weight;
                        item.gslbResults.add(inner);
                    }

                    // Each remaining field is copied by hand, so a field added to
                    // QueryDetailResult stays at its default here until a matching line is added.
                    item.originalUrl = result.originalUrl;
                    item.httpResponseCode = result.httpResponseCode;
                    item.taskAddTime = result.taskAddTime;
                    item.taskStartTime = result.taskStartTime;
                    item.taskEndTime = result.taskEndTime;
                    item.gslbHttpStartTime = result.gslbHttpStartTime;
                    item.gslbHttpEndTime = result.gslbHttpEndTime;
                    item.urlSorted = result.urlSorted;
                    item.urlSortStartTime = result.urlSortStartTime;
                    item.urlSortEndTime = result.urlSortEndTime;
                    item.exception = result.exception;
                    item.responseJson = result.responseJson;
                    // The listener's first argument is the URL passed to this callback, while
                    // item.originalUrl holds the value from the core result; the two are not
                    // compared.
                    callback.onResult(originalUrl, item);
                }
            }
        });
    }

    /**
     * 查询域名调度操作的当前状态集合。
     *
     * @return 状态集合。
     */
    public static Map<String, NELPGslbState> queryState() {
        return GslbManager.getInstance().getStates();
    }

    /**
     * 取消一个任务。
     *
     * @param taskHandler queryResult()或queryDetailResult()返回的任务句柄。
     */
    public static void cancelQuery(Object taskHandler) {
        GslbManager.getInstance().cancelQuery(taskHandler);
    }
}
