/*
 * Loads astrolabe data for a view through two callback paths. The presenter itself handles info
 * and list requests, parses their replies by request code and shows a loading dialog for 80178
 * only. An inner MyStringCallbackWithOutParams handles the config request, whose handlers also
 * receive the request's parameter map. That map lets the config reply be paired with the route
 * that asked for it.
 */
package com.fenvavex.aboutstar.newstar.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.network.MyStringCallbackWithOutParams;
import com.hj.jinkao.commonlibrary.utils.LogUtils;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newstar.bean.AstrobaleAdDataBean;
import com.fenvavex.aboutstar.newstar.bean.FDAstrobaleInfoDataBean;
import com.fenvavex.aboutstar.newstar.contract.FDAstrobaleContract;

import java.util.Map;

public class FDAstrobalePresenter implements FDAstrobaleContract.Presenter, MyStringCallback {


    private Context mContext;

    private FDAstrobaleContract.View mView;

    /**
     * Used only for getFDAstrobaleConfig, so config replies never pass through this class's
     * onSuccess.
     */
    private MyStringCallbackWithOutParams myStringCallbackWithOutParams = new MyStringCallbackWithOutParams() {

        @Override
        public void onBefore(int requestCode, Map mapParams) {

        }

        @Override
        public void onSuccess(int requestCode, String result, Map mapParams) {
            if (requestCode == 80144) {

                if (mapParams != null) {
                    // The route is read back from the request's "type" parameter rather than kept
                    // in a field, so overlapping config requests each get their own route. The raw
                    // body goes to the view unparsed.
                    String route = (String) mapParams.get("type");
                    mView.getFDAstrobaleConfigSuccess(result, route);
                }
            }
        }

        @Override
        public void onError(int requestCode, String error, Map mapParams) {
            // Shows the error for any request code on this callback; there is no dialog to close
            // here.
            mView.showMessage(error);
        }

        @Override
        public void onAfter(int requestCode, Map mapParams) {

        }
    };

    public FDAstrobalePresenter(Context mContext, FDAstrobaleContract.View mView) {
        this.mContext = mContext;
        this.mView = mView;
    }


    @Override
    public void onBefore(int requestCode) {
        // Only the info request shows a dialog; list data loads without one.
        if (requestCode == 80178) {
            mView.showLoadingDialog();
        }
    }

    @Override
    public void onSuccess(int requestCode, String result) {
        switch (requestCode) {
            case 80178:

                try {
                    RequestResultBean<FDAstrobaleInfoDataBean> resultBean = JsonUtils.gsonToResultBean(result, FDAstrobaleInfoDataBean.class);
                    // Logs the whole response body before the null check.
                    LogUtils.printFullLog("TAG00000", result);
                    if (resultBean == null) {
                        return;
                    }

                    // The data goes to the view unchecked, so it may be null.
                    if (StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        mView.getFDAstrobaleInfoSuccess(resultBean.getData());
                    } else {
                        mView.showMessage(resultBean.getMsg());
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 80179:

                try {
                    RequestResultBean<AstrobaleAdDataBean> resultBean = JsonUtils.gsonToResultBean(result, AstrobaleAdDataBean.class);

                    // Unlike the 80178 branch, there is no null check on resultBean before it is
                    // read.
                    if (StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        mView.getFDAstrobaleListDataSuccess(resultBean.getData());
                    } else {
                        mView.showMessage(resultBean.getMsg());
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;


        }
    }

    @Override
    public void onError(int requestCode, String error) {
        // Closes only the dialog opened for 80178, matching onBefore.
        if (requestCode == 80178) {
            mView.closeLoadingDialog();
        }
    }

    @Override
    public void onAfter(int requestCode) {
        if (requestCode == 80178) {
            mView.closeLoadingDialog();
        }
    }

    @Override
    public void getFDAstrobaleInfo(String data1, String data2, String data3, String sex, String param_key, String obj_id, String gender, String menuId) {
        NetWorkRequestApi.getFDAstrobaleInfo(mContext, data1, data2, data3, sex, param_key, obj_id, gender, menuId, this);
    }

    @Override
    public void getFDAstrobaleConfig(String route) {
        // The route travels as a request parameter and comes back in mapParams under "type".
        NetWorkRequestApi.getAstrobaleConfig(mContext, route, myStringCallbackWithOutParams);
    }

    @Override
    public void getFDAstrobaleListData(String menu, String type, String start, String days) {
        NetWorkRequestApi.getFortuneFaDaData(mContext, menu, type, start, days, this);
    }

    @Override
    public void start() {

    }
}
