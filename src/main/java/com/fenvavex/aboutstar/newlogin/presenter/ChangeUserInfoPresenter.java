/*
 * Sends a user-profile update and relays the response to its view. changeUserInfo starts the
 * request with this object as the callback, so the network layer reports back through onBefore,
 * onSuccess or onError, and onAfter, each tagged with request code 80294. Callbacks with any other
 * code are ignored. The loading dialog is shown in onBefore and closed in both onError and
 * onAfter.
 */
package com.fenvavex.aboutstar.newlogin.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.model.UserInfo;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.newlogin.contract.ChangeUserInfoContract;
import com.fenvavex.aboutstar.utils.JsonUtils;

import java.util.HashMap;

public class ChangeUserInfoPresenter implements ChangeUserInfoContract.Presenter, MyStringCallback {
    private ChangeUserInfoContract.View mView;
    private Context mContext;

    public ChangeUserInfoPresenter(Context mContext,ChangeUserInfoContract.View view){
        this.mView = view;
        this.mContext = mContext;
    }
    @Override
    public void start() {

    }


    @Override
    public void onBefore(int requestCode) {
        if (requestCode == 80294){
            mView.showLoadingDialog();
        }
    }

    @Override
    public void onSuccess(int requestCode, String result) {
        if (requestCode == 80294) {
            try {
                // The response is parsed twice, once into a flat string map and once into
                // UserInfo; the view receives both plus the raw JSON.
                HashMap<String, String> map = JsonUtils.parseUser(result);

                UserInfo userUpdateInfo = com.fenvavex.aboutstar.network.gson.JsonUtils.GsonToBean(result, UserInfo.class);
                // A failed status check shows the server's message and stops, so
                // changeUserInfoSuccess runs only when the check passes.
                if (!StateCodeUitls.isSuccess(userUpdateInfo.getCode(),userUpdateInfo.getMsg())) {
                    mView.showMessage(userUpdateInfo.getMsg());
                    return;
                }
                mView.changeUserInfoSuccess(userUpdateInfo,map,result);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public void onError(int requestCode, String error) {
        if (requestCode == 80294) {
            mView.closeLoadingDialog();
        }
    }

    @Override
    public void onAfter(int requestCode) {
        if (requestCode == 80294) {
            mView.closeLoadingDialog();
        }
    }

    @Override
    public void changeUserInfo(String user_name, String sex, String user_phone_type, String user_immortal_value, String user_money, String battery_value, String token) {
        NetWorkRequestApi.changeUserDataInfo(mContext,user_name,sex,user_phone_type,user_immortal_value,user_money,battery_value,token,this);
    }

}
