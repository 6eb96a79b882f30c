/*
 * Requests the latest follow-up scripts for a worker number and user, and reports the outcome
 * through Callback as a parsed FollowupPlanBean or an error message. Empty inputs fail before any
 * request is made. Network errors, undecodable bodies, non-success codes and parse exceptions are
 * all routed to onError.
 */
package com.fenvavex.aboutstar.consultant.followup.service;

import android.content.Context;
import android.text.TextUtils;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.consultant.followup.bean.FollowupPlanBean;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;

public class FollowupService {

    public interface Callback {
        void onSuccess(FollowupPlanBean data);
        void onError(String msg);
    }

    /**
     * callback may be null; every path checks it, and results are then simply dropped.
     */
    public static void fetchLatestScripts(Context context, String workNum, String userId, final Callback callback) {
        if (TextUtils.isEmpty(workNum) || TextUtils.isEmpty(userId)) {
            if (callback != null) {
                callback.onError("参数为空");
            }
            return;
        }
        NetWorkRequestApi.getCounselorFollowupScriptLatest(context, workNum, userId, new MyStringCallback() {
            @Override
            public void onBefore(int id) {
            }

            @Override
            public void onAfter(int id) {
            }

            @Override
            public void onSuccess(int id, String response) {
                // Parsing runs inside try so a malformed body surfaces as onError with a "解析异常: "
                // prefix. An exception thrown by callback.onSuccess itself also lands in this
                // catch and triggers onError.
                try {
                    RequestResultBean<FollowupPlanBean> resultBean = JsonUtils.gsonToResultBean(response, FollowupPlanBean.class);
                    if (resultBean == null) {
                        if (callback != null) {
                            callback.onError("返回数据异常");
                        }
                        return;
                    }
                    if (StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        FollowupPlanBean bean = resultBean.getData();
                        if (bean == null) {
                            // A success with null data is delivered as an empty bean, for which
                            // hasFollowupPlan is false and popupTier is TIER_NONE.
                            bean = new FollowupPlanBean();
                        }
                        if (callback != null) {
                            callback.onSuccess(bean);
                        }
                    } else {
                        if (callback != null) {
                            callback.onError(resultBean.getMsg());
                        }
                    }
                } catch (Exception e) {
                    if (callback != null) {
                        callback.onError("解析异常: " + e.getMessage());
                    }
                }
            }

            @Override
            public void onError(int id, String msg) {
                if (callback != null) {
                    // Substitutes a default text when the network layer reports an empty message.
                    callback.onError(TextUtils.isEmpty(msg) ? "网络错误" : msg);
                }
            }
        });
    }
}
