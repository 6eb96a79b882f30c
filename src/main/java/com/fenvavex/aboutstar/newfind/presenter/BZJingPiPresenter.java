/*
 * Fetches home data for one screen and hands it to a BzJingPiContract.View. getBzJingPiHomeData
 * starts the request with this presenter as the callback. The callbacks act only on id 80231: they
 * show a loading dialog before the request, close it afterwards or on error, and on success pass
 * the parsed Response's data list to the view.
 */
package com.fenvavex.aboutstar.newfind.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.bean.Response;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newfind.contract.BzJingPiContract;

public class BZJingPiPresenter implements BzJingPiContract.Presenter, MyStringCallback {
    private Context mContext;
    private BzJingPiContract.View mView;

    public BZJingPiPresenter(Context context, BzJingPiContract.View view) {
        mContext = context;
        mView = view;
    }

    @Override
    public void start() {

    }

    @Override
    public void onBefore(int id) {
        // Every callback ignores ids other than 80231, so a new request sent through this
        // presenter needs its own case in each of the four methods.
        switch (id) {
            case 80231:
                mView.showLoadingDialog();
                break;

            default:
                break;
        }
    }

    @Override
    public void onSuccess(int id, String response) {
        switch (id) {
            case 80231://八字精批首页
                try {
                    Response mResponse = JsonUtils.parseJsonToResponse(response, Response.class);
                    // A rejected status shows the server message and returns, so
                    // getBaZiJingPiHomeSuccess is never called for that response.
                    if (!StateCodeUitls.isSuccess(mResponse.getCode(), mResponse.getMsg())) {
                        mView.showMessage(mResponse.getMsg());
                        return;
                    }
                    mView.getBaZiJingPiHomeSuccess(mResponse.getDataList());
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                break;

            default:
                break;
        }
    }

    @Override
    public void onError(int id, String error) {
        switch (id) {
            case 80231:
                mView.closeLoadingDialog();
                // A transport error reaches the view through loadError after the dialog is closed,
                // unlike a rejected status, which only shows a message.
                mView.loadError();
                break;

            default:
                break;
        }
    }

    @Override
    public void onAfter(int id) {
        switch (id) {
            case 80231:
                mView.closeLoadingDialog();
                break;

            default:
                break;
        }
    }

    @Override
    public void getBzJingPiHomeData(String sex) {
        NetWorkRequestApi.getBaZiJingPi(mContext, this);
    }
}
