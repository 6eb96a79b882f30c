/*
 * Asks the server whether a user has starred a target and reports the outcome through the single
 * Callback method. queryStarStatus validates its inputs, sends queryUserCollectStatus with userId
 * before targetId, then parses the response into a RequestResultBean whose data should be a
 * QueryUserStarBean. Invalid parameters, server errors, parse failures and network errors each
 * report through onResult at most once, and a null callback is allowed and simply receives
 * nothing.
 */
package com.fenvavex.aboutstar.consultant.profile.helper;

import android.content.Context;
import android.text.TextUtils;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.consultant.profile.bean.QueryUserStarBean;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;

/**
 * 查询用户的收藏（star）状态，并通过回调返回结果。
 */
public class ProfileStarStatusHelper {

    /** 查询结果回调 */
    public interface Callback {
        /**
         * success is true only when the server code matched; star can still be null if the
         * response had no data, and on success errorMsg carries the server msg, which may be null.
         */
        void onResult(boolean success, String star, String errorMsg);
    }

    public static void queryStarStatus(Context context,
                                       String targetId,
                                       String userId,
                                       Callback callback) {
        // Invalid input is reported synchronously, before any request, with star null and the
        // message "params invalid"; an empty targetId or userId counts as invalid just like null.
        if (context == null || TextUtils.isEmpty(targetId) || TextUtils.isEmpty(userId)) {
            if (callback != null) {
                callback.onResult(false, null, "params invalid");
            }
            return;
        }
        NetWorkRequestApi.queryUserCollectStatus(context, userId, targetId, new MyStringCallback() {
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
                            JsonUtils.gsonToResultBean(response, QueryUserStarBean.class);
                    // Success requires the code to equal this exact string; any other code, or a
                    // null parse result, is a failure whose message is the server msg or an empty
                    // string.
                    if (result == null || !"E00000000".equals(result.getCode())) {
                        String msg = (result == null || result.getMsg() == null) ? "" : result.getMsg();
                        if (callback != null) {
                            callback.onResult(false, null, msg);
                        }
                        return;
                    }
                    // If data is not a QueryUserStarBean the cast throws, and the catch below
                    // reports it as a failure with the exception message or "parse exception".
                    QueryUserStarBean bean = (QueryUserStarBean) result.getData();
                    String star = bean == null ? null : bean.getStar();
                    if (callback != null) {
                        callback.onResult(true, star, result.getMsg());
                    }
                } catch (Exception e) {
                    if (callback != null) {
                        callback.onResult(false, null, e.getMessage() == null ? "parse exception" : e.getMessage());
                    }
                }
            }

            @Override
            public void onError(int id, String errorMsg) {
                if (callback != null) {
                    // A null network error message is replaced by an empty string so the callback
                    // never receives null here.
                    callback.onResult(false, null, errorMsg == null ? "" : errorMsg);
                }
            }
        });
    }
}
