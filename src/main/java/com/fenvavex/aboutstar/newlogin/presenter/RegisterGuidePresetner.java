/*
 * Submits an archive record (gender, date, time, user id, name) and hands the parsed result to its
 * view. addArchivesInfo fires the request with this object as the callback, and the network layer
 * answers through onBefore, onSuccess or onError, and onAfter under request code 80421. Callbacks
 * with other codes are ignored. The loading dialog opens in onBefore and closes in onError and
 * onAfter.
 */
package com.fenvavex.aboutstar.newlogin.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newlogin.contract.RegisterGuideContract;

public class RegisterGuidePresetner implements RegisterGuideContract.Presenter, MyStringCallback {
    private Context mContext;
    private RegisterGuideContract.View mView;
    public RegisterGuidePresetner(Context mContext,RegisterGuideContract.View view){
        this.mContext = mContext;
        this.mView = view;
    }

    @Override
    public void onBefore(int requestCode) {
        if (requestCode == 80421) {
            mView.showLoadingDialog();
        }
    }

    @Override
    public void onSuccess(int requestCode, String result) {
        if (requestCode == 80421) {
            try {
                // The generic result wrapper is parsed with StarDiscHistoryListBean as its data
                // type.
                RequestResultBean<StarDiscHistoryListBean> resultBean = JsonUtils.gsonToResultBean(result, StarDiscHistoryListBean.class);
                if (resultBean == null){
                    // A null parse result shows an empty message and skips the success callback.
                    mView.showMessage("");
                    return;
                }
                if (!StateCodeUitls.isSuccess(resultBean.getCode(),resultBean.getMsg())) {
                    mView.showMessage(resultBean.getMsg());
                    return;
                }
                // The data is passed to the view without a null check, even when the status check
                // succeeded.
                StarDiscHistoryListBean data = resultBean.getData();
                mView.addArchivesInfoSuccess(data);
            } catch (Exception e) {
                // Exceptions here are only printed, so the view receives no success call and no
                // message.
                e.printStackTrace();
            }
        }
    }


    @Override
    public void onError(int requestCode, String error) {
        if (requestCode == 80421) {
            mView.closeLoadingDialog();
        }
    }

    @Override
    public void onAfter(int requestCode) {
        if (requestCode == 80421) {
            mView.closeLoadingDialog();
        }
    }

    @Override
    public void start() {

    }

    @Override
    public void addArchivesInfo(String user_gender, String date, String time, String user_id, String is_new, String user_name, String token) {
        // This presenter always passes an empty string for the argument after the token.
        NetWorkRequestApi.newAddArchivesInfo(mContext,user_gender,date,time,user_id,is_new,user_name,token,"",this);
    }
}
