/*
 * Forwards tarot and expert order requests, coupon and payment calls to NetWorkRequestApi and
 * turns each JSON reply into one call on the contract view. The presenter is itself the callback
 * for most requests, so its onBefore, onSuccess, onError and onAfter pick their handling by the
 * request id in a switch, and ids not listed there are ignored. The two free-coupon order methods
 * pass an anonymous callback instead, so their results go to createTarotOrderWithFreeCouponSuccess
 * rather than the shared switch. Only order creation (id 80167) shows a loading dialog, which
 * onError and onAfter close.
 */
package com.fenvavex.aboutstar.nactivity.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.PayResultBean;
import com.fenvavex.aboutstar.nactivity.contract.TarotContract;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.CouponUsableBean;
import com.fenvavex.aboutstar.newQuestion.bean.CreateOrderResultBean;
import com.fenvavex.aboutstar.newstar.bean.ExpertsReadBean;
import com.fenvavex.aboutstar.newstar.bean.PullPayBean;

import org.json.JSONException;
import org.json.JSONObject;

public class TarotPresenter implements TarotContract.Presenter, MyStringCallback {
    /**
     * Passed to every NetWorkRequestApi call and used to load the parse_failed string resource.
     */
    private Context mContext;
    /**
     * Receives every result; the presenter keeps no other state, so concurrent replies are told
     * apart only by their request id.
     */
    private TarotContract.View mView;

    public TarotPresenter(Context context, TarotContract.View view) {
        this.mContext = context;
        this.mView = view;
    }

    @Override
    public void start() {

    }

    @Override
    public void createTarotOrder(String memberId, String tarotistId, String question, String freePic, String wxPayCode, String actualPayPrice, String payType) {
        // Fills categoryId with "18" and serviceId with "0"; callers that need other values use
        // the nine-argument overload.
        createTarotOrder(memberId, tarotistId, question, freePic, wxPayCode, actualPayPrice, payType, "18", "0");
    }

    public void createTarotOrder(String memberId, String tarotistId, String question, String freePic, String wxPayCode, String actualPayPrice, String payType, String categoryId, String serviceId) {
        // All arguments are Strings, so their order must match createExpertsOrderInfo exactly,
        // because a swapped pair still compiles; the empty strings fill parameters this flow
        // leaves blank.
        NetWorkRequestApi.createExpertsOrderInfo(mContext, memberId, tarotistId, question, freePic, wxPayCode, "", actualPayPrice, payType, "", "", "", "", categoryId, serviceId, this);
    }


    @Override
    public void onBefore(int requestId) {
        // Only order creation shows a dialog, so the other cases in onSuccess never need to close
        // one.
        switch (requestId) {
            // create order
            case 80167:
                mView.showLoadingDialog();
                break;
                default:
        }
    }

