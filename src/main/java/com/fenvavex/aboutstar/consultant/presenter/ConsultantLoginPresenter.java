/*
 * Performs consultant login. consultantLogin sends the phone number and password through
 * NetWorkRequestApi with this presenter as the callback. The reply, request type 80207, comes back
 * through the callback methods. The loading dialog opens in onBefore and closes in onError or
 * onAfter. onSuccess either shows the server's message or passes the parsed ConsultantLoginBean to
 * consultantLoginSuccess.
 */
package com.fenvavex.aboutstar.consultant.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.bean.ConsultantLoginBean;
import com.fenvavex.aboutstar.consultant.contract.ConsultantLoginContract;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;

public class ConsultantLoginPresenter implements ConsultantLoginContract.Presenter, MyStringCallback {

    private Context mContext;
    private ConsultantLoginContract.View mView;

    public ConsultantLoginPresenter(Context mContext, ConsultantLoginContract.View mView) {
        this.mContext = mContext;
        this.mView = mView;
    }

    @Override
    public void start() {

    }

    @Override
    public void onBefore(int requestType) {
        if (requestType == 80207){
            mView.showLoadingDialog();
        }
    }

    @Override
    public void onSuccess(int requestType, String retData) {
        if (requestType == 80207){
            try {
                RequestResultBean<ConsultantLoginBean> resultBean = JsonUtils.gsonToResultBean(retData,ConsultantLoginBean.class);
                // A rejected login arrives here as a normal reply carrying a failure code, so its
                // message is shown from onSuccess rather than from onError.
                if (!StateCodeUitls.isSuccess(resultBean.getCode(),resultBean.getMsg())){
                    mView.showMessage(resultBean.getMsg());
                    return;
                }
                mView.consultantLoginSuccess(resultBean.getData());
            }catch (Exception e){
                // Any exception, including a null result bean reaching getCode, is caught and
                // shows the parse_failed string instead of propagating.
                e.printStackTrace();
                mView.showMessage(mContext.getString(R.string.parse_failed));
            }
        }
    }

    @Override
    public void onError(int requestType, String retInfo) {
        if (requestType == 80207){
            mView.closeLoadingDialog();
        }
    }

    @Override
    public void onAfter(int requestType) {
        if (requestType == 80207){
            mView.closeLoadingDialog();
        }
    }

    @Override
    public void consultantLogin(String cellphone, String password) {
        NetWorkRequestApi.consultantLogin(mContext, cellphone, password,this);
    }

}
