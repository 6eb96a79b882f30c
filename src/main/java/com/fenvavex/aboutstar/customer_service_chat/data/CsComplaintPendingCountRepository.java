/*
 * Fetches the number of pending complaints for one account and delivers it through Callback.
 * loadPendingCount rejects an empty accid before any network call and otherwise sends the request.
 * handleResponse then parses the body into a RequestResultBean, checks its status with
 * StateCodeUitls, and passes a data object to onSuccess only when it is non-null. Every other
 * outcome ends in onError.
 */
package com.fenvavex.aboutstar.customer_service_chat.data;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.customer_service_chat.bean.CsComplaintPendingCountData;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;

/**
 * 投诉待处理数量接口。
 */
public final class CsComplaintPendingCountRepository {

    private static final String TAG = "TAG111111";

    public interface Callback {
        void onSuccess(CsComplaintPendingCountData data);

        void onError(String message);
    }

    /**
     * A null or empty accid is reported synchronously with a null message, so the caller gets the
     * error before this method returns.
     */
    public void loadPendingCount(Context context, String accid, Callback callback) {
        if (TextUtils.isEmpty(accid)) {
            callback.onError(null);
            return;
        }
        NetWorkRequestApi.getCsComplaintPendingCount(context, accid, new MyStringCallback() {
            @Override
            public void onBefore(int id) {
            }

            @Override
            public void onAfter(int id) {
            }

            @Override
            public void onSuccess(int id, String response) {
                Log.i(TAG, "pending_count response: " + response);
                handleResponse(response, callback);
            }

            @Override
            public void onError(int id, String errorMsg) {
                Log.i(TAG, "pending_count error: " + errorMsg);
                callback.onError(errorMsg);
            }
        });
    }

    /**
     * Errors carry the server message only when a bean was parsed but its code was not a success.
     * A null body, missing data and any exception from JSON parsing all report null.
     */
    private static void handleResponse(String response, Callback callback) {
        if (response == null) {
            callback.onError(null);
            return;
        }
        try {
            RequestResultBean<CsComplaintPendingCountData> bean =
                    JsonUtils.gsonToResultBean(response, CsComplaintPendingCountData.class);
            if (bean == null || !StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                callback.onError(bean != null ? bean.getMsg() : null);
                return;
            }
            CsComplaintPendingCountData data = bean.getData();
            if (data == null) {
                callback.onError(null);
                return;
            }
            callback.onSuccess(data);
        } catch (Exception e) {
            Log.i(TAG, "pending_count parse error: " + e.getMessage());
            callback.onError(null);
        }
    }
}
