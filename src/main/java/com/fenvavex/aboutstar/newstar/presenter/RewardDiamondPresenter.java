/*
 * Presenter that sends a reward confirmation and reports the server's answer to its view.
 * confirmReward posts through NetWorkRequestApi with this object as callback. onSuccess handles
 * code 80530 by parsing a String-typed result and choosing between showMessage and
 * confirmRewardSuccess by the status code. The before, error and after callbacks are empty, so no
 * loading state is shown.
 */
package com.fenvavex.aboutstar.newstar.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newstar.contract.RewardDiamondView;

public class RewardDiamondPresenter implements RewardDiamondView.Presenter, MyStringCallback {
    private RewardDiamondView.View mView;
    private Context mContext;

    public RewardDiamondPresenter(Context context, RewardDiamondView.View view){
        this.mContext = context;
        this.mView = view;
    }

    @Override
    public void start() {

    }

    @Override
    public void onBefore(int requestCode) {

    }

    @Override
    public void onSuccess(int requestCode, String json) {
        // Only 80530 is handled; other codes are ignored.
        if(requestCode == 80530){
            try {
                // A null wrapper or bad JSON throws inside the try and is only printed, leaving
                // the view without a callback.
                RequestResultBean<String> infoBean = JsonUtils.gsonToResultBean(json, String.class);
                if(!StateCodeUitls.isSuccess(infoBean.getCode(), infoBean.getMsg())){
                    mView.showMessage(infoBean.getMsg());
                    return;
                }
                // Success hands the view the server's msg, not the data field.
                mView.confirmRewardSuccess(infoBean.getMsg());
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onError(int requestCode, String json) {

    }

    @Override
    public void onAfter(int requestCode) {

    }

    @Override
    public void confirmReward(String counselorId, String counselorType, String goodId, String goodType, String questionId, String questionType, String rewardCount, String rewardFree) {
        // The shared reward call takes many positional fields; those this screen does not supply
        // are sent as empty strings, so argument order must match the API's signature exactly.
        NetWorkRequestApi.postUserRewardCounselorInfo(mContext,counselorId,counselorType,goodId,goodType,"",questionId,questionType,
                "","","","","",rewardCount,"",rewardFree,this);
    }
}
