/*
 * Presenter for a payment confirmation flow: createOrderInfo makes an order, pullToPay fetches
 * payment data for the chosen pay type, and verifyPayResult checks the outcome. All three send
 * requests with this object as callback and share one onSuccess keyed by request code. The payType
 * field links pullToPay to its response, because 80826 is parsed differently for "alipay" and
 * "wxpay". Every request shows the loading dialog in onBefore, and onError and onAfter close it.
 */
package com.fenvavex.aboutstar.newstar.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.CreateOrderResultBean;
import com.fenvavex.aboutstar.newstar.bean.PullPayBean;
import com.fenvavex.aboutstar.newstar.bean.VerifyPayStatusBean;
import com.fenvavex.aboutstar.newstar.contract.SingleConfirmPayContract;

import org.json.JSONException;
import org.json.JSONObject;

public class SingleConfirmPayPresenter implements SingleConfirmPayContract.Presenter, MyStringCallback {
    private SingleConfirmPayContract.View mView;
    private Context mContext;
    /**
     * Set by pullToPay before its request; with the initial empty value, or any type other than
     * the two checked, an 80826 response matches neither branch and is ignored.
     */
    private String payType = "";

    public SingleConfirmPayPresenter(Context context, SingleConfirmPayContract.View view){
        this.mContext = context;
        this.mView = view;
    }

    @Override
    public void start() {

    }

    @Override
    public void onBefore(int requestCode) {
        // The dialog is shown for every request code, not just one, and only when a view is
        // attached.
        if(mView != null){
            mView.showLoadingDialog();
        }
    }

    @Override
    public void onSuccess(int requestCode, String json) {
        switch (requestCode){
            case 80825:
                try {
                    RequestResultBean<CreateOrderResultBean> infoBean = JsonUtils.gsonToResultBean(json,CreateOrderResultBean.class);
                    if(null == infoBean){
                        return;
                    }
                    // A rejected code shows msg, and the data callback below still runs because
                    // this branch does not return.
                    if(!StateCodeUitls.isSuccess(infoBean.getCode(), infoBean.getMsg())){
                        mView.showMessage(infoBean.getMsg());
                    }
                    mView.createOrderInfoSuccess(infoBean.getData());
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;

            case 80826:
                // The alipay answer is read with org.json instead of the typed parser:
                // getString("data") throws when data is missing, so that case is caught and only
                // printed.
                if("alipay".equals(payType)){
                    try {
                        JSONObject obj = new JSONObject(json);
                        String data = obj.getString("data");
                        // A msg is shown whenever present, whatever the status code, before the
                        // data string goes to the view.
                        if(obj.has("msg")){
                            String msg = obj.getString("msg");
                            mView.showMessage(msg);
                        }
                        mView.aliPullPayInfoSuccess(data);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }else if("wxpay".equals(payType)){
                    try {
                        // wxpay is parsed twice: once typed as PullPayBean for status and fields,
                        // and again as raw JSON so the view also gets the data object's JSON text.
                        RequestResultBean<PullPayBean> infoBean = JsonUtils.gsonToResultBean(json,PullPayBean.class);
                        if(null == infoBean){
                            return;
                        }
                        // Unlike the alipay branch, a rejected code here returns before anything
                        // reaches the view.
                        if(!StateCodeUitls.isSuccess(infoBean.getCode(), infoBean.getMsg())){
                            mView.showMessage(infoBean.getMsg());
                            return;
                        }

                        JSONObject obj = new JSONObject(json);
                        String data = obj.getString("data");
                        mView.pullWxPayInfoSuccess(infoBean.getData(),data);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
                break;

            case 80827:
                try {
                    RequestResultBean<VerifyPayStatusBean> infoBean = JsonUtils.gsonToResultBean(json,VerifyPayStatusBean.class);
                    if(null == infoBean){
                        return;
                    }
                    // As with 80825, a rejected code shows msg and then still delivers the data.
                    if(!StateCodeUitls.isSuccess(infoBean.getCode(), infoBean.getMsg())){
                        mView.showMessage(infoBean.getMsg());
                    }
                    mView.verifyPayResultSuccess(infoBean.getData());
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            default:break;
        }
    }

    @Override
    public void onError(int requestCode, String json) {
        if(mView != null){
            mView.closeLoadingDialog();
        }
    }

    @Override
    public void onAfter(int requestCode) {
        if(mView != null){
            mView.closeLoadingDialog();
        }
    }

    @Override
    public void createOrderInfo(String quantity, String goodsIds, String mOrderType) {
        NetWorkRequestApi.couponExchangeCreateOrderInfo(mContext,quantity,goodsIds,mOrderType,this);
    }

    @Override
    public void pullToPay(String mOrderNos, String mPayType) {
        // Must be set before the request goes out so the 80826 response is read in the right
        // format.
        this.payType = mPayType;
        NetWorkRequestApi.couponExchangePullPayInfo(mContext,mOrderNos,mPayType,this);
    }

    @Override
    public void verifyPayResult(String payNos, String payAmount) {
        // The two fields this screen does not use are sent as empty strings.
        NetWorkRequestApi.postMeasurePayVerifyInfo(mContext,
                payNos,payAmount,"","",this);
    }
}
