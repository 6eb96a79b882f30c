/*
 * Drives the member center screen. Each request method passes this object as the callback to a
 * NetWorkRequestApi call, and responses come back through onBefore, onSuccess, onError and
 * onAfter, keyed by a request code. onSuccess parses the body into the bean for that code, checks
 * the status code, and forwards the data to the View; parse errors are caught and printed. The
 * loading dialog opens in onBefore and closes in both onError and onAfter. getMemberPaySignInfo
 * stores payType before sending, and the pay-sign response reads it to decide how to parse.
 */
package com.fenvavex.aboutstar.member.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.bean.PayResultBean;
import com.fenvavex.aboutstar.member.bean.MemberBenefitInfoBean;
import com.fenvavex.aboutstar.member.bean.MemberProductInfoBean;
import com.fenvavex.aboutstar.member.bean.MemberStatusBean;
import com.fenvavex.aboutstar.member.bean.OpenMemberApplyBean;
import com.fenvavex.aboutstar.member.contract.MemberCenterContract;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newstar.bean.PullPayBean;

import org.json.JSONObject;

public class MemberCenterPresenter implements MemberCenterContract.Presenter, MyStringCallback {
    private Context mContext;
    private MemberCenterContract.View mView;
    /**
     * This is empty until getMemberPaySignInfo runs. A pay-sign response that arrives while it
     * holds anything other than "ali_app" or "wx_app" is ignored.
     */
    private String payType = "";

    /**
     * Both references are kept for the presenter's whole life, and every callback uses mView
     * without a null check.
     */
    public MemberCenterPresenter(Context mContext, MemberCenterContract.View mView) {
        this.mContext = mContext;
        this.mView = mView;
    }

    @Override
    public void start() {
    }

    @Override
    public void onBefore(int requestCode) {
        //查询支付结果时不展示进度框
        if (requestCode!=80683){
            mView.showLoadingDialog();
        }
    }

    @Override
    public void onSuccess(int requestCode, String request) {
        // Codes are handled by the bean they parse into: 80679 product info, 80680 open-member
        // apply, 80681 pay sign, 80682 own benefits, 80683 payment result and 80685 member status.
        // Any other code matches no case and is ignored.
        switch (requestCode) {
            case 80679:
                try {
                    RequestResultBean resultBean1 = JsonUtils.gsonToResultBean(request, MemberProductInfoBean.class);
                    // A null parse or a failed status returns without calling the View. The same
                    // pattern repeats in the apply, benefit and status cases.
                    if (null == resultBean1) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean1.getCode(), resultBean1.getMsg())) {
                        return;
                    }
                    mView.getMemberProductInfoSuccess((MemberProductInfoBean)resultBean1.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 80680:
                try {
                    RequestResultBean resultBean1 = JsonUtils.gsonToResultBean(request, OpenMemberApplyBean.class);
                    if (null == resultBean1) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean1.getCode(), resultBean1.getMsg())) {
                        return;
                    }
                    mView.openMemberApplySuccess((OpenMemberApplyBean)resultBean1.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 80681:
                try {
                    // The ali path reads the raw JSON. The "data" value is read as text, parsed
                    // again, and its "sign" is passed on. A missing key throws JSONException,
                    // which is caught below.
                    if (payType.equals("ali_app")) {
                        String payData = new JSONObject(request).getString("data");
                        if (!TextUtils.isEmpty(payData)) {
                            String payStrSign = new JSONObject(payData).getString("sign");
                            mView.getMemberAliPaySignSuccess(payStrSign);
                        } else {
                            mView.showMessage("数据异常，请稍后再试！");
                        }
                    } else if (payType.equals("wx_app")) {
                        // The wx path parses twice: first into the typed bean for the pay
                        // parameters, then the raw JSON again to pull "sign" from inside "data".
                        // Unlike the ali path, a failed status here shows the server message.
                        RequestResultBean resultBean1 = JsonUtils.gsonToResultBean(request, PullPayBean.class);
                        if (null == resultBean1) {
                            return;
                        }
                        if (!StateCodeUitls.isSuccess(resultBean1.getCode(), resultBean1.getMsg())) {
                            mView.showMessage(resultBean1.getMsg());
                            return;
                        }
                        String payData = new JSONObject(request).getString("data");
                        if (!TextUtils.isEmpty(payData)) {
                            String sign = new JSONObject(payData).getString("sign");
                            mView.getMemberWxPaySignSuccess((PullPayBean)resultBean1.getData(), sign);
                        } else {
                            mView.showMessage("数据异常，请稍后再试！");
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80682:
                try {
                    RequestResultBean resultBean1 = JsonUtils.gsonToResultBean(request, MemberBenefitInfoBean.class);
                    if (null == resultBean1) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean1.getCode(), resultBean1.getMsg())) {
                        return;
                    }
                    mView.postMineMemberBenefitInfo((MemberBenefitInfoBean)resultBean1.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80683:
                try {
                    // Unlike the other cases, a failed status shows the message and still forwards
                    // the data, so the View receives every parsed result.
                    RequestResultBean<PayResultBean.PayBeanDate> resultBeanRequestResultBean =
                            JsonUtils.gsonToResultBean(request, PayResultBean.PayBeanDate.class);
                    if (null == resultBeanRequestResultBean) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBeanRequestResultBean.getCode(), resultBeanRequestResultBean.getMsg())) {
                        mView.showMessage(resultBeanRequestResultBean.getMsg());
                    }
                    mView.checkPaymentPayResultSuccess(resultBeanRequestResultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80685:
                try {
                    RequestResultBean resultBean1 = JsonUtils.gsonToResultBean(request, MemberStatusBean.class);
                    if (null == resultBean1) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean1.getCode(), resultBean1.getMsg())) {
                        return;
                    }
                    mView.queryMemberStatusInfoSuccess((MemberStatusBean) resultBean1.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onError(int requestCode, String error) {
        // Both error and completion close the dialog, so the pay-result request, which never
        // opened one, still triggers a close.
        mView.closeLoadingDialog();
    }

    @Override
    public void onAfter(int requestCode) {
        mView.closeLoadingDialog();
    }

    @Override
    public void getMemberProductInfo(String u_id) {
        NetWorkRequestApi.getMemberProductInfo(mContext, u_id, this);
    }

    @Override
    public void openMemberApplyInfo(String u_id, String product_sku_id) {
        NetWorkRequestApi.openMemberApplyInfo(mContext, u_id, product_sku_id, this);
    }

    @Override
    public void getMemberPaySignInfo(String order_sn, String payType) {
        // This must be set before the request so that the branch chosen in onSuccess matches this
        // call. If calls overlap, only the latest type is kept.
        this.payType = payType;
        NetWorkRequestApi.getMemberPaySignInfo(mContext, order_sn, payType, this);
    }

    @Override
    public void getMineMemberBenefitInfo(String u_id) {
        NetWorkRequestApi.postMineMemberBenefitIInfo(mContext, u_id, this);
    }

    @Override
    public void postCheckPayResultInfo(String orderSn) {
        NetWorkRequestApi.postCheckPaymentPayResultInfo(mContext, orderSn, this);
    }

    @Override
    public void queryMemberStatusInfo(String uId) {
        NetWorkRequestApi.queryMemberStatusInfo(mContext, uId,this);
    }
}
