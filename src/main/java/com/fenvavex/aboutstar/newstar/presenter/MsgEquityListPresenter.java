/*
 * Loads a notice list into the view and marks messages as read. getMsgEquityListInfo and
 * setSystemNoticeIsRead start network calls with this object as the callback. onSuccess picks the
 * parser by request id: 80469 for the list and 80471 for the read mark. Only the list id opens and
 * closes the loading dialog and shows network errors; the read-mark id reports only server
 * results.
 */
package com.fenvavex.aboutstar.newstar.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newstar.bean.MsgEquityListBean;
import com.fenvavex.aboutstar.newstar.contract.MsgEquityContract;

public class MsgEquityListPresenter implements MsgEquityContract.Presenter,MyStringCallback {
    private Context mContext;
    private MsgEquityContract.View mView;

    public MsgEquityListPresenter(Context context,MsgEquityContract.View view){
        mContext = context;
        mView = view;
    }


    @Override
    public void onBefore(int id) {
        switch (id){
            case 80469:
                mView.showLoadingDialog();
                break;
        }
    }

    @Override
    public void onSuccess(int requestId, String response) {
        switch (requestId){
            case 80469: // 通知列表
                try {
                    RequestResultBean<MsgEquityListBean> chatTongZhiListRequestResultBean = JsonUtils.gsonToResultBean(response, MsgEquityListBean.class);
                    // There is no null check on the parsed result. A null makes getCode throw, and
                    // the catch below turns that into a printed trace with no view call. The
                    // read-mark case behaves the same way.
                    if (!StateCodeUitls.isSuccess(chatTongZhiListRequestResultBean.getCode(), chatTongZhiListRequestResultBean.getMsg())) {
                        mView.showMessage(chatTongZhiListRequestResultBean.getMsg());
                        return;
                    }
                    mView.getMsgEquityListSuccess(chatTongZhiListRequestResultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80471: // 设置已读
                try {
                    RequestResultBean<String> chatTongZhiListRequestResultBean = JsonUtils.gsonToResultBean(response, String.class);
                    if (!StateCodeUitls.isSuccess(chatTongZhiListRequestResultBean.getCode(), chatTongZhiListRequestResultBean.getMsg())) {
                        mView.showMessage(chatTongZhiListRequestResultBean.getMsg());
                        return;
                    }
                    // Unlike the list case, the read-mark success passes the String data field to
                    // the view, not the response msg.
                    mView.setIsReadSuccess(chatTongZhiListRequestResultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onError(int requestId, String error) {
        // Only 80469 opened a dialog, so 80471 needs no closing here or in onAfter. A failed list
        // request also ends the refresh or load-more in the view.
        switch (requestId){
            case 80469:
                mView.closeLoadingDialog();
                // The raw error text from the network layer is shown to the user as it is.
                mView.showMessage(error);
                break;
        }
    }

    @Override
    public void onAfter(int requestId) {
        switch (requestId){
            case 80469:
                mView.closeLoadingDialog();
                break;
        }
    }

    @Override
    public void start() {

    }

    @Override
    public void getMsgEquityListInfo(String type, String masterId, String userId) {
        NetWorkRequestApi.getChatTongZhiListInfo(mContext,type,masterId,userId, this);
    }

    @Override
    public void setSystemNoticeIsRead(String masterId, String userId) {
        // Only masterId goes to the request. The read mark is keyed on the master alone, whatever
        // userId is supplied.
        NetWorkRequestApi.setMessageIsReadInfo(mContext, masterId, this);
    }
}
