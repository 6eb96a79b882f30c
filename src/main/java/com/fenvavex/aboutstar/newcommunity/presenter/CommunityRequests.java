/*
 * Builds a fresh set of common query parameters for each request and sends it signed: presenters
 * call commonParams, add their own fields, then call get.
 */
package com.fenvavex.aboutstar.newcommunity.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.network.NetWorkUtils;
import com.fenvavex.aboutstar.utils.appinfo.AppPackageInfoUtils;
import com.fenvavex.aboutstar.utils.SignUtils;
import com.lzy.okgo.model.HttpParams;

/**
 * Community requests that have no NetWorkRequestApi method: the same common parameters and
 * signing as NetWorkRequestApi, then a GET through NetWorkUtils.
 */
final class CommunityRequests {

    private CommunityRequests() {
    }

    /**
     * Returns a new HttpParams on each call, so requests never share parameters; timestamp is the
     * current time in milliseconds as a string.
     */
    static HttpParams commonParams(Context context) {
        HttpParams params = new HttpParams();
        params.put("appname", "astro_android");
        params.put("ver", AppPackageInfoUtils.getVersionName(context));
        params.put("device", "android");
        params.put("client", "android");
        params.put("timestamp", "" + System.currentTimeMillis());
        return params;
    }

    static void get(Context context, int id, String url, HttpParams params, MyStringCallback callback) {
        // Signing runs here, right before the GET, so callers must add every field of their own
        // before calling get.
        SignUtils.addSignHttpParams(params);
        NetWorkUtils.getStringRequest(context, id, url, params, callback);
    }
}
