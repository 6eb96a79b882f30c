/*
 * Bridges the question-detail screen (consultation, reply and follow-up details) to
 * NetWorkRequestApi. Each request method forwards its arguments with mContext and passes this
 * presenter as the callback, so every response comes back through onSuccess, keyed by request
 * code. Each branch there parses the body into a RequestResultBean of its own bean type and stops
 * without a word on a null parse. In most branches a code that StateCodeUitls rejects shows the
 * server message, and an accepted one hands the data to a single view success method. Both fields
 * are set only by the two-argument constructor, and every request and callback shares them.
 */
package com.fenvavex.aboutstar.newstar.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.nactivity.bean.IssueCheckOrderGrabBean;
import com.fenvavex.aboutstar.nactivity.bean.IssueToMicGuideBean;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.CreateOrderResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.fenvavex.aboutstar.newfind.bean.EvaluationListDataBean;
import com.fenvavex.aboutstar.newmy.bean.ProblemResultDataBean;
import com.fenvavex.aboutstar.newstar.bean.AppendProductInfoBean;
import com.fenvavex.aboutstar.newstar.contract.KsQuestionDetailContract;

/**
 * 会诊，回复详情，追问详情的presenter
 */
public class KsQuestionDetailPresenter implements KsQuestionDetailContract.Presenter, MyStringCallback {
    /**
     * Passed as the context to every NetWorkRequestApi call made here.
     */
    private Context mContext;
    /**
     * Receives every result and message, and no callback checks it for null, so instances that
     * make requests are built with the two-argument constructor.
     */
    private KsQuestionDetailContract.View mView;

    public KsQuestionDetailPresenter() {
    }

    public KsQuestionDetailPresenter(Context mContext, KsQuestionDetailContract.View mView) {
        this.mContext = mContext;
        this.mView = mView;
    }

    /**
     * Nothing is initialised here; a request starts only when the view calls one of the request
     * methods below.
     */
    @Override
    public void start() {
    }

    /**
     * Empty, so no request in this presenter opens a loading dialog through onBefore.
     */
    @Override
    public void onBefore(int requestCode) {
    }

    @Override
    public void onSuccess(int requestCode, String response) {
        // The try covers every branch, so a parse error or an exception thrown by a view method
        // does not propagate out of onSuccess; the catch below treats 80429 differently from the
        // rest.
        try {
            // Each case repeats the same steps: parse, null check, isSuccess check, deliver. A
            // response under any code without a case falls through the switch and is ignored.
            switch (requestCode) {
                case 80112:
                    // Example: a body whose code passes isSuccess reaches getQuestionDetailSuccess
                    // with the parsed ProblemResultDataBean; a rejected code shows its msg
                    // instead, and the success method is skipped.
                    RequestResultBean<ProblemResultDataBean> requestResultBean = JsonUtils.gsonToResultBean(response, ProblemResultDataBean.class);
                    if (requestResultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        mView.showMessage(requestResultBean.getMsg());
                        return;
                    }
                    mView.getQuestionDetailSuccess(requestResultBean.getData());
                    break;
                case 80166:
                    RequestResultBean<CreateQuestionResultBean> requestResultCreateQuestionBean = JsonUtils.gsonToResultBean(response, CreateQuestionResultBean.class);
                    if (requestResultCreateQuestionBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(requestResultCreateQuestionBean.getCode(), requestResultCreateQuestionBean.getMsg())) {
                        mView.showMessage(requestResultCreateQuestionBean.getMsg());
                        return;
                    }
                    // appendQuestionSuccess is reached only after both checks pass, so on the view
                    // side showMessage is the only failure signal for this request.
                    mView.appendQuestionSuccess(requestResultCreateQuestionBean.getData());
                    break;
                case 80167:
                    RequestResultBean<CreateOrderResultBean> requestResultCreateOrderBean = JsonUtils.gsonToResultBean(response, CreateOrderResultBean.class);
                    if (requestResultCreateOrderBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(requestResultCreateOrderBean.getCode(), requestResultCreateOrderBean.getMsg())) {
                        mView.showMessage(requestResultCreateOrderBean.getMsg());
                        return;
                    }
                    mView.appendOrderSuccess(requestResultCreateOrderBean.getData());
                    break;

                case 80230:
                    RequestResultBean<AppendProductInfoBean> requestResultAppendProductBean = JsonUtils.gsonToResultBean(response, AppendProductInfoBean.class);
                    if (requestResultAppendProductBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(requestResultAppendProductBean.getCode(), requestResultAppendProductBean.getMsg())) {
                        mView.showMessage(requestResultAppendProductBean.getMsg());
                        return;
                    }
                    mView.getAppendProductInfoSuccess(requestResultAppendProductBean.getData());
                    break;
                case 80429:
                    // Parsed with String as the data type, but only msg is used after success.
                    RequestResultBean<String> requestResultStringBean = JsonUtils.gsonToResultBean(response, String.class);
                    if (requestResultStringBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(requestResultStringBean.getCode(), requestResultStringBean.getMsg())) {
                        mView.showMessage(requestResultStringBean.getMsg());
                        return;
                    }
                    // The view gets the server's msg text here, not the data field.
                    mView.submitOrderCommentSuccess(requestResultStringBean.getMsg());
                    break;
                case 80894:
                    RequestResultBean<IssueCheckOrderGrabBean> requestResultIssueCheckOrderGrabBean = JsonUtils.gsonToResultBean(response, IssueCheckOrderGrabBean.class);
                    if (requestResultIssueCheckOrderGrabBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(requestResultIssueCheckOrderGrabBean.getCode(), requestResultIssueCheckOrderGrabBean.getMsg())) {
                        mView.showMessage(requestResultIssueCheckOrderGrabBean.getMsg());
                        return;
                    }
                    mView.checkOrderIsGrabInfoSuccess(requestResultIssueCheckOrderGrabBean.getData());
                    break;
                case 80821:
                    RequestResultBean<IssueToMicGuideBean> requestResultIssueToMicGuideBean = JsonUtils.gsonToResultBean(response, IssueToMicGuideBean.class);
                    if (requestResultIssueToMicGuideBean == null) {
                        return;
                    }
                    // Unlike the other branches, a rejected code returns without calling
                    // showMessage, so the view receives nothing at all.
                    if (!StateCodeUitls.isSuccess(requestResultIssueToMicGuideBean.getCode(), requestResultIssueToMicGuideBean.getMsg())) {
                        return;
                    }
                    mView.getIssueToMicGuideDataSuccess(requestResultIssueToMicGuideBean.getData());
                    break;
                case 90030:
                    RequestResultBean<EvaluationListDataBean> requestResultKsMeasureListBean = JsonUtils.gsonToResultBean(response, EvaluationListDataBean.class);
                    if (requestResultKsMeasureListBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(requestResultKsMeasureListBean.getCode(), requestResultKsMeasureListBean.getMsg())) {
                        mView.showMessage(requestResultKsMeasureListBean.getMsg());
                        return;
                    }
                    mView.getKsMeasureListInfoSuccess(requestResultKsMeasureListBean.getData());
                    break;

            }
        } catch (Exception e) {
            // For 80429 an exception closes the loading dialog and is otherwise dropped without a
            // stack trace; any other code only prints the trace and leaves view state unchanged.
            if (requestCode == 80429) {
                mView.closeLoadingDialog();
            } else {
                e.printStackTrace();
            }
        }
    }

