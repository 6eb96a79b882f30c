/*
 * Presents the wallet and recharge screen's server data by firing network requests and turning
 * each JSON reply into one call on the view. Most requests pass this presenter as their callback,
 * so their replies come back to the shared onSuccess, which picks a parsing branch by request id.
 * Each branch parses the reply with Gson or JSONObject and checks code and msg with
 * StateCodeUitls. It then calls one view method, or shows the server message. The KA privilege
 * checks and the pay-sign request use their own anonymous callbacks instead, so they have their
 * own error handling.
 */
package com.fenvavex.aboutstar.newmy.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.network.MyStringCallbackWithOutParams;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.AvailableCouponBean;
import com.fenvavex.aboutstar.bean.FloatWindowDataBean;
import com.fenvavex.aboutstar.bean.KARightsStatusBean;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newavchat.bean.NewUserGiftTipsBean;
import com.fenvavex.aboutstar.newmy.bean.IrrationalSpendRemindBean;
import com.fenvavex.aboutstar.newmy.bean.LiveGoodsBean;
import com.fenvavex.aboutstar.newmy.bean.MyWalletDataBean;
import com.fenvavex.aboutstar.newmy.bean.PayFeeBean;
import com.fenvavex.aboutstar.newmy.bean.RechargeGifeDataBean;
import com.fenvavex.aboutstar.newmy.bean.RechargeGiveGiftBean;
import com.fenvavex.aboutstar.newmy.contract.WalletContract;
import com.fenvavex.aboutstar.utils.ChannelComplianceManager;

import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as both the contract's presenter and the network callback, so one instance both issues
 * requests and receives the replies that name it as callback.
 */
public class WalletPresenter implements WalletContract.Presenter, MyStringCallback{
    /**
     * Used to issue every request and to look up the parse_failed string shown when a reply cannot
     * be read.
     */
    private Context mContext;
    /**
     * Receives every parsed result and error message. Each request method funnels into exactly one
     * view callback on success.
     */
    private WalletContract.View mView;

    public WalletPresenter(Context mContext, WalletContract.View mView) {
        this.mContext = mContext;
        this.mView = mView;
    }

    /**
     * Left empty, so nothing is fetched until the screen calls one of the request methods below.
     */
    @Override
    public void start() {

    }
    /**
     * Sends the two middle arguments as empty strings. Like the other methods that pass this, its
     * reply arrives at onSuccess or onError of this presenter.
     */
    @Override
    public void getLivePayGoods(String roomId) {
        NetWorkRequestApi.getLivePayGoods(mContext,roomId,"","",this);
    }

    /**
     * Only signals success or failure. The matching branch in onSuccess reads code and msg but no
     * data.
     */
    @Override
    public void oppoUseCoupon(String orderId, String couponCode) {
        NetWorkRequestApi.rechargeOppoUseCoupon(mContext, orderId, couponCode, this);
    }

    @Override
    public void getRechargeGiftInfo(String goodsId) {
        NetWorkRequestApi.getRechargeGiftInfo(mContext, goodsId, this);
    }

    /**
     * The reply carries no payload. The view learns only whether the gift was received, through
     * receiveRechargeGiftSuccess or a message.
     */
    @Override
    public void receiveRechargeGift(String orderId) {
        NetWorkRequestApi.receiveRechargeGift(mContext,orderId,this);
    }

    @Override
    public void getIrrationalSpendingRemindInfo() {
        NetWorkRequestApi.getIrrationalSpendingRemindInfo(mContext, this);
    }

    @Override
    public void rechargeGiveGiftInfo(String roomId, String goodsId) {
        NetWorkRequestApi.rechargeGiveGiftInfo(mContext, roomId, goodsId, this);
    }

    /**
     * All three arguments are passed through unchanged as strings. Of the parsed reply, only the
     * pay_fee value reaches the view.
     */
    @Override
    public void getPayFee(String id, String count, String from) {
        NetWorkRequestApi.getPayFeeInfo(mContext, id, count, from, this);
    }

