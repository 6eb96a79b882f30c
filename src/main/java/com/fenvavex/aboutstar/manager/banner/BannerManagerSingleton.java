/*
 * Fetches the banner list for a screen position and the logged-in user, then removes every entry
 * that ActivityDBUtils reports as unavailable and hands the rest to a RequestBannerListener. The
 * class is a lazily created singleton with no state beyond its instance. A network error is
 * forwarded to the listener's onError. A null parse result, a failing state code or an exception
 * ends silently, and the listener gets no callback at all.
 */
package com.fenvavex.aboutstar.manager.banner;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newstar.bean.BannerDataBean;
import com.fenvavex.aboutstar.utils.ActivityDBUtils;
import com.fenvavex.aboutstar.utils.LoginUtils;

public class BannerManagerSingleton {

    private BannerManagerSingleton() {
    }

    /**
     * volatile makes the double-checked lock in getInstance publish a fully constructed object to
     * other threads.
     */
    private static volatile BannerManagerSingleton singleton;

    /**
     * The outer check avoids locking once the instance exists. The inner check stops two threads
     * that both saw null from each creating an instance.
     */
    public static BannerManagerSingleton getInstance() {
        if (singleton == null) {
            synchronized (BannerManagerSingleton.class) {
                if (singleton == null) {
                    singleton = new BannerManagerSingleton();
                }
            }
        }
        return singleton;
    }


    public void getBannerData(final Context context, BannerPostion bannerPostion, final RequestBannerListener requestBannerListener) {
        NetWorkRequestApi.getBannerAvailableListInfo(context, bannerPostion.getPostion(), LoginUtils.getLoginUserId(), new MyStringCallback() {
            @Override
            public void onSuccess(int tag, String resultStr) {
                // 80590: 可用 banner 列表请求的回调标识
                if (tag == 80590) {
                    try {
                        RequestResultBean<BannerDataBean> result = JsonUtils.gsonToResultBean(resultStr, BannerDataBean.class);
                        // A null parse result or a failing code returns before the listener is
                        // called, so the caller sees neither success nor error.
                        if (result == null) {
                            return;
                        }
                        if (!StateCodeUitls.isSuccess(result.getCode(), result.getMsg())) {
                            return;
                        }

                        // The loop walks backwards so that removing index i does not shift entries
                        // not yet visited. With three entries where indexes 2 and 1 are
                        // unavailable, it removes 2, then 1, and keeps 0. A forward loop would
                        // skip the entry after each removal.
                        for (int i = result.getData().getList().size() - 1; i >= 0; i--) {

                            if (!ActivityDBUtils.getInstance().isCurrentBannerAvailable(context, result.getData().getList().get(i))) {
                                if (i < result.getData().getList().size()) {
                                    result.getData().getList().remove(i);
                                }
                            }
                        }

                        if (requestBannerListener != null) {
                            // The listener receives the same data object with its list filtered in
                            // place. The list may be empty if every banner was removed.
                            requestBannerListener.onSeccess(result.getData());
                        }

                    } catch (Exception e) {
                        // Any exception, such as from null data or a null list, is printed and
                        // swallowed, and the listener is not notified.
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onError(int tag, String errorInfo) {
                if (requestBannerListener != null) {
                    requestBannerListener.onError(errorInfo);
                }
            }

            @Override
            public void onBefore(int tag) {

            }

            @Override
            public void onAfter(int tag) {

            }
        });
    }
}
