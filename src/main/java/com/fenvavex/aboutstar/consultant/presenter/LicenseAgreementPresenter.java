/*
 * Drives the license agreement screen with two requests: one fetches the agreement list for a
 * given libelle, and one confirms agreement for an agreement id and certify id. Both pass this
 * presenter as the callback. onSuccess tells the replies apart by request id, and the loading
 * dialog is shown and closed for those two ids only.
 */
package com.fenvavex.aboutstar.consultant.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.consultant.bean.LicenseAgreementListBean;
import com.fenvavex.aboutstar.consultant.contract.LicenseAgreementContract;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;

import java.util.List;

public class LicenseAgreementPresenter implements LicenseAgreementContract.Presenter, MyStringCallback {

    private Context mContext;
    private LicenseAgreementContract.View mView;

    public LicenseAgreementPresenter(Context context, LicenseAgreementContract.View view){
        this.mContext = context;
        this.mView = view;
    }

    @Override
    public void onBefore(int id) {
        switch (id){
            case 80483:
            case 80484:
                mView.showLoadingDialog();
                break;
        }
    }

    @Override
    public void onSuccess(int id, String response) {
        switch (id){
            //获取协议列表数据
            case 80483:
                try{
                    // The list endpoint is parsed with gsonToListResultBean, so the data comes
                    // back as a List of agreement beans rather than a single bean.
                    RequestResultBean<List<LicenseAgreementListBean>> requestResultBean = JsonUtils.gsonToListResultBean(response, LicenseAgreementListBean.class);
                    // On a failing state code the view sees the server message and never gets the
                    // list. An exception, including a null parse result, is only printed, so the
                    // view hears nothing.
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())){
                        mView.showMessage(requestResultBean.getMsg());
                        return;
                    }
                    mView.getLicenseAgreementListSuccess(requestResultBean.getData());
                } catch (Exception e){
                    e.printStackTrace();
                }
                break;
            //提交协议是否同意接口
            case 80484:
                try{
                    // The confirm reply is parsed with String as its data type.
                    RequestResultBean<String> requestResultBean = JsonUtils.gsonToResultBean(response, String.class);
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())){
                        mView.showMessage(requestResultBean.getMsg());
                        return;
                    }
                    // The view is given the message field of the reply, not its data.
                    mView.confirmLicenseSuccess(requestResultBean.getMsg());
                } catch (Exception e){
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onError(int id, String response) {
        switch (id){
            case 80483:
            case 80484:
                // Both ids close the dialog here and again in onAfter, so it closes on either
                // path.
                mView.closeLoadingDialog();
                break;
        }
    }

    @Override
    public void onAfter(int id) {
        switch (id){
            case 80483:
            case 80484:
                mView.closeLoadingDialog();
                break;
        }
    }

    @Override
    public void getLicenseAgreementListInfo(String libelle) {
        NetWorkRequestApi.getLicenseAgreeMentListInfo(mContext, libelle, this);
    }

    @Override
    public void agreeLicenseConfirm(String agreementId, String certifyId) {
        NetWorkRequestApi.confirmLicenseAgreementInfo(mContext, agreementId, certifyId, this);
    }

    @Override
    public void start() {

    }
}
