/*
 * Submits an evaluation of a mic session and reports either success or an error message to the
 * view. The presenter passes itself as the callback. onSuccess handles only request code 90137 and
 * ignores any other code. A parse failure, a failing state code and an exception each end in
 * onSubmitEvaluateError.
 */
package com.fenvavex.aboutstar.newmy.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newmy.contract.MicEvaluateContract;

public class MicEvaluatePresenter implements MicEvaluateContract.Presenter,MyStringCallback {

    private Context mContext;
    private MicEvaluateContract.View mView;

    public MicEvaluatePresenter(Context mContext, MicEvaluateContract.View mView){
        this.mContext = mContext;
        this.mView = mView;
    }
    @Override
    public void onBefore(int requestCode) {

    }

    @Override
    public void onSuccess(int requestCode, String result) {
        switch (requestCode){
            case 90137:
                try {
                    // The payload type is Object because only the code and msg are read.
                    RequestResultBean<Object> bean=JsonUtils.gsonToResultBean(result,Object.class);
                    if (bean==null){
                        mView.onSubmitEvaluateError("提交失败，请重试");
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(bean.getCode(),bean.getMsg())){
                        // Falls back to the fixed retry text when the server gives no message.
                        mView.onSubmitEvaluateError(bean.getMsg() != null ?bean.getMsg() : "提交失败，请重试");
                        return;
                    }
                    mView.onSubmitEvaluateSuccess();
                } catch (Exception e) {
                    if (mView != null){
                        mView.onSubmitEvaluateError("提交失败，请重试");
                    }
                }
                break;
        }
    }

    /**
     * Network errors are not forwarded here; only responses that reach onSuccess can trigger
     * onSubmitEvaluateError.
     */
    @Override
    public void onError(int requestCode, String msg) {

    }

    @Override
    public void onAfter(int requestCode) {

    }

    @Override
    public void start() {

    }

    @Override
    public void submitMicEvaluateInfo(String orderId, String score, String content, String evalStr, String other) {
        // All five fields go straight to NetWorkRequestApi with this presenter as the callback;
        // the outcome arrives in onSuccess.
        NetWorkRequestApi.submitMicEvaluateInfo(mContext,orderId,score,content,evalStr,other,this);
    }
}
