/*
 * Drives an expert-reading order screen. Each request method forwards its arguments to a
 * NetWorkRequestApi call and passes this presenter as the callback. Replies come back to
 * onSuccess, which picks a parser by request code and pushes the outcome to the view. Most
 * branches parse into a RequestResultBean, check code and message with StateCodeUitls, and then
 * either hand the data to a matching view method or show the server message. A loading dialog is
 * tied to two request codes only: it is opened in onBefore and closed in onError and onAfter.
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
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newstar.bean.ExpertsReadBean;
import com.fenvavex.aboutstar.newstar.bean.PullPayBean;
import com.fenvavex.aboutstar.newstar.bean.QuickAskRecommendAstroInfoBean;
import com.fenvavex.aboutstar.newstar.contract.ExpertsReadContract;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ExpertsReadPresenter implements ExpertsReadContract.Presenter, MyStringCallback {


    /**
     * Used for every network call and, in the 80131 branch, to read the parse_failed string
     * resource.
     */
    private Context mContext;

    /**
     * Receives every result and message; no method null-checks it, so the constructor must get a
     * non-null view.
     */
    private ExpertsReadContract.View mView;

    public ExpertsReadPresenter(Context mContext, ExpertsReadContract.View mView) {
        this.mContext = mContext;
        this.mView = mView;
    }


    @Override
    public void onBefore(int requestCode) {
        // quick-ask recommendation and free-price jump show a loading dialog
        if (requestCode == 80441 || requestCode == 80131) {
            mView.showLoadingDialog();
        }
    }

    @Override
    public void onSuccess(int requestCode, String result) {
        // Each case parses only the body shape its code returns; a code with no case does nothing.
        switch (requestCode) {
            case 80441:
                try {
                    // The reply's data is a list. It reaches the view only when the code passes
                    // and the list is non-null; otherwise the server message is shown.
                    RequestResultBean<List<QuickAskRecommendAstroInfoBean>> resultBean = JsonUtils.gsonToListResultBean(result, QuickAskRecommendAstroInfoBean.class);
                    if (StateCodeUitls.isSuccess(resultBean.getCode(),resultBean.getMsg())&&resultBean.getData() != null) {
                        mView.getQuickAskRecommendAstroSuccess(resultBean.getData());
                    } else {
                        mView.showMessage(resultBean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Only a parse failure closes the dialog here; the success and rejection paths
                    // leave the close to onAfter.
                    mView.closeLoadingDialog();
                }
                break;
            // Both codes share one handler and both feed showMyOwnArchives.
            case 80064:
            case 80425:
                try {
                    RequestResultBean<StarDiscHistoryListBean> resultBean = JsonUtils.gsonToResultBean(result, StarDiscHistoryListBean.class);
                    // A null parse result ends the method silently, with no message to the user.
                    if (resultBean == null){
                        return ;
                    }
                    if (StateCodeUitls.isSuccess(resultBean.getCode(),resultBean.getMsg())) {
                        // There is no null check on data here, so the view can receive null.
                        mView.showMyOwnArchives(resultBean.getData());
                    } else {
                        mView.showMessage(resultBean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80131:
                try {
                    // Read with a plain JSONObject because only code and msg matter. A missing key
                    // throws JSONException, which is shown as the parse_failed string.
                    JSONObject jsonObject = new JSONObject(result);
                    String code = jsonObject.getString("code");
                    String msg = jsonObject.getString("msg");
                    if (StateCodeUitls.isSuccess(code,msg)) {
                        mView.freePriceJumpSuccess();
                    }else {
                        mView.showMessage(msg);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    mView.showMessage(mContext.getResources().getString(R.string.parse_failed));
                }
                break;
            case 80130:
                try {
                    RequestResultBean<PullPayBean> resultBean = JsonUtils.gsonToResultBean(result, PullPayBean.class);
                    if (StateCodeUitls.isSuccess(resultBean.getCode(),resultBean.getMsg())&& resultBean.getData() != null) {
                        // The body is parsed a second time so the view gets the data field as raw
                        // JSON text along with the typed PullPayBean; JSONObject.getString returns
                        // an object value as its JSON string.
                        JSONObject jsonObject = new JSONObject(result);
                        String data = jsonObject.getString("data");
                        mView.pullPayInfoSuccess(resultBean.getData(), data);
                    } else {
                        mView.showMessage(resultBean.getMsg());
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80168:
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // There is no code check, so the data field goes to the view as text whatever
                    // the code says; a missing field only prints a stack trace.
                    String data = jsonObject.getString("data");
                    mView.aliPullPayInfoSuccess(data);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case 80133:
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String code = jsonObject.getString("code");
                    String msg = jsonObject.getString("msg");
                    if (StateCodeUitls.isSuccess(code,msg)) {
                        mView.useOppoCouponSuccess();
                    } else {
                        mView.showMessage(msg);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    // The parse failure shows a fixed literal here rather than a string resource.
                    mView.showMessage("数据获取错误");
                }
                break;
            case 80155:
                try {
                    PayResultBean payResultBean = JsonUtils.GsonToBean(result, PayResultBean.class);
                    if (StateCodeUitls.isSuccess(payResultBean.getCode(),payResultBean.getMsg())&&payResultBean.getData() != null) {
                        // Payment counts as done only when status equals the string "1". Any other
                        // status, null included, shows a fixed failure text. A rejected code shows
                        // the server message instead.
                        if ("1".equals(payResultBean.getData().getStatus())) {
                            mView.checkOrderSuccess(payResultBean.getMsg());
                        } else {
                            mView.showMessage("支付失败");
                        }

                    } else {
                        mView.showMessage(payResultBean.getMsg());
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 80165:
                try {
                    RequestResultBean<ExpertsReadBean> resultBean = JsonUtils.gsonToResultBean(result, ExpertsReadBean.class);
                    if (StateCodeUitls.isSuccess(resultBean.getCode(),resultBean.getMsg())&&resultBean.getData() != null) {
                        mView.getExplainReadInfoSuccess(resultBean.getData());
                    } else {
                        mView.showMessage(resultBean.getMsg());
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80166:
                try {
                    RequestResultBean<CreateQuestionResultBean> resultBean = JsonUtils.gsonToResultBean(result, CreateQuestionResultBean.class);
                    if (StateCodeUitls.isSuccess(resultBean.getCode(),resultBean.getMsg())&&resultBean.getData() != null) {
                        mView.createExpertsQuestionSuccess(resultBean.getData());
                    } else {
                        mView.showMessage(resultBean.getMsg());
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }


                break;
            case 80167:
                try {
                    RequestResultBean<CreateOrderResultBean> resultBean = JsonUtils.gsonToResultBean(result, CreateOrderResultBean.class);
                    if (StateCodeUitls.isSuccess(resultBean.getCode(),resultBean.getMsg())&&resultBean.getData() != null) {
                        mView.createExpertsOrderSuccess(resultBean.getData());
                    } else {
                        mView.showMessage(resultBean.getMsg());
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }


                break;
            case 80507:
                try {
                    RequestResultBean<AvailableCouponBean> resultBean = JsonUtils.gsonToResultBean(result, AvailableCouponBean.class);

                    // Only the code is checked, so getCouponInfoSuccess can receive null data.
                    if (StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        mView.getCouponInfoSuccess(resultBean.getData());
                    } else {
                        mView.showMessage(resultBean.getMsg());
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 90100:
                try {
                    RequestResultBean<KARightsStatusBean> resultBean = JsonUtils.gsonToResultBean(result, KARightsStatusBean.class);

                    // A null result and a rejected code both return without telling the user.
                    if (resultBean == null || (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg()))) {
                        return;
                    }
                    mView.checkKAPrivilegeSuccess(resultBean.getData());
                } catch (Exception e) {
                }
                break;


        }
    }

    @Override
    public void onError(int requestCode, String error) {
        // Uses the same code set as onBefore, so only requests that opened a dialog close it.
        if (requestCode == 80441 || requestCode == 80131) {
            mView.closeLoadingDialog();
        }
    }

    @Override
    public void onAfter(int requestCode) {
        if (requestCode == 80441 || requestCode == 80131) {
            mView.closeLoadingDialog();
        }
    }

    @Override
    public void getExplainsReadInfo(String paramsKey, String menuID) {
        NetWorkRequestApi.getExpertsReadInfo(mContext, paramsKey, menuID, this);
    }


    @Override
    public void getExplainsCouponInfo(String paramsKey, String resultPid, String orderId, String menuID, String skuIds) {
        // The API receives resultPid, paramsKey, menuID and then an empty string, in that order;
        // keep that order if parameters change.
        NetWorkRequestApi.getAvailableDiscountCouponInfo(mContext, resultPid, paramsKey, menuID, "", this);
    }

    @Override
    public void createExpertsQuestion(String params_key, String result_pid, String order_id, String name_1,String sex_1, String date_1, String time_1, String place_1, String menu_id) {
        NetWorkRequestApi.createExpertsQuestionInfo(mContext, params_key, result_pid, order_id, name_1, sex_1,date_1, time_1, place_1, menu_id, "", this);
    }


    @Override
    public void createExpertsOrder(String result_pid, String order_id, String coupon_id, String coupon_param, String one_free, String skus, String gift_result_pid, String gift_order_id, String menu_id) {
        // Delegates to the 11-argument overload with mobile_model fixed at "18" and is_grab at
        // "0". Callers that need other values call that overload directly.
        this.createExpertsOrder(result_pid,  order_id, coupon_id, coupon_param, one_free,skus,gift_result_pid,gift_order_id,menu_id,"18","0");
    }

    @Override
    public void createExpertMasterOrder(String result_pid, String order_id, String coupon_id, String coupon_param, String one_free, String skus, String gift_result_pid, String gift_order_id, String menu_id) {
        // Same defaults as createExpertsOrder, but routed to the direct-order overload.
        this.createExpertMasterOrder(result_pid,  order_id, coupon_id, coupon_param, one_free,skus,gift_result_pid,gift_order_id,menu_id,"18","0");
    }

    public void createExpertsOrder(String result_pid, String order_id, String coupon_id, String coupon_param, String one_free, String skus, String gift_result_pid, String gift_order_id, String menu_id, String mobile_model, String is_grab) {

        // Empty strings fill three API slots, and skus comes after the first of them.
        NetWorkRequestApi.createExpertsOrderInfo(mContext,  result_pid,  order_id,  coupon_id,  coupon_param, one_free,
             ""  ,  skus,  gift_result_pid,  gift_order_id,  menu_id, ""  ,  "",mobile_model,  is_grab,this);
    }
    public void createExpertMasterOrder(String result_pid, String order_id, String coupon_id, String coupon_param, String one_free, String skus, String gift_result_pid, String gift_order_id, String menu_id, String mobile_model, String is_grab) {

        // createDirectOrderInfo takes skus before the empty string, the reverse of
        // createExpertsOrderInfo, so argument positions differ between the two calls.
        NetWorkRequestApi.createDirectOrderInfo(mContext,  result_pid,  order_id,
                coupon_id,  coupon_param, one_free,
                skus  ,  ""  ,  gift_result_pid,  gift_order_id,
                menu_id, ""  ,  "",
                 mobile_model
                ,  is_grab,this);
    }

    @Override
    public void questionOrderPayUp(String result_pid, String order_id, String coupon_id, String coupon_param) {
        // Arguments go to the API in reverse order: coupon_param, coupon_id, order_id, result_pid.
        NetWorkRequestApi.getProblemWithCouponPaySign(mContext, coupon_param, coupon_id, order_id, result_pid, this);
    }

    @Override
    public void questionOrderPayUpAliPay(String result_pid, String order_id, String coupon_id, String coupon_param) {
        // Uses the same reversed order as the other pay-sign call, but asks for the Alipay
        // signature.
        NetWorkRequestApi.getProblemWithCouponAliPaySign(mContext, coupon_param, coupon_id, order_id, result_pid, this);
    }

    @Override
    public void checkPayOrder(String payNumber, String payType) {
        NetWorkRequestApi.checkStarDrillPayStates2(mContext, payNumber, payType, this);

    }

    @Override
    public void oppoUseCoupon(String oppoToken, String oppoUid) {
        NetWorkRequestApi.oppoUseCoupon(mContext, oppoToken, oppoUid, this);
    }

    @Override
    public void useFreeJump(String resultPid, String orderId, String couponPid, String couponParam) {
        // The API receives couponParam, resultPid, couponPid, orderId, which is not the order this
        // method declares.
        NetWorkRequestApi.useFreeCoupon(mContext, couponParam, resultPid, couponPid, orderId, this);
    }

    @Override
    public void getMyOwnArchives(String imei) {
        NetWorkRequestApi.newGetOwnArchivesInfo(mContext, imei, this);
    }

    @Override
    public void getQuickAskRecommendAstroInfo(String menuID) {
        NetWorkRequestApi.getQuickAskRecommendAstroInfo(mContext, menuID, "", this);
    }

    @Override
    public void checkKAPrivilege() {
        // Sends a fixed value "25" along with the check; the reply is handled under code 90100.
        NetWorkRequestApi.checkKAPrivilegeReceiveStatus(mContext,  "25",this);
    }

    @Override
    public void start() {

    }
}
