/*
 * Fetches the exchange product list for a guide through one shared instance and passes the parsed
 * result to a listener the caller supplies. The request is asynchronous. Only the success callback
 * does any work: it parses the JSON, checks the status code and message, then calls the listener.
 */
package com.fenvavex.aboutstar.utils;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newstar.bean.ExchangeProductBean;

/**
 * Guide 相关请求管理
 */
public class GuideDataManager {

    private static GuideDataManager guideDataManager;
    private Context             mContext;

    private GuideDataManager() {

    }

    /**
     * Creates the instance on the first call. The method is synchronized so that two threads
     * making the first call at once cannot build two instances.
     */
    public static synchronized GuideDataManager getInstance() {
        if (guideDataManager == null) {
            guideDataManager = new GuideDataManager();
        }
        return guideDataManager;
    }

    /**
     * 根据引导 Id 获取相关的兑换列表信息
     */
    public void getCouponExchangeProductInfo(Context context,String guideId,OnExchangeProductData onExchangeProductData) {
        // Returns before the response arrives. The listener is called later from onSuccess, and
        // never at all on an HTTP error, a failing status or a parse exception.
        NetWorkRequestApi.getCouponExchangeProductListInfo(context,guideId,new MyStringCallback() {
            @Override
            public void onBefore(int index) {

            }

            @Override
            public void onAfter(int index) {

            }

            @Override
            public void onError(int index, String httpCode) {

            }

            @Override
            public void onSuccess(int index, String json) {
                try {
                    RequestResultBean bean = com.fenvavex.aboutstar.network.gson.JsonUtils.gsonToResultBean(json, ExchangeProductBean.class);
                    if (bean != null) {
                        String code = bean.getCode();
                        String msg = bean.getMsg();
                        if (StateCodeUitls.isSuccess(code, msg)) {
                            // The cast relies on the data having been parsed with
                            // ExchangeProductBean.class above. A ClassCastException here would be
                            // swallowed by the catch below, and the listener would not be called.
                            ExchangeProductBean b = (ExchangeProductBean) bean.getData();
                            if (onExchangeProductData != null) {
                                onExchangeProductData.onData(b);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public interface OnExchangeProductData {
         void onData(ExchangeProductBean bean);
    }
}
