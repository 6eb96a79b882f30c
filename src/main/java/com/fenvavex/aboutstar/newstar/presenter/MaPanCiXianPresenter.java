/*
 * Sends two chart requests, a config request and a list request through NetWorkRequestApi and
 * delivers the results to a MaPanCiXianContract view. Replies to requests made with this presenter
 * come back through onBefore, onSuccess and onAfter keyed by appId. Ids 80193 and 80194 share one
 * parse path and differ only in the view method they call. The config request uses the inner
 * myStringCallbackWithOutParams, which hands the response string to the view without parsing it.
 * The loading dialog opens and closes for the same two ids, so the case lists in onBefore and
 * onAfter must match.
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
import com.fenvavex.aboutstar.newstar.contract.MaPanCiXianContract;

import java.util.Map;

/**
 * The constructor stores the view and context once; the request and handler methods below read
 * them.
 */
public class MaPanCiXianPresenter implements MaPanCiXianContract.Presenter, MyStringCallback {
    private MaPanCiXianContract.View mView;
    private Context mContext;

    public MaPanCiXianPresenter(Context context, MaPanCiXianContract.View view) {
        this.mContext = context;
        this.mView = view;
    }

    @Override
    public void start() {

    }

    @Override
    public void onBefore(int appId) {
        // 80193 and 80194 show the loading dialog; all other ids, including 80180, proceed without
        // it.
        switch (appId){
            case 80193:
            case 80194:
                mView.showLoadingDialog();
                break;
            default:
                break;
        }
    }

    @Override
    public void onSuccess(int appId, String responseJson) {
        // Each case turns the body into a RequestResultBean with JsonUtils and tests it with
        // StateCodeUitls.isSuccess. On success the data goes to the view, otherwise the bean's
        // message is shown.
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
                    // Exceptions in this case are printed and go no further.
                    e.printStackTrace();
                }
                break;
            case 80193:
                try {
                    RequestResultBean<AstrobaleInfoDataBean> bean = JsonUtils.gsonToResultBean(responseJson, AstrobaleInfoDataBean.class);
                    if (StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        AstrobaleInfoDataBean data = bean.getData();
                        mView.getMaPanACiXianAstrobaleSuccess(data);
                    }else {
                        mView.showMessage(bean.getMsg());
                    }
                }catch (Exception e){
                }
                break;
            // Same parse as 80193, but the result goes to getMaPanBCiXianAstrobaleSuccess, so the
            // appId alone decides which of the two view slots is filled.
            case 80194:
                try {
                    RequestResultBean<AstrobaleInfoDataBean> bean = JsonUtils.gsonToResultBean(responseJson, AstrobaleInfoDataBean.class);
                    if (StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        AstrobaleInfoDataBean data = bean.getData();
                        mView.getMaPanBCiXianAstrobaleSuccess(data);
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
        // Closes the dialog for exactly the ids that opened it in onBefore.
        switch (appId){
            case 80193:
            case 80194:
                mView.closeLoadingDialog();
                break;
            default:
                break;
        }
    }

    /**
     * 马盘A次限
     * */
    @Override
    public void getMaPanACiXianAstrobaleAInfo(String uuid, String sex, String year, String month, String day, String timeJi, String provice, String city, String yearA, String monthA, String dayA) {
        // All eleven strings are passed through unchanged with this as the callback; the reply is
        // handled by its id in onSuccess.
        NetWorkRequestApi.getMaPanACiXianAstrobaleAInfo(mContext, uuid, sex, year, month, day, timeJi, provice, city, yearA, monthA, dayA,  this);
    }

    /**
     * 马盘B次限
     * */
    @Override
    public void getMaPanBCiXianAstrobaleAInfo(String uuid, String sex, String year, String month, String day, String timeJi, String provice, String city, String yearA, String monthA, String dayA) {
        NetWorkRequestApi.getMaPanBCiXianAstrobaleAInfo(mContext, uuid, sex, year, month, day, timeJi, provice, city, yearA, monthA, dayA,  this);
    }

    private MyStringCallbackWithOutParams myStringCallbackWithOutParams = new MyStringCallbackWithOutParams() {
        @Override
        public void onBefore(int appId, Map params) {

        }

        @Override
        public void onSuccess(int appId, String response, Map params) {
            // Only id 80144 with a non-null params map is forwarded, pairing the response string
            // with the String stored under the type key.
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
    public void getAstrobaleConfig(String typeId) {
        // Uses the inner callback, so errors for this request are shown to the user through its
        // onError.
        NetWorkRequestApi.getAstrobaleConfig(mContext, typeId, myStringCallbackWithOutParams);
    }

    @Override
    public void getAstrobaleListData(String uid, String year, String month, String day, String timeJi) {
        NetWorkRequestApi.getFortuneHePan(mContext, uid, year, month, day, timeJi, this);
    }
}
