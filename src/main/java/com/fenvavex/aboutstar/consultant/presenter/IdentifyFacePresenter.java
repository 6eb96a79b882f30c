/*
 * Connects the face identity screen to three network requests: it forwards the submit-info,
 * submit-result and fetch-counselor-info calls to NetWorkRequestApi with itself as the callback,
 * then sends each response back to the view according to its request id. The view and context are
 * held from construction. The context is only passed through to the request layer. The view
 * receives loading-dialog, message and success calls. Every request shows the loading dialog in
 * onBefore, and closing it is left to onError and onAfter.
 */
package com.fenvavex.aboutstar.consultant.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.consultant.bean.CertifyDataBean;
import com.fenvavex.aboutstar.consultant.bean.CounselorIdentifyBean;
import com.fenvavex.aboutstar.consultant.bean.IdentifyResultBean;
import com.fenvavex.aboutstar.consultant.contract.IdentifyFaceContract;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;

public class IdentifyFacePresenter implements IdentifyFaceContract.Presenter, MyStringCallback {

    private Context mContext;
    private IdentifyFaceContract.View mView;

    public IdentifyFacePresenter(Context context, IdentifyFaceContract.View view){
        this.mContext = context;
        this.mView = view;
    }

    @Override
    public void onBefore(int id) {
        // This shows the dialog for any id, including ids that onSuccess does not handle.
        mView.showLoadingDialog();
    }

    @Override
    public void onSuccess(int id, String response) {
        // Each case parses the body into the result type for that request. A null parse result
        // returns without telling the view. A failing state code shows the server message. Any
        // exception during parsing or inside a view callback is only printed, so the view gets no
        // message in that case.
        switch (id){
            //提交个人认证信息
            case 80654:
                try{
                    RequestResultBean<CertifyDataBean> requestResult = JsonUtils.gsonToResultBean(response, CertifyDataBean.class);
                    if (requestResult == null){
                        return;
                    }
                    if (StateCodeUitls.isSuccess(requestResult.getCode(), requestResult.getMsg())){
                        // The view gets the data object as parsed; nothing here checks it for
                        // null.
                        mView.postIdentifyFaceInfoSuccess(requestResult.getData());
                    } else {
                        mView.showMessage(requestResult.getMsg());
                    }
                } catch (Exception e){
                    e.printStackTrace();
                }
                break;
            //提交个人认证结果请求
            case 80655:
                try{
                    RequestResultBean<IdentifyResultBean> requestResult = JsonUtils.gsonToResultBean(response, IdentifyResultBean.class);
                    if (requestResult == null){
                        return;
                    }
                    if (StateCodeUitls.isSuccess(requestResult.getCode(), requestResult.getMsg())){
                        mView.postIdentifyFaceResultOk(requestResult.getData());
                    } else {
                        mView.showMessage(requestResult.getMsg());
                    }
                } catch (Exception e){
                    e.printStackTrace();
                }
                break;
            //获取咨询师认证信息
            case 80656:
                try{
                    RequestResultBean<CounselorIdentifyBean> requestResult = JsonUtils.gsonToResultBean(response, CounselorIdentifyBean.class);
                    if (requestResult == null){
                        return;
                    }
                    if (StateCodeUitls.isSuccess(requestResult.getCode(), requestResult.getMsg())){
                        mView.getCounselorIdentifyInfoSuccess(requestResult.getData());
                    } else {
                        mView.showMessage(requestResult.getMsg());
                    }
                } catch (Exception e){
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onError(int id, String response) {
        // The dialog is closed in both onError and onAfter, so it goes away whichever of the two
        // the request layer calls; onSuccess never closes it itself.
        mView.closeLoadingDialog();
    }

    @Override
    public void onAfter(int id) {
        mView.closeLoadingDialog();
    }

    @Override
    public void postIdentifyFaceInfo(String userName, String cardNo, String cardAIdentify, String cardBIdentify, String userIdentify, String certifyId) {
        NetWorkRequestApi.postAliFaceIdentifyInfo(mContext, userName, cardNo, cardAIdentify, cardBIdentify, userIdentify, certifyId, this);
    }

    @Override
    public void postIdentifyFaceResultInfo(String certifyId, String token, String mPwd, String mFaceUrl, String mFaceImage, String type) {
        NetWorkRequestApi.postAliFaceIdentifyResultInfo(mContext, certifyId, token, mPwd, mFaceUrl, mFaceImage, type, this);
    }

    @Override
    public void getCounselorIdentifyInfo() {
        NetWorkRequestApi.getCounselorIdentifyInfo(mContext, this);
    }

    @Override
    public void start() {

    }
}
