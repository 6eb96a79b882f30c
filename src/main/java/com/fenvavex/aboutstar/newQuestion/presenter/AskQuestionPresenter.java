/*
 * Sends the ask-question screen's requests through NetWorkRequestApi with this presenter as the
 * callback, then routes each response back to the view by its integer request code. All requests
 * share the four MyStringCallback hooks. onBefore and onAfter open and close the loading dialog
 * around a call. onSuccess parses the JSON into a typed RequestResultBean and either calls the
 * matching view method or shows the server message, and onError shows the error text. Responses
 * tagged 90168 get no dialog, and every failure in that branch is silent.
 */
package com.fenvavex.aboutstar.newQuestion.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.CouponFreeAskQuestionBean;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.RecommendQuestionBean;
import com.fenvavex.aboutstar.newQuestion.contract.AskQuestionContract;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AskQuestionPresenter implements AskQuestionContract.Presenter, MyStringCallback {


    /**
     * Used for every network call and for looking up the parse_failed string. mView receives every
     * result, and no callback checks it for null.
     */
    private Context mContext;
    private AskQuestionContract.View mView;


    public AskQuestionPresenter(Context mContext, AskQuestionContract.View view) {
        this.mContext = mContext;
        this.mView = view;

    }

    /**
     * Does nothing, so no data loads until the view calls one of the request methods.
     */
    @Override
    public void start() {

    }

    @Override
    public void createExpertsQuestion(String user_id, String book_id, String user_name, String telephone,
                                      String user_gender, String user_birth_date, String user_birth_time,
                                      String user_longitude, String user_latitude, String question) {
        // Passes the ten values through in the order given. The result comes back through this
        // object's onSuccess.
        NetWorkRequestApi.createTaroQuestionInfo(mContext, user_id, book_id, user_name, telephone, user_gender,
                user_birth_date, user_birth_time, user_longitude, user_latitude, question, this);
    }

    @Override
    public void getAskQuestionList(String user_id) {
        NetWorkRequestApi.getRecommendQuestionInfo(mContext, this);

    }

    @Override
    public void createShaiZiQuestion(String user_id, String book_id, String question, String user_birth_date, String user_birth_time,
                                     String user_gender, String user_longitude, String user_latitude, String user_name) {
        NetWorkRequestApi.createShaiZiQuestionInfo(mContext, user_id, book_id, question, user_birth_date, user_birth_time, user_gender,
                user_longitude, user_latitude, user_name, this);
    }

    @Override
    public void getCouponFreeAskQuestion(String user_id) {
        NetWorkRequestApi.getCouponFreeAskQuestion(mContext, user_id, this);
    }

    /**
     * Must stay paired with the same check in onAfter, or a dialog opened here would never be
     * closed.
     */
    @Override
    public void onBefore(int requestCode) {
        //优惠券免费问卜不显示hud
        if (requestCode != 90168)
            mView.showLoadingDialog();
    }

    @Override
    public void onSuccess(int requestCode, String result) {
        // Each case parses the result into the bean type its view method expects. A request code
        // with no case falls through the switch and is ignored.
        switch (requestCode) {
            case 80166:
                try {
                    // If gsonToResultBean returns null, getCode throws and the catch only prints
                    // the trace, so the view gets no message.
                    RequestResultBean<CreateQuestionResultBean> requestResultBean = JsonUtils.gsonToResultBean(result, CreateQuestionResultBean.class);
                    boolean isSuccess = StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg());
                    if (isSuccess && requestResultBean.getData() != null) {
                        try {
                            JSONObject jsonObject;
                            // Reparses the raw JSON so the data object is also stored on the bean
                            // as a string. A missing or non-object data field skips
                            // setRawCreateData, and a JSONException is swallowed so the success
                            // callback below still runs.
                            jsonObject = new JSONObject(result).optJSONObject("data");
                            if (jsonObject != null)
                                requestResultBean.getData().setRawCreateData(jsonObject.toString());
                        } catch (JSONException e) {
                        }
                        mView.createExpertsQuestionSuccess(requestResultBean.getData());
                    } else {
                        mView.showMessage(requestResultBean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80442:
                try {
                    RequestResultBean<CreateQuestionResultBean> requestResultBean = JsonUtils.gsonToResultBean(result, CreateQuestionResultBean.class);
                    boolean isSuccess = StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg());
                    if (isSuccess && requestResultBean.getData() != null) {
                        // Uses the same checks as 80166 but does not store the raw data string,
                        // and it reports through createQuestionSuccess.
                        mView.createQuestionSuccess(requestResultBean.getData());
                    } else {
                        mView.showMessage(requestResultBean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80202:
                try {
                    RequestResultBean<List<RecommendQuestionBean>> requestResultBean = JsonUtils.gsonToListResultBean(result, RecommendQuestionBean.class);
                    boolean isSuccess = StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg());
                    if (isSuccess) {
                        // A success code with a null or empty list is shown as parse_failed
                        // instead of calling showRecommendQuestion with no items.
                        if (requestResultBean.getData() != null && requestResultBean.getData().size() != 0) {
                            mView.showRecommendQuestion(requestResultBean.getData());
                        } else
                            mView.showMessage(mContext.getResources().getString(R.string.parse_failed));
                    } else
                        mView.showMessage(requestResultBean.getMsg());
                } catch (Exception e) {
                    e.printStackTrace();
                    // Unlike the other branches, a parse exception here is also shown to the user.
                    mView.showMessage(mContext.getResources().getString(R.string.parse_failed));
                }
                break;
            case 90168:
                //优惠券免费问卜
                try {
                    RequestResultBean<CouponFreeAskQuestionBean> requestResultBean = JsonUtils.gsonToResultBean(result,
                            CouponFreeAskQuestionBean.class);
                    // A null bean, a failure code, a blank question or an exception all end with
                    // no view call, so the hint is simply not shown.
                    if (requestResultBean != null) {
                        if (StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                            if (requestResultBean.getData() != null && !TextUtils.isEmpty(requestResultBean.getData().getQuestion())) {
                                //显示免费提问卡片
                                mView.showFreeAskQuestionHint(requestResultBean.getData().getQuestion());
                            }
                        }
                    }

                } catch (Exception e) {
                }
                break;
        }
    }


    @Override
    public void onError(int requestCode, String errorMsg) {
        // Shows the message for every request code, including 90168, whose other hooks stay
        // silent.
        mView.showMessage(errorMsg);
    }

    @Override
    public void onAfter(int requestCode) {
        // Closes the dialog for every code except 90168, matching onBefore.
        if (requestCode != 90168)
            mView.closeLoadingDialog();
    }
}
