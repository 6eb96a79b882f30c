/*
 * Connects the astrolabe view to the network layer. Each request method passes its arguments to
 * NetWorkRequestApi along with a callback, and the MyStringCallback methods drive the view's
 * loading dialog and deliver parsed beans. The astrolabe info and XY astrolabe info requests use
 * this presenter as their callback, so onSuccess sorts their replies by task id. The config
 * request uses its own anonymous callback instead; it forwards the raw response string and leaves
 * the loading dialog alone.
 */
package com.fenvavex.aboutstar.client.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.network.MyStringCallbackWithOutParams;
import com.fenvavex.aboutstar.client.contract.AstrolabeViewContract;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newstar.bean.AstrobaleInfoDataBean;
import com.fenvavex.aboutstar.newstar.bean.XYAstrobaleInfoDataBean;

import java.util.Map;

public class AstrolabeViewPresneter implements AstrolabeViewContract.Presenter, MyStringCallback {

    /**
     * Held only so it can be passed into each NetWorkRequestApi call made below.
     */
    private Context mContext;
    private AstrolabeViewContract.View mView;

    public AstrolabeViewPresneter(Context mContext, AstrolabeViewContract.View view) {
        this.mContext = mContext;
        this.mView = view;
    }

    @Override
    public void start() {

    }


    @Override
    public void onBefore(int taskId) {
        // This runs for any task routed to this presenter, without looking at the task id.
        mView.showLoadingDialog();
    }

    @Override
    public void onSuccess(int taskId, String result) {
        // Each case parses the body into a RequestResultBean typed with the given bean class and
        // checks code and msg through StateCodeUitls. On failure it shows the server msg and
        // returns without delivering data. Parse or cast exceptions are only printed, so the view
        // then gets neither data nor a message. Other task ids are ignored.
        switch (taskId) {
            case 80143: // astrolabe info
                try {
                    RequestResultBean astrobaleInfoDataBeanRequestResultBean = JsonUtils.gsonToResultBean(result, AstrobaleInfoDataBean.class);
                    if (!StateCodeUitls.isSuccess(astrobaleInfoDataBeanRequestResultBean.getCode(),astrobaleInfoDataBeanRequestResultBean.getMsg())){
                        mView.showMessage(astrobaleInfoDataBeanRequestResultBean.getMsg());
                        return;
                    }

                    mView.getAstrobaleInfoSuccess((AstrobaleInfoDataBean) astrobaleInfoDataBeanRequestResultBean.getData());

                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case 80148: // XY astrolabe info
                try {
                    RequestResultBean xyAstrobaleInfoDataBeanRequestResultBean = JsonUtils.gsonToResultBean(result, XYAstrobaleInfoDataBean.class);
                    if (!StateCodeUitls.isSuccess(xyAstrobaleInfoDataBeanRequestResultBean.getCode(),xyAstrobaleInfoDataBeanRequestResultBean.getMsg())){
                        mView.showMessage(xyAstrobaleInfoDataBeanRequestResultBean.getMsg());
                        return;
                    }

                    mView.getXYAstrobaleInfoSuccess((XYAstrobaleInfoDataBean) xyAstrobaleInfoDataBeanRequestResultBean.getData());

                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onError(int taskId, String errorStr) {
        // A null or empty error string shows no message, but the dialog is still closed. onAfter
        // also closes it, so the dialog is closed whichever of the two callbacks the network layer
        // invokes.
        if (!TextUtils.isEmpty(errorStr)) mView.showMessage(errorStr);
        mView.closeLoadingDialog();
    }

    @Override
    public void onAfter(int taskId) {
        mView.closeLoadingDialog();
    }


    @Override
    public void getAstrobaleInfo(String userId, String starName, String birthday, String birthTime, String birthPlace, String sex, String token) {
        NetWorkRequestApi.getAstrobaleInfo(mContext,userId,starName,birthday,birthTime,birthPlace,sex,token,this);
    }

    @Override
    public void getAstrobaleConfig(String token,int astro_type) {

        // astro_type is captured by the anonymous callback and handed back unchanged with the
        // response, so the view can match the config to the call that asked for it.
        NetWorkRequestApi.getAstrobaleConfig(mContext, token, new MyStringCallbackWithOutParams() {
            @Override
            public void onBefore(int taskId, Map params) {

            }

            @Override
            public void onSuccess(int taskId, String result, Map params) {
                // 80144: astrolabe config
                if (taskId==80144 && params!=null){
                    // Only task 80144 with a non-null params map reaches the view. The "type"
                    // entry is cast to String and is null if the map has no such key.
                    String type = (String) params.get("type");
                        mView.getAstrobaleConfigSuccess(result,type,astro_type);
                }
            }

            @Override
            public void onError(int taskId, String errorStr, Map params) {

            }

            @Override
            public void onAfter(int taskId, Map params) {

            }
        });

    }

    @Override
    public void getXYAstrobaleInfo(String userId, String name, String birthday, String birthTime, String birthPlace, String gender, String token,String cns_name) {
        NetWorkRequestApi.getXyAstrolabeInfo(mContext,userId,name,birthday,birthTime,birthPlace,gender,token,cns_name,this);
    }
}
