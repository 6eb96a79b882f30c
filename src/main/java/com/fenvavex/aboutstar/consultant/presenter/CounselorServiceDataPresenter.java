/*
 * Loads counselor service data for one consultant. getCounselorServiceInfo sends the request with
 * this presenter as the callback. Request type 80462 opens the loading dialog in onBefore and
 * closes it in onError or onAfter. In onSuccess the reply is parsed into a CounselorServiceBean
 * for the view. Unlike the sibling presenters, the context and view fields are public.
 */
package com.fenvavex.aboutstar.consultant.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.consultant.bean.CounselorServiceBean;
import com.fenvavex.aboutstar.consultant.contract.CounselorServiceDataContract;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;

public class CounselorServiceDataPresenter implements CounselorServiceDataContract.Presenter,MyStringCallback {

    public Context mContext;
    public CounselorServiceDataContract.View mView;

    public CounselorServiceDataPresenter(Context mContext, CounselorServiceDataContract.View mView) {
        this.mContext = mContext;
        this.mView = mView;
    }

    @Override
    public void start() {

    }

    @Override
    public void onBefore(int requestType) {
        if (requestType == 80462)
            mView.showLoadingDialog();
    }

    @Override
    public void onSuccess(int requestType, String retData) {
        if (requestType == 80462){
            try {
                RequestResultBean<CounselorServiceBean> resultBean = JsonUtils.gsonToResultBean(retData,CounselorServiceBean.class);
                // A failure code shows the server's message. A parse exception, including a null
                // result bean reaching getCode, is only printed, so the view then gets neither
                // data nor a message.
                if (!StateCodeUitls.isSuccess(resultBean.getCode(),resultBean.getMsg())){
                    mView.showMessage(resultBean.getMsg());
                    return;
                }
                mView.getCounselorServiceInfoSuccess(resultBean.getData());
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onError(int requestType, String retInfo) {
        if (requestType == 80462)
            mView.closeLoadingDialog();
    }

    @Override
    public void onAfter(int requestType) {
        if (requestType == 80462)
            mView.closeLoadingDialog();
    }

    @Override
    public void getCounselorServiceInfo(String consultantId) {
        // consultantId is forwarded unchanged; the reply is handled in onSuccess only when its
        // request type is 80462.
        NetWorkRequestApi.getCounselorServiceData(mContext,consultantId, this);
    }
}
