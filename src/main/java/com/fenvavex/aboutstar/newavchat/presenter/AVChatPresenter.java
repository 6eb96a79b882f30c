/*
 * Sends the audio/video chat screen's server requests and turns each reply into a call on the
 * view. Each request method passes its arguments, the stored context and a callback to
 * NetWorkRequestApi. All but the pay-sign request use this presenter as the callback, so their
 * replies arrive in onSuccess, where the integer id picks the parser. Pay-sign replies go to an
 * anonymous callback that also receives a map. Errors in onError and most parse failures are shown
 * as a plain message, while a few replies have their own failure callbacks on the view.
 */
package com.fenvavex.aboutstar.newavchat.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.network.MyStringCallbackWithOutParams;
import com.hj.jinkao.commonlibrary.utils.LogUtils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.AstorlogerCallStatusBean;
import com.fenvavex.aboutstar.newavchat.bean.LiveFreeTimeBean;
import com.fenvavex.aboutstar.newavchat.bean.NewUserGiftTipsBean;
import com.fenvavex.aboutstar.newavchat.bean.PayGoodsDataBean;
import com.fenvavex.aboutstar.newavchat.bean.SpeechCouponInfoBean;
import com.fenvavex.aboutstar.newavchat.bean.UserCallAfterInfoBean;
import com.fenvavex.aboutstar.newavchat.contract.AVChatConract;
import com.fenvavex.aboutstar.newmy.bean.MyWalletDataBean;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AVChatPresenter implements AVChatConract.Presenter, MyStringCallback {

    /**
     * Passed to every network call and used to load the parse_failed string shown when a reply
     * cannot be read.
     */
    private Context mContext;
    /**
     * Receives every result and message. It is set once in the constructor and never checked for
     * null, so it must be non-null before any request is sent.
     */
    private AVChatConract.View mView;

    public AVChatPresenter(Context context, AVChatConract.View view) {
        this.mContext = context;
        this.mView = view;
    }

    /**
     * Does nothing, so no request goes out until the caller invokes one of the methods below.
     */
    @Override
    public void start() {

    }

    @Override
    public void upStartCall(String userID, String astrologerId, String callType, String rtcVersion, String isAudioOnly, String arg1, String charToken) {
        // The reply reaches onSuccess. A successful code only triggers upStartCallSuccess, because
        // no payload is read from it.
        NetWorkRequestApi.upStartCall(mContext, userID, astrologerId, callType, rtcVersion, isAudioOnly, arg1, charToken, this);
    }

    @Override
    public void upEndCall(String userID, String astrologerId, String callId, String version) {
        NetWorkRequestApi.upEndCall(mContext, userID, astrologerId, callId, version, this);
    }

    @Override
    public void getPayGoods(String userID, String categoryId, String charToken) {
        NetWorkRequestApi.getLivePayGoods(mContext, userID, categoryId, charToken, this);
    }

    @Override
    public void getLiveFreeTime(String userId, String charToken) {
        NetWorkRequestApi.getLiveFreeTime(mContext, userId, charToken, this);
    }

    @Override
    public void createOrder(String userID, String chatToken, String goodsId, String payType) {
        // The five empty strings fill parameters this screen leaves blank, so only goodsId and
        // payType vary between calls. The order number comes back through onSuccess.
        NetWorkRequestApi.createStarDrillOrder(mContext, userID, chatToken, "", "", "", "", "", goodsId, payType, this);
    }

    @Override
    public void getStarDrillPaySign(String userId, String chatToken) {
        // This request uses its own callback, not this presenter, because the result handler needs
        // the map that this callback variant receives, from which it reads pay_type.
        NetWorkRequestApi.getStarDrillPaySign(mContext, userId, chatToken, new MyStringCallbackWithOutParams() {
            @Override
            public void onBefore(int id, Map map) {

            }

            @Override
            public void onAfter(int id, Map map) {

            }

            @Override
            public void onError(int id, String msg, Map map) {
                mView.showMessage(msg);
            }

            @Override
            public void onSuccess(int id, String result, Map map) {
                // Only the data field is read here. It is passed on as a raw string together with
                // the pay type.
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // A null map means no pay type is known, so a fixed message is shown instead
                    // of the success callback. A non-JSON reply, or a missing data key, throws
                    // JSONException and ends in the parse_failed message.
                    if (map != null) {
                        String payType = (String) map.get("pay_type");
                        String data = jsonObject.getString("data");
                        mView.getStarDridllPaySignSuccess(data,payType);
                    } else {
                        mView.showMessage("支付不能类型未空");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    mView.showMessage(mContext.getResources().getString(R.string.parse_failed));
                }
            }
        });
    }

    @Override
    public void checkStarDrillPayStates(String userId, String orderNum) {
        NetWorkRequestApi.checkStarDrillPayStates(mContext, userId, orderNum, this);
    }

    @Override
    public void getMyWalletData(String userId) {
        // The constant "1" is forwarded as it stands. Only the balance from the reply reaches the
        // view.
        NetWorkRequestApi.getMyWalletData(mContext, userId, "1", this);
    }


    @Override
    public void getAstorlogerCallStatus(String userID, String chartToken, String ids, String callType) {
        // The reply may hold several status entries, and onSuccess delivers each one separately.
        NetWorkRequestApi.checkAudioCallStatusInfo(mContext, userID, chartToken, ids, callType, this);
    }

    @Override
    public void getSpeechCouponInfo(String userId, String vouId, String chatToken) {
        NetWorkRequestApi.getSpeechCouponInfo(mContext, userId, vouId, chatToken, this);
    }

    @Override
    public void getUserCallAfterIsWindow(String userId, String charToken) {
        // The window info comes back as a UserCallAfterInfoBean, and its failures go to
        // getCallAfterWindowFailure, not showMessage.
        NetWorkRequestApi.getCallInfoWindow(mContext, userId, charToken, this);
    }

    @Override
    public void getNewUserGiftTipsInfo(String userId) {
        NetWorkRequestApi.getNewUserGiftTipsInfo(mContext,userId,this);
    }
    @Override
    public void submitSpeechComment(String userId, String scoreValue, String commentContent, String chatToken,
                                    String callId, String userHelpItemIds, String callType, String extra) {
        // All eight values are forwarded unchanged. The reply, if its id matches no case below, is
        // dropped by onSuccess.
        NetWorkRequestApi.submitSpeechCallCommentInfo(mContext, userId, scoreValue, commentContent,
                chatToken, callId, userHelpItemIds, callType, extra, this);
    }

    /**
     * onBefore and onAfter are empty, so this presenter shows or clears no loading state around
     * requests.
     */
    @Override
    public void onBefore(int id) {

    }

    @Override
    public void onAfter(int id) {

    }

    @Override
    public void onError(int id, String msg) {
        // A transport failure for any request handled here only shows msg. Per-request failure
        // callbacks such as upEndCallFail or getLiveFreeFailure are not called from this path.
        mView.showMessage(msg);
    }

    @Override
    public void onSuccess(int id, String result) {
        // The id picks the parser for the reply. There is no default branch, so an id with no case
        // leaves the switch and the reply is ignored without any view call.
        switch (id) {
            // pay goods
            case 80094:
                try {
                    // The typed wrapper exposes code, msg and data. Catching Exception also covers
                    // a malformed or empty reply, which shows parse_failed.
                    RequestResultBean<PayGoodsDataBean> livePayGoodsRequestResultBean = JsonUtils.gsonToResultBean(result, PayGoodsDataBean.class);
                    if (StateCodeUitls.isSuccess(livePayGoodsRequestResultBean.getCode(), livePayGoodsRequestResultBean.getMsg())) {
                        mView.getPayGoodsSuccess(livePayGoodsRequestResultBean.getData());
                    } else {
                        mView.showMessage(livePayGoodsRequestResultBean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    mView.showMessage(mContext.getResources().getString(R.string.parse_failed));
                }
                break;
            // wallet data
            case 80095:
                // The raw reply is logged before parsing, and a second log line marks a parse
                // failure.
                LogUtils.e("TAG000000", result);
                try {
                    RequestResultBean<MyWalletDataBean> myWalletDataBeanRequestResultBean = JsonUtils.gsonToResultBean(result, MyWalletDataBean.class);
                    if (StateCodeUitls.isSuccess(myWalletDataBeanRequestResultBean.getCode(), myWalletDataBeanRequestResultBean.getMsg())) {
                        // Only the balance is passed on, not the whole bean. If data is null,
                        // getBalance throws and the catch shows parse_failed.
                        mView.getMyWalletDataSuccess(myWalletDataBeanRequestResultBean.getData().getBalance());
                    } else {
                        mView.showMessage(myWalletDataBeanRequestResultBean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    mView.showMessage(mContext.getResources().getString(R.string.parse_failed));
                    LogUtils.e("TAG00000", "44444444");
                }
                break;
            // create order
            case 80096:
                try {
                    // This case and the next use org.json directly. getString and getJSONObject
                    // throw JSONException when a key is missing, so a reply without code, msg,
                    // data or order_num ends in parse_failed.
                    JSONObject jsonObject = new JSONObject(result);
                    String code = jsonObject.getString("code");
                    String msg = jsonObject.getString("msg");
                    if (StateCodeUitls.isSuccess(code, msg)) {
                        JSONObject dataObject = jsonObject.getJSONObject("data");
                        String order_num = dataObject.getString("order_num");
                        mView.createOrderSuccess(order_num);
                    } else {
                        mView.showMessage(jsonObject.getString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    mView.showMessage(mContext.getResources().getString(R.string.parse_failed));
                }
                break;
            // pay state check
            case 80098:
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String code = jsonObject.getString("code");
                    String msg = jsonObject.getString("msg");
                    if (StateCodeUitls.isSuccess(code, msg)) {
                        JSONObject dataObject = jsonObject.getJSONObject("data");
                        // Both status and golds must be present. They are passed on as strings
                        // with no number conversion.
                        String status = dataObject.getString("status");
                        String golds = dataObject.getString("golds");
                        mView.checkStarDrillPayStatesSuccess(status, golds);
                    } else {
                        mView.showMessage(jsonObject.getString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    mView.showMessage(mContext.getResources().getString(R.string.parse_failed));
                }
                break;
            // call started
            case 80118:
                try {
                    // The payload type is String because only code and msg are used here.
                    RequestResultBean requestResultBean = JsonUtils.gsonToResultBean(result,String.class);
                    if (StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        mView.upStartCallSuccess();
                    } else {
                        mView.showMessage(requestResultBean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    mView.showMessage(mContext.getString(R.string.parse_failed));
                }
                break;
            // call ended
            case 80119:
                try {
                    RequestResultBean requestResultBean = JsonUtils.gsonToResultBean(result,String.class);
                    if (StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        mView.upEndCallSuccess();
                    } else {
                        // A rejected end-call both shows the server message and tells the view the
                        // call end failed. A parse failure only reports the failure, with no
                        // message.
                        mView.showMessage(requestResultBean.getMsg());
                        mView.upEndCallFail();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    mView.upEndCallFail();
                }
                break;
            // astrologer call status
            case 80416:
                // Any exception in this case, including one partway through the loop, ends
                // handling with no message. Entries delivered before it have already reached the
                // view.
                try {
                    // fastjson is used here so the data object can be walked as a map of entries.
                    com.alibaba.fastjson.JSONObject jsonObject = (com.alibaba.fastjson.JSONObject) com.alibaba.fastjson.JSONObject.parse(result);
                    String code = jsonObject.getString("code");
                    String msg = jsonObject.getString("msg");
                    if (StateCodeUitls.isSuccess(code, msg)) {
                        String data = jsonObject.getString("data");
                        com.alibaba.fastjson.JSONObject jsonObject1 = com.alibaba.fastjson.JSONObject.parseObject(data);
                        // The view gets one callback per entry, in the map's iteration order. For
                        // example, data holding two entries calls getAstorlogerCallStatusSuccess
                        // twice, and an empty data object calls it not at all. Each value is
                        // turned back into text and parsed again with Gson.
                        for (Map.Entry<String, Object> entry : jsonObject1.entrySet()) {
                           AstorlogerCallStatusBean bean = JsonUtils.GsonToBean(entry.getValue().toString(), AstorlogerCallStatusBean.class);
                            mView.getAstorlogerCallStatusSuccess(bean);
                        }
                    } else {
                        mView.showMessage(msg);
                    }
                } catch (Exception e) {
                    // malformed status payloads are ignored
                }
                break;
            // live free time
            case 80160:
                try {
                    // Both outcomes go to dedicated live-free callbacks, so a parse failure
                    // reaches the view through getLiveFreeFailure rather than showMessage. On
                    // success msg is passed along with the data.
                    RequestResultBean<LiveFreeTimeBean> requestResultBean = JsonUtils.gsonToResultBean(result,LiveFreeTimeBean.class);
                    if (StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        mView.getLiveFreeSuccess(requestResultBean.getData(), requestResultBean.getMsg());
                    } else {
                        mView.getLiveFreeFailure(requestResultBean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    mView.getLiveFreeFailure(mContext.getResources().getString(R.string.parse_failed));
                }
                break;
            // speech coupon
            case 80159:
                try {
                    // Like the live-free case, success passes data and msg, and both a rejected
                    // code and a parse failure go to getSpeechCouponFailure.
                    RequestResultBean<SpeechCouponInfoBean> requestResultBean = JsonUtils.gsonToResultBean(result,SpeechCouponInfoBean.class);
                    if (StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        mView.getSpeechCouponSuccess(requestResultBean.getData(), requestResultBean.getMsg());
                    } else {
                        mView.getSpeechCouponFailure(requestResultBean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    mView.getSpeechCouponFailure(mContext.getResources().getString(R.string.parse_failed));
                }
                break;
            // after-call window
            case 80200:
                try {
                    // A rejected code passes the server message to getCallAfterWindowFailure, and
                    // a parse failure passes the parse_failed string to it instead.
                    RequestResultBean<UserCallAfterInfoBean> requestResultBean = JsonUtils.gsonToResultBean(result,UserCallAfterInfoBean.class);
                    if (StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        mView.getCallAfterWindowSuccess(requestResultBean.getData());
                    } else {
                        mView.getCallAfterWindowFailure(requestResultBean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    mView.getCallAfterWindowFailure(mContext.getString(R.string.parse_failed));
                }
                break;
            // new user gift tips
            case 80201:
                try {
                    // Success hands the gift tips bean to the view. Rejections and parse failures
                    // fall back to the shared showMessage path.
                    RequestResultBean<NewUserGiftTipsBean> requestResultBean = JsonUtils.gsonToResultBean(result,NewUserGiftTipsBean.class);
                    if (StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        mView.getNewUserGiftTipsInfoSuccess(requestResultBean.getData());
                    } else {
                        mView.showMessage(requestResultBean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    mView.showMessage(mContext.getString(R.string.parse_failed));
                }
                break;
        }
    }
}
