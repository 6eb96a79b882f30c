/*
 * Requests the service-feedback user list with the given filters and passes the parsed
 * CounselorCustomerListBean to the view. The loading dialog opens in onBefore and closes in
 * onError and onAfter. onSuccess does not check the request id, so every response delivered to
 * this callback is parsed as that list.
 */
package com.fenvavex.aboutstar.client.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.client.bean.CounselorCustomerListBean;
import com.fenvavex.aboutstar.client.contract.FirstPayUserListContract;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;

public class FirstPayUserListPresenter implements FirstPayUserListContract.Presenter, MyStringCallback {
    private Context mContext;
    private FirstPayUserListContract.View mView;
    public FirstPayUserListPresenter(Context context, FirstPayUserListContract.View view){
        mContext = context;
        mView = view;
    }
    @Override
    public void getFeedBackUserList(String masterId, String gender, String remarkTag, String processTag, String keyword) {
        // All filter strings are forwarded unchanged, with no trimming or null checks.
        NetWorkRequestApi.getServiceFeedBackUserListInfo(mContext, masterId, gender, remarkTag, processTag, keyword, this);
    }
    @Override
    public void start() {

    }

    @Override
    public void onBefore(int requestId) {
        mView.showLoadingDialog();
    }

    @Override
    public void onSuccess(int requestId, String result) {
        try {
            RequestResultBean<CounselorCustomerListBean> bean = JsonUtils.gsonToResultBean(result, CounselorCustomerListBean.class);
            // A null parse result returns silently; the dialog is still closed by onAfter.
            if (bean == null){
                return;
            }
            if (!StateCodeUitls.isSuccess(bean.getCode(),bean.getMsg())){
                // A failed status shows the server msg, and the view's success method is not
                // called.
                mView.showMessage(bean.getMsg());
                return;
            }
            mView.getFeedBackUserListSuccess(bean.getData());
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onError(int requestId, String msg) {
        // Errors only close the dialog; the message is not shown to the user.
        mView.closeLoadingDialog();
    }

    @Override
    public void onAfter(int requestId) {
        mView.closeLoadingDialog();
    }
}
