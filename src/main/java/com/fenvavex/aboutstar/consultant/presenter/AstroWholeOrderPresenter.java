/*
 * Loads the whole-order data for a consultant. getWholeOrderInfo sends the request with this
 * presenter as the callback. Request type 80303 opens the loading dialog in onBefore and closes it
 * in onError or onAfter. In onSuccess the reply is unpacked into an AstroWholeOrderListBean for
 * the view.
 */
package com.fenvavex.aboutstar.consultant.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.consultant.bean.AstroWholeOrderListBean;
import com.fenvavex.aboutstar.consultant.contract.AstroWholeOrderContract;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;

public class AstroWholeOrderPresenter implements AstroWholeOrderContract.Presenter,MyStringCallback {

    private Context mContext;
    private AstroWholeOrderContract.View mView;

    public AstroWholeOrderPresenter(Context mContext, AstroWholeOrderContract.View mView) {
        this.mContext = mContext;
        this.mView = mView;
    }

    @Override
    public void start() {

    }

    @Override
    public void onBefore(int requestType) {
        if (requestType == 80303){
            mView.showLoadingDialog();
        }
    }

    @Override
    public void onSuccess(int requestType, String retData) {
        // A failure code shows the server's message. A parse exception is only printed to the
        // stack trace, so in that case the view receives neither data nor a message.
        if (requestType == 80303){
            try {
                RequestResultBean<AstroWholeOrderListBean> resultBean = JsonUtils.gsonToResultBean(retData,AstroWholeOrderListBean.class);
                if (!StateCodeUitls.isSuccess(resultBean.getCode(),resultBean.getMsg())){
                    mView.showMessage(resultBean.getMsg());
                    return;
                }
                mView.getWholeOrderSuccess(resultBean.getData());
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onError(int requestType, String retInfo) {
        if (requestType == 80303){
            mView.closeLoadingDialog();
        }
    }

    @Override
    public void onAfter(int requestType) {
        if (requestType == 80303){
            mView.closeLoadingDialog();
        }
    }

    @Override
    public void getWholeOrderInfo(String consultantId, String isFree) {
        // isFree is forwarded as a string, unchanged. The reply returns through onSuccess and is
        // handled only when its request type is 80303.
        NetWorkRequestApi.getAstroWholeOrderInfo(mContext, consultantId, isFree, this);
    }
}
