/*
 * Fetches live-room data and a live-room token for a view through NetWorkRequestApi, passing
 * itself as the callback so each reply comes back to onSuccess keyed by request code. onSuccess
 * parses the JSON into a RequestResultBean and checks its status with StateCodeUitls. It then
 * either shows the server message or hands the parsed data to the view. The before, after and
 * error callbacks are empty, so this presenter shows no loading dialog and tells the view nothing
 * when a request fails.
 */
package com.fenvavex.aboutstar.nactivity.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.nactivity.contract.EnterStreamRoomContract;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newstar.bean.AstroStreamLiveBean;
import com.fenvavex.aboutstar.newstar.live.bean.AstroStreamTokenBean;

public class EnterStreamRoomPresenter implements EnterStreamRoomContract.Presenter, MyStringCallback {

    private Context mContext;
    private EnterStreamRoomContract.View mView;

    public EnterStreamRoomPresenter(Context mContext, EnterStreamRoomContract.View view) {
        this.mContext = mContext;
        this.mView = view;
    }

    @Override
    public void onSuccess(int requestCode, String result) {
        switch (requestCode) {
            case 80260: //直播间token
                try {
                    RequestResultBean<AstroStreamTokenBean> bean = JsonUtils.gsonToResultBean(result, AstroStreamTokenBean.class);
                    // A break inside the try leaves the whole switch, so a rejected status or
                    // missing data only shows the message and never reaches the success callback.
                    if (!StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        mView.showMessage(bean.getMsg());
                        break;
                    }

                    if (bean.getData() == null) {
                        mView.showMessage(bean.getMsg());
                        break;
                    }

                    mView.getNerctTokenSuccess(bean.getData());
                } catch (Exception e) {
                    // A parse failure in the token case is only logged, and the view gets no
                    // message.
                    e.printStackTrace();
                }
                break;
            case 80263: //直播间信息
                try {
                    RequestResultBean<AstroStreamLiveBean> bean = JsonUtils.gsonToResultBean(result, AstroStreamLiveBean.class);
                    if (!StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        mView.showMessage(bean.getMsg());
                        break;
                    }

                    // Unlike the token case, data is not checked for null here, and the server
                    // message is passed along with it.
                    mView.getStreamRoomInfoSuccess(bean.getData(), bean.getMsg());
                } catch (Exception e) {
                    mView.closeLoadingDialog();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onBefore(int requestCode) {

    }

    @Override
    public void onAfter(int requestCode) {

    }

    @Override
    public void onError(int requestCode, String errorMessage) {

    }

    @Override
    public void start() {

    }

    @Override
    public void getStreamRoomInfo(String uid, String channelId) {
        NetWorkRequestApi.postStreamRoomDataInfo(mContext, uid, channelId, this);
    }

    @Override
    public void getNerctToken(String userId, String channelName) {
        NetWorkRequestApi.getAstroStreamTokenInfo(mContext, userId, channelName, this);
    }
}
