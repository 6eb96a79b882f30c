/*
 * Sends expert question and expert order requests for the consultation screen and reports their
 * results to the view through the shared MyStringCallback hooks. Only request codes 80166 and
 * 80167 are acted on. onBefore opens the loading dialog for them. onSuccess parses a
 * CreateQuestionResultBean for 80166 or a CreateOrderResultBean for 80167. onError and onAfter
 * close the dialog. Any other code is ignored by all four hooks.
 */
package com.fenvavex.aboutstar.newQuestion.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.CreateOrderResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.fenvavex.aboutstar.newQuestion.contract.ConstulationContract;

public class ConstulationPresenter implements ConstulationContract.Presenter, MyStringCallback {

    /**
     * Passed to every NetWorkRequestApi call. mView receives every result and is never checked for
     * null.
     */
    private Context mContext;
    private ConstulationContract.View mView;

    public ConstulationPresenter(Context context, ConstulationContract.View view) {
        this.mContext = context;
        this.mView = view;
    }

    @Override
    public void start() {
    }

    @Override
    public void onBefore(int requestCode) {
        // Only these two codes show the loading dialog, so any other request made with this
        // callback runs with no indicator.
        switch (requestCode) {
            case 80166:
            case 80167:
                mView.showLoadingDialog();
                break;
        }

    }

    @Override
    public void onSuccess(int requestCode, String result) {
        switch (requestCode) {
            case 80166:
                try {
                    RequestResultBean<CreateQuestionResultBean> requestResultBean = JsonUtils.gsonToResultBean(result, CreateQuestionResultBean.class);
                    boolean isSuccess = StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg());
                    // A success code with null data is treated like a failure and shows the server
                    // message. A null bean makes getCode throw, and that is only logged.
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
                    RequestResultBean<CreateOrderResultBean> requestResultBean = JsonUtils.gsonToResultBean(result, CreateOrderResultBean.class);
                    // Uses the same success-and-data test as 80166, but parses the order bean and
                    // calls createExpertsOrderSuccess.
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
        switch (requestCode) {
            // Closes the dialog here as well, so it does not rely on onAfter running after an
            // error.
            case 80166:
            case 80167:
                mView.showMessage(errorMsg);
                mView.closeLoadingDialog();
                break;
        }
    }

    @Override
    public void onAfter(int requestCode) {
        switch (requestCode) {
            case 80166:
            case 80167:
                mView.closeLoadingDialog();
                break;
        }

    }
    @Override
    public void createExpertsQuestion(String user_id, String book_id, String user_name, String card_id, String user_gender,
                                      String birth_date, String consult_date, String user_longitude, String user_latitude, String problem_content) {
        // Uses the same createTaroQuestionInfo request as AskQuestionPresenter and passes all ten
        // values in the order given.
        NetWorkRequestApi.createTaroQuestionInfo(mContext, user_id, book_id, user_name, card_id, user_gender,
                birth_date, consult_date, user_longitude, user_latitude, problem_content, this);


    }

    @Override
    public void createExpertsOrder(String user_id, String animal, String problem_id, String amount, String coupon_id, String pay_type, String trade_type, String dateStr) {
        // Fills in the defaults "18" for subItem and "0" for dicGroupId, and passes dateStr as
        // problem_content.
        createExpertsOrder(user_id, animal, problem_id, amount, coupon_id, pay_type, trade_type, dateStr, "18", "0");
    }


    public void createExpertsOrder(String user_id, String animal, String problem_id, String amount,
                                   String coupon_id, String pay_type, String trade_type, String problem_content, String subItem, String dicGroupId) {
        // The empty strings fill request parameters this presenter never sets. The result arrives
        // through this object's onSuccess.
        NetWorkRequestApi.createDirectOrderInfo(mContext, user_id, animal, problem_id, amount, coupon_id, pay_type, trade_type, "",
                problem_content, "", "", "", subItem, dicGroupId, this);
    }
}
