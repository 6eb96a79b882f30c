/*
 * Sends a counselor's new remark for a user through NetWorkRequestApi and reports the reply to the
 * view. Each callback method switches on the request code and acts only for
 * FROM_COUNSELOR_CHANGE_USER_ALIAS, so callbacks carrying any other code are ignored. The loading
 * dialog opens in onBefore and closes in onAfter or onError.
 */
package com.fenvavex.aboutstar.newmy.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newmy.contract.ChangeUserRemarkContract;

public class ChangeUserRemarkPresenter implements ChangeUserRemarkContract.Presenter, MyStringCallback {

    // request code of the change-remark call
    private static final int FROM_COUNSELOR_CHANGE_USER_ALIAS = 80532;

    private Context mContext;
    private ChangeUserRemarkContract.View mView;

    public ChangeUserRemarkPresenter(Context mContext, ChangeUserRemarkContract.View mView) {
        this.mContext = mContext;
        this.mView = mView;
    }
    @Override
    public void start() {

    }

    @Override
    public void changeUserRemark(String counselorId, String remark) {
        NetWorkRequestApi.counselorChangeUserAliasInfo(mContext,counselorId,remark,this);
    }

    @Override
    public void onError(int from, String e) {
        switch (from) {
            case FROM_COUNSELOR_CHANGE_USER_ALIAS:
                mView.closeLoadingDialog();
                break;
        }
    }

    @Override
    public void onSuccess(int from, String result) {
        switch (from) {
            case FROM_COUNSELOR_CHANGE_USER_ALIAS:
                try {
                    // The reply is parsed with String data, but only its message is used
                    // afterwards.
                    RequestResultBean<String> resultBean = JsonUtils.gsonToResultBean(result, String.class);
                    if (resultBean == null) {
                        return;
                    }
                    // A non-success code shows the server message, while a reply that parses to
                    // null returns above with no message at all.
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    if (resultBean != null) {
                        // Success passes the server's message text, not the data, to
                        // changeUserRemarkSuccess.
                        mView.changeUserRemarkSuccess(resultBean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onBefore(int from) {
        switch (from) {
            case FROM_COUNSELOR_CHANGE_USER_ALIAS:
                mView.showLoadingDialog();
                break;
        }
    }

    @Override
    public void onAfter(int from) {
        switch (from) {
            case FROM_COUNSELOR_CHANGE_USER_ALIAS:
                mView.closeLoadingDialog();
                break;

        }
    }
}