    /**
     * Network errors are reported to the view; only the order-comment loading dialog is closed here,
     * so any other loading state has to be cleared by the view itself.
     */
    @Override
    public void onError(int requestCode, String msg) {
        // showMessage is called for every code with msg as received, with no empty or null check,
        // unlike LoginPresenter's onError.
        if (requestCode == 80429) {
            mView.closeLoadingDialog();
        }
        mView.showMessage(msg);
    }

    @Override
    public void onAfter(int requestCode) {
    }


    @Override
    public void getQuestionDetailInfo(String userId, String queId) {
        // The fourth argument is always sent as an empty string; the response is handled by
        // whichever onSuccess case matches its request code.
        NetWorkRequestApi.getProblemResult(mContext, userId, queId, "", this);
    }

    @Override
    public void createAppendQuestion(String queId, String questionContent, String question, String groupTag, String questionType, String questionImageUrl, String consultStyle, String subject, String time, String askSource, String condition, String medicalHistory) {
        // All twelve values are forwarded in the same order with no checks, so swapping two String
        // arguments at a call site is not caught by the compiler.
        NetWorkRequestApi.createAppendQuestionInfo(mContext, queId, questionContent, question, groupTag, questionType, questionImageUrl, consultStyle, subject, time, askSource, condition, medicalHistory, this);
    }

    @Override
    public void createAppendOrderInfo(String userId, String queId, String questionContent, String question, String groupTag, String questionType, String questionImageUrl, String consultStyle) {
        NetWorkRequestApi.createAppendOrderInfo(mContext, userId, queId, questionContent, question, groupTag, questionType, questionImageUrl, consultStyle, this);
    }

    /**
     * Same request as the eight-argument form, plus anId and ksType, sent through the longer
     * NetWorkRequestApi overload with this presenter as the callback.
     */
    public void createAppendOrderInfo(String userId, String queId, String questionContent, String question, String groupTag, String questionType, String questionImageUrl, String consultStyle, String anId, String ksType) {
        NetWorkRequestApi.createAppendOrderInfo(mContext, userId, queId, questionContent, question, groupTag, questionType, questionImageUrl, consultStyle, anId, ksType, this);
    }

    @Override
    public void getAppendProductInfo(String anId) {
        NetWorkRequestApi.getAppendProductInfo(mContext, anId, this);
    }

    @Override
    public void submitQuestionOrderInfo(String zanOrAdd, String anId, String showType, String content, String amountType, String colleque, String userId, String queId, String group, String orderId, String gradeScore, String tag) {
        // The twelve Strings go through unchanged and in order; because every parameter is a
        // String, a misordered call still compiles.
        NetWorkRequestApi.postIssueOrderCommentInfo(mContext, zanOrAdd, anId, showType, content, amountType, colleque, userId, queId, group, orderId, gradeScore, tag, this);
    }

    @Override
    public void checkOrderIsGrabInfo(String userId, String anId) {
        NetWorkRequestApi.checkOrderIsGrabInfo(mContext, userId, anId, this);
    }

    @Override
    public void getIssueToMicGuideData(String userId) {
        NetWorkRequestApi.getIssueReplyRecommendGuideInfo(mContext, userId, this);
    }

    @Override
    public void getKsMeasureListInfo(String anId) {
        // The first argument is always an empty string; only anId varies between calls.
        NetWorkRequestApi.getEvaluationList(mContext, "", anId, this);
    }
}
