/*
 * Sends the dice quick-ask screen's network requests and turns their JSON replies into calls on
 * the view. Every request method passes this presenter as its callback, so all replies come back
 * through onSuccess or onError with a numeric request id, and the switch in onSuccess picks the
 * parser for that id. Only the create-question id opens and closes the loading dialog. Most
 * branches check the reply's code and msg with StateCodeUitls before handing data to the view, and
 * show msg when the check fails.
 */
package com.fenvavex.aboutstar.user_moudle.quicklyask.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.AvailableCouponBean;
import com.fenvavex.aboutstar.bean.CouponFreeAskQuestionBean;
import com.fenvavex.aboutstar.model.AskingproductlistModel;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.CreateOrderResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.fenvavex.aboutstar.user_moudle.quicklyask.contract.DiceContract;

import org.json.JSONException;
import org.json.JSONObject;

public class DicePresenter implements DiceContract.Presenter, MyStringCallback {
    private Context mContext;
    private DiceContract.View mView;

    public DicePresenter(Context context, DiceContract.View view) {
        this.mContext = context;
        this.mView = view;
    }

    @Override
    public void start() {

    }

    @Override
    public void getQuickProductList(String type) {
        NetWorkRequestApi.getQuickProductList(mContext, type, this);
    }

    @Override
    public void getUsableCoupon(String productType, String productCode, String goodsPrice, String couponType) {
        // goodsPrice is not sent, productCode is passed ahead of productType, and an empty string
        // fills the final argument.
        NetWorkRequestApi.getAvailableDiscountCouponInfo(mContext, productCode, productType, couponType, "", this);
    }

    @Override
    public void oppoUseCoupon(String couponId , String orderId) {
        NetWorkRequestApi.oppoUseCoupon(mContext, couponId, orderId, this);
    }

    @Override
    public void useFreeCoupon(String userId, String couponId, String orderId, String questionId) {
        NetWorkRequestApi.useFreeCoupon(mContext, userId, couponId, orderId, questionId, this);
    }

    @Override
    public void getProblemPaySign(String questionId, String orderId, String productType) {
        NetWorkRequestApi.getProblemPaySign(mContext, questionId, orderId, productType, this);
    }

    @Override
    public void getProblemWithCouponPaySign(String questionId, String orderId, String productType, String userCoupon) {
        NetWorkRequestApi.getProblemWithCouponPaySign(mContext, questionId, orderId, productType, userCoupon, this);
    }

    @Override
    public void createDiceQuestion(String userId, String toolType, String content, String dicedataStr, String dicnum, String username, String astrolabe_scope, String useScenes, String scope) {
        // Every parameter is forwarded in the same order, with one extra empty string appended
        // after scope.
        NetWorkRequestApi.createExpertsQuestionInfo(mContext, userId, toolType, content, dicedataStr, dicnum, username, astrolabe_scope, useScenes, scope, "", this);
    }

    @Override
    public void getCouponFreeAskQuestion(String couponId) {
        NetWorkRequestApi.getCouponFreeAskQuestion(mContext, couponId, this);
    }

    @Override
    public void onBefore(int id) {
        // 80166: create question request
        if (id == 80166) {
            mView.showLoadingDialog();
        }
    }

    @Override
    public void onAfter(int id) {
        if (id == 80166) {
            mView.closeLoadingDialog();
        }
    }

    @Override
    public void onError(int id, String msg) {
        // The dialog is closed only for the create-question id because onBefore opened it only for
        // that id.
        if (id == 80166) {
            mView.closeLoadingDialog();
        }
        // The error text is shown for every id, including the optional free-ask hint, which
        // onSuccess keeps silent.
        mView.showMessage(msg);
    }