    @Override
    public void onSuccess(int requestId, String response) {
        // Each case catches its own parse errors, so a malformed reply is not thrown back into the
        // network callback; case 80131 catches only JSONException.
        switch (requestId) {
            // create order
            case 80167:
                try {
                    RequestResultBean<CreateOrderResultBean> requestResultBean = JsonUtils.gsonToResultBean(response, CreateOrderResultBean.class);
                    // No close call here on an error code; onAfter closes the dialog for this id.
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        mView.showMessage(requestResultBean.getMsg());
                        return;
                    }
                    CreateOrderResultBean orderResultBean = requestResultBean.getData();
                    // A success code with no data is treated as a failure and shows the same
                    // server message.
                    if (orderResultBean == null) {
                        mView.showMessage(requestResultBean.getMsg());
                        return;
                    }
                    mView.createTarotOrderSuccess(orderResultBean);
                } catch (Exception e) {
                    e.printStackTrace();
                    // A parse failure shows no message and only closes the dialog, which onAfter
                    // closes again.
                    mView.closeLoadingDialog();
                }
                break;
            // usable coupon
            case 90148:
                try {
                    RequestResultBean<CouponUsableBean> requestResultBean = JsonUtils.gsonToResultBean(response, CouponUsableBean.class);
                    // An error code, missing data and a parse error all report null, so the view
                    // gets one coupon callback per reply and must treat null as no usable coupon.
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg() ) || requestResultBean.getData() == null) {
                        mView.getCouponUsableOneSuccess(null);
                        return;
                    }
                    mView.getCouponUsableOneSuccess(requestResultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                    mView.getCouponUsableOneSuccess(null);
                }
                break;
            // WeChat pay info
            case 80130:
                try {
                    RequestResultBean<PullPayBean> requestResultBean = JsonUtils.gsonToResultBean(response, PullPayBean.class);
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg()) || requestResultBean.getData() == null) {
                        mView.showMessage(requestResultBean.getMsg());
                        return;
                    }
                    PullPayBean pullPayBean = requestResultBean.getData();
                    // The reply is read twice: once into PullPayBean and once as raw JSON, so that
                    // the text of the "data" field is passed along beside the bean; Android's
                    // org.json getString gives a non-string value as its JSON text.
                    JSONObject jsonObject = new JSONObject(response);
                    String wxOrderId = jsonObject.getString("data");
                    mView.pullWxPayInfoSuccess(pullPayBean, wxOrderId);
                } catch (Exception e) {
                    // Parse errors here are only logged, and the view is not told.
                    e.printStackTrace();
                }
                break;
            // pay status check
            case 80155:
                try {
                    // Read straight into PayResultBean instead of the generic envelope, so that
                    // bean carries code, msg and data itself.
                    PayResultBean payResultBean = JsonUtils.GsonToBean(response, PayResultBean.class);
                    if (!StateCodeUitls.isSuccess(payResultBean.getCode(), payResultBean.getMsg()) || payResultBean.getData() == null) {
                        mView.checkOrderFailure("支付失败");
                        return;
                    }
                    // Only status "1" counts as paid; for example, status "0", a null status, an
                    // error code or a parse error all end in checkOrderFailure with the same fixed
                    // text.
                    if ("1".equals(payResultBean.getData().getStatus())) {
                        mView.checkOrderSuccess(payResultBean.getMsg(), payResultBean.getData().getSend_im());
                    } else {
                        mView.checkOrderFailure("支付失败");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    mView.checkOrderFailure("支付失败");
                }
                break;
            // free coupon use
            case 80131:
                try {
                    // Only code and msg are read, so a reply lacking either throws JSONException
                    // and shows the parse_failed resource string instead of a server message.
                    JSONObject jsonObject = new JSONObject(response);
                    String code = jsonObject.getString("code");
                    String msg = jsonObject.getString("msg");
                    if (!StateCodeUitls.isSuccess(code, msg)) {
                        mView.showMessage(msg);
                        return;
                    }
                    mView.freePriceJumpSuccess();
                } catch (JSONException e) {
                    e.printStackTrace();
                    mView.showMessage(mContext.getResources().getString(R.string.parse_failed));
                }
                break;
            // Alipay pay info
            case 80168:
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // The order string is read before msg, so a response without "data" throws,
                    // skips both the message and the callback and is shown as a pay failure. A
                    // present msg is shown even on success, and the pay callback still runs
                    // afterwards.
                    String aliOrderId = jsonObject.getString("data");
                    if (jsonObject.has("msg")) {
                        String msg = jsonObject.getString("msg");
                        mView.showMessage(msg);
                    }
                    mView.aliPullPayInfoSuccess(aliOrderId);
                } catch (JSONException e) {
                    e.printStackTrace();
                    mView.showMessage("支付失败");
                }
                break;
            // explain read info
            case 80165:
                try {
                    RequestResultBean<ExpertsReadBean> requestResultBean = JsonUtils.gsonToResultBean(response, ExpertsReadBean.class);
                    // A null parse result ends the case silently, with no message to the view.
                    if(requestResultBean == null){
                        return ;
                    }
                    if (StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        // Passed on even when null, so getExplainReadInfoSuccess must accept a
                        // missing payload.
                        ExpertsReadBean expertsReadBean = requestResultBean.getData();
                        mView.getExplainReadInfoSuccess(expertsReadBean);
                    } else {
                        mView.showMessage(requestResultBean.getMsg());
                    }
                } catch (Exception e) {
                    // Failures are only logged.
                    e.printStackTrace();
                }
                break;
            default:
        }
    }

    @Override
    public void onError(int requestId, String response) {
        // Closes only for the id whose onBefore opened the dialog.
        switch (requestId) {
            case 80167:
                mView.closeLoadingDialog();
                break;
            default:
        }
    }

    @Override
    public void onAfter(int requestId) {
        // Repeats the close from onError, so closeLoadingDialog may run when no dialog is showing.
        switch (requestId) {
            case 80167:
                mView.closeLoadingDialog();
                break;
            default:
        }
    }

    @Override
    public void questionOrderPayUp(String aliOrWeChatId, String useCouponName, String createOrderId, String payType) {
        // Parameter order differs from this method's: payType first, then createOrderId,
        // useCouponName and aliOrWeChatId.
        NetWorkRequestApi.getProblemWithCouponPaySign(mContext, payType, createOrderId, useCouponName, aliOrWeChatId, this);
    }

    @Override
    public void questionOrderPayUpAliPay(String aliOrWeChatId, String useCouponName, String createOrderId, String payType) {
        // Same argument order as the WeChat variant; only the API call differs.
        NetWorkRequestApi.getProblemWithCouponAliPaySign(mContext, payType, createOrderId, useCouponName, aliOrWeChatId, this);
    }

    @Override
    public void checkPayOrder(String orderId, String doDo) {
        NetWorkRequestApi.checkStarDrillPayStates2(mContext, orderId, doDo, this);
    }

    @Override
    public void getCouponUsableOne() {
        // Takes no input and sends the fixed arguments "4" and "0", so every call makes the same
        // request.
        NetWorkRequestApi.getCouponUsableOne(mContext, "4", "0", this);
    }

    @Override
    public void getExplainsReadInfo(String memberId,String servCategId) {
        NetWorkRequestApi.getExpertsReadInfo(mContext,memberId,servCategId,this);
    }

    @Override
    public void createExpertMasterOrderWithCouponFree(String memberId, String explainContentId, String explainName, String imgUrl, String payPrice, String couponId, String freePayCode, String freePayType) {
        // Same "18" and "0" defaults as the tarot order methods.
        this.createExpertMasterOrderWithCouponFree(memberId, explainContentId, explainName, imgUrl, payPrice, couponId, freePayCode, freePayType, "18", "0");
    }

    @Override
    public void createExpertMasterOrder(String memberId, String explainContentId, String explainName, String imgUrl, String payPrice, String couponId, String freePayCode, String freePayType) {
        // Same defaults as above; this path uses the presenter as callback, so its reply goes
        // through the shared onSuccess switch.
        this.createExpertMasterOrder(memberId, explainContentId, explainName, imgUrl, payPrice, couponId, freePayCode, freePayType, "18","0");
    }

    public void createExpertMasterOrder(String memberId, String explainContentId, String explainName, String imgUrl, String payPrice, String couponId, String freePayCode, String freePayType, String problemCategId,String serviceId) {
        // Makes the same request as createExpertMasterOrderWithCouponFree; the two differ only in
        // which callback gets the reply.
        NetWorkRequestApi.createDirectOrderInfo(mContext, memberId, explainContentId, explainName, imgUrl, payPrice, couponId, "", freePayCode, freePayType, "", "", "", problemCategId,serviceId, this);
    }

    public void createExpertMasterOrderWithCouponFree(String memberId, String explainContentId, String explainName, String imgUrl, String payPrice, String couponId, String freePayCode, String freePayType, String problemCategId,String serviceId) {
        // A separate callback sends success to createTarotOrderWithFreeCouponSuccess; its
        // onSuccess ignores the id, while onBefore, onError and onAfter act only on 80167.
        NetWorkRequestApi.createDirectOrderInfo(mContext, memberId, explainContentId, explainName, imgUrl, payPrice, couponId, "", freePayCode, freePayType, "", "", "", problemCategId,serviceId, new MyStringCallback() {
            @Override
            public void onBefore(int id) {
                switch (id) {
                    case 80167:
                        mView.showLoadingDialog();
                        break;
                    default:
                }
            }

            @Override
            public void onSuccess(int id, String response) {
                // Same checks as case 80167 in the presenter's own onSuccess; only the final view
                // call differs.
                try {
                    RequestResultBean<CreateOrderResultBean> requestResultBean = JsonUtils.gsonToResultBean(response, CreateOrderResultBean.class);
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        mView.showMessage(requestResultBean.getMsg());
                        return;
                    }
                    CreateOrderResultBean orderResultBean = requestResultBean.getData();
                    if (orderResultBean == null) {
                        mView.showMessage(requestResultBean.getMsg());
                        return;
                    }
                    mView.createTarotOrderWithFreeCouponSuccess(orderResultBean);
                } catch (Exception e) {
                    e.printStackTrace();
                    mView.closeLoadingDialog();
                }
            }

            @Override
            public void onError(int id, String error) {
                switch (id) {
                    case 80167:
                        mView.closeLoadingDialog();
                        break;
                    default:
                }
            }

            @Override
            public void onAfter(int id) {
                switch (id) {
                    case 80167:
                        mView.closeLoadingDialog();
                        break;
                    default:
                }
            }
        });
    }

    @Override
    public void useFreeJump(String userCouponId, String createOrderId, String userId, String question) {
        // Arguments are reordered for the API: question first, then userCouponId, userId and
        // createOrderId.
        NetWorkRequestApi.useFreeCoupon(mContext, question, userCouponId, userId, createOrderId, this);
    }

    @Override
    public void createTarotOrderWithCouponFree(String memberId, String tarotistId, String question, String freePic, String wxPayCode, String actualPayPrice, String payType) {
        // Fills the same "18" and "0" defaults.
        this.createTarotOrderWithCouponFree(memberId, tarotistId, question, freePic, wxPayCode, actualPayPrice, payType, "18", "0");
    }

    public void createTarotOrderWithCouponFree(String memberId, String tarotistId, String question, String freePic, String wxPayCode, String actualPayPrice, String payType, String categoryId, String serviceId) {
        // Same request as createTarotOrder; only the anonymous callback differs, and its success
        // goes to the free-coupon view method.
        NetWorkRequestApi.createExpertsOrderInfo(mContext, memberId, tarotistId, question, freePic, wxPayCode, "", actualPayPrice, payType, "", "", "", "", categoryId, serviceId,new MyStringCallback() {
            @Override
            public void onBefore(int id) {
                switch (id) {
                    case 80167:
                        mView.showLoadingDialog();
                        break;
                    default:
                }
            }

            @Override
            public void onSuccess(int id, String response) {
                try {
                    RequestResultBean<CreateOrderResultBean> requestResultBean = JsonUtils.gsonToResultBean(response, CreateOrderResultBean.class);
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        mView.showMessage(requestResultBean.getMsg());
                        return;
                    }
                    CreateOrderResultBean orderResultBean = requestResultBean.getData();
                    if (orderResultBean == null) {
                        mView.showMessage(requestResultBean.getMsg());
                        return;
                    }
                    mView.createTarotOrderWithFreeCouponSuccess(orderResultBean);
                } catch (Exception e) {
                    e.printStackTrace();
                    // Like the other order handlers, a parse failure shows no message and only
                    // closes the dialog.
                    mView.closeLoadingDialog();
                }
            }

            @Override
            public void onError(int id, String error) {
                switch (id) {
                    case 80167:
                        mView.closeLoadingDialog();
                        break;
                    default:
                }
            }

            @Override
            public void onAfter(int id) {
                switch (id) {
                    case 80167:
                        mView.closeLoadingDialog();
                        break;
                    default:
                }
            }
        });
    }
}
