/*
 * Fetches chart data, chart config and a list through NetWorkRequestApi and forwards the parsed
 * results to a MaPanBContract view. Most requests pass this presenter as the callback, so their
 * replies arrive in onSuccess keyed by an integer appId. The config request uses the inner
 * myStringCallbackWithOutParams instead. The loading dialog is opened in onBefore and closed in
 * onAfter for id 80190 only, so those two checks must stay in step.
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
import com.fenvavex.aboutstar.newstar.contract.MaPanBContract;

import java.util.Map;

/**
 * Implements both the contract and MyStringCallback, so the view and context set in the
 * constructor are shared by the request methods and the reply handlers.
 */
public class MaPanBPresenter implements MaPanBContract.Presenter, MyStringCallback {
    private MaPanBContract.View mView;
    private Context mContext;

    public MaPanBPresenter(Context context, MaPanBContract.View view) {
        this.mContext = context;
        this.mView = view;
    }

    @Override
    public void start() {

    }

    @Override
    public void onBefore(int appId) {
        // Ids other than 80190 run without a dialog; changing this test means changing the one in
        // onAfter too.
        if (appId == 80190){
            mView.showLoadingDialog();
        }
    }

    @Override
    public void onSuccess(int appId, String responseJson) {
        // Each case parses the body into a RequestResultBean of its own data type and checks code
        // and message with StateCodeUitls.isSuccess. On success getData() goes to the view,
        // otherwise the bean's message is shown; ids not listed are ignored.
        switch (appId){
            case 80180:
                try{
                    RequestResultBean<AstrobaleAdDataBean> bean = JsonUtils.gsonToResultBean(responseJson, AstrobaleAdDataBean.class);
                    if (StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        AstrobaleAdDataBean data = bean.getData();
                        mView.getHePanAdInfoSuccess(data);
                    }else {
                        mView.showMessage(bean.getMsg());
                    }
                }catch (Exception e){
                    // Any exception from parsing or from the view call stops here and is only
                    // printed.
                    e.printStackTrace();
                }
                break;
            case 80190:
                try {
                    RequestResultBean<AstrobaleInfoDataBean> bean = JsonUtils.gsonToResultBean(responseJson, AstrobaleInfoDataBean.class);
                    if (StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        AstrobaleInfoDataBean data = bean.getData();
                        mView.getMaPanAstrobaleSuccess(data);
                    }else {
                        mView.showMessage(bean.getMsg());
                    }
                }catch (Exception e){
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onError(int appId, String msg) {
    }

    @Override
    public void onAfter(int appId) {
        if (appId == 80190){
            mView.closeLoadingDialog();
        }
    }

    @Override
    public void getMaPanAstrobaleAInfo(String uuid, String sex, String year, String month, String day, String timeJi, String provice, String city, String yearA, String monthA, String dayA) {
        NetWorkRequestApi.getMaPanAstrobaleBInfo(mContext, uuid, sex, year, month, day, timeJi, provice, city, yearA, monthA, dayA,  this);
    }

    private MyStringCallbackWithOutParams myStringCallbackWithOutParams = new MyStringCallbackWithOutParams() {
        @Override
        public void onBefore(int appId, Map params) {
        }

        @Override
        public void onSuccess(int appId, String response, Map params) {
            // The type entry from params is cast to String and passed with the response string,
            // which the presenter does not parse; null params or another id do nothing.
            if (appId == 80144 && params != null){
                String id = (String) params.get("type");
                mView.getAstrobaleConfigSuccess(response, id);
            }
        }

        @Override
        public void onError(int appId, String error, Map params) {
            mView.showMessage(error);
        }

        @Override
        public void onAfter(int appId, Map params) {

        }

    };
    @Override
    public void getAstrobaleConfig(String id) {
        // Routed to the inner callback, so the reply never reaches the switch in onSuccess.
        NetWorkRequestApi.getAstrobaleConfig(mContext, id, myStringCallbackWithOutParams);
    }

    @Override
    public void getAstrobaleListData(String uid, String year, String month, String day, String timeJi) {
        NetWorkRequestApi.getFortuneHePan(mContext, uid, year, month, day, timeJi, this);
    }
}
