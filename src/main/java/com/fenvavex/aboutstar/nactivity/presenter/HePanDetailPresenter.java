/*
 * Requests a radar score for two user names and relays it to a HePanContract view, using itself as
 * the network callback. For request code 80511 it shows the loading dialog in onBefore and closes
 * it in both onError and onAfter, and it ignores replies under any other code. onSuccess parses a
 * RadarResultBean result and shows the server message when the status check fails. Otherwise it
 * passes the data on without a null check.
 */
package com.fenvavex.aboutstar.nactivity.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.nactivity.bean.RadarResultBean;
import com.fenvavex.aboutstar.nactivity.contract.HePanContract;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;

public class HePanDetailPresenter implements HePanContract.Presenter, MyStringCallback {

    private Context mContext;
    private HePanContract.View mView;


    public HePanDetailPresenter(Context context, HePanContract.View view) {
        mContext = context;
        mView = view;
    }

    @Override
    public void getRadarScoreData(String userName, String otherUserName, String token) {
        // The token is forwarded unchanged; the presenter keeps no login state of its own, only
        // the context and the view.
        NetWorkRequestApi.getHePanShareRadarInfo(mContext, userName, otherUserName, token, this);
    }

    @Override
    public void onBefore(int requestCode) {
        switch (requestCode) {
            case 80511: //合盘雷达图
                mView.showLoadingDialog();
                break;
            default:
                break;
        }
    }

    @Override
    public void onSuccess(int requestCode, String result) {
        switch (requestCode) {
            case 80511:
                try {
                    RequestResultBean<RadarResultBean> bean = JsonUtils.gsonToResultBean(result, RadarResultBean.class);
                    if (!StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        mView.showMessage(bean.getMsg());
                        break;
                    }

                    // Reached only when StateCodeUitls accepts the code and message; a parse
                    // exception is just logged, and the dialog is left to the after or error
                    // callback.
                    mView.getRadarScoreSuccess(bean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onError(int requestCode, String errorMessage) {
        switch (requestCode) {
            case 80511:
                mView.closeLoadingDialog();
                break;
            default:
                break;
        }
    }

    @Override
    public void onAfter(int requestCode) {
        switch (requestCode) {
            case 80511:
                mView.closeLoadingDialog();
                break;
            default:
                break;
        }
    }

    @Override
    public void start() {

    }
}
