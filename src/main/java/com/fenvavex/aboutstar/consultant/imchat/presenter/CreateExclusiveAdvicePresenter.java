/*
 * Presents a counselor's invite package and sends it as a message. Each of its two methods passes
 * the arguments to NetWorkRequestApi with this object as the callback. onSuccess parses the reply
 * for the case its own comment labels, checks the status code with StateCodeUitls.isSuccess, and
 * calls the matching view method. A null parse, a failing status code, an exception or an onError
 * call all end without telling the view.
 */
package com.fenvavex.aboutstar.consultant.imchat.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.bean.CounselorInvitePkgInfoBean;
import com.fenvavex.aboutstar.consultant.imchat.contract.CreateExclusiveAdviceContract;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;

public class CreateExclusiveAdvicePresenter
        implements CreateExclusiveAdviceContract.Presenter, MyStringCallback {
    /**
     * Kept only to pass to NetWorkRequestApi, which needs it for every request.
     */
    private Context mContext;
    private CreateExclusiveAdviceContract.View mView;

    public CreateExclusiveAdvicePresenter(Context context, CreateExclusiveAdviceContract.View view) {
        this.mContext = context;
        this.mView = view;
    }

    @Override
    public void start() {

    }

    /**
     * The reply arrives later through onSuccess under the case labelled as invite package info.
     */
    @Override
    public void getCounselorInvitePkgInfo(String counselorId) {
        NetWorkRequestApi.getCounselorInvitePkgInfo(mContext, counselorId, this);
    }


    /**
     * All six values are passed through unchanged, and sendCounselorInvitePkgMsgSuccess is called
     * only if the reply carries a success code.
     */
    @Override
    public void sendCounselorInvitePkgMsg(String counselorId, String mins, String price, String presentId, String htmlContent, String freeCount) {
        NetWorkRequestApi.postCounselorSendInvitePkgMsg(mContext, counselorId, mins, price, presentId, htmlContent, freeCount, this);
    }

    @Override
    public void onBefore(int which) {

    }

    @Override
    public void onError(int which, String error) {

    }

    @Override
    public void onSuccess(int which, String response) {
        // The switch picks the parser by request case, so a new request needs both a
        // NetWorkRequestApi call and a case here. An unknown value falls through and does nothing.
        switch (which) {
            // counselor invite package info
            case 90125:
                try {
                    // A raw RequestResultBean is used, so getData returns Object and needs the
                    // cast below to reach the view's typed method.
                    RequestResultBean requestResultBean = JsonUtils.gsonToResultBean(response
                            , CounselorInvitePkgInfoBean.class);

                    if (requestResultBean == null) return;

                    // A failing status code returns here with no view call, so the screen gets no
                    // signal that the fetch failed.
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode()
                            , requestResultBean.getMsg()))
                        return;
                    mView.getCounselorInvitePkgInfoSuccess((CounselorInvitePkgInfoBean)
                            requestResultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // send invite package message
            case 90126:
                try {
                    // Object is the data type because only the status code is read from this
                    // reply.
                    RequestResultBean<Object> requestResultBean = JsonUtils.gsonToResultBean(response
                            , Object.class);

                    if (requestResultBean == null) return;

                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode()
                            , requestResultBean.getMsg()))
                        return;

                    mView.sendCounselorInvitePkgMsgSuccess();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }

    }

    @Override
    public void onAfter(int which) {

    }
}
