/*
 * Presenter for an astrobale screen that sends four requests through NetWorkRequestApi and turns
 * the replies into view calls. The info, list and year-list requests use this object as a
 * MyStringCallback, and onSuccess routes their replies by whatCall. The config request uses a
 * separate callback field that also receives a parameter map. Only the info request gets a loading
 * dialog, shown in onBefore and closed in onAfter. Exceptions in the three parsed replies are only
 * printed, so the view hears nothing when a reply cannot be read.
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
import com.fenvavex.aboutstar.newstar.bean.CXAstrobaleAdDataBean;
import com.fenvavex.aboutstar.newstar.bean.ExclusiveFortuneYearListBean;
import com.fenvavex.aboutstar.newstar.contract.CXAstrobaleContract;

import java.util.Map;

public class CXAstrobalePresenter implements CXAstrobaleContract.Presenter,MyStringCallback{
    private CXAstrobaleContract.View mView;
    private Context mContext;

    public CXAstrobalePresenter(Context context, CXAstrobaleContract.View view){
        this.mContext = context;
        this.mView = view;
    }

    @Override
    public void start() {

    }

    @Override
    public void onBefore(int whatCall) {
        // Only the info request shows the dialog; the matching close is in onAfter, keyed on the
        // same number.
        switch (whatCall){
            // astrobale info
            case 80063:
                mView.showLoadingDialog();
                break;
                default:break;
        }
    }

    @Override
    public void onSuccess(int whatCall, String response) {
        switch (whatCall){
            // astrobale info
            case 80063:
                try{
                    RequestResultBean requestResultBean = JsonUtils.gsonToResultBean(response,AstrobaleInfoDataBean.class);
                    // A non-success code shows the server's msg and skips the data callback.
                    if(!StateCodeUitls.isSuccess(requestResultBean.getCode(),requestResultBean.getMsg())){
                        mView.showMessage(requestResultBean.getMsg());
                        return;
                    }else{
                        mView.getCXAstrobaleInfoSuccess((AstrobaleInfoDataBean)requestResultBean.getData());
                    }
                }catch(Exception e){
                    e.printStackTrace();
                }
                break;
            // astrobale list data
            case 80170:
                try{
                    RequestResultBean requestResultBean = JsonUtils.gsonToResultBean(response,CXAstrobaleAdDataBean.class);
                    if(!StateCodeUitls.isSuccess(requestResultBean.getCode(),requestResultBean.getMsg())){
                        mView.showMessage(requestResultBean.getMsg());
                        return;
                    }else {
                        mView.getCXAstrobaleListDataSuccess((CXAstrobaleAdDataBean) requestResultBean.getData());
                    }
                }catch(Exception e){
                    e.printStackTrace();
                }
                break;
            // year list
            case 80114:
                try{
                    RequestResultBean requestResultBean = JsonUtils.gsonToResultBean(response,ExclusiveFortuneYearListBean.class);
                    // Unlike the two cases above, a null result or a failure code here returns
                    // silently, with no message to the view.
                    if(requestResultBean == null){
                        return;
                    }else if(!StateCodeUitls.isSuccess(requestResultBean.getCode(),requestResultBean.getMsg())){
                        return;
                    }
                    mView.getYearListInfoSuccess((ExclusiveFortuneYearListBean)requestResultBean.getData());
                }catch(Exception e){
                    e.printStackTrace();
                }
                break;
            default:break;
        }
    }

    /**
     * Errors for requests using this callback are not passed to the view; only the config callback
     * below shows error text.
     */
    @Override
    public void onError(int whatCall, String response) {
    }

    @Override
    public void onAfter(int whatCall) {
        switch (whatCall){
            // astrobale info
            case 80063:
                mView.closeLoadingDialog();
            break;
        }
    }

    @Override
    public void getCXAstrobaleInfo(String splashId, String page , String page_count, String requestFrom, String astroid, String level, String pl_type, String language) {
        NetWorkRequestApi.getCXAstrobaleInfo(mContext,splashId,page,page_count,requestFrom,astroid,level,pl_type,language,this);
    }

    @Override
    public void getCXAstrobaleConfig(String key) {
        // This request alone uses the map-aware callback field, so its reply is handled there and
        // not in onSuccess.
        NetWorkRequestApi.getAstrobaleConfig(mContext,key,myStringCallbackWithOutParams);
    }

    @Override
    public void getCXAstrobaleListData(String page, String page_count, String pl_type, String language) {
        NetWorkRequestApi.getFortuneCiXianData(mContext,page,page_count,pl_type,language,this);
    }

    @Override
    public void getYearListInfo() {
        NetWorkRequestApi.getExclusivesYearFortuneYearList(mContext,"",this);
    }

    /**
     * Field initializers run before the constructor body, so this callback already exists when any
     * request method can use it. It reads mView from the enclosing presenter at call time.
     */
    private MyStringCallbackWithOutParams myStringCallbackWithOutParams = new MyStringCallbackWithOutParams() {
        @Override
        public void onBefore(int what, Map map) {
        }

        @Override
        public void onSuccess(int what, String response, Map map) {
            switch (what){
                // astrobale config
                case 80144:
                    // The raw response text is passed on unparsed, together with the type entry
                    // from the map handed back with the reply; when there is no map, the reply is
                    // dropped.
                    if (map != null){
                        String type = (String) map.get("type");
                        mView.getCXAstrobaleConfigSuccess(response,type);
                    }
                break;
            }
        }

        @Override
        public void onError(int what, String response, Map map) {
            // For any failing request on this callback, whatever its number, the response text is
            // shown as the message.
            mView.showMessage(response);
        }

        @Override
        public void onAfter(int what, Map map) {

        }
    };
}
