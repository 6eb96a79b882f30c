/*
 * Fetches two kinds of service data for a user and routes each parsed bean to its own view
 * callback. Request code 80462 is the only one wrapped in a loading dialog: onBefore shows it, and
 * both onError and onAfter close it. Responses with code 90033 are parsed into
 * MasterServiceDataBean with no dialog. The parse steps are inside try blocks, so exceptions are
 * printed and the view gets nothing.
 */
package com.fenvavex.aboutstar.master_moudle.my.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.consultant.bean.CounselorServiceBean;
import com.fenvavex.aboutstar.master_moudle.home.bean.MasterServiceDataBean;
import com.fenvavex.aboutstar.master_moudle.my.contract.CounselorServiceDataContract;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;

public class CounselorServiceDataPresenter implements CounselorServiceDataContract.Presenter, MyStringCallback {

    /**
     * Both fields are public, so other classes can read or replace the context and view.
     */
    public Context mContext;
    public CounselorServiceDataContract.View mView;

    public CounselorServiceDataPresenter(Context context, CounselorServiceDataContract.View view) {
        mContext = context;
        mView = view;
    }

    @Override
    public void onBefore(int requestCode) {
        // Only 80462 shows the dialog; every other code starts silently.
        switch (requestCode) {
            case 80462:
                mView.showLoadingDialog();
                break;
            default:
                break;
        }
    }

    @Override
    public void onSuccess(int requestCode, String response) {
        switch (requestCode) {
            case 80462:
                RequestResultBean resultBean2;
                try {
                    resultBean2 =JsonUtils.gsonToResultBean(response, CounselorServiceBean.class);
                    // If gsonToResultBean returns null, getCode throws here and the catch below
                    // prints it, so the view receives no callback.
                    if (!StateCodeUitls.isSuccess(resultBean2.getCode(), resultBean2.getMsg())) {
                        mView.showMessage(resultBean2.getMsg());
                        return;
                    }
                    // The raw data is cast to CounselorServiceBean; a mismatch throws and is
                    // caught below.
                    mView.getCounselorServiceInfoSuccess((CounselorServiceBean) resultBean2.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Code 90033 has no dialog handling in onBefore, onError or onAfter.
            case 90033:
                RequestResultBean resultBean3;
                try {
                    resultBean3 =JsonUtils.gsonToResultBean(response, MasterServiceDataBean.class);
                    if (!StateCodeUitls.isSuccess(resultBean3.getCode(), resultBean3.getMsg())) {
                        mView.showMessage(resultBean3.getMsg());
                        return;
                    }
                    mView.getMasterServiceDataSuccess((MasterServiceDataBean) resultBean3.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
    }


    @Override
    public void onError(int requestCode, String error) {
        // Closes the dialog on error, but no error message is shown for any code.
        switch (requestCode) {
            case 80462:
                mView.closeLoadingDialog();
                break;
            default:
                break;
        }
    }

    @Override
    public void onAfter(int requestCode) {
        // If the network layer calls both onError and onAfter for one request, closeLoadingDialog
        // runs twice for 80462.
        switch (requestCode) {
            case 80462:
                mView.closeLoadingDialog();
                break;
            default:
                break;
        }
    }

    @Override
    public void getCounselorServiceInfo(String userId) {
        NetWorkRequestApi.getCounselorServiceData(mContext,userId,this);
    }

    @Override
    public void getMasterServiceData(String userId) {
        NetWorkRequestApi.getMasterServiceData(mContext,userId,this);
    }

    @Override
    public void start() {

    }
}
