/*
 * Requests group astro info, configuration and list data through NetWorkRequestApi and forwards
 * the parsed results to a GroupContract.View. Info and list requests use this presenter as their
 * MyStringCallback and branch on request code. Config requests use a shared callback field that
 * echoes the request's "type" param back to the view. Code 80183 is wrapped in a loading dialog
 * opened in onBefore and closed in onAfter. Data reaches the view only after
 * StateCodeUitls.isSuccess accepts the response's code and msg; otherwise the server msg is shown.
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
import com.fenvavex.aboutstar.newstar.contract.GroupContract;

import java.util.Map;

public class GroupPresenter implements GroupContract.Presenter, MyStringCallback {

    private Context mContext;
    private GroupContract.View mView;

    public GroupPresenter(Context context, GroupContract.View view) {
        this.mContext = context;
        this.mView = view;
    }

    @Override
    public void onBefore(int requestCode) {
        // The dialog is shown only for 80183; 80180 responses arrive without one.
        if(requestCode == 80183) {
            mView.showLoadingDialog();
        }
    }

    @Override
    public void onSuccess(int requestCode, String resultMsg) {
        switch (requestCode) {
            case 80180:
                try {
                    // Ad data parses into AstrobaleAdDataBean; a rejected state shows the server
                    // msg instead of calling getHePanAdInfoSuccess, and any exception is printed.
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
            case 80183:
                try {
                    // Group info follows the 80180 flow, but the data parses into
                    // AstrobaleInfoDataBean and goes to getGroupAstrobaleSuccess.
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
        // Pairs with onBefore; if the codes in the two hooks drift apart, the dialog either never
        // shows or never closes.
        if(requestCode == 80183) {
            mView.closeLoadingDialog();
        }
    }

    /**
     * Errors produce no message; the loading dialog is closed by onAfter, not here.
     */
    @Override
    public void onError(int requestCode, String errorMsg) {

    }

    @Override
    public void start() {

    }

    @Override
    public void getGroupAstrobaleInfo(String sex_one, String sex_two, String date_one, String date_two, String time_one, String time_two, String place_one, String place_two, String familyid, String userid, String userToken) {
        NetWorkRequestApi.getGroupAstrobaleInfo(mContext, sex_one, sex_two ,date_one, date_two, time_one, time_two, place_one, place_two, familyid, userid, userToken, this);
    }

    /**
     * A single instance serves every config request. Results count only under 80144 with a params
     * map, and the raw response is passed on unparsed together with the "type" entry, so the view
     * does its own parsing per type.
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
            // Config errors under any code show the error text.
            mView.showMessage(errorMsg);
        }
    };

    @Override
    public void getAstrobaleConfig(String type) {
        NetWorkRequestApi.getAstrobaleConfig(mContext, type, myStringCallbackWithOutParams);
    }

    @Override
    public void getAstrobaleListData(String selected_star_name, String star_id, String user_assist_id, String asset_category_name, String asset_category_id) {
        // This presenter is the callback, so the response lands in the onSuccess switch above.
        NetWorkRequestApi.getFortuneHePan(mContext, selected_star_name, star_id, user_assist_id, asset_category_name, asset_category_id, this);
    }
}
