/*
 * Drives the payment steps of a web-view screen and passes the results to a WebViewContract.View.
 * It fetches pay signs for an H5 order and for a recharge order, then checks each order's pay
 * state. The sign requests read the pay type back from the request parameters echoed in paramsMap,
 * and hand the sign string plus that type to the view. payCheckResult registers this object as its
 * callback, so the class-level onSuccess handles that check; the other three requests use
 * anonymous callbacks. Responses are parsed with org.json, whose getters throw JSONException when
 * a key is missing.
 */
package com.fenvavex.aboutstar.newstar.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.network.MyStringCallbackWithOutParams;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.newstar.contract.WebViewContract;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class WebViewPresenter implements WebViewContract.Presenter, MyStringCallback {

    private Context mContext;

    /**
     * Public and not final, so it can be reassigned from outside; the callbacks read it when each
     * response arrives.
     */
    public WebViewContract.View mView;

    public WebViewPresenter(Context context, WebViewContract.View view) {
        this.mContext = context;
        this.mView = view;
    }

    @Override
    public void payUpSign(String id, String payType) {
        // Only this sign request shows a loading dialog: onBefore opens it, and both onError and
        // onAfter close it.
        NetWorkRequestApi.getH5PayInfo(mContext, id, payType, new MyStringCallbackWithOutParams() {
            @Override
            public void onBefore(int requestCode, Map paramsMap) {
                mView.showLoadingDialog();
            }

            @Override
            public void onSuccess(int requestCode, String response, Map paramsMap) {
                try {
                    JSONObject object = new JSONObject(response);
                    // paramsMap holds the parameters the request was sent with. Without it the pay
                    // type is unknown, so a fixed message is shown instead of the sign.
                    if (null != paramsMap) {
                        String payType = (String) paramsMap.get("pay_type");
                        // The response code is checked before handing the sign to the view.
                        String code = object.getString("code");
                        String msg = object.getString("msg");
                        if (!StateCodeUitls.isSuccess(code, msg)) {
                            mView.showMessage(msg);
                            return;
                        }
                        String data = object.getString("data");
                        mView.getStarDridllPaySignSuccess(data, payType);
                    } else {
                        mView.showMessage("支付不能类型未空");
                    }
                } catch (JSONException e) {
                    // A malformed body, or a missing code, msg or data key, lands here and shows
                    // the parse_failed string resource.
                    e.printStackTrace();
                    mView.showMessage(mContext.getResources().getString(R.string.parse_failed));
                }
            }

            @Override
            public void onError(int requestCode, String message, Map paramsMap) {
                mView.closeLoadingDialog();
                mView.showMessage(message);
            }

            @Override
            public void onAfter(int requestCode, Map paramsMap) {
                mView.closeLoadingDialog();
            }
        });
    }

    @Override
    public void payCheckResult(String orderId) {
        NetWorkRequestApi.checkH5PayResult(mContext, orderId, WebViewPresenter.this);
    }

    @Override
    public void getStarDrillRechargePaySign(String orderID, String payType) {
        // Same flow as payUpSign, but with no loading dialog, and the result goes to
        // getStarDrillRechargePaySignSuccess.
        NetWorkRequestApi.getStarDrillPaySign(mContext, orderID, payType, new MyStringCallbackWithOutParams() {
            @Override
            public void onBefore(int requestCode, Map paramsMap) {

            }

            @Override
            public void onSuccess(int requestCode, String response, Map paramsMap) {
                try {
                    JSONObject object = new JSONObject(response);
                    if (null != paramsMap) {
                        String payType = (String) paramsMap.get("pay_type");
                        // As in payUpSign, the response code is checked before handing the sign on.
                        String code = object.getString("code");
                        String msg = object.getString("msg");
                        if (!StateCodeUitls.isSuccess(code, msg)) {
                            mView.showMessage(msg);
                            return;
                        }
                        String data = object.getString("data");
                        mView.getStarDrillRechargePaySignSuccess(data, payType);
                    } else {
                        mView.showMessage("支付不能类型未空");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    mView.showMessage(mContext.getResources().getString(R.string.parse_failed));
                }
            }

            @Override
            public void onError(int requestCode, String message, Map paramsMap) {
                mView.showMessage(message);
            }

            @Override
            public void onAfter(int requestCode, Map paramsMap) {

            }
        });
    }

    @Override
    public void checkStarDrillRechargePayStates(String orderId, String payType) {
        // On success, both status and golds are required inside data. If either is missing,
        // getString throws and the parse_failed message is shown.
        NetWorkRequestApi.checkStarDrillPayStates(mContext, orderId, payType, new MyStringCallback() {
            @Override
            public void onBefore(int requestId) {

            }

            @Override
            public void onSuccess(int requestCode, String response) {
                try {
                    JSONObject object = new JSONObject(response);
                    String code = object.getString("code");
                    String msg = object.getString("msg");
                    boolean rst = StateCodeUitls.isSuccess(code, msg);
                    if (!rst) {
                        mView.showMessage(object.getString("msg"));
                        return;
                    }
                    JSONObject dataObject = object.getJSONObject("data");
                    String status = dataObject.getString("status");
                    String golds = dataObject.getString("golds");
                    // statusMsg is the top-level msg again, not a field of data.
                    String statusMsg = object.getString("msg");
                    mView.checkStarDrillRechargePayStateSuccess(status, golds, statusMsg);
                } catch (JSONException e) {
                    e.printStackTrace();
                    mView.showMessage(mContext.getResources().getString(R.string.parse_failed));
                }
            }

            @Override
            public void onError(int requestCode, String message) {

            }

            @Override
            public void onAfter(int requestCode) {

            }
        });
    }

    @Override
    public void onBefore(int requestId) {

    }

    /**
     * Handles the H5 pay-result check. It does not look at requestCode, so any response routed to
     * this object is treated as that check. A non-success code goes to checkPayFailure rather than
     * showMessage.
     */
    @Override
    public void onSuccess(int requestCode, String response) {
        try {
            JSONObject object = new JSONObject(response);
            String code = object.getString("code");
            String msg = object.getString("msg");
            boolean rst = StateCodeUitls.isSuccess(code, msg);
            if (!rst) {
                mView.checkPayFailure(object.getString("msg"));
                return;
            }
            JSONObject dataObject = object.getJSONObject("data");
            // status is optional here, unlike in the recharge check. For a success response whose
            // data is {} and whose msg is m, payCheckResultOk receives an empty status and m.
            String status = dataObject.has("status") ? dataObject.getString("status") : "";
            String statusMsg = object.getString("msg");
            mView.payCheckResultOk(status, statusMsg);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(int requestCode, String message) {

    }

    @Override
    public void onAfter(int requestCode) {

    }

    @Override
    public void start() {

    }

}
