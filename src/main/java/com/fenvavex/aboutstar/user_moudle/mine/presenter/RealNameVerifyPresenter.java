/*
 * Presenter for the real-name verification screen. Each of the three request methods forwards its
 * arguments to a NetWorkRequestApi call and passes itself as the MyStringCallback, so every reply
 * comes back through onBefore, onSuccess, onError and onAfter. onBefore shows the view's loading
 * dialog, and onAfter and onError close it. onSuccess picks a branch by the integer id of the
 * reply, parses the JSON body into a RequestResultBean and checks its code with StateCodeUitls. It
 * then hands the data and message to the matching View success method. The context and view are
 * set once in the constructor and never cleared here.
 */
package com.fenvavex.aboutstar.user_moudle.mine.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.user_moudle.mine.bean.RealNameVerifyBean;
import com.fenvavex.aboutstar.user_moudle.mine.contract.RealNameVerifyContract;

public class RealNameVerifyPresenter implements RealNameVerifyContract.Presenter, MyStringCallback {
    private Context mContext;
    private RealNameVerifyContract.View mView;

    public RealNameVerifyPresenter(Context context, RealNameVerifyContract.View view) {
        this.mContext = context;
        this.mView = view;
    }

    @Override
    public void threeMajorVerify(String userName, String userCard, String userPhone) {
        NetWorkRequestApi.verifyThreeMajorInfo(mContext, userName, userCard, userPhone, this);
    }

    @Override
    public void updateRealNameSettledInfo(String realName, String idCodeCard, String codeCardImg1, String codeCardImg2, String masterSpeedFlag) {
        NetWorkRequestApi.updateSettledRealNameInfo(mContext, realName, idCodeCard, codeCardImg1, codeCardImg2, masterSpeedFlag, this);
    }

    @Override
    public void signBankInfo(String bankName, String bankCard, String serviceMobile, String codeCardImg, String masterSpeedFlag) {
        NetWorkRequestApi.userSettledSignInfo(mContext, bankName, bankCard, serviceMobile, codeCardImg, masterSpeedFlag, this);
    }

    @Override
    public void start() {

    }

    @Override
    public void onBefore(int id) {
        // Runs before the request is sent, so the dialog is visible while the call is in flight.
        mView.showLoadingDialog();
    }

    @Override
    public void onSuccess(int id, String result) {
        // An id that matches none of the three cases falls out of the switch without any view
        // call.
        switch (id) {
            // update real-name settled info
            case 80918:
                try {
                    // With String.class as the data type, the data field is read as a plain string
                    // and passed unchanged to updateRealNameSettledInfoSuccess.
                    RequestResultBean<String> requestResultBean = JsonUtils.gsonToResultBean(result, String.class);
                    // A null bean and a thrown exception end the same way: the fixed parse-failure
                    // message is shown and no success method runs.
                    if (requestResultBean == null) {
                        mView.showMessage("数据解析失败，请稍后重试");
                        // This break inside the try leaves the switch, so the success call below
                        // is skipped.
                        break;
                    }
                    // isSuccess gets both code and message. On a false result the server's own
                    // message is shown as it came.
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        mView.showMessage(requestResultBean.getMsg());
                        break;
                    }
                    mView.updateRealNameSettledInfoSuccess(requestResultBean.getData(), requestResultBean.getMsg());

                } catch (Exception e) {
                    e.printStackTrace();
                    mView.showMessage("数据解析失败，请稍后重试");
                }
                break;

            // three major info verification
            case 80919:
                try {
                    // The verification and bank-signing cases both read data as RealNameVerifyBean
                    // and repeat the same null, state-code and exception steps as the case above.
                    RequestResultBean<RealNameVerifyBean> requestResultBean = JsonUtils.gsonToResultBean(result, RealNameVerifyBean.class);
                    if (requestResultBean == null) {
                        mView.showMessage("数据解析失败，请稍后重试");
                        break;
                    }
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        mView.showMessage(requestResultBean.getMsg());
                        break;
                    }
                    mView.threeMajorVerifySuccess(requestResultBean.getData(), requestResultBean.getMsg());
                } catch (Exception e) {
                    e.printStackTrace();
                    mView.showMessage("数据解析失败，请稍后重试");
                }
                break;

            // sign bank info
            case 80920:
                try {
                    RequestResultBean<RealNameVerifyBean> requestResultBean = JsonUtils.gsonToResultBean(result, RealNameVerifyBean.class);
                    if (requestResultBean == null) {
                        mView.showMessage("数据解析失败，请稍后重试");
                        break;
                    }
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        mView.showMessage(requestResultBean.getMsg());
                        break;
                    }
                    mView.signBankInfoSuccess(requestResultBean.getData(), requestResultBean.getMsg());
                } catch (Exception e) {
                    e.printStackTrace();
                    mView.showMessage("数据解析失败，请稍后重试");
                }
                break;
        }
    }

    @Override
    public void onError(int id, String errorMsg) {
        // Shows the error text and closes the dialog directly, without waiting for onAfter.
        mView.showMessage(errorMsg);
        mView.closeLoadingDialog();
    }

    @Override
    public void onAfter(int id) {
        mView.closeLoadingDialog();
    }
}
