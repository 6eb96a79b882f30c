/*
 * Requests a limited-activity coupon for a user and passes the outcome to the view, using itself
 * as the callback. Only onSuccess does anything. For code 80454 it parses a LimitCouponReceiveBean
 * and then calls either receiveLimitCouponSuccess or showMessage with the server msg.
 */
package com.fenvavex.aboutstar.newQuestion.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.LimitCouponReceiveBean;
import com.fenvavex.aboutstar.newQuestion.contract.LimitActivityContract;

public class LimitActivityDialogPresenter implements LimitActivityContract.Presenter, MyStringCallback {


    private Context mContext;

    private LimitActivityContract.View mView;

    public LimitActivityDialogPresenter(Context mContext, LimitActivityContract.View view) {
        this.mContext = mContext;
        this.mView = view;

    }

    @Override
    public void start() {

    }


    @Override
    public void onBefore(int requestCode) {


    }

    @Override
    public void onSuccess(int requestCode, String result) {
        switch (requestCode) {
            case 80454:
                try {
                    RequestResultBean<LimitCouponReceiveBean> requestResultBean = JsonUtils.gsonToResultBean(result, LimitCouponReceiveBean.class);
                    boolean isSuccess = StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg());
                    // A success code passes data to the view even if it is null. A parse exception
                    // is only logged, and network errors reach the empty onError, so in those
                    // cases the view hears nothing.
                    if (isSuccess) {
                        mView.receiveLimitCouponSuccess(requestResultBean.getData());
                    } else {
                        mView.showMessage(requestResultBean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

        }
    }


    @Override
    public void onError(int requestCode, String errorMsg) {

    }

    @Override
    public void onAfter(int requestCode) {

    }


    @Override
    public void receiveLimitCouponInfo(String userId) {
        // Shows no loading dialog, since onBefore and onAfter are empty.
        NetWorkRequestApi.receiveActivityCouponInfo(mContext, userId, this);
    }
}
