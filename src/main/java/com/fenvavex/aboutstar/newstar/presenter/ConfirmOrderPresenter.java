/*
 * Runs the network calls behind confirming and paying for an order: requesting payment signatures,
 * checking and applying coupons and free privileges, creating expert orders, paying by XingZuan
 * and checking payment status. Each public request method passes its arguments to a
 * NetWorkRequestApi call and hands over this presenter as the MyStringCallback. The response comes
 * back later through onSuccess, where the request id picks the parser for the raw string. Parsed
 * results go to the ConfirmOrderContract.View as success callbacks, or as text through
 * showMessage. Only the Context and View from the constructor are kept, so nothing links a
 * response to the call that made it except its request id.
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
import com.fenvavex.aboutstar.newstar.bean.ActivityLimitCouponBean;
import com.fenvavex.aboutstar.newstar.bean.PullPayBean;
import com.fenvavex.aboutstar.newstar.bean.UserPayInterceptBean;
import com.fenvavex.aboutstar.newstar.contract.ConfirmOrderContract;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfirmOrderPresenter implements ConfirmOrderContract.Presenter, MyStringCallback {

    /**
     * Both fields are set once in the constructor. mContext goes to every request and to the
     * parse_failed string lookup, and mView receives every parsed result.
     */
    private Context mContext;
    private ConfirmOrderContract.View mView;
    public ConfirmOrderPresenter(Context mContext, ConfirmOrderContract.View mView) {
        this.mContext = mContext;
        this.mView = mView;
    }

    @Override
    public void start() {

    }

    @Override
    public void onBefore(int i) {

    }

    @Override
    public void onSuccess(int whichRequest, String s) {
        // The request id given by the network layer selects the parser, and any id not listed
        // falls to default and is ignored. The pairs 80130/80247 and 80168/80246 are each handled
        // the same way.
        switch (whichRequest) {
            case 80130://获取微信支付签名
                try {
                    RequestResultBean pullPayBeanRequestResultBean = JsonUtils.gsonToResultBean(s, PullPayBean.class);
                    // Only a successful code with non-null data reaches the view. Otherwise the
                    // server message is shown. The message is trimmed for the status check only,
                    // and the untrimmed text is what gets displayed.
                    if (!StateCodeUitls.isSuccess(pullPayBeanRequestResultBean.getCode(), pullPayBeanRequestResultBean.getMsg().trim()) || pullPayBeanRequestResultBean == null || pullPayBeanRequestResultBean.getData() == null) {
                        mView.showMessage(pullPayBeanRequestResultBean.getMsg());
                        return;
                    }
                    // The response is parsed a second time with org.json so the view gets both the
                    // bean and the data field as a string. A missing data key throws
                    // JSONException, which the catch below only logs.
                    JSONObject jsonObject = new JSONObject(s);
                    String data = jsonObject.getString("data");
                    mView.pullWxPayInfoSuccess((PullPayBean) pullPayBeanRequestResultBean.getData(), data);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 90100://检查免费权益
                try {
                    // In this case a null result or any exception ends silently, because the catch
                    // block is empty and nothing reaches the view.
                    RequestResultBean<KARightsStatusBean> karightsStatusBeanRequestResultBean = JsonUtils.gsonToResultBean(s, KARightsStatusBean.class);
                    if (karightsStatusBeanRequestResultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(karightsStatusBeanRequestResultBean.getCode(), karightsStatusBeanRequestResultBean.getMsg())) {
                        mView.showMessage(karightsStatusBeanRequestResultBean.getMsg());
                        return;
                    }
                    mView.checkKAPrivilegeSuccess(karightsStatusBeanRequestResultBean.getData());
                } catch (Exception e) {
                }
                break;
            case 80247://获取微信支付签名
                try {
                    // Same handling as 80130, except that msg goes to the status check without
                    // trimming.
                    RequestResultBean pullPayBeanRequestResultBean = JsonUtils.gsonToResultBean(s, PullPayBean.class);
                    if (!StateCodeUitls.isSuccess(pullPayBeanRequestResultBean.getCode(), pullPayBeanRequestResultBean.getMsg()) || pullPayBeanRequestResultBean == null || pullPayBeanRequestResultBean.getData() == null) {
                        mView.showMessage(pullPayBeanRequestResultBean.getMsg());
                        return;
                    }
                    JSONObject jsonObject = new JSONObject(s);
                    String data = jsonObject.getString("data");
                    mView.pullWxPayInfoSuccess((PullPayBean) pullPayBeanRequestResultBean.getData(), data);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80168://支付宝支付信息
                try {
                    // No status code is checked here. data is read first, so a missing data key
                    // throws before anything is shown. Otherwise msg is shown when present, and
                    // the data string is passed to aliPullPayInfoSuccess either way.
                    JSONObject jsonObject = new JSONObject(s);
                    String data = jsonObject.getString("data");
                    if (jsonObject.has("msg")) {
                        String msg = jsonObject.getString("msg");
                        mView.showMessage(msg);
                    }
                    mView.aliPullPayInfoSuccess(data);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case 80246://支付宝支付信息
                try {
                    // Identical to the 80168 case.
                    JSONObject jsonObject = new JSONObject(s);
                    String data = jsonObject.getString("data");
                    if (jsonObject.has("msg")) {
                        String msg = jsonObject.getString("msg");
                        mView.showMessage(msg);
                    }
                    mView.aliPullPayInfoSuccess(data);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case 80507://获取可用优惠券信息
                try {
                    // Only the status code is checked before the coupon data goes to the view.
                    // Unlike the payment cases, there is no separate test of getData().
                    RequestResultBean<AvailableCouponBean> availableCouponBeanRequestResultBean = JsonUtils.gsonToResultBean(s, AvailableCouponBean.class);
                    if (!StateCodeUitls.isSuccess(availableCouponBeanRequestResultBean.getCode(), availableCouponBeanRequestResultBean.getMsg())) {
                        mView.showMessage(availableCouponBeanRequestResultBean.getMsg());
                        return;
                    }
                    mView.getCouponInfoSuccess(availableCouponBeanRequestResultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80131://使用免费券在指定商品上
                try {
                    // Only code and msg are read, and getString throws when either key is missing.
                    // That parse failure reaches the user through the parse_failed string
                    // resource.
                    JSONObject jsonObject = new JSONObject(s);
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
            case 80453://活动期间的优惠券信息
                try {
                    // Same pattern as 80507, applied to the activity-limited coupon data.
                    RequestResultBean<ActivityLimitCouponBean> requestResultBean = JsonUtils.gsonToResultBean(s, ActivityLimitCouponBean.class);
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        mView.showMessage(requestResultBean.getMsg());
                        return;
                    }
                    mView.getLimitCouponSuccess(requestResultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80133://使用Oppo会员优惠券
                try {
                    // Same shape as 80131, but a parse failure shows a fixed message instead of a
                    // string resource.
                    JSONObject jsonObject = new JSONObject(s);
                    String code = jsonObject.getString("code");
                    String msg = jsonObject.getString("msg");
                    if (!StateCodeUitls.isSuccess(code, msg)) {
                        mView.showMessage(msg);
                        return;
                    }
                    mView.useOppoCouponSuccess();
                } catch (JSONException e) {
                    e.printStackTrace();
                    mView.showMessage("数据获取错误");
                }
                break;
            case 80155://检查订单支付状态
                try {
                    // This response is parsed straight into PayResultBean with GsonToBean, not
                    // into a RequestResultBean wrapper, so code, msg and data all come from
                    // PayResultBean itself.
                    PayResultBean payResultBeanRequestResultBean = JsonUtils.GsonToBean(s, PayResultBean.class);
                    if (!StateCodeUitls.isSuccess(payResultBeanRequestResultBean.getCode(), payResultBeanRequestResultBean.getMsg()) || payResultBeanRequestResultBean == null || payResultBeanRequestResultBean.getData() == null) {
                        mView.showMessage(payResultBeanRequestResultBean.getMsg());
                        return;
                    }
                    // Comparing from the literal keeps a null status from throwing. Any status
                    // other than "1", null included, is shown as a failed payment. When the status
                    // is "1", the server msg and the send_im value go to checkOrderSuccess.
                    if ("1".equals(payResultBeanRequestResultBean.getData().getStatus())) {
                        mView.checkOrderSuccess(payResultBeanRequestResultBean.getMsg(), payResultBeanRequestResultBean.getData().getSend_im());
                    } else {
                        mView.showMessage("支付失败");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80167: //专家下单接口
                try {
                    // A null result returns without telling the view, and a failing code shows the
                    // server message.
                    RequestResultBean<CreateOrderResultBean> resultBean = JsonUtils.gsonToResultBean(s, CreateOrderResultBean.class);
                    if (resultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    mView.createExpertsOrderSuccess(resultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            //星钻支付接口
            case 80674:
                try {
                    // data is parsed as a String, but on success only msg is passed to
                    // xingZuanPaySuccess.
                    RequestResultBean<String> requestResultBean = JsonUtils.gsonToResultBean(s, String.class);
                    if (requestResultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        mView.showMessage(requestResultBean.getMsg());
                        return;
                    }
                    mView.xingZuanPaySuccess(requestResultBean.getMsg());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80528://支付拦截弹窗信息
                try {
                    // Same code-only check as the coupon cases before the intercept dialog data
                    // goes to the view.
                    RequestResultBean<UserPayInterceptBean> bean = JsonUtils.gsonToResultBean(s, UserPayInterceptBean.class);
                    if (!StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        mView.showMessage(bean.getMsg());
                        return;
                    }
                    mView.getUserPayInterceptDialogInfo(bean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onAfter(int i) {

    }

    /**
     * Network errors are not passed on. With onBefore and onAfter also empty, a failed request
     * leaves the view with no callback.
     */
    @Override
    public void onError(int i, String s) {

    }

    /**
     * The values reach NetWorkRequestApi in a different order (id, order_no, couponId, payType)
     * from the one this method takes them in.
     */
    @Override
    public void questionOrderPayUp(String payType, String couponId, String order_no, String id) {
        NetWorkRequestApi.getProblemWithCouponPaySign(mContext, id, order_no, couponId, payType, this);
    }

    /**
     * Same argument reordering as questionOrderPayUp.
     */
    @Override
    public void questionOrderPayUpAliPay(String payType, String couponId, String order_no, String id) {
        NetWorkRequestApi.getProblemWithCouponAliPaySign(mContext, id, order_no, couponId, payType, this);
    }

    @Override
    public void checkPayOrder(String orderNo, String payType) {
        NetWorkRequestApi.checkStarDrillPayStates2(mContext, orderNo, payType, this);
    }

    @Override
    public void oppoUseCoupon(String couponId, String orderNo) {
        NetWorkRequestApi.oppoUseCoupon(mContext, couponId, orderNo, this);
    }

    @Override
    public void useFreeJump(String couponId, String orderId, String productId, String type) {
        // In the call, type moves to the front and productId comes before orderId.
        NetWorkRequestApi.useFreeCoupon(mContext, type, couponId, productId, orderId, this);
    }

    @Override
    public void getExplainsCouponInfo(String couponId, String productId, String orderNo, String productPrice, String orderType) {
        NetWorkRequestApi.getAvailableDiscountCouponInfo(mContext, productId, couponId, productPrice, "", this);
    }

    @Override
    public void pullPayForCouponAli(String couponId, String orderNo, String orderMoney, String productId) {
        // The ali and wx variants below forward the same four values in the same order. Only the
        // NetWorkRequestApi method differs.
        NetWorkRequestApi.pullCeSuanPayInfo(mContext, couponId, orderNo, orderMoney, productId, this);
    }

    @Override
    public void pullPayForCouponWx(String couponId, String orderNo, String orderMoney, String productId) {
        NetWorkRequestApi.pullCeSuanPayInfoWx(mContext, couponId, orderNo, orderMoney, productId, this);
    }

    @Override
    public void getLimitCouponInfo() {
        NetWorkRequestApi.getLimitCouponZiGeInfo(mContext, this);
    }

    @Override
    public void getUserPayInterceptDialog(String productId) {
        NetWorkRequestApi.getUserPayInerceptDialogInfo(mContext, productId, this);
    }

    @Override
    public void payByXingZuanInfo(String orderNo, String payType) {
        NetWorkRequestApi.postIssuePayByXingZuanInfo(mContext, orderNo, payType, this);
    }

    @Override
    public void createExpertsOrder(String expertId, String serviceId, String questionId, String questionDesc, String picture, String questionName, String questionSex, String questionBirth, String questionCalendarType, String questionBirthLocation, String couponId) {
        // Fills in the fixed type "18" and qid "0", then delegates to the 13-argument overload.
        createExpertsOrder(expertId, serviceId, questionId, questionDesc, picture, questionName, questionSex, questionBirth, questionCalendarType, questionBirthLocation, couponId,"18","0");
    }

    /**
     * 直接开通下单
     */
    @Override
    public void createExpertMasterOrder(String expertId, String serviceId, String questionId, String questionDesc, String picture, String questionName, String questionSex, String questionBirth, String questionCalendarType, String questionBirthLocation, String couponId) {
        // Same fixed type "18" and qid "0" as createExpertsOrder, delegating to the 13-argument
        // createExpertMasterOrder.
        createExpertMasterOrder(expertId, serviceId, questionId, questionDesc, picture, questionName, questionSex, questionBirth, questionCalendarType, questionBirthLocation, couponId,"18","0");
    }

    /**
     * Sends an empty string between picture and questionName. This overload lets callers choose
     * type and qid themselves.
     */
    public void createExpertsOrder(String expertId, String serviceId, String questionId, String questionDesc, String picture, String questionName, String questionSex, String questionBirth, String questionCalendarType, String questionBirthLocation, String couponId, String type, String qid){
        NetWorkRequestApi.createExpertsOrderInfo(mContext,expertId,serviceId,questionId,questionDesc,picture,"",questionName,questionSex,questionBirth,questionCalendarType,questionBirthLocation,couponId,type,qid,this);

    }
    public void createExpertMasterOrder(String expertId, String serviceId, String questionId, String questionDesc, String picture, String questionName, String questionSex, String questionBirth, String questionCalendarType, String questionBirthLocation, String couponId, String type, String qid) {
        // Here the empty string goes after questionName, one position later than in
        // createExpertsOrder, and the request goes to createDirectOrderInfo.
        NetWorkRequestApi.createDirectOrderInfo(mContext, expertId, serviceId, questionId, questionDesc, picture, questionName, "", questionSex, questionBirth, questionCalendarType, questionBirthLocation, couponId,type,qid, this);
    }

    @Override
    public void checkKAPrivilege() {
        // Always sends the fixed value "26" with the privilege status query.
        NetWorkRequestApi.checkKAPrivilegeReceiveStatus(mContext, "26", this);
    }
}
