/*
 * Fetches master info and drives a busy-master recommendation and action flow for an offline
 * counselor screen. Each request goes through NetWorkRequestApi with this presenter as the
 * callback, and onSuccess reports the parsed results to the view, keyed by request id. No loading
 * dialog is shown, and onBefore, onError and onAfter do nothing, so a network error reaches the
 * view as no callback at all.
 */
package com.fenvavex.aboutstar.audio.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.audio.contract.AudioOfflineContract;
import com.fenvavex.aboutstar.bean.CounselorKaMasterBusyRecommendBean;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.IMMasterInfoDataBean;

/**
 * Serves as both the contract presenter and the network callback, holding only the context and
 * view from its constructor.
 */
public class AudioOfflineCounselorPresenter implements AudioOfflineContract.Presenter, MyStringCallback {

    private Context mContext;
    private AudioOfflineContract.View mView;

    public AudioOfflineCounselorPresenter(Context context, AudioOfflineContract.View view) {
        this.mContext = context;
        this.mView = view;
    }


    /**
     * Nothing is loaded here; data arrives only through the request methods below.
     */
    @Override
    public void initData() {

    }

    @Override
    public void onBefore(int whichRequest) {

    }

    @Override
    public void onSuccess(int whichRequest, String json) {
        // Every branch returns early on a bad result, and 80141 is the only branch that tells the
        // user about a failure.
        switch (whichRequest) {
            case 80141:
                try {
                    RequestResultBean<IMMasterInfoDataBean> resultBean = JsonUtils.gsonToResultBean(json,IMMasterInfoDataBean.class);
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(),resultBean.getMsg())) {
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    mView.getImMasterInfoSuccess(resultBean.getData());
                } catch (Exception e){
                    // A parse failure shows a fixed message asking the user to contact support,
                    // instead of the server text.
                    mView.showMessage("请求异常，请联系客服");
                    e.printStackTrace();
                }
                break;
            case 90165:
                try {
                    RequestResultBean<String> resultBean = JsonUtils.gsonToResultBean(json,String.class);
                    if (resultBean == null) {
                        return;
                    }
                    // A failure is silent. On success the view is notified with no arguments,
                    // because the String payload is not used.
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(),resultBean.getMsg())) {
                        return;
                    }
                    mView.getCounselorKaMasterBusyOpSuccess();
                } catch (Exception e){
                    // malformed response is ignored
                }
                break;
            case 90164:
                try {
                    RequestResultBean<CounselorKaMasterBusyRecommendBean> resultBean = JsonUtils.gsonToResultBean(json,CounselorKaMasterBusyRecommendBean.class);
                    if (resultBean == null) {
                        return;
                    }
                    // A failure is silent, so the view only ever receives recommendation data that
                    // came with a success code.
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(),resultBean.getMsg())) {
                        return;
                    }
                    mView.getCounselorKaMasterBusyRecommendSuccess(resultBean.getData());
                } catch (Exception e){
                    // malformed response is ignored
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onError(int whichRequest, String error) {

    }

    @Override
    public void onAfter(int whichRequest) {

    }

    /**
     * Results come back through onSuccess under the request id, not as a return value.
     */
    @Override
    public void getImMasterInfo(String token, String astrologerNo, String consultId, String transactionId) {
        NetWorkRequestApi.getImMasterInfo(mContext, token, astrologerNo, consultId, transactionId,this);
    }

    @Override
    public void getCounselorKaMasterBusyRecommend(String token, String consultId, String callId, String astrologerNo) {
        NetWorkRequestApi.getCounselorKaMasterBusyRecommend(mContext, token, consultId, callId, astrologerNo, this);
    }

    @Override
    public void getCounselorKaMasterBusyOp(String token, String consultId, String callId, String action) {
        NetWorkRequestApi.getCounselorKaMasterBusyOp(mContext, token, consultId, callId, action, this);
    }
}
