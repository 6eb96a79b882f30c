/*
 * Presenter for the flash-sale order confirmation screen. It sends the order-creation,
 * payment-status and new-user gift-tips requests with itself as the shared callback, then picks
 * the response handler in onSuccess by request code. The payment-sign request instead uses its own
 * anonymous callback, so the view gets the pay type from that request's args map. Each handler
 * checks the server code and message through StateCodeUitls before it reads data, and parse
 * failures become a parse_failed message on the view.
 */
package com.fenvavex.aboutstar.newlive.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.network.MyStringCallbackWithOutParams;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newavchat.bean.NewUserGiftTipsBean;
import com.fenvavex.aboutstar.newlive.contract.SecKillConfirmContract;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 秒杀确认订单
 */
public class SecKillConfirmPresenter implements SecKillConfirmContract.Presenter, MyStringCallback {

    /**
     * Used for the network calls and for the parse_failed string resource.
     */
    private Context mContext;
    /**
     * Receives every success callback and user message; it is never null-checked here.
     */
    private SecKillConfirmContract.View mView;
    public SecKillConfirmPresenter(Context context, SecKillConfirmContract.View view) {
        this.mContext = context;
        this.mView = view;
    }

    @Override
    public void createOrder(String goodInfo, String addressInfo, String deviceNum, String token, String goodNum, String spuId) {
        // The three empty strings fill fixed slots between token and goodNum, so only the caller's
        // goods, address, device, count and spu values vary.
        NetWorkRequestApi.createStarDrillOrder(mContext, goodInfo, addressInfo, deviceNum, token, "","","",goodNum,spuId,this);
    }

    @Override
    public void getStarDrillPaySign(final String id, String type) {
        // This callback only handles this request, so its result never reaches the shared
        // onSuccess switch.
        NetWorkRequestApi.getStarDrillPaySign(mContext, id, type, new MyStringCallbackWithOutParams() {
            @Override
            public void onSuccess(int requestCode, String response, Map args) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // The pay type comes from the request's args map, not the response body.
                    // Without args the view gets a fixed message and no sign.
                    if(args != null) {
                        String payType = (String) args.get("pay_type");
                        // The whole data field is passed on as the sign string, unparsed.
                        String signStr = jsonObject.getString("data");
                        mView.getStarDridllPaySignSuccess(signStr,payType);
                    } else {
                        mView.showMessage("支付不能类型未空");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    mView.showMessage(mContext.getResources().getString(R.string.parse_failed));
                }
            }

            @Override
            public void onError(int requestCode, String msg, Map args) {
                mView.showMessage(msg);
            }

            @Override
            public void onBefore(int requestCode, Map args) {

            }

            @Override
            public void onAfter(int requestCode, Map args) {

            }
        });
    }

    @Override
    public void checkStarDrillPayStates(String id, String key) {
        // The response reaches the 80098 branch of onSuccess.
        NetWorkRequestApi.checkStarDrillPayStates(mContext,id, key, this);
    }

    @Override
    public void getNewUserGiftTipsInfo(String key) {
        // The response reaches the 80201 branch, which parses it with Gson instead of JSONObject.
        NetWorkRequestApi.getNewUserGiftTipsInfo(mContext,key,this);
    }

    @Override
    public void start() {

    }

    @Override
    public void onSuccess(int requestCode, String response) {
        // The codes not listed fall to default and are ignored.
        switch (requestCode){
            case 80096://创建订单
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // A non-success code shows the server msg and stops, so the view only gets
                    // createOrderSuccess after an order_num is actually present.
                    if(! StateCodeUitls.isSuccess(jsonObject.getString("code"), jsonObject.getString("msg"))){
                        mView.showMessage(jsonObject.getString("msg"));
                        return;
                    }
                    JSONObject dataObject = jsonObject.getJSONObject("data");
                    String orderNum = dataObject.getString("order_num");
                    mView.createOrderSuccess(orderNum);
                } catch (JSONException e) {
                    e.printStackTrace();
                    mView.showMessage(mContext.getResources().getString(R.string.parse_failed));
                }
                break;

            case 80098:
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if(! StateCodeUitls.isSuccess(jsonObject.getString("code"), jsonObject.getString("msg"))){
                        mView.showMessage(jsonObject.getString("msg"));
                        return;
                    }
                    JSONObject dataObject = jsonObject.getJSONObject("data");
                    String payState = dataObject.getString("status");//支付状态
                    String totalGold = dataObject.getString("golds");
                    // The description comes from the top-level msg, not from data, so it goes with
                    // status and golds as one result.
                    String payDesc = jsonObject.getString("msg");
                    mView.checkStarDrillPayStatesSuccess(payState, totalGold,payDesc);
                } catch (JSONException e) {
                    e.printStackTrace();
                    mView.showMessage(mContext.getResources().getString(R.string.parse_failed));
                }
                break;
            case 80201:
                try {
                    RequestResultBean<NewUserGiftTipsBean> requestResultBean = JsonUtils.gsonToResultBean(response,NewUserGiftTipsBean.class);
                    if(! StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())){
                        mView.showMessage(requestResultBean.getMsg());
                        return;
                    }
                    NewUserGiftTipsBean newUserGiftTipsBean = requestResultBean.getData();
                    mView.getNewUserGiftTipsInfoSuccess(newUserGiftTipsBean);
                } catch (Exception e) {
                    e.printStackTrace();
                    mView.showMessage(mContext.getString(R.string.parse_failed));
                }
                break;
            default:break;
        }

    }

    @Override
    public void onError(int requestCode, String msg) {
        // Every failed request on the shared callback reports the raw message. There is no loading
        // dialog to close, because onBefore and onAfter do nothing.
        mView.showMessage(msg);
    }

    @Override
    public void onBefore(int requestCode) {

    }

    @Override
    public void onAfter(int requestCode) {

    }
}
