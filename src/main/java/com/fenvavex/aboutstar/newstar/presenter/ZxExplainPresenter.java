/*
 * Presenter for an order and payment flow: it creates orders, fetches pay signatures, applies
 * coupons, checks payment status and loads product, coupon, share and privilege data through
 * NetWorkRequestApi, passing itself as the callback for every request. onSuccess switches on the
 * reply's request id. Some replies are decoded into JsonUtils beans, and others are read for code,
 * msg or the raw data field with org.json. On success one view method is called; on rejection
 * showMessage shows the server's msg. Only id 80131 shows a loading dialog, opened in onBefore and
 * closed from onError and onAfter.
 */
package com.fenvavex.aboutstar.newstar.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.AvailableCouponBean;
import com.fenvavex.aboutstar.bean.KARightsStatusBean;
import com.fenvavex.aboutstar.bean.PayResultBean;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.CreateOrderResultBean;
import com.fenvavex.aboutstar.newstar.bean.PullPayBean;
import com.fenvavex.aboutstar.newstar.bean.TaroProductListBean;
import com.fenvavex.aboutstar.newstar.bean.TaroShareInviteInfoBean;
import com.fenvavex.aboutstar.newstar.contract.ZxExplainContract;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ZxExplainPresenter implements ZxExplainContract.Presenter, MyStringCallback {
    private Context mContext;
    private ZxExplainContract.View mView;

    public ZxExplainPresenter(Context context, ZxExplainContract.View view) {
        this.mContext = context;
        this.mView = view;
    }

    @Override
    public void initData() {

    }

    public void start() {

    }

    @Override
    public void onBefore(int id) {
        // Only id 80131 gets a loading dialog.
        if (80131==id){
            mView.showLoadingDialog();
        }

    }

    @Override
    public void onSuccess(int id, String response) {
        // The id selects both the decoding method and the view callback; ids not listed here are
        // ignored.
        switch (id) {
            case 80167:
                try {
                    RequestResultBean<CreateOrderResultBean> data = JsonUtils.gsonToResultBean(response, CreateOrderResultBean.class);
                    // A null parse result returns without telling the view.
                    if (data == null) {
                        return;
                    }
                    if (StateCodeUitls.isSuccess(data.getCode(), data.getMsg())) {
                        mView.createExpertsOrderSuccess(data.getData());
                    } else {
                        mView.showMessage(data.getMsg());
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80130:
                try {
                    RequestResultBean<PullPayBean> data = JsonUtils.gsonToResultBean(response, PullPayBean.class);
                    if (StateCodeUitls.isSuccess(data.getCode(), data.getMsg())) {
                        // Even with a success code, the data must parse to a non-null PullPayBean
                        // before the view is called; otherwise the server's msg is shown.
                        if (data.getData() != null) {
                            // The response is parsed a second time with org.json so that the view
                            // also gets the data field as a plain string alongside the bean.
                            JSONObject object = new JSONObject(response);
                            String payData = object.getString("data");
                            mView.pullPayInfoSuccess(data.getData(), payData);
                        } else {
                            mView.showMessage(data.getMsg());
                        }
                    } else {
                        mView.showMessage(data.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80168:
                try {
                    // The 80168 reply is not checked for a success code: the data field goes
                    // straight to aliPullPayInfoSuccess, and a missing field raises JSONException,
                    // which is only logged.
                    JSONObject object = new JSONObject(response);
                    String payData = object.getString("data");
                    mView.aliPullPayInfoSuccess(payData);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case 80155:
                try {
                    // Decoded with GsonToBean into PayResultBean rather than through the generic
                    // result wrapper.
                    PayResultBean data = JsonUtils.GsonToBean(response, PayResultBean.class);
                    if (StateCodeUitls.isSuccess(data.getCode(), data.getMsg())) {
                        if (data.getData() != null) {
                            // Only a status of exactly "1" counts as paid; any other status,
                            // including null, shows a fixed failure text, while a null data block
                            // shows the server's msg.
                            if ("1".equals(data.getData().getStatus())) {
                                mView.checkOrderSuccess(data.getMsg());
                            } else {
                                mView.showMessage("支付失败");
                            }
                        } else {
                            mView.showMessage(data.getMsg());
                        }
                    } else {
                        mView.showMessage(data.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            case 80133:
                try {
                    // Only code and msg are read; if either is missing, JSONException leads to a
                    // fixed error text instead of silence.
                    JSONObject object = new JSONObject(response);
                    String code = object.getString("code");
                    String msg = object.getString("msg");
                    if (StateCodeUitls.isSuccess(code, msg)) {
                        mView.useOppoCouponSuccess();
                    } else {
                        mView.showMessage(msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    mView.showMessage("数据获取错误");
                }

                break;
            case 80507:
                try {
                    RequestResultBean<AvailableCouponBean> bean = JsonUtils.gsonToResultBean(response, AvailableCouponBean.class);
                    if (StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        mView.getCouponInfoSuccess(bean.getData());
                    } else {
                        mView.showMessage(bean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80131:
                try {
                    JSONObject object = new JSONObject(response);
                    String code = object.getString("code");
                    String msg = object.getString("msg");
                    if (StateCodeUitls.isSuccess(code, msg)) {
                        mView.freePriceJumpSuccess();
                    } else {
                        mView.showMessage(msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // Parse failures in this branch show the parse_failed string resource rather
                    // than a literal.
                    mView.showMessage(mContext.getResources().getString(R.string.parse_failed));
                }

                break;
            case 80109:
                try {
                    // Uses gsonToListResultBean so that the data arrives as a List of
                    // TaroProductListBean.
                    RequestResultBean<List<TaroProductListBean>> data = JsonUtils.gsonToListResultBean(response, TaroProductListBean.class);
                    if (StateCodeUitls.isSuccess(data.getCode(), data.getMsg())) {
                        mView.getTaroProductListSuccess(data.getData());
                    } else {
                        mView.showMessage(data.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            case 80473:
                try {
                    RequestResultBean<TaroShareInviteInfoBean> data = JsonUtils.gsonToResultBean(response, TaroShareInviteInfoBean.class);
                    if (StateCodeUitls.isSuccess(data.getCode(), data.getMsg())) {
                        mView.getTaroShareInviteInfoSuccess(data.getData());
                    } else {
                        mView.showMessage(data.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 90100:
                try {
                    RequestResultBean<KARightsStatusBean> data = JsonUtils.gsonToResultBean(response, KARightsStatusBean.class);
                    // A null parse result ends quietly, and any exception in this branch is caught
                    // without even being logged.
                    if (data == null) {
                        return;
                    }
                    if (StateCodeUitls.isSuccess(data.getCode(), data.getMsg())) {
                        mView.checkKAPrivilegeSuccess(data.getData());
                    } else {
                        mView.showMessage(data.getMsg());
                    }

                } catch (Exception e) {


                }
                break;
        }
    }

    @Override
    public void onError(int id, String error) {
        if (80131==id){
            mView.closeLoadingDialog();
        }


    }

    @Override
    public void onAfter(int id) {
        if (80131==id){
            mView.closeLoadingDialog();
        }
    }

    @Override
    public void questionOrderPayUp(String orderId, String name, String iconUrl, String gaide) {
        // The arguments are passed in a different order: gaide, iconUrl, name, then orderId.
        NetWorkRequestApi.getProblemWithCouponPaySign(mContext, gaide, iconUrl, name, orderId, this);
    }

    @Override
    public void questionOrderPayUpAliPay(String orderId, String name, String iconUrl, String gaide) {
        // Same argument order as questionOrderPayUp, but it asks the AliPay signature endpoint.
        NetWorkRequestApi.getProblemWithCouponAliPaySign(mContext, gaide, iconUrl, name, orderId, this);
    }

    @Override
    public void oppoUseCoupon(String couponId, String orderId) {
        NetWorkRequestApi.oppoUseCoupon(mContext, couponId, orderId, this);
    }

    @Override
    public void useFreeJump(String orderId, String uid, String userId, String mySign) {
        // The arguments are passed in a different order: mySign, orderId, userId, then uid.
        NetWorkRequestApi.useFreeCoupon(mContext, mySign, orderId, userId, uid, this);
    }

    @Override
    public void checkPayOrder(String orderId, String productType) {
        NetWorkRequestApi.checkStarDrillPayStates2(mContext, orderId, productType, this);
    }

    @Override
    public void createExpertsOrder(String img, String oppoToken, String uid, String userId, String serviceId, String toDayFateQuestion, String sign, String fromPage, String questiontTitle) {
        // Fills in count "18" and answerType "0", then delegates to the eleven-argument overload.
        createExpertsOrder(img, oppoToken, uid, userId, serviceId, toDayFateQuestion, sign, fromPage, questiontTitle, "18", "0");

    }

    @Override
    public void createExpertMasterOrder(String img, String oppoToken, String uid, String userId, String serviceId, String toDayFateQuestion, String sign, String fromPage, String questiontTitle) {
        // Uses the same defaults as createExpertsOrder but delegates to the master-order overload.
        createExpertMasterOrder(img, oppoToken, uid, userId, serviceId, toDayFateQuestion, sign, fromPage, questiontTitle, "18", "0");

    }


    /**
     * Public overload for callers that supply their own count and answerType; three further API
     * arguments are sent as empty strings.
     */
    public void createExpertsOrder(String img, String oppoToken, String uid, String userId, String serviceId, String toDayFateQuestion, String sign, String fromPage, String questiontTitle, String count, String answerType) {
        NetWorkRequestApi.createExpertsOrderInfo(mContext, img, oppoToken, uid, userId, serviceId, "", toDayFateQuestion, sign, fromPage, questiontTitle, "", "", count, answerType, this);


    }


    public void createExpertMasterOrder(String img, String oppoToken, String uid, String userId, String serviceId, String toDayFateQuestion, String sign, String fromPage, String questiontTitle, String count, String answerType) {
        // Unlike createExpertsOrder, the empty string comes after toDayFateQuestion instead of
        // before it.
        NetWorkRequestApi.createDirectOrderInfo(mContext, img, oppoToken, uid, userId, serviceId, toDayFateQuestion, "", sign, fromPage, questiontTitle, "", "", count, answerType, this);

    }

    @Override
    public void getZxExplainCouponInfo(String serviceType, String uid, String userId, String amouuoe, String userGrade) {
        // Sends uid, serviceType and amouuoe in that order, followed by an empty string.
        NetWorkRequestApi.getAvailableDiscountCouponInfo(mContext, uid, serviceType, amouuoe, "", this);
    }

    @Override
    public void getTaroProductListInfo(String questionType) {
        NetWorkRequestApi.getQuickProductList(mContext, questionType, this);
    }

    @Override
    public void getTaroShareInviteFriendInfo() {
        NetWorkRequestApi.getTaroShareInviteFriendInfo(mContext, this);
    }

    @Override
    public void checkKAPrivilege() {
        // Always sends the fixed value "7" with the privilege status query.
        NetWorkRequestApi.checkKAPrivilegeReceiveStatus(mContext, "7", this);
    }
}
