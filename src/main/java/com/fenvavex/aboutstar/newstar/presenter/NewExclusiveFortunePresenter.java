/*
 * Presenter for the new-user gift-bag popup. getNewUserWindowInfo issues one request, and
 * onSuccess handles its reply under id 80198, calling either getNewUserWindowInfoSuccess with the
 * parsed data or getNewUserWinfowInfoFailure with a message. No loading dialog is managed, and the
 * onBefore, onError and onAfter bodies are empty.
 */
package com.fenvavex.aboutstar.newstar.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newstar.bean.NewUserWindowInfoBean;
import com.fenvavex.aboutstar.newstar.contract.NewExclusiveFortuneContract;

/**
 * 新人专享福袋Presenter
 */

public class NewExclusiveFortunePresenter implements NewExclusiveFortuneContract.Presenter, MyStringCallback {

    private Context mContext;
    private NewExclusiveFortuneContract.View mView;

    public NewExclusiveFortunePresenter(Context context, NewExclusiveFortuneContract.View view) {
        this.mContext = context;
        this.mView = view;
    }

    @Override
    public void start() {

    }

    @Override
    public void onBefore(int id) {


    }

    @Override
    public void onSuccess(int id, String beanInfo) {
        if (id == 80198) {
            //获取新人专享福袋弹窗详情
            try {
                RequestResultBean<NewUserWindowInfoBean> bean = JsonUtils.gsonToResultBean(beanInfo, NewUserWindowInfoBean.class);
                // A reply is treated as a failure not only when the status check fails but also
                // when the status succeeds and the data is null. In both cases the server message
                // goes to the failure callback.
                if (!StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg()) || bean == null || bean.getData() == null) {
                    if (bean != null) {
                        mView.getNewUserWinfowInfoFailure(bean.getMsg());
                    } else {
                        mView.getNewUserWinfowInfoFailure(bean.getMsg());
                    }
                    return;
                }
                mView.getNewUserWindowInfoSuccess(bean.getData());
            } catch (Exception e) {
                // Parse exceptions report failure with an empty message.
                mView.getNewUserWinfowInfoFailure("");
            }
        }
    }

    @Override
    public void onError(int id, String message) {


    }

    @Override
    public void onAfter(int id) {


    }

    /**
     * 获取新人专享福袋信息
     */
    @Override
    public void getNewUserWindowInfo(String userId) {
        // The third and fourth request arguments are sent as empty strings. Only the user id
        // varies per call.
        NetWorkRequestApi.getNewUserWindowInfo(mContext, userId, "", "", this);
    }
}
