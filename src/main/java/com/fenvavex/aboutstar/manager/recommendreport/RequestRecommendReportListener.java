/*
 * Callback for getRecommendReportList: a parsed BannerDataBean on success, or a transport error
 * message.
 */
package com.fenvavex.aboutstar.manager.recommendreport;

import com.fenvavex.aboutstar.newstar.bean.BannerDataBean;

public interface RequestRecommendReportListener {
    public void onSeccess(BannerDataBean bannerDataBean);
    public void onError(String code);
}
