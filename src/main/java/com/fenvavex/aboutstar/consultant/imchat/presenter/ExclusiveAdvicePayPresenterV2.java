/*
 * Runs the consultation package payment and also loads invite package details. createOrder sends
 * goods, counselor, coupon and pay-class IDs, then getPaySign and checkPayStatus follow as in the
 * first flow. The payType stored by createOrder is the only state shared between calls, and it
 * selects how the signing reply is parsed. Two package lookups report through separate view
 * methods. The voice lookup always gets a view call, with null standing for any failure, including
 * one reported through onError.
 */
package com.fenvavex.aboutstar.consultant.imchat.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.bean.CounselorInvitePkgInfoBean;
import com.fenvavex.aboutstar.bean.PayResultBean;
import com.fenvavex.aboutstar.consultant.imchat.contract.ExclusiveAdvicePayContractV2;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.CreateOrderResultBean;
import com.fenvavex.aboutstar.newstar.bean.PullPayBean;

import org.json.JSONObject;

public class ExclusiveAdvicePayPresenterV2 implements ExclusiveAdvicePayContractV2.Presenter, MyStringCallback {
    private Context mContext;
    private ExclusiveAdvicePayContractV2.View mView;
    /**
     * Written only by createOrder and read only in the pay-sign case, so getPaySign must come
     * after createOrder for the same provider.
     */
    private String payType;

    public ExclusiveAdvicePayPresenterV2(Context context, ExclusiveAdvicePayContractV2.View view) {
        this.mContext = context;
        this.mView = view;
    }

    @Override
    public void start() {

    }

    /**
     * 创建订单
     */
    @Override
    public void createOrder(String goodsId, String counselorId, String payType, String mCouponUserId, String payClass) {
        // Kept for the later signing reply. The payType passed to getPaySign later is sent to the
        // server but does not change how the reply is parsed.
        this.payType = payType;
        // payType itself is not sent with this request; only the goods, counselor, coupon and
        // pay-class values are.
        NetWorkRequestApi.postMicPkgPayCommonCreateOrder(mContext, goodsId, counselorId, mCouponUserId, payClass,this);
    }


    @Override
    public void getPaySign(String payType, String orderNo) {
        NetWorkRequestApi.postPayCommonCommonPayUp(mContext, payType, orderNo, this);
    }

    @Override
    public void checkPayStatus(String payType, String orderNo) {
        NetWorkRequestApi.checkPayStutas(mContext, payType, orderNo, this);
    }

    /**
     * Its reply is handled under the invite package case, which calls the view only on success
     * with non-null data.
     */
    @Override
    public void getCounselorInvitePkgInfo(String from, String pkgId) {
        NetWorkRequestApi.getCounselorInvitePkgInfoV2(mContext, from, pkgId, this);
    }

    /**
     * Its reply is handled under the voice package case, which always answers the view, passing
     * null on failure.
     */
    @Override
    public void getCounselorVoiceInvitePkgInfo(String counselorId) {
        NetWorkRequestApi.getCounselorVoiceInvitePkgInfo(mContext, counselorId, this);
    }

    @Override
    public void onBefore(int which) {

    }

    @Override
    public void onSuccess(int statusCode, String response) {
        // The cases differ on failure. Order and status show the server message. Pay sign shows a
        // fixed prompt. The invite package case shows nothing. The voice package case passes null
        // to the view.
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
                    // A null payType throws here and the catch shows the failure prompt. An
                    // unknown value matches neither branch, so no view call is made.
                    if (payType.equals("alipay")) {
                        JSONObject jsonObject = new JSONObject(response);
                        String payParam = jsonObject.getString("data");
                        if (!TextUtils.isEmpty(payParam)) {
                            mView.getAliPaySignSuccess(payParam);
                        } else {
                            mView.showMessage("支付参数异常，请重试");
                        }
                    } else if (payType.equals("wxpay")) {
                        // The typed parse checks the status code, and the raw parse below recovers
                        // "sign", which is read from the text of the "data" object.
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

                        // getString on an object value returns its JSON text, so it can be parsed
                        // again to read the nested "sign" field.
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
                    // When data is null after a success code there is no callback, so a polling
                    // caller gets no answer for that round.
                    if (requestResultBean.getData() != null) {
                        mView.checkPayStatusSuccess(requestResultBean.getData().getStatus());
                    }
                } catch (Exception e) {
                }
                break;
            // counselor invite package info
            case 90153:
                try {
                    RequestResultBean requestResultBean = JsonUtils.gsonToResultBean(response
                            , CounselorInvitePkgInfoBean.class);

                    if (requestResultBean == null) return;

                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode()
                            , requestResultBean.getMsg()))
                        return;

                    // The null-data check comes before the cast, so the view only ever gets a
                    // non-null bean. Every failure path in this case ends with no view call.
                    if (requestResultBean.getData() == null) return;

                    mView.getCounselorInvitePkgInfoSuccess((CounselorInvitePkgInfoBean)
                            requestResultBean.getData());
                } catch (Throwable throwable) {

                }
                break;
            // counselor voice invite package info
            case 90173:
                try {
                    RequestResultBean requestResultBean = JsonUtils.gsonToResultBean(response
                            , CounselorInvitePkgInfoBean.class);


                    // Starts as null so that a null parse or a failing code still reaches the view
                    // call below, with null standing for no package.
                    CounselorInvitePkgInfoBean mCounselorInvitePkgInfoBean = null;

                    if (requestResultBean != null
                            && StateCodeUitls.isSuccess(requestResultBean.getCode()
                            , requestResultBean.getMsg())) {
                        mCounselorInvitePkgInfoBean = (CounselorInvitePkgInfoBean) requestResultBean.getData();
                    }

                    // Called on every path of this case, so the view can always finish its voice
                    // package request.
                    mView.getCounselorVoiceInvitePkgInfoSuccess(mCounselorInvitePkgInfoBean);
                } catch (Throwable throwable) {
                    // Exceptions also end with a null callback, which keeps the view's single
                    // reply for this request.
                    mView.getCounselorVoiceInvitePkgInfoSuccess(null);
                }
                break;
        }
    }

    @Override
    public void onError(int statusCode, String error) {

        // The voice lookup gets the same null reply as its onSuccess failures, and no text is
        // shown. For example, a network error on the voice request calls
        // getCounselorVoiceInvitePkgInfoSuccess with null instead of showMessage.
        if (statusCode == 90173) {
            mView.getCounselorVoiceInvitePkgInfoSuccess(null);
            return;
        }
        // Every other request shows the error text, including the invite package lookup, which
        // shows nothing when it fails inside onSuccess.
        mView.showMessage(error);
    }

    @Override
    public void onAfter(int statusCode) {

    }
}