    @Override
    public void onSuccess(int id, String data) {
        switch (id) {
            case 80109:
                try {
                    // Exception is caught rather than only JSONException, so a null model or a
                    // failed Gson mapping also ends in the parse-failed message.
                    AskingproductlistModel listModel = JsonUtils.GsonToBean(data, AskingproductlistModel.class);
                    if (!StateCodeUitls.isSuccess(listModel.getCode(), listModel.getMsg())) {
                        mView.showMessage(listModel.getMsg());
                        return;
                    }
                    mView.getQuickProductListSuccess(listModel.getData());
                } catch (Exception e) {
                    mView.showMessage(mContext.getResources().getString(R.string.parse_failed));
                }
                break;

            case 80110:
                try {
                    JSONObject object = new JSONObject(data);
                    // The code field is not checked here, so a failed reply without a data object
                    // throws JSONException and shows the parse-failed text instead of the server's
                    // msg.
                    String dataStr = object.getJSONObject("data").getString("sign");
                    mView.getProblemPaySignSuccess(dataStr);
                } catch (JSONException e) {
                    e.printStackTrace();
                    mView.showMessage(mContext.getResources().getString(R.string.parse_failed));
                }
                break;

            case 80130:
                try {
                    JSONObject object = new JSONObject(data);
                    String code = object.getString("code");
                    String msg = object.getString("msg");

                    if (!StateCodeUitls.isSuccess(code, msg)) {
                        mView.showMessage(msg);
                        return;
                    }

                    // The data value is passed on as a string without further parsing.
                    String dataStr = object.getString("data");
                    mView.getProblemWithCouponPaySignSuccess(dataStr);
                } catch (JSONException e) {
                    e.printStackTrace();
                    mView.showMessage(mContext.getResources().getString(R.string.parse_failed));
                }
                break;

            case 80131:
                try {
                    JSONObject object = new JSONObject(data);
                    String code = object.getString("code");
                    String msg = object.getString("msg");
                    if (!StateCodeUitls.isSuccess(code, msg)) {
                        mView.showMessage(msg);
                        return;
                    }
                    // For this id and the coupon-use id below, only code and msg are checked, and
                    // any data in the reply is ignored.
                    mView.useFreeCouponSuccess();
                } catch (JSONException e) {
                    e.printStackTrace();
                    mView.showMessage(mContext.getResources().getString(R.string.parse_failed));
                }
                break;

            case 80133:
                try {
                    JSONObject object = new JSONObject(data);
                    String code = object.getString("code");
                    String msg = object.getString("msg");
                    if (!StateCodeUitls.isSuccess(code, msg)) {
                        mView.showMessage(msg);
                        return;
                    }
                    mView.oppoUseCouponSuccess();
                } catch (JSONException e) {
                    e.printStackTrace();
                    mView.showMessage(mContext.getResources().getString(R.string.parse_failed));
                }

                break;

            case 80507:
                try {
                    RequestResultBean requestResultBean = JsonUtils.gsonToResultBean(data, AvailableCouponBean.class);
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        mView.showMessage(requestResultBean.getMsg());
                        return;
                    }
                    // A parse failure in this branch is only logged, so, unlike the product-list
                    // branch, the user sees no message.
                    mView.getUsableCoupon((AvailableCouponBean) requestResultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 80166:
                try {
                    RequestResultBean<CreateQuestionResultBean> result = JsonUtils.gsonToResultBean(data, CreateQuestionResultBean.class);
                    // A successful code with null data is treated as a failure, so the view gets
                    // createExpertsQuestionSuccess only when a bean exists.
                    if (!StateCodeUitls.isSuccess(result.getCode(), result.getMsg()) || result.getData() == null) {
                        mView.showMessage(result.getMsg());
                        return;
                    }
                    CreateQuestionResultBean bean = result.getData();
                    try {
                        // The reply is parsed a second time with org.json so that the data
                        // object's full JSON text can be stored on the bean next to the
                        // Gson-mapped fields. If that step fails, the bean is still delivered
                        // without the raw text.
                        JSONObject json = new JSONObject(data);
                        JSONObject dataJson = json.optJSONObject("data");
                        if (dataJson != null) {
                            bean.setRawCreateData(dataJson.toString());
                        }
                    } catch (JSONException ignored) {
                        // ignore raw parse failure
                    }
                    // Errors here are only logged; onAfter closes the loading dialog.
                    mView.createExpertsQuestionSuccess(bean);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                break;

            case 80167:
                try {
                    // This follows the same code, msg and null-data check as the create-question
                    // branch, but the loading dialog is not touched for this id.
                    RequestResultBean<CreateOrderResultBean> result = JsonUtils.gsonToResultBean(data, CreateOrderResultBean.class);
                    if (!StateCodeUitls.isSuccess(result.getCode(), result.getMsg()) || result.getData() == null) {
                        mView.showMessage(result.getMsg());
                        return;
                    }
                    mView.createExpertsOrderSuccess(result.getData());
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                break;

            case 90168:
                try {
                    RequestResultBean<CouponFreeAskQuestionBean> result = JsonUtils.gsonToResultBean(data, CouponFreeAskQuestionBean.class);
                    // A null result, a failed code, null data or an empty question each return
                    // without telling the view, so the hint simply does not appear.
                    if (result == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(result.getCode(), result.getMsg())) {
                        return;
                    }
                    if (result.getData() == null || TextUtils.isEmpty(result.getData().getQuestion())) {
                        return;
                    }
                    mView.showFreeAskQuestionHint(result.getData().getQuestion());
                } catch (Exception exception) {
                    // keep optional hint silent on parse failure
                }
                break;

            default:
                // Replies with any other id are ignored.
                break;
        }
    }
}
