/*
 * Flips a customer's star flag for the logged-in counselor. It sends the opposite of the item's
 * current star value to the server. Only when the response decodes to a success code does it write
 * the new value into the shared adapter Item and refresh that one row. On failure the item is left
 * unchanged, and at most a toast shows the server or error message.
 */
package com.fenvavex.aboutstar.client.util;

import android.app.Activity;
import android.text.TextUtils;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.utils.ToastUtils;
import com.fenvavex.aboutstar.client.adapter.ClientPageFigmaUiAdapter;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.utils.CommonUtils;
import com.fenvavex.aboutstar.utils.LoginUtils;

/**
 * 顾客管理相关的星标接口。
 */
public final class ClientFigmaStarHelper {

    private ClientFigmaStarHelper() {
    }

    /**
     * Returns without sending a request when any argument is null or either id is empty. pos is
     * the adapter position at call time, and it is the row refreshed when the response arrives.
     */
    public static void toggleStar(final Activity activity,
                                  final ClientPageFigmaUiAdapter adapter,
                                  final ClientPageFigmaUiAdapter.Item item,
                                  final int pos) {
        if (activity == null || adapter == null || item == null) return;
        if (TextUtils.isEmpty(item.userId) || TextUtils.isEmpty(LoginUtils.getLoginMasterId())) return;
        // Only "1" counts as starred, so "1" becomes "0" and anything else, including "" or "0",
        // becomes "1".
        final String newStar = "1".equals(item.star) ? "0" : "1";
        NetWorkRequestApi.postCounselorStarCustomerInfo(activity, LoginUtils.getLoginMasterId(),
                item.userId, newStar, new MyStringCallback() {
                    @Override
                    public void onBefore(int id) {
                    }

                    @Override
                    public void onAfter(int id) {
                    }

                    @Override
                    public void onSuccess(int id, String response) {
                        // Responses carrying any other request id are ignored, and nothing touches
                        // the views of an activity that is already destroyed.
                        if (id != 80613) return;
                        if (CommonUtils.isDestroy(activity)) return;
                        try {
                            RequestResultBean resultBean = JsonUtils.gsonToResultBean(response, String.class);
                            if (resultBean == null || !StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                                if (resultBean != null) ToastUtils.showShort(activity, resultBean.getMsg());
                                return;
                            }
                            // The item changes only here, after a success code, so the list never
                            // shows a star value the server rejected.
                            item.star = newStar;
                            adapter.notifyItemChanged(pos);
                            if (resultBean.getMsg() != null) ToastUtils.showShort(activity, resultBean.getMsg());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(int id, String errorMsg) {
                        if (id == 80613 && !TextUtils.isEmpty(errorMsg)) {
                            ToastUtils.showShort(activity, errorMsg);
                        }
                    }
                });
    }
}
