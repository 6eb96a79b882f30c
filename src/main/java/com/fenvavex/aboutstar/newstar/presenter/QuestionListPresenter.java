/*
 * Acts as the presenter for a question list screen. Six request methods forward their fields to
 * NetWorkRequestApi with this presenter as callback. onSuccess dispatches each reply by its
 * request id. Each case parses the body into a RequestResultBean of its own type, returns silently
 * when that result is null, checks the code with StateCodeUitls.isSuccess, and passes the data or
 * message to one view method. onBefore opens the loading dialog, and onError and onAfter close it,
 * for every id.
 */
package com.fenvavex.aboutstar.newstar.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.LimitCouponReceiveBean;
import com.fenvavex.aboutstar.newstar.bean.OrderMatchCounselorBean;
import com.fenvavex.aboutstar.newstar.bean.QuestionListInfoBean;
import com.fenvavex.aboutstar.newstar.bean.ReplyTimeOutCompensationBean;
import com.fenvavex.aboutstar.newstar.contract.QuestionListContract;

/**
 * describe : 星问列表解析数据
 */
public class QuestionListPresenter  implements QuestionListContract.Presenter, MyStringCallback {


    private Context mContext;
    private QuestionListContract.View mView;

    public QuestionListPresenter(Context context, QuestionListContract.View view) {
        this.mContext = context;
        this.mView = view;

    }

    @Override
    public void onBefore(int id) {

        // Runs for every id, so each request here shows the loading dialog.
        mView.showLoadingDialog();

    }

    @Override
    public void onSuccess(int id, String result) {
        //星问列表页数据
        switch (id) {
            // A null parse result returns without a message, a rejected code shows the server
            // message, and exceptions are only printed.
            case 80645:
                try {
                    RequestResultBean<QuestionListInfoBean> mData = JsonUtils.gsonToResultBean(result, QuestionListInfoBean.class);
                    if (mData == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(mData.getCode(), mData.getMsg())) {
                        mView.showMessage(mData.getMsg());
                        return;
                    }
                    mView.showQuestionListInfo(mData.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            //排队插队数据
            case 80646:

                try {

                    RequestResultBean<String> mData = JsonUtils.gsonToResultBean(result, String.class);
                    if (mData == null) {
                        return;
                    }
                    // A rejected code returns silently here, with no message, unlike the list and
                    // coupon cases.
                    if (!StateCodeUitls.isSuccess(mData.getCode(), mData.getMsg())) {
                        return;
                    }
                    // Only the message is used on success; the String payload is ignored.
                    mView.postSpeedUpAnswerInfoSuccess(mData.getMsg());


                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            //领取限时优惠券
            case 80454:
                try {
                    RequestResultBean<LimitCouponReceiveBean> mData = JsonUtils.gsonToResultBean(result, LimitCouponReceiveBean.class);
                    if (mData == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(mData.getCode(), mData.getMsg())) {
                        mView.showMessage(mData.getMsg());
                        return;
                    }

                    // A null data field still reaches receiveLimitCouponSuccess, because only the
                    // code is checked.
                    mView.receiveLimitCouponSuccess(mData.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            //订单匹配咨询师
            case 80707:

                try {

                    RequestResultBean<OrderMatchCounselorBean> mData = JsonUtils.gsonToResultBean(result, OrderMatchCounselorBean.class);
                    if (mData == null) {
                        return;
                    }
                    // A rejected match shows the server message; on success the counselor data
                    // goes to the view.
                    if (!StateCodeUitls.isSuccess(mData.getCode(), mData.getMsg())) {
                        mView.showMessage(mData.getMsg());
                        return;

                    }
                    mView.orderMatchCounselorInfoSuccess(mData.getData());

                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;

            //回复超时赔付信息
            case 80848:

                try {

                    RequestResultBean<ReplyTimeOutCompensationBean> mData = JsonUtils.gsonToResultBean(result, ReplyTimeOutCompensationBean.class);
                    if (mData == null) {
                        return;
                    }
                    // Like the queue case, a rejected code returns without showing anything.
                    if (!StateCodeUitls.isSuccess(mData.getCode(), mData.getMsg())) {
                        return;
                    }
                    mView.getIssueTimeoutCompensationInfoSuccess(mData.getData());

                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;

            //取消在线解读
            case 80851:


                try {

                    RequestResultBean<String> mData = JsonUtils.gsonToResultBean(result, String.class);
                    if (mData == null) {
                        return;
                    }
                    // This branch returns after showing the error, so the view gets
                    // onCancelOnLineIssueExplainSuccess only on success.
                    if (!StateCodeUitls.isSuccess(mData.getCode(), mData.getMsg())) {

                        mView.showMessage(mData.getMsg());
                        return;
                    }
                    mView.onCancelOnLineIssueExplainSuccess(mData.getMsg());

                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
        }

    }

    @Override
    public void onError(int id, String errorMsg) {
        // Closes the dialog; errorMsg is not shown on this path.
        mView.closeLoadingDialog();

    }

    @Override
    public void onAfter(int id) {
        // Closes the dialog for every id, including ids with no case in onSuccess.
        mView.closeLoadingDialog();

    }

    @Override
    public void start() {

    }

    //获取列表页面信息
    @Override
    public void getQuestionListInfo(String usr_id, String level) {
        // usr_id and level are passed through unchanged; the reply arrives through onSuccess.
        NetWorkRequestApi.getNewQuestionOrderListInfo(mContext, usr_id, level, this);
    }

    //排队插队接口
    @Override
    public void postSpeedUpAnswerQuestionInfo(String questionId) {
        NetWorkRequestApi.postSpeedUpAnswerQuestionInfo(mContext, questionId, this);
    }

    //领取限时优惠券
    @Override
    public void receiveLimitCouponInfo(String activity_id) {
        NetWorkRequestApi.receiveActivityCouponInfo(mContext, activity_id, this);
    }

    //提交订单，用于自动进行匹配
    @Override
    public void orderMatchCounselorInfo(String order_id, String price) {
        // order_id and price are sent as strings, with no conversion or checking here.
        NetWorkRequestApi.postOrderMatchCounselorInfo(mContext, order_id, price, this);
    }

    //获取咨询师回复超时后，赔付信息弹框获取接口
    @Override
    public void getIssueTimeoutCompensationInfo(String issue_id) {

        NetWorkRequestApi.getIssueTimeoutCompensationInfo(mContext, issue_id, this);
    }

    @Override
    public void onCancelOnLineIssueExplain(String question_id) {

        // The result reaches the view only through onCancelOnLineIssueExplainSuccess, after the
        // code check in onSuccess.
        NetWorkRequestApi.cancelUserOnLineExplainInfo(mContext, question_id, this);
    }


}
