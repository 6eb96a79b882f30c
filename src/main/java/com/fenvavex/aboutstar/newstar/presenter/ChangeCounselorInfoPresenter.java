/*
 * Presenter for editing counselor profile text. It reads and sets hello words and sends master
 * profile changes through NetWorkRequestApi, with itself as the callback. onSuccess picks the
 * parser and view method for each reply by whatCall. The two hello-word requests show a loading
 * dialog in onBefore and close it in both onError and onAfter, while the introduction reply at
 * 90105 is handled in onSuccess only. Exceptions while parsing are only printed, leaving the view
 * without a message.
 */
package com.fenvavex.aboutstar.newstar.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newstar.bean.CounselorBaseInfoBean;
import com.fenvavex.aboutstar.newstar.contract.ChangeCounselorContact;

public class ChangeCounselorInfoPresenter implements ChangeCounselorContact.Presenter,MyStringCallback{
    private Context mContext;
    private ChangeCounselorContact.View mView;

    public  ChangeCounselorInfoPresenter(Context context,ChangeCounselorContact.View view){
        this.mContext = context;
        this.mView = view;
    }

    @Override
    public void start() {

    }

    @Override
    public void onBefore(int whatCall) {
        // Both hello-word numbers fall through to the same dialog call; any other number shows
        // nothing.
        switch (whatCall){
            // get / set counselor hello words
            case 80536:
            case 80537:
                mView.showLoadingDialog();
                break;

                default:break;
        }
    }

    @Override
    public void onSuccess(int whatCall, String response) {

        switch (whatCall){
            // counselor hello words
            case 80536:
                try{
                    RequestResultBean requestResultBean = JsonUtils.gsonToResultBean(response,CounselorBaseInfoBean.class);
                    if(!StateCodeUitls.isSuccess(requestResultBean.getCode(),requestResultBean.getMsg())){
                        mView.showMessage(requestResultBean.getMsg());
                        return;
                    }else{
                        // On success the data is cast to CounselorBaseInfoBean, the type asked of
                        // the parser just above.
                        mView.getCounselorSayHelloSuccess((CounselorBaseInfoBean)requestResultBean.getData());
                    }
                }catch(Exception e){
                    e.printStackTrace();
                }
                break;
            // set counselor hello words
            case 80537:
                try{
                    // The data is parsed as a String, but only the server msg is handed to the
                    // view as the confirmation text.
                    RequestResultBean requestResultBean = JsonUtils.gsonToResultBean(response,String.class);
                    if(!StateCodeUitls.isSuccess(requestResultBean.getCode(),requestResultBean.getMsg())){
                        mView.showMessage(requestResultBean.getMsg());
                        return;
                    }else{
                        mView.setCounselorSayHelloSuccess(requestResultBean.getMsg());
                    }
                }catch(Exception e){
                    e.printStackTrace();
                }
                break;
            // set counselor introduction
            case 90105:
                try{
                    RequestResultBean requestResultBean = JsonUtils.gsonToResultBean(response,String.class);
                    if(!StateCodeUitls.isSuccess(requestResultBean.getCode(),requestResultBean.getMsg())){
                        mView.showMessage(requestResultBean.getMsg());
                        return;
                    }else{
                        // As in the set-hello case, the view gets the msg and not the parsed data.
                        mView.setCounselorIntroductionSuccess(requestResultBean.getMsg());
                    }
                }catch(Exception e){
                    e.printStackTrace();
                }
                break;

            default:break;
        }

    }

    @Override
    public void onError(int whatCall, String response) {
        // The dialog is closed here as well as in onAfter, so it is cleared from either hook.
        switch (whatCall){
            case 80536:
            case 80537:
                mView.closeLoadingDialog();
                break;
            default:break;
        }
    }

    @Override
    public void onAfter(int whatCall) {
        switch (whatCall){
            case 80536:
            case 80537:
                mView.closeLoadingDialog();
                break;

            default:break;
        }
    }

    @Override
    public void getCounselorSayHelloWords() {
        NetWorkRequestApi.getCounselorSayHelloWordsInfo(mContext,this);
    }

    @Override
    public void setCounselorSayHelloInfo(String infoStr, String config_key) {
        NetWorkRequestApi.setCounselorSayHelloInfo(mContext,infoStr,config_key,this);
    }

    @Override
    public void setMasterCounselorSayHelloInfo(String masterName, String Info, String InfoType) {
        // The reply for this request comes back through the same onSuccess switch as the others,
        // since this object is passed as its callback.
        NetWorkRequestApi.changeMasterDataInfo(mContext,masterName,Info,InfoType,this);
    }
}
