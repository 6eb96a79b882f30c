/*
 * Presenter that asks for the splash ads of a channel and turns every result into one of two view
 * callbacks, ok with the data or failure. getAvailableSplash sends the request with this object as
 * callback. onSuccess parses code 80591 into SplashDataBean, and a null wrapper, a rejected status
 * code or a thrown exception all report failure. onError also reports failure, so the view always
 * gets an answer it can act on.
 */
package com.fenvavex.aboutstar.newstar.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.bean.SplashDataBean;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newstar.contract.SplashAdContract;

public class SplashAdPresenter implements SplashAdContract.Presenter, MyStringCallback {
    private final Context context;

    private final SplashAdContract.View view;

    public SplashAdPresenter(Context context,
                             SplashAdContract.View view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void onBefore(int requestCode) {

    }

    @Override
    public void onSuccess(int requestCode, String json) {
        // Other request codes pass through with no callback.
        if (requestCode == 80591) {
            try {
                RequestResultBean<SplashDataBean> infoBean =
                        JsonUtils.gsonToResultBean(json, SplashDataBean.class);
                if (infoBean == null) {
                    view.getAvailableSplashFailure();
                    return;
                }
                if (!StateCodeUitls.isSuccess(infoBean.getCode(), infoBean.getMsg())) {
                    view.getAvailableSplashFailure();
                    return;
                }
                view.getAvailableSplashOk(infoBean.getData());
            } catch (Exception e) {
                // Parse errors count as failure rather than being printed, so the splash flow is
                // never left waiting.
                view.getAvailableSplashFailure();
            }
        }
    }

    @Override
    public void onError(int requestCode, String json) {
        // Fires for any request code, not only 80591.
        view.getAvailableSplashFailure();
    }

    @Override
    public void onAfter(int requestCode) {
    }

    @Override
    public void getAvailableSplash(String channel) {
        // channel is forwarded unchanged; the presenter holds no state between calls.
        NetWorkRequestApi.getSplashAvailableListInfo(context, channel, this);
    }

}
