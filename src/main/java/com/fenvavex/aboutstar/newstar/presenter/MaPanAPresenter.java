/*
 * Fetches chart data, ad info and a config entry for its view and delivers each to a dedicated
 * view method. Requests that use this presenter as the callback return through onSuccess, where
 * each code parses its own bean type inside its own try. The config request instead uses a
 * separate callback whose map carries the requested type; it hands back the raw response together
 * with that type. Only code 80189 shows the loading dialog in onBefore and hides it in onAfter.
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
import com.fenvavex.aboutstar.newstar.contract.MaPanAContract;

import java.util.Map;

/**
 * 马盘A的presenter
 */
public class MaPanAPresenter implements MaPanAContract.Presenter, MyStringCallback {
    private Context mContext;
    private MaPanAContract.View mView;

    public MaPanAPresenter(Context mContext, MaPanAContract.View mView) {
        this.mContext = mContext;
        this.mView = mView;
    }

    @Override
    public void onBefore(int requestCode) {
        // Paired with onAfter; every other code runs without a dialog.
        if (requestCode == 80189) {
            mView.showLoadingDialog();
        }
    }

    @Override
    public void onSuccess(int requestCode, String response) {

        switch (requestCode) {
            case 80180:
                try {
                    RequestResultBean<AstrobaleAdDataBean> requestResultBean = JsonUtils.gsonToResultBean(response, AstrobaleAdDataBean.class);
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        mView.showMessage(requestResultBean.getMsg());
                        // A break inside the try still leaves the switch, so getHePanAdInfoSuccess
                        // is skipped after a rejected code.
                        break;
                    }
                    mView.getHePanAdInfoSuccess(requestResultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            case 80189:
                try {
                    // Exceptions in this branch, including a null parse result reaching getCode,
                    // are dropped without a log, unlike 80180, which prints the trace.
                    RequestResultBean<AstrobaleInfoDataBean> requestResultBean = JsonUtils.gsonToResultBean(response, AstrobaleInfoDataBean.class);
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        mView.showMessage(requestResultBean.getMsg());
                        break;
                    }
                    mView.getMaPanAstrobaleSuccess(requestResultBean.getData());
                } catch (Exception e) {

                }
                break;
        }
    }

    /**
     * Empty, so failed requests on this callback show nothing to the user; only the config
     * callback reports errors.
     */
    @Override
    public void onError(int requestCode, String msg) {


    }

    @Override
    public void onAfter(int requestCode) {
        if (requestCode == 80189) {
            mView.closeLoadingDialog();
        }
    }

    @Override
    public void start() {

    }

    @Override
    public void getMaPanAstrobaleAInfo(String male_day, String male_minute, String male_month, String male_year, String male_lat, String male_lng, String female_day, String female_minute, String female_month, String female_year, String female_lat) {
        NetWorkRequestApi.getMaPanAstrobaleAInfo(mContext, male_day, male_minute, male_month, male_year, male_lat, male_lng, female_day, female_minute, female_month, female_year, female_lat, this);
    }

    private MyStringCallbackWithOutParams myStringCallbackWithOutParams = new MyStringCallbackWithOutParams() {
        @Override
        public void onSuccess(int requestCode, String response, Map map) {
            // The map is the only way to recover which type was requested, because the response is
            // passed on unparsed; with a null map nothing is delivered.
            if (requestCode == 80144 && map != null) {
                String type = (String) map.get("type");
                mView.getAstrobaleConfigSuccess(response, type);
            }
        }

        @Override
        public void onError(int requestCode, String msg, Map map) {
            // Shows msg for any error this callback receives.
            mView.showMessage(msg);
        }

        @Override
        public void onAfter(int requestCode, Map map) {

        }

        @Override
        public void onBefore(int requestCode, Map map) {

        }
    };

    @Override
    public void getAstrobaleConfig(String type) {
        // Uses the map-carrying callback instead of this, so its result never reaches onSuccess
        // above.
        NetWorkRequestApi.getAstrobaleConfig(mContext, type, myStringCallbackWithOutParams);
    }

    @Override
    public void getAstrobaleListData(String male_day, String male_minute, String male_month, String male_year, String female_day) {
        // Uses this presenter as the callback; onSuccess acts only on 80180 and 80189, and a
        // response under any other code falls through the switch.
        NetWorkRequestApi.getFortuneHePan(mContext, male_day, male_minute, male_month, male_year, female_day, this);
    }
}
