package com.fenvavex.aboutstar.consultant.imchat.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.bean.PayResultBean;
import com.fenvavex.aboutstar.consultant.imchat.contract.ExclusiveAdvicePayContract;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.CreateOrderResultBean;
import com.fenvavex.aboutstar.newstar.bean.PullPayBean;

import org.json.JSONObject;

public class ExclusiveAdvicePayPresenter implements ExclusiveAdvicePayContract.Presenter, MyStringCallback {
    private Context mContext;
    private ExclusiveAdvicePayContract.View mView;
    /**
     * Set only by createOrder and read only by the pay-sign case of onSuccess; the payType
     * argument given to getPaySign is not stored.
     */
    private String payType;

    public ExclusiveAdvicePayPresenter(Context context, ExclusiveAdvicePayContract.View view) {
        this.mContext = context;
        this.mView = view;
    }

    @Override
    public void start() {

    }

    @Override
    public void createOrder(String userId, String counselorId, String payType) {
        // Stored before the request because the signing reply comes back later and carries nothing
        // that says which provider was chosen.
        this.payType = payType;
        NetWorkRequestApi.postPayCommonCreateOrder(mContext, userId, counselorId, this);
    }


    @Override
    public void getPaySign(String payType, String orderNo) {
        NetWorkRequestApi.postPayCommonCommonPayUp(mContext, payType, orderNo, this);
    }

    @Override
    public void checkPayStatus(String payType, String orderNo) {
        NetWorkRequestApi.checkPayStutas(mContext, payType, orderNo, this);
    }

    @Override
    public void onSuccess(int statusCode, String response) {
        // Every failure in the order and status cases, an exception included, shows either the
        // server's message or nothing. The pay-sign case shows a fixed retry prompt instead.
        switch (statusCode) {
            // create order
            case 90127:
                try {
                    RequestResultBean<CreateOrderResultBean> requestResultBean = JsonUtils.gsonToResultBean(response
                            , CreateOrderResultBean.class);

                    if (requestResultBean == null) return;

                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode()
                            , requestResultBean.getMsg())) {
                        mView.showMessage(requestResultBean.getMsg());
                        return;
                    }
                    mView.createOrderSuccess(requestResultBean.getData());
                } catch (Exception e) {
                }
                break;
            // pay sign
            case 90129:
                try {
                    // If createOrder was never called, payType is null and equals throws. The
                    // catch below then shows the failure prompt. Values other than "alipay" or
                    // "wxpay" match no branch, so no view call is made.
                    if (payType.equals("alipay")) {
                        // The Alipay branch skips the status-code check and passes the raw "data"
                        // string straight to the view as the payment parameter.
                        JSONObject jsonObject = new JSONObject(response);
                        String payParam = jsonObject.getString("data");
                        if (!TextUtils.isEmpty(payParam)) {
                            mView.getAliPaySignSuccess(payParam);
                        } else {
                            mView.showMessage("支付参数异常，请重试");
                        }
                    } else if (payType.equals("wxpay")) {
                        // The WeChat reply is parsed twice. This first pass gives the status code
                        // and the typed PullPayBean.
                        RequestResultBean<PullPayBean> requestResultBean = JsonUtils.gsonToResultBean(response
                                , PullPayBean.class);
                        if (requestResultBean == null) {
                            mView.showMessage("支付参数异常，请重试");
                            return;
                        }

                        if (!StateCodeUitls.isSuccess(requestResultBean.getCode()
                                , requestResultBean.getMsg())) {
                            mView.showMessage(requestResultBean.getMsg());
                            return;
                        }

                        // This second raw pass reads "data" as a string. getString turns a nested
                        // object into its JSON text, which is parsed again to pull out "sign".
                        JSONObject jsonObject = new JSONObject(response);
                        String payParam = jsonObject.getString("data");
                        if (!TextUtils.isEmpty(payParam)) {
                            String sign = new JSONObject(payParam).getString("sign");
                            mView.getWxPaySignSuccess(requestResultBean.getData(), sign);
                        } else {
                            mView.showMessage("支付参数异常，请重试");
                        }
                    }

                } catch (Exception e) {
                    mView.showMessage("支付信息获取失败，请重试");
                }
                break;
            // pay status
            case 80643:
                try {
                    RequestResultBean<PayResultBean.PayBeanDate> requestResultBean = JsonUtils.
                            gsonToResultBean(response
                                    , PayResultBean.PayBeanDate.class);

                    if (requestResultBean == null) return;

                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode()
                            , requestResultBean.getMsg())) {
                        mView.showMessage(requestResultBean.getMsg());
                        return;
                    }
                    // A success reply with no data makes no view call, so the caller gets no
                    // status for that poll.
                    if (requestResultBean.getData() != null) {
                        mView.checkPayStatusSuccess(requestResultBean.getData().getStatus());
                    }
                } catch (Exception e) {
                }
                break;
        }
    }

    @Override
    public void onBefore(int statusCode) {

    }

    @Override
    public void onError(int statusCode, String error) {
        // Shows the error text for every request case, including status polls.
        mView.showMessage(error);
    }

    @Override
    public void onAfter(int statusCode) {

    }
}
