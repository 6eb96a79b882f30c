/*
 * Declares requests on a user's question list: loading by order status, speeding up or cancelling
 * an answer, checking timeout compensation, matching a counselor and claiming a limited coupon.
 * The View's callbacks take either a bean or a message string.
 */
package com.fenvavex.aboutstar.newstar.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.newQuestion.bean.LimitCouponReceiveBean;
import com.fenvavex.aboutstar.newstar.bean.OrderMatchCounselorBean;
import com.fenvavex.aboutstar.newstar.bean.QuestionListInfoBean;
import com.fenvavex.aboutstar.newstar.bean.ReplyTimeOutCompensationBean;

public interface QuestionListContract {

    interface View extends BaseView{

        void getIssueTimeoutCompensationInfoSuccess(ReplyTimeOutCompensationBean bean);

        //展示问题列表
        void showQuestionListInfo(QuestionListInfoBean bean);

        void postSpeedUpAnswerInfoSuccess(String msg);

        void onCancelOnLineIssueExplainSuccess(String typeMsg);


        void orderMatchCounselorInfoSuccess(OrderMatchCounselorBean bean);

        void receiveLimitCouponSuccess(LimitCouponReceiveBean bean);
    }

    interface Presenter extends BasePresenter{
        //加快回答
        void postSpeedUpAnswerQuestionInfo(String questionId);

        /**
         * Takes the user's own id, while the speed-up and cancel requests take a question id.
         */
        void getIssueTimeoutCompensationInfo(String myUserId);

        void onCancelOnLineIssueExplain(String questionId);

        //获取问题列表的信息
        void getQuestionListInfo(String userId, String orderStatus);

        //匹配大师
        void orderMatchCounselorInfo(String myUserId, String questionRemark);
        //领取优惠券
        void receiveLimitCouponInfo(String myUserId);


    }

}
