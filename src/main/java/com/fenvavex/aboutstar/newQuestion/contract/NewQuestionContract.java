/*
 * Declares a hot-question screen: getHotQuestionList loads a page into showHotQuestion, and
 * createHotQuestionOrder orders one question and reports the new order id through
 * createOrderSuccess.
 */
package com.fenvavex.aboutstar.newQuestion.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.newQuestion.bean.HotQuestionBean;

public interface NewQuestionContract {
    interface View extends  BaseView{

        /**
         * 获取热搜列表
         * @param questionBean
         */
        void showHotQuestion(HotQuestionBean questionBean);


        /**
         * 抢购成功
         * @param orderId
         */
        void createOrderSuccess(String orderId);
    }

    /**
     * Both requests return void, page is a String, and createOrderSuccess gets only the order id,
     * not the question id.
     */
    interface  Presenter extends BasePresenter{

        /**
         * 获取热搜列表
         * @param uid
         * @param page
         */
        void getHotQuestionList(String uid,String page);

        /**
         * 选择补贴
         * @param accountId
         * @param quaetionId
         */
        void createHotQuestionOrder(String accountId,String quaetionId);


    }
}
