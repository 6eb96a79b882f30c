/*
 * Presenter for the mic queue: applying for a slot, cancelling one and fetching the queue list.
 * All three requests use this object as the callback. The request code picks the response handler,
 * and it also ties a loading dialog to the request. The dialog is shown in onBefore and closed in
 * onError and onAfter. Each success handler parses a Gson result bean, checks its code through
 * StateCodeUitls, and passes only the data field to the view.
 */
package com.fenvavex.aboutstar.newlive.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newlive.bean.MicListInfoBean;
import com.fenvavex.aboutstar.newlive.contract.WaitMicContract;

public class WaitMicPresenter implements WaitMicContract.Presenter, MyStringCallback {

    private Context mContext;
    private WaitMicContract.View mView;
    public WaitMicPresenter(Context context, WaitMicContract.View view) {
        this.mContext = context;
        this.mView = view;
    }

    @Override
    public void applyMicInfo(String token, String liveId, String journalId, String serialCode,
                             String carouselInterval, String startTime, String endTime,
                             String transactionId) {
        // The empty string fills the argument slot between serialCode and carouselInterval, so
        // callers cannot set it.
        NetWorkRequestApi.applyMicInfo(mContext,token, liveId, journalId, serialCode,"", carouselInterval,
                startTime, endTime, transactionId, this);
    }

    @Override
    public void cancelMicInfo(String journal_id, String token) {
        NetWorkRequestApi.cancelMicInfo(mContext,journal_id,token,this);
    }

    @Override
    public void micListInfo(String token) {
        NetWorkRequestApi.micListInfo(mContext,token,this);
    }

    @Override
    public void start() {

    }

    @Override
    public void onBefore(int requestCode) {
        // Only the three queue request codes show the dialog, and the same three codes close it in
        // onError and onAfter, so show and close stay paired.
        switch (requestCode){
            case 80268:
            case 80269:
            case 80272:
                mView.showLoadingDialog();
                break;
            default:break;
        }
    }

    @Override
    public void onSuccess(int requestCode, String response) {
        switch (requestCode){
            case 80268://申请排麦
                try {
                    // The data is read as a plain string, the journal id that cancelMicInfo later
                    // takes.
                    RequestResultBean<String> requestResultBean = JsonUtils.gsonToResultBean(response,String.class);
                    // A null bean returns silently, with no message, unlike the list branch below.
                    if(requestResultBean == null){
                        return;
                    }
                    if(! StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())){
                        mView.showMessage(requestResultBean.getMsg());
                        return;
                    }
                    String journal_id = requestResultBean.getData();
                    mView.applyMicSuccess(journal_id);
                } catch (Exception e) {
                    // Any parse failure shows an empty message rather than a resource string.
                    mView.showMessage("");
                }
                break;
            case 80269://取消排麦
                try {
                    RequestResultBean<String> requestResultBean = JsonUtils.gsonToResultBean(response,String.class);
                    if(requestResultBean == null){
                        return;
                    }
                    if(! StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())){
                        mView.showMessage(requestResultBean.getMsg());
                        return;
                    }
                    // The data string is passed on unchanged as the cancel status.
                    String status = requestResultBean.getData();
                    mView.cancelMicSuccess(status);
                } catch (Exception e) {
                    mView.showMessage("");
                }
                break;
            case 80272://获取排麦状态
                try {
                    RequestResultBean<MicListInfoBean> requestResultBean = JsonUtils.gsonToResultBean(response, MicListInfoBean.class);
                    // There is no null check here. A null bean throws NullPointerException inside
                    // the try and ends in the empty message.
                    if(!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())){
                        mView.showMessage(requestResultBean.getMsg());
                        return;
                    }
                    MicListInfoBean micListInfoBean = requestResultBean.getData();
                    mView.getMicListSuccess(micListInfoBean);
                } catch (Exception e) {
                    mView.showMessage("");
                }
                break;
            default:break;
        }
    }

    @Override
    public void onError(int requestCode, String msg) {
        switch (requestCode){
            case 80268:
            case 80269:
            case 80272:
                // The dialog is closed on error as well as in onAfter, so it does not stay open
                // after a failed request.
                mView.closeLoadingDialog();
                break;
            default:break;
        }
    }

    @Override
    public void onAfter(int requestCode) {
        switch (requestCode) {
            case 80268:
            case 80269:
            case 80272:
                mView.closeLoadingDialog();
                break;
            default:break;
        }
    }
}
