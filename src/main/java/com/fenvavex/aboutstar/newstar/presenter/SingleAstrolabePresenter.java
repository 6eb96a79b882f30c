/*
 * Presenter for the single astrolabe screen, with two flows. getAstrobaleInfo sends the chart
 * request with this object as callback, and onSuccess parses code 80143 into AstrobaleInfoDataBean
 * for the view. getAstrobaleConfig uses a separate params-aware callback that passes raw JSON plus
 * the requested type. Neither flow shows a loading state, and errors on the info request produce
 * no view callback.
 */
package com.fenvavex.aboutstar.newstar.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.network.MyStringCallbackWithOutParams;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newstar.bean.AstrobaleInfoDataBean;
import com.fenvavex.aboutstar.newstar.contract.SingleAstrolabeContract;

import java.util.Map;

public class SingleAstrolabePresenter implements SingleAstrolabeContract.Presenter, MyStringCallback {
    private SingleAstrolabeContract.View mView;
    private Context mContext;

    public SingleAstrolabePresenter(Context context, SingleAstrolabeContract.View view){
        this.mContext = context;
        this.mView = view;
    }

    @Override
    public void start() {

    }

    @Override
    public void onBefore(int requestCode) {

    }

    @Override
    public void onSuccess(int requestCode, String json) {
        // Only 80143 is handled; other codes reach this callback without effect.
        if(requestCode == 80143){
            try {
                RequestResultBean<AstrobaleInfoDataBean> resultBean = JsonUtils.gsonToResultBean(json, AstrobaleInfoDataBean.class);
                // A null wrapper returns with no message, unlike a rejected code below, which
                // shows msg.
                if(null == resultBean){
                    return;
                }
                if(!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())){
                    mView.showMessage(resultBean.getMsg());
                    return;
                }
                mView.getAstrobaleInfoSuccess(resultBean.getData());

            }catch (Exception e){
                // Malformed JSON is only printed, so the view is not told.
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onError(int requestCode, String json) {

    }

    @Override
    public void onAfter(int requestCode) {

    }

    @Override
    public void getAstrobaleInfo(String openId, String userId, String isFree, String moduleSource, String realTime, String role, String toolId) {
        // All seven arguments are forwarded unchanged, in the order the API call expects.
        NetWorkRequestApi.getAstrobaleInfo(mContext,openId,userId,isFree,moduleSource,realTime,role,toolId,this);
    }

    /**
     * A separate callback because the config answer needs the params map; its type entry tells the
     * view which config the JSON belongs to.
     */
    private MyStringCallbackWithOutParams myStringCallbackWithOutParams = new MyStringCallbackWithOutParams() {
        @Override
        public void onBefore(int requestCode, Map params) {

        }

        @Override
        public void onSuccess(int requestCode, String json, Map params) {
            // Responses without params are dropped; the JSON reaches the view as a string.
            if(requestCode == 80144 && null != params){
                String configType = (String) params.get("type");
                mView.getAstrobaleConfigSuccess(json, configType);
            }
        }

        @Override
        public void onError(int requestCode, String json, Map params) {
            // Any config error shows the raw error text as the message.
            mView.showMessage(json);
        }

        @Override
        public void onAfter(int requestCode, Map params) {

        }
    };

    @Override
    public void getAstrobaleConfig(String type) {
        // Uses the params-aware callback, not this, so the answer skips the 80143 branch above.
        NetWorkRequestApi.getAstrobaleConfig(mContext,type, myStringCallbackWithOutParams);
    }
}