    /**
     * Uses a private callback with the fixed argument "29", so its reply skips the shared switch.
     * Transport errors are ignored here, while the shared onError would show them.
     */
    @Override
    public void checkKAPrivilege() {
        NetWorkRequestApi.checkKAPrivilegeReceiveStatus(mContext, "29", new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onSuccess(int id, String result) {
                try {
                    // gsonToResultBean may return null. That case is dropped without touching the
                    // view.
                    RequestResultBean<KARightsStatusBean> resultBean= JsonUtils.<KARightsStatusBean>gsonToResultBean(result,KARightsStatusBean.class);
                    if (resultBean==null){
                        return;
                    }
                    // A non-success code shows the server's msg and stops, so
                    // checkKAPrivilegeSuccess is only reached with an accepted reply. Any
                    // exception thrown below is swallowed silently.
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(),resultBean.getMsg())){
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    mView.checkKAPrivilegeSuccess(resultBean.getData());

                }catch (Exception e){
                }
            }

            @Override
            public void onError(int id, String msg) {

            }

            @Override
            public void onAfter(int id) {

            }
        });
    }

    /**
     * Same flow as checkKAPrivilege, but with the fixed argument "26" and reporting to
     * checkStarBlingKAPrivilegeSuccess. The two checks can run at once without mixing results
     * because each has its own callback.
     */
    @Override
    public void checkStarBlingKAPrivilege() {
        NetWorkRequestApi.checkKAPrivilegeReceiveStatus(mContext, "26", new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onSuccess(int id, String result) {
                try {
                    RequestResultBean<KARightsStatusBean> resultBean= JsonUtils.<KARightsStatusBean>gsonToResultBean(result,KARightsStatusBean.class);
                    if (resultBean==null){
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(),resultBean.getMsg())){
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    mView.checkStarBlingKAPrivilegeSuccess(resultBean.getData());

                }catch (Exception e){
                }
            }

            @Override
            public void onError(int id, String msg) {

            }

            @Override
            public void onAfter(int id) {

            }
        });
    }

    /**
     * Only orderId and goodsMoney vary per call. The other arguments are fixed literals sent on
     * every request.
     */
    @Override
    public void getFloatWindowData(String orderId, String goodsMoney) {
        NetWorkRequestApi.getFloatWindowAvailableListInfo(mContext, orderId, "11", "", "BR_1693971033", goodsMoney, this);
    }

    /**
     * Sends the fixed value "1" with the order id. The balance and the full wallet bean are handed
     * to showBalance.
     */
    @Override
    public void getMyWalletData(String orderId) {
        NetWorkRequestApi.getMyWalletData(mContext,orderId,"1",this);
    }


    /**
     * Inserts two empty strings after product_id and forwards the rest in order. On success the
     * view gets only the order_num string from the reply's data object.
     */
    @Override
    public void createOrder(String type, String product_id, String ext1, String room_id,
            String pay_key, String pay_type, String gold_audio) {
        NetWorkRequestApi.createStarDrillOrder(mContext, type, product_id, "", "", ext1, room_id, pay_key, pay_type, gold_audio, this);
    }
    /**
     * 获取星际钻支付签名
     */
    @Override
    public void getStarDrillPaySign(String orderId,String pay_type){
        // Uses the callback variant that also hands back the request's parameter map, so the pay
        // type can be read from what was actually sent.
        NetWorkRequestApi.getStarDrillPaySign(mContext, orderId, pay_type, new MyStringCallbackWithOutParams() {
            @Override
            public void onSuccess(int id, String result, Map<String, String> params) {
                try {
                    JSONObject jsonObject=new JSONObject(result);
                    if (params!=null){
                        // The pay type given to the view comes from the echoed request params, not
                        // from the method's pay_type argument. The signature is the raw string
                        // under data.
                        String payType=params.get("pay_type");
                        String signStr=jsonObject.getString("data");
                        mView.getStarDridllPaySignSuccess(signStr,payType);
                    }else {
                        // With no params map the signature is never read, and a fixed message is
                        // shown instead.
                        mView.showMessage("\u652f\u4ed8\u4e0d\u80fd\u7c7b\u578b\u672a\u7a7a");
                    }
                }catch (JSONException e){
                    e.printStackTrace();
                    // A reply that is not JSON, or has no data string, ends here. Note that the
                    // code and msg fields are not checked in this callback.
                    mView.showMessage(mContext.getResources().getString(R.string.parse_failed));

                }
            }

            @Override
            public void onError(int id, String msg, Map<String, String> params) {
                // Unlike the KA checks, transport errors here are shown to the user.
                mView.showMessage(msg);
            }

            @Override
            public void onAfter(int i, Map<String, String> map) {

            }

            @Override
            public void onBefore(int i, Map<String, String> map) {

            }
        });
    }

    /**
     * The status, remaining golds and msg from the reply are passed to
     * checkStarDrillPayStatesSuccess, all as strings.
     */
    @Override
    public void checkStarDrillPayStates(String orderId,String pay_type) {
        NetWorkRequestApi.checkStarDrillPayStates(mContext,orderId,pay_type,this);
    }

    /**
     * 获取新用户引导提示内容
     */
    @Override
    public void getNewUserGiftTipsInfo(String type){
        NetWorkRequestApi.getNewUserGiftTipsInfo(mContext, type, this);
    }

    /**
     * 获取充值使用相关类型优惠券
     */
    @Override
    public void getRechargeCouponInfo(String type, String start, String from) {
        NetWorkRequestApi.getAvailableRechargeCouponInfo(mContext, type, start, from, this);
    }


    @Override
    public void onBefore(int id) {

    }

    /**
     * Has no default branch, so a reply with an unlisted id is ignored. Most branches share one
     * order: parse, check the code, then either show msg and return or call the view. Returning
     * inside a case leaves the method at once.
     */
    @Override
    public void onSuccess(int id, String result) {
        switch (id){
            case 80094: // live pay goods
                try {
                    // The data field is parsed as a list of LiveGoodsBean. A null result or a
                    // missing field throws inside the try and is reported as parse_failed.
                    RequestResultBean<List<LiveGoodsBean>> resultBean= JsonUtils.gsonToListResultBean(result, LiveGoodsBean.class);
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(),resultBean.getMsg())){
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    mView.showGoods(resultBean.getData());
                }catch (Exception e){
                    e.printStackTrace();
                    mView.showMessage(mContext.getResources().getString(R.string.parse_failed));
                }
                break;
            case 80095: // wallet data
                try {
                    RequestResultBean<MyWalletDataBean> resultBean=JsonUtils.<MyWalletDataBean>gsonToResultBean(result, MyWalletDataBean.class);
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(),resultBean.getMsg())){
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    // Passes the balance separately as well as the whole bean, so the view need
                    // not unpack it.
                    mView.showBalance(resultBean.getData().getBalance(),resultBean.getData());
                }catch (Exception e){
                    e.printStackTrace();
                    mView.showMessage(mContext.getResources().getString(R.string.parse_failed));
                }
                break;
            case 80096: // create star drill order
                try {
                    // This branch reads fields by hand with JSONObject. A missing code, msg or
                    // data key raises JSONException, which shows parse_failed.
                    JSONObject jsonObject=new JSONObject(result);
                    String code=jsonObject.getString("code");
                    String msg=jsonObject.getString("msg");
                    boolean isSuccess=StateCodeUitls.isSuccess(code,msg);
                    if (!isSuccess){
                        mView.showMessage(jsonObject.getString("msg"));
                        return;
                    }
                    // Reads order_num from the nested data object. For example,
                    // {"code":…,"data":{"order_num":"A1"}} yields "A1".
                    String data=jsonObject.getJSONObject("data").getString("order_num");
                    mView.createOrderSuccess(data);
                }catch (JSONException e){
                    e.printStackTrace();
                    mView.showMessage(mContext.getResources().getString(R.string.parse_failed));

                }
                break;
            case 80098: // star drill pay states
                try {
                    JSONObject jsonObject=new JSONObject(result);
                    String code=jsonObject.getString("code");
                    String msg=jsonObject.getString("msg");
                    boolean isSuccess=StateCodeUitls.isSuccess(code,msg);
                    if (!isSuccess){
                        mView.showMessage(jsonObject.getString("msg"));
                        return;
                    }
                    JSONObject data=jsonObject.getJSONObject("data");
                    // status and golds are read with getString, so numeric values arrive as their
                    // text form, e.g. 120 becomes "120".
                    String bling_status=data.getString("status");
                    String bling_left=data.getString("golds");
                    // The msg field is read again and passed along on success too, for the view to
                    // show as a toast.
                    String toastMsg = jsonObject.getString("msg");
                    mView.checkStarDrillPayStatesSuccess(bling_status,bling_left, toastMsg);
                }catch (JSONException e){
                    e.printStackTrace();
                    mView.showMessage(mContext.getResources().getString(R.string.parse_failed));
                }
                break;
            case 80445: // available recharge coupons
                try {
                    // Failures in this branch only close the loading dialog. No parse_failed
                    // message is shown, unlike most other branches.
                    RequestResultBean<List<AvailableCouponBean.ListBean>> availableCouponBeanRequestResultBean = JsonUtils.gsonToListResultBean(result, AvailableCouponBean.ListBean.class);
                    if (!StateCodeUitls.isSuccess(availableCouponBeanRequestResultBean.getCode(), availableCouponBeanRequestResultBean.getMsg())) {
                        mView.showMessage(availableCouponBeanRequestResultBean.getMsg());
                        return;
                    }
                    mView.getRechargeCouponInfoSuccess(availableCouponBeanRequestResultBean.getData());
                } catch (Exception e) {
                    mView.closeLoadingDialog();
                }
                break;
            case 80133: // oppo recharge use coupon
                try {
                    JSONObject jb = new JSONObject(result);
                    String code = jb.getString("code");
                    String msg = jb.getString("msg");
                    // There is no data to parse. Success simply triggers useOppoCouponSuccess, and
                    // failure shows the server msg.
                    if(!StateCodeUitls.isSuccess(code,msg)){
                        mView.showMessage(msg);
                    }else {
                        mView.useOppoCouponSuccess();
                    }
                } catch (JSONException e){
                    e.printStackTrace();
                    // Shows a fixed escaped string rather than the parse_failed resource used
                    // elsewhere.
                    mView.showMessage("\u6570\u636e\u83b7\u53d6\u9519\u8bef");
                }
                break;
            case 90007: // recharge gift info
                try {
                    RequestResultBean<RechargeGifeDataBean> rechargeGiftBeanRequestResultBean = JsonUtils.<RechargeGifeDataBean>gsonToResultBean(result, RechargeGifeDataBean.class);
                    if (!StateCodeUitls.isSuccess(rechargeGiftBeanRequestResultBean.getCode(), rechargeGiftBeanRequestResultBean.getMsg())) {
                        mView.showMessage(rechargeGiftBeanRequestResultBean.getMsg());
                        return;
                    }
                    mView.getRechargeGiftInfoSuccess(rechargeGiftBeanRequestResultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                    mView.showMessage(mContext.getResources().getString(R.string.parse_failed));
                }
                break;
            case 90008: // receive recharge gift
                try {
                    JSONObject jb = new JSONObject(result);
                    String code = jb.getString("code");
                    String msg = jb.getString("msg");
                    if(!StateCodeUitls.isSuccess(code,msg)){
                        mView.showMessage(msg);
                    }else {
                        mView.receiveRechargeGiftSuccess();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    mView.showMessage(mContext.getResources().getString(R.string.parse_failed));
                }
                break;
            case 80592: // float window list
                try {
                    RequestResultBean<FloatWindowDataBean> floatWindowDataBeanRequestResultBean = JsonUtils.<FloatWindowDataBean>gsonToResultBean(result, FloatWindowDataBean.class);
                    // Null results and non-success codes are both dropped silently, with no
                    // message, so the float window simply does not appear.
                    if (floatWindowDataBeanRequestResultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(floatWindowDataBeanRequestResultBean.getCode(), floatWindowDataBeanRequestResultBean.getMsg())) {
                        return;
                    }
                    // Runs on the data before the emptiness check below, so the check sees the
                    // data as this call leaves it.
                    ChannelComplianceManager.hideFloatWindowForGreenPackage(floatWindowDataBeanRequestResultBean.getData());
                    if (floatWindowDataBeanRequestResultBean.getData() != null &&
                            floatWindowDataBeanRequestResultBean.getData().getList() != null &&
                            !floatWindowDataBeanRequestResultBean.getData().getList().isEmpty()) {
                        // Only the first entry is shown. For a list of three windows, index 0 goes
                        // to the view and the other two are not used.
                        FloatWindowDataBean.ListBean listBean = floatWindowDataBeanRequestResultBean.getData().getList().get(0);
                        mView.getFloatWindowDataSuccess(listBean);
                    }

                } catch (Exception e) {
                }
                break;
            // Same handling as the anonymous callback in checkKAPrivilege, for a KA status reply
            // delivered through this shared callback.
            case 90100: // KA privilege status
                try {
                    RequestResultBean<KARightsStatusBean> checkKAStatusBean = JsonUtils.<KARightsStatusBean>gsonToResultBean(result, KARightsStatusBean.class);
                    if (checkKAStatusBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(checkKAStatusBean.getCode(), checkKAStatusBean.getMsg())) {
                        mView.showMessage(checkKAStatusBean.getMsg());
                        return;
                    }
                    mView.checkKAPrivilegeSuccess(checkKAStatusBean.getData());
                } catch (Exception e) {
                }
                break;
            case 80201: // new user gift tips
                try {
                    RequestResultBean<NewUserGiftTipsBean> newUserGiftTipsBeanRequestResultBean = JsonUtils.<NewUserGiftTipsBean>gsonToResultBean(result, NewUserGiftTipsBean.class);
                    if (!StateCodeUitls.isSuccess(newUserGiftTipsBeanRequestResultBean.getCode(), newUserGiftTipsBeanRequestResultBean.getMsg())) {
                        mView.showMessage(newUserGiftTipsBeanRequestResultBean.getMsg());
                        return;
                    }
                    mView.getNewUserGiftTipsInfoSuccess(newUserGiftTipsBeanRequestResultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                    // Uses Context.getString, which yields the same parse_failed text as
                    // getResources().getString in the other branches.
                    mView.showMessage(mContext.getString(R.string.parse_failed));
                }
                break;
            case 80776: // irrational spending remind
                try {
                    RequestResultBean<IrrationalSpendRemindBean> irrationalSpendRemindBeanRequestResultBean = JsonUtils.<IrrationalSpendRemindBean>gsonToResultBean(result, IrrationalSpendRemindBean.class);
                    // Null results and failure codes are silently ignored here. Exceptions are
                    // only printed, so the user sees nothing.
                    if (irrationalSpendRemindBeanRequestResultBean == null) {
                        return;
                    }

                    if (!StateCodeUitls.isSuccess(irrationalSpendRemindBeanRequestResultBean.getCode(), irrationalSpendRemindBeanRequestResultBean.getMsg())) {
                        return;
                    }

                    mView.getIrrationalSpendingRemindInfoSuccess(irrationalSpendRemindBeanRequestResultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80800: // recharge give gift
                try {
                    RequestResultBean<RechargeGiveGiftBean> rechargeGiveGiftBeanRequestResultBean = JsonUtils.<RechargeGiveGiftBean>gsonToResultBean(result, RechargeGiveGiftBean.class);
                    // Like the branch above, this branch never calls showMessage. Failures leave
                    // the view unchanged.
                    if (rechargeGiveGiftBeanRequestResultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(rechargeGiveGiftBeanRequestResultBean.getCode(), rechargeGiveGiftBeanRequestResultBean.getMsg())) {
                        return;
                    }
                    mView.rechargeGiveGiftInfoSuccess(rechargeGiveGiftBeanRequestResultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 90095: // recharge pay fee
                try {
                    RequestResultBean<PayFeeBean> payFeeBeanRequestResultBean = JsonUtils.<PayFeeBean>gsonToResultBean(result, PayFeeBean.class);
                    if (!StateCodeUitls.isSuccess(payFeeBeanRequestResultBean.getCode(), payFeeBeanRequestResultBean.getMsg())) {
                        mView.showMessage(payFeeBeanRequestResultBean.getMsg());
                        return;
                    }
                    // Only the pay_fee field is handed on. A null data object throws and falls
                    // into the catch, which shows parse_failed.
                    mView.getPayFeeSuccess(payFeeBeanRequestResultBean.getData().getPay_fee());
                } catch (Exception e) {
                    mView.showMessage(mContext.getResources().getString(R.string.parse_failed));
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Handles transport errors for every request that passed this presenter as callback, by
     * showing the error text as given.
     */
    @Override
    public void onError(int id, String msg) {
        mView.showMessage(msg);
    }

    /**
     * onBefore and onAfter do nothing, so no loading state is toggled around the shared requests.
     */
    @Override
    public void onAfter(int id) {

    }
}
