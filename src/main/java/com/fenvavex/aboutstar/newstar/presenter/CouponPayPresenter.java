/*
 * Drives a coupon purchase payment. createOrder, getPaySign and checkPayStatus each send one
 * request through NetWorkRequestApi with this object as the callback, and onSuccess routes the
 * replies by request codes 80641, 80642 and 80643. In every branch a failed status shows the
 * server's msg. Any exception, including one from a null parse result, lands in an empty catch, so
 * the view hears nothing. onBefore, onError and onAfter do nothing.
 */
package com.fenvavex.aboutstar.newstar.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.utils.LogUtils;
import com.fenvavex.aboutstar.bean.PayResultBean;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newstar.contract.CouponPayContract;

import org.json.JSONObject;

public class CouponPayPresenter implements CouponPayContract.Presenter,MyStringCallback {

    private Context mContext;
    private CouponPayContract.View mView;

    public CouponPayPresenter(Context mContext, CouponPayContract.View mView) {
        this.mContext = mContext;
        this.mView = mView;
    }

    @Override
    public void start() {

    }

    @Override
    public void onBefore(int requestCode) {

    }

    @Override
    public void onSuccess(int requestCode, String response) {

        switch (requestCode) {
            case 80641:

                try {
                    // The reply's data is read as a plain string and passed to createOrderSuccess
                    // untouched.
                    RequestResultBean<String> resultBean = JsonUtils.gsonToResultBean(response, String.class);
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }

                    mView.createOrderSuccess(resultBean.getData());
                } catch (Exception e) {
                    // parse failures are ignored
                }

                break;
            case 80642:
                try {
                    RequestResultBean<String> resultBean = JsonUtils.gsonToResultBean(response, String.class);
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    // The body is parsed a second time with org.json to read data directly. A
                    // missing data key throws JSONException, which is swallowed below.
                    JSONObject jsonObject = new JSONObject(response);
                    String sign = jsonObject.getString("data");
                    mView.getSignSuceess(sign);

                } catch (Exception e) {
                    // parse failures are ignored
                }
                break;
            case 80643:
                // The whole response is logged before it is parsed.
                LogUtils.e(response);
                try {
                    RequestResultBean<PayResultBean.PayBeanDate> resultBean = JsonUtils.gsonToResultBean(response, PayResultBean.PayBeanDate.class);
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    // Only the status field is passed on. A null data object throws here and is
                    // ignored by the empty catch.
                    mView.checkPayStatusSuccess(resultBean.getData().getStatus());
                } catch (Exception e) {
                    // parse failures are ignored
                }
                break;
        }
    }

    @Override
    public void onError(int requestCode, String response) {

    }

    @Override
    public void onAfter(int requestCode) {

    }

    @Override
    public void createOrder(String mobile, String pay_type, String couponInfo, String product_type) {
        // All four arguments are forwarded in the same order.
        NetWorkRequestApi.createCouponOrder(mContext, mobile, pay_type, couponInfo, product_type, this);
    }

    @Override
    public void getPaySign(String order_id, String type) {
        NetWorkRequestApi.getPaySign(mContext, order_id, type, this);
    }

    @Override
    public void checkPayStatus(String order_id, String type) {
        NetWorkRequestApi.checkPayStutas(mContext, order_id, type, this);
    }
}
