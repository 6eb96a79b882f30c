/*
 * Loads an archive list and deletes an archive for MyArchiveContract.View, with this presenter as
 * the network callback. getMyArchiveListInfo and deleteArchiveInfo start requests through
 * NetWorkRequestApi. onSuccess handles code 80422, which parses a plain message, and code 80423,
 * which parses a MyStarDiscHistoryListBean, and calls the view. Only code 80422 shows and hides a
 * loading dialog.
 */
package com.fenvavex.aboutstar.newmy.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newmy.contract.MyArchiveContract;
import com.fenvavex.aboutstar.newstar.bean.MyStarDiscHistoryListBean;

public class MyArchivePresenter implements MyArchiveContract.Presenter, MyStringCallback {

    private Context mContext;
    private MyArchiveContract.View mView;

    public MyArchivePresenter(Context context, MyArchiveContract.View view) {
        this.mContext = context;
        this.mView = view;
    }

    @Override
    public void start() {

    }

    /**
     * Only code 80422 shows a dialog; onError and onAfter close it for the same code.
     */
    @Override
    public void onBefore(int requestCode) {
        if (requestCode == 80422) {
            mView.showLoadingDialog();
        }
    }

    @Override
    public void onSuccess(int requestCode, String response) {
        RequestResultBean tempBean;
        switch (requestCode) {
            case 80422:
                try {
                    // The data is parsed as a String, but only the server message is used.
                    tempBean = JsonUtils.gsonToResultBean(response, String.class);
                    if (tempBean == null) {
                        return;
                    }
                    // Neither case checks the data for null; an OK status alone reports success,
                    // here with the server message.
                    if (StateCodeUitls.isSuccess(tempBean.getCode(), tempBean.getMsg())) {
                        mView.deleteArchiveSuccess(tempBean.getMsg());
                    } else {
                        mView.showMessage(tempBean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80423:
                try {
                    tempBean = JsonUtils.gsonToResultBean(response, MyStarDiscHistoryListBean.class);
                    if (tempBean == null) {
                        return;
                    }
                    if (StateCodeUitls.isSuccess(tempBean.getCode(), tempBean.getMsg())) {
                        // Null data is passed to the view as is.
                        mView.getMyArchiveListInfoSuccess((MyStarDiscHistoryListBean) tempBean.getData());
                    } else {
                        mView.showMessage(tempBean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Failures show no message; only the dialog for 80422 is closed.
     */
    @Override
    public void onError(int requestCode, String error) {
        if (requestCode == 80422) {
            mView.closeLoadingDialog();
        }
    }

    @Override
    public void onAfter(int requestCode) {
        if (requestCode == 80422) {
            mView.closeLoadingDialog();
        }
    }

    /**
     * pageSize is a string and passes straight through with deviceId and collectType.
     */
    @Override
    public void getMyArchiveListInfo(String deviceId, String collectType, String pageSize) {
        NetWorkRequestApi.newArchivesListInfo(mContext, deviceId, collectType, pageSize, this);
    }

    @Override
    public void deleteArchiveInfo(String deviceId, String archivesId) {
        // Sends no token, only the device id and the id of the archive to remove.
        NetWorkRequestApi.newRemoveArchivesInfo(mContext, deviceId, archivesId, this);
    }
}
