/*
 * Declares the question detail screen contract: fetching a question, appending a question or
 * order, submitting a comment, and loading side data. Each Presenter request has one matching
 * success callback in View, with eight of each. None of the requests returns a value, so results
 * reach the screen only through those callbacks.
 */
package com.fenvavex.aboutstar.newstar.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.nactivity.bean.IssueCheckOrderGrabBean;
import com.fenvavex.aboutstar.nactivity.bean.IssueToMicGuideBean;
import com.fenvavex.aboutstar.newQuestion.bean.CreateOrderResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.fenvavex.aboutstar.newfind.bean.EvaluationListDataBean;
import com.fenvavex.aboutstar.newmy.bean.ProblemResultDataBean;
import com.fenvavex.aboutstar.newstar.bean.AppendProductInfoBean;

public interface KsQuestionDetailContract {

    interface View extends BaseView {
        /**
         * Receives the result of getQuestionDetailInfo as a ProblemResultDataBean.
         */
        void getQuestionDetailSuccess(ProblemResultDataBean resultDataBean);

        void appendQuestionSuccess(CreateQuestionResultBean appendQuestionResultBean);

        void appendOrderSuccess(CreateOrderResultBean appendOrderResultBean);

        void getAppendProductInfoSuccess(AppendProductInfoBean appendProductInfoBean);

        void submitOrderCommentSuccess(String orderId);

        void getKsMeasureListInfoSuccess(EvaluationListDataBean listDataBean);

        void getIssueToMicGuideDataSuccess(IssueToMicGuideBean issueToMicGuideBean);

        void checkOrderIsGrabInfoSuccess(IssueCheckOrderGrabBean issueCheckOrderGrabBean);
    }

    interface Presenter extends BasePresenter {
        /**
         * Takes two separate ids, userId and then useId, in that order.
         */
        void getQuestionDetailInfo(String userId, String useId);

        /**
         * Takes twelve strings by position, with several type-like values: questionType, type, sys
         * and qType. Because all of them are strings, a swapped argument compiles without error.
         */
        void createAppendQuestion(String question, String productId, String zones,
                                  String questionInfo, String name,
                                  String genders, String mobile, String questionType,
                                  String type, String sys, String qType, String masterId);

        /**
         * Unlike createAppendQuestion, this has no question text or type flags. It takes masterId
         * first and stops at questionType, eight strings in all.
         */
        void createAppendOrderInfo(String masterId, String productId, String zones,
                                   String questionInfo, String name,
                                   String genders, String mobile, String questionType);

        void getAppendProductInfo(String userId);

        /**
         * Takes twelve strings, including a token, so the caller must hold all of these values
         * before submitting. Its callback returns only the orderId.
         */
        void submitQuestionOrderInfo(String userId, String orderId, String token, String orderPlatformId,
                                     String masterId, String qMasterServiceInfoOid,
                                     String resultId, String intValue,
                                     String qMasterServiceInfoGentercode, String mobile,
                                     String qMasterServiceInfoNickname, String resultDate);

        void getKsMeasureListInfo(String userId);

        void getIssueToMicGuideData(String audioId);

        /**
         * Takes a userId and a secret string. The result returns as an IssueCheckOrderGrabBean.
         */
        void checkOrderIsGrabInfo(String userId, String secret);
    }

}
