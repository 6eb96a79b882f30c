/*
 * Presenter for the SX astrolabe screen: get methods forward the view's arguments to
 * NetWorkRequestApi, and the answers return through callbacks that branch on the request code.
 * Code 80169 is parsed as AstrobaleInfoDataBean and 80171 as AstrobaleAdDataBean, each passed to
 * the view or replaced by the server's message when StateCodeUitls rejects the code. Config
 * requests use a separate params-aware callback so the requested type comes back with the raw
 * JSON. The loading dialog opens in onBefore and closes in onAfter, only for 80169.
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
import com.fenvavex.aboutstar.newstar.contract.SXAstrobaleContract;

import java.util.Map;

public class SXAstrobalePresenter implements SXAstrobaleContract.Presenter, MyStringCallback {
    private Context mContext;
    private SXAstrobaleContract.View mView;

    public SXAstrobalePresenter(Context context, SXAstrobaleContract.View view){
        this.mContext = context;
        this.mView = view;
    }

    @Override
    public void start() {

    }

    @Override
    public void onBefore(int requestCode) {
        // Only 80169 shows the dialog; list requests load without one.
        if(80169 == requestCode){
            mView.showLoadingDialog();
        }
    }

    @Override
    public void onSuccess(int requestCode, String json) {
        switch (requestCode){
            case 80169:
                // Bad JSON or a null wrapper ends in this catch, which only prints, so the view
                // gets no callback.
                try {
                    RequestResultBean<AstrobaleInfoDataBean> resultBean = JsonUtils.gsonToResultBean(json,AstrobaleInfoDataBean.class);
                    // A rejected code shows msg and returns before the info callback.
                    if(!StateCodeUitls.isSuccess(resultBean.getCode(),resultBean.getMsg())){
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    mView.getSXAstrobaleInfoSuccess(resultBean.getData());
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;

            case 80171:
                try {
                    // Same parse-check-deliver flow as 80169, for the list data.
                    RequestResultBean<AstrobaleAdDataBean> resultBean = JsonUtils.gsonToResultBean(json,AstrobaleAdDataBean.class);
                    if(!StateCodeUitls.isSuccess(resultBean.getCode(),resultBean.getMsg())){
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    mView.getSXAstrobaleListDataSuccess(resultBean.getData());
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;

            default:break;
        }
    }

    /**
     * Failures do nothing here; the dialog still relies on onAfter to close it.
     */
    @Override
    public void onError(int requestCode, String json) {

    }

    @Override
    public void onAfter(int requestCode) {
        // Closes the dialog opened in onBefore; this is the only place it closes.
        if(80169 == requestCode){
            mView.closeLoadingDialog();
        }
    }

    @Override
    public void getSXAstrobaleInfo(String starOne, String starTwo, String birthDayOne, String birthDayTwo, String relation, String sex, String birthDate, String regionId) {
        // This presenter is the callback, so the result arrives in onSuccess under its request
        // code.
        NetWorkRequestApi.getSXAstrobaleInfo(mContext,starOne,starTwo,birthDayOne,birthDayTwo,relation,sex,birthDate,regionId,this);
    }

    /**
     * Needed because config answers carry the request's params map, whose type entry tells the
     * view which config type the JSON answers.
     */
    private MyStringCallbackWithOutParams myStringCallbackWithOutParams = new MyStringCallbackWithOutParams() {
        @Override
        public void onBefore(int requestCode, Map params) {

        }

        @Override
        public void onSuccess(int requestCode, String json, Map params) {
            // Without params the response is dropped; the JSON is passed unparsed.
            if(requestCode == 80144 && null != params){
                String configType = (String) params.get("type");
                mView.getSXAstrobaleConfigSuccess(json, configType);
            }
        }

        @Override
        public void onError(int requestCode, String json, Map params) {
            // The raw error text is shown as the message for any config failure.
            mView.showMessage(json);
        }

        @Override
        public void onAfter(int requestCode, Map params) {

        }
    };

    @Override
    public void getSXAstrobaleConfig(String type) {
        NetWorkRequestApi.getAstrobaleConfig(mContext,type,myStringCallbackWithOutParams);
    }

    @Override
    public void getSXAstrobaleListData(String starOne, String starTwo, String sex, String birthDay) {
        // Handled in onSuccess under 80171 if that is the code this request returns with.
        NetWorkRequestApi.getFortuneSanXianData(mContext,starOne,starTwo,sex,birthDay, this);
    }
}
