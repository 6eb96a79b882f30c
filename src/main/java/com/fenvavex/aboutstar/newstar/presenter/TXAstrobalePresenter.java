/*
 * Fetches astrolabe info, astrolabe config and list data through NetWorkRequestApi and passes the
 * parsed results to a TXAstrobaleContract.View. Info and list requests report back to this
 * presenter's own MyStringCallback methods, which tell responses apart by request code. Config
 * requests report to a separate params-aware callback, so the view learns which config type a
 * reply belongs to. Only the 80146 response drives the loading dialog, which is opened in onBefore
 * and closed in onAfter.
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
import com.fenvavex.aboutstar.newstar.contract.TXAstrobaleContract;

import java.util.Map;

public class TXAstrobalePresenter implements TXAstrobaleContract.Presenter, MyStringCallback {

    private Context mContext;
    /**
     * Receives every result and error message; it is never null-checked, so it must be set before
     * any request completes.
     */
    private TXAstrobaleContract.View mView;

    public TXAstrobalePresenter(Context context, TXAstrobaleContract.View view) {
        this.mContext = context;
        this.mView = view;
    }

    @Override
    public void start() {

    }

    @Override
    public void getAstrobaleInfo(String pageSource, String sex, String birthTime, String deepLevel, String type, String divisionType, String moveStar, String hasStar) {
        NetWorkRequestApi.getTxAstrolabeInfo(mContext,pageSource,sex,birthTime,deepLevel,type,divisionType,moveStar,hasStar,this);
    }

    @Override
    public void getAstrobaleConfig(String configName) {
        // Uses the params callback instead of this, so the reply can be matched with its "type"
        // request parameter.
        NetWorkRequestApi.getAstrobaleConfig(mContext,configName,myStringCallbackWithOutParams);
    }

    @Override
    public void getAstrobaleListData() {
        NetWorkRequestApi.getFrotuneTianXiangData(mContext,this);
    }

    /**
     * Handles config replies; unlike the plain callback interface, it gets the original request
     * params along with the JSON.
     */
    private MyStringCallbackWithOutParams myStringCallbackWithOutParams = new MyStringCallbackWithOutParams() {
        @Override
        public void onBefore(int requestCode, Map params) {

        }

        @Override
        public void onSuccess(int requestCode, String json, Map params) {
            // 80144: astrolabe config request
            if (requestCode == 80144 && params != null) {
                // A missing "type" key passes null on to the view; a non-String value throws
                // ClassCastException.
                String paramType = (String) params.get("type");
                // The JSON goes to the view undecoded, so parsing the config is up to the view.
                mView.getAstrobaleConfigSuccess(json,paramType);
            }
        }

        @Override
        public void onError(int requestCode, String errorMsg, Map params) {
            mView.showMessage(errorMsg);
        }

        @Override
        public void onAfter(int requestCode, Map params) {

        }
    };

    @Override
    public void onBefore(int requestCode) {
        // The dialog is tied to 80146 alone, so 80147 responses arrive without it.
        if (80146 == requestCode) {
            mView.showLoadingDialog();
        }
    }

    @Override
    public void onSuccess(int requestCode, String json) {
        switch (requestCode){
            case 80146:
                try {
                    // A null bean makes getCode throw NullPointerException, which lands in the
                    // catch below like any parse error.
                    RequestResultBean<AstrobaleInfoDataBean> resultBean = JsonUtils.gsonToResultBean(json, AstrobaleInfoDataBean.class);
                    // StateCodeUitls.isSuccess judges the code together with the message; if it
                    // rejects them, the server message is shown instead of data.
                    if (StateCodeUitls.isSuccess(resultBean.getCode(),resultBean.getMsg())) {
                        mView.getAstrobaleInfoSuccess(resultBean.getData());
                    } else {
                        mView.showMessage(resultBean.getMsg());
                    }
                } catch (Exception e){

                }
                break;
            case 80147:
                try {
                    // Same parse-then-check steps as 80146, but typed as AstrobaleAdDataBean and
                    // delivered to the list callback.
                    RequestResultBean<AstrobaleAdDataBean> resultBean = JsonUtils.gsonToResultBean(json, AstrobaleAdDataBean.class);
                    if (StateCodeUitls.isSuccess(resultBean.getCode(),resultBean.getMsg())) {
                        mView.getAstrobaleListDataSuccess(resultBean.getData());
                    } else {
                        mView.showMessage(resultBean.getMsg());
                    }
                } catch (Exception e){

                }
                break;
        }
    }

    @Override
    public void onError(int requestCode, String errorMsg) {
        // Errors for every request code routed here are shown; the dialog is closed separately in
        // onAfter.
        mView.showMessage(errorMsg);
    }

    @Override
    public void onAfter(int requestCode) {
        if (80146 == requestCode) {
            // Pairs with the 80146 check in onBefore, so only the dialog that was opened is
            // closed.
            mView.closeLoadingDialog();
        }
    }


}
