/*
 * Receives the filtered banner data on success, or the network error text.
 */
package com.fenvavex.aboutstar.manager.banner;

import com.fenvavex.aboutstar.newstar.bean.BannerDataBean;

public interface RequestBannerListener {
    void onSeccess(BannerDataBean result);

    void onError(String errorInfo);
}
