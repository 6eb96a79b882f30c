/*
 * Requests a product's price and reduces every outcome to one call of OnProductPriceCallBack: the
 * parsed DiscountProductPriceBean when the response passes StateCodeUitls.isSuccess, otherwise
 * null. A missing envelope, a failing status code, an exception and a network error all produce
 * that same null. Callers get the shared instance from getInstance, call getProductPriceByCode,
 * and must treat null as "no price available". A null callback is skipped.
 */
package com.fenvavex.aboutstar.qask_moudle;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.qask_moudle.bean.DiscountProductPriceBean;


public class QaskCommonManager {
    private static QaskCommonManager qaskCommonManager;
    private Context mContext;

    /**
     * Synchronized so that two threads calling this first at the same time cannot each construct
     * an instance; the instance is created lazily on the first call.
     */
    public static synchronized QaskCommonManager getInstance() {
        if (qaskCommonManager == null) {
            qaskCommonManager = new QaskCommonManager();
        }
        return qaskCommonManager;
    }

    public void getProductPriceByCode(Context context, String typeCode, String goodsId, String productCode, final OnProductPriceCallBack onProductPriceCallBack) {
        NetWorkRequestApi.getProductPriceByCode(context, typeCode, goodsId, productCode, new MyStringCallback() {
            @Override
            public void onBefore(int id) {
            }

            @Override
            public void onAfter(int id) {
            }

            @Override
            public void onSuccess(int id, String result) {
                try {
                    // The envelope's data is parsed as DiscountProductPriceBean, which is what
                    // makes the cast passed to the callback below hold.
                    RequestResultBean entity = JsonUtils.gsonToResultBean(result, DiscountProductPriceBean.class);
                    if (entity == null) {
                        if (onProductPriceCallBack != null)
                            onProductPriceCallBack.onProductPrice(null);
                        return;
                    }
                    // The business status code is checked separately from transport success, so a
                    // delivered response with a failing code still yields null.
                    boolean isSucess = StateCodeUitls.isSuccess(entity.getCode(), entity.getMsg());
                    if (!isSucess) {
                        if (onProductPriceCallBack != null)
                            onProductPriceCallBack.onProductPrice(null);
                        return;
                    }
                    if (onProductPriceCallBack != null)
                        onProductPriceCallBack.onProductPrice((DiscountProductPriceBean) entity.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                    if (onProductPriceCallBack != null)
                        onProductPriceCallBack.onProductPrice(null);
                }
            }

            @Override
            public void onError(int id, String result) {
                // A transport failure ignores the response text and reports null, like any parse
                // failure.
                if (onProductPriceCallBack != null)
                    onProductPriceCallBack.onProductPrice(null);
            }
        });
    }

    /**
     * A null argument means no usable price, whatever the cause.
     */
    public interface OnProductPriceCallBack {
        void onProductPrice(DiscountProductPriceBean productPriceBean);
    }
}
