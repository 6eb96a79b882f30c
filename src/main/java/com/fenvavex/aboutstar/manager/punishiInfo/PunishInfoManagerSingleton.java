/*
 * Asks the server whether the logged-in user is under a given kind of punishment and hands the
 * parsed PunishInfoDataBean to a RequestPunishListener. getInstance lazily creates one shared
 * instance with double-checked locking. getPunishInfo sends the request, then parses and checks
 * the response before calling back.
 */
package com.fenvavex.aboutstar.manager.punishiInfo;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.utils.LoginUtils;

public class PunishInfoManagerSingleton {
    private PunishInfoManagerSingleton() {
    }

    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly constructed
     * instance.
     */
    private static volatile PunishInfoManagerSingleton singleton;

    public static PunishInfoManagerSingleton getInstance() {
        if (singleton == null) {
            synchronized (PunishInfoManagerSingleton.class) {
                if (singleton == null) {
                    singleton = new PunishInfoManagerSingleton();
                }
            }
        }
        return singleton;
    }

    public void getPunishInfo(Context context, PunishType punishType, final RequestPunishListener requestBannerListener){
        // The user id is read from LoginUtils at call time rather than passed in, so the query
        // concerns whoever is logged in at that moment. PunishType supplies its string code; for
        // example, PAY sends "2".
        NetWorkRequestApi.getUserPunishiInfo(context, LoginUtils.getLoginUserId(), punishType.getPostion(), new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onSuccess(int codeId, String response) {
                // Only a success callback whose codeId is 90036 is handled; any other codeId ends
                // with no listener call.
                if(codeId == 90036){
                    try {
                        RequestResultBean gsonResult = JsonUtils.gsonToResultBean(response, PunishInfoDataBean.class);
                        // A null parse result returns silently, and the listener hears nothing.
                        if (gsonResult == null) {
                            return;
                        }
                        if (!StateCodeUitls.isSuccess(gsonResult.getCode(), gsonResult.getMsg())) {
                            // A failing status reaches onError with the server's message instead
                            // of onSeccess.
                            if (requestBannerListener != null) {
                                requestBannerListener.onError(gsonResult.getMsg());
                            }
                            return;
                        }
                        if (requestBannerListener != null) {
                            requestBannerListener.onSeccess((PunishInfoDataBean)gsonResult.getData());
                        }

                    } catch (Exception e) {
                        // Exceptions from parsing, casting or the listener are only printed, and
                        // no callback follows.
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(int codeId, String msg) {
                if (requestBannerListener != null) {
                    requestBannerListener.onError(msg);
                }
            }

            @Override
            public void onAfter(int id) {

            }
        });
    }
}
