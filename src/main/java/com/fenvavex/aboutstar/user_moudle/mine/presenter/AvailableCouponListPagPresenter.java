/*
 * Asks the server for a privilege receive status under the fixed argument "29" and hands the
 * parsed result to the coupon page view. checkKAPrivilege sends the request with this presenter as
 * its callback, and onSuccess handles only replies tagged 90100. Null parses, rejected state codes
 * and exceptions all end without a view call, and the error and lifecycle callbacks do nothing.
 */
package com.fenvavex.aboutstar.user_moudle.mine.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.bean.KARightsStatusBean;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.user_moudle.mine.contract.AvailableCouponListPageContract;

/**
 * function:可用优惠券分页
 */

public class AvailableCouponListPagPresenter implements AvailableCouponListPageContract.Presenter, MyStringCallback {

    private final Context mContext;
    private final AvailableCouponListPageContract.View mView;

    public AvailableCouponListPagPresenter(Context context, AvailableCouponListPageContract.View view) {
        this.mContext = context;
        this.mView = view;
    }

    @Override
    public void onSuccess(int method, String result) {
        // Replies with any other method tag fall through and are ignored.
        if (method == 90100) {
            try {
                RequestResultBean<KARightsStatusBean> dataBean = JsonUtils.gsonToResultBean(result, KARightsStatusBean.class);
                if (dataBean == null) {
                    return;
                }

                // A rejected code returns silently, so on failure the view receives no callback at
                // all.
                boolean isSuc = StateCodeUitls.isSuccess(dataBean.getCode(), dataBean.getMsg());
                if (!isSuc) {
                    return;
                }

                // The data is passed on unchecked, so the view may receive null.
                mView.checkKAPrivilegeSuccess(dataBean.getData());
            } catch (Exception throwable) {
            }
        }
    }

    @Override
    public void onError(int method, String err) {

    }

    @Override
    public void onBefore(int method) {

    }

    @Override
    public void onAfter(int method) {

    }

    @Override
    public void checkKAPrivilege() {
        // This presenter is passed as the callback, so the reply comes back through onSuccess or
        // onError.
        NetWorkRequestApi.checkKAPrivilegeReceiveStatus(mContext, "29", this);
    }
}
