/*
 * Fetches the expert-read product list for a strategy's product and astrolabe type and returns one
 * product through a callback. It prefers the coupon-eligible product with the largest master_num
 * and falls back to the master_num "1" product. Network errors, empty results, failed state codes
 * and parse exceptions all end in Callback.onError, mostly with an empty message.
 */
package com.fenvavex.aboutstar.user_moudle.quicklyask.order;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newstar.bean.ExpertsReadBean;

import java.util.List;

/**
 * 取优惠券可用商品中 master_num 最大的商品，取不到时退回单次解读商品。
 */
public final class QuickAskSingleMasterProductLoader {

    public interface Callback {
        void onSuccess(ExpertsReadBean.ExpertsReadProductBean product);

        void onError(String msg);
    }

    private QuickAskSingleMasterProductLoader() {
    }

    /**
     * With no coupon ids, findMaxMasterProductForCoupon returns null, so the result is always the
     * single-reading product.
     */
    public static void load(Context context, QuickAskToolOrderStrategy strategy, Callback callback) {
        load(context, strategy, null, callback);
    }

    public static void load(Context context, QuickAskToolOrderStrategy strategy, String couponProductId,
                            Callback callback) {
        // The lifecycle hooks are empty; the caller manages its own loading state.
        NetWorkRequestApi.getExpertsReadInfo(context, strategy.getProductType(), strategy.getAstrolabeType(),
                new MyStringCallback() {
                    @Override
                    public void onBefore(int id) {
                    }

                    @Override
                    public void onAfter(int id) {
                    }

                    @Override
                    public void onSuccess(int id, String response) {
                        try {
                            RequestResultBean result =
                                    JsonUtils.gsonToResultBean(response, ExpertsReadBean.class);
                            // Empty messages let the coordinator close loading without showing
                            // text.
                            if (result == null) {
                                callback.onError("");
                                return;
                            }
                            // Failures reported by the server's state code keep the server message
                            // for display.
                            if (!StateCodeUitls.isSuccess(result.getCode(), result.getMsg())) {
                                callback.onError(result.getMsg());
                                return;
                            }
                            ExpertsReadBean data = (ExpertsReadBean) result.getData();
                            List<ExpertsReadBean.ExpertsReadProductBean> products =
                                    data == null ? null : data.getProducts();
                            ExpertsReadBean.ExpertsReadProductBean product =
                                    QuickAskFreeOrderSelector.findMaxMasterProductForCoupon(products, couponProductId);
                            // Fallback when no coupon-listed product exists, for example when
                            // every listed id is absent from the product list.
                            if (product == null) {
                                product = QuickAskFreeOrderSelector.findSingleMasterProduct(products);
                            }
                            if (product == null) {
                                callback.onError("");
                            } else {
                                callback.onSuccess(product);
                            }
                        } catch (Exception ignored) {
                            // The catch also surrounds callback.onSuccess, so an exception thrown
                            // there is followed by an onError call.
                            callback.onError("");
                        }
                    }

                    @Override
                    public void onError(int id, String response) {
                        // The transport's response text is dropped, so the caller gets an empty
                        // message.
                        callback.onError("");
                    }
                });
    }
}
