/*
 * Runs the quick-question ordering and payment flow: loading the quick product list, creating an
 * order, getting a WeChat or Alipay pay sign for it, and checking whether the order was paid. Each
 * request goes through NetWorkRequestApi with this presenter as the callback, and onSuccess routes
 * the replies by code. Most replies go through RequestResultBean and StateCodeUitls, but the
 * Alipay and pay-status replies are read in other ways. Only order creation, code 80167, shows and
 * closes the loading dialog. The pay-status case reports every kind of failure to the view through
 * checkOrderFailure.
 */
package com.fenvavex.aboutstar.nactivity.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.bean.PayResultBean;
import com.fenvavex.aboutstar.model.AskingproductlistModel;
import com.fenvavex.aboutstar.nactivity.contract.ShaiZiContract;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.CreateOrderResultBean;
import com.fenvavex.aboutstar.newstar.bean.PullPayBean;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ShaiZiPresenter implements ShaiZiContract.Presenter, MyStringCallback {

    private Context mContext;
    private ShaiZiContract.View mView;

    public ShaiZiPresenter(Context mContext, ShaiZiContract.View view){
        this.mContext = mContext;
        this.mView = view;
    }

    @Override
    public void getQuickProductList(String token) {
        NetWorkRequestApi.getQuickProductList(mContext, token,this);
    }

    @Override
    public void createShaiZiOrder(String questionClass, String token, String amount, String couponPoolId, String userName, String type, String isOpen, String questionType) {
        // Six of the API's fourteen value arguments are sent as empty strings; the caller's type
        // goes in the eighth slot, and isOpen and questionType come last.
        NetWorkRequestApi.createExpertsOrderInfo(mContext,questionClass,token,amount,couponPoolId,userName,"","",type,"","","","",isOpen,questionType,this);
    }

    @Override
    public void questionOrderPayUp(String userId, String userName, String orderId, String token) {
        // The API takes token first and userId last, the reverse of this method's order, so the
        // arguments are rearranged here; the Alipay variant below does the same.
        NetWorkRequestApi.getProblemWithCouponPaySign(mContext, token, orderId, userName, userId, this);
    }

    @Override
    public void questionOrderPayUpAliPay(String userId, String userName, String orderId, String token) {
        NetWorkRequestApi.getProblemWithCouponAliPaySign(mContext, token, orderId, userName, userId, this);
    }

    @Override
    public void checkPayOrder(String orderId, String userName) {
        // Only the order id and user name are sent; no token is passed for the status check.
        NetWorkRequestApi.checkStarDrillPayStates2(mContext, orderId, userName, this);
    }

    @Override
    public void onSuccess(int requestCode, String result) {
        switch (requestCode) {
            // The Alipay reply is read with raw JSON, not the result bean, and its status code is
            // never checked; a missing data key throws and is shown as a pay failure.
            case 80168: //支付宝支付
                try {
                    JSONObject object = new JSONObject(result);
                    String data = object.getString("data");
                    if (object.has("msg")) {
                        // A message present in the reply is shown before the pay data goes to the
                        // view, so it appears even when the request succeeds.
                        String msg = object.getString("msg");
                        mView.showMessage(msg);
                    }

                    mView.aliPullPayInfoSuccess(data);
                } catch (JSONException e) {
                    e.printStackTrace();
                    mView.showMessage("支付失败");
                }
                break;
            case 80155: //查询订单支付状态
                try {
                    // The whole reply is parsed into PayResultBean directly rather than through
                    // gsonToResultBean.
                    PayResultBean bean=JsonUtils.GsonToBean(result, PayResultBean.class);
                    if(StateCodeUitls.isSuccess(bean.getCode(),bean.getMsg())){
                        if(bean.getData()!=null){
                            // Only the status string "1" counts as paid. For example, a status of
                            // "0" or null ends in checkOrderFailure with the same fixed message,
                            // just like a rejected code or null data.
                            if("1".equals(bean.getData().getStatus())){
                                mView.checkOrderSuccess(bean.getMsg());
                            }else {
                                mView.checkOrderFailure("支付失败");
                            }
                        }else {
                            mView.checkOrderFailure("支付失败");
                        }
                    }else {
                        mView.checkOrderFailure("支付失败");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // A parse exception is reported the same way, so the view always receives
                    // either success or failure for this code.
                    mView.checkOrderFailure("支付失败");
                }
                break;
            case 80167: //创建订单
                try {
                    RequestResultBean<CreateOrderResultBean> requestResultBean = JsonUtils.gsonToResultBean(result, CreateOrderResultBean.class);
                    if(StateCodeUitls.isSuccess(requestResultBean.getCode(),requestResultBean.getMsg())){
                        // Null data with an accepted status shows the server message instead of
                        // calling the view.
                        if(requestResultBean.getData()!=null){
                            mView.createTarotOrderSuccess(requestResultBean.getData());
                        }else {
                            mView.showMessage(requestResultBean.getMsg());
                        }
                    }else {
                        mView.showMessage(requestResultBean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    mView.closeLoadingDialog();
                }
                break;
            case 80130: //微信支付
                try {
                    RequestResultBean<PullPayBean> result_pullpay = JsonUtils.gsonToResultBean(result, PullPayBean.class);
                    if(StateCodeUitls.isSuccess(result_pullpay.getCode(),result_pullpay.getMsg())){
                        if(result_pullpay.getData()!=null){
                            // The data field is read a second time from the raw JSON and passed as
                            // a string alongside the parsed PullPayBean.
                            JSONObject object = new JSONObject(result);
                            String oderNo = object.getString("data");
                            mView.pullWxPayInfoSuccess(result_pullpay.getData(), oderNo);
                        }else {
                            mView.showMessage(result_pullpay.getMsg());
                        }
                    }else {
                        mView.showMessage(result_pullpay.getMsg());
                    }

                } catch (Exception e) {
                    // Failures here are only logged, and no loading dialog was shown for this
                    // code.
                    e.printStackTrace();
                }
                break;
            case 80109: //快速提问产品列表
                try {
                    // The product list is a JSON array, so the list variant of the parser is used.
                    RequestResultBean<List<AskingproductlistModel.DataBean>> bean = JsonUtils.gsonToListResultBean(result, AskingproductlistModel.DataBean.class);
                    if(!StateCodeUitls.isSuccess(bean.getCode(),bean.getMsg())){
                        mView.showMessage(bean.getMsg());
                        break;
                    }

                    // The list goes to the view without a null check.
                    mView.getQuickProductListSuccess(bean.getData());
                } catch (Exception e) {
                    mView.closeLoadingDialog();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onBefore(int requestCode) {
        // Only 80167 is listed here and in onAfter and onError, so the pay, status and list
        // requests run without the dialog.
        switch (requestCode) {
            case 80167:
                mView.showLoadingDialog();
                break;
            default:
                break;
        }
    }

    @Override
    public void onAfter(int requestCode) {
        switch (requestCode) {
            case 80167:
                mView.closeLoadingDialog();
                break;
            default:
                break;
        }
    }

    @Override
    public void onError(int requestCode, String errorMessage) {
        // Errors for other codes are ignored, and errorMessage is never shown.
        switch (requestCode) {
            case 80167:
                mView.closeLoadingDialog();
                break;
            default:
                break;
        }
    }

    @Override
    public void start() {

    }
}
