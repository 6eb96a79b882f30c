/*
 * Presenter for the user growth center. It requests the growth-system info and submits a
 * goods-receipt form through NetWorkRequestApi, with itself as the callback. onSuccess parses the
 * reply for the matching id and calls the view on success. onBefore and onAfter are empty, so no
 * loading dialog is shown or closed here. onError only shows the error text.
 */
package com.fenvavex.aboutstar.user_moudle.mine.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.user_moudle.mine.bean.UserGrowSystemBean;
import com.fenvavex.aboutstar.user_moudle.mine.contract.UserGrowUpCenterContract;

public class UserGrowUpCenterPresenter implements UserGrowUpCenterContract.Presenter, MyStringCallback {
    private Context mContext;
    private UserGrowUpCenterContract.View mView;

    public UserGrowUpCenterPresenter(Context context, UserGrowUpCenterContract.View view) {
        this.mContext = context;
        this.mView = view;
    }

    @Override
    public void getUserGrowSystemInfo() {
        NetWorkRequestApi.getUserGrowSystemInfo(mContext, this);
    }

    @Override
    public void getUserGrowSystemReceiveGoodsInfo(String countId, String name, String phone, String address, String userTaskRewardId, String orderNoStr) {
        // All six form values are forwarded unchanged, and replies arrive in onSuccess.
        NetWorkRequestApi.getUserGrowSystemReceiveGoodsInfo(mContext, countId, name, phone, address, userTaskRewardId, orderNoStr, this);
    }

    @Override
    public void start() {

    }

    @Override
    public void onSuccess(int id, String result) {
        switch (id) {
            // user grow system info
            case 80787:
                try {
                    RequestResultBean<UserGrowSystemBean> requestResultBean = JsonUtils.gsonToResultBean(result, UserGrowSystemBean.class);
                    if (requestResultBean == null) {
                        return;
                    }
                    // A failing state code for the info request shows nothing to the user.
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        return;
                    }
                    mView.getUserGrowSystemInfoSuccess(requestResultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // receive goods
            case 80788:
                try {
                    // The data is parsed as a String, but only the message reaches the view.
                    RequestResultBean<String> bean = JsonUtils.gsonToResultBean(result, String.class);
                    if (bean == null) {
                        return;
                    }
                    // On failure the message is shown and receiveSuccess is not called.
                    if (!StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        mView.showMessage(bean.getMsg());
                        return;
                    }
                    // This runs only when the state code check passed.
                    mView.receiveSuccess(bean.getMsg());
                } catch (Exception e) {
                    // Parse exceptions are printed and the view is not told.
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onBefore(int id) {

    }

    @Override
    public void onError(int id, String errorMsg) {
        // Only the message is shown, since no dialog is open to close.
        mView.showMessage(errorMsg);
    }

    @Override
    public void onAfter(int id) {

    }
}
