/*
 * Presenter for a consult-order screen: it starts order-detail, subscription-detail and
 * status-update requests through NetWorkRequestApi with itself as the MyStringCallback. onBefore
 * shows the loading dialog and onError and onAfter close it for every request id, with no
 * filtering. onSuccess parses each known id's JSON into a RequestResultBean, silently drops a null
 * result, shows the server message when StateCodeUitls rejects the code, and otherwise passes the
 * data or message to the view. Exceptions while parsing are caught and printed, so the view then
 * receives no callback.
 */
package com.fenvavex.aboutstar.newstar.live.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newstar.live.bean.ZxsConsultOrderBean;
import com.fenvavex.aboutstar.newstar.live.contract.ZxsConsultOrderContract;

public class ZxsConsultOrderPresenter implements ZxsConsultOrderContract.Presenter, MyStringCallback {

    /**
     * Forwarded unchanged to each NetWorkRequestApi call.
     */
    private Context mContext;
    private ZxsConsultOrderContract.View mView;

    public ZxsConsultOrderPresenter(Context mContext, ZxsConsultOrderContract.View mView) {
        this.mContext = mContext;
        this.mView = mView;
    }

    @Override
    public void start() {

    }


    @Override
    public void getIssueLiveAskOrderDetailInfo(String orderId, String minfoId) {
        // The outcome is delivered later through onSuccess, onError and onAfter on this presenter.
        NetWorkRequestApi.getIssueLiveAskOrderDetailInfo(mContext,orderId,minfoId,this);
    }

    @Override
    public void updateLiveAskOrderInfo(String hashId, String orderStatus) {
        NetWorkRequestApi.postIssueUpdateLiveAskOrderInfo(mContext,hashId,orderStatus,this);
    }

    @Override
    public void getSubscribeOrderDetailInfo(String orderId) {
        NetWorkRequestApi.getSubscribeOrderDetailInfo(mContext,orderId,this);
    }

    @Override
    public void onBefore(int id) {
        // Any request id shows the dialog, so every request started through this presenter is
        // covered.
        mView.showLoadingDialog();
    }

    @Override
    public void onSuccess(int id, String response) {
        switch (id){
            case 80608://问题订单详情
                try {
                    // A null parse result returns without any message, leaving the view unchanged
                    // apart from the dialog.
                    RequestResultBean<ZxsConsultOrderBean> requestResultBean = JsonUtils.gsonToResultBean(response,ZxsConsultOrderBean.class);
                    if(requestResultBean==null){
                        return;
                    }
                    if(!StateCodeUitls.isSuccess(requestResultBean.getCode(),requestResultBean.getMsg())){
                        mView.showMessage(requestResultBean.getMsg());
                        return;
                    }
                    // The detail data is passed as parsed, without a null check.
                    mView.getLiveAskOrderDetailSuccess(requestResultBean.getData());

                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case 80638://订阅数据详情
                try {
                    // Parses into the same ZxsConsultOrderBean type as 80608 but reports through a
                    // different view method.
                    RequestResultBean<ZxsConsultOrderBean> requestResultBean = JsonUtils.gsonToResultBean(response,ZxsConsultOrderBean.class);
                    if(requestResultBean==null){
                        return;
                    }
                    if(!StateCodeUitls.isSuccess(requestResultBean.getCode(),requestResultBean.getMsg())){
                        mView.showMessage(requestResultBean.getMsg());
                        return;
                    }
                    mView.getSubscribeOrderDetailOk(requestResultBean.getData());
                }catch (Exception e){
                    e.printStackTrace();
                }

                break;
            case 80609://订单状态更新
                try {
                    // The String payload is unused; only the server message is forwarded as the
                    // result of the status update.
                    RequestResultBean<String> requestResultBean = JsonUtils.gsonToResultBean(response,String.class);
                    if(requestResultBean==null){
                        return;
                    }
                    if(!StateCodeUitls.isSuccess(requestResultBean.getCode(),requestResultBean.getMsg())){
                        mView.showMessage(requestResultBean.getMsg());
                        return;
                    }
                    mView.updateLiveAskOrderStatusOk(requestResultBean.getMsg());
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onError(int id, String error) {
        // The error text is dropped; the user sees only the dialog closing.
        mView.closeLoadingDialog();
    }

    @Override
    public void onAfter(int id) {
        // Closes the dialog for every id, whether the request succeeded or not.
        mView.closeLoadingDialog();
    }
}
