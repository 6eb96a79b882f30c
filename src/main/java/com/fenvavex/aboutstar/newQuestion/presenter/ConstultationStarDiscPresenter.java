/*
 * Drives the star disc consultation flow. It loads the user's saved chart archives, looks up
 * usable coupons, creates the expert question and order, obtains payment signs, and redeems
 * coupons. Every request except the archive list uses this presenter as its callback. onSuccess
 * switches on the request code and either parses a typed RequestResultBean or reads code, msg and
 * data straight from a JSONObject. The archive list uses its own anonymous callback, which handles
 * only 80423. The loading dialog is shown and closed only around 80131.
 */
package com.fenvavex.aboutstar.newQuestion.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.AvailableCouponBean;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.CreateOrderResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.fenvavex.aboutstar.newQuestion.contract.ConstultationStarDiscContract;
import com.fenvavex.aboutstar.newstar.bean.MyStarDiscHistoryListBean;
import com.fenvavex.aboutstar.wutils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ConstultationStarDiscPresenter implements ConstultationStarDiscContract.Presenter, MyStringCallback {
    /**
     * Used for network calls, string lookups and toasts. Some failures are toasted through
     * ToastUtils with this context instead of going to mView.showMessage.
     */
    private Context mContext;
    private ConstultationStarDiscContract.View mView;

    public ConstultationStarDiscPresenter(Context context, ConstultationStarDiscContract.View view) {
        this.mContext = context;
        this.mView = view;
    }

    @Override
    public void start() {

    }

    @Override
    public void getStarDiscHistoryList(String userID, String token, int currentPage, int pageSize) {
        // Page size is sent before the page number, both as strings. For example, page 2 with 20
        // items is sent as "20", "2". The anonymous callback leaves onBefore, onError and onAfter
        // empty, so this load shows no dialog and reports no network error.
        NetWorkRequestApi.newArchivesListInfo(mContext, userID, pageSize + "", currentPage + "", new MyStringCallback() {
            @Override
            public void onBefore(int requestCode) {

            }

            @Override
            public void onSuccess(int requestCode, String result) {
                switch (requestCode) {
                    case 80423:
                        try {
                            RequestResultBean<MyStarDiscHistoryListBean> requestResultBean = JsonUtils.gsonToResultBean(result, MyStarDiscHistoryListBean.class);
                            // Each failed step shows a message and returns. A null bean shows
                            // parse_failed, a failure code shows the server msg, and null data or
                            // a null list shows the no-archives text. An empty but non-null list
                            // is still passed to showStarDiscHistoryList.
                            if (requestResultBean == null) {
                                mView.showMessage(mContext.getString(R.string.parse_failed));
                                return;
                            } else {
                                boolean success = StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg());
                                if (!success) {
                                    mView.showMessage(requestResultBean.getMsg());
                                    return;
                                } else {
                                    if (requestResultBean.getData() == null) {
                                        mView.showMessage("暂无星盘档案");
                                        return;
                                    } else {
                                        if (requestResultBean.getData().getList() != null)
                                            mView.showStarDiscHistoryList(requestResultBean.getData().getList());
                                        else
                                            mView.showMessage("暂无星盘档案");
                                    }
                                }
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                            // Any exception here, including one thrown inside the view call, is
                            // shown as parse_failed.
                            mView.showMessage(mContext.getString(R.string.parse_failed));
                        }
                        break;
                }
            }

            @Override
            public void onError(int requestCode, String errorMsg) {
            }

            @Override
            public void onAfter(int requestCode) {

            }
        });
    }

    @Override
    public void getUsableCoupon(String consult_date, String user_id, String token, String amount) {
        // Sends an empty expert id. getUsableMasterCoupon sends the same request with expertId
        // filled in.
        NetWorkRequestApi.getAvailableDiscountCouponInfo(mContext, user_id, consult_date, amount, "", this);
    }

    @Override
    public void getUsableMasterCoupon(String consult_date, String user_id, String token, String amount, String expertId) {
        NetWorkRequestApi.getAvailableDiscountCouponInfo(mContext, user_id, consult_date, amount, expertId, this);
    }

    @Override
    public void getPaySignWithCoupon(String user_id, String order_sn, String pay_type, String trade_type) {
        NetWorkRequestApi.getProblemWithCouponPaySign(mContext, user_id, order_sn, pay_type, trade_type, this);
    }

    @Override
    public void useFreeCoupon(String user_id, String problem_id, String coupon_id, String pay_type) {
        NetWorkRequestApi.useFreeCoupon(mContext, user_id, problem_id, coupon_id, pay_type, this);
    }

    @Override
    public void oppoUseCoupon(String user_id, String order_sn) {
        NetWorkRequestApi.oppoUseCoupon(mContext, user_id, order_sn, this);
    }

    @Override
    public void createExpertsQuestion(String user_id, String book_id, String user_name, String card_id,
                                      String user_gender, String birth_date, String consult_date,
                                      String user_longitude, String user_latitude) {
        // The final question-content argument is an empty string, since this overload takes no
        // problem content.
        NetWorkRequestApi.createExpertsQuestionInfo(mContext, user_id, book_id, user_name, card_id, user_gender,
                birth_date, consult_date, user_longitude, user_latitude, "", this);
    }

    @Override
    public void createExpertsOrder(String user_id, String animal, String problem_id, String amount,
                                   String coupon_id, String pay_type, String trade_type, String problem_content) {
        // Fills in the defaults "18" for subItem and "0" for dicGroupId, the same values
        // ConstulationPresenter uses.
        createExpertsOrder(user_id, animal, problem_id, amount, coupon_id, pay_type, trade_type, problem_content, "18", "0");
    }

    public void createExpertsOrder(String user_id, String animal, String problem_id, String amount,
                                   String coupon_id, String pay_type, String trade_type, String problem_content, String subItem, String dicGroupId) {
        NetWorkRequestApi.createDirectOrderInfo(mContext, user_id, animal, problem_id, amount, coupon_id, trade_type, pay_type, "",
                problem_content, "", "", "", subItem, dicGroupId, this);
    }

    @Override
    public void questionOrderPayUp(String user_id, String order_sn, String pay_type, String trade_type) {
        NetWorkRequestApi.getProblemWithCouponPaySign(mContext, trade_type, pay_type, order_sn, user_id, this);
    }

    @Override
    public void questionOrderPayUpAliPay(String user_id, String order_sn, String pay_type, String trade_type) {
        NetWorkRequestApi.getProblemWithCouponAliPaySign(mContext, trade_type, pay_type, order_sn, user_id, this);
    }

    @Override
    public void onBefore(int requestCode) {
        // Only 80131 gets the loading dialog. onError and onAfter close it under the same check,
        // so all three must change together.
        if (requestCode == 80131) {
            mView.showLoadingDialog();
        }
    }

    @Override
    public void onSuccess(int requestCode, String result) {

        // Responses come in two styles. 80507, 80166 and 80167 go through JsonUtils into typed
        // beans. 80110, 80130, 80168, 80131 and 80133 read fields straight from a JSONObject.
        switch (requestCode) {
            case 80507:
                try {
                    RequestResultBean<AvailableCouponBean> requestResultBean = JsonUtils.gsonToResultBean(result, AvailableCouponBean.class);
                    boolean success = StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg());
                    if (!success) {
                        // A failure code is toasted directly rather than sent to the view. A
                        // success with null data still reaches getUsableCouponSuccess.
                        ToastUtils.show(mContext, requestResultBean.getMsg());
                    } else {
                        mView.getUsableCouponSuccess(requestResultBean.getData());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80110:
                try {
                    // Reads data.sign with no code check. A missing data object or sign key throws
                    // JSONException and shows parse_failed.
                    String sign = new JSONObject(result).getJSONObject("data").getString("sign");
                    mView.getPaySignSuccess(sign);
                } catch (JSONException e) {
                    e.printStackTrace();
                    mView.showMessage(mContext.getString(R.string.parse_failed));
                }
                break;
            case 80130:
                try {
                    // Hands the data value to the view as a string. If data is a nested object,
                    // getString returns its JSON text. A missing code, msg or data key throws and
                    // is toasted as parse_failed.
                    JSONObject jsonObject = new JSONObject(result);
                    String code = jsonObject.getString("code");
                    String msg = jsonObject.getString("msg");
                    if (StateCodeUitls.isSuccess(code, msg)) {
                        String data = jsonObject.getString("data");
                        mView.getPaySignWithCouponSuccess(data);
                    } else {
                        ToastUtils.show(mContext, msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastUtils.show(mContext, mContext.getResources().getString(R.string.parse_failed));
                }
                break;
            case 80168:
                try {
                    // Has no code check and no user message, so a missing data key only prints the
                    // stack trace.
                    JSONObject jsonObject = new JSONObject(result);
                    String data = jsonObject.getString("data");
                    mView.aliPullPayInfoSuccess(data);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case 80131:
                try {
                    // Reads code and msg as strings. useFreeCouponSuccess carries no data, and a
                    // failure toasts the server msg.
                    JSONObject jsonObject = new JSONObject(result);
                    String code = jsonObject.getString("code");
                    String msg = jsonObject.getString("msg");
                    if (StateCodeUitls.isSuccess(code, msg)) {
                        mView.useFreeCouponSuccess();
                    } else {
                        ToastUtils.show(mContext, msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastUtils.show(mContext, mContext.getResources().getString(R.string.parse_failed));
                }
                break;
            case 80133:
                try {
                    // Uses the same code and msg check as 80131, but ends in oppoUseCouponSuccess.
                    JSONObject jsonObject = new JSONObject(result);
                    String code = jsonObject.getString("code");
                    String msg = jsonObject.getString("msg");
                    if (StateCodeUitls.isSuccess(code, msg)) {
                        mView.oppoUseCouponSuccess();
                    } else {
                        ToastUtils.show(mContext, msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastUtils.show(mContext, mContext.getResources().getString(R.string.parse_failed));
                }
                break;
            case 80166:
                try {
                    // A success code with null data shows the server message. A null bean throws
                    // on getCode and is only logged.
                    RequestResultBean<CreateQuestionResultBean> requestResultBean = JsonUtils.gsonToResultBean(result, CreateQuestionResultBean.class);
                    boolean isSuccess = StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg());
                    if (isSuccess && requestResultBean.getData() != null) {
                        mView.createExpertsQuestionSuccess(requestResultBean.getData());
                    } else {
                        mView.showMessage(requestResultBean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80167:
                try {
                    // Follows the same pattern as 80166, with the order bean going to
                    // createExpertsOrderSuccess.
                    RequestResultBean<CreateOrderResultBean> requestResultBean = JsonUtils.gsonToResultBean(result, CreateOrderResultBean.class);
                    boolean isSuccess = StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg());
                    if (isSuccess && requestResultBean.getData() != null) {
                        mView.createExpertsOrderSuccess(requestResultBean.getData());
                    } else {
                        mView.showMessage(requestResultBean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onError(int requestCode, String errorMsg) {
        // Every error reaches the view, but only 80131 also closes the dialog, since no other
        // request opened one.
        mView.showMessage(errorMsg);
        if (requestCode == 80131) {
            mView.closeLoadingDialog();
        }
    }

    @Override
    public void onAfter(int requestCode) {
        // Mirrors the check in onBefore so the dialog opened for 80131 is closed when the request
        // finishes.
        if (requestCode == 80131) {
            mView.closeLoadingDialog();
        }
    }
}
