/*
 * Requests two chart variants, A and B, plus ad data, a list and a config entry, and delivers each
 * result to its own view method. Responses under 80191 and 80192 both parse AstrobaleInfoDataBean,
 * so the request code alone decides which one goes to getMaPanAstrobaleSuccess and which to
 * getMaPanAstrobaleBSuccess. Each of those two codes is bracketed by the loading dialog in
 * onBefore and onAfter. Config goes through a separate map-carrying callback that returns the raw
 * response together with the requested type.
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
import com.fenvavex.aboutstar.newstar.contract.MaPanASanXianContract;

import java.util.Map;

/**
 * 马盘a上下限的Presenter
 */
public class MaPanASanXianPresenter implements MaPanASanXianContract.Presenter, MyStringCallback {
    private Context mContext;
    private MaPanASanXianContract.View mView;

    public MaPanASanXianPresenter(Context mContext, MaPanASanXianContract.View mView) {
        this.mContext = mContext;
        this.mView = mView;
    }

    @Override
    public void start() {

    }

    @Override
    public void onBefore(int requestCode) {
        // Both chart codes open the dialog here and close it in onAfter; other codes get no
        // dialog.
        switch (requestCode) {
            case 80191:
                mView.showLoadingDialog();
                break;
            case 80192:
                mView.showLoadingDialog();
                break;
        }
    }

    @Override
    public void onSuccess(int requestCode, String response) {
        // A single try covers every case; a break inside it leaves the switch, so the success call
        // is skipped after a rejected code.
        try {
            switch (requestCode) {
                case 80180:
                    RequestResultBean<AstrobaleAdDataBean> requestResultBean = JsonUtils.gsonToResultBean(response, AstrobaleAdDataBean.class);
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        mView.showMessage(requestResultBean.getMsg());
                        break;
                    }
                    mView.getHePanAdInfoSuccess(requestResultBean.getData());

                    break;
                case 80191:
                    // A null parse result makes getCode throw; the catch then drops the exception
                    // with no trace, because only 80180 prints one.
                    RequestResultBean<AstrobaleInfoDataBean> requestResultAbean = JsonUtils.gsonToResultBean(response, AstrobaleInfoDataBean.class);
                    if (!StateCodeUitls.isSuccess(requestResultAbean.getCode(), requestResultAbean.getMsg())) {
                        mView.showMessage(requestResultAbean.getMsg());
                        break;
                    }
                    mView.getMaPanAstrobaleSuccess(requestResultAbean.getData());
                    break;
                case 80192:
                    // Parsed into the same bean type as 80191; only this code routes the data to
                    // the B callback.
                    RequestResultBean<AstrobaleInfoDataBean> requestResultBBean = JsonUtils.gsonToResultBean(response, AstrobaleInfoDataBean.class);
                    if (!StateCodeUitls.isSuccess(requestResultBBean.getCode(), requestResultBBean.getMsg())) {
                        mView.showMessage(requestResultBBean.getMsg());
                        break;
                    }
                    mView.getMaPanAstrobaleBSuccess(requestResultBBean.getData());
                    break;

            }
        } catch (Exception e) {
            // Stack traces are printed only for the ad code; exceptions under 80191 or 80192 leave
            // nothing in the log.
            if (requestCode == 80180) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Empty: failed requests on this callback show no message, whereas the config callback does
     * show one.
     */
    @Override
    public void onError(int requestCode, String msg) {

    }

    @Override
    public void onAfter(int requestCode) {
        switch (requestCode) {
            case 80191:
                mView.closeLoadingDialog();
                break;
            case 80192:
                mView.closeLoadingDialog();
                break;
        }
    }

    @Override
    public void getMaPanAstrobaleAInfo(String male_day, String male_minute, String male_month, String male_year, String male_lat, String male_lng, String female_day, String female_minute, String female_month, String female_year, String female_lat) {
        // The A method calls the ASanXian endpoint and the B method calls the BSanXian endpoint,
        // both with this presenter as the callback.
        NetWorkRequestApi.getMaPanASanXianAstrobaleBInfo(mContext, male_day, male_minute, male_month, male_year, male_lat, male_lng, female_day, female_minute, female_month, female_year, female_lat, this);
    }

    @Override
    public void getMaPanAstrobaleBInfo(String male_day, String male_minute, String male_month, String male_year, String male_lat, String male_lng, String female_day, String female_minute, String female_month, String female_year, String female_lat) {
        NetWorkRequestApi.getMaPanBSanXianAstrobaleBInfo(mContext, male_day, male_minute, male_month, male_year, male_lat, male_lng, female_day, female_minute, female_month, female_year, female_lat, this);
    }

    private MyStringCallbackWithOutParams myStringCallbackWithOutParams = new MyStringCallbackWithOutParams() {
        @Override
        public void onSuccess(int requestCode, String response, Map map) {
            // The requested type comes back only through the map, because the response is passed
            // to the view raw; with a null map nothing is delivered.
            if (requestCode == 80144 && map != null) {
                String type = (String) map.get("type");
                mView.getAstrobaleConfigSuccess(response, type);
            }
        }

        @Override
        public void onError(int requestCode, String msg, Map map) {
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
        // Goes through the separate callback, so its response bypasses onSuccess.
        NetWorkRequestApi.getAstrobaleConfig(mContext, type, myStringCallbackWithOutParams);

    }

    @Override
    public void getAstrobaleListData(String male_day, String male_minute, String male_month, String male_year, String female_day) {
        // Uses this presenter as the callback; only responses under 80180, 80191 or 80192 are
        // acted on, and anything else falls through the switch.
        NetWorkRequestApi.getFortuneHePan(mContext, male_day, male_minute, male_month, male_year, female_day, this);

    }
}
