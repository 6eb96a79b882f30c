/*
 * Requests group astro info, configuration and list data through NetWorkRequestApi and forwards
 * the parsed results to a GroupCXContract.View. Info and list requests use this presenter as their
 * MyStringCallback and are told apart by request code. Config requests go through a separate
 * callback field that reads a "type" entry from the request params. Code 80185 is bracketed by
 * showLoadingDialog in onBefore and closeLoadingDialog in onAfter, so those two hooks must stay
 * paired for the dialog to close. Parsed beans reach the view only when StateCodeUitls.isSuccess
 * accepts the code and msg; otherwise the server msg is shown.
 */
package com.fenvavex.aboutstar.newstar.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.network.MyStringCallbackWithOutParams;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newstar.bean.AstrobaleAdDataBean;
import com.fenvavex.aboutstar.newstar.bean.AstrobaleInfoDataBean;
import com.fenvavex.aboutstar.newstar.contract.GroupCXContract;

import java.util.Map;

public class GroupCXPresenter implements GroupCXContract.Presenter, MyStringCallback {

    private Context mContext;
    private GroupCXContract.View mView;

    public GroupCXPresenter(Context context, GroupCXContract.View view) {
        this.mContext = context;
        this.mView = view;
    }

    @Override
    public void onBefore(int requestCode) {
        // Only 80185 gets a loading dialog; 80180 responses update the view without one.
        if(requestCode == 80185) {
            mView.showLoadingDialog();
        }
    }

    @Override
    public void onSuccess(int requestCode, String resultMsg) {
        switch (requestCode) {
            case 80180:
                try {
                    // Ad data parses into AstrobaleAdDataBean; a rejected state shows msg and
                    // skips getHePanAdInfoSuccess, and any exception is printed.
                    RequestResultBean<AstrobaleAdDataBean> astrobaleConfigData = JsonUtils.gsonToResultBean(resultMsg, AstrobaleAdDataBean.class);
                    if (!StateCodeUitls.isSuccess(astrobaleConfigData.getCode(), astrobaleConfigData.getMsg())) {
                        mView.showMessage(astrobaleConfigData.getMsg());
                        return;
                    }
                    mView.getHePanAdInfoSuccess(astrobaleConfigData.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            case 80185:
                try {
                    // Same check flow as 80180, but the data parses into AstrobaleInfoDataBean and
                    // goes to getGroupAstrobaleSuccess.
                    RequestResultBean<AstrobaleInfoDataBean> astrobaleConfigData = JsonUtils.gsonToResultBean(resultMsg, AstrobaleInfoDataBean.class);
                    if (!StateCodeUitls.isSuccess(astrobaleConfigData.getCode(), astrobaleConfigData.getMsg())) {
                        mView.showMessage(astrobaleConfigData.getMsg());
                        return;
                    }
                    mView.getGroupAstrobaleSuccess(astrobaleConfigData.getData());
                } catch (Exception e) {

                }
                break;
        }
    }

    @Override
    public void onAfter(int requestCode) {
        if(requestCode == 80185) {
            mView.closeLoadingDialog();
        }
    }

    /**
     * Network errors raise no view call here; closing the 80185 dialog is left to onAfter.
     */
    @Override
    public void onError(int requestCode, String errorMsg) {

    }

    @Override
    public void start() {

    }

    @Override
    public void getGroupCXAstrobaleInfo(String sex_one, String sex_two, String date_one, String date_two, String time_one, String time_two, String place_one, String place_two, String familyid, String userid, String userToken) {
        NetWorkRequestApi.getGroupCXAstrobaleInfo(mContext, sex_one, sex_two ,date_one, date_two, time_one, time_two, place_one, place_two, familyid, userid, userToken, this);
    }

    /**
     * Kept as a field so every getAstrobaleConfig call shares one callback. Only code 80144 with
     * non-null params reaches the view, which gets the raw response string plus the "type" value
     * the request carried, so it can match each result to the type it asked for.
     */
    private MyStringCallbackWithOutParams myStringCallbackWithOutParams = new MyStringCallbackWithOutParams() {
        @Override
        public void onSuccess(int requestCode, String resultMsg, Map params) {
            if (requestCode == 80144 && params != null) {
                String type = (String) params.get("type");
                mView.getAstrobaleConfigSuccess(resultMsg, type);
            }
        }

        @Override
        public void onBefore(int requestCode, Map params) {

        }

        @Override
        public void onAfter(int requestCode, Map params) {

        }

        @Override
        public void onError(int requestCode, String errorMsg, Map parms) {
            // Any config error, whatever its request code, is shown as a message.
            mView.showMessage(errorMsg);
        }
    };

    @Override
    public void getAstrobaleConfig(String type) {
        NetWorkRequestApi.getAstrobaleConfig(mContext, type, myStringCallbackWithOutParams);
    }

    @Override
    public void getAstrobaleListData(String selected_star_name, String star_id, String user_assist_id, String asset_category_name, String asset_category_id) {
        // Passes this presenter as the callback, so the response is handled by the onSuccess
        // switch above.
        NetWorkRequestApi.getFortuneHePan(mContext, selected_star_name, star_id, user_assist_id, asset_category_name, asset_category_id, this);
    }
}
