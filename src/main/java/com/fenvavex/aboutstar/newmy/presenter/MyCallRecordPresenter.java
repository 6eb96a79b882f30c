/*
 * Fetches evaluation info for MyCallRecordContract.View, but skips the request while a stored
 * submit time is less than 30 days old. getMicEvaluateInfo reads that time from AppSpUtils and
 * sends the request only when no time is stored or the gap is 30 days or more. The response
 * returns to onSuccess under code 90136 and reaches the view only on an OK status.
 */
package com.fenvavex.aboutstar.newmy.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newmy.contract.MyCallRecordContract;
import com.fenvavex.aboutstar.newstar.bean.MicEvaluateBean;
import com.fenvavex.aboutstar.utils.AppSpUtils;

public class MyCallRecordPresenter implements MyCallRecordContract.Presenter,MyStringCallback {

    private Context mContext;
    private MyCallRecordContract.View mView;

    public MyCallRecordPresenter(Context context, MyCallRecordContract.View mView) {
        this.mContext = context;
        this.mView = mView;
    }

    @Override
    public void start() {

    }

    @Override
    public void onBefore(int requestCode) {

    }

    /**
     * Every failure is silent: null parse results, failed statuses and exceptions all leave the
     * view uncalled.
     */
    @Override
    public void onSuccess(int requestCode, String response) {
        RequestResultBean tempBean;
        switch (requestCode){
            case 90136:
                try {
                    tempBean = JsonUtils.gsonToResultBean(response, MicEvaluateBean.class);
                    if(tempBean == null){
                        return;
                    }
                    if(!StateCodeUitls.isSuccess(tempBean.getCode(),tempBean.getMsg())){
                        return;
                    }
                    mView.onGetMicEvaluateInfoSuccess((MicEvaluateBean)tempBean.getData());
                }catch (Exception e){

                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onError(int requestCode, String error) {

    }

    @Override
    public void onAfter(int requestCode) {

    }

    /**
     * A stored time of 0 or less counts as never submitted, so the request is sent.
     */
    @Override
    public void getMicEvaluateInfo() {
        long evaluateShowTime = AppSpUtils.getMicEvaluateSubmitSuccessTime(mContext);
        long currentTime = System.currentTimeMillis();
        if(evaluateShowTime > 0){
            //判断是否在30天内，如果是则不显示,否则显示
            if((currentTime - evaluateShowTime) < 30*24*60*60*1000L){

            }else{
                // Same request and fixed arguments as the branch for no stored time.
                NetWorkRequestApi.getMicEvaluateInfo(mContext,"2","",this);
            }
        }else{
            NetWorkRequestApi.getMicEvaluateInfo(mContext,"2","",this);
        }

    }
}
