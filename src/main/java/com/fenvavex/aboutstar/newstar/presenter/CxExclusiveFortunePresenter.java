/*
 * Handles an exclusive yearly fortune report and the payment that unlocks it. Three request
 * methods send requests through NetWorkRequestApi with this object as the callback. onSuccess
 * routes request codes 80115, 80067 and 80077, and each uses a different parser: a Gson result
 * envelope, a whole-body Gson model, and org.json. A successful 80077 reply stores its order code
 * in orderCode and passes it to the view. onBefore, onError and onAfter are empty, so network
 * errors reach the view by no path.
 */
package com.fenvavex.aboutstar.newstar.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.utils.ToastUtils;
import com.fenvavex.aboutstar.model.YearmessageModel;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newstar.bean.ExclusiveYearFortuneRoportDataBean;
import com.fenvavex.aboutstar.newstar.contract.CxExclusiveFortuneContract;

import org.json.JSONException;
import org.json.JSONObject;

public class CxExclusiveFortunePresenter implements CxExclusiveFortuneContract.Presenter,MyStringCallback {

    private Context mContext;
    private CxExclusiveFortuneContract.View mView;

    /**
     * Starts as an empty string, so the field is never null before the first order is created.
     */
    private String orderCode = "";

    public CxExclusiveFortunePresenter(Context context, CxExclusiveFortuneContract.View view) {
        this.mContext = context;
        this.mView = view;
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
            case 80115:
                try {
                    // A null result or a failed status returns silently here, unlike 80067, which
                    // shows the server's msg.
                    RequestResultBean<ExclusiveYearFortuneRoportDataBean> resultBean = JsonUtils.gsonToResultBean(response, ExclusiveYearFortuneRoportDataBean.class);
                    if (resultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        return;
                    }

                    mView.getExclusiveYearReportSuccess(resultBean.getData());

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80067:
                try {
                    // Parsed whole with GsonToBean, because YearmessageModel itself carries code,
                    // msg and data rather than sitting inside a RequestResultBean.
                    YearmessageModel resultBean = JsonUtils.GsonToBean(response,YearmessageModel.class);
                    if (resultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }

                    mView.getCiXianPayJieSuoInfoSuccess(resultBean.getData());

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80077:

                try {
                    // org.json getString throws JSONException if code or msg is missing. That
                    // exception is caught below, so no toast appears.
                    JSONObject jsonObject = new JSONObject(response);
                    if (!StateCodeUitls.isSuccess(jsonObject.getString("code"), jsonObject.getString("msg"))) {
                        ToastUtils.showShort(mContext, jsonObject.getString("msg"));
                        return;
                    }

                    // If data is absent, nothing happens: there is no toast and no view call.
                    if (jsonObject.has("data")) {
                        JSONObject dataObject = jsonObject.getJSONObject("data");
                        // A missing order_code key throws JSONException and is only printed. A
                        // present but empty value shows the order-failed toast instead.
                        if (TextUtils.isEmpty(dataObject.getString("order_code"))) {
                            ToastUtils.showShort(mContext,"订单生成失败");
                            return;
                        }
                        // Overwrites any earlier value, so only the most recent order code is
                        // kept.
                        orderCode = dataObject.getString("order_code");

                        mView.createCiXianOrderSuccess(orderCode);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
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
    public void getExclusiveYearReport(String userId, String deviceId, String channel) {
        NetWorkRequestApi.getExclsivesYearFortuneReport(mContext, userId, deviceId, channel, this);
    }

    @Override
    public void getCixianpanJiesuoPayInfo(String deviceId) {
        NetWorkRequestApi.getCixianpanJiesuoPayInfo(mContext,deviceId,this);
    }

    public void createCixianpanOrder(String itemId,String userId,String type, String position) {
        // All four arguments are forwarded in the same order, and the reply comes back under
        // request code 80077 handled above.
        NetWorkRequestApi.createCixianpanOrder(mContext,itemId,userId,type,position,this);
    }
}
