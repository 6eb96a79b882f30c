/*
 * Loads the consultation booking information and submits booking orders for a subscribe page. Both
 * requests use this presenter as the callback. onBefore shows the loading dialog for every request
 * code, and both onError and onAfter close it. onSuccess parses code 80631 into a
 * SubscribeConsultInfoBean and code 80632 into a String result, and shows the server message on
 * failure.
 */
package com.fenvavex.aboutstar.newstar.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newstar.bean.SubscribeConsultInfoBean;
import com.fenvavex.aboutstar.newstar.contract.SubscribeConrtact;

public class SubscribePagePresenter implements SubscribeConrtact.Presenter, MyStringCallback {
    private Context mContext;
    private SubscribeConrtact.View mView;

    public SubscribePagePresenter(Context context, SubscribeConrtact.View view){
        this.mContext = context;
        this.mView = view;
    }

    @Override
    public void getSubscribeConsultInfo(String myOwnToken) {
        NetWorkRequestApi.getSubscribeConsultInfo(mContext,myOwnToken,this);
    }

    @Override
    public void postSubscribeOrderInfo(String myOwnToken, String counselor_id, String contact_name, String contact_phone, String question, String bao_used, String bao_got, String day_id, String star_id) {
        // Passes the booking fields through unchanged and in the same order; no checks happen
        // here.
        NetWorkRequestApi.postSubscriveConsultTakeOrderInfo(mContext,myOwnToken,counselor_id,contact_name,contact_phone,question,bao_used,bao_got, day_id, star_id, this);
    }

    @Override
    public void onBefore(int reqeustCode) {
        // Unlike the sibling presenters, the dialog is shown for any request code, not just one.
        mView.showLoadingDialog();
    }

    @Override
    public void onSuccess(int requestCode, String json) {

        switch (requestCode){
            case 80631:
                try {
                    RequestResultBean<SubscribeConsultInfoBean> bean = JsonUtils.gsonToResultBean(json, SubscribeConsultInfoBean.class);
                    // A null bean returns quietly, without a message.
                    if (bean == null) return;
                    if (!StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        mView.showMessage(bean.getMsg());
                        return;
                    }
                    mView.getSubscribeInfoSuccess(bean.getData());
                }catch (Exception e){
                    // Parse exceptions are only logged; closing the dialog is left to onError or
                    // onAfter.
                    e.printStackTrace();
                }
                break;
            case 80632:
                try {
                    RequestResultBean<String> bean = JsonUtils.gsonToResultBean(json, String.class);
                    if (bean == null) return;
                    if (!StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        mView.showMessage(bean.getMsg());
                        return;
                    }
                    // The order result is reported through its msg text, not the data field.
                    mView.postSubscribeOrderOk(bean.getMsg());
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onError(int reqeustCode, String etMessage) {
        // The error text is not shown; the dialog is only closed.
        mView.closeLoadingDialog();
    }

    @Override
    public void onAfter(int requestCode) {
        mView.closeLoadingDialog();
    }

    @Override
    public void start() {

    }
}
