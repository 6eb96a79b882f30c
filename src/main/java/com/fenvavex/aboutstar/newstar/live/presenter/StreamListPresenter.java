/*
 * Loads the stream list, a stream room's data and a stream token, each through NetWorkRequestApi
 * with this presenter as callback. onSuccess parses each answer by request code and passes the
 * bean to the view, showing the server msg when the status check fails. The loading dialog is tied
 * to codes 80263 and 80274 only, so the token request runs without it.
 */
package com.fenvavex.aboutstar.newstar.live.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newstar.bean.AstroStreamLiveBean;
import com.fenvavex.aboutstar.newstar.live.bean.AstroStreamTokenBean;
import com.fenvavex.aboutstar.newstar.live.bean.StreamListBean;
import com.fenvavex.aboutstar.newstar.live.contract.StreamListContract;

public class StreamListPresenter implements StreamListContract.Presenter, MyStringCallback {
    private Context mContext;
    private StreamListContract.View mView;

    public StreamListPresenter(Context mContext, StreamListContract.View mView) {
        this.mContext = mContext;
        this.mView = mView;
    }

    @Override
    public void start() {

    }

    @Override
    public void onBefore(int requestCode) {
        if (requestCode == 80263 || requestCode == 80274) {
            mView.showLoadingDialog();
        }
    }

    @Override
    public void onSuccess(int requestCode, String response) {
        switch (requestCode) {
            // stream list
            case 80274:
                try {
                    RequestResultBean<StreamListBean> resultBean = JsonUtils.gsonToResultBean(response, StreamListBean.class);
                    // A null bean or a parse failure throws into the empty catch below, so the
                    // view gets neither data nor a message; the dialog is still closed by onAfter.
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    mView.getStreamListSuccess(resultBean.getData());
                } catch (Exception e) {
                }
                break;
            // stream room data
            case 80263:
                try {
                    RequestResultBean<AstroStreamLiveBean> resultBean = JsonUtils.gsonToResultBean(response, AstroStreamLiveBean.class);
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    // The room data is passed together with the server msg.
                    mView.getStreamRoomInfoSuccess(resultBean.getData(), resultBean.getMsg());
                } catch (Exception e) {
                    // For this code a parse failure closes the dialog at once instead of printing
                    // the error.
                    mView.closeLoadingDialog();
                }
                break;
            // stream token
            case 80260:
                try {
                    RequestResultBean<AstroStreamTokenBean> resultBean = JsonUtils.gsonToResultBean(response, AstroStreamTokenBean.class);
                    // The token case also rejects a successful status that carries null data and
                    // shows msg in both situations, so getNerctTokenSuccess never receives null.
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg()) || resultBean.getData() == null) {
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    mView.getNerctTokenSuccess(resultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onError(int requestCode, String response) {
        // Errors for other codes are ignored entirely, so a failed token request reaches the view
        // in no way.
        if (requestCode == 80263 || requestCode == 80274) {
            mView.closeLoadingDialog();
        }
    }

    @Override
    public void onAfter(int requestCode) {
        if (requestCode == 80263 || requestCode == 80274) {
            mView.closeLoadingDialog();
        }
    }

    @Override
    public void getStreamListInfo(String level) {
        NetWorkRequestApi.streamLiveListInfo(mContext, level, this);
    }

    @Override
    public void getStreamRoomInfo(String level, String orderId) {
        NetWorkRequestApi.postStreamRoomDataInfo(mContext, level, orderId, this);
    }

    @Override
    public void getNerctToken(String level, String orderId) {
        // The token is fetched by level and orderId, like the room data. The presenter keeps no
        // state between the two, so they may be requested in either order.
        NetWorkRequestApi.getAstroStreamTokenInfo(mContext, level, orderId, this);
    }
}
