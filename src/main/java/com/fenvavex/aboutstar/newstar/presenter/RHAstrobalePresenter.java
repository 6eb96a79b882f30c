/*
 * Presenter for the RH astrolabe screen: each get method forwards the view's arguments to
 * NetWorkRequestApi, and the answer comes back through callbacks that branch on the request code.
 * Info and list results arrive in this object's MyStringCallback methods. They are parsed into
 * RequestResultBean wrappers and handed to the view, or the server message is shown when
 * StateCodeUitls rejects the code. Config results go through a separate
 * MyStringCallbackWithOutParams so the request's params map, holding the config type, arrives with
 * the raw JSON. Only request code 80176 shows and hides the loading dialog.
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
import com.fenvavex.aboutstar.newstar.bean.XYAstrobaleInfoDataBean;
import com.fenvavex.aboutstar.newstar.contract.RHAstrobaleContract;

import java.util.Map;

public class RHAstrobalePresenter implements RHAstrobaleContract.Presenter, MyStringCallback {
    private Context mContext;
    private RHAstrobaleContract.View mView;

    public RHAstrobalePresenter(Context context, RHAstrobaleContract.View view){
        this.mContext = context;
        this.mView = view;
    }

    @Override
    public void start() {

    }

    @Override
    public void onBefore(int requestCode) {
        // Only 80176 opens the loading dialog; 80177 and any other code load without it.
        if(80176 == requestCode){
            mView.showLoadingDialog();
        }
    }

    @Override
    public void onSuccess(int requestCode, String json) {
        switch (requestCode){
            case 80176:
                // A null wrapper fails at getCode() with a NullPointerException, which this catch
                // only prints, so the view gets no callback for it or for malformed JSON.
                try {
                    RequestResultBean<XYAstrobaleInfoDataBean> resultBean = JsonUtils.gsonToResultBean(json, XYAstrobaleInfoDataBean.class);
                    // A rejected code shows the server's msg and returns before the data callback
                    // runs.
                    if(!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())){
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    mView.getRHAstrobaleInfoSuccess(resultBean.getData());
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;

            case 80177:
                try {
                    // Same flow as 80176, parsed as AstrobaleAdDataBean and delivered as list
                    // data.
                    RequestResultBean<AstrobaleAdDataBean> resultBean = JsonUtils.gsonToResultBean(json, AstrobaleAdDataBean.class);
                    if(!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())){
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    mView.getRHAstrobaleListDataSuccess(resultBean.getData());
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;

            default:break;
        }
    }

    @Override
    public void onError(int requestCode, String json) {
        // Closes the dialog when 80176 fails; onAfter also closes it for the same code.
        if(80176 == requestCode){
            mView.closeLoadingDialog();
        }
    }

    @Override
    public void onAfter(int requestCode) {
        if(80176 == requestCode){
            mView.closeLoadingDialog();
        }
    }

    @Override
    public void getRHAstrobaleInfo(String starOne, String starTwo, String birthDayOne, String birthDayTwo, String relation, String sex, String birthDate, String regionId) {
        // Passes this presenter as the callback, so the result lands in onSuccess above and is
        // matched by its request code.
        NetWorkRequestApi.getRHAstrobaleInfo(mContext,starOne,starTwo,birthDayOne,birthDayTwo,relation,sex,birthDate,regionId,this);
    }

    /**
     * Kept apart from this object's own callbacks because config answers need the params map,
     * whose type entry tells the view which config the JSON belongs to.
     */
    private MyStringCallbackWithOutParams myStringCallbackWithOutParams = new MyStringCallbackWithOutParams() {
        @Override
        public void onBefore(int requestCode, Map params) {

        }

        @Override
        public void onSuccess(int requestCode, String json, Map params) {
            // A response with no params map is dropped, and the JSON reaches the view unparsed.
            if(requestCode == 80144 && null != params){
                String configType = (String) params.get("type");
                mView.getRHAstrobaleConfigSuccess(json, configType);
            }
        }

        @Override
        public void onError(int requestCode, String json, Map params) {
            // Any config error, whatever its request code, shows the raw error text as the
            // message.
            mView.showMessage(json);
        }

        @Override
        public void onAfter(int requestCode, Map params) {

        }
    };

    @Override
    public void getRHAstrobaleConfig(String type) {
        // Routes config through the params-aware callback above instead of this.
        NetWorkRequestApi.getAstrobaleConfig(mContext,type,myStringCallbackWithOutParams);
    }

    @Override
    public void getRHAstrobaleListData(String starOne, String starTwo, String sex, String birthDay) {
        // List data goes to this presenter, so it is handled under code 80177 if that is the code
        // it comes back with.
        NetWorkRequestApi.getFortuneRiHuData(mContext,starOne,starTwo,sex,birthDay,this);
    }
}
