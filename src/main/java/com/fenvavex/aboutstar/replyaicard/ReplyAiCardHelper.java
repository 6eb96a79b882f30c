/*
 * Fetches the AI reply-card A/B group and per-order card data through NetWorkRequestApi and turns
 * each response into a plain callback value. loadGroup reports true only when the response parses,
 * passes StateCodeUitls.isSuccess, and its data names group B; every other outcome, including a
 * network error, reports false. loadCard reports the card only when the parsed data has a
 * non-empty item list, and null otherwise. It always echoes back the orderCode it was given, so
 * callers can match responses to requests. Callbacks are not null-checked, so each caller must
 * supply one.
 */
package com.fenvavex.aboutstar.replyaicard;

import android.content.Context;
import android.text.TextUtils;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.utils.LogUtils;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;

public final class ReplyAiCardHelper {

    /**
     * Private so the class serves only as a holder of static methods.
     */
    private ReplyAiCardHelper() {
    }

    public interface GroupCallback {
        void onResult(boolean isExperiment);
    }

    public interface CardCallback {
        void onResult(String orderCode, ReplyAiCardBean card);
    }

    public static void loadGroup(Context context, final GroupCallback callback) {
        NetWorkRequestApi.getReplyAiCardGroup(context, new MyStringCallback() {
            @Override
            public void onBefore(int id) {
            }

            @Override
            public void onAfter(int id) {
            }

            @Override
            public void onSuccess(int id, String result) {
                // The raw response body is logged before parsing, on the success path only.
                LogUtils.d("ReplyAiCard", "[group]原始返回=" + result);
                callback.onResult(parseGroup(result));
            }

            @Override
            public void onError(int id, String result) {
                callback.onResult(false);
            }
        });
    }

    public static void loadCard(Context context, final String orderCode, final CardCallback callback) {
        // A null or empty order code skips the request and answers synchronously with null,
        // passing back the same orderCode value.
        if (TextUtils.isEmpty(orderCode)) {
            callback.onResult(orderCode, null);
            return;
        }
        NetWorkRequestApi.getReplyAiCard(context, orderCode, new MyStringCallback() {
            @Override
            public void onBefore(int id) {
            }

            @Override
            public void onAfter(int id) {
            }

            @Override
            public void onSuccess(int id, String result) {
                LogUtils.d("ReplyAiCard", "[card]order_code=" + orderCode + " 原始返回=" + result);
                callback.onResult(orderCode, parseCard(result));
            }

            @Override
            public void onError(int id, String result) {
                callback.onResult(orderCode, null);
            }
        });
    }

    /**
     * A parse failure, a failing status and an exception all fall through to false, so the caller
     * cannot tell a failed lookup from a group-A result.
     */
    private static boolean parseGroup(String result) {
        try {
            RequestResultBean<ReplyAiCardGroupBean> resultBean =
                    JsonUtils.gsonToResultBean(result, ReplyAiCardGroupBean.class);
            if (resultBean != null
                    && StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())
                    && resultBean.getData() != null) {
                return resultBean.getData().isExperimentGroup();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    private static ReplyAiCardBean parseCard(String result) {
        try {
            RequestResultBean<ReplyAiCardBean> resultBean =
                    JsonUtils.gsonToResultBean(result, ReplyAiCardBean.class);
            // A successful response whose list is [] returns null, the same as a failure. Items
            // inside a non-empty list are not checked with isEmpty here, so callers may still
            // receive items with nothing to show.
            if (resultBean != null
                    && StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())
                    && resultBean.getData() != null
                    && resultBean.getData().getList() != null
                    && !resultBean.getData().getList().isEmpty()) {
                return resultBean.getData();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
