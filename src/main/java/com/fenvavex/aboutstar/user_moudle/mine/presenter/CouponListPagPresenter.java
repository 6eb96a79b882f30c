/*
 * Asks the server for a privilege receive status under the fixed argument "1000" and passes the
 * result to the coupon tab view. checkKAPrivilege sends the request with this presenter as its
 * callback, and onSuccess parses only replies tagged 90100. Null parses, rejected state codes and
 * exceptions end quietly without notifying the view.
 */
package com.fenvavex.aboutstar.user_moudle.mine.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.bean.KARightsStatusBean;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.user_moudle.mine.contract.CouponListPageContract;

/**
 * 页面说明：优惠券分页
 *
 */

public class CouponListPagPresenter implements CouponListPageContract.Presenter, MyStringCallback {

    private final Context mContext;
    private final CouponListPageContract.View mView;

    public CouponListPagPresenter(Context context, CouponListPageContract.View view) {
        this.mContext = context;
        this.mView = view;
    }

    @Override
    public void onSuccess(int method, String result) {
        // Replies with other method tags are ignored.
        if (method == 90100) {
            try {
                RequestResultBean<KARightsStatusBean> dataBean = JsonUtils.gsonToResultBean(result, KARightsStatusBean.class);
                if (dataBean == null) {
                    return;
                }

                // A failure is not reported: no message is shown and no view method is called.
                boolean isSuc = StateCodeUitls.isSuccess(dataBean.getCode(), dataBean.getMsg());
                if (!isSuc) {
                    return;
                }

                // The data is forwarded without a null check.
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
        // Only the "1000" argument differs from the available-coupon presenter; the callback path
        // is the same.
        NetWorkRequestApi.checkKAPrivilegeReceiveStatus(mContext, "1000", this);
    }
}
