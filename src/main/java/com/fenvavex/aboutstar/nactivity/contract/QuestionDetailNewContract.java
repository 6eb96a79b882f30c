/*
 * Declares nine Presenter requests and nine View success callbacks around a question detail. The
 * requests cover loading the detail, append product info, dingXiangZhuiWen, an exclusive-service
 * lookup, mic guide data, a grab check on an order, and three calls that submit or create
 * questions and orders. Every argument is a String, so prices, durations and ids are formatted by
 * the caller before any call.
 */
package com.fenvavex.aboutstar.nactivity.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.equity.bean.JumpCeSuanBean;
import com.fenvavex.aboutstar.nactivity.bean.IssueCheckOrderGrabBean;
import com.fenvavex.aboutstar.nactivity.bean.IssueToMicGuideBean;
import com.fenvavex.aboutstar.newQuestion.bean.AppendQuestionResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.CreateOrderResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.fenvavex.aboutstar.newmy.bean.ProblemResultDataBean;
import com.fenvavex.aboutstar.newstar.bean.AppendProductInfoBean;

public interface QuestionDetailNewContract {
    interface Presenter extends BasePresenter {
        void getQuestionDetailInfo(String questionID, String demoInt);

        void getAppendProductInfo();

        void dingXiangZhuiWen(String originId, String uidAndToken);

        void equityExclusiveServiceInfo();

        void getIssueToMicGuideData(String demoInt);

        void checkOrderIsGrabInfo(String demoInt, String orderId);

        /**
         * Takes twelve positional String parameters, several with no telling name (s, s1, demo).
         * Only argument order ties each value to its meaning, and swapping two of them still
         * compiles.
         */
        void submitQuestionOrderInfo(String productID, String questionId, String s, String payMethodDemo, String productPrice, String couponDemo, String demo, String image, String duration, String demoFree_str, String originIntent, String s1);

        /**
         * Takes eleven positional strings, including picStrings and audioPathPath for attachments.
         * Implementations must read them in exactly this order, because the type system cannot
         * catch a swap.
         */
        void createAppendQuestion(String s, String parentId, String orderId, String title, String contentText, String productId, String productPrice, String s1, String picStrings, String audioPathPath, String originId);

        /**
         * Takes both productID and productId as separate arguments that differ only in case, so
         * callers must keep each one in its own position.
         */
        void createAppendOrderInfo(String productID, String productId, String productPrice, String couponId, String origin, String orderId, String s, String duration);


    }

    interface View extends BaseView {
        void getQuestionDetailSuccess(ProblemResultDataBean result);

        void getAppendProductInfoSuccess(AppendProductInfoBean result);

        void dingXiangZhuiWenSuccess(AppendQuestionResultBean result);

        void equityExclusiveServiceSuccess(JumpCeSuanBean result);

        void getIssueToMicGuideDataSuccess(IssueToMicGuideBean result);

        void checkOrderIsGrabInfoSuccess(IssueCheckOrderGrabBean result);

        void appendQuestionSuccess(CreateQuestionResultBean result);

        void appendOrderSuccess(CreateOrderResultBean result);

        void submitOrderCommentSuccess(String demoVoices);
    }
}
