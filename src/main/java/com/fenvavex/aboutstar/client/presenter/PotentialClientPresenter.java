/*
 * Loads a counselor's recommended potential users and reports IM messages to potential users,
 * sending both through the shared network API with the presenter as callback. For the user list
 * request, the lifecycle hooks drive a loading dialog: onBefore shows it, onAfter closes it, and
 * onError closes it and signals the error. Each failure path of that request, a null parse, a
 * failure code, an exception or a network error, ends in getCounselorPotentialRecommendUsersError.
 * The report request has no dialog and no error callback; a failure code only shows the server
 * message.
 */
package com.fenvavex.aboutstar.client.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.client.bean.PotentialUserListBean;
import com.fenvavex.aboutstar.client.contract.PotentialClientContract;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;

public class PotentialClientPresenter implements PotentialClientContract.Presenter, MyStringCallback {

    private Context mContext;
    private PotentialClientContract.View mView;

    public PotentialClientPresenter(Context context, PotentialClientContract.View view) {
        this.mContext = context;
        this.mView = view;
    }

    @Override
    public void start() {

    }

    @Override
    public void onBefore(int requestCode) {
        // Only the user list request shows a dialog; the report request runs without one.
        switch (requestCode) {
            case 90142:
                mView.showLoadingDialog();
                break;
        }
    }

    @Override
    public void onSuccess(int requestCode, String response) {
        switch (requestCode) {
            case 90142:
                try {
                    RequestResultBean<PotentialUserListBean> resultBean = JsonUtils.gsonToResultBean(response, PotentialUserListBean.class);
                    if (resultBean == null) {
                        // A null parse counts as an error here, unlike the report case below,
                        // which just returns.
                        mView.getCounselorPotentialRecommendUsersError();
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        mView.showMessage(resultBean.getMsg());
                        // The message is shown first and the error callback still follows, so the
                        // view gets both the text and the failure signal.
                        mView.getCounselorPotentialRecommendUsersError();
                        return;
                    }
                    mView.getCounselorPotentialRecommendUsersSuccess(resultBean.getData());
                } catch (Exception e) {
                    // Unlike the report case, an exception here is turned into an error callback
                    // instead of being dropped.
                    mView.getCounselorPotentialRecommendUsersError();
                }
                break;
            case 90145:
                try {
                    // The report response's data is parsed as a plain string and never read; only
                    // its code and message are checked.
                    RequestResultBean<String> resultBean = JsonUtils.gsonToResultBean(response, String.class);
                    if (resultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        mView.showMessage(resultBean.getMsg());
                        // On success nothing reaches the view, so a report gives no visible
                        // confirmation.
                        return;
                    }
                } catch (Exception e) {

                }
                break;
        }
    }

    @Override
    public void onError(int requestCode, String errorMessage) {
        switch (requestCode) {
            case 90142:
                // The dialog is closed here too, so the error path does not depend on onAfter to
                // dismiss it.
                mView.closeLoadingDialog();
                mView.getCounselorPotentialRecommendUsersError();
                break;
        }
    }

    @Override
    public void onAfter(int requestCode) {
        switch (requestCode) {
            case 90142:
                mView.closeLoadingDialog();
                break;
        }
    }

    @Override
    public void getCounselorPotentialRecommendUsers(String counselorId, String time) {
        NetWorkRequestApi.getCounselorPotentialRecommendUsers(mContext, counselorId, time, this);
    }

    @Override
    public void reportPotentialIMMessage(String counselorId, String targetId) {
        NetWorkRequestApi.counselorPotentialReportIMMessage(mContext, targetId, counselorId, this);
    }
}
