/*
 * Sends add and update requests for a user archive through NetWorkRequestApi, with itself as the
 * callback, and turns the reply into a single view call. Replies with codes 80421 and 80424 share
 * one path: each is parsed as a StarDiscHistoryListBean result and handed to
 * addOrUpdateArchiveInfoOK, so the view cannot tell from that callback which request finished. No
 * loading dialog is managed, and a transport error leaves the view unchanged.
 */
package com.fenvavex.aboutstar.newmy.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newmy.contract.AddUserArchiveContract;

public class AddUserArchivePresenter implements AddUserArchiveContract.Presenter, MyStringCallback {

    private Context mContext;
    private AddUserArchiveContract.View mView;

    public AddUserArchivePresenter(Context mContext, AddUserArchiveContract.View mView) {
        this.mContext = mContext;
        this.mView = mView;
    }

    @Override
    public void start() {

    }

    @Override
    public void addUserArchiveInfo(String name, String birth, String isFriend, String starId, String gender, String sign, String time, String billListId) {
        // The add call takes billListId, which update does not, while update takes an id that add
        // does not.
        NetWorkRequestApi.newAddArchivesInfo(mContext,name,birth,isFriend,starId,gender,sign,time,billListId,this);
    }

    @Override
    public void updateUserArchiveInfo(String id, String name, String birth, String isFriend, String starId, String gender, String sign, String time) {
        NetWorkRequestApi.newUpdateArchivesInfo(mContext,id,name,birth,isFriend,starId,gender,sign,time,this);
    }

    @Override
    public void onError(int from, String e) {

    }

    @Override
    public void onSuccess(int from, String result) {
        switch (from) {
            // add archive / update archive
            case 80421:
            case 80424:
                try {
                    RequestResultBean<StarDiscHistoryListBean> resultBean = JsonUtils.gsonToResultBean(result, StarDiscHistoryListBean.class);
                    // A reply that parses to null returns with no message to the view.
                    if (resultBean == null) {
                        return;
                    }
                    // A non-success code shows the server message and skips the success callback.
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }

                    mView.addOrUpdateArchiveInfoOK(resultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onBefore(int from) {

    }

    @Override
    public void onAfter(int from) {

    }
}
