/*
 * Loads and saves a counselor's custom labels through NetWorkRequestApi and receives both
 * responses on its own MyStringCallback methods. onSuccess tells the responses apart by request
 * code. Code 80892 yields a CounselorLabelListBean for the view. Code 80893 is parsed with String
 * data, and only its msg is forwarded. Both cases drop a null parse result, show msg on a
 * non-success code and print exceptions. Any network error string goes straight to the view.
 */
package com.fenvavex.aboutstar.master_moudle.my.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.master_moudle.my.bean.CounselorLabelListBean;
import com.fenvavex.aboutstar.master_moudle.my.contract.CounselorLabelListContract;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;

public class CounselorLabelListPresenter implements CounselorLabelListContract.Presenter, MyStringCallback {

    private Context mContext;
    private CounselorLabelListContract.View mView;

    public CounselorLabelListPresenter(Context context, CounselorLabelListContract.View view) {
        mContext = context;
        mView = view;
    }

    @Override
    public void onBefore(int requestCode) {

    }

    @Override
    public void onSuccess(int requestCode, String response) {
        // Codes other than 80892 and 80893 match no case and are ignored.
        switch (requestCode) {
            case 80892:
                // Case bodies share the switch's scope, so the second case must declare
                // resultBean2 rather than reuse this name.
                RequestResultBean resultBean;
                try {
                    resultBean = JsonUtils.gsonToResultBean(response, CounselorLabelListBean.class);
                    if (resultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    mView.getCounselorLabelListInfoSuccess((CounselorLabelListBean) resultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80893:
                RequestResultBean resultBean2;
                try {
                    // The data type is String because only code and msg are used on success.
                    resultBean2 = JsonUtils.gsonToResultBean(response, String.class);
                    if (resultBean2 == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean2.getCode(), resultBean2.getMsg())) {
                        mView.showMessage(resultBean2.getMsg());
                        return;
                    }
                    // Forwards msg rather than data, so the view shows the server's text.
                    mView.setCounselorLabelListInfoSuccess(resultBean2.getMsg());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onError(int requestCode, String error) {
        // Passes the error string through unchanged, even when it is empty or null.
        mView.showMessage(error);
    }

    @Override
    public void onAfter(int requestCode) {

    }

    @Override
    public void start() {

    }

    @Override
    public void getCounselorLabelListInfo() {
        NetWorkRequestApi.getMasterCustomLabelInfo(mContext, this);
    }

    @Override
    public void setCounselorLabelListInfo(String labelDesc, String labelIds) {
        // labelDesc and labelIds are forwarded as given, with no format check here.
        NetWorkRequestApi.setMasterCustomLabelInfo(mContext, labelDesc, labelIds, this);
    }
}
